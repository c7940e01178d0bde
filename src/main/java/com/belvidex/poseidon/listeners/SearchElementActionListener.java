/*
 * Opens the application window's search dialog when the search action fires. The listener holds no
 * state of its own and uses nothing from the event.
 */
package com.belvidex.poseidon.listeners;

import com.belvidex.poseidon.gui.ApplicationWindow;

import java.awt.event.ActionEvent;

public class SearchElementActionListener extends AbstractPoseidonActionListener {

    public SearchElementActionListener(ApplicationWindow applicationWindow) {
        super(applicationWindow);
    }

    /* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    @Override
    public void actionPerformed(ActionEvent event) {
        applicationWindow.openSearchDialog();
    }
}
