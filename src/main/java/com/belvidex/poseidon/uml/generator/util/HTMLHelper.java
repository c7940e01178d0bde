/*
 * Helper methods for generating HTML documentation pages, shared through one static instance.
 * getLinkForType turns the non-datatype type of an attribute or parameter into a relative page
 * path built from its enclosing namespace names. getExternalLinkForType prefixes that path with
 * the configured external link base, and hasExternalLink reports whether such a link should be
 * emitted at all. Smaller utilities produce repeated open or close tags, runs of non-breaking
 * spaces and in-place list reversal, and getJavaDocHelper wraps a prepared model element for tag
 * documentation.
 */
package com.belvidex.poseidon.uml.generator.util;

import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.util.Strings;
import com.belvidex.poseidon.generator.PreparedElement;
import com.belvidex.poseidon.generator.ui.DialogController;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.generator.PreparedModelElement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;

import org.apache.log4j.Logger;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.DataType;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Parameter;
import org.omg.uml.modelmanagement.Model;

public class HTMLHelper {
    private static final Logger logger = Logger.getLogger("com.belvidex.poseidon.uml.generator.util.HTMLHelper");
    private static String javaPrefix = "java/";
    /**
     * Eagerly created singleton; the constructor is protected, so subclasses can still
     * instantiate.
     */
    private static HTMLHelper instance = new HTMLHelper();
    protected HTMLHelper() {}

    public static HTMLHelper getInstance() {
        return instance;
    }

    /**
     * The sign of end minus start picks opening or closing tags and its magnitude gives the count:
     * tag "ul" with start 1 and end 3 gives "<ul><ul>", start 3 and end 1 gives "</ul></ul>", and
     * equal values give "".
     */
    public String getTagIndentationString(String tag, int start, int end) {
        int width = end - start;
        if (width == 0) {
            return "";
        }

        String twig = "<" + (width > 0 ? "" : "/") + tag + ">";
        width = Math.abs(width);
        StringBuffer ret = new StringBuffer();

        for (int i = 0; i < width; i++) {
            ret.append(twig);
        }

        return ret.toString();
    }

    public static void main(String[] args) {
        for (int i = 0; i < args.length; i++) {
            String toConvert = args[i];

            new HTMLHelper();

            System.out.println("Original: " + toConvert);
        }
    }

    /**
     * Returns length copies of the &nbsp; entity.
     */
    public String getSpaces(int length) {
        return Strings.repeat("&nbsp;", length);
    }

    public void reverseList(List l) {
        Collections.reverse(l);
    }

    public String getExternLinkBase() {
        return Services.getInstance().getConfiguration().getString(DialogController.EXTERNAL_LINK_BASE);
    }

    /**
     * The slash and the path are appended even when getLinkForType returns "", which leaves just
     * the base followed by "/".
     */
    public String getExternalLinkForType(PreparedModelElement pme) {
        StringBuffer ret = new StringBuffer();

        ret.append(getExternLinkBase());
        ret.append("/");
        ret.append(getLinkForType(pme));

        return ret.toString();
    }

    /**
     * Returns "" for a null element, for a DataType type and for a null type; any other element
     * kind is logged and also yields "".
     */
    public String getLinkForType(PreparedModelElement pme) {
        String ret = "";

        try {
            if (pme != null) {
                RefObject element = (RefObject) pme.getElement();

                Classifier type;

                if (element instanceof Attribute) {
                    type = ((Attribute) element).getType();
                } else if (element instanceof Parameter) {
                    type = ((Parameter) element).getType();
                } else {
                    logger.error("IllegalArgument: expected Attribute or Parameter, get " + element);
                    return "";
                }

                if (!(type instanceof DataType)) {
                    ret = getHtmlPathForClassifier(type);
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * All three conditions must hold: a non-empty path, a path containing "java/", and the
     * configuration flag, which defaults to true when unset.
     */
    public boolean hasExternalLink(PreparedModelElement pme) {
        String link = getLinkForType(pme);

        return (!"".equals(link)) && (containsJavaPrefix(link)) && (isExternalLinkGenerationEnabled());
    }

    private boolean containsJavaPrefix(String link) {
        return (link.indexOf(javaPrefix) > -1);
    }

    private boolean isExternalLinkGenerationEnabled() {
        return Services.getInstance().getConfiguration().getBoolean(DialogController.GENERATE_EXTERNAL_LINKS, true);
    }

    /**
     * Each non-Model namespace name is inserted at the front, so the list order is reversed in the
     * path. Namespaces util, then java, then a model, for type List, give "java/util/List.html".
     * With no such namespaces the divider stays "" and only "List.html" remains.
     */
    private String getHtmlPathForClassifier(Classifier type) {
        if (type == null) {
            return "";
        }

        StringBuffer link = new StringBuffer();

        List ptoList = ((UmlProject) PoseidonApplicationState.getInstance().getCurrentProject()).getUml1SmAccessory()
                .getNamespaces(type);
        String divider = "";

        Iterator iter = ptoList.iterator();

        while (iter.hasNext()) {
            Namespace next = (Namespace) iter.next();

            if (!(next instanceof Model)) {
                link.insert(0, divider);
                link.insert(0, next.getName());

                divider = "/";
            }
        }

        link.append(divider);
        link.append(type.getName());
        link.append(".html");

        return link.toString();
    }

    /**
     * An element that is not a PreparedModelElement is logged and rejected with a
     * NullPointerException rather than a null return.
     */
    public JavaDocHelper getJavaDocHelper(PreparedElement pre) {
        if (pre instanceof PreparedModelElement) {
            PreparedModelElement pme = (PreparedModelElement) pre;

            return new JavaDocHelper(pme);
        } else {
            logger.error("[HTMLHelper]: No JavaDocHelper created, because no ModelElement can be assigned");
            throw new NullPointerException(pre.toString() + " contains no ModelElement");
        }
    }
}
