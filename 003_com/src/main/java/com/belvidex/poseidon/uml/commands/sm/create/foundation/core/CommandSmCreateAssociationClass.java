package com.belvidex.poseidon.uml.commands.sm.create.foundation.core;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.jmi.reflect.RefObject;

/**
 * Creates the association class under its id in the parent and moves the ends of the association to it,
 * then deletes the association; undo reverses each step.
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
        RefObject associationClass = createIn("AssociationClass", false, smIdAssociationClass, null, element(smIdParent));
        RefObject association = element(smIdAssociation);
        if (association != null) {
            List ends = new ArrayList((java.util.Collection) association.refGetValue("connection"));
            set(association, "connection", Collections.EMPTY_LIST);
            set(associationClass, "connection", ends);
            delete(association);
        }
    }
}
