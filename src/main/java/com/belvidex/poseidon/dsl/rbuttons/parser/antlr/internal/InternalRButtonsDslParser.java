/*
 * Parses text in the RButtons language from an ANTLR token stream into an EMF model and builds the
 * Xtext node model beside it. ruleRButtonsModel drives the parse: it reads a 'model' header and
 * name, loops over imports with ruleImport, then loops over buttons with ruleRapidButton, which in
 * turn calls the enum rules ruleRButtonGroup and ruleDirection. Each entryRule method wraps one
 * rule so it can be parsed on its own up to end of input. All rules share the token stream, the
 * recognizer state with its follow-set stack, and the grammarAccess field, which supplies the
 * grammar element every node and model element is tied to. On a syntax error each rule recovers in
 * place and returns whatever element it has built so far, possibly null.
 */
package com.belvidex.poseidon.dsl.rbuttons.parser.antlr.internal;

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
import com.belvidex.poseidon.dsl.rbuttons.services.RButtonsDslGrammarAccess;



import org.antlr.runtime.*;
import java.util.Stack;
import java.util.List;
import java.util.ArrayList;

/**
 * Inherits match, lookahead and recovery from the ANTLR runtime and the node-model helpers
 * (newLeafNode, newCompositeNode, createModelElement, set, add) from its Xtext base class; this
 * class adds one method per grammar rule plus the follow sets those methods hand to recovery.
 */
@SuppressWarnings("all")
public class InternalRButtonsDslParser extends AbstractInternalAntlrParser {
    /**
     * Indexed by token type, so the raw numbers passed to match and compared with LA(1) below can
     * be read off here: 11 is 'model', 14 is 'button', 21 is '}', 37 is 'LEFT_TOP'. The first four
     * entries are ANTLR's reserved types and are never matched by these rules.
     */
    public static final String[] tokenNames = new String[] {
        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "RULE_ID", "RULE_STRING", "RULE_INT", "RULE_ML_COMMENT", "RULE_SL_COMMENT", "RULE_WS", "RULE_ANY_OTHER", "'model'", "'import'", "';'", "'button'", "'{'", "'anchors'", "'edge'", "'position'", "'icon'", "'direction'", "'}'", "'ANCHORS'", "'UNDEFINED'", "'INCOMING'", "'OUTGOING'", "'TOP'", "'TOP_LEFT'", "'TOP_RIGHT'", "'RIGHT'", "'RIGHT_TOP'", "'RIGHT_BOTTOM'", "'BOTTOM'", "'BOTTOM_RIGHT'", "'BOTTOM_LEFT'", "'LEFT'", "'LEFT_BOTTOM'", "'LEFT_TOP'"
    };
    /**
     * Symbolic names for the same token types: each T__n is the keyword at index n of tokenNames,
     * and EOF is -1, ANTLR's end-of-input type. The rules match keywords by raw number and use
     * these names only for RULE_ID, RULE_STRING and EOF.
     */
    public static final int RULE_STRING=5;
    public static final int RULE_SL_COMMENT=8;
    public static final int T__19=19;
    public static final int T__15=15;
    public static final int T__37=37;
    public static final int T__16=16;
    public static final int T__17=17;
    public static final int T__18=18;
    public static final int T__11=11;
    public static final int T__33=33;
    public static final int T__12=12;
    public static final int T__34=34;
    public static final int T__13=13;
    public static final int T__35=35;
    public static final int T__14=14;
    public static final int T__36=36;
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


        public InternalRButtonsDslParser(TokenStream input) {
            // Starts with fresh shared state; grammarAccess stays null on this path, and every
            // rule method reads it, so a parser built only through this constructor cannot run a
            // rule.
            this(input, new RecognizerSharedState());
        }
        /**
         * A caller-supplied RecognizerSharedState carries the follow-set stack whose top index
         * _fsp the rules decrement after each sub-rule call, plus the error flags used during
         * recovery.
         */
        public InternalRButtonsDslParser(TokenStream input, RecognizerSharedState state) {
            super(input, state);
             
        }
        

    /**
     * ANTLR's error reporting uses the token names to print readable token text in messages, and
     * the grammar file name to label them.
     */
    public String[] getTokenNames() { return InternalRButtonsDslParser.tokenNames; }
    public String getGrammarFileName() { return "InternalRButtonsDsl.g"; }



     	/**
     	 * Supplies every grammar element the rules attach to nodes and model elements: rule
     	 * objects, keywords, terminal calls, cross-references and enum literal declarations. It is
     	 * set only by the grammar-access constructor below.
     	 */
     	private RButtonsDslGrammarAccess grammarAccess;

        /**
         * Chains to the token-stream constructor for fresh state, then stores the grammar access
         * and registers the rules of its grammar with the base parser; this is the constructor
         * that leaves the parser ready for any rule method.
         */
        public InternalRButtonsDslParser(TokenStream input, RButtonsDslGrammarAccess grammarAccess) {
            this(input);
            this.grammarAccess = grammarAccess;
            registerRules(grammarAccess.getGrammar());
        }

        /**
         * Names the rule a parse starts from when the caller gives no rule name, which here is the
         * top-level model rule wrapped by entryRuleRButtonsModel.
         */
        @Override
        protected String getFirstRuleName() {
        	return "RButtonsModel";
       	}

       	/**
       	 * Hands the base class the same grammar access object the rule methods use.
       	 */
       	@Override
       	protected RButtonsDslGrammarAccess getGrammarAccess() {
       		return grammarAccess;
       	}




