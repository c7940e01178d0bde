package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.poseidon.kernel.PoseidonProject;

import java.awt.Container;
import java.awt.EventQueue;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A field of a property panel: an optional label and the main component, each placed by its
 * constraints, showing its model; the view follows the model's changes.
 */
public abstract class Gadget implements ChangeListener {

    private final JComponent labelComponent;

    private final Object labelConstraints;

    private final JComponent mainComponent;

    private final Object mainConstraints;

    private final GadgetModel model;

    protected Gadget(JComponent labelComponent, Object labelConstraints, JComponent mainComponent,
            Object mainConstraints, GadgetModel model) {
        this.labelComponent = labelComponent;
        this.labelConstraints = labelConstraints;
        this.mainComponent = mainComponent;
        this.mainConstraints = mainConstraints;
        this.model = model;
        model.addChangeListener(this);
    }

    public JComponent getLabelComponent() {
        return labelComponent;
    }

    public JComponent getMainComponent() {
        return mainComponent;
    }

    public GadgetModel getModel() {
        return model;
    }

    /** Puts the label and the main component into the panel. */
    public void addTo(Container panel) {
        if (labelComponent != null) {
            panel.add(labelComponent, labelConstraints);
        }
        panel.add(mainComponent, mainConstraints);
    }

    /** Shows these elements of the project. */
    public void setTargets(PoseidonProject project, List targetElements) {
        model.setTargets(project, targetElements);
    }

    /** Updates the view on the event thread (the repository tells of changes on its own thread). */
    public void stateChanged(ChangeEvent e) {
        if (EventQueue.isDispatchThread()) {
            updateView(model);
        } else {
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    updateView(model);
                }
            });
        }
    }

    /** Brings the view up to date with the model. */
    protected abstract void updateView(GadgetModel model);

    public void dispose() {
        model.removeChangeListener(this);
        model.dispose();
    }
}
