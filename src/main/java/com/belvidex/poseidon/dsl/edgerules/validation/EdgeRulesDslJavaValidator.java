/*
 * Reports an error when an edge rule names the same edge as an earlier rule in its containing
 * model, so only the later copies are flagged.
 */
package com.belvidex.poseidon.dsl.edgerules.validation;

import com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRule;
import com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesModel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.validation.Check;

/**
 * This class contains custom validation rules. 
 *
 */
public class EdgeRulesDslJavaValidator extends AbstractEdgeRulesDslJavaValidator {

	@Check
	public void checkDuplicateRules(EdgeRule edgeRule) {
		EObject eContainer = edgeRule.eContainer();
		if (eContainer instanceof EdgeRulesModel) {
			EdgeRulesModel rulesModel = (EdgeRulesModel) eContainer;		

			EList<EdgeRule> edgeRules = rulesModel.getRules();
			
			List<String> ruleNames = new ArrayList<String>();
			
			for (EdgeRule theRule : edgeRules) {
				
				// The identity test limits the error to the rule being checked; for rules A, B, A
				// the first A passes and the second A is flagged.
				if (theRule == edgeRule && ruleNames.contains(theRule.getEdge().getName()))
					error("Rules for edge '" + theRule.getEdge().getName() + "' cannot be defined more than once", 0);
			
				// Added after the check, so a rule never matches its own name.
				ruleNames.add(theRule.getEdge().getName());
				
			}
						
		}
	}
	
}
