/*
 * Turns a list gadget's edits into commands that all run in one macro command, so each edit is
 * undone in one step. For each target the helper reads the property's values and derives the list
 * the property should hold. Removal splits entries into those the target itself composes, which
 * are deleted, and the rest, which only leave the property. A move rebuilds the order, and a
 * rename sets the entry's "name". ListChange stores the new values as ids, records the old ones
 * when the command framework calls its lazy init, and reapplies either list on redo or undo.
 */
package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.jboogie.commands.UpdatePolicy;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;

/**
 * Writes a list gadget's changes into a multi-valued property of the elements, by its metamodel
 * name: a removed entry that the element owns is deleted, another one is only taken out of the
 * property; moved entries change their place; an entry is renamed in place. Each change is one
 * undoable step.
 */
public class ListModelPropertyWriter extends ListModelWriter {

    private final String propertyName;

    public ListModelPropertyWriter(String propertyName) {
        this.propertyName = propertyName;
    }

    private List values(RefObject element) {
        return ListModelPropertyReader.values(element, propertyName);
    }

    public void removeInt(PoseidonProject project, ResourceId commandResourceId, List targetElements, int[] positions) {
        List owned = CollectionFactory.createArrayList();
        MacroCommand macro = project.getDiCommandFactory().makeMacroCommand(commandResourceId);
        for (Iterator i = targetElements.iterator(); i.hasNext();) {
            RefObject target = (RefObject) i.next();
            List order = values(target);
            List kept = CollectionFactory.createArrayList(order);
            for (int p = 0; p < positions.length; p++) {
                // Positions index each target's own list, so every target needs at least as many
                // entries as the highest position.
                RefObject value = (RefObject) order.get(positions[p]);
                // An owned entry stays in kept; the delete command added after the loop removes it
                // from the model, so the ListChange carries only the entries that are merely taken
                // out.
                if (value.refImmediateComposite() == target) {
                    owned.add(value);
                } else {
                    kept.remove(value);
                }
            }
            // The size drops only when some entry was not owned, so a removal of owned entries
            // alone adds no ListChange for this target.
            if (kept.size() < order.size()) {
                macro.addCommand(new ListChange(project, commandResourceId, propertyName, target, kept));
            }
        }
        // Owned entries of all targets go into a single delete command, placed after every
        // ListChange in the macro.
        if (!owned.isEmpty()) {
            macro.addCommand(project.getSmCommandFactory().makeSmCommandDeleteElements(smIds(project, owned)));
        }
        macro.execute();
    }

    public void moveInt(PoseidonProject project, ResourceId commandResourceId, List targetElements, int[] oldPositions,
            int[] newPositions) {
        MacroCommand macro = project.getDiCommandFactory().makeMacroCommand(commandResourceId);
        for (Iterator i = targetElements.iterator(); i.hasNext();) {
            RefObject target = (RefObject) i.next();
            List order = values(target);
            List moved = CollectionFactory.createArrayList();
            for (int p = 0; p < oldPositions.length; p++) {
                // moved keeps the order of oldPositions, and moved.get(p) goes to newPositions[p],
                // so the two arrays pair up by index.
                moved.add(order.get(oldPositions[p]));
            }
            order.removeAll(moved);
            for (int p = 0; p < newPositions.length; p++) {
                // Inserts run in array order, each against the list as earlier inserts left it,
                // and an index past the end is clamped. For [a,b,c,d], old {0} and new {3},
                // removal leaves [b,c,d], size 3, so a goes to index min(3,3)=3, giving [b,c,d,a].
                order.add(Math.min(newPositions[p], order.size()), moved.get(p));
            }
            // A ListChange is added for every target, even when the move leaves its order
            // unchanged.
            macro.addCommand(new ListChange(project, commandResourceId, propertyName, target, order));
        }
        macro.execute();
    }

    /** Renames the entry at the position of each element. */
    protected void setInt(PoseidonProject project, ResourceId commandResourceId, List targetElements,
            int selectedIndex, Object newValue) throws IllegalStateException {
        MacroCommand macro = project.getDiCommandFactory().makeMacroCommand(commandResourceId);
        for (Iterator i = targetElements.iterator(); i.hasNext();) {
            // The same index is used in each target's own list, so it picks the entry at that
            // position in every target.
            RefObject value = (RefObject) values((RefObject) i.next()).get(selectedIndex);
            macro.addCommand(project.getJmiCommandFactory().makeCommandJmiSetPrimitiveProperty(commandResourceId,
                    "name", project.getSmId(value), newValue, UpdatePolicy.RENDERER));
        }
        macro.execute();
    }

    private static List smIds(PoseidonProject project, Collection elements) {
        List ids = CollectionFactory.createArrayList();
        for (Iterator i = elements.iterator(); i.hasNext();) {
            ids.add(project.getSmId((RefObject) i.next()));
        }
        return ids;
    }

    /**
     * Gives the element's multi-valued property the new values, in their order where it is
     * ordered (values left out are taken out); undone, the former values come back.
     */
    private static final class ListChange extends Command {

        private final String propertyName;

        private final SmId elementId;

        private final List newOrder;

        private List oldOrder;

        ListChange(PoseidonProject project, ResourceId resourceId, String propertyName, RefObject element, List values) {
            super(project, resourceId);
            this.propertyName = propertyName;
            // The element and its values are held as ids, not as objects, and are resolved again
            // each time the command is applied.
            this.elementId = project.getSmId(element);
            this.newOrder = smIds(project, values);
        }

        public void lazyInitNoCommands() {
            // This snapshot becomes the undo state. It holds whatever the model contains when it
            // is taken, so it has to be taken before the first redo changes the property.
            oldOrder = smIds((PoseidonProject) getProject(), (Collection) elementId.getElement().refGetValue(propertyName));
        }

        public void redo() {
            apply(newOrder);
        }

        public void undo() {
            apply(oldOrder);
        }

        /**
         * Edits the model's live collection in place. retainAll first drops every value missing
         * from the wanted order. An unordered collection then only gains the missing values.
         */
        private void apply(List order) {
            Collection values = (Collection) elementId.getElement().refGetValue(propertyName);
            List elements = CollectionFactory.createArrayList();
            for (Iterator i = order.iterator(); i.hasNext();) {
                elements.add(((SmId) i.next()).getElement());
            }
            values.retainAll(elements);
            if (!(values instanceof List)) {
                elements.removeAll(values);
                values.addAll(elements);
                return;
            }
            List list = (List) values;
            // Each value not already at index i is removed from wherever it is (or is absent) and
            // inserted at i. For list [a,b,c] and order [c,a], retainAll leaves [a,c]; at i=0, a
            // is not c, so c moves to the front, giving [c,a]; at i=1, a already matches.
            for (int i = 0; i < elements.size(); i++) {
                Object value = elements.get(i);
                if (i >= list.size() || list.get(i) != value) {
                    list.remove(value);
                    list.add(i, value);
                }
            }
        }
    }
}
