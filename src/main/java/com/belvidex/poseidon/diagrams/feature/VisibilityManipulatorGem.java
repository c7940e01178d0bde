/*
 * An abstract gem for a visibility manipulator: it holds an anchor point, a height, a feature type
 * facet and a first-selected flag. It creates its manipulator facet once, in the constructor,
 * through an overridable factory method. The default facet only remembers the diagram layer it was
 * added to and ignores key and mouse input. The static helpers build Jazz node groups for the
 * manipulator icons; the feature icon uses a loaded image when one exists and otherwise draws one.
 */
package com.belvidex.poseidon.diagrams.feature;

import com.belvidex.poseidon.gem.Gem;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.ManipulatorFacet;
import com.belvidex.poseidon.idraw.foundation.ManipulatorListenerFacet;
import com.belvidex.poseidon.idraw.utility.ScreenProperties;
import com.belvidex.poseidon.swingx.Utilities;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.component.ZImage;
import edu.umd.cs.jazz.component.ZLine;
import edu.umd.cs.jazz.component.ZRectangle;
import edu.umd.cs.jazz.component.ZShape;
import edu.umd.cs.jazz.event.ZMouseEvent;
import edu.umd.cs.jazz.util.ZCanvas;

import java.awt.Color;

import javax.swing.ImageIcon;

/**
 * The visibility manipulator gem for features.
 */

public abstract class VisibilityManipulatorGem implements Gem
{

    /**
     * A light green used as the feature icon's fill when paintBackground is set.
     */
    private static final Color GREEN = new Color(160, 255, 160);

    /**
     * A one-unit nudge right and down applied to the drawn feature icon square.
     */
    private static final UDimension ICON_OFFSET = new UDimension(1, 1);

    protected UPoint point;
    protected double height;
    protected FeatureTypeFacet featureTypeFacet;
    private ManipulatorFacet manipulatorFacet;

    /**
     * Stored for subclasses; nothing in this class reads it.
     */
    protected boolean firstSelected;

    public VisibilityManipulatorGem(UPoint point, double height,
            FeatureTypeFacet featureTypeFacet, boolean firstSelected)
    {
        this.point = point;
        this.height = height;
        this.featureTypeFacet = featureTypeFacet;
        this.firstSelected = firstSelected;

        // The factory runs inside this constructor. An override must not depend on subclass
        // fields, which are not yet initialised at this point.
        manipulatorFacet = createManipulatorFacet();
    }

    public ManipulatorFacet createManipulatorFacet()
    {
        return new ManipulatorFacetImpl();
    }

    public ManipulatorFacet getManipulatorFacet()
    {
        return manipulatorFacet;
    }

    /**
     * The default facet does nothing on entry or input events. Its only state is the layer
     * recorded by addToView, which cleanUp uses to remove the highlight node.
     */
    private class ManipulatorFacetImpl implements ManipulatorFacet
    {
        private ZGroup diagramLayer;

        private ZNode hilight;

        public int getType()
        {
            return 2;
        }

        /**
         * The canvas is not kept; only the layer is needed later, in cleanUp.
         */
        public void addToView(ZGroup diagramLayer, ZCanvas canvas)
        {
            this.diagramLayer = diagramLayer;
        }

        public void cleanUp()
        {
            diagramLayer.removeChild(hilight);
        }

        public boolean wantToEnterViaKeyPress(char keyPressed)
        {
            return false;
        }

        public void enterViaKeyPress(ManipulatorListenerFacet listener,
                char keyPressed)
        {
        }

        public void enterImmediately(ManipulatorListenerFacet listener)
        {
        }

        public void enterViaButtonPress(ManipulatorListenerFacet listener,
                ZNode source, UPoint point, int modifiers)
        {
        }

        public void enterViaButtonRelease(ManipulatorListenerFacet listener,
                ZNode source, UPoint point, int modifiers)
        {
        }

        public void keyPressed(char keyPressed)
        {
        }

        public void mousePressed(FigureFacet over, UPoint point,
                ZMouseEvent event)
        {
        }

        public void mouseDragged(FigureFacet over, UPoint point,
                ZMouseEvent event)
        {
        }

        public void mouseMoved(FigureFacet over, UPoint point, ZMouseEvent event)
        {
        }

        public void mouseReleased(FigureFacet over, UPoint point,
                ZMouseEvent event)
        {
        }

        public void setLayoutOnly()
        {
        }
    }

