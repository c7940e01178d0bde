package com.belvidex.poseidon.uml.model_management;

import java.awt.geom.Point2D;

import org.omg.uml.foundation.core.ModelElement;

import com.belvidex.jboogie.ui.DiagramEditorDropTarget;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.jboogie.ui.TransferableAccessor;
import com.belvidex.jboogie.util.GraphNodePointLocator;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;

/**
 * The drop target of UML diagrams (loaded by name, see {@link UmlProject#getDiagramEditorDropTarget()}):
 * UML model elements dropped from the tree are added to the diagram as their nodes and edges.
 */
public class O extends DiagramEditorDropTarget {

    public O(Project project, DiagramPanel diagramPanel, TransferableAccessor accessor) {
        super(project, diagramPanel, accessor);
    }

    protected boolean isTransferableElement(Object transferableObject) {
        return transferableObject instanceof ModelElement;
    }

    protected Command createDragCommand(DiId freeDiId, SmId smId, DiId diagramId, Point2D droppedPosition,
            GraphNodePointLocator nodeTopLeftLocator) {
        return ((UmlProject) _project).getUml1SmCommandFactory().makeCommandAddNodeFromUmlSmElement(
            freeDiId, smId, diagramId, droppedPosition);
    }
}
