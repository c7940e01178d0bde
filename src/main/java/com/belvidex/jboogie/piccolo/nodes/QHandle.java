package com.belvidex.jboogie.piccolo.nodes;

import com.belvidex.jboogie.event.piccolo.PCursorHandler;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;

import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.event.PInputEvent;
import edu.umd.cs.piccolo.util.PDimension;
import edu.umd.cs.piccolo.util.PPaintContext;
import edu.umd.cs.piccolox.handles.PHandle;
import edu.umd.cs.piccolox.util.PBoundsLocator;
import edu.umd.cs.piccolox.util.PLocator;
import edu.umd.cs.piccolox.util.PNodeLocator;

import java.awt.Color;
import java.awt.Cursor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A handle on a selected diagram node or edge, kept at its locator's point of the parent.
 * Active handles can be dragged ({@link #startHandleDrag}, {@link #dragHandle},
 * {@link #endHandleDrag}); inactive ones only mark the selection. A focused element's handles
 * are filled, a merely selected element's are hollow.
 */
public class QHandle extends PHandle {

    /** Camera client property: Boolean.FALSE while the camera paints without selection handles (image export). */
    public static final String DRAW_HANDLES = "DRAW_HANDLES";

    private static final Color FOCUSED_COLOR = Color.BLACK;
    private static final Color SELECTED_COLOR = Color.WHITE;

    private final Project project;
    private final boolean active;
    private boolean selected;
    private boolean focused;

    public QHandle(Project project, PNode parent, PLocator locator, boolean active, Cursor cursor, ResourceId toolTip) {
        super(locator);
        this.project = project;
        this.active = active;
        if (locator instanceof PNodeLocator && ((PNodeLocator) locator).getNode() == null) {
            ((PNodeLocator) locator).setNode(parent);
        }
        if (cursor != null) {
            PCursorHandler.setCursor(this, cursor);
        }
        if (toolTip != null) {
            addClientProperty("PICCOLOX_TOOLTIP", Localizer.localize(toolTip));
        }
        setPickable(active);
        setState(true, true);
    }

    protected void paint(PPaintContext paintContext) {
        if (paintContext.getCamera().getClientProperty(DRAW_HANDLES) != Boolean.FALSE) {
            super.paint(paintContext);
        }
    }

    public Project getProject() {
        return project;
    }

    public boolean isActive() {
        return active;
    }

    /** Shows the state of the element the handle belongs to. */
    public void setState(boolean isSelected, boolean isFocused) {
        selected = isSelected;
        focused = isFocused;
        setPaint(isFocused ? FOCUSED_COLOR : SELECTED_COLOR);
        setStrokePaint(Color.BLACK);
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isFocused() {
        return focused;
    }

    /** Moves the handle to its locator's point. */
    public void updatePosition() {
        relocateHandle();
    }

    public void relocateHandle() {
        PLocator locator = getLocator();
        if (locator instanceof PNodeLocator && ((PNodeLocator) locator).getNode() == null) {
            return;
        }
        super.relocateHandle();
    }

    /**
     * Removes the bounds (resize) handles from the node.
     */
    public static void removeBoundsHandlesFrom(PNode node) {
        List handles = new ArrayList();
        for (Iterator i = node.getChildrenIterator(); i.hasNext();) {
            Object child = i.next();
            if (child instanceof QHandle && ((QHandle) child).getLocator() instanceof PBoundsLocator) {
                handles.add(child);
            }
        }
        node.removeChildren(handles);
    }

    public final void startHandleDrag(java.awt.geom.Point2D localPoint, PInputEvent event) {
        if (active) {
            startHandleDrag(event);
        }
    }

    public final void dragHandle(PDimension localDimension, PInputEvent event) {
        if (active) {
            dragHandle(event);
        }
    }

    public final void endHandleDrag(java.awt.geom.Point2D localPoint, PInputEvent event) {
        if (active) {
            endHandleDrag(event);
        }
    }

    protected void startHandleDrag(PInputEvent event) {
    }

    public void dragHandle(PInputEvent event) {
    }

    public void endHandleDrag(PInputEvent event) {
    }
}
