/*
 * Computes a namespace node's layout. It builds a tree of boxes: the name text inside a bordered
 * tab, stacked vertically above a bordered body that holds the contents. An OuterBox anchored at
 * topLeft then lays the tree out into a BasicNamespaceSizes bean. The whole stack is forced to at
 * least the minimum size, and the body respects the contents' minimum bounds when they are known.
 * After layout, the centred multi-line name group is moved to the text bounds the layout produced
 * and stored in the result, so callers get both geometry and a ready-to-draw name.
 */
package com.belvidex.poseidon.diagrams.namespace;

import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.figures.simplecontainernode.BaseContainerSizeInfo;
import com.belvidex.poseidon.layout.BorderBox;
import com.belvidex.poseidon.layout.ContainerBox;
import com.belvidex.poseidon.layout.ExpandingBox;
import com.belvidex.poseidon.layout.HorizontalLayout;
import com.belvidex.poseidon.layout.ImmovableBox;
import com.belvidex.poseidon.layout.LayoutException;
import com.belvidex.poseidon.layout.OuterBox;
import com.belvidex.poseidon.layout.VerticalLayout;

import edu.umd.cs.jazz.ZTransformGroup;
import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.component.ZText;

import java.awt.Font;

/**
 * Lays out a namespace (package-like) node: a tab with the name, then the body holding the
 * contents, at topLeft and at least as big as asked.
 */
public class BasicNamespaceSizeInfo extends BaseContainerSizeInfo
{
	private String name;
	private final Font font;
	private final Font packageFont;
	protected boolean haveIcon;
	private final boolean nameInTab;
	private final UDimension minimumIconExtent;
	private UDimension entire;
	private final String owningPackageName;

	public BasicNamespaceSizeInfo(UPoint topLeft, Font font, Font packageFont, String name, boolean haveIcon, boolean nameInTab,
			UDimension minimumIconExtent, UBounds minContentBounds, boolean autoSized, String owningPackageName, UDimension minimumSize)
	{
		// Passes zero for the entire size, so only the contents and the forced minimum decide the
		// laid-out size.
		this(topLeft, font, packageFont, name, haveIcon, nameInTab, minimumIconExtent, UDimension.ZERO, minContentBounds, autoSized,
				owningPackageName, minimumSize);
	}

	public BasicNamespaceSizeInfo(UPoint topLeft, Font font, Font packageFont, String name, boolean haveIcon, boolean nameInTab,
			UDimension minimumIconExtent, UDimension entire, UBounds minContentBounds, boolean autoSized, String owningPackageName,
			UDimension minimumSize)
	{
		this.topLeft = topLeft;
		this.font = font;
		this.packageFont = packageFont;
		this.name = name;
		this.haveIcon = haveIcon;
		this.nameInTab = nameInTab;
		this.minimumIconExtent = minimumIconExtent;
		this.entire = entire;
		this.minContentBounds = minContentBounds;
		this.owningPackageName = owningPackageName;
		this.minimumSize = minimumSize;
	}

	/** as above, for a node whose owning package shows as a box instead of a name */
	public BasicNamespaceSizeInfo(UPoint topLeft, Font font, Font packageFont, String name, boolean haveIcon, boolean nameInTab,
			UDimension minimumIconExtent, UDimension entire, UBounds minContentBounds, boolean autoSized, UBounds owningPackageBounds,
			UDimension minimumSize)
	{
		// Delegates to the constructor above with no owning package name.
		this(topLeft, font, packageFont, name, haveIcon, nameInTab, minimumIconExtent, entire, minContentBounds, autoSized,
				(String) null, minimumSize);
	}

	public BasicNamespaceSizes makeActualSizes()
	{
		return makeActualSizes(false);
	}

	public BasicNamespaceSizes makeSizes(boolean moveTopLeftIn)
	{
		// Same as makeActualSizes with the given flag.
		return makeActualSizes(moveTopLeftIn);
	}

	/** the name in a tab on top, the body with the contents below it */
	public BasicNamespaceSizes makeActualSizes(boolean moveTopLeftIn)
	{
		// A null or empty name is laid out as a single space, so the tab still gets one line of
		// height.
		ZTransformGroup zName = makeCentredZTexts(getNonZeroName(name));
		// The text box starts at the measured size of the whole multi-line name group.
		ExpandingBox text = new ExpandingBox("text", new UBounds(zName.getBounds()).getDimension(), 1, 2, 0, 2);
		ContainerBox horizontal = new ContainerBox(">horizontalNameContainer", new HorizontalLayout());
		horizontal.addBox(text);
		BorderBox tab = new BorderBox("tab", new UDimension(8, 4), horizontal);
		tab.setExpansionCharacteristics(!nameInTab, false);
		ContainerBox full = new ContainerBox("full", new VerticalLayout());
		full.addBox(tab);
		// When the contents' minimum bounds are known, the body wraps a box fixed to those bounds.
		// Otherwise it wraps an expanding box that starts at zero size.
		full.addBox(new BorderBox("body", new UDimension(4, 4), minContentBounds != null ? new ImmovableBox("contents", minContentBounds)
				: new ExpandingBox("contents", UDimension.ZERO, 3, 2)));
		// The minimum comes from the base class; the whole vertical stack is forced to at least
		// that size.
		full.setForcedMinimumDimensions(getMininimumSize());
		// A null entire is treated as a zero size at topLeft.
		outerBox = new OuterBox("outer", new UBounds(topLeft, entire == null ? UDimension.ZERO : entire), moveTopLeftIn, true, full);
		BasicNamespaceSizes sizes = new BasicNamespaceSizes();
		try
		{
			outerBox.computeLayoutAndSetBoundsInBean(sizes);
		}
		catch (LayoutException ex)
		{
			// Layout failures become an unchecked IllegalStateException whose message includes the
			// dumped outer box.
			throw new IllegalStateException("Problem with layout: " + ex + "\nouter =\n" + outerBox, ex);
		}
		// The name can only be placed after layout, because the text bounds are not known before.
		zName.setTranslation(sizes.getText().getPoint());
		sizes.setZName(zName);
		sizes.setDisplayOnlyIcon(false);
		return sizes;
	}

	/** one line of text per line of the string, each centred on the widest */
	protected ZTransformGroup makeCentredZTexts(String text)
	{
		// Example: lines "ab" (width 20) and "abcd" (width 40) give x offsets 10 and 0. y advances
		// by each line's own height. A null font leaves each ZText with its default font.
		String[] lines = text.split("\n");
		ZText[] texts = new ZText[lines.length];
		double width = 0;
		for (int i = 0; i < lines.length; i++)
		{
			texts[i] = new ZText(lines[i]);
			if (font != null)
				texts[i].setFont(font);
			width = Math.max(width, texts[i].getWidth());
		}
		ZTransformGroup group = new ZTransformGroup();
		double y = 0;
		for (ZText zText : texts)
		{
			zText.setTranslation((width - zText.getWidth()) / 2, y);
			y += zText.getHeight();
			group.addChild(new ZVisualLeaf(zText));
		}
		return group;
	}

	/** an empty name still takes a line */
	protected String getNonZeroName(String text)
	{
		// A single space keeps a line of height for an empty name.
		return text == null || text.length() == 0 ? " " : text;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public boolean getHaveIcon()
	{
		return haveIcon;
	}

	public boolean isNameInTab()
	{
		return nameInTab;
	}

	public UDimension getEntire()
	{
		return entire;
	}
}
