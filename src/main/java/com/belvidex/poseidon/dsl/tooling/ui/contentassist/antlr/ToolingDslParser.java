/*
 * Gives Xtext content assist an ANTLR-based parser for the tooling grammar. createParser builds an
 * internal parser tied to the injected grammar access. getFollowElements runs that parser from the
 * ToolModel entry rule and returns the follow elements it collected. getRuleName turns grammar
 * elements into the rule names the base class uses to find the matching rules in the internal
 * parser. grammarAccess must be set, by injection or by the setter, before a parser is created or
 * a rule name is looked up, because both read it.
 */
package com.belvidex.poseidon.dsl.tooling.ui.contentassist.antlr;

import com.belvidex.poseidon.dsl.tooling.services.ToolingDslGrammarAccess;
import com.google.inject.Inject;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.antlr.runtime.RecognitionException;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.AbstractContentAssistParser;
import org.eclipse.xtext.ui.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;

public class ToolingDslParser extends AbstractContentAssistParser {
	
	/**
	 * Filled in by Guice field injection after construction, or by setGrammarAccess. Both
	 * createParser and the lazily built name map depend on it.
	 */
	@Inject
	private ToolingDslGrammarAccess grammarAccess;
	
	/**
	 * Null until the first getRuleName call builds it. After that it keeps the grammar elements of
	 * the grammar access that was current at that time.
	 */
	private Map<AbstractElement, String> nameMappings;
	
	@Override
	protected com.belvidex.poseidon.dsl.tooling.ui.contentassist.antlr.internal.InternalToolingDslParser createParser() {
		// The parser is built with no token stream. It gets the same grammar access so its rules
		// can refer to the grammar elements.
		com.belvidex.poseidon.dsl.tooling.ui.contentassist.antlr.internal.InternalToolingDslParser result = new com.belvidex.poseidon.dsl.tooling.ui.contentassist.antlr.internal.InternalToolingDslParser(null);
		result.setGrammarAccess(grammarAccess);
		return result;
	}
	
