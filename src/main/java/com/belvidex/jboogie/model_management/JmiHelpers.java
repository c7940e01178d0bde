package com.belvidex.jboogie.model_management;

import com.belvidex.mdr.MdrFacade;
import com.belvidex.openapi.jboogie.Project;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.jmi.model.AssociationEnd;
import javax.jmi.model.ModelElement;
import javax.jmi.model.Namespace;
import javax.jmi.reflect.RefAssociation;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;

/**
 * Reflective access to the project's model by metamodel names: associations ("A_owner_feature") and the
 * elements linked to an element through them.
 */
public class JmiHelpers {

    private final Project project;

    public JmiHelpers(Project project) {
        this.project = project;
    }

    public Project getProject() {
        return project;
    }

    /**
     * The association of the model extent with the given name, or null.
     */
    public RefAssociation getRefAssociation(String associationName) {
        List found = findAssociations(MdrFacade.getInstance().getM2RootPackage(), associationName);
        return found.isEmpty() ? null : (RefAssociation) found.get(0);
    }

    /**
     * The elements linked to the element, which plays the given role, through the associations of that name
     * (none when there is no such association or role).
     */
    public Collection refGetAssociatedElements(RefObject element, String associationName, String roleName) {
        List result = new ArrayList();
        for (Iterator it = findAssociations(element.refOutermostPackage(), associationName).iterator(); it.hasNext();) {
            RefAssociation association = (RefAssociation) it.next();
            AssociationEnd end = end(association, roleName);
            if (end != null && element.refIsInstanceOf((RefObject) end.getType(), true)) {
                result.addAll(association.refQuery(roleName, element));
            }
        }
        return result;
    }

    /**
     * The associations with the given name in the extent and the packages it holds (UML 1 and UML 2 have some
     * names in common).
     */
    public static List findAssociations(RefPackage extent, String associationName) {
        List found = new ArrayList();
        collect(extent, associationName, found, new HashSet());
        return found;
    }

    private static void collect(RefPackage pkg, String associationName, List found, Set seen) {
        if (!seen.add(pkg.refMofId())) {
            return;
        }
        for (Iterator it = pkg.refAllAssociations().iterator(); it.hasNext();) {
            RefAssociation association = (RefAssociation) it.next();
            if (associationName.equals(((ModelElement) association.refMetaObject()).getName()) && !found.contains(association)) {
                found.add(association);
            }
        }
        for (Iterator it = pkg.refAllPackages().iterator(); it.hasNext();) {
            collect((RefPackage) it.next(), associationName, found, seen);
        }
    }

    private static AssociationEnd end(RefAssociation association, String name) {
        for (Iterator it = ((Namespace) association.refMetaObject()).getContents().iterator(); it.hasNext();) {
            Object content = it.next();
            if (content instanceof AssociationEnd && name.equals(((AssociationEnd) content).getName())) {
                return (AssociationEnd) content;
            }
        }
        return null;
    }
}
