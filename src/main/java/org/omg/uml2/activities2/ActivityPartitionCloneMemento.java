/*
 * Clone snapshot of an activity partition that records contained edges, contained nodes,
 * subpartitions and the represented model element as SmId values. Unlike ActivityPartitionMemento,
 * it records no activity or super partition. restoreReferences hands the collections back through
 * addToCollectionIfNotContained. It resolves the represented element by id and assigns it only
 * when it differs from the current one.
 */
package org.omg.uml2.activities2;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;

import java.util.Collection;

import javax.jmi.reflect.RefObject;

import org.omg.uml.foundation.core.ModelElement;

public class ActivityPartitionCloneMemento
    extends org.omg.uml2.activities2.ActivityGroupExtendsNamedElementCloneMemento
{
    private Collection containedEdgeIds;
    private Collection containedNodeIds;
    /**
     * Null when the partition represented nothing at capture, which makes restore clear the
     * represents link.
     */
    private SmId representsId;
    private Collection subgroupIds;

    public ActivityPartitionCloneMemento (Project jbProj, RefObject element, boolean deep)
    {
        super (jbProj, element, deep);
        ActivityPartition in = (ActivityPartition) element;
        in.refImmediateComposite();
        containedEdgeIds = getSmIdsFromCollection (in.getContainedEdge());
        containedNodeIds = getSmIdsFromCollection (in.getContainedNode());
        // The represented element can be any ModelElement, so it is kept as a plain id without a
        // type check.
        ModelElement represents = in.getRepresents();
        if ( represents != null )
        {
            representsId = jbProj.getSmId(represents);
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
        ModelElement represents;
        if ( representsId != null)
        {
            represents = (ModelElement) findElementForSmId (representsId);
        }
        else
        {
            represents = null;
        }
        // A reference compare skips the setter when the partition already represents the resolved
        // element; for example, a captured element E that is still current leaves the partition as
        // it is.
        if ( contents.getRepresents() != represents)
        {
           contents.setRepresents (represents);
        }
        // Subgroups are restored last, after the represented element is set.
        addToCollectionIfNotContained (contents.getSubgroup(), subgroupIds);
    }

}
