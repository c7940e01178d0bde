/*
 * Turns a tool model object tree back into text by walking the grammar backwards. Each nested
 * token class stands for one grammar element, and its createFollower names the element that comes
 * before it, so a rule is entered at its last element and left at its first. ThisRootNode offers
 * each rule as a candidate for the object to be written. Group and alternatives tokens match
 * objects by exact EClass, and assignment tokens take one feature value at a time from the
 * IEObjectConsumer. Assignments that call another parser rule give the child rule a consumer for
 * the child object and keep the parent's state in consumed, which createFollowerAfterReturn
 * resumes with once the child rule hands control back. All grammar elements and rule types are
 * looked up through the injected grammarAccess.
 */
package com.belvidex.poseidon.dsl.tooling.parseTreeConstruction;

import com.belvidex.poseidon.dsl.tooling.services.ToolingDslGrammarAccess;
import com.google.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.Alternatives;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.parsetree.reconstr.IEObjectConsumer;
import org.eclipse.xtext.parsetree.reconstr.impl.AbstractParseTreeConstructor;

/**
 * The token classes are inner classes so they can reach grammarAccess and the inherited value,
 * keyword and enum serializers. Each class name pairs a rule with one of its elements, and the
 * trailing numbers follow the element's place in the rule. The elements inside
 * NodeToolEntry_Group_6, for example, end in _6_0 and _6_1, and _6_1 is visited first because the
 * walk runs backwards.
 */
public class ToolingDslParsetreeConstructor extends AbstractParseTreeConstructor {

	/**
	 * Holds every keyword, assignment, rule call and rule type the tokens compare against. Guice
	 * sets it on injection, so this constructor has to be obtained from the injector; an instance
	 * made with new leaves the field null.
	 */
	@Inject
	private ToolingDslGrammarAccess grammarAccess;
	
	/**
	 * Whole-rule token for EdgeToolEntryReference, entered at the rule's last element. Its only
	 * predecessor is the ref assignment, whose own predecessor is
	 * EdgeToolEntryReference_Edge_tool_referenceKeyword_0, so the rule is written as that keyword
	 * followed by the reference.
	 */
	protected class EdgeToolEntryReference_Group
		extends GroupToken
	{
	
		/**
		 * lastRuleCallOrigin is the token that gets control back once the rule's first element is
		 * done. next is the token that comes after this one in the output. transitionIndex records
		 * which case of the creating switch produced this token.
		 */
		public EdgeToolEntryReference_Group(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Group getGrammarElement() {
			return grammarAccess.getEdgeToolEntryReferenceAccess().getGroup();
		};
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			// Walking backwards, the only candidate is the rule's final element. Any other index
			// returns null, which ends the list of candidates.
			switch(index) {
				case 0: return new EdgeToolEntryReference_RefAssignment_1(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			// The EClass is compared by identity, so an object whose class is a subclass of the
			// rule's type is not accepted here. Returning null drops this path for the current
			// object.
			if (this.getEObject().eClass() != grammarAccess.getEdgeToolEntryReferenceRule().getType().getClassifier())
				return null;
			// The consumer is passed on unchanged because a group consumes no feature itself; its
			// inner assignments do.
			return eObjectConsumer;
		}
		
	}
	
	/**
	 * Writes the content feature of an Icon object with the STRING terminal rule. It is the last
	 * element of Icon, and its only predecessor is Icon_IconKeyword_0.
	 */
	protected class Icon_ContentAssignment_1
		extends AssignmentToken
	{
	
		public Icon_ContentAssignment_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getIconAccess().getContentAssignment_1();
		};
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new Icon_IconKeyword_0(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		/**
		 * Fetches the content value, records it as consumed via cloneAndConsume, and accepts it
		 * only if valueSerializer says it can be written through this STRING rule call. type and
		 * element tell the output step which form to use. A missing value, or one the serializer
		 * rejects, returns null and drops the path.
		 */
		public IEObjectConsumer tryConsume() {
			// from STRING
			if ((value = eObjectConsumer.getConsumable("content", true)) == null)
				return null;
			// The consumer returned by cloneAndConsume carries the consumed mark and is the one
			// passed on, so eObjectConsumer stays as it was for sibling candidates.
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("content");
			if (valueSerializer.isValid(obj.getEObject(), grammarAccess.getIconAccess().getContentSTRINGTerminalRuleCall_1_0(), value, null)) {
				type = AssignmentType.TERMINAL_RULE_CALL;
				element = grammarAccess.getIconAccess().getContentSTRINGTerminalRuleCall_1_0();
				return obj;
			}
			return null;
		}
		
	}
	
	/**
	 * First element of EdgeToolEntry. Nothing comes before it inside the rule, so createFollower
	 * hands control back to the token that entered the rule: Entry_EdgeToolEntryParserRuleCall_1
	 * or the root.
	 */
	protected class EdgeToolEntry_Edge_toolKeyword_0
		extends KeywordToken
	{
	
		public EdgeToolEntry_Edge_toolKeyword_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getEdgeToolEntryAccess().getEdge_toolKeyword_0();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			// The same index is passed as both actIndex and index. The caller uses it to choose
			// among its own predecessors and to tag the token it creates.
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, eObjectConsumer);
		}
		
	}
	
