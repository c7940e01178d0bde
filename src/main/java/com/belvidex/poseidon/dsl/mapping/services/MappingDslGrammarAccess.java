/*
 * Gives typed, named access to the elements of the mapping grammar, so code that needs a
 * particular rule, keyword, assignment or rule call can fetch it directly instead of searching the
 * grammar model. Each nested finder first looks up its parser rule by name in the grammar returned
 * by getGrammar. It then walks eContents by fixed positions and casts each child to its expected
 * element type. The outer class builds each finder on its first request and keeps it in a field
 * for later calls. Terminal rules are not defined here; their getters forward to the injected
 * TerminalsGrammarAccess.
 */
package com.belvidex.poseidon.dsl.mapping.services;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import org.eclipse.xtext.Alternatives;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.TerminalRule;
import org.eclipse.xtext.common.services.TerminalsGrammarAccess;
import org.eclipse.xtext.service.AbstractElementFinder;
import org.eclipse.xtext.service.GrammarProvider;

/**
 * As a Guice singleton, one injector hands out one shared instance, and with it one set of cached
 * element finders.
 */
@Singleton
public class MappingDslGrammarAccess extends AbstractElementFinder.AbstractGrammarElementFinder {
   
   /**
    * Resolves the Model rule, whose body is one repeatable assignment; because of the star, an
    * empty document still matches and gives an empty elements list.
    */
   public class ModelElements extends AbstractParserRuleElementFinder {
      /**
       * The lookup is by exact rule name, and every later field reads from rule, so this
       * initializer must stay first; Java runs field initializers in declaration order.
       */
      private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(MappingDslGrammarAccess.this.getGrammar(), "Model");
      /**
       * The rule body is read at position 1 of the rule's contents; the fixed index and the cast
       * both assume the layout the grammar produces, so editing the rule without regenerating this
       * class fails here with a cast or index error.
       */
      private final Assignment cElementsAssignment = (Assignment)rule.eContents().get(1);
      /**
       * The assignment's only child, at position 0, is the call to EcoreModelElement.
       */
      private final RuleCall cElementsEcoreModelElementParserRuleCall_0 = (RuleCall)cElementsAssignment.eContents().get(0);
      
      //Model:
      //	elements+=EcoreModelElement*;
      public ParserRule getRule() {
         return rule;
      }

      //elements+=EcoreModelElement*
      public Assignment getElementsAssignment() {
         return cElementsAssignment;
      }

      //EcoreModelElement
      public RuleCall getElementsEcoreModelElementParserRuleCall_0() {
         return cElementsEcoreModelElementParserRuleCall_0;
      }
   }

   /**
    * Resolves the choice rule; each of its three alternatives begins with its own keyword
    * ('ecore_element', 'ecore_reference', 'ecore_string_attribute'), so the first token decides
    * the branch.
    */
   public class EcoreModelElementElements extends AbstractParserRuleElementFinder {
      private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(MappingDslGrammarAccess.this.getGrammar(), "EcoreModelElement");
      private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
      /**
       * Positions 0, 1 and 2 follow the order in which the alternatives are written, so reordering
       * them in the grammar swaps what these fields hold.
       */
      private final RuleCall cEcoreNodeElementParserRuleCall_0 = (RuleCall)cAlternatives.eContents().get(0);
      private final RuleCall cEcoreReferenceParserRuleCall_1 = (RuleCall)cAlternatives.eContents().get(1);
      private final RuleCall cEcoreStringAttributeParserRuleCall_2 = (RuleCall)cAlternatives.eContents().get(2);
      
      //EcoreModelElement:
      //	EcoreNodeElement|EcoreReference|EcoreStringAttribute;
      public ParserRule getRule() {
         return rule;
      }

      //EcoreNodeElement|EcoreReference|EcoreStringAttribute
      public Alternatives getAlternatives() {
         return cAlternatives;
      }

      //EcoreNodeElement
      public RuleCall getEcoreNodeElementParserRuleCall_0() {
         return cEcoreNodeElementParserRuleCall_0;
      }

