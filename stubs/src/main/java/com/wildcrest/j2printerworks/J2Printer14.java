/*
 * Stand-in for the J2PrinterWorks printing component (com.wildcrest.j2printerworks.J2Printer14), which
 * no registry serves. Written from its callers only: it holds the page format, the watermark and the
 * scaling that the printing settings edit, and hands the page and print dialogs and the printing of a
 * component on to java.awt.print.
 */
package com.wildcrest.j2printerworks;

import java.awt.AlphaComposite;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Rectangle2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.print.PrintService;

public class J2Printer14 {

    private PageFormat pageFormat = PrinterJob.getPrinterJob().defaultPage();

    private String watermark;

    private double scale = 1.0;

    private boolean fitToPages;

    private int maximumPagesWide = 1;

    private int maximumPagesHigh = 1;

    /** The service printed to last; null for the system's default. */
    private PrintService printService;

    public PageFormat getPageFormat() {
        return pageFormat;
    }

    public void setPageFormat(PageFormat pageFormat) {
        this.pageFormat = pageFormat;
    }

    /** Shows the system's page dialog on the current format; true when the user changed it. */
    public boolean showPageDialog() {
        PageFormat chosen = PrinterJob.getPrinterJob().pageDialog(pageFormat);
        if (chosen == pageFormat) {
            return false;
        }
        pageFormat = chosen;
        return true;
    }

    /** The image file printed faintly over each page; null for none. */
    public String getWatermark() {
        return watermark;
    }

    public void setWatermark(String watermark) {
        this.watermark = watermark;
    }

    public double getScale() {
        return scale;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    /** True: the scale is chosen so the print fits the maximum pages; false: the fixed scale. */
    public boolean isFitToPages() {
        return fitToPages;
    }

    public void setFitToPages(boolean fitToPages) {
        this.fitToPages = fitToPages;
    }

    public int getMaximumPagesWide() {
        return maximumPagesWide;
    }

    public int getMaximumPagesHigh() {
        return maximumPagesHigh;
    }

    public void setMaximumPages(int wide, int high) {
        maximumPagesWide = wide;
        maximumPagesHigh = high;
    }

    public PrintService getPrintService() {
        return printService;
    }

    public void setPrintService(PrintService printService) {
        this.printService = printService;
    }

    /**
     * Shows the system's print dialog and prints the component, at its size, on as many pages as the
     * scaling needs (left to right, then down).
     *
     * @return false when the user cancelled the dialog
     */
    public boolean print(Component component) throws PrinterException {
        PrinterJob job = PrinterJob.getPrinterJob();
        if (printService != null) {
            job.setPrintService(printService);
        }
        job.setPrintable(new Pages(component), pageFormat);
        if (!job.printDialog()) {
            return false;
        }
        printService = job.getPrintService();
        job.print();
        return true;
    }

    private class Pages implements Printable {

        private final Component component;

        private Image mark;

        Pages(Component component) {
            this.component = component;
        }

        public int print(Graphics graphics, PageFormat format, int pageIndex) throws PrinterException {
            double width = Math.max(1, component.getWidth());
            double height = Math.max(1, component.getHeight());
            double pageWidth = format.getImageableWidth();
            double pageHeight = format.getImageableHeight();
            double s = fitToPages
                    ? Math.min(maximumPagesWide * pageWidth / width, maximumPagesHigh * pageHeight / height)
                    : scale;
            int across = Math.max(1, (int) Math.ceil(width * s / pageWidth - 1e-9));
            int down = Math.max(1, (int) Math.ceil(height * s / pageHeight - 1e-9));
            if (pageIndex >= across * down) {
                return NO_SUCH_PAGE;
            }
            Graphics2D g = (Graphics2D) graphics.create();
            try {
                g.translate(format.getImageableX(), format.getImageableY());
                g.clip(new Rectangle2D.Double(0, 0, pageWidth, pageHeight));
                Graphics2D page = (Graphics2D) g.create();
                page.translate(-(pageIndex % across) * pageWidth, -(pageIndex / across) * pageHeight);
                page.scale(s, s);
                component.printAll(page);
                page.dispose();
                if (watermark != null && mark == null) {
                    try {
                        mark = ImageIO.read(new File(watermark));
                    } catch (IOException e) {
                        // an unreadable watermark is left out
                    }
                }
                if (mark != null) {
                    g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.25f));
                    g.drawImage(mark, 0, 0, (int) pageWidth, (int) pageHeight, null);
                }
            } finally {
                g.dispose();
            }
            return PAGE_EXISTS;
        }
    }
}
