package com.belvidex.jboogie.style;

import com.belvidex.openapi.jboogie.Project;

import java.awt.Color;

/**
 * The style properties of a project's diagram elements: stroke, fill, font, custom size and the
 * placement of adornments (labels beside nodes and edges). Each property is stored in the DI
 * property of its key and falls back to its defaults (see {@link Property}); subclasses add
 * their own properties and defaults.
 */
public class Style {

    /** The DI property holding the waypoint segment an edge adornment is placed at. */
    public static final String ADORNMENT_WAYPOINT_INDEX_KEY = "belvidex-adornment-waypoint-index";

    private final Project project;

    private final DoubleProperty strokeWidth;
    private final FloatArrayProperty strokeDashArray;
    private final IntegerProperty strokeDashOffset;
    private final ColorProperty strokeColor;
    private final ColorProperty fillColor;
    private final DoubleProperty fillOpacity;
    private final ColorProperty fontColor;
    private final StringProperty fontFamily;
    private final DoubleProperty fontSize;
    private final BooleanProperty fontStyleBold;
    private final BooleanProperty fontStyleItalic;
    private final BooleanProperty textDecorationUnderlined;
    private final DoubleProperty customWidth;
    private final DoubleProperty customHeight;
    private final DoubleProperty adornmentAngle;
    private final DoubleProperty adornmentDistance;
    private final DoubleProperty adornmentX;
    private final DoubleProperty adornmentY;
    private final DoubleProperty anchorX;
    private final DoubleProperty anchorY;
    private final IntegerProperty adornmentWaypointIndex;
    private final DoubleProperty adornmentWaypointOffset;

    public Style(Project project) {
        this.project = project;
        strokeWidth = new DoubleProperty(project, "stroke-width", 1);
        strokeDashArray = new FloatArrayProperty(project, "stroke-dasharray", new float[0]);
        strokeDashOffset = new IntegerProperty(project, "stroke-dashoffset", 0);
        strokeColor = new ColorProperty(project, "stroke", Color.BLACK);
        fillColor = new ColorProperty(project, "fill", Color.WHITE);
        fillOpacity = new DoubleProperty(project, "fill-opacity", 1);
        fontColor = new ColorProperty(project, "font-color", Color.BLACK);
        fontFamily = new StringProperty(project, "font-family", "Dialog");
        fontSize = new DoubleProperty(project, "font-size", 12);
        fontStyleBold = new BooleanProperty(project, "font-weight-bold", false);
        fontStyleItalic = new BooleanProperty(project, "font-style-italic", false);
        textDecorationUnderlined = new BooleanProperty(project, "text-decoration-underline", false);
        // 0 leaves the size to the node's layout.
        customWidth = new DoubleProperty(project, "belvidex-custom-width", 0);
        customHeight = new DoubleProperty(project, "belvidex-custom-height", 0);
        // An adornment's point (adornmentX, adornmentY, relative to its own size) is put at the
        // anchor point of the adorned node (anchorX, anchorY, relative) or at the offset along
        // a waypoint segment of the adorned edge, moved by distance in the direction angle.
        adornmentAngle = new DoubleProperty(project, "belvidex-adornment-angle", Math.toRadians(90));
        adornmentDistance = new DoubleProperty(project, "belvidex-adornment-distance", 0);
        adornmentX = new DoubleProperty(project, "belvidex-adornment-x", 0.5);
        adornmentY = new DoubleProperty(project, "belvidex-adornment-y", 0);
        anchorX = new DoubleProperty(project, "belvidex-anchor-x", 0.5);
        anchorY = new DoubleProperty(project, "belvidex-anchor-y", 1);
        adornmentWaypointIndex = new IntegerProperty(project, ADORNMENT_WAYPOINT_INDEX_KEY, 0);
        adornmentWaypointOffset = new DoubleProperty(project, "belvidex-adornment-waypoint-offset", 0.5);
    }

    public Project getProject() {
        return project;
    }

    public DoubleProperty getStrokeWidth() {
        return strokeWidth;
    }

    public FloatArrayProperty getStrokeDashArray() {
        return strokeDashArray;
    }

    public IntegerProperty getStrokeDashOffset() {
        return strokeDashOffset;
    }

    public ColorProperty getStrokeColor() {
        return strokeColor;
    }

    public ColorProperty getFillColor() {
        return fillColor;
    }

    public DoubleProperty getFillOpacity() {
        return fillOpacity;
    }

    public ColorProperty getFontColor() {
        return fontColor;
    }

    public StringProperty getFontFamily() {
        return fontFamily;
    }

    public DoubleProperty getFontSize() {
        return fontSize;
    }

    public BooleanProperty getFontStyleBold() {
        return fontStyleBold;
    }

    public BooleanProperty getFontStyleItalic() {
        return fontStyleItalic;
    }

    public BooleanProperty getTextDecorationUnderlined() {
        return textDecorationUnderlined;
    }

    public DoubleProperty getCustomWidth() {
        return customWidth;
    }

    public DoubleProperty getCustomHeight() {
        return customHeight;
    }

    public DoubleProperty getAdornmentAngle() {
        return adornmentAngle;
    }

    public DoubleProperty getAdornmentDistance() {
        return adornmentDistance;
    }

    public DoubleProperty getAdornmentX() {
        return adornmentX;
    }

    public DoubleProperty getAdornmentY() {
        return adornmentY;
    }

    public DoubleProperty getAnchorX() {
        return anchorX;
    }

    public DoubleProperty getAnchorY() {
        return anchorY;
    }

    public IntegerProperty getAdornmentWaypointIndex() {
        return adornmentWaypointIndex;
    }

    public DoubleProperty getAdornmentWaypointOffset() {
        return adornmentWaypointOffset;
    }
}
