/*
 * Creates a tagged value whose value is a reference rather than text. change() has the factory
 * attach it to the model element under the tag, then adds the referenced element to the tagged
 * value's reference values.
 */
package com.belvidex.poseidon.uml.commands.sm.create.element;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.TaggedValue;

/**
 * Creates a tagged value of a tag on a model element that refers to another model element.
 */
public class CommandSmCreateReferencedTaggedValue extends CommandSmChange {

    private final SmId newId;
    private final SmId modelElement;
    private final SmId referenced;
    private final String tag;
    private final String commandName;

    public CommandSmCreateReferencedTaggedValue(UmlProject project, SmId newId, SmId modelElement, SmId referenced, String tag, String commandName) {
        super(project, null);
        this.newId = newId;
        this.modelElement = modelElement;
        this.referenced = referenced;
        this.tag = tag;
        this.commandName = commandName;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        // Null is passed as the data value, because the value is carried by the reference added on
        // the next line.
        TaggedValue taggedValue = (TaggedValue) created(factory().createTaggedValue(newId, (ModelElement) element(modelElement), tag, null));
        // The referenced id is resolved only here, after the tagged value exists.
        taggedValue.getReferenceValue().add(element(referenced));
    }
}
