/*
 * Edits whether the printer uses a fixed scale or fits the diagram onto a number of pages, using
 * the percent and page-count spinners. refresh loads the printer's values into the controls, and
 * save writes all of them back, whichever radio button is selected.
 */
package com.belvidex.printing.ui;

import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;
import com.wildcrest.j2printerworks.J2Printer14;

import java.awt.GridLayout;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * Scaling of a printed diagram: a fixed scale in percent, or the scale that fits it on at most the
 * given pages across and down.
 */
public abstract class ScalingTab extends PrintingTab {

    private static final long serialVersionUID = 1L;

    private final JRadioButton custom = new JRadioButton(Localizer.localize(PrintDialogResourceBundle.ScaleCustom));
    private final JRadioButton toPages = new JRadioButton(Localizer.localize(PrintDialogResourceBundle.ScaleToPages));
    /**
     * Percent runs from 1 to 1000 in steps of 5, starting at 100; the page counts run from 1 to
     * 100.
     */
    private final JSpinner percent = new JSpinner(new SpinnerNumberModel(100, 1, 1000, 5));
    private final JSpinner pagesWide = new JSpinner(new SpinnerNumberModel(1, 1, 100, 1));
    private final JSpinner pagesHigh = new JSpinner(new SpinnerNumberModel(1, 1, 100, 1));

    public ScalingTab(ResourceId titleId) {
        super(titleId);
        // The group makes the two modes exclusive.
        ButtonGroup group = new ButtonGroup();
        group.add(custom);
        group.add(toPages);
        JPanel fields = new JPanel(new GridLayout(0, 3, 4, 4));
        fields.add(new JLabel(Localizer.localize(PrintDialogResourceBundle.ScaleTo)));
        // Two empty labels fill out the heading row of the three-column grid.
        fields.add(new JLabel());
        fields.add(new JLabel());
        fields.add(custom);
        fields.add(percent);
        fields.add(new JLabel("%"));
        fields.add(toPages);
        fields.add(pagesWide);
        fields.add(pagesHigh);
        add(fields, "North");
    }

    public void refresh() {
        J2Printer14 printer = getPrinter();
        toPages.setSelected(printer.isFitToPages());
        custom.setSelected(!printer.isFitToPages());
        // The scale is a fraction, so 1.25 shows as 125 percent.
        percent.setValue(Integer.valueOf((int) Math.round(printer.getScale() * 100)));
        pagesWide.setValue(Integer.valueOf(printer.getMaximumPagesWide()));
        pagesHigh.setValue(Integer.valueOf(printer.getMaximumPagesHigh()));
    }

    public void save(J2Printer14 printer) {
        printer.setFitToPages(toPages.isSelected());
        // Both the scale and the page limits are saved in either mode; 125 percent becomes 1.25.
        printer.setScale(((Number) percent.getValue()).doubleValue() / 100);
        printer.setMaximumPages(((Number) pagesWide.getValue()).intValue(), ((Number) pagesHigh.getValue()).intValue());
    }
}
