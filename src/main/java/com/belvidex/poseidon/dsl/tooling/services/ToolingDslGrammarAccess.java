/*
 * Gives typed handles on every rule and grammar element of the tooling DSL grammar, so other code
 * can reach a keyword, assignment or rule call through a method instead of searching the grammar
 * model. The outer class gets the Grammar from the injected GrammarProvider and, on first request,
 * builds one inner finder per parser or enum rule. Each finder looks its rule up by name and walks
 * the rule's EMF contents by fixed child positions into final fields. Terminal rules are not
 * looked up here but forwarded from the injected terminals access. Finders call getGrammar() while
 * they are built, so the provider must be stored before any access method runs, and the
 * constructor does that.
 */
package com.belvidex.poseidon.dsl.tooling.services;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import org.eclipse.xtext.Alternatives;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.CrossReference;
import org.eclipse.xtext.EnumLiteralDeclaration;
import org.eclipse.xtext.EnumRule;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.TerminalRule;
import org.eclipse.xtext.common.services.TerminalsGrammarAccess;
import org.eclipse.xtext.service.AbstractElementFinder;
import org.eclipse.xtext.service.GrammarProvider;

/**
 * As a Guice singleton, one instance is shared by everything that injects it from the same
 * injector, so all of those callers see the same cached finders.
 */
@Singleton
public class ToolingDslGrammarAccess extends AbstractElementFinder.AbstractGrammarElementFinder {
	
