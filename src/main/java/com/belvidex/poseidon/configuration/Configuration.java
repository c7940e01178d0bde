package com.belvidex.poseidon.configuration;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * All keys are given in slashed form thus composing the xml elements and
 * sub-elements to get an entry of the changeable configuration.
 * 
 * Example 
 * <pre>
 *    <poseidon>
 *       <general>
 *           <autoadock>false</autoadock>
 *       </general>
 *     </poseidon>
 * </pre>
 * 
 * The XML fragment above corresponds to a configuration of form
 * "poseidon/general/autoadock" as key, and "false" as value.
 * 
 * Also an API provides ways to retrieve a configuration entry with a cast to
 * specific java types such as String, boolean etc...
 * 
 */
public interface Configuration {    
    
    /**
     * Joins element names into a key, so "poseidon/general/autoadock" names the autoadock element
     * inside general inside poseidon. Only this character splits a key. A name containing dots,
     * such as "gui.grid2.dots" in ConfigurationKeys, stays a single element, so
     * "poseidon/gui.grid2.dots" and "poseidon/gui/grid2/dots" are two different keys. For the same
     * reason, an element name must not itself contain this separator.
     */
    String ELEMENTS_SEPARATOR = "/";

    
    /**
     * Registers the listener for one key, written in the slashed form described above. The
     * signature takes a single key, so a listener that watches several keys is added once per key.
     * Because handleConfigurationChanged is handed the key, one listener can serve several keys
     * and still tell them apart.
     */
    void addListener( ConfigurationChangeListener listener, String key );
    
    /**
     * Reverses addListener for the same listener and key pair. A listener that was added under
     * several keys has to be removed under each of them.
     */
    void removeListener( ConfigurationChangeListener listener, String key );
    
    /**
     * 
     * @return true if the configuration has been saved correctly
     */
    boolean flush();

    /**
     * Checks if the configuration contains a value for the given key
     * 
     * @param key
     *            the value key
     * @return true if a key is associated with a non null value, false
     *         otherwise.
     */
    boolean containsKey(String key);

    /**
     * Returns the attached value corresponding to the given key
     * 
     * @param key
     *            the value key
     * @return the attached value
     */
    String get(String key);

    /**
     * Returns the attached value corresponding to the given key
     * 
     * @param key
     *            the value key
     * @param defaultValue
     *            the given value if none found
     * @return the attached value, returns defaultValue if nor found
     */
    String get(String key, String defaultValue);

    /**
     * Returns the attached value corresponding to the given key
     * 
     * @param key
     *            the value key
     * @return the attached value as a <code>String</code>
     */
    String getString(String key);

    /**
     * Returns the attached value corresponding to the given key
     * 
     * @param key
     *            the value key
     * @return the attached value as a <code>String</code>
     */
    String getString(String key, String def);

    /**
     * Returns the attached value corresponding to the given key
     * 
     * @param key
     *            the value key
     * @return the attached value as a <code>boolean</code>
     */
    boolean getBoolean(String key);

    /**
     * Returns the attached value corresponding to the given key
     * 
     * @param key
     *            the value key
     * @return the attached value as a <code>boolean</code>
     */
    boolean getBoolean(String key, boolean defaultValue);

    /**
     * Returns the attached value corresponding to the given key
     * 
     * @param key
     *            the value key
     * @return the attached value as a <code>double</code>
     */
    double getDouble(String key) throws NumberFormatException;

    /**
     * Returns the attached value corresponding to the given key
     * 
     * @param key
     *            the value key
     * @return the attached value as a <code>double</code>
     */
    double getDouble(String key, double defaultValue)
        throws NumberFormatException;

    /**
     * Returns the attached value corresponding to the given key
     * 
     * @param key
     *            the value key
     * @return the attached value as a <code>float</code>
     */
    float getFloat(String key) throws NumberFormatException;

    /**
     * Returns the attached value corresponding to the given key
     * 
     * @param key
     *            the value key
     * @param defaultValue
     *            the default value if none found.
     * @return the attached value as a <code>float</code>
     */
    float getFloat(String key, float defaultValue) throws NumberFormatException;

    /**
     * Returns the attached value corresponding to the given key
     * 
     * @param key
     *            the value key
     * @return the attached value as an <code>int</code>
     */
    int getInteger(String key) throws NumberFormatException;

    /**
     * Returns the attached value corresponding to the given key
     * 
     * @param key
     *            the value key
     * @param defaultValue
     *            the default value if none found
     * @return the attached value as an <code>int</code>
     */
    int getInteger(String key, int defaultValue) throws NumberFormatException;

    /**
     * Returns the attached value corresponding to the given key
     * 
     * @param key
     *            the value key
     * @return the attached value as a <code>long</code>
     */
    long getLong(String key) throws NumberFormatException;

