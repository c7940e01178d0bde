package com.belvidex.poseidon.printing;

import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JComponent;
import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

/**
 * Prints diagrams through java.awt.print: the canvas of a diagram view on one page, scaled down
 * to fit the page when it is larger.
 */
public class PrintManager {

	private static PrintManager instance;

	public static synchronized PrintManager getInstance() {
		if (instance == null) {
			instance = new PrintManager();
		}
		return instance;
	}

	/**
	 * Prints the view, after the print dialog when asked for; a cancelled dialog prints nothing.
	 */
	public void print(DiagramViewFacet diagramView, boolean showDialog) {
		print(diagramView, showDialog, PrinterJob.getPrinterJob());
	}

	void print(DiagramViewFacet diagramView, boolean showDialog, PrinterJob job) {
		final JComponent canvas = diagramView.getCanvas();
		job.setPrintable(new Printable() {
			public int print(Graphics graphics, PageFormat format, int pageIndex) {
				if (pageIndex > 0) {
					return NO_SUCH_PAGE;
				}
				Dimension size = canvas.getPreferredSize();
				double scale = Math.min(1.0, Math.min(format.getImageableWidth() / Math.max(1, size.width),
						format.getImageableHeight() / Math.max(1, size.height)));
				Graphics2D g = (Graphics2D) graphics;
				g.translate(format.getImageableX(), format.getImageableY());
				g.scale(scale, scale);
				canvas.setSize(size);
				canvas.paint(g);
				return PAGE_EXISTS;
			}
		});
		if (showDialog && !job.printDialog()) {
			return;
		}
		try {
			job.print();
		} catch (PrinterException e) {
			Logger.getLogger(PrintManager.class).error("Printing failed", e);
			JOptionPane.showMessageDialog(null, e.getMessage(), "Printing failed", JOptionPane.ERROR_MESSAGE);
		}
	}
}
