/*
 * Carries a list of model elements through a clipboard or drag under a single flavor.
 * initialize(Object) fills the list and getTransferData hands out a read-only view of it.
 */
package com.belvidex.jboogie.model_management;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Model elements on the clipboard or in a drag (from the tree onto a diagram): one flavor, the
 * list of elements.
 */
public class ModelTransferable extends JBoogieTransferable {

    /**
     * Equality with this flavor is the only test isDataFlavorSupported makes.
     */
    public static final DataFlavor elementListFlavor = new DataFlavor(List.class, "Model elements");

    private final List elements = new ArrayList();
    private final List annotatedObjects = new ArrayList();

    public void initialize(Object object) {
        elements.clear();
        // A collection is flattened one level, e.g. a list of three gives three elements; null
        // leaves the list empty.
        if (object instanceof Collection) {
            elements.addAll((Collection) object);
        } else if (object != null) {
            elements.add(object);
        }
    }

    public void initialize(List annotated) {
        annotatedObjects.clear();
        // A null list makes addAll throw.
        annotatedObjects.addAll(annotated);
    }

    public DataFlavor[] getTransferDataFlavors() {
        return new DataFlavor[] { elementListFlavor };
    }

    public boolean isDataFlavorSupported(DataFlavor flavor) {
        return elementListFlavor.equals(flavor);
    }

    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
        if (!isDataFlavorSupported(flavor)) {
            throw new UnsupportedFlavorException(flavor);
        }
        // A view, not a copy, so a later initialize shows through to a receiver that kept it.
        return Collections.unmodifiableList(elements);
    }
}
