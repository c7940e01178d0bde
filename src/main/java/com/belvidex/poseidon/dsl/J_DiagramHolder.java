package com.belvidex.poseidon.dsl;

import org.eclipse.emf.common.util.EList;

/** Holds the diagrams owned by one model element. */
public interface J_DiagramHolder extends MetamodelElementWrapper
{
	EList<J_Diagram> getDiagram();
}