	/**
	 * Unassigned call of SpaceMenuHolderValue, the first alternative of SpaceMenuHolders. The
	 * called rule consists of a single assignment, so the token it creates is both the first and
	 * the last element of that rule.
	 */
	protected class SpaceMenuHolders_SpaceMenuHolderValueParserRuleCall_0
		extends RuleCallToken
	{
	
		public SpaceMenuHolders_SpaceMenuHolderValueParserRuleCall_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public RuleCall getGrammarElement() {
			return grammarAccess.getSpaceMenuHoldersAccess().getSpaceMenuHolderValueParserRuleCall_0();
		}
		
		/**
		 * Passes this as lastRuleCallOrigin, so when SpaceMenuHolderValue_SpaceMenuAliasAssignment
		 * finishes, control comes back to createFollowerAfterReturn in this class.
		 */
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new SpaceMenuHolderValue_SpaceMenuAliasAssignment(this, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			// Rejects any object whose EClass is not exactly the SpaceMenuHolderValue type. Each
			// SpaceMenuHolders alternative therefore only goes on for its own kind of object.
			if (this.getEObject().eClass() != grammarAccess.getSpaceMenuHolderValueRule().getType().getClassifier())
				return null;
			// Drops the path when checkForRecursion reports that the called rule's token is
			// already being entered for this same consumer. This keeps rule calls that consume
			// nothing from looping forever.
			if (checkForRecursion(SpaceMenuHolderValue_SpaceMenuAliasAssignment.class, eObjectConsumer))
				return null;
			return eObjectConsumer;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer eObjectConsumer) {
			// An unassigned rule call is the whole alternative, so nothing precedes it inside
			// SpaceMenuHolders. The return is passed straight on to whichever token called
			// SpaceMenuHolders.
			return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index, eObjectConsumer);
		}
		
	}
	
	/**
	 * Same shape as Icon_ContentAssignment_1, but for CategoryIcon. Its predecessor is
	 * CategoryIcon_IconKeyword_0, and the STRING check uses the CategoryIcon terminal rule call.
	 */
	protected class CategoryIcon_ContentAssignment_1
		extends AssignmentToken
	{
	
		public CategoryIcon_ContentAssignment_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getCategoryIconAccess().getContentAssignment_1();
		};
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new CategoryIcon_IconKeyword_0(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		/**
		 * A null value from getConsumable means the content has nothing left to write.
		 * CategoryIcon has no other path, so the whole category icon fails for that object.
		 */
		public IEObjectConsumer tryConsume() {
			// from STRING
			if ((value = eObjectConsumer.getConsumable("content", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("content");
			if (valueSerializer.isValid(obj.getEObject(), grammarAccess.getCategoryIconAccess().getContentSTRINGTerminalRuleCall_1_0(), value, null)) {
				type = AssignmentType.TERMINAL_RULE_CALL;
				element = grammarAccess.getCategoryIconAccess().getContentSTRINGTerminalRuleCall_1_0();
				return obj;
			}
			return null;
		}
		
	}
	
	/**
	 * Writes one value of the elements list inside NodeToolEntry_Group_6 by calling
	 * SpaceMenuHolders. After each value it may create itself again for the next value or move on
	 * to the group's opening keyword, so the group holds at least one value.
	 */
	protected class NodeToolEntry_ElementsAssignment_6_1
		extends AssignmentToken
	{
	
		public NodeToolEntry_ElementsAssignment_6_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getNodeToolEntryAccess().getElementsAssignment_6_1();
		};
		
		/**
		 * Enters the called rule at SpaceMenuHolders_Alternatives with this as origin, so the
		 * child's tokens report back to createFollowerAfterReturn below.
		 */
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new SpaceMenuHolders_Alternatives(this, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		/**
		 * The false flag matches the other optional and repeated assignments in this file; the
		 * mandatory ones pass true. A null result means no list value is left, which is how the
		 * repetition ends.
		 */
		public IEObjectConsumer tryConsume() {
			// from SpaceMenuHolders
			if ((value = eObjectConsumer.getConsumable("elements", false)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("elements");
			// Only an EObject can be written through a parser rule, so any other kind of value
			// falls through to null.
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject) value) ;
				// isInstanceOf is used instead of the exact EClass test of the group tokens.
				// SpaceMenuHolders_Alternatives then narrows the object down to one of its four
				// rules.
				if (param.isInstanceOf(grammarAccess.getSpaceMenuHoldersRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getNodeToolEntryAccess().getElementsSpaceMenuHoldersParserRuleCall_6_1_0();
					// Both consumers are kept. consumed is the parent's state with this value used
					// up, and param, the consumer for the child object, is what the child rule's
					// tokens work on.
					consumed = obj;
					return param;
				}
			}
			return null;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer eObjectConsumer) {
			// The consumer handed back belongs to the child. If it is still the child object and
			// has unconsumed features, the child rule did not write all of it, so the path is
			// rejected.
			if (value == eObjectConsumer.getEObject() && !eObjectConsumer.isConsumed())
				return null;
			// Continues in the parent with the saved consumed state. Case 0 writes another
			// elements value and case 1 closes the list at the group's opening keyword. With two
			// values, the path is this assignment, then this assignment again via case 0, then the
			// keyword via case 1.
			switch(index) {
				case 0: return new NodeToolEntry_ElementsAssignment_6_1(lastRuleCallOrigin, next, actIndex, consumed);
				case 1: return new NodeToolEntry_Shown_in_add_menu_ofKeyword_6_0(lastRuleCallOrigin, next, actIndex, consumed);
			}
			return null;
		}
		
	}
	
	/**
	 * Whole-rule token for ToolCategory. Its only entry is the closing brace, whose predecessors
	 * decide which optional parts of the category are present.
	 */
	protected class ToolCategory_Group
		extends GroupToken
	{
	
		public ToolCategory_Group(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Group getGrammarElement() {
			return grammarAccess.getToolCategoryAccess().getGroup();
		};
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new ToolCategory_RightCurlyBracketKeyword_6(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			if (this.getEObject().eClass() != grammarAccess.getToolCategoryRule().getType().getClassifier())
				return null;
			return eObjectConsumer;
		}
		
	}
	
	/**
	 * Optional icon of a category, written through the CategoryIcon rule. It sits right after the
	 * opening brace, so after the child returns the only way on is
	 * ToolCategory_LeftCurlyBracketKeyword_2.
	 */
	protected class ToolCategory_IconAssignment_3
		extends AssignmentToken
	{
	
		public ToolCategory_IconAssignment_3(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getToolCategoryAccess().getIconAssignment_3();
		};
		
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				// CategoryIcon_Group is entered with this as origin, so CategoryIcon_IconKeyword_0
				// later returns here.
				case 0: return new CategoryIcon_Group(this, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			// from CategoryIcon
			if ((value = eObjectConsumer.getConsumable("icon", false)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("icon");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject) value) ;
				// The value must be an instance of the CategoryIcon rule type. The element
				// recorded is the rule call inside ToolCategory, not the CategoryIcon rule itself.
				if (param.isInstanceOf(grammarAccess.getCategoryIconRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getToolCategoryAccess().getIconCategoryIconParserRuleCall_3_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer eObjectConsumer) {
			// Same completeness guard as the other containment assignments: a child CategoryIcon
			// with features still unconsumed makes this path fail.
			if (value == eObjectConsumer.getEObject() && !eObjectConsumer.isConsumed())
				return null;
			switch(index) {
				case 0: return new ToolCategory_LeftCurlyBracketKeyword_2(lastRuleCallOrigin, next, actIndex, consumed);
			}
			return null;
		}
		
	}
	
	/**
	 * Whole-rule token for Icon. It is created by the icon assignments of both tool entry kinds
	 * and by the root, and it matches only objects whose EClass is exactly the Icon type.
	 */
	protected class Icon_Group
		extends GroupToken
	{
	
		public Icon_Group(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Group getGrammarElement() {
			return grammarAccess.getIconAccess().getGroup();
		};
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new Icon_ContentAssignment_1(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			if (this.getEObject().eClass() != grammarAccess.getIconRule().getType().getClassifier())
				return null;
			return eObjectConsumer;
		}
		
	}
	
	/**
	 * Choice between the node and the edge diagram element rules. In this file only the root
	 * creates it, because the tool entries call DiagramElementNode and DiagramElementEdge
	 * directly.
	 */
	protected class DiagramElementFromDiagramModel_Alternatives
		extends AlternativesToken
	{
	
		public DiagramElementFromDiagramModel_Alternatives(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Alternatives getGrammarElement() {
			return grammarAccess.getDiagramElementFromDiagramModelAccess().getAlternatives();
		};
		
		/**
		 * Index 0 tries the node rule call and index 1 the edge rule call. Each of them checks the
		 * object's EClass again, so only the matching branch goes on.
		 */
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new DiagramElementFromDiagramModel_DiagramElementNodeParserRuleCall_0(lastRuleCallOrigin, this, 0, eObjectConsumer);
				case 1: return new DiagramElementFromDiagramModel_DiagramElementEdgeParserRuleCall_1(lastRuleCallOrigin, this, 1, eObjectConsumer);
			}
			return null;
		}
	
		/**
		 * Lets the object through if its EClass is exactly one of the two rule types. Both checks
		 * return the same consumer, so their order has no effect.
		 */
		public IEObjectConsumer tryConsume() {
			if (getEObject().eClass() == grammarAccess.getDiagramElementEdgeRule().getType().getClassifier())
				return eObjectConsumer;
			if (getEObject().eClass() == grammarAccess.getDiagramElementNodeRule().getType().getClassifier())
				return eObjectConsumer;
			return null;
		}
		
	}
	
	/**
	 * Whole-rule token for NodeToolEntryReference. As with the edge reference, the rule is its
	 * opening keyword followed by the ref cross-reference, and it is entered at the reference.
	 */
	protected class NodeToolEntryReference_Group
		extends GroupToken
	{
	
		public NodeToolEntryReference_Group(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Group getGrammarElement() {
			return grammarAccess.getNodeToolEntryReferenceAccess().getGroup();
		};
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new NodeToolEntryReference_RefAssignment_1(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			if (this.getEObject().eClass() != grammarAccess.getNodeToolEntryReferenceRule().getType().getClassifier())
				return null;
			return eObjectConsumer;
		}
		
	}
	
	/**
	 * Required diagramElement of an edge tool entry, written through the DiagramElementEdge rule.
	 * Its only predecessor after return is EdgeToolEntry_Diagram_edgeKeyword_3.
	 */
	protected class EdgeToolEntry_DiagramElementAssignment_4
		extends AssignmentToken
	{
	
		public EdgeToolEntry_DiagramElementAssignment_4(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getEdgeToolEntryAccess().getDiagramElementAssignment_4();
		};
		
		/**
		 * DiagramElementEdge has a single assignment, so the child object is entered at
		 * DiagramElementEdge_ElementAssignment directly rather than through a group token.
		 */
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new DiagramElementEdge_ElementAssignment(this, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		/**
		 * Every path back from EdgeToolEntry_RightCurlyBracketKeyword_9 passes through this token.
		 * When there is no diagramElement value, this returns null and no path for the edge tool
		 * entry can finish.
		 */
		public IEObjectConsumer tryConsume() {
			// from DiagramElementEdge
			if ((value = eObjectConsumer.getConsumable("diagramElement", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("diagramElement");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject) value) ;
				if (param.isInstanceOf(grammarAccess.getDiagramElementEdgeRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getEdgeToolEntryAccess().getDiagramElementDiagramElementEdgeParserRuleCall_4_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer eObjectConsumer) {
			// The child DiagramElementEdge must have had all its features written before the
			// parent walk resumes.
			if (value == eObjectConsumer.getEObject() && !eObjectConsumer.isConsumed())
				return null;
			switch(index) {
				case 0: return new EdgeToolEntry_Diagram_edgeKeyword_3(lastRuleCallOrigin, next, actIndex, consumed);
			}
			return null;
		}
		
	}
	
	/**
	 * First element of EdgeToolEntryReference. Control goes back to whoever created
	 * EdgeToolEntryReference_Group, which in this file is
	 * Entry_EdgeToolEntryReferenceParserRuleCall_3 or the root.
	 */
	protected class EdgeToolEntryReference_Edge_tool_referenceKeyword_0
		extends KeywordToken
	{
	
		public EdgeToolEntryReference_Edge_tool_referenceKeyword_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getEdgeToolEntryReferenceAccess().getEdge_tool_referenceKeyword_0();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, eObjectConsumer);
		}
		
	}
	
	/**
	 * Whole body of the AnyElement rule: the spaceMenuAlias feature written as a keyword. No group
	 * wraps it, so this token checks the EClass itself and hands control straight back to its
	 * caller.
	 */
	protected class AnyElement_SpaceMenuAliasAssignment
		extends AssignmentToken
	{
	
		public AnyElement_SpaceMenuAliasAssignment(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getAnyElementAccess().getSpaceMenuAliasAssignment();
		};
		
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			// kein next
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, eObjectConsumer);
		}
	
		/**
		 * Three conditions are checked in order: the EClass is exactly the AnyElement type, a
		 * spaceMenuAlias value exists, and keywordSerializer accepts that value for the rule's
		 * keyword. The first failure returns null. On success, type is KEYWORD and the consumer
		 * with the value used up is returned.
		 */
		public IEObjectConsumer tryConsume() {
			if (this.getEObject().eClass() != grammarAccess.getAnyElementRule().getType().getClassifier())
				return null;
			// from KEYWORD
			if ((value = eObjectConsumer.getConsumable("spaceMenuAlias", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("spaceMenuAlias");
			// The stored string decides the output. Only a value the serializer matches to this
			// keyword is written; any other value leaves the object unwritable through AnyElement.
			if (keywordSerializer.isValid(obj.getEObject(), grammarAccess.getAnyElementAccess().getSpaceMenuAliasElementKeyword_0(), value, null)) {
				type = AssignmentType.KEYWORD;
				element = grammarAccess.getAnyElementAccess().getSpaceMenuAliasElementKeyword_0();
				return obj;
			}
			return null;
		}
		
	}
	
	/**
	 * Opening keyword of EdgeToolEntry_Group_6. Going backwards, before it comes either the
	 * optional icon (index 0) or, when there is no icon, the required diagramElement (index 1).
	 */
	protected class EdgeToolEntry_Shown_in_add_menu_ofKeyword_6_0
		extends KeywordToken
	{
	
		public EdgeToolEntry_Shown_in_add_menu_ofKeyword_6_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getEdgeToolEntryAccess().getShown_in_add_menu_ofKeyword_6_0();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new EdgeToolEntry_IconAssignment_5(lastRuleCallOrigin, this, 0, eObjectConsumer);
				case 1: return new EdgeToolEntry_DiagramElementAssignment_4(lastRuleCallOrigin, this, 1, eObjectConsumer);
			}
			return null;
		}
		
	}
	
	/**
	 * First element of ToolModel. Only the root creates ToolModel_Group, so reaching this keyword
	 * after the name hands control back to the root and completes the model.
	 */
	protected class ToolModel_ModelKeyword_0
		extends KeywordToken
	{
	
		public ToolModel_ModelKeyword_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getToolModelAccess().getModelKeyword_0();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, eObjectConsumer);
		}
		
	}
	
	/**
	 * First element of ToolCategory. Control returns to ToolModel_CategoriesAssignment_3 or to the
	 * root, the two places in this file that create ToolCategory_Group.
	 */
	protected class ToolCategory_CategoryKeyword_0
		extends KeywordToken
	{
	
		public ToolCategory_CategoryKeyword_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getToolCategoryAccess().getCategoryKeyword_0();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, eObjectConsumer);
		}
		
	}
	
	/**
	 * Whole body of DefaultDiagramElement: a keyword-valued spaceMenuAlias. It works like
	 * AnyElement_SpaceMenuAliasAssignment but checks its own rule type and keyword.
	 */
	protected class DefaultDiagramElement_SpaceMenuAliasAssignment
		extends AssignmentToken
	{
	
		public DefaultDiagramElement_SpaceMenuAliasAssignment(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getDefaultDiagramElementAccess().getSpaceMenuAliasAssignment();
		};
		
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			// kein next
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, eObjectConsumer);
		}
	
		/**
		 * The checks run in order: exact EClass, a present value, then keyword validity. The first
		 * one that fails returns null.
		 */
		public IEObjectConsumer tryConsume() {
			if (this.getEObject().eClass() != grammarAccess.getDefaultDiagramElementRule().getType().getClassifier())
				return null;
			// from KEYWORD
			if ((value = eObjectConsumer.getConsumable("spaceMenuAlias", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("spaceMenuAlias");
			if (keywordSerializer.isValid(obj.getEObject(), grammarAccess.getDefaultDiagramElementAccess().getSpaceMenuAliasDiagramKeyword_0(), value, null)) {
				type = AssignmentType.KEYWORD;
				element = grammarAccess.getDefaultDiagramElementAccess().getSpaceMenuAliasDiagramKeyword_0();
				return obj;
			}
			return null;
		}
		
	}
	
	/**
	 * Whole-rule token for Hint, which is Hint_HintKeyword_0 followed by a STRING content. It is
	 * created by the hint assignments of both tool entry kinds and by the root.
	 */
	protected class Hint_Group
		extends GroupToken
	{
	
		public Hint_Group(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Group getGrammarElement() {
			return grammarAccess.getHintAccess().getGroup();
		};
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new Hint_ContentAssignment_1(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			if (this.getEObject().eClass() != grammarAccess.getHintRule().getType().getClassifier())
				return null;
			return eObjectConsumer;
		}
		
	}
	
	/**
	 * Whole body of NamespaceElement: a keyword-valued spaceMenuAlias. It follows the same
	 * three-step check as the other keyword alias rules, with its own type and keyword.
	 */
	protected class NamespaceElement_SpaceMenuAliasAssignment
		extends AssignmentToken
	{
	
		public NamespaceElement_SpaceMenuAliasAssignment(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getNamespaceElementAccess().getSpaceMenuAliasAssignment();
		};
		
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			// kein next
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, eObjectConsumer);
		}
	
		public IEObjectConsumer tryConsume() {
			if (this.getEObject().eClass() != grammarAccess.getNamespaceElementRule().getType().getClassifier())
				return null;
			// from KEYWORD
			if ((value = eObjectConsumer.getConsumable("spaceMenuAlias", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("spaceMenuAlias");
			if (keywordSerializer.isValid(obj.getEObject(), grammarAccess.getNamespaceElementAccess().getSpaceMenuAliasNamespaceKeyword_0(), value, null)) {
				type = AssignmentType.KEYWORD;
				element = grammarAccess.getNamespaceElementAccess().getSpaceMenuAliasNamespaceKeyword_0();
				return obj;
			}
			return null;
		}
		
	}
	
	/**
	 * Repeated entries of a category, each written through the Entry alternatives. The list may be
	 * empty, because ToolCategory_RightCurlyBracketKeyword_6 can also step past it to earlier
	 * elements.
	 */
	protected class ToolCategory_EntriesAssignment_5
		extends AssignmentToken
	{
	
		public ToolCategory_EntriesAssignment_5(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getToolCategoryAccess().getEntriesAssignment_5();
		};
		
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				// Entry_Alternatives then picks which of the four entry rules writes the child,
				// based on the child's exact EClass.
				case 0: return new Entry_Alternatives(this, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			// from Entry
			if ((value = eObjectConsumer.getConsumable("entries", false)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("entries");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject) value) ;
				// Checked against the Entry rule type only; the exact kind of entry is settled by
				// Entry_Alternatives.
				if (param.isInstanceOf(grammarAccess.getEntryRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getToolCategoryAccess().getEntriesEntryParserRuleCall_5_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer eObjectConsumer) {
			if (value == eObjectConsumer.getEObject() && !eObjectConsumer.isConsumed())
				return null;
			// Continues in the parent with the saved consumed state. A category with a mode, no
			// icon and two entries goes entries, entries again via case 0, categoryMode via case
			// 1, then the brace. With neither mode nor icon, case 3 jumps straight to the brace.
			switch(index) {
				case 0: return new ToolCategory_EntriesAssignment_5(lastRuleCallOrigin, next, actIndex, consumed);
				case 1: return new ToolCategory_CategoryModeAssignment_4(lastRuleCallOrigin, next, actIndex, consumed);
				case 2: return new ToolCategory_IconAssignment_3(lastRuleCallOrigin, next, actIndex, consumed);
				case 3: return new ToolCategory_LeftCurlyBracketKeyword_2(lastRuleCallOrigin, next, actIndex, consumed);
			}
			return null;
		}
		
	}
	
	/**
	 * Whole-rule token for EdgeToolEntry, entered at EdgeToolEntry_RightCurlyBracketKeyword_9. It
	 * is created by Entry_EdgeToolEntryParserRuleCall_1 and by the root.
	 */
	protected class EdgeToolEntry_Group
		extends GroupToken
	{
	
		public EdgeToolEntry_Group(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Group getGrammarElement() {
			return grammarAccess.getEdgeToolEntryAccess().getGroup();
		};
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new EdgeToolEntry_RightCurlyBracketKeyword_9(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			if (this.getEObject().eClass() != grammarAccess.getEdgeToolEntryRule().getType().getClassifier())
				return null;
			return eObjectConsumer;
		}
		
	}
	
	/**
	 * Single spaceMenuRole value inside EdgeToolEntry_Group_7, written through SpaceMenuHolders.
	 * After the child returns, the only way on is the group's opening keyword, so the group holds
	 * exactly one value.
	 */
	protected class EdgeToolEntry_SpaceMenuRoleAssignment_7_1
		extends AssignmentToken
	{
	
		public EdgeToolEntry_SpaceMenuRoleAssignment_7_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getEdgeToolEntryAccess().getSpaceMenuRoleAssignment_7_1();
		};
		
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new SpaceMenuHolders_Alternatives(this, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		/**
		 * The false flag marks this as an optional assignment. When spaceMenuRole has no value,
		 * this token fails, and the paths that skip EdgeToolEntry_Group_7 are the ones that can
		 * succeed.
		 */
		public IEObjectConsumer tryConsume() {
			// from SpaceMenuHolders
			if ((value = eObjectConsumer.getConsumable("spaceMenuRole", false)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("spaceMenuRole");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject) value) ;
				if (param.isInstanceOf(grammarAccess.getSpaceMenuHoldersRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getEdgeToolEntryAccess().getSpaceMenuRoleSpaceMenuHoldersParserRuleCall_7_1_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer eObjectConsumer) {
			// A child SpaceMenuHolders object that still has unconsumed features stops the return
			// into the parent.
			if (value == eObjectConsumer.getEObject() && !eObjectConsumer.isConsumed())
				return null;
			switch(index) {
				case 0: return new EdgeToolEntry_Add_menu_roleKeyword_7_0(lastRuleCallOrigin, next, actIndex, consumed);
			}
			return null;
		}
		
	}
	
	/**
	 * Whole-rule token for CategoryMode: CategoryMode_ModeKeyword_0 followed by an enum value. It
	 * is created by ToolCategory_CategoryModeAssignment_4 and by the root.
	 */
	protected class CategoryMode_Group
		extends GroupToken
	{
	
		public CategoryMode_Group(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Group getGrammarElement() {
			return grammarAccess.getCategoryModeAccess().getGroup();
		};
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new CategoryMode_ContentAssignment_1(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			if (this.getEObject().eClass() != grammarAccess.getCategoryModeRule().getType().getClassifier())
				return null;
			return eObjectConsumer;
		}
		
	}
	
	/**
	 * Writes content through the ToolCategoryModes enum rule. The value must be a literal that
	 * enumLitSerializer can map, and type ENUM_RULE_CALL tells the output step to write that
	 * literal.
	 */
	protected class CategoryMode_ContentAssignment_1
		extends AssignmentToken
	{
	
		public CategoryMode_ContentAssignment_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getCategoryModeAccess().getContentAssignment_1();
		};
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new CategoryMode_ModeKeyword_0(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		/**
		 * A content value the enum serializer rejects returns null. CategoryMode has no other
		 * path, so the whole mode fails for that object.
		 */
		public IEObjectConsumer tryConsume() {
			// from ToolCategoryModes
			if ((value = eObjectConsumer.getConsumable("content", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("content");
			if (enumLitSerializer.isValid(obj.getEObject(), grammarAccess.getCategoryModeAccess().getContentToolCategoryModesEnumRuleCall_1_0(), value, null)) {
				type = AssignmentType.ENUM_RULE_CALL;
				element = grammarAccess.getCategoryModeAccess().getContentToolCategoryModesEnumRuleCall_1_0();
				return obj;
			}
			return null;
		}
		
	}
	
	/**
	 * First element of CategoryIcon. Control returns to ToolCategory_IconAssignment_3 or to the
	 * root, whichever created CategoryIcon_Group.
	 */
	protected class CategoryIcon_IconKeyword_0
		extends KeywordToken
	{
	
		public CategoryIcon_IconKeyword_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getCategoryIconAccess().getIconKeyword_0();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, eObjectConsumer);
		}
		
	}
	
	/**
	 * First element of CategoryMode. Control returns to ToolCategory_CategoryModeAssignment_4 or
	 * to the root.
	 */
	protected class CategoryMode_ModeKeyword_0
		extends KeywordToken
	{
	
		public CategoryMode_ModeKeyword_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getCategoryModeAccess().getModeKeyword_0();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, eObjectConsumer);
		}
		
	}
	
	/**
	 * Four-way choice for the values of the elements and spaceMenuRole features. Each case is an
	 * unassigned rule call whose tryConsume repeats the EClass check, so only the case whose rule
	 * type equals the object's EClass goes on.
	 */
	protected class SpaceMenuHolders_Alternatives
		extends AlternativesToken
	{
	
		public SpaceMenuHolders_Alternatives(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Alternatives getGrammarElement() {
			return grammarAccess.getSpaceMenuHoldersAccess().getAlternatives();
		};
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			// Cases run in the order of the alternatives: SpaceMenuHolderValue, AnyElement,
			// NamespaceElement, DefaultDiagramElement.
			switch(index) {
				case 0: return new SpaceMenuHolders_SpaceMenuHolderValueParserRuleCall_0(lastRuleCallOrigin, this, 0, eObjectConsumer);
				case 1: return new SpaceMenuHolders_AnyElementParserRuleCall_1(lastRuleCallOrigin, this, 1, eObjectConsumer);
				case 2: return new SpaceMenuHolders_NamespaceElementParserRuleCall_2(lastRuleCallOrigin, this, 2, eObjectConsumer);
				case 3: return new SpaceMenuHolders_DefaultDiagramElementParserRuleCall_3(lastRuleCallOrigin, this, 3, eObjectConsumer);
			}
			return null;
		}
	
		/**
		 * Lets the object through if its EClass is exactly one of the four rule types. Every match
		 * returns the same consumer, so the order of the checks has no effect.
		 */
		public IEObjectConsumer tryConsume() {
			if (getEObject().eClass() == grammarAccess.getSpaceMenuHolderValueRule().getType().getClassifier())
				return eObjectConsumer;
			if (getEObject().eClass() == grammarAccess.getAnyElementRule().getType().getClassifier())
				return eObjectConsumer;
			if (getEObject().eClass() == grammarAccess.getNamespaceElementRule().getType().getClassifier())
				return eObjectConsumer;
			if (getEObject().eClass() == grammarAccess.getDefaultDiagramElementRule().getType().getClassifier())
				return eObjectConsumer;
			return null;
		}
		
	}
	
	/**
	 * Third alternative of Entry: an unassigned call of NodeToolEntryReference, entered at
	 * NodeToolEntryReference_Group with this as origin.
	 */
	protected class Entry_NodeToolEntryReferenceParserRuleCall_2
		extends RuleCallToken
	{
	
		public Entry_NodeToolEntryReferenceParserRuleCall_2(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public RuleCall getGrammarElement() {
			return grammarAccess.getEntryAccess().getNodeToolEntryReferenceParserRuleCall_2();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new NodeToolEntryReference_Group(this, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			if (this.getEObject().eClass() != grammarAccess.getNodeToolEntryReferenceRule().getType().getClassifier())
				return null;
			// Stops the walk from re-entering NodeToolEntryReference_Group for the same consumer
			// without progress.
			if (checkForRecursion(NodeToolEntryReference_Group.class, eObjectConsumer))
				return null;
			return eObjectConsumer;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer eObjectConsumer) {
			// The rule call is the whole Entry alternative, so the return goes straight on to the
			// token that entered Entry.
			return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index, eObjectConsumer);
		}
		
	}
	
	/**
	 * Edge counterpart of NodeToolEntry_ElementsAssignment_6_1. It writes one elements value per
	 * visit through SpaceMenuHolders, repeats until the list is used up, then steps back to
	 * EdgeToolEntry_Shown_in_add_menu_ofKeyword_6_0.
	 */
	protected class EdgeToolEntry_ElementsAssignment_6_1
		extends AssignmentToken
	{
	
		public EdgeToolEntry_ElementsAssignment_6_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getEdgeToolEntryAccess().getElementsAssignment_6_1();
		};
		
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new SpaceMenuHolders_Alternatives(this, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		/**
		 * Returns param, the consumer for the child object, so the SpaceMenuHolders tokens work on
		 * the child. The parent's progress is parked in consumed until the child returns.
		 */
		public IEObjectConsumer tryConsume() {
			// from SpaceMenuHolders
			if ((value = eObjectConsumer.getConsumable("elements", false)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("elements");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject) value) ;
				if (param.isInstanceOf(grammarAccess.getSpaceMenuHoldersRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getEdgeToolEntryAccess().getElementsSpaceMenuHoldersParserRuleCall_6_1_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer eObjectConsumer) {
			if (value == eObjectConsumer.getEObject() && !eObjectConsumer.isConsumed())
				return null;
			// With three values, the backward path is this assignment three times (taking case 0
			// twice) and then the keyword via case 1.
			switch(index) {
				case 0: return new EdgeToolEntry_ElementsAssignment_6_1(lastRuleCallOrigin, next, actIndex, consumed);
				case 1: return new EdgeToolEntry_Shown_in_add_menu_ofKeyword_6_0(lastRuleCallOrigin, next, actIndex, consumed);
			}
			return null;
		}
		
	}
	
	/**
	 * Whole body of DiagramElementNode. element is a cross-reference, so the referenced object is
	 * only checked for type and not walked into; the output step writes a reference to it.
	 */
	protected class DiagramElementNode_ElementAssignment
		extends AssignmentToken
	{
	
		public DiagramElementNode_ElementAssignment(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getDiagramElementNodeAccess().getElementAssignment();
		};
		
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			// kein next
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, eObjectConsumer);
		}
	
		public IEObjectConsumer tryConsume() {
			// The rule has no group around it, so the exact EClass check lives here. The element
			// value is then taken with the mandatory true flag.
			if (this.getEObject().eClass() != grammarAccess.getDiagramElementNodeRule().getType().getClassifier())
				return null;
			if ((value = eObjectConsumer.getConsumable("element", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("element");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject) value) ;
				// The type checked is the cross-reference's own target type. Returning obj rather
				// than a child consumer keeps the walk on the DiagramElementNode object.
				if (param.isInstanceOf(grammarAccess.getDiagramElementNodeAccess().getElementNodeElementCrossReference_0().getType().getClassifier())) {
					type = AssignmentType.CROSS_REFERENCE;
					element = grammarAccess.getDiagramElementNodeAccess().getElementNodeElementCrossReference_0();
					return obj;
				}
			}
			return null;
		}
		
	}
	
	/**
	 * Opening brace of a category. The only element before it is the category name.
	 */
	protected class ToolCategory_LeftCurlyBracketKeyword_2
		extends KeywordToken
	{
	
		public ToolCategory_LeftCurlyBracketKeyword_2(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getToolCategoryAccess().getLeftCurlyBracketKeyword_2();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new ToolCategory_NameAssignment_1(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
		
	}
	
	/**
	 * Whole-rule token for Import: Import_ImportKeyword_0, an importURI STRING, then
	 * Import_SemicolonKeyword_2. It is entered at the semicolon.
	 */
	protected class Import_Group
		extends GroupToken
	{
	
		public Import_Group(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Group getGrammarElement() {
			return grammarAccess.getImportAccess().getGroup();
		};
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new Import_SemicolonKeyword_2(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			if (this.getEObject().eClass() != grammarAccess.getImportRule().getType().getClassifier())
				return null;
			return eObjectConsumer;
		}
		
	}
	
	/**
	 * Keyword-valued spaceMenuAlias for NoteElement. In this file only the root creates this token
	 * (case 13), because SpaceMenuHolders_Alternatives does not list NoteElement.
	 */
	protected class NoteElement_SpaceMenuAliasAssignment
		extends AssignmentToken
	{
	
		public NoteElement_SpaceMenuAliasAssignment(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getNoteElementAccess().getSpaceMenuAliasAssignment();
		};
		
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			// kein next
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, eObjectConsumer);
		}
	
		/**
		 * The three-step check is the same as for the other keyword alias rules; the keyword
		 * tested is the NoteElement one.
		 */
		public IEObjectConsumer tryConsume() {
			if (this.getEObject().eClass() != grammarAccess.getNoteElementRule().getType().getClassifier())
				return null;
			// from KEYWORD
			if ((value = eObjectConsumer.getConsumable("spaceMenuAlias", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("spaceMenuAlias");
			if (keywordSerializer.isValid(obj.getEObject(), grammarAccess.getNoteElementAccess().getSpaceMenuAliasNoteKeyword_0(), value, null)) {
				type = AssignmentType.KEYWORD;
				element = grammarAccess.getNoteElementAccess().getSpaceMenuAliasNoteKeyword_0();
				return obj;
			}
			return null;
		}
		
	}
	
	/**
	 * Optional inner group around the spaceMenuRole assignment. It defines no tryConsume of its
	 * own, and its single predecessor is the assignment at its end.
	 */
	protected class EdgeToolEntry_Group_7
		extends GroupToken
	{
	
		public EdgeToolEntry_Group_7(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Group getGrammarElement() {
			return grammarAccess.getEdgeToolEntryAccess().getGroup_7();
		};
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new EdgeToolEntry_SpaceMenuRoleAssignment_7_1(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
		
	}
	
	/**
	 * Whole-rule token for NodeToolEntry, entered at NodeToolEntry_RightCurlyBracketKeyword_9. It
	 * is created by Entry_NodeToolEntryParserRuleCall_0 and by the root.
	 */
	protected class NodeToolEntry_Group
		extends GroupToken
	{
	
		public NodeToolEntry_Group(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Group getGrammarElement() {
			return grammarAccess.getNodeToolEntryAccess().getGroup();
		};
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new NodeToolEntry_RightCurlyBracketKeyword_9(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			if (this.getEObject().eClass() != grammarAccess.getNodeToolEntryRule().getType().getClassifier())
				return null;
			return eObjectConsumer;
		}
		
	}
	
	/**
	 * Closing brace and entry point of ToolCategory. The cases list possible predecessors from
	 * nearest to farthest, and each later case skips one more optional part. A category with only
	 * a name takes case 3 directly, because entries, mode and icon have nothing to consume.
	 */
	protected class ToolCategory_RightCurlyBracketKeyword_6
		extends KeywordToken
	{
	
		public ToolCategory_RightCurlyBracketKeyword_6(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getToolCategoryAccess().getRightCurlyBracketKeyword_6();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new ToolCategory_EntriesAssignment_5(lastRuleCallOrigin, this, 0, eObjectConsumer);
				case 1: return new ToolCategory_CategoryModeAssignment_4(lastRuleCallOrigin, this, 1, eObjectConsumer);
				case 2: return new ToolCategory_IconAssignment_3(lastRuleCallOrigin, this, 2, eObjectConsumer);
				case 3: return new ToolCategory_LeftCurlyBracketKeyword_2(lastRuleCallOrigin, this, 3, eObjectConsumer);
			}
			return null;
		}
		
	}
	
	/**
	 * Single spaceMenuRole value inside NodeToolEntry_Group_7, written through SpaceMenuHolders.
	 * After return it can only go back to NodeToolEntry_Add_menu_roleKeyword_7_0, so the group
	 * holds exactly one value.
	 */
	protected class NodeToolEntry_SpaceMenuRoleAssignment_7_1
		extends AssignmentToken
	{
	
		public NodeToolEntry_SpaceMenuRoleAssignment_7_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getNodeToolEntryAccess().getSpaceMenuRoleAssignment_7_1();
		};
		
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new SpaceMenuHolders_Alternatives(this, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		/**
		 * Uses the optional false flag. A missing spaceMenuRole makes this token fail, so only
		 * paths that skip NodeToolEntry_Group_7 remain.
		 */
		public IEObjectConsumer tryConsume() {
			// from SpaceMenuHolders
			if ((value = eObjectConsumer.getConsumable("spaceMenuRole", false)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("spaceMenuRole");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject) value) ;
				if (param.isInstanceOf(grammarAccess.getSpaceMenuHoldersRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getNodeToolEntryAccess().getSpaceMenuRoleSpaceMenuHoldersParserRuleCall_7_1_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer eObjectConsumer) {
			// If the returned consumer is still the child object and has unconsumed features, the
			// child's rule did not write all of it.
			if (value == eObjectConsumer.getEObject() && !eObjectConsumer.isConsumed())
				return null;
			switch(index) {
				case 0: return new NodeToolEntry_Add_menu_roleKeyword_7_0(lastRuleCallOrigin, next, actIndex, consumed);
			}
			return null;
		}
		
	}
	
	/**
	 * Whole-rule token for ToolModel, the first rule the root tries. It matches only objects whose
	 * EClass is exactly the ToolModel type.
	 */
	protected class ToolModel_Group
		extends GroupToken
	{
	
		public ToolModel_Group(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Group getGrammarElement() {
			return grammarAccess.getToolModelAccess().getGroup();
		};
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			// Cases run from the last element back: entries, categories, imports, name. A model
			// with no imports, categories or entries reaches case 3 directly, since the three
			// lists have nothing to consume.
			switch(index) {
				case 0: return new ToolModel_EntriesAssignment_4(lastRuleCallOrigin, this, 0, eObjectConsumer);
				case 1: return new ToolModel_CategoriesAssignment_3(lastRuleCallOrigin, this, 1, eObjectConsumer);
				case 2: return new ToolModel_ImportsAssignment_2(lastRuleCallOrigin, this, 2, eObjectConsumer);
				case 3: return new ToolModel_NameAssignment_1(lastRuleCallOrigin, this, 3, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			if (this.getEObject().eClass() != grammarAccess.getToolModelRule().getType().getClassifier())
				return null;
			return eObjectConsumer;
		}
		
	}
	
	/**
	 * First element of NodeToolEntryReference. Control goes back to
	 * Entry_NodeToolEntryReferenceParserRuleCall_2 or to the root, the creators of
	 * NodeToolEntryReference_Group.
	 */
	protected class NodeToolEntryReference_Node_tool_referenceKeyword_0
		extends KeywordToken
	{
	
		public NodeToolEntryReference_Node_tool_referenceKeyword_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getNodeToolEntryReferenceAccess().getNode_tool_referenceKeyword_0();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, eObjectConsumer);
		}
		
	}
	
	/**
	 * Repeated imports of a model, each written through the Import rule. Imports come right after
	 * the name and may be absent, because the later lists and ToolModel_Group can step past them
	 * to the name.
	 */
	protected class ToolModel_ImportsAssignment_2
		extends AssignmentToken
	{
	
		public ToolModel_ImportsAssignment_2(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getToolModelAccess().getImportsAssignment_2();
		};
		
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new Import_Group(this, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		/**
		 * The false flag marks a list. A null value means every import has been written or there
		 * were none, which ends the repetition.
		 */
		public IEObjectConsumer tryConsume() {
			// from Import
			if ((value = eObjectConsumer.getConsumable("imports", false)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("imports");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject) value) ;
				if (param.isInstanceOf(grammarAccess.getImportRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getToolModelAccess().getImportsImportParserRuleCall_2_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer eObjectConsumer) {
			if (value == eObjectConsumer.getEObject() && !eObjectConsumer.isConsumed())
				return null;
			switch(index) {
				// Case 0 takes the next import and case 1 ends the imports at the name. For three
				// imports, case 0 is taken twice before case 1.
				case 0: return new ToolModel_ImportsAssignment_2(lastRuleCallOrigin, next, actIndex, consumed);
				case 1: return new ToolModel_NameAssignment_1(lastRuleCallOrigin, next, actIndex, consumed);
			}
			return null;
		}
		
	}
	
	/**
	 * Optional inner group of EdgeToolEntry holding the elements list. Its single predecessor is
	 * EdgeToolEntry_ElementsAssignment_6_1, and it defines no tryConsume of its own.
	 */
	protected class EdgeToolEntry_Group_6
		extends GroupToken
	{
	
		public EdgeToolEntry_Group_6(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Group getGrammarElement() {
			return grammarAccess.getEdgeToolEntryAccess().getGroup_6();
		};
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new EdgeToolEntry_ElementsAssignment_6_1(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
		
	}
	
	/**
	 * Choice among node tool, edge tool, node reference and edge reference. It is used by both
	 * entries lists and by the root.
	 */
	protected class Entry_Alternatives
		extends AlternativesToken
	{
	
		public Entry_Alternatives(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Alternatives getGrammarElement() {
			return grammarAccess.getEntryAccess().getAlternatives();
		};
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new Entry_NodeToolEntryParserRuleCall_0(lastRuleCallOrigin, this, 0, eObjectConsumer);
				case 1: return new Entry_EdgeToolEntryParserRuleCall_1(lastRuleCallOrigin, this, 1, eObjectConsumer);
				case 2: return new Entry_NodeToolEntryReferenceParserRuleCall_2(lastRuleCallOrigin, this, 2, eObjectConsumer);
				case 3: return new Entry_EdgeToolEntryReferenceParserRuleCall_3(lastRuleCallOrigin, this, 3, eObjectConsumer);
			}
			return null;
		}
	
		/**
		 * Checks the four types in a different order from the cases. Every match returns the same
		 * consumer, so the order has no effect.
		 */
		public IEObjectConsumer tryConsume() {
			if (getEObject().eClass() == grammarAccess.getEdgeToolEntryRule().getType().getClassifier())
				return eObjectConsumer;
			if (getEObject().eClass() == grammarAccess.getEdgeToolEntryReferenceRule().getType().getClassifier())
				return eObjectConsumer;
			if (getEObject().eClass() == grammarAccess.getNodeToolEntryRule().getType().getClassifier())
				return eObjectConsumer;
			if (getEObject().eClass() == grammarAccess.getNodeToolEntryReferenceRule().getType().getClassifier())
				return eObjectConsumer;
			return null;
		}
		
	}
	
	/**
	 * Optional icon of an edge tool entry, written through the Icon rule. It comes directly after
	 * the diagramElement, which is therefore its only predecessor after return.
	 */
	protected class EdgeToolEntry_IconAssignment_5
		extends AssignmentToken
	{
	
		public EdgeToolEntry_IconAssignment_5(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getEdgeToolEntryAccess().getIconAssignment_5();
		};
		
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new Icon_Group(this, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		/**
		 * Takes the icon with the optional false flag. When icon is unset this token returns null,
		 * and the paths that skip it to EdgeToolEntry_DiagramElementAssignment_4 remain.
		 */
		public IEObjectConsumer tryConsume() {
			// from Icon
			if ((value = eObjectConsumer.getConsumable("icon", false)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("icon");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject) value) ;
				if (param.isInstanceOf(grammarAccess.getIconRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getEdgeToolEntryAccess().getIconIconParserRuleCall_5_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer eObjectConsumer) {
			if (value == eObjectConsumer.getEObject() && !eObjectConsumer.isConsumed())
				return null;
			// Only the diagramElement can precede the icon, so there is a single case.
			switch(index) {
				case 0: return new EdgeToolEntry_DiagramElementAssignment_4(lastRuleCallOrigin, next, actIndex, consumed);
			}
			return null;
		}
		
	}
	
	/**
	 * Starting point of the backward walk. The returned root token offers every rule entry point
	 * as a candidate for the object held by eObjectConsumer.
	 */
	protected AbstractToken getRootToken(final IEObjectConsumer eObjectConsumer) {
		return new ThisRootNode(eObjectConsumer);
	}
	
	/**
	 * Optional icon of a node tool entry, written through the Icon rule. Like its edge
	 * counterpart, it can only be preceded by the diagramElement.
	 */
	protected class NodeToolEntry_IconAssignment_5
		extends AssignmentToken
	{
	
		public NodeToolEntry_IconAssignment_5(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getNodeToolEntryAccess().getIconAssignment_5();
		};
		
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new Icon_Group(this, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			// from Icon
			if ((value = eObjectConsumer.getConsumable("icon", false)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("icon");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject) value) ;
				if (param.isInstanceOf(grammarAccess.getIconRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getNodeToolEntryAccess().getIconIconParserRuleCall_5_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer eObjectConsumer) {
			if (value == eObjectConsumer.getEObject() && !eObjectConsumer.isConsumed())
				return null;
			// Only NodeToolEntry_DiagramElementAssignment_4 can precede the icon.
			switch(index) {
				case 0: return new NodeToolEntry_DiagramElementAssignment_4(lastRuleCallOrigin, next, actIndex, consumed);
			}
			return null;
		}
		
	}
	
	/**
	 * Required diagramElement of a node tool entry, written through DiagramElementNode. Every path
	 * back from NodeToolEntry_RightCurlyBracketKeyword_9 passes through this token, so a node tool
	 * entry with no diagramElement value cannot be written.
	 */
	protected class NodeToolEntry_DiagramElementAssignment_4
		extends AssignmentToken
	{
	
		public NodeToolEntry_DiagramElementAssignment_4(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getNodeToolEntryAccess().getDiagramElementAssignment_4();
		};
		
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			// DiagramElementNode is a single assignment, so the child object is entered at
			// DiagramElementNode_ElementAssignment directly.
			switch(index) {
				case 0: return new DiagramElementNode_ElementAssignment(this, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			// from DiagramElementNode
			if ((value = eObjectConsumer.getConsumable("diagramElement", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("diagramElement");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject) value) ;
				if (param.isInstanceOf(grammarAccess.getDiagramElementNodeRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getNodeToolEntryAccess().getDiagramElementDiagramElementNodeParserRuleCall_4_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer eObjectConsumer) {
			if (value == eObjectConsumer.getEObject() && !eObjectConsumer.isConsumed())
				return null;
			// After the child returns, the only predecessor is
			// NodeToolEntry_Diagram_nodeKeyword_3.
			switch(index) {
				case 0: return new NodeToolEntry_Diagram_nodeKeyword_3(lastRuleCallOrigin, next, actIndex, consumed);
			}
			return null;
		}
		
	}
	
	/**
	 * First alternative of Entry: an unassigned call of NodeToolEntry, entered at
	 * NodeToolEntry_Group with this as origin.
	 */
	protected class Entry_NodeToolEntryParserRuleCall_0
		extends RuleCallToken
	{
	
		public Entry_NodeToolEntryParserRuleCall_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public RuleCall getGrammarElement() {
			return grammarAccess.getEntryAccess().getNodeToolEntryParserRuleCall_0();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new NodeToolEntry_Group(this, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			if (this.getEObject().eClass() != grammarAccess.getNodeToolEntryRule().getType().getClassifier())
				return null;
			// Blocks re-entering NodeToolEntry_Group for the same consumer without progress.
			if (checkForRecursion(NodeToolEntry_Group.class, eObjectConsumer))
				return null;
			return eObjectConsumer;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer eObjectConsumer) {
			return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index, eObjectConsumer);
		}
		
	}
	
	/**
	 * First element of Icon. Control goes back to the icon assignment of whichever tool entry
	 * created Icon_Group, or to the root.
	 */
	protected class Icon_IconKeyword_0
		extends KeywordToken
	{
	
		public Icon_IconKeyword_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getIconAccess().getIconKeyword_0();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, eObjectConsumer);
		}
		
	}
	
	/**
	 * First element of Import. Control returns to ToolModel_ImportsAssignment_2 or to the root.
	 */
	protected class Import_ImportKeyword_0
		extends KeywordToken
	{
	
		public Import_ImportKeyword_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getImportAccess().getImportKeyword_0();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, eObjectConsumer);
		}
		
	}
	
	/**
	 * Fourth alternative of Entry: an unassigned call of EdgeToolEntryReference, entered at
	 * EdgeToolEntryReference_Group.
	 */
	protected class Entry_EdgeToolEntryReferenceParserRuleCall_3
		extends RuleCallToken
	{
	
		public Entry_EdgeToolEntryReferenceParserRuleCall_3(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public RuleCall getGrammarElement() {
			return grammarAccess.getEntryAccess().getEdgeToolEntryReferenceParserRuleCall_3();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new EdgeToolEntryReference_Group(this, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			if (this.getEObject().eClass() != grammarAccess.getEdgeToolEntryReferenceRule().getType().getClassifier())
				return null;
			if (checkForRecursion(EdgeToolEntryReference_Group.class, eObjectConsumer))
				return null;
			return eObjectConsumer;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer eObjectConsumer) {
			return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index, eObjectConsumer);
		}
		
	}
	
	/**
	 * Second alternative of SpaceMenuHolders: an unassigned call of AnyElement. That rule is a
	 * single assignment, so it is entered at AnyElement_SpaceMenuAliasAssignment.
	 */
	protected class SpaceMenuHolders_AnyElementParserRuleCall_1
		extends RuleCallToken
	{
	
		public SpaceMenuHolders_AnyElementParserRuleCall_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public RuleCall getGrammarElement() {
			return grammarAccess.getSpaceMenuHoldersAccess().getAnyElementParserRuleCall_1();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new AnyElement_SpaceMenuAliasAssignment(this, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			if (this.getEObject().eClass() != grammarAccess.getAnyElementRule().getType().getClassifier())
				return null;
			if (checkForRecursion(AnyElement_SpaceMenuAliasAssignment.class, eObjectConsumer))
				return null;
			return eObjectConsumer;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer eObjectConsumer) {
			return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index, eObjectConsumer);
		}
		
	}
	
	/**
	 * Third alternative of SpaceMenuHolders: an unassigned call of NamespaceElement, entered at
	 * its single assignment.
	 */
	protected class SpaceMenuHolders_NamespaceElementParserRuleCall_2
		extends RuleCallToken
	{
	
		public SpaceMenuHolders_NamespaceElementParserRuleCall_2(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public RuleCall getGrammarElement() {
			return grammarAccess.getSpaceMenuHoldersAccess().getNamespaceElementParserRuleCall_2();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new NamespaceElement_SpaceMenuAliasAssignment(this, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			if (this.getEObject().eClass() != grammarAccess.getNamespaceElementRule().getType().getClassifier())
				return null;
			if (checkForRecursion(NamespaceElement_SpaceMenuAliasAssignment.class, eObjectConsumer))
				return null;
			return eObjectConsumer;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer eObjectConsumer) {
			return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index, eObjectConsumer);
		}
		
	}
	
	/**
	 * Fourth alternative of SpaceMenuHolders: an unassigned call of DefaultDiagramElement, entered
	 * at its single assignment.
	 */
	protected class SpaceMenuHolders_DefaultDiagramElementParserRuleCall_3
		extends RuleCallToken
	{
	
		public SpaceMenuHolders_DefaultDiagramElementParserRuleCall_3(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public RuleCall getGrammarElement() {
			return grammarAccess.getSpaceMenuHoldersAccess().getDefaultDiagramElementParserRuleCall_3();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new DefaultDiagramElement_SpaceMenuAliasAssignment(this, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			if (this.getEObject().eClass() != grammarAccess.getDefaultDiagramElementRule().getType().getClassifier())
				return null;
			if (checkForRecursion(DefaultDiagramElement_SpaceMenuAliasAssignment.class, eObjectConsumer))
				return null;
			return eObjectConsumer;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer eObjectConsumer) {
			return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index, eObjectConsumer);
		}
		
	}
	
	/**
	 * Required model name, written with the ID terminal rule. The only element before it is
	 * ToolModel_ModelKeyword_0.
	 */
	protected class ToolModel_NameAssignment_1
		extends AssignmentToken
	{
	
		public ToolModel_NameAssignment_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getToolModelAccess().getNameAssignment_1();
		};
		
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new ToolModel_ModelKeyword_0(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		/**
		 * A name that valueSerializer does not accept for this ID rule call returns null. No other
		 * path leads to the model keyword, so the model as a whole cannot be written.
		 */
		public IEObjectConsumer tryConsume() {
			// from ID
			if ((value = eObjectConsumer.getConsumable("name", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("name");
			if (valueSerializer.isValid(obj.getEObject(), grammarAccess.getToolModelAccess().getNameIDTerminalRuleCall_1_0(), value, null)) {
				type = AssignmentType.TERMINAL_RULE_CALL;
				element = grammarAccess.getToolModelAccess().getNameIDTerminalRuleCall_1_0();
				return obj;
			}
			return null;
		}
		
	}
	
	/**
	 * First element of NodeToolEntry. Control returns to Entry_NodeToolEntryParserRuleCall_0 or to
	 * the root, the two creators of NodeToolEntry_Group.
	 */
	protected class NodeToolEntry_Node_toolKeyword_0
		extends KeywordToken
	{
	
		public NodeToolEntry_Node_toolKeyword_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getNodeToolEntryAccess().getNode_toolKeyword_0();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, eObjectConsumer);
		}
		
	}
	
	/**
	 * Second alternative of Entry: an unassigned call of EdgeToolEntry, entered at
	 * EdgeToolEntry_Group.
	 */
	protected class Entry_EdgeToolEntryParserRuleCall_1
		extends RuleCallToken
	{
	
		public Entry_EdgeToolEntryParserRuleCall_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public RuleCall getGrammarElement() {
			return grammarAccess.getEntryAccess().getEdgeToolEntryParserRuleCall_1();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new EdgeToolEntry_Group(this, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			if (this.getEObject().eClass() != grammarAccess.getEdgeToolEntryRule().getType().getClassifier())
				return null;
			if (checkForRecursion(EdgeToolEntry_Group.class, eObjectConsumer))
				return null;
			return eObjectConsumer;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer eObjectConsumer) {
			return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index, eObjectConsumer);
		}
		
	}
	
	/**
	 * Node branch of DiagramElementFromDiagramModel. It enters DiagramElementNode at its single
	 * assignment and passes the return straight on.
	 */
	protected class DiagramElementFromDiagramModel_DiagramElementNodeParserRuleCall_0
		extends RuleCallToken
	{
	
		public DiagramElementFromDiagramModel_DiagramElementNodeParserRuleCall_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public RuleCall getGrammarElement() {
			return grammarAccess.getDiagramElementFromDiagramModelAccess().getDiagramElementNodeParserRuleCall_0();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new DiagramElementNode_ElementAssignment(this, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			if (this.getEObject().eClass() != grammarAccess.getDiagramElementNodeRule().getType().getClassifier())
				return null;
			if (checkForRecursion(DiagramElementNode_ElementAssignment.class, eObjectConsumer))
				return null;
			return eObjectConsumer;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer eObjectConsumer) {
			return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index, eObjectConsumer);
		}
		
	}
	
	/**
	 * Required category name, written with the ID terminal rule. The only element before it is
	 * ToolCategory_CategoryKeyword_0.
	 */
	protected class ToolCategory_NameAssignment_1
		extends AssignmentToken
	{
	
		public ToolCategory_NameAssignment_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getToolCategoryAccess().getNameAssignment_1();
		};
		
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new ToolCategory_CategoryKeyword_0(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			// from ID
			if ((value = eObjectConsumer.getConsumable("name", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("name");
			if (valueSerializer.isValid(obj.getEObject(), grammarAccess.getToolCategoryAccess().getNameIDTerminalRuleCall_1_0(), value, null)) {
				type = AssignmentType.TERMINAL_RULE_CALL;
				element = grammarAccess.getToolCategoryAccess().getNameIDTerminalRuleCall_1_0();
				return obj;
			}
			return null;
		}
		
	}
	
	/**
	 * Last element of Import and its entry point. None of the keyword tokens here override
	 * tryConsume, since a fixed keyword needs no value from the model.
	 */
	protected class Import_SemicolonKeyword_2
		extends KeywordToken
	{
	
		public Import_SemicolonKeyword_2(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getImportAccess().getSemicolonKeyword_2();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new Import_ImportURIAssignment_1(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
		
	}
	
	/**
	 * Optional categoryMode of a category, written through CategoryMode. It sits between the icon
	 * and the entries.
	 */
	protected class ToolCategory_CategoryModeAssignment_4
		extends AssignmentToken
	{
	
		public ToolCategory_CategoryModeAssignment_4(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getToolCategoryAccess().getCategoryModeAssignment_4();
		};
		
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new CategoryMode_Group(this, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		/**
		 * The false flag marks it optional. An unset categoryMode makes this token fail, so
		 * ToolCategory_RightCurlyBracketKeyword_6 and ToolCategory_EntriesAssignment_5 fall back
		 * to their later cases.
		 */
		public IEObjectConsumer tryConsume() {
			// from CategoryMode
			if ((value = eObjectConsumer.getConsumable("categoryMode", false)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("categoryMode");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject) value) ;
				if (param.isInstanceOf(grammarAccess.getCategoryModeRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getToolCategoryAccess().getCategoryModeCategoryModeParserRuleCall_4_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer eObjectConsumer) {
			if (value == eObjectConsumer.getEObject() && !eObjectConsumer.isConsumed())
				return null;
			// After the child returns, case 0 goes to the icon and case 1, used when there is no
			// icon, goes to the opening brace.
			switch(index) {
				case 0: return new ToolCategory_IconAssignment_3(lastRuleCallOrigin, next, actIndex, consumed);
				case 1: return new ToolCategory_LeftCurlyBracketKeyword_2(lastRuleCallOrigin, next, actIndex, consumed);
			}
			return null;
		}
		
	}
	
	/**
	 * Optional hint, the last element before the closing brace, written through the Hint rule.
	 */
	protected class NodeToolEntry_HintAssignment_8
		extends AssignmentToken
	{
	
		public NodeToolEntry_HintAssignment_8(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getNodeToolEntryAccess().getHintAssignment_8();
		};
		
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new Hint_Group(this, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			// from Hint
			if ((value = eObjectConsumer.getConsumable("hint", false)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("hint");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject) value) ;
				if (param.isInstanceOf(grammarAccess.getHintRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getNodeToolEntryAccess().getHintHintParserRuleCall_8_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer eObjectConsumer) {
			if (value == eObjectConsumer.getEObject() && !eObjectConsumer.isConsumed())
				return null;
			// After the Hint child returns, the cases allow the add-menu-role group, the elements
			// group and the icon to be present or skipped. With a hint and an icon only, cases 0
			// and 1 fail and case 2 goes straight to the icon.
			switch(index) {
				case 0: return new NodeToolEntry_Group_7(lastRuleCallOrigin, next, actIndex, consumed);
				case 1: return new NodeToolEntry_Group_6(lastRuleCallOrigin, next, actIndex, consumed);
				case 2: return new NodeToolEntry_IconAssignment_5(lastRuleCallOrigin, next, actIndex, consumed);
				case 3: return new NodeToolEntry_DiagramElementAssignment_4(lastRuleCallOrigin, next, actIndex, consumed);
			}
			return null;
		}
		
	}
	
	/**
	 * Edge branch of DiagramElementFromDiagramModel. It enters DiagramElementEdge at its single
	 * assignment and passes the return straight on.
	 */
	protected class DiagramElementFromDiagramModel_DiagramElementEdgeParserRuleCall_1
		extends RuleCallToken
	{
	
		public DiagramElementFromDiagramModel_DiagramElementEdgeParserRuleCall_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public RuleCall getGrammarElement() {
			return grammarAccess.getDiagramElementFromDiagramModelAccess().getDiagramElementEdgeParserRuleCall_1();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new DiagramElementEdge_ElementAssignment(this, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			if (this.getEObject().eClass() != grammarAccess.getDiagramElementEdgeRule().getType().getClassifier())
				return null;
			if (checkForRecursion(DiagramElementEdge_ElementAssignment.class, eObjectConsumer))
				return null;
			return eObjectConsumer;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer eObjectConsumer) {
			return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index, eObjectConsumer);
		}
		
	}
	
	/**
	 * Keyword that comes right before the diagramElement. Its only predecessor is the opening
	 * brace, which completes the fixed head of the rule: NodeToolEntry_Node_toolKeyword_0, name,
	 * brace, this keyword.
	 */
	protected class NodeToolEntry_Diagram_nodeKeyword_3
		extends KeywordToken
	{
	
		public NodeToolEntry_Diagram_nodeKeyword_3(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getNodeToolEntryAccess().getDiagram_nodeKeyword_3();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new NodeToolEntry_LeftCurlyBracketKeyword_2(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
		
	}
	
	/**
	 * Opening keyword of EdgeToolEntry_Group_7. Before it may come the elements group, the icon
	 * or, when both are absent, the diagramElement.
	 */
	protected class EdgeToolEntry_Add_menu_roleKeyword_7_0
		extends KeywordToken
	{
	
		public EdgeToolEntry_Add_menu_roleKeyword_7_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getEdgeToolEntryAccess().getAdd_menu_roleKeyword_7_0();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new EdgeToolEntry_Group_6(lastRuleCallOrigin, this, 0, eObjectConsumer);
				case 1: return new EdgeToolEntry_IconAssignment_5(lastRuleCallOrigin, this, 1, eObjectConsumer);
				case 2: return new EdgeToolEntry_DiagramElementAssignment_4(lastRuleCallOrigin, this, 2, eObjectConsumer);
			}
			return null;
		}
		
	}
	
	/**
	 * First element of Hint. Control returns to the hint assignment of the node or edge tool
	 * entry, or to the root.
	 */
	protected class Hint_HintKeyword_0
		extends KeywordToken
	{
	
		public Hint_HintKeyword_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getHintAccess().getHintKeyword_0();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, eObjectConsumer);
		}
		
	}
	
	/**
	 * Optional inner group of NodeToolEntry holding the elements list. Its single predecessor is
	 * NodeToolEntry_ElementsAssignment_6_1.
	 */
	protected class NodeToolEntry_Group_6
		extends GroupToken
	{
	
		public NodeToolEntry_Group_6(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Group getGrammarElement() {
			return grammarAccess.getNodeToolEntryAccess().getGroup_6();
		};
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new NodeToolEntry_ElementsAssignment_6_1(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
		
	}
	
	/**
	 * Whole-rule token for CategoryIcon. It matches only objects whose EClass is exactly the
	 * CategoryIcon type and is entered at its content assignment.
	 */
	protected class CategoryIcon_Group
		extends GroupToken
	{
	
		public CategoryIcon_Group(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Group getGrammarElement() {
			return grammarAccess.getCategoryIconAccess().getGroup();
		};
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new CategoryIcon_ContentAssignment_1(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			if (this.getEObject().eClass() != grammarAccess.getCategoryIconRule().getType().getClassifier())
				return null;
			return eObjectConsumer;
		}
		
	}
	
	/**
	 * Opening brace of a node tool entry. The only element before it is the entry name.
	 */
	protected class NodeToolEntry_LeftCurlyBracketKeyword_2
		extends KeywordToken
	{
	
		public NodeToolEntry_LeftCurlyBracketKeyword_2(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getNodeToolEntryAccess().getLeftCurlyBracketKeyword_2();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new NodeToolEntry_NameAssignment_1(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
		
	}
	
	/**
	 * STRING content of a Hint. It is the last element of that rule, and its predecessor is
	 * Hint_HintKeyword_0.
	 */
	protected class Hint_ContentAssignment_1
		extends AssignmentToken
	{
	
		public Hint_ContentAssignment_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getHintAccess().getContentAssignment_1();
		};
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new Hint_HintKeyword_0(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		/**
		 * As with the other STRING assignments, a missing value or one valueSerializer rejects
		 * returns null, and Hint has no other path.
		 */
		public IEObjectConsumer tryConsume() {
			// from STRING
			if ((value = eObjectConsumer.getConsumable("content", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("content");
			if (valueSerializer.isValid(obj.getEObject(), grammarAccess.getHintAccess().getContentSTRINGTerminalRuleCall_1_0(), value, null)) {
				type = AssignmentType.TERMINAL_RULE_CALL;
				element = grammarAccess.getHintAccess().getContentSTRINGTerminalRuleCall_1_0();
				return obj;
			}
			return null;
		}
		
	}
	
	/**
	 * Root of every backward walk. Its followers offer the entry token of each rule as a
	 * candidate, and the group, alternatives and single-assignment tokens reject those whose type
	 * does not match the object.
	 */
	protected class ThisRootNode
		extends RootToken
	{
	
		public ThisRootNode(final IEObjectConsumer eObjectConsumer) {
			super(eObjectConsumer);
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			// Any object whose EClass matches one of these entry tokens can be written on its own,
			// not only a full ToolModel. The cases include TopElement and NoteElement, which no
			// other token in this file creates.
			switch(index) {
				case 0: return new ToolModel_Group(this, this, 0, eObjectConsumer);
				case 1: return new Import_Group(this, this, 1, eObjectConsumer);
				case 2: return new ToolCategory_Group(this, this, 2, eObjectConsumer);
				case 3: return new Entry_Alternatives(this, this, 3, eObjectConsumer);
				case 4: return new NodeToolEntry_Group(this, this, 4, eObjectConsumer);
				case 5: return new EdgeToolEntry_Group(this, this, 5, eObjectConsumer);
				case 6: return new NodeToolEntryReference_Group(this, this, 6, eObjectConsumer);
				case 7: return new EdgeToolEntryReference_Group(this, this, 7, eObjectConsumer);
				case 8: return new Hint_Group(this, this, 8, eObjectConsumer);
				case 9: return new SpaceMenuHolders_Alternatives(this, this, 9, eObjectConsumer);
				case 10: return new TopElement_SpaceMenuAliasAssignment(this, this, 10, eObjectConsumer);
				case 11: return new AnyElement_SpaceMenuAliasAssignment(this, this, 11, eObjectConsumer);
				case 12: return new NamespaceElement_SpaceMenuAliasAssignment(this, this, 12, eObjectConsumer);
				case 13: return new NoteElement_SpaceMenuAliasAssignment(this, this, 13, eObjectConsumer);
				case 14: return new DefaultDiagramElement_SpaceMenuAliasAssignment(this, this, 14, eObjectConsumer);
				case 15: return new SpaceMenuHolderValue_SpaceMenuAliasAssignment(this, this, 15, eObjectConsumer);
				case 16: return new Icon_Group(this, this, 16, eObjectConsumer);
				case 17: return new DiagramElementFromDiagramModel_Alternatives(this, this, 17, eObjectConsumer);
				case 18: return new DiagramElementNode_ElementAssignment(this, this, 18, eObjectConsumer);
				case 19: return new DiagramElementEdge_ElementAssignment(this, this, 19, eObjectConsumer);
				case 20: return new CategoryMode_Group(this, this, 20, eObjectConsumer);
				case 21: return new CategoryIcon_Group(this, this, 21, eObjectConsumer);
			}
			return null;
		}
		
		
	}
	
	/**
	 * ref is a cross-reference to an EdgeToolEntry. The target is checked for type but not walked
	 * into, and type CROSS_REFERENCE leaves the output step to write the reference text.
	 */
	protected class EdgeToolEntryReference_RefAssignment_1
		extends AssignmentToken
	{
	
		public EdgeToolEntryReference_RefAssignment_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getEdgeToolEntryReferenceAccess().getRefAssignment_1();
		};
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new EdgeToolEntryReference_Edge_tool_referenceKeyword_0(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		/**
		 * Unlike the parser-rule assignments, this stores no consumed value and returns obj, so
		 * the walk stays on the reference object.
		 */
		public IEObjectConsumer tryConsume() {
			if ((value = eObjectConsumer.getConsumable("ref", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("ref");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject) value) ;
				if (param.isInstanceOf(grammarAccess.getEdgeToolEntryReferenceAccess().getRefEdgeToolEntryCrossReference_1_0().getType().getClassifier())) {
					type = AssignmentType.CROSS_REFERENCE;
					element = grammarAccess.getEdgeToolEntryReferenceAccess().getRefEdgeToolEntryCrossReference_1_0();
					return obj;
				}
			}
			return null;
		}
		
	}
	
	/**
	 * Opening keyword of NodeToolEntry_Group_6. Before it comes the optional icon (index 0) or,
	 * without an icon, the diagramElement (index 1).
	 */
	protected class NodeToolEntry_Shown_in_add_menu_ofKeyword_6_0
		extends KeywordToken
	{
	
		public NodeToolEntry_Shown_in_add_menu_ofKeyword_6_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getNodeToolEntryAccess().getShown_in_add_menu_ofKeyword_6_0();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new NodeToolEntry_IconAssignment_5(lastRuleCallOrigin, this, 0, eObjectConsumer);
				case 1: return new NodeToolEntry_DiagramElementAssignment_4(lastRuleCallOrigin, this, 1, eObjectConsumer);
			}
			return null;
		}
		
	}
	
	/**
	 * Keyword that comes right before the edge diagramElement. Its only predecessor is
	 * EdgeToolEntry_LeftCurlyBracketKeyword_2.
	 */
	protected class EdgeToolEntry_Diagram_edgeKeyword_3
		extends KeywordToken
	{
	
		public EdgeToolEntry_Diagram_edgeKeyword_3(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getEdgeToolEntryAccess().getDiagram_edgeKeyword_3();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new EdgeToolEntry_LeftCurlyBracketKeyword_2(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
		
	}
	
	/**
	 * Required edge tool name, written with the ID terminal rule. The only element before it is
	 * EdgeToolEntry_Edge_toolKeyword_0.
	 */
	protected class EdgeToolEntry_NameAssignment_1
		extends AssignmentToken
	{
	
		public EdgeToolEntry_NameAssignment_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getEdgeToolEntryAccess().getNameAssignment_1();
		};
		
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new EdgeToolEntry_Edge_toolKeyword_0(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			// from ID
			if ((value = eObjectConsumer.getConsumable("name", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("name");
			if (valueSerializer.isValid(obj.getEObject(), grammarAccess.getEdgeToolEntryAccess().getNameIDTerminalRuleCall_1_0(), value, null)) {
				type = AssignmentType.TERMINAL_RULE_CALL;
				element = grammarAccess.getEdgeToolEntryAccess().getNameIDTerminalRuleCall_1_0();
				return obj;
			}
			return null;
		}
		
	}
	
	/**
	 * Whole body of DiagramElementEdge. element is a cross-reference whose target is only
	 * type-checked, and the walk stays on the DiagramElementEdge object.
	 */
	protected class DiagramElementEdge_ElementAssignment
		extends AssignmentToken
	{
	
		public DiagramElementEdge_ElementAssignment(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getDiagramElementEdgeAccess().getElementAssignment();
		};
		
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			// kein next
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, eObjectConsumer);
		}
	
		public IEObjectConsumer tryConsume() {
			// The exact EClass check is done here because no group token wraps this rule.
			if (this.getEObject().eClass() != grammarAccess.getDiagramElementEdgeRule().getType().getClassifier())
				return null;
			if ((value = eObjectConsumer.getConsumable("element", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("element");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject) value) ;
				if (param.isInstanceOf(grammarAccess.getDiagramElementEdgeAccess().getElementEdgeElementCrossReference_0().getType().getClassifier())) {
					type = AssignmentType.CROSS_REFERENCE;
					element = grammarAccess.getDiagramElementEdgeAccess().getElementEdgeElementCrossReference_0();
					return obj;
				}
			}
			return null;
		}
		
	}
	
	/**
	 * Optional hint of an edge tool entry, the last element before its closing brace, written
	 * through the Hint rule.
	 */
	protected class EdgeToolEntry_HintAssignment_8
		extends AssignmentToken
	{
	
		public EdgeToolEntry_HintAssignment_8(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getEdgeToolEntryAccess().getHintAssignment_8();
		};
		
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new Hint_Group(this, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			// from Hint
			if ((value = eObjectConsumer.getConsumable("hint", false)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("hint");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject) value) ;
				if (param.isInstanceOf(grammarAccess.getHintRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getEdgeToolEntryAccess().getHintHintParserRuleCall_8_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer eObjectConsumer) {
			if (value == eObjectConsumer.getEObject() && !eObjectConsumer.isConsumed())
				return null;
			// Same four-way return as the node version. Case 3 is taken when the add-menu-role
			// group, the elements group and the icon are all absent.
			switch(index) {
				case 0: return new EdgeToolEntry_Group_7(lastRuleCallOrigin, next, actIndex, consumed);
				case 1: return new EdgeToolEntry_Group_6(lastRuleCallOrigin, next, actIndex, consumed);
				case 2: return new EdgeToolEntry_IconAssignment_5(lastRuleCallOrigin, next, actIndex, consumed);
				case 3: return new EdgeToolEntry_DiagramElementAssignment_4(lastRuleCallOrigin, next, actIndex, consumed);
			}
			return null;
		}
		
	}
	
	/**
	 * Opening brace of an edge tool entry. The only element before it is the entry name.
	 */
	protected class EdgeToolEntry_LeftCurlyBracketKeyword_2
		extends KeywordToken
	{
	
		public EdgeToolEntry_LeftCurlyBracketKeyword_2(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getEdgeToolEntryAccess().getLeftCurlyBracketKeyword_2();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new EdgeToolEntry_NameAssignment_1(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
		
	}
	
	/**
	 * Closing brace and entry point of EdgeToolEntry. An entry with only the required
	 * diagramElement reaches case 4. With a hint and an icon, case 0 writes the hint, and its
	 * after-return case 2 then goes to the icon.
	 */
	protected class EdgeToolEntry_RightCurlyBracketKeyword_9
		extends KeywordToken
	{
	
		public EdgeToolEntry_RightCurlyBracketKeyword_9(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getEdgeToolEntryAccess().getRightCurlyBracketKeyword_9();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new EdgeToolEntry_HintAssignment_8(lastRuleCallOrigin, this, 0, eObjectConsumer);
				case 1: return new EdgeToolEntry_Group_7(lastRuleCallOrigin, this, 1, eObjectConsumer);
				case 2: return new EdgeToolEntry_Group_6(lastRuleCallOrigin, this, 2, eObjectConsumer);
				case 3: return new EdgeToolEntry_IconAssignment_5(lastRuleCallOrigin, this, 3, eObjectConsumer);
				case 4: return new EdgeToolEntry_DiagramElementAssignment_4(lastRuleCallOrigin, this, 4, eObjectConsumer);
			}
			return null;
		}
		
	}
	
	/**
	 * importURI of an Import, written with the STRING terminal rule. The only element before it is
	 * Import_ImportKeyword_0.
	 */
	protected class Import_ImportURIAssignment_1
		extends AssignmentToken
	{
	
		public Import_ImportURIAssignment_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getImportAccess().getImportURIAssignment_1();
		};
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new Import_ImportKeyword_0(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		/**
		 * The true flag marks this as required. A missing value, or one valueSerializer rejects,
		 * leaves the Import with no complete path.
		 */
		public IEObjectConsumer tryConsume() {
			// from STRING
			if ((value = eObjectConsumer.getConsumable("importURI", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("importURI");
			if (valueSerializer.isValid(obj.getEObject(), grammarAccess.getImportAccess().getImportURISTRINGTerminalRuleCall_1_0(), value, null)) {
				type = AssignmentType.TERMINAL_RULE_CALL;
				element = grammarAccess.getImportAccess().getImportURISTRINGTerminalRuleCall_1_0();
				return obj;
			}
			return null;
		}
		
	}
	
	/**
	 * ref is a cross-reference to a NodeToolEntry. The target is only type-checked, and type
	 * CROSS_REFERENCE leaves the output step to write the reference text.
	 */
	protected class NodeToolEntryReference_RefAssignment_1
		extends AssignmentToken
	{
	
		public NodeToolEntryReference_RefAssignment_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getNodeToolEntryReferenceAccess().getRefAssignment_1();
		};
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new NodeToolEntryReference_Node_tool_referenceKeyword_0(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			if ((value = eObjectConsumer.getConsumable("ref", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("ref");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject) value) ;
				if (param.isInstanceOf(grammarAccess.getNodeToolEntryReferenceAccess().getRefNodeToolEntryCrossReference_1_0().getType().getClassifier())) {
					type = AssignmentType.CROSS_REFERENCE;
					element = grammarAccess.getNodeToolEntryReferenceAccess().getRefNodeToolEntryCrossReference_1_0();
					return obj;
				}
			}
			return null;
		}
		
	}
	
	/**
	 * Opening keyword of NodeToolEntry_Group_7. Before it may come the elements group, the icon
	 * or, when both are absent, the diagramElement.
	 */
	protected class NodeToolEntry_Add_menu_roleKeyword_7_0
		extends KeywordToken
	{
	
		public NodeToolEntry_Add_menu_roleKeyword_7_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getNodeToolEntryAccess().getAdd_menu_roleKeyword_7_0();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new NodeToolEntry_Group_6(lastRuleCallOrigin, this, 0, eObjectConsumer);
				case 1: return new NodeToolEntry_IconAssignment_5(lastRuleCallOrigin, this, 1, eObjectConsumer);
				case 2: return new NodeToolEntry_DiagramElementAssignment_4(lastRuleCallOrigin, this, 2, eObjectConsumer);
			}
			return null;
		}
		
	}
	
	/**
	 * Optional inner group around the node tool entry's spaceMenuRole. Its single predecessor is
	 * the assignment at its end.
	 */
	protected class NodeToolEntry_Group_7
		extends GroupToken
	{
	
		public NodeToolEntry_Group_7(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Group getGrammarElement() {
			return grammarAccess.getNodeToolEntryAccess().getGroup_7();
		};
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new NodeToolEntry_SpaceMenuRoleAssignment_7_1(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
		
	}
	
	/**
	 * Required node tool name, written with the ID terminal rule. The only element before it is
	 * NodeToolEntry_Node_toolKeyword_0.
	 */
	protected class NodeToolEntry_NameAssignment_1
		extends AssignmentToken
	{
	
		public NodeToolEntry_NameAssignment_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getNodeToolEntryAccess().getNameAssignment_1();
		};
		
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new NodeToolEntry_Node_toolKeyword_0(lastRuleCallOrigin, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			// from ID
			if ((value = eObjectConsumer.getConsumable("name", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("name");
			if (valueSerializer.isValid(obj.getEObject(), grammarAccess.getNodeToolEntryAccess().getNameIDTerminalRuleCall_1_0(), value, null)) {
				type = AssignmentType.TERMINAL_RULE_CALL;
				element = grammarAccess.getNodeToolEntryAccess().getNameIDTerminalRuleCall_1_0();
				return obj;
			}
			return null;
		}
		
	}
	
	/**
	 * Closing brace and entry point of NodeToolEntry. The cases run from the optional hint back to
	 * the required diagramElement. An entry with only its diagramElement fails cases 0 to 3,
	 * because hint, spaceMenuRole, elements and icon have nothing to consume, and takes case 4.
	 */
	protected class NodeToolEntry_RightCurlyBracketKeyword_9
		extends KeywordToken
	{
	
		public NodeToolEntry_RightCurlyBracketKeyword_9(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getNodeToolEntryAccess().getRightCurlyBracketKeyword_9();
		}
		
		@Override
		public AbstractToken createFollower(int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new NodeToolEntry_HintAssignment_8(lastRuleCallOrigin, this, 0, eObjectConsumer);
				case 1: return new NodeToolEntry_Group_7(lastRuleCallOrigin, this, 1, eObjectConsumer);
				case 2: return new NodeToolEntry_Group_6(lastRuleCallOrigin, this, 2, eObjectConsumer);
				case 3: return new NodeToolEntry_IconAssignment_5(lastRuleCallOrigin, this, 3, eObjectConsumer);
				case 4: return new NodeToolEntry_DiagramElementAssignment_4(lastRuleCallOrigin, this, 4, eObjectConsumer);
			}
			return null;
		}
		
	}
	
	/**
	 * Whole body of SpaceMenuHolderValue. Unlike the keyword alias rules, its spaceMenuAlias is
	 * free text written as STRING through valueSerializer.
	 */
	protected class SpaceMenuHolderValue_SpaceMenuAliasAssignment
		extends AssignmentToken
	{
	
		public SpaceMenuHolderValue_SpaceMenuAliasAssignment(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getSpaceMenuHolderValueAccess().getSpaceMenuAliasAssignment();
		};
		
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			// kein next
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, eObjectConsumer);
		}
	
		/**
		 * The exact EClass check comes first because this assignment is the whole rule, with no
		 * group to do it.
		 */
		public IEObjectConsumer tryConsume() {
			if (this.getEObject().eClass() != grammarAccess.getSpaceMenuHolderValueRule().getType().getClassifier())
				return null;
			// from STRING
			if ((value = eObjectConsumer.getConsumable("spaceMenuAlias", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("spaceMenuAlias");
			if (valueSerializer.isValid(obj.getEObject(), grammarAccess.getSpaceMenuHolderValueAccess().getSpaceMenuAliasSTRINGTerminalRuleCall_0(), value, null)) {
				type = AssignmentType.TERMINAL_RULE_CALL;
				element = grammarAccess.getSpaceMenuHolderValueAccess().getSpaceMenuAliasSTRINGTerminalRuleCall_0();
				return obj;
			}
			return null;
		}
		
	}
	
	/**
	 * Repeated categories of a model, each written through ToolCategory. They sit between the
	 * imports and the entries.
	 */
	protected class ToolModel_CategoriesAssignment_3
		extends AssignmentToken
	{
	
		public ToolModel_CategoriesAssignment_3(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getToolModelAccess().getCategoriesAssignment_3();
		};
		
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new ToolCategory_Group(this, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			// from ToolCategory
			if ((value = eObjectConsumer.getConsumable("categories", false)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("categories");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject) value) ;
				if (param.isInstanceOf(grammarAccess.getToolCategoryRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getToolModelAccess().getCategoriesToolCategoryParserRuleCall_3_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer eObjectConsumer) {
			if (value == eObjectConsumer.getEObject() && !eObjectConsumer.isConsumed())
				return null;
			// After each category returns, case 0 takes another category, case 1 steps to the
			// imports and case 2 to the name. Two categories and no imports go categories,
			// categories again, then the name.
			switch(index) {
				case 0: return new ToolModel_CategoriesAssignment_3(lastRuleCallOrigin, next, actIndex, consumed);
				case 1: return new ToolModel_ImportsAssignment_2(lastRuleCallOrigin, next, actIndex, consumed);
				case 2: return new ToolModel_NameAssignment_1(lastRuleCallOrigin, next, actIndex, consumed);
			}
			return null;
		}
		
	}
	
	/**
	 * Repeated top-level entries of a model, each written through Entry_Alternatives. This is the
	 * last element of ToolModel and the first candidate of ToolModel_Group.
	 */
	protected class ToolModel_EntriesAssignment_4
		extends AssignmentToken
	{
	
		public ToolModel_EntriesAssignment_4(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getToolModelAccess().getEntriesAssignment_4();
		};
		
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			switch(index) {
				case 0: return new Entry_Alternatives(this, this, 0, eObjectConsumer);
			}
			return null;
		}
	
		public IEObjectConsumer tryConsume() {
			// from Entry
			if ((value = eObjectConsumer.getConsumable("entries", false)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("entries");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject) value) ;
				if (param.isInstanceOf(grammarAccess.getEntryRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getToolModelAccess().getEntriesEntryParserRuleCall_4_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(final AbstractToken next, final int actIndex, final int index, final IEObjectConsumer eObjectConsumer) {
			if (value == eObjectConsumer.getEObject() && !eObjectConsumer.isConsumed())
				return null;
			// Case 0 takes another entry, and cases 1 to 3 step back to the categories, the
			// imports or the name. A model with one entry and nothing else goes entries, then the
			// name via case 3.
			switch(index) {
				case 0: return new ToolModel_EntriesAssignment_4(lastRuleCallOrigin, next, actIndex, consumed);
				case 1: return new ToolModel_CategoriesAssignment_3(lastRuleCallOrigin, next, actIndex, consumed);
				case 2: return new ToolModel_ImportsAssignment_2(lastRuleCallOrigin, next, actIndex, consumed);
				case 3: return new ToolModel_NameAssignment_1(lastRuleCallOrigin, next, actIndex, consumed);
			}
			return null;
		}
		
	}
	
	/**
	 * Keyword-valued spaceMenuAlias for TopElement. Only the root creates this token (case 10),
	 * and it checks the exact EClass itself since no group wraps it.
	 */
	protected class TopElement_SpaceMenuAliasAssignment
		extends AssignmentToken
	{
	
		public TopElement_SpaceMenuAliasAssignment(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
	
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getTopElementAccess().getSpaceMenuAliasAssignment();
		};
		
		@Override
		public AbstractToken createFollower(final int index, final IEObjectConsumer eObjectConsumer) {
			// kein next
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, eObjectConsumer);
		}
	
		public IEObjectConsumer tryConsume() {
			if (this.getEObject().eClass() != grammarAccess.getTopElementRule().getType().getClassifier())
				return null;
			// from KEYWORD
			if ((value = eObjectConsumer.getConsumable("spaceMenuAlias", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("spaceMenuAlias");
			if (keywordSerializer.isValid(obj.getEObject(), grammarAccess.getTopElementAccess().getSpaceMenuAliasTopKeyword_0(), value, null)) {
				type = AssignmentType.KEYWORD;
				element = grammarAccess.getTopElementAccess().getSpaceMenuAliasTopKeyword_0();
				return obj;
			}
			return null;
		}
		
	}
	
}
