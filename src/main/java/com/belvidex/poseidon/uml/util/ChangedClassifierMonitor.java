package com.belvidex.poseidon.uml.util;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.jmi.reflect.RefObject;

import org.netbeans.api.mdr.events.MDRChangeEvent;
import org.netbeans.api.mdr.events.MDRChangeListener;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.Feature;

import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.mdr.MdrFacade;
import com.belvidex.poseidon.uml.UmlProject;

/**
 * While enabled, notes the classifiers whose own state or features change in the repository
 * (the ones whose generated code is out of date).
 */
public class ChangedClassifierMonitor implements MDRChangeListener {

    private final Set changed = new HashSet();
    private boolean enabled;

    public ChangedClassifierMonitor(UmlProject project, ClassifierHistory history) {
        MdrFacade.getInstance().addRepositoryListener(this);
        enabled = true;
    }

    public synchronized void change(MDRChangeEvent event) {
        if (!enabled || !(event.getSource() instanceof RefObject)) {
            return;
        }
        Object source = event.getSource();
        // the events of a project's elements may come after they were deleted (a New Project)
        if (!DiAccessory.isModelElementStillValid((RefObject) source)) {
            return;
        }
        if (source instanceof Feature) {
            source = ((Feature) source).getOwner();
        }
        if (source instanceof Classifier) {
            changed.add(source);
        }
    }

    public synchronized void enable() {
        enabled = true;
    }

    public synchronized void disable() {
        enabled = false;
    }

    public synchronized void reset() {
        changed.clear();
    }

    /** The classifiers are up to date again. */
    public synchronized void clear(Collection classifiers) {
        changed.removeAll(classifiers);
    }
}
