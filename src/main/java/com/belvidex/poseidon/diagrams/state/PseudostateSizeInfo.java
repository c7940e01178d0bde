/*
 * Computes the layout of a pseudostate figure with its name label. makeSizes measures the name,
 * builds a box tree (outer box, zero-width border box, a vertical container holding a bordered
 * name row above an expanding contents area), lays it out through the inherited outerBox and
 * returns ClassifierSizes carrying a display text. The text is placed at the name box position and
 * shifted left by half the measured width. name and extent can change through setters and are read
 * again on every makeSizes call. nameSeparatedFromNode decides whether the name box minimum width
 * follows the measured text.
 */
package com.belvidex.poseidon.diagrams.state;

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
import com.belvidex.poseidon.layout.LayoutException;
import com.belvidex.poseidon.layout.OuterBox;
import com.belvidex.poseidon.layout.VerticalLayout;

import edu.umd.cs.jazz.component.ZText;

import java.awt.Font;

public final class PseudostateSizeInfo extends BaseContainerSizeInfo
{
    private String name;
    private Font font;
    private UDimension extent;
    /**
     * When true, the name box keeps the expanding box's own minimum; when false, its minimum width
     * comes from the measured name.
     */
    boolean nameSeparatedFromNode = true;

    public PseudostateSizeInfo(String name, Font font, UDimension extent,
            UPoint topLeft, UDimension minimumSize, UBounds minContentBounds,
            boolean nameSeparatedFromNode)
    {
        // Passes calculateOuterText as false, and the private constructor does not store that
        // flag.
        this(name, font, extent, topLeft, minimumSize, minContentBounds, false,
                nameSeparatedFromNode);
    }

    public PseudostateSizeInfo(String name, Font font, UDimension extent,
            UPoint topLeft, UDimension minimumSize, UBounds minContentBounds)
    {
        this(name, font, extent, topLeft, minimumSize, minContentBounds, false,
                true);
    }

    /**
     * topLeft, minimumSize and minContentBounds are inherited fields that this constructor fills
     * in.
     */
    private PseudostateSizeInfo(String name, Font font, UDimension extent,
            UPoint topLeft, UDimension minimumSize, UBounds minContentBounds,
            boolean calculateOuterText, boolean nameSeparatedFromNode)
    {
        this.name = name;
        this.font = font;
        this.extent = extent;
        this.topLeft = topLeft;
        this.minimumSize = minimumSize;
        this.minContentBounds = minContentBounds;
        this.nameSeparatedFromNode = nameSeparatedFromNode;
    }

    public ContainerCalculatedSizes makeSizes()
    {
        return makeSizes(false);
    }

    public ContainerCalculatedSizes makeSizes(boolean isDrawn)
    {
        ZText zName = makeZTextForMeasuring(name, font);

        // Measure it
        final UDimension zNameExtent = new UBounds(zName.getBounds()).getDimension();

        // Build layout
        ContainerBox container;
        ContainerBox insideOuter;
        // Receives the name row and the contents box once the outer structure is wired.
        insideOuter = new ContainerBox("insideOuter", new VerticalLayout());

        // Children go there
        int leftWidth = 0;
        // All four margins are zero, so bb1 adds no spacing around insideOuter.
        int topHeight = 0;
        int rightWidth = 0;
        int bottomHeight = 0;
        UDimension buffer = new UDimension(leftWidth, topHeight);
        UDimension buffer1 = new UDimension(rightWidth, bottomHeight);

        BorderBox bb1 = new BorderBox(null, buffer, buffer1, insideOuter);
        container = new ContainerBox("full", new VerticalLayout());
        container.addBox(bb1);
        container.setForcedMinimumDimensions(getMininimumSize());

        // A null extent is replaced by a zero size and stored back in the field, so getExtent
        // returns it from then on.
        if (extent == null)
        {
            extent = new UDimension(0, 0);
        }
        outerBox = new OuterBox("outer", new UBounds(topLeft, extent), isDrawn,
                true, container);
        // Reuses the variable to point at insideOuter, where the name and contents boxes are
        // added.
        container = insideOuter;

        ExpandingBox nameLayoutBox = new ExpandingBox("name", new UDimension(0,
                0), 1, 2, 0, 2)
        {
            // Example: a measured name width of 60 gives a minimum of 56 wide and 0 high.
            private UDimension minDim = new UDimension(
                    zNameExtent.getWidth() - 4, 0);

            public UDimension getMinimumDimensions()
            {
                if (nameSeparatedFromNode)
                {
                    return super.getMinimumDimensions();
                } else
                {
                    return minDim;
                }
            }
        };

        ContainerBox innerHorizontal = new ContainerBox(">horizontalNameContainer",
                new HorizontalLayout());
        // Puts a 4-unit border around the horizontal row that holds the name box.
        BorderBox nameBox = new BorderBox(">verticalNameBorder",
                new UDimension(4, 4), innerHorizontal);
        innerHorizontal.addBox(nameLayoutBox);
        container.addBox(nameBox);

        // Box for the area below the name, added after the name row in the vertical layout.
        ExpandingBox parsBox = new ExpandingBox("contents", new UDimension(0, 0),
                3, 2);
        container.addBox(parsBox);

        ClassifierSizes sizes = new ClassifierSizes();
        try
        {
            // Fills sizes with the computed layout; a LayoutException becomes an
            // IllegalStateException that includes a dump of the outer box.
            super.outerBox.computeLayoutAndSetBoundsInBean(sizes);
        } catch (LayoutException e)
        {
            throw new IllegalStateException("Problem with layout: " + e
                    + "\nouter =\n" + super.outerBox, e);
        }

        // Create the ZText used for display.
        ZText nameText = makeZText(name, font);

        // Places the real name, which may be empty, at the name box. The shift below uses the
        // width of the measured text. Example: a box at (10,5) with width 60 puts the text's x at
        // 10-30 = -20.
        nameText.setTranslation(nameLayoutBox.getLayoutBounds().getPoint());

        // The name layouts will get centered,
        // so fiddle the ZNode translatex so it lands in the middle
        nameText.setTranslateX(nameText.getTranslateX()
                - (zNameExtent.getWidth() / 2));

        // Hang the name text
        sizes.setZtext(nameText);

        return sizes;
    }

    private ZText makeZTextForMeasuring(String origText, Font font)
    {
        ZText zName;
        // True for a null or zero-length name, which is then measured as "a".
        boolean tempName = (origText == null || origText.length() == 0);
        String newText = (tempName ? "a" : origText);
        zName = makeZText(newText, font);
        return zName;
    }

    private ZText makeZText(String newText, Font font)
    {
        ZText zName = new ZText(newText);
        // With a null font the text keeps its default font.
        if (font != null)
            zName.setFont(font);
        return zName;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public UDimension getExtent()
    {
        return extent;
    }

    public void setExtent(UDimension extent)
    {
        this.extent = extent;
    }

    public String getName()
    {
        return name;
    }
}
