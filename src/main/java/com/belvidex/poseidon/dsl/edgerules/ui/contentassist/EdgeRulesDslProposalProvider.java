/*
 * Place for hand-written proposals for EdgeRulesDsl; it adds none, so everything is inherited.
 */
package com.belvidex.poseidon.dsl.edgerules.ui.contentassist;

public class EdgeRulesDslProposalProvider extends AbstractEdgeRulesDslProposalProvider {

}
