package com.belvidex.poseidon.model_management;

import javax.jmi.reflect.RefObject;

/**
 * The documentation of model elements: a text kept with the element under a key, the notes
 * (comments) attached to it, and an HTML form of the text (one paragraph per block of lines).
 */
public abstract class DocumentationManager {

    /** The key of an element's documentation. */
    public static final String DOCUMENTATION_KEY = "documentation";

    /** The documentation under the key ("" when there is none). */
    public abstract String getDocs(RefObject element, String key);

    public abstract void setDocs(RefObject element, String docs);

    /** The texts of the notes attached to the element, one a line. */
    public abstract String getNotes(RefObject element);

    public String getDocs(RefObject element) {
        return getDocs(element, DOCUMENTATION_KEY);
    }

    public String getDocAndNotes(RefObject element) {
        return getDocAndNotes(element, DOCUMENTATION_KEY);
    }

    /** The documentation under the key (the default key for null), then the notes. */
    public String getDocAndNotes(RefObject element, String key) {
        String docs = getDocs(element, key == null ? DOCUMENTATION_KEY : key);
        String notes = getNotes(element);
        if (docs.length() == 0) {
            return notes;
        }
        return notes.length() == 0 ? docs : docs + "\n" + notes;
    }

    /**
     * The documentation under the key (the default key for null) as HTML: blocks of lines
     * separated by an empty line become paragraphs; no documentation gives one empty paragraph.
     */
    public String getHTMLDocs(RefObject element, String key) {
        String docs = getDocs(element, key == null ? DOCUMENTATION_KEY : key).trim();
        StringBuffer html = new StringBuffer();
        String[] paragraphs = docs.split("\\r?\\n\\s*\\r?\\n");
        for (int i = 0; i < paragraphs.length; i++) {
            html.append("<p>").append(escape(paragraphs[i].trim())).append("</p>\n");
        }
        return html.toString();
    }

    private static String escape(String text) {
        StringBuffer result = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': result.append("&amp;"); break;
                case '<': result.append("&lt;"); break;
                case '>': result.append("&gt;"); break;
                case '\n': result.append("<br>\n"); break;
                case '\r': break;
                default: result.append(c);
            }
        }
        return result.toString();
    }
}
