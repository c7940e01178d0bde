/*
 * Declares no scope methods, so all cross-reference scoping comes from Xtext's inherited
 * declarative scope provider.
 */
package com.belvidex.poseidon.dsl.rbuttons.scoping;

import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;

public class RButtonsDslScopeProvider extends AbstractDeclarativeScopeProvider {

}
