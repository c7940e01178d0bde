/*
 * Filters a tree's children so that only diagrams whose simple semantic model element has one of
 * the given type infos are kept; any child that is not a diagram is left alone.
 */
package com.belvidex.treeview.base;

import com.belvidex.jboogie.model_management.SimpleTypeInfo;

import java.util.Arrays;
import java.util.List;

import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.diagraminterchange.SemanticModelBridge;
import org.omg.uml2.diagraminterchange.SimpleSemanticModelElement;

/**
 * Shows only the diagrams of the given kinds (the type info of the diagram's simple semantic model
 * element).
 */
public class DiagramTypeFilter implements TreeView.Filter {

    private final List types;

    public DiagramTypeFilter(SimpleTypeInfo... types) {
        this.types = Arrays.asList(types);
    }

    public boolean accept(Object child) {
        if (!(child instanceof Diagram)) {
            // Any child that is not a diagram passes.
            return true;
        }
        SemanticModelBridge bridge = ((Diagram) child).getSemanticModel();
        // A diagram with a null or other bridge is dropped, and with no types given every diagram
        // is dropped.
        return bridge instanceof SimpleSemanticModelElement
                && types.contains(SimpleTypeInfo.forName(((SimpleSemanticModelElement) bridge).getTypeInfo()));
    }
}
