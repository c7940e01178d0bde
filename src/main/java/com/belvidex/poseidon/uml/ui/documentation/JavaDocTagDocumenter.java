package com.belvidex.poseidon.uml.ui.documentation;

import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;
import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.TaggedValue;

/**
 * Reads the values of an element's Javadoc tags, which are kept as tagged values named after the
 * tag ("author", "see", ...).
 */
public class JavaDocTagDocumenter {

    private final List knownTags;
    private Uml1SmAccessory umlAccessory;
    private ModelElement modelElement;

    public JavaDocTagDocumenter(List knownTags) {
        this.knownTags = knownTags;
    }

    public void setUmlAccessory(Uml1SmAccessory umlAccessory) {
        this.umlAccessory = umlAccessory;
    }

    public void setModelElement(ModelElement modelElement) {
        this.modelElement = modelElement;
    }

    /**
     * @return the values of <CODE>tag</CODE> in model order, or null when the element has none or
     *         the tag is not a known one.
     */
    public Collection getTagValues(String tag) {
        if (!knownTags.contains(tag) || modelElement == null) {
            return null;
        }
        Map lists = umlAccessory.getTaggedValueLists(modelElement);
        List tagged = (List) lists.get(tag);
        if (tagged == null) {
            return null;
        }
        Collection values = CollectionFactory.createArrayList();
        for (Iterator i = tagged.iterator(); i.hasNext();) {
            values.addAll(((TaggedValue) i.next()).getDataValue());
        }
        return values.isEmpty() ? null : values;
    }
}
