/*
 * Reads JavaDoc-style tags from one UML model element and formats them for generated HTML. The
 * constructor records the prepared element, fills a map from tag names to section headings, and
 * builds a JavaDocTagDocumenter over the known tags. Later queries go through that documenter,
 * with inline tags in each value expanded against the prepared element and "see" values further
 * expanded into references. When no known tags are available the documenter stays null, so every
 * query reports no tag and returns empty text or an empty list. The javaDocTag and documentation
 * fields are plain state set by callers, and the no-argument getHeading reads the former.
 */
package com.belvidex.poseidon.uml.generator.util;

import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.uml.UmlDocumentationManager;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.generator.PreparedModelElement;
import com.belvidex.poseidon.uml.ui.documentation.JavaDocTagDocumenter;
import com.belvidex.poseidon.uml.ui.documentation.JavaDocTagProvider;
import com.belvidex.poseidon.uml.ui.documentation.util.DocumentationExpander;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.omg.uml.foundation.core.ModelElement;

public class JavaDocHelper {
    private String javaDocTag;
    private String documentation;

    private List knownTags;
    private JavaDocTagDocumenter tagDocumenter;

    private PreparedModelElement preparedModelElement;
    /**
     * Maps tag names to display headings; "exception" and "throws" share the Exceptions heading.
     */
    private Map tagHeadings = CollectionFactory.createHashMap();

    private static final String AUTHORS_HEADING = "Authors:";
    private static final String VERSION_HEADING = "Version:";
    private static final String EXCEPTIONS_HEADING = "Exceptions:";
    private static final String SEE_ALSO_HEADING = "See also:";
    private static final String NOTE_HEADING = "NOTE:";
    private static final String SINCE_HEADING = "Since:";

    public JavaDocHelper(PreparedModelElement pme) {
        this.preparedModelElement = pme;
        // Headings are filled before the element check, which throws IllegalArgumentException for
        // anything that is not a ModelElement.
        initTagHeadings();
        if (pme.getElement() instanceof ModelElement) {
            setModelElement((ModelElement) pme.getElement());
        } else {
            throw new IllegalArgumentException("Class can only be constructed with a ModelElement");
        }
    }

    public void setModelElement(ModelElement me) {
        // Cleared first, so a call that finds no known tags keeps no documenter from a previous
        // element.
        this.tagDocumenter = null;
        this.knownTags = JavaDocTagProvider.getKnownTags();
        if (knownTags != null) {
            this.tagDocumenter = new JavaDocTagDocumenter(knownTags);
            tagDocumenter.setUmlAccessory(getProject().getUml1SmAccessory());
            tagDocumenter.setModelElement(me);
        }
    }

    private void initTagHeadings() {
        tagHeadings.clear();
        tagHeadings.put("author", AUTHORS_HEADING);
        tagHeadings.put("version", VERSION_HEADING);
        tagHeadings.put("exception", EXCEPTIONS_HEADING);
        tagHeadings.put("throws", EXCEPTIONS_HEADING);
        tagHeadings.put("see", SEE_ALSO_HEADING);
        tagHeadings.put("deprecated", NOTE_HEADING);
        tagHeadings.put("since", SINCE_HEADING);
    }

    public String getHeading() {
        return getHeading(getJavaDocTag());
    }

    /**
     * Unmapped tags fall back to the tag name itself, so "throws" gives "Exceptions:" while
     * "param" gives "param".
     */
    public String getHeading(String tag) {
        String heading = (String) tagHeadings.get(tag);

        if (heading == null) {
            return tag;
        }

        return heading;
    }

    /**
     * True only with a documenter and a non-null value collection for the tag; "author" tags also
     * require UmlDocumentationManager.documentAuthors() to be on.
     */
    public boolean hasTag(String tag) {
        return !(tagDocumenter == null)
                && (tagDocumenter.getTagValues(tag) != null && ((UmlDocumentationManager.documentAuthors()) || !tag
                        .equals("author")));
    }

