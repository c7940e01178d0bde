/*
 * Keeps a single lazily created J2Printer14 and moves its settings to and from the configuration.
 * getPrinter creates the printer on first use and at once loads the stored settings into it.
 * reloadSettings reads each key, falling back to the default page or to ConfigurationKeys
 * defaults, and saveSettings writes the printer's current values back under the same keys. Margins
 * are stored as distances from each paper edge in Paper units, so a save followed by a reload
 * rebuilds the same imageable area.
 */
package com.belvidex.printing;

import com.belvidex.poseidon.configuration.Configuration;
import com.belvidex.poseidon.configuration.ConfigurationKeys;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.swingx.ResourceId;
import com.wildcrest.j2printerworks.J2Printer14;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;

/**
 * Holds the one printer of the program and keeps its page setup, watermark and scaling in the
 * configuration: {@link #saveSettings()} stores what the printer holds, {@link #reloadSettings()} sets
 * the printer to what is stored (defaults for what is not).
 */
public class PrintingManager {

    /**
     * Keys for the values that have no entry in ConfigurationKeys; orientation is stored as the
     * PageFormat constant.
     */
    private static final String KEY_ORIENTATION = "poseidon/print/orientation";
    private static final String KEY_PAPER_WIDTH = "poseidon/print/paper/width";
    private static final String KEY_PAPER_HEIGHT = "poseidon/print/paper/height";
    private static final String KEY_MARGIN_LEFT = "poseidon/print/margin/left";
    private static final String KEY_MARGIN_RIGHT = "poseidon/print/margin/right";
    private static final String KEY_MARGIN_TOP = "poseidon/print/margin/top";
    private static final String KEY_MARGIN_BOTTOM = "poseidon/print/margin/bottom";
    private static final String KEY_WATERMARK = "poseidon/print/watermark";

    private static PrintingManager instance;

    private J2Printer14 printer;

    private ResourceId selectedTabId;

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized PrintingManager getInstance() {
        if (instance == null) {
            instance = new PrintingManager();
        }
        return instance;
    }

    public J2Printer14 getPrinter() {
        if (printer == null) {
            // The field is assigned before reloadSettings runs because reloadSettings calls
            // getPrinter; in the other order each call would create a new printer and recurse
            // without end.
            printer = new J2Printer14();
            reloadSettings();
        }
        return printer;
    }

    /** The printing tab that the settings should show next; null for any. */
    public ResourceId getSelectedTabId() {
        return selectedTabId;
    }

    public void setSelectedTabId(ResourceId selectedTabId) {
        this.selectedTabId = selectedTabId;
    }

    public void reloadSettings() {
        J2Printer14 printer = getPrinter();
        Configuration config = Services.getInstance().getConfiguration();
        // The default page supplies the fallback for every page value not yet stored.
        PageFormat defaultPage = PrinterJob.getPrinterJob().defaultPage();
        Paper defaultPaper = defaultPage.getPaper();

        Paper paper = new Paper();
        double width = config.getDouble(KEY_PAPER_WIDTH, defaultPaper.getWidth());
        double height = config.getDouble(KEY_PAPER_HEIGHT, defaultPaper.getHeight());
        paper.setSize(width, height);
        double left = config.getDouble(KEY_MARGIN_LEFT, defaultPaper.getImageableX());
        double top = config.getDouble(KEY_MARGIN_TOP, defaultPaper.getImageableY());
        // The right and bottom fallbacks are what the default paper leaves beyond its imageable
        // area: for a 612-point-wide sheet with imageable x 72 and width 468, the right margin is
        // 612 - 72 - 468 = 72.
        double right = config.getDouble(KEY_MARGIN_RIGHT,
                defaultPaper.getWidth() - defaultPaper.getImageableX() - defaultPaper.getImageableWidth());
        double bottom = config.getDouble(KEY_MARGIN_BOTTOM,
                defaultPaper.getHeight() - defaultPaper.getImageableY() - defaultPaper.getImageableHeight());
        // Turns the four margins back into origin and size: a width of 612 with both side margins
        // at 72 gives an imageable width of 468.
        paper.setImageableArea(left, top, width - left - right, height - top - bottom);

        PageFormat format = new PageFormat();
        format.setPaper(paper);
        format.setOrientation(config.getInteger(KEY_ORIENTATION, defaultPage.getOrientation()));
        printer.setPageFormat(format);

        String watermark = config.getString(KEY_WATERMARK, "");
        // An empty stored string stands for no watermark, matching the empty string saveSettings
        // writes for null.
        printer.setWatermark(watermark.length() == 0 ? null : watermark);

        printer.setScale(config.getDouble(ConfigurationKeys.KEY_PRINT_SCALE, ConfigurationKeys.DEFAULT_SCALE));
        printer.setFitToPages(config.getBoolean(ConfigurationKeys.KEY_PRINT_SCALE_TO_PAPERS,
                ConfigurationKeys.DEFAULT_SCALE_TO_PAPERS));
        printer.setMaximumPages(
                config.getInteger(ConfigurationKeys.KEY_PRINT_PAPERS_HORIZONTAL, ConfigurationKeys.DEFAULT_PAPERS_HORIZONTAL),
                config.getInteger(ConfigurationKeys.KEY_PRINT_PAPERS_VERTICAL, ConfigurationKeys.DEFAULT_PAPERS_VERTICAL));
    }

    /**
     * Writes the inverse of reloadSettings, then flushes the configuration once all values are
     * put.
     */
    public void saveSettings() {
        J2Printer14 printer = getPrinter();
        Configuration config = Services.getInstance().getConfiguration();
        PageFormat format = printer.getPageFormat();
        Paper paper = format.getPaper();

        config.putInteger(KEY_ORIENTATION, format.getOrientation());
        config.putDouble(KEY_PAPER_WIDTH, paper.getWidth());
        config.putDouble(KEY_PAPER_HEIGHT, paper.getHeight());
        config.putDouble(KEY_MARGIN_LEFT, paper.getImageableX());
        config.putDouble(KEY_MARGIN_TOP, paper.getImageableY());
        config.putDouble(KEY_MARGIN_RIGHT, paper.getWidth() - paper.getImageableX() - paper.getImageableWidth());
        config.putDouble(KEY_MARGIN_BOTTOM, paper.getHeight() - paper.getImageableY() - paper.getImageableHeight());
        config.putString(KEY_WATERMARK, printer.getWatermark() == null ? "" : printer.getWatermark());

        config.putDouble(ConfigurationKeys.KEY_PRINT_SCALE, printer.getScale());
        config.putBoolean(ConfigurationKeys.KEY_PRINT_SCALE_TO_PAPERS, printer.isFitToPages());
        config.putInteger(ConfigurationKeys.KEY_PRINT_PAPERS_HORIZONTAL, printer.getMaximumPagesWide());
        config.putInteger(ConfigurationKeys.KEY_PRINT_PAPERS_VERTICAL, printer.getMaximumPagesHigh());
        config.flush();
    }
}
