package com.belvidex.poseidon.dsl.diagram.services;
import com.google.inject.Singleton;

import org.eclipse.xtext.Alternatives;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.EnumLiteralDeclaration;
import org.eclipse.xtext.EnumRule;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.service.AbstractElementFinder;

/**
 * Guice creates one instance per injector, so the element finders built from it are shared by all
 * parser and formatting services of the language.
 */
@Singleton
public class DiagramDslGrammarAccess extends AbstractElementFinder.AbstractGrammarElementFinder {
	
	
	/**
	 * Holds the grammar elements of the DiagramModel root rule, so other services can refer to
	 * them without searching the grammar again. Being an inner class, it reads the grammar of its
	 * enclosing instance, which must already be available when it is constructed.
	 */
	public class DiagramModelElements extends AbstractParserRuleElementFinder {
		/**
		 * The lookup is by rule name, so renaming the rule in the grammar makes this class fail
		 * when it is constructed rather than return a wrong element. Every later field depends on
		 * this one, so it must stay first.
		 */
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "DiagramModel");
		/**
		 * Position 1 skips the rule's return type reference, which comes first in its contents,
		 * and lands on the body. The cast fails with ClassCastException if the body stops being a
		 * single sequence.
		 */
		private final Group cGroup = (Group) rule.eContents().get(1);
		/**
		 * Each index here must match the position of the element in the rule body, in source
		 * order. Inserting or moving a part of the rule shifts every later index, and the casts
		 * then fail or point at the wrong element. The suffix records the path; for example _2_0
		 * is child 0 of group element 2.
		 */
		private final Assignment cImportsAssignment_0 = (Assignment) cGroup.eContents().get(0);
		private final RuleCall cImportsImportParserRuleCall_0_0 = (RuleCall) cImportsAssignment_0.eContents().get(0);
		/**
		 * The keyword sits between the repeated imports and the file extension, so every import
		 * must come before it in the input.
		 */
		private final Keyword cFile_extensionKeyword_1 = (Keyword) cGroup.eContents().get(1);
		private final Assignment cFileExtensionAssignment_2 = (Assignment) cGroup.eContents().get(2);
		private final RuleCall cFileExtensionSTRINGTerminalRuleCall_2_0 = (RuleCall) cFileExtensionAssignment_2.eContents().get(0);
		/**
		 * Unlike its neighbours, this feature has no repetition, so a model must contain exactly
		 * one DiagramTypes entry, even though the feature is a list.
		 */
		private final Assignment cDiagramTypesAssignment_3 = (Assignment) cGroup.eContents().get(3);
		private final RuleCall cDiagramTypesDiagramTypesParserRuleCall_3_0 = (RuleCall) cDiagramTypesAssignment_3.eContents().get(0);
		/**
		 * The four trailing lists can each be empty, but they must appear in this order. Elements
		 * placed after roles, for example, do not parse.
		 */
		private final Assignment cElementsAssignment_4 = (Assignment) cGroup.eContents().get(4);
		private final RuleCall cElementsDiagramElementParserRuleCall_4_0 = (RuleCall) cElementsAssignment_4.eContents().get(0);
		private final Assignment cRolesAssignment_5 = (Assignment) cGroup.eContents().get(5);
		private final RuleCall cRolesRoleParserRuleCall_5_0 = (RuleCall) cRolesAssignment_5.eContents().get(0);
		private final Assignment cPropertiesAssignment_6 = (Assignment) cGroup.eContents().get(6);
		private final RuleCall cPropertiesPropertyDeclarationParserRuleCall_6_0 = (RuleCall) cPropertiesAssignment_6.eContents().get(0);
		private final Assignment cDatatypesAssignment_7 = (Assignment) cGroup.eContents().get(7);
		private final RuleCall cDatatypesDataTypeParserRuleCall_7_0 = (RuleCall) cDatatypesAssignment_7.eContents().get(0);
		
		//DiagramModel:
		//	imports+=Import* "file_extension" fileExtension=STRING diagramTypes+=DiagramTypes
		//	elements+=DiagramElement* roles+=Role* properties+=PropertyDeclaration* datatypes+=DataType*;
		@Override
		public ParserRule getRule() { return rule; }

		//imports+=Import* "file_extension" fileExtension=STRING diagramTypes+=DiagramTypes
		//	elements+=DiagramElement* roles+=Role* properties+=PropertyDeclaration* datatypes+=DataType*
		public Group getGroup() { return cGroup; }

		//imports+=Import*
		public Assignment getImportsAssignment_0() { return cImportsAssignment_0; }

		//Import
		public RuleCall getImportsImportParserRuleCall_0_0() { return cImportsImportParserRuleCall_0_0; }

