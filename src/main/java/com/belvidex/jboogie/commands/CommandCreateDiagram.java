package com.belvidex.jboogie.commands;

import javax.jmi.reflect.RefObject;

import org.omg.uml.UmlPackage;
import org.omg.uml.foundation.core.Element;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.diagraminterchange.DiagramInterchangePackage;
import org.omg.uml2.diagraminterchange.SimpleSemanticModelElement;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

import com.belvidex.jboogie.kernel.TargetManager;
import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.openapi.jboogie.Target;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * Creates an empty diagram of a kind, owned by a model element, under the given id: its kind is
 * its simple semantic model element's type info, its owner a bridge to the element. To rename and
 * edit it, it becomes the selection and the active diagram (undone: the selection before).
 */
public class CommandCreateDiagram extends Command {

    private final SimpleTypeInfo diagramType;
    private final SmId owner;
    private final String name;
    private final DiId diagramId;
    private final Boolean renameAndEdit;
    private Target selectionBefore;

    public CommandCreateDiagram(Project project, SimpleTypeInfo diagramType, SmId owner, String name,
            DiId diagramId, ResourceId description, Boolean renameAndEdit) {
        super(project, description);
        this.diagramType = diagramType;
        this.owner = owner;
        this.name = name;
        this.diagramId = diagramId;
        this.renameAndEdit = renameAndEdit;
    }

    public void redo() {
        DiagramInterchangePackage di = ((UmlPackage) getProject().getMetamodel()).getDiagramInterchange();
        Diagram diagram = di.getDiagram().createDiagram();
        diagram.setName(name);
        diagram.setZoom(1.0);
        diagram.setVisible(true);
        SimpleSemanticModelElement kind = di.getSimpleSemanticModelElement().createSimpleSemanticModelElement();
        kind.setTypeInfo(diagramType.getName());
        diagram.setSemanticModel(kind);
        Uml1SemanticModelBridge ownerBridge = di.getUml1SemanticModelBridge().createUml1SemanticModelBridge();
        ownerBridge.setElement((Element) owner.getElement());
        diagram.setOwner(ownerBridge);
        diagramId.attach(diagram);
        if (Boolean.TRUE.equals(renameAndEdit)) {
            // the new diagram is selected and shown, ready for its name to be edited
            TargetManager targets = getProject().getTargetManager();
            selectionBefore = targets.getTarget();
            targets.setTarget(targets.createTarget(this, diagram, diagram));
        }
    }

    public void undo() {
        if (selectionBefore != null) {
            getProject().getTargetManager().setTarget(selectionBefore);
        }
        Diagram diagram = (Diagram) diagramId.getElement();
        RefObject kind = diagram.getSemanticModel();
        RefObject ownerBridge = diagram.getOwner();
        diagram.refDelete();
        if (kind != null && DiAccessory.isModelElementStillValid(kind)) {
            kind.refDelete();
        }
        if (ownerBridge != null && DiAccessory.isModelElementStillValid(ownerBridge)) {
            ownerBridge.refDelete();
        }
    }
}
