/*
 * Works out where the parts of a classifier node go and returns them in a ClassifierSizes. It
 * measures the name and the owning package name as ZText, then stacks boxes in a vertical layout.
 * The usual layout is a name row inside a border, an optional owner row, and a contents box.
 * Icon-only nodes instead get an icon box with the name and owner beneath it. The outer box,
 * anchored at topLeft with at least the given extent, computes the layout into the sizes bean. The
 * measured texts are then placed at the points their boxes were given.
 */
package com.belvidex.poseidon.diagrams.classifier;

import com.belvidex.poseidon.diagrams.feature.CompartmentFeatureInfo;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.figures.simplecontainernode.BaseContainerSizeInfo;
import com.belvidex.poseidon.layout.BorderBox;
import com.belvidex.poseidon.layout.ContainerBox;
import com.belvidex.poseidon.layout.ExpandingBox;
import com.belvidex.poseidon.layout.ImmovableBox;
import com.belvidex.poseidon.layout.LayoutException;
import com.belvidex.poseidon.layout.OuterBox;
import com.belvidex.poseidon.layout.VerticalLayout;

import edu.umd.cs.jazz.component.ZText;

import java.awt.Font;
import java.util.List;

/**
 * Lays out a classifier node: its name (and owner) in a bordered block above its contents, inside
 * an outer box at topLeft of at least the given extent and minimum size.
 */
public class ClassifierSizeInfo extends BaseContainerSizeInfo
{
	protected String name;
	private List<CompartmentFeatureInfo> featureInfos;
	/**
	 * Null is treated as zero size; makeActualSizes writes ZERO back into this field when it finds
	 * null.
	 */
	private UDimension extent;
	private Font font;
	private Font pkgFont;
	private boolean haveIcon;
	private boolean displayIconOnly;
	private UDimension minimumIconExtent;
	private boolean suppressContents;
	private boolean contentsEmpty;
	private String owningPackageName;
	private boolean isAbstract;
	private boolean active;
	private boolean hasPorts;
	private boolean ellipsisForBody;
	/**
	 * Null when the shorter constructor is used.
	 */
	private UDimension minimumCompartmentDimensions;

	public ClassifierSizeInfo()
	{
	}

	public ClassifierSizeInfo(List<CompartmentFeatureInfo> featureInfos, UPoint topLeft, UDimension extent, String name, Font font,
			Font pkgFont, boolean haveIcon, boolean displayIconOnly, UDimension minimumIconExtent, boolean suppressContents,
			UBounds minContentBounds, boolean contentsEmpty, String owningPackageName, boolean isAbstract, boolean isActive,
			boolean hasPorts, UDimension minimumSize)
	{
		// Same as the full constructor, with no minimum compartment dimensions.
		this(featureInfos, topLeft, extent, name, font, pkgFont, haveIcon, displayIconOnly, minimumIconExtent, suppressContents,
				minContentBounds, contentsEmpty, owningPackageName, isAbstract, isActive, hasPorts, minimumSize, null);
	}

	public ClassifierSizeInfo(List<CompartmentFeatureInfo> featureInfos, UPoint topLeft, UDimension extent, String name, Font font,
			Font pkgFont, boolean haveIcon, boolean displayIconOnly, UDimension minimumIconExtent, boolean suppressContents,
			UBounds minContentBounds, boolean contentsEmpty, String owningPackageName, boolean isAbstract, boolean isActive,
			boolean hasPorts, UDimension minimumSize, UDimension minimumCompartmentDimensions)
	{
		this.featureInfos = featureInfos;
		this.topLeft = topLeft;
		this.extent = extent;
		this.name = name;
		this.font = font;
		this.pkgFont = pkgFont;
		this.haveIcon = haveIcon;
		this.displayIconOnly = displayIconOnly;
		this.minimumIconExtent = minimumIconExtent;
		this.suppressContents = suppressContents;
		this.minContentBounds = minContentBounds;
		this.contentsEmpty = contentsEmpty;
		this.owningPackageName = owningPackageName;
		this.isAbstract = isAbstract;
		this.active = isActive;
		this.hasPorts = hasPorts;
		this.minimumSize = minimumSize;
		this.minimumCompartmentDimensions = minimumCompartmentDimensions;
	}

