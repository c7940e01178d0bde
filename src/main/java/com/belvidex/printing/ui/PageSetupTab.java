/*
 * Edits the page orientation and the four margins of the printer's page format in millimetres.
 * refresh converts the printer's Paper, measured in points, into the combo box and text fields.
 * save parses and checks the fields and installs a changed clone of the format in the given
 * printer. The button opens the printer's page dialog, stores the result through PrintingManager
 * and refreshes the fields.
 */
package com.belvidex.printing.ui;

import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.printing.PrintingManager;
import com.wildcrest.j2printerworks.J2Printer14;

import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PageFormat;
import java.awt.print.Paper;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Orientation and margins (in millimetres) of the printed pages; the button opens the system's
 * page dialog.
 */
public abstract class PageSetupTab extends PrintingTab {

    private static final long serialVersionUID = 1L;

    /**
     * 72 points per inch divided by 25.4 millimetres per inch gives about 2.835 points per
     * millimetre.
     */
    private static final double POINTS_PER_MM = 72 / 25.4;

    /** PageFormat orientations in the order of the combo box. */
    private static final int[] ORIENTATIONS = { PageFormat.PORTRAIT, PageFormat.LANDSCAPE, PageFormat.REVERSE_LANDSCAPE };

    /**
     * Item indices match ORIENTATIONS, which is how refresh and save translate between them.
     */
    private final JComboBox orientation = new JComboBox(new String[] {
            Localizer.localize(PrintDialogResourceBundle.OrientationPortrait),
            Localizer.localize(PrintDialogResourceBundle.OrientationLandscape),
            Localizer.localize(PrintDialogResourceBundle.OrientationReverseLandscape) });

    private final JTextField left = new JTextField(6);
    private final JTextField right = new JTextField(6);
    private final JTextField top = new JTextField(6);
    private final JTextField bottom = new JTextField(6);

    public PageSetupTab(ResourceId titleId) {
        super(titleId);
        JPanel fields = new JPanel(new GridLayout(0, 2, 4, 4));
        fields.add(new JLabel(Localizer.localize(PrintDialogResourceBundle.Orientation)));
        fields.add(orientation);
        addField(fields, PrintDialogResourceBundle.MarginsLeftLabel, left);
        addField(fields, PrintDialogResourceBundle.MarginsRightLabel, right);
        addField(fields, PrintDialogResourceBundle.MarginsTopLabel, top);
        addField(fields, PrintDialogResourceBundle.MarginsBottomLabel, bottom);
        JButton pageDialog = new JButton(Localizer.localize(PrintDialogResourceBundle.PrintSettingButton));
        pageDialog.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                J2Printer14 printer = getPrinter();
                // The settings are stored and the fields reloaded only when the dialog returns
                // true; otherwise nothing changes.
                if (printer.showPageDialog()) {
                    PrintingManager.getInstance().saveSettings();
                    onRefresh();
                }
            }
        });
        fields.add(pageDialog);
        add(fields, "North");
    }

    private static void addField(JPanel fields, ResourceId label, JTextField field) {
        // Each margin label carries the localized millimetre unit.
        fields.add(new JLabel(Localizer.localize(label) + " (" + Localizer.localize(PrintDialogResourceBundle.MarginsMeasurementUnitsMm) + ")"));
        fields.add(field);
    }

    /** The component the page dialog and messages belong to. */
    public abstract Component getParentComponent();

    /** After the page dialog changed the stored page setup. */
    protected void onRefresh() {
        refresh();
    }

    public void refresh() {
        PageFormat format = getPrinter().getPageFormat();
        Paper paper = format.getPaper();
        // An orientation not in the table leaves the combo box selection as it was.
        for (int i = 0; i < ORIENTATIONS.length; i++) {
            if (ORIENTATIONS[i] == format.getOrientation()) {
                orientation.setSelectedIndex(i);
            }
        }
        left.setText(toMm(paper.getImageableX()));
        top.setText(toMm(paper.getImageableY()));
        // Right and bottom margins are what remains beyond the imageable area.
        right.setText(toMm(paper.getWidth() - paper.getImageableX() - paper.getImageableWidth()));
        bottom.setText(toMm(paper.getHeight() - paper.getImageableY() - paper.getImageableHeight()));
    }

    public void save(J2Printer14 printer) {
        // Works on a clone so that the printer's format stays unchanged when the input is
        // rejected.
        PageFormat format = (PageFormat) printer.getPageFormat().clone();
        Paper paper = format.getPaper();
        try {
            double l = fromMm(left), r = fromMm(right), t = fromMm(top), b = fromMm(bottom);
            // Negative margins, or margins that together reach the paper's width or height, are
            // rejected the same way as text that is not a number.
            if (l < 0 || r < 0 || t < 0 || b < 0 || l + r >= paper.getWidth() || t + b >= paper.getHeight()) {
                throw new NumberFormatException();
            }
            paper.setImageableArea(l, t, paper.getWidth() - l - r, paper.getHeight() - t - b);
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(getParentComponent(),
                    Localizer.localize(PrintDialogResourceBundle.WrongMarginValue));
            // On rejection the printer is left as it was.
            return;
        }
        // getPaper returns a copy, so the changed paper must be set back into the format.
        format.setPaper(paper);
        format.setOrientation(ORIENTATIONS[orientation.getSelectedIndex()]);
        printer.setPageFormat(format);
    }

    private static String toMm(double points) {
        // Rounds to one decimal: 72 points is 72 / 2.835 = 25.4 mm, shown as 25.4.
        return String.valueOf(Math.round(points / POINTS_PER_MM * 10) / 10.0);
    }

    private static double fromMm(JTextField field) {
        // Blank or non-numeric text throws NumberFormatException, which save catches.
        return Double.parseDouble(field.getText().trim()) * POINTS_PER_MM;
    }
}
