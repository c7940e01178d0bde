package com.belvidex.jboogie.piccolo.nodes;

import com.belvidex.jboogie.commands.DiMacroMementoFactory;
import com.belvidex.jboogie.layout.LayoutValidator;
import com.belvidex.jboogie.layout.LayoutableNode;
import com.belvidex.jboogie.style.Style;
import com.belvidex.jboogie.util.CreateMementoVisitor;
import com.belvidex.jboogie.util.DiMacroMemento;
import com.belvidex.jboogie.util.DiMemento;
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
 * handle's direction, keeping the width/height ratio where asked; the new size is the node's
 * custom size in the style, and at the end of the drag it is written to the diagram element by
 * an undoable command.
 */
public abstract class QBoundsHandle extends QHandle {

    private static final double MIN_SIZE = 5;

    private final PNode node;
    private final int dx;
    private final int dy;
    private final boolean constrainRatio;

    protected QBoundsHandle(Project project, PNode node, int side, int dx, int dy, int cursor, boolean constrainRatio) {
        super(project, node, new PBoundsLocator(node, side), true, Cursor.getPredefinedCursor(cursor), null);
        this.node = node;
        this.dx = dx;
        this.dy = dy;
        this.constrainRatio = constrainRatio;
        updatePosition();
    }

    public void dragHandle(PInputEvent event) {
        if (!(node instanceof LayoutableNode)) {
            return;
        }
        LayoutableNode layoutable = (LayoutableNode) node;
        PDimension delta = event.getDeltaRelativeTo(node);
        double w = layoutable.getWidth();
        double h = layoutable.getHeight();
        double newW = Math.max(MIN_SIZE, w + dx * delta.getWidth());
        double newH = Math.max(MIN_SIZE, h + dy * delta.getHeight());
        if (constrainRatio && w > 0 && h > 0) {
            double scale = dx == 0 ? newH / h : dy == 0 ? newW / w : Math.max(newW / w, newH / h);
            newW = Math.max(MIN_SIZE, w * scale);
            newH = Math.max(MIN_SIZE, h * scale);
        }
        double x = layoutable.getTranslateX() + (dx < 0 ? w - newW : 0);
        double y = layoutable.getTranslateY() + (dy < 0 ? h - newH : 0);
        layoutable.setTranslation(x, y);
        layoutable.setSize(newW, newH);

        Project project = getProject();
        Style style = project.getStyle();
        style.getCustomWidth().set(layoutable, newW);
        style.getCustomHeight().set(layoutable, newH);
        LayoutValidator validator = project.getLayoutValidator();
        validator.setLayoutInvalid(layoutable, true);
        validator.validate(null);
        event.setHandled(true);
    }

    public void endHandleDrag(PInputEvent event) {
        Project project = getProject();
        DiagramElementImpl di = project.getModelMapper().getDiElement(node);
        if (di == null) {
            return;
        }
        CreateMementoVisitor visitor = new CreateMementoVisitor(project);
        visitor.start(di, true);
        DiMemento memento = visitor.getMemento();
        DiMacroMemento macroMemento = DiMacroMementoFactory.createMacroMemento(project, memento);
        project.getDiCommandFactory().makeCommandTransferToDi(memento, macroMemento).execute();
        event.setHandled(true);
    }

    /** Horizontal direction of a side: -1 west, 1 east, 0 neither. */
    static int dx(int side) {
        return side == SwingConstants.EAST || side == SwingConstants.NORTH_EAST || side == SwingConstants.SOUTH_EAST ? 1
                : side == SwingConstants.WEST || side == SwingConstants.NORTH_WEST || side == SwingConstants.SOUTH_WEST ? -1 : 0;
    }

    /** Vertical direction of a side: -1 north, 1 south, 0 neither. */
    static int dy(int side) {
        return side == SwingConstants.SOUTH || side == SwingConstants.SOUTH_EAST || side == SwingConstants.SOUTH_WEST ? 1
                : side == SwingConstants.NORTH || side == SwingConstants.NORTH_EAST || side == SwingConstants.NORTH_WEST ? -1 : 0;
    }
}
