package com.belvidex.poseidon.jboogie.uml.A.E.B;

import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.jboogie.uml.UmlDiPulizer;

import java.util.Arrays;
import java.util.List;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml2.diagraminterchange.GraphElement;

/**
 * A DI pulizer that UmlProject registers for a metaclass (see UmlProject.registerDiPulizers):
 * an interface shows its name and operations as a box, only its name beside it as a ball.
 */
public class E extends UmlDiPulizer {

    private static final SimpleTypeInfo[] BOX = { SimpleTypeInfo.NAME_COMPARTMENT, SimpleTypeInfo.COMPARTMENT_SEPARATOR,
            SimpleTypeInfo.OPERATION_COMPARTMENT };

    public E(Project project) {
        super(project, BOX, TEXT);
    }

    protected List getParts(GraphElement shown, RefObject element) {
        if (SemanticModelBridgePresentation.INTERFACE_BALL.equals(((DiagramElementImpl) shown).getPresentation_2())) {
            return Arrays.asList(TEXT);
        }
        return super.getParts(shown, element);
    }
}
