package com.belvidex.poseidon.ui;

import com.belvidex.openapi.jboogie.GlobalAction;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.swingx.ResourceId;

import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.net.URI;

import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

/**
 * Opens a web page (help, contact, purchase) in the system's browser. Its address is set in the
 * configuration under "poseidon/url/" and the page's name; without one the user is told so.
 */
public abstract class ActionOpenUrl extends GlobalAction {

    private static final long serialVersionUID = 1L;

    private static final Logger LOG = Logger.getLogger(ActionOpenUrl.class);

    private final String configurationKey;

    protected ActionOpenUrl(ResourceId resourceId, String pageName) {
        super(resourceId);
        configurationKey = "poseidon/url/" + pageName;
    }

    public void actionPerformed(ActionEvent e) {
        String url = Services.getInstance().getConfiguration().getString(configurationKey, "");
        if (url.length() == 0) {
            JOptionPane.showMessageDialog(PoseidonUIConnector.getApplicationWindow(), "No address is set for this page (" + configurationKey + ").");
            return;
        }
        try {
            Desktop.getDesktop().browse(new URI(url));
        } catch (Exception ex) {
            LOG.error("Cannot open " + url, ex);
            JOptionPane.showMessageDialog(PoseidonUIConnector.getApplicationWindow(), "Cannot open " + url + ": " + ex.getMessage());
        }
    }
}
