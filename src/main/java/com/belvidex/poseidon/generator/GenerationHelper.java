package com.belvidex.poseidon.generator;

import org.eclipse.emf.ecore.EPackage;

/**
 * Gives the generator the user's metamodel: the EPackage registered under the namespace URI of
 * the program's own DSL model.
 */
public class GenerationHelper {

	private static final String USER_PACKAGE_NS_URI = "http://www.belvidex.com/poseidon/dsl/user";

	/**
	 * Returns null while no package is registered under that URI.
	 */
	public static EPackage getUserPackage() {
		return EPackage.Registry.INSTANCE.getEPackage(USER_PACKAGE_NS_URI);
	}
}
