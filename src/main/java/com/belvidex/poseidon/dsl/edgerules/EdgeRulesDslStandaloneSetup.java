package com.belvidex.poseidon.dsl.edgerules;

/**
 * Initialization support for running Xtext languages without equinox extension
 * registry.
 */
public class EdgeRulesDslStandaloneSetup extends
		EdgeRulesDslStandaloneSetupGenerated {

	/**
	 * Call this once before loading erule files outside Equinox.
	 */
	public static void doSetup() {
		new EdgeRulesDslStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
}
