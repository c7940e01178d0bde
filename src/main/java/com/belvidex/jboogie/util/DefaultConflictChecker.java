package com.belvidex.jboogie.util;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * The conflict checker of a model that one client alone edits: there are no conflicts, no
 * locks are shown, and the client holds every element.
 */
public class DefaultConflictChecker implements ConflictChecker {

    private final Project project;

    private final LockChecker lockChecker = new LockChecker() {
        public boolean indicatesLocks() {
            return false;
        }

        public int getLockStatus(SmId element) {
            return 0;
        }

        public SmId getContainerThatHasLockForElement(SmId element) {
            return null;
        }

        public boolean isLockedTemporary(SmId element) {
            return false;
        }

        public boolean hasBackgroundLockIndication(DiagramElementImpl element) {
            return false;
        }

        public boolean isLocallyLocked(SmId element) {
            return true;
        }
    };

    public DefaultConflictChecker(Project project) {
        this.project = project;
    }

    public LockChecker getLockChecker() {
        return lockChecker;
    }

    /** Nothing to watch with one client. */
    public void activate() {
    }

    public void deactivate() {
    }
}
