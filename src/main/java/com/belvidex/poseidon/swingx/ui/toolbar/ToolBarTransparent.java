/*
 * Makes a fixed, borderless, see-through toolbar with rollover buttons, reapplying those looks
 * whenever updateUI runs so look-and-feel switches keep them, and gives buttons added through add
 * a one-pixel margin.
 */
package com.belvidex.poseidon.swingx.ui.toolbar;

import java.awt.Component;
import java.awt.Insets;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JToolBar;

public class ToolBarTransparent extends JToolBar {

	public ToolBarTransparent() {
		
		setFloatable (false);

	}
	
	public void updateUI() {
		super.updateUI();
		this.putClientProperty("JToolBar.isRollover",Boolean.TRUE);
		setOpaque(false);
		setBorder(BorderFactory.createEmptyBorder());
	}
	
	public Component add(Component comp, int index) {
		if (comp instanceof AbstractButton) {
		    AbstractButton b = (AbstractButton)comp;
			b.setMargin(new Insets (1, 1, 1, 1));
		}
		return super.add(comp, index);
	}
	
	public Component add(Component comp) {
		// Index -1 appends at the end, routing this form through the margin step too.
		return add (comp, -1);
	}
}
