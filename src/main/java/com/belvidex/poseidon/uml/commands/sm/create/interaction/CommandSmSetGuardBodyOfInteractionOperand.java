/*
 * Writes guard text into the element the id names, choosing the target by the element's metaclass.
 * If that metaclass has a specification feature, the text goes into that expression; otherwise it
 * goes into the element's own body feature.
 */
package com.belvidex.poseidon.uml.commands.sm.create.interaction;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.commands.sm.MetaModelLookup;
import javax.jmi.model.MofClass;
import javax.jmi.reflect.RefObject;

/**
 * Sets the body of an interaction operand's guard (the guard constraint's specification, or the
 * specification itself).
 */
public class CommandSmSetGuardBodyOfInteractionOperand extends CommandSmChange {

    private final SmId guard;
    private final String body;

    public CommandSmSetGuardBodyOfInteractionOperand(UmlProject project, SmId guard, String body) {
        super(project, null);
        this.guard = guard;
        this.body = body;
    }

    protected void change() {
        RefObject element = element(guard);
        // JMI refMetaObject returns the element's metaobject; it is cast to MofClass so hasFeature
        // can test it. Only the feature name decides the branch, so the same command handles both
        // a constraint and a bare expression.
        if (MetaModelLookup.hasFeature((MofClass) element.refMetaObject(), "specification")) {
            // Constraint case: the text is routed through setExpressionBody on its specification
            // feature.
            setExpressionBody(element, "specification", body);
        }
        else {
            set(element, "body", body);
        }
    }
}
