/*
 * Draws an association between two classifiers in two steps inside one macro. The factory first
 * creates the association, then an added command sets navigability and aggregation on each of its
 * two ends. The three final fields chosen at construction decide the result: bidirectional
 * controls the source end's navigability, while the target end is always navigable.
 */
package com.belvidex.poseidon.jboogie.uml.modes.node_and_link;

import com.belvidex.jboogie.ui.mode.ModeCreateModelElement;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;

import edu.umd.cs.piccolo.event.PInputEvent;

import java.util.List;

import javax.jmi.reflect.RefObject;

import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.UmlAssociation;
import org.omg.uml.foundation.datatypes.AggregationKind;

/**
 * Draws an association between two classifiers: plain, aggregation or composition (the
 * aggregation kinds of the source and target ends), navigable both ways or, directed, towards
 * the target only.
 */
public class ModeCreateAggregationLink extends ModeCreateUmlNodeAndLink {

    /**
     * When false, the first end is made non-navigable, so the association can be navigated only
     * towards the target.
     */
    private final boolean bidirectional;
    private final AggregationKind sourceAggregation;
    private final AggregationKind targetAggregation;

    /**
     * Unlike some sibling tools this one takes linkToNewNode, passing it to
     * ModeCreateUmlNodeAndLink.
     */
    public ModeCreateAggregationLink(Project project, ResourceId resourceId, ModeCreateModelElement nodeCreationMode, boolean linkToNewNode,
            boolean bidirectional, AggregationKind sourceAggregation, AggregationKind targetAggregation) {
        super(project, resourceId, nodeCreationMode, linkToNewNode);
        this.bidirectional = bidirectional;
        this.sourceAggregation = sourceAggregation;
        this.targetAggregation = targetAggregation;
    }

    public boolean canLinkFrom(RefObject source) {
        return source instanceof Classifier;
    }

    public boolean canLinkTo(RefObject source, RefObject target) {
        return source instanceof Classifier && target instanceof Classifier;
    }

    public Command createLinkCommand(PInputEvent event, DiId targetDiId, SmId targetSmId, final SmId linkSmId, DiId linkDiId) {
        MacroCommand macro = new MacroCommand(getProject(), getResourceId());
        // The association is created under getNamespaceId() between the source node and
        // targetDiId; this must run first so the next step can find the element through linkSmId.
        macro.addCommand(getCommandFactory().makeCommandCreateAssociation(getNamespaceId(), getSourceNodeDiId(), linkSmId, targetDiId,
                null, getDiagramDiId()));
        macro.addCommand(new Command(getProject(), getResourceId()) {
            public void redo() {
                // Returns without change if creation left linkSmId empty or bound to something
                // other than a UmlAssociation.
                if (!linkSmId.hasElement() || !(linkSmId.getElement() instanceof UmlAssociation)) {
                    return;
                }
                List ends = ((UmlAssociation) linkSmId.getElement()).getConnection();
                // Only a two-ended association is adjusted; with any other number of ends the
                // defaults from creation stay.
                if (ends.size() == 2) {
                    // Example: bidirectional false, with the source and target kinds given; end 0
                    // gets navigable false plus the source kind, and end 1 gets navigable true
                    // plus the target kind, which makes it directed.
                    setEnd((AssociationEnd) ends.get(0), bidirectional, sourceAggregation);
                    setEnd((AssociationEnd) ends.get(1), true, targetAggregation);
                }
            }

            public void undo() {
            }
        });
        return macro;
    }

    private void setEnd(AssociationEnd end, boolean navigable, AggregationKind aggregation) {
        // Builds and runs the set-end command at once inside redo, so it runs each time the macro
        // is redone; the null argument leaves that parameter unset.
        getCommandFactory().makeCommandSmSetAssociationEnd(getProject().getSmId(end), null, Boolean.valueOf(navigable), aggregation)
                .execute();
    }
}
