package com.belvidex.poseidon.uml.ui.documentation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The Javadoc block tags that the documentation keeps as tagged values of an element.
 */
public class JavaDocTagProvider {

    private static final List KNOWN_TAGS = Collections.unmodifiableList(Arrays.asList(new String[] {
        "author", "version", "param", "return", "exception", "throws", "see", "since", "serial",
        "deprecated" }));

    public static List getKnownTags() {
        return KNOWN_TAGS;
    }
}
