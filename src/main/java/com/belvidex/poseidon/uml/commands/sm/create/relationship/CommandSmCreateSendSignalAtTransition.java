/*
 * Makes sending a signal the effect of a transition. change() creates a SendAction, optionally in
 * a namespace, then gives it a name and a signal. The unnumbered last step stores the action as
 * the transition's "effect".
 */
package com.belvidex.poseidon.uml.commands.sm.create.relationship;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import org.omg.uml.behavioralelements.commonbehavior.SendAction;
import org.omg.uml.behavioralelements.commonbehavior.Signal;
import org.omg.uml.foundation.core.Namespace;

/**
 * Makes sending a signal the effect of a transition: a new send action, named and kept in a
 * namespace.
 */
public class CommandSmCreateSendSignalAtTransition extends CommandSmChange {

    private final SmId newId;
    private final SmId transition;
    private final SmId signal;
    /**
     * Optional. When it is null, the factory is asked for the action with no namespace.
     */
    private final SmId namespace;
    private final String name;

    public CommandSmCreateSendSignalAtTransition(UmlProject project, SmId newId, SmId transition, SmId signal, SmId namespace, String name) {
        super(project, null);
        this.newId = newId;
        this.transition = transition;
        this.signal = signal;
        this.namespace = namespace;
        this.name = name;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        // The namespace is resolved inside the factory call, unlike the receipt command, which
        // sets it afterwards. For example, a null id passes null as the third argument.
        SendAction action = (SendAction) created(factory().createAction(newId, SendAction.class,
                namespace == null ? null : (Namespace) element(namespace)));
        action.setName(name);
        // The signal id must name a Signal. The action must be fully configured before the final
        // step hands it to the transition.
        action.setSignal((Signal) element(signal));
        set(element(transition), "effect", action);
    }
}
