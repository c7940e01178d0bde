/*
 * Renders the diagram shown into an image file. It lets the user pick a file and one of the
 * ImageIO graphics formats, with PNG preselected and used as the fallback. The chosen format's
 * suffix is appended when the name lacks it. The export canvas is painted onto a white RGB image
 * and written with the format's writer. Write failures are logged and shown to the user in an
 * error dialog.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.jboogie.util.JBoogieUtils;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.graphicswriter.GraphicsWriter;
import com.belvidex.poseidon.swingx.graphicswriter.ImageIOGraphicsWriter;

import edu.umd.cs.piccolo.PCanvas;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

/**
 * Writes the diagram shown as an image in the format of the file type the user chooses: those of
 * the graphics writers (PNG, JPEG, BMP, and WMF when its module is installed).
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
        // With no diagram shown there is nothing to export, so no dialog opens.
        if (panel == null) {
            return;
        }
        JFileChooser chooser = new JFileChooser(PoseidonApplicationState.getLastProjectDirectory());
        chooser.setDialogTitle(Localizer.localize(MenuResourceBundle.SaveGraphics));
        // Only ImageIO-based writers are offered, so writeImage can take the chosen filter's
        // writer as an ImageIOGraphicsWriter.
        for (GraphicsWriter writer : GraphicsWriter.getAll()) {
            if (writer instanceof ImageIOGraphicsWriter) {
                chooser.addChoosableFileFilter(writer.getFileChooserFilter());
            }
        }
        GraphicsWriter.GraphicsFileFilter png = GraphicsWriter.get("Portable Network Graphics").getFileChooserFilter();
        chooser.setFileFilter(png);
        if (chooser.showSaveDialog(PoseidonUIConnector.getApplicationWindow()) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        // A filter that is not a graphics filter, such as the chooser's all-files filter, falls
        // back to PNG.
        GraphicsWriter.GraphicsFileFilter format = chooser.getFileFilter() instanceof GraphicsWriter.GraphicsFileFilter
                ? (GraphicsWriter.GraphicsFileFilter) chooser.getFileFilter() : png;
        File file = chooser.getSelectedFile();
        // A name the format does not accept gets the format's first suffix, so "diagram" becomes
        // "diagram." followed by that suffix.
        if (!format.accept(file)) {
            file = new File(file.getPath() + "." + format.getSuffix(0));
        }
        // The directory is remembered before writing, so it is kept even if the write fails.
        PoseidonApplicationState.setLastProjectDirectory(file.getParent());
        try {
            writeImage(panel, file, (ImageIOGraphicsWriter) format.getWriter());
            PoseidonUIConnector.showStatus("Wrote " + file.getPath());
        } catch (IOException ex) {
            LOG.error("Cannot write " + file, ex);
            JOptionPane.showMessageDialog(PoseidonUIConnector.getApplicationWindow(), ex.getMessage(), Localizer.localize(MenuResourceBundle.Error), JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Builds an export canvas for the panel's diagram with BORDER pixels of margin and paints it
     * into a BufferedImage. It then streams the image to the file.
     */
    void writeImage(DiagramPanel panel, File file, ImageIOGraphicsWriter writer) throws IOException {
        PCanvas canvas = JBoogieUtils.getExportCanvas(panel.getDiagram(), getProject(), BORDER);
        // A canvas of zero width or height is clamped to 1, because BufferedImage rejects a zero
        // size.
        int width = Math.max(1, canvas.getWidth());
        int height = Math.max(1, canvas.getHeight());
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        try {
            // TYPE_INT_RGB has no alpha channel and starts black, so the background is filled
            // white first.
            graphics.setColor(Color.WHITE);
            graphics.fillRect(0, 0, width, height);
            canvas.paint(graphics);
        } finally {
            graphics.dispose();
            // The export canvas is cleared even if painting throws.
            JBoogieUtils.clearExportCanvas(canvas);
        }
        OutputStream out = new FileOutputStream(file);
        try {
            writer.writeImage(image, out);
        } finally {
            // The stream is closed even when the writer fails, and the IOException still reaches
            // the caller.
            out.close();
        }
    }
}
