package com.belvidex.jboogie.event.piccolo;

import com.belvidex.jboogie.controller.Controller;
import com.belvidex.jboogie.factory.ModelMapper;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PCanvas;
import edu.umd.cs.piccolo.PNode;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * The selected nodes of a diagram canvas. Changes made by the user (press, toggle, marquee)
 * are shown on the nodes through their controllers and handed on to the project's target
 * manager; a selection coming from the target manager ({@link #setSelection(Collection, PNode)})
 * is only shown. The node clicked last has the focus.
 */
public class PSelectionManager {

    private final Project project;
    private PCanvas canvas;
    private Set selected = new LinkedHashSet();
    private PNode focused;

    public PSelectionManager(Project project) {
        this.project = project;
    }

    public void setCanvas(PCanvas canvas) {
        this.canvas = canvas;
    }

    public Set getSelectedNodes() {
        return Collections.unmodifiableSet(selected);
    }

    /** Shows the selection the target manager holds. */
    public void setSelection(Collection nodes, PNode focusedNode) {
        show(new LinkedHashSet(nodes), focusedNode != null && nodes.contains(focusedNode) ? focusedNode : null);
    }

    /** Shows a selection made by the marquee; {@link #updateTargetManager} hands it on. */
    public void setSelection(Collection nodes) {
        show(new LinkedHashSet(nodes), null);
    }

    public void clearSelection() {
        show(new LinkedHashSet(), null);
        updateTargetManager();
    }

    public void addToSelection(PNode node) {
        Set nodes = new LinkedHashSet(selected);
        nodes.add(node);
        show(nodes, node);
        updateTargetManager();
    }

    public void toggleSelection(PNode node) {
        Set nodes = new LinkedHashSet(selected);
        if (!nodes.remove(node)) {
            nodes.add(node);
        }
        show(nodes, nodes.contains(node) ? node : null);
        updateTargetManager();
    }

    /** Selects the node alone unless it is selected already (then only the focus moves). */
    public void setSelectionIfNotSelected(PNode node) {
        if (selected.contains(node)) {
            show(new LinkedHashSet(selected), node);
        } else {
            Set nodes = new LinkedHashSet();
            nodes.add(node);
            show(nodes, node);
        }
        updateTargetManager();
    }

    /** Selects the node alone; null clears the selection. */
    public void setSelectedNode(PNode node) {
        Set nodes = new LinkedHashSet();
        if (node != null) {
            nodes.add(node);
        }
        show(nodes, node);
        updateTargetManager();
    }

    /** Hands the shown selection on to the target manager. */
    public void updateTargetManager() {
        ModelMapper mapper = project.getModelMapper();
        DiagramElementImpl focus = focused == null ? null : mapper.getDiElement(focused);
        project.getTargetManager().setSelectedElements(this, mapper.getDiElements(selected), focus);
    }

    private void show(Set nodes, PNode focus) {
        Set old = selected;
        PNode oldFocus = focused;
        selected = nodes;
        focused = focus;
        Set all = new LinkedHashSet(old);
        all.addAll(nodes);
        for (Iterator i = all.iterator(); i.hasNext();) {
            PNode node = (PNode) i.next();
            boolean was = old.contains(node);
            boolean is = nodes.contains(node);
            boolean wasFocused = node == oldFocus;
            boolean isFocused = node == focus;
            if (was == is && wasFocused == isFocused) {
                continue;
            }
            DiagramElementImpl di = project.getModelMapper().getDiElement(node);
            Controller controller = di == null ? null : project.getModelMapper().getController(di);
            if (controller != null) {
                controller.showState(node, was, is, false, false, wasFocused, isFocused);
            }
        }
        if (canvas != null) {
            canvas.repaint();
        }
    }
}
