/*
 * Turns a drag-and-drop action code into a short name for log messages.
 */
package com.belvidex.jboogie.util;

import java.awt.dnd.DnDConstants;

/**
 * Names of drag-and-drop actions, for log messages.
 */
public final class DropActionNames {

    private DropActionNames() {
    }

    public static String toName(int dropAction) {
        switch (dropAction) {
        case DnDConstants.ACTION_NONE:
            return "NONE";
        case DnDConstants.ACTION_COPY:
            return "COPY";
        case DnDConstants.ACTION_MOVE:
            return "MOVE";
        case DnDConstants.ACTION_COPY_OR_MOVE:
            return "COPY_OR_MOVE";
        case DnDConstants.ACTION_LINK:
            return "LINK";
        default:
            // Any other value is unmatched and is printed with its number, including a mask
            // combining LINK with COPY or MOVE.
            return "UNKNOWN(" + dropAction + ")";
        }
    }
}
