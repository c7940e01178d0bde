package com.belvidex.jboogie.commands.jmi;

import com.belvidex.jboogie.model_management.JmiHelpers;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;

import java.util.Iterator;
import java.util.List;

import javax.jmi.model.AssociationEnd;
import javax.jmi.model.MofClass;
import javax.jmi.model.Namespace;
import javax.jmi.reflect.RefAssociation;
import javax.jmi.reflect.RefObject;

/**
 * Base of the commands that work on a MOF association given by its metamodel name ("A_owner_feature"):
 * finds the association in the element's repository extent and its two ends.
 */
abstract class JmiAssociationCommand extends Command {

    private final String associationName;

    JmiAssociationCommand(Project project, ResourceId resourceId, String associationName) {
        super(project, resourceId);
        this.associationName = associationName;
    }

    public String getAssociationName() {
        return associationName;
    }

    /**
     * The association proxy named like this command's association, in the extent that holds the elements;
     * where several associations have that name (UML 1 and UML 2 both have "A_incoming_target"), the one
     * whose ends the two elements fit.
     */
    RefAssociation association(RefObject first, RefObject second) {
        List candidates = JmiHelpers.findAssociations(first.refOutermostPackage(), associationName);
        if (candidates.isEmpty()) {
            throw new IllegalStateException("Association " + associationName + " not found");
        }
        for (Iterator it = candidates.iterator(); it.hasNext();) {
            RefAssociation candidate = (RefAssociation) it.next();
            AssociationEnd[] ends = ends(candidate);
            if ((fits(ends[0], first) && fits(ends[1], second)) || (fits(ends[0], second) && fits(ends[1], first))) {
                return candidate;
            }
        }
        return (RefAssociation) candidates.get(0);
    }

    /**
     * The two ends of the association, in metamodel order.
     */
    static AssociationEnd[] ends(RefAssociation association) {
        AssociationEnd[] ends = new AssociationEnd[2];
        int i = 0;
        List contents = ((Namespace) association.refMetaObject()).getContents();
        for (Iterator it = contents.iterator(); it.hasNext() && i < 2;) {
            Object next = it.next();
            if (next instanceof AssociationEnd) {
                ends[i++] = (AssociationEnd) next;
            }
        }
        return ends;
    }

    /**
     * The two elements in the order of the association's ends: the given order, or the reverse one when
     * only that fits the ends' types.
     */
    static RefObject[] inEndOrder(AssociationEnd[] ends, RefObject first, RefObject second) {
        if (!fits(ends[0], first) || !fits(ends[1], second)) {
            if (fits(ends[0], second) && fits(ends[1], first)) {
                return new RefObject[] {second, first};
            }
        }
        return new RefObject[] {first, second};
    }

    private static boolean fits(AssociationEnd end, RefObject element) {
        return element.refIsInstanceOf((MofClass) end.getType(), true);
    }

    static RefObject element(SmId id) {
        return id.getElement();
    }
}
