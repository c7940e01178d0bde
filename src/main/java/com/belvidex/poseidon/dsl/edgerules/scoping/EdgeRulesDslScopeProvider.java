/*
 * Uses Xtext's declarative scope resolution as inherited, adding no scope methods of its own.
 */
package com.belvidex.poseidon.dsl.edgerules.scoping;

import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;

public class EdgeRulesDslScopeProvider extends AbstractDeclarativeScopeProvider {
}
