/*
 * Shows the context menu of the diagram element picked by a Piccolo input event. The element comes
 * from the controller when the source is one, otherwise from the project's model mapper and the
 * picked node. It is selected before the source is asked for its entries. The entries become menu
 * items, shown at the event's canvas position.
 */
package com.belvidex.jboogie.util;

import com.belvidex.jboogie.controller.Controller;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.event.PInputEvent;

import java.awt.Component;
import java.awt.geom.Point2D;
import java.util.Iterator;
import java.util.List;

import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * Opens the context menu of the diagram element under a mouse event: the element is selected
 * (unless it is already), and its entries are shown at the pointer.
 */
public final class PopupMenuHelper {

    private PopupMenuHelper() {
    }

    public static void showPopupMenu(PInputEvent event, PopupActionSource source, Project project) {
        DiagramElementImpl element = source instanceof Controller ? Controller.getDiElementForInputEvent(event, (Controller) source)
                : project.getModelMapper().getDiElement(event.getPickedNode());
        if (element == null) {
            return;
        }
        if (!project.getTargetManager().isSelected(element)) {
            project.getTargetManager().setSelectedElement(element);
        }
        List entries = source.getPopupActions(element);
        // No menu is shown for a null or empty entry list, or when the event's component is not an
        // AWT Component, since JPopupMenu.show needs one as its invoker.
        if (entries == null || entries.isEmpty() || !(event.getComponent() instanceof Component)) {
            return;
        }
        JPopupMenu menu = new JPopupMenu();
        for (Iterator i = entries.iterator(); i.hasNext();) {
            Object entry = i.next();
            // Actions get a menu item each, and other components are added as they are; entries of
            // any other type are dropped.
            if (entry instanceof Action) {
                menu.add(new JMenuItem((Action) entry));
            } else if (entry instanceof JSeparator) {
                menu.addSeparator();
            } else if (entry instanceof Component) {
                menu.add((Component) entry);
            }
        }
        // The canvas position is cut to whole pixels by the int casts below.
        Point2D at = event.getCanvasPosition();
        menu.show((Component) event.getComponent(), (int) at.getX(), (int) at.getY());
    }
}
