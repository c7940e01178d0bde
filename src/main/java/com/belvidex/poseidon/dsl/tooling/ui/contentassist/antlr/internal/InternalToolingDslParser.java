/*
 * Recognizes the token stream of the tooling language so the editor's content assist can tell
 * which grammar elements were open when the input ran out; it builds no model. Each grammar rule
 * is a void method that reads the lookahead token type, matches tokens or calls the methods for
 * nested rules, and wraps each element in before() and after() calls that report it to the base
 * class. Sequences are split into chains of Group__N and Group__N__Impl methods, and choices into
 * Alternatives methods that switch on LA(1). Every rule method catches its own
 * RecognitionException, reports it and resynchronises, so its caller goes on to the next element.
 * The grammarAccess field must be set before any rule runs.
 */
package com.belvidex.poseidon.dsl.tooling.ui.contentassist.antlr.internal; 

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
import com.belvidex.poseidon.dsl.tooling.services.ToolingDslGrammarAccess;



import org.antlr.runtime.*;
import java.util.Stack;
import java.util.List;
import java.util.ArrayList;

/**
 * Holds only the recognition logic. The content assist base class it extends keeps the element
 * tracking that before(), after(), keepStackSize() and restoreStackSize() update. The ANTLR
 * runtime underneath supplies input, state, match(), reportError() and recover(). No rule method
 * returns a value or builds an object. A parse yields only the sequence of before and after
 * notifications plus any errors that were reported.
 */
