package org.netbeans.jmiimpl.omg.uml.foundation.core;

import org.netbeans.mdr.storagemodel.StorableObject;
import org.omg.uml.foundation.core.Comment;

/**
 * Hand-written part of a comment (see {@link ModelElementImpl}).
 */
public abstract class CommentImpl extends ModelElementImpl implements Comment {

    protected CommentImpl(StorableObject storable) {
        super(storable);
    }
}
