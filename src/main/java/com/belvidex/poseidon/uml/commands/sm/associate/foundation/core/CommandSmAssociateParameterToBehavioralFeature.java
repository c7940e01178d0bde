package com.belvidex.poseidon.uml.commands.sm.associate.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import javax.jmi.reflect.RefObject;
import org.omg.uml.foundation.core.Parameter;

/**
 * Adds a parameter to a behavioral feature or an event, at a position or at the end. The callers
 * pass the two ids in either order; the parameter is told by its kind.
 */
public class CommandSmAssociateParameterToBehavioralFeature extends CommandSmChange {

    private final SmId feature;
    private final SmId parameter;
    private final int position;

    public CommandSmAssociateParameterToBehavioralFeature(UmlProject project, SmId feature, SmId parameter, int position) {
        super(project, null);
        this.feature = feature;
        this.parameter = parameter;
        this.position = position;
    }

    public CommandSmAssociateParameterToBehavioralFeature(UmlProject project, SmId feature, SmId parameter, boolean atEnd) {
        this(project, feature, parameter, -1);
    }

    public CommandSmAssociateParameterToBehavioralFeature(UmlProject project, SmId parameter, SmId feature) {
        this(project, feature, parameter, -1);
    }

    protected void change() {
        RefObject first = element(feature);
        RefObject second = element(parameter);
        if (first instanceof Parameter) {
            RefObject swap = first;
            first = second;
            second = swap;
        }
        add(first, "parameter", second, position);
    }
}
