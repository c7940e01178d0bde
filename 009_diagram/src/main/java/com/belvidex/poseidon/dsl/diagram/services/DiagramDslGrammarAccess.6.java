package com.belvidex.poseidon.dsl.diagram.services;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.CrossReference;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.common.services.TerminalsGrammarAccess;
import org.eclipse.xtext.service.AbstractElementFinder;
import org.eclipse.xtext.service.GrammarProvider;

/**
 * One instance per injector, so every finder cached below is shared by all callers of this access
 * object.
 */
@Singleton
public class DiagramDslGrammarAccess extends AbstractElementFinder.AbstractGrammarElementFinder {
	
	
	/**
	 * The rule body is a single assignment with no keyword (name=STRING), so index 1 is cast
	 * straight to Assignment rather than to Group.
	 */
	public class DiagramTypeElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		/**
		 * Each finder looks up its rule by name in the outer grammar while its fields initialise.
		 * The string must match the rule name exactly, or the lookup finds no rule and the cast on
		 * the next line fails.
		 */
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "DiagramType");
		/**
		 * Index 1 of the rule's contents is taken as the rule body. Every cast in these finders
		 * depends on the shape of the grammar. Reordering or adding elements in a rule changes
		 * which child each index reaches, and that shows up as ClassCastException or
		 * IndexOutOfBoundsException the first time the finder is built.
		 */
		private final Assignment cNameAssignment = (Assignment)rule.eContents().get(1);
		private final RuleCall cNameSTRINGTerminalRuleCall_0 = (RuleCall)cNameAssignment.eContents().get(0);
		
		@Override public ParserRule getRule() { return rule; }

		//name=STRING
		public Assignment getNameAssignment() { return cNameAssignment; }

		//STRING
		public RuleCall getNameSTRINGTerminalRuleCall_0() { return cNameSTRINGTerminalRuleCall_0; }
	}

	/**
	 * The shape is a keyword, then an enum rule call. TargetEndStyleElements below has the same
	 * shape and differs only in rule name and keyword.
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
	 * The digits at the end of each name are child indexes along the path from the top group. For
	 * example, cReferenceEcoreReferenceIDTerminalRuleCall_2_1_0_1 is group child 2, then its child
	 * 1, then child 0, then child 1.
	 */
	public class StoreElementInElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "StoreElementIn");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cCan_containKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cChildAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final CrossReference cChildRoleElementCrossReference_1_0 = (CrossReference)cChildAssignment_1.eContents().get(0);
		/**
		 * Within a cross-reference the ID rule call is read at index 1, not 0.
		 */
		private final RuleCall cChildRoleElementIDTerminalRuleCall_1_0_1 = (RuleCall)cChildRoleElementCrossReference_1_0.eContents().get(1);
		/**
		 * The nested group at index 2 of the top group holds the "in" keyword together with the
		 * reference assignment that follows it.
		 */
		private final Group cGroup_2 = (Group)cGroup.eContents().get(2);
		private final Keyword cInKeyword_2_0 = (Keyword)cGroup_2.eContents().get(0);
		private final Assignment cReferenceAssignment_2_1 = (Assignment)cGroup_2.eContents().get(1);
		private final CrossReference cReferenceEcoreReferenceCrossReference_2_1_0 = (CrossReference)cReferenceAssignment_2_1.eContents().get(0);
		private final RuleCall cReferenceEcoreReferenceIDTerminalRuleCall_2_1_0_1 = (RuleCall)cReferenceEcoreReferenceCrossReference_2_1_0.eContents().get(1);
		/**
		 * This assignment holds a keyword directly rather than a rule call, so its value rests on
		 * the keyword itself.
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
	 * StoreNameIn, StoreSourceIn and StoreTargetIn share one shape: a keyword at index 0, then an
	 * assignment at index 1 whose cross-reference is matched by ID.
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
	 * The shape is a keyword followed by a content assignment parsed as STRING.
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
	 * This provider is consulted on every getGrammar call, including the calls each finder makes
	 * while initialising its own fields.
	 */
	private final GrammarProvider grammarProvider;
	private TerminalsGrammarAccess gaTerminals;

	/**
	 * Both dependencies are set here, before any finder exists. Finders are only built later by
	 * the lazy getters, never in this constructor.
	 */
	@Inject
	public DiagramDslGrammarAccess(GrammarProvider grammarProvider,
		TerminalsGrammarAccess gaTerminals) {
		this.grammarProvider = grammarProvider;
		this.gaTerminals = gaTerminals;
	}
	

	/**
	 * This object is passed in so the provider can pick the grammar that belongs to this access
	 * class.
	 */
	public Grammar getGrammar() {
		return grammarProvider.getGrammar(this);
	}
	

	public TerminalsGrammarAccess getTerminalsGrammarAccess() {
		return gaTerminals;
	}

	
	/**
	 * The first call creates the finder and caches it, and later calls return the cached one.
	 * There is no locking, so two threads making the first call together may each build a finder,
	 * and the field keeps whichever assignment happens last.
	 */
	public DiagramModelElements getDiagramModelAccess() {
		return (pDiagramModel != null) ? pDiagramModel : (pDiagramModel = new DiagramModelElements());
	}
	
	/**
	 * This delegates to the finder, so calling it also triggers the finder's lazy creation.
	 */
	public ParserRule getDiagramModelRule() {
		return getDiagramModelAccess().getRule();
	}

	/**
	 * The field is declared after its getter and stays null until the first access call.
	 */
	private DiagramModelElements pDiagramModel;
	
	public ImportElements getImportAccess() {
		return (pImport != null) ? pImport : (pImport = new ImportElements());
	}
	
	public ParserRule getImportRule() {
		return getImportAccess().getRule();
	}

	private ImportElements pImport;
	
	public DiagramTypesElements getDiagramTypesAccess() {
		return (pDiagramTypes != null) ? pDiagramTypes : (pDiagramTypes = new DiagramTypesElements());
	}
	
	public ParserRule getDiagramTypesRule() {
		return getDiagramTypesAccess().getRule();
	}

	private DiagramTypesElements pDiagramTypes;
	
	public DiagramTypeElements getDiagramTypeAccess() {
		return (pDiagramType != null) ? pDiagramType : (pDiagramType = new DiagramTypeElements());
	}
	
	public ParserRule getDiagramTypeRule() {
		return getDiagramTypeAccess().getRule();
	}

	private DiagramTypeElements pDiagramType;
	
	public DiagramElementElements getDiagramElementAccess() {
		return (pDiagramElement != null) ? pDiagramElement : (pDiagramElement = new DiagramElementElements());
	}
	
	public ParserRule getDiagramElementRule() {
		return getDiagramElementAccess().getRule();
	}

	private DiagramElementElements pDiagramElement;
	
	public NodeElementElements getNodeElementAccess() {
		return (pNodeElement != null) ? pNodeElement : (pNodeElement = new NodeElementElements());
	}
	
	public ParserRule getNodeElementRule() {
		return getNodeElementAccess().getRule();
	}

	private NodeElementElements pNodeElement;
	
	public DiagramNodeAttributeElements getDiagramNodeAttributeAccess() {
		return (pDiagramNodeAttribute != null) ? pDiagramNodeAttribute : (pDiagramNodeAttribute = new DiagramNodeAttributeElements());
	}
	
	public ParserRule getDiagramNodeAttributeRule() {
		return getDiagramNodeAttributeAccess().getRule();
	}

	private DiagramNodeAttributeElements pDiagramNodeAttribute;
	
	public IconElements getIconAccess() {
		return (pIcon != null) ? pIcon : (pIcon = new IconElements());
	}
	
	public ParserRule getIconRule() {
		return getIconAccess().getRule();
	}

	private IconElements pIcon;
	
	public MetamodelNodeElements getMetamodelNodeAccess() {
		return (pMetamodelNode != null) ? pMetamodelNode : (pMetamodelNode = new MetamodelNodeElements());
	}
	
	public ParserRule getMetamodelNodeRule() {
		return getMetamodelNodeAccess().getRule();
	}

	private MetamodelNodeElements pMetamodelNode;
	
	public AllowedDiagramTypesElements getAllowedDiagramTypesAccess() {
		return (pAllowedDiagramTypes != null) ? pAllowedDiagramTypes : (pAllowedDiagramTypes = new AllowedDiagramTypesElements());
	}
	
	public ParserRule getAllowedDiagramTypesRule() {
		return getAllowedDiagramTypesAccess().getRule();
	}

	private AllowedDiagramTypesElements pAllowedDiagramTypes;
	
	public ForbiddenDiagramTypesElements getForbiddenDiagramTypesAccess() {
		return (pForbiddenDiagramTypes != null) ? pForbiddenDiagramTypes : (pForbiddenDiagramTypes = new ForbiddenDiagramTypesElements());
	}

	private ForbiddenDiagramTypesElements pForbiddenDiagramTypes;
}
