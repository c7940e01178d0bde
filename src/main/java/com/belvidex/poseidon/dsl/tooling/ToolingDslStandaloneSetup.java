package com.belvidex.poseidon.dsl.tooling;

/**
 * Initialization support for running Xtext languages 
 * without equinox extension registry
 */
public class ToolingDslStandaloneSetup extends ToolingDslStandaloneSetupGenerated{

	/**
	 * Each call builds a new injector and registers the language again.
	 */
	public static void doSetup() {
		new ToolingDslStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
}
