package com.belvidex.poseidon.dsl.tooling.validation;

import com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;
import org.eclipse.xtext.validation.ComposedChecks;
import org.eclipse.xtext.validation.ImportUriValidator;
import org.eclipse.xtext.validation.NamesAreUniqueValidator;

/**
 * Adds import URI checks and duplicate name reporting to the checks declared in subclasses.
 */
@ComposedChecks(validators = { ImportUriValidator.class, NamesAreUniqueValidator.class })
public class AbstractToolingDslJavaValidator extends AbstractDeclarativeValidator {
	
	@Override
	protected List<EPackage> getEPackages() {
	    // Checks run only on objects from the packages listed here, so only tooling DSL elements
	    // get validated.
	    List<EPackage> result = new ArrayList<EPackage>();
	    result.add(ToolingDslPackage.eINSTANCE);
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
