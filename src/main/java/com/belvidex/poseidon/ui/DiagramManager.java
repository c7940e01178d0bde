/*
 * Keeps one closable tab per diagram of the shown project and keeps them in step with its target
 * manager in both directions. Switching tabs sets the target manager's active diagram. Each target
 * change, and the end of each bulk update, brings the target's active diagram to the front and
 * marks the selection in it. showProject swaps the listener from the old project to the new one
 * and opens the diagrams. showDiagram reuses an open tab or builds a panel with its toolbars and
 * drop target. A shared accessor gives every drop target the data of the drag in progress.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.jboogie.event.piccolo.PToolTipHandler;
import com.belvidex.jboogie.event.piccolo.QSelectionEventHandler;
import com.belvidex.jboogie.kernel.TargetManager;
import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.jboogie.ui.TransferableAccessor;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.Target;
import com.belvidex.openapi.jboogie.TargetListener;
import com.belvidex.openapi.swingx.SwingUtil;
import com.belvidex.openapi.swingx.XTabbedPane;
import com.belvidex.poseidon.jboogie.uml.controller.ControllerConstants;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.uml.UmlProject;

import java.awt.Component;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.util.Iterator;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;

/**
 * The diagrams of a project, one tab each; the tab shown is the project's active diagram.
 */
public class DiagramManager extends XTabbedPane {

    private static final long serialVersionUID = 1L;

    /** The diagram to show first in the next project shown. */
    private static DiId initialDiagramDiId;

    /**
     * The project shown; it stays null until the first showProject and is kept even when that
     * project is not a UmlProject.
     */
    private PoseidonProject project;

    /**
     * Shows the active diagram of each new selection, and the selection in it, and after a bulk
     * update (an import, say) the current one's (the target manager holds its listeners weakly).
     */
    private final ActiveDiagramShower activeDiagramShower = new ActiveDiagramShower();

    /**
     * Receives target and bulk-update events and routes both to one show method.
     */
    private class ActiveDiagramShower implements TargetListener, TargetManager.BulkUpdateListener {
        public void handleTargetChanged(Target oldTarget, Target newTarget) {
            show(newTarget);
        }

        public void bulkUpdateHandler(boolean bulkUpdate) {
            if (!bulkUpdate) {
                // After a bulk update the current target is shown again, since single target
                // changes may have been skipped during it.
                show(project.getTargetManager().getTarget());
            }
        }

        private void show(final Target target) {
            // The work runs on the Swing event thread, since it changes tabs and selections.
            SwingUtil.invokeNowOrLater(new Runnable() {
                public void run() {
                    DiagramPanel panel = getSelectedDiagramPanel();
                    // A tab is opened only for a diagram that still exists and is not already
                    // shown, so repeated events for the same diagram leave the tabs as they are.
                    if (target.getActiveDiagram() instanceof DiagramImpl && DiAccessory.isModelElementStillValid(target.getActiveDiagram())
                            && (panel == null || !panel.getDiagram().equals(target.getActiveDiagram()))) {
                        showDiagram((DiagramImpl) target.getActiveDiagram());
                    }
                    // the diagram shown marks the selection, also one made elsewhere (in the tree, say)
                    panel = getSelectedDiagramPanel();
                    if (panel != null) {
                        panel.setSelection(target.getDiElements(), target.getFocusedElement());
                    }
                }
            });
        }
    }

    /** The data of the drag in progress in this program (a tree's elements), for the diagrams' drop targets. */
    private static TransferableAccessor dragged;

    /** Made with the first drop target: a headless run (-convert) loads this class but has no drag source. */
    private static synchronized TransferableAccessor draggedAccessor() {
        if (dragged == null) {
            // A one-element array gives the two anonymous classes a mutable slot they share, which
            // a plain local variable could not be.
            final Transferable[] current = new Transferable[1];
            DragSource.getDefaultDragSource().addDragSourceListener(new DragSourceAdapter() {
                public void dragEnter(DragSourceDragEvent e) {
                    // Records the transferable of a drag started in this program while it is over
                    // a drop target.
                    current[0] = e.getDragSourceContext().getTransferable();
                }

                public void dragDropEnd(DragSourceDropEvent e) {
                    // Cleared when the drag ends, whether or not it was dropped, so no stale data
                    // remains.
                    current[0] = null;
                }
            });
            dragged = new TransferableAccessor() {
                public Transferable getTransferable() {
                    return current[0];
                }
            };
        }
        return dragged;
    }

