/*
 * Opens an activated hyperlink in a browser. A non-empty command configured under the key is
 * started as a process with the URL as its one argument; otherwise the platform's Desktop browser
 * is used when it supports browsing, else a warning is logged. Failures are logged and never
 * thrown to the caller.
 */
package com.belvidex.swingx;

import com.belvidex.poseidon.configuration.Configuration;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URISyntaxException;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import org.apache.log4j.Logger;

/**
 * Opens a clicked link in a web browser: the browser command set in the configuration under the
 * given key (the URL is appended), else the system's browser.
 */
public class BrowserLauncherHyperlinkListener implements HyperlinkListener {

    private static final Logger LOG = Logger.getLogger(BrowserLauncherHyperlinkListener.class);

    private final Configuration configuration;
    private final String browserKey;

    public BrowserLauncherHyperlinkListener(Configuration configuration, String browserKey) {
        this.configuration = configuration;
        this.browserKey = browserKey;
    }

    public void hyperlinkUpdate(HyperlinkEvent event) {
        // Only clicks count: hover enter and exit events are ignored, as are links whose target
        // gave no URL.
        if (event.getEventType() != HyperlinkEvent.EventType.ACTIVATED || event.getURL() == null) {
            return;
        }
        String url = event.getURL().toExternalForm();
        // The empty default sends the link to the system browser.
        String browser = configuration.getString(browserKey, "");
        try {
            if (browser.length() > 0) {
                // The process is started and left running; its exit and output are not awaited.
                new ProcessBuilder(browser, url).start();
            } else if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
                Desktop.getDesktop().browse(event.getURL().toURI());
            } else {
                LOG.warn("No browser to open " + url);
            }
        } catch (IOException | URISyntaxException e) {
            // Logged rather than rethrown, so a bad link does not break the event dispatch that
            // called this.
            LOG.error("Cannot open " + url, e);
        }
    }
}
