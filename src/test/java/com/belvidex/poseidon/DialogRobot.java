/*
 * Polls all windows every 50 ms for up to 20 seconds on a daemon thread started by the
 * constructor, looking for a showing JDialog that was not open at construction. Each such dialog
 * is acted on only from its second sighting on, when seen.add returns false. Then, on the event
 * dispatch thread, collect gathers its texts and find looks for the button, and a click sets the
 * flag that ends the loop. wasAnswered joins the thread, and getTexts reads what collect gathered.
 */
package com.belvidex.poseidon;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Answers the next modal dialog the code under test shows: records its texts and presses the
 * button with the given text.
 */
public class DialogRobot extends Thread {

    private final String buttonText;
    /**
     * Grows on every pass that reaches a dialog: when the button is missing, collect runs again 50
     * ms later and appends the same texts once more.
     */
    private final List<String> texts = new ArrayList<String>();
    private volatile boolean answered;
    // a dialog answered before this robot started may still be closing
    private final List<Window> earlier = Arrays.asList(Window.getWindows());
    // a dialog is answered at the second look: a JOptionPane resets its value once it has been shown
    private final Set<Window> seen = new HashSet<Window>();

    public DialogRobot(String buttonText) {
        this.buttonText = buttonText;
        setDaemon(true);
        start();
    }

    public void run() {
        long end = System.currentTimeMillis() + 20000;
        while (!answered && System.currentTimeMillis() < end) {
            for (final Window window : Window.getWindows()) {
                // Example: a dialog first found in pass 1 is only added to seen; in pass 2 add
                // returns false and the dialog is handled.
                if (window instanceof JDialog && window.isShowing() && !earlier.contains(window) && !seen.add(window)) {
                    try {
                        SwingUtilities.invokeAndWait(new Runnable() {
                            public void run() {
                                collect(window);
                                AbstractButton button = find(window);
                                if (button != null) {
                                    answered = true;
                                    button.doClick();
                                }
                            }
                        });
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /**
     * Walks the component tree depth-first in child order, recording label and text component
     * texts and each combo box item through String.valueOf, so a null item is recorded as "null".
     */
    private void collect(Component component) {
        if (component instanceof JLabel) {
            texts.add(((JLabel) component).getText());
        } else if (component instanceof JTextComponent) {
            texts.add(((JTextComponent) component).getText());
        } else if (component instanceof JComboBox) {
            JComboBox choices = (JComboBox) component;
            for (int i = 0; i < choices.getItemCount(); i++) {
                texts.add(String.valueOf(choices.getItemAt(i)));
            }
        }
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                collect(child);
            }
        }
    }

    private AbstractButton find(Component component) {
        // Matches the button text exactly and case-sensitively; the first match in depth-first
        // order is the one clicked.
        if (component instanceof AbstractButton && buttonText.equals(((AbstractButton) component).getText())) {
            return (AbstractButton) component;
        }
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                AbstractButton button = find(child);
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }

    /**
     * Joins for up to 25 seconds, longer than the 20-second poll, then reports whether a button
     * was clicked.
     */
    public boolean wasAnswered() throws InterruptedException {
        join(25000);
        return answered;
    }

    /** All texts of the dialog answered, joined. */
    public String getTexts() {
        return String.join("\n", texts);
    }
}
