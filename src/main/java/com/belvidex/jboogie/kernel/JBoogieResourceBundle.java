/*
 * Declares the resource ids of the diagram framework's texts, each tied to a bundle name derived
 * from this class. add registers this class under that name and remove drops it again.
 */
package com.belvidex.jboogie.kernel;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * Texts of the diagram framework (questions, titles, tool tips).
 */
public class JBoogieResourceBundle extends ResourceBundle {

    /**
     * This is declared before the ids because static fields initialise in textual order, and every
     * ResourceId below takes this value as its bundle name.
     */
    private static final String bundleClass = ResourceBundle.getName(JBoogieResourceBundle.class);

    /**
     * Each key string matches its field name by hand, so renaming a field does not rename the key
     * it looks up.
     */
    public static final ResourceId ActionSwitchPresentation_DEFAULT = new ResourceId(bundleClass, "ActionSwitchPresentation_DEFAULT");
    public static final ResourceId ActionSwitchPresentation_INTERFACE_BALL = new ResourceId(bundleClass, "ActionSwitchPresentation_INTERFACE_BALL");
    public static final ResourceId AskNoAnswer = new ResourceId(bundleClass, "AskNoAnswer");
    public static final ResourceId AskYesAnswer = new ResourceId(bundleClass, "AskYesAnswer");
    public static final ResourceId ColumnDiagram = new ResourceId(bundleClass, "ColumnDiagram");
    public static final ResourceId ColumnName = new ResourceId(bundleClass, "ColumnName");
    public static final ResourceId ColumnType = new ResourceId(bundleClass, "ColumnType");
    public static final ResourceId CeNoCommercial = new ResourceId(bundleClass, "CeNoCommercial");
    public static final ResourceId DisableWetherRoundtripUndoCheck = new ResourceId(bundleClass, "DisableWetherRoundtripUndoCheck");
    public static final ResourceId GenericInfoDialogTitle = new ResourceId(bundleClass, "GenericInfoDialogTitle");
    public static final ResourceId MESSAGE_ASK_CREATE_FOLDER = new ResourceId(bundleClass, "MESSAGE_ASK_CREATE_FOLDER");
    public static final ResourceId MESSAGE_EMPTY_PATH = new ResourceId(bundleClass, "MESSAGE_EMPTY_PATH");
    public static final ResourceId PolylineToolTip = new ResourceId(bundleClass, "PolylineToolTip");
    public static final ResourceId TITLE_CREATE_FOLDER = new ResourceId(bundleClass, "TITLE_CREATE_FOLDER");
    public static final ResourceId UndoRoundtripCommandInformation = new ResourceId(bundleClass, "UndoRoundtripCommandInformation");
    public static final ResourceId UndoRoundtripCommandTitle = new ResourceId(bundleClass, "UndoRoundtripCommandTitle");

    /**
     * Registers this class under the same name that every id above carries.
     */
    public static void add() {
        ResourceBundle.add(bundleClass, JBoogieResourceBundle.class);
    }

    /**
     * Drops the registration by name; the ids stay, but they name a bundle that is no longer
     * registered.
     */
    public static void remove() {
        ResourceBundle.remove(bundleClass);
    }
}
