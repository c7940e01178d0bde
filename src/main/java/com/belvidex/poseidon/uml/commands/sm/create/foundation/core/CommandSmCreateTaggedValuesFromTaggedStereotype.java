/*
 * Walks the stereotype's tag definitions in order. For each tag name the element has no value for,
 * checked through the project's accessory, it creates a tagged value under a fresh newId().
 * Running it again therefore adds nothing for tags that are already present.
 */
package com.belvidex.poseidon.uml.commands.sm.create.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import java.util.Iterator;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Stereotype;
import org.omg.uml.foundation.core.TagDefinition;

/**
 * Gives a model element an empty tagged value for each tag that its stereotype defines and that it
 * has no value for yet.
 */
public class CommandSmCreateTaggedValuesFromTaggedStereotype extends CommandSmChange {

    private final SmId stereotype;
    private final SmId modelElement;

    public CommandSmCreateTaggedValuesFromTaggedStereotype(UmlProject project, SmId stereotype, SmId modelElement) {
        super(project, null);
        this.stereotype = stereotype;
        this.modelElement = modelElement;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        ModelElement element = (ModelElement) element(modelElement);
        for (Iterator it = ((Stereotype) element(stereotype)).getDefinedTag().iterator(); it.hasNext();) {
            TagDefinition definition = (TagDefinition) it.next();
            // Presence is tested by tag name, not by definition object, so a value with the same
            // name that came from another definition also counts.
            if (umlProject.getUml1SmAccessory().getTaggedValueObject(element, definition.getName()) == null) {
                // This factory overload takes the definition object, then the empty value, then
                // the element.
                created(factory().createTaggedValue(newId(), definition, "", element));
            }
        }
    }
}
