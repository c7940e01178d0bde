/*
 * Holds a process-wide switch that says whether transaction logging is turned off, and tells
 * registered listeners when it changes. The switch is read from the "transaction.log.strategy"
 * system property when the class loads. Listeners register and unregister through the static
 * methods, which delegate to one PropertyChangeSupport kept in a private nested holder.
 * setNullStrategy stores the new flag and fires an event only when the value actually changes.
 */
package com.belvidex.mdr.storagemodel;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * if you set a System property "transaction.log.strategy" with "null" value, transaction logging will be disabled.
 */
public class TransactionLogSwitcher {
    public static final String NULL_TRANSACTION_LOG_STRATEGY = "null";

    /**
     * True only when the property is exactly "null". An unset property gives false, so logging
     * stays on by default.
     */
    private static boolean nullStrategy =
            NULL_TRANSACTION_LOG_STRATEGY.equals(System.getProperty("transaction.log.strategy"));

    private static StrategyLogChanger _strategyLogChanger =
            new StrategyLogChanger();

    public static boolean isNullStrategy() {
        return nullStrategy;
    }

    public static void setNullStrategy(boolean newNullStrategy) {
        if (newNullStrategy != nullStrategy){
            nullStrategy = newNullStrategy;
            // The old value passed is the negation of the new one, because the guard above has
            // already ensured a real change. PropertyChangeSupport fires only when old and new
            // differ, so this event always reaches the listeners.
            _strategyLogChanger.getStrategyChanger().firePropertyChange("StrategyChanged ", !nullStrategy,nullStrategy);
        }
    }

    public static void addPropertyChangeListener(PropertyChangeListener l) {
        _strategyLogChanger.getStrategyChanger().addPropertyChangeListener(l);
    }

    public static void removePropertyChangeListener(PropertyChangeListener l) {
        _strategyLogChanger.getStrategyChanger().removePropertyChangeListener(l);
    }


    private static class StrategyLogChanger {
        private PropertyChangeSupport strategyChanger;


        public StrategyLogChanger() {
            strategyChanger = new PropertyChangeSupport(this);
        }

        public PropertyChangeSupport getStrategyChanger() {
            return strategyChanger;
        }
    }

}
