package org.netbeans.jmiimpl.omg.uml2.diagraminterchange;

import org.netbeans.mdr.storagemodel.StorableObject;
import org.omg.uml2.diagraminterchange.GraphElement;

/**
 * Hand-written part of a graph element (see {@link DiagramElementImpl}).
 */
public abstract class GraphElementImpl extends DiagramElementImpl implements GraphElement {

    protected GraphElementImpl(StorableObject storable) {
        super(storable);
    }
}
