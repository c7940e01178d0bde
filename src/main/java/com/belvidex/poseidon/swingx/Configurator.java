package com.belvidex.poseidon.swingx;

import com.belvidex.poseidon.configuration.Configuration;
import com.belvidex.poseidon.configuration.Services;

/**
 * User settings of the editor (such as "language"), kept in the application configuration of
 * Services.
 */
public class Configurator {

    private static Configurator instance;

    private Configurator() {
    }

    public static synchronized Configurator getInstance() {
        if (instance == null) {
            instance = new Configurator();
        }
        return instance;
    }

    private Configuration getConfiguration() {
        return Services.getInstance().getConfiguration();
    }

    public String getProperty(String key) {
        return getConfiguration().get(key);
    }

    public void setProperty(String key, String value) {
        getConfiguration().put(key, value);
    }

    /**
     * Writes the settings to the configuration file now.
     */
    public void storeProperties() {
        getConfiguration().flush();
    }
}
