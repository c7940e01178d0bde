/*
 * Creates an attribute inside a classifier: the constructor keeps the ids, the name and three
 * kinds, and change() resolves the classifier and type ids and passes everything to the factory in
 * one call.
 */
package com.belvidex.poseidon.uml.commands.sm.create.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.datatypes.ChangeableKind;
import org.omg.uml.foundation.datatypes.ScopeKind;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates an attribute of a type in a classifier.
 */
public class CommandSmCreateAttribute extends CommandSmChange {

    private final SmId newId;
    /**
     * Id of the classifier that will own the attribute.
     */
    private final SmId classifier;
    private final String name;
    /**
     * Type id of the attribute; it is resolved with element and cast to Classifier, so it must
     * name a classifier.
     */
    private final SmId type;
    private final VisibilityKind visibility;
    private final ScopeKind ownerScope;
    private final ChangeableKind changeability;

    public CommandSmCreateAttribute(UmlProject project, SmId newId, SmId classifier, String name, SmId type, VisibilityKind visibility, ScopeKind ownerScope, ChangeableKind changeability) {
        super(project, null);
        this.newId = newId;
        this.classifier = classifier;
        this.name = name;
        this.type = type;
        this.visibility = visibility;
        this.ownerScope = ownerScope;
        this.changeability = changeability;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        // The kinds go to the factory in the order ownerScope, visibility, changeability, not in
        // the constructor's visibility-first order.
        created(factory().createAttribute(newId, (Classifier) element(classifier), name,
                (Classifier) element(type), ownerScope, visibility, changeability));
    }
}
