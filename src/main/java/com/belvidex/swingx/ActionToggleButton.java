package com.belvidex.swingx;

import com.belvidex.openapi.swingx.XAbstractAction;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.ref.WeakReference;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JToggleButton;

/**
 * A toggle button whose selection follows its action's "selected" property, both ways.
 */
public class ActionToggleButton extends JToggleButton {

    public ActionToggleButton(Action action) {
        super(action);
        bindSelection(this, action);
    }

    /**
     * Shows the selection of an {@link XAbstractAction} on the button. A click leaves the action's
     * selection to the action: its actionPerformed still sees the state shown before the click.
     */
    static void bindSelection(final AbstractButton button, final Action action) {
        if (!(action instanceof XAbstractAction)) {
            return;
        }
        final XAbstractAction xAction = (XAbstractAction) action;
        button.setSelected(xAction.isSelected());
        final WeakReference<AbstractButton> buttonRef = new WeakReference<AbstractButton>(button);
        xAction.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent event) {
                AbstractButton target = buttonRef.get();
                if (target == null) {
                    xAction.removePropertyChangeListener(this);
                    return;
                }
                if (XAbstractAction.SELECTED_PROPERTY.equals(event.getPropertyName())) {
                    target.setSelected(xAction.isSelected());
                }
            }
        });
    }
}
