/*
 * For each given comment, removes the model element from that comment's annotatedElement
 * reference; the comment is the object changed and the model element is the value taken out.
 */
package com.belvidex.poseidon.uml.commands.sm.disassociate.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.Collection;
import java.util.Iterator;
import javax.jmi.reflect.RefObject;

/**
 * Unlinks comments from the model element they annotate.
 */
public class CommandSmDisassociateCommentsFromModelElement extends CommandSmChange {

    private final SmId modelElement;
    private final Collection comments;

    public CommandSmDisassociateCommentsFromModelElement(UmlProject project, SmId modelElement, Collection comments) {
        super(project, null);
        this.modelElement = modelElement;
        this.comments = comments;
    }

    protected void change() {
        for (Iterator it = elements(comments).iterator(); it.hasNext();) {
            // Each item from elements(comments) is cast to RefObject, so anything else in the
            // result fails with a ClassCastException.
            remove((RefObject) it.next(), "annotatedElement", element(modelElement));
        }
    }
}
