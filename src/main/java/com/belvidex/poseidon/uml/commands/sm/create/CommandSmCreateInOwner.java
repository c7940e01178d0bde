package com.belvidex.poseidon.uml.commands.sm.create;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.MetaModelLookup;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jmi.model.Attribute;
import javax.jmi.model.MofClass;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

import org.apache.log4j.Logger;

/**
 * Shared base of the generated create commands (one class per element kind and owner kind). redo
 * creates the element through its metaclass's class proxy, sets its attributes, attaches it to the
 * new id and links it to its owner through the owner's reference; undo unlinks and deletes it, and
 * a later redo builds it again under the same id. Attributes whose value is null, or that the
 * metaclass does not have, are left at their defaults.
 */
public abstract class CommandSmCreateInOwner extends Command {

    protected static final boolean UML1 = false;
    protected static final boolean UML2 = true;

    private static final Logger logger = Logger.getLogger(CommandSmCreateInOwner.class);

    private final SmId newId;
    private final SmId ownerId;
    private final boolean uml2;
    private final String metaClassName;
    private final String ownerMetaClassName;
    private final String referenceName;
    private final Integer index;
    private final Map attributes = new LinkedHashMap();

    private RefObject created;
    private String usedReference;
    private Object replaced;

    /**
     * @param metaClassName the MOF name of the element's metaclass
     * @param ownerMetaClassName the MOF name of the owner kind that the command is made for
     * @param referenceName the owner's reference that holds the element, or null to take the one
     *        composite reference that fits
     * @param index the position in an ordered owner reference, or null to append
     */
    protected CommandSmCreateInOwner(UmlProject project, ResourceId description, SmId newId,
            SmId ownerId, boolean uml2, String metaClassName, String ownerMetaClassName,
            String referenceName, Integer index) {
        super(project, description);
        this.newId = newId;
        this.ownerId = ownerId;
        this.uml2 = uml2;
        this.metaClassName = metaClassName;
        this.ownerMetaClassName = ownerMetaClassName;
        this.referenceName = referenceName;
        this.index = index;
    }

    protected final void attribute(String name, Object value) {
        if (value != null) {
            attributes.put(name, value);
        }
    }

    public void redo() {
        RefObject owner = (RefObject) ownerId.getElement();
        MetaModelLookup lookup = MetaModelLookup.of(owner.refOutermostPackage());
        RefClass proxy = lookup.findClass(metaClassName, uml2);
        MofClass type = (MofClass) proxy.refMetaObject();
        RefObject element = proxy.refCreateInstance(null);
        for (Iterator it = attributes.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            String name = (String) entry.getKey();
            Attribute attribute = MetaModelLookup.findAttribute(type, name);
            if (attribute == null) {
                logger.debug(metaClassName + " has no attribute " + name);
            }
            else if (attribute.getMultiplicity().getUpper() != 1) {
                Collection values = (Collection) element.refGetValue(name);
                Object value = entry.getValue();
                if (value instanceof Collection) {
                    values.addAll((Collection) value);
                }
                else {
                    values.add(value);
                }
            }
            else {
                element.refSetValue(name, entry.getValue());
            }
        }
        newId.attach(element);

        // An owner kind that the metamodel does not define (such as StructuredClassifier, whose
        // connectors UML 1 classifiers own) is read from the owner itself.
        RefClass ownerProxy = lookup.classOrNull(ownerMetaClassName, uml2);
        MofClass ownerType = (MofClass) owner.refMetaObject();
        // an owner of another kind than the one named (a UML 1 class holding a UML 2 behavior) is read from itself
        if (ownerProxy != null && (ownerType.equals(ownerProxy.refMetaObject())
                || ownerType.allSupertypes().contains(ownerProxy.refMetaObject()))) {
            ownerType = (MofClass) ownerProxy.refMetaObject();
        }
        usedReference = MetaModelLookup.findOwnerReference(ownerType, type, referenceName);
        Object held = owner.refGetValue(usedReference);
        if (held instanceof List && index != null && index.intValue() >= 0
                && index.intValue() <= ((List) held).size()) {
            ((List) held).add(index.intValue(), element);
        }
        else if (held instanceof Collection) {
            ((Collection) held).add(element);
        }
        else {
            replaced = held;
            owner.refSetValue(usedReference, element);
        }
        created = element;
    }

    public void undo() {
        RefObject owner = (RefObject) ownerId.getElement();
        Object held = owner.refGetValue(usedReference);
        if (held instanceof Collection) {
            ((Collection) held).remove(created);
        }
        else {
            owner.refSetValue(usedReference, replaced);
        }
        created.refDelete();
        created = null;
        replaced = null;
    }

    public String toString() {
        return super.toString() + " (" + metaClassName + " in " + ownerMetaClassName + ")";
    }
}
