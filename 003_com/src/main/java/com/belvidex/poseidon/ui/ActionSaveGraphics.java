package com.belvidex.poseidon.ui;

import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.jboogie.util.JBoogieUtils;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.SuffixFileFilter;
import com.belvidex.poseidon.swingx.graphicswriter.FileFormatsResourceBundle;
import com.belvidex.poseidon.util.FileFilters;

import edu.umd.cs.piccolo.PCanvas;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

/**
 * Writes the diagram shown as a PNG or JPEG image the user chooses; the format is the chosen file
 * type's.
 */
public class ActionSaveGraphics extends ProjectAction {

    private static final long serialVersionUID = 1L;

    private static final Logger LOG = Logger.getLogger(ActionSaveGraphics.class);

    /** Empty space around the diagram in the image, in pixels. */
    private static final int BORDER = 10;

    private static final SuffixFileFilter JPEG = new SuffixFileFilter(new String[] { "jpg", "jpeg" }, FileFormatsResourceBundle.JPEG);

    public ActionSaveGraphics(Project project) {
        super(project, MenuResourceBundle.SaveGraphics);
    }

    public void actionPerformed(ActionEvent e) {
        DiagramPanel panel = ProjectActions.getDiagramPanel(getProject());
        if (panel == null) {
            return;
        }
        JFileChooser chooser = new JFileChooser(PoseidonApplicationState.getLastProjectDirectory());
        chooser.setDialogTitle(Localizer.localize(MenuResourceBundle.SaveGraphics));
        chooser.addChoosableFileFilter(FileFilters.PNG);
        chooser.addChoosableFileFilter(JPEG);
        chooser.setFileFilter(FileFilters.PNG);
        if (chooser.showSaveDialog(PoseidonUIConnector.getApplicationWindow()) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        SuffixFileFilter format = chooser.getFileFilter() == JPEG ? JPEG : FileFilters.PNG;
        File file = chooser.getSelectedFile();
        if (!format.accept(file)) {
            file = new File(file.getPath() + "." + format.getSuffix(0));
        }
        PoseidonApplicationState.setLastProjectDirectory(file.getParent());
        try {
            writeImage(panel, file, format.getSuffix(0));
            PoseidonUIConnector.showStatus("Wrote " + file.getPath());
        } catch (IOException ex) {
            LOG.error("Cannot write " + file, ex);
            JOptionPane.showMessageDialog(PoseidonUIConnector.getApplicationWindow(), ex.getMessage(), Localizer.localize(MenuResourceBundle.Error), JOptionPane.ERROR_MESSAGE);
        }
    }

    void writeImage(DiagramPanel panel, File file, String format) throws IOException {
        PCanvas canvas = JBoogieUtils.getExportCanvas(panel.getDiagram(), getProject(), BORDER);
        int width = Math.max(1, canvas.getWidth());
        int height = Math.max(1, canvas.getHeight());
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        try {
            graphics.setColor(Color.WHITE);
            graphics.fillRect(0, 0, width, height);
            canvas.paint(graphics);
        } finally {
            graphics.dispose();
            JBoogieUtils.clearExportCanvas(canvas);
        }
        if (!ImageIO.write(image, format, file)) {
            throw new IOException("No image writer for " + format);
        }
    }
}
