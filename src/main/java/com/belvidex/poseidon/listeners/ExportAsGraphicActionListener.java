package com.belvidex.poseidon.listeners;

import com.belvidex.poseidon.diagrams.packageview.base.GlobalPackageViewRegistry;
import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.idraw.environment.RecentFileList;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.utility.ScreenProperties;
import com.belvidex.poseidon.jumble.guibase.ReusableDiagramViewFacet;
import com.belvidex.poseidon.swingx.graphicswriter.GraphicsWriter;
import com.belvidex.poseidon.util.IconHelper;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.swing.JFileChooser;
import javax.swing.JLabel;

/**
 * Exports the diagram of the focused view as an image in one of the formats that the graphics
 * writers offer (PNG, JPEG, BMP and those that modules add), from a separate view sized to the
 * whole diagram, as printing makes it.
 */
public class ExportAsGraphicActionListener extends PrintCurrentDiagramActionListener {

	public ExportAsGraphicActionListener(ApplicationWindow applicationWindow) {
		super(applicationWindow);
	}

	public void actionPerformed(ActionEvent e) {
		ReusableDiagramViewFacet focusedView = GlobalPackageViewRegistry.activeRegistry.getFocusedView();
		if (focusedView == null || focusedView.getCurrentDiagramView() == null) {
			return;
		}
		RecentFileList recent = applicationWindow.getRecent();
		JFileChooser chooser = new JFileChooser(applicationWindow.getLastVisitedDirectory());
		chooser.setDialogTitle("Export as graphic");
		chooser.setAcceptAllFileFilterUsed(false);
		for (GraphicsWriter writer : GraphicsWriter.getAll()) {
			chooser.addChoosableFileFilter(writer.getFileChooserFilter());
		}
		if (chooser.showSaveDialog(applicationWindow.getFrame()) != JFileChooser.APPROVE_OPTION) {
			return;
		}
		GraphicsWriter writer = ((GraphicsWriter.GraphicsFileFilter) chooser.getFileFilter()).getWriter();
		File file = chooser.getSelectedFile();
		recent.setLastVisitedDirectory(file);
		String message;
		try {
			message = "Exported diagram to " + export(createDiagramViewFacetForPrinting(focusedView.getCurrentDiagramView()), writer, file);
		} catch (Exception ex) {
			message = "Problem exporting diagram: " + ex.getMessage();
		}
		applicationWindow.getPopup().displayPopup(null, null, new JLabel(message, IconHelper.SAVE_ICON, JLabel.LEADING),
				ScreenProperties.getUndoPopupColor(), Color.black, 1500);
	}

	/**
	 * Writes the view's canvas to the file, adding the writer's default suffix when the name has
	 * none of its suffixes, and answers the file written.
	 */
	public static File export(DiagramViewFacet view, GraphicsWriter writer, File file)
			throws IOException, GraphicsWriter.WriteException {
		String name = file.getName();
		int dot = name.lastIndexOf('.');
		if (dot < 0 || !writer.isFileSuffix(name.substring(dot + 1))) {
			file = new File(file.getPath() + "." + writer.getDefaultFileSuffix());
		}
		OutputStream out = new FileOutputStream(file);
		try {
			writer.write(out, view.getCanvas());
		} finally {
			out.close();
		}
		return file;
	}
}
