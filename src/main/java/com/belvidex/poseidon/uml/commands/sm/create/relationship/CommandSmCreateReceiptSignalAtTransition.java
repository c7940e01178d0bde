/*
 * Makes the receipt of a signal the trigger of a transition. change() creates a new SignalEvent,
 * names it, points it at the signal, and optionally places it in a namespace. It then stores the
 * event as the transition's trigger.
 */
package com.belvidex.poseidon.uml.commands.sm.create.relationship;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import org.omg.uml.behavioralelements.commonbehavior.Signal;
import org.omg.uml.behavioralelements.statemachines.SignalEvent;
import org.omg.uml.foundation.core.Namespace;

/**
 * Makes the receipt of a signal the trigger of a transition: a new signal event, named and kept in
 * a namespace.
 */
public class CommandSmCreateReceiptSignalAtTransition extends CommandSmChange {

    private final SmId newId;
    private final SmId transition;
    private final SmId signal;
    private final SmId namespace;
    /**
     * Applied to the event as given, so a null name is passed straight to setName.
     */
    private final String name;

    public CommandSmCreateReceiptSignalAtTransition(UmlProject project, SmId newId, SmId transition, SmId signal, SmId namespace, String name) {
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
        // The factory is asked for an event of class SignalEvent, which is why the result can be
        // cast to SignalEvent.
        SignalEvent event = (SignalEvent) created(factory().createEvent(newId, SignalEvent.class));
        event.setName(name);
        // The signal id must name a Signal; any other element throws ClassCastException.
        event.setSignal((Signal) element(signal));
        // A null namespace id leaves the event's namespace as the factory created it.
        if (namespace != null) {
            event.setNamespace((Namespace) element(namespace));
        }
        set(element(transition), "trigger", event);
    }
}
