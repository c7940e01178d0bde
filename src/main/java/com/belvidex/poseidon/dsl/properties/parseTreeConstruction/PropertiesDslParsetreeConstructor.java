/*
 * Turns a properties model made of EMF objects back into text by working out, for each grammar
 * rule, which grammar element may come before the one just matched. The base class starts at
 * getRootToken, asks each token's createFollower for candidate predecessors, and keeps only those
 * whose tryConsume accepts the current object. Within a rule the walk runs from the last grammar
 * element to the first. An assignment that calls another rule hands a child consumer to that
 * rule's group token and becomes its lastRuleCallOrigin. When the nested rule reaches its first
 * keyword, control comes back through createFollowerAfterReturn, which picks the next predecessor
 * in the parent rule. Every inner class reads grammar elements and rule types from the shared,
 * injected grammarAccess.
 */
package com.belvidex.poseidon.dsl.properties.parseTreeConstruction;

import com.belvidex.poseidon.dsl.properties.services.PropertiesDslGrammarAccess;
import com.google.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.Alternatives;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.parsetree.reconstr.IEObjectConsumer;
import org.eclipse.xtext.parsetree.reconstr.impl.AbstractParseTreeConstructor;

public class PropertiesDslParsetreeConstructor extends AbstractParseTreeConstructor {

	/**
	 * Injected by Guice and read by every token's getGrammarElement and type check, so it must be
	 * set before any token is created or tried.
	 */
	@Inject
	private PropertiesDslGrammarAccess grammarAccess;

	/**
	 * Matches one entry of the model's imports feature. Import is a nested parser rule, so
	 * tryConsume returns a consumer for the child object, the Import tokens run on that child, and
	 * this token is their lastRuleCallOrigin.
	 */
	protected class PropertiesModel_ImportsAssignment_2 extends AssignmentToken {
		public PropertiesModel_ImportsAssignment_2(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getPropertiesModelAccess().getImportsAssignment_2();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			// The only predecessor is the Import rule's outer group. This token is passed as both
			// lastRuleCallOrigin and next, so the Import tokens report back here when the nested
			// rule is finished.
			switch(actIndex){
				case 0:
					return new Import_Group(this, this, 0, instance);
			}
			return null;
		}

