/*
 * Renders elements as text nodes: each update first does the base styling, then pushes text, font
 * colour, underline and font into the node. A text change clears the cached preferred bounds of
 * the node and of every container above it, so layout is recomputed up the tree. The text comes
 * from getText(RefObject) for elements with a model element; without one, a diagram's name is
 * used, otherwise an empty string. getText(RefObject) returns null by default.
 */
package com.belvidex.jboogie.renderer;

import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.piccolo.nodes.PNote;
import com.belvidex.jboogie.piccolo.nodes.PTextNode;
import com.belvidex.jboogie.piccolo.nodes.UnderlinableNode;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.util.Strings;

import edu.umd.cs.piccolo.PNode;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphElementImpl;
import org.omg.uml2.diagraminterchange.Diagram;

/**
 * Base class for all renderers which use a PTextNode as their piccolo
 * representation.
 */
abstract public class TextNodeRenderer extends GraphNodeRenderer {

    public TextNodeRenderer(Project aProject) {
        super(aProject);
    }

    /**
     * updateTextAndFont casts the node to UnderlinableNode and LayoutableElement, so any override
     * must return a node of both types.
     */
    protected PNode createPiccoloNodeInt(DiagramElementImpl aDiElement) {
        return new PTextNode();
    }

    protected void updateSingle(DiagramElementImpl diElement) {
        super.updateSingle(diElement);

        updateTextAndFont(diElement);
    }

    protected void updateTextAndFont(DiagramElementImpl diElement) {

        UnderlinableNode shape = (UnderlinableNode) getPiccoloNode(diElement);

        String text = getText(diElement);
        // Only a changed text invalidates bounds; restyling alone does not.
        if (!Strings.equals(shape.getText(), text)) {

            shape.setText(text);
            // the text changed -- the layout must be invalidated for this and
            // all parents.
            invalidatePreferredBoundsUpward((LayoutableElement) shape);
        }

        // text has a color attribute.
        // ignore fill color here.
        if (shape instanceof PTextNode) {
            ((PTextNode) shape).setFontColor(getFontColor(diElement));
        } else if (shape instanceof PNote) {
            ((PNote) shape).setTextColor(getFontColor(diElement));
        }


        // syncWithDocument runs last, after text, colour, underline and font are set.
        shape.setUnderlined(getProject().getStyle().getTextDecorationUnderlined().get(diElement));
        shape.setFont(getFont(diElement));
        shape.syncWithDocument();

    }

    /**
     * Clears the cache on the node itself and on each container up to the top. A text inside a
     * compartment inside a class clears three caches.
     */
    private void invalidatePreferredBoundsUpward(LayoutableElement node) {
        LayoutableElement root = node;
        do {
            root.setPreferredBoundsCache(null);
            root = root.getContainerElement();
        } while (root != null);
    }

    public String getText(DiagramElementImpl aDiElement) {
        RefObject modelElement = (RefObject) aDiElement.getSmElement(true);
        if (modelElement == null) {
            // may be a diagram...
            GraphElementImpl grounded = aDiElement.getGroundedDiElement();
            if (grounded instanceof Diagram) {
                return ((Diagram) grounded).getName();
            }
            // An empty string, not null, when there is neither a model element nor a diagram.
            return ""; //$NON-NLS-1$
        }
        return getText(modelElement);
    }

    public String getText(RefObject modelElement) {
        // The default text is null, so subclasses supply the actual text.
        return null;
    };

    public boolean isShownAsText() {
        return true;
    }

}
