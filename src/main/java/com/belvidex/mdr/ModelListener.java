/*
 * Turns each repository change event into one info-level log line. describe handles instance,
 * attribute and association events, and falls back to the event's own string for any other kind.
 * name prints a repository object as its metaclass name followed by its MOF id, and anything else
 * through String.valueOf.
 */
package com.belvidex.mdr;

import javax.jmi.reflect.RefBaseObject;

import org.apache.log4j.Logger;
import org.netbeans.api.mdr.events.AttributeEvent;
import org.netbeans.api.mdr.events.AssociationEvent;
import org.netbeans.api.mdr.events.InstanceEvent;
import org.netbeans.api.mdr.events.MDRChangeEvent;
import org.netbeans.api.mdr.events.MDRChangeListener;

/**
 * Logs every change of the repository (started with the "view MDR" option): created and deleted instances,
 * set attributes and added or removed links.
 */
public class ModelListener implements MDRChangeListener {

    private static final Logger LOG = Logger.getLogger(ModelListener.class);

    public void change(MDRChangeEvent event) {
        LOG.info(describe(event));
    }

    static String describe(MDRChangeEvent event) {
        if (event instanceof InstanceEvent) {
            InstanceEvent e = (InstanceEvent) event;
            // Any instance event that is not a creation is reported as a deletion.
            return (e.isOfType(InstanceEvent.EVENT_INSTANCE_CREATE) ? "created " : "deleted ") + name(e.getInstance());
        }
        if (event instanceof AttributeEvent) {
            AttributeEvent e = (AttributeEvent) event;
            return "set " + name(e.getSource()) + "." + e.getAttributeName() + ": " + e.getOldElement() + " -> " + e.getNewElement();
        }
        if (event instanceof AssociationEvent) {
            AssociationEvent e = (AssociationEvent) event;
            // A missing old or new end is printed as "null" by name, through String.valueOf.
            return "link " + e.getEndName() + " of " + name(e.getFixedElement()) + ": " + name(e.getOldElement()) + " -> " + name(e.getNewElement());
        }
        return String.valueOf(event);
    }

    private static String name(Object element) {
        // Non-JMI values, such as attribute values or null, fall back to String.valueOf.
        if (!(element instanceof RefBaseObject)) {
            return String.valueOf(element);
        }
        RefBaseObject object = (RefBaseObject) element;
        // The meta object is cast to ModelElement to read the metaclass name that precedes the MOF
        // id.
        return ((javax.jmi.model.ModelElement) object.refMetaObject()).getName() + " " + object.refMofId();
    }
}
