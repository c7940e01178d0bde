package org.netbeans.jmiimpl.omg.uml2.diagraminterchange;

import org.netbeans.mdr.storagemodel.StorableObject;
import org.omg.uml2.diagraminterchange.Dimension;
import org.omg.uml2.diagraminterchange.GraphNode;

/**
 * Hand-written part of a graph node: its size (0 while it has none).
 */
public abstract class GraphNodeImpl extends GraphElementImpl implements GraphNode {

    protected GraphNodeImpl(StorableObject storable) {
        super(storable);
    }

    public double getWidth() {
        Dimension size = getSize();
        return size == null ? 0 : size.getWidth();
    }

    public double getHeight() {
        Dimension size = getSize();
        return size == null ? 0 : size.getHeight();
    }
}
