package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.behavioralelements.collaborations.ClassifierRole;
import javax.jmi.reflect.RefObject;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates a classifier role in the namespace (else the first model), based on the source element when that
 * is a plain classifier; undo removes it. The arguments are read as the factory interface
 * (openapi.uml.Uml1SmCommandFactoryBase) names them: namespace, target node, diagram, source, source node,
 * target. The diagram node waits for the diagram kernel's pulizers.
 */
public class CommandCreateClassifierRole extends CommandUmlChange {

    private SmId newClassifierRoleSm;
    private DiId collaborationDi;
    private DiId sourceDi;
    private SmId collaboration;
    private DiId nodeContainer;
    private SmId taggedValuesSmId;

    public CommandCreateClassifierRole(Project project, SmId newClassifierRoleSm, DiId collaborationDi, DiId sourceDi, SmId collaboration, DiId nodeContainer, SmId taggedValuesSmId) {
        super(project, null);
        this.newClassifierRoleSm = newClassifierRoleSm;
        this.collaborationDi = collaborationDi;
        this.sourceDi = sourceDi;
        this.collaboration = collaboration;
        this.nodeContainer = nodeContainer;
        this.taggedValuesSmId = taggedValuesSmId;
    }

    protected void change() {
        RefObject base = element(collaboration);
        Classifier classifier = base instanceof Classifier && !(base instanceof ClassifierRole) ? (Classifier) base : null;
        own(ownerOrModel(element(newClassifierRoleSm)),
                created(umlProject.getUml1SmFactory().createClassifierRole(newId(), classifier)));
    }
}
