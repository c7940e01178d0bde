/*
 * Adapts the diagram DSL's generated ANTLR parser to Xtext content assist. createParser builds an
 * internal parser wired to the grammar access, getFollowElements drives it from the DiagramModel
 * entry rule to gather follow elements, and getRuleName translates grammar elements into the names
 * of the generated rule methods. The grammarAccess field is the state every path shares: it must
 * be set, by injection or through setGrammarAccess, before a parser is created or the first rule
 * name is looked up. The name table is built from it only once, on the first lookup.
 */
package com.belvidex.poseidon.dsl.diagram.ui.contentassist.antlr;

import com.belvidex.poseidon.dsl.diagram.services.DiagramDslGrammarAccess;
import com.belvidex.poseidon.dsl.diagram.ui.contentassist.antlr.internal.InternalDiagramDslParser;
import com.google.inject.Inject;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.antlr.runtime.RecognitionException;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.AbstractContentAssistParser;
import org.eclipse.xtext.ui.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;

/**
 * Overrides the parser hooks of AbstractContentAssistParser. The only state it keeps is the
 * grammar access and a lazily built rule-name table.
 */
public class DiagramDslParser extends AbstractContentAssistParser {
	
	/**
	 * Filled by Guice injection or by setGrammarAccess. Both createParser and the first
	 * getRuleName read it, so it has to be non-null before either runs.
	 */
	@Inject
	private DiagramDslGrammarAccess grammarAccess;
	
	/**
	 * Stays null until the first getRuleName call, then holds the table built at that moment. It
	 * is never rebuilt, so a grammar access set afterwards does not change the names returned.
	 */
	private Map<AbstractElement, String> nameMappings;
	
	@Override
	protected InternalDiagramDslParser createParser() {
		// Passes null as the token stream, so the new parser has no input yet; a token stream has
		// to be attached before any of its rule methods is invoked.
		InternalDiagramDslParser result = new InternalDiagramDslParser(null);
		// Gives the internal parser the same grammar access this class holds, so the elements it
		// reports match the keys of nameMappings. If the field is still null here, the parser
		// receives null.
		result.setGrammarAccess(grammarAccess);
		return result;
	}
	
