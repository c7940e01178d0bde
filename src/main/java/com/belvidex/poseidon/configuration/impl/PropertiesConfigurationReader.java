package com.belvidex.poseidon.configuration.impl;

import com.belvidex.poseidon.configuration.ConfigurationNode;
import com.belvidex.poseidon.configuration.ConfigurationReader;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * Reads configuration from a java.util.Properties file. 
 * 
 */
public final class PropertiesConfigurationReader extends ConfigurationReader
{
    private final static Logger LOGGER = Logger.getLogger ("com.belvidex.configuration.PropertiesConfigurationReader");

    /**
     * Keys listed here are never migrated. The loop covers the numbered keys 0 through 22.
     */
    private static final Set /* <String> */EXCLUDE_KEYS_FROM_CONVERSION = new HashSet ();
    static
    {
        // migrate every key from old properties except the following ones
        EXCLUDE_KEYS_FROM_CONVERSION.add ("poseidon.codeGen.templateFolder");
        EXCLUDE_KEYS_FROM_CONVERSION.add ("poseidon.gui.dialog.max.forms");
        for (int i = 0; i < 23; i++)
        {
            EXCLUDE_KEYS_FROM_CONVERSION.add ("poseidon.poseidon.opened.proj." + i);
        }
    }

    private static final String LEGACY_SEPARATOR = ".";

    /**
     * Dot-separated segments, each starting with a letter and followed by word characters.
     * "poseidon.gui.width" passes, while "poseidon..x" and "1abc" fail.
     */
    private static final Pattern LEGAL_KEY_PATTERN = Pattern.compile ("\\p{Alpha}\\w*(\\.\\p{Alpha}\\w*)*");

    private final InputStream _inputStream;

    public PropertiesConfigurationReader (InputStream is)
    {
        super ();
        _inputStream = is;
    }

    @Override
    public void read (ConfigurationNode root) throws IOException
    {
        Properties properties = new Properties ();
        // The stream is not closed here; the caller owns it.
        properties.load (_inputStream);

        Enumeration oldKeys = properties.propertyNames ();
        while (oldKeys.hasMoreElements ())
        {
            String originalKey = (String) oldKeys.nextElement ();

            // in legacy stored properties the separator is "."; so, in case we find in the properties keys "/" are
            // transform them into the "legacy" key separator
            String key = originalKey.replaceAll ("/", LEGACY_SEPARATOR);

            // exclude some keys
            boolean legalKey = !EXCLUDE_KEYS_FROM_CONVERSION.contains (key) && LEGAL_KEY_PATTERN.matcher (key).matches ();

            if (legalKey)
            {
                // create a new key in the new application settings;
                // add it as sub node
                root.putSubNode (key, properties.getProperty (originalKey, ""), LEGACY_SEPARATOR);
            }
            else
            {
                // A skipped key is only logged and does not stop the rest of the migration.
                LOGGER.info ("excluded key " + key + " from application settings conversion!");
            }
        }

    }

}
