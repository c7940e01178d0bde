package com.belvidex.poseidon.ui;

import com.belvidex.openapi.jboogie.DiagramElementAction;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.Target;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.ui.typeahead.TypeAheadNavigatorStrategy;

import java.awt.event.ActionEvent;

/**
 * Jumps to an element: the user types its name into the navigator of the action and picks one of
 * the matching targets, which becomes the selection.
 */
public abstract class ActionGoTo extends DiagramElementAction {

    protected ActionGoTo(Project project, ResourceId resourceId) {
        super(project, resourceId);
    }

    /** The title of the navigator. */
    protected abstract ResourceId getGotoResourceId();

    protected abstract TypeAheadNavigatorStrategy getGotoStrategy();

    /** The text the navigator starts with (none for null). */
    protected String getEnterTextImmediately() {
        return null;
    }

    protected boolean shouldDisplayHelptext() {
        return true;
    }

    public void actionPerformed(ActionEvent e) {
        PoseidonProject project = (PoseidonProject) getProject();
        Target chosen = getGotoStrategy().choose(PoseidonUIConnector.getApplicationWindow(), project,
                Localizer.localize(getGotoResourceId()), getEnterTextImmediately(),
                shouldDisplayHelptext() ? Localizer.localize(MenuResourceBundle.TypeAheadNavigatorDescription) : null);
        if (chosen != null) {
            project.getTargetManager().setTarget(chosen);
        }
    }
}
