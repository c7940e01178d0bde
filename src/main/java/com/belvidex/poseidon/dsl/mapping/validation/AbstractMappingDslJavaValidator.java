/*
 * Validates mapping-DSL models through declarative checks, and adds the import-URI and unique-name
 * checks of the composed validators.
 */
package com.belvidex.poseidon.dsl.mapping.validation;

import com.belvidex.poseidon.dsl.mapping.mappingDsl.MappingDslPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;
import org.eclipse.xtext.validation.ComposedChecks;
import org.eclipse.xtext.validation.ImportUriValidator;
import org.eclipse.xtext.validation.NamesAreUniqueValidator;

@ComposedChecks(validators = { ImportUriValidator.class, NamesAreUniqueValidator.class })
public class AbstractMappingDslJavaValidator extends AbstractDeclarativeValidator {
	// Builds a new list on each call that holds only the mapping package, so the validator
	// registers for that single package.
	protected List<EPackage> getEPackages() {
		List<EPackage> result = new ArrayList<EPackage>();
		result.add(MappingDslPackage.eINSTANCE);
		return result;
	}
}
