/*
 * Wraps a toggle button made by SwingFactory.makeToolBarButton inside this toolbar component, so
 * the button shows only the action's icon. Mouse enter and exit drive the button's rollover state,
 * and each action event clears rollover and forces the button back to selected. getMainButtonModel
 * exposes that inner button's model.
 */
package com.belvidex.poseidon.swingx;

import com.belvidex.poseidon.swingx.ui.toolbar.ToolBarTransparentButton;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.ButtonModel;

public class ToolBarButton extends ToolBarTransparentButton {


	/**
	 * Set once in init; getMainButtonModel reads it.
	 */
	protected AbstractButton button;


	// Constructors ========================================================================================================
	public ToolBarButton(
		final AbstractAction action) {
		init(action);
	}

	private void init(
		final AbstractAction action) {
		button = SwingFactory.makeToolBarButton(action);

		button.setMargin(new Insets(1, 1, 1, 1));
		button.setRolloverEnabled(true);
		final ActionListener actionListener = new PopDownListener();
		button.addActionListener(actionListener);
		// Mirrors hovering onto the button model so the rollover look follows the mouse.
		button.addMouseListener(new MouseAdapter() {
			public void mouseEntered(
				final MouseEvent event) {
				button.getModel().setRollover(true);
			}

			public void mouseExited(
				final MouseEvent event) {
				button.getModel().setRollover(false);
			}
		});

		add(button);
	}


	// Private =============================================================================================================
	/**
	 * Pops down a button when it's selected
	 */
	private class PopDownListener implements ActionListener {
		/**
		 * Pops down the button
		 *
		 * @param actionEvent event whose source is the button
		 */
		public void actionPerformed(
			final ActionEvent actionEvent) {
			AbstractButton source = (AbstractButton)actionEvent.getSource();
			ButtonModel model = source.getModel();
			model.setRollover(false);
			// Clicking a toggle button flips its selection, so a second click would unselect it;
			// setting it selected here keeps it selected.
			model.setSelected(true);
		}
	}

	@Override
	public ButtonModel getMainButtonModel() {
		// Returns the inner button's model, not a model of this component.
		return button.getModel();
	}
}
