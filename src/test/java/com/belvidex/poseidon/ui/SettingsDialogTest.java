package com.belvidex.poseidon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.poseidon.DialogRobot;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.license.StandardLicenseChecker;
import com.belvidex.poseidon.swingx.Localizer;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Edit ▸ Settings: the dialog shows the registered tabs, each showing the stored settings; Apply
 * has every tab store its edits, Cancel none; a tab's components are made once however often the
 * dialog opens.
 */
public class SettingsDialogTest {

    /** A tab as a plug-in registers one: it records what the dialog asks of it. */
    static class RecordingTab extends SettingsTabPanel {
        private static final long serialVersionUID = 1L;
        final List<String> calls = new ArrayList<String>();

        RecordingTab() {
            super(SettingsResourceBundle.tab_printing);
        }

        public void lazyInit() {
            calls.add("init");
            add(new JLabel("page margins"));
        }

        public void handleSettingsTabRefresh() {
            calls.add("refresh");
        }

        public void handleSettingsTabSave() {
            calls.add("save");
        }
    }

    @Test
    public void applyStoresEveryTabAndCancelNone() throws Exception {
        new StandardLicenseChecker();
        new JBoogie(Services.getInstance());
        SettingsResourceBundle.add();
        RecordingTab tab = new RecordingTab();
        SettingsDialog.registerTab(tab);
        try {
            DialogRobot apply = new DialogRobot(Localizer.localize(SettingsResourceBundle.button_apply));
            SwingUtilities.invokeAndWait(() -> new ActionShowSettingsDialog().actionPerformed(null));
            assertTrue(apply.wasAnswered());
            assertTrue(apply.getTexts(), apply.getTexts().contains("page margins"));

            DialogRobot cancel = new DialogRobot(Localizer.localize(SettingsResourceBundle.button_cancel));
            SwingUtilities.invokeAndWait(() -> new ActionShowSettingsDialog().actionPerformed(null));
            assertTrue(cancel.wasAnswered());

            assertEquals(List.of("init", "refresh", "save", "refresh"), tab.calls);
            assertEquals(1, tab.getComponentCount());
        } finally {
            SettingsDialog.removeTab(tab);
        }
    }
}
