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

/**
 * Element finders for several grammar rules of the diagram DSL, each exposing
 * the grammar elements of its rule.
 */
@Singleton
public class DiagramDslGrammarAccess extends AbstractElementFinder.AbstractGrammarElementFinder {
	
	/**
	 * Finder for the DiagramNodeAttribute rule, a choice among thirteen attribute rules. It is an
	 * inner class because it reads the grammar of the enclosing instance.
	 */
	public class DiagramNodeAttributeElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		/**
		 * A missing rule name gives null here and fails with a NullPointerException on the next
		 * field. Every field below is resolved once, when this finder is built, in declaration
		 * order, so each line may use only the fields above it.
		 */
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "DiagramNodeAttribute");
		/**
		 * Index 0 of a rule's contents is its type reference and index 1 is its body. This cast
		 * and every index below must match the rule's shape in the grammar, or construction fails
		 * with a ClassCastException or IndexOutOfBoundsException.
		 */
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		/**
		 * The number suffix on each field and getter is the option's position in the choice, from
		 * 0 to 12. Inserting or reordering an option in the grammar shifts every later index here.
		 */
		private final RuleCall cDefaultNameParserRuleCall_0 = (RuleCall)cAlternatives.eContents().get(0);
		private final RuleCall cMetamodelNodeParserRuleCall_1 = (RuleCall)cAlternatives.eContents().get(1);
		private final RuleCall cAllowedDiagramTypesParserRuleCall_2 = (RuleCall)cAlternatives.eContents().get(2);
		private final RuleCall cForbiddenDiagramTypesParserRuleCall_3 = (RuleCall)cAlternatives.eContents().get(3);
		private final RuleCall cDefaultSizeParserRuleCall_4 = (RuleCall)cAlternatives.eContents().get(4);
		private final RuleCall cMinimumSizeParserRuleCall_5 = (RuleCall)cAlternatives.eContents().get(5);
		private final RuleCall cCreationModeAttributeParserRuleCall_6 = (RuleCall)cAlternatives.eContents().get(6);
		private final RuleCall cCanContainParserRuleCall_7 = (RuleCall)cAlternatives.eContents().get(7);
		private final RuleCall cShapeParserRuleCall_8 = (RuleCall)cAlternatives.eContents().get(8);
		private final RuleCall cNamePositionParserRuleCall_9 = (RuleCall)cAlternatives.eContents().get(9);
		private final RuleCall cKeepProportionsParserRuleCall_10 = (RuleCall)cAlternatives.eContents().get(10);
		private final RuleCall cIconParserRuleCall_11 = (RuleCall)cAlternatives.eContents().get(11);
		private final RuleCall cStoreNameInParserRuleCall_12 = (RuleCall)cAlternatives.eContents().get(12);
		
		/**
		 * Returns the rule looked up at construction, which is null when the grammar has no rule
		 * of that name.
		 */
		@Override
		public ParserRule getRule() {
			return rule;
		}
		
		public Alternatives getAlternatives() {
			return cAlternatives;
		}
		
		public RuleCall getDefaultNameParserRuleCall_0() {
			return cDefaultNameParserRuleCall_0;
		}
		
		public RuleCall getMetamodelNodeParserRuleCall_1() {
			return cMetamodelNodeParserRuleCall_1;
		}
		
		public RuleCall getAllowedDiagramTypesParserRuleCall_2() {
			return cAllowedDiagramTypesParserRuleCall_2;
		}
		
		public RuleCall getForbiddenDiagramTypesParserRuleCall_3() {
			return cForbiddenDiagramTypesParserRuleCall_3;
		}
		
		public RuleCall getDefaultSizeParserRuleCall_4() {
			return cDefaultSizeParserRuleCall_4;
		}
		
		public RuleCall getMinimumSizeParserRuleCall_5() {
			return cMinimumSizeParserRuleCall_5;
		}
		
		public RuleCall getCreationModeAttributeParserRuleCall_6() {
			return cCreationModeAttributeParserRuleCall_6;
		}
		
		public RuleCall getCanContainParserRuleCall_7() {
			return cCanContainParserRuleCall_7;
		}
		
		public RuleCall getShapeParserRuleCall_8() {
			return cShapeParserRuleCall_8;
		}
		
		public RuleCall getNamePositionParserRuleCall_9() {
			return cNamePositionParserRuleCall_9;
		}
		
		public RuleCall getKeepProportionsParserRuleCall_10() {
			return cKeepProportionsParserRuleCall_10;
		}
		
		public RuleCall getIconParserRuleCall_11() {
			return cIconParserRuleCall_11;
		}
		
		public RuleCall getStoreNameInParserRuleCall_12() {
			return cStoreNameInParserRuleCall_12;
		}
	}
	/**
	 * Finder for the DiagramType rule, whose body is a single assignment of a STRING to name.
	 */
	public class DiagramTypeElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "DiagramType");
		private final Assignment cNameAssignment = (Assignment)rule.eContents().get(1);
		/**
		 * An assignment holds exactly one child, the terminal or rule it assigns from, so it is
		 * always read at index 0.
		 */
		private final RuleCall cNameSTRINGTerminalRuleCall_0 = (RuleCall)cNameAssignment.eContents().get(0);
		
		@Override
		public ParserRule getRule() {
			return rule;
		}
		
		public Assignment getNameAssignment() {
			return cNameAssignment;
		}
		
		public RuleCall getNameSTRINGTerminalRuleCall_0() {
			return cNameSTRINGTerminalRuleCall_0;
		}
	}
	
	/**
	 * Finder for the DiagramTypes rule: the diagram_types keyword followed by an assignment of
	 * DiagramType entries to types.
	 */
	public class DiagramTypesElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "DiagramTypes");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cDiagram_typesKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cTypesAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cTypesDiagramTypeParserRuleCall_1_0 = (RuleCall)cTypesAssignment_1.eContents().get(0);
		
		@Override
		public ParserRule getRule() {
			return rule;
		}
		
		public Group getGroup() {
			return cGroup;
		}
		
		public Keyword getDiagram_typesKeyword_0() {
			return cDiagram_typesKeyword_0;
		}
		
		public Assignment getTypesAssignment_1() {
			return cTypesAssignment_1;
		}
		
		public RuleCall getTypesDiagramTypeParserRuleCall_1_0() {
			return cTypesDiagramTypeParserRuleCall_1_0;
		}
	}
	/**
	 * Finder for the Double rule. The integer part and the fraction are two separate INT tokens
	 * around a full-stop keyword, so "3.25" gives int 3 and fractal 25.
	 */
	public class DoubleElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "Double");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Assignment cIntAssignment_0 = (Assignment)cGroup.eContents().get(0);
		private final RuleCall cIntINTTerminalRuleCall_0_0 = (RuleCall)cIntAssignment_0.eContents().get(0);
		/**
		 * The full stop and the fraction form a nested group, so their paths carry the extra
		 * level, as in _1_0 and _1_1_0.
		 */
		private final Group cGroup_1 = (Group)cGroup.eContents().get(1);
		private final Keyword cFullStopKeyword_1_0 = (Keyword)cGroup_1.eContents().get(0);
		private final Assignment cFractalAssignment_1_1 = (Assignment)cGroup_1.eContents().get(1);
		private final RuleCall cFractalINTTerminalRuleCall_1_1_0 = (RuleCall)cFractalAssignment_1_1.eContents().get(0);
		
		@Override
		public ParserRule getRule() {
			return rule;
		}
		
		public Group getGroup() {
			return cGroup;
		}
		
		public Assignment getIntAssignment_0() {
			return cIntAssignment_0;
		}
		
		public RuleCall getIntINTTerminalRuleCall_0_0() {
			return cIntINTTerminalRuleCall_0_0;
		}
		
		public Group getGroup_1() {
			return cGroup_1;
		}
		
		public Keyword getFullStopKeyword_1_0() {
			return cFullStopKeyword_1_0;
		}
		
		public Assignment getFractalAssignment_1_1() {
			return cFractalAssignment_1_1;
		}
		
		public RuleCall getFractalINTTerminalRuleCall_1_1_0() {
			return cFractalINTTerminalRuleCall_1_1_0;
		}
	}
	/**
	 * Finder for the EdgeElement rule: edge, name, a brace, sources and targets references,
	 * attributes, properties, and a closing brace, at positions 0 to 9 of the group.
	 */
	public class EdgeElementElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "EdgeElement");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cEdgeKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_2 = (Keyword)cGroup.eContents().get(2);
		private final Keyword cSourcesKeyword_3 = (Keyword)cGroup.eContents().get(3);
		private final Assignment cSourceAssignment_4 = (Assignment)cGroup.eContents().get(4);
		/**
		 * A cross reference holds its target type at index 0 and the token that names the target
		 * at index 1. This is why the ID rule call is read at index 1 and carries the suffix _0_1.
		 */
		private final CrossReference cSourceRoleElementCrossReference_4_0 = (CrossReference)cSourceAssignment_4.eContents().get(0);
		private final RuleCall cSourceRoleElementIDTerminalRuleCall_4_0_1 = (RuleCall)cSourceRoleElementCrossReference_4_0.eContents().get(1);
		private final Keyword cTargetsKeyword_5 = (Keyword)cGroup.eContents().get(5);
		private final Assignment cTargetAssignment_6 = (Assignment)cGroup.eContents().get(6);
		private final CrossReference cTargetRoleElementCrossReference_6_0 = (CrossReference)cTargetAssignment_6.eContents().get(0);
		private final RuleCall cTargetRoleElementIDTerminalRuleCall_6_0_1 = (RuleCall)cTargetRoleElementCrossReference_6_0.eContents().get(1);
		/**
		 * Attributes and properties are the last two group members before the closing brace. A new
		 * member added ahead of them moves their indices and that of the brace.
		 */
		private final Assignment cAttributesAssignment_7 = (Assignment)cGroup.eContents().get(7);
		private final RuleCall cAttributesDiagramEdgeAttributeParserRuleCall_7_0 = (RuleCall)cAttributesAssignment_7.eContents().get(0);
		private final Assignment cPropertiesAssignment_8 = (Assignment)cGroup.eContents().get(8);
		private final RuleCall cPropertiesPropertyReferenceParserRuleCall_8_0 = (RuleCall)cPropertiesAssignment_8.eContents().get(0);
		private final Keyword cRightCurlyBracketKeyword_9 = (Keyword)cGroup.eContents().get(9);
		
		@Override
		public ParserRule getRule() {
			return rule;
		}
		
		public Group getGroup() {
			return cGroup;
		}
		
		public Keyword getEdgeKeyword_0() {
			return cEdgeKeyword_0;
		}
		
		public Assignment getNameAssignment_1() {
			return cNameAssignment_1;
		}
		
		public RuleCall getNameIDTerminalRuleCall_1_0() {
			return cNameIDTerminalRuleCall_1_0;
		}
		
		public Keyword getLeftCurlyBracketKeyword_2() {
			return cLeftCurlyBracketKeyword_2;
		}
		
		public Keyword getSourcesKeyword_3() {
			return cSourcesKeyword_3;
		}
		
		public Assignment getSourceAssignment_4() {
			return cSourceAssignment_4;
		}
		
		public CrossReference getSourceRoleElementCrossReference_4_0() {
			return cSourceRoleElementCrossReference_4_0;
		}
		
		public RuleCall getSourceRoleElementIDTerminalRuleCall_4_0_1() {
			return cSourceRoleElementIDTerminalRuleCall_4_0_1;
		}
		
		public Keyword getTargetsKeyword_5() {
			return cTargetsKeyword_5;
		}
		
		public Assignment getTargetAssignment_6() {
			return cTargetAssignment_6;
		}
		
		public CrossReference getTargetRoleElementCrossReference_6_0() {
			return cTargetRoleElementCrossReference_6_0;
		}
		
		public RuleCall getTargetRoleElementIDTerminalRuleCall_6_0_1() {
			return cTargetRoleElementIDTerminalRuleCall_6_0_1;
		}
		
		public Assignment getAttributesAssignment_7() {
			return cAttributesAssignment_7;
		}
		
		public RuleCall getAttributesDiagramEdgeAttributeParserRuleCall_7_0() {
			return cAttributesDiagramEdgeAttributeParserRuleCall_7_0;
		}
		
		public Assignment getPropertiesAssignment_8() {
			return cPropertiesAssignment_8;
		}
		
		public RuleCall getPropertiesPropertyReferenceParserRuleCall_8_0() {
			return cPropertiesPropertyReferenceParserRuleCall_8_0;
		}
		
		public Keyword getRightCurlyBracketKeyword_9() {
			return cRightCurlyBracketKeyword_9;
		}
	}
	/**
	 * Finder for the EdgeEndStyleEnum rule, a choice among three enum literals. It reads an
	 * EnumRule, not a ParserRule, so its getRule returns that type.
	 */
	public class EdgeEndStyleEnumElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "EdgeEndStyleEnum");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final EnumLiteralDeclaration cOPEN_ARROWEnumLiteralDeclaration_0 = (EnumLiteralDeclaration)cAlternatives.eContents().get(0);
		/**
		 * A literal declaration's only contained child is the keyword it is written with, at index
		 * 0.
		 */
		private final Keyword cOPEN_ARROWOPEN_ARROWKeyword_0_0 = (Keyword)cOPEN_ARROWEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cCLOSED_ARROWEnumLiteralDeclaration_1 = (EnumLiteralDeclaration)cAlternatives.eContents().get(1);
		private final Keyword cCLOSED_ARROWCLOSED_ARROWKeyword_1_0 = (Keyword)cCLOSED_ARROWEnumLiteralDeclaration_1.eContents().get(0);
		private final EnumLiteralDeclaration cNOTHINGEnumLiteralDeclaration_2 = (EnumLiteralDeclaration)cAlternatives.eContents().get(2);
		private final Keyword cNOTHINGNOTHINGKeyword_2_0 = (Keyword)cNOTHINGEnumLiteralDeclaration_2.eContents().get(0);
		
		@Override
		public EnumRule getRule() {
			return rule;
		}
		
		public Alternatives getAlternatives() {
			return cAlternatives;
		}
		
		public EnumLiteralDeclaration getOPEN_ARROWEnumLiteralDeclaration_0() {
			return cOPEN_ARROWEnumLiteralDeclaration_0;
		}
		
		public Keyword getOPEN_ARROWOPEN_ARROWKeyword_0_0() {
			return cOPEN_ARROWOPEN_ARROWKeyword_0_0;
		}
		
		public EnumLiteralDeclaration getCLOSED_ARROWEnumLiteralDeclaration_1() {
			return cCLOSED_ARROWEnumLiteralDeclaration_1;
		}
		
		public Keyword getCLOSED_ARROWCLOSED_ARROWKeyword_1_0() {
			return cCLOSED_ARROWCLOSED_ARROWKeyword_1_0;
		}
		
		public EnumLiteralDeclaration getNOTHINGEnumLiteralDeclaration_2() {
			return cNOTHINGEnumLiteralDeclaration_2;
		}
		
		public Keyword getNOTHINGNOTHINGKeyword_2_0() {
			return cNOTHINGNOTHINGKeyword_2_0;
		}
	}
	/**
	 * Finder for the ForbiddenDiagramTypes rule: the forbidden_diagram_types keyword followed by
	 * references to DiagramType elements, each written as an ID.
	 */
	public class ForbiddenDiagramTypesElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "ForbiddenDiagramTypes");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cForbidden_diagram_typesKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cForbiddenDiagramTypesAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final CrossReference cForbiddenDiagramTypesDiagramTypeCrossReference_1_0 = (CrossReference)cForbiddenDiagramTypesAssignment_1.eContents().get(0);
		/**
		 * The ID at index 1 is the text that resolves to a DiagramType. The entry at index 0 is
		 * the reference's type, not a token.
		 */
		private final RuleCall cForbiddenDiagramTypesDiagramTypeIDTerminalRuleCall_1_0_1 = (RuleCall)cForbiddenDiagramTypesDiagramTypeCrossReference_1_0.eContents().get(1);
		
		@Override
		public ParserRule getRule() {
			return rule;
		}
		
		public Group getGroup() {
			return cGroup;
		}
		
		public Keyword getForbidden_diagram_typesKeyword_0() {
			return cForbidden_diagram_typesKeyword_0;
		}
		
		public Assignment getForbiddenDiagramTypesAssignment_1() {
			return cForbiddenDiagramTypesAssignment_1;
		}
		
		public CrossReference getForbiddenDiagramTypesDiagramTypeCrossReference_1_0() {
			return cForbiddenDiagramTypesDiagramTypeCrossReference_1_0;
		}
		
		public RuleCall getForbiddenDiagramTypesDiagramTypeIDTerminalRuleCall_1_0_1() {
			return cForbiddenDiagramTypesDiagramTypeIDTerminalRuleCall_1_0_1;
		}
	}
	/**
	 * Finder for the Icon rule: the icon keyword followed by a STRING assigned to content.
	 */
	public class IconElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "Icon");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cIconKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cContentAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cContentSTRINGTerminalRuleCall_1_0 = (RuleCall)cContentAssignment_1.eContents().get(0);
		
		@Override
		public ParserRule getRule() {
			return rule;
		}
		
		public Group getGroup() {
			return cGroup;
		}
		
		public Keyword getIconKeyword_0() {
			return cIconKeyword_0;
		}
		
		public Assignment getContentAssignment_1() {
			return cContentAssignment_1;
		}
		
		public RuleCall getContentSTRINGTerminalRuleCall_1_0() {
			return cContentSTRINGTerminalRuleCall_1_0;
		}
	}
}
