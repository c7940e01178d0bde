/*
 * Concrete runtime module that inherits every binding from the abstract PropertiesDsl module.
 */
package com.belvidex.poseidon.dsl.properties;

public class PropertiesDslRuntimeModule extends AbstractPropertiesDslRuntimeModule {
}
