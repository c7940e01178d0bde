/*
 * Supplies the text a text node shows: a TextElement's own text, or, for any other element,
 * whatever the TextNodeRenderer base returns.
 */
package com.belvidex.jboogie.renderer;

import com.belvidex.openapi.jboogie.Project;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml2.diagraminterchange.TextElement;

/**
 * Renders text elements: the text they hold.
 */
public class B extends TextNodeRenderer {

    public B(Project project) {
        super(project);
    }

    public String getText(DiagramElementImpl diElement) {
        if (diElement instanceof TextElement) {
            return ((TextElement) diElement).getText();
        }
        return super.getText(diElement);
    }
}
