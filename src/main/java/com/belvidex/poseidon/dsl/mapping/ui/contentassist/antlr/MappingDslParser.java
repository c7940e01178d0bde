/*
 * Serves Xtext content assist for the mapping DSL by pairing a generated ANTLR parser with the
 * rule names it uses. createParser builds an InternalMappingDslParser that shares this class's
 * grammar access. getFollowElements runs that parser from the Model entry rule and returns what it
 * collected. getRuleName turns grammar elements into parser rule names through a map built on
 * first use, and getInitialHiddenTokens names the tokens skipped between others.
 */
package com.belvidex.poseidon.dsl.mapping.ui.contentassist.antlr;

import com.belvidex.poseidon.dsl.mapping.services.MappingDslGrammarAccess;
import com.belvidex.poseidon.dsl.mapping.ui.contentassist.antlr.internal.InternalMappingDslParser;
import com.google.inject.Inject;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.antlr.runtime.RecognitionException;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.AbstractContentAssistParser;
import org.eclipse.xtext.ui.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;

public class MappingDslParser extends AbstractContentAssistParser {
	
	/**
	 * Filled by Guice or by setGrammarAccess, and needed before createParser or the first
	 * getRuleName call, since both read it.
	 */
	@Inject
	private MappingDslGrammarAccess grammarAccess;
	
	/**
	 * Keys are element objects taken from grammarAccess at build time, so the map matches only the
	 * instance present on first lookup.
	 */
	private Map<AbstractElement, String> nameMappings;
	
	@Override
	protected com.belvidex.poseidon.dsl.mapping.ui.contentassist.antlr.internal.InternalMappingDslParser createParser() {
		com.belvidex.poseidon.dsl.mapping.ui.contentassist.antlr.internal.InternalMappingDslParser result = new com.belvidex.poseidon.dsl.mapping.ui.contentassist.antlr.internal.InternalMappingDslParser(null);
		// The parser gets the same grammar access instance whose elements key nameMappings.
		result.setGrammarAccess(grammarAccess);
		return result;
	}
	
	@Override
	protected String getRuleName(AbstractElement element) {
		// Built once and then reused for every later lookup.
		if (nameMappings == null) {
			nameMappings = new HashMap<AbstractElement, String>() {
				private static final long serialVersionUID = 1L;
				{
					// Alternatives map to their whole rule, and groups map to their first part,
					// hence the __0 suffix. Assignments map to their own rule, numbered by
					// position, e.g. EcoreReference's getTypeAssignment_3 gives
					// "rule__EcoreReference__TypeAssignment_3".
					put(grammarAccess.getEcoreModelElementAccess().getAlternatives(), "rule__EcoreModelElement__Alternatives");
					put(grammarAccess.getEcoreNodeElementAccess().getGroup(), "rule__EcoreNodeElement__Group__0");
					put(grammarAccess.getEcoreReferenceAccess().getGroup(), "rule__EcoreReference__Group__0");
					put(grammarAccess.getEcoreStringAttributeAccess().getGroup(), "rule__EcoreStringAttribute__Group__0");
					put(grammarAccess.getModelAccess().getElementsAssignment(), "rule__Model__ElementsAssignment");
					put(grammarAccess.getEcoreNodeElementAccess().getNameAssignment_1(), "rule__EcoreNodeElement__NameAssignment_1");
					put(grammarAccess.getEcoreReferenceAccess().getNameAssignment_1(), "rule__EcoreReference__NameAssignment_1");
					put(grammarAccess.getEcoreReferenceAccess().getTypeAssignment_3(), "rule__EcoreReference__TypeAssignment_3");
					put(grammarAccess.getEcoreReferenceAccess().getCanBeCalledFromAssignment_5(), "rule__EcoreReference__CanBeCalledFromAssignment_5");
					put(grammarAccess.getEcoreReferenceAccess().getCanStoreAssignment_7(), "rule__EcoreReference__CanStoreAssignment_7");
					put(grammarAccess.getEcoreReferenceAccess().getUpperBoundAssignment_9(), "rule__EcoreReference__UpperBoundAssignment_9");
					put(grammarAccess.getEcoreReferenceAccess().getContainmentAssignment_10(), "rule__EcoreReference__ContainmentAssignment_10");
					put(grammarAccess.getEcoreStringAttributeAccess().getNameAssignment_1(), "rule__EcoreStringAttribute__NameAssignment_1");
					put(grammarAccess.getEcoreStringAttributeAccess().getCanBeCalledFromAssignment_3(), "rule__EcoreStringAttribute__CanBeCalledFromAssignment_3");
				}
			};
		}
		// Any element not put above yields null.
		return nameMappings.get(element);
	}
	
	@Override
	protected Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {
		try {
			com.belvidex.poseidon.dsl.mapping.ui.contentassist.antlr.internal.InternalMappingDslParser typedParser = (com.belvidex.poseidon.dsl.mapping.ui.contentassist.antlr.internal.InternalMappingDslParser) parser;
			// The follow elements are gathered while this parse runs and are read on the next
			// line.
			typedParser.entryRuleModel();
			return typedParser.getFollowElements();
		} catch(RecognitionException ex) {
			// The overridden signature declares no checked exception, so the parse failure is
			// rethrown unchecked.
			throw new RuntimeException(ex);
		}		
	}
	
	@Override
	protected String[] getInitialHiddenTokens() {
		// Whitespace and both comment kinds are treated as hidden from the start of the input.
		return new String[] { "RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT" };
	}

	public MappingDslGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	/**
	 * Setting a new instance after the first getRuleName call leaves nameMappings keyed to the old
	 * instance's elements.
	 */
	public void setGrammarAccess(MappingDslGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
	
}
