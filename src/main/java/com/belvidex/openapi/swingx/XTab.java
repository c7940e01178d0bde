package com.belvidex.openapi.swingx;

import java.awt.LayoutManager;

import javax.swing.Icon;
import javax.swing.JPanel;

/**
 * A component shown as one tab of an {@link XTabbedPane}: it carries its tab's title and icon, and
 * hears when it becomes the shown tab or stops being it.
 */
public class XTab extends JPanel {

    private static final long serialVersionUID = 1L;

    /** Property fired when the title changes. */
    public static final String TITLE_PROPERTY = "title";

    private String title = "";
    private Icon icon;

    public XTab() {
    }

    public XTab(LayoutManager layout) {
        super(layout);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        String old = this.title;
        this.title = title;
        firePropertyChange(TITLE_PROPERTY, old, title);
    }

    public Icon getIcon() {
        return icon;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    /**
     * Called by the tabbed pane when this tab is shown (true) or hidden (false).
     */
    protected void visibilityChanged(boolean isVisible) {
    }

    /**
     * Releases what the tab holds; called when its tab is closed.
     */
    public void dispose() {
    }
}
