/*
 * Adds Xtext @Check rules on top of the base validator. Two of them reject a filter whose name
 * repeats an earlier filter of the same kind in its containing model. The third rejects an
 * attribute filter that sets both included and hidden elements. Each rule reports through the base
 * class's error overload that takes a feature ID.
 */
package com.belvidex.poseidon.dsl.properties.validation;

import com.belvidex.poseidon.dsl.properties.propertiesDsl.Attribute;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesModel;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.Reference;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.validation.Check;

/**
 * Custom validation rules. 
 */
public class PropertiesDslJavaValidator extends AbstractPropertiesDslJavaValidator {

	/**
	 * Runs once per Attribute, but scans every attribute of the containing model. The error goes
	 * on the attribute being checked, and only when it repeats the name of an earlier attribute.
	 */
	@Check
	public void checkDuplicateAttributeFilters(Attribute attributeFilter) {
		
		EObject parent = attributeFilter.eContainer();
		if (parent instanceof PropertiesModel ) {
			PropertiesModel propertiesModel = (PropertiesModel) parent;
			EList<Attribute> attributes = propertiesModel.getAttributes();
			List<String> filterNames= new ArrayList<String>();
			
			for (Attribute attribute : attributes) {
				// Only the element under check can get an error, so a name used three times marks
				// the second and third filters, never the first.
				if (attribute == attributeFilter && filterNames.contains(attribute.getName())) {
					this.error("You cannot define filter for attribute '" + attribute.getName() + "' more than once", 0);
				}	
				filterNames.add(attribute.getName());
			}
		}
	}
	
	/**
	 * Mirrors the attribute check for references; only filters directly inside a PropertiesModel
	 * are compared.
	 */
	@Check
	public void checkDuplicateReferenceFilters(Reference referenceFilter) {
		
		EObject parent = referenceFilter.eContainer();
		if (parent instanceof PropertiesModel ) {
			PropertiesModel propertiesModel = (PropertiesModel) parent;
			EList<Reference> references = propertiesModel.getReferences();
			List<String> filterNames= new ArrayList<String>();
			
			for (Reference reference : references) {
				if (reference == referenceFilter && filterNames.contains(reference.getName())) {
					this.error("You cannot define filter for reference '" + reference.getName() + "' more than once", 0);
				}	
				filterNames.add(reference.getName());
			}
		}
	}
	
	@Check
	public void checkThatOnlyHiddenOrIncludedElementsSpecified(Attribute attributeFilter) {
		if (! attributeFilter.getHiddenElements().isEmpty() && ! attributeFilter.getIncludedElements().isEmpty()) {
			// The marker goes on feature ID 2 of the attribute's class.
			this.error("Only 'included_elements' OR 'hidden_elements' can be specified", 2);
		}
	}
}
