package com.belvidex.poseidon.diagrams.namespace;

import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.idraw.figures.simplecontainernode.ContainerCalculatedSizes;

import edu.umd.cs.jazz.ZTransformGroup;

/**
 * The laid-out parts of a namespace node: its tab with the name text, its body and contents.
 */
public class BasicNamespaceSizes extends ContainerCalculatedSizes
{
	private UBounds text;
	private ZTransformGroup zName;
	private boolean displayOnlyIcon;

	public UBounds getText()
	{
		return text;
	}

	public void setText(UBounds text)
	{
		this.text = text;
	}

	public ZTransformGroup getZName()
	{
		return zName;
	}

	public void setZName(ZTransformGroup zName)
	{
		this.zName = zName;
	}

	public boolean isDisplayOnlyIcon()
	{
		return displayOnlyIcon;
	}

	public void setDisplayOnlyIcon(boolean displayOnlyIcon)
	{
		this.displayOnlyIcon = displayOnlyIcon;
	}
}