    /**
     * Wraps each expanded value in DD elements: values "a" and "b" give "<DD>a</DD><DD>b</DD>",
     * and a missing documenter gives "".
     */
    public String concatenateTagDocumentation(String tag) {
        StringBuffer buffer = new StringBuffer();

        if (tagDocumenter != null) {
            Collection rows = (Collection) getDocumentation(tag);

            for (Iterator iter = rows.iterator(); iter.hasNext();) {
                String docRow = (String) iter.next();

                buffer.append("<DD>").append(docRow).append("</DD>");
            }
        }

        return new String(buffer);
    }

    public Collection getDocumentation(String tag) {
        return getDocumentation(tag, getPreparedModelElement());
    }

    /**
     * Inline expansion runs first for every tag, and only "see" values then pass through reference
     * expansion, so a see entry gets both steps.
     */
    public Collection getDocumentation(String tag, PreparedModelElement pre) {
        Collection ret;
        if (tagDocumenter != null) {
            ret = expandTags(tagDocumenter.getTagValues(tag), pre);

            if (tag.equals("see")) {
                ret = expandSeeTags(ret, pre);
            }

            return ret;
        }

        return CollectionFactory.createArrayList();
    }

    private Collection expandTags(Collection oldTags, PreparedModelElement pme) {
        Collection newTags = CollectionFactory.createArrayList();

        // A tag with no recorded values gives an empty list rather than null.
        if (oldTags == null) {
            return newTags;
        }

        for (Iterator iter = oldTags.iterator(); iter.hasNext();) {
            String tag = (String) iter.next();

            newTags.add(expandedJavaDocTags(tag, pme));
        }

        return newTags;
    }

    private Collection expandSeeTags(Collection oldTags, PreparedModelElement pme) {
        Collection newTags = CollectionFactory.createArrayList();

        for (Iterator iter = oldTags.iterator(); iter.hasNext();) {
            String ref = (String) iter.next();

            newTags.add(expandSeeReference(pme, ref));
        }

        return newTags;
    }

    /**
     * Quoted text such as "\"Spec\"" and values starting with "<" are kept unchanged. Other
     * non-empty values are expanded as a name with an optional label, and null or empty ones
     * become "".
     */
    private String expandSeeReference(PreparedModelElement pme, String ref) {
        if (ref != null && ref.length() > 0) {
            if (ref.matches("^\".+\"$")) {
                return ref;
            }
            if (ref.matches("^<.*")) {
                return ref;
            }

            return (new DocumentationExpander()).expandJavaDocNameAndLabel(ref, pme);
        }

        return "";
    }

    public boolean isDeprecated() {
        return hasTag("deprecated");
    }

    public String getDeprecationDocumentation() {
        return concatenateTagDocumentation("deprecated");
    }

    public boolean hasAuthorTag() {
        return hasTag("author");
    }

    public String getAuthorDocumentation() {
        return concatenateTagDocumentation("author");
    }

    public boolean hasVersionTag() {
        return hasTag("version");
    }

    public String getVersionDocumentation() {
        return concatenateTagDocumentation("version");
    }

    public String getJavaDocTag() {
        return javaDocTag;
    }

    public void setJavaDocTag(String javaDocTag) {
        this.javaDocTag = javaDocTag;
    }

    public String getDocumentation() {
        return documentation;
    }

    public void setDocumentation(String documentation) {
        this.documentation = documentation;
    }

    public UmlProject getProject() {
        return ((UmlProject) PoseidonApplicationState.getInstance().getCurrentProject());
    }

    public void setPreparedModelElement(PreparedModelElement preparedModelElement) {
        this.preparedModelElement = preparedModelElement;
    }

    public PreparedModelElement getPreparedModelElement() {
        return preparedModelElement;
    }

    /**
     * A new DocumentationExpander is created for every value expanded.
     */
    public static String expandedJavaDocTags(String doc, PreparedModelElement pme) {
        return (new DocumentationExpander()).expandInlineTags(doc, pme);
    }
}
