/*
 * Records an activity node's relationships as SmId values so they can be put back on an element
 * later. It covers the owning activity and structured node, the groups, partitions and
 * interruptible regions it belongs to, and any loop node or clause that uses it as setup part,
 * body part, test or clause body. The constructor reads these from the live element and the
 * outermost UmlPackage's associations. restoreReferences runs after the base class restore. It
 * resolves each id, sets the two owner links only when they differ, and adds ids back into the
 * membership collections.
 */
package org.omg.uml2.activities2;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;

import java.util.Collection;
import java.util.Collections;

import javax.jmi.reflect.RefObject;

import org.omg.uml.UmlPackage;

public abstract class ActivityNodeMemento
    extends org.omg.uml2.core2.NamedElementMemento
{
    /**
     * Holds the SmId of the owning activity, or null if there was none; unlike the clone memento,
     * this snapshot keeps the owner.
     */
    private SmId activityId;
    private Collection inGroupIds;
    private Collection inPartitionIds;
    private Collection inInterruptableRegionIds;
    /**
     * The structured node that contains this node; kept as an id so a restore can reattach the
     * node to it.
     */
    private SmId inStructuredNodeId;
    private SmId setupPartLoopNodeId;
    private SmId bodyPartLoopNodeId;
    private SmId testLoopNodeId;
    private SmId testClauseId;
    private SmId bodyClauseId;

    public ActivityNodeMemento (Project jbProj, RefObject element, boolean deep)
    {
        super (jbProj, element, deep);
        // The cast requires an ActivityNode, and the later association lookups require the
        // outermost package to be a UmlPackage.
        ActivityNode in = (ActivityNode) element;
        in.refImmediateComposite();
        Activity activity = in.getActivity();
        if (activity != null )
        {
            activityId = jbProj.getSmId(activity);
        }
        inGroupIds = getSmIdsFromCollection (in.getInGroup());
        inPartitionIds = getSmIdsFromCollection (in.getInPartition());
        inInterruptableRegionIds = getSmIdsFromCollection (in.getInInterruptableRegion());
        StructuredActivityNode inStructuredNode = in.getInStructuredNode();
        if (inStructuredNode != null) inStructuredNodeId = jbProj.getSmId (inStructuredNode);
        // Each role query asks an association for the loop node or clause paired with this node
        // and returns null when there is none. That null keeps the id field unset.
        LoopNode setupPartLoopNode = ((UmlPackage)in.refOutermostPackage()).getActivities2().getASetupPartLoopNode().getLoopNode(in);
        if (setupPartLoopNode != null) setupPartLoopNodeId = jbProj.getSmId (setupPartLoopNode);
        LoopNode bodyPartLoopNode = ((UmlPackage)in.refOutermostPackage()).getActivities2().getABodyPartLoopNode().getLoopNode(in);
        if (bodyPartLoopNode != null) bodyPartLoopNodeId = jbProj.getSmId (bodyPartLoopNode);
        LoopNode testLoopNode = ((UmlPackage)in.refOutermostPackage()).getActivities2().getATestLoopNode().getLoopNode(in);
        if (testLoopNode != null) testLoopNodeId = jbProj.getSmId (testLoopNode);
        Clause testClause = ((UmlPackage)in.refOutermostPackage()).getActivities2().getATestClause().getClause(in);
        if (testClause != null) testClauseId = jbProj.getSmId (testClause);
        Clause bodyClause = ((UmlPackage)in.refOutermostPackage()).getActivities2().getABodyClause().getClause(in);
        if (bodyClause != null) bodyClauseId = jbProj.getSmId (bodyClause);
    }

    public void restoreBasics (RefObject ele)
    {
        super.restoreBasics (ele);
        ActivityNode contents = (ActivityNode) ele;
    }
    
    /**
     * Every stored id must refer to an element that findElementForSmId can find at this point.
     * Loop node and clause results are dereferenced at once, and owner results are assigned as
     * returned.
     */
    public void restoreReferences (RefObject ele)
    {
        super.restoreReferences (ele);
        ActivityNode contents = (ActivityNode) ele;
        contents.refImmediateComposite();
        Activity activity;
        if ( activityId != null)
        {
            activity = (Activity) findElementForSmId (activityId);
        }
        else
        {
            activity = null;
        }
        // Calls setActivity only on a change. A node still in the captured activity keeps it
        // untouched, and a missing captured activity with a present current one clears it to null.
        if ( contents.getActivity() != activity)
        {
           contents.setActivity (activity);
        }
        // The membership collections are handed with their stored id lists to
        // addToCollectionIfNotContained, one call per collection.
        addToCollectionIfNotContained (contents.getInGroup(), inGroupIds);
        addToCollectionIfNotContained (contents.getInPartition(), inPartitionIds);
        addToCollectionIfNotContained (contents.getInInterruptableRegion(), inInterruptableRegionIds);
        StructuredActivityNode structuredNode;
        if (inStructuredNodeId != null)
            structuredNode = (StructuredActivityNode)findElementForSmId(inStructuredNodeId);
        else
            structuredNode = null;
        // Like the activity link, the structured-node setter is reached only when the resolved
        // node is a different object from the current one.
        if (contents.getInStructuredNode() != structuredNode)
            contents.setInStructuredNode (structuredNode);
        if (setupPartLoopNodeId != null)
            addToCollectionIfNotContained (((LoopNode)findElementForSmId(setupPartLoopNodeId)).getSetupPart(), Collections.singletonList (getSmId()));
        if (bodyPartLoopNodeId != null)
            addToCollectionIfNotContained (((LoopNode)findElementForSmId(bodyPartLoopNodeId)).getBodyPart(), Collections.singletonList (getSmId()));
        if (testLoopNodeId != null)
            addToCollectionIfNotContained (((LoopNode)findElementForSmId(testLoopNodeId)).getTest(), Collections.singletonList (getSmId()));
        // The clause test collection gets this node back from the clause side, through a
        // one-element list holding the memento's own id.
        if (testClauseId != null)
            addToCollectionIfNotContained (((Clause)findElementForSmId(testClauseId)).getTest(), Collections.singletonList (getSmId()));
        if (bodyClauseId != null)
            addToCollectionIfNotContained (((Clause)findElementForSmId(bodyClauseId)).getBody(), Collections.singletonList (getSmId()));
    }

}
