/*
 * Builds a menu bar through the menu factory and checks that order keys sort menus, sections and
 * items, that adding the same item id again replaces the item, that an empty section is left out
 * with one separator between the remaining ones, and that an updating menu item is updated when
 * its parent menu is selected.
 */
package com.belvidex.poseidon.gui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.swing.enhanced.UpdatingJMenu;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

import org.junit.Test;

public class MenuFactoryTest {

	@Test
	public void menusSectionsAndItemsFollowTheirOrderKeysAndUpdatingMenusUpdateOnOpening() {
		MainMenuResourceBundle.add();
		MenuFactory factory = new MenuFactory();
		// Help is added first but with key "z", so File with key "a" ends up at index 0 of the
		// bar.
		factory.addMenu(MainMenuResourceBundle.Help, "z");
		factory.addMenu(MainMenuResourceBundle.File, "a");
		// Section keys a < c < f put the project section first, print second and exit last,
		// whatever order these calls come in.
		factory.addSection(MainMenuResourceBundle.File, MainMenuResourceBundle.Exit, "f");
		factory.addSection(MainMenuResourceBundle.File, MainMenuResourceBundle.ProjectSection, "a");
		factory.addSection(MainMenuResourceBundle.File, MainMenuResourceBundle.Print, "c");
		// Exit is added with no order key; it is the only item in its section, so no order among
		// items is at stake there.
		factory.addMenuItem(MainMenuResourceBundle.File, MainMenuResourceBundle.Exit, MainMenuResourceBundle.Exit);
		factory.addMenuItem(MainMenuResourceBundle.File, MainMenuResourceBundle.ProjectSection, MainMenuResourceBundle.SaveAs, "g");
		factory.addMenuItem(MainMenuResourceBundle.File, MainMenuResourceBundle.ProjectSection, MainMenuResourceBundle.NewProject, "a");
		// A one-element array lets the anonymous class below count its calls, since a plain local
		// int could not be incremented from inside it.
		final int[] updates = { 0 };
		// Key "e" sorts Open Recent between New Project ("a") and Save As ("g").
		factory.addMenuItem(MainMenuResourceBundle.File, MainMenuResourceBundle.ProjectSection, MainMenuResourceBundle.OpenRecent, "e",
				new UpdatingJMenu() {
					// Counts each call and disables the item, so the test can see both that the
					// update ran and what it did.
					public void update(JMenuItem item) {
						updates[0]++;
						item.setEnabled(false);
					}
				});
		// the same id again replaces the earlier item
		JMenuItem newProject = factory.addMenuItem(MainMenuResourceBundle.File, MainMenuResourceBundle.ProjectSection,
				MainMenuResourceBundle.NewProject, "a");
		factory.addMenuItem(MainMenuResourceBundle.Help, MainMenuResourceBundle.Help, MainMenuResourceBundle.LicenseManager, "b");

		JMenuBar bar = factory.getMenuBar();
		assertEquals(2, bar.getMenuCount());
		JMenu file = bar.getMenu(0);
		assertEquals("File", file.getText());
		assertEquals("Help", bar.getMenu(1).getText());
		// project items by key, then the empty print section is left out, one separator, exit
		assertEquals(5, file.getMenuComponentCount());
		// Identity check: the item returned by the second add for the same id is the one placed in
		// the menu.
		assertTrue(file.getMenuComponent(0) == newProject);
		assertEquals("New Project", newProject.getText());
		assertEquals("Open Recent", ((JMenuItem) file.getMenuComponent(1)).getText());
		assertEquals("Save As...", ((JMenuItem) file.getMenuComponent(2)).getText());
		assertTrue(file.getMenuComponent(3) instanceof JSeparator);
		assertEquals("Exit", ((JMenuItem) file.getMenuComponent(4)).getText());

		// Selecting the File menu triggers the update; exactly one call is expected, and index 1
		// holds Open Recent, the updating item.
		file.setSelected(true);
		assertEquals(1, updates[0]);
		assertFalse(file.getMenuComponent(1).isEnabled());
	}
}
