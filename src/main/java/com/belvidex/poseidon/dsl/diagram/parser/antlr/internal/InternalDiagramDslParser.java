/*
 * Builds an EMF model of a diagram definition from a token stream and records Xtext's node model
 * as it goes, with one ruleX method per grammar rule. Each rule looks ahead at token types with
 * input.LA to pick an alternative or end a loop, and it consumes tokens with match. It creates its
 * model object only when it assigns the first feature, then attaches nested results with set or
 * add. The entryRuleX methods wrap a rule and then require end of input; entryRuleDiagramModel is
 * the default start. All methods share the token stream, the follow-set stack in state, and
 * grammarAccess, which the constructor that takes it must supply before any rule runs.
 */
package com.belvidex.poseidon.dsl.diagram.parser.antlr.internal;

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
import com.belvidex.poseidon.dsl.diagram.services.DiagramDslGrammarAccess;



import org.antlr.runtime.*;
import java.util.Stack;
import java.util.List;
import java.util.ArrayList;

/**
 * Subclass of Xtext's ANTLR parser base, which provides the helpers every rule below calls.
 * newCompositeNode and afterParserOrEnumRuleCall open and close a node around a nested rule, and
 * newLeafNode records each consumed token. createModelElement and createModelElementForParent
 * create objects, set and add fill features, and recover with appendSkippedTokens handles errors.
 * An instance is bound to the token stream given to its constructor.
 */
@SuppressWarnings("all")
public class InternalDiagramDslParser extends AbstractInternalAntlrParser {
    /**
     * Indexed by token type: entry N is the display text of type N, so the bare numbers in the
     * rule methods can be read here. For example, 12 is 'import', 16 is '{' and 17 is '}'. The
     * first four entries are ANTLR's reserved types, and keyword entries keep their quotes. The
     * array is returned by getTokenNames for error messages, so its order must stay aligned with
     * the type numbers used below.
     */
    public static final String[] tokenNames = new String[] {
        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "RULE_STRING", "RULE_ID", "RULE_INT", "RULE_ML_COMMENT", "RULE_SL_COMMENT", "RULE_WS", "RULE_ANY_OTHER", "'file_extension'", "'import'", "';'", "'diagram_types'", "'node'", "'{'", "'}'", "'icon'", "'metamodel_element'", "'allowed_diagram_types'", "'forbidden_diagram_types'", "'default_size'", "'minimum_size'", "'creation_mode'", "'can_contain'", "'in'", "'as_compartment'", "'shape'", "'name_position'", "'keep_proportions'", "'edge'", "'sources'", "'targets'", "'store_source_in'", "'store_target_in'", "'store_name_in'", "'role'", "'nodes'", "'property'", "':'", "'datatype'", "'mappedto'", "'type'", "'default_value'", "'variable_name'", "'default_name'", "'*'", "'.'", "'COLOR_RGB('", "','", "')'", "'at_source_draw'", "'at_target_draw'", "'line_style'", "'FALSE'", "'TRUE'", "'CLICK_CREATION'", "'DRAG_CREATION'", "'BLACK'", "'WHITE'", "'LIGHT_GRAY'", "'GRAY'", "'DARK_GRAY'", "'RED'", "'PINK'", "'ORANGE'", "'YELLOW'", "'GREEN'", "'MAGENTA'", "'CYAN'", "'BLUE'", "'TRANSPARENT'", "'DEFAULT'", "'RECTANGLE'", "'ROUNDED_RECTANGLE'", "'ELLIPSE'", "'RHOMBUS'", "'TRIANGLE'", "'HEXAHEDRON'", "'PARALLELEPIPED'", "'STAR'", "'BARREL'", "'BULLS_EYE'", "'TRAPEZE'", "'PACKAGE'", "'PARALLELOGRAM'", "'X'", "'CLOUD'", "'PERSON'", "'OPEN_ARROW'", "'CLOSED_ARROW'", "'NOTHING'", "'SOLID'", "'DASHED'", "'INSIDE'", "'ABOVE'", "'UNDER'", "'NO_NAME'"
    };
    /**
     * Each T__N constant equals N and stands for the keyword at tokenNames[N]. The rule methods
     * use the numeric literals directly, not these constants. Renumbering a keyword therefore
     * means changing the literals in the match calls and lookahead tests, the constant, and the
     * tokenNames entry together.
     */
    public static final int T__50=50;
    public static final int T__59=59;
    public static final int T__55=55;
    public static final int T__56=56;
    public static final int T__57=57;
    public static final int T__58=58;
    public static final int T__51=51;
    public static final int T__52=52;
    public static final int T__53=53;
    public static final int T__54=54;
    public static final int T__60=60;
    public static final int T__61=61;
    /**
     * Terminal token types. ID (5) is used for every name and every cross-reference, and INT (6)
     * for size parts and color components. No rule method in this class matches or tests the
     * comment, whitespace or ANY_OTHER types.
     */
    public static final int RULE_ID=5;
    public static final int RULE_INT=6;
    public static final int T__66=66;
    public static final int RULE_ML_COMMENT=7;
    public static final int T__67=67;
    public static final int T__68=68;
    public static final int T__69=69;
    public static final int T__62=62;
    public static final int T__63=63;
    public static final int T__64=64;
    public static final int T__65=65;
    public static final int T__37=37;
    public static final int T__38=38;
    public static final int T__39=39;
    public static final int T__33=33;
    public static final int T__34=34;
    public static final int T__35=35;
    public static final int T__36=36;
    public static final int T__30=30;
    public static final int T__31=31;
    public static final int T__32=32;
    public static final int T__48=48;
    public static final int T__49=49;
    public static final int T__44=44;
    public static final int T__45=45;
    public static final int T__46=46;
    public static final int T__47=47;
    public static final int T__40=40;
    public static final int T__41=41;
    public static final int T__42=42;
    public static final int T__43=43;
    public static final int T__91=91;
    public static final int T__92=92;
    public static final int T__93=93;
    public static final int T__94=94;
    public static final int T__90=90;
    public static final int T__19=19;
    public static final int T__15=15;
    public static final int T__16=16;
    public static final int T__17=17;
    public static final int T__18=18;
    public static final int T__11=11;
    public static final int T__12=12;
    public static final int T__13=13;
    public static final int T__14=14;
    public static final int T__95=95;
    public static final int T__96=96;
    public static final int T__97=97;
    public static final int T__98=98;
    public static final int T__26=26;
    public static final int T__27=27;
    public static final int T__28=28;
    public static final int T__29=29;
    public static final int T__22=22;
    public static final int T__23=23;
    public static final int T__24=24;
    public static final int T__25=25;
    public static final int T__20=20;
    public static final int T__21=21;
    public static final int T__70=70;
    public static final int T__71=71;
    public static final int T__72=72;
    /**
     * STRING (4) is matched wherever text is stored: fileExtension, importURI, diagram type names,
     * icon and name contents, javaType and string property values. Each is converted with the
     * Terminals.STRING converter named in the set calls.
     */
    public static final int RULE_STRING=4;
    public static final int RULE_SL_COMMENT=8;
    public static final int T__77=77;
    public static final int T__78=78;
    public static final int T__79=79;
    public static final int T__73=73;
    /**
     * ANTLR's end-of-input type. Every entryRule method matches it after its rule, so tokens left
     * over after a complete rule are reported as an error instead of being ignored.
     */
    public static final int EOF=-1;
    public static final int T__74=74;
    public static final int T__75=75;
    public static final int T__76=76;
    public static final int T__80=80;
    public static final int T__81=81;
    public static final int T__82=82;
    public static final int T__83=83;
    public static final int RULE_WS=9;
    /**
     * No loop condition or decision includes RULE_ANY_OTHER. Such a token therefore ends whichever
     * loop is running, and the next match reports it.
     */
    public static final int RULE_ANY_OTHER=10;
    public static final int T__88=88;
    public static final int T__89=89;
    public static final int T__84=84;
    public static final int T__85=85;
    public static final int T__86=86;
    public static final int T__87=87;

    // delegates
    // delegators


        public InternalDiagramDslParser(TokenStream input) {
            // Starts with fresh RecognizerSharedState and leaves grammarAccess null. The rule
            // methods dereference grammarAccess, so a parser built only this way cannot parse. The
            // grammarAccess constructor below calls this one first and then sets the field.
            this(input, new RecognizerSharedState());
        }
        /**
         * Uses caller-supplied shared state. That object holds the follow-set stack, which
         * pushFollow grows and state._fsp-- shrinks around every nested rule call, together with
         * ANTLR's error-recovery flags. grammarAccess stays null here as well.
         */
        public InternalDiagramDslParser(TokenStream input, RecognizerSharedState state) {
            super(input, state);
             
        }
        

    /**
     * ANTLR's error reporting turns token types into readable text through this array.
     */
    public String[] getTokenNames() { return InternalDiagramDslParser.tokenNames; }
    /**
     * Grammar file name that ANTLR puts in its diagnostics. It is a fixed label and is not read
     * from disk here.
     */
    public String getGrammarFileName() { return "InternalDiagramDsl.g"; }



     	/**
     	 * Supplies every rule object passed to createModelElement and every grammar element
     	 * attached to a node. It is null until the parsing constructor assigns it, and nothing in
     	 * this class reassigns it afterwards.
     	 */
     	private DiagramDslGrammarAccess grammarAccess;

        /**
         * Parsing constructor. It builds default shared state through this(input), stores
         * grammarAccess for the rule methods, and registers the grammar's rules with the base
         * class. Passing null for grammarAccess fails at the registerRules line, because
         * getGrammar() is called on it.
         */
        public InternalDiagramDslParser(TokenStream input, DiagramDslGrammarAccess grammarAccess) {
            this(input);
            this.grammarAccess = grammarAccess;
            registerRules(grammarAccess.getGrammar());
        }

        @Override
        protected String getFirstRuleName() {
        	// Name of the rule a default parse starts from. It pairs with entryRuleDiagramModel,
        	// so a whole file is read as one DiagramModel.
        	return "DiagramModel";
       	}

       	@Override
       	protected DiagramDslGrammarAccess getGrammarAccess() {
       		// The narrower return type gives the base class and callers the DSL-specific
       		// accessors, such as getDiagramModelRule().
       		return grammarAccess;
       	}




