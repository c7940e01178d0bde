package com.belvidex.poseidon.uml.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.omg.uml.foundation.core.ModelElement;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;

/**
 * The classes and interfaces of a project as they were when the project was last saved: their
 * qualified names, kept in the project settings (key {@link #KEY}).
 */
public class ClassifierHistory {

    public static final String KEY = "classifierHistory";

    private final UmlProject project;
    private final List qualifiedNames = new ArrayList();

    public ClassifierHistory(UmlProject project) {
        this.project = project;
    }

    /** Takes the history from the project settings; false when they hold none. */
    public boolean restoreHistoryFromProjectSettings() {
        List stored = project.getConfiguration().getStringList(KEY);
        if (stored == null || stored.isEmpty()) {
            return false;
        }
        qualifiedNames.clear();
        qualifiedNames.addAll(stored);
        return true;
    }

    /** Starts the history of a project saved without one from its classifiers (by id). */
    public void initializeFromLegacyProject(Collection classifierIds) {
        qualifiedNames.clear();
        for (Iterator i = classifierIds.iterator(); i.hasNext();) {
            SmId id = (SmId) i.next();
            if (id.hasElement()) {
                qualifiedNames.add(project.getUml1SmAccessory().getQualifiedLookupName((ModelElement) id.getElement()));
            }
        }
        project.getConfiguration().putStringList(KEY, new ArrayList(qualifiedNames));
    }
}
