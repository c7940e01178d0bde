/*
 * Keeps configuration values as strings in a tree of ConfigurationNodeImpl nodes under one root,
 * addressed by slash-separated keys such as "poseidon/gui/width". Typed getters turn their default
 * into text, read through get(key, default) and parse the result. Typed setters turn the value
 * into text and go through put. put and the list and map writers change the tree first and then
 * call checkFireListeners, which tells listeners registered for exactly that key. Readers and
 * writers receive the root node directly, so they fill or dump the same tree the getters use.
 */
package com.belvidex.poseidon.configuration.impl;

import com.belvidex.poseidon.configuration.Configuration;
import com.belvidex.poseidon.configuration.ConfigurationChangeListener;
import com.belvidex.poseidon.configuration.ConfigurationException;
import com.belvidex.poseidon.configuration.ConfigurationNode;
import com.belvidex.poseidon.configuration.ConfigurationReader;
import com.belvidex.poseidon.configuration.ConfigurationWriter;
import com.belvidex.poseidon.util.collection.CollectionFactory;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * The implementation of Configuration. This is independent of any file format or
 * any other type of repository. Readers and writers can be used to read and write
 * this Configuration.
 */
public class ConfigurationImpl implements Configuration
{
    /**
     * Used to report exceptions thrown by listeners during notification.
     */
    private final static Logger LOGGER =
        Logger.getLogger ("com.belvidex.poseidon.configuration.impl.ConfigurationImpl");

    /**
     * Holds every stored value; created once in the constructor and handed to readers and writers.
     */
    final ConfigurationNode _root;
    /**
     * First segment of every key built by makeKey; changing it affects only keys built afterwards,
     * and values already stored are not moved.
     */
    private String _keyPrefix = "poseidon";
    /**
     * Set of ListenerEntry; because entries compare by listener identity and key, adding the same
     * pair twice keeps one registration.
     */
    private final Set /* ListenerEntry */ _listenerEntries = CollectionFactory.createHashSet ();

    /** A listener, key pair. */
    private static final class ListenerEntry
    {
        /**
         * Weak, so being registered does not keep a listener alive; once it is collected, get
         * returns null and the entry is dropped on the next notification pass.
         */
        private final WeakReference /* <ConfigurationChangeListener> */ _listener;
        private final String _key;
        private final int _hash;

        ListenerEntry (ConfigurationChangeListener listener, String key)
        {
            _listener = new WeakReference (listener);
            // A null key makes the constructor throw NullPointerException.
            _key = key;
            // Fixed at construction so the hash does not change when the weak reference is
            // cleared; for example an identity hash of 5 and a key hash of 7 give 29 * 5 + 7 =
            // 152.
            _hash = 29 * System.identityHashCode (listener) + key.hashCode ();
        }

        public ConfigurationChangeListener getListener ()
        {
            return (ConfigurationChangeListener) _listener.get ();
        }

        public String getKey ()
        {
            return _key;
        }

