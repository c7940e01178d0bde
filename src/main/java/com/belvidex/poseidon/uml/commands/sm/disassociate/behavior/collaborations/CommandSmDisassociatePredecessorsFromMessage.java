/*
 * Removes each given predecessor from a message's predecessor reference, making one remove() call
 * per element that elements(predecessors) returns.
 */
package com.belvidex.poseidon.uml.commands.sm.disassociate.behavior.collaborations;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.Collection;
import java.util.Iterator;

/**
 * Removes predecessors from a message.
 */
public class CommandSmDisassociatePredecessorsFromMessage extends CommandSmChange {

    private final SmId message;
    private final Collection predecessors;

    public CommandSmDisassociatePredecessorsFromMessage(Project project, SmId message, Collection predecessors) {
        // The project is cast to UmlProject, so passing any other Project type fails here with a
        // ClassCastException.
        super((UmlProject) project, null);
        this.message = message;
        this.predecessors = predecessors;
    }

    protected void change() {
        // The message id is looked up again on each pass through the loop.
        for (Iterator it = elements(predecessors).iterator(); it.hasNext();) {
            remove(element(message), "predecessor", it.next());
        }
    }
}
