package com.belvidex.poseidon.uml.commands.sm.set;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.TaggedValue;

/**
 * Sets the value of the tagged value with the given tag on a model element, without further
 * bookkeeping: creates it when there is none, deletes it for a null value.
 */
public class CommandSmSetTaggedValueInternal extends CommandSmChange {

    private final SmId modelElement;
    private final String tag;
    private final String value;

    public CommandSmSetTaggedValueInternal(UmlProject project, SmId modelElement, String tag, String value) {
        super(project, null);
        this.modelElement = modelElement;
        this.tag = tag;
        this.value = value;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        ModelElement element = (ModelElement) element(modelElement);
        TaggedValue taggedValue = umlProject.getUml1SmAccessory().getTaggedValueObject(element, tag);
        if (taggedValue == null) {
            if (value != null) {
                created(factory().createTaggedValue(newId(), element, tag, value));
            }
        }
        else if (value == null) {
            delete(taggedValue);
        }
        else {
            set(taggedValue, "dataValue", value);
        }
    }
}
