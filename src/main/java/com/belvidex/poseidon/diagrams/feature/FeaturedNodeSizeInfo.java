/*
 * Computes the layout of a classifier-style node whose body holds a vertical stack of feature
 * compartments, and returns the resulting sizes. makeActualSizes first measures the name and the
 * owning package name. It then builds a tree of layout boxes: outer box, then a bordered vertical
 * container, then name row, then one box per compartment, then contents. The outer box lays the
 * tree out and writes the bounds into a ClassifierSizes bean. Each compartment box writes its own
 * bounds back through setFeatureBounds, so the returned sizes carry one rectangle per entry of
 * featureInfos.
 */
package com.belvidex.poseidon.diagrams.feature;

import com.belvidex.poseidon.diagrams.classifier.ClassifierSizeInfo;
import com.belvidex.poseidon.diagrams.classifier.ClassifierSizes;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.layout.BeanBoundsSetter;
import com.belvidex.poseidon.layout.BorderBox;
import com.belvidex.poseidon.layout.ContainerBox;
import com.belvidex.poseidon.layout.ExpandingBox;
import com.belvidex.poseidon.layout.HorizontalLayout;
import com.belvidex.poseidon.layout.ImmovableBox;
import com.belvidex.poseidon.layout.LayoutBox;
import com.belvidex.poseidon.layout.LayoutException;
import com.belvidex.poseidon.layout.OuterBox;
import com.belvidex.poseidon.layout.VerticalLayout;

import edu.umd.cs.jazz.component.ZText;

import java.awt.Font;
import java.util.List;

/**
 * This is basically a node size info but there is also a list of compartments
 * and the overall size is measured to include them.
 */

public class FeaturedNodeSizeInfo extends ClassifierSizeInfo
{

    /**
     * The same list goes to the superclass, drives addExpandingBoxes and seeds the ClassifierSizes
     * result, so compartment order on screen follows list order.
     */
    List<CompartmentFeatureInfo> featureInfos;

    /**
     * Leaves featureInfos null, so it must be assigned before makeActualSizes reaches the
     * box-building path.
     */
    public FeaturedNodeSizeInfo()
    {
    }

    public FeaturedNodeSizeInfo(List<CompartmentFeatureInfo> featureInfos,
            UPoint topLeft, UDimension extent, String name, Font font,
            Font pkgFont, boolean haveIcon, boolean displayIconOnly, UDimension minimumIconExtent,
            boolean suppressContents, UBounds minContentBounds,
            boolean contentsEmpty, String owningPackageName,
            boolean isAbstract, boolean isActive, boolean hasPorts,
            UDimension minimumSize, UDimension minimumCompartmentDimensions)
    {
        // The compartment list is handed to the superclass, which takes it in place of a plain
        // contents list.
        super(featureInfos, topLeft, extent, name, font, pkgFont, haveIcon,
                displayIconOnly, minimumIconExtent, suppressContents,
                minContentBounds, contentsEmpty, owningPackageName, isAbstract,
                isActive, hasPorts, minimumSize, minimumCompartmentDimensions);

        this.featureInfos = featureInfos;
    }

