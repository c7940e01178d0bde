/*
 * Drives File > Export as Graphic through the real menu and file chooser, once per format, and
 * then inspects each written file. On every pass it opens the chooser, selects the filter whose
 * writer accepts the suffix, names a file without an extension and approves. It then waits for the
 * popup that names the path with the suffix appended. Raster results are read back with ImageIO
 * and scanned for Customer's fill in the lower right quarter; the WMF result is checked only
 * through its header fields.
 */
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
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.gui.EditorFixture;
import com.belvidex.poseidon.gui.EditorFixture.Condition;
import com.belvidex.poseidon.swingx.graphicswriter.GraphicsWriter;

import java.awt.Color;
import java.awt.Container;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

import org.junit.Test;

/**
 * File > Export as Graphic writes the whole current diagram as PNG, JPEG, BMP or WMF, by the
 * filter chosen.
 */
public class ExportAsGraphicActionListenerTest {

	@Test
	public void theDiagramIsWrittenInTheChosenFormat() throws Exception {
		EditorFixture.window();
		EditorFixture.addClassFigure("Order", 100, 100);
		EditorFixture.addClassFigure("Customer", 400, 250);
		File folder = Files.createTempDirectory("export").toFile();
		// Each pair holds the label used in failure messages and the suffix that the filter's
		// writer must accept; the suffix also goes into the file name.
		String[][] formats = { { "png", "png" }, { "JPEG", "jpg" }, { "bmp", "bmp" }, { "WMF", "wmf" } };
		for (final String[] format : formats) {
			// Closes popups left by the previous pass before the menu is used again.
			closePopups();
			clickLater(item("File", "Export as Graphic..."));
			// Polls for a showing dialog that holds a JFileChooser; find is called twice, once as
			// the test and once for the result.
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
					// Every choosable filter is cast to GraphicsFileFilter, so the chooser must
					// offer only those; if several writers accepted the suffix, the last one would
					// stay selected.
					for (FileFilter filter : chooser.getChoosableFileFilters()) {
						if (((GraphicsWriter.GraphicsFileFilter) filter).getWriter().isFileSuffix(format[1])) {
							chooser.setFileFilter(filter);
						}
					}
					// The name has no extension: the export appends the suffix, as the written
					// path below expects.
					chooser.setSelectedFile(file);
					chooser.approveSelection();
					return null;
				}
			});
			// For png this is diagram-png.png in the temp folder.
			final File written = new File(file.getPath() + "." + format[1]);
			// Returning the empty string rather than null ends the wait once a popup names the
			// written path.
			waitFor("export popup", new Condition<String>() {
				public String get() throws Exception {
					return popupTexts().contains("Exported diagram to " + written.getPath()) ? "" : null;
				}
			});
			if (format[1].equals("wmf")) {
				// the placeable key, then the metafile header, whose size in words is the file's
				ByteBuffer wmf = ByteBuffer.wrap(Files.readAllBytes(written.toPath())).order(ByteOrder.LITTLE_ENDIAN);
				// Read little-endian as the format stores it; the first four bytes must be the
				// placeable key.
				assertEquals(0x9ac6cdd7, wmf.getInt(0));
				// The placeable header takes 22 bytes, so the metafile header starts at offset 22,
				// and its header-size field at offset 24 must be 9 words.
				assertEquals(9, wmf.getShort(24));
				// The size at offset 28 counts 16-bit words after the placeable header: a
				// 1022-byte file must report (1022 - 22) / 2 = 500.
				assertEquals((written.length() - 22) / 2, wmf.getInt(28));
				// WMF is not read back as an image, so the pixel checks are skipped.
				continue;
			}
			BufferedImage image = ImageIO.read(written);
			// Null means ImageIO found no reader for the written bytes.
			assertNotNull(format[0], image);
			// both classes, from the diagram's top left corner: Customer's fill in the lower right
			assertTrue(format[0], image.getWidth() > 330 && image.getHeight() > 170);
			// Counts pixels in the lower right quarter with red and green above 200 and blue below
			// 200; for a 400 by 300 image the scan runs from (200, 150) to the far corner.
			int filled = 0;
			for (int x = image.getWidth() / 2; x < image.getWidth(); x++) {
				for (int y = image.getHeight() / 2; y < image.getHeight(); y++) {
					Color c = new Color(image.getRGB(x, y));
					filled += c.getRed() > 200 && c.getGreen() > 200 && c.getBlue() < 200 ? 1 : 0;
				}
			}
			// More than 100 such pixels are needed for Customer's fill to count as drawn.
			assertTrue(format[0], filled > 100);
		}
	}
}
