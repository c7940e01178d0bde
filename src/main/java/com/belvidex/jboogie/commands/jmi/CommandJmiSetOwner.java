/*
 * Moves the owned element to a new owner in the named association. Redo resolves owner and owned
 * from the ids and works out which association end the owner sits on. It then copies the owned
 * element's current owners, unlinks each one and links the new owner. Undo unlinks the new owner
 * and relinks every saved former owner. The private add and remove pass each pair in the
 * association's end order.
 */
package com.belvidex.jboogie.commands.jmi;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;

import java.util.Collection;
import java.util.Iterator;

import javax.jmi.model.AssociationEnd;
import javax.jmi.reflect.RefAssociation;
import javax.jmi.reflect.RefObject;

/**
 * Moves an element to a new owner through the MOF association of the given name: of the two given ids,
 * the one equal to the owner id is the new owner, the other the owned element. The element's former owners
 * in that association are dropped; undo gives them back.
 */
public class CommandJmiSetOwner extends JmiAssociationCommand {

    private final SmId firstId;
    private final SmId secondId;
    private final SmId ownerId;
    /**
     * Former owners of the owned element as copied at the last redo; undo re-adds exactly these.
     */
    private Collection oldOwners;
    private boolean added;

    public CommandJmiSetOwner(Project project, ResourceId resourceId, String associationName, SmId firstId, SmId secondId, SmId ownerId) {
        super(project, resourceId, associationName);
        this.firstId = firstId;
        this.secondId = secondId;
        this.ownerId = ownerId;
    }

    public void redo() {
        RefObject owner = element(ownerId);
        // Whichever of the two ids is not the owner id names the owned element.
        RefObject owned = element(ownerId.equals(firstId) ? secondId : firstId);
        RefAssociation association = association(owner, owned);
        AssociationEnd[] ends = ends(association);
        RefObject[] linked = inEndOrder(ends, owner, owned);
        // 0 when the owner takes the association's first end, 1 when it takes the second. The
        // query below puts the owned element at the other end, so it returns the objects at the
        // owner end.
        int ownerEnd = linked[0] == owner ? 0 : 1;
        // Example: X is owned by P and moves to Q. The copy is [P], P–X is removed and Q–X is
        // added; undo removes Q–X and adds P–X back. If Q already owned X, the copy is [Q] and
        // that link is removed and added again.
        oldOwners = new java.util.ArrayList(association.refQuery(ends[1 - ownerEnd], owned));
        for (Iterator it = oldOwners.iterator(); it.hasNext();) {
            RefObject old = (RefObject) it.next();
            remove(association, ownerEnd, old, owned);
        }
        added = true;
        add(association, ownerEnd, owner, owned);
    }

    public void undo() {
        RefObject owner = element(ownerId);
        RefObject owned = element(ownerId.equals(firstId) ? secondId : firstId);
        RefAssociation association = association(owner, owned);
        AssociationEnd[] ends = ends(association);
        // The owner end is worked out again as in redo, since redo keeps nothing of its lookup
        // except the former owners.
        int ownerEnd = inEndOrder(ends, owner, owned)[0] == owner ? 0 : 1;
        if (added) {
            remove(association, ownerEnd, owner, owned);
        }
        for (Iterator it = oldOwners.iterator(); it.hasNext();) {
            add(association, ownerEnd, (RefObject) it.next(), owned);
        }
    }

    /**
     * Puts the pair in the association's end order: the owner first when it holds end 0, otherwise
     * the owned element first.
     */
    private static void add(RefAssociation association, int ownerEnd, RefObject owner, RefObject owned) {
        if (ownerEnd == 0) {
            association.refAddLink(owner, owned);
        } else {
            association.refAddLink(owned, owner);
        }
    }

    /**
     * Uses the same ordering as add, for unlinking.
     */
    private static void remove(RefAssociation association, int ownerEnd, RefObject owner, RefObject owned) {
        if (ownerEnd == 0) {
            association.refRemoveLink(owner, owned);
        } else {
            association.refRemoveLink(owned, owner);
        }
    }
}
