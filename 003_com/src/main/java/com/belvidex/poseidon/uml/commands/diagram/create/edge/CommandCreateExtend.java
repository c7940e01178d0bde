package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import org.omg.uml.behavioralelements.usecases.UseCase;
import javax.jmi.reflect.RefObject;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates the extend under its id from the use case of the line's owner node (extension) to the attached
 * use case (base), at the extension point when one is given; undo removes it. The diagram edge waits for
 * the diagram kernel's pulizers.
 */
public class CommandCreateExtend extends CommandUmlChange {

    private DiId owningDiagramIdOrNull;
    private SmId extensionPoint;
    private DiId suggestedLabelPositionDiId;
    private SmId attachedNode;
    private SmId newExtend;
    private DiId lineOwnerDiId;

    public CommandCreateExtend(Project project, DiId owningDiagramIdOrNull, SmId extensionPoint, DiId suggestedLabelPositionDiId, SmId attachedNode, SmId newExtend, DiId lineOwnerDiId) {
        super(project, null);
        this.owningDiagramIdOrNull = owningDiagramIdOrNull;
        this.extensionPoint = extensionPoint;
        this.suggestedLabelPositionDiId = suggestedLabelPositionDiId;
        this.attachedNode = attachedNode;
        this.newExtend = newExtend;
        this.lineOwnerDiId = lineOwnerDiId;
    }

    protected void change() {
        RefObject extend = created(umlProject.getUml1SmFactory().createExtend(newExtend, (UseCase) element(attachedNode),
                (UseCase) smOf(lineOwnerDiId)));
        if (extensionPoint != null) {
            add(extend, "extensionPoint", element(extensionPoint));
        }
    }
}
