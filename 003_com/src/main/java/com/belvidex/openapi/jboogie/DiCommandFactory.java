package com.belvidex.openapi.jboogie;

import com.belvidex.poseidon.swingx.ResourceId;

import java.util.List;

/**
 * Makes the commands that change a project's diagrams, and the macro commands that group commands.
 */
public interface DiCommandFactory {

    /**
     * An empty macro command with the given description (none for null).
     */
    MacroCommand makeMacroCommand(ResourceId description);

    Command makeCommandSelect(Target.Memento selection);

    Command makeCommandDeSelect(Target.Memento selection);

    Command makeCommandAutoLayoutDiagram(DiId diagram);

    Command makeCommandDropNodesOnContainer(DiId container, List nodes);

    Command makeCommandDropDependentEdgesOnContainer(List edges);

    Command makeCommandReDiPulize(SmId element);

    /** Writes a layout into the model (redo: after, undo: before). */
    Command makeCommandTransferToDi(com.belvidex.jboogie.util.DiMemento before, com.belvidex.jboogie.util.DiMemento after);

    /** Position and size of a node; a null value keeps the one it has. */
    Command makeCommandSetBounds(DiId node, Double x, Double y, Double width, Double height);

    Command makeCommandRemoveMultipleDiElements(List diIds);

    Command makeCommandRemoveMultipleDiElements(List diIds, Boolean withContents);
}
