package com.belvidex.swingx;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

/**
 * Layout constants shared by the program's dialogs.
 */
public final class UiConstants {

    /** The empty border around a dialog's content. */
    public static final Border PANEL_OUTER_BORDER = BorderFactory.createEmptyBorder(12, 12, 12, 12);

    private UiConstants() {
    }
}