      //EcoreReference
      public RuleCall getEcoreReferenceParserRuleCall_1() {
         return cEcoreReferenceParserRuleCall_1;
      }

      //EcoreStringAttribute
      public RuleCall getEcoreStringAttributeParserRuleCall_2() {
         return cEcoreStringAttributeParserRuleCall_2;
      }
   }

   /**
    * Unlike the other two element kinds, this one takes its name as an ID terminal, an unquoted
    * identifier such as Car or ^type, rather than a quoted STRING.
    */
   public class EcoreNodeElementElements extends AbstractParserRuleElementFinder {
      private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(MappingDslGrammarAccess.this.getGrammar(), "EcoreNodeElement");
      /**
       * The group holds the keyword at position 0 and the name assignment at position 1.
       */
      private final Group cGroup = (Group)rule.eContents().get(1);
      private final Keyword cEcore_elementKeyword_0 = (Keyword)cGroup.eContents().get(0);
      private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
      private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
      
      //EcoreNodeElement:
      //	'ecore_element' name=ID;
      public ParserRule getRule() {
         return rule;
      }

      //'ecore_element' name=ID
      public Group getGroup() {
         return cGroup;
      }

      //'ecore_element'
      public Keyword getEcore_elementKeyword_0() {
         return cEcore_elementKeyword_0;
      }

      //name=ID
      public Assignment getNameAssignment_1() {
         return cNameAssignment_1;
      }

      //ID
      public RuleCall getNameIDTerminalRuleCall_1_0() {
         return cNameIDTerminalRuleCall_1_0;
      }
   }

   /**
    * Resolves the longest rule, whose group has eleven members in a fixed order: even positions 0
    * to 8 are keywords, odd positions 1 to 9 are STRING assignments, and position 10 is the
    * optional containment flag.
    */
   public class EcoreReferenceElements extends AbstractParserRuleElementFinder {
      private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(MappingDslGrammarAccess.this.getGrammar(), "EcoreReference");
      private final Group cGroup = (Group)rule.eContents().get(1);
      private final Keyword cEcore_referenceKeyword_0 = (Keyword)cGroup.eContents().get(0);
      private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
      private final RuleCall cNameSTRINGTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
      /**
       * Keywords such as 'type=' include the equals sign, so the value that follows is just a
       * STRING token.
       */
      private final Keyword cTypeKeyword_2 = (Keyword)cGroup.eContents().get(2);
      private final Assignment cTypeAssignment_3 = (Assignment)cGroup.eContents().get(3);
      private final RuleCall cTypeSTRINGTerminalRuleCall_3_0 = (RuleCall)cTypeAssignment_3.eContents().get(0);
      private final Keyword cCan_be_called_fromKeyword_4 = (Keyword)cGroup.eContents().get(4);
      private final Assignment cCanBeCalledFromAssignment_5 = (Assignment)cGroup.eContents().get(5);
      private final RuleCall cCanBeCalledFromSTRINGTerminalRuleCall_5_0 = (RuleCall)cCanBeCalledFromAssignment_5.eContents().get(0);
      private final Keyword cCan_storeKeyword_6 = (Keyword)cGroup.eContents().get(6);
      private final Assignment cCanStoreAssignment_7 = (Assignment)cGroup.eContents().get(7);
      private final RuleCall cCanStoreSTRINGTerminalRuleCall_7_0 = (RuleCall)cCanStoreAssignment_7.eContents().get(0);
      private final Keyword cUpper_boundKeyword_8 = (Keyword)cGroup.eContents().get(8);
      private final Assignment cUpperBoundAssignment_9 = (Assignment)cGroup.eContents().get(9);
      private final RuleCall cUpperBoundSTRINGTerminalRuleCall_9_0 = (RuleCall)cUpperBoundAssignment_9.eContents().get(0);
      /**
       * The ?= form makes containment a boolean feature: it becomes true only when the keyword
       * containment=true appears and stays false when the optional tail is left out.
       */
      private final Assignment cContainmentAssignment_10 = (Assignment)cGroup.eContents().get(10);
      /**
       * The flag's keyword is the assignment's own child at position 0, not a separate group
       * member, so it is read from the assignment rather than from the group.
       */
      private final Keyword cContainmentContainmentTrueKeyword_10_0 = (Keyword)cContainmentAssignment_10.eContents().get(0);
      
