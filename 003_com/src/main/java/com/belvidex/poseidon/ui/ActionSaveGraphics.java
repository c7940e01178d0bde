package com.belvidex.poseidon.ui;

import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.jboogie.util.JBoogieUtils;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.util.FileFilters;

import edu.umd.cs.piccolo.PCanvas;

import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

/**
 * Writes the diagram shown as a PNG image the user chooses.
 */
public class ActionSaveGraphics extends ProjectAction {

    private static final long serialVersionUID = 1L;

    private static final Logger LOG = Logger.getLogger(ActionSaveGraphics.class);

    /** Empty space around the diagram in the image, in pixels. */
    private static final int BORDER = 10;

    public ActionSaveGraphics(Project project) {
        super(project, MenuResourceBundle.SaveGraphics);
    }

    public void actionPerformed(ActionEvent e) {
        DiagramPanel panel = ProjectActions.getDiagramPanel(getProject());
        if (panel == null) {
            return;
        }
        File file = ProjectActions.chooseFile(Localizer.localize(MenuResourceBundle.SaveGraphics), FileFilters.PNG, true);
        if (file == null) {
            return;
        }
        try {
            writePng(panel, file);
            PoseidonUIConnector.showStatus("Wrote " + file.getPath());
        } catch (IOException ex) {
            LOG.error("Cannot write " + file, ex);
            JOptionPane.showMessageDialog(PoseidonUIConnector.getApplicationWindow(), ex.getMessage(), Localizer.localize(MenuResourceBundle.Error), JOptionPane.ERROR_MESSAGE);
        }
    }

    void writePng(DiagramPanel panel, File file) throws IOException {
        PCanvas canvas = JBoogieUtils.getExportCanvas(panel.getDiagram(), getProject(), BORDER);
        int width = Math.max(1, canvas.getWidth());
        int height = Math.max(1, canvas.getHeight());
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        try {
            canvas.paint(graphics);
        } finally {
            graphics.dispose();
        }
        ImageIO.write(image, FileFilters.PNG.getSuffix(), file);
    }
}
