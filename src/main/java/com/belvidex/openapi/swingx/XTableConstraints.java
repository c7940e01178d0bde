package com.belvidex.openapi.swingx;

import java.util.StringTokenizer;

/**
 * Where a component sits in an {@link XTableLayout}: column, row, columns and rows spanned,
 * horizontal and vertical alignment, and how much of the spare width and height it takes.
 * As text: "x y w h halign valign weightx weighty", e.g. "0 2 1 1 fill fill 1 1"; x or y may be
 * "+" (the cell after the previous component's) or "." (the previous component's). Alignments
 * are {@link #START} (left/top), {@link #CENTER}, {@link #END} (right/bottom) or {@link #FILL};
 * as text "left"/"top", "center", "right"/"bottom", "fill".
 */
public class XTableConstraints {

    public static final int START = 1;
    public static final int CENTER = 2;
    public static final int END = 3;
    public static final int FILL = 4;

    /** Marks a cell given as "+" (next). */
    static final int NEXT = -1;
    /** Marks a cell given as "." (same). */
    static final int SAME = -2;

    final int x;
    final int y;
    final int width;
    final int height;
    final int hAlign;
    final int vAlign;
    final double weightX;
    final double weightY;

    public XTableConstraints(int x, int y, int width, int height, int hAlign, int vAlign, double weightX, double weightY) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.hAlign = hAlign;
        this.vAlign = vAlign;
        this.weightX = weightX;
        this.weightY = weightY;
    }

    public XTableConstraints(String text) {
        StringTokenizer tokens = new StringTokenizer(text);
        if (tokens.countTokens() != 8) {
            throw new IllegalArgumentException("Expected \"x y w h halign valign weightx weighty\": " + text);
        }
        x = cell(tokens.nextToken());
        y = cell(tokens.nextToken());
        width = Integer.parseInt(tokens.nextToken());
        height = Integer.parseInt(tokens.nextToken());
        hAlign = alignment(tokens.nextToken());
        vAlign = alignment(tokens.nextToken());
        weightX = Double.parseDouble(tokens.nextToken());
        weightY = Double.parseDouble(tokens.nextToken());
    }

    private static int cell(String token) {
        if ("+".equals(token)) {
            return NEXT;
        }
        if (".".equals(token)) {
            return SAME;
        }
        return Integer.parseInt(token);
    }

    private static int alignment(String token) {
        String t = token.toLowerCase();
        if ("left".equals(t) || "top".equals(t)) {
            return START;
        }
        if ("center".equals(t)) {
            return CENTER;
        }
        if ("right".equals(t) || "bottom".equals(t)) {
            return END;
        }
        if ("fill".equals(t)) {
            return FILL;
        }
        throw new IllegalArgumentException("Unknown alignment " + token);
    }
}
