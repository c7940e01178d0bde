/*
 * Entry point that runs the generated ANTLR parser on a character stream. It lexes the input,
 * configures the parser with token types, error handling and model builders, and then parses from
 * the named rule or from PropertiesModel.
 */
package com.belvidex.poseidon.dsl.properties.parser.antlr;

import com.belvidex.poseidon.dsl.properties.parser.antlr.internal.InternalPropertiesDslParser;
import com.belvidex.poseidon.dsl.properties.services.PropertiesDslGrammarAccess;
import com.google.inject.Inject;

import org.antlr.runtime.CharStream;
import org.antlr.runtime.TokenSource;
import org.eclipse.xtext.parser.IParseResult;
import org.eclipse.xtext.parser.ParseException;
import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

@SuppressWarnings("restriction")
public class PropertiesDslParser extends AbstractAntlrParser {

	@Inject
	private PropertiesDslGrammarAccess grammarAccess;
	
	@Override
 	protected IParseResult parse(String ruleName, CharStream in) {
		TokenSource tokenSource = createLexer(in);
		XtextTokenStream tokenStream = createTokenStream(tokenSource);
		// Whitespace and both comment kinds begin as hidden tokens, so the parser does not see
		// them as input tokens while they stay in the stream.
		tokenStream.setInitialHiddenTokens("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT");
		InternalPropertiesDslParser parser = createParser(tokenStream);
		// Every collaborator must be set before parsing starts, because the generated parser uses
		// them while it builds the node model and the semantic model.
		parser.setTokenTypeMap(getTokenDefProvider().getTokenDefMap());
		parser.setSyntaxErrorProvider(getSyntaxErrorProvider());
		parser.setUnorderedGroupHelper(getUnorderedGroupHelper().get());
		parser.setNodeModelBuilder(createNodeModelBuilder());
		parser.setSemanticModelBuilder(getElementFactory());
		try {
			// A null rule name means a full parse starting from the default rule.
			if (ruleName != null)
				return parser.parse(ruleName);
			return parser.parse();
		}
		catch (Exception re) {
			// Any exception from parsing is wrapped in Xtext's ParseException, keeping the
			// original as its cause.
			throw new ParseException(re.getMessage(), re);
		}
	}
	
	protected InternalPropertiesDslParser createParser(XtextTokenStream stream) {
		return new InternalPropertiesDslParser(stream, getGrammarAccess());
	}
	
	@Override 
	protected String getDefaultRuleName() {
		// Names the grammar's entry rule, used when no rule is given explicitly.
		return "PropertiesModel";
	}
	
	public PropertiesDslGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}
	
	/**
	 * Lets code outside Guice injection supply the grammar access that createParser passes to the
	 * generated parser.
	 */
	public void setGrammarAccess(PropertiesDslGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
	
}
