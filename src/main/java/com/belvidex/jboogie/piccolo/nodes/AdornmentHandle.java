/*
 * Puts a small draggable circle on the centre of the first contained node of one type inside the
 * element under the mouse, and lets the user move that node. show finds the node, stores it in the
 * adornment field and adds the handle to it as a child. The drag handler then shifts the stored
 * node's translation, and on release the layout validator is told, so that the shape strategy
 * keeps the new place.
 */
package com.belvidex.jboogie.piccolo.nodes;

import com.belvidex.jboogie.layout.AdornmentShapeStrategy;
import com.belvidex.jboogie.layout.LayoutValidator;
import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.layout.LayoutableNode;
import com.belvidex.jboogie.layout.ShapeStrategy;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.event.PDragSequenceEventHandler;
import edu.umd.cs.piccolo.event.PInputEvent;
import edu.umd.cs.piccolo.nodes.PPath;
import edu.umd.cs.piccolo.util.PDimension;

import java.awt.Color;
import java.util.Iterator;

/**
 * A small handle on the adornment of the given type (a label of an edge), shown when the mouse
 * is over the adorned element: dragging it moves the adornment, whose new place the adornment's
 * shape keeps.
 */
public class AdornmentHandle extends PPath implements DecorationNode {

    private static final float SIZE = 6;

    private final Project project;
    private final SimpleTypeInfo typeInfo;
    private final boolean active;
    private LayoutableNode adornment;

    public AdornmentHandle(Project project, SimpleTypeInfo typeInfo, boolean active) {
        // The circle is centred on the origin, so the offset set in show puts it on the
        // adornment's centre.
        super(new java.awt.geom.Ellipse2D.Float(-SIZE / 2, -SIZE / 2, SIZE, SIZE));
        this.project = project;
        this.typeInfo = typeInfo;
        this.active = active;
        setPaint(Color.ORANGE);
        setStrokePaint(Color.BLACK);
        // An inactive handle is not pickable and so never gets drag events.
        setPickable(active);
        addInputEventListener(new PDragSequenceEventHandler() {
            protected void drag(PInputEvent event) {
                super.drag(event);
                moveAdornment(event);
            }

            protected void endDrag(PInputEvent event) {
                super.endDrag(event);
                adornmentMoved();
            }
        });
    }

    /**
     * No modifier keys are needed to show this handle.
     */
    public int getKeyMask() {
        return 0;
    }

    /** Shows the handle on the adornment of its type of the node, if it has one. */
    public void show(PNode node) {
        // Cleared first so that a node without a matching child never keeps the last node's
        // adornment.
        adornment = null;
        if (node instanceof LayoutableElement) {
            for (Iterator i = ((LayoutableElement) node).getContainedElements().iterator(); i.hasNext();) {
                Object child = i.next();
                if (child instanceof LayoutableNode && typeInfo.equals(((LayoutableNode) child).getSimpleTypeInfo(project))) {
                    adornment = (LayoutableNode) child;
                    break;
                }
            }
        }
        if (adornment == null || !(adornment instanceof PNode)) {
            hide();
            return;
        }
        PNode target = (PNode) adornment;
        // The handle becomes a child of the adornment, so these are the adornment's own
        // coordinates, and the handle moves with it.
        setOffset(target.getBoundsReference().getCenterX(), target.getBoundsReference().getCenterY());
        setVisible(true);
        target.addChild(this);
    }

    public void hide() {
        removeFromParent();
        setVisible(false);
    }

    private void moveAdornment(PInputEvent event) {
        if (!active || adornment == null) {
            return;
        }
        // The mouse delta, converted into the adornment's coordinates, is added to its
        // translation.
        PDimension delta = event.getDeltaRelativeTo((PNode) adornment);
        adornment.setTranslation(adornment.getTranslateX() + delta.getWidth(), adornment.getTranslateY() + delta.getHeight());
        // Marks the event as handled, so other handlers can see that this drag is already used.
        event.setHandled(true);
    }

    private void adornmentMoved() {
        if (adornment == null) {
            return;
        }
        LayoutValidator validator = project.getLayoutValidator();
        ShapeStrategy shape = validator.getShape(adornment);
        if (shape instanceof AdornmentShapeStrategy) {
            ((AdornmentShapeStrategy) shape).handleAdornmentNodeMoved(adornment);
        }
        // Invalidated only after the strategy has recorded the move; then the layout is validated
        // again.
        validator.setLayoutInvalid(adornment);
        validator.validate(null);
    }
}
