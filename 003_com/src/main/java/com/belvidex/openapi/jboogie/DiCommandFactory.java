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
}
