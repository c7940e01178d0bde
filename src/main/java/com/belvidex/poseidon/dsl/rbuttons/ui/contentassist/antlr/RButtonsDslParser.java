/*
 * Supplies content assist for the RButtonsDsl editor by adapting a generated ANTLR parser to the
 * framework's base class. createParser builds the internal parser and hands it the grammar access.
 * getFollowElements drives that parser from the model entry rule to collect what may follow the
 * cursor. getRuleName maps grammar elements to the internal parser's rule names. The grammar
 * access must be injected or set before either path runs, since both read it.
 */
package com.belvidex.poseidon.dsl.rbuttons.ui.contentassist.antlr;

import com.belvidex.poseidon.dsl.rbuttons.services.RButtonsDslGrammarAccess;
import com.belvidex.poseidon.dsl.rbuttons.ui.contentassist.antlr.internal.InternalRButtonsDslParser;
import com.google.inject.Inject;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.antlr.runtime.RecognitionException;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.AbstractContentAssistParser;
import org.eclipse.xtext.ui.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;

public class RButtonsDslParser extends AbstractContentAssistParser {
	
	/**
	 * Injected, but setGrammarAccess can replace it; the name table below reads it only once, when
	 * the table is first built.
	 */
	@Inject
	private RButtonsDslGrammarAccess grammarAccess;
	
	/**
	 * Built lazily on the first getRuleName call and then kept, so a later change of grammar
	 * access does not reach it.
	 */
	private Map<AbstractElement, String> nameMappings;
	
	@Override
	protected com.belvidex.poseidon.dsl.rbuttons.ui.contentassist.antlr.internal.InternalRButtonsDslParser createParser() {
		// Each call yields a fresh parser tied to whatever grammar access is current at that
		// moment.
		com.belvidex.poseidon.dsl.rbuttons.ui.contentassist.antlr.internal.InternalRButtonsDslParser result = new com.belvidex.poseidon.dsl.rbuttons.ui.contentassist.antlr.internal.InternalRButtonsDslParser(null);
		result.setGrammarAccess(grammarAccess);
		return result;
	}
	
	@Override
	protected String getRuleName(AbstractElement element) {
		// If grammarAccess is still null here, the first put throws a NullPointerException and the
		// table stays unbuilt.
		if (nameMappings == null) {
			nameMappings = new HashMap<AbstractElement, String>() {
				private static final long serialVersionUID = 1L;
				{
					put(grammarAccess.getOppositeNodeAccess().getAlternatives(), "rule__OppositeNode__Alternatives");
					put(grammarAccess.getDirectionAccess().getAlternatives(), "rule__Direction__Alternatives");
					put(grammarAccess.getRButtonGroupAccess().getAlternatives(), "rule__RButtonGroup__Alternatives");
					put(grammarAccess.getRButtonsModelAccess().getGroup(), "rule__RButtonsModel__Group__0");
					put(grammarAccess.getImportAccess().getGroup(), "rule__Import__Group__0");
					put(grammarAccess.getRapidButtonAccess().getGroup(), "rule__RapidButton__Group__0");
					put(grammarAccess.getRapidButtonAccess().getGroup_11(), "rule__RapidButton__Group_11__0");
					put(grammarAccess.getRButtonsModelAccess().getNameAssignment_1(), "rule__RButtonsModel__NameAssignment_1");
					put(grammarAccess.getRButtonsModelAccess().getImportsAssignment_2(), "rule__RButtonsModel__ImportsAssignment_2");
					put(grammarAccess.getRButtonsModelAccess().getButtonsAssignment_3(), "rule__RButtonsModel__ButtonsAssignment_3");
					put(grammarAccess.getImportAccess().getImportURIAssignment_1(), "rule__Import__ImportURIAssignment_1");
					put(grammarAccess.getRapidButtonAccess().getNameAssignment_1(), "rule__RapidButton__NameAssignment_1");
					put(grammarAccess.getRapidButtonAccess().getAnchorsAssignment_4(), "rule__RapidButton__AnchorsAssignment_4");
					put(grammarAccess.getRapidButtonAccess().getEdgeAssignment_6(), "rule__RapidButton__EdgeAssignment_6");
					put(grammarAccess.getRapidButtonAccess().getGroupAssignment_8(), "rule__RapidButton__GroupAssignment_8");
					put(grammarAccess.getRapidButtonAccess().getIconAssignment_10(), "rule__RapidButton__IconAssignment_10");
					put(grammarAccess.getRapidButtonAccess().getDirectionAssignment_11_1(), "rule__RapidButton__DirectionAssignment_11_1");
					put(grammarAccess.getExactOppositeAccess().getExactAssignment(), "rule__ExactOpposite__ExactAssignment");
				}
			};
		}
		// Any element not in the table yields null.
		return nameMappings.get(element);
	}
	
	@Override
	protected Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {
		try {
			com.belvidex.poseidon.dsl.rbuttons.ui.contentassist.antlr.internal.InternalRButtonsDslParser typedParser = (com.belvidex.poseidon.dsl.rbuttons.ui.contentassist.antlr.internal.InternalRButtonsDslParser) parser;
			// Parsing starts at the RButtonsModel entry rule, so the follow elements come from
			// reading the input as a whole model.
			typedParser.entryRuleRButtonsModel();
			return typedParser.getFollowElements();
		} catch(RecognitionException ex) {
			// Recognition failures are rethrown unchecked, with the original exception kept as the
			// cause.
			throw new RuntimeException(ex);
		}
	}
	
	@Override
	protected String[] getInitialHiddenTokens() {
		// Whitespace and both comment kinds start out hidden, so the parser skips them between
		// tokens.
		return new String[] { "RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT" };
	}
	

	public RButtonsDslGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	public void setGrammarAccess(RButtonsDslGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}
