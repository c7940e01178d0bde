/*
 * Clone snapshot of an activity node that is also a typed element, so the inherited part comes
 * from TypedElementCloneMemento instead of NamedElementCloneMemento. The activity-node part
 * matches ActivityNodeCloneMemento. The constructor turns group, partition and
 * interruptible-region memberships into id collections. It also stores the ids of any loop node or
 * clause that lists the node, found through association lookups on the outermost UmlPackage.
 * restoreReferences restores the node-side collections first, then adds the node's id back to each
 * recorded loop node or clause.
 */
package org.omg.uml2.activities2;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;

import java.util.Collection;
import java.util.Collections;

import javax.jmi.reflect.RefObject;

import org.omg.uml.UmlPackage;

public abstract class ActivityNodeExtendsTypedElementCloneMemento
    extends org.omg.uml2.core2.TypedElementCloneMemento
{
    private Collection inGroupIds;
    private Collection inPartitionIds;
    private Collection inInterruptableRegionIds;
    /**
     * A null value means no loop node or clause held the node in that role, and the matching
     * restore step is not run.
     */
    private SmId setupPartLoopNodeId;
    private SmId bodyPartLoopNodeId;
    private SmId testLoopNodeId;
    private SmId testClauseId;
    private SmId bodyClauseId;

    public ActivityNodeExtendsTypedElementCloneMemento (Project jbProj, RefObject element, boolean deep)
    {
        super (jbProj, element, deep);
        // A non-ActivityNode element throws ClassCastException here, after the typed-element base
        // constructor has already run.
        ActivityNode in = (ActivityNode) element;
        in.refImmediateComposite();
        inGroupIds = getSmIdsFromCollection (in.getInGroup());
        inPartitionIds = getSmIdsFromCollection (in.getInPartition());
        inInterruptableRegionIds = getSmIdsFromCollection (in.getInInterruptableRegion());
        LoopNode setupPartLoopNode = ((UmlPackage)in.refOutermostPackage()).getActivities2().getASetupPartLoopNode().getLoopNode(in);
        if (setupPartLoopNode != null) setupPartLoopNodeId = jbProj.getSmId (setupPartLoopNode);
        LoopNode bodyPartLoopNode = ((UmlPackage)in.refOutermostPackage()).getActivities2().getABodyPartLoopNode().getLoopNode(in);
        if (bodyPartLoopNode != null) bodyPartLoopNodeId = jbProj.getSmId (bodyPartLoopNode);
        LoopNode testLoopNode = ((UmlPackage)in.refOutermostPackage()).getActivities2().getATestLoopNode().getLoopNode(in);
        if (testLoopNode != null) testLoopNodeId = jbProj.getSmId (testLoopNode);
        // Clause membership is looked up from the node's side through the test-clause association,
        // since the clause, not the node, holds the collection.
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
     * The loop node and clause collections are updated on those other elements, not on the node
     * itself, so restoring one node also alters them. The ids must resolve, or the dereference
     * throws.
     */
    public void restoreReferences (RefObject ele)
    {
        super.restoreReferences (ele);
        ActivityNode contents = (ActivityNode) ele;
        contents.refImmediateComposite();
        addToCollectionIfNotContained (contents.getInGroup(), inGroupIds);
        addToCollectionIfNotContained (contents.getInPartition(), inPartitionIds);
        addToCollectionIfNotContained (contents.getInInterruptableRegion(), inInterruptableRegionIds);
        if (setupPartLoopNodeId != null)
            addToCollectionIfNotContained (((LoopNode)findElementForSmId(setupPartLoopNodeId)).getSetupPart(), Collections.singletonList (getSmId()));
        if (bodyPartLoopNodeId != null)
            addToCollectionIfNotContained (((LoopNode)findElementForSmId(bodyPartLoopNodeId)).getBodyPart(), Collections.singletonList (getSmId()));
        if (testLoopNodeId != null)
            addToCollectionIfNotContained (((LoopNode)findElementForSmId(testLoopNodeId)).getTest(), Collections.singletonList (getSmId()));
        if (testClauseId != null)
            addToCollectionIfNotContained (((Clause)findElementForSmId(testClauseId)).getTest(), Collections.singletonList (getSmId()));
        if (bodyClauseId != null)
            addToCollectionIfNotContained (((Clause)findElementForSmId(bodyClauseId)).getBody(), Collections.singletonList (getSmId()));
    }

}
