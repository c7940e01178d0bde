/*
 * Lays out XTabs and resource-titled components as tabs and keeps each XTab's tab title in step
 * with its title property through one shared listener, added in addTab(XTab) and removed in
 * removeTabAt. A change listener remembers the shown component and tells the old and new XTabs
 * when they are hidden and shown. The closable flag is read when an XTab is added, so
 * setTabsClosable must be called before the tabs it should affect. A tab's close button goes
 * through closeTab, which applies the last-tab rule.
 */
package com.belvidex.openapi.swingx;

import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A tabbed pane for {@link XTab}s and for components titled by a resource id. A tab's title
 * follows its XTab's title; the shown XTab hears that it became visible, the one before that it
 * was hidden. Tabs may get a close button.
 */
public class XTabbedPane extends JTabbedPane {

    private static final long serialVersionUID = 1L;

    private boolean tabsClosable;
    private boolean lastTabClosable;
    private Component shown;

    private final PropertyChangeListener titleListener = new PropertyChangeListener() {
        public void propertyChange(PropertyChangeEvent event) {
            // The source is always the XTab whose title changed; a result of -1 means it is not in
            // this pane, and its event is ignored.
            int index = indexOfComponent((Component) event.getSource());
            if (index >= 0) {
                setTitleAt(index, (String) event.getNewValue());
            }
        }
    };

    public XTabbedPane() {
        addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                Component selected = getSelectedComponent();
                // Comparing with the remembered component means repeated change events for the
                // same selection notify no one. On the first selection shown is null, so only the
                // new tab hears visibilityChanged(true).
                if (selected != shown) {
                    if (shown instanceof XTab) {
                        ((XTab) shown).visibilityChanged(false);
                    }
                    // shown is updated between the two calls so that each XTab is told exactly
                    // once.
                    shown = selected;
                    if (shown instanceof XTab) {
                        ((XTab) shown).visibilityChanged(true);
                    }
                }
            }
        });
    }

    public void addTab(XTab tab) {
        addTab(tab.getTitle(), tab.getIcon(), tab);
        tab.addPropertyChangeListener(XTab.TITLE_PROPERTY, titleListener);
        if (tabsClosable) {
            // The custom tab component can only be set once the tab has an index, so the tab is
            // added first and then looked up.
            setTabComponentAt(indexOfComponent(tab), new CloseableTabComponent(tab));
        }
    }

    public void addTab(ResourceId title, Component component) {
        addTab(Localizer.localize(title), component);
    }

    public void removeTabAt(int index) {
        Component component = getComponentAt(index);
        // Dropping the shared listener first means a removed XTab no longer retitles whichever tab
        // later sits at its old index.
        component.removePropertyChangeListener(XTab.TITLE_PROPERTY, titleListener);
        super.removeTabAt(index);
    }

    /**
     * @param closable whether XTabs get a close button
     * @param lastClosable whether the last remaining tab may be closed too
     */
    public void setTabsClosable(boolean closable, boolean lastClosable) {
        this.tabsClosable = closable;
        this.lastTabClosable = lastClosable;
    }

    /**
     * Closes the tab of an XTab: removes it and disposes the tab.
     */
    public void closeTab(XTab tab) {
        int index = indexOfComponent(tab);
        // For example, with lastTabClosable false and one tab left, getTabCount() is 1, so nothing
        // is removed and the tab is not disposed.
        if (index >= 0 && (lastTabClosable || getTabCount() > 1)) {
            removeTabAt(index);
            tab.dispose();
        }
    }

    private class CloseableTabComponent extends JPanel {

        private static final long serialVersionUID = 1L;

        CloseableTabComponent(final XTab tab) {
            super(new FlowLayout(FlowLayout.LEFT, 4, 0));
            setOpaque(false);
            final JLabel label = new JLabel(tab.getTitle(), tab.getIcon(), JLabel.LEFT);
            // The tab component draws the tab's title itself, so its label needs its own listener
            // to follow title changes.
            tab.addPropertyChangeListener(XTab.TITLE_PROPERTY, new PropertyChangeListener() {
                public void propertyChange(PropertyChangeEvent event) {
                    label.setText((String) event.getNewValue());
                }
            });
            JButton close = new JButton("x");
            close.setMargin(new Insets(0, 2, 0, 2));
            close.setBorderPainted(false);
            close.setContentAreaFilled(false);
            close.setToolTipText("Close");
            close.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    closeTab(tab);
                }
            });
            add(label);
            add(close);
        }
    }
}
