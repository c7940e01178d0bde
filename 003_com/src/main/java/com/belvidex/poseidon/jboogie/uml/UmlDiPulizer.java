package com.belvidex.poseidon.jboogie.uml;

import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.jboogie.util.DiPulizer;
import com.belvidex.openapi.jboogie.Project;

import java.util.ArrayList;
import java.util.Iterator;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.omg.uml2.diagraminterchange.GraphElement;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

/**
 * The shared base of the UML DI pulizers that UmlProject registers by metaclass: an element may
 * be shown on any diagram; updating it walks every diagram element that shows it and, where
 * asked, the elements it contains, each through the pulizer of its own model element. The parts
 * of a node or an edge (compartments, texts, labels) are not built here.
 */
public class UmlDiPulizer implements DiPulizer {

    protected final Project project;

    public UmlDiPulizer(Project project) {
        this.project = project;
    }

    public boolean shouldCreateDi(DiagramImpl diagram, RefObject modelElement) {
        return true;
    }

    public void updateAllDi(RefObject modelElement) {
        for (Iterator i = DiAccessory.getDiElementsToDiPulize(project, modelElement).iterator(); i.hasNext();) {
            updateSingleDi((DiagramElementImpl) i.next(), true);
        }
    }

    public void updateSingleDi(DiagramElementImpl diElement, boolean updateContained) {
        if (!updateContained || !(diElement instanceof GraphElement)) {
            return;
        }
        for (Iterator i = new ArrayList(((GraphElement) diElement).getContained()).iterator(); i.hasNext();) {
            Object child = i.next();
            if (!(child instanceof GraphElement) || !(child instanceof DiagramElementImpl)) {
                continue;
            }
            Object bridge = ((GraphElement) child).getSemanticModel();
            RefObject element = bridge instanceof Uml1SemanticModelBridge
                    ? ((Uml1SemanticModelBridge) bridge).getElement() : null;
            if (element != null) {
                project.getDiPulizerPool().getDiPulizerFor(element).updateSingleDi((DiagramElementImpl) child, true);
            }
        }
    }
}
