package com.belvidex.swingx;

import javax.swing.Action;
import javax.swing.JButton;

/**
 * A button that runs its action and takes text, icon and state from it.
 */
public class ActionButton extends JButton {

    public ActionButton(Action action) {
        super(action);
    }
}
