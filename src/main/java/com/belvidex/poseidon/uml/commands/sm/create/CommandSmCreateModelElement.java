/*
 * Creates an element of the metaclass that the given class proxy stands for, attaches it to the
 * new id and sets its name, visibility and namespace by reflective refSetValue calls. One command
 * thus serves any metaclass whose instances have those three features.
 */
package com.belvidex.poseidon.uml.commands.sm.create;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;

/**
 * Creates a model element of the given metaclass with a name and visibility in a namespace.
 */
public class CommandSmCreateModelElement extends CommandSmChange {

    private final RefClass metaClass;
    private final SmId newId;
    private final String name;
    private final SmId namespace;
    private final VisibilityKindEnum visibility;

    public CommandSmCreateModelElement(RefClass metaClass, UmlProject project, SmId newId, String name, SmId namespace, VisibilityKindEnum visibility, ResourceId description) {
        super((UmlProject) project, description);
        this.metaClass = metaClass;
        this.newId = newId;
        this.name = name;
        this.namespace = namespace;
        this.visibility = visibility;
    }

    protected void change() {
        // The instance goes through created and is attached to the new id before any value is set.
        // The name is always set, a null name included.
        RefObject created = created(metaClass.refCreateInstance(null));
        newId.attach(created);
        created.refSetValue("name", name);
        // A null visibility is skipped, so the element keeps the metaclass default.
        if (visibility != null) {
            created.refSetValue("visibility", visibility);
        }
        // A null namespace id leaves the element without a namespace, since no owner is set.
        if (namespace != null) {
            created.refSetValue("namespace", element(namespace));
        }
    }
}
