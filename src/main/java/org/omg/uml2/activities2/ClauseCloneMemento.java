/*
 * Clone memento for a clause that records the ids of its predecessor and successor clauses.
 * restoreReferences passes those two id lists back to addToCollectionIfNotContained with the
 * clause's live collections. The constructor casts to Clause, so an element of another type throws
 * ClassCastException once the ModelElementCloneMemento base has run.
 */
package org.omg.uml2.activities2;

import com.belvidex.openapi.jboogie.Project;

import java.util.Collection;

import javax.jmi.reflect.RefObject;

public abstract class ClauseCloneMemento
    extends org.omg.uml.foundation.core.ModelElementCloneMemento
{
    private Collection predecessorClauseIds;
    private Collection successorClauseIds;

    public ClauseCloneMemento (Project jbProj, RefObject element, boolean deep)
    {
        super (jbProj, element, deep);
        Clause in = (Clause) element;
        in.refImmediateComposite();
        // Both orderings are kept, so a clause with one predecessor and two successors stores a
        // one-element and a two-element id collection.
        predecessorClauseIds = getSmIdsFromCollection (in.getPredecessorClause());
        successorClauseIds = getSmIdsFromCollection (in.getSuccessorClause());
    }

    public void restoreBasics (RefObject ele)
    {
        super.restoreBasics (ele);
        Clause contents = (Clause) ele;
    }
    
    public void restoreReferences (RefObject ele)
    {
        super.restoreReferences (ele);
        Clause contents = (Clause) ele;
        contents.refImmediateComposite();
        // Predecessors are restored before successors, and each list is matched to its own
        // collection on the restored clause.
        addToCollectionIfNotContained (contents.getPredecessorClause(), predecessorClauseIds);
        addToCollectionIfNotContained (contents.getSuccessorClause(), successorClauseIds);
    }

}
