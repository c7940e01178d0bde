package com.belvidex.poseidon.uml.commands.sm.create;

import org.omg.uml.foundation.datatypes.OrderingKindEnum;
import org.omg.uml.foundation.core.UmlAssociation;
import org.omg.uml.foundation.core.CorePackage;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.AssociationEnd;
import javax.jmi.reflect.RefObject;
import java.util.Iterator;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import com.belvidex.poseidon.uml.model_management.Multicity;
import org.omg.uml.foundation.datatypes.ChangeableKind;
import org.omg.uml.foundation.datatypes.ScopeKind;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Gives the classifier (first id) an association end towards the type (second id), as the factory
 * interface names the arguments: unless a new association is asked for, an association that already joins
 * the two and whose end at the type is unnamed or has the typeName is used; else a new one is made. The end
 * at the type gets typeName, multiplicity, owner scope, changeability, visibility, navigability and ordering;
 * the classifier's end takes the given opposite end id. Undo reverses each step.
 */
public class CommandSmCreateAssociationEndUseAssociationOrCreateNew extends CommandUmlChange {

    private SmId classifierId;
    private SmId typeId;
    private Boolean ordered;
    private String endName;
    private Multicity multiplicity;
    private String initialValue;
    private ScopeKind scopeKind;
    private String typeName;
    private ChangeableKind changeableKind;
    private VisibilityKind visibilityKind;
    private Boolean isNavigable;
    private String documentation;
    private Integer position;
    private Boolean createNew;
    private SmId oppositeEndId;

    public CommandSmCreateAssociationEndUseAssociationOrCreateNew(Project project, SmId classifierId, SmId typeId, Boolean ordered, String endName, Multicity multiplicity, String initialValue, ScopeKind scopeKind, String typeName, ChangeableKind changeableKind, VisibilityKind visibilityKind, Boolean isNavigable, String documentation, Integer position, Boolean createNew, SmId oppositeEndId) {
        super(project, null);
        this.classifierId = classifierId;
        this.typeId = typeId;
        this.ordered = ordered;
        this.endName = endName;
        this.multiplicity = multiplicity;
        this.initialValue = initialValue;
        this.scopeKind = scopeKind;
        this.typeName = typeName;
        this.changeableKind = changeableKind;
        this.visibilityKind = visibilityKind;
        this.isNavigable = isNavigable;
        this.documentation = documentation;
        this.position = position;
        this.createNew = createNew;
        this.oppositeEndId = oppositeEndId;
    }

    protected void change() {
        Classifier classifier = (Classifier) element(classifierId);
        Classifier type = (Classifier) element(typeId);
        AssociationEnd end = Boolean.TRUE.equals(createNew) ? null : findEnd(classifier, type);
        if (end == null) {
            UmlAssociation association = (UmlAssociation) created(
                    umlProject.getUml1SmFactory().createAssociation(newId(), classifier, false, type, true));
            if (oppositeEndId != null) {
                oppositeEndId.attach((RefObject) association.getConnection().get(0));
            }
            end = (AssociationEnd) association.getConnection().get(1);
        } else if (oppositeEndId != null) {
            UmlAssociation association = (UmlAssociation) end.getAssociation();
            int other = association.getConnection().get(0) == end ? 1 : 0;
            oppositeEndId.attach((RefObject) association.getConnection().get(other));
        }
        setIfGiven(end, "name", endName);
        if (multiplicity != null) {
            set(end, "multiplicity", created(umlProject.getUml1SmFactory().createMultiplicity(newId(), multiplicity)));
        }
        setIfGiven(end, "targetScope", scopeKind);
        setIfGiven(end, "changeability", changeableKind);
        setIfGiven(end, "visibility", visibilityKind);
        setIfGiven(end, "isNavigable", isNavigable);
        if (ordered != null) {
            set(end, "ordering", ordered.booleanValue() ? OrderingKindEnum.OK_ORDERED : OrderingKindEnum.OK_UNORDERED);
        }
    }

    /** The end at the type of an association joining the classifier and the type, unnamed or of the end's name. */
    private AssociationEnd findEnd(Classifier classifier, Classifier type) {
        CorePackage core = (CorePackage) classifier.refImmediatePackage();
        for (Iterator it = core.getAParticipantAssociation().getAssociation(classifier).iterator(); it.hasNext();) {
            UmlAssociation association = (UmlAssociation) ((AssociationEnd) it.next()).getAssociation();
            if (association == null || association.getConnection().size() != 2) {
                continue;
            }
            for (Iterator ends = association.getConnection().iterator(); ends.hasNext();) {
                AssociationEnd end = (AssociationEnd) ends.next();
                if (end.getParticipant() == type && (end.getName() == null || end.getName().length() == 0
                        || end.getName().equals(endName))) {
                    return end;
                }
            }
        }
        return null;
    }
}