    /**
     * Returns the attached value corresponding to the given key
     * 
     * @param key
     *            the value key
     * @return the attached value as a <code>long</code>
     */
    long getLong(String key, long defaultValue);

    /**
     * Attaches a value for a key
     * 
     * @param key
     *            the key
     * @param value
     *            the value
     */
    void put(String key, String value);

    /**
     * Attaches a value for a key
     * 
     * @param key
     *            the key
     * @param value
     *            the value
     */
    void putString(String key, String value);

    /**
     * Attaches a value for a key
     * 
     * @param key
     *            the key
     * @param value
     *            the value
     */
    void putBoolean(String key, boolean value);

    /**
     * Attaches a value for a key
     * 
     * @param key
     *            the key
     * @param value
     *            the value
     */
    void putDouble(String key, double value);

    /**
     * Attaches a value for a key
     * 
     * @param key
     *            the key
     * @param value
     *            the value
     */
    void putFloat(String key, float value);

    /**
     * Attaches a value for a key
     * 
     * @param key
     *            the key
     * @param value
     *            the value
     */
    void putInteger(String key, int value);

    /**
     * Attaches a value for a key
     * 
     * @param key
     *            the key
     * @param value
     *            the value
     */
    void putLong(String key, long value);

    /**
     * Concats some names for an xml path to be used as a key
     * 
     * @param one
     *            a key name
     * @return the concatened path
     */
    String makeKey(String one);

    /**
     * Concats some names for an xml path to be used as a key
     * 
     * @param one
     *            the first key name
     * @param two
     *            the second key name
     * @return the concatened path
     */
    String makeKey(String one, String two);

    /**
     * Concats some names for an xml path to be used as a key
     * 
     * @param one
     *            the first key name
     * @param two
     *            the second key name
     * @param three
     *            the third key name
     * @return the concatened path
     */
    String makeKey(String one, String two, String three);

    /**
     * Concats some names for an xml path to be used as a key
     * 
     * @param one
     *            the first key name
     * @param two
     *            the second key name
     * @param three
     *            the third key name
     * @param four
     *            the fourth key name
     * @return the concatened path
     */
    String makeKey(String one, String two, String three, String four);

    /**
     * Concats some names for an xml path to be used as a key
     * 
     * @param one
     *            the first key name
     * @param two
     *            the second key name
     * @param three
     *            the third key name
     * @param four
     *            the fourth key name
     * @param five
     *            the fifth key name
     * @return the concatened path
     */
    String makeKey(String one, String two, String three, String four,
        String five);

    /**
     * Removes an entry associated to the given key
     * 
     * @param key
     */
    void removeKey(String key);

    /**
     * @return the key prefix
     */
    String getKeyPrefix();

    /**
     * @param prefix
     *            the prefix to set
     */
    void setKeyPrefix(String prefix);

    /**
     * Gets all entries contained within the configuration that the key  contain the given prefix.
     * @param keyPrefix the prefix to search for
     * @return map all configuration entries that the key  begin with  the given prefix.
     */
    Map getAllEntriesMatching(String keyPrefix);
    
    /**
     * Reads a configuration from a reader and loads it to this instance
     * @param reader the configuration reader to read the config from
     * @throws ConfigurationException if no reader provided
     * @throws IOException  if there is an error reading from the reader
     */
    void read( ConfigurationReader reader ) throws ConfigurationException, IOException;
    
    /**
     * Writes this configuration to the given Writer
     * @param writer the writer to write to
     * @throws ConfigurationException if no writer is provided
     * @throws IOException if an error occurs while writing to the writer
     */
    void write( ConfigurationWriter writer ) throws ConfigurationException, IOException;

    /**
     * Put a String list at given key
     * @param key the key where to write the list to
     * @param values the list of String values
     */
    void putStringList( String key, List values );

    /**
     * Gets a list stored at the given key
     * @param key the key to look for
     * @return a list of Strings
     */
    List getStringList( String key );

    /**
     * Add an item to the list stored already at given key
     * @param key the list key
     * @param item a string to add to the list
     */
    void addStringListItem( String key, String item );

    /**
     * Put a String map at given key. The map is a map of String objects to String objects
     * @param key the key where to write the map to
     * @param values the map of String values
     */
    void putStringMap( String key, Map values );

    /**
     * Gets a map stored at the given key
     * @param key the key to look for
     * @return a map of strings to string
     */
    Map getStringMap( String key );

    /**
     * Add an item to the map stored already at given key
     * @param key the map key
     * @param mapKey the key of the sub map we want to add to
     * @param mapKeyValue a string to add to the map
     */
    void addStringMapKeyValue( String key, String mapKey, String mapKeyValue );


}
