package com.belvidex.poseidon.jboogie.uml.modes.node;

import com.belvidex.jboogie.ui.mode.ModeAddElement;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlActionResourceBundle;

/**
 * The rapid button in the inner north-west corner of the small activity nodes (initial, final,
 * decision). Its callers tell no more than that: it adds no element, and without an icon of its
 * own the button is not shown.
 */
public class ModeNodeInnerCorner extends ModeAddElement {

    public ModeNodeInnerCorner() {
        super(null, new ResourceId(UmlActionResourceBundle.class.getName(), "ModeNode.InnerCorner"));
    }

    public Command createCommand(Project project, SmId newSmId, DiId target) {
        return null;
    }
}
