package com.belvidex.poseidon.uml.commands.sm.create.element;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;

import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.Parameter;
import org.omg.uml.foundation.datatypes.ParameterDirectionKind;

/**
 * Creates an imported operation in a classifier with its return parameter and its parameters.
 * Each parameter comes as the list the source import builds: new parameter id, name, type id,
 * direction, id for a "final" tag or null, qualified-type flag.
 */
public class CommandSmCreateOperationAndParameterForImport extends CommandSmChange {

    private final SmId operation;
    private final SmId classifier;
    private final String name;
    private final List parameters;
    private final List returnParameter;

    public CommandSmCreateOperationAndParameterForImport(UmlProject project, SmId operation, SmId classifier,
            String name, List parameters, List returnParameter, SmId returnParameterId, SmId returnTypeId,
            String returnTypeName) {
        super(project, null);
        this.operation = operation;
        this.classifier = classifier;
        this.name = name;
        this.parameters = parameters;
        this.returnParameter = returnParameter;
    }

    protected void change() {
        Operation created = (Operation) created(umlProject.getUml1SmFactory().createOperation(operation,
                (Classifier) element(classifier)));
        created.setName(name);
        // the factory makes the operation's method too, which undo takes with it
        for (Iterator it = new ArrayList(Uml1SmAccessory.getMethod(created)).iterator(); it.hasNext();) {
            created((RefObject) it.next());
        }
        // the import hands the whole parameter list, so the factory's default void return goes
        for (Iterator it = new ArrayList(created.getParameter()).iterator(); it.hasNext();) {
            ((Parameter) it.next()).refDelete();
        }
        if (returnParameter != null) {
            addParameter(created, returnParameter);
        }
        if (parameters != null) {
            for (Iterator it = parameters.iterator(); it.hasNext();) {
                addParameter(created, (List) it.next());
            }
        }
    }

    private void addParameter(Operation owner, List info) {
        Parameter parameter = (Parameter) created(umlProject.getUml1SmFactory().createRawParameter((SmId) info.get(0)));
        parameter.setName((String) info.get(1));
        if (info.get(2) != null) {
            parameter.setType((Classifier) element((SmId) info.get(2)));
        }
        parameter.setKind((ParameterDirectionKind) info.get(3));
        owner.getParameter().add(parameter);
        if (info.get(4) != null) {
            created(umlProject.getUml1SmFactory().createTaggedValue((SmId) info.get(4), parameter, "final", "true"));
        }
    }
}
