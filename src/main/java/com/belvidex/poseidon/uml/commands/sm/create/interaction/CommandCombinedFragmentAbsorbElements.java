package com.belvidex.poseidon.uml.commands.sm.create.interaction;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import edu.umd.cs.piccolo.util.PBounds;
import java.util.Collection;

/**
 * Moves the covered diagram elements into a combined fragment's new operand. Its work waits for
 * the diagram kernel (DI pulizers, layout); until then redo and undo change nothing.
 */
public class CommandCombinedFragmentAbsorbElements extends CommandUmlChange {

    private ResourceId description;
    private DiId combinedFragmentDiId;
    private SmId messageId;
    private SmId newOperandId;
    private Collection coveredIds;
    private PBounds pickEnclosingCoveredUis;

    public CommandCombinedFragmentAbsorbElements(Project project, ResourceId description, DiId combinedFragmentDiId, SmId messageId, SmId newOperandId, Collection coveredIds, PBounds pickEnclosingCoveredUis) {
        super(project, description);
        this.description = description;
        this.combinedFragmentDiId = combinedFragmentDiId;
        this.messageId = messageId;
        this.newOperandId = newOperandId;
        this.coveredIds = coveredIds;
        this.pickEnclosingCoveredUis = pickEnclosingCoveredUis;
    }

    protected void change() {
    }
}
