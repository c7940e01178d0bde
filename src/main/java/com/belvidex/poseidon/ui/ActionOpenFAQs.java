package com.belvidex.poseidon.ui;

/**
 * Opens the web page set in the configuration under "poseidon/url/faqs".
 */
public class ActionOpenFAQs extends ActionOpenUrl {

    private static final long serialVersionUID = 1L;

    public ActionOpenFAQs() {
        super(MenuResourceBundle.OpenFaqs, "faqs");
    }
}
