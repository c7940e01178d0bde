package com.belvidex.poseidon.ui;

/**
 * Opens the web page set in the configuration under "poseidon/url/buy".
 */
public class ActionBuyPoseidon extends ActionOpenUrl {

    private static final long serialVersionUID = 1L;

    public ActionBuyPoseidon() {
        super(MenuResourceBundle.Buy, "buy");
    }
}
