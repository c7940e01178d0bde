package com.belvidex.jboogie;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * Descriptions of undoable commands (shown in the undo and redo menu items).
 */
public class CommandDescriptionsResourceBundle extends ResourceBundle {

    private static final String bundleName = getName(CommandDescriptionsResourceBundle.class);

    public static void add() {
        ResourceBundle.add(bundleName, CommandDescriptionsResourceBundle.class);
    }

    public static void remove() {
        ResourceBundle.remove(bundleName);
    }

    public final static ResourceId CreateUseDependency = new ResourceId(bundleName, "CreateUseDependency");
    public final static ResourceId Drag = new ResourceId(bundleName, "Drag");
    public final static ResourceId PerformDeletion = new ResourceId(bundleName, "PerformDeletion");
    public final static ResourceId Rename = new ResourceId(bundleName, "Rename");
}
