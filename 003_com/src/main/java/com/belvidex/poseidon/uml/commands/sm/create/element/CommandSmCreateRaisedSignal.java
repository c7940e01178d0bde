package com.belvidex.poseidon.uml.commands.sm.create.element;

import java.util.Iterator;
import java.util.List;

import com.belvidex.jboogie.commands.jmi.CommandJmiAssociate;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.CommandDescriptionsUmlResourceBundle;
import com.belvidex.poseidon.uml.UmlProject;

/**
 * Makes the signal (an exception) raised by each of the throwers, operations of the classifier.
 */
public class CommandSmCreateRaisedSignal extends Command {

    private static final String A_CONTEXT_RAISED_SIGNAL = "A_context_raisedSignal";

    private final List throwers;
    private final SmId signal;

    public CommandSmCreateRaisedSignal(UmlProject project, SmId classifier, List throwers, SmId signal) {
        super(project, CommandDescriptionsUmlResourceBundle.SmCreateRaisedSignal);
        this.throwers = throwers;
        this.signal = signal;
    }

    public void lazyInit() {
        for (Iterator i = throwers.iterator(); i.hasNext();) {
            addCommand(new CommandJmiAssociate(getProject(), null, A_CONTEXT_RAISED_SIGNAL, (SmId) i.next(), signal));
        }
    }

    public void redo() {
    }

    public void undo() {
    }
}
