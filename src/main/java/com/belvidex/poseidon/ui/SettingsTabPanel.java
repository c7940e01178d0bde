package com.belvidex.poseidon.ui;

import com.belvidex.openapi.swingx.XTab;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * A tab of the settings dialog. Its components are made when the dialog first shows it
 * ({@link #lazyInit()}); it shows the stored settings on refresh and stores the edited ones on save.
 */
public abstract class SettingsTabPanel extends XTab {

    private static final long serialVersionUID = 1L;

    private final ResourceId titleId;

    protected SettingsTabPanel(ResourceId titleId) {
        this.titleId = titleId;
        setTitle(Localizer.localize(titleId));
    }

    public ResourceId getTitleId() {
        return titleId;
    }

    /** Makes and lays out the tab's components. */
    public abstract void lazyInit();

    /** Shows the stored settings. */
    public abstract void handleSettingsTabRefresh();

    /** Stores the settings as edited. */
    public abstract void handleSettingsTabSave();
}
