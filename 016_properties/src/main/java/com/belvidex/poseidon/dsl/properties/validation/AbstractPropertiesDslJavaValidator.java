package com.belvidex.poseidon.dsl.properties.validation;

import com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;
import org.eclipse.xtext.validation.ComposedChecks;
import org.eclipse.xtext.validation.ImportUriValidator;
import org.eclipse.xtext.validation.NamesAreUniqueValidator;

@ComposedChecks(validators = { ImportUriValidator.class, NamesAreUniqueValidator.class })
public class AbstractPropertiesDslJavaValidator extends AbstractDeclarativeValidator {
	// Only objects from PropertiesDslPackage are passed to this validator's checks.
	protected List<EPackage> getEPackages() {
	    List<EPackage> result = new ArrayList<EPackage>();
	    result.add(PropertiesDslPackage.eINSTANCE);
		return result;
	}
}