	/**
	 * A non-static inner class, so it reaches the outer getGrammar() and can only be created
	 * through an outer instance, which the access methods below do. It covers the top-level rule,
	 * where a name is followed by imports, categories and entries in that order: `model Palette
	 * import "base.tool"; category Nodes { } node_tool_reference Task` gives the name Palette, one
	 * import, one category and one top-level entry.
	 */
	public class ToolModelElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		/**
		 * The lookup result is used at once by the next initializer, so the grammar must hold a
		 * rule with exactly this name or building the finder fails.
		 */
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "ToolModel");
		/**
		 * Index 1 is the rule body; the contained element before it is the rule's declared return
		 * type. Field initializers run top to bottom, so each field may read only fields declared
		 * above it, and moving this line below its users would leave them reading null.
		 */
		private final Group cGroup = (Group) rule.eContents().get(1);
		/**
		 * The digits after the last underscore give the element's path of child indexes; _0 here
		 * is child 0 of the group.
		 */
		private final Keyword cModelKeyword_0 = (Keyword) cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment) cGroup.eContents().get(1);
		/**
		 * Path _1_0 is traced as group child 1, the name assignment, then that assignment's child
		 * 0, the call of the ID terminal that supplies the value.
		 */
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall) cNameAssignment_1.eContents().get(0);
		private final Assignment cImportsAssignment_2 = (Assignment) cGroup.eContents().get(2);
		/**
		 * An assignment here holds exactly one call, so its child 0 is always the called rule; the
		 * '+=' operator and the '*' cardinality are attributes of the assignment, not extra
		 * children.
		 */
		private final RuleCall cImportsImportParserRuleCall_2_0 = (RuleCall) cImportsAssignment_2.eContents().get(0);
		/**
		 * The group fixes the order imports, categories, entries, so a category written after a
		 * top-level entry does not fit this sequence.
		 */
		private final Assignment cCategoriesAssignment_3 = (Assignment) cGroup.eContents().get(3);
		private final RuleCall cCategoriesToolCategoryParserRuleCall_3_0 = (RuleCall) cCategoriesAssignment_3.eContents().get(0);
		private final Assignment cEntriesAssignment_4 = (Assignment) cGroup.eContents().get(4);
		private final RuleCall cEntriesEntryParserRuleCall_4_0 = (RuleCall) cEntriesAssignment_4.eContents().get(0);
		
		//ToolModel:
		//	'model' name=ID
		//	imports+=Import*
		//	categories += ToolCategory*
		//	entries+=Entry*;
		@Override public ParserRule getRule() { return rule; }
		
		//'model' name=ID
		//imports+=Import*
		//categories += ToolCategory*
		//entries+=Entry*
		public Group getGroup() { return cGroup; }
		
		//'model'
		public Keyword getModelKeyword_0() { return cModelKeyword_0; }
		
		//name=ID
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }
		
		//ID
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }
		
		//imports+=Import*
		public Assignment getImportsAssignment_2() { return cImportsAssignment_2; }
		
		//Import
		public RuleCall getImportsImportParserRuleCall_2_0() { return cImportsImportParserRuleCall_2_0; }
		
		//categories += ToolCategory*
		public Assignment getCategoriesAssignment_3() { return cCategoriesAssignment_3; }
		
		//ToolCategory
		public RuleCall getCategoriesToolCategoryParserRuleCall_3_0() { return cCategoriesToolCategoryParserRuleCall_3_0; }
		
		//entries+=Entry*
		public Assignment getEntriesAssignment_4() { return cEntriesAssignment_4; }
		
		//Entry
		public RuleCall getEntriesEntryParserRuleCall_4_0() { return cEntriesEntryParserRuleCall_4_0; }
	}

	/**
	 * Finder for the import statement. Its value goes to an attribute named importURI, the
	 * attribute name that Xtext's import-URI based global scoping reads when it loads referenced
	 * resources.
	 */
	public class ImportElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "Import");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Keyword cImportKeyword_0 = (Keyword) cGroup.eContents().get(0);
		/**
		 * Child 1 assigns a quoted STRING, so `import base.tool;` without quotes does not match
		 * this rule.
		 */
		private final Assignment cImportURIAssignment_1 = (Assignment) cGroup.eContents().get(1);
		private final RuleCall cImportURISTRINGTerminalRuleCall_1_0 = (RuleCall) cImportURIAssignment_1.eContents().get(0);
		/**
		 * The semicolon is a required keyword at child 2, so `import "a.tool"` with no semicolon
		 * does not complete the rule.
		 */
		private final Keyword cSemicolonKeyword_2 = (Keyword) cGroup.eContents().get(2);
		
		//Import:
		//	'import' importURI=STRING ";";
		@Override public ParserRule getRule() { return rule; }
		
		//'import' importURI=STRING ";"
		public Group getGroup() { return cGroup; }
		
		//'import'
		public Keyword getImportKeyword_0() { return cImportKeyword_0; }
		
		//importURI=STRING
		public Assignment getImportURIAssignment_1() { return cImportURIAssignment_1; }
		
		//STRING
		public RuleCall getImportURISTRINGTerminalRuleCall_1_0() { return cImportURISTRINGTerminalRuleCall_1_0; }
		
		//";"
		public Keyword getSemicolonKeyword_2() { return cSemicolonKeyword_2; }
	}

	/**
	 * Finder for a named category block with seven group children, indexes 0 to 6: keyword, name,
	 * '{', icon, mode, entries and '}'. Optional parts stay present as children and are marked
	 * optional only by their cardinality, so the indexes do not shift when a document leaves them
	 * out.
	 */
	public class ToolCategoryElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "ToolCategory");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Keyword cCategoryKeyword_0 = (Keyword) cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment) cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall) cNameAssignment_1.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_2 = (Keyword) cGroup.eContents().get(2);
		/**
		 * Icon comes before mode in the group, so `category C { icon "c.png" mode minimized }`
		 * matches while the two clauses written the other way round do not.
		 */
		private final Assignment cIconAssignment_3 = (Assignment) cGroup.eContents().get(3);
		private final RuleCall cIconCategoryIconParserRuleCall_3_0 = (RuleCall) cIconAssignment_3.eContents().get(0);
		/**
		 * Child 4 calls CategoryMode, whose value comes from an enum rule, so the mode is one of
		 * the fixed literals rather than free text.
		 */
		private final Assignment cCategoryModeAssignment_4 = (Assignment) cGroup.eContents().get(4);
		private final RuleCall cCategoryModeCategoryModeParserRuleCall_4_0 = (RuleCall) cCategoryModeAssignment_4.eContents().get(0);
		/**
		 * Entries inside a category use the same Entry rule as top-level entries, so any of the
		 * four entry forms may appear here.
		 */
		private final Assignment cEntriesAssignment_5 = (Assignment) cGroup.eContents().get(5);
		private final RuleCall cEntriesEntryParserRuleCall_5_0 = (RuleCall) cEntriesAssignment_5.eContents().get(0);
		/**
		 * The closing brace sits at index 6 because each optional assignment and the entries list
		 * take one slot each; inserting an element before it moves this index.
		 */
		private final Keyword cRightCurlyBracketKeyword_6 = (Keyword) cGroup.eContents().get(6);
		
		//ToolCategory:
		//	'category' name=ID '{'
		//	icon = CategoryIcon?
		//	categoryMode=CategoryMode? entries+=Entry* '}';
		@Override public ParserRule getRule() { return rule; }
		
		//'category' name=ID '{'
		//icon = CategoryIcon?
		//categoryMode=CategoryMode? entries+=Entry* '}'
		public Group getGroup() { return cGroup; }
		
		//'category'
		public Keyword getCategoryKeyword_0() { return cCategoryKeyword_0; }
		
		//name=ID
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }
		
		//ID
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }
		
		//'{'
		public Keyword getLeftCurlyBracketKeyword_2() { return cLeftCurlyBracketKeyword_2; }
		
		//icon = CategoryIcon?
		public Assignment getIconAssignment_3() { return cIconAssignment_3; }
		
		//CategoryIcon
		public RuleCall getIconCategoryIconParserRuleCall_3_0() { return cIconCategoryIconParserRuleCall_3_0; }
		
		//categoryMode=CategoryMode?
		public Assignment getCategoryModeAssignment_4() { return cCategoryModeAssignment_4; }
		
		//CategoryMode
		public RuleCall getCategoryModeCategoryModeParserRuleCall_4_0() { return cCategoryModeCategoryModeParserRuleCall_4_0; }
		
		//entries+=Entry*
		public Assignment getEntriesAssignment_5() { return cEntriesAssignment_5; }
		
		//Entry
		public RuleCall getEntriesEntryParserRuleCall_5_0() { return cEntriesEntryParserRuleCall_5_0; }
		
		//'}'
		public Keyword getRightCurlyBracketKeyword_6() { return cRightCurlyBracketKeyword_6; }
	}

	/**
	 * An entry is a choice of four unassigned rule calls, so whatever the chosen rule produces
	 * becomes the entry object itself. The child order 0 to 3 is the order written in the grammar
	 * and is what the suffixes count.
	 */
	public class EntryElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "Entry");
		/**
		 * When a rule body is a choice, index 1 holds an Alternatives rather than a Group, and the
		 * cast must match that kind or construction throws ClassCastException.
		 */
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		private final RuleCall cNodeToolEntryParserRuleCall_0 = (RuleCall) cAlternatives.eContents().get(0);
		private final RuleCall cEdgeToolEntryParserRuleCall_1 = (RuleCall) cAlternatives.eContents().get(1);
		private final RuleCall cNodeToolEntryReferenceParserRuleCall_2 = (RuleCall) cAlternatives.eContents().get(2);
		private final RuleCall cEdgeToolEntryReferenceParserRuleCall_3 = (RuleCall) cAlternatives.eContents().get(3);
		
		//Entry:
		//	NodeToolEntry | EdgeToolEntry | NodeToolEntryReference | EdgeToolEntryReference;
		@Override public ParserRule getRule() { return rule; }
		
		//NodeToolEntry | EdgeToolEntry | NodeToolEntryReference | EdgeToolEntryReference
		public Alternatives getAlternatives() { return cAlternatives; }
		
		//NodeToolEntry
		public RuleCall getNodeToolEntryParserRuleCall_0() { return cNodeToolEntryParserRuleCall_0; }
		
		//EdgeToolEntry
		public RuleCall getEdgeToolEntryParserRuleCall_1() { return cEdgeToolEntryParserRuleCall_1; }
		
		//NodeToolEntryReference
		public RuleCall getNodeToolEntryReferenceParserRuleCall_2() { return cNodeToolEntryReferenceParserRuleCall_2; }
		
		//EdgeToolEntryReference
		public RuleCall getEdgeToolEntryReferenceParserRuleCall_3() { return cEdgeToolEntryReferenceParserRuleCall_3; }
	}

	/**
	 * Finder for a node tool definition. After the name and '{', the 'diagram_node' keyword and
	 * its element are required; the icon, the two keyword-led groups and the hint are optional.
	 */
	public class NodeToolEntryElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "NodeToolEntry");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Keyword cNode_toolKeyword_0 = (Keyword) cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment) cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall) cNameAssignment_1.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_2 = (Keyword) cGroup.eContents().get(2);
		/**
		 * The keyword at child 3 and the assignment at child 4 are separate children, so the
		 * keyword has its own field even though the two always appear together.
		 */
		private final Keyword cDiagram_nodeKeyword_3 = (Keyword) cGroup.eContents().get(3);
		private final Assignment cDiagramElementAssignment_4 = (Assignment) cGroup.eContents().get(4);
		private final RuleCall cDiagramElementDiagramElementNodeParserRuleCall_4_0 = (RuleCall) cDiagramElementAssignment_4.eContents().get(0);
		private final Assignment cIconAssignment_5 = (Assignment) cGroup.eContents().get(5);
		private final RuleCall cIconIconParserRuleCall_5_0 = (RuleCall) cIconAssignment_5.eContents().get(0);
		/**
		 * Child 6 is a nested Group because the keyword and its list are optional together: the
		 * parenthesized part appears whole or not at all. Its children count from zero again,
		 * which gives the _6_0 and _6_1 suffixes.
		 */
		private final Group cGroup_6 = (Group) cGroup.eContents().get(6);
		private final Keyword cShown_in_add_menu_ofKeyword_6_0 = (Keyword) cGroup_6.eContents().get(0);
		private final Assignment cElementsAssignment_6_1 = (Assignment) cGroup_6.eContents().get(1);
		/**
		 * Path _6_1_0 is group child 6, its child 1 (the += assignment), then that child 0 (the
		 * SpaceMenuHolders call). The '+' means one or more holders, so `shown_in_add_menu_of
		 * "Main" diagram` adds two values to elements.
		 */
		private final RuleCall cElementsSpaceMenuHoldersParserRuleCall_6_1_0 = (RuleCall) cElementsAssignment_6_1.eContents().get(0);
		private final Group cGroup_7 = (Group) cGroup.eContents().get(7);
		private final Keyword cAdd_menu_roleKeyword_7_0 = (Keyword) cGroup_7.eContents().get(0);
		/**
		 * Unlike elements, this assignment uses '=' with no cardinality, so exactly one holder
		 * follows 'add_menu_role' when the group is present.
		 */
		private final Assignment cSpaceMenuRoleAssignment_7_1 = (Assignment) cGroup_7.eContents().get(1);
		private final RuleCall cSpaceMenuRoleSpaceMenuHoldersParserRuleCall_7_1_0 = (RuleCall) cSpaceMenuRoleAssignment_7_1.eContents().get(0);
		/**
		 * The hint sits at child 8 because each of the two nested groups takes a single slot in
		 * the outer group, however many children it has.
		 */
		private final Assignment cHintAssignment_8 = (Assignment) cGroup.eContents().get(8);
		private final RuleCall cHintHintParserRuleCall_8_0 = (RuleCall) cHintAssignment_8.eContents().get(0);
		/**
		 * The closing brace is child 9, the last of ten outer group children.
		 */
		private final Keyword cRightCurlyBracketKeyword_9 = (Keyword) cGroup.eContents().get(9);
		
		//NodeToolEntry:
		//	'node_tool' name=ID '{'
		//	'diagram_node' diagramElement = DiagramElementNode
		//	icon=Icon?
		//	('shown_in_add_menu_of' elements += SpaceMenuHolders+)?
		//	('add_menu_role' spaceMenuRole = SpaceMenuHolders)?
		//	hint=Hint?
		//	'}';
		@Override public ParserRule getRule() { return rule; }
		
		//'node_tool' name=ID '{'
		//'diagram_node' diagramElement = DiagramElementNode
		//icon=Icon?
		//('shown_in_add_menu_of' elements += SpaceMenuHolders+)?
		//('add_menu_role' spaceMenuRole = SpaceMenuHolders)?
		//hint=Hint?
		//'}'
		public Group getGroup() { return cGroup; }
		
		//'node_tool'
		public Keyword getNode_toolKeyword_0() { return cNode_toolKeyword_0; }
		
		//name=ID
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }
		
		//ID
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }
		
		//'{'
		public Keyword getLeftCurlyBracketKeyword_2() { return cLeftCurlyBracketKeyword_2; }
		
		//'diagram_node'
		public Keyword getDiagram_nodeKeyword_3() { return cDiagram_nodeKeyword_3; }
		
		//diagramElement = DiagramElementNode
		public Assignment getDiagramElementAssignment_4() { return cDiagramElementAssignment_4; }
		
		//DiagramElementNode
		public RuleCall getDiagramElementDiagramElementNodeParserRuleCall_4_0() { return cDiagramElementDiagramElementNodeParserRuleCall_4_0; }
		
		//icon=Icon?
		public Assignment getIconAssignment_5() { return cIconAssignment_5; }
		
		//Icon
		public RuleCall getIconIconParserRuleCall_5_0() { return cIconIconParserRuleCall_5_0; }
		
		//('shown_in_add_menu_of' elements += SpaceMenuHolders+)?
		public Group getGroup_6() { return cGroup_6; }
		
		//'shown_in_add_menu_of'
		public Keyword getShown_in_add_menu_ofKeyword_6_0() { return cShown_in_add_menu_ofKeyword_6_0; }
		
		//elements += SpaceMenuHolders+
		public Assignment getElementsAssignment_6_1() { return cElementsAssignment_6_1; }
		
		//SpaceMenuHolders
		public RuleCall getElementsSpaceMenuHoldersParserRuleCall_6_1_0() { return cElementsSpaceMenuHoldersParserRuleCall_6_1_0; }
		
		//('add_menu_role' spaceMenuRole = SpaceMenuHolders)?
		public Group getGroup_7() { return cGroup_7; }
		
		//'add_menu_role'
		public Keyword getAdd_menu_roleKeyword_7_0() { return cAdd_menu_roleKeyword_7_0; }
		
		//spaceMenuRole = SpaceMenuHolders
		public Assignment getSpaceMenuRoleAssignment_7_1() { return cSpaceMenuRoleAssignment_7_1; }
		
		//SpaceMenuHolders
		public RuleCall getSpaceMenuRoleSpaceMenuHoldersParserRuleCall_7_1_0() { return cSpaceMenuRoleSpaceMenuHoldersParserRuleCall_7_1_0; }
		
		//hint=Hint?
		public Assignment getHintAssignment_8() { return cHintAssignment_8; }
		
		//Hint
		public RuleCall getHintHintParserRuleCall_8_0() { return cHintHintParserRuleCall_8_0; }
		
		//'}'
		public Keyword getRightCurlyBracketKeyword_9() { return cRightCurlyBracketKeyword_9; }
	}

	/**
	 * Same layout as the node tool finder, index for index, apart from the 'edge_tool' and
	 * 'diagram_edge' keywords and the element call at child 4. Code that handles both kinds by
	 * position relies on the two rules keeping the same shape.
	 */
	public class EdgeToolEntryElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "EdgeToolEntry");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Keyword cEdge_toolKeyword_0 = (Keyword) cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment) cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall) cNameAssignment_1.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_2 = (Keyword) cGroup.eContents().get(2);
		/**
		 * The 'diagram_edge' keyword takes the slot that 'diagram_node' has in the node tool rule,
		 * so the keyword alone decides which of the two rules a tool definition belongs to.
		 */
		private final Keyword cDiagram_edgeKeyword_3 = (Keyword) cGroup.eContents().get(3);
		private final Assignment cDiagramElementAssignment_4 = (Assignment) cGroup.eContents().get(4);
		/**
		 * This call is the one type difference from the node tool: it goes to DiagramElementEdge
		 * rather than DiagramElementNode.
		 */
		private final RuleCall cDiagramElementDiagramElementEdgeParserRuleCall_4_0 = (RuleCall) cDiagramElementAssignment_4.eContents().get(0);
		private final Assignment cIconAssignment_5 = (Assignment) cGroup.eContents().get(5);
		private final RuleCall cIconIconParserRuleCall_5_0 = (RuleCall) cIconAssignment_5.eContents().get(0);
		/**
		 * As in the node tool, child 6 groups the keyword with its one-or-more holder list, so
		 * both appear together or not at all.
		 */
		private final Group cGroup_6 = (Group) cGroup.eContents().get(6);
		private final Keyword cShown_in_add_menu_ofKeyword_6_0 = (Keyword) cGroup_6.eContents().get(0);
		private final Assignment cElementsAssignment_6_1 = (Assignment) cGroup_6.eContents().get(1);
		private final RuleCall cElementsSpaceMenuHoldersParserRuleCall_6_1_0 = (RuleCall) cElementsAssignment_6_1.eContents().get(0);
		/**
		 * Child 7 holds a single holder assignment, giving paths _7_0 and _7_1_0.
		 */
		private final Group cGroup_7 = (Group) cGroup.eContents().get(7);
		private final Keyword cAdd_menu_roleKeyword_7_0 = (Keyword) cGroup_7.eContents().get(0);
		private final Assignment cSpaceMenuRoleAssignment_7_1 = (Assignment) cGroup_7.eContents().get(1);
		private final RuleCall cSpaceMenuRoleSpaceMenuHoldersParserRuleCall_7_1_0 = (RuleCall) cSpaceMenuRoleAssignment_7_1.eContents().get(0);
		private final Assignment cHintAssignment_8 = (Assignment) cGroup.eContents().get(8);
		private final RuleCall cHintHintParserRuleCall_8_0 = (RuleCall) cHintAssignment_8.eContents().get(0);
		private final Keyword cRightCurlyBracketKeyword_9 = (Keyword) cGroup.eContents().get(9);
		
		//EdgeToolEntry:
		//	'edge_tool' name=ID '{'
		//	'diagram_edge' diagramElement = DiagramElementEdge
		//	icon=Icon?
		//	('shown_in_add_menu_of' elements += SpaceMenuHolders+)?
		//	('add_menu_role' spaceMenuRole = SpaceMenuHolders)?
		//	hint=Hint?
		//	'}';
		@Override public ParserRule getRule() { return rule; }
		
		//'edge_tool' name=ID '{'
		//'diagram_edge' diagramElement = DiagramElementEdge
		//icon=Icon?
		//('shown_in_add_menu_of' elements += SpaceMenuHolders+)?
		//('add_menu_role' spaceMenuRole = SpaceMenuHolders)?
		//hint=Hint?
		//'}'
		public Group getGroup() { return cGroup; }
		
		//'edge_tool'
		public Keyword getEdge_toolKeyword_0() { return cEdge_toolKeyword_0; }
		
		//name=ID
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }
		
		//ID
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }
		
		//'{'
		public Keyword getLeftCurlyBracketKeyword_2() { return cLeftCurlyBracketKeyword_2; }
		
		//'diagram_edge'
		public Keyword getDiagram_edgeKeyword_3() { return cDiagram_edgeKeyword_3; }
		
		//diagramElement = DiagramElementEdge
		public Assignment getDiagramElementAssignment_4() { return cDiagramElementAssignment_4; }
		
		//DiagramElementEdge
		public RuleCall getDiagramElementDiagramElementEdgeParserRuleCall_4_0() { return cDiagramElementDiagramElementEdgeParserRuleCall_4_0; }
		
		//icon=Icon?
		public Assignment getIconAssignment_5() { return cIconAssignment_5; }
		
		//Icon
		public RuleCall getIconIconParserRuleCall_5_0() { return cIconIconParserRuleCall_5_0; }
		
		//('shown_in_add_menu_of' elements += SpaceMenuHolders+)?
		public Group getGroup_6() { return cGroup_6; }
		
		//'shown_in_add_menu_of'
		public Keyword getShown_in_add_menu_ofKeyword_6_0() { return cShown_in_add_menu_ofKeyword_6_0; }
		
		//elements += SpaceMenuHolders+
		public Assignment getElementsAssignment_6_1() { return cElementsAssignment_6_1; }
		
		//SpaceMenuHolders
		public RuleCall getElementsSpaceMenuHoldersParserRuleCall_6_1_0() { return cElementsSpaceMenuHoldersParserRuleCall_6_1_0; }
		
		//('add_menu_role' spaceMenuRole = SpaceMenuHolders)?
		public Group getGroup_7() { return cGroup_7; }
		
		//'add_menu_role'
		public Keyword getAdd_menu_roleKeyword_7_0() { return cAdd_menu_roleKeyword_7_0; }
		
		//spaceMenuRole = SpaceMenuHolders
		public Assignment getSpaceMenuRoleAssignment_7_1() { return cSpaceMenuRoleAssignment_7_1; }
		
		//SpaceMenuHolders
		public RuleCall getSpaceMenuRoleSpaceMenuHoldersParserRuleCall_7_1_0() { return cSpaceMenuRoleSpaceMenuHoldersParserRuleCall_7_1_0; }
		
		//hint=Hint?
		public Assignment getHintAssignment_8() { return cHintAssignment_8; }
		
		//Hint
		public RuleCall getHintHintParserRuleCall_8_0() { return cHintHintParserRuleCall_8_0; }
		
		//'}'
		public Keyword getRightCurlyBracketKeyword_9() { return cRightCurlyBracketKeyword_9; }
	}

	/**
	 * Finder for a reference to a node tool declared elsewhere; the entry stores a link to that
	 * tool, resolved from its name, instead of a new definition.
	 */
	public class NodeToolEntryReferenceElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "NodeToolEntryReference");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Keyword cNode_tool_referenceKeyword_0 = (Keyword) cGroup.eContents().get(0);
		private final Assignment cRefAssignment_1 = (Assignment) cGroup.eContents().get(1);
		/**
		 * A CrossReference's children are its target type first and its terminal second, so the ID
		 * call is read at index 1 and its suffix ends in _0_1.
		 */
		private final CrossReference cRefNodeToolEntryCrossReference_1_0 = (CrossReference) cRefAssignment_1.eContents().get(0);
		/**
		 * For `node_tool_reference Task`, ID reads Task, and that text is the name the linker must
		 * find among NodeToolEntry objects.
		 */
		private final RuleCall cRefNodeToolEntryIDTerminalRuleCall_1_0_1 = (RuleCall) cRefNodeToolEntryCrossReference_1_0.eContents().get(1);
		
		//NodeToolEntryReference:
		//	'node_tool_reference'
		//	ref = [NodeToolEntry | ID];
		@Override public ParserRule getRule() { return rule; }
		
		//'node_tool_reference'
		//ref = [NodeToolEntry | ID]
		public Group getGroup() { return cGroup; }
		
		//'node_tool_reference'
		public Keyword getNode_tool_referenceKeyword_0() { return cNode_tool_referenceKeyword_0; }
		
		//ref = [NodeToolEntry | ID]
		public Assignment getRefAssignment_1() { return cRefAssignment_1; }
		
		//[NodeToolEntry | ID]
		public CrossReference getRefNodeToolEntryCrossReference_1_0() { return cRefNodeToolEntryCrossReference_1_0; }
		
		//ID
		public RuleCall getRefNodeToolEntryIDTerminalRuleCall_1_0_1() { return cRefNodeToolEntryIDTerminalRuleCall_1_0_1; }
	}

	/**
	 * Mirrors the node tool reference; the bracketed target type EdgeToolEntry restricts the link
	 * to edge tool objects.
	 */
	public class EdgeToolEntryReferenceElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "EdgeToolEntryReference");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Keyword cEdge_tool_referenceKeyword_0 = (Keyword) cGroup.eContents().get(0);
		private final Assignment cRefAssignment_1 = (Assignment) cGroup.eContents().get(1);
		private final CrossReference cRefEdgeToolEntryCrossReference_1_0 = (CrossReference) cRefAssignment_1.eContents().get(0);
		/**
		 * Same path as in the node tool reference: assignment child 0 is the cross reference, and
		 * that child 1 is its ID call.
		 */
		private final RuleCall cRefEdgeToolEntryIDTerminalRuleCall_1_0_1 = (RuleCall) cRefEdgeToolEntryCrossReference_1_0.eContents().get(1);
		
		//EdgeToolEntryReference:
		//	'edge_tool_reference'
		//	ref = [EdgeToolEntry | ID];
		@Override public ParserRule getRule() { return rule; }
		
		//'edge_tool_reference'
		//ref = [EdgeToolEntry | ID]
		public Group getGroup() { return cGroup; }
		
		//'edge_tool_reference'
		public Keyword getEdge_tool_referenceKeyword_0() { return cEdge_tool_referenceKeyword_0; }
		
		//ref = [EdgeToolEntry | ID]
		public Assignment getRefAssignment_1() { return cRefAssignment_1; }
		
		//[EdgeToolEntry | ID]
		public CrossReference getRefEdgeToolEntryCrossReference_1_0() { return cRefEdgeToolEntryCrossReference_1_0; }
		
		//ID
		public RuleCall getRefEdgeToolEntryIDTerminalRuleCall_1_0_1() { return cRefEdgeToolEntryIDTerminalRuleCall_1_0_1; }
	}

	/**
	 * Finder for the optional hint of a tool entry: the 'hint' keyword followed by one STRING
	 * stored in content.
	 */
	public class HintElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "Hint");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Keyword cHintKeyword_0 = (Keyword) cGroup.eContents().get(0);
		private final Assignment cContentAssignment_1 = (Assignment) cGroup.eContents().get(1);
		/**
		 * Only one STRING follows the keyword, so `hint "a" "b"` does not fit this rule.
		 */
		private final RuleCall cContentSTRINGTerminalRuleCall_1_0 = (RuleCall) cContentAssignment_1.eContents().get(0);
		
		//Hint:
		//	'hint' content=STRING;
		@Override public ParserRule getRule() { return rule; }
		
		//'hint' content=STRING
		public Group getGroup() { return cGroup; }
		
		//'hint'
		public Keyword getHintKeyword_0() { return cHintKeyword_0; }
		
		//content=STRING
		public Assignment getContentAssignment_1() { return cContentAssignment_1; }
		
		//STRING
		public RuleCall getContentSTRINGTerminalRuleCall_1_0() { return cContentSTRINGTerminalRuleCall_1_0; }
	}

	/**
	 * Choice of four holder forms, each an unassigned call, so the parsed holder is an object of
	 * the chosen rule. A quoted `"Main"` matches the STRING form at child 0, while `element`,
	 * `namespace` and `diagram` match the keyword forms at children 1 to 3.
	 */
	public class SpaceMenuHoldersElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "SpaceMenuHolders");
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		/**
		 * The STRING form comes first in the choice; the keyword forms do not match quoted text,
		 * so the order does not decide between them.
		 */
		private final RuleCall cSpaceMenuHolderValueParserRuleCall_0 = (RuleCall) cAlternatives.eContents().get(0);
		private final RuleCall cAnyElementParserRuleCall_1 = (RuleCall) cAlternatives.eContents().get(1);
		private final RuleCall cNamespaceElementParserRuleCall_2 = (RuleCall) cAlternatives.eContents().get(2);
		private final RuleCall cDefaultDiagramElementParserRuleCall_3 = (RuleCall) cAlternatives.eContents().get(3);
		
		//SpaceMenuHolders:
		//	SpaceMenuHolderValue | AnyElement | NamespaceElement | DefaultDiagramElement;
		@Override public ParserRule getRule() { return rule; }
		
		//SpaceMenuHolderValue | AnyElement | NamespaceElement | DefaultDiagramElement
		public Alternatives getAlternatives() { return cAlternatives; }
		
		//SpaceMenuHolderValue
		public RuleCall getSpaceMenuHolderValueParserRuleCall_0() { return cSpaceMenuHolderValueParserRuleCall_0; }
		
		//AnyElement
		public RuleCall getAnyElementParserRuleCall_1() { return cAnyElementParserRuleCall_1; }
		
		//NamespaceElement
		public RuleCall getNamespaceElementParserRuleCall_2() { return cNamespaceElementParserRuleCall_2; }
		
		//DefaultDiagramElement
		public RuleCall getDefaultDiagramElementParserRuleCall_3() { return cDefaultDiagramElementParserRuleCall_3; }
	}

	/**
	 * Finder for a rule whose whole body is one assignment: index 1 is the Assignment itself, with
	 * no Group around it, so only two fields are needed.
	 */
	public class TopElementElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "TopElement");
		private final Assignment cSpaceMenuAliasAssignment = (Assignment) rule.eContents().get(1);
		/**
		 * Assigning a keyword stores its text, so a match sets spaceMenuAlias to top; _0 is child
		 * 0 of the assignment.
		 */
		private final Keyword cSpaceMenuAliasTopKeyword_0 = (Keyword) cSpaceMenuAliasAssignment.eContents().get(0);
		
		//TopElement:
		//	spaceMenuAlias = 'top';
		@Override public ParserRule getRule() { return rule; }
		
		//spaceMenuAlias = 'top'
		public Assignment getSpaceMenuAliasAssignment() { return cSpaceMenuAliasAssignment; }
		
		//'top'
		public Keyword getSpaceMenuAliasTopKeyword_0() { return cSpaceMenuAliasTopKeyword_0; }
	}

	/**
	 * Same one-assignment shape as TopElement; a match stores the text element in spaceMenuAlias.
	 */
	public class AnyElementElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "AnyElement");
		private final Assignment cSpaceMenuAliasAssignment = (Assignment) rule.eContents().get(1);
		/**
		 * The keyword is child 0 of the assignment, the only child it has.
		 */
		private final Keyword cSpaceMenuAliasElementKeyword_0 = (Keyword) cSpaceMenuAliasAssignment.eContents().get(0);
		
		//AnyElement:
		//	spaceMenuAlias = 'element';
		@Override public ParserRule getRule() { return rule; }
		
		//spaceMenuAlias = 'element'
		public Assignment getSpaceMenuAliasAssignment() { return cSpaceMenuAliasAssignment; }
		
		//'element'
		public Keyword getSpaceMenuAliasElementKeyword_0() { return cSpaceMenuAliasElementKeyword_0; }
	}

	/**
	 * Same shape again; a match stores namespace, so every holder form keeps its value in the same
	 * attribute name.
	 */
	public class NamespaceElementElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "NamespaceElement");
		private final Assignment cSpaceMenuAliasAssignment = (Assignment) rule.eContents().get(1);
		private final Keyword cSpaceMenuAliasNamespaceKeyword_0 = (Keyword) cSpaceMenuAliasAssignment.eContents().get(0);
		
		//NamespaceElement:
		//	spaceMenuAlias = 'namespace';
		@Override public ParserRule getRule() { return rule; }
		
		//spaceMenuAlias = 'namespace'
		public Assignment getSpaceMenuAliasAssignment() { return cSpaceMenuAliasAssignment; }
		
		//'namespace'
		public Keyword getSpaceMenuAliasNamespaceKeyword_0() { return cSpaceMenuAliasNamespaceKeyword_0; }
	}

	/**
	 * Same one-assignment shape; a match stores the text note in spaceMenuAlias.
	 */
	public class NoteElementElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "NoteElement");
		private final Assignment cSpaceMenuAliasAssignment = (Assignment) rule.eContents().get(1);
		private final Keyword cSpaceMenuAliasNoteKeyword_0 = (Keyword) cSpaceMenuAliasAssignment.eContents().get(0);
		
		//NoteElement:
		//	spaceMenuAlias = 'note';
		@Override public ParserRule getRule() { return rule; }
		
		//spaceMenuAlias = 'note'
		public Assignment getSpaceMenuAliasAssignment() { return cSpaceMenuAliasAssignment; }
		
		//'note'
		public Keyword getSpaceMenuAliasNoteKeyword_0() { return cSpaceMenuAliasNoteKeyword_0; }
	}

	/**
	 * Same shape; the word diagram is stored as the alias, so a caller can tell this form apart
	 * from the others by the alias text alone.
	 */
	public class DefaultDiagramElementElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "DefaultDiagramElement");
		private final Assignment cSpaceMenuAliasAssignment = (Assignment) rule.eContents().get(1);
		private final Keyword cSpaceMenuAliasDiagramKeyword_0 = (Keyword) cSpaceMenuAliasAssignment.eContents().get(0);
		
		//DefaultDiagramElement:
		//	spaceMenuAlias = 'diagram';
		@Override public ParserRule getRule() { return rule; }
		
		//spaceMenuAlias = 'diagram'
		public Assignment getSpaceMenuAliasAssignment() { return cSpaceMenuAliasAssignment; }
		
		//'diagram'
		public Keyword getSpaceMenuAliasDiagramKeyword_0() { return cSpaceMenuAliasDiagramKeyword_0; }
	}

	/**
	 * Same assignment shape, but the value is a STRING call, not a keyword, so any quoted text
	 * becomes the alias.
	 */
	public class SpaceMenuHolderValueElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "SpaceMenuHolderValue");
		private final Assignment cSpaceMenuAliasAssignment = (Assignment) rule.eContents().get(1);
		/**
		 * Child 0 of the assignment is a RuleCall here rather than a Keyword, which is why this
		 * field's type differs from the keyword-based alias finders above.
		 */
		private final RuleCall cSpaceMenuAliasSTRINGTerminalRuleCall_0 = (RuleCall) cSpaceMenuAliasAssignment.eContents().get(0);
		
		//SpaceMenuHolderValue:
		//	spaceMenuAlias = STRING;
		@Override public ParserRule getRule() { return rule; }
		
		//spaceMenuAlias = STRING
		public Assignment getSpaceMenuAliasAssignment() { return cSpaceMenuAliasAssignment; }
		
		//STRING
		public RuleCall getSpaceMenuAliasSTRINGTerminalRuleCall_0() { return cSpaceMenuAliasSTRINGTerminalRuleCall_0; }
	}

	/**
	 * Finder for a tool entry icon. Its text matches CategoryIcon, keyword 'icon' then content,
	 * but it is a separate rule with its own rule object and its own finder.
	 */
	public class IconElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "Icon");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Keyword cIconKeyword_0 = (Keyword) cGroup.eContents().get(0);
		private final Assignment cContentAssignment_1 = (Assignment) cGroup.eContents().get(1);
		/**
		 * Path _1_0 is group child 1, the content assignment, then its STRING call.
		 */
		private final RuleCall cContentSTRINGTerminalRuleCall_1_0 = (RuleCall) cContentAssignment_1.eContents().get(0);
		
		//Icon:
		//	'icon' content=STRING;
		@Override public ParserRule getRule() { return rule; }
		
		//'icon' content=STRING
		public Group getGroup() { return cGroup; }
		
		//'icon'
		public Keyword getIconKeyword_0() { return cIconKeyword_0; }
		
		//content=STRING
		public Assignment getContentAssignment_1() { return cContentAssignment_1; }
		
		//STRING
		public RuleCall getContentSTRINGTerminalRuleCall_1_0() { return cContentSTRINGTerminalRuleCall_1_0; }
	}

	/**
	 * Choice between the node and edge element rules; both are unassigned calls, so the result is
	 * whichever of the two the input matches.
	 */
	public class DiagramElementFromDiagramModelElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "DiagramElementFromDiagramModel");
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		private final RuleCall cDiagramElementNodeParserRuleCall_0 = (RuleCall) cAlternatives.eContents().get(0);
		/**
		 * Child 1 is the edge form; its own access method below also reaches the same rule.
		 */
		private final RuleCall cDiagramElementEdgeParserRuleCall_1 = (RuleCall) cAlternatives.eContents().get(1);
		
		//DiagramElementFromDiagramModel:
		//	DiagramElementNode | DiagramElementEdge;
		@Override public ParserRule getRule() { return rule; }
		
		//DiagramElementNode | DiagramElementEdge
		public Alternatives getAlternatives() { return cAlternatives; }
		
		//DiagramElementNode
		public RuleCall getDiagramElementNodeParserRuleCall_0() { return cDiagramElementNodeParserRuleCall_0; }
		
		//DiagramElementEdge
		public RuleCall getDiagramElementEdgeParserRuleCall_1() { return cDiagramElementEdgeParserRuleCall_1; }
	}

	/**
	 * Body is a single assignment holding a cross reference written without '| ID'. Path _0_1
	 * still finds an ID call at child 1, because a bracketed reference that names no terminal uses
	 * ID.
	 */
	public class DiagramElementNodeElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "DiagramElementNode");
		private final Assignment cElementAssignment = (Assignment) rule.eContents().get(1);
		private final CrossReference cElementNodeElementCrossReference_0 = (CrossReference) cElementAssignment.eContents().get(0);
		/**
		 * The ID text is the name that has to resolve to an object of the bracketed type.
		 */
		private final RuleCall cElementNodeElementIDTerminalRuleCall_0_1 = (RuleCall) cElementNodeElementCrossReference_0.eContents().get(1);
		
		//DiagramElementNode:
		//	element = [NodeElement];
		@Override public ParserRule getRule() { return rule; }
		
		//element = [NodeElement]
		public Assignment getElementAssignment() { return cElementAssignment; }
		
		//[NodeElement]
		public CrossReference getElementNodeElementCrossReference_0() { return cElementNodeElementCrossReference_0; }
		
		//ID
		public RuleCall getElementNodeElementIDTerminalRuleCall_0_1() { return cElementNodeElementIDTerminalRuleCall_0_1; }
	}

	/**
	 * Same one-assignment cross-reference shape as the node form, with a different bracketed
	 * target type.
	 */
	public class DiagramElementEdgeElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "DiagramElementEdge");
		private final Assignment cElementAssignment = (Assignment) rule.eContents().get(1);
		private final CrossReference cElementEdgeElementCrossReference_0 = (CrossReference) cElementAssignment.eContents().get(0);
		/**
		 * As with the node form, the ID call sits at child 1 of the cross reference even though no
		 * terminal is written in the rule.
		 */
		private final RuleCall cElementEdgeElementIDTerminalRuleCall_0_1 = (RuleCall) cElementEdgeElementCrossReference_0.eContents().get(1);
		
		//DiagramElementEdge:
		//	element = [EdgeElement];
		@Override public ParserRule getRule() { return rule; }
		
		//element = [EdgeElement]
		public Assignment getElementAssignment() { return cElementAssignment; }
		
		//[EdgeElement]
		public CrossReference getElementEdgeElementCrossReference_0() { return cElementEdgeElementCrossReference_0; }
		
		//ID
		public RuleCall getElementEdgeElementIDTerminalRuleCall_0_1() { return cElementEdgeElementIDTerminalRuleCall_0_1; }
	}

	/**
	 * Finder for the 'mode' clause of a category; its value comes from the ToolCategoryModes enum
	 * rule, so the field at _1_0 is an enum rule call. `mode minimized` sets content to the
	 * MINIMIZED literal.
	 */
	public class CategoryModeElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "CategoryMode");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Keyword cModeKeyword_0 = (Keyword) cGroup.eContents().get(0);
		private final Assignment cContentAssignment_1 = (Assignment) cGroup.eContents().get(1);
		/**
		 * The call targets an EnumRule, so the value is limited to that rule's three keywords.
		 */
		private final RuleCall cContentToolCategoryModesEnumRuleCall_1_0 = (RuleCall) cContentAssignment_1.eContents().get(0);
		
		//CategoryMode:
		//	'mode' content=ToolCategoryModes;
		@Override public ParserRule getRule() { return rule; }
		
		//'mode' content=ToolCategoryModes
		public Group getGroup() { return cGroup; }
		
		//'mode'
		public Keyword getModeKeyword_0() { return cModeKeyword_0; }
		
		//content=ToolCategoryModes
		public Assignment getContentAssignment_1() { return cContentAssignment_1; }
		
		//ToolCategoryModes
		public RuleCall getContentToolCategoryModesEnumRuleCall_1_0() { return cContentToolCategoryModesEnumRuleCall_1_0; }
	}

	/**
	 * Finder for the category icon clause at child 3 of ToolCategory; same shape as Icon, kept
	 * apart because it is a separate rule.
	 */
	public class CategoryIconElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "CategoryIcon");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Keyword cIconKeyword_0 = (Keyword) cGroup.eContents().get(0);
		private final Assignment cContentAssignment_1 = (Assignment) cGroup.eContents().get(1);
		/**
		 * Same _1_0 path as in Icon: content assignment, then STRING call.
		 */
		private final RuleCall cContentSTRINGTerminalRuleCall_1_0 = (RuleCall) cContentAssignment_1.eContents().get(0);
		
		//CategoryIcon:
		//	'icon' content=STRING;
		@Override public ParserRule getRule() { return rule; }
		
		//'icon' content=STRING
		public Group getGroup() { return cGroup; }
		
		//'icon'
		public Keyword getIconKeyword_0() { return cIconKeyword_0; }
		
		//content=STRING
		public Assignment getContentAssignment_1() { return cContentAssignment_1; }
		
		//STRING
		public RuleCall getContentSTRINGTerminalRuleCall_1_0() { return cContentSTRINGTerminalRuleCall_1_0; }
	}

	/**
	 * Enum rule finder: the rule is an EnumRule, and each alternative is an EnumLiteralDeclaration
	 * whose child 0 is the keyword written in the text. The literal name and its keyword differ in
	 * case: the keyword true selects the literal True.
	 */
	public class ToolTypesElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(getGrammar(), "ToolTypes");
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		private final EnumLiteralDeclaration cTrueEnumLiteralDeclaration_0 = (EnumLiteralDeclaration) cAlternatives.eContents().get(0);
		/**
		 * Path _0_0 is alternative 0, the True declaration, then its child 0, the keyword.
		 */
		private final Keyword cTrueTrueKeyword_0_0 = (Keyword) cTrueEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cFalseEnumLiteralDeclaration_1 = (EnumLiteralDeclaration) cAlternatives.eContents().get(1);
		/**
		 * Path _1_0 is alternative 1, the False declaration, then its keyword.
		 */
		private final Keyword cFalseFalseKeyword_1_0 = (Keyword) cFalseEnumLiteralDeclaration_1.eContents().get(0);
		
		//enum ToolTypes:
		//	True = 'true' |
		//	False = 'false';
		@Override public EnumRule getRule() { return rule; }
		
		//True = 'true' |
		//False = 'false'
		public Alternatives getAlternatives() { return cAlternatives; }
		
		//True = 'true'
		public EnumLiteralDeclaration getTrueEnumLiteralDeclaration_0() { return cTrueEnumLiteralDeclaration_0; }
		
		//'true'
		public Keyword getTrueTrueKeyword_0_0() { return cTrueTrueKeyword_0_0; }
		
		//False = 'false'
		public EnumLiteralDeclaration getFalseEnumLiteralDeclaration_1() { return cFalseEnumLiteralDeclaration_1; }
		
		//'false'
		public Keyword getFalseFalseKeyword_1_0() { return cFalseFalseKeyword_1_0; }
	}

	/**
	 * Three literals map keywords to enum constants: maximized is child 0, minimized child 1, null
	 * child 2. The keyword null selects the literal named Null, an ordinary enum value here rather
	 * than a Java null.
	 */
	public class ToolCategoryModesElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(getGrammar(), "ToolCategoryModes");
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		private final EnumLiteralDeclaration cMAXIMIZEDEnumLiteralDeclaration_0 = (EnumLiteralDeclaration) cAlternatives.eContents().get(0);
		/**
		 * Path _0_0 is declaration 0, then its keyword; the literal name is uppercase while the
		 * keyword is lowercase.
		 */
		private final Keyword cMAXIMIZEDMaximizedKeyword_0_0 = (Keyword) cMAXIMIZEDEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cMINIMIZEDEnumLiteralDeclaration_1 = (EnumLiteralDeclaration) cAlternatives.eContents().get(1);
		private final Keyword cMINIMIZEDMinimizedKeyword_1_0 = (Keyword) cMINIMIZEDEnumLiteralDeclaration_1.eContents().get(0);
		private final EnumLiteralDeclaration cNullEnumLiteralDeclaration_2 = (EnumLiteralDeclaration) cAlternatives.eContents().get(2);
		/**
		 * Path _2_0 is declaration 2, the Null literal, then its keyword.
		 */
		private final Keyword cNullNullKeyword_2_0 = (Keyword) cNullEnumLiteralDeclaration_2.eContents().get(0);
		
		//enum ToolCategoryModes:
		//	MAXIMIZED = 'maximized' |
		//	MINIMIZED = 'minimized' |
		//	Null = 'null';
		@Override public EnumRule getRule() { return rule; }
		
		//MAXIMIZED = 'maximized' |
		//MINIMIZED = 'minimized' |
		//Null = 'null'
		public Alternatives getAlternatives() { return cAlternatives; }
		
		//MAXIMIZED = 'maximized'
		public EnumLiteralDeclaration getMAXIMIZEDEnumLiteralDeclaration_0() { return cMAXIMIZEDEnumLiteralDeclaration_0; }
		
		//'maximized'
		public Keyword getMAXIMIZEDMaximizedKeyword_0_0() { return cMAXIMIZEDMaximizedKeyword_0_0; }
		
		//MINIMIZED = 'minimized'
		public EnumLiteralDeclaration getMINIMIZEDEnumLiteralDeclaration_1() { return cMINIMIZEDEnumLiteralDeclaration_1; }
		
		//'minimized'
		public Keyword getMINIMIZEDMinimizedKeyword_1_0() { return cMINIMIZEDMinimizedKeyword_1_0; }
		
		//Null = 'null'
		public EnumLiteralDeclaration getNullEnumLiteralDeclaration_2() { return cNullEnumLiteralDeclaration_2; }
		
		//'null'
		public Keyword getNullNullKeyword_2_0() { return cNullNullKeyword_2_0; }
	}
	
	
	/**
	 * One cache field per parser rule finder, each null until its access method first runs; they
	 * are not final because they are filled lazily.
	 */
	private ToolModelElements pToolModel;
	private ImportElements pImport;
	private ToolCategoryElements pToolCategory;
	private EntryElements pEntry;
	private NodeToolEntryElements pNodeToolEntry;
	private EdgeToolEntryElements pEdgeToolEntry;
	private NodeToolEntryReferenceElements pNodeToolEntryReference;
	private EdgeToolEntryReferenceElements pEdgeToolEntryReference;
	private HintElements pHint;
	private SpaceMenuHoldersElements pSpaceMenuHolders;
	private TopElementElements pTopElement;
	private AnyElementElements pAnyElement;
	private NamespaceElementElements pNamespaceElement;
	private NoteElementElements pNoteElement;
	private DefaultDiagramElementElements pDefaultDiagramElement;
	private SpaceMenuHolderValueElements pSpaceMenuHolderValue;
	private IconElements pIcon;
	private DiagramElementFromDiagramModelElements pDiagramElementFromDiagramModel;
	private DiagramElementNodeElements pDiagramElementNode;
	private DiagramElementEdgeElements pDiagramElementEdge;
	private CategoryModeElements pCategoryMode;
	private CategoryIconElements pCategoryIcon;
	/**
	 * The enum rule finders are cached the same way as the parser rule finders above, in fields
	 * with their own prefix.
	 */
	private ToolTypesElements unknownRuleToolTypes;
	
	/**
	 * Filled on the first call of getToolCategoryModesAccess.
	 */
	private ToolCategoryModesElements unknownRuleToolCategoryModes;
	
	/**
	 * Source of the Grammar object; every finder resolves its rule through getGrammar(), which
	 * asks this provider.
	 */
	private final GrammarProvider grammarProvider;
	/**
	 * Supplies the common terminal rules ID, INT, STRING, the comments, WS and ANY_OTHER; the
	 * getters at the end of the class forward to it.
	 */
	private TerminalsGrammarAccess gaTerminals;
	
	/**
	 * Both dependencies come from Guice. The constructor only stores them and builds no finder, so
	 * no rule lookup happens until an access method is called.
	 */
	@Inject
	public ToolingDslGrammarAccess(GrammarProvider grammarProvider,
		TerminalsGrammarAccess gaTerminals) {
		// Must be set before any finder is built, because each finder's first field initializer
		// calls getGrammar().
		this.grammarProvider = grammarProvider;
		this.gaTerminals = gaTerminals;
	}
	
	public Grammar getGrammar() {
		// Passes this instance as the requester. Every inner finder calls this method while it is
		// built, so it runs once per finder construction.
		return grammarProvider.getGrammar(this);
	}
	
	public TerminalsGrammarAccess getTerminalsGrammarAccess() {
		// Gives callers the terminals access itself, for elements beyond the terminal rules
		// forwarded below.
		return gaTerminals;
	}

	
	//ToolModel:
	//	'model' name=ID
	//	imports+=Import*
	//	categories += ToolCategory*
	//	entries+=Entry*;
	public ToolModelElements getToolModelAccess() {
		// Returns the cached finder or, on the first call, builds it and stores it in the same
		// expression. Building it resolves the rule and every element field, so a mismatch between
		// the grammar and the expected shape shows up on this first call.
		return (pToolModel != null) ? pToolModel : (pToolModel = new ToolModelElements());
	}
	
	public ParserRule getToolModelRule() {
		// Goes through the access method so the finder is built if needed; the rule is held only
		// by the finder.
		return getToolModelAccess().getRule();
	}

	//Import:
	//	'import' importURI=STRING ";";
	public ImportElements getImportAccess() {
		// Import is called from child 2 of ToolModel. That call's field is the RuleCall; this
		// finder describes the called rule.
		return (pImport != null) ? pImport : (pImport = new ImportElements());
	}
	
	public ParserRule getImportRule() {
		// Returns the same rule object on every call, since the finder resolves it once and keeps
		// it in a final field.
		return getImportAccess().getRule();
	}

	//ToolCategory:
	//	'category' name=ID '{'
	//	icon = CategoryIcon?
	//	categoryMode=CategoryMode? entries+=Entry* '}';
	public ToolCategoryElements getToolCategoryAccess() {
		// ToolCategory is called from child 3 of ToolModel; with its own entries list, an entry
		// can sit at top level or inside a category.
		return (pToolCategory != null) ? pToolCategory : (pToolCategory = new ToolCategoryElements());
	}
	
	public ParserRule getToolCategoryRule() {
		// Same delegation as the other rule getters: it builds the finder if needed and then
		// returns its cached rule.
		return getToolCategoryAccess().getRule();
	}

	//Entry:
	//	NodeToolEntry | EdgeToolEntry | NodeToolEntryReference | EdgeToolEntryReference;
	public EntryElements getEntryAccess() {
		// Entry is called from two places, child 4 of ToolModel and child 5 of ToolCategory, and
		// both calls refer to the one rule this finder covers.
		return (pEntry != null) ? pEntry : (pEntry = new EntryElements());
	}
	
	public ParserRule getEntryRule() {
		// The returned rule's body is the four-way Alternatives, not a Group.
		return getEntryAccess().getRule();
	}

	//NodeToolEntry:
	//	'node_tool' name=ID '{'
	//	'diagram_node' diagramElement = DiagramElementNode
	//	icon=Icon?
	//	('shown_in_add_menu_of' elements += SpaceMenuHolders+)?
	//	('add_menu_role' spaceMenuRole = SpaceMenuHolders)?
	//	hint=Hint?
	//	'}';
	public NodeToolEntryElements getNodeToolEntryAccess() {
		// The node tool rule is both choice 0 of Entry and the link target of
		// NodeToolEntryReference, so it is reached either by parsing a definition or by name.
		return (pNodeToolEntry != null) ? pNodeToolEntry : (pNodeToolEntry = new NodeToolEntryElements());
	}
	
	public ParserRule getNodeToolEntryRule() {
		// The returned rule is what choice 0 of the Entry alternatives calls.
		return getNodeToolEntryAccess().getRule();
	}

	//EdgeToolEntry:
	//	'edge_tool' name=ID '{'
	//	'diagram_edge' diagramElement = DiagramElementEdge
	//	icon=Icon?
	//	('shown_in_add_menu_of' elements += SpaceMenuHolders+)?
	//	('add_menu_role' spaceMenuRole = SpaceMenuHolders)?
	//	hint=Hint?
	//	'}';
	public EdgeToolEntryElements getEdgeToolEntryAccess() {
		// Same pairing as the node tool: choice 1 of Entry and the target of
		// EdgeToolEntryReference.
		return (pEdgeToolEntry != null) ? pEdgeToolEntry : (pEdgeToolEntry = new EdgeToolEntryElements());
	}
	
	public ParserRule getEdgeToolEntryRule() {
		// The returned rule is what choice 1 of the Entry alternatives calls.
		return getEdgeToolEntryAccess().getRule();
	}

	//NodeToolEntryReference:
	//	'node_tool_reference'
	//	ref = [NodeToolEntry | ID];
	public NodeToolEntryReferenceElements getNodeToolEntryReferenceAccess() {
		// The reference rule is choice 2 of Entry, so a referenced node tool can appear anywhere a
		// full definition can.
		return (pNodeToolEntryReference != null) ? pNodeToolEntryReference : (pNodeToolEntryReference = new NodeToolEntryReferenceElements());
	}
	
	public ParserRule getNodeToolEntryReferenceRule() {
		// Returns the rule whose single cross reference targets NodeToolEntry.
		return getNodeToolEntryReferenceAccess().getRule();
	}

	//EdgeToolEntryReference:
	//	'edge_tool_reference'
	//	ref = [EdgeToolEntry | ID];
	public EdgeToolEntryReferenceElements getEdgeToolEntryReferenceAccess() {
		// The edge reference rule is choice 3 of Entry.
		return (pEdgeToolEntryReference != null) ? pEdgeToolEntryReference : (pEdgeToolEntryReference = new EdgeToolEntryReferenceElements());
	}
	
	public ParserRule getEdgeToolEntryReferenceRule() {
		// Returns the rule whose single cross reference targets EdgeToolEntry.
		return getEdgeToolEntryReferenceAccess().getRule();
	}

	//Hint:
	//	'hint' content=STRING;
	public HintElements getHintAccess() {
		// Hint is reached through child 8 of both tool entry rules.
		return (pHint != null) ? pHint : (pHint = new HintElements());
	}
	
	public ParserRule getHintRule() {
		// The same rule serves node and edge tools, so a change to it affects both.
		return getHintAccess().getRule();
	}

	//SpaceMenuHolders:
	//	SpaceMenuHolderValue | AnyElement | NamespaceElement | DefaultDiagramElement;
	public SpaceMenuHoldersElements getSpaceMenuHoldersAccess() {
		// SpaceMenuHolders is called at two paths in each tool entry rule, _6_1_0 and _7_1_0.
		return (pSpaceMenuHolders != null) ? pSpaceMenuHolders : (pSpaceMenuHolders = new SpaceMenuHoldersElements());
	}
	
	public ParserRule getSpaceMenuHoldersRule() {
		// The returned rule's body is the four-way holder choice.
		return getSpaceMenuHoldersAccess().getRule();
	}

	//TopElement:
	//	spaceMenuAlias = 'top';
	public TopElementElements getTopElementAccess() {
		// Same create-once expression; this finder needs only two positions because the rule body
		// has no group.
		return (pTopElement != null) ? pTopElement : (pTopElement = new TopElementElements());
	}
	
	public ParserRule getTopElementRule() {
		// Returns the rule whose only body is the 'top' keyword assignment.
		return getTopElementAccess().getRule();
	}

	//AnyElement:
	//	spaceMenuAlias = 'element';
	public AnyElementElements getAnyElementAccess() {
		// AnyElement is choice 1 of SpaceMenuHolders.
		return (pAnyElement != null) ? pAnyElement : (pAnyElement = new AnyElementElements());
	}
	
	public ParserRule getAnyElementRule() {
		// Returns the rule whose body assigns the keyword element.
		return getAnyElementAccess().getRule();
	}

	//NamespaceElement:
	//	spaceMenuAlias = 'namespace';
	public NamespaceElementElements getNamespaceElementAccess() {
		// NamespaceElement is choice 2 of SpaceMenuHolders.
		return (pNamespaceElement != null) ? pNamespaceElement : (pNamespaceElement = new NamespaceElementElements());
	}
	
	public ParserRule getNamespaceElementRule() {
		// Returns the rule whose body assigns the keyword namespace.
		return getNamespaceElementAccess().getRule();
	}

	//NoteElement:
	//	spaceMenuAlias = 'note';
	public NoteElementElements getNoteElementAccess() {
		// Built lazily like the others, with the same two fields as the other keyword alias
		// finders.
		return (pNoteElement != null) ? pNoteElement : (pNoteElement = new NoteElementElements());
	}
	
	public ParserRule getNoteElementRule() {
		// Returns the rule whose body assigns the keyword note.
		return getNoteElementAccess().getRule();
	}

	//DefaultDiagramElement:
	//	spaceMenuAlias = 'diagram';
	public DefaultDiagramElementElements getDefaultDiagramElementAccess() {
		// DefaultDiagramElement is choice 3 of SpaceMenuHolders.
		return (pDefaultDiagramElement != null) ? pDefaultDiagramElement : (pDefaultDiagramElement = new DefaultDiagramElementElements());
	}
	
	public ParserRule getDefaultDiagramElementRule() {
		// Returns the rule whose body assigns the keyword diagram.
		return getDefaultDiagramElementAccess().getRule();
	}

	//SpaceMenuHolderValue:
	//	spaceMenuAlias = STRING;
	public SpaceMenuHolderValueElements getSpaceMenuHolderValueAccess() {
		// SpaceMenuHolderValue is choice 0 of SpaceMenuHolders, the only holder form that takes
		// free text.
		return (pSpaceMenuHolderValue != null) ? pSpaceMenuHolderValue : (pSpaceMenuHolderValue = new SpaceMenuHolderValueElements());
	}
	
	public ParserRule getSpaceMenuHolderValueRule() {
		// Returns the rule whose assignment takes a STRING.
		return getSpaceMenuHolderValueAccess().getRule();
	}

	//Icon:
	//	'icon' content=STRING;
	public IconElements getIconAccess() {
		// Icon is called at child 5 of both tool entry rules; categories use CategoryIcon instead,
		// so the two keep separate finders despite their equal text.
		return (pIcon != null) ? pIcon : (pIcon = new IconElements());
	}
	
	public ParserRule getIconRule() {
		// The rule shared by node and edge tool icons.
		return getIconAccess().getRule();
	}

	//DiagramElementFromDiagramModel:
	//	DiagramElementNode | DiagramElementEdge;
	public DiagramElementFromDiagramModelElements getDiagramElementFromDiagramModelAccess() {
		// Both of this rule's choices are also reachable through their own access methods.
		return (pDiagramElementFromDiagramModel != null) ? pDiagramElementFromDiagramModel : (pDiagramElementFromDiagramModel = new DiagramElementFromDiagramModelElements());
	}
	
	public ParserRule getDiagramElementFromDiagramModelRule() {
		// Returns the rule whose body is the two-way node or edge choice.
		return getDiagramElementFromDiagramModelAccess().getRule();
	}

	//DiagramElementNode:
	//	element = [NodeElement];
	public DiagramElementNodeElements getDiagramElementNodeAccess() {
		// DiagramElementNode is called at child 4 of NodeToolEntry and as choice 0 of
		// DiagramElementFromDiagramModel.
		return (pDiagramElementNode != null) ? pDiagramElementNode : (pDiagramElementNode = new DiagramElementNodeElements());
	}
	
	public ParserRule getDiagramElementNodeRule() {
		// Returns the rule holding the node element cross reference.
		return getDiagramElementNodeAccess().getRule();
	}

	//DiagramElementEdge:
	//	element = [EdgeElement];
	public DiagramElementEdgeElements getDiagramElementEdgeAccess() {
		// DiagramElementEdge is called at child 4 of EdgeToolEntry and as choice 1 of
		// DiagramElementFromDiagramModel.
		return (pDiagramElementEdge != null) ? pDiagramElementEdge : (pDiagramElementEdge = new DiagramElementEdgeElements());
	}
	
	public ParserRule getDiagramElementEdgeRule() {
		// Returns the rule holding the edge element cross reference.
		return getDiagramElementEdgeAccess().getRule();
	}

	//CategoryMode:
	//	'mode' content=ToolCategoryModes;
	public CategoryModeElements getCategoryModeAccess() {
		// CategoryMode is called at child 4 of ToolCategory.
		return (pCategoryMode != null) ? pCategoryMode : (pCategoryMode = new CategoryModeElements());
	}
	
	public ParserRule getCategoryModeRule() {
		// Returns the rule of the 'mode' clause.
		return getCategoryModeAccess().getRule();
	}

	//CategoryIcon:
	//	'icon' content=STRING;
	public CategoryIconElements getCategoryIconAccess() {
		// CategoryIcon is called at child 3 of ToolCategory.
		return (pCategoryIcon != null) ? pCategoryIcon : (pCategoryIcon = new CategoryIconElements());
	}
	
	public ParserRule getCategoryIconRule() {
		// Returns the category icon rule, a different object from the one getIconRule returns.
		return getCategoryIconAccess().getRule();
	}

	//enum ToolTypes:
	//	True = 'true' |
	//	False = 'false';
	public ToolTypesElements getToolTypesAccess() {
		// Enum finders use the same create-once expression in their own cache fields; their
		// getRule() returns an EnumRule, not a ParserRule.
		return (unknownRuleToolTypes != null) ? unknownRuleToolTypes : (unknownRuleToolTypes = new ToolTypesElements());
	}
	
	public EnumRule getToolTypesRule() {
		// Return type is EnumRule, matching the finder's override.
		return getToolTypesAccess().getRule();
	}

	//enum ToolCategoryModes:
	//	MAXIMIZED = 'maximized' |
	//	MINIMIZED = 'minimized' |
	//	Null = 'null';
	public ToolCategoryModesElements getToolCategoryModesAccess() {
		// ToolCategoryModes is called at path _1_0 of CategoryMode.
		return (unknownRuleToolCategoryModes != null) ? unknownRuleToolCategoryModes : (unknownRuleToolCategoryModes = new ToolCategoryModesElements());
	}
	
	public EnumRule getToolCategoryModesRule() {
		// Returns the enum rule whose literals the mode clause accepts.
		return getToolCategoryModesAccess().getRule();
	}

	//terminal ID:
	//	('^')? ('a'..'z' | 'A'..'Z' | '_') ('a'..'z' | 'A'..'Z' | '_' | '0'..'9')*;
	public TerminalRule getIDRule() {
		// Forwarded rather than looked up in this grammar: the rule comes from gaTerminals, and
		// this class keeps no cache of its own for it.
		return gaTerminals.getIDRule();
	} 

	//terminal INT returns ecore::EInt:
	//	('0'..'9')+;
	public TerminalRule getINTRule() {
		// A plain forward like the other terminal getters; each call asks gaTerminals again.
		return gaTerminals.getINTRule();
	} 

	//terminal STRING:
	//	'"' ('\\' ('b' | 't' | 'n' | 'f' | 'r' | 'u' | '"' | "'" | '\\') | !('\\' | '"'))* '"' |
	//	"'" ('\\' ('b' | 't' | 'n' | 'f' | 'r' | 'u' | '"' | "'" | '\\') | !('\\' | "'"))* "'";
	public TerminalRule getSTRINGRule() {
		// STRING is the terminal behind every content, importURI and quoted alias value in this
		// grammar.
		return gaTerminals.getSTRINGRule();
	} 

	//terminal ML_COMMENT:
	//	"/*"->"*/";
	public TerminalRule getML_COMMENTRule() {
		// Forwarded unchanged; this class defines no comment syntax of its own.
		return gaTerminals.getML_COMMENTRule();
	} 

	//terminal SL_COMMENT:
	//	"//" !('\n' | '\r')* ('\r'? '\n')?;
	public TerminalRule getSL_COMMENTRule() {
		// The line comment ends at a line break, which it consumes if present, so a comment on the
		// last line without a newline still matches.
		return gaTerminals.getSL_COMMENTRule();
	} 

	//terminal WS:
	//	(' ' | '\t' | '\r' | '\n')+;
	public TerminalRule getWSRule() {
		// Forwarded whitespace rule; spaces, tabs and line breaks are its only characters.
		return gaTerminals.getWSRule();
	} 

	//terminal ANY_OTHER:
	//	.;
	public TerminalRule getANY_OTHERRule() {
		// ANY_OTHER matches any single character, so input that no other terminal accepts still
		// becomes a token rather than a lexer failure.
		return gaTerminals.getANY_OTHERRule();
	} 
}
