package com.belvidex.poseidon.uml.commands.diagram.remove;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;

import org.omg.uml2.diagraminterchange.DiagramInterchangePackage;
import org.omg.uml2.diagraminterchange.GraphElement;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

/**
 * Deletes the model element with all it owns, and takes the diagram elements that show them off their
 * diagrams (with the edges that end there); undo brings all back under the same ids.
 */
public class CommandDeleteElement extends CommandUmlChange {

    private SmId id;

    public CommandDeleteElement(Project project, SmId id) {
        super(project, null);
        this.id = id;
    }

    protected void change() {
        RefObject element = element(id);
        List shown = new ArrayList();
        DiagramInterchangePackage di = umlProject.getDiAccessory().getDiagramInterchangePackage();
        for (Iterator i = di.getUml1SemanticModelBridge().refAllOfType().iterator(); i.hasNext();) {
            Uml1SemanticModelBridge bridge = (Uml1SemanticModelBridge) i.next();
            GraphElement graphElement = di.getAGraphElementSemanticModel().getGraphElement(bridge);
            if (graphElement != null && within(bridge.getElement(), element)) {
                shown.add(graphElement);
            }
        }
        delete(element, shown.isEmpty() ? null
            : makeCommandRemoveFromDiagrams(umlProject.getDiAccessory().removeContainedElements(shown)));
    }

    /** Whether the part is the element or lies in it. */
    private static boolean within(RefObject part, RefObject element) {
        for (Object next = part; next instanceof RefObject; next = ((RefObject) next).refImmediateComposite()) {
            if (next == element) {
                return true;
            }
        }
        return false;
    }
}
