package com.belvidex.poseidon.configuration;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Represents a node in a configuration
 *
 */
public interface ConfigurationNode {

    /**
     * Sets the value of a leaf element. Per getValue below, a container node reports null, so
     * values belong on nodes without children. Each node's name is one element of a slashed key,
     * and the root node has no name.
     */
    void setValue( String value );
    
    /**
     * Gets the name of this node
     * Returns null for the root node
     * @return the name of this node
     */
    String getName();
    
    /**
     * Gets the value of this node
     * Returns null for container nodes
     * @return the value of this node
     */
    String getValue();
    
    /**
     * Adds a node to this node
     * @param subNode the node to add to this node
     */
    void addChild( ConfigurationNode subNode );
    
    /**
     * Gets an iterator for all the list child nodes
     * @return the node of list elements are stored in 
     * @throws ConfigurationException  if this node is not containing a List value
     */
    Iterator getListIterator() throws ConfigurationException;

    /**
     * Gets the elements of this list
     * @return get the elements of this list
     * @throws ConfigurationException  if this node is not containing a List value
     */
    List getListElements() throws ConfigurationException;
    
    /**
     * Get an iterator for all the children names
     * @return an iterator to get all sub node names
     * @throws ConfigurationException if the node does not contain sub nodes
     */
    Iterator getChildNamesIterator() throws ConfigurationException;
    
    /**
     * Tells whether this node contains sub nodes
     * @return true if this node contains sub nodes
     */
    boolean isContainer();
    
    /**
     * Marks this node as containig a list
     */
    void makeList();
    
    /**
     * Tells whether this node is a List
     * @return true if this node is a List node
     */
    boolean isList();
    
    /**
     * Marks this node as containig a map
     */
    void makeMap();

    /**
     * Tells whether this node is a Map
     * @return true if this node is a Map node
     */
    boolean isMap();

    /**
     * Gets an iterator for all the map elements
     * @return the node of map elements (a map contains MapEntry objects)
     */
    Iterator getMapIterator() throws ConfigurationException;

    /**
     * Gets the elements of this map (MapEntry)
     * @return get the elements of this map
     * @throws ConfigurationException  if this node is not containing a Map value
     */
    Map getMapElements() throws ConfigurationException;

    /**
     * Checks if this node has a child of name nodeName
     * @param nodeName the name of the sub node
     * @return true if has a node named nodeName as direct child, false otherwise 
     */
    boolean contains( String nodeName );
    
    /**
     * Gets the direct sub node  named subName
     * @param subName the sub node name
     * @return the sub node named subName, or null if does not has a such named direct sub node
     */
    ConfigurationNode getSubNode( String subName );
    
    /**
     * Puts a sub node for this node
     * Needs to be a map to add sub nodes to it
     * @param subName the sub node name
     * @param subValue the sub node value
     * @return this node
     */
    ConfigurationNode putSubNode( String subName, String subValue ) throws IllegalArgumentException;
    
    /**
     * Put a sub node to this list
     * Needs to be a list to add elements to it
     * @return this node for chaining
     */
    ConfigurationNode putSubNode( String entryKey, String entryKeyValue, String entryValue ) throws IllegalArgumentException;
    
    /**
     * Remove sub tree named subName from this tree if it exists.
     * Nothing if there is no sub tree named subName
     * @param subName the name of the sub tree to remove
     * @return the removed node, null if there is no such node
     */
    ConfigurationNode remove( String subName );
    
    /**
     * Reset all children and values of this node
     */
    void clear();

    /**
     * Build a full list of all nodes in this tree to 
     * @param partialKeys the two first elements should be empty (one for root and partial key for children)
     * @param keySeparator key separator
     */
    void buildFullKeyList( List partialKeys, String keySeparator );
}
