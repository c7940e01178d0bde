/*
 * Full snapshot of an activity partition. It stores contained edges, contained nodes and subgroups
 * as id collections, plus three single-valued links: the activity, the represented model element
 * and the super partition. The constructor leaves each single id null when its link is absent.
 * restoreReferences resolves the ids in turn, sets each single link only when it differs, so a
 * null id clears that link, and restores the subgroup collection last.
 */
package org.omg.uml2.activities2;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;

import java.util.Collection;

import javax.jmi.reflect.RefObject;

import org.omg.uml.foundation.core.ModelElement;

public class ActivityPartitionMemento
    extends org.omg.uml2.activities2.ActivityGroupExtendsNamedElementMemento
{
    private Collection containedEdgeIds;
    private Collection containedNodeIds;
    private SmId activityId;
    private SmId representsId;
    /**
     * The enclosing partition's id; null for a top-level partition, which restore turns into
     * setSuperPartition(null) if a super partition is set.
     */
    private SmId superPartitionId;
    private Collection subgroupIds;

    public ActivityPartitionMemento (Project jbProj, RefObject element, boolean deep)
    {
        super (jbProj, element, deep);
        ActivityPartition in = (ActivityPartition) element;
        in.refImmediateComposite();
        containedEdgeIds = getSmIdsFromCollection (in.getContainedEdge());
        containedNodeIds = getSmIdsFromCollection (in.getContainedNode());
        // Activity, represents and super partition share one pattern: read the link, and store its
        // id only when the link is present.
        Activity activity = in.getActivity();
        if (activity != null )
        {
            activityId = jbProj.getSmId(activity);
        }
        ModelElement represents = in.getRepresents();
        if ( represents != null )
        {
            representsId = jbProj.getSmId(represents);
        }
        ActivityPartition superPartition = in.getSuperPartition();
        if ( superPartition != null )
        {
            superPartitionId = jbProj.getSmId(superPartition);
        }
        subgroupIds = getSmIdsFromCollection (in.getSubgroup());
    }

    public void restoreBasics (RefObject ele)
    {
        super.restoreBasics (ele);
        ActivityPartition contents = (ActivityPartition) ele;
    }
    
    public void restoreReferences (RefObject ele)
    {
        super.restoreReferences (ele);
        ActivityPartition contents = (ActivityPartition) ele;
        contents.refImmediateComposite();
        addToCollectionIfNotContained (contents.getContainedEdge(), containedEdgeIds);
        addToCollectionIfNotContained (contents.getContainedNode(), containedNodeIds);
        Activity activity;
        if ( activityId != null)
        {
            activity = (Activity) findElementForSmId (activityId);
        }
        else
        {
            activity = null;
        }
        // The activity setter is skipped when the partition already has the resolved activity, so
        // unchanged partitions see no redundant call.
        if ( contents.getActivity() != activity)
        {
           contents.setActivity (activity);
        }
        ModelElement represents;
        if ( representsId != null)
        {
            represents = (ModelElement) findElementForSmId (representsId);
        }
        else
        {
            represents = null;
        }
        if ( contents.getRepresents() != represents)
        {
           contents.setRepresents (represents);
        }
        ActivityPartition superPartition;
        // The super partition is resolved from its id and cast to ActivityPartition, so the id
        // must refer to a partition or the cast throws.
        if ( superPartitionId != null)
        {
            superPartition = (ActivityPartition) findElementForSmId (superPartitionId);
        }
        else
        {
            superPartition = null;
        }
        if ( contents.getSuperPartition() != superPartition)
        {
           contents.setSuperPartition (superPartition);
        }
        // This runs after the super partition is set, so the partition's own parent link is in
        // place before its subgroups are handed back.
        addToCollectionIfNotContained (contents.getSubgroup(), subgroupIds);
    }

}
