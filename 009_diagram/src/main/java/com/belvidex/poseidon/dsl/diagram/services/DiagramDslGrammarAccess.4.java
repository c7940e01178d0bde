package com.belvidex.poseidon.dsl.diagram.services;

import com.google.inject.Singleton;

import org.eclipse.xtext.Alternatives;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.CrossReference;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.service.AbstractElementFinder;

/**
 * Guice hands out one instance per injector, so every service that looks up grammar elements
 * through this class gets the same element objects and can compare them by identity.
 */
@Singleton
public class DiagramDslGrammarAccess extends AbstractElementFinder.AbstractGrammarElementFinder {
	
	
	/**
	 * Each field is taken by position from the grammar model, in declaration order, so every field
	 * depends on the ones above it. If the rule is reordered, or gains or loses an element, the
	 * indices no longer match. The casts then fail with ClassCastException or
	 * IndexOutOfBoundsException when the class is built.
	 */
	public class PropertyDeclarationElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		/**
		 * This is an inner class because it reads the enclosing instance's grammar. If no rule has
		 * this name, the lookup gives nothing and building the next field fails.
		 */
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "PropertyDeclaration");
		/**
		 * Index 1 is the rule body. Index 0 of a parser rule's contents is its return type
		 * reference, so get(0) would not be a Group.
		 */
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cPropertyKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_2 = (Keyword)cGroup.eContents().get(2);
		private final Assignment cTypeAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final RuleCall cTypePropertyTypeParserRuleCall_3_0 = (RuleCall)cTypeAssignment_3.eContents().get(0);
		private final Assignment cDefaultValueAssignment_4 = (Assignment)cGroup.eContents().get(4);
		private final RuleCall cDefaultValuePropertyDefaultParserRuleCall_4_0 = (RuleCall)cDefaultValueAssignment_4.eContents().get(0);
		private final Assignment cVariableNameAssignment_5 = (Assignment)cGroup.eContents().get(5);
		private final RuleCall cVariableNameVariableNameParserRuleCall_5_0 = (RuleCall)cVariableNameAssignment_5.eContents().get(0);
		private final Keyword cRightCurlyBracketKeyword_6 = (Keyword)cGroup.eContents().get(6);
		
		//PropertyDeclaration:
		//	'property' name=ID "{"
		//		type=PropertyType
		//		defaultValue=PropertyDefault
		//		variableName=VariableName
		//	"}";
		public ParserRule getRule() { return rule; }
		
		//'property' name=ID "{" type=PropertyType defaultValue=PropertyDefault variableName=VariableName "}"
		public Group getGroup() { return cGroup; }
		
		//'property'
		public Keyword getPropertyKeyword_0() { return cPropertyKeyword_0; }
		
		//name=ID
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }
		
		//ID
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }
		
		//"{"
		public Keyword getLeftCurlyBracketKeyword_2() { return cLeftCurlyBracketKeyword_2; }
		
		//type=PropertyType
		public Assignment getTypeAssignment_3() { return cTypeAssignment_3; }
		
		//PropertyType
		public RuleCall getTypePropertyTypeParserRuleCall_3_0() { return cTypePropertyTypeParserRuleCall_3_0; }
		
		//defaultValue=PropertyDefault
		public Assignment getDefaultValueAssignment_4() { return cDefaultValueAssignment_4; }
		
		//PropertyDefault
		public RuleCall getDefaultValuePropertyDefaultParserRuleCall_4_0() { return cDefaultValuePropertyDefaultParserRuleCall_4_0; }
		
		//variableName=VariableName
		public Assignment getVariableNameAssignment_5() { return cVariableNameAssignment_5; }
		
		//VariableName
		public RuleCall getVariableNameVariableNameParserRuleCall_5_0() { return cVariableNameVariableNameParserRuleCall_5_0; }
		
		//"}"
		public Keyword getRightCurlyBracketKeyword_6() { return cRightCurlyBracketKeyword_6; }
	}

	/**
	 * The three alternatives all start with their own 'default_value' keyword object. Code that
	 * matches keywords by identity, such as highlighting or formatting, has to handle all three,
	 * not just one.
	 */
	public class PropertyDefaultElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "PropertyDefault");
		/**
		 * The body is an Alternatives rather than a Group, so the rule produces exactly one of
		 * colorEnumValue, rgbColorValue or stringValue. The other two stay unset.
		 */
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		/**
		 * The alternative indices follow the written order of the alternatives, not the order in
		 * which the parser tries them.
		 */
		private final Group cGroup_0 = (Group)cAlternatives.eContents().get(0);
		private final Keyword cDefault_valueKeyword_0_0 = (Keyword)cGroup_0.eContents().get(0);
		private final Assignment cColorEnumValueAssignment_0_1 = (Assignment)cGroup_0.eContents().get(1);
		private final RuleCall cColorEnumValueColorEnumEnumRuleCall_0_1_0 = (RuleCall)cColorEnumValueAssignment_0_1.eContents().get(0);
		private final Group cGroup_1 = (Group)cAlternatives.eContents().get(1);
		private final Keyword cDefault_valueKeyword_1_0 = (Keyword)cGroup_1.eContents().get(0);
		private final Assignment cRgbColorValueAssignment_1_1 = (Assignment)cGroup_1.eContents().get(1);
		private final RuleCall cRgbColorValueRGBColorParserRuleCall_1_1_0 = (RuleCall)cRgbColorValueAssignment_1_1.eContents().get(0);
		private final Group cGroup_2 = (Group)cAlternatives.eContents().get(2);
		private final Keyword cDefault_valueKeyword_2_0 = (Keyword)cGroup_2.eContents().get(0);
		private final Assignment cStringValueAssignment_2_1 = (Assignment)cGroup_2.eContents().get(1);
		private final RuleCall cStringValueSTRINGTerminalRuleCall_2_1_0 = (RuleCall)cStringValueAssignment_2_1.eContents().get(0);
		
		//PropertyDefault:
		//	'default_value' colorEnumValue=ColorEnum | 'default_value' rgbColorValue=RGBColor | 'default_value'
		//	stringValue=STRING;
		public ParserRule getRule() { return rule; }
		
		//'default_value' colorEnumValue=ColorEnum | 'default_value' rgbColorValue=RGBColor | 'default_value' stringValue=STRING
		public Alternatives getAlternatives() { return cAlternatives; }
		
		//'default_value' colorEnumValue=ColorEnum
		public Group getGroup_0() { return cGroup_0; }
		
		//'default_value'
		public Keyword getDefault_valueKeyword_0_0() { return cDefault_valueKeyword_0_0; }
		
		//colorEnumValue=ColorEnum
		public Assignment getColorEnumValueAssignment_0_1() { return cColorEnumValueAssignment_0_1; }
		
		//ColorEnum
		public RuleCall getColorEnumValueColorEnumEnumRuleCall_0_1_0() { return cColorEnumValueColorEnumEnumRuleCall_0_1_0; }
		
		//'default_value' rgbColorValue=RGBColor
		public Group getGroup_1() { return cGroup_1; }
		
		//'default_value'
		public Keyword getDefault_valueKeyword_1_0() { return cDefault_valueKeyword_1_0; }
		
		//rgbColorValue=RGBColor
		public Assignment getRgbColorValueAssignment_1_1() { return cRgbColorValueAssignment_1_1; }
		
		//RGBColor
		public RuleCall getRgbColorValueRGBColorParserRuleCall_1_1_0() { return cRgbColorValueRGBColorParserRuleCall_1_1_0; }
		
		//'default_value' stringValue=STRING
		public Group getGroup_2() { return cGroup_2; }
		
		//'default_value'
		public Keyword getDefault_valueKeyword_2_0() { return cDefault_valueKeyword_2_0; }
		
		//stringValue=STRING
		public Assignment getStringValueAssignment_2_1() { return cStringValueAssignment_2_1; }
		
		//STRING
		public RuleCall getStringValueSTRINGTerminalRuleCall_2_1_0() { return cStringValueSTRINGTerminalRuleCall_2_1_0; }
	}

	/**
	 * A reference names an existing PropertyDeclaration and then gives a value after ":". The
	 * value kind is chosen by the alternative, not by the declared type of the referenced
	 * property.
	 */
	public class PropertyReferenceElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "PropertyReference");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cPropertyKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cDeclarationAssignment_1 = (Assignment)cGroup.eContents().get(1);
		/**
		 * The declaration is stored as a link that is resolved by name after parsing. Until
		 * resolution it may be a proxy.
		 */
		private final CrossReference cDeclarationPropertyDeclarationCrossReference_1_0 = (CrossReference)cDeclarationAssignment_1.eContents().get(0);
		/**
		 * Index 1 is the terminal that reads the name. Index 0 of a cross-reference is its target
		 * type, so get(0) would not be a RuleCall.
		 */
		private final RuleCall cDeclarationPropertyDeclarationIDTerminalRuleCall_1_0_1 = (RuleCall)cDeclarationPropertyDeclarationCrossReference_1_0.eContents().get(1);
		/**
		 * Unlike PropertyDefault, the shared prefix here is ":" and the alternatives sit in a
		 * nested group, so their indices carry the extra leading 2.
		 */
		private final Alternatives cAlternatives_2 = (Alternatives)cGroup.eContents().get(2);
		private final Group cGroup_2_0 = (Group)cAlternatives_2.eContents().get(0);
		private final Keyword cColonKeyword_2_0_0 = (Keyword)cGroup_2_0.eContents().get(0);
		private final Assignment cColorEnumValueAssignment_2_0_1 = (Assignment)cGroup_2_0.eContents().get(1);
		private final RuleCall cColorEnumValueColorEnumEnumRuleCall_2_0_1_0 = (RuleCall)cColorEnumValueAssignment_2_0_1.eContents().get(0);
		private final Group cGroup_2_1 = (Group)cAlternatives_2.eContents().get(1);
		private final Keyword cColonKeyword_2_1_0 = (Keyword)cGroup_2_1.eContents().get(0);
		private final Assignment cRgbColorValueAssignment_2_1_1 = (Assignment)cGroup_2_1.eContents().get(1);
		private final RuleCall cRgbColorValueRGBColorParserRuleCall_2_1_1_0 = (RuleCall)cRgbColorValueAssignment_2_1_1.eContents().get(0);
		private final Group cGroup_2_2 = (Group)cAlternatives_2.eContents().get(2);
		private final Keyword cColonKeyword_2_2_0 = (Keyword)cGroup_2_2.eContents().get(0);
		private final Assignment cStringValueAssignment_2_2_1 = (Assignment)cGroup_2_2.eContents().get(1);
		private final RuleCall cStringValueSTRINGTerminalRuleCall_2_2_1_0 = (RuleCall)cStringValueAssignment_2_2_1.eContents().get(0);
		
		//PropertyReference:
		//	'property' declaration=[PropertyDeclaration] (":" colorEnumValue=ColorEnum | ":" rgbColorValue=RGBColor | ":"
		//	stringValue=STRING);
		public ParserRule getRule() { return rule; }
		
		//'property' declaration=[PropertyDeclaration] (":" colorEnumValue=ColorEnum | ":" rgbColorValue=RGBColor | ":"
		//stringValue=STRING)
		public Group getGroup() { return cGroup; }
		
		//'property'
		public Keyword getPropertyKeyword_0() { return cPropertyKeyword_0; }
		
		//declaration=[PropertyDeclaration]
		public Assignment getDeclarationAssignment_1() { return cDeclarationAssignment_1; }
		
		//[PropertyDeclaration]
		public CrossReference getDeclarationPropertyDeclarationCrossReference_1_0() { return cDeclarationPropertyDeclarationCrossReference_1_0; }
		
		//ID
		public RuleCall getDeclarationPropertyDeclarationIDTerminalRuleCall_1_0_1() { return cDeclarationPropertyDeclarationIDTerminalRuleCall_1_0_1; }
		
		//(":" colorEnumValue=ColorEnum | ":" rgbColorValue=RGBColor | ":" stringValue=STRING)
		public Alternatives getAlternatives_2() { return cAlternatives_2; }
		
		//":" colorEnumValue=ColorEnum
		public Group getGroup_2_0() { return cGroup_2_0; }
		
		//":"
		public Keyword getColonKeyword_2_0_0() { return cColonKeyword_2_0_0; }
		
		//colorEnumValue=ColorEnum
		public Assignment getColorEnumValueAssignment_2_0_1() { return cColorEnumValueAssignment_2_0_1; }
		
		//ColorEnum
		public RuleCall getColorEnumValueColorEnumEnumRuleCall_2_0_1_0() { return cColorEnumValueColorEnumEnumRuleCall_2_0_1_0; }
		
		//":" rgbColorValue=RGBColor
		public Group getGroup_2_1() { return cGroup_2_1; }
		
		//":"
		public Keyword getColonKeyword_2_1_0() { return cColonKeyword_2_1_0; }
		
		//rgbColorValue=RGBColor
		public Assignment getRgbColorValueAssignment_2_1_1() { return cRgbColorValueAssignment_2_1_1; }
		
		//RGBColor
		public RuleCall getRgbColorValueRGBColorParserRuleCall_2_1_1_0() { return cRgbColorValueRGBColorParserRuleCall_2_1_1_0; }
		
		//":" stringValue=STRING
		public Group getGroup_2_2() { return cGroup_2_2; }
		
		//":"
		public Keyword getColonKeyword_2_2_0() { return cColonKeyword_2_2_0; }
		
		//stringValue=STRING
		public Assignment getStringValueAssignment_2_2_1() { return cStringValueAssignment_2_2_1; }
		
		//STRING
		public RuleCall getStringValueSTRINGTerminalRuleCall_2_2_1_0() { return cStringValueSTRINGTerminalRuleCall_2_2_1_0; }
	}

	/**
	 * content is a cross-reference to a DataType, written as an ID. Parsing only records the name,
	 * and the target is looked up later.
	 */
	public class PropertyTypeElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "PropertyType");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cTypeKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cContentAssignment_1 = (Assignment)cGroup.eContents().get(1);
		/**
		 * The CrossReference is the only child of the assignment, so it is taken at index 0.
		 */
		private final CrossReference cContentDataTypeCrossReference_1_0 = (CrossReference)cContentAssignment_1.eContents().get(0);
		/**
		 * Index 1 is the ID terminal; index 0 of the cross-reference is the DataType type
		 * reference.
		 */
		private final RuleCall cContentDataTypeIDTerminalRuleCall_1_0_1 = (RuleCall)cContentDataTypeCrossReference_1_0.eContents().get(1);
		
		//PropertyType:
		//	'type' content=[DataType|ID];
		public ParserRule getRule() { return rule; }
		
		//'type' content=[DataType|ID]
		public Group getGroup() { return cGroup; }
		
		//'type'
		public Keyword getTypeKeyword_0() { return cTypeKeyword_0; }
		
		//content=[DataType|ID]
		public Assignment getContentAssignment_1() { return cContentAssignment_1; }
		
		//[DataType|ID]
		public CrossReference getContentDataTypeCrossReference_1_0() { return cContentDataTypeCrossReference_1_0; }
		
		//ID
		public RuleCall getContentDataTypeIDTerminalRuleCall_1_0_1() { return cContentDataTypeIDTerminalRuleCall_1_0_1; }
	}

	/**
	 * The rule reads a keyword, then r, g and b as INT values separated by "," keywords, and ends
	 * with ")".
	 */
	public class RGBColorElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "RGBColor");
		/**
		 * The body is a Group of seven elements: the keyword, three INT assignments, two commas
		 * and ")". The getters below return them by those positions.
		 */
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cCOLOR_RGBKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cRAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cRINTTerminalRuleCall_1_0 = (RuleCall)cRAssignment_1.eContents().get(0);
		private final Keyword cCommaKeyword_2 = (Keyword)cGroup.eContents().get(2);
		private final Assignment cGAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final RuleCall cGINTTerminalRuleCall_3_0 = (RuleCall)cGAssignment_3.eContents().get(0);
		private final Keyword cCommaKeyword_4 = (Keyword)cGroup.eContents().get(4);
		private final Assignment cBAssignment_5 = (Assignment)cGroup.eContents().get(5);
		private final RuleCall cBINTTerminalRuleCall_5_0 = (RuleCall)cBAssignment_5.eContents().get(0);
		private final Keyword cRightParenthesisKeyword_6 = (Keyword)cGroup.eContents().get(6);
		
		/**
		 * Returns the RGBColor parser rule found by name when this object was created.
		 */
		public ParserRule getRule() { return rule; }
		
		/**
		 * Returns the sequence keyword, r, ",", g, ",", b, ")".
		 */
		public Group getGroup() { return cGroup; }
		
		/**
		 * Returns the opening keyword of the rule, the element at index 0 of the group.
		 */
		public Keyword getCOLOR_RGBKeyword_0() { return cCOLOR_RGBKeyword_0; }
		
		//r=INT
		public Assignment getRAssignment_1() { return cRAssignment_1; }
		
		//INT
		public RuleCall getRINTTerminalRuleCall_1_0() { return cRINTTerminalRuleCall_1_0; }
		
		//","
		public Keyword getCommaKeyword_2() { return cCommaKeyword_2; }
		
		//g=INT
		public Assignment getGAssignment_3() { return cGAssignment_3; }
		
		//INT
		public RuleCall getGINTTerminalRuleCall_3_0() { return cGINTTerminalRuleCall_3_0; }
		
		//","
		public Keyword getCommaKeyword_4() { return cCommaKeyword_4; }
		
		//b=INT
		public Assignment getBAssignment_5() { return cBAssignment_5; }
		
		//INT
		public RuleCall getBINTTerminalRuleCall_5_0() { return cBINTTerminalRuleCall_5_0; }
		
		//")"
		public Keyword getRightParenthesisKeyword_6() { return cRightParenthesisKeyword_6; }
	}

	
	/**
	 * Neither alternative is assigned, so the object this rule returns is the one built by Role or
	 * by DiagramElement itself.
	 */
	public class RoleElementElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "RoleElement");
		/**
		 * Role is listed first, so it is alternative 0 and DiagramElement is alternative 1.
		 * Swapping them in the grammar swaps these two getters.
		 */
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final RuleCall cRoleParserRuleCall_0 = (RuleCall)cAlternatives.eContents().get(0);
		private final RuleCall cDiagramElementParserRuleCall_1 = (RuleCall)cAlternatives.eContents().get(1);
		
		//RoleElement:
		//	Role | DiagramElement;
		public ParserRule getRule() { return rule; }
		
		//Role | DiagramElement
		public Alternatives getAlternatives() { return cAlternatives; }
		
		//Role
		public RuleCall getRoleParserRuleCall_0() { return cRoleParserRuleCall_0; }
		
		//DiagramElement
		public RuleCall getDiagramElementParserRuleCall_1() { return cDiagramElementParserRuleCall_1; }
	}

}
