package com.belvidex.jboogie.ui;

import com.belvidex.openapi.jboogie.ProjectType;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

/**
 * The prototype of a menu entry: a given menu (item) or the class of the action an item is made
 * from, its name, the project type it is shown for (null: every type) and, for a menu, its
 * entries in order.
 */
public class MenuItem {

    private final JComponent menuItem;
    private final Class actionClass;
    private final String name;
    private final ProjectType projectType;
    private final List subItems = new ArrayList();

    public MenuItem(JComponent menuItem, String name, ProjectType projectType) {
        this(menuItem, null, name, projectType);
    }

    public MenuItem(Class actionClass, String name, ProjectType projectType) {
        this(null, actionClass, name, projectType);
    }

    private MenuItem(JComponent menuItem, Class actionClass, String name, ProjectType projectType) {
        this.menuItem = menuItem;
        this.actionClass = actionClass;
        this.name = name;
        this.projectType = projectType;
    }

    public JComponent getMenuItem() {
        return menuItem;
    }

    public Class getActionClass() {
        return actionClass;
    }

    public String getName() {
        return name;
    }

    public ProjectType getProjectType() {
        return projectType;
    }

    public int getSubItemCount() {
        return subItems.size();
    }

    public MenuItem getSubItem(int index) {
        return (MenuItem) subItems.get(index);
    }

    public void addSubItem(String name, MenuItem item) {
        subItems.add(item);
    }

    public void addSubItem(int index, String name, MenuItem item) {
        subItems.add(Math.max(0, Math.min(index, subItems.size())), item);
    }

    /** Adds the entry before the one of the given name (at the end when there is none). */
    public void addSubItemBefore(String name, MenuItem item, String beforeName) {
        int index = indexOfSubItem(beforeName);
        subItems.add(index < 0 ? subItems.size() : index, item);
    }

    /** Adds the entry after the one of the given name (at the end when there is none). */
    public void addSubItemAfter(String name, MenuItem item, String afterName) {
        int index = indexOfSubItem(afterName);
        subItems.add(index < 0 ? subItems.size() : index + 1, item);
    }

    public void removeSubItem(MenuItem item) {
        subItems.remove(item);
    }

    public int indexOfSubItem(String name) {
        for (int i = 0; i < subItems.size(); i++) {
            if (name != null && name.equals(((MenuItem) subItems.get(i)).getName())) {
                return i;
            }
        }
        return -1;
    }
}