      //EcoreReference:
      //	'ecore_reference' name=STRING 'type=' type=STRING 'can_be_called_from=' canBeCalledFrom=STRING 'can_store=' canStore=STRING 'upper_bound='
      //	upperBound=STRING containment?='containment=true'?;
      public ParserRule getRule() {
         return rule;
      }

      //'ecore_reference' name=STRING 'type=' type=STRING 'can_be_called_from=' canBeCalledFrom=STRING 'can_store=' canStore=STRING
      //'upper_bound=' upperBound=STRING containment?='containment=true'?
      public Group getGroup() {
         return cGroup;
      }

      //'ecore_reference'
      public Keyword getEcore_referenceKeyword_0() {
         return cEcore_referenceKeyword_0;
      }

      //name=STRING
      public Assignment getNameAssignment_1() {
         return cNameAssignment_1;
      }

      //STRING
      public RuleCall getNameSTRINGTerminalRuleCall_1_0() {
         return cNameSTRINGTerminalRuleCall_1_0;
      }

      //'type='
      public Keyword getTypeKeyword_2() {
         return cTypeKeyword_2;
      }

      //type=STRING
      public Assignment getTypeAssignment_3() {
         return cTypeAssignment_3;
      }

      //STRING
      public RuleCall getTypeSTRINGTerminalRuleCall_3_0() {
         return cTypeSTRINGTerminalRuleCall_3_0;
      }

      //'can_be_called_from='
      public Keyword getCan_be_called_fromKeyword_4() {
         return cCan_be_called_fromKeyword_4;
      }

      //canBeCalledFrom=STRING
      public Assignment getCanBeCalledFromAssignment_5() {
         return cCanBeCalledFromAssignment_5;
      }

      //STRING
      public RuleCall getCanBeCalledFromSTRINGTerminalRuleCall_5_0() {
         return cCanBeCalledFromSTRINGTerminalRuleCall_5_0;
      }

      //'can_store='
      public Keyword getCan_storeKeyword_6() {
         return cCan_storeKeyword_6;
      }

      //canStore=STRING
      public Assignment getCanStoreAssignment_7() {
         return cCanStoreAssignment_7;
      }

      //STRING
      public RuleCall getCanStoreSTRINGTerminalRuleCall_7_0() {
         return cCanStoreSTRINGTerminalRuleCall_7_0;
      }

      //'upper_bound='
      public Keyword getUpper_boundKeyword_8() {
         return cUpper_boundKeyword_8;
      }

      //upperBound=STRING
      public Assignment getUpperBoundAssignment_9() {
         return cUpperBoundAssignment_9;
      }

      //STRING
      public RuleCall getUpperBoundSTRINGTerminalRuleCall_9_0() {
         return cUpperBoundSTRINGTerminalRuleCall_9_0;
      }

      //containment?='containment=true'?
      public Assignment getContainmentAssignment_10() {
         return cContainmentAssignment_10;
      }

      //'containment=true'?
      public Keyword getContainmentContainmentTrueKeyword_10_0() {
         return cContainmentContainmentTrueKeyword_10_0;
      }
   }