    // $ANTLR start "entryRuleDiagramModel"
    // InternalDiagramDsl.g:65:1: entryRuleDiagramModel returns [EObject current=null] : iv_ruleDiagramModel= ruleDiagramModel EOF ;
    public final EObject entryRuleDiagramModel() throws RecognitionException {
        // Parses one DiagramModel and then requires end of input. It opens the composite node for
        // the DiagramModel rule, calls the rule with FOLLOW_1 pushed for recovery, pops that set,
        // and only then matches EOF. current receives whatever the rule returned. After an
        // internal recovery that is a partly filled model, so a non-null result does not by itself
        // mean the input was valid.
        EObject current = null;

        EObject iv_ruleDiagramModel = null;


        try {
            // InternalDiagramDsl.g:65:53: (iv_ruleDiagramModel= ruleDiagramModel EOF )
            // InternalDiagramDsl.g:66:2: iv_ruleDiagramModel= ruleDiagramModel EOF
            {
             newCompositeNode(grammarAccess.getDiagramModelRule()); 
            // The follow set pushed before the call is consulted only if the nested rule must
            // recover from a mismatch.
            pushFollow(FOLLOW_1);
            iv_ruleDiagramModel=ruleDiagramModel();

            // Each pushFollow is undone by this decrement right after the call, which keeps the
            // follow stack at the depth it had before. The nested rule catches its own
            // RecognitionException, so control normally reaches this line even on bad input.
            state._fsp--;

             current =iv_ruleDiagramModel; 
            // Requiring EOF rejects leftover text. For input that ends with diagram_types "D" },
            // ruleDiagramModel stops before the brace because no loop accepts type 17, and this
            // match fails.
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                // recover reports the error and skips tokens to resynchronise. appendSkippedTokens
                // then attaches the skipped tokens to the node model, so the whole text stays
                // covered by nodes.
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        // Returned even after an error. The finally block is empty, so nothing else is undone on
        // the way out.
        return current;
    }
    // $ANTLR end "entryRuleDiagramModel"


    // $ANTLR start "ruleDiagramModel"
    // InternalDiagramDsl.g:72:1: ruleDiagramModel returns [EObject current=null] : ( ( (lv_imports_0_0= ruleImport ) )* otherlv_1= 'file_extension' ( (lv_fileExtension_2_0= RULE_STRING ) ) ( (lv_diagramTypes_3_0= ruleDiagramTypes ) ) ( (lv_elements_4_0= ruleDiagramElement ) )* ( (lv_roles_5_0= ruleRole ) )* ( (lv_properties_6_0= rulePropertyDeclaration ) )* ( (lv_datatypes_7_0= ruleDataType ) )* ) ;
    public final EObject ruleDiagramModel() throws RecognitionException {
        // Top-level rule. The groups must appear in this order: imports, the 'file_extension'
        // keyword with a STRING, exactly one DiagramTypes block, then nodes and edges, roles,
        // property declarations and datatypes, each as its own loop of zero or more. Because the
        // loops run one after another, a 'node' written after a 'role' is not accepted. The
        // element loop has already ended, the later loops do not test type 15, the rule returns,
        // and the entry rule's EOF match fails.
        EObject current = null;

        Token otherlv_1=null;
        Token lv_fileExtension_2_0=null;
        EObject lv_imports_0_0 = null;

        EObject lv_diagramTypes_3_0 = null;

        EObject lv_elements_4_0 = null;

        EObject lv_roles_5_0 = null;

        EObject lv_properties_6_0 = null;

        EObject lv_datatypes_7_0 = null;



        	// enterRule here and leaveRule at the end of the try block bracket the rule body for
        	// the base class. Every rule method below uses the same pair.
        	enterRule();

        try {
            // InternalDiagramDsl.g:78:2: ( ( ( (lv_imports_0_0= ruleImport ) )* otherlv_1= 'file_extension' ( (lv_fileExtension_2_0= RULE_STRING ) ) ( (lv_diagramTypes_3_0= ruleDiagramTypes ) ) ( (lv_elements_4_0= ruleDiagramElement ) )* ( (lv_roles_5_0= ruleRole ) )* ( (lv_properties_6_0= rulePropertyDeclaration ) )* ( (lv_datatypes_7_0= ruleDataType ) )* ) )
            // InternalDiagramDsl.g:79:2: ( ( (lv_imports_0_0= ruleImport ) )* otherlv_1= 'file_extension' ( (lv_fileExtension_2_0= RULE_STRING ) ) ( (lv_diagramTypes_3_0= ruleDiagramTypes ) ) ( (lv_elements_4_0= ruleDiagramElement ) )* ( (lv_roles_5_0= ruleRole ) )* ( (lv_properties_6_0= rulePropertyDeclaration ) )* ( (lv_datatypes_7_0= ruleDataType ) )* )
            {
            // InternalDiagramDsl.g:79:2: ( ( (lv_imports_0_0= ruleImport ) )* otherlv_1= 'file_extension' ( (lv_fileExtension_2_0= RULE_STRING ) ) ( (lv_diagramTypes_3_0= ruleDiagramTypes ) ) ( (lv_elements_4_0= ruleDiagramElement ) )* ( (lv_roles_5_0= ruleRole ) )* ( (lv_properties_6_0= rulePropertyDeclaration ) )* ( (lv_datatypes_7_0= ruleDataType ) )* )
            // InternalDiagramDsl.g:80:3: ( (lv_imports_0_0= ruleImport ) )* otherlv_1= 'file_extension' ( (lv_fileExtension_2_0= RULE_STRING ) ) ( (lv_diagramTypes_3_0= ruleDiagramTypes ) ) ( (lv_elements_4_0= ruleDiagramElement ) )* ( (lv_roles_5_0= ruleRole ) )* ( (lv_properties_6_0= rulePropertyDeclaration ) )* ( (lv_datatypes_7_0= ruleDataType ) )*
            {
            // InternalDiagramDsl.g:80:3: ( (lv_imports_0_0= ruleImport ) )*
            loop1:
            do {
                // One-token loop decision. alt1 starts at 2 (exit) and becomes 1 only for type 12
                // ('import'), so a file with no imports goes straight to 'file_extension'.
                int alt1=2;
                int LA1_0 = input.LA(1);

                if ( (LA1_0==12) ) {
                    alt1=1;
                }


                switch (alt1) {
            	case 1 :
            	    // InternalDiagramDsl.g:81:4: (lv_imports_0_0= ruleImport )
            	    {
            	    // InternalDiagramDsl.g:81:4: (lv_imports_0_0= ruleImport )
            	    // InternalDiagramDsl.g:82:5: lv_imports_0_0= ruleImport
            	    {

            	    					// Opens a composite node for the nested Import;
            	    					// afterParserOrEnumRuleCall below closes it. The two calls
            	    					// must stay paired, or later nodes attach to the wrong
            	    					// parent.
            	    					newCompositeNode(grammarAccess.getDiagramModelAccess().getImportsImportParserRuleCall_0_0());
            	    				
            	    // The pushed set is consulted only if ruleImport has to recover; the decrement
            	    // after the call removes it again.
            	    pushFollow(FOLLOW_3);
            	    lv_imports_0_0=ruleImport();

            	    state._fsp--;


            	    					// Lazy creation: the DiagramModel does not exist until its
            	    					// first feature is assigned. createModelElementForParent
            	    					// is needed here because the current node is still the
            	    					// Import's composite node, so the new object belongs to
            	    					// that node's parent, the DiagramModel node.
            	    					if (current==null) {
            	    						current = createModelElementForParent(grammarAccess.getDiagramModelRule());
            	    					}
            	    					// imports is a list feature, and add appends each Import
            	    					// in source order. The last argument names the rule whose
            	    					// type applies to the value being added.
            	    					add(
            	    						current,
            	    						"imports",
            	    						lv_imports_0_0,
            	    						"com.belvidex.poseidon.dsl.diagram.DiagramDsl.Import");
            	    					// Closes the Import's node, making the DiagramModel's node
            	    					// current again for the next loop iteration.
            	    					afterParserOrEnumRuleCall();
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    // Exit taken on the first token that is not 'import'; the imports group cannot
            	    // resume later in the file.
            	    break loop1;
                }
            } while (true);

            // 'file_extension' (type 11) is required right after the imports. If it is missing,
            // ANTLR's mismatch recovery takes over. When the catch below ends the rule, current
            // stays null unless an import already created the model.
            otherlv_1=(Token)match(input,11,FOLLOW_4); 

            			// Keywords only become leaf nodes; they set no feature.
            			newLeafNode(otherlv_1, grammarAccess.getDiagramModelAccess().getFile_extensionKeyword_1());
            		
            // InternalDiagramDsl.g:103:3: ( (lv_fileExtension_2_0= RULE_STRING ) )
            // InternalDiagramDsl.g:104:4: (lv_fileExtension_2_0= RULE_STRING )
            {
            // InternalDiagramDsl.g:104:4: (lv_fileExtension_2_0= RULE_STRING )
            // InternalDiagramDsl.g:105:5: lv_fileExtension_2_0= RULE_STRING
            {
            // The STRING that follows the keyword is the file extension.
            lv_fileExtension_2_0=(Token)match(input,RULE_STRING,FOLLOW_5); 

            					newLeafNode(lv_fileExtension_2_0, grammarAccess.getDiagramModelAccess().getFileExtensionSTRINGTerminalRuleCall_2_0());
            				

            					// With no imports this is the first assignment, so the model is
            					// created here. Plain createModelElement fits because the current
            					// node is this rule's own node, unlike after a nested rule call.
            					if (current==null) {
            						current = createModelElement(grammarAccess.getDiagramModelRule());
            					}
            					// setWithLastConsumed converts the token with the STRING value
            					// converter, so "cls" becomes cls, and links the feature to the
            					// leaf just added.
            					setWithLastConsumed(
            						current,
            						"fileExtension",
            						lv_fileExtension_2_0,
            						"org.eclipse.xtext.common.Terminals.STRING");
            				

            }


            }

            // InternalDiagramDsl.g:121:3: ( (lv_diagramTypes_3_0= ruleDiagramTypes ) )
            // InternalDiagramDsl.g:122:4: (lv_diagramTypes_3_0= ruleDiagramTypes )
            {
            // InternalDiagramDsl.g:122:4: (lv_diagramTypes_3_0= ruleDiagramTypes )
            // InternalDiagramDsl.g:123:5: lv_diagramTypes_3_0= ruleDiagramTypes
            {

            					// Exactly one DiagramTypes block is required here; no loop
            					// surrounds this call, so a second 'diagram_types' later in the
            					// file is not accepted.
            					newCompositeNode(grammarAccess.getDiagramModelAccess().getDiagramTypesDiagramTypesParserRuleCall_3_0());
            				
            pushFollow(FOLLOW_6);
            lv_diagramTypes_3_0=ruleDiagramTypes();

            state._fsp--;


            					// set, not add: diagramTypes holds a single child object.
            					if (current==null) {
            						current = createModelElementForParent(grammarAccess.getDiagramModelRule());
            					}
            					set(
            						current,
            						"diagramTypes",
            						lv_diagramTypes_3_0,
            						"com.belvidex.poseidon.dsl.diagram.DiagramDsl.DiagramTypes");
            					// Closes the DiagramTypes node before the element loop opens its
            					// own nodes.
            					afterParserOrEnumRuleCall();
            				

            }


            }

            // InternalDiagramDsl.g:140:3: ( (lv_elements_4_0= ruleDiagramElement ) )*
            loop2:
            do {
                // Elements loop: it continues while the next token is 15 ('node') or 31 ('edge').
                // These are exactly the two tokens ruleDiagramElement accepts, so that rule's
                // no-viable-alternative branch is not reached from this loop.
                int alt2=2;
                int LA2_0 = input.LA(1);

                if ( (LA2_0==15||LA2_0==31) ) {
                    alt2=1;
                }


                switch (alt2) {
            	case 1 :
            	    // InternalDiagramDsl.g:141:4: (lv_elements_4_0= ruleDiagramElement )
            	    {
            	    // InternalDiagramDsl.g:141:4: (lv_elements_4_0= ruleDiagramElement )
            	    // InternalDiagramDsl.g:142:5: lv_elements_4_0= ruleDiagramElement
            	    {

            	    					// The composite node is opened for DiagramElement, not for
            	    					// the node or edge rule; ruleDiagramElement opens a
            	    					// second, inner node for whichever it chooses.
            	    					newCompositeNode(grammarAccess.getDiagramModelAccess().getElementsDiagramElementParserRuleCall_4_0());
            	    				
            	    pushFollow(FOLLOW_6);
            	    lv_elements_4_0=ruleDiagramElement();

            	    state._fsp--;


            	    					if (current==null) {
            	    						current = createModelElementForParent(grammarAccess.getDiagramModelRule());
            	    					}
            	    					// Nodes and edges share one elements list in source order:
            	    					// node A, edge E, node B gives [A, E, B].
            	    					add(
            	    						current,
            	    						"elements",
            	    						lv_elements_4_0,
            	    						"com.belvidex.poseidon.dsl.diagram.DiagramDsl.DiagramElement");
            	    					afterParserOrEnumRuleCall();
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    break loop2;
                }
            } while (true);

            // InternalDiagramDsl.g:159:3: ( (lv_roles_5_0= ruleRole ) )*
            loop3:
            do {
                // Roles start only with type 37 ('role'); any other token moves on to property
                // declarations.
                int alt3=2;
                int LA3_0 = input.LA(1);

                if ( (LA3_0==37) ) {
                    alt3=1;
                }


                switch (alt3) {
            	case 1 :
            	    // InternalDiagramDsl.g:160:4: (lv_roles_5_0= ruleRole )
            	    {
            	    // InternalDiagramDsl.g:160:4: (lv_roles_5_0= ruleRole )
            	    // InternalDiagramDsl.g:161:5: lv_roles_5_0= ruleRole
            	    {

            	    					newCompositeNode(grammarAccess.getDiagramModelAccess().getRolesRoleParserRuleCall_5_0());
            	    				
            	    pushFollow(FOLLOW_7);
            	    lv_roles_5_0=ruleRole();

            	    state._fsp--;


            	    					if (current==null) {
            	    						current = createModelElementForParent(grammarAccess.getDiagramModelRule());
            	    					}
            	    					// Each role, with its name and node references, is
            	    					// appended to roles in source order.
            	    					add(
            	    						current,
            	    						"roles",
            	    						lv_roles_5_0,
            	    						"com.belvidex.poseidon.dsl.diagram.DiagramDsl.Role");
            	    					afterParserOrEnumRuleCall();
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    break loop3;
                }
            } while (true);

            // InternalDiagramDsl.g:178:3: ( (lv_properties_6_0= rulePropertyDeclaration ) )*
            loop4:
            do {
                // At this level type 39 ('property') always begins a PropertyDeclaration with a
                // brace body. The shorter property name : value form is parsed only inside node
                // and edge bodies, by rulePropertyReference.
                int alt4=2;
                int LA4_0 = input.LA(1);

                if ( (LA4_0==39) ) {
                    alt4=1;
                }


                switch (alt4) {
            	case 1 :
            	    // InternalDiagramDsl.g:179:4: (lv_properties_6_0= rulePropertyDeclaration )
            	    {
            	    // InternalDiagramDsl.g:179:4: (lv_properties_6_0= rulePropertyDeclaration )
            	    // InternalDiagramDsl.g:180:5: lv_properties_6_0= rulePropertyDeclaration
            	    {

            	    					newCompositeNode(grammarAccess.getDiagramModelAccess().getPropertiesPropertyDeclarationParserRuleCall_6_0());
            	    				
            	    pushFollow(FOLLOW_8);
            	    lv_properties_6_0=rulePropertyDeclaration();

            	    state._fsp--;


            	    					if (current==null) {
            	    						current = createModelElementForParent(grammarAccess.getDiagramModelRule());
            	    					}
            	    					// Declarations go into properties; references inside nodes
            	    					// and edges point at these objects by name.
            	    					add(
            	    						current,
            	    						"properties",
            	    						lv_properties_6_0,
            	    						"com.belvidex.poseidon.dsl.diagram.DiagramDsl.PropertyDeclaration");
            	    					afterParserOrEnumRuleCall();
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    break loop4;
                }
            } while (true);

            // InternalDiagramDsl.g:197:3: ( (lv_datatypes_7_0= ruleDataType ) )*
            loop5:
            do {
                // Datatypes come last and start with type 41 ('datatype'). After this loop the
                // rule returns whatever the next token is, leaving any leftover tokens for the
                // caller's EOF check.
                int alt5=2;
                int LA5_0 = input.LA(1);

                if ( (LA5_0==41) ) {
                    alt5=1;
                }


                switch (alt5) {
            	case 1 :
            	    // InternalDiagramDsl.g:198:4: (lv_datatypes_7_0= ruleDataType )
            	    {
            	    // InternalDiagramDsl.g:198:4: (lv_datatypes_7_0= ruleDataType )
            	    // InternalDiagramDsl.g:199:5: lv_datatypes_7_0= ruleDataType
            	    {

            	    					newCompositeNode(grammarAccess.getDiagramModelAccess().getDatatypesDataTypeParserRuleCall_7_0());
            	    				
            	    pushFollow(FOLLOW_9);
            	    lv_datatypes_7_0=ruleDataType();

            	    state._fsp--;


            	    					if (current==null) {
            	    						current = createModelElementForParent(grammarAccess.getDiagramModelRule());
            	    					}
            	    					// Appended in source order. Datatypes follow the property
            	    					// declarations that refer to them, which works because
            	    					// those references are only recorded as names at parse
            	    					// time.
            	    					add(
            	    						current,
            	    						"datatypes",
            	    						lv_datatypes_7_0,
            	    						"com.belvidex.poseidon.dsl.diagram.DiagramDsl.DataType");
            	    					afterParserOrEnumRuleCall();
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    break loop5;
                }
            } while (true);


            }


            }


            	// Reached only when the body finishes without a RecognitionException.
            	leaveRule();

        }

            catch (RecognitionException re) {
                // On error the model built so far is kept, and recovery resumes inside the stream.
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        // null when parsing failed before any feature was assigned; otherwise the possibly partial
        // DiagramModel.
        return current;
    }
    // $ANTLR end "ruleDiagramModel"


    // $ANTLR start "entryRuleImport"
    // InternalDiagramDsl.g:220:1: entryRuleImport returns [EObject current=null] : iv_ruleImport= ruleImport EOF ;
    public final EObject entryRuleImport() throws RecognitionException {
        // Parses a single Import, such as import "base.diagram" ;, and requires end of input
        // afterwards. It follows the same open-node, push, call, pop and EOF steps as
        // entryRuleDiagramModel.
        EObject current = null;

        EObject iv_ruleImport = null;


        try {
            // InternalDiagramDsl.g:220:47: (iv_ruleImport= ruleImport EOF )
            // InternalDiagramDsl.g:221:2: iv_ruleImport= ruleImport EOF
            {
             newCompositeNode(grammarAccess.getImportRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleImport=ruleImport();

            state._fsp--;

             current =iv_ruleImport; 
            // Anything after the semicolon, even a second import, is a mismatch here, because this
            // entry point accepts exactly one Import.
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                // Same recovery as in every entry rule: the error is reported and the skipped
                // tokens stay in the node model.
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleImport"


    // $ANTLR start "ruleImport"
    // InternalDiagramDsl.g:227:1: ruleImport returns [EObject current=null] : (otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) otherlv_2= ';' ) ;
    public final EObject ruleImport() throws RecognitionException {
        // Matches 'import' STRING ';'. Only the STRING is stored, as importURI, so the Import
        // object is created just before that assignment. The keyword and the semicolon are leaf
        // nodes only. If the semicolon is missing, the Import already holds its URI when recovery
        // takes over.
        EObject current = null;

        Token otherlv_0=null;
        Token lv_importURI_1_0=null;
        Token otherlv_2=null;


        	enterRule();

        try {
            // InternalDiagramDsl.g:233:2: ( (otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) otherlv_2= ';' ) )
            // InternalDiagramDsl.g:234:2: (otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) otherlv_2= ';' )
            {
            // InternalDiagramDsl.g:234:2: (otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) otherlv_2= ';' )
            // InternalDiagramDsl.g:235:3: otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) otherlv_2= ';'
            {
            // Type 12 is 'import'. ruleDiagramModel calls this rule only after seeing that token,
            // so from there this match succeeds.
            otherlv_0=(Token)match(input,12,FOLLOW_4); 

            			newLeafNode(otherlv_0, grammarAccess.getImportAccess().getImportKeyword_0());
            		
            // InternalDiagramDsl.g:239:3: ( (lv_importURI_1_0= RULE_STRING ) )
            // InternalDiagramDsl.g:240:4: (lv_importURI_1_0= RULE_STRING )
            {
            // InternalDiagramDsl.g:240:4: (lv_importURI_1_0= RULE_STRING )
            // InternalDiagramDsl.g:241:5: lv_importURI_1_0= RULE_STRING
            {
            // The URI is taken as written in the STRING; nothing here checks or resolves it.
            lv_importURI_1_0=(Token)match(input,RULE_STRING,FOLLOW_10); 

            					newLeafNode(lv_importURI_1_0, grammarAccess.getImportAccess().getImportURISTRINGTerminalRuleCall_1_0());
            				

            					// First and only assignment, so this creates the Import.
            					if (current==null) {
            						current = createModelElement(grammarAccess.getImportRule());
            					}
            					setWithLastConsumed(
            						current,
            						"importURI",
            						lv_importURI_1_0,
            						"org.eclipse.xtext.common.Terminals.STRING");
            				

            }


            }

            // Type 13 is ';'. FOLLOW_2 is passed wherever a match or call is the last step of its
            // rule, as here and at the end of most rules below.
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
        // Returns the Import, or null if the STRING could not be matched and the object was never
        // created.
        return current;
    }
    // $ANTLR end "ruleImport"


    // $ANTLR start "entryRuleDiagramTypes"
    // InternalDiagramDsl.g:265:1: entryRuleDiagramTypes returns [EObject current=null] : iv_ruleDiagramTypes= ruleDiagramTypes EOF ;
    public final EObject entryRuleDiagramTypes() throws RecognitionException {
        // Entry point for a lone DiagramTypes block, for example diagram_types "Class" "State",
        // followed by end of input.
        EObject current = null;

        EObject iv_ruleDiagramTypes = null;


        try {
            // InternalDiagramDsl.g:265:53: (iv_ruleDiagramTypes= ruleDiagramTypes EOF )
            // InternalDiagramDsl.g:266:2: iv_ruleDiagramTypes= ruleDiagramTypes EOF
            {
             newCompositeNode(grammarAccess.getDiagramTypesRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleDiagramTypes=ruleDiagramTypes();

            state._fsp--;

             current =iv_ruleDiagramTypes; 
            // A block with trailing tokens such as 'node' is rejected here, because only the names
            // may follow the keyword.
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
    // $ANTLR end "entryRuleDiagramTypes"


    // $ANTLR start "ruleDiagramTypes"
    // InternalDiagramDsl.g:272:1: ruleDiagramTypes returns [EObject current=null] : (otherlv_0= 'diagram_types' ( (lv_types_1_0= ruleDiagramType ) )+ ) ;
    public final EObject ruleDiagramTypes() throws RecognitionException {
        // Matches 'diagram_types' followed by one or more STRING names, each parsed by
        // ruleDiagramType and appended to types. The DiagramTypes object is created only inside
        // the loop, so a keyword with no names leads to EarlyExitException and a null result.
        EObject current = null;

        Token otherlv_0=null;
        EObject lv_types_1_0 = null;



        	enterRule();

        try {
            // InternalDiagramDsl.g:278:2: ( (otherlv_0= 'diagram_types' ( (lv_types_1_0= ruleDiagramType ) )+ ) )
            // InternalDiagramDsl.g:279:2: (otherlv_0= 'diagram_types' ( (lv_types_1_0= ruleDiagramType ) )+ )
            {
            // InternalDiagramDsl.g:279:2: (otherlv_0= 'diagram_types' ( (lv_types_1_0= ruleDiagramType ) )+ )
            // InternalDiagramDsl.g:280:3: otherlv_0= 'diagram_types' ( (lv_types_1_0= ruleDiagramType ) )+
            {
            // Type 14 is 'diagram_types'. ruleDiagramModel does not test for it before calling, so
            // a missing keyword is reported from here.
            otherlv_0=(Token)match(input,14,FOLLOW_4); 

            			newLeafNode(otherlv_0, grammarAccess.getDiagramTypesAccess().getDiagram_typesKeyword_0());
            		
            // InternalDiagramDsl.g:284:3: ( (lv_types_1_0= ruleDiagramType ) )+
            int cnt6=0;
            // cnt6 counts parsed names. On a non-STRING token the loop exits only if cnt6 >= 1;
            // otherwise EarlyExitException reports an empty list. diagram_types "Class" "State"
            // node ... yields two types and stops at 'node'.
            loop6:
            do {
                int alt6=2;
                int LA6_0 = input.LA(1);

                // Any STRING continues the list. The top-level groups after this block all start
                // with keywords, so the list ends at the first of them.
                if ( (LA6_0==RULE_STRING) ) {
                    alt6=1;
                }


                switch (alt6) {
            	case 1 :
            	    // InternalDiagramDsl.g:285:4: (lv_types_1_0= ruleDiagramType )
            	    {
            	    // InternalDiagramDsl.g:285:4: (lv_types_1_0= ruleDiagramType )
            	    // InternalDiagramDsl.g:286:5: lv_types_1_0= ruleDiagramType
            	    {

            	    					// Each name gets its own composite node, opened before the
            	    					// call and closed by afterParserOrEnumRuleCall below.
            	    					newCompositeNode(grammarAccess.getDiagramTypesAccess().getTypesDiagramTypeParserRuleCall_1_0());
            	    				
            	    pushFollow(FOLLOW_11);
            	    lv_types_1_0=ruleDiagramType();

            	    state._fsp--;


            	    					// createModelElementForParent, as after every nested rule
            	    					// call, because the DiagramType's node is still current.
            	    					if (current==null) {
            	    						current = createModelElementForParent(grammarAccess.getDiagramTypesRule());
            	    					}
            	    					// types keeps the names in source order. Duplicate names
            	    					// are appended twice; nothing here compares them.
            	    					add(
            	    						current,
            	    						"types",
            	    						lv_types_1_0,
            	    						"com.belvidex.poseidon.dsl.diagram.DiagramDsl.DiagramType");
            	    					afterParserOrEnumRuleCall();
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    // Empty-list case. The exception is caught by this rule's own handler, so it
            	    // does not propagate to ruleDiagramModel.
            	    if ( cnt6 >= 1 ) break loop6;
                        EarlyExitException eee =
                            new EarlyExitException(6, input);
                        throw eee;
                }
                // Counted after each parsed name; on the default path the loop has already exited
                // or thrown.
                cnt6++;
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
    // $ANTLR end "ruleDiagramTypes"


    // $ANTLR start "entryRuleDiagramType"
    // InternalDiagramDsl.g:307:1: entryRuleDiagramType returns [EObject current=null] : iv_ruleDiagramType= ruleDiagramType EOF ;
    public final EObject entryRuleDiagramType() throws RecognitionException {
        // Entry for a single quoted diagram type name, such as "Class", followed by end of input.
        EObject current = null;

        EObject iv_ruleDiagramType = null;


        try {
            // InternalDiagramDsl.g:307:52: (iv_ruleDiagramType= ruleDiagramType EOF )
            // InternalDiagramDsl.g:308:2: iv_ruleDiagramType= ruleDiagramType EOF
            {
             newCompositeNode(grammarAccess.getDiagramTypeRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleDiagramType=ruleDiagramType();

            state._fsp--;

             current =iv_ruleDiagramType; 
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
    // $ANTLR end "entryRuleDiagramType"


    // $ANTLR start "ruleDiagramType"
    // InternalDiagramDsl.g:314:1: ruleDiagramType returns [EObject current=null] : ( (lv_name_0_0= RULE_STRING ) ) ;
    public final EObject ruleDiagramType() throws RecognitionException {
        // A DiagramType is just one STRING stored as name. The STRING converter strips the quotes,
        // so "Class" becomes Class. The leaf node is added first and the object is created after
        // it, the order used for value features throughout this class.
        EObject current = null;

        Token lv_name_0_0=null;


        	enterRule();

        try {
            // InternalDiagramDsl.g:320:2: ( ( (lv_name_0_0= RULE_STRING ) ) )
            // InternalDiagramDsl.g:321:2: ( (lv_name_0_0= RULE_STRING ) )
            {
            // InternalDiagramDsl.g:321:2: ( (lv_name_0_0= RULE_STRING ) )
            // InternalDiagramDsl.g:322:3: (lv_name_0_0= RULE_STRING )
            {
            // InternalDiagramDsl.g:322:3: (lv_name_0_0= RULE_STRING )
            // InternalDiagramDsl.g:323:4: lv_name_0_0= RULE_STRING
            {
            // Type 4 is STRING. An ID such as Class without quotes is a mismatch here.
            lv_name_0_0=(Token)match(input,RULE_STRING,FOLLOW_2); 

            				newLeafNode(lv_name_0_0, grammarAccess.getDiagramTypeAccess().getNameSTRINGTerminalRuleCall_0());
            			

            				if (current==null) {
            					// The only assignment, so this creates the DiagramType.
            					current = createModelElement(grammarAccess.getDiagramTypeRule());
            				}
            				setWithLastConsumed(
            					current,
            					"name",
            					lv_name_0_0,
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
    // $ANTLR end "ruleDiagramType"


    // $ANTLR start "entryRuleDiagramElement"
    // InternalDiagramDsl.g:342:1: entryRuleDiagramElement returns [EObject current=null] : iv_ruleDiagramElement= ruleDiagramElement EOF ;
    public final EObject entryRuleDiagramElement() throws RecognitionException {
        // Entry for one node or edge definition followed by end of input; it returns whichever
        // object ruleDiagramElement passes through.
        EObject current = null;

        EObject iv_ruleDiagramElement = null;


        try {
            // InternalDiagramDsl.g:342:55: (iv_ruleDiagramElement= ruleDiagramElement EOF )
            // InternalDiagramDsl.g:343:2: iv_ruleDiagramElement= ruleDiagramElement EOF
            {
             newCompositeNode(grammarAccess.getDiagramElementRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleDiagramElement=ruleDiagramElement();

            state._fsp--;

             current =iv_ruleDiagramElement; 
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
    // $ANTLR end "entryRuleDiagramElement"


    // $ANTLR start "ruleDiagramElement"
    // InternalDiagramDsl.g:349:1: ruleDiagramElement returns [EObject current=null] : (this_NodeElement_0= ruleNodeElement | this_EdgeElement_1= ruleEdgeElement ) ;
    public final EObject ruleDiagramElement() throws RecognitionException {
        // Chooses between a node and an edge on one token. 15 ('node') leads to ruleNodeElement,
        // 31 ('edge') to ruleEdgeElement, and anything else to a NoViableAltException caught below
        // that yields null. This rule creates no object of its own: current is exactly the object
        // the chosen rule returned.
        EObject current = null;

        EObject this_NodeElement_0 = null;

        EObject this_EdgeElement_1 = null;



        	enterRule();

        try {
            // InternalDiagramDsl.g:355:2: ( (this_NodeElement_0= ruleNodeElement | this_EdgeElement_1= ruleEdgeElement ) )
            // InternalDiagramDsl.g:356:2: (this_NodeElement_0= ruleNodeElement | this_EdgeElement_1= ruleEdgeElement )
            {
            // InternalDiagramDsl.g:356:2: (this_NodeElement_0= ruleNodeElement | this_EdgeElement_1= ruleEdgeElement )
            int alt7=2;
            int LA7_0 = input.LA(1);

            if ( (LA7_0==15) ) {
                alt7=1;
            }
            else if ( (LA7_0==31) ) {
                alt7=2;
            }
            else {
                // The arguments are ANTLR's decision number (7) and state (0), used in the error
                // report.
                NoViableAltException nvae =
                    new NoViableAltException("", 7, 0, input);

                throw nvae;
            }
            switch (alt7) {
                case 1 :
                    // InternalDiagramDsl.g:357:3: this_NodeElement_0= ruleNodeElement
                    {

                    			// Opens the inner node for the NodeElement call, nested inside the
                    			// DiagramElement node the caller opened.
                    			newCompositeNode(grammarAccess.getDiagramElementAccess().getNodeElementParserRuleCall_0());
                    		
                    pushFollow(FOLLOW_2);
                    this_NodeElement_0=ruleNodeElement();

                    state._fsp--;


                    			// Assigning the child's result directly, without set or add, makes
                    			// the node element itself this rule's result;
                    			// afterParserOrEnumRuleCall then closes the child node.
                    			current = this_NodeElement_0;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 2 :
                    // InternalDiagramDsl.g:366:3: this_EdgeElement_1= ruleEdgeElement
                    {

                    			newCompositeNode(grammarAccess.getDiagramElementAccess().getEdgeElementParserRuleCall_1());
                    		
                    pushFollow(FOLLOW_2);
                    this_EdgeElement_1=ruleEdgeElement();

                    state._fsp--;


                    			// Same pass-through for edges: the EdgeElement becomes this rule's
                    			// result.
                    			current = this_EdgeElement_1;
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
    // $ANTLR end "ruleDiagramElement"


    // $ANTLR start "entryRuleNodeElement"
    // InternalDiagramDsl.g:378:1: entryRuleNodeElement returns [EObject current=null] : iv_ruleNodeElement= ruleNodeElement EOF ;
    public final EObject entryRuleNodeElement() throws RecognitionException {
        // Entry for one node block, such as node Task { shape ELLIPSE }, followed by end of input.
        EObject current = null;

        EObject iv_ruleNodeElement = null;


        try {
            // InternalDiagramDsl.g:378:52: (iv_ruleNodeElement= ruleNodeElement EOF )
            // InternalDiagramDsl.g:379:2: iv_ruleNodeElement= ruleNodeElement EOF
            {
             newCompositeNode(grammarAccess.getNodeElementRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleNodeElement=ruleNodeElement();

            state._fsp--;

             current =iv_ruleNodeElement; 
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
    // $ANTLR end "entryRuleNodeElement"


    // $ANTLR start "ruleNodeElement"
    // InternalDiagramDsl.g:385:1: ruleNodeElement returns [EObject current=null] : (otherlv_0= 'node' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' ( (lv_attributes_3_0= ruleDiagramNodeAttribute ) )* ( (lv_properties_4_0= rulePropertyReference ) )* otherlv_5= '}' ) ;
    public final EObject ruleNodeElement() throws RecognitionException {
        // Matches 'node' ID '{' attribute* property-reference* '}'. The ID is the node's name and,
        // as the first assignment, creates the NodeElement. All attributes must come before the
        // first 'property' line. Once the property loop has started, an attribute keyword ends it
        // and the closing-brace match fails.
        EObject current = null;

        Token otherlv_0=null;
        Token lv_name_1_0=null;
        Token otherlv_2=null;
        Token otherlv_5=null;
        EObject lv_attributes_3_0 = null;

        EObject lv_properties_4_0 = null;



        	enterRule();

        try {
            // InternalDiagramDsl.g:391:2: ( (otherlv_0= 'node' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' ( (lv_attributes_3_0= ruleDiagramNodeAttribute ) )* ( (lv_properties_4_0= rulePropertyReference ) )* otherlv_5= '}' ) )
            // InternalDiagramDsl.g:392:2: (otherlv_0= 'node' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' ( (lv_attributes_3_0= ruleDiagramNodeAttribute ) )* ( (lv_properties_4_0= rulePropertyReference ) )* otherlv_5= '}' )
            {
            // InternalDiagramDsl.g:392:2: (otherlv_0= 'node' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' ( (lv_attributes_3_0= ruleDiagramNodeAttribute ) )* ( (lv_properties_4_0= rulePropertyReference ) )* otherlv_5= '}' )
            // InternalDiagramDsl.g:393:3: otherlv_0= 'node' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' ( (lv_attributes_3_0= ruleDiagramNodeAttribute ) )* ( (lv_properties_4_0= rulePropertyReference ) )* otherlv_5= '}'
            {
            // Type 15 is 'node'; when called through ruleDiagramElement this token has already
            // been checked.
            otherlv_0=(Token)match(input,15,FOLLOW_12); 

            			newLeafNode(otherlv_0, grammarAccess.getNodeElementAccess().getNodeKeyword_0());
            		
            // InternalDiagramDsl.g:397:3: ( (lv_name_1_0= RULE_ID ) )
            // InternalDiagramDsl.g:398:4: (lv_name_1_0= RULE_ID )
            {
            // InternalDiagramDsl.g:398:4: (lv_name_1_0= RULE_ID )
            // InternalDiagramDsl.g:399:5: lv_name_1_0= RULE_ID
            {
            // Name token. For value features the leaf is added first and the object created after;
            // the cross-reference rules below create the object before matching instead.
            lv_name_1_0=(Token)match(input,RULE_ID,FOLLOW_13); 

            					newLeafNode(lv_name_1_0, grammarAccess.getNodeElementAccess().getNameIDTerminalRuleCall_1_0());
            				

            					if (current==null) {
            						current = createModelElement(grammarAccess.getNodeElementRule());
            					}
            					// The ID text, converted by the Terminals.ID converter, becomes
            					// name.
            					setWithLastConsumed(
            						current,
            						"name",
            						lv_name_1_0,
            						"org.eclipse.xtext.common.Terminals.ID");
            				

            }


            }

            // Type 16 is '{'. The same token type also opens a can-contain block, which is why 16
            // appears in the attribute loop test: after the node's own brace, another '{' starts a
            // CanContain attribute.
            otherlv_2=(Token)match(input,16,FOLLOW_14); 

            			newLeafNode(otherlv_2, grammarAccess.getNodeElementAccess().getLeftCurlyBracketKeyword_2());
            		
            // InternalDiagramDsl.g:419:3: ( (lv_attributes_3_0= ruleDiagramNodeAttribute ) )*
            loop8:
            do {
                int alt8=2;
                int LA8_0 = input.LA(1);

                // Continues on any token that starts a node attribute: 16 ('{'), 18–24 (icon,
                // metamodel_element, allowed_diagram_types, forbidden_diagram_types, default_size,
                // minimum_size, creation_mode), 28–30 (shape, name_position, keep_proportions), 36
                // (store_name_in) and 46 (default_name). These are exactly the thirteen cases of
                // ruleDiagramNodeAttribute. Type 25 ('can_contain') is not included; it is valid
                // only inside braces.
                if ( (LA8_0==16||(LA8_0>=18 && LA8_0<=24)||(LA8_0>=28 && LA8_0<=30)||LA8_0==36||LA8_0==46) ) {
                    alt8=1;
                }


                switch (alt8) {
            	case 1 :
            	    // InternalDiagramDsl.g:420:4: (lv_attributes_3_0= ruleDiagramNodeAttribute )
            	    {
            	    // InternalDiagramDsl.g:420:4: (lv_attributes_3_0= ruleDiagramNodeAttribute )
            	    // InternalDiagramDsl.g:421:5: lv_attributes_3_0= ruleDiagramNodeAttribute
            	    {

            	    					// The node opened here is for the generic attribute rule,
            	    					// which opens another node for the specific attribute it
            	    					// dispatches to.
            	    					newCompositeNode(grammarAccess.getNodeElementAccess().getAttributesDiagramNodeAttributeParserRuleCall_3_0());
            	    				
            	    pushFollow(FOLLOW_14);
            	    // Attributes may repeat and appear in any order. Two shape lines are both
            	    // parsed and appended; nothing here rejects the second.
            	    lv_attributes_3_0=ruleDiagramNodeAttribute();

            	    state._fsp--;


            	    					if (current==null) {
            	    						current = createModelElementForParent(grammarAccess.getNodeElementRule());
            	    					}
            	    					// attributes collects every attribute object in source
            	    					// order, whatever its kind.
            	    					add(
            	    						current,
            	    						"attributes",
            	    						lv_attributes_3_0,
            	    						"com.belvidex.poseidon.dsl.diagram.DiagramDsl.DiagramNodeAttribute");
            	    					afterParserOrEnumRuleCall();
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    break loop8;
                }
            } while (true);

            // InternalDiagramDsl.g:438:3: ( (lv_properties_4_0= rulePropertyReference ) )*
            loop9:
            do {
                int alt9=2;
                int LA9_0 = input.LA(1);

                // Only 'property' (39) continues; the loop cannot return to attributes.
                if ( (LA9_0==39) ) {
                    alt9=1;
                }


                switch (alt9) {
            	case 1 :
            	    // InternalDiagramDsl.g:439:4: (lv_properties_4_0= rulePropertyReference )
            	    {
            	    // InternalDiagramDsl.g:439:4: (lv_properties_4_0= rulePropertyReference )
            	    // InternalDiagramDsl.g:440:5: lv_properties_4_0= rulePropertyReference
            	    {

            	    					newCompositeNode(grammarAccess.getNodeElementAccess().getPropertiesPropertyReferenceParserRuleCall_4_0());
            	    				
            	    pushFollow(FOLLOW_15);
            	    lv_properties_4_0=rulePropertyReference();

            	    state._fsp--;


            	    					if (current==null) {
            	    						current = createModelElementForParent(grammarAccess.getNodeElementRule());
            	    					}
            	    					// Each property reference is appended to properties in
            	    					// source order.
            	    					add(
            	    						current,
            	    						"properties",
            	    						lv_properties_4_0,
            	    						"com.belvidex.poseidon.dsl.diagram.DiagramDsl.PropertyReference");
            	    					afterParserOrEnumRuleCall();
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    break loop9;
                }
            } while (true);

            // Type 17 '}' closes the node. A token that neither loop accepts, such as the
            // edge-only keyword line_style, reaches this match as a mismatch.
            otherlv_5=(Token)match(input,17,FOLLOW_2); 

            			newLeafNode(otherlv_5, grammarAccess.getNodeElementAccess().getRightCurlyBracketKeyword_5());
            		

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
    // $ANTLR end "ruleNodeElement"


    // $ANTLR start "entryRuleDiagramNodeAttribute"
    // InternalDiagramDsl.g:465:1: entryRuleDiagramNodeAttribute returns [EObject current=null] : iv_ruleDiagramNodeAttribute= ruleDiagramNodeAttribute EOF ;
    public final EObject entryRuleDiagramNodeAttribute() throws RecognitionException {
        // Entry for a single node attribute on its own, such as shape RECTANGLE, followed by end
        // of input.
        EObject current = null;

        EObject iv_ruleDiagramNodeAttribute = null;


        try {
            // InternalDiagramDsl.g:465:61: (iv_ruleDiagramNodeAttribute= ruleDiagramNodeAttribute EOF )
            // InternalDiagramDsl.g:466:2: iv_ruleDiagramNodeAttribute= ruleDiagramNodeAttribute EOF
            {
             newCompositeNode(grammarAccess.getDiagramNodeAttributeRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleDiagramNodeAttribute=ruleDiagramNodeAttribute();

            state._fsp--;

             current =iv_ruleDiagramNodeAttribute; 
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
    // $ANTLR end "entryRuleDiagramNodeAttribute"


    // $ANTLR start "ruleDiagramNodeAttribute"
    // InternalDiagramDsl.g:472:1: ruleDiagramNodeAttribute returns [EObject current=null] : (this_DefaultName_0= ruleDefaultName | this_MetamodelNode_1= ruleMetamodelNode | this_AllowedDiagramTypes_2= ruleAllowedDiagramTypes | this_ForbiddenDiagramTypes_3= ruleForbiddenDiagramTypes | this_DefaultSize_4= ruleDefaultSize | this_MinimumSize_5= ruleMinimumSize | this_CreationModeAttribute_6= ruleCreationModeAttribute | this_CanContain_7= ruleCanContain | this_Shape_8= ruleShape | this_NamePosition_9= ruleNamePosition | this_KeepProportions_10= ruleKeepProportions | this_Icon_11= ruleIcon | this_StoreNameIn_12= ruleStoreNameIn ) ;
    public final EObject ruleDiagramNodeAttribute() throws RecognitionException {
        // Dispatches on one token to one of thirteen attribute rules and returns the child object
        // unchanged, creating nothing itself. The first switch maps the token to an alternative
        // number and the second runs it. For example, 46 ('default_name') maps to 1
        // (ruleDefaultName), 16 ('{') to 8 (ruleCanContain) and 36 ('store_name_in') to 13
        // (ruleStoreNameIn).
        EObject current = null;

        EObject this_DefaultName_0 = null;

        EObject this_MetamodelNode_1 = null;

        EObject this_AllowedDiagramTypes_2 = null;

        EObject this_ForbiddenDiagramTypes_3 = null;

        EObject this_DefaultSize_4 = null;

        EObject this_MinimumSize_5 = null;

        EObject this_CreationModeAttribute_6 = null;

        EObject this_CanContain_7 = null;

        EObject this_Shape_8 = null;

        EObject this_NamePosition_9 = null;

        EObject this_KeepProportions_10 = null;

        EObject this_Icon_11 = null;

        EObject this_StoreNameIn_12 = null;



        	enterRule();

        try {
            // InternalDiagramDsl.g:478:2: ( (this_DefaultName_0= ruleDefaultName | this_MetamodelNode_1= ruleMetamodelNode | this_AllowedDiagramTypes_2= ruleAllowedDiagramTypes | this_ForbiddenDiagramTypes_3= ruleForbiddenDiagramTypes | this_DefaultSize_4= ruleDefaultSize | this_MinimumSize_5= ruleMinimumSize | this_CreationModeAttribute_6= ruleCreationModeAttribute | this_CanContain_7= ruleCanContain | this_Shape_8= ruleShape | this_NamePosition_9= ruleNamePosition | this_KeepProportions_10= ruleKeepProportions | this_Icon_11= ruleIcon | this_StoreNameIn_12= ruleStoreNameIn ) )
            // InternalDiagramDsl.g:479:2: (this_DefaultName_0= ruleDefaultName | this_MetamodelNode_1= ruleMetamodelNode | this_AllowedDiagramTypes_2= ruleAllowedDiagramTypes | this_ForbiddenDiagramTypes_3= ruleForbiddenDiagramTypes | this_DefaultSize_4= ruleDefaultSize | this_MinimumSize_5= ruleMinimumSize | this_CreationModeAttribute_6= ruleCreationModeAttribute | this_CanContain_7= ruleCanContain | this_Shape_8= ruleShape | this_NamePosition_9= ruleNamePosition | this_KeepProportions_10= ruleKeepProportions | this_Icon_11= ruleIcon | this_StoreNameIn_12= ruleStoreNameIn )
            {
            // InternalDiagramDsl.g:479:2: (this_DefaultName_0= ruleDefaultName | this_MetamodelNode_1= ruleMetamodelNode | this_AllowedDiagramTypes_2= ruleAllowedDiagramTypes | this_ForbiddenDiagramTypes_3= ruleForbiddenDiagramTypes | this_DefaultSize_4= ruleDefaultSize | this_MinimumSize_5= ruleMinimumSize | this_CreationModeAttribute_6= ruleCreationModeAttribute | this_CanContain_7= ruleCanContain | this_Shape_8= ruleShape | this_NamePosition_9= ruleNamePosition | this_KeepProportions_10= ruleKeepProportions | this_Icon_11= ruleIcon | this_StoreNameIn_12= ruleStoreNameIn )
            int alt10=13;
            // The cases are distinct token types, so one token decides and their order here does
            // not matter.
            switch ( input.LA(1) ) {
            case 46:
                {
                alt10=1;
                }
                break;
            case 19:
                {
                alt10=2;
                }
                break;
            case 20:
                {
                alt10=3;
                }
                break;
            case 21:
                {
                alt10=4;
                }
                break;
            case 22:
                {
                alt10=5;
                }
                break;
            case 23:
                {
                alt10=6;
                }
                break;
            case 24:
                {
                alt10=7;
                }
                break;
            case 16:
                {
                alt10=8;
                }
                break;
            case 28:
                {
                alt10=9;
                }
                break;
            case 29:
                {
                alt10=10;
                }
                break;
            case 30:
                {
                alt10=11;
                }
                break;
            case 18:
                {
                alt10=12;
                }
                break;
            case 36:
                {
                alt10=13;
                }
                break;
            default:
                // Not reachable from ruleNodeElement, whose loop tests the same thirteen tokens.
                // It is reached when this rule is entered through its entry point with any other
                // token.
                NoViableAltException nvae =
                    new NoViableAltException("", 10, 0, input);

                throw nvae;
            }

            // Each branch follows the same steps: open a composite node for the chosen rule, call
            // it, pop the follow set, take its result as this rule's result, and close the node.
            switch (alt10) {
                case 1 :
                    // InternalDiagramDsl.g:480:3: this_DefaultName_0= ruleDefaultName
                    {

                    			newCompositeNode(grammarAccess.getDiagramNodeAttributeAccess().getDefaultNameParserRuleCall_0());
                    		
                    pushFollow(FOLLOW_2);
                    this_DefaultName_0=ruleDefaultName();

                    state._fsp--;


                    			current = this_DefaultName_0;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 2 :
                    // InternalDiagramDsl.g:489:3: this_MetamodelNode_1= ruleMetamodelNode
                    {

                    			newCompositeNode(grammarAccess.getDiagramNodeAttributeAccess().getMetamodelNodeParserRuleCall_1());
                    		
                    pushFollow(FOLLOW_2);
                    this_MetamodelNode_1=ruleMetamodelNode();

                    state._fsp--;


                    			current = this_MetamodelNode_1;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 3 :
                    // InternalDiagramDsl.g:498:3: this_AllowedDiagramTypes_2= ruleAllowedDiagramTypes
                    {

                    			newCompositeNode(grammarAccess.getDiagramNodeAttributeAccess().getAllowedDiagramTypesParserRuleCall_2());
                    		
                    pushFollow(FOLLOW_2);
                    this_AllowedDiagramTypes_2=ruleAllowedDiagramTypes();

                    state._fsp--;


                    			current = this_AllowedDiagramTypes_2;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 4 :
                    // InternalDiagramDsl.g:507:3: this_ForbiddenDiagramTypes_3= ruleForbiddenDiagramTypes
                    {

                    			newCompositeNode(grammarAccess.getDiagramNodeAttributeAccess().getForbiddenDiagramTypesParserRuleCall_3());
                    		
                    pushFollow(FOLLOW_2);
                    this_ForbiddenDiagramTypes_3=ruleForbiddenDiagramTypes();

                    state._fsp--;


                    			current = this_ForbiddenDiagramTypes_3;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 5 :
                    // InternalDiagramDsl.g:516:3: this_DefaultSize_4= ruleDefaultSize
                    {

                    			newCompositeNode(grammarAccess.getDiagramNodeAttributeAccess().getDefaultSizeParserRuleCall_4());
                    		
                    pushFollow(FOLLOW_2);
                    this_DefaultSize_4=ruleDefaultSize();

                    state._fsp--;


                    			current = this_DefaultSize_4;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 6 :
                    // InternalDiagramDsl.g:525:3: this_MinimumSize_5= ruleMinimumSize
                    {

                    			newCompositeNode(grammarAccess.getDiagramNodeAttributeAccess().getMinimumSizeParserRuleCall_5());
                    		
                    pushFollow(FOLLOW_2);
                    this_MinimumSize_5=ruleMinimumSize();

                    state._fsp--;


                    			current = this_MinimumSize_5;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 7 :
                    // InternalDiagramDsl.g:534:3: this_CreationModeAttribute_6= ruleCreationModeAttribute
                    {

                    			newCompositeNode(grammarAccess.getDiagramNodeAttributeAccess().getCreationModeAttributeParserRuleCall_6());
                    		
                    pushFollow(FOLLOW_2);
                    this_CreationModeAttribute_6=ruleCreationModeAttribute();

                    state._fsp--;


                    			current = this_CreationModeAttribute_6;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 8 :
                    // InternalDiagramDsl.g:543:3: this_CanContain_7= ruleCanContain
                    {

                    			// A '{' here starts a can-contain block, not a nested node;
                    			// ruleNodeElement has already consumed the node's own brace.
                    			newCompositeNode(grammarAccess.getDiagramNodeAttributeAccess().getCanContainParserRuleCall_7());
                    		
                    pushFollow(FOLLOW_2);
                    this_CanContain_7=ruleCanContain();

                    state._fsp--;


                    			current = this_CanContain_7;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 9 :
                    // InternalDiagramDsl.g:552:3: this_Shape_8= ruleShape
                    {

                    			newCompositeNode(grammarAccess.getDiagramNodeAttributeAccess().getShapeParserRuleCall_8());
                    		
                    pushFollow(FOLLOW_2);
                    this_Shape_8=ruleShape();

                    state._fsp--;


                    			current = this_Shape_8;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 10 :
                    // InternalDiagramDsl.g:561:3: this_NamePosition_9= ruleNamePosition
                    {

                    			newCompositeNode(grammarAccess.getDiagramNodeAttributeAccess().getNamePositionParserRuleCall_9());
                    		
                    pushFollow(FOLLOW_2);
                    this_NamePosition_9=ruleNamePosition();

                    state._fsp--;


                    			current = this_NamePosition_9;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 11 :
                    // InternalDiagramDsl.g:570:3: this_KeepProportions_10= ruleKeepProportions
                    {

                    			newCompositeNode(grammarAccess.getDiagramNodeAttributeAccess().getKeepProportionsParserRuleCall_10());
                    		
                    pushFollow(FOLLOW_2);
                    this_KeepProportions_10=ruleKeepProportions();

                    state._fsp--;


                    			current = this_KeepProportions_10;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 12 :
                    // InternalDiagramDsl.g:579:3: this_Icon_11= ruleIcon
                    {

                    			newCompositeNode(grammarAccess.getDiagramNodeAttributeAccess().getIconParserRuleCall_11());
                    		
                    pushFollow(FOLLOW_2);
                    this_Icon_11=ruleIcon();

                    state._fsp--;


                    			current = this_Icon_11;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 13 :
                    // InternalDiagramDsl.g:588:3: this_StoreNameIn_12= ruleStoreNameIn
                    {

                    			newCompositeNode(grammarAccess.getDiagramNodeAttributeAccess().getStoreNameInParserRuleCall_12());
                    		
                    pushFollow(FOLLOW_2);
                    // store_name_in is the last alternative here; the edge switch also routes type
                    // 36 to the same rule.
                    this_StoreNameIn_12=ruleStoreNameIn();

                    state._fsp--;


                    			current = this_StoreNameIn_12;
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
    // $ANTLR end "ruleDiagramNodeAttribute"


    // $ANTLR start "entryRuleIcon"
    // InternalDiagramDsl.g:600:1: entryRuleIcon returns [EObject current=null] : iv_ruleIcon= ruleIcon EOF ;
    public final EObject entryRuleIcon() throws RecognitionException {
        // Entry for an icon line, such as icon "task.png", followed by end of input.
        EObject current = null;

        EObject iv_ruleIcon = null;


        try {
            // InternalDiagramDsl.g:600:45: (iv_ruleIcon= ruleIcon EOF )
            // InternalDiagramDsl.g:601:2: iv_ruleIcon= ruleIcon EOF
            {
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
    // InternalDiagramDsl.g:607:1: ruleIcon returns [EObject current=null] : (otherlv_0= 'icon' ( (lv_content_1_0= RULE_STRING ) ) ) ;
    public final EObject ruleIcon() throws RecognitionException {
        // Matches 'icon' (18) followed by a STRING, stored as content without its quotes. Both
        // nodes and edges use it, because both attribute switches route type 18 here. The text is
        // stored as written; nothing checks that it names an existing file.
        EObject current = null;

        Token otherlv_0=null;
        Token lv_content_1_0=null;


        	enterRule();

        try {
            // InternalDiagramDsl.g:613:2: ( (otherlv_0= 'icon' ( (lv_content_1_0= RULE_STRING ) ) ) )
            // InternalDiagramDsl.g:614:2: (otherlv_0= 'icon' ( (lv_content_1_0= RULE_STRING ) ) )
            {
            // InternalDiagramDsl.g:614:2: (otherlv_0= 'icon' ( (lv_content_1_0= RULE_STRING ) ) )
            // InternalDiagramDsl.g:615:3: otherlv_0= 'icon' ( (lv_content_1_0= RULE_STRING ) )
            {
            // Both callers dispatch on this same token, so from them the match succeeds.
            otherlv_0=(Token)match(input,18,FOLLOW_4); 

            			newLeafNode(otherlv_0, grammarAccess.getIconAccess().getIconKeyword_0());
            		
            // InternalDiagramDsl.g:619:3: ( (lv_content_1_0= RULE_STRING ) )
            // InternalDiagramDsl.g:620:4: (lv_content_1_0= RULE_STRING )
            {
            // InternalDiagramDsl.g:620:4: (lv_content_1_0= RULE_STRING )
            // InternalDiagramDsl.g:621:5: lv_content_1_0= RULE_STRING
            {
            lv_content_1_0=(Token)match(input,RULE_STRING,FOLLOW_2); 

            					newLeafNode(lv_content_1_0, grammarAccess.getIconAccess().getContentSTRINGTerminalRuleCall_1_0());
            				

            					if (current==null) {
            						// The content is the only feature, so the Icon is created
            						// here.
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


    // $ANTLR start "entryRuleMetamodelNode"
    // InternalDiagramDsl.g:641:1: entryRuleMetamodelNode returns [EObject current=null] : iv_ruleMetamodelNode= ruleMetamodelNode EOF ;
    public final EObject entryRuleMetamodelNode() throws RecognitionException {
        // Entry for a metamodel_element line in its node form, followed by end of input.
        EObject current = null;

        EObject iv_ruleMetamodelNode = null;


        try {
            // InternalDiagramDsl.g:641:54: (iv_ruleMetamodelNode= ruleMetamodelNode EOF )
            // InternalDiagramDsl.g:642:2: iv_ruleMetamodelNode= ruleMetamodelNode EOF
            {
             newCompositeNode(grammarAccess.getMetamodelNodeRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleMetamodelNode=ruleMetamodelNode();

            state._fsp--;

             current =iv_ruleMetamodelNode; 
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
    // $ANTLR end "entryRuleMetamodelNode"


    // $ANTLR start "ruleMetamodelNode"
    // InternalDiagramDsl.g:648:1: ruleMetamodelNode returns [EObject current=null] : (otherlv_0= 'metamodel_element' ( (otherlv_1= RULE_ID ) ) ) ;
    public final EObject ruleMetamodelNode() throws RecognitionException {
        // Matches 'metamodel_element' followed by an ID naming an element elsewhere. The ID is a
        // cross-reference, so no feature is set from it. newLeafNode with the cross-reference
        // grammar element records the name in the node model, and Xtext's linking resolves it
        // later. An unknown name is therefore not a parse error.
        EObject current = null;

        Token otherlv_0=null;
        Token otherlv_1=null;


        	enterRule();

        try {
            // InternalDiagramDsl.g:654:2: ( (otherlv_0= 'metamodel_element' ( (otherlv_1= RULE_ID ) ) ) )
            // InternalDiagramDsl.g:655:2: (otherlv_0= 'metamodel_element' ( (otherlv_1= RULE_ID ) ) )
            {
            // InternalDiagramDsl.g:655:2: (otherlv_0= 'metamodel_element' ( (otherlv_1= RULE_ID ) ) )
            // InternalDiagramDsl.g:656:3: otherlv_0= 'metamodel_element' ( (otherlv_1= RULE_ID ) )
            {
            // Type 19 is also the first token of ruleMetamodelEdge; which rule runs depends only
            // on whether a node or an edge body is being parsed.
            otherlv_0=(Token)match(input,19,FOLLOW_12); 

            			newLeafNode(otherlv_0, grammarAccess.getMetamodelNodeAccess().getMetamodel_elementKeyword_0());
            		
            // InternalDiagramDsl.g:660:3: ( (otherlv_1= RULE_ID ) )
            // InternalDiagramDsl.g:661:4: (otherlv_1= RULE_ID )
            {
            // InternalDiagramDsl.g:661:4: (otherlv_1= RULE_ID )
            // InternalDiagramDsl.g:662:5: otherlv_1= RULE_ID
            {

            					// Created before the ID is matched, so the MetamodelNode exists,
            					// with its reference unresolved, even if the name is missing and
            					// recovery takes over.
            					if (current==null) {
            						current = createModelElement(grammarAccess.getMetamodelNodeRule());
            					}
            				
            otherlv_1=(Token)match(input,RULE_ID,FOLLOW_2); 

            					// The leaf carries the reference; the grammar element passed here
            					// determines which reference the linker fills.
            					newLeafNode(otherlv_1, grammarAccess.getMetamodelNodeAccess().getMetamodelElementEcoreNodeElementCrossReference_1_0());
            				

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
    // $ANTLR end "ruleMetamodelNode"


    // $ANTLR start "entryRuleAllowedDiagramTypes"
    // InternalDiagramDsl.g:677:1: entryRuleAllowedDiagramTypes returns [EObject current=null] : iv_ruleAllowedDiagramTypes= ruleAllowedDiagramTypes EOF ;
    public final EObject entryRuleAllowedDiagramTypes() throws RecognitionException {
        // Entry for an allowed_diagram_types line, such as allowed_diagram_types Class State,
        // followed by end of input.
        EObject current = null;

        EObject iv_ruleAllowedDiagramTypes = null;


        try {
            // InternalDiagramDsl.g:677:60: (iv_ruleAllowedDiagramTypes= ruleAllowedDiagramTypes EOF )
            // InternalDiagramDsl.g:678:2: iv_ruleAllowedDiagramTypes= ruleAllowedDiagramTypes EOF
            {
             newCompositeNode(grammarAccess.getAllowedDiagramTypesRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleAllowedDiagramTypes=ruleAllowedDiagramTypes();

            state._fsp--;

             current =iv_ruleAllowedDiagramTypes; 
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
    // $ANTLR end "entryRuleAllowedDiagramTypes"


    // $ANTLR start "ruleAllowedDiagramTypes"
    // InternalDiagramDsl.g:684:1: ruleAllowedDiagramTypes returns [EObject current=null] : (otherlv_0= 'allowed_diagram_types' ( (otherlv_1= RULE_ID ) )+ ) ;
    public final EObject ruleAllowedDiagramTypes() throws RecognitionException {
        // Matches 'allowed_diagram_types' followed by one or more IDs, each recorded as a
        // cross-reference leaf to a DiagramType. allowed_diagram_types Class State records two
        // references and stops at the next keyword. The object is created inside the loop, so the
        // keyword alone leads to EarlyExitException and a null result.
        EObject current = null;

        Token otherlv_0=null;
        Token otherlv_1=null;


        	enterRule();

        try {
            // InternalDiagramDsl.g:690:2: ( (otherlv_0= 'allowed_diagram_types' ( (otherlv_1= RULE_ID ) )+ ) )
            // InternalDiagramDsl.g:691:2: (otherlv_0= 'allowed_diagram_types' ( (otherlv_1= RULE_ID ) )+ )
            {
            // InternalDiagramDsl.g:691:2: (otherlv_0= 'allowed_diagram_types' ( (otherlv_1= RULE_ID ) )+ )
            // InternalDiagramDsl.g:692:3: otherlv_0= 'allowed_diagram_types' ( (otherlv_1= RULE_ID ) )+
            {
            // Type 20; used by both node and edge bodies.
            otherlv_0=(Token)match(input,20,FOLLOW_12); 

            			newLeafNode(otherlv_0, grammarAccess.getAllowedDiagramTypesAccess().getAllowed_diagram_typesKeyword_0());
            		
            // InternalDiagramDsl.g:696:3: ( (otherlv_1= RULE_ID ) )+
            int cnt11=0;
            loop11:
            do {
                int alt11=2;
                int LA11_0 = input.LA(1);

                // Only ID continues the list; keywords, STRINGs and '}' end it.
                if ( (LA11_0==RULE_ID) ) {
                    alt11=1;
                }


                switch (alt11) {
            	case 1 :
            	    // InternalDiagramDsl.g:697:4: (otherlv_1= RULE_ID )
            	    {
            	    // InternalDiagramDsl.g:697:4: (otherlv_1= RULE_ID )
            	    // InternalDiagramDsl.g:698:5: otherlv_1= RULE_ID
            	    {

            	    					// Created on the first ID. Later iterations find current
            	    					// already set, so all names attach to one object.
            	    					if (current==null) {
            	    						current = createModelElement(grammarAccess.getAllowedDiagramTypesRule());
            	    					}
            	    				
            	    otherlv_1=(Token)match(input,RULE_ID,FOLLOW_16); 

            	    					// Each ID adds one reference leaf; nothing is added to a
            	    					// feature list by the parser itself.
            	    					newLeafNode(otherlv_1, grammarAccess.getAllowedDiagramTypesAccess().getAllowedDiagramTypesDiagramTypeCrossReference_1_0());
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    // cnt11 is zero only when no ID followed the keyword.
            	    if ( cnt11 >= 1 ) break loop11;
                        EarlyExitException eee =
                            new EarlyExitException(11, input);
                        throw eee;
                }
                cnt11++;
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
    // $ANTLR end "ruleAllowedDiagramTypes"


    // $ANTLR start "entryRuleForbiddenDiagramTypes"
    // InternalDiagramDsl.g:713:1: entryRuleForbiddenDiagramTypes returns [EObject current=null] : iv_ruleForbiddenDiagramTypes= ruleForbiddenDiagramTypes EOF ;
    public final EObject entryRuleForbiddenDiagramTypes() throws RecognitionException {
        // Entry for a forbidden_diagram_types line followed by end of input.
        EObject current = null;

        EObject iv_ruleForbiddenDiagramTypes = null;


        try {
            // InternalDiagramDsl.g:713:62: (iv_ruleForbiddenDiagramTypes= ruleForbiddenDiagramTypes EOF )
            // InternalDiagramDsl.g:714:2: iv_ruleForbiddenDiagramTypes= ruleForbiddenDiagramTypes EOF
            {
             newCompositeNode(grammarAccess.getForbiddenDiagramTypesRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleForbiddenDiagramTypes=ruleForbiddenDiagramTypes();

            state._fsp--;

             current =iv_ruleForbiddenDiagramTypes; 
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
    // $ANTLR end "entryRuleForbiddenDiagramTypes"


    // $ANTLR start "ruleForbiddenDiagramTypes"
    // InternalDiagramDsl.g:720:1: ruleForbiddenDiagramTypes returns [EObject current=null] : (otherlv_0= 'forbidden_diagram_types' ( (otherlv_1= RULE_ID ) )+ ) ;
    public final EObject ruleForbiddenDiagramTypes() throws RecognitionException {
        // Same structure as ruleAllowedDiagramTypes, with keyword 21 ('forbidden_diagram_types'):
        // one or more ID references to DiagramTypes, and an empty list raises EarlyExitException.
        // Nothing here compares the allowed and forbidden lists, so the same type may appear in
        // both.
        EObject current = null;

        Token otherlv_0=null;
        Token otherlv_1=null;


        	enterRule();

        try {
            // InternalDiagramDsl.g:726:2: ( (otherlv_0= 'forbidden_diagram_types' ( (otherlv_1= RULE_ID ) )+ ) )
            // InternalDiagramDsl.g:727:2: (otherlv_0= 'forbidden_diagram_types' ( (otherlv_1= RULE_ID ) )+ )
            {
            // InternalDiagramDsl.g:727:2: (otherlv_0= 'forbidden_diagram_types' ( (otherlv_1= RULE_ID ) )+ )
            // InternalDiagramDsl.g:728:3: otherlv_0= 'forbidden_diagram_types' ( (otherlv_1= RULE_ID ) )+
            {
            otherlv_0=(Token)match(input,21,FOLLOW_12); 

            			newLeafNode(otherlv_0, grammarAccess.getForbiddenDiagramTypesAccess().getForbidden_diagram_typesKeyword_0());
            		
            // InternalDiagramDsl.g:732:3: ( (otherlv_1= RULE_ID ) )+
            int cnt12=0;
            loop12:
            do {
                int alt12=2;
                int LA12_0 = input.LA(1);

                if ( (LA12_0==RULE_ID) ) {
                    // An ID continues the list; the first other token ends it.
                    alt12=1;
                }


                switch (alt12) {
            	case 1 :
            	    // InternalDiagramDsl.g:733:4: (otherlv_1= RULE_ID )
            	    {
            	    // InternalDiagramDsl.g:733:4: (otherlv_1= RULE_ID )
            	    // InternalDiagramDsl.g:734:5: otherlv_1= RULE_ID
            	    {

            	    					if (current==null) {
            	    						// As in the allowed form, the object exists from the
            	    						// first name onward.
            	    						current = createModelElement(grammarAccess.getForbiddenDiagramTypesRule());
            	    					}
            	    				
            	    otherlv_1=(Token)match(input,RULE_ID,FOLLOW_16); 

            	    					newLeafNode(otherlv_1, grammarAccess.getForbiddenDiagramTypesAccess().getForbiddenDiagramTypesDiagramTypeCrossReference_1_0());
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    // At least one name is required; zero names makes cnt12 stay 0 and throws.
            	    if ( cnt12 >= 1 ) break loop12;
                        EarlyExitException eee =
                            new EarlyExitException(12, input);
                        throw eee;
                }
                cnt12++;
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
    // $ANTLR end "ruleForbiddenDiagramTypes"


    // $ANTLR start "entryRuleDefaultSize"
    // InternalDiagramDsl.g:749:1: entryRuleDefaultSize returns [EObject current=null] : iv_ruleDefaultSize= ruleDefaultSize EOF ;
    public final EObject entryRuleDefaultSize() throws RecognitionException {
        // Entry for a default_size line, such as default_size 120 * 80, followed by end of input.
        EObject current = null;

        EObject iv_ruleDefaultSize = null;


        try {
            // InternalDiagramDsl.g:749:52: (iv_ruleDefaultSize= ruleDefaultSize EOF )
            // InternalDiagramDsl.g:750:2: iv_ruleDefaultSize= ruleDefaultSize EOF
            {
             newCompositeNode(grammarAccess.getDefaultSizeRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleDefaultSize=ruleDefaultSize();

            state._fsp--;

             current =iv_ruleDefaultSize; 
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
    // $ANTLR end "entryRuleDefaultSize"


    // $ANTLR start "ruleDefaultSize"
    // InternalDiagramDsl.g:756:1: ruleDefaultSize returns [EObject current=null] : (otherlv_0= 'default_size' ( (lv_defaultSize_1_0= ruleSize ) ) ) ;
    public final EObject ruleDefaultSize() throws RecognitionException {
        // Matches 'default_size' (22) followed by a Size such as 120 * 80, stored as defaultSize.
        // The DefaultSize object is created only after ruleSize returns, with
        // createModelElementForParent because the Size's node is still current at that point.
        EObject current = null;

        Token otherlv_0=null;
        EObject lv_defaultSize_1_0 = null;



        	enterRule();

        try {
            // InternalDiagramDsl.g:762:2: ( (otherlv_0= 'default_size' ( (lv_defaultSize_1_0= ruleSize ) ) ) )
            // InternalDiagramDsl.g:763:2: (otherlv_0= 'default_size' ( (lv_defaultSize_1_0= ruleSize ) ) )
            {
            // InternalDiagramDsl.g:763:2: (otherlv_0= 'default_size' ( (lv_defaultSize_1_0= ruleSize ) ) )
            // InternalDiagramDsl.g:764:3: otherlv_0= 'default_size' ( (lv_defaultSize_1_0= ruleSize ) )
            {
            // The keyword must be followed directly by the width, an INT.
            otherlv_0=(Token)match(input,22,FOLLOW_17); 

            			newLeafNode(otherlv_0, grammarAccess.getDefaultSizeAccess().getDefault_sizeKeyword_0());
            		
            // InternalDiagramDsl.g:768:3: ( (lv_defaultSize_1_0= ruleSize ) )
            // InternalDiagramDsl.g:769:4: (lv_defaultSize_1_0= ruleSize )
            {
            // InternalDiagramDsl.g:769:4: (lv_defaultSize_1_0= ruleSize )
            // InternalDiagramDsl.g:770:5: lv_defaultSize_1_0= ruleSize
            {

            					newCompositeNode(grammarAccess.getDefaultSizeAccess().getDefaultSizeSizeParserRuleCall_1_0());
            				
            pushFollow(FOLLOW_2);
            lv_defaultSize_1_0=ruleSize();

            state._fsp--;


            					if (current==null) {
            						// Created here, after the Size has been parsed, whether or not
            						// the Size itself recovered from an error.
            						current = createModelElementForParent(grammarAccess.getDefaultSizeRule());
            					}
            					set(
            						current,
            						"defaultSize",
            						lv_defaultSize_1_0,
            						"com.belvidex.poseidon.dsl.diagram.DiagramDsl.Size");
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
    // $ANTLR end "ruleDefaultSize"


    // $ANTLR start "entryRuleMinimumSize"
    // InternalDiagramDsl.g:791:1: entryRuleMinimumSize returns [EObject current=null] : iv_ruleMinimumSize= ruleMinimumSize EOF ;
    public final EObject entryRuleMinimumSize() throws RecognitionException {
        // Entry for a minimum_size line followed by end of input.
        EObject current = null;

        EObject iv_ruleMinimumSize = null;


        try {
            // InternalDiagramDsl.g:791:52: (iv_ruleMinimumSize= ruleMinimumSize EOF )
            // InternalDiagramDsl.g:792:2: iv_ruleMinimumSize= ruleMinimumSize EOF
            {
             newCompositeNode(grammarAccess.getMinimumSizeRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleMinimumSize=ruleMinimumSize();

            state._fsp--;

             current =iv_ruleMinimumSize; 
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
    // $ANTLR end "entryRuleMinimumSize"


    // $ANTLR start "ruleMinimumSize"
    // InternalDiagramDsl.g:798:1: ruleMinimumSize returns [EObject current=null] : (otherlv_0= 'minimum_size' ( (lv_minimumSize_1_0= ruleSize ) ) ) ;
    public final EObject ruleMinimumSize() throws RecognitionException {
        // Same shape as ruleDefaultSize, with keyword 23 ('minimum_size') and feature minimumSize.
        // Nothing here compares it with the default size, so minimum_size 200 * 200 alongside
        // default_size 50 * 50 parses without complaint.
        EObject current = null;

        Token otherlv_0=null;
        EObject lv_minimumSize_1_0 = null;



        	enterRule();

        try {
            // InternalDiagramDsl.g:804:2: ( (otherlv_0= 'minimum_size' ( (lv_minimumSize_1_0= ruleSize ) ) ) )
            // InternalDiagramDsl.g:805:2: (otherlv_0= 'minimum_size' ( (lv_minimumSize_1_0= ruleSize ) ) )
            {
            // InternalDiagramDsl.g:805:2: (otherlv_0= 'minimum_size' ( (lv_minimumSize_1_0= ruleSize ) ) )
            // InternalDiagramDsl.g:806:3: otherlv_0= 'minimum_size' ( (lv_minimumSize_1_0= ruleSize ) )
            {
            // Type 23 'minimum_size'; only node bodies accept it.
            otherlv_0=(Token)match(input,23,FOLLOW_17); 

            			newLeafNode(otherlv_0, grammarAccess.getMinimumSizeAccess().getMinimum_sizeKeyword_0());
            		
            // InternalDiagramDsl.g:810:3: ( (lv_minimumSize_1_0= ruleSize ) )
            // InternalDiagramDsl.g:811:4: (lv_minimumSize_1_0= ruleSize )
            {
            // InternalDiagramDsl.g:811:4: (lv_minimumSize_1_0= ruleSize )
            // InternalDiagramDsl.g:812:5: lv_minimumSize_1_0= ruleSize
            {

            					newCompositeNode(grammarAccess.getMinimumSizeAccess().getMinimumSizeSizeParserRuleCall_1_0());
            				
            pushFollow(FOLLOW_2);
            lv_minimumSize_1_0=ruleSize();

            state._fsp--;


            					if (current==null) {
            						current = createModelElementForParent(grammarAccess.getMinimumSizeRule());
            					}
            					set(
            						current,
            						"minimumSize",
            						lv_minimumSize_1_0,
            						"com.belvidex.poseidon.dsl.diagram.DiagramDsl.Size");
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
    // $ANTLR end "ruleMinimumSize"


    // $ANTLR start "entryRuleCreationModeAttribute"
    // InternalDiagramDsl.g:833:1: entryRuleCreationModeAttribute returns [EObject current=null] : iv_ruleCreationModeAttribute= ruleCreationModeAttribute EOF ;
    public final EObject entryRuleCreationModeAttribute() throws RecognitionException {
        // Entry for a creation_mode line followed by end of input.
        EObject current = null;

        EObject iv_ruleCreationModeAttribute = null;


        try {
            // InternalDiagramDsl.g:833:62: (iv_ruleCreationModeAttribute= ruleCreationModeAttribute EOF )
            // InternalDiagramDsl.g:834:2: iv_ruleCreationModeAttribute= ruleCreationModeAttribute EOF
            {
             newCompositeNode(grammarAccess.getCreationModeAttributeRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleCreationModeAttribute=ruleCreationModeAttribute();

            state._fsp--;

             current =iv_ruleCreationModeAttribute; 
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
    // $ANTLR end "entryRuleCreationModeAttribute"


    // $ANTLR start "ruleCreationModeAttribute"
    // InternalDiagramDsl.g:840:1: ruleCreationModeAttribute returns [EObject current=null] : (otherlv_0= 'creation_mode' ( (lv_creationMode_1_0= ruleCreationMode ) ) ) ;
    public final EObject ruleCreationModeAttribute() throws RecognitionException {
        // Matches 'creation_mode' (24) followed by CLICK_CREATION or DRAG_CREATION. The enum rule
        // returns an Enumerator rather than an EObject, and set stores it as creationMode. The
        // object for this attribute is created after the enum returns.
        EObject current = null;

        Token otherlv_0=null;
        Enumerator lv_creationMode_1_0 = null;



        	enterRule();

        try {
            // InternalDiagramDsl.g:846:2: ( (otherlv_0= 'creation_mode' ( (lv_creationMode_1_0= ruleCreationMode ) ) ) )
            // InternalDiagramDsl.g:847:2: (otherlv_0= 'creation_mode' ( (lv_creationMode_1_0= ruleCreationMode ) ) )
            {
            // InternalDiagramDsl.g:847:2: (otherlv_0= 'creation_mode' ( (lv_creationMode_1_0= ruleCreationMode ) ) )
            // InternalDiagramDsl.g:848:3: otherlv_0= 'creation_mode' ( (lv_creationMode_1_0= ruleCreationMode ) )
            {
            // Only node bodies accept this attribute; type 24 is not in the edge loop test.
            otherlv_0=(Token)match(input,24,FOLLOW_18); 

            			newLeafNode(otherlv_0, grammarAccess.getCreationModeAttributeAccess().getCreation_modeKeyword_0());
            		
            // InternalDiagramDsl.g:852:3: ( (lv_creationMode_1_0= ruleCreationMode ) )
            // InternalDiagramDsl.g:853:4: (lv_creationMode_1_0= ruleCreationMode )
            {
            // InternalDiagramDsl.g:853:4: (lv_creationMode_1_0= ruleCreationMode )
            // InternalDiagramDsl.g:854:5: lv_creationMode_1_0= ruleCreationMode
            {

            					newCompositeNode(grammarAccess.getCreationModeAttributeAccess().getCreationModeCreationModeEnumRuleCall_1_0());
            				
            pushFollow(FOLLOW_2);
            // An unknown word here, such as DRAG, fails inside ruleCreationMode with a
            // no-viable-alternative error.
            lv_creationMode_1_0=ruleCreationMode();

            state._fsp--;


            					if (current==null) {
            						current = createModelElementForParent(grammarAccess.getCreationModeAttributeRule());
            					}
            					set(
            						current,
            						"creationMode",
            						lv_creationMode_1_0,
            						"com.belvidex.poseidon.dsl.diagram.DiagramDsl.CreationMode");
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
    // $ANTLR end "ruleCreationModeAttribute"


    // $ANTLR start "entryRuleCanContain"
    // InternalDiagramDsl.g:875:1: entryRuleCanContain returns [EObject current=null] : iv_ruleCanContain= ruleCanContain EOF ;
    public final EObject entryRuleCanContain() throws RecognitionException {
        // Entry for a can-contain block, such as { can_contain A }, followed by end of input.
        EObject current = null;

        EObject iv_ruleCanContain = null;


        try {
            // InternalDiagramDsl.g:875:51: (iv_ruleCanContain= ruleCanContain EOF )
            // InternalDiagramDsl.g:876:2: iv_ruleCanContain= ruleCanContain EOF
            {
             newCompositeNode(grammarAccess.getCanContainRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleCanContain=ruleCanContain();

            state._fsp--;

             current =iv_ruleCanContain; 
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
    // $ANTLR end "entryRuleCanContain"


    // $ANTLR start "ruleCanContain"
    // InternalDiagramDsl.g:882:1: ruleCanContain returns [EObject current=null] : (otherlv_0= '{' ( (lv_storageOption_1_0= ruleStoreElementIn ) )+ otherlv_2= '}' ) ;
    public final EObject ruleCanContain() throws RecognitionException {
        // A brace block of one or more can_contain entries, appended to storageOption. It opens
        // with '{' (16), the same token that opens a node body; inside a node body there is no
        // ambiguity because ruleNodeElement has already consumed its own brace. { can_contain A
        // can_contain B in children } yields two entries. Empty braces {} raise EarlyExitException
        // and return null.
        EObject current = null;

        Token otherlv_0=null;
        Token otherlv_2=null;
        EObject lv_storageOption_1_0 = null;



        	enterRule();

        try {
            // InternalDiagramDsl.g:888:2: ( (otherlv_0= '{' ( (lv_storageOption_1_0= ruleStoreElementIn ) )+ otherlv_2= '}' ) )
            // InternalDiagramDsl.g:889:2: (otherlv_0= '{' ( (lv_storageOption_1_0= ruleStoreElementIn ) )+ otherlv_2= '}' )
            {
            // InternalDiagramDsl.g:889:2: (otherlv_0= '{' ( (lv_storageOption_1_0= ruleStoreElementIn ) )+ otherlv_2= '}' )
            // InternalDiagramDsl.g:890:3: otherlv_0= '{' ( (lv_storageOption_1_0= ruleStoreElementIn ) )+ otherlv_2= '}'
            {
            // The object is not created by the brace; only the first entry creates it.
            otherlv_0=(Token)match(input,16,FOLLOW_19); 

            			newLeafNode(otherlv_0, grammarAccess.getCanContainAccess().getLeftCurlyBracketKeyword_0());
            		
            // InternalDiagramDsl.g:894:3: ( (lv_storageOption_1_0= ruleStoreElementIn ) )+
            int cnt13=0;
            loop13:
            do {
                int alt13=2;
                int LA13_0 = input.LA(1);

                // Each entry must start with 'can_contain' (25); any other token ends the list,
                // and the closing brace is expected next.
                if ( (LA13_0==25) ) {
                    alt13=1;
                }


                switch (alt13) {
            	case 1 :
            	    // InternalDiagramDsl.g:895:4: (lv_storageOption_1_0= ruleStoreElementIn )
            	    {
            	    // InternalDiagramDsl.g:895:4: (lv_storageOption_1_0= ruleStoreElementIn )
            	    // InternalDiagramDsl.g:896:5: lv_storageOption_1_0= ruleStoreElementIn
            	    {

            	    					newCompositeNode(grammarAccess.getCanContainAccess().getStorageOptionStoreElementInParserRuleCall_1_0());
            	    				
            	    pushFollow(FOLLOW_20);
            	    lv_storageOption_1_0=ruleStoreElementIn();

            	    state._fsp--;


            	    					if (current==null) {
            	    						// Created after the first entry returns, so all later
            	    						// entries are added to the same CanContain object.
            	    						current = createModelElementForParent(grammarAccess.getCanContainRule());
            	    					}
            	    					add(
            	    						current,
            	    						"storageOption",
            	    						lv_storageOption_1_0,
            	    						"com.belvidex.poseidon.dsl.diagram.DiagramDsl.StoreElementIn");
            	    					afterParserOrEnumRuleCall();
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    if ( cnt13 >= 1 ) break loop13;
                        EarlyExitException eee =
                            new EarlyExitException(13, input);
                        throw eee;
                }
                cnt13++;
            } while (true);

            // '}' ends the block. ruleNodeElement then expects another attribute, a property line
            // or its own '}'.
            otherlv_2=(Token)match(input,17,FOLLOW_2); 

            			newLeafNode(otherlv_2, grammarAccess.getCanContainAccess().getRightCurlyBracketKeyword_2());
            		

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
    // $ANTLR end "ruleCanContain"


    // $ANTLR start "entryRuleStoreElementIn"
    // InternalDiagramDsl.g:921:1: entryRuleStoreElementIn returns [EObject current=null] : iv_ruleStoreElementIn= ruleStoreElementIn EOF ;
    public final EObject entryRuleStoreElementIn() throws RecognitionException {
        // Entry for a single can_contain entry followed by end of input.
        EObject current = null;

        EObject iv_ruleStoreElementIn = null;


        try {
            // InternalDiagramDsl.g:921:55: (iv_ruleStoreElementIn= ruleStoreElementIn EOF )
            // InternalDiagramDsl.g:922:2: iv_ruleStoreElementIn= ruleStoreElementIn EOF
            {
             newCompositeNode(grammarAccess.getStoreElementInRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleStoreElementIn=ruleStoreElementIn();

            state._fsp--;

             current =iv_ruleStoreElementIn; 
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
    // $ANTLR end "entryRuleStoreElementIn"


    // $ANTLR start "ruleStoreElementIn"
    // InternalDiagramDsl.g:928:1: ruleStoreElementIn returns [EObject current=null] : (otherlv_0= 'can_contain' ( (otherlv_1= RULE_ID ) ) (otherlv_2= 'in' ( (otherlv_3= RULE_ID ) ) )? ( (lv_asCompartment_4_0= 'as_compartment' ) )? ) ;
    public final EObject ruleStoreElementIn() throws RecognitionException {
        // Matches 'can_contain', a child ID, an optional 'in' with a reference ID, and an optional
        // 'as_compartment' flag, in that order. Both IDs are cross-references recorded only as
        // leaves. The two optional parts are independent one-token decisions: can_contain A
        // as_compartment skips 'in', because the next token is 27 rather than 26, and sets only
        // the flag.
        EObject current = null;

        Token otherlv_0=null;
        Token otherlv_1=null;
        Token otherlv_2=null;
        Token otherlv_3=null;
        Token lv_asCompartment_4_0=null;


        	enterRule();

        try {
            // InternalDiagramDsl.g:934:2: ( (otherlv_0= 'can_contain' ( (otherlv_1= RULE_ID ) ) (otherlv_2= 'in' ( (otherlv_3= RULE_ID ) ) )? ( (lv_asCompartment_4_0= 'as_compartment' ) )? ) )
            // InternalDiagramDsl.g:935:2: (otherlv_0= 'can_contain' ( (otherlv_1= RULE_ID ) ) (otherlv_2= 'in' ( (otherlv_3= RULE_ID ) ) )? ( (lv_asCompartment_4_0= 'as_compartment' ) )? )
            {
            // InternalDiagramDsl.g:935:2: (otherlv_0= 'can_contain' ( (otherlv_1= RULE_ID ) ) (otherlv_2= 'in' ( (otherlv_3= RULE_ID ) ) )? ( (lv_asCompartment_4_0= 'as_compartment' ) )? )
            // InternalDiagramDsl.g:936:3: otherlv_0= 'can_contain' ( (otherlv_1= RULE_ID ) ) (otherlv_2= 'in' ( (otherlv_3= RULE_ID ) ) )? ( (lv_asCompartment_4_0= 'as_compartment' ) )?
            {
            // Type 25; ruleCanContain's loop checks it before calling, so from there the match
            // succeeds.
            otherlv_0=(Token)match(input,25,FOLLOW_12); 

            			newLeafNode(otherlv_0, grammarAccess.getStoreElementInAccess().getCan_containKeyword_0());
            		
            // InternalDiagramDsl.g:940:3: ( (otherlv_1= RULE_ID ) )
            // InternalDiagramDsl.g:941:4: (otherlv_1= RULE_ID )
            {
            // InternalDiagramDsl.g:941:4: (otherlv_1= RULE_ID )
            // InternalDiagramDsl.g:942:5: otherlv_1= RULE_ID
            {

            					// Created before the child ID, so both optional parts have an
            					// object to attach to even when the child name is missing.
            					if (current==null) {
            						current = createModelElement(grammarAccess.getStoreElementInRule());
            					}
            				
            otherlv_1=(Token)match(input,RULE_ID,FOLLOW_21); 

            					newLeafNode(otherlv_1, grammarAccess.getStoreElementInAccess().getChildRoleElementCrossReference_1_0());
            				

            }


            }

            // InternalDiagramDsl.g:953:3: (otherlv_2= 'in' ( (otherlv_3= RULE_ID ) ) )?
            int alt14=2;
            int LA14_0 = input.LA(1);

            // 'in' (26) is optional, but if present the ID after it is required.
            if ( (LA14_0==26) ) {
                alt14=1;
            }
            switch (alt14) {
                case 1 :
                    // InternalDiagramDsl.g:954:4: otherlv_2= 'in' ( (otherlv_3= RULE_ID ) )
                    {
                    otherlv_2=(Token)match(input,26,FOLLOW_12); 

                    				newLeafNode(otherlv_2, grammarAccess.getStoreElementInAccess().getInKeyword_2_0());
                    			
                    // InternalDiagramDsl.g:958:4: ( (otherlv_3= RULE_ID ) )
                    // InternalDiagramDsl.g:959:5: (otherlv_3= RULE_ID )
                    {
                    // InternalDiagramDsl.g:959:5: (otherlv_3= RULE_ID )
                    // InternalDiagramDsl.g:960:6: otherlv_3= RULE_ID
                    {

                    						// current already exists from the child ID, so this
                    						// check does not create a second object.
                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getStoreElementInRule());
                    						}
                    					
                    otherlv_3=(Token)match(input,RULE_ID,FOLLOW_22); 

                    						newLeafNode(otherlv_3, grammarAccess.getStoreElementInAccess().getReferenceEcoreReferenceCrossReference_2_1_0());
                    					

                    }


                    }


                    }
                    break;

            }

            // InternalDiagramDsl.g:972:3: ( (lv_asCompartment_4_0= 'as_compartment' ) )?
            int alt15=2;
            int LA15_0 = input.LA(1);

            // 'as_compartment' (27) may follow only after the optional 'in' part. Writing it
            // before 'in' ends this rule early; 'in' then ends the caller's loop and fails at its
            // closing-brace match.
            if ( (LA15_0==27) ) {
                alt15=1;
            }
            switch (alt15) {
                case 1 :
                    // InternalDiagramDsl.g:973:4: (lv_asCompartment_4_0= 'as_compartment' )
                    {
                    // InternalDiagramDsl.g:973:4: (lv_asCompartment_4_0= 'as_compartment' )
                    // InternalDiagramDsl.g:974:5: lv_asCompartment_4_0= 'as_compartment'
                    {
                    lv_asCompartment_4_0=(Token)match(input,27,FOLLOW_2); 

                    					newLeafNode(lv_asCompartment_4_0, grammarAccess.getStoreElementInAccess().getAsCompartmentAs_compartmentKeyword_3_0());
                    				

                    					if (current==null) {
                    						current = createModelElement(grammarAccess.getStoreElementInRule());
                    					}
                    					// The flag is stored as the boolean true and tied to the
                    					// keyword leaf. Without the keyword, this rule does not
                    					// set asCompartment.
                    					setWithLastConsumed(current, "asCompartment", true, "as_compartment");
                    				

                    }


                    }
                    break;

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
    // $ANTLR end "ruleStoreElementIn"


    // $ANTLR start "entryRuleShape"
    // InternalDiagramDsl.g:990:1: entryRuleShape returns [EObject current=null] : iv_ruleShape= ruleShape EOF ;
    public final EObject entryRuleShape() throws RecognitionException {
        // Entry for a shape line followed by end of input.
        EObject current = null;

        EObject iv_ruleShape = null;


        try {
            // InternalDiagramDsl.g:990:46: (iv_ruleShape= ruleShape EOF )
            // InternalDiagramDsl.g:991:2: iv_ruleShape= ruleShape EOF
            {
             newCompositeNode(grammarAccess.getShapeRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleShape=ruleShape();

            state._fsp--;

             current =iv_ruleShape; 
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
    // $ANTLR end "entryRuleShape"


    // $ANTLR start "ruleShape"
    // InternalDiagramDsl.g:997:1: ruleShape returns [EObject current=null] : (otherlv_0= 'shape' ( (lv_shape_1_0= ruleShapeEnum ) ) ) ;
    public final EObject ruleShape() throws RecognitionException {
        // Matches 'shape' (28) followed by one of seventeen ShapeEnum literals, DEFAULT through
        // PERSON (types 73–89), stored as shape. Only node bodies accept it.
        EObject current = null;

        Token otherlv_0=null;
        Enumerator lv_shape_1_0 = null;



        	enterRule();

        try {
            // InternalDiagramDsl.g:1003:2: ( (otherlv_0= 'shape' ( (lv_shape_1_0= ruleShapeEnum ) ) ) )
            // InternalDiagramDsl.g:1004:2: (otherlv_0= 'shape' ( (lv_shape_1_0= ruleShapeEnum ) ) )
            {
            // InternalDiagramDsl.g:1004:2: (otherlv_0= 'shape' ( (lv_shape_1_0= ruleShapeEnum ) ) )
            // InternalDiagramDsl.g:1005:3: otherlv_0= 'shape' ( (lv_shape_1_0= ruleShapeEnum ) )
            {
            otherlv_0=(Token)match(input,28,FOLLOW_23); 

            			newLeafNode(otherlv_0, grammarAccess.getShapeAccess().getShapeKeyword_0());
            		
            // InternalDiagramDsl.g:1009:3: ( (lv_shape_1_0= ruleShapeEnum ) )
            // InternalDiagramDsl.g:1010:4: (lv_shape_1_0= ruleShapeEnum )
            {
            // InternalDiagramDsl.g:1010:4: (lv_shape_1_0= ruleShapeEnum )
            // InternalDiagramDsl.g:1011:5: lv_shape_1_0= ruleShapeEnum
            {

            					newCompositeNode(grammarAccess.getShapeAccess().getShapeShapeEnumEnumRuleCall_1_0());
            				
            pushFollow(FOLLOW_2);
            // A shape name outside the enum, even a plausible one like SQUARE, fails inside
            // ruleShapeEnum.
            lv_shape_1_0=ruleShapeEnum();

            state._fsp--;


            					if (current==null) {
            						current = createModelElementForParent(grammarAccess.getShapeRule());
            					}
            					set(
            						current,
            						"shape",
            						lv_shape_1_0,
            						"com.belvidex.poseidon.dsl.diagram.DiagramDsl.ShapeEnum");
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
    // $ANTLR end "ruleShape"


    // $ANTLR start "entryRuleNamePosition"
    // InternalDiagramDsl.g:1032:1: entryRuleNamePosition returns [EObject current=null] : iv_ruleNamePosition= ruleNamePosition EOF ;
    public final EObject entryRuleNamePosition() throws RecognitionException {
        // Entry for a name_position line followed by end of input.
        EObject current = null;

        EObject iv_ruleNamePosition = null;


        try {
            // InternalDiagramDsl.g:1032:53: (iv_ruleNamePosition= ruleNamePosition EOF )
            // InternalDiagramDsl.g:1033:2: iv_ruleNamePosition= ruleNamePosition EOF
            {
             newCompositeNode(grammarAccess.getNamePositionRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleNamePosition=ruleNamePosition();

            state._fsp--;

             current =iv_ruleNamePosition; 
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
    // $ANTLR end "entryRuleNamePosition"


    // $ANTLR start "ruleNamePosition"
    // InternalDiagramDsl.g:1039:1: ruleNamePosition returns [EObject current=null] : (otherlv_0= 'name_position' ( (lv_namePosition_1_0= ruleNamePositionEnum ) ) ) ;
    public final EObject ruleNamePosition() throws RecognitionException {
        // Matches 'name_position' (29) followed by INSIDE, ABOVE, UNDER or NO_NAME (types 95–98),
        // stored as namePosition. Only node bodies accept it.
        EObject current = null;

        Token otherlv_0=null;
        Enumerator lv_namePosition_1_0 = null;



        	enterRule();

        try {
            // InternalDiagramDsl.g:1045:2: ( (otherlv_0= 'name_position' ( (lv_namePosition_1_0= ruleNamePositionEnum ) ) ) )
            // InternalDiagramDsl.g:1046:2: (otherlv_0= 'name_position' ( (lv_namePosition_1_0= ruleNamePositionEnum ) ) )
            {
            // InternalDiagramDsl.g:1046:2: (otherlv_0= 'name_position' ( (lv_namePosition_1_0= ruleNamePositionEnum ) ) )
            // InternalDiagramDsl.g:1047:3: otherlv_0= 'name_position' ( (lv_namePosition_1_0= ruleNamePositionEnum ) )
            {
            otherlv_0=(Token)match(input,29,FOLLOW_24); 

            			newLeafNode(otherlv_0, grammarAccess.getNamePositionAccess().getName_positionKeyword_0());
            		
            // InternalDiagramDsl.g:1051:3: ( (lv_namePosition_1_0= ruleNamePositionEnum ) )
            // InternalDiagramDsl.g:1052:4: (lv_namePosition_1_0= ruleNamePositionEnum )
            {
            // InternalDiagramDsl.g:1052:4: (lv_namePosition_1_0= ruleNamePositionEnum )
            // InternalDiagramDsl.g:1053:5: lv_namePosition_1_0= ruleNamePositionEnum
            {

            					newCompositeNode(grammarAccess.getNamePositionAccess().getNamePositionNamePositionEnumEnumRuleCall_1_0());
            				
            pushFollow(FOLLOW_2);
            lv_namePosition_1_0=ruleNamePositionEnum();

            state._fsp--;


            					if (current==null) {
            						current = createModelElementForParent(grammarAccess.getNamePositionRule());
            					}
            					set(
            						current,
            						"namePosition",
            						lv_namePosition_1_0,
            						"com.belvidex.poseidon.dsl.diagram.DiagramDsl.NamePositionEnum");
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
    // $ANTLR end "ruleNamePosition"


    // $ANTLR start "entryRuleKeepProportions"
    // InternalDiagramDsl.g:1074:1: entryRuleKeepProportions returns [EObject current=null] : iv_ruleKeepProportions= ruleKeepProportions EOF ;
    public final EObject entryRuleKeepProportions() throws RecognitionException {
        // Entry for a keep_proportions line followed by end of input.
        EObject current = null;

        EObject iv_ruleKeepProportions = null;


        try {
            // InternalDiagramDsl.g:1074:56: (iv_ruleKeepProportions= ruleKeepProportions EOF )
            // InternalDiagramDsl.g:1075:2: iv_ruleKeepProportions= ruleKeepProportions EOF
            {
             newCompositeNode(grammarAccess.getKeepProportionsRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleKeepProportions=ruleKeepProportions();

            state._fsp--;

             current =iv_ruleKeepProportions; 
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
    // $ANTLR end "entryRuleKeepProportions"


    // $ANTLR start "ruleKeepProportions"
    // InternalDiagramDsl.g:1081:1: ruleKeepProportions returns [EObject current=null] : (otherlv_0= 'keep_proportions' ( (lv_keepProportions_1_0= ruleBoolValues ) ) ) ;
    public final EObject ruleKeepProportions() throws RecognitionException {
        // Matches 'keep_proportions' (30) followed by FALSE or TRUE (55, 56). These are BoolValues
        // enum literals stored as an Enumerator, not a Java boolean like the as_compartment flag.
        // Lower-case true is not accepted.
        EObject current = null;

        Token otherlv_0=null;
        Enumerator lv_keepProportions_1_0 = null;



        	enterRule();

        try {
            // InternalDiagramDsl.g:1087:2: ( (otherlv_0= 'keep_proportions' ( (lv_keepProportions_1_0= ruleBoolValues ) ) ) )
            // InternalDiagramDsl.g:1088:2: (otherlv_0= 'keep_proportions' ( (lv_keepProportions_1_0= ruleBoolValues ) ) )
            {
            // InternalDiagramDsl.g:1088:2: (otherlv_0= 'keep_proportions' ( (lv_keepProportions_1_0= ruleBoolValues ) ) )
            // InternalDiagramDsl.g:1089:3: otherlv_0= 'keep_proportions' ( (lv_keepProportions_1_0= ruleBoolValues ) )
            {
            otherlv_0=(Token)match(input,30,FOLLOW_25); 

            			newLeafNode(otherlv_0, grammarAccess.getKeepProportionsAccess().getKeep_proportionsKeyword_0());
            		
            // InternalDiagramDsl.g:1093:3: ( (lv_keepProportions_1_0= ruleBoolValues ) )
            // InternalDiagramDsl.g:1094:4: (lv_keepProportions_1_0= ruleBoolValues )
            {
            // InternalDiagramDsl.g:1094:4: (lv_keepProportions_1_0= ruleBoolValues )
            // InternalDiagramDsl.g:1095:5: lv_keepProportions_1_0= ruleBoolValues
            {

            					newCompositeNode(grammarAccess.getKeepProportionsAccess().getKeepProportionsBoolValuesEnumRuleCall_1_0());
            				
            pushFollow(FOLLOW_2);
            lv_keepProportions_1_0=ruleBoolValues();

            state._fsp--;


            					if (current==null) {
            						current = createModelElementForParent(grammarAccess.getKeepProportionsRule());
            					}
            					set(
            						current,
            						"keepProportions",
            						lv_keepProportions_1_0,
            						"com.belvidex.poseidon.dsl.diagram.DiagramDsl.BoolValues");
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
    // $ANTLR end "ruleKeepProportions"


    // $ANTLR start "entryRuleMetamodelEdge"
    // InternalDiagramDsl.g:1116:1: entryRuleMetamodelEdge returns [EObject current=null] : iv_ruleMetamodelEdge= ruleMetamodelEdge EOF ;
    public final EObject entryRuleMetamodelEdge() throws RecognitionException {
        // Entry for a metamodel_element line in its edge form, followed by end of input.
        EObject current = null;

        EObject iv_ruleMetamodelEdge = null;


        try {
            // InternalDiagramDsl.g:1116:54: (iv_ruleMetamodelEdge= ruleMetamodelEdge EOF )
            // InternalDiagramDsl.g:1117:2: iv_ruleMetamodelEdge= ruleMetamodelEdge EOF
            {
             newCompositeNode(grammarAccess.getMetamodelEdgeRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleMetamodelEdge=ruleMetamodelEdge();

            state._fsp--;

             current =iv_ruleMetamodelEdge; 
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
    // $ANTLR end "entryRuleMetamodelEdge"


    // $ANTLR start "ruleMetamodelEdge"
    // InternalDiagramDsl.g:1123:1: ruleMetamodelEdge returns [EObject current=null] : (otherlv_0= 'metamodel_element' ( (otherlv_1= RULE_ID ) ) ) ;
    public final EObject ruleMetamodelEdge() throws RecognitionException {
        // Same text as the node form, 'metamodel_element' followed by a referenced ID, but the
        // object is created from the MetamodelEdge rule and the rule is reached only through
        // ruleDiagramEdgeAttribute. That is how the shared keyword 19 yields MetamodelNode objects
        // in node bodies and MetamodelEdge objects in edge bodies.
        EObject current = null;

        Token otherlv_0=null;
        Token otherlv_1=null;


        	enterRule();

        try {
            // InternalDiagramDsl.g:1129:2: ( (otherlv_0= 'metamodel_element' ( (otherlv_1= RULE_ID ) ) ) )
            // InternalDiagramDsl.g:1130:2: (otherlv_0= 'metamodel_element' ( (otherlv_1= RULE_ID ) ) )
            {
            // InternalDiagramDsl.g:1130:2: (otherlv_0= 'metamodel_element' ( (otherlv_1= RULE_ID ) ) )
            // InternalDiagramDsl.g:1131:3: otherlv_0= 'metamodel_element' ( (otherlv_1= RULE_ID ) )
            {
            otherlv_0=(Token)match(input,19,FOLLOW_12); 

            			newLeafNode(otherlv_0, grammarAccess.getMetamodelEdgeAccess().getMetamodel_elementKeyword_0());
            		
            // InternalDiagramDsl.g:1135:3: ( (otherlv_1= RULE_ID ) )
            // InternalDiagramDsl.g:1136:4: (otherlv_1= RULE_ID )
            {
            // InternalDiagramDsl.g:1136:4: (otherlv_1= RULE_ID )
            // InternalDiagramDsl.g:1137:5: otherlv_1= RULE_ID
            {

            					// As in the node form, the object exists before the name is
            					// matched.
            					if (current==null) {
            						current = createModelElement(grammarAccess.getMetamodelEdgeRule());
            					}
            				
            otherlv_1=(Token)match(input,RULE_ID,FOLLOW_2); 

            					// Only a leaf is recorded; the referenced name is resolved after
            					// parsing.
            					newLeafNode(otherlv_1, grammarAccess.getMetamodelEdgeAccess().getMetamodelElementEcoreNodeElementCrossReference_1_0());
            				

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
    // $ANTLR end "ruleMetamodelEdge"


    // $ANTLR start "entryRuleEdgeElement"
    // InternalDiagramDsl.g:1152:1: entryRuleEdgeElement returns [EObject current=null] : iv_ruleEdgeElement= ruleEdgeElement EOF ;
    public final EObject entryRuleEdgeElement() throws RecognitionException {
        // Entry for one edge block followed by end of input.
        EObject current = null;

        EObject iv_ruleEdgeElement = null;


        try {
            // InternalDiagramDsl.g:1152:52: (iv_ruleEdgeElement= ruleEdgeElement EOF )
            // InternalDiagramDsl.g:1153:2: iv_ruleEdgeElement= ruleEdgeElement EOF
            {
             newCompositeNode(grammarAccess.getEdgeElementRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleEdgeElement=ruleEdgeElement();

            state._fsp--;

             current =iv_ruleEdgeElement; 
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
    // $ANTLR end "entryRuleEdgeElement"


    // $ANTLR start "ruleEdgeElement"
    // InternalDiagramDsl.g:1159:1: ruleEdgeElement returns [EObject current=null] : (otherlv_0= 'edge' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' otherlv_3= 'sources' ( (otherlv_4= RULE_ID ) )+ otherlv_5= 'targets' ( (otherlv_6= RULE_ID ) )+ ( (lv_attributes_7_0= ruleDiagramEdgeAttribute ) )* ( (lv_properties_8_0= rulePropertyReference ) )* otherlv_9= '}' ) ;
    public final EObject ruleEdgeElement() throws RecognitionException {
        // Matches 'edge' ID '{' 'sources' ID+ 'targets' ID+ attribute* property-reference* '}'.
        // The name creates the EdgeElement. Sources and targets are both required, in that order,
        // each with at least one name recorded as a cross-reference leaf. edge Assoc { sources A B
        // targets C line_style DASHED } records two sources, one target and one attribute.
        EObject current = null;

        Token otherlv_0=null;
        Token lv_name_1_0=null;
        Token otherlv_2=null;
        Token otherlv_3=null;
        Token otherlv_4=null;
        Token otherlv_5=null;
        Token otherlv_6=null;
        Token otherlv_9=null;
        EObject lv_attributes_7_0 = null;

        EObject lv_properties_8_0 = null;



        	enterRule();

        try {
            // InternalDiagramDsl.g:1165:2: ( (otherlv_0= 'edge' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' otherlv_3= 'sources' ( (otherlv_4= RULE_ID ) )+ otherlv_5= 'targets' ( (otherlv_6= RULE_ID ) )+ ( (lv_attributes_7_0= ruleDiagramEdgeAttribute ) )* ( (lv_properties_8_0= rulePropertyReference ) )* otherlv_9= '}' ) )
            // InternalDiagramDsl.g:1166:2: (otherlv_0= 'edge' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' otherlv_3= 'sources' ( (otherlv_4= RULE_ID ) )+ otherlv_5= 'targets' ( (otherlv_6= RULE_ID ) )+ ( (lv_attributes_7_0= ruleDiagramEdgeAttribute ) )* ( (lv_properties_8_0= rulePropertyReference ) )* otherlv_9= '}' )
            {
            // InternalDiagramDsl.g:1166:2: (otherlv_0= 'edge' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' otherlv_3= 'sources' ( (otherlv_4= RULE_ID ) )+ otherlv_5= 'targets' ( (otherlv_6= RULE_ID ) )+ ( (lv_attributes_7_0= ruleDiagramEdgeAttribute ) )* ( (lv_properties_8_0= rulePropertyReference ) )* otherlv_9= '}' )
            // InternalDiagramDsl.g:1167:3: otherlv_0= 'edge' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' otherlv_3= 'sources' ( (otherlv_4= RULE_ID ) )+ otherlv_5= 'targets' ( (otherlv_6= RULE_ID ) )+ ( (lv_attributes_7_0= ruleDiagramEdgeAttribute ) )* ( (lv_properties_8_0= rulePropertyReference ) )* otherlv_9= '}'
            {
            // Type 31 is 'edge'; when called through ruleDiagramElement this token has already
            // been checked.
            otherlv_0=(Token)match(input,31,FOLLOW_12); 

            			newLeafNode(otherlv_0, grammarAccess.getEdgeElementAccess().getEdgeKeyword_0());
            		
            // InternalDiagramDsl.g:1171:3: ( (lv_name_1_0= RULE_ID ) )
            // InternalDiagramDsl.g:1172:4: (lv_name_1_0= RULE_ID )
            {
            // InternalDiagramDsl.g:1172:4: (lv_name_1_0= RULE_ID )
            // InternalDiagramDsl.g:1173:5: lv_name_1_0= RULE_ID
            {
            // The name, the first assignment, creates the EdgeElement.
            lv_name_1_0=(Token)match(input,RULE_ID,FOLLOW_13); 

            					newLeafNode(lv_name_1_0, grammarAccess.getEdgeElementAccess().getNameIDTerminalRuleCall_1_0());
            				

            					if (current==null) {
            						current = createModelElement(grammarAccess.getEdgeElementRule());
            					}
            					setWithLastConsumed(
            						current,
            						"name",
            						lv_name_1_0,
            						"org.eclipse.xtext.common.Terminals.ID");
            				

            }


            }

            // After '{' the keyword 'sources' (32) must follow immediately; attributes are allowed
            // only once both name lists are done.
            otherlv_2=(Token)match(input,16,FOLLOW_26); 

            			newLeafNode(otherlv_2, grammarAccess.getEdgeElementAccess().getLeftCurlyBracketKeyword_2());
            		
            otherlv_3=(Token)match(input,32,FOLLOW_12); 

            			newLeafNode(otherlv_3, grammarAccess.getEdgeElementAccess().getSourcesKeyword_3());
            		
            // InternalDiagramDsl.g:1197:3: ( (otherlv_4= RULE_ID ) )+
            int cnt16=0;
            loop16:
            do {
                int alt16=2;
                int LA16_0 = input.LA(1);

                // Only IDs continue the source list, so 'targets' ends it.
                if ( (LA16_0==RULE_ID) ) {
                    alt16=1;
                }


                switch (alt16) {
            	case 1 :
            	    // InternalDiagramDsl.g:1198:4: (otherlv_4= RULE_ID )
            	    {
            	    // InternalDiagramDsl.g:1198:4: (otherlv_4= RULE_ID )
            	    // InternalDiagramDsl.g:1199:5: otherlv_4= RULE_ID
            	    {

            	    					if (current==null) {
            	    						current = createModelElement(grammarAccess.getEdgeElementRule());
            	    					}
            	    				
            	    otherlv_4=(Token)match(input,RULE_ID,FOLLOW_27); 

            	    					// Each source name becomes a reference leaf; nothing is
            	    					// checked against defined roles or nodes here.
            	    					newLeafNode(otherlv_4, grammarAccess.getEdgeElementAccess().getSourceRoleElementCrossReference_4_0());
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    // sources followed directly by targets raises EarlyExitException here, and the
            	    // catch ends the whole edge rule.
            	    if ( cnt16 >= 1 ) break loop16;
                        EarlyExitException eee =
                            new EarlyExitException(16, input);
                        throw eee;
                }
                cnt16++;
            } while (true);

            // Type 33 is 'targets', required after the source list.
            otherlv_5=(Token)match(input,33,FOLLOW_12); 

            			newLeafNode(otherlv_5, grammarAccess.getEdgeElementAccess().getTargetsKeyword_5());
            		
            // InternalDiagramDsl.g:1214:3: ( (otherlv_6= RULE_ID ) )+
            int cnt17=0;
            loop17:
            do {
                int alt17=2;
                int LA17_0 = input.LA(1);

                // Target names continue until a non-ID token, normally an attribute keyword,
                // 'property' or '}'.
                if ( (LA17_0==RULE_ID) ) {
                    alt17=1;
                }


                switch (alt17) {
            	case 1 :
            	    // InternalDiagramDsl.g:1215:4: (otherlv_6= RULE_ID )
            	    {
            	    // InternalDiagramDsl.g:1215:4: (otherlv_6= RULE_ID )
            	    // InternalDiagramDsl.g:1216:5: otherlv_6= RULE_ID
            	    {

            	    					if (current==null) {
            	    						current = createModelElement(grammarAccess.getEdgeElementRule());
            	    					}
            	    				
            	    otherlv_6=(Token)match(input,RULE_ID,FOLLOW_28); 

            	    					newLeafNode(otherlv_6, grammarAccess.getEdgeElementAccess().getTargetRoleElementCrossReference_6_0());
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    // As for sources, at least one target name is required.
            	    if ( cnt17 >= 1 ) break loop17;
                        EarlyExitException eee =
                            new EarlyExitException(17, input);
                        throw eee;
                }
                cnt17++;
            } while (true);

            // InternalDiagramDsl.g:1227:3: ( (lv_attributes_7_0= ruleDiagramEdgeAttribute ) )*
            loop18:
            do {
                int alt18=2;
                int LA18_0 = input.LA(1);

                // Continues on tokens that start an edge attribute: 18–21 (icon,
                // metamodel_element, allowed_diagram_types, forbidden_diagram_types), 34–36
                // (store_source_in, store_target_in, store_name_in), 46 (default_name) and 52–54
                // (at_source_draw, at_target_draw, line_style). These are the eleven cases of
                // ruleDiagramEdgeAttribute. Node-only keywords such as shape or '{' are not
                // included, so they end the loop and fail at the closing brace.
                if ( ((LA18_0>=18 && LA18_0<=21)||(LA18_0>=34 && LA18_0<=36)||LA18_0==46||(LA18_0>=52 && LA18_0<=54)) ) {
                    alt18=1;
                }


                switch (alt18) {
            	case 1 :
            	    // InternalDiagramDsl.g:1228:4: (lv_attributes_7_0= ruleDiagramEdgeAttribute )
            	    {
            	    // InternalDiagramDsl.g:1228:4: (lv_attributes_7_0= ruleDiagramEdgeAttribute )
            	    // InternalDiagramDsl.g:1229:5: lv_attributes_7_0= ruleDiagramEdgeAttribute
            	    {

            	    					newCompositeNode(grammarAccess.getEdgeElementAccess().getAttributesDiagramEdgeAttributeParserRuleCall_7_0());
            	    				
            	    pushFollow(FOLLOW_29);
            	    lv_attributes_7_0=ruleDiagramEdgeAttribute();

            	    state._fsp--;


            	    					if (current==null) {
            	    						current = createModelElementForParent(grammarAccess.getEdgeElementRule());
            	    					}
            	    					// Edge attributes, like node ones, are appended in source
            	    					// order with no check for repeats.
            	    					add(
            	    						current,
            	    						"attributes",
            	    						lv_attributes_7_0,
            	    						"com.belvidex.poseidon.dsl.diagram.DiagramDsl.DiagramEdgeAttribute");
            	    					afterParserOrEnumRuleCall();
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    break loop18;
                }
            } while (true);

            // InternalDiagramDsl.g:1246:3: ( (lv_properties_8_0= rulePropertyReference ) )*
            loop19:
            do {
                int alt19=2;
                int LA19_0 = input.LA(1);

                // Then 'property' references, as in node bodies; after the first one, attributes
                // are no longer accepted.
                if ( (LA19_0==39) ) {
                    alt19=1;
                }


                switch (alt19) {
            	case 1 :
            	    // InternalDiagramDsl.g:1247:4: (lv_properties_8_0= rulePropertyReference )
            	    {
            	    // InternalDiagramDsl.g:1247:4: (lv_properties_8_0= rulePropertyReference )
            	    // InternalDiagramDsl.g:1248:5: lv_properties_8_0= rulePropertyReference
            	    {

            	    					newCompositeNode(grammarAccess.getEdgeElementAccess().getPropertiesPropertyReferenceParserRuleCall_8_0());
            	    				
            	    pushFollow(FOLLOW_15);
            	    lv_properties_8_0=rulePropertyReference();

            	    state._fsp--;


            	    					if (current==null) {
            	    						current = createModelElementForParent(grammarAccess.getEdgeElementRule());
            	    					}
            	    					add(
            	    						current,
            	    						"properties",
            	    						lv_properties_8_0,
            	    						"com.belvidex.poseidon.dsl.diagram.DiagramDsl.PropertyReference");
            	    					afterParserOrEnumRuleCall();
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    break loop19;
                }
            } while (true);

            // '}' closes the edge.
            otherlv_9=(Token)match(input,17,FOLLOW_2); 

            			newLeafNode(otherlv_9, grammarAccess.getEdgeElementAccess().getRightCurlyBracketKeyword_9());
            		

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
    // $ANTLR end "ruleEdgeElement"


    // $ANTLR start "entryRuleDiagramEdgeAttribute"
    // InternalDiagramDsl.g:1273:1: entryRuleDiagramEdgeAttribute returns [EObject current=null] : iv_ruleDiagramEdgeAttribute= ruleDiagramEdgeAttribute EOF ;
    public final EObject entryRuleDiagramEdgeAttribute() throws RecognitionException {
        // Entry for a single edge attribute, such as line_style DASHED, followed by end of input.
        EObject current = null;

        EObject iv_ruleDiagramEdgeAttribute = null;


        try {
            // InternalDiagramDsl.g:1273:61: (iv_ruleDiagramEdgeAttribute= ruleDiagramEdgeAttribute EOF )
            // InternalDiagramDsl.g:1274:2: iv_ruleDiagramEdgeAttribute= ruleDiagramEdgeAttribute EOF
            {
             newCompositeNode(grammarAccess.getDiagramEdgeAttributeRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleDiagramEdgeAttribute=ruleDiagramEdgeAttribute();

            state._fsp--;

             current =iv_ruleDiagramEdgeAttribute; 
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
    // $ANTLR end "entryRuleDiagramEdgeAttribute"


    // $ANTLR start "ruleDiagramEdgeAttribute"
    // InternalDiagramDsl.g:1280:1: ruleDiagramEdgeAttribute returns [EObject current=null] : (this_MetamodelEdge_0= ruleMetamodelEdge | this_AllowedDiagramTypes_1= ruleAllowedDiagramTypes | this_ForbiddenDiagramTypes_2= ruleForbiddenDiagramTypes | this_DefaultName_3= ruleDefaultName | this_SourceEndStyle_4= ruleSourceEndStyle | this_TargetEndStyle_5= ruleTargetEndStyle | this_LineStyle_6= ruleLineStyle | this_Icon_7= ruleIcon | this_StoreSourceIn_8= ruleStoreSourceIn | this_StoreTargetIn_9= ruleStoreTargetIn | this_StoreNameIn_10= ruleStoreNameIn ) ;
    public final EObject ruleDiagramEdgeAttribute() throws RecognitionException {
        // Dispatches on one token to one of eleven edge attribute rules and returns the child's
        // object unchanged. It shares icon, the allowed and forbidden diagram types, default_name
        // and store_name_in with the node switch. It routes 19 ('metamodel_element') to
        // ruleMetamodelEdge and adds the source and target storage rules and the end and line
        // style rules. For example, 52 ('at_source_draw') maps to 5 (ruleSourceEndStyle).
        EObject current = null;

        EObject this_MetamodelEdge_0 = null;

        EObject this_AllowedDiagramTypes_1 = null;

        EObject this_ForbiddenDiagramTypes_2 = null;

        EObject this_DefaultName_3 = null;

        EObject this_SourceEndStyle_4 = null;

        EObject this_TargetEndStyle_5 = null;

        EObject this_LineStyle_6 = null;

        EObject this_Icon_7 = null;

        EObject this_StoreSourceIn_8 = null;

        EObject this_StoreTargetIn_9 = null;

        EObject this_StoreNameIn_10 = null;



        	enterRule();

        try {
            // InternalDiagramDsl.g:1286:2: ( (this_MetamodelEdge_0= ruleMetamodelEdge | this_AllowedDiagramTypes_1= ruleAllowedDiagramTypes | this_ForbiddenDiagramTypes_2= ruleForbiddenDiagramTypes | this_DefaultName_3= ruleDefaultName | this_SourceEndStyle_4= ruleSourceEndStyle | this_TargetEndStyle_5= ruleTargetEndStyle | this_LineStyle_6= ruleLineStyle | this_Icon_7= ruleIcon | this_StoreSourceIn_8= ruleStoreSourceIn | this_StoreTargetIn_9= ruleStoreTargetIn | this_StoreNameIn_10= ruleStoreNameIn ) )
            // InternalDiagramDsl.g:1287:2: (this_MetamodelEdge_0= ruleMetamodelEdge | this_AllowedDiagramTypes_1= ruleAllowedDiagramTypes | this_ForbiddenDiagramTypes_2= ruleForbiddenDiagramTypes | this_DefaultName_3= ruleDefaultName | this_SourceEndStyle_4= ruleSourceEndStyle | this_TargetEndStyle_5= ruleTargetEndStyle | this_LineStyle_6= ruleLineStyle | this_Icon_7= ruleIcon | this_StoreSourceIn_8= ruleStoreSourceIn | this_StoreTargetIn_9= ruleStoreTargetIn | this_StoreNameIn_10= ruleStoreNameIn )
            {
            // InternalDiagramDsl.g:1287:2: (this_MetamodelEdge_0= ruleMetamodelEdge | this_AllowedDiagramTypes_1= ruleAllowedDiagramTypes | this_ForbiddenDiagramTypes_2= ruleForbiddenDiagramTypes | this_DefaultName_3= ruleDefaultName | this_SourceEndStyle_4= ruleSourceEndStyle | this_TargetEndStyle_5= ruleTargetEndStyle | this_LineStyle_6= ruleLineStyle | this_Icon_7= ruleIcon | this_StoreSourceIn_8= ruleStoreSourceIn | this_StoreTargetIn_9= ruleStoreTargetIn | this_StoreNameIn_10= ruleStoreNameIn )
            int alt20=11;
            // Each case is a distinct single token, so their order does not matter.
            switch ( input.LA(1) ) {
            case 19:
                {
                alt20=1;
                }
                break;
            case 20:
                {
                alt20=2;
                }
                break;
            case 21:
                {
                alt20=3;
                }
                break;
            case 46:
                {
                alt20=4;
                }
                break;
            case 52:
                {
                alt20=5;
                }
                break;
            case 53:
                {
                alt20=6;
                }
                break;
            case 54:
                {
                alt20=7;
                }
                break;
            case 18:
                {
                alt20=8;
                }
                break;
            case 34:
                {
                alt20=9;
                }
                break;
            case 35:
                {
                alt20=10;
                }
                break;
            case 36:
                {
                alt20=11;
                }
                break;
            default:
                // Reached only through the entry rule; ruleEdgeElement's loop tests the same
                // eleven tokens before calling.
                NoViableAltException nvae =
                    new NoViableAltException("", 20, 0, input);

                throw nvae;
            }

            // Runs the chosen alternative with the same open, call, pop, pass-through and close
            // steps as the node switch.
            switch (alt20) {
                case 1 :
                    // InternalDiagramDsl.g:1288:3: this_MetamodelEdge_0= ruleMetamodelEdge
                    {

                    			// The edge form of metamodel_element; the node switch sends the
                    			// same token to ruleMetamodelNode instead.
                    			newCompositeNode(grammarAccess.getDiagramEdgeAttributeAccess().getMetamodelEdgeParserRuleCall_0());
                    		
                    pushFollow(FOLLOW_2);
                    this_MetamodelEdge_0=ruleMetamodelEdge();

                    state._fsp--;


                    			current = this_MetamodelEdge_0;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 2 :
                    // InternalDiagramDsl.g:1297:3: this_AllowedDiagramTypes_1= ruleAllowedDiagramTypes
                    {

                    			newCompositeNode(grammarAccess.getDiagramEdgeAttributeAccess().getAllowedDiagramTypesParserRuleCall_1());
                    		
                    pushFollow(FOLLOW_2);
                    this_AllowedDiagramTypes_1=ruleAllowedDiagramTypes();

                    state._fsp--;


                    			current = this_AllowedDiagramTypes_1;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 3 :
                    // InternalDiagramDsl.g:1306:3: this_ForbiddenDiagramTypes_2= ruleForbiddenDiagramTypes
                    {

                    			newCompositeNode(grammarAccess.getDiagramEdgeAttributeAccess().getForbiddenDiagramTypesParserRuleCall_2());
                    		
                    pushFollow(FOLLOW_2);
                    this_ForbiddenDiagramTypes_2=ruleForbiddenDiagramTypes();

                    state._fsp--;


                    			current = this_ForbiddenDiagramTypes_2;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 4 :
                    // InternalDiagramDsl.g:1315:3: this_DefaultName_3= ruleDefaultName
                    {

                    			newCompositeNode(grammarAccess.getDiagramEdgeAttributeAccess().getDefaultNameParserRuleCall_3());
                    		
                    pushFollow(FOLLOW_2);
                    this_DefaultName_3=ruleDefaultName();

                    state._fsp--;


                    			current = this_DefaultName_3;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 5 :
                    // InternalDiagramDsl.g:1324:3: this_SourceEndStyle_4= ruleSourceEndStyle
                    {

                    			newCompositeNode(grammarAccess.getDiagramEdgeAttributeAccess().getSourceEndStyleParserRuleCall_4());
                    		
                    pushFollow(FOLLOW_2);
                    this_SourceEndStyle_4=ruleSourceEndStyle();

                    state._fsp--;


                    			current = this_SourceEndStyle_4;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 6 :
                    // InternalDiagramDsl.g:1333:3: this_TargetEndStyle_5= ruleTargetEndStyle
                    {

                    			newCompositeNode(grammarAccess.getDiagramEdgeAttributeAccess().getTargetEndStyleParserRuleCall_5());
                    		
                    pushFollow(FOLLOW_2);
                    this_TargetEndStyle_5=ruleTargetEndStyle();

                    state._fsp--;


                    			current = this_TargetEndStyle_5;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 7 :
                    // InternalDiagramDsl.g:1342:3: this_LineStyle_6= ruleLineStyle
                    {

                    			newCompositeNode(grammarAccess.getDiagramEdgeAttributeAccess().getLineStyleParserRuleCall_6());
                    		
                    pushFollow(FOLLOW_2);
                    this_LineStyle_6=ruleLineStyle();

                    state._fsp--;


                    			current = this_LineStyle_6;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 8 :
                    // InternalDiagramDsl.g:1351:3: this_Icon_7= ruleIcon
                    {

                    			newCompositeNode(grammarAccess.getDiagramEdgeAttributeAccess().getIconParserRuleCall_7());
                    		
                    pushFollow(FOLLOW_2);
                    this_Icon_7=ruleIcon();

                    state._fsp--;


                    			current = this_Icon_7;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 9 :
                    // InternalDiagramDsl.g:1360:3: this_StoreSourceIn_8= ruleStoreSourceIn
                    {

                    			newCompositeNode(grammarAccess.getDiagramEdgeAttributeAccess().getStoreSourceInParserRuleCall_8());
                    		
                    pushFollow(FOLLOW_2);
                    this_StoreSourceIn_8=ruleStoreSourceIn();

                    state._fsp--;


                    			current = this_StoreSourceIn_8;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 10 :
                    // InternalDiagramDsl.g:1369:3: this_StoreTargetIn_9= ruleStoreTargetIn
                    {

                    			newCompositeNode(grammarAccess.getDiagramEdgeAttributeAccess().getStoreTargetInParserRuleCall_9());
                    		
                    pushFollow(FOLLOW_2);
                    this_StoreTargetIn_9=ruleStoreTargetIn();

                    state._fsp--;


                    			current = this_StoreTargetIn_9;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 11 :
                    // InternalDiagramDsl.g:1378:3: this_StoreNameIn_10= ruleStoreNameIn
                    {

                    			newCompositeNode(grammarAccess.getDiagramEdgeAttributeAccess().getStoreNameInParserRuleCall_10());
                    		
                    pushFollow(FOLLOW_2);
                    this_StoreNameIn_10=ruleStoreNameIn();

                    state._fsp--;


                    			current = this_StoreNameIn_10;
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
    // $ANTLR end "ruleDiagramEdgeAttribute"


    // $ANTLR start "entryRuleStoreSourceIn"
    // InternalDiagramDsl.g:1390:1: entryRuleStoreSourceIn returns [EObject current=null] : iv_ruleStoreSourceIn= ruleStoreSourceIn EOF ;
    public final EObject entryRuleStoreSourceIn() throws RecognitionException {
        // Entry for a store_source_in line followed by end of input.
        EObject current = null;

        EObject iv_ruleStoreSourceIn = null;


        try {
            // InternalDiagramDsl.g:1390:54: (iv_ruleStoreSourceIn= ruleStoreSourceIn EOF )
            // InternalDiagramDsl.g:1391:2: iv_ruleStoreSourceIn= ruleStoreSourceIn EOF
            {
             newCompositeNode(grammarAccess.getStoreSourceInRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleStoreSourceIn=ruleStoreSourceIn();

            state._fsp--;

             current =iv_ruleStoreSourceIn; 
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
    // $ANTLR end "entryRuleStoreSourceIn"


    // $ANTLR start "ruleStoreSourceIn"
    // InternalDiagramDsl.g:1397:1: ruleStoreSourceIn returns [EObject current=null] : (otherlv_0= 'store_source_in' ( (otherlv_1= RULE_ID ) ) ) ;
    public final EObject ruleStoreSourceIn() throws RecognitionException {
        // Matches 'store_source_in' (34) followed by an ID recorded as a cross-reference to a
        // metamodel reference; no plain feature is stored. Only edge bodies accept it.
        EObject current = null;

        Token otherlv_0=null;
        Token otherlv_1=null;


        	enterRule();

        try {
            // InternalDiagramDsl.g:1403:2: ( (otherlv_0= 'store_source_in' ( (otherlv_1= RULE_ID ) ) ) )
            // InternalDiagramDsl.g:1404:2: (otherlv_0= 'store_source_in' ( (otherlv_1= RULE_ID ) ) )
            {
            // InternalDiagramDsl.g:1404:2: (otherlv_0= 'store_source_in' ( (otherlv_1= RULE_ID ) ) )
            // InternalDiagramDsl.g:1405:3: otherlv_0= 'store_source_in' ( (otherlv_1= RULE_ID ) )
            {
            otherlv_0=(Token)match(input,34,FOLLOW_12); 

            			newLeafNode(otherlv_0, grammarAccess.getStoreSourceInAccess().getStore_source_inKeyword_0());
            		
            // InternalDiagramDsl.g:1409:3: ( (otherlv_1= RULE_ID ) )
            // InternalDiagramDsl.g:1410:4: (otherlv_1= RULE_ID )
            {
            // InternalDiagramDsl.g:1410:4: (otherlv_1= RULE_ID )
            // InternalDiagramDsl.g:1411:5: otherlv_1= RULE_ID
            {

            					if (current==null) {
            						// Created before the ID so the object exists even if the name
            						// is missing.
            						current = createModelElement(grammarAccess.getStoreSourceInRule());
            					}
            				
            otherlv_1=(Token)match(input,RULE_ID,FOLLOW_2); 

            					newLeafNode(otherlv_1, grammarAccess.getStoreSourceInAccess().getReferenceEcoreReferenceCrossReference_1_0());
            				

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
    // $ANTLR end "ruleStoreSourceIn"


    // $ANTLR start "entryRuleStoreTargetIn"
    // InternalDiagramDsl.g:1426:1: entryRuleStoreTargetIn returns [EObject current=null] : iv_ruleStoreTargetIn= ruleStoreTargetIn EOF ;
    public final EObject entryRuleStoreTargetIn() throws RecognitionException {
        // Entry for a store_target_in line followed by end of input.
        EObject current = null;

        EObject iv_ruleStoreTargetIn = null;


        try {
            // InternalDiagramDsl.g:1426:54: (iv_ruleStoreTargetIn= ruleStoreTargetIn EOF )
            // InternalDiagramDsl.g:1427:2: iv_ruleStoreTargetIn= ruleStoreTargetIn EOF
            {
             newCompositeNode(grammarAccess.getStoreTargetInRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleStoreTargetIn=ruleStoreTargetIn();

            state._fsp--;

             current =iv_ruleStoreTargetIn; 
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
    // $ANTLR end "entryRuleStoreTargetIn"


    // $ANTLR start "ruleStoreTargetIn"
    // InternalDiagramDsl.g:1433:1: ruleStoreTargetIn returns [EObject current=null] : (otherlv_0= 'store_target_in' ( (otherlv_1= RULE_ID ) ) ) ;
    public final EObject ruleStoreTargetIn() throws RecognitionException {
        // Counterpart of ruleStoreSourceIn with 'store_target_in' (35); it too records only a
        // cross-reference leaf and is accepted only in edge bodies.
        EObject current = null;

        Token otherlv_0=null;
        Token otherlv_1=null;


        	enterRule();

        try {
            // InternalDiagramDsl.g:1439:2: ( (otherlv_0= 'store_target_in' ( (otherlv_1= RULE_ID ) ) ) )
            // InternalDiagramDsl.g:1440:2: (otherlv_0= 'store_target_in' ( (otherlv_1= RULE_ID ) ) )
            {
            // InternalDiagramDsl.g:1440:2: (otherlv_0= 'store_target_in' ( (otherlv_1= RULE_ID ) ) )
            // InternalDiagramDsl.g:1441:3: otherlv_0= 'store_target_in' ( (otherlv_1= RULE_ID ) )
            {
            otherlv_0=(Token)match(input,35,FOLLOW_12); 

            			newLeafNode(otherlv_0, grammarAccess.getStoreTargetInAccess().getStore_target_inKeyword_0());
            		
            // InternalDiagramDsl.g:1445:3: ( (otherlv_1= RULE_ID ) )
            // InternalDiagramDsl.g:1446:4: (otherlv_1= RULE_ID )
            {
            // InternalDiagramDsl.g:1446:4: (otherlv_1= RULE_ID )
            // InternalDiagramDsl.g:1447:5: otherlv_1= RULE_ID
            {

            					if (current==null) {
            						current = createModelElement(grammarAccess.getStoreTargetInRule());
            					}
            				
            otherlv_1=(Token)match(input,RULE_ID,FOLLOW_2); 

            					newLeafNode(otherlv_1, grammarAccess.getStoreTargetInAccess().getReferenceEcoreReferenceCrossReference_1_0());
            				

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
    // $ANTLR end "ruleStoreTargetIn"


    // $ANTLR start "entryRuleStoreNameIn"
    // InternalDiagramDsl.g:1462:1: entryRuleStoreNameIn returns [EObject current=null] : iv_ruleStoreNameIn= ruleStoreNameIn EOF ;
    public final EObject entryRuleStoreNameIn() throws RecognitionException {
        // Entry for a store_name_in line followed by end of input.
        EObject current = null;

        EObject iv_ruleStoreNameIn = null;


        try {
            // InternalDiagramDsl.g:1462:52: (iv_ruleStoreNameIn= ruleStoreNameIn EOF )
            // InternalDiagramDsl.g:1463:2: iv_ruleStoreNameIn= ruleStoreNameIn EOF
            {
             newCompositeNode(grammarAccess.getStoreNameInRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleStoreNameIn=ruleStoreNameIn();

            state._fsp--;

             current =iv_ruleStoreNameIn; 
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
    // $ANTLR end "entryRuleStoreNameIn"


    // $ANTLR start "ruleStoreNameIn"
    // InternalDiagramDsl.g:1469:1: ruleStoreNameIn returns [EObject current=null] : (otherlv_0= 'store_name_in' ( (otherlv_1= RULE_ID ) ) ) ;
    public final EObject ruleStoreNameIn() throws RecognitionException {
        // Matches 'store_name_in' (36) followed by an ID recorded as a cross-reference to a string
        // attribute. Unlike the source and target forms, both the node and the edge switches
        // accept it.
        EObject current = null;

        Token otherlv_0=null;
        Token otherlv_1=null;


        	enterRule();

        try {
            // InternalDiagramDsl.g:1475:2: ( (otherlv_0= 'store_name_in' ( (otherlv_1= RULE_ID ) ) ) )
            // InternalDiagramDsl.g:1476:2: (otherlv_0= 'store_name_in' ( (otherlv_1= RULE_ID ) ) )
            {
            // InternalDiagramDsl.g:1476:2: (otherlv_0= 'store_name_in' ( (otherlv_1= RULE_ID ) ) )
            // InternalDiagramDsl.g:1477:3: otherlv_0= 'store_name_in' ( (otherlv_1= RULE_ID ) )
            {
            otherlv_0=(Token)match(input,36,FOLLOW_12); 

            			newLeafNode(otherlv_0, grammarAccess.getStoreNameInAccess().getStore_name_inKeyword_0());
            		
            // InternalDiagramDsl.g:1481:3: ( (otherlv_1= RULE_ID ) )
            // InternalDiagramDsl.g:1482:4: (otherlv_1= RULE_ID )
            {
            // InternalDiagramDsl.g:1482:4: (otherlv_1= RULE_ID )
            // InternalDiagramDsl.g:1483:5: otherlv_1= RULE_ID
            {

            					if (current==null) {
            						current = createModelElement(grammarAccess.getStoreNameInRule());
            					}
            				
            otherlv_1=(Token)match(input,RULE_ID,FOLLOW_2); 

            					// The leaf's grammar element is the string-attribute reference, so
            					// linking looks for that kind of target.
            					newLeafNode(otherlv_1, grammarAccess.getStoreNameInAccess().getStringAttributeEcoreStringAttributeCrossReference_1_0());
            				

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
    // $ANTLR end "ruleStoreNameIn"


    // $ANTLR start "entryRuleRole"
    // InternalDiagramDsl.g:1498:1: entryRuleRole returns [EObject current=null] : iv_ruleRole= ruleRole EOF ;
    public final EObject entryRuleRole() throws RecognitionException {
        // Entry for one role block followed by end of input.
        EObject current = null;

        EObject iv_ruleRole = null;


        try {
            // InternalDiagramDsl.g:1498:45: (iv_ruleRole= ruleRole EOF )
            // InternalDiagramDsl.g:1499:2: iv_ruleRole= ruleRole EOF
            {
             newCompositeNode(grammarAccess.getRoleRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleRole=ruleRole();

            state._fsp--;

             current =iv_ruleRole; 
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
    // $ANTLR end "entryRuleRole"


    // $ANTLR start "ruleRole"
    // InternalDiagramDsl.g:1505:1: ruleRole returns [EObject current=null] : (otherlv_0= 'role' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' otherlv_3= 'nodes' ( (otherlv_4= RULE_ID ) )+ otherlv_5= '}' ) ;
    public final EObject ruleRole() throws RecognitionException {
        // Matches 'role' ID '{' 'nodes' ID+ '}': a named group whose members are references to
        // NodeElements. role Actors { nodes User Admin } names the role Actors and records two
        // node references. The name creates the object. The member names are leaves resolved
        // later, so naming a node defined further down is not a parse error.
        EObject current = null;

        Token otherlv_0=null;
        Token lv_name_1_0=null;
        Token otherlv_2=null;
        Token otherlv_3=null;
        Token otherlv_4=null;
        Token otherlv_5=null;


        	enterRule();

        try {
            // InternalDiagramDsl.g:1511:2: ( (otherlv_0= 'role' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' otherlv_3= 'nodes' ( (otherlv_4= RULE_ID ) )+ otherlv_5= '}' ) )
            // InternalDiagramDsl.g:1512:2: (otherlv_0= 'role' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' otherlv_3= 'nodes' ( (otherlv_4= RULE_ID ) )+ otherlv_5= '}' )
            {
            // InternalDiagramDsl.g:1512:2: (otherlv_0= 'role' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' otherlv_3= 'nodes' ( (otherlv_4= RULE_ID ) )+ otherlv_5= '}' )
            // InternalDiagramDsl.g:1513:3: otherlv_0= 'role' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' otherlv_3= 'nodes' ( (otherlv_4= RULE_ID ) )+ otherlv_5= '}'
            {
            // Type 37 is 'role'; ruleDiagramModel's role loop has already checked it.
            otherlv_0=(Token)match(input,37,FOLLOW_12); 

            			newLeafNode(otherlv_0, grammarAccess.getRoleAccess().getRoleKeyword_0());
            		
            // InternalDiagramDsl.g:1517:3: ( (lv_name_1_0= RULE_ID ) )
            // InternalDiagramDsl.g:1518:4: (lv_name_1_0= RULE_ID )
            {
            // InternalDiagramDsl.g:1518:4: (lv_name_1_0= RULE_ID )
            // InternalDiagramDsl.g:1519:5: lv_name_1_0= RULE_ID
            {
            lv_name_1_0=(Token)match(input,RULE_ID,FOLLOW_13); 

            					newLeafNode(lv_name_1_0, grammarAccess.getRoleAccess().getNameIDTerminalRuleCall_1_0());
            				

            					if (current==null) {
            						current = createModelElement(grammarAccess.getRoleRule());
            					}
            					setWithLastConsumed(
            						current,
            						"name",
            						lv_name_1_0,
            						"org.eclipse.xtext.common.Terminals.ID");
            				

            }


            }

            // '{' followed directly by 'nodes' (38); nothing else may come before the member list.
            otherlv_2=(Token)match(input,16,FOLLOW_30); 

            			newLeafNode(otherlv_2, grammarAccess.getRoleAccess().getLeftCurlyBracketKeyword_2());
            		
            otherlv_3=(Token)match(input,38,FOLLOW_12); 

            			newLeafNode(otherlv_3, grammarAccess.getRoleAccess().getNodesKeyword_3());
            		
            // InternalDiagramDsl.g:1543:3: ( (otherlv_4= RULE_ID ) )+
            int cnt21=0;
            loop21:
            do {
                int alt21=2;
                int LA21_0 = input.LA(1);

                // Member names continue until a non-ID token, and at least one is required.
                if ( (LA21_0==RULE_ID) ) {
                    alt21=1;
                }


                switch (alt21) {
            	case 1 :
            	    // InternalDiagramDsl.g:1544:4: (otherlv_4= RULE_ID )
            	    {
            	    // InternalDiagramDsl.g:1544:4: (otherlv_4= RULE_ID )
            	    // InternalDiagramDsl.g:1545:5: otherlv_4= RULE_ID
            	    {

            	    					if (current==null) {
            	    						// The name above has already created the Role, so
            	    						// member leaves attach to it.
            	    						current = createModelElement(grammarAccess.getRoleRule());
            	    					}
            	    				
            	    otherlv_4=(Token)match(input,RULE_ID,FOLLOW_31); 

            	    					newLeafNode(otherlv_4, grammarAccess.getRoleAccess().getNodesNodeElementCrossReference_4_0());
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    if ( cnt21 >= 1 ) break loop21;
                        EarlyExitException eee =
                            new EarlyExitException(21, input);
                        throw eee;
                }
                cnt21++;
            } while (true);

            // '}' closes the role; no attributes or properties are allowed inside.
            otherlv_5=(Token)match(input,17,FOLLOW_2); 

            			newLeafNode(otherlv_5, grammarAccess.getRoleAccess().getRightCurlyBracketKeyword_5());
            		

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
    // $ANTLR end "ruleRole"


    // $ANTLR start "entryRulePropertyReference"
    // InternalDiagramDsl.g:1564:1: entryRulePropertyReference returns [EObject current=null] : iv_rulePropertyReference= rulePropertyReference EOF ;
    public final EObject entryRulePropertyReference() throws RecognitionException {
        // Entry for one property value line, such as property fill : RED, followed by end of
        // input.
        EObject current = null;

        EObject iv_rulePropertyReference = null;


        try {
            // InternalDiagramDsl.g:1564:58: (iv_rulePropertyReference= rulePropertyReference EOF )
            // InternalDiagramDsl.g:1565:2: iv_rulePropertyReference= rulePropertyReference EOF
            {
             newCompositeNode(grammarAccess.getPropertyReferenceRule()); 
            pushFollow(FOLLOW_1);
            iv_rulePropertyReference=rulePropertyReference();

            state._fsp--;

             current =iv_rulePropertyReference; 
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
    // $ANTLR end "entryRulePropertyReference"


    // $ANTLR start "rulePropertyReference"
    // InternalDiagramDsl.g:1571:1: rulePropertyReference returns [EObject current=null] : (otherlv_0= 'property' ( (otherlv_1= RULE_ID ) ) ( (otherlv_2= ':' ( (lv_colorEnumValue_3_0= ruleColorEnum ) ) ) | (otherlv_4= ':' ( (lv_rgbColorValue_5_0= ruleRGBColor ) ) ) | (otherlv_6= ':' ( (lv_stringValue_7_0= RULE_STRING ) ) ) ) ) ;
    public final EObject rulePropertyReference() throws RecognitionException {
        // Matches 'property' name ':' value, where the name refers to a PropertyDeclaration and
        // the value takes one of three forms. Exactly one of colorEnumValue, rgbColorValue or
        // stringValue is set. The object is created before the name is matched, so every value
        // branch finds it already in place.
        EObject current = null;

        Token otherlv_0=null;
        Token otherlv_1=null;
        Token otherlv_2=null;
        Token otherlv_4=null;
        Token otherlv_6=null;
        Token lv_stringValue_7_0=null;
        Enumerator lv_colorEnumValue_3_0 = null;

        EObject lv_rgbColorValue_5_0 = null;



        	enterRule();

        try {
            // InternalDiagramDsl.g:1577:2: ( (otherlv_0= 'property' ( (otherlv_1= RULE_ID ) ) ( (otherlv_2= ':' ( (lv_colorEnumValue_3_0= ruleColorEnum ) ) ) | (otherlv_4= ':' ( (lv_rgbColorValue_5_0= ruleRGBColor ) ) ) | (otherlv_6= ':' ( (lv_stringValue_7_0= RULE_STRING ) ) ) ) ) )
            // InternalDiagramDsl.g:1578:2: (otherlv_0= 'property' ( (otherlv_1= RULE_ID ) ) ( (otherlv_2= ':' ( (lv_colorEnumValue_3_0= ruleColorEnum ) ) ) | (otherlv_4= ':' ( (lv_rgbColorValue_5_0= ruleRGBColor ) ) ) | (otherlv_6= ':' ( (lv_stringValue_7_0= RULE_STRING ) ) ) ) )
            {
            // InternalDiagramDsl.g:1578:2: (otherlv_0= 'property' ( (otherlv_1= RULE_ID ) ) ( (otherlv_2= ':' ( (lv_colorEnumValue_3_0= ruleColorEnum ) ) ) | (otherlv_4= ':' ( (lv_rgbColorValue_5_0= ruleRGBColor ) ) ) | (otherlv_6= ':' ( (lv_stringValue_7_0= RULE_STRING ) ) ) ) )
            // InternalDiagramDsl.g:1579:3: otherlv_0= 'property' ( (otherlv_1= RULE_ID ) ) ( (otherlv_2= ':' ( (lv_colorEnumValue_3_0= ruleColorEnum ) ) ) | (otherlv_4= ':' ( (lv_rgbColorValue_5_0= ruleRGBColor ) ) ) | (otherlv_6= ':' ( (lv_stringValue_7_0= RULE_STRING ) ) ) )
            {
            // Type 39 'property' also starts a PropertyDeclaration; inside node and edge bodies
            // only this reference form is parsed.
            otherlv_0=(Token)match(input,39,FOLLOW_12); 

            			newLeafNode(otherlv_0, grammarAccess.getPropertyReferenceAccess().getPropertyKeyword_0());
            		
            // InternalDiagramDsl.g:1583:3: ( (otherlv_1= RULE_ID ) )
            // InternalDiagramDsl.g:1584:4: (otherlv_1= RULE_ID )
            {
            // InternalDiagramDsl.g:1584:4: (otherlv_1= RULE_ID )
            // InternalDiagramDsl.g:1585:5: otherlv_1= RULE_ID
            {

            					// The declaration name is a cross-reference, so the object is
            					// created before the ID is matched and only a leaf is recorded.
            					if (current==null) {
            						current = createModelElement(grammarAccess.getPropertyReferenceRule());
            					}
            				
            otherlv_1=(Token)match(input,RULE_ID,FOLLOW_32); 

            					newLeafNode(otherlv_1, grammarAccess.getPropertyReferenceAccess().getDeclarationPropertyDeclarationCrossReference_1_0());
            				

            }


            }

            // InternalDiagramDsl.g:1596:3: ( (otherlv_2= ':' ( (lv_colorEnumValue_3_0= ruleColorEnum ) ) ) | (otherlv_4= ':' ( (lv_rgbColorValue_5_0= ruleRGBColor ) ) ) | (otherlv_6= ':' ( (lv_stringValue_7_0= RULE_STRING ) ) ) )
            int alt22=3;
            // All three alternatives begin with ':' (40), so the decision looks at LA(2). STRING
            // selects 3 (string value), 49 ('COLOR_RGB(') selects 2 (RGB color), and 59–72 (BLACK
            // through TRANSPARENT) select 1 (color enum). property fill : RED picks 1; property
            // fill : "x" picks 3.
            int LA22_0 = input.LA(1);

            if ( (LA22_0==40) ) {
                switch ( input.LA(2) ) {
                case RULE_STRING:
                    {
                    alt22=3;
                    }
                    break;
                case 49:
                    {
                    alt22=2;
                    }
                    break;
                case 59:
                case 60:
                case 61:
                case 62:
                case 63:
                case 64:
                case 65:
                case 66:
                case 67:
                case 68:
                case 69:
                case 70:
                case 71:
                case 72:
                    {
                    alt22=1;
                    }
                    break;
                default:
                    // State 1: ':' was followed by something that starts no value, for example
                    // property p : 12.
                    NoViableAltException nvae =
                        new NoViableAltException("", 22, 1, input);

                    throw nvae;
                }

            }
            else {
                // State 0: the token after the name is not ':'.
                NoViableAltException nvae =
                    new NoViableAltException("", 22, 0, input);

                throw nvae;
            }
            switch (alt22) {
                case 1 :
                    // InternalDiagramDsl.g:1597:4: (otherlv_2= ':' ( (lv_colorEnumValue_3_0= ruleColorEnum ) ) )
                    {
                    // InternalDiagramDsl.g:1597:4: (otherlv_2= ':' ( (lv_colorEnumValue_3_0= ruleColorEnum ) ) )
                    // InternalDiagramDsl.g:1598:5: otherlv_2= ':' ( (lv_colorEnumValue_3_0= ruleColorEnum ) )
                    {
                    // Each branch matches the ':' itself; the decision above only looked at it.
                    otherlv_2=(Token)match(input,40,FOLLOW_33); 

                    					newLeafNode(otherlv_2, grammarAccess.getPropertyReferenceAccess().getColonKeyword_2_0_0());
                    				
                    // InternalDiagramDsl.g:1602:5: ( (lv_colorEnumValue_3_0= ruleColorEnum ) )
                    // InternalDiagramDsl.g:1603:6: (lv_colorEnumValue_3_0= ruleColorEnum )
                    {
                    // InternalDiagramDsl.g:1603:6: (lv_colorEnumValue_3_0= ruleColorEnum )
                    // InternalDiagramDsl.g:1604:7: lv_colorEnumValue_3_0= ruleColorEnum
                    {

                    							newCompositeNode(grammarAccess.getPropertyReferenceAccess().getColorEnumValueColorEnumEnumRuleCall_2_0_1_0());
                    						
                    pushFollow(FOLLOW_2);
                    lv_colorEnumValue_3_0=ruleColorEnum();

                    state._fsp--;


                    							// current already exists from the name, so this only
                    							// stores colorEnumValue.
                    							if (current==null) {
                    								current = createModelElementForParent(grammarAccess.getPropertyReferenceRule());
                    							}
                    							set(
                    								current,
                    								"colorEnumValue",
                    								lv_colorEnumValue_3_0,
                    								"com.belvidex.poseidon.dsl.diagram.DiagramDsl.ColorEnum");
                    							afterParserOrEnumRuleCall();
                    						

                    }


                    }


                    }


                    }
                    break;
                case 2 :
                    // InternalDiagramDsl.g:1623:4: (otherlv_4= ':' ( (lv_rgbColorValue_5_0= ruleRGBColor ) ) )
                    {
                    // InternalDiagramDsl.g:1623:4: (otherlv_4= ':' ( (lv_rgbColorValue_5_0= ruleRGBColor ) ) )
                    // InternalDiagramDsl.g:1624:5: otherlv_4= ':' ( (lv_rgbColorValue_5_0= ruleRGBColor ) )
                    {
                    otherlv_4=(Token)match(input,40,FOLLOW_34); 

                    					newLeafNode(otherlv_4, grammarAccess.getPropertyReferenceAccess().getColonKeyword_2_1_0());
                    				
                    // InternalDiagramDsl.g:1628:5: ( (lv_rgbColorValue_5_0= ruleRGBColor ) )
                    // InternalDiagramDsl.g:1629:6: (lv_rgbColorValue_5_0= ruleRGBColor )
                    {
                    // InternalDiagramDsl.g:1629:6: (lv_rgbColorValue_5_0= ruleRGBColor )
                    // InternalDiagramDsl.g:1630:7: lv_rgbColorValue_5_0= ruleRGBColor
                    {

                    							newCompositeNode(grammarAccess.getPropertyReferenceAccess().getRgbColorValueRGBColorParserRuleCall_2_1_1_0());
                    						
                    pushFollow(FOLLOW_2);
                    lv_rgbColorValue_5_0=ruleRGBColor();

                    state._fsp--;


                    							// Likewise only rgbColorValue is stored; the
                    							// RGBColor object comes from the nested rule.
                    							if (current==null) {
                    								current = createModelElementForParent(grammarAccess.getPropertyReferenceRule());
                    							}
                    							set(
                    								current,
                    								"rgbColorValue",
                    								lv_rgbColorValue_5_0,
                    								"com.belvidex.poseidon.dsl.diagram.DiagramDsl.RGBColor");
                    							afterParserOrEnumRuleCall();
                    						

                    }


                    }


                    }


                    }
                    break;
                case 3 :
                    // InternalDiagramDsl.g:1649:4: (otherlv_6= ':' ( (lv_stringValue_7_0= RULE_STRING ) ) )
                    {
                    // InternalDiagramDsl.g:1649:4: (otherlv_6= ':' ( (lv_stringValue_7_0= RULE_STRING ) ) )
                    // InternalDiagramDsl.g:1650:5: otherlv_6= ':' ( (lv_stringValue_7_0= RULE_STRING ) )
                    {
                    otherlv_6=(Token)match(input,40,FOLLOW_4); 

                    					newLeafNode(otherlv_6, grammarAccess.getPropertyReferenceAccess().getColonKeyword_2_2_0());
                    				
                    // InternalDiagramDsl.g:1654:5: ( (lv_stringValue_7_0= RULE_STRING ) )
                    // InternalDiagramDsl.g:1655:6: (lv_stringValue_7_0= RULE_STRING )
                    {
                    // InternalDiagramDsl.g:1655:6: (lv_stringValue_7_0= RULE_STRING )
                    // InternalDiagramDsl.g:1656:7: lv_stringValue_7_0= RULE_STRING
                    {
                    lv_stringValue_7_0=(Token)match(input,RULE_STRING,FOLLOW_2); 

                    							newLeafNode(lv_stringValue_7_0, grammarAccess.getPropertyReferenceAccess().getStringValueSTRINGTerminalRuleCall_2_2_1_0());
                    						

                    							if (current==null) {
                    								current = createModelElement(grammarAccess.getPropertyReferenceRule());
                    							}
                    							// The STRING converter removes the quotes before the
                    							// value is stored as stringValue.
                    							setWithLastConsumed(
                    								current,
                    								"stringValue",
                    								lv_stringValue_7_0,
                    								"org.eclipse.xtext.common.Terminals.STRING");
                    						

                    }


                    }


                    }


                    }
                    break;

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
    // $ANTLR end "rulePropertyReference"


    // $ANTLR start "entryRulePropertyDeclaration"
    // InternalDiagramDsl.g:1678:1: entryRulePropertyDeclaration returns [EObject current=null] : iv_rulePropertyDeclaration= rulePropertyDeclaration EOF ;
    public final EObject entryRulePropertyDeclaration() throws RecognitionException {
        // Entry for one property declaration block followed by end of input.
        EObject current = null;

        EObject iv_rulePropertyDeclaration = null;


        try {
            // InternalDiagramDsl.g:1678:60: (iv_rulePropertyDeclaration= rulePropertyDeclaration EOF )
            // InternalDiagramDsl.g:1679:2: iv_rulePropertyDeclaration= rulePropertyDeclaration EOF
            {
             newCompositeNode(grammarAccess.getPropertyDeclarationRule()); 
            pushFollow(FOLLOW_1);
            iv_rulePropertyDeclaration=rulePropertyDeclaration();

            state._fsp--;

             current =iv_rulePropertyDeclaration; 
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
    // $ANTLR end "entryRulePropertyDeclaration"


    // $ANTLR start "rulePropertyDeclaration"
    // InternalDiagramDsl.g:1685:1: rulePropertyDeclaration returns [EObject current=null] : (otherlv_0= 'property' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' ( (lv_type_3_0= rulePropertyType ) ) ( (lv_defaultValue_4_0= rulePropertyDefault ) ) ( (lv_variableName_5_0= ruleVariableName ) ) otherlv_6= '}' ) ;
    public final EObject rulePropertyDeclaration() throws RecognitionException {
        // Matches 'property' ID '{' type default-value variable-name '}'. All three inner parts
        // are required and must appear in that order, each set as a single child. property fill {
        // type Color default_value RED variable_name "fill" } is valid. Putting default_value
        // before type fails inside rulePropertyType, which expects 'type'.
        EObject current = null;

        Token otherlv_0=null;
        Token lv_name_1_0=null;
        Token otherlv_2=null;
        Token otherlv_6=null;
        EObject lv_type_3_0 = null;

        EObject lv_defaultValue_4_0 = null;

        EObject lv_variableName_5_0 = null;



        	enterRule();

        try {
            // InternalDiagramDsl.g:1691:2: ( (otherlv_0= 'property' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' ( (lv_type_3_0= rulePropertyType ) ) ( (lv_defaultValue_4_0= rulePropertyDefault ) ) ( (lv_variableName_5_0= ruleVariableName ) ) otherlv_6= '}' ) )
            // InternalDiagramDsl.g:1692:2: (otherlv_0= 'property' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' ( (lv_type_3_0= rulePropertyType ) ) ( (lv_defaultValue_4_0= rulePropertyDefault ) ) ( (lv_variableName_5_0= ruleVariableName ) ) otherlv_6= '}' )
            {
            // InternalDiagramDsl.g:1692:2: (otherlv_0= 'property' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' ( (lv_type_3_0= rulePropertyType ) ) ( (lv_defaultValue_4_0= rulePropertyDefault ) ) ( (lv_variableName_5_0= ruleVariableName ) ) otherlv_6= '}' )
            // InternalDiagramDsl.g:1693:3: otherlv_0= 'property' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' ( (lv_type_3_0= rulePropertyType ) ) ( (lv_defaultValue_4_0= rulePropertyDefault ) ) ( (lv_variableName_5_0= ruleVariableName ) ) otherlv_6= '}'
            {
            otherlv_0=(Token)match(input,39,FOLLOW_12); 

            			newLeafNode(otherlv_0, grammarAccess.getPropertyDeclarationAccess().getPropertyKeyword_0());
            		
            // InternalDiagramDsl.g:1697:3: ( (lv_name_1_0= RULE_ID ) )
            // InternalDiagramDsl.g:1698:4: (lv_name_1_0= RULE_ID )
            {
            // InternalDiagramDsl.g:1698:4: (lv_name_1_0= RULE_ID )
            // InternalDiagramDsl.g:1699:5: lv_name_1_0= RULE_ID
            {
            // The declaration's name; property references inside nodes and edges point at it.
            lv_name_1_0=(Token)match(input,RULE_ID,FOLLOW_13); 

            					newLeafNode(lv_name_1_0, grammarAccess.getPropertyDeclarationAccess().getNameIDTerminalRuleCall_1_0());
            				

            					if (current==null) {
            						current = createModelElement(grammarAccess.getPropertyDeclarationRule());
            					}
            					setWithLastConsumed(
            						current,
            						"name",
            						lv_name_1_0,
            						"org.eclipse.xtext.common.Terminals.ID");
            				

            }


            }

            // Type 16 '{'; the type part must come directly after it.
            otherlv_2=(Token)match(input,16,FOLLOW_35); 

            			newLeafNode(otherlv_2, grammarAccess.getPropertyDeclarationAccess().getLeftCurlyBracketKeyword_2());
            		
            // InternalDiagramDsl.g:1719:3: ( (lv_type_3_0= rulePropertyType ) )
            // InternalDiagramDsl.g:1720:4: (lv_type_3_0= rulePropertyType )
            {
            // InternalDiagramDsl.g:1720:4: (lv_type_3_0= rulePropertyType )
            // InternalDiagramDsl.g:1721:5: lv_type_3_0= rulePropertyType
            {

            					newCompositeNode(grammarAccess.getPropertyDeclarationAccess().getTypePropertyTypeParserRuleCall_3_0());
            				
            pushFollow(FOLLOW_36);
            // The type names a DataType. In a DiagramModel datatypes are listed after the
            // properties, so the reference usually points forward; it is only a leaf here and
            // resolved later.
            lv_type_3_0=rulePropertyType();

            state._fsp--;


            					if (current==null) {
            						current = createModelElementForParent(grammarAccess.getPropertyDeclarationRule());
            					}
            					set(
            						current,
            						"type",
            						lv_type_3_0,
            						"com.belvidex.poseidon.dsl.diagram.DiagramDsl.PropertyType");
            					afterParserOrEnumRuleCall();
            				

            }


            }

            // InternalDiagramDsl.g:1738:3: ( (lv_defaultValue_4_0= rulePropertyDefault ) )
            // InternalDiagramDsl.g:1739:4: (lv_defaultValue_4_0= rulePropertyDefault )
            {
            // InternalDiagramDsl.g:1739:4: (lv_defaultValue_4_0= rulePropertyDefault )
            // InternalDiagramDsl.g:1740:5: lv_defaultValue_4_0= rulePropertyDefault
            {

            					newCompositeNode(grammarAccess.getPropertyDeclarationAccess().getDefaultValuePropertyDefaultParserRuleCall_4_0());
            				
            pushFollow(FOLLOW_37);
            // Default value in one of three forms, chosen inside rulePropertyDefault.
            lv_defaultValue_4_0=rulePropertyDefault();

            state._fsp--;


            					if (current==null) {
            						current = createModelElementForParent(grammarAccess.getPropertyDeclarationRule());
            					}
            					set(
            						current,
            						"defaultValue",
            						lv_defaultValue_4_0,
            						"com.belvidex.poseidon.dsl.diagram.DiagramDsl.PropertyDefault");
            					afterParserOrEnumRuleCall();
            				

            }


            }

            // InternalDiagramDsl.g:1757:3: ( (lv_variableName_5_0= ruleVariableName ) )
            // InternalDiagramDsl.g:1758:4: (lv_variableName_5_0= ruleVariableName )
            {
            // InternalDiagramDsl.g:1758:4: (lv_variableName_5_0= ruleVariableName )
            // InternalDiagramDsl.g:1759:5: lv_variableName_5_0= ruleVariableName
            {

            					newCompositeNode(grammarAccess.getPropertyDeclarationAccess().getVariableNameVariableNameParserRuleCall_5_0());
            				
            pushFollow(FOLLOW_38);
            // Variable name, a quoted string.
            lv_variableName_5_0=ruleVariableName();

            state._fsp--;


            					if (current==null) {
            						current = createModelElementForParent(grammarAccess.getPropertyDeclarationRule());
            					}
            					set(
            						current,
            						"variableName",
            						lv_variableName_5_0,
            						"com.belvidex.poseidon.dsl.diagram.DiagramDsl.VariableName");
            					afterParserOrEnumRuleCall();
            				

            }


            }

            // '}' closes the declaration; no further parts are allowed.
            otherlv_6=(Token)match(input,17,FOLLOW_2); 

            			newLeafNode(otherlv_6, grammarAccess.getPropertyDeclarationAccess().getRightCurlyBracketKeyword_6());
            		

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
    // $ANTLR end "rulePropertyDeclaration"


    // $ANTLR start "entryRuleDataType"
    // InternalDiagramDsl.g:1784:1: entryRuleDataType returns [EObject current=null] : iv_ruleDataType= ruleDataType EOF ;
    public final EObject entryRuleDataType() throws RecognitionException {
        // Entry for one datatype line followed by end of input.
        EObject current = null;

        EObject iv_ruleDataType = null;


        try {
            // InternalDiagramDsl.g:1784:49: (iv_ruleDataType= ruleDataType EOF )
            // InternalDiagramDsl.g:1785:2: iv_ruleDataType= ruleDataType EOF
            {
             newCompositeNode(grammarAccess.getDataTypeRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleDataType=ruleDataType();

            state._fsp--;

             current =iv_ruleDataType; 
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
    // $ANTLR end "entryRuleDataType"


    // $ANTLR start "ruleDataType"
    // InternalDiagramDsl.g:1791:1: ruleDataType returns [EObject current=null] : (otherlv_0= 'datatype' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= 'mappedto' ( (lv_javaType_3_0= RULE_STRING ) ) ) ;
    public final EObject ruleDataType() throws RecognitionException {
        // Matches 'datatype' ID 'mappedto' STRING, storing name and javaType. datatype Text
        // mappedto "java.lang.String" gives name Text and javaType java.lang.String. The string is
        // stored as text; nothing here checks that it names a real class.
        EObject current = null;

        Token otherlv_0=null;
        Token lv_name_1_0=null;
        Token otherlv_2=null;
        Token lv_javaType_3_0=null;


        	enterRule();

        try {
            // InternalDiagramDsl.g:1797:2: ( (otherlv_0= 'datatype' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= 'mappedto' ( (lv_javaType_3_0= RULE_STRING ) ) ) )
            // InternalDiagramDsl.g:1798:2: (otherlv_0= 'datatype' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= 'mappedto' ( (lv_javaType_3_0= RULE_STRING ) ) )
            {
            // InternalDiagramDsl.g:1798:2: (otherlv_0= 'datatype' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= 'mappedto' ( (lv_javaType_3_0= RULE_STRING ) ) )
            // InternalDiagramDsl.g:1799:3: otherlv_0= 'datatype' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= 'mappedto' ( (lv_javaType_3_0= RULE_STRING ) )
            {
            otherlv_0=(Token)match(input,41,FOLLOW_12); 

            			newLeafNode(otherlv_0, grammarAccess.getDataTypeAccess().getDatatypeKeyword_0());
            		
            // InternalDiagramDsl.g:1803:3: ( (lv_name_1_0= RULE_ID ) )
            // InternalDiagramDsl.g:1804:4: (lv_name_1_0= RULE_ID )
            {
            // InternalDiagramDsl.g:1804:4: (lv_name_1_0= RULE_ID )
            // InternalDiagramDsl.g:1805:5: lv_name_1_0= RULE_ID
            {
            lv_name_1_0=(Token)match(input,RULE_ID,FOLLOW_39); 

            					newLeafNode(lv_name_1_0, grammarAccess.getDataTypeAccess().getNameIDTerminalRuleCall_1_0());
            				

            					if (current==null) {
            						current = createModelElement(grammarAccess.getDataTypeRule());
            					}
            					setWithLastConsumed(
            						current,
            						"name",
            						lv_name_1_0,
            						"org.eclipse.xtext.common.Terminals.ID");
            				

            }


            }

            // Type 42 'mappedto' is required between the name and the string.
            otherlv_2=(Token)match(input,42,FOLLOW_4); 

            			newLeafNode(otherlv_2, grammarAccess.getDataTypeAccess().getMappedtoKeyword_2());
            		
            // InternalDiagramDsl.g:1825:3: ( (lv_javaType_3_0= RULE_STRING ) )
            // InternalDiagramDsl.g:1826:4: (lv_javaType_3_0= RULE_STRING )
            {
            // InternalDiagramDsl.g:1826:4: (lv_javaType_3_0= RULE_STRING )
            // InternalDiagramDsl.g:1827:5: lv_javaType_3_0= RULE_STRING
            {
            lv_javaType_3_0=(Token)match(input,RULE_STRING,FOLLOW_2); 

            					newLeafNode(lv_javaType_3_0, grammarAccess.getDataTypeAccess().getJavaTypeSTRINGTerminalRuleCall_3_0());
            				

            					if (current==null) {
            						current = createModelElement(grammarAccess.getDataTypeRule());
            					}
            					setWithLastConsumed(
            						current,
            						"javaType",
            						lv_javaType_3_0,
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
    // $ANTLR end "ruleDataType"


    // $ANTLR start "entryRulePropertyType"
    // InternalDiagramDsl.g:1847:1: entryRulePropertyType returns [EObject current=null] : iv_rulePropertyType= rulePropertyType EOF ;
    public final EObject entryRulePropertyType() throws RecognitionException {
        // Entry for a type line, such as type Color, followed by end of input.
        EObject current = null;

        EObject iv_rulePropertyType = null;


        try {
            // InternalDiagramDsl.g:1847:53: (iv_rulePropertyType= rulePropertyType EOF )
            // InternalDiagramDsl.g:1848:2: iv_rulePropertyType= rulePropertyType EOF
            {
             newCompositeNode(grammarAccess.getPropertyTypeRule()); 
            pushFollow(FOLLOW_1);
            iv_rulePropertyType=rulePropertyType();

            state._fsp--;

             current =iv_rulePropertyType; 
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
    // $ANTLR end "entryRulePropertyType"


    // $ANTLR start "rulePropertyType"
    // InternalDiagramDsl.g:1854:1: rulePropertyType returns [EObject current=null] : (otherlv_0= 'type' ( (otherlv_1= RULE_ID ) ) ) ;
    public final EObject rulePropertyType() throws RecognitionException {
        // Matches 'type' (43) followed by an ID recorded as a reference to a DataType through the
        // content cross-reference element. The parser sets no plain feature here.
        EObject current = null;

        Token otherlv_0=null;
        Token otherlv_1=null;


        	enterRule();

        try {
            // InternalDiagramDsl.g:1860:2: ( (otherlv_0= 'type' ( (otherlv_1= RULE_ID ) ) ) )
            // InternalDiagramDsl.g:1861:2: (otherlv_0= 'type' ( (otherlv_1= RULE_ID ) ) )
            {
            // InternalDiagramDsl.g:1861:2: (otherlv_0= 'type' ( (otherlv_1= RULE_ID ) ) )
            // InternalDiagramDsl.g:1862:3: otherlv_0= 'type' ( (otherlv_1= RULE_ID ) )
            {
            otherlv_0=(Token)match(input,43,FOLLOW_12); 

            			newLeafNode(otherlv_0, grammarAccess.getPropertyTypeAccess().getTypeKeyword_0());
            		
            // InternalDiagramDsl.g:1866:3: ( (otherlv_1= RULE_ID ) )
            // InternalDiagramDsl.g:1867:4: (otherlv_1= RULE_ID )
            {
            // InternalDiagramDsl.g:1867:4: (otherlv_1= RULE_ID )
            // InternalDiagramDsl.g:1868:5: otherlv_1= RULE_ID
            {

            					if (current==null) {
            						// Created before the ID, so a declaration with a missing type
            						// name still has a PropertyType child.
            						current = createModelElement(grammarAccess.getPropertyTypeRule());
            					}
            				
            otherlv_1=(Token)match(input,RULE_ID,FOLLOW_2); 

            					newLeafNode(otherlv_1, grammarAccess.getPropertyTypeAccess().getContentDataTypeCrossReference_1_0());
            				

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
    // $ANTLR end "rulePropertyType"


    // $ANTLR start "entryRulePropertyDefault"
    // InternalDiagramDsl.g:1883:1: entryRulePropertyDefault returns [EObject current=null] : iv_rulePropertyDefault= rulePropertyDefault EOF ;
    public final EObject entryRulePropertyDefault() throws RecognitionException {
        // Entry for a default_value line followed by end of input.
        EObject current = null;

        EObject iv_rulePropertyDefault = null;


        try {
            // InternalDiagramDsl.g:1883:56: (iv_rulePropertyDefault= rulePropertyDefault EOF )
            // InternalDiagramDsl.g:1884:2: iv_rulePropertyDefault= rulePropertyDefault EOF
            {
             newCompositeNode(grammarAccess.getPropertyDefaultRule()); 
            pushFollow(FOLLOW_1);
            iv_rulePropertyDefault=rulePropertyDefault();

            state._fsp--;

             current =iv_rulePropertyDefault; 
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
    // $ANTLR end "entryRulePropertyDefault"


    // $ANTLR start "rulePropertyDefault"
    // InternalDiagramDsl.g:1890:1: rulePropertyDefault returns [EObject current=null] : ( (otherlv_0= 'default_value' ( (lv_colorEnumValue_1_0= ruleColorEnum ) ) ) | (otherlv_2= 'default_value' ( (lv_rgbColorValue_3_0= ruleRGBColor ) ) ) | (otherlv_4= 'default_value' ( (lv_stringValue_5_0= RULE_STRING ) ) ) ) ;
    public final EObject rulePropertyDefault() throws RecognitionException {
        // Matches 'default_value' followed by a color literal, an RGB color or a STRING. The
        // choice is made as in rulePropertyReference, but with 44 ('default_value') as the shared
        // first token. default_value COLOR_RGB(0, 128, 255) picks alternative 2. Exactly one of
        // the three value features is set. No object exists before the value here, so each branch
        // creates it.
        EObject current = null;

        Token otherlv_0=null;
        Token otherlv_2=null;
        Token otherlv_4=null;
        Token lv_stringValue_5_0=null;
        Enumerator lv_colorEnumValue_1_0 = null;

        EObject lv_rgbColorValue_3_0 = null;



        	enterRule();

        try {
            // InternalDiagramDsl.g:1896:2: ( ( (otherlv_0= 'default_value' ( (lv_colorEnumValue_1_0= ruleColorEnum ) ) ) | (otherlv_2= 'default_value' ( (lv_rgbColorValue_3_0= ruleRGBColor ) ) ) | (otherlv_4= 'default_value' ( (lv_stringValue_5_0= RULE_STRING ) ) ) ) )
            // InternalDiagramDsl.g:1897:2: ( (otherlv_0= 'default_value' ( (lv_colorEnumValue_1_0= ruleColorEnum ) ) ) | (otherlv_2= 'default_value' ( (lv_rgbColorValue_3_0= ruleRGBColor ) ) ) | (otherlv_4= 'default_value' ( (lv_stringValue_5_0= RULE_STRING ) ) ) )
            {
            // InternalDiagramDsl.g:1897:2: ( (otherlv_0= 'default_value' ( (lv_colorEnumValue_1_0= ruleColorEnum ) ) ) | (otherlv_2= 'default_value' ( (lv_rgbColorValue_3_0= ruleRGBColor ) ) ) | (otherlv_4= 'default_value' ( (lv_stringValue_5_0= RULE_STRING ) ) ) )
            int alt23=3;
            int LA23_0 = input.LA(1);

            // Two-token decision: LA(1) must be 44, and LA(2) chooses the branch: STRING selects
            // 3, 49 selects 2, and 59–72 select 1.
            if ( (LA23_0==44) ) {
                switch ( input.LA(2) ) {
                case RULE_STRING:
                    {
                    alt23=3;
                    }
                    break;
                case 49:
                    {
                    alt23=2;
                    }
                    break;
                case 59:
                case 60:
                case 61:
                case 62:
                case 63:
                case 64:
                case 65:
                case 66:
                case 67:
                case 68:
                case 69:
                case 70:
                case 71:
                case 72:
                    {
                    alt23=1;
                    }
                    break;
                default:
                    // State 1: 'default_value' followed by something no branch accepts, such as an
                    // ID.
                    NoViableAltException nvae =
                        new NoViableAltException("", 23, 1, input);

                    throw nvae;
                }

            }
            else {
                // State 0: the first token is not 'default_value', for example when variable_name
                // is written before it inside a declaration.
                NoViableAltException nvae =
                    new NoViableAltException("", 23, 0, input);

                throw nvae;
            }
            switch (alt23) {
                case 1 :
                    // InternalDiagramDsl.g:1898:3: (otherlv_0= 'default_value' ( (lv_colorEnumValue_1_0= ruleColorEnum ) ) )
                    {
                    // InternalDiagramDsl.g:1898:3: (otherlv_0= 'default_value' ( (lv_colorEnumValue_1_0= ruleColorEnum ) ) )
                    // InternalDiagramDsl.g:1899:4: otherlv_0= 'default_value' ( (lv_colorEnumValue_1_0= ruleColorEnum ) )
                    {
                    otherlv_0=(Token)match(input,44,FOLLOW_33); 

                    				newLeafNode(otherlv_0, grammarAccess.getPropertyDefaultAccess().getDefault_valueKeyword_0_0());
                    			
                    // InternalDiagramDsl.g:1903:4: ( (lv_colorEnumValue_1_0= ruleColorEnum ) )
                    // InternalDiagramDsl.g:1904:5: (lv_colorEnumValue_1_0= ruleColorEnum )
                    {
                    // InternalDiagramDsl.g:1904:5: (lv_colorEnumValue_1_0= ruleColorEnum )
                    // InternalDiagramDsl.g:1905:6: lv_colorEnumValue_1_0= ruleColorEnum
                    {

                    						newCompositeNode(grammarAccess.getPropertyDefaultAccess().getColorEnumValueColorEnumEnumRuleCall_0_1_0());
                    					
                    pushFollow(FOLLOW_2);
                    lv_colorEnumValue_1_0=ruleColorEnum();

                    state._fsp--;


                    						// Created only now, after the enum returns, hence
                    						// ForParent.
                    						if (current==null) {
                    							current = createModelElementForParent(grammarAccess.getPropertyDefaultRule());
                    						}
                    						set(
                    							current,
                    							"colorEnumValue",
                    							lv_colorEnumValue_1_0,
                    							"com.belvidex.poseidon.dsl.diagram.DiagramDsl.ColorEnum");
                    						afterParserOrEnumRuleCall();
                    					

                    }


                    }


                    }


                    }
                    break;
                case 2 :
                    // InternalDiagramDsl.g:1924:3: (otherlv_2= 'default_value' ( (lv_rgbColorValue_3_0= ruleRGBColor ) ) )
                    {
                    // InternalDiagramDsl.g:1924:3: (otherlv_2= 'default_value' ( (lv_rgbColorValue_3_0= ruleRGBColor ) ) )
                    // InternalDiagramDsl.g:1925:4: otherlv_2= 'default_value' ( (lv_rgbColorValue_3_0= ruleRGBColor ) )
                    {
                    otherlv_2=(Token)match(input,44,FOLLOW_34); 

                    				newLeafNode(otherlv_2, grammarAccess.getPropertyDefaultAccess().getDefault_valueKeyword_1_0());
                    			
                    // InternalDiagramDsl.g:1929:4: ( (lv_rgbColorValue_3_0= ruleRGBColor ) )
                    // InternalDiagramDsl.g:1930:5: (lv_rgbColorValue_3_0= ruleRGBColor )
                    {
                    // InternalDiagramDsl.g:1930:5: (lv_rgbColorValue_3_0= ruleRGBColor )
                    // InternalDiagramDsl.g:1931:6: lv_rgbColorValue_3_0= ruleRGBColor
                    {

                    						newCompositeNode(grammarAccess.getPropertyDefaultAccess().getRgbColorValueRGBColorParserRuleCall_1_1_0());
                    					
                    pushFollow(FOLLOW_2);
                    lv_rgbColorValue_3_0=ruleRGBColor();

                    state._fsp--;


                    						// Same for the RGB branch: the RGBColor's node is
                    						// still current when the object is created.
                    						if (current==null) {
                    							current = createModelElementForParent(grammarAccess.getPropertyDefaultRule());
                    						}
                    						set(
                    							current,
                    							"rgbColorValue",
                    							lv_rgbColorValue_3_0,
                    							"com.belvidex.poseidon.dsl.diagram.DiagramDsl.RGBColor");
                    						afterParserOrEnumRuleCall();
                    					

                    }


                    }


                    }


                    }
                    break;
                case 3 :
                    // InternalDiagramDsl.g:1950:3: (otherlv_4= 'default_value' ( (lv_stringValue_5_0= RULE_STRING ) ) )
                    {
                    // InternalDiagramDsl.g:1950:3: (otherlv_4= 'default_value' ( (lv_stringValue_5_0= RULE_STRING ) ) )
                    // InternalDiagramDsl.g:1951:4: otherlv_4= 'default_value' ( (lv_stringValue_5_0= RULE_STRING ) )
                    {
                    otherlv_4=(Token)match(input,44,FOLLOW_4); 

                    				newLeafNode(otherlv_4, grammarAccess.getPropertyDefaultAccess().getDefault_valueKeyword_2_0());
                    			
                    // InternalDiagramDsl.g:1955:4: ( (lv_stringValue_5_0= RULE_STRING ) )
                    // InternalDiagramDsl.g:1956:5: (lv_stringValue_5_0= RULE_STRING )
                    {
                    // InternalDiagramDsl.g:1956:5: (lv_stringValue_5_0= RULE_STRING )
                    // InternalDiagramDsl.g:1957:6: lv_stringValue_5_0= RULE_STRING
                    {
                    lv_stringValue_5_0=(Token)match(input,RULE_STRING,FOLLOW_2); 

                    						newLeafNode(lv_stringValue_5_0, grammarAccess.getPropertyDefaultAccess().getStringValueSTRINGTerminalRuleCall_2_1_0());
                    					

                    						// String branch: the leaf is on this rule's own node,
                    						// so plain createModelElement is used.
                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getPropertyDefaultRule());
                    						}
                    						setWithLastConsumed(
                    							current,
                    							"stringValue",
                    							lv_stringValue_5_0,
                    							"org.eclipse.xtext.common.Terminals.STRING");
                    					

                    }


                    }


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
    // $ANTLR end "rulePropertyDefault"


    // $ANTLR start "entryRuleVariableName"
    // InternalDiagramDsl.g:1978:1: entryRuleVariableName returns [EObject current=null] : iv_ruleVariableName= ruleVariableName EOF ;
    public final EObject entryRuleVariableName() throws RecognitionException {
        // Entry for a variable_name line followed by end of input.
        EObject current = null;

        EObject iv_ruleVariableName = null;


        try {
            // InternalDiagramDsl.g:1978:53: (iv_ruleVariableName= ruleVariableName EOF )
            // InternalDiagramDsl.g:1979:2: iv_ruleVariableName= ruleVariableName EOF
            {
             newCompositeNode(grammarAccess.getVariableNameRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleVariableName=ruleVariableName();

            state._fsp--;

             current =iv_ruleVariableName; 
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
    // $ANTLR end "entryRuleVariableName"


    // $ANTLR start "ruleVariableName"
    // InternalDiagramDsl.g:1985:1: ruleVariableName returns [EObject current=null] : (otherlv_0= 'variable_name' ( (lv_content_1_0= RULE_STRING ) ) ) ;
    public final EObject ruleVariableName() throws RecognitionException {
        // Matches 'variable_name' (45) followed by a STRING stored as content without its quotes.
        // Nothing checks that the text is a valid identifier.
        EObject current = null;

        Token otherlv_0=null;
        Token lv_content_1_0=null;


        	enterRule();

        try {
            // InternalDiagramDsl.g:1991:2: ( (otherlv_0= 'variable_name' ( (lv_content_1_0= RULE_STRING ) ) ) )
            // InternalDiagramDsl.g:1992:2: (otherlv_0= 'variable_name' ( (lv_content_1_0= RULE_STRING ) ) )
            {
            // InternalDiagramDsl.g:1992:2: (otherlv_0= 'variable_name' ( (lv_content_1_0= RULE_STRING ) ) )
            // InternalDiagramDsl.g:1993:3: otherlv_0= 'variable_name' ( (lv_content_1_0= RULE_STRING ) )
            {
            otherlv_0=(Token)match(input,45,FOLLOW_4); 

            			newLeafNode(otherlv_0, grammarAccess.getVariableNameAccess().getVariable_nameKeyword_0());
            		
            // InternalDiagramDsl.g:1997:3: ( (lv_content_1_0= RULE_STRING ) )
            // InternalDiagramDsl.g:1998:4: (lv_content_1_0= RULE_STRING )
            {
            // InternalDiagramDsl.g:1998:4: (lv_content_1_0= RULE_STRING )
            // InternalDiagramDsl.g:1999:5: lv_content_1_0= RULE_STRING
            {
            lv_content_1_0=(Token)match(input,RULE_STRING,FOLLOW_2); 

            					newLeafNode(lv_content_1_0, grammarAccess.getVariableNameAccess().getContentSTRINGTerminalRuleCall_1_0());
            				

            					if (current==null) {
            						current = createModelElement(grammarAccess.getVariableNameRule());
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
    // $ANTLR end "ruleVariableName"


    // $ANTLR start "entryRuleDefaultName"
    // InternalDiagramDsl.g:2019:1: entryRuleDefaultName returns [EObject current=null] : iv_ruleDefaultName= ruleDefaultName EOF ;
    public final EObject entryRuleDefaultName() throws RecognitionException {
        // Entry for a default_name line followed by end of input.
        EObject current = null;

        EObject iv_ruleDefaultName = null;


        try {
            // InternalDiagramDsl.g:2019:52: (iv_ruleDefaultName= ruleDefaultName EOF )
            // InternalDiagramDsl.g:2020:2: iv_ruleDefaultName= ruleDefaultName EOF
            {
             newCompositeNode(grammarAccess.getDefaultNameRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleDefaultName=ruleDefaultName();

            state._fsp--;

             current =iv_ruleDefaultName; 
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
    // $ANTLR end "entryRuleDefaultName"


    // $ANTLR start "ruleDefaultName"
    // InternalDiagramDsl.g:2026:1: ruleDefaultName returns [EObject current=null] : (otherlv_0= 'default_name' ( (lv_content_1_0= RULE_STRING ) ) ) ;
    public final EObject ruleDefaultName() throws RecognitionException {
        // Matches 'default_name' (46) followed by a STRING stored as content. Node and edge bodies
        // share it; it is alternative 1 in the node switch and 4 in the edge switch.
        EObject current = null;

        Token otherlv_0=null;
        Token lv_content_1_0=null;


        	enterRule();

        try {
            // InternalDiagramDsl.g:2032:2: ( (otherlv_0= 'default_name' ( (lv_content_1_0= RULE_STRING ) ) ) )
            // InternalDiagramDsl.g:2033:2: (otherlv_0= 'default_name' ( (lv_content_1_0= RULE_STRING ) ) )
            {
            // InternalDiagramDsl.g:2033:2: (otherlv_0= 'default_name' ( (lv_content_1_0= RULE_STRING ) ) )
            // InternalDiagramDsl.g:2034:3: otherlv_0= 'default_name' ( (lv_content_1_0= RULE_STRING ) )
            {
            otherlv_0=(Token)match(input,46,FOLLOW_4); 

            			newLeafNode(otherlv_0, grammarAccess.getDefaultNameAccess().getDefault_nameKeyword_0());
            		
            // InternalDiagramDsl.g:2038:3: ( (lv_content_1_0= RULE_STRING ) )
            // InternalDiagramDsl.g:2039:4: (lv_content_1_0= RULE_STRING )
            {
            // InternalDiagramDsl.g:2039:4: (lv_content_1_0= RULE_STRING )
            // InternalDiagramDsl.g:2040:5: lv_content_1_0= RULE_STRING
            {
            lv_content_1_0=(Token)match(input,RULE_STRING,FOLLOW_2); 

            					newLeafNode(lv_content_1_0, grammarAccess.getDefaultNameAccess().getContentSTRINGTerminalRuleCall_1_0());
            				

            					if (current==null) {
            						current = createModelElement(grammarAccess.getDefaultNameRule());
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
    // $ANTLR end "ruleDefaultName"


    // $ANTLR start "entryRuleSize"
    // InternalDiagramDsl.g:2060:1: entryRuleSize returns [EObject current=null] : iv_ruleSize= ruleSize EOF ;
    public final EObject entryRuleSize() throws RecognitionException {
        // Entry for a size, such as 120 * 80, followed by end of input.
        EObject current = null;

        EObject iv_ruleSize = null;


        try {
            // InternalDiagramDsl.g:2060:45: (iv_ruleSize= ruleSize EOF )
            // InternalDiagramDsl.g:2061:2: iv_ruleSize= ruleSize EOF
            {
             newCompositeNode(grammarAccess.getSizeRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleSize=ruleSize();

            state._fsp--;

             current =iv_ruleSize; 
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
    // $ANTLR end "entryRuleSize"


    // $ANTLR start "ruleSize"
    // InternalDiagramDsl.g:2067:1: ruleSize returns [EObject current=null] : ( ( (lv_width_0_0= ruleDouble ) ) otherlv_1= '*' ( (lv_height_2_0= ruleDouble ) ) ) ;
    public final EObject ruleSize() throws RecognitionException {
        // Two Doubles separated by '*' (47), stored as width and height. 100 * 40.5 gives width
        // {int 100} and height {int 40, fractal 5}. The Size object is created after the width
        // returns, so it exists by the time '*' is matched.
        EObject current = null;

        Token otherlv_1=null;
        EObject lv_width_0_0 = null;

        EObject lv_height_2_0 = null;



        	enterRule();

        try {
            // InternalDiagramDsl.g:2073:2: ( ( ( (lv_width_0_0= ruleDouble ) ) otherlv_1= '*' ( (lv_height_2_0= ruleDouble ) ) ) )
            // InternalDiagramDsl.g:2074:2: ( ( (lv_width_0_0= ruleDouble ) ) otherlv_1= '*' ( (lv_height_2_0= ruleDouble ) ) )
            {
            // InternalDiagramDsl.g:2074:2: ( ( (lv_width_0_0= ruleDouble ) ) otherlv_1= '*' ( (lv_height_2_0= ruleDouble ) ) )
            // InternalDiagramDsl.g:2075:3: ( (lv_width_0_0= ruleDouble ) ) otherlv_1= '*' ( (lv_height_2_0= ruleDouble ) )
            {
            // InternalDiagramDsl.g:2075:3: ( (lv_width_0_0= ruleDouble ) )
            // InternalDiagramDsl.g:2076:4: (lv_width_0_0= ruleDouble )
            {
            // InternalDiagramDsl.g:2076:4: (lv_width_0_0= ruleDouble )
            // InternalDiagramDsl.g:2077:5: lv_width_0_0= ruleDouble
            {

            					newCompositeNode(grammarAccess.getSizeAccess().getWidthDoubleParserRuleCall_0_0());
            				
            // The width's follow set is pushed before the call; ruleDouble itself decides whether
            // a '.' part follows.
            pushFollow(FOLLOW_40);
            lv_width_0_0=ruleDouble();

            state._fsp--;


            					if (current==null) {
            						current = createModelElementForParent(grammarAccess.getSizeRule());
            					}
            					set(
            						current,
            						"width",
            						lv_width_0_0,
            						"com.belvidex.poseidon.dsl.diagram.DiagramDsl.Double");
            					afterParserOrEnumRuleCall();
            				

            }


            }

            // '*' is required; 100 40 without it is a mismatch.
            otherlv_1=(Token)match(input,47,FOLLOW_17); 

            			newLeafNode(otherlv_1, grammarAccess.getSizeAccess().getAsteriskKeyword_1());
            		
            // InternalDiagramDsl.g:2098:3: ( (lv_height_2_0= ruleDouble ) )
            // InternalDiagramDsl.g:2099:4: (lv_height_2_0= ruleDouble )
            {
            // InternalDiagramDsl.g:2099:4: (lv_height_2_0= ruleDouble )
            // InternalDiagramDsl.g:2100:5: lv_height_2_0= ruleDouble
            {

            					newCompositeNode(grammarAccess.getSizeAccess().getHeightDoubleParserRuleCall_2_0());
            				
            pushFollow(FOLLOW_2);
            lv_height_2_0=ruleDouble();

            state._fsp--;


            					// current already exists from the width, so only height is set
            					// here.
            					if (current==null) {
            						current = createModelElementForParent(grammarAccess.getSizeRule());
            					}
            					set(
            						current,
            						"height",
            						lv_height_2_0,
            						"com.belvidex.poseidon.dsl.diagram.DiagramDsl.Double");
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
    // $ANTLR end "ruleSize"


    // $ANTLR start "entryRuleDouble"
    // InternalDiagramDsl.g:2121:1: entryRuleDouble returns [EObject current=null] : iv_ruleDouble= ruleDouble EOF ;
    public final EObject entryRuleDouble() throws RecognitionException {
        // Entry for a single number, such as 12.5, followed by end of input.
        EObject current = null;

        EObject iv_ruleDouble = null;


        try {
            // InternalDiagramDsl.g:2121:47: (iv_ruleDouble= ruleDouble EOF )
            // InternalDiagramDsl.g:2122:2: iv_ruleDouble= ruleDouble EOF
            {
             newCompositeNode(grammarAccess.getDoubleRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleDouble=ruleDouble();

            state._fsp--;

             current =iv_ruleDouble; 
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
    // $ANTLR end "entryRuleDouble"


    // $ANTLR start "ruleDouble"
    // InternalDiagramDsl.g:2128:1: ruleDouble returns [EObject current=null] : ( ( (lv_int_0_0= RULE_INT ) ) (otherlv_1= '.' ( (lv_fractal_2_0= RULE_INT ) ) )? ) ;
    public final EObject ruleDouble() throws RecognitionException {
        // Matches an INT optionally followed by '.' and another INT, kept as two separate integer
        // features, int and fractal. No floating-point value is computed here. 12.75 gives int 12
        // and fractal 75; a plain 12 leaves fractal unset.
        EObject current = null;

        Token lv_int_0_0=null;
        Token otherlv_1=null;
        Token lv_fractal_2_0=null;


        	enterRule();

        try {
            // InternalDiagramDsl.g:2134:2: ( ( ( (lv_int_0_0= RULE_INT ) ) (otherlv_1= '.' ( (lv_fractal_2_0= RULE_INT ) ) )? ) )
            // InternalDiagramDsl.g:2135:2: ( ( (lv_int_0_0= RULE_INT ) ) (otherlv_1= '.' ( (lv_fractal_2_0= RULE_INT ) ) )? )
            {
            // InternalDiagramDsl.g:2135:2: ( ( (lv_int_0_0= RULE_INT ) ) (otherlv_1= '.' ( (lv_fractal_2_0= RULE_INT ) ) )? )
            // InternalDiagramDsl.g:2136:3: ( (lv_int_0_0= RULE_INT ) ) (otherlv_1= '.' ( (lv_fractal_2_0= RULE_INT ) ) )?
            {
            // InternalDiagramDsl.g:2136:3: ( (lv_int_0_0= RULE_INT ) )
            // InternalDiagramDsl.g:2137:4: (lv_int_0_0= RULE_INT )
            {
            // InternalDiagramDsl.g:2137:4: (lv_int_0_0= RULE_INT )
            // InternalDiagramDsl.g:2138:5: lv_int_0_0= RULE_INT
            {
            // The whole-number part comes first and creates the Double.
            lv_int_0_0=(Token)match(input,RULE_INT,FOLLOW_41); 

            					newLeafNode(lv_int_0_0, grammarAccess.getDoubleAccess().getIntINTTerminalRuleCall_0_0());
            				

            					if (current==null) {
            						current = createModelElement(grammarAccess.getDoubleRule());
            					}
            					setWithLastConsumed(
            						current,
            						"int",
            						lv_int_0_0,
            						"org.eclipse.xtext.common.Terminals.INT");
            				

            }


            }

            // InternalDiagramDsl.g:2154:3: (otherlv_1= '.' ( (lv_fractal_2_0= RULE_INT ) ) )?
            int alt24=2;
            int LA24_0 = input.LA(1);

            // One-token optional: anything other than 48 ('.') ends the number, such as the '*'
            // inside a size.
            if ( (LA24_0==48) ) {
                alt24=1;
            }
            switch (alt24) {
                case 1 :
                    // InternalDiagramDsl.g:2155:4: otherlv_1= '.' ( (lv_fractal_2_0= RULE_INT ) )
                    {
                    // Once '.' is taken, an INT must follow, so 12. on its own is a mismatch.
                    otherlv_1=(Token)match(input,48,FOLLOW_17); 

                    				newLeafNode(otherlv_1, grammarAccess.getDoubleAccess().getFullStopKeyword_1_0());
                    			
                    // InternalDiagramDsl.g:2159:4: ( (lv_fractal_2_0= RULE_INT ) )
                    // InternalDiagramDsl.g:2160:5: (lv_fractal_2_0= RULE_INT )
                    {
                    // InternalDiagramDsl.g:2160:5: (lv_fractal_2_0= RULE_INT )
                    // InternalDiagramDsl.g:2161:6: lv_fractal_2_0= RULE_INT
                    {
                    lv_fractal_2_0=(Token)match(input,RULE_INT,FOLLOW_2); 

                    						newLeafNode(lv_fractal_2_0, grammarAccess.getDoubleAccess().getFractalINTTerminalRuleCall_1_1_0());
                    					

                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getDoubleRule());
                    						}
                    						// fractal is set from the second INT, converted like
                    						// the first.
                    						setWithLastConsumed(
                    							current,
                    							"fractal",
                    							lv_fractal_2_0,
                    							"org.eclipse.xtext.common.Terminals.INT");
                    					

                    }


                    }


                    }
                    break;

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
    // $ANTLR end "ruleDouble"


    // $ANTLR start "entryRuleRGBColor"
    // InternalDiagramDsl.g:2182:1: entryRuleRGBColor returns [EObject current=null] : iv_ruleRGBColor= ruleRGBColor EOF ;
    public final EObject entryRuleRGBColor() throws RecognitionException {
        // Entry for a color value, such as COLOR_RGB(255, 128, 0), followed by end of input.
        EObject current = null;

        EObject iv_ruleRGBColor = null;


        try {
            // InternalDiagramDsl.g:2182:49: (iv_ruleRGBColor= ruleRGBColor EOF )
            // InternalDiagramDsl.g:2183:2: iv_ruleRGBColor= ruleRGBColor EOF
            {
             newCompositeNode(grammarAccess.getRGBColorRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleRGBColor=ruleRGBColor();

            state._fsp--;

             current =iv_ruleRGBColor; 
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
    // $ANTLR end "entryRuleRGBColor"


    // $ANTLR start "ruleRGBColor"
    // InternalDiagramDsl.g:2189:1: ruleRGBColor returns [EObject current=null] : (otherlv_0= 'COLOR_RGB(' ( (lv_r_1_0= RULE_INT ) ) otherlv_2= ',' ( (lv_g_3_0= RULE_INT ) ) otherlv_4= ',' ( (lv_b_5_0= RULE_INT ) ) otherlv_6= ')' ) ;
    public final EObject ruleRGBColor() throws RecognitionException {
        // Matches 'COLOR_RGB(' (49, with the parenthesis part of the keyword), then three INTs
        // separated by ',' (50) and a closing ')' (51), stored as r, g and b. COLOR_RGB(255, 128,
        // 0) gives r 255, g 128 and b 0. Only the INT token type is checked, so no 0–255 range is
        // enforced here.
        EObject current = null;

        Token otherlv_0=null;
        Token lv_r_1_0=null;
        Token otherlv_2=null;
        Token lv_g_3_0=null;
        Token otherlv_4=null;
        Token lv_b_5_0=null;
        Token otherlv_6=null;


        	enterRule();

        try {
            // InternalDiagramDsl.g:2195:2: ( (otherlv_0= 'COLOR_RGB(' ( (lv_r_1_0= RULE_INT ) ) otherlv_2= ',' ( (lv_g_3_0= RULE_INT ) ) otherlv_4= ',' ( (lv_b_5_0= RULE_INT ) ) otherlv_6= ')' ) )
            // InternalDiagramDsl.g:2196:2: (otherlv_0= 'COLOR_RGB(' ( (lv_r_1_0= RULE_INT ) ) otherlv_2= ',' ( (lv_g_3_0= RULE_INT ) ) otherlv_4= ',' ( (lv_b_5_0= RULE_INT ) ) otherlv_6= ')' )
            {
            // InternalDiagramDsl.g:2196:2: (otherlv_0= 'COLOR_RGB(' ( (lv_r_1_0= RULE_INT ) ) otherlv_2= ',' ( (lv_g_3_0= RULE_INT ) ) otherlv_4= ',' ( (lv_b_5_0= RULE_INT ) ) otherlv_6= ')' )
            // InternalDiagramDsl.g:2197:3: otherlv_0= 'COLOR_RGB(' ( (lv_r_1_0= RULE_INT ) ) otherlv_2= ',' ( (lv_g_3_0= RULE_INT ) ) otherlv_4= ',' ( (lv_b_5_0= RULE_INT ) ) otherlv_6= ')'
            {
            otherlv_0=(Token)match(input,49,FOLLOW_17); 

            			newLeafNode(otherlv_0, grammarAccess.getRGBColorAccess().getCOLOR_RGBKeyword_0());
            		
            // InternalDiagramDsl.g:2201:3: ( (lv_r_1_0= RULE_INT ) )
            // InternalDiagramDsl.g:2202:4: (lv_r_1_0= RULE_INT )
            {
            // InternalDiagramDsl.g:2202:4: (lv_r_1_0= RULE_INT )
            // InternalDiagramDsl.g:2203:5: lv_r_1_0= RULE_INT
            {
            // The first INT creates the RGBColor and becomes r.
            lv_r_1_0=(Token)match(input,RULE_INT,FOLLOW_42); 

            					newLeafNode(lv_r_1_0, grammarAccess.getRGBColorAccess().getRINTTerminalRuleCall_1_0());
            				

            					if (current==null) {
            						current = createModelElement(grammarAccess.getRGBColorRule());
            					}
            					setWithLastConsumed(
            						current,
            						"r",
            						lv_r_1_0,
            						"org.eclipse.xtext.common.Terminals.INT");
            				

            }


            }

            // Both commas are required; two components alone are a mismatch.
            otherlv_2=(Token)match(input,50,FOLLOW_17); 

            			newLeafNode(otherlv_2, grammarAccess.getRGBColorAccess().getCommaKeyword_2());
            		
            // InternalDiagramDsl.g:2223:3: ( (lv_g_3_0= RULE_INT ) )
            // InternalDiagramDsl.g:2224:4: (lv_g_3_0= RULE_INT )
            {
            // InternalDiagramDsl.g:2224:4: (lv_g_3_0= RULE_INT )
            // InternalDiagramDsl.g:2225:5: lv_g_3_0= RULE_INT
            {
            lv_g_3_0=(Token)match(input,RULE_INT,FOLLOW_42); 

            					newLeafNode(lv_g_3_0, grammarAccess.getRGBColorAccess().getGINTTerminalRuleCall_3_0());
            				

            					if (current==null) {
            						current = createModelElement(grammarAccess.getRGBColorRule());
            					}
            					setWithLastConsumed(
            						current,
            						"g",
            						lv_g_3_0,
            						"org.eclipse.xtext.common.Terminals.INT");
            				

            }


            }

            otherlv_4=(Token)match(input,50,FOLLOW_17); 

            			newLeafNode(otherlv_4, grammarAccess.getRGBColorAccess().getCommaKeyword_4());
            		
            // InternalDiagramDsl.g:2245:3: ( (lv_b_5_0= RULE_INT ) )
            // InternalDiagramDsl.g:2246:4: (lv_b_5_0= RULE_INT )
            {
            // InternalDiagramDsl.g:2246:4: (lv_b_5_0= RULE_INT )
            // InternalDiagramDsl.g:2247:5: lv_b_5_0= RULE_INT
            {
            // Blue must be followed by ')'; a fourth component is a mismatch.
            lv_b_5_0=(Token)match(input,RULE_INT,FOLLOW_43); 

            					newLeafNode(lv_b_5_0, grammarAccess.getRGBColorAccess().getBINTTerminalRuleCall_5_0());
            				

            					if (current==null) {
            						current = createModelElement(grammarAccess.getRGBColorRule());
            					}
            					setWithLastConsumed(
            						current,
            						"b",
            						lv_b_5_0,
            						"org.eclipse.xtext.common.Terminals.INT");
            				

            }


            }

            otherlv_6=(Token)match(input,51,FOLLOW_2); 

            			newLeafNode(otherlv_6, grammarAccess.getRGBColorAccess().getRightParenthesisKeyword_6());
            		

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
    // $ANTLR end "ruleRGBColor"


    // $ANTLR start "entryRuleSourceEndStyle"
    // InternalDiagramDsl.g:2271:1: entryRuleSourceEndStyle returns [EObject current=null] : iv_ruleSourceEndStyle= ruleSourceEndStyle EOF ;
    public final EObject entryRuleSourceEndStyle() throws RecognitionException {
        // Entry for an at_source_draw line followed by end of input.
        EObject current = null;

        EObject iv_ruleSourceEndStyle = null;


        try {
            // InternalDiagramDsl.g:2271:55: (iv_ruleSourceEndStyle= ruleSourceEndStyle EOF )
            // InternalDiagramDsl.g:2272:2: iv_ruleSourceEndStyle= ruleSourceEndStyle EOF
            {
             newCompositeNode(grammarAccess.getSourceEndStyleRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleSourceEndStyle=ruleSourceEndStyle();

            state._fsp--;

             current =iv_ruleSourceEndStyle; 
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
    // $ANTLR end "entryRuleSourceEndStyle"


    // $ANTLR start "ruleSourceEndStyle"
    // InternalDiagramDsl.g:2278:1: ruleSourceEndStyle returns [EObject current=null] : (otherlv_0= 'at_source_draw' ( (lv_sourceEndStyle_1_0= ruleEdgeEndStyleEnum ) ) ) ;
    public final EObject ruleSourceEndStyle() throws RecognitionException {
        // Matches 'at_source_draw' (52) followed by OPEN_ARROW, CLOSED_ARROW or NOTHING (types
        // 90–92), stored as sourceEndStyle. Only edge bodies accept it.
        EObject current = null;

        Token otherlv_0=null;
        Enumerator lv_sourceEndStyle_1_0 = null;



        	enterRule();

        try {
            // InternalDiagramDsl.g:2284:2: ( (otherlv_0= 'at_source_draw' ( (lv_sourceEndStyle_1_0= ruleEdgeEndStyleEnum ) ) ) )
            // InternalDiagramDsl.g:2285:2: (otherlv_0= 'at_source_draw' ( (lv_sourceEndStyle_1_0= ruleEdgeEndStyleEnum ) ) )
            {
            // InternalDiagramDsl.g:2285:2: (otherlv_0= 'at_source_draw' ( (lv_sourceEndStyle_1_0= ruleEdgeEndStyleEnum ) ) )
            // InternalDiagramDsl.g:2286:3: otherlv_0= 'at_source_draw' ( (lv_sourceEndStyle_1_0= ruleEdgeEndStyleEnum ) )
            {
            otherlv_0=(Token)match(input,52,FOLLOW_44); 

            			newLeafNode(otherlv_0, grammarAccess.getSourceEndStyleAccess().getAt_source_drawKeyword_0());
            		
            // InternalDiagramDsl.g:2290:3: ( (lv_sourceEndStyle_1_0= ruleEdgeEndStyleEnum ) )
            // InternalDiagramDsl.g:2291:4: (lv_sourceEndStyle_1_0= ruleEdgeEndStyleEnum )
            {
            // InternalDiagramDsl.g:2291:4: (lv_sourceEndStyle_1_0= ruleEdgeEndStyleEnum )
            // InternalDiagramDsl.g:2292:5: lv_sourceEndStyle_1_0= ruleEdgeEndStyleEnum
            {

            					newCompositeNode(grammarAccess.getSourceEndStyleAccess().getSourceEndStyleEdgeEndStyleEnumEnumRuleCall_1_0());
            				
            pushFollow(FOLLOW_2);
            lv_sourceEndStyle_1_0=ruleEdgeEndStyleEnum();

            state._fsp--;


            					if (current==null) {
            						current = createModelElementForParent(grammarAccess.getSourceEndStyleRule());
            					}
            					set(
            						current,
            						"sourceEndStyle",
            						lv_sourceEndStyle_1_0,
            						"com.belvidex.poseidon.dsl.diagram.DiagramDsl.EdgeEndStyleEnum");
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
    // $ANTLR end "ruleSourceEndStyle"


    // $ANTLR start "entryRuleTargetEndStyle"
    // InternalDiagramDsl.g:2313:1: entryRuleTargetEndStyle returns [EObject current=null] : iv_ruleTargetEndStyle= ruleTargetEndStyle EOF ;
    public final EObject entryRuleTargetEndStyle() throws RecognitionException {
        // Entry for an at_target_draw line followed by end of input.
        EObject current = null;

        EObject iv_ruleTargetEndStyle = null;


        try {
            // InternalDiagramDsl.g:2313:55: (iv_ruleTargetEndStyle= ruleTargetEndStyle EOF )
            // InternalDiagramDsl.g:2314:2: iv_ruleTargetEndStyle= ruleTargetEndStyle EOF
            {
             newCompositeNode(grammarAccess.getTargetEndStyleRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleTargetEndStyle=ruleTargetEndStyle();

            state._fsp--;

             current =iv_ruleTargetEndStyle; 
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
    // $ANTLR end "entryRuleTargetEndStyle"


    // $ANTLR start "ruleTargetEndStyle"
    // InternalDiagramDsl.g:2320:1: ruleTargetEndStyle returns [EObject current=null] : (otherlv_0= 'at_target_draw' ( (lv_targetEndStyle_1_0= ruleEdgeEndStyleEnum ) ) ) ;
    public final EObject ruleTargetEndStyle() throws RecognitionException {
        // Counterpart with 'at_target_draw' (53), storing targetEndStyle. The source and target
        // styles are independent attributes, and either may be left out.
        EObject current = null;

        Token otherlv_0=null;
        Enumerator lv_targetEndStyle_1_0 = null;



        	enterRule();

        try {
            // InternalDiagramDsl.g:2326:2: ( (otherlv_0= 'at_target_draw' ( (lv_targetEndStyle_1_0= ruleEdgeEndStyleEnum ) ) ) )
            // InternalDiagramDsl.g:2327:2: (otherlv_0= 'at_target_draw' ( (lv_targetEndStyle_1_0= ruleEdgeEndStyleEnum ) ) )
            {
            // InternalDiagramDsl.g:2327:2: (otherlv_0= 'at_target_draw' ( (lv_targetEndStyle_1_0= ruleEdgeEndStyleEnum ) ) )
            // InternalDiagramDsl.g:2328:3: otherlv_0= 'at_target_draw' ( (lv_targetEndStyle_1_0= ruleEdgeEndStyleEnum ) )
            {
            otherlv_0=(Token)match(input,53,FOLLOW_44); 

            			newLeafNode(otherlv_0, grammarAccess.getTargetEndStyleAccess().getAt_target_drawKeyword_0());
            		
            // InternalDiagramDsl.g:2332:3: ( (lv_targetEndStyle_1_0= ruleEdgeEndStyleEnum ) )
            // InternalDiagramDsl.g:2333:4: (lv_targetEndStyle_1_0= ruleEdgeEndStyleEnum )
            {
            // InternalDiagramDsl.g:2333:4: (lv_targetEndStyle_1_0= ruleEdgeEndStyleEnum )
            // InternalDiagramDsl.g:2334:5: lv_targetEndStyle_1_0= ruleEdgeEndStyleEnum
            {

            					newCompositeNode(grammarAccess.getTargetEndStyleAccess().getTargetEndStyleEdgeEndStyleEnumEnumRuleCall_1_0());
            				
            pushFollow(FOLLOW_2);
            lv_targetEndStyle_1_0=ruleEdgeEndStyleEnum();

            state._fsp--;


            					if (current==null) {
            						current = createModelElementForParent(grammarAccess.getTargetEndStyleRule());
            					}
            					set(
            						current,
            						"targetEndStyle",
            						lv_targetEndStyle_1_0,
            						"com.belvidex.poseidon.dsl.diagram.DiagramDsl.EdgeEndStyleEnum");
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
    // $ANTLR end "ruleTargetEndStyle"


    // $ANTLR start "entryRuleLineStyle"
    // InternalDiagramDsl.g:2355:1: entryRuleLineStyle returns [EObject current=null] : iv_ruleLineStyle= ruleLineStyle EOF ;
    public final EObject entryRuleLineStyle() throws RecognitionException {
        // Entry for a line_style line followed by end of input.
        EObject current = null;

        EObject iv_ruleLineStyle = null;


        try {
            // InternalDiagramDsl.g:2355:50: (iv_ruleLineStyle= ruleLineStyle EOF )
            // InternalDiagramDsl.g:2356:2: iv_ruleLineStyle= ruleLineStyle EOF
            {
             newCompositeNode(grammarAccess.getLineStyleRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleLineStyle=ruleLineStyle();

            state._fsp--;

             current =iv_ruleLineStyle; 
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
    // $ANTLR end "entryRuleLineStyle"


    // $ANTLR start "ruleLineStyle"
    // InternalDiagramDsl.g:2362:1: ruleLineStyle returns [EObject current=null] : (otherlv_0= 'line_style' ( (lv_lineStyle_1_0= ruleLineStyleEnum ) ) ) ;
    public final EObject ruleLineStyle() throws RecognitionException {
        // Matches 'line_style' (54) followed by SOLID or DASHED (93, 94), stored as lineStyle.
        // Only edge bodies accept it.
        EObject current = null;

        Token otherlv_0=null;
        Enumerator lv_lineStyle_1_0 = null;



        	enterRule();

        try {
            // InternalDiagramDsl.g:2368:2: ( (otherlv_0= 'line_style' ( (lv_lineStyle_1_0= ruleLineStyleEnum ) ) ) )
            // InternalDiagramDsl.g:2369:2: (otherlv_0= 'line_style' ( (lv_lineStyle_1_0= ruleLineStyleEnum ) ) )
            {
            // InternalDiagramDsl.g:2369:2: (otherlv_0= 'line_style' ( (lv_lineStyle_1_0= ruleLineStyleEnum ) ) )
            // InternalDiagramDsl.g:2370:3: otherlv_0= 'line_style' ( (lv_lineStyle_1_0= ruleLineStyleEnum ) )
            {
            otherlv_0=(Token)match(input,54,FOLLOW_45); 

            			newLeafNode(otherlv_0, grammarAccess.getLineStyleAccess().getLine_styleKeyword_0());
            		
            // InternalDiagramDsl.g:2374:3: ( (lv_lineStyle_1_0= ruleLineStyleEnum ) )
            // InternalDiagramDsl.g:2375:4: (lv_lineStyle_1_0= ruleLineStyleEnum )
            {
            // InternalDiagramDsl.g:2375:4: (lv_lineStyle_1_0= ruleLineStyleEnum )
            // InternalDiagramDsl.g:2376:5: lv_lineStyle_1_0= ruleLineStyleEnum
            {

            					newCompositeNode(grammarAccess.getLineStyleAccess().getLineStyleLineStyleEnumEnumRuleCall_1_0());
            				
            pushFollow(FOLLOW_2);
            lv_lineStyle_1_0=ruleLineStyleEnum();

            state._fsp--;


            					if (current==null) {
            						current = createModelElementForParent(grammarAccess.getLineStyleRule());
            					}
            					set(
            						current,
            						"lineStyle",
            						lv_lineStyle_1_0,
            						"com.belvidex.poseidon.dsl.diagram.DiagramDsl.LineStyleEnum");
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
    // $ANTLR end "ruleLineStyle"


    // $ANTLR start "ruleBoolValues"
    // InternalDiagramDsl.g:2397:1: ruleBoolValues returns [Enumerator current=null] : ( (enumLiteral_0= 'FALSE' ) | (enumLiteral_1= 'TRUE' ) ) ;
    public final Enumerator ruleBoolValues() throws RecognitionException {
        // Enum rule: it consumes exactly one keyword and returns the Enumerator from the matching
        // literal declaration in grammarAccess instead of creating an EObject, and the calling
        // rule stores it with set. FALSE is 55 and TRUE is 56. Any other token raises
        // NoViableAltException, and the method returns null.
        Enumerator current = null;

        Token enumLiteral_0=null;
        Token enumLiteral_1=null;


        	enterRule();

        try {
            // InternalDiagramDsl.g:2403:2: ( ( (enumLiteral_0= 'FALSE' ) | (enumLiteral_1= 'TRUE' ) ) )
            // InternalDiagramDsl.g:2404:2: ( (enumLiteral_0= 'FALSE' ) | (enumLiteral_1= 'TRUE' ) )
            {
            // InternalDiagramDsl.g:2404:2: ( (enumLiteral_0= 'FALSE' ) | (enumLiteral_1= 'TRUE' ) )
            int alt25=2;
            int LA25_0 = input.LA(1);

            if ( (LA25_0==55) ) {
                alt25=1;
            }
            else if ( (LA25_0==56) ) {
                alt25=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 25, 0, input);

                throw nvae;
            }
            switch (alt25) {
                case 1 :
                    // InternalDiagramDsl.g:2405:3: (enumLiteral_0= 'FALSE' )
                    {
                    // InternalDiagramDsl.g:2405:3: (enumLiteral_0= 'FALSE' )
                    // InternalDiagramDsl.g:2406:4: enumLiteral_0= 'FALSE'
                    {
                    enumLiteral_0=(Token)match(input,55,FOLLOW_2); 

                    				// The value is assigned before the leaf is added. Both come
                    				// from the same literal declaration, so the stored value and
                    				// the node agree.
                    				current = grammarAccess.getBoolValuesAccess().getFALSEEnumLiteralDeclaration_0().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_0, grammarAccess.getBoolValuesAccess().getFALSEEnumLiteralDeclaration_0());
                    			

                    }


                    }
                    break;
                case 2 :
                    // InternalDiagramDsl.g:2413:3: (enumLiteral_1= 'TRUE' )
                    {
                    // InternalDiagramDsl.g:2413:3: (enumLiteral_1= 'TRUE' )
                    // InternalDiagramDsl.g:2414:4: enumLiteral_1= 'TRUE'
                    {
                    enumLiteral_1=(Token)match(input,56,FOLLOW_2); 

                    				// TRUE takes its value from the second declaration; the
                    				// literal order matches the alternative numbers.
                    				current = grammarAccess.getBoolValuesAccess().getTRUEEnumLiteralDeclaration_1().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_1, grammarAccess.getBoolValuesAccess().getTRUEEnumLiteralDeclaration_1());
                    			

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
    // $ANTLR end "ruleBoolValues"


    // $ANTLR start "ruleCreationMode"
    // InternalDiagramDsl.g:2424:1: ruleCreationMode returns [Enumerator current=null] : ( (enumLiteral_0= 'CLICK_CREATION' ) | (enumLiteral_1= 'DRAG_CREATION' ) ) ;
    public final Enumerator ruleCreationMode() throws RecognitionException {
        // Two literals, 57 CLICK_CREATION and 58 DRAG_CREATION, chosen by an if chain as in
        // ruleBoolValues.
        Enumerator current = null;

        Token enumLiteral_0=null;
        Token enumLiteral_1=null;


        	enterRule();

        try {
            // InternalDiagramDsl.g:2430:2: ( ( (enumLiteral_0= 'CLICK_CREATION' ) | (enumLiteral_1= 'DRAG_CREATION' ) ) )
            // InternalDiagramDsl.g:2431:2: ( (enumLiteral_0= 'CLICK_CREATION' ) | (enumLiteral_1= 'DRAG_CREATION' ) )
            {
            // InternalDiagramDsl.g:2431:2: ( (enumLiteral_0= 'CLICK_CREATION' ) | (enumLiteral_1= 'DRAG_CREATION' ) )
            int alt26=2;
            int LA26_0 = input.LA(1);

            if ( (LA26_0==57) ) {
                alt26=1;
            }
            else if ( (LA26_0==58) ) {
                alt26=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 26, 0, input);

                throw nvae;
            }
            switch (alt26) {
                case 1 :
                    // InternalDiagramDsl.g:2432:3: (enumLiteral_0= 'CLICK_CREATION' )
                    {
                    // InternalDiagramDsl.g:2432:3: (enumLiteral_0= 'CLICK_CREATION' )
                    // InternalDiagramDsl.g:2433:4: enumLiteral_0= 'CLICK_CREATION'
                    {
                    enumLiteral_0=(Token)match(input,57,FOLLOW_2); 

                    				current = grammarAccess.getCreationModeAccess().getCLICK_CREATIONEnumLiteralDeclaration_0().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_0, grammarAccess.getCreationModeAccess().getCLICK_CREATIONEnumLiteralDeclaration_0());
                    			

                    }


                    }
                    break;
                case 2 :
                    // InternalDiagramDsl.g:2440:3: (enumLiteral_1= 'DRAG_CREATION' )
                    {
                    // InternalDiagramDsl.g:2440:3: (enumLiteral_1= 'DRAG_CREATION' )
                    // InternalDiagramDsl.g:2441:4: enumLiteral_1= 'DRAG_CREATION'
                    {
                    enumLiteral_1=(Token)match(input,58,FOLLOW_2); 

                    				current = grammarAccess.getCreationModeAccess().getDRAG_CREATIONEnumLiteralDeclaration_1().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_1, grammarAccess.getCreationModeAccess().getDRAG_CREATIONEnumLiteralDeclaration_1());
                    			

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
    // $ANTLR end "ruleCreationMode"


    // $ANTLR start "ruleColorEnum"
    // InternalDiagramDsl.g:2451:1: ruleColorEnum returns [Enumerator current=null] : ( (enumLiteral_0= 'BLACK' ) | (enumLiteral_1= 'WHITE' ) | (enumLiteral_2= 'LIGHT_GRAY' ) | (enumLiteral_3= 'GRAY' ) | (enumLiteral_4= 'DARK_GRAY' ) | (enumLiteral_5= 'RED' ) | (enumLiteral_6= 'PINK' ) | (enumLiteral_7= 'ORANGE' ) | (enumLiteral_8= 'YELLOW' ) | (enumLiteral_9= 'GREEN' ) | (enumLiteral_10= 'MAGENTA' ) | (enumLiteral_11= 'CYAN' ) | (enumLiteral_12= 'BLUE' ) | (enumLiteral_13= 'TRANSPARENT' ) ) ;
    public final Enumerator ruleColorEnum() throws RecognitionException {
        // Fourteen color literals on consecutive token types 59–72, BLACK through TRANSPARENT;
        // type 59+k maps to alternative k+1. The same types drive the LA(2) case lists in
        // rulePropertyReference and rulePropertyDefault, so adding a color means updating those
        // lists too.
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
        Token enumLiteral_12=null;
        Token enumLiteral_13=null;


        	enterRule();

        try {
            // InternalDiagramDsl.g:2457:2: ( ( (enumLiteral_0= 'BLACK' ) | (enumLiteral_1= 'WHITE' ) | (enumLiteral_2= 'LIGHT_GRAY' ) | (enumLiteral_3= 'GRAY' ) | (enumLiteral_4= 'DARK_GRAY' ) | (enumLiteral_5= 'RED' ) | (enumLiteral_6= 'PINK' ) | (enumLiteral_7= 'ORANGE' ) | (enumLiteral_8= 'YELLOW' ) | (enumLiteral_9= 'GREEN' ) | (enumLiteral_10= 'MAGENTA' ) | (enumLiteral_11= 'CYAN' ) | (enumLiteral_12= 'BLUE' ) | (enumLiteral_13= 'TRANSPARENT' ) ) )
            // InternalDiagramDsl.g:2458:2: ( (enumLiteral_0= 'BLACK' ) | (enumLiteral_1= 'WHITE' ) | (enumLiteral_2= 'LIGHT_GRAY' ) | (enumLiteral_3= 'GRAY' ) | (enumLiteral_4= 'DARK_GRAY' ) | (enumLiteral_5= 'RED' ) | (enumLiteral_6= 'PINK' ) | (enumLiteral_7= 'ORANGE' ) | (enumLiteral_8= 'YELLOW' ) | (enumLiteral_9= 'GREEN' ) | (enumLiteral_10= 'MAGENTA' ) | (enumLiteral_11= 'CYAN' ) | (enumLiteral_12= 'BLUE' ) | (enumLiteral_13= 'TRANSPARENT' ) )
            {
            // InternalDiagramDsl.g:2458:2: ( (enumLiteral_0= 'BLACK' ) | (enumLiteral_1= 'WHITE' ) | (enumLiteral_2= 'LIGHT_GRAY' ) | (enumLiteral_3= 'GRAY' ) | (enumLiteral_4= 'DARK_GRAY' ) | (enumLiteral_5= 'RED' ) | (enumLiteral_6= 'PINK' ) | (enumLiteral_7= 'ORANGE' ) | (enumLiteral_8= 'YELLOW' ) | (enumLiteral_9= 'GREEN' ) | (enumLiteral_10= 'MAGENTA' ) | (enumLiteral_11= 'CYAN' ) | (enumLiteral_12= 'BLUE' ) | (enumLiteral_13= 'TRANSPARENT' ) )
            int alt27=14;
            // One token decides; a color name outside the list, such as PURPLE, reaches the
            // default branch.
            switch ( input.LA(1) ) {
            case 59:
                {
                alt27=1;
                }
                break;
            case 60:
                {
                alt27=2;
                }
                break;
            case 61:
                {
                alt27=3;
                }
                break;
            case 62:
                {
                alt27=4;
                }
                break;
            case 63:
                {
                alt27=5;
                }
                break;
            case 64:
                {
                alt27=6;
                }
                break;
            case 65:
                {
                alt27=7;
                }
                break;
            case 66:
                {
                alt27=8;
                }
                break;
            case 67:
                {
                alt27=9;
                }
                break;
            case 68:
                {
                alt27=10;
                }
                break;
            case 69:
                {
                alt27=11;
                }
                break;
            case 70:
                {
                alt27=12;
                }
                break;
            case 71:
                {
                alt27=13;
                }
                break;
            case 72:
                {
                alt27=14;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 27, 0, input);

                throw nvae;
            }

            switch (alt27) {
                case 1 :
                    // InternalDiagramDsl.g:2459:3: (enumLiteral_0= 'BLACK' )
                    {
                    // InternalDiagramDsl.g:2459:3: (enumLiteral_0= 'BLACK' )
                    // InternalDiagramDsl.g:2460:4: enumLiteral_0= 'BLACK'
                    {
                    enumLiteral_0=(Token)match(input,59,FOLLOW_2); 

                    				current = grammarAccess.getColorEnumAccess().getBLACKEnumLiteralDeclaration_0().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_0, grammarAccess.getColorEnumAccess().getBLACKEnumLiteralDeclaration_0());
                    			

                    }


                    }
                    break;
                case 2 :
                    // InternalDiagramDsl.g:2467:3: (enumLiteral_1= 'WHITE' )
                    {
                    // InternalDiagramDsl.g:2467:3: (enumLiteral_1= 'WHITE' )
                    // InternalDiagramDsl.g:2468:4: enumLiteral_1= 'WHITE'
                    {
                    enumLiteral_1=(Token)match(input,60,FOLLOW_2); 

                    				current = grammarAccess.getColorEnumAccess().getWHITEEnumLiteralDeclaration_1().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_1, grammarAccess.getColorEnumAccess().getWHITEEnumLiteralDeclaration_1());
                    			

                    }


                    }
                    break;
                case 3 :
                    // InternalDiagramDsl.g:2475:3: (enumLiteral_2= 'LIGHT_GRAY' )
                    {
                    // InternalDiagramDsl.g:2475:3: (enumLiteral_2= 'LIGHT_GRAY' )
                    // InternalDiagramDsl.g:2476:4: enumLiteral_2= 'LIGHT_GRAY'
                    {
                    enumLiteral_2=(Token)match(input,61,FOLLOW_2); 

                    				current = grammarAccess.getColorEnumAccess().getLIGHT_GRAYEnumLiteralDeclaration_2().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_2, grammarAccess.getColorEnumAccess().getLIGHT_GRAYEnumLiteralDeclaration_2());
                    			

                    }


                    }
                    break;
                case 4 :
                    // InternalDiagramDsl.g:2483:3: (enumLiteral_3= 'GRAY' )
                    {
                    // InternalDiagramDsl.g:2483:3: (enumLiteral_3= 'GRAY' )
                    // InternalDiagramDsl.g:2484:4: enumLiteral_3= 'GRAY'
                    {
                    enumLiteral_3=(Token)match(input,62,FOLLOW_2); 

                    				current = grammarAccess.getColorEnumAccess().getGRAYEnumLiteralDeclaration_3().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_3, grammarAccess.getColorEnumAccess().getGRAYEnumLiteralDeclaration_3());
                    			

                    }


                    }
                    break;
                case 5 :
                    // InternalDiagramDsl.g:2491:3: (enumLiteral_4= 'DARK_GRAY' )
                    {
                    // InternalDiagramDsl.g:2491:3: (enumLiteral_4= 'DARK_GRAY' )
                    // InternalDiagramDsl.g:2492:4: enumLiteral_4= 'DARK_GRAY'
                    {
                    enumLiteral_4=(Token)match(input,63,FOLLOW_2); 

                    				current = grammarAccess.getColorEnumAccess().getDARK_GRAYEnumLiteralDeclaration_4().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_4, grammarAccess.getColorEnumAccess().getDARK_GRAYEnumLiteralDeclaration_4());
                    			

                    }


                    }
                    break;
                case 6 :
                    // InternalDiagramDsl.g:2499:3: (enumLiteral_5= 'RED' )
                    {
                    // InternalDiagramDsl.g:2499:3: (enumLiteral_5= 'RED' )
                    // InternalDiagramDsl.g:2500:4: enumLiteral_5= 'RED'
                    {
                    enumLiteral_5=(Token)match(input,64,FOLLOW_2); 

                    				current = grammarAccess.getColorEnumAccess().getREDEnumLiteralDeclaration_5().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_5, grammarAccess.getColorEnumAccess().getREDEnumLiteralDeclaration_5());
                    			

                    }


                    }
                    break;
                case 7 :
                    // InternalDiagramDsl.g:2507:3: (enumLiteral_6= 'PINK' )
                    {
                    // InternalDiagramDsl.g:2507:3: (enumLiteral_6= 'PINK' )
                    // InternalDiagramDsl.g:2508:4: enumLiteral_6= 'PINK'
                    {
                    enumLiteral_6=(Token)match(input,65,FOLLOW_2); 

                    				current = grammarAccess.getColorEnumAccess().getPINKEnumLiteralDeclaration_6().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_6, grammarAccess.getColorEnumAccess().getPINKEnumLiteralDeclaration_6());
                    			

                    }


                    }
                    break;
                case 8 :
                    // InternalDiagramDsl.g:2515:3: (enumLiteral_7= 'ORANGE' )
                    {
                    // InternalDiagramDsl.g:2515:3: (enumLiteral_7= 'ORANGE' )
                    // InternalDiagramDsl.g:2516:4: enumLiteral_7= 'ORANGE'
                    {
                    enumLiteral_7=(Token)match(input,66,FOLLOW_2); 

                    				current = grammarAccess.getColorEnumAccess().getORANGEEnumLiteralDeclaration_7().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_7, grammarAccess.getColorEnumAccess().getORANGEEnumLiteralDeclaration_7());
                    			

                    }


                    }
                    break;
                case 9 :
                    // InternalDiagramDsl.g:2523:3: (enumLiteral_8= 'YELLOW' )
                    {
                    // InternalDiagramDsl.g:2523:3: (enumLiteral_8= 'YELLOW' )
                    // InternalDiagramDsl.g:2524:4: enumLiteral_8= 'YELLOW'
                    {
                    enumLiteral_8=(Token)match(input,67,FOLLOW_2); 

                    				current = grammarAccess.getColorEnumAccess().getYELLOWEnumLiteralDeclaration_8().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_8, grammarAccess.getColorEnumAccess().getYELLOWEnumLiteralDeclaration_8());
                    			

                    }


                    }
                    break;
                case 10 :
                    // InternalDiagramDsl.g:2531:3: (enumLiteral_9= 'GREEN' )
                    {
                    // InternalDiagramDsl.g:2531:3: (enumLiteral_9= 'GREEN' )
                    // InternalDiagramDsl.g:2532:4: enumLiteral_9= 'GREEN'
                    {
                    enumLiteral_9=(Token)match(input,68,FOLLOW_2); 

                    				current = grammarAccess.getColorEnumAccess().getGREENEnumLiteralDeclaration_9().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_9, grammarAccess.getColorEnumAccess().getGREENEnumLiteralDeclaration_9());
                    			

                    }


                    }
                    break;
                case 11 :
                    // InternalDiagramDsl.g:2539:3: (enumLiteral_10= 'MAGENTA' )
                    {
                    // InternalDiagramDsl.g:2539:3: (enumLiteral_10= 'MAGENTA' )
                    // InternalDiagramDsl.g:2540:4: enumLiteral_10= 'MAGENTA'
                    {
                    enumLiteral_10=(Token)match(input,69,FOLLOW_2); 

                    				current = grammarAccess.getColorEnumAccess().getMAGENTAEnumLiteralDeclaration_10().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_10, grammarAccess.getColorEnumAccess().getMAGENTAEnumLiteralDeclaration_10());
                    			

                    }


                    }
                    break;
                case 12 :
                    // InternalDiagramDsl.g:2547:3: (enumLiteral_11= 'CYAN' )
                    {
                    // InternalDiagramDsl.g:2547:3: (enumLiteral_11= 'CYAN' )
                    // InternalDiagramDsl.g:2548:4: enumLiteral_11= 'CYAN'
                    {
                    enumLiteral_11=(Token)match(input,70,FOLLOW_2); 

                    				current = grammarAccess.getColorEnumAccess().getCYANEnumLiteralDeclaration_11().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_11, grammarAccess.getColorEnumAccess().getCYANEnumLiteralDeclaration_11());
                    			

                    }


                    }
                    break;
                case 13 :
                    // InternalDiagramDsl.g:2555:3: (enumLiteral_12= 'BLUE' )
                    {
                    // InternalDiagramDsl.g:2555:3: (enumLiteral_12= 'BLUE' )
                    // InternalDiagramDsl.g:2556:4: enumLiteral_12= 'BLUE'
                    {
                    enumLiteral_12=(Token)match(input,71,FOLLOW_2); 

                    				current = grammarAccess.getColorEnumAccess().getBLUEEnumLiteralDeclaration_12().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_12, grammarAccess.getColorEnumAccess().getBLUEEnumLiteralDeclaration_12());
                    			

                    }


                    }
                    break;
                case 14 :
                    // InternalDiagramDsl.g:2563:3: (enumLiteral_13= 'TRANSPARENT' )
                    {
                    // InternalDiagramDsl.g:2563:3: (enumLiteral_13= 'TRANSPARENT' )
                    // InternalDiagramDsl.g:2564:4: enumLiteral_13= 'TRANSPARENT'
                    {
                    enumLiteral_13=(Token)match(input,72,FOLLOW_2); 

                    				current = grammarAccess.getColorEnumAccess().getTRANSPARENTEnumLiteralDeclaration_13().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_13, grammarAccess.getColorEnumAccess().getTRANSPARENTEnumLiteralDeclaration_13());
                    			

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
    // $ANTLR end "ruleColorEnum"


    // $ANTLR start "ruleShapeEnum"
    // InternalDiagramDsl.g:2574:1: ruleShapeEnum returns [Enumerator current=null] : ( (enumLiteral_0= 'DEFAULT' ) | (enumLiteral_1= 'RECTANGLE' ) | (enumLiteral_2= 'ROUNDED_RECTANGLE' ) | (enumLiteral_3= 'ELLIPSE' ) | (enumLiteral_4= 'RHOMBUS' ) | (enumLiteral_5= 'TRIANGLE' ) | (enumLiteral_6= 'HEXAHEDRON' ) | (enumLiteral_7= 'PARALLELEPIPED' ) | (enumLiteral_8= 'STAR' ) | (enumLiteral_9= 'BARREL' ) | (enumLiteral_10= 'BULLS_EYE' ) | (enumLiteral_11= 'TRAPEZE' ) | (enumLiteral_12= 'PACKAGE' ) | (enumLiteral_13= 'PARALLELOGRAM' ) | (enumLiteral_14= 'X' ) | (enumLiteral_15= 'CLOUD' ) | (enumLiteral_16= 'PERSON' ) ) ;
    public final Enumerator ruleShapeEnum() throws RecognitionException {
        // Seventeen shape literals on consecutive token types 73–89, DEFAULT through PERSON; type
        // 73+k maps to alternative k+1.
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
        Token enumLiteral_12=null;
        Token enumLiteral_13=null;
        Token enumLiteral_14=null;
        Token enumLiteral_15=null;
        Token enumLiteral_16=null;


        	enterRule();

        try {
            // InternalDiagramDsl.g:2580:2: ( ( (enumLiteral_0= 'DEFAULT' ) | (enumLiteral_1= 'RECTANGLE' ) | (enumLiteral_2= 'ROUNDED_RECTANGLE' ) | (enumLiteral_3= 'ELLIPSE' ) | (enumLiteral_4= 'RHOMBUS' ) | (enumLiteral_5= 'TRIANGLE' ) | (enumLiteral_6= 'HEXAHEDRON' ) | (enumLiteral_7= 'PARALLELEPIPED' ) | (enumLiteral_8= 'STAR' ) | (enumLiteral_9= 'BARREL' ) | (enumLiteral_10= 'BULLS_EYE' ) | (enumLiteral_11= 'TRAPEZE' ) | (enumLiteral_12= 'PACKAGE' ) | (enumLiteral_13= 'PARALLELOGRAM' ) | (enumLiteral_14= 'X' ) | (enumLiteral_15= 'CLOUD' ) | (enumLiteral_16= 'PERSON' ) ) )
            // InternalDiagramDsl.g:2581:2: ( (enumLiteral_0= 'DEFAULT' ) | (enumLiteral_1= 'RECTANGLE' ) | (enumLiteral_2= 'ROUNDED_RECTANGLE' ) | (enumLiteral_3= 'ELLIPSE' ) | (enumLiteral_4= 'RHOMBUS' ) | (enumLiteral_5= 'TRIANGLE' ) | (enumLiteral_6= 'HEXAHEDRON' ) | (enumLiteral_7= 'PARALLELEPIPED' ) | (enumLiteral_8= 'STAR' ) | (enumLiteral_9= 'BARREL' ) | (enumLiteral_10= 'BULLS_EYE' ) | (enumLiteral_11= 'TRAPEZE' ) | (enumLiteral_12= 'PACKAGE' ) | (enumLiteral_13= 'PARALLELOGRAM' ) | (enumLiteral_14= 'X' ) | (enumLiteral_15= 'CLOUD' ) | (enumLiteral_16= 'PERSON' ) )
            {
            // InternalDiagramDsl.g:2581:2: ( (enumLiteral_0= 'DEFAULT' ) | (enumLiteral_1= 'RECTANGLE' ) | (enumLiteral_2= 'ROUNDED_RECTANGLE' ) | (enumLiteral_3= 'ELLIPSE' ) | (enumLiteral_4= 'RHOMBUS' ) | (enumLiteral_5= 'TRIANGLE' ) | (enumLiteral_6= 'HEXAHEDRON' ) | (enumLiteral_7= 'PARALLELEPIPED' ) | (enumLiteral_8= 'STAR' ) | (enumLiteral_9= 'BARREL' ) | (enumLiteral_10= 'BULLS_EYE' ) | (enumLiteral_11= 'TRAPEZE' ) | (enumLiteral_12= 'PACKAGE' ) | (enumLiteral_13= 'PARALLELOGRAM' ) | (enumLiteral_14= 'X' ) | (enumLiteral_15= 'CLOUD' ) | (enumLiteral_16= 'PERSON' ) )
            int alt28=17;
            // One token decides, exactly as in the color switch.
            switch ( input.LA(1) ) {
            case 73:
                {
                alt28=1;
                }
                break;
            case 74:
                {
                alt28=2;
                }
                break;
            case 75:
                {
                alt28=3;
                }
                break;
            case 76:
                {
                alt28=4;
                }
                break;
            case 77:
                {
                alt28=5;
                }
                break;
            case 78:
                {
                alt28=6;
                }
                break;
            case 79:
                {
                alt28=7;
                }
                break;
            case 80:
                {
                alt28=8;
                }
                break;
            case 81:
                {
                alt28=9;
                }
                break;
            case 82:
                {
                alt28=10;
                }
                break;
            case 83:
                {
                alt28=11;
                }
                break;
            case 84:
                {
                alt28=12;
                }
                break;
            case 85:
                {
                alt28=13;
                }
                break;
            case 86:
                {
                alt28=14;
                }
                break;
            case 87:
                {
                alt28=15;
                }
                break;
            case 88:
                {
                alt28=16;
                }
                break;
            case 89:
                {
                alt28=17;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 28, 0, input);

                throw nvae;
            }

            switch (alt28) {
                case 1 :
                    // InternalDiagramDsl.g:2582:3: (enumLiteral_0= 'DEFAULT' )
                    {
                    // InternalDiagramDsl.g:2582:3: (enumLiteral_0= 'DEFAULT' )
                    // InternalDiagramDsl.g:2583:4: enumLiteral_0= 'DEFAULT'
                    {
                    enumLiteral_0=(Token)match(input,73,FOLLOW_2); 

                    				current = grammarAccess.getShapeEnumAccess().getDEFAULTEnumLiteralDeclaration_0().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_0, grammarAccess.getShapeEnumAccess().getDEFAULTEnumLiteralDeclaration_0());
                    			

                    }


                    }
                    break;
                case 2 :
                    // InternalDiagramDsl.g:2590:3: (enumLiteral_1= 'RECTANGLE' )
                    {
                    // InternalDiagramDsl.g:2590:3: (enumLiteral_1= 'RECTANGLE' )
                    // InternalDiagramDsl.g:2591:4: enumLiteral_1= 'RECTANGLE'
                    {
                    enumLiteral_1=(Token)match(input,74,FOLLOW_2); 

                    				current = grammarAccess.getShapeEnumAccess().getRECTANGLEEnumLiteralDeclaration_1().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_1, grammarAccess.getShapeEnumAccess().getRECTANGLEEnumLiteralDeclaration_1());
                    			

                    }


                    }
                    break;
                case 3 :
                    // InternalDiagramDsl.g:2598:3: (enumLiteral_2= 'ROUNDED_RECTANGLE' )
                    {
                    // InternalDiagramDsl.g:2598:3: (enumLiteral_2= 'ROUNDED_RECTANGLE' )
                    // InternalDiagramDsl.g:2599:4: enumLiteral_2= 'ROUNDED_RECTANGLE'
                    {
                    enumLiteral_2=(Token)match(input,75,FOLLOW_2); 

                    				current = grammarAccess.getShapeEnumAccess().getROUNDED_RECTANGLEEnumLiteralDeclaration_2().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_2, grammarAccess.getShapeEnumAccess().getROUNDED_RECTANGLEEnumLiteralDeclaration_2());
                    			

                    }


                    }
                    break;
                case 4 :
                    // InternalDiagramDsl.g:2606:3: (enumLiteral_3= 'ELLIPSE' )
                    {
                    // InternalDiagramDsl.g:2606:3: (enumLiteral_3= 'ELLIPSE' )
                    // InternalDiagramDsl.g:2607:4: enumLiteral_3= 'ELLIPSE'
                    {
                    enumLiteral_3=(Token)match(input,76,FOLLOW_2); 

                    				current = grammarAccess.getShapeEnumAccess().getELLIPSEEnumLiteralDeclaration_3().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_3, grammarAccess.getShapeEnumAccess().getELLIPSEEnumLiteralDeclaration_3());
                    			

                    }


                    }
                    break;
                case 5 :
                    // InternalDiagramDsl.g:2614:3: (enumLiteral_4= 'RHOMBUS' )
                    {
                    // InternalDiagramDsl.g:2614:3: (enumLiteral_4= 'RHOMBUS' )
                    // InternalDiagramDsl.g:2615:4: enumLiteral_4= 'RHOMBUS'
                    {
                    enumLiteral_4=(Token)match(input,77,FOLLOW_2); 

                    				current = grammarAccess.getShapeEnumAccess().getRHOMBUSEnumLiteralDeclaration_4().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_4, grammarAccess.getShapeEnumAccess().getRHOMBUSEnumLiteralDeclaration_4());
                    			

                    }


                    }
                    break;
                case 6 :
                    // InternalDiagramDsl.g:2622:3: (enumLiteral_5= 'TRIANGLE' )
                    {
                    // InternalDiagramDsl.g:2622:3: (enumLiteral_5= 'TRIANGLE' )
                    // InternalDiagramDsl.g:2623:4: enumLiteral_5= 'TRIANGLE'
                    {
                    enumLiteral_5=(Token)match(input,78,FOLLOW_2); 

                    				current = grammarAccess.getShapeEnumAccess().getTRIANGLEEnumLiteralDeclaration_5().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_5, grammarAccess.getShapeEnumAccess().getTRIANGLEEnumLiteralDeclaration_5());
                    			

                    }


                    }
                    break;
                case 7 :
                    // InternalDiagramDsl.g:2630:3: (enumLiteral_6= 'HEXAHEDRON' )
                    {
                    // InternalDiagramDsl.g:2630:3: (enumLiteral_6= 'HEXAHEDRON' )
                    // InternalDiagramDsl.g:2631:4: enumLiteral_6= 'HEXAHEDRON'
                    {
                    enumLiteral_6=(Token)match(input,79,FOLLOW_2); 

                    				current = grammarAccess.getShapeEnumAccess().getHEXAHEDRONEnumLiteralDeclaration_6().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_6, grammarAccess.getShapeEnumAccess().getHEXAHEDRONEnumLiteralDeclaration_6());
                    			

                    }


                    }
                    break;
                case 8 :
                    // InternalDiagramDsl.g:2638:3: (enumLiteral_7= 'PARALLELEPIPED' )
                    {
                    // InternalDiagramDsl.g:2638:3: (enumLiteral_7= 'PARALLELEPIPED' )
                    // InternalDiagramDsl.g:2639:4: enumLiteral_7= 'PARALLELEPIPED'
                    {
                    enumLiteral_7=(Token)match(input,80,FOLLOW_2); 

                    				current = grammarAccess.getShapeEnumAccess().getPARALLELEPIPEDEnumLiteralDeclaration_7().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_7, grammarAccess.getShapeEnumAccess().getPARALLELEPIPEDEnumLiteralDeclaration_7());
                    			

                    }


                    }
                    break;
                case 9 :
                    // InternalDiagramDsl.g:2646:3: (enumLiteral_8= 'STAR' )
                    {
                    // InternalDiagramDsl.g:2646:3: (enumLiteral_8= 'STAR' )
                    // InternalDiagramDsl.g:2647:4: enumLiteral_8= 'STAR'
                    {
                    enumLiteral_8=(Token)match(input,81,FOLLOW_2); 

                    				current = grammarAccess.getShapeEnumAccess().getSTAREnumLiteralDeclaration_8().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_8, grammarAccess.getShapeEnumAccess().getSTAREnumLiteralDeclaration_8());
                    			

                    }


                    }
                    break;
                case 10 :
                    // InternalDiagramDsl.g:2654:3: (enumLiteral_9= 'BARREL' )
                    {
                    // InternalDiagramDsl.g:2654:3: (enumLiteral_9= 'BARREL' )
                    // InternalDiagramDsl.g:2655:4: enumLiteral_9= 'BARREL'
                    {
                    enumLiteral_9=(Token)match(input,82,FOLLOW_2); 

                    				current = grammarAccess.getShapeEnumAccess().getBARRELEnumLiteralDeclaration_9().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_9, grammarAccess.getShapeEnumAccess().getBARRELEnumLiteralDeclaration_9());
                    			

                    }


                    }
                    break;
                case 11 :
                    // InternalDiagramDsl.g:2662:3: (enumLiteral_10= 'BULLS_EYE' )
                    {
                    // InternalDiagramDsl.g:2662:3: (enumLiteral_10= 'BULLS_EYE' )
                    // InternalDiagramDsl.g:2663:4: enumLiteral_10= 'BULLS_EYE'
                    {
                    enumLiteral_10=(Token)match(input,83,FOLLOW_2); 

                    				current = grammarAccess.getShapeEnumAccess().getBULLS_EYEEnumLiteralDeclaration_10().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_10, grammarAccess.getShapeEnumAccess().getBULLS_EYEEnumLiteralDeclaration_10());
                    			

                    }


                    }
                    break;
                case 12 :
                    // InternalDiagramDsl.g:2670:3: (enumLiteral_11= 'TRAPEZE' )
                    {
                    // InternalDiagramDsl.g:2670:3: (enumLiteral_11= 'TRAPEZE' )
                    // InternalDiagramDsl.g:2671:4: enumLiteral_11= 'TRAPEZE'
                    {
                    enumLiteral_11=(Token)match(input,84,FOLLOW_2); 

                    				current = grammarAccess.getShapeEnumAccess().getTRAPEZEEnumLiteralDeclaration_11().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_11, grammarAccess.getShapeEnumAccess().getTRAPEZEEnumLiteralDeclaration_11());
                    			

                    }


                    }
                    break;
                case 13 :
                    // InternalDiagramDsl.g:2678:3: (enumLiteral_12= 'PACKAGE' )
                    {
                    // InternalDiagramDsl.g:2678:3: (enumLiteral_12= 'PACKAGE' )
                    // InternalDiagramDsl.g:2679:4: enumLiteral_12= 'PACKAGE'
                    {
                    enumLiteral_12=(Token)match(input,85,FOLLOW_2); 

                    				current = grammarAccess.getShapeEnumAccess().getPACKAGEEnumLiteralDeclaration_12().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_12, grammarAccess.getShapeEnumAccess().getPACKAGEEnumLiteralDeclaration_12());
                    			

                    }


                    }
                    break;
                case 14 :
                    // InternalDiagramDsl.g:2686:3: (enumLiteral_13= 'PARALLELOGRAM' )
                    {
                    // InternalDiagramDsl.g:2686:3: (enumLiteral_13= 'PARALLELOGRAM' )
                    // InternalDiagramDsl.g:2687:4: enumLiteral_13= 'PARALLELOGRAM'
                    {
                    enumLiteral_13=(Token)match(input,86,FOLLOW_2); 

                    				current = grammarAccess.getShapeEnumAccess().getPARALLELOGRAMEnumLiteralDeclaration_13().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_13, grammarAccess.getShapeEnumAccess().getPARALLELOGRAMEnumLiteralDeclaration_13());
                    			

                    }


                    }
                    break;
                case 15 :
                    // InternalDiagramDsl.g:2694:3: (enumLiteral_14= 'X' )
                    {
                    // InternalDiagramDsl.g:2694:3: (enumLiteral_14= 'X' )
                    // InternalDiagramDsl.g:2695:4: enumLiteral_14= 'X'
                    {
                    enumLiteral_14=(Token)match(input,87,FOLLOW_2); 

                    				current = grammarAccess.getShapeEnumAccess().getXEnumLiteralDeclaration_14().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_14, grammarAccess.getShapeEnumAccess().getXEnumLiteralDeclaration_14());
                    			

                    }


                    }
                    break;
                case 16 :
                    // InternalDiagramDsl.g:2702:3: (enumLiteral_15= 'CLOUD' )
                    {
                    // InternalDiagramDsl.g:2702:3: (enumLiteral_15= 'CLOUD' )
                    // InternalDiagramDsl.g:2703:4: enumLiteral_15= 'CLOUD'
                    {
                    enumLiteral_15=(Token)match(input,88,FOLLOW_2); 

                    				current = grammarAccess.getShapeEnumAccess().getCLOUDEnumLiteralDeclaration_15().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_15, grammarAccess.getShapeEnumAccess().getCLOUDEnumLiteralDeclaration_15());
                    			

                    }


                    }
                    break;
                case 17 :
                    // InternalDiagramDsl.g:2710:3: (enumLiteral_16= 'PERSON' )
                    {
                    // InternalDiagramDsl.g:2710:3: (enumLiteral_16= 'PERSON' )
                    // InternalDiagramDsl.g:2711:4: enumLiteral_16= 'PERSON'
                    {
                    enumLiteral_16=(Token)match(input,89,FOLLOW_2); 

                    				current = grammarAccess.getShapeEnumAccess().getPERSONEnumLiteralDeclaration_16().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_16, grammarAccess.getShapeEnumAccess().getPERSONEnumLiteralDeclaration_16());
                    			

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
    // $ANTLR end "ruleShapeEnum"


    // $ANTLR start "ruleEdgeEndStyleEnum"
    // InternalDiagramDsl.g:2721:1: ruleEdgeEndStyleEnum returns [Enumerator current=null] : ( (enumLiteral_0= 'OPEN_ARROW' ) | (enumLiteral_1= 'CLOSED_ARROW' ) | (enumLiteral_2= 'NOTHING' ) ) ;
    public final Enumerator ruleEdgeEndStyleEnum() throws RecognitionException {
        // Three literals: 90 OPEN_ARROW, 91 CLOSED_ARROW and 92 NOTHING. Both the source and the
        // target end style use this rule.
        Enumerator current = null;

        Token enumLiteral_0=null;
        Token enumLiteral_1=null;
        Token enumLiteral_2=null;


        	enterRule();

        try {
            // InternalDiagramDsl.g:2727:2: ( ( (enumLiteral_0= 'OPEN_ARROW' ) | (enumLiteral_1= 'CLOSED_ARROW' ) | (enumLiteral_2= 'NOTHING' ) ) )
            // InternalDiagramDsl.g:2728:2: ( (enumLiteral_0= 'OPEN_ARROW' ) | (enumLiteral_1= 'CLOSED_ARROW' ) | (enumLiteral_2= 'NOTHING' ) )
            {
            // InternalDiagramDsl.g:2728:2: ( (enumLiteral_0= 'OPEN_ARROW' ) | (enumLiteral_1= 'CLOSED_ARROW' ) | (enumLiteral_2= 'NOTHING' ) )
            int alt29=3;
            switch ( input.LA(1) ) {
            case 90:
                {
                alt29=1;
                }
                break;
            case 91:
                {
                alt29=2;
                }
                break;
            case 92:
                {
                alt29=3;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 29, 0, input);

                throw nvae;
            }

            switch (alt29) {
                case 1 :
                    // InternalDiagramDsl.g:2729:3: (enumLiteral_0= 'OPEN_ARROW' )
                    {
                    // InternalDiagramDsl.g:2729:3: (enumLiteral_0= 'OPEN_ARROW' )
                    // InternalDiagramDsl.g:2730:4: enumLiteral_0= 'OPEN_ARROW'
                    {
                    enumLiteral_0=(Token)match(input,90,FOLLOW_2); 

                    				current = grammarAccess.getEdgeEndStyleEnumAccess().getOPEN_ARROWEnumLiteralDeclaration_0().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_0, grammarAccess.getEdgeEndStyleEnumAccess().getOPEN_ARROWEnumLiteralDeclaration_0());
                    			

                    }


                    }
                    break;
                case 2 :
                    // InternalDiagramDsl.g:2737:3: (enumLiteral_1= 'CLOSED_ARROW' )
                    {
                    // InternalDiagramDsl.g:2737:3: (enumLiteral_1= 'CLOSED_ARROW' )
                    // InternalDiagramDsl.g:2738:4: enumLiteral_1= 'CLOSED_ARROW'
                    {
                    enumLiteral_1=(Token)match(input,91,FOLLOW_2); 

                    				current = grammarAccess.getEdgeEndStyleEnumAccess().getCLOSED_ARROWEnumLiteralDeclaration_1().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_1, grammarAccess.getEdgeEndStyleEnumAccess().getCLOSED_ARROWEnumLiteralDeclaration_1());
                    			

                    }


                    }
                    break;
                case 3 :
                    // InternalDiagramDsl.g:2745:3: (enumLiteral_2= 'NOTHING' )
                    {
                    // InternalDiagramDsl.g:2745:3: (enumLiteral_2= 'NOTHING' )
                    // InternalDiagramDsl.g:2746:4: enumLiteral_2= 'NOTHING'
                    {
                    enumLiteral_2=(Token)match(input,92,FOLLOW_2); 

                    				current = grammarAccess.getEdgeEndStyleEnumAccess().getNOTHINGEnumLiteralDeclaration_2().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_2, grammarAccess.getEdgeEndStyleEnumAccess().getNOTHINGEnumLiteralDeclaration_2());
                    			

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
    // $ANTLR end "ruleEdgeEndStyleEnum"


    // $ANTLR start "ruleLineStyleEnum"
    // InternalDiagramDsl.g:2756:1: ruleLineStyleEnum returns [Enumerator current=null] : ( (enumLiteral_0= 'SOLID' ) | (enumLiteral_1= 'DASHED' ) ) ;
    public final Enumerator ruleLineStyleEnum() throws RecognitionException {
        // SOLID (93) or DASHED (94), chosen by an if chain.
        Enumerator current = null;

        Token enumLiteral_0=null;
        Token enumLiteral_1=null;


        	enterRule();

        try {
            // InternalDiagramDsl.g:2762:2: ( ( (enumLiteral_0= 'SOLID' ) | (enumLiteral_1= 'DASHED' ) ) )
            // InternalDiagramDsl.g:2763:2: ( (enumLiteral_0= 'SOLID' ) | (enumLiteral_1= 'DASHED' ) )
            {
            // InternalDiagramDsl.g:2763:2: ( (enumLiteral_0= 'SOLID' ) | (enumLiteral_1= 'DASHED' ) )
            int alt30=2;
            int LA30_0 = input.LA(1);

            if ( (LA30_0==93) ) {
                alt30=1;
            }
            else if ( (LA30_0==94) ) {
                alt30=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 30, 0, input);

                throw nvae;
            }
            switch (alt30) {
                case 1 :
                    // InternalDiagramDsl.g:2764:3: (enumLiteral_0= 'SOLID' )
                    {
                    // InternalDiagramDsl.g:2764:3: (enumLiteral_0= 'SOLID' )
                    // InternalDiagramDsl.g:2765:4: enumLiteral_0= 'SOLID'
                    {
                    enumLiteral_0=(Token)match(input,93,FOLLOW_2); 

                    				current = grammarAccess.getLineStyleEnumAccess().getSOLIDEnumLiteralDeclaration_0().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_0, grammarAccess.getLineStyleEnumAccess().getSOLIDEnumLiteralDeclaration_0());
                    			

                    }


                    }
                    break;
                case 2 :
                    // InternalDiagramDsl.g:2772:3: (enumLiteral_1= 'DASHED' )
                    {
                    // InternalDiagramDsl.g:2772:3: (enumLiteral_1= 'DASHED' )
                    // InternalDiagramDsl.g:2773:4: enumLiteral_1= 'DASHED'
                    {
                    enumLiteral_1=(Token)match(input,94,FOLLOW_2); 

                    				current = grammarAccess.getLineStyleEnumAccess().getDASHEDEnumLiteralDeclaration_1().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_1, grammarAccess.getLineStyleEnumAccess().getDASHEDEnumLiteralDeclaration_1());
                    			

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
    // $ANTLR end "ruleLineStyleEnum"


    // $ANTLR start "ruleNamePositionEnum"
    // InternalDiagramDsl.g:2783:1: ruleNamePositionEnum returns [Enumerator current=null] : ( (enumLiteral_0= 'INSIDE' ) | (enumLiteral_1= 'ABOVE' ) | (enumLiteral_2= 'UNDER' ) | (enumLiteral_3= 'NO_NAME' ) ) ;
    public final Enumerator ruleNamePositionEnum() throws RecognitionException {
        // INSIDE, ABOVE, UNDER and NO_NAME on token types 95–98; 98 is the highest type in
        // tokenNames.
        Enumerator current = null;

        Token enumLiteral_0=null;
        Token enumLiteral_1=null;
        Token enumLiteral_2=null;
        Token enumLiteral_3=null;


        	enterRule();

        try {
            // InternalDiagramDsl.g:2789:2: ( ( (enumLiteral_0= 'INSIDE' ) | (enumLiteral_1= 'ABOVE' ) | (enumLiteral_2= 'UNDER' ) | (enumLiteral_3= 'NO_NAME' ) ) )
            // InternalDiagramDsl.g:2790:2: ( (enumLiteral_0= 'INSIDE' ) | (enumLiteral_1= 'ABOVE' ) | (enumLiteral_2= 'UNDER' ) | (enumLiteral_3= 'NO_NAME' ) )
            {
            // InternalDiagramDsl.g:2790:2: ( (enumLiteral_0= 'INSIDE' ) | (enumLiteral_1= 'ABOVE' ) | (enumLiteral_2= 'UNDER' ) | (enumLiteral_3= 'NO_NAME' ) )
            int alt31=4;
            switch ( input.LA(1) ) {
            case 95:
                {
                alt31=1;
                }
                break;
            case 96:
                {
                alt31=2;
                }
                break;
            case 97:
                {
                alt31=3;
                }
                break;
            case 98:
                {
                alt31=4;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 31, 0, input);

                throw nvae;
            }

            switch (alt31) {
                case 1 :
                    // InternalDiagramDsl.g:2791:3: (enumLiteral_0= 'INSIDE' )
                    {
                    // InternalDiagramDsl.g:2791:3: (enumLiteral_0= 'INSIDE' )
                    // InternalDiagramDsl.g:2792:4: enumLiteral_0= 'INSIDE'
                    {
                    enumLiteral_0=(Token)match(input,95,FOLLOW_2); 

                    				current = grammarAccess.getNamePositionEnumAccess().getINSIDEEnumLiteralDeclaration_0().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_0, grammarAccess.getNamePositionEnumAccess().getINSIDEEnumLiteralDeclaration_0());
                    			

                    }


                    }
                    break;
                case 2 :
                    // InternalDiagramDsl.g:2799:3: (enumLiteral_1= 'ABOVE' )
                    {
                    // InternalDiagramDsl.g:2799:3: (enumLiteral_1= 'ABOVE' )
                    // InternalDiagramDsl.g:2800:4: enumLiteral_1= 'ABOVE'
                    {
                    enumLiteral_1=(Token)match(input,96,FOLLOW_2); 

                    				current = grammarAccess.getNamePositionEnumAccess().getABOVEEnumLiteralDeclaration_1().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_1, grammarAccess.getNamePositionEnumAccess().getABOVEEnumLiteralDeclaration_1());
                    			

                    }


                    }
                    break;
                case 3 :
                    // InternalDiagramDsl.g:2807:3: (enumLiteral_2= 'UNDER' )
                    {
                    // InternalDiagramDsl.g:2807:3: (enumLiteral_2= 'UNDER' )
                    // InternalDiagramDsl.g:2808:4: enumLiteral_2= 'UNDER'
                    {
                    enumLiteral_2=(Token)match(input,97,FOLLOW_2); 

                    				current = grammarAccess.getNamePositionEnumAccess().getUNDEREnumLiteralDeclaration_2().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_2, grammarAccess.getNamePositionEnumAccess().getUNDEREnumLiteralDeclaration_2());
                    			

                    }


                    }
                    break;
                case 4 :
                    // InternalDiagramDsl.g:2815:3: (enumLiteral_3= 'NO_NAME' )
                    {
                    // InternalDiagramDsl.g:2815:3: (enumLiteral_3= 'NO_NAME' )
                    // InternalDiagramDsl.g:2816:4: enumLiteral_3= 'NO_NAME'
                    {
                    enumLiteral_3=(Token)match(input,98,FOLLOW_2); 

                    				current = grammarAccess.getNamePositionEnumAccess().getNO_NAMEEnumLiteralDeclaration_3().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_3, grammarAccess.getNamePositionEnumAccess().getNO_NAMEEnumLiteralDeclaration_3());
                    			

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
    // $ANTLR end "ruleNamePositionEnum"

    // Delegated rules


 

    public static final BitSet FOLLOW_1 = new BitSet(new long[]{0x0000000000000000L});
    /**
     * Follow sets are bit sets of token types. They are passed to match or pushed with pushFollow,
     * and are consulted only during error recovery to judge which tokens may legitimately come
     * next. Each constant is shared by every call site with the same follow context. Changing the
     * grammar's keywords or numbering means these sets must change together with the literals in
     * the rule methods.
     */
    public static final BitSet FOLLOW_2 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_3 = new BitSet(new long[]{0x0000000000001800L});
    public static final BitSet FOLLOW_4 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_5 = new BitSet(new long[]{0x0000000000004000L});
    public static final BitSet FOLLOW_6 = new BitSet(new long[]{0x000002A080008002L});
    public static final BitSet FOLLOW_7 = new BitSet(new long[]{0x000002A000000002L});
    public static final BitSet FOLLOW_8 = new BitSet(new long[]{0x0000028000000002L});
    public static final BitSet FOLLOW_9 = new BitSet(new long[]{0x0000020000000002L});
    public static final BitSet FOLLOW_10 = new BitSet(new long[]{0x0000000000002000L});
    public static final BitSet FOLLOW_11 = new BitSet(new long[]{0x0000000000000012L});
    public static final BitSet FOLLOW_12 = new BitSet(new long[]{0x0000000000000020L});
    public static final BitSet FOLLOW_13 = new BitSet(new long[]{0x0000000000010000L});
    public static final BitSet FOLLOW_14 = new BitSet(new long[]{0x0000409071FF0000L});
    public static final BitSet FOLLOW_15 = new BitSet(new long[]{0x0000008000020000L});
    public static final BitSet FOLLOW_16 = new BitSet(new long[]{0x0000000000000022L});
    public static final BitSet FOLLOW_17 = new BitSet(new long[]{0x0000000000000040L});
    public static final BitSet FOLLOW_18 = new BitSet(new long[]{0x0600000000000000L});
    public static final BitSet FOLLOW_19 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_20 = new BitSet(new long[]{0x0000000002020000L});
    public static final BitSet FOLLOW_21 = new BitSet(new long[]{0x000000000C000002L});
    public static final BitSet FOLLOW_22 = new BitSet(new long[]{0x0000000008000002L});
    public static final BitSet FOLLOW_23 = new BitSet(new long[]{0x0000000000000000L,0x0000000003FFFE00L});
    public static final BitSet FOLLOW_24 = new BitSet(new long[]{0x0000000000000000L,0x0000000780000000L});
    public static final BitSet FOLLOW_25 = new BitSet(new long[]{0x0180000000000000L});
    public static final BitSet FOLLOW_26 = new BitSet(new long[]{0x0000000100000000L});
    public static final BitSet FOLLOW_27 = new BitSet(new long[]{0x0000000200000020L});
    public static final BitSet FOLLOW_28 = new BitSet(new long[]{0x0070409C71FF0020L});
    public static final BitSet FOLLOW_29 = new BitSet(new long[]{0x0070409C71FF0000L});
    public static final BitSet FOLLOW_30 = new BitSet(new long[]{0x0000004000000000L});
    public static final BitSet FOLLOW_31 = new BitSet(new long[]{0x0000000000020020L});
    public static final BitSet FOLLOW_32 = new BitSet(new long[]{0x0000010000000000L});
    public static final BitSet FOLLOW_33 = new BitSet(new long[]{0xF800000000000000L,0x00000000000001FFL});
    public static final BitSet FOLLOW_34 = new BitSet(new long[]{0x0002000000000000L});
    public static final BitSet FOLLOW_35 = new BitSet(new long[]{0x0000080000000000L});
    public static final BitSet FOLLOW_36 = new BitSet(new long[]{0x0000100000000000L});
    public static final BitSet FOLLOW_37 = new BitSet(new long[]{0x0000200000000000L});
    public static final BitSet FOLLOW_38 = new BitSet(new long[]{0x0000000000020000L});
    public static final BitSet FOLLOW_39 = new BitSet(new long[]{0x0000040000000000L});
    public static final BitSet FOLLOW_40 = new BitSet(new long[]{0x0000800000000000L});
    public static final BitSet FOLLOW_41 = new BitSet(new long[]{0x0001000000000002L});
    public static final BitSet FOLLOW_42 = new BitSet(new long[]{0x0004000000000000L});
    public static final BitSet FOLLOW_43 = new BitSet(new long[]{0x0008000000000000L});
    public static final BitSet FOLLOW_44 = new BitSet(new long[]{0x0000000000000000L,0x000000001C000000L});
    public static final BitSet FOLLOW_45 = new BitSet(new long[]{0x0000000000000000L,0x0000000060000000L});

}
