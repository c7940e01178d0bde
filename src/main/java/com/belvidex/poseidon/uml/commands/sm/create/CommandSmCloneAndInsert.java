package com.belvidex.poseidon.uml.commands.sm.create;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;

import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml.modelmanagement.UmlPackage;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;

/**
 * Copies a model element (a profile's type, say) into a new owner; without retainOriginal the
 * original is deleted, so the element moves. The copy goes into packages of the same names as
 * the original's (java::lang for a profile's java::lang::int), found or made in the new owner, so
 * that it is found again under its qualified name.
 */
public class CommandSmCloneAndInsert extends CommandSmClone {

    private final SmId master;
    private final boolean retainOriginal;

    public CommandSmCloneAndInsert(UmlProject project, SmId master, SmId cloneParent, SmId clone,
            Boolean retainOriginal) {
        super(project, clone, master, cloneParent);
        this.master = master;
        this.retainOriginal = retainOriginal.booleanValue();
    }

    protected RefObject parentFor(RefObject source, RefObject parent) {
        List path = new ArrayList();
        for (Namespace ns = ((ModelElement) source).getNamespace(); ns != null && !(ns instanceof Model); ns = ns.getNamespace()) {
            path.add(0, ns.getName());
        }
        for (Iterator names = path.iterator(); names.hasNext();) {
            String name = (String) names.next();
            RefObject found = null;
            for (Iterator i = ((Namespace) parent).getOwnedElement().iterator(); i.hasNext() && found == null;) {
                Object owned = i.next();
                found = owned instanceof UmlPackage && name.equals(((ModelElement) owned).getName()) ? (RefObject) owned : null;
            }
            if (found == null) {
                found = create(newId(), parent, "Package", false);
                ((ModelElement) found).setName(name);
                add(parent, ownerReference(parent, found), found);
            }
            parent = found;
        }
        return parent;
    }

    protected void change() {
        super.change();
        if (!retainOriginal) {
            delete(element(master));
        }
    }
}
