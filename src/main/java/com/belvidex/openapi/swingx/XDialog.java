package com.belvidex.openapi.swingx;

import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JDialog;

/**
 * A dialog titled by a resource id. When the language changes, the title is read anew and
 * {@link #localeSwitched()} lets the dialog read its other texts anew.
 */
public class XDialog extends JDialog {

    private static final long serialVersionUID = 1L;

    private final ResourceId titleId;

    private final Localizer.Listener localeListener = new Localizer.Listener() {
        public void localeChanged() {
            localeSwitched();
        }
    };

    public XDialog(Frame owner, ResourceId titleId) {
        this(owner, titleId, false);
    }

    public XDialog(Frame owner, ResourceId titleId, boolean modal) {
        super(owner, Localizer.localize(titleId), modal);
        this.titleId = titleId;
        Localizer.getInstance().addListener(localeListener);
    }

    /**
     * Makes the button the one Enter presses.
     */
    public void setDefaultButton(JButton button) {
        getRootPane().setDefaultButton(button);
    }

    protected void localeSwitched() {
        setTitle(Localizer.localize(titleId));
    }
}
