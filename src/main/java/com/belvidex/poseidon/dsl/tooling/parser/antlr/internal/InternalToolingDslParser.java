/*
 * Turns a token stream of the tooling DSL into an EMF object tree while recording an Xtext node
 * model of the parsed text. Each ruleX method consumes the tokens of one grammar rule by recursive
 * descent, choosing branches and loop exits from a single token of lookahead, and returns the
 * object it built; the category-mode enum rule returns an enum literal instead. Parent rules
 * attach a child's result to a named feature with set or add. Each entryRuleX method parses one
 * rule and then requires end of input. All methods share the token stream, the follow-set stack in
 * the recognizer state and the grammar access object, which must be supplied through the
 * constructor that takes it before any rule runs.
 */
package com.belvidex.poseidon.dsl.tooling.parser.antlr.internal;

import org.eclipse.xtext.*;
import org.eclipse.xtext.parser.*;
import org.eclipse.xtext.parser.impl.*;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.xtext.parser.antlr.AbstractInternalAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;
import org.eclipse.xtext.parser.antlr.XtextTokenStream.HiddenTokens;
import org.eclipse.xtext.parser.antlr.AntlrDatatypeRuleToken;
import com.belvidex.poseidon.dsl.tooling.services.ToolingDslGrammarAccess;



import org.antlr.runtime.*;
import java.util.Stack;
import java.util.List;
import java.util.ArrayList;

/**
 * Recursive-descent parser whose rule methods mirror the grammar rules one to one. Node-model
 * building, object creation and error recovery come from AbstractInternalAntlrParser, and this
 * class adds only the decisions and feature assignments of this language. Every rule method
 * catches RecognitionException itself, so a syntax error never reaches the caller: the method
 * recovers and returns whatever object it had built so far, which may be null.
 */
@SuppressWarnings("all")
public class InternalToolingDslParser extends AbstractInternalAntlrParser {
    /**
     * Names indexed by token type, so tokenNames[t] describes type t in error messages; for
     * example index 15 is "'{'", the type passed to match when a left brace is required. The first
     * four entries are ANTLR's reserved types, terminal rules occupy 4 to 10 and keywords 11 to
     * 33. Adding or reordering a keyword means keeping this array, the constants below and the
     * literal numbers in the rule methods in step.
     */
    public static final String[] tokenNames = new String[] {
        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "RULE_ID", "RULE_STRING", "RULE_INT", "RULE_ML_COMMENT", "RULE_SL_COMMENT", "RULE_WS", "RULE_ANY_OTHER", "'model'", "'import'", "';'", "'category'", "'{'", "'}'", "'node_tool'", "'diagram_node'", "'shown_in_add_menu_of'", "'add_menu_role'", "'edge_tool'", "'diagram_edge'", "'node_tool_reference'", "'edge_tool_reference'", "'hint'", "'element'", "'namespace'", "'diagram'", "'icon'", "'mode'", "'maximized'", "'minimized'", "'null'"
    };
    /**
     * Token type constants: the RULE_ names are terminal rules and each T__n is the keyword at
     * index n of tokenNames, for instance T__30 is 'mode'. The rule methods pass keyword types as
     * bare numbers rather than through these constants, while terminals such as RULE_ID use the
     * names, so a renumbering has to change both spellings.
     */
    public static final int RULE_STRING=5;
    public static final int RULE_SL_COMMENT=8;
    public static final int T__19=19;
    public static final int T__15=15;
    public static final int T__16=16;
    public static final int T__17=17;
    public static final int T__18=18;
    public static final int T__11=11;
    public static final int T__33=33;
    public static final int T__12=12;
    public static final int T__13=13;
    public static final int T__14=14;
    /**
     * End-of-input type, -1 rather than an index into tokenNames; every entryRule method matches
     * it after its rule so trailing tokens are reported.
     */
    public static final int EOF=-1;
    public static final int T__30=30;
    public static final int T__31=31;
    public static final int T__32=32;
    public static final int RULE_ID=4;
    public static final int RULE_WS=9;
    public static final int RULE_ANY_OTHER=10;
    public static final int T__26=26;
    public static final int T__27=27;
    public static final int T__28=28;
    public static final int RULE_INT=6;
    public static final int T__29=29;
    public static final int T__22=22;
    public static final int RULE_ML_COMMENT=7;
    public static final int T__23=23;
    public static final int T__24=24;
    public static final int T__25=25;
    public static final int T__20=20;
    public static final int T__21=21;

    // delegates
    // delegators


        public InternalToolingDslParser(TokenStream input) {
            // Creates a fresh RecognizerSharedState, which holds the follow-set stack and error
            // flags that every rule method uses. A parser built only through this constructor has
            // no grammar access, and the first rule method it runs dereferences grammarAccess and
            // fails with a NullPointerException.
            this(input, new RecognizerSharedState());
        }
        public InternalToolingDslParser(TokenStream input, RecognizerSharedState state) {
            // Passing a state in lets several recognizers share one follow stack and error status;
            // grammarAccess still stays unset on this path.
            super(input, state);
             
        }
        

    /**
     * Used by ANTLR when rendering token types in error messages; it returns the shared static
     * array itself, so a change to it would be seen by every instance.
     */
    public String[] getTokenNames() { return InternalToolingDslParser.tokenNames; }
    /**
     * Only a label reported by the recognizer; no file is opened or read.
     */
    public String getGrammarFileName() { return "InternalToolingDsl.g"; }



     	/**
     	 * Source of every grammar element handed to newLeafNode, newCompositeNode,
     	 * createModelElement and the enum-literal lookups, so it ties each parsed token and object
     	 * to the grammar. It is set only by the constructor below and never reassigned.
     	 */
     	private ToolingDslGrammarAccess grammarAccess;

        public InternalToolingDslParser(TokenStream input, ToolingDslGrammarAccess grammarAccess) {
            // Delegates first so the shared state exists before the field is stored and the rules
            // are registered.
            this(input);
            this.grammarAccess = grammarAccess;
            // Registers the grammar's rules with the base parser; it reads the argument rather
            // than the field, but both steps must finish before any rule method runs.
            registerRules(grammarAccess.getGrammar());
        }

        @Override
        protected String getFirstRuleName() {
        	// Name of the rule the base parser starts from when no entry rule is chosen; it pairs
        	// with the entryRule-prefixed method, here entryRuleToolModel, so renaming that rule
        	// means changing this string too.
        	return "ToolModel";
       	}

       	@Override
       	protected ToolingDslGrammarAccess getGrammarAccess() {
       		// Exposes the same instance the rule methods read; null unless the grammar-access
       		// constructor built this parser.
       		return grammarAccess;
       	}




