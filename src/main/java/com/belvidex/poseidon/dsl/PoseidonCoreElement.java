package com.belvidex.poseidon.dsl;

import org.eclipse.emf.ecore.EModelElement;

public interface PoseidonCoreElement extends MetamodelElementWrapper, EModelElement
{
	/** The containing core element, or null. */
	PoseidonCoreElement get__owner();
}
