package com.belvidex.poseidon.ui;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.swingx.Localizer;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;

import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;

/**
 * Finds the model elements whose name contains a text the user enters (case ignored) and lists
 * them in the search results tab.
 */
public class ActionFind extends ProjectAction {

    private static final long serialVersionUID = 1L;

    public ActionFind(Project project) {
        super(project, MenuResourceBundle.Find);
    }

    public void actionPerformed(ActionEvent e) {
        String text = JOptionPane.showInputDialog(PoseidonUIConnector.getApplicationWindow(), Localizer.localize(MenuResourceBundle.ElementName),
            Localizer.localize(MenuResourceBundle.Find), JOptionPane.QUESTION_MESSAGE);
        if (text == null) {
            return;
        }
        PoseidonProject project = (PoseidonProject) getProject();
        List results = find(project, text);
        ProjectPanel panel = ProjectPanel.getPanelFor(project);
        if (panel != null) {
            SearchResultsPanel resultsPanel = new SearchResultsPanel();
            resultsPanel.initProjectRelated();
            // one enclosing diagram a result, index for index: none for elements found in the model
            resultsPanel.setResults(results, new ArrayList(Collections.nCopies(results.size(), null)));
            panel.showDetailsTab(resultsPanel);
        }
    }

    /**
     * @return the elements of the project's models whose name contains the text, in model order
     */
    static List find(PoseidonProject project, String text) {
        List results = new ArrayList();
        String lower = text.toLowerCase();
        for (Iterator i = project.getModels().iterator(); i.hasNext();) {
            collect((ModelElement) i.next(), lower, results);
        }
        return results;
    }

    private static void collect(ModelElement element, String lower, List results) {
        String name = element.getName();
        if (name != null && name.toLowerCase().indexOf(lower) >= 0) {
            results.add(element);
        }
        if (element instanceof Namespace) {
            for (Iterator i = ((Namespace) element).getOwnedElement().iterator(); i.hasNext();) {
                collect((ModelElement) i.next(), lower, results);
            }
        }
    }
}
