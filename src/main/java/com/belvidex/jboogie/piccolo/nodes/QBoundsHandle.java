/*
 * Resizes a diagram node by dragging one of its side or corner handles. The start of a drag
 * records a memento of the node and the raw custom width and height properties of its diagram
 * element. Each drag step computes the new size and position, writes the size into the style's
 * custom size, and validates the layout at once. The end of the drag puts the old properties back
 * and re-applies the final size, plus the memento transfer, as one macro command. Subclasses only
 * fix the side, the directions and the cursor.
 */
package com.belvidex.jboogie.piccolo.nodes;

import com.belvidex.jboogie.commands.DiMacroMementoFactory;
import com.belvidex.jboogie.CommandDescriptionsResourceBundle;
import com.belvidex.jboogie.layout.LayoutValidator;
import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.layout.LayoutableNode;
import com.belvidex.jboogie.style.Style;
import com.belvidex.jboogie.util.DiMemento;
import com.belvidex.openapi.jboogie.DiCommandFactory;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.event.PInputEvent;
import edu.umd.cs.piccolo.util.PDimension;
import edu.umd.cs.piccolox.util.PBoundsLocator;

import java.awt.Cursor;

import javax.swing.SwingConstants;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * The shared base of the eight resize handles: dragging moves the node's side(s) of the
 * handle's direction, keeping the width/height ratio where asked; the new size is the custom
 * size of the node's diagram element in the style, and at the end of the drag it is set again,
 * with the node's layout, by one undoable command.
 */
public abstract class QBoundsHandle extends QHandle {

    /**
     * Lower bound for both sides after each step, so a drag past the opposite side stops at 5
     * units instead of giving a zero or negative size.
     */
    private static final double MIN_SIZE = 5;

    private final PNode node;
    /**
     * Sign of the horizontal change: 1 moves the east side, -1 the west side, 0 leaves the width
     * alone; dy works the same way for south and north. Both come from the static dx(int) and
     * dy(int).
     */
    private final int dx;
    private final int dy;
    private final boolean constrainRatio;
    /**
     * Set by startHandleDrag only when the node is a LayoutableNode with a diagram element; while
     * it is null, dragHandle and endHandleDrag do nothing.
     */
    private DiMemento beforeDrag;
    /**
     * The custom size properties as raw strings from before the drag, written back at its end so
     * the undoable command starts from them.
     */
    private String widthBefore;
    private String heightBefore;

    protected QBoundsHandle(Project project, PNode node, int side, int dx, int dy, int cursor, boolean constrainRatio) {
        super(project, node, new PBoundsLocator(node, side), true, Cursor.getPredefinedCursor(cursor), null);
        this.node = node;
        this.dx = dx;
        this.dy = dy;
        this.constrainRatio = constrainRatio;
        // Places the handle on its bounds point at once, before any drag.
        updatePosition();
    }

    protected void startHandleDrag(PInputEvent event) {
        LayoutableElement di = (LayoutableElement) getProject().getModelMapper().getDiElement(node);
        if (node instanceof LayoutableNode && di != null) {
            Style style = getProject().getStyle();
            beforeDrag = new DiMemento(getProject(), (LayoutableNode) node);
            widthBefore = di.getProperty(style.getCustomWidth().getKey(), false, null);
            heightBefore = di.getProperty(style.getCustomHeight().getKey(), false, null);
        }
    }

