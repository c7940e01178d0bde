package com.belvidex.poseidon.uml.ui.documentation.util;

import com.belvidex.poseidon.uml.generator.PreparedModelElement;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns Javadoc references into the HTML of the documentation: <CODE>{&#64;link ref label}</CODE>,
 * <CODE>{&#64;linkplain ..}</CODE> and <CODE>{&#64;code text}</CODE> inline tags, and the
 * references of see tags.
 */
public class DocumentationExpander {

    private static final Pattern INLINE_TAG = Pattern.compile("\\{@(link|linkplain|code|literal)\\s+([^}]*)\\}");

    /**
     * Replaces the inline tags of <CODE>doc</CODE>; other text is kept.
     */
    public String expandInlineTags(String doc, PreparedModelElement pme) {
        if (doc == null) {
            return "";
        }
        Matcher m = INLINE_TAG.matcher(doc);
        StringBuffer result = new StringBuffer();
        while (m.find()) {
            String kind = m.group(1);
            String replacement;
            if ("link".equals(kind) || "linkplain".equals(kind)) {
                replacement = expandJavaDocNameAndLabel(m.group(2).trim(), pme);
                if ("linkplain".equals(kind)) {
                    replacement = replacement.replaceAll("</?code>", "");
                }
            }
            else {
                replacement = "<code>" + escape(m.group(2)) + "</code>";
            }
            m.appendReplacement(result, Matcher.quoteReplacement(replacement));
        }
        m.appendTail(result);
        return result.toString();
    }

    /**
     * "Type#member label" gives the label, else the reference with '#' shown as '.', as code.
     */
    public String expandJavaDocNameAndLabel(String ref, PreparedModelElement pme) {
        String name = ref;
        String label = null;
        int blank = ref.indexOf(' ');
        if (blank > 0) {
            name = ref.substring(0, blank);
            label = ref.substring(blank + 1).trim();
        }
        if (label != null && label.length() > 0) {
            return "<code>" + escape(label) + "</code>";
        }
        if (name.startsWith("#")) {
            name = name.substring(1);
        }
        return "<code>" + escape(name.replace('#', '.')) + "</code>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
