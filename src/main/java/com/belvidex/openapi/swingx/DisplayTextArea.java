package com.belvidex.openapi.swingx;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A text area that only shows a text: not editable, wrapped at words, in the colours and font of
 * a label.
 */
public class DisplayTextArea extends JTextArea {

    private static final long serialVersionUID = 1L;

    public DisplayTextArea(String text) {
        super(text);
        setEditable(false);
        setLineWrap(true);
        setWrapStyleWord(true);
        setBackground(UIManager.getColor("Panel.background"));
        setFont(UIManager.getFont("Label.font"));
        setCaretPosition(0);
    }
}
