/*
 * Records into a map from classifier to its old name, listening to every repository change from
 * construction on; only attribute events on a classifier's "name" attribute are kept. All methods
 * synchronize on the monitor, so the listener thread and callers share the map safely.
 */
package com.belvidex.poseidon.uml.util;

import java.util.HashMap;
import java.util.Map;

import org.netbeans.api.mdr.events.AttributeEvent;
import org.netbeans.api.mdr.events.MDRChangeEvent;
import org.netbeans.api.mdr.events.MDRChangeListener;
import org.omg.uml.foundation.core.Classifier;

import com.belvidex.mdr.MdrFacade;
import com.belvidex.poseidon.uml.UmlProject;

/**
 * While enabled, notes the renamings of classifiers (their first name since the last reset), so
 * that code written for the old names can be found.
 */
public class RefactoringMonitor implements MDRChangeListener {

    private final Map formerNames = new HashMap();
    private boolean enabled;

    public RefactoringMonitor(UmlProject project, boolean enabled) {
        this.enabled = enabled;
        MdrFacade.getInstance().addRepositoryListener(this);
    }

    public synchronized void change(MDRChangeEvent event) {
        if (enabled && event instanceof AttributeEvent && event.getSource() instanceof Classifier
                && "name".equals(((AttributeEvent) event).getAttributeName())
                && !formerNames.containsKey(event.getSource())) {
            formerNames.put(event.getSource(), ((AttributeEvent) event).getOldElement());
        }
    }

    public synchronized void enable() {
        enabled = true;
    }

    /**
     * Stops recording but keeps names already noted; only reset() drops them.
     */
    public synchronized void disable() {
        enabled = false;
    }

    public synchronized void reset() {
        formerNames.clear();
    }
}
