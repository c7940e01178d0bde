package com.belvidex.poseidon.ui;

/**
 * Opens the web page set in the configuration under "poseidon/url/subscription".
 */
public class ActionRequestUpgradeSubscription extends ActionOpenUrl {

    private static final long serialVersionUID = 1L;

    public ActionRequestUpgradeSubscription() {
        super(MenuResourceBundle.UpgradeSubscription, "subscription");
    }
}
