/*
 * Lays out a node figure as a vertical stack: a non-expanding tab holding the name, with an
 * optional stereotype line above it, followed by a body box. The name box is first sized to fit
 * both text lines. After the layout, the stereotype is centred at the top of the text area and the
 * name is placed just below it, and both positioned text groups are stored in the returned
 * NodeSizes.
 */
package com.belvidex.poseidon.diagrams.nodenode;

import com.belvidex.poseidon.diagrams.namespace.BasicNamespaceSizeInfo;
import com.belvidex.poseidon.diagrams.namespace.BasicNamespaceSizes;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.layout.BorderBox;
import com.belvidex.poseidon.layout.ContainerBox;
import com.belvidex.poseidon.layout.ExpandingBox;
import com.belvidex.poseidon.layout.HorizontalLayout;
import com.belvidex.poseidon.layout.ImmovableBox;
import com.belvidex.poseidon.layout.LayoutException;
import com.belvidex.poseidon.layout.OuterBox;
import com.belvidex.poseidon.layout.VerticalLayout;

import edu.umd.cs.jazz.ZTransformGroup;

import java.awt.Font;

public class NodeSizeInfo extends BasicNamespaceSizeInfo {
	/**
	 * Used as the full container's right inset and top inset, in the same units as the bounds.
	 */
	public static final double INSET = 20d;

	private String stereotype;

	public NodeSizeInfo(UPoint topLeft, Font font, String name, boolean haveIcon, UDimension entire, UBounds minContentBounds, UDimension minimumSize, String stereotype) {
		super(topLeft, font, font, name, haveIcon, false, null, entire, minContentBounds, false, (UBounds) null, minimumSize);
		this.stereotype = stereotype;
	}

	public BasicNamespaceSizes makeActualSizes(boolean moveTopLeftIn) {
		ZTransformGroup zName = makeCentredZTexts(getNonZeroName(getName()));
		// For example, a name 60 by 14 and a stereotype 90 by 14 give a combined text box of 90 by
		// 28, which is the wider width and the summed height.
		UDimension zNameDimension = new UBounds(zName.getBounds()).getDimension();

		String stereotypeString = getStereotypeString();
		// make room for the stereotype above the name
		if (stereotypeString != null) {
			ZTransformGroup zStereotype = makeCentredZTexts(stereotypeString);
			UDimension zStereotypeDimension = new UBounds(zStereotype.getBounds()).getDimension();
			zNameDimension = new UDimension(
				Math.max(zNameDimension.getWidth(), zStereotypeDimension.getWidth()),
				zNameDimension.getHeight() + zStereotypeDimension.getHeight()
			);
		}

			
		UBounds currentBounds = new UBounds(getTopLeft(), new UDimension(0d, 0d));
		currentBounds = new UBounds(getTopLeft(), getEntire());
		UDimension iconExtent = null;
		if (getHaveIcon()) {
			// The height of one rendered line sets a square icon size.
			ZTransformGroup heightCalcGroup = makeCentredZTexts("A"); //just for height
			double iconHeight = heightCalcGroup.getBounds().getHeight();
			iconExtent = new UDimension(iconHeight, iconHeight);
		}
		ContainerBox boxes = new ContainerBox("full", new VerticalLayout());
		// The 20 unit inset goes on the right and at the top, with none on the left or bottom.
		boxes.setBottomRightInset(new UDimension(INSET, 0d));
		boxes.setTopLeftInset(new UDimension(0d, INSET));
		outerBox = new OuterBox("outer", currentBounds, moveTopLeftIn, true, boxes);
		ExpandingBox title = new ExpandingBox("text", zNameDimension, 1, 2, 0, 2);
		ContainerBox horizontalNameContainer = new ContainerBox(">horizontalNameContainer", new HorizontalLayout());
		BorderBox verticalNameBorder = new BorderBox(">verticalNameBorder", new UDimension(12d, 4d), horizontalNameContainer);
		if (haveIcon)
			verticalNameBorder.setBottomRightInset(new UDimension(4d, 4d));
		horizontalNameContainer.addBox(title);
		BorderBox tab = new BorderBox("tab", new UDimension(0d, 0d), verticalNameBorder);
		tab.setExpansionCharacteristics(false, false);
		boxes.addBox(tab);
		// Known content bounds fix the body to that region; without them, the body is an expanding
		// box of zero size.
		if (getMinContentBounds() != null) {
			ImmovableBox contents = new ImmovableBox("contents", getMinContentBounds());
			boxes.addBox(new BorderBox("body", new UDimension(0d, 0d), contents));
		} else {
			ExpandingBox contents = new ExpandingBox("contents", new UDimension(0d, 0d), 3, 2);
			boxes.addBox(new BorderBox("body", new UDimension(0d, 0d), contents));
		}
		NodeSizes sizes = new NodeSizes();
		try {
			// The figure's minimum size is forced onto the container before the layout is computed
			// and written into sizes. A LayoutException becomes an IllegalStateException that
			// includes a dump of the outer box.
			boxes.setForcedMinimumDimensions(getMininimumSize());
			outerBox.computeLayoutAndSetBoundsInBean(sizes);
		}
		catch (LayoutException ex)
		{
			throw new IllegalStateException("Problem with layout: " + ex + "\nouter =\n" + outerBox);
		}
		UPoint namePoint = sizes.getText().getPoint();

		// place the stereotype at the name location
		if (stereotypeString != null) {
			ZTransformGroup zStereotype = makeCentredZTexts(stereotypeString);
			UDimension zStereotypeDimension = new UBounds(zStereotype.getBounds()).getDimension();
			double x = calculateStereotypeCenterX(sizes, zStereotypeDimension.getWidth());
			zStereotype.setTranslation(x, namePoint.getY());
			sizes.setZStereotype(zStereotype);
			// The name starts one stereotype height lower, so the two lines do not overlap.
			namePoint = new UPoint(
				namePoint.getX(),
				namePoint.getY() + zStereotypeDimension.getHeight()
			);
		}

		// set up name, below any stereotype
		zName = makeCentredZTexts(getName());
		zName.setTranslation(namePoint.getX(), namePoint.getY());
		sizes.setZName(zName);

		sizes.setDisplayOnlyIcon(false);
		return sizes;
	}

	private double calculateStereotypeCenterX(NodeSizes sizes, double stereotypeWidth) {
		double x = 0d;
		UBounds text = sizes.getText();
		double xStart = text.getPoint().getX();
		// The stereotype is centred over the text area. For example, text at x=30 with width 90
		// and a stereotype 60 wide gives 30 + 45 - 30 = 45.
		x = xStart + (text.getWidth() / 2) - (stereotypeWidth / 2);
		return x;
	}

	protected String getStereotypeString() {
		// Null and "" both mean no stereotype; any other value is wrapped as "<< value >>".
		if (stereotype == null || stereotype.length() == 0) return null;
		return "<< " + stereotype + " >>";
	}
}
