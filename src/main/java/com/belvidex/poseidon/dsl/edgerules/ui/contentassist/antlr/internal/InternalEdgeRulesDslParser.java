/*
 * Recognizes the edge-rules language for editor content assist: the keyword model and an ID name,
 * any number of import statements (keyword, string, semicolon), then any number of edge blocks.
 * Each edge block names an edge by ID and lists source/target constraint pairs. Each grammar rule
 * is a void method, and a rule's first group method calls its own step and then the next group, so
 * one call walks the whole sequence. Every grammar element is wrapped in before/after calls that
 * pass objects from the grammar access, so setGrammarAccess must run before any rule method. A
 * recognition error is reported and recovered inside the method that hit it rather than thrown, so
 * parsing carries on through broken input. Follow sets are pushed before each nested call and
 * popped after it, which tells recovery what may come next.
 */
package com.belvidex.poseidon.dsl.edgerules.ui.contentassist.antlr.internal; 

import java.io.InputStream;
import org.eclipse.xtext.*;
import org.eclipse.xtext.parser.*;
import org.eclipse.xtext.parser.impl.*;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;
import org.eclipse.xtext.parser.antlr.XtextTokenStream.HiddenTokens;
import org.eclipse.xtext.ui.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;
import org.eclipse.xtext.ui.editor.contentassist.antlr.internal.DFA;
import com.belvidex.poseidon.dsl.edgerules.services.EdgeRulesDslGrammarAccess;



import org.antlr.runtime.*;
import java.util.Stack;
import java.util.List;
import java.util.ArrayList;

/**
 * No method returns a value or builds a model object; what a run yields is what the base class
 * gathers through the before/after hooks and its error recovery.
 */
@SuppressWarnings("all")
public class InternalEdgeRulesDslParser extends AbstractInternalContentAssistParser {
    /**
     * Indexed by token type, so each name sits at its own number: entry 11 is 'model', which is
     * why match(input,11,...) consumes that keyword. The four leading entries fill types 0 to 3,
     * and entry 1, <EOR>, is the end-of-rule type used in the follow sets.
     */
    public static final String[] tokenNames = new String[] {
        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "RULE_ID", "RULE_STRING", "RULE_INT", "RULE_ML_COMMENT", "RULE_SL_COMMENT", "RULE_WS", "RULE_ANY_OTHER", "'model'", "'import'", "';'", "'edge'", "'constraints'", "'source'", "'target'"
    };
    /**
     * Terminal types 4 to 10 and keyword types 11 to 17 must stay equal to their positions in
     * tokenNames; T__11 through T__17 stand for 'model', 'import', ';', 'edge', 'constraints',
     * 'source' and 'target', in that order.
     */
    public static final int RULE_ID=4;
    public static final int RULE_WS=9;
    public static final int RULE_STRING=5;
    public static final int RULE_ANY_OTHER=10;
    public static final int RULE_SL_COMMENT=8;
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
     * The type the token stream reports once input is used up; each entry rule matches it, so that
     * rule must consume the whole input.
     */
    public static final int EOF=-1;

    // delegates
    // delegators


        public InternalEdgeRulesDslParser(TokenStream input) {
            // Starts with a fresh RecognizerSharedState, which holds the follow-set stack and the
            // error flags that every rule method updates through state._fsp and the recovery
            // calls.
            this(input, new RecognizerSharedState());
        }
        public InternalEdgeRulesDslParser(TokenStream input, RecognizerSharedState state) {
            // Lets a caller pass in an existing state object; the superclass stores both the
            // stream and the state for all rule methods to use.
            super(input, state);
             
        }
        

    /**
     * Gives the ANTLR base recognizer the type-to-name table above, which it uses when it
     * describes expected tokens in error messages.
     */
    public String[] getTokenNames() { return InternalEdgeRulesDslParser.tokenNames; }
    public String getGrammarFileName() { return "InternalEdgeRulesDsl.g"; }


     
     	/**
     	 * Null until setGrammarAccess is called; every rule method dereferences it in its
     	 * before/after calls, and getGrammar reads it, so a parse without it fails with a
     	 * NullPointerException at the first rule. That exception is not a RecognitionException, so
     	 * no catch block handles it.
     	 */
     	private EdgeRulesDslGrammarAccess grammarAccess;
     	
        /**
         * Must be called before getGrammar or any rule method runs; the same instance is used for
         * every later parse by this parser.
         */
        public void setGrammarAccess(EdgeRulesDslGrammarAccess grammarAccess) {
        	this.grammarAccess = grammarAccess;
        }
        
        @Override
        protected Grammar getGrammar() {
        	// Reads the Grammar from the same grammar access that supplies the elements passed to
        	// before/after, so the base class and the rule methods agree on one grammar.
        	return grammarAccess.getGrammar();
        }
        
        @Override
        protected String getValueForTokenName(String tokenName) {
        	// Returns its argument unchanged: the base class gets back whatever token name it
        	// passed in, and no mapping to display text takes place here.
        	return tokenName;
        }




