/*
 * Keeps the substitutes reference in the base class's generic feature store under the name
 * "substitutes", which must match the name WrapperPackageImpl declares.
 */
package com.belvidex.poseidon.model.wrapper.impl;

import com.belvidex.poseidon.dsl.impl.MetamodelElementWrapperImpl;
import com.belvidex.poseidon.model.wrapper.WrappedMetamodelElementSub;

import org.eclipse.emf.ecore.EObject;

public class WrappedMetamodelElementSubImpl extends MetamodelElementWrapperImpl implements WrappedMetamodelElementSub
{
	public EObject getSubstitutes() { return (EObject) get("substitutes"); }
	public void setSubstitutes(EObject value) { set("substitutes", value); }
}
