package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import javax.jmi.reflect.RefObject;
import org.omg.uml.behavioralelements.usecases.UseCase;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates an include from the source use case (base) to the target use case (addition), in the given
 * namespace or else the base's; undo removes it. The arguments are read as the factory interface
 * (openapi.uml.Uml1SmCommandFactoryBase) names them: diagram, source, source node, target, namespace,
 * target node. The new element is shown as an edge between
 * the given nodes that show its ends.
 * When the first id names no element yet (the tools pass the new include's id there), the new include
 * takes it.
 */
public class CommandCreateInclude extends CommandUmlChange {

    private final SmId newLinkId;

    private DiId suggestedLabelPositionDiId;
    private SmId associatedUseCase;
    private DiId diIdOwningDiagramOrNull;
    private SmId addition;
    private SmId newInclude;
    private DiId lineOwnerDiId;

    public CommandCreateInclude(Project project, DiId suggestedLabelPositionDiId, SmId associatedUseCase, DiId diIdOwningDiagramOrNull, SmId addition, SmId newInclude, DiId lineOwnerDiId) {
        super(project, null);
        this.suggestedLabelPositionDiId = suggestedLabelPositionDiId;
        this.associatedUseCase = associatedUseCase;
        this.diIdOwningDiagramOrNull = diIdOwningDiagramOrNull;
        this.addition = addition;
        this.newInclude = newInclude;
        this.lineOwnerDiId = lineOwnerDiId;
        this.newLinkId = idOfNew(newInclude);
    }

    protected void change() {
        RefObject include = created(umlProject.getUml1SmFactory().createInclude(newLinkId != null ? newLinkId : newId(), (UseCase) element(associatedUseCase),
                (UseCase) element(addition)));
        setIfGiven(include, "namespace", newLinkId != null ? null : element(newInclude));
        showEdge(include, new DiId[] {suggestedLabelPositionDiId, diIdOwningDiagramOrNull, lineOwnerDiId});
    }
}
