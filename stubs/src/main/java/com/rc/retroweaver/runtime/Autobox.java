package com.rc.retroweaver.runtime;

/**
 * STAND-IN for the runtime of the retroweaver back-porting tool (not served by a registry): the
 * boxing its rewritten code calls, handed on to the Java boxing methods.
 */
public final class Autobox {

    private Autobox() {
    }

    public static Boolean valueOf(boolean value) {
        return Boolean.valueOf(value);
    }
}
