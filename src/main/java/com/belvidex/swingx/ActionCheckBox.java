package com.belvidex.swingx;

import javax.swing.Action;
import javax.swing.JCheckBox;

/**
 * A CheckBox whose selection follows its action's "selected" property, both ways.
 */
public class ActionCheckBox extends JCheckBox {

    public ActionCheckBox(Action action) {
        super(action);
        ActionToggleButton.bindSelection(this, action);
    }
}
