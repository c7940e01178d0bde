package com.belvidex.poseidon.ui;

/**
 * Opens the web page set in the configuration under "poseidon/url/upgrade".
 */
public class ActionUpgradePoseidon extends ActionOpenUrl {

    private static final long serialVersionUID = 1L;

    public ActionUpgradePoseidon() {
        super(MenuResourceBundle.Upgrade, "upgrade");
    }
}
