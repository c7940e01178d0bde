/*
 * Turns a toggle action into a link-drawing tool by setting a subclass of
 * AddNodeAndLinkEventHandler as the diagram panel's mode listener while the button is selected.
 * Each press resolves the picked node to a source that the mode accepts and stores it in the
 * shared Supplier. The inherited handler then reads the source, the placement and the mode from
 * that Supplier. After the inherited action has run, done() releases the button unless the tool
 * bar selection is sticky.
 */
package com.belvidex.jboogie.ui.actions;

import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.layout.LayoutableElements;
import com.belvidex.jboogie.piccolo.nodes.AddNodeAndLinkEventHandler;
import com.belvidex.jboogie.piccolo.nodes.AddNodeAndLinkSupplier;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.jboogie.ui.mode.ModeAddElement;
import com.belvidex.jboogie.ui.mode.ModeCreateNodeAndLink;
import com.belvidex.jboogie.util.NewNodePlacement;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.swingx.XAbstractAction;

import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.event.PInputEvent;

import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphNodeImpl;

/**
 * A tool bar button that draws links: while it is pressed, a drag from a node to another one
 * creates the mode's link between them (to empty space: a new node and the link); a click on a
 * node creates a new node beside it, linked to it. Unless the tool bar is sticky, the button is
 * released after one link.
 */
public class ActionToolBarCreateLink extends XAbstractAction {

    private final Project project;
    private final DiagramPanel diagramPanel;
    private final ModeCreateNodeAndLink mode;
    /**
     * The handler and the outer class share this instance: its node field is written on every
     * press and read back through getFixedPNode and getSourcePNode. Field initializers run before
     * the constructor body, so it already exists when the handler is built.
     */
    private final Supplier supplier = new Supplier();
    private final AddNodeAndLinkEventHandler handler;

    public ActionToolBarCreateLink(Project project, DiagramPanel diagramPanel, ModeCreateNodeAndLink mode) {
        super(mode.getResourceId());
        this.project = project;
        this.diagramPanel = diagramPanel;
        this.mode = mode;
        putValue(TOGGLE_ACTION_KEY, Boolean.TRUE);
        handler = new AddNodeAndLinkEventHandler(supplier, project) {
            public void mousePressed(PInputEvent event) {
                // The field is overwritten on every press, so a press with no valid source clears
                // the source left by the previous press.
                supplier.node = sourceNode(event.getPickedNode());
                if (supplier.node != null) {
                    // Without a source the press never reaches the inherited handler, so no link
                    // drag starts.
                    super.mousePressed(event);
                }
            }

            public void performAction(PInputEvent event, boolean mouseDrag, Project p, AddNodeAndLinkSupplier s) {
                // If the last press found no source, nothing is created and the button stays
                // pressed.
                if (supplier.node == null) {
                    return;
                }
                super.performAction(event, mouseDrag, p, s);
                // done() runs only after the inherited action returns normally, so the tool is
                // released only once a link or node has been attempted.
                done();
            }
        };
    }

    public ModeCreateNodeAndLink getMode() {
        return mode;
    }

    public void actionPerformed(ActionEvent e) {
        // The new selection state decides the listener: the handler while pressed, none once
        // released.
        setSelected(!isSelected());
        diagramPanel.setModeInputListener(isSelected() ? handler : null);
    }

    private void done() {
        // With sticky selection the tool stays active, so several links can be drawn in a row.
        if (!diagramPanel.isToolbarselectionSticky()) {
            setSelected(false);
            diagramPanel.setModeInputListener(null);
            diagramPanel.resetToolBarButton(this);
        }
    }

    /** The node (not a part of it) under the press, if the mode may start a link there. */
    private PNode sourceNode(PNode picked) {
        // Climbs from the picked node through its parents, so a press on a child of a node
        // resolves to the first ancestor that qualifies.
        for (PNode n = picked; n != null; n = n.getParent()) {
            DiagramElementImpl di = project.getModelMapper().getDiElement(n);
            if (di instanceof DiagramImpl) {
                // Reaching the diagram's own node ends the search, so the diagram and anything
                // above it never serve as a source.
                return null;
            }
            // All three conditions must hold: the node maps to a graph node, it is selectable, and
            // the mode accepts its model element as a link start.
            if (di instanceof GraphNodeImpl && project.getDiAccessory().isSelectable(n) && mode.getSourceModelElement(di) != null) {
                return n;
            }
        }
        return null;
    }

    private final class Supplier implements AddNodeAndLinkSupplier {
        PNode node;

        public NewNodePlacement getNewNodePlacement() {
            // A new node created by a click goes east of the source, aligned with its top edge.
            return NewNodePlacement.TO_EAST_ALIGN_NORTH;
        }

        public ModeAddElement getModeAddElement() {
            // No element-adding tool; this handler only creates nodes and links.
            return null;
        }

        public ModeCreateNodeAndLink getModeCreateNodeAndLink() {
            return mode;
        }

        public PNode getFixedPNode() {
            return node;
        }

        public PNode getSourcePNode() {
            return node;
        }

        public PNode getModifiedPNode() {
            return null;
        }

        /**
         * Ignored, because the mode is fixed at construction.
         */
        public void setModeAddNodeAndLink(ModeCreateNodeAndLink modeAddNodeAndLink) {
        }

        public Point2D getGlobalTranslation() {
            // Uses the node's global position when it is a LayoutableElement; otherwise it uses
            // the origin (0, 0).
            return node instanceof LayoutableElement ? LayoutableElements.getGlobalPosition((LayoutableElement) node)
                    : new Point2D.Double();
        }
    }
}
