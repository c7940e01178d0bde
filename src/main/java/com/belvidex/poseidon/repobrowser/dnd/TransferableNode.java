/*
 * Wraps one browser tree node for Swing drag and drop. Only TreeTransferHandler.NODE_FLAVOR is
 * offered, and getTransferData returns the very node given to the constructor, so the drop side
 * works on the live tree node.
 */
package com.belvidex.poseidon.repobrowser.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

import javax.swing.tree.TreeNode;

/**
 * A browser tree node in transfer, offered in {@link TreeTransferHandler#NODE_FLAVOR} only.
 */
public class TransferableNode implements Transferable
{
	private final TreeNode node;

	public TransferableNode(TreeNode node)
	{
		this.node = node;
	}

	public DataFlavor[] getTransferDataFlavors()
	{
		return new DataFlavor[] { TreeTransferHandler.NODE_FLAVOR };
	}

	public boolean isDataFlavorSupported(DataFlavor flavor)
	{
		return TreeTransferHandler.NODE_FLAVOR.equals(flavor);
	}

	public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException
	{
		// Any other flavor ends in UnsupportedFlavorException.
		if (!isDataFlavorSupported(flavor))
		{
			throw new UnsupportedFlavorException(flavor);
		}
		return node;
	}
}
