package com.belvidex.poseidon.ui;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;
import com.belvidex.openapi.swingx.SwingFactory;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JButton;

import org.apache.log4j.Logger;

/**
 * The tool bars of the main window, by name: each is a list of action classes (and separators).
 * Its buttons are made for a project, each with a new action; a change fires the property
 * "ToolBar".
 */
public final class PoseidonPanelManager {

    private static final Logger LOG = Logger.getLogger(PoseidonPanelManager.class);

    public static final String GLOBAL_TOOLBAR = "toolbar_global";

    private static final Map toolbars = new HashMap();

    private static final PropertyChangeSupport changeSupport = new PropertyChangeSupport(PoseidonPanelManager.class);

    private PoseidonPanelManager() {
    }

    private static List entries(String toolbarName) {
        List list = (List) toolbars.get(toolbarName);
        if (list == null) {
            list = new ArrayList();
            toolbars.put(toolbarName, list);
        }
        return list;
    }

    public static synchronized void addToolbarEntry(String toolbarName, Class actionClass) {
        entries(toolbarName).add(actionClass);
        changeSupport.firePropertyChange("ToolBar", null, toolbarName);
    }

    public static synchronized void addToolbarSeparator(String toolbarName) {
        addToolbarEntry(toolbarName, ActionSeparator.class);
    }

    /**
     * Puts the action after another; at the end if the other is not in the tool bar.
     */
    public static synchronized void addToolbarEntryAfter(String toolbarName, Class actionClass, Class previousActionClass) {
        List list = entries(toolbarName);
        int index = list.indexOf(previousActionClass);
        list.add(index < 0 ? list.size() : index + 1, actionClass);
        changeSupport.firePropertyChange("ToolBar", null, toolbarName);
    }

    public static synchronized void removeToolbarEntry(String toolbarName, Class actionClass) {
        entries(toolbarName).remove(actionClass);
        changeSupport.firePropertyChange("ToolBar", null, toolbarName);
    }

    /**
     * @return the tool bar's buttons, each with a new action for the project; a separator is a
     *         button whose action is an {@link ActionSeparator}
     */
    public static synchronized List getToolBarItems(String toolbarName, Project project) {
        List buttons = new ArrayList();
        for (Iterator i = entries(toolbarName).iterator(); i.hasNext();) {
            Class actionClass = (Class) i.next();
            try {
                Action action;
                if (ProjectAction.class.isAssignableFrom(actionClass)) {
                    action = (Action) actionClass.getConstructor(new Class[] {Project.class}).newInstance(new Object[] {project});
                } else {
                    action = (Action) actionClass.getConstructor(new Class[0]).newInstance(new Object[0]);
                }
                AbstractButton button = action instanceof ActionSeparator ? new JButton(action) : SwingFactory.makeToolBarButton(action);
                buttons.add(button);
            } catch (Exception e) {
                LOG.error("Cannot make the tool bar button of " + actionClass.getName(), e);
            }
        }
        return buttons;
    }

    public static void addPropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.addPropertyChangeListener(listener);
    }

    public static void removePropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.removePropertyChangeListener(listener);
    }
}