@SuppressWarnings("all")
public class InternalToolingDslParser extends AbstractInternalContentAssistParser {
    /**
     * Indexed by token type: entry 14 is 'model', 20 is 'node_tool' and 33 is 'diagram'. Types 0
     * to 3 are reserved by the ANTLR runtime, 4 to 10 are the terminal rules and 11 to 33 are the
     * keywords. The T__ and RULE_ constants below must equal these positions. The rule methods
     * compare LA(1) with those numbers, and error messages print the names found at them.
     */
    public static final String[] tokenNames = new String[] {
        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "RULE_ID", "RULE_STRING", "RULE_INT", "RULE_ML_COMMENT", "RULE_SL_COMMENT", "RULE_WS", "RULE_ANY_OTHER", "'maximized'", "'minimized'", "'null'", "'model'", "'import'", "';'", "'category'", "'{'", "'}'", "'node_tool'", "'diagram_node'", "'shown_in_add_menu_of'", "'add_menu_role'", "'edge_tool'", "'diagram_edge'", "'node_tool_reference'", "'edge_tool_reference'", "'hint'", "'icon'", "'mode'", "'element'", "'namespace'", "'diagram'"
    };
    /**
     * Token type of string literals. It is matched for import URIs, hint contents, both kinds of
     * icon content and string holder values. It is also the only non-keyword token that can start
     * a space menu holder, which is why it appears in the holder decision and in the holder loop
     * tests.
     */
    public static final int RULE_STRING=5;
    public static final int RULE_SL_COMMENT=8;
    /**
     * Keyword token types named by their index in tokenNames, so T__19 is '}' and T__20 is
     * 'node_tool'. The rule methods test the raw numbers rather than these names. If a constant
     * were renumbered, the case labels and range tests below would still compare against the old
     * numbers.
     */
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
     * Value that LA(1) returns once the token stream is exhausted. Each entry rule matches it
     * after its rule, so trailing input gets reported. It is outside every loop and option test,
     * so at end of input every loop stops and every optional part is skipped.
     */
    public static final int EOF=-1;
    public static final int T__30=30;
    public static final int T__31=31;
    public static final int T__32=32;
    /**
     * Identifier token type. It is matched for every name and for both kinds of cross reference.
     * Here the identifier is only checked as a token and is not resolved to a target.
     */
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
            // Starts from an empty RecognizerSharedState. That object holds the follow stack and
            // the _fsp index that every rule pushes to and pops from, so a fresh state keeps
            // follow sets from an earlier parse out of this one.
            this(input, new RecognizerSharedState());
        }
        /**
         * Accepts a state object from the caller. Every rule reads and changes that object through
         * pushFollow and state._fsp, so one state must not serve two parses running at the same
         * time.
         */
        public InternalToolingDslParser(TokenStream input, RecognizerSharedState state) {
            super(input, state);
             
        }
        

    /**
     * ANTLR uses this array to turn token types into text when it builds error messages, so a
     * mismatch on type 18 is shown as '{'.
     */
    public String[] getTokenNames() { return InternalToolingDslParser.tokenNames; }
    /**
     * Name used only when reporting. The grammar positions quoted in each rule's comments, such as
     * InternalToolingDsl.g:60:1, refer to this file.
     */
    public String getGrammarFileName() { return "InternalToolingDsl.g"; }


     
     	/**
     	 * Null until setGrammarAccess is called. Every before() and after() call dereferences it
     	 * to name the grammar element being entered or left. Parsing without it fails with a
     	 * NullPointerException at the first reported element.
     	 */
     	private ToolingDslGrammarAccess grammarAccess;
     	
        /**
         * Must be called before any rule method. The setter does no check, so passing null only
         * delays the failure until the first parse.
         */
        public void setGrammarAccess(ToolingDslGrammarAccess grammarAccess) {
        	this.grammarAccess = grammarAccess;
        }
        
        /**
         * The base class asks for the whole grammar object. It is fetched from the grammar access
         * rather than stored separately, so the two always describe the same grammar.
         */
        @Override
        protected Grammar getGrammar() {
        	return grammarAccess.getGrammar();
        }
        
        @Override
        protected String getValueForTokenName(String tokenName) {
        	// Returns the token name unchanged. A keyword therefore keeps the single quotes it has
        	// in tokenNames, as in 'model', and a terminal stays as RULE_ID.
        	return tokenName;
        }




    // $ANTLR start "entryRuleToolModel"
    // InternalToolingDsl.g:60:1: entryRuleToolModel : ruleToolModel EOF ;
    public final void entryRuleToolModel() throws RecognitionException {
        // Parses a whole document: a ToolModel followed by end of input. Unlike the inner rule
        // methods it saves no stack size, since nothing runs before it whose base class state
        // needs restoring; its finally block is empty.
        try {
            // InternalToolingDsl.g:61:1: ( ruleToolModel EOF )
            // InternalToolingDsl.g:62:1: ruleToolModel EOF
            {
             // Brackets the whole rule, so the base class knows the parser is inside ToolModel
             // whatever nested element it reaches before the input runs out.
             before(grammarAccess.getToolModelRule()); 
            // Pushes a follow set for the call into ruleToolModel, which recovery can consult if
            // an error occurs deep inside. The state._fsp-- after the call pops it again, so
            // pushes and pops stay paired and the follow stack has the same depth afterwards.
            pushFollow(FOLLOW_1);
            ruleToolModel();

            state._fsp--;

             after(grammarAccess.getToolModelRule()); 
            // Rejects anything left after the model. For example, an 'import' line placed after a
            // category ends all three ToolModel loops without being consumed. This match then
            // finds 'import' instead of EOF and reports it.
            match(input,EOF,FOLLOW_2); 

            }

        }
        catch (RecognitionException re) {
            // Errors are reported and recovered here and not rethrown, so a caller of an entry
            // rule always gets a normal return. recover() skips tokens until one fits the follow
            // sets still on the stack. ANTLR's recover() consumes at least one token when called
            // twice at the same position, which stops a loop from spinning on one bad token.
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleToolModel"


    // $ANTLR start "ruleToolModel"
    // InternalToolingDsl.g:69:1: ruleToolModel : ( ( rule__ToolModel__Group__0 ) ) ;
    public final void ruleToolModel() throws RecognitionException {

        		// Records the base class stack size before anything is pushed. The finally block
        		// restores it whether the rule completes normally or recovers from an error.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:73:2: ( ( ( rule__ToolModel__Group__0 ) ) )
            // InternalToolingDsl.g:74:1: ( ( rule__ToolModel__Group__0 ) )
            {
            // InternalToolingDsl.g:74:1: ( ( rule__ToolModel__Group__0 ) )
            // InternalToolingDsl.g:75:1: ( rule__ToolModel__Group__0 )
            {
             // Reports entry into the model's top-level group before any token is consumed, so a
             // cursor at the very start of an empty file still counts as inside ToolModel.
             before(grammarAccess.getToolModelAccess().getGroup()); 
            // InternalToolingDsl.g:76:1: ( rule__ToolModel__Group__0 )
            // InternalToolingDsl.g:76:2: rule__ToolModel__Group__0
            {
            pushFollow(FOLLOW_2);
            // The whole sequence of 'model', name, imports, categories and entries is handled by
            // the Group__0 chain. Each link parses one element and then calls the next link.
            rule__ToolModel__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getToolModelAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	// Runs even after recover(), so an error inside the model leaves no extra entries
            	// in the base class stack for the caller to see.
            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleToolModel"


    // $ANTLR start "entryRuleImport"
    // InternalToolingDsl.g:88:1: entryRuleImport : ruleImport EOF ;
    public final void entryRuleImport() throws RecognitionException {
        // Parses a single Import followed by end of input, for example import "lib.tooling"; on
        // its own. ToolModel's imports loop reaches the same import rule through ruleImport
        // directly and so never makes this EOF check.
        try {
            // InternalToolingDsl.g:89:1: ( ruleImport EOF )
            // InternalToolingDsl.g:90:1: ruleImport EOF
            {
             before(grammarAccess.getImportRule()); 
            pushFollow(FOLLOW_1);
            ruleImport();

            state._fsp--;

             after(grammarAccess.getImportRule()); 
            // A second import after the first, or any token after the semicolon, fails here and is
            // reported rather than parsed.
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
    // InternalToolingDsl.g:97:1: ruleImport : ( ( rule__Import__Group__0 ) ) ;
    public final void ruleImport() throws RecognitionException {

        		// Same wrapper shape as the other rule wrappers: save the stack size, report the
        		// group, run the chain, report leaving it and restore in finally. Here the chain
        		// is 'import', a string and ';'.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:101:2: ( ( ( rule__Import__Group__0 ) ) )
            // InternalToolingDsl.g:102:1: ( ( rule__Import__Group__0 ) )
            {
            // InternalToolingDsl.g:102:1: ( ( rule__Import__Group__0 ) )
            // InternalToolingDsl.g:103:1: ( rule__Import__Group__0 )
            {
             before(grammarAccess.getImportAccess().getGroup()); 
            // InternalToolingDsl.g:104:1: ( rule__Import__Group__0 )
            // InternalToolingDsl.g:104:2: rule__Import__Group__0
            {
            pushFollow(FOLLOW_2);
            // Hands off to the three-link Import chain. If the semicolon is missing, the error is
            // reported inside the last link and this call still returns normally.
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


    // $ANTLR start "entryRuleToolCategory"
    // InternalToolingDsl.g:116:1: entryRuleToolCategory : ruleToolCategory EOF ;
    public final void entryRuleToolCategory() throws RecognitionException {
        // Parses one category block on its own, from the 'category' keyword to its closing brace,
        // and then demands end of input. A category inside a model is parsed through
        // ruleToolCategory instead and does not meet this EOF check.
        try {
            // InternalToolingDsl.g:117:1: ( ruleToolCategory EOF )
            // InternalToolingDsl.g:118:1: ruleToolCategory EOF
            {
             before(grammarAccess.getToolCategoryRule()); 
            pushFollow(FOLLOW_1);
            ruleToolCategory();

            state._fsp--;

             after(grammarAccess.getToolCategoryRule()); 
            // Input such as a category followed by a top-level node_tool is rejected here, because
            // only the category rule ran.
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
    // $ANTLR end "entryRuleToolCategory"


    // $ANTLR start "ruleToolCategory"
    // InternalToolingDsl.g:125:1: ruleToolCategory : ( ( rule__ToolCategory__Group__0 ) ) ;
    public final void ruleToolCategory() throws RecognitionException {

        		// Wraps the category chain: 'category', a name, '{', an optional icon, an optional
        		// mode, any number of entries and '}'. The size saved here is restored in finally
        		// even if the closing brace is missing.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:129:2: ( ( ( rule__ToolCategory__Group__0 ) ) )
            // InternalToolingDsl.g:130:1: ( ( rule__ToolCategory__Group__0 ) )
            {
            // InternalToolingDsl.g:130:1: ( ( rule__ToolCategory__Group__0 ) )
            // InternalToolingDsl.g:131:1: ( rule__ToolCategory__Group__0 )
            {
             before(grammarAccess.getToolCategoryAccess().getGroup()); 
            // InternalToolingDsl.g:132:1: ( rule__ToolCategory__Group__0 )
            // InternalToolingDsl.g:132:2: rule__ToolCategory__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__ToolCategory__Group__0();

            state._fsp--;


            }

             // Reported only after the closing-brace link has run or recovered, so a cursor
             // anywhere inside the braces sees the category group still open.
             after(grammarAccess.getToolCategoryAccess().getGroup()); 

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
    // $ANTLR end "ruleToolCategory"


    // $ANTLR start "entryRuleEntry"
    // InternalToolingDsl.g:144:1: entryRuleEntry : ruleEntry EOF ;
    public final void entryRuleEntry() throws RecognitionException {
        // Parses exactly one entry of any of the four kinds and then end of input. ruleEntry picks
        // the kind from the first token, so the text must start with one of the four entry
        // keywords. Otherwise the switch inside reports that no alternative fits.
        try {
            // InternalToolingDsl.g:145:1: ( ruleEntry EOF )
            // InternalToolingDsl.g:146:1: ruleEntry EOF
            {
             before(grammarAccess.getEntryRule()); 
            pushFollow(FOLLOW_1);
            ruleEntry();

            state._fsp--;

             after(grammarAccess.getEntryRule()); 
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
    // $ANTLR end "entryRuleEntry"


    // $ANTLR start "ruleEntry"
    // InternalToolingDsl.g:153:1: ruleEntry : ( ( rule__Entry__Alternatives ) ) ;
    public final void ruleEntry() throws RecognitionException {

        		// Unlike most wrappers, this one reports an Alternatives element rather than a
        		// Group, because an entry is a choice among four kinds. The switch in
        		// rule__Entry__Alternatives makes that choice.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:157:2: ( ( ( rule__Entry__Alternatives ) ) )
            // InternalToolingDsl.g:158:1: ( ( rule__Entry__Alternatives ) )
            {
            // InternalToolingDsl.g:158:1: ( ( rule__Entry__Alternatives ) )
            // InternalToolingDsl.g:159:1: ( rule__Entry__Alternatives )
            {
             before(grammarAccess.getEntryAccess().getAlternatives()); 
            // InternalToolingDsl.g:160:1: ( rule__Entry__Alternatives )
            // InternalToolingDsl.g:160:2: rule__Entry__Alternatives
            {
            pushFollow(FOLLOW_2);
            // Called from both ToolModel's and ToolCategory's entries loops. Those loops call the
            // entry rule only after seeing one of the four entry keywords, so from them the
            // alternatives switch does not reach its default branch.
            rule__Entry__Alternatives();

            state._fsp--;


            }

             after(grammarAccess.getEntryAccess().getAlternatives()); 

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
    // $ANTLR end "ruleEntry"


    // $ANTLR start "entryRuleNodeToolEntry"
    // InternalToolingDsl.g:172:1: entryRuleNodeToolEntry : ruleNodeToolEntry EOF ;
    public final void entryRuleNodeToolEntry() throws RecognitionException {
        // Parses one node_tool block and then end of input. The shortest form the chain accepts is
        // node_tool T { diagram_node N }, since the icon, both menu clauses and the hint are
        // optional.
        try {
            // InternalToolingDsl.g:173:1: ( ruleNodeToolEntry EOF )
            // InternalToolingDsl.g:174:1: ruleNodeToolEntry EOF
            {
             // Reports the rule itself rather than its group; the group is reported one level
             // down, inside ruleNodeToolEntry.
             before(grammarAccess.getNodeToolEntryRule()); 
            pushFollow(FOLLOW_1);
            ruleNodeToolEntry();

            state._fsp--;

             after(grammarAccess.getNodeToolEntryRule()); 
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
    // $ANTLR end "entryRuleNodeToolEntry"


    // $ANTLR start "ruleNodeToolEntry"
    // InternalToolingDsl.g:181:1: ruleNodeToolEntry : ( ( rule__NodeToolEntry__Group__0 ) ) ;
    public final void ruleNodeToolEntry() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:185:2: ( ( ( rule__NodeToolEntry__Group__0 ) ) )
            // InternalToolingDsl.g:186:1: ( ( rule__NodeToolEntry__Group__0 ) )
            {
            // InternalToolingDsl.g:186:1: ( ( rule__NodeToolEntry__Group__0 ) )
            // InternalToolingDsl.g:187:1: ( rule__NodeToolEntry__Group__0 )
            {
             before(grammarAccess.getNodeToolEntryAccess().getGroup()); 
            // InternalToolingDsl.g:188:1: ( rule__NodeToolEntry__Group__0 )
            // InternalToolingDsl.g:188:2: rule__NodeToolEntry__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__NodeToolEntry__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getNodeToolEntryAccess().getGroup()); 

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
    // $ANTLR end "ruleNodeToolEntry"


    // $ANTLR start "entryRuleEdgeToolEntry"
    // InternalToolingDsl.g:200:1: entryRuleEdgeToolEntry : ruleEdgeToolEntry EOF ;
    public final void entryRuleEdgeToolEntry() throws RecognitionException {
        // Edge counterpart of the node entry rule: one edge_tool block, such as edge_tool E {
        // diagram_edge L }, followed by end of input.
        try {
            // InternalToolingDsl.g:201:1: ( ruleEdgeToolEntry EOF )
            // InternalToolingDsl.g:202:1: ruleEdgeToolEntry EOF
            {
             before(grammarAccess.getEdgeToolEntryRule()); 
            pushFollow(FOLLOW_1);
            ruleEdgeToolEntry();

            state._fsp--;

             after(grammarAccess.getEdgeToolEntryRule()); 
            // Anything after the closing brace, including a second edge tool, is reported by this
            // match.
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
    // $ANTLR end "entryRuleEdgeToolEntry"


    // $ANTLR start "ruleEdgeToolEntry"
    // InternalToolingDsl.g:209:1: ruleEdgeToolEntry : ( ( rule__EdgeToolEntry__Group__0 ) ) ;
    public final void ruleEdgeToolEntry() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:213:2: ( ( ( rule__EdgeToolEntry__Group__0 ) ) )
            // InternalToolingDsl.g:214:1: ( ( rule__EdgeToolEntry__Group__0 ) )
            {
            // InternalToolingDsl.g:214:1: ( ( rule__EdgeToolEntry__Group__0 ) )
            // InternalToolingDsl.g:215:1: ( rule__EdgeToolEntry__Group__0 )
            {
             before(grammarAccess.getEdgeToolEntryAccess().getGroup()); 
            // InternalToolingDsl.g:216:1: ( rule__EdgeToolEntry__Group__0 )
            // InternalToolingDsl.g:216:2: rule__EdgeToolEntry__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__EdgeToolEntry__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getEdgeToolEntryAccess().getGroup()); 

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
    // $ANTLR end "ruleEdgeToolEntry"


    // $ANTLR start "entryRuleNodeToolEntryReference"
    // InternalToolingDsl.g:228:1: entryRuleNodeToolEntryReference : ruleNodeToolEntryReference EOF ;
    public final void entryRuleNodeToolEntryReference() throws RecognitionException {
        // Parses node_tool_reference followed by one identifier and then end of input, for example
        // node_tool_reference T. The identifier is only matched as a token and is not looked up
        // here.
        try {
            // InternalToolingDsl.g:229:1: ( ruleNodeToolEntryReference EOF )
            // InternalToolingDsl.g:230:1: ruleNodeToolEntryReference EOF
            {
             before(grammarAccess.getNodeToolEntryReferenceRule()); 
            pushFollow(FOLLOW_1);
            ruleNodeToolEntryReference();

            state._fsp--;

             after(grammarAccess.getNodeToolEntryReferenceRule()); 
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
    // $ANTLR end "entryRuleNodeToolEntryReference"


    // $ANTLR start "ruleNodeToolEntryReference"
    // InternalToolingDsl.g:237:1: ruleNodeToolEntryReference : ( ( rule__NodeToolEntryReference__Group__0 ) ) ;
    public final void ruleNodeToolEntryReference() throws RecognitionException {

        		// Wraps the two-link chain: 'node_tool_reference', then an identifier that names
        		// an existing node tool.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:241:2: ( ( ( rule__NodeToolEntryReference__Group__0 ) ) )
            // InternalToolingDsl.g:242:1: ( ( rule__NodeToolEntryReference__Group__0 ) )
            {
            // InternalToolingDsl.g:242:1: ( ( rule__NodeToolEntryReference__Group__0 ) )
            // InternalToolingDsl.g:243:1: ( rule__NodeToolEntryReference__Group__0 )
            {
             before(grammarAccess.getNodeToolEntryReferenceAccess().getGroup()); 
            // InternalToolingDsl.g:244:1: ( rule__NodeToolEntryReference__Group__0 )
            // InternalToolingDsl.g:244:2: rule__NodeToolEntryReference__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__NodeToolEntryReference__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getNodeToolEntryReferenceAccess().getGroup()); 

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
    // $ANTLR end "ruleNodeToolEntryReference"


    // $ANTLR start "entryRuleEdgeToolEntryReference"
    // InternalToolingDsl.g:256:1: entryRuleEdgeToolEntryReference : ruleEdgeToolEntryReference EOF ;
    public final void entryRuleEdgeToolEntryReference() throws RecognitionException {
        // Same as the node reference entry rule, but for edge_tool_reference, as in
        // edge_tool_reference E followed by end of input.
        try {
            // InternalToolingDsl.g:257:1: ( ruleEdgeToolEntryReference EOF )
            // InternalToolingDsl.g:258:1: ruleEdgeToolEntryReference EOF
            {
             before(grammarAccess.getEdgeToolEntryReferenceRule()); 
            pushFollow(FOLLOW_1);
            ruleEdgeToolEntryReference();

            state._fsp--;

             after(grammarAccess.getEdgeToolEntryReferenceRule()); 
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
    // $ANTLR end "entryRuleEdgeToolEntryReference"


    // $ANTLR start "ruleEdgeToolEntryReference"
    // InternalToolingDsl.g:265:1: ruleEdgeToolEntryReference : ( ( rule__EdgeToolEntryReference__Group__0 ) ) ;
    public final void ruleEdgeToolEntryReference() throws RecognitionException {

        		// Wraps the two-link chain: 'edge_tool_reference', then the identifier of an edge
        		// tool.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:269:2: ( ( ( rule__EdgeToolEntryReference__Group__0 ) ) )
            // InternalToolingDsl.g:270:1: ( ( rule__EdgeToolEntryReference__Group__0 ) )
            {
            // InternalToolingDsl.g:270:1: ( ( rule__EdgeToolEntryReference__Group__0 ) )
            // InternalToolingDsl.g:271:1: ( rule__EdgeToolEntryReference__Group__0 )
            {
             before(grammarAccess.getEdgeToolEntryReferenceAccess().getGroup()); 
            // InternalToolingDsl.g:272:1: ( rule__EdgeToolEntryReference__Group__0 )
            // InternalToolingDsl.g:272:2: rule__EdgeToolEntryReference__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__EdgeToolEntryReference__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getEdgeToolEntryReferenceAccess().getGroup()); 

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
    // $ANTLR end "ruleEdgeToolEntryReference"


    // $ANTLR start "entryRuleHint"
    // InternalToolingDsl.g:284:1: entryRuleHint : ruleHint EOF ;
    public final void entryRuleHint() throws RecognitionException {
        // Parses a hint clause, the 'hint' keyword and one string such as hint "Creates a node",
        // and then end of input.
        try {
            // InternalToolingDsl.g:285:1: ( ruleHint EOF )
            // InternalToolingDsl.g:286:1: ruleHint EOF
            {
             before(grammarAccess.getHintRule()); 
            pushFollow(FOLLOW_1);
            ruleHint();

            state._fsp--;

             after(grammarAccess.getHintRule()); 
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
    // $ANTLR end "entryRuleHint"


    // $ANTLR start "ruleHint"
    // InternalToolingDsl.g:293:1: ruleHint : ( ( rule__Hint__Group__0 ) ) ;
    public final void ruleHint() throws RecognitionException {

        		// Wraps the two-link Hint chain: the 'hint' keyword and its string content. Inside
        		// a tool it is called only after the optional-hint test has seen 'hint'.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:297:2: ( ( ( rule__Hint__Group__0 ) ) )
            // InternalToolingDsl.g:298:1: ( ( rule__Hint__Group__0 ) )
            {
            // InternalToolingDsl.g:298:1: ( ( rule__Hint__Group__0 ) )
            // InternalToolingDsl.g:299:1: ( rule__Hint__Group__0 )
            {
             before(grammarAccess.getHintAccess().getGroup()); 
            // InternalToolingDsl.g:300:1: ( rule__Hint__Group__0 )
            // InternalToolingDsl.g:300:2: rule__Hint__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__Hint__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getHintAccess().getGroup()); 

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
    // $ANTLR end "ruleHint"


    // $ANTLR start "entryRuleSpaceMenuHolders"
    // InternalToolingDsl.g:312:1: entryRuleSpaceMenuHolders : ruleSpaceMenuHolders EOF ;
    public final void entryRuleSpaceMenuHolders() throws RecognitionException {
        // Parses a single space menu holder, one token that is a string or one of element,
        // namespace and diagram, and then end of input. Two holders in a row fail the EOF match.
        try {
            // InternalToolingDsl.g:313:1: ( ruleSpaceMenuHolders EOF )
            // InternalToolingDsl.g:314:1: ruleSpaceMenuHolders EOF
            {
             before(grammarAccess.getSpaceMenuHoldersRule()); 
            pushFollow(FOLLOW_1);
            ruleSpaceMenuHolders();

            state._fsp--;

             after(grammarAccess.getSpaceMenuHoldersRule()); 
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
    // $ANTLR end "entryRuleSpaceMenuHolders"


    // $ANTLR start "ruleSpaceMenuHolders"
    // InternalToolingDsl.g:321:1: ruleSpaceMenuHolders : ( ( rule__SpaceMenuHolders__Alternatives ) ) ;
    public final void ruleSpaceMenuHolders() throws RecognitionException {

        		// A holder is a single token, so this wrapper only reports the Alternatives
        		// element. rule__SpaceMenuHolders__Alternatives picks among string, element,
        		// namespace and diagram.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:325:2: ( ( ( rule__SpaceMenuHolders__Alternatives ) ) )
            // InternalToolingDsl.g:326:1: ( ( rule__SpaceMenuHolders__Alternatives ) )
            {
            // InternalToolingDsl.g:326:1: ( ( rule__SpaceMenuHolders__Alternatives ) )
            // InternalToolingDsl.g:327:1: ( rule__SpaceMenuHolders__Alternatives )
            {
             before(grammarAccess.getSpaceMenuHoldersAccess().getAlternatives()); 
            // InternalToolingDsl.g:328:1: ( rule__SpaceMenuHolders__Alternatives )
            // InternalToolingDsl.g:328:2: rule__SpaceMenuHolders__Alternatives
            {
            pushFollow(FOLLOW_2);
            // Called for each item of a shown_in_add_menu_of list and for the single add_menu_role
            // value, in both node and edge tools.
            rule__SpaceMenuHolders__Alternatives();

            state._fsp--;


            }

             after(grammarAccess.getSpaceMenuHoldersAccess().getAlternatives()); 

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
    // $ANTLR end "ruleSpaceMenuHolders"


    // $ANTLR start "entryRuleAnyElement"
    // InternalToolingDsl.g:342:1: entryRuleAnyElement : ruleAnyElement EOF ;
    public final void entryRuleAnyElement() throws RecognitionException {
        // Parses just the 'element' keyword and then end of input; any other first token is
        // reported as a mismatch by the inner match.
        try {
            // InternalToolingDsl.g:343:1: ( ruleAnyElement EOF )
            // InternalToolingDsl.g:344:1: ruleAnyElement EOF
            {
             before(grammarAccess.getAnyElementRule()); 
            pushFollow(FOLLOW_1);
            ruleAnyElement();

            state._fsp--;

             after(grammarAccess.getAnyElementRule()); 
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
    // $ANTLR end "entryRuleAnyElement"


    // $ANTLR start "ruleAnyElement"
    // InternalToolingDsl.g:351:1: ruleAnyElement : ( ( rule__AnyElement__SpaceMenuAliasAssignment ) ) ;
    public final void ruleAnyElement() throws RecognitionException {

        		// This rule has no group. Its body is one assignment that stores the 'element'
        		// keyword itself as the alias, so the wrapper reports that assignment directly.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:355:2: ( ( ( rule__AnyElement__SpaceMenuAliasAssignment ) ) )
            // InternalToolingDsl.g:356:1: ( ( rule__AnyElement__SpaceMenuAliasAssignment ) )
            {
            // InternalToolingDsl.g:356:1: ( ( rule__AnyElement__SpaceMenuAliasAssignment ) )
            // InternalToolingDsl.g:357:1: ( rule__AnyElement__SpaceMenuAliasAssignment )
            {
             before(grammarAccess.getAnyElementAccess().getSpaceMenuAliasAssignment()); 
            // InternalToolingDsl.g:358:1: ( rule__AnyElement__SpaceMenuAliasAssignment )
            // InternalToolingDsl.g:358:2: rule__AnyElement__SpaceMenuAliasAssignment
            {
            pushFollow(FOLLOW_2);
            rule__AnyElement__SpaceMenuAliasAssignment();

            state._fsp--;


            }

             after(grammarAccess.getAnyElementAccess().getSpaceMenuAliasAssignment()); 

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
    // $ANTLR end "ruleAnyElement"


    // $ANTLR start "entryRuleNamespaceElement"
    // InternalToolingDsl.g:370:1: entryRuleNamespaceElement : ruleNamespaceElement EOF ;
    public final void entryRuleNamespaceElement() throws RecognitionException {
        // Parses just the 'namespace' keyword and then end of input.
        try {
            // InternalToolingDsl.g:371:1: ( ruleNamespaceElement EOF )
            // InternalToolingDsl.g:372:1: ruleNamespaceElement EOF
            {
             before(grammarAccess.getNamespaceElementRule()); 
            pushFollow(FOLLOW_1);
            ruleNamespaceElement();

            state._fsp--;

             after(grammarAccess.getNamespaceElementRule()); 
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
    // $ANTLR end "entryRuleNamespaceElement"


    // $ANTLR start "ruleNamespaceElement"
    // InternalToolingDsl.g:379:1: ruleNamespaceElement : ( ( rule__NamespaceElement__SpaceMenuAliasAssignment ) ) ;
    public final void ruleNamespaceElement() throws RecognitionException {

        		// Body is a single assignment of the 'namespace' keyword as the alias; there is no
        		// group chain to walk.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:383:2: ( ( ( rule__NamespaceElement__SpaceMenuAliasAssignment ) ) )
            // InternalToolingDsl.g:384:1: ( ( rule__NamespaceElement__SpaceMenuAliasAssignment ) )
            {
            // InternalToolingDsl.g:384:1: ( ( rule__NamespaceElement__SpaceMenuAliasAssignment ) )
            // InternalToolingDsl.g:385:1: ( rule__NamespaceElement__SpaceMenuAliasAssignment )
            {
             before(grammarAccess.getNamespaceElementAccess().getSpaceMenuAliasAssignment()); 
            // InternalToolingDsl.g:386:1: ( rule__NamespaceElement__SpaceMenuAliasAssignment )
            // InternalToolingDsl.g:386:2: rule__NamespaceElement__SpaceMenuAliasAssignment
            {
            pushFollow(FOLLOW_2);
            rule__NamespaceElement__SpaceMenuAliasAssignment();

            state._fsp--;


            }

             after(grammarAccess.getNamespaceElementAccess().getSpaceMenuAliasAssignment()); 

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
    // $ANTLR end "ruleNamespaceElement"


    // $ANTLR start "entryRuleDefaultDiagramElement"
    // InternalToolingDsl.g:400:1: entryRuleDefaultDiagramElement : ruleDefaultDiagramElement EOF ;
    public final void entryRuleDefaultDiagramElement() throws RecognitionException {
        // Parses just the 'diagram' keyword and then end of input.
        try {
            // InternalToolingDsl.g:401:1: ( ruleDefaultDiagramElement EOF )
            // InternalToolingDsl.g:402:1: ruleDefaultDiagramElement EOF
            {
             before(grammarAccess.getDefaultDiagramElementRule()); 
            pushFollow(FOLLOW_1);
            ruleDefaultDiagramElement();

            state._fsp--;

             after(grammarAccess.getDefaultDiagramElementRule()); 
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
    // $ANTLR end "entryRuleDefaultDiagramElement"


    // $ANTLR start "ruleDefaultDiagramElement"
    // InternalToolingDsl.g:409:1: ruleDefaultDiagramElement : ( ( rule__DefaultDiagramElement__SpaceMenuAliasAssignment ) ) ;
    public final void ruleDefaultDiagramElement() throws RecognitionException {

        		// Body is a single assignment of the 'diagram' keyword as the alias, parsed by one
        		// method.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:413:2: ( ( ( rule__DefaultDiagramElement__SpaceMenuAliasAssignment ) ) )
            // InternalToolingDsl.g:414:1: ( ( rule__DefaultDiagramElement__SpaceMenuAliasAssignment ) )
            {
            // InternalToolingDsl.g:414:1: ( ( rule__DefaultDiagramElement__SpaceMenuAliasAssignment ) )
            // InternalToolingDsl.g:415:1: ( rule__DefaultDiagramElement__SpaceMenuAliasAssignment )
            {
             before(grammarAccess.getDefaultDiagramElementAccess().getSpaceMenuAliasAssignment()); 
            // InternalToolingDsl.g:416:1: ( rule__DefaultDiagramElement__SpaceMenuAliasAssignment )
            // InternalToolingDsl.g:416:2: rule__DefaultDiagramElement__SpaceMenuAliasAssignment
            {
            pushFollow(FOLLOW_2);
            rule__DefaultDiagramElement__SpaceMenuAliasAssignment();

            state._fsp--;


            }

             after(grammarAccess.getDefaultDiagramElementAccess().getSpaceMenuAliasAssignment()); 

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
    // $ANTLR end "ruleDefaultDiagramElement"


    // $ANTLR start "entryRuleSpaceMenuHolderValue"
    // InternalToolingDsl.g:428:1: entryRuleSpaceMenuHolderValue : ruleSpaceMenuHolderValue EOF ;
    public final void entryRuleSpaceMenuHolderValue() throws RecognitionException {
        // Parses one string literal used as a holder value and then end of input.
        try {
            // InternalToolingDsl.g:429:1: ( ruleSpaceMenuHolderValue EOF )
            // InternalToolingDsl.g:430:1: ruleSpaceMenuHolderValue EOF
            {
             before(grammarAccess.getSpaceMenuHolderValueRule()); 
            pushFollow(FOLLOW_1);
            ruleSpaceMenuHolderValue();

            state._fsp--;

             after(grammarAccess.getSpaceMenuHolderValueRule()); 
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
    // $ANTLR end "entryRuleSpaceMenuHolderValue"


    // $ANTLR start "ruleSpaceMenuHolderValue"
    // InternalToolingDsl.g:437:1: ruleSpaceMenuHolderValue : ( ( rule__SpaceMenuHolderValue__SpaceMenuAliasAssignment ) ) ;
    public final void ruleSpaceMenuHolderValue() throws RecognitionException {

        		// Body is one assignment whose value is a string literal, for example "Palette" in
        		// a holder list. Only the token type is checked.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:441:2: ( ( ( rule__SpaceMenuHolderValue__SpaceMenuAliasAssignment ) ) )
            // InternalToolingDsl.g:442:1: ( ( rule__SpaceMenuHolderValue__SpaceMenuAliasAssignment ) )
            {
            // InternalToolingDsl.g:442:1: ( ( rule__SpaceMenuHolderValue__SpaceMenuAliasAssignment ) )
            // InternalToolingDsl.g:443:1: ( rule__SpaceMenuHolderValue__SpaceMenuAliasAssignment )
            {
             before(grammarAccess.getSpaceMenuHolderValueAccess().getSpaceMenuAliasAssignment()); 
            // InternalToolingDsl.g:444:1: ( rule__SpaceMenuHolderValue__SpaceMenuAliasAssignment )
            // InternalToolingDsl.g:444:2: rule__SpaceMenuHolderValue__SpaceMenuAliasAssignment
            {
            pushFollow(FOLLOW_2);
            rule__SpaceMenuHolderValue__SpaceMenuAliasAssignment();

            state._fsp--;


            }

             after(grammarAccess.getSpaceMenuHolderValueAccess().getSpaceMenuAliasAssignment()); 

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
    // $ANTLR end "ruleSpaceMenuHolderValue"


    // $ANTLR start "entryRuleIcon"
    // InternalToolingDsl.g:456:1: entryRuleIcon : ruleIcon EOF ;
    public final void entryRuleIcon() throws RecognitionException {
        // Parses an entry icon clause, 'icon' followed by a string, and then end of input.
        try {
            // InternalToolingDsl.g:457:1: ( ruleIcon EOF )
            // InternalToolingDsl.g:458:1: ruleIcon EOF
            {
             before(grammarAccess.getIconRule()); 
            pushFollow(FOLLOW_1);
            ruleIcon();

            state._fsp--;

             after(grammarAccess.getIconRule()); 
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
    // $ANTLR end "entryRuleIcon"


    // $ANTLR start "ruleIcon"
    // InternalToolingDsl.g:465:1: ruleIcon : ( ( rule__Icon__Group__0 ) ) ;
    public final void ruleIcon() throws RecognitionException {

        		// Wraps the Icon chain used by node and edge tools: 'icon', then a string.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:469:2: ( ( ( rule__Icon__Group__0 ) ) )
            // InternalToolingDsl.g:470:1: ( ( rule__Icon__Group__0 ) )
            {
            // InternalToolingDsl.g:470:1: ( ( rule__Icon__Group__0 ) )
            // InternalToolingDsl.g:471:1: ( rule__Icon__Group__0 )
            {
             before(grammarAccess.getIconAccess().getGroup()); 
            // InternalToolingDsl.g:472:1: ( rule__Icon__Group__0 )
            // InternalToolingDsl.g:472:2: rule__Icon__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__Icon__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getIconAccess().getGroup()); 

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
    // $ANTLR end "ruleIcon"


    // $ANTLR start "entryRuleDiagramElementNode"
    // InternalToolingDsl.g:486:1: entryRuleDiagramElementNode : ruleDiagramElementNode EOF ;
    public final void entryRuleDiagramElementNode() throws RecognitionException {
        // Parses one identifier naming a node element and then end of input.
        try {
            // InternalToolingDsl.g:487:1: ( ruleDiagramElementNode EOF )
            // InternalToolingDsl.g:488:1: ruleDiagramElementNode EOF
            {
             before(grammarAccess.getDiagramElementNodeRule()); 
            pushFollow(FOLLOW_1);
            ruleDiagramElementNode();

            state._fsp--;

             after(grammarAccess.getDiagramElementNodeRule()); 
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
    // $ANTLR end "entryRuleDiagramElementNode"


    // $ANTLR start "ruleDiagramElementNode"
    // InternalToolingDsl.g:495:1: ruleDiagramElementNode : ( ( rule__DiagramElementNode__ElementAssignment ) ) ;
    public final void ruleDiagramElementNode() throws RecognitionException {

        		// Body is one cross-reference assignment: an identifier naming a node element,
        		// recognized here only as an ID token.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:499:2: ( ( ( rule__DiagramElementNode__ElementAssignment ) ) )
            // InternalToolingDsl.g:500:1: ( ( rule__DiagramElementNode__ElementAssignment ) )
            {
            // InternalToolingDsl.g:500:1: ( ( rule__DiagramElementNode__ElementAssignment ) )
            // InternalToolingDsl.g:501:1: ( rule__DiagramElementNode__ElementAssignment )
            {
             before(grammarAccess.getDiagramElementNodeAccess().getElementAssignment()); 
            // InternalToolingDsl.g:502:1: ( rule__DiagramElementNode__ElementAssignment )
            // InternalToolingDsl.g:502:2: rule__DiagramElementNode__ElementAssignment
            {
            pushFollow(FOLLOW_2);
            rule__DiagramElementNode__ElementAssignment();

            state._fsp--;


            }

             after(grammarAccess.getDiagramElementNodeAccess().getElementAssignment()); 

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
    // $ANTLR end "ruleDiagramElementNode"


    // $ANTLR start "entryRuleDiagramElementEdge"
    // InternalToolingDsl.g:514:1: entryRuleDiagramElementEdge : ruleDiagramElementEdge EOF ;
    public final void entryRuleDiagramElementEdge() throws RecognitionException {
        // Parses one identifier naming an edge element and then end of input.
        try {
            // InternalToolingDsl.g:515:1: ( ruleDiagramElementEdge EOF )
            // InternalToolingDsl.g:516:1: ruleDiagramElementEdge EOF
            {
             before(grammarAccess.getDiagramElementEdgeRule()); 
            pushFollow(FOLLOW_1);
            ruleDiagramElementEdge();

            state._fsp--;

             after(grammarAccess.getDiagramElementEdgeRule()); 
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
    // $ANTLR end "entryRuleDiagramElementEdge"


    // $ANTLR start "ruleDiagramElementEdge"
    // InternalToolingDsl.g:523:1: ruleDiagramElementEdge : ( ( rule__DiagramElementEdge__ElementAssignment ) ) ;
    public final void ruleDiagramElementEdge() throws RecognitionException {

        		// Body is one cross-reference assignment to an edge element, recognized as a
        		// single ID token.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:527:2: ( ( ( rule__DiagramElementEdge__ElementAssignment ) ) )
            // InternalToolingDsl.g:528:1: ( ( rule__DiagramElementEdge__ElementAssignment ) )
            {
            // InternalToolingDsl.g:528:1: ( ( rule__DiagramElementEdge__ElementAssignment ) )
            // InternalToolingDsl.g:529:1: ( rule__DiagramElementEdge__ElementAssignment )
            {
             before(grammarAccess.getDiagramElementEdgeAccess().getElementAssignment()); 
            // InternalToolingDsl.g:530:1: ( rule__DiagramElementEdge__ElementAssignment )
            // InternalToolingDsl.g:530:2: rule__DiagramElementEdge__ElementAssignment
            {
            pushFollow(FOLLOW_2);
            rule__DiagramElementEdge__ElementAssignment();

            state._fsp--;


            }

             after(grammarAccess.getDiagramElementEdgeAccess().getElementAssignment()); 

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
    // $ANTLR end "ruleDiagramElementEdge"


    // $ANTLR start "entryRuleCategoryMode"
    // InternalToolingDsl.g:542:1: entryRuleCategoryMode : ruleCategoryMode EOF ;
    public final void entryRuleCategoryMode() throws RecognitionException {
        // Parses a 'mode' clause with its value, for example mode minimized, and then end of
        // input.
        try {
            // InternalToolingDsl.g:543:1: ( ruleCategoryMode EOF )
            // InternalToolingDsl.g:544:1: ruleCategoryMode EOF
            {
             before(grammarAccess.getCategoryModeRule()); 
            pushFollow(FOLLOW_1);
            ruleCategoryMode();

            state._fsp--;

             after(grammarAccess.getCategoryModeRule()); 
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
    // $ANTLR end "entryRuleCategoryMode"


    // $ANTLR start "ruleCategoryMode"
    // InternalToolingDsl.g:551:1: ruleCategoryMode : ( ( rule__CategoryMode__Group__0 ) ) ;
    public final void ruleCategoryMode() throws RecognitionException {

        		// Wraps the two-link chain: 'mode', then one of the three mode keywords.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:555:2: ( ( ( rule__CategoryMode__Group__0 ) ) )
            // InternalToolingDsl.g:556:1: ( ( rule__CategoryMode__Group__0 ) )
            {
            // InternalToolingDsl.g:556:1: ( ( rule__CategoryMode__Group__0 ) )
            // InternalToolingDsl.g:557:1: ( rule__CategoryMode__Group__0 )
            {
             before(grammarAccess.getCategoryModeAccess().getGroup()); 
            // InternalToolingDsl.g:558:1: ( rule__CategoryMode__Group__0 )
            // InternalToolingDsl.g:558:2: rule__CategoryMode__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__CategoryMode__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getCategoryModeAccess().getGroup()); 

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
    // $ANTLR end "ruleCategoryMode"


    // $ANTLR start "entryRuleCategoryIcon"
    // InternalToolingDsl.g:570:1: entryRuleCategoryIcon : ruleCategoryIcon EOF ;
    public final void entryRuleCategoryIcon() throws RecognitionException {
        // Parses a category icon clause, 'icon' and a string, and then end of input. The text is
        // the same as an entry icon; only the grammar elements reported through before and after
        // differ.
        try {
            // InternalToolingDsl.g:571:1: ( ruleCategoryIcon EOF )
            // InternalToolingDsl.g:572:1: ruleCategoryIcon EOF
            {
             before(grammarAccess.getCategoryIconRule()); 
            pushFollow(FOLLOW_1);
            ruleCategoryIcon();

            state._fsp--;

             after(grammarAccess.getCategoryIconRule()); 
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
    // $ANTLR end "entryRuleCategoryIcon"


    // $ANTLR start "ruleCategoryIcon"
    // InternalToolingDsl.g:579:1: ruleCategoryIcon : ( ( rule__CategoryIcon__Group__0 ) ) ;
    public final void ruleCategoryIcon() throws RecognitionException {

        		// Wraps the category icon chain. It accepts the same tokens as ruleIcon but
        		// reports CategoryIcon grammar elements, which lets content assist tell a category
        		// icon from a tool icon.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:583:2: ( ( ( rule__CategoryIcon__Group__0 ) ) )
            // InternalToolingDsl.g:584:1: ( ( rule__CategoryIcon__Group__0 ) )
            {
            // InternalToolingDsl.g:584:1: ( ( rule__CategoryIcon__Group__0 ) )
            // InternalToolingDsl.g:585:1: ( rule__CategoryIcon__Group__0 )
            {
             before(grammarAccess.getCategoryIconAccess().getGroup()); 
            // InternalToolingDsl.g:586:1: ( rule__CategoryIcon__Group__0 )
            // InternalToolingDsl.g:586:2: rule__CategoryIcon__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__CategoryIcon__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getCategoryIconAccess().getGroup()); 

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
    // $ANTLR end "ruleCategoryIcon"


    // $ANTLR start "ruleToolCategoryModes"
    // InternalToolingDsl.g:601:1: ruleToolCategoryModes : ( ( rule__ToolCategoryModes__Alternatives ) ) ;
    public final void ruleToolCategoryModes() throws RecognitionException {

        		// Enum rule with no entry method of its own; it is reached only from the mode
        		// assignment. It reports the enum's Alternatives element and leaves the choice of
        		// literal to rule__ToolCategoryModes__Alternatives.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:605:1: ( ( ( rule__ToolCategoryModes__Alternatives ) ) )
            // InternalToolingDsl.g:606:1: ( ( rule__ToolCategoryModes__Alternatives ) )
            {
            // InternalToolingDsl.g:606:1: ( ( rule__ToolCategoryModes__Alternatives ) )
            // InternalToolingDsl.g:607:1: ( rule__ToolCategoryModes__Alternatives )
            {
             before(grammarAccess.getToolCategoryModesAccess().getAlternatives()); 
            // InternalToolingDsl.g:608:1: ( rule__ToolCategoryModes__Alternatives )
            // InternalToolingDsl.g:608:2: rule__ToolCategoryModes__Alternatives
            {
            pushFollow(FOLLOW_2);
            rule__ToolCategoryModes__Alternatives();

            state._fsp--;


            }

             after(grammarAccess.getToolCategoryModesAccess().getAlternatives()); 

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
    // $ANTLR end "ruleToolCategoryModes"


    // $ANTLR start "rule__Entry__Alternatives"
    // InternalToolingDsl.g:619:1: rule__Entry__Alternatives : ( ( ruleNodeToolEntry ) | ( ruleEdgeToolEntry ) | ( ruleNodeToolEntryReference ) | ( ruleEdgeToolEntryReference ) );
    public final void rule__Entry__Alternatives() throws RecognitionException {

        		// Picks the entry kind from one token of lookahead. The four keywords are
        		// distinct, so no more lookahead is needed.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:623:1: ( ( ruleNodeToolEntry ) | ( ruleEdgeToolEntry ) | ( ruleNodeToolEntryReference ) | ( ruleEdgeToolEntryReference ) )
            int alt1=4;
            // Maps LA(1) to an alternative number: 20 'node_tool' gives 1, 24 'edge_tool' gives 2,
            // 26 'node_tool_reference' gives 3 and 27 'edge_tool_reference' gives 4. For input
            // edge_tool_reference E, LA(1) is 27, alt1 becomes 4 and only
            // ruleEdgeToolEntryReference runs.
            switch ( input.LA(1) ) {
            case 20:
                {
                alt1=1;
                }
                break;
            case 24:
                {
                alt1=2;
                }
                break;
            case 26:
                {
                alt1=3;
                }
                break;
            case 27:
                {
                alt1=4;
                }
                break;
            default:
                // Any other token lands here, including EOF and the keyword 'category'. The
                // exception records decision 1 and state 0 and goes to this method's own catch,
                // which reports it and resynchronises without parsing an entry.
                NoViableAltException nvae =
                    new NoViableAltException("", 1, 0, input);

                throw nvae;
            }

            // This second switch acts on the chosen number. Splitting prediction from action keeps
            // the lookahead test in one place.
            switch (alt1) {
                case 1 :
                    // InternalToolingDsl.g:624:1: ( ruleNodeToolEntry )
                    {
                    // InternalToolingDsl.g:624:1: ( ruleNodeToolEntry )
                    // InternalToolingDsl.g:625:1: ruleNodeToolEntry
                    {
                     // Each branch reports the exact rule call it takes, numbered 0 to 3 in
                     // grammar order, so content assist can tell which kind of entry is being
                     // written.
                     before(grammarAccess.getEntryAccess().getNodeToolEntryParserRuleCall_0()); 
                    pushFollow(FOLLOW_2);
                    ruleNodeToolEntry();

                    state._fsp--;

                     after(grammarAccess.getEntryAccess().getNodeToolEntryParserRuleCall_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalToolingDsl.g:630:6: ( ruleEdgeToolEntry )
                    {
                    // InternalToolingDsl.g:630:6: ( ruleEdgeToolEntry )
                    // InternalToolingDsl.g:631:1: ruleEdgeToolEntry
                    {
                     before(grammarAccess.getEntryAccess().getEdgeToolEntryParserRuleCall_1()); 
                    pushFollow(FOLLOW_2);
                    ruleEdgeToolEntry();

                    state._fsp--;

                     after(grammarAccess.getEntryAccess().getEdgeToolEntryParserRuleCall_1()); 

                    }


                    }
                    break;
                case 3 :
                    // InternalToolingDsl.g:636:6: ( ruleNodeToolEntryReference )
                    {
                    // InternalToolingDsl.g:636:6: ( ruleNodeToolEntryReference )
                    // InternalToolingDsl.g:637:1: ruleNodeToolEntryReference
                    {
                     before(grammarAccess.getEntryAccess().getNodeToolEntryReferenceParserRuleCall_2()); 
                    pushFollow(FOLLOW_2);
                    ruleNodeToolEntryReference();

                    state._fsp--;

                     after(grammarAccess.getEntryAccess().getNodeToolEntryReferenceParserRuleCall_2()); 

                    }


                    }
                    break;
                case 4 :
                    // InternalToolingDsl.g:642:6: ( ruleEdgeToolEntryReference )
                    {
                    // InternalToolingDsl.g:642:6: ( ruleEdgeToolEntryReference )
                    // InternalToolingDsl.g:643:1: ruleEdgeToolEntryReference
                    {
                     before(grammarAccess.getEntryAccess().getEdgeToolEntryReferenceParserRuleCall_3()); 
                    pushFollow(FOLLOW_2);
                    ruleEdgeToolEntryReference();

                    state._fsp--;

                     after(grammarAccess.getEntryAccess().getEdgeToolEntryReferenceParserRuleCall_3()); 

                    }


                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            // After recovery the method returns normally. The caller's entries loop then tests
            // LA(1) again and stops if the token recovery left in place starts no entry.
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Entry__Alternatives"


    // $ANTLR start "rule__SpaceMenuHolders__Alternatives"
    // InternalToolingDsl.g:653:1: rule__SpaceMenuHolders__Alternatives : ( ( ruleSpaceMenuHolderValue ) | ( ruleAnyElement ) | ( ruleNamespaceElement ) | ( ruleDefaultDiagramElement ) );
    public final void rule__SpaceMenuHolders__Alternatives() throws RecognitionException {

        		// Picks the holder kind from the first token. Each alternative is exactly one
        		// token long, so the choice also fixes how much input is consumed.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:657:1: ( ( ruleSpaceMenuHolderValue ) | ( ruleAnyElement ) | ( ruleNamespaceElement ) | ( ruleDefaultDiagramElement ) )
            int alt2=4;
            // A string literal selects the value alternative, 31 'element' the AnyElement one, and
            // 32 'namespace' and 33 'diagram' the other two. For shown_in_add_menu_of namespace,
            // LA(1) is 32 and alt2 becomes 3.
            switch ( input.LA(1) ) {
            case RULE_STRING:
                {
                alt2=1;
                }
                break;
            case 31:
                {
                alt2=2;
                }
                break;
            case 32:
                {
                alt2=3;
                }
                break;
            case 33:
                {
                alt2=4;
                }
                break;
            default:
                // Reached for any other token, such as an identifier written where a holder is
                // expected; decision 2 is recorded and the catch below reports it. The holder
                // loops test these same four token types first, so only the first, mandatory
                // holder of a list and the add_menu_role value can end up here.
                NoViableAltException nvae =
                    new NoViableAltException("", 2, 0, input);

                throw nvae;
            }

            switch (alt2) {
                case 1 :
                    // InternalToolingDsl.g:658:1: ( ruleSpaceMenuHolderValue )
                    {
                    // InternalToolingDsl.g:658:1: ( ruleSpaceMenuHolderValue )
                    // InternalToolingDsl.g:659:1: ruleSpaceMenuHolderValue
                    {
                     // Branch indices 0 to 3 follow grammar order (value, element, namespace,
                     // diagram), which is the case number minus one.
                     before(grammarAccess.getSpaceMenuHoldersAccess().getSpaceMenuHolderValueParserRuleCall_0()); 
                    pushFollow(FOLLOW_2);
                    ruleSpaceMenuHolderValue();

                    state._fsp--;

                     after(grammarAccess.getSpaceMenuHoldersAccess().getSpaceMenuHolderValueParserRuleCall_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalToolingDsl.g:664:6: ( ruleAnyElement )
                    {
                    // InternalToolingDsl.g:664:6: ( ruleAnyElement )
                    // InternalToolingDsl.g:665:1: ruleAnyElement
                    {
                     before(grammarAccess.getSpaceMenuHoldersAccess().getAnyElementParserRuleCall_1()); 
                    pushFollow(FOLLOW_2);
                    ruleAnyElement();

                    state._fsp--;

                     after(grammarAccess.getSpaceMenuHoldersAccess().getAnyElementParserRuleCall_1()); 

                    }


                    }
                    break;
                case 3 :
                    // InternalToolingDsl.g:670:6: ( ruleNamespaceElement )
                    {
                    // InternalToolingDsl.g:670:6: ( ruleNamespaceElement )
                    // InternalToolingDsl.g:671:1: ruleNamespaceElement
                    {
                     before(grammarAccess.getSpaceMenuHoldersAccess().getNamespaceElementParserRuleCall_2()); 
                    pushFollow(FOLLOW_2);
                    ruleNamespaceElement();

                    state._fsp--;

                     after(grammarAccess.getSpaceMenuHoldersAccess().getNamespaceElementParserRuleCall_2()); 

                    }


                    }
                    break;
                case 4 :
                    // InternalToolingDsl.g:676:6: ( ruleDefaultDiagramElement )
                    {
                    // InternalToolingDsl.g:676:6: ( ruleDefaultDiagramElement )
                    // InternalToolingDsl.g:677:1: ruleDefaultDiagramElement
                    {
                     before(grammarAccess.getSpaceMenuHoldersAccess().getDefaultDiagramElementParserRuleCall_3()); 
                    pushFollow(FOLLOW_2);
                    ruleDefaultDiagramElement();

                    state._fsp--;

                     after(grammarAccess.getSpaceMenuHoldersAccess().getDefaultDiagramElementParserRuleCall_3()); 

                    }


                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            // Once recovered, the holder list or role that called this method continues with its
            // next test as if one holder had been parsed.
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SpaceMenuHolders__Alternatives"


    // $ANTLR start "rule__ToolCategoryModes__Alternatives"
    // InternalToolingDsl.g:689:1: rule__ToolCategoryModes__Alternatives : ( ( ( 'maximized' ) ) | ( ( 'minimized' ) ) | ( ( 'null' ) ) );
    public final void rule__ToolCategoryModes__Alternatives() throws RecognitionException {

        		// Enum choice among three keyword literals, decided by a single token.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:693:1: ( ( ( 'maximized' ) ) | ( ( 'minimized' ) ) | ( ( 'null' ) ) )
            int alt3=3;
            // Token 11 'maximized' gives 1, 12 'minimized' gives 2 and 13 'null' gives 3. The
            // third literal is the word null in the tooling text, matched as token 13; it has
            // nothing to do with a Java null.
            switch ( input.LA(1) ) {
            case 11:
                {
                alt3=1;
                }
                break;
            case 12:
                {
                alt3=2;
                }
                break;
            case 13:
                {
                alt3=3;
                }
                break;
            default:
                // Any other token after 'mode', such as an identifier or a string, is reported as
                // having no viable alternative at decision 3.
                NoViableAltException nvae =
                    new NoViableAltException("", 3, 0, input);

                throw nvae;
            }

            switch (alt3) {
                case 1 :
                    // InternalToolingDsl.g:694:1: ( ( 'maximized' ) )
                    {
                    // InternalToolingDsl.g:694:1: ( ( 'maximized' ) )
                    // InternalToolingDsl.g:695:1: ( 'maximized' )
                    {
                     // Each branch reports the enum literal and then matches its keyword. The
                     // match cannot fail here, because the switch above has already seen the same
                     // token type.
                     before(grammarAccess.getToolCategoryModesAccess().getMAXIMIZEDEnumLiteralDeclaration_0()); 
                    // InternalToolingDsl.g:696:1: ( 'maximized' )
                    // InternalToolingDsl.g:696:3: 'maximized'
                    {
                    match(input,11,FOLLOW_2); 

                    }

                     after(grammarAccess.getToolCategoryModesAccess().getMAXIMIZEDEnumLiteralDeclaration_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalToolingDsl.g:701:6: ( ( 'minimized' ) )
                    {
                    // InternalToolingDsl.g:701:6: ( ( 'minimized' ) )
                    // InternalToolingDsl.g:702:1: ( 'minimized' )
                    {
                     before(grammarAccess.getToolCategoryModesAccess().getMINIMIZEDEnumLiteralDeclaration_1()); 
                    // InternalToolingDsl.g:703:1: ( 'minimized' )
                    // InternalToolingDsl.g:703:3: 'minimized'
                    {
                    match(input,12,FOLLOW_2); 

                    }

                     after(grammarAccess.getToolCategoryModesAccess().getMINIMIZEDEnumLiteralDeclaration_1()); 

                    }


                    }
                    break;
                case 3 :
                    // InternalToolingDsl.g:708:6: ( ( 'null' ) )
                    {
                    // InternalToolingDsl.g:708:6: ( ( 'null' ) )
                    // InternalToolingDsl.g:709:1: ( 'null' )
                    {
                     before(grammarAccess.getToolCategoryModesAccess().getNullEnumLiteralDeclaration_2()); 
                    // InternalToolingDsl.g:710:1: ( 'null' )
                    // InternalToolingDsl.g:710:3: 'null'
                    {
                    match(input,13,FOLLOW_2); 

                    }

                     after(grammarAccess.getToolCategoryModesAccess().getNullEnumLiteralDeclaration_2()); 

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
    // $ANTLR end "rule__ToolCategoryModes__Alternatives"


    // $ANTLR start "rule__ToolModel__Group__0"
    // InternalToolingDsl.g:722:1: rule__ToolModel__Group__0 : rule__ToolModel__Group__0__Impl rule__ToolModel__Group__1 ;
    public final void rule__ToolModel__Group__0() throws RecognitionException {

        		// First link of the model chain: parse the 'model' keyword, then hand over to
        		// Group__1 for the rest. Each link calls its Impl and then the next link, so the
        		// call nesting follows the element order of the rule. For model M category C { }
        		// the chain consumes 'model', M, no imports, one category and no entries.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:726:1: ( rule__ToolModel__Group__0__Impl rule__ToolModel__Group__1 )
            // InternalToolingDsl.g:727:2: rule__ToolModel__Group__0__Impl rule__ToolModel__Group__1
            {
            // The follow set pushed while the keyword is parsed is the one used before every
            // identifier position in this parser. It tells recovery what may come next if 'model'
            // is missing or misspelled.
            pushFollow(FOLLOW_3);
            rule__ToolModel__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            // Runs even when the keyword link reported an error, because that link caught and
            // recovered on its own. The rest of the chain can therefore still parse the name and
            // the body.
            rule__ToolModel__Group__1();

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
    // $ANTLR end "rule__ToolModel__Group__0"


    // $ANTLR start "rule__ToolModel__Group__0__Impl"
    // InternalToolingDsl.g:734:1: rule__ToolModel__Group__0__Impl : ( 'model' ) ;
    public final void rule__ToolModel__Group__0__Impl() throws RecognitionException {

        		// Matches only the 'model' keyword, token 14, between before and after calls that
        		// report it. No lookahead test guards the match, because the keyword is mandatory.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:738:1: ( ( 'model' ) )
            // InternalToolingDsl.g:739:1: ( 'model' )
            {
            // InternalToolingDsl.g:739:1: ( 'model' )
            // InternalToolingDsl.g:740:1: 'model'
            {
             before(grammarAccess.getToolModelAccess().getModelKeyword_0()); 
            // On a mismatch, match() may recover in place or throw. A throw lands in the catch
            // below, so this method passes no error on to its caller.
            match(input,14,FOLLOW_2); 
             after(grammarAccess.getToolModelAccess().getModelKeyword_0()); 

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
    // $ANTLR end "rule__ToolModel__Group__0__Impl"


    // $ANTLR start "rule__ToolModel__Group__1"
    // InternalToolingDsl.g:753:1: rule__ToolModel__Group__1 : rule__ToolModel__Group__1__Impl rule__ToolModel__Group__2 ;
    public final void rule__ToolModel__Group__1() throws RecognitionException {

        		// Parses the model name and then continues with Group__2. Links 1, 2 and 3 of the
        		// model chain share one follow set, since after each of them only the optional and
        		// repeated parts remain.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:757:1: ( rule__ToolModel__Group__1__Impl rule__ToolModel__Group__2 )
            // InternalToolingDsl.g:758:2: rule__ToolModel__Group__1__Impl rule__ToolModel__Group__2
            {
            pushFollow(FOLLOW_4);
            rule__ToolModel__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__ToolModel__Group__2();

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
    // $ANTLR end "rule__ToolModel__Group__1"


    // $ANTLR start "rule__ToolModel__Group__1__Impl"
    // InternalToolingDsl.g:765:1: rule__ToolModel__Group__1__Impl : ( ( rule__ToolModel__NameAssignment_1 ) ) ;
    public final void rule__ToolModel__Group__1__Impl() throws RecognitionException {

        		// The name is a single mandatory identifier. It is parsed through the assignment
        		// method so the assignment element is reported around it.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:769:1: ( ( ( rule__ToolModel__NameAssignment_1 ) ) )
            // InternalToolingDsl.g:770:1: ( ( rule__ToolModel__NameAssignment_1 ) )
            {
            // InternalToolingDsl.g:770:1: ( ( rule__ToolModel__NameAssignment_1 ) )
            // InternalToolingDsl.g:771:1: ( rule__ToolModel__NameAssignment_1 )
            {
             before(grammarAccess.getToolModelAccess().getNameAssignment_1()); 
            // InternalToolingDsl.g:772:1: ( rule__ToolModel__NameAssignment_1 )
            // InternalToolingDsl.g:772:2: rule__ToolModel__NameAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__ToolModel__NameAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getToolModelAccess().getNameAssignment_1()); 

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
    // $ANTLR end "rule__ToolModel__Group__1__Impl"


    // $ANTLR start "rule__ToolModel__Group__2"
    // InternalToolingDsl.g:782:1: rule__ToolModel__Group__2 : rule__ToolModel__Group__2__Impl rule__ToolModel__Group__3 ;
    public final void rule__ToolModel__Group__2() throws RecognitionException {

        		// Imports link, then Group__3; an empty import list still passes through here.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:786:1: ( rule__ToolModel__Group__2__Impl rule__ToolModel__Group__3 )
            // InternalToolingDsl.g:787:2: rule__ToolModel__Group__2__Impl rule__ToolModel__Group__3
            {
            pushFollow(FOLLOW_4);
            rule__ToolModel__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__ToolModel__Group__3();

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
    // $ANTLR end "rule__ToolModel__Group__2"


    // $ANTLR start "rule__ToolModel__Group__2__Impl"
    // InternalToolingDsl.g:794:1: rule__ToolModel__Group__2__Impl : ( ( rule__ToolModel__ImportsAssignment_2 )* ) ;
    public final void rule__ToolModel__Group__2__Impl() throws RecognitionException {

        		// Zero or more imports. The loop runs only while LA(1) is token 15 'import'. With
        		// no imports it makes no pass but still reports the assignment element once before
        		// and once after.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:798:1: ( ( ( rule__ToolModel__ImportsAssignment_2 )* ) )
            // InternalToolingDsl.g:799:1: ( ( rule__ToolModel__ImportsAssignment_2 )* )
            {
            // InternalToolingDsl.g:799:1: ( ( rule__ToolModel__ImportsAssignment_2 )* )
            // InternalToolingDsl.g:800:1: ( rule__ToolModel__ImportsAssignment_2 )*
            {
             before(grammarAccess.getToolModelAccess().getImportsAssignment_2()); 
            // InternalToolingDsl.g:801:1: ( rule__ToolModel__ImportsAssignment_2 )*
            loop4:
            do {
                int alt4=2;
                // Lookahead is read again at the top of each pass, after the previous import has
                // consumed its tokens.
                int LA4_0 = input.LA(1);

                if ( (LA4_0==15) ) {
                    alt4=1;
                }


                switch (alt4) {
            	case 1 :
            	    // InternalToolingDsl.g:801:2: rule__ToolModel__ImportsAssignment_2
            	    {
            	    // Each import runs with its own follow set pushed and popped right after it,
            	    // so the follow stack has the same depth at the start of every pass.
            	    pushFollow(FOLLOW_5);
            	    rule__ToolModel__ImportsAssignment_2();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    // Any token other than 'import' ends the loop without consuming it, including
            	    // 'category', an entry keyword and EOF.
            	    break loop4;
                }
            } while (true);

             after(grammarAccess.getToolModelAccess().getImportsAssignment_2()); 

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
    // $ANTLR end "rule__ToolModel__Group__2__Impl"


    // $ANTLR start "rule__ToolModel__Group__3"
    // InternalToolingDsl.g:811:1: rule__ToolModel__Group__3 : rule__ToolModel__Group__3__Impl rule__ToolModel__Group__4 ;
    public final void rule__ToolModel__Group__3() throws RecognitionException {

        		// Categories link, then Group__4.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:815:1: ( rule__ToolModel__Group__3__Impl rule__ToolModel__Group__4 )
            // InternalToolingDsl.g:816:2: rule__ToolModel__Group__3__Impl rule__ToolModel__Group__4
            {
            pushFollow(FOLLOW_4);
            rule__ToolModel__Group__3__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__ToolModel__Group__4();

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
    // $ANTLR end "rule__ToolModel__Group__3"


    // $ANTLR start "rule__ToolModel__Group__3__Impl"
    // InternalToolingDsl.g:823:1: rule__ToolModel__Group__3__Impl : ( ( rule__ToolModel__CategoriesAssignment_3 )* ) ;
    public final void rule__ToolModel__Group__3__Impl() throws RecognitionException {

        		// Zero or more categories, each started by token 17 'category'. This loop runs
        		// after the imports loop has ended. An 'import' written between two categories
        		// therefore ends this loop and the entries loop, and the entry rule reports it at
        		// its EOF match.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:827:1: ( ( ( rule__ToolModel__CategoriesAssignment_3 )* ) )
            // InternalToolingDsl.g:828:1: ( ( rule__ToolModel__CategoriesAssignment_3 )* )
            {
            // InternalToolingDsl.g:828:1: ( ( rule__ToolModel__CategoriesAssignment_3 )* )
            // InternalToolingDsl.g:829:1: ( rule__ToolModel__CategoriesAssignment_3 )*
            {
             before(grammarAccess.getToolModelAccess().getCategoriesAssignment_3()); 
            // InternalToolingDsl.g:830:1: ( rule__ToolModel__CategoriesAssignment_3 )*
            loop5:
            do {
                int alt5=2;
                int LA5_0 = input.LA(1);

                // Only 'category' continues the loop. A misspelled keyword lexed as an identifier
                // ends it and is left for the entries link, whose test also rejects it.
                if ( (LA5_0==17) ) {
                    alt5=1;
                }


                switch (alt5) {
            	case 1 :
            	    // InternalToolingDsl.g:830:2: rule__ToolModel__CategoriesAssignment_3
            	    {
            	    pushFollow(FOLLOW_6);
            	    rule__ToolModel__CategoriesAssignment_3();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop5;
                }
            } while (true);

             after(grammarAccess.getToolModelAccess().getCategoriesAssignment_3()); 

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
    // $ANTLR end "rule__ToolModel__Group__3__Impl"


    // $ANTLR start "rule__ToolModel__Group__4"
    // InternalToolingDsl.g:840:1: rule__ToolModel__Group__4 : rule__ToolModel__Group__4__Impl ;
    public final void rule__ToolModel__Group__4() throws RecognitionException {

        		// Last link of the model chain. It parses the top-level entries and calls nothing
        		// further, so the model rule ends after them.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:844:1: ( rule__ToolModel__Group__4__Impl )
            // InternalToolingDsl.g:845:2: rule__ToolModel__Group__4__Impl
            {
            pushFollow(FOLLOW_2);
            rule__ToolModel__Group__4__Impl();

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
    // $ANTLR end "rule__ToolModel__Group__4"


    // $ANTLR start "rule__ToolModel__Group__4__Impl"
    // InternalToolingDsl.g:851:1: rule__ToolModel__Group__4__Impl : ( ( rule__ToolModel__EntriesAssignment_4 )* ) ;
    public final void rule__ToolModel__Group__4__Impl() throws RecognitionException {

        		// Zero or more entries outside any category. The kinds of entry are told apart
        		// later, in rule__Entry__Alternatives; here it is enough that LA(1) is one of the
        		// four entry keywords.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:855:1: ( ( ( rule__ToolModel__EntriesAssignment_4 )* ) )
            // InternalToolingDsl.g:856:1: ( ( rule__ToolModel__EntriesAssignment_4 )* )
            {
            // InternalToolingDsl.g:856:1: ( ( rule__ToolModel__EntriesAssignment_4 )* )
            // InternalToolingDsl.g:857:1: ( rule__ToolModel__EntriesAssignment_4 )*
            {
             before(grammarAccess.getToolModelAccess().getEntriesAssignment_4()); 
            // InternalToolingDsl.g:858:1: ( rule__ToolModel__EntriesAssignment_4 )*
            loop6:
            do {
                int alt6=2;
                int LA6_0 = input.LA(1);

                // Tests for token 20 'node_tool', 24 'edge_tool' or the range 26 to 27 of the two
                // reference keywords. Token 25 'diagram_edge' falls between them and is left out,
                // since it does not start an entry.
                if ( (LA6_0==20||LA6_0==24||(LA6_0>=26 && LA6_0<=27)) ) {
                    alt6=1;
                }


                switch (alt6) {
            	case 1 :
            	    // InternalToolingDsl.g:858:2: rule__ToolModel__EntriesAssignment_4
            	    {
            	    pushFollow(FOLLOW_7);
            	    rule__ToolModel__EntriesAssignment_4();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    // Leaving the loop ends ToolModel. The token that stopped it is what the entry
            	    // rule's EOF match then sees, as when a stray '}' follows the last entry.
            	    break loop6;
                }
            } while (true);

             after(grammarAccess.getToolModelAccess().getEntriesAssignment_4()); 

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
    // $ANTLR end "rule__ToolModel__Group__4__Impl"


    // $ANTLR start "rule__Import__Group__0"
    // InternalToolingDsl.g:878:1: rule__Import__Group__0 : rule__Import__Group__0__Impl rule__Import__Group__1 ;
    public final void rule__Import__Group__0() throws RecognitionException {

        		// First link of the import chain: the 'import' keyword, then Group__1. The follow
        		// set pushed here is the one used before every string position, since the URI
        		// string comes next.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:882:1: ( rule__Import__Group__0__Impl rule__Import__Group__1 )
            // InternalToolingDsl.g:883:2: rule__Import__Group__0__Impl rule__Import__Group__1
            {
            pushFollow(FOLLOW_8);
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
    // InternalToolingDsl.g:890:1: rule__Import__Group__0__Impl : ( 'import' ) ;
    public final void rule__Import__Group__0__Impl() throws RecognitionException {

        		// Matches token 15 'import'. From the imports loop this is reached only after the
        		// loop test has seen that token, so the match succeeds.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:894:1: ( ( 'import' ) )
            // InternalToolingDsl.g:895:1: ( 'import' )
            {
            // InternalToolingDsl.g:895:1: ( 'import' )
            // InternalToolingDsl.g:896:1: 'import'
            {
             before(grammarAccess.getImportAccess().getImportKeyword_0()); 
            match(input,15,FOLLOW_2); 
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
    // InternalToolingDsl.g:909:1: rule__Import__Group__1 : rule__Import__Group__1__Impl rule__Import__Group__2 ;
    public final void rule__Import__Group__1() throws RecognitionException {

        		// Parses the URI string, then passes on to the semicolon link. The follow set
        		// pushed here is used only at this spot, just before ';'.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:913:1: ( rule__Import__Group__1__Impl rule__Import__Group__2 )
            // InternalToolingDsl.g:914:2: rule__Import__Group__1__Impl rule__Import__Group__2
            {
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
    // InternalToolingDsl.g:921:1: rule__Import__Group__1__Impl : ( ( rule__Import__ImportURIAssignment_1 ) ) ;
    public final void rule__Import__Group__1__Impl() throws RecognitionException {

        		// The URI is one mandatory string, parsed by the assignment method. For import
        		// "base.tooling"; this consumes the string token only.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:925:1: ( ( ( rule__Import__ImportURIAssignment_1 ) ) )
            // InternalToolingDsl.g:926:1: ( ( rule__Import__ImportURIAssignment_1 ) )
            {
            // InternalToolingDsl.g:926:1: ( ( rule__Import__ImportURIAssignment_1 ) )
            // InternalToolingDsl.g:927:1: ( rule__Import__ImportURIAssignment_1 )
            {
             before(grammarAccess.getImportAccess().getImportURIAssignment_1()); 
            // InternalToolingDsl.g:928:1: ( rule__Import__ImportURIAssignment_1 )
            // InternalToolingDsl.g:928:2: rule__Import__ImportURIAssignment_1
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
    // InternalToolingDsl.g:938:1: rule__Import__Group__2 : rule__Import__Group__2__Impl ;
    public final void rule__Import__Group__2() throws RecognitionException {

        		// Last import link, which parses only the semicolon; with no further link, the
        		// import ends here.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:942:1: ( rule__Import__Group__2__Impl )
            // InternalToolingDsl.g:943:2: rule__Import__Group__2__Impl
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
    // InternalToolingDsl.g:949:1: rule__Import__Group__2__Impl : ( ';' ) ;
    public final void rule__Import__Group__2__Impl() throws RecognitionException {

        		// Matches token 16 ';'. A missing semicolon is reported here, and since the error
        		// is caught, the imports loop then tests the next token as usual.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:953:1: ( ( ';' ) )
            // InternalToolingDsl.g:954:1: ( ';' )
            {
            // InternalToolingDsl.g:954:1: ( ';' )
            // InternalToolingDsl.g:955:1: ';'
            {
             before(grammarAccess.getImportAccess().getSemicolonKeyword_2()); 
            match(input,16,FOLLOW_2); 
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


    // $ANTLR start "rule__ToolCategory__Group__0"
    // InternalToolingDsl.g:974:1: rule__ToolCategory__Group__0 : rule__ToolCategory__Group__0__Impl rule__ToolCategory__Group__1 ;
    public final void rule__ToolCategory__Group__0() throws RecognitionException {

        		// First link of the category chain: 'category', then Group__1. The chain has seven
        		// links: keyword, name, '{', icon, mode, entries and '}'.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:978:1: ( rule__ToolCategory__Group__0__Impl rule__ToolCategory__Group__1 )
            // InternalToolingDsl.g:979:2: rule__ToolCategory__Group__0__Impl rule__ToolCategory__Group__1
            {
            pushFollow(FOLLOW_3);
            rule__ToolCategory__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__ToolCategory__Group__1();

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
    // $ANTLR end "rule__ToolCategory__Group__0"


    // $ANTLR start "rule__ToolCategory__Group__0__Impl"
    // InternalToolingDsl.g:986:1: rule__ToolCategory__Group__0__Impl : ( 'category' ) ;
    public final void rule__ToolCategory__Group__0__Impl() throws RecognitionException {

        		// Matches token 17 'category', which the categories loop has already seen when it
        		// calls here.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:990:1: ( ( 'category' ) )
            // InternalToolingDsl.g:991:1: ( 'category' )
            {
            // InternalToolingDsl.g:991:1: ( 'category' )
            // InternalToolingDsl.g:992:1: 'category'
            {
             before(grammarAccess.getToolCategoryAccess().getCategoryKeyword_0()); 
            match(input,17,FOLLOW_2); 
             after(grammarAccess.getToolCategoryAccess().getCategoryKeyword_0()); 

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
    // $ANTLR end "rule__ToolCategory__Group__0__Impl"


    // $ANTLR start "rule__ToolCategory__Group__1"
    // InternalToolingDsl.g:1005:1: rule__ToolCategory__Group__1 : rule__ToolCategory__Group__1__Impl rule__ToolCategory__Group__2 ;
    public final void rule__ToolCategory__Group__1() throws RecognitionException {

        		// Parses the category name and then the rest. The follow set pushed for the name
        		// is the one used before every '{' in this parser.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1009:1: ( rule__ToolCategory__Group__1__Impl rule__ToolCategory__Group__2 )
            // InternalToolingDsl.g:1010:2: rule__ToolCategory__Group__1__Impl rule__ToolCategory__Group__2
            {
            pushFollow(FOLLOW_10);
            rule__ToolCategory__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__ToolCategory__Group__2();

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
    // $ANTLR end "rule__ToolCategory__Group__1"


    // $ANTLR start "rule__ToolCategory__Group__1__Impl"
    // InternalToolingDsl.g:1017:1: rule__ToolCategory__Group__1__Impl : ( ( rule__ToolCategory__NameAssignment_1 ) ) ;
    public final void rule__ToolCategory__Group__1__Impl() throws RecognitionException {

        		// The name is a single identifier, for example Basic in category Basic { }.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1021:1: ( ( ( rule__ToolCategory__NameAssignment_1 ) ) )
            // InternalToolingDsl.g:1022:1: ( ( rule__ToolCategory__NameAssignment_1 ) )
            {
            // InternalToolingDsl.g:1022:1: ( ( rule__ToolCategory__NameAssignment_1 ) )
            // InternalToolingDsl.g:1023:1: ( rule__ToolCategory__NameAssignment_1 )
            {
             before(grammarAccess.getToolCategoryAccess().getNameAssignment_1()); 
            // InternalToolingDsl.g:1024:1: ( rule__ToolCategory__NameAssignment_1 )
            // InternalToolingDsl.g:1024:2: rule__ToolCategory__NameAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__ToolCategory__NameAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getToolCategoryAccess().getNameAssignment_1()); 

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
    // $ANTLR end "rule__ToolCategory__Group__1__Impl"


    // $ANTLR start "rule__ToolCategory__Group__2"
    // InternalToolingDsl.g:1034:1: rule__ToolCategory__Group__2 : rule__ToolCategory__Group__2__Impl rule__ToolCategory__Group__3 ;
    public final void rule__ToolCategory__Group__2() throws RecognitionException {

        		// Opening brace, then the optional and repeated parts. Links 2 to 5 all push one
        		// shared follow set, the one for positions inside the category body.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1038:1: ( rule__ToolCategory__Group__2__Impl rule__ToolCategory__Group__3 )
            // InternalToolingDsl.g:1039:2: rule__ToolCategory__Group__2__Impl rule__ToolCategory__Group__3
            {
            pushFollow(FOLLOW_11);
            rule__ToolCategory__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__ToolCategory__Group__3();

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
    // $ANTLR end "rule__ToolCategory__Group__2"


    // $ANTLR start "rule__ToolCategory__Group__2__Impl"
    // InternalToolingDsl.g:1046:1: rule__ToolCategory__Group__2__Impl : ( '{' ) ;
    public final void rule__ToolCategory__Group__2__Impl() throws RecognitionException {

        		// Matches token 18 '{'.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1050:1: ( ( '{' ) )
            // InternalToolingDsl.g:1051:1: ( '{' )
            {
            // InternalToolingDsl.g:1051:1: ( '{' )
            // InternalToolingDsl.g:1052:1: '{'
            {
             before(grammarAccess.getToolCategoryAccess().getLeftCurlyBracketKeyword_2()); 
            match(input,18,FOLLOW_2); 
             after(grammarAccess.getToolCategoryAccess().getLeftCurlyBracketKeyword_2()); 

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
    // $ANTLR end "rule__ToolCategory__Group__2__Impl"


    // $ANTLR start "rule__ToolCategory__Group__3"
    // InternalToolingDsl.g:1065:1: rule__ToolCategory__Group__3 : rule__ToolCategory__Group__3__Impl rule__ToolCategory__Group__4 ;
    public final void rule__ToolCategory__Group__3() throws RecognitionException {

        		// Optional icon link, then the mode link.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1069:1: ( rule__ToolCategory__Group__3__Impl rule__ToolCategory__Group__4 )
            // InternalToolingDsl.g:1070:2: rule__ToolCategory__Group__3__Impl rule__ToolCategory__Group__4
            {
            pushFollow(FOLLOW_11);
            rule__ToolCategory__Group__3__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__ToolCategory__Group__4();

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
    // $ANTLR end "rule__ToolCategory__Group__3"


    // $ANTLR start "rule__ToolCategory__Group__3__Impl"
    // InternalToolingDsl.g:1077:1: rule__ToolCategory__Group__3__Impl : ( ( rule__ToolCategory__IconAssignment_3 )? ) ;
    public final void rule__ToolCategory__Group__3__Impl() throws RecognitionException {

        		// The icon is optional and taken only when LA(1) is token 29 'icon'. It must come
        		// before the mode clause, because this test runs once and ahead of the mode test.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1081:1: ( ( ( rule__ToolCategory__IconAssignment_3 )? ) )
            // InternalToolingDsl.g:1082:1: ( ( rule__ToolCategory__IconAssignment_3 )? )
            {
            // InternalToolingDsl.g:1082:1: ( ( rule__ToolCategory__IconAssignment_3 )? )
            // InternalToolingDsl.g:1083:1: ( rule__ToolCategory__IconAssignment_3 )?
            {
             before(grammarAccess.getToolCategoryAccess().getIconAssignment_3()); 
            // InternalToolingDsl.g:1084:1: ( rule__ToolCategory__IconAssignment_3 )?
            int alt7=2;
            int LA7_0 = input.LA(1);

            // For category C { mode maximized icon "c.png" }, this test sees 30 'mode' and skips
            // the icon. The mode is parsed next, the entries loop stops at 'icon', and the
            // closing-brace match reports it.
            if ( (LA7_0==29) ) {
                alt7=1;
            }
            switch (alt7) {
                case 1 :
                    // InternalToolingDsl.g:1084:2: rule__ToolCategory__IconAssignment_3
                    {
                    pushFollow(FOLLOW_2);
                    rule__ToolCategory__IconAssignment_3();

                    state._fsp--;


                    }
                    break;

            }

             after(grammarAccess.getToolCategoryAccess().getIconAssignment_3()); 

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
    // $ANTLR end "rule__ToolCategory__Group__3__Impl"


    // $ANTLR start "rule__ToolCategory__Group__4"
    // InternalToolingDsl.g:1094:1: rule__ToolCategory__Group__4 : rule__ToolCategory__Group__4__Impl rule__ToolCategory__Group__5 ;
    public final void rule__ToolCategory__Group__4() throws RecognitionException {

        		// Optional mode link, then the entries.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1098:1: ( rule__ToolCategory__Group__4__Impl rule__ToolCategory__Group__5 )
            // InternalToolingDsl.g:1099:2: rule__ToolCategory__Group__4__Impl rule__ToolCategory__Group__5
            {
            pushFollow(FOLLOW_11);
            rule__ToolCategory__Group__4__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__ToolCategory__Group__5();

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
    // $ANTLR end "rule__ToolCategory__Group__4"


    // $ANTLR start "rule__ToolCategory__Group__4__Impl"
    // InternalToolingDsl.g:1106:1: rule__ToolCategory__Group__4__Impl : ( ( rule__ToolCategory__CategoryModeAssignment_4 )? ) ;
    public final void rule__ToolCategory__Group__4__Impl() throws RecognitionException {

        		// The mode is optional and taken only on token 30 'mode'. At most one mode clause
        		// is parsed, because the test is not a loop.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1110:1: ( ( ( rule__ToolCategory__CategoryModeAssignment_4 )? ) )
            // InternalToolingDsl.g:1111:1: ( ( rule__ToolCategory__CategoryModeAssignment_4 )? )
            {
            // InternalToolingDsl.g:1111:1: ( ( rule__ToolCategory__CategoryModeAssignment_4 )? )
            // InternalToolingDsl.g:1112:1: ( rule__ToolCategory__CategoryModeAssignment_4 )?
            {
             before(grammarAccess.getToolCategoryAccess().getCategoryModeAssignment_4()); 
            // InternalToolingDsl.g:1113:1: ( rule__ToolCategory__CategoryModeAssignment_4 )?
            int alt8=2;
            int LA8_0 = input.LA(1);

            // A second 'mode' clause is not consumed here; it ends the entries loop and fails the
            // '}' match.
            if ( (LA8_0==30) ) {
                alt8=1;
            }
            switch (alt8) {
                case 1 :
                    // InternalToolingDsl.g:1113:2: rule__ToolCategory__CategoryModeAssignment_4
                    {
                    pushFollow(FOLLOW_2);
                    rule__ToolCategory__CategoryModeAssignment_4();

                    state._fsp--;


                    }
                    break;

            }

             after(grammarAccess.getToolCategoryAccess().getCategoryModeAssignment_4()); 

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
    // $ANTLR end "rule__ToolCategory__Group__4__Impl"


    // $ANTLR start "rule__ToolCategory__Group__5"
    // InternalToolingDsl.g:1123:1: rule__ToolCategory__Group__5 : rule__ToolCategory__Group__5__Impl rule__ToolCategory__Group__6 ;
    public final void rule__ToolCategory__Group__5() throws RecognitionException {

        		// Entries inside the braces, then the closing link.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1127:1: ( rule__ToolCategory__Group__5__Impl rule__ToolCategory__Group__6 )
            // InternalToolingDsl.g:1128:2: rule__ToolCategory__Group__5__Impl rule__ToolCategory__Group__6
            {
            pushFollow(FOLLOW_11);
            rule__ToolCategory__Group__5__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__ToolCategory__Group__6();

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
    // $ANTLR end "rule__ToolCategory__Group__5"


    // $ANTLR start "rule__ToolCategory__Group__5__Impl"
    // InternalToolingDsl.g:1135:1: rule__ToolCategory__Group__5__Impl : ( ( rule__ToolCategory__EntriesAssignment_5 )* ) ;
    public final void rule__ToolCategory__Group__5__Impl() throws RecognitionException {

        		// Zero or more entries, with the same four-keyword test as the model's top-level
        		// loop. An empty body {} simply makes no pass.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1139:1: ( ( ( rule__ToolCategory__EntriesAssignment_5 )* ) )
            // InternalToolingDsl.g:1140:1: ( ( rule__ToolCategory__EntriesAssignment_5 )* )
            {
            // InternalToolingDsl.g:1140:1: ( ( rule__ToolCategory__EntriesAssignment_5 )* )
            // InternalToolingDsl.g:1141:1: ( rule__ToolCategory__EntriesAssignment_5 )*
            {
             before(grammarAccess.getToolCategoryAccess().getEntriesAssignment_5()); 
            // InternalToolingDsl.g:1142:1: ( rule__ToolCategory__EntriesAssignment_5 )*
            loop9:
            do {
                int alt9=2;
                int LA9_0 = input.LA(1);

                // Same token set as the top-level loop. 'category' is not in it, so a category
                // written inside another category ends this loop and is reported at the closing
                // brace.
                if ( (LA9_0==20||LA9_0==24||(LA9_0>=26 && LA9_0<=27)) ) {
                    alt9=1;
                }


                switch (alt9) {
            	case 1 :
            	    // InternalToolingDsl.g:1142:2: rule__ToolCategory__EntriesAssignment_5
            	    {
            	    pushFollow(FOLLOW_7);
            	    rule__ToolCategory__EntriesAssignment_5();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop9;
                }
            } while (true);

             after(grammarAccess.getToolCategoryAccess().getEntriesAssignment_5()); 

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
    // $ANTLR end "rule__ToolCategory__Group__5__Impl"


    // $ANTLR start "rule__ToolCategory__Group__6"
    // InternalToolingDsl.g:1152:1: rule__ToolCategory__Group__6 : rule__ToolCategory__Group__6__Impl ;
    public final void rule__ToolCategory__Group__6() throws RecognitionException {

        		// Last category link: the closing brace.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1156:1: ( rule__ToolCategory__Group__6__Impl )
            // InternalToolingDsl.g:1157:2: rule__ToolCategory__Group__6__Impl
            {
            pushFollow(FOLLOW_2);
            rule__ToolCategory__Group__6__Impl();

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
    // $ANTLR end "rule__ToolCategory__Group__6"


    // $ANTLR start "rule__ToolCategory__Group__6__Impl"
    // InternalToolingDsl.g:1163:1: rule__ToolCategory__Group__6__Impl : ( '}' ) ;
    public final void rule__ToolCategory__Group__6__Impl() throws RecognitionException {

        		// Matches token 19 '}'. Tokens left over inside the body, such as an icon clause
        		// written after an entry, show up here as mismatches.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1167:1: ( ( '}' ) )
            // InternalToolingDsl.g:1168:1: ( '}' )
            {
            // InternalToolingDsl.g:1168:1: ( '}' )
            // InternalToolingDsl.g:1169:1: '}'
            {
             before(grammarAccess.getToolCategoryAccess().getRightCurlyBracketKeyword_6()); 
            match(input,19,FOLLOW_2); 
             after(grammarAccess.getToolCategoryAccess().getRightCurlyBracketKeyword_6()); 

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
    // $ANTLR end "rule__ToolCategory__Group__6__Impl"


    // $ANTLR start "rule__NodeToolEntry__Group__0"
    // InternalToolingDsl.g:1196:1: rule__NodeToolEntry__Group__0 : rule__NodeToolEntry__Group__0__Impl rule__NodeToolEntry__Group__1 ;
    public final void rule__NodeToolEntry__Group__0() throws RecognitionException {

        		// First link of the node tool chain: 'node_tool', then Group__1. The chain has ten
        		// links: keyword, name, '{', 'diagram_node', element, optional icon, optional menu
        		// list, optional menu role, optional hint and '}'.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1200:1: ( rule__NodeToolEntry__Group__0__Impl rule__NodeToolEntry__Group__1 )
            // InternalToolingDsl.g:1201:2: rule__NodeToolEntry__Group__0__Impl rule__NodeToolEntry__Group__1
            {
            pushFollow(FOLLOW_3);
            rule__NodeToolEntry__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__NodeToolEntry__Group__1();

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
    // $ANTLR end "rule__NodeToolEntry__Group__0"


    // $ANTLR start "rule__NodeToolEntry__Group__0__Impl"
    // InternalToolingDsl.g:1208:1: rule__NodeToolEntry__Group__0__Impl : ( 'node_tool' ) ;
    public final void rule__NodeToolEntry__Group__0__Impl() throws RecognitionException {

        		// Matches token 20 'node_tool'. The alternatives switch has already checked it, so
        		// this can fail only when the rule is entered through its entry method with other
        		// text.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1212:1: ( ( 'node_tool' ) )
            // InternalToolingDsl.g:1213:1: ( 'node_tool' )
            {
            // InternalToolingDsl.g:1213:1: ( 'node_tool' )
            // InternalToolingDsl.g:1214:1: 'node_tool'
            {
             before(grammarAccess.getNodeToolEntryAccess().getNode_toolKeyword_0()); 
            match(input,20,FOLLOW_2); 
             after(grammarAccess.getNodeToolEntryAccess().getNode_toolKeyword_0()); 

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
    // $ANTLR end "rule__NodeToolEntry__Group__0__Impl"


    // $ANTLR start "rule__NodeToolEntry__Group__1"
    // InternalToolingDsl.g:1227:1: rule__NodeToolEntry__Group__1 : rule__NodeToolEntry__Group__1__Impl rule__NodeToolEntry__Group__2 ;
    public final void rule__NodeToolEntry__Group__1() throws RecognitionException {

        		// Name, then the braced body. The follow set for '{' is pushed while the name is
        		// parsed.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1231:1: ( rule__NodeToolEntry__Group__1__Impl rule__NodeToolEntry__Group__2 )
            // InternalToolingDsl.g:1232:2: rule__NodeToolEntry__Group__1__Impl rule__NodeToolEntry__Group__2
            {
            pushFollow(FOLLOW_10);
            rule__NodeToolEntry__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__NodeToolEntry__Group__2();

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
    // $ANTLR end "rule__NodeToolEntry__Group__1"


    // $ANTLR start "rule__NodeToolEntry__Group__1__Impl"
    // InternalToolingDsl.g:1239:1: rule__NodeToolEntry__Group__1__Impl : ( ( rule__NodeToolEntry__NameAssignment_1 ) ) ;
    public final void rule__NodeToolEntry__Group__1__Impl() throws RecognitionException {

        		// The tool name is one identifier, for example T in node_tool T { diagram_node N
        		// }.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1243:1: ( ( ( rule__NodeToolEntry__NameAssignment_1 ) ) )
            // InternalToolingDsl.g:1244:1: ( ( rule__NodeToolEntry__NameAssignment_1 ) )
            {
            // InternalToolingDsl.g:1244:1: ( ( rule__NodeToolEntry__NameAssignment_1 ) )
            // InternalToolingDsl.g:1245:1: ( rule__NodeToolEntry__NameAssignment_1 )
            {
             before(grammarAccess.getNodeToolEntryAccess().getNameAssignment_1()); 
            // InternalToolingDsl.g:1246:1: ( rule__NodeToolEntry__NameAssignment_1 )
            // InternalToolingDsl.g:1246:2: rule__NodeToolEntry__NameAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__NodeToolEntry__NameAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getNodeToolEntryAccess().getNameAssignment_1()); 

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
    // $ANTLR end "rule__NodeToolEntry__Group__1__Impl"


    // $ANTLR start "rule__NodeToolEntry__Group__2"
    // InternalToolingDsl.g:1256:1: rule__NodeToolEntry__Group__2 : rule__NodeToolEntry__Group__2__Impl rule__NodeToolEntry__Group__3 ;
    public final void rule__NodeToolEntry__Group__2() throws RecognitionException {

        		// Opening brace. The follow set pushed while it is matched is used only here, just
        		// before 'diagram_node'.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1260:1: ( rule__NodeToolEntry__Group__2__Impl rule__NodeToolEntry__Group__3 )
            // InternalToolingDsl.g:1261:2: rule__NodeToolEntry__Group__2__Impl rule__NodeToolEntry__Group__3
            {
            pushFollow(FOLLOW_12);
            rule__NodeToolEntry__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__NodeToolEntry__Group__3();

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
    // $ANTLR end "rule__NodeToolEntry__Group__2"


    // $ANTLR start "rule__NodeToolEntry__Group__2__Impl"
    // InternalToolingDsl.g:1268:1: rule__NodeToolEntry__Group__2__Impl : ( '{' ) ;
    public final void rule__NodeToolEntry__Group__2__Impl() throws RecognitionException {

        		// Matches token 18 '{'.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1272:1: ( ( '{' ) )
            // InternalToolingDsl.g:1273:1: ( '{' )
            {
            // InternalToolingDsl.g:1273:1: ( '{' )
            // InternalToolingDsl.g:1274:1: '{'
            {
             before(grammarAccess.getNodeToolEntryAccess().getLeftCurlyBracketKeyword_2()); 
            match(input,18,FOLLOW_2); 
             after(grammarAccess.getNodeToolEntryAccess().getLeftCurlyBracketKeyword_2()); 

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
    // $ANTLR end "rule__NodeToolEntry__Group__2__Impl"


    // $ANTLR start "rule__NodeToolEntry__Group__3"
    // InternalToolingDsl.g:1287:1: rule__NodeToolEntry__Group__3 : rule__NodeToolEntry__Group__3__Impl rule__NodeToolEntry__Group__4 ;
    public final void rule__NodeToolEntry__Group__3() throws RecognitionException {

        		// The 'diagram_node' keyword, then the element reference. The follow set pushed is
        		// the one used before every identifier position.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1291:1: ( rule__NodeToolEntry__Group__3__Impl rule__NodeToolEntry__Group__4 )
            // InternalToolingDsl.g:1292:2: rule__NodeToolEntry__Group__3__Impl rule__NodeToolEntry__Group__4
            {
            pushFollow(FOLLOW_3);
            rule__NodeToolEntry__Group__3__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__NodeToolEntry__Group__4();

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
    // $ANTLR end "rule__NodeToolEntry__Group__3"


    // $ANTLR start "rule__NodeToolEntry__Group__3__Impl"
    // InternalToolingDsl.g:1299:1: rule__NodeToolEntry__Group__3__Impl : ( 'diagram_node' ) ;
    public final void rule__NodeToolEntry__Group__3__Impl() throws RecognitionException {

        		// Matches token 21 'diagram_node'. It is mandatory, so a body that starts with
        		// 'icon' fails here.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1303:1: ( ( 'diagram_node' ) )
            // InternalToolingDsl.g:1304:1: ( 'diagram_node' )
            {
            // InternalToolingDsl.g:1304:1: ( 'diagram_node' )
            // InternalToolingDsl.g:1305:1: 'diagram_node'
            {
             before(grammarAccess.getNodeToolEntryAccess().getDiagram_nodeKeyword_3()); 
            match(input,21,FOLLOW_2); 
             after(grammarAccess.getNodeToolEntryAccess().getDiagram_nodeKeyword_3()); 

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
    // $ANTLR end "rule__NodeToolEntry__Group__3__Impl"


    // $ANTLR start "rule__NodeToolEntry__Group__4"
    // InternalToolingDsl.g:1318:1: rule__NodeToolEntry__Group__4 : rule__NodeToolEntry__Group__4__Impl rule__NodeToolEntry__Group__5 ;
    public final void rule__NodeToolEntry__Group__4() throws RecognitionException {

        		// Element reference, then the optional clauses. Links 4 to 8 all push one shared
        		// follow set, the one for the optional clauses and the closing brace.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1322:1: ( rule__NodeToolEntry__Group__4__Impl rule__NodeToolEntry__Group__5 )
            // InternalToolingDsl.g:1323:2: rule__NodeToolEntry__Group__4__Impl rule__NodeToolEntry__Group__5
            {
            pushFollow(FOLLOW_13);
            rule__NodeToolEntry__Group__4__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__NodeToolEntry__Group__5();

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
    // $ANTLR end "rule__NodeToolEntry__Group__4"


    // $ANTLR start "rule__NodeToolEntry__Group__4__Impl"
    // InternalToolingDsl.g:1330:1: rule__NodeToolEntry__Group__4__Impl : ( ( rule__NodeToolEntry__DiagramElementAssignment_4 ) ) ;
    public final void rule__NodeToolEntry__Group__4__Impl() throws RecognitionException {

        		// The element is mandatory and is parsed as a node element reference: one
        		// identifier.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1334:1: ( ( ( rule__NodeToolEntry__DiagramElementAssignment_4 ) ) )
            // InternalToolingDsl.g:1335:1: ( ( rule__NodeToolEntry__DiagramElementAssignment_4 ) )
            {
            // InternalToolingDsl.g:1335:1: ( ( rule__NodeToolEntry__DiagramElementAssignment_4 ) )
            // InternalToolingDsl.g:1336:1: ( rule__NodeToolEntry__DiagramElementAssignment_4 )
            {
             before(grammarAccess.getNodeToolEntryAccess().getDiagramElementAssignment_4()); 
            // InternalToolingDsl.g:1337:1: ( rule__NodeToolEntry__DiagramElementAssignment_4 )
            // InternalToolingDsl.g:1337:2: rule__NodeToolEntry__DiagramElementAssignment_4
            {
            pushFollow(FOLLOW_2);
            rule__NodeToolEntry__DiagramElementAssignment_4();

            state._fsp--;


            }

             after(grammarAccess.getNodeToolEntryAccess().getDiagramElementAssignment_4()); 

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
    // $ANTLR end "rule__NodeToolEntry__Group__4__Impl"


    // $ANTLR start "rule__NodeToolEntry__Group__5"
    // InternalToolingDsl.g:1347:1: rule__NodeToolEntry__Group__5 : rule__NodeToolEntry__Group__5__Impl rule__NodeToolEntry__Group__6 ;
    public final void rule__NodeToolEntry__Group__5() throws RecognitionException {

        		// Optional icon, then the add menu list.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1351:1: ( rule__NodeToolEntry__Group__5__Impl rule__NodeToolEntry__Group__6 )
            // InternalToolingDsl.g:1352:2: rule__NodeToolEntry__Group__5__Impl rule__NodeToolEntry__Group__6
            {
            pushFollow(FOLLOW_13);
            rule__NodeToolEntry__Group__5__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__NodeToolEntry__Group__6();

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
    // $ANTLR end "rule__NodeToolEntry__Group__5"


    // $ANTLR start "rule__NodeToolEntry__Group__5__Impl"
    // InternalToolingDsl.g:1359:1: rule__NodeToolEntry__Group__5__Impl : ( ( rule__NodeToolEntry__IconAssignment_5 )? ) ;
    public final void rule__NodeToolEntry__Group__5__Impl() throws RecognitionException {

        		// The icon is taken only on token 29 'icon'. The optional clauses are tested in a
        		// fixed order (icon, shown_in_add_menu_of, add_menu_role, hint), each once, so
        		// they must be written in that order.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1363:1: ( ( ( rule__NodeToolEntry__IconAssignment_5 )? ) )
            // InternalToolingDsl.g:1364:1: ( ( rule__NodeToolEntry__IconAssignment_5 )? )
            {
            // InternalToolingDsl.g:1364:1: ( ( rule__NodeToolEntry__IconAssignment_5 )? )
            // InternalToolingDsl.g:1365:1: ( rule__NodeToolEntry__IconAssignment_5 )?
            {
             before(grammarAccess.getNodeToolEntryAccess().getIconAssignment_5()); 
            // InternalToolingDsl.g:1366:1: ( rule__NodeToolEntry__IconAssignment_5 )?
            int alt10=2;
            int LA10_0 = input.LA(1);

            // With hint "h" icon "i" in the body, this test sees 28 and skips. The hint is parsed
            // later, and 'icon' is left for the '}' match to report.
            if ( (LA10_0==29) ) {
                alt10=1;
            }
            switch (alt10) {
                case 1 :
                    // InternalToolingDsl.g:1366:2: rule__NodeToolEntry__IconAssignment_5
                    {
                    pushFollow(FOLLOW_2);
                    rule__NodeToolEntry__IconAssignment_5();

                    state._fsp--;


                    }
                    break;

            }

             after(grammarAccess.getNodeToolEntryAccess().getIconAssignment_5()); 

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
    // $ANTLR end "rule__NodeToolEntry__Group__5__Impl"


    // $ANTLR start "rule__NodeToolEntry__Group__6"
    // InternalToolingDsl.g:1376:1: rule__NodeToolEntry__Group__6 : rule__NodeToolEntry__Group__6__Impl rule__NodeToolEntry__Group__7 ;
    public final void rule__NodeToolEntry__Group__6() throws RecognitionException {

        		// Optional add menu list, then the menu role link.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1380:1: ( rule__NodeToolEntry__Group__6__Impl rule__NodeToolEntry__Group__7 )
            // InternalToolingDsl.g:1381:2: rule__NodeToolEntry__Group__6__Impl rule__NodeToolEntry__Group__7
            {
            pushFollow(FOLLOW_13);
            rule__NodeToolEntry__Group__6__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__NodeToolEntry__Group__7();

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
    // $ANTLR end "rule__NodeToolEntry__Group__6"


    // $ANTLR start "rule__NodeToolEntry__Group__6__Impl"
    // InternalToolingDsl.g:1388:1: rule__NodeToolEntry__Group__6__Impl : ( ( rule__NodeToolEntry__Group_6__0 )? ) ;
    public final void rule__NodeToolEntry__Group__6__Impl() throws RecognitionException {

        		// Enters the shown_in_add_menu_of subgroup only on token 22.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1392:1: ( ( ( rule__NodeToolEntry__Group_6__0 )? ) )
            // InternalToolingDsl.g:1393:1: ( ( rule__NodeToolEntry__Group_6__0 )? )
            {
            // InternalToolingDsl.g:1393:1: ( ( rule__NodeToolEntry__Group_6__0 )? )
            // InternalToolingDsl.g:1394:1: ( rule__NodeToolEntry__Group_6__0 )?
            {
             before(grammarAccess.getNodeToolEntryAccess().getGroup_6()); 
            // InternalToolingDsl.g:1395:1: ( rule__NodeToolEntry__Group_6__0 )?
            int alt11=2;
            int LA11_0 = input.LA(1);

            if ( (LA11_0==22) ) {
                alt11=1;
            }
            switch (alt11) {
                case 1 :
                    // InternalToolingDsl.g:1395:2: rule__NodeToolEntry__Group_6__0
                    {
                    pushFollow(FOLLOW_2);
                    rule__NodeToolEntry__Group_6__0();

                    state._fsp--;


                    }
                    break;

            }

             after(grammarAccess.getNodeToolEntryAccess().getGroup_6()); 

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
    // $ANTLR end "rule__NodeToolEntry__Group__6__Impl"


    // $ANTLR start "rule__NodeToolEntry__Group__7"
    // InternalToolingDsl.g:1405:1: rule__NodeToolEntry__Group__7 : rule__NodeToolEntry__Group__7__Impl rule__NodeToolEntry__Group__8 ;
    public final void rule__NodeToolEntry__Group__7() throws RecognitionException {

        		// Optional menu role, then the hint link.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1409:1: ( rule__NodeToolEntry__Group__7__Impl rule__NodeToolEntry__Group__8 )
            // InternalToolingDsl.g:1410:2: rule__NodeToolEntry__Group__7__Impl rule__NodeToolEntry__Group__8
            {
            pushFollow(FOLLOW_13);
            rule__NodeToolEntry__Group__7__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__NodeToolEntry__Group__8();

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
    // $ANTLR end "rule__NodeToolEntry__Group__7"


    // $ANTLR start "rule__NodeToolEntry__Group__7__Impl"
    // InternalToolingDsl.g:1417:1: rule__NodeToolEntry__Group__7__Impl : ( ( rule__NodeToolEntry__Group_7__0 )? ) ;
    public final void rule__NodeToolEntry__Group__7__Impl() throws RecognitionException {

        		// Enters the add_menu_role subgroup only on token 23; at most one role is parsed.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1421:1: ( ( ( rule__NodeToolEntry__Group_7__0 )? ) )
            // InternalToolingDsl.g:1422:1: ( ( rule__NodeToolEntry__Group_7__0 )? )
            {
            // InternalToolingDsl.g:1422:1: ( ( rule__NodeToolEntry__Group_7__0 )? )
            // InternalToolingDsl.g:1423:1: ( rule__NodeToolEntry__Group_7__0 )?
            {
             before(grammarAccess.getNodeToolEntryAccess().getGroup_7()); 
            // InternalToolingDsl.g:1424:1: ( rule__NodeToolEntry__Group_7__0 )?
            int alt12=2;
            int LA12_0 = input.LA(1);

            if ( (LA12_0==23) ) {
                alt12=1;
            }
            switch (alt12) {
                case 1 :
                    // InternalToolingDsl.g:1424:2: rule__NodeToolEntry__Group_7__0
                    {
                    pushFollow(FOLLOW_2);
                    rule__NodeToolEntry__Group_7__0();

                    state._fsp--;


                    }
                    break;

            }

             after(grammarAccess.getNodeToolEntryAccess().getGroup_7()); 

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
    // $ANTLR end "rule__NodeToolEntry__Group__7__Impl"


    // $ANTLR start "rule__NodeToolEntry__Group__8"
    // InternalToolingDsl.g:1434:1: rule__NodeToolEntry__Group__8 : rule__NodeToolEntry__Group__8__Impl rule__NodeToolEntry__Group__9 ;
    public final void rule__NodeToolEntry__Group__8() throws RecognitionException {

        		// Optional hint, then the closing brace.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1438:1: ( rule__NodeToolEntry__Group__8__Impl rule__NodeToolEntry__Group__9 )
            // InternalToolingDsl.g:1439:2: rule__NodeToolEntry__Group__8__Impl rule__NodeToolEntry__Group__9
            {
            pushFollow(FOLLOW_13);
            rule__NodeToolEntry__Group__8__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__NodeToolEntry__Group__9();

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
    // $ANTLR end "rule__NodeToolEntry__Group__8"


    // $ANTLR start "rule__NodeToolEntry__Group__8__Impl"
    // InternalToolingDsl.g:1446:1: rule__NodeToolEntry__Group__8__Impl : ( ( rule__NodeToolEntry__HintAssignment_8 )? ) ;
    public final void rule__NodeToolEntry__Group__8__Impl() throws RecognitionException {

        		// Takes the hint only on token 28 'hint'.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1450:1: ( ( ( rule__NodeToolEntry__HintAssignment_8 )? ) )
            // InternalToolingDsl.g:1451:1: ( ( rule__NodeToolEntry__HintAssignment_8 )? )
            {
            // InternalToolingDsl.g:1451:1: ( ( rule__NodeToolEntry__HintAssignment_8 )? )
            // InternalToolingDsl.g:1452:1: ( rule__NodeToolEntry__HintAssignment_8 )?
            {
             before(grammarAccess.getNodeToolEntryAccess().getHintAssignment_8()); 
            // InternalToolingDsl.g:1453:1: ( rule__NodeToolEntry__HintAssignment_8 )?
            int alt13=2;
            int LA13_0 = input.LA(1);

            if ( (LA13_0==28) ) {
                alt13=1;
            }
            switch (alt13) {
                case 1 :
                    // InternalToolingDsl.g:1453:2: rule__NodeToolEntry__HintAssignment_8
                    {
                    pushFollow(FOLLOW_2);
                    rule__NodeToolEntry__HintAssignment_8();

                    state._fsp--;


                    }
                    break;

            }

             after(grammarAccess.getNodeToolEntryAccess().getHintAssignment_8()); 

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
    // $ANTLR end "rule__NodeToolEntry__Group__8__Impl"


    // $ANTLR start "rule__NodeToolEntry__Group__9"
    // InternalToolingDsl.g:1463:1: rule__NodeToolEntry__Group__9 : rule__NodeToolEntry__Group__9__Impl ;
    public final void rule__NodeToolEntry__Group__9() throws RecognitionException {

        		// Final link; nothing is called after the closing brace.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1467:1: ( rule__NodeToolEntry__Group__9__Impl )
            // InternalToolingDsl.g:1468:2: rule__NodeToolEntry__Group__9__Impl
            {
            pushFollow(FOLLOW_2);
            rule__NodeToolEntry__Group__9__Impl();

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
    // $ANTLR end "rule__NodeToolEntry__Group__9"


    // $ANTLR start "rule__NodeToolEntry__Group__9__Impl"
    // InternalToolingDsl.g:1474:1: rule__NodeToolEntry__Group__9__Impl : ( '}' ) ;
    public final void rule__NodeToolEntry__Group__9__Impl() throws RecognitionException {

        		// Matches token 19 '}', which closes the node tool body.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1478:1: ( ( '}' ) )
            // InternalToolingDsl.g:1479:1: ( '}' )
            {
            // InternalToolingDsl.g:1479:1: ( '}' )
            // InternalToolingDsl.g:1480:1: '}'
            {
             before(grammarAccess.getNodeToolEntryAccess().getRightCurlyBracketKeyword_9()); 
            match(input,19,FOLLOW_2); 
             after(grammarAccess.getNodeToolEntryAccess().getRightCurlyBracketKeyword_9()); 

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
    // $ANTLR end "rule__NodeToolEntry__Group__9__Impl"


    // $ANTLR start "rule__NodeToolEntry__Group_6__0"
    // InternalToolingDsl.g:1513:1: rule__NodeToolEntry__Group_6__0 : rule__NodeToolEntry__Group_6__0__Impl rule__NodeToolEntry__Group_6__1 ;
    public final void rule__NodeToolEntry__Group_6__0() throws RecognitionException {

        		// Subgroup for the add menu list: the keyword, then one or more holders. It is
        		// entered only after the caller has seen token 22.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1517:1: ( rule__NodeToolEntry__Group_6__0__Impl rule__NodeToolEntry__Group_6__1 )
            // InternalToolingDsl.g:1518:2: rule__NodeToolEntry__Group_6__0__Impl rule__NodeToolEntry__Group_6__1
            {
            // The follow set pushed after the keyword is also used in the add_menu_role subgroup,
            // since a holder comes next in both.
            pushFollow(FOLLOW_14);
            rule__NodeToolEntry__Group_6__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__NodeToolEntry__Group_6__1();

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
    // $ANTLR end "rule__NodeToolEntry__Group_6__0"


    // $ANTLR start "rule__NodeToolEntry__Group_6__0__Impl"
    // InternalToolingDsl.g:1525:1: rule__NodeToolEntry__Group_6__0__Impl : ( 'shown_in_add_menu_of' ) ;
    public final void rule__NodeToolEntry__Group_6__0__Impl() throws RecognitionException {

        		// Matches token 22 'shown_in_add_menu_of'.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1529:1: ( ( 'shown_in_add_menu_of' ) )
            // InternalToolingDsl.g:1530:1: ( 'shown_in_add_menu_of' )
            {
            // InternalToolingDsl.g:1530:1: ( 'shown_in_add_menu_of' )
            // InternalToolingDsl.g:1531:1: 'shown_in_add_menu_of'
            {
             before(grammarAccess.getNodeToolEntryAccess().getShown_in_add_menu_ofKeyword_6_0()); 
            match(input,22,FOLLOW_2); 
             after(grammarAccess.getNodeToolEntryAccess().getShown_in_add_menu_ofKeyword_6_0()); 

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
    // $ANTLR end "rule__NodeToolEntry__Group_6__0__Impl"


    // $ANTLR start "rule__NodeToolEntry__Group_6__1"
    // InternalToolingDsl.g:1544:1: rule__NodeToolEntry__Group_6__1 : rule__NodeToolEntry__Group_6__1__Impl ;
    public final void rule__NodeToolEntry__Group_6__1() throws RecognitionException {

        		// Last link of the subgroup: the holder list.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1548:1: ( rule__NodeToolEntry__Group_6__1__Impl )
            // InternalToolingDsl.g:1549:2: rule__NodeToolEntry__Group_6__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__NodeToolEntry__Group_6__1__Impl();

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
    // $ANTLR end "rule__NodeToolEntry__Group_6__1"


    // $ANTLR start "rule__NodeToolEntry__Group_6__1__Impl"
    // InternalToolingDsl.g:1555:1: rule__NodeToolEntry__Group_6__1__Impl : ( ( ( rule__NodeToolEntry__ElementsAssignment_6_1 ) ) ( ( rule__NodeToolEntry__ElementsAssignment_6_1 )* ) ) ;
    public final void rule__NodeToolEntry__Group_6__1__Impl() throws RecognitionException {

        		// One or more holders. The first assignment call runs without any test, so a
        		// keyword followed directly by 'hint' or '}' gets an error from the holder
        		// alternatives. Further holders are taken while the next token can start one.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1559:1: ( ( ( ( rule__NodeToolEntry__ElementsAssignment_6_1 ) ) ( ( rule__NodeToolEntry__ElementsAssignment_6_1 )* ) ) )
            // InternalToolingDsl.g:1560:1: ( ( ( rule__NodeToolEntry__ElementsAssignment_6_1 ) ) ( ( rule__NodeToolEntry__ElementsAssignment_6_1 )* ) )
            {
            // InternalToolingDsl.g:1560:1: ( ( ( rule__NodeToolEntry__ElementsAssignment_6_1 ) ) ( ( rule__NodeToolEntry__ElementsAssignment_6_1 )* ) )
            // InternalToolingDsl.g:1561:1: ( ( rule__NodeToolEntry__ElementsAssignment_6_1 ) ) ( ( rule__NodeToolEntry__ElementsAssignment_6_1 )* )
            {
            // InternalToolingDsl.g:1561:1: ( ( rule__NodeToolEntry__ElementsAssignment_6_1 ) )
            // InternalToolingDsl.g:1562:1: ( rule__NodeToolEntry__ElementsAssignment_6_1 )
            {
             // Reports the assignment element before the mandatory first holder. The same element
             // is reported again around the loop below, because the list is written as one
             // required item followed by a starred repeat of the same assignment.
             before(grammarAccess.getNodeToolEntryAccess().getElementsAssignment_6_1()); 
            // InternalToolingDsl.g:1563:1: ( rule__NodeToolEntry__ElementsAssignment_6_1 )
            // InternalToolingDsl.g:1563:2: rule__NodeToolEntry__ElementsAssignment_6_1
            {
            // The first holder and each later one push the same follow set, so recovery inside any
            // item behaves the same way.
            pushFollow(FOLLOW_15);
            rule__NodeToolEntry__ElementsAssignment_6_1();

            state._fsp--;


            }

             after(grammarAccess.getNodeToolEntryAccess().getElementsAssignment_6_1()); 

            }

            // InternalToolingDsl.g:1566:1: ( ( rule__NodeToolEntry__ElementsAssignment_6_1 )* )
            // InternalToolingDsl.g:1567:1: ( rule__NodeToolEntry__ElementsAssignment_6_1 )*
            {
             before(grammarAccess.getNodeToolEntryAccess().getElementsAssignment_6_1()); 
            // InternalToolingDsl.g:1568:1: ( rule__NodeToolEntry__ElementsAssignment_6_1 )*
            loop14:
            do {
                int alt14=2;
                int LA14_0 = input.LA(1);

                // Continues on a string literal or on tokens 31 to 33 ('element', 'namespace' and
                // 'diagram'), which are exactly the tokens the holder alternatives accept. For
                // element "Foo" diagram add_menu_role, three holders are parsed and
                // 'add_menu_role', token 23, ends the loop.
                if ( (LA14_0==RULE_STRING||(LA14_0>=31 && LA14_0<=33)) ) {
                    alt14=1;
                }


                switch (alt14) {
            	case 1 :
            	    // InternalToolingDsl.g:1568:2: rule__NodeToolEntry__ElementsAssignment_6_1
            	    {
            	    pushFollow(FOLLOW_15);
            	    rule__NodeToolEntry__ElementsAssignment_6_1();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    // Leaves the loop without consuming the token, which the caller's next
            	    // optional test then examines.
            	    break loop14;
                }
            } while (true);

             after(grammarAccess.getNodeToolEntryAccess().getElementsAssignment_6_1()); 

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
    // $ANTLR end "rule__NodeToolEntry__Group_6__1__Impl"


    // $ANTLR start "rule__NodeToolEntry__Group_7__0"
    // InternalToolingDsl.g:1583:1: rule__NodeToolEntry__Group_7__0 : rule__NodeToolEntry__Group_7__0__Impl rule__NodeToolEntry__Group_7__1 ;
    public final void rule__NodeToolEntry__Group_7__0() throws RecognitionException {

        		// Subgroup for the menu role: 'add_menu_role', then exactly one holder.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1587:1: ( rule__NodeToolEntry__Group_7__0__Impl rule__NodeToolEntry__Group_7__1 )
            // InternalToolingDsl.g:1588:2: rule__NodeToolEntry__Group_7__0__Impl rule__NodeToolEntry__Group_7__1
            {
            pushFollow(FOLLOW_14);
            rule__NodeToolEntry__Group_7__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__NodeToolEntry__Group_7__1();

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
    // $ANTLR end "rule__NodeToolEntry__Group_7__0"


    // $ANTLR start "rule__NodeToolEntry__Group_7__0__Impl"
    // InternalToolingDsl.g:1595:1: rule__NodeToolEntry__Group_7__0__Impl : ( 'add_menu_role' ) ;
    public final void rule__NodeToolEntry__Group_7__0__Impl() throws RecognitionException {

        		// Matches token 23 'add_menu_role'.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1599:1: ( ( 'add_menu_role' ) )
            // InternalToolingDsl.g:1600:1: ( 'add_menu_role' )
            {
            // InternalToolingDsl.g:1600:1: ( 'add_menu_role' )
            // InternalToolingDsl.g:1601:1: 'add_menu_role'
            {
             before(grammarAccess.getNodeToolEntryAccess().getAdd_menu_roleKeyword_7_0()); 
            match(input,23,FOLLOW_2); 
             after(grammarAccess.getNodeToolEntryAccess().getAdd_menu_roleKeyword_7_0()); 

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
    // $ANTLR end "rule__NodeToolEntry__Group_7__0__Impl"


    // $ANTLR start "rule__NodeToolEntry__Group_7__1"
    // InternalToolingDsl.g:1614:1: rule__NodeToolEntry__Group_7__1 : rule__NodeToolEntry__Group_7__1__Impl ;
    public final void rule__NodeToolEntry__Group_7__1() throws RecognitionException {

        		// Last link of the role subgroup.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1618:1: ( rule__NodeToolEntry__Group_7__1__Impl )
            // InternalToolingDsl.g:1619:2: rule__NodeToolEntry__Group_7__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__NodeToolEntry__Group_7__1__Impl();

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
    // $ANTLR end "rule__NodeToolEntry__Group_7__1"


    // $ANTLR start "rule__NodeToolEntry__Group_7__1__Impl"
    // InternalToolingDsl.g:1625:1: rule__NodeToolEntry__Group_7__1__Impl : ( ( rule__NodeToolEntry__SpaceMenuRoleAssignment_7_1 ) ) ;
    public final void rule__NodeToolEntry__Group_7__1__Impl() throws RecognitionException {

        		// A single holder, with no loop. add_menu_role diagram element parses 'diagram' as
        		// the role and leaves 'element' to the hint test and then the '}' match, which
        		// reports it.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1629:1: ( ( ( rule__NodeToolEntry__SpaceMenuRoleAssignment_7_1 ) ) )
            // InternalToolingDsl.g:1630:1: ( ( rule__NodeToolEntry__SpaceMenuRoleAssignment_7_1 ) )
            {
            // InternalToolingDsl.g:1630:1: ( ( rule__NodeToolEntry__SpaceMenuRoleAssignment_7_1 ) )
            // InternalToolingDsl.g:1631:1: ( rule__NodeToolEntry__SpaceMenuRoleAssignment_7_1 )
            {
             before(grammarAccess.getNodeToolEntryAccess().getSpaceMenuRoleAssignment_7_1()); 
            // InternalToolingDsl.g:1632:1: ( rule__NodeToolEntry__SpaceMenuRoleAssignment_7_1 )
            // InternalToolingDsl.g:1632:2: rule__NodeToolEntry__SpaceMenuRoleAssignment_7_1
            {
            pushFollow(FOLLOW_2);
            rule__NodeToolEntry__SpaceMenuRoleAssignment_7_1();

            state._fsp--;


            }

             after(grammarAccess.getNodeToolEntryAccess().getSpaceMenuRoleAssignment_7_1()); 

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
    // $ANTLR end "rule__NodeToolEntry__Group_7__1__Impl"


    // $ANTLR start "rule__EdgeToolEntry__Group__0"
    // InternalToolingDsl.g:1646:1: rule__EdgeToolEntry__Group__0 : rule__EdgeToolEntry__Group__0__Impl rule__EdgeToolEntry__Group__1 ;
    public final void rule__EdgeToolEntry__Group__0() throws RecognitionException {

        		// First link of the edge tool chain: 'edge_tool', then Group__1. Its ten links
        		// match the node chain link for link, with 'diagram_edge' and an edge element
        		// reference in place of the node ones.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1650:1: ( rule__EdgeToolEntry__Group__0__Impl rule__EdgeToolEntry__Group__1 )
            // InternalToolingDsl.g:1651:2: rule__EdgeToolEntry__Group__0__Impl rule__EdgeToolEntry__Group__1
            {
            pushFollow(FOLLOW_3);
            rule__EdgeToolEntry__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EdgeToolEntry__Group__1();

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
    // $ANTLR end "rule__EdgeToolEntry__Group__0"


    // $ANTLR start "rule__EdgeToolEntry__Group__0__Impl"
    // InternalToolingDsl.g:1658:1: rule__EdgeToolEntry__Group__0__Impl : ( 'edge_tool' ) ;
    public final void rule__EdgeToolEntry__Group__0__Impl() throws RecognitionException {

        		// Matches token 24 'edge_tool'.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1662:1: ( ( 'edge_tool' ) )
            // InternalToolingDsl.g:1663:1: ( 'edge_tool' )
            {
            // InternalToolingDsl.g:1663:1: ( 'edge_tool' )
            // InternalToolingDsl.g:1664:1: 'edge_tool'
            {
             before(grammarAccess.getEdgeToolEntryAccess().getEdge_toolKeyword_0()); 
            match(input,24,FOLLOW_2); 
             after(grammarAccess.getEdgeToolEntryAccess().getEdge_toolKeyword_0()); 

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
    // $ANTLR end "rule__EdgeToolEntry__Group__0__Impl"


    // $ANTLR start "rule__EdgeToolEntry__Group__1"
    // InternalToolingDsl.g:1677:1: rule__EdgeToolEntry__Group__1 : rule__EdgeToolEntry__Group__1__Impl rule__EdgeToolEntry__Group__2 ;
    public final void rule__EdgeToolEntry__Group__1() throws RecognitionException {

        		// Name, then body, with the before-brace follow set pushed for the name.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1681:1: ( rule__EdgeToolEntry__Group__1__Impl rule__EdgeToolEntry__Group__2 )
            // InternalToolingDsl.g:1682:2: rule__EdgeToolEntry__Group__1__Impl rule__EdgeToolEntry__Group__2
            {
            pushFollow(FOLLOW_10);
            rule__EdgeToolEntry__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EdgeToolEntry__Group__2();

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
    // $ANTLR end "rule__EdgeToolEntry__Group__1"


    // $ANTLR start "rule__EdgeToolEntry__Group__1__Impl"
    // InternalToolingDsl.g:1689:1: rule__EdgeToolEntry__Group__1__Impl : ( ( rule__EdgeToolEntry__NameAssignment_1 ) ) ;
    public final void rule__EdgeToolEntry__Group__1__Impl() throws RecognitionException {

        		// The edge tool name: one identifier.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1693:1: ( ( ( rule__EdgeToolEntry__NameAssignment_1 ) ) )
            // InternalToolingDsl.g:1694:1: ( ( rule__EdgeToolEntry__NameAssignment_1 ) )
            {
            // InternalToolingDsl.g:1694:1: ( ( rule__EdgeToolEntry__NameAssignment_1 ) )
            // InternalToolingDsl.g:1695:1: ( rule__EdgeToolEntry__NameAssignment_1 )
            {
             before(grammarAccess.getEdgeToolEntryAccess().getNameAssignment_1()); 
            // InternalToolingDsl.g:1696:1: ( rule__EdgeToolEntry__NameAssignment_1 )
            // InternalToolingDsl.g:1696:2: rule__EdgeToolEntry__NameAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__EdgeToolEntry__NameAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getEdgeToolEntryAccess().getNameAssignment_1()); 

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
    // $ANTLR end "rule__EdgeToolEntry__Group__1__Impl"


    // $ANTLR start "rule__EdgeToolEntry__Group__2"
    // InternalToolingDsl.g:1706:1: rule__EdgeToolEntry__Group__2 : rule__EdgeToolEntry__Group__2__Impl rule__EdgeToolEntry__Group__3 ;
    public final void rule__EdgeToolEntry__Group__2() throws RecognitionException {

        		// Opening brace. The follow set pushed is used only here, just before
        		// 'diagram_edge'.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1710:1: ( rule__EdgeToolEntry__Group__2__Impl rule__EdgeToolEntry__Group__3 )
            // InternalToolingDsl.g:1711:2: rule__EdgeToolEntry__Group__2__Impl rule__EdgeToolEntry__Group__3
            {
            pushFollow(FOLLOW_16);
            rule__EdgeToolEntry__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EdgeToolEntry__Group__3();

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
    // $ANTLR end "rule__EdgeToolEntry__Group__2"


    // $ANTLR start "rule__EdgeToolEntry__Group__2__Impl"
    // InternalToolingDsl.g:1718:1: rule__EdgeToolEntry__Group__2__Impl : ( '{' ) ;
    public final void rule__EdgeToolEntry__Group__2__Impl() throws RecognitionException {

        		// Matches token 18 '{'.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1722:1: ( ( '{' ) )
            // InternalToolingDsl.g:1723:1: ( '{' )
            {
            // InternalToolingDsl.g:1723:1: ( '{' )
            // InternalToolingDsl.g:1724:1: '{'
            {
             before(grammarAccess.getEdgeToolEntryAccess().getLeftCurlyBracketKeyword_2()); 
            match(input,18,FOLLOW_2); 
             after(grammarAccess.getEdgeToolEntryAccess().getLeftCurlyBracketKeyword_2()); 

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
    // $ANTLR end "rule__EdgeToolEntry__Group__2__Impl"


    // $ANTLR start "rule__EdgeToolEntry__Group__3"
    // InternalToolingDsl.g:1737:1: rule__EdgeToolEntry__Group__3 : rule__EdgeToolEntry__Group__3__Impl rule__EdgeToolEntry__Group__4 ;
    public final void rule__EdgeToolEntry__Group__3() throws RecognitionException {

        		// The 'diagram_edge' keyword, then the element identifier.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1741:1: ( rule__EdgeToolEntry__Group__3__Impl rule__EdgeToolEntry__Group__4 )
            // InternalToolingDsl.g:1742:2: rule__EdgeToolEntry__Group__3__Impl rule__EdgeToolEntry__Group__4
            {
            pushFollow(FOLLOW_3);
            rule__EdgeToolEntry__Group__3__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EdgeToolEntry__Group__4();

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
    // $ANTLR end "rule__EdgeToolEntry__Group__3"


    // $ANTLR start "rule__EdgeToolEntry__Group__3__Impl"
    // InternalToolingDsl.g:1749:1: rule__EdgeToolEntry__Group__3__Impl : ( 'diagram_edge' ) ;
    public final void rule__EdgeToolEntry__Group__3__Impl() throws RecognitionException {

        		// Matches token 25 'diagram_edge'. Writing 'diagram_node' inside an edge tool
        		// fails here.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1753:1: ( ( 'diagram_edge' ) )
            // InternalToolingDsl.g:1754:1: ( 'diagram_edge' )
            {
            // InternalToolingDsl.g:1754:1: ( 'diagram_edge' )
            // InternalToolingDsl.g:1755:1: 'diagram_edge'
            {
             before(grammarAccess.getEdgeToolEntryAccess().getDiagram_edgeKeyword_3()); 
            match(input,25,FOLLOW_2); 
             after(grammarAccess.getEdgeToolEntryAccess().getDiagram_edgeKeyword_3()); 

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
    // $ANTLR end "rule__EdgeToolEntry__Group__3__Impl"


    // $ANTLR start "rule__EdgeToolEntry__Group__4"
    // InternalToolingDsl.g:1768:1: rule__EdgeToolEntry__Group__4 : rule__EdgeToolEntry__Group__4__Impl rule__EdgeToolEntry__Group__5 ;
    public final void rule__EdgeToolEntry__Group__4() throws RecognitionException {

        		// Edge element, then the optional clauses. These links push the same follow set as
        		// links 4 to 8 of the node chain.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1772:1: ( rule__EdgeToolEntry__Group__4__Impl rule__EdgeToolEntry__Group__5 )
            // InternalToolingDsl.g:1773:2: rule__EdgeToolEntry__Group__4__Impl rule__EdgeToolEntry__Group__5
            {
            pushFollow(FOLLOW_13);
            rule__EdgeToolEntry__Group__4__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EdgeToolEntry__Group__5();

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
    // $ANTLR end "rule__EdgeToolEntry__Group__4"


    // $ANTLR start "rule__EdgeToolEntry__Group__4__Impl"
    // InternalToolingDsl.g:1780:1: rule__EdgeToolEntry__Group__4__Impl : ( ( rule__EdgeToolEntry__DiagramElementAssignment_4 ) ) ;
    public final void rule__EdgeToolEntry__Group__4__Impl() throws RecognitionException {

        		// The edge element reference is mandatory.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1784:1: ( ( ( rule__EdgeToolEntry__DiagramElementAssignment_4 ) ) )
            // InternalToolingDsl.g:1785:1: ( ( rule__EdgeToolEntry__DiagramElementAssignment_4 ) )
            {
            // InternalToolingDsl.g:1785:1: ( ( rule__EdgeToolEntry__DiagramElementAssignment_4 ) )
            // InternalToolingDsl.g:1786:1: ( rule__EdgeToolEntry__DiagramElementAssignment_4 )
            {
             before(grammarAccess.getEdgeToolEntryAccess().getDiagramElementAssignment_4()); 
            // InternalToolingDsl.g:1787:1: ( rule__EdgeToolEntry__DiagramElementAssignment_4 )
            // InternalToolingDsl.g:1787:2: rule__EdgeToolEntry__DiagramElementAssignment_4
            {
            pushFollow(FOLLOW_2);
            rule__EdgeToolEntry__DiagramElementAssignment_4();

            state._fsp--;


            }

             after(grammarAccess.getEdgeToolEntryAccess().getDiagramElementAssignment_4()); 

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
    // $ANTLR end "rule__EdgeToolEntry__Group__4__Impl"


    // $ANTLR start "rule__EdgeToolEntry__Group__5"
    // InternalToolingDsl.g:1797:1: rule__EdgeToolEntry__Group__5 : rule__EdgeToolEntry__Group__5__Impl rule__EdgeToolEntry__Group__6 ;
    public final void rule__EdgeToolEntry__Group__5() throws RecognitionException {

        		// Optional icon, then the add menu list.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1801:1: ( rule__EdgeToolEntry__Group__5__Impl rule__EdgeToolEntry__Group__6 )
            // InternalToolingDsl.g:1802:2: rule__EdgeToolEntry__Group__5__Impl rule__EdgeToolEntry__Group__6
            {
            pushFollow(FOLLOW_13);
            rule__EdgeToolEntry__Group__5__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EdgeToolEntry__Group__6();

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
    // $ANTLR end "rule__EdgeToolEntry__Group__5"


    // $ANTLR start "rule__EdgeToolEntry__Group__5__Impl"
    // InternalToolingDsl.g:1809:1: rule__EdgeToolEntry__Group__5__Impl : ( ( rule__EdgeToolEntry__IconAssignment_5 )? ) ;
    public final void rule__EdgeToolEntry__Group__5__Impl() throws RecognitionException {

        		// The icon is taken only on token 29. As in the node chain, the optional clauses
        		// are tested once each, in a fixed order.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1813:1: ( ( ( rule__EdgeToolEntry__IconAssignment_5 )? ) )
            // InternalToolingDsl.g:1814:1: ( ( rule__EdgeToolEntry__IconAssignment_5 )? )
            {
            // InternalToolingDsl.g:1814:1: ( ( rule__EdgeToolEntry__IconAssignment_5 )? )
            // InternalToolingDsl.g:1815:1: ( rule__EdgeToolEntry__IconAssignment_5 )?
            {
             before(grammarAccess.getEdgeToolEntryAccess().getIconAssignment_5()); 
            // InternalToolingDsl.g:1816:1: ( rule__EdgeToolEntry__IconAssignment_5 )?
            int alt15=2;
            int LA15_0 = input.LA(1);

            if ( (LA15_0==29) ) {
                alt15=1;
            }
            switch (alt15) {
                case 1 :
                    // InternalToolingDsl.g:1816:2: rule__EdgeToolEntry__IconAssignment_5
                    {
                    pushFollow(FOLLOW_2);
                    rule__EdgeToolEntry__IconAssignment_5();

                    state._fsp--;


                    }
                    break;

            }

             after(grammarAccess.getEdgeToolEntryAccess().getIconAssignment_5()); 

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
    // $ANTLR end "rule__EdgeToolEntry__Group__5__Impl"


    // $ANTLR start "rule__EdgeToolEntry__Group__6"
    // InternalToolingDsl.g:1826:1: rule__EdgeToolEntry__Group__6 : rule__EdgeToolEntry__Group__6__Impl rule__EdgeToolEntry__Group__7 ;
    public final void rule__EdgeToolEntry__Group__6() throws RecognitionException {

        		// Optional add menu list, then the role link.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1830:1: ( rule__EdgeToolEntry__Group__6__Impl rule__EdgeToolEntry__Group__7 )
            // InternalToolingDsl.g:1831:2: rule__EdgeToolEntry__Group__6__Impl rule__EdgeToolEntry__Group__7
            {
            pushFollow(FOLLOW_13);
            rule__EdgeToolEntry__Group__6__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EdgeToolEntry__Group__7();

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
    // $ANTLR end "rule__EdgeToolEntry__Group__6"


    // $ANTLR start "rule__EdgeToolEntry__Group__6__Impl"
    // InternalToolingDsl.g:1838:1: rule__EdgeToolEntry__Group__6__Impl : ( ( rule__EdgeToolEntry__Group_6__0 )? ) ;
    public final void rule__EdgeToolEntry__Group__6__Impl() throws RecognitionException {

        		// Enters the list subgroup only on token 22 'shown_in_add_menu_of'.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1842:1: ( ( ( rule__EdgeToolEntry__Group_6__0 )? ) )
            // InternalToolingDsl.g:1843:1: ( ( rule__EdgeToolEntry__Group_6__0 )? )
            {
            // InternalToolingDsl.g:1843:1: ( ( rule__EdgeToolEntry__Group_6__0 )? )
            // InternalToolingDsl.g:1844:1: ( rule__EdgeToolEntry__Group_6__0 )?
            {
             before(grammarAccess.getEdgeToolEntryAccess().getGroup_6()); 
            // InternalToolingDsl.g:1845:1: ( rule__EdgeToolEntry__Group_6__0 )?
            int alt16=2;
            int LA16_0 = input.LA(1);

            if ( (LA16_0==22) ) {
                alt16=1;
            }
            switch (alt16) {
                case 1 :
                    // InternalToolingDsl.g:1845:2: rule__EdgeToolEntry__Group_6__0
                    {
                    pushFollow(FOLLOW_2);
                    rule__EdgeToolEntry__Group_6__0();

                    state._fsp--;


                    }
                    break;

            }

             after(grammarAccess.getEdgeToolEntryAccess().getGroup_6()); 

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
    // $ANTLR end "rule__EdgeToolEntry__Group__6__Impl"


    // $ANTLR start "rule__EdgeToolEntry__Group__7"
    // InternalToolingDsl.g:1855:1: rule__EdgeToolEntry__Group__7 : rule__EdgeToolEntry__Group__7__Impl rule__EdgeToolEntry__Group__8 ;
    public final void rule__EdgeToolEntry__Group__7() throws RecognitionException {

        		// Optional role, then the hint link.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1859:1: ( rule__EdgeToolEntry__Group__7__Impl rule__EdgeToolEntry__Group__8 )
            // InternalToolingDsl.g:1860:2: rule__EdgeToolEntry__Group__7__Impl rule__EdgeToolEntry__Group__8
            {
            pushFollow(FOLLOW_13);
            rule__EdgeToolEntry__Group__7__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EdgeToolEntry__Group__8();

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
    // $ANTLR end "rule__EdgeToolEntry__Group__7"


    // $ANTLR start "rule__EdgeToolEntry__Group__7__Impl"
    // InternalToolingDsl.g:1867:1: rule__EdgeToolEntry__Group__7__Impl : ( ( rule__EdgeToolEntry__Group_7__0 )? ) ;
    public final void rule__EdgeToolEntry__Group__7__Impl() throws RecognitionException {

        		// Enters the role subgroup only on token 23.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1871:1: ( ( ( rule__EdgeToolEntry__Group_7__0 )? ) )
            // InternalToolingDsl.g:1872:1: ( ( rule__EdgeToolEntry__Group_7__0 )? )
            {
            // InternalToolingDsl.g:1872:1: ( ( rule__EdgeToolEntry__Group_7__0 )? )
            // InternalToolingDsl.g:1873:1: ( rule__EdgeToolEntry__Group_7__0 )?
            {
             before(grammarAccess.getEdgeToolEntryAccess().getGroup_7()); 
            // InternalToolingDsl.g:1874:1: ( rule__EdgeToolEntry__Group_7__0 )?
            int alt17=2;
            int LA17_0 = input.LA(1);

            if ( (LA17_0==23) ) {
                alt17=1;
            }
            switch (alt17) {
                case 1 :
                    // InternalToolingDsl.g:1874:2: rule__EdgeToolEntry__Group_7__0
                    {
                    pushFollow(FOLLOW_2);
                    rule__EdgeToolEntry__Group_7__0();

                    state._fsp--;


                    }
                    break;

            }

             after(grammarAccess.getEdgeToolEntryAccess().getGroup_7()); 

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
    // $ANTLR end "rule__EdgeToolEntry__Group__7__Impl"


    // $ANTLR start "rule__EdgeToolEntry__Group__8"
    // InternalToolingDsl.g:1884:1: rule__EdgeToolEntry__Group__8 : rule__EdgeToolEntry__Group__8__Impl rule__EdgeToolEntry__Group__9 ;
    public final void rule__EdgeToolEntry__Group__8() throws RecognitionException {

        		// Optional hint, then '}'.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1888:1: ( rule__EdgeToolEntry__Group__8__Impl rule__EdgeToolEntry__Group__9 )
            // InternalToolingDsl.g:1889:2: rule__EdgeToolEntry__Group__8__Impl rule__EdgeToolEntry__Group__9
            {
            pushFollow(FOLLOW_13);
            rule__EdgeToolEntry__Group__8__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EdgeToolEntry__Group__9();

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
    // $ANTLR end "rule__EdgeToolEntry__Group__8"


    // $ANTLR start "rule__EdgeToolEntry__Group__8__Impl"
    // InternalToolingDsl.g:1896:1: rule__EdgeToolEntry__Group__8__Impl : ( ( rule__EdgeToolEntry__HintAssignment_8 )? ) ;
    public final void rule__EdgeToolEntry__Group__8__Impl() throws RecognitionException {

        		// The hint is taken only on token 28.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1900:1: ( ( ( rule__EdgeToolEntry__HintAssignment_8 )? ) )
            // InternalToolingDsl.g:1901:1: ( ( rule__EdgeToolEntry__HintAssignment_8 )? )
            {
            // InternalToolingDsl.g:1901:1: ( ( rule__EdgeToolEntry__HintAssignment_8 )? )
            // InternalToolingDsl.g:1902:1: ( rule__EdgeToolEntry__HintAssignment_8 )?
            {
             before(grammarAccess.getEdgeToolEntryAccess().getHintAssignment_8()); 
            // InternalToolingDsl.g:1903:1: ( rule__EdgeToolEntry__HintAssignment_8 )?
            int alt18=2;
            int LA18_0 = input.LA(1);

            if ( (LA18_0==28) ) {
                alt18=1;
            }
            switch (alt18) {
                case 1 :
                    // InternalToolingDsl.g:1903:2: rule__EdgeToolEntry__HintAssignment_8
                    {
                    pushFollow(FOLLOW_2);
                    rule__EdgeToolEntry__HintAssignment_8();

                    state._fsp--;


                    }
                    break;

            }

             after(grammarAccess.getEdgeToolEntryAccess().getHintAssignment_8()); 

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
    // $ANTLR end "rule__EdgeToolEntry__Group__8__Impl"


    // $ANTLR start "rule__EdgeToolEntry__Group__9"
    // InternalToolingDsl.g:1913:1: rule__EdgeToolEntry__Group__9 : rule__EdgeToolEntry__Group__9__Impl ;
    public final void rule__EdgeToolEntry__Group__9() throws RecognitionException {

        		// Final link of the edge chain.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1917:1: ( rule__EdgeToolEntry__Group__9__Impl )
            // InternalToolingDsl.g:1918:2: rule__EdgeToolEntry__Group__9__Impl
            {
            pushFollow(FOLLOW_2);
            rule__EdgeToolEntry__Group__9__Impl();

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
    // $ANTLR end "rule__EdgeToolEntry__Group__9"


    // $ANTLR start "rule__EdgeToolEntry__Group__9__Impl"
    // InternalToolingDsl.g:1924:1: rule__EdgeToolEntry__Group__9__Impl : ( '}' ) ;
    public final void rule__EdgeToolEntry__Group__9__Impl() throws RecognitionException {

        		// Matches token 19 '}', which closes the edge tool.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1928:1: ( ( '}' ) )
            // InternalToolingDsl.g:1929:1: ( '}' )
            {
            // InternalToolingDsl.g:1929:1: ( '}' )
            // InternalToolingDsl.g:1930:1: '}'
            {
             before(grammarAccess.getEdgeToolEntryAccess().getRightCurlyBracketKeyword_9()); 
            match(input,19,FOLLOW_2); 
             after(grammarAccess.getEdgeToolEntryAccess().getRightCurlyBracketKeyword_9()); 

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
    // $ANTLR end "rule__EdgeToolEntry__Group__9__Impl"


    // $ANTLR start "rule__EdgeToolEntry__Group_6__0"
    // InternalToolingDsl.g:1963:1: rule__EdgeToolEntry__Group_6__0 : rule__EdgeToolEntry__Group_6__0__Impl rule__EdgeToolEntry__Group_6__1 ;
    public final void rule__EdgeToolEntry__Group_6__0() throws RecognitionException {

        		// Subgroup for the edge tool's add menu list: the keyword, then at least one
        		// holder.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1967:1: ( rule__EdgeToolEntry__Group_6__0__Impl rule__EdgeToolEntry__Group_6__1 )
            // InternalToolingDsl.g:1968:2: rule__EdgeToolEntry__Group_6__0__Impl rule__EdgeToolEntry__Group_6__1
            {
            pushFollow(FOLLOW_14);
            rule__EdgeToolEntry__Group_6__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EdgeToolEntry__Group_6__1();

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
    // $ANTLR end "rule__EdgeToolEntry__Group_6__0"


    // $ANTLR start "rule__EdgeToolEntry__Group_6__0__Impl"
    // InternalToolingDsl.g:1975:1: rule__EdgeToolEntry__Group_6__0__Impl : ( 'shown_in_add_menu_of' ) ;
    public final void rule__EdgeToolEntry__Group_6__0__Impl() throws RecognitionException {

        		// Matches token 22 'shown_in_add_menu_of'.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1979:1: ( ( 'shown_in_add_menu_of' ) )
            // InternalToolingDsl.g:1980:1: ( 'shown_in_add_menu_of' )
            {
            // InternalToolingDsl.g:1980:1: ( 'shown_in_add_menu_of' )
            // InternalToolingDsl.g:1981:1: 'shown_in_add_menu_of'
            {
             before(grammarAccess.getEdgeToolEntryAccess().getShown_in_add_menu_ofKeyword_6_0()); 
            match(input,22,FOLLOW_2); 
             after(grammarAccess.getEdgeToolEntryAccess().getShown_in_add_menu_ofKeyword_6_0()); 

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
    // $ANTLR end "rule__EdgeToolEntry__Group_6__0__Impl"


    // $ANTLR start "rule__EdgeToolEntry__Group_6__1"
    // InternalToolingDsl.g:1994:1: rule__EdgeToolEntry__Group_6__1 : rule__EdgeToolEntry__Group_6__1__Impl ;
    public final void rule__EdgeToolEntry__Group_6__1() throws RecognitionException {

        		// Last link: the holder list.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:1998:1: ( rule__EdgeToolEntry__Group_6__1__Impl )
            // InternalToolingDsl.g:1999:2: rule__EdgeToolEntry__Group_6__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__EdgeToolEntry__Group_6__1__Impl();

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
    // $ANTLR end "rule__EdgeToolEntry__Group_6__1"


    // $ANTLR start "rule__EdgeToolEntry__Group_6__1__Impl"
    // InternalToolingDsl.g:2005:1: rule__EdgeToolEntry__Group_6__1__Impl : ( ( ( rule__EdgeToolEntry__ElementsAssignment_6_1 ) ) ( ( rule__EdgeToolEntry__ElementsAssignment_6_1 )* ) ) ;
    public final void rule__EdgeToolEntry__Group_6__1__Impl() throws RecognitionException {

        		// Same one-or-more pattern as the node list: one holder with no test, then a loop.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2009:1: ( ( ( ( rule__EdgeToolEntry__ElementsAssignment_6_1 ) ) ( ( rule__EdgeToolEntry__ElementsAssignment_6_1 )* ) ) )
            // InternalToolingDsl.g:2010:1: ( ( ( rule__EdgeToolEntry__ElementsAssignment_6_1 ) ) ( ( rule__EdgeToolEntry__ElementsAssignment_6_1 )* ) )
            {
            // InternalToolingDsl.g:2010:1: ( ( ( rule__EdgeToolEntry__ElementsAssignment_6_1 ) ) ( ( rule__EdgeToolEntry__ElementsAssignment_6_1 )* ) )
            // InternalToolingDsl.g:2011:1: ( ( rule__EdgeToolEntry__ElementsAssignment_6_1 ) ) ( ( rule__EdgeToolEntry__ElementsAssignment_6_1 )* )
            {
            // InternalToolingDsl.g:2011:1: ( ( rule__EdgeToolEntry__ElementsAssignment_6_1 ) )
            // InternalToolingDsl.g:2012:1: ( rule__EdgeToolEntry__ElementsAssignment_6_1 )
            {
             before(grammarAccess.getEdgeToolEntryAccess().getElementsAssignment_6_1()); 
            // InternalToolingDsl.g:2013:1: ( rule__EdgeToolEntry__ElementsAssignment_6_1 )
            // InternalToolingDsl.g:2013:2: rule__EdgeToolEntry__ElementsAssignment_6_1
            {
            pushFollow(FOLLOW_15);
            rule__EdgeToolEntry__ElementsAssignment_6_1();

            state._fsp--;


            }

             after(grammarAccess.getEdgeToolEntryAccess().getElementsAssignment_6_1()); 

            }

            // InternalToolingDsl.g:2016:1: ( ( rule__EdgeToolEntry__ElementsAssignment_6_1 )* )
            // InternalToolingDsl.g:2017:1: ( rule__EdgeToolEntry__ElementsAssignment_6_1 )*
            {
             before(grammarAccess.getEdgeToolEntryAccess().getElementsAssignment_6_1()); 
            // InternalToolingDsl.g:2018:1: ( rule__EdgeToolEntry__ElementsAssignment_6_1 )*
            loop19:
            do {
                int alt19=2;
                int LA19_0 = input.LA(1);

                // Loop test on a string or tokens 31 to 33, the tokens that start a holder.
                // Anything else, such as 'hint', ends the list.
                if ( (LA19_0==RULE_STRING||(LA19_0>=31 && LA19_0<=33)) ) {
                    alt19=1;
                }


                switch (alt19) {
            	case 1 :
            	    // InternalToolingDsl.g:2018:2: rule__EdgeToolEntry__ElementsAssignment_6_1
            	    {
            	    pushFollow(FOLLOW_15);
            	    rule__EdgeToolEntry__ElementsAssignment_6_1();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop19;
                }
            } while (true);

             after(grammarAccess.getEdgeToolEntryAccess().getElementsAssignment_6_1()); 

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
    // $ANTLR end "rule__EdgeToolEntry__Group_6__1__Impl"


    // $ANTLR start "rule__EdgeToolEntry__Group_7__0"
    // InternalToolingDsl.g:2033:1: rule__EdgeToolEntry__Group_7__0 : rule__EdgeToolEntry__Group_7__0__Impl rule__EdgeToolEntry__Group_7__1 ;
    public final void rule__EdgeToolEntry__Group_7__0() throws RecognitionException {

        		// Subgroup for the edge tool's role: 'add_menu_role', then one holder.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2037:1: ( rule__EdgeToolEntry__Group_7__0__Impl rule__EdgeToolEntry__Group_7__1 )
            // InternalToolingDsl.g:2038:2: rule__EdgeToolEntry__Group_7__0__Impl rule__EdgeToolEntry__Group_7__1
            {
            pushFollow(FOLLOW_14);
            rule__EdgeToolEntry__Group_7__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EdgeToolEntry__Group_7__1();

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
    // $ANTLR end "rule__EdgeToolEntry__Group_7__0"


    // $ANTLR start "rule__EdgeToolEntry__Group_7__0__Impl"
    // InternalToolingDsl.g:2045:1: rule__EdgeToolEntry__Group_7__0__Impl : ( 'add_menu_role' ) ;
    public final void rule__EdgeToolEntry__Group_7__0__Impl() throws RecognitionException {

        		// Matches token 23 'add_menu_role'.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2049:1: ( ( 'add_menu_role' ) )
            // InternalToolingDsl.g:2050:1: ( 'add_menu_role' )
            {
            // InternalToolingDsl.g:2050:1: ( 'add_menu_role' )
            // InternalToolingDsl.g:2051:1: 'add_menu_role'
            {
             before(grammarAccess.getEdgeToolEntryAccess().getAdd_menu_roleKeyword_7_0()); 
            match(input,23,FOLLOW_2); 
             after(grammarAccess.getEdgeToolEntryAccess().getAdd_menu_roleKeyword_7_0()); 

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
    // $ANTLR end "rule__EdgeToolEntry__Group_7__0__Impl"


    // $ANTLR start "rule__EdgeToolEntry__Group_7__1"
    // InternalToolingDsl.g:2064:1: rule__EdgeToolEntry__Group_7__1 : rule__EdgeToolEntry__Group_7__1__Impl ;
    public final void rule__EdgeToolEntry__Group_7__1() throws RecognitionException {

        		// Last link of the role subgroup.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2068:1: ( rule__EdgeToolEntry__Group_7__1__Impl )
            // InternalToolingDsl.g:2069:2: rule__EdgeToolEntry__Group_7__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__EdgeToolEntry__Group_7__1__Impl();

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
    // $ANTLR end "rule__EdgeToolEntry__Group_7__1"


    // $ANTLR start "rule__EdgeToolEntry__Group_7__1__Impl"
    // InternalToolingDsl.g:2075:1: rule__EdgeToolEntry__Group_7__1__Impl : ( ( rule__EdgeToolEntry__SpaceMenuRoleAssignment_7_1 ) ) ;
    public final void rule__EdgeToolEntry__Group_7__1__Impl() throws RecognitionException {

        		// Exactly one holder is parsed as the role.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2079:1: ( ( ( rule__EdgeToolEntry__SpaceMenuRoleAssignment_7_1 ) ) )
            // InternalToolingDsl.g:2080:1: ( ( rule__EdgeToolEntry__SpaceMenuRoleAssignment_7_1 ) )
            {
            // InternalToolingDsl.g:2080:1: ( ( rule__EdgeToolEntry__SpaceMenuRoleAssignment_7_1 ) )
            // InternalToolingDsl.g:2081:1: ( rule__EdgeToolEntry__SpaceMenuRoleAssignment_7_1 )
            {
             before(grammarAccess.getEdgeToolEntryAccess().getSpaceMenuRoleAssignment_7_1()); 
            // InternalToolingDsl.g:2082:1: ( rule__EdgeToolEntry__SpaceMenuRoleAssignment_7_1 )
            // InternalToolingDsl.g:2082:2: rule__EdgeToolEntry__SpaceMenuRoleAssignment_7_1
            {
            pushFollow(FOLLOW_2);
            rule__EdgeToolEntry__SpaceMenuRoleAssignment_7_1();

            state._fsp--;


            }

             after(grammarAccess.getEdgeToolEntryAccess().getSpaceMenuRoleAssignment_7_1()); 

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
    // $ANTLR end "rule__EdgeToolEntry__Group_7__1__Impl"


    // $ANTLR start "rule__NodeToolEntryReference__Group__0"
    // InternalToolingDsl.g:2096:1: rule__NodeToolEntryReference__Group__0 : rule__NodeToolEntryReference__Group__0__Impl rule__NodeToolEntryReference__Group__1 ;
    public final void rule__NodeToolEntryReference__Group__0() throws RecognitionException {

        		// Node reference chain: keyword, then identifier. The follow set pushed while the
        		// keyword is matched is the one used before identifiers.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2100:1: ( rule__NodeToolEntryReference__Group__0__Impl rule__NodeToolEntryReference__Group__1 )
            // InternalToolingDsl.g:2101:2: rule__NodeToolEntryReference__Group__0__Impl rule__NodeToolEntryReference__Group__1
            {
            pushFollow(FOLLOW_3);
            rule__NodeToolEntryReference__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__NodeToolEntryReference__Group__1();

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
    // $ANTLR end "rule__NodeToolEntryReference__Group__0"


    // $ANTLR start "rule__NodeToolEntryReference__Group__0__Impl"
    // InternalToolingDsl.g:2108:1: rule__NodeToolEntryReference__Group__0__Impl : ( 'node_tool_reference' ) ;
    public final void rule__NodeToolEntryReference__Group__0__Impl() throws RecognitionException {

        		// Matches token 26 'node_tool_reference'.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2112:1: ( ( 'node_tool_reference' ) )
            // InternalToolingDsl.g:2113:1: ( 'node_tool_reference' )
            {
            // InternalToolingDsl.g:2113:1: ( 'node_tool_reference' )
            // InternalToolingDsl.g:2114:1: 'node_tool_reference'
            {
             before(grammarAccess.getNodeToolEntryReferenceAccess().getNode_tool_referenceKeyword_0()); 
            match(input,26,FOLLOW_2); 
             after(grammarAccess.getNodeToolEntryReferenceAccess().getNode_tool_referenceKeyword_0()); 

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
    // $ANTLR end "rule__NodeToolEntryReference__Group__0__Impl"


    // $ANTLR start "rule__NodeToolEntryReference__Group__1"
    // InternalToolingDsl.g:2127:1: rule__NodeToolEntryReference__Group__1 : rule__NodeToolEntryReference__Group__1__Impl ;
    public final void rule__NodeToolEntryReference__Group__1() throws RecognitionException {

        		// Last link. A reference entry has no braces and no body.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2131:1: ( rule__NodeToolEntryReference__Group__1__Impl )
            // InternalToolingDsl.g:2132:2: rule__NodeToolEntryReference__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__NodeToolEntryReference__Group__1__Impl();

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
    // $ANTLR end "rule__NodeToolEntryReference__Group__1"


    // $ANTLR start "rule__NodeToolEntryReference__Group__1__Impl"
    // InternalToolingDsl.g:2138:1: rule__NodeToolEntryReference__Group__1__Impl : ( ( rule__NodeToolEntryReference__RefAssignment_1 ) ) ;
    public final void rule__NodeToolEntryReference__Group__1__Impl() throws RecognitionException {

        		// The identifier that names the referenced node tool.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2142:1: ( ( ( rule__NodeToolEntryReference__RefAssignment_1 ) ) )
            // InternalToolingDsl.g:2143:1: ( ( rule__NodeToolEntryReference__RefAssignment_1 ) )
            {
            // InternalToolingDsl.g:2143:1: ( ( rule__NodeToolEntryReference__RefAssignment_1 ) )
            // InternalToolingDsl.g:2144:1: ( rule__NodeToolEntryReference__RefAssignment_1 )
            {
             before(grammarAccess.getNodeToolEntryReferenceAccess().getRefAssignment_1()); 
            // InternalToolingDsl.g:2145:1: ( rule__NodeToolEntryReference__RefAssignment_1 )
            // InternalToolingDsl.g:2145:2: rule__NodeToolEntryReference__RefAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__NodeToolEntryReference__RefAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getNodeToolEntryReferenceAccess().getRefAssignment_1()); 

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
    // $ANTLR end "rule__NodeToolEntryReference__Group__1__Impl"


    // $ANTLR start "rule__EdgeToolEntryReference__Group__0"
    // InternalToolingDsl.g:2159:1: rule__EdgeToolEntryReference__Group__0 : rule__EdgeToolEntryReference__Group__0__Impl rule__EdgeToolEntryReference__Group__1 ;
    public final void rule__EdgeToolEntryReference__Group__0() throws RecognitionException {

        		// Edge reference chain: keyword, then identifier.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2163:1: ( rule__EdgeToolEntryReference__Group__0__Impl rule__EdgeToolEntryReference__Group__1 )
            // InternalToolingDsl.g:2164:2: rule__EdgeToolEntryReference__Group__0__Impl rule__EdgeToolEntryReference__Group__1
            {
            pushFollow(FOLLOW_3);
            rule__EdgeToolEntryReference__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EdgeToolEntryReference__Group__1();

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
    // $ANTLR end "rule__EdgeToolEntryReference__Group__0"


    // $ANTLR start "rule__EdgeToolEntryReference__Group__0__Impl"
    // InternalToolingDsl.g:2171:1: rule__EdgeToolEntryReference__Group__0__Impl : ( 'edge_tool_reference' ) ;
    public final void rule__EdgeToolEntryReference__Group__0__Impl() throws RecognitionException {

        		// Matches token 27 'edge_tool_reference'.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2175:1: ( ( 'edge_tool_reference' ) )
            // InternalToolingDsl.g:2176:1: ( 'edge_tool_reference' )
            {
            // InternalToolingDsl.g:2176:1: ( 'edge_tool_reference' )
            // InternalToolingDsl.g:2177:1: 'edge_tool_reference'
            {
             before(grammarAccess.getEdgeToolEntryReferenceAccess().getEdge_tool_referenceKeyword_0()); 
            match(input,27,FOLLOW_2); 
             after(grammarAccess.getEdgeToolEntryReferenceAccess().getEdge_tool_referenceKeyword_0()); 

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
    // $ANTLR end "rule__EdgeToolEntryReference__Group__0__Impl"


    // $ANTLR start "rule__EdgeToolEntryReference__Group__1"
    // InternalToolingDsl.g:2190:1: rule__EdgeToolEntryReference__Group__1 : rule__EdgeToolEntryReference__Group__1__Impl ;
    public final void rule__EdgeToolEntryReference__Group__1() throws RecognitionException {

        		// Last link of the edge reference.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2194:1: ( rule__EdgeToolEntryReference__Group__1__Impl )
            // InternalToolingDsl.g:2195:2: rule__EdgeToolEntryReference__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__EdgeToolEntryReference__Group__1__Impl();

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
    // $ANTLR end "rule__EdgeToolEntryReference__Group__1"


    // $ANTLR start "rule__EdgeToolEntryReference__Group__1__Impl"
    // InternalToolingDsl.g:2201:1: rule__EdgeToolEntryReference__Group__1__Impl : ( ( rule__EdgeToolEntryReference__RefAssignment_1 ) ) ;
    public final void rule__EdgeToolEntryReference__Group__1__Impl() throws RecognitionException {

        		// The identifier that names the referenced edge tool.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2205:1: ( ( ( rule__EdgeToolEntryReference__RefAssignment_1 ) ) )
            // InternalToolingDsl.g:2206:1: ( ( rule__EdgeToolEntryReference__RefAssignment_1 ) )
            {
            // InternalToolingDsl.g:2206:1: ( ( rule__EdgeToolEntryReference__RefAssignment_1 ) )
            // InternalToolingDsl.g:2207:1: ( rule__EdgeToolEntryReference__RefAssignment_1 )
            {
             before(grammarAccess.getEdgeToolEntryReferenceAccess().getRefAssignment_1()); 
            // InternalToolingDsl.g:2208:1: ( rule__EdgeToolEntryReference__RefAssignment_1 )
            // InternalToolingDsl.g:2208:2: rule__EdgeToolEntryReference__RefAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__EdgeToolEntryReference__RefAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getEdgeToolEntryReferenceAccess().getRefAssignment_1()); 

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
    // $ANTLR end "rule__EdgeToolEntryReference__Group__1__Impl"


    // $ANTLR start "rule__Hint__Group__0"
    // InternalToolingDsl.g:2222:1: rule__Hint__Group__0 : rule__Hint__Group__0__Impl rule__Hint__Group__1 ;
    public final void rule__Hint__Group__0() throws RecognitionException {

        		// Hint chain: keyword, then string. The follow set pushed is the one used before
        		// every string position.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2226:1: ( rule__Hint__Group__0__Impl rule__Hint__Group__1 )
            // InternalToolingDsl.g:2227:2: rule__Hint__Group__0__Impl rule__Hint__Group__1
            {
            pushFollow(FOLLOW_8);
            rule__Hint__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Hint__Group__1();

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
    // $ANTLR end "rule__Hint__Group__0"


    // $ANTLR start "rule__Hint__Group__0__Impl"
    // InternalToolingDsl.g:2234:1: rule__Hint__Group__0__Impl : ( 'hint' ) ;
    public final void rule__Hint__Group__0__Impl() throws RecognitionException {

        		// Matches token 28 'hint'.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2238:1: ( ( 'hint' ) )
            // InternalToolingDsl.g:2239:1: ( 'hint' )
            {
            // InternalToolingDsl.g:2239:1: ( 'hint' )
            // InternalToolingDsl.g:2240:1: 'hint'
            {
             before(grammarAccess.getHintAccess().getHintKeyword_0()); 
            match(input,28,FOLLOW_2); 
             after(grammarAccess.getHintAccess().getHintKeyword_0()); 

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
    // $ANTLR end "rule__Hint__Group__0__Impl"


    // $ANTLR start "rule__Hint__Group__1"
    // InternalToolingDsl.g:2253:1: rule__Hint__Group__1 : rule__Hint__Group__1__Impl ;
    public final void rule__Hint__Group__1() throws RecognitionException {

        		// Last link of the hint chain.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2257:1: ( rule__Hint__Group__1__Impl )
            // InternalToolingDsl.g:2258:2: rule__Hint__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__Hint__Group__1__Impl();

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
    // $ANTLR end "rule__Hint__Group__1"


    // $ANTLR start "rule__Hint__Group__1__Impl"
    // InternalToolingDsl.g:2264:1: rule__Hint__Group__1__Impl : ( ( rule__Hint__ContentAssignment_1 ) ) ;
    public final void rule__Hint__Group__1__Impl() throws RecognitionException {

        		// The content is a single string, for example "Adds a task node".
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2268:1: ( ( ( rule__Hint__ContentAssignment_1 ) ) )
            // InternalToolingDsl.g:2269:1: ( ( rule__Hint__ContentAssignment_1 ) )
            {
            // InternalToolingDsl.g:2269:1: ( ( rule__Hint__ContentAssignment_1 ) )
            // InternalToolingDsl.g:2270:1: ( rule__Hint__ContentAssignment_1 )
            {
             before(grammarAccess.getHintAccess().getContentAssignment_1()); 
            // InternalToolingDsl.g:2271:1: ( rule__Hint__ContentAssignment_1 )
            // InternalToolingDsl.g:2271:2: rule__Hint__ContentAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__Hint__ContentAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getHintAccess().getContentAssignment_1()); 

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
    // $ANTLR end "rule__Hint__Group__1__Impl"


    // $ANTLR start "rule__Icon__Group__0"
    // InternalToolingDsl.g:2285:1: rule__Icon__Group__0 : rule__Icon__Group__0__Impl rule__Icon__Group__1 ;
    public final void rule__Icon__Group__0() throws RecognitionException {

        		// Icon chain for tools: keyword, then string.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2289:1: ( rule__Icon__Group__0__Impl rule__Icon__Group__1 )
            // InternalToolingDsl.g:2290:2: rule__Icon__Group__0__Impl rule__Icon__Group__1
            {
            pushFollow(FOLLOW_8);
            rule__Icon__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Icon__Group__1();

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
    // $ANTLR end "rule__Icon__Group__0"


    // $ANTLR start "rule__Icon__Group__0__Impl"
    // InternalToolingDsl.g:2297:1: rule__Icon__Group__0__Impl : ( 'icon' ) ;
    public final void rule__Icon__Group__0__Impl() throws RecognitionException {

        		// Matches token 29 'icon'.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2301:1: ( ( 'icon' ) )
            // InternalToolingDsl.g:2302:1: ( 'icon' )
            {
            // InternalToolingDsl.g:2302:1: ( 'icon' )
            // InternalToolingDsl.g:2303:1: 'icon'
            {
             before(grammarAccess.getIconAccess().getIconKeyword_0()); 
            match(input,29,FOLLOW_2); 
             after(grammarAccess.getIconAccess().getIconKeyword_0()); 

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
    // $ANTLR end "rule__Icon__Group__0__Impl"


    // $ANTLR start "rule__Icon__Group__1"
    // InternalToolingDsl.g:2316:1: rule__Icon__Group__1 : rule__Icon__Group__1__Impl ;
    public final void rule__Icon__Group__1() throws RecognitionException {

        		// Last link of the icon chain.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2320:1: ( rule__Icon__Group__1__Impl )
            // InternalToolingDsl.g:2321:2: rule__Icon__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__Icon__Group__1__Impl();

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
    // $ANTLR end "rule__Icon__Group__1"


    // $ANTLR start "rule__Icon__Group__1__Impl"
    // InternalToolingDsl.g:2327:1: rule__Icon__Group__1__Impl : ( ( rule__Icon__ContentAssignment_1 ) ) ;
    public final void rule__Icon__Group__1__Impl() throws RecognitionException {

        		// The icon content is a single string.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2331:1: ( ( ( rule__Icon__ContentAssignment_1 ) ) )
            // InternalToolingDsl.g:2332:1: ( ( rule__Icon__ContentAssignment_1 ) )
            {
            // InternalToolingDsl.g:2332:1: ( ( rule__Icon__ContentAssignment_1 ) )
            // InternalToolingDsl.g:2333:1: ( rule__Icon__ContentAssignment_1 )
            {
             before(grammarAccess.getIconAccess().getContentAssignment_1()); 
            // InternalToolingDsl.g:2334:1: ( rule__Icon__ContentAssignment_1 )
            // InternalToolingDsl.g:2334:2: rule__Icon__ContentAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__Icon__ContentAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getIconAccess().getContentAssignment_1()); 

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
    // $ANTLR end "rule__Icon__Group__1__Impl"


    // $ANTLR start "rule__CategoryMode__Group__0"
    // InternalToolingDsl.g:2348:1: rule__CategoryMode__Group__0 : rule__CategoryMode__Group__0__Impl rule__CategoryMode__Group__1 ;
    public final void rule__CategoryMode__Group__0() throws RecognitionException {

        		// Mode chain. The follow set pushed while 'mode' is matched is used only here,
        		// where one of the three mode keywords comes next.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2352:1: ( rule__CategoryMode__Group__0__Impl rule__CategoryMode__Group__1 )
            // InternalToolingDsl.g:2353:2: rule__CategoryMode__Group__0__Impl rule__CategoryMode__Group__1
            {
            pushFollow(FOLLOW_17);
            rule__CategoryMode__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__CategoryMode__Group__1();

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
    // $ANTLR end "rule__CategoryMode__Group__0"


    // $ANTLR start "rule__CategoryMode__Group__0__Impl"
    // InternalToolingDsl.g:2360:1: rule__CategoryMode__Group__0__Impl : ( 'mode' ) ;
    public final void rule__CategoryMode__Group__0__Impl() throws RecognitionException {

        		// Matches token 30 'mode'.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2364:1: ( ( 'mode' ) )
            // InternalToolingDsl.g:2365:1: ( 'mode' )
            {
            // InternalToolingDsl.g:2365:1: ( 'mode' )
            // InternalToolingDsl.g:2366:1: 'mode'
            {
             before(grammarAccess.getCategoryModeAccess().getModeKeyword_0()); 
            match(input,30,FOLLOW_2); 
             after(grammarAccess.getCategoryModeAccess().getModeKeyword_0()); 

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
    // $ANTLR end "rule__CategoryMode__Group__0__Impl"


    // $ANTLR start "rule__CategoryMode__Group__1"
    // InternalToolingDsl.g:2379:1: rule__CategoryMode__Group__1 : rule__CategoryMode__Group__1__Impl ;
    public final void rule__CategoryMode__Group__1() throws RecognitionException {

        		// Last link of the mode chain.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2383:1: ( rule__CategoryMode__Group__1__Impl )
            // InternalToolingDsl.g:2384:2: rule__CategoryMode__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__CategoryMode__Group__1__Impl();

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
    // $ANTLR end "rule__CategoryMode__Group__1"


    // $ANTLR start "rule__CategoryMode__Group__1__Impl"
    // InternalToolingDsl.g:2390:1: rule__CategoryMode__Group__1__Impl : ( ( rule__CategoryMode__ContentAssignment_1 ) ) ;
    public final void rule__CategoryMode__Group__1__Impl() throws RecognitionException {

        		// The value is parsed by the enum rule, which takes exactly one of the three mode
        		// keywords.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2394:1: ( ( ( rule__CategoryMode__ContentAssignment_1 ) ) )
            // InternalToolingDsl.g:2395:1: ( ( rule__CategoryMode__ContentAssignment_1 ) )
            {
            // InternalToolingDsl.g:2395:1: ( ( rule__CategoryMode__ContentAssignment_1 ) )
            // InternalToolingDsl.g:2396:1: ( rule__CategoryMode__ContentAssignment_1 )
            {
             before(grammarAccess.getCategoryModeAccess().getContentAssignment_1()); 
            // InternalToolingDsl.g:2397:1: ( rule__CategoryMode__ContentAssignment_1 )
            // InternalToolingDsl.g:2397:2: rule__CategoryMode__ContentAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__CategoryMode__ContentAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getCategoryModeAccess().getContentAssignment_1()); 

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
    // $ANTLR end "rule__CategoryMode__Group__1__Impl"


    // $ANTLR start "rule__CategoryIcon__Group__0"
    // InternalToolingDsl.g:2411:1: rule__CategoryIcon__Group__0 : rule__CategoryIcon__Group__0__Impl rule__CategoryIcon__Group__1 ;
    public final void rule__CategoryIcon__Group__0() throws RecognitionException {

        		// Category icon chain: keyword, then string, using the same before-string follow
        		// set as the tool icon.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2415:1: ( rule__CategoryIcon__Group__0__Impl rule__CategoryIcon__Group__1 )
            // InternalToolingDsl.g:2416:2: rule__CategoryIcon__Group__0__Impl rule__CategoryIcon__Group__1
            {
            pushFollow(FOLLOW_8);
            rule__CategoryIcon__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__CategoryIcon__Group__1();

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
    // $ANTLR end "rule__CategoryIcon__Group__0"


    // $ANTLR start "rule__CategoryIcon__Group__0__Impl"
    // InternalToolingDsl.g:2423:1: rule__CategoryIcon__Group__0__Impl : ( 'icon' ) ;
    public final void rule__CategoryIcon__Group__0__Impl() throws RecognitionException {

        		// Matches token 29 'icon'. It is the same token as a tool icon, but it is reported
        		// as part of CategoryIcon.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2427:1: ( ( 'icon' ) )
            // InternalToolingDsl.g:2428:1: ( 'icon' )
            {
            // InternalToolingDsl.g:2428:1: ( 'icon' )
            // InternalToolingDsl.g:2429:1: 'icon'
            {
             before(grammarAccess.getCategoryIconAccess().getIconKeyword_0()); 
            match(input,29,FOLLOW_2); 
             after(grammarAccess.getCategoryIconAccess().getIconKeyword_0()); 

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
    // $ANTLR end "rule__CategoryIcon__Group__0__Impl"


    // $ANTLR start "rule__CategoryIcon__Group__1"
    // InternalToolingDsl.g:2442:1: rule__CategoryIcon__Group__1 : rule__CategoryIcon__Group__1__Impl ;
    public final void rule__CategoryIcon__Group__1() throws RecognitionException {

        		// Last link of the category icon chain.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2446:1: ( rule__CategoryIcon__Group__1__Impl )
            // InternalToolingDsl.g:2447:2: rule__CategoryIcon__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__CategoryIcon__Group__1__Impl();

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
    // $ANTLR end "rule__CategoryIcon__Group__1"


    // $ANTLR start "rule__CategoryIcon__Group__1__Impl"
    // InternalToolingDsl.g:2453:1: rule__CategoryIcon__Group__1__Impl : ( ( rule__CategoryIcon__ContentAssignment_1 ) ) ;
    public final void rule__CategoryIcon__Group__1__Impl() throws RecognitionException {

        		// The category icon content is a single string.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2457:1: ( ( ( rule__CategoryIcon__ContentAssignment_1 ) ) )
            // InternalToolingDsl.g:2458:1: ( ( rule__CategoryIcon__ContentAssignment_1 ) )
            {
            // InternalToolingDsl.g:2458:1: ( ( rule__CategoryIcon__ContentAssignment_1 ) )
            // InternalToolingDsl.g:2459:1: ( rule__CategoryIcon__ContentAssignment_1 )
            {
             before(grammarAccess.getCategoryIconAccess().getContentAssignment_1()); 
            // InternalToolingDsl.g:2460:1: ( rule__CategoryIcon__ContentAssignment_1 )
            // InternalToolingDsl.g:2460:2: rule__CategoryIcon__ContentAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__CategoryIcon__ContentAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getCategoryIconAccess().getContentAssignment_1()); 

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
    // $ANTLR end "rule__CategoryIcon__Group__1__Impl"


    // $ANTLR start "rule__ToolModel__NameAssignment_1"
    // InternalToolingDsl.g:2475:1: rule__ToolModel__NameAssignment_1 : ( RULE_ID ) ;
    public final void rule__ToolModel__NameAssignment_1() throws RecognitionException {

        		// Matches one RULE_ID token as the model name. The before and after name the ID
        		// terminal call inside the assignment.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2479:1: ( ( RULE_ID ) )
            // InternalToolingDsl.g:2480:1: ( RULE_ID )
            {
            // InternalToolingDsl.g:2480:1: ( RULE_ID )
            // InternalToolingDsl.g:2481:1: RULE_ID
            {
             before(grammarAccess.getToolModelAccess().getNameIDTerminalRuleCall_1_0()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getToolModelAccess().getNameIDTerminalRuleCall_1_0()); 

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
    // $ANTLR end "rule__ToolModel__NameAssignment_1"


    // $ANTLR start "rule__ToolModel__ImportsAssignment_2"
    // InternalToolingDsl.g:2490:1: rule__ToolModel__ImportsAssignment_2 : ( ruleImport ) ;
    public final void rule__ToolModel__ImportsAssignment_2() throws RecognitionException {

        		// Each call parses one complete import through ruleImport; the imports loop calls
        		// this once per 'import'.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2494:1: ( ( ruleImport ) )
            // InternalToolingDsl.g:2495:1: ( ruleImport )
            {
            // InternalToolingDsl.g:2495:1: ( ruleImport )
            // InternalToolingDsl.g:2496:1: ruleImport
            {
             before(grammarAccess.getToolModelAccess().getImportsImportParserRuleCall_2_0()); 
            pushFollow(FOLLOW_2);
            ruleImport();

            state._fsp--;

             after(grammarAccess.getToolModelAccess().getImportsImportParserRuleCall_2_0()); 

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
    // $ANTLR end "rule__ToolModel__ImportsAssignment_2"


    // $ANTLR start "rule__ToolModel__CategoriesAssignment_3"
    // InternalToolingDsl.g:2505:1: rule__ToolModel__CategoriesAssignment_3 : ( ruleToolCategory ) ;
    public final void rule__ToolModel__CategoriesAssignment_3() throws RecognitionException {

        		// Each call parses one complete category through ruleToolCategory.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2509:1: ( ( ruleToolCategory ) )
            // InternalToolingDsl.g:2510:1: ( ruleToolCategory )
            {
            // InternalToolingDsl.g:2510:1: ( ruleToolCategory )
            // InternalToolingDsl.g:2511:1: ruleToolCategory
            {
             before(grammarAccess.getToolModelAccess().getCategoriesToolCategoryParserRuleCall_3_0()); 
            pushFollow(FOLLOW_2);
            ruleToolCategory();

            state._fsp--;

             after(grammarAccess.getToolModelAccess().getCategoriesToolCategoryParserRuleCall_3_0()); 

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
    // $ANTLR end "rule__ToolModel__CategoriesAssignment_3"


    // $ANTLR start "rule__ToolModel__EntriesAssignment_4"
    // InternalToolingDsl.g:2520:1: rule__ToolModel__EntriesAssignment_4 : ( ruleEntry ) ;
    public final void rule__ToolModel__EntriesAssignment_4() throws RecognitionException {

        		// Each call parses one top-level entry through ruleEntry, whose switch picks the
        		// kind.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2524:1: ( ( ruleEntry ) )
            // InternalToolingDsl.g:2525:1: ( ruleEntry )
            {
            // InternalToolingDsl.g:2525:1: ( ruleEntry )
            // InternalToolingDsl.g:2526:1: ruleEntry
            {
             before(grammarAccess.getToolModelAccess().getEntriesEntryParserRuleCall_4_0()); 
            pushFollow(FOLLOW_2);
            ruleEntry();

            state._fsp--;

             after(grammarAccess.getToolModelAccess().getEntriesEntryParserRuleCall_4_0()); 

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
    // $ANTLR end "rule__ToolModel__EntriesAssignment_4"


    // $ANTLR start "rule__Import__ImportURIAssignment_1"
    // InternalToolingDsl.g:2535:1: rule__Import__ImportURIAssignment_1 : ( RULE_STRING ) ;
    public final void rule__Import__ImportURIAssignment_1() throws RecognitionException {

        		// The import URI is matched as one RULE_STRING token, with its quotes as the lexer
        		// produced it.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2539:1: ( ( RULE_STRING ) )
            // InternalToolingDsl.g:2540:1: ( RULE_STRING )
            {
            // InternalToolingDsl.g:2540:1: ( RULE_STRING )
            // InternalToolingDsl.g:2541:1: RULE_STRING
            {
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


    // $ANTLR start "rule__ToolCategory__NameAssignment_1"
    // InternalToolingDsl.g:2550:1: rule__ToolCategory__NameAssignment_1 : ( RULE_ID ) ;
    public final void rule__ToolCategory__NameAssignment_1() throws RecognitionException {

        		// The category name is one RULE_ID token.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2554:1: ( ( RULE_ID ) )
            // InternalToolingDsl.g:2555:1: ( RULE_ID )
            {
            // InternalToolingDsl.g:2555:1: ( RULE_ID )
            // InternalToolingDsl.g:2556:1: RULE_ID
            {
             before(grammarAccess.getToolCategoryAccess().getNameIDTerminalRuleCall_1_0()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getToolCategoryAccess().getNameIDTerminalRuleCall_1_0()); 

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
    // $ANTLR end "rule__ToolCategory__NameAssignment_1"


    // $ANTLR start "rule__ToolCategory__IconAssignment_3"
    // InternalToolingDsl.g:2565:1: rule__ToolCategory__IconAssignment_3 : ( ruleCategoryIcon ) ;
    public final void rule__ToolCategory__IconAssignment_3() throws RecognitionException {

        		// A category icon goes through ruleCategoryIcon, not ruleIcon, so it is reported
        		// as a CategoryIcon element.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2569:1: ( ( ruleCategoryIcon ) )
            // InternalToolingDsl.g:2570:1: ( ruleCategoryIcon )
            {
            // InternalToolingDsl.g:2570:1: ( ruleCategoryIcon )
            // InternalToolingDsl.g:2571:1: ruleCategoryIcon
            {
             before(grammarAccess.getToolCategoryAccess().getIconCategoryIconParserRuleCall_3_0()); 
            pushFollow(FOLLOW_2);
            ruleCategoryIcon();

            state._fsp--;

             after(grammarAccess.getToolCategoryAccess().getIconCategoryIconParserRuleCall_3_0()); 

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
    // $ANTLR end "rule__ToolCategory__IconAssignment_3"


    // $ANTLR start "rule__ToolCategory__CategoryModeAssignment_4"
    // InternalToolingDsl.g:2580:1: rule__ToolCategory__CategoryModeAssignment_4 : ( ruleCategoryMode ) ;
    public final void rule__ToolCategory__CategoryModeAssignment_4() throws RecognitionException {

        		// A category mode goes through ruleCategoryMode, which matches 'mode' and then the
        		// enum value.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2584:1: ( ( ruleCategoryMode ) )
            // InternalToolingDsl.g:2585:1: ( ruleCategoryMode )
            {
            // InternalToolingDsl.g:2585:1: ( ruleCategoryMode )
            // InternalToolingDsl.g:2586:1: ruleCategoryMode
            {
             before(grammarAccess.getToolCategoryAccess().getCategoryModeCategoryModeParserRuleCall_4_0()); 
            pushFollow(FOLLOW_2);
            ruleCategoryMode();

            state._fsp--;

             after(grammarAccess.getToolCategoryAccess().getCategoryModeCategoryModeParserRuleCall_4_0()); 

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
    // $ANTLR end "rule__ToolCategory__CategoryModeAssignment_4"


    // $ANTLR start "rule__ToolCategory__EntriesAssignment_5"
    // InternalToolingDsl.g:2595:1: rule__ToolCategory__EntriesAssignment_5 : ( ruleEntry ) ;
    public final void rule__ToolCategory__EntriesAssignment_5() throws RecognitionException {

        		// Each call parses one entry inside a category through ruleEntry.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2599:1: ( ( ruleEntry ) )
            // InternalToolingDsl.g:2600:1: ( ruleEntry )
            {
            // InternalToolingDsl.g:2600:1: ( ruleEntry )
            // InternalToolingDsl.g:2601:1: ruleEntry
            {
             before(grammarAccess.getToolCategoryAccess().getEntriesEntryParserRuleCall_5_0()); 
            pushFollow(FOLLOW_2);
            ruleEntry();

            state._fsp--;

             after(grammarAccess.getToolCategoryAccess().getEntriesEntryParserRuleCall_5_0()); 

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
    // $ANTLR end "rule__ToolCategory__EntriesAssignment_5"


    // $ANTLR start "rule__NodeToolEntry__NameAssignment_1"
    // InternalToolingDsl.g:2610:1: rule__NodeToolEntry__NameAssignment_1 : ( RULE_ID ) ;
    public final void rule__NodeToolEntry__NameAssignment_1() throws RecognitionException {

        		// The node tool name is one RULE_ID token.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2614:1: ( ( RULE_ID ) )
            // InternalToolingDsl.g:2615:1: ( RULE_ID )
            {
            // InternalToolingDsl.g:2615:1: ( RULE_ID )
            // InternalToolingDsl.g:2616:1: RULE_ID
            {
             before(grammarAccess.getNodeToolEntryAccess().getNameIDTerminalRuleCall_1_0()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getNodeToolEntryAccess().getNameIDTerminalRuleCall_1_0()); 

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
    // $ANTLR end "rule__NodeToolEntry__NameAssignment_1"


    // $ANTLR start "rule__NodeToolEntry__DiagramElementAssignment_4"
    // InternalToolingDsl.g:2625:1: rule__NodeToolEntry__DiagramElementAssignment_4 : ( ruleDiagramElementNode ) ;
    public final void rule__NodeToolEntry__DiagramElementAssignment_4() throws RecognitionException {

        		// The node's diagram element is parsed through ruleDiagramElementNode.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2629:1: ( ( ruleDiagramElementNode ) )
            // InternalToolingDsl.g:2630:1: ( ruleDiagramElementNode )
            {
            // InternalToolingDsl.g:2630:1: ( ruleDiagramElementNode )
            // InternalToolingDsl.g:2631:1: ruleDiagramElementNode
            {
             before(grammarAccess.getNodeToolEntryAccess().getDiagramElementDiagramElementNodeParserRuleCall_4_0()); 
            pushFollow(FOLLOW_2);
            ruleDiagramElementNode();

            state._fsp--;

             after(grammarAccess.getNodeToolEntryAccess().getDiagramElementDiagramElementNodeParserRuleCall_4_0()); 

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
    // $ANTLR end "rule__NodeToolEntry__DiagramElementAssignment_4"


    // $ANTLR start "rule__NodeToolEntry__IconAssignment_5"
    // InternalToolingDsl.g:2640:1: rule__NodeToolEntry__IconAssignment_5 : ( ruleIcon ) ;
    public final void rule__NodeToolEntry__IconAssignment_5() throws RecognitionException {

        		// A node tool's icon goes through ruleIcon.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2644:1: ( ( ruleIcon ) )
            // InternalToolingDsl.g:2645:1: ( ruleIcon )
            {
            // InternalToolingDsl.g:2645:1: ( ruleIcon )
            // InternalToolingDsl.g:2646:1: ruleIcon
            {
             before(grammarAccess.getNodeToolEntryAccess().getIconIconParserRuleCall_5_0()); 
            pushFollow(FOLLOW_2);
            ruleIcon();

            state._fsp--;

             after(grammarAccess.getNodeToolEntryAccess().getIconIconParserRuleCall_5_0()); 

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
    // $ANTLR end "rule__NodeToolEntry__IconAssignment_5"


    // $ANTLR start "rule__NodeToolEntry__ElementsAssignment_6_1"
    // InternalToolingDsl.g:2655:1: rule__NodeToolEntry__ElementsAssignment_6_1 : ( ruleSpaceMenuHolders ) ;
    public final void rule__NodeToolEntry__ElementsAssignment_6_1() throws RecognitionException {

        		// Each call parses one item of the node tool's add menu list through the holder
        		// rule.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2659:1: ( ( ruleSpaceMenuHolders ) )
            // InternalToolingDsl.g:2660:1: ( ruleSpaceMenuHolders )
            {
            // InternalToolingDsl.g:2660:1: ( ruleSpaceMenuHolders )
            // InternalToolingDsl.g:2661:1: ruleSpaceMenuHolders
            {
             before(grammarAccess.getNodeToolEntryAccess().getElementsSpaceMenuHoldersParserRuleCall_6_1_0()); 
            pushFollow(FOLLOW_2);
            ruleSpaceMenuHolders();

            state._fsp--;

             after(grammarAccess.getNodeToolEntryAccess().getElementsSpaceMenuHoldersParserRuleCall_6_1_0()); 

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
    // $ANTLR end "rule__NodeToolEntry__ElementsAssignment_6_1"


    // $ANTLR start "rule__NodeToolEntry__SpaceMenuRoleAssignment_7_1"
    // InternalToolingDsl.g:2670:1: rule__NodeToolEntry__SpaceMenuRoleAssignment_7_1 : ( ruleSpaceMenuHolders ) ;
    public final void rule__NodeToolEntry__SpaceMenuRoleAssignment_7_1() throws RecognitionException {

        		// The node tool's single role value is parsed through the same holder rule as the
        		// list items.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2674:1: ( ( ruleSpaceMenuHolders ) )
            // InternalToolingDsl.g:2675:1: ( ruleSpaceMenuHolders )
            {
            // InternalToolingDsl.g:2675:1: ( ruleSpaceMenuHolders )
            // InternalToolingDsl.g:2676:1: ruleSpaceMenuHolders
            {
             before(grammarAccess.getNodeToolEntryAccess().getSpaceMenuRoleSpaceMenuHoldersParserRuleCall_7_1_0()); 
            pushFollow(FOLLOW_2);
            ruleSpaceMenuHolders();

            state._fsp--;

             after(grammarAccess.getNodeToolEntryAccess().getSpaceMenuRoleSpaceMenuHoldersParserRuleCall_7_1_0()); 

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
    // $ANTLR end "rule__NodeToolEntry__SpaceMenuRoleAssignment_7_1"


    // $ANTLR start "rule__NodeToolEntry__HintAssignment_8"
    // InternalToolingDsl.g:2685:1: rule__NodeToolEntry__HintAssignment_8 : ( ruleHint ) ;
    public final void rule__NodeToolEntry__HintAssignment_8() throws RecognitionException {

        		// The node tool's hint goes through ruleHint.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2689:1: ( ( ruleHint ) )
            // InternalToolingDsl.g:2690:1: ( ruleHint )
            {
            // InternalToolingDsl.g:2690:1: ( ruleHint )
            // InternalToolingDsl.g:2691:1: ruleHint
            {
             before(grammarAccess.getNodeToolEntryAccess().getHintHintParserRuleCall_8_0()); 
            pushFollow(FOLLOW_2);
            ruleHint();

            state._fsp--;

             after(grammarAccess.getNodeToolEntryAccess().getHintHintParserRuleCall_8_0()); 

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
    // $ANTLR end "rule__NodeToolEntry__HintAssignment_8"


    // $ANTLR start "rule__EdgeToolEntry__NameAssignment_1"
    // InternalToolingDsl.g:2700:1: rule__EdgeToolEntry__NameAssignment_1 : ( RULE_ID ) ;
    public final void rule__EdgeToolEntry__NameAssignment_1() throws RecognitionException {

        		// The edge tool name is one RULE_ID token.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2704:1: ( ( RULE_ID ) )
            // InternalToolingDsl.g:2705:1: ( RULE_ID )
            {
            // InternalToolingDsl.g:2705:1: ( RULE_ID )
            // InternalToolingDsl.g:2706:1: RULE_ID
            {
             before(grammarAccess.getEdgeToolEntryAccess().getNameIDTerminalRuleCall_1_0()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getEdgeToolEntryAccess().getNameIDTerminalRuleCall_1_0()); 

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
    // $ANTLR end "rule__EdgeToolEntry__NameAssignment_1"


    // $ANTLR start "rule__EdgeToolEntry__DiagramElementAssignment_4"
    // InternalToolingDsl.g:2715:1: rule__EdgeToolEntry__DiagramElementAssignment_4 : ( ruleDiagramElementEdge ) ;
    public final void rule__EdgeToolEntry__DiagramElementAssignment_4() throws RecognitionException {

        		// The edge tool's diagram element is parsed through ruleDiagramElementEdge.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2719:1: ( ( ruleDiagramElementEdge ) )
            // InternalToolingDsl.g:2720:1: ( ruleDiagramElementEdge )
            {
            // InternalToolingDsl.g:2720:1: ( ruleDiagramElementEdge )
            // InternalToolingDsl.g:2721:1: ruleDiagramElementEdge
            {
             before(grammarAccess.getEdgeToolEntryAccess().getDiagramElementDiagramElementEdgeParserRuleCall_4_0()); 
            pushFollow(FOLLOW_2);
            ruleDiagramElementEdge();

            state._fsp--;

             after(grammarAccess.getEdgeToolEntryAccess().getDiagramElementDiagramElementEdgeParserRuleCall_4_0()); 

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
    // $ANTLR end "rule__EdgeToolEntry__DiagramElementAssignment_4"


    // $ANTLR start "rule__EdgeToolEntry__IconAssignment_5"
    // InternalToolingDsl.g:2730:1: rule__EdgeToolEntry__IconAssignment_5 : ( ruleIcon ) ;
    public final void rule__EdgeToolEntry__IconAssignment_5() throws RecognitionException {

        		// An edge tool's icon goes through ruleIcon, as for node tools.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2734:1: ( ( ruleIcon ) )
            // InternalToolingDsl.g:2735:1: ( ruleIcon )
            {
            // InternalToolingDsl.g:2735:1: ( ruleIcon )
            // InternalToolingDsl.g:2736:1: ruleIcon
            {
             before(grammarAccess.getEdgeToolEntryAccess().getIconIconParserRuleCall_5_0()); 
            pushFollow(FOLLOW_2);
            ruleIcon();

            state._fsp--;

             after(grammarAccess.getEdgeToolEntryAccess().getIconIconParserRuleCall_5_0()); 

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
    // $ANTLR end "rule__EdgeToolEntry__IconAssignment_5"


    // $ANTLR start "rule__EdgeToolEntry__ElementsAssignment_6_1"
    // InternalToolingDsl.g:2745:1: rule__EdgeToolEntry__ElementsAssignment_6_1 : ( ruleSpaceMenuHolders ) ;
    public final void rule__EdgeToolEntry__ElementsAssignment_6_1() throws RecognitionException {

        		// Each call parses one item of the edge tool's add menu list.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2749:1: ( ( ruleSpaceMenuHolders ) )
            // InternalToolingDsl.g:2750:1: ( ruleSpaceMenuHolders )
            {
            // InternalToolingDsl.g:2750:1: ( ruleSpaceMenuHolders )
            // InternalToolingDsl.g:2751:1: ruleSpaceMenuHolders
            {
             before(grammarAccess.getEdgeToolEntryAccess().getElementsSpaceMenuHoldersParserRuleCall_6_1_0()); 
            pushFollow(FOLLOW_2);
            ruleSpaceMenuHolders();

            state._fsp--;

             after(grammarAccess.getEdgeToolEntryAccess().getElementsSpaceMenuHoldersParserRuleCall_6_1_0()); 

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
    // $ANTLR end "rule__EdgeToolEntry__ElementsAssignment_6_1"


    // $ANTLR start "rule__EdgeToolEntry__SpaceMenuRoleAssignment_7_1"
    // InternalToolingDsl.g:2760:1: rule__EdgeToolEntry__SpaceMenuRoleAssignment_7_1 : ( ruleSpaceMenuHolders ) ;
    public final void rule__EdgeToolEntry__SpaceMenuRoleAssignment_7_1() throws RecognitionException {

        		// The edge tool's single role value uses the holder rule.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2764:1: ( ( ruleSpaceMenuHolders ) )
            // InternalToolingDsl.g:2765:1: ( ruleSpaceMenuHolders )
            {
            // InternalToolingDsl.g:2765:1: ( ruleSpaceMenuHolders )
            // InternalToolingDsl.g:2766:1: ruleSpaceMenuHolders
            {
             before(grammarAccess.getEdgeToolEntryAccess().getSpaceMenuRoleSpaceMenuHoldersParserRuleCall_7_1_0()); 
            pushFollow(FOLLOW_2);
            ruleSpaceMenuHolders();

            state._fsp--;

             after(grammarAccess.getEdgeToolEntryAccess().getSpaceMenuRoleSpaceMenuHoldersParserRuleCall_7_1_0()); 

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
    // $ANTLR end "rule__EdgeToolEntry__SpaceMenuRoleAssignment_7_1"


    // $ANTLR start "rule__EdgeToolEntry__HintAssignment_8"
    // InternalToolingDsl.g:2775:1: rule__EdgeToolEntry__HintAssignment_8 : ( ruleHint ) ;
    public final void rule__EdgeToolEntry__HintAssignment_8() throws RecognitionException {

        		// The edge tool's hint goes through ruleHint.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2779:1: ( ( ruleHint ) )
            // InternalToolingDsl.g:2780:1: ( ruleHint )
            {
            // InternalToolingDsl.g:2780:1: ( ruleHint )
            // InternalToolingDsl.g:2781:1: ruleHint
            {
             before(grammarAccess.getEdgeToolEntryAccess().getHintHintParserRuleCall_8_0()); 
            pushFollow(FOLLOW_2);
            ruleHint();

            state._fsp--;

             after(grammarAccess.getEdgeToolEntryAccess().getHintHintParserRuleCall_8_0()); 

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
    // $ANTLR end "rule__EdgeToolEntry__HintAssignment_8"


    // $ANTLR start "rule__NodeToolEntryReference__RefAssignment_1"
    // InternalToolingDsl.g:2790:1: rule__NodeToolEntryReference__RefAssignment_1 : ( ( RULE_ID ) ) ;
    public final void rule__NodeToolEntryReference__RefAssignment_1() throws RecognitionException {

        		// A cross reference is reported at two levels: the reference element on the
        		// outside and the ID terminal call that spells it on the inside. Only the token is
        		// matched; any name is accepted here.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2794:1: ( ( ( RULE_ID ) ) )
            // InternalToolingDsl.g:2795:1: ( ( RULE_ID ) )
            {
            // InternalToolingDsl.g:2795:1: ( ( RULE_ID ) )
            // InternalToolingDsl.g:2796:1: ( RULE_ID )
            {
             before(grammarAccess.getNodeToolEntryReferenceAccess().getRefNodeToolEntryCrossReference_1_0()); 
            // InternalToolingDsl.g:2797:1: ( RULE_ID )
            // InternalToolingDsl.g:2798:1: RULE_ID
            {
             // Inner report for the identifier token of the reference.
             before(grammarAccess.getNodeToolEntryReferenceAccess().getRefNodeToolEntryIDTerminalRuleCall_1_0_1()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getNodeToolEntryReferenceAccess().getRefNodeToolEntryIDTerminalRuleCall_1_0_1()); 

            }

             after(grammarAccess.getNodeToolEntryReferenceAccess().getRefNodeToolEntryCrossReference_1_0()); 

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
    // $ANTLR end "rule__NodeToolEntryReference__RefAssignment_1"


    // $ANTLR start "rule__EdgeToolEntryReference__RefAssignment_1"
    // InternalToolingDsl.g:2809:1: rule__EdgeToolEntryReference__RefAssignment_1 : ( ( RULE_ID ) ) ;
    public final void rule__EdgeToolEntryReference__RefAssignment_1() throws RecognitionException {

        		// Same two-level reporting for an edge tool reference: the reference outside, the
        		// ID inside.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2813:1: ( ( ( RULE_ID ) ) )
            // InternalToolingDsl.g:2814:1: ( ( RULE_ID ) )
            {
            // InternalToolingDsl.g:2814:1: ( ( RULE_ID ) )
            // InternalToolingDsl.g:2815:1: ( RULE_ID )
            {
             before(grammarAccess.getEdgeToolEntryReferenceAccess().getRefEdgeToolEntryCrossReference_1_0()); 
            // InternalToolingDsl.g:2816:1: ( RULE_ID )
            // InternalToolingDsl.g:2817:1: RULE_ID
            {
             before(grammarAccess.getEdgeToolEntryReferenceAccess().getRefEdgeToolEntryIDTerminalRuleCall_1_0_1()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getEdgeToolEntryReferenceAccess().getRefEdgeToolEntryIDTerminalRuleCall_1_0_1()); 

            }

             after(grammarAccess.getEdgeToolEntryReferenceAccess().getRefEdgeToolEntryCrossReference_1_0()); 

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
    // $ANTLR end "rule__EdgeToolEntryReference__RefAssignment_1"


    // $ANTLR start "rule__Hint__ContentAssignment_1"
    // InternalToolingDsl.g:2828:1: rule__Hint__ContentAssignment_1 : ( RULE_STRING ) ;
    public final void rule__Hint__ContentAssignment_1() throws RecognitionException {

        		// The hint content is one RULE_STRING token.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2832:1: ( ( RULE_STRING ) )
            // InternalToolingDsl.g:2833:1: ( RULE_STRING )
            {
            // InternalToolingDsl.g:2833:1: ( RULE_STRING )
            // InternalToolingDsl.g:2834:1: RULE_STRING
            {
             before(grammarAccess.getHintAccess().getContentSTRINGTerminalRuleCall_1_0()); 
            match(input,RULE_STRING,FOLLOW_2); 
             after(grammarAccess.getHintAccess().getContentSTRINGTerminalRuleCall_1_0()); 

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
    // $ANTLR end "rule__Hint__ContentAssignment_1"


    // $ANTLR start "rule__AnyElement__SpaceMenuAliasAssignment"
    // InternalToolingDsl.g:2844:1: rule__AnyElement__SpaceMenuAliasAssignment : ( ( 'element' ) ) ;
    public final void rule__AnyElement__SpaceMenuAliasAssignment() throws RecognitionException {

        		// The alias value is the keyword itself. The keyword element is reported both
        		// around the assignment and around the match, and only token 31 'element' is
        		// matched.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2848:1: ( ( ( 'element' ) ) )
            // InternalToolingDsl.g:2849:1: ( ( 'element' ) )
            {
            // InternalToolingDsl.g:2849:1: ( ( 'element' ) )
            // InternalToolingDsl.g:2850:1: ( 'element' )
            {
             before(grammarAccess.getAnyElementAccess().getSpaceMenuAliasElementKeyword_0()); 
            // InternalToolingDsl.g:2851:1: ( 'element' )
            // InternalToolingDsl.g:2852:1: 'element'
            {
             before(grammarAccess.getAnyElementAccess().getSpaceMenuAliasElementKeyword_0()); 
            match(input,31,FOLLOW_2); 
             after(grammarAccess.getAnyElementAccess().getSpaceMenuAliasElementKeyword_0()); 

            }

             after(grammarAccess.getAnyElementAccess().getSpaceMenuAliasElementKeyword_0()); 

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
    // $ANTLR end "rule__AnyElement__SpaceMenuAliasAssignment"


    // $ANTLR start "rule__NamespaceElement__SpaceMenuAliasAssignment"
    // InternalToolingDsl.g:2867:1: rule__NamespaceElement__SpaceMenuAliasAssignment : ( ( 'namespace' ) ) ;
    public final void rule__NamespaceElement__SpaceMenuAliasAssignment() throws RecognitionException {

        		// Same keyword-as-value shape for 'namespace', token 32.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2871:1: ( ( ( 'namespace' ) ) )
            // InternalToolingDsl.g:2872:1: ( ( 'namespace' ) )
            {
            // InternalToolingDsl.g:2872:1: ( ( 'namespace' ) )
            // InternalToolingDsl.g:2873:1: ( 'namespace' )
            {
             before(grammarAccess.getNamespaceElementAccess().getSpaceMenuAliasNamespaceKeyword_0()); 
            // InternalToolingDsl.g:2874:1: ( 'namespace' )
            // InternalToolingDsl.g:2875:1: 'namespace'
            {
             before(grammarAccess.getNamespaceElementAccess().getSpaceMenuAliasNamespaceKeyword_0()); 
            match(input,32,FOLLOW_2); 
             after(grammarAccess.getNamespaceElementAccess().getSpaceMenuAliasNamespaceKeyword_0()); 

            }

             after(grammarAccess.getNamespaceElementAccess().getSpaceMenuAliasNamespaceKeyword_0()); 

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
    // $ANTLR end "rule__NamespaceElement__SpaceMenuAliasAssignment"


    // $ANTLR start "rule__DefaultDiagramElement__SpaceMenuAliasAssignment"
    // InternalToolingDsl.g:2891:1: rule__DefaultDiagramElement__SpaceMenuAliasAssignment : ( ( 'diagram' ) ) ;
    public final void rule__DefaultDiagramElement__SpaceMenuAliasAssignment() throws RecognitionException {

        		// Same keyword-as-value shape for 'diagram', token 33.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2895:1: ( ( ( 'diagram' ) ) )
            // InternalToolingDsl.g:2896:1: ( ( 'diagram' ) )
            {
            // InternalToolingDsl.g:2896:1: ( ( 'diagram' ) )
            // InternalToolingDsl.g:2897:1: ( 'diagram' )
            {
             before(grammarAccess.getDefaultDiagramElementAccess().getSpaceMenuAliasDiagramKeyword_0()); 
            // InternalToolingDsl.g:2898:1: ( 'diagram' )
            // InternalToolingDsl.g:2899:1: 'diagram'
            {
             before(grammarAccess.getDefaultDiagramElementAccess().getSpaceMenuAliasDiagramKeyword_0()); 
            match(input,33,FOLLOW_2); 
             after(grammarAccess.getDefaultDiagramElementAccess().getSpaceMenuAliasDiagramKeyword_0()); 

            }

             after(grammarAccess.getDefaultDiagramElementAccess().getSpaceMenuAliasDiagramKeyword_0()); 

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
    // $ANTLR end "rule__DefaultDiagramElement__SpaceMenuAliasAssignment"


    // $ANTLR start "rule__SpaceMenuHolderValue__SpaceMenuAliasAssignment"
    // InternalToolingDsl.g:2914:1: rule__SpaceMenuHolderValue__SpaceMenuAliasAssignment : ( RULE_STRING ) ;
    public final void rule__SpaceMenuHolderValue__SpaceMenuAliasAssignment() throws RecognitionException {

        		// The holder value is one RULE_STRING token; its contents are not checked.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2918:1: ( ( RULE_STRING ) )
            // InternalToolingDsl.g:2919:1: ( RULE_STRING )
            {
            // InternalToolingDsl.g:2919:1: ( RULE_STRING )
            // InternalToolingDsl.g:2920:1: RULE_STRING
            {
             before(grammarAccess.getSpaceMenuHolderValueAccess().getSpaceMenuAliasSTRINGTerminalRuleCall_0()); 
            match(input,RULE_STRING,FOLLOW_2); 
             after(grammarAccess.getSpaceMenuHolderValueAccess().getSpaceMenuAliasSTRINGTerminalRuleCall_0()); 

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
    // $ANTLR end "rule__SpaceMenuHolderValue__SpaceMenuAliasAssignment"


    // $ANTLR start "rule__Icon__ContentAssignment_1"
    // InternalToolingDsl.g:2929:1: rule__Icon__ContentAssignment_1 : ( RULE_STRING ) ;
    public final void rule__Icon__ContentAssignment_1() throws RecognitionException {

        		// The tool icon content is one RULE_STRING token.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2933:1: ( ( RULE_STRING ) )
            // InternalToolingDsl.g:2934:1: ( RULE_STRING )
            {
            // InternalToolingDsl.g:2934:1: ( RULE_STRING )
            // InternalToolingDsl.g:2935:1: RULE_STRING
            {
             before(grammarAccess.getIconAccess().getContentSTRINGTerminalRuleCall_1_0()); 
            match(input,RULE_STRING,FOLLOW_2); 
             after(grammarAccess.getIconAccess().getContentSTRINGTerminalRuleCall_1_0()); 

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
    // $ANTLR end "rule__Icon__ContentAssignment_1"


    // $ANTLR start "rule__DiagramElementNode__ElementAssignment"
    // InternalToolingDsl.g:2944:1: rule__DiagramElementNode__ElementAssignment : ( ( RULE_ID ) ) ;
    public final void rule__DiagramElementNode__ElementAssignment() throws RecognitionException {

        		// Node element reference: reported as a cross reference around an ID token match.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2948:1: ( ( ( RULE_ID ) ) )
            // InternalToolingDsl.g:2949:1: ( ( RULE_ID ) )
            {
            // InternalToolingDsl.g:2949:1: ( ( RULE_ID ) )
            // InternalToolingDsl.g:2950:1: ( RULE_ID )
            {
             before(grammarAccess.getDiagramElementNodeAccess().getElementNodeElementCrossReference_0()); 
            // InternalToolingDsl.g:2951:1: ( RULE_ID )
            // InternalToolingDsl.g:2952:1: RULE_ID
            {
             before(grammarAccess.getDiagramElementNodeAccess().getElementNodeElementIDTerminalRuleCall_0_1()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getDiagramElementNodeAccess().getElementNodeElementIDTerminalRuleCall_0_1()); 

            }

             after(grammarAccess.getDiagramElementNodeAccess().getElementNodeElementCrossReference_0()); 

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
    // $ANTLR end "rule__DiagramElementNode__ElementAssignment"


    // $ANTLR start "rule__DiagramElementEdge__ElementAssignment"
    // InternalToolingDsl.g:2963:1: rule__DiagramElementEdge__ElementAssignment : ( ( RULE_ID ) ) ;
    public final void rule__DiagramElementEdge__ElementAssignment() throws RecognitionException {

        		// Edge element reference: reported the same way, with the edge element's grammar
        		// elements.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2967:1: ( ( ( RULE_ID ) ) )
            // InternalToolingDsl.g:2968:1: ( ( RULE_ID ) )
            {
            // InternalToolingDsl.g:2968:1: ( ( RULE_ID ) )
            // InternalToolingDsl.g:2969:1: ( RULE_ID )
            {
             before(grammarAccess.getDiagramElementEdgeAccess().getElementEdgeElementCrossReference_0()); 
            // InternalToolingDsl.g:2970:1: ( RULE_ID )
            // InternalToolingDsl.g:2971:1: RULE_ID
            {
             before(grammarAccess.getDiagramElementEdgeAccess().getElementEdgeElementIDTerminalRuleCall_0_1()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getDiagramElementEdgeAccess().getElementEdgeElementIDTerminalRuleCall_0_1()); 

            }

             after(grammarAccess.getDiagramElementEdgeAccess().getElementEdgeElementCrossReference_0()); 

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
    // $ANTLR end "rule__DiagramElementEdge__ElementAssignment"


    // $ANTLR start "rule__CategoryMode__ContentAssignment_1"
    // InternalToolingDsl.g:2982:1: rule__CategoryMode__ContentAssignment_1 : ( ruleToolCategoryModes ) ;
    public final void rule__CategoryMode__ContentAssignment_1() throws RecognitionException {

        		// The mode value is parsed by the enum rule, which reports the enum rule call
        		// around its own alternatives.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:2986:1: ( ( ruleToolCategoryModes ) )
            // InternalToolingDsl.g:2987:1: ( ruleToolCategoryModes )
            {
            // InternalToolingDsl.g:2987:1: ( ruleToolCategoryModes )
            // InternalToolingDsl.g:2988:1: ruleToolCategoryModes
            {
             before(grammarAccess.getCategoryModeAccess().getContentToolCategoryModesEnumRuleCall_1_0()); 
            pushFollow(FOLLOW_2);
            ruleToolCategoryModes();

            state._fsp--;

             after(grammarAccess.getCategoryModeAccess().getContentToolCategoryModesEnumRuleCall_1_0()); 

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
    // $ANTLR end "rule__CategoryMode__ContentAssignment_1"


    // $ANTLR start "rule__CategoryIcon__ContentAssignment_1"
    // InternalToolingDsl.g:2997:1: rule__CategoryIcon__ContentAssignment_1 : ( RULE_STRING ) ;
    public final void rule__CategoryIcon__ContentAssignment_1() throws RecognitionException {

        		// The category icon content is one RULE_STRING token.
        		int stackSize = keepStackSize();
            
        try {
            // InternalToolingDsl.g:3001:1: ( ( RULE_STRING ) )
            // InternalToolingDsl.g:3002:1: ( RULE_STRING )
            {
            // InternalToolingDsl.g:3002:1: ( RULE_STRING )
            // InternalToolingDsl.g:3003:1: RULE_STRING
            {
             before(grammarAccess.getCategoryIconAccess().getContentSTRINGTerminalRuleCall_1_0()); 
            match(input,RULE_STRING,FOLLOW_2); 
             after(grammarAccess.getCategoryIconAccess().getContentSTRINGTerminalRuleCall_1_0()); 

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
    // $ANTLR end "rule__CategoryIcon__ContentAssignment_1"

    // Delegated rules


 

    public static final BitSet FOLLOW_1 = new BitSet(new long[]{0x0000000000000000L});
    /**
     * FOLLOW_2 is pushed around the last or only call in a rule and passed to nearly every match.
     * Recovery combines the sets on the follow stack when it resynchronises. FOLLOW_1, declared
     * just above, is used only by the entry rules, around their single rule call.
     */
    public static final BitSet FOLLOW_2 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Used wherever an identifier comes next: after 'model', 'category', 'node_tool', 'edge_tool',
     * both reference keywords and both diagram element keywords.
     */
    public static final BitSet FOLLOW_3 = new BitSet(new long[]{0x0000000000000010L});
    /**
     * Used by ToolModel links 1 to 3, after the name, imports and categories, where the optional
     * and repeated parts remain.
     */
    public static final BitSet FOLLOW_4 = new BitSet(new long[]{0x000000000D128000L});
    /**
     * Pushed around each import inside the imports loop.
     */
    public static final BitSet FOLLOW_5 = new BitSet(new long[]{0x0000000000008002L});
    /**
     * Pushed around each category inside the categories loop.
     */
    public static final BitSet FOLLOW_6 = new BitSet(new long[]{0x0000000000020002L});
    /**
     * Pushed around each entry in both the top-level and the in-category entries loops.
     */
    public static final BitSet FOLLOW_7 = new BitSet(new long[]{0x000000000D100002L});
    /**
     * Used wherever a string comes next: after 'import', 'hint' and both 'icon' keywords.
     */
    public static final BitSet FOLLOW_8 = new BitSet(new long[]{0x0000000000000020L});
    /**
     * Used only after the import URI, before the semicolon.
     */
    public static final BitSet FOLLOW_9 = new BitSet(new long[]{0x0000000000010000L});
    /**
     * Used after the category and tool names, before the opening brace.
     */
    public static final BitSet FOLLOW_10 = new BitSet(new long[]{0x0000000000040000L});
    /**
     * Shared by category links 2 to 5, inside the braces before the icon, mode, entries and
     * closing brace.
     */
    public static final BitSet FOLLOW_11 = new BitSet(new long[]{0x000000006D180000L});
    /**
     * Used only after a node tool's '{', before 'diagram_node'.
     */
    public static final BitSet FOLLOW_12 = new BitSet(new long[]{0x0000000000200000L});
    /**
     * Shared by links 4 to 8 of both tool chains, where the optional clauses and the closing brace
     * remain.
     */
    public static final BitSet FOLLOW_13 = new BitSet(new long[]{0x0000000030C80000L});
    /**
     * Used after 'shown_in_add_menu_of' and 'add_menu_role' in both kinds of tool, where a holder
     * comes next.
     */
    public static final BitSet FOLLOW_14 = new BitSet(new long[]{0x0000000380000020L});
    /**
     * Pushed around each holder of a shown_in_add_menu_of list, both the first one and the
     * repeated ones.
     */
    public static final BitSet FOLLOW_15 = new BitSet(new long[]{0x0000000380000022L});
    /**
     * Used only after an edge tool's '{', before 'diagram_edge'.
     */
    public static final BitSet FOLLOW_16 = new BitSet(new long[]{0x0000000002000000L});
    /**
     * Used only after 'mode', where one of the three mode keywords comes next.
     */
    public static final BitSet FOLLOW_17 = new BitSet(new long[]{0x0000000000003800L});

}
