package com.belvidex.openapi.jboogie;

import com.belvidex.openapi.swingx.XAbstractAction;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * An action of the application that needs no project (open, about, help...). The menus create it
 * with its public constructor without arguments.
 */
public abstract class GlobalAction extends XAbstractAction {

    protected GlobalAction(ResourceId resourceId) {
        super(resourceId);
    }
}
