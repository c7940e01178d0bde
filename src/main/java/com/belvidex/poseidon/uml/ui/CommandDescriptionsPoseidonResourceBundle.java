/*
 * Declares the resource ids for the descriptions of undoable commands, each id pairing one shared
 * bundle name with a key. The static add registers this class under that name, and remove
 * unregisters it by the same name; the ids themselves are constants created once, when the class
 * is initialized.
 */
package com.belvidex.poseidon.uml.ui;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * Descriptions of undoable commands (shown in the undo and redo menu items).
 */
public class CommandDescriptionsPoseidonResourceBundle extends ResourceBundle {

    /**
     * Must stay above the ids: static fields are initialized in textual order, so an id declared
     * before this line would be built with a null bundle name.
     */
    private static final String bundleName = getName(CommandDescriptionsPoseidonResourceBundle.class);

    /**
     * Registers this class as the bundle under the name that every id below carries.
     */
    public static void add() {
        ResourceBundle.add(bundleName, CommandDescriptionsPoseidonResourceBundle.class);
    }

    /**
     * Drops the bundle by the same name that add used.
     */
    public static void remove() {
        ResourceBundle.remove(bundleName);
    }

    /**
     * Each key is its field's name, spelled exactly the same, so renaming a field leaves its key,
     * and the description it finds, unchanged unless the string is edited too.
     */
    public final static ResourceId AddInternalTransition = new ResourceId(bundleName, "AddInternalTransition");
    public final static ResourceId ChangebilityAddOnly = new ResourceId(bundleName, "ChangebilityAddOnly");
    public final static ResourceId ChangebilityChangeable = new ResourceId(bundleName, "ChangebilityChangeable");
    public final static ResourceId ChangebilityFrozen = new ResourceId(bundleName, "ChangebilityFrozen");
    public final static ResourceId ConcurrencySequential = new ResourceId(bundleName, "ConcurrencySequential");
    public final static ResourceId Derived = new ResourceId(bundleName, "Derived");
    public final static ResourceId OrderingOrdered = new ResourceId(bundleName, "OrderingOrdered");
    public final static ResourceId OrderingUnOrdered = new ResourceId(bundleName, "OrderingUnOrdered");
    public final static ResourceId OrderingUnspecified = new ResourceId(bundleName, "OrderingUnspecified");
    public final static ResourceId OwnerScopeStatic = new ResourceId(bundleName, "OwnerScopeStatic");
    public final static ResourceId SetAbstract = new ResourceId(bundleName, "SetAbstract");
    public final static ResourceId SetActive = new ResourceId(bundleName, "SetActive");
    public final static ResourceId SetAsynchronous = new ResourceId(bundleName, "SetAsynchronous");
    public final static ResourceId SetConcurrent = new ResourceId(bundleName, "SetConcurrent");
    public final static ResourceId SetDynamic = new ResourceId(bundleName, "SetDynamic");
    public final static ResourceId SetFinal = new ResourceId(bundleName, "SetFinal");
    public final static ResourceId SetIsBehavior = new ResourceId(bundleName, "SetIsBehavior");
    public final static ResourceId SetIsService = new ResourceId(bundleName, "SetIsService");
    public final static ResourceId SetNavigable = new ResourceId(bundleName, "SetNavigable");
    public final static ResourceId SetQuery = new ResourceId(bundleName, "SetQuery");
    public final static ResourceId SetRoot = new ResourceId(bundleName, "SetRoot");
    public final static ResourceId SetStatic = new ResourceId(bundleName, "SetStatic");
    public final static ResourceId SetSynch = new ResourceId(bundleName, "SetSynch");
    public final static ResourceId SwapStimulusDirection = new ResourceId(bundleName, "SwapStimulusDirection");
    /**
     * The last three keys name the property itself rather than a Set action; like all the others,
     * each is a plain field-name key.
     */
    public final static ResourceId TargetScope = new ResourceId(bundleName, "TargetScope");
    public final static ResourceId Transient = new ResourceId(bundleName, "Transient");
    public final static ResourceId Volatile = new ResourceId(bundleName, "Volatile");
}
