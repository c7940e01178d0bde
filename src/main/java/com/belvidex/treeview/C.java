package com.belvidex.treeview;

/**
 * Constants of the tree view plug-in.
 */
public class C {

    /** The serial version of the plug-in's classes. */
    public static long A() {
        return 1L;
    }
}
