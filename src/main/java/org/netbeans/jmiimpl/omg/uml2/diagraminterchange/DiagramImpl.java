package org.netbeans.jmiimpl.omg.uml2.diagraminterchange;

import javax.jmi.reflect.RefObject;

import org.netbeans.mdr.storagemodel.StorableObject;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.diagraminterchange.SemanticModelBridge;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

/**
 * Hand-written part of a diagram: the model element that owns it.
 */
public abstract class DiagramImpl extends GraphNodeImpl implements Diagram {

    protected DiagramImpl(StorableObject storable) {
        super(storable);
    }

    /**
     * The model element the diagram belongs to (by its owner bridge), or null.
     */
    public RefObject getOwnerElement() {
        SemanticModelBridge owner = getOwner();
        return owner instanceof Uml1SemanticModelBridge ? ((Uml1SemanticModelBridge) owner).getElement() : null;
    }
}
