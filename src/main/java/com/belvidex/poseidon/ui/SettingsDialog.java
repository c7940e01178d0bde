package com.belvidex.poseidon.ui;

import com.belvidex.openapi.swingx.XDialog;
import com.belvidex.openapi.swingx.XTabbedPane;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.swingx.UiConstants;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The settings dialog: one tab per registered {@link SettingsTabPanel}. Apply stores every tab's
 * settings; Cancel drops the edits.
 */
public class SettingsDialog extends XDialog {

    private static final long serialVersionUID = 1L;

    /** Title of the settings of the current project. */
    public static final ResourceId PROJECT_SETTINGS_RESOURCE_ID = SettingsResourceBundle.project_settings;

    private static final List tabs = new ArrayList();
    /** The registered tabs whose components are made (once, when a dialog first shows them). */
    private static final Set initializedTabs = new HashSet();

    private final XTabbedPane tabbedPane = new XTabbedPane();

    private SettingsDialog(Frame owner, ResourceId titleId, boolean modal) {
        super(owner, titleId, modal);
        initComponents();
    }

    private void initComponents() {
        synchronized (tabs) {
            for (Iterator i = tabs.iterator(); i.hasNext();) {
                SettingsTabPanel tab = (SettingsTabPanel) i.next();
                if (initializedTabs.add(tab)) {
                    tab.lazyInit();
                }
                tab.handleSettingsTabRefresh();
                tabbedPane.addTab(tab);
            }
        }
        JButton apply = new JButton(Localizer.localize(SettingsResourceBundle.button_apply));
        apply.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                save();
                dispose();
            }
        });
        JButton cancel = new JButton(Localizer.localize(SettingsResourceBundle.button_cancel));
        cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        JPanel buttons = new JPanel();
        buttons.add(apply);
        buttons.add(cancel);
        JPanel content = new JPanel(new BorderLayout(0, 8));
        content.setBorder(UiConstants.PANEL_OUTER_BORDER);
        content.add(tabbedPane, BorderLayout.CENTER);
        content.add(buttons, BorderLayout.SOUTH);
        setContentPane(content);
        getRootPane().setDefaultButton(apply);
        pack();
    }

    private void save() {
        for (int i = 0; i < tabbedPane.getTabCount(); i++) {
            ((SettingsTabPanel) tabbedPane.getComponentAt(i)).handleSettingsTabSave();
        }
    }

    /**
     * Adds a tab to the settings dialog.
     */
    public static void registerTab(SettingsTabPanel tab) {
        synchronized (tabs) {
            tabs.add(tab);
        }
    }

    public static void removeTab(SettingsTabPanel tab) {
        synchronized (tabs) {
            tabs.remove(tab);
        }
    }

    /**
     * Shows the settings over the main window.
     */
    public static void showDialog() {
        SettingsDialog dialog = new SettingsDialog(PoseidonUIConnector.getApplicationWindow(), SettingsResourceBundle.title, true);
        dialog.setLocationRelativeTo(dialog.getOwner());
        dialog.setVisible(true);
    }

    /**
     * Shows the settings with the tab of the given title selected (the second title names a tab
     * inside that tab, if it has tabs of its own).
     *
     * @param owner the dialog the settings are opened from, or null for the main window
     */
    public static void display(ResourceId titleId, ResourceId tabTitleId, ResourceId subTabTitleId, Dialog owner, Object context, boolean modal) {
        SettingsDialog dialog = new SettingsDialog(PoseidonUIConnector.getApplicationWindow(), titleId, modal);
        for (int i = 0; i < dialog.tabbedPane.getTabCount(); i++) {
            if (((SettingsTabPanel) dialog.tabbedPane.getComponentAt(i)).getTitleId().equals(tabTitleId)) {
                dialog.tabbedPane.setSelectedIndex(i);
            }
        }
        dialog.setLocationRelativeTo(owner != null ? owner : dialog.getOwner());
        dialog.setVisible(true);
    }
}
