package com.belvidex.jboogie.kernel;

/**
 * Lets one owner at a time (a controller) show the rapid buttons that need the space around a
 * node to themselves.
 */
public class RapidButtonManager {

    private Object owner;

    /** True when the owner has the rapid buttons now (it had them or nobody had). */
    public synchronized boolean acquire(Object candidate) {
        if (owner == null || owner == candidate) {
            owner = candidate;
            return true;
        }
        return false;
    }

    public synchronized void release(Object candidate) {
        if (owner == candidate) {
            owner = null;
        }
    }
}
