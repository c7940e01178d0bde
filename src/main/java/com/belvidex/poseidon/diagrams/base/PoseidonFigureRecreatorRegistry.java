/*
 * Chooses the persistent-figure recreator for a semantic element. It turns the element into a
 * lookup key, fetches the recreator names registered under that key, and picks one according to
 * how many there are and the element's role. The two maps it reads,
 * recreatorsBySemanticElementName and recreatorsByRecreatorName, are inherited fields.
 */
package com.belvidex.poseidon.diagrams.base;

import com.belvidex.poseidon.dsl.MetamodelElementWrapper;
import com.belvidex.poseidon.idraw.base.BasePersistentFigureRecreatorFacet;
import com.belvidex.poseidon.idraw.diagramsupport.BasicPersistentFigureRecreatorRegistry;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorFacet;
import com.belvidex.poseidon.repository.SemanticElementManager;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public abstract class PoseidonFigureRecreatorRegistry extends BasicPersistentFigureRecreatorRegistry {
	
	/**
	 * Returned for unknown keys, so callers get an empty list rather than null; the same instance
	 * is shared across all calls.
	 */
	private final List<String> EMPTY_RECREATORS_LIST = new ArrayList<String>();
	
	public PersistentFigureRecreatorFacet retrieveRecreatorBySemanticElement(Object semanticElement) {
		EObject element = (EObject) semanticElement;  
	
		// Stays null unless the wrapper key applies, in which case the eClass instance type name
		// is used below.
		String semanticElementName = null;
		// Elements with a wrapper sub are keyed under a prefixed name, e.g. eClass "Actor" maps to
		// "com.belvidex.poseidon.model.wrapper.WrappedActor".
		if (!(semanticElement instanceof MetamodelElementWrapper)&& semanticElement instanceof EObject){
			MetamodelElementWrapper elementSub = SemanticElementManager.getInstance().getElementSub((EObject)semanticElement);
			if (elementSub!= null) {
				semanticElementName = "com.belvidex.poseidon.model.wrapper.Wrapped" + element.eClass().getName();
			}
		}
		
		if( semanticElementName == null) {
			semanticElementName = element.eClass().getInstanceTypeName();
		}
		
		List<String> recreatorsNames = retrieveRecreators(semanticElementName);
		
		// With one name, that name is used directly. With several, the name equal to the element's
		// role wins, or else the first registered one; for example, role "b" with names [a, b]
		// picks b, while role "c" picks a. With none, a fresh BasePersistentFigureRecreatorFacet
		// is returned.
		if( recreatorsNames.size() == 1)
			return retrieveRecreator( (String) recreatorsNames.get( 0));
		else if( recreatorsNames.size() > 1) {
			String elementRole = SemanticElementManager.getInstance().getRole((EObject)semanticElement);
			PersistentFigureRecreatorFacet recreator = null;
			if( elementRole != null) {
				for (String recreatorName : recreatorsNames) {
					if( elementRole.equals( recreatorName)) {
						recreator = retrieveRecreator( recreatorName);
						break;
					}
				}
			}
			if( recreator == null)
				recreator = retrieveRecreator( (String) recreatorsNames.get( 0));
			return recreator;
		} else {
			return new BasePersistentFigureRecreatorFacet();
		}
	}
	
	protected List<String> retrieveRecreators( String semanticElementName) {
		List<String> list = (List<String>) recreatorsBySemanticElementName.get( semanticElementName);
		if( list != null) 
			return list;
		else
			return EMPTY_RECREATORS_LIST;
	}
	
	public List<PersistentFigureRecreatorFacet> retrieveAllRecreators() {
		// Copies the map values into a new list, so changes to the returned list do not touch the
		// registry.
		return new ArrayList<PersistentFigureRecreatorFacet>( recreatorsByRecreatorName.values());
	}

}
