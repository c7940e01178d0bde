/*
 * Exercises SettingsTabPrinting as the settings dialog would. lazyInit builds the tabbed pane, and
 * the page setup, appearance and scaling tabs are picked out of it by type. Controls are reached
 * by position through find, so edit depends on the order of combo boxes, text fields, check boxes,
 * radio buttons and spinners within each tab. handleSettingsTabSave stores values through the
 * PrintingManager singleton, and handleSettingsTabRefresh loads them back into its printer and the
 * tabs. The printer is shared by both tests, so each test begins with a refresh.
 */
package com.belvidex.printing.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.kernel.PoseidonProjectMemberManager;
import com.belvidex.poseidon.license.StandardLicenseChecker;
import com.belvidex.printing.PrintingManager;
import com.wildcrest.j2printerworks.J2Printer14;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.print.PageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.Timer;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Settings ▸ Printing: its tabs write their fields into the printer, the printing manager stores
 * them, and a reload brings the stored values back into the printer and the tabs. Run under
 * {@code xvfb-run -a}.
 */
public class PrintingSettingsTest {

    @BeforeClass
    public static void application() throws Exception {
        // behind the licence check, as the start joins the parts; no project is open
        new StandardLicenseChecker();
        // Run once for the class; the project member manager is set on the new JBoogie before any
        // tab is built.
        new JBoogie(Services.getInstance()).setProjectMemberManager(PoseidonProjectMemberManager.getInstance());
    }

    /**
     * Field initializers run before the instance block below, so settings exists when lazyInit is
     * called; JUnit builds a fresh instance for each test.
     */
    private final SettingsTabPrinting settings = new SettingsTabPrinting();

    private final PageSetupTab pageSetup;

    private final AppearanceTab appearance;

    private final ScalingTab scaling;

    {
        // as the settings dialog opens it
        settings.lazyInit();
        pageSetup = tab(PageSetupTab.class);
        appearance = tab(AppearanceTab.class);
        scaling = tab(ScalingTab.class);
    }

    /**
     * Searches only the pane's direct children and returns the first of the type; if none is found
     * it fails with the class as the message.
     */
    private <T> T tab(Class<T> type) {
        for (Component c : settings._printingTabbedPane.getComponents()) {
            if (type.isInstance(c)) {
                return type.cast(c);
            }
        }
        throw new AssertionError(type);
    }

    private void saveAll() {
        settings.handleSettingsTabSave();
    }

    private void refreshAll() {
        settings.handleSettingsTabRefresh();
    }

    /**
     * Depth-first in component order, so index 0 is the first matching control as laid out; a
     * matching container is both added and searched.
     */
    private static <T extends Component> List<T> find(Container c, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(find((Container) child, type));
            }
        }
        return found;
    }

    /**
     * Radio button 1 means fit to pages and 0 the other choice; spinner 0 takes the percentage and
     * spinner 1 the pages wide.
     */
    private void edit(int orientation, String leftMm, String watermark, boolean fitToPages, int percent, int wide) {
        find(pageSetup, JComboBox.class).get(0).setSelectedIndex(orientation);
        find(pageSetup, JTextField.class).get(0).setText(leftMm);
        find(appearance, JCheckBox.class).get(0).setSelected(watermark != null);
        find(appearance, JTextField.class).get(0).setText(watermark == null ? "" : watermark);
        find(scaling, JRadioButton.class).get(fitToPages ? 1 : 0).setSelected(true);
        find(scaling, JSpinner.class).get(0).setValue(percent);
        find(scaling, JSpinner.class).get(1).setValue(wide);
    }

    @Test
    public void savedPageSetupWatermarkAndScalingComeBackOnReload() {
        // Refreshing first makes the tabs show the stored values before anything is edited.
        refreshAll();
        edit(1, "20.0", "/tmp/mark.png", true, 50, 3);
        saveAll();

        // edited again and put into the printer, but not stored
        edit(0, "5.0", null, false, 80, 1);
        for (PrintingTab tab : new PrintingTab[] { pageSetup, appearance, scaling }) {
            tab.save(PrintingManager.getInstance().getPrinter());
        }
        // The watermark check box was cleared, so the printer now has no watermark.
        assertNull(PrintingManager.getInstance().getPrinter().getWatermark());

        // the settings open on the printing tab asked for
        PrintingManager.getInstance().setSelectedTabId(PrintDialogResourceBundle.TabScaling);
        // The selected tab id is read during the refresh and set back to null afterwards, so later
        // refreshes do not switch tabs.
        refreshAll();
        PrintingManager.getInstance().setSelectedTabId(null);
        assertSame(scaling, settings._printingTabbedPane.getSelectedComponent());
        J2Printer14 printer = PrintingManager.getInstance().getPrinter();
        assertEquals(PageFormat.LANDSCAPE, printer.getPageFormat().getOrientation());
        // 20 mm in points is 20 × 72 / 25.4 ≈ 56.69, checked to within 0.01.
        assertEquals(20 * 72 / 25.4, printer.getPageFormat().getPaper().getImageableX(), 0.01);
        assertEquals("/tmp/mark.png", printer.getWatermark());
        assertTrue(printer.isFitToPages());
        // A stored 50 percent becomes a scale of 0.5.
        assertEquals(0.5, printer.getScale(), 1e-9);
        assertEquals(3, printer.getMaximumPagesWide());
        assertEquals(1, find(pageSetup, JComboBox.class).get(0).getSelectedIndex());
        assertEquals("20.0", find(pageSetup, JTextField.class).get(0).getText());
        assertTrue(find(appearance, JCheckBox.class).get(0).isSelected());
        assertTrue(find(scaling, JRadioButton.class).get(1).isSelected());
        assertEquals(50, find(scaling, JSpinner.class).get(0).getValue());
    }

    @Test
    public void marginsThatLeaveNoRoomAreRefusedAndTheOldOnesKept() {
        refreshAll();
        // The current left margin is kept so the refused value can be compared with it.
        double left = PrintingManager.getInstance().getPrinter().getPageFormat().getPaper().getImageableX();
        // A 5000 mm left margin leaves no printable width on the page.
        find(pageSetup, JTextField.class).get(0).setText("5000");
        // Every 200 ms on the event thread, clicks the first button of any showing dialog, so a
        // message raised by save is closed and the call can return.
        Timer closer = new Timer(200, e -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    find((JDialog) w, AbstractButton.class).get(0).doClick();
                }
            }
        });
        closer.start();
        try {
            pageSetup.save(PrintingManager.getInstance().getPrinter());
        } finally {
            // Stopped in finally so the timer cannot go on clicking dialogs after this test.
            closer.stop();
        }
        // The refused save must leave the left margin exactly as it was.
        assertEquals(left, PrintingManager.getInstance().getPrinter().getPageFormat().getPaper().getImageableX(), 1e-9);
    }
}