	/**
	 * Returns the generated rule name for a grammar element, or null for any element not put in
	 * the table, because HashMap.get yields null for a missing key. Keys are the element objects
	 * that grammarAccess returns at build time.
	 */
	@Override
	protected String getRuleName(AbstractElement element) {
		// Lazy initialisation: the table is filled on the first call only and reused by every
		// later call.
		if (nameMappings == null) {
			// Anonymous HashMap subclass filled by an instance initialiser block. The
			// serialVersionUID is declared because HashMap is Serializable, and so is the
			// subclass.
			nameMappings = new HashMap<AbstractElement, String>() {
				private static final long serialVersionUID = 1L;
				{
					// Alternatives entries map a choice point of a rule to its
					// rule__Rule__Alternatives method name.
					put(grammarAccess.getDiagramElementAccess().getAlternatives(), "rule__DiagramElement__Alternatives");
					put(grammarAccess.getDiagramNodeAttributeAccess().getAlternatives(), "rule__DiagramNodeAttribute__Alternatives");
					put(grammarAccess.getDiagramEdgeAttributeAccess().getAlternatives(), "rule__DiagramEdgeAttribute__Alternatives");
					put(grammarAccess.getRoleElementAccess().getAlternatives(), "rule__RoleElement__Alternatives");
					// The _2 suffix places these alternatives at element index 2 of
					// PropertyReference, and the name carries the same index. Its three branches
					// are the groups mapped further down as Group_2_0, Group_2_1 and Group_2_2.
					put(grammarAccess.getPropertyReferenceAccess().getAlternatives_2(), "rule__PropertyReference__Alternatives_2");
					put(grammarAccess.getPropertyDefaultAccess().getAlternatives(), "rule__PropertyDefault__Alternatives");
					put(grammarAccess.getBoolValuesAccess().getAlternatives(), "rule__BoolValues__Alternatives");
					put(grammarAccess.getCreationModeAccess().getAlternatives(), "rule__CreationMode__Alternatives");
					put(grammarAccess.getColorEnumAccess().getAlternatives(), "rule__ColorEnum__Alternatives");
					put(grammarAccess.getShapeEnumAccess().getAlternatives(), "rule__ShapeEnum__Alternatives");
					put(grammarAccess.getEdgeEndStyleEnumAccess().getAlternatives(), "rule__EdgeEndStyleEnum__Alternatives");
					put(grammarAccess.getLineStyleEnumAccess().getAlternatives(), "rule__LineStyleEnum__Alternatives");
					put(grammarAccess.getNamePositionEnumAccess().getAlternatives(), "rule__NamePositionEnum__Alternatives");
					// Group entries map a whole sequence to the method for its first step, so
					// every name ends in __0. DiagramModel's group, for example, becomes
					// rule__DiagramModel__Group__0.
					put(grammarAccess.getDiagramModelAccess().getGroup(), "rule__DiagramModel__Group__0");
					put(grammarAccess.getImportAccess().getGroup(), "rule__Import__Group__0");
					put(grammarAccess.getDiagramTypesAccess().getGroup(), "rule__DiagramTypes__Group__0");
					put(grammarAccess.getNodeElementAccess().getGroup(), "rule__NodeElement__Group__0");
					put(grammarAccess.getIconAccess().getGroup(), "rule__Icon__Group__0");
					put(grammarAccess.getMetamodelNodeAccess().getGroup(), "rule__MetamodelNode__Group__0");
					put(grammarAccess.getAllowedDiagramTypesAccess().getGroup(), "rule__AllowedDiagramTypes__Group__0");
					put(grammarAccess.getForbiddenDiagramTypesAccess().getGroup(), "rule__ForbiddenDiagramTypes__Group__0");
					put(grammarAccess.getDefaultSizeAccess().getGroup(), "rule__DefaultSize__Group__0");
					put(grammarAccess.getMinimumSizeAccess().getGroup(), "rule__MinimumSize__Group__0");
					put(grammarAccess.getCreationModeAttributeAccess().getGroup(), "rule__CreationModeAttribute__Group__0");
					put(grammarAccess.getCanContainAccess().getGroup(), "rule__CanContain__Group__0");
					put(grammarAccess.getStoreElementInAccess().getGroup(), "rule__StoreElementIn__Group__0");
					// A nested group keeps its accessor suffix in the name: getGroup_2 of
					// StoreElementIn becomes rule__StoreElementIn__Group_2__0.
					put(grammarAccess.getStoreElementInAccess().getGroup_2(), "rule__StoreElementIn__Group_2__0");
					put(grammarAccess.getShapeAccess().getGroup(), "rule__Shape__Group__0");
					put(grammarAccess.getNamePositionAccess().getGroup(), "rule__NamePosition__Group__0");
					put(grammarAccess.getKeepProportionsAccess().getGroup(), "rule__KeepProportions__Group__0");
					put(grammarAccess.getMetamodelEdgeAccess().getGroup(), "rule__MetamodelEdge__Group__0");
					put(grammarAccess.getEdgeElementAccess().getGroup(), "rule__EdgeElement__Group__0");
					put(grammarAccess.getStoreSourceInAccess().getGroup(), "rule__StoreSourceIn__Group__0");
					put(grammarAccess.getStoreTargetInAccess().getGroup(), "rule__StoreTargetIn__Group__0");
					put(grammarAccess.getStoreNameInAccess().getGroup(), "rule__StoreNameIn__Group__0");
					put(grammarAccess.getRoleAccess().getGroup(), "rule__Role__Group__0");
					put(grammarAccess.getPropertyReferenceAccess().getGroup(), "rule__PropertyReference__Group__0");
					// Branches 0, 1 and 2 of the PropertyReference alternatives from the earlier
					// entry. Each is a group, so each name gets its own __0 step suffix.
					put(grammarAccess.getPropertyReferenceAccess().getGroup_2_0(), "rule__PropertyReference__Group_2_0__0");
					put(grammarAccess.getPropertyReferenceAccess().getGroup_2_1(), "rule__PropertyReference__Group_2_1__0");
					put(grammarAccess.getPropertyReferenceAccess().getGroup_2_2(), "rule__PropertyReference__Group_2_2__0");
					put(grammarAccess.getPropertyDeclarationAccess().getGroup(), "rule__PropertyDeclaration__Group__0");
					put(grammarAccess.getDataTypeAccess().getGroup(), "rule__DataType__Group__0");
					put(grammarAccess.getPropertyTypeAccess().getGroup(), "rule__PropertyType__Group__0");
					// PropertyDefault's top-level groups are numbered _0 to _2, matching the
					// branches of its Alternatives entry above.
					put(grammarAccess.getPropertyDefaultAccess().getGroup_0(), "rule__PropertyDefault__Group_0__0");
					put(grammarAccess.getPropertyDefaultAccess().getGroup_1(), "rule__PropertyDefault__Group_1__0");
					put(grammarAccess.getPropertyDefaultAccess().getGroup_2(), "rule__PropertyDefault__Group_2__0");
					put(grammarAccess.getVariableNameAccess().getGroup(), "rule__VariableName__Group__0");
					put(grammarAccess.getDefaultNameAccess().getGroup(), "rule__DefaultName__Group__0");
					put(grammarAccess.getSizeAccess().getGroup(), "rule__Size__Group__0");
					put(grammarAccess.getDoubleAccess().getGroup(), "rule__Double__Group__0");
					put(grammarAccess.getDoubleAccess().getGroup_1(), "rule__Double__Group_1__0");
					put(grammarAccess.getRGBColorAccess().getGroup(), "rule__RGBColor__Group__0");
					put(grammarAccess.getSourceEndStyleAccess().getGroup(), "rule__SourceEndStyle__Group__0");
					put(grammarAccess.getTargetEndStyleAccess().getGroup(), "rule__TargetEndStyle__Group__0");
					put(grammarAccess.getLineStyleAccess().getGroup(), "rule__LineStyle__Group__0");
					// Assignment entries map the grammar element that stores a parsed value to
					// rule__Rule__FeatureAssignment_N. N is the same index path as in the accessor
					// name, here element 0 of DiagramModel's group.
					put(grammarAccess.getDiagramModelAccess().getImportsAssignment_0(), "rule__DiagramModel__ImportsAssignment_0");
					put(grammarAccess.getDiagramModelAccess().getFileExtensionAssignment_2(), "rule__DiagramModel__FileExtensionAssignment_2");
					put(grammarAccess.getDiagramModelAccess().getDiagramTypesAssignment_3(), "rule__DiagramModel__DiagramTypesAssignment_3");
					put(grammarAccess.getDiagramModelAccess().getElementsAssignment_4(), "rule__DiagramModel__ElementsAssignment_4");
					put(grammarAccess.getDiagramModelAccess().getRolesAssignment_5(), "rule__DiagramModel__RolesAssignment_5");
					put(grammarAccess.getDiagramModelAccess().getPropertiesAssignment_6(), "rule__DiagramModel__PropertiesAssignment_6");
					put(grammarAccess.getDiagramModelAccess().getDatatypesAssignment_7(), "rule__DiagramModel__DatatypesAssignment_7");
					put(grammarAccess.getImportAccess().getImportURIAssignment_1(), "rule__Import__ImportURIAssignment_1");
					put(grammarAccess.getDiagramTypesAccess().getTypesAssignment_1(), "rule__DiagramTypes__TypesAssignment_1");
					// The accessor for this assignment has no index suffix, and the rule name has
					// none either.
					put(grammarAccess.getDiagramTypeAccess().getNameAssignment(), "rule__DiagramType__NameAssignment");
					put(grammarAccess.getNodeElementAccess().getNameAssignment_1(), "rule__NodeElement__NameAssignment_1");
					put(grammarAccess.getNodeElementAccess().getAttributesAssignment_3(), "rule__NodeElement__AttributesAssignment_3");
					put(grammarAccess.getNodeElementAccess().getPropertiesAssignment_4(), "rule__NodeElement__PropertiesAssignment_4");
					put(grammarAccess.getIconAccess().getContentAssignment_1(), "rule__Icon__ContentAssignment_1");
					put(grammarAccess.getMetamodelNodeAccess().getMetamodelElementAssignment_1(), "rule__MetamodelNode__MetamodelElementAssignment_1");
					put(grammarAccess.getAllowedDiagramTypesAccess().getAllowedDiagramTypesAssignment_1(), "rule__AllowedDiagramTypes__AllowedDiagramTypesAssignment_1");
					put(grammarAccess.getForbiddenDiagramTypesAccess().getForbiddenDiagramTypesAssignment_1(), "rule__ForbiddenDiagramTypes__ForbiddenDiagramTypesAssignment_1");
					put(grammarAccess.getDefaultSizeAccess().getDefaultSizeAssignment_1(), "rule__DefaultSize__DefaultSizeAssignment_1");
					put(grammarAccess.getMinimumSizeAccess().getMinimumSizeAssignment_1(), "rule__MinimumSize__MinimumSizeAssignment_1");
					put(grammarAccess.getCreationModeAttributeAccess().getCreationModeAssignment_1(), "rule__CreationModeAttribute__CreationModeAssignment_1");
					put(grammarAccess.getCanContainAccess().getStorageOptionAssignment_1(), "rule__CanContain__StorageOptionAssignment_1");
					put(grammarAccess.getStoreElementInAccess().getChildAssignment_1(), "rule__StoreElementIn__ChildAssignment_1");
					// Index path 2_1 is element 1 inside the nested group Group_2 mapped earlier
					// for StoreElementIn.
					put(grammarAccess.getStoreElementInAccess().getReferenceAssignment_2_1(), "rule__StoreElementIn__ReferenceAssignment_2_1");
					put(grammarAccess.getStoreElementInAccess().getAsCompartmentAssignment_3(), "rule__StoreElementIn__AsCompartmentAssignment_3");
					put(grammarAccess.getShapeAccess().getShapeAssignment_1(), "rule__Shape__ShapeAssignment_1");
					put(grammarAccess.getNamePositionAccess().getNamePositionAssignment_1(), "rule__NamePosition__NamePositionAssignment_1");
					put(grammarAccess.getKeepProportionsAccess().getKeepProportionsAssignment_1(), "rule__KeepProportions__KeepProportionsAssignment_1");
					put(grammarAccess.getMetamodelEdgeAccess().getMetamodelElementAssignment_1(), "rule__MetamodelEdge__MetamodelElementAssignment_1");
					put(grammarAccess.getEdgeElementAccess().getNameAssignment_1(), "rule__EdgeElement__NameAssignment_1");
					put(grammarAccess.getEdgeElementAccess().getSourceAssignment_4(), "rule__EdgeElement__SourceAssignment_4");
					put(grammarAccess.getEdgeElementAccess().getTargetAssignment_6(), "rule__EdgeElement__TargetAssignment_6");
					put(grammarAccess.getEdgeElementAccess().getAttributesAssignment_7(), "rule__EdgeElement__AttributesAssignment_7");
					put(grammarAccess.getEdgeElementAccess().getPropertiesAssignment_8(), "rule__EdgeElement__PropertiesAssignment_8");
					put(grammarAccess.getStoreSourceInAccess().getReferenceAssignment_1(), "rule__StoreSourceIn__ReferenceAssignment_1");
					put(grammarAccess.getStoreTargetInAccess().getReferenceAssignment_1(), "rule__StoreTargetIn__ReferenceAssignment_1");
					put(grammarAccess.getStoreNameInAccess().getStringAttributeAssignment_1(), "rule__StoreNameIn__StringAttributeAssignment_1");
					put(grammarAccess.getRoleAccess().getNameAssignment_1(), "rule__Role__NameAssignment_1");
					put(grammarAccess.getRoleAccess().getNodesAssignment_4(), "rule__Role__NodesAssignment_4");
					put(grammarAccess.getPropertyReferenceAccess().getDeclarationAssignment_1(), "rule__PropertyReference__DeclarationAssignment_1");
					// Index path 2_0_1 is element 1 of branch group 2_0, the colour-enum branch of
					// the PropertyReference alternatives.
					put(grammarAccess.getPropertyReferenceAccess().getColorEnumValueAssignment_2_0_1(), "rule__PropertyReference__ColorEnumValueAssignment_2_0_1");
					put(grammarAccess.getPropertyReferenceAccess().getRgbColorValueAssignment_2_1_1(), "rule__PropertyReference__RgbColorValueAssignment_2_1_1");
					put(grammarAccess.getPropertyReferenceAccess().getStringValueAssignment_2_2_1(), "rule__PropertyReference__StringValueAssignment_2_2_1");
					put(grammarAccess.getPropertyDeclarationAccess().getNameAssignment_1(), "rule__PropertyDeclaration__NameAssignment_1");
					put(grammarAccess.getPropertyDeclarationAccess().getTypeAssignment_3(), "rule__PropertyDeclaration__TypeAssignment_3");
					put(grammarAccess.getPropertyDeclarationAccess().getDefaultValueAssignment_4(), "rule__PropertyDeclaration__DefaultValueAssignment_4");
					put(grammarAccess.getPropertyDeclarationAccess().getVariableNameAssignment_5(), "rule__PropertyDeclaration__VariableNameAssignment_5");
					put(grammarAccess.getDataTypeAccess().getNameAssignment_1(), "rule__DataType__NameAssignment_1");
					put(grammarAccess.getDataTypeAccess().getJavaTypeAssignment_3(), "rule__DataType__JavaTypeAssignment_3");
					put(grammarAccess.getPropertyTypeAccess().getContentAssignment_1(), "rule__PropertyType__ContentAssignment_1");
					// Index path 0_1 is element 1 inside PropertyDefault's Group_0 entry; the RGB
					// and string assignments below follow the same pattern for groups 1 and 2.
					put(grammarAccess.getPropertyDefaultAccess().getColorEnumValueAssignment_0_1(), "rule__PropertyDefault__ColorEnumValueAssignment_0_1");
					put(grammarAccess.getPropertyDefaultAccess().getRgbColorValueAssignment_1_1(), "rule__PropertyDefault__RgbColorValueAssignment_1_1");
					put(grammarAccess.getPropertyDefaultAccess().getStringValueAssignment_2_1(), "rule__PropertyDefault__StringValueAssignment_2_1");
					put(grammarAccess.getVariableNameAccess().getContentAssignment_1(), "rule__VariableName__ContentAssignment_1");
					put(grammarAccess.getDefaultNameAccess().getContentAssignment_1(), "rule__DefaultName__ContentAssignment_1");
					// Width is element 0 and height element 2 of Size's sequence. The index jumps
					// from 0 to 2, so element 1 of that sequence is not an assignment and has no
					// entry.
					put(grammarAccess.getSizeAccess().getWidthAssignment_0(), "rule__Size__WidthAssignment_0");
					put(grammarAccess.getSizeAccess().getHeightAssignment_2(), "rule__Size__HeightAssignment_2");
					// Int is element 0 of the Double group, and Fractal is element 1 inside its
					// nested Group_1, which is why that name carries 1_1.
					put(grammarAccess.getDoubleAccess().getIntAssignment_0(), "rule__Double__IntAssignment_0");
					put(grammarAccess.getDoubleAccess().getFractalAssignment_1_1(), "rule__Double__FractalAssignment_1_1");
					// The R, G and B assignments sit at indices 1, 3 and 5 of RGBColor's sequence.
					// The even positions in between have no assignment entries.
					put(grammarAccess.getRGBColorAccess().getRAssignment_1(), "rule__RGBColor__RAssignment_1");
					put(grammarAccess.getRGBColorAccess().getGAssignment_3(), "rule__RGBColor__GAssignment_3");
					put(grammarAccess.getRGBColorAccess().getBAssignment_5(), "rule__RGBColor__BAssignment_5");
					put(grammarAccess.getSourceEndStyleAccess().getSourceEndStyleAssignment_1(), "rule__SourceEndStyle__SourceEndStyleAssignment_1");
					put(grammarAccess.getTargetEndStyleAccess().getTargetEndStyleAssignment_1(), "rule__TargetEndStyle__TargetEndStyleAssignment_1");
					put(grammarAccess.getLineStyleAccess().getLineStyleAssignment_1(), "rule__LineStyle__LineStyleAssignment_1");
				}
			};
		}
		// Lookup works by key in the map, so only elements from the grammar access used at build
		// time will match.
		return nameMappings.get(element);
	}
	
