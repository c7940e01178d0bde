package com.belvidex.poseidon.util;

import java.util.Collection;

/**
 * A Pile is a Collection of objects that follows the
 * last-in-first-out (LIFO) principle.
 * You can only remove the top element of the Pile 
 * and you can only add an element on top of the Pile. 
 *
 */
public interface Pile extends Collection {
    
    /**
     * Adds a new Object on top of the Pile.
     *
     * @param obj the object to top
     */
    public void push(Object obj);
    
    /**
     * Returns and removes the top Object from the Pile.
     *
     * @return the object on top of the pile.
     */
    public Object pop();
    
    /**
     * Returns the topmost object.
     *
     * @return the top most object on the pile.
     */
    public Object peek();
    
    /** Removes the bottom of the List */
    public void removeBottom();
    
}
