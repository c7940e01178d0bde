/*
 * Recognizes the properties language for Xtext content assist. A token stream passes through one
 * method per grammar rule, sequence step, optional group, repetition and assignment, and each
 * method either matches tokens or calls the next. A model is 'model' and a name, then any imports,
 * then attribute blocks, then reference blocks, each block closed by '}'. Every method reports the
 * grammar element it enters and leaves through before and after, so setGrammarAccess must be
 * called first. Nested calls push a follow set and pop it on return, and errors are reported and
 * recovered in the method that hit them.
 */
package com.belvidex.poseidon.dsl.properties.ui.contentassist.antlr.internal; 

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
import com.belvidex.poseidon.dsl.properties.services.PropertiesDslGrammarAccess;



import org.antlr.runtime.*;
import java.util.Stack;
import java.util.List;
import java.util.ArrayList;

/**
 * Extends the Xtext content assist parser base, which supplies before, after, keepStackSize and
 * restoreStackSize on top of ANTLR's parser. All grammar knowledge lives in the methods below,
 * while error reporting and recovery are inherited.
 */
@SuppressWarnings("all")
public class InternalPropertiesDslParser extends AbstractInternalContentAssistParser {
    /**
     * Indexed by token type, so tokenNames[n] names type n. The first four entries are ANTLR's
     * reserved types, index 4 is RULE_ID, and indices 11 to 21 are the quoted keywords that the
     * rule methods match by bare number. For example, match(input,13,...) expects ';'. Reordering
     * this array without renumbering the constants and the matches makes messages name the wrong
     * token.
     */
    public static final String[] tokenNames = new String[] {
        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "RULE_ID", "RULE_STRING", "RULE_INT", "RULE_ML_COMMENT", "RULE_SL_COMMENT", "RULE_WS", "RULE_ANY_OTHER", "'model'", "'import'", "';'", "'attribute'", "'name'", "'}'", "'hidden_elements'", "'included_elements'", "'read_only_elements'", "'reference'", "'ALL'"
    };
    /**
     * Token type constants. The T__n names carry no keyword text, so look the keyword up in
     * tokenNames[n]: T__11 is 'model', T__16 is '}' and T__21 is 'ALL'. The rule methods match
     * keywords by these numbers, not by the constant names.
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
     * ANTLR's end-of-input type. The entry rules match it, so a rule succeeds there only when it
     * has consumed the whole stream.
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
            // Creates a fresh RecognizerSharedState, so the follow stack, the error-recovery flag
            // and the syntax error count start empty for this parser.
            this(input, new RecognizerSharedState());
        }
        public InternalPropertiesDslParser(TokenStream input, RecognizerSharedState state) {
            // The two-argument form lets a caller supply the state object, for example to read
            // recognition state afterwards. grammarAccess is still unset at this point and must be
            // supplied separately through setGrammarAccess.
            super(input, state);
             
        }
        

    /**
     * Gives ANTLR the static name table it uses to turn token types into readable names in
     * messages.
     */
    public String[] getTokenNames() { return InternalPropertiesDslParser.tokenNames; }
    /**
     * Only a label used in diagnostics; no file is opened or read.
     */
    public String getGrammarFileName() { return "InternalPropertiesDsl.g"; }


     
     	/**
     	 * Source of every grammar element handed to before and after. It stays null until
     	 * setGrammarAccess runs.
     	 */
     	private PropertiesDslGrammarAccess grammarAccess;
     	
        /**
         * Must be called before any rule method. getGrammar and every rule method dereference
         * grammarAccess and would throw NullPointerException while it is null.
         */
        public void setGrammarAccess(PropertiesDslGrammarAccess grammarAccess) {
        	this.grammarAccess = grammarAccess;
        }
        
        @Override
        protected Grammar getGrammar() {
        	// Delegates to the grammar access object, so the grammar returned is whatever grammar
        	// that object was built for.
        	return grammarAccess.getGrammar();
        }
        
        @Override
        protected String getValueForTokenName(String tokenName) {
        	// No translation is applied: the value for a token name is the name itself. A keyword
        	// entry therefore keeps its single quotes, as in 'model', and a terminal stays
        	// RULE_ID.
        	return tokenName;
        }




