package com.belvidex.poseidon.configuration;

import java.awt.event.KeyEvent;
import java.awt.print.PageFormat;

import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;

public class ConfigurationKeys {
        
    /**
     * The trailing separator is part of the prefix, so keys are formed by plain concatenation,
     * e.g. "poseidon/" + "print/scale".
     */
    private static final String POSEIDON_PREFIX = "poseidon/";
    
    /**
     * Together with the vertical default below, the defaults of 1 and 1 print the diagram on a
     * single sheet.
     */
    public static final String KEY_PRINT_PAPERS_HORIZONTAL = POSEIDON_PREFIX + "print/sheets_horizontal";    
    public static final int DEFAULT_PAPERS_HORIZONTAL = 1;
    
    /**
     * Max vertical pages used to print the diagram.
     */
    public static final String KEY_PRINT_PAPERS_VERTICAL = POSEIDON_PREFIX + "print/sheets_vertical";
    public static final int DEFAULT_PAPERS_VERTICAL = 1;

    public static final String KEY_PRINT_SCALE_TO_PAPERS = POSEIDON_PREFIX + "print/scale_to_papers";
    public static final boolean DEFAULT_SCALE_TO_PAPERS = false;


    public static final String KEY_PRINT_SCALE = POSEIDON_PREFIX + "print/scale";
    public static final double DEFAULT_SCALE = 1.0;
    
    /* Grid Settings */
    public static final String BACKGROUND_COLOR          = POSEIDON_PREFIX + "gui/grid/background_color";
    /**
     * Colours are packed ARGB ints with alpha in the top byte. With alpha 0xFF they are negative
     * as int values, e.g. 0xFF000000 is -16777216.
     */
    public static final int    DEFAULT_BACKGROUND_COLOR  = 0xFFFAFAFA;

    /**
     * Gray color for normal lines (except 4th and 8th lines).
     */
    public static final String GRID_LINE_COLOR           = POSEIDON_PREFIX + "gui/grid/line_color";
    public static final int    DEFAULT_GRID_LINE_COLOR   = 0xfff0f0f0;
  
    /**
     * Gray color for 4th lines.
     */
    public static final String GRID_LINE4_COLOR          = POSEIDON_PREFIX + "gui/grid/line4_color";
    public static final int    DEFAULT_GRID_LINE4_COLOR  = 0xffe6e6e6;

    /**
     * Gray color for 8th lines.
     */
    public static final String GRID_LINE8_COLOR          = POSEIDON_PREFIX + "gui/grid/line8_color";
    public static final int    DEFAULT_GRID_LINE8_COLOR   = 0xffd2d2d2;


    /**
     * The default step of 4 matches the "4th lines" colour described above.
     */
    public static final String DARK_LINE_STEP           = POSEIDON_PREFIX + "gui/grid/dark_line_step";
    public static final int    DEFAULT_DARK_LINE_STEP    = 4;
    
    public static final String VISIBLE_DARK_LINE_STEP   = POSEIDON_PREFIX + "gui/grid/dark_line_step/visible"; 
    public static final boolean DEFAULT_VISIBLE_DARK_LINE_STEP    = true;    
    
    
    public static final String KEY_GRID_VISIBLE         = POSEIDON_PREFIX + "gui/grid2/visible";
    public static final boolean DEFAULT_GRID_VISIBLE    = true;

    /**
     * This key uses dots where other grid keys use slashes, so "gui.grid2.dots" is one element
     * under poseidon rather than a nested path.
     */
    public static final String KEY_GRID_DOTS            = POSEIDON_PREFIX + "gui.grid2.dots";
    public static final boolean DEFAULT_GRID_DOTS       = false;

    public static final String KEY_GRID_SPACING         = POSEIDON_PREFIX + "gui.grid2.spacing";
    public static final int DEFAULT_GRID_SPACING        = 20;

    /**
     * Used to know if we should snap on a specific grid
     */
    public static final String KEY_GRID_SNAP            = POSEIDON_PREFIX + "gui.grid2.snap";
    public static final boolean DEFAULT_GRID_SNAP       = true;

    /**
     * Used to know on what grid we should snap to
     */
    public static final String KEY_GRID_SNAP_SPACING    = POSEIDON_PREFIX + "gui.grid2.snap_spacing";
    public static final int DEFAULT_GRID_SNAP_SPACING   = 10;
    
    /* End Grid Settings */

    
    /*
     * Optimize Dragging
     */
    public static final String KEY_OPTIMIZEDRAGGING_ENABLED = "optimizedragging.enabled";
    public static final boolean DEFAULT_OPTIMIZEDRAGGING_ENABLED = false;
    /* End Optimize Drag Settings */
    
    /**
     * Enable automatic target tree, This tree is the target of the action and if it does not have the appropriate focus 
     * the target will be changed when the action is going to be executed.
     */
    public static final String KEY_AUTOTARGETTREE_ENABLED = "autotargettree.enabled";
    public static final boolean DEFAULT_AUTOTARGETTREE_ENABLED = true;
    
    /**
     * These keys carry no POSEIDON_PREFIX either.
     */
    public static final String KEY_SHOW_RAPID_BUTTONS      = "gui/show/rapid_buttons";
    public static final String KEY_SHOW_ICON_RAPID_BUTTONS = "gui/show/icon_rapid_buttons";

    public static final boolean DEFAULT_SHOW_RAPID_BUTTONS = true;
    public static final boolean DEFAULT_SHOW_ICON_RAPID_BUTTONS = true;
    
    public static final String KEY_COMMIT_KEY_CODE         = "gui/edit/commit/keycode";
    /**
     * Commit and new line both default to Enter and differ only in their modifiers (none here,
     * Ctrl below). Changing one default must keep the two combinations distinct.
     */
    public static final int DEFAULT_COMMIT_KEY_CODE        = KeyEvent.VK_ENTER;
    
