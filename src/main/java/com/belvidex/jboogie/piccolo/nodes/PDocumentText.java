package com.belvidex.jboogie.piccolo.nodes;

import com.belvidex.jboogie.controller.Controller;
import com.belvidex.jboogie.util.JBoogieUtils;

import edu.umd.cs.piccolo.PCamera;
import edu.umd.cs.piccolo.util.PBounds;
import edu.umd.cs.piccolo.util.PPaintContext;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

/**
 * A node showing a text of one or more lines (split at line breaks) in a font and colour,
 * underlined when asked. {@link #syncWithDocument()} measures the text; its preferred bounds are
 * then the size the text needs. Zoomed out below the limits of {@link JBoogieUtils}, a text is
 * drawn as a line, or not at all.
 */
public class PDocumentText extends QNode implements UnderlinableNode {

    /** The space between the text and the node's border. */
    protected static final double PADDING = 1;
    private static final FontRenderContext FRC = new FontRenderContext(null, true, true);

    private String text = "";
    private Font font = new Font("Dialog", Font.PLAIN, 12);
    private Color textColor = Color.BLACK;
    private String[] lines = new String[] { "" };
    private PBounds preferredBounds = new PBounds();

    public PDocumentText() {
        setPaint(null);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public Font getFont() {
        return font;
    }

    public void setFont(Font font) {
        if (font != null) {
            this.font = font;
        }
    }

    public void setTextColor(Color color) {
        textColor = color;
        invalidatePaint();
    }

    public Color getTextColor() {
        return textColor;
    }

    /** Measures the text in its font; the result is {@link #getPreferredBounds()}. */
    public void syncWithDocument() {
        lines = text.split("\n", -1);
        double width = 0;
        for (int i = 0; i < lines.length; i++) {
            width = Math.max(width, font.getStringBounds(lines[i], FRC).getWidth());
        }
        double lineHeight = lineHeight();
        preferredBounds = new PBounds(0, 0, Math.ceil(width + 2 * PADDING), Math.ceil(lines.length * lineHeight + 2 * PADDING));
        invalidatePaint();
    }

    /** The size the text needs (after {@link #syncWithDocument()}). */
    public PBounds getPreferredBounds() {
        return (PBounds) preferredBounds.clone();
    }

    private double lineHeight() {
        LineMetrics metrics = font.getLineMetrics("Ag", FRC);
        return metrics.getAscent() + metrics.getDescent() + metrics.getLeading();
    }

    protected void paint(PPaintContext paintContext) {
        super.paint(paintContext);
        Graphics2D g2 = paintContext.getGraphics();
        Paint color = textColor;
        PCamera camera = paintContext.getCamera();
        if (camera != null && camera.getClientProperty(Controller.KEY_TEXT_COLOR) instanceof Paint) {
            color = (Paint) camera.getClientProperty(Controller.KEY_TEXT_COLOR);
        }
        if (color == null) {
            return;
        }
        g2.setFont(font);
        g2.setPaint(color);
        LineMetrics metrics = font.getLineMetrics("Ag", FRC);
        double lineHeight = lineHeight();
        // zoomed out, a text too small to read is left out or drawn as a line
        double shownHeight = lineHeight * paintContext.getScale();
        if (shownHeight < JBoogieUtils.HEIGHT_LIMIT_HIDE_TEXT_COMPLETELY) {
            return;
        }
        boolean asLine = shownHeight < JBoogieUtils.HEIGHT_LIMIT_DISPLAY_TEXT_AS_LINE
                || this instanceof PFeature && shownHeight < JBoogieUtils.HEIGHT_LIMIT_DISPLAY_FEATURES_AS_LINE_WHEN_DRAGGING
                && camera != null && camera.getClientProperty(JBoogieUtils.IS_DRAGGING) != null;
        boolean underline = isUnderlined(true);
        for (int i = 0; i < lines.length; i++) {
            float x = (float) PADDING;
            float y = (float) (PADDING + i * lineHeight + metrics.getAscent());
            if (asLine) {
                double middle = y - metrics.getAscent() / 2;
                g2.draw(new Line2D.Double(x, middle, x + font.getStringBounds(lines[i], FRC).getWidth(), middle));
                continue;
            }
            g2.drawString(lines[i], x, y);
            if (underline && lines[i].length() > 0) {
                Rectangle2D b = font.getStringBounds(lines[i], FRC);
                g2.draw(new Line2D.Double(x, y + 1, x + b.getWidth(), y + 1));
            }
        }
    }
}
