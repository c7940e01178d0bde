/*
 * Holds the resource ids for the descriptions of undoable commands, each pairing this bundle's
 * name with one key. The bundle name comes from this class, and add and remove register and
 * unregister the class under that same name. The ids only name entries; resolving one to text
 * depends on the bundle having been added.
 */
package com.belvidex.jboogie;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * Descriptions of undoable commands (shown in the undo and redo menu items).
 */
public class CommandDescriptionsResourceBundle extends ResourceBundle {

    /**
     * This field is declared above the ResourceId constants on purpose: static fields are set in
     * text order, so a constant placed above it would be built with a null bundle name.
     */
    private static final String bundleName = getName(CommandDescriptionsResourceBundle.class);

    /**
     * add and remove both use bundleName as the key, so a remove undoes the matching add.
     */
    public static void add() {
        ResourceBundle.add(bundleName, CommandDescriptionsResourceBundle.class);
    }

    public static void remove() {
        ResourceBundle.remove(bundleName);
    }

    /**
     * Each key string is spelled like its field name, but lookups use the string, so renaming a
     * field alone changes nothing in what is looked up.
     */
    public final static ResourceId CreateUseDependency = new ResourceId(bundleName, "CreateUseDependency");
    public final static ResourceId Drag = new ResourceId(bundleName, "Drag");
    public final static ResourceId PerformDeletion = new ResourceId(bundleName, "PerformDeletion");
    public final static ResourceId Rename = new ResourceId(bundleName, "Rename");
    /**
     * The six Align keys are one group, and AlignToGrid follows them.
     */
    public final static ResourceId AlignLefts = new ResourceId(bundleName, "AlignLefts");
    public final static ResourceId AlignRights = new ResourceId(bundleName, "AlignRights");
    public final static ResourceId AlignTops = new ResourceId(bundleName, "AlignTops");
    public final static ResourceId AlignBottoms = new ResourceId(bundleName, "AlignBottoms");
    public final static ResourceId AlignHCenters = new ResourceId(bundleName, "AlignHCenters");
    public final static ResourceId AlignVCenters = new ResourceId(bundleName, "AlignVCenters");
    public final static ResourceId AlignToGrid = new ResourceId(bundleName, "AlignToGrid");
    /**
     * The Widths, Heights and WidthsHeights keys come in threes: Greatest, Smallest and Minimum.
     */
    public final static ResourceId WidthsGreatest = new ResourceId(bundleName, "WidthsGreatest");
    public final static ResourceId WidthsSmallest = new ResourceId(bundleName, "WidthsSmallest");
    public final static ResourceId WidthsMinimum = new ResourceId(bundleName, "WidthsMinimum");
    public final static ResourceId HeightsGreatest = new ResourceId(bundleName, "HeightsGreatest");
    public final static ResourceId HeightsSmallest = new ResourceId(bundleName, "HeightsSmallest");
    public final static ResourceId HeightsMinimum = new ResourceId(bundleName, "HeightsMinimum");
    public final static ResourceId WidthsHeightsGreatest = new ResourceId(bundleName, "WidthsHeightsGreatest");
    public final static ResourceId WidthsHeightsSmallest = new ResourceId(bundleName, "WidthsHeightsSmallest");
    public final static ResourceId WidthsHeightsMinimum = new ResourceId(bundleName, "WidthsHeightsMinimum");
    /**
     * The Distribute keys pair HCenters with HSpacing and VCenters with VSpacing.
     */
    public final static ResourceId DistributeHCenters = new ResourceId(bundleName, "DistributeHCenters");
    public final static ResourceId DistributeHSpacing = new ResourceId(bundleName, "DistributeHSpacing");
    public final static ResourceId DistributeVCenters = new ResourceId(bundleName, "DistributeVCenters");
    public final static ResourceId DistributeVSpacing = new ResourceId(bundleName, "DistributeVSpacing");
    /**
     * The Arrange keys cover front, back, forwards and backwards.
     */
    public final static ResourceId ArrangeFront = new ResourceId(bundleName, "ArrangeFront");
    public final static ResourceId ArrangeBack = new ResourceId(bundleName, "ArrangeBack");
    public final static ResourceId ArrangeForwards = new ResourceId(bundleName, "ArrangeForwards");
    public final static ResourceId ArrangeBackwards = new ResourceId(bundleName, "ArrangeBackwards");
}
