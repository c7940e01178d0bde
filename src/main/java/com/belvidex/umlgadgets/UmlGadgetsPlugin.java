/*
 * Registers the module as "UmlGadgets" with label "1.0" and runs the same three static setup calls
 * on install, restore and update; uninstalling does nothing.
 */
package com.belvidex.umlgadgets;

import com.belvidex.poseidon.util.plugin.PoseidonModuleInstall;

/**
 * Plugin for the Poseidon Application, registers the UmlGadgetsPlugin. 
 */
public class UmlGadgetsPlugin extends PoseidonModuleInstall {
    public final static long serialVersionUID = N.A();

    public UmlGadgetsPlugin() {
    super("UmlGadgets", //$NON-NLS-1$
    	    null, "1.0"); //$NON-NLS-1$
    }
    
    public void installed() {
        __.æ();
        Y.n();
        W.B();
    }
    
    public void restored() {
    	installed(); 
    }
    
    public void updated(int oldVersion, String oldLabel) {
    	installed();
    }
    
    public void uninstalled() {
    }
}
