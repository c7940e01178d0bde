/*
 * Provides a Swing action base class that keeps a shared registry of its instances so they can be
 * relabelled when the locale changes, looked up by class, and asked to refresh their enabled state
 * together. The public constructor adds the instance to the static actions collection and
 * configures it from its ResourceId through SwingFactory. The first construction of any instance
 * also subscribes one listener to the Localizer. On a locale change that listener re-runs
 * SwingFactory.configureAction for every registered action and then calls its
 * doAfterConfigureAction hook, all while holding the registry's monitor.
 */
package com.belvidex.openapi.swingx;

import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.util.CollectionFactory;
import com.rc.retroweaver.runtime.Autobox;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JMenuItem;

import org.apache.log4j.Logger;

public class XAbstractAction extends AbstractAction
{

    private static final Logger log = Logger
            .getLogger(XAbstractAction.class);

    /**
     * contains the index of the mnemonic character in the name string
     */
    public static final String MNEMONIC_INDEX = "MnemonicIndex";

    public static final String TOGGLE_ACTION_KEY = "ToggleAction";

    public static final String SELECTED_PROPERTY = "selected";

    /**
     * Shared registry of instances created through the ResourceId constructor; every iteration in
     * this class synchronizes on it and skips null entries.
     */
    private static final Collection actions = CollectionFactory.createWeakHashSet();

    /**
     * Set by the first constructor call so the locale listener is added to the Localizer only
     * once.
     */
    private static boolean initialized = false;

    private ResourceId resourceId;

    private boolean selected;

    /**
     * Reconfigures each registered action from its stored ResourceId and only then runs
     * doAfterConfigureAction, so subclasses see the freshly localized values.
     */
    private static Localizer.Listener localeListener = new Localizer.Listener()
    {
        public void localeChanged()
        {
            synchronized (actions)
            {
                for (Iterator iter = actions.iterator(); iter.hasNext();)
                {
                    XAbstractAction ea = (XAbstractAction)iter.next();
                    if (ea != null)
                    {
                        SwingFactory.configureAction(ea, ea.getResourceId());
                        ea.doAfterConfigureAction();
                    }
                }
            }
        }
    };

    private static void initialize()
    {
        initialized = true;
        Localizer.getInstance().addListener(localeListener);
    }

    public XAbstractAction(ResourceId resourceId)
    {
        if (!initialized) initialize();
        synchronized (actions)
        {
            actions.add(this);
        }
        setResourceId(resourceId);
    }

    /**
     * This constructor neither registers nor configures the instance, so such actions get no
     * locale updates and are never found by getActionForType or updateAllEnabled; setResourceId
     * configures them but does not register them either.
     */
    protected XAbstractAction()
    {
        if (!initialized) initialize();
    }

    /**
     * The stored id is what the locale listener reuses later, so it must be kept alongside the
     * immediate configuration.
     */
    public void setResourceId(ResourceId resourceId)
    {
        this.resourceId = resourceId;
        SwingFactory.configureAction(this, resourceId);
    }

    /**
     * Fires SELECTED_PROPERTY with boxed old and new values only on an actual change; setting the
     * same value again fires nothing.
     */
    public void setSelected(boolean selected)
    {
        if (selected != this.selected)
        {
            boolean old = this.selected;
            this.selected = selected;
            firePropertyChange(SELECTED_PROPERTY, Autobox.valueOf(old), Autobox
                    .valueOf(this.selected));
        }
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void actionPerformed(ActionEvent e)
    {
    }

    public void updateEnabled()
    {
    }

    /**
     * Returns the first registered action whose class is the given type or a subtype, in the
     * registry's iteration order, so with several matches the order decides. A
     * ConcurrentModificationException during the scan is logged and the match found so far, or
     * null, is returned.
     */
    public static XAbstractAction getActionForType(Class type)
    {
        XAbstractAction result = null;
        try
        {
            synchronized (actions)
            {
                for (Iterator iter = actions.iterator(); iter.hasNext();)
                {
                    XAbstractAction ea = (XAbstractAction)iter.next();
                    if (ea != null && type.isAssignableFrom(ea.getClass()))
                    {
                        result = ea;
                        break;
                    }
                }
            }
        } catch (ConcurrentModificationException e)
        {
            log.error("@todo: Hiding ConcurrentModificationException", e);
        }
        return result;
    }

    /**
     * Reads the value under Action.DEFAULT, not Action.NAME, so it yields null unless that key was
     * set.
     */
    public String getName()
    {
        return (String)getValue(Action.DEFAULT);
    }

    public final boolean isEnabled()
    {
        return super.isEnabled();
    }

    /**
     * The scan runs inside a Runnable passed to SwingUtil.invokeNowOrLater; an exception from one
     * action's updateEnabled is logged at info level and the remaining actions are still updated.
     */
    public static void updateAllEnabled()
    {
        SwingUtil.invokeNowOrLater(new Runnable()
        {
            public void run()
            {
                try
                {
                    synchronized (actions)
                    {
                        for (Iterator iter = actions.iterator(); iter.hasNext();)
                        {
                            XAbstractAction ea = (XAbstractAction)iter.next();
                            if (ea != null)
                            {
                                try
                                {
                                    ea.updateEnabled();
                                } catch (Exception e)
                                {
                                    log.info("update of action failed: " + ea, e);
                                }
                            }
                        }
                    }
                } catch (ConcurrentModificationException e)
                {
                    log.error("@todo: Hiding ConcurrentModificationException", e);
                }
            }
        });
    }

    public void doAfterConfigureAction()
    {
    }

    public ResourceId getResourceId()
    {
        return resourceId;
    }

    public boolean displayInMenu(JMenuItem menuItem)
    {
        return true;
    }

    /**
     * Returns the live registry, not a copy; this class itself guards every iteration over it by
     * synchronizing on it.
     */
    public static Collection getAllActions()
    {
        return actions;
    }

    /**
     * Widens the protected AbstractAction method to public so code outside the hierarchy can fire
     * property changes on this action.
     */
    @SuppressWarnings("deprecation")
	public void firePropertyChange(String propertyName, Object oldValue, Object newValue)
    {
        super.firePropertyChange(propertyName, oldValue, newValue);
    }
}
