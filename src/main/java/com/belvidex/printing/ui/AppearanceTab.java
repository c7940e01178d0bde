/*
 * Lets the user choose an image file as the printer's watermark. refresh copies the printer's
 * watermark into the checkbox and path field, and the browse button fills the field through a file
 * chooser. save writes the field back, or null, into the given printer. Subclasses supply the
 * chooser's parent and the image filters.
 */
package com.belvidex.printing.ui;

import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.swingx.SuffixFileFilter;
import com.wildcrest.j2printerworks.J2Printer14;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The watermark: an image file printed under each page, or none.
 */
public abstract class AppearanceTab extends PrintingTab {

    private static final long serialVersionUID = 1L;

    /**
     * Suffixes for which file filters are requested; getFileFilter may return null for any of
     * them.
     */
    private static final String[] IMAGE_SUFFIXES = { "png", "jpg", "gif" };

    private final JCheckBox useWatermark = new JCheckBox(Localizer.localize(PrintDialogResourceBundle.WatermarkCheckBox));

    private final JTextField watermarkFile = new JTextField(24);

    public AppearanceTab(ResourceId titleId) {
        super(titleId);
        JButton browse = new JButton(Localizer.localize(PrintDialogResourceBundle.WatermarkBrowse));
        browse.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                chooseWatermark();
            }
        });
        JPanel row = new JPanel(new BorderLayout(4, 4));
        row.add(useWatermark, BorderLayout.NORTH);
        row.add(watermarkFile, BorderLayout.CENTER);
        row.add(browse, BorderLayout.EAST);
        add(row, BorderLayout.NORTH);
    }

    /** The component the file chooser belongs to. */
    public abstract Component getParentComponent();

    /** The file filter of the image files with this suffix; null where the program has none. */
    public abstract SuffixFileFilter getFileFilter(String ext);

    private void chooseWatermark() {
        // The chooser starts from the path in the field.
        JFileChooser chooser = new JFileChooser(watermarkFile.getText());
        chooser.setDialogTitle(Localizer.localize(PrintDialogResourceBundle.WatermarkChoserTitle));
        for (int i = 0; i < IMAGE_SUFFIXES.length; i++) {
            SuffixFileFilter filter = getFileFilter(IMAGE_SUFFIXES[i]);
            // Suffixes without a filter are left out, so the chooser may offer only its accept-all
            // filter.
            if (filter != null) {
                chooser.addChoosableFileFilter(filter);
            }
        }
        if (chooser.showOpenDialog(getParentComponent()) == JFileChooser.APPROVE_OPTION) {
            watermarkFile.setText(chooser.getSelectedFile().getPath());
            // Picking a file also switches the watermark on.
            useWatermark.setSelected(true);
        }
    }

    public void refresh() {
        String watermark = getPrinter().getWatermark();
        // Any non-null watermark ticks the box, and null shows an empty field.
        useWatermark.setSelected(watermark != null);
        watermarkFile.setText(watermark == null ? "" : watermark);
    }

    public void save(J2Printer14 printer) {
        String file = watermarkFile.getText().trim();
        // The trimmed path is used only when the box is ticked and the path is not blank;
        // otherwise the watermark is cleared to null.
        printer.setWatermark(useWatermark.isSelected() && file.length() > 0 ? file : null);
    }
}
