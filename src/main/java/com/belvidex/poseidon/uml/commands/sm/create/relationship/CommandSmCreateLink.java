/*
 * Creates a link between two instances. It optionally ties the link to an association and places
 * it in a namespace. change() first has the factory build the link from source and target, then
 * applies each optional id only when it is present.
 */
package com.belvidex.poseidon.uml.commands.sm.create.relationship;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import org.omg.uml.behavioralelements.commonbehavior.Instance;
import org.omg.uml.behavioralelements.commonbehavior.Link;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.UmlAssociation;

/**
 * Creates a link between two instances, of an association and in a namespace when these are given.
 */
public class CommandSmCreateLink extends CommandSmChange {

    private final SmId newId;
    private final SmId association;
    private final SmId source;
    private final SmId target;
    /**
     * Optional. When it is null, the link keeps whatever namespace the factory gave it.
     */
    private final SmId namespace;

    /**
     * The association and namespace ids may be null. The source and target ids must name
     * Instances.
     */
    public CommandSmCreateLink(UmlProject project, SmId newId, SmId association, SmId source, SmId target, SmId namespace) {
        super(project, null);
        this.newId = newId;
        this.association = association;
        this.source = source;
        this.target = target;
        this.namespace = namespace;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        // The link must exist before either optional setter can run, because both setters act on
        // it.
        Link link = (Link) created(factory().createLink(newId, (Instance) element(source), (Instance) element(target)));
        // A null association id skips the setter, so the link is left with no association set by
        // this command.
        if (association != null) {
            link.setAssociation((UmlAssociation) element(association));
        }
        // This check is independent of the association check above. For example, a namespace id
        // with a null association id still sets the namespace.
        if (namespace != null) {
            link.setNamespace((Namespace) element(namespace));
        }
    }
}
