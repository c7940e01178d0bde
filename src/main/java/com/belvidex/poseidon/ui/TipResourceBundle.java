/*
 * Declares the resource ids for the tip of the day dialog's own texts: title, buttons, label,
 * check box and default image. Each id is keyed by its field's name in the bundle named after this
 * class. The bundle is registered and dropped through the inherited add and remove.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * The texts of the tip of the day dialog (the tips themselves are in the bundle "Tip").
 */
public class TipResourceBundle extends ResourceBundle {
    /** Must stay above every ResourceId field, which are built with it. */
    private static final String bundleName = getName(TipResourceBundle.class);

    /**
     * Keys are the same strings as the field names, mixed case included.
     */
    public static final ResourceId TipOfTheDayDialogCloseButton = new ResourceId(bundleName, "TipOfTheDayDialogCloseButton");
    public static final ResourceId TipOfTheDayDialogDidYouKnowLabel = new ResourceId(bundleName, "TipOfTheDayDialogDidYouKnowLabel");
    public static final ResourceId TipOfTheDayDialogNewInPoseidon2 = new ResourceId(bundleName, "TipOfTheDayDialogNewInPoseidon2");
    public static final ResourceId TipOfTheDayDialogNextTipButton = new ResourceId(bundleName, "TipOfTheDayDialogNextTipButton");
    public static final ResourceId TipOfTheDayDialogPreviousTipButton = new ResourceId(bundleName, "TipOfTheDayDialogPreviousTipButton");
    public static final ResourceId TipOfTheDayDialogShowTipCheckBox = new ResourceId(bundleName, "TipOfTheDayDialogShowTipCheckBox");
    public static final ResourceId TipOfTheDayDialogTipDefaultImage = new ResourceId(bundleName, "TipOfTheDayDialogTipDefaultImage");
    public static final ResourceId TipOfTheDayDialogTitle = new ResourceId(bundleName, "TipOfTheDayDialogTitle");

    public static void add() {
        add(bundleName, TipResourceBundle.class);
    }

    /**
     * Drops the bundle by the same name that add registered it under.
     */
    public static void remove() {
        remove(bundleName);
    }
}
