/*
 * Pads the argument lists of UML 2 messages so that each has at least as many arguments as the
 * operation has non-return parameters. change() counts those parameters, then walks the messages
 * linked to the operation through the message-signature association and appends new
 * OpaqueExpression arguments to each message that is short.
 */
package com.belvidex.poseidon.uml.commands.sm.create.uml2;

import org.omg.uml.foundation.datatypes.ParameterDirectionKindEnum;
import org.omg.uml.foundation.core.Parameter;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.UmlPackage;
import javax.jmi.reflect.RefObject;
import java.util.List;
import java.util.Iterator;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Gives every UML 2 message whose signature is the operation an argument (an opaque expression) for
 * each of the operation's parameters that it has none for yet; undo removes them.
 */
public class CommandSmCreateUml2ArgumentsForOperation extends CommandUmlChange {

    private SmId operation;

    public CommandSmCreateUml2ArgumentsForOperation(Project project, SmId operation) {
        super(project, null);
        this.operation = operation;
    }

    protected void change() {
        Operation signature = (Operation) element(operation);
        // Counts every parameter except the return one; parameters a (in), b (out) and r (return)
        // give 2.
        int parameters = 0;
        for (Iterator it = signature.getParameter().iterator(); it.hasNext();) {
            if (!ParameterDirectionKindEnum.PDK_RETURN.equals(((Parameter) it.next()).getKind())) {
                parameters++;
            }
        }
        UmlPackage model = (UmlPackage) umlProject.getMetamodel();
        for (Iterator it = model.getInteractions2().getAMessageSignature().getMessage((ModelElement) signature).iterator(); it.hasNext();) {
            RefObject message = (RefObject) it.next();
            // The loop starts from the current argument count, so existing arguments are kept and
            // only the gap is filled: with 2 parameters, a message holding 0 arguments gets 2, one
            // holding 1 gets 1, and one holding 3 gets none.
            for (int i = ((List) message.refGetValue("argument")).size(); i < parameters; i++) {
                add(message, "argument", create(newId(), message, "OpaqueExpression", true));
            }
        }
    }
}
