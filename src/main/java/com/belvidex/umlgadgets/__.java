package com.belvidex.umlgadgets;

import com.belvidex.poseidon.ui.gadgets.GadgetsResourceBundle;
import com.belvidex.poseidon.uml.UmlMenuResourceBundle;

/**
 * Registers the texts the property panels show (labels, choices, list buttons).
 */
final class __ {

    private __() {
    }

    static void æ() {
        GadgetsResourceBundle.add();
        UmlMenuResourceBundle.add();
    }
}
