package org.netbeans.jmiimpl.omg.uml.foundation.core;

import org.netbeans.mdr.storagemodel.StorableObject;
import org.omg.uml.foundation.core.Attribute;

/**
 * Hand-written part of an attribute: a port is an attribute with the port stereotype.
 */
public abstract class AttributeImpl extends ModelElementImpl implements Attribute {

    /**
     * The name of the port stereotype (as in Uml1SmAccessory.STEREOTYPE_PORT).
     */
    public static final String PORT_STEREOTYPE = "belvidex-port";

    protected AttributeImpl(StorableObject storable) {
        super(storable);
    }

    public boolean isPort() {
        return hasStereotype(PORT_STEREOTYPE);
    }
}
