package com.belvidex.poseidon.dsl.diagram.services;

import com.google.inject.Singleton;
import org.eclipse.xtext.EnumRule;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.TerminalRule;
import org.eclipse.xtext.common.services.TerminalsGrammarAccess;
import org.eclipse.xtext.service.AbstractElementFinder;

/**
 * Guice keeps one instance per injector. Each accessor below caches its elements object in a
 * field, so repeated calls return the same object for the life of this instance.
 */
@Singleton
public class DiagramDslGrammarAccess extends AbstractElementFinder.AbstractGrammarElementFinder {
	
	/**
	 * Each cache field starts out null. It is filled on the first call to its matching
	 * get...Access method, and no other code in this class reads it.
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
	 * These enum rule caches use the unknownRule prefix instead of p. Their getRule methods return
	 * EnumRule rather than ParserRule.
	 */
	private BoolValuesElements unknownRuleBoolValues;
	private CreationModeElements unknownRuleCreationMode;
	private ColorEnumElements unknownRuleColorEnum;
	private ShapeEnumElements unknownRuleShapeEnum;
	private EdgeEndStyleEnumElements unknownRuleEdgeEndStyleEnum;
	private LineStyleEnumElements unknownRuleLineStyleEnum;
	private NamePositionEnumElements unknownRuleNamePositionEnum;
	
	/**
	 * Supplies the terminal rules this grammar shares: ID, INT, STRING, both comment forms,
	 * whitespace and ANY_OTHER. It must be set before any terminal getter below runs, or those
	 * getters throw NullPointerException.
	 */
	private TerminalsGrammarAccess gaTerminals;

	/**
	 * Like the other rule getters, this goes through its access object, so the rule returned is
	 * whatever that object reports.
	 */
	public ParserRule getForbiddenDiagramTypesRule() {
		return getForbiddenDiagramTypesAccess().getRule();
	}
	
	public DefaultSizeElements getDefaultSizeAccess() {
		// The cache is filled without locking. Concurrent first calls may each build an instance,
		// and the last write wins; after that, the stored one is always returned. Every accessor
		// below follows the same pattern.
		return (pDefaultSize != null) ? pDefaultSize : (pDefaultSize = new DefaultSizeElements());
	}
	
	/**
	 * Rule getters build the access object when it is still null, so calling a rule getter alone
	 * is enough to fill the cache.
	 */
	public ParserRule getDefaultSizeRule() {
		return getDefaultSizeAccess().getRule();
	}

	public MinimumSizeElements getMinimumSizeAccess() {
		return (pMinimumSize != null) ? pMinimumSize : (pMinimumSize = new MinimumSizeElements());
	}
	
	public ParserRule getMinimumSizeRule() {
		return getMinimumSizeAccess().getRule();
	}

	public CreationModeAttributeElements getCreationModeAttributeAccess() {
		return (pCreationModeAttribute != null) ? pCreationModeAttribute : (pCreationModeAttribute = new CreationModeAttributeElements());
	}
	
	public ParserRule getCreationModeAttributeRule() {
		return getCreationModeAttributeAccess().getRule();
	}

	public CanContainElements getCanContainAccess() {
		return (pCanContain != null) ? pCanContain : (pCanContain = new CanContainElements());
	}
	
	public ParserRule getCanContainRule() {
		return getCanContainAccess().getRule();
	}

	public StoreElementInElements getStoreElementInAccess() {
		return (pStoreElementIn != null) ? pStoreElementIn : (pStoreElementIn = new StoreElementInElements());
	}
	
	public ParserRule getStoreElementInRule() {
		return getStoreElementInAccess().getRule();
	}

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

	public DoubleElements getDoubleAccess() {
		return (pDouble != null) ? pDouble : (pDouble = new DoubleElements());
	}
	
	public ParserRule getDoubleRule() {
		return getDoubleAccess().getRule();
	}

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
	 * Enum accessors follow the same lazy pattern. Only the rule type differs: getRule yields
	 * EnumRule, so callers typed against ParserRule cannot take these.
	 */
	public BoolValuesElements getBoolValuesAccess() {
		return (unknownRuleBoolValues != null) ? unknownRuleBoolValues : (unknownRuleBoolValues = new BoolValuesElements());
	}
	
	/**
	 * This returns an EnumRule, which is a different rule kind from the parser rules above, even
	 * though the access pattern is the same.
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

	public ColorEnumElements getColorEnumAccess() {
		return (unknownRuleColorEnum != null) ? unknownRuleColorEnum : (unknownRuleColorEnum = new ColorEnumElements());
	}
	
	public EnumRule getColorEnumRule() {
		return getColorEnumAccess().getRule();
	}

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
		// ID is delegated to the Terminals grammar access rather than defined in this grammar. Its
		// definition lives with the other shared terminals.
		return gaTerminals.getIDRule();
	} 
	
	//Terminal rule from grammar org.eclipse.xtext.common.Terminals
	public TerminalRule getINTRule() {
		return gaTerminals.getINTRule();
	} 
	
	//Terminal rule from grammar org.eclipse.xtext.common.Terminals
	public TerminalRule getSTRINGRule() {
		return gaTerminals.getSTRINGRule();
	} 
	
	//Terminal rule from grammar org.eclipse.xtext.common.Terminals
	public TerminalRule getML_COMMENTRule() {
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
