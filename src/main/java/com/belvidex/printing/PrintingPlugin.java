package com.belvidex.printing;

import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.print.ui.ActionPrintCustom;
import com.belvidex.poseidon.ui.ActionSaveGraphics;
import com.belvidex.poseidon.ui.MenuRegistry;
import com.belvidex.poseidon.ui.PoseidonPanelManager;
import com.belvidex.poseidon.ui.SettingsDialog;
import com.belvidex.poseidon.util.plugin.PoseidonModuleInstall;
import com.belvidex.printing.ui.PrintDialogResourceBundle;
import com.belvidex.printing.ui.SettingsTabPrinting;

/**
 * The printing module (printing.jar): the print action after Save Graphics in the File menu and at
 * the end of the tool bar, and the Printing tab of the settings.
 */
public class PrintingPlugin extends PoseidonModuleInstall {

    private static SettingsTabPrinting settingsTab;

    public PrintingPlugin() {
        super("Printing", null, "1.0");
    }

    public void installed() {
        PrintDialogResourceBundle.add();
        MenuRegistry.insertMenuItem(ActionPrintCustom.class, "File", ActionSaveGraphics.class.getName(), true, null);
        PoseidonPanelManager.addToolbarEntry(PoseidonPanelManager.GLOBAL_TOOLBAR, ActionPrintCustom.class);
        settingsTab = new SettingsTabPrinting();
        SettingsDialog.registerTab(settingsTab);
    }

    public void uninstalled() {
        SettingsDialog.removeTab(settingsTab);
        PoseidonUIConnector.removeToolbarEntry(ActionPrintCustom.class);
        PoseidonUIConnector.removeMenuItem(ActionPrintCustom.class.getName(), "File");
        PrintDialogResourceBundle.remove();
    }
}