		//"file_extension"
		public Keyword getFile_extensionKeyword_1() { return cFile_extensionKeyword_1; }

		//fileExtension=STRING
		public Assignment getFileExtensionAssignment_2() { return cFileExtensionAssignment_2; }

		//STRING
		public RuleCall getFileExtensionSTRINGTerminalRuleCall_2_0() { return cFileExtensionSTRINGTerminalRuleCall_2_0; }

		//diagramTypes+=DiagramTypes
		public Assignment getDiagramTypesAssignment_3() { return cDiagramTypesAssignment_3; }

		//DiagramTypes
		public RuleCall getDiagramTypesDiagramTypesParserRuleCall_3_0() { return cDiagramTypesDiagramTypesParserRuleCall_3_0; }

		//elements+=DiagramElement*
		public Assignment getElementsAssignment_4() { return cElementsAssignment_4; }

		//DiagramElement
		public RuleCall getElementsDiagramElementParserRuleCall_4_0() { return cElementsDiagramElementParserRuleCall_4_0; }

		//roles+=Role*
		public Assignment getRolesAssignment_5() { return cRolesAssignment_5; }

		//Role
		public RuleCall getRolesRoleParserRuleCall_5_0() { return cRolesRoleParserRuleCall_5_0; }

		//properties+=PropertyDeclaration*
		public Assignment getPropertiesAssignment_6() { return cPropertiesAssignment_6; }

		//PropertyDeclaration
		public RuleCall getPropertiesPropertyDeclarationParserRuleCall_6_0() { return cPropertiesPropertyDeclarationParserRuleCall_6_0; }

		//datatypes+=DataType*
		public Assignment getDatatypesAssignment_7() { return cDatatypesAssignment_7; }

