/*
 * Creates initial nodes through the inherited activity node creation, supplying only the matching
 * factory call.
 */
package com.belvidex.poseidon.jboogie.uml.modes.node.activities2;

import com.belvidex.jboogie.util.GraphNodePointLocator;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.swingx.ResourceId;

import javax.jmi.reflect.RefClass;

/**
 * The tool that creates UML 2 initial nodes.
 */
public class ModeCreateInitialNodeElement extends ModeCreateActivityNodeElement {

    /**
     * Forwards to the base constructor, which stores metaClass and newNameId for use in
     * makeCommand.
     */
    public ModeCreateInitialNodeElement(Project project, RefClass metaClass, Class elementClass, ResourceId modeName, ResourceId newNameId) {
        super(project, metaClass, elementClass, modeName, newNameId);
    }

    protected Command makeCommand(Uml1SmCommandFactory factory, DiId newNodeDiId, DiId containerDiId, NewPositioner positioner,
            GraphNodePointLocator locator, SmId activityId) {
        // Runs as the first step of the base macro; the second step reads the model element of
        // newNodeDiId, so this command must leave that diagram element in place.
        return factory.makeCommandCreateUml2InitialNode(metaClass, null, newNodeDiId, containerDiId, positioner, locator, activityId, getPresentation(),
                newNameId, getResourceId());
    }
}
