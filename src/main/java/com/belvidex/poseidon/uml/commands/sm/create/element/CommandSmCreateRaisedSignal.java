/*
 * Builds a compound command instead of changing the model itself. lazyInit queues one child that
 * makes the exception, with the signal id as its namespace, and then one association child per
 * thrower, so the creation is queued ahead of every link to the exception.
 */
package com.belvidex.poseidon.uml.commands.sm.create.element;

import java.util.Iterator;
import java.util.List;

import com.belvidex.jboogie.commands.jmi.CommandJmiAssociate;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.CommandDescriptionsUmlResourceBundle;
import com.belvidex.poseidon.uml.UmlProject;

import org.omg.uml.foundation.datatypes.VisibilityKindEnum;

/**
 * Makes a new exception under the given id in the signal (the exception's class, its namespace)
 * and has each of the throwers, operations, raise it.
 */
public class CommandSmCreateRaisedSignal extends Command {

    /**
     * Association name passed to each CommandJmiAssociate; it links a thrower id to the exception
     * id.
     */
    private static final String A_CONTEXT_RAISED_SIGNAL = "A_context_raisedSignal";

    private final SmId exception;
    private final List throwers;
    private final SmId signal;

    public CommandSmCreateRaisedSignal(UmlProject project, SmId exception, List throwers, SmId signal) {
        super(project, CommandDescriptionsUmlResourceBundle.SmCreateRaisedSignal);
        this.exception = exception;
        this.throwers = throwers;
        this.signal = signal;
    }

    public void lazyInit() {
        // The exception gets an empty name, public visibility and four Boolean.FALSE flags.
        addCommand(((UmlProject) getProject()).getUml1SmCommandFactory().makeCommandSmCreateUml1UmlExceptionInNamespace(exception,
                signal, "", VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE));
        for (Iterator i = throwers.iterator(); i.hasNext();) {
            // Each element of throwers must be an SmId; an empty list yields only the creation
            // child.
            addCommand(new CommandJmiAssociate(getProject(), null, A_CONTEXT_RAISED_SIGNAL, (SmId) i.next(), exception));
        }
    }

    public void redo() {
    }

    public void undo() {
    }
}