    /**
     * Make the icon for the visibility manipulator: a filled square with a
     * cross and a white diagonal ray, used when the feature type has no
     * loadable icon image.
     */
    public static ZNode makeIcon(final boolean paintBackground,
            final UPoint point, final double textHeight,
            final Color reverseColor, FeatureTypeFacet featureTypeFacet,
            final boolean isEnvironment)
    {
        // The icon is 0.8 of the text height, rounded down to an even size. For a text height of
        // 15: 12.0, halved to 6, doubled to 12. For 13: 10.4, then 5, then 10.
        final double scaler = 0.8;
        double actualHeight = textHeight * scaler;
        final double fullSize = (int) (actualHeight / 2.0) * 2;
        final ZGroup group = new ZGroup();

        ImageIcon imageIcon = Utilities.loadImageIcon(featureTypeFacet
                .getIconName());
        // A loadable image is placed as-is at the point, with no scaling or centring. Only when no
        // image is found is the square drawn.
        if (imageIcon != null)
        {
            ZImage image = new ZImage(imageIcon.getImage());
            image.setTranslation(point.getX(), point.getY());
            group.addChild(new ZVisualLeaf(image));
        }
        else
        {
            final UDimension iconExtent = new UDimension(fullSize, fullSize);
            // The square is centred vertically against the text height. With height 15 and size 12
            // it starts 1.5 below the point, before the offset shifts it.
            UBounds ellBounds = new UBounds(point
                    .add(new UDimension(0, (textHeight - iconExtent
                            .getHeight()) / 2)), iconExtent);
            // Shift the icon slightly to the right and down.
            ellBounds = ellBounds.addToPoint(ICON_OFFSET);
            final ZShape ell = new ZRectangle(ellBounds);
            group.addChild(new ZVisualLeaf(ell));

            // The cross half-length is 20% of the size, truncated. Size 12 gives 2, or 3 with a
            // reverse colour.
            double size = (int) (fullSize * 0.2);
            if (reverseColor != null)
            {
                size = size + 1;
            }
            Color fillPaint = Color.white;
            Color paint = Color.black;

            // A reverse colour, when given, overrides the green or white fill.
            if (paintBackground) fillPaint = GREEN;

            if (reverseColor != null)
            {
                paint = Color.black;
                fillPaint = reverseColor;
            }
            ell.setFillPaint(fillPaint);
            UPoint middle = ellBounds.getMiddlePoint();
            final ZLine line1 = new ZLine(middle
                    .subtract(new UDimension(0, size)), middle
                    .add(new UDimension(0, size)));
            line1.setPenPaint(paint);
            final ZLine line2 = new ZLine(middle
                    .subtract(new UDimension(size, 0)), middle
                    .add(new UDimension(size, 0)));
            line2.setPenPaint(paint);
            group.addChild(new ZVisualLeaf(line1));
            group.addChild(new ZVisualLeaf(line2));

            // The white ray runs from 40% of the size left of the centre to 40% above it. Size 12
            // gives an offset of 4.
            double rayOffset = (int) (fullSize * 0.4);
            final ZLine rayLine = new ZLine(middle
                    .subtract(new UDimension(rayOffset, 0)), middle
                    .subtract(new UDimension(0, rayOffset)));
            rayLine.setPenPaint(Color.white);
            group.addChild(new ZVisualLeaf(rayLine));

        }

        return group;
    }

    /**
     * Make the icon for the slot visibility manipulator.
     */
    public static ZNode makeSlotIcon(final UPoint point,
            final double textHeight, final Color reverseColor,
            final boolean isEnvironment)
    {
        // The slot icon occupies a textHeight square starting 2 below the point.
        final UBounds bounds = new UBounds(point.add(new UDimension(0, 2)),
                new UDimension(textHeight, textHeight));
        final UPoint middle = bounds.getMiddlePoint();

        // The inner square's half-size is 2 by default, 4 with a reverse colour and 5 for the
        // environment. The environment check comes last, so it wins when both apply.
        UDimension offset = new UDimension(2, 2);
        if (reverseColor != null)
        {
            offset = new UDimension(4, 4);
        }
        if (isEnvironment)
        {
            offset = new UDimension(5, 5);
        }

        // The inner square is twice the offset on each side, centred, then moved up-left by 1.
        // With textHeight 12 at (0,0): middle (6,8), offset 2, giving a 4x4 square at (3,5).
        final UBounds smallSquare = new UBounds(middle.subtract(offset),
                offset.multiply(2)).addToPoint(new UDimension(-1, -1));

        final ZShape shape = new ZRectangle(
                smallSquare.getTopLeftPoint().getX(), smallSquare
                        .getTopLeftPoint().getY(), smallSquare.getWidth(),
                smallSquare.getHeight());

        if (isEnvironment)
        {
            shape.setFillPaint(Color.WHITE);
        }
        else
        {
            shape.setFillPaint(Color.GRAY);
        }

        // A reverse colour overrides both the white and the gray fill.
        if (reverseColor != null)
        {
            shape.setFillPaint(reverseColor);
        }

        final ZGroup group = new ZGroup(new ZVisualLeaf(shape));

        // The transparent, pen-less cover spans the whole textHeight square, so the group's bounds
        // match the full icon area rather than the small inner square.
        final ZShape cover = new ZRectangle(bounds.getTopLeftPoint().getX(),
                bounds.getTopLeftPoint().getY(), bounds.getWidth(), bounds
                        .getHeight());
        cover.setFillPaint(ScreenProperties.getTransparentColor());
        cover.setPenPaint(null);
        group.addChild(new ZVisualLeaf(cover));

        return group;
    }
}