	public ClassifierSizes makeSizes(boolean moveTopLeftIn)
	{
		// The name is kept apart from makeActualSizes, but it does the same work.
		return makeActualSizes(moveTopLeftIn);
	}

	public ClassifierSizes makeActualSizes()
	{
		// Lays out without moving topLeft in.
		return makeActualSizes(false);
	}

	public ClassifierSizes makeActualSizes(boolean moveTopLeftIn)
	{
		// The name is measured with makeZTextForMeasuring, so an empty name still gets a row one
		// letter high. A null name gets no row at all.
		ZText zName = null;
		if (name != null)
			zName = makeZTextForMeasuring(name, getFont());
		ZText zOwningName = null;
		UDimension zOwningNameExtent = null;
		if (owningPackageName != null)
		{
			zOwningName = new ZText(owningPackageName);
			// With no package font the owner text keeps ZText's default font, and it is never made
			// italic for abstract classifiers.
			if (getPkgFont() != null)
				zOwningName.setFont(getPkgFont());
			zOwningNameExtent = new UBounds(zOwningName.getBounds()).getDimension();
		}
		// The icon-only layout is used only when the node has an icon and is also set to show only
		// that icon; either flag alone gives the normal layout.
		if (isHaveIcon() && isDisplayIconOnly())
			return makeActualSizesForIconOnly(moveTopLeftIn, zName, zName == null ? UDimension.ZERO : new UBounds(zName.getBounds()).getDimension(), zOwningName, zOwningNameExtent);

		// insideOuter stacks the name, owner and contents rows, and the full container wraps it so
		// the forced minimum size applies to the whole node.
		ContainerBox insideOuter = new ContainerBox("insideOuter", new VerticalLayout());
		ContainerBox container = new ContainerBox("full", new VerticalLayout());
		container.addBox(insideOuter);
		container.setForcedMinimumDimensions(getMininimumSize());
		// This writes ZERO back into the field, so getExtent returns ZERO afterwards rather than
		// null.
		if (extent == null)
			extent = UDimension.ZERO;
		outerBox = new OuterBox("outer", new UBounds(topLeft, extent), moveTopLeftIn, true, container);

		ExpandingBox title = null;
		if (zName != null)
		{
			// The box is sized from the measured text, so an empty name is given the height of
			// "a".
			title = new ExpandingBox("name", new UBounds(zName.getBounds()).getDimension(), 1, 2, 0, 2);
			insideOuter.addBox(new BorderBox(">verticalNameBorder", new UDimension(12, 4), title));
		}
		ExpandingBox owner = null;
		if (zOwningName != null)
		{
			owner = new ExpandingBox("owner", zOwningNameExtent);
			insideOuter.addBox(owner);
		}
		// Real contents are held at their minimum content bounds only when they exist, are not
		// suppressed and have known bounds. In every other case a zero-size expanding box stands
		// in their place.
		if (!isContentsEmpty() && !getSuppressContents() && minContentBounds != null)
			insideOuter.addBox(new ImmovableBox("contents", minContentBounds));
		else
			insideOuter.addBox(new ExpandingBox("contents", UDimension.ZERO, 3, 2));

		ClassifierSizes sizes = new ClassifierSizes(featureInfos);
		// Box bounds are only known after this call, so the texts below must be placed after it.
		// Box names such as insideOuter, name and owner match the bounds properties of
		// ClassifierSizes.
		layOut(sizes);
		if (title != null)
		{
			// A fresh text is built from the real name rather than the measured one. An empty name
			// therefore shows as empty while its row keeps the height of "a".
			ZText nameText = makeZText(name, getFont());
			nameText.setTranslation(title.getLayoutBounds().getPoint());
			sizes.setZtext(nameText);
		}
		if (zOwningName != null)
		{
			// owner is non-null here, because it is created exactly when zOwningName is.
			zOwningName.setTranslation(owner.getLayoutBounds().getPoint());
			sizes.setZOwningText(zOwningName);
		}
		sizes.setContentsEmpty(isContentsEmpty());
		return sizes;
	}

