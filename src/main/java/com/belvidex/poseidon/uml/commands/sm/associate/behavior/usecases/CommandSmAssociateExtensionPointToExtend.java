/*
 * Command that adds an extension point to an extend's extensionPoint reference, with both elements
 * named by ids.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.behavior.usecases;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Adds an extension point to an extend.
 */
public class CommandSmAssociateExtensionPointToExtend extends CommandSmChange {

    private final SmId extend;
    private final SmId extensionPoint;

    public CommandSmAssociateExtensionPointToExtend(UmlProject project, SmId extend, SmId extensionPoint) {
        super(project, null);
        this.extend = extend;
        this.extensionPoint = extensionPoint;
    }

    protected void change() {
        // The extend, passed first to the constructor, is the element changed, and the extension
        // point is the value.
        add(element(extend), "extensionPoint", element(extensionPoint));
    }
}
