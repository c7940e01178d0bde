/*
 * Static factory methods that create standard JDK collections and a Pile, each returned as a new
 * raw-typed instance, mostly through its interface type.
 */
package com.belvidex.poseidon.util.collection;

import com.belvidex.poseidon.common.util.PileImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class CollectionFactory
{
    /**
     * Private and empty so the class cannot be instantiated; all members are static.
     */
    private CollectionFactory()
    {
    }

    /**
     * Unlike the other overloads, this returns the concrete WeakHashMap type; entries disappear
     * once their keys are no longer strongly reachable.
     */
    public static WeakHashMap createWeakHashMap()
    {
        return new WeakHashMap();
    }

    public static Map createWeakHashMap(int initialCapacity)
    {
        return new WeakHashMap(initialCapacity);
    }

    public static Map createWeakHashMap(int initialCapacity, float loadFactor)
    {
        return new WeakHashMap(initialCapacity, loadFactor);
    }

    public static Map createWeakHashMap(Map map)
    {
        return new WeakHashMap(map);
    }

    public static Map createHashMap()
    {
        return new HashMap();
    }

    public static Map createHashMap(int initialCapacity)
    {
        // A negative initial capacity makes the HashMap constructor throw
        // IllegalArgumentException.
        return new HashMap(initialCapacity);
    }

    public static Map createHashMap(int initialCapacity, float loadFactor)
    {
        return new HashMap(initialCapacity, loadFactor);
    }

    /**
     * Copies the entries of the given map, so later changes to either map do not affect the other.
     */
    public static Map createHashMap(Map map)
    {
        return new HashMap(map);
    }

    public static List createLinkedList()
    {
        return new LinkedList();
    }

    public static List createLinkedList(Collection c)
    {
        return new LinkedList(c);
    }

    public static List createArrayList()
    {
        return new ArrayList();
    }

    public static List createArrayList(int initialCapacity)
    {
        return new ArrayList(initialCapacity);
    }

    public static List createArrayList(Collection c)
    {
        return new ArrayList(c);
    }

    public static Set createHashSet()
    {
        return new HashSet();
    }

    public static Set createHashSet(Collection c)
    {
        return new HashSet(c);
    }

    public static Set createHashSet(int initialCapacity, float loadFactor)
    {
        return new HashSet(initialCapacity, loadFactor);
    }

    public static Set createHashSet(int initialCapacity)
    {
        return new HashSet(initialCapacity);
    }

    /**
     * Returns a mutable ArrayList holding the one value, which may be null, so callers can add
     * more elements afterwards.
     */
    public static List createSingleElementCollection(Object value)
    {
        List collection = createArrayList();
        collection.add(value);
        return collection;
    }


    /**
     * LinkedHashSet keeps iteration in insertion order.
     */
    public static Set createLinkedSet()
    {
        return new LinkedHashSet();
    }

    /**
     * The only factory here that returns a project type rather than a JDK collection.
     */
    public static Pile createPile()
    {
        return new PileImpl();
    }
}