	/**
	 * Only the icon, of at least the minimum icon extent, with the name beneath it.
	 */
	protected ClassifierSizes makeActualSizesForIconOnly(boolean moveTopLeftIn, ZText zName, UDimension zNameExtent,
			ZText zOwningName, UDimension zOwningNameExtent)
	{
		ContainerBox container = new ContainerBox("full", new VerticalLayout());
		// A null minimum icon extent falls back to 16 by 16.
		UDimension icon = minimumIconExtent == null ? new UDimension(16, 16) : minimumIconExtent;
		container.addBox(new ExpandingBox("contents", icon, 3, 2));
		// The name box is always added, with zero size when there is no name; no forced minimum
		// size or border is used in this layout.
		ExpandingBox title = new ExpandingBox("name", zNameExtent, 1, 2, 0, 2);
		container.addBox(title);
		ExpandingBox owner = null;
		if (zOwningName != null)
		{
			owner = new ExpandingBox("owner", zOwningNameExtent);
			container.addBox(owner);
		}
		// Unlike the normal layout, a null extent is replaced only locally, so the field stays
		// null.
		outerBox = new OuterBox("outer", new UBounds(topLeft, extent == null ? UDimension.ZERO : extent), moveTopLeftIn, true, container);
		ClassifierSizes sizes = new ClassifierSizes(featureInfos);
		layOut(sizes);
		// The laid-out name box has a position even without a name, but a text is made only when a
		// name was measured.
		if (zName != null)
		{
			ZText nameText = makeZText(name, getFont());
			nameText.setTranslation(title.getLayoutBounds().getPoint());
			sizes.setZtext(nameText);
		}
		if (zOwningName != null)
		{
			zOwningName.setTranslation(owner.getLayoutBounds().getPoint());
			sizes.setZOwningText(zOwningName);
		}
		sizes.setContentsEmpty(isContentsEmpty());
		return sizes;
	}

	private void layOut(ClassifierSizes sizes)
	{
		try
		{
			outerBox.computeLayoutAndSetBoundsInBean(sizes);
		}
		catch (LayoutException ex)
		{
			// Turns the checked layout failure into an unchecked one and appends the outer box's
			// text form, so the failing layout shows in the message.
			throw new IllegalStateException("Problem with layout: " + ex + "\nouter =\n" + outerBox, ex);
		}
	}

	/** an empty name is measured as "a", so the name row keeps its height */
	protected ZText makeZTextForMeasuring(String text, Font font)
	{
		// A null name is measured the same way as an empty one.
		return makeZText(text == null || text.length() == 0 ? "a" : text, font);
	}

	protected ZText makeZText(String text, Font font)
	{
		ZText zText = new ZText(text);
		// Adds italic to the font's existing style for abstract classifiers, so a bold font
		// becomes bold italic. With no font, the ZText keeps its default.
		if (font != null)
			zText.setFont(isAbstract ? font.deriveFont(font.getStyle() | Font.ITALIC) : font);
		return zText;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public UDimension getExtent()
	{
		return extent;
	}

	public void setExtent(UDimension extent)
	{
		this.extent = extent;
	}

	public Font getFont()
	{
		return font;
	}

	public Font getPkgFont()
	{
		return pkgFont;
	}

	public boolean isHaveIcon()
	{
		return haveIcon;
	}

	public boolean isDisplayIconOnly()
	{
		return displayIconOnly;
	}

	public boolean getSuppressContents()
	{
		return suppressContents;
	}

	public boolean isContentsEmpty()
	{
		return contentsEmpty;
	}

	public void setContentsEmpty(boolean contentsEmpty)
	{
		this.contentsEmpty = contentsEmpty;
	}

	public String getOwningPackageName()
	{
		return owningPackageName;
	}

	public boolean isActive()
	{
		return active;
	}

	public boolean isHasPorts()
	{
		return hasPorts;
	}

	public void setHasPorts(boolean hasPorts)
	{
		this.hasPorts = hasPorts;
	}

	public boolean isEllipsisForBody()
	{
		return ellipsisForBody;
	}

	public UDimension getMinimumCompartmentDimensions()
	{
		return minimumCompartmentDimensions;
	}
}
