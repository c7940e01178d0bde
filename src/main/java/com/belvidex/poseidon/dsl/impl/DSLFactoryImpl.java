/*
 * Factory for the three concrete dsl classes: each method looks up its class in the dsl package
 * and delegates to the inherited create, which also assigns a fresh uuid.
 */
package com.belvidex.poseidon.dsl.impl;

import com.belvidex.poseidon.dsl.DSLFactory;
import com.belvidex.poseidon.dsl.DSLPackage;
import com.belvidex.poseidon.dsl.J_Diagram;
import com.belvidex.poseidon.dsl.J_DiagramHolder;
import com.belvidex.poseidon.dsl.PoseidonCoreRootElement;

public class DSLFactoryImpl extends ModelFactoryImpl implements DSLFactory
{
	public PoseidonCoreRootElement createPoseidonCoreRootElement()
	{
		// The cast holds because the package maps this class to PoseidonCoreRootElementImpl, and
		// create returns an instance of that class.
		return (PoseidonCoreRootElement) create(DSLPackage.eINSTANCE.getPoseidonCoreRootElement());
	}

	public J_DiagramHolder createJ_DiagramHolder()
	{
		return (J_DiagramHolder) create(DSLPackage.eINSTANCE.getJ_DiagramHolder());
	}

	public J_Diagram createJ_Diagram()
	{
		return (J_Diagram) create(DSLPackage.eINSTANCE.getJ_Diagram());
	}
}
