/*
 * Declarative scope provider for this language; adds no scoping rules of its own.
 */
package com.belvidex.poseidon.dsl.properties.scoping;

import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;

public class PropertiesDslScopeProvider extends AbstractDeclarativeScopeProvider {
}
