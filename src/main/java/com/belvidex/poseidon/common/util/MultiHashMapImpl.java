/*
 * Maps each key to a list of values held in one backing hash map, so a key can carry several
 * values, duplicates included. add and addAll create a key's list on first use. remove drops a key
 * once its list is empty, but addAll with an empty collection leaves an empty list behind. size,
 * keySet and isEmpty count keys, not values. values flattens all lists into a new list, and getAll
 * hands out the stored list itself.
 */
package com.belvidex.poseidon.common.util;

import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.MultiMap;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of a multimap using a hashmap.
 * 
 */
public class MultiHashMapImpl
        implements MultiMap, Serializable
{
    /**
     * Every method casts the stored values to List, so anything put here, including through
     * putAll, must be a List.
     */
    private final Map _hashMap;


    public MultiHashMapImpl()
    {
        _hashMap = CollectionFactory.createHashMap();
    }


    public MultiHashMapImpl( int initialCapacity )
    {
        _hashMap = CollectionFactory.createHashMap( initialCapacity );
    }


    public MultiHashMapImpl( int initialCapacity, float loadFactor )
    {
        _hashMap = CollectionFactory.createHashMap( initialCapacity, loadFactor );
    }


    /**
     * Copies one value at a time through add, so this map builds its own lists. The capacity hint
     * is the source's key count, not its value count.
     */
    public MultiHashMapImpl( MultiMap mapToCopy )
    {
        _hashMap = CollectionFactory.createHashMap( mapToCopy.size() );
        Set keys = mapToCopy.keySet();
        for ( Iterator keyIterator = keys.iterator(); keyIterator.hasNext(); )
        {
            Object key = keyIterator.next();
            Collection allValues = mapToCopy.getAll( key );
            for ( Iterator valueIterator = allValues.iterator(); valueIterator.hasNext(); )
            {
                Object value = valueIterator.next();
                add( key, value );
            }
        }
    }


    public boolean add( Object key, Object value )
    {
        List valueList = (List) _hashMap.get( key );
        if ( valueList == null )
        {
            valueList = CollectionFactory.createArrayList( 1 );
            _hashMap.put( key, valueList );
        }
        // Values are kept in a list, so adding a value already stored under the key stores it
        // again.
        boolean result = valueList.add( value );
        return result;
    }


    public boolean addAll( Object key, Collection values )
    {
        List valueList = (List) _hashMap.get( key );
        if ( valueList == null )
        {
            valueList = CollectionFactory.createArrayList( 1 );
            _hashMap.put( key, valueList );
        }
        boolean result = valueList.addAll( values );
        return result;
    }


    public boolean containsKey( Object value )
    {
        return _hashMap.containsKey( value );
    }


    public boolean containsValue( Object value )
    {
        Set pairs = _hashMap.entrySet();
        if ( pairs == null )
        {
            return false;
        }
        Iterator pairsIterator = pairs.iterator();
        while ( pairsIterator.hasNext() )
        {
            Map.Entry keyValuePair = (Map.Entry) pairsIterator.next();
            List list = (List) keyValuePair.getValue();
            // Scans every key's list, so the cost grows with the total number of values.
            if ( list.contains( value ) )
            {
                return true;
            }
        }
        return false;
    }


    public int size()
    {
        return _hashMap.size();
    }


    public boolean removeAll( Object key )
    {
        // Checked before the removal, so the result tells whether the key was present.
        boolean result = _hashMap.containsKey( key );
        _hashMap.remove( key );
        return result;
    }


    public boolean remove( Object key, Object item )
    {
        List valuesForKey = (List) _hashMap.get( key );
        if ( valuesForKey == null )
        {
            return false;
        }
        // Only the first equal item is removed. The key goes away with its last value, so size and
        // containsKey only reflect keys that still have values.
        boolean result = valuesForKey.remove( item );
        if ( valuesForKey.isEmpty() )
        {
            _hashMap.remove( key );
        }
        return result;
    }


    public void clear()
    {
        Set pairs = _hashMap.entrySet();
        for ( Iterator pairsIterator = pairs.iterator(); pairsIterator.hasNext(); )
        {
            Map.Entry keyValuePair = (Map.Entry) pairsIterator.next();
            List list = (List) keyValuePair.getValue();
            // Each list is emptied before the map is cleared, so lists handed out earlier by
            // getAll become empty too.
            list.clear();
        }
        _hashMap.clear();
    }


    public void putAll( Map mapToPut )
    {
        _hashMap.putAll( mapToPut );
    }


    public Set keySet()
    {
        return _hashMap.keySet();
    }


    public Collection values()
    {
        // Builds a new list, so changing it does not change the map. Order follows the map's key
        // iteration, then each list's own order.
        List returnList = CollectionFactory.createArrayList( _hashMap.size() );
        Set pairs = _hashMap.entrySet();
        for ( Iterator pairsIterator = pairs.iterator(); pairsIterator.hasNext(); )
        {
            Map.Entry keyValuePair = (Map.Entry) pairsIterator.next();
            List list = (List) keyValuePair.getValue();
            Object[] values = list.toArray();
            for ( int ii = 0; ii < values.length; ii++ )
            {
                returnList.add( values[ii] );
            }
        }
        return returnList;
    }


    public boolean isEmpty()
    {
        return _hashMap.isEmpty();
    }


    public Collection getAll( Object key )
    {
        Collection allValues = (Collection) _hashMap.get( key );
        // A missing key yields the shared immutable empty list, so adding to it throws
        // UnsupportedOperationException. A present key yields the stored list, so changes to it
        // change the map.
        return allValues == null ? Collections.EMPTY_LIST : allValues;
    }

}
