package com.belvidex.jboogie.piccolo.nodes;

import java.awt.Color;

/**
 * The node of a text element of a diagram (a name, a stereotype, a multiplicity...).
 */
public class PTextNode extends PDocumentText {

    public PTextNode() {
    }

    public void setFontColor(Color color) {
        setTextColor(color);
    }
}
