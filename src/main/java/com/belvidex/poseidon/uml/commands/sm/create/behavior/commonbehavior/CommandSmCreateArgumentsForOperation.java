/*
 * Keeps call actions in step with an operation that has gained a parameter. lazyInit looks up each
 * call action of the operation through the project's accessory. For each one it adds a sub-command
 * that creates a new argument with a fresh id at the end of that action's arguments. All the work
 * lies in those added commands; this command's own redo and undo are empty.
 */
package com.belvidex.poseidon.uml.commands.sm.create.behavior.commonbehavior;

import java.util.Iterator;

import org.omg.uml.behavioralelements.commonbehavior.CallAction;
import org.omg.uml.foundation.core.Operation;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.associate.CommandSmAssociate;

/**
 * After a parameter was added to an operation: every call action of the operation gets one more
 * argument, at the end of its arguments.
 */
public class CommandSmCreateArgumentsForOperation extends Command {

    private final UmlProject umlProject;
    private final SmId operation;

    public CommandSmCreateArgumentsForOperation(UmlProject project, SmId operation) {
        super(project, null);
        this.umlProject = project;
        this.operation = operation;
    }

    public void lazyInit() {
        Operation op = (Operation) operation.getElement();
        // The call actions are read when lazyInit runs. An operation with no call action adds no
        // sub-command.
        for (Iterator i = umlProject.getUml1SmAccessory().getCallAction(op).iterator(); i.hasNext();) {
            CallAction callAction = (CallAction) i.next();
            addCommand(umlProject.getUml1SmCommandFactory().makeCommandSmCreateCallActionArgument(
                umlProject.getSmId(callAction), umlProject.getNextSmId(), CommandSmAssociate.ASSOCIATE_AT_END_OF_LIST));
        }
    }

    /**
     * Empty, because this command changes no model element itself.
     */
    public void redo() {
    }

    public void undo() {
    }
}
