package com.belvidex.poseidon.uml.commands.sm.create;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import com.belvidex.poseidon.uml.model_management.Multicity;
import org.omg.uml.foundation.datatypes.ChangeableKind;
import org.omg.uml.foundation.datatypes.ScopeKind;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Built by the UML command factory (makeCommandSmCreateAssociationEndUseAssociationOrCreateNew).
 */
public class CommandSmCreateAssociationEndUseAssociationOrCreateNew extends CommandUmlChange {

    private SmId newParticipantSmId;
    private SmId associationSmId;
    private Boolean isDerived;
    private String classifierName;
    private Multicity multiplicity;
    private String defaultInstanceValue;
    private ScopeKind scopeKind;
    private String name;
    private ChangeableKind changeableKind;
    private VisibilityKind visibilityKind;
    private Boolean isNavigable;
    private String flowVarName;
    private Integer initialValue;
    private Boolean isSigned;
    private SmId myTypeSmId;

    public CommandSmCreateAssociationEndUseAssociationOrCreateNew(Project project, SmId newParticipantSmId, SmId associationSmId, Boolean isDerived, String classifierName, Multicity multiplicity, String defaultInstanceValue, ScopeKind scopeKind, String name, ChangeableKind changeableKind, VisibilityKind visibilityKind, Boolean isNavigable, String flowVarName, Integer initialValue, Boolean isSigned, SmId myTypeSmId) {
        super(project, null);
        this.newParticipantSmId = newParticipantSmId;
        this.associationSmId = associationSmId;
        this.isDerived = isDerived;
        this.classifierName = classifierName;
        this.multiplicity = multiplicity;
        this.defaultInstanceValue = defaultInstanceValue;
        this.scopeKind = scopeKind;
        this.name = name;
        this.changeableKind = changeableKind;
        this.visibilityKind = visibilityKind;
        this.isNavigable = isNavigable;
        this.flowVarName = flowVarName;
        this.initialValue = initialValue;
        this.isSigned = isSigned;
        this.myTypeSmId = myTypeSmId;
    }

    protected void change() {
    }
}
