package com.belvidex.swingx;

import javax.swing.Action;
import javax.swing.JRadioButtonMenuItem;

/**
 * A RadioButtonMenuItem whose selection follows its action's "selected" property, both ways.
 */
public class ActionRadioButtonMenuItem extends JRadioButtonMenuItem {

    public ActionRadioButtonMenuItem(Action action) {
        super(action);
        ActionToggleButton.bindSelection(this, action);
    }
}
