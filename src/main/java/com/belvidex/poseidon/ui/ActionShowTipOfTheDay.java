/*
 * Shows the tip of the day through TipOfTheDay.show and does not depend on any project.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.openapi.jboogie.GlobalAction;

import java.awt.event.ActionEvent;

/**
 * Shows the tip of the day.
 */
public class ActionShowTipOfTheDay extends GlobalAction {

    private static final long serialVersionUID = 1L;

    public ActionShowTipOfTheDay() {
        super(MenuResourceBundle.ShowTipOfTheDay);
    }

    public void actionPerformed(ActionEvent e) {
        TipOfTheDay.show();
    }
}
