package com.belvidex.swingx;

import com.belvidex.openapi.swingx.XAbstractAction;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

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
     * Keeps the button's selection and the selection of an {@link XAbstractAction} equal.
     */
    static void bindSelection(final AbstractButton button, final Action action) {
        if (!(action instanceof XAbstractAction)) {
            return;
        }
        final XAbstractAction xAction = (XAbstractAction) action;
        button.setSelected(xAction.isSelected());
        xAction.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent event) {
                if (XAbstractAction.SELECTED_PROPERTY.equals(event.getPropertyName())) {
                    button.setSelected(xAction.isSelected());
                }
            }
        });
        button.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent event) {
                xAction.setSelected(button.isSelected());
            }
        });
    }
}
