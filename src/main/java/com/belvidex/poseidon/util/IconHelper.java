/*
 * Gathers the application's icons as shared constants. Each constant is resolved by name through
 * the single IconLoader when IconHelper is first initialized, in declaration order, so later uses
 * read a ready ImageIcon instead of searching again. A name that cannot be resolved falls back to
 * the loader's blank icon, or to null when even that is absent. Beyond the constants, three static
 * methods derive an icon from other input: the grid checkbox from PoseidonConfiguration, a
 * 16-pixel title icon from an integer diagram code, and a copy of any icon scaled to a given
 * height.
 */
package com.belvidex.poseidon.util;

import bibliothek.gui.dock.common.DefaultSingleCDockable;

import java.awt.Image;

import javax.swing.ImageIcon;

/**
 * The goal of this class is to provide easy access to needed icons and to
 * reduces redundancy by defining the icons globaly before they are also loaded
 * only once preventing to reloaded them all over the place.
 * 
 */
public final class IconHelper
{
	/**
	 * Every constant goes through the same loader, whose cache is keyed by name alone, so a name
	 * resolved once is handed back from that cache on any later request for it.
	 */
	public static final ImageIcon FULLSCREEN_ICON = IconLoader.getIconLoader().get("fullscreen");
	public static final ImageIcon GARBAGE_ICON = IconLoader.getIconLoader().get("garbage");
	public static final ImageIcon BACKBONE_ICON = IconLoader.getIconLoader().get("bug");
	public static final ImageIcon MAIN_FRAME_ICON = IconLoader.getIconLoader().get("FrameIcon");
	public static final ImageIcon MAIN_POSEIDON_ICON = IconLoader.getIconLoader().get("poseidon");
	public static final ImageIcon SAVE_ICON = IconLoader.getIconLoader().get("disk");

	public static final ImageIcon TAG_ICON = IconLoader.getIconLoader().get("tag_purple");
	public static final ImageIcon RUN_ICON = IconLoader.getIconLoader().get("control_play");
	public static final ImageIcon WORLD_ICON = IconLoader.getIconLoader().get("world");
	public static final ImageIcon PREFERENCES_ICON = IconLoader.getIconLoader().get("preferences");
	public static final ImageIcon REFRESH_ICON = IconLoader.getIconLoader().get("arrow_refresh");
	public static final ImageIcon LOCALDB_ICON = IconLoader.getIconLoader().get("open_repository");
	public static final ImageIcon REMOTEDB_ICON = IconLoader.getIconLoader().get("open_remote_repository");
	/**
	 * BROWSER_REUSABLE_ICON and MODEL_BROWSER_ICON_SMALL both request browser_small, so once the
	 * first resolves, the second receives the very same cached ImageIcon object rather than a
	 * second copy.
	 */
	public static final ImageIcon BROWSER_REUSABLE_ICON = IconLoader.getIconLoader().get("browser_small");
	public static final ImageIcon BROWSER_NON_REUSABLE_ICON = IconLoader.getIconLoader().get("browser-nonreusable");
	public static final ImageIcon HELP_ICON = IconLoader.getIconLoader().get("help");
	public static final ImageIcon WARNING_ICON = IconLoader.getIconLoader().get("warning");
	public static final ImageIcon ERROR_ICON = IconLoader.getIconLoader().get("error");
	/**
	 * When blank resolves, it is cached under its own name. Constants declared after this one that
	 * fail to resolve then reuse it straight from the cache, while failures declared earlier had
	 * to look the blank image up again.
	 */
	public static final ImageIcon BLANK_ICON = IconLoader.getIconLoader().get("blank");
	public static final ImageIcon CHECK_ONE_ICON = IconLoader.getIconLoader().get("check-one");
	public static final ImageIcon CHECK_ALL_ICON = IconLoader.getIconLoader().get("check-all");
	public static final ImageIcon INFO_ICON = IconLoader.getIconLoader().get("information");
	public static final ImageIcon DELTA_ICON = IconLoader.getIconLoader().get("delta");
	public static final ImageIcon PALETTE_ICON = IconLoader.getIconLoader().get("palette");

	public static final ImageIcon NEW_MODEL_ICON = IconLoader.getIconLoader().get("new_model");
	public static final ImageIcon OPEN_XML_REPOSITORY_ICON = IconLoader.getIconLoader().get("open");
	public static final ImageIcon OPEN_RECENT_ICON = IconLoader.getIconLoader().get("open_recent");
	public static final ImageIcon CONNECT_TO_SERVER_ICON = IconLoader.getIconLoader().get("connect_to_server");
	public static final ImageIcon SERVER_REFRESH_ICON = IconLoader.getIconLoader().get("server_refresh");
	public static final ImageIcon REPOSITORY_REFRESH_ICON = IconLoader.getIconLoader().get("repository_refresh");
	public static final ImageIcon GARBAGE_COLLECT_SERVER_ICON = IconLoader.getIconLoader().get("garbage_collect_server");
	public static final ImageIcon GARBAGE_COLLECT_RESPOSITORY_ICON = IconLoader.getIconLoader().get(
			"garbage_collect_repository");

