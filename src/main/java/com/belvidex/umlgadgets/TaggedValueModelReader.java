/*
 * Reads one tag's value from a selected element and registers on the element and on its tagged
 * value of that tag.
 */
package com.belvidex.umlgadgets;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.ui.gadgets.SimpleModelReader;

import java.util.Collection;
import java.util.Iterator;

import javax.jmi.reflect.RefObject;

import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.TagDefinition;
import org.omg.uml.foundation.core.TaggedValue;

/**
 * Reads the text of the element's tagged value of one tag (null without one), and listens to the
 * element and its tagged values.
 */
public class TaggedValueModelReader extends SimpleModelReader {

    private final String tagName;

    public TaggedValueModelReader(String tagName) {
        this.tagName = tagName;
    }

    /**
     * Returns the first tagged value whose definition is named tagName; values without a
     * definition, and elements that are not model elements, give no match.
     */
    private TaggedValue find(RefObject element) {
        if (element instanceof ModelElement) {
            for (Iterator i = ((ModelElement) element).getTaggedValue().iterator(); i.hasNext();) {
                TaggedValue value = (TaggedValue) i.next();
                TagDefinition type = value.getType();
                if (type != null && tagName.equals(type.getName())) {
                    return value;
                }
            }
        }
        return null;
    }

    protected Object getValueFromSingleElement(Project project, RefObject targetElement) {
        TaggedValue value = find(targetElement);
        Collection data = value == null ? null : value.getDataValue();
        // Only the first data value counts; for example a matching tagged value with data values
        // "a" then "b" in iteration order reads as "a".
        return data == null || data.isEmpty() ? null : data.iterator().next();
    }

    protected void registerListenerAtTarget(Project project) {
        for (Iterator i = getTargetElements().iterator(); i.hasNext();) {
            RefObject element = (RefObject) i.next();
            registerAtMdr(element);
            TaggedValue value = find(element);
            // Without a matching tagged value only the element is registered.
            if (value != null) {
                registerAtMdr(value);
            }
        }
    }
}
