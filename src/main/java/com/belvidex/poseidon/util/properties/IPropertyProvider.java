/*
 * Declares reading and writing string properties, reading an integer property with a
 * caller-supplied default, and getting a configuration directory.
 */
package com.belvidex.poseidon.util.properties;

/**
 * Interface for classes implementing properties.
 *
 */
public interface IPropertyProvider
{

    public String getProperty(String key);

    public int getPropertyInt(String key, int defaultValue);

    public String getConfigurationDir();

    public void setProperty(String key, String value);
}
