/*
 * Transparent toolbar whose subclasses expose the model of their main button.
 */
package com.belvidex.poseidon.swingx.ui.toolbar;

import javax.swing.ButtonModel;

public abstract class ToolBarTransparentButton extends ToolBarTransparent {
	public abstract ButtonModel getMainButtonModel ();
}
