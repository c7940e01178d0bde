package com.belvidex.poseidon.jboogie.uml;

import com.belvidex.jboogie.piccolo.nodes.QEdge;
import com.belvidex.jboogie.piccolo.nodes.QWaypointHandle;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * The handle at an end of a UML edge; its tool tip names the tool that draws such edges.
 */
public class QEndpointHandle extends QWaypointHandle {

    public QEndpointHandle(Project project, QEdge edge, int waypointIndex, ResourceId modeName) {
        super(project, edge, waypointIndex);
        if (modeName != null) {
            addClientProperty("PICCOLOX_TOOLTIP", Localizer.localize(modeName));
        }
    }
}
