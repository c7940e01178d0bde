package com.belvidex.poseidon.uml.commands.diagram.remove;

import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;

import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.GeneralizableElement;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml2.diagraminterchange.DiagramInterchangePackage;
import org.omg.uml2.diagraminterchange.GraphElement;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

/**
 * Deletes the model element with all it owns and the relationships it takes part in, and takes the
 * diagram elements that show them off their diagrams (with the edges that end there); undo brings all
 * back under the same ids.
 */
public class CommandDeleteElement extends CommandUmlChange {

    private SmId id;

    public CommandDeleteElement(Project project, SmId id) {
        super(project, null);
        this.id = id;
    }

    protected void change() {
        RefObject element = element(id);
        if (!DiAccessory.isModelElementStillValid(element)) {
            // gone with an element deleted before it in the same deletion
            return;
        }
        List doomed = relationships(element);
        List shown = new ArrayList();
        DiagramInterchangePackage di = umlProject.getDiAccessory().getDiagramInterchangePackage();
        for (Iterator i = di.getUml1SemanticModelBridge().refAllOfType().iterator(); i.hasNext();) {
            Uml1SemanticModelBridge bridge = (Uml1SemanticModelBridge) i.next();
            GraphElement graphElement = di.getAGraphElementSemanticModel().getGraphElement(bridge);
            if (graphElement != null && within(bridge.getElement(), doomed)) {
                shown.add(graphElement);
            }
        }
        delete(doomed, shown.isEmpty() ? null
            : makeCommandRemoveFromDiagrams(umlProject.getDiAccessory().removeContainedElements(shown)));
    }

    /**
     * The relationships that would be left without the element: its binary associations (of a
     * larger one only its end), its generalizations and dependencies; then the element (undo
     * brings it back first, at its old place).
     */
    private List relationships(RefObject element) {
        Uml1SmAccessory accessory = umlProject.getUml1SmAccessory();
        List result = new ArrayList();
        if (element instanceof Classifier) {
            accessory.calculateDependentAssociations((Classifier) element, result, result);
        }
        if (element instanceof GeneralizableElement) {
            result.addAll(accessory.getGeneralization((GeneralizableElement) element));
            result.addAll(Uml1SmAccessory.getSpecialization((GeneralizableElement) element));
        }
        if (element instanceof ModelElement) {
            result.addAll(accessory.getClientDependency((ModelElement) element));
            result.addAll(accessory.getSupplierDependency((ModelElement) element));
        }
        result.add(element);
        return result;
    }

    /** Whether the part is one of the elements or lies in one. */
    private static boolean within(RefObject part, List elements) {
        for (Object next = part; next instanceof RefObject; next = ((RefObject) next).refImmediateComposite()) {
            if (elements.contains(next)) {
                return true;
            }
        }
        return false;
    }
}
