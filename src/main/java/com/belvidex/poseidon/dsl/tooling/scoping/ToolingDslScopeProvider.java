package com.belvidex.poseidon.dsl.tooling.scoping;

import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;

/**
 * Scope provider for the tooling DSL; relies on the declarative default
 * scoping.
 */
@SuppressWarnings( "all" )
public class ToolingDslScopeProvider extends AbstractDeclarativeScopeProvider
{
}
