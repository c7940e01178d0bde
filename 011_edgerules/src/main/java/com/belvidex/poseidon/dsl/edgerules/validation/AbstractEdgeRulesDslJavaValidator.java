package com.belvidex.poseidon.dsl.edgerules.validation;

import com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesDslPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;
import org.eclipse.xtext.validation.ComposedChecks;
import org.eclipse.xtext.validation.ImportUriValidator;
import org.eclipse.xtext.validation.NamesAreUniqueValidator;

/**
 * Base validator for the edge rules DSL; registers its EPackage and the
 * import URI and unique name checks.
 */
@ComposedChecks(validators = { ImportUriValidator.class, NamesAreUniqueValidator.class })
public class AbstractEdgeRulesDslJavaValidator extends AbstractDeclarativeValidator {
	// Declares the EPackages this validator serves, so its @Check methods run only for objects
	// from these packages. A new list is built on each call.
	protected List<EPackage> getEPackages() {
		List<EPackage> result = new ArrayList<>();
		result.add(EdgeRulesDslPackage.eINSTANCE);
		return result;
	}
}
