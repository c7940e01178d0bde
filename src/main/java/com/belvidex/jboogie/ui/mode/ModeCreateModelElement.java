package com.belvidex.jboogie.ui.mode;

import com.belvidex.jboogie.util.GraphNodePointLocator;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;

import javax.jmi.reflect.RefObject;

/**
 * A tool that creates a model element together with the node showing it.
 */
public abstract class ModeCreateModelElement extends Mode {

    protected ModeCreateModelElement(Project project, ResourceId resourceId) {
        super(project, resourceId);
    }

    /**
     * Whether a new node may be created in the container (its model element, its diagram
     * element).
     */
    public abstract boolean canCreateNodeIn(RefObject containerSmElement, RefObject containerDiElement);

    /**
     * The command that creates the model element and its node, with the given ids, in the
     * container, placed by the positioner (the locator's point of the new node goes there).
     */
    public abstract Command createCommand(DiId newNodeDiId, DiId containerDiId, NewPositioner positioner,
            GraphNodePointLocator locator, SmId newNodeSmId);
}
