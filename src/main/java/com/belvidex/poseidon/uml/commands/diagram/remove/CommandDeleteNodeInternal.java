/*
 * Deletes a batch of items as one command. change() turns the stored collection into elements and
 * calls delete on each entry that is non-null and still a valid model element. Entries that fail
 * either test are passed over without any error.
 */
package com.belvidex.poseidon.uml.commands.diagram.remove;

import javax.jmi.reflect.RefObject;
import java.util.Iterator;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import java.util.Collection;

/**
 * Deletes the given diagram elements with what they hold; the model elements stay. Undo builds them
 * again under the same ids.
 */
public class CommandDeleteNodeInternal extends CommandUmlChange {

    /**
     * Ids or objects to delete; they are turned into elements when change() runs.
     */
    private Collection collectionOfItems;
    private SimpleTypeInfo tracerType;
    private SimpleTypeInfo nodeType;
    private SimpleTypeInfo classType;

    public CommandDeleteNodeInternal(Project project, Collection collectionOfItems, SimpleTypeInfo tracerType, SimpleTypeInfo nodeType, SimpleTypeInfo classType) {
        super(project, null);
        this.collectionOfItems = collectionOfItems;
        this.tracerType = tracerType;
        this.nodeType = nodeType;
        this.classType = classType;
    }

    protected void change() {
        // Items are taken in the collection's iteration order, which is also the order of
        // deletion.
        for (Iterator it = elements(collectionOfItems).iterator(); it.hasNext();) {
            RefObject item = (RefObject) it.next();
            // Skips null entries and elements no longer valid, such as one that went with an
            // earlier item of the same collection. This way delete is reached only for live
            // elements.
            if (item != null && com.belvidex.jboogie.model_management.DiAccessory.isModelElementStillValid(item)) {
                delete(item);
            }
        }
    }
}
