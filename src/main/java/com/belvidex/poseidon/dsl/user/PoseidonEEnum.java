/*
 * Lets enums expose their literals both as a settable list and an undeleted list.
 */
package com.belvidex.poseidon.dsl.user;

import java.util.ArrayList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface PoseidonEEnum extends PoseidonEDataType
{
	EList<EObject> settable_getELiterals();
	ArrayList<PoseidonEEnumLiteral> undeleted_getELiterals();
}