    // $ANTLR start "entryRuleRButtonsModel"
    // InternalRButtonsDsl.g:65:1: entryRuleRButtonsModel returns [EObject current=null] : iv_ruleRButtonsModel= ruleRButtonsModel EOF ;
    public final EObject entryRuleRButtonsModel() throws RecognitionException {
        // Wraps ruleRButtonsModel so the model must fill the input exactly: text left over after
        // the last button fails the EOF match. Returns null when the error hits before the inner
        // rule returns a value.
        EObject current = null;

        EObject iv_ruleRButtonsModel = null;


        try {
            // InternalRButtonsDsl.g:65:54: (iv_ruleRButtonsModel= ruleRButtonsModel EOF )
            // InternalRButtonsDsl.g:66:2: iv_ruleRButtonsModel= ruleRButtonsModel EOF
            {
             // Opens a composite node for the whole rule before the call, so the nodes the inner
             // rule creates nest beneath it.
             newCompositeNode(grammarAccess.getRButtonsModelRule()); 
            // pushFollow records, for recovery inside the call, which tokens may come after it;
            // the state._fsp-- right after the call pops that entry again, and each pushFollow in
            // this class is balanced that way.
            pushFollow(FOLLOW_1);
            iv_ruleRButtonsModel=ruleRButtonsModel();

            state._fsp--;

             current =iv_ruleRButtonsModel; 
            // Only end of input may follow the model; any other token here raises a
            // RecognitionException that the handler below recovers from.
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                // recover skips tokens until one the active follow sets allow, and
                // appendSkippedTokens attaches the skipped tokens to the node model so their text
                // is kept; the method then returns current as far as it was built.
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleRButtonsModel"


    // $ANTLR start "ruleRButtonsModel"
    // InternalRButtonsDsl.g:72:1: ruleRButtonsModel returns [EObject current=null] : (otherlv_0= 'model' ( (lv_name_1_0= RULE_ID ) ) ( (lv_imports_2_0= ruleImport ) )* ( (lv_buttons_3_0= ruleRapidButton ) )* ) ;
    public final EObject ruleRButtonsModel() throws RecognitionException {
        // current is created lazily at the first assignment, so it is still null if matching fails
        // before the model name is read, and that null is what the method returns.
        EObject current = null;

        Token otherlv_0=null;
        Token lv_name_1_0=null;
        EObject lv_imports_2_0 = null;

        EObject lv_buttons_3_0 = null;



        	// enterRule is paired with leaveRule at the end of the try block; when an exception is
        	// thrown, leaveRule is passed over and control goes straight to the catch.
        	enterRule();

        try {
            // InternalRButtonsDsl.g:78:2: ( (otherlv_0= 'model' ( (lv_name_1_0= RULE_ID ) ) ( (lv_imports_2_0= ruleImport ) )* ( (lv_buttons_3_0= ruleRapidButton ) )* ) )
            // InternalRButtonsDsl.g:79:2: (otherlv_0= 'model' ( (lv_name_1_0= RULE_ID ) ) ( (lv_imports_2_0= ruleImport ) )* ( (lv_buttons_3_0= ruleRapidButton ) )* )
            {
            // InternalRButtonsDsl.g:79:2: (otherlv_0= 'model' ( (lv_name_1_0= RULE_ID ) ) ( (lv_imports_2_0= ruleImport ) )* ( (lv_buttons_3_0= ruleRapidButton ) )* )
            // InternalRButtonsDsl.g:80:3: otherlv_0= 'model' ( (lv_name_1_0= RULE_ID ) ) ( (lv_imports_2_0= ruleImport ) )* ( (lv_buttons_3_0= ruleRapidButton ) )*
            {
            // Type 11 is the 'model' keyword, the only token a model may start with; the follow
            // set names what recovery should expect after it.
            otherlv_0=(Token)match(input,11,FOLLOW_3); 

            			// Ties the consumed keyword token to its grammar element in the node
            			// model; no model feature is set for a keyword.
            			newLeafNode(otherlv_0, grammarAccess.getRButtonsModelAccess().getModelKeyword_0());
            		
            // InternalRButtonsDsl.g:84:3: ( (lv_name_1_0= RULE_ID ) )
            // InternalRButtonsDsl.g:85:4: (lv_name_1_0= RULE_ID )
            {
            // InternalRButtonsDsl.g:85:4: (lv_name_1_0= RULE_ID )
            // InternalRButtonsDsl.g:86:5: lv_name_1_0= RULE_ID
            {
            // The model name must be a single ID token directly after 'model'.
            lv_name_1_0=(Token)match(input,RULE_ID,FOLLOW_4); 

            					newLeafNode(lv_name_1_0, grammarAccess.getRButtonsModelAccess().getNameIDTerminalRuleCall_1_0());
            				

            					// First assignment in this rule, so this is where the model
            					// element is created, typed by the RButtonsModel rule.
            					if (current==null) {
            						current = createModelElement(grammarAccess.getRButtonsModelRule());
            					}
            					// Stores the name after converting the token text with the value
            					// converter for the rule named in the last argument, here the
            					// standard ID terminal.
            					setWithLastConsumed(
            						current,
            						"name",
            						lv_name_1_0,
            						"org.eclipse.xtext.common.Terminals.ID");
            				

            }


            }

            // InternalRButtonsDsl.g:102:3: ( (lv_imports_2_0= ruleImport ) )*
            loop1:
            do {
                int alt1=2;
                // One token of lookahead decides each pass: type 12 ('import') starts another
                // Import, and any other token ends the loop. For input model m import "a"; import
                // "b"; button x ... the loop runs twice and exits on 'button'.
                int LA1_0 = input.LA(1);

                if ( (LA1_0==12) ) {
                    alt1=1;
                }


                switch (alt1) {
            	case 1 :
            	    // InternalRButtonsDsl.g:103:4: (lv_imports_2_0= ruleImport )
            	    {
            	    // InternalRButtonsDsl.g:103:4: (lv_imports_2_0= ruleImport )
            	    // InternalRButtonsDsl.g:104:5: lv_imports_2_0= ruleImport
            	    {

            	    					// The Import's composite node is opened before the call
            	    					// and closed by afterParserOrEnumRuleCall after the result
            	    					// has been stored.
            	    					newCompositeNode(grammarAccess.getRButtonsModelAccess().getImportsImportParserRuleCall_2_0());
            	    				
            	    pushFollow(FOLLOW_4);
            	    // Returns the Import element, or a partial or null one if that rule hit an
            	    // error and recovered on its own.
            	    lv_imports_2_0=ruleImport();

            	    state._fsp--;


            	    					// The ForParent variant fits the moment after a sub-rule
            	    					// call, when the innermost open node belongs to the child
            	    					// rather than to this rule; on this path the name
            	    					// assignment has already created current.
            	    					if (current==null) {
            	    						current = createModelElementForParent(grammarAccess.getRButtonsModelRule());
            	    					}
            	    					// Appends the Import to the imports feature, so imports
            	    					// keep their source order.
            	    					add(
            	    						current,
            	    						"imports",
            	    						lv_imports_2_0,
            	    						"com.belvidex.poseidon.dsl.rbuttons.RButtonsDsl.Import");
            	    					afterParserOrEnumRuleCall();
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    // Leaves on any non-'import' token, including EOF, so a model with no imports
            	    // is accepted.
            	    break loop1;
                }
            } while (true);

            // InternalRButtonsDsl.g:121:3: ( (lv_buttons_3_0= ruleRapidButton ) )*
            loop2:
            do {
                int alt2=2;
                int LA2_0 = input.LA(1);

                // Type 14 ('button') starts another RapidButton. Imports must all come before
                // buttons: an 'import' after a button ends this loop, the model rule returns, and
                // the entry rule's EOF match then fails on it.
                if ( (LA2_0==14) ) {
                    alt2=1;
                }


                switch (alt2) {
            	case 1 :
            	    // InternalRButtonsDsl.g:122:4: (lv_buttons_3_0= ruleRapidButton )
            	    {
            	    // InternalRButtonsDsl.g:122:4: (lv_buttons_3_0= ruleRapidButton )
            	    // InternalRButtonsDsl.g:123:5: lv_buttons_3_0= ruleRapidButton
            	    {

            	    					newCompositeNode(grammarAccess.getRButtonsModelAccess().getButtonsRapidButtonParserRuleCall_3_0());
            	    				
            	    pushFollow(FOLLOW_5);
            	    // Returns the RapidButton element, built even if that rule recovered from an
            	    // error part way through.
            	    lv_buttons_3_0=ruleRapidButton();

            	    state._fsp--;


            	    					if (current==null) {
            	    						current = createModelElementForParent(grammarAccess.getRButtonsModelRule());
            	    					}
            	    					// Appends the button to the buttons feature in source
            	    					// order; nothing here checks for repeated button names.
            	    					add(
            	    						current,
            	    						"buttons",
            	    						lv_buttons_3_0,
            	    						"com.belvidex.poseidon.dsl.rbuttons.RButtonsDsl.RapidButton");
            	    					afterParserOrEnumRuleCall();
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    // Any token other than 'button' ends the model rule, leaving the entry rule to
            	    // require end of input.
            	    break loop2;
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
        // Returns the model element, null only when the header failed before the name was stored.
        return current;
    }
    // $ANTLR end "ruleRButtonsModel"


    // $ANTLR start "entryRuleImport"
    // InternalRButtonsDsl.g:144:1: entryRuleImport returns [EObject current=null] : iv_ruleImport= ruleImport EOF ;
    public final EObject entryRuleImport() throws RecognitionException {
        // Entry wrapper for parsing a single Import on its own; the text must end right after the
        // import's ';'.
        EObject current = null;

        EObject iv_ruleImport = null;


        try {
            // InternalRButtonsDsl.g:144:47: (iv_ruleImport= ruleImport EOF )
            // InternalRButtonsDsl.g:145:2: iv_ruleImport= ruleImport EOF
            {
             newCompositeNode(grammarAccess.getImportRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleImport=ruleImport();

            state._fsp--;

             current =iv_ruleImport; 
            // Trailing tokens after the import make this match fail and fall into the recovery
            // below.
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
    // InternalRButtonsDsl.g:151:1: ruleImport returns [EObject current=null] : (otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) otherlv_2= ';' ) ;
    public final EObject ruleImport() throws RecognitionException {
        // Builds an Import from the sequence 'import', a STRING and ';'; the element exists only
        // once the string has been assigned.
        EObject current = null;

        Token otherlv_0=null;
        Token lv_importURI_1_0=null;
        Token otherlv_2=null;


        	enterRule();

        try {
            // InternalRButtonsDsl.g:157:2: ( (otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) otherlv_2= ';' ) )
            // InternalRButtonsDsl.g:158:2: (otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) otherlv_2= ';' )
            {
            // InternalRButtonsDsl.g:158:2: (otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) otherlv_2= ';' )
            // InternalRButtonsDsl.g:159:3: otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) otherlv_2= ';'
            {
            // Type 12 is 'import'; the follow set passed here is the one recovery uses while the
            // STRING is still expected.
            otherlv_0=(Token)match(input,12,FOLLOW_6); 

            			newLeafNode(otherlv_0, grammarAccess.getImportAccess().getImportKeyword_0());
            		
            // InternalRButtonsDsl.g:163:3: ( (lv_importURI_1_0= RULE_STRING ) )
            // InternalRButtonsDsl.g:164:4: (lv_importURI_1_0= RULE_STRING )
            {
            // InternalRButtonsDsl.g:164:4: (lv_importURI_1_0= RULE_STRING )
            // InternalRButtonsDsl.g:165:5: lv_importURI_1_0= RULE_STRING
            {
            // The STRING token is run through the STRING value converter before being stored as
            // importURI, so for import "base.rbuttons"; the stored value is base.rbuttons without
            // the quotes.
            lv_importURI_1_0=(Token)match(input,RULE_STRING,FOLLOW_7); 

            					newLeafNode(lv_importURI_1_0, grammarAccess.getImportAccess().getImportURISTRINGTerminalRuleCall_1_0());
            				

            					if (current==null) {
            						// Created here because the URI is the rule's first assignment;
            						// a missing STRING token leads to recovery rather than an
            						// element.
            						current = createModelElement(grammarAccess.getImportRule());
            					}
            					setWithLastConsumed(
            						current,
            						"importURI",
            						lv_importURI_1_0,
            						"org.eclipse.xtext.common.Terminals.STRING");
            				

            }


            }

            // Type 13 is ';'; without it the import is a syntax error even though importURI is
            // already set.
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
        // Returns the Import, or null when matching failed before the URI was stored.
        return current;
    }
    // $ANTLR end "ruleImport"


    // $ANTLR start "entryRuleRapidButton"
    // InternalRButtonsDsl.g:189:1: entryRuleRapidButton returns [EObject current=null] : iv_ruleRapidButton= ruleRapidButton EOF ;
    public final EObject entryRuleRapidButton() throws RecognitionException {
        // Entry wrapper for parsing a single button block alone, with end of input required after
        // its closing brace.
        EObject current = null;

        EObject iv_ruleRapidButton = null;


        try {
            // InternalRButtonsDsl.g:189:52: (iv_ruleRapidButton= ruleRapidButton EOF )
            // InternalRButtonsDsl.g:190:2: iv_ruleRapidButton= ruleRapidButton EOF
            {
             newCompositeNode(grammarAccess.getRapidButtonRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleRapidButton=ruleRapidButton();

            state._fsp--;

             current =iv_ruleRapidButton; 
            // Any text after the closing '}' fails here and triggers recovery.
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
    // $ANTLR end "entryRuleRapidButton"


    // $ANTLR start "ruleRapidButton"
    // InternalRButtonsDsl.g:196:1: ruleRapidButton returns [EObject current=null] : (otherlv_0= 'button' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' otherlv_3= 'anchors' ( (otherlv_4= RULE_ID ) )+ otherlv_5= 'edge' ( (otherlv_6= RULE_ID ) ) otherlv_7= 'position' ( (lv_group_8_0= ruleRButtonGroup ) ) otherlv_9= 'icon' ( (lv_icon_10_0= RULE_STRING ) ) (otherlv_11= 'direction' ( (lv_direction_12_0= ruleDirection ) ) )? otherlv_13= '}' ) ;
    public final EObject ruleRapidButton() throws RecognitionException {
        // Parts of a button are read strictly in sequence with no way back, so for example writing
        // icon before position is a syntax error rather than a reordering.
        EObject current = null;

        Token otherlv_0=null;
        Token lv_name_1_0=null;
        Token otherlv_2=null;
        Token otherlv_3=null;
        Token otherlv_4=null;
        Token otherlv_5=null;
        Token otherlv_6=null;
        Token otherlv_7=null;
        Token otherlv_9=null;
        Token lv_icon_10_0=null;
        Token otherlv_11=null;
        Token otherlv_13=null;
        // The two enum rules return Enumerator literals rather than EObjects, hence the separate
        // types for group and direction.
        Enumerator lv_group_8_0 = null;

        Enumerator lv_direction_12_0 = null;



        	// Marks entry to the rule; the matching leaveRule runs only if the whole button parsed
        	// without an exception.
        	enterRule();

        try {
            // InternalRButtonsDsl.g:202:2: ( (otherlv_0= 'button' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' otherlv_3= 'anchors' ( (otherlv_4= RULE_ID ) )+ otherlv_5= 'edge' ( (otherlv_6= RULE_ID ) ) otherlv_7= 'position' ( (lv_group_8_0= ruleRButtonGroup ) ) otherlv_9= 'icon' ( (lv_icon_10_0= RULE_STRING ) ) (otherlv_11= 'direction' ( (lv_direction_12_0= ruleDirection ) ) )? otherlv_13= '}' ) )
            // InternalRButtonsDsl.g:203:2: (otherlv_0= 'button' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' otherlv_3= 'anchors' ( (otherlv_4= RULE_ID ) )+ otherlv_5= 'edge' ( (otherlv_6= RULE_ID ) ) otherlv_7= 'position' ( (lv_group_8_0= ruleRButtonGroup ) ) otherlv_9= 'icon' ( (lv_icon_10_0= RULE_STRING ) ) (otherlv_11= 'direction' ( (lv_direction_12_0= ruleDirection ) ) )? otherlv_13= '}' )
            {
            // InternalRButtonsDsl.g:203:2: (otherlv_0= 'button' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' otherlv_3= 'anchors' ( (otherlv_4= RULE_ID ) )+ otherlv_5= 'edge' ( (otherlv_6= RULE_ID ) ) otherlv_7= 'position' ( (lv_group_8_0= ruleRButtonGroup ) ) otherlv_9= 'icon' ( (lv_icon_10_0= RULE_STRING ) ) (otherlv_11= 'direction' ( (lv_direction_12_0= ruleDirection ) ) )? otherlv_13= '}' )
            // InternalRButtonsDsl.g:204:3: otherlv_0= 'button' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' otherlv_3= 'anchors' ( (otherlv_4= RULE_ID ) )+ otherlv_5= 'edge' ( (otherlv_6= RULE_ID ) ) otherlv_7= 'position' ( (lv_group_8_0= ruleRButtonGroup ) ) otherlv_9= 'icon' ( (lv_icon_10_0= RULE_STRING ) ) (otherlv_11= 'direction' ( (lv_direction_12_0= ruleDirection ) ) )? otherlv_13= '}'
            {
            // Type 14 is 'button'; the element is not created until the name that follows is
            // assigned.
            otherlv_0=(Token)match(input,14,FOLLOW_3); 

            			newLeafNode(otherlv_0, grammarAccess.getRapidButtonAccess().getButtonKeyword_0());
            		
            // InternalRButtonsDsl.g:208:3: ( (lv_name_1_0= RULE_ID ) )
            // InternalRButtonsDsl.g:209:4: (lv_name_1_0= RULE_ID )
            {
            // InternalRButtonsDsl.g:209:4: (lv_name_1_0= RULE_ID )
            // InternalRButtonsDsl.g:210:5: lv_name_1_0= RULE_ID
            {
            lv_name_1_0=(Token)match(input,RULE_ID,FOLLOW_8); 

            					newLeafNode(lv_name_1_0, grammarAccess.getRapidButtonAccess().getNameIDTerminalRuleCall_1_0());
            				

            					// The button name is the first assignment, so the RapidButton
            					// element is created here.
            					if (current==null) {
            						current = createModelElement(grammarAccess.getRapidButtonRule());
            					}
            					setWithLastConsumed(
            						current,
            						"name",
            						lv_name_1_0,
            						"org.eclipse.xtext.common.Terminals.ID");
            				

            }


            }

            // Type 15 is '{' and type 16, matched next, is 'anchors'; both are plain keywords
            // recorded only as leaf nodes.
            otherlv_2=(Token)match(input,15,FOLLOW_9); 

            			newLeafNode(otherlv_2, grammarAccess.getRapidButtonAccess().getLeftCurlyBracketKeyword_2());
            		
            otherlv_3=(Token)match(input,16,FOLLOW_3); 

            			newLeafNode(otherlv_3, grammarAccess.getRapidButtonAccess().getAnchorsKeyword_3());
            		
            // InternalRButtonsDsl.g:234:3: ( (otherlv_4= RULE_ID ) )+
            int cnt3=0;
            // One-or-more loop over anchor IDs: cnt3 counts the anchors matched so far, and the
            // default branch exits only after at least one has been read.
            loop3:
            do {
                int alt3=2;
                int LA3_0 = input.LA(1);

                // Each RULE_ID continues the loop; the 'edge' keyword or any other token falls to
                // the default branch.
                if ( (LA3_0==RULE_ID) ) {
                    alt3=1;
                }


                switch (alt3) {
            	case 1 :
            	    // InternalRButtonsDsl.g:235:4: (otherlv_4= RULE_ID )
            	    {
            	    // InternalRButtonsDsl.g:235:4: (otherlv_4= RULE_ID )
            	    // InternalRButtonsDsl.g:236:5: otherlv_4= RULE_ID
            	    {

            	    					// The element is made before matching because an anchor is
            	    					// a cross-reference: no feature is set for it here, and
            	    					// the leaf node tied to the cross-reference grammar
            	    					// element is what records the anchor text for later
            	    					// linking.
            	    					if (current==null) {
            	    						current = createModelElement(grammarAccess.getRapidButtonRule());
            	    					}
            	    				
            	    otherlv_4=(Token)match(input,RULE_ID,FOLLOW_10); 

            	    					newLeafNode(otherlv_4, grammarAccess.getRapidButtonAccess().getAnchorsNodeElementCrossReference_4_0());
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    // Example: anchors edge e gives cnt3 = 0 on the first pass, so
            	    // EarlyExitException is thrown and the catch below recovers; anchors a b edge
            	    // e reads two IDs and exits with cnt3 = 2.
            	    if ( cnt3 >= 1 ) break loop3;
                        EarlyExitException eee =
                            new EarlyExitException(3, input);
                        throw eee;
                }
                // Reached only after a matched anchor, since the default branch either leaves the
                // loop or throws.
                cnt3++;
            } while (true);

            // Type 17 is 'edge'; exactly one edge ID follows, not a list.
            otherlv_5=(Token)match(input,17,FOLLOW_3); 

            			newLeafNode(otherlv_5, grammarAccess.getRapidButtonAccess().getEdgeKeyword_5());
            		
            // InternalRButtonsDsl.g:251:3: ( (otherlv_6= RULE_ID ) )
            // InternalRButtonsDsl.g:252:4: (otherlv_6= RULE_ID )
            {
            // InternalRButtonsDsl.g:252:4: (otherlv_6= RULE_ID )
            // InternalRButtonsDsl.g:253:5: otherlv_6= RULE_ID
            {

            					// Like the anchors, the edge is a cross-reference recorded only by
            					// its leaf node, so the element must exist before the token is
            					// consumed.
            					if (current==null) {
            						current = createModelElement(grammarAccess.getRapidButtonRule());
            					}
            				
            otherlv_6=(Token)match(input,RULE_ID,FOLLOW_11); 

            					newLeafNode(otherlv_6, grammarAccess.getRapidButtonAccess().getEdgeEdgeElementCrossReference_6_0());
            				

            }


            }

            // Type 18 is 'position', which must be followed by one of the twelve group literals.
            otherlv_7=(Token)match(input,18,FOLLOW_12); 

            			newLeafNode(otherlv_7, grammarAccess.getRapidButtonAccess().getPositionKeyword_7());
            		
            // InternalRButtonsDsl.g:268:3: ( (lv_group_8_0= ruleRButtonGroup ) )
            // InternalRButtonsDsl.g:269:4: (lv_group_8_0= ruleRButtonGroup )
            {
            // InternalRButtonsDsl.g:269:4: (lv_group_8_0= ruleRButtonGroup )
            // InternalRButtonsDsl.g:270:5: lv_group_8_0= ruleRButtonGroup
            {

            					// Opens a composite node for the enum rule call; it is closed by
            					// afterParserOrEnumRuleCall once the literal has been stored.
            					newCompositeNode(grammarAccess.getRapidButtonAccess().getGroupRButtonGroupEnumRuleCall_8_0());
            				
            pushFollow(FOLLOW_13);
            // Returns the chosen Enumerator, or null if the token was not a group literal and that
            // rule recovered.
            lv_group_8_0=ruleRButtonGroup();

            state._fsp--;


            					if (current==null) {
            						current = createModelElementForParent(grammarAccess.getRapidButtonRule());
            					}
            					// Stores the group literal under the group feature through add,
            					// then closes the enum call's node.
            					add(
            						current,
            						"group",
            						lv_group_8_0,
            						"com.belvidex.poseidon.dsl.rbuttons.RButtonsDsl.RButtonGroup");
            					afterParserOrEnumRuleCall();
            				

            }


            }

            // Type 19 is 'icon'; the icon value itself must be a STRING token.
            otherlv_9=(Token)match(input,19,FOLLOW_6); 

            			newLeafNode(otherlv_9, grammarAccess.getRapidButtonAccess().getIconKeyword_9());
            		
            // InternalRButtonsDsl.g:291:3: ( (lv_icon_10_0= RULE_STRING ) )
            // InternalRButtonsDsl.g:292:4: (lv_icon_10_0= RULE_STRING )
            {
            // InternalRButtonsDsl.g:292:4: (lv_icon_10_0= RULE_STRING )
            // InternalRButtonsDsl.g:293:5: lv_icon_10_0= RULE_STRING
            {
            // The icon text is converted by the STRING value converter before being stored in the
            // icon feature, so its quotes are not kept.
            lv_icon_10_0=(Token)match(input,RULE_STRING,FOLLOW_14); 

            					newLeafNode(lv_icon_10_0, grammarAccess.getRapidButtonAccess().getIconSTRINGTerminalRuleCall_10_0());
            				

            					if (current==null) {
            						current = createModelElement(grammarAccess.getRapidButtonRule());
            					}
            					setWithLastConsumed(
            						current,
            						"icon",
            						lv_icon_10_0,
            						"org.eclipse.xtext.common.Terminals.STRING");
            				

            }


            }

            // InternalRButtonsDsl.g:309:3: (otherlv_11= 'direction' ( (lv_direction_12_0= ruleDirection ) ) )?
            int alt4=2;
            // One token decides the optional clause: type 20 ('direction') takes it, and anything
            // else, normally '}', skips it and leaves the direction feature untouched.
            int LA4_0 = input.LA(1);

            if ( (LA4_0==20) ) {
                alt4=1;
            }
            switch (alt4) {
                case 1 :
                    // InternalRButtonsDsl.g:310:4: otherlv_11= 'direction' ( (lv_direction_12_0= ruleDirection ) )
                    {
                    // The follow set given here is the one recovery uses while a direction literal
                    // is still expected.
                    otherlv_11=(Token)match(input,20,FOLLOW_15); 

                    				newLeafNode(otherlv_11, grammarAccess.getRapidButtonAccess().getDirectionKeyword_11_0());
                    			
                    // InternalRButtonsDsl.g:314:4: ( (lv_direction_12_0= ruleDirection ) )
                    // InternalRButtonsDsl.g:315:5: (lv_direction_12_0= ruleDirection )
                    {
                    // InternalRButtonsDsl.g:315:5: (lv_direction_12_0= ruleDirection )
                    // InternalRButtonsDsl.g:316:6: lv_direction_12_0= ruleDirection
                    {

                    						newCompositeNode(grammarAccess.getRapidButtonAccess().getDirectionDirectionEnumRuleCall_11_1_0());
                    					
                    pushFollow(FOLLOW_16);
                    // Returns the Direction literal, or null when the token after 'direction' is
                    // not one of its three keywords.
                    lv_direction_12_0=ruleDirection();

                    state._fsp--;


                    						// set rather than add, so direction holds a single
                    						// literal; when the clause is absent this code never
                    						// runs and the feature keeps its default value.
                    						if (current==null) {
                    							current = createModelElementForParent(grammarAccess.getRapidButtonRule());
                    						}
                    						set(
                    							current,
                    							"direction",
                    							lv_direction_12_0,
                    							"com.belvidex.poseidon.dsl.rbuttons.RButtonsDsl.Direction");
                    						afterParserOrEnumRuleCall();
                    					

                    }


                    }


                    }
                    break;

            }

            // Type 21 is '}'; a missing closing brace raises an error here even if every field
            // before it parsed.
            otherlv_13=(Token)match(input,21,FOLLOW_2); 

            			newLeafNode(otherlv_13, grammarAccess.getRapidButtonAccess().getRightCurlyBracketKeyword_12());
            		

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
        // Returns the button element, which exists from the name onward even when a later part
        // failed and recovery ran.
        return current;
    }
    // $ANTLR end "ruleRapidButton"


    // $ANTLR start "entryRuleDefaultOpposite"
    // InternalRButtonsDsl.g:342:1: entryRuleDefaultOpposite returns [EObject current=null] : iv_ruleDefaultOpposite= ruleDefaultOpposite EOF ;
    public final EObject entryRuleDefaultOpposite() throws RecognitionException {
        // Entry wrapper that parses a lone DefaultOpposite and then requires end of input.
        EObject current = null;

        EObject iv_ruleDefaultOpposite = null;


        try {
            // InternalRButtonsDsl.g:342:56: (iv_ruleDefaultOpposite= ruleDefaultOpposite EOF )
            // InternalRButtonsDsl.g:343:2: iv_ruleDefaultOpposite= ruleDefaultOpposite EOF
            {
             newCompositeNode(grammarAccess.getDefaultOppositeRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleDefaultOpposite=ruleDefaultOpposite();

            state._fsp--;

             current =iv_ruleDefaultOpposite; 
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
    // $ANTLR end "entryRuleDefaultOpposite"


    // $ANTLR start "ruleDefaultOpposite"
    // InternalRButtonsDsl.g:349:1: ruleDefaultOpposite returns [EObject current=null] : otherlv_0= 'ANCHORS' ;
    public final EObject ruleDefaultOpposite() throws RecognitionException {
        // Matches only the 'ANCHORS' keyword (type 22); current is never assigned in this rule, so
        // it returns null and the keyword is kept only as a leaf node.
        EObject current = null;

        Token otherlv_0=null;


        	enterRule();

        try {
            // InternalRButtonsDsl.g:355:2: (otherlv_0= 'ANCHORS' )
            // InternalRButtonsDsl.g:356:2: otherlv_0= 'ANCHORS'
            {
            // A non-'ANCHORS' token makes match fail, and the catch below recovers.
            otherlv_0=(Token)match(input,22,FOLLOW_2); 

            		newLeafNode(otherlv_0, grammarAccess.getDefaultOppositeAccess().getANCHORSKeyword());
            	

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
    // $ANTLR end "ruleDefaultOpposite"


    // $ANTLR start "entryRuleExactOpposite"
    // InternalRButtonsDsl.g:363:1: entryRuleExactOpposite returns [EObject current=null] : iv_ruleExactOpposite= ruleExactOpposite EOF ;
    public final EObject entryRuleExactOpposite() throws RecognitionException {
        // Entry wrapper that parses a lone ExactOpposite and then requires end of input.
        EObject current = null;

        EObject iv_ruleExactOpposite = null;


        try {
            // InternalRButtonsDsl.g:363:54: (iv_ruleExactOpposite= ruleExactOpposite EOF )
            // InternalRButtonsDsl.g:364:2: iv_ruleExactOpposite= ruleExactOpposite EOF
            {
             newCompositeNode(grammarAccess.getExactOppositeRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleExactOpposite=ruleExactOpposite();

            state._fsp--;

             current =iv_ruleExactOpposite; 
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
    // $ANTLR end "entryRuleExactOpposite"


    // $ANTLR start "ruleExactOpposite"
    // InternalRButtonsDsl.g:370:1: ruleExactOpposite returns [EObject current=null] : ( (otherlv_0= RULE_ID ) ) ;
    public final EObject ruleExactOpposite() throws RecognitionException {
        // Reads a single ID as a cross-reference, so the result is an element whose only content
        // is the reference recorded in the node model.
        EObject current = null;

        Token otherlv_0=null;


        	enterRule();

        try {
            // InternalRButtonsDsl.g:376:2: ( ( (otherlv_0= RULE_ID ) ) )
            // InternalRButtonsDsl.g:377:2: ( (otherlv_0= RULE_ID ) )
            {
            // InternalRButtonsDsl.g:377:2: ( (otherlv_0= RULE_ID ) )
            // InternalRButtonsDsl.g:378:3: (otherlv_0= RULE_ID )
            {
            // InternalRButtonsDsl.g:378:3: (otherlv_0= RULE_ID )
            // InternalRButtonsDsl.g:379:4: otherlv_0= RULE_ID
            {

            				if (current==null) {
            					// Created before the match, as for the button anchors, so the
            					// cross-reference leaf node has an element to belong to.
            					current = createModelElement(grammarAccess.getExactOppositeRule());
            				}
            			
            otherlv_0=(Token)match(input,RULE_ID,FOLLOW_2); 

            				newLeafNode(otherlv_0, grammarAccess.getExactOppositeAccess().getExactNodeElementCrossReference_0());
            			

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
    // $ANTLR end "ruleExactOpposite"


    // $ANTLR start "ruleDirection"
    // InternalRButtonsDsl.g:393:1: ruleDirection returns [Enumerator current=null] : ( (enumLiteral_0= 'UNDEFINED' ) | (enumLiteral_1= 'INCOMING' ) | (enumLiteral_2= 'OUTGOING' ) ) ;
    public final Enumerator ruleDirection() throws RecognitionException {
        // Chooses among three literals in two steps: a switch on one token of lookahead picks the
        // alternative, then the chosen branch consumes that token and sets current. Nothing is
        // consumed before the choice is made.
        Enumerator current = null;

        Token enumLiteral_0=null;
        Token enumLiteral_1=null;
        Token enumLiteral_2=null;


        	enterRule();

        try {
            // InternalRButtonsDsl.g:399:2: ( ( (enumLiteral_0= 'UNDEFINED' ) | (enumLiteral_1= 'INCOMING' ) | (enumLiteral_2= 'OUTGOING' ) ) )
            // InternalRButtonsDsl.g:400:2: ( (enumLiteral_0= 'UNDEFINED' ) | (enumLiteral_1= 'INCOMING' ) | (enumLiteral_2= 'OUTGOING' ) )
            {
            // InternalRButtonsDsl.g:400:2: ( (enumLiteral_0= 'UNDEFINED' ) | (enumLiteral_1= 'INCOMING' ) | (enumLiteral_2= 'OUTGOING' ) )
            int alt5=3;
            // Types 23, 24 and 25 are 'UNDEFINED', 'INCOMING' and 'OUTGOING' in tokenNames.
            switch ( input.LA(1) ) {
            case 23:
                {
                alt5=1;
                }
                break;
            case 24:
                {
                alt5=2;
                }
                break;
            case 25:
                {
                alt5=3;
                }
                break;
            default:
                // Any other token, for example 'TOP' after 'direction', throws
                // NoViableAltException for decision 5 in state 0 before anything is consumed; the
                // catch then recovers and current stays null.
                NoViableAltException nvae =
                    new NoViableAltException("", 5, 0, input);

                throw nvae;
            }

            switch (alt5) {
                case 1 :
                    // InternalRButtonsDsl.g:401:3: (enumLiteral_0= 'UNDEFINED' )
                    {
                    // InternalRButtonsDsl.g:401:3: (enumLiteral_0= 'UNDEFINED' )
                    // InternalRButtonsDsl.g:402:4: enumLiteral_0= 'UNDEFINED'
                    {
                    enumLiteral_0=(Token)match(input,23,FOLLOW_2); 

                    				// The result is the literal instance taken from the enum
                    				// literal declaration in the grammar, so current is the model
                    				// enum's Enumerator, not the token text; the leaf node is tied
                    				// to that same declaration.
                    				current = grammarAccess.getDirectionAccess().getUNDEFINEDEnumLiteralDeclaration_0().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_0, grammarAccess.getDirectionAccess().getUNDEFINEDEnumLiteralDeclaration_0());
                    			

                    }


                    }
                    break;
                case 2 :
                    // InternalRButtonsDsl.g:409:3: (enumLiteral_1= 'INCOMING' )
                    {
                    // InternalRButtonsDsl.g:409:3: (enumLiteral_1= 'INCOMING' )
                    // InternalRButtonsDsl.g:410:4: enumLiteral_1= 'INCOMING'
                    {
                    enumLiteral_1=(Token)match(input,24,FOLLOW_2); 

                    				current = grammarAccess.getDirectionAccess().getINCOMINGEnumLiteralDeclaration_1().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_1, grammarAccess.getDirectionAccess().getINCOMINGEnumLiteralDeclaration_1());
                    			

                    }


                    }
                    break;
                case 3 :
                    // InternalRButtonsDsl.g:417:3: (enumLiteral_2= 'OUTGOING' )
                    {
                    // InternalRButtonsDsl.g:417:3: (enumLiteral_2= 'OUTGOING' )
                    // InternalRButtonsDsl.g:418:4: enumLiteral_2= 'OUTGOING'
                    {
                    enumLiteral_2=(Token)match(input,25,FOLLOW_2); 

                    				current = grammarAccess.getDirectionAccess().getOUTGOINGEnumLiteralDeclaration_2().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_2, grammarAccess.getDirectionAccess().getOUTGOINGEnumLiteralDeclaration_2());
                    			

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
        // Returns the matched literal, or null after a failed choice.
        return current;
    }
    // $ANTLR end "ruleDirection"


    // $ANTLR start "ruleRButtonGroup"
    // InternalRButtonsDsl.g:428:1: ruleRButtonGroup returns [Enumerator current=null] : ( (enumLiteral_0= 'TOP' ) | (enumLiteral_1= 'TOP_LEFT' ) | (enumLiteral_2= 'TOP_RIGHT' ) | (enumLiteral_3= 'RIGHT' ) | (enumLiteral_4= 'RIGHT_TOP' ) | (enumLiteral_5= 'RIGHT_BOTTOM' ) | (enumLiteral_6= 'BOTTOM' ) | (enumLiteral_7= 'BOTTOM_RIGHT' ) | (enumLiteral_8= 'BOTTOM_LEFT' ) | (enumLiteral_9= 'LEFT' ) | (enumLiteral_10= 'LEFT_BOTTOM' ) | (enumLiteral_11= 'LEFT_TOP' ) ) ;
    public final Enumerator ruleRButtonGroup() throws RecognitionException {
        // Same two-step scheme as ruleDirection, over twelve group literals instead of three.
        Enumerator current = null;

        Token enumLiteral_0=null;
        Token enumLiteral_1=null;
        Token enumLiteral_2=null;
        Token enumLiteral_3=null;
        Token enumLiteral_4=null;
        Token enumLiteral_5=null;
        Token enumLiteral_6=null;
        Token enumLiteral_7=null;
        Token enumLiteral_8=null;
        Token enumLiteral_9=null;
        Token enumLiteral_10=null;
        Token enumLiteral_11=null;


        	enterRule();

        try {
            // InternalRButtonsDsl.g:434:2: ( ( (enumLiteral_0= 'TOP' ) | (enumLiteral_1= 'TOP_LEFT' ) | (enumLiteral_2= 'TOP_RIGHT' ) | (enumLiteral_3= 'RIGHT' ) | (enumLiteral_4= 'RIGHT_TOP' ) | (enumLiteral_5= 'RIGHT_BOTTOM' ) | (enumLiteral_6= 'BOTTOM' ) | (enumLiteral_7= 'BOTTOM_RIGHT' ) | (enumLiteral_8= 'BOTTOM_LEFT' ) | (enumLiteral_9= 'LEFT' ) | (enumLiteral_10= 'LEFT_BOTTOM' ) | (enumLiteral_11= 'LEFT_TOP' ) ) )
            // InternalRButtonsDsl.g:435:2: ( (enumLiteral_0= 'TOP' ) | (enumLiteral_1= 'TOP_LEFT' ) | (enumLiteral_2= 'TOP_RIGHT' ) | (enumLiteral_3= 'RIGHT' ) | (enumLiteral_4= 'RIGHT_TOP' ) | (enumLiteral_5= 'RIGHT_BOTTOM' ) | (enumLiteral_6= 'BOTTOM' ) | (enumLiteral_7= 'BOTTOM_RIGHT' ) | (enumLiteral_8= 'BOTTOM_LEFT' ) | (enumLiteral_9= 'LEFT' ) | (enumLiteral_10= 'LEFT_BOTTOM' ) | (enumLiteral_11= 'LEFT_TOP' ) )
            {
            // InternalRButtonsDsl.g:435:2: ( (enumLiteral_0= 'TOP' ) | (enumLiteral_1= 'TOP_LEFT' ) | (enumLiteral_2= 'TOP_RIGHT' ) | (enumLiteral_3= 'RIGHT' ) | (enumLiteral_4= 'RIGHT_TOP' ) | (enumLiteral_5= 'RIGHT_BOTTOM' ) | (enumLiteral_6= 'BOTTOM' ) | (enumLiteral_7= 'BOTTOM_RIGHT' ) | (enumLiteral_8= 'BOTTOM_LEFT' ) | (enumLiteral_9= 'LEFT' ) | (enumLiteral_10= 'LEFT_BOTTOM' ) | (enumLiteral_11= 'LEFT_TOP' ) )
            int alt6=12;
            // Types 26 to 37 map in order to alternatives 1 to 12, 'TOP' through 'LEFT_TOP'; for
            // example 'RIGHT_TOP' is type 30, so alt6 becomes 5 and the fifth branch consumes it.
            switch ( input.LA(1) ) {
            case 26:
                {
                alt6=1;
                }
                break;
            case 27:
                {
                alt6=2;
                }
                break;
            case 28:
                {
                alt6=3;
                }
                break;
            case 29:
                {
                alt6=4;
                }
                break;
            case 30:
                {
                alt6=5;
                }
                break;
            case 31:
                {
                alt6=6;
                }
                break;
            case 32:
                {
                alt6=7;
                }
                break;
            case 33:
                {
                alt6=8;
                }
                break;
            case 34:
                {
                alt6=9;
                }
                break;
            case 35:
                {
                alt6=10;
                }
                break;
            case 36:
                {
                alt6=11;
                }
                break;
            case 37:
                {
                alt6=12;
                }
                break;
            default:
                // A token outside 26 to 37 fails decision 6 before any input is consumed, leaving
                // the group unmatched and current null.
                NoViableAltException nvae =
                    new NoViableAltException("", 6, 0, input);

                throw nvae;
            }

            switch (alt6) {
                case 1 :
                    // InternalRButtonsDsl.g:436:3: (enumLiteral_0= 'TOP' )
                    {
                    // InternalRButtonsDsl.g:436:3: (enumLiteral_0= 'TOP' )
                    // InternalRButtonsDsl.g:437:4: enumLiteral_0= 'TOP'
                    {
                    enumLiteral_0=(Token)match(input,26,FOLLOW_2); 

                    				// Each branch takes its literal from the matching enum literal
                    				// declaration, so the returned Enumerator belongs to the
                    				// model's group enum.
                    				current = grammarAccess.getRButtonGroupAccess().getTOPEnumLiteralDeclaration_0().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_0, grammarAccess.getRButtonGroupAccess().getTOPEnumLiteralDeclaration_0());
                    			

                    }


                    }
                    break;
                case 2 :
                    // InternalRButtonsDsl.g:444:3: (enumLiteral_1= 'TOP_LEFT' )
                    {
                    // InternalRButtonsDsl.g:444:3: (enumLiteral_1= 'TOP_LEFT' )
                    // InternalRButtonsDsl.g:445:4: enumLiteral_1= 'TOP_LEFT'
                    {
                    enumLiteral_1=(Token)match(input,27,FOLLOW_2); 

                    				current = grammarAccess.getRButtonGroupAccess().getTOP_LEFTEnumLiteralDeclaration_1().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_1, grammarAccess.getRButtonGroupAccess().getTOP_LEFTEnumLiteralDeclaration_1());
                    			

                    }


                    }
                    break;
                case 3 :
                    // InternalRButtonsDsl.g:452:3: (enumLiteral_2= 'TOP_RIGHT' )
                    {
                    // InternalRButtonsDsl.g:452:3: (enumLiteral_2= 'TOP_RIGHT' )
                    // InternalRButtonsDsl.g:453:4: enumLiteral_2= 'TOP_RIGHT'
                    {
                    enumLiteral_2=(Token)match(input,28,FOLLOW_2); 

                    				current = grammarAccess.getRButtonGroupAccess().getTOP_RIGHTEnumLiteralDeclaration_2().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_2, grammarAccess.getRButtonGroupAccess().getTOP_RIGHTEnumLiteralDeclaration_2());
                    			

                    }


                    }
                    break;
                case 4 :
                    // InternalRButtonsDsl.g:460:3: (enumLiteral_3= 'RIGHT' )
                    {
                    // InternalRButtonsDsl.g:460:3: (enumLiteral_3= 'RIGHT' )
                    // InternalRButtonsDsl.g:461:4: enumLiteral_3= 'RIGHT'
                    {
                    enumLiteral_3=(Token)match(input,29,FOLLOW_2); 

                    				current = grammarAccess.getRButtonGroupAccess().getRIGHTEnumLiteralDeclaration_3().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_3, grammarAccess.getRButtonGroupAccess().getRIGHTEnumLiteralDeclaration_3());
                    			

                    }


                    }
                    break;
                case 5 :
                    // InternalRButtonsDsl.g:468:3: (enumLiteral_4= 'RIGHT_TOP' )
                    {
                    // InternalRButtonsDsl.g:468:3: (enumLiteral_4= 'RIGHT_TOP' )
                    // InternalRButtonsDsl.g:469:4: enumLiteral_4= 'RIGHT_TOP'
                    {
                    enumLiteral_4=(Token)match(input,30,FOLLOW_2); 

                    				current = grammarAccess.getRButtonGroupAccess().getRIGHT_TOPEnumLiteralDeclaration_4().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_4, grammarAccess.getRButtonGroupAccess().getRIGHT_TOPEnumLiteralDeclaration_4());
                    			

                    }


                    }
                    break;
                case 6 :
                    // InternalRButtonsDsl.g:476:3: (enumLiteral_5= 'RIGHT_BOTTOM' )
                    {
                    // InternalRButtonsDsl.g:476:3: (enumLiteral_5= 'RIGHT_BOTTOM' )
                    // InternalRButtonsDsl.g:477:4: enumLiteral_5= 'RIGHT_BOTTOM'
                    {
                    enumLiteral_5=(Token)match(input,31,FOLLOW_2); 

                    				current = grammarAccess.getRButtonGroupAccess().getRIGHT_BOTTOMEnumLiteralDeclaration_5().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_5, grammarAccess.getRButtonGroupAccess().getRIGHT_BOTTOMEnumLiteralDeclaration_5());
                    			

                    }


                    }
                    break;
                case 7 :
                    // InternalRButtonsDsl.g:484:3: (enumLiteral_6= 'BOTTOM' )
                    {
                    // InternalRButtonsDsl.g:484:3: (enumLiteral_6= 'BOTTOM' )
                    // InternalRButtonsDsl.g:485:4: enumLiteral_6= 'BOTTOM'
                    {
                    enumLiteral_6=(Token)match(input,32,FOLLOW_2); 

                    				current = grammarAccess.getRButtonGroupAccess().getBOTTOMEnumLiteralDeclaration_6().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_6, grammarAccess.getRButtonGroupAccess().getBOTTOMEnumLiteralDeclaration_6());
                    			

                    }


                    }
                    break;
                case 8 :
                    // InternalRButtonsDsl.g:492:3: (enumLiteral_7= 'BOTTOM_RIGHT' )
                    {
                    // InternalRButtonsDsl.g:492:3: (enumLiteral_7= 'BOTTOM_RIGHT' )
                    // InternalRButtonsDsl.g:493:4: enumLiteral_7= 'BOTTOM_RIGHT'
                    {
                    enumLiteral_7=(Token)match(input,33,FOLLOW_2); 

                    				current = grammarAccess.getRButtonGroupAccess().getBOTTOM_RIGHTEnumLiteralDeclaration_7().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_7, grammarAccess.getRButtonGroupAccess().getBOTTOM_RIGHTEnumLiteralDeclaration_7());
                    			

                    }


                    }
                    break;
                case 9 :
                    // InternalRButtonsDsl.g:500:3: (enumLiteral_8= 'BOTTOM_LEFT' )
                    {
                    // InternalRButtonsDsl.g:500:3: (enumLiteral_8= 'BOTTOM_LEFT' )
                    // InternalRButtonsDsl.g:501:4: enumLiteral_8= 'BOTTOM_LEFT'
                    {
                    enumLiteral_8=(Token)match(input,34,FOLLOW_2); 

                    				current = grammarAccess.getRButtonGroupAccess().getBOTTOM_LEFTEnumLiteralDeclaration_8().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_8, grammarAccess.getRButtonGroupAccess().getBOTTOM_LEFTEnumLiteralDeclaration_8());
                    			

                    }


                    }
                    break;
                case 10 :
                    // InternalRButtonsDsl.g:508:3: (enumLiteral_9= 'LEFT' )
                    {
                    // InternalRButtonsDsl.g:508:3: (enumLiteral_9= 'LEFT' )
                    // InternalRButtonsDsl.g:509:4: enumLiteral_9= 'LEFT'
                    {
                    enumLiteral_9=(Token)match(input,35,FOLLOW_2); 

                    				current = grammarAccess.getRButtonGroupAccess().getLEFTEnumLiteralDeclaration_9().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_9, grammarAccess.getRButtonGroupAccess().getLEFTEnumLiteralDeclaration_9());
                    			

                    }


                    }
                    break;
                case 11 :
                    // InternalRButtonsDsl.g:516:3: (enumLiteral_10= 'LEFT_BOTTOM' )
                    {
                    // InternalRButtonsDsl.g:516:3: (enumLiteral_10= 'LEFT_BOTTOM' )
                    // InternalRButtonsDsl.g:517:4: enumLiteral_10= 'LEFT_BOTTOM'
                    {
                    enumLiteral_10=(Token)match(input,36,FOLLOW_2); 

                    				current = grammarAccess.getRButtonGroupAccess().getLEFT_BOTTOMEnumLiteralDeclaration_10().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_10, grammarAccess.getRButtonGroupAccess().getLEFT_BOTTOMEnumLiteralDeclaration_10());
                    			

                    }


                    }
                    break;
                case 12 :
                    // InternalRButtonsDsl.g:524:3: (enumLiteral_11= 'LEFT_TOP' )
                    {
                    // InternalRButtonsDsl.g:524:3: (enumLiteral_11= 'LEFT_TOP' )
                    // InternalRButtonsDsl.g:525:4: enumLiteral_11= 'LEFT_TOP'
                    {
                    enumLiteral_11=(Token)match(input,37,FOLLOW_2); 

                    				current = grammarAccess.getRButtonGroupAccess().getLEFT_TOPEnumLiteralDeclaration_11().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_11, grammarAccess.getRButtonGroupAccess().getLEFT_TOPEnumLiteralDeclaration_11());
                    			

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
        // Returns the chosen group literal, or null when recovery ran.
        return current;
    }
    // $ANTLR end "ruleRButtonGroup"

    // Delegated rules


 

    public static final BitSet FOLLOW_1 = new BitSet(new long[]{0x0000000000000000L});
    /**
     * Follow sets passed to match and pushFollow: ANTLR's recovery consults them to decide which
     * tokens to skip or which missing token to assume. Bit n stands for token type n, and each set
     * is shared by every call site that names it, so changing one affects recovery at all those
     * sites.
     */
    public static final BitSet FOLLOW_2 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_3 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_4 = new BitSet(new long[]{0x0000000000005002L});
    public static final BitSet FOLLOW_5 = new BitSet(new long[]{0x0000000000004002L});
    public static final BitSet FOLLOW_6 = new BitSet(new long[]{0x0000000000000020L});
    public static final BitSet FOLLOW_7 = new BitSet(new long[]{0x0000000000002000L});
    public static final BitSet FOLLOW_8 = new BitSet(new long[]{0x0000000000008000L});
    public static final BitSet FOLLOW_9 = new BitSet(new long[]{0x0000000000010000L});
    public static final BitSet FOLLOW_10 = new BitSet(new long[]{0x0000000000020010L});
    public static final BitSet FOLLOW_11 = new BitSet(new long[]{0x0000000000040000L});
    public static final BitSet FOLLOW_12 = new BitSet(new long[]{0x0000003FFC000000L});
    public static final BitSet FOLLOW_13 = new BitSet(new long[]{0x0000000000080000L});
    public static final BitSet FOLLOW_14 = new BitSet(new long[]{0x0000000000300000L});
    public static final BitSet FOLLOW_15 = new BitSet(new long[]{0x0000000003800000L});
    public static final BitSet FOLLOW_16 = new BitSet(new long[]{0x0000000000200000L});

}
