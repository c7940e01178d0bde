/*
 * Prints the diagram currently shown in the project's panel. It stops quietly when there is no
 * panel or no current diagram. It warns and stops when no print service is installed. Otherwise it
 * renders the diagram into an export canvas with the standard export border and passes that canvas
 * to the printing manager's printer. A PrinterException is logged and shown in an error box, and
 * the canvas is released in every case.
 */
package com.belvidex.poseidon.print.ui;

import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.jboogie.util.JBoogieUtils;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.ui.MenuResourceBundle;
import com.belvidex.poseidon.ui.ProjectPanel;
import com.belvidex.printing.PrintingManager;
import com.belvidex.printing.ui.PrintDialogResourceBundle;

import edu.umd.cs.piccolo.PCanvas;

import java.awt.event.ActionEvent;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

/**
 * Prints the diagram shown, with the page setup, watermark and scaling of Settings ▸ Printing.
 */
public class ActionPrintCustom extends ProjectAction {

    private static final long serialVersionUID = 1L;

    private static final Logger LOG = Logger.getLogger(ActionPrintCustom.class);

    public ActionPrintCustom(Project project) {
        super(project, MenuResourceBundle.Print);
    }

    public void actionPerformed(ActionEvent e) {
        ProjectPanel projectPanel = ProjectPanel.getPanelFor(getProject());
        // A missing project panel and a panel with no current diagram both end in a null panel,
        // and so the action does nothing.
        DiagramPanel panel = projectPanel == null ? null : projectPanel.getCurrentDiagramPanel();
        if (panel == null) {
            return;
        }
        String title = Localizer.localize(PrintDialogResourceBundle.Title);
        // Checked before the export canvas is built, so no canvas is created when nothing could
        // print it.
        if (PrinterJob.lookupPrintServices().length == 0) {
            JOptionPane.showMessageDialog(PoseidonUIConnector.getApplicationWindow(),
                    Localizer.localize(PrintDialogResourceBundle.NoPrintServiceInstalled), title, JOptionPane.WARNING_MESSAGE);
            return;
        }
        PCanvas canvas = JBoogieUtils.getExportCanvas(panel.getDiagram(), getProject(), JBoogieUtils.DIAGRAM_EXPORT_BORDER);
        try {
            PrintingManager.getInstance().getPrinter().print(canvas);
        } catch (PrinterException ex) {
            LOG.error("Cannot print", ex);
            JOptionPane.showMessageDialog(PoseidonUIConnector.getApplicationWindow(), ex.getMessage(), title, JOptionPane.ERROR_MESSAGE);
        } finally {
            // Placed in finally, so the canvas is released after a successful print, after a
            // PrinterException and after any other exception from print.
            JBoogieUtils.clearExportCanvas(canvas);
        }
    }
}
