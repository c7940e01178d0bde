/*
 * Lays out a node whose name sits in a band above a contents area, and returns the resulting sizes
 * along with a positioned text figure for the name. Callers supply the name, font, extent,
 * top-left, minimum size and optional fixed contents bounds. They may change the name or extent
 * through the setters and then call makeSizes again. Each call rebuilds the whole box tree from
 * the current fields.
 */
package com.belvidex.poseidon.diagrams.base.node;

import com.belvidex.poseidon.diagrams.classifier.ClassifierSizes;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.figures.simplecontainernode.BaseContainerSizeInfo;
import com.belvidex.poseidon.idraw.figures.simplecontainernode.ContainerCalculatedSizes;
import com.belvidex.poseidon.layout.BorderBox;
import com.belvidex.poseidon.layout.ContainerBox;
import com.belvidex.poseidon.layout.ExpandingBox;
import com.belvidex.poseidon.layout.HorizontalLayout;
import com.belvidex.poseidon.layout.ImmovableBox;
import com.belvidex.poseidon.layout.LayoutException;
import com.belvidex.poseidon.layout.OuterBox;
import com.belvidex.poseidon.layout.VerticalLayout;

import edu.umd.cs.jazz.component.ZText;

import java.awt.Font;

public class SeparateNameNodeSizeInfo extends BaseContainerSizeInfo {

	private String name ;
	private Font font ;
    private UDimension extent;
	
	public SeparateNameNodeSizeInfo(String name, Font font, UDimension extent, UPoint topLeft, UDimension minimumSize, UBounds minContentBounds) {
		this(name, font, extent, topLeft, minimumSize, minContentBounds, false) ;
	}

	public SeparateNameNodeSizeInfo(String name, Font font, UDimension extent, UPoint topLeft, UDimension minimumSize, UBounds minContentBounds, boolean calculateOuterText) {
		this.name = name ;
		this.font = font ;
        this.extent = extent ;
		this.topLeft = topLeft ;
		this.minimumSize = minimumSize ;
		this.minContentBounds = minContentBounds ;
	}

	public ContainerCalculatedSizes makeSizes() {
		return makeSizes(false) ;
	}

	public ContainerCalculatedSizes makeSizes(boolean moveTopLeftIn) {
		// For a null or empty name, the measuring text uses a single letter instead, so the width
		// used for centring comes from that letter rather than being zero.
		ZText zName = makeZTextForMeasuring(name, font) ;
		UDimension zNameExtent = new UBounds(zName.getBounds()).getDimension() ;
        ContainerBox insideOuter = new ContainerBox("insideOuter", new VerticalLayout());
        int sideWidth = 0;
        int bottomHeight = 0;
        int topHeight = 0;
        BorderBox borderBox = new BorderBox(null, new UDimension(sideWidth, topHeight),
        		new UDimension(sideWidth, bottomHeight), insideOuter);

        ContainerBox container = new ContainerBox("full", new VerticalLayout());
        container.addBox(borderBox);
        container.setForcedMinimumDimensions(getMininimumSize());
        // A null extent becomes 0 by 0 and is kept in the field, so later getExtent calls return
        // that value rather than null.
        if (extent==null) {
            extent = new UDimension(0,0);
        }
        outerBox = new OuterBox("outer", new UBounds(topLeft, extent), moveTopLeftIn, true, container);
        // From here on, boxes are added to insideOuter, inside the zero-width border, and not to
        // the full container.
        container = insideOuter;
        ExpandingBox title = new ExpandingBox("name", new UDimension(0,0), 1,2,0,2);
        ContainerBox horizontalNameContainer = new ContainerBox(">horizontalNameContainer", new HorizontalLayout());
        BorderBox verticalNameBorder = new BorderBox(">verticalNameBorder", new UDimension(4,4), horizontalNameContainer);
        horizontalNameContainer.addBox(title);
        container.addBox(verticalNameBorder);
        // With fixed contents bounds, the contents keep that exact place and size; otherwise an
        // expanding box takes the space that is left.
        if (minContentBounds!=null) {
            container.addBox(new ImmovableBox("contents", minContentBounds));
        } else {
            container.addBox(new ExpandingBox("contents", new UDimension(0,0), 3,2));
        }
        ClassifierSizes sizes = new ClassifierSizes();
        try {
            outerBox.computeLayoutAndSetBoundsInBean(sizes);
        } catch (LayoutException ex) {
            // Layout failures become unchecked exceptions, and the message includes the outer box
            // tree.
            throw new IllegalStateException("Problem with layout: "+ex+"\nouter ="+"\n"+outerBox, ex);
        }      
        // initialise the Z text
        ZText nameText = makeZText(name, font);
        // The name figure starts at the laid-out name box's point and is then moved left by half
        // the measured width; for a name 40 wide, its x drops by 20.
        nameText.setTranslation(title.getLayoutBounds().getPoint());
        nameText.setTranslateX(nameText.getTranslateX()-zNameExtent.getWidth()/2);
        sizes.setZtext(nameText);
        return sizes ;
	}
	/**
	 * This text is used only for measuring, so the real text figure can still show an empty name.
	 */
	private ZText makeZTextForMeasuring(String text, Font font) {
		boolean empty = text == null || text.length() == 0 ;
		return makeZText(empty ? "a" : text, font) ;
	}

	private ZText makeZText(String text, Font font) {
		ZText zName = new ZText(text) ;
		if (font != null)
			zName.setFont(font) ;
		return zName ;
	}

	public void setName(String name) {
		this.name = name ;
	}

    public UDimension getExtent() {
        return extent;
    }

    public void setExtent(UDimension extent) {
        this.extent = extent;
    }

    public String getName() {
		return name ;
	}
}
