/*
 * Recognizes a token stream against the rules of a small language for button definitions, and
 * reports its progress to Xtext's content-assist parser base class rather than building a model.
 * Rule methods call one another top-down: the model rule reads 'model', a name, any number of
 * imports and then any number of 'button' blocks, and each block runs a fixed chain of keyword and
 * value steps. Rule bodies wrap their work in before and after calls that pass the matching
 * element fetched from grammarAccess, so setGrammarAccess must run before parsing starts. Syntax
 * errors are caught inside the failing method, reported and recovered, and the caller carries on
 * with its next step.
 */
package com.belvidex.poseidon.dsl.rbuttons.ui.contentassist.antlr.internal; 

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
import com.belvidex.poseidon.dsl.rbuttons.services.RButtonsDslGrammarAccess;



import org.antlr.runtime.*;
import java.util.Stack;
import java.util.List;
import java.util.ArrayList;

/**
 * Content-assist parser for the button grammar, built on Xtext's
 * AbstractInternalContentAssistParser and the ANTLR runtime. No rule method returns a value.
 * Progress is visible only through the base class's before and after hooks, the follow stack in
 * the shared recognizer state, and the stack-size snapshots taken with keepStackSize. Two pieces
 * of state live in this instance: the recognizer state passed to the constructor and the
 * grammarAccess reference.
 */
@SuppressWarnings("all")
public class InternalRButtonsDslParser extends AbstractInternalContentAssistParser {
    /**
     * Display names indexed by token type. Position 4 is RULE_ID, 11 is 'ANCHORS', 27 is 'model',
     * 29 is the semicolon and 37 is 'direction'. These positions agree with the T__ and RULE_
     * constants below and with the literal numbers passed to match and compared against
     * input.LA(1). The first four entries are the runtime's reserved slots. If an entry shifts,
     * error messages and token-name lookups name a different token than the one the rules compare
     * against.
     */
    public static final String[] tokenNames = new String[] {
        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "RULE_ID", "RULE_STRING", "RULE_INT", "RULE_ML_COMMENT", "RULE_SL_COMMENT", "RULE_WS", "RULE_ANY_OTHER", "'ANCHORS'", "'UNDEFINED'", "'INCOMING'", "'OUTGOING'", "'TOP'", "'TOP_LEFT'", "'TOP_RIGHT'", "'RIGHT'", "'RIGHT_TOP'", "'RIGHT_BOTTOM'", "'BOTTOM'", "'BOTTOM_RIGHT'", "'BOTTOM_LEFT'", "'LEFT'", "'LEFT_BOTTOM'", "'LEFT_TOP'", "'model'", "'import'", "';'", "'button'", "'{'", "'anchors'", "'edge'", "'position'", "'icon'", "'}'", "'direction'"
    };
    /**
     * Each token type constant equals the index of the same token in tokenNames, so RULE_STRING is
     * 5 and tokenNames[5] is RULE_STRING. Keyword types T__11 through T__37 follow the order of
     * the quoted entries. The rule methods compare keywords against bare numbers such as 27 or 30
     * rather than these names, so changing a value here does not change those comparisons.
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
    /**
     * End-of-input type, matched by each entry rule after its main rule. Being negative, it cannot
     * clash with an index into tokenNames.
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


        public InternalRButtonsDslParser(TokenStream input) {
            // Creates a fresh RecognizerSharedState, so the follow stack, its index _fsp and the
            // error-recovery flags belong to this parser alone.
            this(input, new RecognizerSharedState());
        }
        public InternalRButtonsDslParser(TokenStream input, RecognizerSharedState state) {
            // With this constructor the caller supplies the recognizer state. The state object is
            // kept by reference, so follow-stack and error bookkeeping changed during parsing is
            // visible to anything else holding the same object.
            super(input, state);
             
        }
        

    /**
     * Lets the ANTLR runtime turn a token type into a readable name by indexing the static array.
     * For example, type 29 is shown as the quoted semicolon and type 4 as RULE_ID.
     */
    public String[] getTokenNames() { return InternalRButtonsDslParser.tokenNames; }
    /**
     * Names the grammar whose rules these methods follow. It is a fixed string and does not depend
     * on the input.
     */
    public String getGrammarFileName() { return "InternalRButtonsDsl.g"; }


     
     	/**
     	 * Source of the grammar elements handed to before and after, and of the Grammar returned
     	 * by getGrammar. It starts null. Until setGrammarAccess assigns it, the first rule method
     	 * to run throws a NullPointerException at its first before call. The catch blocks do not
     	 * stop it, because they only catch RecognitionException.
     	 */
     	private RButtonsDslGrammarAccess grammarAccess;
     	
        /**
         * Must be called before any rule method or getGrammar. The reference is stored as passed
         * and read again on every before and after call, so swapping it between parses changes
         * which element objects later calls report.
         */
        public void setGrammarAccess(RButtonsDslGrammarAccess grammarAccess) {
        	this.grammarAccess = grammarAccess;
        }
        
        @Override
        protected Grammar getGrammar() {
        	// Delegates to grammarAccess, so it shares the rule methods' precondition: it throws
        	// NullPointerException if setGrammarAccess has not been called.
        	return grammarAccess.getGrammar();
        }
        
        @Override
        protected String getValueForTokenName(String tokenName) {
        	// Returns the token name unchanged. A keyword's value is therefore its quoted display
        	// name, such as 'model' with the quotes, and a terminal's value is its rule name, such
        	// as RULE_ID.
        	return tokenName;
        }




