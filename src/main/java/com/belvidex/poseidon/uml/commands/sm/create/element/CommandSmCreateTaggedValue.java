/*
 * Adds a tagged value with a text value to a model element: change() resolves the element id and
 * hands the id, element, tag and value to the factory in one call, recording the result through
 * created.
 */
package com.belvidex.poseidon.uml.commands.sm.create.element;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import org.omg.uml.foundation.core.ModelElement;

/**
 * Creates a tagged value of a tag with a data value on a model element.
 */
public class CommandSmCreateTaggedValue extends CommandSmChange {

    private final SmId newId;
    private final SmId modelElement;
    private final String tag;
    private final String value;
    private final String commandName;

    public CommandSmCreateTaggedValue(UmlProject project, SmId newId, SmId modelElement, String tag, String value, String commandName) {
        super(project, null);
        this.newId = newId;
        this.modelElement = modelElement;
        this.tag = tag;
        this.value = value;
        this.commandName = commandName;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        // Unlike the referenced variant, the value here is passed as data; the model element id
        // must resolve to a ModelElement.
        created(factory().createTaggedValue(newId, (ModelElement) element(modelElement), tag, value));
    }
}
