package com.belvidex.poseidon.generator.ui;

import com.belvidex.poseidon.generator.GeneratorFactory;

import java.util.Set;

/**
 * State and settings of the generation dialog: the languages offered and the configuration keys
 * of the HTML documentation's external links.
 */
public class DialogController {

    /** Configuration key: base URL of the links to types outside the model. */
    public static final String EXTERNAL_LINK_BASE = "codeGen.html.externalLinkBase";
    /** Configuration key: whether links to types outside the model are written. */
    public static final String GENERATE_EXTERNAL_LINKS = "codeGen.html.generateExternalLinks";

    private static DialogController instance;

    public static synchronized DialogController getInstance() {
        if (instance == null) {
            instance = new DialogController();
        }
        return instance;
    }

    /**
     * @return the names of the languages that can be generated, in their order.
     */
    public Set getLanguageNamesSet() {
        return new java.util.LinkedHashSet(GeneratorFactory.getInstance().getLanguageNames());
    }
}
