package com.belvidex.poseidon.dsl.rbuttons.validation;

import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslPackage;

import java.util.ArrayList;
import java.util.List;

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
	
}
