package org.netbeans.jmiimpl.omg.uml2.diagraminterchange;

import java.util.Collection;

import org.netbeans.mdr.handlers.InstanceHandler;
import org.netbeans.mdr.storagemodel.StorableObject;
import org.omg.uml2.diagraminterchange.GraphConnector;

import com.belvidex.jboogie.layout.LayoutableConnector;
import com.belvidex.jboogie.layout.LayoutableElement;

/**
 * Hand-written part of a graph connector: the element it belongs to and its edges, for the layout.
 */
public abstract class GraphConnectorImpl extends InstanceHandler implements GraphConnector, LayoutableConnector {

    protected GraphConnectorImpl(StorableObject storable) {
        super(storable);
    }

    public LayoutableElement getLayoutableElement() {
        return (LayoutableElement) getGraphElement();
    }

    public Collection getLayoutableEdges() {
        return getGraphEdge();
    }
}