        /**
         * Two entries are equal when their keys are equal and both still point at the same live
         * listener object; an entry whose listener was collected equals nothing but itself.
         */
        @Override
        public boolean equals (Object o)
        {
            if (this == o)
            {
                return true;
            }
            if (!(o instanceof ListenerEntry))
            {
                return false;
            }

            final ListenerEntry listenerEntry = (ListenerEntry) o;

            if (!_key.equals (listenerEntry._key))
            {
                return false;
            }
            final ConfigurationChangeListener listener = getListener ();
            // A cleared entry fails here, so removeListener cannot match it and only
            // checkFireListeners removes it.
            if (listener == null || listener != listenerEntry.getListener ())
            {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode ()
        {
            return _hash;
        }
    }

    public ConfigurationImpl ()
    {
        _root = new ConfigurationNodeImpl ("configuration");
    }

    /**
     * The key is matched by exact string equality in checkFireListeners, so a listener on
     * "poseidon/gui" is not told about a put to "poseidon/gui/width".
     */
    public final void addListener (ConfigurationChangeListener listener, String key)
    {
        ListenerEntry listenerEntry = new ListenerEntry (listener, key);
        _listenerEntries.add (listenerEntry);
    }

    /**
     * Builds a probe entry that equals the stored one when the same listener object and key are
     * given; if there is no match, nothing changes.
     */
    public final void removeListener (ConfigurationChangeListener listener, String key)
    {
        ListenerEntry listenerEntry = new ListenerEntry (listener, key);
        _listenerEntries.remove (listenerEntry);
    }

    /**
     * Walks every registered entry, drops those whose listener was collected and calls the rest
     * that registered for this exact key; runs synchronously after the tree has already been
     * changed.
     */
    private void checkFireListeners (String key)
    {
        final Iterator listenerIterator = _listenerEntries.iterator ();
        while (listenerIterator.hasNext ())
        {
            ListenerEntry entry = (ListenerEntry) listenerIterator.next ();
            ConfigurationChangeListener listener = entry.getListener ();
            if (listener == null)
            {
                // Removing through the iterator is what lets dead entries be pruned while the set
                // is being walked.
                listenerIterator.remove ();
            }
            else
            {
                String testKey = entry.getKey ();
                if (testKey.equals (key))
                {
                    try
                    {
                        listener.handleConfigurationChanged (key);
                    }
                    catch (Exception e)
                    {
                        // Logged and swallowed so one failing listener does not stop the remaining
                        // ones from being notified.
                        LOGGER.error ("Caught exception while notifying of configuration changes:", e);
                    }
                }
            }
        }
    }

    /**
     * True for any existing node, even an intermediate one or a list or map holder whose value is
     * null.
     */
    public final boolean containsKey (String key)
    {
        return _root.contains (key);
    }

    public final String getString (String key)
    {
        return get (key);
    }

    /**
     * A missing key or a node without a value yields the empty string.
     */
    public final String get (String key)
    {
        return get (key, "");
    }

    public final String getString (String key, String defaultValue)
    {
        return get (key, defaultValue);
    }

    /**
     * A node that exists but has a null value, such as an intermediate path node or a list or map
     * holder, also yields the default.
     */
    public final String get (String key, String defaultValue)
    {
        ConfigurationNode item = _root.getSubNode (key);
        String result = (item == null || item.getValue () == null) ? defaultValue : item.getValue ();
        return result;
    }

    public final boolean getBoolean (String key)
    {
        return getBoolean (key, false);
    }

    public final boolean getBoolean (String key, boolean defaultValue)
    {
        // The default is turned into "true" or "false" and parsed back; any stored text other than
        // a case-insensitive "true" gives false, so a stored "yes" returns false even when the
        // default is true.
        String resultText = get (key, Boolean.toString (defaultValue));
        boolean result = Boolean.valueOf (resultText).booleanValue ();
        return result;
    }

    public final double getDouble (String key) throws NumberFormatException
    {
        return getDouble (key, 0);
    }

    public final double getDouble (String key, double defaultValue) throws NumberFormatException
    {
        // Stored text that is not a number, including a stored empty string, makes parseDouble
        // throw NumberFormatException; the default is used only when no value is stored.
        String resultText = get (key, Double.toString (defaultValue));
        double result = Double.parseDouble (resultText);
        return result;
    }

    public final float getFloat (String key) throws NumberFormatException
    {
        return getFloat (key, 0);
    }

    public final float getFloat (String key, float defaultValue) throws NumberFormatException
    {
        String resultText = get (key, Float.toString (defaultValue));
        float result = Float.parseFloat (resultText);
        return result;
    }

    public final int getInteger (String key) throws NumberFormatException
    {
        return getInteger (key, 0);
    }

    public final int getInteger (String key, int defaultValue) throws NumberFormatException
    {
        // parseInt accepts only whole numbers in range, so a stored "3.5" or "" throws
        // NumberFormatException instead of falling back to the default.
        String resultText = get (key, Integer.toString (defaultValue));
        int result = Integer.parseInt (resultText);
        return result;
    }

    public final long getLong (String key) throws NumberFormatException
    {
        return getLong (key, 0);
    }

    /**
     * Lacks the throws clause of its siblings, but NumberFormatException is unchecked, so
     * unparsable text throws in the same way.
     */
    public final long getLong (String key, long defaultValue)
    {
        String resultText = get (key, Long.toString (defaultValue));
        long result = Long.parseLong (resultText);
        return result;
    }

    /**
     * putSubNode creates any missing path nodes: put("poseidon/gui/width", "800") creates
     * poseidon, gui and width if needed, sets width to "800", then notifies listeners on
     * "poseidon/gui/width" only.
     */
    public void put (String key, String value)
    {
        _root.putSubNode (key, value);
        checkFireListeners (key);
    }

    public final void putString (String key, String value)
    {
        put (key, value);
    }

    public final void putBoolean (String key, boolean value)
    {
        put (key, Boolean.toString (value));
    }

    public final void putDouble (String key, double value)
    {
        put (key, Double.toString (value));
    }

    public final void putFloat (String key, float value)
    {
        put (key, Float.toString (value));
    }

    public final void putInteger (String key, int value)
    {
        put (key, Integer.toString (value));
    }

    public final void putLong (String key, long value)
    {
        put (key, Long.toString (value));
    }

    /**
     * With the default prefix, makeKey("gui") gives "poseidon/gui"; parts are not checked, so a
     * part containing "/" adds extra tree levels.
     */
    public final String makeKey (String part1)
    {
        return _keyPrefix + "/" + part1;
    }

    public final String makeKey (String part1, String part2)
    {
        return _keyPrefix + "/" + part1 + "/" + part2;
    }

    public final String makeKey (String part1, String part2, String part3)
    {
        return _keyPrefix + "/" + part1 + "/" + part2 + "/" + part3;
    }

    public final String makeKey (String part1, String part2, String part3, String part4)
    {
        return _keyPrefix + "/" + part1 + "/" + part2 + "/" + part3 + "/" + part4;
    }

    public final String makeKey (String part1, String part2, String part3, String part4, String part5)
    {
        return _keyPrefix + "/" + part1 + "/" + part2 + "/" + part3 + "/" + part4 + "/" + part5;
    }

    public final void removeKey (String key)
    {
        _root.remove (key);
    }

    public final String getKeyPrefix ()
    {
        return _keyPrefix;
    }

    public final void setKeyPrefix (String keyPrefix)
    {
        _keyPrefix = keyPrefix;
    }

    /**
     *  Finds all keys that contain the string:
     *  keyPart
     * @return returns Map <String,String> containing all<key,value> pairs.
     */
    public final Map /* <String,String> */getAllEntriesMatching (String keyPart)
    {
        // Collects every key path from the root that contains keyPart as a substring, including
        // intermediate nodes, whose value is null. For example "gui" matches both "poseidon/gui"
        // and "poseidon/gui/width". An empty keyPart matches every key. List elements and map
        // pairs are not child nodes, so they are not listed.
        Map results = CollectionFactory.createHashMap ();
        List keys = CollectionFactory.createArrayList ();

        // Find and add all keys, then search through them, check if the key contains the keyPart.
        _root.buildFullKeyList (keys, null);
        Iterator iterator = keys.iterator ();
        while (iterator.hasNext ())
        {
            String key = (String) iterator.next ();
            if (key.indexOf (keyPart) > -1)
            {
                // Looks each matching path up again from the root to fetch its value.
                ConfigurationNode node = _root.getSubNode (key);
                results.put (key, node == null ? null : node.getValue ());
            }
        }
        return results;
    }

    /**
     * The reader writes into the existing root, so its values are merged with and overwrite what
     * is already there; no listeners are notified.
     */
    public final void read (ConfigurationReader reader) throws ConfigurationException, IOException
    {
        reader.read (_root);
    }

    public final void write (ConfigurationWriter writer) throws ConfigurationException, IOException
    {
        writer.write (_root);
    }

    /**
     * A null list removes the key and its whole subtree. Otherwise an existing node is cleared of
     * its value, children and elements before being turned into a list. Each string becomes a
     * "value" node, renamed to its 1-based position by addChild. Listeners are notified in both
     * cases.
     */
    public void putStringList (String key, List list)
    {
        if (list == null)
        {
            _root.remove (key);
        }
        else
        {
            ConfigurationNode node = _root.getSubNode (key);
            if (node != null)
            {
                node.clear ();
            }
            else
            {
                node = _root.putSubNode (key, null);
            }

            node.makeList ();
            for (int i = 0; i < list.size (); i++)
            {
                String string = (String) list.get (i);
                node.addChild (new ConfigurationNodeImpl ("value", string));
            }
        }
        checkFireListeners (key);
    }

    /**
     * Returns a new list of the element values built by getListElements, so changing it does not
     * change the configuration; a missing or non-list node gives an empty list.
     */
    public final List getStringList (String key)
    {
        ConfigurationNode node = _root.getSubNode (key);
        if (node != null && node.isList ())
        {
            try
            {
                List elements = node.getListElements ();
                return elements;
            }
            catch (ConfigurationException e)
            {
                // We checked that it is a list.  This means that this will never occur.
                return Collections.EMPTY_LIST;
            }
        }
        else
        {
            // Always return a non-null object.
            return CollectionFactory.createArrayList ();
        }
    }

    /**
     * Appends one element. A node that is not yet a list is cleared first, so a key holding "x"
     * becomes a one-element list holding item and loses its old value and children.
     */
    public void addStringListItem (String key, String item)
    {
        ConfigurationNode node = _root.getSubNode (key);
        if (node == null)
        {
            node = _root.putSubNode (key, null);
        }
        else if (node.isList () == false)
        {
            node.clear ();
        }

        node.makeList ();
        node.addChild (new ConfigurationNodeImpl ("value", item));
        checkFireListeners (key);

    }

    /**
     * Mirrors putStringList: null removes the key, otherwise the node is cleared and made a map;
     * pairs are stored in the order the map's key set returns them.
     */
    public void putStringMap (String key, Map valueMap)
    {
        if (valueMap == null)
        {
            _root.remove (key);

        }
        else
        {
            ConfigurationNode subNode = _root.getSubNode (key);
            if (subNode != null)
            {
                subNode.clear ();
            }
            else
            {
                subNode = _root.putSubNode (key, null);
            }

            subNode.makeMap ();
            Set keySet = valueMap.keySet ();
            for (Iterator keySetIterator = keySet.iterator (); keySetIterator.hasNext ();)
            {
                String pairKey = (String) keySetIterator.next ();
                String pairValue = (String) valueMap.get (pairKey);

                // Each pair is wrapped in its own node because the map branch of addChild keeps
                // only children that have both a "key" and a "value" sub node.
                ConfigurationNodeImpl keyValueNode = createKeyValueNode (pairKey, pairValue);
                subNode.addChild (keyValueNode);
            }

        }
        checkFireListeners (key);
    }

    /**
     * The new node is in neither list nor map mode, so addChild stores "key" and "value" in its
     * named children, where getSubNode can find them.
     */
    private ConfigurationNodeImpl createKeyValueNode (String pairKey, String pairValue)
    {
        ConfigurationNodeImpl keyValueNode = new ConfigurationNodeImpl ("keyValue");
        keyValueNode.addChild (new ConfigurationNodeImpl ("key", pairKey));
        keyValueNode.addChild (new ConfigurationNodeImpl ("value", pairValue));
        return keyValueNode;
    }

    /**
     * Builds a new map from the stored pairs in order, so when a key was added twice with
     * addStringMapKeyValue the later value wins.
     */
    public Map getStringMap (String key)
    {
        ConfigurationNode node = _root.getSubNode (key);
        if (node != null && node.isMap ())
        {
            try
            {
                Map elements = node.getMapElements ();
                return elements;
            }
            catch (ConfigurationException e)
            {
                // We checked that it is a map.  This means that this will never occur.
                // Always return a non-null object.
                return CollectionFactory.createHashMap ();
            }
        }
        else
        {
            // Always return a non-null object.
            return CollectionFactory.createHashMap ();
        }
    }

    /**
     * Appends a pair without looking for an existing pair with the same key. A node that is not
     * yet a map is cleared first.
     */
    public void addStringMapKeyValue (String mapKey, String key, String value)
    {
        ConfigurationNode node = _root.getSubNode (mapKey);
        if (node == null)
        {
            node = _root.putSubNode (mapKey, null);
        }
        else if (node.isMap () == false)
        {
            node.clear ();
        }
        node.makeMap ();
        ConfigurationNodeImpl keyValueNode = createKeyValueNode (key, value);
        node.addChild (keyValueNode);
        checkFireListeners (mapKey);
    }

    /**
     * Does nothing and returns false.
     */
    public boolean flush ()
    {
        return false;
    }
}
