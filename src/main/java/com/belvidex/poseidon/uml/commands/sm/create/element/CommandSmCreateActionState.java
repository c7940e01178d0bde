/*
 * Creates an action state through the UML 1 factory with the ids for its entry action and script,
 * then names and places it. A null actionType selects the factory overload without a class proxy;
 * otherwise the proxy is passed on. The source decides the container: a composite state becomes
 * the container, another state vertex lends its own container, and any other element leaves the
 * state unplaced.
 */
package com.belvidex.poseidon.uml.commands.sm.create.element;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;
import org.omg.uml.behavioralelements.activitygraphs.ActionState;
import org.omg.uml.behavioralelements.statemachines.CompositeState;
import org.omg.uml.behavioralelements.statemachines.StateVertex;

/**
 * Creates a named action state with its entry action (of the given kind, a call action by default)
 * and an empty script, in the composite state given as source or beside the vertex given as
 * source.
 */
public class CommandSmCreateActionState extends CommandSmChange {

    private final SmId newId;
    private final SmId entryAction;
    private final SmId script;
    private final String name;
    private final SmId source;
    /**
     * Null here selects the three-id factory overload.
     */
    private final RefClass actionType;

    public CommandSmCreateActionState(UmlProject project, SmId newId, SmId entryAction, SmId script, String name, SmId source, RefClass actionType) {
        super(project, null);
        this.newId = newId;
        this.entryAction = entryAction;
        this.script = script;
        this.name = name;
        this.source = source;
        this.actionType = actionType;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        ActionState state = (ActionState) created(actionType == null
                ? factory().createActionState(newId, entryAction, script)
                : factory().createActionState(newId, entryAction, script, actionType));
        state.setName(name);
        RefObject from = element(source);
        // CompositeState is tested first because a composite state is itself a state vertex;
        // testing StateVertex first would put the new state beside the composite instead of inside
        // it.
        if (from instanceof CompositeState) {
            state.setContainer((CompositeState) from);
        }
        else if (from instanceof StateVertex) {
            // The vertex's container is set as it stands, null included.
            state.setContainer(((StateVertex) from).getContainer());
        }
    }
}
