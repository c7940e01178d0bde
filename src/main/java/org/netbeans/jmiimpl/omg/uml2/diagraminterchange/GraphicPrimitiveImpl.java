package org.netbeans.jmiimpl.omg.uml2.diagraminterchange;

import org.netbeans.mdr.storagemodel.StorableObject;
import org.omg.uml2.diagraminterchange.GraphicPrimitive;

/**
 * Hand-written part of a graphic primitive (see {@link DiagramElementImpl}).
 */
public abstract class GraphicPrimitiveImpl extends DiagramElementImpl implements GraphicPrimitive {

    protected GraphicPrimitiveImpl(StorableObject storable) {
        super(storable);
    }
}
