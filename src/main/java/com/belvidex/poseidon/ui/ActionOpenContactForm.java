package com.belvidex.poseidon.ui;

/**
 * Opens the web page set in the configuration under "poseidon/url/contact".
 */
public class ActionOpenContactForm extends ActionOpenUrl {

    private static final long serialVersionUID = 1L;

    public ActionOpenContactForm() {
        super(MenuResourceBundle.SupportRequest, "contact");
    }
}
