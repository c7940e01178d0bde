package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Classifier;
import javax.jmi.reflect.RefObject;
import java.util.List;
import java.util.Collections;
import java.util.Collection;
import java.util.ArrayList;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates the association class under its id: between the classifiers of the source and target nodes in
 * the given namespace (else the first model), or, given an association, in its place: the association's
 * ends move to the new association class and the association is deleted. Undo reverses each step. The
 * diagram edge waits for the diagram kernel's pulizers.
 */
public class CommandCreateAssociationClass extends CommandUmlChange {

    private DiId sourceNodeId;
    private SmId newAssociationClassSmId;
    private SmId associationId;
    private SmId associationClassId;
    private SmId owningModelId;
    private DiId sourceDiId;
    private DiId associationIdDiId;
    private DiId owningDiagramId;

    public CommandCreateAssociationClass(Project project, DiId sourceNodeId, SmId newAssociationClassSmId, SmId associationId, SmId associationClassId) {
        super(project, null);
        this.sourceNodeId = sourceNodeId;
        this.newAssociationClassSmId = newAssociationClassSmId;
        this.associationId = associationId;
        this.associationClassId = associationClassId;
    }

    public CommandCreateAssociationClass(Project project, SmId owningModelId, DiId sourceDiId, SmId newAssociationClassSmId, DiId associationIdDiId, SmId associationClassId, DiId owningDiagramId) {
        super(project, null);
        this.owningModelId = owningModelId;
        this.sourceDiId = sourceDiId;
        this.newAssociationClassSmId = newAssociationClassSmId;
        this.associationIdDiId = associationIdDiId;
        this.associationClassId = associationClassId;
        this.owningDiagramId = owningDiagramId;
    }

    protected void change() {
        if (associationId == null) {
            created(umlProject.getUml1SmFactory().createAssociationClass(newAssociationClassSmId,
                    (Classifier) smOf(sourceDiId), (Classifier) smOf(associationIdDiId),
                    (Namespace) ownerOrModel(element(owningModelId))));
            return;
        }
        RefObject association = element(associationId);
        RefObject associationClass = createIn("AssociationClass", false, newAssociationClassSmId, null,
                (RefObject) association.refGetValue("namespace"));
        List ends = new ArrayList((Collection) association.refGetValue("connection"));
        set(association, "connection", Collections.EMPTY_LIST);
        set(associationClass, "connection", ends);
        delete(association);
    }
}
