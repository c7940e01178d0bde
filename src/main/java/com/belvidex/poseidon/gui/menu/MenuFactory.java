package com.belvidex.poseidon.gui.menu;

import com.belvidex.poseidon.swing.enhanced.UpdatingJMenu;
import com.belvidex.poseidon.swing.enhanced.UpdatingJMenuItem;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the main menu bar from menus, sections and items that are registered with order keys.
 * Menus are sorted by their keys, sections inside a menu by theirs (a separator between two
 * sections), and items inside a section by theirs; equal keys keep the order of registration.
 * Menus, sections and items are known by the keys of their ids, so a bundle that extends the menu
 * reaches a menu by a key of its own bundle, as CustomMainMenu's Create does. Registering an item
 * key again in the same section replaces the earlier item. Updating items and
 * submenus are updated each time their menu opens.
 */
public class MenuFactory {

	private static MenuFactory instance;

	private final List<Entry> menus = new ArrayList<Entry>();

	private JMenuBar menuBar;

	private boolean changed = true;

	/** A menu, a section or an item with its order key. */
	private static class Entry {
		final ResourceId id;
		final String order;
		final JMenuItem item;
		final List<Entry> children = new ArrayList<Entry>();

		Entry(ResourceId id, String order, JMenuItem item) {
			this.id = id;
			this.order = order == null ? "" : order;
			this.item = item;
		}
	}

	private static final Comparator<Entry> BY_ORDER = new Comparator<Entry>() {
		public int compare(Entry a, Entry b) {
			return a.order.compareTo(b.order);
		}
	};

	public static synchronized MenuFactory getInstance() {
		if (instance == null) {
			instance = new MenuFactory();
		}
		return instance;
	}

	public void addMenu(ResourceId menu, String order) {
		if (find(menus, menu) == null) {
			menus.add(new Entry(menu, order, null));
			changed = true;
		}
	}

	public void addSection(ResourceId menu, ResourceId section, String order) {
		Entry menuEntry = menu(menu);
		if (find(menuEntry.children, section) == null) {
			menuEntry.children.add(new Entry(section, order, null));
			changed = true;
		}
	}

	public JMenuItem addMenuItem(ResourceId menu, ResourceId section, ResourceId item) {
		return addMenuItem(menu, section, item, "");
	}

	public JMenuItem addMenuItem(ResourceId menu, ResourceId section, ResourceId item, String order) {
		return addMenuItem(menu, section, item, order, new JMenuItem());
	}

	public JMenuItem addMenuItem(ResourceId menu, ResourceId section, ResourceId item, String order,
			JMenuItem menuItem, Icon icon) {
		menuItem.setIcon(icon);
		return addMenuItem(menu, section, item, order, menuItem);
	}

	/**
	 * Adds the given component under the localized text of the item id and returns it.
	 */
	public JMenuItem addMenuItem(ResourceId menu, ResourceId section, ResourceId item, String order,
			JMenuItem menuItem) {
		menuItem.setText(Localizer.localize(item));
		Entry sectionEntry = find(menu(menu).children, section);
		if (sectionEntry == null) {
			sectionEntry = new Entry(section, "", null);
			menu(menu).children.add(sectionEntry);
		}
		Entry old = find(sectionEntry.children, item);
		if (old != null) {
			sectionEntry.children.remove(old);
		}
		sectionEntry.children.add(new Entry(item, order, menuItem));
		changed = true;
		return menuItem;
	}

	public JMenuItem addSubMenuItem(ResourceId menu, ResourceId section, ResourceId item, String order) {
		return addMenuItem(menu, section, item, order, new JMenu());
	}

	public JMenuItem createLocalizedMenuItem(ResourceId item) {
		return new JMenuItem(Localizer.localize(item));
	}

	public JMenuBar getMenuBar() {
		if (menuBar == null || changed) {
			buildMainMenu();
		}
		return menuBar;
	}

	public void buildMainMenu() {
		menuBar = new JMenuBar();
		List<Entry> sortedMenus = sorted(menus);
		for (Entry menuEntry : sortedMenus) {
			final JMenu menu = new JMenu(Localizer.localize(menuEntry.id));
			menu.setName(menuEntry.id.getKey());
			boolean first = true;
			for (Entry section : sorted(menuEntry.children)) {
				if (section.children.isEmpty()) {
					continue;
				}
				if (!first) {
					menu.addSeparator();
				}
				first = false;
				for (Entry item : sorted(section.children)) {
					menu.add(item.item);
				}
			}
			menu.addMenuListener(new MenuListener() {
				public void menuSelected(MenuEvent e) {
					update(menu);
				}

				public void menuDeselected(MenuEvent e) {
				}

				public void menuCanceled(MenuEvent e) {
				}
			});
			menuBar.add(menu);
		}
		changed = false;
	}

	/**
	 * Lets each updating item and submenu of the menu recompute itself.
	 */
	public static void update(JMenu menu) {
		for (Component component : menu.getMenuComponents()) {
			if (component instanceof UpdatingJMenuItem) {
				((UpdatingJMenuItem) component).update();
			} else if (component instanceof UpdatingJMenu) {
				((UpdatingJMenu) component).update((JMenuItem) component);
			}
		}
	}

	private Entry menu(ResourceId menu) {
		Entry menuEntry = find(menus, menu);
		if (menuEntry == null) {
			throw new IllegalArgumentException("No menu " + menu.getKey());
		}
		return menuEntry;
	}

	private static Entry find(List<Entry> entries, ResourceId id) {
		for (Entry entry : entries) {
			if (entry.id.getKey().equals(id.getKey())) {
				return entry;
			}
		}
		return null;
	}

	private static List<Entry> sorted(List<Entry> entries) {
		List<Entry> result = new ArrayList<Entry>(entries);
		Collections.sort(result, BY_ORDER);
		return result;
	}
}
