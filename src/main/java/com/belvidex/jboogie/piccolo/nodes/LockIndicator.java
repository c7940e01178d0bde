package com.belvidex.jboogie.piccolo.nodes;

/**
 * A node that shows whether its element is locked (by this client or another).
 */
public interface LockIndicator {

    void setLock(boolean locked, boolean lockOwner, boolean lockIndicatorFlag);

    boolean isLocked();

    boolean isLockOwner();

    void setLockIndicationStrategy(int lockIndicationStrategy);

    int getLockIndicationStrategy();

    void setLockOwnerMode(boolean lockOwner);
}