    public DiagramManager() {
        setTabsClosable(true, true);
        // A user switching tabs makes that tab's diagram the active diagram of the target manager.
        addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                DiagramPanel panel = getSelectedDiagramPanel();
                if (project != null && panel != null) {
                    project.getTargetManager().setActiveDiagram(panel.getDiagram());
                }
            }
        });
    }

    /**
     * The id is used by the next showProject only and is then cleared.
     */
    public static void setInitialDiagramDiId(DiId diId) {
        initialDiagramDiId = diId;
    }

    /**
     * Shows the diagrams of the project, the initial diagram first.
     */
    public void showProject(PoseidonProject newProject) {
        // Closing the old tabs first disposes their panels before the project changes.
        closeAll();
        if (project != null) {
            // The old project's manager must stop calling this pane, or its events would act on
            // the new tabs.
            project.getTargetManager().removeListener(activeDiagramShower);
            project.getTargetManager().removeBulkUpdateListener(activeDiagramShower);
        }
        project = newProject;
        // Other project types get no tabs and no listeners.
        if (!(newProject instanceof UmlProject)) {
            return;
        }
        newProject.getTargetManager().addListener(activeDiagramShower);
        newProject.getTargetManager().addBulkUpdateListener(activeDiagramShower);
        DiagramImpl initial = initialDiagramDiId == null ? null : (DiagramImpl) initialDiagramDiId.getElement();
        // Cleared at once, so a later project does not reuse it.
        initialDiagramDiId = null;
        // showDiagram adds and selects one tab per diagram; the initial diagram's tab is selected
        // again when the loop reaches it.
        for (Iterator i = ((UmlProject) newProject).getDiagrams().iterator(); i.hasNext();) {
            DiagramImpl diagram = (DiagramImpl) i.next();
            DiagramPanel panel = showDiagram(diagram);
            if (diagram.equals(initial)) {
                setSelectedComponent(panel);
            }
        }
    }

    /**
     * Shows the diagram's tab, making it first if needed.
     */
    public DiagramPanel showDiagram(DiagramImpl diagram) {
        // A linear search by diagram equality finds an open tab and selects it instead of opening
        // a second one.
        for (int i = 0; i < getTabCount(); i++) {
            Component component = getComponentAt(i);
            if (component instanceof DiagramPanel && ((DiagramPanel) component).getDiagram().equals(diagram)) {
                setSelectedIndex(i);
                return (DiagramPanel) component;
            }
        }
        // Each panel gets its own selection handler and tooltip handler.
        DiagramPanel panel = new DiagramPanel(project, diagram, new QSelectionEventHandler(project), new PToolTipHandler());
        ControllerConstants.ToolBars.install(panel);
        // Context menus are installed again with every new panel.
        ControllerConstants.ContextMenus.install();
        // The project names its drop-target class, which must have a (Project, DiagramPanel,
        // TransferableAccessor) constructor. A missing constructor or a failure inside it becomes
        // an IllegalStateException before the tab is added.
        try {
            ((UmlProject) project).getDiagramEditorDropTarget()
                    .getConstructor(new Class[] { Project.class, DiagramPanel.class, TransferableAccessor.class })
                    .newInstance(new Object[] { project, panel, draggedAccessor() });
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        addTab(panel);
        // Selecting the new tab triggers the change listener, which makes this diagram active.
        setSelectedComponent(panel);
        return panel;
    }

    public DiagramPanel getSelectedDiagramPanel() {
        Component selected = getSelectedComponent();
        // Null when no tab is selected or the selected tab is not a diagram.
        return selected instanceof DiagramPanel ? (DiagramPanel) selected : null;
    }

    /**
     * Closes every diagram tab.
     */
    public void closeAll() {
        // Always removes index 0 until the pane is empty, since indexes shift after each removal.
        while (getTabCount() > 0) {
            Component component = getComponentAt(0);
            removeTabAt(0);
            // Only diagram panels are disposed, and only after their tab has left the pane; other
            // components are just removed.
            if (component instanceof DiagramPanel) {
                ((DiagramPanel) component).dispose();
            }
        }
    }
}
