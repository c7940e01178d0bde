package com.belvidex.swingx;

import javax.swing.Action;
import javax.swing.JCheckBoxMenuItem;

/**
 * A CheckBoxMenuItem whose selection follows its action's "selected" property, both ways.
 */
public class ActionCheckBoxMenuItem extends JCheckBoxMenuItem {

    public ActionCheckBoxMenuItem(Action action) {
        super(action);
        ActionToggleButton.bindSelection(this, action);
    }
}
