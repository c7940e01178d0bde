/*
 * Tree node with a name, an optional string value and three child stores: named children in a map,
 * ordered list elements, and ordered key/value pair nodes. getSubNode, putSubNode and remove take
 * a path, split it at the first separator and recurse into the named children only. addChild picks
 * the store from the mode the node is in: list mode is checked first, then map mode, and otherwise
 * a named child is stored. makeList and makeMap switch a mode on, and clear switches all of them
 * off.
 */
package com.belvidex.poseidon.configuration.impl;

import com.belvidex.poseidon.configuration.ConfigurationException;
import com.belvidex.poseidon.configuration.ConfigurationNode;
import com.belvidex.poseidon.util.collection.CollectionFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * The implementation of ConfigurationNode.
 *
 */
public final class ConfigurationNodeImpl implements ConfigurationNode
{
    /**
     * Only used to log, at debug level, key names that contain a dot.
     */
    private static final Logger LOGGER = Logger.getLogger ("com.belvidex.configuration.ConfigurationNodeImpl");

    /**
     * Matches names containing a "."; putSubNode only logs such names and still stores them.
     */
    private static final Pattern FORBIDDEN_CHARS_PATTERN = Pattern.compile (".*[\\.].*");

    /**
     * Key under which the parent's named children store this node; addChild rewrites it to a
     * position number for list and map elements.
     */
    private String _name;
    private String _value;
    /**
     * Null until the first named child is added; being non-null is what isContainer reports.
     */
    private Map /* String,ConfigurationNode */_children;

    /**
     * Being non-null marks list mode; holds nodes whose values are the list items.
     */
    private List /* ConfigurationNode */_elements;
    /**
     * Being non-null marks map mode; holds "keyValue" nodes, each with "key" and "value" sub
     * nodes.
     */
    private List /* ConfigurationNode */_elementsMapList;

    public ConfigurationNodeImpl (String name)
    {
        _name = name;
        _value = null;
    }

    public ConfigurationNodeImpl (String name, String value)
    {
        _name = name;
        _value = value;
    }

    public void setValue (String value)
    {
        _value = value;
    }

    public String getName ()
    {
        return _name;
    }

    public final String getValue ()
    {
        return _value;
    }

    /**
     * In list or map mode the child is cast to ConfigurationNodeImpl so it can be renamed, which
     * needs a child of that class. If both modes are on, the list wins. In container mode a child
     * with the same name replaces the earlier one.
     */
    public final void addChild (ConfigurationNode child)
    {
        if (isList ())
        {
            // List elements are named by their 1 based position.
            ((ConfigurationNodeImpl) child)._name = String.valueOf (_elements.size () + 1);
            _elements.add (child);
        }
        else if (isMap ())
        {
            ((ConfigurationNodeImpl) child)._name = String.valueOf (_elementsMapList.size () + 1);

            // Only accept children that have both a key and a value sub node.
            ConfigurationNode keyNode = child.getSubNode ("key");
            ConfigurationNode valueNode = child.getSubNode ("value");

            // A child without both sub nodes is dropped without an error.
            if (keyNode != null && valueNode != null)
            {
                _elementsMapList.add (child);
            }

        }
        else
        {
            makeContainer ();
            _children.put (child.getName (), child);
        }
    }

    /**
     * Iterates the element nodes themselves rather than their values, and throws when the node is
     * not a list.
     */
    public final Iterator getListIterator () throws ConfigurationException
    {
        if (_elements == null)
        {
            throw new ConfigurationException ("No nested elements");
        }
        else
        {
            return _elements.iterator ();
        }
    }

    public Iterator getMapIterator () throws ConfigurationException
    {
        if (_elementsMapList == null)
        {
            throw new ConfigurationException ("No nested elements");
        }
        else
        {
            return _elementsMapList.iterator ();
        }
    }

    /**
     * Copies the element values in order into a new list; an element stored with a null value
     * gives a null item.
     */
    public final List getListElements () throws ConfigurationException
    {
        if (_elements == null)
        {
            throw new ConfigurationException ("No nested elements");
        }

        List list = new ArrayList ();
        for (Iterator iterator = _elements.iterator (); iterator.hasNext ();)
        {
            ConfigurationNode node = (ConfigurationNode) iterator.next ();
            list.add (node.getValue ());
        }

        return list;
    }

    /**
     * Pairs are put into the map in stored order, so a key that appears twice keeps its last
     * value.
     */
    public Map getMapElements () throws ConfigurationException
    {
        if (_elementsMapList == null)
        {
            throw new ConfigurationException ("No nested elements");
        }

        Map map = CollectionFactory.createHashMap ();
        for (Iterator iterator = _elementsMapList.iterator (); iterator.hasNext ();)
        {
            ConfigurationNode configurationNode = (ConfigurationNode) iterator.next ();
            ConfigurationNode keyNode = configurationNode.getSubNode ("key");
            ConfigurationNode valueNode = configurationNode.getSubNode ("value");
            map.put (keyNode.getValue (), valueNode.getValue ());
        }

        return map;
    }

    /**
     * Iterates the key set of the named children directly, and throws when no named child was ever
     * added.
     */
    public Iterator getChildNamesIterator () throws ConfigurationException
    {
        if (_children == null)
        {
            throw new ConfigurationException ("No child elements");
        }

        return _children.keySet ().iterator ();
    }