    // $ANTLR start "entryRuleRButtonsModel"
    // InternalRButtonsDsl.g:60:1: entryRuleRButtonsModel : ruleRButtonsModel EOF ;
    public final void entryRuleRButtonsModel() throws RecognitionException {
        // Entry point for a whole document: parses one model, then requires end of input. Unlike
        // the inner rules, it takes no keepStackSize snapshot, which is why its finally block is
        // empty.
        try {
            // InternalRButtonsDsl.g:61:1: ( ruleRButtonsModel EOF )
            // InternalRButtonsDsl.g:62:1: ruleRButtonsModel EOF
            {
             // Reported before the call, so the base class sees the model rule as open while its
             // tokens are consumed. The after call below still runs when the model contains
             // errors, because ruleRButtonsModel catches its own recognition errors and returns
             // normally.
             before(grammarAccess.getRButtonsModelRule()); 
            // Pushes a follow set that ANTLR's recovery consults while the sub-rule runs. The
            // state._fsp-- after the call pops it again. Without that pop the stack would keep a
            // stale set, and later recovery would still take it into account.
            pushFollow(FOLLOW_1);
            ruleRButtonsModel();

            // Pops the set pushed just above. The pop is not in a finally block. It is still
            // reached because the called rule catches RecognitionException itself and returns
            // normally.
            state._fsp--;

             after(grammarAccess.getRButtonsModelRule()); 
            // Requires the stream to be exhausted after the model. Trailing input leaves a token
            // here that is not EOF, and a syntax error is reported at that token. For example, an
            // 'import' written after the first button ends the buttons loop and then stops here.
            match(input,EOF,FOLLOW_2); 

            }

        }
        catch (RecognitionException re) {
            // Mismatches raised anywhere in this method's body arrive here. Because the exception
            // is reported and recovered instead of rethrown, the caller does not receive a
            // RecognitionException from this method.
            reportError(re);
            // Hands the error to the base recognizer's recovery, which may skip input before
            // parsing resumes. How far it skips is shaped by the follow sets that enclosing calls
            // pushed, which is why the call sites in this parser push one before each rule call.
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleRButtonsModel"


    // $ANTLR start "ruleRButtonsModel"
    // InternalRButtonsDsl.g:69:1: ruleRButtonsModel : ( ( rule__RButtonsModel__Group__0 ) ) ;
    public final void ruleRButtonsModel() throws RecognitionException {

        		// Captures a stack size from the base class. The finally block restores it, so the
        		// rule leaves that stack at the size it found on entry, whether it returns
        		// normally or after a recovered error.
        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:73:2: ( ( ( rule__RButtonsModel__Group__0 ) ) )
            // InternalRButtonsDsl.g:74:1: ( ( rule__RButtonsModel__Group__0 ) )
            {
            // InternalRButtonsDsl.g:74:1: ( ( rule__RButtonsModel__Group__0 ) )
            // InternalRButtonsDsl.g:75:1: ( rule__RButtonsModel__Group__0 )
            {
             // Opens the model's top-level group element. It stays open across the whole chain
             // from Group__0 to Group__3, because those steps call one another instead of
             // returning here between parts.
             before(grammarAccess.getRButtonsModelAccess().getGroup()); 
            // InternalRButtonsDsl.g:76:1: ( rule__RButtonsModel__Group__0 )
            // InternalRButtonsDsl.g:76:2: rule__RButtonsModel__Group__0
            {
            pushFollow(FOLLOW_2);
            // Starts the chain. Group__0 matches 'model' and calls Group__1, Group__1 reads the
            // name and calls Group__2 for the imports, and Group__2 calls Group__3 for the
            // buttons. The whole model is therefore parsed inside this single call.
            rule__RButtonsModel__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getRButtonsModelAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	// Runs in finally, so the snapshot is restored even when an unchecked exception
            	// escapes the catch, such as the NullPointerException raised by an unset
            	// grammarAccess.
            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleRButtonsModel"


    // $ANTLR start "entryRuleImport"
    // InternalRButtonsDsl.g:88:1: entryRuleImport : ruleImport EOF ;
    public final void entryRuleImport() throws RecognitionException {
        try {
            // InternalRButtonsDsl.g:89:1: ( ruleImport EOF )
            // InternalRButtonsDsl.g:90:1: ruleImport EOF
            {
             // Parses one import as the complete input. It follows the same pattern as
             // entryRuleRButtonsModel: before, the rule call between a push and a pop, after, then
             // an EOF match.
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
    // InternalRButtonsDsl.g:97:1: ruleImport : ( ( rule__Import__Group__0 ) ) ;
    public final void ruleImport() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:101:2: ( ( ( rule__Import__Group__0 ) ) )
            // InternalRButtonsDsl.g:102:1: ( ( rule__Import__Group__0 ) )
            {
            // InternalRButtonsDsl.g:102:1: ( ( rule__Import__Group__0 ) )
            // InternalRButtonsDsl.g:103:1: ( rule__Import__Group__0 )
            {
             before(grammarAccess.getImportAccess().getGroup()); 
            // InternalRButtonsDsl.g:104:1: ( rule__Import__Group__0 )
            // InternalRButtonsDsl.g:104:2: rule__Import__Group__0
            {
            pushFollow(FOLLOW_2);
            // Parses 'import', a quoted string and ';' through the Import group chain. This is the
            // same method that rule__RButtonsModel__ImportsAssignment_2 calls for each import
            // inside a model.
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


    // $ANTLR start "entryRuleRapidButton"
    // InternalRButtonsDsl.g:116:1: entryRuleRapidButton : ruleRapidButton EOF ;
    public final void entryRuleRapidButton() throws RecognitionException {
        try {
            // InternalRButtonsDsl.g:117:1: ( ruleRapidButton EOF )
            // InternalRButtonsDsl.g:118:1: ruleRapidButton EOF
            {
             // Entry for a single button block followed by end of input. Two consecutive buttons
             // are accepted inside a model, but starting here the second 'button' token fails the
             // EOF match.
             before(grammarAccess.getRapidButtonRule()); 
            pushFollow(FOLLOW_1);
            ruleRapidButton();

            state._fsp--;

             after(grammarAccess.getRapidButtonRule()); 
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
    // $ANTLR end "entryRuleRapidButton"


    // $ANTLR start "ruleRapidButton"
    // InternalRButtonsDsl.g:125:1: ruleRapidButton : ( ( rule__RapidButton__Group__0 ) ) ;
    public final void ruleRapidButton() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:129:2: ( ( ( rule__RapidButton__Group__0 ) ) )
            // InternalRButtonsDsl.g:130:1: ( ( rule__RapidButton__Group__0 ) )
            {
            // InternalRButtonsDsl.g:130:1: ( ( rule__RapidButton__Group__0 ) )
            // InternalRButtonsDsl.g:131:1: ( rule__RapidButton__Group__0 )
            {
             before(grammarAccess.getRapidButtonAccess().getGroup()); 
            // InternalRButtonsDsl.g:132:1: ( rule__RapidButton__Group__0 )
            // InternalRButtonsDsl.g:132:2: rule__RapidButton__Group__0
            {
            pushFollow(FOLLOW_2);
            // Runs the thirteen-step RapidButton chain, Group__0 through Group__12, as nested
            // calls. For the input button b { anchors n1 n2 edge e1 position TOP icon "i.png" } it
            // consumes everything from 'button' to the closing brace.
            rule__RapidButton__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getRapidButtonAccess().getGroup()); 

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
    // $ANTLR end "ruleRapidButton"


    // $ANTLR start "entryRuleDefaultOpposite"
    // InternalRButtonsDsl.g:146:1: entryRuleDefaultOpposite : ruleDefaultOpposite EOF ;
    public final void entryRuleDefaultOpposite() throws RecognitionException {
        try {
            // InternalRButtonsDsl.g:147:1: ( ruleDefaultOpposite EOF )
            // InternalRButtonsDsl.g:148:1: ruleDefaultOpposite EOF
            {
             // Entry that accepts exactly the upper-case keyword 'ANCHORS' followed by end of
             // input.
             before(grammarAccess.getDefaultOppositeRule()); 
            pushFollow(FOLLOW_1);
            ruleDefaultOpposite();

            state._fsp--;

             after(grammarAccess.getDefaultOppositeRule()); 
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
    // $ANTLR end "entryRuleDefaultOpposite"


    // $ANTLR start "ruleDefaultOpposite"
    // InternalRButtonsDsl.g:155:1: ruleDefaultOpposite : ( 'ANCHORS' ) ;
    public final void ruleDefaultOpposite() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:159:2: ( ( 'ANCHORS' ) )
            // InternalRButtonsDsl.g:160:1: ( 'ANCHORS' )
            {
            // InternalRButtonsDsl.g:160:1: ( 'ANCHORS' )
            // InternalRButtonsDsl.g:161:1: 'ANCHORS'
            {
             before(grammarAccess.getDefaultOppositeAccess().getANCHORSKeyword()); 
            // Type 11 is 'ANCHORS' in tokenNames. It is a separate token from the lower-case
            // 'anchors', type 32, which the button block matches, so one is not accepted in place
            // of the other.
            match(input,11,FOLLOW_2); 
             after(grammarAccess.getDefaultOppositeAccess().getANCHORSKeyword()); 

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
    // $ANTLR end "ruleDefaultOpposite"


    // $ANTLR start "entryRuleExactOpposite"
    // InternalRButtonsDsl.g:176:1: entryRuleExactOpposite : ruleExactOpposite EOF ;
    public final void entryRuleExactOpposite() throws RecognitionException {
        try {
            // InternalRButtonsDsl.g:177:1: ( ruleExactOpposite EOF )
            // InternalRButtonsDsl.g:178:1: ruleExactOpposite EOF
            {
             // Entry for one identifier, parsed as a reference, followed by end of input.
             before(grammarAccess.getExactOppositeRule()); 
            pushFollow(FOLLOW_1);
            ruleExactOpposite();

            state._fsp--;

             after(grammarAccess.getExactOppositeRule()); 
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
    // $ANTLR end "entryRuleExactOpposite"


    // $ANTLR start "ruleExactOpposite"
    // InternalRButtonsDsl.g:185:1: ruleExactOpposite : ( ( rule__ExactOpposite__ExactAssignment ) ) ;
    public final void ruleExactOpposite() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:189:2: ( ( ( rule__ExactOpposite__ExactAssignment ) ) )
            // InternalRButtonsDsl.g:190:1: ( ( rule__ExactOpposite__ExactAssignment ) )
            {
            // InternalRButtonsDsl.g:190:1: ( ( rule__ExactOpposite__ExactAssignment ) )
            // InternalRButtonsDsl.g:191:1: ( rule__ExactOpposite__ExactAssignment )
            {
             before(grammarAccess.getExactOppositeAccess().getExactAssignment()); 
            // InternalRButtonsDsl.g:192:1: ( rule__ExactOpposite__ExactAssignment )
            // InternalRButtonsDsl.g:192:2: rule__ExactOpposite__ExactAssignment
            {
            pushFollow(FOLLOW_2);
            // Delegates to the assignment method. That method matches one RULE_ID while reporting
            // both the cross-reference element and the ID terminal call inside it.
            rule__ExactOpposite__ExactAssignment();

            state._fsp--;


            }

             after(grammarAccess.getExactOppositeAccess().getExactAssignment()); 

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
    // $ANTLR end "ruleExactOpposite"


    // $ANTLR start "ruleDirection"
    // InternalRButtonsDsl.g:205:1: ruleDirection : ( ( rule__Direction__Alternatives ) ) ;
    public final void ruleDirection() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:209:1: ( ( ( rule__Direction__Alternatives ) ) )
            // InternalRButtonsDsl.g:210:1: ( ( rule__Direction__Alternatives ) )
            {
            // InternalRButtonsDsl.g:210:1: ( ( rule__Direction__Alternatives ) )
            // InternalRButtonsDsl.g:211:1: ( rule__Direction__Alternatives )
            {
             // Direction has no EOF-checking entry method. Within this parser it is reached only
             // through the optional direction clause of a button, via
             // rule__RapidButton__DirectionAssignment_11_1.
             before(grammarAccess.getDirectionAccess().getAlternatives()); 
            // InternalRButtonsDsl.g:212:1: ( rule__Direction__Alternatives )
            // InternalRButtonsDsl.g:212:2: rule__Direction__Alternatives
            {
            pushFollow(FOLLOW_2);
            rule__Direction__Alternatives();

            state._fsp--;


            }

             after(grammarAccess.getDirectionAccess().getAlternatives()); 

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
    // $ANTLR end "ruleDirection"


    // $ANTLR start "ruleRButtonGroup"
    // InternalRButtonsDsl.g:224:1: ruleRButtonGroup : ( ( rule__RButtonGroup__Alternatives ) ) ;
    public final void ruleRButtonGroup() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:228:1: ( ( ( rule__RButtonGroup__Alternatives ) ) )
            // InternalRButtonsDsl.g:229:1: ( ( rule__RButtonGroup__Alternatives ) )
            {
            // InternalRButtonsDsl.g:229:1: ( ( rule__RButtonGroup__Alternatives ) )
            // InternalRButtonsDsl.g:230:1: ( rule__RButtonGroup__Alternatives )
            {
             // Reached from the 'position' step of a button, via
             // rule__RapidButton__GroupAssignment_8. The value must be one of twelve keywords; an
             // identifier is not accepted here.
             before(grammarAccess.getRButtonGroupAccess().getAlternatives()); 
            // InternalRButtonsDsl.g:231:1: ( rule__RButtonGroup__Alternatives )
            // InternalRButtonsDsl.g:231:2: rule__RButtonGroup__Alternatives
            {
            pushFollow(FOLLOW_2);
            rule__RButtonGroup__Alternatives();

            state._fsp--;


            }

             after(grammarAccess.getRButtonGroupAccess().getAlternatives()); 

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
    // $ANTLR end "ruleRButtonGroup"


    // $ANTLR start "rule__Direction__Alternatives"
    // InternalRButtonsDsl.g:243:1: rule__Direction__Alternatives : ( ( ( 'UNDEFINED' ) ) | ( ( 'INCOMING' ) ) | ( ( 'OUTGOING' ) ) );
    public final void rule__Direction__Alternatives() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:247:1: ( ( ( 'UNDEFINED' ) ) | ( ( 'INCOMING' ) ) | ( ( 'OUTGOING' ) ) )
            int alt1=3;
            // Picks the alternative from one token of lookahead without consuming it. Type 12
            // (UNDEFINED) gives alt1=1, 13 (INCOMING) gives 2 and 14 (OUTGOING) gives 3. The
            // choice is made first and the token matched second, so the branch's before call can
            // name the chosen literal before the token is consumed.
            switch ( input.LA(1) ) {
            case 12:
                {
                alt1=1;
                }
                break;
            case 13:
                {
                alt1=2;
                }
                break;
            case 14:
                {
                alt1=3;
                }
                break;
            default:
                // Any other token reaches here, including end of input or an identifier. The
                // arguments name decision 1 at state 0, and the exception carries the stream so
                // the report can point at the offending token.
                NoViableAltException nvae =
                    new NoViableAltException("", 1, 0, input);

                // NoViableAltException is a RecognitionException, so this throw is caught by this
                // method's own catch block. The method then returns normally without having
                // matched a literal, and recovery decides how much input to skip.
                throw nvae;
            }

            // Only one case runs, because alt1 is 1, 2 or 3 whenever the throw above is not taken.
            switch (alt1) {
                case 1 :
                    // InternalRButtonsDsl.g:248:1: ( ( 'UNDEFINED' ) )
                    {
                    // InternalRButtonsDsl.g:248:1: ( ( 'UNDEFINED' ) )
                    // InternalRButtonsDsl.g:249:1: ( 'UNDEFINED' )
                    {
                     before(grammarAccess.getDirectionAccess().getUNDEFINEDEnumLiteralDeclaration_0()); 
                    // InternalRButtonsDsl.g:250:1: ( 'UNDEFINED' )
                    // InternalRButtonsDsl.g:250:3: 'UNDEFINED'
                    {
                    // Consumes the UNDEFINED keyword. The surrounding before and after name the
                    // enum literal declaration, not the keyword itself.
                    match(input,12,FOLLOW_2); 

                    }

                     after(grammarAccess.getDirectionAccess().getUNDEFINEDEnumLiteralDeclaration_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalRButtonsDsl.g:255:6: ( ( 'INCOMING' ) )
                    {
                    // InternalRButtonsDsl.g:255:6: ( ( 'INCOMING' ) )
                    // InternalRButtonsDsl.g:256:1: ( 'INCOMING' )
                    {
                     before(grammarAccess.getDirectionAccess().getINCOMINGEnumLiteralDeclaration_1()); 
                    // InternalRButtonsDsl.g:257:1: ( 'INCOMING' )
                    // InternalRButtonsDsl.g:257:3: 'INCOMING'
                    {
                    match(input,13,FOLLOW_2); 

                    }

                     after(grammarAccess.getDirectionAccess().getINCOMINGEnumLiteralDeclaration_1()); 

                    }


                    }
                    break;
                case 3 :
                    // InternalRButtonsDsl.g:262:6: ( ( 'OUTGOING' ) )
                    {
                    // InternalRButtonsDsl.g:262:6: ( ( 'OUTGOING' ) )
                    // InternalRButtonsDsl.g:263:1: ( 'OUTGOING' )
                    {
                     before(grammarAccess.getDirectionAccess().getOUTGOINGEnumLiteralDeclaration_2()); 
                    // InternalRButtonsDsl.g:264:1: ( 'OUTGOING' )
                    // InternalRButtonsDsl.g:264:3: 'OUTGOING'
                    {
                    match(input,14,FOLLOW_2); 

                    }

                     after(grammarAccess.getDirectionAccess().getOUTGOINGEnumLiteralDeclaration_2()); 

                    }


                    }
                    break;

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
    // $ANTLR end "rule__Direction__Alternatives"


    // $ANTLR start "rule__RButtonGroup__Alternatives"
    // InternalRButtonsDsl.g:274:1: rule__RButtonGroup__Alternatives : ( ( ( 'TOP' ) ) | ( ( 'TOP_LEFT' ) ) | ( ( 'TOP_RIGHT' ) ) | ( ( 'RIGHT' ) ) | ( ( 'RIGHT_TOP' ) ) | ( ( 'RIGHT_BOTTOM' ) ) | ( ( 'BOTTOM' ) ) | ( ( 'BOTTOM_RIGHT' ) ) | ( ( 'BOTTOM_LEFT' ) ) | ( ( 'LEFT' ) ) | ( ( 'LEFT_BOTTOM' ) ) | ( ( 'LEFT_TOP' ) ) );
    public final void rule__RButtonGroup__Alternatives() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:278:1: ( ( ( 'TOP' ) ) | ( ( 'TOP_LEFT' ) ) | ( ( 'TOP_RIGHT' ) ) | ( ( 'RIGHT' ) ) | ( ( 'RIGHT_TOP' ) ) | ( ( 'RIGHT_BOTTOM' ) ) | ( ( 'BOTTOM' ) ) | ( ( 'BOTTOM_RIGHT' ) ) | ( ( 'BOTTOM_LEFT' ) ) | ( ( 'LEFT' ) ) | ( ( 'LEFT_BOTTOM' ) ) | ( ( 'LEFT_TOP' ) ) )
            int alt2=12;
            // The twelve keywords, types 15 through 26, map in order to alt2 values 1 through 12.
            // For example, RIGHT_TOP has type 19, so alt2 becomes 19 minus 14, which is 5, and
            // case 5 matches type 19.
            switch ( input.LA(1) ) {
            case 15:
                {
                alt2=1;
                }
                break;
            case 16:
                {
                alt2=2;
                }
                break;
            case 17:
                {
                alt2=3;
                }
                break;
            case 18:
                {
                alt2=4;
                }
                break;
            case 19:
                {
                alt2=5;
                }
                break;
            case 20:
                {
                alt2=6;
                }
                break;
            case 21:
                {
                alt2=7;
                }
                break;
            case 22:
                {
                alt2=8;
                }
                break;
            case 23:
                {
                alt2=9;
                }
                break;
            case 24:
                {
                alt2=10;
                }
                break;
            case 25:
                {
                alt2=11;
                }
                break;
            case 26:
                {
                alt2=12;
                }
                break;
            default:
                // Raised for any token outside 15 to 26, for instance a position word that arrived
                // as RULE_ID (type 4) because it is not one of the keywords. It is caught by this
                // method's catch block like any other recognition error.
                NoViableAltException nvae =
                    new NoViableAltException("", 2, 0, input);

                throw nvae;
            }

            // Each case pairs an alt2 value with the literal declaration one index lower. Case k
            // reports element index k minus 1, so case 12 reports
            // getLEFT_TOPEnumLiteralDeclaration_11.
            switch (alt2) {
                case 1 :
                    // InternalRButtonsDsl.g:279:1: ( ( 'TOP' ) )
                    {
                    // InternalRButtonsDsl.g:279:1: ( ( 'TOP' ) )
                    // InternalRButtonsDsl.g:280:1: ( 'TOP' )
                    {
                     before(grammarAccess.getRButtonGroupAccess().getTOPEnumLiteralDeclaration_0()); 
                    // InternalRButtonsDsl.g:281:1: ( 'TOP' )
                    // InternalRButtonsDsl.g:281:3: 'TOP'
                    {
                    match(input,15,FOLLOW_2); 

                    }

                     after(grammarAccess.getRButtonGroupAccess().getTOPEnumLiteralDeclaration_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalRButtonsDsl.g:286:6: ( ( 'TOP_LEFT' ) )
                    {
                    // InternalRButtonsDsl.g:286:6: ( ( 'TOP_LEFT' ) )
                    // InternalRButtonsDsl.g:287:1: ( 'TOP_LEFT' )
                    {
                     before(grammarAccess.getRButtonGroupAccess().getTOP_LEFTEnumLiteralDeclaration_1()); 
                    // InternalRButtonsDsl.g:288:1: ( 'TOP_LEFT' )
                    // InternalRButtonsDsl.g:288:3: 'TOP_LEFT'
                    {
                    match(input,16,FOLLOW_2); 

                    }

                     after(grammarAccess.getRButtonGroupAccess().getTOP_LEFTEnumLiteralDeclaration_1()); 

                    }


                    }
                    break;
                case 3 :
                    // InternalRButtonsDsl.g:293:6: ( ( 'TOP_RIGHT' ) )
                    {
                    // InternalRButtonsDsl.g:293:6: ( ( 'TOP_RIGHT' ) )
                    // InternalRButtonsDsl.g:294:1: ( 'TOP_RIGHT' )
                    {
                     before(grammarAccess.getRButtonGroupAccess().getTOP_RIGHTEnumLiteralDeclaration_2()); 
                    // InternalRButtonsDsl.g:295:1: ( 'TOP_RIGHT' )
                    // InternalRButtonsDsl.g:295:3: 'TOP_RIGHT'
                    {
                    match(input,17,FOLLOW_2); 

                    }

                     after(grammarAccess.getRButtonGroupAccess().getTOP_RIGHTEnumLiteralDeclaration_2()); 

                    }


                    }
                    break;
                case 4 :
                    // InternalRButtonsDsl.g:300:6: ( ( 'RIGHT' ) )
                    {
                    // InternalRButtonsDsl.g:300:6: ( ( 'RIGHT' ) )
                    // InternalRButtonsDsl.g:301:1: ( 'RIGHT' )
                    {
                     before(grammarAccess.getRButtonGroupAccess().getRIGHTEnumLiteralDeclaration_3()); 
                    // InternalRButtonsDsl.g:302:1: ( 'RIGHT' )
                    // InternalRButtonsDsl.g:302:3: 'RIGHT'
                    {
                    match(input,18,FOLLOW_2); 

                    }

                     after(grammarAccess.getRButtonGroupAccess().getRIGHTEnumLiteralDeclaration_3()); 

                    }


                    }
                    break;
                case 5 :
                    // InternalRButtonsDsl.g:307:6: ( ( 'RIGHT_TOP' ) )
                    {
                    // InternalRButtonsDsl.g:307:6: ( ( 'RIGHT_TOP' ) )
                    // InternalRButtonsDsl.g:308:1: ( 'RIGHT_TOP' )
                    {
                     before(grammarAccess.getRButtonGroupAccess().getRIGHT_TOPEnumLiteralDeclaration_4()); 
                    // InternalRButtonsDsl.g:309:1: ( 'RIGHT_TOP' )
                    // InternalRButtonsDsl.g:309:3: 'RIGHT_TOP'
                    {
                    match(input,19,FOLLOW_2); 

                    }

                     after(grammarAccess.getRButtonGroupAccess().getRIGHT_TOPEnumLiteralDeclaration_4()); 

                    }


                    }
                    break;
                case 6 :
                    // InternalRButtonsDsl.g:314:6: ( ( 'RIGHT_BOTTOM' ) )
                    {
                    // InternalRButtonsDsl.g:314:6: ( ( 'RIGHT_BOTTOM' ) )
                    // InternalRButtonsDsl.g:315:1: ( 'RIGHT_BOTTOM' )
                    {
                     before(grammarAccess.getRButtonGroupAccess().getRIGHT_BOTTOMEnumLiteralDeclaration_5()); 
                    // InternalRButtonsDsl.g:316:1: ( 'RIGHT_BOTTOM' )
                    // InternalRButtonsDsl.g:316:3: 'RIGHT_BOTTOM'
                    {
                    match(input,20,FOLLOW_2); 

                    }

                     after(grammarAccess.getRButtonGroupAccess().getRIGHT_BOTTOMEnumLiteralDeclaration_5()); 

                    }


                    }
                    break;
                case 7 :
                    // InternalRButtonsDsl.g:321:6: ( ( 'BOTTOM' ) )
                    {
                    // InternalRButtonsDsl.g:321:6: ( ( 'BOTTOM' ) )
                    // InternalRButtonsDsl.g:322:1: ( 'BOTTOM' )
                    {
                     before(grammarAccess.getRButtonGroupAccess().getBOTTOMEnumLiteralDeclaration_6()); 
                    // InternalRButtonsDsl.g:323:1: ( 'BOTTOM' )
                    // InternalRButtonsDsl.g:323:3: 'BOTTOM'
                    {
                    match(input,21,FOLLOW_2); 

                    }

                     after(grammarAccess.getRButtonGroupAccess().getBOTTOMEnumLiteralDeclaration_6()); 

                    }


                    }
                    break;
                case 8 :
                    // InternalRButtonsDsl.g:328:6: ( ( 'BOTTOM_RIGHT' ) )
                    {
                    // InternalRButtonsDsl.g:328:6: ( ( 'BOTTOM_RIGHT' ) )
                    // InternalRButtonsDsl.g:329:1: ( 'BOTTOM_RIGHT' )
                    {
                     before(grammarAccess.getRButtonGroupAccess().getBOTTOM_RIGHTEnumLiteralDeclaration_7()); 
                    // InternalRButtonsDsl.g:330:1: ( 'BOTTOM_RIGHT' )
                    // InternalRButtonsDsl.g:330:3: 'BOTTOM_RIGHT'
                    {
                    match(input,22,FOLLOW_2); 

                    }

                     after(grammarAccess.getRButtonGroupAccess().getBOTTOM_RIGHTEnumLiteralDeclaration_7()); 

                    }


                    }
                    break;
                case 9 :
                    // InternalRButtonsDsl.g:335:6: ( ( 'BOTTOM_LEFT' ) )
                    {
                    // InternalRButtonsDsl.g:335:6: ( ( 'BOTTOM_LEFT' ) )
                    // InternalRButtonsDsl.g:336:1: ( 'BOTTOM_LEFT' )
                    {
                     before(grammarAccess.getRButtonGroupAccess().getBOTTOM_LEFTEnumLiteralDeclaration_8()); 
                    // InternalRButtonsDsl.g:337:1: ( 'BOTTOM_LEFT' )
                    // InternalRButtonsDsl.g:337:3: 'BOTTOM_LEFT'
                    {
                    match(input,23,FOLLOW_2); 

                    }

                     after(grammarAccess.getRButtonGroupAccess().getBOTTOM_LEFTEnumLiteralDeclaration_8()); 

                    }


                    }
                    break;
                case 10 :
                    // InternalRButtonsDsl.g:342:6: ( ( 'LEFT' ) )
                    {
                    // InternalRButtonsDsl.g:342:6: ( ( 'LEFT' ) )
                    // InternalRButtonsDsl.g:343:1: ( 'LEFT' )
                    {
                     before(grammarAccess.getRButtonGroupAccess().getLEFTEnumLiteralDeclaration_9()); 
                    // InternalRButtonsDsl.g:344:1: ( 'LEFT' )
                    // InternalRButtonsDsl.g:344:3: 'LEFT'
                    {
                    match(input,24,FOLLOW_2); 

                    }

                     after(grammarAccess.getRButtonGroupAccess().getLEFTEnumLiteralDeclaration_9()); 

                    }


                    }
                    break;
                case 11 :
                    // InternalRButtonsDsl.g:349:6: ( ( 'LEFT_BOTTOM' ) )
                    {
                    // InternalRButtonsDsl.g:349:6: ( ( 'LEFT_BOTTOM' ) )
                    // InternalRButtonsDsl.g:350:1: ( 'LEFT_BOTTOM' )
                    {
                     before(grammarAccess.getRButtonGroupAccess().getLEFT_BOTTOMEnumLiteralDeclaration_10()); 
                    // InternalRButtonsDsl.g:351:1: ( 'LEFT_BOTTOM' )
                    // InternalRButtonsDsl.g:351:3: 'LEFT_BOTTOM'
                    {
                    match(input,25,FOLLOW_2); 

                    }

                     after(grammarAccess.getRButtonGroupAccess().getLEFT_BOTTOMEnumLiteralDeclaration_10()); 

                    }


                    }
                    break;
                case 12 :
                    // InternalRButtonsDsl.g:356:6: ( ( 'LEFT_TOP' ) )
                    {
                    // InternalRButtonsDsl.g:356:6: ( ( 'LEFT_TOP' ) )
                    // InternalRButtonsDsl.g:357:1: ( 'LEFT_TOP' )
                    {
                     before(grammarAccess.getRButtonGroupAccess().getLEFT_TOPEnumLiteralDeclaration_11()); 
                    // InternalRButtonsDsl.g:358:1: ( 'LEFT_TOP' )
                    // InternalRButtonsDsl.g:358:3: 'LEFT_TOP'
                    {
                    // LEFT_TOP, type 26, is the last keyword of the range. The next type, 27, is
                    // 'model' and falls into the default branch instead.
                    match(input,26,FOLLOW_2); 

                    }

                     after(grammarAccess.getRButtonGroupAccess().getLEFT_TOPEnumLiteralDeclaration_11()); 

                    }


                    }
                    break;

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
    // $ANTLR end "rule__RButtonGroup__Alternatives"


    // $ANTLR start "rule__RButtonsModel__Group__0"
    // InternalRButtonsDsl.g:370:1: rule__RButtonsModel__Group__0 : rule__RButtonsModel__Group__0__Impl rule__RButtonsModel__Group__1 ;
    public final void rule__RButtonsModel__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:374:1: ( rule__RButtonsModel__Group__0__Impl rule__RButtonsModel__Group__1 )
            // InternalRButtonsDsl.g:375:2: rule__RButtonsModel__Group__0__Impl rule__RButtonsModel__Group__1
            {
            // Sequence step: run the current part, then call the next group step. The set pushed
            // before the Impl call is the one its recovery sees, while the tail call to the next
            // step gets FOLLOW_2.
            pushFollow(FOLLOW_3);
            // If 'model' is missing, the Impl reports the error, recovers and returns normally.
            // Group__1 therefore still runs and tries to read the name, so one missing keyword
            // does not abandon the rest of the model.
            rule__RButtonsModel__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__RButtonsModel__Group__1();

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
    // $ANTLR end "rule__RButtonsModel__Group__0"


    // $ANTLR start "rule__RButtonsModel__Group__0__Impl"
    // InternalRButtonsDsl.g:382:1: rule__RButtonsModel__Group__0__Impl : ( 'model' ) ;
    public final void rule__RButtonsModel__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:386:1: ( ( 'model' ) )
            // InternalRButtonsDsl.g:387:1: ( 'model' )
            {
            // InternalRButtonsDsl.g:387:1: ( 'model' )
            // InternalRButtonsDsl.g:388:1: 'model'
            {
             before(grammarAccess.getRButtonsModelAccess().getModelKeyword_0()); 
            // For the input model m, this consumes model, type 27. The next step then reads m as a
            // RULE_ID.
            match(input,27,FOLLOW_2); 
             after(grammarAccess.getRButtonsModelAccess().getModelKeyword_0()); 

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
    // $ANTLR end "rule__RButtonsModel__Group__0__Impl"


    // $ANTLR start "rule__RButtonsModel__Group__1"
    // InternalRButtonsDsl.g:401:1: rule__RButtonsModel__Group__1 : rule__RButtonsModel__Group__1__Impl rule__RButtonsModel__Group__2 ;
    public final void rule__RButtonsModel__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:405:1: ( rule__RButtonsModel__Group__1__Impl rule__RButtonsModel__Group__2 )
            // InternalRButtonsDsl.g:406:2: rule__RButtonsModel__Group__1__Impl rule__RButtonsModel__Group__2
            {
            // Same pattern for the name part: the Impl reads one RULE_ID through NameAssignment_1,
            // then hands over to the imports step.
            pushFollow(FOLLOW_4);
            rule__RButtonsModel__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__RButtonsModel__Group__2();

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
    // $ANTLR end "rule__RButtonsModel__Group__1"


    // $ANTLR start "rule__RButtonsModel__Group__1__Impl"
    // InternalRButtonsDsl.g:413:1: rule__RButtonsModel__Group__1__Impl : ( ( rule__RButtonsModel__NameAssignment_1 ) ) ;
    public final void rule__RButtonsModel__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:417:1: ( ( ( rule__RButtonsModel__NameAssignment_1 ) ) )
            // InternalRButtonsDsl.g:418:1: ( ( rule__RButtonsModel__NameAssignment_1 ) )
            {
            // InternalRButtonsDsl.g:418:1: ( ( rule__RButtonsModel__NameAssignment_1 ) )
            // InternalRButtonsDsl.g:419:1: ( rule__RButtonsModel__NameAssignment_1 )
            {
             before(grammarAccess.getRButtonsModelAccess().getNameAssignment_1()); 
            // InternalRButtonsDsl.g:420:1: ( rule__RButtonsModel__NameAssignment_1 )
            // InternalRButtonsDsl.g:420:2: rule__RButtonsModel__NameAssignment_1
            {
            pushFollow(FOLLOW_2);
            // The name is a single identifier. A quoted string at this position, RULE_STRING of
            // type 5, fails the match inside rule__RButtonsModel__NameAssignment_1 and is reported
            // there.
            rule__RButtonsModel__NameAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getRButtonsModelAccess().getNameAssignment_1()); 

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
    // $ANTLR end "rule__RButtonsModel__Group__1__Impl"


    // $ANTLR start "rule__RButtonsModel__Group__2"
    // InternalRButtonsDsl.g:430:1: rule__RButtonsModel__Group__2 : rule__RButtonsModel__Group__2__Impl rule__RButtonsModel__Group__3 ;
    public final void rule__RButtonsModel__Group__2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:434:1: ( rule__RButtonsModel__Group__2__Impl rule__RButtonsModel__Group__3 )
            // InternalRButtonsDsl.g:435:2: rule__RButtonsModel__Group__2__Impl rule__RButtonsModel__Group__3
            {
            // The imports part runs before the buttons part, so this chain reads all imports
            // first. An import written after a button is not picked up by either loop.
            pushFollow(FOLLOW_4);
            rule__RButtonsModel__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__RButtonsModel__Group__3();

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
    // $ANTLR end "rule__RButtonsModel__Group__2"


    // $ANTLR start "rule__RButtonsModel__Group__2__Impl"
    // InternalRButtonsDsl.g:442:1: rule__RButtonsModel__Group__2__Impl : ( ( rule__RButtonsModel__ImportsAssignment_2 )* ) ;
    public final void rule__RButtonsModel__Group__2__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:446:1: ( ( ( rule__RButtonsModel__ImportsAssignment_2 )* ) )
            // InternalRButtonsDsl.g:447:1: ( ( rule__RButtonsModel__ImportsAssignment_2 )* )
            {
            // InternalRButtonsDsl.g:447:1: ( ( rule__RButtonsModel__ImportsAssignment_2 )* )
            // InternalRButtonsDsl.g:448:1: ( rule__RButtonsModel__ImportsAssignment_2 )*
            {
             before(grammarAccess.getRButtonsModelAccess().getImportsAssignment_2()); 
            // InternalRButtonsDsl.g:449:1: ( rule__RButtonsModel__ImportsAssignment_2 )*
            loop3:
            do {
                // Zero-or-more loop. alt3 starts at 2, which exits, and becomes 1 only when the
                // lookahead is type 28, 'import'. With no imports the loop exits at once and after
                // is still reported, so an empty import list is valid.
                int alt3=2;
                int LA3_0 = input.LA(1);

                if ( (LA3_0==28) ) {
                    alt3=1;
                }


                switch (alt3) {
            	case 1 :
            	    // InternalRButtonsDsl.g:449:2: rule__RButtonsModel__ImportsAssignment_2
            	    {
            	    // Parses one full import per iteration through ruleImport. With two imports
            	    // the body runs twice, and the third check sees the next token, for example
            	    // 'button' (type 30), and exits.
            	    pushFollow(FOLLOW_5);
            	    rule__RButtonsModel__ImportsAssignment_2();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    // The labelled break is the only way out of this do-while, since its condition
            	    // is the constant true.
            	    break loop3;
                }
            } while (true);

             // Reported once after the loop, not per import. The before and after pair therefore
             // spans the whole list, including an empty one.
             after(grammarAccess.getRButtonsModelAccess().getImportsAssignment_2()); 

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
    // $ANTLR end "rule__RButtonsModel__Group__2__Impl"


    // $ANTLR start "rule__RButtonsModel__Group__3"
    // InternalRButtonsDsl.g:459:1: rule__RButtonsModel__Group__3 : rule__RButtonsModel__Group__3__Impl ;
    public final void rule__RButtonsModel__Group__3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:463:1: ( rule__RButtonsModel__Group__3__Impl )
            // InternalRButtonsDsl.g:464:2: rule__RButtonsModel__Group__3__Impl
            {
            // Last step of the model chain. There is no Group__4, so only the Impl runs.
            pushFollow(FOLLOW_2);
            rule__RButtonsModel__Group__3__Impl();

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
    // $ANTLR end "rule__RButtonsModel__Group__3"


    // $ANTLR start "rule__RButtonsModel__Group__3__Impl"
    // InternalRButtonsDsl.g:470:1: rule__RButtonsModel__Group__3__Impl : ( ( rule__RButtonsModel__ButtonsAssignment_3 )* ) ;
    public final void rule__RButtonsModel__Group__3__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:474:1: ( ( ( rule__RButtonsModel__ButtonsAssignment_3 )* ) )
            // InternalRButtonsDsl.g:475:1: ( ( rule__RButtonsModel__ButtonsAssignment_3 )* )
            {
            // InternalRButtonsDsl.g:475:1: ( ( rule__RButtonsModel__ButtonsAssignment_3 )* )
            // InternalRButtonsDsl.g:476:1: ( rule__RButtonsModel__ButtonsAssignment_3 )*
            {
             before(grammarAccess.getRButtonsModelAccess().getButtonsAssignment_3()); 
            // InternalRButtonsDsl.g:477:1: ( rule__RButtonsModel__ButtonsAssignment_3 )*
            loop4:
            do {
                int alt4=2;
                int LA4_0 = input.LA(1);

                // Same loop shape for buttons, keyed on type 30, 'button'. Any other token ends
                // the list. The model rule does not inspect that token; the EOF check in
                // entryRuleRButtonsModel is what reports leftovers.
                if ( (LA4_0==30) ) {
                    alt4=1;
                }


                switch (alt4) {
            	case 1 :
            	    // InternalRButtonsDsl.g:477:2: rule__RButtonsModel__ButtonsAssignment_3
            	    {
            	    // Each iteration parses a whole button block. The call returns normally even
            	    // when the block is malformed, and the loop then looks again at whatever token
            	    // recovery has left.
            	    pushFollow(FOLLOW_6);
            	    rule__RButtonsModel__ButtonsAssignment_3();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop4;
                }
            } while (true);

             after(grammarAccess.getRButtonsModelAccess().getButtonsAssignment_3()); 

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
    // $ANTLR end "rule__RButtonsModel__Group__3__Impl"


    // $ANTLR start "rule__Import__Group__0"
    // InternalRButtonsDsl.g:495:1: rule__Import__Group__0 : rule__Import__Group__0__Impl rule__Import__Group__1 ;
    public final void rule__Import__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:499:1: ( rule__Import__Group__0__Impl rule__Import__Group__1 )
            // InternalRButtonsDsl.g:500:2: rule__Import__Group__0__Impl rule__Import__Group__1
            {
            // Import chain: Group__0 handles 'import', Group__1 the quoted URI and Group__2 the
            // semicolon, each Impl consuming one token.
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
    // InternalRButtonsDsl.g:507:1: rule__Import__Group__0__Impl : ( 'import' ) ;
    public final void rule__Import__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:511:1: ( ( 'import' ) )
            // InternalRButtonsDsl.g:512:1: ( 'import' )
            {
            // InternalRButtonsDsl.g:512:1: ( 'import' )
            // InternalRButtonsDsl.g:513:1: 'import'
            {
             before(grammarAccess.getImportAccess().getImportKeyword_0()); 
            // Type 28 is 'import'. The same number drives the loop check in
            // rule__RButtonsModel__Group__2__Impl, so a model's import is only entered when this
            // match is expected to succeed.
            match(input,28,FOLLOW_2); 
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
    // InternalRButtonsDsl.g:526:1: rule__Import__Group__1 : rule__Import__Group__1__Impl rule__Import__Group__2 ;
    public final void rule__Import__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:530:1: ( rule__Import__Group__1__Impl rule__Import__Group__2 )
            // InternalRButtonsDsl.g:531:2: rule__Import__Group__1__Impl rule__Import__Group__2
            {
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
    // InternalRButtonsDsl.g:538:1: rule__Import__Group__1__Impl : ( ( rule__Import__ImportURIAssignment_1 ) ) ;
    public final void rule__Import__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:542:1: ( ( ( rule__Import__ImportURIAssignment_1 ) ) )
            // InternalRButtonsDsl.g:543:1: ( ( rule__Import__ImportURIAssignment_1 ) )
            {
            // InternalRButtonsDsl.g:543:1: ( ( rule__Import__ImportURIAssignment_1 ) )
            // InternalRButtonsDsl.g:544:1: ( rule__Import__ImportURIAssignment_1 )
            {
             before(grammarAccess.getImportAccess().getImportURIAssignment_1()); 
            // InternalRButtonsDsl.g:545:1: ( rule__Import__ImportURIAssignment_1 )
            // InternalRButtonsDsl.g:545:2: rule__Import__ImportURIAssignment_1
            {
            pushFollow(FOLLOW_2);
            // The URI must be a RULE_STRING token (type 5). For import "buttons.rb"; this step
            // consumes the quoted string, and the next step consumes the semicolon.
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
    // InternalRButtonsDsl.g:555:1: rule__Import__Group__2 : rule__Import__Group__2__Impl ;
    public final void rule__Import__Group__2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:559:1: ( rule__Import__Group__2__Impl )
            // InternalRButtonsDsl.g:560:2: rule__Import__Group__2__Impl
            {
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
    // InternalRButtonsDsl.g:566:1: rule__Import__Group__2__Impl : ( ';' ) ;
    public final void rule__Import__Group__2__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:570:1: ( ( ';' ) )
            // InternalRButtonsDsl.g:571:1: ( ';' )
            {
            // InternalRButtonsDsl.g:571:1: ( ';' )
            // InternalRButtonsDsl.g:572:1: ';'
            {
             before(grammarAccess.getImportAccess().getSemicolonKeyword_2()); 
            // Type 29 is ';'. When an import omits it, the error is reported here. The error is
            // recovered locally, so the imports loop still goes on to check the next token.
            match(input,29,FOLLOW_2); 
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


    // $ANTLR start "rule__RapidButton__Group__0"
    // InternalRButtonsDsl.g:591:1: rule__RapidButton__Group__0 : rule__RapidButton__Group__0__Impl rule__RapidButton__Group__1 ;
    public final void rule__RapidButton__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:595:1: ( rule__RapidButton__Group__0__Impl rule__RapidButton__Group__1 )
            // InternalRButtonsDsl.g:596:2: rule__RapidButton__Group__0__Impl rule__RapidButton__Group__1
            {
            // RapidButton chain: each Group__N handles part N and calls Group__N+1, up to
            // Group__12, whose part is the closing brace. Part 11, the direction clause, is the
            // only optional part; every other part must appear, in this order.
            pushFollow(FOLLOW_3);
            rule__RapidButton__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__RapidButton__Group__1();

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
    // $ANTLR end "rule__RapidButton__Group__0"


    // $ANTLR start "rule__RapidButton__Group__0__Impl"
    // InternalRButtonsDsl.g:603:1: rule__RapidButton__Group__0__Impl : ( 'button' ) ;
    public final void rule__RapidButton__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:607:1: ( ( 'button' ) )
            // InternalRButtonsDsl.g:608:1: ( 'button' )
            {
            // InternalRButtonsDsl.g:608:1: ( 'button' )
            // InternalRButtonsDsl.g:609:1: 'button'
            {
             before(grammarAccess.getRapidButtonAccess().getButtonKeyword_0()); 
            // Type 30 is 'button'. The model's buttons loop tests the same number before calling
            // into this chain, so when reached from a model this match sees the token the loop
            // saw.
            match(input,30,FOLLOW_2); 
             after(grammarAccess.getRapidButtonAccess().getButtonKeyword_0()); 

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
    // $ANTLR end "rule__RapidButton__Group__0__Impl"


    // $ANTLR start "rule__RapidButton__Group__1"
    // InternalRButtonsDsl.g:622:1: rule__RapidButton__Group__1 : rule__RapidButton__Group__1__Impl rule__RapidButton__Group__2 ;
    public final void rule__RapidButton__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:626:1: ( rule__RapidButton__Group__1__Impl rule__RapidButton__Group__2 )
            // InternalRButtonsDsl.g:627:2: rule__RapidButton__Group__1__Impl rule__RapidButton__Group__2
            {
            pushFollow(FOLLOW_9);
            rule__RapidButton__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__RapidButton__Group__2();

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
    // $ANTLR end "rule__RapidButton__Group__1"


    // $ANTLR start "rule__RapidButton__Group__1__Impl"
    // InternalRButtonsDsl.g:634:1: rule__RapidButton__Group__1__Impl : ( ( rule__RapidButton__NameAssignment_1 ) ) ;
    public final void rule__RapidButton__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:638:1: ( ( ( rule__RapidButton__NameAssignment_1 ) ) )
            // InternalRButtonsDsl.g:639:1: ( ( rule__RapidButton__NameAssignment_1 ) )
            {
            // InternalRButtonsDsl.g:639:1: ( ( rule__RapidButton__NameAssignment_1 ) )
            // InternalRButtonsDsl.g:640:1: ( rule__RapidButton__NameAssignment_1 )
            {
             before(grammarAccess.getRapidButtonAccess().getNameAssignment_1()); 
            // InternalRButtonsDsl.g:641:1: ( rule__RapidButton__NameAssignment_1 )
            // InternalRButtonsDsl.g:641:2: rule__RapidButton__NameAssignment_1
            {
            pushFollow(FOLLOW_2);
            // The button name is one RULE_ID, for example b in button b {.
            rule__RapidButton__NameAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getRapidButtonAccess().getNameAssignment_1()); 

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
    // $ANTLR end "rule__RapidButton__Group__1__Impl"


    // $ANTLR start "rule__RapidButton__Group__2"
    // InternalRButtonsDsl.g:651:1: rule__RapidButton__Group__2 : rule__RapidButton__Group__2__Impl rule__RapidButton__Group__3 ;
    public final void rule__RapidButton__Group__2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:655:1: ( rule__RapidButton__Group__2__Impl rule__RapidButton__Group__3 )
            // InternalRButtonsDsl.g:656:2: rule__RapidButton__Group__2__Impl rule__RapidButton__Group__3
            {
            pushFollow(FOLLOW_10);
            rule__RapidButton__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__RapidButton__Group__3();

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
    // $ANTLR end "rule__RapidButton__Group__2"


    // $ANTLR start "rule__RapidButton__Group__2__Impl"
    // InternalRButtonsDsl.g:663:1: rule__RapidButton__Group__2__Impl : ( '{' ) ;
    public final void rule__RapidButton__Group__2__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:667:1: ( ( '{' ) )
            // InternalRButtonsDsl.g:668:1: ( '{' )
            {
            // InternalRButtonsDsl.g:668:1: ( '{' )
            // InternalRButtonsDsl.g:669:1: '{'
            {
             before(grammarAccess.getRapidButtonAccess().getLeftCurlyBracketKeyword_2()); 
            // Opening brace, type 31. Inside the braces the parts are matched strictly in
            // sequence, so writing edge before anchors is reported as an error rather than
            // accepted.
            match(input,31,FOLLOW_2); 
             after(grammarAccess.getRapidButtonAccess().getLeftCurlyBracketKeyword_2()); 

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
    // $ANTLR end "rule__RapidButton__Group__2__Impl"


    // $ANTLR start "rule__RapidButton__Group__3"
    // InternalRButtonsDsl.g:682:1: rule__RapidButton__Group__3 : rule__RapidButton__Group__3__Impl rule__RapidButton__Group__4 ;
    public final void rule__RapidButton__Group__3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:686:1: ( rule__RapidButton__Group__3__Impl rule__RapidButton__Group__4 )
            // InternalRButtonsDsl.g:687:2: rule__RapidButton__Group__3__Impl rule__RapidButton__Group__4
            {
            pushFollow(FOLLOW_3);
            rule__RapidButton__Group__3__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__RapidButton__Group__4();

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
    // $ANTLR end "rule__RapidButton__Group__3"


    // $ANTLR start "rule__RapidButton__Group__3__Impl"
    // InternalRButtonsDsl.g:694:1: rule__RapidButton__Group__3__Impl : ( 'anchors' ) ;
    public final void rule__RapidButton__Group__3__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:698:1: ( ( 'anchors' ) )
            // InternalRButtonsDsl.g:699:1: ( 'anchors' )
            {
            // InternalRButtonsDsl.g:699:1: ( 'anchors' )
            // InternalRButtonsDsl.g:700:1: 'anchors'
            {
             before(grammarAccess.getRapidButtonAccess().getAnchorsKeyword_3()); 
            // Type 32 is the lower-case 'anchors' keyword, distinct from the upper-case 'ANCHORS'
            // (type 11) matched by ruleDefaultOpposite.
            match(input,32,FOLLOW_2); 
             after(grammarAccess.getRapidButtonAccess().getAnchorsKeyword_3()); 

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
    // $ANTLR end "rule__RapidButton__Group__3__Impl"


    // $ANTLR start "rule__RapidButton__Group__4"
    // InternalRButtonsDsl.g:713:1: rule__RapidButton__Group__4 : rule__RapidButton__Group__4__Impl rule__RapidButton__Group__5 ;
    public final void rule__RapidButton__Group__4() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:717:1: ( rule__RapidButton__Group__4__Impl rule__RapidButton__Group__5 )
            // InternalRButtonsDsl.g:718:2: rule__RapidButton__Group__4__Impl rule__RapidButton__Group__5
            {
            pushFollow(FOLLOW_11);
            rule__RapidButton__Group__4__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__RapidButton__Group__5();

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
    // $ANTLR end "rule__RapidButton__Group__4"


    // $ANTLR start "rule__RapidButton__Group__4__Impl"
    // InternalRButtonsDsl.g:725:1: rule__RapidButton__Group__4__Impl : ( ( ( rule__RapidButton__AnchorsAssignment_4 ) ) ( ( rule__RapidButton__AnchorsAssignment_4 )* ) ) ;
    public final void rule__RapidButton__Group__4__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:729:1: ( ( ( ( rule__RapidButton__AnchorsAssignment_4 ) ) ( ( rule__RapidButton__AnchorsAssignment_4 )* ) ) )
            // InternalRButtonsDsl.g:730:1: ( ( ( rule__RapidButton__AnchorsAssignment_4 ) ) ( ( rule__RapidButton__AnchorsAssignment_4 )* ) )
            {
            // InternalRButtonsDsl.g:730:1: ( ( ( rule__RapidButton__AnchorsAssignment_4 ) ) ( ( rule__RapidButton__AnchorsAssignment_4 )* ) )
            // InternalRButtonsDsl.g:731:1: ( ( rule__RapidButton__AnchorsAssignment_4 ) ) ( ( rule__RapidButton__AnchorsAssignment_4 )* )
            {
            // InternalRButtonsDsl.g:731:1: ( ( rule__RapidButton__AnchorsAssignment_4 ) )
            // InternalRButtonsDsl.g:732:1: ( rule__RapidButton__AnchorsAssignment_4 )
            {
             // One-or-more list: the first anchor is matched unconditionally, then a loop takes
             // any further ones. Both halves are bracketed by before and after on the same
             // AnchorsAssignment_4 element.
             before(grammarAccess.getRapidButtonAccess().getAnchorsAssignment_4()); 
            // InternalRButtonsDsl.g:733:1: ( rule__RapidButton__AnchorsAssignment_4 )
            // InternalRButtonsDsl.g:733:2: rule__RapidButton__AnchorsAssignment_4
            {
            // The mandatory first reference. If the token after 'anchors' is not an identifier,
            // the error is reported inside the assignment rule, and the loop below then looks at
            // whatever token recovery left.
            pushFollow(FOLLOW_12);
            rule__RapidButton__AnchorsAssignment_4();

            state._fsp--;


            }

             after(grammarAccess.getRapidButtonAccess().getAnchorsAssignment_4()); 

            }

            // InternalRButtonsDsl.g:736:1: ( ( rule__RapidButton__AnchorsAssignment_4 )* )
            // InternalRButtonsDsl.g:737:1: ( rule__RapidButton__AnchorsAssignment_4 )*
            {
             before(grammarAccess.getRapidButtonAccess().getAnchorsAssignment_4()); 
            // InternalRButtonsDsl.g:738:1: ( rule__RapidButton__AnchorsAssignment_4 )*
            loop5:
            do {
                int alt5=2;
                int LA5_0 = input.LA(1);

                // Continues while the lookahead is RULE_ID. For anchors n1 n2 edge e1, the first
                // call above takes n1, this loop takes n2, then sees 'edge' (type 33) and exits.
                if ( (LA5_0==RULE_ID) ) {
                    alt5=1;
                }


                switch (alt5) {
            	case 1 :
            	    // InternalRButtonsDsl.g:738:2: rule__RapidButton__AnchorsAssignment_4
            	    {
            	    // Pushes the same set as the first anchor call, since each further reference
            	    // can again be followed by another identifier.
            	    pushFollow(FOLLOW_12);
            	    rule__RapidButton__AnchorsAssignment_4();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop5;
                }
            } while (true);

             after(grammarAccess.getRapidButtonAccess().getAnchorsAssignment_4()); 

            }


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
    // $ANTLR end "rule__RapidButton__Group__4__Impl"


    // $ANTLR start "rule__RapidButton__Group__5"
    // InternalRButtonsDsl.g:749:1: rule__RapidButton__Group__5 : rule__RapidButton__Group__5__Impl rule__RapidButton__Group__6 ;
    public final void rule__RapidButton__Group__5() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:753:1: ( rule__RapidButton__Group__5__Impl rule__RapidButton__Group__6 )
            // InternalRButtonsDsl.g:754:2: rule__RapidButton__Group__5__Impl rule__RapidButton__Group__6
            {
            pushFollow(FOLLOW_3);
            rule__RapidButton__Group__5__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__RapidButton__Group__6();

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
    // $ANTLR end "rule__RapidButton__Group__5"


    // $ANTLR start "rule__RapidButton__Group__5__Impl"
    // InternalRButtonsDsl.g:761:1: rule__RapidButton__Group__5__Impl : ( 'edge' ) ;
    public final void rule__RapidButton__Group__5__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:765:1: ( ( 'edge' ) )
            // InternalRButtonsDsl.g:766:1: ( 'edge' )
            {
            // InternalRButtonsDsl.g:766:1: ( 'edge' )
            // InternalRButtonsDsl.g:767:1: 'edge'
            {
             before(grammarAccess.getRapidButtonAccess().getEdgeKeyword_5()); 
            // Type 33 is 'edge'. The anchor loop stops at the first token that is not an
            // identifier, so in valid input this keyword is what ends the anchor list.
            match(input,33,FOLLOW_2); 
             after(grammarAccess.getRapidButtonAccess().getEdgeKeyword_5()); 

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
    // $ANTLR end "rule__RapidButton__Group__5__Impl"


    // $ANTLR start "rule__RapidButton__Group__6"
    // InternalRButtonsDsl.g:780:1: rule__RapidButton__Group__6 : rule__RapidButton__Group__6__Impl rule__RapidButton__Group__7 ;
    public final void rule__RapidButton__Group__6() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:784:1: ( rule__RapidButton__Group__6__Impl rule__RapidButton__Group__7 )
            // InternalRButtonsDsl.g:785:2: rule__RapidButton__Group__6__Impl rule__RapidButton__Group__7
            {
            pushFollow(FOLLOW_13);
            rule__RapidButton__Group__6__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__RapidButton__Group__7();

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
    // $ANTLR end "rule__RapidButton__Group__6"


    // $ANTLR start "rule__RapidButton__Group__6__Impl"
    // InternalRButtonsDsl.g:792:1: rule__RapidButton__Group__6__Impl : ( ( rule__RapidButton__EdgeAssignment_6 ) ) ;
    public final void rule__RapidButton__Group__6__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:796:1: ( ( ( rule__RapidButton__EdgeAssignment_6 ) ) )
            // InternalRButtonsDsl.g:797:1: ( ( rule__RapidButton__EdgeAssignment_6 ) )
            {
            // InternalRButtonsDsl.g:797:1: ( ( rule__RapidButton__EdgeAssignment_6 ) )
            // InternalRButtonsDsl.g:798:1: ( rule__RapidButton__EdgeAssignment_6 )
            {
             before(grammarAccess.getRapidButtonAccess().getEdgeAssignment_6()); 
            // InternalRButtonsDsl.g:799:1: ( rule__RapidButton__EdgeAssignment_6 )
            // InternalRButtonsDsl.g:799:2: rule__RapidButton__EdgeAssignment_6
            {
            pushFollow(FOLLOW_2);
            // Exactly one edge reference, an identifier matched in EdgeAssignment_6. A second
            // identifier here is left for the 'position' match, which fails.
            rule__RapidButton__EdgeAssignment_6();

            state._fsp--;


            }

             after(grammarAccess.getRapidButtonAccess().getEdgeAssignment_6()); 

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
    // $ANTLR end "rule__RapidButton__Group__6__Impl"


    // $ANTLR start "rule__RapidButton__Group__7"
    // InternalRButtonsDsl.g:809:1: rule__RapidButton__Group__7 : rule__RapidButton__Group__7__Impl rule__RapidButton__Group__8 ;
    public final void rule__RapidButton__Group__7() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:813:1: ( rule__RapidButton__Group__7__Impl rule__RapidButton__Group__8 )
            // InternalRButtonsDsl.g:814:2: rule__RapidButton__Group__7__Impl rule__RapidButton__Group__8
            {
            pushFollow(FOLLOW_14);
            rule__RapidButton__Group__7__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__RapidButton__Group__8();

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
    // $ANTLR end "rule__RapidButton__Group__7"


    // $ANTLR start "rule__RapidButton__Group__7__Impl"
    // InternalRButtonsDsl.g:821:1: rule__RapidButton__Group__7__Impl : ( 'position' ) ;
    public final void rule__RapidButton__Group__7__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:825:1: ( ( 'position' ) )
            // InternalRButtonsDsl.g:826:1: ( 'position' )
            {
            // InternalRButtonsDsl.g:826:1: ( 'position' )
            // InternalRButtonsDsl.g:827:1: 'position'
            {
             before(grammarAccess.getRapidButtonAccess().getPositionKeyword_7()); 
            // Type 34 is 'position'. It introduces one of the twelve RButtonGroup keywords.
            match(input,34,FOLLOW_2); 
             after(grammarAccess.getRapidButtonAccess().getPositionKeyword_7()); 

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
    // $ANTLR end "rule__RapidButton__Group__7__Impl"


    // $ANTLR start "rule__RapidButton__Group__8"
    // InternalRButtonsDsl.g:840:1: rule__RapidButton__Group__8 : rule__RapidButton__Group__8__Impl rule__RapidButton__Group__9 ;
    public final void rule__RapidButton__Group__8() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:844:1: ( rule__RapidButton__Group__8__Impl rule__RapidButton__Group__9 )
            // InternalRButtonsDsl.g:845:2: rule__RapidButton__Group__8__Impl rule__RapidButton__Group__9
            {
            pushFollow(FOLLOW_15);
            rule__RapidButton__Group__8__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__RapidButton__Group__9();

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
    // $ANTLR end "rule__RapidButton__Group__8"


    // $ANTLR start "rule__RapidButton__Group__8__Impl"
    // InternalRButtonsDsl.g:852:1: rule__RapidButton__Group__8__Impl : ( ( rule__RapidButton__GroupAssignment_8 ) ) ;
    public final void rule__RapidButton__Group__8__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:856:1: ( ( ( rule__RapidButton__GroupAssignment_8 ) ) )
            // InternalRButtonsDsl.g:857:1: ( ( rule__RapidButton__GroupAssignment_8 ) )
            {
            // InternalRButtonsDsl.g:857:1: ( ( rule__RapidButton__GroupAssignment_8 ) )
            // InternalRButtonsDsl.g:858:1: ( rule__RapidButton__GroupAssignment_8 )
            {
             before(grammarAccess.getRapidButtonAccess().getGroupAssignment_8()); 
            // InternalRButtonsDsl.g:859:1: ( rule__RapidButton__GroupAssignment_8 )
            // InternalRButtonsDsl.g:859:2: rule__RapidButton__GroupAssignment_8
            {
            pushFollow(FOLLOW_2);
            // The position value comes from the RButtonGroup enum rule, which accepts only types
            // 15 to 26. A quoted string or an identifier is rejected in its alternatives switch.
            rule__RapidButton__GroupAssignment_8();

            state._fsp--;


            }

             after(grammarAccess.getRapidButtonAccess().getGroupAssignment_8()); 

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
    // $ANTLR end "rule__RapidButton__Group__8__Impl"


    // $ANTLR start "rule__RapidButton__Group__9"
    // InternalRButtonsDsl.g:869:1: rule__RapidButton__Group__9 : rule__RapidButton__Group__9__Impl rule__RapidButton__Group__10 ;
    public final void rule__RapidButton__Group__9() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:873:1: ( rule__RapidButton__Group__9__Impl rule__RapidButton__Group__10 )
            // InternalRButtonsDsl.g:874:2: rule__RapidButton__Group__9__Impl rule__RapidButton__Group__10
            {
            pushFollow(FOLLOW_7);
            rule__RapidButton__Group__9__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__RapidButton__Group__10();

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
    // $ANTLR end "rule__RapidButton__Group__9"


    // $ANTLR start "rule__RapidButton__Group__9__Impl"
    // InternalRButtonsDsl.g:881:1: rule__RapidButton__Group__9__Impl : ( 'icon' ) ;
    public final void rule__RapidButton__Group__9__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:885:1: ( ( 'icon' ) )
            // InternalRButtonsDsl.g:886:1: ( 'icon' )
            {
            // InternalRButtonsDsl.g:886:1: ( 'icon' )
            // InternalRButtonsDsl.g:887:1: 'icon'
            {
             before(grammarAccess.getRapidButtonAccess().getIconKeyword_9()); 
            // Type 35 is 'icon'. It is followed by a quoted string.
            match(input,35,FOLLOW_2); 
             after(grammarAccess.getRapidButtonAccess().getIconKeyword_9()); 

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
    // $ANTLR end "rule__RapidButton__Group__9__Impl"


    // $ANTLR start "rule__RapidButton__Group__10"
    // InternalRButtonsDsl.g:900:1: rule__RapidButton__Group__10 : rule__RapidButton__Group__10__Impl rule__RapidButton__Group__11 ;
    public final void rule__RapidButton__Group__10() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:904:1: ( rule__RapidButton__Group__10__Impl rule__RapidButton__Group__11 )
            // InternalRButtonsDsl.g:905:2: rule__RapidButton__Group__10__Impl rule__RapidButton__Group__11
            {
            pushFollow(FOLLOW_16);
            rule__RapidButton__Group__10__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__RapidButton__Group__11();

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
    // $ANTLR end "rule__RapidButton__Group__10"


    // $ANTLR start "rule__RapidButton__Group__10__Impl"
    // InternalRButtonsDsl.g:912:1: rule__RapidButton__Group__10__Impl : ( ( rule__RapidButton__IconAssignment_10 ) ) ;
    public final void rule__RapidButton__Group__10__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:916:1: ( ( ( rule__RapidButton__IconAssignment_10 ) ) )
            // InternalRButtonsDsl.g:917:1: ( ( rule__RapidButton__IconAssignment_10 ) )
            {
            // InternalRButtonsDsl.g:917:1: ( ( rule__RapidButton__IconAssignment_10 ) )
            // InternalRButtonsDsl.g:918:1: ( rule__RapidButton__IconAssignment_10 )
            {
             before(grammarAccess.getRapidButtonAccess().getIconAssignment_10()); 
            // InternalRButtonsDsl.g:919:1: ( rule__RapidButton__IconAssignment_10 )
            // InternalRButtonsDsl.g:919:2: rule__RapidButton__IconAssignment_10
            {
            pushFollow(FOLLOW_2);
            // The icon is a single RULE_STRING such as "i.png".
            rule__RapidButton__IconAssignment_10();

            state._fsp--;


            }

             after(grammarAccess.getRapidButtonAccess().getIconAssignment_10()); 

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
    // $ANTLR end "rule__RapidButton__Group__10__Impl"


    // $ANTLR start "rule__RapidButton__Group__11"
    // InternalRButtonsDsl.g:929:1: rule__RapidButton__Group__11 : rule__RapidButton__Group__11__Impl rule__RapidButton__Group__12 ;
    public final void rule__RapidButton__Group__11() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:933:1: ( rule__RapidButton__Group__11__Impl rule__RapidButton__Group__12 )
            // InternalRButtonsDsl.g:934:2: rule__RapidButton__Group__11__Impl rule__RapidButton__Group__12
            {
            // Pushes FOLLOW_16 before the optional clause, the same set Group__10 pushes before
            // the icon value.
            pushFollow(FOLLOW_16);
            rule__RapidButton__Group__11__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__RapidButton__Group__12();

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
    // $ANTLR end "rule__RapidButton__Group__11"


    // $ANTLR start "rule__RapidButton__Group__11__Impl"
    // InternalRButtonsDsl.g:941:1: rule__RapidButton__Group__11__Impl : ( ( rule__RapidButton__Group_11__0 )? ) ;
    public final void rule__RapidButton__Group__11__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:945:1: ( ( ( rule__RapidButton__Group_11__0 )? ) )
            // InternalRButtonsDsl.g:946:1: ( ( rule__RapidButton__Group_11__0 )? )
            {
            // InternalRButtonsDsl.g:946:1: ( ( rule__RapidButton__Group_11__0 )? )
            // InternalRButtonsDsl.g:947:1: ( rule__RapidButton__Group_11__0 )?
            {
             before(grammarAccess.getRapidButtonAccess().getGroup_11()); 
            // InternalRButtonsDsl.g:948:1: ( rule__RapidButton__Group_11__0 )?
            int alt6=2;
            int LA6_0 = input.LA(1);

            // Optional clause: alt6 becomes 1 only when the lookahead is type 37, 'direction'.
            // Otherwise nothing is consumed and the chain moves on to the closing brace. The
            // before and after pair on Group_11 is reported in both cases.
            if ( (LA6_0==37) ) {
                alt6=1;
            }
            switch (alt6) {
                case 1 :
                    // InternalRButtonsDsl.g:948:2: rule__RapidButton__Group_11__0
                    {
                    pushFollow(FOLLOW_2);
                    rule__RapidButton__Group_11__0();

                    state._fsp--;


                    }
                    break;

            }

             // Reported even when the clause was skipped, so the base class sees the optional
             // group opened and closed around zero tokens.
             after(grammarAccess.getRapidButtonAccess().getGroup_11()); 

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
    // $ANTLR end "rule__RapidButton__Group__11__Impl"


    // $ANTLR start "rule__RapidButton__Group__12"
    // InternalRButtonsDsl.g:958:1: rule__RapidButton__Group__12 : rule__RapidButton__Group__12__Impl ;
    public final void rule__RapidButton__Group__12() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:962:1: ( rule__RapidButton__Group__12__Impl )
            // InternalRButtonsDsl.g:963:2: rule__RapidButton__Group__12__Impl
            {
            pushFollow(FOLLOW_2);
            rule__RapidButton__Group__12__Impl();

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
    // $ANTLR end "rule__RapidButton__Group__12"


    // $ANTLR start "rule__RapidButton__Group__12__Impl"
    // InternalRButtonsDsl.g:969:1: rule__RapidButton__Group__12__Impl : ( '}' ) ;
    public final void rule__RapidButton__Group__12__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:973:1: ( ( '}' ) )
            // InternalRButtonsDsl.g:974:1: ( '}' )
            {
            // InternalRButtonsDsl.g:974:1: ( '}' )
            // InternalRButtonsDsl.g:975:1: '}'
            {
             before(grammarAccess.getRapidButtonAccess().getRightCurlyBracketKeyword_12()); 
            // Type 36 is the closing brace. When a button has no direction clause, the optional
            // check above saw type 36 here and so chose the empty branch.
            match(input,36,FOLLOW_2); 
             after(grammarAccess.getRapidButtonAccess().getRightCurlyBracketKeyword_12()); 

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
    // $ANTLR end "rule__RapidButton__Group__12__Impl"


    // $ANTLR start "rule__RapidButton__Group_11__0"
    // InternalRButtonsDsl.g:1014:1: rule__RapidButton__Group_11__0 : rule__RapidButton__Group_11__0__Impl rule__RapidButton__Group_11__1 ;
    public final void rule__RapidButton__Group_11__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:1018:1: ( rule__RapidButton__Group_11__0__Impl rule__RapidButton__Group_11__1 )
            // InternalRButtonsDsl.g:1019:2: rule__RapidButton__Group_11__0__Impl rule__RapidButton__Group_11__1
            {
            // The direction clause is its own two-step chain: the keyword in Group_11__0, then the
            // enum value in Group_11__1.
            pushFollow(FOLLOW_17);
            rule__RapidButton__Group_11__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__RapidButton__Group_11__1();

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
    // $ANTLR end "rule__RapidButton__Group_11__0"


    // $ANTLR start "rule__RapidButton__Group_11__0__Impl"
    // InternalRButtonsDsl.g:1026:1: rule__RapidButton__Group_11__0__Impl : ( 'direction' ) ;
    public final void rule__RapidButton__Group_11__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:1030:1: ( ( 'direction' ) )
            // InternalRButtonsDsl.g:1031:1: ( 'direction' )
            {
            // InternalRButtonsDsl.g:1031:1: ( 'direction' )
            // InternalRButtonsDsl.g:1032:1: 'direction'
            {
             before(grammarAccess.getRapidButtonAccess().getDirectionKeyword_11_0()); 
            // Within this parser it is reached only after the optional check has seen type 37, so
            // this match consumes the token that check looked at.
            match(input,37,FOLLOW_2); 
             after(grammarAccess.getRapidButtonAccess().getDirectionKeyword_11_0()); 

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
    // $ANTLR end "rule__RapidButton__Group_11__0__Impl"


    // $ANTLR start "rule__RapidButton__Group_11__1"
    // InternalRButtonsDsl.g:1045:1: rule__RapidButton__Group_11__1 : rule__RapidButton__Group_11__1__Impl ;
    public final void rule__RapidButton__Group_11__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:1049:1: ( rule__RapidButton__Group_11__1__Impl )
            // InternalRButtonsDsl.g:1050:2: rule__RapidButton__Group_11__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__RapidButton__Group_11__1__Impl();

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
    // $ANTLR end "rule__RapidButton__Group_11__1"


    // $ANTLR start "rule__RapidButton__Group_11__1__Impl"
    // InternalRButtonsDsl.g:1056:1: rule__RapidButton__Group_11__1__Impl : ( ( rule__RapidButton__DirectionAssignment_11_1 ) ) ;
    public final void rule__RapidButton__Group_11__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:1060:1: ( ( ( rule__RapidButton__DirectionAssignment_11_1 ) ) )
            // InternalRButtonsDsl.g:1061:1: ( ( rule__RapidButton__DirectionAssignment_11_1 ) )
            {
            // InternalRButtonsDsl.g:1061:1: ( ( rule__RapidButton__DirectionAssignment_11_1 ) )
            // InternalRButtonsDsl.g:1062:1: ( rule__RapidButton__DirectionAssignment_11_1 )
            {
             before(grammarAccess.getRapidButtonAccess().getDirectionAssignment_11_1()); 
            // InternalRButtonsDsl.g:1063:1: ( rule__RapidButton__DirectionAssignment_11_1 )
            // InternalRButtonsDsl.g:1063:2: rule__RapidButton__DirectionAssignment_11_1
            {
            pushFollow(FOLLOW_2);
            // The direction value is UNDEFINED, INCOMING or OUTGOING. For direction OUTGOING the
            // calls end in rule__Direction__Alternatives with alt1 = 3, which matches type 14.
            rule__RapidButton__DirectionAssignment_11_1();

            state._fsp--;


            }

             after(grammarAccess.getRapidButtonAccess().getDirectionAssignment_11_1()); 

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
    // $ANTLR end "rule__RapidButton__Group_11__1__Impl"


    // $ANTLR start "rule__RButtonsModel__NameAssignment_1"
    // InternalRButtonsDsl.g:1078:1: rule__RButtonsModel__NameAssignment_1 : ( RULE_ID ) ;
    public final void rule__RButtonsModel__NameAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:1082:1: ( ( RULE_ID ) )
            // InternalRButtonsDsl.g:1083:1: ( RULE_ID )
            {
            // InternalRButtonsDsl.g:1083:1: ( RULE_ID )
            // InternalRButtonsDsl.g:1084:1: RULE_ID
            {
             before(grammarAccess.getRButtonsModelAccess().getNameIDTerminalRuleCall_1_0()); 
            // The model name is a plain ID terminal call. The anchors, edge and exact assignments
            // instead report a cross-reference element around the same kind of token.
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getRButtonsModelAccess().getNameIDTerminalRuleCall_1_0()); 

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
    // $ANTLR end "rule__RButtonsModel__NameAssignment_1"


    // $ANTLR start "rule__RButtonsModel__ImportsAssignment_2"
    // InternalRButtonsDsl.g:1093:1: rule__RButtonsModel__ImportsAssignment_2 : ( ruleImport ) ;
    public final void rule__RButtonsModel__ImportsAssignment_2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:1097:1: ( ( ruleImport ) )
            // InternalRButtonsDsl.g:1098:1: ( ruleImport )
            {
            // InternalRButtonsDsl.g:1098:1: ( ruleImport )
            // InternalRButtonsDsl.g:1099:1: ruleImport
            {
             before(grammarAccess.getRButtonsModelAccess().getImportsImportParserRuleCall_2_0()); 
            pushFollow(FOLLOW_2);
            // Calls the full ruleImport. That rule takes its own keepStackSize snapshot and
            // handles its own errors, nested inside this method's snapshot and catch.
            ruleImport();

            state._fsp--;

             after(grammarAccess.getRButtonsModelAccess().getImportsImportParserRuleCall_2_0()); 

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
    // $ANTLR end "rule__RButtonsModel__ImportsAssignment_2"


    // $ANTLR start "rule__RButtonsModel__ButtonsAssignment_3"
    // InternalRButtonsDsl.g:1108:1: rule__RButtonsModel__ButtonsAssignment_3 : ( ruleRapidButton ) ;
    public final void rule__RButtonsModel__ButtonsAssignment_3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:1112:1: ( ( ruleRapidButton ) )
            // InternalRButtonsDsl.g:1113:1: ( ruleRapidButton )
            {
            // InternalRButtonsDsl.g:1113:1: ( ruleRapidButton )
            // InternalRButtonsDsl.g:1114:1: ruleRapidButton
            {
             before(grammarAccess.getRButtonsModelAccess().getButtonsRapidButtonParserRuleCall_3_0()); 
            pushFollow(FOLLOW_2);
            // Each button element is parsed by ruleRapidButton, the same rule that
            // entryRuleRapidButton wraps. The nested rule's recovered errors do not reach this
            // method's catch.
            ruleRapidButton();

            state._fsp--;

             after(grammarAccess.getRButtonsModelAccess().getButtonsRapidButtonParserRuleCall_3_0()); 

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
    // $ANTLR end "rule__RButtonsModel__ButtonsAssignment_3"


    // $ANTLR start "rule__Import__ImportURIAssignment_1"
    // InternalRButtonsDsl.g:1123:1: rule__Import__ImportURIAssignment_1 : ( RULE_STRING ) ;
    public final void rule__Import__ImportURIAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:1127:1: ( ( RULE_STRING ) )
            // InternalRButtonsDsl.g:1128:1: ( RULE_STRING )
            {
            // InternalRButtonsDsl.g:1128:1: ( RULE_STRING )
            // InternalRButtonsDsl.g:1129:1: RULE_STRING
            {
             before(grammarAccess.getImportAccess().getImportURISTRINGTerminalRuleCall_1_0()); 
            // The import URI is a RULE_STRING terminal, matched by name rather than by a literal
            // number.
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


    // $ANTLR start "rule__RapidButton__NameAssignment_1"
    // InternalRButtonsDsl.g:1138:1: rule__RapidButton__NameAssignment_1 : ( RULE_ID ) ;
    public final void rule__RapidButton__NameAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:1142:1: ( ( RULE_ID ) )
            // InternalRButtonsDsl.g:1143:1: ( RULE_ID )
            {
            // InternalRButtonsDsl.g:1143:1: ( RULE_ID )
            // InternalRButtonsDsl.g:1144:1: RULE_ID
            {
             before(grammarAccess.getRapidButtonAccess().getNameIDTerminalRuleCall_1_0()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getRapidButtonAccess().getNameIDTerminalRuleCall_1_0()); 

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
    // $ANTLR end "rule__RapidButton__NameAssignment_1"


    // $ANTLR start "rule__RapidButton__AnchorsAssignment_4"
    // InternalRButtonsDsl.g:1153:1: rule__RapidButton__AnchorsAssignment_4 : ( ( RULE_ID ) ) ;
    public final void rule__RapidButton__AnchorsAssignment_4() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:1157:1: ( ( ( RULE_ID ) ) )
            // InternalRButtonsDsl.g:1158:1: ( ( RULE_ID ) )
            {
            // InternalRButtonsDsl.g:1158:1: ( ( RULE_ID ) )
            // InternalRButtonsDsl.g:1159:1: ( RULE_ID )
            {
             // Two levels are reported: the cross-reference element first, then the ID terminal
             // call inside it, and the after calls run in reverse order. The base class therefore
             // sees the terminal nested in the reference. Only the identifier is consumed; nothing
             // here resolves what it refers to.
             before(grammarAccess.getRapidButtonAccess().getAnchorsNodeElementCrossReference_4_0()); 
            // InternalRButtonsDsl.g:1160:1: ( RULE_ID )
            // InternalRButtonsDsl.g:1161:1: RULE_ID
            {
             before(grammarAccess.getRapidButtonAccess().getAnchorsNodeElementIDTerminalRuleCall_4_0_1()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getRapidButtonAccess().getAnchorsNodeElementIDTerminalRuleCall_4_0_1()); 

            }

             // Closes the reference element after the inner terminal's after call, keeping the two
             // pairs properly nested even when the match above reported an error.
             after(grammarAccess.getRapidButtonAccess().getAnchorsNodeElementCrossReference_4_0()); 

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
    // $ANTLR end "rule__RapidButton__AnchorsAssignment_4"


    // $ANTLR start "rule__RapidButton__EdgeAssignment_6"
    // InternalRButtonsDsl.g:1172:1: rule__RapidButton__EdgeAssignment_6 : ( ( RULE_ID ) ) ;
    public final void rule__RapidButton__EdgeAssignment_6() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:1176:1: ( ( ( RULE_ID ) ) )
            // InternalRButtonsDsl.g:1177:1: ( ( RULE_ID ) )
            {
            // InternalRButtonsDsl.g:1177:1: ( ( RULE_ID ) )
            // InternalRButtonsDsl.g:1178:1: ( RULE_ID )
            {
             before(grammarAccess.getRapidButtonAccess().getEdgeEdgeElementCrossReference_6_0()); 
            // InternalRButtonsDsl.g:1179:1: ( RULE_ID )
            // InternalRButtonsDsl.g:1180:1: RULE_ID
            {
             before(grammarAccess.getRapidButtonAccess().getEdgeEdgeElementIDTerminalRuleCall_6_0_1()); 
            // Same nesting as the anchors assignment, applied to the single edge reference.
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getRapidButtonAccess().getEdgeEdgeElementIDTerminalRuleCall_6_0_1()); 

            }

             after(grammarAccess.getRapidButtonAccess().getEdgeEdgeElementCrossReference_6_0()); 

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
    // $ANTLR end "rule__RapidButton__EdgeAssignment_6"


    // $ANTLR start "rule__RapidButton__GroupAssignment_8"
    // InternalRButtonsDsl.g:1191:1: rule__RapidButton__GroupAssignment_8 : ( ruleRButtonGroup ) ;
    public final void rule__RapidButton__GroupAssignment_8() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:1195:1: ( ( ruleRButtonGroup ) )
            // InternalRButtonsDsl.g:1196:1: ( ruleRButtonGroup )
            {
            // InternalRButtonsDsl.g:1196:1: ( ruleRButtonGroup )
            // InternalRButtonsDsl.g:1197:1: ruleRButtonGroup
            {
             before(grammarAccess.getRapidButtonAccess().getGroupRButtonGroupEnumRuleCall_8_0()); 
            pushFollow(FOLLOW_2);
            // Enum rule call. RButtonGroup has no EOF-checking entry method, so this call is how a
            // position value is parsed.
            ruleRButtonGroup();

            state._fsp--;

             after(grammarAccess.getRapidButtonAccess().getGroupRButtonGroupEnumRuleCall_8_0()); 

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
    // $ANTLR end "rule__RapidButton__GroupAssignment_8"


    // $ANTLR start "rule__RapidButton__IconAssignment_10"
    // InternalRButtonsDsl.g:1206:1: rule__RapidButton__IconAssignment_10 : ( RULE_STRING ) ;
    public final void rule__RapidButton__IconAssignment_10() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:1210:1: ( ( RULE_STRING ) )
            // InternalRButtonsDsl.g:1211:1: ( RULE_STRING )
            {
            // InternalRButtonsDsl.g:1211:1: ( RULE_STRING )
            // InternalRButtonsDsl.g:1212:1: RULE_STRING
            {
             before(grammarAccess.getRapidButtonAccess().getIconSTRINGTerminalRuleCall_10_0()); 
            match(input,RULE_STRING,FOLLOW_2); 
             after(grammarAccess.getRapidButtonAccess().getIconSTRINGTerminalRuleCall_10_0()); 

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
    // $ANTLR end "rule__RapidButton__IconAssignment_10"


    // $ANTLR start "rule__RapidButton__DirectionAssignment_11_1"
    // InternalRButtonsDsl.g:1221:1: rule__RapidButton__DirectionAssignment_11_1 : ( ruleDirection ) ;
    public final void rule__RapidButton__DirectionAssignment_11_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:1225:1: ( ( ruleDirection ) )
            // InternalRButtonsDsl.g:1226:1: ( ruleDirection )
            {
            // InternalRButtonsDsl.g:1226:1: ( ruleDirection )
            // InternalRButtonsDsl.g:1227:1: ruleDirection
            {
             before(grammarAccess.getRapidButtonAccess().getDirectionDirectionEnumRuleCall_11_1_0()); 
            pushFollow(FOLLOW_2);
            // Enum rule call for the direction value. Its alternatives switch throws and catches
            // NoViableAltException for anything other than types 12 to 14.
            ruleDirection();

            state._fsp--;

             after(grammarAccess.getRapidButtonAccess().getDirectionDirectionEnumRuleCall_11_1_0()); 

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
    // $ANTLR end "rule__RapidButton__DirectionAssignment_11_1"


    // $ANTLR start "rule__ExactOpposite__ExactAssignment"
    // InternalRButtonsDsl.g:1236:1: rule__ExactOpposite__ExactAssignment : ( ( RULE_ID ) ) ;
    public final void rule__ExactOpposite__ExactAssignment() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalRButtonsDsl.g:1240:1: ( ( ( RULE_ID ) ) )
            // InternalRButtonsDsl.g:1241:1: ( ( RULE_ID ) )
            {
            // InternalRButtonsDsl.g:1241:1: ( ( RULE_ID ) )
            // InternalRButtonsDsl.g:1242:1: ( RULE_ID )
            {
             // Same cross-reference nesting as the anchors and edge assignments, for
             // ExactOpposite's single identifier.
             before(grammarAccess.getExactOppositeAccess().getExactNodeElementCrossReference_0()); 
            // InternalRButtonsDsl.g:1243:1: ( RULE_ID )
            // InternalRButtonsDsl.g:1244:1: RULE_ID
            {
             before(grammarAccess.getExactOppositeAccess().getExactNodeElementIDTerminalRuleCall_0_1()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getExactOppositeAccess().getExactNodeElementIDTerminalRuleCall_0_1()); 

            }

             after(grammarAccess.getExactOppositeAccess().getExactNodeElementCrossReference_0()); 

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
    // $ANTLR end "rule__ExactOpposite__ExactAssignment"

    // Delegated rules


 

    public static final BitSet FOLLOW_1 = new BitSet(new long[]{0x0000000000000000L});
    /**
     * The FOLLOW_n fields are token-type bitsets. They are passed to pushFollow before rule calls
     * and to match as the set allowed after the matched token, and ANTLR's recovery consults them.
     * FOLLOW_2 is the one given to every match call and to the tail call of each sequence step.
     */
    public static final BitSet FOLLOW_2 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Pushed before four keyword steps: 'model', 'button', 'anchors' and 'edge'. In its chain,
     * each of these is followed by an identifier step.
     */
    public static final BitSet FOLLOW_3 = new BitSet(new long[]{0x0000000000000010L});
    /**
     * Pushed before the model's name step and before its imports step. After either, the grammar
     * continues with imports and then buttons.
     */
    public static final BitSet FOLLOW_4 = new BitSet(new long[]{0x0000000050000000L});
    /**
     * Pushed before each import inside the imports loop, where another import or the start of the
     * buttons may follow.
     */
    public static final BitSet FOLLOW_5 = new BitSet(new long[]{0x0000000010000002L});
    /**
     * Pushed before each button inside the buttons loop, where another button or the end of the
     * list may follow.
     */
    public static final BitSet FOLLOW_6 = new BitSet(new long[]{0x0000000040000002L});
    /**
     * Pushed before the 'import' keyword step and before the 'icon' keyword step. In its chain,
     * each is followed by a quoted string.
     */
    public static final BitSet FOLLOW_7 = new BitSet(new long[]{0x0000000000000020L});
    /**
     * Pushed before the import URI step, which the grammar follows with the semicolon.
     */
    public static final BitSet FOLLOW_8 = new BitSet(new long[]{0x0000000020000000L});
    /**
     * Pushed before the button name step, which the grammar follows with the opening brace.
     */
    public static final BitSet FOLLOW_9 = new BitSet(new long[]{0x0000000080000000L});
    /**
     * Pushed before the opening-brace step, which the grammar follows with the 'anchors' keyword.
     */
    public static final BitSet FOLLOW_10 = new BitSet(new long[]{0x0000000100000000L});
    /**
     * Pushed before the anchors part, which the grammar follows with the 'edge' keyword.
     */
    public static final BitSet FOLLOW_11 = new BitSet(new long[]{0x0000000200000000L});
    /**
     * Pushed around each anchor reference, the first one and each one taken in the loop, since
     * another identifier may follow.
     */
    public static final BitSet FOLLOW_12 = new BitSet(new long[]{0x0000000000000012L});
    /**
     * Pushed before the edge reference step, which the grammar follows with the 'position'
     * keyword.
     */
    public static final BitSet FOLLOW_13 = new BitSet(new long[]{0x0000000400000000L});
    /**
     * Pushed before the 'position' keyword step, which the grammar follows with one of the twelve
     * RButtonGroup keywords.
     */
    public static final BitSet FOLLOW_14 = new BitSet(new long[]{0x0000000007FF8000L});
    /**
     * Pushed before the position value step, which the grammar follows with the 'icon' keyword.
     */
    public static final BitSet FOLLOW_15 = new BitSet(new long[]{0x0000000800000000L});
    /**
     * Pushed before both the icon value step and the optional direction step, after which either
     * the direction clause or the closing brace can come.
     */
    public static final BitSet FOLLOW_16 = new BitSet(new long[]{0x0000003000000000L});
    /**
     * Pushed before the 'direction' keyword step, which the grammar follows with one of the three
     * Direction keywords.
     */
    public static final BitSet FOLLOW_17 = new BitSet(new long[]{0x0000000000007000L});

}