    // $ANTLR start "entryRuleToolModel"
    // InternalToolingDsl.g:65:1: entryRuleToolModel returns [EObject current=null] : iv_ruleToolModel= ruleToolModel EOF ;
    public final EObject entryRuleToolModel() throws RecognitionException {
        // Parses the whole input as one ToolModel. The root is stored in current before end of
        // input is checked, so trailing tokens still yield the model: for "model A model B",
        // ruleToolModel stops after A because 'model' starts none of its loops, the EOF match then
        // fails, recover runs, and the A model is returned.
        EObject current = null;

        EObject iv_ruleToolModel = null;


        try {
            // InternalToolingDsl.g:65:50: (iv_ruleToolModel= ruleToolModel EOF )
            // InternalToolingDsl.g:66:2: iv_ruleToolModel= ruleToolModel EOF
            {
             // Opens the outermost composite node before descending, so every leaf and composite
             // created inside the rule nests under it.
             newCompositeNode(grammarAccess.getToolModelRule()); 
            // Pushes FOLLOW_1 as the follow set for the duration of the call; the decrement of
            // state._fsp right after the call pops it again.
            pushFollow(FOLLOW_1);
            iv_ruleToolModel=ruleToolModel();

            // Every pushFollow in this class is paired with one decrement right after the callee
            // returns. Because each rule method catches its own RecognitionException, the callee
            // returns normally even after an error, so this pop runs and the follow stack stays
            // balanced.
            state._fsp--;

             current =iv_ruleToolModel; 
            // Requires that nothing follows the model; FOLLOW_2 is the set handed to recovery
            // should this match fail.
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                // recover discards tokens until one fits the active follow sets, and
                // appendSkippedTokens records the discarded tokens in the node model so the whole
                // document text is still covered by nodes.
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        // Null when ruleToolModel stopped before assigning the model name, because that assignment
        // is where the root object is created.
        return current;
    }
    // $ANTLR end "entryRuleToolModel"


    // $ANTLR start "ruleToolModel"
    // InternalToolingDsl.g:72:1: ruleToolModel returns [EObject current=null] : (otherlv_0= 'model' ( (lv_name_1_0= RULE_ID ) ) ( (lv_imports_2_0= ruleImport ) )* ( (lv_categories_3_0= ruleToolCategory ) )* ( (lv_entries_4_0= ruleEntry ) )* ) ;
    public final EObject ruleToolModel() throws RecognitionException {
        // Parses 'model' and a name, then any imports, then any categories, then any tool entries,
        // strictly in that order: each loop runs while its start token appears and no loop is
        // revisited. current is created by the first assignment and returned to the caller even if
        // parsing stopped partway.
        EObject current = null;

        Token otherlv_0=null;
        Token lv_name_1_0=null;
        EObject lv_imports_2_0 = null;

        EObject lv_categories_3_0 = null;

        EObject lv_entries_4_0 = null;



        	// Marks the start of the rule for the base parser; leaveRule at the end of the try
        	// block is its counterpart.
        	enterRule();

        try {
            // InternalToolingDsl.g:78:2: ( (otherlv_0= 'model' ( (lv_name_1_0= RULE_ID ) ) ( (lv_imports_2_0= ruleImport ) )* ( (lv_categories_3_0= ruleToolCategory ) )* ( (lv_entries_4_0= ruleEntry ) )* ) )
            // InternalToolingDsl.g:79:2: (otherlv_0= 'model' ( (lv_name_1_0= RULE_ID ) ) ( (lv_imports_2_0= ruleImport ) )* ( (lv_categories_3_0= ruleToolCategory ) )* ( (lv_entries_4_0= ruleEntry ) )* )
            {
            // InternalToolingDsl.g:79:2: (otherlv_0= 'model' ( (lv_name_1_0= RULE_ID ) ) ( (lv_imports_2_0= ruleImport ) )* ( (lv_categories_3_0= ruleToolCategory ) )* ( (lv_entries_4_0= ruleEntry ) )* )
            // InternalToolingDsl.g:80:3: otherlv_0= 'model' ( (lv_name_1_0= RULE_ID ) ) ( (lv_imports_2_0= ruleImport ) )* ( (lv_categories_3_0= ruleToolCategory ) )* ( (lv_entries_4_0= ruleEntry ) )*
            {
            // Type 11 is 'model' in tokenNames; every model must open with it, and FOLLOW_3, like
            // everywhere a keyword is followed by an identifier, is the follow set match uses if
            // it has to recover.
            otherlv_0=(Token)match(input,11,FOLLOW_3); 

            			// Records the keyword token as a leaf tied to its grammar keyword, so this
            			// span of text can be mapped back to the grammar element that produced it.
            			newLeafNode(otherlv_0, grammarAccess.getToolModelAccess().getModelKeyword_0());
            		
            // InternalToolingDsl.g:84:3: ( (lv_name_1_0= RULE_ID ) )
            // InternalToolingDsl.g:85:4: (lv_name_1_0= RULE_ID )
            {
            // InternalToolingDsl.g:85:4: (lv_name_1_0= RULE_ID )
            // InternalToolingDsl.g:86:5: lv_name_1_0= RULE_ID
            {
            // The model name must be a single ID token; a string or a keyword in this position is
            // a mismatch.
            lv_name_1_0=(Token)match(input,RULE_ID,FOLLOW_4); 

            					newLeafNode(lv_name_1_0, grammarAccess.getToolModelAccess().getNameIDTerminalRuleCall_1_0());
            				

            					// The name is the first assignment in this rule, so this is where
            					// the ToolModel object is created; because a failed match leaves
            					// the method through the catch, every later null check in the rule
            					// finds the object already present.
            					if (current==null) {
            						current = createModelElement(grammarAccess.getToolModelRule());
            					}
            					// Assigns the name from the token just consumed; the last argument
            					// names the ID terminal so its value converter produces the stored
            					// value from the token text.
            					setWithLastConsumed(
            						current,
            						"name",
            						lv_name_1_0,
            						"org.eclipse.xtext.common.Terminals.ID");
            				

            }


            }

            // InternalToolingDsl.g:102:3: ( (lv_imports_2_0= ruleImport ) )*
            loop1:
            do {
                // Loop decision: alt1 starts at 2, meaning exit, and becomes 1 only when the next
                // token is type 12, 'import'.
                int alt1=2;
                int LA1_0 = input.LA(1);

                if ( (LA1_0==12) ) {
                    alt1=1;
                }


                switch (alt1) {
            	case 1 :
            	    // InternalToolingDsl.g:103:4: (lv_imports_2_0= ruleImport )
            	    {
            	    // InternalToolingDsl.g:103:4: (lv_imports_2_0= ruleImport )
            	    // InternalToolingDsl.g:104:5: lv_imports_2_0= ruleImport
            	    {

            	    					// Opens a composite node for the Import call;
            	    					// afterParserOrEnumRuleCall below closes it once the child
            	    					// object has been attached.
            	    					newCompositeNode(grammarAccess.getToolModelAccess().getImportsImportParserRuleCall_2_0());
            	    				
            	    pushFollow(FOLLOW_4);
            	    lv_imports_2_0=ruleImport();

            	    state._fsp--;


            	    					// After a sub-rule call this class uses
            	    					// createModelElementForParent, while after a matched token
            	    					// it uses createModelElement; new assignments should keep
            	    					// that pairing.
            	    					if (current==null) {
            	    						current = createModelElementForParent(grammarAccess.getToolModelRule());
            	    					}
            	    					// add appends to the multi-valued imports feature, so
            	    					// imports keep their source order and two identical import
            	    					// lines give two separate Import objects.
            	    					add(
            	    						current,
            	    						"imports",
            	    						lv_imports_2_0,
            	    						"com.belvidex.poseidon.dsl.tooling.ToolingDsl.Import");
            	    					// Closes the composite node opened before the call, moving
            	    					// the node-model position back to the ToolModel level;
            	    					// without it the next child would be recorded inside this
            	    					// import's node.
            	    					afterParserOrEnumRuleCall();
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    // Any other token ends the import phase for good. For "model M category C { }
            	    // import "x";" the import arrives after a category, so the category and entry
            	    // loops also exit on it, ruleToolModel returns, and the EOF check in
            	    // entryRuleToolModel reports the stray 'import'.
            	    break loop1;
                }
            } while (true);

            // InternalToolingDsl.g:121:3: ( (lv_categories_3_0= ruleToolCategory ) )*
            loop2:
            do {
                int alt2=2;
                int LA2_0 = input.LA(1);

                // Categories are collected while the next token is type 14, 'category'.
                if ( (LA2_0==14) ) {
                    alt2=1;
                }


                switch (alt2) {
            	case 1 :
            	    // InternalToolingDsl.g:122:4: (lv_categories_3_0= ruleToolCategory )
            	    {
            	    // InternalToolingDsl.g:122:4: (lv_categories_3_0= ruleToolCategory )
            	    // InternalToolingDsl.g:123:5: lv_categories_3_0= ruleToolCategory
            	    {

            	    					newCompositeNode(grammarAccess.getToolModelAccess().getCategoriesToolCategoryParserRuleCall_3_0());
            	    				
            	    pushFollow(FOLLOW_5);
            	    lv_categories_3_0=ruleToolCategory();

            	    state._fsp--;


            	    					if (current==null) {
            	    						current = createModelElementForParent(grammarAccess.getToolModelRule());
            	    					}
            	    					// Each category becomes a separate child of the model,
            	    					// kept in source order.
            	    					add(
            	    						current,
            	    						"categories",
            	    						lv_categories_3_0,
            	    						"com.belvidex.poseidon.dsl.tooling.ToolingDsl.ToolCategory");
            	    					afterParserOrEnumRuleCall();
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    // Exits on the first token that is not 'category', handing over to the entries
            	    // loop.
            	    break loop2;
                }
            } while (true);

            // InternalToolingDsl.g:140:3: ( (lv_entries_4_0= ruleEntry ) )*
            loop3:
            do {
                int alt3=2;
                int LA3_0 = input.LA(1);

                // An entry starts with one of four keywords: 17 'node_tool', 21 'edge_tool', 23
                // 'node_tool_reference' or 24 'edge_tool_reference', the range test covering the
                // last two. This test must agree with the switch in ruleEntry, which is reached
                // from here only after it passes.
                if ( (LA3_0==17||LA3_0==21||(LA3_0>=23 && LA3_0<=24)) ) {
                    alt3=1;
                }


                switch (alt3) {
            	case 1 :
            	    // InternalToolingDsl.g:141:4: (lv_entries_4_0= ruleEntry )
            	    {
            	    // InternalToolingDsl.g:141:4: (lv_entries_4_0= ruleEntry )
            	    // InternalToolingDsl.g:142:5: lv_entries_4_0= ruleEntry
            	    {

            	    					newCompositeNode(grammarAccess.getToolModelAccess().getEntriesEntryParserRuleCall_4_0());
            	    				
            	    pushFollow(FOLLOW_6);
            	    lv_entries_4_0=ruleEntry();

            	    state._fsp--;


            	    					if (current==null) {
            	    						current = createModelElementForParent(grammarAccess.getToolModelRule());
            	    					}
            	    					// Top-level entries go into the model's own entries
            	    					// feature, separate from entries nested inside categories.
            	    					add(
            	    						current,
            	    						"entries",
            	    						lv_entries_4_0,
            	    						"com.belvidex.poseidon.dsl.tooling.ToolingDsl.Entry");
            	    					afterParserOrEnumRuleCall();
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    // Ends the model body; a token such as a top-level 'hint' (type 25) stops the
            	    // loop and is reported by the EOF check in the entry rule rather than here.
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
        // Returns the model even when a later part failed, so callers get a partial tree holding
        // the assignments made before the error.
        return current;
    }
    // $ANTLR end "ruleToolModel"


    // $ANTLR start "entryRuleImport"
    // InternalToolingDsl.g:163:1: entryRuleImport returns [EObject current=null] : iv_ruleImport= ruleImport EOF ;
    public final EObject entryRuleImport() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleImport = null;


        try {
            // InternalToolingDsl.g:163:47: (iv_ruleImport= ruleImport EOF )
            // InternalToolingDsl.g:164:2: iv_ruleImport= ruleImport EOF
            {
             // Standalone path for an Import; unlike the call from ruleToolModel, it also demands
             // end of input after the semicolon.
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
    // InternalToolingDsl.g:170:1: ruleImport returns [EObject current=null] : (otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) otherlv_2= ';' ) ;
    public final EObject ruleImport() throws RecognitionException {
        // Parses 'import', a string literal and a semicolon, producing an Import whose importURI
        // holds the converted string.
        EObject current = null;

        Token otherlv_0=null;
        Token lv_importURI_1_0=null;
        Token otherlv_2=null;


        	enterRule();

        try {
            // InternalToolingDsl.g:176:2: ( (otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) otherlv_2= ';' ) )
            // InternalToolingDsl.g:177:2: (otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) otherlv_2= ';' )
            {
            // InternalToolingDsl.g:177:2: (otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) otherlv_2= ';' )
            // InternalToolingDsl.g:178:3: otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) otherlv_2= ';'
            {
            // Type 12 is 'import'; ruleToolModel calls this rule only after seeing that token, so
            // on that path the match succeeds.
            otherlv_0=(Token)match(input,12,FOLLOW_7); 

            			newLeafNode(otherlv_0, grammarAccess.getImportAccess().getImportKeyword_0());
            		
            // InternalToolingDsl.g:182:3: ( (lv_importURI_1_0= RULE_STRING ) )
            // InternalToolingDsl.g:183:4: (lv_importURI_1_0= RULE_STRING )
            {
            // InternalToolingDsl.g:183:4: (lv_importURI_1_0= RULE_STRING )
            // InternalToolingDsl.g:184:5: lv_importURI_1_0= RULE_STRING
            {
            // The URI must be a STRING token; the Import object is created when it is assigned
            // because it is the rule's first and only feature.
            lv_importURI_1_0=(Token)match(input,RULE_STRING,FOLLOW_8); 

            					newLeafNode(lv_importURI_1_0, grammarAccess.getImportAccess().getImportURISTRINGTerminalRuleCall_1_0());
            				

            					if (current==null) {
            						current = createModelElement(grammarAccess.getImportRule());
            					}
            					// The STRING converter named in the last argument produces the
            					// stored value from the quoted token text.
            					setWithLastConsumed(
            						current,
            						"importURI",
            						lv_importURI_1_0,
            						"org.eclipse.xtext.common.Terminals.STRING");
            				

            }


            }

            // Type 13 is ';'. If it is missing the importURI is already set, so the caught error
            // still returns an Import carrying its URI.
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
        return current;
    }
    // $ANTLR end "ruleImport"


    // $ANTLR start "entryRuleToolCategory"
    // InternalToolingDsl.g:208:1: entryRuleToolCategory returns [EObject current=null] : iv_ruleToolCategory= ruleToolCategory EOF ;
    public final EObject entryRuleToolCategory() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleToolCategory = null;


        try {
            // InternalToolingDsl.g:208:53: (iv_ruleToolCategory= ruleToolCategory EOF )
            // InternalToolingDsl.g:209:2: iv_ruleToolCategory= ruleToolCategory EOF
            {
             // Parses a lone category and then requires end of input.
             newCompositeNode(grammarAccess.getToolCategoryRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleToolCategory=ruleToolCategory();

            state._fsp--;

             current =iv_ruleToolCategory; 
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
    // $ANTLR end "entryRuleToolCategory"


    // $ANTLR start "ruleToolCategory"
    // InternalToolingDsl.g:215:1: ruleToolCategory returns [EObject current=null] : (otherlv_0= 'category' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' ( (lv_icon_3_0= ruleCategoryIcon ) )? ( (lv_categoryMode_4_0= ruleCategoryMode ) )? ( (lv_entries_5_0= ruleEntry ) )* otherlv_6= '}' ) ;
    public final EObject ruleToolCategory() throws RecognitionException {
        // Parses 'category', a name and '{', then an optional icon, an optional mode and any
        // number of entries, in that order, and a closing brace. For "category C { icon "c.png"
        // mode minimized node_tool_reference T }" the result has name C, an icon, a mode and one
        // entry.
        EObject current = null;

        Token otherlv_0=null;
        Token lv_name_1_0=null;
        Token otherlv_2=null;
        Token otherlv_6=null;
        EObject lv_icon_3_0 = null;

        EObject lv_categoryMode_4_0 = null;

        EObject lv_entries_5_0 = null;



        	enterRule();

        try {
            // InternalToolingDsl.g:221:2: ( (otherlv_0= 'category' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' ( (lv_icon_3_0= ruleCategoryIcon ) )? ( (lv_categoryMode_4_0= ruleCategoryMode ) )? ( (lv_entries_5_0= ruleEntry ) )* otherlv_6= '}' ) )
            // InternalToolingDsl.g:222:2: (otherlv_0= 'category' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' ( (lv_icon_3_0= ruleCategoryIcon ) )? ( (lv_categoryMode_4_0= ruleCategoryMode ) )? ( (lv_entries_5_0= ruleEntry ) )* otherlv_6= '}' )
            {
            // InternalToolingDsl.g:222:2: (otherlv_0= 'category' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' ( (lv_icon_3_0= ruleCategoryIcon ) )? ( (lv_categoryMode_4_0= ruleCategoryMode ) )? ( (lv_entries_5_0= ruleEntry ) )* otherlv_6= '}' )
            // InternalToolingDsl.g:223:3: otherlv_0= 'category' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' ( (lv_icon_3_0= ruleCategoryIcon ) )? ( (lv_categoryMode_4_0= ruleCategoryMode ) )? ( (lv_entries_5_0= ruleEntry ) )* otherlv_6= '}'
            {
            // Type 14 is 'category'.
            otherlv_0=(Token)match(input,14,FOLLOW_3); 

            			newLeafNode(otherlv_0, grammarAccess.getToolCategoryAccess().getCategoryKeyword_0());
            		
            // InternalToolingDsl.g:227:3: ( (lv_name_1_0= RULE_ID ) )
            // InternalToolingDsl.g:228:4: (lv_name_1_0= RULE_ID )
            {
            // InternalToolingDsl.g:228:4: (lv_name_1_0= RULE_ID )
            // InternalToolingDsl.g:229:5: lv_name_1_0= RULE_ID
            {
            lv_name_1_0=(Token)match(input,RULE_ID,FOLLOW_9); 

            					newLeafNode(lv_name_1_0, grammarAccess.getToolCategoryAccess().getNameIDTerminalRuleCall_1_0());
            				

            					// The name is the first feature assigned, so the ToolCategory
            					// object is created here.
            					if (current==null) {
            						current = createModelElement(grammarAccess.getToolCategoryRule());
            					}
            					setWithLastConsumed(
            						current,
            						"name",
            						lv_name_1_0,
            						"org.eclipse.xtext.common.Terminals.ID");
            				

            }


            }

            // Type 15 is '{'; the braces are required even for an empty category.
            otherlv_2=(Token)match(input,15,FOLLOW_10); 

            			newLeafNode(otherlv_2, grammarAccess.getToolCategoryAccess().getLeftCurlyBracketKeyword_2());
            		
            // InternalToolingDsl.g:249:3: ( (lv_icon_3_0= ruleCategoryIcon ) )?
            int alt4=2;
            // Optional icon: taken only when the next token is type 29, 'icon'; otherwise alt4
            // stays 2 and the switch does nothing.
            int LA4_0 = input.LA(1);

            if ( (LA4_0==29) ) {
                alt4=1;
            }
            switch (alt4) {
                case 1 :
                    // InternalToolingDsl.g:250:4: (lv_icon_3_0= ruleCategoryIcon )
                    {
                    // InternalToolingDsl.g:250:4: (lv_icon_3_0= ruleCategoryIcon )
                    // InternalToolingDsl.g:251:5: lv_icon_3_0= ruleCategoryIcon
                    {

                    					newCompositeNode(grammarAccess.getToolCategoryAccess().getIconCategoryIconParserRuleCall_3_0());
                    				
                    pushFollow(FOLLOW_11);
                    // Uses CategoryIcon rather than Icon; both accept 'icon' and a STRING but
                    // their objects are created from different grammar rules.
                    lv_icon_3_0=ruleCategoryIcon();

                    state._fsp--;


                    					// The icon feature is filled with set, and the optional
                    					// group runs at most once, so a second 'icon' line is not
                    					// taken here: it falls through the mode test and the
                    					// entries loop and fails the closing-brace match.
                    					if (current==null) {
                    						current = createModelElementForParent(grammarAccess.getToolCategoryRule());
                    					}
                    					set(
                    						current,
                    						"icon",
                    						lv_icon_3_0,
                    						"com.belvidex.poseidon.dsl.tooling.ToolingDsl.CategoryIcon");
                    					afterParserOrEnumRuleCall();
                    				

                    }


                    }
                    break;

            }

            // InternalToolingDsl.g:268:3: ( (lv_categoryMode_4_0= ruleCategoryMode ) )?
            int alt5=2;
            int LA5_0 = input.LA(1);

            // Optional mode, tested only after the icon decision, so mode must come after icon:
            // with 'mode' written first the icon check sees 30 and skips, the mode is parsed, and
            // a following 'icon' is left for the '}' match to reject.
            if ( (LA5_0==30) ) {
                alt5=1;
            }
            switch (alt5) {
                case 1 :
                    // InternalToolingDsl.g:269:4: (lv_categoryMode_4_0= ruleCategoryMode )
                    {
                    // InternalToolingDsl.g:269:4: (lv_categoryMode_4_0= ruleCategoryMode )
                    // InternalToolingDsl.g:270:5: lv_categoryMode_4_0= ruleCategoryMode
                    {

                    					newCompositeNode(grammarAccess.getToolCategoryAccess().getCategoryModeCategoryModeParserRuleCall_4_0());
                    				
                    pushFollow(FOLLOW_12);
                    // The CategoryMode child wraps the enum value; its own rule reads the 'mode'
                    // keyword and the literal.
                    lv_categoryMode_4_0=ruleCategoryMode();

                    state._fsp--;


                    					if (current==null) {
                    						current = createModelElementForParent(grammarAccess.getToolCategoryRule());
                    					}
                    					set(
                    						current,
                    						"categoryMode",
                    						lv_categoryMode_4_0,
                    						"com.belvidex.poseidon.dsl.tooling.ToolingDsl.CategoryMode");
                    					afterParserOrEnumRuleCall();
                    				

                    }


                    }
                    break;

            }

            // InternalToolingDsl.g:287:3: ( (lv_entries_5_0= ruleEntry ) )*
            loop6:
            do {
                int alt6=2;
                int LA6_0 = input.LA(1);

                // Same entry-start test as at model level; these entries are attached to the
                // category, not to the model.
                if ( (LA6_0==17||LA6_0==21||(LA6_0>=23 && LA6_0<=24)) ) {
                    alt6=1;
                }


                switch (alt6) {
            	case 1 :
            	    // InternalToolingDsl.g:288:4: (lv_entries_5_0= ruleEntry )
            	    {
            	    // InternalToolingDsl.g:288:4: (lv_entries_5_0= ruleEntry )
            	    // InternalToolingDsl.g:289:5: lv_entries_5_0= ruleEntry
            	    {

            	    					newCompositeNode(grammarAccess.getToolCategoryAccess().getEntriesEntryParserRuleCall_5_0());
            	    				
            	    // The same follow set is pushed here as for the mode call, since both
            	    // positions are followed by the same remainder of the rule.
            	    pushFollow(FOLLOW_12);
            	    lv_entries_5_0=ruleEntry();

            	    state._fsp--;


            	    					if (current==null) {
            	    						current = createModelElementForParent(grammarAccess.getToolCategoryRule());
            	    					}
            	    					add(
            	    						current,
            	    						"entries",
            	    						lv_entries_5_0,
            	    						"com.belvidex.poseidon.dsl.tooling.ToolingDsl.Entry");
            	    					afterParserOrEnumRuleCall();
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    break loop6;
                }
            } while (true);

            // Type 16 is '}' and ends the category. Any token that is not an entry keyword, such
            // as a stray 'hint', reaches this match and fails it.
            otherlv_6=(Token)match(input,16,FOLLOW_2); 

            			newLeafNode(otherlv_6, grammarAccess.getToolCategoryAccess().getRightCurlyBracketKeyword_6());
            		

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
    // $ANTLR end "ruleToolCategory"


    // $ANTLR start "entryRuleEntry"
    // InternalToolingDsl.g:314:1: entryRuleEntry returns [EObject current=null] : iv_ruleEntry= ruleEntry EOF ;
    public final EObject entryRuleEntry() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleEntry = null;


        try {
            // InternalToolingDsl.g:314:46: (iv_ruleEntry= ruleEntry EOF )
            // InternalToolingDsl.g:315:2: iv_ruleEntry= ruleEntry EOF
            {
             // Parses one Entry alternative and requires end of input.
             newCompositeNode(grammarAccess.getEntryRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleEntry=ruleEntry();

            state._fsp--;

             current =iv_ruleEntry; 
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
    // $ANTLR end "entryRuleEntry"


    // $ANTLR start "ruleEntry"
    // InternalToolingDsl.g:321:1: ruleEntry returns [EObject current=null] : (this_NodeToolEntry_0= ruleNodeToolEntry | this_EdgeToolEntry_1= ruleEdgeToolEntry | this_NodeToolEntryReference_2= ruleNodeToolEntryReference | this_EdgeToolEntryReference_3= ruleEdgeToolEntryReference ) ;
    public final EObject ruleEntry() throws RecognitionException {
        // Chooses one of four entry forms from the next token alone and returns the object built
        // by that form; no Entry object of its own is created.
        EObject current = null;

        EObject this_NodeToolEntry_0 = null;

        EObject this_EdgeToolEntry_1 = null;

        EObject this_NodeToolEntryReference_2 = null;

        EObject this_EdgeToolEntryReference_3 = null;



        	enterRule();

        try {
            // InternalToolingDsl.g:327:2: ( (this_NodeToolEntry_0= ruleNodeToolEntry | this_EdgeToolEntry_1= ruleEdgeToolEntry | this_NodeToolEntryReference_2= ruleNodeToolEntryReference | this_EdgeToolEntryReference_3= ruleEdgeToolEntryReference ) )
            // InternalToolingDsl.g:328:2: (this_NodeToolEntry_0= ruleNodeToolEntry | this_EdgeToolEntry_1= ruleEdgeToolEntry | this_NodeToolEntryReference_2= ruleNodeToolEntryReference | this_EdgeToolEntryReference_3= ruleEdgeToolEntryReference )
            {
            // InternalToolingDsl.g:328:2: (this_NodeToolEntry_0= ruleNodeToolEntry | this_EdgeToolEntry_1= ruleEdgeToolEntry | this_NodeToolEntryReference_2= ruleNodeToolEntryReference | this_EdgeToolEntryReference_3= ruleEdgeToolEntryReference )
            int alt7=4;
            // One-token decision: 17, 21, 23 and 24 select alternatives 1 to 4 in that order.
            switch ( input.LA(1) ) {
            case 17:
                {
                alt7=1;
                }
                break;
            case 21:
                {
                alt7=2;
                }
                break;
            case 23:
                {
                alt7=3;
                }
                break;
            case 24:
                {
                alt7=4;
                }
                break;
            default:
                // No alternative fits. ruleToolModel and ruleToolCategory test the same four
                // tokens before calling, so this is reached through entryRuleEntry; the exception
                // is caught below and null is returned.
                NoViableAltException nvae =
                    new NoViableAltException("", 7, 0, input);

                throw nvae;
            }

            switch (alt7) {
                case 1 :
                    // InternalToolingDsl.g:329:3: this_NodeToolEntry_0= ruleNodeToolEntry
                    {

                    			// Composite node for the chosen alternative, closed by
                    			// afterParserOrEnumRuleCall once the result has been taken.
                    			newCompositeNode(grammarAccess.getEntryAccess().getNodeToolEntryParserRuleCall_0());
                    		
                    pushFollow(FOLLOW_2);
                    this_NodeToolEntry_0=ruleNodeToolEntry();

                    state._fsp--;


                    			// Passes the NodeToolEntry object straight through as the Entry
                    			// result, so the caller's entries list holds the concrete object;
                    			// the other three cases pass their results through the same way.
                    			current = this_NodeToolEntry_0;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 2 :
                    // InternalToolingDsl.g:338:3: this_EdgeToolEntry_1= ruleEdgeToolEntry
                    {

                    			newCompositeNode(grammarAccess.getEntryAccess().getEdgeToolEntryParserRuleCall_1());
                    		
                    pushFollow(FOLLOW_2);
                    this_EdgeToolEntry_1=ruleEdgeToolEntry();

                    state._fsp--;


                    			current = this_EdgeToolEntry_1;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 3 :
                    // InternalToolingDsl.g:347:3: this_NodeToolEntryReference_2= ruleNodeToolEntryReference
                    {

                    			newCompositeNode(grammarAccess.getEntryAccess().getNodeToolEntryReferenceParserRuleCall_2());
                    		
                    pushFollow(FOLLOW_2);
                    this_NodeToolEntryReference_2=ruleNodeToolEntryReference();

                    state._fsp--;


                    			current = this_NodeToolEntryReference_2;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 4 :
                    // InternalToolingDsl.g:356:3: this_EdgeToolEntryReference_3= ruleEdgeToolEntryReference
                    {

                    			newCompositeNode(grammarAccess.getEntryAccess().getEdgeToolEntryReferenceParserRuleCall_3());
                    		
                    pushFollow(FOLLOW_2);
                    this_EdgeToolEntryReference_3=ruleEdgeToolEntryReference();

                    state._fsp--;


                    			current = this_EdgeToolEntryReference_3;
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
    // $ANTLR end "ruleEntry"


    // $ANTLR start "entryRuleNodeToolEntry"
    // InternalToolingDsl.g:368:1: entryRuleNodeToolEntry returns [EObject current=null] : iv_ruleNodeToolEntry= ruleNodeToolEntry EOF ;
    public final EObject entryRuleNodeToolEntry() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleNodeToolEntry = null;


        try {
            // InternalToolingDsl.g:368:54: (iv_ruleNodeToolEntry= ruleNodeToolEntry EOF )
            // InternalToolingDsl.g:369:2: iv_ruleNodeToolEntry= ruleNodeToolEntry EOF
            {
             // Entry point for a node tool on its own, followed by end of input.
             newCompositeNode(grammarAccess.getNodeToolEntryRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleNodeToolEntry=ruleNodeToolEntry();

            state._fsp--;

             current =iv_ruleNodeToolEntry; 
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
    // $ANTLR end "entryRuleNodeToolEntry"


    // $ANTLR start "ruleNodeToolEntry"
    // InternalToolingDsl.g:375:1: ruleNodeToolEntry returns [EObject current=null] : (otherlv_0= 'node_tool' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' otherlv_3= 'diagram_node' ( (lv_diagramElement_4_0= ruleDiagramElementNode ) ) ( (lv_icon_5_0= ruleIcon ) )? (otherlv_6= 'shown_in_add_menu_of' ( (lv_elements_7_0= ruleSpaceMenuHolders ) )+ )? (otherlv_8= 'add_menu_role' ( (lv_spaceMenuRole_9_0= ruleSpaceMenuHolders ) ) )? ( (lv_hint_10_0= ruleHint ) )? otherlv_11= '}' ) ;
    public final EObject ruleNodeToolEntry() throws RecognitionException {
        // Parses 'node_tool', a name, '{' and 'diagram_node' with its target, then an optional
        // icon, an optional 'shown_in_add_menu_of' list, an optional 'add_menu_role' holder and an
        // optional hint, each at most once and only in this order, then '}'. For "node_tool N {
        // diagram_node Box shown_in_add_menu_of element "x" hint "h" }" the result has name N, a
        // target for Box, two menu holders and a hint.
        EObject current = null;

        Token otherlv_0=null;
        Token lv_name_1_0=null;
        Token otherlv_2=null;
        Token otherlv_3=null;
        Token otherlv_6=null;
        Token otherlv_8=null;
        Token otherlv_11=null;
        EObject lv_diagramElement_4_0 = null;

        EObject lv_icon_5_0 = null;

        EObject lv_elements_7_0 = null;

        EObject lv_spaceMenuRole_9_0 = null;

        EObject lv_hint_10_0 = null;



        	enterRule();

        try {
            // InternalToolingDsl.g:381:2: ( (otherlv_0= 'node_tool' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' otherlv_3= 'diagram_node' ( (lv_diagramElement_4_0= ruleDiagramElementNode ) ) ( (lv_icon_5_0= ruleIcon ) )? (otherlv_6= 'shown_in_add_menu_of' ( (lv_elements_7_0= ruleSpaceMenuHolders ) )+ )? (otherlv_8= 'add_menu_role' ( (lv_spaceMenuRole_9_0= ruleSpaceMenuHolders ) ) )? ( (lv_hint_10_0= ruleHint ) )? otherlv_11= '}' ) )
            // InternalToolingDsl.g:382:2: (otherlv_0= 'node_tool' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' otherlv_3= 'diagram_node' ( (lv_diagramElement_4_0= ruleDiagramElementNode ) ) ( (lv_icon_5_0= ruleIcon ) )? (otherlv_6= 'shown_in_add_menu_of' ( (lv_elements_7_0= ruleSpaceMenuHolders ) )+ )? (otherlv_8= 'add_menu_role' ( (lv_spaceMenuRole_9_0= ruleSpaceMenuHolders ) ) )? ( (lv_hint_10_0= ruleHint ) )? otherlv_11= '}' )
            {
            // InternalToolingDsl.g:382:2: (otherlv_0= 'node_tool' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' otherlv_3= 'diagram_node' ( (lv_diagramElement_4_0= ruleDiagramElementNode ) ) ( (lv_icon_5_0= ruleIcon ) )? (otherlv_6= 'shown_in_add_menu_of' ( (lv_elements_7_0= ruleSpaceMenuHolders ) )+ )? (otherlv_8= 'add_menu_role' ( (lv_spaceMenuRole_9_0= ruleSpaceMenuHolders ) ) )? ( (lv_hint_10_0= ruleHint ) )? otherlv_11= '}' )
            // InternalToolingDsl.g:383:3: otherlv_0= 'node_tool' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' otherlv_3= 'diagram_node' ( (lv_diagramElement_4_0= ruleDiagramElementNode ) ) ( (lv_icon_5_0= ruleIcon ) )? (otherlv_6= 'shown_in_add_menu_of' ( (lv_elements_7_0= ruleSpaceMenuHolders ) )+ )? (otherlv_8= 'add_menu_role' ( (lv_spaceMenuRole_9_0= ruleSpaceMenuHolders ) ) )? ( (lv_hint_10_0= ruleHint ) )? otherlv_11= '}'
            {
            // Type 17 is 'node_tool'.
            otherlv_0=(Token)match(input,17,FOLLOW_3); 

            			newLeafNode(otherlv_0, grammarAccess.getNodeToolEntryAccess().getNode_toolKeyword_0());
            		
            // InternalToolingDsl.g:387:3: ( (lv_name_1_0= RULE_ID ) )
            // InternalToolingDsl.g:388:4: (lv_name_1_0= RULE_ID )
            {
            // InternalToolingDsl.g:388:4: (lv_name_1_0= RULE_ID )
            // InternalToolingDsl.g:389:5: lv_name_1_0= RULE_ID
            {
            lv_name_1_0=(Token)match(input,RULE_ID,FOLLOW_9); 

            					newLeafNode(lv_name_1_0, grammarAccess.getNodeToolEntryAccess().getNameIDTerminalRuleCall_1_0());
            				

            					// The name is the first assignment, so the NodeToolEntry object is
            					// created here.
            					if (current==null) {
            						current = createModelElement(grammarAccess.getNodeToolEntryRule());
            					}
            					setWithLastConsumed(
            						current,
            						"name",
            						lv_name_1_0,
            						"org.eclipse.xtext.common.Terminals.ID");
            				

            }


            }

            // '{' (15) must be followed immediately by 'diagram_node' (18); the diagram element is
            // the only required part of the body.
            otherlv_2=(Token)match(input,15,FOLLOW_13); 

            			newLeafNode(otherlv_2, grammarAccess.getNodeToolEntryAccess().getLeftCurlyBracketKeyword_2());
            		
            otherlv_3=(Token)match(input,18,FOLLOW_3); 

            			newLeafNode(otherlv_3, grammarAccess.getNodeToolEntryAccess().getDiagram_nodeKeyword_3());
            		
            // InternalToolingDsl.g:413:3: ( (lv_diagramElement_4_0= ruleDiagramElementNode ) )
            // InternalToolingDsl.g:414:4: (lv_diagramElement_4_0= ruleDiagramElementNode )
            {
            // InternalToolingDsl.g:414:4: (lv_diagramElement_4_0= ruleDiagramElementNode )
            // InternalToolingDsl.g:415:5: lv_diagramElement_4_0= ruleDiagramElementNode
            {

            					newCompositeNode(grammarAccess.getNodeToolEntryAccess().getDiagramElementDiagramElementNodeParserRuleCall_4_0());
            				
            pushFollow(FOLLOW_14);
            // Parses the identifier naming the diagram node; that rule records it as a
            // cross-reference leaf rather than storing its text.
            lv_diagramElement_4_0=ruleDiagramElementNode();

            state._fsp--;


            					// The DiagramElementNode goes into the single-valued
            					// diagramElement feature with set.
            					if (current==null) {
            						current = createModelElementForParent(grammarAccess.getNodeToolEntryRule());
            					}
            					set(
            						current,
            						"diagramElement",
            						lv_diagramElement_4_0,
            						"com.belvidex.poseidon.dsl.tooling.ToolingDsl.DiagramElementNode");
            					afterParserOrEnumRuleCall();
            				

            }


            }

            // InternalToolingDsl.g:432:3: ( (lv_icon_5_0= ruleIcon ) )?
            int alt8=2;
            int LA8_0 = input.LA(1);

            // Icon is taken when the next token is 29, 'icon', and here uses the Icon rule, not
            // CategoryIcon.
            if ( (LA8_0==29) ) {
                alt8=1;
            }
            switch (alt8) {
                case 1 :
                    // InternalToolingDsl.g:433:4: (lv_icon_5_0= ruleIcon )
                    {
                    // InternalToolingDsl.g:433:4: (lv_icon_5_0= ruleIcon )
                    // InternalToolingDsl.g:434:5: lv_icon_5_0= ruleIcon
                    {

                    					newCompositeNode(grammarAccess.getNodeToolEntryAccess().getIconIconParserRuleCall_5_0());
                    				
                    pushFollow(FOLLOW_15);
                    lv_icon_5_0=ruleIcon();

                    state._fsp--;


                    					if (current==null) {
                    						current = createModelElementForParent(grammarAccess.getNodeToolEntryRule());
                    					}
                    					set(
                    						current,
                    						"icon",
                    						lv_icon_5_0,
                    						"com.belvidex.poseidon.dsl.tooling.ToolingDsl.Icon");
                    					afterParserOrEnumRuleCall();
                    				

                    }


                    }
                    break;

            }

            // InternalToolingDsl.g:451:3: (otherlv_6= 'shown_in_add_menu_of' ( (lv_elements_7_0= ruleSpaceMenuHolders ) )+ )?
            int alt10=2;
            int LA10_0 = input.LA(1);

            // Group opens on 19, 'shown_in_add_menu_of'; the keyword alone is not enough, since at
            // least one holder must follow.
            if ( (LA10_0==19) ) {
                alt10=1;
            }
            switch (alt10) {
                case 1 :
                    // InternalToolingDsl.g:452:4: otherlv_6= 'shown_in_add_menu_of' ( (lv_elements_7_0= ruleSpaceMenuHolders ) )+
                    {
                    otherlv_6=(Token)match(input,19,FOLLOW_16); 

                    				newLeafNode(otherlv_6, grammarAccess.getNodeToolEntryAccess().getShown_in_add_menu_ofKeyword_6_0());
                    			
                    // InternalToolingDsl.g:456:4: ( (lv_elements_7_0= ruleSpaceMenuHolders ) )+
                    int cnt9=0;
                    // cnt9 counts the holders parsed so far; the loop may exit only once it is at
                    // least one.
                    loop9:
                    do {
                        int alt9=2;
                        int LA9_0 = input.LA(1);

                        // A holder starts with a STRING or with 26 'element', 27 'namespace' or 28
                        // 'diagram', the same tokens ruleSpaceMenuHolders switches on.
                        if ( (LA9_0==RULE_STRING||(LA9_0>=26 && LA9_0<=28)) ) {
                            alt9=1;
                        }


                        switch (alt9) {
                    	case 1 :
                    	    // InternalToolingDsl.g:457:5: (lv_elements_7_0= ruleSpaceMenuHolders )
                    	    {
                    	    // InternalToolingDsl.g:457:5: (lv_elements_7_0= ruleSpaceMenuHolders )
                    	    // InternalToolingDsl.g:458:6: lv_elements_7_0= ruleSpaceMenuHolders
                    	    {

                    	    						newCompositeNode(grammarAccess.getNodeToolEntryAccess().getElementsSpaceMenuHoldersParserRuleCall_6_1_0());
                    	    					
                    	    pushFollow(FOLLOW_17);
                    	    lv_elements_7_0=ruleSpaceMenuHolders();

                    	    state._fsp--;


                    	    						if (current==null) {
                    	    							current = createModelElementForParent(grammarAccess.getNodeToolEntryRule());
                    	    						}
                    	    						// Each holder is appended to elements in source
                    	    						// order; "shown_in_add_menu_of element element"
                    	    						// yields two separate AnyElement objects.
                    	    						add(
                    	    							current,
                    	    							"elements",
                    	    							lv_elements_7_0,
                    	    							"com.belvidex.poseidon.dsl.tooling.ToolingDsl.SpaceMenuHolders");
                    	    						afterParserOrEnumRuleCall();
                    	    					

                    	    }


                    	    }
                    	    break;

                    	default :
                    	    // Exit is allowed once a holder was read. With "shown_in_add_menu_of
                    	    // }" the first pass finds cnt9 at 0, so EarlyExitException is thrown;
                    	    // it is a RecognitionException, caught at the end of this method, and
                    	    // the node tool is returned with its name and diagram element already
                    	    // set.
                    	    if ( cnt9 >= 1 ) break loop9;
                                EarlyExitException eee =
                                    new EarlyExitException(9, input);
                                throw eee;
                        }
                        // Reached only after a holder was parsed, since both other paths leave the
                        // loop.
                        cnt9++;
                    } while (true);


                    }
                    break;

            }

            // InternalToolingDsl.g:476:3: (otherlv_8= 'add_menu_role' ( (lv_spaceMenuRole_9_0= ruleSpaceMenuHolders ) ) )?
            int alt11=2;
            // 'add_menu_role' is not a holder start token, so the elements loop above stops in
            // front of it.
            int LA11_0 = input.LA(1);

            // Optional role group on 20, 'add_menu_role', taking exactly one holder.
            if ( (LA11_0==20) ) {
                alt11=1;
            }
            switch (alt11) {
                case 1 :
                    // InternalToolingDsl.g:477:4: otherlv_8= 'add_menu_role' ( (lv_spaceMenuRole_9_0= ruleSpaceMenuHolders ) )
                    {
                    otherlv_8=(Token)match(input,20,FOLLOW_16); 

                    				newLeafNode(otherlv_8, grammarAccess.getNodeToolEntryAccess().getAdd_menu_roleKeyword_7_0());
                    			
                    // InternalToolingDsl.g:481:4: ( (lv_spaceMenuRole_9_0= ruleSpaceMenuHolders ) )
                    // InternalToolingDsl.g:482:5: (lv_spaceMenuRole_9_0= ruleSpaceMenuHolders )
                    {
                    // InternalToolingDsl.g:482:5: (lv_spaceMenuRole_9_0= ruleSpaceMenuHolders )
                    // InternalToolingDsl.g:483:6: lv_spaceMenuRole_9_0= ruleSpaceMenuHolders
                    {

                    						newCompositeNode(grammarAccess.getNodeToolEntryAccess().getSpaceMenuRoleSpaceMenuHoldersParserRuleCall_7_1_0());
                    					
                    pushFollow(FOLLOW_18);
                    // Exactly one holder is read and stored with set; a second holder after the
                    // role is neither a hint nor '}', so it fails the closing match.
                    lv_spaceMenuRole_9_0=ruleSpaceMenuHolders();

                    state._fsp--;


                    						if (current==null) {
                    							current = createModelElementForParent(grammarAccess.getNodeToolEntryRule());
                    						}
                    						set(
                    							current,
                    							"spaceMenuRole",
                    							lv_spaceMenuRole_9_0,
                    							"com.belvidex.poseidon.dsl.tooling.ToolingDsl.SpaceMenuHolders");
                    						afterParserOrEnumRuleCall();
                    					

                    }


                    }


                    }
                    break;

            }

            // InternalToolingDsl.g:501:3: ( (lv_hint_10_0= ruleHint ) )?
            int alt12=2;
            int LA12_0 = input.LA(1);

            // Hint is taken on 25, 'hint', and is the last optional part before the brace.
            if ( (LA12_0==25) ) {
                alt12=1;
            }
            switch (alt12) {
                case 1 :
                    // InternalToolingDsl.g:502:4: (lv_hint_10_0= ruleHint )
                    {
                    // InternalToolingDsl.g:502:4: (lv_hint_10_0= ruleHint )
                    // InternalToolingDsl.g:503:5: lv_hint_10_0= ruleHint
                    {

                    					newCompositeNode(grammarAccess.getNodeToolEntryAccess().getHintHintParserRuleCall_8_0());
                    				
                    pushFollow(FOLLOW_19);
                    lv_hint_10_0=ruleHint();

                    state._fsp--;


                    					if (current==null) {
                    						current = createModelElementForParent(grammarAccess.getNodeToolEntryRule());
                    					}
                    					set(
                    						current,
                    						"hint",
                    						lv_hint_10_0,
                    						"com.belvidex.poseidon.dsl.tooling.ToolingDsl.Hint");
                    					afterParserOrEnumRuleCall();
                    				

                    }


                    }
                    break;

            }

            // Closing brace (16); any optional part written out of order is left unconsumed and
            // fails here.
            otherlv_11=(Token)match(input,16,FOLLOW_2); 

            			newLeafNode(otherlv_11, grammarAccess.getNodeToolEntryAccess().getRightCurlyBracketKeyword_9());
            		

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
    // $ANTLR end "ruleNodeToolEntry"


    // $ANTLR start "entryRuleEdgeToolEntry"
    // InternalToolingDsl.g:528:1: entryRuleEdgeToolEntry returns [EObject current=null] : iv_ruleEdgeToolEntry= ruleEdgeToolEntry EOF ;
    public final EObject entryRuleEdgeToolEntry() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleEdgeToolEntry = null;


        try {
            // InternalToolingDsl.g:528:54: (iv_ruleEdgeToolEntry= ruleEdgeToolEntry EOF )
            // InternalToolingDsl.g:529:2: iv_ruleEdgeToolEntry= ruleEdgeToolEntry EOF
            {
             // Standalone path for an edge tool, followed by end of input.
             newCompositeNode(grammarAccess.getEdgeToolEntryRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleEdgeToolEntry=ruleEdgeToolEntry();

            state._fsp--;

             current =iv_ruleEdgeToolEntry; 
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
    // $ANTLR end "entryRuleEdgeToolEntry"


    // $ANTLR start "ruleEdgeToolEntry"
    // InternalToolingDsl.g:535:1: ruleEdgeToolEntry returns [EObject current=null] : (otherlv_0= 'edge_tool' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' otherlv_3= 'diagram_edge' ( (lv_diagramElement_4_0= ruleDiagramElementEdge ) ) ( (lv_icon_5_0= ruleIcon ) )? (otherlv_6= 'shown_in_add_menu_of' ( (lv_elements_7_0= ruleSpaceMenuHolders ) )+ )? (otherlv_8= 'add_menu_role' ( (lv_spaceMenuRole_9_0= ruleSpaceMenuHolders ) ) )? ( (lv_hint_10_0= ruleHint ) )? otherlv_11= '}' ) ;
    public final EObject ruleEdgeToolEntry() throws RecognitionException {
        // Same layout as a node tool but opened by 'edge_tool' (21) and requiring 'diagram_edge'
        // (22) with a DiagramElementEdge; icon, menu holders, role and hint follow the same
        // optional order and are stored the same way.
        EObject current = null;

        Token otherlv_0=null;
        Token lv_name_1_0=null;
        Token otherlv_2=null;
        Token otherlv_3=null;
        Token otherlv_6=null;
        Token otherlv_8=null;
        Token otherlv_11=null;
        EObject lv_diagramElement_4_0 = null;

        EObject lv_icon_5_0 = null;

        EObject lv_elements_7_0 = null;

        EObject lv_spaceMenuRole_9_0 = null;

        EObject lv_hint_10_0 = null;



        	enterRule();

        try {
            // InternalToolingDsl.g:541:2: ( (otherlv_0= 'edge_tool' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' otherlv_3= 'diagram_edge' ( (lv_diagramElement_4_0= ruleDiagramElementEdge ) ) ( (lv_icon_5_0= ruleIcon ) )? (otherlv_6= 'shown_in_add_menu_of' ( (lv_elements_7_0= ruleSpaceMenuHolders ) )+ )? (otherlv_8= 'add_menu_role' ( (lv_spaceMenuRole_9_0= ruleSpaceMenuHolders ) ) )? ( (lv_hint_10_0= ruleHint ) )? otherlv_11= '}' ) )
            // InternalToolingDsl.g:542:2: (otherlv_0= 'edge_tool' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' otherlv_3= 'diagram_edge' ( (lv_diagramElement_4_0= ruleDiagramElementEdge ) ) ( (lv_icon_5_0= ruleIcon ) )? (otherlv_6= 'shown_in_add_menu_of' ( (lv_elements_7_0= ruleSpaceMenuHolders ) )+ )? (otherlv_8= 'add_menu_role' ( (lv_spaceMenuRole_9_0= ruleSpaceMenuHolders ) ) )? ( (lv_hint_10_0= ruleHint ) )? otherlv_11= '}' )
            {
            // InternalToolingDsl.g:542:2: (otherlv_0= 'edge_tool' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' otherlv_3= 'diagram_edge' ( (lv_diagramElement_4_0= ruleDiagramElementEdge ) ) ( (lv_icon_5_0= ruleIcon ) )? (otherlv_6= 'shown_in_add_menu_of' ( (lv_elements_7_0= ruleSpaceMenuHolders ) )+ )? (otherlv_8= 'add_menu_role' ( (lv_spaceMenuRole_9_0= ruleSpaceMenuHolders ) ) )? ( (lv_hint_10_0= ruleHint ) )? otherlv_11= '}' )
            // InternalToolingDsl.g:543:3: otherlv_0= 'edge_tool' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' otherlv_3= 'diagram_edge' ( (lv_diagramElement_4_0= ruleDiagramElementEdge ) ) ( (lv_icon_5_0= ruleIcon ) )? (otherlv_6= 'shown_in_add_menu_of' ( (lv_elements_7_0= ruleSpaceMenuHolders ) )+ )? (otherlv_8= 'add_menu_role' ( (lv_spaceMenuRole_9_0= ruleSpaceMenuHolders ) ) )? ( (lv_hint_10_0= ruleHint ) )? otherlv_11= '}'
            {
            // Type 21 is 'edge_tool'.
            otherlv_0=(Token)match(input,21,FOLLOW_3); 

            			newLeafNode(otherlv_0, grammarAccess.getEdgeToolEntryAccess().getEdge_toolKeyword_0());
            		
            // InternalToolingDsl.g:547:3: ( (lv_name_1_0= RULE_ID ) )
            // InternalToolingDsl.g:548:4: (lv_name_1_0= RULE_ID )
            {
            // InternalToolingDsl.g:548:4: (lv_name_1_0= RULE_ID )
            // InternalToolingDsl.g:549:5: lv_name_1_0= RULE_ID
            {
            lv_name_1_0=(Token)match(input,RULE_ID,FOLLOW_9); 

            					newLeafNode(lv_name_1_0, grammarAccess.getEdgeToolEntryAccess().getNameIDTerminalRuleCall_1_0());
            				

            					if (current==null) {
            						current = createModelElement(grammarAccess.getEdgeToolEntryRule());
            					}
            					setWithLastConsumed(
            						current,
            						"name",
            						lv_name_1_0,
            						"org.eclipse.xtext.common.Terminals.ID");
            				

            }


            }

            otherlv_2=(Token)match(input,15,FOLLOW_20); 

            			newLeafNode(otherlv_2, grammarAccess.getEdgeToolEntryAccess().getLeftCurlyBracketKeyword_2());
            		
            // Type 22 is 'diagram_edge'; writing 'diagram_node' here is a mismatch even though the
            // rest of the body matches a node tool.
            otherlv_3=(Token)match(input,22,FOLLOW_3); 

            			newLeafNode(otherlv_3, grammarAccess.getEdgeToolEntryAccess().getDiagram_edgeKeyword_3());
            		
            // InternalToolingDsl.g:573:3: ( (lv_diagramElement_4_0= ruleDiagramElementEdge ) )
            // InternalToolingDsl.g:574:4: (lv_diagramElement_4_0= ruleDiagramElementEdge )
            {
            // InternalToolingDsl.g:574:4: (lv_diagramElement_4_0= ruleDiagramElementEdge )
            // InternalToolingDsl.g:575:5: lv_diagramElement_4_0= ruleDiagramElementEdge
            {

            					newCompositeNode(grammarAccess.getEdgeToolEntryAccess().getDiagramElementDiagramElementEdgeParserRuleCall_4_0());
            				
            pushFollow(FOLLOW_14);
            // The edge target rule records an ID cross-reference, just like the node target.
            lv_diagramElement_4_0=ruleDiagramElementEdge();

            state._fsp--;


            					if (current==null) {
            						current = createModelElementForParent(grammarAccess.getEdgeToolEntryRule());
            					}
            					set(
            						current,
            						"diagramElement",
            						lv_diagramElement_4_0,
            						"com.belvidex.poseidon.dsl.tooling.ToolingDsl.DiagramElementEdge");
            					afterParserOrEnumRuleCall();
            				

            }


            }

            // InternalToolingDsl.g:592:3: ( (lv_icon_5_0= ruleIcon ) )?
            int alt13=2;
            int LA13_0 = input.LA(1);

            if ( (LA13_0==29) ) {
                alt13=1;
            }
            switch (alt13) {
                case 1 :
                    // InternalToolingDsl.g:593:4: (lv_icon_5_0= ruleIcon )
                    {
                    // InternalToolingDsl.g:593:4: (lv_icon_5_0= ruleIcon )
                    // InternalToolingDsl.g:594:5: lv_icon_5_0= ruleIcon
                    {

                    					newCompositeNode(grammarAccess.getEdgeToolEntryAccess().getIconIconParserRuleCall_5_0());
                    				
                    pushFollow(FOLLOW_15);
                    lv_icon_5_0=ruleIcon();

                    state._fsp--;


                    					if (current==null) {
                    						current = createModelElementForParent(grammarAccess.getEdgeToolEntryRule());
                    					}
                    					set(
                    						current,
                    						"icon",
                    						lv_icon_5_0,
                    						"com.belvidex.poseidon.dsl.tooling.ToolingDsl.Icon");
                    					afterParserOrEnumRuleCall();
                    				

                    }


                    }
                    break;

            }

            // InternalToolingDsl.g:611:3: (otherlv_6= 'shown_in_add_menu_of' ( (lv_elements_7_0= ruleSpaceMenuHolders ) )+ )?
            int alt15=2;
            int LA15_0 = input.LA(1);

            if ( (LA15_0==19) ) {
                alt15=1;
            }
            switch (alt15) {
                case 1 :
                    // InternalToolingDsl.g:612:4: otherlv_6= 'shown_in_add_menu_of' ( (lv_elements_7_0= ruleSpaceMenuHolders ) )+
                    {
                    otherlv_6=(Token)match(input,19,FOLLOW_16); 

                    				newLeafNode(otherlv_6, grammarAccess.getEdgeToolEntryAccess().getShown_in_add_menu_ofKeyword_6_0());
                    			
                    // InternalToolingDsl.g:616:4: ( (lv_elements_7_0= ruleSpaceMenuHolders ) )+
                    int cnt14=0;
                    // One-or-more loop; cnt14 plays the role cnt9 plays for node tools.
                    loop14:
                    do {
                        int alt14=2;
                        int LA14_0 = input.LA(1);

                        if ( (LA14_0==RULE_STRING||(LA14_0>=26 && LA14_0<=28)) ) {
                            alt14=1;
                        }


                        switch (alt14) {
                    	case 1 :
                    	    // InternalToolingDsl.g:617:5: (lv_elements_7_0= ruleSpaceMenuHolders )
                    	    {
                    	    // InternalToolingDsl.g:617:5: (lv_elements_7_0= ruleSpaceMenuHolders )
                    	    // InternalToolingDsl.g:618:6: lv_elements_7_0= ruleSpaceMenuHolders
                    	    {

                    	    						newCompositeNode(grammarAccess.getEdgeToolEntryAccess().getElementsSpaceMenuHoldersParserRuleCall_6_1_0());
                    	    					
                    	    pushFollow(FOLLOW_17);
                    	    lv_elements_7_0=ruleSpaceMenuHolders();

                    	    state._fsp--;


                    	    						if (current==null) {
                    	    							current = createModelElementForParent(grammarAccess.getEdgeToolEntryRule());
                    	    						}
                    	    						add(
                    	    							current,
                    	    							"elements",
                    	    							lv_elements_7_0,
                    	    							"com.belvidex.poseidon.dsl.tooling.ToolingDsl.SpaceMenuHolders");
                    	    						afterParserOrEnumRuleCall();
                    	    					

                    	    }


                    	    }
                    	    break;

                    	default :
                    	    // Zero holders after 'shown_in_add_menu_of' raise EarlyExitException,
                    	    // handled by this method's catch with the partly built edge tool
                    	    // returned.
                    	    if ( cnt14 >= 1 ) break loop14;
                                EarlyExitException eee =
                                    new EarlyExitException(14, input);
                                throw eee;
                        }
                        cnt14++;
                    } while (true);


                    }
                    break;

            }

            // InternalToolingDsl.g:636:3: (otherlv_8= 'add_menu_role' ( (lv_spaceMenuRole_9_0= ruleSpaceMenuHolders ) ) )?
            int alt16=2;
            int LA16_0 = input.LA(1);

            if ( (LA16_0==20) ) {
                alt16=1;
            }
            switch (alt16) {
                case 1 :
                    // InternalToolingDsl.g:637:4: otherlv_8= 'add_menu_role' ( (lv_spaceMenuRole_9_0= ruleSpaceMenuHolders ) )
                    {
                    otherlv_8=(Token)match(input,20,FOLLOW_16); 

                    				newLeafNode(otherlv_8, grammarAccess.getEdgeToolEntryAccess().getAdd_menu_roleKeyword_7_0());
                    			
                    // InternalToolingDsl.g:641:4: ( (lv_spaceMenuRole_9_0= ruleSpaceMenuHolders ) )
                    // InternalToolingDsl.g:642:5: (lv_spaceMenuRole_9_0= ruleSpaceMenuHolders )
                    {
                    // InternalToolingDsl.g:642:5: (lv_spaceMenuRole_9_0= ruleSpaceMenuHolders )
                    // InternalToolingDsl.g:643:6: lv_spaceMenuRole_9_0= ruleSpaceMenuHolders
                    {

                    						newCompositeNode(grammarAccess.getEdgeToolEntryAccess().getSpaceMenuRoleSpaceMenuHoldersParserRuleCall_7_1_0());
                    					
                    pushFollow(FOLLOW_18);
                    // The single role holder, assigned with set.
                    lv_spaceMenuRole_9_0=ruleSpaceMenuHolders();

                    state._fsp--;


                    						if (current==null) {
                    							current = createModelElementForParent(grammarAccess.getEdgeToolEntryRule());
                    						}
                    						set(
                    							current,
                    							"spaceMenuRole",
                    							lv_spaceMenuRole_9_0,
                    							"com.belvidex.poseidon.dsl.tooling.ToolingDsl.SpaceMenuHolders");
                    						afterParserOrEnumRuleCall();
                    					

                    }


                    }


                    }
                    break;

            }

            // InternalToolingDsl.g:661:3: ( (lv_hint_10_0= ruleHint ) )?
            int alt17=2;
            int LA17_0 = input.LA(1);

            if ( (LA17_0==25) ) {
                alt17=1;
            }
            switch (alt17) {
                case 1 :
                    // InternalToolingDsl.g:662:4: (lv_hint_10_0= ruleHint )
                    {
                    // InternalToolingDsl.g:662:4: (lv_hint_10_0= ruleHint )
                    // InternalToolingDsl.g:663:5: lv_hint_10_0= ruleHint
                    {

                    					newCompositeNode(grammarAccess.getEdgeToolEntryAccess().getHintHintParserRuleCall_8_0());
                    				
                    pushFollow(FOLLOW_19);
                    lv_hint_10_0=ruleHint();

                    state._fsp--;


                    					if (current==null) {
                    						current = createModelElementForParent(grammarAccess.getEdgeToolEntryRule());
                    					}
                    					set(
                    						current,
                    						"hint",
                    						lv_hint_10_0,
                    						"com.belvidex.poseidon.dsl.tooling.ToolingDsl.Hint");
                    					afterParserOrEnumRuleCall();
                    				

                    }


                    }
                    break;

            }

            // Closing brace of the edge tool.
            otherlv_11=(Token)match(input,16,FOLLOW_2); 

            			newLeafNode(otherlv_11, grammarAccess.getEdgeToolEntryAccess().getRightCurlyBracketKeyword_9());
            		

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
    // $ANTLR end "ruleEdgeToolEntry"


    // $ANTLR start "entryRuleNodeToolEntryReference"
    // InternalToolingDsl.g:688:1: entryRuleNodeToolEntryReference returns [EObject current=null] : iv_ruleNodeToolEntryReference= ruleNodeToolEntryReference EOF ;
    public final EObject entryRuleNodeToolEntryReference() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleNodeToolEntryReference = null;


        try {
            // InternalToolingDsl.g:688:63: (iv_ruleNodeToolEntryReference= ruleNodeToolEntryReference EOF )
            // InternalToolingDsl.g:689:2: iv_ruleNodeToolEntryReference= ruleNodeToolEntryReference EOF
            {
             // Parses a lone node tool reference and then end of input.
             newCompositeNode(grammarAccess.getNodeToolEntryReferenceRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleNodeToolEntryReference=ruleNodeToolEntryReference();

            state._fsp--;

             current =iv_ruleNodeToolEntryReference; 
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
    // $ANTLR end "entryRuleNodeToolEntryReference"


    // $ANTLR start "ruleNodeToolEntryReference"
    // InternalToolingDsl.g:695:1: ruleNodeToolEntryReference returns [EObject current=null] : (otherlv_0= 'node_tool_reference' ( (otherlv_1= RULE_ID ) ) ) ;
    public final EObject ruleNodeToolEntryReference() throws RecognitionException {
        // Parses 'node_tool_reference' followed by an ID naming a node tool; the result stores no
        // text from the token, only the cross-reference leaf carries the name.
        EObject current = null;

        Token otherlv_0=null;
        Token otherlv_1=null;


        	enterRule();

        try {
            // InternalToolingDsl.g:701:2: ( (otherlv_0= 'node_tool_reference' ( (otherlv_1= RULE_ID ) ) ) )
            // InternalToolingDsl.g:702:2: (otherlv_0= 'node_tool_reference' ( (otherlv_1= RULE_ID ) ) )
            {
            // InternalToolingDsl.g:702:2: (otherlv_0= 'node_tool_reference' ( (otherlv_1= RULE_ID ) ) )
            // InternalToolingDsl.g:703:3: otherlv_0= 'node_tool_reference' ( (otherlv_1= RULE_ID ) )
            {
            // Type 23 is 'node_tool_reference'.
            otherlv_0=(Token)match(input,23,FOLLOW_3); 

            			newLeafNode(otherlv_0, grammarAccess.getNodeToolEntryReferenceAccess().getNode_tool_referenceKeyword_0());
            		
            // InternalToolingDsl.g:707:3: ( (otherlv_1= RULE_ID ) )
            // InternalToolingDsl.g:708:4: (otherlv_1= RULE_ID )
            {
            // InternalToolingDsl.g:708:4: (otherlv_1= RULE_ID )
            // InternalToolingDsl.g:709:5: otherlv_1= RULE_ID
            {

            					// The object is created before the ID is matched because no
            					// feature is assigned from the token; this way current is non-null
            					// once the keyword matched, even if the ID then fails and the
            					// catch recovers.
            					if (current==null) {
            						current = createModelElement(grammarAccess.getNodeToolEntryReferenceRule());
            					}
            				
            otherlv_1=(Token)match(input,RULE_ID,FOLLOW_2); 

            					// The leaf is tied to the cross-reference grammar element, which
            					// keeps the referenced name associated with this object in the
            					// node model.
            					newLeafNode(otherlv_1, grammarAccess.getNodeToolEntryReferenceAccess().getRefNodeToolEntryCrossReference_1_0());
            				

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
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleNodeToolEntryReference"


    // $ANTLR start "entryRuleEdgeToolEntryReference"
    // InternalToolingDsl.g:724:1: entryRuleEdgeToolEntryReference returns [EObject current=null] : iv_ruleEdgeToolEntryReference= ruleEdgeToolEntryReference EOF ;
    public final EObject entryRuleEdgeToolEntryReference() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleEdgeToolEntryReference = null;


        try {
            // InternalToolingDsl.g:724:63: (iv_ruleEdgeToolEntryReference= ruleEdgeToolEntryReference EOF )
            // InternalToolingDsl.g:725:2: iv_ruleEdgeToolEntryReference= ruleEdgeToolEntryReference EOF
            {
             // Parses a lone edge tool reference and then end of input.
             newCompositeNode(grammarAccess.getEdgeToolEntryReferenceRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleEdgeToolEntryReference=ruleEdgeToolEntryReference();

            state._fsp--;

             current =iv_ruleEdgeToolEntryReference; 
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
    // $ANTLR end "entryRuleEdgeToolEntryReference"


    // $ANTLR start "ruleEdgeToolEntryReference"
    // InternalToolingDsl.g:731:1: ruleEdgeToolEntryReference returns [EObject current=null] : (otherlv_0= 'edge_tool_reference' ( (otherlv_1= RULE_ID ) ) ) ;
    public final EObject ruleEdgeToolEntryReference() throws RecognitionException {
        // Edge counterpart: 'edge_tool_reference' (24) followed by an ID recorded only as a
        // cross-reference leaf.
        EObject current = null;

        Token otherlv_0=null;
        Token otherlv_1=null;


        	enterRule();

        try {
            // InternalToolingDsl.g:737:2: ( (otherlv_0= 'edge_tool_reference' ( (otherlv_1= RULE_ID ) ) ) )
            // InternalToolingDsl.g:738:2: (otherlv_0= 'edge_tool_reference' ( (otherlv_1= RULE_ID ) ) )
            {
            // InternalToolingDsl.g:738:2: (otherlv_0= 'edge_tool_reference' ( (otherlv_1= RULE_ID ) ) )
            // InternalToolingDsl.g:739:3: otherlv_0= 'edge_tool_reference' ( (otherlv_1= RULE_ID ) )
            {
            otherlv_0=(Token)match(input,24,FOLLOW_3); 

            			newLeafNode(otherlv_0, grammarAccess.getEdgeToolEntryReferenceAccess().getEdge_tool_referenceKeyword_0());
            		
            // InternalToolingDsl.g:743:3: ( (otherlv_1= RULE_ID ) )
            // InternalToolingDsl.g:744:4: (otherlv_1= RULE_ID )
            {
            // InternalToolingDsl.g:744:4: (otherlv_1= RULE_ID )
            // InternalToolingDsl.g:745:5: otherlv_1= RULE_ID
            {

            					// Created ahead of the ID match for the same reason as in the node
            					// reference rule.
            					if (current==null) {
            						current = createModelElement(grammarAccess.getEdgeToolEntryReferenceRule());
            					}
            				
            otherlv_1=(Token)match(input,RULE_ID,FOLLOW_2); 

            					newLeafNode(otherlv_1, grammarAccess.getEdgeToolEntryReferenceAccess().getRefEdgeToolEntryCrossReference_1_0());
            				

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
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleEdgeToolEntryReference"


    // $ANTLR start "entryRuleHint"
    // InternalToolingDsl.g:760:1: entryRuleHint returns [EObject current=null] : iv_ruleHint= ruleHint EOF ;
    public final EObject entryRuleHint() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleHint = null;


        try {
            // InternalToolingDsl.g:760:45: (iv_ruleHint= ruleHint EOF )
            // InternalToolingDsl.g:761:2: iv_ruleHint= ruleHint EOF
            {
             // Parses a hint alone, then end of input.
             newCompositeNode(grammarAccess.getHintRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleHint=ruleHint();

            state._fsp--;

             current =iv_ruleHint; 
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
    // $ANTLR end "entryRuleHint"


    // $ANTLR start "ruleHint"
    // InternalToolingDsl.g:767:1: ruleHint returns [EObject current=null] : (otherlv_0= 'hint' ( (lv_content_1_0= RULE_STRING ) ) ) ;
    public final EObject ruleHint() throws RecognitionException {
        // Parses 'hint' followed by one STRING stored as content.
        EObject current = null;

        Token otherlv_0=null;
        Token lv_content_1_0=null;


        	enterRule();

        try {
            // InternalToolingDsl.g:773:2: ( (otherlv_0= 'hint' ( (lv_content_1_0= RULE_STRING ) ) ) )
            // InternalToolingDsl.g:774:2: (otherlv_0= 'hint' ( (lv_content_1_0= RULE_STRING ) ) )
            {
            // InternalToolingDsl.g:774:2: (otherlv_0= 'hint' ( (lv_content_1_0= RULE_STRING ) ) )
            // InternalToolingDsl.g:775:3: otherlv_0= 'hint' ( (lv_content_1_0= RULE_STRING ) )
            {
            // Type 25 is 'hint'.
            otherlv_0=(Token)match(input,25,FOLLOW_7); 

            			newLeafNode(otherlv_0, grammarAccess.getHintAccess().getHintKeyword_0());
            		
            // InternalToolingDsl.g:779:3: ( (lv_content_1_0= RULE_STRING ) )
            // InternalToolingDsl.g:780:4: (lv_content_1_0= RULE_STRING )
            {
            // InternalToolingDsl.g:780:4: (lv_content_1_0= RULE_STRING )
            // InternalToolingDsl.g:781:5: lv_content_1_0= RULE_STRING
            {
            lv_content_1_0=(Token)match(input,RULE_STRING,FOLLOW_2); 

            					newLeafNode(lv_content_1_0, grammarAccess.getHintAccess().getContentSTRINGTerminalRuleCall_1_0());
            				

            					// content is the only feature, so the Hint object is created when
            					// it is assigned.
            					if (current==null) {
            						current = createModelElement(grammarAccess.getHintRule());
            					}
            					setWithLastConsumed(
            						current,
            						"content",
            						lv_content_1_0,
            						"org.eclipse.xtext.common.Terminals.STRING");
            				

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
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleHint"


    // $ANTLR start "entryRuleSpaceMenuHolders"
    // InternalToolingDsl.g:801:1: entryRuleSpaceMenuHolders returns [EObject current=null] : iv_ruleSpaceMenuHolders= ruleSpaceMenuHolders EOF ;
    public final EObject entryRuleSpaceMenuHolders() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleSpaceMenuHolders = null;


        try {
            // InternalToolingDsl.g:801:57: (iv_ruleSpaceMenuHolders= ruleSpaceMenuHolders EOF )
            // InternalToolingDsl.g:802:2: iv_ruleSpaceMenuHolders= ruleSpaceMenuHolders EOF
            {
             // Parses one menu holder and requires end of input.
             newCompositeNode(grammarAccess.getSpaceMenuHoldersRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleSpaceMenuHolders=ruleSpaceMenuHolders();

            state._fsp--;

             current =iv_ruleSpaceMenuHolders; 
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
    // $ANTLR end "entryRuleSpaceMenuHolders"


    // $ANTLR start "ruleSpaceMenuHolders"
    // InternalToolingDsl.g:808:1: ruleSpaceMenuHolders returns [EObject current=null] : (this_SpaceMenuHolderValue_0= ruleSpaceMenuHolderValue | this_AnyElement_1= ruleAnyElement | this_NamespaceElement_2= ruleNamespaceElement | this_DefaultDiagramElement_3= ruleDefaultDiagramElement ) ;
    public final EObject ruleSpaceMenuHolders() throws RecognitionException {
        // Dispatches on one token to four holder forms and returns the chosen form's object
        // unchanged, as ruleEntry does for entries.
        EObject current = null;

        EObject this_SpaceMenuHolderValue_0 = null;

        EObject this_AnyElement_1 = null;

        EObject this_NamespaceElement_2 = null;

        EObject this_DefaultDiagramElement_3 = null;



        	enterRule();

        try {
            // InternalToolingDsl.g:814:2: ( (this_SpaceMenuHolderValue_0= ruleSpaceMenuHolderValue | this_AnyElement_1= ruleAnyElement | this_NamespaceElement_2= ruleNamespaceElement | this_DefaultDiagramElement_3= ruleDefaultDiagramElement ) )
            // InternalToolingDsl.g:815:2: (this_SpaceMenuHolderValue_0= ruleSpaceMenuHolderValue | this_AnyElement_1= ruleAnyElement | this_NamespaceElement_2= ruleNamespaceElement | this_DefaultDiagramElement_3= ruleDefaultDiagramElement )
            {
            // InternalToolingDsl.g:815:2: (this_SpaceMenuHolderValue_0= ruleSpaceMenuHolderValue | this_AnyElement_1= ruleAnyElement | this_NamespaceElement_2= ruleNamespaceElement | this_DefaultDiagramElement_3= ruleDefaultDiagramElement )
            int alt18=4;
            // RULE_STRING selects the free-text holder; 26, 27 and 28 select the keyword holders
            // 'element', 'namespace' and 'diagram'.
            switch ( input.LA(1) ) {
            case RULE_STRING:
                {
                alt18=1;
                }
                break;
            case 26:
                {
                alt18=2;
                }
                break;
            case 27:
                {
                alt18=3;
                }
                break;
            case 28:
                {
                alt18=4;
                }
                break;
            default:
                // Reached when no holder token is present. The elements loops test these tokens
                // before calling, but the call after 'add_menu_role' does not, so a missing role
                // holder ends up here and the catch returns null.
                NoViableAltException nvae =
                    new NoViableAltException("", 18, 0, input);

                throw nvae;
            }

            switch (alt18) {
                case 1 :
                    // InternalToolingDsl.g:816:3: this_SpaceMenuHolderValue_0= ruleSpaceMenuHolderValue
                    {

                    			newCompositeNode(grammarAccess.getSpaceMenuHoldersAccess().getSpaceMenuHolderValueParserRuleCall_0());
                    		
                    pushFollow(FOLLOW_2);
                    this_SpaceMenuHolderValue_0=ruleSpaceMenuHolderValue();

                    state._fsp--;


                    			// The concrete holder object becomes the result; the caller stores
                    			// it in elements or spaceMenuRole.
                    			current = this_SpaceMenuHolderValue_0;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 2 :
                    // InternalToolingDsl.g:825:3: this_AnyElement_1= ruleAnyElement
                    {

                    			newCompositeNode(grammarAccess.getSpaceMenuHoldersAccess().getAnyElementParserRuleCall_1());
                    		
                    pushFollow(FOLLOW_2);
                    this_AnyElement_1=ruleAnyElement();

                    state._fsp--;


                    			current = this_AnyElement_1;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 3 :
                    // InternalToolingDsl.g:834:3: this_NamespaceElement_2= ruleNamespaceElement
                    {

                    			newCompositeNode(grammarAccess.getSpaceMenuHoldersAccess().getNamespaceElementParserRuleCall_2());
                    		
                    pushFollow(FOLLOW_2);
                    this_NamespaceElement_2=ruleNamespaceElement();

                    state._fsp--;


                    			current = this_NamespaceElement_2;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 4 :
                    // InternalToolingDsl.g:843:3: this_DefaultDiagramElement_3= ruleDefaultDiagramElement
                    {

                    			newCompositeNode(grammarAccess.getSpaceMenuHoldersAccess().getDefaultDiagramElementParserRuleCall_3());
                    		
                    pushFollow(FOLLOW_2);
                    this_DefaultDiagramElement_3=ruleDefaultDiagramElement();

                    state._fsp--;


                    			current = this_DefaultDiagramElement_3;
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
    // $ANTLR end "ruleSpaceMenuHolders"


    // $ANTLR start "entryRuleAnyElement"
    // InternalToolingDsl.g:855:1: entryRuleAnyElement returns [EObject current=null] : iv_ruleAnyElement= ruleAnyElement EOF ;
    public final EObject entryRuleAnyElement() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleAnyElement = null;


        try {
            // InternalToolingDsl.g:855:51: (iv_ruleAnyElement= ruleAnyElement EOF )
            // InternalToolingDsl.g:856:2: iv_ruleAnyElement= ruleAnyElement EOF
            {
             // Parses the 'element' holder alone, then end of input.
             newCompositeNode(grammarAccess.getAnyElementRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleAnyElement=ruleAnyElement();

            state._fsp--;

             current =iv_ruleAnyElement; 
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
    // $ANTLR end "entryRuleAnyElement"


    // $ANTLR start "ruleAnyElement"
    // InternalToolingDsl.g:862:1: ruleAnyElement returns [EObject current=null] : ( (lv_spaceMenuAlias_0_0= 'element' ) ) ;
    public final EObject ruleAnyElement() throws RecognitionException {
        // Matches the keyword 'element' and stores it in spaceMenuAlias, so this holder is told
        // apart from the others by its object type and the keyword text.
        EObject current = null;

        Token lv_spaceMenuAlias_0_0=null;


        	enterRule();

        try {
            // InternalToolingDsl.g:868:2: ( ( (lv_spaceMenuAlias_0_0= 'element' ) ) )
            // InternalToolingDsl.g:869:2: ( (lv_spaceMenuAlias_0_0= 'element' ) )
            {
            // InternalToolingDsl.g:869:2: ( (lv_spaceMenuAlias_0_0= 'element' ) )
            // InternalToolingDsl.g:870:3: (lv_spaceMenuAlias_0_0= 'element' )
            {
            // InternalToolingDsl.g:870:3: (lv_spaceMenuAlias_0_0= 'element' )
            // InternalToolingDsl.g:871:4: lv_spaceMenuAlias_0_0= 'element'
            {
            // Type 26 is 'element'.
            lv_spaceMenuAlias_0_0=(Token)match(input,26,FOLLOW_2); 

            				newLeafNode(lv_spaceMenuAlias_0_0, grammarAccess.getAnyElementAccess().getSpaceMenuAliasElementKeyword_0());
            			

            				if (current==null) {
            					current = createModelElement(grammarAccess.getAnyElementRule());
            				}
            				// Assigns the matched keyword to spaceMenuAlias; the last argument is
            				// the keyword itself, since no terminal rule applies.
            				setWithLastConsumed(current, "spaceMenuAlias", lv_spaceMenuAlias_0_0, "element");
            			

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
    // $ANTLR end "ruleAnyElement"


    // $ANTLR start "entryRuleNamespaceElement"
    // InternalToolingDsl.g:886:1: entryRuleNamespaceElement returns [EObject current=null] : iv_ruleNamespaceElement= ruleNamespaceElement EOF ;
    public final EObject entryRuleNamespaceElement() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleNamespaceElement = null;


        try {
            // InternalToolingDsl.g:886:57: (iv_ruleNamespaceElement= ruleNamespaceElement EOF )
            // InternalToolingDsl.g:887:2: iv_ruleNamespaceElement= ruleNamespaceElement EOF
            {
             // Parses the 'namespace' holder alone, then end of input.
             newCompositeNode(grammarAccess.getNamespaceElementRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleNamespaceElement=ruleNamespaceElement();

            state._fsp--;

             current =iv_ruleNamespaceElement; 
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
    // $ANTLR end "entryRuleNamespaceElement"


    // $ANTLR start "ruleNamespaceElement"
    // InternalToolingDsl.g:893:1: ruleNamespaceElement returns [EObject current=null] : ( (lv_spaceMenuAlias_0_0= 'namespace' ) ) ;
    public final EObject ruleNamespaceElement() throws RecognitionException {
        // Same shape as ruleAnyElement for the keyword 'namespace' (27).
        EObject current = null;

        Token lv_spaceMenuAlias_0_0=null;


        	enterRule();

        try {
            // InternalToolingDsl.g:899:2: ( ( (lv_spaceMenuAlias_0_0= 'namespace' ) ) )
            // InternalToolingDsl.g:900:2: ( (lv_spaceMenuAlias_0_0= 'namespace' ) )
            {
            // InternalToolingDsl.g:900:2: ( (lv_spaceMenuAlias_0_0= 'namespace' ) )
            // InternalToolingDsl.g:901:3: (lv_spaceMenuAlias_0_0= 'namespace' )
            {
            // InternalToolingDsl.g:901:3: (lv_spaceMenuAlias_0_0= 'namespace' )
            // InternalToolingDsl.g:902:4: lv_spaceMenuAlias_0_0= 'namespace'
            {
            lv_spaceMenuAlias_0_0=(Token)match(input,27,FOLLOW_2); 

            				newLeafNode(lv_spaceMenuAlias_0_0, grammarAccess.getNamespaceElementAccess().getSpaceMenuAliasNamespaceKeyword_0());
            			

            				if (current==null) {
            					current = createModelElement(grammarAccess.getNamespaceElementRule());
            				}
            				setWithLastConsumed(current, "spaceMenuAlias", lv_spaceMenuAlias_0_0, "namespace");
            			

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
    // $ANTLR end "ruleNamespaceElement"


    // $ANTLR start "entryRuleDefaultDiagramElement"
    // InternalToolingDsl.g:917:1: entryRuleDefaultDiagramElement returns [EObject current=null] : iv_ruleDefaultDiagramElement= ruleDefaultDiagramElement EOF ;
    public final EObject entryRuleDefaultDiagramElement() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleDefaultDiagramElement = null;


        try {
            // InternalToolingDsl.g:917:62: (iv_ruleDefaultDiagramElement= ruleDefaultDiagramElement EOF )
            // InternalToolingDsl.g:918:2: iv_ruleDefaultDiagramElement= ruleDefaultDiagramElement EOF
            {
             // Parses the 'diagram' holder alone, then end of input.
             newCompositeNode(grammarAccess.getDefaultDiagramElementRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleDefaultDiagramElement=ruleDefaultDiagramElement();

            state._fsp--;

             current =iv_ruleDefaultDiagramElement; 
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
    // $ANTLR end "entryRuleDefaultDiagramElement"


    // $ANTLR start "ruleDefaultDiagramElement"
    // InternalToolingDsl.g:924:1: ruleDefaultDiagramElement returns [EObject current=null] : ( (lv_spaceMenuAlias_0_0= 'diagram' ) ) ;
    public final EObject ruleDefaultDiagramElement() throws RecognitionException {
        // Same shape as ruleAnyElement for the keyword 'diagram' (28), a token distinct from
        // 'diagram_node' and 'diagram_edge'.
        EObject current = null;

        Token lv_spaceMenuAlias_0_0=null;


        	enterRule();

        try {
            // InternalToolingDsl.g:930:2: ( ( (lv_spaceMenuAlias_0_0= 'diagram' ) ) )
            // InternalToolingDsl.g:931:2: ( (lv_spaceMenuAlias_0_0= 'diagram' ) )
            {
            // InternalToolingDsl.g:931:2: ( (lv_spaceMenuAlias_0_0= 'diagram' ) )
            // InternalToolingDsl.g:932:3: (lv_spaceMenuAlias_0_0= 'diagram' )
            {
            // InternalToolingDsl.g:932:3: (lv_spaceMenuAlias_0_0= 'diagram' )
            // InternalToolingDsl.g:933:4: lv_spaceMenuAlias_0_0= 'diagram'
            {
            lv_spaceMenuAlias_0_0=(Token)match(input,28,FOLLOW_2); 

            				newLeafNode(lv_spaceMenuAlias_0_0, grammarAccess.getDefaultDiagramElementAccess().getSpaceMenuAliasDiagramKeyword_0());
            			

            				if (current==null) {
            					current = createModelElement(grammarAccess.getDefaultDiagramElementRule());
            				}
            				setWithLastConsumed(current, "spaceMenuAlias", lv_spaceMenuAlias_0_0, "diagram");
            			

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
    // $ANTLR end "ruleDefaultDiagramElement"


    // $ANTLR start "entryRuleSpaceMenuHolderValue"
    // InternalToolingDsl.g:948:1: entryRuleSpaceMenuHolderValue returns [EObject current=null] : iv_ruleSpaceMenuHolderValue= ruleSpaceMenuHolderValue EOF ;
    public final EObject entryRuleSpaceMenuHolderValue() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleSpaceMenuHolderValue = null;


        try {
            // InternalToolingDsl.g:948:61: (iv_ruleSpaceMenuHolderValue= ruleSpaceMenuHolderValue EOF )
            // InternalToolingDsl.g:949:2: iv_ruleSpaceMenuHolderValue= ruleSpaceMenuHolderValue EOF
            {
             // Parses a free-text holder alone, then end of input.
             newCompositeNode(grammarAccess.getSpaceMenuHolderValueRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleSpaceMenuHolderValue=ruleSpaceMenuHolderValue();

            state._fsp--;

             current =iv_ruleSpaceMenuHolderValue; 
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
    // $ANTLR end "entryRuleSpaceMenuHolderValue"


    // $ANTLR start "ruleSpaceMenuHolderValue"
    // InternalToolingDsl.g:955:1: ruleSpaceMenuHolderValue returns [EObject current=null] : ( (lv_spaceMenuAlias_0_0= RULE_STRING ) ) ;
    public final EObject ruleSpaceMenuHolderValue() throws RecognitionException {
        // Free-text holder: one STRING token stored in the same spaceMenuAlias feature the keyword
        // holders use, converted by the STRING converter.
        EObject current = null;

        Token lv_spaceMenuAlias_0_0=null;


        	enterRule();

        try {
            // InternalToolingDsl.g:961:2: ( ( (lv_spaceMenuAlias_0_0= RULE_STRING ) ) )
            // InternalToolingDsl.g:962:2: ( (lv_spaceMenuAlias_0_0= RULE_STRING ) )
            {
            // InternalToolingDsl.g:962:2: ( (lv_spaceMenuAlias_0_0= RULE_STRING ) )
            // InternalToolingDsl.g:963:3: (lv_spaceMenuAlias_0_0= RULE_STRING )
            {
            // InternalToolingDsl.g:963:3: (lv_spaceMenuAlias_0_0= RULE_STRING )
            // InternalToolingDsl.g:964:4: lv_spaceMenuAlias_0_0= RULE_STRING
            {
            lv_spaceMenuAlias_0_0=(Token)match(input,RULE_STRING,FOLLOW_2); 

            				newLeafNode(lv_spaceMenuAlias_0_0, grammarAccess.getSpaceMenuHolderValueAccess().getSpaceMenuAliasSTRINGTerminalRuleCall_0());
            			

            				if (current==null) {
            					current = createModelElement(grammarAccess.getSpaceMenuHolderValueRule());
            				}
            				setWithLastConsumed(
            					current,
            					"spaceMenuAlias",
            					lv_spaceMenuAlias_0_0,
            					"org.eclipse.xtext.common.Terminals.STRING");
            			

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
    // $ANTLR end "ruleSpaceMenuHolderValue"


    // $ANTLR start "entryRuleIcon"
    // InternalToolingDsl.g:983:1: entryRuleIcon returns [EObject current=null] : iv_ruleIcon= ruleIcon EOF ;
    public final EObject entryRuleIcon() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleIcon = null;


        try {
            // InternalToolingDsl.g:983:45: (iv_ruleIcon= ruleIcon EOF )
            // InternalToolingDsl.g:984:2: iv_ruleIcon= ruleIcon EOF
            {
             // Parses an icon alone, then end of input.
             newCompositeNode(grammarAccess.getIconRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleIcon=ruleIcon();

            state._fsp--;

             current =iv_ruleIcon; 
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
    // $ANTLR end "entryRuleIcon"


    // $ANTLR start "ruleIcon"
    // InternalToolingDsl.g:990:1: ruleIcon returns [EObject current=null] : (otherlv_0= 'icon' ( (lv_content_1_0= RULE_STRING ) ) ) ;
    public final EObject ruleIcon() throws RecognitionException {
        // Parses 'icon' (29) and a STRING stored as content; node and edge tools use this rule.
        EObject current = null;

        Token otherlv_0=null;
        Token lv_content_1_0=null;


        	enterRule();

        try {
            // InternalToolingDsl.g:996:2: ( (otherlv_0= 'icon' ( (lv_content_1_0= RULE_STRING ) ) ) )
            // InternalToolingDsl.g:997:2: (otherlv_0= 'icon' ( (lv_content_1_0= RULE_STRING ) ) )
            {
            // InternalToolingDsl.g:997:2: (otherlv_0= 'icon' ( (lv_content_1_0= RULE_STRING ) ) )
            // InternalToolingDsl.g:998:3: otherlv_0= 'icon' ( (lv_content_1_0= RULE_STRING ) )
            {
            otherlv_0=(Token)match(input,29,FOLLOW_7); 

            			newLeafNode(otherlv_0, grammarAccess.getIconAccess().getIconKeyword_0());
            		
            // InternalToolingDsl.g:1002:3: ( (lv_content_1_0= RULE_STRING ) )
            // InternalToolingDsl.g:1003:4: (lv_content_1_0= RULE_STRING )
            {
            // InternalToolingDsl.g:1003:4: (lv_content_1_0= RULE_STRING )
            // InternalToolingDsl.g:1004:5: lv_content_1_0= RULE_STRING
            {
            lv_content_1_0=(Token)match(input,RULE_STRING,FOLLOW_2); 

            					newLeafNode(lv_content_1_0, grammarAccess.getIconAccess().getContentSTRINGTerminalRuleCall_1_0());
            				

            					// Created on the content assignment, the rule's only feature.
            					if (current==null) {
            						current = createModelElement(grammarAccess.getIconRule());
            					}
            					setWithLastConsumed(
            						current,
            						"content",
            						lv_content_1_0,
            						"org.eclipse.xtext.common.Terminals.STRING");
            				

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
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleIcon"


    // $ANTLR start "entryRuleDiagramElementNode"
    // InternalToolingDsl.g:1024:1: entryRuleDiagramElementNode returns [EObject current=null] : iv_ruleDiagramElementNode= ruleDiagramElementNode EOF ;
    public final EObject entryRuleDiagramElementNode() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleDiagramElementNode = null;


        try {
            // InternalToolingDsl.g:1024:59: (iv_ruleDiagramElementNode= ruleDiagramElementNode EOF )
            // InternalToolingDsl.g:1025:2: iv_ruleDiagramElementNode= ruleDiagramElementNode EOF
            {
             // Parses a node target alone, then end of input.
             newCompositeNode(grammarAccess.getDiagramElementNodeRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleDiagramElementNode=ruleDiagramElementNode();

            state._fsp--;

             current =iv_ruleDiagramElementNode; 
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
    // $ANTLR end "entryRuleDiagramElementNode"


    // $ANTLR start "ruleDiagramElementNode"
    // InternalToolingDsl.g:1031:1: ruleDiagramElementNode returns [EObject current=null] : ( (otherlv_0= RULE_ID ) ) ;
    public final EObject ruleDiagramElementNode() throws RecognitionException {
        // Parses one ID naming the diagram node a node tool targets; the name is recorded only as
        // a cross-reference leaf.
        EObject current = null;

        Token otherlv_0=null;


        	enterRule();

        try {
            // InternalToolingDsl.g:1037:2: ( ( (otherlv_0= RULE_ID ) ) )
            // InternalToolingDsl.g:1038:2: ( (otherlv_0= RULE_ID ) )
            {
            // InternalToolingDsl.g:1038:2: ( (otherlv_0= RULE_ID ) )
            // InternalToolingDsl.g:1039:3: (otherlv_0= RULE_ID )
            {
            // InternalToolingDsl.g:1039:3: (otherlv_0= RULE_ID )
            // InternalToolingDsl.g:1040:4: otherlv_0= RULE_ID
            {

            				// Created before the match, so a failed ID still leaves an object that
            				// the enclosing node tool stores as its diagramElement.
            				if (current==null) {
            					current = createModelElement(grammarAccess.getDiagramElementNodeRule());
            				}
            			
            otherlv_0=(Token)match(input,RULE_ID,FOLLOW_2); 

            				// No feature is set from the token; the leaf tied to the
            				// cross-reference element carries the name.
            				newLeafNode(otherlv_0, grammarAccess.getDiagramElementNodeAccess().getElementNodeElementCrossReference_0());
            			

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
    // $ANTLR end "ruleDiagramElementNode"


    // $ANTLR start "entryRuleDiagramElementEdge"
    // InternalToolingDsl.g:1054:1: entryRuleDiagramElementEdge returns [EObject current=null] : iv_ruleDiagramElementEdge= ruleDiagramElementEdge EOF ;
    public final EObject entryRuleDiagramElementEdge() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleDiagramElementEdge = null;


        try {
            // InternalToolingDsl.g:1054:59: (iv_ruleDiagramElementEdge= ruleDiagramElementEdge EOF )
            // InternalToolingDsl.g:1055:2: iv_ruleDiagramElementEdge= ruleDiagramElementEdge EOF
            {
             // Parses an edge target alone, then end of input.
             newCompositeNode(grammarAccess.getDiagramElementEdgeRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleDiagramElementEdge=ruleDiagramElementEdge();

            state._fsp--;

             current =iv_ruleDiagramElementEdge; 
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
    // $ANTLR end "entryRuleDiagramElementEdge"


    // $ANTLR start "ruleDiagramElementEdge"
    // InternalToolingDsl.g:1061:1: ruleDiagramElementEdge returns [EObject current=null] : ( (otherlv_0= RULE_ID ) ) ;
    public final EObject ruleDiagramElementEdge() throws RecognitionException {
        // Edge counterpart of ruleDiagramElementNode, with the same create-then-match order and no
        // assigned feature.
        EObject current = null;

        Token otherlv_0=null;


        	enterRule();

        try {
            // InternalToolingDsl.g:1067:2: ( ( (otherlv_0= RULE_ID ) ) )
            // InternalToolingDsl.g:1068:2: ( (otherlv_0= RULE_ID ) )
            {
            // InternalToolingDsl.g:1068:2: ( (otherlv_0= RULE_ID ) )
            // InternalToolingDsl.g:1069:3: (otherlv_0= RULE_ID )
            {
            // InternalToolingDsl.g:1069:3: (otherlv_0= RULE_ID )
            // InternalToolingDsl.g:1070:4: otherlv_0= RULE_ID
            {

            				if (current==null) {
            					current = createModelElement(grammarAccess.getDiagramElementEdgeRule());
            				}
            			
            otherlv_0=(Token)match(input,RULE_ID,FOLLOW_2); 

            				newLeafNode(otherlv_0, grammarAccess.getDiagramElementEdgeAccess().getElementEdgeElementCrossReference_0());
            			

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
    // $ANTLR end "ruleDiagramElementEdge"


    // $ANTLR start "entryRuleCategoryMode"
    // InternalToolingDsl.g:1084:1: entryRuleCategoryMode returns [EObject current=null] : iv_ruleCategoryMode= ruleCategoryMode EOF ;
    public final EObject entryRuleCategoryMode() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleCategoryMode = null;


        try {
            // InternalToolingDsl.g:1084:53: (iv_ruleCategoryMode= ruleCategoryMode EOF )
            // InternalToolingDsl.g:1085:2: iv_ruleCategoryMode= ruleCategoryMode EOF
            {
             // Parses a mode clause alone, then end of input.
             newCompositeNode(grammarAccess.getCategoryModeRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleCategoryMode=ruleCategoryMode();

            state._fsp--;

             current =iv_ruleCategoryMode; 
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
    // $ANTLR end "entryRuleCategoryMode"


    // $ANTLR start "ruleCategoryMode"
    // InternalToolingDsl.g:1091:1: ruleCategoryMode returns [EObject current=null] : (otherlv_0= 'mode' ( (lv_content_1_0= ruleToolCategoryModes ) ) ) ;
    public final EObject ruleCategoryMode() throws RecognitionException {
        // Parses 'mode' followed by one of the enum keywords and stores the literal in content;
        // lv_content_1_0 is an Enumerator, not an EObject.
        EObject current = null;

        Token otherlv_0=null;
        Enumerator lv_content_1_0 = null;



        	enterRule();

        try {
            // InternalToolingDsl.g:1097:2: ( (otherlv_0= 'mode' ( (lv_content_1_0= ruleToolCategoryModes ) ) ) )
            // InternalToolingDsl.g:1098:2: (otherlv_0= 'mode' ( (lv_content_1_0= ruleToolCategoryModes ) ) )
            {
            // InternalToolingDsl.g:1098:2: (otherlv_0= 'mode' ( (lv_content_1_0= ruleToolCategoryModes ) ) )
            // InternalToolingDsl.g:1099:3: otherlv_0= 'mode' ( (lv_content_1_0= ruleToolCategoryModes ) )
            {
            // Type 30 is 'mode'; FOLLOW_21 is passed only here.
            otherlv_0=(Token)match(input,30,FOLLOW_21); 

            			newLeafNode(otherlv_0, grammarAccess.getCategoryModeAccess().getModeKeyword_0());
            		
            // InternalToolingDsl.g:1103:3: ( (lv_content_1_0= ruleToolCategoryModes ) )
            // InternalToolingDsl.g:1104:4: (lv_content_1_0= ruleToolCategoryModes )
            {
            // InternalToolingDsl.g:1104:4: (lv_content_1_0= ruleToolCategoryModes )
            // InternalToolingDsl.g:1105:5: lv_content_1_0= ruleToolCategoryModes
            {

            					newCompositeNode(grammarAccess.getCategoryModeAccess().getContentToolCategoryModesEnumRuleCall_1_0());
            				
            pushFollow(FOLLOW_2);
            // The enum rule returns the literal directly and builds no object of its own.
            lv_content_1_0=ruleToolCategoryModes();

            state._fsp--;


            					// content is the first and only assignment, so the CategoryMode
            					// object is created here, with the ForParent variant as after
            					// every sub-rule call.
            					if (current==null) {
            						current = createModelElementForParent(grammarAccess.getCategoryModeRule());
            					}
            					set(
            						current,
            						"content",
            						lv_content_1_0,
            						"com.belvidex.poseidon.dsl.tooling.ToolingDsl.ToolCategoryModes");
            					afterParserOrEnumRuleCall();
            				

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
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleCategoryMode"


    // $ANTLR start "entryRuleCategoryIcon"
    // InternalToolingDsl.g:1126:1: entryRuleCategoryIcon returns [EObject current=null] : iv_ruleCategoryIcon= ruleCategoryIcon EOF ;
    public final EObject entryRuleCategoryIcon() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleCategoryIcon = null;


        try {
            // InternalToolingDsl.g:1126:53: (iv_ruleCategoryIcon= ruleCategoryIcon EOF )
            // InternalToolingDsl.g:1127:2: iv_ruleCategoryIcon= ruleCategoryIcon EOF
            {
             // Parses a category icon alone, then end of input.
             newCompositeNode(grammarAccess.getCategoryIconRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleCategoryIcon=ruleCategoryIcon();

            state._fsp--;

             current =iv_ruleCategoryIcon; 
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
    // $ANTLR end "entryRuleCategoryIcon"


    // $ANTLR start "ruleCategoryIcon"
    // InternalToolingDsl.g:1133:1: ruleCategoryIcon returns [EObject current=null] : (otherlv_0= 'icon' ( (lv_content_1_0= RULE_STRING ) ) ) ;
    public final EObject ruleCategoryIcon() throws RecognitionException {
        // Same syntax as ruleIcon, 'icon' and a STRING stored as content, but the object is
        // created for the CategoryIcon rule, the one a category's icon feature receives.
        EObject current = null;

        Token otherlv_0=null;
        Token lv_content_1_0=null;


        	enterRule();

        try {
            // InternalToolingDsl.g:1139:2: ( (otherlv_0= 'icon' ( (lv_content_1_0= RULE_STRING ) ) ) )
            // InternalToolingDsl.g:1140:2: (otherlv_0= 'icon' ( (lv_content_1_0= RULE_STRING ) ) )
            {
            // InternalToolingDsl.g:1140:2: (otherlv_0= 'icon' ( (lv_content_1_0= RULE_STRING ) ) )
            // InternalToolingDsl.g:1141:3: otherlv_0= 'icon' ( (lv_content_1_0= RULE_STRING ) )
            {
            otherlv_0=(Token)match(input,29,FOLLOW_7); 

            			newLeafNode(otherlv_0, grammarAccess.getCategoryIconAccess().getIconKeyword_0());
            		
            // InternalToolingDsl.g:1145:3: ( (lv_content_1_0= RULE_STRING ) )
            // InternalToolingDsl.g:1146:4: (lv_content_1_0= RULE_STRING )
            {
            // InternalToolingDsl.g:1146:4: (lv_content_1_0= RULE_STRING )
            // InternalToolingDsl.g:1147:5: lv_content_1_0= RULE_STRING
            {
            lv_content_1_0=(Token)match(input,RULE_STRING,FOLLOW_2); 

            					newLeafNode(lv_content_1_0, grammarAccess.getCategoryIconAccess().getContentSTRINGTerminalRuleCall_1_0());
            				

            					if (current==null) {
            						current = createModelElement(grammarAccess.getCategoryIconRule());
            					}
            					setWithLastConsumed(
            						current,
            						"content",
            						lv_content_1_0,
            						"org.eclipse.xtext.common.Terminals.STRING");
            				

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
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleCategoryIcon"


    // $ANTLR start "ruleToolCategoryModes"
    // InternalToolingDsl.g:1167:1: ruleToolCategoryModes returns [Enumerator current=null] : ( (enumLiteral_0= 'maximized' ) | (enumLiteral_1= 'minimized' ) | (enumLiteral_2= 'null' ) ) ;
    public final Enumerator ruleToolCategoryModes() throws RecognitionException {
        // Maps one of three keywords to a ToolCategoryModes literal and returns it; no model
        // element is created.
        Enumerator current = null;

        Token enumLiteral_0=null;
        Token enumLiteral_1=null;
        Token enumLiteral_2=null;


        	enterRule();

        try {
            // InternalToolingDsl.g:1173:2: ( ( (enumLiteral_0= 'maximized' ) | (enumLiteral_1= 'minimized' ) | (enumLiteral_2= 'null' ) ) )
            // InternalToolingDsl.g:1174:2: ( (enumLiteral_0= 'maximized' ) | (enumLiteral_1= 'minimized' ) | (enumLiteral_2= 'null' ) )
            {
            // InternalToolingDsl.g:1174:2: ( (enumLiteral_0= 'maximized' ) | (enumLiteral_1= 'minimized' ) | (enumLiteral_2= 'null' ) )
            int alt19=3;
            // 31 is 'maximized', 32 'minimized' and 33 'null'.
            switch ( input.LA(1) ) {
            case 31:
                {
                alt19=1;
                }
                break;
            case 32:
                {
                alt19=2;
                }
                break;
            case 33:
                {
                alt19=3;
                }
                break;
            default:
                // None of the three keywords: the exception is caught below and the method returns
                // null, which ruleCategoryMode then stores as content.
                NoViableAltException nvae =
                    new NoViableAltException("", 19, 0, input);

                throw nvae;
            }

            switch (alt19) {
                case 1 :
                    // InternalToolingDsl.g:1175:3: (enumLiteral_0= 'maximized' )
                    {
                    // InternalToolingDsl.g:1175:3: (enumLiteral_0= 'maximized' )
                    // InternalToolingDsl.g:1176:4: enumLiteral_0= 'maximized'
                    {
                    enumLiteral_0=(Token)match(input,31,FOLLOW_2); 

                    				// The literal instance is taken from the grammar's enum
                    				// declaration, so the value always matches the declared
                    				// MAXIMIZED literal; here current is assigned before the leaf
                    				// is recorded.
                    				current = grammarAccess.getToolCategoryModesAccess().getMAXIMIZEDEnumLiteralDeclaration_0().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_0, grammarAccess.getToolCategoryModesAccess().getMAXIMIZEDEnumLiteralDeclaration_0());
                    			

                    }


                    }
                    break;
                case 2 :
                    // InternalToolingDsl.g:1183:3: (enumLiteral_1= 'minimized' )
                    {
                    // InternalToolingDsl.g:1183:3: (enumLiteral_1= 'minimized' )
                    // InternalToolingDsl.g:1184:4: enumLiteral_1= 'minimized'
                    {
                    enumLiteral_1=(Token)match(input,32,FOLLOW_2); 

                    				current = grammarAccess.getToolCategoryModesAccess().getMINIMIZEDEnumLiteralDeclaration_1().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_1, grammarAccess.getToolCategoryModesAccess().getMINIMIZEDEnumLiteralDeclaration_1());
                    			

                    }


                    }
                    break;
                case 3 :
                    // InternalToolingDsl.g:1191:3: (enumLiteral_2= 'null' )
                    {
                    // InternalToolingDsl.g:1191:3: (enumLiteral_2= 'null' )
                    // InternalToolingDsl.g:1192:4: enumLiteral_2= 'null'
                    {
                    enumLiteral_2=(Token)match(input,33,FOLLOW_2); 

                    				// 'null' is an ordinary keyword of the language here and
                    				// yields a real enum literal, not a Java null reference.
                    				current = grammarAccess.getToolCategoryModesAccess().getNullEnumLiteralDeclaration_2().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_2, grammarAccess.getToolCategoryModesAccess().getNullEnumLiteralDeclaration_2());
                    			

                    }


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
    // $ANTLR end "ruleToolCategoryModes"

    // Delegated rules


 

    public static final BitSet FOLLOW_1 = new BitSet(new long[]{0x0000000000000000L});
    /**
     * Each FOLLOW_n is a bit set of token types, bit t standing for type t, that match or
     * pushFollow hands to ANTLR's recovery so it can tell which tokens may legally come next at
     * that point. The sets belong to the grammar positions that use them, so changing a rule's
     * structure means updating the sets used at its positions.
     */
    public static final BitSet FOLLOW_2 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * FOLLOW_3 is passed wherever a keyword is followed by an identifier: after 'model',
     * 'category', 'node_tool', 'edge_tool', both reference keywords, 'diagram_node' and
     * 'diagram_edge'.
     */
    public static final BitSet FOLLOW_3 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_4 = new BitSet(new long[]{0x0000000001A25002L});
    public static final BitSet FOLLOW_5 = new BitSet(new long[]{0x0000000001A24002L});
    public static final BitSet FOLLOW_6 = new BitSet(new long[]{0x0000000001A20002L});
    /**
     * FOLLOW_7 is passed wherever a keyword is followed by a STRING: after 'import', 'hint' and
     * both uses of 'icon'.
     */
    public static final BitSet FOLLOW_7 = new BitSet(new long[]{0x0000000000000020L});
    /**
     * FOLLOW_8 is used only after an import's URI, where the semicolon comes next.
     */
    public static final BitSet FOLLOW_8 = new BitSet(new long[]{0x0000000000002000L});
    /**
     * FOLLOW_9 is used after the names of categories, node tools and edge tools, each followed by
     * '{'.
     */
    public static final BitSet FOLLOW_9 = new BitSet(new long[]{0x0000000000008000L});
    public static final BitSet FOLLOW_10 = new BitSet(new long[]{0x0000000061A30000L});
    public static final BitSet FOLLOW_11 = new BitSet(new long[]{0x0000000041A30000L});
    public static final BitSet FOLLOW_12 = new BitSet(new long[]{0x0000000001A30000L});
    /**
     * FOLLOW_13 is used only after a node tool's '{', which must be followed by 'diagram_node'.
     */
    public static final BitSet FOLLOW_13 = new BitSet(new long[]{0x0000000000040000L});
    public static final BitSet FOLLOW_14 = new BitSet(new long[]{0x0000000022190000L});
    public static final BitSet FOLLOW_15 = new BitSet(new long[]{0x0000000002190000L});
    public static final BitSet FOLLOW_16 = new BitSet(new long[]{0x000000001C000020L});
    public static final BitSet FOLLOW_17 = new BitSet(new long[]{0x000000001E110020L});
    public static final BitSet FOLLOW_18 = new BitSet(new long[]{0x0000000002010000L});
    public static final BitSet FOLLOW_19 = new BitSet(new long[]{0x0000000000010000L});
    /**
     * FOLLOW_20 is used only after an edge tool's '{', which must be followed by 'diagram_edge'.
     */
    public static final BitSet FOLLOW_20 = new BitSet(new long[]{0x0000000000400000L});
    /**
     * Used only by the match of 'mode' in ruleCategoryMode.
     */
    public static final BitSet FOLLOW_21 = new BitSet(new long[]{0x0000000380000000L});

}
