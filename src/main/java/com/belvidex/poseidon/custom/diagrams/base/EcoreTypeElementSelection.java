/*
 * Wraps one Ecore model element as an entry in a type choice list. Name and package name come from
 * Poseidon core accessors for Poseidon elements and from plain Ecore accessors otherwise. Equality
 * follows element identity, while sorting goes by name and then by package name.
 */
package com.belvidex.poseidon.custom.diagrams.base;

import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

public class EcoreTypeElementSelection
implements Comparable<EcoreTypeElementSelection>
{
	protected EModelElement element;

	public EcoreTypeElementSelection(EModelElement element1)
	{
		element = element1;
	}

	public String getName() {
		if (element instanceof PoseidonCoreNamedElement)
			return ((PoseidonCoreNamedElement)element).get__name();
		else if (element instanceof ENamedElement)
			return ((ENamedElement)element).getName();
		return "";
	}

	public EModelElement getElement() {
		return element;
	}
	
	/**
	 * A Poseidon element gives its owner's fully qualified name, joined with dots by the
	 * repository. Any other element gives the name of the EPackage that directly contains it, or
	 * an empty string when its container is not a package.
	 */
	public String getPackageName() {
		if (element instanceof PoseidonCoreElement)
		{
			PoseidonCoreElement userModelElement = (PoseidonCoreElement)element;
			return GlobalSubjectRepository.repository.getFullyQualifiedName(userModelElement.get__owner(), ".");
		}
		else {
			EObject eCorePackage = element.eContainer();
			if (eCorePackage instanceof EPackage)
				return ((EPackage)eCorePackage).getName();
			else
				return "";
		}
	}
	
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof EcoreTypeElementSelection))
			return false;
		return element == ((EcoreTypeElementSelection)obj).element;
	}
	
	@Override
	public int hashCode() {
		return element.hashCode();
	}

	/**
	 * Ties on name fall back to package name, so "Foo" in package "b" sorts after "Bar" in any
	 * package and before "Foo" in package "c".
	 */
	public int compareTo(EcoreTypeElementSelection o) {
		int compare = getName().compareTo( o.getName() );
		if (compare != 0)
			return compare;
		return getPackageName().compareTo( o.getPackageName() );
	}
	
	@Override
	public String toString() {
		return "<html><b>" + getName() + "</b>" + "    (from " + getPackageName() + ")";
	}
}