	public static final ImageIcon PRINT_PREVIEW_ICON = IconLoader.getIconLoader().get("printer_view");
	public static final ImageIcon EXIT_ICON = IconLoader.getIconLoader().get("exit");
	public static final ImageIcon SAVE_PROJECT_ICON = IconLoader.getIconLoader().get("save");
	public static final ImageIcon SAVE_AS_ICON = IconLoader.getIconLoader().get("save_as");
	public static final ImageIcon PRINT_CURRENT_DIAGRAM_ICON = IconLoader.getIconLoader().get("print");
	public static final ImageIcon FIND_ELEMENT_ICON = IconLoader.getIconLoader().get("findElement");
	
	public static final ImageIcon CUT_ICON = IconLoader.getIconLoader().get("cut");
	public static final ImageIcon COPY_ICON = IconLoader.getIconLoader().get("copy");
	public static final ImageIcon PASTE_ICON = IconLoader.getIconLoader().get("paste");
	public static final ImageIcon PASTE_COMPLETE_ICON = IconLoader.getIconLoader().get("paste_complete");
	public static final ImageIcon SETTINGS_ICON = IconLoader.getIconLoader().get("settings");
	public static final ImageIcon SELECT_ALL_ICON = IconLoader.getIconLoader().get("select_all");
	public static final ImageIcon EXPORT_TO_IMAGE_ICON = IconLoader.getIconLoader().get("export_to_image");
	

	
	public static final ImageIcon CLASS_DIAGRAM_ICON = IconLoader.getIconLoader().get("new_diag_class");
	public static final ImageIcon PACKAGE_DIAGRAM_ICON = IconLoader.getIconLoader().get("new_diag_package");
	public static final ImageIcon USECASE_DIAGRAM_ICON = IconLoader.getIconLoader().get("new_diag_usecase");
	public static final ImageIcon STATE_DIAGRAM_ICON = IconLoader.getIconLoader().get("new_diag_state");
	public static final ImageIcon ACTIVITY_DIAGRAM_ICON = IconLoader.getIconLoader().get("new_diag_activity");
	public static final ImageIcon COLLABORATION_DIAGRAM_ICON = IconLoader.getIconLoader().get("new_diag_collab");
	public static final ImageIcon SEQUENCE_DIAGRAM_ICON = IconLoader.getIconLoader().get("new_diag_sequence");
	public static final ImageIcon COMPONENT_DIAGRAM_ICON = IconLoader.getIconLoader().get("new_diag_component");	
	public static final ImageIcon DEPLOYMENT_DIAGRAM_ICON = IconLoader.getIconLoader().get("new_diag_deploy");
	
	// size 16
	public static final ImageIcon CLASS_DIAGRAM_16_ICON = IconLoader.getIconLoader().get("new_diag_class_16");
	/**
	 * Together with CLASS_DIAGRAM_16_ICON above, these size-16 variants are the set that
	 * setTitleIconForDiagram chooses from.
	 */
	public static final ImageIcon PACKAGE_DIAGRAM_16_ICON = IconLoader.getIconLoader().get("new_diag_package_16");
	public static final ImageIcon USECASE_DIAGRAM_16_ICON = IconLoader.getIconLoader().get("new_diag_usecase_16");
	public static final ImageIcon STATE_DIAGRAM_16_ICON = IconLoader.getIconLoader().get("new_diag_state_16");
	public static final ImageIcon ACTIVITY_DIAGRAM_16_ICON = IconLoader.getIconLoader().get("new_diag_activity_16");
	public static final ImageIcon COMPONENT_DIAGRAM_16_ICON = IconLoader.getIconLoader().get("new_diag_component_16");
	
	public static final ImageIcon DEPLOYMENT_DIAGRAM_16_ICON = IconLoader.getIconLoader().get("new_diag_deploy_16");
	
	public static final ImageIcon SEQUENCE_DIAGRAM_16_ICON = IconLoader.getIconLoader().get("new_diag_sequence_16");
	
	// diagram
	public static final ImageIcon ZOOM_100_ICON = IconLoader.getIconLoader().get("zoom100");
	public static final ImageIcon ZOOM_TO_FIT = IconLoader.getIconLoader().get("fit_to_size");
	
	// properties
	public static final ImageIcon DELETE_FROM_MODEL_ICON = IconLoader.getIconLoader().get("delete2");
	public static final ImageIcon REMOVE_FROM_DIAGRAM_ICON = IconLoader.getIconLoader().get("rubber16");
	
	public static final ImageIcon VISIBILITY_ICON = IconLoader.getIconLoader().get("visibilityButton");
	public static final ImageIcon VISIBILITY_DROPDOWN_ICON = IconLoader.getIconLoader().get("drop_down_arrow");
	
