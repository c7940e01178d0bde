/*
 * Checks a token stream against the mapping language's grammar for editor content assist. It uses
 * one recursive-descent method per grammar rule, group step and assignment, and reports each
 * grammar element it enters and leaves through before and after calls to the inherited base class.
 * A document is a loop of elements, each element is chosen by its first keyword, and each
 * element's fixed sequence is parsed as a chain of Group__N methods in which every step parses its
 * own piece and then calls the next step. The methods share the recognizer state: a follow-set
 * stack pushed by pushFollow and popped by decrementing state._fsp, and the base class's element
 * stack saved by keepStackSize and restored in finally blocks. setGrammarAccess must be called
 * before any rule method runs, because every before and after call reads from it. Each rule method
 * catches its own RecognitionException, reports it, resynchronises and returns normally.
 */
package com.belvidex.poseidon.dsl.mapping.ui.contentassist.antlr.internal; 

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
import com.belvidex.poseidon.dsl.mapping.services.MappingDslGrammarAccess;



import org.antlr.runtime.*;
import java.util.Stack;
import java.util.List;
import java.util.ArrayList;

/**
 * Its rule methods all return void and build no model objects. What they produce is the ordered
 * stream of before and after notifications, plus the reported errors, that
 * AbstractInternalContentAssistParser receives while the input is consumed.
 */
@SuppressWarnings("all")
public class InternalMappingDslParser extends AbstractInternalContentAssistParser {
    /**
     * Indexed by token type, so tokenNames[11] is 'ecore_element' and tokenNames[18] is
     * 'containment=true'. The four entries before RULE_ID are the runtime's reserved types, the
     * RULE_ entries are terminals, and the quoted entries are literal keywords whose text includes
     * any trailing equals sign.
     */
    public static final String[] tokenNames = new String[] {
        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "RULE_ID", "RULE_STRING", "RULE_INT", "RULE_ML_COMMENT", "RULE_SL_COMMENT", "RULE_WS", "RULE_ANY_OTHER", "'ecore_element'", "'ecore_reference'", "'type='", "'can_be_called_from='", "'can_store='", "'upper_bound='", "'ecore_string_attribute'", "'containment=true'"
    };
    /**
     * Token-type constants that match the positions in tokenNames. RULE_ID (4) and RULE_STRING (5)
     * are the only terminals that any assignment in this parser consumes.
     */
    public static final int RULE_ID=4;
    public static final int RULE_WS=9;
    public static final int RULE_STRING=5;
    public static final int RULE_ANY_OTHER=10;
    public static final int RULE_SL_COMMENT=8;
    /**
     * T__N constants identify keyword tokens only by their type number. According to tokenNames,
     * T__15 is 'can_store=', T__16 is 'upper_bound=' and T__17 is 'ecore_string_attribute'. The
     * rule methods compare against the raw numbers rather than these names.
     */
    public static final int T__15=15;
    public static final int T__16=16;
    public static final int T__17=17;
    public static final int RULE_INT=6;
    public static final int T__18=18;
    /**
     * T__11 'ecore_element' and T__12 'ecore_reference' are, with T__17, the only tokens that can
     * begin an element. That is why the Model loop tests for 11 to 12 or for 17.
     */
    public static final int T__11=11;
    public static final int RULE_ML_COMMENT=7;
    public static final int T__12=12;
    public static final int T__13=13;
    public static final int T__14=14;
    /**
     * EOF is -1, as in the ANTLR runtime. The entry rules match it explicitly after their inner
     * rule, so any token left over is treated as a mismatch instead of being silently ignored.
     */
    public static final int EOF=-1;

    // delegates
    // delegators


        public InternalMappingDslParser(TokenStream input) {
            // Starts with a fresh RecognizerSharedState, so the follow stack, the error-recovery
            // flag and the failure bookkeeping all begin empty for this parser.
            this(input, new RecognizerSharedState());
        }
        /**
         * Takes an existing state object, so the follow stack and error status can be shared with
         * whoever created it. The caller owns that object; this constructor only passes it to the
         * base class.
         */
        public InternalMappingDslParser(TokenStream input, RecognizerSharedState state) {
            super(input, state);
             
        }
        

    /**
     * Returns the shared static array itself rather than a copy. The base recognizer reads it to
     * turn token types into text when it builds messages for mismatched tokens.
     */
    public String[] getTokenNames() { return InternalMappingDslParser.tokenNames; }
    /**
     * Only a name the recognizer reports for its grammar source; nothing here opens or reads that
     * file.
     */
    public String getGrammarFileName() { return "InternalMappingDsl.g"; }


     
     	/**
     	 * Supplies every grammar element passed to before and after. It stays null until
     	 * setGrammarAccess runs, and a rule method called earlier fails with a
     	 * NullPointerException at its first before call.
     	 */
     	private MappingDslGrammarAccess grammarAccess;
     	
        /**
         * Call this once after construction and before any rule method. The same instance then
         * serves every later rule invocation, and replacing it partway through a parse would mix
         * elements from two grammar objects.
         */
        public void setGrammarAccess(MappingDslGrammarAccess grammarAccess) {
        	this.grammarAccess = grammarAccess;
        }
        
        @Override
        protected Grammar getGrammar() {
        	// Delegates to the grammar access, so the base class sees the same Grammar whose rules
        	// and keywords the rule methods report through before and after.
        	return grammarAccess.getGrammar();
        }
        
        @Override
        protected String getValueForTokenName(String tokenName) {
        	// Hands the token name back unchanged. For type 13 the value stays 'type=' with its
        	// surrounding single quotes, exactly as stored in tokenNames; no unquoting or lookup
        	// happens here.
        	return tokenName;
        }




    // $ANTLR start "entryRuleModel"
    // InternalMappingDsl.g:60:1: entryRuleModel : ruleModel EOF ;
    public final void entryRuleModel() throws RecognitionException {
        // Entry point for a whole document: the Model rule followed by end of input. Unlike the
        // inner rules, it does not save the element-stack depth, so its finally block has nothing
        // to restore.
        try {
            // InternalMappingDsl.g:61:1: ( ruleModel EOF )
            // InternalMappingDsl.g:62:1: ruleModel EOF
            {
             // Marks entry into the Model rule for the base class. The matching after call below
             // runs once ruleModel has returned, even when ruleModel caught and recovered from an
             // error internally.
             before(grammarAccess.getModelRule()); 
            // FOLLOW_1 is the empty set. In an entry rule only EOF may come next, and that is
            // matched explicitly, so error recovery inside ruleModel has no follow tokens from
            // this caller to resynchronise on.
            pushFollow(FOLLOW_1);
            ruleModel();

            // Pops the follow set pushed above. Every pushFollow in this class is paired with this
            // decrement straight after the call, which keeps the follow stack at the same depth
            // before and after each sub-rule.
            state._fsp--;

             after(grammarAccess.getModelRule()); 
            // Requires the input to end here. Tokens left after the last complete element make
            // match report a mismatch, and the resulting exception falls into the catch below.
            match(input,EOF,FOLLOW_2); 

            }

        }
        catch (RecognitionException re) {
            // reportError records the problem unless the recognizer is already in error-recovery
            // mode, so one fault is not reported again for every token that follows it.
            reportError(re);
            // recover consumes tokens until one appears in the combined follow sets currently on
            // the stack, leaving the stream where a caller can continue.
            recover(input,re);
        }
        finally {
        }
        // Returns normally whether or not an error occurred; success and failure are told apart
        // only through what reportError recorded.
        return ;
    }
    // $ANTLR end "entryRuleModel"


