/*
 * Parses properties-model text into EMF objects for an Xtext language, reading tokens from an
 * ANTLR token stream. rulePropertiesModel expects 'model' and an ID, then imports, then
 * attributes, then references, and hands each item to its own rule method. Most rule methods
 * create their result object on its first assignment and fill it through Xtext's set and add
 * helpers, while newLeafNode, newCompositeNode and afterParserOrEnumRuleCall build the node model
 * alongside. Before each nested rule call, pushFollow puts a FOLLOW bit set on the shared
 * recognizer state and the caller pops it with state._fsp-- afterwards, so error recovery knows
 * which tokens may come next. The entryRule methods parse one rule and then demand end of input;
 * each rule method catches its own RecognitionException, recovers, and returns whatever object it
 * had built so far.
 */
package com.belvidex.poseidon.dsl.properties.parser.antlr.internal;

import org.eclipse.xtext.*;
import org.eclipse.xtext.parser.*;
import org.eclipse.xtext.parser.impl.*;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.parser.antlr.AbstractInternalAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;
import org.eclipse.xtext.parser.antlr.XtextTokenStream.HiddenTokens;
import org.eclipse.xtext.parser.antlr.AntlrDatatypeRuleToken;
import com.belvidex.poseidon.dsl.properties.services.PropertiesDslGrammarAccess;



import org.antlr.runtime.*;
import java.util.Stack;
import java.util.List;
import java.util.ArrayList;

/**
 * Recursive-descent parser on top of AbstractInternalAntlrParser: each grammar rule is a pair of
 * methods, entryRuleX, which also requires end of input, and ruleX, which parses the construct in
 * place. Choices are made with one token of lookahead, comparing input.LA(1) against the token
 * type numbers declared below.
 */
@SuppressWarnings("all")
public class InternalPropertiesDslParser extends AbstractInternalAntlrParser {
    /**
     * Indexed by token type: slot 11 holds 'model', matching T__11, and slot 4 holds RULE_ID. The
     * first four slots are ANTLR's reserved types, with <EOR> at 1, which is why bit 1 shows up in
     * the FOLLOW sets at the end of the class.
     */
    public static final String[] tokenNames = new String[] {
        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "RULE_ID", "RULE_STRING", "RULE_INT", "RULE_ML_COMMENT", "RULE_SL_COMMENT", "RULE_WS", "RULE_ANY_OTHER", "'model'", "'import'", "';'", "'attribute'", "'name'", "'hidden_elements'", "'included_elements'", "'read_only_elements'", "'}'", "'reference'", "'ALL'"
    };
    /**
     * The T__n constants are the keywords, named by their slot n in tokenNames, so T__19 is '}'
     * and T__21 is 'ALL'. The rule methods mostly match keywords by literal number, e.g.
     * match(input,11,...) for 'model', so these numbers and those literals have to agree with the
     * types the incoming tokens carry.
     */
    public static final int RULE_STRING=5;
    public static final int RULE_SL_COMMENT=8;
    public static final int T__19=19;
    public static final int T__15=15;
    public static final int T__16=16;
    public static final int T__17=17;
    public static final int T__18=18;
    public static final int T__11=11;
    public static final int T__12=12;
    public static final int T__13=13;
    public static final int T__14=14;
    /**
     * -1 is the type ANTLR gives the end-of-input token; each entry rule matches it after its rule
     * returns.
     */
    public static final int EOF=-1;
    public static final int RULE_ID=4;
    public static final int RULE_WS=9;
    public static final int RULE_ANY_OTHER=10;
    public static final int RULE_INT=6;
    public static final int RULE_ML_COMMENT=7;
    public static final int T__20=20;
    public static final int T__21=21;

    // delegates
    // delegators


        public InternalPropertiesDslParser(TokenStream input) {
            // Creates a fresh RecognizerSharedState, which holds the follow-set stack (following,
            // indexed by _fsp) and the error-recovery flags that the rule methods push, pop and
            // consult.
            this(input, new RecognizerSharedState());
        }
        public InternalPropertiesDslParser(TokenStream input, RecognizerSharedState state) {
            // Passes the stream and shared state to the base parser; grammarAccess is left unset
            // on this path.
            super(input, state);
             
        }
        

    /**
     * ANTLR's error reporting uses this array to turn a token type into a readable name.
     */
    public String[] getTokenNames() { return InternalPropertiesDslParser.tokenNames; }
    /**
     * Name ANTLR reports as the grammar this recognizer belongs to.
     */
    public String getGrammarFileName() { return "InternalPropertiesDsl.g"; }



     	/**
     	 * Supplies the grammar rules and elements that newLeafNode, newCompositeNode,
     	 * createModelElement and the assignments refer to; the rule methods dereference it
     	 * throughout, so it has to be set before any rule method runs.
     	 */
     	private PropertiesDslGrammarAccess grammarAccess;

        /**
         * Goes through the one-argument constructor first so the base parser is built with its own
         * shared state, then stores grammarAccess, and only then registers the rules, because
         * registerRules reads the grammar obtained from it.
         */
        public InternalPropertiesDslParser(TokenStream input, PropertiesDslGrammarAccess grammarAccess) {
            this(input);
            this.grammarAccess = grammarAccess;
            // Records the grammar's rules by name in the base parser, which is how a start rule
            // such as the one from getFirstRuleName can be looked up.
            registerRules(grammarAccess.getGrammar());
        }

        @Override
        protected String getFirstRuleName() {
        	// Default start rule; the base parser turns this name into a call of
        	// entryRulePropertiesModel when no other rule is requested.
        	return "PropertiesModel";
       	}

       	@Override
       	protected PropertiesDslGrammarAccess getGrammarAccess() {
       		// Returns the field set by the grammar-access constructor; it is null for parsers
       		// built with the other two constructors.
       		return grammarAccess;
       	}




