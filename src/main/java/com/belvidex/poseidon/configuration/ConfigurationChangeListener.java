/*
 * Callback given the key of a configuration entry that changed.
 */
package com.belvidex.poseidon.configuration;

public interface ConfigurationChangeListener {

    void handleConfigurationChanged( String key );
}
