/*
 * Prints the diagram view that the print action builds from the coordinator's current diagram
 * view. It goes through PrintManager and a PrinterJob whose service writes PostScript into a byte
 * buffer. The buffer is then read as text, and the test requires exactly one page with drawing on
 * it.
 */
package com.belvidex.poseidon.printing;

import static com.belvidex.poseidon.gui.EditorFixture.onEdt;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.gui.EditorFixture;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.listeners.PrintCurrentDiagramActionListener;

import java.awt.print.PrinterJob;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.Callable;

import javax.print.DocFlavor;
import javax.print.StreamPrintServiceFactory;

import org.junit.Test;

/**
 * Print: the current diagram, as the print action prepares it, goes to a printer through
 * java.awt.print; here the printer is a PostScript stream.
 */
public class PrintManagerTest {

	@Test
	public void theCurrentDiagramIsPrintedOnOnePage() throws Exception {
		final ApplicationWindow window = EditorFixture.window();
		EditorFixture.addClassFigure("Printed", 40, 40);
		final ByteArrayOutputStream printed = new ByteArrayOutputStream();
		onEdt(new Callable<Object>() {
			public Object call() throws Exception {
				DiagramViewFacet view = new PrintCurrentDiagramActionListener(window) {
					DiagramViewFacet printingView() {
						// The anonymous subclass adds printingView only to hand back what
						// createDiagramViewFacetForPrinting makes from the current diagram view.
						return createDiagramViewFacetForPrinting(window.getCoordinator().getCurrentDiagramView());
					}
				}.printingView();
				PrinterJob job = PrinterJob.getPrinterJob();
				// The first factory able to turn Printable data into PostScript supplies a service
				// that writes into printed, so no printer is involved.
				job.setPrintService(StreamPrintServiceFactory.lookupStreamPrintServiceFactories(
						DocFlavor.SERVICE_FORMATTED.PRINTABLE, "application/postscript")[0].getPrintService(printed));
				PrintManager.getInstance().print(view, false, job);
				return null;
			}
		});
		// ISO-8859-1 maps each byte to one char, so the PostScript bytes become text unchanged.
		String postScript = printed.toString("ISO-8859-1");
		assertTrue(postScript.startsWith("%!PS"));
		assertTrue(postScript.contains("%%Page: 1 1"));
		assertFalse(postScript.contains("%%Page: 2"));
		// the page holds the drawing of the diagram, not only the page set-up
		String page = postScript.substring(postScript.indexOf("%%Page: 1 1"));
		// The text from the page-1 header onwards must exceed 400 characters, and page itself is
		// the failure message.
		assertTrue(page, page.length() > 400);
	}
}
