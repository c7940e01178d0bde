/*
 * Declares the resource ids for the import's texts, all keyed into one bundle whose name comes
 * from this class. The add and remove methods register and unregister that bundle through the
 * ResourceBundle base, using the same name.
 */
package com.belvidex.poseidon.reveng;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * Texts of the Java source import (RevengResourceBundle.properties beside this class).
 */
public class RevengResourceBundle extends ResourceBundle {

    /**
     * Computed from this class by getName; every id below uses it as its bundle name, so all of
     * them resolve in the same bundle.
     */
    private static final String BUNDLE = getName(RevengResourceBundle.class);

    /**
     * Each id pairs the bundle name with a key string, and that key must match an entry in the
     * bundle's texts.
     */
    public static final ResourceId ImportFiles = new ResourceId(BUNDLE, "ImportFiles");
    public static final ResourceId ImportFilesTitle = new ResourceId(BUNDLE, "ImportFilesTitle");
    public static final ResourceId lockModelBeforeImport = new ResourceId(BUNDLE, "lockModelBeforeImport");
    public static final ResourceId Ok = new ResourceId(BUNDLE, "Ok");
    public static final ResourceId UsedType = new ResourceId(BUNDLE, "UsedType");
    public static final ResourceId InClass = new ResourceId(BUNDLE, "InClass");
    public static final ResourceId CreateClass = new ResourceId(BUNDLE, "CreateClass");
    public static final ResourceId CreateInterface = new ResourceId(BUNDLE, "CreateInterface");
    public static final ResourceId ImportStatement = new ResourceId(BUNDLE, "ImportStatement");
    public static final ResourceId JavaFiles = new ResourceId(BUNDLE, "JavaFiles");
    public static final ResourceId NoAssociations = new ResourceId(BUNDLE, "NoAssociations");
    public static final ResourceId ArraysAsDatatype = new ResourceId(BUNDLE, "ArraysAsDatatype");

    /**
     * Registers this class's bundle under BUNDLE; remove undoes this with the same name.
     */
    public static void add() {
        add(BUNDLE, RevengResourceBundle.class);
    }

    public static void remove() {
        remove(BUNDLE);
    }
}