	public static final ImageIcon BACKGROUND_COLOR_ICON = IconLoader.getIconLoader().get("background_color");
	public static final ImageIcon LINE_COLOR_ICON = IconLoader.getIconLoader().get("line_color");
	public static final ImageIcon FONT_COLOR_ICON = IconLoader.getIconLoader().get("font_color");
	
	public static final ImageIcon UNDO_ICON = IconLoader.getIconLoader().get("p6_undo");
	public static final ImageIcon REDO_ICON = IconLoader.getIconLoader().get("p6_redo");
	
	/**
	 * These two checkbox icons are the only values getShowGridIcon can return.
	 */
	public static final ImageIcon CHECKBOX_UNCHECKED_ICON = IconLoader.getIconLoader().get("checkbox_unchecked");
	public static final ImageIcon CHECKBOX_CHECKED_ICON = IconLoader.getIconLoader().get("checkbox_checked");
	public static final ImageIcon GUARD_ICON = IconLoader.getIconLoader().get("guard");

	public static final ImageIcon MODEL_BROWSER_ICON = IconLoader.getIconLoader().get("browser");
	public static final ImageIcon MODEL_BROWSER_ICON_SMALL = IconLoader.getIconLoader().get("browser_small");

	
	public static final ImageIcon ABOUT_ICON = IconLoader.getIconLoader().get("about");
	public static final ImageIcon MANAGE_STEREOTYPES_ICON = IconLoader.getIconLoader().get("tree-stereotype");
	
	public static final ImageIcon LICENSE_MANAGER_ICON = IconLoader.getIconLoader().get("certificate");

	/**
	 * Private, so code outside this class cannot create an IconHelper and all use goes through the
	 * static members.
	 */
	private IconHelper()
	{
	}

	/**
	 * Reads the configuration singleton on every call instead of caching the answer, so the result
	 * follows each toggleGridVisibility or setDrawGrid. With an untouched configuration, grid
	 * drawing is on and the checked icon is returned.
	 */
	public static ImageIcon getShowGridIcon()
	{
		if (PoseidonConfiguration.getInstance().isDrawGrid())
		{
			return CHECKBOX_CHECKED_ICON;

		}
		else
		{
			return CHECKBOX_UNCHECKED_ICON;
		}	
	}
	
	/**
	 * @param frame {@link DefaultSingleCDockable} internal frame whose icon is
	 *            changed
	 * @param diagramType type of diagram
	 *  static method
	 */
	public static void setTitleIconForDiagram(final DefaultSingleCDockable frame, final int diagramType)
	{
		ImageIcon scaledIcon;

		// Codes 0 to 6 and 8 each select their own 16-pixel icon. Code 7, negative codes and
		// anything above 8 take the default, the class diagram icon, so diagramType 7 gives the
		// same title icon as diagramType 0.
		switch (diagramType)
		{
		case 0:
			scaledIcon = CLASS_DIAGRAM_16_ICON;
			break;

		case 1:
			scaledIcon = PACKAGE_DIAGRAM_16_ICON;
			break;

		case 2:
			scaledIcon = USECASE_DIAGRAM_16_ICON;
			break;

		case 3:
			scaledIcon = ACTIVITY_DIAGRAM_16_ICON;
			break;

		case 4:
			scaledIcon = STATE_DIAGRAM_16_ICON;
			break;

		case 5:
			scaledIcon = COMPONENT_DIAGRAM_16_ICON;
			break;

		case 6:
			scaledIcon = DEPLOYMENT_DIAGRAM_16_ICON;
			break;

		case 8:
			scaledIcon = SEQUENCE_DIAGRAM_16_ICON;
			break;

		default:
			scaledIcon = CLASS_DIAGRAM_16_ICON;
			break;
		}

		// A null frame, for instance, makes this call throw NullPointerException, which is caught
		// here. Nothing is logged and the method returns normally, so callers never learn whether
		// the icon was applied.
		try
		{
			frame.setTitleIcon(scaledIcon);
		}
		catch (Exception e)
		{
			// failures while setting the title icon are ignored
		}
	}

	/**
	 * Scales to the requested height and derives the width from the same ratio, so the aspect
	 * ratio is kept. The result is a new ImageIcon that is not placed in the loader's cache.
	 */
	public static ImageIcon scaleIconToHeight(final ImageIcon icon, final int height)
	{
		// Both operands are cast to double before dividing. With int division, scaling a
		// 24-pixel-high icon to height 16 would give 0 and therefore a zero width. Here scaler is
		// 16 / 24 = 0.667, so a 36-pixel-wide icon becomes round(24.0) = 24 pixels wide.
		double scaler = (double)height / (double)icon.getIconHeight();
		int width = (int) Math.round(icon.getIconWidth() * scaler);
		// SCALE_SMOOTH asks AWT for a quality-oriented algorithm. getScaledInstance returns a new
		// Image, so the source icon itself is left as it was.
		Image scaled = icon.getImage().getScaledInstance(width, height, Image.SCALE_SMOOTH);
		return new ImageIcon(scaled);
		
	}
}
