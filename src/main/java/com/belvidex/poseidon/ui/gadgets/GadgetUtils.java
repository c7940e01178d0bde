/*
 * Republishes six button texts of the gadgets bundle as constants, so a list gadget can use one id
 * both as a button label and as its command's description.
 */
package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.poseidon.swingx.ResourceId;

/**
 * The texts of the list gadgets' buttons, which also describe the commands they run.
 */
public final class GadgetUtils {

    public static final ResourceId _addResourceId = GadgetsResourceBundle.Add;
    public static final ResourceId _deleteResourceId = GadgetsResourceBundle.Delete;
    public static final ResourceId _moveDownResourceId = GadgetsResourceBundle.MoveDown;
    public static final ResourceId _moveToBottomResourceId = GadgetsResourceBundle.MoveToBottom;
    public static final ResourceId _moveToTopResourceId = GadgetsResourceBundle.MoveToTop;
    public static final ResourceId _moveUpResourceId = GadgetsResourceBundle.MoveUp;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private GadgetUtils() {
    }
}
