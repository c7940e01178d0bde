package com.belvidex.poseidon.dsl.diagram.services;
import com.google.inject.Singleton;

import org.eclipse.xtext.Alternatives;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.CrossReference;
import org.eclipse.xtext.EnumLiteralDeclaration;
import org.eclipse.xtext.EnumRule;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.service.AbstractElementFinder;

@Singleton
public class DiagramDslGrammarAccess extends AbstractElementFinder.AbstractGrammarElementFinder {
	
	
	/**
	 * Every field is found by its position in the grammar model, and the index suffix in a name is
	 * its path. For example, _4_0_1 means child 4 of the group, then child 0 of that, then child 1
	 * of that. If the grammar is reordered and these lookups are not regenerated to match, a cast
	 * throws or a getter returns the wrong element.
	 */
	public class RoleElements extends AbstractParserRuleElementFinder {
		/**
		 * This is an inner class, not a static one, because it must reach the enclosing
		 * getGrammar(). If the grammar has no rule named "Role", construction fails at the next
		 * field.
		 */
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "Role");
		/**
		 * Index 1, not 0, is taken as the rule's body, and that body must be a Group or the cast
		 * throws. Field initializers run in declaration order, so each field must stay below the
		 * field it reads.
		 */
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cRoleKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_2 = (Keyword)cGroup.eContents().get(2);
		private final Keyword cNodesKeyword_3 = (Keyword)cGroup.eContents().get(3);
		private final Assignment cNodesAssignment_4 = (Assignment)cGroup.eContents().get(4);
		/**
		 * The nodes assignment holds a cross reference rather than a plain rule call, so it stores
		 * a link to a node element instead of text.
		 */
		private final CrossReference cNodesNodeElementCrossReference_4_0 = (CrossReference)cNodesAssignment_4.eContents().get(0);
		/**
		 * Inside the cross reference the rule call sits at child 1, not 0. It is the ID terminal
		 * that reads the referenced name.
		 */
		private final RuleCall cNodesNodeElementIDTerminalRuleCall_4_0_1 = (RuleCall)cNodesNodeElementCrossReference_4_0.eContents().get(1);
		/**
		 * The group must have at least six children (0 to 5), or this lookup fails.
		 */
		private final Keyword cRightCurlyBracketKeyword_5 = (Keyword)cGroup.eContents().get(5);
		
