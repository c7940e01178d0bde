/*
 * Parses the edge-rules language into an EMF model and records an Xtext node model alongside it. A
 * document is 'model' and a name, then any number of import statements, then any number of edge
 * blocks, and each edge block holds source/target constraint pairs. Each entryRule method wraps
 * the matching rule method and demands end of input after it. Each rule method matches keywords by
 * raw token type, opens composite and leaf nodes through the grammar access, and creates its
 * semantic element only when something is first assigned to it. Every nested rule call is
 * bracketed by pushFollow and state._fsp-- so the follow stack stays balanced for error recovery,
 * and syntax errors are recovered inside each method instead of propagating.
 */
package com.belvidex.poseidon.dsl.edgerules.parser.antlr.internal;

import org.eclipse.xtext.*;
import org.eclipse.xtext.parser.*;
import org.eclipse.xtext.parser.impl.*;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.parser.antlr.AbstractInternalAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;
import org.eclipse.xtext.parser.antlr.XtextTokenStream.HiddenTokens;
import org.eclipse.xtext.parser.antlr.AntlrDatatypeRuleToken;
import com.belvidex.poseidon.dsl.edgerules.services.EdgeRulesDslGrammarAccess;



import org.antlr.runtime.*;
import java.util.Stack;
import java.util.List;
import java.util.ArrayList;

/**
 * The token stream and recognizer state are fixed at construction, so each instance is tied to one
 * input; the rule methods share the follow stack and the node-building state inherited from the
 * superclass.
 */
@SuppressWarnings("all")
public class InternalEdgeRulesDslParser extends AbstractInternalAntlrParser {
    /**
     * Indexed by token type, so tokenNames[11] is 'model' and tokenNames[4] is RULE_ID; the first
     * four slots are fixed ANTLR markers, and these names are what syntax error messages print for
     * expected and found tokens.
     */
    public static final String[] tokenNames = new String[] {
        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "RULE_ID", "RULE_STRING", "RULE_INT", "RULE_ML_COMMENT", "RULE_SL_COMMENT", "RULE_WS", "RULE_ANY_OTHER", "'model'", "'import'", "';'", "'edge'", "'constraints'", "'source'", "'target'"
    };
    /**
     * Terminal token types; the rule methods compare lookahead and match calls against these
     * numbers, so they must stay in step with the positions in tokenNames.
     */
    public static final int RULE_ID=4;
    public static final int RULE_WS=9;
    public static final int RULE_STRING=5;
    public static final int RULE_ANY_OTHER=10;
    public static final int RULE_SL_COMMENT=8;
    /**
     * Keyword token types, read from tokenNames: 11 'model', 12 'import', 13 ';', 14 'edge', 15
     * 'constraints', 16 'source', 17 'target'. The rule bodies use the bare numbers rather than
     * these names.
     */
    public static final int T__15=15;
    public static final int T__16=16;
    public static final int T__17=17;
    public static final int RULE_INT=6;
    public static final int T__11=11;
    public static final int RULE_ML_COMMENT=7;
    public static final int T__12=12;
    public static final int T__13=13;
    public static final int T__14=14;
    /**
     * ANTLR's end-of-input type, matched by each entry rule so that the whole input must be
     * consumed.
     */
    public static final int EOF=-1;

    // delegates
    // delegators


        public InternalEdgeRulesDslParser(TokenStream input) {
            // Starts with a fresh shared state, which holds the follow stack that every rule call
            // pushes and pops.
            this(input, new RecognizerSharedState());
        }
        /**
         * Passes both to the superclass; grammarAccess stays unset on this path.
         */
        public InternalEdgeRulesDslParser(TokenStream input, RecognizerSharedState state) {
            super(input, state);
             
        }
        

    /**
     * Returns the static array itself, so a change made through it would be seen by every
     * instance.
     */
    public String[] getTokenNames() { return InternalEdgeRulesDslParser.tokenNames; }
    public String getGrammarFileName() { return "InternalEdgeRulesDsl.g"; }



     	/**
     	 * Source of every rule, keyword and assignment element passed to newLeafNode,
     	 * newCompositeNode and createModelElement; only the constructor below sets it.
     	 */
     	private EdgeRulesDslGrammarAccess grammarAccess;

