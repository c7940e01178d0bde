/*
 * Concrete runtime module; every binding comes unchanged from its superclass.
 */
package com.belvidex.poseidon.dsl.tooling;

public class ToolingDslRuntimeModule extends AbstractToolingDslRuntimeModule {
}
