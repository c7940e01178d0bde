package com.belvidex.poseidon.swingx;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

import org.apache.log4j.Logger;

/**
 * Looks up the texts of the registered resource bundles in the language stored under the
 * "language" property (see Configurator); without one, in the default locale.
 */
public class Localizer {

    private static final Logger LOG = Logger.getLogger(Localizer.class);

    /**
     * Properties files only (the bundle classes themselves hold no texts), and no fall back to the
     * default locale: a language without its own file gets the base file.
     */
    private static final java.util.ResourceBundle.Control PROPERTIES_ONLY = java.util.ResourceBundle.Control
            .getNoFallbackControl(java.util.ResourceBundle.Control.FORMAT_PROPERTIES);

    /**
     * Told when the locale changes.
     */
    public interface Listener {
        void localeChanged();
    }

    private static Localizer instance;

    private final Map<String, ClassLoader> loaders = new HashMap<String, ClassLoader>();

    private final Map<String, java.util.ResourceBundle> bundles = new HashMap<String, java.util.ResourceBundle>();

    private final Locale locale;

    private Localizer(Locale locale) {
        this.locale = locale;
    }

    public static synchronized Localizer getInstance() {
        if (instance == null) {
            String language = Configurator.getInstance().getProperty("language");
            instance = new Localizer(language == null || language.length() == 0 ? Locale.getDefault()
                    : new Locale(language));
        }
        return instance;
    }

    /**
     * The text of the id; a missing bundle or key is logged and gives the key itself.
     */
    public static String localize(ResourceId id) {
        return getInstance().get(id);
    }

    public static String localize(String bundleName, String key) {
        return getInstance().get(new ResourceId(bundleName, key));
    }

    /** The keys of the bundle (none where it is missing). */
    public java.util.Set getKeys(String bundleName) {
        java.util.ResourceBundle bundle = getBundle(bundleName);
        return bundle == null ? new java.util.HashSet() : new java.util.HashSet(bundle.keySet());
    }

    public String get(ResourceId id) {
        java.util.ResourceBundle bundle = getBundle(id.getBundle());
        if (bundle != null && bundle.containsKey(id.getKey())) {
            return bundle.getString(id.getKey());
        }
        LOG.warn("No text for " + id);
        return id.getKey();
    }

    /**
     * The locale is read once, at the first use, and stays for the whole run (a language chosen in
     * the menu shows at the next start), so a listener is never called.
     */
    public void addListener(Listener listener) {
    }

    public boolean containsKey(ResourceId id) {
        java.util.ResourceBundle bundle = getBundle(id.getBundle());
        return bundle != null && bundle.containsKey(id.getKey());
    }

    synchronized void addBundle(String bundleName, ClassLoader loader) {
        loaders.put(bundleName, loader);
        bundles.remove(bundleName);
    }

    synchronized void removeBundle(String bundleName) {
        loaders.remove(bundleName);
        bundles.remove(bundleName);
    }

    private synchronized java.util.ResourceBundle getBundle(String bundleName) {
        java.util.ResourceBundle bundle = bundles.get(bundleName);
        ClassLoader loader = loaders.get(bundleName);
        if (bundle == null && loader != null) {
            try {
                bundle = java.util.ResourceBundle.getBundle(bundleName, locale, loader, PROPERTIES_ONLY);
                bundles.put(bundleName, bundle);
            } catch (MissingResourceException e) {
                LOG.error("No properties file for bundle " + bundleName);
            }
        } else if (loader == null) {
            LOG.warn("Bundle not added: " + bundleName);
        }
        return bundle;
    }
}
