/*
 * Stand-in for the J2PrinterWorks printing component (com.wildcrest.j2printerworks.J2Printer14), which
 * no registry serves. Written from the printing settings' callers only: it holds the page format, the
 * watermark and the scaling they edit, and hands the page dialog on to java.awt.print.
 */
package com.wildcrest.j2printerworks;

import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;

public class J2Printer14 {

    private PageFormat pageFormat = PrinterJob.getPrinterJob().defaultPage();

    private String watermark;

    private double scale = 1.0;

    private boolean fitToPages;

    private int maximumPagesWide = 1;

    private int maximumPagesHigh = 1;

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

    /** The image file printed under each page; null for none. */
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
}