	/**
	 * Runs a parse on a parser supplied by the caller and returns the follow elements that parser
	 * recorded. The cast assumes the parser came from createParser; any other
	 * AbstractInternalContentAssistParser type throws ClassCastException.
	 */
	@Override
	protected Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {
		try {
			InternalDiagramDslParser typedParser = (InternalDiagramDslParser) parser;
			// Starts at entryRuleDiagramModel, the DiagramModel entry point, so the whole input is
			// parsed from the top rule. Follow elements are read only after this call returns.
			typedParser.entryRuleDiagramModel();
			return typedParser.getFollowElements();
		} catch(RecognitionException ex) {
			// The overridden signature declares no checked exception, so the ANTLR
			// RecognitionException is rethrown wrapped in an unchecked RuntimeException, with the
			// original as its cause.
			throw new RuntimeException(ex);
		}		
	}
	
	/**
	 * Names the token types the parser skips as hidden from the start of the input: whitespace,
	 * multi-line comments and single-line comments.
	 */
	@Override
	protected String[] getInitialHiddenTokens() {
		return new String[] { "RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT" };
	}

	/**
	 * Returns the field as stored, which is null if it was never injected or set.
	 */
	public DiagramDslGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	/**
	 * Replaces the grammar access used by later createParser calls. If nameMappings is already
	 * built, the table keeps the elements from the old instance, so lookups with elements from the
	 * new one return null.
	 */
	public void setGrammarAccess(DiagramDslGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}
