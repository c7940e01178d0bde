package com.belvidex.poseidon.uml.commands.sm.create.foundation.core;

import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Classifier;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates an association class between the first and second classifiers in the namespace (else the first
 * model); undo removes it. The arguments are read as the factory interface
 * (openapi.uml.Uml1SmCommandFactoryBase) names them: namespace, first type, second type.
 */
public class CommandSmCreateAssociationClass extends CommandUmlChange {

    private SmId smIdAssociationClass;
    private SmId smIdParent;
    private SmId smIdAssociation;

    public CommandSmCreateAssociationClass(Project project, SmId smIdAssociationClass, SmId smIdParent, SmId smIdAssociation) {
        super(project, null);
        this.smIdAssociationClass = smIdAssociationClass;
        this.smIdParent = smIdParent;
        this.smIdAssociation = smIdAssociation;
    }

    protected void change() {
        created(umlProject.getUml1SmFactory().createAssociationClass(newId(), (Classifier) element(smIdParent),
                (Classifier) element(smIdAssociation), (Namespace) ownerOrModel(element(smIdAssociationClass))));
    }
}
