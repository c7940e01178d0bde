package com.belvidex.poseidon.idraw.utility;

import java.awt.Color;
import java.awt.Font;

/**
 * The fonts and colours the diagrams are drawn with.
 */
public class ScreenProperties
{
	private static final Font TITLE_FONT = new Font("Dialog", Font.BOLD, 12);
	private static final Font PRIMARY_FONT = new Font("Dialog", Font.PLAIN, 12);
	private static final Font SECONDARY_FONT = new Font("Dialog", Font.PLAIN, 10);

	public static Font getTitleFont()
	{
		return TITLE_FONT;
	}

	public static Font getPrimaryFont()
	{
		return PRIMARY_FONT;
	}

	public static Font getSecondaryFont()
	{
		return SECONDARY_FONT;
	}

	/** the outline of a figure being moved or resized */
	public static Color getPreviewColor()
	{
		return Color.gray;
	}

	public static Color getTransparentColor()
	{
		return new Color(0, 0, 0, 0);
	}

	/** the background of the undo, redo and save messages */
	public static Color getUndoPopupColor()
	{
		return new Color(255, 255, 204);
	}
}
