package com.belvidex.poseidon.util;

import java.util.Collection;
import java.util.Set;

/**
 * A <code>MultiMap</code> provides 
 * a map with multiple values. In contrast to a <code>java.util.Map</code> it does 
 * not contain <i>key,value</i> entries but <i>key,values</i> entries.
 * An insertion operation does not replace eventual stored eventual entries.
 * Similar to <code>java.util.Map</code> removal operations work on the range
 * of specified <code>key</code>. If the caller wishes to remove only one
 * value the desired value must specified exactly.
 *   
 */
public interface MultiMap {

    /**
     * Returns a <code>Set</code> view of the keys contained in this 
     * <code>MultiMap</code>. If the <code>MultiMap</code> has no entries an empty 
     * set is returned. The set is backed by the below lying <code>Map</code>
     * where additions to the set are not supported. If keys are removed from this 
     * <code>MultiMap</code> by any kind, it also removes the <code>MultiMap</code>
     * from the keySet.
     * 
     * @return  a set view of the keys contained in this MultiMap
     */
    public Set keySet();

    /**
     * Returns a <code>Collection</code> view of the values contained in this 
     * <code>MultiMap</code>. If the <code>MultiMap</code> has no entries an empty 
     * collection is returned. The collection is backed by the 
     * below lying <code>Map</code> where additions to the collection are not supported. 
     * If values are removed from this  <code>MultiMap</code> by any kind, it also removes 
     * this <code>Collection</code>.
     *
     * @return a Collection view of the values contained in this <code>MultiMap</code>
     */
    public Collection values();

    /**
     * Returns <code>true</code> if this <code>MultiMap</code> is empty
     * otherwise <code>false</code> is returned.
     * 
     * @return <code>true</code> if this <code>MultiMap</code> is empty
     */
    public boolean isEmpty();

    /**
     * Given a <code>key</code> the range of values is returned. 
     * By implementation contract it returns <code>null</code> if
     * <code>key</code> does not exist, otherwise it returns
     * a collection containing all values which have been added 
     * adding using <code>key</code>.
     * 
     * @param key to look for
     * @return null if key does not exist otherwise a collection containing all values inserted
     * with <code>key</code>
     */
    public Collection getAll(Object key);

    /**
     * Adds <code>value</code> with <code>key</code>. Note that unlike
     * in <code>java.util.Map</code>, all additions using <code>key</code>
     * are stored under this entry.
     * 
     * @param key which uniquely specifies one or multiple values
     * @param value the new value to store
     * @return true if new entry was added otherwise false indicating that combination
     * of key/value has already been added before
     */
    public boolean add(Object key, Object value);

    /**
     * Adds values using <code>key</code>.
     * There can be multiple values added to one key. i.e., each addition
     * does not replace existing entries. If a caller wants to remove
     * specific values, a particular value must be specified in a removal
     * operation accordingly.
     * 
     * @param key which uniquely specifies one or multiple values
     * @param values the values to add with the specified key
     * @return true if at least one entry was added otherwise false.
     */
    public boolean addAll(Object key, Collection values);
    
    /**
     * Returns <code>true</code> if this <code>MultiMap</code> contains
     * a mapping for the specified <code>key<code>.
     * More formally, returns <code>true</code> if and only if this 
     * <code>MultiMap</code> contains at least one mapping to a value 
     * <code>v</code> such that <code>(key==null ? k==null : 
     * key.equals(k))</code>. (There can be at most one such mapping.
     *
     * @param key key whose presence in this <code>MultiMap</code> if
     * tested
     * @return <tt>true</tt> if this <code>MultiMap</code> contains
     * at least one mapping for the specified <code>key</code>.
     */
    public boolean containsKey(Object key);

    /**
     * Returns <code>true</code> if this <code>MultiMap</code> contains
     * at least one mapping for the specified <code>value</code>.
     * More formally, returns <code>true</code> if and only if this <code>MultiMap</code>
     * contains at least one mapping to <code>v</code> such that <code>
     * (value==null ? v==null : value.equals(v))</code>.
     *
     * @param value value whose presence in this <code>MultiMap</code>
     * is tested.
     * @return true if this <code>MultiMap</code> contains at least one mapping for
     * the specified <code>value</code>.
     */
    public boolean containsValue(Object value);

    /**
     * @return Returns the size of entries this multimap hold.
     */
    public int size();

    /**
     * Removes all mappings associated with <code>key</code>. 
     * 
     * @param key key if all mappings with this key will be removed
     * 
     * @return <code>true</code> every mapping associated with <code>key</code> has been removed,
     * otherwise <code>false</code> is returned if noghting was removed.
     */
    public boolean removeAll(Object key);
    
    /**
     * Removes mapping of <code>key</code> and <code>value</code>.
     * To remove all mappings indentified by <code>key</code> use {@link #removeAll(Object)} 
     * method. 
     * 
     * @param key the key if the entry to remove is known
     * @param value the value to remove
     * @return <code>true</code> if a mapping was removed
     */
    public boolean remove(Object key, Object value);

    /**
     * Removes all of the mappings from this <tt>MultiMap</tt> (optional operation). 
     * The <tt>MultiMap</tt> may will not contain any mapping after this operation.   
     */
    public void clear();

}