        /**
         * Chains to the fresh-state constructor, stores the access object, then registers the
         * grammar's rules with the superclass; the rule methods need the field set before any
         * parsing starts.
         */
        public InternalEdgeRulesDslParser(TokenStream input, EdgeRulesDslGrammarAccess grammarAccess) {
            this(input);
            this.grammarAccess = grammarAccess;
            registerRules(grammarAccess.getGrammar());
        }

        @Override
        protected String getFirstRuleName() {
        	// The superclass's default parse starts from the entry rule named after this string,
        	// so it has to stay in step with the name of entryRuleEdgeRulesModel.
        	return "EdgeRulesModel";
       	}

       	@Override
       	protected EdgeRulesDslGrammarAccess getGrammarAccess() {
       		// Returns the field set in the constructor, or null when one of the other constructors
       		// was used.
       		return grammarAccess;
       	}




    // $ANTLR start "entryRuleEdgeRulesModel"
    // InternalEdgeRulesDsl.g:64:1: entryRuleEdgeRulesModel returns [EObject current=null] : iv_ruleEdgeRulesModel= ruleEdgeRulesModel EOF ;
    public final EObject entryRuleEdgeRulesModel() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleEdgeRulesModel = null;


        try {
            // InternalEdgeRulesDsl.g:64:55: (iv_ruleEdgeRulesModel= ruleEdgeRulesModel EOF )
            // InternalEdgeRulesDsl.g:65:2: iv_ruleEdgeRulesModel= ruleEdgeRulesModel EOF
            {
             // Opens the root composite node for the rule before descending, so every node built
             // by the nested call is placed under it.
             newCompositeNode(grammarAccess.getEdgeRulesModelRule()); 
            // FOLLOW_1 is empty because nothing may follow the top-level rule within this call;
            // the matching pop is the _fsp decrement right after the call.
            pushFollow(FOLLOW_1);
            iv_ruleEdgeRulesModel=ruleEdgeRulesModel();

            // Pops the follow set pushed above; leaving it on the stack would feed stale sets to
            // later error recovery.
            state._fsp--;

             current =iv_ruleEdgeRulesModel; 
            // Demanding EOF turns trailing tokens into a syntax error instead of silently ignored
            // text; for example an import written after the first edge block makes the model rule
            // stop early, and the error is reported here.
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                // Recovery skips tokens to resynchronise, and appendSkippedTokens adds them to the
                // node model so no source text is lost; the method then returns whatever element
                // was built so far, possibly null.
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleEdgeRulesModel"


    // $ANTLR start "ruleEdgeRulesModel"
    // InternalEdgeRulesDsl.g:71:1: ruleEdgeRulesModel returns [EObject current=null] : (otherlv_0= 'model' ( (lv_name_1_0= RULE_ID ) ) ( (lv_imports_2_0= ruleImport ) )* ( (lv_rules_3_0= ruleEdgeRule ) )* ) ;
    public final EObject ruleEdgeRulesModel() throws RecognitionException {
        // Stays null until the first assignment creates the element, so a failure before the name
        // leaves the caller with null.
        EObject current = null;

        Token otherlv_0=null;
        Token lv_name_1_0=null;
        EObject lv_imports_2_0 = null;

        EObject lv_rules_3_0 = null;



        	// Marks rule entry for the superclass; the paired leaveRule sits at the end of the try
        	// body.
        	enterRule();

        try {
            // InternalEdgeRulesDsl.g:77:2: ( (otherlv_0= 'model' ( (lv_name_1_0= RULE_ID ) ) ( (lv_imports_2_0= ruleImport ) )* ( (lv_rules_3_0= ruleEdgeRule ) )* ) )
            // InternalEdgeRulesDsl.g:78:2: (otherlv_0= 'model' ( (lv_name_1_0= RULE_ID ) ) ( (lv_imports_2_0= ruleImport ) )* ( (lv_rules_3_0= ruleEdgeRule ) )* )
            {
            // InternalEdgeRulesDsl.g:78:2: (otherlv_0= 'model' ( (lv_name_1_0= RULE_ID ) ) ( (lv_imports_2_0= ruleImport ) )* ( (lv_rules_3_0= ruleEdgeRule ) )* )
            // InternalEdgeRulesDsl.g:79:3: otherlv_0= 'model' ( (lv_name_1_0= RULE_ID ) ) ( (lv_imports_2_0= ruleImport ) )* ( (lv_rules_3_0= ruleEdgeRule ) )*
            {
            // Token type 11 is the 'model' keyword; FOLLOW_3 tells recovery which token is
            // expected next, the model name.
            otherlv_0=(Token)match(input,11,FOLLOW_3); 

            			newLeafNode(otherlv_0, grammarAccess.getEdgeRulesModelAccess().getModelKeyword_0());
            		
            // InternalEdgeRulesDsl.g:83:3: ( (lv_name_1_0= RULE_ID ) )
            // InternalEdgeRulesDsl.g:84:4: (lv_name_1_0= RULE_ID )
            {
            // InternalEdgeRulesDsl.g:84:4: (lv_name_1_0= RULE_ID )
            // InternalEdgeRulesDsl.g:85:5: lv_name_1_0= RULE_ID
            {
            // The model name is mandatory; FOLLOW_4 is also used after each import, since both
            // positions are followed by the same choices: an import, an edge block or the end of
            // the rule.
            lv_name_1_0=(Token)match(input,RULE_ID,FOLLOW_4); 

            					newLeafNode(lv_name_1_0, grammarAccess.getEdgeRulesModelAccess().getNameIDTerminalRuleCall_1_0());
            				

            					// The element is created here rather than at rule entry, once a
            					// value is actually about to be set.
            					if (current==null) {
            						current = createModelElement(grammarAccess.getEdgeRulesModelRule());
            					}
            					// Sets the name from the token just consumed; the terminal rule
            					// name selects the value conversion applied to the token text.
            					setWithLastConsumed(
            						current,
            						"name",
            						lv_name_1_0,
            						"org.eclipse.xtext.common.Terminals.ID");
            				

            }


            }

            // InternalEdgeRulesDsl.g:101:3: ( (lv_imports_2_0= ruleImport ) )*
            loop1:
            do {
                // One-token lookahead drives the loop: type 12 ('import') starts another iteration
                // and anything else exits, so a model with zero imports is valid.
                int alt1=2;
                int LA1_0 = input.LA(1);

                if ( (LA1_0==12) ) {
                    alt1=1;
                }


                switch (alt1) {
            	case 1 :
            	    // InternalEdgeRulesDsl.g:102:4: (lv_imports_2_0= ruleImport )
            	    {
            	    // InternalEdgeRulesDsl.g:102:4: (lv_imports_2_0= ruleImport )
            	    // InternalEdgeRulesDsl.g:103:5: lv_imports_2_0= ruleImport
            	    {

            	    					// Opens a composite node for the nested Import so its
            	    					// leaves nest under this model's node.
            	    					newCompositeNode(grammarAccess.getEdgeRulesModelAccess().getImportsImportParserRuleCall_2_0());
            	    				
            	    pushFollow(FOLLOW_4);
            	    lv_imports_2_0=ruleImport();

            	    state._fsp--;


            	    					if (current==null) {
            	    						// createModelElementForParent covers the case where
            	    						// the first value reaching the element is a child
            	    						// object rather than a token; on the normal path the
            	    						// name step has already created current.
            	    						current = createModelElementForParent(grammarAccess.getEdgeRulesModelRule());
            	    					}
            	    					// Appends to the multi-valued imports list in source
            	    					// order; two imports with the same string become two
            	    					// separate Import objects.
            	    					add(
            	    						current,
            	    						"imports",
            	    						lv_imports_2_0,
            	    						"com.belvidex.poseidon.dsl.edgerules.EdgeRulesDsl.Import");
            	    					// Closes the composite node opened before the call,
            	    					// restoring this rule's node as the parent for what
            	    					// follows.
            	    					afterParserOrEnumRuleCall();
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    break loop1;
                }
            } while (true);

            // InternalEdgeRulesDsl.g:120:3: ( (lv_rules_3_0= ruleEdgeRule ) )*
            loop2:
            do {
                // Only type 14 ('edge') continues, so once this loop starts no further import is
                // accepted; given model m edge e constraints followed by an import, the rule
                // returns before 'import'.
                int alt2=2;
                int LA2_0 = input.LA(1);

                if ( (LA2_0==14) ) {
                    alt2=1;
                }


                switch (alt2) {
            	case 1 :
            	    // InternalEdgeRulesDsl.g:121:4: (lv_rules_3_0= ruleEdgeRule )
            	    {
            	    // InternalEdgeRulesDsl.g:121:4: (lv_rules_3_0= ruleEdgeRule )
            	    // InternalEdgeRulesDsl.g:122:5: lv_rules_3_0= ruleEdgeRule
            	    {

            	    					newCompositeNode(grammarAccess.getEdgeRulesModelAccess().getRulesEdgeRuleParserRuleCall_3_0());
            	    				
            	    // After an edge block only another edge block or the end of the rule can come,
            	    // so this follow set differs from the one used in the import loop.
            	    pushFollow(FOLLOW_5);
            	    lv_rules_3_0=ruleEdgeRule();

            	    state._fsp--;


            	    					if (current==null) {
            	    						current = createModelElementForParent(grammarAccess.getEdgeRulesModelRule());
            	    					}
            	    					// Edge blocks are appended to the rules list in source
            	    					// order; for model m import "a"; edge e constraints source
            	    					// x target y the result has name m, one import and one
            	    					// rule holding one constraint.
            	    					add(
            	    						current,
            	    						"rules",
            	    						lv_rules_3_0,
            	    						"com.belvidex.poseidon.dsl.edgerules.EdgeRulesDsl.EdgeRule");
            	    					afterParserOrEnumRuleCall();
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    break loop2;
                }
            } while (true);


            }


            }


            	// Reached only when the body completes; a thrown syntax error goes straight to the
            	// catch block.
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
    // $ANTLR end "ruleEdgeRulesModel"


    // $ANTLR start "entryRuleImport"
    // InternalEdgeRulesDsl.g:143:1: entryRuleImport returns [EObject current=null] : iv_ruleImport= ruleImport EOF ;
    public final EObject entryRuleImport() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleImport = null;


        try {
            // InternalEdgeRulesDsl.g:143:47: (iv_ruleImport= ruleImport EOF )
            // InternalEdgeRulesDsl.g:144:2: iv_ruleImport= ruleImport EOF
            {
             // Same shape as the model entry rule: lets an Import be parsed on its own as a
             // complete input, with nothing allowed after its semicolon.
             newCompositeNode(grammarAccess.getImportRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleImport=ruleImport();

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
    // InternalEdgeRulesDsl.g:150:1: ruleImport returns [EObject current=null] : (otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) otherlv_2= ';' ) ;
    public final EObject ruleImport() throws RecognitionException {
        EObject current = null;

        Token otherlv_0=null;
        Token lv_importURI_1_0=null;
        Token otherlv_2=null;


        	enterRule();

        try {
            // InternalEdgeRulesDsl.g:156:2: ( (otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) otherlv_2= ';' ) )
            // InternalEdgeRulesDsl.g:157:2: (otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) otherlv_2= ';' )
            {
            // InternalEdgeRulesDsl.g:157:2: (otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) otherlv_2= ';' )
            // InternalEdgeRulesDsl.g:158:3: otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) otherlv_2= ';'
            {
            // Type 12 is 'import'; FOLLOW_6 marks the string literal as the expected next token.
            otherlv_0=(Token)match(input,12,FOLLOW_6); 

            			newLeafNode(otherlv_0, grammarAccess.getImportAccess().getImportKeyword_0());
            		
            // InternalEdgeRulesDsl.g:162:3: ( (lv_importURI_1_0= RULE_STRING ) )
            // InternalEdgeRulesDsl.g:163:4: (lv_importURI_1_0= RULE_STRING )
            {
            // InternalEdgeRulesDsl.g:163:4: (lv_importURI_1_0= RULE_STRING )
            // InternalEdgeRulesDsl.g:164:5: lv_importURI_1_0= RULE_STRING
            {
            // The import target has to be a STRING token; an identifier here is a syntax error.
            lv_importURI_1_0=(Token)match(input,RULE_STRING,FOLLOW_7); 

            					newLeafNode(lv_importURI_1_0, grammarAccess.getImportAccess().getImportURISTRINGTerminalRuleCall_1_0());
            				

            					if (current==null) {
            						current = createModelElement(grammarAccess.getImportRule());
            					}
            					// Stores the converted string as importURI; the STRING terminal's
            					// conversion decides how the surrounding quotes and escapes in the
            					// token text are handled.
            					setWithLastConsumed(
            						current,
            						"importURI",
            						lv_importURI_1_0,
            						"org.eclipse.xtext.common.Terminals.STRING");
            				

            }


            }

            // Type 13 is the terminating ';', required after every import.
            otherlv_2=(Token)match(input,13,FOLLOW_2); 

            			newLeafNode(otherlv_2, grammarAccess.getImportAccess().getSemicolonKeyword_2());
            		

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
        // Returns the Import element, or null if the error came before the string was matched.
        return current;
    }
    // $ANTLR end "ruleImport"


    // $ANTLR start "entryRuleEdgeRule"
    // InternalEdgeRulesDsl.g:188:1: entryRuleEdgeRule returns [EObject current=null] : iv_ruleEdgeRule= ruleEdgeRule EOF ;
    public final EObject entryRuleEdgeRule() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleEdgeRule = null;


        try {
            // InternalEdgeRulesDsl.g:188:49: (iv_ruleEdgeRule= ruleEdgeRule EOF )
            // InternalEdgeRulesDsl.g:189:2: iv_ruleEdgeRule= ruleEdgeRule EOF
            {
             // Lets a single edge block be parsed as a complete input, with end of input required
             // right after it.
             newCompositeNode(grammarAccess.getEdgeRuleRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleEdgeRule=ruleEdgeRule();

            state._fsp--;

             current =iv_ruleEdgeRule; 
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
    // $ANTLR end "entryRuleEdgeRule"


    // $ANTLR start "ruleEdgeRule"
    // InternalEdgeRulesDsl.g:195:1: ruleEdgeRule returns [EObject current=null] : (otherlv_0= 'edge' ( (otherlv_1= RULE_ID ) ) otherlv_2= 'constraints' ( (lv_constraints_3_0= ruleTargetConstraint ) )* ) ;
    public final EObject ruleEdgeRule() throws RecognitionException {
        EObject current = null;

        Token otherlv_0=null;
        Token otherlv_1=null;
        Token otherlv_2=null;
        EObject lv_constraints_3_0 = null;



        	// Marks rule entry; as in the other rule methods, leaveRule is only reached when the
        	// body completes.
        	enterRule();

        try {
            // InternalEdgeRulesDsl.g:201:2: ( (otherlv_0= 'edge' ( (otherlv_1= RULE_ID ) ) otherlv_2= 'constraints' ( (lv_constraints_3_0= ruleTargetConstraint ) )* ) )
            // InternalEdgeRulesDsl.g:202:2: (otherlv_0= 'edge' ( (otherlv_1= RULE_ID ) ) otherlv_2= 'constraints' ( (lv_constraints_3_0= ruleTargetConstraint ) )* )
            {
            // InternalEdgeRulesDsl.g:202:2: (otherlv_0= 'edge' ( (otherlv_1= RULE_ID ) ) otherlv_2= 'constraints' ( (lv_constraints_3_0= ruleTargetConstraint ) )* )
            // InternalEdgeRulesDsl.g:203:3: otherlv_0= 'edge' ( (otherlv_1= RULE_ID ) ) otherlv_2= 'constraints' ( (lv_constraints_3_0= ruleTargetConstraint ) )*
            {
            // Type 14 is 'edge', followed by the identifier of the edge the block refers to.
            otherlv_0=(Token)match(input,14,FOLLOW_3); 

            			newLeafNode(otherlv_0, grammarAccess.getEdgeRuleAccess().getEdgeKeyword_0());
            		
            // InternalEdgeRulesDsl.g:207:3: ( (otherlv_1= RULE_ID ) )
            // InternalEdgeRulesDsl.g:208:4: (otherlv_1= RULE_ID )
            {
            // InternalEdgeRulesDsl.g:208:4: (otherlv_1= RULE_ID )
            // InternalEdgeRulesDsl.g:209:5: otherlv_1= RULE_ID
            {

            					// The element is created before the identifier is matched because
            					// this ID is not stored by a set call; it is kept only as a leaf
            					// node tied to a cross-reference, which is resolved from that node
            					// later.
            					if (current==null) {
            						current = createModelElement(grammarAccess.getEdgeRuleRule());
            					}
            				
            otherlv_1=(Token)match(input,RULE_ID,FOLLOW_8); 

            					newLeafNode(otherlv_1, grammarAccess.getEdgeRuleAccess().getEdgeEdgeElementCrossReference_1_0());
            				

            }


            }

            // Type 15 is the 'constraints' keyword, required even when no constraint follows.
            otherlv_2=(Token)match(input,15,FOLLOW_9); 

            			newLeafNode(otherlv_2, grammarAccess.getEdgeRuleAccess().getConstraintsKeyword_2());
            		
            // InternalEdgeRulesDsl.g:224:3: ( (lv_constraints_3_0= ruleTargetConstraint ) )*
            loop3:
            do {
                // Lookahead type 16 ('source') starts another constraint; zero constraints is
                // allowed, as in edge e constraints directly followed by the next edge block.
                int alt3=2;
                int LA3_0 = input.LA(1);

                if ( (LA3_0==16) ) {
                    alt3=1;
                }


                switch (alt3) {
            	case 1 :
            	    // InternalEdgeRulesDsl.g:225:4: (lv_constraints_3_0= ruleTargetConstraint )
            	    {
            	    // InternalEdgeRulesDsl.g:225:4: (lv_constraints_3_0= ruleTargetConstraint )
            	    // InternalEdgeRulesDsl.g:226:5: lv_constraints_3_0= ruleTargetConstraint
            	    {

            	    					newCompositeNode(grammarAccess.getEdgeRuleAccess().getConstraintsTargetConstraintParserRuleCall_3_0());
            	    				
            	    // The same follow set is pushed here and passed to the 'constraints' match,
            	    // since after either point the choices are the same: another constraint or the
            	    // end of the edge block.
            	    pushFollow(FOLLOW_9);
            	    lv_constraints_3_0=ruleTargetConstraint();

            	    state._fsp--;


            	    					if (current==null) {
            	    						current = createModelElementForParent(grammarAccess.getEdgeRuleRule());
            	    					}
            	    					// Adds each constraint in order; writing the same source
            	    					// and target pair twice yields two entries.
            	    					add(
            	    						current,
            	    						"constraints",
            	    						lv_constraints_3_0,
            	    						"com.belvidex.poseidon.dsl.edgerules.EdgeRulesDsl.TargetConstraint");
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
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleEdgeRule"


    // $ANTLR start "entryRuleTargetConstraint"
    // InternalEdgeRulesDsl.g:247:1: entryRuleTargetConstraint returns [EObject current=null] : iv_ruleTargetConstraint= ruleTargetConstraint EOF ;
    public final EObject entryRuleTargetConstraint() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleTargetConstraint = null;


        try {
            // InternalEdgeRulesDsl.g:247:57: (iv_ruleTargetConstraint= ruleTargetConstraint EOF )
            // InternalEdgeRulesDsl.g:248:2: iv_ruleTargetConstraint= ruleTargetConstraint EOF
            {
             // Lets a single source/target pair be parsed as a complete input, with end of input
             // required right after the target.
             newCompositeNode(grammarAccess.getTargetConstraintRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleTargetConstraint=ruleTargetConstraint();

            state._fsp--;

             current =iv_ruleTargetConstraint; 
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
    // $ANTLR end "entryRuleTargetConstraint"


    // $ANTLR start "ruleTargetConstraint"
    // InternalEdgeRulesDsl.g:254:1: ruleTargetConstraint returns [EObject current=null] : (otherlv_0= 'source' ( (otherlv_1= RULE_ID ) ) otherlv_2= 'target' ( (otherlv_3= RULE_ID ) ) ) ;
    public final EObject ruleTargetConstraint() throws RecognitionException {
        // Every value in this rule is a cross-reference, so no feature is set by a call here; the
        // element exists to anchor the two reference nodes.
        EObject current = null;

        Token otherlv_0=null;
        Token otherlv_1=null;
        Token otherlv_2=null;
        Token otherlv_3=null;


        	// Marks rule entry; paired with leaveRule at the end of the try body.
        	enterRule();

        try {
            // InternalEdgeRulesDsl.g:260:2: ( (otherlv_0= 'source' ( (otherlv_1= RULE_ID ) ) otherlv_2= 'target' ( (otherlv_3= RULE_ID ) ) ) )
            // InternalEdgeRulesDsl.g:261:2: (otherlv_0= 'source' ( (otherlv_1= RULE_ID ) ) otherlv_2= 'target' ( (otherlv_3= RULE_ID ) ) )
            {
            // InternalEdgeRulesDsl.g:261:2: (otherlv_0= 'source' ( (otherlv_1= RULE_ID ) ) otherlv_2= 'target' ( (otherlv_3= RULE_ID ) ) )
            // InternalEdgeRulesDsl.g:262:3: otherlv_0= 'source' ( (otherlv_1= RULE_ID ) ) otherlv_2= 'target' ( (otherlv_3= RULE_ID ) )
            {
            // Type 16 is 'source'; a source identifier must follow.
            otherlv_0=(Token)match(input,16,FOLLOW_3); 

            			newLeafNode(otherlv_0, grammarAccess.getTargetConstraintAccess().getSourceKeyword_0());
            		
            // InternalEdgeRulesDsl.g:266:3: ( (otherlv_1= RULE_ID ) )
            // InternalEdgeRulesDsl.g:267:4: (otherlv_1= RULE_ID )
            {
            // InternalEdgeRulesDsl.g:267:4: (otherlv_1= RULE_ID )
            // InternalEdgeRulesDsl.g:268:5: otherlv_1= RULE_ID
            {

            					// Created before the first ID for the same reason as in
            					// ruleEdgeRule: the ID is recorded only as a cross-reference node.
            					if (current==null) {
            						current = createModelElement(grammarAccess.getTargetConstraintRule());
            					}
            				
            otherlv_1=(Token)match(input,RULE_ID,FOLLOW_10); 

            					newLeafNode(otherlv_1, grammarAccess.getTargetConstraintAccess().getSourceNodeElementCrossReference_1_0());
            				

            }


            }

            // Type 17 is 'target', which fixes the order inside a constraint: source first, then
            // target.
            otherlv_2=(Token)match(input,17,FOLLOW_3); 

            			newLeafNode(otherlv_2, grammarAccess.getTargetConstraintAccess().getTargetKeyword_2());
            		
            // InternalEdgeRulesDsl.g:283:3: ( (otherlv_3= RULE_ID ) )
            // InternalEdgeRulesDsl.g:284:4: (otherlv_3= RULE_ID )
            {
            // InternalEdgeRulesDsl.g:284:4: (otherlv_3= RULE_ID )
            // InternalEdgeRulesDsl.g:285:5: otherlv_3= RULE_ID
            {

            					if (current==null) {
            						current = createModelElement(grammarAccess.getTargetConstraintRule());
            					}
            				
            // The target identifier closes the constraint; what may follow it is decided by the
            // follow set that ruleEdgeRule pushed before calling.
            otherlv_3=(Token)match(input,RULE_ID,FOLLOW_2); 

            					newLeafNode(otherlv_3, grammarAccess.getTargetConstraintAccess().getTargetNodeElementCrossReference_3_0());
            				

            }


            }


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                // On error the partly built constraint, or null, is still returned, and
                // ruleEdgeRule adds whatever it gets to its constraints list.
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleTargetConstraint"

    // Delegated rules


 

    public static final BitSet FOLLOW_1 = new BitSet(new long[]{0x0000000000000000L});
    /**
     * Follow sets passed to match and pushFollow, in which bit n stands for token type n; recovery
     * consults them to decide which tokens to skip or treat as missing, and a set that includes
     * the end-of-rule type, index 1 in tokenNames, tells recovery to also consult the caller's
     * pushed entries.
     */
    public static final BitSet FOLLOW_2 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_3 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_4 = new BitSet(new long[]{0x0000000000005002L});
    public static final BitSet FOLLOW_5 = new BitSet(new long[]{0x0000000000004002L});
    public static final BitSet FOLLOW_6 = new BitSet(new long[]{0x0000000000000020L});
    public static final BitSet FOLLOW_7 = new BitSet(new long[]{0x0000000000002000L});
    public static final BitSet FOLLOW_8 = new BitSet(new long[]{0x0000000000008000L});
    public static final BitSet FOLLOW_9 = new BitSet(new long[]{0x0000000000010002L});
    public static final BitSet FOLLOW_10 = new BitSet(new long[]{0x0000000000020000L});

}