    /**
     * Make sensible sizes for the node.
     */
    @Override
    public ClassifierSizes makeActualSizes(boolean moveTopLeftIn)
    {
        ZText zName = null;
        UDimension zNameExtent = UDimension.ZERO;
        double textHeight = 0;
        if (name != null)
        {
            // The name is measured with a measuring ZText here; a separate ZText is made for
            // display after layout.
            zName = makeZTextForMeasuring(name, getFont());
            zNameExtent = new UBounds(zName.getBounds()).getDimension();
            textHeight = zNameExtent.getHeight();
        }
        ZText zOwningName = null;
        UDimension zOwningNameExtent = null;
        if (getOwningPackageName() != null)
        {
            zOwningName = makeZText(getOwningPackageName(), getPkgFont());
            zOwningNameExtent = new UBounds(zOwningName.getBounds())
                    .getDimension();

        }

        // Icon-only display skips the box tree entirely and takes its own sizing path.
        if (isHaveIcon() && isDisplayIconOnly())
        {
            return makeActualSizesForIconOnly(moveTopLeftIn, zName,
                    zNameExtent, zOwningName, zOwningNameExtent);
        }

        ContainerBox insideOuter = new ContainerBox("insideOuter",
                new VerticalLayout());
        // The side, top and bottom insets reserve room around the body. For example, an active
        // node without ports and with a body ellipsis gets 8 on each side, 0 on top and 6 at the
        // bottom.
        int sideWidth = 0;
        if (isHasPorts() || isActive())
        {
            sideWidth = 8;
        }

        int bottomHeight = isHasPorts() ? 8 : isEllipsisForBody() ? 6 : 0;
        int topHeight = isHasPorts() ? 4 : 0;
        BorderBox borderBox = new BorderBox(null, new UDimension(sideWidth,
                topHeight), new UDimension(sideWidth, bottomHeight),
                insideOuter);

        ContainerBox container = new ContainerBox("full", new VerticalLayout());
        container.addBox(borderBox);
        // The forced minimum applies to the full container, so the node never lays out smaller
        // than getMininimumSize even when the content is tiny.
        container.setForcedMinimumDimensions(getMininimumSize());

        // A null extent is replaced with 0x0 so the outer box always has bounds to start from.
        if (getExtent() == null)
        {
            setExtent(new UDimension(0, 0));
        }
        outerBox = new OuterBox("outer",
                new UBounds(topLeft, getExtent()),
                moveTopLeftIn, true, container);

        // From here on, boxes are added inside the border, not to the full container.
        container = insideOuter;

        ExpandingBox title = null;
        ExpandingBox owner = null;

        if (name != null)
        {
            title = new ExpandingBox("name", zNameExtent, 1, 2, 0, 2);

            ContainerBox horizontalNameContainer = new ContainerBox(
                    ">horizontalNameContainer", new HorizontalLayout());
            BorderBox verticalNameBorder = new BorderBox(">verticalNameBorder",
                    new UDimension(12, 4), horizontalNameContainer);
            if (isHaveIcon())
            {
                // With an icon, the name border also gets a 4x4 bottom-right inset.
                verticalNameBorder.setBottomRightInset(new UDimension(4, 4));
            }

            if (isHaveIcon())
            {
                // With an icon, the name row is padded on both sides: textHeight - 7 before the
                // title and textHeight after it. For a 15-high name that is 8 before and 15 after.
                ExpandingBox space = new ExpandingBox(null, new UDimension(
                        textHeight - 7, 1));
                horizontalNameContainer.addBox(space);
            }

            horizontalNameContainer.addBox(title);

            owner = null;

            if (zOwningName != null)
            {
                // A 2-high spacer separates the name row from the owning package text; both are
                // added to the name border rather than to the horizontal row.
                verticalNameBorder.addBox(new ExpandingBox(null,
                        new UDimension(0, 2)));
                owner = new ExpandingBox("owner", zOwningNameExtent);
                verticalNameBorder.addBox(owner);
            }

            if (isHaveIcon())
            {
                ExpandingBox space = new ExpandingBox(null, new UDimension(
                        textHeight, 1));
                horizontalNameContainer.addBox(space);
            }

            container.addBox(verticalNameBorder);

        }

        // Compartment boxes come after the name block and before the contents box, which fixes
        // their vertical order.
        addExpandingBoxes(container);

        // Real contents keep their minimum bounds as an immovable box. Empty or suppressed
        // contents get a 0x0 expanding box instead.
        if (!isContentsEmpty() && !getSuppressContents())
        {
            container.addBox(new ImmovableBox("contents", minContentBounds));
        }
        else
        {
            container.addBox(new ExpandingBox("contents", new UDimension(0, 0),
                    3, 2));
        }

        ClassifierSizes sizes = new ClassifierSizes(featureInfos);

        try
        {
            // Layout positions every box and pushes bounds into sizes. The compartment boxes built
            // in addExpandingBoxes record their rectangles here.
            outerBox.computeLayoutAndSetBoundsInBean(sizes);
        }
        catch (LayoutException ex)
        {

            // A layout failure is rethrown unchecked, with the outer box tree in the message for
            // diagnosis.
            throw new IllegalStateException("Problem with layout: " + ex
                    + "\nouter =\n" + outerBox, ex);
        }

        if (name != null)
        {
            // The display text is positioned only after layout, at the top-left corner the title
            // box was given.
            ZText nameText = makeZText(name, getFont());
            nameText.setTranslation(title.getLayoutBounds().getPoint());
            sizes.setZtext(nameText);
        }

        sizes.setContentsEmpty(isContentsEmpty());

        if (zOwningName != null)
        {
            // The owning package text is placed at the layout position of the owner box.
            zOwningName.setTranslation(owner.getLayoutBounds().getPoint());
            sizes.setZOwningText(zOwningName);

        }
        return sizes;
    }

    /**
     * Adds one expanding box per compartment, in list order, each named by the lower-cased
     * internal name. A hidden feature gets 0x0. A visible one gets its minimum dimensions, plus 8
     * in height when it shows an ellipsis, so 100x40 becomes 100x48.
     */
    protected void addExpandingBoxes(ContainerBox container)
    {
        for (CompartmentFeatureInfo featureInfo : featureInfos)
        {
            LayoutBox featureBox = new ExpandingBox(featureInfo
                    .getInternalName().toLowerCase(),
                    !featureInfo.showFeature() ? new UDimension(0, 0)
                            : featureInfo.getMinDimensions().add(
                                    featureInfo.isEllipsis() ? new UDimension(
                                            0, 8) : new UDimension(0, 0)),
                    1, 2)
            {
                @Override
                public void setBoundsInBean(BeanBoundsSetter setter)
                        throws LayoutException
                {
                    // When the layout target is a ClassifierSizes, the box stores its bounds
                    // against its compartment instead of using the default setter; other beans
                    // fall back to the superclass.
                    if (setter.getBean() instanceof ClassifierSizes)
                    {
                        ClassifierSizes sizes = (ClassifierSizes) setter
                                .getBean();
                        sizes.setFeatureBounds(featureInfo, getLayoutBounds());
                    }
                    else
                        super.setBoundsInBean(setter);
                }
            };
            container.addBox(featureBox);
        }
    }

}
