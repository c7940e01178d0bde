/*
 * Declares the ResourceIds for the main window's texts and registers this bundle's class under its
 * name. Callers use add before localizing any of these ids and remove to unregister the bundle
 * again.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * The texts of the main window and its common dialogs. Every field pairs this bundle's name with
 * one key of CoreResourceBundle.properties.
 */
public class CoreResourceBundle extends ResourceBundle {
    /** Must stay above every ResourceId field, which are built with it. */
    private static final String bundleName = getName(CoreResourceBundle.class);

    /**
     * The key string, not the field name, is what is looked up, so the case of each key must match
     * the properties file. For example, evalLimitTitle stays lower-case.
     */
    public static final ResourceId About = new ResourceId(bundleName, "About");
    public static final ResourceId AddMenu = new ResourceId(bundleName, "AddMenu");
    public static final ResourceId Changes = new ResourceId(bundleName, "Changes");
    public static final ResourceId Close = new ResourceId(bundleName, "Close");
    public static final ResourceId ContactInfo = new ResourceId(bundleName, "ContactInfo");
    public static final ResourceId Credits = new ResourceId(bundleName, "Credits");
    public static final ResourceId Legal = new ResourceId(bundleName, "Legal");
    public static final ResourceId LoadingFailedReasonOutOfMemory = new ResourceId(bundleName, "LoadingFailedReasonOutOfMemory");
    public static final ResourceId LoadingFailedReasonUnknown = new ResourceId(bundleName, "LoadingFailedReasonUnknown");
    public static final ResourceId OK = new ResourceId(bundleName, "OK");
    public static final ResourceId OpenProjectErrorFileNotFound = new ResourceId(bundleName, "OpenProjectErrorFileNotFound");
    public static final ResourceId OpenProjectErrorTitle = new ResourceId(bundleName, "OpenProjectErrorTitle");
    public static final ResourceId Remove = new ResourceId(bundleName, "Remove");
    public static final ResourceId Untitled = new ResourceId(bundleName, "Untitled");
    public static final ResourceId Version = new ResourceId(bundleName, "Version");
    public static final ResourceId evalLimitTitle = new ResourceId(bundleName, "evalLimitTitle");
    public static final ResourceId evaluationLimit = new ResourceId(bundleName, "evaluationLimit");
    public static final ResourceId untitledModel = new ResourceId(bundleName, "untitledModel");
    public static final ResourceId FileFormatZuml = new ResourceId(bundleName, "FileFormatZuml");
    public static final ResourceId FileFormatZargo = new ResourceId(bundleName, "FileFormatZargo");
    public static final ResourceId FileFormatXmi = new ResourceId(bundleName, "FileFormatXmi");
    public static final ResourceId FileFormatPng = new ResourceId(bundleName, "FileFormatPng");

    /**
     * Registers the bundle under bundleName, so the ids above can be localized.
     */
    public static void add() {
        add(bundleName, CoreResourceBundle.class);
    }

    /**
     * Unregisters the bundle by the same name that add used.
     */
    public static void remove() {
        remove(bundleName);
    }
}
