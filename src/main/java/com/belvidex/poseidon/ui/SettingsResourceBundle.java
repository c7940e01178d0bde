/*
 * Declares the resource ids of the settings dialog's texts. Each id is keyed by a string equal to
 * its field's name, in the bundle named after this class. The bundle is registered and dropped
 * through the inherited add and remove.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * The texts of the settings dialog and its tabs.
 */
public class SettingsResourceBundle extends ResourceBundle {
    /** Must stay above every ResourceId field, which are built with it. */
    private static final String bundleName = getName(SettingsResourceBundle.class);

    public static final ResourceId button_apply = new ResourceId(bundleName, "button_apply");
    public static final ResourceId button_cancel = new ResourceId(bundleName, "button_cancel");
    public static final ResourceId button_settings = new ResourceId(bundleName, "button_settings");
    public static final ResourceId tab_import = new ResourceId(bundleName, "tab_import");
    public static final ResourceId tab_printing = new ResourceId(bundleName, "tab_printing");
    public static final ResourceId title = new ResourceId(bundleName, "title");
    public static final ResourceId project_settings = new ResourceId(bundleName, "project_settings");

    /**
     * Hands the inherited add both the bundle's name and this class; remove later needs only that
     * same name.
     */
    public static void add() {
        add(bundleName, SettingsResourceBundle.class);
    }

    public static void remove() {
        remove(bundleName);
    }
}
