package com.belvidex.jboogie.util;

import com.belvidex.openapi.jboogie.SmId;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * Tells which model elements are locked, and by whom, when several clients share a model.
 */
public interface LockChecker {

    /** Whether locks are shown on the diagrams. */
    boolean indicatesLocks();

    /** 0: no lock, 1: the element is locked, other values: it contains a locked element. */
    int getLockStatus(SmId element);

    /** The element whose lock covers the given one, or null. */
    SmId getContainerThatHasLockForElement(SmId element);

    boolean isLockedTemporary(SmId element);

    /** Whether a locked element is shown with a faded background instead of a frame. */
    boolean hasBackgroundLockIndication(DiagramElementImpl element);

    /** Whether this client holds the lock of the element. */
    boolean isLocallyLocked(SmId element);
}
