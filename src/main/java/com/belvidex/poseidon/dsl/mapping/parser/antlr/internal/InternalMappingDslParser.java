/*
 * Parses the mapping language's token stream into a tree of EMF objects and records a node for
 * each rule call and keyword as it goes. A Model is a run of elements, each chosen by its leading
 * keyword: a node element (keyword and an ID), a reference (keyword, a quoted name, four
 * keyword-prefixed strings and an optional containment flag) or a string attribute (keyword, name
 * and one keyword-prefixed string). Rules that assign features create their object lazily at the
 * first assignment, while ruleEcoreModelElement only passes up the object of the alternative it
 * ran. Each entryRule method wraps one rule and then requires end of input. Every rule method
 * reads the grammarAccess field, so parsing needs the two-argument constructor.
 */
package com.belvidex.poseidon.dsl.mapping.parser.antlr.internal;

import com.belvidex.poseidon.dsl.mapping.services.MappingDslGrammarAccess;

import java.io.InputStream;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.conversion.ValueConverterException;
import org.eclipse.xtext.parser.IAstFactory;
import org.eclipse.xtext.parser.antlr.AbstractInternalAntlrParser;

/**
 * The helpers called throughout (newCompositeNode, newLeafNode, createModelElement, add,
 * setWithLastConsumed, afterParserOrEnumRuleCall) and ANTLR's recover come from
 * AbstractInternalAntlrParser, since none is defined in this class.
 */
@SuppressWarnings("all")
public class InternalMappingDslParser extends AbstractInternalAntlrParser {
    /**
     * Indexed by token type, so position 4 is RULE_ID, as the constant below says. Positions 11 to
     * 18 hold the keywords that the rules match by bare number; for example, 11 is 'ecore_element'
     * and 17 is 'containment=true'. The first four entries are ANTLR's reserved types, and EOF
     * (-1) has no entry.
     */
    public static final String[] tokenNames = new String[] { "<invalid>", "<EOR>", "<DOWN>", "<UP>", "RULE_ID", "RULE_STRING", "RULE_INT", "RULE_ML_COMMENT", "RULE_SL_COMMENT", "RULE_WS", "RULE_ANY_OTHER", "'ecore_element'", "'ecore_reference'", "'type='", "'can_be_called_from='", "'can_store='", "'upper_bound='", "'containment=true'", "'ecore_string_attribute'" };
    /**
     * Named token types passed to match. The keyword types 11 to 18 have no constants and appear
     * as literals in the rule methods.
     */
    public static final int RULE_ID=4;
    public static final int RULE_STRING=5;
    public static final int RULE_ANY_OTHER=10;
    public static final int RULE_INT=6;
    public static final int RULE_WS=9;
    public static final int RULE_SL_COMMENT=8;
    /**
     * The entry rules match this type to require that nothing follows the rule they parsed.
     */
    public static final int EOF=-1;
    public static final int RULE_ML_COMMENT=7;

        /**
         * Leaves grammarAccess null and registers no rules. Every rule method dereferences
         * grammarAccess, so a parser built only through this constructor cannot run them.
         */
        public InternalMappingDslParser(TokenStream input) {
            super(input);
        }
        

    /**
     * Lets ANTLR's error reporting print token types by their names from tokenNames instead of by
     * number.
     */
    public String[] getTokenNames() { return tokenNames; }
    public String getGrammarFileName() { return "../com.belvidex.poseidon.dsl.mapping/src-gen/com/belvidex/poseidon/dsl/mapping/parser/antlr/internal/InternalMappingDsl.g"; }



     	/**
     	 * Set only by the two-argument constructor. It supplies the rule and element descriptors
     	 * passed to every node and object creation call below.
     	 */
     	private MappingDslGrammarAccess grammarAccess;
     	
        /**
         * registerRules reads the grammar from the argument, not from the field assigned after it.
         */
        public InternalMappingDslParser(TokenStream input, MappingDslGrammarAccess grammarAccess) {
            // Runs the one-argument constructor first, so the token stream reaches the base class
            // before the rules are registered.
            this(input);
            registerRules(grammarAccess.getGrammar());
            this.grammarAccess = grammarAccess;
        }
        
