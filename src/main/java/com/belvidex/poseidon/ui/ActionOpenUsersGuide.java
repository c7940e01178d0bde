package com.belvidex.poseidon.ui;

/**
 * Opens the web page set in the configuration under "poseidon/url/usersguide".
 */
public class ActionOpenUsersGuide extends ActionOpenUrl {

    private static final long serialVersionUID = 1L;

    public ActionOpenUsersGuide() {
        super(MenuResourceBundle.OpenUsersGuide, "usersguide");
    }
}
