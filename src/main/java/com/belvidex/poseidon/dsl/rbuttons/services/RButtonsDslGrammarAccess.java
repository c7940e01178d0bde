/*
 * Gives typed access to each element of the RButtons grammar, so callers can reach a keyword,
 * assignment, rule call or cross reference through a getter instead of walking the grammar model
 * themselves. The outer class gets a GrammarProvider and a TerminalsGrammarAccess by injection,
 * and for each parser or enum rule it builds one inner finder object on first request and caches
 * it in a field. Each finder looks up its rule by name in the grammar when it is constructed. It
 * then walks down the rule's contents by fixed child indexes and keeps every element it reaches in
 * a final field. Terminal rules such as ID and STRING are not held here; their getters forward to
 * the terminals access.
 */
package com.belvidex.poseidon.dsl.rbuttons.services;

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
 * One instance per injector holds all cached finders, so every caller that injects this class sees
 * the same element objects and can compare them by identity.
 */
@Singleton
public class RButtonsDslGrammarAccess extends AbstractElementFinder.AbstractGrammarElementFinder {
	
	/**
	 * Finder for the top-level RButtonsModel rule, whose body is a group of four children: the
	 * 'model' keyword, the name assignment, the imports assignment and the buttons assignment.
	 */
	public class RButtonsModelElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		/**
		 * The lookup is by rule name, so renaming the rule in the grammar without changing this
		 * string leaves the field null, and the next initializer then throws a
		 * NullPointerException when the finder is constructed.
		 */
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(RButtonsDslGrammarAccess.this.getGrammar(), "RButtonsModel");
		/**
		 * The rule's body is read from the second entry of its contents; every later field depends
		 * on this cast, so field order matters and a body that is not a Group fails with a
		 * ClassCastException.
		 */
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cModelKeyword_0 = (Keyword)cGroup.eContents().get(0);
		/**
		 * Child indexes follow the order of elements in the rule, so 0 is the keyword, 1 the name,
		 * 2 the imports and 3 the buttons; inserting an element in the grammar shifts every later
		 * index.
		 */
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		/**
		 * The only child of an assignment is the rule call that produces its value, here the ID
		 * terminal.
		 */
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		private final Assignment cImportsAssignment_2 = (Assignment)cGroup.eContents().get(2);
		/**
		 * The imports value comes from a call to the Import parser rule, so each import is parsed
		 * by the rule that ImportElements describes.
		 */
		private final RuleCall cImportsImportParserRuleCall_2_0 = (RuleCall)cImportsAssignment_2.eContents().get(0);
		private final Assignment cButtonsAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final RuleCall cButtonsRapidButtonParserRuleCall_3_0 = (RuleCall)cButtonsAssignment_3.eContents().get(0);
		
		@Override public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		//'model'
		public Keyword getModelKeyword_0() { return cModelKeyword_0; }

