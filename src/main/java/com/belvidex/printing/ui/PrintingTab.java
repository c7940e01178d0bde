package com.belvidex.printing.ui;

import com.belvidex.openapi.swingx.XTab;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.printing.PrintingManager;
import com.wildcrest.j2printerworks.J2Printer14;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;

/**
 * A tab of the printing settings: shows what the printer holds ({@link #refresh()}) and writes the
 * edited values into a printer ({@link #save(J2Printer14)}).
 */
public abstract class PrintingTab extends XTab {

    private static final long serialVersionUID = 1L;

    static {
        PrintDialogResourceBundle.add();
    }

    protected PrintingTab(ResourceId titleId) {
        super(new BorderLayout());
        setTitle(Localizer.localize(titleId));
        setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    }

    protected J2Printer14 getPrinter() {
        return PrintingManager.getInstance().getPrinter();
    }

    public abstract void refresh();

    public abstract void save(J2Printer14 printer);
}