    // $ANTLR start "ruleModel"
    // InternalMappingDsl.g:69:1: ruleModel : ( ( rule__Model__ElementsAssignment )* ) ;
    public final void ruleModel() throws RecognitionException {

        		// Saves the base class's element-stack depth. The finally block restores it, so
        		// elements announced by before calls that never reached their after, because an
        		// error cut them short, do not leak into the caller's context.
        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:73:2: ( ( ( rule__Model__ElementsAssignment )* ) )
            // InternalMappingDsl.g:74:1: ( ( rule__Model__ElementsAssignment )* )
            {
            // InternalMappingDsl.g:74:1: ( ( rule__Model__ElementsAssignment )* )
            // InternalMappingDsl.g:75:1: ( rule__Model__ElementsAssignment )*
            {
             // The elements assignment is announced once around the whole loop, not once per
             // element, so a document with zero elements still produces exactly one before and
             // after pair here.
             before(grammarAccess.getModelAccess().getElementsAssignment()); 
            // InternalMappingDsl.g:76:1: ( rule__Model__ElementsAssignment )*
            loop1:
            do {
                // alt1 starts at 2, the exit branch, and changes to 1 only if the lookahead below
                // can begin an element.
                int alt1=2;
                // A single token of lookahead decides whether another element follows; the loop
                // itself consumes nothing before calling the element rule.
                int LA1_0 = input.LA(1);

                // Continues only on the three element keywords, types 11, 12 and 17. For
                // ecore_element Foo ecore_reference ..., LA(1) is 11 on the first pass and 12 on
                // the second. At EOF (-1), or on any other token, alt1 stays 2 and the loop ends,
                // leaving that token to the caller's EOF match.
                if ( ((LA1_0>=11 && LA1_0<=12)||LA1_0==17) ) {
                    alt1=1;
                }


                switch (alt1) {
            	case 1 :
            	    // InternalMappingDsl.g:76:2: rule__Model__ElementsAssignment
            	    {
            	    // FOLLOW_3 holds the three element keywords plus the end-of-rule marker.
            	    // Recovery inside one element can therefore stop at the start of the next
            	    // element, or at whatever may follow Model.
            	    pushFollow(FOLLOW_3);
            	    rule__Model__ElementsAssignment();

            	    // Popped right after the element rule returns, so the next pass pushes
            	    // FOLLOW_3 onto a stack of the same depth rather than growing it by one per
            	    // element.
            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    // Leaves the loop without an error on anything that cannot start an element;
            	    // an empty document simply runs the loop zero times.
            	    break loop1;
                }
            } while (true);

             // Runs after the loop has ended, so its position marks where the element list stops,
             // whatever token caused the exit.
             after(grammarAccess.getModelAccess().getElementsAssignment()); 

            }


            }

        }
        catch (RecognitionException re) {
            // Reached only from errors raised in this method's own code; element rules called from
            // the loop catch their own RecognitionExceptions and return normally.
            reportError(re);
            recover(input,re);
        }
        finally {

            	// Runs on both success and a caught error, truncating the element stack to the
            	// depth saved at entry.
            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleModel"


    // $ANTLR start "entryRuleEcoreModelElement"
    // InternalMappingDsl.g:88:1: entryRuleEcoreModelElement : ruleEcoreModelElement EOF ;
    public final void entryRuleEcoreModelElement() throws RecognitionException {
        // Parses exactly one element and then requires EOF, so input holding two elements in a row
        // fails at the EOF match.
        try {
            // InternalMappingDsl.g:89:1: ( ruleEcoreModelElement EOF )
            // InternalMappingDsl.g:90:1: ruleEcoreModelElement EOF
            {
             // Announces the element rule itself, one level above the alternatives block that
             // ruleEcoreModelElement announces next.
             before(grammarAccess.getEcoreModelElementRule()); 
            pushFollow(FOLLOW_1);
            ruleEcoreModelElement();

            state._fsp--;

             after(grammarAccess.getEcoreModelElementRule()); 
            // Uses FOLLOW_2, the end-of-rule marker, for the EOF match, so a mismatch here
            // resynchronises against whatever the caller had pushed.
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
    // $ANTLR end "entryRuleEcoreModelElement"


    // $ANTLR start "ruleEcoreModelElement"
    // InternalMappingDsl.g:97:1: ruleEcoreModelElement : ( ( rule__EcoreModelElement__Alternatives ) ) ;
    public final void ruleEcoreModelElement() throws RecognitionException {

        		// Depth saved here so that a failure inside whichever alternative was chosen
        		// cannot leave that alternative's elements on the stack.
        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:101:2: ( ( ( rule__EcoreModelElement__Alternatives ) ) )
            // InternalMappingDsl.g:102:1: ( ( rule__EcoreModelElement__Alternatives ) )
            {
            // InternalMappingDsl.g:102:1: ( ( rule__EcoreModelElement__Alternatives ) )
            // InternalMappingDsl.g:103:1: ( rule__EcoreModelElement__Alternatives )
            {
             // Announces the alternatives block. Which of the three element kinds is parsed is
             // decided inside rule__EcoreModelElement__Alternatives, not here.
             before(grammarAccess.getEcoreModelElementAccess().getAlternatives()); 
            // InternalMappingDsl.g:104:1: ( rule__EcoreModelElement__Alternatives )
            // InternalMappingDsl.g:104:2: rule__EcoreModelElement__Alternatives
            {
            // FOLLOW_2 contains only the end-of-rule marker, meaning recovery inside the
            // alternatives falls back to the follow sets the callers have already pushed.
            pushFollow(FOLLOW_2);
            rule__EcoreModelElement__Alternatives();

            state._fsp--;


            }

             after(grammarAccess.getEcoreModelElementAccess().getAlternatives()); 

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
    // $ANTLR end "ruleEcoreModelElement"


    // $ANTLR start "entryRuleEcoreNodeElement"
    // InternalMappingDsl.g:116:1: entryRuleEcoreNodeElement : ruleEcoreNodeElement EOF ;
    public final void entryRuleEcoreNodeElement() throws RecognitionException {
        // Parses a single 'ecore_element' declaration followed by end of input, with the same
        // before, parse, after and EOF order as the other entry rules.
        try {
            // InternalMappingDsl.g:117:1: ( ruleEcoreNodeElement EOF )
            // InternalMappingDsl.g:118:1: ruleEcoreNodeElement EOF
            {
             before(grammarAccess.getEcoreNodeElementRule()); 
            pushFollow(FOLLOW_1);
            // The inner rule does its own error recovery, so control always comes back here to
            // announce the rule's end and check for EOF.
            ruleEcoreNodeElement();

            state._fsp--;

             after(grammarAccess.getEcoreNodeElementRule()); 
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
    // $ANTLR end "entryRuleEcoreNodeElement"


    // $ANTLR start "ruleEcoreNodeElement"
    // InternalMappingDsl.g:125:1: ruleEcoreNodeElement : ( ( rule__EcoreNodeElement__Group__0 ) ) ;
    public final void ruleEcoreNodeElement() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:129:2: ( ( ( rule__EcoreNodeElement__Group__0 ) ) )
            // InternalMappingDsl.g:130:1: ( ( rule__EcoreNodeElement__Group__0 ) )
            {
            // InternalMappingDsl.g:130:1: ( ( rule__EcoreNodeElement__Group__0 ) )
            // InternalMappingDsl.g:131:1: ( rule__EcoreNodeElement__Group__0 )
            {
             // The keyword and the name form one group, parsed through the Group__0 and Group__1
             // chain; only Group__0 is called directly.
             before(grammarAccess.getEcoreNodeElementAccess().getGroup()); 
            // InternalMappingDsl.g:132:1: ( rule__EcoreNodeElement__Group__0 )
            // InternalMappingDsl.g:132:2: rule__EcoreNodeElement__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__EcoreNodeElement__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getEcoreNodeElementAccess().getGroup()); 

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
    // $ANTLR end "ruleEcoreNodeElement"


    // $ANTLR start "entryRuleEcoreReference"
    // InternalMappingDsl.g:144:1: entryRuleEcoreReference : ruleEcoreReference EOF ;
    public final void entryRuleEcoreReference() throws RecognitionException {
        // Parses a single 'ecore_reference' declaration followed by end of input.
        try {
            // InternalMappingDsl.g:145:1: ( ruleEcoreReference EOF )
            // InternalMappingDsl.g:146:1: ruleEcoreReference EOF
            {
             before(grammarAccess.getEcoreReferenceRule()); 
            pushFollow(FOLLOW_1);
            ruleEcoreReference();

            state._fsp--;

             after(grammarAccess.getEcoreReferenceRule()); 
            // Even a fully valid reference fails here if another element follows it, because this
            // entry rule accepts exactly one.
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
    // $ANTLR end "entryRuleEcoreReference"


    // $ANTLR start "ruleEcoreReference"
    // InternalMappingDsl.g:153:1: ruleEcoreReference : ( ( rule__EcoreReference__Group__0 ) ) ;
    public final void ruleEcoreReference() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:157:2: ( ( ( rule__EcoreReference__Group__0 ) ) )
            // InternalMappingDsl.g:158:1: ( ( rule__EcoreReference__Group__0 ) )
            {
            // InternalMappingDsl.g:158:1: ( ( rule__EcoreReference__Group__0 ) )
            // InternalMappingDsl.g:159:1: ( rule__EcoreReference__Group__0 )
            {
             // The reference group has eleven steps, Group__0 to Group__10. Each step calls the
             // next from inside its own body, so the call depth grows by two methods for every
             // step while the sequence is being parsed.
             before(grammarAccess.getEcoreReferenceAccess().getGroup()); 
            // InternalMappingDsl.g:160:1: ( rule__EcoreReference__Group__0 )
            // InternalMappingDsl.g:160:2: rule__EcoreReference__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__EcoreReference__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getEcoreReferenceAccess().getGroup()); 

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
    // $ANTLR end "ruleEcoreReference"


    // $ANTLR start "entryRuleEcoreStringAttribute"
    // InternalMappingDsl.g:172:1: entryRuleEcoreStringAttribute : ruleEcoreStringAttribute EOF ;
    public final void entryRuleEcoreStringAttribute() throws RecognitionException {
        // Parses a single 'ecore_string_attribute' declaration followed by end of input.
        try {
            // InternalMappingDsl.g:173:1: ( ruleEcoreStringAttribute EOF )
            // InternalMappingDsl.g:174:1: ruleEcoreStringAttribute EOF
            {
             before(grammarAccess.getEcoreStringAttributeRule()); 
            pushFollow(FOLLOW_1);
            ruleEcoreStringAttribute();

            state._fsp--;

             after(grammarAccess.getEcoreStringAttributeRule()); 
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
    // $ANTLR end "entryRuleEcoreStringAttribute"


    // $ANTLR start "ruleEcoreStringAttribute"
    // InternalMappingDsl.g:181:1: ruleEcoreStringAttribute : ( ( rule__EcoreStringAttribute__Group__0 ) ) ;
    public final void ruleEcoreStringAttribute() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:185:2: ( ( ( rule__EcoreStringAttribute__Group__0 ) ) )
            // InternalMappingDsl.g:186:1: ( ( rule__EcoreStringAttribute__Group__0 ) )
            {
            // InternalMappingDsl.g:186:1: ( ( rule__EcoreStringAttribute__Group__0 ) )
            // InternalMappingDsl.g:187:1: ( rule__EcoreStringAttribute__Group__0 )
            {
             // The string attribute is a four-step group, Group__0 to Group__3: keyword, name,
             // 'can_be_called_from=' and its value.
             before(grammarAccess.getEcoreStringAttributeAccess().getGroup()); 
            // InternalMappingDsl.g:188:1: ( rule__EcoreStringAttribute__Group__0 )
            // InternalMappingDsl.g:188:2: rule__EcoreStringAttribute__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__EcoreStringAttribute__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getEcoreStringAttributeAccess().getGroup()); 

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
    // $ANTLR end "ruleEcoreStringAttribute"


    // $ANTLR start "rule__EcoreModelElement__Alternatives"
    // InternalMappingDsl.g:200:1: rule__EcoreModelElement__Alternatives : ( ( ruleEcoreNodeElement ) | ( ruleEcoreReference ) | ( ruleEcoreStringAttribute ) );
    public final void rule__EcoreModelElement__Alternatives() throws RecognitionException {

        		// Depth saved before the branch decision, so the restore in finally also covers
        		// the case where no alternative matches and the thrown NoViableAltException is
        		// caught below.
        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:204:1: ( ( ruleEcoreNodeElement ) | ( ruleEcoreReference ) | ( ruleEcoreStringAttribute ) )
            int alt2=3;
            // Chooses the branch on one token: 11 'ecore_element', 12 'ecore_reference', 17
            // 'ecore_string_attribute'. No other token can begin an element, so anything else is a
            // no-viable-alternative error.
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
            case 17:
                {
                alt2=3;
                }
                break;
            default:
                // Decision number 2 and state 0 identify this choice in the error. The exception
                // is caught below, reported and recovered from, so this method still returns
                // normally to its caller.
                NoViableAltException nvae =
                    new NoViableAltException("", 2, 0, input);

                throw nvae;
            }

            switch (alt2) {
                case 1 :
                    // InternalMappingDsl.g:205:1: ( ruleEcoreNodeElement )
                    {
                    // InternalMappingDsl.g:205:1: ( ruleEcoreNodeElement )
                    // InternalMappingDsl.g:206:1: ruleEcoreNodeElement
                    {
                     // Each branch brackets its rule call with the call element for that
                     // alternative, numbered _0, _1 and _2 in the order the alternatives are
                     // written in the grammar.
                     before(grammarAccess.getEcoreModelElementAccess().getEcoreNodeElementParserRuleCall_0()); 
                    pushFollow(FOLLOW_2);
                    ruleEcoreNodeElement();

                    state._fsp--;

                     after(grammarAccess.getEcoreModelElementAccess().getEcoreNodeElementParserRuleCall_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalMappingDsl.g:211:6: ( ruleEcoreReference )
                    {
                    // InternalMappingDsl.g:211:6: ( ruleEcoreReference )
                    // InternalMappingDsl.g:212:1: ruleEcoreReference
                    {
                     // Reached only when the lookahead was type 12; from here the whole
                     // eleven-step reference sequence must follow.
                     before(grammarAccess.getEcoreModelElementAccess().getEcoreReferenceParserRuleCall_1()); 
                    pushFollow(FOLLOW_2);
                    ruleEcoreReference();

                    state._fsp--;

                     after(grammarAccess.getEcoreModelElementAccess().getEcoreReferenceParserRuleCall_1()); 

                    }


                    }
                    break;
                case 3 :
                    // InternalMappingDsl.g:217:6: ( ruleEcoreStringAttribute )
                    {
                    // InternalMappingDsl.g:217:6: ( ruleEcoreStringAttribute )
                    // InternalMappingDsl.g:218:1: ruleEcoreStringAttribute
                    {
                     // Reached only for type 17; the string attribute rule then parses its
                     // four-step sequence.
                     before(grammarAccess.getEcoreModelElementAccess().getEcoreStringAttributeParserRuleCall_2()); 
                    pushFollow(FOLLOW_2);
                    ruleEcoreStringAttribute();

                    state._fsp--;

                     after(grammarAccess.getEcoreModelElementAccess().getEcoreStringAttributeParserRuleCall_2()); 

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
    // $ANTLR end "rule__EcoreModelElement__Alternatives"


    // $ANTLR start "rule__EcoreNodeElement__Group__0"
    // InternalMappingDsl.g:230:1: rule__EcoreNodeElement__Group__0 : rule__EcoreNodeElement__Group__0__Impl rule__EcoreNodeElement__Group__1 ;
    public final void rule__EcoreNodeElement__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:234:1: ( rule__EcoreNodeElement__Group__0__Impl rule__EcoreNodeElement__Group__1 )
            // InternalMappingDsl.g:235:2: rule__EcoreNodeElement__Group__0__Impl rule__EcoreNodeElement__Group__1
            {
            // FOLLOW_4 holds RULE_ID only, since the name identifier must come after the keyword.
            // If the keyword is missing but an identifier is next, match can treat the keyword as
            // absent and carry on instead of throwing.
            pushFollow(FOLLOW_4);
            rule__EcoreNodeElement__Group__0__Impl();

            state._fsp--;

            // The second step runs with FOLLOW_2, because nothing inside the node element comes
            // after the name.
            pushFollow(FOLLOW_2);
            rule__EcoreNodeElement__Group__1();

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
    // $ANTLR end "rule__EcoreNodeElement__Group__0"


    // $ANTLR start "rule__EcoreNodeElement__Group__0__Impl"
    // InternalMappingDsl.g:242:1: rule__EcoreNodeElement__Group__0__Impl : ( 'ecore_element' ) ;
    public final void rule__EcoreNodeElement__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:246:1: ( ( 'ecore_element' ) )
            // InternalMappingDsl.g:247:1: ( 'ecore_element' )
            {
            // InternalMappingDsl.g:247:1: ( 'ecore_element' )
            // InternalMappingDsl.g:248:1: 'ecore_element'
            {
             before(grammarAccess.getEcoreNodeElementAccess().getEcore_elementKeyword_0()); 
            // Consumes token 11, 'ecore_element'. FOLLOW_2 is passed because the caller has
            // already pushed the set describing what comes next.
            match(input,11,FOLLOW_2); 
             after(grammarAccess.getEcoreNodeElementAccess().getEcore_elementKeyword_0()); 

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
    // $ANTLR end "rule__EcoreNodeElement__Group__0__Impl"


    // $ANTLR start "rule__EcoreNodeElement__Group__1"
    // InternalMappingDsl.g:261:1: rule__EcoreNodeElement__Group__1 : rule__EcoreNodeElement__Group__1__Impl ;
    public final void rule__EcoreNodeElement__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:265:1: ( rule__EcoreNodeElement__Group__1__Impl )
            // InternalMappingDsl.g:266:2: rule__EcoreNodeElement__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            // The last step of the node group. It calls only its Impl and no further Group step,
            // which ends the sequence.
            rule__EcoreNodeElement__Group__1__Impl();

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
    // $ANTLR end "rule__EcoreNodeElement__Group__1"


    // $ANTLR start "rule__EcoreNodeElement__Group__1__Impl"
    // InternalMappingDsl.g:272:1: rule__EcoreNodeElement__Group__1__Impl : ( ( rule__EcoreNodeElement__NameAssignment_1 ) ) ;
    public final void rule__EcoreNodeElement__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:276:1: ( ( ( rule__EcoreNodeElement__NameAssignment_1 ) ) )
            // InternalMappingDsl.g:277:1: ( ( rule__EcoreNodeElement__NameAssignment_1 ) )
            {
            // InternalMappingDsl.g:277:1: ( ( rule__EcoreNodeElement__NameAssignment_1 ) )
            // InternalMappingDsl.g:278:1: ( rule__EcoreNodeElement__NameAssignment_1 )
            {
             before(grammarAccess.getEcoreNodeElementAccess().getNameAssignment_1()); 
            // InternalMappingDsl.g:279:1: ( rule__EcoreNodeElement__NameAssignment_1 )
            // InternalMappingDsl.g:279:2: rule__EcoreNodeElement__NameAssignment_1
            {
            pushFollow(FOLLOW_2);
            // The name assignment wraps a single RULE_ID match; the node element takes no other
            // values.
            rule__EcoreNodeElement__NameAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getEcoreNodeElementAccess().getNameAssignment_1()); 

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
    // $ANTLR end "rule__EcoreNodeElement__Group__1__Impl"


    // $ANTLR start "rule__EcoreReference__Group__0"
    // InternalMappingDsl.g:293:1: rule__EcoreReference__Group__0 : rule__EcoreReference__Group__0__Impl rule__EcoreReference__Group__1 ;
    public final void rule__EcoreReference__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:297:1: ( rule__EcoreReference__Group__0__Impl rule__EcoreReference__Group__1 )
            // InternalMappingDsl.g:298:2: rule__EcoreReference__Group__0__Impl rule__EcoreReference__Group__1
            {
            // FOLLOW_5 is RULE_STRING. Unlike the node element's identifier, the reference name is
            // a quoted string.
            pushFollow(FOLLOW_5);
            rule__EcoreReference__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            // Group__1 goes on to parse the rest of the reference, steps 1 to 10, before this call
            // returns.
            rule__EcoreReference__Group__1();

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
    // $ANTLR end "rule__EcoreReference__Group__0"


    // $ANTLR start "rule__EcoreReference__Group__0__Impl"
    // InternalMappingDsl.g:305:1: rule__EcoreReference__Group__0__Impl : ( 'ecore_reference' ) ;
    public final void rule__EcoreReference__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:309:1: ( ( 'ecore_reference' ) )
            // InternalMappingDsl.g:310:1: ( 'ecore_reference' )
            {
            // InternalMappingDsl.g:310:1: ( 'ecore_reference' )
            // InternalMappingDsl.g:311:1: 'ecore_reference'
            {
             before(grammarAccess.getEcoreReferenceAccess().getEcore_referenceKeyword_0()); 
            // Consumes token 12, 'ecore_reference'.
            match(input,12,FOLLOW_2); 
             after(grammarAccess.getEcoreReferenceAccess().getEcore_referenceKeyword_0()); 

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
    // $ANTLR end "rule__EcoreReference__Group__0__Impl"


    // $ANTLR start "rule__EcoreReference__Group__1"
    // InternalMappingDsl.g:324:1: rule__EcoreReference__Group__1 : rule__EcoreReference__Group__1__Impl rule__EcoreReference__Group__2 ;
    public final void rule__EcoreReference__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:328:1: ( rule__EcoreReference__Group__1__Impl rule__EcoreReference__Group__2 )
            // InternalMappingDsl.g:329:2: rule__EcoreReference__Group__1__Impl rule__EcoreReference__Group__2
            {
            // FOLLOW_6 is 'type=', the keyword expected directly after the name string.
            pushFollow(FOLLOW_6);
            rule__EcoreReference__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EcoreReference__Group__2();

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
    // $ANTLR end "rule__EcoreReference__Group__1"


    // $ANTLR start "rule__EcoreReference__Group__1__Impl"
    // InternalMappingDsl.g:336:1: rule__EcoreReference__Group__1__Impl : ( ( rule__EcoreReference__NameAssignment_1 ) ) ;
    public final void rule__EcoreReference__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:340:1: ( ( ( rule__EcoreReference__NameAssignment_1 ) ) )
            // InternalMappingDsl.g:341:1: ( ( rule__EcoreReference__NameAssignment_1 ) )
            {
            // InternalMappingDsl.g:341:1: ( ( rule__EcoreReference__NameAssignment_1 ) )
            // InternalMappingDsl.g:342:1: ( rule__EcoreReference__NameAssignment_1 )
            {
             before(grammarAccess.getEcoreReferenceAccess().getNameAssignment_1()); 
            // InternalMappingDsl.g:343:1: ( rule__EcoreReference__NameAssignment_1 )
            // InternalMappingDsl.g:343:2: rule__EcoreReference__NameAssignment_1
            {
            pushFollow(FOLLOW_2);
            // The name must be a STRING token. An unquoted identifier such as Foo fails to match
            // here and triggers recovery.
            rule__EcoreReference__NameAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getEcoreReferenceAccess().getNameAssignment_1()); 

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
    // $ANTLR end "rule__EcoreReference__Group__1__Impl"


    // $ANTLR start "rule__EcoreReference__Group__2"
    // InternalMappingDsl.g:353:1: rule__EcoreReference__Group__2 : rule__EcoreReference__Group__2__Impl rule__EcoreReference__Group__3 ;
    public final void rule__EcoreReference__Group__2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:357:1: ( rule__EcoreReference__Group__2__Impl rule__EcoreReference__Group__3 )
            // InternalMappingDsl.g:358:2: rule__EcoreReference__Group__2__Impl rule__EcoreReference__Group__3
            {
            // Back to FOLLOW_5, since a string value follows each keyword that ends in '='.
            pushFollow(FOLLOW_5);
            rule__EcoreReference__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EcoreReference__Group__3();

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
    // $ANTLR end "rule__EcoreReference__Group__2"


    // $ANTLR start "rule__EcoreReference__Group__2__Impl"
    // InternalMappingDsl.g:365:1: rule__EcoreReference__Group__2__Impl : ( 'type=' ) ;
    public final void rule__EcoreReference__Group__2__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:369:1: ( ( 'type=' ) )
            // InternalMappingDsl.g:370:1: ( 'type=' )
            {
            // InternalMappingDsl.g:370:1: ( 'type=' )
            // InternalMappingDsl.g:371:1: 'type='
            {
             before(grammarAccess.getEcoreReferenceAccess().getTypeKeyword_2()); 
            // Token 13. The equals sign is part of the keyword's text, so the value string follows
            // this single token directly.
            match(input,13,FOLLOW_2); 
             after(grammarAccess.getEcoreReferenceAccess().getTypeKeyword_2()); 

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
    // $ANTLR end "rule__EcoreReference__Group__2__Impl"


    // $ANTLR start "rule__EcoreReference__Group__3"
    // InternalMappingDsl.g:384:1: rule__EcoreReference__Group__3 : rule__EcoreReference__Group__3__Impl rule__EcoreReference__Group__4 ;
    public final void rule__EcoreReference__Group__3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:388:1: ( rule__EcoreReference__Group__3__Impl rule__EcoreReference__Group__4 )
            // InternalMappingDsl.g:389:2: rule__EcoreReference__Group__3__Impl rule__EcoreReference__Group__4
            {
            // FOLLOW_7 is 'can_be_called_from=', the keyword that follows the type value.
            pushFollow(FOLLOW_7);
            rule__EcoreReference__Group__3__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EcoreReference__Group__4();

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
    // $ANTLR end "rule__EcoreReference__Group__3"


    // $ANTLR start "rule__EcoreReference__Group__3__Impl"
    // InternalMappingDsl.g:396:1: rule__EcoreReference__Group__3__Impl : ( ( rule__EcoreReference__TypeAssignment_3 ) ) ;
    public final void rule__EcoreReference__Group__3__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:400:1: ( ( ( rule__EcoreReference__TypeAssignment_3 ) ) )
            // InternalMappingDsl.g:401:1: ( ( rule__EcoreReference__TypeAssignment_3 ) )
            {
            // InternalMappingDsl.g:401:1: ( ( rule__EcoreReference__TypeAssignment_3 ) )
            // InternalMappingDsl.g:402:1: ( rule__EcoreReference__TypeAssignment_3 )
            {
             before(grammarAccess.getEcoreReferenceAccess().getTypeAssignment_3()); 
            // InternalMappingDsl.g:403:1: ( rule__EcoreReference__TypeAssignment_3 )
            // InternalMappingDsl.g:403:2: rule__EcoreReference__TypeAssignment_3
            {
            pushFollow(FOLLOW_2);
            // The type value is matched as a plain string; this parser only checks that a string
            // token is present here.
            rule__EcoreReference__TypeAssignment_3();

            state._fsp--;


            }

             after(grammarAccess.getEcoreReferenceAccess().getTypeAssignment_3()); 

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
    // $ANTLR end "rule__EcoreReference__Group__3__Impl"


    // $ANTLR start "rule__EcoreReference__Group__4"
    // InternalMappingDsl.g:413:1: rule__EcoreReference__Group__4 : rule__EcoreReference__Group__4__Impl rule__EcoreReference__Group__5 ;
    public final void rule__EcoreReference__Group__4() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:417:1: ( rule__EcoreReference__Group__4__Impl rule__EcoreReference__Group__5 )
            // InternalMappingDsl.g:418:2: rule__EcoreReference__Group__4__Impl rule__EcoreReference__Group__5
            {
            // FOLLOW_5 again: the value string after 'can_be_called_from='.
            pushFollow(FOLLOW_5);
            rule__EcoreReference__Group__4__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EcoreReference__Group__5();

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
    // $ANTLR end "rule__EcoreReference__Group__4"


    // $ANTLR start "rule__EcoreReference__Group__4__Impl"
    // InternalMappingDsl.g:425:1: rule__EcoreReference__Group__4__Impl : ( 'can_be_called_from=' ) ;
    public final void rule__EcoreReference__Group__4__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:429:1: ( ( 'can_be_called_from=' ) )
            // InternalMappingDsl.g:430:1: ( 'can_be_called_from=' )
            {
            // InternalMappingDsl.g:430:1: ( 'can_be_called_from=' )
            // InternalMappingDsl.g:431:1: 'can_be_called_from='
            {
             before(grammarAccess.getEcoreReferenceAccess().getCan_be_called_fromKeyword_4()); 
            // Token 14, the same keyword the string attribute uses at its step 2, so both element
            // kinds share one token type for it.
            match(input,14,FOLLOW_2); 
             after(grammarAccess.getEcoreReferenceAccess().getCan_be_called_fromKeyword_4()); 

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
    // $ANTLR end "rule__EcoreReference__Group__4__Impl"


    // $ANTLR start "rule__EcoreReference__Group__5"
    // InternalMappingDsl.g:444:1: rule__EcoreReference__Group__5 : rule__EcoreReference__Group__5__Impl rule__EcoreReference__Group__6 ;
    public final void rule__EcoreReference__Group__5() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:448:1: ( rule__EcoreReference__Group__5__Impl rule__EcoreReference__Group__6 )
            // InternalMappingDsl.g:449:2: rule__EcoreReference__Group__5__Impl rule__EcoreReference__Group__6
            {
            // FOLLOW_8 is 'can_store=', which must come next.
            pushFollow(FOLLOW_8);
            rule__EcoreReference__Group__5__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EcoreReference__Group__6();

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
    // $ANTLR end "rule__EcoreReference__Group__5"


    // $ANTLR start "rule__EcoreReference__Group__5__Impl"
    // InternalMappingDsl.g:456:1: rule__EcoreReference__Group__5__Impl : ( ( rule__EcoreReference__CanBeCalledFromAssignment_5 ) ) ;
    public final void rule__EcoreReference__Group__5__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:460:1: ( ( ( rule__EcoreReference__CanBeCalledFromAssignment_5 ) ) )
            // InternalMappingDsl.g:461:1: ( ( rule__EcoreReference__CanBeCalledFromAssignment_5 ) )
            {
            // InternalMappingDsl.g:461:1: ( ( rule__EcoreReference__CanBeCalledFromAssignment_5 ) )
            // InternalMappingDsl.g:462:1: ( rule__EcoreReference__CanBeCalledFromAssignment_5 )
            {
             before(grammarAccess.getEcoreReferenceAccess().getCanBeCalledFromAssignment_5()); 
            // InternalMappingDsl.g:463:1: ( rule__EcoreReference__CanBeCalledFromAssignment_5 )
            // InternalMappingDsl.g:463:2: rule__EcoreReference__CanBeCalledFromAssignment_5
            {
            pushFollow(FOLLOW_2);
            rule__EcoreReference__CanBeCalledFromAssignment_5();

            state._fsp--;


            }

             after(grammarAccess.getEcoreReferenceAccess().getCanBeCalledFromAssignment_5()); 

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
    // $ANTLR end "rule__EcoreReference__Group__5__Impl"


    // $ANTLR start "rule__EcoreReference__Group__6"
    // InternalMappingDsl.g:473:1: rule__EcoreReference__Group__6 : rule__EcoreReference__Group__6__Impl rule__EcoreReference__Group__7 ;
    public final void rule__EcoreReference__Group__6() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:477:1: ( rule__EcoreReference__Group__6__Impl rule__EcoreReference__Group__7 )
            // InternalMappingDsl.g:478:2: rule__EcoreReference__Group__6__Impl rule__EcoreReference__Group__7
            {
            // FOLLOW_5 for the string value that follows 'can_store='.
            pushFollow(FOLLOW_5);
            rule__EcoreReference__Group__6__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EcoreReference__Group__7();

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
    // $ANTLR end "rule__EcoreReference__Group__6"


    // $ANTLR start "rule__EcoreReference__Group__6__Impl"
    // InternalMappingDsl.g:485:1: rule__EcoreReference__Group__6__Impl : ( 'can_store=' ) ;
    public final void rule__EcoreReference__Group__6__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:489:1: ( ( 'can_store=' ) )
            // InternalMappingDsl.g:490:1: ( 'can_store=' )
            {
            // InternalMappingDsl.g:490:1: ( 'can_store=' )
            // InternalMappingDsl.g:491:1: 'can_store='
            {
             before(grammarAccess.getEcoreReferenceAccess().getCan_storeKeyword_6()); 
            // Consumes token 15, 'can_store='.
            match(input,15,FOLLOW_2); 
             after(grammarAccess.getEcoreReferenceAccess().getCan_storeKeyword_6()); 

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
    // $ANTLR end "rule__EcoreReference__Group__6__Impl"


    // $ANTLR start "rule__EcoreReference__Group__7"
    // InternalMappingDsl.g:504:1: rule__EcoreReference__Group__7 : rule__EcoreReference__Group__7__Impl rule__EcoreReference__Group__8 ;
    public final void rule__EcoreReference__Group__7() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:508:1: ( rule__EcoreReference__Group__7__Impl rule__EcoreReference__Group__8 )
            // InternalMappingDsl.g:509:2: rule__EcoreReference__Group__7__Impl rule__EcoreReference__Group__8
            {
            // FOLLOW_9 is 'upper_bound=', the last keyword that the reference requires.
            pushFollow(FOLLOW_9);
            rule__EcoreReference__Group__7__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EcoreReference__Group__8();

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
    // $ANTLR end "rule__EcoreReference__Group__7"


    // $ANTLR start "rule__EcoreReference__Group__7__Impl"
    // InternalMappingDsl.g:516:1: rule__EcoreReference__Group__7__Impl : ( ( rule__EcoreReference__CanStoreAssignment_7 ) ) ;
    public final void rule__EcoreReference__Group__7__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:520:1: ( ( ( rule__EcoreReference__CanStoreAssignment_7 ) ) )
            // InternalMappingDsl.g:521:1: ( ( rule__EcoreReference__CanStoreAssignment_7 ) )
            {
            // InternalMappingDsl.g:521:1: ( ( rule__EcoreReference__CanStoreAssignment_7 ) )
            // InternalMappingDsl.g:522:1: ( rule__EcoreReference__CanStoreAssignment_7 )
            {
             before(grammarAccess.getEcoreReferenceAccess().getCanStoreAssignment_7()); 
            // InternalMappingDsl.g:523:1: ( rule__EcoreReference__CanStoreAssignment_7 )
            // InternalMappingDsl.g:523:2: rule__EcoreReference__CanStoreAssignment_7
            {
            pushFollow(FOLLOW_2);
            rule__EcoreReference__CanStoreAssignment_7();

            state._fsp--;


            }

             after(grammarAccess.getEcoreReferenceAccess().getCanStoreAssignment_7()); 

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
    // $ANTLR end "rule__EcoreReference__Group__7__Impl"


    // $ANTLR start "rule__EcoreReference__Group__8"
    // InternalMappingDsl.g:533:1: rule__EcoreReference__Group__8 : rule__EcoreReference__Group__8__Impl rule__EcoreReference__Group__9 ;
    public final void rule__EcoreReference__Group__8() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:537:1: ( rule__EcoreReference__Group__8__Impl rule__EcoreReference__Group__9 )
            // InternalMappingDsl.g:538:2: rule__EcoreReference__Group__8__Impl rule__EcoreReference__Group__9
            {
            // FOLLOW_5 for the upper-bound value string.
            pushFollow(FOLLOW_5);
            rule__EcoreReference__Group__8__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EcoreReference__Group__9();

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
    // $ANTLR end "rule__EcoreReference__Group__8"


    // $ANTLR start "rule__EcoreReference__Group__8__Impl"
    // InternalMappingDsl.g:545:1: rule__EcoreReference__Group__8__Impl : ( 'upper_bound=' ) ;
    public final void rule__EcoreReference__Group__8__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:549:1: ( ( 'upper_bound=' ) )
            // InternalMappingDsl.g:550:1: ( 'upper_bound=' )
            {
            // InternalMappingDsl.g:550:1: ( 'upper_bound=' )
            // InternalMappingDsl.g:551:1: 'upper_bound='
            {
             before(grammarAccess.getEcoreReferenceAccess().getUpper_boundKeyword_8()); 
            // Consumes token 16, 'upper_bound='.
            match(input,16,FOLLOW_2); 
             after(grammarAccess.getEcoreReferenceAccess().getUpper_boundKeyword_8()); 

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
    // $ANTLR end "rule__EcoreReference__Group__8__Impl"


    // $ANTLR start "rule__EcoreReference__Group__9"
    // InternalMappingDsl.g:564:1: rule__EcoreReference__Group__9 : rule__EcoreReference__Group__9__Impl rule__EcoreReference__Group__10 ;
    public final void rule__EcoreReference__Group__9() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:568:1: ( rule__EcoreReference__Group__9__Impl rule__EcoreReference__Group__10 )
            // InternalMappingDsl.g:569:2: rule__EcoreReference__Group__9__Impl rule__EcoreReference__Group__10
            {
            // FOLLOW_10 lists only 'containment=true', type 18, the one token that may still
            // appear inside the reference after the upper-bound value.
            pushFollow(FOLLOW_10);
            rule__EcoreReference__Group__9__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EcoreReference__Group__10();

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
    // $ANTLR end "rule__EcoreReference__Group__9"


    // $ANTLR start "rule__EcoreReference__Group__9__Impl"
    // InternalMappingDsl.g:576:1: rule__EcoreReference__Group__9__Impl : ( ( rule__EcoreReference__UpperBoundAssignment_9 ) ) ;
    public final void rule__EcoreReference__Group__9__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:580:1: ( ( ( rule__EcoreReference__UpperBoundAssignment_9 ) ) )
            // InternalMappingDsl.g:581:1: ( ( rule__EcoreReference__UpperBoundAssignment_9 ) )
            {
            // InternalMappingDsl.g:581:1: ( ( rule__EcoreReference__UpperBoundAssignment_9 ) )
            // InternalMappingDsl.g:582:1: ( rule__EcoreReference__UpperBoundAssignment_9 )
            {
             before(grammarAccess.getEcoreReferenceAccess().getUpperBoundAssignment_9()); 
            // InternalMappingDsl.g:583:1: ( rule__EcoreReference__UpperBoundAssignment_9 )
            // InternalMappingDsl.g:583:2: rule__EcoreReference__UpperBoundAssignment_9
            {
            pushFollow(FOLLOW_2);
            // The upper bound is matched as RULE_STRING, not RULE_INT, so it has to be written as
            // a quoted string to satisfy this match.
            rule__EcoreReference__UpperBoundAssignment_9();

            state._fsp--;


            }

             after(grammarAccess.getEcoreReferenceAccess().getUpperBoundAssignment_9()); 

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
    // $ANTLR end "rule__EcoreReference__Group__9__Impl"


    // $ANTLR start "rule__EcoreReference__Group__10"
    // InternalMappingDsl.g:593:1: rule__EcoreReference__Group__10 : rule__EcoreReference__Group__10__Impl ;
    public final void rule__EcoreReference__Group__10() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:597:1: ( rule__EcoreReference__Group__10__Impl )
            // InternalMappingDsl.g:598:2: rule__EcoreReference__Group__10__Impl
            {
            pushFollow(FOLLOW_2);
            // The final step: the optional containment flag. There is no Group__11 after it.
            rule__EcoreReference__Group__10__Impl();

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
    // $ANTLR end "rule__EcoreReference__Group__10"


    // $ANTLR start "rule__EcoreReference__Group__10__Impl"
    // InternalMappingDsl.g:604:1: rule__EcoreReference__Group__10__Impl : ( ( rule__EcoreReference__ContainmentAssignment_10 )? ) ;
    public final void rule__EcoreReference__Group__10__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:608:1: ( ( ( rule__EcoreReference__ContainmentAssignment_10 )? ) )
            // InternalMappingDsl.g:609:1: ( ( rule__EcoreReference__ContainmentAssignment_10 )? )
            {
            // InternalMappingDsl.g:609:1: ( ( rule__EcoreReference__ContainmentAssignment_10 )? )
            // InternalMappingDsl.g:610:1: ( rule__EcoreReference__ContainmentAssignment_10 )?
            {
             // before and after bracket the optional part even when it is absent, so the base
             // class is told about the containment assignment on every pass through a reference.
             before(grammarAccess.getEcoreReferenceAccess().getContainmentAssignment_10()); 
            // InternalMappingDsl.g:611:1: ( rule__EcoreReference__ContainmentAssignment_10 )?
            int alt3=2;
            // One token of lookahead decides whether the optional flag is present.
            int LA3_0 = input.LA(1);

            // Enters the optional part only when the next token is type 18. For example, after
            // upper_bound= "1" a following ecore_element (11) leaves alt3 at 2, and the reference
            // ends without containment.
            if ( (LA3_0==18) ) {
                alt3=1;
            }
            switch (alt3) {
                case 1 :
                    // InternalMappingDsl.g:611:2: rule__EcoreReference__ContainmentAssignment_10
                    {
                    pushFollow(FOLLOW_2);
                    // The only optional part inside the eleven-step reference sequence; every
                    // earlier step is mandatory.
                    rule__EcoreReference__ContainmentAssignment_10();

                    state._fsp--;


                    }
                    break;

            }

             after(grammarAccess.getEcoreReferenceAccess().getContainmentAssignment_10()); 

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
    // $ANTLR end "rule__EcoreReference__Group__10__Impl"


    // $ANTLR start "rule__EcoreStringAttribute__Group__0"
    // InternalMappingDsl.g:643:1: rule__EcoreStringAttribute__Group__0 : rule__EcoreStringAttribute__Group__0__Impl rule__EcoreStringAttribute__Group__1 ;
    public final void rule__EcoreStringAttribute__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:647:1: ( rule__EcoreStringAttribute__Group__0__Impl rule__EcoreStringAttribute__Group__1 )
            // InternalMappingDsl.g:648:2: rule__EcoreStringAttribute__Group__0__Impl rule__EcoreStringAttribute__Group__1
            {
            // FOLLOW_5, because the attribute name after the keyword is a quoted string.
            pushFollow(FOLLOW_5);
            rule__EcoreStringAttribute__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EcoreStringAttribute__Group__1();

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
    // $ANTLR end "rule__EcoreStringAttribute__Group__0"


    // $ANTLR start "rule__EcoreStringAttribute__Group__0__Impl"
    // InternalMappingDsl.g:655:1: rule__EcoreStringAttribute__Group__0__Impl : ( 'ecore_string_attribute' ) ;
    public final void rule__EcoreStringAttribute__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:659:1: ( ( 'ecore_string_attribute' ) )
            // InternalMappingDsl.g:660:1: ( 'ecore_string_attribute' )
            {
            // InternalMappingDsl.g:660:1: ( 'ecore_string_attribute' )
            // InternalMappingDsl.g:661:1: 'ecore_string_attribute'
            {
             before(grammarAccess.getEcoreStringAttributeAccess().getEcore_string_attributeKeyword_0()); 
            // Consumes token 17, 'ecore_string_attribute'.
            match(input,17,FOLLOW_2); 
             after(grammarAccess.getEcoreStringAttributeAccess().getEcore_string_attributeKeyword_0()); 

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
    // $ANTLR end "rule__EcoreStringAttribute__Group__0__Impl"


    // $ANTLR start "rule__EcoreStringAttribute__Group__1"
    // InternalMappingDsl.g:674:1: rule__EcoreStringAttribute__Group__1 : rule__EcoreStringAttribute__Group__1__Impl rule__EcoreStringAttribute__Group__2 ;
    public final void rule__EcoreStringAttribute__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:678:1: ( rule__EcoreStringAttribute__Group__1__Impl rule__EcoreStringAttribute__Group__2 )
            // InternalMappingDsl.g:679:2: rule__EcoreStringAttribute__Group__1__Impl rule__EcoreStringAttribute__Group__2
            {
            // FOLLOW_7 is 'can_be_called_from=', which must follow the name string.
            pushFollow(FOLLOW_7);
            rule__EcoreStringAttribute__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EcoreStringAttribute__Group__2();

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
    // $ANTLR end "rule__EcoreStringAttribute__Group__1"


    // $ANTLR start "rule__EcoreStringAttribute__Group__1__Impl"
    // InternalMappingDsl.g:686:1: rule__EcoreStringAttribute__Group__1__Impl : ( ( rule__EcoreStringAttribute__NameAssignment_1 ) ) ;
    public final void rule__EcoreStringAttribute__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:690:1: ( ( ( rule__EcoreStringAttribute__NameAssignment_1 ) ) )
            // InternalMappingDsl.g:691:1: ( ( rule__EcoreStringAttribute__NameAssignment_1 ) )
            {
            // InternalMappingDsl.g:691:1: ( ( rule__EcoreStringAttribute__NameAssignment_1 ) )
            // InternalMappingDsl.g:692:1: ( rule__EcoreStringAttribute__NameAssignment_1 )
            {
             before(grammarAccess.getEcoreStringAttributeAccess().getNameAssignment_1()); 
            // InternalMappingDsl.g:693:1: ( rule__EcoreStringAttribute__NameAssignment_1 )
            // InternalMappingDsl.g:693:2: rule__EcoreStringAttribute__NameAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__EcoreStringAttribute__NameAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getEcoreStringAttributeAccess().getNameAssignment_1()); 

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
    // $ANTLR end "rule__EcoreStringAttribute__Group__1__Impl"


    // $ANTLR start "rule__EcoreStringAttribute__Group__2"
    // InternalMappingDsl.g:703:1: rule__EcoreStringAttribute__Group__2 : rule__EcoreStringAttribute__Group__2__Impl rule__EcoreStringAttribute__Group__3 ;
    public final void rule__EcoreStringAttribute__Group__2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:707:1: ( rule__EcoreStringAttribute__Group__2__Impl rule__EcoreStringAttribute__Group__3 )
            // InternalMappingDsl.g:708:2: rule__EcoreStringAttribute__Group__2__Impl rule__EcoreStringAttribute__Group__3
            {
            // FOLLOW_5 for the value string after the keyword.
            pushFollow(FOLLOW_5);
            rule__EcoreStringAttribute__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EcoreStringAttribute__Group__3();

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
    // $ANTLR end "rule__EcoreStringAttribute__Group__2"


    // $ANTLR start "rule__EcoreStringAttribute__Group__2__Impl"
    // InternalMappingDsl.g:715:1: rule__EcoreStringAttribute__Group__2__Impl : ( 'can_be_called_from=' ) ;
    public final void rule__EcoreStringAttribute__Group__2__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:719:1: ( ( 'can_be_called_from=' ) )
            // InternalMappingDsl.g:720:1: ( 'can_be_called_from=' )
            {
            // InternalMappingDsl.g:720:1: ( 'can_be_called_from=' )
            // InternalMappingDsl.g:721:1: 'can_be_called_from='
            {
             before(grammarAccess.getEcoreStringAttributeAccess().getCan_be_called_fromKeyword_2()); 
            // Token 14 again, shared with the reference's step 4.
            match(input,14,FOLLOW_2); 
             after(grammarAccess.getEcoreStringAttributeAccess().getCan_be_called_fromKeyword_2()); 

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
    // $ANTLR end "rule__EcoreStringAttribute__Group__2__Impl"


    // $ANTLR start "rule__EcoreStringAttribute__Group__3"
    // InternalMappingDsl.g:734:1: rule__EcoreStringAttribute__Group__3 : rule__EcoreStringAttribute__Group__3__Impl ;
    public final void rule__EcoreStringAttribute__Group__3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:738:1: ( rule__EcoreStringAttribute__Group__3__Impl )
            // InternalMappingDsl.g:739:2: rule__EcoreStringAttribute__Group__3__Impl
            {
            pushFollow(FOLLOW_2);
            // The last step of the string attribute. It has no follow-on Group call, so parsing
            // returns up the chain to Group__0.
            rule__EcoreStringAttribute__Group__3__Impl();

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
    // $ANTLR end "rule__EcoreStringAttribute__Group__3"


    // $ANTLR start "rule__EcoreStringAttribute__Group__3__Impl"
    // InternalMappingDsl.g:745:1: rule__EcoreStringAttribute__Group__3__Impl : ( ( rule__EcoreStringAttribute__CanBeCalledFromAssignment_3 ) ) ;
    public final void rule__EcoreStringAttribute__Group__3__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:749:1: ( ( ( rule__EcoreStringAttribute__CanBeCalledFromAssignment_3 ) ) )
            // InternalMappingDsl.g:750:1: ( ( rule__EcoreStringAttribute__CanBeCalledFromAssignment_3 ) )
            {
            // InternalMappingDsl.g:750:1: ( ( rule__EcoreStringAttribute__CanBeCalledFromAssignment_3 ) )
            // InternalMappingDsl.g:751:1: ( rule__EcoreStringAttribute__CanBeCalledFromAssignment_3 )
            {
             before(grammarAccess.getEcoreStringAttributeAccess().getCanBeCalledFromAssignment_3()); 
            // InternalMappingDsl.g:752:1: ( rule__EcoreStringAttribute__CanBeCalledFromAssignment_3 )
            // InternalMappingDsl.g:752:2: rule__EcoreStringAttribute__CanBeCalledFromAssignment_3
            {
            pushFollow(FOLLOW_2);
            // Takes the final value string of the attribute; no optional parts follow it, unlike
            // in the reference.
            rule__EcoreStringAttribute__CanBeCalledFromAssignment_3();

            state._fsp--;


            }

             after(grammarAccess.getEcoreStringAttributeAccess().getCanBeCalledFromAssignment_3()); 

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
    // $ANTLR end "rule__EcoreStringAttribute__Group__3__Impl"


    // $ANTLR start "rule__Model__ElementsAssignment"
    // InternalMappingDsl.g:771:1: rule__Model__ElementsAssignment : ( ruleEcoreModelElement ) ;
    public final void rule__Model__ElementsAssignment() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:775:1: ( ( ruleEcoreModelElement ) )
            // InternalMappingDsl.g:776:1: ( ruleEcoreModelElement )
            {
            // InternalMappingDsl.g:776:1: ( ruleEcoreModelElement )
            // InternalMappingDsl.g:777:1: ruleEcoreModelElement
            {
             before(grammarAccess.getModelAccess().getElementsEcoreModelElementParserRuleCall_0()); 
            pushFollow(FOLLOW_2);
            // Parses one element per call. The Model loop calls this once for each element, so the
            // elements are collected by repetition in the caller, not by a loop here.
            ruleEcoreModelElement();

            state._fsp--;

             after(grammarAccess.getModelAccess().getElementsEcoreModelElementParserRuleCall_0()); 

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
    // $ANTLR end "rule__Model__ElementsAssignment"


    // $ANTLR start "rule__EcoreNodeElement__NameAssignment_1"
    // InternalMappingDsl.g:786:1: rule__EcoreNodeElement__NameAssignment_1 : ( RULE_ID ) ;
    public final void rule__EcoreNodeElement__NameAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:790:1: ( ( RULE_ID ) )
            // InternalMappingDsl.g:791:1: ( RULE_ID )
            {
            // InternalMappingDsl.g:791:1: ( RULE_ID )
            // InternalMappingDsl.g:792:1: RULE_ID
            {
             before(grammarAccess.getEcoreNodeElementAccess().getNameIDTerminalRuleCall_1_0()); 
            // The node element's name is an identifier token (RULE_ID, type 4). It is the only
            // assignment in this parser that takes RULE_ID.
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getEcoreNodeElementAccess().getNameIDTerminalRuleCall_1_0()); 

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
    // $ANTLR end "rule__EcoreNodeElement__NameAssignment_1"


    // $ANTLR start "rule__EcoreReference__NameAssignment_1"
    // InternalMappingDsl.g:801:1: rule__EcoreReference__NameAssignment_1 : ( RULE_STRING ) ;
    public final void rule__EcoreReference__NameAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:805:1: ( ( RULE_STRING ) )
            // InternalMappingDsl.g:806:1: ( RULE_STRING )
            {
            // InternalMappingDsl.g:806:1: ( RULE_STRING )
            // InternalMappingDsl.g:807:1: RULE_STRING
            {
             before(grammarAccess.getEcoreReferenceAccess().getNameSTRINGTerminalRuleCall_1_0()); 
            // Reference names are RULE_STRING tokens, type 5.
            match(input,RULE_STRING,FOLLOW_2); 
             after(grammarAccess.getEcoreReferenceAccess().getNameSTRINGTerminalRuleCall_1_0()); 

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
    // $ANTLR end "rule__EcoreReference__NameAssignment_1"


    // $ANTLR start "rule__EcoreReference__TypeAssignment_3"
    // InternalMappingDsl.g:816:1: rule__EcoreReference__TypeAssignment_3 : ( RULE_STRING ) ;
    public final void rule__EcoreReference__TypeAssignment_3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:820:1: ( ( RULE_STRING ) )
            // InternalMappingDsl.g:821:1: ( RULE_STRING )
            {
            // InternalMappingDsl.g:821:1: ( RULE_STRING )
            // InternalMappingDsl.g:822:1: RULE_STRING
            {
             before(grammarAccess.getEcoreReferenceAccess().getTypeSTRINGTerminalRuleCall_3_0()); 
            // The type value is a RULE_STRING token.
            match(input,RULE_STRING,FOLLOW_2); 
             after(grammarAccess.getEcoreReferenceAccess().getTypeSTRINGTerminalRuleCall_3_0()); 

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
    // $ANTLR end "rule__EcoreReference__TypeAssignment_3"


    // $ANTLR start "rule__EcoreReference__CanBeCalledFromAssignment_5"
    // InternalMappingDsl.g:831:1: rule__EcoreReference__CanBeCalledFromAssignment_5 : ( RULE_STRING ) ;
    public final void rule__EcoreReference__CanBeCalledFromAssignment_5() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:835:1: ( ( RULE_STRING ) )
            // InternalMappingDsl.g:836:1: ( RULE_STRING )
            {
            // InternalMappingDsl.g:836:1: ( RULE_STRING )
            // InternalMappingDsl.g:837:1: RULE_STRING
            {
             before(grammarAccess.getEcoreReferenceAccess().getCanBeCalledFromSTRINGTerminalRuleCall_5_0()); 
            // The can-be-called-from value of a reference is a RULE_STRING token.
            match(input,RULE_STRING,FOLLOW_2); 
             after(grammarAccess.getEcoreReferenceAccess().getCanBeCalledFromSTRINGTerminalRuleCall_5_0()); 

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
    // $ANTLR end "rule__EcoreReference__CanBeCalledFromAssignment_5"


    // $ANTLR start "rule__EcoreReference__CanStoreAssignment_7"
    // InternalMappingDsl.g:846:1: rule__EcoreReference__CanStoreAssignment_7 : ( RULE_STRING ) ;
    public final void rule__EcoreReference__CanStoreAssignment_7() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:850:1: ( ( RULE_STRING ) )
            // InternalMappingDsl.g:851:1: ( RULE_STRING )
            {
            // InternalMappingDsl.g:851:1: ( RULE_STRING )
            // InternalMappingDsl.g:852:1: RULE_STRING
            {
             before(grammarAccess.getEcoreReferenceAccess().getCanStoreSTRINGTerminalRuleCall_7_0()); 
            // The can-store value is a RULE_STRING token.
            match(input,RULE_STRING,FOLLOW_2); 
             after(grammarAccess.getEcoreReferenceAccess().getCanStoreSTRINGTerminalRuleCall_7_0()); 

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
    // $ANTLR end "rule__EcoreReference__CanStoreAssignment_7"


    // $ANTLR start "rule__EcoreReference__UpperBoundAssignment_9"
    // InternalMappingDsl.g:861:1: rule__EcoreReference__UpperBoundAssignment_9 : ( RULE_STRING ) ;
    public final void rule__EcoreReference__UpperBoundAssignment_9() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:865:1: ( ( RULE_STRING ) )
            // InternalMappingDsl.g:866:1: ( RULE_STRING )
            {
            // InternalMappingDsl.g:866:1: ( RULE_STRING )
            // InternalMappingDsl.g:867:1: RULE_STRING
            {
             before(grammarAccess.getEcoreReferenceAccess().getUpperBoundSTRINGTerminalRuleCall_9_0()); 
            // The upper-bound value is a RULE_STRING token.
            match(input,RULE_STRING,FOLLOW_2); 
             after(grammarAccess.getEcoreReferenceAccess().getUpperBoundSTRINGTerminalRuleCall_9_0()); 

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
    // $ANTLR end "rule__EcoreReference__UpperBoundAssignment_9"


    // $ANTLR start "rule__EcoreReference__ContainmentAssignment_10"
    // InternalMappingDsl.g:876:1: rule__EcoreReference__ContainmentAssignment_10 : ( ( 'containment=true' ) ) ;
    public final void rule__EcoreReference__ContainmentAssignment_10() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:880:1: ( ( ( 'containment=true' ) ) )
            // InternalMappingDsl.g:881:1: ( ( 'containment=true' ) )
            {
            // InternalMappingDsl.g:881:1: ( ( 'containment=true' ) )
            // InternalMappingDsl.g:882:1: ( 'containment=true' )
            {
             // Unlike the other assignments, the value here is a keyword rather than a terminal:
             // the presence of 'containment=true' is the whole value.
             before(grammarAccess.getEcoreReferenceAccess().getContainmentContainmentTrueKeyword_10_0()); 
            // InternalMappingDsl.g:883:1: ( 'containment=true' )
            // InternalMappingDsl.g:884:1: 'containment=true'
            {
             before(grammarAccess.getEcoreReferenceAccess().getContainmentContainmentTrueKeyword_10_0()); 
            // Consumes token 18. In normal flow this method is reached only after the lookahead
            // check in Group__10__Impl has seen that token.
            match(input,18,FOLLOW_2); 
             after(grammarAccess.getEcoreReferenceAccess().getContainmentContainmentTrueKeyword_10_0()); 

            }

             after(grammarAccess.getEcoreReferenceAccess().getContainmentContainmentTrueKeyword_10_0()); 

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
    // $ANTLR end "rule__EcoreReference__ContainmentAssignment_10"


    // $ANTLR start "rule__EcoreStringAttribute__NameAssignment_1"
    // InternalMappingDsl.g:899:1: rule__EcoreStringAttribute__NameAssignment_1 : ( RULE_STRING ) ;
    public final void rule__EcoreStringAttribute__NameAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:903:1: ( ( RULE_STRING ) )
            // InternalMappingDsl.g:904:1: ( RULE_STRING )
            {
            // InternalMappingDsl.g:904:1: ( RULE_STRING )
            // InternalMappingDsl.g:905:1: RULE_STRING
            {
             before(grammarAccess.getEcoreStringAttributeAccess().getNameSTRINGTerminalRuleCall_1_0()); 
            // The string attribute's name is a RULE_STRING token, like the reference's name but
            // unlike the node element's identifier.
            match(input,RULE_STRING,FOLLOW_2); 
             after(grammarAccess.getEcoreStringAttributeAccess().getNameSTRINGTerminalRuleCall_1_0()); 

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
    // $ANTLR end "rule__EcoreStringAttribute__NameAssignment_1"


    // $ANTLR start "rule__EcoreStringAttribute__CanBeCalledFromAssignment_3"
    // InternalMappingDsl.g:914:1: rule__EcoreStringAttribute__CanBeCalledFromAssignment_3 : ( RULE_STRING ) ;
    public final void rule__EcoreStringAttribute__CanBeCalledFromAssignment_3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalMappingDsl.g:918:1: ( ( RULE_STRING ) )
            // InternalMappingDsl.g:919:1: ( RULE_STRING )
            {
            // InternalMappingDsl.g:919:1: ( RULE_STRING )
            // InternalMappingDsl.g:920:1: RULE_STRING
            {
             before(grammarAccess.getEcoreStringAttributeAccess().getCanBeCalledFromSTRINGTerminalRuleCall_3_0()); 
            // The attribute's can-be-called-from value is a RULE_STRING token.
            match(input,RULE_STRING,FOLLOW_2); 
             after(grammarAccess.getEcoreStringAttributeAccess().getCanBeCalledFromSTRINGTerminalRuleCall_3_0()); 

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
    // $ANTLR end "rule__EcoreStringAttribute__CanBeCalledFromAssignment_3"

    // Delegated rules


 

    public static final BitSet FOLLOW_1 = new BitSet(new long[]{0x0000000000000000L});
    /**
     * In each set, bit n stands for token type n. FOLLOW_1 above is empty and is used by the entry
     * rules. FOLLOW_2 sets only bit 1, the runtime's end-of-rule marker, meaning whatever the
     * calling rule allows next.
     */
    public static final BitSet FOLLOW_2 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * 0x21802 is 0x2 + 0x800 + 0x1000 + 0x20000: bits 1, 11, 12 and 17. That is the end-of-rule
     * marker plus the three element keywords, used between elements in the Model loop.
     */
    public static final BitSet FOLLOW_3 = new BitSet(new long[]{0x0000000000021802L});
    /**
     * 0x10 is bit 4, RULE_ID, which is expected after 'ecore_element'.
     */
    public static final BitSet FOLLOW_4 = new BitSet(new long[]{0x0000000000000010L});
    /**
     * 0x20 is bit 5, RULE_STRING, used wherever a quoted value comes next.
     */
    public static final BitSet FOLLOW_5 = new BitSet(new long[]{0x0000000000000020L});
    /**
     * 0x2000 is bit 13, 'type='.
     */
    public static final BitSet FOLLOW_6 = new BitSet(new long[]{0x0000000000002000L});
    /**
     * 0x4000 is bit 14, 'can_be_called_from='.
     */
    public static final BitSet FOLLOW_7 = new BitSet(new long[]{0x0000000000004000L});
    /**
     * 0x8000 is bit 15, 'can_store='.
     */
    public static final BitSet FOLLOW_8 = new BitSet(new long[]{0x0000000000008000L});
    /**
     * 0x10000 is bit 16, 'upper_bound='.
     */
    public static final BitSet FOLLOW_9 = new BitSet(new long[]{0x0000000000010000L});
    /**
     * 0x40000 is bit 18, 'containment=true'. It has no end-of-rule bit, so recovery in this
     * context uses only that token.
     */
    public static final BitSet FOLLOW_10 = new BitSet(new long[]{0x0000000000040000L});

}
