package com.belvidex.jboogie.ui;

import com.belvidex.openapi.swingx.XAbstractAction;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.JToolBar;

/**
 * The tool bar of a diagram editor. Its tool buttons exclude each other: pressing one releases
 * the others. A tool chosen by a double click stays pressed after use (sticky); a single click
 * chooses it for one use.
 */
public class ToolBar extends JToolBar {

    private boolean sticky;

    public ToolBar() {
        this(true);
    }

    public ToolBar(boolean floatable) {
        setFloatable(floatable);
    }

    public Component add(Component component) {
        if (component instanceof AbstractButton) {
            final AbstractButton button = (AbstractButton) component;
            button.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    sticky = e.getClickCount() > 1 && button.isSelected();
                }
            });
            button.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    releaseOthers(button);
                }
            });
        }
        return super.add(component);
    }

    /** Whether the chosen tool stays chosen after use. */
    public boolean isSticky() {
        return sticky;
    }

    /** Releases every tool button. */
    public void unpressAllButtons() {
        sticky = false;
        for (int i = 0; i < getComponentCount(); i++) {
            release(getComponent(i));
        }
    }

    private void releaseOthers(AbstractButton pressed) {
        for (int i = 0; i < getComponentCount(); i++) {
            if (getComponent(i) != pressed) {
                release(getComponent(i));
            }
        }
    }

    private static void release(Component component) {
        if (component instanceof AbstractButton) {
            AbstractButton button = (AbstractButton) component;
            button.setSelected(false);
            if (button.getAction() instanceof XAbstractAction) {
                ((XAbstractAction) button.getAction()).setSelected(false);
            }
        }
    }
}
