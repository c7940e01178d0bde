/*
 * Clone memento for activity parameter nodes that holds no state of its own and defers all capture
 * and restore to ObjectNodeCloneMemento. Its casts check only that the element is an
 * ActivityParameterNode.
 */
package org.omg.uml2.activities2;

import com.belvidex.openapi.jboogie.Project;

import javax.jmi.reflect.RefObject;

public abstract class ActivityParameterNodeCloneMemento
    extends org.omg.uml2.activities2.ObjectNodeCloneMemento
{

    public ActivityParameterNodeCloneMemento (Project jbProj, RefObject element, boolean deep)
    {
        super (jbProj, element, deep);
        ActivityParameterNode in = (ActivityParameterNode) element;
        in.refImmediateComposite();
    }

    public void restoreBasics (RefObject ele)
    {
        super.restoreBasics (ele);
        ActivityParameterNode contents = (ActivityParameterNode) ele;
    }
    
    /**
     * A wrong element type fails this cast only after the inherited references have been restored.
     */
    public void restoreReferences (RefObject ele)
    {
        super.restoreReferences (ele);
        ActivityParameterNode contents = (ActivityParameterNode) ele;
        contents.refImmediateComposite();
    }

}
