package com.belvidex.jboogie.piccolo;

import edu.umd.cs.piccolo.PCanvas;
import edu.umd.cs.piccolo.util.PPaintContext;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.Scrollable;
import javax.swing.SwingConstants;

/**
 * The canvas of a diagram editor inside a scroll pane: it scrolls by 10 pixels a unit and by
 * nearly a screen a block, and renders in low quality while the user interacts.
 */
public class ScrollableCanvas extends PCanvas implements Scrollable {

    private static final int UNIT = 10;

    public ScrollableCanvas() {
        setDefaultRenderQuality(PPaintContext.HIGH_QUALITY_RENDERING);
        setInteractingRenderQuality(PPaintContext.LOW_QUALITY_RENDERING);
        setAnimatingRenderQuality(PPaintContext.LOW_QUALITY_RENDERING);
    }

    public Dimension getPreferredScrollableViewportSize() {
        return getPreferredSize();
    }

    public int getScrollableUnitIncrement(Rectangle visible, int orientation, int direction) {
        return UNIT;
    }

    public int getScrollableBlockIncrement(Rectangle visible, int orientation, int direction) {
        int size = orientation == SwingConstants.VERTICAL ? visible.height : visible.width;
        return Math.max(UNIT, size - UNIT);
    }

    public boolean getScrollableTracksViewportWidth() {
        return true;
    }

    public boolean getScrollableTracksViewportHeight() {
        return true;
    }
}
