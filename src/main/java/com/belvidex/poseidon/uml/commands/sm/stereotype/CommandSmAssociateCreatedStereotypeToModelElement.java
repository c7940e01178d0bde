/*
 * Command that gives a model element a stereotype named within a namespace, reusing the first
 * owned stereotype of that name or else creating one there with a fresh id. Both steps run inside
 * change, against the model as it is at that moment.
 */
package com.belvidex.poseidon.uml.commands.sm.stereotype;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import java.util.Iterator;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Stereotype;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;

/**
 * Gives a model element the stereotype of the given name from a model, creating the stereotype
 * there when the model has none.
 */
public class CommandSmAssociateCreatedStereotypeToModelElement extends CommandSmChange {

    private final SmId model;
    private final String name;
    private final SmId modelElement;
    private final VisibilityKindEnum visibility;

    public CommandSmAssociateCreatedStereotypeToModelElement(UmlProject project, SmId model, String name, SmId modelElement, VisibilityKindEnum visibility) {
        super(project, null);
        this.model = model;
        this.name = name;
        this.modelElement = modelElement;
        this.visibility = visibility;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        // The model id must resolve to a Namespace, or the cast fails.
        Namespace namespace = (Namespace) element(model);
        Stereotype stereotype = null;
        for (Iterator it = namespace.getOwnedElement().iterator(); it.hasNext() && stereotype == null;) {
            Object owned = it.next();
            // Names compare exactly and case-sensitively; name must be non-null once a stereotype
            // is met.
            if (owned instanceof Stereotype && name.equals(((Stereotype) owned).getName())) {
                stereotype = (Stereotype) owned;
            }
        }
        if (stereotype == null) {
            stereotype = (Stereotype) created(factory().createStereotype(newId(), name, namespace));
            // Visibility is applied only to a stereotype created here; a reused one keeps its own.
            stereotype.setVisibility(visibility);
        }
        // The stereotype is added, not set, so stereotypes the element already has stay.
        add(element(modelElement), "stereotype", stereotype);
    }
}
