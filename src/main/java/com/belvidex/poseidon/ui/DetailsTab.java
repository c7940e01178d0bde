package com.belvidex.poseidon.ui;

import com.belvidex.openapi.swingx.XTab;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * A tab of the details pane below the diagrams (properties, search results...), titled by a
 * resource id.
 */
public class DetailsTab extends XTab {

    private static final long serialVersionUID = 1L;

    public DetailsTab(ResourceId titleId) {
        setTitle(Localizer.localize(titleId));
    }
}