        /**
         * Loads the .tokens resource that sits beside this class through its class loader.
         * getResourceAsStream gives null, not an exception, when the resource is absent.
         */
        protected InputStream getTokenFile() {
        	ClassLoader classLoader = getClass().getClassLoader();
        	return classLoader.getResourceAsStream("com/belvidex/poseidon/dsl/mapping/parser/antlr/internal/InternalMappingDsl.tokens");
        }
        
        /**
         * Names Model as the top rule, the one whose entry method parses a whole document rather
         * than a single element.
         */
        @Override
        protected String getFirstRuleName() {
        	return "Model";	
       	}
       	
       	/**
       	 * Narrows the base accessor to MappingDslGrammarAccess. It returns null until the
       	 * two-argument constructor has set the field.
       	 */
       	@Override
       	protected MappingDslGrammarAccess getGrammarAccess() {
       		return grammarAccess;
       	}




    // $ANTLR start "entryRuleModel"
    public final EObject entryRuleModel() throws RecognitionException {
        // Remains null when ruleModel returns null (an empty document) or when an exception skips
        // the assignment below.
        EObject current = null;

        EObject iv_ruleModel = null;


        try {
            {
             // Opens the node that the nodes of ruleModel nest under.
             newCompositeNode(grammarAccess.getModelRule()); 
            // Each pushFollow must be matched by state._fsp-- once the call returns. The follow stack
            // feeds error recovery, and an unbalanced stack makes recovery use the wrong follow
            // set.
            pushFollow(FOLLOW_ruleModel_in_entryRuleModel75);
            iv_ruleModel=ruleModel();
            state._fsp--;

             current =iv_ruleModel; 
            // Requires end of input after the model, so a stray trailing token is reported here.
            // For example, in ecore_element A foo the loop in ruleModel stops at foo (an ID
            // token), and this match then fails.
            match(input,EOF,FOLLOW_EOF_in_entryRuleModel85); 

            }

        }

            catch (RecognitionException re) { 
                // Resynchronises the stream and records the skipped tokens in the node model. A
                // failure at the EOF match still returns the model assigned just before it.
                recover(input,re); 
                appendSkippedTokens();
            }
        return current;
    }
    // $ANTLR end "entryRuleModel"


    // $ANTLR start "ruleModel"
    // Model: a sequence of zero or more EcoreModelElement entries
    public final EObject ruleModel() throws RecognitionException {
        // Starts null and stays null when no element is parsed, so an empty document yields null
        // rather than an empty Model.
        EObject current = null;

        EObject lv_elements_0 = null;



        	// enterRule here and leaveRule on normal exit bracket the rule's node bookkeeping.
        	enterRule();
        	
        try {
            {
            loop1:
            do {
                // Value 2 means leave the loop. It becomes 1 only when the next token can start an
                // element.
                int alt1=2;
                int LA1_0 = input.LA(1);

                // Types 11, 12 and 18 are the three element keywords; any other token, EOF
                // included, ends the loop. Given ecore_element A ecore_string_attribute "s"
                // can_be_called_from= "c", the loop runs twice and then stops at EOF.
                if ( ((LA1_0>=11 && LA1_0<=12)||LA1_0==18) ) {
                    alt1=1;
                }


                switch (alt1) {
            	case 1 :
            	    {
            	    {

            	    	        // Opens a child node for this element under the Model's node. The
            	    	        // afterParserOrEnumRuleCall further down returns to the parent, so
            	    	        // the two calls must stay paired.
            	    	        newCompositeNode(grammarAccess.getModelAccess().getElementsEcoreModelElementParserRuleCall_0()); 
            	    	    
            	    pushFollow(FOLLOW_ruleEcoreModelElement_in_ruleModel130);
            	    lv_elements_0=ruleEcoreModelElement();
            	    state._fsp--;


            	    	        if (current==null) {
            	    	            current = createModelElementForParent(grammarAccess.getModelRule());
            	    	            // The node opened for the element just parsed is current here, so the
            	    	            // object is tied to its parent, the Model's own node. In the other
            	    	            // rules the object is tied to the current node itself.
            	    	        }
            	    	        try {
            	    	       		// Appends to the multi-valued elements feature, so elements
            	    	       		// keep their source order. A null returned by an element rule
            	    	       		// that recovered from an error is still passed to add.
            	    	       		add(
            	    	       			current, 
            	    	       			"elements",
            	    	        		lv_elements_0, 
            	    	        		"EcoreModelElement");
            	    	        } catch (ValueConverterException vce) {
            	    				handleValueConverterException(vce);
            	    	        }
            	    	        afterParserOrEnumRuleCall();
            	    	    

            	    }


            	    }
            	    break;

            	default :
            	    // The only way out of this do-while (true) loop other than an exception
            	    // escaping it.
            	    break loop1;
                }
            } while (true);


            }

            leaveRule();
        }

            catch (RecognitionException re) { 
                // A RecognitionException that escapes the loop ends it here, and the Model built
                // so far, or null, is returned.
                recover(input,re); 
                appendSkippedTokens();
            }
        return current;
    }
    // $ANTLR end "ruleModel"


