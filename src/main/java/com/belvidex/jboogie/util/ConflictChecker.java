package com.belvidex.jboogie.util;

/**
 * Watches the changes of a shared model for conflicts with other clients; it can be switched
 * off while a large generated change runs.
 */
public interface ConflictChecker {

    LockChecker getLockChecker();

    void activate();

    void deactivate();
}
