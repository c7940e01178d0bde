package com.belvidex.poseidon.dsl.rbuttons.validation;

import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;
import org.eclipse.xtext.validation.ComposedChecks;
import org.eclipse.xtext.validation.ImportUriValidator;
import org.eclipse.xtext.validation.NamesAreUniqueValidator;

/**
 * Also runs the import URI and unique-name checks on every validated model.
 */
@ComposedChecks(validators = {ImportUriValidator.class, NamesAreUniqueValidator.class})
public class AbstractRButtonsDslJavaValidator extends AbstractDeclarativeValidator {
	// Limits this validator to objects from the RButtonsDsl package.
	@Override
	protected List<EPackage> getEPackages() {
	    List<EPackage> result = new ArrayList<EPackage>();
	    result.add(RButtonsDslPackage.eINSTANCE);
		return result;
	}
	

	/**
	 * Marker calls in the Xtext 1.0 form, where the feature is given by its feature ID in the
	 * object's class; an ID the class does not have marks the whole object.
	 */
	protected void error(String message, int feature) {
		error(message, getCurrentObject(), feature);
	}

	protected void error(String message, EObject source, int feature) {
		error(message, source, source.eClass().getEStructuralFeature(feature));
	}

	protected void warning(String message, int feature) {
		warning(message, getCurrentObject(), feature);
	}

	protected void warning(String message, EObject source, int feature) {
		warning(message, source, source.eClass().getEStructuralFeature(feature));
	}
}
