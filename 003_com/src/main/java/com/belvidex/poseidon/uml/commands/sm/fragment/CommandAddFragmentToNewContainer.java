package com.belvidex.poseidon.uml.commands.sm.fragment;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import java.util.List;
import java.util.Map;

/**
 * Moves interaction fragments into new containers. Its work waits for the diagram kernel (DI pulizers, layout); until then
 * redo and undo change nothing.
 */
public class CommandAddFragmentToNewContainer extends CommandUmlChange {

    private List diFragmentsList;
    private List smFragmentsList;
    private Map diFragment2Container;
    private DiId newContainerDi;

    public CommandAddFragmentToNewContainer(Project project, List diFragmentsList, List smFragmentsList, Map diFragment2Container, DiId newContainerDi) {
        super(project, null);
        this.diFragmentsList = diFragmentsList;
        this.smFragmentsList = smFragmentsList;
        this.diFragment2Container = diFragment2Container;
        this.newContainerDi = newContainerDi;
    }

    protected void change() {
    }
}
