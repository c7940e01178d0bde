/*
 * Holds one process-wide instance that builds the application configuration on first request and
 * caches it. getConfiguration joins the config directory and file name into a path. If that file
 * exists, it copies it to a .bak sibling, then creates an AutoSaveConfiguration on the path; later
 * calls return the cached object. The constructor registers itself as the instance, so a second
 * construction throws unless setInstance has cleared or replaced it.
 */
package com.belvidex.poseidon.configuration;

import com.belvidex.poseidon.configuration.impl.AutoSaveConfiguration;
import com.belvidex.poseidon.util.Files;
import com.belvidex.poseidon.util.Utils;

import java.io.File;
import java.io.IOException;

public class Services {

    private Configuration _configuration;

    private static Services _instance;

    public Services() throws IllegalStateException {
        if (_instance != null)
            throw new IllegalStateException("Services already initialized!");
        _instance = this;
    }

    public static Services getInstance() throws IllegalStateException {
        if (_instance == null)
            _instance = new Services();
        return _instance;
    }

    public Configuration getConfiguration() {
        if (_configuration == null) {
            String configFile = getConfigurationFilePath();
            File f = new File(configFile);
            // The backup path appends .bak to the absolute path, e.g. /cfg/services.properties
            // becomes /cfg/services.properties.bak.
            File backup = new File(f.getAbsolutePath() + ".bak");
            if (f.exists()) {
                try {
                    Files.copyFileContent(f, backup);
                } catch (IOException ex) {
                    // a failed backup does not prevent loading the configuration
                }
            }
            _configuration = new AutoSaveConfiguration(configFile, "customer.property.provider");
        }
        return _configuration;
    }

    public String getConfigurationDirName() {
        return Utils.getConfigDir(Utils.PROFESSIONAL_EDITION);
    }

    public String getConfigurationFileName() {
        return "services.properties";
    }

    public String getConfigurationFilePath() {
        return getConfigurationDirName() + File.separatorChar + getConfigurationFileName();
    }

    public String getConfigurationFileHeader() {
        return null;
    }

    /**
     * Setting a configuration here bypasses the backup and loading in getConfiguration, which
     * builds one only while this field is null.
     */
    protected void setConfiguration(Configuration configuration) {
        _configuration = configuration;
    }

    protected static void setInstance(Services instance) {
        _instance = instance;
    }
}