		//DataType
		public RuleCall getDatatypesDataTypeParserRuleCall_7_0() { return cDatatypesDataTypeParserRuleCall_7_0; }
	}

	/**
	 * Holds the two alternatives a diagram element can take: a node or an edge.
	 */
	public class DiagramElementElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "DiagramElement");
		/**
		 * Alternatives are stored in declaration order, so index 0 is NodeElement and index 1 is
		 * EdgeElement.
		 */
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		private final RuleCall cNodeElementParserRuleCall_0 = (RuleCall) cAlternatives.eContents().get(0);
		private final RuleCall cEdgeElementParserRuleCall_1 = (RuleCall) cAlternatives.eContents().get(1);
		
		//DiagramElement:
		//	NodeElement | EdgeElement;
		@Override
		public ParserRule getRule() { return rule; }

		//NodeElement | EdgeElement
		public Alternatives getAlternatives() { return cAlternatives; }

		//NodeElement
		public RuleCall getNodeElementParserRuleCall_0() { return cNodeElementParserRuleCall_0; }

		//EdgeElement
		public RuleCall getEdgeElementParserRuleCall_1() { return cEdgeElementParserRuleCall_1; }
	}

	/**
	 * Holds the eleven alternatives an edge attribute can take, each a separate rule call.
	 */
	public class DiagramEdgeAttributeElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "DiagramEdgeAttribute");
		/**
		 * The indices 0 to 10 follow the order of the alternatives in the rule. Adding an
		 * alternative in the middle renumbers all that follow.
		 */
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		private final RuleCall cMetamodelEdgeParserRuleCall_0 = (RuleCall) cAlternatives.eContents().get(0);
		private final RuleCall cAllowedDiagramTypesParserRuleCall_1 = (RuleCall) cAlternatives.eContents().get(1);
		private final RuleCall cForbiddenDiagramTypesParserRuleCall_2 = (RuleCall) cAlternatives.eContents().get(2);
		private final RuleCall cDefaultNameParserRuleCall_3 = (RuleCall) cAlternatives.eContents().get(3);
		private final RuleCall cSourceEndStyleParserRuleCall_4 = (RuleCall) cAlternatives.eContents().get(4);
		private final RuleCall cTargetEndStyleParserRuleCall_5 = (RuleCall) cAlternatives.eContents().get(5);
		private final RuleCall cLineStyleParserRuleCall_6 = (RuleCall) cAlternatives.eContents().get(6);
		private final RuleCall cIconParserRuleCall_7 = (RuleCall) cAlternatives.eContents().get(7);
		private final RuleCall cStoreSourceInParserRuleCall_8 = (RuleCall) cAlternatives.eContents().get(8);
		private final RuleCall cStoreTargetInParserRuleCall_9 = (RuleCall) cAlternatives.eContents().get(9);
		private final RuleCall cStoreNameInParserRuleCall_10 = (RuleCall) cAlternatives.eContents().get(10);
		
		//DiagramEdgeAttribute:
		//	MetamodelEdge | AllowedDiagramTypes | ForbiddenDiagramTypes | DefaultName | SourceEndStyle | TargetEndStyle | LineStyle
		//	| Icon | StoreSourceIn | StoreTargetIn | StoreNameIn;
		@Override
		public ParserRule getRule() { return rule; }

		//MetamodelEdge | AllowedDiagramTypes | ForbiddenDiagramTypes | DefaultName | SourceEndStyle | TargetEndStyle | LineStyle
		//	| Icon | StoreSourceIn | StoreTargetIn | StoreNameIn
		public Alternatives getAlternatives() { return cAlternatives; }

		//MetamodelEdge
		public RuleCall getMetamodelEdgeParserRuleCall_0() { return cMetamodelEdgeParserRuleCall_0; }

		//AllowedDiagramTypes
		public RuleCall getAllowedDiagramTypesParserRuleCall_1() { return cAllowedDiagramTypesParserRuleCall_1; }

		//ForbiddenDiagramTypes
		public RuleCall getForbiddenDiagramTypesParserRuleCall_2() { return cForbiddenDiagramTypesParserRuleCall_2; }

		//DefaultName
		public RuleCall getDefaultNameParserRuleCall_3() { return cDefaultNameParserRuleCall_3; }

		//SourceEndStyle
		public RuleCall getSourceEndStyleParserRuleCall_4() { return cSourceEndStyleParserRuleCall_4; }

		//TargetEndStyle
		public RuleCall getTargetEndStyleParserRuleCall_5() { return cTargetEndStyleParserRuleCall_5; }

		//LineStyle
		public RuleCall getLineStyleParserRuleCall_6() { return cLineStyleParserRuleCall_6; }

		//Icon
		public RuleCall getIconParserRuleCall_7() { return cIconParserRuleCall_7; }

		//StoreSourceIn
		public RuleCall getStoreSourceInParserRuleCall_8() { return cStoreSourceInParserRuleCall_8; }

		//StoreTargetIn
		public RuleCall getStoreTargetInParserRuleCall_9() { return cStoreTargetInParserRuleCall_9; }

		//StoreNameIn
		public RuleCall getStoreNameInParserRuleCall_10() { return cStoreNameInParserRuleCall_10; }
	}

	/**
	 * Holds the default_size keyword and the Size value that follows it.
	 */
	public class DefaultSizeElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "DefaultSize");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Keyword cDefault_sizeKeyword_0 = (Keyword) cGroup.eContents().get(0);
		private final Assignment cDefaultSizeAssignment_1 = (Assignment) cGroup.eContents().get(1);
		private final RuleCall cDefaultSizeSizeParserRuleCall_1_0 = (RuleCall) cDefaultSizeAssignment_1.eContents().get(0);
		
		//DefaultSize:
		//	"default_size" defaultSize=Size;
		@Override
		public ParserRule getRule() { return rule; }

		//"default_size" defaultSize=Size
		public Group getGroup() { return cGroup; }

		//"default_size"
		public Keyword getDefault_sizeKeyword_0() { return cDefault_sizeKeyword_0; }

		//defaultSize=Size
		public Assignment getDefaultSizeAssignment_1() { return cDefaultSizeAssignment_1; }

		//Size
		public RuleCall getDefaultSizeSizeParserRuleCall_1_0() { return cDefaultSizeSizeParserRuleCall_1_0; }
	}

	/**
	 * Holds the default_name keyword and its STRING content.
	 */
	public class DefaultNameElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "DefaultName");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Keyword cDefault_nameKeyword_0 = (Keyword) cGroup.eContents().get(0);
		private final Assignment cContentAssignment_1 = (Assignment) cGroup.eContents().get(1);
		private final RuleCall cContentSTRINGTerminalRuleCall_1_0 = (RuleCall) cContentAssignment_1.eContents().get(0);
		
		//DefaultName:
		//	"default_name" content=STRING;
		@Override
		public ParserRule getRule() { return rule; }

		//"default_name" content=STRING
		public Group getGroup() { return cGroup; }

		//"default_name"
		public Keyword getDefault_nameKeyword_0() { return cDefault_nameKeyword_0; }

		//content=STRING
		public Assignment getContentAssignment_1() { return cContentAssignment_1; }

		//STRING
		public RuleCall getContentSTRINGTerminalRuleCall_1_0() { return cContentSTRINGTerminalRuleCall_1_0; }
	}

	/**
	 * Holds a datatype declaration. The name is an ID so it can be referenced, while the mapped
	 * type is a STRING, so qualified names with dots need no escaping.
	 */
	public class DataTypeElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "DataType");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Keyword cDatatypeKeyword_0 = (Keyword) cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment) cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall) cNameAssignment_1.eContents().get(0);
		private final Keyword cMappedtoKeyword_2 = (Keyword) cGroup.eContents().get(2);
		/**
		 * Index 3 comes after the mappedto keyword at index 2. Keywords take positions in the
		 * group just like assignments do.
		 */
		private final Assignment cJavaTypeAssignment_3 = (Assignment) cGroup.eContents().get(3);
		private final RuleCall cJavaTypeSTRINGTerminalRuleCall_3_0 = (RuleCall) cJavaTypeAssignment_3.eContents().get(0);
		
		//DataType:
		//	'datatype' name=ID 'mappedto' javaType=STRING;
		@Override
		public ParserRule getRule() { return rule; }

		//'datatype' name=ID 'mappedto' javaType=STRING
		public Group getGroup() { return cGroup; }

		//'datatype'
		public Keyword getDatatypeKeyword_0() { return cDatatypeKeyword_0; }

		//name=ID
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		//ID
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }

		//'mappedto'
		public Keyword getMappedtoKeyword_2() { return cMappedtoKeyword_2; }

		//javaType=STRING
		public Assignment getJavaTypeAssignment_3() { return cJavaTypeAssignment_3; }

		//STRING
		public RuleCall getJavaTypeSTRINGTerminalRuleCall_3_0() { return cJavaTypeSTRINGTerminalRuleCall_3_0; }
	}

	/**
	 * Holds the creation_mode keyword and the enum value it assigns.
	 */
	public class CreationModeAttributeElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "CreationModeAttribute");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Keyword cCreation_modeKeyword_0 = (Keyword) cGroup.eContents().get(0);
		private final Assignment cCreationModeAssignment_1 = (Assignment) cGroup.eContents().get(1);
		private final RuleCall cCreationModeCreationModeEnumRuleCall_1_0 = (RuleCall) cCreationModeAssignment_1.eContents().get(0);
		
		//CreationModeAttribute:
		//	"creation_mode" creationMode=CreationMode;
		@Override
		public ParserRule getRule() { return rule; }

		//"creation_mode" creationMode=CreationMode
		public Group getGroup() { return cGroup; }

		//"creation_mode"
		public Keyword getCreation_modeKeyword_0() { return cCreation_modeKeyword_0; }

		//creationMode=CreationMode
		public Assignment getCreationModeAssignment_1() { return cCreationModeAssignment_1; }

		//CreationMode
		public RuleCall getCreationModeCreationModeEnumRuleCall_1_0() { return cCreationModeCreationModeEnumRuleCall_1_0; }
	}

	/**
	 * Holds the CreationMode enum rule. It extends the enum finder, so getRule returns an
	 * EnumRule, not a ParserRule.
	 */
	public class CreationModeElements extends AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "CreationMode");
		/**
		 * As with parser rules, position 0 is the type reference and position 1 is the list of
		 * literals.
		 */
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		private final EnumLiteralDeclaration cCLICK_CREATIONEnumLiteralDeclaration_0 = (EnumLiteralDeclaration) cAlternatives.eContents().get(0);
		/**
		 * Each literal declaration contains its keyword at index 0. Here the keyword text equals
		 * the literal name, so the input must spell CLICK_CREATION exactly.
		 */
		private final Keyword cCLICK_CREATIONCLICK_CREATIONKeyword_0_0 = (Keyword) cCLICK_CREATIONEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cDRAG_CREATIONEnumLiteralDeclaration_1 = (EnumLiteralDeclaration) cAlternatives.eContents().get(1);
		private final Keyword cDRAG_CREATIONDRAG_CREATIONKeyword_1_0 = (Keyword) cDRAG_CREATIONEnumLiteralDeclaration_1.eContents().get(0);
		
		//enum CreationMode:
		//	CLICK_CREATION | DRAG_CREATION;
		@Override
		public EnumRule getRule() { return rule; }

		//CLICK_CREATION | DRAG_CREATION
		public Alternatives getAlternatives() { return cAlternatives; }

		//CLICK_CREATION
		public EnumLiteralDeclaration getCLICK_CREATIONEnumLiteralDeclaration_0() { return cCLICK_CREATIONEnumLiteralDeclaration_0; }

		//"CLICK_CREATION"
		public Keyword getCLICK_CREATIONCLICK_CREATIONKeyword_0_0() { return cCLICK_CREATIONCLICK_CREATIONKeyword_0_0; }

		//DRAG_CREATION
		public EnumLiteralDeclaration getDRAG_CREATIONEnumLiteralDeclaration_1() { return cDRAG_CREATIONEnumLiteralDeclaration_1; }

		//"DRAG_CREATION"
		public Keyword getDRAG_CREATIONDRAG_CREATIONKeyword_1_0() { return cDRAG_CREATIONDRAG_CREATIONKeyword_1_0; }
	}

	
	
	
}
