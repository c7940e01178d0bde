package com.belvidex.jboogie.ui.actions;

import com.belvidex.jboogie.layout.LayoutableElements;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;
import com.belvidex.poseidon.swingx.ResourceId;

import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphNodeImpl;

/**
 * The shared base of the Arrange menu's actions on the selected nodes (align, same size,
 * distribute): it computes new global bounds for each node and applies them in one undoable
 * command. Enabled when enough nodes are selected.
 */
public abstract class SelectedNodesAction extends ProjectAction {

    private final int minimum;

    protected SelectedNodesAction(Project project, ResourceId resourceId, int minimum) {
        super(project, resourceId);
        this.minimum = minimum;
    }

    /** The selected graph nodes (not the diagram), in selection order. */
    protected List getSelectedNodes() {
        List nodes = new ArrayList();
        for (Iterator i = getProject().getTargetManager().getSelectedDiElements().iterator(); i.hasNext();) {
            Object element = i.next();
            if (element instanceof GraphNodeImpl && !(element instanceof DiagramImpl)) {
                nodes.add(element);
            }
        }
        return nodes;
    }

    public void updateEnabled() {
        setEnabled(getSelectedNodes().size() >= minimum);
    }

    public void actionPerformed(ActionEvent e) {
        List nodes = getSelectedNodes();
        if (nodes.size() < minimum) {
            return;
        }
        Rectangle2D[] bounds = new Rectangle2D[nodes.size()];
        for (int i = 0; i < bounds.length; i++) {
            bounds[i] = globalBounds((GraphNodeImpl) nodes.get(i));
        }
        Rectangle2D[] result = arrange(nodes, bounds);
        MacroCommand macro = getProject().getDiCommandFactory().makeMacroCommand(getResourceId());
        for (int i = 0; i < bounds.length; i++) {
            GraphNodeImpl node = (GraphNodeImpl) nodes.get(i);
            Point2D origin = new Point2D.Double(result[i].getX(), result[i].getY());
            LayoutableElements.convertFromGlobal(node.getContainerElement(), origin);
            macro.addCommand(getProject().getDiCommandFactory().makeCommandSetBounds(getProject().getDiId(node),
                    new Double(origin.getX()), new Double(origin.getY()), new Double(result[i].getWidth()),
                    new Double(result[i].getHeight())));
        }
        macro.execute();
    }

    /** The node's bounds in global coordinates. */
    protected static Rectangle2D globalBounds(GraphNodeImpl node) {
        Point2D origin = LayoutableElements.getGlobalPosition(node);
        return new Rectangle2D.Double(origin.getX(), origin.getY(), node.getWidth(), node.getHeight());
    }

    /** The new global bounds of the nodes (in the order given). */
    protected abstract Rectangle2D[] arrange(List nodes, Rectangle2D[] bounds);
}
