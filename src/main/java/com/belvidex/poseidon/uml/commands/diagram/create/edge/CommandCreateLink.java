package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import org.omg.uml.behavioralelements.commonbehavior.Instance;
import javax.jmi.reflect.RefObject;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates a link between the source and target instances in the namespace (else the first model); undo
 * removes it. The arguments are read as the factory interface (openapi.uml.Uml1SmCommandFactoryBase) names
 * them: namespace, diagram, source, source node, target, target node. The new element is shown as an edge
 * between the given nodes that show its ends.
 */
public class CommandCreateLink extends CommandUmlChange {

    private SmId newLinkSmId;
    private DiId diIdSource;
    private SmId smIdSource;
    private DiId diIdTarget;
    private SmId smIdCollaboration;
    private DiId collaborationDi;

    public CommandCreateLink(Project project, SmId newLinkSmId, DiId diIdSource, SmId smIdSource, DiId diIdTarget, SmId smIdCollaboration, DiId collaborationDi) {
        super(project, null);
        this.newLinkSmId = newLinkSmId;
        this.diIdSource = diIdSource;
        this.smIdSource = smIdSource;
        this.diIdTarget = diIdTarget;
        this.smIdCollaboration = smIdCollaboration;
        this.collaborationDi = collaborationDi;
    }

    protected void change() {
        RefObject link = created(umlProject.getUml1SmFactory().createLink(newId(), (Instance) element(smIdSource),
                (Instance) element(smIdCollaboration)));
        own(ownerOrModel(element(newLinkSmId)), link);
        showEdge(link, new DiId[] {diIdSource, diIdTarget, collaborationDi});
    }
}
