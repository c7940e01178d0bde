/*
 * Turns a model object back into token sequences for the mapping DSL by walking the grammar, for
 * the injected grammar access, through a chain of token objects. Each inner class stands for one
 * grammar element; its createFollower returns the element before it, so a rule is visited from its
 * last element to its first and then hands control back to whoever called the rule. Assignment
 * tokens pull a feature value off an IEObjectConsumer copy and check it against a terminal rule,
 * and rule-call tokens check the object's exact EClass. The Model elements list is handled by
 * re-entering the same assignment token once per element until the list is used up.
 */
package com.belvidex.poseidon.dsl.mapping.parseTreeConstruction;

import com.belvidex.poseidon.dsl.mapping.services.MappingDslGrammarAccess;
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
 * Only getRootToken and the inner token classes are defined here; the search, backtracking and
 * output are driven by AbstractParseTreeConstructor, which keeps asking each token for followers
 * by increasing index until one returns null.
 */
public class MappingDslParsetreeConstructor extends AbstractParseTreeConstructor {
	
	/**
	 * Injected by Guice; every token below resolves its grammar element through this field, so
	 * serialization must not start before injection has filled it.
	 */
	@Inject
	private MappingDslGrammarAccess grammarAccess;
	
	/**
	 * Entry point for the base class: each serialization starts from a fresh ThisRootNode wrapping
	 * the consumer for the object to be written.
	 */
	protected AbstractToken getRootToken(IEObjectConsumer inst) {
		return new ThisRootNode(inst);
	}
	
