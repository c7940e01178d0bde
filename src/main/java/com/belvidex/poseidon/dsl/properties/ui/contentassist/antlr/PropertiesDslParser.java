/*
 * Supplies the Xtext content-assist framework with an ANTLR-based parser for the properties
 * language. createParser builds the internal parser and wires in the grammar access, getRuleName
 * maps grammar elements to internal rule names, getFollowElements parses from the model entry rule
 * and returns the elements that may come next, and getInitialHiddenTokens names the tokens skipped
 * from the start. The grammar access must be set, by injection or by the setter, before
 * createParser or the first getRuleName call, since both read it.
 */
package com.belvidex.poseidon.dsl.properties.ui.contentassist.antlr;

import com.belvidex.poseidon.dsl.properties.services.PropertiesDslGrammarAccess;
import com.belvidex.poseidon.dsl.properties.ui.contentassist.antlr.internal.InternalPropertiesDslParser;
import com.google.inject.Inject;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.antlr.runtime.RecognitionException;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.AbstractContentAssistParser;
import org.eclipse.xtext.ui.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;

public class PropertiesDslParser extends AbstractContentAssistParser {

	/**
	 * Injected by Guice, and the setter can replace it; it is read by createParser and by the
	 * first getRuleName call.
	 */
	@Inject
	private PropertiesDslGrammarAccess grammarAccess;

	/**
	 * Null until the first getRuleName call, after which it holds one entry per grammar element
	 * put in the initializer.
	 */
	private Map<AbstractElement, String> nameMappings;

	@Override
	protected InternalPropertiesDslParser createParser() {
		// No token stream is passed here; parsing needs input set on the parser before
		// getFollowElements runs.
		InternalPropertiesDslParser result = new InternalPropertiesDslParser(null);
		// Gives the internal parser the same grammar access instance whose elements key the name
		// table.
		result.setGrammarAccess(grammarAccess);
		return result;
	}

	protected String getRuleName(AbstractElement element) {
		// Built once on the first lookup, then reused by every later call.
		if (nameMappings == null) {
			nameMappings = new HashMap<AbstractElement, String>() {
				private static final long serialVersionUID = 1L;
				{
					// Group elements map to the rule name ending in __0, and assignments to a name
					// ending in their index, e.g. getGroup_3 of Attribute maps to
					// rule__Attribute__Group_3__0.
					put(grammarAccess.getElementsAccess().getAlternatives(), "rule__Elements__Alternatives");
					put(grammarAccess.getPropertiesModelAccess().getGroup(), "rule__PropertiesModel__Group__0");
					put(grammarAccess.getImportAccess().getGroup(), "rule__Import__Group__0");
					put(grammarAccess.getAttributeAccess().getGroup(), "rule__Attribute__Group__0");
					put(grammarAccess.getAttributeAccess().getGroup_3(), "rule__Attribute__Group_3__0");
					put(grammarAccess.getAttributeAccess().getGroup_4(), "rule__Attribute__Group_4__0");
					put(grammarAccess.getAttributeAccess().getGroup_5(), "rule__Attribute__Group_5__0");
					put(grammarAccess.getReferenceAccess().getGroup(), "rule__Reference__Group__0");
					put(grammarAccess.getReferenceAccess().getGroup_5(), "rule__Reference__Group_5__0");
					put(grammarAccess.getPropertiesModelAccess().getNameAssignment_1(), "rule__PropertiesModel__NameAssignment_1");
					put(grammarAccess.getPropertiesModelAccess().getImportsAssignment_2(), "rule__PropertiesModel__ImportsAssignment_2");
					put(grammarAccess.getPropertiesModelAccess().getAttributesAssignment_3(), "rule__PropertiesModel__AttributesAssignment_3");
					put(grammarAccess.getPropertiesModelAccess().getReferencesAssignment_4(), "rule__PropertiesModel__ReferencesAssignment_4");
					put(grammarAccess.getImportAccess().getImportURIAssignment_1(), "rule__Import__ImportURIAssignment_1");
					put(grammarAccess.getAttributeAccess().getNameAssignment_2(), "rule__Attribute__NameAssignment_2");
					put(grammarAccess.getAttributeAccess().getHiddenElementsAssignment_3_1(), "rule__Attribute__HiddenElementsAssignment_3_1");
					put(grammarAccess.getAttributeAccess().getIncludedElementsAssignment_4_1(), "rule__Attribute__IncludedElementsAssignment_4_1");
					put(grammarAccess.getAttributeAccess().getReadOnlyElementsAssignment_5_1(), "rule__Attribute__ReadOnlyElementsAssignment_5_1");
					put(grammarAccess.getReferenceAccess().getNameAssignment_2(), "rule__Reference__NameAssignment_2");
					put(grammarAccess.getReferenceAccess().getIncludedElementsAssignment_4(), "rule__Reference__IncludedElementsAssignment_4");
					put(grammarAccess.getReferenceAccess().getReadOnlyElementsAssignment_5_1(), "rule__Reference__ReadOnlyElementsAssignment_5_1");
					put(grammarAccess.getExactElementAccess().getExactElementAssignment(), "rule__ExactElement__ExactElementAssignment");
					put(grammarAccess.getAllElementsAccess().getAllElementsAssignment(), "rule__AllElements__AllElementsAssignment");
				}
			};
		}
		// Any element not in the table gives null.
		return nameMappings.get(element);
	}

	protected Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {
		try {
			// The cast only succeeds for parsers built by createParser; any other parser type
			// throws ClassCastException.
			InternalPropertiesDslParser typedParser = (InternalPropertiesDslParser) parser;
			typedParser.entryRulePropertiesModel();
			return typedParser.getFollowElements();
		} catch(RecognitionException ex) {
			// Recognition errors are rethrown unchecked, with the original as cause.
			throw new RuntimeException(ex);
		}		
	}

	protected String[] getInitialHiddenTokens() {
		// Whitespace and both comment kinds are hidden from the start, so they are skipped between
		// tokens.
		return new String[] { "RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT" };
	}

	public PropertiesDslGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	/**
	 * Affects later createParser calls; a name table already built keeps keys taken from the
	 * earlier instance.
	 */
	public void setGrammarAccess(PropertiesDslGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}
