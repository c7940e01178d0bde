package com.belvidex.jboogie.model_management;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.Transferable;
import java.util.List;

/**
 * What a project puts on the clipboard or drags: made by {@code PoseidonProject.createTransferable}
 * from the elements and the objects annotating them.
 */
public abstract class JBoogieTransferable implements Transferable, ClipboardOwner {

    /** The transferred element, or list of elements (none for null). */
    public abstract void initialize(Object object);

    /** The objects annotating the transferred elements. */
    public abstract void initialize(List annotatedObjects);

    public void lostOwnership(Clipboard clipboard, Transferable contents) {
    }
}