    // $ANTLR start "entryRulePropertiesModel"
    // InternalPropertiesDsl.g:64:1: entryRulePropertiesModel returns [EObject current=null] : iv_rulePropertiesModel= rulePropertiesModel EOF ;
    public final EObject entryRulePropertiesModel() throws RecognitionException {
        // Parses a whole document: one PropertiesModel followed by nothing but end of input;
        // current stays null unless rulePropertiesModel returns an object.
        EObject current = null;

        EObject iv_rulePropertiesModel = null;


        try {
            // InternalPropertiesDsl.g:64:56: (iv_rulePropertiesModel= rulePropertiesModel EOF )
            // InternalPropertiesDsl.g:65:2: iv_rulePropertiesModel= rulePropertiesModel EOF
            {
             // Opens the root composite node for the PropertiesModel rule before descending, so
             // every node created inside rulePropertiesModel hangs under it.
             newCompositeNode(grammarAccess.getPropertiesModelRule()); 
            // FOLLOW_1 is the empty set; end of input is not part of it because it is matched
            // separately below.
            pushFollow(FOLLOW_1);
            iv_rulePropertiesModel=rulePropertiesModel();

            // Pops the follow set pushed above; each pushFollow must be paired with exactly one
            // decrement, or later recovery would consult the wrong stack entry.
            state._fsp--;

             // The result is kept before EOF is matched, so trailing tokens that cause an error
             // still leave the parsed model as the return value.
             current =iv_rulePropertiesModel; 
            // Any token left after the model is reported here, for example an 'import' that comes
            // after an 'attribute' and so is not taken by rulePropertiesModel's loops.
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                // recover skips tokens until one allowed by the follow sets on the stack, and
                // appendSkippedTokens attaches the skipped tokens to the node model so the whole
                // text stays covered.
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRulePropertiesModel"


    // $ANTLR start "rulePropertiesModel"
    // InternalPropertiesDsl.g:71:1: rulePropertiesModel returns [EObject current=null] : (otherlv_0= 'model' ( (lv_name_1_0= RULE_ID ) ) ( (lv_imports_2_0= ruleImport ) )* ( (lv_attributes_3_0= ruleAttribute ) )* ( (lv_references_4_0= ruleReference ) )* ) ;
    public final EObject rulePropertiesModel() throws RecognitionException {
        // Parses 'model' ID, then zero or more imports, attributes and references, strictly in
        // that order; each group is a loop that continues while the next token starts an item of
        // that group. Example: model shop import "a.props"; attribute name "x" } gives one object
        // named shop with one import and one attribute and an empty references list.
        EObject current = null;

        Token otherlv_0=null;
        Token lv_name_1_0=null;
        EObject lv_imports_2_0 = null;

        EObject lv_attributes_3_0 = null;

        EObject lv_references_4_0 = null;



        	// enterRule and leaveRule bracket the body; leaveRule runs only when the body
        	// completes, since it sits inside the try and the catch path does not call it.
        	enterRule();

        try {
            // InternalPropertiesDsl.g:77:2: ( (otherlv_0= 'model' ( (lv_name_1_0= RULE_ID ) ) ( (lv_imports_2_0= ruleImport ) )* ( (lv_attributes_3_0= ruleAttribute ) )* ( (lv_references_4_0= ruleReference ) )* ) )
            // InternalPropertiesDsl.g:78:2: (otherlv_0= 'model' ( (lv_name_1_0= RULE_ID ) ) ( (lv_imports_2_0= ruleImport ) )* ( (lv_attributes_3_0= ruleAttribute ) )* ( (lv_references_4_0= ruleReference ) )* )
            {
            // InternalPropertiesDsl.g:78:2: (otherlv_0= 'model' ( (lv_name_1_0= RULE_ID ) ) ( (lv_imports_2_0= ruleImport ) )* ( (lv_attributes_3_0= ruleAttribute ) )* ( (lv_references_4_0= ruleReference ) )* )
            // InternalPropertiesDsl.g:79:3: otherlv_0= 'model' ( (lv_name_1_0= RULE_ID ) ) ( (lv_imports_2_0= ruleImport ) )* ( (lv_attributes_3_0= ruleAttribute ) )* ( (lv_references_4_0= ruleReference ) )*
            {
            // 11 is 'model'; FOLLOW_3 holds only RULE_ID, telling recovery that the model name
            // must come next.
            otherlv_0=(Token)match(input,11,FOLLOW_3); 

            			// Records the keyword as a leaf node tied to its grammar keyword; the
            			// keyword sets no feature.
            			newLeafNode(otherlv_0, grammarAccess.getPropertiesModelAccess().getModelKeyword_0());
            		
            // InternalPropertiesDsl.g:83:3: ( (lv_name_1_0= RULE_ID ) )
            // InternalPropertiesDsl.g:84:4: (lv_name_1_0= RULE_ID )
            {
            // InternalPropertiesDsl.g:84:4: (lv_name_1_0= RULE_ID )
            // InternalPropertiesDsl.g:85:5: lv_name_1_0= RULE_ID
            {
            // FOLLOW_4 lets the name be followed by 'import', 'attribute', 'reference' or the end
            // of the rule, the tokens that can start one of the three loops or end the model.
            lv_name_1_0=(Token)match(input,RULE_ID,FOLLOW_4); 

            					newLeafNode(lv_name_1_0, grammarAccess.getPropertiesModelAccess().getNameIDTerminalRuleCall_1_0());
            				

            					// The PropertiesModel object is created on its first assignment,
            					// which here is the name.
            					if (current==null) {
            						current = createModelElement(grammarAccess.getPropertiesModelRule());
            					}
            					// Stores the ID through the value converter for the Terminals.ID
            					// rule, taking the value from the token just consumed and recorded
            					// by newLeafNode.
            					setWithLastConsumed(
            						current,
            						"name",
            						lv_name_1_0,
            						"org.eclipse.xtext.common.Terminals.ID");
            				

            }


            }

            // InternalPropertiesDsl.g:101:3: ( (lv_imports_2_0= ruleImport ) )*
            loop1:
            do {
                int alt1=2;
                // One token of lookahead decides the loop: type 12 ('import') starts another
                // Import; anything else ends the loop without consuming, leaving the token for the
                // attribute loop.
                int LA1_0 = input.LA(1);

                if ( (LA1_0==12) ) {
                    alt1=1;
                }


                switch (alt1) {
            	case 1 :
            	    // InternalPropertiesDsl.g:102:4: (lv_imports_2_0= ruleImport )
            	    {
            	    // InternalPropertiesDsl.g:102:4: (lv_imports_2_0= ruleImport )
            	    // InternalPropertiesDsl.g:103:5: lv_imports_2_0= ruleImport
            	    {

            	    					// Opens a composite node for the nested Import call;
            	    					// afterParserOrEnumRuleCall below closes it after the
            	    					// result has been added.
            	    					newCompositeNode(grammarAccess.getPropertiesModelAccess().getImportsImportParserRuleCall_2_0());
            	    				
            	    // After an import, another import, an attribute, a reference or the end of the
            	    // model may follow, so FOLLOW_4 is pushed again.
            	    pushFollow(FOLLOW_4);
            	    lv_imports_2_0=ruleImport();

            	    state._fsp--;


            	    					if (current==null) {
            	    						// ForParent is used because the node model is still
            	    						// positioned on the Import call's composite node at
            	    						// this point, while the PropertiesModel object belongs
            	    						// one level up.
            	    						current = createModelElementForParent(grammarAccess.getPropertiesModelRule());
            	    					}
            	    					// Appends to the multi-valued imports feature, so repeated
            	    					// imports keep their source order; this code does not
            	    					// filter duplicates.
            	    					add(
            	    						current,
            	    						"imports",
            	    						lv_imports_2_0,
            	    						"com.belvidex.poseidon.dsl.properties.PropertiesDsl.Import");
            	    					// Closes the composite node opened before the call,
            	    					// returning the node model to the PropertiesModel level
            	    					// for the next item.
            	    					afterParserOrEnumRuleCall();
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    break loop1;
                }
            } while (true);

            // InternalPropertiesDsl.g:120:3: ( (lv_attributes_3_0= ruleAttribute ) )*
            loop2:
            do {
                int alt2=2;
                // Only type 14 ('attribute') continues here; an 'import' seen now matches no loop,
                // so imports after the first attribute end the model rule early.
                int LA2_0 = input.LA(1);

                if ( (LA2_0==14) ) {
                    alt2=1;
                }


                switch (alt2) {
            	case 1 :
            	    // InternalPropertiesDsl.g:121:4: (lv_attributes_3_0= ruleAttribute )
            	    {
            	    // InternalPropertiesDsl.g:121:4: (lv_attributes_3_0= ruleAttribute )
            	    // InternalPropertiesDsl.g:122:5: lv_attributes_3_0= ruleAttribute
            	    {

            	    					newCompositeNode(grammarAccess.getPropertiesModelAccess().getAttributesAttributeParserRuleCall_3_0());
            	    				
            	    // FOLLOW_5 is FOLLOW_4 without 'import', leaving 'attribute', 'reference' and
            	    // end of rule, which is what may follow once attributes have begun.
            	    pushFollow(FOLLOW_5);
            	    lv_attributes_3_0=ruleAttribute();

            	    state._fsp--;


            	    					if (current==null) {
            	    						current = createModelElementForParent(grammarAccess.getPropertiesModelRule());
            	    					}
            	    					add(
            	    						current,
            	    						"attributes",
            	    						lv_attributes_3_0,
            	    						"com.belvidex.poseidon.dsl.properties.PropertiesDsl.Attribute");
            	    					afterParserOrEnumRuleCall();
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    break loop2;
                }
            } while (true);

            // InternalPropertiesDsl.g:139:3: ( (lv_references_4_0= ruleReference ) )*
            loop3:
            do {
                int alt3=2;
                // Type 20 ('reference') is the last group; once this loop ends, the model rule is
                // finished.
                int LA3_0 = input.LA(1);

                if ( (LA3_0==20) ) {
                    alt3=1;
                }


                switch (alt3) {
            	case 1 :
            	    // InternalPropertiesDsl.g:140:4: (lv_references_4_0= ruleReference )
            	    {
            	    // InternalPropertiesDsl.g:140:4: (lv_references_4_0= ruleReference )
            	    // InternalPropertiesDsl.g:141:5: lv_references_4_0= ruleReference
            	    {

            	    					newCompositeNode(grammarAccess.getPropertiesModelAccess().getReferencesReferenceParserRuleCall_4_0());
            	    				
            	    // FOLLOW_6 holds only 'reference' and end of rule, since nothing but more
            	    // references may follow a reference.
            	    pushFollow(FOLLOW_6);
            	    lv_references_4_0=ruleReference();

            	    state._fsp--;


            	    					if (current==null) {
            	    						current = createModelElementForParent(grammarAccess.getPropertiesModelRule());
            	    					}
            	    					add(
            	    						current,
            	    						"references",
            	    						lv_references_4_0,
            	    						"com.belvidex.poseidon.dsl.properties.PropertiesDsl.Reference");
            	    					afterParserOrEnumRuleCall();
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    break loop3;
                }
            } while (true);


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                // On an error the partly built model stays in current and is returned, carrying
                // whatever features were set before the error.
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "rulePropertiesModel"


    // $ANTLR start "entryRuleImport"
    // InternalPropertiesDsl.g:162:1: entryRuleImport returns [EObject current=null] : iv_ruleImport= ruleImport EOF ;
    public final EObject entryRuleImport() throws RecognitionException {
        // Entry point for text that is a single Import; ruleImport is also called from
        // rulePropertiesModel, where no EOF check follows it.
        EObject current = null;

        EObject iv_ruleImport = null;


        try {
            // InternalPropertiesDsl.g:162:47: (iv_ruleImport= ruleImport EOF )
            // InternalPropertiesDsl.g:163:2: iv_ruleImport= ruleImport EOF
            {
             newCompositeNode(grammarAccess.getImportRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleImport=ruleImport();

            // Pops FOLLOW_1, pushed just before the call.
            state._fsp--;

             current =iv_ruleImport; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleImport"


    // $ANTLR start "ruleImport"
    // InternalPropertiesDsl.g:169:1: ruleImport returns [EObject current=null] : (otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) otherlv_2= ';' ) ;
    public final EObject ruleImport() throws RecognitionException {
        // Parses 'import' STRING ';' into an Import whose importURI is the string's value.
        EObject current = null;

        Token otherlv_0=null;
        Token lv_importURI_1_0=null;
        Token otherlv_2=null;


        	enterRule();

        try {
            // InternalPropertiesDsl.g:175:2: ( (otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) otherlv_2= ';' ) )
            // InternalPropertiesDsl.g:176:2: (otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) otherlv_2= ';' )
            {
            // InternalPropertiesDsl.g:176:2: (otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) otherlv_2= ';' )
            // InternalPropertiesDsl.g:177:3: otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) otherlv_2= ';'
            {
            // 12 is 'import'; FOLLOW_7 holds only RULE_STRING, the URI that must follow.
            otherlv_0=(Token)match(input,12,FOLLOW_7); 

            			newLeafNode(otherlv_0, grammarAccess.getImportAccess().getImportKeyword_0());
            		
            // InternalPropertiesDsl.g:181:3: ( (lv_importURI_1_0= RULE_STRING ) )
            // InternalPropertiesDsl.g:182:4: (lv_importURI_1_0= RULE_STRING )
            {
            // InternalPropertiesDsl.g:182:4: (lv_importURI_1_0= RULE_STRING )
            // InternalPropertiesDsl.g:183:5: lv_importURI_1_0= RULE_STRING
            {
            // FOLLOW_8 holds only ';' (type 13), the next required token.
            lv_importURI_1_0=(Token)match(input,RULE_STRING,FOLLOW_8); 

            					newLeafNode(lv_importURI_1_0, grammarAccess.getImportAccess().getImportURISTRINGTerminalRuleCall_1_0());
            				

            					// The Import object is created on the URI assignment, after the
            					// keyword leaf has already been recorded.
            					if (current==null) {
            						current = createModelElement(grammarAccess.getImportRule());
            					}
            					// The STRING value converter derives the stored importURI from the
            					// quoted token text.
            					setWithLastConsumed(
            						current,
            						"importURI",
            						lv_importURI_1_0,
            						"org.eclipse.xtext.common.Terminals.STRING");
            				

            }


            }

            // The ';' closes the import; FOLLOW_2 holds only end of rule, so what may come next is
            // taken from the caller's follow sets on the stack.
            otherlv_2=(Token)match(input,13,FOLLOW_2); 

            			newLeafNode(otherlv_2, grammarAccess.getImportAccess().getSemicolonKeyword_2());
            		

            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                // An error here leaves current null if the URI was not reached, and the caller
                // then adds that result to its imports list.
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleImport"


    // $ANTLR start "entryRuleAttribute"
    // InternalPropertiesDsl.g:207:1: entryRuleAttribute returns [EObject current=null] : iv_ruleAttribute= ruleAttribute EOF ;
    public final EObject entryRuleAttribute() throws RecognitionException {
        // Entry point for text that is a single Attribute.
        EObject current = null;

        EObject iv_ruleAttribute = null;


        try {
            // InternalPropertiesDsl.g:207:50: (iv_ruleAttribute= ruleAttribute EOF )
            // InternalPropertiesDsl.g:208:2: iv_ruleAttribute= ruleAttribute EOF
            {
             newCompositeNode(grammarAccess.getAttributeRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleAttribute=ruleAttribute();

            state._fsp--;

             current =iv_ruleAttribute; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleAttribute"


    // $ANTLR start "ruleAttribute"
    // InternalPropertiesDsl.g:214:1: ruleAttribute returns [EObject current=null] : (otherlv_0= 'attribute' otherlv_1= 'name' ( (lv_name_2_0= RULE_STRING ) ) (otherlv_3= 'hidden_elements' ( (lv_hiddenElements_4_0= ruleElements ) )* )? (otherlv_5= 'included_elements' ( (lv_includedElements_6_0= ruleExactElement ) )* )? (otherlv_7= 'read_only_elements' ( (lv_readOnlyElements_8_0= ruleElements ) )* )? otherlv_9= '}' ) ;
    public final EObject ruleAttribute() throws RecognitionException {
        // Parses 'attribute' 'name' STRING, then up to three optional sections in fixed order
        // (hidden_elements, included_elements, read_only_elements), then '}'. A section keyword
        // may be followed by zero items, so attribute name "x" hidden_elements } gives an empty
        // hiddenElements list.
        EObject current = null;

        Token otherlv_0=null;
        Token otherlv_1=null;
        Token lv_name_2_0=null;
        Token otherlv_3=null;
        Token otherlv_5=null;
        Token otherlv_7=null;
        Token otherlv_9=null;
        EObject lv_hiddenElements_4_0 = null;

        EObject lv_includedElements_6_0 = null;

        EObject lv_readOnlyElements_8_0 = null;



        	enterRule();

        try {
            // InternalPropertiesDsl.g:220:2: ( (otherlv_0= 'attribute' otherlv_1= 'name' ( (lv_name_2_0= RULE_STRING ) ) (otherlv_3= 'hidden_elements' ( (lv_hiddenElements_4_0= ruleElements ) )* )? (otherlv_5= 'included_elements' ( (lv_includedElements_6_0= ruleExactElement ) )* )? (otherlv_7= 'read_only_elements' ( (lv_readOnlyElements_8_0= ruleElements ) )* )? otherlv_9= '}' ) )
            // InternalPropertiesDsl.g:221:2: (otherlv_0= 'attribute' otherlv_1= 'name' ( (lv_name_2_0= RULE_STRING ) ) (otherlv_3= 'hidden_elements' ( (lv_hiddenElements_4_0= ruleElements ) )* )? (otherlv_5= 'included_elements' ( (lv_includedElements_6_0= ruleExactElement ) )* )? (otherlv_7= 'read_only_elements' ( (lv_readOnlyElements_8_0= ruleElements ) )* )? otherlv_9= '}' )
            {
            // InternalPropertiesDsl.g:221:2: (otherlv_0= 'attribute' otherlv_1= 'name' ( (lv_name_2_0= RULE_STRING ) ) (otherlv_3= 'hidden_elements' ( (lv_hiddenElements_4_0= ruleElements ) )* )? (otherlv_5= 'included_elements' ( (lv_includedElements_6_0= ruleExactElement ) )* )? (otherlv_7= 'read_only_elements' ( (lv_readOnlyElements_8_0= ruleElements ) )* )? otherlv_9= '}' )
            // InternalPropertiesDsl.g:222:3: otherlv_0= 'attribute' otherlv_1= 'name' ( (lv_name_2_0= RULE_STRING ) ) (otherlv_3= 'hidden_elements' ( (lv_hiddenElements_4_0= ruleElements ) )* )? (otherlv_5= 'included_elements' ( (lv_includedElements_6_0= ruleExactElement ) )* )? (otherlv_7= 'read_only_elements' ( (lv_readOnlyElements_8_0= ruleElements ) )* )? otherlv_9= '}'
            {
            // 14 is 'attribute'; FOLLOW_9 holds only 'name' (15), which must come next.
            otherlv_0=(Token)match(input,14,FOLLOW_9); 

            			newLeafNode(otherlv_0, grammarAccess.getAttributeAccess().getAttributeKeyword_0());
            		
            // FOLLOW_7: an attribute's name is a RULE_STRING, not an ID as for the model.
            otherlv_1=(Token)match(input,15,FOLLOW_7); 

            			newLeafNode(otherlv_1, grammarAccess.getAttributeAccess().getNameKeyword_1());
            		
            // InternalPropertiesDsl.g:230:3: ( (lv_name_2_0= RULE_STRING ) )
            // InternalPropertiesDsl.g:231:4: (lv_name_2_0= RULE_STRING )
            {
            // InternalPropertiesDsl.g:231:4: (lv_name_2_0= RULE_STRING )
            // InternalPropertiesDsl.g:232:5: lv_name_2_0= RULE_STRING
            {
            // FOLLOW_10 holds types 16 to 19, the three section keywords and '}', because every
            // section may be left out.
            lv_name_2_0=(Token)match(input,RULE_STRING,FOLLOW_10); 

            					newLeafNode(lv_name_2_0, grammarAccess.getAttributeAccess().getNameSTRINGTerminalRuleCall_2_0());
            				

            					if (current==null) {
            						// As in the other rules, the Attribute object first exists
            						// once its name is assigned.
            						current = createModelElement(grammarAccess.getAttributeRule());
            					}
            					setWithLastConsumed(
            						current,
            						"name",
            						lv_name_2_0,
            						"org.eclipse.xtext.common.Terminals.STRING");
            				

            }


            }

            // InternalPropertiesDsl.g:248:3: (otherlv_3= 'hidden_elements' ( (lv_hiddenElements_4_0= ruleElements ) )* )?
            int alt5=2;
            int LA5_0 = input.LA(1);

            // The section is present only when the next token is 'hidden_elements' (16); otherwise
            // alt5 stays 2, the switch has no case for it, and nothing is consumed.
            if ( (LA5_0==16) ) {
                alt5=1;
            }
            switch (alt5) {
                case 1 :
                    // InternalPropertiesDsl.g:249:4: otherlv_3= 'hidden_elements' ( (lv_hiddenElements_4_0= ruleElements ) )*
                    {
                    // FOLLOW_11 allows an ID or 'ALL' for another item, and the later keywords
                    // 'included_elements', 'read_only_elements' or '}'.
                    otherlv_3=(Token)match(input,16,FOLLOW_11); 

                    				newLeafNode(otherlv_3, grammarAccess.getAttributeAccess().getHidden_elementsKeyword_3_0());
                    			
                    // InternalPropertiesDsl.g:253:4: ( (lv_hiddenElements_4_0= ruleElements ) )*
                    loop4:
                    do {
                        int alt4=2;
                        int LA4_0 = input.LA(1);

                        // Hidden items use the Elements rule, so they start with an ID or 'ALL'
                        // (21); this is the same test ruleElements uses to choose its branch.
                        if ( (LA4_0==RULE_ID||LA4_0==21) ) {
                            alt4=1;
                        }


                        switch (alt4) {
                    	case 1 :
                    	    // InternalPropertiesDsl.g:254:5: (lv_hiddenElements_4_0= ruleElements )
                    	    {
                    	    // InternalPropertiesDsl.g:254:5: (lv_hiddenElements_4_0= ruleElements )
                    	    // InternalPropertiesDsl.g:255:6: lv_hiddenElements_4_0= ruleElements
                    	    {

                    	    						newCompositeNode(grammarAccess.getAttributeAccess().getHiddenElementsElementsParserRuleCall_3_1_0());
                    	    					
                    	    // The same follow set as after the keyword, since after one item the
                    	    // options are unchanged.
                    	    pushFollow(FOLLOW_11);
                    	    lv_hiddenElements_4_0=ruleElements();

                    	    state._fsp--;


                    	    						if (current==null) {
                    	    							// Creates the Attribute via ForParent only if no
                    	    							// name assignment has happened, placing it at the
                    	    							// Attribute level while the Elements call's node is
                    	    							// still open.
                    	    							current = createModelElementForParent(grammarAccess.getAttributeRule());
                    	    						}
                    	    						// Each item is appended to hiddenElements; 'ALL' and
                    	    						// explicit names may be mixed and repeated.
                    	    						add(
                    	    							current,
                    	    							"hiddenElements",
                    	    							lv_hiddenElements_4_0,
                    	    							"com.belvidex.poseidon.dsl.properties.PropertiesDsl.Elements");
                    	    						afterParserOrEnumRuleCall();
                    	    					

                    	    }


                    	    }
                    	    break;

                    	default :
                    	    break loop4;
                        }
                    } while (true);


                    }
                    break;

            }

            // InternalPropertiesDsl.g:273:3: (otherlv_5= 'included_elements' ( (lv_includedElements_6_0= ruleExactElement ) )* )?
            int alt7=2;
            int LA7_0 = input.LA(1);

            // 'included_elements' is type 17; it can only come after the hidden section, never
            // before it.
            if ( (LA7_0==17) ) {
                alt7=1;
            }
            switch (alt7) {
                case 1 :
                    // InternalPropertiesDsl.g:274:4: otherlv_5= 'included_elements' ( (lv_includedElements_6_0= ruleExactElement ) )*
                    {
                    // FOLLOW_12 holds an ID, 'read_only_elements' or '}'; 'ALL' is absent because
                    // included items are exact names only.
                    otherlv_5=(Token)match(input,17,FOLLOW_12); 

                    				newLeafNode(otherlv_5, grammarAccess.getAttributeAccess().getIncluded_elementsKeyword_4_0());
                    			
                    // InternalPropertiesDsl.g:278:4: ( (lv_includedElements_6_0= ruleExactElement ) )*
                    loop6:
                    do {
                        int alt6=2;
                        int LA6_0 = input.LA(1);

                        // Only RULE_ID continues this loop, so 'ALL' after included_elements ends
                        // the loop and is then reported as an error where '}' is expected.
                        if ( (LA6_0==RULE_ID) ) {
                            alt6=1;
                        }


                        switch (alt6) {
                    	case 1 :
                    	    // InternalPropertiesDsl.g:279:5: (lv_includedElements_6_0= ruleExactElement )
                    	    {
                    	    // InternalPropertiesDsl.g:279:5: (lv_includedElements_6_0= ruleExactElement )
                    	    // InternalPropertiesDsl.g:280:6: lv_includedElements_6_0= ruleExactElement
                    	    {

                    	    						newCompositeNode(grammarAccess.getAttributeAccess().getIncludedElementsExactElementParserRuleCall_4_1_0());
                    	    					
                    	    pushFollow(FOLLOW_12);
                    	    lv_includedElements_6_0=ruleExactElement();

                    	    state._fsp--;


                    	    						if (current==null) {
                    	    							current = createModelElementForParent(grammarAccess.getAttributeRule());
                    	    						}
                    	    						// Included items are ExactElement objects, so this
                    	    						// list never holds an AllElements.
                    	    						add(
                    	    							current,
                    	    							"includedElements",
                    	    							lv_includedElements_6_0,
                    	    							"com.belvidex.poseidon.dsl.properties.PropertiesDsl.ExactElement");
                    	    						afterParserOrEnumRuleCall();
                    	    					

                    	    }


                    	    }
                    	    break;

                    	default :
                    	    break loop6;
                        }
                    } while (true);


                    }
                    break;

            }

            // InternalPropertiesDsl.g:298:3: (otherlv_7= 'read_only_elements' ( (lv_readOnlyElements_8_0= ruleElements ) )* )?
            int alt9=2;
            int LA9_0 = input.LA(1);

            // 'read_only_elements' is type 18, the last optional section.
            if ( (LA9_0==18) ) {
                alt9=1;
            }
            switch (alt9) {
                case 1 :
                    // InternalPropertiesDsl.g:299:4: otherlv_7= 'read_only_elements' ( (lv_readOnlyElements_8_0= ruleElements ) )*
                    {
                    // FOLLOW_13 holds an ID or 'ALL' for another item, or '}'; no section keyword
                    // may follow this one.
                    otherlv_7=(Token)match(input,18,FOLLOW_13); 

                    				newLeafNode(otherlv_7, grammarAccess.getAttributeAccess().getRead_only_elementsKeyword_5_0());
                    			
                    // InternalPropertiesDsl.g:303:4: ( (lv_readOnlyElements_8_0= ruleElements ) )*
                    loop8:
                    do {
                        int alt8=2;
                        int LA8_0 = input.LA(1);

                        // Read-only items use Elements like the hidden ones, so 'ALL' (21) is
                        // accepted here.
                        if ( (LA8_0==RULE_ID||LA8_0==21) ) {
                            alt8=1;
                        }


                        switch (alt8) {
                    	case 1 :
                    	    // InternalPropertiesDsl.g:304:5: (lv_readOnlyElements_8_0= ruleElements )
                    	    {
                    	    // InternalPropertiesDsl.g:304:5: (lv_readOnlyElements_8_0= ruleElements )
                    	    // InternalPropertiesDsl.g:305:6: lv_readOnlyElements_8_0= ruleElements
                    	    {

                    	    						newCompositeNode(grammarAccess.getAttributeAccess().getReadOnlyElementsElementsParserRuleCall_5_1_0());
                    	    					
                    	    pushFollow(FOLLOW_13);
                    	    lv_readOnlyElements_8_0=ruleElements();

                    	    state._fsp--;


                    	    						if (current==null) {
                    	    							current = createModelElementForParent(grammarAccess.getAttributeRule());
                    	    						}
                    	    						add(
                    	    							current,
                    	    							"readOnlyElements",
                    	    							lv_readOnlyElements_8_0,
                    	    							"com.belvidex.poseidon.dsl.properties.PropertiesDsl.Elements");
                    	    						afterParserOrEnumRuleCall();
                    	    					

                    	    }


                    	    }
                    	    break;

                    	default :
                    	    break loop8;
                        }
                    } while (true);


                    }
                    break;

            }

            // 19 is '}', which ends every Attribute; FOLLOW_2 leaves the rest of the follow set to
            // the caller.
            otherlv_9=(Token)match(input,19,FOLLOW_2); 

            			newLeafNode(otherlv_9, grammarAccess.getAttributeAccess().getRightCurlyBracketKeyword_6());
            		

            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                // Skipped tokens are attached to the node model, and the partly filled Attribute
                // is still returned and added by the caller.
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleAttribute"


    // $ANTLR start "entryRuleReference"
    // InternalPropertiesDsl.g:331:1: entryRuleReference returns [EObject current=null] : iv_ruleReference= ruleReference EOF ;
    public final EObject entryRuleReference() throws RecognitionException {
        // Entry point for text that is a single Reference.
        EObject current = null;

        EObject iv_ruleReference = null;


        try {
            // InternalPropertiesDsl.g:331:50: (iv_ruleReference= ruleReference EOF )
            // InternalPropertiesDsl.g:332:2: iv_ruleReference= ruleReference EOF
            {
             newCompositeNode(grammarAccess.getReferenceRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleReference=ruleReference();

            state._fsp--;

             current =iv_ruleReference; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleReference"


    // $ANTLR start "ruleReference"
    // InternalPropertiesDsl.g:338:1: ruleReference returns [EObject current=null] : (otherlv_0= 'reference' otherlv_1= 'name' ( (lv_name_2_0= RULE_STRING ) ) otherlv_3= 'included_elements' ( (lv_includedElements_4_0= ruleExactElement ) )* (otherlv_5= 'read_only_elements' ( (lv_readOnlyElements_6_0= ruleExactElement ) )* )? otherlv_7= '}' ) ;
    public final EObject ruleReference() throws RecognitionException {
        // Parses 'reference' 'name' STRING 'included_elements', any number of exact names, an
        // optional read_only_elements section of exact names, and '}'. Unlike Attribute, the
        // included_elements keyword is required, there is no hidden section, and neither list
        // accepts 'ALL'.
        EObject current = null;

        Token otherlv_0=null;
        Token otherlv_1=null;
        Token lv_name_2_0=null;
        Token otherlv_3=null;
        Token otherlv_5=null;
        Token otherlv_7=null;
        EObject lv_includedElements_4_0 = null;

        EObject lv_readOnlyElements_6_0 = null;



        	enterRule();

        try {
            // InternalPropertiesDsl.g:344:2: ( (otherlv_0= 'reference' otherlv_1= 'name' ( (lv_name_2_0= RULE_STRING ) ) otherlv_3= 'included_elements' ( (lv_includedElements_4_0= ruleExactElement ) )* (otherlv_5= 'read_only_elements' ( (lv_readOnlyElements_6_0= ruleExactElement ) )* )? otherlv_7= '}' ) )
            // InternalPropertiesDsl.g:345:2: (otherlv_0= 'reference' otherlv_1= 'name' ( (lv_name_2_0= RULE_STRING ) ) otherlv_3= 'included_elements' ( (lv_includedElements_4_0= ruleExactElement ) )* (otherlv_5= 'read_only_elements' ( (lv_readOnlyElements_6_0= ruleExactElement ) )* )? otherlv_7= '}' )
            {
            // InternalPropertiesDsl.g:345:2: (otherlv_0= 'reference' otherlv_1= 'name' ( (lv_name_2_0= RULE_STRING ) ) otherlv_3= 'included_elements' ( (lv_includedElements_4_0= ruleExactElement ) )* (otherlv_5= 'read_only_elements' ( (lv_readOnlyElements_6_0= ruleExactElement ) )* )? otherlv_7= '}' )
            // InternalPropertiesDsl.g:346:3: otherlv_0= 'reference' otherlv_1= 'name' ( (lv_name_2_0= RULE_STRING ) ) otherlv_3= 'included_elements' ( (lv_includedElements_4_0= ruleExactElement ) )* (otherlv_5= 'read_only_elements' ( (lv_readOnlyElements_6_0= ruleExactElement ) )* )? otherlv_7= '}'
            {
            // 20 is 'reference'; the 'name' keyword and STRING name after it use the same types
            // and follow sets as in ruleAttribute.
            otherlv_0=(Token)match(input,20,FOLLOW_9); 

            			newLeafNode(otherlv_0, grammarAccess.getReferenceAccess().getReferenceKeyword_0());
            		
            otherlv_1=(Token)match(input,15,FOLLOW_7); 

            			newLeafNode(otherlv_1, grammarAccess.getReferenceAccess().getNameKeyword_1());
            		
            // InternalPropertiesDsl.g:354:3: ( (lv_name_2_0= RULE_STRING ) )
            // InternalPropertiesDsl.g:355:4: (lv_name_2_0= RULE_STRING )
            {
            // InternalPropertiesDsl.g:355:4: (lv_name_2_0= RULE_STRING )
            // InternalPropertiesDsl.g:356:5: lv_name_2_0= RULE_STRING
            {
            // FOLLOW_14 holds only 'included_elements' (17), since that keyword is required right
            // after the name.
            lv_name_2_0=(Token)match(input,RULE_STRING,FOLLOW_14); 

            					newLeafNode(lv_name_2_0, grammarAccess.getReferenceAccess().getNameSTRINGTerminalRuleCall_2_0());
            				

            					if (current==null) {
            						current = createModelElement(grammarAccess.getReferenceRule());
            					}
            					setWithLastConsumed(
            						current,
            						"name",
            						lv_name_2_0,
            						"org.eclipse.xtext.common.Terminals.STRING");
            				

            }


            }

            // FOLLOW_12: the list may start with an ID, skip to 'read_only_elements', or close
            // with '}'.
            otherlv_3=(Token)match(input,17,FOLLOW_12); 

            			newLeafNode(otherlv_3, grammarAccess.getReferenceAccess().getIncluded_elementsKeyword_3());
            		
            // InternalPropertiesDsl.g:376:3: ( (lv_includedElements_4_0= ruleExactElement ) )*
            loop10:
            do {
                int alt10=2;
                int LA10_0 = input.LA(1);

                // An ID continues the included list; anything else moves on to the optional
                // read-only section.
                if ( (LA10_0==RULE_ID) ) {
                    alt10=1;
                }


                switch (alt10) {
            	case 1 :
            	    // InternalPropertiesDsl.g:377:4: (lv_includedElements_4_0= ruleExactElement )
            	    {
            	    // InternalPropertiesDsl.g:377:4: (lv_includedElements_4_0= ruleExactElement )
            	    // InternalPropertiesDsl.g:378:5: lv_includedElements_4_0= ruleExactElement
            	    {

            	    					newCompositeNode(grammarAccess.getReferenceAccess().getIncludedElementsExactElementParserRuleCall_4_0());
            	    				
            	    pushFollow(FOLLOW_12);
            	    lv_includedElements_4_0=ruleExactElement();

            	    state._fsp--;


            	    					if (current==null) {
            	    						current = createModelElementForParent(grammarAccess.getReferenceRule());
            	    					}
            	    					add(
            	    						current,
            	    						"includedElements",
            	    						lv_includedElements_4_0,
            	    						"com.belvidex.poseidon.dsl.properties.PropertiesDsl.ExactElement");
            	    					afterParserOrEnumRuleCall();
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    break loop10;
                }
            } while (true);

            // InternalPropertiesDsl.g:395:3: (otherlv_5= 'read_only_elements' ( (lv_readOnlyElements_6_0= ruleExactElement ) )* )?
            int alt12=2;
            int LA12_0 = input.LA(1);

            // The read-only section is entered only on type 18; otherwise the rule goes straight
            // to '}'.
            if ( (LA12_0==18) ) {
                alt12=1;
            }
            switch (alt12) {
                case 1 :
                    // InternalPropertiesDsl.g:396:4: otherlv_5= 'read_only_elements' ( (lv_readOnlyElements_6_0= ruleExactElement ) )*
                    {
                    // FOLLOW_15 holds another ID or '}'; nothing else may follow read-only items.
                    otherlv_5=(Token)match(input,18,FOLLOW_15); 

                    				newLeafNode(otherlv_5, grammarAccess.getReferenceAccess().getRead_only_elementsKeyword_5_0());
                    			
                    // InternalPropertiesDsl.g:400:4: ( (lv_readOnlyElements_6_0= ruleExactElement ) )*
                    loop11:
                    do {
                        int alt11=2;
                        int LA11_0 = input.LA(1);

                        // Only RULE_ID continues, so 'ALL' is not accepted as a read-only item of
                        // a reference.
                        if ( (LA11_0==RULE_ID) ) {
                            alt11=1;
                        }


                        switch (alt11) {
                    	case 1 :
                    	    // InternalPropertiesDsl.g:401:5: (lv_readOnlyElements_6_0= ruleExactElement )
                    	    {
                    	    // InternalPropertiesDsl.g:401:5: (lv_readOnlyElements_6_0= ruleExactElement )
                    	    // InternalPropertiesDsl.g:402:6: lv_readOnlyElements_6_0= ruleExactElement
                    	    {

                    	    						newCompositeNode(grammarAccess.getReferenceAccess().getReadOnlyElementsExactElementParserRuleCall_5_1_0());
                    	    					
                    	    pushFollow(FOLLOW_15);
                    	    lv_readOnlyElements_6_0=ruleExactElement();

                    	    state._fsp--;


                    	    						if (current==null) {
                    	    							current = createModelElementForParent(grammarAccess.getReferenceRule());
                    	    						}
                    	    						add(
                    	    							current,
                    	    							"readOnlyElements",
                    	    							lv_readOnlyElements_6_0,
                    	    							"com.belvidex.poseidon.dsl.properties.PropertiesDsl.ExactElement");
                    	    						afterParserOrEnumRuleCall();
                    	    					

                    	    }


                    	    }
                    	    break;

                    	default :
                    	    break loop11;
                        }
                    } while (true);


                    }
                    break;

            }

            // '}' closes the Reference.
            otherlv_7=(Token)match(input,19,FOLLOW_2); 

            			newLeafNode(otherlv_7, grammarAccess.getReferenceAccess().getRightCurlyBracketKeyword_6());
            		

            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleReference"


    // $ANTLR start "entryRuleElements"
    // InternalPropertiesDsl.g:428:1: entryRuleElements returns [EObject current=null] : iv_ruleElements= ruleElements EOF ;
    public final EObject entryRuleElements() throws RecognitionException {
        // Entry point for text that is a single Elements value.
        EObject current = null;

        EObject iv_ruleElements = null;


        try {
            // InternalPropertiesDsl.g:428:49: (iv_ruleElements= ruleElements EOF )
            // InternalPropertiesDsl.g:429:2: iv_ruleElements= ruleElements EOF
            {
             newCompositeNode(grammarAccess.getElementsRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleElements=ruleElements();

            state._fsp--;

             current =iv_ruleElements; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleElements"


    // $ANTLR start "ruleElements"
    // InternalPropertiesDsl.g:435:1: ruleElements returns [EObject current=null] : (this_ExactElement_0= ruleExactElement | this_AllElements_1= ruleAllElements ) ;
    public final EObject ruleElements() throws RecognitionException {
        // Chooses between an exact element name and the 'ALL' keyword and returns the chosen
        // sub-rule's object unchanged; no Elements object of its own is created, so the result is
        // an ExactElement or an AllElements object.
        EObject current = null;

        EObject this_ExactElement_0 = null;

        EObject this_AllElements_1 = null;



        	enterRule();

        try {
            // InternalPropertiesDsl.g:441:2: ( (this_ExactElement_0= ruleExactElement | this_AllElements_1= ruleAllElements ) )
            // InternalPropertiesDsl.g:442:2: (this_ExactElement_0= ruleExactElement | this_AllElements_1= ruleAllElements )
            {
            // InternalPropertiesDsl.g:442:2: (this_ExactElement_0= ruleExactElement | this_AllElements_1= ruleAllElements )
            int alt13=2;
            // One token decides: RULE_ID selects ExactElement, 21 ('ALL') selects AllElements.
            int LA13_0 = input.LA(1);

            if ( (LA13_0==RULE_ID) ) {
                alt13=1;
            }
            else if ( (LA13_0==21) ) {
                alt13=2;
            }
            else {
                // Any other token has no alternative; the exception is thrown inside the try and
                // caught by this method's own catch, so the method returns null.
                NoViableAltException nvae =
                    new NoViableAltException("", 13, 0, input);

                throw nvae;
            }
            switch (alt13) {
                case 1 :
                    // InternalPropertiesDsl.g:443:3: this_ExactElement_0= ruleExactElement
                    {

                    			newCompositeNode(grammarAccess.getElementsAccess().getExactElementParserRuleCall_0());
                    		
                    // FOLLOW_2 holds only end of rule because nothing follows inside Elements; the
                    // caller's loop supplies the real follow set.
                    pushFollow(FOLLOW_2);
                    this_ExactElement_0=ruleExactElement();

                    state._fsp--;


                    			// The sub-rule's object becomes this rule's result directly, with
                    			// no feature assignment.
                    			current = this_ExactElement_0;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 2 :
                    // InternalPropertiesDsl.g:452:3: this_AllElements_1= ruleAllElements
                    {

                    			newCompositeNode(grammarAccess.getElementsAccess().getAllElementsParserRuleCall_1());
                    		
                    pushFollow(FOLLOW_2);
                    this_AllElements_1=ruleAllElements();

                    state._fsp--;


                    			// Same handoff for the 'ALL' branch.
                    			current = this_AllElements_1;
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
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleElements"


    // $ANTLR start "entryRuleExactElement"
    // InternalPropertiesDsl.g:464:1: entryRuleExactElement returns [EObject current=null] : iv_ruleExactElement= ruleExactElement EOF ;
    public final EObject entryRuleExactElement() throws RecognitionException {
        // Entry point for text that is a single ExactElement.
        EObject current = null;

        EObject iv_ruleExactElement = null;


        try {
            // InternalPropertiesDsl.g:464:53: (iv_ruleExactElement= ruleExactElement EOF )
            // InternalPropertiesDsl.g:465:2: iv_ruleExactElement= ruleExactElement EOF
            {
             newCompositeNode(grammarAccess.getExactElementRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleExactElement=ruleExactElement();

            state._fsp--;

             current =iv_ruleExactElement; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleExactElement"


    // $ANTLR start "ruleExactElement"
    // InternalPropertiesDsl.g:471:1: ruleExactElement returns [EObject current=null] : ( (otherlv_0= RULE_ID ) ) ;
    public final EObject ruleExactElement() throws RecognitionException {
        // Parses one ID naming a cross-referenced element.
        EObject current = null;

        Token otherlv_0=null;


        	enterRule();

        try {
            // InternalPropertiesDsl.g:477:2: ( ( (otherlv_0= RULE_ID ) ) )
            // InternalPropertiesDsl.g:478:2: ( (otherlv_0= RULE_ID ) )
            {
            // InternalPropertiesDsl.g:478:2: ( (otherlv_0= RULE_ID ) )
            // InternalPropertiesDsl.g:479:3: (otherlv_0= RULE_ID )
            {
            // InternalPropertiesDsl.g:479:3: (otherlv_0= RULE_ID )
            // InternalPropertiesDsl.g:480:4: otherlv_0= RULE_ID
            {

            				// Unlike the other rules, the object is created before the token is
            				// matched, because no feature is assigned from the token that could
            				// create it.
            				if (current==null) {
            					current = createModelElement(grammarAccess.getExactElementRule());
            				}
            			
            otherlv_0=(Token)match(input,RULE_ID,FOLLOW_2); 

            				// The ID is recorded only as a leaf node bound to the cross-reference
            				// grammar element; no feature value is set here, so Xtext's linking
            				// finds the referenced element later from this node's text.
            				newLeafNode(otherlv_0, grammarAccess.getExactElementAccess().getExactElementDiagramElementCrossReference_0());
            			

            }


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleExactElement"


    // $ANTLR start "entryRuleAllElements"
    // InternalPropertiesDsl.g:494:1: entryRuleAllElements returns [EObject current=null] : iv_ruleAllElements= ruleAllElements EOF ;
    public final EObject entryRuleAllElements() throws RecognitionException {
        // Entry point for text that is a single AllElements.
        EObject current = null;

        EObject iv_ruleAllElements = null;


        try {
            // InternalPropertiesDsl.g:494:52: (iv_ruleAllElements= ruleAllElements EOF )
            // InternalPropertiesDsl.g:495:2: iv_ruleAllElements= ruleAllElements EOF
            {
             newCompositeNode(grammarAccess.getAllElementsRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleAllElements=ruleAllElements();

            state._fsp--;

             current =iv_ruleAllElements; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleAllElements"


    // $ANTLR start "ruleAllElements"
    // InternalPropertiesDsl.g:501:1: ruleAllElements returns [EObject current=null] : ( (lv_allElements_0_0= 'ALL' ) ) ;
    public final EObject ruleAllElements() throws RecognitionException {
        // Parses the 'ALL' keyword into an AllElements object.
        EObject current = null;

        Token lv_allElements_0_0=null;


        	enterRule();

        try {
            // InternalPropertiesDsl.g:507:2: ( ( (lv_allElements_0_0= 'ALL' ) ) )
            // InternalPropertiesDsl.g:508:2: ( (lv_allElements_0_0= 'ALL' ) )
            {
            // InternalPropertiesDsl.g:508:2: ( (lv_allElements_0_0= 'ALL' ) )
            // InternalPropertiesDsl.g:509:3: (lv_allElements_0_0= 'ALL' )
            {
            // InternalPropertiesDsl.g:509:3: (lv_allElements_0_0= 'ALL' )
            // InternalPropertiesDsl.g:510:4: lv_allElements_0_0= 'ALL'
            {
            // 21 is 'ALL'; FOLLOW_2 leaves the follow set to the caller.
            lv_allElements_0_0=(Token)match(input,21,FOLLOW_2); 

            				newLeafNode(lv_allElements_0_0, grammarAccess.getAllElementsAccess().getAllElementsALLKeyword_0());
            			

            				if (current==null) {
            					current = createModelElement(grammarAccess.getAllElementsRule());
            				}
            				// Stores the keyword under allElements; the rule name passed is the
            				// keyword text 'ALL' rather than a terminal rule name as in the other
            				// assignments.
            				setWithLastConsumed(current, "allElements", lv_allElements_0_0, "ALL");
            			

            }


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleAllElements"

    // Delegated rules


 

    public static final BitSet FOLLOW_1 = new BitSet(new long[]{0x0000000000000000L});
    /**
     * Bit n set means token type n may follow; bit 1 is <EOR>, meaning the rule may end here and
     * the caller's follow set applies. FOLLOW_1 has no bits and FOLLOW_2 = 0x2 has only that bit.
     */
    public static final BitSet FOLLOW_2 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * 0x10 is bit 4, RULE_ID.
     */
    public static final BitSet FOLLOW_3 = new BitSet(new long[]{0x0000000000000010L});
    /**
     * 0x105002 is bits 1, 12, 14 and 20: end of rule, 'import', 'attribute' and 'reference'.
     */
    public static final BitSet FOLLOW_4 = new BitSet(new long[]{0x0000000000105002L});
    /**
     * 0x104002 is bits 1, 14 and 20: end of rule, 'attribute' and 'reference'.
     */
    public static final BitSet FOLLOW_5 = new BitSet(new long[]{0x0000000000104002L});
    /**
     * 0x100002 is bits 1 and 20: end of rule and 'reference'.
     */
    public static final BitSet FOLLOW_6 = new BitSet(new long[]{0x0000000000100002L});
    /**
     * 0x20 is bit 5, RULE_STRING.
     */
    public static final BitSet FOLLOW_7 = new BitSet(new long[]{0x0000000000000020L});
    /**
     * 0x2000 is bit 13, ';'.
     */
    public static final BitSet FOLLOW_8 = new BitSet(new long[]{0x0000000000002000L});
    /**
     * 0x8000 is bit 15, 'name'.
     */
    public static final BitSet FOLLOW_9 = new BitSet(new long[]{0x0000000000008000L});
    /**
     * 0xF0000 is bits 16 to 19: 'hidden_elements', 'included_elements', 'read_only_elements' and
     * '}'.
     */
    public static final BitSet FOLLOW_10 = new BitSet(new long[]{0x00000000000F0000L});
    /**
     * 0x2E0010 is bits 4, 17, 18, 19 and 21: RULE_ID, 'included_elements', 'read_only_elements',
     * '}' and 'ALL'.
     */
    public static final BitSet FOLLOW_11 = new BitSet(new long[]{0x00000000002E0010L});
    /**
     * 0xC0010 is bits 4, 18 and 19: RULE_ID, 'read_only_elements' and '}'.
     */
    public static final BitSet FOLLOW_12 = new BitSet(new long[]{0x00000000000C0010L});
    /**
     * 0x280010 is bits 4, 19 and 21: RULE_ID, '}' and 'ALL'.
     */
    public static final BitSet FOLLOW_13 = new BitSet(new long[]{0x0000000000280010L});
    /**
     * 0x20000 is bit 17, 'included_elements'.
     */
    public static final BitSet FOLLOW_14 = new BitSet(new long[]{0x0000000000020000L});
    /**
     * 0x80010 is bits 4 and 19: RULE_ID and '}'.
     */
    public static final BitSet FOLLOW_15 = new BitSet(new long[]{0x0000000000080010L});

}
