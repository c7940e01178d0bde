package com.belvidex.poseidon.swingx;

import com.belvidex.poseidon.util.IconLoader;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * Action configured from a ResourceId: the key's text is the name, "key_tooltip" the short
 * description and "key_icon" the name of the small icon, when the bundle holds them.
 */
public class XAbstractAction extends AbstractAction {

    private final ResourceId resourceId;

    public XAbstractAction(ResourceId resourceId) {
        this.resourceId = resourceId;
        putValue(Action.NAME, Localizer.localize(resourceId));
        ResourceId tooltip = new ResourceId(resourceId.getBundle(), resourceId.getKey() + "_tooltip");
        if (Localizer.getInstance().containsKey(tooltip)) {
            putValue(Action.SHORT_DESCRIPTION, Localizer.localize(tooltip));
        }
        ResourceId icon = new ResourceId(resourceId.getBundle(), resourceId.getKey() + "_icon");
        if (Localizer.getInstance().containsKey(icon)) {
            putValue(Action.SMALL_ICON, IconLoader.getIconLoader().get(Localizer.localize(icon)));
        }
    }

    public ResourceId getResourceId() {
        return resourceId;
    }

    public void actionPerformed(ActionEvent e) {
    }
}
