package com.belvidex.poseidon.diagrams.base;

import org.eclipse.emf.ecore.EObject;

/**
 * getValue falls back to getDefaultValue, so BaseCreatorGem skips a property only when both yield
 * null.
 */
public interface DiagramProperty
{	
	/**
	 * Will check and set value, if correct type, else throws an IllegalArgumentException
	 * @param rValue
	 * @throws IllegalArgumentException
	 */
	public void setValue( Object rValue ) throws IllegalArgumentException;
	
	/**
	 * The current value of the property, but if this property has not been
	 * set for the current thing (like diagram, element or diagram/element combination) then it 
	 * will return the default value.
	 */
	public Object getValue();

	/**
	 * Default that applies if it has not been set at another level
	 */
	public Object getDefaultValue();
	
	/**
	 * Name of the property
	 */
	public String getPropertyName();
		
	/**
	 *  will update the element if the property has values set
	 */
	public void applyTo( EObject eObject );
}
