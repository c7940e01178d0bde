/*
 * Creates a classifier role through the UML 1 factory from the new id and the resolved base
 * classifier. change then names the role and, when a collaboration id is given, sets that
 * collaboration as the role's namespace.
 */
package com.belvidex.poseidon.uml.commands.sm.create.behavior.collaborations;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import org.omg.uml.behavioralelements.collaborations.ClassifierRole;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.Namespace;

/**
 * Creates a named classifier role for a base classifier in a collaboration.
 */
public class CommandSmCreateClassifierRole extends CommandSmChange {

    private final SmId newId;
    private final SmId collaboration;
    private final SmId base;
    private final String name;

    public CommandSmCreateClassifierRole(UmlProject project, SmId newId, SmId collaboration, SmId base, String name) {
        super(project, null);
        this.newId = newId;
        this.collaboration = collaboration;
        this.base = base;
        this.name = name;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        // The base id is resolved and cast to Classifier before the factory call, so it must name
        // a classifier or the cast fails.
        ClassifierRole role = (ClassifierRole) created(factory().createClassifierRole(newId, (Classifier) element(base)));
        role.setName(name);
        // With a null collaboration id the role's namespace is left as the factory made it.
        if (collaboration != null) {
            role.setNamespace((Namespace) element(collaboration));
        }
    }
}
