package com.belvidex.poseidon.uml.commands.sm.set.behavior.activities;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the source and target node of an activity edge; a null id leaves that end as it is.
 */
public class CommandSmSetActivityEdge extends CommandSmChange {

    private final SmId activityEdge;
    private final SmId source;
    private final SmId target;

    public CommandSmSetActivityEdge(UmlProject project, SmId activityEdge, SmId source, SmId target) {
        super(project, null);
        this.activityEdge = activityEdge;
        this.source = source;
        this.target = target;
    }

    protected void change() {
        setIfGiven(element(activityEdge), "source", element(source));
        setIfGiven(element(activityEdge), "target", element(target));
    }
}
