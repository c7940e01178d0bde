/*
 * Empty subclass of the abstract runtime module, so every Guice binding comes unchanged from its
 * superclass.
 */
package com.belvidex.poseidon.dsl.rbuttons;

public class RButtonsDslRuntimeModule extends AbstractRButtonsDslRuntimeModule {
}
