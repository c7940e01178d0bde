/*
 * Exposes the DiagramDsl grammar as typed Java handles. Each inner *Elements finder looks up one
 * rule by name in getGrammar() and walks that rule's eContents() by fixed indices. Every Group,
 * Assignment, Keyword, RuleCall, CrossReference and enum literal it reaches is stored in a final
 * field. The outer class builds each finder on the first call to its get...Access method and
 * reuses it afterwards, and each get...Rule method goes through that accessor. The grammar comes
 * from the injected GrammarProvider. ID, INT, STRING and the comment and whitespace terminals are
 * passed straight through from the injected TerminalsGrammarAccess.
 */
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
import org.eclipse.xtext.CrossReference;
import com.google.inject.Inject;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.common.services.TerminalsGrammarAccess;
import org.eclipse.xtext.service.GrammarProvider;
import org.eclipse.xtext.TerminalRule;


/**
 * Guice creates one instance of this class per injector, so the finders cached in the fields below
 * live in that one instance and are shared by everything that injects it. The superclass leaves
 * getGrammar() for this class to supply, and it is implemented further down.
 */
@Singleton
public class DiagramDslGrammarAccess extends AbstractElementFinder.AbstractGrammarElementFinder {
	
	
	/**
	 * Handles for the top-level DiagramModel rule, whose body is one Group of eight children. Each
	 * field name ends in the index path used to reach it. For example,
	 * cFileExtensionSTRINGTerminalRuleCall_2_0 is child 0 of the Assignment that is child 2 of the
	 * Group, so the suffix records exactly which get(i) calls produced the field.
	 */
	public class DiagramModelElements extends AbstractParserRuleElementFinder {
		/**
		 * Runs when the finder is constructed, which is on the first getDiagramModelAccess() call,
		 * not at injection. If the grammar holds no rule named DiagramModel and the lookup yields
		 * null, the next initializer fails on rule.eContents(). A renamed rule therefore shows up
		 * as an exception on first access.
		 */
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "DiagramModel");
		/**
		 * Index 1 of the rule's contents is taken as its body and cast to Group, so a body of
		 * another kind, such as Alternatives, would make this cast throw. Java runs these
		 * initializers top to bottom, and each one reads a field declared above it, so the
		 * declaration order follows the path down the tree.
		 */
		private final Group cGroup = (Group) rule.eContents().get(1);
		/**
		 * Child 0 is the imports list and comes first in the Group, so any Import entries must
		 * precede the file_extension keyword. With '*' the list may be empty.
		 */
		private final Assignment cImportsAssignment_0 = (Assignment) cGroup.eContents().get(0);
		private final RuleCall cImportsImportParserRuleCall_0_0 = (RuleCall) cImportsAssignment_0.eContents().get(0);
		/**
		 * Child 1 is a bare Keyword with no assignment around it, so it shapes the syntax without
		 * storing anything in the model.
		 */
		private final Keyword cFile_extensionKeyword_1 = (Keyword) cGroup.eContents().get(1);
		/**
		 * Child 2 stores the STRING written after the keyword. For input file_extension "diag",
		 * the fileExtension feature receives that string.
		 */
		private final Assignment cFileExtensionAssignment_2 = (Assignment) cGroup.eContents().get(2);
		private final RuleCall cFileExtensionSTRINGTerminalRuleCall_2_0 = (RuleCall) cFileExtensionAssignment_2.eContents().get(0);
		/**
		 * Child 3 is a single-valued assignment, so exactly one DiagramTypes block follows the
		 * file extension, unlike the list sections after it.
		 */
		private final Assignment cDiagramTypesAssignment_3 = (Assignment) cGroup.eContents().get(3);
		private final RuleCall cDiagramTypesDiagramTypesParserRuleCall_3_0 = (RuleCall) cDiagramTypesAssignment_3.eContents().get(0);
		/**
		 * Children 4 to 7 are four list sections in a fixed order: elements, roles, properties,
		 * datatypes. A Group matches its children in sequence, so a datatype written before a role
		 * does not fit this rule.
		 */
		private final Assignment cElementsAssignment_4 = (Assignment) cGroup.eContents().get(4);
		private final RuleCall cElementsDiagramElementParserRuleCall_4_0 = (RuleCall) cElementsAssignment_4.eContents().get(0);
		private final Assignment cRolesAssignment_5 = (Assignment) cGroup.eContents().get(5);
		private final RuleCall cRolesRoleParserRuleCall_5_0 = (RuleCall) cRolesAssignment_5.eContents().get(0);
		private final Assignment cPropertiesAssignment_6 = (Assignment) cGroup.eContents().get(6);
		private final RuleCall cPropertiesPropertyDeclarationParserRuleCall_6_0 = (RuleCall) cPropertiesAssignment_6.eContents().get(0);
		/**
		 * Child 7 is the highest index read from cGroup. A body with fewer than eight children
		 * makes get(7) throw when the finder is built, and a ninth child would have no handle
		 * here.
		 */
		private final Assignment cDatatypesAssignment_7 = (Assignment) cGroup.eContents().get(7);
		private final RuleCall cDatatypesDataTypeParserRuleCall_7_0 = (RuleCall) cDatatypesAssignment_7.eContents().get(0);
		
		//DiagramModel:
		//	imports+=Import* "file_extension" fileExtension=STRING diagramTypes=DiagramTypes
		//	elements+=DiagramElement* roles+=Role* properties+=PropertyDeclaration* datatypes+=DataType*;
		@Override
		public ParserRule getRule() { return rule; }

		//imports+=Import* "file_extension" fileExtension=STRING diagramTypes=DiagramTypes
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

