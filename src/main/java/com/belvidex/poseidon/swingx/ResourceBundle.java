package com.belvidex.poseidon.swingx;

/**
 * Base of the resource bundle classes. Each subclass names its bundle with getName, holds
 * ResourceId constants for its keys, and registers itself with add. The texts come from the
 * properties file beside the class: <code>Name.properties</code>, or
 * <code>Name_de.properties</code> for German.
 */
public class ResourceBundle {

    protected ResourceBundle() {
    }

    /**
     * The bundle name of a bundle class: its fully qualified name, which is also the base name of
     * its properties file.
     */
    public static String getName(Class bundleClass) {
        return bundleClass.getName();
    }

    public static void add(String bundleName, Class bundleClass) {
        Localizer.getInstance().addBundle(bundleName, bundleClass.getClassLoader());
    }

    public static void remove(String bundleName) {
        Localizer.getInstance().removeBundle(bundleName);
    }
}
