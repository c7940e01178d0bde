package com.belvidex.umlgadgets;

/**
 * The serial version of the plug-in's classes.
 */
final class N {

    private N() {
    }

    static long A() {
        return 1L;
    }
}
