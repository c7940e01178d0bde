package com.belvidex.treeview.uml;

import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.treeview.base.TreeView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.omg.uml2.diagraminterchange.GraphElement;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

/**
 * Shows a graph node or edge of a diagram: the graph elements nested in it that draw other model
 * elements; those that draw none or its own element (compartments, labels) are looked through.
 */
public class W extends TreeView {

    protected Collection getChildObjects(Object viewedObject) {
        List children = CollectionFactory.createArrayList();
        collect((GraphElement) viewedObject, element(viewedObject), children);
        return children;
    }

    private static void collect(GraphElement parent, Object drawn, List children) {
        for (Iterator i = parent.getContained().iterator(); i.hasNext();) {
            Object child = i.next();
            Object element = element(child);
            if (element != null && !element.equals(drawn)) {
                children.add(child);
            } else if (child instanceof GraphElement) {
                collect((GraphElement) child, drawn, children);
            }
        }
    }

    private static Object element(Object graphElement) {
        Object bridge = graphElement instanceof GraphElement ? ((GraphElement) graphElement).getSemanticModel() : null;
        return bridge instanceof Uml1SemanticModelBridge ? ((Uml1SemanticModelBridge) bridge).getElement() : null;
    }
}