		@Override
		public IEObjectConsumer tryConsume() {
			// The feature is requested with false, while the name and URI assignments pass true. A
			// null result means no import is left to write, so this candidate is dropped. The
			// fetched value stays in the inherited value field for the check in
			// createFollowerAfterReturn.
			if ((value = eObjectConsumer.getConsumable("imports", false)) == null) {
				return null;
			}
			// The parent-level state, with this import taken, lives on the consumer returned here.
			// It is kept in consumed only if the type check below passes.
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("imports");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject)value);
				// isInstanceOf accepts the Import rule's type or a subtype. Any other object, or a
				// value that is not an EObject, makes the candidate fail with null.
				if (param.isInstanceOf(grammarAccess.getImportRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getPropertiesModelAccess().getImportsImportParserRuleCall_2_0();
					// Returning the child consumer makes the Import tokens read the import's own
					// features. The parent state waits in consumed until the nested rule returns.
					consumed = obj;
					return param;
				}
			}
			return null;
		}

		@Override
		public AbstractToken createFollowerAfterReturn(AbstractToken token, int actIndex, int followIndex, IEObjectConsumer instance) {
			// Rejects the return when the nested rule ended on the same child this token took but
			// left that child not fully consumed. A partly written import therefore cannot be
			// accepted.
			if (value == instance.getEObject() && !instance.isConsumed()) {
				return null;
			}
			// Walking backwards, one import may be preceded by another import (0) or by the model
			// name (1). Both continue from consumed, the parent state with this import removed.
			// For example, with two imports the chain is import, import, then name.
			switch(followIndex){
				case 0:
					return new PropertiesModel_ImportsAssignment_2(lastRuleCallOrigin, token, actIndex, consumed);
				case 1:
					return new PropertiesModel_NameAssignment_1(lastRuleCallOrigin, token, actIndex, consumed);
				default:
					return null;
			}
		}
	}
	/**
	 * Outer group of the PropertiesModel rule. It is the first token tried for a model object, and
	 * it consumes no feature itself.
	 */
	protected class PropertiesModel_Group extends GroupToken {
		public PropertiesModel_Group(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Group getGrammarElement() {
			return grammarAccess.getPropertiesModelAccess().getGroup();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			// Candidates are tried from the last grammar element down: references, attributes,
			// imports, then name. Starting at a later index lets empty trailing features be
			// skipped. For example, a model with imports but no attributes or references starts at
			// index 2.
			switch(actIndex){
				case 0:
					return new PropertiesModel_ReferencesAssignment_4(lastRuleCallOrigin, this, 0, instance);
				case 1:
					return new PropertiesModel_AttributesAssignment_3(lastRuleCallOrigin, this, 1, instance);
				case 2:
					return new PropertiesModel_ImportsAssignment_2(lastRuleCallOrigin, this, 2, instance);
				case 3:
					return new PropertiesModel_NameAssignment_1(lastRuleCallOrigin, this, 3, instance);
			}
			return null;
		}

		@Override
		public IEObjectConsumer tryConsume() {
			// eClass is compared by identity, so only objects whose class is exactly the rule's
			// type enter this group. A subclass instance is rejected here, although the
			// nested-rule assignments use isInstanceOf.
			if (getEObject().eClass() != grammarAccess.getPropertiesModelRule().getType().getClassifier()) {
				return null;
			}
			return eObjectConsumer;
		}
	}
	// Root of the token tree: offers one starting token per grammar rule.
	protected class ThisRootNode extends RootToken {
		public ThisRootNode(IEObjectConsumer instance) {
			super(instance);
		}

		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			// Each index gives one rule's entry token, and that token's own tryConsume rejects
			// objects of the wrong class. More than one entry can accept the same object. For
			// example, an ExactElement object passes both index 4 (the Elements alternatives) and
			// index 5.
			switch(actIndex){
				case 0:
					return new PropertiesModel_Group(this, this, 0, instance);
				case 1:
					return new Import_Group(this, this, 1, instance);
				case 2:
					return new Attribute_Group(this, this, 2, instance);
				case 3:
					return new Reference_Group(this, this, 3, instance);
				case 4:
					return new Elements_Alternatives(this, this, 4, instance);
				case 5:
					return new ExactElement_ExactElementAssignment(this, this, 5, instance);
				case 6:
					return new AllElements_AllElementsAssignment(this, this, 6, instance);
			}
			return null;
		}
	}
	/**
	 * First keyword of the Import rule, and so the last Import token visited. It has no
	 * predecessor inside the rule.
	 */
	protected class Import_ImportKeyword_0 extends KeywordToken {
		public Import_ImportKeyword_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getImportAccess().getImportKeyword_0();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			// Returns control to the token that entered Import, either the imports assignment or
			// the root node. actIndex is passed as both actIndex and followIndex, so that token's
			// own switch chooses among its after-return cases.
			return lastRuleCallOrigin.createFollowerAfterReturn(this, actIndex, actIndex, instance);
		}
	}
	/**
	 * Writes importURI through the STRING terminal. It sits between the import keyword and the
	 * semicolon.
	 */
	protected class Import_ImportURIAssignment_1 extends AssignmentToken {
		public Import_ImportURIAssignment_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getImportAccess().getImportURIAssignment_1();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			switch(actIndex){
				case 0:
					return new Import_ImportKeyword_0(lastRuleCallOrigin, this, 0, instance);
			}
			return null;
		}

		@Override
		public IEObjectConsumer tryConsume() {
			// Unlike the nested-rule assignments, this one requests the feature with true. A null
			// result ends the path.
			if ((value = eObjectConsumer.getConsumable("importURI", true)) == null) {
				return null;
			}
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("importURI");
			// valueSerializer.isValid decides whether the value can be printed with the STRING
			// rule. If it cannot, null drops the path even though the feature was found.
			if (valueSerializer.isValid(obj.getEObject(), grammarAccess.getImportAccess().getImportURISTRINGTerminalRuleCall_1_0(), value, null)) {
				type = AssignmentType.TERMINAL_RULE_CALL;
				element = grammarAccess.getImportAccess().getImportURISTRINGTerminalRuleCall_1_0();
				// No nested rule is involved, so the same object's consumer is returned and the
				// preceding import keyword keeps working on the import object.
				return obj;
			}
			return null;
		}
	}
	/**
	 * Last element of Import, so it is the first token created once the Import group is entered.
	 */
	protected class Import_SemicolonKeyword_2 extends KeywordToken {
		public Import_SemicolonKeyword_2(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getImportAccess().getSemicolonKeyword_2();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			// The only thing before the semicolon is the URI assignment.
			switch(actIndex){
				case 0:
					return new Import_ImportURIAssignment_1(lastRuleCallOrigin, this, 0, instance);
			}
			return null;
		}
	}
	/**
	 * Entered either from the root or from PropertiesModel_ImportsAssignment_2. The chain is
	 * semicolon, URI, then the import keyword, which is the reverse of the text order.
	 */
	protected class Import_Group extends GroupToken {
		public Import_Group(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Group getGrammarElement() {
			return grammarAccess.getImportAccess().getGroup();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			switch(actIndex){
				case 0:
					return new Import_SemicolonKeyword_2(lastRuleCallOrigin, this, 0, instance);
			}
			return null;
		}

		@Override
		public IEObjectConsumer tryConsume() {
			// Exact class match on the Import rule's type. Otherwise the consumer passes through
			// unchanged.
			if (getEObject().eClass() != grammarAccess.getImportRule().getType().getClassifier()) {
				return null;
			}
			return eObjectConsumer;
		}
	}
	/**
	 * Matches one hiddenElements entry through the Elements rule. Elements offers either an exact
	 * element or the all-elements form.
	 */
	protected class Attribute_HiddenElementsAssignment_3_1 extends AssignmentToken {
		public Attribute_HiddenElementsAssignment_3_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getAttributeAccess().getHiddenElementsAssignment_3_1();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			switch(actIndex){
				case 0:
					// Elements_Alternatives gets this token as lastRuleCallOrigin. Whichever
					// alternative succeeds forwards its return here.
					return new Elements_Alternatives(this, this, 0, instance);
			}
			return null;
		}

		@Override
		public IEObjectConsumer tryConsume() {
			// As with the other nested entries, the feature is requested with false. The value is
			// kept for the return check.
			if ((value = eObjectConsumer.getConsumable("hiddenElements", false)) == null) {
				return null;
			}
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("hiddenElements");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject)value);
				// The object is checked against the Elements rule's type. Elements_Alternatives
				// then narrows it to one of its two exact classes.
				if (param.isInstanceOf(grammarAccess.getElementsRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getAttributeAccess().getHiddenElementsElementsParserRuleCall_3_1_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}

		@Override
		public AbstractToken createFollowerAfterReturn(AbstractToken token, int actIndex, int followIndex, IEObjectConsumer instance) {
			// Same guard as for imports: a return on this child is refused while the child is
			// still not fully consumed.
			if (value == instance.getEObject() && !instance.isConsumed()) {
				return null;
			}
			// One hidden entry may be preceded by another entry (0) or by the hidden_elements
			// keyword (1). The keyword is reached only from here, so a hidden group that appears
			// in the output holds at least one entry.
			switch(followIndex){
				case 0:
					return new Attribute_HiddenElementsAssignment_3_1(lastRuleCallOrigin, token, actIndex, consumed);
				case 1:
					return new Attribute_Hidden_elementsKeyword_3_0(lastRuleCallOrigin, token, actIndex, consumed);
				default:
					return null;
			}
		}
	}
	protected class Attribute_Hidden_elementsKeyword_3_0 extends KeywordToken {
		public Attribute_Hidden_elementsKeyword_3_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getAttributeAccess().getHidden_elementsKeyword_3_0();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			// Only the attribute name can come before the hidden group, because it is the first
			// optional group.
			switch(actIndex){
				case 0:
					return new Attribute_NameAssignment_2(lastRuleCallOrigin, this, 0, instance);
			}
			return null;
		}
	}
	/**
	 * Optional hidden-elements group. Entering it goes straight to the assignment, never to the
	 * keyword, which keeps the at-least-one-entry rule.
	 */
	protected class Attribute_Group_3 extends GroupToken {
		public Attribute_Group_3(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Group getGrammarElement() {
			return grammarAccess.getAttributeAccess().getGroup_3();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			switch(actIndex){
				case 0:
					return new Attribute_HiddenElementsAssignment_3_1(lastRuleCallOrigin, this, 0, instance);
			}
			return null;
		}
	}
	/**
	 * Included entries call ExactElement directly rather than the Elements alternatives. The
	 * all-elements form therefore cannot appear in this list.
	 */
	protected class Attribute_IncludedElementsAssignment_4_1 extends AssignmentToken {
		public Attribute_IncludedElementsAssignment_4_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getAttributeAccess().getIncludedElementsAssignment_4_1();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			switch(actIndex){
				case 0:
					// The ExactElement assignment runs with this token as its origin. On success
					// it calls this token's createFollowerAfterReturn.
					return new ExactElement_ExactElementAssignment(this, this, 0, instance);
			}
			return null;
		}

		@Override
		public IEObjectConsumer tryConsume() {
			if ((value = eObjectConsumer.getConsumable("includedElements", false)) == null) {
				return null;
			}
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("includedElements");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject)value);
				// Only objects of the ExactElement rule's type or a subtype pass.
				if (param.isInstanceOf(grammarAccess.getExactElementRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getAttributeAccess().getIncludedElementsExactElementParserRuleCall_4_1_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}

		@Override
		public AbstractToken createFollowerAfterReturn(AbstractToken token, int actIndex, int followIndex, IEObjectConsumer instance) {
			// Refuses the return while the child taken here is still not fully consumed.
			if (value == instance.getEObject() && !instance.isConsumed()) {
				return null;
			}
			// Same pattern as the hidden group: another included entry (0) or the
			// included_elements keyword (1).
			switch(followIndex){
				case 0:
					return new Attribute_IncludedElementsAssignment_4_1(lastRuleCallOrigin, token, actIndex, consumed);
				case 1:
					return new Attribute_Included_elementsKeyword_4_0(lastRuleCallOrigin, token, actIndex, consumed);
				default:
					return null;
			}
		}
	}
	protected class Attribute_Included_elementsKeyword_4_0 extends KeywordToken {
		public Attribute_Included_elementsKeyword_4_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getAttributeAccess().getIncluded_elementsKeyword_4_0();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			// The hidden group is optional, so either that group (0) or the name (1) can come
			// first. For example, an attribute with included but no hidden elements goes keyword,
			// then name.
			switch(actIndex){
				case 0:
					return new Attribute_Group_3(lastRuleCallOrigin, this, 0, instance);
				case 1:
					return new Attribute_NameAssignment_2(lastRuleCallOrigin, this, 1, instance);
			}
			return null;
		}
	}
	protected class Attribute_Group_4 extends GroupToken {
		public Attribute_Group_4(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Group getGrammarElement() {
			return grammarAccess.getAttributeAccess().getGroup_4();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			// Like the other optional groups, it opens on its last entry.
			switch(actIndex){
				case 0:
					return new Attribute_IncludedElementsAssignment_4_1(lastRuleCallOrigin, this, 0, instance);
			}
			return null;
		}
	}
	/**
	 * Writes the attribute name through the STRING terminal. The model's name uses ID instead.
	 */
	protected class Attribute_NameAssignment_2 extends AssignmentToken {
		public Attribute_NameAssignment_2(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getAttributeAccess().getNameAssignment_2();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			switch(actIndex){
				case 0:
					return new Attribute_NameKeyword_1(lastRuleCallOrigin, this, 0, instance);
			}
			return null;
		}

		@Override
		public IEObjectConsumer tryConsume() {
			// Requested with true, as for the other single-value features. A null result ends the
			// path.
			if ((value = eObjectConsumer.getConsumable("name", true)) == null) {
				return null;
			}
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("name");
			// If the STRING rule cannot express the value, this path is dropped.
			if (valueSerializer.isValid(obj.getEObject(), grammarAccess.getAttributeAccess().getNameSTRINGTerminalRuleCall_2_0(), value, null)) {
				type = AssignmentType.TERMINAL_RULE_CALL;
				element = grammarAccess.getAttributeAccess().getNameSTRINGTerminalRuleCall_2_0();
				return obj;
			}
			return null;
		}
	}
	protected class Attribute_NameKeyword_1 extends KeywordToken {
		public Attribute_NameKeyword_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getAttributeAccess().getNameKeyword_1();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			// The name keyword is always directly preceded by the attribute keyword.
			switch(actIndex){
				case 0:
					return new Attribute_AttributeKeyword_0(lastRuleCallOrigin, this, 0, instance);
			}
			return null;
		}
	}
	/**
	 * First keyword of the Attribute rule, where the backward walk over one attribute ends.
	 */
	protected class Attribute_AttributeKeyword_0 extends KeywordToken {
		public Attribute_AttributeKeyword_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getAttributeAccess().getAttributeKeyword_0();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			// Returns control to the token that created Attribute_Group: the attributes assignment
			// or the root node.
			return lastRuleCallOrigin.createFollowerAfterReturn(this, actIndex, actIndex, instance);
		}
	}
	/**
	 * Like the hidden entries, read-only entries go through the Elements alternatives, so both
	 * element forms are allowed.
	 */
	protected class Attribute_ReadOnlyElementsAssignment_5_1 extends AssignmentToken {
		public Attribute_ReadOnlyElementsAssignment_5_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getAttributeAccess().getReadOnlyElementsAssignment_5_1();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			switch(actIndex){
				case 0:
					return new Elements_Alternatives(this, this, 0, instance);
			}
			return null;
		}

		@Override
		public IEObjectConsumer tryConsume() {
			// The feature is requested with false. The value is kept for the return check.
			if ((value = eObjectConsumer.getConsumable("readOnlyElements", false)) == null) {
				return null;
			}
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("readOnlyElements");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject)value);
				if (param.isInstanceOf(grammarAccess.getElementsRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getAttributeAccess().getReadOnlyElementsElementsParserRuleCall_5_1_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}

		@Override
		public AbstractToken createFollowerAfterReturn(AbstractToken token, int actIndex, int followIndex, IEObjectConsumer instance) {
			// Refuses the return when the child is still not fully consumed.
			if (value == instance.getEObject() && !instance.isConsumed()) {
				return null;
			}
			// Another read-only entry (0) or the read_only_elements keyword (1). A read-only group
			// that appears therefore holds at least one entry.
			switch(followIndex){
				case 0:
					return new Attribute_ReadOnlyElementsAssignment_5_1(lastRuleCallOrigin, token, actIndex, consumed);
				case 1:
					return new Attribute_Read_only_elementsKeyword_5_0(lastRuleCallOrigin, token, actIndex, consumed);
				default:
					return null;
			}
		}
	}
	protected class Attribute_Read_only_elementsKeyword_5_0 extends KeywordToken {
		public Attribute_Read_only_elementsKeyword_5_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getAttributeAccess().getRead_only_elementsKeyword_5_0();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			// The read-only group is preceded by the nearest earlier group that is present,
			// falling back to the name: index 0 is the included group, 1 the hidden group, 2 the
			// name.
			switch(actIndex){
				case 0:
					return new Attribute_Group_4(lastRuleCallOrigin, this, 0, instance);
				case 1:
					return new Attribute_Group_3(lastRuleCallOrigin, this, 1, instance);
				case 2:
					return new Attribute_NameAssignment_2(lastRuleCallOrigin, this, 2, instance);
			}
			return null;
		}
	}
	/**
	 * Optional read-only group, entered on its last entry.
	 */
	protected class Attribute_Group_5 extends GroupToken {
		public Attribute_Group_5(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Group getGrammarElement() {
			return grammarAccess.getAttributeAccess().getGroup_5();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			switch(actIndex){
				case 0:
					return new Attribute_ReadOnlyElementsAssignment_5_1(lastRuleCallOrigin, this, 0, instance);
			}
			return null;
		}
	}
	protected class Attribute_RightCurlyBracketKeyword_6 extends KeywordToken {
		public Attribute_RightCurlyBracketKeyword_6(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getAttributeAccess().getRightCurlyBracketKeyword_6();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			// Every optional group may be absent, so the closing bracket can be preceded by group
			// 5, 4, 3, or directly by the name. For example, an attribute with only hidden
			// elements goes bracket, group 3, then name.
			switch(actIndex){
				case 0:
					return new Attribute_Group_5(lastRuleCallOrigin, this, 0, instance);
				case 1:
					return new Attribute_Group_4(lastRuleCallOrigin, this, 1, instance);
				case 2:
					return new Attribute_Group_3(lastRuleCallOrigin, this, 2, instance);
				case 3:
					return new Attribute_NameAssignment_2(lastRuleCallOrigin, this, 3, instance);
			}
			return null;
		}
	}
	/**
	 * Outer group of the Attribute rule. It starts from the closing bracket, the rule's last
	 * element.
	 */
	protected class Attribute_Group extends GroupToken {
		public Attribute_Group(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Group getGrammarElement() {
			return grammarAccess.getAttributeAccess().getGroup();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			switch(actIndex){
				case 0:
					return new Attribute_RightCurlyBracketKeyword_6(lastRuleCallOrigin, this, 0, instance);
			}
			return null;
		}

		@Override
		public IEObjectConsumer tryConsume() {
			// Exact class match on the Attribute rule's type.
			if (getEObject().eClass() != grammarAccess.getAttributeRule().getType().getClassifier()) {
				return null;
			}
			return eObjectConsumer;
		}
	}
	/**
	 * Rule-call step inside the Elements alternatives. It consumes no feature itself and passes
	 * the same object on to the AllElements assignment.
	 */
	protected class Elements_AllElementsParserRuleCall_1 extends RuleCallToken {
		public Elements_AllElementsParserRuleCall_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public RuleCall getGrammarElement() {
			return grammarAccess.getElementsAccess().getAllElementsParserRuleCall_1();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			switch(actIndex){
				case 0:
					return new AllElements_AllElementsAssignment(this, this, 0, instance);
			}
			return null;
		}

		@Override
		public IEObjectConsumer tryConsume() {
			// The object must be exactly the AllElements type.
			if (getEObject().eClass() != grammarAccess.getAllElementsRule().getType().getClassifier()) {
				return null;
			}
			// If the base class's checkForRecursion reports a recursion for the AllElements
			// assignment on this consumer, the path is dropped.
			if (checkForRecursion(AllElements_AllElementsAssignment.class, eObjectConsumer)) {
				return null;
			}
			return eObjectConsumer;
		}

		@Override
		public AbstractToken createFollowerAfterReturn(AbstractToken token, int actIndex, int followIndex, IEObjectConsumer instance) {
			// A rule call without an assignment is transparent: the return goes unchanged to the
			// assignment that entered Elements, such as Attribute_HiddenElementsAssignment_3_1.
			return lastRuleCallOrigin.createFollowerAfterReturn(token, actIndex, followIndex, instance);
		}
	}
	/**
	 * Writes the exactElement cross reference. It is reached from the root, from the Elements
	 * alternatives, and from the included and read-only assignments of both Attribute and
	 * Reference.
	 */
	protected class ExactElement_ExactElementAssignment extends AssignmentToken {
		public ExactElement_ExactElementAssignment(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getExactElementAccess().getExactElementAssignment();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			// The rule holds only this assignment, so after it the rule is complete and control
			// returns to its origin.
			return lastRuleCallOrigin.createFollowerAfterReturn(this, actIndex, actIndex, instance);
		}

		@Override
		public IEObjectConsumer tryConsume() {
			// Exact class match on the ExactElement rule's type comes before any feature access.
			if (getEObject().eClass() != grammarAccess.getExactElementRule().getType().getClassifier()) {
				return null;
			}
			if ((value = eObjectConsumer.getConsumable("exactElement", true)) == null) {
				return null;
			}
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("exactElement");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject)value);
				// The referenced object must be an instance of the cross reference's target type.
				// The value is not an EObject when this check is skipped, and that also ends in
				// null.
				if (param.isInstanceOf(grammarAccess.getExactElementAccess().getExactElementDiagramElementCrossReference_0().getType().getClassifier())) {
					type = AssignmentType.CROSS_REFERENCE;
					element = grammarAccess.getExactElementAccess().getExactElementDiagramElementCrossReference_0();
					// obj is returned rather than a child consumer, because a cross reference is
					// written in place and the target object's features are not walked.
					return obj;
				}
			}
			return null;
		}
	}
	/**
	 * Rule-call step for the exact-element alternative. It mirrors the all-elements rule call.
	 */
	protected class Elements_ExactElementParserRuleCall_0 extends RuleCallToken {
		public Elements_ExactElementParserRuleCall_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public RuleCall getGrammarElement() {
			return grammarAccess.getElementsAccess().getExactElementParserRuleCall_0();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			switch(actIndex){
				case 0:
					return new ExactElement_ExactElementAssignment(this, this, 0, instance);
			}
			return null;
		}

		@Override
		public IEObjectConsumer tryConsume() {
			// The object must be exactly the ExactElement type.
			if (getEObject().eClass() != grammarAccess.getExactElementRule().getType().getClassifier()) {
				return null;
			}
			// If checkForRecursion reports a recursion for the ExactElement assignment on this
			// consumer, the path is dropped.
			if (checkForRecursion(ExactElement_ExactElementAssignment.class, eObjectConsumer)) {
				return null;
			}
			return eObjectConsumer;
		}

		@Override
		public AbstractToken createFollowerAfterReturn(AbstractToken token, int actIndex, int followIndex, IEObjectConsumer instance) {
			// The return goes unchanged to whichever assignment entered the Elements rule.
			return lastRuleCallOrigin.createFollowerAfterReturn(token, actIndex, followIndex, instance);
		}
	}
	/**
	 * Chooses between the two forms of an element entry. Each alternative is a plain rule call.
	 */
	protected class Elements_Alternatives extends AlternativesToken {
		public Elements_Alternatives(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Alternatives getGrammarElement() {
			return grammarAccess.getElementsAccess().getAlternatives();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			// There is one follower per alternative. A given object passes only the rule call
			// whose exact class it has.
			switch(actIndex){
				case 0:
					return new Elements_ExactElementParserRuleCall_0(lastRuleCallOrigin, this, 0, instance);
				case 1:
					return new Elements_AllElementsParserRuleCall_1(lastRuleCallOrigin, this, 1, instance);
			}
			return null;
		}

		@Override
		public IEObjectConsumer tryConsume() {
			// Accepts either of the two classes. Anything else fails before the alternatives are
			// tried.
			if ((getEObject().eClass() != grammarAccess.getAllElementsRule().getType().getClassifier())
				 && (getEObject().eClass() != grammarAccess.getExactElementRule().getType().getClassifier())) {
				return null;
			}
			return eObjectConsumer;
		}
	}
	/**
	 * Writes the allElements feature as a keyword. It is the only element of its rule.
	 */
	protected class AllElements_AllElementsAssignment extends AssignmentToken {
		public AllElements_AllElementsAssignment(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getAllElementsAccess().getAllElementsAssignment();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			// The rule is complete after this assignment, so control returns to the rule call or
			// root that entered it.
			return lastRuleCallOrigin.createFollowerAfterReturn(this, actIndex, actIndex, instance);
		}

		@Override
		public IEObjectConsumer tryConsume() {
			// Exact class match on the AllElements type comes before any feature access.
			if (getEObject().eClass() != grammarAccess.getAllElementsRule().getType().getClassifier()) {
				return null;
			}
			if ((value = eObjectConsumer.getConsumable("allElements", true)) == null) {
				return null;
			}
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("allElements");
			// keywordSerializer.isValid checks the value against the ALL keyword element. If it
			// matches, the value is written as that keyword, not through a terminal rule.
			if (keywordSerializer.isValid(obj.getEObject(), grammarAccess.getAllElementsAccess().getAllElementsALLKeyword_0(), value, null)) {
				type = AssignmentType.KEYWORD;
				element = grammarAccess.getAllElementsAccess().getAllElementsALLKeyword_0();
				return obj;
			}
			return null;
		}
	}
	/**
	 * Matches one entry of the model's attributes through the nested Attribute rule, on the same
	 * pattern as imports.
	 */
	protected class PropertiesModel_AttributesAssignment_3 extends AssignmentToken {
		public PropertiesModel_AttributesAssignment_3(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getPropertiesModelAccess().getAttributesAssignment_3();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			switch(actIndex){
				case 0:
					return new Attribute_Group(this, this, 0, instance);
			}
			return null;
		}

		@Override
		public IEObjectConsumer tryConsume() {
			// The feature is requested with false. The value is kept for the return check.
			if ((value = eObjectConsumer.getConsumable("attributes", false)) == null) {
				return null;
			}
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("attributes");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject)value);
				// The child must be of the Attribute rule's type or a subtype.
				if (param.isInstanceOf(grammarAccess.getAttributeRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getPropertiesModelAccess().getAttributesAttributeParserRuleCall_3_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}

		@Override
		public AbstractToken createFollowerAfterReturn(AbstractToken token, int actIndex, int followIndex, IEObjectConsumer instance) {
			// Refuses the return while the attribute object is still not fully consumed.
			if (value == instance.getEObject() && !instance.isConsumed()) {
				return null;
			}
			// After one attribute may come another attribute, the imports, or directly the name
			// when there are no imports. For example, a model with one attribute and no imports
			// goes attribute, then name.
			switch(followIndex){
				case 0:
					return new PropertiesModel_AttributesAssignment_3(lastRuleCallOrigin, token, actIndex, consumed);
				case 1:
					return new PropertiesModel_ImportsAssignment_2(lastRuleCallOrigin, token, actIndex, consumed);
				case 2:
					return new PropertiesModel_NameAssignment_1(lastRuleCallOrigin, token, actIndex, consumed);
				default:
					return null;
			}
		}
	}
	/**
	 * First element of the PropertiesModel rule. Reaching it means the whole model has been walked
	 * back to its start.
	 */
	protected class PropertiesModel_ModelKeyword_0 extends KeywordToken {
		public PropertiesModel_ModelKeyword_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getPropertiesModelAccess().getModelKeyword_0();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			// Hands control to the model group's lastRuleCallOrigin, which is the root node.
			return lastRuleCallOrigin.createFollowerAfterReturn(this, actIndex, actIndex, instance);
		}
	}
	/**
	 * Writes the model's name through the ID terminal rule.
	 */
	protected class PropertiesModel_NameAssignment_1 extends AssignmentToken {
		public PropertiesModel_NameAssignment_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getPropertiesModelAccess().getNameAssignment_1();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			switch(actIndex){
				case 0:
					return new PropertiesModel_ModelKeyword_0(lastRuleCallOrigin, this, 0, instance);
			}
			return null;
		}

		@Override
		public IEObjectConsumer tryConsume() {
			// Requested with true. A null result ends the path.
			if ((value = eObjectConsumer.getConsumable("name", true)) == null) {
				return null;
			}
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("name");
			// The value must be valid for ID, unlike attribute and reference names, which use
			// STRING.
			if (valueSerializer.isValid(obj.getEObject(), grammarAccess.getPropertiesModelAccess().getNameIDTerminalRuleCall_1_0(), value, null)) {
				type = AssignmentType.TERMINAL_RULE_CALL;
				element = grammarAccess.getPropertiesModelAccess().getNameIDTerminalRuleCall_1_0();
				return obj;
			}
			return null;
		}
	}
	/**
	 * Matches one entry of the model's references through the nested Reference rule, on the same
	 * pattern as imports and attributes.
	 */
	protected class PropertiesModel_ReferencesAssignment_4 extends AssignmentToken {
		public PropertiesModel_ReferencesAssignment_4(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getPropertiesModelAccess().getReferencesAssignment_4();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			switch(actIndex){
				case 0:
					return new Reference_Group(this, this, 0, instance);
			}
			return null;
		}

		@Override
		public IEObjectConsumer tryConsume() {
			// The feature is requested with false. The value is kept for the return check.
			if ((value = eObjectConsumer.getConsumable("references", false)) == null) {
				return null;
			}
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("references");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject)value);
				// The child must be of the Reference rule's type or a subtype.
				if (param.isInstanceOf(grammarAccess.getReferenceRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getPropertiesModelAccess().getReferencesReferenceParserRuleCall_4_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}

		@Override
		public AbstractToken createFollowerAfterReturn(AbstractToken token, int actIndex, int followIndex, IEObjectConsumer instance) {
			// Refuses the return while the reference object is still not fully consumed.
			if (value == instance.getEObject() && !instance.isConsumed()) {
				return null;
			}
			// There are four options because both attributes and imports may be absent. For
			// example, references with imports but no attributes go reference, imports, then name.
			switch(followIndex){
				case 0:
					return new PropertiesModel_ReferencesAssignment_4(lastRuleCallOrigin, token, actIndex, consumed);
				case 1:
					return new PropertiesModel_AttributesAssignment_3(lastRuleCallOrigin, token, actIndex, consumed);
				case 2:
					return new PropertiesModel_ImportsAssignment_2(lastRuleCallOrigin, token, actIndex, consumed);
				case 3:
					return new PropertiesModel_NameAssignment_1(lastRuleCallOrigin, token, actIndex, consumed);
				default:
					return null;
			}
		}
	}
	/**
	 * Writes the reference name through the STRING terminal, like the attribute name.
	 */
	protected class Reference_NameAssignment_2 extends AssignmentToken {
		public Reference_NameAssignment_2(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getReferenceAccess().getNameAssignment_2();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			switch(actIndex){
				case 0:
					return new Reference_NameKeyword_1(lastRuleCallOrigin, this, 0, instance);
			}
			return null;
		}

		@Override
		public IEObjectConsumer tryConsume() {
			// Requested with true. A null result ends the path.
			if ((value = eObjectConsumer.getConsumable("name", true)) == null) {
				return null;
			}
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("name");
			// If the STRING rule cannot express the value, this path is dropped.
			if (valueSerializer.isValid(obj.getEObject(), grammarAccess.getReferenceAccess().getNameSTRINGTerminalRuleCall_2_0(), value, null)) {
				type = AssignmentType.TERMINAL_RULE_CALL;
				element = grammarAccess.getReferenceAccess().getNameSTRINGTerminalRuleCall_2_0();
				return obj;
			}
			return null;
		}
	}
	protected class Reference_NameKeyword_1 extends KeywordToken {
		public Reference_NameKeyword_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getReferenceAccess().getNameKeyword_1();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			// The name keyword is always directly preceded by the reference keyword.
			switch(actIndex){
				case 0:
					return new Reference_ReferenceKeyword_0(lastRuleCallOrigin, this, 0, instance);
			}
			return null;
		}
	}
	protected class Reference_ReferenceKeyword_0 extends KeywordToken {
		public Reference_ReferenceKeyword_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getReferenceAccess().getReferenceKeyword_0();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			// First keyword of Reference. It returns to the references assignment or the root,
			// whichever created the group.
			return lastRuleCallOrigin.createFollowerAfterReturn(this, actIndex, actIndex, instance);
		}
	}
	/**
	 * Outer group of the Reference rule. It starts from the closing bracket.
	 */
	protected class Reference_Group extends GroupToken {
		public Reference_Group(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Group getGrammarElement() {
			return grammarAccess.getReferenceAccess().getGroup();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			switch(actIndex){
				case 0:
					return new Reference_RightCurlyBracketKeyword_6(lastRuleCallOrigin, this, 0, instance);
			}
			return null;
		}

		@Override
		public IEObjectConsumer tryConsume() {
			// Exact class match on the Reference rule's type.
			if (getEObject().eClass() != grammarAccess.getReferenceRule().getType().getClassifier()) {
				return null;
			}
			return eObjectConsumer;
		}
	}
	protected class Reference_RightCurlyBracketKeyword_6 extends KeywordToken {
		public Reference_RightCurlyBracketKeyword_6(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getReferenceAccess().getRightCurlyBracketKeyword_6();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			// Unlike in Attribute, the included_elements keyword (2) can come directly before the
			// bracket, so it is written even when there are no included entries. Index 1 covers
			// one or more entries, and index 0 the optional read-only group.
			switch(actIndex){
				case 0:
					return new Reference_Group_5(lastRuleCallOrigin, this, 0, instance);
				case 1:
					return new Reference_IncludedElementsAssignment_4(lastRuleCallOrigin, this, 1, instance);
				case 2:
					return new Reference_Included_elementsKeyword_3(lastRuleCallOrigin, this, 2, instance);
			}
			return null;
		}
	}
	/**
	 * Matches one includedElements entry of a reference, always through the ExactElement rule.
	 */
	protected class Reference_IncludedElementsAssignment_4 extends AssignmentToken {
		public Reference_IncludedElementsAssignment_4(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getReferenceAccess().getIncludedElementsAssignment_4();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			switch(actIndex){
				case 0:
					return new ExactElement_ExactElementAssignment(this, this, 0, instance);
			}
			return null;
		}

		@Override
		public IEObjectConsumer tryConsume() {
			// The feature is requested with false. The value is kept for the return check.
			if ((value = eObjectConsumer.getConsumable("includedElements", false)) == null) {
				return null;
			}
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("includedElements");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject)value);
				// The child must be of the ExactElement rule's type or a subtype.
				if (param.isInstanceOf(grammarAccess.getExactElementRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getReferenceAccess().getIncludedElementsExactElementParserRuleCall_4_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}

		@Override
		public AbstractToken createFollowerAfterReturn(AbstractToken token, int actIndex, int followIndex, IEObjectConsumer instance) {
			// Refuses the return while the child is still not fully consumed.
			if (value == instance.getEObject() && !instance.isConsumed()) {
				return null;
			}
			// Another included entry (0) or the mandatory included_elements keyword (1).
			switch(followIndex){
				case 0:
					return new Reference_IncludedElementsAssignment_4(lastRuleCallOrigin, token, actIndex, consumed);
				case 1:
					return new Reference_Included_elementsKeyword_3(lastRuleCallOrigin, token, actIndex, consumed);
				default:
					return null;
			}
		}
	}
	protected class Reference_Included_elementsKeyword_3 extends KeywordToken {
		public Reference_Included_elementsKeyword_3(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getReferenceAccess().getIncluded_elementsKeyword_3();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			// The keyword always sits right after the reference name.
			switch(actIndex){
				case 0:
					return new Reference_NameAssignment_2(lastRuleCallOrigin, this, 0, instance);
			}
			return null;
		}
	}
	/**
	 * Optional read-only group of a reference. It opens on its last entry, so it holds at least
	 * one.
	 */
	protected class Reference_Group_5 extends GroupToken {
		public Reference_Group_5(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Group getGrammarElement() {
			return grammarAccess.getReferenceAccess().getGroup_5();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			switch(actIndex){
				case 0:
					return new Reference_ReadOnlyElementsAssignment_5_1(lastRuleCallOrigin, this, 0, instance);
			}
			return null;
		}
	}
	/**
	 * Unlike the read-only entries of Attribute, these use ExactElement directly, so the
	 * all-elements form is not allowed.
	 */
	protected class Reference_ReadOnlyElementsAssignment_5_1 extends AssignmentToken {
		public Reference_ReadOnlyElementsAssignment_5_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getReferenceAccess().getReadOnlyElementsAssignment_5_1();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			switch(actIndex){
				case 0:
					return new ExactElement_ExactElementAssignment(this, this, 0, instance);
			}
			return null;
		}

		@Override
		public IEObjectConsumer tryConsume() {
			// The feature is requested with false. The value is kept for the return check.
			if ((value = eObjectConsumer.getConsumable("readOnlyElements", false)) == null) {
				return null;
			}
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("readOnlyElements");
			if (value instanceof EObject) {
				IEObjectConsumer param = createEObjectConsumer((EObject)value);
				if (param.isInstanceOf(grammarAccess.getExactElementRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getReferenceAccess().getReadOnlyElementsExactElementParserRuleCall_5_1_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}

		@Override
		public AbstractToken createFollowerAfterReturn(AbstractToken token, int actIndex, int followIndex, IEObjectConsumer instance) {
			// Refuses the return while the child is still not fully consumed.
			if (value == instance.getEObject() && !instance.isConsumed()) {
				return null;
			}
			// Another read-only entry (0) or the read_only_elements keyword (1).
			switch(followIndex){
				case 0:
					return new Reference_ReadOnlyElementsAssignment_5_1(lastRuleCallOrigin, token, actIndex, consumed);
				case 1:
					return new Reference_Read_only_elementsKeyword_5_0(lastRuleCallOrigin, token, actIndex, consumed);
				default:
					return null;
			}
		}
	}
	protected class Reference_Read_only_elementsKeyword_5_0 extends KeywordToken {
		public Reference_Read_only_elementsKeyword_5_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getReferenceAccess().getRead_only_elementsKeyword_5_0();
		}

		@Override
		public AbstractToken createFollower(int actIndex, IEObjectConsumer instance) {
			// Preceded by the included entries (0) or, when there are none, directly by the
			// included_elements keyword (1).
			switch(actIndex){
				case 0:
					return new Reference_IncludedElementsAssignment_4(lastRuleCallOrigin, this, 0, instance);
				case 1:
					return new Reference_Included_elementsKeyword_3(lastRuleCallOrigin, this, 1, instance);
			}
			return null;
		}
	}
	/**
	 * Called by the base class to start a run. Each call builds a new root node around the
	 * consumer for the object being written.
	 */
	protected AbstractToken getRootToken(IEObjectConsumer instance) {
		return new ThisRootNode(instance);
	}

}
