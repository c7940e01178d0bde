package com.belvidex.poseidon.ui;

/**
 * Shows the tip of the day.
 */
public final class TipOfTheDay {

    private TipOfTheDay() {
    }

    /**
     * @throws java.awt.HeadlessException without a display
     */
    public static void show() {
        TipOfTheDayDialog.showTipOfTheDay();
    }
}
