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
 * Gives access to the grammar elements of the diagram DSL, with element finders
 * for the Import, KeepProportions, LineStyle, LineStyleEnum, MetamodelEdge, MetamodelNode,
 * MinimumSize, NamePosition, NamePositionEnum and NodeElement rules.
 */
@Singleton
public class DiagramDslGrammarAccess extends AbstractElementFinder.AbstractGrammarElementFinder {
	
	
	/**
	 * Inner, non-static class, so each finder reads the grammar of its enclosing instance. Field
	 * initializers run top to bottom and each cast reads the field above it, so moving a field
	 * above the one it reads makes it start from null.
	 */
	public class ImportElements extends AbstractParserRuleElementFinder {
		/**
		 * The string must match the grammar rule's name exactly, or the lookup finds no rule to
		 * build the fields below from.
		 */
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "Import");
		/**
		 * The rule body is taken from index 1 of the rule's contents. Every index in these finders
		 * mirrors the grammar's element order, so a reordered or extended grammar makes these
		 * casts fail with ClassCastException or IndexOutOfBoundsException until this class is
		 * brought in line again.
		 */
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cImportKeyword_0 = (Keyword)cGroup.eContents().get(0);
		/**
		 * Index 1 sits between the 'import' keyword at 0 and ';' at 2, and the STRING call is its
		 * only child.
		 */
		private final Assignment cImportURIAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cImportURISTRINGTerminalRuleCall_1_0 = (RuleCall)cImportURIAssignment_1.eContents().get(0);
		private final Keyword cSemicolonKeyword_2 = (Keyword)cGroup.eContents().get(2);
		
		public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		//'import'
		public Keyword getImportKeyword_0() { return cImportKeyword_0; }

		/**
		 * The assignment whose value comes from the STRING terminal below.
		 */
		public Assignment getImportURIAssignment_1() { return cImportURIAssignment_1; }

		//STRING
		public RuleCall getImportURISTRINGTerminalRuleCall_1_0() { return cImportURISTRINGTerminalRuleCall_1_0; }

