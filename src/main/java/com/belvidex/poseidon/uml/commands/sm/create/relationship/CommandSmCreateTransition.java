/*
 * Creates a state-machine transition between two existing state vertices. The command keeps the
 * new id and the two vertex ids, then makes one factory call in change().
 */
package com.belvidex.poseidon.uml.commands.sm.create.relationship;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import org.omg.uml.behavioralelements.statemachines.StateVertex;

/**
 * Creates a transition from a source to a target vertex in the state machine of the target.
 */
public class CommandSmCreateTransition extends CommandSmChange {

    private final SmId newId;
    private final SmId source;
    private final SmId target;

    /**
     * The source and target ids must name StateVertex elements, or the casts in change() throw
     * ClassCastException.
     */
    public CommandSmCreateTransition(UmlProject project, SmId newId, SmId source, SmId target) {
        super(project, null);
        this.newId = newId;
        this.source = source;
        this.target = target;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        // The factory receives the target vertex before the source vertex. Keep that argument
        // order if this call is edited.
        created(factory().createTransition(newId, (StateVertex) element(target), (StateVertex) element(source)));
    }
}