		//diagramTypes=DiagramTypes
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
	 * Handles for DiagramElement, a rule with no keyword of its own whose body is a two-way
	 * Alternatives: index 0 calls NodeElement and index 1 calls EdgeElement. Both entries are cast
	 * to RuleCall, so swapping the branches in the grammar would not throw here; each getter would
	 * simply return the other branch.
	 */
	public class DiagramElementElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "DiagramElement");
		/**
		 * Index 1 of the rule contents is cast to Alternatives, matching the '|' body in the rule
		 * comment. A Group body would make this cast throw.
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
	 * Handles for the eleven attribute kinds an edge accepts, each a RuleCall at a fixed index of
	 * one Alternatives. DefaultName, AllowedDiagramTypes, ForbiddenDiagramTypes, Icon and
	 * StoreNameIn also appear in DiagramNodeAttribute, but at other indices. The getter suffix for
	 * the same rule therefore differs between the two finders: DefaultName is _3 here and _0 in
	 * the node finder.
	 */
	public class DiagramEdgeAttributeElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "DiagramEdgeAttribute");
		/**
		 * All eleven casts are to RuleCall, so reordering the branches in the grammar would not
		 * raise an error here; the getters would quietly hand back a different rule call than
		 * their names say.
		 */
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		private final RuleCall cMetamodelEdgeParserRuleCall_0 = (RuleCall) cAlternatives.eContents().get(0);
		private final RuleCall cAllowedDiagramTypesParserRuleCall_1 = (RuleCall) cAlternatives.eContents().get(1);
		private final RuleCall cForbiddenDiagramTypesParserRuleCall_2 = (RuleCall) cAlternatives.eContents().get(2);
		private final RuleCall cDefaultNameParserRuleCall_3 = (RuleCall) cAlternatives.eContents().get(3);
		/**
		 * Indices 4 and 5 call separate rules, SourceEndStyle and TargetEndStyle, and both of
		 * those take their value from the EdgeEndStyleEnum rule, so the two edge ends choose from
		 * the same three literals.
		 */
		private final RuleCall cSourceEndStyleParserRuleCall_4 = (RuleCall) cAlternatives.eContents().get(4);
		private final RuleCall cTargetEndStyleParserRuleCall_5 = (RuleCall) cAlternatives.eContents().get(5);
		private final RuleCall cLineStyleParserRuleCall_6 = (RuleCall) cAlternatives.eContents().get(6);
		private final RuleCall cIconParserRuleCall_7 = (RuleCall) cAlternatives.eContents().get(7);
		/**
		 * Indices 8 to 10 are the store options of an edge. StoreSourceIn and StoreTargetIn each
		 * cross-reference an EcoreReference, and StoreNameIn cross-references an
		 * EcoreStringAttribute, as their own finders show.
		 */
		private final RuleCall cStoreSourceInParserRuleCall_8 = (RuleCall) cAlternatives.eContents().get(8);
		private final RuleCall cStoreTargetInParserRuleCall_9 = (RuleCall) cAlternatives.eContents().get(9);
		/**
		 * Index 10 is the last branch read. A rule with fewer than eleven branches makes get(10)
		 * throw when the finder is built.
		 */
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
	 * Handles for DefaultSize, a two-child Group: the "default_size" keyword, then an assignment
	 * whose rule call hands parsing to Size. Size in turn reads two Double values, one for width
	 * and one for height. MinimumSizeElements has the same shape with its own keyword.
	 */
	public class DefaultSizeElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "DefaultSize");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Keyword cDefault_sizeKeyword_0 = (Keyword) cGroup.eContents().get(0);
		/**
		 * The assignment is child 1, and its only content, at index 0, is the RuleCall to Size.
		 * That chain of group, assignment and rule call is why the last field carries the suffix
		 * 1_0.
		 */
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
	 * Handles for DefaultName, whose content is a plain STRING after the "default_name" keyword.
	 * Icon and VariableName have the same keyword-then-STRING shape under other rule names, and
	 * each has its own finder because each looks up a different rule.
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
	 * Handles for DataType: 'datatype', a name taken from ID, 'mappedto', and a STRING holding the
	 * Java type. PropertyType's [DataType|ID] cross-reference resolves to this name. For input
	 * datatype Text mappedto "java.lang.String", a property can later write type Text.
	 */
	public class DataTypeElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "DataType");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Keyword cDatatypeKeyword_0 = (Keyword) cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment) cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall) cNameAssignment_1.eContents().get(0);
		/**
		 * The second keyword sits at index 2, between the two assignments. Both keywords get their
		 * own field even though neither is assigned to a feature.
		 */
		private final Keyword cMappedtoKeyword_2 = (Keyword) cGroup.eContents().get(2);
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
	 * Handles for CreationModeAttribute, which pairs the "creation_mode" keyword with a value from
	 * the CreationMode enum rule. The value's rule call is cast to RuleCall even though it targets
	 * an EnumRule, since a call to either kind of rule is a RuleCall.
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
	 * Handles for the CreationMode enum rule. It extends the enum-rule finder rather than the
	 * parser-rule one and casts the lookup to EnumRule. Its body at index 1 is an Alternatives of
	 * two EnumLiteralDeclaration entries. Each declaration's child 0 is the Keyword holding the
	 * literal's text, such as "CLICK_CREATION".
	 */
	public class CreationModeElements extends AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "CreationMode");
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		private final EnumLiteralDeclaration cCLICK_CREATIONEnumLiteralDeclaration_0 = (EnumLiteralDeclaration) cAlternatives.eContents().get(0);
		/**
		 * The field name repeats CLICK_CREATION twice, once for the literal and once for its
		 * keyword text, which are the same here. The keyword is the declaration's first content,
		 * so index 0 is read.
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

	
	
	


	
	/**
	 * Handles for the thirteen attribute kinds a node accepts, one RuleCall per Alternatives
	 * branch, from DefaultName at index 0 to StoreNameIn at index 12. Eight belong to nodes only:
	 * MetamodelNode, DefaultSize, MinimumSize, CreationModeAttribute, CanContain, Shape,
	 * NamePosition and KeepProportions. The other five are shared with DiagramEdgeAttribute, where
	 * they sit at other indices.
	 */
	public class DiagramNodeAttributeElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		/**
		 * The rule is looked up through the enclosing instance's grammar. As a non-static inner
		 * class, this finder can only be built through an outer DiagramDslGrammarAccess, and
		 * getDiagramNodeAttributeAccess() is where that happens.
		 */
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "DiagramNodeAttribute");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final RuleCall cDefaultNameParserRuleCall_0 = (RuleCall)cAlternatives.eContents().get(0);
		private final RuleCall cMetamodelNodeParserRuleCall_1 = (RuleCall)cAlternatives.eContents().get(1);
		private final RuleCall cAllowedDiagramTypesParserRuleCall_2 = (RuleCall)cAlternatives.eContents().get(2);
		private final RuleCall cForbiddenDiagramTypesParserRuleCall_3 = (RuleCall)cAlternatives.eContents().get(3);
		private final RuleCall cDefaultSizeParserRuleCall_4 = (RuleCall)cAlternatives.eContents().get(4);
		private final RuleCall cMinimumSizeParserRuleCall_5 = (RuleCall)cAlternatives.eContents().get(5);
		/**
		 * Index 6 calls CreationModeAttribute, the keyword-and-value rule, not the CreationMode
		 * enum itself. The enum is reached one level further down, through that rule's own
		 * assignment.
		 */
		private final RuleCall cCreationModeAttributeParserRuleCall_6 = (RuleCall)cAlternatives.eContents().get(6);
		/**
		 * Index 7 calls CanContain, the braced list of StoreElementIn entries. The keyword field
		 * named cCan_containKeyword_0 therefore lives in StoreElementInElements, not in this
		 * finder.
		 */
		private final RuleCall cCanContainParserRuleCall_7 = (RuleCall)cAlternatives.eContents().get(7);
		private final RuleCall cShapeParserRuleCall_8 = (RuleCall)cAlternatives.eContents().get(8);
		private final RuleCall cNamePositionParserRuleCall_9 = (RuleCall)cAlternatives.eContents().get(9);
		private final RuleCall cKeepProportionsParserRuleCall_10 = (RuleCall)cAlternatives.eContents().get(10);
		private final RuleCall cIconParserRuleCall_11 = (RuleCall)cAlternatives.eContents().get(11);
		/**
		 * Index 12 is the last branch read. If the rule has fewer than thirteen branches, get(12)
		 * throws when the finder is built.
		 */
		private final RuleCall cStoreNameInParserRuleCall_12 = (RuleCall)cAlternatives.eContents().get(12);
		
		/**
		 * Returns the rule found once at construction. Every getter of this finder returns a field
		 * filled while the finder was built, so none of them searches the grammar again.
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
		
		/**
		 * Shape branch at index 8. Its rule's value comes from ShapeEnum, whose seventeen literals
		 * are handled by ShapeEnumElements.
		 */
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
	 * Handles for DiagramType, whose body is not a Group but a single Assignment at index 1. The
	 * rule is just a name taken from a STRING terminal, with no keyword around it. Entries in
	 * AllowedDiagramTypes and ForbiddenDiagramTypes point to these objects through
	 * cross-references.
	 */
	public class DiagramTypeElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "DiagramType");
		/**
		 * Cast straight to Assignment. If a keyword were added to the rule, the body would become
		 * a Group and this cast would throw on first access.
		 */
		private final Assignment cNameAssignment = (Assignment)rule.eContents().get(1);
		/**
		 * The assignment's only content, at index 0, is the call to the STRING terminal that
		 * supplies the name.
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
	 * Handles for DiagramTypes: a keyword followed by an assignment of DiagramType entries.
	 * DiagramModel requires this block exactly once, at its child 3. Because DiagramType is a bare
	 * STRING, the block reads as the keyword followed by quoted names.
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
	 * Handles for Double, a decimal number built from two INT terminals instead of one
	 * floating-point terminal. Child 0 assigns the integer part, and the nested Group at child 1
	 * holds the full-stop keyword and the fractal assignment. For input 2.5, int gets 2 and
	 * fractal gets 5.
	 */
	public class DoubleElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "Double");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Assignment cIntAssignment_0 = (Assignment)cGroup.eContents().get(0);
		private final RuleCall cIntINTTerminalRuleCall_0_0 = (RuleCall)cIntAssignment_0.eContents().get(0);
		/**
		 * A Group nested inside the rule's Group, reached with a second get(1). Its two children
		 * are read from cGroup_1, not cGroup, which is why the next three fields carry the 1_
		 * prefix.
		 */
		private final Group cGroup_1 = (Group)cGroup.eContents().get(1);
		private final Keyword cFullStopKeyword_1_0 = (Keyword)cGroup_1.eContents().get(0);
		/**
		 * fractal is its own INT, so the digits after the point arrive as a separate integer:
		 * input 3.75 gives int 3 and fractal 75.
		 */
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
	 * Handles for EdgeElement, a ten-child Group: a keyword, a name from ID, an opening brace, a
	 * keyword before the source, the source, a keyword before the target, the target, the
	 * attribute list, the property list and a closing brace. Source and target are
	 * cross-references to RoleElement, so each end may name a Role or a node or edge directly.
	 */
	public class EdgeElementElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "EdgeElement");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cEdgeKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_2 = (Keyword)cGroup.eContents().get(2);
		private final Keyword cSourcesKeyword_3 = (Keyword)cGroup.eContents().get(3);
		/**
		 * Child 4 assigns source through a cross-reference. Parsing stores a link to an existing
		 * RoleElement found by name, not a new nested object.
		 */
		private final Assignment cSourceAssignment_4 = (Assignment)cGroup.eContents().get(4);
		/**
		 * The cross-reference is the assignment's only content, at index 0.
		 */
		private final CrossReference cSourceRoleElementCrossReference_4_0 = (CrossReference)cSourceAssignment_4.eContents().get(0);
		/**
		 * Inside a CrossReference, index 1 is read: that entry is the terminal call that spells
		 * the reference, here ID, so an edge names its source with a plain identifier.
		 */
		private final RuleCall cSourceRoleElementIDTerminalRuleCall_4_0_1 = (RuleCall)cSourceRoleElementCrossReference_4_0.eContents().get(1);
		private final Keyword cTargetsKeyword_5 = (Keyword)cGroup.eContents().get(5);
		/**
		 * The target follows the same path as the source, assignment then cross-reference then ID
		 * call, starting two children later.
		 */
		private final Assignment cTargetAssignment_6 = (Assignment)cGroup.eContents().get(6);
		private final CrossReference cTargetRoleElementCrossReference_6_0 = (CrossReference)cTargetAssignment_6.eContents().get(0);
		private final RuleCall cTargetRoleElementIDTerminalRuleCall_6_0_1 = (RuleCall)cTargetRoleElementCrossReference_6_0.eContents().get(1);
		/**
		 * Children 7 and 8 hold DiagramEdgeAttribute and PropertyReference entries in that order,
		 * so the Group expects an edge's attributes before its property references.
		 */
		private final Assignment cAttributesAssignment_7 = (Assignment)cGroup.eContents().get(7);
		private final RuleCall cAttributesDiagramEdgeAttributeParserRuleCall_7_0 = (RuleCall)cAttributesAssignment_7.eContents().get(0);
		private final Assignment cPropertiesAssignment_8 = (Assignment)cGroup.eContents().get(8);
		private final RuleCall cPropertiesPropertyReferenceParserRuleCall_8_0 = (RuleCall)cPropertiesAssignment_8.eContents().get(0);
		/**
		 * Child 9, the closing brace, is the highest index this finder reads from cGroup. The
		 * Group needs at least ten children or construction throws.
		 */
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
	 * Handles for EdgeEndStyleEnum, with the literals OPEN_ARROW, CLOSED_ARROW and NOTHING at
	 * indices 0 to 2. SourceEndStyle and TargetEndStyle both assign from this one enum rule.
	 */
	public class EdgeEndStyleEnumElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "EdgeEndStyleEnum");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final EnumLiteralDeclaration cOPEN_ARROWEnumLiteralDeclaration_0 = (EnumLiteralDeclaration)cAlternatives.eContents().get(0);
		private final Keyword cOPEN_ARROWOPEN_ARROWKeyword_0_0 = (Keyword)cOPEN_ARROWEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cCLOSED_ARROWEnumLiteralDeclaration_1 = (EnumLiteralDeclaration)cAlternatives.eContents().get(1);
		private final Keyword cCLOSED_ARROWCLOSED_ARROWKeyword_1_0 = (Keyword)cCLOSED_ARROWEnumLiteralDeclaration_1.eContents().get(0);
		private final EnumLiteralDeclaration cNOTHINGEnumLiteralDeclaration_2 = (EnumLiteralDeclaration)cAlternatives.eContents().get(2);
		private final Keyword cNOTHINGNOTHINGKeyword_2_0 = (Keyword)cNOTHINGEnumLiteralDeclaration_2.eContents().get(0);
		
		/**
		 * Returns the EnumRule found by name in the field above; the enum-rule finder's accessor
		 * returns EnumRule, not ParserRule.
		 */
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
	 * Handles for ForbiddenDiagramTypes: a keyword, then an assignment whose content is a
	 * cross-reference to DiagramType spelled with ID. It has the same shape as
	 * AllowedDiagramTypesElements, and both rules sit in the node and the edge attribute lists.
	 */
	public class ForbiddenDiagramTypesElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "ForbiddenDiagramTypes");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cForbidden_diagram_typesKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cForbiddenDiagramTypesAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final CrossReference cForbiddenDiagramTypesDiagramTypeCrossReference_1_0 = (CrossReference)cForbiddenDiagramTypesAssignment_1.eContents().get(0);
		/**
		 * Index 1 inside the cross-reference is the ID terminal call. Every cross-reference field
		 * in this class takes this same step.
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
	 * Handles for Icon, a keyword followed by content from a STRING. It is one of the five
	 * attribute rules offered to both nodes and edges.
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


	
	
	/**
	 * Handles for Import, a three-child Group: 'import', an importURI taken from a STRING, and a
	 * closing ';'. DiagramModel collects these at its child 0, before anything else in a model
	 * file.
	 */
	public class ImportElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "Import");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cImportKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cImportURIAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cImportURISTRINGTerminalRuleCall_1_0 = (RuleCall)cImportURIAssignment_1.eContents().get(0);
		/**
		 * Child 2 is the semicolon, read from the same Group as the keyword, so an import only
		 * matches once the ';' follows the string.
		 */
		private final Keyword cSemicolonKeyword_2 = (Keyword)cGroup.eContents().get(2);
		
		public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		//'import'
		public Keyword getImportKeyword_0() { return cImportKeyword_0; }

		public Assignment getImportURIAssignment_1() { return cImportURIAssignment_1; }

		//STRING
		public RuleCall getImportURISTRINGTerminalRuleCall_1_0() { return cImportURISTRINGTerminalRuleCall_1_0; }

		//';'
		public Keyword getSemicolonKeyword_2() { return cSemicolonKeyword_2; }
	}

	/**
	 * Handles for KeepProportions: a keyword followed by an assignment whose single rule call
	 * supplies the value. The rule call is reached at index 0 of the assignment, like every other
	 * assigned value in this class.
	 */
	public class KeepProportionsElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "KeepProportions");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cKeep_proportionsKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cKeepProportionsAssignment_1 = (Assignment)cGroup.eContents().get(1);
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
	 * Handles for LineStyle, the edge attribute at index 6 of DiagramEdgeAttribute: 'line_style'
	 * followed by a value from LineStyleEnum, whose two literals are SOLID and DASHED.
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
	 * Handles for LineStyleEnum: two literal declarations at indices 0 and 1, each with its
	 * keyword at index 0 of the declaration.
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
	 * Handles for MetamodelEdge: the 'metamodel_element' keyword, then a cross-reference to an
	 * EcoreNodeElement by ID. MetamodelNodeElements walks the same shape for a separately named
	 * rule, so changing one rule leaves the other finder's indices as they are.
	 */
	public class MetamodelEdgeElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "MetamodelEdge");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cMetamodel_elementKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cMetamodelElementAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final CrossReference cMetamodelElementEcoreNodeElementCrossReference_1_0 = (CrossReference)cMetamodelElementAssignment_1.eContents().get(0);
		/**
		 * The cross-reference's entry at index 1 is the ID call, so the metamodel element is
		 * written as a bare identifier after the keyword.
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
	 * Handles for MetamodelNode, the branch at index 1 of DiagramNodeAttribute. Its walk matches
	 * MetamodelEdgeElements index for index.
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
	 * Handles for MinimumSize, built like DefaultSize with the 'minimum_size' keyword. Both hand
	 * their value to the same Size rule, so a change to Size affects both attributes.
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
	 * Handles for NamePosition: 'name_position' and a value from NamePositionEnum.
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
	 * Handles for NamePositionEnum's four literals, INSIDE, ABOVE, UNDER and NO_NAME, at indices 0
	 * to 3. Each declaration's keyword is read at index 0.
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
	 * Handles for NodeElement, a six-child Group. For input node Task { default_name "T" }, child
	 * 0 matches 'node', child 1 assigns Task from ID, and child 2 is the opening brace. Children 3
	 * and 4 collect node attributes and property references in that order, and child 5 is the
	 * closing brace.
	 */
	public class NodeElementElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "NodeElement");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cNodeKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_2 = (Keyword)cGroup.eContents().get(2);
		/**
		 * Attributes are parsed through DiagramNodeAttribute, so each entry in this list is one of
		 * that rule's thirteen branches.
		 */
		private final Assignment cAttributesAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final RuleCall cAttributesDiagramNodeAttributeParserRuleCall_3_0 = (RuleCall)cAttributesAssignment_3.eContents().get(0);
		/**
		 * Property references come after the attributes, because children 3 and 4 are matched in
		 * sequence.
		 */
		private final Assignment cPropertiesAssignment_4 = (Assignment)cGroup.eContents().get(4);
		private final RuleCall cPropertiesPropertyReferenceParserRuleCall_4_0 = (RuleCall)cPropertiesAssignment_4.eContents().get(0);
		private final Keyword cRightCurlyBracketKeyword_5 = (Keyword)cGroup.eContents().get(5);
		
		public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		//'node'
		public Keyword getNodeKeyword_0() { return cNodeKeyword_0; }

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


	
	
	/**
	 * Handles for PropertyDeclaration, whose Group holds exactly one type, one default value and
	 * one variable name between braces, in that order. For input property fill { type Text
	 * default_value "x" ... }, the name is fill, type refers to the DataType Text, and the last
	 * two parts are built by their own rules.
	 */
	public class PropertyDeclarationElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "PropertyDeclaration");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cPropertyKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_2 = (Keyword)cGroup.eContents().get(2);
		/**
		 * type, defaultValue and variableName are single assignments with no cardinality in the
		 * rule comment, so a declaration that leaves any of them out does not match this Group.
		 */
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
	 * Handles for PropertyDefault: three Groups under one Alternatives, each beginning with
	 * 'default_value'. The branches differ only in what follows: a ColorEnum literal, an RGBColor
	 * or a STRING, each stored in a different feature. For default_value RED, colorEnumValue is
	 * set and the other two features stay unset.
	 */
	public class PropertyDefaultElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "PropertyDefault");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		/**
		 * Each branch has its own 'default_value' keyword object, so three separate Keyword fields
		 * exist for the same text, one per Group.
		 */
		private final Group cGroup_0 = (Group)cAlternatives.eContents().get(0);
		private final Keyword cDefault_valueKeyword_0_0 = (Keyword)cGroup_0.eContents().get(0);
		private final Assignment cColorEnumValueAssignment_0_1 = (Assignment)cGroup_0.eContents().get(1);
		private final RuleCall cColorEnumValueColorEnumEnumRuleCall_0_1_0 = (RuleCall)cColorEnumValueAssignment_0_1.eContents().get(0);
		private final Group cGroup_1 = (Group)cAlternatives.eContents().get(1);
		private final Keyword cDefault_valueKeyword_1_0 = (Keyword)cGroup_1.eContents().get(0);
		private final Assignment cRgbColorValueAssignment_1_1 = (Assignment)cGroup_1.eContents().get(1);
		/**
		 * The RGBColor branch hands parsing to the RGBColor rule, whose three components are INT
		 * values.
		 */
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
	 * Handles for PropertyReference: 'property', a cross-reference to a PropertyDeclaration, then
	 * a three-way choice where each branch opens with ':'. For input property fill : RED,
	 * declaration links to fill and colorEnumValue takes RED. A quoted string after the colon sets
	 * stringValue instead.
	 */
	public class PropertyReferenceElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "PropertyReference");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cPropertyKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cDeclarationAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final CrossReference cDeclarationPropertyDeclarationCrossReference_1_0 = (CrossReference)cDeclarationAssignment_1.eContents().get(0);
		/**
		 * The cross-reference's terminal at index 1 is ID, so the referenced declaration is named
		 * by the identifier given in its own 'property' line.
		 */
		private final RuleCall cDeclarationPropertyDeclarationIDTerminalRuleCall_1_0_1 = (RuleCall)cDeclarationPropertyDeclarationCrossReference_1_0.eContents().get(1);
		/**
		 * Child 2 of the Group is itself an Alternatives, so the three colon branches sit one
		 * level deeper, which gives them the 2_0, 2_1 and 2_2 prefixes.
		 */
		private final Alternatives cAlternatives_2 = (Alternatives)cGroup.eContents().get(2);
		private final Group cGroup_2_0 = (Group)cAlternatives_2.eContents().get(0);
		private final Keyword cColonKeyword_2_0_0 = (Keyword)cGroup_2_0.eContents().get(0);
		private final Assignment cColorEnumValueAssignment_2_0_1 = (Assignment)cGroup_2_0.eContents().get(1);
		/**
		 * This rule call targets the ColorEnum enum rule, so the names accepted after ':' in this
		 * branch are its fourteen literals.
		 */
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
	 * Handles for PropertyType: the 'type' keyword and a cross-reference to a DataType spelled
	 * with ID. It ties each property declaration to a datatype declared with 'datatype'.
	 */
	public class PropertyTypeElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "PropertyType");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cTypeKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cContentAssignment_1 = (Assignment)cGroup.eContents().get(1);
		/**
		 * The cross-reference resolves to a DataType, the kind of object DiagramModel collects at
		 * its child 7.
		 */
		private final CrossReference cContentDataTypeCrossReference_1_0 = (CrossReference)cContentAssignment_1.eContents().get(0);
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
	 * Handles for RGBColor, a seven-child Group: an opening keyword, then r, g and b each from an
	 * INT, separated by two comma keywords, and a closing parenthesis at child 6. The three
	 * numbers are plain INT values, and nothing in this finder bounds their range.
	 */
	public class RGBColorElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "RGBColor");
		private final Group cGroup = (Group)rule.eContents().get(1);
		/**
		 * The opening keyword is child 0. PropertyDefault and PropertyReference both call this
		 * rule for their rgbColorValue branch.
		 */
		private final Keyword cCOLOR_RGBKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cRAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cRINTTerminalRuleCall_1_0 = (RuleCall)cRAssignment_1.eContents().get(0);
		/**
		 * The two comma keywords are separate objects at indices 2 and 4, so each gets its own
		 * field even though they share the same text.
		 */
		private final Keyword cCommaKeyword_2 = (Keyword)cGroup.eContents().get(2);
		private final Assignment cGAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final RuleCall cGINTTerminalRuleCall_3_0 = (RuleCall)cGAssignment_3.eContents().get(0);
		private final Keyword cCommaKeyword_4 = (Keyword)cGroup.eContents().get(4);
		private final Assignment cBAssignment_5 = (Assignment)cGroup.eContents().get(5);
		private final RuleCall cBINTTerminalRuleCall_5_0 = (RuleCall)cBAssignment_5.eContents().get(0);
		private final Keyword cRightParenthesisKeyword_6 = (Keyword)cGroup.eContents().get(6);
		
		public ParserRule getRule() { return rule; }
		
		public Group getGroup() { return cGroup; }
		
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
	 * Handles for RoleElement, a choice between Role and DiagramElement. Edge sources and targets
	 * and StoreElementIn children all cross-reference RoleElement, so those places accept the name
	 * of a role or of a node or edge directly.
	 */
	public class RoleElementElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "RoleElement");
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



	
	
	/**
	 * Handles for Role, a six-child Group: a keyword, a name from ID, an opening brace, a keyword,
	 * a cross-reference to NodeElement and the closing brace. A role refers to nodes by name and
	 * is itself a RoleElement, so an edge can name it as one of its ends.
	 */
	public class RoleElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "Role");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cRoleKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_2 = (Keyword)cGroup.eContents().get(2);
		private final Keyword cNodesKeyword_3 = (Keyword)cGroup.eContents().get(3);
		private final Assignment cNodesAssignment_4 = (Assignment)cGroup.eContents().get(4);
		/**
		 * The reference at child 4 resolves to NodeElement only, so an edge cannot be named inside
		 * a role through this cross-reference.
		 */
		private final CrossReference cNodesNodeElementCrossReference_4_0 = (CrossReference)cNodesAssignment_4.eContents().get(0);
		private final RuleCall cNodesNodeElementIDTerminalRuleCall_4_0_1 = (RuleCall)cNodesNodeElementCrossReference_4_0.eContents().get(1);
		private final Keyword cRightCurlyBracketKeyword_5 = (Keyword)cGroup.eContents().get(5);
		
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
	 * Handles for Shape, a keyword and a value from ShapeEnum, offered at index 8 of
	 * DiagramNodeAttribute.
	 */
	public class ShapeElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "Shape");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cShapeKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cShapeAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cShapeShapeEnumEnumRuleCall_1_0 = (RuleCall)cShapeAssignment_1.eContents().get(0);
		
		@Override public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		public Keyword getShapeKeyword_0() { return cShapeKeyword_0; }

		public Assignment getShapeAssignment_1() { return cShapeAssignment_1; }

		public RuleCall getShapeShapeEnumEnumRuleCall_1_0() { return cShapeShapeEnumEnumRuleCall_1_0; }
	}

	/**
	 * Handles for ShapeEnum's seventeen literals, from DEFAULT at index 0 to PERSON at index 16.
	 * Each is read as a declaration from cAlternatives, then its keyword at index 0. Inserting a
	 * literal in the grammar shifts every later index. Because each cast is to
	 * EnumLiteralDeclaration, nothing throws; the getters just return the wrong literal.
	 */
	public class ShapeEnumElements extends AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "ShapeEnum");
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
		 * Index 14 is the literal named X. Its field names repeat X twice, like the others, once
		 * for the declaration and once for the keyword text.
		 */
		private final EnumLiteralDeclaration cXEnumLiteralDeclaration_14 = (EnumLiteralDeclaration)cAlternatives.eContents().get(14);
		private final Keyword cXXKeyword_14_0 = (Keyword)cXEnumLiteralDeclaration_14.eContents().get(0);
		private final EnumLiteralDeclaration cCLOUDEnumLiteralDeclaration_15 = (EnumLiteralDeclaration)cAlternatives.eContents().get(15);
		private final Keyword cCLOUDCLOUDKeyword_15_0 = (Keyword)cCLOUDEnumLiteralDeclaration_15.eContents().get(0);
		private final EnumLiteralDeclaration cPERSONEnumLiteralDeclaration_16 = (EnumLiteralDeclaration)cAlternatives.eContents().get(16);
		private final Keyword cPERSONPERSONKeyword_16_0 = (Keyword)cPERSONEnumLiteralDeclaration_16.eContents().get(0);
		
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
	 * Handles for Size: width from a Double at child 0, a separating keyword at child 1, and
	 * height from a Double at child 2. Each Double splits into integer and fractal INTs, so width
	 * 120.5 and height 40.0 give width int 120, fractal 5, and height int 40, fractal 0.
	 */
	public class SizeElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(DiagramDslGrammarAccess.this.getGrammar(), "Size");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Assignment cWidthAssignment_0 = (Assignment)cGroup.eContents().get(0);
		private final RuleCall cWidthDoubleParserRuleCall_0_0 = (RuleCall)cWidthAssignment_0.eContents().get(0);
		private final Keyword cAsteriskKeyword_1 = (Keyword)cGroup.eContents().get(1);
		private final Assignment cHeightAssignment_2 = (Assignment)cGroup.eContents().get(2);
		private final RuleCall cHeightDoubleParserRuleCall_2_0 = (RuleCall)cHeightAssignment_2.eContents().get(0);
		
		@Override public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		public Assignment getWidthAssignment_0() { return cWidthAssignment_0; }

		public RuleCall getWidthDoubleParserRuleCall_0_0() { return cWidthDoubleParserRuleCall_0_0; }

		public Keyword getAsteriskKeyword_1() { return cAsteriskKeyword_1; }

		public Assignment getHeightAssignment_2() { return cHeightAssignment_2; }

		public RuleCall getHeightDoubleParserRuleCall_2_0() { return cHeightDoubleParserRuleCall_2_0; }
	}


	
	
	
	/**
	 * Handles for SourceEndStyle: its keyword and a value from EdgeEndStyleEnum, used at index 4
	 * of DiagramEdgeAttribute. TargetEndStyleElements walks the same shape for the other end.
	 */
	public class SourceEndStyleElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "SourceEndStyle");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cAt_source_drawKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cSourceEndStyleAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cSourceEndStyleEdgeEndStyleEnumEnumRuleCall_1_0 = (RuleCall)cSourceEndStyleAssignment_1.eContents().get(0);
		
		@Override public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		public Keyword getAt_source_drawKeyword_0() { return cAt_source_drawKeyword_0; }

		public Assignment getSourceEndStyleAssignment_1() { return cSourceEndStyleAssignment_1; }

		public RuleCall getSourceEndStyleEdgeEndStyleEnumEnumRuleCall_1_0() { return cSourceEndStyleEdgeEndStyleEnumEnumRuleCall_1_0; }
	}

	/**
	 * Handles for StoreElementIn, a four-child Group: a keyword, a child cross-reference to a
	 * RoleElement, a nested Group holding a keyword and a cross-reference to an EcoreReference,
	 * and an asCompartment assignment. CanContain wraps one or more of these between braces.
	 */
	public class StoreElementInElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "StoreElementIn");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cCan_containKeyword_0 = (Keyword)cGroup.eContents().get(0);
		/**
		 * child resolves to a RoleElement, so the name written here may belong to a Role or to a
		 * node or edge.
		 */
		private final Assignment cChildAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final CrossReference cChildRoleElementCrossReference_1_0 = (CrossReference)cChildAssignment_1.eContents().get(0);
		private final RuleCall cChildRoleElementIDTerminalRuleCall_1_0_1 = (RuleCall)cChildRoleElementCrossReference_1_0.eContents().get(1);
		/**
		 * The nested Group at child 2 keeps its keyword and reference together. Its own children
		 * are read from cGroup_2 at indices 0 and 1.
		 */
		private final Group cGroup_2 = (Group)cGroup.eContents().get(2);
		private final Keyword cInKeyword_2_0 = (Keyword)cGroup_2.eContents().get(0);
		private final Assignment cReferenceAssignment_2_1 = (Assignment)cGroup_2.eContents().get(1);
		/**
		 * The target is an EcoreReference, the same kind StoreSourceIn and StoreTargetIn refer to.
		 */
		private final CrossReference cReferenceEcoreReferenceCrossReference_2_1_0 = (CrossReference)cReferenceAssignment_2_1.eContents().get(0);
		private final RuleCall cReferenceEcoreReferenceIDTerminalRuleCall_2_1_0_1 = (RuleCall)cReferenceEcoreReferenceCrossReference_2_1_0.eContents().get(1);
		/**
		 * asCompartment's content is a Keyword, not a RuleCall, so the feature is set from
		 * matching that keyword, with no terminal or rule behind it. Index 0 of the assignment is
		 * cast to Keyword for that reason.
		 */
		private final Assignment cAsCompartmentAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final Keyword cAsCompartmentAs_compartmentKeyword_3_0 = (Keyword)cAsCompartmentAssignment_3.eContents().get(0);
		
		@Override public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		public Keyword getCan_containKeyword_0() { return cCan_containKeyword_0; }

		public Assignment getChildAssignment_1() { return cChildAssignment_1; }

		public CrossReference getChildRoleElementCrossReference_1_0() { return cChildRoleElementCrossReference_1_0; }

		public RuleCall getChildRoleElementIDTerminalRuleCall_1_0_1() { return cChildRoleElementIDTerminalRuleCall_1_0_1; }

		public Group getGroup_2() { return cGroup_2; }

		public Keyword getInKeyword_2_0() { return cInKeyword_2_0; }

		public Assignment getReferenceAssignment_2_1() { return cReferenceAssignment_2_1; }

		public CrossReference getReferenceEcoreReferenceCrossReference_2_1_0() { return cReferenceEcoreReferenceCrossReference_2_1_0; }

		public RuleCall getReferenceEcoreReferenceIDTerminalRuleCall_2_1_0_1() { return cReferenceEcoreReferenceIDTerminalRuleCall_2_1_0_1; }

		public Assignment getAsCompartmentAssignment_3() { return cAsCompartmentAssignment_3; }

		public Keyword getAsCompartmentAs_compartmentKeyword_3_0() { return cAsCompartmentAs_compartmentKeyword_3_0; }
	}

	/**
	 * Handles for StoreNameIn, a keyword plus a cross-reference to an EcoreStringAttribute by ID.
	 * It is the last branch of both the node list, at index 12, and the edge list, at index 10.
	 */
	public class StoreNameInElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "StoreNameIn");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cStore_name_inKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cStringAttributeAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final CrossReference cStringAttributeEcoreStringAttributeCrossReference_1_0 = (CrossReference)cStringAttributeAssignment_1.eContents().get(0);
		private final RuleCall cStringAttributeEcoreStringAttributeIDTerminalRuleCall_1_0_1 = (RuleCall)cStringAttributeEcoreStringAttributeCrossReference_1_0.eContents().get(1);
		
		@Override public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		public Keyword getStore_name_inKeyword_0() { return cStore_name_inKeyword_0; }

		public Assignment getStringAttributeAssignment_1() { return cStringAttributeAssignment_1; }

		public CrossReference getStringAttributeEcoreStringAttributeCrossReference_1_0() { return cStringAttributeEcoreStringAttributeCrossReference_1_0; }

		public RuleCall getStringAttributeEcoreStringAttributeIDTerminalRuleCall_1_0_1() { return cStringAttributeEcoreStringAttributeIDTerminalRuleCall_1_0_1; }
	}

	/**
	 * Handles for StoreSourceIn, a keyword and a cross-reference to an EcoreReference by ID.
	 * StoreTargetInElements walks an identical shape for the target end.
	 */
	public class StoreSourceInElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "StoreSourceIn");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cStore_source_inKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cReferenceAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final CrossReference cReferenceEcoreReferenceCrossReference_1_0 = (CrossReference)cReferenceAssignment_1.eContents().get(0);
		private final RuleCall cReferenceEcoreReferenceIDTerminalRuleCall_1_0_1 = (RuleCall)cReferenceEcoreReferenceCrossReference_1_0.eContents().get(1);
		
		@Override public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		public Keyword getStore_source_inKeyword_0() { return cStore_source_inKeyword_0; }

		public Assignment getReferenceAssignment_1() { return cReferenceAssignment_1; }

		public CrossReference getReferenceEcoreReferenceCrossReference_1_0() { return cReferenceEcoreReferenceCrossReference_1_0; }

		public RuleCall getReferenceEcoreReferenceIDTerminalRuleCall_1_0_1() { return cReferenceEcoreReferenceIDTerminalRuleCall_1_0_1; }
	}

	/**
	 * Handles for StoreTargetIn. It differs from StoreSourceInElements only in the rule name
	 * looked up and the keyword at child 0.
	 */
	public class StoreTargetInElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "StoreTargetIn");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cStore_target_inKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cReferenceAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final CrossReference cReferenceEcoreReferenceCrossReference_1_0 = (CrossReference)cReferenceAssignment_1.eContents().get(0);
		private final RuleCall cReferenceEcoreReferenceIDTerminalRuleCall_1_0_1 = (RuleCall)cReferenceEcoreReferenceCrossReference_1_0.eContents().get(1);
		
		@Override public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		public Keyword getStore_target_inKeyword_0() { return cStore_target_inKeyword_0; }

		public Assignment getReferenceAssignment_1() { return cReferenceAssignment_1; }

		public CrossReference getReferenceEcoreReferenceCrossReference_1_0() { return cReferenceEcoreReferenceCrossReference_1_0; }

		public RuleCall getReferenceEcoreReferenceIDTerminalRuleCall_1_0_1() { return cReferenceEcoreReferenceIDTerminalRuleCall_1_0_1; }
	}

	/**
	 * Handles for TargetEndStyle, at index 5 of DiagramEdgeAttribute. It reads its value from the
	 * same EdgeEndStyleEnum as SourceEndStyle.
	 */
	public class TargetEndStyleElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "TargetEndStyle");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cAt_target_drawKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cTargetEndStyleAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cTargetEndStyleEdgeEndStyleEnumEnumRuleCall_1_0 = (RuleCall)cTargetEndStyleAssignment_1.eContents().get(0);
		
		@Override public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		public Keyword getAt_target_drawKeyword_0() { return cAt_target_drawKeyword_0; }

		public Assignment getTargetEndStyleAssignment_1() { return cTargetEndStyleAssignment_1; }

		public RuleCall getTargetEndStyleEdgeEndStyleEnumEnumRuleCall_1_0() { return cTargetEndStyleEdgeEndStyleEnumEnumRuleCall_1_0; }
	}

	/**
	 * Handles for VariableName, a keyword followed by content from a STRING. It is the last
	 * assignment inside every PropertyDeclaration.
	 */
	public class VariableNameElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "VariableName");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cVariable_nameKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cContentAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cContentSTRINGTerminalRuleCall_1_0 = (RuleCall)cContentAssignment_1.eContents().get(0);
		
		@Override public ParserRule getRule() { return rule; }

		public Group getGroup() { return cGroup; }

		public Keyword getVariable_nameKeyword_0() { return cVariable_nameKeyword_0; }

		public Assignment getContentAssignment_1() { return cContentAssignment_1; }

		public RuleCall getContentSTRINGTerminalRuleCall_1_0() { return cContentSTRINGTerminalRuleCall_1_0; }
	}

	
		/**
		 * Handles for AllowedDiagramTypes. The '+' in the rule comment means one or more
		 * references, each a cross-reference to a DiagramType spelled with ID. All of them are
		 * collected into one list by the single assignment at child 1.
		 */
		public class AllowedDiagramTypesElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "AllowedDiagramTypes");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cAllowed_diagram_typesKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cAllowedDiagramTypesAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final CrossReference cAllowedDiagramTypesDiagramTypeCrossReference_1_0 = (CrossReference)cAllowedDiagramTypesAssignment_1.eContents().get(0);
		private final RuleCall cAllowedDiagramTypesDiagramTypeIDTerminalRuleCall_1_0_1 = (RuleCall)cAllowedDiagramTypesDiagramTypeCrossReference_1_0.eContents().get(1);
		
		//AllowedDiagramTypes:
		//	'allowed_diagram_types' allowedDiagramTypes+=[DiagramType]+;
		@Override public ParserRule getRule() { return rule; }
		
		//'allowed_diagram_types' allowedDiagramTypes+=[DiagramType]+
		public Group getGroup() { return cGroup; }
		
		//'allowed_diagram_types'
		public Keyword getAllowed_diagram_typesKeyword_0() { return cAllowed_diagram_typesKeyword_0; }
		
		//allowedDiagramTypes+=[DiagramType]+
		public Assignment getAllowedDiagramTypesAssignment_1() { return cAllowedDiagramTypesAssignment_1; }
		
		//[DiagramType]
		public CrossReference getAllowedDiagramTypesDiagramTypeCrossReference_1_0() { return cAllowedDiagramTypesDiagramTypeCrossReference_1_0; }
		
		//ID
		public RuleCall getAllowedDiagramTypesDiagramTypeIDTerminalRuleCall_1_0_1() { return cAllowedDiagramTypesDiagramTypeIDTerminalRuleCall_1_0_1; }
	}

	/**
	 * Handles for CanContain: braces around one or more StoreElementIn entries, per the '+' in its
	 * rule comment. The braces are at children 0 and 2, and the list assignment sits between them
	 * at child 1.
	 */
	public class CanContainElements extends AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "CanContain");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cLeftCurlyBracketKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cStorageOptionAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cStorageOptionStoreElementInParserRuleCall_1_0 = (RuleCall)cStorageOptionAssignment_1.eContents().get(0);
		private final Keyword cRightCurlyBracketKeyword_2 = (Keyword)cGroup.eContents().get(2);
		
		//CanContain:
		//	'{' storageOption+=StoreElementIn+ '}';
		@Override public ParserRule getRule() { return rule; }
		
		//'{' storageOption+=StoreElementIn+ '}'
		public Group getGroup() { return cGroup; }
		
		//'{'
		public Keyword getLeftCurlyBracketKeyword_0() { return cLeftCurlyBracketKeyword_0; }
		
		//storageOption+=StoreElementIn+
		public Assignment getStorageOptionAssignment_1() { return cStorageOptionAssignment_1; }
		
		//StoreElementIn
		public RuleCall getStorageOptionStoreElementInParserRuleCall_1_0() { return cStorageOptionStoreElementInParserRuleCall_1_0; }
		
		//'}'
		public Keyword getRightCurlyBracketKeyword_2() { return cRightCurlyBracketKeyword_2; }
	}

	/**
	 * Handles for BoolValues, an enum rule with FALSE at index 0 and TRUE at index 1. The indices
	 * follow the order in the grammar, where FALSE is declared first.
	 */
	public class BoolValuesElements extends AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(getGrammar(), "BoolValues");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final EnumLiteralDeclaration cFALSEEnumLiteralDeclaration_0 = (EnumLiteralDeclaration)cAlternatives.eContents().get(0);
		private final Keyword cFALSEFALSEKeyword_0_0 = (Keyword)cFALSEEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cTRUEEnumLiteralDeclaration_1 = (EnumLiteralDeclaration)cAlternatives.eContents().get(1);
		private final Keyword cTRUETRUEKeyword_1_0 = (Keyword)cTRUEEnumLiteralDeclaration_1.eContents().get(0);
		
		//enum BoolValues:
		//	FALSE | TRUE;
		public EnumRule getRule() { return rule; }
		
		//FALSE | TRUE
		public Alternatives getAlternatives() { return cAlternatives; }
		
		//FALSE
		public EnumLiteralDeclaration getFALSEEnumLiteralDeclaration_0() { return cFALSEEnumLiteralDeclaration_0; }
		
		//'FALSE'
		public Keyword getFALSEFALSEKeyword_0_0() { return cFALSEFALSEKeyword_0_0; }
		
		//TRUE
		public EnumLiteralDeclaration getTRUEEnumLiteralDeclaration_1() { return cTRUEEnumLiteralDeclaration_1; }
		
		//'TRUE'
		public Keyword getTRUETRUEKeyword_1_0() { return cTRUETRUEKeyword_1_0; }
	}

	/**
	 * Handles for ColorEnum's fourteen literals, from BLACK at index 0 to TRANSPARENT at index 13.
	 * PropertyDefault and PropertyReference each assign colorEnumValue from this rule, so both
	 * accept the same colour names.
	 */
	public class ColorEnumElements extends AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(getGrammar(), "ColorEnum");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final EnumLiteralDeclaration cBLACKEnumLiteralDeclaration_0 = (EnumLiteralDeclaration)cAlternatives.eContents().get(0);
		private final Keyword cBLACKBLACKKeyword_0_0 = (Keyword)cBLACKEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cWHITEEnumLiteralDeclaration_1 = (EnumLiteralDeclaration)cAlternatives.eContents().get(1);
		private final Keyword cWHITEWHITEKeyword_1_0 = (Keyword)cWHITEEnumLiteralDeclaration_1.eContents().get(0);
		private final EnumLiteralDeclaration cLIGHT_GRAYEnumLiteralDeclaration_2 = (EnumLiteralDeclaration)cAlternatives.eContents().get(2);
		private final Keyword cLIGHT_GRAYLIGHT_GRAYKeyword_2_0 = (Keyword)cLIGHT_GRAYEnumLiteralDeclaration_2.eContents().get(0);
		private final EnumLiteralDeclaration cGRAYEnumLiteralDeclaration_3 = (EnumLiteralDeclaration)cAlternatives.eContents().get(3);
		private final Keyword cGRAYGRAYKeyword_3_0 = (Keyword)cGRAYEnumLiteralDeclaration_3.eContents().get(0);
		private final EnumLiteralDeclaration cDARK_GRAYEnumLiteralDeclaration_4 = (EnumLiteralDeclaration)cAlternatives.eContents().get(4);
		private final Keyword cDARK_GRAYDARK_GRAYKeyword_4_0 = (Keyword)cDARK_GRAYEnumLiteralDeclaration_4.eContents().get(0);
		private final EnumLiteralDeclaration cREDEnumLiteralDeclaration_5 = (EnumLiteralDeclaration)cAlternatives.eContents().get(5);
		private final Keyword cREDREDKeyword_5_0 = (Keyword)cREDEnumLiteralDeclaration_5.eContents().get(0);
		private final EnumLiteralDeclaration cPINKEnumLiteralDeclaration_6 = (EnumLiteralDeclaration)cAlternatives.eContents().get(6);
		private final Keyword cPINKPINKKeyword_6_0 = (Keyword)cPINKEnumLiteralDeclaration_6.eContents().get(0);
		private final EnumLiteralDeclaration cORANGEEnumLiteralDeclaration_7 = (EnumLiteralDeclaration)cAlternatives.eContents().get(7);
		private final Keyword cORANGEORANGEKeyword_7_0 = (Keyword)cORANGEEnumLiteralDeclaration_7.eContents().get(0);
		private final EnumLiteralDeclaration cYELLOWEnumLiteralDeclaration_8 = (EnumLiteralDeclaration)cAlternatives.eContents().get(8);
		private final Keyword cYELLOWYELLOWKeyword_8_0 = (Keyword)cYELLOWEnumLiteralDeclaration_8.eContents().get(0);
		private final EnumLiteralDeclaration cGREENEnumLiteralDeclaration_9 = (EnumLiteralDeclaration)cAlternatives.eContents().get(9);
		private final Keyword cGREENGREENKeyword_9_0 = (Keyword)cGREENEnumLiteralDeclaration_9.eContents().get(0);
		private final EnumLiteralDeclaration cMAGENTAEnumLiteralDeclaration_10 = (EnumLiteralDeclaration)cAlternatives.eContents().get(10);
		private final Keyword cMAGENTAMAGENTAKeyword_10_0 = (Keyword)cMAGENTAEnumLiteralDeclaration_10.eContents().get(0);
		private final EnumLiteralDeclaration cCYANEnumLiteralDeclaration_11 = (EnumLiteralDeclaration)cAlternatives.eContents().get(11);
		private final Keyword cCYANCYANKeyword_11_0 = (Keyword)cCYANEnumLiteralDeclaration_11.eContents().get(0);
		private final EnumLiteralDeclaration cBLUEEnumLiteralDeclaration_12 = (EnumLiteralDeclaration)cAlternatives.eContents().get(12);
		private final Keyword cBLUEBLUEKeyword_12_0 = (Keyword)cBLUEEnumLiteralDeclaration_12.eContents().get(0);
		private final EnumLiteralDeclaration cTRANSPARENTEnumLiteralDeclaration_13 = (EnumLiteralDeclaration)cAlternatives.eContents().get(13);
		private final Keyword cTRANSPARENTTRANSPARENTKeyword_13_0 = (Keyword)cTRANSPARENTEnumLiteralDeclaration_13.eContents().get(0);
		
		//enum ColorEnum:
		//	BLACK | WHITE | LIGHT_GRAY | GRAY | DARK_GRAY | RED | PINK | ORANGE | YELLOW | GREEN | MAGENTA | CYAN | BLUE |
		//	TRANSPARENT;
		public EnumRule getRule() { return rule; }
		
		//BLACK | WHITE | LIGHT_GRAY | GRAY | DARK_GRAY | RED | PINK | ORANGE | YELLOW | GREEN | MAGENTA | CYAN | BLUE |
		//TRANSPARENT
		public Alternatives getAlternatives() { return cAlternatives; }
		
		//BLACK
		public EnumLiteralDeclaration getBLACKEnumLiteralDeclaration_0() { return cBLACKEnumLiteralDeclaration_0; }
		
		//'BLACK'
		public Keyword getBLACKBLACKKeyword_0_0() { return cBLACKBLACKKeyword_0_0; }
		
		//WHITE
		public EnumLiteralDeclaration getWHITEEnumLiteralDeclaration_1() { return cWHITEEnumLiteralDeclaration_1; }
		
		//'WHITE'
		public Keyword getWHITEWHITEKeyword_1_0() { return cWHITEWHITEKeyword_1_0; }
		
		//LIGHT_GRAY
		public EnumLiteralDeclaration getLIGHT_GRAYEnumLiteralDeclaration_2() { return cLIGHT_GRAYEnumLiteralDeclaration_2; }
		
		//'LIGHT_GRAY'
		public Keyword getLIGHT_GRAYLIGHT_GRAYKeyword_2_0() { return cLIGHT_GRAYLIGHT_GRAYKeyword_2_0; }
		
		//GRAY
		public EnumLiteralDeclaration getGRAYEnumLiteralDeclaration_3() { return cGRAYEnumLiteralDeclaration_3; }
		
		//'GRAY'
		public Keyword getGRAYGRAYKeyword_3_0() { return cGRAYGRAYKeyword_3_0; }
		
		//DARK_GRAY
		public EnumLiteralDeclaration getDARK_GRAYEnumLiteralDeclaration_4() { return cDARK_GRAYEnumLiteralDeclaration_4; }
		
		//'DARK_GRAY'
		public Keyword getDARK_GRAYDARK_GRAYKeyword_4_0() { return cDARK_GRAYDARK_GRAYKeyword_4_0; }
		
		//RED
		public EnumLiteralDeclaration getREDEnumLiteralDeclaration_5() { return cREDEnumLiteralDeclaration_5; }
		
		//'RED'
		public Keyword getREDREDKeyword_5_0() { return cREDREDKeyword_5_0; }
		
		//PINK
		public EnumLiteralDeclaration getPINKEnumLiteralDeclaration_6() { return cPINKEnumLiteralDeclaration_6; }
		
		//'PINK'
		public Keyword getPINKPINKKeyword_6_0() { return cPINKPINKKeyword_6_0; }
		
		//ORANGE
		public EnumLiteralDeclaration getORANGEEnumLiteralDeclaration_7() { return cORANGEEnumLiteralDeclaration_7; }
		
		//'ORANGE'
		public Keyword getORANGEORANGEKeyword_7_0() { return cORANGEORANGEKeyword_7_0; }
		
		//YELLOW
		public EnumLiteralDeclaration getYELLOWEnumLiteralDeclaration_8() { return cYELLOWEnumLiteralDeclaration_8; }
		
		//'YELLOW'
		public Keyword getYELLOWYELLOWKeyword_8_0() { return cYELLOWYELLOWKeyword_8_0; }
		
		//GREEN
		public EnumLiteralDeclaration getGREENEnumLiteralDeclaration_9() { return cGREENEnumLiteralDeclaration_9; }
		
		//'GREEN'
		public Keyword getGREENGREENKeyword_9_0() { return cGREENGREENKeyword_9_0; }
		
		//MAGENTA
		public EnumLiteralDeclaration getMAGENTAEnumLiteralDeclaration_10() { return cMAGENTAEnumLiteralDeclaration_10; }
		
		//'MAGENTA'
		public Keyword getMAGENTAMAGENTAKeyword_10_0() { return cMAGENTAMAGENTAKeyword_10_0; }
		
		//CYAN
		public EnumLiteralDeclaration getCYANEnumLiteralDeclaration_11() { return cCYANEnumLiteralDeclaration_11; }
		
		//'CYAN'
		public Keyword getCYANCYANKeyword_11_0() { return cCYANCYANKeyword_11_0; }
		
		//BLUE
		public EnumLiteralDeclaration getBLUEEnumLiteralDeclaration_12() { return cBLUEEnumLiteralDeclaration_12; }
		
		//'BLUE'
		public Keyword getBLUEBLUEKeyword_12_0() { return cBLUEBLUEKeyword_12_0; }
		
		//TRANSPARENT
		public EnumLiteralDeclaration getTRANSPARENTEnumLiteralDeclaration_13() { return cTRANSPARENTEnumLiteralDeclaration_13; }
		
		//'TRANSPARENT'
		public Keyword getTRANSPARENTTRANSPARENTKeyword_13_0() { return cTRANSPARENTTRANSPARENTKeyword_13_0; }
	}

	/**
	 * Source of the Grammar object every finder searches. getGrammar() asks it on each call; this
	 * class does not store the returned grammar.
	 */
	private final GrammarProvider grammarProvider;
	/**
	 * Assigned only in the constructor, and read by getTerminalsGrammarAccess() and by the
	 * terminal-rule getters at the end of the class.
	 */
	private TerminalsGrammarAccess gaTerminals;

	/**
	 * Guice supplies both collaborators. Nothing else is computed here, so building this class
	 * does not touch the grammar; each rule is looked up only when its finder is first requested.
	 */
	@Inject
	public DiagramDslGrammarAccess(GrammarProvider grammarProvider,
		TerminalsGrammarAccess gaTerminals) {
		this.grammarProvider = grammarProvider;
		this.gaTerminals = gaTerminals;
	}
	

	/**
	 * Passes this instance to the provider and returns the grammar it gives back. The finders'
	 * field initializers call this while they are built, to look up their rule by name.
	 */
	public Grammar getGrammar() {
		return grammarProvider.getGrammar(this);
	}
	

	public TerminalsGrammarAccess getTerminalsGrammarAccess() {
		return gaTerminals;
	}

	
	/**
	 * Returns the cached DiagramModel finder, creating it on the first call. Creation runs all of
	 * DiagramModelElements' initializers, so any mismatch between the grammar and the index walk
	 * surfaces on this first call. Later calls only read pDiagramModel.
	 */
	public DiagramModelElements getDiagramModelAccess() {
		return (pDiagramModel != null) ? pDiagramModel : (pDiagramModel = new DiagramModelElements());
	}
	
	/**
	 * Goes through the accessor, so asking only for the rule still builds and caches the whole
	 * finder on the first call.
	 */
	public ParserRule getDiagramModelRule() {
		return getDiagramModelAccess().getRule();
	}

	/**
	 * Null until getDiagramModelAccess() first runs. It is declared after the accessor that fills
	 * it, which Java allows for fields.
	 */
	private DiagramModelElements pDiagramModel;
	
	/**
	 * Same lazy pattern for Import: the field is checked, and when it is null a new ImportElements
	 * is built, stored and returned in one expression.
	 */
	public ImportElements getImportAccess() {
		return (pImport != null) ? pImport : (pImport = new ImportElements());
	}
	
	public ParserRule getImportRule() {
		return getImportAccess().getRule();
	}

	private ImportElements pImport;
	
	/**
	 * Builds DiagramTypesElements on first use. Its walk expects the DiagramTypes body to be a
	 * Group with a keyword and an assignment.
	 */
	public DiagramTypesElements getDiagramTypesAccess() {
		return (pDiagramTypes != null) ? pDiagramTypes : (pDiagramTypes = new DiagramTypesElements());
	}
	
	public ParserRule getDiagramTypesRule() {
		return getDiagramTypesAccess().getRule();
	}

	private DiagramTypesElements pDiagramTypes;
	
	/**
	 * Builds DiagramTypeElements on first use. Its walk expects the rule body to be a single
	 * Assignment, not a Group.
	 */
	public DiagramTypeElements getDiagramTypeAccess() {
		return (pDiagramType != null) ? pDiagramType : (pDiagramType = new DiagramTypeElements());
	}
	
	public ParserRule getDiagramTypeRule() {
		return getDiagramTypeAccess().getRule();
	}

	private DiagramTypeElements pDiagramType;
	
	/**
	 * Builds the two-branch DiagramElement finder. It does not build the NodeElement or
	 * EdgeElement finders; each of those has its own cache.
	 */
	public DiagramElementElements getDiagramElementAccess() {
		return (pDiagramElement != null) ? pDiagramElement : (pDiagramElement = new DiagramElementElements());
	}
	
	public ParserRule getDiagramElementRule() {
		return getDiagramElementAccess().getRule();
	}

	private DiagramElementElements pDiagramElement;
	
	/**
	 * Builds NodeElementElements on first use and caches it in pNodeElement.
	 */
	public NodeElementElements getNodeElementAccess() {
		return (pNodeElement != null) ? pNodeElement : (pNodeElement = new NodeElementElements());
	}
	
	public ParserRule getNodeElementRule() {
		return getNodeElementAccess().getRule();
	}

	private NodeElementElements pNodeElement;
	
	/**
	 * Building this finder runs thirteen index reads on the node attribute Alternatives, so a
	 * grammar with fewer branches fails here on first call.
	 */
	public DiagramNodeAttributeElements getDiagramNodeAttributeAccess() {
		return (pDiagramNodeAttribute != null) ? pDiagramNodeAttribute : (pDiagramNodeAttribute = new DiagramNodeAttributeElements());
	}
	
	public ParserRule getDiagramNodeAttributeRule() {
		return getDiagramNodeAttributeAccess().getRule();
	}

	private DiagramNodeAttributeElements pDiagramNodeAttribute;
	
	/**
	 * Icon finder, shared in meaning by node and edge attribute lists but built only once here and
	 * cached in pIcon.
	 */
	public IconElements getIconAccess() {
		return (pIcon != null) ? pIcon : (pIcon = new IconElements());
	}
	
	public ParserRule getIconRule() {
		return getIconAccess().getRule();
	}

	private IconElements pIcon;
	
	/**
	 * Builds MetamodelNodeElements. The structurally identical MetamodelEdgeElements is cached
	 * separately by getMetamodelEdgeAccess().
	 */
	public MetamodelNodeElements getMetamodelNodeAccess() {
		return (pMetamodelNode != null) ? pMetamodelNode : (pMetamodelNode = new MetamodelNodeElements());
	}
	
	public ParserRule getMetamodelNodeRule() {
		return getMetamodelNodeAccess().getRule();
	}

	private MetamodelNodeElements pMetamodelNode;
	
	/**
	 * Builds AllowedDiagramTypesElements on first use and caches it in pAllowedDiagramTypes.
	 */
	public AllowedDiagramTypesElements getAllowedDiagramTypesAccess() {
		return (pAllowedDiagramTypes != null) ? pAllowedDiagramTypes : (pAllowedDiagramTypes = new AllowedDiagramTypesElements());
	}
	
	public ParserRule getAllowedDiagramTypesRule() {
		return getAllowedDiagramTypesAccess().getRule();
	}

	private AllowedDiagramTypesElements pAllowedDiagramTypes;
	
	/**
	 * Builds ForbiddenDiagramTypesElements on first use. Its rule getter is further down, after
	 * the block of cache fields.
	 */
	public ForbiddenDiagramTypesElements getForbiddenDiagramTypesAccess() {
		return (pForbiddenDiagramTypes != null) ? pForbiddenDiagramTypes : (pForbiddenDiagramTypes = new ForbiddenDiagramTypesElements());
	}

	private ForbiddenDiagramTypesElements pForbiddenDiagramTypes;


	
	/**
	 * Caches for the remaining parser-rule finders. Each is null until its get...Access() method
	 * first runs, and then holds that finder for the life of this instance.
	 */
	private DefaultSizeElements pDefaultSize;
	private MinimumSizeElements pMinimumSize;
	private CreationModeAttributeElements pCreationModeAttribute;
	private CanContainElements pCanContain;
	private StoreElementInElements pStoreElementIn;
	private ShapeElements pShape;
	private NamePositionElements pNamePosition;
	private KeepProportionsElements pKeepProportions;
	private MetamodelEdgeElements pMetamodelEdge;
	private EdgeElementElements pEdgeElement;
	private DiagramEdgeAttributeElements pDiagramEdgeAttribute;
	private StoreSourceInElements pStoreSourceIn;
	private StoreTargetInElements pStoreTargetIn;
	private StoreNameInElements pStoreNameIn;
	private RoleElementElements pRoleElement;
	private RoleElements pRole;
	private PropertyReferenceElements pPropertyReference;
	private PropertyDeclarationElements pPropertyDeclaration;
	private DataTypeElements pDataType;
	private PropertyTypeElements pPropertyType;
	private PropertyDefaultElements pPropertyDefault;
	private VariableNameElements pVariableName;
	private DefaultNameElements pDefaultName;
	private SizeElements pSize;
	private DoubleElements pDouble;
	private RGBColorElements pRGBColor;
	private SourceEndStyleElements pSourceEndStyle;
	private TargetEndStyleElements pTargetEndStyle;
	private LineStyleElements pLineStyle;
	/**
	 * Caches for the enum-rule finders. They use the unknownRule prefix where the parser-rule
	 * caches use p, and are filled by the same lazy pattern.
	 */
	private BoolValuesElements unknownRuleBoolValues;
	private CreationModeElements unknownRuleCreationMode;
	private ColorEnumElements unknownRuleColorEnum;
	private ShapeEnumElements unknownRuleShapeEnum;
	private EdgeEndStyleEnumElements unknownRuleEdgeEndStyleEnum;
	private LineStyleEnumElements unknownRuleLineStyleEnum;
	private NamePositionEnumElements unknownRuleNamePositionEnum;
	
	
	/**
	 * Separated from getForbiddenDiagramTypesAccess() by the field block, but works the same way:
	 * it builds or reuses the finder and returns its rule.
	 */
	public ParserRule getForbiddenDiagramTypesRule() {
		return getForbiddenDiagramTypesAccess().getRule();
	}
	
	/**
	 * The first call walks only DefaultSize's own Group. Finders never build one another, so
	 * SizeElements is created separately by getSizeAccess().
	 */
	public DefaultSizeElements getDefaultSizeAccess() {
		return (pDefaultSize != null) ? pDefaultSize : (pDefaultSize = new DefaultSizeElements());
	}
	
	public ParserRule getDefaultSizeRule() {
		return getDefaultSizeAccess().getRule();
	}

	/**
	 * Builds MinimumSizeElements; like DefaultSize, it shares no cached state with SizeElements.
	 */
	public MinimumSizeElements getMinimumSizeAccess() {
		return (pMinimumSize != null) ? pMinimumSize : (pMinimumSize = new MinimumSizeElements());
	}
	
	public ParserRule getMinimumSizeRule() {
		return getMinimumSizeAccess().getRule();
	}

	/**
	 * Building this finder does not build CreationModeElements. The enum finder has its own cache,
	 * filled by getCreationModeAccess().
	 */
	public CreationModeAttributeElements getCreationModeAttributeAccess() {
		return (pCreationModeAttribute != null) ? pCreationModeAttribute : (pCreationModeAttribute = new CreationModeAttributeElements());
	}
	
	public ParserRule getCreationModeAttributeRule() {
		return getCreationModeAttributeAccess().getRule();
	}

	/**
	 * Builds CanContainElements. The StoreElementIn entries inside its braces have their own
	 * finder, built by getStoreElementInAccess().
	 */
	public CanContainElements getCanContainAccess() {
		return (pCanContain != null) ? pCanContain : (pCanContain = new CanContainElements());
	}
	
	public ParserRule getCanContainRule() {
		return getCanContainAccess().getRule();
	}

	/**
	 * Builds StoreElementInElements, including the walk into its nested Group at child 2.
	 */
	public StoreElementInElements getStoreElementInAccess() {
		return (pStoreElementIn != null) ? pStoreElementIn : (pStoreElementIn = new StoreElementInElements());
	}
	
	public ParserRule getStoreElementInRule() {
		return getStoreElementInAccess().getRule();
	}

	/**
	 * Builds ShapeElements, a two-field walk. The seventeen-literal ShapeEnum finder is built only
	 * through getShapeEnumAccess().
	 */
	public ShapeElements getShapeAccess() {
		return (pShape != null) ? pShape : (pShape = new ShapeElements());
	}
	
	public ParserRule getShapeRule() {
		return getShapeAccess().getRule();
	}

	public NamePositionElements getNamePositionAccess() {
		return (pNamePosition != null) ? pNamePosition : (pNamePosition = new NamePositionElements());
	}
	
	public ParserRule getNamePositionRule() {
		return getNamePositionAccess().getRule();
	}

	public KeepProportionsElements getKeepProportionsAccess() {
		return (pKeepProportions != null) ? pKeepProportions : (pKeepProportions = new KeepProportionsElements());
	}
	
	public ParserRule getKeepProportionsRule() {
		return getKeepProportionsAccess().getRule();
	}

	public MetamodelEdgeElements getMetamodelEdgeAccess() {
		return (pMetamodelEdge != null) ? pMetamodelEdge : (pMetamodelEdge = new MetamodelEdgeElements());
	}
	
	public ParserRule getMetamodelEdgeRule() {
		return getMetamodelEdgeAccess().getRule();
	}

	/**
	 * Builds the EdgeElement finder. Its walk reads both cross-references and both list
	 * assignments on first call.
	 */
	public EdgeElementElements getEdgeElementAccess() {
		return (pEdgeElement != null) ? pEdgeElement : (pEdgeElement = new EdgeElementElements());
	}
	
	public ParserRule getEdgeElementRule() {
		return getEdgeElementAccess().getRule();
	}

	public DiagramEdgeAttributeElements getDiagramEdgeAttributeAccess() {
		return (pDiagramEdgeAttribute != null) ? pDiagramEdgeAttribute : (pDiagramEdgeAttribute = new DiagramEdgeAttributeElements());
	}
	
	public ParserRule getDiagramEdgeAttributeRule() {
		return getDiagramEdgeAttributeAccess().getRule();
	}

	public StoreSourceInElements getStoreSourceInAccess() {
		return (pStoreSourceIn != null) ? pStoreSourceIn : (pStoreSourceIn = new StoreSourceInElements());
	}
	
	public ParserRule getStoreSourceInRule() {
		return getStoreSourceInAccess().getRule();
	}

	public StoreTargetInElements getStoreTargetInAccess() {
		return (pStoreTargetIn != null) ? pStoreTargetIn : (pStoreTargetIn = new StoreTargetInElements());
	}
	
	public ParserRule getStoreTargetInRule() {
		return getStoreTargetInAccess().getRule();
	}

	public StoreNameInElements getStoreNameInAccess() {
		return (pStoreNameIn != null) ? pStoreNameIn : (pStoreNameIn = new StoreNameInElements());
	}
	
	public ParserRule getStoreNameInRule() {
		return getStoreNameInAccess().getRule();
	}

	/**
	 * Builds the two-branch RoleElement finder used to describe what edge ends and StoreElementIn
	 * children may name.
	 */
	public RoleElementElements getRoleElementAccess() {
		return (pRoleElement != null) ? pRoleElement : (pRoleElement = new RoleElementElements());
	}
	
	public ParserRule getRoleElementRule() {
		return getRoleElementAccess().getRule();
	}

	public RoleElements getRoleAccess() {
		return (pRole != null) ? pRole : (pRole = new RoleElements());
	}
	
	public ParserRule getRoleRule() {
		return getRoleAccess().getRule();
	}

	/**
	 * Builds PropertyReferenceElements, whose walk descends into the Alternatives at child 2 and
	 * each of its three Groups.
	 */
	public PropertyReferenceElements getPropertyReferenceAccess() {
		return (pPropertyReference != null) ? pPropertyReference : (pPropertyReference = new PropertyReferenceElements());
	}
	
	public ParserRule getPropertyReferenceRule() {
		return getPropertyReferenceAccess().getRule();
	}

	public PropertyDeclarationElements getPropertyDeclarationAccess() {
		return (pPropertyDeclaration != null) ? pPropertyDeclaration : (pPropertyDeclaration = new PropertyDeclarationElements());
	}
	
	public ParserRule getPropertyDeclarationRule() {
		return getPropertyDeclarationAccess().getRule();
	}

	public DataTypeElements getDataTypeAccess() {
		return (pDataType != null) ? pDataType : (pDataType = new DataTypeElements());
	}
	
	public ParserRule getDataTypeRule() {
		return getDataTypeAccess().getRule();
	}

	public PropertyTypeElements getPropertyTypeAccess() {
		return (pPropertyType != null) ? pPropertyType : (pPropertyType = new PropertyTypeElements());
	}
	
	public ParserRule getPropertyTypeRule() {
		return getPropertyTypeAccess().getRule();
	}

	public PropertyDefaultElements getPropertyDefaultAccess() {
		return (pPropertyDefault != null) ? pPropertyDefault : (pPropertyDefault = new PropertyDefaultElements());
	}
	
	public ParserRule getPropertyDefaultRule() {
		return getPropertyDefaultAccess().getRule();
	}

	public VariableNameElements getVariableNameAccess() {
		return (pVariableName != null) ? pVariableName : (pVariableName = new VariableNameElements());
	}
	
	public ParserRule getVariableNameRule() {
		return getVariableNameAccess().getRule();
	}

	public DefaultNameElements getDefaultNameAccess() {
		return (pDefaultName != null) ? pDefaultName : (pDefaultName = new DefaultNameElements());
	}
	
	public ParserRule getDefaultNameRule() {
		return getDefaultNameAccess().getRule();
	}

	public SizeElements getSizeAccess() {
		return (pSize != null) ? pSize : (pSize = new SizeElements());
	}
	
	public ParserRule getSizeRule() {
		return getSizeAccess().getRule();
	}

	/**
	 * Builds DoubleElements. Size reaches this rule twice per size, but the finder itself is
	 * created once and cached in pDouble.
	 */
	public DoubleElements getDoubleAccess() {
		return (pDouble != null) ? pDouble : (pDouble = new DoubleElements());
	}
	
	public ParserRule getDoubleRule() {
		return getDoubleAccess().getRule();
	}

	/**
	 * Builds RGBColorElements, which PropertyDefault and PropertyReference both call into for
	 * their RGB branch.
	 */
	public RGBColorElements getRGBColorAccess() {
		return (pRGBColor != null) ? pRGBColor : (pRGBColor = new RGBColorElements());
	}
	
	public ParserRule getRGBColorRule() {
		return getRGBColorAccess().getRule();
	}

	public SourceEndStyleElements getSourceEndStyleAccess() {
		return (pSourceEndStyle != null) ? pSourceEndStyle : (pSourceEndStyle = new SourceEndStyleElements());
	}
	
	public ParserRule getSourceEndStyleRule() {
		return getSourceEndStyleAccess().getRule();
	}

	public TargetEndStyleElements getTargetEndStyleAccess() {
		return (pTargetEndStyle != null) ? pTargetEndStyle : (pTargetEndStyle = new TargetEndStyleElements());
	}
	
	public ParserRule getTargetEndStyleRule() {
		return getTargetEndStyleAccess().getRule();
	}

	public LineStyleElements getLineStyleAccess() {
		return (pLineStyle != null) ? pLineStyle : (pLineStyle = new LineStyleElements());
	}
	
	public ParserRule getLineStyleRule() {
		return getLineStyleAccess().getRule();
	}

	/**
	 * Enum-rule accessors follow the same lazy pattern, but their finders return an EnumRule from
	 * getRule(), matching the cast in each enum finder.
	 */
	public BoolValuesElements getBoolValuesAccess() {
		return (unknownRuleBoolValues != null) ? unknownRuleBoolValues : (unknownRuleBoolValues = new BoolValuesElements());
	}
	
	/**
	 * Returns EnumRule rather than ParserRule, as do the other enum-rule getters below.
	 */
	public EnumRule getBoolValuesRule() {
		return getBoolValuesAccess().getRule();
	}

	public CreationModeElements getCreationModeAccess() {
		return (unknownRuleCreationMode != null) ? unknownRuleCreationMode : (unknownRuleCreationMode = new CreationModeElements());
	}
	
	public EnumRule getCreationModeRule() {
		return getCreationModeAccess().getRule();
	}

	/**
	 * Builds ColorEnumElements, whose fourteen literal declarations and keywords are all read on
	 * this first call.
	 */
	public ColorEnumElements getColorEnumAccess() {
		return (unknownRuleColorEnum != null) ? unknownRuleColorEnum : (unknownRuleColorEnum = new ColorEnumElements());
	}
	
	public EnumRule getColorEnumRule() {
		return getColorEnumAccess().getRule();
	}

	/**
	 * Builds ShapeEnumElements, the largest enum walk in this class at seventeen literals.
	 */
	public ShapeEnumElements getShapeEnumAccess() {
		return (unknownRuleShapeEnum != null) ? unknownRuleShapeEnum : (unknownRuleShapeEnum = new ShapeEnumElements());
	}
	
	public EnumRule getShapeEnumRule() {
		return getShapeEnumAccess().getRule();
	}

	public EdgeEndStyleEnumElements getEdgeEndStyleEnumAccess() {
		return (unknownRuleEdgeEndStyleEnum != null) ? unknownRuleEdgeEndStyleEnum : (unknownRuleEdgeEndStyleEnum = new EdgeEndStyleEnumElements());
	}
	
	public EnumRule getEdgeEndStyleEnumRule() {
		return getEdgeEndStyleEnumAccess().getRule();
	}

	public LineStyleEnumElements getLineStyleEnumAccess() {
		return (unknownRuleLineStyleEnum != null) ? unknownRuleLineStyleEnum : (unknownRuleLineStyleEnum = new LineStyleEnumElements());
	}
	
	public EnumRule getLineStyleEnumRule() {
		return getLineStyleEnumAccess().getRule();
	}

	public NamePositionEnumElements getNamePositionEnumAccess() {
		return (unknownRuleNamePositionEnum != null) ? unknownRuleNamePositionEnum : (unknownRuleNamePositionEnum = new NamePositionEnumElements());
	}
	
	public EnumRule getNamePositionEnumRule() {
		return getNamePositionEnumAccess().getRule();
	}

	//terminal rules
	
	public TerminalRule getIDRule() {
		// ID is the terminal behind every cross-reference in this class and behind the names of
		// DataType, EdgeElement, NodeElement, PropertyDeclaration and Role.
		return gaTerminals.getIDRule();
	} 
	
	//Terminal rule from grammar org.eclipse.xtext.common.Terminals
	public TerminalRule getINTRule() {
		// INT supplies both halves of Double and the r, g and b components of RGBColor.
		return gaTerminals.getINTRule();
	} 
	
	//Terminal rule from grammar org.eclipse.xtext.common.Terminals
	public TerminalRule getSTRINGRule() {
		// STRING supplies fileExtension, importURI, javaType, stringValue, DiagramType's name, and
		// the content of DefaultName, Icon and VariableName.
		return gaTerminals.getSTRINGRule();
	} 
	
	//Terminal rule from grammar org.eclipse.xtext.common.Terminals
	public TerminalRule getML_COMMENTRule() {
		// None of the finders in this class refer to ML_COMMENT, SL_COMMENT, WS or ANY_OTHER.
		// These getters only forward to gaTerminals so callers can reach those rules through this
		// class.
		return gaTerminals.getML_COMMENTRule();
	} 
	
	//Terminal rule from grammar org.eclipse.xtext.common.Terminals
	public TerminalRule getSL_COMMENTRule() {
		return gaTerminals.getSL_COMMENTRule();
	} 
	
	//Terminal rule from grammar org.eclipse.xtext.common.Terminals
	public TerminalRule getWSRule() {
		return gaTerminals.getWSRule();
	} 
	
	//Terminal rule from grammar org.eclipse.xtext.common.Terminals
	public TerminalRule getANY_OTHERRule() {
		return gaTerminals.getANY_OTHERRule();
	}
}
