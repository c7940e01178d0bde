/*
 * While the button is toggled on, a click handler is installed on the diagram panel. Each click
 * finds the diagram element under the point, climbs its containers until the mode accepts one, and
 * falls back to the panel's diagram. It then converts the click into that container's local
 * coordinates and runs the mode's command with freshly allocated ids. Afterwards it selects the
 * new model element and, unless the tool bar selection is sticky, releases the button.
 */
package com.belvidex.jboogie.ui.actions;

import com.belvidex.jboogie.layout.LayoutableElements;
import com.belvidex.jboogie.piccolo.nodes.AddNodeAndLinkEventHandler;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.jboogie.ui.mode.ModeCreateModelElement;
import com.belvidex.jboogie.util.GraphNodeBoundsLocator;
import com.belvidex.jboogie.util.GraphNodePointLocator;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.openapi.swingx.XAbstractAction;

import edu.umd.cs.piccolo.event.PBasicInputEventHandler;
import edu.umd.cs.piccolo.event.PInputEvent;

import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;

/**
 * A tool bar button that creates nodes: while it is pressed, a click into the diagram creates
 * the mode's model element and node there (in the innermost element that may contain it), selects
 * it and starts editing its name. Unless the tool bar is sticky, the button is released after one
 * node.
 */
public class ActionToolBarCreateNode extends XAbstractAction {

    /**
     * The same EXACT locator is passed to the command and returned by the static getter.
     */
    private static final GraphNodePointLocator NEW_NODE_LOCATOR = GraphNodeBoundsLocator.EXACT;

    private final Project project;
    private final DiagramPanel diagramPanel;
    private final ModeCreateModelElement mode;
    /**
     * Reacts to completed clicks only, not to presses or drags.
     */
    private final PBasicInputEventHandler handler = new PBasicInputEventHandler() {
        public void mouseClicked(PInputEvent event) {
            createNodeAt(event);
        }
    };

    public ActionToolBarCreateNode(Project project, DiagramPanel diagramPanel, ModeCreateModelElement mode) {
        super(mode.getResourceId());
        this.project = project;
        this.diagramPanel = diagramPanel;
        this.mode = mode;
        putValue(TOGGLE_ACTION_KEY, Boolean.TRUE);
    }

    /** The point of a new node that goes where the user clicked: its top left corner. */
    public static GraphNodePointLocator getNewNodeLocator() {
        return NEW_NODE_LOCATOR;
    }

    public ModeCreateModelElement getMode() {
        return mode;
    }

    public void actionPerformed(ActionEvent e) {
        setSelected(!isSelected());
        diagramPanel.setModeInputListener(isSelected() ? handler : null);
    }

    private void createNodeAt(PInputEvent event) {
        Point2D position = event.getPosition();
        DiagramElementImpl container = AddNodeAndLinkEventHandler.findDragTargetDiElement(position, event.getTopCamera(), project, null);
        // Stops at the first container the mode accepts, at a diagram, or when the climb runs out.
        // For example, if the element under the click refuses but its container accepts, the loop
        // ends at that container.
        while (container != null && !(container instanceof DiagramImpl) && !mode.canCreateNodeIn(modelElement(container), container)) {
            Object parent = container.getContainer();
            // A parent that is not a diagram element ends the climb with null.
            container = parent instanceof DiagramElementImpl ? (DiagramElementImpl) parent : null;
        }
        // This covers both a null result and a loop that stopped at a diagram the mode refused. In
        // either case the panel's own diagram is tried.
        if (container == null || !mode.canCreateNodeIn(modelElement(container), container)) {
            container = diagramPanel.getDiagram();
            if (!mode.canCreateNodeIn(modelElement(container), container)) {
                // Nothing is created, the event is not marked handled, and the button stays
                // pressed.
                return;
            }
        }
        // A copy, because convertFromGlobal changes the point in place and the event's position
        // must stay untouched.
        Point2D local = new Point2D.Double(position.getX(), position.getY());
        LayoutableElements.convertFromGlobal(container, local);
        // Both ids are allocated before the command runs; the command is expected to bind newSmId,
        // which is checked afterwards.
        SmId newSmId = project.getNextSmId();
        DiId newDiId = project.getNextDiId();
        Command command = mode.createCommand(newDiId, project.getDiId(container), new NewPositioner(local), NEW_NODE_LOCATOR, newSmId);
        command.execute();
        event.setHandled(true);
        // Selection happens only if the command actually bound a model element to the new id.
        if (newSmId.hasElement()) {
            project.getTargetManager().setSelectedElement(newSmId.getElement());
        }
        if (!diagramPanel.isToolbarselectionSticky()) {
            setSelected(false);
            diagramPanel.setModeInputListener(null);
            diagramPanel.resetToolBarButton(this);
        }
    }

    private static RefObject modelElement(DiagramElementImpl container) {
        // A diagram's model element is its owner element; any other container uses its own model
        // element.
        return container instanceof DiagramImpl ? ((DiagramImpl) container).getOwnerElement() : container.getSmElement(false);
    }
}
