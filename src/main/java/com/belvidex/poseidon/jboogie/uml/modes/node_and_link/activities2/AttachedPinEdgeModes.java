/*
 * Builds activity edge tools whose node tool is the call action creation mode. Each tool uses an
 * anonymous subclass so that its edge comes from the factory's attached-pin command. Both public
 * factories delegate to one private builder.
 */
package com.belvidex.poseidon.jboogie.uml.modes.node_and_link.activities2;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.jboogie.uml.modes.node.activities2.ModeCreateUmlCallActionElement;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;

/**
 * The tools that connect a pin with a new call action through a pin attached to that action:
 * the flow runs into the pin (incoming) or out of it (outgoing).
 */
public final class AttachedPinEdgeModes {

    /**
     * Has no instances, because only the static factories are meant to be called.
     */
    private AttachedPinEdgeModes() {
    }

    /**
     * The direction is set only by the outgoing argument, which is passed unchanged to create,
     * exactly as createOutgoing does.
     */
    public static ModeCreateActivityEdgeAtActivityNode createIncoming(UmlProject project, ResourceId nameId, boolean outgoing) {
        return create(project, nameId, outgoing);
    }

    public static ModeCreateActivityEdgeAtActivityNode createOutgoing(UmlProject project, ResourceId nameId, boolean outgoing) {
        return create(project, nameId, outgoing);
    }

    /**
     * The project is final because the anonymous subclass reads it each time it builds a command.
     */
    private static ModeCreateActivityEdgeAtActivityNode create(final UmlProject project, ResourceId nameId, boolean outgoing) {
        return new ModeCreateActivityEdgeAtActivityNode(project, nameId, ModeCreateUmlCallActionElement.create(project), outgoing) {
            // Of the ids it receives, only the new node's SmId and DiId and the source and target
            // SmIds reach the factory. The source and target DiIds are not passed.
            protected Command createLinkCommand(SmId nodeSmId, DiId linkSourceDiId, SmId linkSourceSmId, DiId linkTargetDiId,
                    SmId linkTargetSmId, DiId nodeDiId) {
                return project.getUml1SmCommandFactory().makeCommandCreateActivityEdgeAtAttachedPinNode(nodeSmId, linkSourceSmId,
                        linkTargetSmId, nodeDiId);
            }
        };
    }
}