   /**
    * Follows the same keyword-then-STRING pattern as EcoreReference but carries only name and
    * canBeCalledFrom, so its group has four members at positions 0 to 3.
    */
   public class EcoreStringAttributeElements extends AbstractParserRuleElementFinder {
      private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(MappingDslGrammarAccess.this.getGrammar(), "EcoreStringAttribute");
      private final Group cGroup = (Group)rule.eContents().get(1);
      private final Keyword cEcore_string_attributeKeyword_0 = (Keyword)cGroup.eContents().get(0);
      private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
      private final RuleCall cNameSTRINGTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
      private final Keyword cCan_be_called_fromKeyword_2 = (Keyword)cGroup.eContents().get(2);
      private final Assignment cCanBeCalledFromAssignment_3 = (Assignment)cGroup.eContents().get(3);
      private final RuleCall cCanBeCalledFromSTRINGTerminalRuleCall_3_0 = (RuleCall)cCanBeCalledFromAssignment_3.eContents().get(0);
      
      //EcoreStringAttribute:
      //	'ecore_string_attribute' name=STRING 'can_be_called_from=' canBeCalledFrom=STRING;
      public ParserRule getRule() {
         return rule;
      }

      //'ecore_string_attribute' name=STRING 'can_be_called_from=' canBeCalledFrom=STRING
      public Group getGroup() {
         return cGroup;
      }

      //'ecore_string_attribute'
      public Keyword getEcore_string_attributeKeyword_0() {
         return cEcore_string_attributeKeyword_0;
      }

      //name=STRING
      public Assignment getNameAssignment_1() {
         return cNameAssignment_1;
      }

      //STRING
      public RuleCall getNameSTRINGTerminalRuleCall_1_0() {
         return cNameSTRINGTerminalRuleCall_1_0;
      }

      //'can_be_called_from='
      public Keyword getCan_be_called_fromKeyword_2() {
         return cCan_be_called_fromKeyword_2;
      }

      //canBeCalledFrom=STRING
      public Assignment getCanBeCalledFromAssignment_3() {
         return cCanBeCalledFromAssignment_3;
      }

      //STRING
      public RuleCall getCanBeCalledFromSTRINGTerminalRuleCall_3_0() {
         return cCanBeCalledFromSTRINGTerminalRuleCall_3_0;
      }
   }

   
   /**
    * These caches stay null until the matching access getter first builds the finder.
    */
   private ModelElements pModel;
   private EcoreModelElementElements pEcoreModelElement;
   private EcoreNodeElementElements pEcoreNodeElement;
   private EcoreReferenceElements pEcoreReference;
   private EcoreStringAttributeElements pEcoreStringAttribute;
   /**
    * Used on every getGrammar call; finders reach it through the outer instance while they
    * initialize.
    */
   private final GrammarProvider grammarProvider;
   
   /**
    * Supplies the terminal rules this grammar reuses, such as ID, STRING, whitespace and comments.
    */
   private TerminalsGrammarAccess gaTerminals;
   
    @Inject
    public MappingDslGrammarAccess(GrammarProvider grammarProvider,
        TerminalsGrammarAccess gaTerminals) {
        // Both references are set in the constructor, before any finder can exist, because each
        // finder calls getGrammar from its field initializers.
        this.grammarProvider = grammarProvider;
        this.gaTerminals = gaTerminals;
    }
   
   public Grammar getGrammar() {
      // Asks the provider for the grammar that belongs to this access object; every finder's rule
      // lookup goes through this call.
      return grammarProvider.getGrammar(this);
   }
   
   public TerminalsGrammarAccess getTerminalsGrammarAccess() {
      return gaTerminals;
   }
    

   
   //Model:
   //	elements+=EcoreModelElement*;
   public ModelElements getModelAccess() {
      // On the first call the assignment inside the conditional builds and stores the finder, and
      // its field initializers run then; every later call returns that same instance.
      return (pModel != null) ? pModel : (pModel = new ModelElements());
   }
   
   public ParserRule getModelRule() {
      // Goes through the lazy getter, so calling this also builds the finder if it does not exist
      // yet.
      return getModelAccess().getRule();
   }

   //EcoreModelElement:
   //	EcoreNodeElement|EcoreReference|EcoreStringAttribute;
   public EcoreModelElementElements getEcoreModelElementAccess() {
      return (pEcoreModelElement != null) ? pEcoreModelElement : (pEcoreModelElement = new EcoreModelElementElements());
   }
   
