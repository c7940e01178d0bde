package com.belvidex.poseidon.listeners;

import static com.belvidex.poseidon.gui.EditorFixture.clickLater;
import static com.belvidex.poseidon.gui.EditorFixture.closePopups;
import static com.belvidex.poseidon.gui.EditorFixture.find;
import static com.belvidex.poseidon.gui.EditorFixture.item;
import static com.belvidex.poseidon.gui.EditorFixture.onEdt;
import static com.belvidex.poseidon.gui.EditorFixture.popupTexts;
import static com.belvidex.poseidon.gui.EditorFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.belvidex.poseidon.gui.EditorFixture;
import com.belvidex.poseidon.gui.EditorFixture.Condition;
import com.belvidex.poseidon.swingx.graphicswriter.GraphicsWriter;

import java.awt.Container;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

import org.junit.Test;

/**
 * File > Export as Graphic writes the current diagram as PNG, JPEG or BMP, by the filter chosen.
 */
public class ExportAsGraphicActionListenerTest {

	@Test
	public void theDiagramIsWrittenInTheChosenFormat() throws Exception {
		EditorFixture.window();
		File folder = Files.createTempDirectory("export").toFile();
		String[][] formats = { { "png", "png" }, { "JPEG", "jpg" }, { "bmp", "bmp" } };
		for (final String[] format : formats) {
			closePopups();
			clickLater(item("File", "Export as Graphic..."));
			final JFileChooser chooser = waitFor("file chooser", new Condition<JFileChooser>() {
				public JFileChooser get() {
					for (Window w : Window.getWindows()) {
						if (w instanceof JDialog && w.isShowing() && find((Container) w, JFileChooser.class) != null) {
							return find((Container) w, JFileChooser.class);
						}
					}
					return null;
				}
			});
			final File file = new File(folder, "diagram-" + format[1]);
			onEdt(new Callable<Object>() {
				public Object call() {
					for (FileFilter filter : chooser.getChoosableFileFilters()) {
						if (((GraphicsWriter.GraphicsFileFilter) filter).getWriter().isFileSuffix(format[1])) {
							chooser.setFileFilter(filter);
						}
					}
					chooser.setSelectedFile(file);
					chooser.approveSelection();
					return null;
				}
			});
			final File written = new File(file.getPath() + "." + format[1]);
			waitFor("export popup", new Condition<String>() {
				public String get() throws Exception {
					return popupTexts().contains("Exported diagram to " + written.getPath()) ? "" : null;
				}
			});
			BufferedImage image = ImageIO.read(written);
			assertNotNull(format[0], image);
			org.junit.Assert.assertTrue(format[0], image.getWidth() > 0);
		}
	}
}
