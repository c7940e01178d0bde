/*
 * Keeps one process-wide list of tree perspectives in the order they were added, plus an optional
 * default. getInstance creates the single instance on first use. addPerspective and
 * removePerspective find entries by name through getPerspective, so a name identifies at most one
 * entry. Both methods keep the default in step when the entry they replace or remove was the
 * default. getDefaultPerspective falls back to the first entry when no default is set.
 */
package com.belvidex.treeview.base;

import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Iterator;
import java.util.List;

/**
 * The perspectives the navigation tree offers, in the order they were added, and the default one.
 */
public class TreePerspectiveManager {

    private static TreePerspectiveManager instance;

    private final List perspectives = CollectionFactory.createArrayList();

    private TreePerspective defaultPerspective;

    /**
     * Synchronized so that two threads calling first cannot each create their own instance.
     */
    public static synchronized TreePerspectiveManager getInstance() {
        if (instance == null) {
            instance = new TreePerspectiveManager();
        }
        return instance;
    }

    /** Adds the perspective; one of the same name is replaced. */
    public void addPerspective(TreePerspective perspective) {
        TreePerspective old = getPerspective(perspective.getName());
        if (old != null) {
            // Replacing at the same index keeps the old entry's place, so the order, and the
            // first-entry fallback in getDefaultPerspective, stay as they were.
            perspectives.set(perspectives.indexOf(old), perspective);
            if (defaultPerspective == old) {
                defaultPerspective = perspective;
            }
        } else {
            perspectives.add(perspective);
        }
    }

    public void removePerspective(String name) {
        TreePerspective perspective = getPerspective(name);
        if (perspective != null) {
            perspectives.remove(perspective);
            if (defaultPerspective == perspective) {
                defaultPerspective = null;
            }
        }
    }

    public TreePerspective getPerspective(String name) {
        for (Iterator i = perspectives.iterator(); i.hasNext();) {
            TreePerspective perspective = (TreePerspective) i.next();
            // A stored perspective whose name is null makes this call throw; a null argument
            // simply matches nothing.
            if (perspective.getName().equals(name)) {
                return perspective;
            }
        }
        return null;
    }

    public List getPerspectives() {
        return CollectionFactory.createArrayList(perspectives);
    }

    public void setDefaultPerspective(TreePerspective perspective) {
        defaultPerspective = perspective;
    }

    /** The default perspective; without one the first added. */
    public TreePerspective getDefaultPerspective() {
        // With perspectives [a, b] and no default, this returns a; with none added, it returns
        // null. After the default is removed, it again falls back to the first remaining entry.
        return defaultPerspective != null || perspectives.isEmpty() ? defaultPerspective
                : (TreePerspective) perspectives.get(0);
    }
}