		//';'
		public Keyword getSemicolonKeyword_2() { return cSemicolonKeyword_2; }
	}

	/**
	 * Same layout as Import without a closing keyword: 'keep_proportions' at 0, then the
	 * assignment at 1.
	 */
	public class KeepProportionsElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "KeepProportions");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cKeep_proportionsKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cKeepProportionsAssignment_1 = (Assignment)cGroup.eContents().get(1);
		/**
		 * The value is parsed by the BoolValuesEnum rule, so only that enum's literals are
		 * accepted here.
		 */
		private final RuleCall cKeepProportionsBoolValuesEnumRuleCall_1_0 = (RuleCall)cKeepProportionsAssignment_1.eContents().get(0);
		
		public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		//'keep_proportions'
		public Keyword getKeep_proportionsKeyword_0() { return cKeep_proportionsKeyword_0; }

		public Assignment getKeepProportionsAssignment_1() { return cKeepProportionsAssignment_1; }

		//BoolValuesEnum
		public RuleCall getKeepProportionsBoolValuesEnumRuleCall_1_0() { return cKeepProportionsBoolValuesEnumRuleCall_1_0; }
	}

	/**
	 * Same two-element layout as KeepProportions, with the value taken from LineStyleEnum.
	 */
	public class LineStyleElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "LineStyle");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cLine_styleKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cLineStyleAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cLineStyleLineStyleEnumEnumRuleCall_1_0 = (RuleCall)cLineStyleAssignment_1.eContents().get(0);
		
		public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		//'line_style'
		public Keyword getLine_styleKeyword_0() { return cLine_styleKeyword_0; }

		public Assignment getLineStyleAssignment_1() { return cLineStyleAssignment_1; }

		//LineStyleEnum
		public RuleCall getLineStyleLineStyleEnumEnumRuleCall_1_0() { return cLineStyleLineStyleEnumEnumRuleCall_1_0; }
	}

	/**
	 * Enum rule finder. The literal order is fixed, with SOLID at 0 and DASHED at 1, and each
	 * literal declaration holds its keyword at index 0.
	 */
	public class LineStyleEnumElements extends AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "LineStyleEnum");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final EnumLiteralDeclaration cSOLIDEnumLiteralDeclaration_0 = (EnumLiteralDeclaration)cAlternatives.eContents().get(0);
		private final Keyword cSOLIDSOLIDKeyword_0_0 = (Keyword)cSOLIDEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cDASHEDEnumLiteralDeclaration_1 = (EnumLiteralDeclaration)cAlternatives.eContents().get(1);
		private final Keyword cDASHEDDASHEDKeyword_1_0 = (Keyword)cDASHEDEnumLiteralDeclaration_1.eContents().get(0);
		
		public EnumRule getRule() { return rule; }

		//SOLID='SOLID' | DASHED='DASHED'
		public Alternatives getAlternatives() { return cAlternatives; }

		//SOLID='SOLID'
		public EnumLiteralDeclaration getSOLIDEnumLiteralDeclaration_0() { return cSOLIDEnumLiteralDeclaration_0; }

		//'SOLID'
		public Keyword getSOLIDSOLIDKeyword_0_0() { return cSOLIDSOLIDKeyword_0_0; }

		//DASHED='DASHED'
		public EnumLiteralDeclaration getDASHEDEnumLiteralDeclaration_1() { return cDASHEDEnumLiteralDeclaration_1; }

		//'DASHED'
		public Keyword getDASHEDDASHEDKeyword_1_0() { return cDASHEDDASHEDKeyword_1_0; }
	}

	/**
	 * Same element layout as MetamodelNode; only the looked-up rule name differs, so the two
	 * classes hold separate grammar objects.
	 */
	public class MetamodelEdgeElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "MetamodelEdge");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cMetamodel_elementKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cMetamodelElementAssignment_1 = (Assignment)cGroup.eContents().get(1);
		/**
		 * The assignment's only child is a cross reference to an EcoreNodeElement, not a direct
		 * rule call.
		 */
		private final CrossReference cMetamodelElementEcoreNodeElementCrossReference_1_0 = (CrossReference)cMetamodelElementAssignment_1.eContents().get(0);
		/**
		 * Index 1 of the cross reference is the terminal that spells the reference, here ID; index
		 * 0 is not read.
		 */
		private final RuleCall cMetamodelElementEcoreNodeElementIDTerminalRuleCall_1_0_1 = (RuleCall)cMetamodelElementEcoreNodeElementCrossReference_1_0.eContents().get(1);
		
		public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		//'metamodel_element'
		public Keyword getMetamodel_elementKeyword_0() { return cMetamodel_elementKeyword_0; }

		public Assignment getMetamodelElementAssignment_1() { return cMetamodelElementAssignment_1; }

		//[EcoreNodeElement|ID]
		public CrossReference getMetamodelElementEcoreNodeElementCrossReference_1_0() { return cMetamodelElementEcoreNodeElementCrossReference_1_0; }

		//ID
		public RuleCall getMetamodelElementEcoreNodeElementIDTerminalRuleCall_1_0_1() { return cMetamodelElementEcoreNodeElementIDTerminalRuleCall_1_0_1; }
	}

	/**
	 * Mirrors MetamodelEdge index for index, so a grammar change to one of the two rules needs the
	 * matching change in the other class.
	 */
	public class MetamodelNodeElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "MetamodelNode");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cMetamodel_elementKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cMetamodelElementAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final CrossReference cMetamodelElementEcoreNodeElementCrossReference_1_0 = (CrossReference)cMetamodelElementAssignment_1.eContents().get(0);
		private final RuleCall cMetamodelElementEcoreNodeElementIDTerminalRuleCall_1_0_1 = (RuleCall)cMetamodelElementEcoreNodeElementCrossReference_1_0.eContents().get(1);
		
		public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		//'metamodel_element'
		public Keyword getMetamodel_elementKeyword_0() { return cMetamodel_elementKeyword_0; }

		public Assignment getMetamodelElementAssignment_1() { return cMetamodelElementAssignment_1; }

		//[EcoreNodeElement|ID]
		public CrossReference getMetamodelElementEcoreNodeElementCrossReference_1_0() { return cMetamodelElementEcoreNodeElementCrossReference_1_0; }

		//ID
		public RuleCall getMetamodelElementEcoreNodeElementIDTerminalRuleCall_1_0_1() { return cMetamodelElementEcoreNodeElementIDTerminalRuleCall_1_0_1; }
	}

	/**
	 * Unlike the other single-value rules, the value comes from the Size parser rule rather than a
	 * terminal or enum.
	 */
	public class MinimumSizeElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "MinimumSize");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cMinimum_sizeKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cMinimumSizeAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cMinimumSizeSizeParserRuleCall_1_0 = (RuleCall)cMinimumSizeAssignment_1.eContents().get(0);
		
		public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		//'minimum_size'
		public Keyword getMinimum_sizeKeyword_0() { return cMinimum_sizeKeyword_0; }

		public Assignment getMinimumSizeAssignment_1() { return cMinimumSizeAssignment_1; }

		//Size
		public RuleCall getMinimumSizeSizeParserRuleCall_1_0() { return cMinimumSizeSizeParserRuleCall_1_0; }
	}

	/**
	 * Same two-element layout as LineStyle, with the value taken from NamePositionEnum.
	 */
	public class NamePositionElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "NamePosition");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cName_positionKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNamePositionAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNamePositionNamePositionEnumEnumRuleCall_1_0 = (RuleCall)cNamePositionAssignment_1.eContents().get(0);
		
		public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		//'name_position'
		public Keyword getName_positionKeyword_0() { return cName_positionKeyword_0; }

		public Assignment getNamePositionAssignment_1() { return cNamePositionAssignment_1; }

		//NamePositionEnum
		public RuleCall getNamePositionNamePositionEnumEnumRuleCall_1_0() { return cNamePositionNamePositionEnumEnumRuleCall_1_0; }
	}

	/**
	 * Four literals in fixed order: INSIDE at 0, ABOVE at 1, UNDER at 2, NO_NAME at 3. Each
	 * declaration holds its keyword at index 0.
	 */
	public class NamePositionEnumElements extends AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "NamePositionEnum");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final EnumLiteralDeclaration cINSIDEEnumLiteralDeclaration_0 = (EnumLiteralDeclaration)cAlternatives.eContents().get(0);
		private final Keyword cINSIDEINSIDEKeyword_0_0 = (Keyword)cINSIDEEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cABOVEEnumLiteralDeclaration_1 = (EnumLiteralDeclaration)cAlternatives.eContents().get(1);
		private final Keyword cABOVEABOVEKeyword_1_0 = (Keyword)cABOVEEnumLiteralDeclaration_1.eContents().get(0);
		private final EnumLiteralDeclaration cUNDEREnumLiteralDeclaration_2 = (EnumLiteralDeclaration)cAlternatives.eContents().get(2);
		private final Keyword cUNDERUNDERKeyword_2_0 = (Keyword)cUNDEREnumLiteralDeclaration_2.eContents().get(0);
		private final EnumLiteralDeclaration cNO_NAMEEnumLiteralDeclaration_3 = (EnumLiteralDeclaration)cAlternatives.eContents().get(3);
		private final Keyword cNO_NAMENO_NAMEKeyword_3_0 = (Keyword)cNO_NAMEEnumLiteralDeclaration_3.eContents().get(0);
		
		public EnumRule getRule() { return rule; }

		//INSIDE='INSIDE' | ABOVE='ABOVE' | UNDER='UNDER' | NO_NAME='NO_NAME'
		public Alternatives getAlternatives() { return cAlternatives; }

		//INSIDE='INSIDE'
		public EnumLiteralDeclaration getINSIDEEnumLiteralDeclaration_0() { return cINSIDEEnumLiteralDeclaration_0; }

		//'INSIDE'
		public Keyword getINSIDEINSIDEKeyword_0_0() { return cINSIDEINSIDEKeyword_0_0; }

		//ABOVE='ABOVE'
		public EnumLiteralDeclaration getABOVEEnumLiteralDeclaration_1() { return cABOVEEnumLiteralDeclaration_1; }

		//'ABOVE'
		public Keyword getABOVEABOVEKeyword_1_0() { return cABOVEABOVEKeyword_1_0; }

		//UNDER='UNDER'
		public EnumLiteralDeclaration getUNDEREnumLiteralDeclaration_2() { return cUNDEREnumLiteralDeclaration_2; }

		//'UNDER'
		public Keyword getUNDERUNDERKeyword_2_0() { return cUNDERUNDERKeyword_2_0; }

		//NO_NAME='NO_NAME'
		public EnumLiteralDeclaration getNO_NAMEEnumLiteralDeclaration_3() { return cNO_NAMEEnumLiteralDeclaration_3; }

		//'NO_NAME'
		public Keyword getNO_NAMENO_NAMEKeyword_3_0() { return cNO_NAMENO_NAMEKeyword_3_0; }
	}

	/**
	 * Six group elements at indices 0 to 5: keyword, name, '{', attributes, properties, '}'.
	 */
	public class NodeElementElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "NodeElement");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cNodeKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_2 = (Keyword)cGroup.eContents().get(2);
		/**
		 * Attributes sit at index 3, before properties at 4, both inside the braces.
		 */
		private final Assignment cAttributesAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final RuleCall cAttributesDiagramNodeAttributeParserRuleCall_3_0 = (RuleCall)cAttributesAssignment_3.eContents().get(0);
		private final Assignment cPropertiesAssignment_4 = (Assignment)cGroup.eContents().get(4);
		private final RuleCall cPropertiesPropertyReferenceParserRuleCall_4_0 = (RuleCall)cPropertiesAssignment_4.eContents().get(0);
		private final Keyword cRightCurlyBracketKeyword_5 = (Keyword)cGroup.eContents().get(5);
		
		public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		//'node'
		public Keyword getNodeKeyword_0() { return cNodeKeyword_0; }

		/**
		 * The name is an ID terminal.
		 */
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		//ID
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }

		//'{'
		public Keyword getLeftCurlyBracketKeyword_2() { return cLeftCurlyBracketKeyword_2; }

		public Assignment getAttributesAssignment_3() { return cAttributesAssignment_3; }

		//DiagramNodeAttribute
		public RuleCall getAttributesDiagramNodeAttributeParserRuleCall_3_0() { return cAttributesDiagramNodeAttributeParserRuleCall_3_0; }

		public Assignment getPropertiesAssignment_4() { return cPropertiesAssignment_4; }

		//PropertyReference
		public RuleCall getPropertiesPropertyReferenceParserRuleCall_4_0() { return cPropertiesPropertyReferenceParserRuleCall_4_0; }

		//'}'
		public Keyword getRightCurlyBracketKeyword_5() { return cRightCurlyBracketKeyword_5; }
	}
}
