package com.belvidex.poseidon.dsl.mapping;

/**
 * Use this class to register components to be used at runtime / without the Equinox extension registry.
 */
@SuppressWarnings("restriction")
public class MappingDslRuntimeModule extends AbstractMappingDslRuntimeModule {
}
