/*
 * Per-feature content-assist hooks for the EdgeRulesDsl grammar, which Xtext finds by method name.
 * An assignment whose terminal is a rule call is handed to completeRuleCall, which goes on to the
 * matching complete_ method for the called rule. Cross-reference assignments go to
 * lookupCrossReference, which proposes the elements visible in scope. The casts of
 * assignment.getTerminal() hold only while the grammar keeps each feature as a rule call or
 * cross-reference. If a feature changes kind, the cast throws ClassCastException.
 */
package com.belvidex.poseidon.dsl.edgerules.ui.contentassist;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.CrossReference;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.common.ui.contentassist.TerminalsProposalProvider;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.contentassist.ICompletionProposalAcceptor;

public class AbstractEdgeRulesDslProposalProvider extends TerminalsProposalProvider {

	/**
	 * Proposals for the name come from the complete_ method of the rule it calls;
	 * TerminalsProposalProvider supplies those methods for its terminal rules.
	 */
	public void completeEdgeRulesModel_Name(EObject model, Assignment assignment, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
		this.completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
		
	}
	
	
	public void completeEdgeRulesModel_Imports(EObject model, Assignment assignment, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
		this.completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
		
	}
	
	
	public void completeEdgeRulesModel_Rules(EObject model, Assignment assignment, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
		this.completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
		
	}
	
	
	public void completeImport_ImportURI(EObject model, Assignment assignment, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
		this.completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
		
	}
	
	
	/**
	 * The edge is a cross-reference, so the proposals are names of candidate elements found
	 * through scoping rather than fixed text.
	 */
	public void completeEdgeRule_Edge(EObject model, Assignment assignment, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
		this.lookupCrossReference((CrossReference) assignment.getTerminal(), context, acceptor);
		
	}
	
	
	public void completeEdgeRule_Constraints(EObject model, Assignment assignment, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
		this.completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
		
	}
	
	
	/**
	 * Source and target are both cross-references, so each is proposed from what scoping allows at
	 * the cursor.
	 */
	public void completeTargetConstraint_Source(EObject model, Assignment assignment, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
		this.lookupCrossReference((CrossReference) assignment.getTerminal(), context, acceptor);
		
	}
	
	
	public void completeTargetConstraint_Target(EObject model, Assignment assignment, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
		this.lookupCrossReference((CrossReference) assignment.getTerminal(), context, acceptor);
		
	}
	
	
	/**
	 * This adds nothing, so completing a call to this rule yields no proposals from here; a
	 * subclass override would supply them.
	 */
	public void complete_EdgeRulesModel(EObject model, RuleCall ruleCall, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
		
		
	}
	
	
	public void complete_Import(EObject model, RuleCall ruleCall, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
		
		
	}
	
	
	public void complete_EdgeRule(EObject model, RuleCall ruleCall, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
		
		
	}
	
	
	public void complete_TargetConstraint(EObject model, RuleCall ruleCall, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
		
		
	}
	
}
