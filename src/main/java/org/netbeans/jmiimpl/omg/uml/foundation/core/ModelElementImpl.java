package org.netbeans.jmiimpl.omg.uml.foundation.core;

import java.util.Iterator;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.SmElement;
import org.netbeans.mdr.handlers.InstanceHandler;
import org.netbeans.mdr.storagemodel.StorableObject;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Stereotype;

/**
 * Hand-written part of every model element (MDR joins it with the generated implementation).
 */
public abstract class ModelElementImpl extends InstanceHandler implements ModelElement, SmElement {

    protected ModelElementImpl(StorableObject storable) {
        super(storable);
    }

    /**
     * Whether one of the element's stereotypes has the given name.
     */
    public boolean hasStereotype(String stereotypeName) {
        for (Iterator it = getStereotype().iterator(); it.hasNext();) {
            if (stereotypeName.equals(((Stereotype) it.next()).getName())) {
                return true;
            }
        }
        return false;
    }
}