    // $ANTLR start "entryRuleEdgeRulesModel"
    // InternalEdgeRulesDsl.g:60:1: entryRuleEdgeRulesModel : ruleEdgeRulesModel EOF ;
    public final void entryRuleEdgeRulesModel() throws RecognitionException {
        // Parses a complete model and then requires end of input. FOLLOW_1 is an empty set, so the
        // entry rule adds no tokens of its own to the follow context before it descends.
        try {
            // InternalEdgeRulesDsl.g:61:1: ( ruleEdgeRulesModel EOF )
            // InternalEdgeRulesDsl.g:62:1: ruleEdgeRulesModel EOF
            {
             // Opens the rule element before any token is consumed, so a cursor at the very start
             // of the input still lies inside the model rule.
             before(grammarAccess.getEdgeRulesModelRule()); 
            pushFollow(FOLLOW_1);
            ruleEdgeRulesModel();

            // Pops the follow set pushed just before the call. Each pushFollow must be paired with
            // exactly one decrement, or the stack shared through state drifts for every later
            // rule.
            state._fsp--;

             after(grammarAccess.getEdgeRulesModelRule()); 
            // EOF is matched after the rule element is closed; trailing tokens then raise a
            // mismatch that the catch below reports, while the rule element itself has already
            // been closed.
            match(input,EOF,FOLLOW_2); 

            }

        }
        catch (RecognitionException re) {
            // Reports and resynchronises instead of rethrowing, so the method returns normally; a
            // caller cannot tell from the return that the parse failed.
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleEdgeRulesModel"


    // $ANTLR start "ruleEdgeRulesModel"
    // InternalEdgeRulesDsl.g:69:1: ruleEdgeRulesModel : ( ( rule__EdgeRulesModel__Group__0 ) ) ;
    public final void ruleEdgeRulesModel() throws RecognitionException {

        		// Records the base class's stack depth on entry; the finally block restores it, so
        		// an exception partway through a nested group cannot leave entries above this
        		// rule's level. Entry rules skip this step, because their nested rule call
        		// restores the depth itself.
        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:73:2: ( ( ( rule__EdgeRulesModel__Group__0 ) ) )
            // InternalEdgeRulesDsl.g:74:1: ( ( rule__EdgeRulesModel__Group__0 ) )
            {
            // InternalEdgeRulesDsl.g:74:1: ( ( rule__EdgeRulesModel__Group__0 ) )
            // InternalEdgeRulesDsl.g:75:1: ( rule__EdgeRulesModel__Group__0 )
            {
             // The group element covers the whole model sequence, so it stays open for the full
             // model, imports and edge blocks included.
             before(grammarAccess.getEdgeRulesModelAccess().getGroup()); 
            // InternalEdgeRulesDsl.g:76:1: ( rule__EdgeRulesModel__Group__0 )
            // InternalEdgeRulesDsl.g:76:2: rule__EdgeRulesModel__Group__0
            {
            // Only end-of-rule may follow the group, because nothing in ruleEdgeRulesModel comes
            // after it.
            pushFollow(FOLLOW_2);
            rule__EdgeRulesModel__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getEdgeRulesModelAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleEdgeRulesModel"


    // $ANTLR start "entryRuleImport"
    // InternalEdgeRulesDsl.g:88:1: entryRuleImport : ruleImport EOF ;
    public final void entryRuleImport() throws RecognitionException {
        // Same shape as the model entry rule, but the input must be exactly one import statement
        // followed by end of input.
        try {
            // InternalEdgeRulesDsl.g:89:1: ( ruleImport EOF )
            // InternalEdgeRulesDsl.g:90:1: ruleImport EOF
            {
             before(grammarAccess.getImportRule()); 
            pushFollow(FOLLOW_1);
            ruleImport();

            state._fsp--;

             after(grammarAccess.getImportRule()); 
            match(input,EOF,FOLLOW_2); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleImport"


    // $ANTLR start "ruleImport"
    // InternalEdgeRulesDsl.g:97:1: ruleImport : ( ( rule__Import__Group__0 ) ) ;
    public final void ruleImport() throws RecognitionException {

        		// Restored in the finally block whether the import parses or fails, so a failed
        		// import inside the imports loop leaves the depth as the loop found it.
        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:101:2: ( ( ( rule__Import__Group__0 ) ) )
            // InternalEdgeRulesDsl.g:102:1: ( ( rule__Import__Group__0 ) )
            {
            // InternalEdgeRulesDsl.g:102:1: ( ( rule__Import__Group__0 ) )
            // InternalEdgeRulesDsl.g:103:1: ( rule__Import__Group__0 )
            {
             // One group covers the keyword, the string and the semicolon; the rule itself only
             // brackets it.
             before(grammarAccess.getImportAccess().getGroup()); 
            // InternalEdgeRulesDsl.g:104:1: ( rule__Import__Group__0 )
            // InternalEdgeRulesDsl.g:104:2: rule__Import__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__Import__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getImportAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleImport"


    // $ANTLR start "entryRuleEdgeRule"
    // InternalEdgeRulesDsl.g:116:1: entryRuleEdgeRule : ruleEdgeRule EOF ;
    public final void entryRuleEdgeRule() throws RecognitionException {
        // Parses a single edge block on its own and then demands end of input; a second edge block
        // after it is a mismatch at EOF.
        try {
            // InternalEdgeRulesDsl.g:117:1: ( ruleEdgeRule EOF )
            // InternalEdgeRulesDsl.g:118:1: ruleEdgeRule EOF
            {
             before(grammarAccess.getEdgeRuleRule()); 
            pushFollow(FOLLOW_1);
            ruleEdgeRule();

            state._fsp--;

             after(grammarAccess.getEdgeRuleRule()); 
            match(input,EOF,FOLLOW_2); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleEdgeRule"


    // $ANTLR start "ruleEdgeRule"
    // InternalEdgeRulesDsl.g:125:1: ruleEdgeRule : ( ( rule__EdgeRule__Group__0 ) ) ;
    public final void ruleEdgeRule() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:129:2: ( ( ( rule__EdgeRule__Group__0 ) ) )
            // InternalEdgeRulesDsl.g:130:1: ( ( rule__EdgeRule__Group__0 ) )
            {
            // InternalEdgeRulesDsl.g:130:1: ( ( rule__EdgeRule__Group__0 ) )
            // InternalEdgeRulesDsl.g:131:1: ( rule__EdgeRule__Group__0 )
            {
             // The group chain below reads 'edge', the edge's ID, 'constraints' and the constraint
             // list, in that order.
             before(grammarAccess.getEdgeRuleAccess().getGroup()); 
            // InternalEdgeRulesDsl.g:132:1: ( rule__EdgeRule__Group__0 )
            // InternalEdgeRulesDsl.g:132:2: rule__EdgeRule__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__EdgeRule__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getEdgeRuleAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleEdgeRule"


    // $ANTLR start "entryRuleTargetConstraint"
    // InternalEdgeRulesDsl.g:144:1: entryRuleTargetConstraint : ruleTargetConstraint EOF ;
    public final void entryRuleTargetConstraint() throws RecognitionException {
        // Accepts exactly one source/target pair followed by end of input; anything after the
        // second ID is reported at the EOF match.
        try {
            // InternalEdgeRulesDsl.g:145:1: ( ruleTargetConstraint EOF )
            // InternalEdgeRulesDsl.g:146:1: ruleTargetConstraint EOF
            {
             before(grammarAccess.getTargetConstraintRule()); 
            pushFollow(FOLLOW_1);
            ruleTargetConstraint();

            state._fsp--;

             after(grammarAccess.getTargetConstraintRule()); 
            match(input,EOF,FOLLOW_2); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleTargetConstraint"


    // $ANTLR start "ruleTargetConstraint"
    // InternalEdgeRulesDsl.g:153:1: ruleTargetConstraint : ( ( rule__TargetConstraint__Group__0 ) ) ;
    public final void ruleTargetConstraint() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:157:2: ( ( ( rule__TargetConstraint__Group__0 ) ) )
            // InternalEdgeRulesDsl.g:158:1: ( ( rule__TargetConstraint__Group__0 ) )
            {
            // InternalEdgeRulesDsl.g:158:1: ( ( rule__TargetConstraint__Group__0 ) )
            // InternalEdgeRulesDsl.g:159:1: ( rule__TargetConstraint__Group__0 )
            {
             // The group runs 'source', ID, 'target', ID in order; no step is optional, so a
             // missing part always raises an error.
             before(grammarAccess.getTargetConstraintAccess().getGroup()); 
            // InternalEdgeRulesDsl.g:160:1: ( rule__TargetConstraint__Group__0 )
            // InternalEdgeRulesDsl.g:160:2: rule__TargetConstraint__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__TargetConstraint__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getTargetConstraintAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleTargetConstraint"


    // $ANTLR start "rule__EdgeRulesModel__Group__0"
    // InternalEdgeRulesDsl.g:174:1: rule__EdgeRulesModel__Group__0 : rule__EdgeRulesModel__Group__0__Impl rule__EdgeRulesModel__Group__1 ;
    public final void rule__EdgeRulesModel__Group__0() throws RecognitionException {

        		// Starts the model chain: step 0 reads the keyword, then Group__1 reads the name
        		// and calls Group__2, which calls Group__3, so this one call covers the whole
        		// model.
        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:178:1: ( rule__EdgeRulesModel__Group__0__Impl rule__EdgeRulesModel__Group__1 )
            // InternalEdgeRulesDsl.g:179:2: rule__EdgeRulesModel__Group__0__Impl rule__EdgeRulesModel__Group__1
            {
            // The ID name is the only token allowed straight after 'model', so recovery inside the
            // keyword step aims at it.
            pushFollow(FOLLOW_3);
            rule__EdgeRulesModel__Group__0__Impl();

            state._fsp--;

            // Pushed before handing off to the rest of the chain: each step sets the follow set
            // that applies after its own tokens.
            pushFollow(FOLLOW_2);
            rule__EdgeRulesModel__Group__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__EdgeRulesModel__Group__0"


    // $ANTLR start "rule__EdgeRulesModel__Group__0__Impl"
    // InternalEdgeRulesDsl.g:186:1: rule__EdgeRulesModel__Group__0__Impl : ( 'model' ) ;
    public final void rule__EdgeRulesModel__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:190:1: ( ( 'model' ) )
            // InternalEdgeRulesDsl.g:191:1: ( 'model' )
            {
            // InternalEdgeRulesDsl.g:191:1: ( 'model' )
            // InternalEdgeRulesDsl.g:192:1: 'model'
            {
             before(grammarAccess.getEdgeRulesModelAccess().getModelKeyword_0()); 
            // Type 11 is 'model'. A different first token throws a mismatch, which is reported
            // here; control then returns to Group__0, which still goes on to try the name.
            match(input,11,FOLLOW_2); 
             after(grammarAccess.getEdgeRulesModelAccess().getModelKeyword_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__EdgeRulesModel__Group__0__Impl"


    // $ANTLR start "rule__EdgeRulesModel__Group__1"
    // InternalEdgeRulesDsl.g:205:1: rule__EdgeRulesModel__Group__1 : rule__EdgeRulesModel__Group__1__Impl rule__EdgeRulesModel__Group__2 ;
    public final void rule__EdgeRulesModel__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:209:1: ( rule__EdgeRulesModel__Group__1__Impl rule__EdgeRulesModel__Group__2 )
            // InternalEdgeRulesDsl.g:210:2: rule__EdgeRulesModel__Group__1__Impl rule__EdgeRulesModel__Group__2
            {
            // After the name either list may begin, so the tokens offered next are 'import' and
            // 'edge'; end of input is not among them even though both lists may be empty.
            pushFollow(FOLLOW_4);
            rule__EdgeRulesModel__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EdgeRulesModel__Group__2();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__EdgeRulesModel__Group__1"


    // $ANTLR start "rule__EdgeRulesModel__Group__1__Impl"
    // InternalEdgeRulesDsl.g:217:1: rule__EdgeRulesModel__Group__1__Impl : ( ( rule__EdgeRulesModel__NameAssignment_1 ) ) ;
    public final void rule__EdgeRulesModel__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:221:1: ( ( ( rule__EdgeRulesModel__NameAssignment_1 ) ) )
            // InternalEdgeRulesDsl.g:222:1: ( ( rule__EdgeRulesModel__NameAssignment_1 ) )
            {
            // InternalEdgeRulesDsl.g:222:1: ( ( rule__EdgeRulesModel__NameAssignment_1 ) )
            // InternalEdgeRulesDsl.g:223:1: ( rule__EdgeRulesModel__NameAssignment_1 )
            {
             // The name assignment is a plain ID, with no cross-reference wrapping, unlike the
             // edge and node assignments further down.
             before(grammarAccess.getEdgeRulesModelAccess().getNameAssignment_1()); 
            // InternalEdgeRulesDsl.g:224:1: ( rule__EdgeRulesModel__NameAssignment_1 )
            // InternalEdgeRulesDsl.g:224:2: rule__EdgeRulesModel__NameAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__EdgeRulesModel__NameAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getEdgeRulesModelAccess().getNameAssignment_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__EdgeRulesModel__Group__1__Impl"


    // $ANTLR start "rule__EdgeRulesModel__Group__2"
    // InternalEdgeRulesDsl.g:234:1: rule__EdgeRulesModel__Group__2 : rule__EdgeRulesModel__Group__2__Impl rule__EdgeRulesModel__Group__3 ;
    public final void rule__EdgeRulesModel__Group__2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:238:1: ( rule__EdgeRulesModel__Group__2__Impl rule__EdgeRulesModel__Group__3 )
            // InternalEdgeRulesDsl.g:239:2: rule__EdgeRulesModel__Group__2__Impl rule__EdgeRulesModel__Group__3
            {
            // The same set as after the name: once imports are done, another import or the first
            // edge block may still follow.
            pushFollow(FOLLOW_4);
            rule__EdgeRulesModel__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EdgeRulesModel__Group__3();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__EdgeRulesModel__Group__2"


    // $ANTLR start "rule__EdgeRulesModel__Group__2__Impl"
    // InternalEdgeRulesDsl.g:246:1: rule__EdgeRulesModel__Group__2__Impl : ( ( rule__EdgeRulesModel__ImportsAssignment_2 )* ) ;
    public final void rule__EdgeRulesModel__Group__2__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:250:1: ( ( ( rule__EdgeRulesModel__ImportsAssignment_2 )* ) )
            // InternalEdgeRulesDsl.g:251:1: ( ( rule__EdgeRulesModel__ImportsAssignment_2 )* )
            {
            // InternalEdgeRulesDsl.g:251:1: ( ( rule__EdgeRulesModel__ImportsAssignment_2 )* )
            // InternalEdgeRulesDsl.g:252:1: ( rule__EdgeRulesModel__ImportsAssignment_2 )*
            {
             before(grammarAccess.getEdgeRulesModelAccess().getImportsAssignment_2()); 
            // InternalEdgeRulesDsl.g:253:1: ( rule__EdgeRulesModel__ImportsAssignment_2 )*
            loop1:
            do {
                // alt1 starts at 2, the exit case; only a lookahead of type 12, 'import', selects
                // alternative 1. With tokens import STRING ; import STRING ; edge, the loop runs
                // twice and stops when LA(1) is 14; with no imports it runs zero times and
                // consumes nothing.
                int alt1=2;
                int LA1_0 = input.LA(1);

                if ( (LA1_0==12) ) {
                    alt1=1;
                }


                switch (alt1) {
            	case 1 :
            	    // InternalEdgeRulesDsl.g:253:2: rule__EdgeRulesModel__ImportsAssignment_2
            	    {
            	    // Inside the loop another import or the end of the list may follow, which is
            	    // why the end-of-rule type is in this set.
            	    pushFollow(FOLLOW_5);
            	    rule__EdgeRulesModel__ImportsAssignment_2();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop1;
                }
            } while (true);

             // Called once after the loop ends, however many imports were read, zero included, so
             // the before/after pair brackets the whole list rather than each entry.
             after(grammarAccess.getEdgeRulesModelAccess().getImportsAssignment_2()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__EdgeRulesModel__Group__2__Impl"


    // $ANTLR start "rule__EdgeRulesModel__Group__3"
    // InternalEdgeRulesDsl.g:263:1: rule__EdgeRulesModel__Group__3 : rule__EdgeRulesModel__Group__3__Impl ;
    public final void rule__EdgeRulesModel__Group__3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:267:1: ( rule__EdgeRulesModel__Group__3__Impl )
            // InternalEdgeRulesDsl.g:268:2: rule__EdgeRulesModel__Group__3__Impl
            {
            // The last step of the model chain: it has no successor group, so end-of-rule is all
            // that may follow.
            pushFollow(FOLLOW_2);
            rule__EdgeRulesModel__Group__3__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__EdgeRulesModel__Group__3"


    // $ANTLR start "rule__EdgeRulesModel__Group__3__Impl"
    // InternalEdgeRulesDsl.g:274:1: rule__EdgeRulesModel__Group__3__Impl : ( ( rule__EdgeRulesModel__RulesAssignment_3 )* ) ;
    public final void rule__EdgeRulesModel__Group__3__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:278:1: ( ( ( rule__EdgeRulesModel__RulesAssignment_3 )* ) )
            // InternalEdgeRulesDsl.g:279:1: ( ( rule__EdgeRulesModel__RulesAssignment_3 )* )
            {
            // InternalEdgeRulesDsl.g:279:1: ( ( rule__EdgeRulesModel__RulesAssignment_3 )* )
            // InternalEdgeRulesDsl.g:280:1: ( rule__EdgeRulesModel__RulesAssignment_3 )*
            {
             before(grammarAccess.getEdgeRulesModelAccess().getRulesAssignment_3()); 
            // InternalEdgeRulesDsl.g:281:1: ( rule__EdgeRulesModel__RulesAssignment_3 )*
            loop2:
            do {
                // Repeats only while the next token is 'edge' (type 14); any other token, end of
                // input included, ends the list. Example: edge A constraints edge B constraints
                // runs the loop twice.
                int alt2=2;
                int LA2_0 = input.LA(1);

                if ( (LA2_0==14) ) {
                    alt2=1;
                }


                switch (alt2) {
            	case 1 :
            	    // InternalEdgeRulesDsl.g:281:2: rule__EdgeRulesModel__RulesAssignment_3
            	    {
            	    // Between edge blocks either another 'edge' or the end of the list may come,
            	    // hence end-of-rule is allowed here too.
            	    pushFollow(FOLLOW_6);
            	    rule__EdgeRulesModel__RulesAssignment_3();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop2;
                }
            } while (true);

             after(grammarAccess.getEdgeRulesModelAccess().getRulesAssignment_3()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__EdgeRulesModel__Group__3__Impl"


    // $ANTLR start "rule__Import__Group__0"
    // InternalEdgeRulesDsl.g:299:1: rule__Import__Group__0 : rule__Import__Group__0__Impl rule__Import__Group__1 ;
    public final void rule__Import__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:303:1: ( rule__Import__Group__0__Impl rule__Import__Group__1 )
            // InternalEdgeRulesDsl.g:304:2: rule__Import__Group__0__Impl rule__Import__Group__1
            {
            // Right after 'import' the parser expects the string that names the imported resource,
            // so recovery aims at the string type.
            pushFollow(FOLLOW_7);
            rule__Import__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Import__Group__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Import__Group__0"


    // $ANTLR start "rule__Import__Group__0__Impl"
    // InternalEdgeRulesDsl.g:311:1: rule__Import__Group__0__Impl : ( 'import' ) ;
    public final void rule__Import__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:315:1: ( ( 'import' ) )
            // InternalEdgeRulesDsl.g:316:1: ( 'import' )
            {
            // InternalEdgeRulesDsl.g:316:1: ( 'import' )
            // InternalEdgeRulesDsl.g:317:1: 'import'
            {
             before(grammarAccess.getImportAccess().getImportKeyword_0()); 
            // Type 12 is 'import'. The imports loop only calls in here after seeing this type, so
            // a mismatch arises when the import rule is entered another way, such as through
            // entryRuleImport.
            match(input,12,FOLLOW_2); 
             after(grammarAccess.getImportAccess().getImportKeyword_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Import__Group__0__Impl"


    // $ANTLR start "rule__Import__Group__1"
    // InternalEdgeRulesDsl.g:330:1: rule__Import__Group__1 : rule__Import__Group__1__Impl rule__Import__Group__2 ;
    public final void rule__Import__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:334:1: ( rule__Import__Group__1__Impl rule__Import__Group__2 )
            // InternalEdgeRulesDsl.g:335:2: rule__Import__Group__1__Impl rule__Import__Group__2
            {
            // The semicolon is the only token that may follow the import string.
            pushFollow(FOLLOW_8);
            rule__Import__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Import__Group__2();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Import__Group__1"


    // $ANTLR start "rule__Import__Group__1__Impl"
    // InternalEdgeRulesDsl.g:342:1: rule__Import__Group__1__Impl : ( ( rule__Import__ImportURIAssignment_1 ) ) ;
    public final void rule__Import__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:346:1: ( ( ( rule__Import__ImportURIAssignment_1 ) ) )
            // InternalEdgeRulesDsl.g:347:1: ( ( rule__Import__ImportURIAssignment_1 ) )
            {
            // InternalEdgeRulesDsl.g:347:1: ( ( rule__Import__ImportURIAssignment_1 ) )
            // InternalEdgeRulesDsl.g:348:1: ( rule__Import__ImportURIAssignment_1 )
            {
             // The string assignment is split out into its own method so it gets its own
             // before/after pair, apart from the keyword and semicolon around it.
             before(grammarAccess.getImportAccess().getImportURIAssignment_1()); 
            // InternalEdgeRulesDsl.g:349:1: ( rule__Import__ImportURIAssignment_1 )
            // InternalEdgeRulesDsl.g:349:2: rule__Import__ImportURIAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__Import__ImportURIAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getImportAccess().getImportURIAssignment_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Import__Group__1__Impl"


    // $ANTLR start "rule__Import__Group__2"
    // InternalEdgeRulesDsl.g:359:1: rule__Import__Group__2 : rule__Import__Group__2__Impl ;
    public final void rule__Import__Group__2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:363:1: ( rule__Import__Group__2__Impl )
            // InternalEdgeRulesDsl.g:364:2: rule__Import__Group__2__Impl
            {
            // Ending step of an import: once the semicolon is read, the import rule is finished.
            pushFollow(FOLLOW_2);
            rule__Import__Group__2__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Import__Group__2"


    // $ANTLR start "rule__Import__Group__2__Impl"
    // InternalEdgeRulesDsl.g:370:1: rule__Import__Group__2__Impl : ( ';' ) ;
    public final void rule__Import__Group__2__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:374:1: ( ( ';' ) )
            // InternalEdgeRulesDsl.g:375:1: ( ';' )
            {
            // InternalEdgeRulesDsl.g:375:1: ( ';' )
            // InternalEdgeRulesDsl.g:376:1: ';'
            {
             before(grammarAccess.getImportAccess().getSemicolonKeyword_2()); 
            // Type 13 is ';'. Without it the mismatch is reported here, but the import still
            // counts as read and the imports loop checks its lookahead again.
            match(input,13,FOLLOW_2); 
             after(grammarAccess.getImportAccess().getSemicolonKeyword_2()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Import__Group__2__Impl"


    // $ANTLR start "rule__EdgeRule__Group__0"
    // InternalEdgeRulesDsl.g:395:1: rule__EdgeRule__Group__0 : rule__EdgeRule__Group__0__Impl rule__EdgeRule__Group__1 ;
    public final void rule__EdgeRule__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:399:1: ( rule__EdgeRule__Group__0__Impl rule__EdgeRule__Group__1 )
            // InternalEdgeRulesDsl.g:400:2: rule__EdgeRule__Group__0__Impl rule__EdgeRule__Group__1
            {
            // After 'edge' an ID must come: the name of the edge element the block refers to.
            pushFollow(FOLLOW_3);
            rule__EdgeRule__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EdgeRule__Group__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__EdgeRule__Group__0"


    // $ANTLR start "rule__EdgeRule__Group__0__Impl"
    // InternalEdgeRulesDsl.g:407:1: rule__EdgeRule__Group__0__Impl : ( 'edge' ) ;
    public final void rule__EdgeRule__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:411:1: ( ( 'edge' ) )
            // InternalEdgeRulesDsl.g:412:1: ( 'edge' )
            {
            // InternalEdgeRulesDsl.g:412:1: ( 'edge' )
            // InternalEdgeRulesDsl.g:413:1: 'edge'
            {
             before(grammarAccess.getEdgeRuleAccess().getEdgeKeyword_0()); 
            // Type 14 is 'edge'; reaching here from the rules loop means the lookahead has already
            // shown this type.
            match(input,14,FOLLOW_2); 
             after(grammarAccess.getEdgeRuleAccess().getEdgeKeyword_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__EdgeRule__Group__0__Impl"


    // $ANTLR start "rule__EdgeRule__Group__1"
    // InternalEdgeRulesDsl.g:426:1: rule__EdgeRule__Group__1 : rule__EdgeRule__Group__1__Impl rule__EdgeRule__Group__2 ;
    public final void rule__EdgeRule__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:430:1: ( rule__EdgeRule__Group__1__Impl rule__EdgeRule__Group__2 )
            // InternalEdgeRulesDsl.g:431:2: rule__EdgeRule__Group__1__Impl rule__EdgeRule__Group__2
            {
            // The keyword 'constraints' must follow the edge's ID.
            pushFollow(FOLLOW_9);
            rule__EdgeRule__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EdgeRule__Group__2();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__EdgeRule__Group__1"


    // $ANTLR start "rule__EdgeRule__Group__1__Impl"
    // InternalEdgeRulesDsl.g:438:1: rule__EdgeRule__Group__1__Impl : ( ( rule__EdgeRule__EdgeAssignment_1 ) ) ;
    public final void rule__EdgeRule__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:442:1: ( ( ( rule__EdgeRule__EdgeAssignment_1 ) ) )
            // InternalEdgeRulesDsl.g:443:1: ( ( rule__EdgeRule__EdgeAssignment_1 ) )
            {
            // InternalEdgeRulesDsl.g:443:1: ( ( rule__EdgeRule__EdgeAssignment_1 ) )
            // InternalEdgeRulesDsl.g:444:1: ( rule__EdgeRule__EdgeAssignment_1 )
            {
             // The edge ID is a reference to another element, so its assignment method wraps the
             // ID in a cross-reference element as well.
             before(grammarAccess.getEdgeRuleAccess().getEdgeAssignment_1()); 
            // InternalEdgeRulesDsl.g:445:1: ( rule__EdgeRule__EdgeAssignment_1 )
            // InternalEdgeRulesDsl.g:445:2: rule__EdgeRule__EdgeAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__EdgeRule__EdgeAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getEdgeRuleAccess().getEdgeAssignment_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__EdgeRule__Group__1__Impl"


    // $ANTLR start "rule__EdgeRule__Group__2"
    // InternalEdgeRulesDsl.g:455:1: rule__EdgeRule__Group__2 : rule__EdgeRule__Group__2__Impl rule__EdgeRule__Group__3 ;
    public final void rule__EdgeRule__Group__2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:459:1: ( rule__EdgeRule__Group__2__Impl rule__EdgeRule__Group__3 )
            // InternalEdgeRulesDsl.g:460:2: rule__EdgeRule__Group__2__Impl rule__EdgeRule__Group__3
            {
            // After 'constraints' the next expected token is 'source', the first token of a
            // constraint pair.
            pushFollow(FOLLOW_10);
            rule__EdgeRule__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EdgeRule__Group__3();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__EdgeRule__Group__2"


    // $ANTLR start "rule__EdgeRule__Group__2__Impl"
    // InternalEdgeRulesDsl.g:467:1: rule__EdgeRule__Group__2__Impl : ( 'constraints' ) ;
    public final void rule__EdgeRule__Group__2__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:471:1: ( ( 'constraints' ) )
            // InternalEdgeRulesDsl.g:472:1: ( 'constraints' )
            {
            // InternalEdgeRulesDsl.g:472:1: ( 'constraints' )
            // InternalEdgeRulesDsl.g:473:1: 'constraints'
            {
             before(grammarAccess.getEdgeRuleAccess().getConstraintsKeyword_2()); 
            // Type 15 is 'constraints'; it is required even when the constraint list that follows
            // is empty.
            match(input,15,FOLLOW_2); 
             after(grammarAccess.getEdgeRuleAccess().getConstraintsKeyword_2()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__EdgeRule__Group__2__Impl"


    // $ANTLR start "rule__EdgeRule__Group__3"
    // InternalEdgeRulesDsl.g:486:1: rule__EdgeRule__Group__3 : rule__EdgeRule__Group__3__Impl ;
    public final void rule__EdgeRule__Group__3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:490:1: ( rule__EdgeRule__Group__3__Impl )
            // InternalEdgeRulesDsl.g:491:2: rule__EdgeRule__Group__3__Impl
            {
            // Final step of an edge block; what follows the block is settled by the loop in the
            // model rule.
            pushFollow(FOLLOW_2);
            rule__EdgeRule__Group__3__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__EdgeRule__Group__3"


    // $ANTLR start "rule__EdgeRule__Group__3__Impl"
    // InternalEdgeRulesDsl.g:497:1: rule__EdgeRule__Group__3__Impl : ( ( rule__EdgeRule__ConstraintsAssignment_3 )* ) ;
    public final void rule__EdgeRule__Group__3__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:501:1: ( ( ( rule__EdgeRule__ConstraintsAssignment_3 )* ) )
            // InternalEdgeRulesDsl.g:502:1: ( ( rule__EdgeRule__ConstraintsAssignment_3 )* )
            {
            // InternalEdgeRulesDsl.g:502:1: ( ( rule__EdgeRule__ConstraintsAssignment_3 )* )
            // InternalEdgeRulesDsl.g:503:1: ( rule__EdgeRule__ConstraintsAssignment_3 )*
            {
             before(grammarAccess.getEdgeRuleAccess().getConstraintsAssignment_3()); 
            // InternalEdgeRulesDsl.g:504:1: ( rule__EdgeRule__ConstraintsAssignment_3 )*
            loop3:
            do {
                // Continues only while the next token is 'source' (type 16). With constraints
                // source A target B source C target D edge, the loop runs twice and stops when
                // LA(1) is 14.
                int alt3=2;
                int LA3_0 = input.LA(1);

                if ( (LA3_0==16) ) {
                    alt3=1;
                }


                switch (alt3) {
            	case 1 :
            	    // InternalEdgeRulesDsl.g:504:2: rule__EdgeRule__ConstraintsAssignment_3
            	    {
            	    // After one constraint pair either another pair starting with 'source' or the
            	    // end of the list may follow.
            	    pushFollow(FOLLOW_11);
            	    rule__EdgeRule__ConstraintsAssignment_3();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop3;
                }
            } while (true);

             // Closes the constraint-list element once, after the loop, whether it read several
             // pairs or none.
             after(grammarAccess.getEdgeRuleAccess().getConstraintsAssignment_3()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__EdgeRule__Group__3__Impl"


    // $ANTLR start "rule__TargetConstraint__Group__0"
    // InternalEdgeRulesDsl.g:522:1: rule__TargetConstraint__Group__0 : rule__TargetConstraint__Group__0__Impl rule__TargetConstraint__Group__1 ;
    public final void rule__TargetConstraint__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:526:1: ( rule__TargetConstraint__Group__0__Impl rule__TargetConstraint__Group__1 )
            // InternalEdgeRulesDsl.g:527:2: rule__TargetConstraint__Group__0__Impl rule__TargetConstraint__Group__1
            {
            // Right after 'source' the parser needs the ID of the source node.
            pushFollow(FOLLOW_3);
            rule__TargetConstraint__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__TargetConstraint__Group__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__TargetConstraint__Group__0"


    // $ANTLR start "rule__TargetConstraint__Group__0__Impl"
    // InternalEdgeRulesDsl.g:534:1: rule__TargetConstraint__Group__0__Impl : ( 'source' ) ;
    public final void rule__TargetConstraint__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:538:1: ( ( 'source' ) )
            // InternalEdgeRulesDsl.g:539:1: ( 'source' )
            {
            // InternalEdgeRulesDsl.g:539:1: ( 'source' )
            // InternalEdgeRulesDsl.g:540:1: 'source'
            {
             before(grammarAccess.getTargetConstraintAccess().getSourceKeyword_0()); 
            // Type 16 is 'source'; the constraints loop only enters this rule after seeing it.
            match(input,16,FOLLOW_2); 
             after(grammarAccess.getTargetConstraintAccess().getSourceKeyword_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__TargetConstraint__Group__0__Impl"


    // $ANTLR start "rule__TargetConstraint__Group__1"
    // InternalEdgeRulesDsl.g:553:1: rule__TargetConstraint__Group__1 : rule__TargetConstraint__Group__1__Impl rule__TargetConstraint__Group__2 ;
    public final void rule__TargetConstraint__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:557:1: ( rule__TargetConstraint__Group__1__Impl rule__TargetConstraint__Group__2 )
            // InternalEdgeRulesDsl.g:558:2: rule__TargetConstraint__Group__1__Impl rule__TargetConstraint__Group__2
            {
            // After the source ID, the keyword 'target' must come next.
            pushFollow(FOLLOW_12);
            rule__TargetConstraint__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__TargetConstraint__Group__2();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__TargetConstraint__Group__1"


    // $ANTLR start "rule__TargetConstraint__Group__1__Impl"
    // InternalEdgeRulesDsl.g:565:1: rule__TargetConstraint__Group__1__Impl : ( ( rule__TargetConstraint__SourceAssignment_1 ) ) ;
    public final void rule__TargetConstraint__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:569:1: ( ( ( rule__TargetConstraint__SourceAssignment_1 ) ) )
            // InternalEdgeRulesDsl.g:570:1: ( ( rule__TargetConstraint__SourceAssignment_1 ) )
            {
            // InternalEdgeRulesDsl.g:570:1: ( ( rule__TargetConstraint__SourceAssignment_1 ) )
            // InternalEdgeRulesDsl.g:571:1: ( rule__TargetConstraint__SourceAssignment_1 )
            {
             // The source ID is parsed as a cross-reference to a node element, giving it nested
             // before/after pairs in its assignment method.
             before(grammarAccess.getTargetConstraintAccess().getSourceAssignment_1()); 
            // InternalEdgeRulesDsl.g:572:1: ( rule__TargetConstraint__SourceAssignment_1 )
            // InternalEdgeRulesDsl.g:572:2: rule__TargetConstraint__SourceAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__TargetConstraint__SourceAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getTargetConstraintAccess().getSourceAssignment_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__TargetConstraint__Group__1__Impl"


    // $ANTLR start "rule__TargetConstraint__Group__2"
    // InternalEdgeRulesDsl.g:582:1: rule__TargetConstraint__Group__2 : rule__TargetConstraint__Group__2__Impl rule__TargetConstraint__Group__3 ;
    public final void rule__TargetConstraint__Group__2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:586:1: ( rule__TargetConstraint__Group__2__Impl rule__TargetConstraint__Group__3 )
            // InternalEdgeRulesDsl.g:587:2: rule__TargetConstraint__Group__2__Impl rule__TargetConstraint__Group__3
            {
            // After 'target' the parser needs the ID of the target node.
            pushFollow(FOLLOW_3);
            rule__TargetConstraint__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__TargetConstraint__Group__3();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__TargetConstraint__Group__2"


    // $ANTLR start "rule__TargetConstraint__Group__2__Impl"
    // InternalEdgeRulesDsl.g:594:1: rule__TargetConstraint__Group__2__Impl : ( 'target' ) ;
    public final void rule__TargetConstraint__Group__2__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:598:1: ( ( 'target' ) )
            // InternalEdgeRulesDsl.g:599:1: ( 'target' )
            {
            // InternalEdgeRulesDsl.g:599:1: ( 'target' )
            // InternalEdgeRulesDsl.g:600:1: 'target'
            {
             before(grammarAccess.getTargetConstraintAccess().getTargetKeyword_2()); 
            // Type 17 is 'target'. If it is missing, the error is reported here and Group__2 still
            // goes on to try reading the target ID.
            match(input,17,FOLLOW_2); 
             after(grammarAccess.getTargetConstraintAccess().getTargetKeyword_2()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__TargetConstraint__Group__2__Impl"


    // $ANTLR start "rule__TargetConstraint__Group__3"
    // InternalEdgeRulesDsl.g:613:1: rule__TargetConstraint__Group__3 : rule__TargetConstraint__Group__3__Impl ;
    public final void rule__TargetConstraint__Group__3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:617:1: ( rule__TargetConstraint__Group__3__Impl )
            // InternalEdgeRulesDsl.g:618:2: rule__TargetConstraint__Group__3__Impl
            {
            // The target ID is the last part of a constraint; nothing further is expected within
            // the rule.
            pushFollow(FOLLOW_2);
            rule__TargetConstraint__Group__3__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__TargetConstraint__Group__3"


    // $ANTLR start "rule__TargetConstraint__Group__3__Impl"
    // InternalEdgeRulesDsl.g:624:1: rule__TargetConstraint__Group__3__Impl : ( ( rule__TargetConstraint__TargetAssignment_3 ) ) ;
    public final void rule__TargetConstraint__Group__3__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:628:1: ( ( ( rule__TargetConstraint__TargetAssignment_3 ) ) )
            // InternalEdgeRulesDsl.g:629:1: ( ( rule__TargetConstraint__TargetAssignment_3 ) )
            {
            // InternalEdgeRulesDsl.g:629:1: ( ( rule__TargetConstraint__TargetAssignment_3 ) )
            // InternalEdgeRulesDsl.g:630:1: ( rule__TargetConstraint__TargetAssignment_3 )
            {
             // The target ID, like the source, is a cross-reference to a node element.
             before(grammarAccess.getTargetConstraintAccess().getTargetAssignment_3()); 
            // InternalEdgeRulesDsl.g:631:1: ( rule__TargetConstraint__TargetAssignment_3 )
            // InternalEdgeRulesDsl.g:631:2: rule__TargetConstraint__TargetAssignment_3
            {
            pushFollow(FOLLOW_2);
            rule__TargetConstraint__TargetAssignment_3();

            state._fsp--;


            }

             after(grammarAccess.getTargetConstraintAccess().getTargetAssignment_3()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__TargetConstraint__Group__3__Impl"


    // $ANTLR start "rule__EdgeRulesModel__NameAssignment_1"
    // InternalEdgeRulesDsl.g:650:1: rule__EdgeRulesModel__NameAssignment_1 : ( RULE_ID ) ;
    public final void rule__EdgeRulesModel__NameAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:654:1: ( ( RULE_ID ) )
            // InternalEdgeRulesDsl.g:655:1: ( RULE_ID )
            {
            // InternalEdgeRulesDsl.g:655:1: ( RULE_ID )
            // InternalEdgeRulesDsl.g:656:1: RULE_ID
            {
             // A single before/after pair around the ID terminal: the model name is stored as
             // plain text rather than as a reference.
             before(grammarAccess.getEdgeRulesModelAccess().getNameIDTerminalRuleCall_1_0()); 
            // Consumes the ID token; any other type raises a mismatch, which is reported and
            // recovered here.
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getEdgeRulesModelAccess().getNameIDTerminalRuleCall_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__EdgeRulesModel__NameAssignment_1"


    // $ANTLR start "rule__EdgeRulesModel__ImportsAssignment_2"
    // InternalEdgeRulesDsl.g:665:1: rule__EdgeRulesModel__ImportsAssignment_2 : ( ruleImport ) ;
    public final void rule__EdgeRulesModel__ImportsAssignment_2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:669:1: ( ( ruleImport ) )
            // InternalEdgeRulesDsl.g:670:1: ( ruleImport )
            {
            // InternalEdgeRulesDsl.g:670:1: ( ruleImport )
            // InternalEdgeRulesDsl.g:671:1: ruleImport
            {
             // Delegates to ruleImport, so each pass of the imports loop parses one complete
             // import and keeps its own stack depth.
             before(grammarAccess.getEdgeRulesModelAccess().getImportsImportParserRuleCall_2_0()); 
            pushFollow(FOLLOW_2);
            ruleImport();

            state._fsp--;

             after(grammarAccess.getEdgeRulesModelAccess().getImportsImportParserRuleCall_2_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__EdgeRulesModel__ImportsAssignment_2"


    // $ANTLR start "rule__EdgeRulesModel__RulesAssignment_3"
    // InternalEdgeRulesDsl.g:680:1: rule__EdgeRulesModel__RulesAssignment_3 : ( ruleEdgeRule ) ;
    public final void rule__EdgeRulesModel__RulesAssignment_3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:684:1: ( ( ruleEdgeRule ) )
            // InternalEdgeRulesDsl.g:685:1: ( ruleEdgeRule )
            {
            // InternalEdgeRulesDsl.g:685:1: ( ruleEdgeRule )
            // InternalEdgeRulesDsl.g:686:1: ruleEdgeRule
            {
             // Each pass of the rules loop parses one complete edge block through ruleEdgeRule,
             // including its constraint list.
             before(grammarAccess.getEdgeRulesModelAccess().getRulesEdgeRuleParserRuleCall_3_0()); 
            pushFollow(FOLLOW_2);
            ruleEdgeRule();

            state._fsp--;

             after(grammarAccess.getEdgeRulesModelAccess().getRulesEdgeRuleParserRuleCall_3_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__EdgeRulesModel__RulesAssignment_3"


    // $ANTLR start "rule__Import__ImportURIAssignment_1"
    // InternalEdgeRulesDsl.g:695:1: rule__Import__ImportURIAssignment_1 : ( RULE_STRING ) ;
    public final void rule__Import__ImportURIAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:699:1: ( ( RULE_STRING ) )
            // InternalEdgeRulesDsl.g:700:1: ( RULE_STRING )
            {
            // InternalEdgeRulesDsl.g:700:1: ( RULE_STRING )
            // InternalEdgeRulesDsl.g:701:1: RULE_STRING
            {
             // The import target is a STRING token, not an ID, so an unquoted name here is a
             // mismatch.
             before(grammarAccess.getImportAccess().getImportURISTRINGTerminalRuleCall_1_0()); 
            match(input,RULE_STRING,FOLLOW_2); 
             after(grammarAccess.getImportAccess().getImportURISTRINGTerminalRuleCall_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Import__ImportURIAssignment_1"


    // $ANTLR start "rule__EdgeRule__EdgeAssignment_1"
    // InternalEdgeRulesDsl.g:710:1: rule__EdgeRule__EdgeAssignment_1 : ( ( RULE_ID ) ) ;
    public final void rule__EdgeRule__EdgeAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:714:1: ( ( ( RULE_ID ) ) )
            // InternalEdgeRulesDsl.g:715:1: ( ( RULE_ID ) )
            {
            // InternalEdgeRulesDsl.g:715:1: ( ( RULE_ID ) )
            // InternalEdgeRulesDsl.g:716:1: ( RULE_ID )
            {
             // Two nested pairs wrap one token: the outer marks the reference to an edge element,
             // the inner marks the ID that spells it. Content assist at this point can therefore
             // tell it sits at a reference.
             before(grammarAccess.getEdgeRuleAccess().getEdgeEdgeElementCrossReference_1_0()); 
            // InternalEdgeRulesDsl.g:717:1: ( RULE_ID )
            // InternalEdgeRulesDsl.g:718:1: RULE_ID
            {
             before(grammarAccess.getEdgeRuleAccess().getEdgeEdgeElementIDTerminalRuleCall_1_0_1()); 
            // Only the token is consumed here; nothing in this parser resolves which element the
            // ID names.
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getEdgeRuleAccess().getEdgeEdgeElementIDTerminalRuleCall_1_0_1()); 

            }

             // The outer reference element closes after the inner ID element, keeping the pairs
             // properly nested.
             after(grammarAccess.getEdgeRuleAccess().getEdgeEdgeElementCrossReference_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__EdgeRule__EdgeAssignment_1"


    // $ANTLR start "rule__EdgeRule__ConstraintsAssignment_3"
    // InternalEdgeRulesDsl.g:729:1: rule__EdgeRule__ConstraintsAssignment_3 : ( ruleTargetConstraint ) ;
    public final void rule__EdgeRule__ConstraintsAssignment_3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:733:1: ( ( ruleTargetConstraint ) )
            // InternalEdgeRulesDsl.g:734:1: ( ruleTargetConstraint )
            {
            // InternalEdgeRulesDsl.g:734:1: ( ruleTargetConstraint )
            // InternalEdgeRulesDsl.g:735:1: ruleTargetConstraint
            {
             // Delegates to ruleTargetConstraint, so each loop pass parses one full source/target
             // pair.
             before(grammarAccess.getEdgeRuleAccess().getConstraintsTargetConstraintParserRuleCall_3_0()); 
            pushFollow(FOLLOW_2);
            ruleTargetConstraint();

            state._fsp--;

             after(grammarAccess.getEdgeRuleAccess().getConstraintsTargetConstraintParserRuleCall_3_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__EdgeRule__ConstraintsAssignment_3"


    // $ANTLR start "rule__TargetConstraint__SourceAssignment_1"
    // InternalEdgeRulesDsl.g:744:1: rule__TargetConstraint__SourceAssignment_1 : ( ( RULE_ID ) ) ;
    public final void rule__TargetConstraint__SourceAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:748:1: ( ( ( RULE_ID ) ) )
            // InternalEdgeRulesDsl.g:749:1: ( ( RULE_ID ) )
            {
            // InternalEdgeRulesDsl.g:749:1: ( ( RULE_ID ) )
            // InternalEdgeRulesDsl.g:750:1: ( RULE_ID )
            {
             // Outer pair marks the reference to a node element for the source, and the inner pair
             // marks the ID terminal inside it.
             before(grammarAccess.getTargetConstraintAccess().getSourceNodeElementCrossReference_1_0()); 
            // InternalEdgeRulesDsl.g:751:1: ( RULE_ID )
            // InternalEdgeRulesDsl.g:752:1: RULE_ID
            {
             before(grammarAccess.getTargetConstraintAccess().getSourceNodeElementIDTerminalRuleCall_1_0_1()); 
            // The source node's name must be a single ID token.
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getTargetConstraintAccess().getSourceNodeElementIDTerminalRuleCall_1_0_1()); 

            }

             after(grammarAccess.getTargetConstraintAccess().getSourceNodeElementCrossReference_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__TargetConstraint__SourceAssignment_1"


    // $ANTLR start "rule__TargetConstraint__TargetAssignment_3"
    // InternalEdgeRulesDsl.g:763:1: rule__TargetConstraint__TargetAssignment_3 : ( ( RULE_ID ) ) ;
    public final void rule__TargetConstraint__TargetAssignment_3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalEdgeRulesDsl.g:767:1: ( ( ( RULE_ID ) ) )
            // InternalEdgeRulesDsl.g:768:1: ( ( RULE_ID ) )
            {
            // InternalEdgeRulesDsl.g:768:1: ( ( RULE_ID ) )
            // InternalEdgeRulesDsl.g:769:1: ( RULE_ID )
            {
             // Same nesting as the source side: the outer pair marks the reference to a node
             // element, the inner pair marks the ID.
             before(grammarAccess.getTargetConstraintAccess().getTargetNodeElementCrossReference_3_0()); 
            // InternalEdgeRulesDsl.g:770:1: ( RULE_ID )
            // InternalEdgeRulesDsl.g:771:1: RULE_ID
            {
             before(grammarAccess.getTargetConstraintAccess().getTargetNodeElementIDTerminalRuleCall_3_0_1()); 
            // The target node's name must be a single ID token, the last token of a constraint.
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getTargetConstraintAccess().getTargetNodeElementIDTerminalRuleCall_3_0_1()); 

            }

             after(grammarAccess.getTargetConstraintAccess().getTargetNodeElementCrossReference_3_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__TargetConstraint__TargetAssignment_3"

    // Delegated rules


 

    public static final BitSet FOLLOW_1 = new BitSet(new long[]{0x0000000000000000L});
    /**
     * Bit n stands for token type n. 0x2 is 1<<1, so only type 1, <EOR>, is set: pushed before the
     * last step of a sequence, where nothing more within the rule follows.
     */
    public static final BitSet FOLLOW_2 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * 0x10 is 1<<4, type 4, RULE_ID: used wherever a name or a reference must come next.
     */
    public static final BitSet FOLLOW_3 = new BitSet(new long[]{0x0000000000000010L});
    /**
     * 0x5000 is 0x1000 + 0x4000, that is 1<<12 and 1<<14: 'import' and 'edge'.
     */
    public static final BitSet FOLLOW_4 = new BitSet(new long[]{0x0000000000005000L});
    /**
     * 0x1002 sets bits 1 and 12: end-of-rule, or another 'import'.
     */
    public static final BitSet FOLLOW_5 = new BitSet(new long[]{0x0000000000001002L});
    /**
     * 0x4002 sets bits 1 and 14: end-of-rule, or another 'edge'.
     */
    public static final BitSet FOLLOW_6 = new BitSet(new long[]{0x0000000000004002L});
    /**
     * 0x20 is 1<<5, type 5, RULE_STRING, the import target.
     */
    public static final BitSet FOLLOW_7 = new BitSet(new long[]{0x0000000000000020L});
    /**
     * 0x2000 is 1<<13, type 13, the ';' that closes an import.
     */
    public static final BitSet FOLLOW_8 = new BitSet(new long[]{0x0000000000002000L});
    /**
     * 0x8000 is 1<<15, type 15, 'constraints'.
     */
    public static final BitSet FOLLOW_9 = new BitSet(new long[]{0x0000000000008000L});
    /**
     * 0x10000 is 1<<16, type 16, 'source'. Every type here is at most 17, so a single long word
     * holds each set.
     */
    public static final BitSet FOLLOW_10 = new BitSet(new long[]{0x0000000000010000L});
    /**
     * 0x10002 sets bits 1 and 16: end-of-rule, or another 'source' that starts the next constraint
     * pair.
     */
    public static final BitSet FOLLOW_11 = new BitSet(new long[]{0x0000000000010002L});
    /**
     * 0x20000 is 1<<17, type 17, 'target', expected between the source and target IDs.
     */
    public static final BitSet FOLLOW_12 = new BitSet(new long[]{0x0000000000020000L});

}
