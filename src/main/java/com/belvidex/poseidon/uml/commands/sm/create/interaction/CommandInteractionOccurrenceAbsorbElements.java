/*
 * Holds what is needed to pull covered diagram elements into an interaction occurrence: the
 * occurrence's diagram id, a message id, the ids of the new container and the referenced
 * interaction, the covered ids and a bounds rectangle.
 */
package com.belvidex.poseidon.uml.commands.sm.create.interaction;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import edu.umd.cs.piccolo.util.PBounds;
import java.util.Collection;

/**
 * Moves the covered diagram elements into an interaction occurrence. Its work waits for
 * the diagram kernel (DI pulizers, layout); until then redo and undo change nothing.
 */
public class CommandInteractionOccurrenceAbsorbElements extends CommandUmlChange {

    private ResourceId description;
    private DiId interactionOccurrenceDiId;
    private SmId messageId;
    private SmId newContainer;
    private SmId newReferencedInteraction;
    private Collection coveredIds;
    /**
     * Piccolo bounds passed in by the caller alongside the covered ids.
     */
    private PBounds pickEnclosingCoveredUis;

    public CommandInteractionOccurrenceAbsorbElements(Project project, ResourceId description, DiId interactionOccurrenceDiId, SmId messageId, SmId newContainer, SmId newReferencedInteraction, Collection coveredIds, PBounds pickEnclosingCoveredUis) {
        // The description goes both to the base and to this class's own field.
        super(project, description);
        this.description = description;
        this.interactionOccurrenceDiId = interactionOccurrenceDiId;
        this.messageId = messageId;
        this.newContainer = newContainer;
        this.newReferencedInteraction = newReferencedInteraction;
        this.coveredIds = coveredIds;
        this.pickEnclosingCoveredUis = pickEnclosingCoveredUis;
    }

    /**
     * Overrides the base's change hook with an empty body.
     */
    protected void change() {
    }
}
