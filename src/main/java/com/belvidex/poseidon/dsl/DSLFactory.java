/*
 * Factory interface for creating root elements, diagram holders and diagrams, reached through one
 * shared instance taken from the package.
 */
package com.belvidex.poseidon.dsl;

import org.eclipse.emf.ecore.EFactory;

public interface DSLFactory extends EFactory
{
	DSLFactory eINSTANCE = DSLPackage.eINSTANCE.getDSLFactory();

	PoseidonCoreRootElement createPoseidonCoreRootElement();
	J_DiagramHolder createJ_DiagramHolder();
	J_Diagram createJ_Diagram();
}