		//name=ID
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		//ID
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }

		/**
		 * Assignment that stores the result of the Import rule call into the model's imports
		 * feature.
		 */
		public Assignment getImportsAssignment_2() { return cImportsAssignment_2; }

		//Import
		public RuleCall getImportsImportParserRuleCall_2_0() { return cImportsImportParserRuleCall_2_0; }

		/**
		 * Assignment that stores each parsed RapidButton into the model's buttons feature; its
		 * child is the RapidButton rule call at index 0.
		 */
		public Assignment getButtonsAssignment_3() { return cButtonsAssignment_3; }

		//RapidButton
		public RuleCall getButtonsRapidButtonParserRuleCall_3_0() { return cButtonsRapidButtonParserRuleCall_3_0; }
	}

	/**
	 * Finder for the Import rule, a three-part group: keyword, URI string assignment and a closing
	 * semicolon at index 2.
	 */
	public class ImportElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(RButtonsDslGrammarAccess.this.getGrammar(), "Import");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cImportKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cImportURIAssignment_1 = (Assignment)cGroup.eContents().get(1);
		/**
		 * The URI value is taken from the STRING terminal, so the import target is written as a
		 * quoted string.
		 */
		private final RuleCall cImportURISTRINGTerminalRuleCall_1_0 = (RuleCall)cImportURIAssignment_1.eContents().get(0);
		private final Keyword cSemicolonKeyword_2 = (Keyword)cGroup.eContents().get(2);
		
		@Override public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		//'import'
		public Keyword getImportKeyword_0() { return cImportKeyword_0; }

		//importURI=STRING
		public Assignment getImportURIAssignment_1() { return cImportURIAssignment_1; }

		//STRING
		public RuleCall getImportURISTRINGTerminalRuleCall_1_0() { return cImportURISTRINGTerminalRuleCall_1_0; }

		//';'
		public Keyword getSemicolonKeyword_2() { return cSemicolonKeyword_2; }
	}

	/**
	 * Finder for the RapidButton rule, whose body group holds thirteen children at indexes 0 to
	 * 12, from the 'button' keyword to the closing brace. One of them, at index 11, is itself a
	 * nested group.
	 */
	public class RapidButtonElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(RButtonsDslGrammarAccess.this.getGrammar(), "RapidButton");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cButtonKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_2 = (Keyword)cGroup.eContents().get(2);
		private final Keyword cAnchorsKeyword_3 = (Keyword)cGroup.eContents().get(3);
		private final Assignment cAnchorsAssignment_4 = (Assignment)cGroup.eContents().get(4);
		/**
		 * The anchors assignment holds a cross reference rather than a rule call, so its value is
		 * a link to an existing NodeElement and not a newly parsed object.
		 */
		private final CrossReference cAnchorsNodeElementCrossReference_4_0 = (CrossReference)cAnchorsAssignment_4.eContents().get(0);
		/**
		 * The rule call sits at index 1 of the cross reference's children; that ID call supplies
		 * the text that is resolved to the target element.
		 */
		private final RuleCall cAnchorsNodeElementIDTerminalRuleCall_4_0_1 = (RuleCall)cAnchorsNodeElementCrossReference_4_0.eContents().get(1);
		private final Keyword cEdgeKeyword_5 = (Keyword)cGroup.eContents().get(5);
		private final Assignment cEdgeAssignment_6 = (Assignment)cGroup.eContents().get(6);
		/**
		 * Same pattern as the anchors reference, here resolving an ID to an EdgeElement for the
		 * edge feature.
		 */
		private final CrossReference cEdgeEdgeElementCrossReference_6_0 = (CrossReference)cEdgeAssignment_6.eContents().get(0);
		private final RuleCall cEdgeEdgeElementIDTerminalRuleCall_6_0_1 = (RuleCall)cEdgeEdgeElementCrossReference_6_0.eContents().get(1);
		private final Keyword cPositionKeyword_7 = (Keyword)cGroup.eContents().get(7);
		/**
		 * The group feature is filled from the RButtonGroup enum rule, so the position text must
		 * be one of that enum's literals.
		 */
		private final Assignment cGroupAssignment_8 = (Assignment)cGroup.eContents().get(8);
		private final RuleCall cGroupRButtonGroupEnumRuleCall_8_0 = (RuleCall)cGroupAssignment_8.eContents().get(0);
		private final Keyword cIconKeyword_9 = (Keyword)cGroup.eContents().get(9);
		private final Assignment cIconAssignment_10 = (Assignment)cGroup.eContents().get(10);
		/**
		 * Icon text comes from the STRING terminal and is stored as plain text, not as a link to
		 * another element.
		 */
		private final RuleCall cIconSTRINGTerminalRuleCall_10_0 = (RuleCall)cIconAssignment_10.eContents().get(0);
		/**
		 * The element at index 11 is a nested group; the indexes of its own children start again
		 * at 0, which is why the direction keyword is read at 0 and its assignment at 1.
		 */
		private final Group cGroup_11 = (Group)cGroup.eContents().get(11);
		private final Keyword cDirectionKeyword_11_0 = (Keyword)cGroup_11.eContents().get(0);
		private final Assignment cDirectionAssignment_11_1 = (Assignment)cGroup_11.eContents().get(1);
		/**
		 * Direction values come from the Direction enum rule, so only its three literals are
		 * accepted here.
		 */
		private final RuleCall cDirectionDirectionEnumRuleCall_11_1_0 = (RuleCall)cDirectionAssignment_11_1.eContents().get(0);
		/**
		 * The closing brace is read from the outer group at index 12, after the nested group, not
		 * from inside it.
		 */
		private final Keyword cRightCurlyBracketKeyword_12 = (Keyword)cGroup.eContents().get(12);
		
		@Override public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		//'button'
		public Keyword getButtonKeyword_0() { return cButtonKeyword_0; }

		//name=ID
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		//ID
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }

		//'{'
		public Keyword getLeftCurlyBracketKeyword_2() { return cLeftCurlyBracketKeyword_2; }

		//'anchors'
		public Keyword getAnchorsKeyword_3() { return cAnchorsKeyword_3; }

		/**
		 * Assignment for the anchors feature; its single child is the NodeElement cross reference
		 * returned by the next getter.
		 */
		public Assignment getAnchorsAssignment_4() { return cAnchorsAssignment_4; }

		//[NodeElement|ID]
		public CrossReference getAnchorsNodeElementCrossReference_4_0() { return cAnchorsNodeElementCrossReference_4_0; }

		//ID
		public RuleCall getAnchorsNodeElementIDTerminalRuleCall_4_0_1() { return cAnchorsNodeElementIDTerminalRuleCall_4_0_1; }

		//'edge'
		public Keyword getEdgeKeyword_5() { return cEdgeKeyword_5; }

		/**
		 * Assignment for the edge feature; its single child is the EdgeElement cross reference
		 * returned by the next getter.
		 */
		public Assignment getEdgeAssignment_6() { return cEdgeAssignment_6; }

		//[EdgeElement|ID]
		public CrossReference getEdgeEdgeElementCrossReference_6_0() { return cEdgeEdgeElementCrossReference_6_0; }

		//ID
		public RuleCall getEdgeEdgeElementIDTerminalRuleCall_6_0_1() { return cEdgeEdgeElementIDTerminalRuleCall_6_0_1; }

		//'position'
		public Keyword getPositionKeyword_7() { return cPositionKeyword_7; }

		//group+=RButtonGroup
		public Assignment getGroupAssignment_8() { return cGroupAssignment_8; }

		//RButtonGroup
		public RuleCall getGroupRButtonGroupEnumRuleCall_8_0() { return cGroupRButtonGroupEnumRuleCall_8_0; }

		//'icon'
		public Keyword getIconKeyword_9() { return cIconKeyword_9; }

		//icon=STRING
		public Assignment getIconAssignment_10() { return cIconAssignment_10; }

		//STRING
		public RuleCall getIconSTRINGTerminalRuleCall_10_0() { return cIconSTRINGTerminalRuleCall_10_0; }

		/**
		 * Returns the nested group that pairs the 'direction' keyword with its assignment, so
		 * callers can treat the two as one unit.
		 */
		public Group getGroup_11() { return cGroup_11; }

		//'direction'
		public Keyword getDirectionKeyword_11_0() { return cDirectionKeyword_11_0; }

		//direction=Direction
		public Assignment getDirectionAssignment_11_1() { return cDirectionAssignment_11_1; }

		//Direction
		public RuleCall getDirectionDirectionEnumRuleCall_11_1_0() { return cDirectionDirectionEnumRuleCall_11_1_0; }

		//'}'
		public Keyword getRightCurlyBracketKeyword_12() { return cRightCurlyBracketKeyword_12; }
	}

	/**
	 * Finder for the OppositeNode rule, whose body is a choice between two rule calls instead of a
	 * sequence.
	 */
	public class OppositeNodeElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(RButtonsDslGrammarAccess.this.getGrammar(), "OppositeNode");
		/**
		 * Here the second content entry is an Alternatives, so the cast differs from the Group
		 * casts in the other parser rules.
		 */
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		/**
		 * Alternative order is kept: index 0 calls ExactOpposite and index 1 calls
		 * DefaultOpposite.
		 */
		private final RuleCall cExactOppositeParserRuleCall_0 = (RuleCall)cAlternatives.eContents().get(0);
		private final RuleCall cDefaultOppositeParserRuleCall_1 = (RuleCall)cAlternatives.eContents().get(1);
		
		@Override public ParserRule getRule() { return rule; }

		public Alternatives getAlternatives() { return cAlternatives; }

		//ExactOpposite
		public RuleCall getExactOppositeParserRuleCall_0() { return cExactOppositeParserRuleCall_0; }

		//DefaultOpposite
		public RuleCall getDefaultOppositeParserRuleCall_1() { return cDefaultOppositeParserRuleCall_1; }
	}

	/**
	 * Finder for the Direction enum rule; it extends the enum variant of the base finder and casts
	 * to EnumRule, since the rule maps keywords to enum literals.
	 */
	public class DirectionElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(RButtonsDslGrammarAccess.this.getGrammar(), "Direction");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		/**
		 * Each literal declaration wraps exactly one keyword at child index 0, which is the text
		 * that selects that literal.
		 */
		private final EnumLiteralDeclaration cUNDEFINEDEnumLiteralDeclaration_0 = (EnumLiteralDeclaration)cAlternatives.eContents().get(0);
		private final Keyword cUNDEFINEDUNDEFINEDKeyword_0_0 = (Keyword)cUNDEFINEDEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cINCOMINGEnumLiteralDeclaration_1 = (EnumLiteralDeclaration)cAlternatives.eContents().get(1);
		private final Keyword cINCOMINGINCOMINGKeyword_1_0 = (Keyword)cINCOMINGEnumLiteralDeclaration_1.eContents().get(0);
		private final EnumLiteralDeclaration cOUTGOINGEnumLiteralDeclaration_2 = (EnumLiteralDeclaration)cAlternatives.eContents().get(2);
		private final Keyword cOUTGOINGOUTGOINGKeyword_2_0 = (Keyword)cOUTGOINGEnumLiteralDeclaration_2.eContents().get(0);
		
		@Override public EnumRule getRule() { return rule; }

		public Alternatives getAlternatives() { return cAlternatives; }

		//UNDEFINED = 'UNDEFINED'
		public EnumLiteralDeclaration getUNDEFINEDEnumLiteralDeclaration_0() { return cUNDEFINEDEnumLiteralDeclaration_0; }

		//'UNDEFINED'
		public Keyword getUNDEFINEDUNDEFINEDKeyword_0_0() { return cUNDEFINEDUNDEFINEDKeyword_0_0; }

		//INCOMING = 'INCOMING'
		public EnumLiteralDeclaration getINCOMINGEnumLiteralDeclaration_1() { return cINCOMINGEnumLiteralDeclaration_1; }

		//'INCOMING'
		public Keyword getINCOMINGINCOMINGKeyword_1_0() { return cINCOMINGINCOMINGKeyword_1_0; }

		//OUTGOING = 'OUTGOING'
		public EnumLiteralDeclaration getOUTGOINGEnumLiteralDeclaration_2() { return cOUTGOINGEnumLiteralDeclaration_2; }

		//'OUTGOING'
		public Keyword getOUTGOINGOUTGOINGKeyword_2_0() { return cOUTGOINGOUTGOINGKeyword_2_0; }
	}

	/**
	 * Finder for the DefaultOpposite rule, whose whole body is a single keyword, so the keyword is
	 * read straight from the rule's contents with no group in between.
	 */
	public class DefaultOppositeElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(RButtonsDslGrammarAccess.this.getGrammar(), "DefaultOpposite");
		private final Keyword cANCHORSKeyword = (Keyword)rule.eContents().get(1);
		
		@Override public ParserRule getRule() { return rule; }

		//'ANCHORS'
		public Keyword getANCHORSKeyword() { return cANCHORSKeyword; }
	}

	/**
	 * Finder for the ExactOpposite rule, whose body is a single assignment read directly from the
	 * rule's contents.
	 */
	public class ExactOppositeElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(RButtonsDslGrammarAccess.this.getGrammar(), "ExactOpposite");
		private final Assignment cExactAssignment = (Assignment)rule.eContents().get(1);
		/**
		 * The assignment's value is a cross reference to a NodeElement, so an exact opposite names
		 * an existing node instead of defining one.
		 */
		private final CrossReference cExactNodeElementCrossReference_0 = (CrossReference)cExactAssignment.eContents().get(0);
		/**
		 * As with the RapidButton references, the ID rule call is the second child of the cross
		 * reference.
		 */
		private final RuleCall cExactNodeElementIDTerminalRuleCall_0_1 = (RuleCall)cExactNodeElementCrossReference_0.eContents().get(1);
		
		@Override public ParserRule getRule() { return rule; }

		public Assignment getExactAssignment() { return cExactAssignment; }

		//[NodeElement|ID]
		public CrossReference getExactNodeElementCrossReference_0() { return cExactNodeElementCrossReference_0; }

		//ID
		public RuleCall getExactNodeElementIDTerminalRuleCall_0_1() { return cExactNodeElementIDTerminalRuleCall_0_1; }
	}

	/**
	 * Finder for the RButtonGroup enum rule with twelve literals at alternative indexes 0 to 11,
	 * each holding a keyword that matches its literal name.
	 */
	public class RButtonGroupElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(RButtonsDslGrammarAccess.this.getGrammar(), "RButtonGroup");
		/**
		 * The twelve literal fields below read indexes 0 to 11 of this alternatives element in
		 * grammar order; adding or reordering literals in the grammar requires shifting these
		 * indexes to match.
		 */
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final EnumLiteralDeclaration cTOPEnumLiteralDeclaration_0 = (EnumLiteralDeclaration)cAlternatives.eContents().get(0);
		private final Keyword cTOPTOPKeyword_0_0 = (Keyword)cTOPEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cTOP_LEFTEnumLiteralDeclaration_1 = (EnumLiteralDeclaration)cAlternatives.eContents().get(1);
		private final Keyword cTOP_LEFTTOP_LEFTKeyword_1_0 = (Keyword)cTOP_LEFTEnumLiteralDeclaration_1.eContents().get(0);
		private final EnumLiteralDeclaration cTOP_RIGHTEnumLiteralDeclaration_2 = (EnumLiteralDeclaration)cAlternatives.eContents().get(2);
		private final Keyword cTOP_RIGHTTOP_RIGHTKeyword_2_0 = (Keyword)cTOP_RIGHTEnumLiteralDeclaration_2.eContents().get(0);
		private final EnumLiteralDeclaration cRIGHTEnumLiteralDeclaration_3 = (EnumLiteralDeclaration)cAlternatives.eContents().get(3);
		private final Keyword cRIGHTRIGHTKeyword_3_0 = (Keyword)cRIGHTEnumLiteralDeclaration_3.eContents().get(0);
		private final EnumLiteralDeclaration cRIGHT_TOPEnumLiteralDeclaration_4 = (EnumLiteralDeclaration)cAlternatives.eContents().get(4);
		private final Keyword cRIGHT_TOPRIGHT_TOPKeyword_4_0 = (Keyword)cRIGHT_TOPEnumLiteralDeclaration_4.eContents().get(0);
		private final EnumLiteralDeclaration cRIGHT_BOTTOMEnumLiteralDeclaration_5 = (EnumLiteralDeclaration)cAlternatives.eContents().get(5);
		private final Keyword cRIGHT_BOTTOMRIGHT_BOTTOMKeyword_5_0 = (Keyword)cRIGHT_BOTTOMEnumLiteralDeclaration_5.eContents().get(0);
		private final EnumLiteralDeclaration cBOTTOMEnumLiteralDeclaration_6 = (EnumLiteralDeclaration)cAlternatives.eContents().get(6);
		private final Keyword cBOTTOMBOTTOMKeyword_6_0 = (Keyword)cBOTTOMEnumLiteralDeclaration_6.eContents().get(0);
		private final EnumLiteralDeclaration cBOTTOM_RIGHTEnumLiteralDeclaration_7 = (EnumLiteralDeclaration)cAlternatives.eContents().get(7);
		private final Keyword cBOTTOM_RIGHTBOTTOM_RIGHTKeyword_7_0 = (Keyword)cBOTTOM_RIGHTEnumLiteralDeclaration_7.eContents().get(0);
		private final EnumLiteralDeclaration cBOTTOM_LEFTEnumLiteralDeclaration_8 = (EnumLiteralDeclaration)cAlternatives.eContents().get(8);
		private final Keyword cBOTTOM_LEFTBOTTOM_LEFTKeyword_8_0 = (Keyword)cBOTTOM_LEFTEnumLiteralDeclaration_8.eContents().get(0);
		private final EnumLiteralDeclaration cLEFTEnumLiteralDeclaration_9 = (EnumLiteralDeclaration)cAlternatives.eContents().get(9);
		private final Keyword cLEFTLEFTKeyword_9_0 = (Keyword)cLEFTEnumLiteralDeclaration_9.eContents().get(0);
		private final EnumLiteralDeclaration cLEFT_BOTTOMEnumLiteralDeclaration_10 = (EnumLiteralDeclaration)cAlternatives.eContents().get(10);
		private final Keyword cLEFT_BOTTOMLEFT_BOTTOMKeyword_10_0 = (Keyword)cLEFT_BOTTOMEnumLiteralDeclaration_10.eContents().get(0);
		private final EnumLiteralDeclaration cLEFT_TOPEnumLiteralDeclaration_11 = (EnumLiteralDeclaration)cAlternatives.eContents().get(11);
		private final Keyword cLEFT_TOPLEFT_TOPKeyword_11_0 = (Keyword)cLEFT_TOPEnumLiteralDeclaration_11.eContents().get(0);
		
		@Override public EnumRule getRule() { return rule; }

		public Alternatives getAlternatives() { return cAlternatives; }

		//TOP = 'TOP'
		public EnumLiteralDeclaration getTOPEnumLiteralDeclaration_0() { return cTOPEnumLiteralDeclaration_0; }

		//'TOP'
		public Keyword getTOPTOPKeyword_0_0() { return cTOPTOPKeyword_0_0; }

		//TOP_LEFT = 'TOP_LEFT'
		public EnumLiteralDeclaration getTOP_LEFTEnumLiteralDeclaration_1() { return cTOP_LEFTEnumLiteralDeclaration_1; }

		//'TOP_LEFT'
		public Keyword getTOP_LEFTTOP_LEFTKeyword_1_0() { return cTOP_LEFTTOP_LEFTKeyword_1_0; }

		//TOP_RIGHT = 'TOP_RIGHT'
		public EnumLiteralDeclaration getTOP_RIGHTEnumLiteralDeclaration_2() { return cTOP_RIGHTEnumLiteralDeclaration_2; }

		//'TOP_RIGHT'
		public Keyword getTOP_RIGHTTOP_RIGHTKeyword_2_0() { return cTOP_RIGHTTOP_RIGHTKeyword_2_0; }

		//RIGHT = 'RIGHT'
		public EnumLiteralDeclaration getRIGHTEnumLiteralDeclaration_3() { return cRIGHTEnumLiteralDeclaration_3; }

		//'RIGHT'
		public Keyword getRIGHTRIGHTKeyword_3_0() { return cRIGHTRIGHTKeyword_3_0; }

		//RIGHT_TOP = 'RIGHT_TOP'
		public EnumLiteralDeclaration getRIGHT_TOPEnumLiteralDeclaration_4() { return cRIGHT_TOPEnumLiteralDeclaration_4; }

		//'RIGHT_TOP'
		public Keyword getRIGHT_TOPRIGHT_TOPKeyword_4_0() { return cRIGHT_TOPRIGHT_TOPKeyword_4_0; }

		//RIGHT_BOTTOM = 'RIGHT_BOTTOM'
		public EnumLiteralDeclaration getRIGHT_BOTTOMEnumLiteralDeclaration_5() { return cRIGHT_BOTTOMEnumLiteralDeclaration_5; }

		//'RIGHT_BOTTOM'
		public Keyword getRIGHT_BOTTOMRIGHT_BOTTOMKeyword_5_0() { return cRIGHT_BOTTOMRIGHT_BOTTOMKeyword_5_0; }

		//BOTTOM = 'BOTTOM'
		public EnumLiteralDeclaration getBOTTOMEnumLiteralDeclaration_6() { return cBOTTOMEnumLiteralDeclaration_6; }

		//'BOTTOM'
		public Keyword getBOTTOMBOTTOMKeyword_6_0() { return cBOTTOMBOTTOMKeyword_6_0; }

		//BOTTOM_RIGHT = 'BOTTOM_RIGHT'
		public EnumLiteralDeclaration getBOTTOM_RIGHTEnumLiteralDeclaration_7() { return cBOTTOM_RIGHTEnumLiteralDeclaration_7; }

		//'BOTTOM_RIGHT'
		public Keyword getBOTTOM_RIGHTBOTTOM_RIGHTKeyword_7_0() { return cBOTTOM_RIGHTBOTTOM_RIGHTKeyword_7_0; }

		//BOTTOM_LEFT = 'BOTTOM_LEFT'
		public EnumLiteralDeclaration getBOTTOM_LEFTEnumLiteralDeclaration_8() { return cBOTTOM_LEFTEnumLiteralDeclaration_8; }

		//'BOTTOM_LEFT'
		public Keyword getBOTTOM_LEFTBOTTOM_LEFTKeyword_8_0() { return cBOTTOM_LEFTBOTTOM_LEFTKeyword_8_0; }

		//LEFT = 'LEFT'
		public EnumLiteralDeclaration getLEFTEnumLiteralDeclaration_9() { return cLEFTEnumLiteralDeclaration_9; }

		//'LEFT'
		public Keyword getLEFTLEFTKeyword_9_0() { return cLEFTLEFTKeyword_9_0; }

		//LEFT_BOTTOM = 'LEFT_BOTTOM'
		public EnumLiteralDeclaration getLEFT_BOTTOMEnumLiteralDeclaration_10() { return cLEFT_BOTTOMEnumLiteralDeclaration_10; }

		//'LEFT_BOTTOM'
		public Keyword getLEFT_BOTTOMLEFT_BOTTOMKeyword_10_0() { return cLEFT_BOTTOMLEFT_BOTTOMKeyword_10_0; }

		//LEFT_TOP = 'LEFT_TOP'
		public EnumLiteralDeclaration getLEFT_TOPEnumLiteralDeclaration_11() { return cLEFT_TOPEnumLiteralDeclaration_11; }

		//'LEFT_TOP'
		public Keyword getLEFT_TOPLEFT_TOPKeyword_11_0() { return cLEFT_TOPLEFT_TOPKeyword_11_0; }
	}
	
	
	/**
	 * Source of the grammar model that every finder searches; it is set in the constructor before
	 * any finder can be built.
	 */
	private final GrammarProvider grammarProvider;
	/**
	 * Shared access to the common terminal rules; every terminal getter at the end of the class
	 * forwards to it.
	 */
	private TerminalsGrammarAccess gaTerminals;
	
	/**
	 * Guice calls this constructor with both collaborators. Finders are built only later, on
	 * demand, so the grammar provider is already set when their field initializers run.
	 */
	@Inject
	public RButtonsDslGrammarAccess(GrammarProvider grammarProvider,
		TerminalsGrammarAccess gaTerminals) {
		this.grammarProvider = grammarProvider;
		this.gaTerminals = gaTerminals;
	}
	
	/**
	 * Asks the provider on every call and passes this instance so the provider can tell which
	 * grammar to return; every finder calls it once as it is constructed.
	 */
	public Grammar getGrammar() {
		return grammarProvider.getGrammar(this);
	}
	
	public TerminalsGrammarAccess getTerminalsGrammarAccess() {
		return gaTerminals;
	}

	
	/**
	 * Cache for the RButtonsModel finder; it stays null until the first call to the accessor
	 * below.
	 */
	private RButtonsModelElements pRButtonsModel;
	
	/**
	 * Builds the finder on the first call and returns the cached one after that, so the rule
	 * lookup and index walk happen once per instance.
	 */
	public RButtonsModelElements getRButtonsModelAccess() {
		return (pRButtonsModel != null) ? pRButtonsModel : (pRButtonsModel = new RButtonsModelElements());
	}
	
	/**
	 * Shortcut that goes through the accessor, so asking only for the rule still builds and caches
	 * the full finder.
	 */
	public ParserRule getRButtonsModelRule() {
		return getRButtonsModelAccess().getRule();
	}

	private ImportElements pImport;
	
	/**
	 * Same lazy pattern as the model accessor: created once on first call, then reused.
	 */
	public ImportElements getImportAccess() {
		return (pImport != null) ? pImport : (pImport = new ImportElements());
	}
	
	public ParserRule getImportRule() {
		return getImportAccess().getRule();
	}

	private RapidButtonElements pRapidButton;
	
	/**
	 * Creating this finder walks all thirteen children of the RapidButton body; an index that does
	 * not match the grammar fails here on first use rather than when the class is injected.
	 */
	public RapidButtonElements getRapidButtonAccess() {
		return (pRapidButton != null) ? pRapidButton : (pRapidButton = new RapidButtonElements());
	}
	
	public ParserRule getRapidButtonRule() {
		return getRapidButtonAccess().getRule();
	}

	private OppositeNodeElements pOppositeNode;
	
	/**
	 * Lazily builds the finder for the OppositeNode alternatives and caches it for later calls.
	 */
	public OppositeNodeElements getOppositeNodeAccess() {
		return (pOppositeNode != null) ? pOppositeNode : (pOppositeNode = new OppositeNodeElements());
	}
	
	public ParserRule getOppositeNodeRule() {
		return getOppositeNodeAccess().getRule();
	}

	private DirectionElements pDirection;
	
	/**
	 * Lazily builds the Direction finder and caches it in the field above.
	 */
	public DirectionElements getDirectionAccess() {
		return (pDirection != null) ? pDirection : (pDirection = new DirectionElements());
	}
	
	/**
	 * Returns an EnumRule rather than a ParserRule, matching the enum finder's overridden getRule.
	 */
	public EnumRule getDirectionRule() {
		return getDirectionAccess().getRule();
	}

	private DefaultOppositeElements pDefaultOpposite;
	
	/**
	 * Lazily builds the DefaultOpposite finder and caches it in the field above.
	 */
	public DefaultOppositeElements getDefaultOppositeAccess() {
		return (pDefaultOpposite != null) ? pDefaultOpposite : (pDefaultOpposite = new DefaultOppositeElements());
	}
	
	public ParserRule getDefaultOppositeRule() {
		return getDefaultOppositeAccess().getRule();
	}

	private ExactOppositeElements pExactOpposite;
	
	/**
	 * Lazily builds the ExactOpposite finder; the cross reference inside it is resolved from the
	 * grammar at that moment.
	 */
	public ExactOppositeElements getExactOppositeAccess() {
		return (pExactOpposite != null) ? pExactOpposite : (pExactOpposite = new ExactOppositeElements());
	}
	
	public ParserRule getExactOppositeRule() {
		return getExactOppositeAccess().getRule();
	}

	private RButtonGroupElements pRButtonGroup;
	
	/**
	 * Creating this finder reads all twelve literal declarations and their keywords in one pass.
	 */
	public RButtonGroupElements getRButtonGroupAccess() {
		return (pRButtonGroup != null) ? pRButtonGroup : (pRButtonGroup = new RButtonGroupElements());
	}
	
	/**
	 * Like the Direction getter, this returns the EnumRule of the position enum.
	 */
	public EnumRule getRButtonGroupRule() {
		return getRButtonGroupAccess().getRule();
	}

	/**
	 * Terminal rules are not looked up in this grammar; the ID rule used by the name and
	 * cross-reference calls comes from the shared terminals access.
	 */
	public TerminalRule getIDRule() {
		return gaTerminals.getIDRule();
	} 

	public TerminalRule getINTRule() {
		return gaTerminals.getINTRule();
	} 

	/**
	 * STRING is the terminal behind the import URI and icon values.
	 */
	public TerminalRule getSTRINGRule() {
		return gaTerminals.getSTRINGRule();
	} 

	/**
	 * Multi-line comment terminal, forwarded so callers of this class need not inject the
	 * terminals access themselves.
	 */
	public TerminalRule getML_COMMENTRule() {
		return gaTerminals.getML_COMMENTRule();
	} 

	/**
	 * Single-line comment terminal, forwarded in the same way.
	 */
	public TerminalRule getSL_COMMENTRule() {
		return gaTerminals.getSL_COMMENTRule();
	} 

	/**
	 * Whitespace terminal from the shared terminals access.
	 */
	public TerminalRule getWSRule() {
		return gaTerminals.getWSRule();
	} 

	/**
	 * Catch-all terminal from the shared terminals access, for input that no other terminal
	 * matches.
	 */
	public TerminalRule getANY_OTHERRule() {
		return gaTerminals.getANY_OTHERRule();
	} 
}
