package com.belvidex.openapi.jboogie;

/**
 * Hears when the selection (target) changes.
 */
public interface TargetListener {

    void handleTargetChanged(Target oldTarget, Target newTarget);
}