	@Override
	protected String getRuleName(AbstractElement element) {
		// The map is built lazily rather than in a field initializer. Field injection runs after
		// construction, so an initializer would see a null grammarAccess and throw.
		if (nameMappings == null) {
			// An anonymous HashMap subclass is filled in its instance initializer. It declares
			// serialVersionUID because HashMap is Serializable.
			nameMappings = new HashMap<AbstractElement, String>() {
				private static final long serialVersionUID = 1L;			
				{
					// Each key is a grammar element and each value is the name of the
					// internal-parser rule for it. Alternatives map to "__Alternatives" rules.
					// Groups map to the "__0" rule, which is the first step of the group's
					// sequence.
					put(grammarAccess.getEntryAccess().getAlternatives(), "rule__Entry__Alternatives");
					put(grammarAccess.getSpaceMenuHoldersAccess().getAlternatives(), "rule__SpaceMenuHolders__Alternatives");
					put(grammarAccess.getDiagramElementFromDiagramModelAccess().getAlternatives(), "rule__DiagramElementFromDiagramModel__Alternatives");
					put(grammarAccess.getToolTypesAccess().getAlternatives(), "rule__ToolTypes__Alternatives");
					put(grammarAccess.getToolCategoryModesAccess().getAlternatives(), "rule__ToolCategoryModes__Alternatives");
					put(grammarAccess.getToolModelAccess().getGroup(), "rule__ToolModel__Group__0");
					put(grammarAccess.getImportAccess().getGroup(), "rule__Import__Group__0");
					put(grammarAccess.getToolCategoryAccess().getGroup(), "rule__ToolCategory__Group__0");
					put(grammarAccess.getNodeToolEntryAccess().getGroup(), "rule__NodeToolEntry__Group__0");
					// Numbered groups keep their index in the name. For example, NodeToolEntry's
					// group 6 maps to "rule__NodeToolEntry__Group_6__0", and its assignment 6_1
					// maps to "rule__NodeToolEntry__ElementsAssignment_6_1".
					put(grammarAccess.getNodeToolEntryAccess().getGroup_6(), "rule__NodeToolEntry__Group_6__0");
					put(grammarAccess.getNodeToolEntryAccess().getGroup_7(), "rule__NodeToolEntry__Group_7__0");
					put(grammarAccess.getEdgeToolEntryAccess().getGroup(), "rule__EdgeToolEntry__Group__0");
					put(grammarAccess.getEdgeToolEntryAccess().getGroup_6(), "rule__EdgeToolEntry__Group_6__0");
					put(grammarAccess.getEdgeToolEntryAccess().getGroup_7(), "rule__EdgeToolEntry__Group_7__0");
					put(grammarAccess.getNodeToolEntryReferenceAccess().getGroup(), "rule__NodeToolEntryReference__Group__0");
					put(grammarAccess.getEdgeToolEntryReferenceAccess().getGroup(), "rule__EdgeToolEntryReference__Group__0");
					put(grammarAccess.getHintAccess().getGroup(), "rule__Hint__Group__0");
					put(grammarAccess.getIconAccess().getGroup(), "rule__Icon__Group__0");
					put(grammarAccess.getCategoryModeAccess().getGroup(), "rule__CategoryMode__Group__0");
					put(grammarAccess.getCategoryIconAccess().getGroup(), "rule__CategoryIcon__Group__0");
					// Assignments map to rules that parse the single value assigned to a feature.
					// The assignment's position within its rule is carried in the name.
					put(grammarAccess.getToolModelAccess().getNameAssignment_1(), "rule__ToolModel__NameAssignment_1");
					put(grammarAccess.getToolModelAccess().getImportsAssignment_2(), "rule__ToolModel__ImportsAssignment_2");
					put(grammarAccess.getToolModelAccess().getCategoriesAssignment_3(), "rule__ToolModel__CategoriesAssignment_3");
					put(grammarAccess.getToolModelAccess().getEntriesAssignment_4(), "rule__ToolModel__EntriesAssignment_4");
					put(grammarAccess.getImportAccess().getImportURIAssignment_1(), "rule__Import__ImportURIAssignment_1");
					put(grammarAccess.getToolCategoryAccess().getNameAssignment_1(), "rule__ToolCategory__NameAssignment_1");
					put(grammarAccess.getToolCategoryAccess().getIconAssignment_3(), "rule__ToolCategory__IconAssignment_3");
					put(grammarAccess.getToolCategoryAccess().getCategoryModeAssignment_4(), "rule__ToolCategory__CategoryModeAssignment_4");
					put(grammarAccess.getToolCategoryAccess().getEntriesAssignment_5(), "rule__ToolCategory__EntriesAssignment_5");
					put(grammarAccess.getNodeToolEntryAccess().getNameAssignment_1(), "rule__NodeToolEntry__NameAssignment_1");
					put(grammarAccess.getNodeToolEntryAccess().getDiagramElementAssignment_4(), "rule__NodeToolEntry__DiagramElementAssignment_4");
					put(grammarAccess.getNodeToolEntryAccess().getIconAssignment_5(), "rule__NodeToolEntry__IconAssignment_5");
					put(grammarAccess.getNodeToolEntryAccess().getElementsAssignment_6_1(), "rule__NodeToolEntry__ElementsAssignment_6_1");
					put(grammarAccess.getNodeToolEntryAccess().getSpaceMenuRoleAssignment_7_1(), "rule__NodeToolEntry__SpaceMenuRoleAssignment_7_1");
					put(grammarAccess.getNodeToolEntryAccess().getHintAssignment_8(), "rule__NodeToolEntry__HintAssignment_8");
					put(grammarAccess.getEdgeToolEntryAccess().getNameAssignment_1(), "rule__EdgeToolEntry__NameAssignment_1");
					put(grammarAccess.getEdgeToolEntryAccess().getDiagramElementAssignment_4(), "rule__EdgeToolEntry__DiagramElementAssignment_4");
					put(grammarAccess.getEdgeToolEntryAccess().getIconAssignment_5(), "rule__EdgeToolEntry__IconAssignment_5");
					put(grammarAccess.getEdgeToolEntryAccess().getElementsAssignment_6_1(), "rule__EdgeToolEntry__ElementsAssignment_6_1");
					put(grammarAccess.getEdgeToolEntryAccess().getSpaceMenuRoleAssignment_7_1(), "rule__EdgeToolEntry__SpaceMenuRoleAssignment_7_1");
					put(grammarAccess.getEdgeToolEntryAccess().getHintAssignment_8(), "rule__EdgeToolEntry__HintAssignment_8");
					put(grammarAccess.getNodeToolEntryReferenceAccess().getRefAssignment_1(), "rule__NodeToolEntryReference__RefAssignment_1");
					put(grammarAccess.getEdgeToolEntryReferenceAccess().getRefAssignment_1(), "rule__EdgeToolEntryReference__RefAssignment_1");
					put(grammarAccess.getHintAccess().getContentAssignment_1(), "rule__Hint__ContentAssignment_1");
					// Assignments without an index belong to rules that consist of that one
					// assignment.
					put(grammarAccess.getTopElementAccess().getSpaceMenuAliasAssignment(), "rule__TopElement__SpaceMenuAliasAssignment");
					put(grammarAccess.getAnyElementAccess().getSpaceMenuAliasAssignment(), "rule__AnyElement__SpaceMenuAliasAssignment");
					put(grammarAccess.getNamespaceElementAccess().getSpaceMenuAliasAssignment(), "rule__NamespaceElement__SpaceMenuAliasAssignment");
					put(grammarAccess.getNoteElementAccess().getSpaceMenuAliasAssignment(), "rule__NoteElement__SpaceMenuAliasAssignment");
					put(grammarAccess.getDefaultDiagramElementAccess().getSpaceMenuAliasAssignment(), "rule__DefaultDiagramElement__SpaceMenuAliasAssignment");
					put(grammarAccess.getSpaceMenuHolderValueAccess().getSpaceMenuAliasAssignment(), "rule__SpaceMenuHolderValue__SpaceMenuAliasAssignment");
					put(grammarAccess.getIconAccess().getContentAssignment_1(), "rule__Icon__ContentAssignment_1");
					put(grammarAccess.getDiagramElementNodeAccess().getElementAssignment(), "rule__DiagramElementNode__ElementAssignment");
					put(grammarAccess.getDiagramElementEdgeAccess().getElementAssignment(), "rule__DiagramElementEdge__ElementAssignment");
					put(grammarAccess.getCategoryModeAccess().getContentAssignment_1(), "rule__CategoryMode__ContentAssignment_1");
					put(grammarAccess.getCategoryIconAccess().getContentAssignment_1(), "rule__CategoryIcon__ContentAssignment_1");
				}
			};
		}
		// Elements absent from the map, such as keywords or plain rule calls, yield null, as
		// HashMap.get does for missing keys.
		return nameMappings.get(element);
	}
			