    // $ANTLR start "entryRuleEcoreModelElement"
    public final EObject entryRuleEcoreModelElement() throws RecognitionException {
        // Parses a single element on its own and requires EOF after it, apart from any Model.
        EObject current = null;

        EObject iv_ruleEcoreModelElement = null;


        try {
            {
             newCompositeNode(grammarAccess.getEcoreModelElementRule()); 
            pushFollow(FOLLOW_ruleEcoreModelElement_in_entryRuleEcoreModelElement166);
            iv_ruleEcoreModelElement=ruleEcoreModelElement();
            state._fsp--;

             current =iv_ruleEcoreModelElement; 
            match(input,EOF,FOLLOW_EOF_in_entryRuleEcoreModelElement176); 

            }

        }

            catch (RecognitionException re) { 
                recover(input,re); 
                appendSkippedTokens();
            }
        return current;
    }
    // $ANTLR end "entryRuleEcoreModelElement"


    // $ANTLR start "ruleEcoreModelElement"
    // EcoreModelElement: one of EcoreNodeElement, EcoreReference or EcoreStringAttribute, chosen by the leading keyword
    public final EObject ruleEcoreModelElement() throws RecognitionException {
        // Receives the object of whichever alternative runs; this rule assigns no feature of its
        // own.
        EObject current = null;

        EObject this_EcoreNodeElement_0 = null;

        EObject this_EcoreReference_1 = null;

        EObject this_EcoreStringAttribute_2 = null;



        	enterRule();
        	
        try {
            {
            int alt2=3;
            // Picks the alternative from one token of lookahead: 11 is 'ecore_element', 12 is
            // 'ecore_reference' and 18 is 'ecore_string_attribute'.
            switch ( input.LA(1) ) {
            case 11:
                {
                alt2=1;
                }
                break;
            case 12:
                {
                alt2=2;
                }
                break;
            case 18:
                {
                alt2=3;
                }
                break;
            default:
                // Any other token, such as a stray STRING, raises this exception. The catch at the
                // end of this method then recovers, and the method returns null because current
                // was never set.
                NoViableAltException nvae =
                    new NoViableAltException("139:1: (this_EcoreNodeElement_0= ruleEcoreNodeElement | this_EcoreReference_1= ruleEcoreReference | this_EcoreStringAttribute_2= ruleEcoreStringAttribute )", 2, 0, input);

                throw nvae;
            }

            switch (alt2) {
                case 1 :
                    {

                            // Each branch opens a child node, calls its rule and then
                            // afterParserOrEnumRuleCall, so whichever branch runs, the node stack
                            // is back at this rule's node afterwards.
                            newCompositeNode(grammarAccess.getEcoreModelElementAccess().getEcoreNodeElementParserRuleCall_0()); 
                        
                    pushFollow(FOLLOW_ruleEcoreNodeElement_in_ruleEcoreModelElement223);
                    this_EcoreNodeElement_0=ruleEcoreNodeElement();
                    state._fsp--;


                            // Passes the sub-rule's object straight up; no separate object is
                            // created for EcoreModelElement.
                            current = this_EcoreNodeElement_0;
                            afterParserOrEnumRuleCall();
                        

                    }
                    break;
                case 2 :
                    {

                            newCompositeNode(grammarAccess.getEcoreModelElementAccess().getEcoreReferenceParserRuleCall_1()); 
                        
                    pushFollow(FOLLOW_ruleEcoreReference_in_ruleEcoreModelElement250);
                    this_EcoreReference_1=ruleEcoreReference();
                    state._fsp--;


                            current = this_EcoreReference_1;
                            afterParserOrEnumRuleCall();
                        

                    }
                    break;
                case 3 :
                    {

                            newCompositeNode(grammarAccess.getEcoreModelElementAccess().getEcoreStringAttributeParserRuleCall_2()); 
                        
                    pushFollow(FOLLOW_ruleEcoreStringAttribute_in_ruleEcoreModelElement277);
                    this_EcoreStringAttribute_2=ruleEcoreStringAttribute();
                    state._fsp--;


                            current = this_EcoreStringAttribute_2;
                            afterParserOrEnumRuleCall();
                        

                    }
                    break;

            }


            }


            leaveRule();
        }

            catch (RecognitionException re) { 
                recover(input,re); 
                appendSkippedTokens();
            }
        return current;
    }
    // $ANTLR end "ruleEcoreModelElement"


