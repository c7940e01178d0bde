package com.belvidex.poseidon.dsl.mapping.validation;

/**
 * This class contains custom validation rules.
 */
public class MappingDslJavaValidator extends AbstractMappingDslJavaValidator {
}
