/*
 * Connects Xtext content assist to the generated ANTLR parser for the edge-rules grammar.
 * createParser builds an internal parser tied to the grammar access, and getFollowElements runs it
 * from the model entry rule to collect what may come next. getRuleName maps grammar elements to
 * the parser's rule names. The grammar access must be set, by injection or setter, before either
 * is used.
 */
package com.belvidex.poseidon.dsl.edgerules.ui.contentassist.antlr;

import com.belvidex.poseidon.dsl.edgerules.services.EdgeRulesDslGrammarAccess;
import com.belvidex.poseidon.dsl.edgerules.ui.contentassist.antlr.internal.InternalEdgeRulesDslParser;
import com.google.inject.Inject;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.antlr.runtime.RecognitionException;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.AbstractContentAssistParser;
import org.eclipse.xtext.ui.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;

public class EdgeRulesDslParser extends AbstractContentAssistParser {
	
	/**
	 * Filled in by Guice after construction, so it is still null while field initializers and the
	 * constructor run.
	 */
	@Inject
	private EdgeRulesDslGrammarAccess grammarAccess;
	
	/**
	 * Built on the first getRuleName call and reused after that.
	 */
	private Map<AbstractElement, String> nameMappings;
	
	@Override
	protected InternalEdgeRulesDslParser createParser() {
		InternalEdgeRulesDslParser result = new InternalEdgeRulesDslParser(null);
		result.setGrammarAccess(grammarAccess);
		return result;
	}

	@Override
	protected String getRuleName(AbstractElement element) {
		// The map is built lazily because grammarAccess is null when the object is constructed.
		if (nameMappings == null) {
			nameMappings = new HashMap<AbstractElement, String>() {
				private static final long serialVersionUID = 1L;
				{
					// A group maps to the rule for its first part ("__Group__0"), and an
					// assignment maps to its own rule.
					put(grammarAccess.getEdgeRulesModelAccess().getGroup(), "rule__EdgeRulesModel__Group__0");
					put(grammarAccess.getImportAccess().getGroup(), "rule__Import__Group__0");
					put(grammarAccess.getEdgeRuleAccess().getGroup(), "rule__EdgeRule__Group__0");
					put(grammarAccess.getTargetConstraintAccess().getGroup(), "rule__TargetConstraint__Group__0");
					put(grammarAccess.getEdgeRulesModelAccess().getNameAssignment_1(), "rule__EdgeRulesModel__NameAssignment_1");
					put(grammarAccess.getEdgeRulesModelAccess().getImportsAssignment_2(), "rule__EdgeRulesModel__ImportsAssignment_2");
					put(grammarAccess.getEdgeRulesModelAccess().getRulesAssignment_3(), "rule__EdgeRulesModel__RulesAssignment_3");
					put(grammarAccess.getImportAccess().getImportURIAssignment_1(), "rule__Import__ImportURIAssignment_1");
					put(grammarAccess.getEdgeRuleAccess().getEdgeAssignment_1(), "rule__EdgeRule__EdgeAssignment_1");
					put(grammarAccess.getEdgeRuleAccess().getConstraintsAssignment_3(), "rule__EdgeRule__ConstraintsAssignment_3");
					put(grammarAccess.getTargetConstraintAccess().getSourceAssignment_1(), "rule__TargetConstraint__SourceAssignment_1");
					put(grammarAccess.getTargetConstraintAccess().getTargetAssignment_3(), "rule__TargetConstraint__TargetAssignment_3");
				}
			};
		}
		// Returns null for elements that are not listed, such as keywords.
		return nameMappings.get(element);
	}
	
	@Override
	protected Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {
		try {
			InternalEdgeRulesDslParser typedParser = (InternalEdgeRulesDslParser) parser;
			// Parsing always starts at the model entry rule, and the parser records follow
			// elements as it goes.
			typedParser.entryRuleEdgeRulesModel();
			return typedParser.getFollowElements();
		} catch(RecognitionException ex) {
			// Wrapped because this override cannot throw the checked exception.
			throw new RuntimeException(ex);
		}		
	}
	
	@Override
	protected String[] getInitialHiddenTokens() {
		return new String[] { "RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT" };
	}

	public EdgeRulesDslGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	/**
	 * A map that has already been built keeps the elements of the previous grammar access.
	 */
	public void setGrammarAccess(EdgeRulesDslGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}
