package com.belvidex.jboogie.style;

import com.belvidex.openapi.jboogie.Project;

import java.awt.Color;

/**
 * The style properties of a project's diagram elements: stroke, fill, font, custom size and the
 * placement of adornments (labels beside nodes and edges). Each property is stored in the DI
 * property of its key and falls back to its defaults (see {@link Brobberty}); subclasses add
 * their own properties and defaults.
 */
public class Style {

    /** The DI property holding the waypoint segment an edge adornment is placed at. */
    public static final String ADORNMENT_WAYPOINT_INDEX_KEY = "belvidex-adornment-waypoint-index";

    private final Project project;

    private final DoubleBrobberty strokeWidth;
    private final FloatArrayBrobberty strokeDashArray;
    private final IntegerBrobberty strokeDashOffset;
    private final ColorBrobberty strokeColor;
    private final ColorBrobberty fillColor;
    private final DoubleBrobberty fillOpacity;
    private final ColorBrobberty fontColor;
    private final StringBrobberty fontFamily;
    private final DoubleBrobberty fontSize;
    private final BooleanBrobberty fontStyleBold;
    private final BooleanBrobberty fontStyleItalic;
    private final BooleanBrobberty textDecorationUnderlined;
    private final DoubleBrobberty customWidth;
    private final DoubleBrobberty customHeight;
    private final DoubleBrobberty adornmentAngle;
    private final DoubleBrobberty adornmentDistance;
    private final DoubleBrobberty adornmentX;
    private final DoubleBrobberty adornmentY;
    private final DoubleBrobberty anchorX;
    private final DoubleBrobberty anchorY;
    private final IntegerBrobberty adornmentWaypointIndex;
    private final DoubleBrobberty adornmentWaypointOffset;

    public Style(Project project) {
        this.project = project;
        strokeWidth = new DoubleBrobberty(project, "stroke-width", 1);
        strokeDashArray = new FloatArrayBrobberty(project, "stroke-dasharray", new float[0]);
        strokeDashOffset = new IntegerBrobberty(project, "stroke-dashoffset", 0);
        strokeColor = new ColorBrobberty(project, "stroke", Color.BLACK);
        fillColor = new ColorBrobberty(project, "fill", Color.WHITE);
        fillOpacity = new DoubleBrobberty(project, "fill-opacity", 1);
        fontColor = new ColorBrobberty(project, "font-color", Color.BLACK);
        fontFamily = new StringBrobberty(project, "font-family", "Dialog");
        fontSize = new DoubleBrobberty(project, "font-size", 12);
        fontStyleBold = new BooleanBrobberty(project, "font-weight-bold", false);
        fontStyleItalic = new BooleanBrobberty(project, "font-style-italic", false);
        textDecorationUnderlined = new BooleanBrobberty(project, "text-decoration-underline", false);
        // 0 leaves the size to the node's layout.
        customWidth = new DoubleBrobberty(project, "belvidex-custom-width", 0);
        customHeight = new DoubleBrobberty(project, "belvidex-custom-height", 0);
        // An adornment's point (adornmentX, adornmentY, relative to its own size) is put at the
        // anchor point of the adorned node (anchorX, anchorY, relative) or at the offset along
        // a waypoint segment of the adorned edge, moved by distance in the direction angle.
        adornmentAngle = new DoubleBrobberty(project, "belvidex-adornment-angle", Math.toRadians(90));
        adornmentDistance = new DoubleBrobberty(project, "belvidex-adornment-distance", 0);
        adornmentX = new DoubleBrobberty(project, "belvidex-adornment-x", 0.5);
        adornmentY = new DoubleBrobberty(project, "belvidex-adornment-y", 0);
        anchorX = new DoubleBrobberty(project, "belvidex-anchor-x", 0.5);
        anchorY = new DoubleBrobberty(project, "belvidex-anchor-y", 1);
        adornmentWaypointIndex = new IntegerBrobberty(project, ADORNMENT_WAYPOINT_INDEX_KEY, 0);
        adornmentWaypointOffset = new DoubleBrobberty(project, "belvidex-adornment-waypoint-offset", 0.5);
    }

    public Project getProject() {
        return project;
    }

    public DoubleBrobberty getStrokeWidth() {
        return strokeWidth;
    }

    public FloatArrayBrobberty getStrokeDashArray() {
        return strokeDashArray;
    }

    public IntegerBrobberty getStrokeDashOffset() {
        return strokeDashOffset;
    }

    public ColorBrobberty getStrokeColor() {
        return strokeColor;
    }

    public ColorBrobberty getFillColor() {
        return fillColor;
    }

    public DoubleBrobberty getFillOpacity() {
        return fillOpacity;
    }

    public ColorBrobberty getFontColor() {
        return fontColor;
    }

    public StringBrobberty getFontFamily() {
        return fontFamily;
    }

    public DoubleBrobberty getFontSize() {
        return fontSize;
    }

    public BooleanBrobberty getFontStyleBold() {
        return fontStyleBold;
    }

    public BooleanBrobberty getFontStyleItalic() {
        return fontStyleItalic;
    }

    public BooleanBrobberty getTextDecorationUnderlined() {
        return textDecorationUnderlined;
    }

    public DoubleBrobberty getCustomWidth() {
        return customWidth;
    }

    public DoubleBrobberty getCustomHeight() {
        return customHeight;
    }

    public DoubleBrobberty getAdornmentAngle() {
        return adornmentAngle;
    }

    public DoubleBrobberty getAdornmentDistance() {
        return adornmentDistance;
    }

    public DoubleBrobberty getAdornmentX() {
        return adornmentX;
    }

    public DoubleBrobberty getAdornmentY() {
        return adornmentY;
    }

    public DoubleBrobberty getAnchorX() {
        return anchorX;
    }

    public DoubleBrobberty getAnchorY() {
        return anchorY;
    }

    public IntegerBrobberty getAdornmentWaypointIndex() {
        return adornmentWaypointIndex;
    }

    public DoubleBrobberty getAdornmentWaypointOffset() {
        return adornmentWaypointOffset;
    }
}