    public void dragHandle(PInputEvent event) {
        if (!(node instanceof LayoutableNode) || beforeDrag == null) {
            return;
        }
        LayoutableNode layoutable = (LayoutableNode) node;
        // Mouse movement in the node's own coordinates, so it matches the units of the node's
        // width and height.
        PDimension delta = event.getDeltaRelativeTo(node);
        double w = layoutable.getWidth();
        double h = layoutable.getHeight();
        // Example for a south east handle (dx = dy = 1): a size of 100 x 50 and a move of (10, 20)
        // give 110 x 70.
        double newW = Math.max(MIN_SIZE, w + dx * delta.getWidth());
        double newH = Math.max(MIN_SIZE, h + dy * delta.getHeight());
        if (constrainRatio && w > 0 && h > 0) {
            // Side handles scale by the one axis they move, corners by the larger factor; in the
            // example 110/100 = 1.1 and 70/50 = 1.4, so the size becomes 140 x 70. A zero width or
            // height skips the ratio.
            double scale = dx == 0 ? newH / h : dy == 0 ? newW / w : Math.max(newW / w, newH / h);
            newW = Math.max(MIN_SIZE, w * scale);
            newH = Math.max(MIN_SIZE, h * scale);
        }
        // West and north handles move the origin by the size change so the opposite side stays
        // put; a west drag from 100 to 110 wide shifts x by -10.
        double x = layoutable.getTranslateX() + (dx < 0 ? w - newW : 0);
        double y = layoutable.getTranslateY() + (dy < 0 ? h - newH : 0);
        layoutable.setTranslation(x, y);
        layoutable.setSize(newW, newH);

        Project project = getProject();
        Style style = project.getStyle();
        // the layout reads the custom size from the diagram element
        LayoutableElement di = (LayoutableElement) project.getModelMapper().getDiElement(node);
        style.getCustomWidth().set(di, newW);
        style.getCustomHeight().set(di, newH);
        LayoutValidator validator = project.getLayoutValidator();
        // Marks the node for layout and validates now, so the diagram follows every step of the
        // drag.
        validator.setLayoutInvalid(layoutable, true);
        validator.validate(null);
        event.setHandled(true);
    }

    public void endHandleDrag(PInputEvent event) {
        Project project = getProject();
        DiagramElementImpl di = project.getModelMapper().getDiElement(node);
        // Nothing to commit when the drag never started on a layoutable node or the node has no
        // diagram element.
        if (di == null || beforeDrag == null) {
            return;
        }
        // the drag set the size without a command: put it back, then set it again undoably
        Style style = project.getStyle();
        DiId id = project.getDiId(di);
        // The final size, read before the old property values are written back over it.
        double width = style.getCustomWidth().get(di);
        double height = style.getCustomHeight().get(di);
        ((LayoutableElement) di).setProperty(project, style.getCustomWidth().getKey(), widthBefore);
        ((LayoutableElement) di).setProperty(project, style.getCustomHeight().getKey(), heightBefore);
        DiCommandFactory factory = project.getDiCommandFactory();
        // One macro, so a single undo reverts the width, the height and the memento transfer
        // together.
        MacroCommand macro = factory.makeMacroCommand(CommandDescriptionsResourceBundle.Drag);
        macro.addCommand(style.getCustomWidth().getCommand(id, width));
        macro.addCommand(style.getCustomHeight().getCommand(id, height));
        macro.addCommand(factory.makeCommandTransferToDi(beforeDrag, DiMacroMementoFactory.createMacroMemento(project, beforeDrag)));
        // Cleared before executing, so a further end event without a new start returns early.
        beforeDrag = null;
        macro.execute();
        event.setHandled(true);
    }

    /** Horizontal direction of a side: -1 west, 1 east, 0 neither. */
    static int dx(int side) {
        // Maps a SwingConstants side to its horizontal sign; for example, NORTH_EAST gives 1 here
        // and -1 from dy, and NORTH gives 0 here.
        return side == SwingConstants.EAST || side == SwingConstants.NORTH_EAST || side == SwingConstants.SOUTH_EAST ? 1
                : side == SwingConstants.WEST || side == SwingConstants.NORTH_WEST || side == SwingConstants.SOUTH_WEST ? -1 : 0;
    }

    /** Vertical direction of a side: -1 north, 1 south, 0 neither. */
    static int dy(int side) {
        return side == SwingConstants.SOUTH || side == SwingConstants.SOUTH_EAST || side == SwingConstants.SOUTH_WEST ? 1
                : side == SwingConstants.NORTH || side == SwingConstants.NORTH_EAST || side == SwingConstants.NORTH_WEST ? -1 : 0;
    }
}
