package com.belvidex.poseidon.ui;

import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * A yes/no question; after {@link #show()} it tells whether the user said yes.
 */
public class ConfirmationDialog {

    private final Component owner;
    private final String question;
    private final ResourceId titleId;
    private boolean confirmed;

    public ConfirmationDialog(Component owner, String question, ResourceId titleId) {
        this.owner = owner;
        this.question = question;
        this.titleId = titleId;
    }

    /** Asks the question and waits for the answer. */
    public void show() {
        confirmed = JOptionPane.showConfirmDialog(owner, question, Localizer.localize(titleId), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
    }

    public boolean isConfirmed() {
        return confirmed;
    }
}
