/*
 * Creates a named operation inside a classifier as one model change. change() has the factory
 * build it under the id given at construction and then names it. It then passes each method the
 * factory attached to the operation through created, so the operation and its methods are recorded
 * together.
 */
package com.belvidex.poseidon.uml.commands.sm.create.element;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;

import java.util.ArrayList;
import java.util.Iterator;

import javax.jmi.reflect.RefObject;

import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.Operation;

/**
 * Creates an operation with the given name in a classifier.
 */
public class CommandSmCreateOperation extends CommandSmChange {

    private final SmId classifier;
    private final SmId newId;
    private final String name;

    public CommandSmCreateOperation(UmlProject project, SmId classifier, SmId newId, String name) {
        super(project, null);
        this.classifier = classifier;
        this.newId = newId;
        this.name = name;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        // The classifier id is resolved and cast before the factory is called, so an id that does
        // not name a Classifier throws a ClassCastException before any operation exists.
        Operation operation = (Operation) created(factory().createOperation(newId, (Classifier) element(classifier)));
        operation.setName(name);
        // the factory makes the operation's method too, which undo takes with it
        for (Iterator it = new ArrayList(Uml1SmAccessory.getMethod(operation)).iterator(); it.hasNext();) {
            created((RefObject) it.next());
        }
    }
}