		/**
		 * This returns the rule resolved once at construction and never looks it up again.
		 */
		@Override public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		public Keyword getRoleKeyword_0() { return cRoleKeyword_0; }

		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }

		public Keyword getLeftCurlyBracketKeyword_2() { return cLeftCurlyBracketKeyword_2; }

		public Keyword getNodesKeyword_3() { return cNodesKeyword_3; }

		public Assignment getNodesAssignment_4() { return cNodesAssignment_4; }

		public CrossReference getNodesNodeElementCrossReference_4_0() { return cNodesNodeElementCrossReference_4_0; }

		public RuleCall getNodesNodeElementIDTerminalRuleCall_4_0_1() { return cNodesNodeElementIDTerminalRuleCall_4_0_1; }

		public Keyword getRightCurlyBracketKeyword_5() { return cRightCurlyBracketKeyword_5; }
	}

	/**
	 * The shape rule is a keyword followed by a single assignment whose value comes from the
	 * ShapeEnum rule.
	 */
	public class ShapeElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "Shape");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cShapeKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cShapeAssignment_1 = (Assignment)cGroup.eContents().get(1);
		/**
		 * This call leads to the enum rule whose literals are listed in ShapeEnumElements.
		 */
		private final RuleCall cShapeShapeEnumEnumRuleCall_1_0 = (RuleCall)cShapeAssignment_1.eContents().get(0);
		
		@Override public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		public Keyword getShapeKeyword_0() { return cShapeKeyword_0; }

		public Assignment getShapeAssignment_1() { return cShapeAssignment_1; }

		public RuleCall getShapeShapeEnumEnumRuleCall_1_0() { return cShapeShapeEnumEnumRuleCall_1_0; }
	}

	/**
	 * The enum rule has 17 literals at alternative positions 0 to 16, and each literal's keyword
	 * is at its child 0. Inserting a literal shifts every later suffix. For example, a new literal
	 * placed before position 5 moves TRIANGLE to _6 and PERSON to _17.
	 */
	public class ShapeEnumElements extends AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "ShapeEnum");
		/**
		 * As with parser rules, the body of an enum rule is taken from child 1. Here it must be an
		 * Alternatives, one branch per literal.
		 */
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final EnumLiteralDeclaration cDEFAULTEnumLiteralDeclaration_0 = (EnumLiteralDeclaration)cAlternatives.eContents().get(0);
		private final Keyword cDEFAULTDEFAULTKeyword_0_0 = (Keyword)cDEFAULTEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cRECTANGLEEnumLiteralDeclaration_1 = (EnumLiteralDeclaration)cAlternatives.eContents().get(1);
		private final Keyword cRECTANGLERECTANGLEKeyword_1_0 = (Keyword)cRECTANGLEEnumLiteralDeclaration_1.eContents().get(0);
		private final EnumLiteralDeclaration cROUNDED_RECTANGLEEnumLiteralDeclaration_2 = (EnumLiteralDeclaration)cAlternatives.eContents().get(2);
		private final Keyword cROUNDED_RECTANGLEROUNDED_RECTANGLEKeyword_2_0 = (Keyword)cROUNDED_RECTANGLEEnumLiteralDeclaration_2.eContents().get(0);
		private final EnumLiteralDeclaration cELLIPSEEnumLiteralDeclaration_3 = (EnumLiteralDeclaration)cAlternatives.eContents().get(3);
		private final Keyword cELLIPSEELLIPSEKeyword_3_0 = (Keyword)cELLIPSEEnumLiteralDeclaration_3.eContents().get(0);
		private final EnumLiteralDeclaration cRHOMBUSEnumLiteralDeclaration_4 = (EnumLiteralDeclaration)cAlternatives.eContents().get(4);
		private final Keyword cRHOMBUSRHOMBUSKeyword_4_0 = (Keyword)cRHOMBUSEnumLiteralDeclaration_4.eContents().get(0);
		private final EnumLiteralDeclaration cTRIANGLEEnumLiteralDeclaration_5 = (EnumLiteralDeclaration)cAlternatives.eContents().get(5);
		private final Keyword cTRIANGLETRIANGLEKeyword_5_0 = (Keyword)cTRIANGLEEnumLiteralDeclaration_5.eContents().get(0);
		private final EnumLiteralDeclaration cHEXAHEDRONEnumLiteralDeclaration_6 = (EnumLiteralDeclaration)cAlternatives.eContents().get(6);
		private final Keyword cHEXAHEDRONHEXAHEDRONKeyword_6_0 = (Keyword)cHEXAHEDRONEnumLiteralDeclaration_6.eContents().get(0);
		private final EnumLiteralDeclaration cPARALLELEPIPEDEnumLiteralDeclaration_7 = (EnumLiteralDeclaration)cAlternatives.eContents().get(7);
		private final Keyword cPARALLELEPIPEDPARALLELEPIPEDKeyword_7_0 = (Keyword)cPARALLELEPIPEDEnumLiteralDeclaration_7.eContents().get(0);
		private final EnumLiteralDeclaration cSTAREnumLiteralDeclaration_8 = (EnumLiteralDeclaration)cAlternatives.eContents().get(8);
		private final Keyword cSTARSTARKeyword_8_0 = (Keyword)cSTAREnumLiteralDeclaration_8.eContents().get(0);
		private final EnumLiteralDeclaration cBARRELEnumLiteralDeclaration_9 = (EnumLiteralDeclaration)cAlternatives.eContents().get(9);
		private final Keyword cBARRELBARRELKeyword_9_0 = (Keyword)cBARRELEnumLiteralDeclaration_9.eContents().get(0);
		private final EnumLiteralDeclaration cBULLS_EYEEnumLiteralDeclaration_10 = (EnumLiteralDeclaration)cAlternatives.eContents().get(10);
		private final Keyword cBULLS_EYEBULLS_EYEKeyword_10_0 = (Keyword)cBULLS_EYEEnumLiteralDeclaration_10.eContents().get(0);
		private final EnumLiteralDeclaration cTRAPEZEEnumLiteralDeclaration_11 = (EnumLiteralDeclaration)cAlternatives.eContents().get(11);
		private final Keyword cTRAPEZETRAPEZEKeyword_11_0 = (Keyword)cTRAPEZEEnumLiteralDeclaration_11.eContents().get(0);
		private final EnumLiteralDeclaration cPACKAGEEnumLiteralDeclaration_12 = (EnumLiteralDeclaration)cAlternatives.eContents().get(12);
		private final Keyword cPACKAGEPACKAGEKeyword_12_0 = (Keyword)cPACKAGEEnumLiteralDeclaration_12.eContents().get(0);
		private final EnumLiteralDeclaration cPARALLELOGRAMEnumLiteralDeclaration_13 = (EnumLiteralDeclaration)cAlternatives.eContents().get(13);
		private final Keyword cPARALLELOGRAMPARALLELOGRAMKeyword_13_0 = (Keyword)cPARALLELOGRAMEnumLiteralDeclaration_13.eContents().get(0);
		/**
		 * The name is used as it stands, with the same child-0 keyword layout as the other
		 * literals.
		 */
		private final EnumLiteralDeclaration cXEnumLiteralDeclaration_14 = (EnumLiteralDeclaration)cAlternatives.eContents().get(14);
		private final Keyword cXXKeyword_14_0 = (Keyword)cXEnumLiteralDeclaration_14.eContents().get(0);
		private final EnumLiteralDeclaration cCLOUDEnumLiteralDeclaration_15 = (EnumLiteralDeclaration)cAlternatives.eContents().get(15);
		private final Keyword cCLOUDCLOUDKeyword_15_0 = (Keyword)cCLOUDEnumLiteralDeclaration_15.eContents().get(0);
		private final EnumLiteralDeclaration cPERSONEnumLiteralDeclaration_16 = (EnumLiteralDeclaration)cAlternatives.eContents().get(16);
		private final Keyword cPERSONPERSONKeyword_16_0 = (Keyword)cPERSONEnumLiteralDeclaration_16.eContents().get(0);
		
		/**
		 * The return type is narrowed to EnumRule, so callers get the enum rule without casting.
		 */
		@Override public EnumRule getRule() { return rule; }

		public Alternatives getAlternatives() { return cAlternatives; }

		public EnumLiteralDeclaration getDEFAULTEnumLiteralDeclaration_0() { return cDEFAULTEnumLiteralDeclaration_0; }

		public Keyword getDEFAULTDEFAULTKeyword_0_0() { return cDEFAULTDEFAULTKeyword_0_0; }

		public EnumLiteralDeclaration getRECTANGLEEnumLiteralDeclaration_1() { return cRECTANGLEEnumLiteralDeclaration_1; }

		public Keyword getRECTANGLERECTANGLEKeyword_1_0() { return cRECTANGLERECTANGLEKeyword_1_0; }

		public EnumLiteralDeclaration getROUNDED_RECTANGLEEnumLiteralDeclaration_2() { return cROUNDED_RECTANGLEEnumLiteralDeclaration_2; }

		public Keyword getROUNDED_RECTANGLEROUNDED_RECTANGLEKeyword_2_0() { return cROUNDED_RECTANGLEROUNDED_RECTANGLEKeyword_2_0; }

		public EnumLiteralDeclaration getELLIPSEEnumLiteralDeclaration_3() { return cELLIPSEEnumLiteralDeclaration_3; }

		public Keyword getELLIPSEELLIPSEKeyword_3_0() { return cELLIPSEELLIPSEKeyword_3_0; }

		public EnumLiteralDeclaration getRHOMBUSEnumLiteralDeclaration_4() { return cRHOMBUSEnumLiteralDeclaration_4; }

		public Keyword getRHOMBUSRHOMBUSKeyword_4_0() { return cRHOMBUSRHOMBUSKeyword_4_0; }

		public EnumLiteralDeclaration getTRIANGLEEnumLiteralDeclaration_5() { return cTRIANGLEEnumLiteralDeclaration_5; }

		public Keyword getTRIANGLETRIANGLEKeyword_5_0() { return cTRIANGLETRIANGLEKeyword_5_0; }

		public EnumLiteralDeclaration getHEXAHEDRONEnumLiteralDeclaration_6() { return cHEXAHEDRONEnumLiteralDeclaration_6; }

		public Keyword getHEXAHEDRONHEXAHEDRONKeyword_6_0() { return cHEXAHEDRONHEXAHEDRONKeyword_6_0; }

		public EnumLiteralDeclaration getPARALLELEPIPEDEnumLiteralDeclaration_7() { return cPARALLELEPIPEDEnumLiteralDeclaration_7; }

		public Keyword getPARALLELEPIPEDPARALLELEPIPEDKeyword_7_0() { return cPARALLELEPIPEDPARALLELEPIPEDKeyword_7_0; }

		public EnumLiteralDeclaration getSTAREnumLiteralDeclaration_8() { return cSTAREnumLiteralDeclaration_8; }

		public Keyword getSTARSTARKeyword_8_0() { return cSTARSTARKeyword_8_0; }

		public EnumLiteralDeclaration getBARRELEnumLiteralDeclaration_9() { return cBARRELEnumLiteralDeclaration_9; }

		public Keyword getBARRELBARRELKeyword_9_0() { return cBARRELBARRELKeyword_9_0; }

		public EnumLiteralDeclaration getBULLS_EYEEnumLiteralDeclaration_10() { return cBULLS_EYEEnumLiteralDeclaration_10; }

		public Keyword getBULLS_EYEBULLS_EYEKeyword_10_0() { return cBULLS_EYEBULLS_EYEKeyword_10_0; }

		public EnumLiteralDeclaration getTRAPEZEEnumLiteralDeclaration_11() { return cTRAPEZEEnumLiteralDeclaration_11; }

		public Keyword getTRAPEZETRAPEZEKeyword_11_0() { return cTRAPEZETRAPEZEKeyword_11_0; }

		public EnumLiteralDeclaration getPACKAGEEnumLiteralDeclaration_12() { return cPACKAGEEnumLiteralDeclaration_12; }

		public Keyword getPACKAGEPACKAGEKeyword_12_0() { return cPACKAGEPACKAGEKeyword_12_0; }

		public EnumLiteralDeclaration getPARALLELOGRAMEnumLiteralDeclaration_13() { return cPARALLELOGRAMEnumLiteralDeclaration_13; }

		public Keyword getPARALLELOGRAMPARALLELOGRAMKeyword_13_0() { return cPARALLELOGRAMPARALLELOGRAMKeyword_13_0; }

		public EnumLiteralDeclaration getXEnumLiteralDeclaration_14() { return cXEnumLiteralDeclaration_14; }

		public Keyword getXXKeyword_14_0() { return cXXKeyword_14_0; }

		public EnumLiteralDeclaration getCLOUDEnumLiteralDeclaration_15() { return cCLOUDEnumLiteralDeclaration_15; }

		public Keyword getCLOUDCLOUDKeyword_15_0() { return cCLOUDCLOUDKeyword_15_0; }

		public EnumLiteralDeclaration getPERSONEnumLiteralDeclaration_16() { return cPERSONEnumLiteralDeclaration_16; }

		public Keyword getPERSONPERSONKeyword_16_0() { return cPERSONPERSONKeyword_16_0; }
	}

	/**
	 * Size reads width, a separating keyword, then height, each through the Double parser rule.
	 * Positions 0 and 2 fix width before height, so swapping them in the grammar swaps which value
	 * each assignment receives.
	 */
	public class SizeElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "Size");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Assignment cWidthAssignment_0 = (Assignment)cGroup.eContents().get(0);
		private final RuleCall cWidthDoubleParserRuleCall_0_0 = (RuleCall)cWidthAssignment_0.eContents().get(0);
		/**
		 * This keyword at position 1 is the only thing between the two numbers.
		 */
		private final Keyword cAsteriskKeyword_1 = (Keyword)cGroup.eContents().get(1);
		private final Assignment cHeightAssignment_2 = (Assignment)cGroup.eContents().get(2);
		private final RuleCall cHeightDoubleParserRuleCall_2_0 = (RuleCall)cHeightAssignment_2.eContents().get(0);
		
		@Override public ParserRule getRule() { return rule; }

		/**
		 * The group getters return the same instances on every call, so they can be compared by
		 * identity with elements met while parsing or serializing.
		 */
		public Group getGroup() { return cGroup; }

		public Assignment getWidthAssignment_0() { return cWidthAssignment_0; }

		public RuleCall getWidthDoubleParserRuleCall_0_0() { return cWidthDoubleParserRuleCall_0_0; }

		public Keyword getAsteriskKeyword_1() { return cAsteriskKeyword_1; }

		public Assignment getHeightAssignment_2() { return cHeightAssignment_2; }

		public RuleCall getHeightDoubleParserRuleCall_2_0() { return cHeightDoubleParserRuleCall_2_0; }
	}
}
