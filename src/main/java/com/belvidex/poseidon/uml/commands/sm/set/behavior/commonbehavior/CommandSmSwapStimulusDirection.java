/*
 * Swaps the sender and receiver of a stimulus by writing each link of its resolved model element
 * through the inherited set helper.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.commonbehavior;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import javax.jmi.reflect.RefObject;

/**
 * Swaps the sender and the receiver of a stimulus.
 */
public class CommandSmSwapStimulusDirection extends CommandSmChange {

    private final SmId stimulus;

    public CommandSmSwapStimulusDirection(Project project, ResourceId description, SmId stimulus) {
        super((UmlProject) project, description);
        this.stimulus = stimulus;
    }

    protected void change() {
        RefObject element = element(stimulus);
        // Saved before the writes: with sender A and receiver B, setting sender first would
        // otherwise end as B and B, not B and A.
        Object sender = element.refGetValue("sender");
        set(element, "sender", element.refGetValue("receiver"));
        set(element, "receiver", sender);
    }
}
