/*
 * Reads and writes a UML element's documentation as a tagged value, through the project's UML 1
 * accessory and factory, and joins the element's comment bodies into its notes. Reads take any
 * key, while setDocs always writes under DOCUMENTATION_KEY. Objects that are not ModelElements
 * read as empty strings, and null values come back as "" rather than null.
 */
package com.belvidex.poseidon.uml;

import java.util.Iterator;

import javax.jmi.reflect.RefObject;

import org.omg.uml.foundation.core.Comment;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.TaggedValue;

import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.model_management.DocumentationManager;

/**
 * The documentation of UML elements: kept as the element's tagged value of the key; the notes are
 * the bodies of the comments attached to it.
 */
public class UmlDocumentationManager extends DocumentationManager {

    private final UmlProject project;

    public UmlDocumentationManager(UmlProject project) {
        this.project = project;
    }

    /** Whether author tags are documented (setting "poseidon/documentation/authors", on by default). */
    public static boolean documentAuthors() {
        return Services.getInstance().getConfiguration().getBoolean("poseidon/documentation/authors", true);
    }

    public String getDocs(RefObject element, String key) {
        if (!(element instanceof ModelElement)) {
            return "";
        }
        // A missing tagged value yields null here, which is mapped to "" so callers never receive
        // null.
        String docs = project.getUml1SmAccessory().getTaggedValue((ModelElement) element, key);
        return docs == null ? "" : docs;
    }

    public void setDocs(RefObject element, String docs) {
        ModelElement modelElement = (ModelElement) element;
        TaggedValue taggedValue = project.getUml1SmAccessory().getTaggedValueSingle(modelElement, DOCUMENTATION_KEY);
        // An existing value is overwritten in place by clearing its data values and adding the new
        // text, so the element keeps a single documentation value. Only when none exists is a new
        // one created, using the project's next id.
        if (taggedValue == null) {
            project.getUml1SmFactory().createTaggedValue(project.getNextSmId(), modelElement, DOCUMENTATION_KEY,
                docs == null ? "" : docs);
        } else {
            taggedValue.getDataValue().clear();
            taggedValue.getDataValue().add(docs == null ? "" : docs);
        }
    }

    /** The documentation as it is stored: line breaks as '\n', no trailing white space. */
    public String getFormattedDocumentation(String docs) {
        if (docs == null) {
            return "";
        }
        // Both "\r\n" and a lone "\r" become '\n'. For example, "a\r\nb\r \t" turns into "a\nb\n
        // \t" and is then trimmed to "a\nb"; leading white space stays.
        String text = docs.replaceAll("\r\n?", "\n");
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(0, end);
    }

    public String getNotes(RefObject element) {
        if (!(element instanceof ModelElement)) {
            return "";
        }
        StringBuffer notes = new StringBuffer();
        // Null and empty bodies are skipped, and the rest are joined by a single '\n', so bodies
        // "x", "" and "y" give "x\ny".
        for (Iterator i = ((ModelElement) element).getComment().iterator(); i.hasNext();) {
            String body = ((Comment) i.next()).getBody();
            if (body != null && body.length() > 0) {
                if (notes.length() > 0) {
                    notes.append('\n');
                }
                notes.append(body);
            }
        }
        return notes.toString();
    }
}