    /**
     * Shows names and structure but no values: a root with child "a" holding a two-item list
     * prints "configuration{a[2]}"; the order of named children follows the hash map.
     */
    @Override
    public final String toString ()
    {
        StringBuffer buffer = new StringBuffer ();
        buffer.append (_name);

        if (_children != null)
        {
            buffer.append ("{");
            Set keys = _children.keySet ();
            Iterator iter = keys.iterator ();
            while (iter.hasNext ())
            {
                buffer.append (_children.get (iter.next ()).toString ());
                if (iter.hasNext ())
                {
                    buffer.append (";");
                }
            }
            buffer.append ("}");
        }

        if (_elements != null)
        {
            buffer.append ("[");
            buffer.append (_elements.size ());
            buffer.append ("]");
        }

        if (_elementsMapList != null)
        {
            buffer.append ("[");
            buffer.append (_elementsMapList.size ());
            buffer.append ("]");
        }

        return buffer.toString ();
    }

    /**
     * A node can be a container and a list at once, because makeList and makeMap leave existing
     * named children in place.
     */
    public final boolean isContainer ()
    {
        return _children != null;
    }

    public final boolean isList ()
    {
        return _elements != null;
    }

    public boolean isMap ()
    {
        return _elementsMapList != null;
    }

    /**
     * Safe to call repeatedly; it keeps any value and named children, which is why
     * ConfigurationImpl clears a node before making it a list.
     */
    public final void makeList ()
    {
        if (_elements == null)
        {
            _elements = CollectionFactory.createArrayList ();
        }
    }

    public void makeMap ()
    {
        if (_elementsMapList == null)
        {
            _elementsMapList = CollectionFactory.createArrayList ();
        }
    }

    public boolean contains (String name)
    {
        return getSubNode (name) != null;
    }

    /**
     * Splits at the first "/": for "a/b/c" it finds child "a" and asks it for "b/c"; returns null
     * as soon as a segment is missing. Only named children are searched, so list elements and map
     * pairs cannot be reached by path.
     */
    public final ConfigurationNode getSubNode (String name)
    {
        int index = name.indexOf ("/");
        String sub_name = (index == -1) ? name : name.substring (0, index);

        if (_children == null)
        {
            return null;
        }

        ConfigurationNode item = (ConfigurationNode) _children.get (sub_name);
        if (item == null)
        {
            return null;
        }
        else if (index == -1)
        {
            return item;
        }
        else
        {
            return item.getSubNode (name.substring (index + 1));
        }
    }

    /**
     * Names containing a dot are only logged here; the path is always split on "/".
     */
    public ConfigurationNode putSubNode (String name, String value) throws IllegalArgumentException
    {
        Matcher m = FORBIDDEN_CHARS_PATTERN.matcher (name);
        if (m.matches ())
        {
            LOGGER.debug ("Forbidden characters in the key name. Key = '" + name + "'");
        }
        return putSubNode (name, value, "/");
    }

    /**
     * Creates each missing segment as a node with a null value and sets the value only on the last
     * one, overwriting any earlier value even when that node has children; existing intermediate
     * nodes keep their values.
     */
    public ConfigurationNode putSubNode (String name, String value, String separator) throws IllegalArgumentException
    {
        int index = name.indexOf (separator);
        String sub_name = (index == -1) ? name : name.substring (0, index);

        // Find child.
        ConfigurationNode item = (_children != null) ? (ConfigurationNode) _children.get (sub_name) : null;

        if (item == null)
        {
            item = new ConfigurationNodeImpl (sub_name);
            addChild (item);
        }

        if (index == -1)
        {
            item.setValue (value);
            return item;
        }
        else
        {
            return item.putSubNode (name.substring (index + 1), value, separator);
        }
    }

    /**
     * Removes the node at the end of the path together with its whole subtree and returns it, or
     * returns null if any segment is missing.
     */
    public final ConfigurationNode remove (String name)
    {
        int index = name.indexOf ("/");
        String sub_name = (index == -1) ? name : name.substring (0, index);

        if (_children == null)
        {
            return null;
        }

        ConfigurationNode item = (ConfigurationNode) _children.get (sub_name);
        if (item == null)
        {
            return null;
        }
        else if (index == -1)
        {
            _children.remove (sub_name);
            return item;
        }
        else
        {
            return item.remove (name.substring (index + 1));
        }
    }

    /**
     * Resets the value and all three stores to null, so the node is afterwards neither container,
     * list nor map; its name is kept.
     */
    public final void clear ()
    {
        _value = null;
        if (_children != null)
        {
            _children.clear ();
            _children = null;
        }

        if (_elements != null)
        {
            _elements.clear ();
            _elements = null;
        }

        if (_elementsMapList != null)
        {
            _elementsMapList.clear ();
            _elementsMapList = null;
        }
    }

    /**
     * Depth-first: each key is added before its descendants, and a null prefix at the top keeps
     * the root's own name out; poseidon/gui/width gives "poseidon", "poseidon/gui",
     * "poseidon/gui/width".
     */
    public final void buildFullKeyList (List list, String prefix)
    {
        if (isContainer () == false)
        {
            return;
        }

        for (Iterator keys = _children.keySet ().iterator (); keys.hasNext ();)
        {
            String key = (String) keys.next ();
            String extended = (prefix == null) ? key : prefix + "/" + key;
            list.add (extended);
            ConfigurationNode node = (ConfigurationNode) _children.get (key);
            node.buildFullKeyList (list, extended);
        }
    }

    /**
     * Named children are created lazily so a leaf node costs no map.
     */
    private void makeContainer ()
    {
        if (_children == null)
        {
            _children = CollectionFactory.createHashMap ();
        }
    }

}
