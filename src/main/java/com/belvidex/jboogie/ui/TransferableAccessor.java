package com.belvidex.jboogie.ui;

import java.awt.datatransfer.Transferable;

/**
 * Gives the data of the drag in progress (the elements dragged from a tree onto a diagram),
 * where the drop event does not carry it.
 */
public interface TransferableAccessor {

    Transferable getTransferable();
}
