package com.belvidex.poseidon.dsl.rbuttons.validation;

import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsModel;
import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.validation.Check;

public class RButtonsDslJavaValidator extends AbstractRButtonsDslJavaValidator {

	@Check
	public void checkDuplicateNames(RapidButton rapidButton) {
		EObject eContainer = rapidButton.eContainer();
		// Buttons not contained in an RButtonsModel are not checked.
		if(eContainer instanceof RButtonsModel) {
			RButtonsModel buttonModel = (RButtonsModel)eContainer;
			EList<RapidButton> buttons = buttonModel.getButtons();
			List<String> buttonNames = new ArrayList<String>();
			for (RapidButton button : buttons) {
				// The first use of a name passes and each later repeat errors; since this runs per
				// button, only the button being checked is reported, on itself.
				if(button == rapidButton && buttonNames.contains(button.getName())) {
					error("Duplicate names for rapid buttons are not allowed: " + button.getName(), 0);
				}
				buttonNames.add(button.getName());
			}
		}
	}
}
