/*
 * Wraps a model element for selection lists. Equality is element identity. Ordering is by name,
 * then by the dot-separated qualified name of the element's container. toString renders an HTML
 * label with the name in bold, followed by that package name.
 */
package com.belvidex.poseidon.diagrams.base;

import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import org.eclipse.emf.ecore.EObject;

public abstract class ElementSelection implements Comparable<ElementSelection>
{
	protected EObject element;
	
	public ElementSelection( EObject element )
	{
		this.element = element;
	}
	
	public String getName()
	{
		return SemanticElementManager.getInstance().getName( element );
	}
	
	public EObject getElement()
	{
		return element;
	}
	
	public String getPackageName()
	{
		return GlobalSubjectRepository.repository.getFullyQualifiedName( element.eContainer(), "." );
	}
	
	public boolean equals( Object ob )
	{
		if ( !( ob instanceof ElementSelection ) )
		{
			return false;
		}
		
		return ( this.element == ( (ElementSelection) ob ).element );
	}
	
	public int hashCode()
	{
		return element.hashCode();
	}
	
	public int compareTo( ElementSelection ob )
	{
		// Only equal names fall back to the package name, so two same-named elements in different
		// containers sort by container path.
		int compareInt = getName().compareTo( ob.getName() );
		
		if ( compareInt != 0 )
		{
			return compareInt;
		}
		else
		{
			return getPackageName().compareTo( ob.getPackageName() );
		}
	}

	public String toString()
	{
		return "<html><b>" + getName() + "</b>    (from " + getPackageName() + ")";
	}

}
