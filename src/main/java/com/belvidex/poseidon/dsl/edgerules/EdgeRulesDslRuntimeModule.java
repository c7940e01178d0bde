package com.belvidex.poseidon.dsl.edgerules;

/**
 * Use this class to register components to be used at runtime / without the
 * Equinox extension registry.
 */
public class EdgeRulesDslRuntimeModule extends
		AbstractEdgeRulesDslRuntimeModule {

}
