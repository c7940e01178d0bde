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

    /** Shows the model element in the diagram: a new node under the free id, its locator's point at the position. */
    Command makeCommandAddNodeFromSmElement(DiId nodeId, SmId element, DiId diagram, java.awt.geom.Point2D position,
            com.belvidex.jboogie.util.GraphNodePointLocator locator);

    /**
     * Gives the node the presentation (e.g. an interface as a ball); the edges of the given
     * dependencies that end at the node on its diagram take it too.
     */
    Command makeCommandSwitchSemanticModelBridgePresentation(DiId node,
            com.belvidex.jboogie.model_management.SemanticModelBridgePresentation presentation,
            java.util.Collection dependencyIds);
}
