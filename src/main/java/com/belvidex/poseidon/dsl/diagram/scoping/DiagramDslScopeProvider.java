/*
 * Declares the diagram DSL's scope provider, adding no rules to the inherited declarative scoping.
 */
package com.belvidex.poseidon.dsl.diagram.scoping;

import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;

public class DiagramDslScopeProvider extends AbstractDeclarativeScopeProvider {
}
