package com.belvidex.A.B;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import javax.jmi.model.ModelElement;
import javax.jmi.model.ModelPackage;
import javax.jmi.model.Namespace;
import javax.jmi.model.Tag;

/**
 * Tags metamodel elements.
 */
public final class D {

    private D() {
    }

    /**
     * Attaches a tag with the given id and value to the element, held by the given container; a tag with that
     * id already on the element gets the new value instead.
     */
    public static Tag A(ModelPackage metamodel, Namespace container, ModelElement element, String tagId, String value) {
        for (Iterator it = metamodel.getAttachesTo().getTag(element).iterator(); it.hasNext();) {
            Tag tag = (Tag) it.next();
            if (tagId.equals(tag.getTagId())) {
                tag.getValues().clear();
                tag.getValues().add(value);
                return tag;
            }
        }
        Tag tag = metamodel.getTag().createTag(tagId, "", tagId, new ArrayList(Collections.singletonList(value)));
        tag.getElements().add(element);
        tag.setContainer(container);
        return tag;
    }
}