    public static final String KEY_COMMIT_MODIFIERS        = "gui/edit/commit/modifiers";
    public static final int DEFAULT_COMMIT_MODIFIERS       = 0;
    
    public static final String KEY_NEW_LINE_KEY_CODE       = "gui/edit/newline/keycode"; 
    public static final int DEFAULT_NEW_LINE_KEY_CODE      = KeyEvent.VK_ENTER;

    public static final String KEY_NEW_LINE_MODIFIERS      = "gui/edit/newline/modifiers";
    /**
     * This is an extended modifier mask from InputEvent, so it compares against getModifiersEx and
     * not against the older CTRL_MASK values.
     */
    public static final int DEFAULT_NEW_LINE_MODIFIERS     = KeyEvent.CTRL_DOWN_MASK;

    /**
     * The literal "poseidon/" spells out the same prefix that POSEIDON_PREFIX holds.
     */
    public static final String KEY_AUTO_ADD_DEPENDENT      = "poseidon/display/add/dependent/edges";

    /**
     * Default Job Name
     */
    public static final String DEFAULT_PRINT_JOB_NAME = "Poseidon for UML";

    /**
     * Starting Page Number
     */
    public static final int DEFAULT_STARTING_PAGE_NUMBER = 1;

    /**
     * This field must stay above the paper width and height defaults. Static fields initialise in
     * text order, so those defaults would otherwise read null. A4 comes to about 8.27 by 11.69
     * inches.
     */
    private final static MediaSize mediaSizeForName = MediaSize.getMediaSizeForName(MediaSizeName.ISO_A4);
    /**
     * Default Paper Height in inches
     */
    public static final double DEFAULT_PAPER_HEIGHT = mediaSizeForName.getY(MediaSize.INCH);


    /**
     * Default Paper Width in inches
     */
    public static final double DEFAULT_PAPER_WIDTH = mediaSizeForName.getX(MediaSize.INCH);

    /**
     * Default Number of pages per sheet
     */
     public static final int DEFAULT_NUP = 1;

    /**
     * Default number of copies
     */
    public static final int DEFAULT_NUMBER_OF_COPIES = 1;

    /**
     * Default page margins right
     */
    public static final double DEFAULT_RIGHT_MARGIN = 0.2;

    /**
     * Default page margins left
     */
    public static final double DEFAULT_LEFT_MARGIN = 0.2;

    /**
     * Default page margins bottom
     */
    public static final double DEFAULT_BOTTOM_MARGIN = 0.2;

    /**
     * Default page margins top
     */
    public static final double DEFAULT_TOP_MARGIN = 0.2;

    /**
     * Default Gap above the footer
     */
    public static final double DEFAULT_GAP_ABOVE_FOOTER = 0.12;

    /**
     * Default gap below the header
     */
    public static final double DEFAULT_GAP_BELOW_HEADER = 0.12;

    /**
     * The default print orientation
     */
    public static final int DEFAULT_PRINT_ORIENTATION = PageFormat.PORTRAIT;

    /**
     * The default preview measurement unit
     */
    public static final int DEFAULT_MEASUREMENT_UNIT = 0;

    /**
     * The default values for the alignments
     * DEFAULT_ALIGNMENT_HORIZONTAL and DEFAULT_ALIGNMENT_VERTICAL are set to 
     * -1 which is explicity not set.
     * 
     */
    public static final int DEFAULT_ALIGNMENT_HORIZONTAL = -1; 
    public static final int DEFAULT_ALIGNMENT_VERTICAL = -1;


    public static final String KEY_SCROLLDIAGRAM_ENABLED = POSEIDON_PREFIX + "scrolldiagram/enabled";
    public static final boolean DEFAULT_SCROLLDIAGRAM_ENABLED = true;


    /**
     * Default watermark path
     */
    public static final String DEFAULT_WATERMARK_PATH = null;
    /**
     * Default watermark transparency
     */
    public static final double DEFAULT_WATERMARK_TRANSPARENCY = 0.7;

    /**
     * Default Paint
     */
    public static final String KEY_DEFAULT_PAINT = POSEIDON_PREFIX + "gui/default_style/paint";

    /**
     * Default fill color (white)
     */
    public static final String KEY_DEFAULT_FILL_COLOR = POSEIDON_PREFIX + "gui/default_style/fill_color";
    /**
     * As an int, 0xFFFFFFFF is -1, which is opaque white.
     */
    public static final int    DEFAULT_FILL_COLOR = 0xFFFFFFFF;

    /**
     * Default line color (black)
     */
    public static final String KEY_DEFAULT_LINE_COLOR = POSEIDON_PREFIX + "gui/default_style/line_color";
    public static final int    DEFAULT_LINE_COLOR = 0xFF000000;


    /**
     * Default font color (black)
     */
    public static final String KEY_DEFAULT_FONT_COLOR = POSEIDON_PREFIX + "gui/default_style/font_color";
    public static final int    DEFAULT_FONT_COLOR = 0xFF000000;

    /**
     * Default font family (SansSerif)
     */
    public static final String KEY_DEFAULT_FONT_FAMILY = POSEIDON_PREFIX + "gui/default_style/font_family";
    /**
     * SansSerif is a Java logical font name, so it resolves on every JRE.
     */
    public static final String DEFAULT_FONT_FAMILY = "SansSerif";

    /**
     * Default font size
     */
    public static final String KEY_DEFAULT_FONT_SIZE = POSEIDON_PREFIX + "gui/default_style/font_size";
    public static final int    DEFAULT_FONT_SIZE = 11;

}