   public ParserRule getEcoreModelElementRule() {
      // Like the other rule shortcuts, this returns the rule resolved by the finder rather than
      // looking it up again.
      return getEcoreModelElementAccess().getRule();
   }

   //EcoreNodeElement:
   //	'ecore_element' name=ID;
   public EcoreNodeElementElements getEcoreNodeElementAccess() {
      return (pEcoreNodeElement != null) ? pEcoreNodeElement : (pEcoreNodeElement = new EcoreNodeElementElements());
   }
   
   public ParserRule getEcoreNodeElementRule() {
      return getEcoreNodeElementAccess().getRule();
   }

   //EcoreReference:
   //	'ecore_reference' name=STRING 'type=' type=STRING 'can_be_called_from=' canBeCalledFrom=STRING 'can_store=' canStore=STRING 'upper_bound='
   //	upperBound=STRING containment?='containment=true'?;
   public EcoreReferenceElements getEcoreReferenceAccess() {
      // Building this finder resolves all eleven group members at once, so a mismatch with the
      // grammar in any of them surfaces on this first call.
      return (pEcoreReference != null) ? pEcoreReference : (pEcoreReference = new EcoreReferenceElements());
   }
   
   public ParserRule getEcoreReferenceRule() {
      return getEcoreReferenceAccess().getRule();
   }

   //EcoreStringAttribute:
   //	'ecore_string_attribute' name=STRING 'can_be_called_from=' canBeCalledFrom=STRING;
   public EcoreStringAttributeElements getEcoreStringAttributeAccess() {
      // Uses the same lazy caching as the getters above, here with four group members resolved on
      // first use.
      return (pEcoreStringAttribute != null) ? pEcoreStringAttribute : (pEcoreStringAttribute = new EcoreStringAttributeElements());
   }
   
   public ParserRule getEcoreStringAttributeRule() {
      return getEcoreStringAttributeAccess().getRule();
   }
   
   //terminal ID:
   //	'^'?('a'..'z'|'A'..'Z'|'_') ('a'..'z'|'A'..'Z'|'_'|'0'..'9')*;
   public TerminalRule getIDRule() {
      // The terminal getters do no lookup of their own: they forward to the Terminals grammar, so
      // ID and the others match exactly what that grammar defines.
      return gaTerminals.getIDRule();
   } 

   //terminal INT returns ecore::EInt:
   //	'0'..'9'+;
   public TerminalRule getINTRule() {
      return gaTerminals.getINTRule();
   } 

   //terminal STRING:
   //	'"' ('\\' ('b'|'t'|'n'|'f'|'r'|'"'|"'"|'\\')|!('\\'|'"'))* '"' |  "'" ('\\' ('b'|'t'|'n'|'f'|'r'|'"'|"'"|'\\')|!('\\'|"'"))* "'";
   public TerminalRule getSTRINGRule() {
      // STRING accepts double or single quotes, with backslash escapes for b, t, n, f, r, both
      // quote marks and the backslash; for example "a\"b" is one token. All STRING assignments in
      // the rules above are lexed by it.
      return gaTerminals.getSTRINGRule();
   } 

   //terminal ML_COMMENT:
   //	'/ *'->'* /';
   public TerminalRule getML_COMMENTRule() {
      return gaTerminals.getML_COMMENTRule();
   } 

   //terminal SL_COMMENT:
   //	'//' !('\n'|'\r')* ('\r'? '\n')?;
   public TerminalRule getSL_COMMENTRule() {
      return gaTerminals.getSL_COMMENTRule();
   } 

   //terminal WS:
   //	' '|'\t'|'\r'|'\n'+;
   public TerminalRule getWSRule() {
      return gaTerminals.getWSRule();
   } 

   //terminal ANY_OTHER:
   //	.;
   public TerminalRule getANY_OTHERRule() {
      // Matches any single character, so input that fits no other terminal still yields a token.
      return gaTerminals.getANY_OTHERRule();
   } 
}