    // $ANTLR start "entryRuleEcoreNodeElement"
    public final EObject entryRuleEcoreNodeElement() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleEcoreNodeElement = null;


        try {
            {
             // Same shape as the other entry rules: open a node for the rule, run the rule, then
             // demand EOF.
             newCompositeNode(grammarAccess.getEcoreNodeElementRule()); 
            pushFollow(FOLLOW_ruleEcoreNodeElement_in_entryRuleEcoreNodeElement312);
            iv_ruleEcoreNodeElement=ruleEcoreNodeElement();
            state._fsp--;

             current =iv_ruleEcoreNodeElement; 
            match(input,EOF,FOLLOW_EOF_in_entryRuleEcoreNodeElement322); 

            }

        }

            catch (RecognitionException re) { 
                recover(input,re); 
                appendSkippedTokens();
            }
        return current;
    }
    // $ANTLR end "entryRuleEcoreNodeElement"


    // $ANTLR start "ruleEcoreNodeElement"
    // EcoreNodeElement: 'ecore_element' followed by an ID name
    public final EObject ruleEcoreNodeElement() throws RecognitionException {
        // Created only after both the keyword and the ID have matched, so an exception before the
        // name leaves it null.
        EObject current = null;

        Token lv_name_1_0=null;


        	enterRule();
        	
        try {
            {
            {
            // Type 11 is 'ecore_element'.
            match(input,11,FOLLOW_11_in_ruleEcoreNodeElement357); 

                	// input.LT(-1) is the token just consumed, so the leaf node records the
                	// keyword itself.
                	newLeafNode(input.LT(-1), grammarAccess.getEcoreNodeElementAccess().getEcore_elementKeyword_0()); 
                
            {
            {
            // Read before match consumes the token, so it refers to the ID; after the match the
            // same token is LT(-1).
            lv_name_1_0=(Token)input.LT(1);
            match(input,RULE_ID,FOLLOW_RULE_ID_in_ruleEcoreNodeElement374); 

            			newLeafNode(input.LT(-1), grammarAccess.getEcoreNodeElementAccess().getNameIDTerminalRuleCall_1_0()); 
            		

            	        // Creating the object at the first assignment means a node element exists
            	        // only once its name token has matched.
            	        if (current==null) {
            	            current = createModelElement(grammarAccess.getEcoreNodeElementRule());
            	            
            	        }
            	        try {
            	       		// Sets name from the matched ID token and names the ID rule as its
            	       		// source. A ValueConverterException here goes to
            	       		// handleValueConverterException instead of leaving the rule.
            	       		setWithLastConsumed(
            	       			current, 
            	       			"name",
            	        		lv_name_1_0, 
            	        		"ID");
            	        } catch (ValueConverterException vce) {
            				handleValueConverterException(vce);
            	        }
            	    

            }


            }


            }


            }

            leaveRule();
        }

            catch (RecognitionException re) { 
                recover(input,re); 
                appendSkippedTokens();
            }
        return current;
    }
    // $ANTLR end "ruleEcoreNodeElement"


    // $ANTLR start "entryRuleEcoreReference"
    public final EObject entryRuleEcoreReference() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleEcoreReference = null;


        try {
            {
             newCompositeNode(grammarAccess.getEcoreReferenceRule()); 
            pushFollow(FOLLOW_ruleEcoreReference_in_entryRuleEcoreReference415);
            iv_ruleEcoreReference=ruleEcoreReference();
            state._fsp--;

             current =iv_ruleEcoreReference; 
            match(input,EOF,FOLLOW_EOF_in_entryRuleEcoreReference425); 

            }

        }

            catch (RecognitionException re) { 
                recover(input,re); 
                appendSkippedTokens();
            }
        return current;
    }
    // $ANTLR end "entryRuleEcoreReference"


    // $ANTLR start "ruleEcoreReference"
    // EcoreReference: 'ecore_reference' name, type=, can_be_called_from=, can_store=, upper_bound= strings and an optional 'containment=true'
    public final EObject ruleEcoreReference() throws RecognitionException {
        // Fields are set in a fixed source order: name, type, canBeCalledFrom, canStore,
        // upperBound and then, optionally, containment. The object exists once the name has
        // matched.
        EObject current = null;

        Token lv_name_1_0=null;
        Token lv_type_3_0=null;
        Token lv_canBeCalledFrom_5_0=null;
        Token lv_canStore_7_0=null;
        Token lv_upperBound_9_0=null;

        	enterRule();
        	
        try {
            {
            {
            // Type 12 is 'ecore_reference'. Unlike a node element, the name here is a STRING
            // token, not an ID.
            match(input,12,FOLLOW_12_in_ruleEcoreReference460); 

                	newLeafNode(input.LT(-1), grammarAccess.getEcoreReferenceAccess().getEcore_referenceKeyword_0()); 
                
            {
            {
            lv_name_1_0=(Token)input.LT(1);
            match(input,RULE_STRING,FOLLOW_RULE_STRING_in_ruleEcoreReference477); 

            			newLeafNode(input.LT(-1), grammarAccess.getEcoreReferenceAccess().getNameSTRINGTerminalRuleCall_1_0()); 
            		

            	        if (current==null) {
            	            current = createModelElement(grammarAccess.getEcoreReferenceRule());
            	            
            	        }
            	        try {
            	       		setWithLastConsumed(
            	       			current, 
            	       			"name",
            	        		lv_name_1_0, 
            	        		"STRING");
            	        } catch (ValueConverterException vce) {
            				handleValueConverterException(vce);
            	        }
            	    

            }


            }

            // Type 13 is 'type='. Each keyword and its string must follow in exactly this order,
            // so two clauses written in swapped order fail to match.
            match(input,13,FOLLOW_13_in_ruleEcoreReference492); 

                	newLeafNode(input.LT(-1), grammarAccess.getEcoreReferenceAccess().getTypeKeyword_2()); 
                
            {
            {
            lv_type_3_0=(Token)input.LT(1);
            match(input,RULE_STRING,FOLLOW_RULE_STRING_in_ruleEcoreReference509); 

            			newLeafNode(input.LT(-1), grammarAccess.getEcoreReferenceAccess().getTypeSTRINGTerminalRuleCall_3_0()); 
            		

            	        // Each assignment repeats the null check; after the name step has created
            	        // current, the check finds it already set.
            	        if (current==null) {
            	            current = createModelElement(grammarAccess.getEcoreReferenceRule());
            	            
            	        }
            	        try {
            	       		setWithLastConsumed(
            	       			current, 
            	       			"type",
            	        		lv_type_3_0, 
            	        		"STRING");
            	        } catch (ValueConverterException vce) {
            				handleValueConverterException(vce);
            	        }
            	    

            }


            }

            // Type 14 is 'can_be_called_from=', the same keyword the string attribute rule
            // matches.
            match(input,14,FOLLOW_14_in_ruleEcoreReference524); 

                	newLeafNode(input.LT(-1), grammarAccess.getEcoreReferenceAccess().getCan_be_called_fromKeyword_4()); 
                
            {
            {
            lv_canBeCalledFrom_5_0=(Token)input.LT(1);
            match(input,RULE_STRING,FOLLOW_RULE_STRING_in_ruleEcoreReference541); 

            			newLeafNode(input.LT(-1), grammarAccess.getEcoreReferenceAccess().getCanBeCalledFromSTRINGTerminalRuleCall_5_0()); 
            		

            	        if (current==null) {
            	            current = createModelElement(grammarAccess.getEcoreReferenceRule());
            	            
            	        }
            	        try {
            	       		setWithLastConsumed(
            	       			current, 
            	       			"canBeCalledFrom",
            	        		lv_canBeCalledFrom_5_0, 
            	        		"STRING");
            	        } catch (ValueConverterException vce) {
            				handleValueConverterException(vce);
            	        }
            	    

            }


            }

            // Type 15 is 'can_store='.
            match(input,15,FOLLOW_15_in_ruleEcoreReference556); 

                	newLeafNode(input.LT(-1), grammarAccess.getEcoreReferenceAccess().getCan_storeKeyword_6()); 
                
            {
            {
            lv_canStore_7_0=(Token)input.LT(1);
            match(input,RULE_STRING,FOLLOW_RULE_STRING_in_ruleEcoreReference573); 

            			newLeafNode(input.LT(-1), grammarAccess.getEcoreReferenceAccess().getCanStoreSTRINGTerminalRuleCall_7_0()); 
            		

            	        if (current==null) {
            	            current = createModelElement(grammarAccess.getEcoreReferenceRule());
            	            
            	        }
            	        try {
            	       		setWithLastConsumed(
            	       			current, 
            	       			"canStore",
            	        		lv_canStore_7_0, 
            	        		"STRING");
            	        } catch (ValueConverterException vce) {
            				handleValueConverterException(vce);
            	        }
            	    

            }


            }

            // Type 16 is 'upper_bound='. Its value is matched as a STRING, so a bound must be
            // written in quotes, as in "5"; an unquoted 5 arrives as an INT token and fails this
            // match.
            match(input,16,FOLLOW_16_in_ruleEcoreReference588); 

                	newLeafNode(input.LT(-1), grammarAccess.getEcoreReferenceAccess().getUpper_boundKeyword_8()); 
                
            {
            {
            lv_upperBound_9_0=(Token)input.LT(1);
            match(input,RULE_STRING,FOLLOW_RULE_STRING_in_ruleEcoreReference605); 

            			newLeafNode(input.LT(-1), grammarAccess.getEcoreReferenceAccess().getUpperBoundSTRINGTerminalRuleCall_9_0()); 
            		

            	        if (current==null) {
            	            current = createModelElement(grammarAccess.getEcoreReferenceRule());
            	            
            	        }
            	        try {
            	       		setWithLastConsumed(
            	       			current, 
            	       			"upperBound",
            	        		lv_upperBound_9_0, 
            	        		"STRING");
            	        } catch (ValueConverterException vce) {
            				handleValueConverterException(vce);
            	        }
            	    

            }


            }

            // optional 'containment=true' flag
            int alt3=2;
            int LA3_0 = input.LA(1);

            // Type 17 is 'containment=true'. Any other next token leaves alt3 at 2, which skips
            // the clause and leaves containment unset.
            if ( (LA3_0==17) ) {
                alt3=1;
            }
            switch (alt3) {
                case 1 :
                    {
                    input.LT(1);
                    match(input,17,FOLLOW_17_in_ruleEcoreReference628); 

                        	newLeafNode(input.LT(-1), grammarAccess.getEcoreReferenceAccess().getContainmentContainmentTrueKeyword_10_0()); 
                        

                    	        if (current==null) {
                    	            current = createModelElement(grammarAccess.getEcoreReferenceRule());
                    	            
                    	        }
                    	        try {
                    	       		// Assigns the literal true rather than a token's value. The
                    	       		// syntax has no way to write false, so an absent clause leaves
                    	       		// the feature unset.
                    	       		setWithLastConsumed(
                    	       			current, 
                    	       			"containment",
                    	        		true, 
                    	        		"containment=true");
                    	        } catch (ValueConverterException vce) {
                    				handleValueConverterException(vce);
                    	        }
                    	    

                    }
                    break;

            }


            }


            }

            leaveRule();
        }

            catch (RecognitionException re) { 
                // A mismatch in any clause lands here, so a reference can come back with only its
                // leading fields set. For example, with can_store= missing, the object keeps name,
                // type and canBeCalledFrom.
                recover(input,re); 
                appendSkippedTokens();
            }
        return current;
    }
    // $ANTLR end "ruleEcoreReference"


    // $ANTLR start "entryRuleEcoreStringAttribute"
    public final EObject entryRuleEcoreStringAttribute() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleEcoreStringAttribute = null;


        try {
            {
             // Entry point for parsing one string attribute alone, followed by EOF.
             newCompositeNode(grammarAccess.getEcoreStringAttributeRule()); 
            pushFollow(FOLLOW_ruleEcoreStringAttribute_in_entryRuleEcoreStringAttribute678);
            iv_ruleEcoreStringAttribute=ruleEcoreStringAttribute();
            state._fsp--;

             current =iv_ruleEcoreStringAttribute; 
            match(input,EOF,FOLLOW_EOF_in_entryRuleEcoreStringAttribute688); 

            }

        }

            catch (RecognitionException re) { 
                recover(input,re); 
                appendSkippedTokens();
            }
        return current;
    }
    // $ANTLR end "entryRuleEcoreStringAttribute"


    // $ANTLR start "ruleEcoreStringAttribute"
    // EcoreStringAttribute: 'ecore_string_attribute' name followed by a can_be_called_from= string
    public final EObject ruleEcoreStringAttribute() throws RecognitionException {
        // Like a reference, but with only two fields. It is created once the name string has
        // matched.
        EObject current = null;

        Token lv_name_1_0=null;
        Token lv_canBeCalledFrom_3_0=null;


        	enterRule();
        	
        try {
            {
            {
            // Type 18 is 'ecore_string_attribute'.
            match(input,18,FOLLOW_18_in_ruleEcoreStringAttribute723); 

                	newLeafNode(input.LT(-1), grammarAccess.getEcoreStringAttributeAccess().getEcore_string_attributeKeyword_0()); 
                
            {
            {
            // Read before the match, as in the other rules, so the token is the name string
            // itself.
            lv_name_1_0=(Token)input.LT(1);
            match(input,RULE_STRING,FOLLOW_RULE_STRING_in_ruleEcoreStringAttribute740); 

            			newLeafNode(input.LT(-1), grammarAccess.getEcoreStringAttributeAccess().getNameSTRINGTerminalRuleCall_1_0()); 
            		

            	        if (current==null) {
            	            current = createModelElement(grammarAccess.getEcoreStringAttributeRule());
            	            
            	        }
            	        try {
            	       		setWithLastConsumed(
            	       			current, 
            	       			"name",
            	        		lv_name_1_0, 
            	        		"STRING");
            	        } catch (ValueConverterException vce) {
            				handleValueConverterException(vce);
            	        }
            	    

            }


            }

            // Type 14 again. This rule accepts only the can_be_called_from= clause, so type=,
            // can_store= or upper_bound= at this point fails to match.
            match(input,14,FOLLOW_14_in_ruleEcoreStringAttribute755); 

                	newLeafNode(input.LT(-1), grammarAccess.getEcoreStringAttributeAccess().getCan_be_called_fromKeyword_2()); 
                
            {
            {
            lv_canBeCalledFrom_3_0=(Token)input.LT(1);
            match(input,RULE_STRING,FOLLOW_RULE_STRING_in_ruleEcoreStringAttribute772); 

            			newLeafNode(input.LT(-1), grammarAccess.getEcoreStringAttributeAccess().getCanBeCalledFromSTRINGTerminalRuleCall_3_0()); 
            		

            	        if (current==null) {
            	            current = createModelElement(grammarAccess.getEcoreStringAttributeRule());
            	            
            	        }
            	        try {
            	       		setWithLastConsumed(
            	       			current, 
            	       			"canBeCalledFrom",
            	        		lv_canBeCalledFrom_3_0, 
            	        		"STRING");
            	        } catch (ValueConverterException vce) {
            				handleValueConverterException(vce);
            	        }
            	    

            }


            }


            }


            }

            leaveRule();
        }

            catch (RecognitionException re) { 
                // Returns the attribute with whichever fields were set before the error, or null
                // if the error came before the name.
                recover(input,re); 
                appendSkippedTokens();
            }
        return current;
    }
    // $ANTLR end "ruleEcoreStringAttribute"


 

    public static final BitSet FOLLOW_ruleModel_in_entryRuleModel75 = new BitSet(new long[]{0x0000000000000000L});
    /**
     * Follow sets, each named after the element and rule it follows and passed to the matching
     * pushFollow or match call above. ANTLR reads them as bits indexed by token type to choose
     * where recovery may resume. They are static and shared by all parser instances.
     */
    public static final BitSet FOLLOW_EOF_in_entryRuleModel85 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Used inside the Model loop after each element, where either another element or the end of
     * the Model may follow.
     */
    public static final BitSet FOLLOW_ruleEcoreModelElement_in_ruleModel130 = new BitSet(new long[]{0x0000000000041802L});
    public static final BitSet FOLLOW_ruleEcoreModelElement_in_entryRuleEcoreModelElement166 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_entryRuleEcoreModelElement176 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleEcoreNodeElement_in_ruleEcoreModelElement223 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleEcoreReference_in_ruleEcoreModelElement250 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleEcoreStringAttribute_in_ruleEcoreModelElement277 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleEcoreNodeElement_in_entryRuleEcoreNodeElement312 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_entryRuleEcoreNodeElement322 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * The follow sets for ruleEcoreNodeElement, in the order its keyword and ID are matched.
     */
    public static final BitSet FOLLOW_11_in_ruleEcoreNodeElement357 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_RULE_ID_in_ruleEcoreNodeElement374 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleEcoreReference_in_entryRuleEcoreReference415 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_entryRuleEcoreReference425 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * The follow sets for ruleEcoreReference, one after each keyword and each string in the order
     * the rule matches them.
     */
    public static final BitSet FOLLOW_12_in_ruleEcoreReference460 = new BitSet(new long[]{0x0000000000000020L});
    public static final BitSet FOLLOW_RULE_STRING_in_ruleEcoreReference477 = new BitSet(new long[]{0x0000000000002000L});
    public static final BitSet FOLLOW_13_in_ruleEcoreReference492 = new BitSet(new long[]{0x0000000000000020L});
    public static final BitSet FOLLOW_RULE_STRING_in_ruleEcoreReference509 = new BitSet(new long[]{0x0000000000004000L});
    public static final BitSet FOLLOW_14_in_ruleEcoreReference524 = new BitSet(new long[]{0x0000000000000020L});
    public static final BitSet FOLLOW_RULE_STRING_in_ruleEcoreReference541 = new BitSet(new long[]{0x0000000000008000L});
    public static final BitSet FOLLOW_15_in_ruleEcoreReference556 = new BitSet(new long[]{0x0000000000000020L});
    public static final BitSet FOLLOW_RULE_STRING_in_ruleEcoreReference573 = new BitSet(new long[]{0x0000000000010000L});
    public static final BitSet FOLLOW_16_in_ruleEcoreReference588 = new BitSet(new long[]{0x0000000000000020L});
    /**
     * Used after the upper_bound string, the point where the optional containment keyword may come
     * next.
     */
    public static final BitSet FOLLOW_RULE_STRING_in_ruleEcoreReference605 = new BitSet(new long[]{0x0000000000020002L});
    public static final BitSet FOLLOW_17_in_ruleEcoreReference628 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleEcoreStringAttribute_in_entryRuleEcoreStringAttribute678 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_entryRuleEcoreStringAttribute688 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * The follow sets for ruleEcoreStringAttribute, in the order its keyword, name, clause keyword
     * and value are matched.
     */
    public static final BitSet FOLLOW_18_in_ruleEcoreStringAttribute723 = new BitSet(new long[]{0x0000000000000020L});
    public static final BitSet FOLLOW_RULE_STRING_in_ruleEcoreStringAttribute740 = new BitSet(new long[]{0x0000000000004000L});
    public static final BitSet FOLLOW_14_in_ruleEcoreStringAttribute755 = new BitSet(new long[]{0x0000000000000020L});
    public static final BitSet FOLLOW_RULE_STRING_in_ruleEcoreStringAttribute772 = new BitSet(new long[]{0x0000000000000002L});

}