	/**
	 * Root of the token chain; its followers are the candidate rules the top object may be written
	 * with.
	 */
	protected class ThisRootNode extends RootToken {
		public ThisRootNode(IEObjectConsumer inst) {
			super(inst);
		}
		
		
		/**
		 * Offers five starts in turn: index 0 treats the object as a Model and writes its elements
		 * list, indexes 1 to 4 let a single element object be written on its own through the
		 * alternatives or one of the three element rules. The transition index passed on equals
		 * the switch index.
		 */
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new Model_ElementsAssignment(this, this, 0, inst);
				case 1:
					return new EcoreModelElement_Alternatives(this, this, 1, inst);
				case 2:
					return new EcoreNodeElement_Group(this, this, 2, inst);
				case 3:
					return new EcoreReference_Group(this, this, 3, inst);
				case 4:
					return new EcoreStringAttribute_Group(this, this, 4, inst);
				}
			// Index 5 and above end the list of candidates for the base class.
			return null;
		}
		
	}
	
	/**
	 * Choice among the three element rules; it leads to one rule-call token per branch and itself
	 * only filters by class.
	 */
	protected class EcoreModelElement_Alternatives extends AlternativesToken {
		
		public EcoreModelElement_Alternatives(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex,IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
		
		
		public Alternatives getGrammarElement() {
			return grammarAccess.getEcoreModelElementAccess().getAlternatives();
		}
		
		/**
		 * Each follower keeps this token's lastRuleCallOrigin, so after the chosen rule finishes,
		 * control returns past the alternatives to the caller of the element rule.
		 */
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new EcoreModelElement_EcoreNodeElementParserRuleCall_0(lastRuleCallOrigin, this, 0, inst);
				case 1:
					return new EcoreModelElement_EcoreReferenceParserRuleCall_1(lastRuleCallOrigin, this, 1, inst);
				case 2:
					return new EcoreModelElement_EcoreStringAttributeParserRuleCall_2(lastRuleCallOrigin, this, 2, inst);
			}
			return null;
		}
		
		/**
		 * Accepts the object only when its EClass is identical to one of the three rule types;
		 * because the test uses ==, an instance of a subclass of those types is not accepted here.
		 */
		public IEObjectConsumer tryConsume() {
			if (getEObject().eClass() == grammarAccess.getEcoreNodeElementRule().getType().getClassifier()) {
				return eObjectConsumer;
			}
			if (getEObject().eClass() == grammarAccess.getEcoreReferenceRule().getType().getClassifier()) {
				return eObjectConsumer;
			}
			if (getEObject().eClass() == grammarAccess.getEcoreStringAttributeRule().getType().getClassifier()) {
				return eObjectConsumer;
			}
			// Any other class means none of the branches can apply, so this path is dropped.
			return null;
		}
	}
	
	/**
	 * Rule-call token for the node-element branch; it is transparent, forwarding the return to its
	 * own caller.
	 */
	protected class EcoreModelElement_EcoreNodeElementParserRuleCall_0 extends AbstractParseTreeConstructor.RuleCallToken {
		
		public EcoreModelElement_EcoreNodeElementParserRuleCall_0(AbstractToken lastRuleCallOrigin,AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
		
		
		public RuleCall getGrammarElement() {
			return grammarAccess.getEcoreModelElementAccess().getEcoreNodeElementParserRuleCall_0();
		}
		
		/**
		 * The callee group gets this token as its lastRuleCallOrigin, so the node element's first
		 * keyword ends up calling createFollowerAfterReturn below.
		 */
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new EcoreNodeElement_Group(this, this, 0, inst);
			}
			return null;
		}
		
		/**
		 * Two gates: the object must be exactly a node element, and checkForRecursion must not
		 * report that the same group is already being visited for this consumer, which would loop
		 * without consuming anything.
		 */
		public IEObjectConsumer tryConsume() {
			if (getEObject().eClass() != grammarAccess.getEcoreNodeElementRule().getType().getClassifier())
				return null;
			if (checkForRecursion(EcoreNodeElement_Group.class, eObjectConsumer))
				return null;
			return eObjectConsumer;
		}
		
		/**
		 * Nothing follows the rule call inside the alternatives, so the return is passed on
		 * unchanged to the token that called EcoreModelElement.
		 */
		public AbstractToken createFollowerAfterReturn(AbstractToken next, int actIndex, int index, IEObjectConsumer inst) {
			return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index, inst);
		}
	}
	
	/**
	 * Rule-call token for the reference branch, built the same way as the node-element one but
	 * checking the reference type and guarding EcoreReference_Group.
	 */
	protected class EcoreModelElement_EcoreReferenceParserRuleCall_1 extends AbstractParseTreeConstructor.RuleCallToken {
		
		public EcoreModelElement_EcoreReferenceParserRuleCall_1(AbstractToken lastRuleCallOrigin,AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
		
		
		public RuleCall getGrammarElement() {
			return grammarAccess.getEcoreModelElementAccess().getEcoreReferenceParserRuleCall_1();
		}
		
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new EcoreReference_Group(this, this, 0, inst);
			}
			return null;
		}
		
		public IEObjectConsumer tryConsume() {
			if (getEObject().eClass() != grammarAccess.getEcoreReferenceRule().getType().getClassifier())
				return null;
			if (checkForRecursion(EcoreReference_Group.class, eObjectConsumer))
				return null;
			return eObjectConsumer;
		}
		
		public AbstractToken createFollowerAfterReturn(AbstractToken next, int actIndex, int index, IEObjectConsumer inst) {
			return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index, inst);
		}
	}
	
	/**
	 * Rule-call token for the string-attribute branch, guarding EcoreStringAttribute_Group against
	 * recursion.
	 */
	protected class EcoreModelElement_EcoreStringAttributeParserRuleCall_2 extends AbstractParseTreeConstructor.RuleCallToken {
		
		public EcoreModelElement_EcoreStringAttributeParserRuleCall_2(AbstractToken lastRuleCallOrigin,AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
		
		
		public RuleCall getGrammarElement() {
			return grammarAccess.getEcoreModelElementAccess().getEcoreStringAttributeParserRuleCall_2();
		}
		
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new EcoreStringAttribute_Group(this, this, 0, inst);
			}
			return null;
		}
		
		public IEObjectConsumer tryConsume() {
			if (getEObject().eClass() != grammarAccess.getEcoreStringAttributeRule().getType().getClassifier())
				return null;
			if (checkForRecursion(EcoreStringAttribute_Group.class, eObjectConsumer))
				return null;
			return eObjectConsumer;
		}
		
		public AbstractToken createFollowerAfterReturn(AbstractToken next, int actIndex, int index, IEObjectConsumer inst) {
			return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index, inst);
		}
	}
	
	/**
	 * First element of the node-element rule, hence the last one visited.
	 */
	protected class EcoreNodeElement_Ecore_elementKeyword_0 extends AbstractParseTreeConstructor.KeywordToken {
		
		public EcoreNodeElement_Ecore_elementKeyword_0(AbstractToken lastRuleCallOrigin,AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
		
		
		public Keyword getGrammarElement() {
			return grammarAccess.getEcoreNodeElementAccess().getEcore_elementKeyword_0();
		}
		
		/**
		 * Being first in its rule, it has no predecessor of its own and asks the rule's caller for
		 * the next token, reusing index as both actIndex and index.
		 */
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, inst);
		}
	}
	
	/**
	 * Group of the node-element rule; its only follower is the name assignment, the rule's last
	 * element.
	 */
	protected class EcoreNodeElement_Group extends AbstractParseTreeConstructor.GroupToken {
		
		public EcoreNodeElement_Group(AbstractToken lastRuleCallOrigin,AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
		
		
		public Group getGrammarElement() {
			return grammarAccess.getEcoreNodeElementAccess().getGroup();
		}
		
		/**
		 * Passes lastRuleCallOrigin through rather than this, so the chain's final keyword returns
		 * to the rule call and not to the group.
		 */
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new EcoreNodeElement_NameAssignment_1(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}
		
		/**
		 * The group itself consumes nothing; it only rejects objects whose EClass is not exactly
		 * the node-element type.
		 */
		public IEObjectConsumer tryConsume() {
			if (getEObject().eClass() != grammarAccess.getEcoreNodeElementRule().getType().getClassifier())
				return null;
			return eObjectConsumer;
		}
	}
	
	/**
	 * Writes the node element's name feature through the ID terminal rule.
	 */
	protected class EcoreNodeElement_NameAssignment_1 extends AbstractParseTreeConstructor.AssignmentToken {
		
		public EcoreNodeElement_NameAssignment_1(AbstractToken lastRuleCallOrigin,AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
		
		
		public Assignment getGrammarElement() {
			return grammarAccess.getEcoreNodeElementAccess().getNameAssignment_1();
		}
		
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new EcoreNodeElement_Ecore_elementKeyword_0(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}
		
		/**
		 * getConsumable yields null when no value is left for "name", which fails this token and
		 * prunes the path.
		 */
		public IEObjectConsumer tryConsume() {
			{
				value = eObjectConsumer.getConsumable("name", true);
				if (value == null) return null;
			}
			// Consumes on a copy so the caller's consumer stays unchanged if this path is
			// abandoned and another is tried.
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("name");
			// The value must be writable by the ID terminal rule; if the check fails, null is
			// returned and the consumed copy is discarded. On success type and element record how
			// the value is to be written.
			if (valueSerializer.isValid(obj.getEObject(), grammarAccess.getEcoreNodeElementAccess().getNameIDTerminalRuleCall_1_0(), value, null)) {
				type = AssignmentType.TERMINAL_RULE_CALL;
				element = grammarAccess.getEcoreNodeElementAccess().getNameIDTerminalRuleCall_1_0();
				return obj;
			}
			return null;
		}
	}
	
	/**
	 * Writes canBeCalledFrom of a reference as a STRING terminal; it sits after the
	 * can_be_called_from keyword, which is therefore its follower.
	 */
	protected class EcoreReference_CanBeCalledFromAssignment_5 extends AbstractParseTreeConstructor.AssignmentToken {
		
		public EcoreReference_CanBeCalledFromAssignment_5(AbstractToken lastRuleCallOrigin,AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
		
		
		public Assignment getGrammarElement() {
			return grammarAccess.getEcoreReferenceAccess().getCanBeCalledFromAssignment_5();
		}
		
		/**
		 * Predecessor in the reference rule is keyword 4, continuing the walk from element 5 down
		 * towards element 0.
		 */
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new EcoreReference_Can_be_called_fromKeyword_4(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}
		
		public IEObjectConsumer tryConsume() {
			{
				value = eObjectConsumer.getConsumable("canBeCalledFrom", true);
				if (value == null) return null;
			}
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("canBeCalledFrom");
			if (valueSerializer.isValid(obj.getEObject(), grammarAccess.getEcoreReferenceAccess().getCanBeCalledFromSTRINGTerminalRuleCall_5_0(), value, null)) {
				type = AssignmentType.TERMINAL_RULE_CALL;
				element = grammarAccess.getEcoreReferenceAccess().getCanBeCalledFromSTRINGTerminalRuleCall_5_0();
				return obj;
			}
			return null;
		}
	}
	
	/**
	 * Writes canStore of a reference as a STRING terminal, preceded by keyword 6.
	 */
	protected class EcoreReference_CanStoreAssignment_7 extends AbstractParseTreeConstructor.AssignmentToken {
		
		public EcoreReference_CanStoreAssignment_7(AbstractToken lastRuleCallOrigin,AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
		
		
		public Assignment getGrammarElement() {
			return grammarAccess.getEcoreReferenceAccess().getCanStoreAssignment_7();
		}
		
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new EcoreReference_Can_storeKeyword_6(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}
		
		public IEObjectConsumer tryConsume() {
			{
				value = eObjectConsumer.getConsumable("canStore", true);
				if (value == null) return null;
			}
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("canStore");
			if (valueSerializer.isValid(obj.getEObject(), grammarAccess.getEcoreReferenceAccess().getCanStoreSTRINGTerminalRuleCall_7_0(), value, null)) {
				type = AssignmentType.TERMINAL_RULE_CALL;
				element = grammarAccess.getEcoreReferenceAccess().getCanStoreSTRINGTerminalRuleCall_7_0();
				return obj;
			}
			return null;
		}
	}
	
	/**
	 * Keyword before canBeCalledFrom in the reference rule; its follower is the type assignment at
	 * position 3.
	 */
	protected class EcoreReference_Can_be_called_fromKeyword_4 extends AbstractParseTreeConstructor.KeywordToken {
		
		public EcoreReference_Can_be_called_fromKeyword_4(AbstractToken lastRuleCallOrigin,AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
		
		
		public Keyword getGrammarElement() {
			return grammarAccess.getEcoreReferenceAccess().getCan_be_called_fromKeyword_4();
		}
		
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new EcoreReference_TypeAssignment_3(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}
	}
	
	/**
	 * Keyword before canStore; leads back to the canBeCalledFrom assignment at position 5.
	 */
	protected class EcoreReference_Can_storeKeyword_6 extends AbstractParseTreeConstructor.KeywordToken {
		
		public EcoreReference_Can_storeKeyword_6(AbstractToken lastRuleCallOrigin,AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
		
		
		public Keyword getGrammarElement() {
			return grammarAccess.getEcoreReferenceAccess().getCan_storeKeyword_6();
		}
		
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new EcoreReference_CanBeCalledFromAssignment_5(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}
	}
	
	/**
	 * Optional last element of the reference rule: emitted as a keyword only when the containment
	 * flag is true.
	 */
	protected class EcoreReference_ContainmentAssignment_10 extends AbstractParseTreeConstructor.AssignmentToken {
		
		public EcoreReference_ContainmentAssignment_10(AbstractToken lastRuleCallOrigin,AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
		
		
		public Assignment getGrammarElement() {
			return grammarAccess.getEcoreReferenceAccess().getContainmentAssignment_10();
		}
		
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new EcoreReference_UpperBoundAssignment_9(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}
		
		/**
		 * Unlike the string assignments, getConsumable is called with false here, and a null
		 * result drops this branch so EcoreReference_Group falls back to its index-1 follower.
		 */
		public IEObjectConsumer tryConsume() {
			{
				value = eObjectConsumer.getConsumable("containment", false);
				if (value == null) return null;
			}
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("containment");
			// Only Boolean TRUE is written, as the keyword named by the grammar access; any other
			// value returns null, and the group's second follower writes the reference without
			// that keyword.
			if (Boolean.TRUE.equals(value)) {
				type = AssignmentType.KEYWORD;
				element = grammarAccess.getEcoreReferenceAccess().getContainmentContainmentTrueKeyword_10_0();
				return obj;
			}
			return null;
		}
	}
	
	/**
	 * First keyword of the reference rule; reaching it means every reference element has been
	 * emitted.
	 */
	protected class EcoreReference_Ecore_referenceKeyword_0 extends AbstractParseTreeConstructor.KeywordToken {
		
		public EcoreReference_Ecore_referenceKeyword_0(AbstractToken lastRuleCallOrigin,AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
		
		
		public Keyword getGrammarElement() {
			return grammarAccess.getEcoreReferenceAccess().getEcore_referenceKeyword_0();
		}
		
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			// Same hand-back as the node-element keyword: control moves to the rule's caller.
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, inst);
		}
	}
	
	/**
	 * Group of the reference rule, whose walk starts from one of two possible last elements.
	 */
	protected class EcoreReference_Group extends AbstractParseTreeConstructor.GroupToken {
		
		public EcoreReference_Group(AbstractToken lastRuleCallOrigin,AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
		
		
		public Group getGrammarElement() {
			return grammarAccess.getEcoreReferenceAccess().getGroup();
		}
		
		/**
		 * Index 0 tries the trailing containment keyword first; index 1 starts at upperBound for
		 * the case without it. Example: containment true gives 10, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0;
		 * otherwise 9 down to 0.
		 */
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new EcoreReference_ContainmentAssignment_10(lastRuleCallOrigin, this, 0, inst);
				case 1:
					return new EcoreReference_UpperBoundAssignment_9(lastRuleCallOrigin, this, 1, inst);
			}
			return null;
		}
		
		/**
		 * Passes the consumer through untouched once the EClass matches the reference type
		 * exactly.
		 */
		public IEObjectConsumer tryConsume() {
			if (getEObject().eClass() != grammarAccess.getEcoreReferenceRule().getType().getClassifier())
				return null;
			return eObjectConsumer;
		}
	}
	
	/**
	 * Writes the reference name as a STRING terminal, in contrast to the ID terminal used for
	 * node-element names.
	 */
	protected class EcoreReference_NameAssignment_1 extends AbstractParseTreeConstructor.AssignmentToken {
		
		public EcoreReference_NameAssignment_1(AbstractToken lastRuleCallOrigin,AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
		
		
		public Assignment getGrammarElement() {
			return grammarAccess.getEcoreReferenceAccess().getNameAssignment_1();
		}
		
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new EcoreReference_Ecore_referenceKeyword_0(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}
		
		public IEObjectConsumer tryConsume() {
			{
				value = eObjectConsumer.getConsumable("name", true);
				if (value == null) return null;
			}
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("name");
			// A name value that the STRING terminal rule rejects makes the whole reference path
			// fail here.
			if (valueSerializer.isValid(obj.getEObject(), grammarAccess.getEcoreReferenceAccess().getNameSTRINGTerminalRuleCall_1_0(), value, null)) {
				type = AssignmentType.TERMINAL_RULE_CALL;
				element = grammarAccess.getEcoreReferenceAccess().getNameSTRINGTerminalRuleCall_1_0();
				return obj;
			}
			return null;
		}
	}
	
	/**
	 * Writes the reference type feature as a STRING terminal, following keyword 2.
	 */
	protected class EcoreReference_TypeAssignment_3 extends AbstractParseTreeConstructor.AssignmentToken {
		
		public EcoreReference_TypeAssignment_3(AbstractToken lastRuleCallOrigin,AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
		
		
		public Assignment getGrammarElement() {
			return grammarAccess.getEcoreReferenceAccess().getTypeAssignment_3();
		}
		
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new EcoreReference_TypeKeyword_2(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}
		
		/**
		 * The value is stored in the inherited value field and the chosen terminal in type and
		 * element, which the base class reads when emitting text.
		 */
		public IEObjectConsumer tryConsume() {
			{
				value = eObjectConsumer.getConsumable("type", true);
				if (value == null) return null;
			}
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("type");
			if (valueSerializer.isValid(obj.getEObject(), grammarAccess.getEcoreReferenceAccess().getTypeSTRINGTerminalRuleCall_3_0(), value, null)) {
				type = AssignmentType.TERMINAL_RULE_CALL;
				element = grammarAccess.getEcoreReferenceAccess().getTypeSTRINGTerminalRuleCall_3_0();
				return obj;
			}
			return null;
		}
	}
	
	/**
	 * Keyword before the type assignment; its follower is the name assignment at position 1.
	 */
	protected class EcoreReference_TypeKeyword_2 extends AbstractParseTreeConstructor.KeywordToken {
		
		public EcoreReference_TypeKeyword_2(AbstractToken lastRuleCallOrigin,AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
		
		
		public Keyword getGrammarElement() {
			return grammarAccess.getEcoreReferenceAccess().getTypeKeyword_2();
		}
		
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new EcoreReference_NameAssignment_1(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}
	}
	
	/**
	 * Writes upperBound as a STRING terminal; it is reached either after containment or straight
	 * from the group.
	 */
	protected class EcoreReference_UpperBoundAssignment_9 extends AbstractParseTreeConstructor.AssignmentToken {
		
		public EcoreReference_UpperBoundAssignment_9(AbstractToken lastRuleCallOrigin,AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
		
		
		public Assignment getGrammarElement() {
			return grammarAccess.getEcoreReferenceAccess().getUpperBoundAssignment_9();
		}
		
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new EcoreReference_Upper_boundKeyword_8(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}
		
		public IEObjectConsumer tryConsume() {
			{
				value = eObjectConsumer.getConsumable("upperBound", true);
				if (value == null) return null;
			}
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("upperBound");
			if (valueSerializer.isValid(obj.getEObject(), grammarAccess.getEcoreReferenceAccess().getUpperBoundSTRINGTerminalRuleCall_9_0(), value, null)) {
				type = AssignmentType.TERMINAL_RULE_CALL;
				element = grammarAccess.getEcoreReferenceAccess().getUpperBoundSTRINGTerminalRuleCall_9_0();
				return obj;
			}
			return null;
		}
	}
	
	/**
	 * Keyword before upperBound; its follower is the canStore assignment at position 7.
	 */
	protected class EcoreReference_Upper_boundKeyword_8 extends AbstractParseTreeConstructor.KeywordToken {
		
		public EcoreReference_Upper_boundKeyword_8(AbstractToken lastRuleCallOrigin,AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
		
		
		public Keyword getGrammarElement() {
			return grammarAccess.getEcoreReferenceAccess().getUpper_boundKeyword_8();
		}
		
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new EcoreReference_CanStoreAssignment_7(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}
	}
	
	/**
	 * Last element of the string-attribute rule, and the only follower of its group; it writes
	 * canBeCalledFrom as a STRING terminal.
	 */
	protected class EcoreStringAttribute_CanBeCalledFromAssignment_3 extends AbstractParseTreeConstructor.AssignmentToken {
		
		public EcoreStringAttribute_CanBeCalledFromAssignment_3(AbstractToken lastRuleCallOrigin,AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
		
		
		public Assignment getGrammarElement() {
			return grammarAccess.getEcoreStringAttributeAccess().getCanBeCalledFromAssignment_3();
		}
		
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new EcoreStringAttribute_Can_be_called_fromKeyword_2(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}
		
		public IEObjectConsumer tryConsume() {
			{
				value = eObjectConsumer.getConsumable("canBeCalledFrom", true);
				if (value == null) return null;
			}
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("canBeCalledFrom");
			if (valueSerializer.isValid(obj.getEObject(), grammarAccess.getEcoreStringAttributeAccess().getCanBeCalledFromSTRINGTerminalRuleCall_3_0(), value, null)) {
				type = AssignmentType.TERMINAL_RULE_CALL;
				element = grammarAccess.getEcoreStringAttributeAccess().getCanBeCalledFromSTRINGTerminalRuleCall_3_0();
				return obj;
			}
			return null;
		}
	}
	
	/**
	 * Keyword before canBeCalledFrom in the string-attribute rule; leads to the name assignment at
	 * position 1.
	 */
	protected class EcoreStringAttribute_Can_be_called_fromKeyword_2 extends AbstractParseTreeConstructor.KeywordToken {
		
		public EcoreStringAttribute_Can_be_called_fromKeyword_2(AbstractToken lastRuleCallOrigin,AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
		
		
		public Keyword getGrammarElement() {
			return grammarAccess.getEcoreStringAttributeAccess().getCan_be_called_fromKeyword_2();
		}
		
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new EcoreStringAttribute_NameAssignment_1(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}
	}
	
	/**
	 * First keyword of the string-attribute rule; it returns control to the rule's caller.
	 */
	protected class EcoreStringAttribute_Ecore_string_attributeKeyword_0 extends AbstractParseTreeConstructor.KeywordToken {
		
		public EcoreStringAttribute_Ecore_string_attributeKeyword_0(AbstractToken lastRuleCallOrigin,AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
		
		
		public Keyword getGrammarElement() {
			return grammarAccess.getEcoreStringAttributeAccess().getEcore_string_attributeKeyword_0();
		}
		
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, inst);
		}
	}
	
	/**
	 * Group of the string-attribute rule; with no optional part, its walk is the fixed sequence 3,
	 * 2, 1, 0.
	 */
	protected class EcoreStringAttribute_Group extends AbstractParseTreeConstructor.GroupToken {
		
		public EcoreStringAttribute_Group(AbstractToken lastRuleCallOrigin,AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
		
		
		public Group getGrammarElement() {
			return grammarAccess.getEcoreStringAttributeAccess().getGroup();
		}
		
		/**
		 * The follower keeps lastRuleCallOrigin so the final keyword returns to the rule call.
		 */
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new EcoreStringAttribute_CanBeCalledFromAssignment_3(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}
		
		public IEObjectConsumer tryConsume() {
			if (getEObject().eClass() != grammarAccess.getEcoreStringAttributeRule().getType().getClassifier())
				return null;
			return eObjectConsumer;
		}
	}
	
	/**
	 * Writes the string attribute's name through the STRING terminal rule.
	 */
	protected class EcoreStringAttribute_NameAssignment_1 extends AbstractParseTreeConstructor.AssignmentToken {
		
		public EcoreStringAttribute_NameAssignment_1(AbstractToken lastRuleCallOrigin,AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
		
		
		public Assignment getGrammarElement() {
			return grammarAccess.getEcoreStringAttributeAccess().getNameAssignment_1();
		}
		
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new EcoreStringAttribute_Ecore_string_attributeKeyword_0(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}
		
		public IEObjectConsumer tryConsume() {
			{
				value = eObjectConsumer.getConsumable("name", true);
				if (value == null) return null;
			}
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("name");
			if (valueSerializer.isValid(obj.getEObject(), grammarAccess.getEcoreStringAttributeAccess().getNameSTRINGTerminalRuleCall_1_0(), value, null)) {
				type = AssignmentType.TERMINAL_RULE_CALL;
				element = grammarAccess.getEcoreStringAttributeAccess().getNameSTRINGTerminalRuleCall_1_0();
				return obj;
			}
			return null;
		}
	}
	
	/**
	 * Writes one entry of the Model's elements list per pass, descending into the entry through
	 * EcoreModelElement and then repeating for the next entry.
	 */
	protected class Model_ElementsAssignment extends AbstractParseTreeConstructor.AssignmentToken {
		
		public Model_ElementsAssignment(AbstractToken lastRuleCallOrigin,AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}
		
		
		public Assignment getGrammarElement() {
			return grammarAccess.getModelAccess().getElementsAssignment();
		}
		
		/**
		 * This token becomes both lastRuleCallOrigin and next of the alternatives, so returning
		 * from the element rule lands in createFollowerAfterReturn below.
		 */
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new EcoreModelElement_Alternatives(this, this, 0, inst);
			}
			return null;
		}
		
		/**
		 * Moves the serialization into the child: the returned consumer wraps the element object,
		 * while the parent consumer with that element removed is kept in consumed for later.
		 */
		public IEObjectConsumer tryConsume() {
			{
				// A null result means no element is left to take, so the list ends here.
				value = eObjectConsumer.getConsumable("elements", false);
				if (value == null) return null;
			}
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("elements");
			// Non-EObject values cannot be written through the element rule and make the token
			// fail.
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject) value);
				// isInstanceOf is used here, so the rule type or its subtypes pass this check; the
				// alternatives token later demands an exact class match.
				if (param.isInstanceOf(grammarAccess.getEcoreModelElementRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getModelAccess().getElementsEcoreModelElementParserRuleCall_0();
					// Keeping the parent consumer lets the return path continue on the Model after
					// the child has been fully written.
					consumed = obj;
					return param;
				}
			}
			return null;
		}
		
		/**
		 * Called when the element rule has finished writing a child; decides whether another
		 * element follows or the Model is done.
		 */
		public AbstractToken createFollowerAfterReturn(AbstractToken next, int actIndex, int index, IEObjectConsumer inst) {
			
			// If inst still wraps the child just written and has not been fully consumed, the
			// child has leftover features, so this path is rejected.
			if (value == inst.getEObject() && !inst.isConsumed())
				return null;
			// Index 0 starts another elements assignment on the parent consumer, which yields the
			// next list entry or fails once the list is empty.
			switch (index) {
				case 0:
					return new Model_ElementsAssignment(lastRuleCallOrigin, next, actIndex, consumed);
				default:
					// Higher indexes are shifted down by one and passed to the caller, so index 1
					// here becomes that caller's index 0, still on the parent consumer.
					return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index - 1, consumed);
			}
		}
	}
	
}
