/*
 * Reorders diagram elements among their siblings as undoable commands. getSelectedElements filters
 * the selection, and actionPerformed wraps one MoveCommand per element in a macro command from the
 * DI command factory and executes it. Each MoveCommand moves its element within the container's
 * contained list and then has the container's renderer re-sort the Piccolo child nodes, so the
 * drawing order follows the list. Subclasses only choose the target index through newIndex.
 */
package com.belvidex.jboogie.ui.actions;

import com.belvidex.jboogie.CommandDescriptionsResourceBundle;
import com.belvidex.jboogie.renderer.Renderer;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;
import com.belvidex.poseidon.swingx.ResourceId;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphElementImpl;

/**
 * Changes the drawing order of the selected elements among their siblings: to the front or the
 * back, or one step forwards or backwards. The order is that of the container's contained
 * elements; the change can be undone.
 */
public abstract class ActionArrange extends ProjectAction {

    protected ActionArrange(Project project, ResourceId resourceId) {
        super(project, resourceId);
    }

    /**
     * Keeps selected diagram elements that are not diagrams and whose container is a
     * GraphElementImpl, which lets MoveCommand cast the container without checking.
     */
    private List getSelectedElements() {
        List elements = new ArrayList();
        for (Iterator i = getProject().getTargetManager().getSelectedDiElements().iterator(); i.hasNext();) {
            Object element = i.next();
            if (element instanceof DiagramElementImpl && !(element instanceof DiagramImpl)
                    && ((DiagramElementImpl) element).getContainer() instanceof GraphElementImpl) {
                elements.add(element);
            }
        }
        return elements;
    }

    /**
     * Enabled exactly when at least one selected element passes the filter.
     */
    public void updateEnabled() {
        setEnabled(!getSelectedElements().isEmpty());
    }

    public void actionPerformed(ActionEvent e) {
        List elements = getSelectedElements();
        if (elements.isEmpty()) {
            return;
        }
        // Elements are moved one after another in selection order. With Front each goes to the end
        // in turn, so the one handled last ends up frontmost.
        MacroCommand macro = getProject().getDiCommandFactory().makeMacroCommand(getResourceId());
        for (Iterator i = elements.iterator(); i.hasNext();) {
            macro.addCommand(new MoveCommand((DiagramElementImpl) i.next()));
        }
        macro.execute();
    }

    /** The new index of an element at the index among count siblings. */
    protected abstract int newIndex(int index, int count);

    private final class MoveCommand extends Command {

        private final DiagramElementImpl element;
        /**
         * -1 means redo has not run yet, and undo then does nothing.
         */
        private int oldIndex = -1;

        MoveCommand(DiagramElementImpl element) {
            super(ActionArrange.this.getProject(), ActionArrange.this.getResourceId());
            this.element = element;
        }

        private List siblings() {
            return ((GraphElementImpl) element.getContainer()).getContained();
        }

        /**
         * The old index is read again on every redo, so a redo after an undo starts from the
         * current position. The count passed to newIndex includes the element itself.
         */
        public void redo() {
            List siblings = siblings();
            oldIndex = siblings.indexOf(element);
            move(newIndex(oldIndex, siblings.size()));
        }

        public void undo() {
            if (oldIndex >= 0) {
                move(oldIndex);
            }
        }

        /**
         * Removing first shrinks the list, and the clamp keeps the insert index within the shorter
         * list. Example: 3 siblings, Front asks for 2; after removal the size is 2, so the element
         * is added at the end.
         */
        private void move(int index) {
            List siblings = siblings();
            siblings.remove(element);
            siblings.add(Math.max(0, Math.min(index, siblings.size())), element);
            GraphElementImpl container = (GraphElementImpl) element.getContainer();
            Renderer renderer = getProject().getModelMapper().getRenderer(container);
            // The Piccolo children are re-sorted only when the container has both a renderer and a
            // Piccolo node; otherwise only the DI order changes.
            if (renderer != null && container.getPNode() != null) {
                renderer.sortPiccoloNodesByDi(container, container.getPNode());
            }
        }
    }

    public static class Front extends ActionArrange {
        public Front(Project project) {
            super(project, CommandDescriptionsResourceBundle.ArrangeFront);
        }

        protected int newIndex(int index, int count) {
            // The last index is drawn in front.
            return count - 1;
        }
    }

    public static class Back extends ActionArrange {
        public Back(Project project) {
            super(project, CommandDescriptionsResourceBundle.ArrangeBack);
        }

        protected int newIndex(int index, int count) {
            // Index 0 is drawn behind all siblings.
            return 0;
        }
    }

    public static class Forwards extends ActionArrange {
        public Forwards(Project project) {
            super(project, CommandDescriptionsResourceBundle.ArrangeForwards);
        }

        protected int newIndex(int index, int count) {
            // Example: index 1 of 3 becomes 2; an element already at index 2 stays there.
            return Math.min(count - 1, index + 1);
        }
    }

    public static class Backwards extends ActionArrange {
        public Backwards(Project project) {
            super(project, CommandDescriptionsResourceBundle.ArrangeBackwards);
        }

        protected int newIndex(int index, int count) {
            // Moves one step towards the back and stops at 0.
            return Math.max(0, index - 1);
        }
    }
}
