package com.belvidex.poseidon.dsl;

import org.eclipse.emf.ecore.EObject;

/**
 * The bookkeeping every model element carries: id, role, edge and namespace flags, read-only flag,
 * soft-delete counter and diagram holder. Edge ends are the features "__source" and "__target".
 */
public interface MetamodelElementWrapper extends EObject
{
	String get__uuid();
	void set__uuid(String value);
	String get__poseidonRole();
	void set__poseidonRole(String value);
	boolean is__poseidonEdge();
	void set__poseidonEdge(boolean value);
	boolean is__poseidonNamespace();
	void set__poseidonNamespace(boolean value);
	boolean is__readOnly();
	void set__readOnly(boolean value);
	int getJ_deleted();
	void setJ_deleted(int value);
	J_DiagramHolder getJ_diagramHolder();
	void setJ_diagramHolder(J_DiagramHolder value);
	boolean isThisDeleted();
}
