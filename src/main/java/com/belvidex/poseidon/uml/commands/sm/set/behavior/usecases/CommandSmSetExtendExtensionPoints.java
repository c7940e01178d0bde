/*
 * Replaces the extensionPoint value of an extend in one set call, handing it what the inherited
 * elements helper makes of the given collection, instead of adding or removing points one at a
 * time.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.usecases;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.Collection;

/**
 * Replaces the extension points of an extend.
 */
public class CommandSmSetExtendExtensionPoints extends CommandSmChange {

    private final SmId extend;
    private final Collection extensionPoints;

    public CommandSmSetExtendExtensionPoints(UmlProject project, SmId extend, Collection extensionPoints) {
        super(project, null);
        this.extend = extend;
        this.extensionPoints = extensionPoints;
    }

    protected void change() {
        set(element(extend), "extensionPoint", elements(extensionPoints));
    }
}
