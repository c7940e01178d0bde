package com.belvidex.poseidon.diagrams.gen.base;

/**
 * Different types of elements/nodes which are found in the Poseidon Metamodel
 * and exist as facets in diagrams.
 */
public class DslGenNodeRoles {
	/**
	 * The first nine values match Ecore metaclass names, and the last three name Poseidon's own
	 * node, namespace and edge kinds.
	 */
	public static final String ECLASS = "EClass";
	public static final String EDATATYPE = "EDataType";
	public static final String EATTRIBUTE = "EAttribute";
	public static final String EOPERATION = "EOperation";
	public static final String ETYPEPARAMETER = "ETypeParameter";
	public static final String EPARAMETER = "EParameter";
	public static final String EANNOTATION = "EAnnotation";
	public static final String EENUM = "EEnum";
	public static final String EENUMLITERAL = "EEnumLiteral";
	public static final String POSEIDONSIMPLENODE = "PoseidonSimpleNode";
	public static final String POSEIDONNAMESPACE = "PoseidonNamespace";
	public static final String POSEIDONEDGE = "PoseidonEdge";
}
