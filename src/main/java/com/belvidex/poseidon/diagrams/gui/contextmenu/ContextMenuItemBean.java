package com.belvidex.poseidon.diagrams.gui.contextmenu;

import javax.swing.Icon;

/**
 * The name and icon of a figure type in context menus. Beans with the same name are the same
 * type.
 */
public class ContextMenuItemBean {

	private final String name;

	private final Icon icon;

	/**
	 * A type without name or icon.
	 */
	public ContextMenuItemBean() {
		this("", null);
	}

	public ContextMenuItemBean(String name, Icon icon) {
		this.name = name == null ? "" : name;
		this.icon = icon;
	}

	public String getName() {
		return name;
	}

	public Icon getIcon() {
		return icon;
	}

	public boolean equals(Object other) {
		return other instanceof ContextMenuItemBean && ((ContextMenuItemBean) other).name.equals(name);
	}

	public int hashCode() {
		return name.hashCode();
	}
}
