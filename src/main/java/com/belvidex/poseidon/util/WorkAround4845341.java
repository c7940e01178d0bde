package com.belvidex.poseidon.util;

/**
 * Holder for the Java Web Start desktop integration workaround that Utils sets up and shuts down.
 * Java Web Start is not part of the JDKs this program runs on (11 and later), so there is no
 * integration to repair and the workaround holds no state.
 */
class WorkAround4845341 {

    WorkAround4845341() {
    }

    void shutdown() {
    }
}
