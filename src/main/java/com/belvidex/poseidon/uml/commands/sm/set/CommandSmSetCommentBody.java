/*
 * Replaces the body text of a comment element with the given string.
 */
package com.belvidex.poseidon.uml.commands.sm.set;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the body of the comment.
 */
public class CommandSmSetCommentBody extends CommandSmChange {

    private final SmId comment;
    private final String value;

    public CommandSmSetCommentBody(UmlProject project, SmId comment, String value) {
        super(project, null);
        this.comment = comment;
        this.value = value;
    }

    /**
     * The string goes to set() unchanged, so empty or null text is passed on as given.
     */
    protected void change() {
        set(element(comment), "body", value);
    }
}
