/*
 * Creates UML 2 call actions. Besides the inherited creation flow it offers a static create method
 * that takes the call action metaclass and resource ids from a UmlProject, so callers need not
 * pass them.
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
import com.belvidex.poseidon.uml.NewUmlNameResourceBundle;
import com.belvidex.poseidon.uml.UmlActionResourceBundle;
import com.belvidex.poseidon.uml.UmlProject;

import javax.jmi.reflect.RefClass;

import org.omg.uml2.actions2.CallAction;

/**
 * The tool that creates UML 2 call actions.
 */
public class ModeCreateUmlCallActionElement extends ModeCreateActivityNodeElement {

    /**
     * Lets callers supply their own metaclass and resources, while create fills in the call action
     * defaults.
     */
    public ModeCreateUmlCallActionElement(Project project, RefClass metaClass, Class elementClass, ResourceId modeName, ResourceId newNameId) {
        super(project, metaClass, elementClass, modeName, newNameId);
    }

    /** The call action tool of the project. */
    public static ModeCreateUmlCallActionElement create(UmlProject project) {
        // Builds the tool from the project's Actions2 CallAction class proxy, the CallAction
        // interface and the call action mode and new-name resources.
        return new ModeCreateUmlCallActionElement(project, project.getUml1SmFactoryGen().getActions2Package().getCallAction(),
                CallAction.class, UmlActionResourceBundle.ModeCreateUml2CallAction, NewUmlNameResourceBundle.NewUml2CallAction);
    }

    protected Command makeCommand(Uml1SmCommandFactory factory, DiId newNodeDiId, DiId containerDiId, NewPositioner positioner,
            GraphNodePointLocator locator, SmId activityId) {
        // Calls the general action factory method rather than one named for call actions, passing
        // this tool's metaClass, which create sets to the CallAction class proxy.
        return factory.makeCommandCreateUml2Action(metaClass, null, newNodeDiId, containerDiId, positioner, locator, activityId, getPresentation(),
                newNameId, getResourceId());
    }
}
