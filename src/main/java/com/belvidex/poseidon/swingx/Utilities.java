package com.belvidex.poseidon.swingx;

import com.belvidex.poseidon.util.IconLoader;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JPopupMenu;

/**
 * Small helpers for menus and icons.
 */
public class Utilities {

    private Utilities() {
    }

    /**
     * Adds a separator unless the menu is empty or already ends with one.
     */
    public static void addSeparator(JPopupMenu menu) {
        int count = menu.getComponentCount();
        if (count > 0 && !(menu.getComponent(count - 1) instanceof JPopupMenu.Separator)) {
            menu.addSeparator();
        }
    }

    /**
     * Loads an icon by name through the IconLoader (".png", ".gif", … beside the resource
     * locations).
     */
    public static ImageIcon loadImageIcon(String name) {
        return IconLoader.getIconLoader().get(name);
    }
}
