package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.jmi.reflect.RefObject;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.netbeans.api.mdr.events.MDRChangeEvent;
import org.netbeans.api.mdr.events.MDRChangeListener;
import org.netbeans.api.mdr.events.MDRChangeSource;

/**
 * Base of the gadget readers: holds the target elements, listens to the repository elements the
 * value comes from (the targets, unless {@link #registerListenerAtTarget(Project)} names others) and
 * tells its change listeners when one of them changes.
 */
public abstract class TargetReader {

    private List targetElements = CollectionFactory.createArrayList();

    private final Set registered = CollectionFactory.createHashSet();

    private final List changeListeners = CollectionFactory.createArrayList();

    private final MDRChangeListener mdrListener = new MDRChangeListener() {
        public void change(MDRChangeEvent e) {
            ChangeEvent event = new ChangeEvent(TargetReader.this);
            for (Iterator i = CollectionFactory.createArrayList(changeListeners).iterator(); i.hasNext();) {
                ((ChangeListener) i.next()).stateChanged(event);
            }
        }
    };

    public List getTargetElements() {
        return targetElements;
    }

    /** Reads from these elements from now on, and listens to them instead of the former ones. */
    public void setTargetElements(Project project, List targetElements) {
        unregister();
        this.targetElements = CollectionFactory.createArrayList(targetElements);
        registerListenerAtTarget(project);
    }

    /** Listens to the elements whose changes change the value: by default the targets. */
    protected void registerListenerAtTarget(Project project) {
        for (Iterator i = targetElements.iterator(); i.hasNext();) {
            registerAtMdr((RefObject) i.next());
        }
    }

    /** Listens to the element (an MDR element or association); null and other objects are ignored. */
    protected void registerAtMdr(Object element) {
        if (element instanceof MDRChangeSource && registered.add(element)) {
            ((MDRChangeSource) element).addListener(mdrListener);
        }
    }

    /** Stops listening to the repository. */
    public void unregister() {
        for (Iterator i = registered.iterator(); i.hasNext();) {
            ((MDRChangeSource) i.next()).removeListener(mdrListener);
        }
        registered.clear();
    }

    public void addChangeListener(ChangeListener listener) {
        changeListeners.add(listener);
    }

    public void removeChangeListener(ChangeListener listener) {
        changeListeners.remove(listener);
    }

    /** The value of the element's attribute or reference of this metamodel name; null for no element. */
    protected Object refGetValue(RefObject element, String name) {
        return element == null ? null : element.refGetValue(name);
    }
}
