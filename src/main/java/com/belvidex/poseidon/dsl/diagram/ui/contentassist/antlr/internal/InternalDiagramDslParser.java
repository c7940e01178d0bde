package com.belvidex.poseidon.dsl.diagram.ui.contentassist.antlr.internal; 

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
import com.belvidex.poseidon.dsl.diagram.services.DiagramDslGrammarAccess;



import org.antlr.runtime.*;
import java.util.Stack;
import java.util.List;
import java.util.ArrayList;

@SuppressWarnings("all")
public class InternalDiagramDslParser extends AbstractInternalContentAssistParser {
    public static final String[] tokenNames = new String[] {
        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "RULE_STRING", "RULE_ID", "RULE_INT", "RULE_ML_COMMENT", "RULE_SL_COMMENT", "RULE_WS", "RULE_ANY_OTHER", "'FALSE'", "'TRUE'", "'CLICK_CREATION'", "'DRAG_CREATION'", "'BLACK'", "'WHITE'", "'LIGHT_GRAY'", "'GRAY'", "'DARK_GRAY'", "'RED'", "'PINK'", "'ORANGE'", "'YELLOW'", "'GREEN'", "'MAGENTA'", "'CYAN'", "'BLUE'", "'TRANSPARENT'", "'DEFAULT'", "'RECTANGLE'", "'ROUNDED_RECTANGLE'", "'ELLIPSE'", "'RHOMBUS'", "'TRIANGLE'", "'HEXAHEDRON'", "'PARALLELEPIPED'", "'STAR'", "'BARREL'", "'BULLS_EYE'", "'TRAPEZE'", "'PACKAGE'", "'PARALLELOGRAM'", "'X'", "'CLOUD'", "'PERSON'", "'OPEN_ARROW'", "'CLOSED_ARROW'", "'NOTHING'", "'SOLID'", "'DASHED'", "'INSIDE'", "'ABOVE'", "'UNDER'", "'NO_NAME'", "'file_extension'", "'import'", "';'", "'diagram_types'", "'node'", "'{'", "'}'", "'icon'", "'metamodel_element'", "'allowed_diagram_types'", "'forbidden_diagram_types'", "'default_size'", "'minimum_size'", "'creation_mode'", "'can_contain'", "'in'", "'shape'", "'name_position'", "'keep_proportions'", "'edge'", "'sources'", "'targets'", "'store_source_in'", "'store_target_in'", "'store_name_in'", "'role'", "'nodes'", "'property'", "':'", "'datatype'", "'mappedto'", "'type'", "'default_value'", "'variable_name'", "'default_name'", "'*'", "'.'", "'COLOR_RGB('", "','", "')'", "'at_source_draw'", "'at_target_draw'", "'line_style'", "'as_compartment'"
    };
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
    public static final int RULE_STRING=4;
    public static final int RULE_SL_COMMENT=8;
    public static final int T__77=77;
    public static final int T__78=78;
    public static final int T__79=79;
    public static final int T__73=73;
    public static final int EOF=-1;
    public static final int T__74=74;
    public static final int T__75=75;
    public static final int T__76=76;
    public static final int T__80=80;
    public static final int T__81=81;
    public static final int T__82=82;
    public static final int T__83=83;
    public static final int RULE_WS=9;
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
            this(input, new RecognizerSharedState());
        }
        public InternalDiagramDslParser(TokenStream input, RecognizerSharedState state) {
            super(input, state);
             
        }
        

    public String[] getTokenNames() { return InternalDiagramDslParser.tokenNames; }
    public String getGrammarFileName() { return "InternalDiagramDsl.g"; }


     
     	private DiagramDslGrammarAccess grammarAccess;
     	
        public void setGrammarAccess(DiagramDslGrammarAccess grammarAccess) {
        	this.grammarAccess = grammarAccess;
        }
        
        @Override
        protected Grammar getGrammar() {
        	return grammarAccess.getGrammar();
        }
        
        @Override
        protected String getValueForTokenName(String tokenName) {
        	return tokenName;
        }




    // $ANTLR start "entryRuleDiagramModel"
    // InternalDiagramDsl.g:60:1: entryRuleDiagramModel : ruleDiagramModel EOF ;
    public final void entryRuleDiagramModel() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:61:1: ( ruleDiagramModel EOF )
            // InternalDiagramDsl.g:62:1: ruleDiagramModel EOF
            {
             before(grammarAccess.getDiagramModelRule()); 
            pushFollow(FOLLOW_1);
            ruleDiagramModel();

            state._fsp--;

             after(grammarAccess.getDiagramModelRule()); 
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
    // $ANTLR end "entryRuleDiagramModel"


    // $ANTLR start "ruleDiagramModel"
    // InternalDiagramDsl.g:69:1: ruleDiagramModel : ( ( rule__DiagramModel__Group__0 ) ) ;
    public final void ruleDiagramModel() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:73:2: ( ( ( rule__DiagramModel__Group__0 ) ) )
            // InternalDiagramDsl.g:74:1: ( ( rule__DiagramModel__Group__0 ) )
            {
            // InternalDiagramDsl.g:74:1: ( ( rule__DiagramModel__Group__0 ) )
            // InternalDiagramDsl.g:75:1: ( rule__DiagramModel__Group__0 )
            {
             before(grammarAccess.getDiagramModelAccess().getGroup()); 
            // InternalDiagramDsl.g:76:1: ( rule__DiagramModel__Group__0 )
            // InternalDiagramDsl.g:76:2: rule__DiagramModel__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__DiagramModel__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getDiagramModelAccess().getGroup()); 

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
    // $ANTLR end "ruleDiagramModel"


    // $ANTLR start "entryRuleImport"
    // InternalDiagramDsl.g:88:1: entryRuleImport : ruleImport EOF ;
    public final void entryRuleImport() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:89:1: ( ruleImport EOF )
            // InternalDiagramDsl.g:90:1: ruleImport EOF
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
    // InternalDiagramDsl.g:97:1: ruleImport : ( ( rule__Import__Group__0 ) ) ;
    public final void ruleImport() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:101:2: ( ( ( rule__Import__Group__0 ) ) )
            // InternalDiagramDsl.g:102:1: ( ( rule__Import__Group__0 ) )
            {
            // InternalDiagramDsl.g:102:1: ( ( rule__Import__Group__0 ) )
            // InternalDiagramDsl.g:103:1: ( rule__Import__Group__0 )
            {
             before(grammarAccess.getImportAccess().getGroup()); 
            // InternalDiagramDsl.g:104:1: ( rule__Import__Group__0 )
            // InternalDiagramDsl.g:104:2: rule__Import__Group__0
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


    // $ANTLR start "entryRuleDiagramTypes"
    // InternalDiagramDsl.g:116:1: entryRuleDiagramTypes : ruleDiagramTypes EOF ;
    public final void entryRuleDiagramTypes() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:117:1: ( ruleDiagramTypes EOF )
            // InternalDiagramDsl.g:118:1: ruleDiagramTypes EOF
            {
             before(grammarAccess.getDiagramTypesRule()); 
            pushFollow(FOLLOW_1);
            ruleDiagramTypes();

            state._fsp--;

             after(grammarAccess.getDiagramTypesRule()); 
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
    // $ANTLR end "entryRuleDiagramTypes"


    // $ANTLR start "ruleDiagramTypes"
    // InternalDiagramDsl.g:125:1: ruleDiagramTypes : ( ( rule__DiagramTypes__Group__0 ) ) ;
    public final void ruleDiagramTypes() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:129:2: ( ( ( rule__DiagramTypes__Group__0 ) ) )
            // InternalDiagramDsl.g:130:1: ( ( rule__DiagramTypes__Group__0 ) )
            {
            // InternalDiagramDsl.g:130:1: ( ( rule__DiagramTypes__Group__0 ) )
            // InternalDiagramDsl.g:131:1: ( rule__DiagramTypes__Group__0 )
            {
             before(grammarAccess.getDiagramTypesAccess().getGroup()); 
            // InternalDiagramDsl.g:132:1: ( rule__DiagramTypes__Group__0 )
            // InternalDiagramDsl.g:132:2: rule__DiagramTypes__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__DiagramTypes__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getDiagramTypesAccess().getGroup()); 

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
    // $ANTLR end "ruleDiagramTypes"


    // $ANTLR start "entryRuleDiagramType"
    // InternalDiagramDsl.g:144:1: entryRuleDiagramType : ruleDiagramType EOF ;
    public final void entryRuleDiagramType() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:145:1: ( ruleDiagramType EOF )
            // InternalDiagramDsl.g:146:1: ruleDiagramType EOF
            {
             before(grammarAccess.getDiagramTypeRule()); 
            pushFollow(FOLLOW_1);
            ruleDiagramType();

            state._fsp--;

             after(grammarAccess.getDiagramTypeRule()); 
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
    // $ANTLR end "entryRuleDiagramType"


    // $ANTLR start "ruleDiagramType"
    // InternalDiagramDsl.g:153:1: ruleDiagramType : ( ( rule__DiagramType__NameAssignment ) ) ;
    public final void ruleDiagramType() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:157:2: ( ( ( rule__DiagramType__NameAssignment ) ) )
            // InternalDiagramDsl.g:158:1: ( ( rule__DiagramType__NameAssignment ) )
            {
            // InternalDiagramDsl.g:158:1: ( ( rule__DiagramType__NameAssignment ) )
            // InternalDiagramDsl.g:159:1: ( rule__DiagramType__NameAssignment )
            {
             before(grammarAccess.getDiagramTypeAccess().getNameAssignment()); 
            // InternalDiagramDsl.g:160:1: ( rule__DiagramType__NameAssignment )
            // InternalDiagramDsl.g:160:2: rule__DiagramType__NameAssignment
            {
            pushFollow(FOLLOW_2);
            rule__DiagramType__NameAssignment();

            state._fsp--;


            }

             after(grammarAccess.getDiagramTypeAccess().getNameAssignment()); 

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
    // $ANTLR end "ruleDiagramType"


    // $ANTLR start "entryRuleDiagramElement"
    // InternalDiagramDsl.g:172:1: entryRuleDiagramElement : ruleDiagramElement EOF ;
    public final void entryRuleDiagramElement() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:173:1: ( ruleDiagramElement EOF )
            // InternalDiagramDsl.g:174:1: ruleDiagramElement EOF
            {
             before(grammarAccess.getDiagramElementRule()); 
            pushFollow(FOLLOW_1);
            ruleDiagramElement();

            state._fsp--;

             after(grammarAccess.getDiagramElementRule()); 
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
    // $ANTLR end "entryRuleDiagramElement"


    // $ANTLR start "ruleDiagramElement"
    // InternalDiagramDsl.g:181:1: ruleDiagramElement : ( ( rule__DiagramElement__Alternatives ) ) ;
    public final void ruleDiagramElement() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:185:2: ( ( ( rule__DiagramElement__Alternatives ) ) )
            // InternalDiagramDsl.g:186:1: ( ( rule__DiagramElement__Alternatives ) )
            {
            // InternalDiagramDsl.g:186:1: ( ( rule__DiagramElement__Alternatives ) )
            // InternalDiagramDsl.g:187:1: ( rule__DiagramElement__Alternatives )
            {
             before(grammarAccess.getDiagramElementAccess().getAlternatives()); 
            // InternalDiagramDsl.g:188:1: ( rule__DiagramElement__Alternatives )
            // InternalDiagramDsl.g:188:2: rule__DiagramElement__Alternatives
            {
            pushFollow(FOLLOW_2);
            rule__DiagramElement__Alternatives();

            state._fsp--;


            }

             after(grammarAccess.getDiagramElementAccess().getAlternatives()); 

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
    // $ANTLR end "ruleDiagramElement"


    // $ANTLR start "entryRuleNodeElement"
    // InternalDiagramDsl.g:200:1: entryRuleNodeElement : ruleNodeElement EOF ;
    public final void entryRuleNodeElement() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:201:1: ( ruleNodeElement EOF )
            // InternalDiagramDsl.g:202:1: ruleNodeElement EOF
            {
             before(grammarAccess.getNodeElementRule()); 
            pushFollow(FOLLOW_1);
            ruleNodeElement();

            state._fsp--;

             after(grammarAccess.getNodeElementRule()); 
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
    // $ANTLR end "entryRuleNodeElement"


    // $ANTLR start "ruleNodeElement"
    // InternalDiagramDsl.g:209:1: ruleNodeElement : ( ( rule__NodeElement__Group__0 ) ) ;
    public final void ruleNodeElement() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:213:2: ( ( ( rule__NodeElement__Group__0 ) ) )
            // InternalDiagramDsl.g:214:1: ( ( rule__NodeElement__Group__0 ) )
            {
            // InternalDiagramDsl.g:214:1: ( ( rule__NodeElement__Group__0 ) )
            // InternalDiagramDsl.g:215:1: ( rule__NodeElement__Group__0 )
            {
             before(grammarAccess.getNodeElementAccess().getGroup()); 
            // InternalDiagramDsl.g:216:1: ( rule__NodeElement__Group__0 )
            // InternalDiagramDsl.g:216:2: rule__NodeElement__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__NodeElement__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getNodeElementAccess().getGroup()); 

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
    // $ANTLR end "ruleNodeElement"


    // $ANTLR start "entryRuleDiagramNodeAttribute"
    // InternalDiagramDsl.g:228:1: entryRuleDiagramNodeAttribute : ruleDiagramNodeAttribute EOF ;
    public final void entryRuleDiagramNodeAttribute() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:229:1: ( ruleDiagramNodeAttribute EOF )
            // InternalDiagramDsl.g:230:1: ruleDiagramNodeAttribute EOF
            {
             before(grammarAccess.getDiagramNodeAttributeRule()); 
            pushFollow(FOLLOW_1);
            ruleDiagramNodeAttribute();

            state._fsp--;

             after(grammarAccess.getDiagramNodeAttributeRule()); 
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
    // $ANTLR end "entryRuleDiagramNodeAttribute"


    // $ANTLR start "ruleDiagramNodeAttribute"
    // InternalDiagramDsl.g:237:1: ruleDiagramNodeAttribute : ( ( rule__DiagramNodeAttribute__Alternatives ) ) ;
    public final void ruleDiagramNodeAttribute() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:241:2: ( ( ( rule__DiagramNodeAttribute__Alternatives ) ) )
            // InternalDiagramDsl.g:242:1: ( ( rule__DiagramNodeAttribute__Alternatives ) )
            {
            // InternalDiagramDsl.g:242:1: ( ( rule__DiagramNodeAttribute__Alternatives ) )
            // InternalDiagramDsl.g:243:1: ( rule__DiagramNodeAttribute__Alternatives )
            {
             before(grammarAccess.getDiagramNodeAttributeAccess().getAlternatives()); 
            // InternalDiagramDsl.g:244:1: ( rule__DiagramNodeAttribute__Alternatives )
            // InternalDiagramDsl.g:244:2: rule__DiagramNodeAttribute__Alternatives
            {
            pushFollow(FOLLOW_2);
            rule__DiagramNodeAttribute__Alternatives();

            state._fsp--;


            }

             after(grammarAccess.getDiagramNodeAttributeAccess().getAlternatives()); 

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
    // $ANTLR end "ruleDiagramNodeAttribute"


    // $ANTLR start "entryRuleIcon"
    // InternalDiagramDsl.g:256:1: entryRuleIcon : ruleIcon EOF ;
    public final void entryRuleIcon() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:257:1: ( ruleIcon EOF )
            // InternalDiagramDsl.g:258:1: ruleIcon EOF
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
    // InternalDiagramDsl.g:265:1: ruleIcon : ( ( rule__Icon__Group__0 ) ) ;
    public final void ruleIcon() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:269:2: ( ( ( rule__Icon__Group__0 ) ) )
            // InternalDiagramDsl.g:270:1: ( ( rule__Icon__Group__0 ) )
            {
            // InternalDiagramDsl.g:270:1: ( ( rule__Icon__Group__0 ) )
            // InternalDiagramDsl.g:271:1: ( rule__Icon__Group__0 )
            {
             before(grammarAccess.getIconAccess().getGroup()); 
            // InternalDiagramDsl.g:272:1: ( rule__Icon__Group__0 )
            // InternalDiagramDsl.g:272:2: rule__Icon__Group__0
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


    // $ANTLR start "entryRuleMetamodelNode"
    // InternalDiagramDsl.g:284:1: entryRuleMetamodelNode : ruleMetamodelNode EOF ;
    public final void entryRuleMetamodelNode() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:285:1: ( ruleMetamodelNode EOF )
            // InternalDiagramDsl.g:286:1: ruleMetamodelNode EOF
            {
             before(grammarAccess.getMetamodelNodeRule()); 
            pushFollow(FOLLOW_1);
            ruleMetamodelNode();

            state._fsp--;

             after(grammarAccess.getMetamodelNodeRule()); 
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
    // $ANTLR end "entryRuleMetamodelNode"


    // $ANTLR start "ruleMetamodelNode"
    // InternalDiagramDsl.g:293:1: ruleMetamodelNode : ( ( rule__MetamodelNode__Group__0 ) ) ;
    public final void ruleMetamodelNode() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:297:2: ( ( ( rule__MetamodelNode__Group__0 ) ) )
            // InternalDiagramDsl.g:298:1: ( ( rule__MetamodelNode__Group__0 ) )
            {
            // InternalDiagramDsl.g:298:1: ( ( rule__MetamodelNode__Group__0 ) )
            // InternalDiagramDsl.g:299:1: ( rule__MetamodelNode__Group__0 )
            {
             before(grammarAccess.getMetamodelNodeAccess().getGroup()); 
            // InternalDiagramDsl.g:300:1: ( rule__MetamodelNode__Group__0 )
            // InternalDiagramDsl.g:300:2: rule__MetamodelNode__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__MetamodelNode__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getMetamodelNodeAccess().getGroup()); 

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
    // $ANTLR end "ruleMetamodelNode"


    // $ANTLR start "entryRuleAllowedDiagramTypes"
    // InternalDiagramDsl.g:312:1: entryRuleAllowedDiagramTypes : ruleAllowedDiagramTypes EOF ;
    public final void entryRuleAllowedDiagramTypes() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:313:1: ( ruleAllowedDiagramTypes EOF )
            // InternalDiagramDsl.g:314:1: ruleAllowedDiagramTypes EOF
            {
             before(grammarAccess.getAllowedDiagramTypesRule()); 
            pushFollow(FOLLOW_1);
            ruleAllowedDiagramTypes();

            state._fsp--;

             after(grammarAccess.getAllowedDiagramTypesRule()); 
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
    // $ANTLR end "entryRuleAllowedDiagramTypes"


    // $ANTLR start "ruleAllowedDiagramTypes"
    // InternalDiagramDsl.g:321:1: ruleAllowedDiagramTypes : ( ( rule__AllowedDiagramTypes__Group__0 ) ) ;
    public final void ruleAllowedDiagramTypes() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:325:2: ( ( ( rule__AllowedDiagramTypes__Group__0 ) ) )
            // InternalDiagramDsl.g:326:1: ( ( rule__AllowedDiagramTypes__Group__0 ) )
            {
            // InternalDiagramDsl.g:326:1: ( ( rule__AllowedDiagramTypes__Group__0 ) )
            // InternalDiagramDsl.g:327:1: ( rule__AllowedDiagramTypes__Group__0 )
            {
             before(grammarAccess.getAllowedDiagramTypesAccess().getGroup()); 
            // InternalDiagramDsl.g:328:1: ( rule__AllowedDiagramTypes__Group__0 )
            // InternalDiagramDsl.g:328:2: rule__AllowedDiagramTypes__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__AllowedDiagramTypes__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getAllowedDiagramTypesAccess().getGroup()); 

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
    // $ANTLR end "ruleAllowedDiagramTypes"


    // $ANTLR start "entryRuleForbiddenDiagramTypes"
    // InternalDiagramDsl.g:340:1: entryRuleForbiddenDiagramTypes : ruleForbiddenDiagramTypes EOF ;
    public final void entryRuleForbiddenDiagramTypes() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:341:1: ( ruleForbiddenDiagramTypes EOF )
            // InternalDiagramDsl.g:342:1: ruleForbiddenDiagramTypes EOF
            {
             before(grammarAccess.getForbiddenDiagramTypesRule()); 
            pushFollow(FOLLOW_1);
            ruleForbiddenDiagramTypes();

            state._fsp--;

             after(grammarAccess.getForbiddenDiagramTypesRule()); 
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
    // $ANTLR end "entryRuleForbiddenDiagramTypes"


    // $ANTLR start "ruleForbiddenDiagramTypes"
    // InternalDiagramDsl.g:349:1: ruleForbiddenDiagramTypes : ( ( rule__ForbiddenDiagramTypes__Group__0 ) ) ;
    public final void ruleForbiddenDiagramTypes() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:353:2: ( ( ( rule__ForbiddenDiagramTypes__Group__0 ) ) )
            // InternalDiagramDsl.g:354:1: ( ( rule__ForbiddenDiagramTypes__Group__0 ) )
            {
            // InternalDiagramDsl.g:354:1: ( ( rule__ForbiddenDiagramTypes__Group__0 ) )
            // InternalDiagramDsl.g:355:1: ( rule__ForbiddenDiagramTypes__Group__0 )
            {
             before(grammarAccess.getForbiddenDiagramTypesAccess().getGroup()); 
            // InternalDiagramDsl.g:356:1: ( rule__ForbiddenDiagramTypes__Group__0 )
            // InternalDiagramDsl.g:356:2: rule__ForbiddenDiagramTypes__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__ForbiddenDiagramTypes__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getForbiddenDiagramTypesAccess().getGroup()); 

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
    // $ANTLR end "ruleForbiddenDiagramTypes"


    // $ANTLR start "entryRuleDefaultSize"
    // InternalDiagramDsl.g:368:1: entryRuleDefaultSize : ruleDefaultSize EOF ;
    public final void entryRuleDefaultSize() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:369:1: ( ruleDefaultSize EOF )
            // InternalDiagramDsl.g:370:1: ruleDefaultSize EOF
            {
             before(grammarAccess.getDefaultSizeRule()); 
            pushFollow(FOLLOW_1);
            ruleDefaultSize();

            state._fsp--;

             after(grammarAccess.getDefaultSizeRule()); 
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
    // $ANTLR end "entryRuleDefaultSize"


    // $ANTLR start "ruleDefaultSize"
    // InternalDiagramDsl.g:377:1: ruleDefaultSize : ( ( rule__DefaultSize__Group__0 ) ) ;
    public final void ruleDefaultSize() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:381:2: ( ( ( rule__DefaultSize__Group__0 ) ) )
            // InternalDiagramDsl.g:382:1: ( ( rule__DefaultSize__Group__0 ) )
            {
            // InternalDiagramDsl.g:382:1: ( ( rule__DefaultSize__Group__0 ) )
            // InternalDiagramDsl.g:383:1: ( rule__DefaultSize__Group__0 )
            {
             before(grammarAccess.getDefaultSizeAccess().getGroup()); 
            // InternalDiagramDsl.g:384:1: ( rule__DefaultSize__Group__0 )
            // InternalDiagramDsl.g:384:2: rule__DefaultSize__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__DefaultSize__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getDefaultSizeAccess().getGroup()); 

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
    // $ANTLR end "ruleDefaultSize"


    // $ANTLR start "entryRuleMinimumSize"
    // InternalDiagramDsl.g:396:1: entryRuleMinimumSize : ruleMinimumSize EOF ;
    public final void entryRuleMinimumSize() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:397:1: ( ruleMinimumSize EOF )
            // InternalDiagramDsl.g:398:1: ruleMinimumSize EOF
            {
             before(grammarAccess.getMinimumSizeRule()); 
            pushFollow(FOLLOW_1);
            ruleMinimumSize();

            state._fsp--;

             after(grammarAccess.getMinimumSizeRule()); 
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
    // $ANTLR end "entryRuleMinimumSize"


    // $ANTLR start "ruleMinimumSize"
    // InternalDiagramDsl.g:405:1: ruleMinimumSize : ( ( rule__MinimumSize__Group__0 ) ) ;
    public final void ruleMinimumSize() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:409:2: ( ( ( rule__MinimumSize__Group__0 ) ) )
            // InternalDiagramDsl.g:410:1: ( ( rule__MinimumSize__Group__0 ) )
            {
            // InternalDiagramDsl.g:410:1: ( ( rule__MinimumSize__Group__0 ) )
            // InternalDiagramDsl.g:411:1: ( rule__MinimumSize__Group__0 )
            {
             before(grammarAccess.getMinimumSizeAccess().getGroup()); 
            // InternalDiagramDsl.g:412:1: ( rule__MinimumSize__Group__0 )
            // InternalDiagramDsl.g:412:2: rule__MinimumSize__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__MinimumSize__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getMinimumSizeAccess().getGroup()); 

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
    // $ANTLR end "ruleMinimumSize"


    // $ANTLR start "entryRuleCreationModeAttribute"
    // InternalDiagramDsl.g:424:1: entryRuleCreationModeAttribute : ruleCreationModeAttribute EOF ;
    public final void entryRuleCreationModeAttribute() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:425:1: ( ruleCreationModeAttribute EOF )
            // InternalDiagramDsl.g:426:1: ruleCreationModeAttribute EOF
            {
             before(grammarAccess.getCreationModeAttributeRule()); 
            pushFollow(FOLLOW_1);
            ruleCreationModeAttribute();

            state._fsp--;

             after(grammarAccess.getCreationModeAttributeRule()); 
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
    // $ANTLR end "entryRuleCreationModeAttribute"


    // $ANTLR start "ruleCreationModeAttribute"
    // InternalDiagramDsl.g:433:1: ruleCreationModeAttribute : ( ( rule__CreationModeAttribute__Group__0 ) ) ;
    public final void ruleCreationModeAttribute() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:437:2: ( ( ( rule__CreationModeAttribute__Group__0 ) ) )
            // InternalDiagramDsl.g:438:1: ( ( rule__CreationModeAttribute__Group__0 ) )
            {
            // InternalDiagramDsl.g:438:1: ( ( rule__CreationModeAttribute__Group__0 ) )
            // InternalDiagramDsl.g:439:1: ( rule__CreationModeAttribute__Group__0 )
            {
             before(grammarAccess.getCreationModeAttributeAccess().getGroup()); 
            // InternalDiagramDsl.g:440:1: ( rule__CreationModeAttribute__Group__0 )
            // InternalDiagramDsl.g:440:2: rule__CreationModeAttribute__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__CreationModeAttribute__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getCreationModeAttributeAccess().getGroup()); 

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
    // $ANTLR end "ruleCreationModeAttribute"


    // $ANTLR start "entryRuleCanContain"
    // InternalDiagramDsl.g:452:1: entryRuleCanContain : ruleCanContain EOF ;
    public final void entryRuleCanContain() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:453:1: ( ruleCanContain EOF )
            // InternalDiagramDsl.g:454:1: ruleCanContain EOF
            {
             before(grammarAccess.getCanContainRule()); 
            pushFollow(FOLLOW_1);
            ruleCanContain();

            state._fsp--;

             after(grammarAccess.getCanContainRule()); 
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
    // $ANTLR end "entryRuleCanContain"


    // $ANTLR start "ruleCanContain"
    // InternalDiagramDsl.g:461:1: ruleCanContain : ( ( rule__CanContain__Group__0 ) ) ;
    public final void ruleCanContain() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:465:2: ( ( ( rule__CanContain__Group__0 ) ) )
            // InternalDiagramDsl.g:466:1: ( ( rule__CanContain__Group__0 ) )
            {
            // InternalDiagramDsl.g:466:1: ( ( rule__CanContain__Group__0 ) )
            // InternalDiagramDsl.g:467:1: ( rule__CanContain__Group__0 )
            {
             before(grammarAccess.getCanContainAccess().getGroup()); 
            // InternalDiagramDsl.g:468:1: ( rule__CanContain__Group__0 )
            // InternalDiagramDsl.g:468:2: rule__CanContain__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__CanContain__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getCanContainAccess().getGroup()); 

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
    // $ANTLR end "ruleCanContain"


    // $ANTLR start "entryRuleStoreElementIn"
    // InternalDiagramDsl.g:480:1: entryRuleStoreElementIn : ruleStoreElementIn EOF ;
    public final void entryRuleStoreElementIn() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:481:1: ( ruleStoreElementIn EOF )
            // InternalDiagramDsl.g:482:1: ruleStoreElementIn EOF
            {
             before(grammarAccess.getStoreElementInRule()); 
            pushFollow(FOLLOW_1);
            ruleStoreElementIn();

            state._fsp--;

             after(grammarAccess.getStoreElementInRule()); 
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
    // $ANTLR end "entryRuleStoreElementIn"


    // $ANTLR start "ruleStoreElementIn"
    // InternalDiagramDsl.g:489:1: ruleStoreElementIn : ( ( rule__StoreElementIn__Group__0 ) ) ;
    public final void ruleStoreElementIn() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:493:2: ( ( ( rule__StoreElementIn__Group__0 ) ) )
            // InternalDiagramDsl.g:494:1: ( ( rule__StoreElementIn__Group__0 ) )
            {
            // InternalDiagramDsl.g:494:1: ( ( rule__StoreElementIn__Group__0 ) )
            // InternalDiagramDsl.g:495:1: ( rule__StoreElementIn__Group__0 )
            {
             before(grammarAccess.getStoreElementInAccess().getGroup()); 
            // InternalDiagramDsl.g:496:1: ( rule__StoreElementIn__Group__0 )
            // InternalDiagramDsl.g:496:2: rule__StoreElementIn__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__StoreElementIn__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getStoreElementInAccess().getGroup()); 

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
    // $ANTLR end "ruleStoreElementIn"


    // $ANTLR start "entryRuleShape"
    // InternalDiagramDsl.g:508:1: entryRuleShape : ruleShape EOF ;
    public final void entryRuleShape() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:509:1: ( ruleShape EOF )
            // InternalDiagramDsl.g:510:1: ruleShape EOF
            {
             before(grammarAccess.getShapeRule()); 
            pushFollow(FOLLOW_1);
            ruleShape();

            state._fsp--;

             after(grammarAccess.getShapeRule()); 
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
    // $ANTLR end "entryRuleShape"


    // $ANTLR start "ruleShape"
    // InternalDiagramDsl.g:517:1: ruleShape : ( ( rule__Shape__Group__0 ) ) ;
    public final void ruleShape() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:521:2: ( ( ( rule__Shape__Group__0 ) ) )
            // InternalDiagramDsl.g:522:1: ( ( rule__Shape__Group__0 ) )
            {
            // InternalDiagramDsl.g:522:1: ( ( rule__Shape__Group__0 ) )
            // InternalDiagramDsl.g:523:1: ( rule__Shape__Group__0 )
            {
             before(grammarAccess.getShapeAccess().getGroup()); 
            // InternalDiagramDsl.g:524:1: ( rule__Shape__Group__0 )
            // InternalDiagramDsl.g:524:2: rule__Shape__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__Shape__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getShapeAccess().getGroup()); 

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
    // $ANTLR end "ruleShape"


    // $ANTLR start "entryRuleNamePosition"
    // InternalDiagramDsl.g:536:1: entryRuleNamePosition : ruleNamePosition EOF ;
    public final void entryRuleNamePosition() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:537:1: ( ruleNamePosition EOF )
            // InternalDiagramDsl.g:538:1: ruleNamePosition EOF
            {
             before(grammarAccess.getNamePositionRule()); 
            pushFollow(FOLLOW_1);
            ruleNamePosition();

            state._fsp--;

             after(grammarAccess.getNamePositionRule()); 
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
    // $ANTLR end "entryRuleNamePosition"


    // $ANTLR start "ruleNamePosition"
    // InternalDiagramDsl.g:545:1: ruleNamePosition : ( ( rule__NamePosition__Group__0 ) ) ;
    public final void ruleNamePosition() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:549:2: ( ( ( rule__NamePosition__Group__0 ) ) )
            // InternalDiagramDsl.g:550:1: ( ( rule__NamePosition__Group__0 ) )
            {
            // InternalDiagramDsl.g:550:1: ( ( rule__NamePosition__Group__0 ) )
            // InternalDiagramDsl.g:551:1: ( rule__NamePosition__Group__0 )
            {
             before(grammarAccess.getNamePositionAccess().getGroup()); 
            // InternalDiagramDsl.g:552:1: ( rule__NamePosition__Group__0 )
            // InternalDiagramDsl.g:552:2: rule__NamePosition__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__NamePosition__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getNamePositionAccess().getGroup()); 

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
    // $ANTLR end "ruleNamePosition"


    // $ANTLR start "entryRuleKeepProportions"
    // InternalDiagramDsl.g:564:1: entryRuleKeepProportions : ruleKeepProportions EOF ;
    public final void entryRuleKeepProportions() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:565:1: ( ruleKeepProportions EOF )
            // InternalDiagramDsl.g:566:1: ruleKeepProportions EOF
            {
             before(grammarAccess.getKeepProportionsRule()); 
            pushFollow(FOLLOW_1);
            ruleKeepProportions();

            state._fsp--;

             after(grammarAccess.getKeepProportionsRule()); 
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
    // $ANTLR end "entryRuleKeepProportions"


    // $ANTLR start "ruleKeepProportions"
    // InternalDiagramDsl.g:573:1: ruleKeepProportions : ( ( rule__KeepProportions__Group__0 ) ) ;
    public final void ruleKeepProportions() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:577:2: ( ( ( rule__KeepProportions__Group__0 ) ) )
            // InternalDiagramDsl.g:578:1: ( ( rule__KeepProportions__Group__0 ) )
            {
            // InternalDiagramDsl.g:578:1: ( ( rule__KeepProportions__Group__0 ) )
            // InternalDiagramDsl.g:579:1: ( rule__KeepProportions__Group__0 )
            {
             before(grammarAccess.getKeepProportionsAccess().getGroup()); 
            // InternalDiagramDsl.g:580:1: ( rule__KeepProportions__Group__0 )
            // InternalDiagramDsl.g:580:2: rule__KeepProportions__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__KeepProportions__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getKeepProportionsAccess().getGroup()); 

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
    // $ANTLR end "ruleKeepProportions"


    // $ANTLR start "entryRuleMetamodelEdge"
    // InternalDiagramDsl.g:592:1: entryRuleMetamodelEdge : ruleMetamodelEdge EOF ;
    public final void entryRuleMetamodelEdge() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:593:1: ( ruleMetamodelEdge EOF )
            // InternalDiagramDsl.g:594:1: ruleMetamodelEdge EOF
            {
             before(grammarAccess.getMetamodelEdgeRule()); 
            pushFollow(FOLLOW_1);
            ruleMetamodelEdge();

            state._fsp--;

             after(grammarAccess.getMetamodelEdgeRule()); 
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
    // $ANTLR end "entryRuleMetamodelEdge"


    // $ANTLR start "ruleMetamodelEdge"
    // InternalDiagramDsl.g:601:1: ruleMetamodelEdge : ( ( rule__MetamodelEdge__Group__0 ) ) ;
    public final void ruleMetamodelEdge() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:605:2: ( ( ( rule__MetamodelEdge__Group__0 ) ) )
            // InternalDiagramDsl.g:606:1: ( ( rule__MetamodelEdge__Group__0 ) )
            {
            // InternalDiagramDsl.g:606:1: ( ( rule__MetamodelEdge__Group__0 ) )
            // InternalDiagramDsl.g:607:1: ( rule__MetamodelEdge__Group__0 )
            {
             before(grammarAccess.getMetamodelEdgeAccess().getGroup()); 
            // InternalDiagramDsl.g:608:1: ( rule__MetamodelEdge__Group__0 )
            // InternalDiagramDsl.g:608:2: rule__MetamodelEdge__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__MetamodelEdge__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getMetamodelEdgeAccess().getGroup()); 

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
    // $ANTLR end "ruleMetamodelEdge"


    // $ANTLR start "entryRuleEdgeElement"
    // InternalDiagramDsl.g:620:1: entryRuleEdgeElement : ruleEdgeElement EOF ;
    public final void entryRuleEdgeElement() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:621:1: ( ruleEdgeElement EOF )
            // InternalDiagramDsl.g:622:1: ruleEdgeElement EOF
            {
             before(grammarAccess.getEdgeElementRule()); 
            pushFollow(FOLLOW_1);
            ruleEdgeElement();

            state._fsp--;

             after(grammarAccess.getEdgeElementRule()); 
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
    // $ANTLR end "entryRuleEdgeElement"


    // $ANTLR start "ruleEdgeElement"
    // InternalDiagramDsl.g:629:1: ruleEdgeElement : ( ( rule__EdgeElement__Group__0 ) ) ;
    public final void ruleEdgeElement() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:633:2: ( ( ( rule__EdgeElement__Group__0 ) ) )
            // InternalDiagramDsl.g:634:1: ( ( rule__EdgeElement__Group__0 ) )
            {
            // InternalDiagramDsl.g:634:1: ( ( rule__EdgeElement__Group__0 ) )
            // InternalDiagramDsl.g:635:1: ( rule__EdgeElement__Group__0 )
            {
             before(grammarAccess.getEdgeElementAccess().getGroup()); 
            // InternalDiagramDsl.g:636:1: ( rule__EdgeElement__Group__0 )
            // InternalDiagramDsl.g:636:2: rule__EdgeElement__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__EdgeElement__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getEdgeElementAccess().getGroup()); 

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
    // $ANTLR end "ruleEdgeElement"


    // $ANTLR start "entryRuleDiagramEdgeAttribute"
    // InternalDiagramDsl.g:648:1: entryRuleDiagramEdgeAttribute : ruleDiagramEdgeAttribute EOF ;
    public final void entryRuleDiagramEdgeAttribute() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:649:1: ( ruleDiagramEdgeAttribute EOF )
            // InternalDiagramDsl.g:650:1: ruleDiagramEdgeAttribute EOF
            {
             before(grammarAccess.getDiagramEdgeAttributeRule()); 
            pushFollow(FOLLOW_1);
            ruleDiagramEdgeAttribute();

            state._fsp--;

             after(grammarAccess.getDiagramEdgeAttributeRule()); 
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
    // $ANTLR end "entryRuleDiagramEdgeAttribute"


    // $ANTLR start "ruleDiagramEdgeAttribute"
    // InternalDiagramDsl.g:657:1: ruleDiagramEdgeAttribute : ( ( rule__DiagramEdgeAttribute__Alternatives ) ) ;
    public final void ruleDiagramEdgeAttribute() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:661:2: ( ( ( rule__DiagramEdgeAttribute__Alternatives ) ) )
            // InternalDiagramDsl.g:662:1: ( ( rule__DiagramEdgeAttribute__Alternatives ) )
            {
            // InternalDiagramDsl.g:662:1: ( ( rule__DiagramEdgeAttribute__Alternatives ) )
            // InternalDiagramDsl.g:663:1: ( rule__DiagramEdgeAttribute__Alternatives )
            {
             before(grammarAccess.getDiagramEdgeAttributeAccess().getAlternatives()); 
            // InternalDiagramDsl.g:664:1: ( rule__DiagramEdgeAttribute__Alternatives )
            // InternalDiagramDsl.g:664:2: rule__DiagramEdgeAttribute__Alternatives
            {
            pushFollow(FOLLOW_2);
            rule__DiagramEdgeAttribute__Alternatives();

            state._fsp--;


            }

             after(grammarAccess.getDiagramEdgeAttributeAccess().getAlternatives()); 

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
    // $ANTLR end "ruleDiagramEdgeAttribute"


    // $ANTLR start "entryRuleStoreSourceIn"
    // InternalDiagramDsl.g:676:1: entryRuleStoreSourceIn : ruleStoreSourceIn EOF ;
    public final void entryRuleStoreSourceIn() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:677:1: ( ruleStoreSourceIn EOF )
            // InternalDiagramDsl.g:678:1: ruleStoreSourceIn EOF
            {
             before(grammarAccess.getStoreSourceInRule()); 
            pushFollow(FOLLOW_1);
            ruleStoreSourceIn();

            state._fsp--;

             after(grammarAccess.getStoreSourceInRule()); 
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
    // $ANTLR end "entryRuleStoreSourceIn"


    // $ANTLR start "ruleStoreSourceIn"
    // InternalDiagramDsl.g:685:1: ruleStoreSourceIn : ( ( rule__StoreSourceIn__Group__0 ) ) ;
    public final void ruleStoreSourceIn() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:689:2: ( ( ( rule__StoreSourceIn__Group__0 ) ) )
            // InternalDiagramDsl.g:690:1: ( ( rule__StoreSourceIn__Group__0 ) )
            {
            // InternalDiagramDsl.g:690:1: ( ( rule__StoreSourceIn__Group__0 ) )
            // InternalDiagramDsl.g:691:1: ( rule__StoreSourceIn__Group__0 )
            {
             before(grammarAccess.getStoreSourceInAccess().getGroup()); 
            // InternalDiagramDsl.g:692:1: ( rule__StoreSourceIn__Group__0 )
            // InternalDiagramDsl.g:692:2: rule__StoreSourceIn__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__StoreSourceIn__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getStoreSourceInAccess().getGroup()); 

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
    // $ANTLR end "ruleStoreSourceIn"


    // $ANTLR start "entryRuleStoreTargetIn"
    // InternalDiagramDsl.g:704:1: entryRuleStoreTargetIn : ruleStoreTargetIn EOF ;
    public final void entryRuleStoreTargetIn() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:705:1: ( ruleStoreTargetIn EOF )
            // InternalDiagramDsl.g:706:1: ruleStoreTargetIn EOF
            {
             before(grammarAccess.getStoreTargetInRule()); 
            pushFollow(FOLLOW_1);
            ruleStoreTargetIn();

            state._fsp--;

             after(grammarAccess.getStoreTargetInRule()); 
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
    // $ANTLR end "entryRuleStoreTargetIn"


    // $ANTLR start "ruleStoreTargetIn"
    // InternalDiagramDsl.g:713:1: ruleStoreTargetIn : ( ( rule__StoreTargetIn__Group__0 ) ) ;
    public final void ruleStoreTargetIn() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:717:2: ( ( ( rule__StoreTargetIn__Group__0 ) ) )
            // InternalDiagramDsl.g:718:1: ( ( rule__StoreTargetIn__Group__0 ) )
            {
            // InternalDiagramDsl.g:718:1: ( ( rule__StoreTargetIn__Group__0 ) )
            // InternalDiagramDsl.g:719:1: ( rule__StoreTargetIn__Group__0 )
            {
             before(grammarAccess.getStoreTargetInAccess().getGroup()); 
            // InternalDiagramDsl.g:720:1: ( rule__StoreTargetIn__Group__0 )
            // InternalDiagramDsl.g:720:2: rule__StoreTargetIn__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__StoreTargetIn__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getStoreTargetInAccess().getGroup()); 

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
    // $ANTLR end "ruleStoreTargetIn"


    // $ANTLR start "entryRuleStoreNameIn"
    // InternalDiagramDsl.g:732:1: entryRuleStoreNameIn : ruleStoreNameIn EOF ;
    public final void entryRuleStoreNameIn() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:733:1: ( ruleStoreNameIn EOF )
            // InternalDiagramDsl.g:734:1: ruleStoreNameIn EOF
            {
             before(grammarAccess.getStoreNameInRule()); 
            pushFollow(FOLLOW_1);
            ruleStoreNameIn();

            state._fsp--;

             after(grammarAccess.getStoreNameInRule()); 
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
    // $ANTLR end "entryRuleStoreNameIn"


    // $ANTLR start "ruleStoreNameIn"
    // InternalDiagramDsl.g:741:1: ruleStoreNameIn : ( ( rule__StoreNameIn__Group__0 ) ) ;
    public final void ruleStoreNameIn() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:745:2: ( ( ( rule__StoreNameIn__Group__0 ) ) )
            // InternalDiagramDsl.g:746:1: ( ( rule__StoreNameIn__Group__0 ) )
            {
            // InternalDiagramDsl.g:746:1: ( ( rule__StoreNameIn__Group__0 ) )
            // InternalDiagramDsl.g:747:1: ( rule__StoreNameIn__Group__0 )
            {
             before(grammarAccess.getStoreNameInAccess().getGroup()); 
            // InternalDiagramDsl.g:748:1: ( rule__StoreNameIn__Group__0 )
            // InternalDiagramDsl.g:748:2: rule__StoreNameIn__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__StoreNameIn__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getStoreNameInAccess().getGroup()); 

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
    // $ANTLR end "ruleStoreNameIn"


    // $ANTLR start "entryRuleRole"
    // InternalDiagramDsl.g:762:1: entryRuleRole : ruleRole EOF ;
    public final void entryRuleRole() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:763:1: ( ruleRole EOF )
            // InternalDiagramDsl.g:764:1: ruleRole EOF
            {
             before(grammarAccess.getRoleRule()); 
            pushFollow(FOLLOW_1);
            ruleRole();

            state._fsp--;

             after(grammarAccess.getRoleRule()); 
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
    // $ANTLR end "entryRuleRole"


    // $ANTLR start "ruleRole"
    // InternalDiagramDsl.g:771:1: ruleRole : ( ( rule__Role__Group__0 ) ) ;
    public final void ruleRole() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:775:2: ( ( ( rule__Role__Group__0 ) ) )
            // InternalDiagramDsl.g:776:1: ( ( rule__Role__Group__0 ) )
            {
            // InternalDiagramDsl.g:776:1: ( ( rule__Role__Group__0 ) )
            // InternalDiagramDsl.g:777:1: ( rule__Role__Group__0 )
            {
             before(grammarAccess.getRoleAccess().getGroup()); 
            // InternalDiagramDsl.g:778:1: ( rule__Role__Group__0 )
            // InternalDiagramDsl.g:778:2: rule__Role__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__Role__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getRoleAccess().getGroup()); 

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
    // $ANTLR end "ruleRole"


    // $ANTLR start "entryRulePropertyReference"
    // InternalDiagramDsl.g:790:1: entryRulePropertyReference : rulePropertyReference EOF ;
    public final void entryRulePropertyReference() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:791:1: ( rulePropertyReference EOF )
            // InternalDiagramDsl.g:792:1: rulePropertyReference EOF
            {
             before(grammarAccess.getPropertyReferenceRule()); 
            pushFollow(FOLLOW_1);
            rulePropertyReference();

            state._fsp--;

             after(grammarAccess.getPropertyReferenceRule()); 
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
    // $ANTLR end "entryRulePropertyReference"


    // $ANTLR start "rulePropertyReference"
    // InternalDiagramDsl.g:799:1: rulePropertyReference : ( ( rule__PropertyReference__Group__0 ) ) ;
    public final void rulePropertyReference() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:803:2: ( ( ( rule__PropertyReference__Group__0 ) ) )
            // InternalDiagramDsl.g:804:1: ( ( rule__PropertyReference__Group__0 ) )
            {
            // InternalDiagramDsl.g:804:1: ( ( rule__PropertyReference__Group__0 ) )
            // InternalDiagramDsl.g:805:1: ( rule__PropertyReference__Group__0 )
            {
             before(grammarAccess.getPropertyReferenceAccess().getGroup()); 
            // InternalDiagramDsl.g:806:1: ( rule__PropertyReference__Group__0 )
            // InternalDiagramDsl.g:806:2: rule__PropertyReference__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__PropertyReference__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getPropertyReferenceAccess().getGroup()); 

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
    // $ANTLR end "rulePropertyReference"


    // $ANTLR start "entryRulePropertyDeclaration"
    // InternalDiagramDsl.g:818:1: entryRulePropertyDeclaration : rulePropertyDeclaration EOF ;
    public final void entryRulePropertyDeclaration() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:819:1: ( rulePropertyDeclaration EOF )
            // InternalDiagramDsl.g:820:1: rulePropertyDeclaration EOF
            {
             before(grammarAccess.getPropertyDeclarationRule()); 
            pushFollow(FOLLOW_1);
            rulePropertyDeclaration();

            state._fsp--;

             after(grammarAccess.getPropertyDeclarationRule()); 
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
    // $ANTLR end "entryRulePropertyDeclaration"


    // $ANTLR start "rulePropertyDeclaration"
    // InternalDiagramDsl.g:827:1: rulePropertyDeclaration : ( ( rule__PropertyDeclaration__Group__0 ) ) ;
    public final void rulePropertyDeclaration() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:831:2: ( ( ( rule__PropertyDeclaration__Group__0 ) ) )
            // InternalDiagramDsl.g:832:1: ( ( rule__PropertyDeclaration__Group__0 ) )
            {
            // InternalDiagramDsl.g:832:1: ( ( rule__PropertyDeclaration__Group__0 ) )
            // InternalDiagramDsl.g:833:1: ( rule__PropertyDeclaration__Group__0 )
            {
             before(grammarAccess.getPropertyDeclarationAccess().getGroup()); 
            // InternalDiagramDsl.g:834:1: ( rule__PropertyDeclaration__Group__0 )
            // InternalDiagramDsl.g:834:2: rule__PropertyDeclaration__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__PropertyDeclaration__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getPropertyDeclarationAccess().getGroup()); 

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
    // $ANTLR end "rulePropertyDeclaration"


    // $ANTLR start "entryRuleDataType"
    // InternalDiagramDsl.g:846:1: entryRuleDataType : ruleDataType EOF ;
    public final void entryRuleDataType() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:847:1: ( ruleDataType EOF )
            // InternalDiagramDsl.g:848:1: ruleDataType EOF
            {
             before(grammarAccess.getDataTypeRule()); 
            pushFollow(FOLLOW_1);
            ruleDataType();

            state._fsp--;

             after(grammarAccess.getDataTypeRule()); 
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
    // $ANTLR end "entryRuleDataType"


    // $ANTLR start "ruleDataType"
    // InternalDiagramDsl.g:855:1: ruleDataType : ( ( rule__DataType__Group__0 ) ) ;
    public final void ruleDataType() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:859:2: ( ( ( rule__DataType__Group__0 ) ) )
            // InternalDiagramDsl.g:860:1: ( ( rule__DataType__Group__0 ) )
            {
            // InternalDiagramDsl.g:860:1: ( ( rule__DataType__Group__0 ) )
            // InternalDiagramDsl.g:861:1: ( rule__DataType__Group__0 )
            {
             before(grammarAccess.getDataTypeAccess().getGroup()); 
            // InternalDiagramDsl.g:862:1: ( rule__DataType__Group__0 )
            // InternalDiagramDsl.g:862:2: rule__DataType__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__DataType__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getDataTypeAccess().getGroup()); 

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
    // $ANTLR end "ruleDataType"


    // $ANTLR start "entryRulePropertyType"
    // InternalDiagramDsl.g:874:1: entryRulePropertyType : rulePropertyType EOF ;
    public final void entryRulePropertyType() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:875:1: ( rulePropertyType EOF )
            // InternalDiagramDsl.g:876:1: rulePropertyType EOF
            {
             before(grammarAccess.getPropertyTypeRule()); 
            pushFollow(FOLLOW_1);
            rulePropertyType();

            state._fsp--;

             after(grammarAccess.getPropertyTypeRule()); 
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
    // $ANTLR end "entryRulePropertyType"


    // $ANTLR start "rulePropertyType"
    // InternalDiagramDsl.g:883:1: rulePropertyType : ( ( rule__PropertyType__Group__0 ) ) ;
    public final void rulePropertyType() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:887:2: ( ( ( rule__PropertyType__Group__0 ) ) )
            // InternalDiagramDsl.g:888:1: ( ( rule__PropertyType__Group__0 ) )
            {
            // InternalDiagramDsl.g:888:1: ( ( rule__PropertyType__Group__0 ) )
            // InternalDiagramDsl.g:889:1: ( rule__PropertyType__Group__0 )
            {
             before(grammarAccess.getPropertyTypeAccess().getGroup()); 
            // InternalDiagramDsl.g:890:1: ( rule__PropertyType__Group__0 )
            // InternalDiagramDsl.g:890:2: rule__PropertyType__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__PropertyType__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getPropertyTypeAccess().getGroup()); 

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
    // $ANTLR end "rulePropertyType"


    // $ANTLR start "entryRulePropertyDefault"
    // InternalDiagramDsl.g:902:1: entryRulePropertyDefault : rulePropertyDefault EOF ;
    public final void entryRulePropertyDefault() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:903:1: ( rulePropertyDefault EOF )
            // InternalDiagramDsl.g:904:1: rulePropertyDefault EOF
            {
             before(grammarAccess.getPropertyDefaultRule()); 
            pushFollow(FOLLOW_1);
            rulePropertyDefault();

            state._fsp--;

             after(grammarAccess.getPropertyDefaultRule()); 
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
    // $ANTLR end "entryRulePropertyDefault"


    // $ANTLR start "rulePropertyDefault"
    // InternalDiagramDsl.g:911:1: rulePropertyDefault : ( ( rule__PropertyDefault__Alternatives ) ) ;
    public final void rulePropertyDefault() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:915:2: ( ( ( rule__PropertyDefault__Alternatives ) ) )
            // InternalDiagramDsl.g:916:1: ( ( rule__PropertyDefault__Alternatives ) )
            {
            // InternalDiagramDsl.g:916:1: ( ( rule__PropertyDefault__Alternatives ) )
            // InternalDiagramDsl.g:917:1: ( rule__PropertyDefault__Alternatives )
            {
             before(grammarAccess.getPropertyDefaultAccess().getAlternatives()); 
            // InternalDiagramDsl.g:918:1: ( rule__PropertyDefault__Alternatives )
            // InternalDiagramDsl.g:918:2: rule__PropertyDefault__Alternatives
            {
            pushFollow(FOLLOW_2);
            rule__PropertyDefault__Alternatives();

            state._fsp--;


            }

             after(grammarAccess.getPropertyDefaultAccess().getAlternatives()); 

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
    // $ANTLR end "rulePropertyDefault"


    // $ANTLR start "entryRuleVariableName"
    // InternalDiagramDsl.g:930:1: entryRuleVariableName : ruleVariableName EOF ;
    public final void entryRuleVariableName() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:931:1: ( ruleVariableName EOF )
            // InternalDiagramDsl.g:932:1: ruleVariableName EOF
            {
             before(grammarAccess.getVariableNameRule()); 
            pushFollow(FOLLOW_1);
            ruleVariableName();

            state._fsp--;

             after(grammarAccess.getVariableNameRule()); 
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
    // $ANTLR end "entryRuleVariableName"


    // $ANTLR start "ruleVariableName"
    // InternalDiagramDsl.g:939:1: ruleVariableName : ( ( rule__VariableName__Group__0 ) ) ;
    public final void ruleVariableName() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:943:2: ( ( ( rule__VariableName__Group__0 ) ) )
            // InternalDiagramDsl.g:944:1: ( ( rule__VariableName__Group__0 ) )
            {
            // InternalDiagramDsl.g:944:1: ( ( rule__VariableName__Group__0 ) )
            // InternalDiagramDsl.g:945:1: ( rule__VariableName__Group__0 )
            {
             before(grammarAccess.getVariableNameAccess().getGroup()); 
            // InternalDiagramDsl.g:946:1: ( rule__VariableName__Group__0 )
            // InternalDiagramDsl.g:946:2: rule__VariableName__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__VariableName__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getVariableNameAccess().getGroup()); 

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
    // $ANTLR end "ruleVariableName"


    // $ANTLR start "entryRuleDefaultName"
    // InternalDiagramDsl.g:958:1: entryRuleDefaultName : ruleDefaultName EOF ;
    public final void entryRuleDefaultName() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:959:1: ( ruleDefaultName EOF )
            // InternalDiagramDsl.g:960:1: ruleDefaultName EOF
            {
             before(grammarAccess.getDefaultNameRule()); 
            pushFollow(FOLLOW_1);
            ruleDefaultName();

            state._fsp--;

             after(grammarAccess.getDefaultNameRule()); 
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
    // $ANTLR end "entryRuleDefaultName"


    // $ANTLR start "ruleDefaultName"
    // InternalDiagramDsl.g:967:1: ruleDefaultName : ( ( rule__DefaultName__Group__0 ) ) ;
    public final void ruleDefaultName() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:971:2: ( ( ( rule__DefaultName__Group__0 ) ) )
            // InternalDiagramDsl.g:972:1: ( ( rule__DefaultName__Group__0 ) )
            {
            // InternalDiagramDsl.g:972:1: ( ( rule__DefaultName__Group__0 ) )
            // InternalDiagramDsl.g:973:1: ( rule__DefaultName__Group__0 )
            {
             before(grammarAccess.getDefaultNameAccess().getGroup()); 
            // InternalDiagramDsl.g:974:1: ( rule__DefaultName__Group__0 )
            // InternalDiagramDsl.g:974:2: rule__DefaultName__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__DefaultName__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getDefaultNameAccess().getGroup()); 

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
    // $ANTLR end "ruleDefaultName"


    // $ANTLR start "entryRuleSize"
    // InternalDiagramDsl.g:986:1: entryRuleSize : ruleSize EOF ;
    public final void entryRuleSize() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:987:1: ( ruleSize EOF )
            // InternalDiagramDsl.g:988:1: ruleSize EOF
            {
             before(grammarAccess.getSizeRule()); 
            pushFollow(FOLLOW_1);
            ruleSize();

            state._fsp--;

             after(grammarAccess.getSizeRule()); 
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
    // $ANTLR end "entryRuleSize"


    // $ANTLR start "ruleSize"
    // InternalDiagramDsl.g:995:1: ruleSize : ( ( rule__Size__Group__0 ) ) ;
    public final void ruleSize() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:999:2: ( ( ( rule__Size__Group__0 ) ) )
            // InternalDiagramDsl.g:1000:1: ( ( rule__Size__Group__0 ) )
            {
            // InternalDiagramDsl.g:1000:1: ( ( rule__Size__Group__0 ) )
            // InternalDiagramDsl.g:1001:1: ( rule__Size__Group__0 )
            {
             before(grammarAccess.getSizeAccess().getGroup()); 
            // InternalDiagramDsl.g:1002:1: ( rule__Size__Group__0 )
            // InternalDiagramDsl.g:1002:2: rule__Size__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__Size__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getSizeAccess().getGroup()); 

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
    // $ANTLR end "ruleSize"


    // $ANTLR start "entryRuleDouble"
    // InternalDiagramDsl.g:1014:1: entryRuleDouble : ruleDouble EOF ;
    public final void entryRuleDouble() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:1015:1: ( ruleDouble EOF )
            // InternalDiagramDsl.g:1016:1: ruleDouble EOF
            {
             before(grammarAccess.getDoubleRule()); 
            pushFollow(FOLLOW_1);
            ruleDouble();

            state._fsp--;

             after(grammarAccess.getDoubleRule()); 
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
    // $ANTLR end "entryRuleDouble"


    // $ANTLR start "ruleDouble"
    // InternalDiagramDsl.g:1023:1: ruleDouble : ( ( rule__Double__Group__0 ) ) ;
    public final void ruleDouble() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1027:2: ( ( ( rule__Double__Group__0 ) ) )
            // InternalDiagramDsl.g:1028:1: ( ( rule__Double__Group__0 ) )
            {
            // InternalDiagramDsl.g:1028:1: ( ( rule__Double__Group__0 ) )
            // InternalDiagramDsl.g:1029:1: ( rule__Double__Group__0 )
            {
             before(grammarAccess.getDoubleAccess().getGroup()); 
            // InternalDiagramDsl.g:1030:1: ( rule__Double__Group__0 )
            // InternalDiagramDsl.g:1030:2: rule__Double__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__Double__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getDoubleAccess().getGroup()); 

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
    // $ANTLR end "ruleDouble"


    // $ANTLR start "entryRuleRGBColor"
    // InternalDiagramDsl.g:1042:1: entryRuleRGBColor : ruleRGBColor EOF ;
    public final void entryRuleRGBColor() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:1043:1: ( ruleRGBColor EOF )
            // InternalDiagramDsl.g:1044:1: ruleRGBColor EOF
            {
             before(grammarAccess.getRGBColorRule()); 
            pushFollow(FOLLOW_1);
            ruleRGBColor();

            state._fsp--;

             after(grammarAccess.getRGBColorRule()); 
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
    // $ANTLR end "entryRuleRGBColor"


    // $ANTLR start "ruleRGBColor"
    // InternalDiagramDsl.g:1051:1: ruleRGBColor : ( ( rule__RGBColor__Group__0 ) ) ;
    public final void ruleRGBColor() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1055:2: ( ( ( rule__RGBColor__Group__0 ) ) )
            // InternalDiagramDsl.g:1056:1: ( ( rule__RGBColor__Group__0 ) )
            {
            // InternalDiagramDsl.g:1056:1: ( ( rule__RGBColor__Group__0 ) )
            // InternalDiagramDsl.g:1057:1: ( rule__RGBColor__Group__0 )
            {
             before(grammarAccess.getRGBColorAccess().getGroup()); 
            // InternalDiagramDsl.g:1058:1: ( rule__RGBColor__Group__0 )
            // InternalDiagramDsl.g:1058:2: rule__RGBColor__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__RGBColor__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getRGBColorAccess().getGroup()); 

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
    // $ANTLR end "ruleRGBColor"


    // $ANTLR start "entryRuleSourceEndStyle"
    // InternalDiagramDsl.g:1070:1: entryRuleSourceEndStyle : ruleSourceEndStyle EOF ;
    public final void entryRuleSourceEndStyle() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:1071:1: ( ruleSourceEndStyle EOF )
            // InternalDiagramDsl.g:1072:1: ruleSourceEndStyle EOF
            {
             before(grammarAccess.getSourceEndStyleRule()); 
            pushFollow(FOLLOW_1);
            ruleSourceEndStyle();

            state._fsp--;

             after(grammarAccess.getSourceEndStyleRule()); 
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
    // $ANTLR end "entryRuleSourceEndStyle"


    // $ANTLR start "ruleSourceEndStyle"
    // InternalDiagramDsl.g:1079:1: ruleSourceEndStyle : ( ( rule__SourceEndStyle__Group__0 ) ) ;
    public final void ruleSourceEndStyle() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1083:2: ( ( ( rule__SourceEndStyle__Group__0 ) ) )
            // InternalDiagramDsl.g:1084:1: ( ( rule__SourceEndStyle__Group__0 ) )
            {
            // InternalDiagramDsl.g:1084:1: ( ( rule__SourceEndStyle__Group__0 ) )
            // InternalDiagramDsl.g:1085:1: ( rule__SourceEndStyle__Group__0 )
            {
             before(grammarAccess.getSourceEndStyleAccess().getGroup()); 
            // InternalDiagramDsl.g:1086:1: ( rule__SourceEndStyle__Group__0 )
            // InternalDiagramDsl.g:1086:2: rule__SourceEndStyle__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__SourceEndStyle__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getSourceEndStyleAccess().getGroup()); 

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
    // $ANTLR end "ruleSourceEndStyle"


    // $ANTLR start "entryRuleTargetEndStyle"
    // InternalDiagramDsl.g:1098:1: entryRuleTargetEndStyle : ruleTargetEndStyle EOF ;
    public final void entryRuleTargetEndStyle() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:1099:1: ( ruleTargetEndStyle EOF )
            // InternalDiagramDsl.g:1100:1: ruleTargetEndStyle EOF
            {
             before(grammarAccess.getTargetEndStyleRule()); 
            pushFollow(FOLLOW_1);
            ruleTargetEndStyle();

            state._fsp--;

             after(grammarAccess.getTargetEndStyleRule()); 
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
    // $ANTLR end "entryRuleTargetEndStyle"


    // $ANTLR start "ruleTargetEndStyle"
    // InternalDiagramDsl.g:1107:1: ruleTargetEndStyle : ( ( rule__TargetEndStyle__Group__0 ) ) ;
    public final void ruleTargetEndStyle() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1111:2: ( ( ( rule__TargetEndStyle__Group__0 ) ) )
            // InternalDiagramDsl.g:1112:1: ( ( rule__TargetEndStyle__Group__0 ) )
            {
            // InternalDiagramDsl.g:1112:1: ( ( rule__TargetEndStyle__Group__0 ) )
            // InternalDiagramDsl.g:1113:1: ( rule__TargetEndStyle__Group__0 )
            {
             before(grammarAccess.getTargetEndStyleAccess().getGroup()); 
            // InternalDiagramDsl.g:1114:1: ( rule__TargetEndStyle__Group__0 )
            // InternalDiagramDsl.g:1114:2: rule__TargetEndStyle__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__TargetEndStyle__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getTargetEndStyleAccess().getGroup()); 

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
    // $ANTLR end "ruleTargetEndStyle"


    // $ANTLR start "entryRuleLineStyle"
    // InternalDiagramDsl.g:1126:1: entryRuleLineStyle : ruleLineStyle EOF ;
    public final void entryRuleLineStyle() throws RecognitionException {
        try {
            // InternalDiagramDsl.g:1127:1: ( ruleLineStyle EOF )
            // InternalDiagramDsl.g:1128:1: ruleLineStyle EOF
            {
             before(grammarAccess.getLineStyleRule()); 
            pushFollow(FOLLOW_1);
            ruleLineStyle();

            state._fsp--;

             after(grammarAccess.getLineStyleRule()); 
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
    // $ANTLR end "entryRuleLineStyle"


    // $ANTLR start "ruleLineStyle"
    // InternalDiagramDsl.g:1135:1: ruleLineStyle : ( ( rule__LineStyle__Group__0 ) ) ;
    public final void ruleLineStyle() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1139:2: ( ( ( rule__LineStyle__Group__0 ) ) )
            // InternalDiagramDsl.g:1140:1: ( ( rule__LineStyle__Group__0 ) )
            {
            // InternalDiagramDsl.g:1140:1: ( ( rule__LineStyle__Group__0 ) )
            // InternalDiagramDsl.g:1141:1: ( rule__LineStyle__Group__0 )
            {
             before(grammarAccess.getLineStyleAccess().getGroup()); 
            // InternalDiagramDsl.g:1142:1: ( rule__LineStyle__Group__0 )
            // InternalDiagramDsl.g:1142:2: rule__LineStyle__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__LineStyle__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getLineStyleAccess().getGroup()); 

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
    // $ANTLR end "ruleLineStyle"


    // $ANTLR start "ruleBoolValues"
    // InternalDiagramDsl.g:1155:1: ruleBoolValues : ( ( rule__BoolValues__Alternatives ) ) ;
    public final void ruleBoolValues() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1159:1: ( ( ( rule__BoolValues__Alternatives ) ) )
            // InternalDiagramDsl.g:1160:1: ( ( rule__BoolValues__Alternatives ) )
            {
            // InternalDiagramDsl.g:1160:1: ( ( rule__BoolValues__Alternatives ) )
            // InternalDiagramDsl.g:1161:1: ( rule__BoolValues__Alternatives )
            {
             before(grammarAccess.getBoolValuesAccess().getAlternatives()); 
            // InternalDiagramDsl.g:1162:1: ( rule__BoolValues__Alternatives )
            // InternalDiagramDsl.g:1162:2: rule__BoolValues__Alternatives
            {
            pushFollow(FOLLOW_2);
            rule__BoolValues__Alternatives();

            state._fsp--;


            }

             after(grammarAccess.getBoolValuesAccess().getAlternatives()); 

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
    // $ANTLR end "ruleBoolValues"


    // $ANTLR start "ruleCreationMode"
    // InternalDiagramDsl.g:1174:1: ruleCreationMode : ( ( rule__CreationMode__Alternatives ) ) ;
    public final void ruleCreationMode() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1178:1: ( ( ( rule__CreationMode__Alternatives ) ) )
            // InternalDiagramDsl.g:1179:1: ( ( rule__CreationMode__Alternatives ) )
            {
            // InternalDiagramDsl.g:1179:1: ( ( rule__CreationMode__Alternatives ) )
            // InternalDiagramDsl.g:1180:1: ( rule__CreationMode__Alternatives )
            {
             before(grammarAccess.getCreationModeAccess().getAlternatives()); 
            // InternalDiagramDsl.g:1181:1: ( rule__CreationMode__Alternatives )
            // InternalDiagramDsl.g:1181:2: rule__CreationMode__Alternatives
            {
            pushFollow(FOLLOW_2);
            rule__CreationMode__Alternatives();

            state._fsp--;


            }

             after(grammarAccess.getCreationModeAccess().getAlternatives()); 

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
    // $ANTLR end "ruleCreationMode"


    // $ANTLR start "ruleColorEnum"
    // InternalDiagramDsl.g:1193:1: ruleColorEnum : ( ( rule__ColorEnum__Alternatives ) ) ;
    public final void ruleColorEnum() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1197:1: ( ( ( rule__ColorEnum__Alternatives ) ) )
            // InternalDiagramDsl.g:1198:1: ( ( rule__ColorEnum__Alternatives ) )
            {
            // InternalDiagramDsl.g:1198:1: ( ( rule__ColorEnum__Alternatives ) )
            // InternalDiagramDsl.g:1199:1: ( rule__ColorEnum__Alternatives )
            {
             before(grammarAccess.getColorEnumAccess().getAlternatives()); 
            // InternalDiagramDsl.g:1200:1: ( rule__ColorEnum__Alternatives )
            // InternalDiagramDsl.g:1200:2: rule__ColorEnum__Alternatives
            {
            pushFollow(FOLLOW_2);
            rule__ColorEnum__Alternatives();

            state._fsp--;


            }

             after(grammarAccess.getColorEnumAccess().getAlternatives()); 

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
    // $ANTLR end "ruleColorEnum"


    // $ANTLR start "ruleShapeEnum"
    // InternalDiagramDsl.g:1212:1: ruleShapeEnum : ( ( rule__ShapeEnum__Alternatives ) ) ;
    public final void ruleShapeEnum() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1216:1: ( ( ( rule__ShapeEnum__Alternatives ) ) )
            // InternalDiagramDsl.g:1217:1: ( ( rule__ShapeEnum__Alternatives ) )
            {
            // InternalDiagramDsl.g:1217:1: ( ( rule__ShapeEnum__Alternatives ) )
            // InternalDiagramDsl.g:1218:1: ( rule__ShapeEnum__Alternatives )
            {
             before(grammarAccess.getShapeEnumAccess().getAlternatives()); 
            // InternalDiagramDsl.g:1219:1: ( rule__ShapeEnum__Alternatives )
            // InternalDiagramDsl.g:1219:2: rule__ShapeEnum__Alternatives
            {
            pushFollow(FOLLOW_2);
            rule__ShapeEnum__Alternatives();

            state._fsp--;


            }

             after(grammarAccess.getShapeEnumAccess().getAlternatives()); 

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
    // $ANTLR end "ruleShapeEnum"


    // $ANTLR start "ruleEdgeEndStyleEnum"
    // InternalDiagramDsl.g:1231:1: ruleEdgeEndStyleEnum : ( ( rule__EdgeEndStyleEnum__Alternatives ) ) ;
    public final void ruleEdgeEndStyleEnum() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1235:1: ( ( ( rule__EdgeEndStyleEnum__Alternatives ) ) )
            // InternalDiagramDsl.g:1236:1: ( ( rule__EdgeEndStyleEnum__Alternatives ) )
            {
            // InternalDiagramDsl.g:1236:1: ( ( rule__EdgeEndStyleEnum__Alternatives ) )
            // InternalDiagramDsl.g:1237:1: ( rule__EdgeEndStyleEnum__Alternatives )
            {
             before(grammarAccess.getEdgeEndStyleEnumAccess().getAlternatives()); 
            // InternalDiagramDsl.g:1238:1: ( rule__EdgeEndStyleEnum__Alternatives )
            // InternalDiagramDsl.g:1238:2: rule__EdgeEndStyleEnum__Alternatives
            {
            pushFollow(FOLLOW_2);
            rule__EdgeEndStyleEnum__Alternatives();

            state._fsp--;


            }

             after(grammarAccess.getEdgeEndStyleEnumAccess().getAlternatives()); 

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
    // $ANTLR end "ruleEdgeEndStyleEnum"


    // $ANTLR start "ruleLineStyleEnum"
    // InternalDiagramDsl.g:1250:1: ruleLineStyleEnum : ( ( rule__LineStyleEnum__Alternatives ) ) ;
    public final void ruleLineStyleEnum() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1254:1: ( ( ( rule__LineStyleEnum__Alternatives ) ) )
            // InternalDiagramDsl.g:1255:1: ( ( rule__LineStyleEnum__Alternatives ) )
            {
            // InternalDiagramDsl.g:1255:1: ( ( rule__LineStyleEnum__Alternatives ) )
            // InternalDiagramDsl.g:1256:1: ( rule__LineStyleEnum__Alternatives )
            {
             before(grammarAccess.getLineStyleEnumAccess().getAlternatives()); 
            // InternalDiagramDsl.g:1257:1: ( rule__LineStyleEnum__Alternatives )
            // InternalDiagramDsl.g:1257:2: rule__LineStyleEnum__Alternatives
            {
            pushFollow(FOLLOW_2);
            rule__LineStyleEnum__Alternatives();

            state._fsp--;


            }

             after(grammarAccess.getLineStyleEnumAccess().getAlternatives()); 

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
    // $ANTLR end "ruleLineStyleEnum"


    // $ANTLR start "ruleNamePositionEnum"
    // InternalDiagramDsl.g:1269:1: ruleNamePositionEnum : ( ( rule__NamePositionEnum__Alternatives ) ) ;
    public final void ruleNamePositionEnum() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1273:1: ( ( ( rule__NamePositionEnum__Alternatives ) ) )
            // InternalDiagramDsl.g:1274:1: ( ( rule__NamePositionEnum__Alternatives ) )
            {
            // InternalDiagramDsl.g:1274:1: ( ( rule__NamePositionEnum__Alternatives ) )
            // InternalDiagramDsl.g:1275:1: ( rule__NamePositionEnum__Alternatives )
            {
             before(grammarAccess.getNamePositionEnumAccess().getAlternatives()); 
            // InternalDiagramDsl.g:1276:1: ( rule__NamePositionEnum__Alternatives )
            // InternalDiagramDsl.g:1276:2: rule__NamePositionEnum__Alternatives
            {
            pushFollow(FOLLOW_2);
            rule__NamePositionEnum__Alternatives();

            state._fsp--;


            }

             after(grammarAccess.getNamePositionEnumAccess().getAlternatives()); 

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
    // $ANTLR end "ruleNamePositionEnum"


    // $ANTLR start "rule__DiagramElement__Alternatives"
    // InternalDiagramDsl.g:1287:1: rule__DiagramElement__Alternatives : ( ( ruleNodeElement ) | ( ruleEdgeElement ) );
    public final void rule__DiagramElement__Alternatives() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1291:1: ( ( ruleNodeElement ) | ( ruleEdgeElement ) )
            int alt1=2;
            int LA1_0 = input.LA(1);

            if ( (LA1_0==59) ) {
                alt1=1;
            }
            else if ( (LA1_0==74) ) {
                alt1=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 1, 0, input);

                throw nvae;
            }
            switch (alt1) {
                case 1 :
                    // InternalDiagramDsl.g:1292:1: ( ruleNodeElement )
                    {
                    // InternalDiagramDsl.g:1292:1: ( ruleNodeElement )
                    // InternalDiagramDsl.g:1293:1: ruleNodeElement
                    {
                     before(grammarAccess.getDiagramElementAccess().getNodeElementParserRuleCall_0()); 
                    pushFollow(FOLLOW_2);
                    ruleNodeElement();

                    state._fsp--;

                     after(grammarAccess.getDiagramElementAccess().getNodeElementParserRuleCall_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalDiagramDsl.g:1298:6: ( ruleEdgeElement )
                    {
                    // InternalDiagramDsl.g:1298:6: ( ruleEdgeElement )
                    // InternalDiagramDsl.g:1299:1: ruleEdgeElement
                    {
                     before(grammarAccess.getDiagramElementAccess().getEdgeElementParserRuleCall_1()); 
                    pushFollow(FOLLOW_2);
                    ruleEdgeElement();

                    state._fsp--;

                     after(grammarAccess.getDiagramElementAccess().getEdgeElementParserRuleCall_1()); 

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
    // $ANTLR end "rule__DiagramElement__Alternatives"


    // $ANTLR start "rule__DiagramNodeAttribute__Alternatives"
    // InternalDiagramDsl.g:1309:1: rule__DiagramNodeAttribute__Alternatives : ( ( ruleDefaultName ) | ( ruleMetamodelNode ) | ( ruleAllowedDiagramTypes ) | ( ruleForbiddenDiagramTypes ) | ( ruleDefaultSize ) | ( ruleMinimumSize ) | ( ruleCreationModeAttribute ) | ( ruleCanContain ) | ( ruleShape ) | ( ruleNamePosition ) | ( ruleKeepProportions ) | ( ruleIcon ) | ( ruleStoreNameIn ) );
    public final void rule__DiagramNodeAttribute__Alternatives() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1313:1: ( ( ruleDefaultName ) | ( ruleMetamodelNode ) | ( ruleAllowedDiagramTypes ) | ( ruleForbiddenDiagramTypes ) | ( ruleDefaultSize ) | ( ruleMinimumSize ) | ( ruleCreationModeAttribute ) | ( ruleCanContain ) | ( ruleShape ) | ( ruleNamePosition ) | ( ruleKeepProportions ) | ( ruleIcon ) | ( ruleStoreNameIn ) )
            int alt2=13;
            switch ( input.LA(1) ) {
            case 89:
                {
                alt2=1;
                }
                break;
            case 63:
                {
                alt2=2;
                }
                break;
            case 64:
                {
                alt2=3;
                }
                break;
            case 65:
                {
                alt2=4;
                }
                break;
            case 66:
                {
                alt2=5;
                }
                break;
            case 67:
                {
                alt2=6;
                }
                break;
            case 68:
                {
                alt2=7;
                }
                break;
            case 60:
                {
                alt2=8;
                }
                break;
            case 71:
                {
                alt2=9;
                }
                break;
            case 72:
                {
                alt2=10;
                }
                break;
            case 73:
                {
                alt2=11;
                }
                break;
            case 62:
                {
                alt2=12;
                }
                break;
            case 79:
                {
                alt2=13;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 2, 0, input);

                throw nvae;
            }

            switch (alt2) {
                case 1 :
                    // InternalDiagramDsl.g:1314:1: ( ruleDefaultName )
                    {
                    // InternalDiagramDsl.g:1314:1: ( ruleDefaultName )
                    // InternalDiagramDsl.g:1315:1: ruleDefaultName
                    {
                     before(grammarAccess.getDiagramNodeAttributeAccess().getDefaultNameParserRuleCall_0()); 
                    pushFollow(FOLLOW_2);
                    ruleDefaultName();

                    state._fsp--;

                     after(grammarAccess.getDiagramNodeAttributeAccess().getDefaultNameParserRuleCall_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalDiagramDsl.g:1320:6: ( ruleMetamodelNode )
                    {
                    // InternalDiagramDsl.g:1320:6: ( ruleMetamodelNode )
                    // InternalDiagramDsl.g:1321:1: ruleMetamodelNode
                    {
                     before(grammarAccess.getDiagramNodeAttributeAccess().getMetamodelNodeParserRuleCall_1()); 
                    pushFollow(FOLLOW_2);
                    ruleMetamodelNode();

                    state._fsp--;

                     after(grammarAccess.getDiagramNodeAttributeAccess().getMetamodelNodeParserRuleCall_1()); 

                    }


                    }
                    break;
                case 3 :
                    // InternalDiagramDsl.g:1326:6: ( ruleAllowedDiagramTypes )
                    {
                    // InternalDiagramDsl.g:1326:6: ( ruleAllowedDiagramTypes )
                    // InternalDiagramDsl.g:1327:1: ruleAllowedDiagramTypes
                    {
                     before(grammarAccess.getDiagramNodeAttributeAccess().getAllowedDiagramTypesParserRuleCall_2()); 
                    pushFollow(FOLLOW_2);
                    ruleAllowedDiagramTypes();

                    state._fsp--;

                     after(grammarAccess.getDiagramNodeAttributeAccess().getAllowedDiagramTypesParserRuleCall_2()); 

                    }


                    }
                    break;
                case 4 :
                    // InternalDiagramDsl.g:1332:6: ( ruleForbiddenDiagramTypes )
                    {
                    // InternalDiagramDsl.g:1332:6: ( ruleForbiddenDiagramTypes )
                    // InternalDiagramDsl.g:1333:1: ruleForbiddenDiagramTypes
                    {
                     before(grammarAccess.getDiagramNodeAttributeAccess().getForbiddenDiagramTypesParserRuleCall_3()); 
                    pushFollow(FOLLOW_2);
                    ruleForbiddenDiagramTypes();

                    state._fsp--;

                     after(grammarAccess.getDiagramNodeAttributeAccess().getForbiddenDiagramTypesParserRuleCall_3()); 

                    }


                    }
                    break;
                case 5 :
                    // InternalDiagramDsl.g:1338:6: ( ruleDefaultSize )
                    {
                    // InternalDiagramDsl.g:1338:6: ( ruleDefaultSize )
                    // InternalDiagramDsl.g:1339:1: ruleDefaultSize
                    {
                     before(grammarAccess.getDiagramNodeAttributeAccess().getDefaultSizeParserRuleCall_4()); 
                    pushFollow(FOLLOW_2);
                    ruleDefaultSize();

                    state._fsp--;

                     after(grammarAccess.getDiagramNodeAttributeAccess().getDefaultSizeParserRuleCall_4()); 

                    }


                    }
                    break;
                case 6 :
                    // InternalDiagramDsl.g:1344:6: ( ruleMinimumSize )
                    {
                    // InternalDiagramDsl.g:1344:6: ( ruleMinimumSize )
                    // InternalDiagramDsl.g:1345:1: ruleMinimumSize
                    {
                     before(grammarAccess.getDiagramNodeAttributeAccess().getMinimumSizeParserRuleCall_5()); 
                    pushFollow(FOLLOW_2);
                    ruleMinimumSize();

                    state._fsp--;

                     after(grammarAccess.getDiagramNodeAttributeAccess().getMinimumSizeParserRuleCall_5()); 

                    }


                    }
                    break;
                case 7 :
                    // InternalDiagramDsl.g:1350:6: ( ruleCreationModeAttribute )
                    {
                    // InternalDiagramDsl.g:1350:6: ( ruleCreationModeAttribute )
                    // InternalDiagramDsl.g:1351:1: ruleCreationModeAttribute
                    {
                     before(grammarAccess.getDiagramNodeAttributeAccess().getCreationModeAttributeParserRuleCall_6()); 
                    pushFollow(FOLLOW_2);
                    ruleCreationModeAttribute();

                    state._fsp--;

                     after(grammarAccess.getDiagramNodeAttributeAccess().getCreationModeAttributeParserRuleCall_6()); 

                    }


                    }
                    break;
                case 8 :
                    // InternalDiagramDsl.g:1356:6: ( ruleCanContain )
                    {
                    // InternalDiagramDsl.g:1356:6: ( ruleCanContain )
                    // InternalDiagramDsl.g:1357:1: ruleCanContain
                    {
                     before(grammarAccess.getDiagramNodeAttributeAccess().getCanContainParserRuleCall_7()); 
                    pushFollow(FOLLOW_2);
                    ruleCanContain();

                    state._fsp--;

                     after(grammarAccess.getDiagramNodeAttributeAccess().getCanContainParserRuleCall_7()); 

                    }


                    }
                    break;
                case 9 :
                    // InternalDiagramDsl.g:1362:6: ( ruleShape )
                    {
                    // InternalDiagramDsl.g:1362:6: ( ruleShape )
                    // InternalDiagramDsl.g:1363:1: ruleShape
                    {
                     before(grammarAccess.getDiagramNodeAttributeAccess().getShapeParserRuleCall_8()); 
                    pushFollow(FOLLOW_2);
                    ruleShape();

                    state._fsp--;

                     after(grammarAccess.getDiagramNodeAttributeAccess().getShapeParserRuleCall_8()); 

                    }


                    }
                    break;
                case 10 :
                    // InternalDiagramDsl.g:1368:6: ( ruleNamePosition )
                    {
                    // InternalDiagramDsl.g:1368:6: ( ruleNamePosition )
                    // InternalDiagramDsl.g:1369:1: ruleNamePosition
                    {
                     before(grammarAccess.getDiagramNodeAttributeAccess().getNamePositionParserRuleCall_9()); 
                    pushFollow(FOLLOW_2);
                    ruleNamePosition();

                    state._fsp--;

                     after(grammarAccess.getDiagramNodeAttributeAccess().getNamePositionParserRuleCall_9()); 

                    }


                    }
                    break;
                case 11 :
                    // InternalDiagramDsl.g:1374:6: ( ruleKeepProportions )
                    {
                    // InternalDiagramDsl.g:1374:6: ( ruleKeepProportions )
                    // InternalDiagramDsl.g:1375:1: ruleKeepProportions
                    {
                     before(grammarAccess.getDiagramNodeAttributeAccess().getKeepProportionsParserRuleCall_10()); 
                    pushFollow(FOLLOW_2);
                    ruleKeepProportions();

                    state._fsp--;

                     after(grammarAccess.getDiagramNodeAttributeAccess().getKeepProportionsParserRuleCall_10()); 

                    }


                    }
                    break;
                case 12 :
                    // InternalDiagramDsl.g:1380:6: ( ruleIcon )
                    {
                    // InternalDiagramDsl.g:1380:6: ( ruleIcon )
                    // InternalDiagramDsl.g:1381:1: ruleIcon
                    {
                     before(grammarAccess.getDiagramNodeAttributeAccess().getIconParserRuleCall_11()); 
                    pushFollow(FOLLOW_2);
                    ruleIcon();

                    state._fsp--;

                     after(grammarAccess.getDiagramNodeAttributeAccess().getIconParserRuleCall_11()); 

                    }


                    }
                    break;
                case 13 :
                    // InternalDiagramDsl.g:1386:6: ( ruleStoreNameIn )
                    {
                    // InternalDiagramDsl.g:1386:6: ( ruleStoreNameIn )
                    // InternalDiagramDsl.g:1387:1: ruleStoreNameIn
                    {
                     before(grammarAccess.getDiagramNodeAttributeAccess().getStoreNameInParserRuleCall_12()); 
                    pushFollow(FOLLOW_2);
                    ruleStoreNameIn();

                    state._fsp--;

                     after(grammarAccess.getDiagramNodeAttributeAccess().getStoreNameInParserRuleCall_12()); 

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
    // $ANTLR end "rule__DiagramNodeAttribute__Alternatives"


    // $ANTLR start "rule__DiagramEdgeAttribute__Alternatives"
    // InternalDiagramDsl.g:1397:1: rule__DiagramEdgeAttribute__Alternatives : ( ( ruleMetamodelEdge ) | ( ruleAllowedDiagramTypes ) | ( ruleForbiddenDiagramTypes ) | ( ruleDefaultName ) | ( ruleSourceEndStyle ) | ( ruleTargetEndStyle ) | ( ruleLineStyle ) | ( ruleIcon ) | ( ruleStoreSourceIn ) | ( ruleStoreTargetIn ) | ( ruleStoreNameIn ) );
    public final void rule__DiagramEdgeAttribute__Alternatives() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1401:1: ( ( ruleMetamodelEdge ) | ( ruleAllowedDiagramTypes ) | ( ruleForbiddenDiagramTypes ) | ( ruleDefaultName ) | ( ruleSourceEndStyle ) | ( ruleTargetEndStyle ) | ( ruleLineStyle ) | ( ruleIcon ) | ( ruleStoreSourceIn ) | ( ruleStoreTargetIn ) | ( ruleStoreNameIn ) )
            int alt3=11;
            switch ( input.LA(1) ) {
            case 63:
                {
                alt3=1;
                }
                break;
            case 64:
                {
                alt3=2;
                }
                break;
            case 65:
                {
                alt3=3;
                }
                break;
            case 89:
                {
                alt3=4;
                }
                break;
            case 95:
                {
                alt3=5;
                }
                break;
            case 96:
                {
                alt3=6;
                }
                break;
            case 97:
                {
                alt3=7;
                }
                break;
            case 62:
                {
                alt3=8;
                }
                break;
            case 77:
                {
                alt3=9;
                }
                break;
            case 78:
                {
                alt3=10;
                }
                break;
            case 79:
                {
                alt3=11;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 3, 0, input);

                throw nvae;
            }

            switch (alt3) {
                case 1 :
                    // InternalDiagramDsl.g:1402:1: ( ruleMetamodelEdge )
                    {
                    // InternalDiagramDsl.g:1402:1: ( ruleMetamodelEdge )
                    // InternalDiagramDsl.g:1403:1: ruleMetamodelEdge
                    {
                     before(grammarAccess.getDiagramEdgeAttributeAccess().getMetamodelEdgeParserRuleCall_0()); 
                    pushFollow(FOLLOW_2);
                    ruleMetamodelEdge();

                    state._fsp--;

                     after(grammarAccess.getDiagramEdgeAttributeAccess().getMetamodelEdgeParserRuleCall_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalDiagramDsl.g:1408:6: ( ruleAllowedDiagramTypes )
                    {
                    // InternalDiagramDsl.g:1408:6: ( ruleAllowedDiagramTypes )
                    // InternalDiagramDsl.g:1409:1: ruleAllowedDiagramTypes
                    {
                     before(grammarAccess.getDiagramEdgeAttributeAccess().getAllowedDiagramTypesParserRuleCall_1()); 
                    pushFollow(FOLLOW_2);
                    ruleAllowedDiagramTypes();

                    state._fsp--;

                     after(grammarAccess.getDiagramEdgeAttributeAccess().getAllowedDiagramTypesParserRuleCall_1()); 

                    }


                    }
                    break;
                case 3 :
                    // InternalDiagramDsl.g:1414:6: ( ruleForbiddenDiagramTypes )
                    {
                    // InternalDiagramDsl.g:1414:6: ( ruleForbiddenDiagramTypes )
                    // InternalDiagramDsl.g:1415:1: ruleForbiddenDiagramTypes
                    {
                     before(grammarAccess.getDiagramEdgeAttributeAccess().getForbiddenDiagramTypesParserRuleCall_2()); 
                    pushFollow(FOLLOW_2);
                    ruleForbiddenDiagramTypes();

                    state._fsp--;

                     after(grammarAccess.getDiagramEdgeAttributeAccess().getForbiddenDiagramTypesParserRuleCall_2()); 

                    }


                    }
                    break;
                case 4 :
                    // InternalDiagramDsl.g:1420:6: ( ruleDefaultName )
                    {
                    // InternalDiagramDsl.g:1420:6: ( ruleDefaultName )
                    // InternalDiagramDsl.g:1421:1: ruleDefaultName
                    {
                     before(grammarAccess.getDiagramEdgeAttributeAccess().getDefaultNameParserRuleCall_3()); 
                    pushFollow(FOLLOW_2);
                    ruleDefaultName();

                    state._fsp--;

                     after(grammarAccess.getDiagramEdgeAttributeAccess().getDefaultNameParserRuleCall_3()); 

                    }


                    }
                    break;
                case 5 :
                    // InternalDiagramDsl.g:1426:6: ( ruleSourceEndStyle )
                    {
                    // InternalDiagramDsl.g:1426:6: ( ruleSourceEndStyle )
                    // InternalDiagramDsl.g:1427:1: ruleSourceEndStyle
                    {
                     before(grammarAccess.getDiagramEdgeAttributeAccess().getSourceEndStyleParserRuleCall_4()); 
                    pushFollow(FOLLOW_2);
                    ruleSourceEndStyle();

                    state._fsp--;

                     after(grammarAccess.getDiagramEdgeAttributeAccess().getSourceEndStyleParserRuleCall_4()); 

                    }


                    }
                    break;
                case 6 :
                    // InternalDiagramDsl.g:1432:6: ( ruleTargetEndStyle )
                    {
                    // InternalDiagramDsl.g:1432:6: ( ruleTargetEndStyle )
                    // InternalDiagramDsl.g:1433:1: ruleTargetEndStyle
                    {
                     before(grammarAccess.getDiagramEdgeAttributeAccess().getTargetEndStyleParserRuleCall_5()); 
                    pushFollow(FOLLOW_2);
                    ruleTargetEndStyle();

                    state._fsp--;

                     after(grammarAccess.getDiagramEdgeAttributeAccess().getTargetEndStyleParserRuleCall_5()); 

                    }


                    }
                    break;
                case 7 :
                    // InternalDiagramDsl.g:1438:6: ( ruleLineStyle )
                    {
                    // InternalDiagramDsl.g:1438:6: ( ruleLineStyle )
                    // InternalDiagramDsl.g:1439:1: ruleLineStyle
                    {
                     before(grammarAccess.getDiagramEdgeAttributeAccess().getLineStyleParserRuleCall_6()); 
                    pushFollow(FOLLOW_2);
                    ruleLineStyle();

                    state._fsp--;

                     after(grammarAccess.getDiagramEdgeAttributeAccess().getLineStyleParserRuleCall_6()); 

                    }


                    }
                    break;
                case 8 :
                    // InternalDiagramDsl.g:1444:6: ( ruleIcon )
                    {
                    // InternalDiagramDsl.g:1444:6: ( ruleIcon )
                    // InternalDiagramDsl.g:1445:1: ruleIcon
                    {
                     before(grammarAccess.getDiagramEdgeAttributeAccess().getIconParserRuleCall_7()); 
                    pushFollow(FOLLOW_2);
                    ruleIcon();

                    state._fsp--;

                     after(grammarAccess.getDiagramEdgeAttributeAccess().getIconParserRuleCall_7()); 

                    }


                    }
                    break;
                case 9 :
                    // InternalDiagramDsl.g:1450:6: ( ruleStoreSourceIn )
                    {
                    // InternalDiagramDsl.g:1450:6: ( ruleStoreSourceIn )
                    // InternalDiagramDsl.g:1451:1: ruleStoreSourceIn
                    {
                     before(grammarAccess.getDiagramEdgeAttributeAccess().getStoreSourceInParserRuleCall_8()); 
                    pushFollow(FOLLOW_2);
                    ruleStoreSourceIn();

                    state._fsp--;

                     after(grammarAccess.getDiagramEdgeAttributeAccess().getStoreSourceInParserRuleCall_8()); 

                    }


                    }
                    break;
                case 10 :
                    // InternalDiagramDsl.g:1456:6: ( ruleStoreTargetIn )
                    {
                    // InternalDiagramDsl.g:1456:6: ( ruleStoreTargetIn )
                    // InternalDiagramDsl.g:1457:1: ruleStoreTargetIn
                    {
                     before(grammarAccess.getDiagramEdgeAttributeAccess().getStoreTargetInParserRuleCall_9()); 
                    pushFollow(FOLLOW_2);
                    ruleStoreTargetIn();

                    state._fsp--;

                     after(grammarAccess.getDiagramEdgeAttributeAccess().getStoreTargetInParserRuleCall_9()); 

                    }


                    }
                    break;
                case 11 :
                    // InternalDiagramDsl.g:1462:6: ( ruleStoreNameIn )
                    {
                    // InternalDiagramDsl.g:1462:6: ( ruleStoreNameIn )
                    // InternalDiagramDsl.g:1463:1: ruleStoreNameIn
                    {
                     before(grammarAccess.getDiagramEdgeAttributeAccess().getStoreNameInParserRuleCall_10()); 
                    pushFollow(FOLLOW_2);
                    ruleStoreNameIn();

                    state._fsp--;

                     after(grammarAccess.getDiagramEdgeAttributeAccess().getStoreNameInParserRuleCall_10()); 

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
    // $ANTLR end "rule__DiagramEdgeAttribute__Alternatives"


    // $ANTLR start "rule__PropertyReference__Alternatives_2"
    // InternalDiagramDsl.g:1474:1: rule__PropertyReference__Alternatives_2 : ( ( ( rule__PropertyReference__Group_2_0__0 ) ) | ( ( rule__PropertyReference__Group_2_1__0 ) ) | ( ( rule__PropertyReference__Group_2_2__0 ) ) );
    public final void rule__PropertyReference__Alternatives_2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1478:1: ( ( ( rule__PropertyReference__Group_2_0__0 ) ) | ( ( rule__PropertyReference__Group_2_1__0 ) ) | ( ( rule__PropertyReference__Group_2_2__0 ) ) )
            int alt4=3;
            int LA4_0 = input.LA(1);

            if ( (LA4_0==83) ) {
                switch ( input.LA(2) ) {
                case 92:
                    {
                    alt4=2;
                    }
                    break;
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                    {
                    alt4=1;
                    }
                    break;
                case RULE_STRING:
                    {
                    alt4=3;
                    }
                    break;
                default:
                    NoViableAltException nvae =
                        new NoViableAltException("", 4, 1, input);

                    throw nvae;
                }

            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 4, 0, input);

                throw nvae;
            }
            switch (alt4) {
                case 1 :
                    // InternalDiagramDsl.g:1479:1: ( ( rule__PropertyReference__Group_2_0__0 ) )
                    {
                    // InternalDiagramDsl.g:1479:1: ( ( rule__PropertyReference__Group_2_0__0 ) )
                    // InternalDiagramDsl.g:1480:1: ( rule__PropertyReference__Group_2_0__0 )
                    {
                     before(grammarAccess.getPropertyReferenceAccess().getGroup_2_0()); 
                    // InternalDiagramDsl.g:1481:1: ( rule__PropertyReference__Group_2_0__0 )
                    // InternalDiagramDsl.g:1481:2: rule__PropertyReference__Group_2_0__0
                    {
                    pushFollow(FOLLOW_2);
                    rule__PropertyReference__Group_2_0__0();

                    state._fsp--;


                    }

                     after(grammarAccess.getPropertyReferenceAccess().getGroup_2_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalDiagramDsl.g:1485:6: ( ( rule__PropertyReference__Group_2_1__0 ) )
                    {
                    // InternalDiagramDsl.g:1485:6: ( ( rule__PropertyReference__Group_2_1__0 ) )
                    // InternalDiagramDsl.g:1486:1: ( rule__PropertyReference__Group_2_1__0 )
                    {
                     before(grammarAccess.getPropertyReferenceAccess().getGroup_2_1()); 
                    // InternalDiagramDsl.g:1487:1: ( rule__PropertyReference__Group_2_1__0 )
                    // InternalDiagramDsl.g:1487:2: rule__PropertyReference__Group_2_1__0
                    {
                    pushFollow(FOLLOW_2);
                    rule__PropertyReference__Group_2_1__0();

                    state._fsp--;


                    }

                     after(grammarAccess.getPropertyReferenceAccess().getGroup_2_1()); 

                    }


                    }
                    break;
                case 3 :
                    // InternalDiagramDsl.g:1491:6: ( ( rule__PropertyReference__Group_2_2__0 ) )
                    {
                    // InternalDiagramDsl.g:1491:6: ( ( rule__PropertyReference__Group_2_2__0 ) )
                    // InternalDiagramDsl.g:1492:1: ( rule__PropertyReference__Group_2_2__0 )
                    {
                     before(grammarAccess.getPropertyReferenceAccess().getGroup_2_2()); 
                    // InternalDiagramDsl.g:1493:1: ( rule__PropertyReference__Group_2_2__0 )
                    // InternalDiagramDsl.g:1493:2: rule__PropertyReference__Group_2_2__0
                    {
                    pushFollow(FOLLOW_2);
                    rule__PropertyReference__Group_2_2__0();

                    state._fsp--;


                    }

                     after(grammarAccess.getPropertyReferenceAccess().getGroup_2_2()); 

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
    // $ANTLR end "rule__PropertyReference__Alternatives_2"


    // $ANTLR start "rule__PropertyDefault__Alternatives"
    // InternalDiagramDsl.g:1502:1: rule__PropertyDefault__Alternatives : ( ( ( rule__PropertyDefault__Group_0__0 ) ) | ( ( rule__PropertyDefault__Group_1__0 ) ) | ( ( rule__PropertyDefault__Group_2__0 ) ) );
    public final void rule__PropertyDefault__Alternatives() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1506:1: ( ( ( rule__PropertyDefault__Group_0__0 ) ) | ( ( rule__PropertyDefault__Group_1__0 ) ) | ( ( rule__PropertyDefault__Group_2__0 ) ) )
            int alt5=3;
            int LA5_0 = input.LA(1);

            if ( (LA5_0==87) ) {
                switch ( input.LA(2) ) {
                case RULE_STRING:
                    {
                    alt5=3;
                    }
                    break;
                case 92:
                    {
                    alt5=2;
                    }
                    break;
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                    {
                    alt5=1;
                    }
                    break;
                default:
                    NoViableAltException nvae =
                        new NoViableAltException("", 5, 1, input);

                    throw nvae;
                }

            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 5, 0, input);

                throw nvae;
            }
            switch (alt5) {
                case 1 :
                    // InternalDiagramDsl.g:1507:1: ( ( rule__PropertyDefault__Group_0__0 ) )
                    {
                    // InternalDiagramDsl.g:1507:1: ( ( rule__PropertyDefault__Group_0__0 ) )
                    // InternalDiagramDsl.g:1508:1: ( rule__PropertyDefault__Group_0__0 )
                    {
                     before(grammarAccess.getPropertyDefaultAccess().getGroup_0()); 
                    // InternalDiagramDsl.g:1509:1: ( rule__PropertyDefault__Group_0__0 )
                    // InternalDiagramDsl.g:1509:2: rule__PropertyDefault__Group_0__0
                    {
                    pushFollow(FOLLOW_2);
                    rule__PropertyDefault__Group_0__0();

                    state._fsp--;


                    }

                     after(grammarAccess.getPropertyDefaultAccess().getGroup_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalDiagramDsl.g:1513:6: ( ( rule__PropertyDefault__Group_1__0 ) )
                    {
                    // InternalDiagramDsl.g:1513:6: ( ( rule__PropertyDefault__Group_1__0 ) )
                    // InternalDiagramDsl.g:1514:1: ( rule__PropertyDefault__Group_1__0 )
                    {
                     before(grammarAccess.getPropertyDefaultAccess().getGroup_1()); 
                    // InternalDiagramDsl.g:1515:1: ( rule__PropertyDefault__Group_1__0 )
                    // InternalDiagramDsl.g:1515:2: rule__PropertyDefault__Group_1__0
                    {
                    pushFollow(FOLLOW_2);
                    rule__PropertyDefault__Group_1__0();

                    state._fsp--;


                    }

                     after(grammarAccess.getPropertyDefaultAccess().getGroup_1()); 

                    }


                    }
                    break;
                case 3 :
                    // InternalDiagramDsl.g:1519:6: ( ( rule__PropertyDefault__Group_2__0 ) )
                    {
                    // InternalDiagramDsl.g:1519:6: ( ( rule__PropertyDefault__Group_2__0 ) )
                    // InternalDiagramDsl.g:1520:1: ( rule__PropertyDefault__Group_2__0 )
                    {
                     before(grammarAccess.getPropertyDefaultAccess().getGroup_2()); 
                    // InternalDiagramDsl.g:1521:1: ( rule__PropertyDefault__Group_2__0 )
                    // InternalDiagramDsl.g:1521:2: rule__PropertyDefault__Group_2__0
                    {
                    pushFollow(FOLLOW_2);
                    rule__PropertyDefault__Group_2__0();

                    state._fsp--;


                    }

                     after(grammarAccess.getPropertyDefaultAccess().getGroup_2()); 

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
    // $ANTLR end "rule__PropertyDefault__Alternatives"


    // $ANTLR start "rule__BoolValues__Alternatives"
    // InternalDiagramDsl.g:1530:1: rule__BoolValues__Alternatives : ( ( ( 'FALSE' ) ) | ( ( 'TRUE' ) ) );
    public final void rule__BoolValues__Alternatives() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1534:1: ( ( ( 'FALSE' ) ) | ( ( 'TRUE' ) ) )
            int alt6=2;
            int LA6_0 = input.LA(1);

            if ( (LA6_0==11) ) {
                alt6=1;
            }
            else if ( (LA6_0==12) ) {
                alt6=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 6, 0, input);

                throw nvae;
            }
            switch (alt6) {
                case 1 :
                    // InternalDiagramDsl.g:1535:1: ( ( 'FALSE' ) )
                    {
                    // InternalDiagramDsl.g:1535:1: ( ( 'FALSE' ) )
                    // InternalDiagramDsl.g:1536:1: ( 'FALSE' )
                    {
                     before(grammarAccess.getBoolValuesAccess().getFALSEEnumLiteralDeclaration_0()); 
                    // InternalDiagramDsl.g:1537:1: ( 'FALSE' )
                    // InternalDiagramDsl.g:1537:3: 'FALSE'
                    {
                    match(input,11,FOLLOW_2); 

                    }

                     after(grammarAccess.getBoolValuesAccess().getFALSEEnumLiteralDeclaration_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalDiagramDsl.g:1542:6: ( ( 'TRUE' ) )
                    {
                    // InternalDiagramDsl.g:1542:6: ( ( 'TRUE' ) )
                    // InternalDiagramDsl.g:1543:1: ( 'TRUE' )
                    {
                     before(grammarAccess.getBoolValuesAccess().getTRUEEnumLiteralDeclaration_1()); 
                    // InternalDiagramDsl.g:1544:1: ( 'TRUE' )
                    // InternalDiagramDsl.g:1544:3: 'TRUE'
                    {
                    match(input,12,FOLLOW_2); 

                    }

                     after(grammarAccess.getBoolValuesAccess().getTRUEEnumLiteralDeclaration_1()); 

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
    // $ANTLR end "rule__BoolValues__Alternatives"


    // $ANTLR start "rule__CreationMode__Alternatives"
    // InternalDiagramDsl.g:1554:1: rule__CreationMode__Alternatives : ( ( ( 'CLICK_CREATION' ) ) | ( ( 'DRAG_CREATION' ) ) );
    public final void rule__CreationMode__Alternatives() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1558:1: ( ( ( 'CLICK_CREATION' ) ) | ( ( 'DRAG_CREATION' ) ) )
            int alt7=2;
            int LA7_0 = input.LA(1);

            if ( (LA7_0==13) ) {
                alt7=1;
            }
            else if ( (LA7_0==14) ) {
                alt7=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 7, 0, input);

                throw nvae;
            }
            switch (alt7) {
                case 1 :
                    // InternalDiagramDsl.g:1559:1: ( ( 'CLICK_CREATION' ) )
                    {
                    // InternalDiagramDsl.g:1559:1: ( ( 'CLICK_CREATION' ) )
                    // InternalDiagramDsl.g:1560:1: ( 'CLICK_CREATION' )
                    {
                     before(grammarAccess.getCreationModeAccess().getCLICK_CREATIONEnumLiteralDeclaration_0()); 
                    // InternalDiagramDsl.g:1561:1: ( 'CLICK_CREATION' )
                    // InternalDiagramDsl.g:1561:3: 'CLICK_CREATION'
                    {
                    match(input,13,FOLLOW_2); 

                    }

                     after(grammarAccess.getCreationModeAccess().getCLICK_CREATIONEnumLiteralDeclaration_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalDiagramDsl.g:1566:6: ( ( 'DRAG_CREATION' ) )
                    {
                    // InternalDiagramDsl.g:1566:6: ( ( 'DRAG_CREATION' ) )
                    // InternalDiagramDsl.g:1567:1: ( 'DRAG_CREATION' )
                    {
                     before(grammarAccess.getCreationModeAccess().getDRAG_CREATIONEnumLiteralDeclaration_1()); 
                    // InternalDiagramDsl.g:1568:1: ( 'DRAG_CREATION' )
                    // InternalDiagramDsl.g:1568:3: 'DRAG_CREATION'
                    {
                    match(input,14,FOLLOW_2); 

                    }

                     after(grammarAccess.getCreationModeAccess().getDRAG_CREATIONEnumLiteralDeclaration_1()); 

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
    // $ANTLR end "rule__CreationMode__Alternatives"


    // $ANTLR start "rule__ColorEnum__Alternatives"
    // InternalDiagramDsl.g:1578:1: rule__ColorEnum__Alternatives : ( ( ( 'BLACK' ) ) | ( ( 'WHITE' ) ) | ( ( 'LIGHT_GRAY' ) ) | ( ( 'GRAY' ) ) | ( ( 'DARK_GRAY' ) ) | ( ( 'RED' ) ) | ( ( 'PINK' ) ) | ( ( 'ORANGE' ) ) | ( ( 'YELLOW' ) ) | ( ( 'GREEN' ) ) | ( ( 'MAGENTA' ) ) | ( ( 'CYAN' ) ) | ( ( 'BLUE' ) ) | ( ( 'TRANSPARENT' ) ) );
    public final void rule__ColorEnum__Alternatives() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1582:1: ( ( ( 'BLACK' ) ) | ( ( 'WHITE' ) ) | ( ( 'LIGHT_GRAY' ) ) | ( ( 'GRAY' ) ) | ( ( 'DARK_GRAY' ) ) | ( ( 'RED' ) ) | ( ( 'PINK' ) ) | ( ( 'ORANGE' ) ) | ( ( 'YELLOW' ) ) | ( ( 'GREEN' ) ) | ( ( 'MAGENTA' ) ) | ( ( 'CYAN' ) ) | ( ( 'BLUE' ) ) | ( ( 'TRANSPARENT' ) ) )
            int alt8=14;
            switch ( input.LA(1) ) {
            case 15:
                {
                alt8=1;
                }
                break;
            case 16:
                {
                alt8=2;
                }
                break;
            case 17:
                {
                alt8=3;
                }
                break;
            case 18:
                {
                alt8=4;
                }
                break;
            case 19:
                {
                alt8=5;
                }
                break;
            case 20:
                {
                alt8=6;
                }
                break;
            case 21:
                {
                alt8=7;
                }
                break;
            case 22:
                {
                alt8=8;
                }
                break;
            case 23:
                {
                alt8=9;
                }
                break;
            case 24:
                {
                alt8=10;
                }
                break;
            case 25:
                {
                alt8=11;
                }
                break;
            case 26:
                {
                alt8=12;
                }
                break;
            case 27:
                {
                alt8=13;
                }
                break;
            case 28:
                {
                alt8=14;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 8, 0, input);

                throw nvae;
            }

            switch (alt8) {
                case 1 :
                    // InternalDiagramDsl.g:1583:1: ( ( 'BLACK' ) )
                    {
                    // InternalDiagramDsl.g:1583:1: ( ( 'BLACK' ) )
                    // InternalDiagramDsl.g:1584:1: ( 'BLACK' )
                    {
                     before(grammarAccess.getColorEnumAccess().getBLACKEnumLiteralDeclaration_0()); 
                    // InternalDiagramDsl.g:1585:1: ( 'BLACK' )
                    // InternalDiagramDsl.g:1585:3: 'BLACK'
                    {
                    match(input,15,FOLLOW_2); 

                    }

                     after(grammarAccess.getColorEnumAccess().getBLACKEnumLiteralDeclaration_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalDiagramDsl.g:1590:6: ( ( 'WHITE' ) )
                    {
                    // InternalDiagramDsl.g:1590:6: ( ( 'WHITE' ) )
                    // InternalDiagramDsl.g:1591:1: ( 'WHITE' )
                    {
                     before(grammarAccess.getColorEnumAccess().getWHITEEnumLiteralDeclaration_1()); 
                    // InternalDiagramDsl.g:1592:1: ( 'WHITE' )
                    // InternalDiagramDsl.g:1592:3: 'WHITE'
                    {
                    match(input,16,FOLLOW_2); 

                    }

                     after(grammarAccess.getColorEnumAccess().getWHITEEnumLiteralDeclaration_1()); 

                    }


                    }
                    break;
                case 3 :
                    // InternalDiagramDsl.g:1597:6: ( ( 'LIGHT_GRAY' ) )
                    {
                    // InternalDiagramDsl.g:1597:6: ( ( 'LIGHT_GRAY' ) )
                    // InternalDiagramDsl.g:1598:1: ( 'LIGHT_GRAY' )
                    {
                     before(grammarAccess.getColorEnumAccess().getLIGHT_GRAYEnumLiteralDeclaration_2()); 
                    // InternalDiagramDsl.g:1599:1: ( 'LIGHT_GRAY' )
                    // InternalDiagramDsl.g:1599:3: 'LIGHT_GRAY'
                    {
                    match(input,17,FOLLOW_2); 

                    }

                     after(grammarAccess.getColorEnumAccess().getLIGHT_GRAYEnumLiteralDeclaration_2()); 

                    }


                    }
                    break;
                case 4 :
                    // InternalDiagramDsl.g:1604:6: ( ( 'GRAY' ) )
                    {
                    // InternalDiagramDsl.g:1604:6: ( ( 'GRAY' ) )
                    // InternalDiagramDsl.g:1605:1: ( 'GRAY' )
                    {
                     before(grammarAccess.getColorEnumAccess().getGRAYEnumLiteralDeclaration_3()); 
                    // InternalDiagramDsl.g:1606:1: ( 'GRAY' )
                    // InternalDiagramDsl.g:1606:3: 'GRAY'
                    {
                    match(input,18,FOLLOW_2); 

                    }

                     after(grammarAccess.getColorEnumAccess().getGRAYEnumLiteralDeclaration_3()); 

                    }


                    }
                    break;
                case 5 :
                    // InternalDiagramDsl.g:1611:6: ( ( 'DARK_GRAY' ) )
                    {
                    // InternalDiagramDsl.g:1611:6: ( ( 'DARK_GRAY' ) )
                    // InternalDiagramDsl.g:1612:1: ( 'DARK_GRAY' )
                    {
                     before(grammarAccess.getColorEnumAccess().getDARK_GRAYEnumLiteralDeclaration_4()); 
                    // InternalDiagramDsl.g:1613:1: ( 'DARK_GRAY' )
                    // InternalDiagramDsl.g:1613:3: 'DARK_GRAY'
                    {
                    match(input,19,FOLLOW_2); 

                    }

                     after(grammarAccess.getColorEnumAccess().getDARK_GRAYEnumLiteralDeclaration_4()); 

                    }


                    }
                    break;
                case 6 :
                    // InternalDiagramDsl.g:1618:6: ( ( 'RED' ) )
                    {
                    // InternalDiagramDsl.g:1618:6: ( ( 'RED' ) )
                    // InternalDiagramDsl.g:1619:1: ( 'RED' )
                    {
                     before(grammarAccess.getColorEnumAccess().getREDEnumLiteralDeclaration_5()); 
                    // InternalDiagramDsl.g:1620:1: ( 'RED' )
                    // InternalDiagramDsl.g:1620:3: 'RED'
                    {
                    match(input,20,FOLLOW_2); 

                    }

                     after(grammarAccess.getColorEnumAccess().getREDEnumLiteralDeclaration_5()); 

                    }


                    }
                    break;
                case 7 :
                    // InternalDiagramDsl.g:1625:6: ( ( 'PINK' ) )
                    {
                    // InternalDiagramDsl.g:1625:6: ( ( 'PINK' ) )
                    // InternalDiagramDsl.g:1626:1: ( 'PINK' )
                    {
                     before(grammarAccess.getColorEnumAccess().getPINKEnumLiteralDeclaration_6()); 
                    // InternalDiagramDsl.g:1627:1: ( 'PINK' )
                    // InternalDiagramDsl.g:1627:3: 'PINK'
                    {
                    match(input,21,FOLLOW_2); 

                    }

                     after(grammarAccess.getColorEnumAccess().getPINKEnumLiteralDeclaration_6()); 

                    }


                    }
                    break;
                case 8 :
                    // InternalDiagramDsl.g:1632:6: ( ( 'ORANGE' ) )
                    {
                    // InternalDiagramDsl.g:1632:6: ( ( 'ORANGE' ) )
                    // InternalDiagramDsl.g:1633:1: ( 'ORANGE' )
                    {
                     before(grammarAccess.getColorEnumAccess().getORANGEEnumLiteralDeclaration_7()); 
                    // InternalDiagramDsl.g:1634:1: ( 'ORANGE' )
                    // InternalDiagramDsl.g:1634:3: 'ORANGE'
                    {
                    match(input,22,FOLLOW_2); 

                    }

                     after(grammarAccess.getColorEnumAccess().getORANGEEnumLiteralDeclaration_7()); 

                    }


                    }
                    break;
                case 9 :
                    // InternalDiagramDsl.g:1639:6: ( ( 'YELLOW' ) )
                    {
                    // InternalDiagramDsl.g:1639:6: ( ( 'YELLOW' ) )
                    // InternalDiagramDsl.g:1640:1: ( 'YELLOW' )
                    {
                     before(grammarAccess.getColorEnumAccess().getYELLOWEnumLiteralDeclaration_8()); 
                    // InternalDiagramDsl.g:1641:1: ( 'YELLOW' )
                    // InternalDiagramDsl.g:1641:3: 'YELLOW'
                    {
                    match(input,23,FOLLOW_2); 

                    }

                     after(grammarAccess.getColorEnumAccess().getYELLOWEnumLiteralDeclaration_8()); 

                    }


                    }
                    break;
                case 10 :
                    // InternalDiagramDsl.g:1646:6: ( ( 'GREEN' ) )
                    {
                    // InternalDiagramDsl.g:1646:6: ( ( 'GREEN' ) )
                    // InternalDiagramDsl.g:1647:1: ( 'GREEN' )
                    {
                     before(grammarAccess.getColorEnumAccess().getGREENEnumLiteralDeclaration_9()); 
                    // InternalDiagramDsl.g:1648:1: ( 'GREEN' )
                    // InternalDiagramDsl.g:1648:3: 'GREEN'
                    {
                    match(input,24,FOLLOW_2); 

                    }

                     after(grammarAccess.getColorEnumAccess().getGREENEnumLiteralDeclaration_9()); 

                    }


                    }
                    break;
                case 11 :
                    // InternalDiagramDsl.g:1653:6: ( ( 'MAGENTA' ) )
                    {
                    // InternalDiagramDsl.g:1653:6: ( ( 'MAGENTA' ) )
                    // InternalDiagramDsl.g:1654:1: ( 'MAGENTA' )
                    {
                     before(grammarAccess.getColorEnumAccess().getMAGENTAEnumLiteralDeclaration_10()); 
                    // InternalDiagramDsl.g:1655:1: ( 'MAGENTA' )
                    // InternalDiagramDsl.g:1655:3: 'MAGENTA'
                    {
                    match(input,25,FOLLOW_2); 

                    }

                     after(grammarAccess.getColorEnumAccess().getMAGENTAEnumLiteralDeclaration_10()); 

                    }


                    }
                    break;
                case 12 :
                    // InternalDiagramDsl.g:1660:6: ( ( 'CYAN' ) )
                    {
                    // InternalDiagramDsl.g:1660:6: ( ( 'CYAN' ) )
                    // InternalDiagramDsl.g:1661:1: ( 'CYAN' )
                    {
                     before(grammarAccess.getColorEnumAccess().getCYANEnumLiteralDeclaration_11()); 
                    // InternalDiagramDsl.g:1662:1: ( 'CYAN' )
                    // InternalDiagramDsl.g:1662:3: 'CYAN'
                    {
                    match(input,26,FOLLOW_2); 

                    }

                     after(grammarAccess.getColorEnumAccess().getCYANEnumLiteralDeclaration_11()); 

                    }


                    }
                    break;
                case 13 :
                    // InternalDiagramDsl.g:1667:6: ( ( 'BLUE' ) )
                    {
                    // InternalDiagramDsl.g:1667:6: ( ( 'BLUE' ) )
                    // InternalDiagramDsl.g:1668:1: ( 'BLUE' )
                    {
                     before(grammarAccess.getColorEnumAccess().getBLUEEnumLiteralDeclaration_12()); 
                    // InternalDiagramDsl.g:1669:1: ( 'BLUE' )
                    // InternalDiagramDsl.g:1669:3: 'BLUE'
                    {
                    match(input,27,FOLLOW_2); 

                    }

                     after(grammarAccess.getColorEnumAccess().getBLUEEnumLiteralDeclaration_12()); 

                    }


                    }
                    break;
                case 14 :
                    // InternalDiagramDsl.g:1674:6: ( ( 'TRANSPARENT' ) )
                    {
                    // InternalDiagramDsl.g:1674:6: ( ( 'TRANSPARENT' ) )
                    // InternalDiagramDsl.g:1675:1: ( 'TRANSPARENT' )
                    {
                     before(grammarAccess.getColorEnumAccess().getTRANSPARENTEnumLiteralDeclaration_13()); 
                    // InternalDiagramDsl.g:1676:1: ( 'TRANSPARENT' )
                    // InternalDiagramDsl.g:1676:3: 'TRANSPARENT'
                    {
                    match(input,28,FOLLOW_2); 

                    }

                     after(grammarAccess.getColorEnumAccess().getTRANSPARENTEnumLiteralDeclaration_13()); 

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
    // $ANTLR end "rule__ColorEnum__Alternatives"


    // $ANTLR start "rule__ShapeEnum__Alternatives"
    // InternalDiagramDsl.g:1686:1: rule__ShapeEnum__Alternatives : ( ( ( 'DEFAULT' ) ) | ( ( 'RECTANGLE' ) ) | ( ( 'ROUNDED_RECTANGLE' ) ) | ( ( 'ELLIPSE' ) ) | ( ( 'RHOMBUS' ) ) | ( ( 'TRIANGLE' ) ) | ( ( 'HEXAHEDRON' ) ) | ( ( 'PARALLELEPIPED' ) ) | ( ( 'STAR' ) ) | ( ( 'BARREL' ) ) | ( ( 'BULLS_EYE' ) ) | ( ( 'TRAPEZE' ) ) | ( ( 'PACKAGE' ) ) | ( ( 'PARALLELOGRAM' ) ) | ( ( 'X' ) ) | ( ( 'CLOUD' ) ) | ( ( 'PERSON' ) ) );
    public final void rule__ShapeEnum__Alternatives() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1690:1: ( ( ( 'DEFAULT' ) ) | ( ( 'RECTANGLE' ) ) | ( ( 'ROUNDED_RECTANGLE' ) ) | ( ( 'ELLIPSE' ) ) | ( ( 'RHOMBUS' ) ) | ( ( 'TRIANGLE' ) ) | ( ( 'HEXAHEDRON' ) ) | ( ( 'PARALLELEPIPED' ) ) | ( ( 'STAR' ) ) | ( ( 'BARREL' ) ) | ( ( 'BULLS_EYE' ) ) | ( ( 'TRAPEZE' ) ) | ( ( 'PACKAGE' ) ) | ( ( 'PARALLELOGRAM' ) ) | ( ( 'X' ) ) | ( ( 'CLOUD' ) ) | ( ( 'PERSON' ) ) )
            int alt9=17;
            switch ( input.LA(1) ) {
            case 29:
                {
                alt9=1;
                }
                break;
            case 30:
                {
                alt9=2;
                }
                break;
            case 31:
                {
                alt9=3;
                }
                break;
            case 32:
                {
                alt9=4;
                }
                break;
            case 33:
                {
                alt9=5;
                }
                break;
            case 34:
                {
                alt9=6;
                }
                break;
            case 35:
                {
                alt9=7;
                }
                break;
            case 36:
                {
                alt9=8;
                }
                break;
            case 37:
                {
                alt9=9;
                }
                break;
            case 38:
                {
                alt9=10;
                }
                break;
            case 39:
                {
                alt9=11;
                }
                break;
            case 40:
                {
                alt9=12;
                }
                break;
            case 41:
                {
                alt9=13;
                }
                break;
            case 42:
                {
                alt9=14;
                }
                break;
            case 43:
                {
                alt9=15;
                }
                break;
            case 44:
                {
                alt9=16;
                }
                break;
            case 45:
                {
                alt9=17;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 9, 0, input);

                throw nvae;
            }

            switch (alt9) {
                case 1 :
                    // InternalDiagramDsl.g:1691:1: ( ( 'DEFAULT' ) )
                    {
                    // InternalDiagramDsl.g:1691:1: ( ( 'DEFAULT' ) )
                    // InternalDiagramDsl.g:1692:1: ( 'DEFAULT' )
                    {
                     before(grammarAccess.getShapeEnumAccess().getDEFAULTEnumLiteralDeclaration_0()); 
                    // InternalDiagramDsl.g:1693:1: ( 'DEFAULT' )
                    // InternalDiagramDsl.g:1693:3: 'DEFAULT'
                    {
                    match(input,29,FOLLOW_2); 

                    }

                     after(grammarAccess.getShapeEnumAccess().getDEFAULTEnumLiteralDeclaration_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalDiagramDsl.g:1698:6: ( ( 'RECTANGLE' ) )
                    {
                    // InternalDiagramDsl.g:1698:6: ( ( 'RECTANGLE' ) )
                    // InternalDiagramDsl.g:1699:1: ( 'RECTANGLE' )
                    {
                     before(grammarAccess.getShapeEnumAccess().getRECTANGLEEnumLiteralDeclaration_1()); 
                    // InternalDiagramDsl.g:1700:1: ( 'RECTANGLE' )
                    // InternalDiagramDsl.g:1700:3: 'RECTANGLE'
                    {
                    match(input,30,FOLLOW_2); 

                    }

                     after(grammarAccess.getShapeEnumAccess().getRECTANGLEEnumLiteralDeclaration_1()); 

                    }


                    }
                    break;
                case 3 :
                    // InternalDiagramDsl.g:1705:6: ( ( 'ROUNDED_RECTANGLE' ) )
                    {
                    // InternalDiagramDsl.g:1705:6: ( ( 'ROUNDED_RECTANGLE' ) )
                    // InternalDiagramDsl.g:1706:1: ( 'ROUNDED_RECTANGLE' )
                    {
                     before(grammarAccess.getShapeEnumAccess().getROUNDED_RECTANGLEEnumLiteralDeclaration_2()); 
                    // InternalDiagramDsl.g:1707:1: ( 'ROUNDED_RECTANGLE' )
                    // InternalDiagramDsl.g:1707:3: 'ROUNDED_RECTANGLE'
                    {
                    match(input,31,FOLLOW_2); 

                    }

                     after(grammarAccess.getShapeEnumAccess().getROUNDED_RECTANGLEEnumLiteralDeclaration_2()); 

                    }


                    }
                    break;
                case 4 :
                    // InternalDiagramDsl.g:1712:6: ( ( 'ELLIPSE' ) )
                    {
                    // InternalDiagramDsl.g:1712:6: ( ( 'ELLIPSE' ) )
                    // InternalDiagramDsl.g:1713:1: ( 'ELLIPSE' )
                    {
                     before(grammarAccess.getShapeEnumAccess().getELLIPSEEnumLiteralDeclaration_3()); 
                    // InternalDiagramDsl.g:1714:1: ( 'ELLIPSE' )
                    // InternalDiagramDsl.g:1714:3: 'ELLIPSE'
                    {
                    match(input,32,FOLLOW_2); 

                    }

                     after(grammarAccess.getShapeEnumAccess().getELLIPSEEnumLiteralDeclaration_3()); 

                    }


                    }
                    break;
                case 5 :
                    // InternalDiagramDsl.g:1719:6: ( ( 'RHOMBUS' ) )
                    {
                    // InternalDiagramDsl.g:1719:6: ( ( 'RHOMBUS' ) )
                    // InternalDiagramDsl.g:1720:1: ( 'RHOMBUS' )
                    {
                     before(grammarAccess.getShapeEnumAccess().getRHOMBUSEnumLiteralDeclaration_4()); 
                    // InternalDiagramDsl.g:1721:1: ( 'RHOMBUS' )
                    // InternalDiagramDsl.g:1721:3: 'RHOMBUS'
                    {
                    match(input,33,FOLLOW_2); 

                    }

                     after(grammarAccess.getShapeEnumAccess().getRHOMBUSEnumLiteralDeclaration_4()); 

                    }


                    }
                    break;
                case 6 :
                    // InternalDiagramDsl.g:1726:6: ( ( 'TRIANGLE' ) )
                    {
                    // InternalDiagramDsl.g:1726:6: ( ( 'TRIANGLE' ) )
                    // InternalDiagramDsl.g:1727:1: ( 'TRIANGLE' )
                    {
                     before(grammarAccess.getShapeEnumAccess().getTRIANGLEEnumLiteralDeclaration_5()); 
                    // InternalDiagramDsl.g:1728:1: ( 'TRIANGLE' )
                    // InternalDiagramDsl.g:1728:3: 'TRIANGLE'
                    {
                    match(input,34,FOLLOW_2); 

                    }

                     after(grammarAccess.getShapeEnumAccess().getTRIANGLEEnumLiteralDeclaration_5()); 

                    }


                    }
                    break;
                case 7 :
                    // InternalDiagramDsl.g:1733:6: ( ( 'HEXAHEDRON' ) )
                    {
                    // InternalDiagramDsl.g:1733:6: ( ( 'HEXAHEDRON' ) )
                    // InternalDiagramDsl.g:1734:1: ( 'HEXAHEDRON' )
                    {
                     before(grammarAccess.getShapeEnumAccess().getHEXAHEDRONEnumLiteralDeclaration_6()); 
                    // InternalDiagramDsl.g:1735:1: ( 'HEXAHEDRON' )
                    // InternalDiagramDsl.g:1735:3: 'HEXAHEDRON'
                    {
                    match(input,35,FOLLOW_2); 

                    }

                     after(grammarAccess.getShapeEnumAccess().getHEXAHEDRONEnumLiteralDeclaration_6()); 

                    }


                    }
                    break;
                case 8 :
                    // InternalDiagramDsl.g:1740:6: ( ( 'PARALLELEPIPED' ) )
                    {
                    // InternalDiagramDsl.g:1740:6: ( ( 'PARALLELEPIPED' ) )
                    // InternalDiagramDsl.g:1741:1: ( 'PARALLELEPIPED' )
                    {
                     before(grammarAccess.getShapeEnumAccess().getPARALLELEPIPEDEnumLiteralDeclaration_7()); 
                    // InternalDiagramDsl.g:1742:1: ( 'PARALLELEPIPED' )
                    // InternalDiagramDsl.g:1742:3: 'PARALLELEPIPED'
                    {
                    match(input,36,FOLLOW_2); 

                    }

                     after(grammarAccess.getShapeEnumAccess().getPARALLELEPIPEDEnumLiteralDeclaration_7()); 

                    }


                    }
                    break;
                case 9 :
                    // InternalDiagramDsl.g:1747:6: ( ( 'STAR' ) )
                    {
                    // InternalDiagramDsl.g:1747:6: ( ( 'STAR' ) )
                    // InternalDiagramDsl.g:1748:1: ( 'STAR' )
                    {
                     before(grammarAccess.getShapeEnumAccess().getSTAREnumLiteralDeclaration_8()); 
                    // InternalDiagramDsl.g:1749:1: ( 'STAR' )
                    // InternalDiagramDsl.g:1749:3: 'STAR'
                    {
                    match(input,37,FOLLOW_2); 

                    }

                     after(grammarAccess.getShapeEnumAccess().getSTAREnumLiteralDeclaration_8()); 

                    }


                    }
                    break;
                case 10 :
                    // InternalDiagramDsl.g:1754:6: ( ( 'BARREL' ) )
                    {
                    // InternalDiagramDsl.g:1754:6: ( ( 'BARREL' ) )
                    // InternalDiagramDsl.g:1755:1: ( 'BARREL' )
                    {
                     before(grammarAccess.getShapeEnumAccess().getBARRELEnumLiteralDeclaration_9()); 
                    // InternalDiagramDsl.g:1756:1: ( 'BARREL' )
                    // InternalDiagramDsl.g:1756:3: 'BARREL'
                    {
                    match(input,38,FOLLOW_2); 

                    }

                     after(grammarAccess.getShapeEnumAccess().getBARRELEnumLiteralDeclaration_9()); 

                    }


                    }
                    break;
                case 11 :
                    // InternalDiagramDsl.g:1761:6: ( ( 'BULLS_EYE' ) )
                    {
                    // InternalDiagramDsl.g:1761:6: ( ( 'BULLS_EYE' ) )
                    // InternalDiagramDsl.g:1762:1: ( 'BULLS_EYE' )
                    {
                     before(grammarAccess.getShapeEnumAccess().getBULLS_EYEEnumLiteralDeclaration_10()); 
                    // InternalDiagramDsl.g:1763:1: ( 'BULLS_EYE' )
                    // InternalDiagramDsl.g:1763:3: 'BULLS_EYE'
                    {
                    match(input,39,FOLLOW_2); 

                    }

                     after(grammarAccess.getShapeEnumAccess().getBULLS_EYEEnumLiteralDeclaration_10()); 

                    }


                    }
                    break;
                case 12 :
                    // InternalDiagramDsl.g:1768:6: ( ( 'TRAPEZE' ) )
                    {
                    // InternalDiagramDsl.g:1768:6: ( ( 'TRAPEZE' ) )
                    // InternalDiagramDsl.g:1769:1: ( 'TRAPEZE' )
                    {
                     before(grammarAccess.getShapeEnumAccess().getTRAPEZEEnumLiteralDeclaration_11()); 
                    // InternalDiagramDsl.g:1770:1: ( 'TRAPEZE' )
                    // InternalDiagramDsl.g:1770:3: 'TRAPEZE'
                    {
                    match(input,40,FOLLOW_2); 

                    }

                     after(grammarAccess.getShapeEnumAccess().getTRAPEZEEnumLiteralDeclaration_11()); 

                    }


                    }
                    break;
                case 13 :
                    // InternalDiagramDsl.g:1775:6: ( ( 'PACKAGE' ) )
                    {
                    // InternalDiagramDsl.g:1775:6: ( ( 'PACKAGE' ) )
                    // InternalDiagramDsl.g:1776:1: ( 'PACKAGE' )
                    {
                     before(grammarAccess.getShapeEnumAccess().getPACKAGEEnumLiteralDeclaration_12()); 
                    // InternalDiagramDsl.g:1777:1: ( 'PACKAGE' )
                    // InternalDiagramDsl.g:1777:3: 'PACKAGE'
                    {
                    match(input,41,FOLLOW_2); 

                    }

                     after(grammarAccess.getShapeEnumAccess().getPACKAGEEnumLiteralDeclaration_12()); 

                    }


                    }
                    break;
                case 14 :
                    // InternalDiagramDsl.g:1782:6: ( ( 'PARALLELOGRAM' ) )
                    {
                    // InternalDiagramDsl.g:1782:6: ( ( 'PARALLELOGRAM' ) )
                    // InternalDiagramDsl.g:1783:1: ( 'PARALLELOGRAM' )
                    {
                     before(grammarAccess.getShapeEnumAccess().getPARALLELOGRAMEnumLiteralDeclaration_13()); 
                    // InternalDiagramDsl.g:1784:1: ( 'PARALLELOGRAM' )
                    // InternalDiagramDsl.g:1784:3: 'PARALLELOGRAM'
                    {
                    match(input,42,FOLLOW_2); 

                    }

                     after(grammarAccess.getShapeEnumAccess().getPARALLELOGRAMEnumLiteralDeclaration_13()); 

                    }


                    }
                    break;
                case 15 :
                    // InternalDiagramDsl.g:1789:6: ( ( 'X' ) )
                    {
                    // InternalDiagramDsl.g:1789:6: ( ( 'X' ) )
                    // InternalDiagramDsl.g:1790:1: ( 'X' )
                    {
                     before(grammarAccess.getShapeEnumAccess().getXEnumLiteralDeclaration_14()); 
                    // InternalDiagramDsl.g:1791:1: ( 'X' )
                    // InternalDiagramDsl.g:1791:3: 'X'
                    {
                    match(input,43,FOLLOW_2); 

                    }

                     after(grammarAccess.getShapeEnumAccess().getXEnumLiteralDeclaration_14()); 

                    }


                    }
                    break;
                case 16 :
                    // InternalDiagramDsl.g:1796:6: ( ( 'CLOUD' ) )
                    {
                    // InternalDiagramDsl.g:1796:6: ( ( 'CLOUD' ) )
                    // InternalDiagramDsl.g:1797:1: ( 'CLOUD' )
                    {
                     before(grammarAccess.getShapeEnumAccess().getCLOUDEnumLiteralDeclaration_15()); 
                    // InternalDiagramDsl.g:1798:1: ( 'CLOUD' )
                    // InternalDiagramDsl.g:1798:3: 'CLOUD'
                    {
                    match(input,44,FOLLOW_2); 

                    }

                     after(grammarAccess.getShapeEnumAccess().getCLOUDEnumLiteralDeclaration_15()); 

                    }


                    }
                    break;
                case 17 :
                    // InternalDiagramDsl.g:1803:6: ( ( 'PERSON' ) )
                    {
                    // InternalDiagramDsl.g:1803:6: ( ( 'PERSON' ) )
                    // InternalDiagramDsl.g:1804:1: ( 'PERSON' )
                    {
                     before(grammarAccess.getShapeEnumAccess().getPERSONEnumLiteralDeclaration_16()); 
                    // InternalDiagramDsl.g:1805:1: ( 'PERSON' )
                    // InternalDiagramDsl.g:1805:3: 'PERSON'
                    {
                    match(input,45,FOLLOW_2); 

                    }

                     after(grammarAccess.getShapeEnumAccess().getPERSONEnumLiteralDeclaration_16()); 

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
    // $ANTLR end "rule__ShapeEnum__Alternatives"


    // $ANTLR start "rule__EdgeEndStyleEnum__Alternatives"
    // InternalDiagramDsl.g:1815:1: rule__EdgeEndStyleEnum__Alternatives : ( ( ( 'OPEN_ARROW' ) ) | ( ( 'CLOSED_ARROW' ) ) | ( ( 'NOTHING' ) ) );
    public final void rule__EdgeEndStyleEnum__Alternatives() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1819:1: ( ( ( 'OPEN_ARROW' ) ) | ( ( 'CLOSED_ARROW' ) ) | ( ( 'NOTHING' ) ) )
            int alt10=3;
            switch ( input.LA(1) ) {
            case 46:
                {
                alt10=1;
                }
                break;
            case 47:
                {
                alt10=2;
                }
                break;
            case 48:
                {
                alt10=3;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 10, 0, input);

                throw nvae;
            }

            switch (alt10) {
                case 1 :
                    // InternalDiagramDsl.g:1820:1: ( ( 'OPEN_ARROW' ) )
                    {
                    // InternalDiagramDsl.g:1820:1: ( ( 'OPEN_ARROW' ) )
                    // InternalDiagramDsl.g:1821:1: ( 'OPEN_ARROW' )
                    {
                     before(grammarAccess.getEdgeEndStyleEnumAccess().getOPEN_ARROWEnumLiteralDeclaration_0()); 
                    // InternalDiagramDsl.g:1822:1: ( 'OPEN_ARROW' )
                    // InternalDiagramDsl.g:1822:3: 'OPEN_ARROW'
                    {
                    match(input,46,FOLLOW_2); 

                    }

                     after(grammarAccess.getEdgeEndStyleEnumAccess().getOPEN_ARROWEnumLiteralDeclaration_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalDiagramDsl.g:1827:6: ( ( 'CLOSED_ARROW' ) )
                    {
                    // InternalDiagramDsl.g:1827:6: ( ( 'CLOSED_ARROW' ) )
                    // InternalDiagramDsl.g:1828:1: ( 'CLOSED_ARROW' )
                    {
                     before(grammarAccess.getEdgeEndStyleEnumAccess().getCLOSED_ARROWEnumLiteralDeclaration_1()); 
                    // InternalDiagramDsl.g:1829:1: ( 'CLOSED_ARROW' )
                    // InternalDiagramDsl.g:1829:3: 'CLOSED_ARROW'
                    {
                    match(input,47,FOLLOW_2); 

                    }

                     after(grammarAccess.getEdgeEndStyleEnumAccess().getCLOSED_ARROWEnumLiteralDeclaration_1()); 

                    }


                    }
                    break;
                case 3 :
                    // InternalDiagramDsl.g:1834:6: ( ( 'NOTHING' ) )
                    {
                    // InternalDiagramDsl.g:1834:6: ( ( 'NOTHING' ) )
                    // InternalDiagramDsl.g:1835:1: ( 'NOTHING' )
                    {
                     before(grammarAccess.getEdgeEndStyleEnumAccess().getNOTHINGEnumLiteralDeclaration_2()); 
                    // InternalDiagramDsl.g:1836:1: ( 'NOTHING' )
                    // InternalDiagramDsl.g:1836:3: 'NOTHING'
                    {
                    match(input,48,FOLLOW_2); 

                    }

                     after(grammarAccess.getEdgeEndStyleEnumAccess().getNOTHINGEnumLiteralDeclaration_2()); 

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
    // $ANTLR end "rule__EdgeEndStyleEnum__Alternatives"


    // $ANTLR start "rule__LineStyleEnum__Alternatives"
    // InternalDiagramDsl.g:1846:1: rule__LineStyleEnum__Alternatives : ( ( ( 'SOLID' ) ) | ( ( 'DASHED' ) ) );
    public final void rule__LineStyleEnum__Alternatives() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1850:1: ( ( ( 'SOLID' ) ) | ( ( 'DASHED' ) ) )
            int alt11=2;
            int LA11_0 = input.LA(1);

            if ( (LA11_0==49) ) {
                alt11=1;
            }
            else if ( (LA11_0==50) ) {
                alt11=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 11, 0, input);

                throw nvae;
            }
            switch (alt11) {
                case 1 :
                    // InternalDiagramDsl.g:1851:1: ( ( 'SOLID' ) )
                    {
                    // InternalDiagramDsl.g:1851:1: ( ( 'SOLID' ) )
                    // InternalDiagramDsl.g:1852:1: ( 'SOLID' )
                    {
                     before(grammarAccess.getLineStyleEnumAccess().getSOLIDEnumLiteralDeclaration_0()); 
                    // InternalDiagramDsl.g:1853:1: ( 'SOLID' )
                    // InternalDiagramDsl.g:1853:3: 'SOLID'
                    {
                    match(input,49,FOLLOW_2); 

                    }

                     after(grammarAccess.getLineStyleEnumAccess().getSOLIDEnumLiteralDeclaration_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalDiagramDsl.g:1858:6: ( ( 'DASHED' ) )
                    {
                    // InternalDiagramDsl.g:1858:6: ( ( 'DASHED' ) )
                    // InternalDiagramDsl.g:1859:1: ( 'DASHED' )
                    {
                     before(grammarAccess.getLineStyleEnumAccess().getDASHEDEnumLiteralDeclaration_1()); 
                    // InternalDiagramDsl.g:1860:1: ( 'DASHED' )
                    // InternalDiagramDsl.g:1860:3: 'DASHED'
                    {
                    match(input,50,FOLLOW_2); 

                    }

                     after(grammarAccess.getLineStyleEnumAccess().getDASHEDEnumLiteralDeclaration_1()); 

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
    // $ANTLR end "rule__LineStyleEnum__Alternatives"


    // $ANTLR start "rule__NamePositionEnum__Alternatives"
    // InternalDiagramDsl.g:1870:1: rule__NamePositionEnum__Alternatives : ( ( ( 'INSIDE' ) ) | ( ( 'ABOVE' ) ) | ( ( 'UNDER' ) ) | ( ( 'NO_NAME' ) ) );
    public final void rule__NamePositionEnum__Alternatives() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1874:1: ( ( ( 'INSIDE' ) ) | ( ( 'ABOVE' ) ) | ( ( 'UNDER' ) ) | ( ( 'NO_NAME' ) ) )
            int alt12=4;
            switch ( input.LA(1) ) {
            case 51:
                {
                alt12=1;
                }
                break;
            case 52:
                {
                alt12=2;
                }
                break;
            case 53:
                {
                alt12=3;
                }
                break;
            case 54:
                {
                alt12=4;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 12, 0, input);

                throw nvae;
            }

            switch (alt12) {
                case 1 :
                    // InternalDiagramDsl.g:1875:1: ( ( 'INSIDE' ) )
                    {
                    // InternalDiagramDsl.g:1875:1: ( ( 'INSIDE' ) )
                    // InternalDiagramDsl.g:1876:1: ( 'INSIDE' )
                    {
                     before(grammarAccess.getNamePositionEnumAccess().getINSIDEEnumLiteralDeclaration_0()); 
                    // InternalDiagramDsl.g:1877:1: ( 'INSIDE' )
                    // InternalDiagramDsl.g:1877:3: 'INSIDE'
                    {
                    match(input,51,FOLLOW_2); 

                    }

                     after(grammarAccess.getNamePositionEnumAccess().getINSIDEEnumLiteralDeclaration_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalDiagramDsl.g:1882:6: ( ( 'ABOVE' ) )
                    {
                    // InternalDiagramDsl.g:1882:6: ( ( 'ABOVE' ) )
                    // InternalDiagramDsl.g:1883:1: ( 'ABOVE' )
                    {
                     before(grammarAccess.getNamePositionEnumAccess().getABOVEEnumLiteralDeclaration_1()); 
                    // InternalDiagramDsl.g:1884:1: ( 'ABOVE' )
                    // InternalDiagramDsl.g:1884:3: 'ABOVE'
                    {
                    match(input,52,FOLLOW_2); 

                    }

                     after(grammarAccess.getNamePositionEnumAccess().getABOVEEnumLiteralDeclaration_1()); 

                    }


                    }
                    break;
                case 3 :
                    // InternalDiagramDsl.g:1889:6: ( ( 'UNDER' ) )
                    {
                    // InternalDiagramDsl.g:1889:6: ( ( 'UNDER' ) )
                    // InternalDiagramDsl.g:1890:1: ( 'UNDER' )
                    {
                     before(grammarAccess.getNamePositionEnumAccess().getUNDEREnumLiteralDeclaration_2()); 
                    // InternalDiagramDsl.g:1891:1: ( 'UNDER' )
                    // InternalDiagramDsl.g:1891:3: 'UNDER'
                    {
                    match(input,53,FOLLOW_2); 

                    }

                     after(grammarAccess.getNamePositionEnumAccess().getUNDEREnumLiteralDeclaration_2()); 

                    }


                    }
                    break;
                case 4 :
                    // InternalDiagramDsl.g:1896:6: ( ( 'NO_NAME' ) )
                    {
                    // InternalDiagramDsl.g:1896:6: ( ( 'NO_NAME' ) )
                    // InternalDiagramDsl.g:1897:1: ( 'NO_NAME' )
                    {
                     before(grammarAccess.getNamePositionEnumAccess().getNO_NAMEEnumLiteralDeclaration_3()); 
                    // InternalDiagramDsl.g:1898:1: ( 'NO_NAME' )
                    // InternalDiagramDsl.g:1898:3: 'NO_NAME'
                    {
                    match(input,54,FOLLOW_2); 

                    }

                     after(grammarAccess.getNamePositionEnumAccess().getNO_NAMEEnumLiteralDeclaration_3()); 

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
    // $ANTLR end "rule__NamePositionEnum__Alternatives"


    // $ANTLR start "rule__DiagramModel__Group__0"
    // InternalDiagramDsl.g:1910:1: rule__DiagramModel__Group__0 : rule__DiagramModel__Group__0__Impl rule__DiagramModel__Group__1 ;
    public final void rule__DiagramModel__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1914:1: ( rule__DiagramModel__Group__0__Impl rule__DiagramModel__Group__1 )
            // InternalDiagramDsl.g:1915:2: rule__DiagramModel__Group__0__Impl rule__DiagramModel__Group__1
            {
            pushFollow(FOLLOW_3);
            rule__DiagramModel__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__DiagramModel__Group__1();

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
    // $ANTLR end "rule__DiagramModel__Group__0"


    // $ANTLR start "rule__DiagramModel__Group__0__Impl"
    // InternalDiagramDsl.g:1922:1: rule__DiagramModel__Group__0__Impl : ( ( rule__DiagramModel__ImportsAssignment_0 )* ) ;
    public final void rule__DiagramModel__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1926:1: ( ( ( rule__DiagramModel__ImportsAssignment_0 )* ) )
            // InternalDiagramDsl.g:1927:1: ( ( rule__DiagramModel__ImportsAssignment_0 )* )
            {
            // InternalDiagramDsl.g:1927:1: ( ( rule__DiagramModel__ImportsAssignment_0 )* )
            // InternalDiagramDsl.g:1928:1: ( rule__DiagramModel__ImportsAssignment_0 )*
            {
             before(grammarAccess.getDiagramModelAccess().getImportsAssignment_0()); 
            // InternalDiagramDsl.g:1929:1: ( rule__DiagramModel__ImportsAssignment_0 )*
            loop13:
            do {
                int alt13=2;
                int LA13_0 = input.LA(1);

                if ( (LA13_0==56) ) {
                    alt13=1;
                }


                switch (alt13) {
            	case 1 :
            	    // InternalDiagramDsl.g:1929:2: rule__DiagramModel__ImportsAssignment_0
            	    {
            	    pushFollow(FOLLOW_4);
            	    rule__DiagramModel__ImportsAssignment_0();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop13;
                }
            } while (true);

             after(grammarAccess.getDiagramModelAccess().getImportsAssignment_0()); 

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
    // $ANTLR end "rule__DiagramModel__Group__0__Impl"


    // $ANTLR start "rule__DiagramModel__Group__1"
    // InternalDiagramDsl.g:1939:1: rule__DiagramModel__Group__1 : rule__DiagramModel__Group__1__Impl rule__DiagramModel__Group__2 ;
    public final void rule__DiagramModel__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1943:1: ( rule__DiagramModel__Group__1__Impl rule__DiagramModel__Group__2 )
            // InternalDiagramDsl.g:1944:2: rule__DiagramModel__Group__1__Impl rule__DiagramModel__Group__2
            {
            pushFollow(FOLLOW_5);
            rule__DiagramModel__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__DiagramModel__Group__2();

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
    // $ANTLR end "rule__DiagramModel__Group__1"


    // $ANTLR start "rule__DiagramModel__Group__1__Impl"
    // InternalDiagramDsl.g:1951:1: rule__DiagramModel__Group__1__Impl : ( 'file_extension' ) ;
    public final void rule__DiagramModel__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1955:1: ( ( 'file_extension' ) )
            // InternalDiagramDsl.g:1956:1: ( 'file_extension' )
            {
            // InternalDiagramDsl.g:1956:1: ( 'file_extension' )
            // InternalDiagramDsl.g:1957:1: 'file_extension'
            {
             before(grammarAccess.getDiagramModelAccess().getFile_extensionKeyword_1()); 
            match(input,55,FOLLOW_2); 
             after(grammarAccess.getDiagramModelAccess().getFile_extensionKeyword_1()); 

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
    // $ANTLR end "rule__DiagramModel__Group__1__Impl"


    // $ANTLR start "rule__DiagramModel__Group__2"
    // InternalDiagramDsl.g:1970:1: rule__DiagramModel__Group__2 : rule__DiagramModel__Group__2__Impl rule__DiagramModel__Group__3 ;
    public final void rule__DiagramModel__Group__2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1974:1: ( rule__DiagramModel__Group__2__Impl rule__DiagramModel__Group__3 )
            // InternalDiagramDsl.g:1975:2: rule__DiagramModel__Group__2__Impl rule__DiagramModel__Group__3
            {
            pushFollow(FOLLOW_6);
            rule__DiagramModel__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__DiagramModel__Group__3();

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
    // $ANTLR end "rule__DiagramModel__Group__2"


    // $ANTLR start "rule__DiagramModel__Group__2__Impl"
    // InternalDiagramDsl.g:1982:1: rule__DiagramModel__Group__2__Impl : ( ( rule__DiagramModel__FileExtensionAssignment_2 ) ) ;
    public final void rule__DiagramModel__Group__2__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:1986:1: ( ( ( rule__DiagramModel__FileExtensionAssignment_2 ) ) )
            // InternalDiagramDsl.g:1987:1: ( ( rule__DiagramModel__FileExtensionAssignment_2 ) )
            {
            // InternalDiagramDsl.g:1987:1: ( ( rule__DiagramModel__FileExtensionAssignment_2 ) )
            // InternalDiagramDsl.g:1988:1: ( rule__DiagramModel__FileExtensionAssignment_2 )
            {
             before(grammarAccess.getDiagramModelAccess().getFileExtensionAssignment_2()); 
            // InternalDiagramDsl.g:1989:1: ( rule__DiagramModel__FileExtensionAssignment_2 )
            // InternalDiagramDsl.g:1989:2: rule__DiagramModel__FileExtensionAssignment_2
            {
            pushFollow(FOLLOW_2);
            rule__DiagramModel__FileExtensionAssignment_2();

            state._fsp--;


            }

             after(grammarAccess.getDiagramModelAccess().getFileExtensionAssignment_2()); 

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
    // $ANTLR end "rule__DiagramModel__Group__2__Impl"


    // $ANTLR start "rule__DiagramModel__Group__3"
    // InternalDiagramDsl.g:1999:1: rule__DiagramModel__Group__3 : rule__DiagramModel__Group__3__Impl rule__DiagramModel__Group__4 ;
    public final void rule__DiagramModel__Group__3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2003:1: ( rule__DiagramModel__Group__3__Impl rule__DiagramModel__Group__4 )
            // InternalDiagramDsl.g:2004:2: rule__DiagramModel__Group__3__Impl rule__DiagramModel__Group__4
            {
            pushFollow(FOLLOW_7);
            rule__DiagramModel__Group__3__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__DiagramModel__Group__4();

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
    // $ANTLR end "rule__DiagramModel__Group__3"


    // $ANTLR start "rule__DiagramModel__Group__3__Impl"
    // InternalDiagramDsl.g:2011:1: rule__DiagramModel__Group__3__Impl : ( ( rule__DiagramModel__DiagramTypesAssignment_3 ) ) ;
    public final void rule__DiagramModel__Group__3__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2015:1: ( ( ( rule__DiagramModel__DiagramTypesAssignment_3 ) ) )
            // InternalDiagramDsl.g:2016:1: ( ( rule__DiagramModel__DiagramTypesAssignment_3 ) )
            {
            // InternalDiagramDsl.g:2016:1: ( ( rule__DiagramModel__DiagramTypesAssignment_3 ) )
            // InternalDiagramDsl.g:2017:1: ( rule__DiagramModel__DiagramTypesAssignment_3 )
            {
             before(grammarAccess.getDiagramModelAccess().getDiagramTypesAssignment_3()); 
            // InternalDiagramDsl.g:2018:1: ( rule__DiagramModel__DiagramTypesAssignment_3 )
            // InternalDiagramDsl.g:2018:2: rule__DiagramModel__DiagramTypesAssignment_3
            {
            pushFollow(FOLLOW_2);
            rule__DiagramModel__DiagramTypesAssignment_3();

            state._fsp--;


            }

             after(grammarAccess.getDiagramModelAccess().getDiagramTypesAssignment_3()); 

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
    // $ANTLR end "rule__DiagramModel__Group__3__Impl"


    // $ANTLR start "rule__DiagramModel__Group__4"
    // InternalDiagramDsl.g:2028:1: rule__DiagramModel__Group__4 : rule__DiagramModel__Group__4__Impl rule__DiagramModel__Group__5 ;
    public final void rule__DiagramModel__Group__4() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2032:1: ( rule__DiagramModel__Group__4__Impl rule__DiagramModel__Group__5 )
            // InternalDiagramDsl.g:2033:2: rule__DiagramModel__Group__4__Impl rule__DiagramModel__Group__5
            {
            pushFollow(FOLLOW_7);
            rule__DiagramModel__Group__4__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__DiagramModel__Group__5();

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
    // $ANTLR end "rule__DiagramModel__Group__4"


    // $ANTLR start "rule__DiagramModel__Group__4__Impl"
    // InternalDiagramDsl.g:2040:1: rule__DiagramModel__Group__4__Impl : ( ( rule__DiagramModel__ElementsAssignment_4 )* ) ;
    public final void rule__DiagramModel__Group__4__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2044:1: ( ( ( rule__DiagramModel__ElementsAssignment_4 )* ) )
            // InternalDiagramDsl.g:2045:1: ( ( rule__DiagramModel__ElementsAssignment_4 )* )
            {
            // InternalDiagramDsl.g:2045:1: ( ( rule__DiagramModel__ElementsAssignment_4 )* )
            // InternalDiagramDsl.g:2046:1: ( rule__DiagramModel__ElementsAssignment_4 )*
            {
             before(grammarAccess.getDiagramModelAccess().getElementsAssignment_4()); 
            // InternalDiagramDsl.g:2047:1: ( rule__DiagramModel__ElementsAssignment_4 )*
            loop14:
            do {
                int alt14=2;
                int LA14_0 = input.LA(1);

                if ( (LA14_0==59||LA14_0==74) ) {
                    alt14=1;
                }


                switch (alt14) {
            	case 1 :
            	    // InternalDiagramDsl.g:2047:2: rule__DiagramModel__ElementsAssignment_4
            	    {
            	    pushFollow(FOLLOW_8);
            	    rule__DiagramModel__ElementsAssignment_4();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop14;
                }
            } while (true);

             after(grammarAccess.getDiagramModelAccess().getElementsAssignment_4()); 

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
    // $ANTLR end "rule__DiagramModel__Group__4__Impl"


    // $ANTLR start "rule__DiagramModel__Group__5"
    // InternalDiagramDsl.g:2057:1: rule__DiagramModel__Group__5 : rule__DiagramModel__Group__5__Impl rule__DiagramModel__Group__6 ;
    public final void rule__DiagramModel__Group__5() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2061:1: ( rule__DiagramModel__Group__5__Impl rule__DiagramModel__Group__6 )
            // InternalDiagramDsl.g:2062:2: rule__DiagramModel__Group__5__Impl rule__DiagramModel__Group__6
            {
            pushFollow(FOLLOW_7);
            rule__DiagramModel__Group__5__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__DiagramModel__Group__6();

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
    // $ANTLR end "rule__DiagramModel__Group__5"


    // $ANTLR start "rule__DiagramModel__Group__5__Impl"
    // InternalDiagramDsl.g:2069:1: rule__DiagramModel__Group__5__Impl : ( ( rule__DiagramModel__RolesAssignment_5 )* ) ;
    public final void rule__DiagramModel__Group__5__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2073:1: ( ( ( rule__DiagramModel__RolesAssignment_5 )* ) )
            // InternalDiagramDsl.g:2074:1: ( ( rule__DiagramModel__RolesAssignment_5 )* )
            {
            // InternalDiagramDsl.g:2074:1: ( ( rule__DiagramModel__RolesAssignment_5 )* )
            // InternalDiagramDsl.g:2075:1: ( rule__DiagramModel__RolesAssignment_5 )*
            {
             before(grammarAccess.getDiagramModelAccess().getRolesAssignment_5()); 
            // InternalDiagramDsl.g:2076:1: ( rule__DiagramModel__RolesAssignment_5 )*
            loop15:
            do {
                int alt15=2;
                int LA15_0 = input.LA(1);

                if ( (LA15_0==80) ) {
                    alt15=1;
                }


                switch (alt15) {
            	case 1 :
            	    // InternalDiagramDsl.g:2076:2: rule__DiagramModel__RolesAssignment_5
            	    {
            	    pushFollow(FOLLOW_9);
            	    rule__DiagramModel__RolesAssignment_5();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop15;
                }
            } while (true);

             after(grammarAccess.getDiagramModelAccess().getRolesAssignment_5()); 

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
    // $ANTLR end "rule__DiagramModel__Group__5__Impl"


    // $ANTLR start "rule__DiagramModel__Group__6"
    // InternalDiagramDsl.g:2086:1: rule__DiagramModel__Group__6 : rule__DiagramModel__Group__6__Impl rule__DiagramModel__Group__7 ;
    public final void rule__DiagramModel__Group__6() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2090:1: ( rule__DiagramModel__Group__6__Impl rule__DiagramModel__Group__7 )
            // InternalDiagramDsl.g:2091:2: rule__DiagramModel__Group__6__Impl rule__DiagramModel__Group__7
            {
            pushFollow(FOLLOW_7);
            rule__DiagramModel__Group__6__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__DiagramModel__Group__7();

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
    // $ANTLR end "rule__DiagramModel__Group__6"


    // $ANTLR start "rule__DiagramModel__Group__6__Impl"
    // InternalDiagramDsl.g:2098:1: rule__DiagramModel__Group__6__Impl : ( ( rule__DiagramModel__PropertiesAssignment_6 )* ) ;
    public final void rule__DiagramModel__Group__6__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2102:1: ( ( ( rule__DiagramModel__PropertiesAssignment_6 )* ) )
            // InternalDiagramDsl.g:2103:1: ( ( rule__DiagramModel__PropertiesAssignment_6 )* )
            {
            // InternalDiagramDsl.g:2103:1: ( ( rule__DiagramModel__PropertiesAssignment_6 )* )
            // InternalDiagramDsl.g:2104:1: ( rule__DiagramModel__PropertiesAssignment_6 )*
            {
             before(grammarAccess.getDiagramModelAccess().getPropertiesAssignment_6()); 
            // InternalDiagramDsl.g:2105:1: ( rule__DiagramModel__PropertiesAssignment_6 )*
            loop16:
            do {
                int alt16=2;
                int LA16_0 = input.LA(1);

                if ( (LA16_0==82) ) {
                    alt16=1;
                }


                switch (alt16) {
            	case 1 :
            	    // InternalDiagramDsl.g:2105:2: rule__DiagramModel__PropertiesAssignment_6
            	    {
            	    pushFollow(FOLLOW_10);
            	    rule__DiagramModel__PropertiesAssignment_6();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop16;
                }
            } while (true);

             after(grammarAccess.getDiagramModelAccess().getPropertiesAssignment_6()); 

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
    // $ANTLR end "rule__DiagramModel__Group__6__Impl"


    // $ANTLR start "rule__DiagramModel__Group__7"
    // InternalDiagramDsl.g:2115:1: rule__DiagramModel__Group__7 : rule__DiagramModel__Group__7__Impl ;
    public final void rule__DiagramModel__Group__7() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2119:1: ( rule__DiagramModel__Group__7__Impl )
            // InternalDiagramDsl.g:2120:2: rule__DiagramModel__Group__7__Impl
            {
            pushFollow(FOLLOW_2);
            rule__DiagramModel__Group__7__Impl();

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
    // $ANTLR end "rule__DiagramModel__Group__7"


    // $ANTLR start "rule__DiagramModel__Group__7__Impl"
    // InternalDiagramDsl.g:2126:1: rule__DiagramModel__Group__7__Impl : ( ( rule__DiagramModel__DatatypesAssignment_7 )* ) ;
    public final void rule__DiagramModel__Group__7__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2130:1: ( ( ( rule__DiagramModel__DatatypesAssignment_7 )* ) )
            // InternalDiagramDsl.g:2131:1: ( ( rule__DiagramModel__DatatypesAssignment_7 )* )
            {
            // InternalDiagramDsl.g:2131:1: ( ( rule__DiagramModel__DatatypesAssignment_7 )* )
            // InternalDiagramDsl.g:2132:1: ( rule__DiagramModel__DatatypesAssignment_7 )*
            {
             before(grammarAccess.getDiagramModelAccess().getDatatypesAssignment_7()); 
            // InternalDiagramDsl.g:2133:1: ( rule__DiagramModel__DatatypesAssignment_7 )*
            loop17:
            do {
                int alt17=2;
                int LA17_0 = input.LA(1);

                if ( (LA17_0==84) ) {
                    alt17=1;
                }


                switch (alt17) {
            	case 1 :
            	    // InternalDiagramDsl.g:2133:2: rule__DiagramModel__DatatypesAssignment_7
            	    {
            	    pushFollow(FOLLOW_11);
            	    rule__DiagramModel__DatatypesAssignment_7();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop17;
                }
            } while (true);

             after(grammarAccess.getDiagramModelAccess().getDatatypesAssignment_7()); 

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
    // $ANTLR end "rule__DiagramModel__Group__7__Impl"


    // $ANTLR start "rule__Import__Group__0"
    // InternalDiagramDsl.g:2159:1: rule__Import__Group__0 : rule__Import__Group__0__Impl rule__Import__Group__1 ;
    public final void rule__Import__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2163:1: ( rule__Import__Group__0__Impl rule__Import__Group__1 )
            // InternalDiagramDsl.g:2164:2: rule__Import__Group__0__Impl rule__Import__Group__1
            {
            pushFollow(FOLLOW_5);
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
    // InternalDiagramDsl.g:2171:1: rule__Import__Group__0__Impl : ( 'import' ) ;
    public final void rule__Import__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2175:1: ( ( 'import' ) )
            // InternalDiagramDsl.g:2176:1: ( 'import' )
            {
            // InternalDiagramDsl.g:2176:1: ( 'import' )
            // InternalDiagramDsl.g:2177:1: 'import'
            {
             before(grammarAccess.getImportAccess().getImportKeyword_0()); 
            match(input,56,FOLLOW_2); 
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
    // InternalDiagramDsl.g:2190:1: rule__Import__Group__1 : rule__Import__Group__1__Impl rule__Import__Group__2 ;
    public final void rule__Import__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2194:1: ( rule__Import__Group__1__Impl rule__Import__Group__2 )
            // InternalDiagramDsl.g:2195:2: rule__Import__Group__1__Impl rule__Import__Group__2
            {
            pushFollow(FOLLOW_12);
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
    // InternalDiagramDsl.g:2202:1: rule__Import__Group__1__Impl : ( ( rule__Import__ImportURIAssignment_1 ) ) ;
    public final void rule__Import__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2206:1: ( ( ( rule__Import__ImportURIAssignment_1 ) ) )
            // InternalDiagramDsl.g:2207:1: ( ( rule__Import__ImportURIAssignment_1 ) )
            {
            // InternalDiagramDsl.g:2207:1: ( ( rule__Import__ImportURIAssignment_1 ) )
            // InternalDiagramDsl.g:2208:1: ( rule__Import__ImportURIAssignment_1 )
            {
             before(grammarAccess.getImportAccess().getImportURIAssignment_1()); 
            // InternalDiagramDsl.g:2209:1: ( rule__Import__ImportURIAssignment_1 )
            // InternalDiagramDsl.g:2209:2: rule__Import__ImportURIAssignment_1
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
    // InternalDiagramDsl.g:2219:1: rule__Import__Group__2 : rule__Import__Group__2__Impl ;
    public final void rule__Import__Group__2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2223:1: ( rule__Import__Group__2__Impl )
            // InternalDiagramDsl.g:2224:2: rule__Import__Group__2__Impl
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
    // InternalDiagramDsl.g:2230:1: rule__Import__Group__2__Impl : ( ';' ) ;
    public final void rule__Import__Group__2__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2234:1: ( ( ';' ) )
            // InternalDiagramDsl.g:2235:1: ( ';' )
            {
            // InternalDiagramDsl.g:2235:1: ( ';' )
            // InternalDiagramDsl.g:2236:1: ';'
            {
             before(grammarAccess.getImportAccess().getSemicolonKeyword_2()); 
            match(input,57,FOLLOW_2); 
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


    // $ANTLR start "rule__DiagramTypes__Group__0"
    // InternalDiagramDsl.g:2255:1: rule__DiagramTypes__Group__0 : rule__DiagramTypes__Group__0__Impl rule__DiagramTypes__Group__1 ;
    public final void rule__DiagramTypes__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2259:1: ( rule__DiagramTypes__Group__0__Impl rule__DiagramTypes__Group__1 )
            // InternalDiagramDsl.g:2260:2: rule__DiagramTypes__Group__0__Impl rule__DiagramTypes__Group__1
            {
            pushFollow(FOLLOW_5);
            rule__DiagramTypes__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__DiagramTypes__Group__1();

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
    // $ANTLR end "rule__DiagramTypes__Group__0"


    // $ANTLR start "rule__DiagramTypes__Group__0__Impl"
    // InternalDiagramDsl.g:2267:1: rule__DiagramTypes__Group__0__Impl : ( 'diagram_types' ) ;
    public final void rule__DiagramTypes__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2271:1: ( ( 'diagram_types' ) )
            // InternalDiagramDsl.g:2272:1: ( 'diagram_types' )
            {
            // InternalDiagramDsl.g:2272:1: ( 'diagram_types' )
            // InternalDiagramDsl.g:2273:1: 'diagram_types'
            {
             before(grammarAccess.getDiagramTypesAccess().getDiagram_typesKeyword_0()); 
            match(input,58,FOLLOW_2); 
             after(grammarAccess.getDiagramTypesAccess().getDiagram_typesKeyword_0()); 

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
    // $ANTLR end "rule__DiagramTypes__Group__0__Impl"


    // $ANTLR start "rule__DiagramTypes__Group__1"
    // InternalDiagramDsl.g:2286:1: rule__DiagramTypes__Group__1 : rule__DiagramTypes__Group__1__Impl ;
    public final void rule__DiagramTypes__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2290:1: ( rule__DiagramTypes__Group__1__Impl )
            // InternalDiagramDsl.g:2291:2: rule__DiagramTypes__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__DiagramTypes__Group__1__Impl();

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
    // $ANTLR end "rule__DiagramTypes__Group__1"


    // $ANTLR start "rule__DiagramTypes__Group__1__Impl"
    // InternalDiagramDsl.g:2297:1: rule__DiagramTypes__Group__1__Impl : ( ( ( rule__DiagramTypes__TypesAssignment_1 ) ) ( ( rule__DiagramTypes__TypesAssignment_1 )* ) ) ;
    public final void rule__DiagramTypes__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2301:1: ( ( ( ( rule__DiagramTypes__TypesAssignment_1 ) ) ( ( rule__DiagramTypes__TypesAssignment_1 )* ) ) )
            // InternalDiagramDsl.g:2302:1: ( ( ( rule__DiagramTypes__TypesAssignment_1 ) ) ( ( rule__DiagramTypes__TypesAssignment_1 )* ) )
            {
            // InternalDiagramDsl.g:2302:1: ( ( ( rule__DiagramTypes__TypesAssignment_1 ) ) ( ( rule__DiagramTypes__TypesAssignment_1 )* ) )
            // InternalDiagramDsl.g:2303:1: ( ( rule__DiagramTypes__TypesAssignment_1 ) ) ( ( rule__DiagramTypes__TypesAssignment_1 )* )
            {
            // InternalDiagramDsl.g:2303:1: ( ( rule__DiagramTypes__TypesAssignment_1 ) )
            // InternalDiagramDsl.g:2304:1: ( rule__DiagramTypes__TypesAssignment_1 )
            {
             before(grammarAccess.getDiagramTypesAccess().getTypesAssignment_1()); 
            // InternalDiagramDsl.g:2305:1: ( rule__DiagramTypes__TypesAssignment_1 )
            // InternalDiagramDsl.g:2305:2: rule__DiagramTypes__TypesAssignment_1
            {
            pushFollow(FOLLOW_13);
            rule__DiagramTypes__TypesAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getDiagramTypesAccess().getTypesAssignment_1()); 

            }

            // InternalDiagramDsl.g:2308:1: ( ( rule__DiagramTypes__TypesAssignment_1 )* )
            // InternalDiagramDsl.g:2309:1: ( rule__DiagramTypes__TypesAssignment_1 )*
            {
             before(grammarAccess.getDiagramTypesAccess().getTypesAssignment_1()); 
            // InternalDiagramDsl.g:2310:1: ( rule__DiagramTypes__TypesAssignment_1 )*
            loop18:
            do {
                int alt18=2;
                int LA18_0 = input.LA(1);

                if ( (LA18_0==RULE_STRING) ) {
                    alt18=1;
                }


                switch (alt18) {
            	case 1 :
            	    // InternalDiagramDsl.g:2310:2: rule__DiagramTypes__TypesAssignment_1
            	    {
            	    pushFollow(FOLLOW_13);
            	    rule__DiagramTypes__TypesAssignment_1();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop18;
                }
            } while (true);

             after(grammarAccess.getDiagramTypesAccess().getTypesAssignment_1()); 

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
    // $ANTLR end "rule__DiagramTypes__Group__1__Impl"


    // $ANTLR start "rule__NodeElement__Group__0"
    // InternalDiagramDsl.g:2325:1: rule__NodeElement__Group__0 : rule__NodeElement__Group__0__Impl rule__NodeElement__Group__1 ;
    public final void rule__NodeElement__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2329:1: ( rule__NodeElement__Group__0__Impl rule__NodeElement__Group__1 )
            // InternalDiagramDsl.g:2330:2: rule__NodeElement__Group__0__Impl rule__NodeElement__Group__1
            {
            pushFollow(FOLLOW_14);
            rule__NodeElement__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__NodeElement__Group__1();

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
    // $ANTLR end "rule__NodeElement__Group__0"


    // $ANTLR start "rule__NodeElement__Group__0__Impl"
    // InternalDiagramDsl.g:2337:1: rule__NodeElement__Group__0__Impl : ( 'node' ) ;
    public final void rule__NodeElement__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2341:1: ( ( 'node' ) )
            // InternalDiagramDsl.g:2342:1: ( 'node' )
            {
            // InternalDiagramDsl.g:2342:1: ( 'node' )
            // InternalDiagramDsl.g:2343:1: 'node'
            {
             before(grammarAccess.getNodeElementAccess().getNodeKeyword_0()); 
            match(input,59,FOLLOW_2); 
             after(grammarAccess.getNodeElementAccess().getNodeKeyword_0()); 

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
    // $ANTLR end "rule__NodeElement__Group__0__Impl"


    // $ANTLR start "rule__NodeElement__Group__1"
    // InternalDiagramDsl.g:2356:1: rule__NodeElement__Group__1 : rule__NodeElement__Group__1__Impl rule__NodeElement__Group__2 ;
    public final void rule__NodeElement__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2360:1: ( rule__NodeElement__Group__1__Impl rule__NodeElement__Group__2 )
            // InternalDiagramDsl.g:2361:2: rule__NodeElement__Group__1__Impl rule__NodeElement__Group__2
            {
            pushFollow(FOLLOW_15);
            rule__NodeElement__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__NodeElement__Group__2();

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
    // $ANTLR end "rule__NodeElement__Group__1"


    // $ANTLR start "rule__NodeElement__Group__1__Impl"
    // InternalDiagramDsl.g:2368:1: rule__NodeElement__Group__1__Impl : ( ( rule__NodeElement__NameAssignment_1 ) ) ;
    public final void rule__NodeElement__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2372:1: ( ( ( rule__NodeElement__NameAssignment_1 ) ) )
            // InternalDiagramDsl.g:2373:1: ( ( rule__NodeElement__NameAssignment_1 ) )
            {
            // InternalDiagramDsl.g:2373:1: ( ( rule__NodeElement__NameAssignment_1 ) )
            // InternalDiagramDsl.g:2374:1: ( rule__NodeElement__NameAssignment_1 )
            {
             before(grammarAccess.getNodeElementAccess().getNameAssignment_1()); 
            // InternalDiagramDsl.g:2375:1: ( rule__NodeElement__NameAssignment_1 )
            // InternalDiagramDsl.g:2375:2: rule__NodeElement__NameAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__NodeElement__NameAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getNodeElementAccess().getNameAssignment_1()); 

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
    // $ANTLR end "rule__NodeElement__Group__1__Impl"


    // $ANTLR start "rule__NodeElement__Group__2"
    // InternalDiagramDsl.g:2385:1: rule__NodeElement__Group__2 : rule__NodeElement__Group__2__Impl rule__NodeElement__Group__3 ;
    public final void rule__NodeElement__Group__2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2389:1: ( rule__NodeElement__Group__2__Impl rule__NodeElement__Group__3 )
            // InternalDiagramDsl.g:2390:2: rule__NodeElement__Group__2__Impl rule__NodeElement__Group__3
            {
            pushFollow(FOLLOW_16);
            rule__NodeElement__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__NodeElement__Group__3();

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
    // $ANTLR end "rule__NodeElement__Group__2"


    // $ANTLR start "rule__NodeElement__Group__2__Impl"
    // InternalDiagramDsl.g:2397:1: rule__NodeElement__Group__2__Impl : ( '{' ) ;
    public final void rule__NodeElement__Group__2__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2401:1: ( ( '{' ) )
            // InternalDiagramDsl.g:2402:1: ( '{' )
            {
            // InternalDiagramDsl.g:2402:1: ( '{' )
            // InternalDiagramDsl.g:2403:1: '{'
            {
             before(grammarAccess.getNodeElementAccess().getLeftCurlyBracketKeyword_2()); 
            match(input,60,FOLLOW_2); 
             after(grammarAccess.getNodeElementAccess().getLeftCurlyBracketKeyword_2()); 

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
    // $ANTLR end "rule__NodeElement__Group__2__Impl"


    // $ANTLR start "rule__NodeElement__Group__3"
    // InternalDiagramDsl.g:2416:1: rule__NodeElement__Group__3 : rule__NodeElement__Group__3__Impl rule__NodeElement__Group__4 ;
    public final void rule__NodeElement__Group__3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2420:1: ( rule__NodeElement__Group__3__Impl rule__NodeElement__Group__4 )
            // InternalDiagramDsl.g:2421:2: rule__NodeElement__Group__3__Impl rule__NodeElement__Group__4
            {
            pushFollow(FOLLOW_16);
            rule__NodeElement__Group__3__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__NodeElement__Group__4();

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
    // $ANTLR end "rule__NodeElement__Group__3"


    // $ANTLR start "rule__NodeElement__Group__3__Impl"
    // InternalDiagramDsl.g:2428:1: rule__NodeElement__Group__3__Impl : ( ( rule__NodeElement__AttributesAssignment_3 )* ) ;
    public final void rule__NodeElement__Group__3__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2432:1: ( ( ( rule__NodeElement__AttributesAssignment_3 )* ) )
            // InternalDiagramDsl.g:2433:1: ( ( rule__NodeElement__AttributesAssignment_3 )* )
            {
            // InternalDiagramDsl.g:2433:1: ( ( rule__NodeElement__AttributesAssignment_3 )* )
            // InternalDiagramDsl.g:2434:1: ( rule__NodeElement__AttributesAssignment_3 )*
            {
             before(grammarAccess.getNodeElementAccess().getAttributesAssignment_3()); 
            // InternalDiagramDsl.g:2435:1: ( rule__NodeElement__AttributesAssignment_3 )*
            loop19:
            do {
                int alt19=2;
                int LA19_0 = input.LA(1);

                if ( (LA19_0==60||(LA19_0>=62 && LA19_0<=68)||(LA19_0>=71 && LA19_0<=73)||LA19_0==79||LA19_0==89) ) {
                    alt19=1;
                }


                switch (alt19) {
            	case 1 :
            	    // InternalDiagramDsl.g:2435:2: rule__NodeElement__AttributesAssignment_3
            	    {
            	    pushFollow(FOLLOW_17);
            	    rule__NodeElement__AttributesAssignment_3();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop19;
                }
            } while (true);

             after(grammarAccess.getNodeElementAccess().getAttributesAssignment_3()); 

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
    // $ANTLR end "rule__NodeElement__Group__3__Impl"


    // $ANTLR start "rule__NodeElement__Group__4"
    // InternalDiagramDsl.g:2445:1: rule__NodeElement__Group__4 : rule__NodeElement__Group__4__Impl rule__NodeElement__Group__5 ;
    public final void rule__NodeElement__Group__4() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2449:1: ( rule__NodeElement__Group__4__Impl rule__NodeElement__Group__5 )
            // InternalDiagramDsl.g:2450:2: rule__NodeElement__Group__4__Impl rule__NodeElement__Group__5
            {
            pushFollow(FOLLOW_16);
            rule__NodeElement__Group__4__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__NodeElement__Group__5();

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
    // $ANTLR end "rule__NodeElement__Group__4"


    // $ANTLR start "rule__NodeElement__Group__4__Impl"
    // InternalDiagramDsl.g:2457:1: rule__NodeElement__Group__4__Impl : ( ( rule__NodeElement__PropertiesAssignment_4 )* ) ;
    public final void rule__NodeElement__Group__4__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2461:1: ( ( ( rule__NodeElement__PropertiesAssignment_4 )* ) )
            // InternalDiagramDsl.g:2462:1: ( ( rule__NodeElement__PropertiesAssignment_4 )* )
            {
            // InternalDiagramDsl.g:2462:1: ( ( rule__NodeElement__PropertiesAssignment_4 )* )
            // InternalDiagramDsl.g:2463:1: ( rule__NodeElement__PropertiesAssignment_4 )*
            {
             before(grammarAccess.getNodeElementAccess().getPropertiesAssignment_4()); 
            // InternalDiagramDsl.g:2464:1: ( rule__NodeElement__PropertiesAssignment_4 )*
            loop20:
            do {
                int alt20=2;
                int LA20_0 = input.LA(1);

                if ( (LA20_0==82) ) {
                    alt20=1;
                }


                switch (alt20) {
            	case 1 :
            	    // InternalDiagramDsl.g:2464:2: rule__NodeElement__PropertiesAssignment_4
            	    {
            	    pushFollow(FOLLOW_10);
            	    rule__NodeElement__PropertiesAssignment_4();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop20;
                }
            } while (true);

             after(grammarAccess.getNodeElementAccess().getPropertiesAssignment_4()); 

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
    // $ANTLR end "rule__NodeElement__Group__4__Impl"


    // $ANTLR start "rule__NodeElement__Group__5"
    // InternalDiagramDsl.g:2474:1: rule__NodeElement__Group__5 : rule__NodeElement__Group__5__Impl ;
    public final void rule__NodeElement__Group__5() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2478:1: ( rule__NodeElement__Group__5__Impl )
            // InternalDiagramDsl.g:2479:2: rule__NodeElement__Group__5__Impl
            {
            pushFollow(FOLLOW_2);
            rule__NodeElement__Group__5__Impl();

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
    // $ANTLR end "rule__NodeElement__Group__5"


    // $ANTLR start "rule__NodeElement__Group__5__Impl"
    // InternalDiagramDsl.g:2485:1: rule__NodeElement__Group__5__Impl : ( '}' ) ;
    public final void rule__NodeElement__Group__5__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2489:1: ( ( '}' ) )
            // InternalDiagramDsl.g:2490:1: ( '}' )
            {
            // InternalDiagramDsl.g:2490:1: ( '}' )
            // InternalDiagramDsl.g:2491:1: '}'
            {
             before(grammarAccess.getNodeElementAccess().getRightCurlyBracketKeyword_5()); 
            match(input,61,FOLLOW_2); 
             after(grammarAccess.getNodeElementAccess().getRightCurlyBracketKeyword_5()); 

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
    // $ANTLR end "rule__NodeElement__Group__5__Impl"


    // $ANTLR start "rule__Icon__Group__0"
    // InternalDiagramDsl.g:2516:1: rule__Icon__Group__0 : rule__Icon__Group__0__Impl rule__Icon__Group__1 ;
    public final void rule__Icon__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2520:1: ( rule__Icon__Group__0__Impl rule__Icon__Group__1 )
            // InternalDiagramDsl.g:2521:2: rule__Icon__Group__0__Impl rule__Icon__Group__1
            {
            pushFollow(FOLLOW_5);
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
    // InternalDiagramDsl.g:2528:1: rule__Icon__Group__0__Impl : ( 'icon' ) ;
    public final void rule__Icon__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2532:1: ( ( 'icon' ) )
            // InternalDiagramDsl.g:2533:1: ( 'icon' )
            {
            // InternalDiagramDsl.g:2533:1: ( 'icon' )
            // InternalDiagramDsl.g:2534:1: 'icon'
            {
             before(grammarAccess.getIconAccess().getIconKeyword_0()); 
            match(input,62,FOLLOW_2); 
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
    // InternalDiagramDsl.g:2547:1: rule__Icon__Group__1 : rule__Icon__Group__1__Impl ;
    public final void rule__Icon__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2551:1: ( rule__Icon__Group__1__Impl )
            // InternalDiagramDsl.g:2552:2: rule__Icon__Group__1__Impl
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
    // InternalDiagramDsl.g:2558:1: rule__Icon__Group__1__Impl : ( ( rule__Icon__ContentAssignment_1 ) ) ;
    public final void rule__Icon__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2562:1: ( ( ( rule__Icon__ContentAssignment_1 ) ) )
            // InternalDiagramDsl.g:2563:1: ( ( rule__Icon__ContentAssignment_1 ) )
            {
            // InternalDiagramDsl.g:2563:1: ( ( rule__Icon__ContentAssignment_1 ) )
            // InternalDiagramDsl.g:2564:1: ( rule__Icon__ContentAssignment_1 )
            {
             before(grammarAccess.getIconAccess().getContentAssignment_1()); 
            // InternalDiagramDsl.g:2565:1: ( rule__Icon__ContentAssignment_1 )
            // InternalDiagramDsl.g:2565:2: rule__Icon__ContentAssignment_1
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


    // $ANTLR start "rule__MetamodelNode__Group__0"
    // InternalDiagramDsl.g:2579:1: rule__MetamodelNode__Group__0 : rule__MetamodelNode__Group__0__Impl rule__MetamodelNode__Group__1 ;
    public final void rule__MetamodelNode__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2583:1: ( rule__MetamodelNode__Group__0__Impl rule__MetamodelNode__Group__1 )
            // InternalDiagramDsl.g:2584:2: rule__MetamodelNode__Group__0__Impl rule__MetamodelNode__Group__1
            {
            pushFollow(FOLLOW_14);
            rule__MetamodelNode__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__MetamodelNode__Group__1();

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
    // $ANTLR end "rule__MetamodelNode__Group__0"


    // $ANTLR start "rule__MetamodelNode__Group__0__Impl"
    // InternalDiagramDsl.g:2591:1: rule__MetamodelNode__Group__0__Impl : ( 'metamodel_element' ) ;
    public final void rule__MetamodelNode__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2595:1: ( ( 'metamodel_element' ) )
            // InternalDiagramDsl.g:2596:1: ( 'metamodel_element' )
            {
            // InternalDiagramDsl.g:2596:1: ( 'metamodel_element' )
            // InternalDiagramDsl.g:2597:1: 'metamodel_element'
            {
             before(grammarAccess.getMetamodelNodeAccess().getMetamodel_elementKeyword_0()); 
            match(input,63,FOLLOW_2); 
             after(grammarAccess.getMetamodelNodeAccess().getMetamodel_elementKeyword_0()); 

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
    // $ANTLR end "rule__MetamodelNode__Group__0__Impl"


    // $ANTLR start "rule__MetamodelNode__Group__1"
    // InternalDiagramDsl.g:2610:1: rule__MetamodelNode__Group__1 : rule__MetamodelNode__Group__1__Impl ;
    public final void rule__MetamodelNode__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2614:1: ( rule__MetamodelNode__Group__1__Impl )
            // InternalDiagramDsl.g:2615:2: rule__MetamodelNode__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__MetamodelNode__Group__1__Impl();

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
    // $ANTLR end "rule__MetamodelNode__Group__1"


    // $ANTLR start "rule__MetamodelNode__Group__1__Impl"
    // InternalDiagramDsl.g:2621:1: rule__MetamodelNode__Group__1__Impl : ( ( rule__MetamodelNode__MetamodelElementAssignment_1 ) ) ;
    public final void rule__MetamodelNode__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2625:1: ( ( ( rule__MetamodelNode__MetamodelElementAssignment_1 ) ) )
            // InternalDiagramDsl.g:2626:1: ( ( rule__MetamodelNode__MetamodelElementAssignment_1 ) )
            {
            // InternalDiagramDsl.g:2626:1: ( ( rule__MetamodelNode__MetamodelElementAssignment_1 ) )
            // InternalDiagramDsl.g:2627:1: ( rule__MetamodelNode__MetamodelElementAssignment_1 )
            {
             before(grammarAccess.getMetamodelNodeAccess().getMetamodelElementAssignment_1()); 
            // InternalDiagramDsl.g:2628:1: ( rule__MetamodelNode__MetamodelElementAssignment_1 )
            // InternalDiagramDsl.g:2628:2: rule__MetamodelNode__MetamodelElementAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__MetamodelNode__MetamodelElementAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getMetamodelNodeAccess().getMetamodelElementAssignment_1()); 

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
    // $ANTLR end "rule__MetamodelNode__Group__1__Impl"


    // $ANTLR start "rule__AllowedDiagramTypes__Group__0"
    // InternalDiagramDsl.g:2642:1: rule__AllowedDiagramTypes__Group__0 : rule__AllowedDiagramTypes__Group__0__Impl rule__AllowedDiagramTypes__Group__1 ;
    public final void rule__AllowedDiagramTypes__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2646:1: ( rule__AllowedDiagramTypes__Group__0__Impl rule__AllowedDiagramTypes__Group__1 )
            // InternalDiagramDsl.g:2647:2: rule__AllowedDiagramTypes__Group__0__Impl rule__AllowedDiagramTypes__Group__1
            {
            pushFollow(FOLLOW_14);
            rule__AllowedDiagramTypes__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__AllowedDiagramTypes__Group__1();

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
    // $ANTLR end "rule__AllowedDiagramTypes__Group__0"


    // $ANTLR start "rule__AllowedDiagramTypes__Group__0__Impl"
    // InternalDiagramDsl.g:2654:1: rule__AllowedDiagramTypes__Group__0__Impl : ( 'allowed_diagram_types' ) ;
    public final void rule__AllowedDiagramTypes__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2658:1: ( ( 'allowed_diagram_types' ) )
            // InternalDiagramDsl.g:2659:1: ( 'allowed_diagram_types' )
            {
            // InternalDiagramDsl.g:2659:1: ( 'allowed_diagram_types' )
            // InternalDiagramDsl.g:2660:1: 'allowed_diagram_types'
            {
             before(grammarAccess.getAllowedDiagramTypesAccess().getAllowed_diagram_typesKeyword_0()); 
            match(input,64,FOLLOW_2); 
             after(grammarAccess.getAllowedDiagramTypesAccess().getAllowed_diagram_typesKeyword_0()); 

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
    // $ANTLR end "rule__AllowedDiagramTypes__Group__0__Impl"


    // $ANTLR start "rule__AllowedDiagramTypes__Group__1"
    // InternalDiagramDsl.g:2673:1: rule__AllowedDiagramTypes__Group__1 : rule__AllowedDiagramTypes__Group__1__Impl ;
    public final void rule__AllowedDiagramTypes__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2677:1: ( rule__AllowedDiagramTypes__Group__1__Impl )
            // InternalDiagramDsl.g:2678:2: rule__AllowedDiagramTypes__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__AllowedDiagramTypes__Group__1__Impl();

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
    // $ANTLR end "rule__AllowedDiagramTypes__Group__1"


    // $ANTLR start "rule__AllowedDiagramTypes__Group__1__Impl"
    // InternalDiagramDsl.g:2684:1: rule__AllowedDiagramTypes__Group__1__Impl : ( ( ( rule__AllowedDiagramTypes__AllowedDiagramTypesAssignment_1 ) ) ( ( rule__AllowedDiagramTypes__AllowedDiagramTypesAssignment_1 )* ) ) ;
    public final void rule__AllowedDiagramTypes__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2688:1: ( ( ( ( rule__AllowedDiagramTypes__AllowedDiagramTypesAssignment_1 ) ) ( ( rule__AllowedDiagramTypes__AllowedDiagramTypesAssignment_1 )* ) ) )
            // InternalDiagramDsl.g:2689:1: ( ( ( rule__AllowedDiagramTypes__AllowedDiagramTypesAssignment_1 ) ) ( ( rule__AllowedDiagramTypes__AllowedDiagramTypesAssignment_1 )* ) )
            {
            // InternalDiagramDsl.g:2689:1: ( ( ( rule__AllowedDiagramTypes__AllowedDiagramTypesAssignment_1 ) ) ( ( rule__AllowedDiagramTypes__AllowedDiagramTypesAssignment_1 )* ) )
            // InternalDiagramDsl.g:2690:1: ( ( rule__AllowedDiagramTypes__AllowedDiagramTypesAssignment_1 ) ) ( ( rule__AllowedDiagramTypes__AllowedDiagramTypesAssignment_1 )* )
            {
            // InternalDiagramDsl.g:2690:1: ( ( rule__AllowedDiagramTypes__AllowedDiagramTypesAssignment_1 ) )
            // InternalDiagramDsl.g:2691:1: ( rule__AllowedDiagramTypes__AllowedDiagramTypesAssignment_1 )
            {
             before(grammarAccess.getAllowedDiagramTypesAccess().getAllowedDiagramTypesAssignment_1()); 
            // InternalDiagramDsl.g:2692:1: ( rule__AllowedDiagramTypes__AllowedDiagramTypesAssignment_1 )
            // InternalDiagramDsl.g:2692:2: rule__AllowedDiagramTypes__AllowedDiagramTypesAssignment_1
            {
            pushFollow(FOLLOW_18);
            rule__AllowedDiagramTypes__AllowedDiagramTypesAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getAllowedDiagramTypesAccess().getAllowedDiagramTypesAssignment_1()); 

            }

            // InternalDiagramDsl.g:2695:1: ( ( rule__AllowedDiagramTypes__AllowedDiagramTypesAssignment_1 )* )
            // InternalDiagramDsl.g:2696:1: ( rule__AllowedDiagramTypes__AllowedDiagramTypesAssignment_1 )*
            {
             before(grammarAccess.getAllowedDiagramTypesAccess().getAllowedDiagramTypesAssignment_1()); 
            // InternalDiagramDsl.g:2697:1: ( rule__AllowedDiagramTypes__AllowedDiagramTypesAssignment_1 )*
            loop21:
            do {
                int alt21=2;
                int LA21_0 = input.LA(1);

                if ( (LA21_0==RULE_ID) ) {
                    alt21=1;
                }


                switch (alt21) {
            	case 1 :
            	    // InternalDiagramDsl.g:2697:2: rule__AllowedDiagramTypes__AllowedDiagramTypesAssignment_1
            	    {
            	    pushFollow(FOLLOW_18);
            	    rule__AllowedDiagramTypes__AllowedDiagramTypesAssignment_1();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop21;
                }
            } while (true);

             after(grammarAccess.getAllowedDiagramTypesAccess().getAllowedDiagramTypesAssignment_1()); 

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
    // $ANTLR end "rule__AllowedDiagramTypes__Group__1__Impl"


    // $ANTLR start "rule__ForbiddenDiagramTypes__Group__0"
    // InternalDiagramDsl.g:2712:1: rule__ForbiddenDiagramTypes__Group__0 : rule__ForbiddenDiagramTypes__Group__0__Impl rule__ForbiddenDiagramTypes__Group__1 ;
    public final void rule__ForbiddenDiagramTypes__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2716:1: ( rule__ForbiddenDiagramTypes__Group__0__Impl rule__ForbiddenDiagramTypes__Group__1 )
            // InternalDiagramDsl.g:2717:2: rule__ForbiddenDiagramTypes__Group__0__Impl rule__ForbiddenDiagramTypes__Group__1
            {
            pushFollow(FOLLOW_14);
            rule__ForbiddenDiagramTypes__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__ForbiddenDiagramTypes__Group__1();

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
    // $ANTLR end "rule__ForbiddenDiagramTypes__Group__0"


    // $ANTLR start "rule__ForbiddenDiagramTypes__Group__0__Impl"
    // InternalDiagramDsl.g:2724:1: rule__ForbiddenDiagramTypes__Group__0__Impl : ( 'forbidden_diagram_types' ) ;
    public final void rule__ForbiddenDiagramTypes__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2728:1: ( ( 'forbidden_diagram_types' ) )
            // InternalDiagramDsl.g:2729:1: ( 'forbidden_diagram_types' )
            {
            // InternalDiagramDsl.g:2729:1: ( 'forbidden_diagram_types' )
            // InternalDiagramDsl.g:2730:1: 'forbidden_diagram_types'
            {
             before(grammarAccess.getForbiddenDiagramTypesAccess().getForbidden_diagram_typesKeyword_0()); 
            match(input,65,FOLLOW_2); 
             after(grammarAccess.getForbiddenDiagramTypesAccess().getForbidden_diagram_typesKeyword_0()); 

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
    // $ANTLR end "rule__ForbiddenDiagramTypes__Group__0__Impl"


    // $ANTLR start "rule__ForbiddenDiagramTypes__Group__1"
    // InternalDiagramDsl.g:2743:1: rule__ForbiddenDiagramTypes__Group__1 : rule__ForbiddenDiagramTypes__Group__1__Impl ;
    public final void rule__ForbiddenDiagramTypes__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2747:1: ( rule__ForbiddenDiagramTypes__Group__1__Impl )
            // InternalDiagramDsl.g:2748:2: rule__ForbiddenDiagramTypes__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__ForbiddenDiagramTypes__Group__1__Impl();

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
    // $ANTLR end "rule__ForbiddenDiagramTypes__Group__1"


    // $ANTLR start "rule__ForbiddenDiagramTypes__Group__1__Impl"
    // InternalDiagramDsl.g:2754:1: rule__ForbiddenDiagramTypes__Group__1__Impl : ( ( ( rule__ForbiddenDiagramTypes__ForbiddenDiagramTypesAssignment_1 ) ) ( ( rule__ForbiddenDiagramTypes__ForbiddenDiagramTypesAssignment_1 )* ) ) ;
    public final void rule__ForbiddenDiagramTypes__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2758:1: ( ( ( ( rule__ForbiddenDiagramTypes__ForbiddenDiagramTypesAssignment_1 ) ) ( ( rule__ForbiddenDiagramTypes__ForbiddenDiagramTypesAssignment_1 )* ) ) )
            // InternalDiagramDsl.g:2759:1: ( ( ( rule__ForbiddenDiagramTypes__ForbiddenDiagramTypesAssignment_1 ) ) ( ( rule__ForbiddenDiagramTypes__ForbiddenDiagramTypesAssignment_1 )* ) )
            {
            // InternalDiagramDsl.g:2759:1: ( ( ( rule__ForbiddenDiagramTypes__ForbiddenDiagramTypesAssignment_1 ) ) ( ( rule__ForbiddenDiagramTypes__ForbiddenDiagramTypesAssignment_1 )* ) )
            // InternalDiagramDsl.g:2760:1: ( ( rule__ForbiddenDiagramTypes__ForbiddenDiagramTypesAssignment_1 ) ) ( ( rule__ForbiddenDiagramTypes__ForbiddenDiagramTypesAssignment_1 )* )
            {
            // InternalDiagramDsl.g:2760:1: ( ( rule__ForbiddenDiagramTypes__ForbiddenDiagramTypesAssignment_1 ) )
            // InternalDiagramDsl.g:2761:1: ( rule__ForbiddenDiagramTypes__ForbiddenDiagramTypesAssignment_1 )
            {
             before(grammarAccess.getForbiddenDiagramTypesAccess().getForbiddenDiagramTypesAssignment_1()); 
            // InternalDiagramDsl.g:2762:1: ( rule__ForbiddenDiagramTypes__ForbiddenDiagramTypesAssignment_1 )
            // InternalDiagramDsl.g:2762:2: rule__ForbiddenDiagramTypes__ForbiddenDiagramTypesAssignment_1
            {
            pushFollow(FOLLOW_18);
            rule__ForbiddenDiagramTypes__ForbiddenDiagramTypesAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getForbiddenDiagramTypesAccess().getForbiddenDiagramTypesAssignment_1()); 

            }

            // InternalDiagramDsl.g:2765:1: ( ( rule__ForbiddenDiagramTypes__ForbiddenDiagramTypesAssignment_1 )* )
            // InternalDiagramDsl.g:2766:1: ( rule__ForbiddenDiagramTypes__ForbiddenDiagramTypesAssignment_1 )*
            {
             before(grammarAccess.getForbiddenDiagramTypesAccess().getForbiddenDiagramTypesAssignment_1()); 
            // InternalDiagramDsl.g:2767:1: ( rule__ForbiddenDiagramTypes__ForbiddenDiagramTypesAssignment_1 )*
            loop22:
            do {
                int alt22=2;
                int LA22_0 = input.LA(1);

                if ( (LA22_0==RULE_ID) ) {
                    alt22=1;
                }


                switch (alt22) {
            	case 1 :
            	    // InternalDiagramDsl.g:2767:2: rule__ForbiddenDiagramTypes__ForbiddenDiagramTypesAssignment_1
            	    {
            	    pushFollow(FOLLOW_18);
            	    rule__ForbiddenDiagramTypes__ForbiddenDiagramTypesAssignment_1();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop22;
                }
            } while (true);

             after(grammarAccess.getForbiddenDiagramTypesAccess().getForbiddenDiagramTypesAssignment_1()); 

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
    // $ANTLR end "rule__ForbiddenDiagramTypes__Group__1__Impl"


    // $ANTLR start "rule__DefaultSize__Group__0"
    // InternalDiagramDsl.g:2782:1: rule__DefaultSize__Group__0 : rule__DefaultSize__Group__0__Impl rule__DefaultSize__Group__1 ;
    public final void rule__DefaultSize__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2786:1: ( rule__DefaultSize__Group__0__Impl rule__DefaultSize__Group__1 )
            // InternalDiagramDsl.g:2787:2: rule__DefaultSize__Group__0__Impl rule__DefaultSize__Group__1
            {
            pushFollow(FOLLOW_19);
            rule__DefaultSize__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__DefaultSize__Group__1();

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
    // $ANTLR end "rule__DefaultSize__Group__0"


    // $ANTLR start "rule__DefaultSize__Group__0__Impl"
    // InternalDiagramDsl.g:2794:1: rule__DefaultSize__Group__0__Impl : ( 'default_size' ) ;
    public final void rule__DefaultSize__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2798:1: ( ( 'default_size' ) )
            // InternalDiagramDsl.g:2799:1: ( 'default_size' )
            {
            // InternalDiagramDsl.g:2799:1: ( 'default_size' )
            // InternalDiagramDsl.g:2800:1: 'default_size'
            {
             before(grammarAccess.getDefaultSizeAccess().getDefault_sizeKeyword_0()); 
            match(input,66,FOLLOW_2); 
             after(grammarAccess.getDefaultSizeAccess().getDefault_sizeKeyword_0()); 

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
    // $ANTLR end "rule__DefaultSize__Group__0__Impl"


    // $ANTLR start "rule__DefaultSize__Group__1"
    // InternalDiagramDsl.g:2813:1: rule__DefaultSize__Group__1 : rule__DefaultSize__Group__1__Impl ;
    public final void rule__DefaultSize__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2817:1: ( rule__DefaultSize__Group__1__Impl )
            // InternalDiagramDsl.g:2818:2: rule__DefaultSize__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__DefaultSize__Group__1__Impl();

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
    // $ANTLR end "rule__DefaultSize__Group__1"


    // $ANTLR start "rule__DefaultSize__Group__1__Impl"
    // InternalDiagramDsl.g:2824:1: rule__DefaultSize__Group__1__Impl : ( ( rule__DefaultSize__DefaultSizeAssignment_1 ) ) ;
    public final void rule__DefaultSize__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2828:1: ( ( ( rule__DefaultSize__DefaultSizeAssignment_1 ) ) )
            // InternalDiagramDsl.g:2829:1: ( ( rule__DefaultSize__DefaultSizeAssignment_1 ) )
            {
            // InternalDiagramDsl.g:2829:1: ( ( rule__DefaultSize__DefaultSizeAssignment_1 ) )
            // InternalDiagramDsl.g:2830:1: ( rule__DefaultSize__DefaultSizeAssignment_1 )
            {
             before(grammarAccess.getDefaultSizeAccess().getDefaultSizeAssignment_1()); 
            // InternalDiagramDsl.g:2831:1: ( rule__DefaultSize__DefaultSizeAssignment_1 )
            // InternalDiagramDsl.g:2831:2: rule__DefaultSize__DefaultSizeAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__DefaultSize__DefaultSizeAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getDefaultSizeAccess().getDefaultSizeAssignment_1()); 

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
    // $ANTLR end "rule__DefaultSize__Group__1__Impl"


    // $ANTLR start "rule__MinimumSize__Group__0"
    // InternalDiagramDsl.g:2845:1: rule__MinimumSize__Group__0 : rule__MinimumSize__Group__0__Impl rule__MinimumSize__Group__1 ;
    public final void rule__MinimumSize__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2849:1: ( rule__MinimumSize__Group__0__Impl rule__MinimumSize__Group__1 )
            // InternalDiagramDsl.g:2850:2: rule__MinimumSize__Group__0__Impl rule__MinimumSize__Group__1
            {
            pushFollow(FOLLOW_19);
            rule__MinimumSize__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__MinimumSize__Group__1();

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
    // $ANTLR end "rule__MinimumSize__Group__0"


    // $ANTLR start "rule__MinimumSize__Group__0__Impl"
    // InternalDiagramDsl.g:2857:1: rule__MinimumSize__Group__0__Impl : ( 'minimum_size' ) ;
    public final void rule__MinimumSize__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2861:1: ( ( 'minimum_size' ) )
            // InternalDiagramDsl.g:2862:1: ( 'minimum_size' )
            {
            // InternalDiagramDsl.g:2862:1: ( 'minimum_size' )
            // InternalDiagramDsl.g:2863:1: 'minimum_size'
            {
             before(grammarAccess.getMinimumSizeAccess().getMinimum_sizeKeyword_0()); 
            match(input,67,FOLLOW_2); 
             after(grammarAccess.getMinimumSizeAccess().getMinimum_sizeKeyword_0()); 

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
    // $ANTLR end "rule__MinimumSize__Group__0__Impl"


    // $ANTLR start "rule__MinimumSize__Group__1"
    // InternalDiagramDsl.g:2876:1: rule__MinimumSize__Group__1 : rule__MinimumSize__Group__1__Impl ;
    public final void rule__MinimumSize__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2880:1: ( rule__MinimumSize__Group__1__Impl )
            // InternalDiagramDsl.g:2881:2: rule__MinimumSize__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__MinimumSize__Group__1__Impl();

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
    // $ANTLR end "rule__MinimumSize__Group__1"


    // $ANTLR start "rule__MinimumSize__Group__1__Impl"
    // InternalDiagramDsl.g:2887:1: rule__MinimumSize__Group__1__Impl : ( ( rule__MinimumSize__MinimumSizeAssignment_1 ) ) ;
    public final void rule__MinimumSize__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2891:1: ( ( ( rule__MinimumSize__MinimumSizeAssignment_1 ) ) )
            // InternalDiagramDsl.g:2892:1: ( ( rule__MinimumSize__MinimumSizeAssignment_1 ) )
            {
            // InternalDiagramDsl.g:2892:1: ( ( rule__MinimumSize__MinimumSizeAssignment_1 ) )
            // InternalDiagramDsl.g:2893:1: ( rule__MinimumSize__MinimumSizeAssignment_1 )
            {
             before(grammarAccess.getMinimumSizeAccess().getMinimumSizeAssignment_1()); 
            // InternalDiagramDsl.g:2894:1: ( rule__MinimumSize__MinimumSizeAssignment_1 )
            // InternalDiagramDsl.g:2894:2: rule__MinimumSize__MinimumSizeAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__MinimumSize__MinimumSizeAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getMinimumSizeAccess().getMinimumSizeAssignment_1()); 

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
    // $ANTLR end "rule__MinimumSize__Group__1__Impl"


    // $ANTLR start "rule__CreationModeAttribute__Group__0"
    // InternalDiagramDsl.g:2908:1: rule__CreationModeAttribute__Group__0 : rule__CreationModeAttribute__Group__0__Impl rule__CreationModeAttribute__Group__1 ;
    public final void rule__CreationModeAttribute__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2912:1: ( rule__CreationModeAttribute__Group__0__Impl rule__CreationModeAttribute__Group__1 )
            // InternalDiagramDsl.g:2913:2: rule__CreationModeAttribute__Group__0__Impl rule__CreationModeAttribute__Group__1
            {
            pushFollow(FOLLOW_20);
            rule__CreationModeAttribute__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__CreationModeAttribute__Group__1();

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
    // $ANTLR end "rule__CreationModeAttribute__Group__0"


    // $ANTLR start "rule__CreationModeAttribute__Group__0__Impl"
    // InternalDiagramDsl.g:2920:1: rule__CreationModeAttribute__Group__0__Impl : ( 'creation_mode' ) ;
    public final void rule__CreationModeAttribute__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2924:1: ( ( 'creation_mode' ) )
            // InternalDiagramDsl.g:2925:1: ( 'creation_mode' )
            {
            // InternalDiagramDsl.g:2925:1: ( 'creation_mode' )
            // InternalDiagramDsl.g:2926:1: 'creation_mode'
            {
             before(grammarAccess.getCreationModeAttributeAccess().getCreation_modeKeyword_0()); 
            match(input,68,FOLLOW_2); 
             after(grammarAccess.getCreationModeAttributeAccess().getCreation_modeKeyword_0()); 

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
    // $ANTLR end "rule__CreationModeAttribute__Group__0__Impl"


    // $ANTLR start "rule__CreationModeAttribute__Group__1"
    // InternalDiagramDsl.g:2939:1: rule__CreationModeAttribute__Group__1 : rule__CreationModeAttribute__Group__1__Impl ;
    public final void rule__CreationModeAttribute__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2943:1: ( rule__CreationModeAttribute__Group__1__Impl )
            // InternalDiagramDsl.g:2944:2: rule__CreationModeAttribute__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__CreationModeAttribute__Group__1__Impl();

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
    // $ANTLR end "rule__CreationModeAttribute__Group__1"


    // $ANTLR start "rule__CreationModeAttribute__Group__1__Impl"
    // InternalDiagramDsl.g:2950:1: rule__CreationModeAttribute__Group__1__Impl : ( ( rule__CreationModeAttribute__CreationModeAssignment_1 ) ) ;
    public final void rule__CreationModeAttribute__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2954:1: ( ( ( rule__CreationModeAttribute__CreationModeAssignment_1 ) ) )
            // InternalDiagramDsl.g:2955:1: ( ( rule__CreationModeAttribute__CreationModeAssignment_1 ) )
            {
            // InternalDiagramDsl.g:2955:1: ( ( rule__CreationModeAttribute__CreationModeAssignment_1 ) )
            // InternalDiagramDsl.g:2956:1: ( rule__CreationModeAttribute__CreationModeAssignment_1 )
            {
             before(grammarAccess.getCreationModeAttributeAccess().getCreationModeAssignment_1()); 
            // InternalDiagramDsl.g:2957:1: ( rule__CreationModeAttribute__CreationModeAssignment_1 )
            // InternalDiagramDsl.g:2957:2: rule__CreationModeAttribute__CreationModeAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__CreationModeAttribute__CreationModeAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getCreationModeAttributeAccess().getCreationModeAssignment_1()); 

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
    // $ANTLR end "rule__CreationModeAttribute__Group__1__Impl"


    // $ANTLR start "rule__CanContain__Group__0"
    // InternalDiagramDsl.g:2971:1: rule__CanContain__Group__0 : rule__CanContain__Group__0__Impl rule__CanContain__Group__1 ;
    public final void rule__CanContain__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2975:1: ( rule__CanContain__Group__0__Impl rule__CanContain__Group__1 )
            // InternalDiagramDsl.g:2976:2: rule__CanContain__Group__0__Impl rule__CanContain__Group__1
            {
            pushFollow(FOLLOW_21);
            rule__CanContain__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__CanContain__Group__1();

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
    // $ANTLR end "rule__CanContain__Group__0"


    // $ANTLR start "rule__CanContain__Group__0__Impl"
    // InternalDiagramDsl.g:2983:1: rule__CanContain__Group__0__Impl : ( '{' ) ;
    public final void rule__CanContain__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:2987:1: ( ( '{' ) )
            // InternalDiagramDsl.g:2988:1: ( '{' )
            {
            // InternalDiagramDsl.g:2988:1: ( '{' )
            // InternalDiagramDsl.g:2989:1: '{'
            {
             before(grammarAccess.getCanContainAccess().getLeftCurlyBracketKeyword_0()); 
            match(input,60,FOLLOW_2); 
             after(grammarAccess.getCanContainAccess().getLeftCurlyBracketKeyword_0()); 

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
    // $ANTLR end "rule__CanContain__Group__0__Impl"


    // $ANTLR start "rule__CanContain__Group__1"
    // InternalDiagramDsl.g:3002:1: rule__CanContain__Group__1 : rule__CanContain__Group__1__Impl rule__CanContain__Group__2 ;
    public final void rule__CanContain__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3006:1: ( rule__CanContain__Group__1__Impl rule__CanContain__Group__2 )
            // InternalDiagramDsl.g:3007:2: rule__CanContain__Group__1__Impl rule__CanContain__Group__2
            {
            pushFollow(FOLLOW_22);
            rule__CanContain__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__CanContain__Group__2();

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
    // $ANTLR end "rule__CanContain__Group__1"


    // $ANTLR start "rule__CanContain__Group__1__Impl"
    // InternalDiagramDsl.g:3014:1: rule__CanContain__Group__1__Impl : ( ( ( rule__CanContain__StorageOptionAssignment_1 ) ) ( ( rule__CanContain__StorageOptionAssignment_1 )* ) ) ;
    public final void rule__CanContain__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3018:1: ( ( ( ( rule__CanContain__StorageOptionAssignment_1 ) ) ( ( rule__CanContain__StorageOptionAssignment_1 )* ) ) )
            // InternalDiagramDsl.g:3019:1: ( ( ( rule__CanContain__StorageOptionAssignment_1 ) ) ( ( rule__CanContain__StorageOptionAssignment_1 )* ) )
            {
            // InternalDiagramDsl.g:3019:1: ( ( ( rule__CanContain__StorageOptionAssignment_1 ) ) ( ( rule__CanContain__StorageOptionAssignment_1 )* ) )
            // InternalDiagramDsl.g:3020:1: ( ( rule__CanContain__StorageOptionAssignment_1 ) ) ( ( rule__CanContain__StorageOptionAssignment_1 )* )
            {
            // InternalDiagramDsl.g:3020:1: ( ( rule__CanContain__StorageOptionAssignment_1 ) )
            // InternalDiagramDsl.g:3021:1: ( rule__CanContain__StorageOptionAssignment_1 )
            {
             before(grammarAccess.getCanContainAccess().getStorageOptionAssignment_1()); 
            // InternalDiagramDsl.g:3022:1: ( rule__CanContain__StorageOptionAssignment_1 )
            // InternalDiagramDsl.g:3022:2: rule__CanContain__StorageOptionAssignment_1
            {
            pushFollow(FOLLOW_23);
            rule__CanContain__StorageOptionAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getCanContainAccess().getStorageOptionAssignment_1()); 

            }

            // InternalDiagramDsl.g:3025:1: ( ( rule__CanContain__StorageOptionAssignment_1 )* )
            // InternalDiagramDsl.g:3026:1: ( rule__CanContain__StorageOptionAssignment_1 )*
            {
             before(grammarAccess.getCanContainAccess().getStorageOptionAssignment_1()); 
            // InternalDiagramDsl.g:3027:1: ( rule__CanContain__StorageOptionAssignment_1 )*
            loop23:
            do {
                int alt23=2;
                int LA23_0 = input.LA(1);

                if ( (LA23_0==69) ) {
                    alt23=1;
                }


                switch (alt23) {
            	case 1 :
            	    // InternalDiagramDsl.g:3027:2: rule__CanContain__StorageOptionAssignment_1
            	    {
            	    pushFollow(FOLLOW_23);
            	    rule__CanContain__StorageOptionAssignment_1();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop23;
                }
            } while (true);

             after(grammarAccess.getCanContainAccess().getStorageOptionAssignment_1()); 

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
    // $ANTLR end "rule__CanContain__Group__1__Impl"


    // $ANTLR start "rule__CanContain__Group__2"
    // InternalDiagramDsl.g:3038:1: rule__CanContain__Group__2 : rule__CanContain__Group__2__Impl ;
    public final void rule__CanContain__Group__2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3042:1: ( rule__CanContain__Group__2__Impl )
            // InternalDiagramDsl.g:3043:2: rule__CanContain__Group__2__Impl
            {
            pushFollow(FOLLOW_2);
            rule__CanContain__Group__2__Impl();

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
    // $ANTLR end "rule__CanContain__Group__2"


    // $ANTLR start "rule__CanContain__Group__2__Impl"
    // InternalDiagramDsl.g:3049:1: rule__CanContain__Group__2__Impl : ( '}' ) ;
    public final void rule__CanContain__Group__2__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3053:1: ( ( '}' ) )
            // InternalDiagramDsl.g:3054:1: ( '}' )
            {
            // InternalDiagramDsl.g:3054:1: ( '}' )
            // InternalDiagramDsl.g:3055:1: '}'
            {
             before(grammarAccess.getCanContainAccess().getRightCurlyBracketKeyword_2()); 
            match(input,61,FOLLOW_2); 
             after(grammarAccess.getCanContainAccess().getRightCurlyBracketKeyword_2()); 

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
    // $ANTLR end "rule__CanContain__Group__2__Impl"


    // $ANTLR start "rule__StoreElementIn__Group__0"
    // InternalDiagramDsl.g:3074:1: rule__StoreElementIn__Group__0 : rule__StoreElementIn__Group__0__Impl rule__StoreElementIn__Group__1 ;
    public final void rule__StoreElementIn__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3078:1: ( rule__StoreElementIn__Group__0__Impl rule__StoreElementIn__Group__1 )
            // InternalDiagramDsl.g:3079:2: rule__StoreElementIn__Group__0__Impl rule__StoreElementIn__Group__1
            {
            pushFollow(FOLLOW_14);
            rule__StoreElementIn__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__StoreElementIn__Group__1();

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
    // $ANTLR end "rule__StoreElementIn__Group__0"


    // $ANTLR start "rule__StoreElementIn__Group__0__Impl"
    // InternalDiagramDsl.g:3086:1: rule__StoreElementIn__Group__0__Impl : ( 'can_contain' ) ;
    public final void rule__StoreElementIn__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3090:1: ( ( 'can_contain' ) )
            // InternalDiagramDsl.g:3091:1: ( 'can_contain' )
            {
            // InternalDiagramDsl.g:3091:1: ( 'can_contain' )
            // InternalDiagramDsl.g:3092:1: 'can_contain'
            {
             before(grammarAccess.getStoreElementInAccess().getCan_containKeyword_0()); 
            match(input,69,FOLLOW_2); 
             after(grammarAccess.getStoreElementInAccess().getCan_containKeyword_0()); 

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
    // $ANTLR end "rule__StoreElementIn__Group__0__Impl"


    // $ANTLR start "rule__StoreElementIn__Group__1"
    // InternalDiagramDsl.g:3105:1: rule__StoreElementIn__Group__1 : rule__StoreElementIn__Group__1__Impl rule__StoreElementIn__Group__2 ;
    public final void rule__StoreElementIn__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3109:1: ( rule__StoreElementIn__Group__1__Impl rule__StoreElementIn__Group__2 )
            // InternalDiagramDsl.g:3110:2: rule__StoreElementIn__Group__1__Impl rule__StoreElementIn__Group__2
            {
            pushFollow(FOLLOW_24);
            rule__StoreElementIn__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__StoreElementIn__Group__2();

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
    // $ANTLR end "rule__StoreElementIn__Group__1"


    // $ANTLR start "rule__StoreElementIn__Group__1__Impl"
    // InternalDiagramDsl.g:3117:1: rule__StoreElementIn__Group__1__Impl : ( ( rule__StoreElementIn__ChildAssignment_1 ) ) ;
    public final void rule__StoreElementIn__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3121:1: ( ( ( rule__StoreElementIn__ChildAssignment_1 ) ) )
            // InternalDiagramDsl.g:3122:1: ( ( rule__StoreElementIn__ChildAssignment_1 ) )
            {
            // InternalDiagramDsl.g:3122:1: ( ( rule__StoreElementIn__ChildAssignment_1 ) )
            // InternalDiagramDsl.g:3123:1: ( rule__StoreElementIn__ChildAssignment_1 )
            {
             before(grammarAccess.getStoreElementInAccess().getChildAssignment_1()); 
            // InternalDiagramDsl.g:3124:1: ( rule__StoreElementIn__ChildAssignment_1 )
            // InternalDiagramDsl.g:3124:2: rule__StoreElementIn__ChildAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__StoreElementIn__ChildAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getStoreElementInAccess().getChildAssignment_1()); 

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
    // $ANTLR end "rule__StoreElementIn__Group__1__Impl"


    // $ANTLR start "rule__StoreElementIn__Group__2"
    // InternalDiagramDsl.g:3134:1: rule__StoreElementIn__Group__2 : rule__StoreElementIn__Group__2__Impl rule__StoreElementIn__Group__3 ;
    public final void rule__StoreElementIn__Group__2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3138:1: ( rule__StoreElementIn__Group__2__Impl rule__StoreElementIn__Group__3 )
            // InternalDiagramDsl.g:3139:2: rule__StoreElementIn__Group__2__Impl rule__StoreElementIn__Group__3
            {
            pushFollow(FOLLOW_24);
            rule__StoreElementIn__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__StoreElementIn__Group__3();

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
    // $ANTLR end "rule__StoreElementIn__Group__2"


    // $ANTLR start "rule__StoreElementIn__Group__2__Impl"
    // InternalDiagramDsl.g:3146:1: rule__StoreElementIn__Group__2__Impl : ( ( rule__StoreElementIn__Group_2__0 )? ) ;
    public final void rule__StoreElementIn__Group__2__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3150:1: ( ( ( rule__StoreElementIn__Group_2__0 )? ) )
            // InternalDiagramDsl.g:3151:1: ( ( rule__StoreElementIn__Group_2__0 )? )
            {
            // InternalDiagramDsl.g:3151:1: ( ( rule__StoreElementIn__Group_2__0 )? )
            // InternalDiagramDsl.g:3152:1: ( rule__StoreElementIn__Group_2__0 )?
            {
             before(grammarAccess.getStoreElementInAccess().getGroup_2()); 
            // InternalDiagramDsl.g:3153:1: ( rule__StoreElementIn__Group_2__0 )?
            int alt24=2;
            int LA24_0 = input.LA(1);

            if ( (LA24_0==70) ) {
                alt24=1;
            }
            switch (alt24) {
                case 1 :
                    // InternalDiagramDsl.g:3153:2: rule__StoreElementIn__Group_2__0
                    {
                    pushFollow(FOLLOW_2);
                    rule__StoreElementIn__Group_2__0();

                    state._fsp--;


                    }
                    break;

            }

             after(grammarAccess.getStoreElementInAccess().getGroup_2()); 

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
    // $ANTLR end "rule__StoreElementIn__Group__2__Impl"


    // $ANTLR start "rule__StoreElementIn__Group__3"
    // InternalDiagramDsl.g:3163:1: rule__StoreElementIn__Group__3 : rule__StoreElementIn__Group__3__Impl ;
    public final void rule__StoreElementIn__Group__3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3167:1: ( rule__StoreElementIn__Group__3__Impl )
            // InternalDiagramDsl.g:3168:2: rule__StoreElementIn__Group__3__Impl
            {
            pushFollow(FOLLOW_2);
            rule__StoreElementIn__Group__3__Impl();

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
    // $ANTLR end "rule__StoreElementIn__Group__3"


    // $ANTLR start "rule__StoreElementIn__Group__3__Impl"
    // InternalDiagramDsl.g:3174:1: rule__StoreElementIn__Group__3__Impl : ( ( rule__StoreElementIn__AsCompartmentAssignment_3 )? ) ;
    public final void rule__StoreElementIn__Group__3__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3178:1: ( ( ( rule__StoreElementIn__AsCompartmentAssignment_3 )? ) )
            // InternalDiagramDsl.g:3179:1: ( ( rule__StoreElementIn__AsCompartmentAssignment_3 )? )
            {
            // InternalDiagramDsl.g:3179:1: ( ( rule__StoreElementIn__AsCompartmentAssignment_3 )? )
            // InternalDiagramDsl.g:3180:1: ( rule__StoreElementIn__AsCompartmentAssignment_3 )?
            {
             before(grammarAccess.getStoreElementInAccess().getAsCompartmentAssignment_3()); 
            // InternalDiagramDsl.g:3181:1: ( rule__StoreElementIn__AsCompartmentAssignment_3 )?
            int alt25=2;
            int LA25_0 = input.LA(1);

            if ( (LA25_0==98) ) {
                alt25=1;
            }
            switch (alt25) {
                case 1 :
                    // InternalDiagramDsl.g:3181:2: rule__StoreElementIn__AsCompartmentAssignment_3
                    {
                    pushFollow(FOLLOW_2);
                    rule__StoreElementIn__AsCompartmentAssignment_3();

                    state._fsp--;


                    }
                    break;

            }

             after(grammarAccess.getStoreElementInAccess().getAsCompartmentAssignment_3()); 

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
    // $ANTLR end "rule__StoreElementIn__Group__3__Impl"


    // $ANTLR start "rule__StoreElementIn__Group_2__0"
    // InternalDiagramDsl.g:3199:1: rule__StoreElementIn__Group_2__0 : rule__StoreElementIn__Group_2__0__Impl rule__StoreElementIn__Group_2__1 ;
    public final void rule__StoreElementIn__Group_2__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3203:1: ( rule__StoreElementIn__Group_2__0__Impl rule__StoreElementIn__Group_2__1 )
            // InternalDiagramDsl.g:3204:2: rule__StoreElementIn__Group_2__0__Impl rule__StoreElementIn__Group_2__1
            {
            pushFollow(FOLLOW_14);
            rule__StoreElementIn__Group_2__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__StoreElementIn__Group_2__1();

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
    // $ANTLR end "rule__StoreElementIn__Group_2__0"


    // $ANTLR start "rule__StoreElementIn__Group_2__0__Impl"
    // InternalDiagramDsl.g:3211:1: rule__StoreElementIn__Group_2__0__Impl : ( 'in' ) ;
    public final void rule__StoreElementIn__Group_2__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3215:1: ( ( 'in' ) )
            // InternalDiagramDsl.g:3216:1: ( 'in' )
            {
            // InternalDiagramDsl.g:3216:1: ( 'in' )
            // InternalDiagramDsl.g:3217:1: 'in'
            {
             before(grammarAccess.getStoreElementInAccess().getInKeyword_2_0()); 
            match(input,70,FOLLOW_2); 
             after(grammarAccess.getStoreElementInAccess().getInKeyword_2_0()); 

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
    // $ANTLR end "rule__StoreElementIn__Group_2__0__Impl"


    // $ANTLR start "rule__StoreElementIn__Group_2__1"
    // InternalDiagramDsl.g:3230:1: rule__StoreElementIn__Group_2__1 : rule__StoreElementIn__Group_2__1__Impl ;
    public final void rule__StoreElementIn__Group_2__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3234:1: ( rule__StoreElementIn__Group_2__1__Impl )
            // InternalDiagramDsl.g:3235:2: rule__StoreElementIn__Group_2__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__StoreElementIn__Group_2__1__Impl();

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
    // $ANTLR end "rule__StoreElementIn__Group_2__1"


    // $ANTLR start "rule__StoreElementIn__Group_2__1__Impl"
    // InternalDiagramDsl.g:3241:1: rule__StoreElementIn__Group_2__1__Impl : ( ( rule__StoreElementIn__ReferenceAssignment_2_1 ) ) ;
    public final void rule__StoreElementIn__Group_2__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3245:1: ( ( ( rule__StoreElementIn__ReferenceAssignment_2_1 ) ) )
            // InternalDiagramDsl.g:3246:1: ( ( rule__StoreElementIn__ReferenceAssignment_2_1 ) )
            {
            // InternalDiagramDsl.g:3246:1: ( ( rule__StoreElementIn__ReferenceAssignment_2_1 ) )
            // InternalDiagramDsl.g:3247:1: ( rule__StoreElementIn__ReferenceAssignment_2_1 )
            {
             before(grammarAccess.getStoreElementInAccess().getReferenceAssignment_2_1()); 
            // InternalDiagramDsl.g:3248:1: ( rule__StoreElementIn__ReferenceAssignment_2_1 )
            // InternalDiagramDsl.g:3248:2: rule__StoreElementIn__ReferenceAssignment_2_1
            {
            pushFollow(FOLLOW_2);
            rule__StoreElementIn__ReferenceAssignment_2_1();

            state._fsp--;


            }

             after(grammarAccess.getStoreElementInAccess().getReferenceAssignment_2_1()); 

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
    // $ANTLR end "rule__StoreElementIn__Group_2__1__Impl"


    // $ANTLR start "rule__Shape__Group__0"
    // InternalDiagramDsl.g:3262:1: rule__Shape__Group__0 : rule__Shape__Group__0__Impl rule__Shape__Group__1 ;
    public final void rule__Shape__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3266:1: ( rule__Shape__Group__0__Impl rule__Shape__Group__1 )
            // InternalDiagramDsl.g:3267:2: rule__Shape__Group__0__Impl rule__Shape__Group__1
            {
            pushFollow(FOLLOW_25);
            rule__Shape__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Shape__Group__1();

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
    // $ANTLR end "rule__Shape__Group__0"


    // $ANTLR start "rule__Shape__Group__0__Impl"
    // InternalDiagramDsl.g:3274:1: rule__Shape__Group__0__Impl : ( 'shape' ) ;
    public final void rule__Shape__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3278:1: ( ( 'shape' ) )
            // InternalDiagramDsl.g:3279:1: ( 'shape' )
            {
            // InternalDiagramDsl.g:3279:1: ( 'shape' )
            // InternalDiagramDsl.g:3280:1: 'shape'
            {
             before(grammarAccess.getShapeAccess().getShapeKeyword_0()); 
            match(input,71,FOLLOW_2); 
             after(grammarAccess.getShapeAccess().getShapeKeyword_0()); 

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
    // $ANTLR end "rule__Shape__Group__0__Impl"


    // $ANTLR start "rule__Shape__Group__1"
    // InternalDiagramDsl.g:3293:1: rule__Shape__Group__1 : rule__Shape__Group__1__Impl ;
    public final void rule__Shape__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3297:1: ( rule__Shape__Group__1__Impl )
            // InternalDiagramDsl.g:3298:2: rule__Shape__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__Shape__Group__1__Impl();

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
    // $ANTLR end "rule__Shape__Group__1"


    // $ANTLR start "rule__Shape__Group__1__Impl"
    // InternalDiagramDsl.g:3304:1: rule__Shape__Group__1__Impl : ( ( rule__Shape__ShapeAssignment_1 ) ) ;
    public final void rule__Shape__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3308:1: ( ( ( rule__Shape__ShapeAssignment_1 ) ) )
            // InternalDiagramDsl.g:3309:1: ( ( rule__Shape__ShapeAssignment_1 ) )
            {
            // InternalDiagramDsl.g:3309:1: ( ( rule__Shape__ShapeAssignment_1 ) )
            // InternalDiagramDsl.g:3310:1: ( rule__Shape__ShapeAssignment_1 )
            {
             before(grammarAccess.getShapeAccess().getShapeAssignment_1()); 
            // InternalDiagramDsl.g:3311:1: ( rule__Shape__ShapeAssignment_1 )
            // InternalDiagramDsl.g:3311:2: rule__Shape__ShapeAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__Shape__ShapeAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getShapeAccess().getShapeAssignment_1()); 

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
    // $ANTLR end "rule__Shape__Group__1__Impl"


    // $ANTLR start "rule__NamePosition__Group__0"
    // InternalDiagramDsl.g:3325:1: rule__NamePosition__Group__0 : rule__NamePosition__Group__0__Impl rule__NamePosition__Group__1 ;
    public final void rule__NamePosition__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3329:1: ( rule__NamePosition__Group__0__Impl rule__NamePosition__Group__1 )
            // InternalDiagramDsl.g:3330:2: rule__NamePosition__Group__0__Impl rule__NamePosition__Group__1
            {
            pushFollow(FOLLOW_26);
            rule__NamePosition__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__NamePosition__Group__1();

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
    // $ANTLR end "rule__NamePosition__Group__0"


    // $ANTLR start "rule__NamePosition__Group__0__Impl"
    // InternalDiagramDsl.g:3337:1: rule__NamePosition__Group__0__Impl : ( 'name_position' ) ;
    public final void rule__NamePosition__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3341:1: ( ( 'name_position' ) )
            // InternalDiagramDsl.g:3342:1: ( 'name_position' )
            {
            // InternalDiagramDsl.g:3342:1: ( 'name_position' )
            // InternalDiagramDsl.g:3343:1: 'name_position'
            {
             before(grammarAccess.getNamePositionAccess().getName_positionKeyword_0()); 
            match(input,72,FOLLOW_2); 
             after(grammarAccess.getNamePositionAccess().getName_positionKeyword_0()); 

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
    // $ANTLR end "rule__NamePosition__Group__0__Impl"


    // $ANTLR start "rule__NamePosition__Group__1"
    // InternalDiagramDsl.g:3356:1: rule__NamePosition__Group__1 : rule__NamePosition__Group__1__Impl ;
    public final void rule__NamePosition__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3360:1: ( rule__NamePosition__Group__1__Impl )
            // InternalDiagramDsl.g:3361:2: rule__NamePosition__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__NamePosition__Group__1__Impl();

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
    // $ANTLR end "rule__NamePosition__Group__1"


    // $ANTLR start "rule__NamePosition__Group__1__Impl"
    // InternalDiagramDsl.g:3367:1: rule__NamePosition__Group__1__Impl : ( ( rule__NamePosition__NamePositionAssignment_1 ) ) ;
    public final void rule__NamePosition__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3371:1: ( ( ( rule__NamePosition__NamePositionAssignment_1 ) ) )
            // InternalDiagramDsl.g:3372:1: ( ( rule__NamePosition__NamePositionAssignment_1 ) )
            {
            // InternalDiagramDsl.g:3372:1: ( ( rule__NamePosition__NamePositionAssignment_1 ) )
            // InternalDiagramDsl.g:3373:1: ( rule__NamePosition__NamePositionAssignment_1 )
            {
             before(grammarAccess.getNamePositionAccess().getNamePositionAssignment_1()); 
            // InternalDiagramDsl.g:3374:1: ( rule__NamePosition__NamePositionAssignment_1 )
            // InternalDiagramDsl.g:3374:2: rule__NamePosition__NamePositionAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__NamePosition__NamePositionAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getNamePositionAccess().getNamePositionAssignment_1()); 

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
    // $ANTLR end "rule__NamePosition__Group__1__Impl"


    // $ANTLR start "rule__KeepProportions__Group__0"
    // InternalDiagramDsl.g:3388:1: rule__KeepProportions__Group__0 : rule__KeepProportions__Group__0__Impl rule__KeepProportions__Group__1 ;
    public final void rule__KeepProportions__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3392:1: ( rule__KeepProportions__Group__0__Impl rule__KeepProportions__Group__1 )
            // InternalDiagramDsl.g:3393:2: rule__KeepProportions__Group__0__Impl rule__KeepProportions__Group__1
            {
            pushFollow(FOLLOW_27);
            rule__KeepProportions__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__KeepProportions__Group__1();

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
    // $ANTLR end "rule__KeepProportions__Group__0"


    // $ANTLR start "rule__KeepProportions__Group__0__Impl"
    // InternalDiagramDsl.g:3400:1: rule__KeepProportions__Group__0__Impl : ( 'keep_proportions' ) ;
    public final void rule__KeepProportions__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3404:1: ( ( 'keep_proportions' ) )
            // InternalDiagramDsl.g:3405:1: ( 'keep_proportions' )
            {
            // InternalDiagramDsl.g:3405:1: ( 'keep_proportions' )
            // InternalDiagramDsl.g:3406:1: 'keep_proportions'
            {
             before(grammarAccess.getKeepProportionsAccess().getKeep_proportionsKeyword_0()); 
            match(input,73,FOLLOW_2); 
             after(grammarAccess.getKeepProportionsAccess().getKeep_proportionsKeyword_0()); 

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
    // $ANTLR end "rule__KeepProportions__Group__0__Impl"


    // $ANTLR start "rule__KeepProportions__Group__1"
    // InternalDiagramDsl.g:3419:1: rule__KeepProportions__Group__1 : rule__KeepProportions__Group__1__Impl ;
    public final void rule__KeepProportions__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3423:1: ( rule__KeepProportions__Group__1__Impl )
            // InternalDiagramDsl.g:3424:2: rule__KeepProportions__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__KeepProportions__Group__1__Impl();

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
    // $ANTLR end "rule__KeepProportions__Group__1"


    // $ANTLR start "rule__KeepProportions__Group__1__Impl"
    // InternalDiagramDsl.g:3430:1: rule__KeepProportions__Group__1__Impl : ( ( rule__KeepProportions__KeepProportionsAssignment_1 ) ) ;
    public final void rule__KeepProportions__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3434:1: ( ( ( rule__KeepProportions__KeepProportionsAssignment_1 ) ) )
            // InternalDiagramDsl.g:3435:1: ( ( rule__KeepProportions__KeepProportionsAssignment_1 ) )
            {
            // InternalDiagramDsl.g:3435:1: ( ( rule__KeepProportions__KeepProportionsAssignment_1 ) )
            // InternalDiagramDsl.g:3436:1: ( rule__KeepProportions__KeepProportionsAssignment_1 )
            {
             before(grammarAccess.getKeepProportionsAccess().getKeepProportionsAssignment_1()); 
            // InternalDiagramDsl.g:3437:1: ( rule__KeepProportions__KeepProportionsAssignment_1 )
            // InternalDiagramDsl.g:3437:2: rule__KeepProportions__KeepProportionsAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__KeepProportions__KeepProportionsAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getKeepProportionsAccess().getKeepProportionsAssignment_1()); 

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
    // $ANTLR end "rule__KeepProportions__Group__1__Impl"


    // $ANTLR start "rule__MetamodelEdge__Group__0"
    // InternalDiagramDsl.g:3451:1: rule__MetamodelEdge__Group__0 : rule__MetamodelEdge__Group__0__Impl rule__MetamodelEdge__Group__1 ;
    public final void rule__MetamodelEdge__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3455:1: ( rule__MetamodelEdge__Group__0__Impl rule__MetamodelEdge__Group__1 )
            // InternalDiagramDsl.g:3456:2: rule__MetamodelEdge__Group__0__Impl rule__MetamodelEdge__Group__1
            {
            pushFollow(FOLLOW_14);
            rule__MetamodelEdge__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__MetamodelEdge__Group__1();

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
    // $ANTLR end "rule__MetamodelEdge__Group__0"


    // $ANTLR start "rule__MetamodelEdge__Group__0__Impl"
    // InternalDiagramDsl.g:3463:1: rule__MetamodelEdge__Group__0__Impl : ( 'metamodel_element' ) ;
    public final void rule__MetamodelEdge__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3467:1: ( ( 'metamodel_element' ) )
            // InternalDiagramDsl.g:3468:1: ( 'metamodel_element' )
            {
            // InternalDiagramDsl.g:3468:1: ( 'metamodel_element' )
            // InternalDiagramDsl.g:3469:1: 'metamodel_element'
            {
             before(grammarAccess.getMetamodelEdgeAccess().getMetamodel_elementKeyword_0()); 
            match(input,63,FOLLOW_2); 
             after(grammarAccess.getMetamodelEdgeAccess().getMetamodel_elementKeyword_0()); 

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
    // $ANTLR end "rule__MetamodelEdge__Group__0__Impl"


    // $ANTLR start "rule__MetamodelEdge__Group__1"
    // InternalDiagramDsl.g:3482:1: rule__MetamodelEdge__Group__1 : rule__MetamodelEdge__Group__1__Impl ;
    public final void rule__MetamodelEdge__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3486:1: ( rule__MetamodelEdge__Group__1__Impl )
            // InternalDiagramDsl.g:3487:2: rule__MetamodelEdge__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__MetamodelEdge__Group__1__Impl();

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
    // $ANTLR end "rule__MetamodelEdge__Group__1"


    // $ANTLR start "rule__MetamodelEdge__Group__1__Impl"
    // InternalDiagramDsl.g:3493:1: rule__MetamodelEdge__Group__1__Impl : ( ( rule__MetamodelEdge__MetamodelElementAssignment_1 ) ) ;
    public final void rule__MetamodelEdge__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3497:1: ( ( ( rule__MetamodelEdge__MetamodelElementAssignment_1 ) ) )
            // InternalDiagramDsl.g:3498:1: ( ( rule__MetamodelEdge__MetamodelElementAssignment_1 ) )
            {
            // InternalDiagramDsl.g:3498:1: ( ( rule__MetamodelEdge__MetamodelElementAssignment_1 ) )
            // InternalDiagramDsl.g:3499:1: ( rule__MetamodelEdge__MetamodelElementAssignment_1 )
            {
             before(grammarAccess.getMetamodelEdgeAccess().getMetamodelElementAssignment_1()); 
            // InternalDiagramDsl.g:3500:1: ( rule__MetamodelEdge__MetamodelElementAssignment_1 )
            // InternalDiagramDsl.g:3500:2: rule__MetamodelEdge__MetamodelElementAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__MetamodelEdge__MetamodelElementAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getMetamodelEdgeAccess().getMetamodelElementAssignment_1()); 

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
    // $ANTLR end "rule__MetamodelEdge__Group__1__Impl"


    // $ANTLR start "rule__EdgeElement__Group__0"
    // InternalDiagramDsl.g:3514:1: rule__EdgeElement__Group__0 : rule__EdgeElement__Group__0__Impl rule__EdgeElement__Group__1 ;
    public final void rule__EdgeElement__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3518:1: ( rule__EdgeElement__Group__0__Impl rule__EdgeElement__Group__1 )
            // InternalDiagramDsl.g:3519:2: rule__EdgeElement__Group__0__Impl rule__EdgeElement__Group__1
            {
            pushFollow(FOLLOW_14);
            rule__EdgeElement__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EdgeElement__Group__1();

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
    // $ANTLR end "rule__EdgeElement__Group__0"


    // $ANTLR start "rule__EdgeElement__Group__0__Impl"
    // InternalDiagramDsl.g:3526:1: rule__EdgeElement__Group__0__Impl : ( 'edge' ) ;
    public final void rule__EdgeElement__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3530:1: ( ( 'edge' ) )
            // InternalDiagramDsl.g:3531:1: ( 'edge' )
            {
            // InternalDiagramDsl.g:3531:1: ( 'edge' )
            // InternalDiagramDsl.g:3532:1: 'edge'
            {
             before(grammarAccess.getEdgeElementAccess().getEdgeKeyword_0()); 
            match(input,74,FOLLOW_2); 
             after(grammarAccess.getEdgeElementAccess().getEdgeKeyword_0()); 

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
    // $ANTLR end "rule__EdgeElement__Group__0__Impl"


    // $ANTLR start "rule__EdgeElement__Group__1"
    // InternalDiagramDsl.g:3545:1: rule__EdgeElement__Group__1 : rule__EdgeElement__Group__1__Impl rule__EdgeElement__Group__2 ;
    public final void rule__EdgeElement__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3549:1: ( rule__EdgeElement__Group__1__Impl rule__EdgeElement__Group__2 )
            // InternalDiagramDsl.g:3550:2: rule__EdgeElement__Group__1__Impl rule__EdgeElement__Group__2
            {
            pushFollow(FOLLOW_15);
            rule__EdgeElement__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EdgeElement__Group__2();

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
    // $ANTLR end "rule__EdgeElement__Group__1"


    // $ANTLR start "rule__EdgeElement__Group__1__Impl"
    // InternalDiagramDsl.g:3557:1: rule__EdgeElement__Group__1__Impl : ( ( rule__EdgeElement__NameAssignment_1 ) ) ;
    public final void rule__EdgeElement__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3561:1: ( ( ( rule__EdgeElement__NameAssignment_1 ) ) )
            // InternalDiagramDsl.g:3562:1: ( ( rule__EdgeElement__NameAssignment_1 ) )
            {
            // InternalDiagramDsl.g:3562:1: ( ( rule__EdgeElement__NameAssignment_1 ) )
            // InternalDiagramDsl.g:3563:1: ( rule__EdgeElement__NameAssignment_1 )
            {
             before(grammarAccess.getEdgeElementAccess().getNameAssignment_1()); 
            // InternalDiagramDsl.g:3564:1: ( rule__EdgeElement__NameAssignment_1 )
            // InternalDiagramDsl.g:3564:2: rule__EdgeElement__NameAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__EdgeElement__NameAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getEdgeElementAccess().getNameAssignment_1()); 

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
    // $ANTLR end "rule__EdgeElement__Group__1__Impl"


    // $ANTLR start "rule__EdgeElement__Group__2"
    // InternalDiagramDsl.g:3574:1: rule__EdgeElement__Group__2 : rule__EdgeElement__Group__2__Impl rule__EdgeElement__Group__3 ;
    public final void rule__EdgeElement__Group__2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3578:1: ( rule__EdgeElement__Group__2__Impl rule__EdgeElement__Group__3 )
            // InternalDiagramDsl.g:3579:2: rule__EdgeElement__Group__2__Impl rule__EdgeElement__Group__3
            {
            pushFollow(FOLLOW_28);
            rule__EdgeElement__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EdgeElement__Group__3();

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
    // $ANTLR end "rule__EdgeElement__Group__2"


    // $ANTLR start "rule__EdgeElement__Group__2__Impl"
    // InternalDiagramDsl.g:3586:1: rule__EdgeElement__Group__2__Impl : ( '{' ) ;
    public final void rule__EdgeElement__Group__2__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3590:1: ( ( '{' ) )
            // InternalDiagramDsl.g:3591:1: ( '{' )
            {
            // InternalDiagramDsl.g:3591:1: ( '{' )
            // InternalDiagramDsl.g:3592:1: '{'
            {
             before(grammarAccess.getEdgeElementAccess().getLeftCurlyBracketKeyword_2()); 
            match(input,60,FOLLOW_2); 
             after(grammarAccess.getEdgeElementAccess().getLeftCurlyBracketKeyword_2()); 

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
    // $ANTLR end "rule__EdgeElement__Group__2__Impl"


    // $ANTLR start "rule__EdgeElement__Group__3"
    // InternalDiagramDsl.g:3605:1: rule__EdgeElement__Group__3 : rule__EdgeElement__Group__3__Impl rule__EdgeElement__Group__4 ;
    public final void rule__EdgeElement__Group__3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3609:1: ( rule__EdgeElement__Group__3__Impl rule__EdgeElement__Group__4 )
            // InternalDiagramDsl.g:3610:2: rule__EdgeElement__Group__3__Impl rule__EdgeElement__Group__4
            {
            pushFollow(FOLLOW_14);
            rule__EdgeElement__Group__3__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EdgeElement__Group__4();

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
    // $ANTLR end "rule__EdgeElement__Group__3"


    // $ANTLR start "rule__EdgeElement__Group__3__Impl"
    // InternalDiagramDsl.g:3617:1: rule__EdgeElement__Group__3__Impl : ( 'sources' ) ;
    public final void rule__EdgeElement__Group__3__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3621:1: ( ( 'sources' ) )
            // InternalDiagramDsl.g:3622:1: ( 'sources' )
            {
            // InternalDiagramDsl.g:3622:1: ( 'sources' )
            // InternalDiagramDsl.g:3623:1: 'sources'
            {
             before(grammarAccess.getEdgeElementAccess().getSourcesKeyword_3()); 
            match(input,75,FOLLOW_2); 
             after(grammarAccess.getEdgeElementAccess().getSourcesKeyword_3()); 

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
    // $ANTLR end "rule__EdgeElement__Group__3__Impl"


    // $ANTLR start "rule__EdgeElement__Group__4"
    // InternalDiagramDsl.g:3636:1: rule__EdgeElement__Group__4 : rule__EdgeElement__Group__4__Impl rule__EdgeElement__Group__5 ;
    public final void rule__EdgeElement__Group__4() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3640:1: ( rule__EdgeElement__Group__4__Impl rule__EdgeElement__Group__5 )
            // InternalDiagramDsl.g:3641:2: rule__EdgeElement__Group__4__Impl rule__EdgeElement__Group__5
            {
            pushFollow(FOLLOW_29);
            rule__EdgeElement__Group__4__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EdgeElement__Group__5();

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
    // $ANTLR end "rule__EdgeElement__Group__4"


    // $ANTLR start "rule__EdgeElement__Group__4__Impl"
    // InternalDiagramDsl.g:3648:1: rule__EdgeElement__Group__4__Impl : ( ( ( rule__EdgeElement__SourceAssignment_4 ) ) ( ( rule__EdgeElement__SourceAssignment_4 )* ) ) ;
    public final void rule__EdgeElement__Group__4__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3652:1: ( ( ( ( rule__EdgeElement__SourceAssignment_4 ) ) ( ( rule__EdgeElement__SourceAssignment_4 )* ) ) )
            // InternalDiagramDsl.g:3653:1: ( ( ( rule__EdgeElement__SourceAssignment_4 ) ) ( ( rule__EdgeElement__SourceAssignment_4 )* ) )
            {
            // InternalDiagramDsl.g:3653:1: ( ( ( rule__EdgeElement__SourceAssignment_4 ) ) ( ( rule__EdgeElement__SourceAssignment_4 )* ) )
            // InternalDiagramDsl.g:3654:1: ( ( rule__EdgeElement__SourceAssignment_4 ) ) ( ( rule__EdgeElement__SourceAssignment_4 )* )
            {
            // InternalDiagramDsl.g:3654:1: ( ( rule__EdgeElement__SourceAssignment_4 ) )
            // InternalDiagramDsl.g:3655:1: ( rule__EdgeElement__SourceAssignment_4 )
            {
             before(grammarAccess.getEdgeElementAccess().getSourceAssignment_4()); 
            // InternalDiagramDsl.g:3656:1: ( rule__EdgeElement__SourceAssignment_4 )
            // InternalDiagramDsl.g:3656:2: rule__EdgeElement__SourceAssignment_4
            {
            pushFollow(FOLLOW_18);
            rule__EdgeElement__SourceAssignment_4();

            state._fsp--;


            }

             after(grammarAccess.getEdgeElementAccess().getSourceAssignment_4()); 

            }

            // InternalDiagramDsl.g:3659:1: ( ( rule__EdgeElement__SourceAssignment_4 )* )
            // InternalDiagramDsl.g:3660:1: ( rule__EdgeElement__SourceAssignment_4 )*
            {
             before(grammarAccess.getEdgeElementAccess().getSourceAssignment_4()); 
            // InternalDiagramDsl.g:3661:1: ( rule__EdgeElement__SourceAssignment_4 )*
            loop26:
            do {
                int alt26=2;
                int LA26_0 = input.LA(1);

                if ( (LA26_0==RULE_ID) ) {
                    alt26=1;
                }


                switch (alt26) {
            	case 1 :
            	    // InternalDiagramDsl.g:3661:2: rule__EdgeElement__SourceAssignment_4
            	    {
            	    pushFollow(FOLLOW_18);
            	    rule__EdgeElement__SourceAssignment_4();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop26;
                }
            } while (true);

             after(grammarAccess.getEdgeElementAccess().getSourceAssignment_4()); 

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
    // $ANTLR end "rule__EdgeElement__Group__4__Impl"


    // $ANTLR start "rule__EdgeElement__Group__5"
    // InternalDiagramDsl.g:3672:1: rule__EdgeElement__Group__5 : rule__EdgeElement__Group__5__Impl rule__EdgeElement__Group__6 ;
    public final void rule__EdgeElement__Group__5() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3676:1: ( rule__EdgeElement__Group__5__Impl rule__EdgeElement__Group__6 )
            // InternalDiagramDsl.g:3677:2: rule__EdgeElement__Group__5__Impl rule__EdgeElement__Group__6
            {
            pushFollow(FOLLOW_14);
            rule__EdgeElement__Group__5__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EdgeElement__Group__6();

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
    // $ANTLR end "rule__EdgeElement__Group__5"


    // $ANTLR start "rule__EdgeElement__Group__5__Impl"
    // InternalDiagramDsl.g:3684:1: rule__EdgeElement__Group__5__Impl : ( 'targets' ) ;
    public final void rule__EdgeElement__Group__5__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3688:1: ( ( 'targets' ) )
            // InternalDiagramDsl.g:3689:1: ( 'targets' )
            {
            // InternalDiagramDsl.g:3689:1: ( 'targets' )
            // InternalDiagramDsl.g:3690:1: 'targets'
            {
             before(grammarAccess.getEdgeElementAccess().getTargetsKeyword_5()); 
            match(input,76,FOLLOW_2); 
             after(grammarAccess.getEdgeElementAccess().getTargetsKeyword_5()); 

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
    // $ANTLR end "rule__EdgeElement__Group__5__Impl"


    // $ANTLR start "rule__EdgeElement__Group__6"
    // InternalDiagramDsl.g:3703:1: rule__EdgeElement__Group__6 : rule__EdgeElement__Group__6__Impl rule__EdgeElement__Group__7 ;
    public final void rule__EdgeElement__Group__6() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3707:1: ( rule__EdgeElement__Group__6__Impl rule__EdgeElement__Group__7 )
            // InternalDiagramDsl.g:3708:2: rule__EdgeElement__Group__6__Impl rule__EdgeElement__Group__7
            {
            pushFollow(FOLLOW_30);
            rule__EdgeElement__Group__6__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EdgeElement__Group__7();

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
    // $ANTLR end "rule__EdgeElement__Group__6"


    // $ANTLR start "rule__EdgeElement__Group__6__Impl"
    // InternalDiagramDsl.g:3715:1: rule__EdgeElement__Group__6__Impl : ( ( ( rule__EdgeElement__TargetAssignment_6 ) ) ( ( rule__EdgeElement__TargetAssignment_6 )* ) ) ;
    public final void rule__EdgeElement__Group__6__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3719:1: ( ( ( ( rule__EdgeElement__TargetAssignment_6 ) ) ( ( rule__EdgeElement__TargetAssignment_6 )* ) ) )
            // InternalDiagramDsl.g:3720:1: ( ( ( rule__EdgeElement__TargetAssignment_6 ) ) ( ( rule__EdgeElement__TargetAssignment_6 )* ) )
            {
            // InternalDiagramDsl.g:3720:1: ( ( ( rule__EdgeElement__TargetAssignment_6 ) ) ( ( rule__EdgeElement__TargetAssignment_6 )* ) )
            // InternalDiagramDsl.g:3721:1: ( ( rule__EdgeElement__TargetAssignment_6 ) ) ( ( rule__EdgeElement__TargetAssignment_6 )* )
            {
            // InternalDiagramDsl.g:3721:1: ( ( rule__EdgeElement__TargetAssignment_6 ) )
            // InternalDiagramDsl.g:3722:1: ( rule__EdgeElement__TargetAssignment_6 )
            {
             before(grammarAccess.getEdgeElementAccess().getTargetAssignment_6()); 
            // InternalDiagramDsl.g:3723:1: ( rule__EdgeElement__TargetAssignment_6 )
            // InternalDiagramDsl.g:3723:2: rule__EdgeElement__TargetAssignment_6
            {
            pushFollow(FOLLOW_18);
            rule__EdgeElement__TargetAssignment_6();

            state._fsp--;


            }

             after(grammarAccess.getEdgeElementAccess().getTargetAssignment_6()); 

            }

            // InternalDiagramDsl.g:3726:1: ( ( rule__EdgeElement__TargetAssignment_6 )* )
            // InternalDiagramDsl.g:3727:1: ( rule__EdgeElement__TargetAssignment_6 )*
            {
             before(grammarAccess.getEdgeElementAccess().getTargetAssignment_6()); 
            // InternalDiagramDsl.g:3728:1: ( rule__EdgeElement__TargetAssignment_6 )*
            loop27:
            do {
                int alt27=2;
                int LA27_0 = input.LA(1);

                if ( (LA27_0==RULE_ID) ) {
                    alt27=1;
                }


                switch (alt27) {
            	case 1 :
            	    // InternalDiagramDsl.g:3728:2: rule__EdgeElement__TargetAssignment_6
            	    {
            	    pushFollow(FOLLOW_18);
            	    rule__EdgeElement__TargetAssignment_6();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop27;
                }
            } while (true);

             after(grammarAccess.getEdgeElementAccess().getTargetAssignment_6()); 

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
    // $ANTLR end "rule__EdgeElement__Group__6__Impl"


    // $ANTLR start "rule__EdgeElement__Group__7"
    // InternalDiagramDsl.g:3739:1: rule__EdgeElement__Group__7 : rule__EdgeElement__Group__7__Impl rule__EdgeElement__Group__8 ;
    public final void rule__EdgeElement__Group__7() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3743:1: ( rule__EdgeElement__Group__7__Impl rule__EdgeElement__Group__8 )
            // InternalDiagramDsl.g:3744:2: rule__EdgeElement__Group__7__Impl rule__EdgeElement__Group__8
            {
            pushFollow(FOLLOW_30);
            rule__EdgeElement__Group__7__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EdgeElement__Group__8();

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
    // $ANTLR end "rule__EdgeElement__Group__7"


    // $ANTLR start "rule__EdgeElement__Group__7__Impl"
    // InternalDiagramDsl.g:3751:1: rule__EdgeElement__Group__7__Impl : ( ( rule__EdgeElement__AttributesAssignment_7 )* ) ;
    public final void rule__EdgeElement__Group__7__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3755:1: ( ( ( rule__EdgeElement__AttributesAssignment_7 )* ) )
            // InternalDiagramDsl.g:3756:1: ( ( rule__EdgeElement__AttributesAssignment_7 )* )
            {
            // InternalDiagramDsl.g:3756:1: ( ( rule__EdgeElement__AttributesAssignment_7 )* )
            // InternalDiagramDsl.g:3757:1: ( rule__EdgeElement__AttributesAssignment_7 )*
            {
             before(grammarAccess.getEdgeElementAccess().getAttributesAssignment_7()); 
            // InternalDiagramDsl.g:3758:1: ( rule__EdgeElement__AttributesAssignment_7 )*
            loop28:
            do {
                int alt28=2;
                int LA28_0 = input.LA(1);

                if ( ((LA28_0>=62 && LA28_0<=65)||(LA28_0>=77 && LA28_0<=79)||LA28_0==89||(LA28_0>=95 && LA28_0<=97)) ) {
                    alt28=1;
                }


                switch (alt28) {
            	case 1 :
            	    // InternalDiagramDsl.g:3758:2: rule__EdgeElement__AttributesAssignment_7
            	    {
            	    pushFollow(FOLLOW_31);
            	    rule__EdgeElement__AttributesAssignment_7();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop28;
                }
            } while (true);

             after(grammarAccess.getEdgeElementAccess().getAttributesAssignment_7()); 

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
    // $ANTLR end "rule__EdgeElement__Group__7__Impl"


    // $ANTLR start "rule__EdgeElement__Group__8"
    // InternalDiagramDsl.g:3768:1: rule__EdgeElement__Group__8 : rule__EdgeElement__Group__8__Impl rule__EdgeElement__Group__9 ;
    public final void rule__EdgeElement__Group__8() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3772:1: ( rule__EdgeElement__Group__8__Impl rule__EdgeElement__Group__9 )
            // InternalDiagramDsl.g:3773:2: rule__EdgeElement__Group__8__Impl rule__EdgeElement__Group__9
            {
            pushFollow(FOLLOW_30);
            rule__EdgeElement__Group__8__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__EdgeElement__Group__9();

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
    // $ANTLR end "rule__EdgeElement__Group__8"


    // $ANTLR start "rule__EdgeElement__Group__8__Impl"
    // InternalDiagramDsl.g:3780:1: rule__EdgeElement__Group__8__Impl : ( ( rule__EdgeElement__PropertiesAssignment_8 )* ) ;
    public final void rule__EdgeElement__Group__8__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3784:1: ( ( ( rule__EdgeElement__PropertiesAssignment_8 )* ) )
            // InternalDiagramDsl.g:3785:1: ( ( rule__EdgeElement__PropertiesAssignment_8 )* )
            {
            // InternalDiagramDsl.g:3785:1: ( ( rule__EdgeElement__PropertiesAssignment_8 )* )
            // InternalDiagramDsl.g:3786:1: ( rule__EdgeElement__PropertiesAssignment_8 )*
            {
             before(grammarAccess.getEdgeElementAccess().getPropertiesAssignment_8()); 
            // InternalDiagramDsl.g:3787:1: ( rule__EdgeElement__PropertiesAssignment_8 )*
            loop29:
            do {
                int alt29=2;
                int LA29_0 = input.LA(1);

                if ( (LA29_0==82) ) {
                    alt29=1;
                }


                switch (alt29) {
            	case 1 :
            	    // InternalDiagramDsl.g:3787:2: rule__EdgeElement__PropertiesAssignment_8
            	    {
            	    pushFollow(FOLLOW_10);
            	    rule__EdgeElement__PropertiesAssignment_8();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop29;
                }
            } while (true);

             after(grammarAccess.getEdgeElementAccess().getPropertiesAssignment_8()); 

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
    // $ANTLR end "rule__EdgeElement__Group__8__Impl"


    // $ANTLR start "rule__EdgeElement__Group__9"
    // InternalDiagramDsl.g:3797:1: rule__EdgeElement__Group__9 : rule__EdgeElement__Group__9__Impl ;
    public final void rule__EdgeElement__Group__9() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3801:1: ( rule__EdgeElement__Group__9__Impl )
            // InternalDiagramDsl.g:3802:2: rule__EdgeElement__Group__9__Impl
            {
            pushFollow(FOLLOW_2);
            rule__EdgeElement__Group__9__Impl();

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
    // $ANTLR end "rule__EdgeElement__Group__9"


    // $ANTLR start "rule__EdgeElement__Group__9__Impl"
    // InternalDiagramDsl.g:3808:1: rule__EdgeElement__Group__9__Impl : ( '}' ) ;
    public final void rule__EdgeElement__Group__9__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3812:1: ( ( '}' ) )
            // InternalDiagramDsl.g:3813:1: ( '}' )
            {
            // InternalDiagramDsl.g:3813:1: ( '}' )
            // InternalDiagramDsl.g:3814:1: '}'
            {
             before(grammarAccess.getEdgeElementAccess().getRightCurlyBracketKeyword_9()); 
            match(input,61,FOLLOW_2); 
             after(grammarAccess.getEdgeElementAccess().getRightCurlyBracketKeyword_9()); 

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
    // $ANTLR end "rule__EdgeElement__Group__9__Impl"


    // $ANTLR start "rule__StoreSourceIn__Group__0"
    // InternalDiagramDsl.g:3847:1: rule__StoreSourceIn__Group__0 : rule__StoreSourceIn__Group__0__Impl rule__StoreSourceIn__Group__1 ;
    public final void rule__StoreSourceIn__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3851:1: ( rule__StoreSourceIn__Group__0__Impl rule__StoreSourceIn__Group__1 )
            // InternalDiagramDsl.g:3852:2: rule__StoreSourceIn__Group__0__Impl rule__StoreSourceIn__Group__1
            {
            pushFollow(FOLLOW_14);
            rule__StoreSourceIn__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__StoreSourceIn__Group__1();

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
    // $ANTLR end "rule__StoreSourceIn__Group__0"


    // $ANTLR start "rule__StoreSourceIn__Group__0__Impl"
    // InternalDiagramDsl.g:3859:1: rule__StoreSourceIn__Group__0__Impl : ( 'store_source_in' ) ;
    public final void rule__StoreSourceIn__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3863:1: ( ( 'store_source_in' ) )
            // InternalDiagramDsl.g:3864:1: ( 'store_source_in' )
            {
            // InternalDiagramDsl.g:3864:1: ( 'store_source_in' )
            // InternalDiagramDsl.g:3865:1: 'store_source_in'
            {
             before(grammarAccess.getStoreSourceInAccess().getStore_source_inKeyword_0()); 
            match(input,77,FOLLOW_2); 
             after(grammarAccess.getStoreSourceInAccess().getStore_source_inKeyword_0()); 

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
    // $ANTLR end "rule__StoreSourceIn__Group__0__Impl"


    // $ANTLR start "rule__StoreSourceIn__Group__1"
    // InternalDiagramDsl.g:3878:1: rule__StoreSourceIn__Group__1 : rule__StoreSourceIn__Group__1__Impl ;
    public final void rule__StoreSourceIn__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3882:1: ( rule__StoreSourceIn__Group__1__Impl )
            // InternalDiagramDsl.g:3883:2: rule__StoreSourceIn__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__StoreSourceIn__Group__1__Impl();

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
    // $ANTLR end "rule__StoreSourceIn__Group__1"


    // $ANTLR start "rule__StoreSourceIn__Group__1__Impl"
    // InternalDiagramDsl.g:3889:1: rule__StoreSourceIn__Group__1__Impl : ( ( rule__StoreSourceIn__ReferenceAssignment_1 ) ) ;
    public final void rule__StoreSourceIn__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3893:1: ( ( ( rule__StoreSourceIn__ReferenceAssignment_1 ) ) )
            // InternalDiagramDsl.g:3894:1: ( ( rule__StoreSourceIn__ReferenceAssignment_1 ) )
            {
            // InternalDiagramDsl.g:3894:1: ( ( rule__StoreSourceIn__ReferenceAssignment_1 ) )
            // InternalDiagramDsl.g:3895:1: ( rule__StoreSourceIn__ReferenceAssignment_1 )
            {
             before(grammarAccess.getStoreSourceInAccess().getReferenceAssignment_1()); 
            // InternalDiagramDsl.g:3896:1: ( rule__StoreSourceIn__ReferenceAssignment_1 )
            // InternalDiagramDsl.g:3896:2: rule__StoreSourceIn__ReferenceAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__StoreSourceIn__ReferenceAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getStoreSourceInAccess().getReferenceAssignment_1()); 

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
    // $ANTLR end "rule__StoreSourceIn__Group__1__Impl"


    // $ANTLR start "rule__StoreTargetIn__Group__0"
    // InternalDiagramDsl.g:3910:1: rule__StoreTargetIn__Group__0 : rule__StoreTargetIn__Group__0__Impl rule__StoreTargetIn__Group__1 ;
    public final void rule__StoreTargetIn__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3914:1: ( rule__StoreTargetIn__Group__0__Impl rule__StoreTargetIn__Group__1 )
            // InternalDiagramDsl.g:3915:2: rule__StoreTargetIn__Group__0__Impl rule__StoreTargetIn__Group__1
            {
            pushFollow(FOLLOW_14);
            rule__StoreTargetIn__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__StoreTargetIn__Group__1();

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
    // $ANTLR end "rule__StoreTargetIn__Group__0"


    // $ANTLR start "rule__StoreTargetIn__Group__0__Impl"
    // InternalDiagramDsl.g:3922:1: rule__StoreTargetIn__Group__0__Impl : ( 'store_target_in' ) ;
    public final void rule__StoreTargetIn__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3926:1: ( ( 'store_target_in' ) )
            // InternalDiagramDsl.g:3927:1: ( 'store_target_in' )
            {
            // InternalDiagramDsl.g:3927:1: ( 'store_target_in' )
            // InternalDiagramDsl.g:3928:1: 'store_target_in'
            {
             before(grammarAccess.getStoreTargetInAccess().getStore_target_inKeyword_0()); 
            match(input,78,FOLLOW_2); 
             after(grammarAccess.getStoreTargetInAccess().getStore_target_inKeyword_0()); 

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
    // $ANTLR end "rule__StoreTargetIn__Group__0__Impl"


    // $ANTLR start "rule__StoreTargetIn__Group__1"
    // InternalDiagramDsl.g:3941:1: rule__StoreTargetIn__Group__1 : rule__StoreTargetIn__Group__1__Impl ;
    public final void rule__StoreTargetIn__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3945:1: ( rule__StoreTargetIn__Group__1__Impl )
            // InternalDiagramDsl.g:3946:2: rule__StoreTargetIn__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__StoreTargetIn__Group__1__Impl();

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
    // $ANTLR end "rule__StoreTargetIn__Group__1"


    // $ANTLR start "rule__StoreTargetIn__Group__1__Impl"
    // InternalDiagramDsl.g:3952:1: rule__StoreTargetIn__Group__1__Impl : ( ( rule__StoreTargetIn__ReferenceAssignment_1 ) ) ;
    public final void rule__StoreTargetIn__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3956:1: ( ( ( rule__StoreTargetIn__ReferenceAssignment_1 ) ) )
            // InternalDiagramDsl.g:3957:1: ( ( rule__StoreTargetIn__ReferenceAssignment_1 ) )
            {
            // InternalDiagramDsl.g:3957:1: ( ( rule__StoreTargetIn__ReferenceAssignment_1 ) )
            // InternalDiagramDsl.g:3958:1: ( rule__StoreTargetIn__ReferenceAssignment_1 )
            {
             before(grammarAccess.getStoreTargetInAccess().getReferenceAssignment_1()); 
            // InternalDiagramDsl.g:3959:1: ( rule__StoreTargetIn__ReferenceAssignment_1 )
            // InternalDiagramDsl.g:3959:2: rule__StoreTargetIn__ReferenceAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__StoreTargetIn__ReferenceAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getStoreTargetInAccess().getReferenceAssignment_1()); 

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
    // $ANTLR end "rule__StoreTargetIn__Group__1__Impl"


    // $ANTLR start "rule__StoreNameIn__Group__0"
    // InternalDiagramDsl.g:3973:1: rule__StoreNameIn__Group__0 : rule__StoreNameIn__Group__0__Impl rule__StoreNameIn__Group__1 ;
    public final void rule__StoreNameIn__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3977:1: ( rule__StoreNameIn__Group__0__Impl rule__StoreNameIn__Group__1 )
            // InternalDiagramDsl.g:3978:2: rule__StoreNameIn__Group__0__Impl rule__StoreNameIn__Group__1
            {
            pushFollow(FOLLOW_14);
            rule__StoreNameIn__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__StoreNameIn__Group__1();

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
    // $ANTLR end "rule__StoreNameIn__Group__0"


    // $ANTLR start "rule__StoreNameIn__Group__0__Impl"
    // InternalDiagramDsl.g:3985:1: rule__StoreNameIn__Group__0__Impl : ( 'store_name_in' ) ;
    public final void rule__StoreNameIn__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:3989:1: ( ( 'store_name_in' ) )
            // InternalDiagramDsl.g:3990:1: ( 'store_name_in' )
            {
            // InternalDiagramDsl.g:3990:1: ( 'store_name_in' )
            // InternalDiagramDsl.g:3991:1: 'store_name_in'
            {
             before(grammarAccess.getStoreNameInAccess().getStore_name_inKeyword_0()); 
            match(input,79,FOLLOW_2); 
             after(grammarAccess.getStoreNameInAccess().getStore_name_inKeyword_0()); 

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
    // $ANTLR end "rule__StoreNameIn__Group__0__Impl"


    // $ANTLR start "rule__StoreNameIn__Group__1"
    // InternalDiagramDsl.g:4004:1: rule__StoreNameIn__Group__1 : rule__StoreNameIn__Group__1__Impl ;
    public final void rule__StoreNameIn__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4008:1: ( rule__StoreNameIn__Group__1__Impl )
            // InternalDiagramDsl.g:4009:2: rule__StoreNameIn__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__StoreNameIn__Group__1__Impl();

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
    // $ANTLR end "rule__StoreNameIn__Group__1"


    // $ANTLR start "rule__StoreNameIn__Group__1__Impl"
    // InternalDiagramDsl.g:4015:1: rule__StoreNameIn__Group__1__Impl : ( ( rule__StoreNameIn__StringAttributeAssignment_1 ) ) ;
    public final void rule__StoreNameIn__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4019:1: ( ( ( rule__StoreNameIn__StringAttributeAssignment_1 ) ) )
            // InternalDiagramDsl.g:4020:1: ( ( rule__StoreNameIn__StringAttributeAssignment_1 ) )
            {
            // InternalDiagramDsl.g:4020:1: ( ( rule__StoreNameIn__StringAttributeAssignment_1 ) )
            // InternalDiagramDsl.g:4021:1: ( rule__StoreNameIn__StringAttributeAssignment_1 )
            {
             before(grammarAccess.getStoreNameInAccess().getStringAttributeAssignment_1()); 
            // InternalDiagramDsl.g:4022:1: ( rule__StoreNameIn__StringAttributeAssignment_1 )
            // InternalDiagramDsl.g:4022:2: rule__StoreNameIn__StringAttributeAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__StoreNameIn__StringAttributeAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getStoreNameInAccess().getStringAttributeAssignment_1()); 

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
    // $ANTLR end "rule__StoreNameIn__Group__1__Impl"


    // $ANTLR start "rule__Role__Group__0"
    // InternalDiagramDsl.g:4036:1: rule__Role__Group__0 : rule__Role__Group__0__Impl rule__Role__Group__1 ;
    public final void rule__Role__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4040:1: ( rule__Role__Group__0__Impl rule__Role__Group__1 )
            // InternalDiagramDsl.g:4041:2: rule__Role__Group__0__Impl rule__Role__Group__1
            {
            pushFollow(FOLLOW_14);
            rule__Role__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Role__Group__1();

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
    // $ANTLR end "rule__Role__Group__0"


    // $ANTLR start "rule__Role__Group__0__Impl"
    // InternalDiagramDsl.g:4048:1: rule__Role__Group__0__Impl : ( 'role' ) ;
    public final void rule__Role__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4052:1: ( ( 'role' ) )
            // InternalDiagramDsl.g:4053:1: ( 'role' )
            {
            // InternalDiagramDsl.g:4053:1: ( 'role' )
            // InternalDiagramDsl.g:4054:1: 'role'
            {
             before(grammarAccess.getRoleAccess().getRoleKeyword_0()); 
            match(input,80,FOLLOW_2); 
             after(grammarAccess.getRoleAccess().getRoleKeyword_0()); 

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
    // $ANTLR end "rule__Role__Group__0__Impl"


    // $ANTLR start "rule__Role__Group__1"
    // InternalDiagramDsl.g:4067:1: rule__Role__Group__1 : rule__Role__Group__1__Impl rule__Role__Group__2 ;
    public final void rule__Role__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4071:1: ( rule__Role__Group__1__Impl rule__Role__Group__2 )
            // InternalDiagramDsl.g:4072:2: rule__Role__Group__1__Impl rule__Role__Group__2
            {
            pushFollow(FOLLOW_15);
            rule__Role__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Role__Group__2();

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
    // $ANTLR end "rule__Role__Group__1"


    // $ANTLR start "rule__Role__Group__1__Impl"
    // InternalDiagramDsl.g:4079:1: rule__Role__Group__1__Impl : ( ( rule__Role__NameAssignment_1 ) ) ;
    public final void rule__Role__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4083:1: ( ( ( rule__Role__NameAssignment_1 ) ) )
            // InternalDiagramDsl.g:4084:1: ( ( rule__Role__NameAssignment_1 ) )
            {
            // InternalDiagramDsl.g:4084:1: ( ( rule__Role__NameAssignment_1 ) )
            // InternalDiagramDsl.g:4085:1: ( rule__Role__NameAssignment_1 )
            {
             before(grammarAccess.getRoleAccess().getNameAssignment_1()); 
            // InternalDiagramDsl.g:4086:1: ( rule__Role__NameAssignment_1 )
            // InternalDiagramDsl.g:4086:2: rule__Role__NameAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__Role__NameAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getRoleAccess().getNameAssignment_1()); 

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
    // $ANTLR end "rule__Role__Group__1__Impl"


    // $ANTLR start "rule__Role__Group__2"
    // InternalDiagramDsl.g:4096:1: rule__Role__Group__2 : rule__Role__Group__2__Impl rule__Role__Group__3 ;
    public final void rule__Role__Group__2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4100:1: ( rule__Role__Group__2__Impl rule__Role__Group__3 )
            // InternalDiagramDsl.g:4101:2: rule__Role__Group__2__Impl rule__Role__Group__3
            {
            pushFollow(FOLLOW_32);
            rule__Role__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Role__Group__3();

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
    // $ANTLR end "rule__Role__Group__2"


    // $ANTLR start "rule__Role__Group__2__Impl"
    // InternalDiagramDsl.g:4108:1: rule__Role__Group__2__Impl : ( '{' ) ;
    public final void rule__Role__Group__2__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4112:1: ( ( '{' ) )
            // InternalDiagramDsl.g:4113:1: ( '{' )
            {
            // InternalDiagramDsl.g:4113:1: ( '{' )
            // InternalDiagramDsl.g:4114:1: '{'
            {
             before(grammarAccess.getRoleAccess().getLeftCurlyBracketKeyword_2()); 
            match(input,60,FOLLOW_2); 
             after(grammarAccess.getRoleAccess().getLeftCurlyBracketKeyword_2()); 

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
    // $ANTLR end "rule__Role__Group__2__Impl"


    // $ANTLR start "rule__Role__Group__3"
    // InternalDiagramDsl.g:4127:1: rule__Role__Group__3 : rule__Role__Group__3__Impl rule__Role__Group__4 ;
    public final void rule__Role__Group__3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4131:1: ( rule__Role__Group__3__Impl rule__Role__Group__4 )
            // InternalDiagramDsl.g:4132:2: rule__Role__Group__3__Impl rule__Role__Group__4
            {
            pushFollow(FOLLOW_14);
            rule__Role__Group__3__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Role__Group__4();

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
    // $ANTLR end "rule__Role__Group__3"


    // $ANTLR start "rule__Role__Group__3__Impl"
    // InternalDiagramDsl.g:4139:1: rule__Role__Group__3__Impl : ( 'nodes' ) ;
    public final void rule__Role__Group__3__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4143:1: ( ( 'nodes' ) )
            // InternalDiagramDsl.g:4144:1: ( 'nodes' )
            {
            // InternalDiagramDsl.g:4144:1: ( 'nodes' )
            // InternalDiagramDsl.g:4145:1: 'nodes'
            {
             before(grammarAccess.getRoleAccess().getNodesKeyword_3()); 
            match(input,81,FOLLOW_2); 
             after(grammarAccess.getRoleAccess().getNodesKeyword_3()); 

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
    // $ANTLR end "rule__Role__Group__3__Impl"


    // $ANTLR start "rule__Role__Group__4"
    // InternalDiagramDsl.g:4158:1: rule__Role__Group__4 : rule__Role__Group__4__Impl rule__Role__Group__5 ;
    public final void rule__Role__Group__4() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4162:1: ( rule__Role__Group__4__Impl rule__Role__Group__5 )
            // InternalDiagramDsl.g:4163:2: rule__Role__Group__4__Impl rule__Role__Group__5
            {
            pushFollow(FOLLOW_22);
            rule__Role__Group__4__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Role__Group__5();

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
    // $ANTLR end "rule__Role__Group__4"


    // $ANTLR start "rule__Role__Group__4__Impl"
    // InternalDiagramDsl.g:4170:1: rule__Role__Group__4__Impl : ( ( ( rule__Role__NodesAssignment_4 ) ) ( ( rule__Role__NodesAssignment_4 )* ) ) ;
    public final void rule__Role__Group__4__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4174:1: ( ( ( ( rule__Role__NodesAssignment_4 ) ) ( ( rule__Role__NodesAssignment_4 )* ) ) )
            // InternalDiagramDsl.g:4175:1: ( ( ( rule__Role__NodesAssignment_4 ) ) ( ( rule__Role__NodesAssignment_4 )* ) )
            {
            // InternalDiagramDsl.g:4175:1: ( ( ( rule__Role__NodesAssignment_4 ) ) ( ( rule__Role__NodesAssignment_4 )* ) )
            // InternalDiagramDsl.g:4176:1: ( ( rule__Role__NodesAssignment_4 ) ) ( ( rule__Role__NodesAssignment_4 )* )
            {
            // InternalDiagramDsl.g:4176:1: ( ( rule__Role__NodesAssignment_4 ) )
            // InternalDiagramDsl.g:4177:1: ( rule__Role__NodesAssignment_4 )
            {
             before(grammarAccess.getRoleAccess().getNodesAssignment_4()); 
            // InternalDiagramDsl.g:4178:1: ( rule__Role__NodesAssignment_4 )
            // InternalDiagramDsl.g:4178:2: rule__Role__NodesAssignment_4
            {
            pushFollow(FOLLOW_18);
            rule__Role__NodesAssignment_4();

            state._fsp--;


            }

             after(grammarAccess.getRoleAccess().getNodesAssignment_4()); 

            }

            // InternalDiagramDsl.g:4181:1: ( ( rule__Role__NodesAssignment_4 )* )
            // InternalDiagramDsl.g:4182:1: ( rule__Role__NodesAssignment_4 )*
            {
             before(grammarAccess.getRoleAccess().getNodesAssignment_4()); 
            // InternalDiagramDsl.g:4183:1: ( rule__Role__NodesAssignment_4 )*
            loop30:
            do {
                int alt30=2;
                int LA30_0 = input.LA(1);

                if ( (LA30_0==RULE_ID) ) {
                    alt30=1;
                }


                switch (alt30) {
            	case 1 :
            	    // InternalDiagramDsl.g:4183:2: rule__Role__NodesAssignment_4
            	    {
            	    pushFollow(FOLLOW_18);
            	    rule__Role__NodesAssignment_4();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop30;
                }
            } while (true);

             after(grammarAccess.getRoleAccess().getNodesAssignment_4()); 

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
    // $ANTLR end "rule__Role__Group__4__Impl"


    // $ANTLR start "rule__Role__Group__5"
    // InternalDiagramDsl.g:4194:1: rule__Role__Group__5 : rule__Role__Group__5__Impl ;
    public final void rule__Role__Group__5() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4198:1: ( rule__Role__Group__5__Impl )
            // InternalDiagramDsl.g:4199:2: rule__Role__Group__5__Impl
            {
            pushFollow(FOLLOW_2);
            rule__Role__Group__5__Impl();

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
    // $ANTLR end "rule__Role__Group__5"


    // $ANTLR start "rule__Role__Group__5__Impl"
    // InternalDiagramDsl.g:4205:1: rule__Role__Group__5__Impl : ( '}' ) ;
    public final void rule__Role__Group__5__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4209:1: ( ( '}' ) )
            // InternalDiagramDsl.g:4210:1: ( '}' )
            {
            // InternalDiagramDsl.g:4210:1: ( '}' )
            // InternalDiagramDsl.g:4211:1: '}'
            {
             before(grammarAccess.getRoleAccess().getRightCurlyBracketKeyword_5()); 
            match(input,61,FOLLOW_2); 
             after(grammarAccess.getRoleAccess().getRightCurlyBracketKeyword_5()); 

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
    // $ANTLR end "rule__Role__Group__5__Impl"


    // $ANTLR start "rule__PropertyReference__Group__0"
    // InternalDiagramDsl.g:4236:1: rule__PropertyReference__Group__0 : rule__PropertyReference__Group__0__Impl rule__PropertyReference__Group__1 ;
    public final void rule__PropertyReference__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4240:1: ( rule__PropertyReference__Group__0__Impl rule__PropertyReference__Group__1 )
            // InternalDiagramDsl.g:4241:2: rule__PropertyReference__Group__0__Impl rule__PropertyReference__Group__1
            {
            pushFollow(FOLLOW_14);
            rule__PropertyReference__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__PropertyReference__Group__1();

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
    // $ANTLR end "rule__PropertyReference__Group__0"


    // $ANTLR start "rule__PropertyReference__Group__0__Impl"
    // InternalDiagramDsl.g:4248:1: rule__PropertyReference__Group__0__Impl : ( 'property' ) ;
    public final void rule__PropertyReference__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4252:1: ( ( 'property' ) )
            // InternalDiagramDsl.g:4253:1: ( 'property' )
            {
            // InternalDiagramDsl.g:4253:1: ( 'property' )
            // InternalDiagramDsl.g:4254:1: 'property'
            {
             before(grammarAccess.getPropertyReferenceAccess().getPropertyKeyword_0()); 
            match(input,82,FOLLOW_2); 
             after(grammarAccess.getPropertyReferenceAccess().getPropertyKeyword_0()); 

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
    // $ANTLR end "rule__PropertyReference__Group__0__Impl"


    // $ANTLR start "rule__PropertyReference__Group__1"
    // InternalDiagramDsl.g:4267:1: rule__PropertyReference__Group__1 : rule__PropertyReference__Group__1__Impl rule__PropertyReference__Group__2 ;
    public final void rule__PropertyReference__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4271:1: ( rule__PropertyReference__Group__1__Impl rule__PropertyReference__Group__2 )
            // InternalDiagramDsl.g:4272:2: rule__PropertyReference__Group__1__Impl rule__PropertyReference__Group__2
            {
            pushFollow(FOLLOW_33);
            rule__PropertyReference__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__PropertyReference__Group__2();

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
    // $ANTLR end "rule__PropertyReference__Group__1"


    // $ANTLR start "rule__PropertyReference__Group__1__Impl"
    // InternalDiagramDsl.g:4279:1: rule__PropertyReference__Group__1__Impl : ( ( rule__PropertyReference__DeclarationAssignment_1 ) ) ;
    public final void rule__PropertyReference__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4283:1: ( ( ( rule__PropertyReference__DeclarationAssignment_1 ) ) )
            // InternalDiagramDsl.g:4284:1: ( ( rule__PropertyReference__DeclarationAssignment_1 ) )
            {
            // InternalDiagramDsl.g:4284:1: ( ( rule__PropertyReference__DeclarationAssignment_1 ) )
            // InternalDiagramDsl.g:4285:1: ( rule__PropertyReference__DeclarationAssignment_1 )
            {
             before(grammarAccess.getPropertyReferenceAccess().getDeclarationAssignment_1()); 
            // InternalDiagramDsl.g:4286:1: ( rule__PropertyReference__DeclarationAssignment_1 )
            // InternalDiagramDsl.g:4286:2: rule__PropertyReference__DeclarationAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__PropertyReference__DeclarationAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getPropertyReferenceAccess().getDeclarationAssignment_1()); 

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
    // $ANTLR end "rule__PropertyReference__Group__1__Impl"


    // $ANTLR start "rule__PropertyReference__Group__2"
    // InternalDiagramDsl.g:4296:1: rule__PropertyReference__Group__2 : rule__PropertyReference__Group__2__Impl ;
    public final void rule__PropertyReference__Group__2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4300:1: ( rule__PropertyReference__Group__2__Impl )
            // InternalDiagramDsl.g:4301:2: rule__PropertyReference__Group__2__Impl
            {
            pushFollow(FOLLOW_2);
            rule__PropertyReference__Group__2__Impl();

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
    // $ANTLR end "rule__PropertyReference__Group__2"


    // $ANTLR start "rule__PropertyReference__Group__2__Impl"
    // InternalDiagramDsl.g:4307:1: rule__PropertyReference__Group__2__Impl : ( ( rule__PropertyReference__Alternatives_2 ) ) ;
    public final void rule__PropertyReference__Group__2__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4311:1: ( ( ( rule__PropertyReference__Alternatives_2 ) ) )
            // InternalDiagramDsl.g:4312:1: ( ( rule__PropertyReference__Alternatives_2 ) )
            {
            // InternalDiagramDsl.g:4312:1: ( ( rule__PropertyReference__Alternatives_2 ) )
            // InternalDiagramDsl.g:4313:1: ( rule__PropertyReference__Alternatives_2 )
            {
             before(grammarAccess.getPropertyReferenceAccess().getAlternatives_2()); 
            // InternalDiagramDsl.g:4314:1: ( rule__PropertyReference__Alternatives_2 )
            // InternalDiagramDsl.g:4314:2: rule__PropertyReference__Alternatives_2
            {
            pushFollow(FOLLOW_2);
            rule__PropertyReference__Alternatives_2();

            state._fsp--;


            }

             after(grammarAccess.getPropertyReferenceAccess().getAlternatives_2()); 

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
    // $ANTLR end "rule__PropertyReference__Group__2__Impl"


    // $ANTLR start "rule__PropertyReference__Group_2_0__0"
    // InternalDiagramDsl.g:4330:1: rule__PropertyReference__Group_2_0__0 : rule__PropertyReference__Group_2_0__0__Impl rule__PropertyReference__Group_2_0__1 ;
    public final void rule__PropertyReference__Group_2_0__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4334:1: ( rule__PropertyReference__Group_2_0__0__Impl rule__PropertyReference__Group_2_0__1 )
            // InternalDiagramDsl.g:4335:2: rule__PropertyReference__Group_2_0__0__Impl rule__PropertyReference__Group_2_0__1
            {
            pushFollow(FOLLOW_34);
            rule__PropertyReference__Group_2_0__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__PropertyReference__Group_2_0__1();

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
    // $ANTLR end "rule__PropertyReference__Group_2_0__0"


    // $ANTLR start "rule__PropertyReference__Group_2_0__0__Impl"
    // InternalDiagramDsl.g:4342:1: rule__PropertyReference__Group_2_0__0__Impl : ( ':' ) ;
    public final void rule__PropertyReference__Group_2_0__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4346:1: ( ( ':' ) )
            // InternalDiagramDsl.g:4347:1: ( ':' )
            {
            // InternalDiagramDsl.g:4347:1: ( ':' )
            // InternalDiagramDsl.g:4348:1: ':'
            {
             before(grammarAccess.getPropertyReferenceAccess().getColonKeyword_2_0_0()); 
            match(input,83,FOLLOW_2); 
             after(grammarAccess.getPropertyReferenceAccess().getColonKeyword_2_0_0()); 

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
    // $ANTLR end "rule__PropertyReference__Group_2_0__0__Impl"


    // $ANTLR start "rule__PropertyReference__Group_2_0__1"
    // InternalDiagramDsl.g:4361:1: rule__PropertyReference__Group_2_0__1 : rule__PropertyReference__Group_2_0__1__Impl ;
    public final void rule__PropertyReference__Group_2_0__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4365:1: ( rule__PropertyReference__Group_2_0__1__Impl )
            // InternalDiagramDsl.g:4366:2: rule__PropertyReference__Group_2_0__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__PropertyReference__Group_2_0__1__Impl();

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
    // $ANTLR end "rule__PropertyReference__Group_2_0__1"


    // $ANTLR start "rule__PropertyReference__Group_2_0__1__Impl"
    // InternalDiagramDsl.g:4372:1: rule__PropertyReference__Group_2_0__1__Impl : ( ( rule__PropertyReference__ColorEnumValueAssignment_2_0_1 ) ) ;
    public final void rule__PropertyReference__Group_2_0__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4376:1: ( ( ( rule__PropertyReference__ColorEnumValueAssignment_2_0_1 ) ) )
            // InternalDiagramDsl.g:4377:1: ( ( rule__PropertyReference__ColorEnumValueAssignment_2_0_1 ) )
            {
            // InternalDiagramDsl.g:4377:1: ( ( rule__PropertyReference__ColorEnumValueAssignment_2_0_1 ) )
            // InternalDiagramDsl.g:4378:1: ( rule__PropertyReference__ColorEnumValueAssignment_2_0_1 )
            {
             before(grammarAccess.getPropertyReferenceAccess().getColorEnumValueAssignment_2_0_1()); 
            // InternalDiagramDsl.g:4379:1: ( rule__PropertyReference__ColorEnumValueAssignment_2_0_1 )
            // InternalDiagramDsl.g:4379:2: rule__PropertyReference__ColorEnumValueAssignment_2_0_1
            {
            pushFollow(FOLLOW_2);
            rule__PropertyReference__ColorEnumValueAssignment_2_0_1();

            state._fsp--;


            }

             after(grammarAccess.getPropertyReferenceAccess().getColorEnumValueAssignment_2_0_1()); 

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
    // $ANTLR end "rule__PropertyReference__Group_2_0__1__Impl"


    // $ANTLR start "rule__PropertyReference__Group_2_1__0"
    // InternalDiagramDsl.g:4393:1: rule__PropertyReference__Group_2_1__0 : rule__PropertyReference__Group_2_1__0__Impl rule__PropertyReference__Group_2_1__1 ;
    public final void rule__PropertyReference__Group_2_1__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4397:1: ( rule__PropertyReference__Group_2_1__0__Impl rule__PropertyReference__Group_2_1__1 )
            // InternalDiagramDsl.g:4398:2: rule__PropertyReference__Group_2_1__0__Impl rule__PropertyReference__Group_2_1__1
            {
            pushFollow(FOLLOW_35);
            rule__PropertyReference__Group_2_1__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__PropertyReference__Group_2_1__1();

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
    // $ANTLR end "rule__PropertyReference__Group_2_1__0"


    // $ANTLR start "rule__PropertyReference__Group_2_1__0__Impl"
    // InternalDiagramDsl.g:4405:1: rule__PropertyReference__Group_2_1__0__Impl : ( ':' ) ;
    public final void rule__PropertyReference__Group_2_1__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4409:1: ( ( ':' ) )
            // InternalDiagramDsl.g:4410:1: ( ':' )
            {
            // InternalDiagramDsl.g:4410:1: ( ':' )
            // InternalDiagramDsl.g:4411:1: ':'
            {
             before(grammarAccess.getPropertyReferenceAccess().getColonKeyword_2_1_0()); 
            match(input,83,FOLLOW_2); 
             after(grammarAccess.getPropertyReferenceAccess().getColonKeyword_2_1_0()); 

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
    // $ANTLR end "rule__PropertyReference__Group_2_1__0__Impl"


    // $ANTLR start "rule__PropertyReference__Group_2_1__1"
    // InternalDiagramDsl.g:4424:1: rule__PropertyReference__Group_2_1__1 : rule__PropertyReference__Group_2_1__1__Impl ;
    public final void rule__PropertyReference__Group_2_1__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4428:1: ( rule__PropertyReference__Group_2_1__1__Impl )
            // InternalDiagramDsl.g:4429:2: rule__PropertyReference__Group_2_1__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__PropertyReference__Group_2_1__1__Impl();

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
    // $ANTLR end "rule__PropertyReference__Group_2_1__1"


    // $ANTLR start "rule__PropertyReference__Group_2_1__1__Impl"
    // InternalDiagramDsl.g:4435:1: rule__PropertyReference__Group_2_1__1__Impl : ( ( rule__PropertyReference__RgbColorValueAssignment_2_1_1 ) ) ;
    public final void rule__PropertyReference__Group_2_1__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4439:1: ( ( ( rule__PropertyReference__RgbColorValueAssignment_2_1_1 ) ) )
            // InternalDiagramDsl.g:4440:1: ( ( rule__PropertyReference__RgbColorValueAssignment_2_1_1 ) )
            {
            // InternalDiagramDsl.g:4440:1: ( ( rule__PropertyReference__RgbColorValueAssignment_2_1_1 ) )
            // InternalDiagramDsl.g:4441:1: ( rule__PropertyReference__RgbColorValueAssignment_2_1_1 )
            {
             before(grammarAccess.getPropertyReferenceAccess().getRgbColorValueAssignment_2_1_1()); 
            // InternalDiagramDsl.g:4442:1: ( rule__PropertyReference__RgbColorValueAssignment_2_1_1 )
            // InternalDiagramDsl.g:4442:2: rule__PropertyReference__RgbColorValueAssignment_2_1_1
            {
            pushFollow(FOLLOW_2);
            rule__PropertyReference__RgbColorValueAssignment_2_1_1();

            state._fsp--;


            }

             after(grammarAccess.getPropertyReferenceAccess().getRgbColorValueAssignment_2_1_1()); 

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
    // $ANTLR end "rule__PropertyReference__Group_2_1__1__Impl"


    // $ANTLR start "rule__PropertyReference__Group_2_2__0"
    // InternalDiagramDsl.g:4456:1: rule__PropertyReference__Group_2_2__0 : rule__PropertyReference__Group_2_2__0__Impl rule__PropertyReference__Group_2_2__1 ;
    public final void rule__PropertyReference__Group_2_2__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4460:1: ( rule__PropertyReference__Group_2_2__0__Impl rule__PropertyReference__Group_2_2__1 )
            // InternalDiagramDsl.g:4461:2: rule__PropertyReference__Group_2_2__0__Impl rule__PropertyReference__Group_2_2__1
            {
            pushFollow(FOLLOW_5);
            rule__PropertyReference__Group_2_2__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__PropertyReference__Group_2_2__1();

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
    // $ANTLR end "rule__PropertyReference__Group_2_2__0"


    // $ANTLR start "rule__PropertyReference__Group_2_2__0__Impl"
    // InternalDiagramDsl.g:4468:1: rule__PropertyReference__Group_2_2__0__Impl : ( ':' ) ;
    public final void rule__PropertyReference__Group_2_2__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4472:1: ( ( ':' ) )
            // InternalDiagramDsl.g:4473:1: ( ':' )
            {
            // InternalDiagramDsl.g:4473:1: ( ':' )
            // InternalDiagramDsl.g:4474:1: ':'
            {
             before(grammarAccess.getPropertyReferenceAccess().getColonKeyword_2_2_0()); 
            match(input,83,FOLLOW_2); 
             after(grammarAccess.getPropertyReferenceAccess().getColonKeyword_2_2_0()); 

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
    // $ANTLR end "rule__PropertyReference__Group_2_2__0__Impl"


    // $ANTLR start "rule__PropertyReference__Group_2_2__1"
    // InternalDiagramDsl.g:4487:1: rule__PropertyReference__Group_2_2__1 : rule__PropertyReference__Group_2_2__1__Impl ;
    public final void rule__PropertyReference__Group_2_2__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4491:1: ( rule__PropertyReference__Group_2_2__1__Impl )
            // InternalDiagramDsl.g:4492:2: rule__PropertyReference__Group_2_2__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__PropertyReference__Group_2_2__1__Impl();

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
    // $ANTLR end "rule__PropertyReference__Group_2_2__1"


    // $ANTLR start "rule__PropertyReference__Group_2_2__1__Impl"
    // InternalDiagramDsl.g:4498:1: rule__PropertyReference__Group_2_2__1__Impl : ( ( rule__PropertyReference__StringValueAssignment_2_2_1 ) ) ;
    public final void rule__PropertyReference__Group_2_2__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4502:1: ( ( ( rule__PropertyReference__StringValueAssignment_2_2_1 ) ) )
            // InternalDiagramDsl.g:4503:1: ( ( rule__PropertyReference__StringValueAssignment_2_2_1 ) )
            {
            // InternalDiagramDsl.g:4503:1: ( ( rule__PropertyReference__StringValueAssignment_2_2_1 ) )
            // InternalDiagramDsl.g:4504:1: ( rule__PropertyReference__StringValueAssignment_2_2_1 )
            {
             before(grammarAccess.getPropertyReferenceAccess().getStringValueAssignment_2_2_1()); 
            // InternalDiagramDsl.g:4505:1: ( rule__PropertyReference__StringValueAssignment_2_2_1 )
            // InternalDiagramDsl.g:4505:2: rule__PropertyReference__StringValueAssignment_2_2_1
            {
            pushFollow(FOLLOW_2);
            rule__PropertyReference__StringValueAssignment_2_2_1();

            state._fsp--;


            }

             after(grammarAccess.getPropertyReferenceAccess().getStringValueAssignment_2_2_1()); 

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
    // $ANTLR end "rule__PropertyReference__Group_2_2__1__Impl"


    // $ANTLR start "rule__PropertyDeclaration__Group__0"
    // InternalDiagramDsl.g:4519:1: rule__PropertyDeclaration__Group__0 : rule__PropertyDeclaration__Group__0__Impl rule__PropertyDeclaration__Group__1 ;
    public final void rule__PropertyDeclaration__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4523:1: ( rule__PropertyDeclaration__Group__0__Impl rule__PropertyDeclaration__Group__1 )
            // InternalDiagramDsl.g:4524:2: rule__PropertyDeclaration__Group__0__Impl rule__PropertyDeclaration__Group__1
            {
            pushFollow(FOLLOW_14);
            rule__PropertyDeclaration__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__PropertyDeclaration__Group__1();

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
    // $ANTLR end "rule__PropertyDeclaration__Group__0"


    // $ANTLR start "rule__PropertyDeclaration__Group__0__Impl"
    // InternalDiagramDsl.g:4531:1: rule__PropertyDeclaration__Group__0__Impl : ( 'property' ) ;
    public final void rule__PropertyDeclaration__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4535:1: ( ( 'property' ) )
            // InternalDiagramDsl.g:4536:1: ( 'property' )
            {
            // InternalDiagramDsl.g:4536:1: ( 'property' )
            // InternalDiagramDsl.g:4537:1: 'property'
            {
             before(grammarAccess.getPropertyDeclarationAccess().getPropertyKeyword_0()); 
            match(input,82,FOLLOW_2); 
             after(grammarAccess.getPropertyDeclarationAccess().getPropertyKeyword_0()); 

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
    // $ANTLR end "rule__PropertyDeclaration__Group__0__Impl"


    // $ANTLR start "rule__PropertyDeclaration__Group__1"
    // InternalDiagramDsl.g:4550:1: rule__PropertyDeclaration__Group__1 : rule__PropertyDeclaration__Group__1__Impl rule__PropertyDeclaration__Group__2 ;
    public final void rule__PropertyDeclaration__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4554:1: ( rule__PropertyDeclaration__Group__1__Impl rule__PropertyDeclaration__Group__2 )
            // InternalDiagramDsl.g:4555:2: rule__PropertyDeclaration__Group__1__Impl rule__PropertyDeclaration__Group__2
            {
            pushFollow(FOLLOW_15);
            rule__PropertyDeclaration__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__PropertyDeclaration__Group__2();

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
    // $ANTLR end "rule__PropertyDeclaration__Group__1"


    // $ANTLR start "rule__PropertyDeclaration__Group__1__Impl"
    // InternalDiagramDsl.g:4562:1: rule__PropertyDeclaration__Group__1__Impl : ( ( rule__PropertyDeclaration__NameAssignment_1 ) ) ;
    public final void rule__PropertyDeclaration__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4566:1: ( ( ( rule__PropertyDeclaration__NameAssignment_1 ) ) )
            // InternalDiagramDsl.g:4567:1: ( ( rule__PropertyDeclaration__NameAssignment_1 ) )
            {
            // InternalDiagramDsl.g:4567:1: ( ( rule__PropertyDeclaration__NameAssignment_1 ) )
            // InternalDiagramDsl.g:4568:1: ( rule__PropertyDeclaration__NameAssignment_1 )
            {
             before(grammarAccess.getPropertyDeclarationAccess().getNameAssignment_1()); 
            // InternalDiagramDsl.g:4569:1: ( rule__PropertyDeclaration__NameAssignment_1 )
            // InternalDiagramDsl.g:4569:2: rule__PropertyDeclaration__NameAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__PropertyDeclaration__NameAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getPropertyDeclarationAccess().getNameAssignment_1()); 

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
    // $ANTLR end "rule__PropertyDeclaration__Group__1__Impl"


    // $ANTLR start "rule__PropertyDeclaration__Group__2"
    // InternalDiagramDsl.g:4579:1: rule__PropertyDeclaration__Group__2 : rule__PropertyDeclaration__Group__2__Impl rule__PropertyDeclaration__Group__3 ;
    public final void rule__PropertyDeclaration__Group__2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4583:1: ( rule__PropertyDeclaration__Group__2__Impl rule__PropertyDeclaration__Group__3 )
            // InternalDiagramDsl.g:4584:2: rule__PropertyDeclaration__Group__2__Impl rule__PropertyDeclaration__Group__3
            {
            pushFollow(FOLLOW_36);
            rule__PropertyDeclaration__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__PropertyDeclaration__Group__3();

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
    // $ANTLR end "rule__PropertyDeclaration__Group__2"


    // $ANTLR start "rule__PropertyDeclaration__Group__2__Impl"
    // InternalDiagramDsl.g:4591:1: rule__PropertyDeclaration__Group__2__Impl : ( '{' ) ;
    public final void rule__PropertyDeclaration__Group__2__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4595:1: ( ( '{' ) )
            // InternalDiagramDsl.g:4596:1: ( '{' )
            {
            // InternalDiagramDsl.g:4596:1: ( '{' )
            // InternalDiagramDsl.g:4597:1: '{'
            {
             before(grammarAccess.getPropertyDeclarationAccess().getLeftCurlyBracketKeyword_2()); 
            match(input,60,FOLLOW_2); 
             after(grammarAccess.getPropertyDeclarationAccess().getLeftCurlyBracketKeyword_2()); 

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
    // $ANTLR end "rule__PropertyDeclaration__Group__2__Impl"


    // $ANTLR start "rule__PropertyDeclaration__Group__3"
    // InternalDiagramDsl.g:4610:1: rule__PropertyDeclaration__Group__3 : rule__PropertyDeclaration__Group__3__Impl rule__PropertyDeclaration__Group__4 ;
    public final void rule__PropertyDeclaration__Group__3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4614:1: ( rule__PropertyDeclaration__Group__3__Impl rule__PropertyDeclaration__Group__4 )
            // InternalDiagramDsl.g:4615:2: rule__PropertyDeclaration__Group__3__Impl rule__PropertyDeclaration__Group__4
            {
            pushFollow(FOLLOW_37);
            rule__PropertyDeclaration__Group__3__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__PropertyDeclaration__Group__4();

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
    // $ANTLR end "rule__PropertyDeclaration__Group__3"


    // $ANTLR start "rule__PropertyDeclaration__Group__3__Impl"
    // InternalDiagramDsl.g:4622:1: rule__PropertyDeclaration__Group__3__Impl : ( ( rule__PropertyDeclaration__TypeAssignment_3 ) ) ;
    public final void rule__PropertyDeclaration__Group__3__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4626:1: ( ( ( rule__PropertyDeclaration__TypeAssignment_3 ) ) )
            // InternalDiagramDsl.g:4627:1: ( ( rule__PropertyDeclaration__TypeAssignment_3 ) )
            {
            // InternalDiagramDsl.g:4627:1: ( ( rule__PropertyDeclaration__TypeAssignment_3 ) )
            // InternalDiagramDsl.g:4628:1: ( rule__PropertyDeclaration__TypeAssignment_3 )
            {
             before(grammarAccess.getPropertyDeclarationAccess().getTypeAssignment_3()); 
            // InternalDiagramDsl.g:4629:1: ( rule__PropertyDeclaration__TypeAssignment_3 )
            // InternalDiagramDsl.g:4629:2: rule__PropertyDeclaration__TypeAssignment_3
            {
            pushFollow(FOLLOW_2);
            rule__PropertyDeclaration__TypeAssignment_3();

            state._fsp--;


            }

             after(grammarAccess.getPropertyDeclarationAccess().getTypeAssignment_3()); 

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
    // $ANTLR end "rule__PropertyDeclaration__Group__3__Impl"


    // $ANTLR start "rule__PropertyDeclaration__Group__4"
    // InternalDiagramDsl.g:4639:1: rule__PropertyDeclaration__Group__4 : rule__PropertyDeclaration__Group__4__Impl rule__PropertyDeclaration__Group__5 ;
    public final void rule__PropertyDeclaration__Group__4() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4643:1: ( rule__PropertyDeclaration__Group__4__Impl rule__PropertyDeclaration__Group__5 )
            // InternalDiagramDsl.g:4644:2: rule__PropertyDeclaration__Group__4__Impl rule__PropertyDeclaration__Group__5
            {
            pushFollow(FOLLOW_38);
            rule__PropertyDeclaration__Group__4__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__PropertyDeclaration__Group__5();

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
    // $ANTLR end "rule__PropertyDeclaration__Group__4"


    // $ANTLR start "rule__PropertyDeclaration__Group__4__Impl"
    // InternalDiagramDsl.g:4651:1: rule__PropertyDeclaration__Group__4__Impl : ( ( rule__PropertyDeclaration__DefaultValueAssignment_4 ) ) ;
    public final void rule__PropertyDeclaration__Group__4__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4655:1: ( ( ( rule__PropertyDeclaration__DefaultValueAssignment_4 ) ) )
            // InternalDiagramDsl.g:4656:1: ( ( rule__PropertyDeclaration__DefaultValueAssignment_4 ) )
            {
            // InternalDiagramDsl.g:4656:1: ( ( rule__PropertyDeclaration__DefaultValueAssignment_4 ) )
            // InternalDiagramDsl.g:4657:1: ( rule__PropertyDeclaration__DefaultValueAssignment_4 )
            {
             before(grammarAccess.getPropertyDeclarationAccess().getDefaultValueAssignment_4()); 
            // InternalDiagramDsl.g:4658:1: ( rule__PropertyDeclaration__DefaultValueAssignment_4 )
            // InternalDiagramDsl.g:4658:2: rule__PropertyDeclaration__DefaultValueAssignment_4
            {
            pushFollow(FOLLOW_2);
            rule__PropertyDeclaration__DefaultValueAssignment_4();

            state._fsp--;


            }

             after(grammarAccess.getPropertyDeclarationAccess().getDefaultValueAssignment_4()); 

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
    // $ANTLR end "rule__PropertyDeclaration__Group__4__Impl"


    // $ANTLR start "rule__PropertyDeclaration__Group__5"
    // InternalDiagramDsl.g:4668:1: rule__PropertyDeclaration__Group__5 : rule__PropertyDeclaration__Group__5__Impl rule__PropertyDeclaration__Group__6 ;
    public final void rule__PropertyDeclaration__Group__5() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4672:1: ( rule__PropertyDeclaration__Group__5__Impl rule__PropertyDeclaration__Group__6 )
            // InternalDiagramDsl.g:4673:2: rule__PropertyDeclaration__Group__5__Impl rule__PropertyDeclaration__Group__6
            {
            pushFollow(FOLLOW_22);
            rule__PropertyDeclaration__Group__5__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__PropertyDeclaration__Group__6();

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
    // $ANTLR end "rule__PropertyDeclaration__Group__5"


    // $ANTLR start "rule__PropertyDeclaration__Group__5__Impl"
    // InternalDiagramDsl.g:4680:1: rule__PropertyDeclaration__Group__5__Impl : ( ( rule__PropertyDeclaration__VariableNameAssignment_5 ) ) ;
    public final void rule__PropertyDeclaration__Group__5__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4684:1: ( ( ( rule__PropertyDeclaration__VariableNameAssignment_5 ) ) )
            // InternalDiagramDsl.g:4685:1: ( ( rule__PropertyDeclaration__VariableNameAssignment_5 ) )
            {
            // InternalDiagramDsl.g:4685:1: ( ( rule__PropertyDeclaration__VariableNameAssignment_5 ) )
            // InternalDiagramDsl.g:4686:1: ( rule__PropertyDeclaration__VariableNameAssignment_5 )
            {
             before(grammarAccess.getPropertyDeclarationAccess().getVariableNameAssignment_5()); 
            // InternalDiagramDsl.g:4687:1: ( rule__PropertyDeclaration__VariableNameAssignment_5 )
            // InternalDiagramDsl.g:4687:2: rule__PropertyDeclaration__VariableNameAssignment_5
            {
            pushFollow(FOLLOW_2);
            rule__PropertyDeclaration__VariableNameAssignment_5();

            state._fsp--;


            }

             after(grammarAccess.getPropertyDeclarationAccess().getVariableNameAssignment_5()); 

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
    // $ANTLR end "rule__PropertyDeclaration__Group__5__Impl"


    // $ANTLR start "rule__PropertyDeclaration__Group__6"
    // InternalDiagramDsl.g:4697:1: rule__PropertyDeclaration__Group__6 : rule__PropertyDeclaration__Group__6__Impl ;
    public final void rule__PropertyDeclaration__Group__6() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4701:1: ( rule__PropertyDeclaration__Group__6__Impl )
            // InternalDiagramDsl.g:4702:2: rule__PropertyDeclaration__Group__6__Impl
            {
            pushFollow(FOLLOW_2);
            rule__PropertyDeclaration__Group__6__Impl();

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
    // $ANTLR end "rule__PropertyDeclaration__Group__6"


    // $ANTLR start "rule__PropertyDeclaration__Group__6__Impl"
    // InternalDiagramDsl.g:4708:1: rule__PropertyDeclaration__Group__6__Impl : ( '}' ) ;
    public final void rule__PropertyDeclaration__Group__6__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4712:1: ( ( '}' ) )
            // InternalDiagramDsl.g:4713:1: ( '}' )
            {
            // InternalDiagramDsl.g:4713:1: ( '}' )
            // InternalDiagramDsl.g:4714:1: '}'
            {
             before(grammarAccess.getPropertyDeclarationAccess().getRightCurlyBracketKeyword_6()); 
            match(input,61,FOLLOW_2); 
             after(grammarAccess.getPropertyDeclarationAccess().getRightCurlyBracketKeyword_6()); 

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
    // $ANTLR end "rule__PropertyDeclaration__Group__6__Impl"


    // $ANTLR start "rule__DataType__Group__0"
    // InternalDiagramDsl.g:4741:1: rule__DataType__Group__0 : rule__DataType__Group__0__Impl rule__DataType__Group__1 ;
    public final void rule__DataType__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4745:1: ( rule__DataType__Group__0__Impl rule__DataType__Group__1 )
            // InternalDiagramDsl.g:4746:2: rule__DataType__Group__0__Impl rule__DataType__Group__1
            {
            pushFollow(FOLLOW_14);
            rule__DataType__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__DataType__Group__1();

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
    // $ANTLR end "rule__DataType__Group__0"


    // $ANTLR start "rule__DataType__Group__0__Impl"
    // InternalDiagramDsl.g:4753:1: rule__DataType__Group__0__Impl : ( 'datatype' ) ;
    public final void rule__DataType__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4757:1: ( ( 'datatype' ) )
            // InternalDiagramDsl.g:4758:1: ( 'datatype' )
            {
            // InternalDiagramDsl.g:4758:1: ( 'datatype' )
            // InternalDiagramDsl.g:4759:1: 'datatype'
            {
             before(grammarAccess.getDataTypeAccess().getDatatypeKeyword_0()); 
            match(input,84,FOLLOW_2); 
             after(grammarAccess.getDataTypeAccess().getDatatypeKeyword_0()); 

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
    // $ANTLR end "rule__DataType__Group__0__Impl"


    // $ANTLR start "rule__DataType__Group__1"
    // InternalDiagramDsl.g:4772:1: rule__DataType__Group__1 : rule__DataType__Group__1__Impl rule__DataType__Group__2 ;
    public final void rule__DataType__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4776:1: ( rule__DataType__Group__1__Impl rule__DataType__Group__2 )
            // InternalDiagramDsl.g:4777:2: rule__DataType__Group__1__Impl rule__DataType__Group__2
            {
            pushFollow(FOLLOW_39);
            rule__DataType__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__DataType__Group__2();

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
    // $ANTLR end "rule__DataType__Group__1"


    // $ANTLR start "rule__DataType__Group__1__Impl"
    // InternalDiagramDsl.g:4784:1: rule__DataType__Group__1__Impl : ( ( rule__DataType__NameAssignment_1 ) ) ;
    public final void rule__DataType__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4788:1: ( ( ( rule__DataType__NameAssignment_1 ) ) )
            // InternalDiagramDsl.g:4789:1: ( ( rule__DataType__NameAssignment_1 ) )
            {
            // InternalDiagramDsl.g:4789:1: ( ( rule__DataType__NameAssignment_1 ) )
            // InternalDiagramDsl.g:4790:1: ( rule__DataType__NameAssignment_1 )
            {
             before(grammarAccess.getDataTypeAccess().getNameAssignment_1()); 
            // InternalDiagramDsl.g:4791:1: ( rule__DataType__NameAssignment_1 )
            // InternalDiagramDsl.g:4791:2: rule__DataType__NameAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__DataType__NameAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getDataTypeAccess().getNameAssignment_1()); 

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
    // $ANTLR end "rule__DataType__Group__1__Impl"


    // $ANTLR start "rule__DataType__Group__2"
    // InternalDiagramDsl.g:4801:1: rule__DataType__Group__2 : rule__DataType__Group__2__Impl rule__DataType__Group__3 ;
    public final void rule__DataType__Group__2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4805:1: ( rule__DataType__Group__2__Impl rule__DataType__Group__3 )
            // InternalDiagramDsl.g:4806:2: rule__DataType__Group__2__Impl rule__DataType__Group__3
            {
            pushFollow(FOLLOW_5);
            rule__DataType__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__DataType__Group__3();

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
    // $ANTLR end "rule__DataType__Group__2"


    // $ANTLR start "rule__DataType__Group__2__Impl"
    // InternalDiagramDsl.g:4813:1: rule__DataType__Group__2__Impl : ( 'mappedto' ) ;
    public final void rule__DataType__Group__2__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4817:1: ( ( 'mappedto' ) )
            // InternalDiagramDsl.g:4818:1: ( 'mappedto' )
            {
            // InternalDiagramDsl.g:4818:1: ( 'mappedto' )
            // InternalDiagramDsl.g:4819:1: 'mappedto'
            {
             before(grammarAccess.getDataTypeAccess().getMappedtoKeyword_2()); 
            match(input,85,FOLLOW_2); 
             after(grammarAccess.getDataTypeAccess().getMappedtoKeyword_2()); 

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
    // $ANTLR end "rule__DataType__Group__2__Impl"


    // $ANTLR start "rule__DataType__Group__3"
    // InternalDiagramDsl.g:4832:1: rule__DataType__Group__3 : rule__DataType__Group__3__Impl ;
    public final void rule__DataType__Group__3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4836:1: ( rule__DataType__Group__3__Impl )
            // InternalDiagramDsl.g:4837:2: rule__DataType__Group__3__Impl
            {
            pushFollow(FOLLOW_2);
            rule__DataType__Group__3__Impl();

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
    // $ANTLR end "rule__DataType__Group__3"


    // $ANTLR start "rule__DataType__Group__3__Impl"
    // InternalDiagramDsl.g:4843:1: rule__DataType__Group__3__Impl : ( ( rule__DataType__JavaTypeAssignment_3 ) ) ;
    public final void rule__DataType__Group__3__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4847:1: ( ( ( rule__DataType__JavaTypeAssignment_3 ) ) )
            // InternalDiagramDsl.g:4848:1: ( ( rule__DataType__JavaTypeAssignment_3 ) )
            {
            // InternalDiagramDsl.g:4848:1: ( ( rule__DataType__JavaTypeAssignment_3 ) )
            // InternalDiagramDsl.g:4849:1: ( rule__DataType__JavaTypeAssignment_3 )
            {
             before(grammarAccess.getDataTypeAccess().getJavaTypeAssignment_3()); 
            // InternalDiagramDsl.g:4850:1: ( rule__DataType__JavaTypeAssignment_3 )
            // InternalDiagramDsl.g:4850:2: rule__DataType__JavaTypeAssignment_3
            {
            pushFollow(FOLLOW_2);
            rule__DataType__JavaTypeAssignment_3();

            state._fsp--;


            }

             after(grammarAccess.getDataTypeAccess().getJavaTypeAssignment_3()); 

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
    // $ANTLR end "rule__DataType__Group__3__Impl"


    // $ANTLR start "rule__PropertyType__Group__0"
    // InternalDiagramDsl.g:4868:1: rule__PropertyType__Group__0 : rule__PropertyType__Group__0__Impl rule__PropertyType__Group__1 ;
    public final void rule__PropertyType__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4872:1: ( rule__PropertyType__Group__0__Impl rule__PropertyType__Group__1 )
            // InternalDiagramDsl.g:4873:2: rule__PropertyType__Group__0__Impl rule__PropertyType__Group__1
            {
            pushFollow(FOLLOW_14);
            rule__PropertyType__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__PropertyType__Group__1();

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
    // $ANTLR end "rule__PropertyType__Group__0"


    // $ANTLR start "rule__PropertyType__Group__0__Impl"
    // InternalDiagramDsl.g:4880:1: rule__PropertyType__Group__0__Impl : ( 'type' ) ;
    public final void rule__PropertyType__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4884:1: ( ( 'type' ) )
            // InternalDiagramDsl.g:4885:1: ( 'type' )
            {
            // InternalDiagramDsl.g:4885:1: ( 'type' )
            // InternalDiagramDsl.g:4886:1: 'type'
            {
             before(grammarAccess.getPropertyTypeAccess().getTypeKeyword_0()); 
            match(input,86,FOLLOW_2); 
             after(grammarAccess.getPropertyTypeAccess().getTypeKeyword_0()); 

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
    // $ANTLR end "rule__PropertyType__Group__0__Impl"


    // $ANTLR start "rule__PropertyType__Group__1"
    // InternalDiagramDsl.g:4899:1: rule__PropertyType__Group__1 : rule__PropertyType__Group__1__Impl ;
    public final void rule__PropertyType__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4903:1: ( rule__PropertyType__Group__1__Impl )
            // InternalDiagramDsl.g:4904:2: rule__PropertyType__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__PropertyType__Group__1__Impl();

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
    // $ANTLR end "rule__PropertyType__Group__1"


    // $ANTLR start "rule__PropertyType__Group__1__Impl"
    // InternalDiagramDsl.g:4910:1: rule__PropertyType__Group__1__Impl : ( ( rule__PropertyType__ContentAssignment_1 ) ) ;
    public final void rule__PropertyType__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4914:1: ( ( ( rule__PropertyType__ContentAssignment_1 ) ) )
            // InternalDiagramDsl.g:4915:1: ( ( rule__PropertyType__ContentAssignment_1 ) )
            {
            // InternalDiagramDsl.g:4915:1: ( ( rule__PropertyType__ContentAssignment_1 ) )
            // InternalDiagramDsl.g:4916:1: ( rule__PropertyType__ContentAssignment_1 )
            {
             before(grammarAccess.getPropertyTypeAccess().getContentAssignment_1()); 
            // InternalDiagramDsl.g:4917:1: ( rule__PropertyType__ContentAssignment_1 )
            // InternalDiagramDsl.g:4917:2: rule__PropertyType__ContentAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__PropertyType__ContentAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getPropertyTypeAccess().getContentAssignment_1()); 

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
    // $ANTLR end "rule__PropertyType__Group__1__Impl"


    // $ANTLR start "rule__PropertyDefault__Group_0__0"
    // InternalDiagramDsl.g:4931:1: rule__PropertyDefault__Group_0__0 : rule__PropertyDefault__Group_0__0__Impl rule__PropertyDefault__Group_0__1 ;
    public final void rule__PropertyDefault__Group_0__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4935:1: ( rule__PropertyDefault__Group_0__0__Impl rule__PropertyDefault__Group_0__1 )
            // InternalDiagramDsl.g:4936:2: rule__PropertyDefault__Group_0__0__Impl rule__PropertyDefault__Group_0__1
            {
            pushFollow(FOLLOW_34);
            rule__PropertyDefault__Group_0__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__PropertyDefault__Group_0__1();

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
    // $ANTLR end "rule__PropertyDefault__Group_0__0"


    // $ANTLR start "rule__PropertyDefault__Group_0__0__Impl"
    // InternalDiagramDsl.g:4943:1: rule__PropertyDefault__Group_0__0__Impl : ( 'default_value' ) ;
    public final void rule__PropertyDefault__Group_0__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4947:1: ( ( 'default_value' ) )
            // InternalDiagramDsl.g:4948:1: ( 'default_value' )
            {
            // InternalDiagramDsl.g:4948:1: ( 'default_value' )
            // InternalDiagramDsl.g:4949:1: 'default_value'
            {
             before(grammarAccess.getPropertyDefaultAccess().getDefault_valueKeyword_0_0()); 
            match(input,87,FOLLOW_2); 
             after(grammarAccess.getPropertyDefaultAccess().getDefault_valueKeyword_0_0()); 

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
    // $ANTLR end "rule__PropertyDefault__Group_0__0__Impl"


    // $ANTLR start "rule__PropertyDefault__Group_0__1"
    // InternalDiagramDsl.g:4962:1: rule__PropertyDefault__Group_0__1 : rule__PropertyDefault__Group_0__1__Impl ;
    public final void rule__PropertyDefault__Group_0__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4966:1: ( rule__PropertyDefault__Group_0__1__Impl )
            // InternalDiagramDsl.g:4967:2: rule__PropertyDefault__Group_0__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__PropertyDefault__Group_0__1__Impl();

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
    // $ANTLR end "rule__PropertyDefault__Group_0__1"


    // $ANTLR start "rule__PropertyDefault__Group_0__1__Impl"
    // InternalDiagramDsl.g:4973:1: rule__PropertyDefault__Group_0__1__Impl : ( ( rule__PropertyDefault__ColorEnumValueAssignment_0_1 ) ) ;
    public final void rule__PropertyDefault__Group_0__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4977:1: ( ( ( rule__PropertyDefault__ColorEnumValueAssignment_0_1 ) ) )
            // InternalDiagramDsl.g:4978:1: ( ( rule__PropertyDefault__ColorEnumValueAssignment_0_1 ) )
            {
            // InternalDiagramDsl.g:4978:1: ( ( rule__PropertyDefault__ColorEnumValueAssignment_0_1 ) )
            // InternalDiagramDsl.g:4979:1: ( rule__PropertyDefault__ColorEnumValueAssignment_0_1 )
            {
             before(grammarAccess.getPropertyDefaultAccess().getColorEnumValueAssignment_0_1()); 
            // InternalDiagramDsl.g:4980:1: ( rule__PropertyDefault__ColorEnumValueAssignment_0_1 )
            // InternalDiagramDsl.g:4980:2: rule__PropertyDefault__ColorEnumValueAssignment_0_1
            {
            pushFollow(FOLLOW_2);
            rule__PropertyDefault__ColorEnumValueAssignment_0_1();

            state._fsp--;


            }

             after(grammarAccess.getPropertyDefaultAccess().getColorEnumValueAssignment_0_1()); 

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
    // $ANTLR end "rule__PropertyDefault__Group_0__1__Impl"


    // $ANTLR start "rule__PropertyDefault__Group_1__0"
    // InternalDiagramDsl.g:4994:1: rule__PropertyDefault__Group_1__0 : rule__PropertyDefault__Group_1__0__Impl rule__PropertyDefault__Group_1__1 ;
    public final void rule__PropertyDefault__Group_1__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:4998:1: ( rule__PropertyDefault__Group_1__0__Impl rule__PropertyDefault__Group_1__1 )
            // InternalDiagramDsl.g:4999:2: rule__PropertyDefault__Group_1__0__Impl rule__PropertyDefault__Group_1__1
            {
            pushFollow(FOLLOW_35);
            rule__PropertyDefault__Group_1__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__PropertyDefault__Group_1__1();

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
    // $ANTLR end "rule__PropertyDefault__Group_1__0"


    // $ANTLR start "rule__PropertyDefault__Group_1__0__Impl"
    // InternalDiagramDsl.g:5006:1: rule__PropertyDefault__Group_1__0__Impl : ( 'default_value' ) ;
    public final void rule__PropertyDefault__Group_1__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5010:1: ( ( 'default_value' ) )
            // InternalDiagramDsl.g:5011:1: ( 'default_value' )
            {
            // InternalDiagramDsl.g:5011:1: ( 'default_value' )
            // InternalDiagramDsl.g:5012:1: 'default_value'
            {
             before(grammarAccess.getPropertyDefaultAccess().getDefault_valueKeyword_1_0()); 
            match(input,87,FOLLOW_2); 
             after(grammarAccess.getPropertyDefaultAccess().getDefault_valueKeyword_1_0()); 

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
    // $ANTLR end "rule__PropertyDefault__Group_1__0__Impl"


    // $ANTLR start "rule__PropertyDefault__Group_1__1"
    // InternalDiagramDsl.g:5025:1: rule__PropertyDefault__Group_1__1 : rule__PropertyDefault__Group_1__1__Impl ;
    public final void rule__PropertyDefault__Group_1__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5029:1: ( rule__PropertyDefault__Group_1__1__Impl )
            // InternalDiagramDsl.g:5030:2: rule__PropertyDefault__Group_1__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__PropertyDefault__Group_1__1__Impl();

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
    // $ANTLR end "rule__PropertyDefault__Group_1__1"


    // $ANTLR start "rule__PropertyDefault__Group_1__1__Impl"
    // InternalDiagramDsl.g:5036:1: rule__PropertyDefault__Group_1__1__Impl : ( ( rule__PropertyDefault__RgbColorValueAssignment_1_1 ) ) ;
    public final void rule__PropertyDefault__Group_1__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5040:1: ( ( ( rule__PropertyDefault__RgbColorValueAssignment_1_1 ) ) )
            // InternalDiagramDsl.g:5041:1: ( ( rule__PropertyDefault__RgbColorValueAssignment_1_1 ) )
            {
            // InternalDiagramDsl.g:5041:1: ( ( rule__PropertyDefault__RgbColorValueAssignment_1_1 ) )
            // InternalDiagramDsl.g:5042:1: ( rule__PropertyDefault__RgbColorValueAssignment_1_1 )
            {
             before(grammarAccess.getPropertyDefaultAccess().getRgbColorValueAssignment_1_1()); 
            // InternalDiagramDsl.g:5043:1: ( rule__PropertyDefault__RgbColorValueAssignment_1_1 )
            // InternalDiagramDsl.g:5043:2: rule__PropertyDefault__RgbColorValueAssignment_1_1
            {
            pushFollow(FOLLOW_2);
            rule__PropertyDefault__RgbColorValueAssignment_1_1();

            state._fsp--;


            }

             after(grammarAccess.getPropertyDefaultAccess().getRgbColorValueAssignment_1_1()); 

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
    // $ANTLR end "rule__PropertyDefault__Group_1__1__Impl"


    // $ANTLR start "rule__PropertyDefault__Group_2__0"
    // InternalDiagramDsl.g:5057:1: rule__PropertyDefault__Group_2__0 : rule__PropertyDefault__Group_2__0__Impl rule__PropertyDefault__Group_2__1 ;
    public final void rule__PropertyDefault__Group_2__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5061:1: ( rule__PropertyDefault__Group_2__0__Impl rule__PropertyDefault__Group_2__1 )
            // InternalDiagramDsl.g:5062:2: rule__PropertyDefault__Group_2__0__Impl rule__PropertyDefault__Group_2__1
            {
            pushFollow(FOLLOW_5);
            rule__PropertyDefault__Group_2__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__PropertyDefault__Group_2__1();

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
    // $ANTLR end "rule__PropertyDefault__Group_2__0"


    // $ANTLR start "rule__PropertyDefault__Group_2__0__Impl"
    // InternalDiagramDsl.g:5069:1: rule__PropertyDefault__Group_2__0__Impl : ( 'default_value' ) ;
    public final void rule__PropertyDefault__Group_2__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5073:1: ( ( 'default_value' ) )
            // InternalDiagramDsl.g:5074:1: ( 'default_value' )
            {
            // InternalDiagramDsl.g:5074:1: ( 'default_value' )
            // InternalDiagramDsl.g:5075:1: 'default_value'
            {
             before(grammarAccess.getPropertyDefaultAccess().getDefault_valueKeyword_2_0()); 
            match(input,87,FOLLOW_2); 
             after(grammarAccess.getPropertyDefaultAccess().getDefault_valueKeyword_2_0()); 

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
    // $ANTLR end "rule__PropertyDefault__Group_2__0__Impl"


    // $ANTLR start "rule__PropertyDefault__Group_2__1"
    // InternalDiagramDsl.g:5088:1: rule__PropertyDefault__Group_2__1 : rule__PropertyDefault__Group_2__1__Impl ;
    public final void rule__PropertyDefault__Group_2__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5092:1: ( rule__PropertyDefault__Group_2__1__Impl )
            // InternalDiagramDsl.g:5093:2: rule__PropertyDefault__Group_2__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__PropertyDefault__Group_2__1__Impl();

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
    // $ANTLR end "rule__PropertyDefault__Group_2__1"


    // $ANTLR start "rule__PropertyDefault__Group_2__1__Impl"
    // InternalDiagramDsl.g:5099:1: rule__PropertyDefault__Group_2__1__Impl : ( ( rule__PropertyDefault__StringValueAssignment_2_1 ) ) ;
    public final void rule__PropertyDefault__Group_2__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5103:1: ( ( ( rule__PropertyDefault__StringValueAssignment_2_1 ) ) )
            // InternalDiagramDsl.g:5104:1: ( ( rule__PropertyDefault__StringValueAssignment_2_1 ) )
            {
            // InternalDiagramDsl.g:5104:1: ( ( rule__PropertyDefault__StringValueAssignment_2_1 ) )
            // InternalDiagramDsl.g:5105:1: ( rule__PropertyDefault__StringValueAssignment_2_1 )
            {
             before(grammarAccess.getPropertyDefaultAccess().getStringValueAssignment_2_1()); 
            // InternalDiagramDsl.g:5106:1: ( rule__PropertyDefault__StringValueAssignment_2_1 )
            // InternalDiagramDsl.g:5106:2: rule__PropertyDefault__StringValueAssignment_2_1
            {
            pushFollow(FOLLOW_2);
            rule__PropertyDefault__StringValueAssignment_2_1();

            state._fsp--;


            }

             after(grammarAccess.getPropertyDefaultAccess().getStringValueAssignment_2_1()); 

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
    // $ANTLR end "rule__PropertyDefault__Group_2__1__Impl"


    // $ANTLR start "rule__VariableName__Group__0"
    // InternalDiagramDsl.g:5120:1: rule__VariableName__Group__0 : rule__VariableName__Group__0__Impl rule__VariableName__Group__1 ;
    public final void rule__VariableName__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5124:1: ( rule__VariableName__Group__0__Impl rule__VariableName__Group__1 )
            // InternalDiagramDsl.g:5125:2: rule__VariableName__Group__0__Impl rule__VariableName__Group__1
            {
            pushFollow(FOLLOW_5);
            rule__VariableName__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__VariableName__Group__1();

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
    // $ANTLR end "rule__VariableName__Group__0"


    // $ANTLR start "rule__VariableName__Group__0__Impl"
    // InternalDiagramDsl.g:5132:1: rule__VariableName__Group__0__Impl : ( 'variable_name' ) ;
    public final void rule__VariableName__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5136:1: ( ( 'variable_name' ) )
            // InternalDiagramDsl.g:5137:1: ( 'variable_name' )
            {
            // InternalDiagramDsl.g:5137:1: ( 'variable_name' )
            // InternalDiagramDsl.g:5138:1: 'variable_name'
            {
             before(grammarAccess.getVariableNameAccess().getVariable_nameKeyword_0()); 
            match(input,88,FOLLOW_2); 
             after(grammarAccess.getVariableNameAccess().getVariable_nameKeyword_0()); 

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
    // $ANTLR end "rule__VariableName__Group__0__Impl"


    // $ANTLR start "rule__VariableName__Group__1"
    // InternalDiagramDsl.g:5151:1: rule__VariableName__Group__1 : rule__VariableName__Group__1__Impl ;
    public final void rule__VariableName__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5155:1: ( rule__VariableName__Group__1__Impl )
            // InternalDiagramDsl.g:5156:2: rule__VariableName__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__VariableName__Group__1__Impl();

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
    // $ANTLR end "rule__VariableName__Group__1"


    // $ANTLR start "rule__VariableName__Group__1__Impl"
    // InternalDiagramDsl.g:5162:1: rule__VariableName__Group__1__Impl : ( ( rule__VariableName__ContentAssignment_1 ) ) ;
    public final void rule__VariableName__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5166:1: ( ( ( rule__VariableName__ContentAssignment_1 ) ) )
            // InternalDiagramDsl.g:5167:1: ( ( rule__VariableName__ContentAssignment_1 ) )
            {
            // InternalDiagramDsl.g:5167:1: ( ( rule__VariableName__ContentAssignment_1 ) )
            // InternalDiagramDsl.g:5168:1: ( rule__VariableName__ContentAssignment_1 )
            {
             before(grammarAccess.getVariableNameAccess().getContentAssignment_1()); 
            // InternalDiagramDsl.g:5169:1: ( rule__VariableName__ContentAssignment_1 )
            // InternalDiagramDsl.g:5169:2: rule__VariableName__ContentAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__VariableName__ContentAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getVariableNameAccess().getContentAssignment_1()); 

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
    // $ANTLR end "rule__VariableName__Group__1__Impl"


    // $ANTLR start "rule__DefaultName__Group__0"
    // InternalDiagramDsl.g:5183:1: rule__DefaultName__Group__0 : rule__DefaultName__Group__0__Impl rule__DefaultName__Group__1 ;
    public final void rule__DefaultName__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5187:1: ( rule__DefaultName__Group__0__Impl rule__DefaultName__Group__1 )
            // InternalDiagramDsl.g:5188:2: rule__DefaultName__Group__0__Impl rule__DefaultName__Group__1
            {
            pushFollow(FOLLOW_5);
            rule__DefaultName__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__DefaultName__Group__1();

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
    // $ANTLR end "rule__DefaultName__Group__0"


    // $ANTLR start "rule__DefaultName__Group__0__Impl"
    // InternalDiagramDsl.g:5195:1: rule__DefaultName__Group__0__Impl : ( 'default_name' ) ;
    public final void rule__DefaultName__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5199:1: ( ( 'default_name' ) )
            // InternalDiagramDsl.g:5200:1: ( 'default_name' )
            {
            // InternalDiagramDsl.g:5200:1: ( 'default_name' )
            // InternalDiagramDsl.g:5201:1: 'default_name'
            {
             before(grammarAccess.getDefaultNameAccess().getDefault_nameKeyword_0()); 
            match(input,89,FOLLOW_2); 
             after(grammarAccess.getDefaultNameAccess().getDefault_nameKeyword_0()); 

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
    // $ANTLR end "rule__DefaultName__Group__0__Impl"


    // $ANTLR start "rule__DefaultName__Group__1"
    // InternalDiagramDsl.g:5214:1: rule__DefaultName__Group__1 : rule__DefaultName__Group__1__Impl ;
    public final void rule__DefaultName__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5218:1: ( rule__DefaultName__Group__1__Impl )
            // InternalDiagramDsl.g:5219:2: rule__DefaultName__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__DefaultName__Group__1__Impl();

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
    // $ANTLR end "rule__DefaultName__Group__1"


    // $ANTLR start "rule__DefaultName__Group__1__Impl"
    // InternalDiagramDsl.g:5225:1: rule__DefaultName__Group__1__Impl : ( ( rule__DefaultName__ContentAssignment_1 ) ) ;
    public final void rule__DefaultName__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5229:1: ( ( ( rule__DefaultName__ContentAssignment_1 ) ) )
            // InternalDiagramDsl.g:5230:1: ( ( rule__DefaultName__ContentAssignment_1 ) )
            {
            // InternalDiagramDsl.g:5230:1: ( ( rule__DefaultName__ContentAssignment_1 ) )
            // InternalDiagramDsl.g:5231:1: ( rule__DefaultName__ContentAssignment_1 )
            {
             before(grammarAccess.getDefaultNameAccess().getContentAssignment_1()); 
            // InternalDiagramDsl.g:5232:1: ( rule__DefaultName__ContentAssignment_1 )
            // InternalDiagramDsl.g:5232:2: rule__DefaultName__ContentAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__DefaultName__ContentAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getDefaultNameAccess().getContentAssignment_1()); 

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
    // $ANTLR end "rule__DefaultName__Group__1__Impl"


    // $ANTLR start "rule__Size__Group__0"
    // InternalDiagramDsl.g:5246:1: rule__Size__Group__0 : rule__Size__Group__0__Impl rule__Size__Group__1 ;
    public final void rule__Size__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5250:1: ( rule__Size__Group__0__Impl rule__Size__Group__1 )
            // InternalDiagramDsl.g:5251:2: rule__Size__Group__0__Impl rule__Size__Group__1
            {
            pushFollow(FOLLOW_40);
            rule__Size__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Size__Group__1();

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
    // $ANTLR end "rule__Size__Group__0"


    // $ANTLR start "rule__Size__Group__0__Impl"
    // InternalDiagramDsl.g:5258:1: rule__Size__Group__0__Impl : ( ( rule__Size__WidthAssignment_0 ) ) ;
    public final void rule__Size__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5262:1: ( ( ( rule__Size__WidthAssignment_0 ) ) )
            // InternalDiagramDsl.g:5263:1: ( ( rule__Size__WidthAssignment_0 ) )
            {
            // InternalDiagramDsl.g:5263:1: ( ( rule__Size__WidthAssignment_0 ) )
            // InternalDiagramDsl.g:5264:1: ( rule__Size__WidthAssignment_0 )
            {
             before(grammarAccess.getSizeAccess().getWidthAssignment_0()); 
            // InternalDiagramDsl.g:5265:1: ( rule__Size__WidthAssignment_0 )
            // InternalDiagramDsl.g:5265:2: rule__Size__WidthAssignment_0
            {
            pushFollow(FOLLOW_2);
            rule__Size__WidthAssignment_0();

            state._fsp--;


            }

             after(grammarAccess.getSizeAccess().getWidthAssignment_0()); 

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
    // $ANTLR end "rule__Size__Group__0__Impl"


    // $ANTLR start "rule__Size__Group__1"
    // InternalDiagramDsl.g:5275:1: rule__Size__Group__1 : rule__Size__Group__1__Impl rule__Size__Group__2 ;
    public final void rule__Size__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5279:1: ( rule__Size__Group__1__Impl rule__Size__Group__2 )
            // InternalDiagramDsl.g:5280:2: rule__Size__Group__1__Impl rule__Size__Group__2
            {
            pushFollow(FOLLOW_19);
            rule__Size__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Size__Group__2();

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
    // $ANTLR end "rule__Size__Group__1"


    // $ANTLR start "rule__Size__Group__1__Impl"
    // InternalDiagramDsl.g:5287:1: rule__Size__Group__1__Impl : ( '*' ) ;
    public final void rule__Size__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5291:1: ( ( '*' ) )
            // InternalDiagramDsl.g:5292:1: ( '*' )
            {
            // InternalDiagramDsl.g:5292:1: ( '*' )
            // InternalDiagramDsl.g:5293:1: '*'
            {
             before(grammarAccess.getSizeAccess().getAsteriskKeyword_1()); 
            match(input,90,FOLLOW_2); 
             after(grammarAccess.getSizeAccess().getAsteriskKeyword_1()); 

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
    // $ANTLR end "rule__Size__Group__1__Impl"


    // $ANTLR start "rule__Size__Group__2"
    // InternalDiagramDsl.g:5306:1: rule__Size__Group__2 : rule__Size__Group__2__Impl ;
    public final void rule__Size__Group__2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5310:1: ( rule__Size__Group__2__Impl )
            // InternalDiagramDsl.g:5311:2: rule__Size__Group__2__Impl
            {
            pushFollow(FOLLOW_2);
            rule__Size__Group__2__Impl();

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
    // $ANTLR end "rule__Size__Group__2"


    // $ANTLR start "rule__Size__Group__2__Impl"
    // InternalDiagramDsl.g:5317:1: rule__Size__Group__2__Impl : ( ( rule__Size__HeightAssignment_2 ) ) ;
    public final void rule__Size__Group__2__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5321:1: ( ( ( rule__Size__HeightAssignment_2 ) ) )
            // InternalDiagramDsl.g:5322:1: ( ( rule__Size__HeightAssignment_2 ) )
            {
            // InternalDiagramDsl.g:5322:1: ( ( rule__Size__HeightAssignment_2 ) )
            // InternalDiagramDsl.g:5323:1: ( rule__Size__HeightAssignment_2 )
            {
             before(grammarAccess.getSizeAccess().getHeightAssignment_2()); 
            // InternalDiagramDsl.g:5324:1: ( rule__Size__HeightAssignment_2 )
            // InternalDiagramDsl.g:5324:2: rule__Size__HeightAssignment_2
            {
            pushFollow(FOLLOW_2);
            rule__Size__HeightAssignment_2();

            state._fsp--;


            }

             after(grammarAccess.getSizeAccess().getHeightAssignment_2()); 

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
    // $ANTLR end "rule__Size__Group__2__Impl"


    // $ANTLR start "rule__Double__Group__0"
    // InternalDiagramDsl.g:5340:1: rule__Double__Group__0 : rule__Double__Group__0__Impl rule__Double__Group__1 ;
    public final void rule__Double__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5344:1: ( rule__Double__Group__0__Impl rule__Double__Group__1 )
            // InternalDiagramDsl.g:5345:2: rule__Double__Group__0__Impl rule__Double__Group__1
            {
            pushFollow(FOLLOW_41);
            rule__Double__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Double__Group__1();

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
    // $ANTLR end "rule__Double__Group__0"


    // $ANTLR start "rule__Double__Group__0__Impl"
    // InternalDiagramDsl.g:5352:1: rule__Double__Group__0__Impl : ( ( rule__Double__IntAssignment_0 ) ) ;
    public final void rule__Double__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5356:1: ( ( ( rule__Double__IntAssignment_0 ) ) )
            // InternalDiagramDsl.g:5357:1: ( ( rule__Double__IntAssignment_0 ) )
            {
            // InternalDiagramDsl.g:5357:1: ( ( rule__Double__IntAssignment_0 ) )
            // InternalDiagramDsl.g:5358:1: ( rule__Double__IntAssignment_0 )
            {
             before(grammarAccess.getDoubleAccess().getIntAssignment_0()); 
            // InternalDiagramDsl.g:5359:1: ( rule__Double__IntAssignment_0 )
            // InternalDiagramDsl.g:5359:2: rule__Double__IntAssignment_0
            {
            pushFollow(FOLLOW_2);
            rule__Double__IntAssignment_0();

            state._fsp--;


            }

             after(grammarAccess.getDoubleAccess().getIntAssignment_0()); 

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
    // $ANTLR end "rule__Double__Group__0__Impl"


    // $ANTLR start "rule__Double__Group__1"
    // InternalDiagramDsl.g:5369:1: rule__Double__Group__1 : rule__Double__Group__1__Impl ;
    public final void rule__Double__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5373:1: ( rule__Double__Group__1__Impl )
            // InternalDiagramDsl.g:5374:2: rule__Double__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__Double__Group__1__Impl();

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
    // $ANTLR end "rule__Double__Group__1"


    // $ANTLR start "rule__Double__Group__1__Impl"
    // InternalDiagramDsl.g:5380:1: rule__Double__Group__1__Impl : ( ( rule__Double__Group_1__0 )? ) ;
    public final void rule__Double__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5384:1: ( ( ( rule__Double__Group_1__0 )? ) )
            // InternalDiagramDsl.g:5385:1: ( ( rule__Double__Group_1__0 )? )
            {
            // InternalDiagramDsl.g:5385:1: ( ( rule__Double__Group_1__0 )? )
            // InternalDiagramDsl.g:5386:1: ( rule__Double__Group_1__0 )?
            {
             before(grammarAccess.getDoubleAccess().getGroup_1()); 
            // InternalDiagramDsl.g:5387:1: ( rule__Double__Group_1__0 )?
            int alt31=2;
            int LA31_0 = input.LA(1);

            if ( (LA31_0==91) ) {
                alt31=1;
            }
            switch (alt31) {
                case 1 :
                    // InternalDiagramDsl.g:5387:2: rule__Double__Group_1__0
                    {
                    pushFollow(FOLLOW_2);
                    rule__Double__Group_1__0();

                    state._fsp--;


                    }
                    break;

            }

             after(grammarAccess.getDoubleAccess().getGroup_1()); 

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
    // $ANTLR end "rule__Double__Group__1__Impl"


    // $ANTLR start "rule__Double__Group_1__0"
    // InternalDiagramDsl.g:5401:1: rule__Double__Group_1__0 : rule__Double__Group_1__0__Impl rule__Double__Group_1__1 ;
    public final void rule__Double__Group_1__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5405:1: ( rule__Double__Group_1__0__Impl rule__Double__Group_1__1 )
            // InternalDiagramDsl.g:5406:2: rule__Double__Group_1__0__Impl rule__Double__Group_1__1
            {
            pushFollow(FOLLOW_19);
            rule__Double__Group_1__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Double__Group_1__1();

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
    // $ANTLR end "rule__Double__Group_1__0"


    // $ANTLR start "rule__Double__Group_1__0__Impl"
    // InternalDiagramDsl.g:5413:1: rule__Double__Group_1__0__Impl : ( '.' ) ;
    public final void rule__Double__Group_1__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5417:1: ( ( '.' ) )
            // InternalDiagramDsl.g:5418:1: ( '.' )
            {
            // InternalDiagramDsl.g:5418:1: ( '.' )
            // InternalDiagramDsl.g:5419:1: '.'
            {
             before(grammarAccess.getDoubleAccess().getFullStopKeyword_1_0()); 
            match(input,91,FOLLOW_2); 
             after(grammarAccess.getDoubleAccess().getFullStopKeyword_1_0()); 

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
    // $ANTLR end "rule__Double__Group_1__0__Impl"


    // $ANTLR start "rule__Double__Group_1__1"
    // InternalDiagramDsl.g:5432:1: rule__Double__Group_1__1 : rule__Double__Group_1__1__Impl ;
    public final void rule__Double__Group_1__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5436:1: ( rule__Double__Group_1__1__Impl )
            // InternalDiagramDsl.g:5437:2: rule__Double__Group_1__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__Double__Group_1__1__Impl();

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
    // $ANTLR end "rule__Double__Group_1__1"


    // $ANTLR start "rule__Double__Group_1__1__Impl"
    // InternalDiagramDsl.g:5443:1: rule__Double__Group_1__1__Impl : ( ( rule__Double__FractalAssignment_1_1 ) ) ;
    public final void rule__Double__Group_1__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5447:1: ( ( ( rule__Double__FractalAssignment_1_1 ) ) )
            // InternalDiagramDsl.g:5448:1: ( ( rule__Double__FractalAssignment_1_1 ) )
            {
            // InternalDiagramDsl.g:5448:1: ( ( rule__Double__FractalAssignment_1_1 ) )
            // InternalDiagramDsl.g:5449:1: ( rule__Double__FractalAssignment_1_1 )
            {
             before(grammarAccess.getDoubleAccess().getFractalAssignment_1_1()); 
            // InternalDiagramDsl.g:5450:1: ( rule__Double__FractalAssignment_1_1 )
            // InternalDiagramDsl.g:5450:2: rule__Double__FractalAssignment_1_1
            {
            pushFollow(FOLLOW_2);
            rule__Double__FractalAssignment_1_1();

            state._fsp--;


            }

             after(grammarAccess.getDoubleAccess().getFractalAssignment_1_1()); 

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
    // $ANTLR end "rule__Double__Group_1__1__Impl"


    // $ANTLR start "rule__RGBColor__Group__0"
    // InternalDiagramDsl.g:5464:1: rule__RGBColor__Group__0 : rule__RGBColor__Group__0__Impl rule__RGBColor__Group__1 ;
    public final void rule__RGBColor__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5468:1: ( rule__RGBColor__Group__0__Impl rule__RGBColor__Group__1 )
            // InternalDiagramDsl.g:5469:2: rule__RGBColor__Group__0__Impl rule__RGBColor__Group__1
            {
            pushFollow(FOLLOW_19);
            rule__RGBColor__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__RGBColor__Group__1();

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
    // $ANTLR end "rule__RGBColor__Group__0"


    // $ANTLR start "rule__RGBColor__Group__0__Impl"
    // InternalDiagramDsl.g:5476:1: rule__RGBColor__Group__0__Impl : ( 'COLOR_RGB(' ) ;
    public final void rule__RGBColor__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5480:1: ( ( 'COLOR_RGB(' ) )
            // InternalDiagramDsl.g:5481:1: ( 'COLOR_RGB(' )
            {
            // InternalDiagramDsl.g:5481:1: ( 'COLOR_RGB(' )
            // InternalDiagramDsl.g:5482:1: 'COLOR_RGB('
            {
             before(grammarAccess.getRGBColorAccess().getCOLOR_RGBKeyword_0()); 
            match(input,92,FOLLOW_2); 
             after(grammarAccess.getRGBColorAccess().getCOLOR_RGBKeyword_0()); 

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
    // $ANTLR end "rule__RGBColor__Group__0__Impl"


    // $ANTLR start "rule__RGBColor__Group__1"
    // InternalDiagramDsl.g:5495:1: rule__RGBColor__Group__1 : rule__RGBColor__Group__1__Impl rule__RGBColor__Group__2 ;
    public final void rule__RGBColor__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5499:1: ( rule__RGBColor__Group__1__Impl rule__RGBColor__Group__2 )
            // InternalDiagramDsl.g:5500:2: rule__RGBColor__Group__1__Impl rule__RGBColor__Group__2
            {
            pushFollow(FOLLOW_42);
            rule__RGBColor__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__RGBColor__Group__2();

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
    // $ANTLR end "rule__RGBColor__Group__1"


    // $ANTLR start "rule__RGBColor__Group__1__Impl"
    // InternalDiagramDsl.g:5507:1: rule__RGBColor__Group__1__Impl : ( ( rule__RGBColor__RAssignment_1 ) ) ;
    public final void rule__RGBColor__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5511:1: ( ( ( rule__RGBColor__RAssignment_1 ) ) )
            // InternalDiagramDsl.g:5512:1: ( ( rule__RGBColor__RAssignment_1 ) )
            {
            // InternalDiagramDsl.g:5512:1: ( ( rule__RGBColor__RAssignment_1 ) )
            // InternalDiagramDsl.g:5513:1: ( rule__RGBColor__RAssignment_1 )
            {
             before(grammarAccess.getRGBColorAccess().getRAssignment_1()); 
            // InternalDiagramDsl.g:5514:1: ( rule__RGBColor__RAssignment_1 )
            // InternalDiagramDsl.g:5514:2: rule__RGBColor__RAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__RGBColor__RAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getRGBColorAccess().getRAssignment_1()); 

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
    // $ANTLR end "rule__RGBColor__Group__1__Impl"


    // $ANTLR start "rule__RGBColor__Group__2"
    // InternalDiagramDsl.g:5524:1: rule__RGBColor__Group__2 : rule__RGBColor__Group__2__Impl rule__RGBColor__Group__3 ;
    public final void rule__RGBColor__Group__2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5528:1: ( rule__RGBColor__Group__2__Impl rule__RGBColor__Group__3 )
            // InternalDiagramDsl.g:5529:2: rule__RGBColor__Group__2__Impl rule__RGBColor__Group__3
            {
            pushFollow(FOLLOW_19);
            rule__RGBColor__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__RGBColor__Group__3();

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
    // $ANTLR end "rule__RGBColor__Group__2"


    // $ANTLR start "rule__RGBColor__Group__2__Impl"
    // InternalDiagramDsl.g:5536:1: rule__RGBColor__Group__2__Impl : ( ',' ) ;
    public final void rule__RGBColor__Group__2__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5540:1: ( ( ',' ) )
            // InternalDiagramDsl.g:5541:1: ( ',' )
            {
            // InternalDiagramDsl.g:5541:1: ( ',' )
            // InternalDiagramDsl.g:5542:1: ','
            {
             before(grammarAccess.getRGBColorAccess().getCommaKeyword_2()); 
            match(input,93,FOLLOW_2); 
             after(grammarAccess.getRGBColorAccess().getCommaKeyword_2()); 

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
    // $ANTLR end "rule__RGBColor__Group__2__Impl"


    // $ANTLR start "rule__RGBColor__Group__3"
    // InternalDiagramDsl.g:5555:1: rule__RGBColor__Group__3 : rule__RGBColor__Group__3__Impl rule__RGBColor__Group__4 ;
    public final void rule__RGBColor__Group__3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5559:1: ( rule__RGBColor__Group__3__Impl rule__RGBColor__Group__4 )
            // InternalDiagramDsl.g:5560:2: rule__RGBColor__Group__3__Impl rule__RGBColor__Group__4
            {
            pushFollow(FOLLOW_42);
            rule__RGBColor__Group__3__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__RGBColor__Group__4();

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
    // $ANTLR end "rule__RGBColor__Group__3"


    // $ANTLR start "rule__RGBColor__Group__3__Impl"
    // InternalDiagramDsl.g:5567:1: rule__RGBColor__Group__3__Impl : ( ( rule__RGBColor__GAssignment_3 ) ) ;
    public final void rule__RGBColor__Group__3__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5571:1: ( ( ( rule__RGBColor__GAssignment_3 ) ) )
            // InternalDiagramDsl.g:5572:1: ( ( rule__RGBColor__GAssignment_3 ) )
            {
            // InternalDiagramDsl.g:5572:1: ( ( rule__RGBColor__GAssignment_3 ) )
            // InternalDiagramDsl.g:5573:1: ( rule__RGBColor__GAssignment_3 )
            {
             before(grammarAccess.getRGBColorAccess().getGAssignment_3()); 
            // InternalDiagramDsl.g:5574:1: ( rule__RGBColor__GAssignment_3 )
            // InternalDiagramDsl.g:5574:2: rule__RGBColor__GAssignment_3
            {
            pushFollow(FOLLOW_2);
            rule__RGBColor__GAssignment_3();

            state._fsp--;


            }

             after(grammarAccess.getRGBColorAccess().getGAssignment_3()); 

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
    // $ANTLR end "rule__RGBColor__Group__3__Impl"


    // $ANTLR start "rule__RGBColor__Group__4"
    // InternalDiagramDsl.g:5584:1: rule__RGBColor__Group__4 : rule__RGBColor__Group__4__Impl rule__RGBColor__Group__5 ;
    public final void rule__RGBColor__Group__4() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5588:1: ( rule__RGBColor__Group__4__Impl rule__RGBColor__Group__5 )
            // InternalDiagramDsl.g:5589:2: rule__RGBColor__Group__4__Impl rule__RGBColor__Group__5
            {
            pushFollow(FOLLOW_19);
            rule__RGBColor__Group__4__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__RGBColor__Group__5();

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
    // $ANTLR end "rule__RGBColor__Group__4"


    // $ANTLR start "rule__RGBColor__Group__4__Impl"
    // InternalDiagramDsl.g:5596:1: rule__RGBColor__Group__4__Impl : ( ',' ) ;
    public final void rule__RGBColor__Group__4__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5600:1: ( ( ',' ) )
            // InternalDiagramDsl.g:5601:1: ( ',' )
            {
            // InternalDiagramDsl.g:5601:1: ( ',' )
            // InternalDiagramDsl.g:5602:1: ','
            {
             before(grammarAccess.getRGBColorAccess().getCommaKeyword_4()); 
            match(input,93,FOLLOW_2); 
             after(grammarAccess.getRGBColorAccess().getCommaKeyword_4()); 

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
    // $ANTLR end "rule__RGBColor__Group__4__Impl"


    // $ANTLR start "rule__RGBColor__Group__5"
    // InternalDiagramDsl.g:5615:1: rule__RGBColor__Group__5 : rule__RGBColor__Group__5__Impl rule__RGBColor__Group__6 ;
    public final void rule__RGBColor__Group__5() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5619:1: ( rule__RGBColor__Group__5__Impl rule__RGBColor__Group__6 )
            // InternalDiagramDsl.g:5620:2: rule__RGBColor__Group__5__Impl rule__RGBColor__Group__6
            {
            pushFollow(FOLLOW_43);
            rule__RGBColor__Group__5__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__RGBColor__Group__6();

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
    // $ANTLR end "rule__RGBColor__Group__5"


    // $ANTLR start "rule__RGBColor__Group__5__Impl"
    // InternalDiagramDsl.g:5627:1: rule__RGBColor__Group__5__Impl : ( ( rule__RGBColor__BAssignment_5 ) ) ;
    public final void rule__RGBColor__Group__5__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5631:1: ( ( ( rule__RGBColor__BAssignment_5 ) ) )
            // InternalDiagramDsl.g:5632:1: ( ( rule__RGBColor__BAssignment_5 ) )
            {
            // InternalDiagramDsl.g:5632:1: ( ( rule__RGBColor__BAssignment_5 ) )
            // InternalDiagramDsl.g:5633:1: ( rule__RGBColor__BAssignment_5 )
            {
             before(grammarAccess.getRGBColorAccess().getBAssignment_5()); 
            // InternalDiagramDsl.g:5634:1: ( rule__RGBColor__BAssignment_5 )
            // InternalDiagramDsl.g:5634:2: rule__RGBColor__BAssignment_5
            {
            pushFollow(FOLLOW_2);
            rule__RGBColor__BAssignment_5();

            state._fsp--;


            }

             after(grammarAccess.getRGBColorAccess().getBAssignment_5()); 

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
    // $ANTLR end "rule__RGBColor__Group__5__Impl"


    // $ANTLR start "rule__RGBColor__Group__6"
    // InternalDiagramDsl.g:5644:1: rule__RGBColor__Group__6 : rule__RGBColor__Group__6__Impl ;
    public final void rule__RGBColor__Group__6() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5648:1: ( rule__RGBColor__Group__6__Impl )
            // InternalDiagramDsl.g:5649:2: rule__RGBColor__Group__6__Impl
            {
            pushFollow(FOLLOW_2);
            rule__RGBColor__Group__6__Impl();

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
    // $ANTLR end "rule__RGBColor__Group__6"


    // $ANTLR start "rule__RGBColor__Group__6__Impl"
    // InternalDiagramDsl.g:5655:1: rule__RGBColor__Group__6__Impl : ( ')' ) ;
    public final void rule__RGBColor__Group__6__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5659:1: ( ( ')' ) )
            // InternalDiagramDsl.g:5660:1: ( ')' )
            {
            // InternalDiagramDsl.g:5660:1: ( ')' )
            // InternalDiagramDsl.g:5661:1: ')'
            {
             before(grammarAccess.getRGBColorAccess().getRightParenthesisKeyword_6()); 
            match(input,94,FOLLOW_2); 
             after(grammarAccess.getRGBColorAccess().getRightParenthesisKeyword_6()); 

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
    // $ANTLR end "rule__RGBColor__Group__6__Impl"


    // $ANTLR start "rule__SourceEndStyle__Group__0"
    // InternalDiagramDsl.g:5688:1: rule__SourceEndStyle__Group__0 : rule__SourceEndStyle__Group__0__Impl rule__SourceEndStyle__Group__1 ;
    public final void rule__SourceEndStyle__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5692:1: ( rule__SourceEndStyle__Group__0__Impl rule__SourceEndStyle__Group__1 )
            // InternalDiagramDsl.g:5693:2: rule__SourceEndStyle__Group__0__Impl rule__SourceEndStyle__Group__1
            {
            pushFollow(FOLLOW_44);
            rule__SourceEndStyle__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__SourceEndStyle__Group__1();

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
    // $ANTLR end "rule__SourceEndStyle__Group__0"


    // $ANTLR start "rule__SourceEndStyle__Group__0__Impl"
    // InternalDiagramDsl.g:5700:1: rule__SourceEndStyle__Group__0__Impl : ( 'at_source_draw' ) ;
    public final void rule__SourceEndStyle__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5704:1: ( ( 'at_source_draw' ) )
            // InternalDiagramDsl.g:5705:1: ( 'at_source_draw' )
            {
            // InternalDiagramDsl.g:5705:1: ( 'at_source_draw' )
            // InternalDiagramDsl.g:5706:1: 'at_source_draw'
            {
             before(grammarAccess.getSourceEndStyleAccess().getAt_source_drawKeyword_0()); 
            match(input,95,FOLLOW_2); 
             after(grammarAccess.getSourceEndStyleAccess().getAt_source_drawKeyword_0()); 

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
    // $ANTLR end "rule__SourceEndStyle__Group__0__Impl"


    // $ANTLR start "rule__SourceEndStyle__Group__1"
    // InternalDiagramDsl.g:5719:1: rule__SourceEndStyle__Group__1 : rule__SourceEndStyle__Group__1__Impl ;
    public final void rule__SourceEndStyle__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5723:1: ( rule__SourceEndStyle__Group__1__Impl )
            // InternalDiagramDsl.g:5724:2: rule__SourceEndStyle__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__SourceEndStyle__Group__1__Impl();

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
    // $ANTLR end "rule__SourceEndStyle__Group__1"


    // $ANTLR start "rule__SourceEndStyle__Group__1__Impl"
    // InternalDiagramDsl.g:5730:1: rule__SourceEndStyle__Group__1__Impl : ( ( rule__SourceEndStyle__SourceEndStyleAssignment_1 ) ) ;
    public final void rule__SourceEndStyle__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5734:1: ( ( ( rule__SourceEndStyle__SourceEndStyleAssignment_1 ) ) )
            // InternalDiagramDsl.g:5735:1: ( ( rule__SourceEndStyle__SourceEndStyleAssignment_1 ) )
            {
            // InternalDiagramDsl.g:5735:1: ( ( rule__SourceEndStyle__SourceEndStyleAssignment_1 ) )
            // InternalDiagramDsl.g:5736:1: ( rule__SourceEndStyle__SourceEndStyleAssignment_1 )
            {
             before(grammarAccess.getSourceEndStyleAccess().getSourceEndStyleAssignment_1()); 
            // InternalDiagramDsl.g:5737:1: ( rule__SourceEndStyle__SourceEndStyleAssignment_1 )
            // InternalDiagramDsl.g:5737:2: rule__SourceEndStyle__SourceEndStyleAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__SourceEndStyle__SourceEndStyleAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getSourceEndStyleAccess().getSourceEndStyleAssignment_1()); 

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
    // $ANTLR end "rule__SourceEndStyle__Group__1__Impl"


    // $ANTLR start "rule__TargetEndStyle__Group__0"
    // InternalDiagramDsl.g:5751:1: rule__TargetEndStyle__Group__0 : rule__TargetEndStyle__Group__0__Impl rule__TargetEndStyle__Group__1 ;
    public final void rule__TargetEndStyle__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5755:1: ( rule__TargetEndStyle__Group__0__Impl rule__TargetEndStyle__Group__1 )
            // InternalDiagramDsl.g:5756:2: rule__TargetEndStyle__Group__0__Impl rule__TargetEndStyle__Group__1
            {
            pushFollow(FOLLOW_44);
            rule__TargetEndStyle__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__TargetEndStyle__Group__1();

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
    // $ANTLR end "rule__TargetEndStyle__Group__0"


    // $ANTLR start "rule__TargetEndStyle__Group__0__Impl"
    // InternalDiagramDsl.g:5763:1: rule__TargetEndStyle__Group__0__Impl : ( 'at_target_draw' ) ;
    public final void rule__TargetEndStyle__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5767:1: ( ( 'at_target_draw' ) )
            // InternalDiagramDsl.g:5768:1: ( 'at_target_draw' )
            {
            // InternalDiagramDsl.g:5768:1: ( 'at_target_draw' )
            // InternalDiagramDsl.g:5769:1: 'at_target_draw'
            {
             before(grammarAccess.getTargetEndStyleAccess().getAt_target_drawKeyword_0()); 
            match(input,96,FOLLOW_2); 
             after(grammarAccess.getTargetEndStyleAccess().getAt_target_drawKeyword_0()); 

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
    // $ANTLR end "rule__TargetEndStyle__Group__0__Impl"


    // $ANTLR start "rule__TargetEndStyle__Group__1"
    // InternalDiagramDsl.g:5782:1: rule__TargetEndStyle__Group__1 : rule__TargetEndStyle__Group__1__Impl ;
    public final void rule__TargetEndStyle__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5786:1: ( rule__TargetEndStyle__Group__1__Impl )
            // InternalDiagramDsl.g:5787:2: rule__TargetEndStyle__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__TargetEndStyle__Group__1__Impl();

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
    // $ANTLR end "rule__TargetEndStyle__Group__1"


    // $ANTLR start "rule__TargetEndStyle__Group__1__Impl"
    // InternalDiagramDsl.g:5793:1: rule__TargetEndStyle__Group__1__Impl : ( ( rule__TargetEndStyle__TargetEndStyleAssignment_1 ) ) ;
    public final void rule__TargetEndStyle__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5797:1: ( ( ( rule__TargetEndStyle__TargetEndStyleAssignment_1 ) ) )
            // InternalDiagramDsl.g:5798:1: ( ( rule__TargetEndStyle__TargetEndStyleAssignment_1 ) )
            {
            // InternalDiagramDsl.g:5798:1: ( ( rule__TargetEndStyle__TargetEndStyleAssignment_1 ) )
            // InternalDiagramDsl.g:5799:1: ( rule__TargetEndStyle__TargetEndStyleAssignment_1 )
            {
             before(grammarAccess.getTargetEndStyleAccess().getTargetEndStyleAssignment_1()); 
            // InternalDiagramDsl.g:5800:1: ( rule__TargetEndStyle__TargetEndStyleAssignment_1 )
            // InternalDiagramDsl.g:5800:2: rule__TargetEndStyle__TargetEndStyleAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__TargetEndStyle__TargetEndStyleAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getTargetEndStyleAccess().getTargetEndStyleAssignment_1()); 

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
    // $ANTLR end "rule__TargetEndStyle__Group__1__Impl"


    // $ANTLR start "rule__LineStyle__Group__0"
    // InternalDiagramDsl.g:5814:1: rule__LineStyle__Group__0 : rule__LineStyle__Group__0__Impl rule__LineStyle__Group__1 ;
    public final void rule__LineStyle__Group__0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5818:1: ( rule__LineStyle__Group__0__Impl rule__LineStyle__Group__1 )
            // InternalDiagramDsl.g:5819:2: rule__LineStyle__Group__0__Impl rule__LineStyle__Group__1
            {
            pushFollow(FOLLOW_45);
            rule__LineStyle__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__LineStyle__Group__1();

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
    // $ANTLR end "rule__LineStyle__Group__0"


    // $ANTLR start "rule__LineStyle__Group__0__Impl"
    // InternalDiagramDsl.g:5826:1: rule__LineStyle__Group__0__Impl : ( 'line_style' ) ;
    public final void rule__LineStyle__Group__0__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5830:1: ( ( 'line_style' ) )
            // InternalDiagramDsl.g:5831:1: ( 'line_style' )
            {
            // InternalDiagramDsl.g:5831:1: ( 'line_style' )
            // InternalDiagramDsl.g:5832:1: 'line_style'
            {
             before(grammarAccess.getLineStyleAccess().getLine_styleKeyword_0()); 
            match(input,97,FOLLOW_2); 
             after(grammarAccess.getLineStyleAccess().getLine_styleKeyword_0()); 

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
    // $ANTLR end "rule__LineStyle__Group__0__Impl"


    // $ANTLR start "rule__LineStyle__Group__1"
    // InternalDiagramDsl.g:5845:1: rule__LineStyle__Group__1 : rule__LineStyle__Group__1__Impl ;
    public final void rule__LineStyle__Group__1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5849:1: ( rule__LineStyle__Group__1__Impl )
            // InternalDiagramDsl.g:5850:2: rule__LineStyle__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__LineStyle__Group__1__Impl();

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
    // $ANTLR end "rule__LineStyle__Group__1"


    // $ANTLR start "rule__LineStyle__Group__1__Impl"
    // InternalDiagramDsl.g:5856:1: rule__LineStyle__Group__1__Impl : ( ( rule__LineStyle__LineStyleAssignment_1 ) ) ;
    public final void rule__LineStyle__Group__1__Impl() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5860:1: ( ( ( rule__LineStyle__LineStyleAssignment_1 ) ) )
            // InternalDiagramDsl.g:5861:1: ( ( rule__LineStyle__LineStyleAssignment_1 ) )
            {
            // InternalDiagramDsl.g:5861:1: ( ( rule__LineStyle__LineStyleAssignment_1 ) )
            // InternalDiagramDsl.g:5862:1: ( rule__LineStyle__LineStyleAssignment_1 )
            {
             before(grammarAccess.getLineStyleAccess().getLineStyleAssignment_1()); 
            // InternalDiagramDsl.g:5863:1: ( rule__LineStyle__LineStyleAssignment_1 )
            // InternalDiagramDsl.g:5863:2: rule__LineStyle__LineStyleAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__LineStyle__LineStyleAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getLineStyleAccess().getLineStyleAssignment_1()); 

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
    // $ANTLR end "rule__LineStyle__Group__1__Impl"


    // $ANTLR start "rule__DiagramModel__ImportsAssignment_0"
    // InternalDiagramDsl.g:5878:1: rule__DiagramModel__ImportsAssignment_0 : ( ruleImport ) ;
    public final void rule__DiagramModel__ImportsAssignment_0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5882:1: ( ( ruleImport ) )
            // InternalDiagramDsl.g:5883:1: ( ruleImport )
            {
            // InternalDiagramDsl.g:5883:1: ( ruleImport )
            // InternalDiagramDsl.g:5884:1: ruleImport
            {
             before(grammarAccess.getDiagramModelAccess().getImportsImportParserRuleCall_0_0()); 
            pushFollow(FOLLOW_2);
            ruleImport();

            state._fsp--;

             after(grammarAccess.getDiagramModelAccess().getImportsImportParserRuleCall_0_0()); 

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
    // $ANTLR end "rule__DiagramModel__ImportsAssignment_0"


    // $ANTLR start "rule__DiagramModel__FileExtensionAssignment_2"
    // InternalDiagramDsl.g:5893:1: rule__DiagramModel__FileExtensionAssignment_2 : ( RULE_STRING ) ;
    public final void rule__DiagramModel__FileExtensionAssignment_2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5897:1: ( ( RULE_STRING ) )
            // InternalDiagramDsl.g:5898:1: ( RULE_STRING )
            {
            // InternalDiagramDsl.g:5898:1: ( RULE_STRING )
            // InternalDiagramDsl.g:5899:1: RULE_STRING
            {
             before(grammarAccess.getDiagramModelAccess().getFileExtensionSTRINGTerminalRuleCall_2_0()); 
            match(input,RULE_STRING,FOLLOW_2); 
             after(grammarAccess.getDiagramModelAccess().getFileExtensionSTRINGTerminalRuleCall_2_0()); 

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
    // $ANTLR end "rule__DiagramModel__FileExtensionAssignment_2"


    // $ANTLR start "rule__DiagramModel__DiagramTypesAssignment_3"
    // InternalDiagramDsl.g:5908:1: rule__DiagramModel__DiagramTypesAssignment_3 : ( ruleDiagramTypes ) ;
    public final void rule__DiagramModel__DiagramTypesAssignment_3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5912:1: ( ( ruleDiagramTypes ) )
            // InternalDiagramDsl.g:5913:1: ( ruleDiagramTypes )
            {
            // InternalDiagramDsl.g:5913:1: ( ruleDiagramTypes )
            // InternalDiagramDsl.g:5914:1: ruleDiagramTypes
            {
             before(grammarAccess.getDiagramModelAccess().getDiagramTypesDiagramTypesParserRuleCall_3_0()); 
            pushFollow(FOLLOW_2);
            ruleDiagramTypes();

            state._fsp--;

             after(grammarAccess.getDiagramModelAccess().getDiagramTypesDiagramTypesParserRuleCall_3_0()); 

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
    // $ANTLR end "rule__DiagramModel__DiagramTypesAssignment_3"


    // $ANTLR start "rule__DiagramModel__ElementsAssignment_4"
    // InternalDiagramDsl.g:5923:1: rule__DiagramModel__ElementsAssignment_4 : ( ruleDiagramElement ) ;
    public final void rule__DiagramModel__ElementsAssignment_4() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5927:1: ( ( ruleDiagramElement ) )
            // InternalDiagramDsl.g:5928:1: ( ruleDiagramElement )
            {
            // InternalDiagramDsl.g:5928:1: ( ruleDiagramElement )
            // InternalDiagramDsl.g:5929:1: ruleDiagramElement
            {
             before(grammarAccess.getDiagramModelAccess().getElementsDiagramElementParserRuleCall_4_0()); 
            pushFollow(FOLLOW_2);
            ruleDiagramElement();

            state._fsp--;

             after(grammarAccess.getDiagramModelAccess().getElementsDiagramElementParserRuleCall_4_0()); 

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
    // $ANTLR end "rule__DiagramModel__ElementsAssignment_4"


    // $ANTLR start "rule__DiagramModel__RolesAssignment_5"
    // InternalDiagramDsl.g:5938:1: rule__DiagramModel__RolesAssignment_5 : ( ruleRole ) ;
    public final void rule__DiagramModel__RolesAssignment_5() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5942:1: ( ( ruleRole ) )
            // InternalDiagramDsl.g:5943:1: ( ruleRole )
            {
            // InternalDiagramDsl.g:5943:1: ( ruleRole )
            // InternalDiagramDsl.g:5944:1: ruleRole
            {
             before(grammarAccess.getDiagramModelAccess().getRolesRoleParserRuleCall_5_0()); 
            pushFollow(FOLLOW_2);
            ruleRole();

            state._fsp--;

             after(grammarAccess.getDiagramModelAccess().getRolesRoleParserRuleCall_5_0()); 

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
    // $ANTLR end "rule__DiagramModel__RolesAssignment_5"


    // $ANTLR start "rule__DiagramModel__PropertiesAssignment_6"
    // InternalDiagramDsl.g:5953:1: rule__DiagramModel__PropertiesAssignment_6 : ( rulePropertyDeclaration ) ;
    public final void rule__DiagramModel__PropertiesAssignment_6() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5957:1: ( ( rulePropertyDeclaration ) )
            // InternalDiagramDsl.g:5958:1: ( rulePropertyDeclaration )
            {
            // InternalDiagramDsl.g:5958:1: ( rulePropertyDeclaration )
            // InternalDiagramDsl.g:5959:1: rulePropertyDeclaration
            {
             before(grammarAccess.getDiagramModelAccess().getPropertiesPropertyDeclarationParserRuleCall_6_0()); 
            pushFollow(FOLLOW_2);
            rulePropertyDeclaration();

            state._fsp--;

             after(grammarAccess.getDiagramModelAccess().getPropertiesPropertyDeclarationParserRuleCall_6_0()); 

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
    // $ANTLR end "rule__DiagramModel__PropertiesAssignment_6"


    // $ANTLR start "rule__DiagramModel__DatatypesAssignment_7"
    // InternalDiagramDsl.g:5968:1: rule__DiagramModel__DatatypesAssignment_7 : ( ruleDataType ) ;
    public final void rule__DiagramModel__DatatypesAssignment_7() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5972:1: ( ( ruleDataType ) )
            // InternalDiagramDsl.g:5973:1: ( ruleDataType )
            {
            // InternalDiagramDsl.g:5973:1: ( ruleDataType )
            // InternalDiagramDsl.g:5974:1: ruleDataType
            {
             before(grammarAccess.getDiagramModelAccess().getDatatypesDataTypeParserRuleCall_7_0()); 
            pushFollow(FOLLOW_2);
            ruleDataType();

            state._fsp--;

             after(grammarAccess.getDiagramModelAccess().getDatatypesDataTypeParserRuleCall_7_0()); 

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
    // $ANTLR end "rule__DiagramModel__DatatypesAssignment_7"


    // $ANTLR start "rule__Import__ImportURIAssignment_1"
    // InternalDiagramDsl.g:5983:1: rule__Import__ImportURIAssignment_1 : ( RULE_STRING ) ;
    public final void rule__Import__ImportURIAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:5987:1: ( ( RULE_STRING ) )
            // InternalDiagramDsl.g:5988:1: ( RULE_STRING )
            {
            // InternalDiagramDsl.g:5988:1: ( RULE_STRING )
            // InternalDiagramDsl.g:5989:1: RULE_STRING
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


    // $ANTLR start "rule__DiagramTypes__TypesAssignment_1"
    // InternalDiagramDsl.g:5998:1: rule__DiagramTypes__TypesAssignment_1 : ( ruleDiagramType ) ;
    public final void rule__DiagramTypes__TypesAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6002:1: ( ( ruleDiagramType ) )
            // InternalDiagramDsl.g:6003:1: ( ruleDiagramType )
            {
            // InternalDiagramDsl.g:6003:1: ( ruleDiagramType )
            // InternalDiagramDsl.g:6004:1: ruleDiagramType
            {
             before(grammarAccess.getDiagramTypesAccess().getTypesDiagramTypeParserRuleCall_1_0()); 
            pushFollow(FOLLOW_2);
            ruleDiagramType();

            state._fsp--;

             after(grammarAccess.getDiagramTypesAccess().getTypesDiagramTypeParserRuleCall_1_0()); 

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
    // $ANTLR end "rule__DiagramTypes__TypesAssignment_1"


    // $ANTLR start "rule__DiagramType__NameAssignment"
    // InternalDiagramDsl.g:6013:1: rule__DiagramType__NameAssignment : ( RULE_STRING ) ;
    public final void rule__DiagramType__NameAssignment() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6017:1: ( ( RULE_STRING ) )
            // InternalDiagramDsl.g:6018:1: ( RULE_STRING )
            {
            // InternalDiagramDsl.g:6018:1: ( RULE_STRING )
            // InternalDiagramDsl.g:6019:1: RULE_STRING
            {
             before(grammarAccess.getDiagramTypeAccess().getNameSTRINGTerminalRuleCall_0()); 
            match(input,RULE_STRING,FOLLOW_2); 
             after(grammarAccess.getDiagramTypeAccess().getNameSTRINGTerminalRuleCall_0()); 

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
    // $ANTLR end "rule__DiagramType__NameAssignment"


    // $ANTLR start "rule__NodeElement__NameAssignment_1"
    // InternalDiagramDsl.g:6028:1: rule__NodeElement__NameAssignment_1 : ( RULE_ID ) ;
    public final void rule__NodeElement__NameAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6032:1: ( ( RULE_ID ) )
            // InternalDiagramDsl.g:6033:1: ( RULE_ID )
            {
            // InternalDiagramDsl.g:6033:1: ( RULE_ID )
            // InternalDiagramDsl.g:6034:1: RULE_ID
            {
             before(grammarAccess.getNodeElementAccess().getNameIDTerminalRuleCall_1_0()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getNodeElementAccess().getNameIDTerminalRuleCall_1_0()); 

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
    // $ANTLR end "rule__NodeElement__NameAssignment_1"


    // $ANTLR start "rule__NodeElement__AttributesAssignment_3"
    // InternalDiagramDsl.g:6043:1: rule__NodeElement__AttributesAssignment_3 : ( ruleDiagramNodeAttribute ) ;
    public final void rule__NodeElement__AttributesAssignment_3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6047:1: ( ( ruleDiagramNodeAttribute ) )
            // InternalDiagramDsl.g:6048:1: ( ruleDiagramNodeAttribute )
            {
            // InternalDiagramDsl.g:6048:1: ( ruleDiagramNodeAttribute )
            // InternalDiagramDsl.g:6049:1: ruleDiagramNodeAttribute
            {
             before(grammarAccess.getNodeElementAccess().getAttributesDiagramNodeAttributeParserRuleCall_3_0()); 
            pushFollow(FOLLOW_2);
            ruleDiagramNodeAttribute();

            state._fsp--;

             after(grammarAccess.getNodeElementAccess().getAttributesDiagramNodeAttributeParserRuleCall_3_0()); 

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
    // $ANTLR end "rule__NodeElement__AttributesAssignment_3"


    // $ANTLR start "rule__NodeElement__PropertiesAssignment_4"
    // InternalDiagramDsl.g:6058:1: rule__NodeElement__PropertiesAssignment_4 : ( rulePropertyReference ) ;
    public final void rule__NodeElement__PropertiesAssignment_4() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6062:1: ( ( rulePropertyReference ) )
            // InternalDiagramDsl.g:6063:1: ( rulePropertyReference )
            {
            // InternalDiagramDsl.g:6063:1: ( rulePropertyReference )
            // InternalDiagramDsl.g:6064:1: rulePropertyReference
            {
             before(grammarAccess.getNodeElementAccess().getPropertiesPropertyReferenceParserRuleCall_4_0()); 
            pushFollow(FOLLOW_2);
            rulePropertyReference();

            state._fsp--;

             after(grammarAccess.getNodeElementAccess().getPropertiesPropertyReferenceParserRuleCall_4_0()); 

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
    // $ANTLR end "rule__NodeElement__PropertiesAssignment_4"


    // $ANTLR start "rule__Icon__ContentAssignment_1"
    // InternalDiagramDsl.g:6073:1: rule__Icon__ContentAssignment_1 : ( RULE_STRING ) ;
    public final void rule__Icon__ContentAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6077:1: ( ( RULE_STRING ) )
            // InternalDiagramDsl.g:6078:1: ( RULE_STRING )
            {
            // InternalDiagramDsl.g:6078:1: ( RULE_STRING )
            // InternalDiagramDsl.g:6079:1: RULE_STRING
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


    // $ANTLR start "rule__MetamodelNode__MetamodelElementAssignment_1"
    // InternalDiagramDsl.g:6088:1: rule__MetamodelNode__MetamodelElementAssignment_1 : ( ( RULE_ID ) ) ;
    public final void rule__MetamodelNode__MetamodelElementAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6092:1: ( ( ( RULE_ID ) ) )
            // InternalDiagramDsl.g:6093:1: ( ( RULE_ID ) )
            {
            // InternalDiagramDsl.g:6093:1: ( ( RULE_ID ) )
            // InternalDiagramDsl.g:6094:1: ( RULE_ID )
            {
             before(grammarAccess.getMetamodelNodeAccess().getMetamodelElementEcoreNodeElementCrossReference_1_0()); 
            // InternalDiagramDsl.g:6095:1: ( RULE_ID )
            // InternalDiagramDsl.g:6096:1: RULE_ID
            {
             before(grammarAccess.getMetamodelNodeAccess().getMetamodelElementEcoreNodeElementIDTerminalRuleCall_1_0_1()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getMetamodelNodeAccess().getMetamodelElementEcoreNodeElementIDTerminalRuleCall_1_0_1()); 

            }

             after(grammarAccess.getMetamodelNodeAccess().getMetamodelElementEcoreNodeElementCrossReference_1_0()); 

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
    // $ANTLR end "rule__MetamodelNode__MetamodelElementAssignment_1"


    // $ANTLR start "rule__AllowedDiagramTypes__AllowedDiagramTypesAssignment_1"
    // InternalDiagramDsl.g:6107:1: rule__AllowedDiagramTypes__AllowedDiagramTypesAssignment_1 : ( ( RULE_ID ) ) ;
    public final void rule__AllowedDiagramTypes__AllowedDiagramTypesAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6111:1: ( ( ( RULE_ID ) ) )
            // InternalDiagramDsl.g:6112:1: ( ( RULE_ID ) )
            {
            // InternalDiagramDsl.g:6112:1: ( ( RULE_ID ) )
            // InternalDiagramDsl.g:6113:1: ( RULE_ID )
            {
             before(grammarAccess.getAllowedDiagramTypesAccess().getAllowedDiagramTypesDiagramTypeCrossReference_1_0()); 
            // InternalDiagramDsl.g:6114:1: ( RULE_ID )
            // InternalDiagramDsl.g:6115:1: RULE_ID
            {
             before(grammarAccess.getAllowedDiagramTypesAccess().getAllowedDiagramTypesDiagramTypeIDTerminalRuleCall_1_0_1()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getAllowedDiagramTypesAccess().getAllowedDiagramTypesDiagramTypeIDTerminalRuleCall_1_0_1()); 

            }

             after(grammarAccess.getAllowedDiagramTypesAccess().getAllowedDiagramTypesDiagramTypeCrossReference_1_0()); 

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
    // $ANTLR end "rule__AllowedDiagramTypes__AllowedDiagramTypesAssignment_1"


    // $ANTLR start "rule__ForbiddenDiagramTypes__ForbiddenDiagramTypesAssignment_1"
    // InternalDiagramDsl.g:6126:1: rule__ForbiddenDiagramTypes__ForbiddenDiagramTypesAssignment_1 : ( ( RULE_ID ) ) ;
    public final void rule__ForbiddenDiagramTypes__ForbiddenDiagramTypesAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6130:1: ( ( ( RULE_ID ) ) )
            // InternalDiagramDsl.g:6131:1: ( ( RULE_ID ) )
            {
            // InternalDiagramDsl.g:6131:1: ( ( RULE_ID ) )
            // InternalDiagramDsl.g:6132:1: ( RULE_ID )
            {
             before(grammarAccess.getForbiddenDiagramTypesAccess().getForbiddenDiagramTypesDiagramTypeCrossReference_1_0()); 
            // InternalDiagramDsl.g:6133:1: ( RULE_ID )
            // InternalDiagramDsl.g:6134:1: RULE_ID
            {
             before(grammarAccess.getForbiddenDiagramTypesAccess().getForbiddenDiagramTypesDiagramTypeIDTerminalRuleCall_1_0_1()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getForbiddenDiagramTypesAccess().getForbiddenDiagramTypesDiagramTypeIDTerminalRuleCall_1_0_1()); 

            }

             after(grammarAccess.getForbiddenDiagramTypesAccess().getForbiddenDiagramTypesDiagramTypeCrossReference_1_0()); 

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
    // $ANTLR end "rule__ForbiddenDiagramTypes__ForbiddenDiagramTypesAssignment_1"


    // $ANTLR start "rule__DefaultSize__DefaultSizeAssignment_1"
    // InternalDiagramDsl.g:6145:1: rule__DefaultSize__DefaultSizeAssignment_1 : ( ruleSize ) ;
    public final void rule__DefaultSize__DefaultSizeAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6149:1: ( ( ruleSize ) )
            // InternalDiagramDsl.g:6150:1: ( ruleSize )
            {
            // InternalDiagramDsl.g:6150:1: ( ruleSize )
            // InternalDiagramDsl.g:6151:1: ruleSize
            {
             before(grammarAccess.getDefaultSizeAccess().getDefaultSizeSizeParserRuleCall_1_0()); 
            pushFollow(FOLLOW_2);
            ruleSize();

            state._fsp--;

             after(grammarAccess.getDefaultSizeAccess().getDefaultSizeSizeParserRuleCall_1_0()); 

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
    // $ANTLR end "rule__DefaultSize__DefaultSizeAssignment_1"


    // $ANTLR start "rule__MinimumSize__MinimumSizeAssignment_1"
    // InternalDiagramDsl.g:6160:1: rule__MinimumSize__MinimumSizeAssignment_1 : ( ruleSize ) ;
    public final void rule__MinimumSize__MinimumSizeAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6164:1: ( ( ruleSize ) )
            // InternalDiagramDsl.g:6165:1: ( ruleSize )
            {
            // InternalDiagramDsl.g:6165:1: ( ruleSize )
            // InternalDiagramDsl.g:6166:1: ruleSize
            {
             before(grammarAccess.getMinimumSizeAccess().getMinimumSizeSizeParserRuleCall_1_0()); 
            pushFollow(FOLLOW_2);
            ruleSize();

            state._fsp--;

             after(grammarAccess.getMinimumSizeAccess().getMinimumSizeSizeParserRuleCall_1_0()); 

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
    // $ANTLR end "rule__MinimumSize__MinimumSizeAssignment_1"


    // $ANTLR start "rule__CreationModeAttribute__CreationModeAssignment_1"
    // InternalDiagramDsl.g:6175:1: rule__CreationModeAttribute__CreationModeAssignment_1 : ( ruleCreationMode ) ;
    public final void rule__CreationModeAttribute__CreationModeAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6179:1: ( ( ruleCreationMode ) )
            // InternalDiagramDsl.g:6180:1: ( ruleCreationMode )
            {
            // InternalDiagramDsl.g:6180:1: ( ruleCreationMode )
            // InternalDiagramDsl.g:6181:1: ruleCreationMode
            {
             before(grammarAccess.getCreationModeAttributeAccess().getCreationModeCreationModeEnumRuleCall_1_0()); 
            pushFollow(FOLLOW_2);
            ruleCreationMode();

            state._fsp--;

             after(grammarAccess.getCreationModeAttributeAccess().getCreationModeCreationModeEnumRuleCall_1_0()); 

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
    // $ANTLR end "rule__CreationModeAttribute__CreationModeAssignment_1"


    // $ANTLR start "rule__CanContain__StorageOptionAssignment_1"
    // InternalDiagramDsl.g:6190:1: rule__CanContain__StorageOptionAssignment_1 : ( ruleStoreElementIn ) ;
    public final void rule__CanContain__StorageOptionAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6194:1: ( ( ruleStoreElementIn ) )
            // InternalDiagramDsl.g:6195:1: ( ruleStoreElementIn )
            {
            // InternalDiagramDsl.g:6195:1: ( ruleStoreElementIn )
            // InternalDiagramDsl.g:6196:1: ruleStoreElementIn
            {
             before(grammarAccess.getCanContainAccess().getStorageOptionStoreElementInParserRuleCall_1_0()); 
            pushFollow(FOLLOW_2);
            ruleStoreElementIn();

            state._fsp--;

             after(grammarAccess.getCanContainAccess().getStorageOptionStoreElementInParserRuleCall_1_0()); 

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
    // $ANTLR end "rule__CanContain__StorageOptionAssignment_1"


    // $ANTLR start "rule__StoreElementIn__ChildAssignment_1"
    // InternalDiagramDsl.g:6205:1: rule__StoreElementIn__ChildAssignment_1 : ( ( RULE_ID ) ) ;
    public final void rule__StoreElementIn__ChildAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6209:1: ( ( ( RULE_ID ) ) )
            // InternalDiagramDsl.g:6210:1: ( ( RULE_ID ) )
            {
            // InternalDiagramDsl.g:6210:1: ( ( RULE_ID ) )
            // InternalDiagramDsl.g:6211:1: ( RULE_ID )
            {
             before(grammarAccess.getStoreElementInAccess().getChildRoleElementCrossReference_1_0()); 
            // InternalDiagramDsl.g:6212:1: ( RULE_ID )
            // InternalDiagramDsl.g:6213:1: RULE_ID
            {
             before(grammarAccess.getStoreElementInAccess().getChildRoleElementIDTerminalRuleCall_1_0_1()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getStoreElementInAccess().getChildRoleElementIDTerminalRuleCall_1_0_1()); 

            }

             after(grammarAccess.getStoreElementInAccess().getChildRoleElementCrossReference_1_0()); 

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
    // $ANTLR end "rule__StoreElementIn__ChildAssignment_1"


    // $ANTLR start "rule__StoreElementIn__ReferenceAssignment_2_1"
    // InternalDiagramDsl.g:6224:1: rule__StoreElementIn__ReferenceAssignment_2_1 : ( ( RULE_ID ) ) ;
    public final void rule__StoreElementIn__ReferenceAssignment_2_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6228:1: ( ( ( RULE_ID ) ) )
            // InternalDiagramDsl.g:6229:1: ( ( RULE_ID ) )
            {
            // InternalDiagramDsl.g:6229:1: ( ( RULE_ID ) )
            // InternalDiagramDsl.g:6230:1: ( RULE_ID )
            {
             before(grammarAccess.getStoreElementInAccess().getReferenceEcoreReferenceCrossReference_2_1_0()); 
            // InternalDiagramDsl.g:6231:1: ( RULE_ID )
            // InternalDiagramDsl.g:6232:1: RULE_ID
            {
             before(grammarAccess.getStoreElementInAccess().getReferenceEcoreReferenceIDTerminalRuleCall_2_1_0_1()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getStoreElementInAccess().getReferenceEcoreReferenceIDTerminalRuleCall_2_1_0_1()); 

            }

             after(grammarAccess.getStoreElementInAccess().getReferenceEcoreReferenceCrossReference_2_1_0()); 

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
    // $ANTLR end "rule__StoreElementIn__ReferenceAssignment_2_1"


    // $ANTLR start "rule__StoreElementIn__AsCompartmentAssignment_3"
    // InternalDiagramDsl.g:6243:1: rule__StoreElementIn__AsCompartmentAssignment_3 : ( ( 'as_compartment' ) ) ;
    public final void rule__StoreElementIn__AsCompartmentAssignment_3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6247:1: ( ( ( 'as_compartment' ) ) )
            // InternalDiagramDsl.g:6248:1: ( ( 'as_compartment' ) )
            {
            // InternalDiagramDsl.g:6248:1: ( ( 'as_compartment' ) )
            // InternalDiagramDsl.g:6249:1: ( 'as_compartment' )
            {
             before(grammarAccess.getStoreElementInAccess().getAsCompartmentAs_compartmentKeyword_3_0()); 
            // InternalDiagramDsl.g:6250:1: ( 'as_compartment' )
            // InternalDiagramDsl.g:6251:1: 'as_compartment'
            {
             before(grammarAccess.getStoreElementInAccess().getAsCompartmentAs_compartmentKeyword_3_0()); 
            match(input,98,FOLLOW_2); 
             after(grammarAccess.getStoreElementInAccess().getAsCompartmentAs_compartmentKeyword_3_0()); 

            }

             after(grammarAccess.getStoreElementInAccess().getAsCompartmentAs_compartmentKeyword_3_0()); 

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
    // $ANTLR end "rule__StoreElementIn__AsCompartmentAssignment_3"


    // $ANTLR start "rule__Shape__ShapeAssignment_1"
    // InternalDiagramDsl.g:6266:1: rule__Shape__ShapeAssignment_1 : ( ruleShapeEnum ) ;
    public final void rule__Shape__ShapeAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6270:1: ( ( ruleShapeEnum ) )
            // InternalDiagramDsl.g:6271:1: ( ruleShapeEnum )
            {
            // InternalDiagramDsl.g:6271:1: ( ruleShapeEnum )
            // InternalDiagramDsl.g:6272:1: ruleShapeEnum
            {
             before(grammarAccess.getShapeAccess().getShapeShapeEnumEnumRuleCall_1_0()); 
            pushFollow(FOLLOW_2);
            ruleShapeEnum();

            state._fsp--;

             after(grammarAccess.getShapeAccess().getShapeShapeEnumEnumRuleCall_1_0()); 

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
    // $ANTLR end "rule__Shape__ShapeAssignment_1"


    // $ANTLR start "rule__NamePosition__NamePositionAssignment_1"
    // InternalDiagramDsl.g:6281:1: rule__NamePosition__NamePositionAssignment_1 : ( ruleNamePositionEnum ) ;
    public final void rule__NamePosition__NamePositionAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6285:1: ( ( ruleNamePositionEnum ) )
            // InternalDiagramDsl.g:6286:1: ( ruleNamePositionEnum )
            {
            // InternalDiagramDsl.g:6286:1: ( ruleNamePositionEnum )
            // InternalDiagramDsl.g:6287:1: ruleNamePositionEnum
            {
             before(grammarAccess.getNamePositionAccess().getNamePositionNamePositionEnumEnumRuleCall_1_0()); 
            pushFollow(FOLLOW_2);
            ruleNamePositionEnum();

            state._fsp--;

             after(grammarAccess.getNamePositionAccess().getNamePositionNamePositionEnumEnumRuleCall_1_0()); 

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
    // $ANTLR end "rule__NamePosition__NamePositionAssignment_1"


    // $ANTLR start "rule__KeepProportions__KeepProportionsAssignment_1"
    // InternalDiagramDsl.g:6296:1: rule__KeepProportions__KeepProportionsAssignment_1 : ( ruleBoolValues ) ;
    public final void rule__KeepProportions__KeepProportionsAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6300:1: ( ( ruleBoolValues ) )
            // InternalDiagramDsl.g:6301:1: ( ruleBoolValues )
            {
            // InternalDiagramDsl.g:6301:1: ( ruleBoolValues )
            // InternalDiagramDsl.g:6302:1: ruleBoolValues
            {
             before(grammarAccess.getKeepProportionsAccess().getKeepProportionsBoolValuesEnumRuleCall_1_0()); 
            pushFollow(FOLLOW_2);
            ruleBoolValues();

            state._fsp--;

             after(grammarAccess.getKeepProportionsAccess().getKeepProportionsBoolValuesEnumRuleCall_1_0()); 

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
    // $ANTLR end "rule__KeepProportions__KeepProportionsAssignment_1"


    // $ANTLR start "rule__MetamodelEdge__MetamodelElementAssignment_1"
    // InternalDiagramDsl.g:6311:1: rule__MetamodelEdge__MetamodelElementAssignment_1 : ( ( RULE_ID ) ) ;
    public final void rule__MetamodelEdge__MetamodelElementAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6315:1: ( ( ( RULE_ID ) ) )
            // InternalDiagramDsl.g:6316:1: ( ( RULE_ID ) )
            {
            // InternalDiagramDsl.g:6316:1: ( ( RULE_ID ) )
            // InternalDiagramDsl.g:6317:1: ( RULE_ID )
            {
             before(grammarAccess.getMetamodelEdgeAccess().getMetamodelElementEcoreNodeElementCrossReference_1_0()); 
            // InternalDiagramDsl.g:6318:1: ( RULE_ID )
            // InternalDiagramDsl.g:6319:1: RULE_ID
            {
             before(grammarAccess.getMetamodelEdgeAccess().getMetamodelElementEcoreNodeElementIDTerminalRuleCall_1_0_1()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getMetamodelEdgeAccess().getMetamodelElementEcoreNodeElementIDTerminalRuleCall_1_0_1()); 

            }

             after(grammarAccess.getMetamodelEdgeAccess().getMetamodelElementEcoreNodeElementCrossReference_1_0()); 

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
    // $ANTLR end "rule__MetamodelEdge__MetamodelElementAssignment_1"


    // $ANTLR start "rule__EdgeElement__NameAssignment_1"
    // InternalDiagramDsl.g:6330:1: rule__EdgeElement__NameAssignment_1 : ( RULE_ID ) ;
    public final void rule__EdgeElement__NameAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6334:1: ( ( RULE_ID ) )
            // InternalDiagramDsl.g:6335:1: ( RULE_ID )
            {
            // InternalDiagramDsl.g:6335:1: ( RULE_ID )
            // InternalDiagramDsl.g:6336:1: RULE_ID
            {
             before(grammarAccess.getEdgeElementAccess().getNameIDTerminalRuleCall_1_0()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getEdgeElementAccess().getNameIDTerminalRuleCall_1_0()); 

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
    // $ANTLR end "rule__EdgeElement__NameAssignment_1"


    // $ANTLR start "rule__EdgeElement__SourceAssignment_4"
    // InternalDiagramDsl.g:6345:1: rule__EdgeElement__SourceAssignment_4 : ( ( RULE_ID ) ) ;
    public final void rule__EdgeElement__SourceAssignment_4() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6349:1: ( ( ( RULE_ID ) ) )
            // InternalDiagramDsl.g:6350:1: ( ( RULE_ID ) )
            {
            // InternalDiagramDsl.g:6350:1: ( ( RULE_ID ) )
            // InternalDiagramDsl.g:6351:1: ( RULE_ID )
            {
             before(grammarAccess.getEdgeElementAccess().getSourceRoleElementCrossReference_4_0()); 
            // InternalDiagramDsl.g:6352:1: ( RULE_ID )
            // InternalDiagramDsl.g:6353:1: RULE_ID
            {
             before(grammarAccess.getEdgeElementAccess().getSourceRoleElementIDTerminalRuleCall_4_0_1()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getEdgeElementAccess().getSourceRoleElementIDTerminalRuleCall_4_0_1()); 

            }

             after(grammarAccess.getEdgeElementAccess().getSourceRoleElementCrossReference_4_0()); 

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
    // $ANTLR end "rule__EdgeElement__SourceAssignment_4"


    // $ANTLR start "rule__EdgeElement__TargetAssignment_6"
    // InternalDiagramDsl.g:6364:1: rule__EdgeElement__TargetAssignment_6 : ( ( RULE_ID ) ) ;
    public final void rule__EdgeElement__TargetAssignment_6() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6368:1: ( ( ( RULE_ID ) ) )
            // InternalDiagramDsl.g:6369:1: ( ( RULE_ID ) )
            {
            // InternalDiagramDsl.g:6369:1: ( ( RULE_ID ) )
            // InternalDiagramDsl.g:6370:1: ( RULE_ID )
            {
             before(grammarAccess.getEdgeElementAccess().getTargetRoleElementCrossReference_6_0()); 
            // InternalDiagramDsl.g:6371:1: ( RULE_ID )
            // InternalDiagramDsl.g:6372:1: RULE_ID
            {
             before(grammarAccess.getEdgeElementAccess().getTargetRoleElementIDTerminalRuleCall_6_0_1()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getEdgeElementAccess().getTargetRoleElementIDTerminalRuleCall_6_0_1()); 

            }

             after(grammarAccess.getEdgeElementAccess().getTargetRoleElementCrossReference_6_0()); 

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
    // $ANTLR end "rule__EdgeElement__TargetAssignment_6"


    // $ANTLR start "rule__EdgeElement__AttributesAssignment_7"
    // InternalDiagramDsl.g:6383:1: rule__EdgeElement__AttributesAssignment_7 : ( ruleDiagramEdgeAttribute ) ;
    public final void rule__EdgeElement__AttributesAssignment_7() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6387:1: ( ( ruleDiagramEdgeAttribute ) )
            // InternalDiagramDsl.g:6388:1: ( ruleDiagramEdgeAttribute )
            {
            // InternalDiagramDsl.g:6388:1: ( ruleDiagramEdgeAttribute )
            // InternalDiagramDsl.g:6389:1: ruleDiagramEdgeAttribute
            {
             before(grammarAccess.getEdgeElementAccess().getAttributesDiagramEdgeAttributeParserRuleCall_7_0()); 
            pushFollow(FOLLOW_2);
            ruleDiagramEdgeAttribute();

            state._fsp--;

             after(grammarAccess.getEdgeElementAccess().getAttributesDiagramEdgeAttributeParserRuleCall_7_0()); 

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
    // $ANTLR end "rule__EdgeElement__AttributesAssignment_7"


    // $ANTLR start "rule__EdgeElement__PropertiesAssignment_8"
    // InternalDiagramDsl.g:6398:1: rule__EdgeElement__PropertiesAssignment_8 : ( rulePropertyReference ) ;
    public final void rule__EdgeElement__PropertiesAssignment_8() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6402:1: ( ( rulePropertyReference ) )
            // InternalDiagramDsl.g:6403:1: ( rulePropertyReference )
            {
            // InternalDiagramDsl.g:6403:1: ( rulePropertyReference )
            // InternalDiagramDsl.g:6404:1: rulePropertyReference
            {
             before(grammarAccess.getEdgeElementAccess().getPropertiesPropertyReferenceParserRuleCall_8_0()); 
            pushFollow(FOLLOW_2);
            rulePropertyReference();

            state._fsp--;

             after(grammarAccess.getEdgeElementAccess().getPropertiesPropertyReferenceParserRuleCall_8_0()); 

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
    // $ANTLR end "rule__EdgeElement__PropertiesAssignment_8"


    // $ANTLR start "rule__StoreSourceIn__ReferenceAssignment_1"
    // InternalDiagramDsl.g:6413:1: rule__StoreSourceIn__ReferenceAssignment_1 : ( ( RULE_ID ) ) ;
    public final void rule__StoreSourceIn__ReferenceAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6417:1: ( ( ( RULE_ID ) ) )
            // InternalDiagramDsl.g:6418:1: ( ( RULE_ID ) )
            {
            // InternalDiagramDsl.g:6418:1: ( ( RULE_ID ) )
            // InternalDiagramDsl.g:6419:1: ( RULE_ID )
            {
             before(grammarAccess.getStoreSourceInAccess().getReferenceEcoreReferenceCrossReference_1_0()); 
            // InternalDiagramDsl.g:6420:1: ( RULE_ID )
            // InternalDiagramDsl.g:6421:1: RULE_ID
            {
             before(grammarAccess.getStoreSourceInAccess().getReferenceEcoreReferenceIDTerminalRuleCall_1_0_1()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getStoreSourceInAccess().getReferenceEcoreReferenceIDTerminalRuleCall_1_0_1()); 

            }

             after(grammarAccess.getStoreSourceInAccess().getReferenceEcoreReferenceCrossReference_1_0()); 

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
    // $ANTLR end "rule__StoreSourceIn__ReferenceAssignment_1"


    // $ANTLR start "rule__StoreTargetIn__ReferenceAssignment_1"
    // InternalDiagramDsl.g:6432:1: rule__StoreTargetIn__ReferenceAssignment_1 : ( ( RULE_ID ) ) ;
    public final void rule__StoreTargetIn__ReferenceAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6436:1: ( ( ( RULE_ID ) ) )
            // InternalDiagramDsl.g:6437:1: ( ( RULE_ID ) )
            {
            // InternalDiagramDsl.g:6437:1: ( ( RULE_ID ) )
            // InternalDiagramDsl.g:6438:1: ( RULE_ID )
            {
             before(grammarAccess.getStoreTargetInAccess().getReferenceEcoreReferenceCrossReference_1_0()); 
            // InternalDiagramDsl.g:6439:1: ( RULE_ID )
            // InternalDiagramDsl.g:6440:1: RULE_ID
            {
             before(grammarAccess.getStoreTargetInAccess().getReferenceEcoreReferenceIDTerminalRuleCall_1_0_1()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getStoreTargetInAccess().getReferenceEcoreReferenceIDTerminalRuleCall_1_0_1()); 

            }

             after(grammarAccess.getStoreTargetInAccess().getReferenceEcoreReferenceCrossReference_1_0()); 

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
    // $ANTLR end "rule__StoreTargetIn__ReferenceAssignment_1"


    // $ANTLR start "rule__StoreNameIn__StringAttributeAssignment_1"
    // InternalDiagramDsl.g:6451:1: rule__StoreNameIn__StringAttributeAssignment_1 : ( ( RULE_ID ) ) ;
    public final void rule__StoreNameIn__StringAttributeAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6455:1: ( ( ( RULE_ID ) ) )
            // InternalDiagramDsl.g:6456:1: ( ( RULE_ID ) )
            {
            // InternalDiagramDsl.g:6456:1: ( ( RULE_ID ) )
            // InternalDiagramDsl.g:6457:1: ( RULE_ID )
            {
             before(grammarAccess.getStoreNameInAccess().getStringAttributeEcoreStringAttributeCrossReference_1_0()); 
            // InternalDiagramDsl.g:6458:1: ( RULE_ID )
            // InternalDiagramDsl.g:6459:1: RULE_ID
            {
             before(grammarAccess.getStoreNameInAccess().getStringAttributeEcoreStringAttributeIDTerminalRuleCall_1_0_1()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getStoreNameInAccess().getStringAttributeEcoreStringAttributeIDTerminalRuleCall_1_0_1()); 

            }

             after(grammarAccess.getStoreNameInAccess().getStringAttributeEcoreStringAttributeCrossReference_1_0()); 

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
    // $ANTLR end "rule__StoreNameIn__StringAttributeAssignment_1"


    // $ANTLR start "rule__Role__NameAssignment_1"
    // InternalDiagramDsl.g:6470:1: rule__Role__NameAssignment_1 : ( RULE_ID ) ;
    public final void rule__Role__NameAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6474:1: ( ( RULE_ID ) )
            // InternalDiagramDsl.g:6475:1: ( RULE_ID )
            {
            // InternalDiagramDsl.g:6475:1: ( RULE_ID )
            // InternalDiagramDsl.g:6476:1: RULE_ID
            {
             before(grammarAccess.getRoleAccess().getNameIDTerminalRuleCall_1_0()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getRoleAccess().getNameIDTerminalRuleCall_1_0()); 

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
    // $ANTLR end "rule__Role__NameAssignment_1"


    // $ANTLR start "rule__Role__NodesAssignment_4"
    // InternalDiagramDsl.g:6485:1: rule__Role__NodesAssignment_4 : ( ( RULE_ID ) ) ;
    public final void rule__Role__NodesAssignment_4() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6489:1: ( ( ( RULE_ID ) ) )
            // InternalDiagramDsl.g:6490:1: ( ( RULE_ID ) )
            {
            // InternalDiagramDsl.g:6490:1: ( ( RULE_ID ) )
            // InternalDiagramDsl.g:6491:1: ( RULE_ID )
            {
             before(grammarAccess.getRoleAccess().getNodesNodeElementCrossReference_4_0()); 
            // InternalDiagramDsl.g:6492:1: ( RULE_ID )
            // InternalDiagramDsl.g:6493:1: RULE_ID
            {
             before(grammarAccess.getRoleAccess().getNodesNodeElementIDTerminalRuleCall_4_0_1()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getRoleAccess().getNodesNodeElementIDTerminalRuleCall_4_0_1()); 

            }

             after(grammarAccess.getRoleAccess().getNodesNodeElementCrossReference_4_0()); 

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
    // $ANTLR end "rule__Role__NodesAssignment_4"


    // $ANTLR start "rule__PropertyReference__DeclarationAssignment_1"
    // InternalDiagramDsl.g:6504:1: rule__PropertyReference__DeclarationAssignment_1 : ( ( RULE_ID ) ) ;
    public final void rule__PropertyReference__DeclarationAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6508:1: ( ( ( RULE_ID ) ) )
            // InternalDiagramDsl.g:6509:1: ( ( RULE_ID ) )
            {
            // InternalDiagramDsl.g:6509:1: ( ( RULE_ID ) )
            // InternalDiagramDsl.g:6510:1: ( RULE_ID )
            {
             before(grammarAccess.getPropertyReferenceAccess().getDeclarationPropertyDeclarationCrossReference_1_0()); 
            // InternalDiagramDsl.g:6511:1: ( RULE_ID )
            // InternalDiagramDsl.g:6512:1: RULE_ID
            {
             before(grammarAccess.getPropertyReferenceAccess().getDeclarationPropertyDeclarationIDTerminalRuleCall_1_0_1()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getPropertyReferenceAccess().getDeclarationPropertyDeclarationIDTerminalRuleCall_1_0_1()); 

            }

             after(grammarAccess.getPropertyReferenceAccess().getDeclarationPropertyDeclarationCrossReference_1_0()); 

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
    // $ANTLR end "rule__PropertyReference__DeclarationAssignment_1"


    // $ANTLR start "rule__PropertyReference__ColorEnumValueAssignment_2_0_1"
    // InternalDiagramDsl.g:6523:1: rule__PropertyReference__ColorEnumValueAssignment_2_0_1 : ( ruleColorEnum ) ;
    public final void rule__PropertyReference__ColorEnumValueAssignment_2_0_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6527:1: ( ( ruleColorEnum ) )
            // InternalDiagramDsl.g:6528:1: ( ruleColorEnum )
            {
            // InternalDiagramDsl.g:6528:1: ( ruleColorEnum )
            // InternalDiagramDsl.g:6529:1: ruleColorEnum
            {
             before(grammarAccess.getPropertyReferenceAccess().getColorEnumValueColorEnumEnumRuleCall_2_0_1_0()); 
            pushFollow(FOLLOW_2);
            ruleColorEnum();

            state._fsp--;

             after(grammarAccess.getPropertyReferenceAccess().getColorEnumValueColorEnumEnumRuleCall_2_0_1_0()); 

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
    // $ANTLR end "rule__PropertyReference__ColorEnumValueAssignment_2_0_1"


    // $ANTLR start "rule__PropertyReference__RgbColorValueAssignment_2_1_1"
    // InternalDiagramDsl.g:6538:1: rule__PropertyReference__RgbColorValueAssignment_2_1_1 : ( ruleRGBColor ) ;
    public final void rule__PropertyReference__RgbColorValueAssignment_2_1_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6542:1: ( ( ruleRGBColor ) )
            // InternalDiagramDsl.g:6543:1: ( ruleRGBColor )
            {
            // InternalDiagramDsl.g:6543:1: ( ruleRGBColor )
            // InternalDiagramDsl.g:6544:1: ruleRGBColor
            {
             before(grammarAccess.getPropertyReferenceAccess().getRgbColorValueRGBColorParserRuleCall_2_1_1_0()); 
            pushFollow(FOLLOW_2);
            ruleRGBColor();

            state._fsp--;

             after(grammarAccess.getPropertyReferenceAccess().getRgbColorValueRGBColorParserRuleCall_2_1_1_0()); 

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
    // $ANTLR end "rule__PropertyReference__RgbColorValueAssignment_2_1_1"


    // $ANTLR start "rule__PropertyReference__StringValueAssignment_2_2_1"
    // InternalDiagramDsl.g:6553:1: rule__PropertyReference__StringValueAssignment_2_2_1 : ( RULE_STRING ) ;
    public final void rule__PropertyReference__StringValueAssignment_2_2_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6557:1: ( ( RULE_STRING ) )
            // InternalDiagramDsl.g:6558:1: ( RULE_STRING )
            {
            // InternalDiagramDsl.g:6558:1: ( RULE_STRING )
            // InternalDiagramDsl.g:6559:1: RULE_STRING
            {
             before(grammarAccess.getPropertyReferenceAccess().getStringValueSTRINGTerminalRuleCall_2_2_1_0()); 
            match(input,RULE_STRING,FOLLOW_2); 
             after(grammarAccess.getPropertyReferenceAccess().getStringValueSTRINGTerminalRuleCall_2_2_1_0()); 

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
    // $ANTLR end "rule__PropertyReference__StringValueAssignment_2_2_1"


    // $ANTLR start "rule__PropertyDeclaration__NameAssignment_1"
    // InternalDiagramDsl.g:6568:1: rule__PropertyDeclaration__NameAssignment_1 : ( RULE_ID ) ;
    public final void rule__PropertyDeclaration__NameAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6572:1: ( ( RULE_ID ) )
            // InternalDiagramDsl.g:6573:1: ( RULE_ID )
            {
            // InternalDiagramDsl.g:6573:1: ( RULE_ID )
            // InternalDiagramDsl.g:6574:1: RULE_ID
            {
             before(grammarAccess.getPropertyDeclarationAccess().getNameIDTerminalRuleCall_1_0()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getPropertyDeclarationAccess().getNameIDTerminalRuleCall_1_0()); 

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
    // $ANTLR end "rule__PropertyDeclaration__NameAssignment_1"


    // $ANTLR start "rule__PropertyDeclaration__TypeAssignment_3"
    // InternalDiagramDsl.g:6583:1: rule__PropertyDeclaration__TypeAssignment_3 : ( rulePropertyType ) ;
    public final void rule__PropertyDeclaration__TypeAssignment_3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6587:1: ( ( rulePropertyType ) )
            // InternalDiagramDsl.g:6588:1: ( rulePropertyType )
            {
            // InternalDiagramDsl.g:6588:1: ( rulePropertyType )
            // InternalDiagramDsl.g:6589:1: rulePropertyType
            {
             before(grammarAccess.getPropertyDeclarationAccess().getTypePropertyTypeParserRuleCall_3_0()); 
            pushFollow(FOLLOW_2);
            rulePropertyType();

            state._fsp--;

             after(grammarAccess.getPropertyDeclarationAccess().getTypePropertyTypeParserRuleCall_3_0()); 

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
    // $ANTLR end "rule__PropertyDeclaration__TypeAssignment_3"


    // $ANTLR start "rule__PropertyDeclaration__DefaultValueAssignment_4"
    // InternalDiagramDsl.g:6598:1: rule__PropertyDeclaration__DefaultValueAssignment_4 : ( rulePropertyDefault ) ;
    public final void rule__PropertyDeclaration__DefaultValueAssignment_4() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6602:1: ( ( rulePropertyDefault ) )
            // InternalDiagramDsl.g:6603:1: ( rulePropertyDefault )
            {
            // InternalDiagramDsl.g:6603:1: ( rulePropertyDefault )
            // InternalDiagramDsl.g:6604:1: rulePropertyDefault
            {
             before(grammarAccess.getPropertyDeclarationAccess().getDefaultValuePropertyDefaultParserRuleCall_4_0()); 
            pushFollow(FOLLOW_2);
            rulePropertyDefault();

            state._fsp--;

             after(grammarAccess.getPropertyDeclarationAccess().getDefaultValuePropertyDefaultParserRuleCall_4_0()); 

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
    // $ANTLR end "rule__PropertyDeclaration__DefaultValueAssignment_4"


    // $ANTLR start "rule__PropertyDeclaration__VariableNameAssignment_5"
    // InternalDiagramDsl.g:6613:1: rule__PropertyDeclaration__VariableNameAssignment_5 : ( ruleVariableName ) ;
    public final void rule__PropertyDeclaration__VariableNameAssignment_5() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6617:1: ( ( ruleVariableName ) )
            // InternalDiagramDsl.g:6618:1: ( ruleVariableName )
            {
            // InternalDiagramDsl.g:6618:1: ( ruleVariableName )
            // InternalDiagramDsl.g:6619:1: ruleVariableName
            {
             before(grammarAccess.getPropertyDeclarationAccess().getVariableNameVariableNameParserRuleCall_5_0()); 
            pushFollow(FOLLOW_2);
            ruleVariableName();

            state._fsp--;

             after(grammarAccess.getPropertyDeclarationAccess().getVariableNameVariableNameParserRuleCall_5_0()); 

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
    // $ANTLR end "rule__PropertyDeclaration__VariableNameAssignment_5"


    // $ANTLR start "rule__DataType__NameAssignment_1"
    // InternalDiagramDsl.g:6628:1: rule__DataType__NameAssignment_1 : ( RULE_ID ) ;
    public final void rule__DataType__NameAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6632:1: ( ( RULE_ID ) )
            // InternalDiagramDsl.g:6633:1: ( RULE_ID )
            {
            // InternalDiagramDsl.g:6633:1: ( RULE_ID )
            // InternalDiagramDsl.g:6634:1: RULE_ID
            {
             before(grammarAccess.getDataTypeAccess().getNameIDTerminalRuleCall_1_0()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getDataTypeAccess().getNameIDTerminalRuleCall_1_0()); 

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
    // $ANTLR end "rule__DataType__NameAssignment_1"


    // $ANTLR start "rule__DataType__JavaTypeAssignment_3"
    // InternalDiagramDsl.g:6643:1: rule__DataType__JavaTypeAssignment_3 : ( RULE_STRING ) ;
    public final void rule__DataType__JavaTypeAssignment_3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6647:1: ( ( RULE_STRING ) )
            // InternalDiagramDsl.g:6648:1: ( RULE_STRING )
            {
            // InternalDiagramDsl.g:6648:1: ( RULE_STRING )
            // InternalDiagramDsl.g:6649:1: RULE_STRING
            {
             before(grammarAccess.getDataTypeAccess().getJavaTypeSTRINGTerminalRuleCall_3_0()); 
            match(input,RULE_STRING,FOLLOW_2); 
             after(grammarAccess.getDataTypeAccess().getJavaTypeSTRINGTerminalRuleCall_3_0()); 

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
    // $ANTLR end "rule__DataType__JavaTypeAssignment_3"


    // $ANTLR start "rule__PropertyType__ContentAssignment_1"
    // InternalDiagramDsl.g:6658:1: rule__PropertyType__ContentAssignment_1 : ( ( RULE_ID ) ) ;
    public final void rule__PropertyType__ContentAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6662:1: ( ( ( RULE_ID ) ) )
            // InternalDiagramDsl.g:6663:1: ( ( RULE_ID ) )
            {
            // InternalDiagramDsl.g:6663:1: ( ( RULE_ID ) )
            // InternalDiagramDsl.g:6664:1: ( RULE_ID )
            {
             before(grammarAccess.getPropertyTypeAccess().getContentDataTypeCrossReference_1_0()); 
            // InternalDiagramDsl.g:6665:1: ( RULE_ID )
            // InternalDiagramDsl.g:6666:1: RULE_ID
            {
             before(grammarAccess.getPropertyTypeAccess().getContentDataTypeIDTerminalRuleCall_1_0_1()); 
            match(input,RULE_ID,FOLLOW_2); 
             after(grammarAccess.getPropertyTypeAccess().getContentDataTypeIDTerminalRuleCall_1_0_1()); 

            }

             after(grammarAccess.getPropertyTypeAccess().getContentDataTypeCrossReference_1_0()); 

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
    // $ANTLR end "rule__PropertyType__ContentAssignment_1"


    // $ANTLR start "rule__PropertyDefault__ColorEnumValueAssignment_0_1"
    // InternalDiagramDsl.g:6677:1: rule__PropertyDefault__ColorEnumValueAssignment_0_1 : ( ruleColorEnum ) ;
    public final void rule__PropertyDefault__ColorEnumValueAssignment_0_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6681:1: ( ( ruleColorEnum ) )
            // InternalDiagramDsl.g:6682:1: ( ruleColorEnum )
            {
            // InternalDiagramDsl.g:6682:1: ( ruleColorEnum )
            // InternalDiagramDsl.g:6683:1: ruleColorEnum
            {
             before(grammarAccess.getPropertyDefaultAccess().getColorEnumValueColorEnumEnumRuleCall_0_1_0()); 
            pushFollow(FOLLOW_2);
            ruleColorEnum();

            state._fsp--;

             after(grammarAccess.getPropertyDefaultAccess().getColorEnumValueColorEnumEnumRuleCall_0_1_0()); 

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
    // $ANTLR end "rule__PropertyDefault__ColorEnumValueAssignment_0_1"


    // $ANTLR start "rule__PropertyDefault__RgbColorValueAssignment_1_1"
    // InternalDiagramDsl.g:6692:1: rule__PropertyDefault__RgbColorValueAssignment_1_1 : ( ruleRGBColor ) ;
    public final void rule__PropertyDefault__RgbColorValueAssignment_1_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6696:1: ( ( ruleRGBColor ) )
            // InternalDiagramDsl.g:6697:1: ( ruleRGBColor )
            {
            // InternalDiagramDsl.g:6697:1: ( ruleRGBColor )
            // InternalDiagramDsl.g:6698:1: ruleRGBColor
            {
             before(grammarAccess.getPropertyDefaultAccess().getRgbColorValueRGBColorParserRuleCall_1_1_0()); 
            pushFollow(FOLLOW_2);
            ruleRGBColor();

            state._fsp--;

             after(grammarAccess.getPropertyDefaultAccess().getRgbColorValueRGBColorParserRuleCall_1_1_0()); 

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
    // $ANTLR end "rule__PropertyDefault__RgbColorValueAssignment_1_1"


    // $ANTLR start "rule__PropertyDefault__StringValueAssignment_2_1"
    // InternalDiagramDsl.g:6707:1: rule__PropertyDefault__StringValueAssignment_2_1 : ( RULE_STRING ) ;
    public final void rule__PropertyDefault__StringValueAssignment_2_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6711:1: ( ( RULE_STRING ) )
            // InternalDiagramDsl.g:6712:1: ( RULE_STRING )
            {
            // InternalDiagramDsl.g:6712:1: ( RULE_STRING )
            // InternalDiagramDsl.g:6713:1: RULE_STRING
            {
             before(grammarAccess.getPropertyDefaultAccess().getStringValueSTRINGTerminalRuleCall_2_1_0()); 
            match(input,RULE_STRING,FOLLOW_2); 
             after(grammarAccess.getPropertyDefaultAccess().getStringValueSTRINGTerminalRuleCall_2_1_0()); 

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
    // $ANTLR end "rule__PropertyDefault__StringValueAssignment_2_1"


    // $ANTLR start "rule__VariableName__ContentAssignment_1"
    // InternalDiagramDsl.g:6722:1: rule__VariableName__ContentAssignment_1 : ( RULE_STRING ) ;
    public final void rule__VariableName__ContentAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6726:1: ( ( RULE_STRING ) )
            // InternalDiagramDsl.g:6727:1: ( RULE_STRING )
            {
            // InternalDiagramDsl.g:6727:1: ( RULE_STRING )
            // InternalDiagramDsl.g:6728:1: RULE_STRING
            {
             before(grammarAccess.getVariableNameAccess().getContentSTRINGTerminalRuleCall_1_0()); 
            match(input,RULE_STRING,FOLLOW_2); 
             after(grammarAccess.getVariableNameAccess().getContentSTRINGTerminalRuleCall_1_0()); 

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
    // $ANTLR end "rule__VariableName__ContentAssignment_1"


    // $ANTLR start "rule__DefaultName__ContentAssignment_1"
    // InternalDiagramDsl.g:6737:1: rule__DefaultName__ContentAssignment_1 : ( RULE_STRING ) ;
    public final void rule__DefaultName__ContentAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6741:1: ( ( RULE_STRING ) )
            // InternalDiagramDsl.g:6742:1: ( RULE_STRING )
            {
            // InternalDiagramDsl.g:6742:1: ( RULE_STRING )
            // InternalDiagramDsl.g:6743:1: RULE_STRING
            {
             before(grammarAccess.getDefaultNameAccess().getContentSTRINGTerminalRuleCall_1_0()); 
            match(input,RULE_STRING,FOLLOW_2); 
             after(grammarAccess.getDefaultNameAccess().getContentSTRINGTerminalRuleCall_1_0()); 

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
    // $ANTLR end "rule__DefaultName__ContentAssignment_1"


    // $ANTLR start "rule__Size__WidthAssignment_0"
    // InternalDiagramDsl.g:6752:1: rule__Size__WidthAssignment_0 : ( ruleDouble ) ;
    public final void rule__Size__WidthAssignment_0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6756:1: ( ( ruleDouble ) )
            // InternalDiagramDsl.g:6757:1: ( ruleDouble )
            {
            // InternalDiagramDsl.g:6757:1: ( ruleDouble )
            // InternalDiagramDsl.g:6758:1: ruleDouble
            {
             before(grammarAccess.getSizeAccess().getWidthDoubleParserRuleCall_0_0()); 
            pushFollow(FOLLOW_2);
            ruleDouble();

            state._fsp--;

             after(grammarAccess.getSizeAccess().getWidthDoubleParserRuleCall_0_0()); 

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
    // $ANTLR end "rule__Size__WidthAssignment_0"


    // $ANTLR start "rule__Size__HeightAssignment_2"
    // InternalDiagramDsl.g:6767:1: rule__Size__HeightAssignment_2 : ( ruleDouble ) ;
    public final void rule__Size__HeightAssignment_2() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6771:1: ( ( ruleDouble ) )
            // InternalDiagramDsl.g:6772:1: ( ruleDouble )
            {
            // InternalDiagramDsl.g:6772:1: ( ruleDouble )
            // InternalDiagramDsl.g:6773:1: ruleDouble
            {
             before(grammarAccess.getSizeAccess().getHeightDoubleParserRuleCall_2_0()); 
            pushFollow(FOLLOW_2);
            ruleDouble();

            state._fsp--;

             after(grammarAccess.getSizeAccess().getHeightDoubleParserRuleCall_2_0()); 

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
    // $ANTLR end "rule__Size__HeightAssignment_2"


    // $ANTLR start "rule__Double__IntAssignment_0"
    // InternalDiagramDsl.g:6782:1: rule__Double__IntAssignment_0 : ( RULE_INT ) ;
    public final void rule__Double__IntAssignment_0() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6786:1: ( ( RULE_INT ) )
            // InternalDiagramDsl.g:6787:1: ( RULE_INT )
            {
            // InternalDiagramDsl.g:6787:1: ( RULE_INT )
            // InternalDiagramDsl.g:6788:1: RULE_INT
            {
             before(grammarAccess.getDoubleAccess().getIntINTTerminalRuleCall_0_0()); 
            match(input,RULE_INT,FOLLOW_2); 
             after(grammarAccess.getDoubleAccess().getIntINTTerminalRuleCall_0_0()); 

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
    // $ANTLR end "rule__Double__IntAssignment_0"


    // $ANTLR start "rule__Double__FractalAssignment_1_1"
    // InternalDiagramDsl.g:6797:1: rule__Double__FractalAssignment_1_1 : ( RULE_INT ) ;
    public final void rule__Double__FractalAssignment_1_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6801:1: ( ( RULE_INT ) )
            // InternalDiagramDsl.g:6802:1: ( RULE_INT )
            {
            // InternalDiagramDsl.g:6802:1: ( RULE_INT )
            // InternalDiagramDsl.g:6803:1: RULE_INT
            {
             before(grammarAccess.getDoubleAccess().getFractalINTTerminalRuleCall_1_1_0()); 
            match(input,RULE_INT,FOLLOW_2); 
             after(grammarAccess.getDoubleAccess().getFractalINTTerminalRuleCall_1_1_0()); 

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
    // $ANTLR end "rule__Double__FractalAssignment_1_1"


    // $ANTLR start "rule__RGBColor__RAssignment_1"
    // InternalDiagramDsl.g:6812:1: rule__RGBColor__RAssignment_1 : ( RULE_INT ) ;
    public final void rule__RGBColor__RAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6816:1: ( ( RULE_INT ) )
            // InternalDiagramDsl.g:6817:1: ( RULE_INT )
            {
            // InternalDiagramDsl.g:6817:1: ( RULE_INT )
            // InternalDiagramDsl.g:6818:1: RULE_INT
            {
             before(grammarAccess.getRGBColorAccess().getRINTTerminalRuleCall_1_0()); 
            match(input,RULE_INT,FOLLOW_2); 
             after(grammarAccess.getRGBColorAccess().getRINTTerminalRuleCall_1_0()); 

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
    // $ANTLR end "rule__RGBColor__RAssignment_1"


    // $ANTLR start "rule__RGBColor__GAssignment_3"
    // InternalDiagramDsl.g:6827:1: rule__RGBColor__GAssignment_3 : ( RULE_INT ) ;
    public final void rule__RGBColor__GAssignment_3() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6831:1: ( ( RULE_INT ) )
            // InternalDiagramDsl.g:6832:1: ( RULE_INT )
            {
            // InternalDiagramDsl.g:6832:1: ( RULE_INT )
            // InternalDiagramDsl.g:6833:1: RULE_INT
            {
             before(grammarAccess.getRGBColorAccess().getGINTTerminalRuleCall_3_0()); 
            match(input,RULE_INT,FOLLOW_2); 
             after(grammarAccess.getRGBColorAccess().getGINTTerminalRuleCall_3_0()); 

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
    // $ANTLR end "rule__RGBColor__GAssignment_3"


    // $ANTLR start "rule__RGBColor__BAssignment_5"
    // InternalDiagramDsl.g:6842:1: rule__RGBColor__BAssignment_5 : ( RULE_INT ) ;
    public final void rule__RGBColor__BAssignment_5() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6846:1: ( ( RULE_INT ) )
            // InternalDiagramDsl.g:6847:1: ( RULE_INT )
            {
            // InternalDiagramDsl.g:6847:1: ( RULE_INT )
            // InternalDiagramDsl.g:6848:1: RULE_INT
            {
             before(grammarAccess.getRGBColorAccess().getBINTTerminalRuleCall_5_0()); 
            match(input,RULE_INT,FOLLOW_2); 
             after(grammarAccess.getRGBColorAccess().getBINTTerminalRuleCall_5_0()); 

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
    // $ANTLR end "rule__RGBColor__BAssignment_5"


    // $ANTLR start "rule__SourceEndStyle__SourceEndStyleAssignment_1"
    // InternalDiagramDsl.g:6857:1: rule__SourceEndStyle__SourceEndStyleAssignment_1 : ( ruleEdgeEndStyleEnum ) ;
    public final void rule__SourceEndStyle__SourceEndStyleAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6861:1: ( ( ruleEdgeEndStyleEnum ) )
            // InternalDiagramDsl.g:6862:1: ( ruleEdgeEndStyleEnum )
            {
            // InternalDiagramDsl.g:6862:1: ( ruleEdgeEndStyleEnum )
            // InternalDiagramDsl.g:6863:1: ruleEdgeEndStyleEnum
            {
             before(grammarAccess.getSourceEndStyleAccess().getSourceEndStyleEdgeEndStyleEnumEnumRuleCall_1_0()); 
            pushFollow(FOLLOW_2);
            ruleEdgeEndStyleEnum();

            state._fsp--;

             after(grammarAccess.getSourceEndStyleAccess().getSourceEndStyleEdgeEndStyleEnumEnumRuleCall_1_0()); 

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
    // $ANTLR end "rule__SourceEndStyle__SourceEndStyleAssignment_1"


    // $ANTLR start "rule__TargetEndStyle__TargetEndStyleAssignment_1"
    // InternalDiagramDsl.g:6872:1: rule__TargetEndStyle__TargetEndStyleAssignment_1 : ( ruleEdgeEndStyleEnum ) ;
    public final void rule__TargetEndStyle__TargetEndStyleAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6876:1: ( ( ruleEdgeEndStyleEnum ) )
            // InternalDiagramDsl.g:6877:1: ( ruleEdgeEndStyleEnum )
            {
            // InternalDiagramDsl.g:6877:1: ( ruleEdgeEndStyleEnum )
            // InternalDiagramDsl.g:6878:1: ruleEdgeEndStyleEnum
            {
             before(grammarAccess.getTargetEndStyleAccess().getTargetEndStyleEdgeEndStyleEnumEnumRuleCall_1_0()); 
            pushFollow(FOLLOW_2);
            ruleEdgeEndStyleEnum();

            state._fsp--;

             after(grammarAccess.getTargetEndStyleAccess().getTargetEndStyleEdgeEndStyleEnumEnumRuleCall_1_0()); 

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
    // $ANTLR end "rule__TargetEndStyle__TargetEndStyleAssignment_1"


    // $ANTLR start "rule__LineStyle__LineStyleAssignment_1"
    // InternalDiagramDsl.g:6887:1: rule__LineStyle__LineStyleAssignment_1 : ( ruleLineStyleEnum ) ;
    public final void rule__LineStyle__LineStyleAssignment_1() throws RecognitionException {

        		int stackSize = keepStackSize();
            
        try {
            // InternalDiagramDsl.g:6891:1: ( ( ruleLineStyleEnum ) )
            // InternalDiagramDsl.g:6892:1: ( ruleLineStyleEnum )
            {
            // InternalDiagramDsl.g:6892:1: ( ruleLineStyleEnum )
            // InternalDiagramDsl.g:6893:1: ruleLineStyleEnum
            {
             before(grammarAccess.getLineStyleAccess().getLineStyleLineStyleEnumEnumRuleCall_1_0()); 
            pushFollow(FOLLOW_2);
            ruleLineStyleEnum();

            state._fsp--;

             after(grammarAccess.getLineStyleAccess().getLineStyleLineStyleEnumEnumRuleCall_1_0()); 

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
    // $ANTLR end "rule__LineStyle__LineStyleAssignment_1"

    // Delegated rules


 

    public static final BitSet FOLLOW_1 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_2 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_3 = new BitSet(new long[]{0x0080000000000000L});
    public static final BitSet FOLLOW_4 = new BitSet(new long[]{0x0100000000000002L});
    public static final BitSet FOLLOW_5 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_6 = new BitSet(new long[]{0x0400000000000000L});
    public static final BitSet FOLLOW_7 = new BitSet(new long[]{0x0800000000000000L,0x0000000000150400L});
    public static final BitSet FOLLOW_8 = new BitSet(new long[]{0x0800000000000002L,0x0000000000000400L});
    public static final BitSet FOLLOW_9 = new BitSet(new long[]{0x0000000000000002L,0x0000000000010000L});
    public static final BitSet FOLLOW_10 = new BitSet(new long[]{0x0000000000000002L,0x0000000000040000L});
    public static final BitSet FOLLOW_11 = new BitSet(new long[]{0x0000000000000002L,0x0000000000100000L});
    public static final BitSet FOLLOW_12 = new BitSet(new long[]{0x0200000000000000L});
    public static final BitSet FOLLOW_13 = new BitSet(new long[]{0x0000000000000012L});
    public static final BitSet FOLLOW_14 = new BitSet(new long[]{0x0000000000000020L});
    public static final BitSet FOLLOW_15 = new BitSet(new long[]{0x1000000000000000L});
    public static final BitSet FOLLOW_16 = new BitSet(new long[]{0xF000000000000000L,0x000000000204839FL});
    public static final BitSet FOLLOW_17 = new BitSet(new long[]{0xD000000000000002L,0x000000000200839FL});
    public static final BitSet FOLLOW_18 = new BitSet(new long[]{0x0000000000000022L});
    public static final BitSet FOLLOW_19 = new BitSet(new long[]{0x0000000000000040L});
    public static final BitSet FOLLOW_20 = new BitSet(new long[]{0x0000000000006000L});
    public static final BitSet FOLLOW_21 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000020L});
    public static final BitSet FOLLOW_22 = new BitSet(new long[]{0x2000000000000000L});
    public static final BitSet FOLLOW_23 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000020L});
    public static final BitSet FOLLOW_24 = new BitSet(new long[]{0x0000000000000000L,0x0000000400000040L});
    public static final BitSet FOLLOW_25 = new BitSet(new long[]{0x00003FFFE0000000L});
    public static final BitSet FOLLOW_26 = new BitSet(new long[]{0x0078000000000000L});
    public static final BitSet FOLLOW_27 = new BitSet(new long[]{0x0000000000001800L});
    public static final BitSet FOLLOW_28 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000800L});
    public static final BitSet FOLLOW_29 = new BitSet(new long[]{0x0000000000000000L,0x0000000000001000L});
    public static final BitSet FOLLOW_30 = new BitSet(new long[]{0xF000000000000000L,0x000000038204E39FL});
    public static final BitSet FOLLOW_31 = new BitSet(new long[]{0xD000000000000002L,0x000000038200E39FL});
    public static final BitSet FOLLOW_32 = new BitSet(new long[]{0x0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_33 = new BitSet(new long[]{0x0000000000000000L,0x0000000000080000L});
    public static final BitSet FOLLOW_34 = new BitSet(new long[]{0x000000001FFF8000L});
    public static final BitSet FOLLOW_35 = new BitSet(new long[]{0x0000000000000000L,0x0000000010000000L});
    public static final BitSet FOLLOW_36 = new BitSet(new long[]{0x0000000000000000L,0x0000000000400000L});
    public static final BitSet FOLLOW_37 = new BitSet(new long[]{0x0000000000000000L,0x0000000000800000L});
    public static final BitSet FOLLOW_38 = new BitSet(new long[]{0x0000000000000000L,0x0000000001000000L});
    public static final BitSet FOLLOW_39 = new BitSet(new long[]{0x0000000000000000L,0x0000000000200000L});
    public static final BitSet FOLLOW_40 = new BitSet(new long[]{0x0000000000000000L,0x0000000004000000L});
    public static final BitSet FOLLOW_41 = new BitSet(new long[]{0x0000000000000000L,0x0000000008000000L});
    public static final BitSet FOLLOW_42 = new BitSet(new long[]{0x0000000000000000L,0x0000000020000000L});
    public static final BitSet FOLLOW_43 = new BitSet(new long[]{0x0000000000000000L,0x0000000040000000L});
    public static final BitSet FOLLOW_44 = new BitSet(new long[]{0x0001C00000000000L});
    public static final BitSet FOLLOW_45 = new BitSet(new long[]{0x0006000000000000L});

}