package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import org.omg.uml.behavioralelements.usecases.UseCase;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates the include under its id from the base use case to the addition; undo removes it. The diagram
 * edge waits for the diagram kernel's pulizers.
 */
public class CommandCreateInclude extends CommandUmlChange {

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
    }

    protected void change() {
        created(umlProject.getUml1SmFactory().createInclude(newInclude, (UseCase) element(associatedUseCase),
                (UseCase) element(addition)));
    }
}
