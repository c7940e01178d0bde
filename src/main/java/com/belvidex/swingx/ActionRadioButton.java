package com.belvidex.swingx;

import javax.swing.Action;
import javax.swing.JRadioButton;

/**
 * A RadioButton whose selection follows its action's "selected" property, both ways.
 */
public class ActionRadioButton extends JRadioButton {

    public ActionRadioButton(Action action) {
        super(action);
        ActionToggleButton.bindSelection(this, action);
    }
}
