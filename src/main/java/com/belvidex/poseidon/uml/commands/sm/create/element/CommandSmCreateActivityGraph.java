package com.belvidex.poseidon.uml.commands.sm.create.element;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import org.omg.uml.behavioralelements.activitygraphs.ActivityGraph;
import org.omg.uml.behavioralelements.statemachines.CompositeState;
import org.omg.uml.foundation.core.ModelElement;

/**
 * Creates an activity graph for a context element, with its top state.
 */
public class CommandSmCreateActivityGraph extends CommandSmChange {

    private final SmId newId;
    private final SmId topState;
    private final SmId context;

    /** The arguments in the order of the factory interface and its callers: graph, context, top state. */
    public CommandSmCreateActivityGraph(UmlProject project, SmId newId, SmId context, SmId topState) {
        super(project, null);
        this.newId = newId;
        this.topState = topState;
        this.context = context;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        ActivityGraph graph = (ActivityGraph) created(factory().createActivityGraph(newId, (ModelElement) element(context)));
        graph.setTop((CompositeState) created(factory().createCompositeState(topState)));
    }
}
