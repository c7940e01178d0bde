package com.belvidex.swingx;

import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * Shows the progress of a long job (loading, saving, exporting, converting): a text, the step the
 * job is at and a progress bar. It also collects log lines the job writes, for a report at the
 * end. Showing it does not block the caller.
 */
public class ProgressDialog extends JDialog {

    private static final long serialVersionUID = 1L;

    private final JLabel textLabel = new JLabel(" ");
    private final JLabel concreteLabel = new JLabel(" ");
    private final JProgressBar progressBar = new JProgressBar();
    private final StringBuffer log = new StringBuffer();

    public ProgressDialog(Frame owner, ResourceId titleId) {
        this(owner, titleId, false);
    }

    public ProgressDialog(Frame owner, ResourceId titleId, boolean modal) {
        super(owner, Localizer.localize(titleId), modal);
        JPanel panel = new JPanel(new BorderLayout(0, 6));
        panel.setBorder(UiConstants.PANEL_OUTER_BORDER);
        panel.add(textLabel, BorderLayout.NORTH);
        panel.add(progressBar, BorderLayout.CENTER);
        panel.add(concreteLabel, BorderLayout.SOUTH);
        panel.setPreferredSize(new Dimension(400, 100));
        setContentPane(panel);
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        pack();
    }

    /**
     * Shows the dialog over the owner.
     *
     * @param text what the job does
     * @param maximum the number of steps of the job
     */
    public void showProgressDialog(String text, Frame owner, int maximum) {
        textLabel.setText(text);
        progressBar.setMinimum(0);
        progressBar.setMaximum(maximum);
        progressBar.setValue(0);
        pack();
        setLocationRelativeTo(owner);
        setVisible(true);
    }

    public void hideProgressDialog() {
        setVisible(false);
        dispose();
    }

    public void setIndeterminate(boolean indeterminate) {
        progressBar.setIndeterminate(indeterminate);
    }

    /**
     * @param text the step the job is at
     */
    public void setConcreteText(String text) {
        concreteLabel.setText(text);
    }

    public void incProgress(int steps) {
        progressBar.setValue(progressBar.getValue() + steps);
    }

    public void addLogText(String text) {
        log.append(text).append('\n');
    }

    public String getLogText() {
        return log.toString();
    }
}
