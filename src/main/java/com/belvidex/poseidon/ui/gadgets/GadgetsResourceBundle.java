/*
 * Declares the resource ids of the property panels' gadget texts: list element signals, the list
 * buttons' add, delete and move texts, names for new elements, removal from a diagram, and
 * visibility labels. Each id's key equals its field name, in the bundle named after this class.
 * The bundle is registered and dropped through the inherited add and remove.
 */
package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * The texts of the property panels' gadgets.
 */
public class GadgetsResourceBundle extends ResourceBundle {
    /** Must stay above every ResourceId field, which are built with it. */
    private static final String bundleName = getName(GadgetsResourceBundle.class);

    /**
     * These three ids differ only by the suffix on their key; each is a separate entry in the
     * bundle.
     */
    public static final ResourceId ListElementSignalsDeleteFemininum = new ResourceId(bundleName, "ListElementSignalsDeleteFemininum");
    public static final ResourceId ListElementSignalsDeleteMasculinum = new ResourceId(bundleName, "ListElementSignalsDeleteMasculinum");
    public static final ResourceId ListElementSignalsDeleteNeutrum = new ResourceId(bundleName, "ListElementSignalsDeleteNeutrum");
    /**
     * Add through MoveUp are the ids GadgetUtils republishes as its button texts.
     */
    public static final ResourceId Add = new ResourceId(bundleName, "Add");
    public static final ResourceId Delete = new ResourceId(bundleName, "Delete");
    public static final ResourceId MoveDown = new ResourceId(bundleName, "MoveDown");
    public static final ResourceId MoveToBottom = new ResourceId(bundleName, "MoveToBottom");
    public static final ResourceId MoveToTop = new ResourceId(bundleName, "MoveToTop");
    public static final ResourceId MoveUp = new ResourceId(bundleName, "MoveUp");
    public static final ResourceId Name = new ResourceId(bundleName, "Name");
    public static final ResourceId NewActor = new ResourceId(bundleName, "NewActor");
    public static final ResourceId NewClass = new ResourceId(bundleName, "NewClass");
    public static final ResourceId NewDataType = new ResourceId(bundleName, "NewDataType");
    public static final ResourceId NewInterface = new ResourceId(bundleName, "NewInterface");
    public static final ResourceId RemoveFromDiagram = new ResourceId(bundleName, "RemoveFromDiagram");
    public static final ResourceId Visibility = new ResourceId(bundleName, "Visibility");
    /**
     * One id per visibility value, with the value's name after an underscore in the key.
     */
    public static final ResourceId Visibility_package = new ResourceId(bundleName, "Visibility_package");
    public static final ResourceId Visibility_private = new ResourceId(bundleName, "Visibility_private");
    public static final ResourceId Visibility_protected = new ResourceId(bundleName, "Visibility_protected");
    public static final ResourceId Visibility_public = new ResourceId(bundleName, "Visibility_public");

    public static void add() {
        add(bundleName, GadgetsResourceBundle.class);
    }

    public static void remove() {
        remove(bundleName);
    }
}
