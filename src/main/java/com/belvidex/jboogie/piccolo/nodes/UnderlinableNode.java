package com.belvidex.jboogie.piccolo.nodes;

import java.awt.Font;

/**
 * A node that shows a text which can be underlined; its look is rebuilt by
 * {@link #syncWithDocument()} after the text, font or underline changed.
 */
public interface UnderlinableNode {

    String getText();

    void setText(String text);

    void setFont(Font font);

    void setUnderlined(boolean underlined);

    void syncWithDocument();
}
