package com.belvidex.poseidon.ui;

import com.belvidex.jboogie.event.piccolo.PToolTipHandler;
import com.belvidex.jboogie.event.piccolo.QSelectionEventHandler;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.swingx.XTabbedPane;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.uml.UmlProject;

import java.awt.Component;
import java.util.Iterator;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

/**
 * The diagrams of a project, one tab each; the tab shown is the project's active diagram.
 */
public class DiagramManager extends XTabbedPane {

    private static final long serialVersionUID = 1L;

    /** The diagram to show first in the next project shown. */
    private static DiId initialDiagramDiId;

    private PoseidonProject project;

    public DiagramManager() {
        setTabsClosable(true, true);
        addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                DiagramPanel panel = getSelectedDiagramPanel();
                if (project != null && panel != null) {
                    project.getTargetManager().setActiveDiagram(panel.getDiagram());
                }
            }
        });
    }

    public static void setInitialDiagramDiId(DiId diId) {
        initialDiagramDiId = diId;
    }

    /**
     * Shows the diagrams of the project, the initial diagram first.
     */
    public void showProject(PoseidonProject newProject) {
        closeAll();
        project = newProject;
        if (!(newProject instanceof UmlProject)) {
            return;
        }
        DiagramImpl initial = initialDiagramDiId == null ? null : (DiagramImpl) initialDiagramDiId.getElement();
        initialDiagramDiId = null;
        for (Iterator i = ((UmlProject) newProject).getDiagrams().iterator(); i.hasNext();) {
            DiagramImpl diagram = (DiagramImpl) i.next();
            // the repository holds the diagrams of projects shown before too: only this project's models' are shown
            RefObject owner = diagram.getOwner() instanceof Uml1SemanticModelBridge ? ((Uml1SemanticModelBridge) diagram.getOwner()).getElement() : null;
            if (diagram.getOwner() instanceof Uml1SemanticModelBridge && (owner == null || !((UmlProject) newProject).getModels().contains(owner.refOutermostComposite()))) continue;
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
        for (int i = 0; i < getTabCount(); i++) {
            Component component = getComponentAt(i);
            if (component instanceof DiagramPanel && ((DiagramPanel) component).getDiagram().equals(diagram)) {
                setSelectedIndex(i);
                return (DiagramPanel) component;
            }
        }
        DiagramPanel panel = new DiagramPanel(project, diagram, new QSelectionEventHandler(project), new PToolTipHandler());
        addTab(panel);
        setSelectedComponent(panel);
        return panel;
    }

    public DiagramPanel getSelectedDiagramPanel() {
        Component selected = getSelectedComponent();
        return selected instanceof DiagramPanel ? (DiagramPanel) selected : null;
    }

    /**
     * Closes every diagram tab.
     */
    public void closeAll() {
        while (getTabCount() > 0) {
            Component component = getComponentAt(0);
            removeTabAt(0);
            if (component instanceof DiagramPanel) {
                ((DiagramPanel) component).dispose();
            }
        }
    }
}