	@Override
	protected Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {
		try {
			// The cast expects the parser to come from createParser. Any other
			// AbstractInternalContentAssistParser throws ClassCastException here.
			com.belvidex.poseidon.dsl.tooling.ui.contentassist.antlr.internal.InternalToolingDslParser typedParser = (com.belvidex.poseidon.dsl.tooling.ui.contentassist.antlr.internal.InternalToolingDslParser) parser;
			// Parsing always starts at the ToolModel entry rule. The follow elements are those
			// gathered while this parse runs.
			typedParser.entryRuleToolModel();
			return typedParser.getFollowElements();
		} catch(RecognitionException ex) {
			// RecognitionException is checked and the overridden signature declares none. So it is
			// wrapped in an unchecked exception, with the original kept as the cause.
			throw new RuntimeException(ex);
		}		
	}
	
	@Override
	protected String[] getInitialHiddenTokens() {
		// Token names of whitespace and the two comment kinds, hidden from the parser when parsing
		// begins. The trailing comma is legal in a Java array initializer, and the array has three
		// entries.
		return new String[] { "RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT", };
	}

	public ToolingDslGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	/**
	 * Replacing the grammar access after getRuleName has run does not rebuild nameMappings.
	 */
	public void setGrammarAccess(ToolingDslGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}
