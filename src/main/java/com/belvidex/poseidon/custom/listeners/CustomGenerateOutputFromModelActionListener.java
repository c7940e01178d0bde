package com.belvidex.poseidon.custom.listeners;

import com.belvidex.poseidon.gui.ApplicationWindow;

/**
 * The Generate Output item of the main menu: generates the ecore file of the metamodel.
 */
public class CustomGenerateOutputFromModelActionListener extends GenerateOutputFromModelActionListener {

	public CustomGenerateOutputFromModelActionListener(ApplicationWindow applicationWindow) {
		super(applicationWindow);
	}
}
