package com.belvidex.poseidon.util;

/**
 * Used to transform an object into a string. 
 */
public interface ToStringMapper {

    /**
     * Returns the string representation of the given object
     * @param obj the object to be displayed
     * @return a string
     */
    public String toString(Object obj);

}