    // $ANTLR start "entryRulePropertiesModel"
    // InternalPropertiesDsl.g:60:1: entryRulePropertiesModel : rulePropertiesModel EOF ;
    public final void entryRulePropertiesModel() throws RecognitionException {
        // Parses the model rule and then requires end of input. Unlike the rule methods, the entry
        // rules keep no stack size; the nested rule restores its own in its finally block.
        try {
            // InternalPropertiesDsl.g:61:1: ( rulePropertiesModel EOF )
            // InternalPropertiesDsl.g:62:1: rulePropertiesModel EOF
            {
             // Reports the rule itself around the call, one level above the group element that
             // rulePropertiesModel reports.
             before(grammarAccess.getPropertiesModelRule()); 
            // Pushes the follow set that recovery inside the nested rule consults, and the
            // decrement of state._fsp after the call pops it again. Every rule catches its own
            // RecognitionException, so the call returns normally and the pop still runs after an
            // error.
            pushFollow(FOLLOW_1);
            rulePropertiesModel();

            // Each pushFollow needs exactly one matching pop. A missing pop leaves a stale set on
            // the follow stack and changes where later recovery stops skipping tokens.
            state._fsp--;

             // after is reported before EOF is checked, so the rule counts as left even if
             // trailing tokens then fail the EOF match.
             after(grammarAccess.getPropertiesModelRule()); 
            // Fails if anything is left after the model. For example, an 'attribute' block placed
            // after a reference block stops the reference loop, and that 'attribute' token is
            // still unread here. The resulting error goes to the handler below.
            match(input,EOF,FOLLOW_2); 

            }

        }
        catch (RecognitionException re) {
            // Hands the error to the inherited reporting, so it is recorded without leaving this
            // method as an exception.
            reportError(re);
            // Resynchronises the stream after the error, so the caller regains control and parsing
            // continues instead of aborting.
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRulePropertiesModel"


    // $ANTLR start "rulePropertiesModel"
    // InternalPropertiesDsl.g:69:1: rulePropertiesModel : ( ( rule__PropertiesModel__Group__0 ) ) ;
    public final void rulePropertiesModel() throws RecognitionException {

        		// Saves the stack size kept by the base class on entry. The finally block resets
        		// it to this value, so anything a failed or recovered nested call left pushed does
        		// not reach the caller.
        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:73:2: ( ( ( rule__PropertiesModel__Group__0 ) ) )
            // InternalPropertiesDsl.g:74:1: ( ( rule__PropertiesModel__Group__0 ) )
            {
            // InternalPropertiesDsl.g:74:1: ( ( rule__PropertiesModel__Group__0 ) )
            // InternalPropertiesDsl.g:75:1: ( rule__PropertiesModel__Group__0 )
            {
             // Reports the group that forms the whole rule body. The rule element itself is
             // reported only by the entry rule.
             before(grammarAccess.getPropertiesModelAccess().getGroup()); 
            // InternalPropertiesDsl.g:76:1: ( rule__PropertiesModel__Group__0 )
            // InternalPropertiesDsl.g:76:2: rule__PropertiesModel__Group__0
            {
            pushFollow(FOLLOW_2);
            // Starts the five-step chain: 'model', the name, the imports, the attributes and the
            // references.
            rule__PropertiesModel__Group__0();

            state._fsp--;


            }

             // Reached even when something inside the group failed, because every nested method
             // recovers and returns normally.
             after(grammarAccess.getPropertiesModelAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	// Runs on every exit path, including after the error handling above.
            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rulePropertiesModel"


    // $ANTLR start "entryRuleImport"
    // InternalPropertiesDsl.g:88:1: entryRuleImport : ruleImport EOF ;
    public final void entryRuleImport() throws RecognitionException {
        // Allows one import to be parsed as a complete input, for example 'import', a string and
        // ';' followed by end of input.
        try {
            // InternalPropertiesDsl.g:89:1: ( ruleImport EOF )
            // InternalPropertiesDsl.g:90:1: ruleImport EOF
            {
             // Reports the Import rule. The model reaches the same rule through
             // ImportsAssignment_2 and ruleImport, without this EOF check.
             before(grammarAccess.getImportRule()); 
            pushFollow(FOLLOW_1);
            ruleImport();

            state._fsp--;

             after(grammarAccess.getImportRule()); 
            // A second import in the same stream is trailing input here and fails this match.
            match(input,EOF,FOLLOW_2); 

            }

        }
        catch (RecognitionException re) {
            // ruleImport recovers from its own errors, so a failed EOF match is what reaches this
            // handler.
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleImport"


    // $ANTLR start "ruleImport"
    // InternalPropertiesDsl.g:97:1: ruleImport : ( ( rule__Import__Group__0 ) ) ;
    public final void ruleImport() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:101:2: ( ( ( rule__Import__Group__0 ) ) )
            // InternalPropertiesDsl.g:102:1: ( ( rule__Import__Group__0 ) )
            {
            // InternalPropertiesDsl.g:102:1: ( ( rule__Import__Group__0 ) )
            // InternalPropertiesDsl.g:103:1: ( rule__Import__Group__0 )
            {
             // The Import body is a single group of three steps: the keyword, the URI string and
             // the semicolon.
             before(grammarAccess.getImportAccess().getGroup()); 
            // InternalPropertiesDsl.g:104:1: ( rule__Import__Group__0 )
            // InternalPropertiesDsl.g:104:2: rule__Import__Group__0
            {
            pushFollow(FOLLOW_2);
            // Enters the Import chain at step 0. Steps 1 and 2 are reached only through the calls
            // that step 0 makes.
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


    // $ANTLR start "entryRuleAttribute"
    // InternalPropertiesDsl.g:116:1: entryRuleAttribute : ruleAttribute EOF ;
    public final void entryRuleAttribute() throws RecognitionException {
        // Parses one attribute block, from 'attribute' to its '}', and then demands end of input.
        try {
            // InternalPropertiesDsl.g:117:1: ( ruleAttribute EOF )
            // InternalPropertiesDsl.g:118:1: ruleAttribute EOF
            {
             // Reports the Attribute rule. The model reaches the same rule through
             // AttributesAssignment_3.
             before(grammarAccess.getAttributeRule()); 
            pushFollow(FOLLOW_1);
            ruleAttribute();

            state._fsp--;

             after(grammarAccess.getAttributeRule()); 
            // Any tokens after the closing '}', such as another attribute block, fail here.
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
    // $ANTLR end "entryRuleAttribute"


    // $ANTLR start "ruleAttribute"
    // InternalPropertiesDsl.g:125:1: ruleAttribute : ( ( rule__Attribute__Group__0 ) ) ;
    public final void ruleAttribute() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:129:2: ( ( ( rule__Attribute__Group__0 ) ) )
            // InternalPropertiesDsl.g:130:1: ( ( rule__Attribute__Group__0 ) )
            {
            // InternalPropertiesDsl.g:130:1: ( ( rule__Attribute__Group__0 ) )
            // InternalPropertiesDsl.g:131:1: ( rule__Attribute__Group__0 )
            {
             // Reports the seven-step Attribute group: 'attribute', 'name', a string, three
             // optional element lists and '}'.
             before(grammarAccess.getAttributeAccess().getGroup()); 
            // InternalPropertiesDsl.g:132:1: ( rule__Attribute__Group__0 )
            // InternalPropertiesDsl.g:132:2: rule__Attribute__Group__0
            {
            pushFollow(FOLLOW_2);
            // Only step 0 is called directly. Each step calls the next one before returning, so
            // the whole block is parsed inside this one call.
            rule__Attribute__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getAttributeAccess().getGroup()); 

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
    // $ANTLR end "ruleAttribute"


    // $ANTLR start "entryRuleReference"
    // InternalPropertiesDsl.g:144:1: entryRuleReference : ruleReference EOF ;
    public final void entryRuleReference() throws RecognitionException {
        // Parses one reference block as a complete input.
        try {
            // InternalPropertiesDsl.g:145:1: ( ruleReference EOF )
            // InternalPropertiesDsl.g:146:1: ruleReference EOF
            {
             // Reports the Reference rule. The model reaches it through ReferencesAssignment_4
             // without the EOF requirement.
             before(grammarAccess.getReferenceRule()); 
            pushFollow(FOLLOW_1);
            ruleReference();

            state._fsp--;

             after(grammarAccess.getReferenceRule()); 
            // Trailing input after the reference's '}' fails this match.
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
    // $ANTLR end "entryRuleReference"


    // $ANTLR start "ruleReference"
    // InternalPropertiesDsl.g:153:1: ruleReference : ( ( rule__Reference__Group__0 ) ) ;
    public final void ruleReference() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:157:2: ( ( ( rule__Reference__Group__0 ) ) )
            // InternalPropertiesDsl.g:158:1: ( ( rule__Reference__Group__0 ) )
            {
            // InternalPropertiesDsl.g:158:1: ( ( rule__Reference__Group__0 ) )
            // InternalPropertiesDsl.g:159:1: ( rule__Reference__Group__0 )
            {
             // Reports the Reference group. Unlike Attribute, it requires the 'included_elements'
             // keyword.
             before(grammarAccess.getReferenceAccess().getGroup()); 
            // InternalPropertiesDsl.g:160:1: ( rule__Reference__Group__0 )
            // InternalPropertiesDsl.g:160:2: rule__Reference__Group__0
            {
            pushFollow(FOLLOW_2);
            // Enters the Reference chain at step 0. The remaining six steps follow through the
            // chain.
            rule__Reference__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getReferenceAccess().getGroup()); 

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
    // $ANTLR end "ruleReference"


    // $ANTLR start "entryRuleElements"
    // InternalPropertiesDsl.g:172:1: entryRuleElements : ruleElements EOF ;
    public final void entryRuleElements() throws RecognitionException {
        // Parses a single element entry, either an identifier or 'ALL', as a complete input.
        try {
            // InternalPropertiesDsl.g:173:1: ( ruleElements EOF )
            // InternalPropertiesDsl.g:174:1: ruleElements EOF
            {
             // Reports the Elements rule, which the hidden-elements and read-only lists of
             // Attribute also call per entry.
             before(grammarAccess.getElementsRule()); 
            pushFollow(FOLLOW_1);
            ruleElements();

            state._fsp--;

             after(grammarAccess.getElementsRule()); 
            // Two entries in a row, such as an identifier followed by 'ALL', fail here on the
            // second token.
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
    // $ANTLR end "entryRuleElements"


    // $ANTLR start "ruleElements"
    // InternalPropertiesDsl.g:181:1: ruleElements : ( ( rule__Elements__Alternatives ) ) ;
    public final void ruleElements() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:185:2: ( ( ( rule__Elements__Alternatives ) ) )
            // InternalPropertiesDsl.g:186:1: ( ( rule__Elements__Alternatives ) )
            {
            // InternalPropertiesDsl.g:186:1: ( ( rule__Elements__Alternatives ) )
            // InternalPropertiesDsl.g:187:1: ( rule__Elements__Alternatives )
            {
             // Reports the alternatives element as a whole. The chosen branch is reported
             // separately inside rule__Elements__Alternatives.
             before(grammarAccess.getElementsAccess().getAlternatives()); 
            // InternalPropertiesDsl.g:188:1: ( rule__Elements__Alternatives )
            // InternalPropertiesDsl.g:188:2: rule__Elements__Alternatives
            {
            pushFollow(FOLLOW_2);
            // Delegates the choice between an exact element and 'ALL' to
            // rule__Elements__Alternatives.
            rule__Elements__Alternatives();

            state._fsp--;


            }

             after(grammarAccess.getElementsAccess().getAlternatives()); 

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
    // $ANTLR end "ruleElements"


    // $ANTLR start "entryRuleExactElement"
    // InternalPropertiesDsl.g:200:1: entryRuleExactElement : ruleExactElement EOF ;
    public final void entryRuleExactElement() throws RecognitionException {
        // Parses exactly one identifier as a complete input. 'ALL' is type 21, not RULE_ID, so
        // this rule does not accept it.
        try {
            // InternalPropertiesDsl.g:201:1: ( ruleExactElement EOF )
            // InternalPropertiesDsl.g:202:1: ruleExactElement EOF
            {
             // Reports the ExactElement rule, which the included and read-only lists call directly
             // when only identifiers are allowed.
             before(grammarAccess.getExactElementRule()); 
            pushFollow(FOLLOW_1);
            ruleExactElement();

            state._fsp--;

             after(grammarAccess.getExactElementRule()); 
            // A second identifier after the first is trailing input and fails here.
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
    // $ANTLR end "entryRuleExactElement"


    // $ANTLR start "ruleExactElement"
    // InternalPropertiesDsl.g:209:1: ruleExactElement : ( ( rule__ExactElement__ExactElementAssignment ) ) ;
    public final void ruleExactElement() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:213:2: ( ( ( rule__ExactElement__ExactElementAssignment ) ) )
            // InternalPropertiesDsl.g:214:1: ( ( rule__ExactElement__ExactElementAssignment ) )
            {
            // InternalPropertiesDsl.g:214:1: ( ( rule__ExactElement__ExactElementAssignment ) )
            // InternalPropertiesDsl.g:215:1: ( rule__ExactElement__ExactElementAssignment )
            {
             // Reports the assignment element. The identifier it holds is matched in
             // rule__ExactElement__ExactElementAssignment.
             before(grammarAccess.getExactElementAccess().getExactElementAssignment()); 
            // InternalPropertiesDsl.g:216:1: ( rule__ExactElement__ExactElementAssignment )
            // InternalPropertiesDsl.g:216:2: rule__ExactElement__ExactElementAssignment
            {
            pushFollow(FOLLOW_2);
            // The rule body is nothing but this assignment, so the rule consumes exactly one
            // token.
            rule__ExactElement__ExactElementAssignment();

            state._fsp--;


            }

             after(grammarAccess.getExactElementAccess().getExactElementAssignment()); 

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
    // $ANTLR end "ruleExactElement"


    // $ANTLR start "entryRuleAllElements"
    // InternalPropertiesDsl.g:228:1: entryRuleAllElements : ruleAllElements EOF ;
    public final void entryRuleAllElements() throws RecognitionException {
        // Parses the single 'ALL' keyword as a complete input.
        try {
            // InternalPropertiesDsl.g:229:1: ( ruleAllElements EOF )
            // InternalPropertiesDsl.g:230:1: ruleAllElements EOF
            {
             // Reports the AllElements rule. It is reached from the model side only through the
             // 'ALL' branch of Elements.
             before(grammarAccess.getAllElementsRule()); 
            pushFollow(FOLLOW_1);
            ruleAllElements();

            state._fsp--;

             after(grammarAccess.getAllElementsRule()); 
            // Anything after 'ALL' fails this end-of-input match.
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
    // $ANTLR end "entryRuleAllElements"


    // $ANTLR start "ruleAllElements"
    // InternalPropertiesDsl.g:237:1: ruleAllElements : ( ( rule__AllElements__AllElementsAssignment ) ) ;
    public final void ruleAllElements() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:241:2: ( ( ( rule__AllElements__AllElementsAssignment ) ) )
            // InternalPropertiesDsl.g:242:1: ( ( rule__AllElements__AllElementsAssignment ) )
            {
            // InternalPropertiesDsl.g:242:1: ( ( rule__AllElements__AllElementsAssignment ) )
            // InternalPropertiesDsl.g:243:1: ( rule__AllElements__AllElementsAssignment )
            {
             // Reports the assignment whose only content is the 'ALL' keyword.
             before(grammarAccess.getAllElementsAccess().getAllElementsAssignment()); 
            // InternalPropertiesDsl.g:244:1: ( rule__AllElements__AllElementsAssignment )
            // InternalPropertiesDsl.g:244:2: rule__AllElements__AllElementsAssignment
            {
            pushFollow(FOLLOW_2);
            // The assignment method reports the keyword again at two nesting levels before
            // matching type 21.
            rule__AllElements__AllElementsAssignment();

            state._fsp--;


            }

             after(grammarAccess.getAllElementsAccess().getAllElementsAssignment()); 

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
    // $ANTLR end "ruleAllElements"


    // $ANTLR start "rule__Elements__Alternatives"
    // InternalPropertiesDsl.g:256:1: rule__Elements__Alternatives : ( ( ruleExactElement ) | ( ruleAllElements ) );
    public final void rule__Elements__Alternatives() throws RecognitionException {

        		// The saved size is restored in finally, which also runs after the
        		// NoViableAltException thrown below has been handled.
        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:260:1: ( ( ruleExactElement ) | ( ruleAllElements ) )
            int alt1=2;
            // One token of lookahead is enough because the two branches begin with different token
            // types: RULE_ID (4) for an exact element and type 21 ('ALL') for all elements.
            int LA1_0 = input.LA(1);

            // Example: for an identifier token, LA1_0 is 4, alt1 becomes 1 and case 1 calls
            // ruleExactElement.
            if ( (LA1_0==RULE_ID) ) {
                alt1=1;
            }
            else if ( (LA1_0==21) ) {
                // For a type 21 token, case 2 calls ruleAllElements. Every path that reaches the
                // switch sets alt1 explicitly to 1 or 2.
                alt1=2;
            }
            else {
                // Any other token, such as '}' (16), leaves no viable branch. The arguments name
                // decision 1 at state 0 for the message, and the exception is caught by this
                // method's own handler.
                NoViableAltException nvae =
                    new NoViableAltException("", 1, 0, input);

                throw nvae;
            }
            // The switch needs no default, because the throw above leaves no value for alt1 other
            // than 1 or 2.
            switch (alt1) {
                case 1 :
                    // InternalPropertiesDsl.g:261:1: ( ruleExactElement )
                    {
                    // InternalPropertiesDsl.g:261:1: ( ruleExactElement )
                    // InternalPropertiesDsl.g:262:1: ruleExactElement
                    {
                     // Reports the parser rule call element rather than the target rule, so the
                     // call site within Elements is on record as well.
                     before(grammarAccess.getElementsAccess().getExactElementParserRuleCall_0()); 
                    pushFollow(FOLLOW_2);
                    ruleExactElement();

                    state._fsp--;

                     after(grammarAccess.getElementsAccess().getExactElementParserRuleCall_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalPropertiesDsl.g:267:6: ( ruleAllElements )
                    {
                    // InternalPropertiesDsl.g:267:6: ( ruleAllElements )
                    // InternalPropertiesDsl.g:268:1: ruleAllElements
                    {
                     // Reports the second rule call element of the alternatives for the 'ALL'
                     // branch.
                     before(grammarAccess.getElementsAccess().getAllElementsParserRuleCall_1()); 
                    pushFollow(FOLLOW_2);
                    ruleAllElements();

                    state._fsp--;

                     after(grammarAccess.getElementsAccess().getAllElementsParserRuleCall_1()); 

                    }


                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            // An unviable token is reported here and the stream is resynchronised. Callers such as
            // the hidden-elements loop then continue with whatever token follows.
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Elements__Alternatives"


    // $ANTLR start "rule__PropertiesModel__Group__0"
    // InternalPropertiesDsl.g:280:1: rule__PropertiesModel__Group__0 : rule__PropertiesModel__Group__0__Impl rule__PropertiesModel__Group__1 ;
    public final void rule__PropertiesModel__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:284:1: ( rule__PropertiesModel__Group__0__Impl rule__PropertiesModel__Group__1 )
            // InternalPropertiesDsl.g:285:2: rule__PropertiesModel__Group__0__Impl rule__PropertiesModel__Group__1
            {
            // Each step's own part pushes a follow set chosen for its position in the sequence.
            // The call that hands over to the next step always pushes FOLLOW_2.
            pushFollow(FOLLOW_3);
            // Step 0 matches 'model'. The Impl method catches and recovers from its own errors, so
            // a wrong first token is reported there and step 1 still runs.
            rule__PropertiesModel__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            // Hands over to step 1. Each Group__n method parses its own element through
            // Group__n__Impl and then calls Group__n+1, so the chain unwinds only after the last
            // step.
            rule__PropertiesModel__Group__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            // Both callees catch their own RecognitionException, so this handler only acts as a
            // backstop for the pair of steps.
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__PropertiesModel__Group__0"


    // $ANTLR start "rule__PropertiesModel__Group__0__Impl"
    // InternalPropertiesDsl.g:292:1: rule__PropertiesModel__Group__0__Impl : ( 'model' ) ;
    public final void rule__PropertiesModel__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:296:1: ( ( 'model' ) )
            // InternalPropertiesDsl.g:297:1: ( 'model' )
            {
            // InternalPropertiesDsl.g:297:1: ( 'model' )
            // InternalPropertiesDsl.g:298:1: 'model'
            {
             // before and after bracket the single keyword, so the keyword element is on record
             // while it is matched.
             before(grammarAccess.getPropertiesModelAccess().getModelKeyword_0()); 
            // Type 11 is 'model'. Any other token is treated as a mismatch, which the inherited
            // match handling deals with before this method returns.
            match(input,11,FOLLOW_2); 
             after(grammarAccess.getPropertiesModelAccess().getModelKeyword_0()); 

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
    // $ANTLR end "rule__PropertiesModel__Group__0__Impl"


    // $ANTLR start "rule__PropertiesModel__Group__1"
    // InternalPropertiesDsl.g:311:1: rule__PropertiesModel__Group__1 : rule__PropertiesModel__Group__1__Impl rule__PropertiesModel__Group__2 ;
    public final void rule__PropertiesModel__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:315:1: ( rule__PropertiesModel__Group__1__Impl rule__PropertiesModel__Group__2 )
            // InternalPropertiesDsl.g:316:2: rule__PropertiesModel__Group__1__Impl rule__PropertiesModel__Group__2
            {
            pushFollow(FOLLOW_4);
            // Step 1 parses the model's name identifier.
            rule__PropertiesModel__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            // Step 2 follows even if the name was missing, since step 1 recovers on its own.
            rule__PropertiesModel__Group__2();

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
    // $ANTLR end "rule__PropertiesModel__Group__1"


    // $ANTLR start "rule__PropertiesModel__Group__1__Impl"
    // InternalPropertiesDsl.g:323:1: rule__PropertiesModel__Group__1__Impl : ( ( rule__PropertiesModel__NameAssignment_1 ) ) ;
    public final void rule__PropertiesModel__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:327:1: ( ( ( rule__PropertiesModel__NameAssignment_1 ) ) )
            // InternalPropertiesDsl.g:328:1: ( ( rule__PropertiesModel__NameAssignment_1 ) )
            {
            // InternalPropertiesDsl.g:328:1: ( ( rule__PropertiesModel__NameAssignment_1 ) )
            // InternalPropertiesDsl.g:329:1: ( rule__PropertiesModel__NameAssignment_1 )
            {
             // Reports the name assignment. The identifier itself is matched in
             // rule__PropertiesModel__NameAssignment_1.
             before(grammarAccess.getPropertiesModelAccess().getNameAssignment_1()); 
            // InternalPropertiesDsl.g:330:1: ( rule__PropertiesModel__NameAssignment_1 )
            // InternalPropertiesDsl.g:330:2: rule__PropertiesModel__NameAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__PropertiesModel__NameAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getPropertiesModelAccess().getNameAssignment_1()); 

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
    // $ANTLR end "rule__PropertiesModel__Group__1__Impl"


    // $ANTLR start "rule__PropertiesModel__Group__2"
    // InternalPropertiesDsl.g:340:1: rule__PropertiesModel__Group__2 : rule__PropertiesModel__Group__2__Impl rule__PropertiesModel__Group__3 ;
    public final void rule__PropertiesModel__Group__2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:344:1: ( rule__PropertiesModel__Group__2__Impl rule__PropertiesModel__Group__3 )
            // InternalPropertiesDsl.g:345:2: rule__PropertiesModel__Group__2__Impl rule__PropertiesModel__Group__3
            {
            // Step 2 parses the import list. The list may be empty, and step 3 runs regardless.
            pushFollow(FOLLOW_4);
            rule__PropertiesModel__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            // Continues with the attribute list.
            rule__PropertiesModel__Group__3();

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
    // $ANTLR end "rule__PropertiesModel__Group__2"


    // $ANTLR start "rule__PropertiesModel__Group__2__Impl"
    // InternalPropertiesDsl.g:352:1: rule__PropertiesModel__Group__2__Impl : ( ( rule__PropertiesModel__ImportsAssignment_2 )* ) ;
    public final void rule__PropertiesModel__Group__2__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:356:1: ( ( ( rule__PropertiesModel__ImportsAssignment_2 )* ) )
            // InternalPropertiesDsl.g:357:1: ( ( rule__PropertiesModel__ImportsAssignment_2 )* )
            {
            // InternalPropertiesDsl.g:357:1: ( ( rule__PropertiesModel__ImportsAssignment_2 )* )
            // InternalPropertiesDsl.g:358:1: ( rule__PropertiesModel__ImportsAssignment_2 )*
            {
             // The list element is reported once around the whole loop, not once per import.
             before(grammarAccess.getPropertiesModelAccess().getImportsAssignment_2()); 
            // InternalPropertiesDsl.g:359:1: ( rule__PropertiesModel__ImportsAssignment_2 )*
            loop2:
            do {
                // alt2 starts at 2, the exit choice, and becomes 1 only when the next token can
                // start an import.
                int alt2=2;
                int LA2_0 = input.LA(1);

                // Type 12 is 'import'. Example: import STRING ; import STRING ; attribute runs the
                // body twice and exits on 'attribute' (14). With no import at all, the body never
                // runs.
                if ( (LA2_0==12) ) {
                    alt2=1;
                }


                switch (alt2) {
            	case 1 :
            	    // InternalPropertiesDsl.g:359:2: rule__PropertiesModel__ImportsAssignment_2
            	    {
            	    // Every repetition pushes FOLLOW_5 for recovery inside that one import. The
            	    // loop then re-checks the next token.
            	    pushFollow(FOLLOW_5);
            	    rule__PropertiesModel__ImportsAssignment_2();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    // Leaves the loop without consuming anything, so the token that stopped it is
            	    // left for step 3.
            	    break loop2;
                }
            } while (true);

             // Reached for an empty list too, so before and after always come in pairs.
             after(grammarAccess.getPropertiesModelAccess().getImportsAssignment_2()); 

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
    // $ANTLR end "rule__PropertiesModel__Group__2__Impl"


    // $ANTLR start "rule__PropertiesModel__Group__3"
    // InternalPropertiesDsl.g:369:1: rule__PropertiesModel__Group__3 : rule__PropertiesModel__Group__3__Impl rule__PropertiesModel__Group__4 ;
    public final void rule__PropertiesModel__Group__3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:373:1: ( rule__PropertiesModel__Group__3__Impl rule__PropertiesModel__Group__4 )
            // InternalPropertiesDsl.g:374:2: rule__PropertiesModel__Group__3__Impl rule__PropertiesModel__Group__4
            {
            // Step 3 parses the attribute list and then passes on to the last step.
            pushFollow(FOLLOW_4);
            rule__PropertiesModel__Group__3__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            // Calls step 4, the reference list, which ends the chain.
            rule__PropertiesModel__Group__4();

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
    // $ANTLR end "rule__PropertiesModel__Group__3"


    // $ANTLR start "rule__PropertiesModel__Group__3__Impl"
    // InternalPropertiesDsl.g:381:1: rule__PropertiesModel__Group__3__Impl : ( ( rule__PropertiesModel__AttributesAssignment_3 )* ) ;
    public final void rule__PropertiesModel__Group__3__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:385:1: ( ( ( rule__PropertiesModel__AttributesAssignment_3 )* ) )
            // InternalPropertiesDsl.g:386:1: ( ( rule__PropertiesModel__AttributesAssignment_3 )* )
            {
            // InternalPropertiesDsl.g:386:1: ( ( rule__PropertiesModel__AttributesAssignment_3 )* )
            // InternalPropertiesDsl.g:387:1: ( rule__PropertiesModel__AttributesAssignment_3 )*
            {
             // Reported once around all attribute blocks, whether there are none or many.
             before(grammarAccess.getPropertiesModelAccess().getAttributesAssignment_3()); 
            // InternalPropertiesDsl.g:388:1: ( rule__PropertiesModel__AttributesAssignment_3 )*
            loop3:
            do {
                int alt3=2;
                int LA3_0 = input.LA(1);

                // Type 14 is 'attribute'. Example: two attribute blocks followed by 'reference'
                // (20) run the body twice and exit, leaving 'reference' for step 4. An 'import' at
                // this point also ends the loop, so imports placed after attributes end up as
                // trailing input.
                if ( (LA3_0==14) ) {
                    alt3=1;
                }


                switch (alt3) {
            	case 1 :
            	    // InternalPropertiesDsl.g:388:2: rule__PropertiesModel__AttributesAssignment_3
            	    {
            	    // FOLLOW_6 is this loop's follow set for each iteration.
            	    pushFollow(FOLLOW_6);
            	    rule__PropertiesModel__AttributesAssignment_3();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop3;
                }
            } while (true);

             // Closes the attribute list element after the loop exits.
             after(grammarAccess.getPropertiesModelAccess().getAttributesAssignment_3()); 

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
    // $ANTLR end "rule__PropertiesModel__Group__3__Impl"


    // $ANTLR start "rule__PropertiesModel__Group__4"
    // InternalPropertiesDsl.g:398:1: rule__PropertiesModel__Group__4 : rule__PropertiesModel__Group__4__Impl ;
    public final void rule__PropertiesModel__Group__4() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:402:1: ( rule__PropertiesModel__Group__4__Impl )
            // InternalPropertiesDsl.g:403:2: rule__PropertiesModel__Group__4__Impl
            {
            // Last step of the model chain. It parses only its own part and calls no further step.
            pushFollow(FOLLOW_2);
            rule__PropertiesModel__Group__4__Impl();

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
    // $ANTLR end "rule__PropertiesModel__Group__4"


    // $ANTLR start "rule__PropertiesModel__Group__4__Impl"
    // InternalPropertiesDsl.g:409:1: rule__PropertiesModel__Group__4__Impl : ( ( rule__PropertiesModel__ReferencesAssignment_4 )* ) ;
    public final void rule__PropertiesModel__Group__4__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:413:1: ( ( ( rule__PropertiesModel__ReferencesAssignment_4 )* ) )
            // InternalPropertiesDsl.g:414:1: ( ( rule__PropertiesModel__ReferencesAssignment_4 )* )
            {
            // InternalPropertiesDsl.g:414:1: ( ( rule__PropertiesModel__ReferencesAssignment_4 )* )
            // InternalPropertiesDsl.g:415:1: ( rule__PropertiesModel__ReferencesAssignment_4 )*
            {
             // Reported around the reference loop even when no reference follows.
             before(grammarAccess.getPropertiesModelAccess().getReferencesAssignment_4()); 
            // InternalPropertiesDsl.g:416:1: ( rule__PropertiesModel__ReferencesAssignment_4 )*
            loop4:
            do {
                int alt4=2;
                int LA4_0 = input.LA(1);

                // Type 20 is 'reference'. The loop exits on any other token, so an 'attribute'
                // after a reference is never parsed here and is later rejected by the entry rule's
                // EOF match.
                if ( (LA4_0==20) ) {
                    alt4=1;
                }


                switch (alt4) {
            	case 1 :
            	    // InternalPropertiesDsl.g:416:2: rule__PropertiesModel__ReferencesAssignment_4
            	    {
            	    // FOLLOW_7 is pushed for each reference block.
            	    pushFollow(FOLLOW_7);
            	    rule__PropertiesModel__ReferencesAssignment_4();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop4;
                }
            } while (true);

             // Closes the reference list, the last element of the model.
             after(grammarAccess.getPropertiesModelAccess().getReferencesAssignment_4()); 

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
    // $ANTLR end "rule__PropertiesModel__Group__4__Impl"


    // $ANTLR start "rule__Import__Group__0"
    // InternalPropertiesDsl.g:436:1: rule__Import__Group__0 : rule__Import__Group__0__Impl rule__Import__Group__1 ;
    public final void rule__Import__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:440:1: ( rule__Import__Group__0__Impl rule__Import__Group__1 )
            // InternalPropertiesDsl.g:441:2: rule__Import__Group__0__Impl rule__Import__Group__1
            {
            // Step 0 matches 'import' and then continues with the URI step.
            pushFollow(FOLLOW_8);
            rule__Import__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            // Moves on to the URI, then the semicolon.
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
    // InternalPropertiesDsl.g:448:1: rule__Import__Group__0__Impl : ( 'import' ) ;
    public final void rule__Import__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:452:1: ( ( 'import' ) )
            // InternalPropertiesDsl.g:453:1: ( 'import' )
            {
            // InternalPropertiesDsl.g:453:1: ( 'import' )
            // InternalPropertiesDsl.g:454:1: 'import'
            {
             before(grammarAccess.getImportAccess().getImportKeyword_0()); 
            // Type 12 is 'import'. From the model's loop this method runs only after a type 12
            // token was seen, so the match succeeds there; a direct entryRuleImport call can still
            // fail here.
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
    // InternalPropertiesDsl.g:467:1: rule__Import__Group__1 : rule__Import__Group__1__Impl rule__Import__Group__2 ;
    public final void rule__Import__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:471:1: ( rule__Import__Group__1__Impl rule__Import__Group__2 )
            // InternalPropertiesDsl.g:472:2: rule__Import__Group__1__Impl rule__Import__Group__2
            {
            // Step 1 matches the URI, and step 2 follows with the semicolon.
            pushFollow(FOLLOW_9);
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
    // InternalPropertiesDsl.g:479:1: rule__Import__Group__1__Impl : ( ( rule__Import__ImportURIAssignment_1 ) ) ;
    public final void rule__Import__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:483:1: ( ( ( rule__Import__ImportURIAssignment_1 ) ) )
            // InternalPropertiesDsl.g:484:1: ( ( rule__Import__ImportURIAssignment_1 ) )
            {
            // InternalPropertiesDsl.g:484:1: ( ( rule__Import__ImportURIAssignment_1 ) )
            // InternalPropertiesDsl.g:485:1: ( rule__Import__ImportURIAssignment_1 )
            {
             before(grammarAccess.getImportAccess().getImportURIAssignment_1()); 
            // InternalPropertiesDsl.g:486:1: ( rule__Import__ImportURIAssignment_1 )
            // InternalPropertiesDsl.g:486:2: rule__Import__ImportURIAssignment_1
            {
            pushFollow(FOLLOW_2);
            // Matches the URI as a RULE_STRING token. Its content is not checked or resolved here.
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
    // InternalPropertiesDsl.g:496:1: rule__Import__Group__2 : rule__Import__Group__2__Impl ;
    public final void rule__Import__Group__2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:500:1: ( rule__Import__Group__2__Impl )
            // InternalPropertiesDsl.g:501:2: rule__Import__Group__2__Impl
            {
            // Final Import step. Nothing follows the semicolon inside this rule.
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
    // InternalPropertiesDsl.g:507:1: rule__Import__Group__2__Impl : ( ';' ) ;
    public final void rule__Import__Group__2__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:511:1: ( ( ';' ) )
            // InternalPropertiesDsl.g:512:1: ( ';' )
            {
            // InternalPropertiesDsl.g:512:1: ( ';' )
            // InternalPropertiesDsl.g:513:1: ';'
            {
             before(grammarAccess.getImportAccess().getSemicolonKeyword_2()); 
            // Type 13 is ';'. A missing semicolon is reported here, and after recovery the import
            // still counts as finished for the model's loop.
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


    // $ANTLR start "rule__Attribute__Group__0"
    // InternalPropertiesDsl.g:532:1: rule__Attribute__Group__0 : rule__Attribute__Group__0__Impl rule__Attribute__Group__1 ;
    public final void rule__Attribute__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:536:1: ( rule__Attribute__Group__0__Impl rule__Attribute__Group__1 )
            // InternalPropertiesDsl.g:537:2: rule__Attribute__Group__0__Impl rule__Attribute__Group__1
            {
            // Step 0 matches 'attribute' and then hands over to the 'name' keyword step.
            pushFollow(FOLLOW_10);
            rule__Attribute__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Attribute__Group__1();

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
    // $ANTLR end "rule__Attribute__Group__0"


    // $ANTLR start "rule__Attribute__Group__0__Impl"
    // InternalPropertiesDsl.g:544:1: rule__Attribute__Group__0__Impl : ( 'attribute' ) ;
    public final void rule__Attribute__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:548:1: ( ( 'attribute' ) )
            // InternalPropertiesDsl.g:549:1: ( 'attribute' )
            {
            // InternalPropertiesDsl.g:549:1: ( 'attribute' )
            // InternalPropertiesDsl.g:550:1: 'attribute'
            {
             before(grammarAccess.getAttributeAccess().getAttributeKeyword_0()); 
            // Type 14 is 'attribute', the token the model's attribute loop already checked before
            // calling in.
            match(input,14,FOLLOW_2); 
             after(grammarAccess.getAttributeAccess().getAttributeKeyword_0()); 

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
    // $ANTLR end "rule__Attribute__Group__0__Impl"


    // $ANTLR start "rule__Attribute__Group__1"
    // InternalPropertiesDsl.g:563:1: rule__Attribute__Group__1 : rule__Attribute__Group__1__Impl rule__Attribute__Group__2 ;
    public final void rule__Attribute__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:567:1: ( rule__Attribute__Group__1__Impl rule__Attribute__Group__2 )
            // InternalPropertiesDsl.g:568:2: rule__Attribute__Group__1__Impl rule__Attribute__Group__2
            {
            // Step 1 matches the 'name' keyword, followed by the string step.
            pushFollow(FOLLOW_8);
            rule__Attribute__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Attribute__Group__2();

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
    // $ANTLR end "rule__Attribute__Group__1"


    // $ANTLR start "rule__Attribute__Group__1__Impl"
    // InternalPropertiesDsl.g:575:1: rule__Attribute__Group__1__Impl : ( 'name' ) ;
    public final void rule__Attribute__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:579:1: ( ( 'name' ) )
            // InternalPropertiesDsl.g:580:1: ( 'name' )
            {
            // InternalPropertiesDsl.g:580:1: ( 'name' )
            // InternalPropertiesDsl.g:581:1: 'name'
            {
             before(grammarAccess.getAttributeAccess().getNameKeyword_1()); 
            // Type 15 is 'name', the same keyword that Reference matches in its own step 1.
            match(input,15,FOLLOW_2); 
             after(grammarAccess.getAttributeAccess().getNameKeyword_1()); 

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
    // $ANTLR end "rule__Attribute__Group__1__Impl"


    // $ANTLR start "rule__Attribute__Group__2"
    // InternalPropertiesDsl.g:594:1: rule__Attribute__Group__2 : rule__Attribute__Group__2__Impl rule__Attribute__Group__3 ;
    public final void rule__Attribute__Group__2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:598:1: ( rule__Attribute__Group__2__Impl rule__Attribute__Group__3 )
            // InternalPropertiesDsl.g:599:2: rule__Attribute__Group__2__Impl rule__Attribute__Group__3
            {
            // Step 2 matches the attribute's name string, and the three optional groups follow.
            pushFollow(FOLLOW_11);
            rule__Attribute__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Attribute__Group__3();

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
    // $ANTLR end "rule__Attribute__Group__2"


    // $ANTLR start "rule__Attribute__Group__2__Impl"
    // InternalPropertiesDsl.g:606:1: rule__Attribute__Group__2__Impl : ( ( rule__Attribute__NameAssignment_2 ) ) ;
    public final void rule__Attribute__Group__2__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:610:1: ( ( ( rule__Attribute__NameAssignment_2 ) ) )
            // InternalPropertiesDsl.g:611:1: ( ( rule__Attribute__NameAssignment_2 ) )
            {
            // InternalPropertiesDsl.g:611:1: ( ( rule__Attribute__NameAssignment_2 ) )
            // InternalPropertiesDsl.g:612:1: ( rule__Attribute__NameAssignment_2 )
            {
             before(grammarAccess.getAttributeAccess().getNameAssignment_2()); 
            // InternalPropertiesDsl.g:613:1: ( rule__Attribute__NameAssignment_2 )
            // InternalPropertiesDsl.g:613:2: rule__Attribute__NameAssignment_2
            {
            pushFollow(FOLLOW_2);
            // The name is taken from a string token, not from an identifier.
            rule__Attribute__NameAssignment_2();

            state._fsp--;


            }

             after(grammarAccess.getAttributeAccess().getNameAssignment_2()); 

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
    // $ANTLR end "rule__Attribute__Group__2__Impl"


    // $ANTLR start "rule__Attribute__Group__3"
    // InternalPropertiesDsl.g:623:1: rule__Attribute__Group__3 : rule__Attribute__Group__3__Impl rule__Attribute__Group__4 ;
    public final void rule__Attribute__Group__3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:627:1: ( rule__Attribute__Group__3__Impl rule__Attribute__Group__4 )
            // InternalPropertiesDsl.g:628:2: rule__Attribute__Group__3__Impl rule__Attribute__Group__4
            {
            // Step 3 is the optional hidden_elements group. The steps that follow run whether or
            // not it was present.
            pushFollow(FOLLOW_11);
            rule__Attribute__Group__3__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Attribute__Group__4();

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
    // $ANTLR end "rule__Attribute__Group__3"


    // $ANTLR start "rule__Attribute__Group__3__Impl"
    // InternalPropertiesDsl.g:635:1: rule__Attribute__Group__3__Impl : ( ( rule__Attribute__Group_3__0 )? ) ;
    public final void rule__Attribute__Group__3__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:639:1: ( ( ( rule__Attribute__Group_3__0 )? ) )
            // InternalPropertiesDsl.g:640:1: ( ( rule__Attribute__Group_3__0 )? )
            {
            // InternalPropertiesDsl.g:640:1: ( ( rule__Attribute__Group_3__0 )? )
            // InternalPropertiesDsl.g:641:1: ( rule__Attribute__Group_3__0 )?
            {
             // The optional group is reported even when it is absent, so before and after run with
             // nothing matched between them.
             before(grammarAccess.getAttributeAccess().getGroup_3()); 
            // InternalPropertiesDsl.g:642:1: ( rule__Attribute__Group_3__0 )?
            int alt5=2;
            int LA5_0 = input.LA(1);

            // Type 17 is 'hidden_elements'. With any other token, such as 'included_elements'
            // (18), alt5 stays 2 and the group is skipped without consuming anything.
            if ( (LA5_0==17) ) {
                alt5=1;
            }
            switch (alt5) {
                case 1 :
                    // InternalPropertiesDsl.g:642:2: rule__Attribute__Group_3__0
                    {
                    // Enters the two-step group: the keyword, then its list of elements.
                    pushFollow(FOLLOW_2);
                    rule__Attribute__Group_3__0();

                    state._fsp--;


                    }
                    break;

            }

             after(grammarAccess.getAttributeAccess().getGroup_3()); 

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
    // $ANTLR end "rule__Attribute__Group__3__Impl"


    // $ANTLR start "rule__Attribute__Group__4"
    // InternalPropertiesDsl.g:652:1: rule__Attribute__Group__4 : rule__Attribute__Group__4__Impl rule__Attribute__Group__5 ;
    public final void rule__Attribute__Group__4() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:656:1: ( rule__Attribute__Group__4__Impl rule__Attribute__Group__5 )
            // InternalPropertiesDsl.g:657:2: rule__Attribute__Group__4__Impl rule__Attribute__Group__5
            {
            // Step 4 is the optional included_elements group.
            pushFollow(FOLLOW_11);
            rule__Attribute__Group__4__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Attribute__Group__5();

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
    // $ANTLR end "rule__Attribute__Group__4"


    // $ANTLR start "rule__Attribute__Group__4__Impl"
    // InternalPropertiesDsl.g:664:1: rule__Attribute__Group__4__Impl : ( ( rule__Attribute__Group_4__0 )? ) ;
    public final void rule__Attribute__Group__4__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:668:1: ( ( ( rule__Attribute__Group_4__0 )? ) )
            // InternalPropertiesDsl.g:669:1: ( ( rule__Attribute__Group_4__0 )? )
            {
            // InternalPropertiesDsl.g:669:1: ( ( rule__Attribute__Group_4__0 )? )
            // InternalPropertiesDsl.g:670:1: ( rule__Attribute__Group_4__0 )?
            {
             before(grammarAccess.getAttributeAccess().getGroup_4()); 
            // InternalPropertiesDsl.g:671:1: ( rule__Attribute__Group_4__0 )?
            int alt6=2;
            int LA6_0 = input.LA(1);

            // Type 18 is 'included_elements'. The three optional groups are tested in a fixed
            // order. If a read_only_elements group comes before included_elements, step 5 takes
            // it, and the later 'included_elements' token then meets the '}' match in step 6.
            if ( (LA6_0==18) ) {
                alt6=1;
            }
            switch (alt6) {
                case 1 :
                    // InternalPropertiesDsl.g:671:2: rule__Attribute__Group_4__0
                    {
                    pushFollow(FOLLOW_2);
                    rule__Attribute__Group_4__0();

                    state._fsp--;


                    }
                    break;

            }

             after(grammarAccess.getAttributeAccess().getGroup_4()); 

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
    // $ANTLR end "rule__Attribute__Group__4__Impl"


    // $ANTLR start "rule__Attribute__Group__5"
    // InternalPropertiesDsl.g:681:1: rule__Attribute__Group__5 : rule__Attribute__Group__5__Impl rule__Attribute__Group__6 ;
    public final void rule__Attribute__Group__5() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:685:1: ( rule__Attribute__Group__5__Impl rule__Attribute__Group__6 )
            // InternalPropertiesDsl.g:686:2: rule__Attribute__Group__5__Impl rule__Attribute__Group__6
            {
            // Step 5 is the optional read_only_elements group, followed by the closing step.
            pushFollow(FOLLOW_11);
            rule__Attribute__Group__5__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Attribute__Group__6();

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
    // $ANTLR end "rule__Attribute__Group__5"


    // $ANTLR start "rule__Attribute__Group__5__Impl"
    // InternalPropertiesDsl.g:693:1: rule__Attribute__Group__5__Impl : ( ( rule__Attribute__Group_5__0 )? ) ;
    public final void rule__Attribute__Group__5__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:697:1: ( ( ( rule__Attribute__Group_5__0 )? ) )
            // InternalPropertiesDsl.g:698:1: ( ( rule__Attribute__Group_5__0 )? )
            {
            // InternalPropertiesDsl.g:698:1: ( ( rule__Attribute__Group_5__0 )? )
            // InternalPropertiesDsl.g:699:1: ( rule__Attribute__Group_5__0 )?
            {
             before(grammarAccess.getAttributeAccess().getGroup_5()); 
            // InternalPropertiesDsl.g:700:1: ( rule__Attribute__Group_5__0 )?
            int alt7=2;
            int LA7_0 = input.LA(1);

            // Type 19 is 'read_only_elements'. Any other token leaves alt7 at 2, and the group is
            // skipped.
            if ( (LA7_0==19) ) {
                alt7=1;
            }
            switch (alt7) {
                case 1 :
                    // InternalPropertiesDsl.g:700:2: rule__Attribute__Group_5__0
                    {
                    pushFollow(FOLLOW_2);
                    rule__Attribute__Group_5__0();

                    state._fsp--;


                    }
                    break;

            }

             after(grammarAccess.getAttributeAccess().getGroup_5()); 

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
    // $ANTLR end "rule__Attribute__Group__5__Impl"


    // $ANTLR start "rule__Attribute__Group__6"
    // InternalPropertiesDsl.g:710:1: rule__Attribute__Group__6 : rule__Attribute__Group__6__Impl ;
    public final void rule__Attribute__Group__6() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:714:1: ( rule__Attribute__Group__6__Impl )
            // InternalPropertiesDsl.g:715:2: rule__Attribute__Group__6__Impl
            {
            // Closing step: an attribute block always ends with '}'.
            pushFollow(FOLLOW_2);
            rule__Attribute__Group__6__Impl();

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
    // $ANTLR end "rule__Attribute__Group__6"


    // $ANTLR start "rule__Attribute__Group__6__Impl"
    // InternalPropertiesDsl.g:721:1: rule__Attribute__Group__6__Impl : ( '}' ) ;
    public final void rule__Attribute__Group__6__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:725:1: ( ( '}' ) )
            // InternalPropertiesDsl.g:726:1: ( '}' )
            {
            // InternalPropertiesDsl.g:726:1: ( '}' )
            // InternalPropertiesDsl.g:727:1: '}'
            {
             before(grammarAccess.getAttributeAccess().getRightCurlyBracketKeyword_6()); 
            // Type 16 is '}'. No opening brace is matched anywhere in the Attribute rule, so the
            // block runs from 'attribute' to this token.
            match(input,16,FOLLOW_2); 
             after(grammarAccess.getAttributeAccess().getRightCurlyBracketKeyword_6()); 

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
    // $ANTLR end "rule__Attribute__Group__6__Impl"


    // $ANTLR start "rule__Attribute__Group_3__0"
    // InternalPropertiesDsl.g:754:1: rule__Attribute__Group_3__0 : rule__Attribute__Group_3__0__Impl rule__Attribute__Group_3__1 ;
    public final void rule__Attribute__Group_3__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:758:1: ( rule__Attribute__Group_3__0__Impl rule__Attribute__Group_3__1 )
            // InternalPropertiesDsl.g:759:2: rule__Attribute__Group_3__0__Impl rule__Attribute__Group_3__1
            {
            // Matches 'hidden_elements' and then the element list, which may be empty.
            pushFollow(FOLLOW_12);
            rule__Attribute__Group_3__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Attribute__Group_3__1();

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
    // $ANTLR end "rule__Attribute__Group_3__0"


    // $ANTLR start "rule__Attribute__Group_3__0__Impl"
    // InternalPropertiesDsl.g:766:1: rule__Attribute__Group_3__0__Impl : ( 'hidden_elements' ) ;
    public final void rule__Attribute__Group_3__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:770:1: ( ( 'hidden_elements' ) )
            // InternalPropertiesDsl.g:771:1: ( 'hidden_elements' )
            {
            // InternalPropertiesDsl.g:771:1: ( 'hidden_elements' )
            // InternalPropertiesDsl.g:772:1: 'hidden_elements'
            {
             before(grammarAccess.getAttributeAccess().getHidden_elementsKeyword_3_0()); 
            // Type 17 is the token that step 3 already peeked at before choosing this group.
            match(input,17,FOLLOW_2); 
             after(grammarAccess.getAttributeAccess().getHidden_elementsKeyword_3_0()); 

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
    // $ANTLR end "rule__Attribute__Group_3__0__Impl"


    // $ANTLR start "rule__Attribute__Group_3__1"
    // InternalPropertiesDsl.g:785:1: rule__Attribute__Group_3__1 : rule__Attribute__Group_3__1__Impl ;
    public final void rule__Attribute__Group_3__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:789:1: ( rule__Attribute__Group_3__1__Impl )
            // InternalPropertiesDsl.g:790:2: rule__Attribute__Group_3__1__Impl
            {
            // Single-step tail of the hidden group: only the element list remains.
            pushFollow(FOLLOW_2);
            rule__Attribute__Group_3__1__Impl();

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
    // $ANTLR end "rule__Attribute__Group_3__1"


    // $ANTLR start "rule__Attribute__Group_3__1__Impl"
    // InternalPropertiesDsl.g:796:1: rule__Attribute__Group_3__1__Impl : ( ( rule__Attribute__HiddenElementsAssignment_3_1 )* ) ;
    public final void rule__Attribute__Group_3__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:800:1: ( ( ( rule__Attribute__HiddenElementsAssignment_3_1 )* ) )
            // InternalPropertiesDsl.g:801:1: ( ( rule__Attribute__HiddenElementsAssignment_3_1 )* )
            {
            // InternalPropertiesDsl.g:801:1: ( ( rule__Attribute__HiddenElementsAssignment_3_1 )* )
            // InternalPropertiesDsl.g:802:1: ( rule__Attribute__HiddenElementsAssignment_3_1 )*
            {
             before(grammarAccess.getAttributeAccess().getHiddenElementsAssignment_3_1()); 
            // InternalPropertiesDsl.g:803:1: ( rule__Attribute__HiddenElementsAssignment_3_1 )*
            loop8:
            do {
                int alt8=2;
                int LA8_0 = input.LA(1);

                // The list accepts any token that can start an Elements entry: an identifier
                // (RULE_ID) or 'ALL' (21). Example: hidden_elements A ALL B followed by '}' runs
                // the body three times and exits on '}'.
                if ( (LA8_0==RULE_ID||LA8_0==21) ) {
                    alt8=1;
                }


                switch (alt8) {
            	case 1 :
            	    // InternalPropertiesDsl.g:803:2: rule__Attribute__HiddenElementsAssignment_3_1
            	    {
            	    // FOLLOW_13 is pushed for each element, the same set the read-only list of
            	    // Attribute pushes.
            	    pushFollow(FOLLOW_13);
            	    rule__Attribute__HiddenElementsAssignment_3_1();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop8;
                }
            } while (true);

             // Closes the hidden list even if it was empty.
             after(grammarAccess.getAttributeAccess().getHiddenElementsAssignment_3_1()); 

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
    // $ANTLR end "rule__Attribute__Group_3__1__Impl"


    // $ANTLR start "rule__Attribute__Group_4__0"
    // InternalPropertiesDsl.g:817:1: rule__Attribute__Group_4__0 : rule__Attribute__Group_4__0__Impl rule__Attribute__Group_4__1 ;
    public final void rule__Attribute__Group_4__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:821:1: ( rule__Attribute__Group_4__0__Impl rule__Attribute__Group_4__1 )
            // InternalPropertiesDsl.g:822:2: rule__Attribute__Group_4__0__Impl rule__Attribute__Group_4__1
            {
            // Matches 'included_elements' and then a list of identifiers only.
            pushFollow(FOLLOW_3);
            rule__Attribute__Group_4__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Attribute__Group_4__1();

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
    // $ANTLR end "rule__Attribute__Group_4__0"


    // $ANTLR start "rule__Attribute__Group_4__0__Impl"
    // InternalPropertiesDsl.g:829:1: rule__Attribute__Group_4__0__Impl : ( 'included_elements' ) ;
    public final void rule__Attribute__Group_4__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:833:1: ( ( 'included_elements' ) )
            // InternalPropertiesDsl.g:834:1: ( 'included_elements' )
            {
            // InternalPropertiesDsl.g:834:1: ( 'included_elements' )
            // InternalPropertiesDsl.g:835:1: 'included_elements'
            {
             before(grammarAccess.getAttributeAccess().getIncluded_elementsKeyword_4_0()); 
            // Type 18 is the token that step 4 peeked at before entering this group.
            match(input,18,FOLLOW_2); 
             after(grammarAccess.getAttributeAccess().getIncluded_elementsKeyword_4_0()); 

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
    // $ANTLR end "rule__Attribute__Group_4__0__Impl"


    // $ANTLR start "rule__Attribute__Group_4__1"
    // InternalPropertiesDsl.g:848:1: rule__Attribute__Group_4__1 : rule__Attribute__Group_4__1__Impl ;
    public final void rule__Attribute__Group_4__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:852:1: ( rule__Attribute__Group_4__1__Impl )
            // InternalPropertiesDsl.g:853:2: rule__Attribute__Group_4__1__Impl
            {
            // Only the identifier list remains in this group.
            pushFollow(FOLLOW_2);
            rule__Attribute__Group_4__1__Impl();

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
    // $ANTLR end "rule__Attribute__Group_4__1"


    // $ANTLR start "rule__Attribute__Group_4__1__Impl"
    // InternalPropertiesDsl.g:859:1: rule__Attribute__Group_4__1__Impl : ( ( rule__Attribute__IncludedElementsAssignment_4_1 )* ) ;
    public final void rule__Attribute__Group_4__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:863:1: ( ( ( rule__Attribute__IncludedElementsAssignment_4_1 )* ) )
            // InternalPropertiesDsl.g:864:1: ( ( rule__Attribute__IncludedElementsAssignment_4_1 )* )
            {
            // InternalPropertiesDsl.g:864:1: ( ( rule__Attribute__IncludedElementsAssignment_4_1 )* )
            // InternalPropertiesDsl.g:865:1: ( rule__Attribute__IncludedElementsAssignment_4_1 )*
            {
             before(grammarAccess.getAttributeAccess().getIncludedElementsAssignment_4_1()); 
            // InternalPropertiesDsl.g:866:1: ( rule__Attribute__IncludedElementsAssignment_4_1 )*
            loop9:
            do {
                int alt9=2;
                int LA9_0 = input.LA(1);

                // Only RULE_ID continues this list, because it holds exact elements only. Example:
                // included_elements A ALL stops at 'ALL'. That token is not type 19, so step 5
                // skips, and the '}' match in step 6 then fails on 'ALL'.
                if ( (LA9_0==RULE_ID) ) {
                    alt9=1;
                }


                switch (alt9) {
            	case 1 :
            	    // InternalPropertiesDsl.g:866:2: rule__Attribute__IncludedElementsAssignment_4_1
            	    {
            	    // FOLLOW_14 is pushed for each identifier. The Reference lists push the same
            	    // set.
            	    pushFollow(FOLLOW_14);
            	    rule__Attribute__IncludedElementsAssignment_4_1();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop9;
                }
            } while (true);

             after(grammarAccess.getAttributeAccess().getIncludedElementsAssignment_4_1()); 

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
    // $ANTLR end "rule__Attribute__Group_4__1__Impl"


    // $ANTLR start "rule__Attribute__Group_5__0"
    // InternalPropertiesDsl.g:880:1: rule__Attribute__Group_5__0 : rule__Attribute__Group_5__0__Impl rule__Attribute__Group_5__1 ;
    public final void rule__Attribute__Group_5__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:884:1: ( rule__Attribute__Group_5__0__Impl rule__Attribute__Group_5__1 )
            // InternalPropertiesDsl.g:885:2: rule__Attribute__Group_5__0__Impl rule__Attribute__Group_5__1
            {
            // Matches 'read_only_elements' and then its list.
            pushFollow(FOLLOW_12);
            rule__Attribute__Group_5__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Attribute__Group_5__1();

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
    // $ANTLR end "rule__Attribute__Group_5__0"


    // $ANTLR start "rule__Attribute__Group_5__0__Impl"
    // InternalPropertiesDsl.g:892:1: rule__Attribute__Group_5__0__Impl : ( 'read_only_elements' ) ;
    public final void rule__Attribute__Group_5__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:896:1: ( ( 'read_only_elements' ) )
            // InternalPropertiesDsl.g:897:1: ( 'read_only_elements' )
            {
            // InternalPropertiesDsl.g:897:1: ( 'read_only_elements' )
            // InternalPropertiesDsl.g:898:1: 'read_only_elements'
            {
             before(grammarAccess.getAttributeAccess().getRead_only_elementsKeyword_5_0()); 
            // Type 19 is the token that step 5 peeked at before choosing this group.
            match(input,19,FOLLOW_2); 
             after(grammarAccess.getAttributeAccess().getRead_only_elementsKeyword_5_0()); 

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
    // $ANTLR end "rule__Attribute__Group_5__0__Impl"


    // $ANTLR start "rule__Attribute__Group_5__1"
    // InternalPropertiesDsl.g:911:1: rule__Attribute__Group_5__1 : rule__Attribute__Group_5__1__Impl ;
    public final void rule__Attribute__Group_5__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:915:1: ( rule__Attribute__Group_5__1__Impl )
            // InternalPropertiesDsl.g:916:2: rule__Attribute__Group_5__1__Impl
            {
            // Only the element list remains in this group.
            pushFollow(FOLLOW_2);
            rule__Attribute__Group_5__1__Impl();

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
    // $ANTLR end "rule__Attribute__Group_5__1"


    // $ANTLR start "rule__Attribute__Group_5__1__Impl"
    // InternalPropertiesDsl.g:922:1: rule__Attribute__Group_5__1__Impl : ( ( rule__Attribute__ReadOnlyElementsAssignment_5_1 )* ) ;
    public final void rule__Attribute__Group_5__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:926:1: ( ( ( rule__Attribute__ReadOnlyElementsAssignment_5_1 )* ) )
            // InternalPropertiesDsl.g:927:1: ( ( rule__Attribute__ReadOnlyElementsAssignment_5_1 )* )
            {
            // InternalPropertiesDsl.g:927:1: ( ( rule__Attribute__ReadOnlyElementsAssignment_5_1 )* )
            // InternalPropertiesDsl.g:928:1: ( rule__Attribute__ReadOnlyElementsAssignment_5_1 )*
            {
             before(grammarAccess.getAttributeAccess().getReadOnlyElementsAssignment_5_1()); 
            // InternalPropertiesDsl.g:929:1: ( rule__Attribute__ReadOnlyElementsAssignment_5_1 )*
            loop10:
            do {
                int alt10=2;
                int LA10_0 = input.LA(1);

                // Like the hidden list, this list accepts identifiers and 'ALL'. Example:
                // read_only_elements ALL } runs the body once, through the 'ALL' branch of
                // Elements.
                if ( (LA10_0==RULE_ID||LA10_0==21) ) {
                    alt10=1;
                }


                switch (alt10) {
            	case 1 :
            	    // InternalPropertiesDsl.g:929:2: rule__Attribute__ReadOnlyElementsAssignment_5_1
            	    {
            	    // Each read-only entry goes through the Elements alternatives, so an unviable
            	    // token is reported inside that call.
            	    pushFollow(FOLLOW_13);
            	    rule__Attribute__ReadOnlyElementsAssignment_5_1();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop10;
                }
            } while (true);

             after(grammarAccess.getAttributeAccess().getReadOnlyElementsAssignment_5_1()); 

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
    // $ANTLR end "rule__Attribute__Group_5__1__Impl"


    // $ANTLR start "rule__Reference__Group__0"
    // InternalPropertiesDsl.g:943:1: rule__Reference__Group__0 : rule__Reference__Group__0__Impl rule__Reference__Group__1 ;
    public final void rule__Reference__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:947:1: ( rule__Reference__Group__0__Impl rule__Reference__Group__1 )
            // InternalPropertiesDsl.g:948:2: rule__Reference__Group__0__Impl rule__Reference__Group__1
            {
            // Step 0 matches 'reference', and the chain then proceeds to 'name'.
            pushFollow(FOLLOW_10);
            rule__Reference__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Reference__Group__1();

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
    // $ANTLR end "rule__Reference__Group__0"


    // $ANTLR start "rule__Reference__Group__0__Impl"
    // InternalPropertiesDsl.g:955:1: rule__Reference__Group__0__Impl : ( 'reference' ) ;
    public final void rule__Reference__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:959:1: ( ( 'reference' ) )
            // InternalPropertiesDsl.g:960:1: ( 'reference' )
            {
            // InternalPropertiesDsl.g:960:1: ( 'reference' )
            // InternalPropertiesDsl.g:961:1: 'reference'
            {
             before(grammarAccess.getReferenceAccess().getReferenceKeyword_0()); 
            // Type 20 is 'reference'. The model's reference loop checked this token before calling
            // in.
            match(input,20,FOLLOW_2); 
             after(grammarAccess.getReferenceAccess().getReferenceKeyword_0()); 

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
    // $ANTLR end "rule__Reference__Group__0__Impl"


    // $ANTLR start "rule__Reference__Group__1"
    // InternalPropertiesDsl.g:974:1: rule__Reference__Group__1 : rule__Reference__Group__1__Impl rule__Reference__Group__2 ;
    public final void rule__Reference__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:978:1: ( rule__Reference__Group__1__Impl rule__Reference__Group__2 )
            // InternalPropertiesDsl.g:979:2: rule__Reference__Group__1__Impl rule__Reference__Group__2
            {
            // Step 1 matches 'name', followed by the string step.
            pushFollow(FOLLOW_8);
            rule__Reference__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Reference__Group__2();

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
    // $ANTLR end "rule__Reference__Group__1"


    // $ANTLR start "rule__Reference__Group__1__Impl"
    // InternalPropertiesDsl.g:986:1: rule__Reference__Group__1__Impl : ( 'name' ) ;
    public final void rule__Reference__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:990:1: ( ( 'name' ) )
            // InternalPropertiesDsl.g:991:1: ( 'name' )
            {
            // InternalPropertiesDsl.g:991:1: ( 'name' )
            // InternalPropertiesDsl.g:992:1: 'name'
            {
             before(grammarAccess.getReferenceAccess().getNameKeyword_1()); 
            // Type 15 is 'name', the same keyword that Attribute uses.
            match(input,15,FOLLOW_2); 
             after(grammarAccess.getReferenceAccess().getNameKeyword_1()); 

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
    // $ANTLR end "rule__Reference__Group__1__Impl"


    // $ANTLR start "rule__Reference__Group__2"
    // InternalPropertiesDsl.g:1005:1: rule__Reference__Group__2 : rule__Reference__Group__2__Impl rule__Reference__Group__3 ;
    public final void rule__Reference__Group__2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1009:1: ( rule__Reference__Group__2__Impl rule__Reference__Group__3 )
            // InternalPropertiesDsl.g:1010:2: rule__Reference__Group__2__Impl rule__Reference__Group__3
            {
            // Step 2 matches the reference's name string.
            pushFollow(FOLLOW_15);
            rule__Reference__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Reference__Group__3();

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
    // $ANTLR end "rule__Reference__Group__2"


    // $ANTLR start "rule__Reference__Group__2__Impl"
    // InternalPropertiesDsl.g:1017:1: rule__Reference__Group__2__Impl : ( ( rule__Reference__NameAssignment_2 ) ) ;
    public final void rule__Reference__Group__2__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1021:1: ( ( ( rule__Reference__NameAssignment_2 ) ) )
            // InternalPropertiesDsl.g:1022:1: ( ( rule__Reference__NameAssignment_2 ) )
            {
            // InternalPropertiesDsl.g:1022:1: ( ( rule__Reference__NameAssignment_2 ) )
            // InternalPropertiesDsl.g:1023:1: ( rule__Reference__NameAssignment_2 )
            {
             before(grammarAccess.getReferenceAccess().getNameAssignment_2()); 
            // InternalPropertiesDsl.g:1024:1: ( rule__Reference__NameAssignment_2 )
            // InternalPropertiesDsl.g:1024:2: rule__Reference__NameAssignment_2
            {
            pushFollow(FOLLOW_2);
            // The reference's name is taken from a string token.
            rule__Reference__NameAssignment_2();

            state._fsp--;


            }

             after(grammarAccess.getReferenceAccess().getNameAssignment_2()); 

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
    // $ANTLR end "rule__Reference__Group__2__Impl"


    // $ANTLR start "rule__Reference__Group__3"
    // InternalPropertiesDsl.g:1034:1: rule__Reference__Group__3 : rule__Reference__Group__3__Impl rule__Reference__Group__4 ;
    public final void rule__Reference__Group__3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1038:1: ( rule__Reference__Group__3__Impl rule__Reference__Group__4 )
            // InternalPropertiesDsl.g:1039:2: rule__Reference__Group__3__Impl rule__Reference__Group__4
            {
            // Step 3 is a required keyword, not an optional group: a reference block without
            // 'included_elements' gets an error here.
            pushFollow(FOLLOW_16);
            rule__Reference__Group__3__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Reference__Group__4();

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
    // $ANTLR end "rule__Reference__Group__3"


    // $ANTLR start "rule__Reference__Group__3__Impl"
    // InternalPropertiesDsl.g:1046:1: rule__Reference__Group__3__Impl : ( 'included_elements' ) ;
    public final void rule__Reference__Group__3__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1050:1: ( ( 'included_elements' ) )
            // InternalPropertiesDsl.g:1051:1: ( 'included_elements' )
            {
            // InternalPropertiesDsl.g:1051:1: ( 'included_elements' )
            // InternalPropertiesDsl.g:1052:1: 'included_elements'
            {
             before(grammarAccess.getReferenceAccess().getIncluded_elementsKeyword_3()); 
            // Type 18 is matched unconditionally here, whereas Attribute step 4 first peeks for
            // it.
            match(input,18,FOLLOW_2); 
             after(grammarAccess.getReferenceAccess().getIncluded_elementsKeyword_3()); 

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
    // $ANTLR end "rule__Reference__Group__3__Impl"


    // $ANTLR start "rule__Reference__Group__4"
    // InternalPropertiesDsl.g:1065:1: rule__Reference__Group__4 : rule__Reference__Group__4__Impl rule__Reference__Group__5 ;
    public final void rule__Reference__Group__4() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1069:1: ( rule__Reference__Group__4__Impl rule__Reference__Group__5 )
            // InternalPropertiesDsl.g:1070:2: rule__Reference__Group__4__Impl rule__Reference__Group__5
            {
            // Step 4 is the identifier list that follows the required keyword.
            pushFollow(FOLLOW_16);
            rule__Reference__Group__4__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Reference__Group__5();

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
    // $ANTLR end "rule__Reference__Group__4"


    // $ANTLR start "rule__Reference__Group__4__Impl"
    // InternalPropertiesDsl.g:1077:1: rule__Reference__Group__4__Impl : ( ( rule__Reference__IncludedElementsAssignment_4 )* ) ;
    public final void rule__Reference__Group__4__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1081:1: ( ( ( rule__Reference__IncludedElementsAssignment_4 )* ) )
            // InternalPropertiesDsl.g:1082:1: ( ( rule__Reference__IncludedElementsAssignment_4 )* )
            {
            // InternalPropertiesDsl.g:1082:1: ( ( rule__Reference__IncludedElementsAssignment_4 )* )
            // InternalPropertiesDsl.g:1083:1: ( rule__Reference__IncludedElementsAssignment_4 )*
            {
             before(grammarAccess.getReferenceAccess().getIncludedElementsAssignment_4()); 
            // InternalPropertiesDsl.g:1084:1: ( rule__Reference__IncludedElementsAssignment_4 )*
            loop11:
            do {
                int alt11=2;
                int LA11_0 = input.LA(1);

                // Only identifiers continue this list; 'ALL' is not accepted in a reference.
                // Example: included_elements A B read_only_elements runs the body twice and stops
                // at type 19.
                if ( (LA11_0==RULE_ID) ) {
                    alt11=1;
                }


                switch (alt11) {
            	case 1 :
            	    // InternalPropertiesDsl.g:1084:2: rule__Reference__IncludedElementsAssignment_4
            	    {
            	    // Each iteration parses one identifier through ruleExactElement.
            	    pushFollow(FOLLOW_14);
            	    rule__Reference__IncludedElementsAssignment_4();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop11;
                }
            } while (true);

             after(grammarAccess.getReferenceAccess().getIncludedElementsAssignment_4()); 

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
    // $ANTLR end "rule__Reference__Group__4__Impl"


    // $ANTLR start "rule__Reference__Group__5"
    // InternalPropertiesDsl.g:1094:1: rule__Reference__Group__5 : rule__Reference__Group__5__Impl rule__Reference__Group__6 ;
    public final void rule__Reference__Group__5() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1098:1: ( rule__Reference__Group__5__Impl rule__Reference__Group__6 )
            // InternalPropertiesDsl.g:1099:2: rule__Reference__Group__5__Impl rule__Reference__Group__6
            {
            // Step 5 is the optional read-only group.
            pushFollow(FOLLOW_16);
            rule__Reference__Group__5__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Reference__Group__6();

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
    // $ANTLR end "rule__Reference__Group__5"


    // $ANTLR start "rule__Reference__Group__5__Impl"
    // InternalPropertiesDsl.g:1106:1: rule__Reference__Group__5__Impl : ( ( rule__Reference__Group_5__0 )? ) ;
    public final void rule__Reference__Group__5__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1110:1: ( ( ( rule__Reference__Group_5__0 )? ) )
            // InternalPropertiesDsl.g:1111:1: ( ( rule__Reference__Group_5__0 )? )
            {
            // InternalPropertiesDsl.g:1111:1: ( ( rule__Reference__Group_5__0 )? )
            // InternalPropertiesDsl.g:1112:1: ( rule__Reference__Group_5__0 )?
            {
             before(grammarAccess.getReferenceAccess().getGroup_5()); 
            // InternalPropertiesDsl.g:1113:1: ( rule__Reference__Group_5__0 )?
            int alt12=2;
            int LA12_0 = input.LA(1);

            // Type 19 is 'read_only_elements'. Any other token skips the group.
            if ( (LA12_0==19) ) {
                alt12=1;
            }
            switch (alt12) {
                case 1 :
                    // InternalPropertiesDsl.g:1113:2: rule__Reference__Group_5__0
                    {
                    pushFollow(FOLLOW_2);
                    rule__Reference__Group_5__0();

                    state._fsp--;


                    }
                    break;

            }

             after(grammarAccess.getReferenceAccess().getGroup_5()); 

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
    // $ANTLR end "rule__Reference__Group__5__Impl"


    // $ANTLR start "rule__Reference__Group__6"
    // InternalPropertiesDsl.g:1123:1: rule__Reference__Group__6 : rule__Reference__Group__6__Impl ;
    public final void rule__Reference__Group__6() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1127:1: ( rule__Reference__Group__6__Impl )
            // InternalPropertiesDsl.g:1128:2: rule__Reference__Group__6__Impl
            {
            // The closing step comes last, as in Attribute.
            pushFollow(FOLLOW_2);
            rule__Reference__Group__6__Impl();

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
    // $ANTLR end "rule__Reference__Group__6"


    // $ANTLR start "rule__Reference__Group__6__Impl"
    // InternalPropertiesDsl.g:1134:1: rule__Reference__Group__6__Impl : ( '}' ) ;
    public final void rule__Reference__Group__6__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1138:1: ( ( '}' ) )
            // InternalPropertiesDsl.g:1139:1: ( '}' )
            {
            // InternalPropertiesDsl.g:1139:1: ( '}' )
            // InternalPropertiesDsl.g:1140:1: '}'
            {
             before(grammarAccess.getReferenceAccess().getRightCurlyBracketKeyword_6()); 
            // Type 16 is '}', which closes the reference block as it does in Attribute.
            match(input,16,FOLLOW_2); 
             after(grammarAccess.getReferenceAccess().getRightCurlyBracketKeyword_6()); 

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
    // $ANTLR end "rule__Reference__Group__6__Impl"


    // $ANTLR start "rule__Reference__Group_5__0"
    // InternalPropertiesDsl.g:1167:1: rule__Reference__Group_5__0 : rule__Reference__Group_5__0__Impl rule__Reference__Group_5__1 ;
    public final void rule__Reference__Group_5__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1171:1: ( rule__Reference__Group_5__0__Impl rule__Reference__Group_5__1 )
            // InternalPropertiesDsl.g:1172:2: rule__Reference__Group_5__0__Impl rule__Reference__Group_5__1
            {
            // Matches 'read_only_elements' and then a list of identifiers only.
            pushFollow(FOLLOW_3);
            rule__Reference__Group_5__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Reference__Group_5__1();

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
    // $ANTLR end "rule__Reference__Group_5__0"


    // $ANTLR start "rule__Reference__Group_5__0__Impl"
    // InternalPropertiesDsl.g:1179:1: rule__Reference__Group_5__0__Impl : ( 'read_only_elements' ) ;
    public final void rule__Reference__Group_5__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1183:1: ( ( 'read_only_elements' ) )
            // InternalPropertiesDsl.g:1184:1: ( 'read_only_elements' )
            {
            // InternalPropertiesDsl.g:1184:1: ( 'read_only_elements' )
            // InternalPropertiesDsl.g:1185:1: 'read_only_elements'
            {
             before(grammarAccess.getReferenceAccess().getRead_only_elementsKeyword_5_0()); 
            // Type 19 is the token that step 5 peeked at before choosing this group.
            match(input,19,FOLLOW_2); 
             after(grammarAccess.getReferenceAccess().getRead_only_elementsKeyword_5_0()); 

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
    // $ANTLR end "rule__Reference__Group_5__0__Impl"


    // $ANTLR start "rule__Reference__Group_5__1"
    // InternalPropertiesDsl.g:1198:1: rule__Reference__Group_5__1 : rule__Reference__Group_5__1__Impl ;
    public final void rule__Reference__Group_5__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1202:1: ( rule__Reference__Group_5__1__Impl )
            // InternalPropertiesDsl.g:1203:2: rule__Reference__Group_5__1__Impl
            {
            // Only the identifier list remains in this group.
            pushFollow(FOLLOW_2);
            rule__Reference__Group_5__1__Impl();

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
    // $ANTLR end "rule__Reference__Group_5__1"


    // $ANTLR start "rule__Reference__Group_5__1__Impl"
    // InternalPropertiesDsl.g:1209:1: rule__Reference__Group_5__1__Impl : ( ( rule__Reference__ReadOnlyElementsAssignment_5_1 )* ) ;
    public final void rule__Reference__Group_5__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1213:1: ( ( ( rule__Reference__ReadOnlyElementsAssignment_5_1 )* ) )
            // InternalPropertiesDsl.g:1214:1: ( ( rule__Reference__ReadOnlyElementsAssignment_5_1 )* )
            {
            // InternalPropertiesDsl.g:1214:1: ( ( rule__Reference__ReadOnlyElementsAssignment_5_1 )* )
            // InternalPropertiesDsl.g:1215:1: ( rule__Reference__ReadOnlyElementsAssignment_5_1 )*
            {
             before(grammarAccess.getReferenceAccess().getReadOnlyElementsAssignment_5_1()); 
            // InternalPropertiesDsl.g:1216:1: ( rule__Reference__ReadOnlyElementsAssignment_5_1 )*
            loop13:
            do {
                int alt13=2;
                int LA13_0 = input.LA(1);

                // Unlike the read-only list of Attribute, only RULE_ID continues here, because the
                // read-only entries of Reference are exact elements.
                if ( (LA13_0==RULE_ID) ) {
                    alt13=1;
                }


                switch (alt13) {
            	case 1 :
            	    // InternalPropertiesDsl.g:1216:2: rule__Reference__ReadOnlyElementsAssignment_5_1
            	    {
            	    // FOLLOW_14 again, as in the other lists that accept identifiers only.
            	    pushFollow(FOLLOW_14);
            	    rule__Reference__ReadOnlyElementsAssignment_5_1();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop13;
                }
            } while (true);

             after(grammarAccess.getReferenceAccess().getReadOnlyElementsAssignment_5_1()); 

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
    // $ANTLR end "rule__Reference__Group_5__1__Impl"


    // $ANTLR start "rule__PropertiesModel__NameAssignment_1"
    // InternalPropertiesDsl.g:1231:1: rule__PropertiesModel__NameAssignment_1 : ( RULE_ID ) ;
    public final void rule__PropertiesModel__NameAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1235:1: ( ( RULE_ID ) )
            // InternalPropertiesDsl.g:1236:1: ( RULE_ID )
            {
            // InternalPropertiesDsl.g:1236:1: ( RULE_ID )
            // InternalPropertiesDsl.g:1237:1: RULE_ID
            {
             before(grammarAccess.getPropertiesModelAccess().getNameIDTerminalRuleCall_1_0()); 
            // RULE_ID (4) gives the model its name. The assignment is only reported; the token's
            // text is not stored by this parser.
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getPropertiesModelAccess().getNameIDTerminalRuleCall_1_0()); 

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
    // $ANTLR end "rule__PropertiesModel__NameAssignment_1"


    // $ANTLR start "rule__PropertiesModel__ImportsAssignment_2"
    // InternalPropertiesDsl.g:1246:1: rule__PropertiesModel__ImportsAssignment_2 : ( ruleImport ) ;
    public final void rule__PropertiesModel__ImportsAssignment_2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1250:1: ( ( ruleImport ) )
            // InternalPropertiesDsl.g:1251:1: ( ruleImport )
            {
            // InternalPropertiesDsl.g:1251:1: ( ruleImport )
            // InternalPropertiesDsl.g:1252:1: ruleImport
            {
             before(grammarAccess.getPropertiesModelAccess().getImportsImportParserRuleCall_2_0()); 
            pushFollow(FOLLOW_2);
            // Delegates one import to ruleImport. This runs once per iteration of the model's
            // import loop.
            ruleImport();

            state._fsp--;

             after(grammarAccess.getPropertiesModelAccess().getImportsImportParserRuleCall_2_0()); 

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
    // $ANTLR end "rule__PropertiesModel__ImportsAssignment_2"


    // $ANTLR start "rule__PropertiesModel__AttributesAssignment_3"
    // InternalPropertiesDsl.g:1261:1: rule__PropertiesModel__AttributesAssignment_3 : ( ruleAttribute ) ;
    public final void rule__PropertiesModel__AttributesAssignment_3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1265:1: ( ( ruleAttribute ) )
            // InternalPropertiesDsl.g:1266:1: ( ruleAttribute )
            {
            // InternalPropertiesDsl.g:1266:1: ( ruleAttribute )
            // InternalPropertiesDsl.g:1267:1: ruleAttribute
            {
             before(grammarAccess.getPropertiesModelAccess().getAttributesAttributeParserRuleCall_3_0()); 
            pushFollow(FOLLOW_2);
            // Parses one attribute block per call, from the model's attribute loop.
            ruleAttribute();

            state._fsp--;

             after(grammarAccess.getPropertiesModelAccess().getAttributesAttributeParserRuleCall_3_0()); 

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
    // $ANTLR end "rule__PropertiesModel__AttributesAssignment_3"


    // $ANTLR start "rule__PropertiesModel__ReferencesAssignment_4"
    // InternalPropertiesDsl.g:1276:1: rule__PropertiesModel__ReferencesAssignment_4 : ( ruleReference ) ;
    public final void rule__PropertiesModel__ReferencesAssignment_4() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1280:1: ( ( ruleReference ) )
            // InternalPropertiesDsl.g:1281:1: ( ruleReference )
            {
            // InternalPropertiesDsl.g:1281:1: ( ruleReference )
            // InternalPropertiesDsl.g:1282:1: ruleReference
            {
             before(grammarAccess.getPropertiesModelAccess().getReferencesReferenceParserRuleCall_4_0()); 
            pushFollow(FOLLOW_2);
            // Parses one reference block per call, from the model's reference loop.
            ruleReference();

            state._fsp--;

             after(grammarAccess.getPropertiesModelAccess().getReferencesReferenceParserRuleCall_4_0()); 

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
    // $ANTLR end "rule__PropertiesModel__ReferencesAssignment_4"


    // $ANTLR start "rule__Import__ImportURIAssignment_1"
    // InternalPropertiesDsl.g:1291:1: rule__Import__ImportURIAssignment_1 : ( RULE_STRING ) ;
    public final void rule__Import__ImportURIAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1295:1: ( ( RULE_STRING ) )
            // InternalPropertiesDsl.g:1296:1: ( RULE_STRING )
            {
            // InternalPropertiesDsl.g:1296:1: ( RULE_STRING )
            // InternalPropertiesDsl.g:1297:1: RULE_STRING
            {
             before(grammarAccess.getImportAccess().getImportURISTRINGTerminalRuleCall_1_0()); 
            // Matches the import URI as a string token. The string is not opened or resolved here.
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


    // $ANTLR start "rule__Attribute__NameAssignment_2"
    // InternalPropertiesDsl.g:1306:1: rule__Attribute__NameAssignment_2 : ( RULE_STRING ) ;
    public final void rule__Attribute__NameAssignment_2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1310:1: ( ( RULE_STRING ) )
            // InternalPropertiesDsl.g:1311:1: ( RULE_STRING )
            {
            // InternalPropertiesDsl.g:1311:1: ( RULE_STRING )
            // InternalPropertiesDsl.g:1312:1: RULE_STRING
            {
             before(grammarAccess.getAttributeAccess().getNameSTRINGTerminalRuleCall_2_0()); 
            // The attribute's name is a string token, not an identifier.
            match(input,RULE_STRING,FOLLOW_2); 
             after(grammarAccess.getAttributeAccess().getNameSTRINGTerminalRuleCall_2_0()); 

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
    // $ANTLR end "rule__Attribute__NameAssignment_2"


    // $ANTLR start "rule__Attribute__HiddenElementsAssignment_3_1"
    // InternalPropertiesDsl.g:1321:1: rule__Attribute__HiddenElementsAssignment_3_1 : ( ruleElements ) ;
    public final void rule__Attribute__HiddenElementsAssignment_3_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1325:1: ( ( ruleElements ) )
            // InternalPropertiesDsl.g:1326:1: ( ruleElements )
            {
            // InternalPropertiesDsl.g:1326:1: ( ruleElements )
            // InternalPropertiesDsl.g:1327:1: ruleElements
            {
             before(grammarAccess.getAttributeAccess().getHiddenElementsElementsParserRuleCall_3_1_0()); 
            pushFollow(FOLLOW_2);
            // Each hidden entry goes through ruleElements, so it may be an identifier or 'ALL'.
            ruleElements();

            state._fsp--;

             after(grammarAccess.getAttributeAccess().getHiddenElementsElementsParserRuleCall_3_1_0()); 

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
    // $ANTLR end "rule__Attribute__HiddenElementsAssignment_3_1"


    // $ANTLR start "rule__Attribute__IncludedElementsAssignment_4_1"
    // InternalPropertiesDsl.g:1336:1: rule__Attribute__IncludedElementsAssignment_4_1 : ( ruleExactElement ) ;
    public final void rule__Attribute__IncludedElementsAssignment_4_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1340:1: ( ( ruleExactElement ) )
            // InternalPropertiesDsl.g:1341:1: ( ruleExactElement )
            {
            // InternalPropertiesDsl.g:1341:1: ( ruleExactElement )
            // InternalPropertiesDsl.g:1342:1: ruleExactElement
            {
             before(grammarAccess.getAttributeAccess().getIncludedElementsExactElementParserRuleCall_4_1_0()); 
            pushFollow(FOLLOW_2);
            // Included entries of an attribute use ruleExactElement directly, so only identifiers
            // are allowed.
            ruleExactElement();

            state._fsp--;

             after(grammarAccess.getAttributeAccess().getIncludedElementsExactElementParserRuleCall_4_1_0()); 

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
    // $ANTLR end "rule__Attribute__IncludedElementsAssignment_4_1"


    // $ANTLR start "rule__Attribute__ReadOnlyElementsAssignment_5_1"
    // InternalPropertiesDsl.g:1351:1: rule__Attribute__ReadOnlyElementsAssignment_5_1 : ( ruleElements ) ;
    public final void rule__Attribute__ReadOnlyElementsAssignment_5_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1355:1: ( ( ruleElements ) )
            // InternalPropertiesDsl.g:1356:1: ( ruleElements )
            {
            // InternalPropertiesDsl.g:1356:1: ( ruleElements )
            // InternalPropertiesDsl.g:1357:1: ruleElements
            {
             before(grammarAccess.getAttributeAccess().getReadOnlyElementsElementsParserRuleCall_5_1_0()); 
            pushFollow(FOLLOW_2);
            // Read-only entries of an attribute go through ruleElements and accept 'ALL' as well.
            ruleElements();

            state._fsp--;

             after(grammarAccess.getAttributeAccess().getReadOnlyElementsElementsParserRuleCall_5_1_0()); 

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
    // $ANTLR end "rule__Attribute__ReadOnlyElementsAssignment_5_1"


    // $ANTLR start "rule__Reference__NameAssignment_2"
    // InternalPropertiesDsl.g:1366:1: rule__Reference__NameAssignment_2 : ( RULE_STRING ) ;
    public final void rule__Reference__NameAssignment_2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1370:1: ( ( RULE_STRING ) )
            // InternalPropertiesDsl.g:1371:1: ( RULE_STRING )
            {
            // InternalPropertiesDsl.g:1371:1: ( RULE_STRING )
            // InternalPropertiesDsl.g:1372:1: RULE_STRING
            {
             before(grammarAccess.getReferenceAccess().getNameSTRINGTerminalRuleCall_2_0()); 
            // The reference's name is a string token, as in Attribute.
            match(input,RULE_STRING,FOLLOW_2); 
             after(grammarAccess.getReferenceAccess().getNameSTRINGTerminalRuleCall_2_0()); 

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
    // $ANTLR end "rule__Reference__NameAssignment_2"


    // $ANTLR start "rule__Reference__IncludedElementsAssignment_4"
    // InternalPropertiesDsl.g:1381:1: rule__Reference__IncludedElementsAssignment_4 : ( ruleExactElement ) ;
    public final void rule__Reference__IncludedElementsAssignment_4() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1385:1: ( ( ruleExactElement ) )
            // InternalPropertiesDsl.g:1386:1: ( ruleExactElement )
            {
            // InternalPropertiesDsl.g:1386:1: ( ruleExactElement )
            // InternalPropertiesDsl.g:1387:1: ruleExactElement
            {
             before(grammarAccess.getReferenceAccess().getIncludedElementsExactElementParserRuleCall_4_0()); 
            pushFollow(FOLLOW_2);
            // Included entries of a reference accept identifiers only.
            ruleExactElement();

            state._fsp--;

             after(grammarAccess.getReferenceAccess().getIncludedElementsExactElementParserRuleCall_4_0()); 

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
    // $ANTLR end "rule__Reference__IncludedElementsAssignment_4"


    // $ANTLR start "rule__Reference__ReadOnlyElementsAssignment_5_1"
    // InternalPropertiesDsl.g:1396:1: rule__Reference__ReadOnlyElementsAssignment_5_1 : ( ruleExactElement ) ;
    public final void rule__Reference__ReadOnlyElementsAssignment_5_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1400:1: ( ( ruleExactElement ) )
            // InternalPropertiesDsl.g:1401:1: ( ruleExactElement )
            {
            // InternalPropertiesDsl.g:1401:1: ( ruleExactElement )
            // InternalPropertiesDsl.g:1402:1: ruleExactElement
            {
             before(grammarAccess.getReferenceAccess().getReadOnlyElementsExactElementParserRuleCall_5_1_0()); 
            pushFollow(FOLLOW_2);
            // Read-only entries of a reference call ruleExactElement, unlike the read-only entries
            // of an attribute, which call ruleElements.
            ruleExactElement();

            state._fsp--;

             after(grammarAccess.getReferenceAccess().getReadOnlyElementsExactElementParserRuleCall_5_1_0()); 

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
    // $ANTLR end "rule__Reference__ReadOnlyElementsAssignment_5_1"


    // $ANTLR start "rule__ExactElement__ExactElementAssignment"
    // InternalPropertiesDsl.g:1411:1: rule__ExactElement__ExactElementAssignment : ( ( RULE_ID ) ) ;
    public final void rule__ExactElement__ExactElementAssignment() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1415:1: ( ( ( RULE_ID ) ) )
            // InternalPropertiesDsl.g:1416:1: ( ( RULE_ID ) )
            {
            // InternalPropertiesDsl.g:1416:1: ( ( RULE_ID ) )
            // InternalPropertiesDsl.g:1417:1: ( RULE_ID )
            {
             // Two nested elements are reported: the cross reference outside and the identifier
             // terminal inside, so both levels are on record while the token is matched.
             before(grammarAccess.getExactElementAccess().getExactElementDiagramElementCrossReference_0()); 
            // InternalPropertiesDsl.g:1418:1: ( RULE_ID )
            // InternalPropertiesDsl.g:1419:1: RULE_ID
            {
             before(grammarAccess.getExactElementAccess().getExactElementDiagramElementIDTerminalRuleCall_0_1()); 
            // Only the identifier token is matched. This method does not resolve it to the element
            // it refers to.
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getExactElementAccess().getExactElementDiagramElementIDTerminalRuleCall_0_1()); 

            }

             // The cross reference element is closed after its inner terminal, keeping the nesting
             // balanced.
             after(grammarAccess.getExactElementAccess().getExactElementDiagramElementCrossReference_0()); 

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
    // $ANTLR end "rule__ExactElement__ExactElementAssignment"


    // $ANTLR start "rule__AllElements__AllElementsAssignment"
    // InternalPropertiesDsl.g:1430:1: rule__AllElements__AllElementsAssignment : ( ( 'ALL' ) ) ;
    public final void rule__AllElements__AllElementsAssignment() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalPropertiesDsl.g:1434:1: ( ( ( 'ALL' ) ) )
            // InternalPropertiesDsl.g:1435:1: ( ( 'ALL' ) )
            {
            // InternalPropertiesDsl.g:1435:1: ( ( 'ALL' ) )
            // InternalPropertiesDsl.g:1436:1: ( 'ALL' )
            {
             // The same keyword element is reported at both nesting levels, so it is entered twice
             // and left twice around one match.
             before(grammarAccess.getAllElementsAccess().getAllElementsALLKeyword_0()); 
            // InternalPropertiesDsl.g:1437:1: ( 'ALL' )
            // InternalPropertiesDsl.g:1438:1: 'ALL'
            {
             before(grammarAccess.getAllElementsAccess().getAllElementsALLKeyword_0()); 
            // Type 21 is 'ALL'.
            match(input,21,FOLLOW_2); 
             after(grammarAccess.getAllElementsAccess().getAllElementsALLKeyword_0()); 

            }

             after(grammarAccess.getAllElementsAccess().getAllElementsALLKeyword_0()); 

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
    // $ANTLR end "rule__AllElements__AllElementsAssignment"

    // Delegated rules


 

    public static final BitSet FOLLOW_1 = new BitSet(new long[]{0x0000000000000000L});
    /**
     * Follow sets. Each ANTLR BitSet holds token types, with bit n standing for type n, that
     * recovery may resynchronise on after the call it was pushed for. FOLLOW_2 is the set passed
     * to every terminal match and to each call that hands over to the next step of a chain.
     */
    public static final BitSet FOLLOW_2 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Pushed in three places: the model's step 0, the included_elements keyword of Attribute and
     * the read_only_elements keyword of Reference.
     */
    public static final BitSet FOLLOW_3 = new BitSet(new long[]{0x0000000000000010L});
    /**
     * Pushed for model steps 1, 2 and 3.
     */
    public static final BitSet FOLLOW_4 = new BitSet(new long[]{0x0000000000105000L});
    public static final BitSet FOLLOW_5 = new BitSet(new long[]{0x0000000000001002L});
    public static final BitSet FOLLOW_6 = new BitSet(new long[]{0x0000000000004002L});
    public static final BitSet FOLLOW_7 = new BitSet(new long[]{0x0000000000100002L});
    public static final BitSet FOLLOW_8 = new BitSet(new long[]{0x0000000000000020L});
    public static final BitSet FOLLOW_9 = new BitSet(new long[]{0x0000000000002000L});
    /**
     * Pushed for the opening keyword of both Attribute and Reference.
     */
    public static final BitSet FOLLOW_10 = new BitSet(new long[]{0x0000000000008000L});
    /**
     * Pushed for Attribute steps 2 through 5.
     */
    public static final BitSet FOLLOW_11 = new BitSet(new long[]{0x00000000000F0000L});
    public static final BitSet FOLLOW_12 = new BitSet(new long[]{0x0000000000200010L});
    /**
     * Shared by the two Attribute lists that accept identifiers and 'ALL'.
     */
    public static final BitSet FOLLOW_13 = new BitSet(new long[]{0x0000000000200012L});
    /**
     * Shared by the three lists that accept identifiers only.
     */
    public static final BitSet FOLLOW_14 = new BitSet(new long[]{0x0000000000000012L});
    public static final BitSet FOLLOW_15 = new BitSet(new long[]{0x0000000000040000L});
    /**
     * Pushed for Reference steps 3, 4 and 5.
     */
    public static final BitSet FOLLOW_16 = new BitSet(new long[]{0x0000000000090010L});

}
