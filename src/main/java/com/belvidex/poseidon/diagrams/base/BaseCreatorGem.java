/*
 * Base creator gem that keeps a map of named diagram properties and passes them on to new
 * elements. initializeExtraPropertiesImpl seeds persistent properties from the properties' current
 * values, and applyExtraProperties lets each property write itself into a domain object.
 * Subclasses fill diagramProperties. The defaults here treat the incomplete item itself as the
 * dependent element and supply no node create facet.
 */
package com.belvidex.poseidon.diagrams.base;

import com.belvidex.poseidon.gem.CreatorGem;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperty;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeCreateFacet;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

public abstract class BaseCreatorGem implements CreatorGem
{
	/**
	 * Keyed by property name; getDiagramProperties returns this same map, so callers can add to
	 * it.
	 */
	protected Map<String, DiagramProperty> diagramProperties = new HashMap<String, DiagramProperty>();
	
	public Map<String, DiagramProperty> getDiagramProperties()
	{
		return diagramProperties;
	}
	
	public void initializeExtraPropertiesImpl( PersistentProperties persistentProperties )
	{
		Collection<DiagramProperty> theExtraProperties = diagramProperties.values();
		for ( DiagramProperty nextProperty: theExtraProperties)
		{
			Object defaultValue = nextProperty.getValue();
			// A property whose current value is null adds nothing; otherwise the current value
			// becomes the stored value and getDefaultValue becomes its default.
			if ( defaultValue != null )
			{
				PersistentProperty newProperty = new PersistentProperty( nextProperty.getPropertyName(), defaultValue, nextProperty.getDefaultValue() );
				persistentProperties.addIfNotThere( newProperty );
			}
		}

	}
	
	public void applyExtraProperties( EObject aDomainObject )
	{
		Collection<DiagramProperty> theExtraProperties = diagramProperties.values();
		for ( DiagramProperty nextProperty: theExtraProperties )
		{
			nextProperty.applyTo( aDomainObject );
		}
	}

	/**
	 * here we extract the element that is part of the thing being created, but is the responsibility of this creator gem
	 */ 
	public EObject extractDependentClient( Object rIncompleteItem)
	{
		// The cast throws ClassCastException for any item that is not an EObject.
		return (EObject) rIncompleteItem;
	}

	// No node create facet by default
    public NodeCreateFacet getNodeCreateFacet()
    {
        return null;
    }

}
