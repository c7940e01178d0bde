/*
 * Registers and unregisters a message bundle named after its own class, and exposes ResourceId
 * keys for messages in that bundle.
 */
package com.belvidex.poseidon.uml.ui;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

public class UmlMessagesResourceBundle extends ResourceBundle {

    /**
     * Must stay above the ResourceId constants, since static fields initialize in textual order
     * and they would otherwise get a null bundle name.
     */
    private static final String bundleName = getName(loadClass("com.belvidex.poseidon.uml.ui.UmlMessagesResourceBundle"));

    public static void add() {
        com.belvidex.poseidon.swingx.ResourceBundle.add(bundleName, loadClass("com.belvidex.poseidon.uml.ui.UmlMessagesResourceBundle"));
    }

    /**
     * Unregisters by the same name that add used.
     */
    public static void remove() {
        com.belvidex.poseidon.swingx.ResourceBundle.remove(bundleName);
    }

	public final static ResourceId ProjectHasBeenConverted = new ResourceId(bundleName, "ProjectHasBeenConverted");
	public final static ResourceId ProjectIsConverted = new ResourceId(bundleName, "ProjectIsConverted");
	public final static ResourceId ConversionDetails = new ResourceId(bundleName, "ConversionDetails");
	public final static ResourceId ConversionTitle = new ResourceId(bundleName, "ConversionTitle");
    public final static ResourceId ImportOutdatedProject = new ResourceId(bundleName, "ImportOutdatedProject");

	private static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
