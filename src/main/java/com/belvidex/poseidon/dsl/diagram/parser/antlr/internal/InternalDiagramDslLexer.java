package com.belvidex.poseidon.dsl.diagram.parser.antlr.internal;

// Hack: Use our own Lexer superclass by means of import. 
// Currently there is no other way to specify the superclass for the lexer.
import org.eclipse.xtext.parser.antlr.Lexer;


import org.antlr.runtime.*;
import java.util.Stack;
import java.util.List;
import java.util.ArrayList;

@SuppressWarnings("all")
public class InternalDiagramDslLexer extends Lexer {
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

    public InternalDiagramDslLexer() {;} 
    public InternalDiagramDslLexer(CharStream input) {
        this(input, new RecognizerSharedState());
    }
    public InternalDiagramDslLexer(CharStream input, RecognizerSharedState state) {
        super(input,state);

    }
    public String getGrammarFileName() { return "InternalDiagramDsl.g"; }

    // $ANTLR start "T__11"
    public final void mT__11() throws RecognitionException {
        try {
            int _type = T__11;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:11:7: ( 'file_extension' )
            // InternalDiagramDsl.g:11:9: 'file_extension'
            {
            match("file_extension"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__11"

    // $ANTLR start "T__12"
    public final void mT__12() throws RecognitionException {
        try {
            int _type = T__12;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:12:7: ( 'import' )
            // InternalDiagramDsl.g:12:9: 'import'
            {
            match("import"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__12"

    // $ANTLR start "T__13"
    public final void mT__13() throws RecognitionException {
        try {
            int _type = T__13;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:13:7: ( ';' )
            // InternalDiagramDsl.g:13:9: ';'
            {
            match(';'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__13"

    // $ANTLR start "T__14"
    public final void mT__14() throws RecognitionException {
        try {
            int _type = T__14;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:14:7: ( 'diagram_types' )
            // InternalDiagramDsl.g:14:9: 'diagram_types'
            {
            match("diagram_types"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__14"

    // $ANTLR start "T__15"
    public final void mT__15() throws RecognitionException {
        try {
            int _type = T__15;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:15:7: ( 'node' )
            // InternalDiagramDsl.g:15:9: 'node'
            {
            match("node"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__15"

    // $ANTLR start "T__16"
    public final void mT__16() throws RecognitionException {
        try {
            int _type = T__16;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:16:7: ( '{' )
            // InternalDiagramDsl.g:16:9: '{'
            {
            match('{'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__16"

    // $ANTLR start "T__17"
    public final void mT__17() throws RecognitionException {
        try {
            int _type = T__17;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:17:7: ( '}' )
            // InternalDiagramDsl.g:17:9: '}'
            {
            match('}'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__17"

    // $ANTLR start "T__18"
    public final void mT__18() throws RecognitionException {
        try {
            int _type = T__18;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:18:7: ( 'icon' )
            // InternalDiagramDsl.g:18:9: 'icon'
            {
            match("icon"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__18"

    // $ANTLR start "T__19"
    public final void mT__19() throws RecognitionException {
        try {
            int _type = T__19;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:19:7: ( 'metamodel_element' )
            // InternalDiagramDsl.g:19:9: 'metamodel_element'
            {
            match("metamodel_element"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__19"

    // $ANTLR start "T__20"
    public final void mT__20() throws RecognitionException {
        try {
            int _type = T__20;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:20:7: ( 'allowed_diagram_types' )
            // InternalDiagramDsl.g:20:9: 'allowed_diagram_types'
            {
            match("allowed_diagram_types"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__20"

    // $ANTLR start "T__21"
    public final void mT__21() throws RecognitionException {
        try {
            int _type = T__21;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:21:7: ( 'forbidden_diagram_types' )
            // InternalDiagramDsl.g:21:9: 'forbidden_diagram_types'
            {
            match("forbidden_diagram_types"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__21"

    // $ANTLR start "T__22"
    public final void mT__22() throws RecognitionException {
        try {
            int _type = T__22;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:22:7: ( 'default_size' )
            // InternalDiagramDsl.g:22:9: 'default_size'
            {
            match("default_size"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__22"

    // $ANTLR start "T__23"
    public final void mT__23() throws RecognitionException {
        try {
            int _type = T__23;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:23:7: ( 'minimum_size' )
            // InternalDiagramDsl.g:23:9: 'minimum_size'
            {
            match("minimum_size"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__23"

    // $ANTLR start "T__24"
    public final void mT__24() throws RecognitionException {
        try {
            int _type = T__24;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:24:7: ( 'creation_mode' )
            // InternalDiagramDsl.g:24:9: 'creation_mode'
            {
            match("creation_mode"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__24"

    // $ANTLR start "T__25"
    public final void mT__25() throws RecognitionException {
        try {
            int _type = T__25;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:25:7: ( 'can_contain' )
            // InternalDiagramDsl.g:25:9: 'can_contain'
            {
            match("can_contain"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__25"

    // $ANTLR start "T__26"
    public final void mT__26() throws RecognitionException {
        try {
            int _type = T__26;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:26:7: ( 'in' )
            // InternalDiagramDsl.g:26:9: 'in'
            {
            match("in"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__26"

    // $ANTLR start "T__27"
    public final void mT__27() throws RecognitionException {
        try {
            int _type = T__27;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:27:7: ( 'as_compartment' )
            // InternalDiagramDsl.g:27:9: 'as_compartment'
            {
            match("as_compartment"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__27"

    // $ANTLR start "T__28"
    public final void mT__28() throws RecognitionException {
        try {
            int _type = T__28;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:28:7: ( 'shape' )
            // InternalDiagramDsl.g:28:9: 'shape'
            {
            match("shape"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__28"

    // $ANTLR start "T__29"
    public final void mT__29() throws RecognitionException {
        try {
            int _type = T__29;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:29:7: ( 'name_position' )
            // InternalDiagramDsl.g:29:9: 'name_position'
            {
            match("name_position"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__29"

    // $ANTLR start "T__30"
    public final void mT__30() throws RecognitionException {
        try {
            int _type = T__30;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:30:7: ( 'keep_proportions' )
            // InternalDiagramDsl.g:30:9: 'keep_proportions'
            {
            match("keep_proportions"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__30"

    // $ANTLR start "T__31"
    public final void mT__31() throws RecognitionException {
        try {
            int _type = T__31;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:31:7: ( 'edge' )
            // InternalDiagramDsl.g:31:9: 'edge'
            {
            match("edge"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__31"

    // $ANTLR start "T__32"
    public final void mT__32() throws RecognitionException {
        try {
            int _type = T__32;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:32:7: ( 'sources' )
            // InternalDiagramDsl.g:32:9: 'sources'
            {
            match("sources"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__32"

    // $ANTLR start "T__33"
    public final void mT__33() throws RecognitionException {
        try {
            int _type = T__33;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:33:7: ( 'targets' )
            // InternalDiagramDsl.g:33:9: 'targets'
            {
            match("targets"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__33"

    // $ANTLR start "T__34"
    public final void mT__34() throws RecognitionException {
        try {
            int _type = T__34;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:34:7: ( 'store_source_in' )
            // InternalDiagramDsl.g:34:9: 'store_source_in'
            {
            match("store_source_in"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__34"

    // $ANTLR start "T__35"
    public final void mT__35() throws RecognitionException {
        try {
            int _type = T__35;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:35:7: ( 'store_target_in' )
            // InternalDiagramDsl.g:35:9: 'store_target_in'
            {
            match("store_target_in"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__35"

    // $ANTLR start "T__36"
    public final void mT__36() throws RecognitionException {
        try {
            int _type = T__36;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:36:7: ( 'store_name_in' )
            // InternalDiagramDsl.g:36:9: 'store_name_in'
            {
            match("store_name_in"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__36"

    // $ANTLR start "T__37"
    public final void mT__37() throws RecognitionException {
        try {
            int _type = T__37;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:37:7: ( 'role' )
            // InternalDiagramDsl.g:37:9: 'role'
            {
            match("role"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__37"

    // $ANTLR start "T__38"
    public final void mT__38() throws RecognitionException {
        try {
            int _type = T__38;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:38:7: ( 'nodes' )
            // InternalDiagramDsl.g:38:9: 'nodes'
            {
            match("nodes"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__38"

    // $ANTLR start "T__39"
    public final void mT__39() throws RecognitionException {
        try {
            int _type = T__39;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:39:7: ( 'property' )
            // InternalDiagramDsl.g:39:9: 'property'
            {
            match("property"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__39"

    // $ANTLR start "T__40"
    public final void mT__40() throws RecognitionException {
        try {
            int _type = T__40;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:40:7: ( ':' )
            // InternalDiagramDsl.g:40:9: ':'
            {
            match(':'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__40"

    // $ANTLR start "T__41"
    public final void mT__41() throws RecognitionException {
        try {
            int _type = T__41;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:41:7: ( 'datatype' )
            // InternalDiagramDsl.g:41:9: 'datatype'
            {
            match("datatype"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__41"

    // $ANTLR start "T__42"
    public final void mT__42() throws RecognitionException {
        try {
            int _type = T__42;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:42:7: ( 'mappedto' )
            // InternalDiagramDsl.g:42:9: 'mappedto'
            {
            match("mappedto"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__42"

    // $ANTLR start "T__43"
    public final void mT__43() throws RecognitionException {
        try {
            int _type = T__43;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:43:7: ( 'type' )
            // InternalDiagramDsl.g:43:9: 'type'
            {
            match("type"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__43"

    // $ANTLR start "T__44"
    public final void mT__44() throws RecognitionException {
        try {
            int _type = T__44;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:44:7: ( 'default_value' )
            // InternalDiagramDsl.g:44:9: 'default_value'
            {
            match("default_value"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__44"

    // $ANTLR start "T__45"
    public final void mT__45() throws RecognitionException {
        try {
            int _type = T__45;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:45:7: ( 'variable_name' )
            // InternalDiagramDsl.g:45:9: 'variable_name'
            {
            match("variable_name"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__45"

    // $ANTLR start "T__46"
    public final void mT__46() throws RecognitionException {
        try {
            int _type = T__46;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:46:7: ( 'default_name' )
            // InternalDiagramDsl.g:46:9: 'default_name'
            {
            match("default_name"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__46"

    // $ANTLR start "T__47"
    public final void mT__47() throws RecognitionException {
        try {
            int _type = T__47;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:47:7: ( '*' )
            // InternalDiagramDsl.g:47:9: '*'
            {
            match('*'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__47"

    // $ANTLR start "T__48"
    public final void mT__48() throws RecognitionException {
        try {
            int _type = T__48;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:48:7: ( '.' )
            // InternalDiagramDsl.g:48:9: '.'
            {
            match('.'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__48"

    // $ANTLR start "T__49"
    public final void mT__49() throws RecognitionException {
        try {
            int _type = T__49;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:49:7: ( 'COLOR_RGB(' )
            // InternalDiagramDsl.g:49:9: 'COLOR_RGB('
            {
            match("COLOR_RGB("); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__49"

    // $ANTLR start "T__50"
    public final void mT__50() throws RecognitionException {
        try {
            int _type = T__50;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:50:7: ( ',' )
            // InternalDiagramDsl.g:50:9: ','
            {
            match(','); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__50"

    // $ANTLR start "T__51"
    public final void mT__51() throws RecognitionException {
        try {
            int _type = T__51;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:51:7: ( ')' )
            // InternalDiagramDsl.g:51:9: ')'
            {
            match(')'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__51"

    // $ANTLR start "T__52"
    public final void mT__52() throws RecognitionException {
        try {
            int _type = T__52;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:52:7: ( 'at_source_draw' )
            // InternalDiagramDsl.g:52:9: 'at_source_draw'
            {
            match("at_source_draw"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__52"

    // $ANTLR start "T__53"
    public final void mT__53() throws RecognitionException {
        try {
            int _type = T__53;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:53:7: ( 'at_target_draw' )
            // InternalDiagramDsl.g:53:9: 'at_target_draw'
            {
            match("at_target_draw"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__53"

    // $ANTLR start "T__54"
    public final void mT__54() throws RecognitionException {
        try {
            int _type = T__54;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:54:7: ( 'line_style' )
            // InternalDiagramDsl.g:54:9: 'line_style'
            {
            match("line_style"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__54"

    // $ANTLR start "T__55"
    public final void mT__55() throws RecognitionException {
        try {
            int _type = T__55;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:55:7: ( 'FALSE' )
            // InternalDiagramDsl.g:55:9: 'FALSE'
            {
            match("FALSE"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__55"

    // $ANTLR start "T__56"
    public final void mT__56() throws RecognitionException {
        try {
            int _type = T__56;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:56:7: ( 'TRUE' )
            // InternalDiagramDsl.g:56:9: 'TRUE'
            {
            match("TRUE"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__56"

    // $ANTLR start "T__57"
    public final void mT__57() throws RecognitionException {
        try {
            int _type = T__57;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:57:7: ( 'CLICK_CREATION' )
            // InternalDiagramDsl.g:57:9: 'CLICK_CREATION'
            {
            match("CLICK_CREATION"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__57"

    // $ANTLR start "T__58"
    public final void mT__58() throws RecognitionException {
        try {
            int _type = T__58;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:58:7: ( 'DRAG_CREATION' )
            // InternalDiagramDsl.g:58:9: 'DRAG_CREATION'
            {
            match("DRAG_CREATION"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__58"

    // $ANTLR start "T__59"
    public final void mT__59() throws RecognitionException {
        try {
            int _type = T__59;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:59:7: ( 'BLACK' )
            // InternalDiagramDsl.g:59:9: 'BLACK'
            {
            match("BLACK"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__59"

    // $ANTLR start "T__60"
    public final void mT__60() throws RecognitionException {
        try {
            int _type = T__60;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:60:7: ( 'WHITE' )
            // InternalDiagramDsl.g:60:9: 'WHITE'
            {
            match("WHITE"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__60"

    // $ANTLR start "T__61"
    public final void mT__61() throws RecognitionException {
        try {
            int _type = T__61;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:61:7: ( 'LIGHT_GRAY' )
            // InternalDiagramDsl.g:61:9: 'LIGHT_GRAY'
            {
            match("LIGHT_GRAY"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__61"

    // $ANTLR start "T__62"
    public final void mT__62() throws RecognitionException {
        try {
            int _type = T__62;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:62:7: ( 'GRAY' )
            // InternalDiagramDsl.g:62:9: 'GRAY'
            {
            match("GRAY"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__62"

    // $ANTLR start "T__63"
    public final void mT__63() throws RecognitionException {
        try {
            int _type = T__63;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:63:7: ( 'DARK_GRAY' )
            // InternalDiagramDsl.g:63:9: 'DARK_GRAY'
            {
            match("DARK_GRAY"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__63"

    // $ANTLR start "T__64"
    public final void mT__64() throws RecognitionException {
        try {
            int _type = T__64;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:64:7: ( 'RED' )
            // InternalDiagramDsl.g:64:9: 'RED'
            {
            match("RED"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__64"

    // $ANTLR start "T__65"
    public final void mT__65() throws RecognitionException {
        try {
            int _type = T__65;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:65:7: ( 'PINK' )
            // InternalDiagramDsl.g:65:9: 'PINK'
            {
            match("PINK"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__65"

    // $ANTLR start "T__66"
    public final void mT__66() throws RecognitionException {
        try {
            int _type = T__66;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:66:7: ( 'ORANGE' )
            // InternalDiagramDsl.g:66:9: 'ORANGE'
            {
            match("ORANGE"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__66"

    // $ANTLR start "T__67"
    public final void mT__67() throws RecognitionException {
        try {
            int _type = T__67;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:67:7: ( 'YELLOW' )
            // InternalDiagramDsl.g:67:9: 'YELLOW'
            {
            match("YELLOW"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__67"

    // $ANTLR start "T__68"
    public final void mT__68() throws RecognitionException {
        try {
            int _type = T__68;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:68:7: ( 'GREEN' )
            // InternalDiagramDsl.g:68:9: 'GREEN'
            {
            match("GREEN"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__68"

    // $ANTLR start "T__69"
    public final void mT__69() throws RecognitionException {
        try {
            int _type = T__69;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:69:7: ( 'MAGENTA' )
            // InternalDiagramDsl.g:69:9: 'MAGENTA'
            {
            match("MAGENTA"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__69"

    // $ANTLR start "T__70"
    public final void mT__70() throws RecognitionException {
        try {
            int _type = T__70;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:70:7: ( 'CYAN' )
            // InternalDiagramDsl.g:70:9: 'CYAN'
            {
            match("CYAN"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__70"

    // $ANTLR start "T__71"
    public final void mT__71() throws RecognitionException {
        try {
            int _type = T__71;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:71:7: ( 'BLUE' )
            // InternalDiagramDsl.g:71:9: 'BLUE'
            {
            match("BLUE"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__71"

    // $ANTLR start "T__72"
    public final void mT__72() throws RecognitionException {
        try {
            int _type = T__72;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:72:7: ( 'TRANSPARENT' )
            // InternalDiagramDsl.g:72:9: 'TRANSPARENT'
            {
            match("TRANSPARENT"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__72"

    // $ANTLR start "T__73"
    public final void mT__73() throws RecognitionException {
        try {
            int _type = T__73;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:73:7: ( 'DEFAULT' )
            // InternalDiagramDsl.g:73:9: 'DEFAULT'
            {
            match("DEFAULT"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__73"

    // $ANTLR start "T__74"
    public final void mT__74() throws RecognitionException {
        try {
            int _type = T__74;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:74:7: ( 'RECTANGLE' )
            // InternalDiagramDsl.g:74:9: 'RECTANGLE'
            {
            match("RECTANGLE"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__74"

    // $ANTLR start "T__75"
    public final void mT__75() throws RecognitionException {
        try {
            int _type = T__75;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:75:7: ( 'ROUNDED_RECTANGLE' )
            // InternalDiagramDsl.g:75:9: 'ROUNDED_RECTANGLE'
            {
            match("ROUNDED_RECTANGLE"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__75"

    // $ANTLR start "T__76"
    public final void mT__76() throws RecognitionException {
        try {
            int _type = T__76;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:76:7: ( 'ELLIPSE' )
            // InternalDiagramDsl.g:76:9: 'ELLIPSE'
            {
            match("ELLIPSE"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__76"

    // $ANTLR start "T__77"
    public final void mT__77() throws RecognitionException {
        try {
            int _type = T__77;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:77:7: ( 'RHOMBUS' )
            // InternalDiagramDsl.g:77:9: 'RHOMBUS'
            {
            match("RHOMBUS"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__77"

    // $ANTLR start "T__78"
    public final void mT__78() throws RecognitionException {
        try {
            int _type = T__78;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:78:7: ( 'TRIANGLE' )
            // InternalDiagramDsl.g:78:9: 'TRIANGLE'
            {
            match("TRIANGLE"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__78"

    // $ANTLR start "T__79"
    public final void mT__79() throws RecognitionException {
        try {
            int _type = T__79;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:79:7: ( 'HEXAHEDRON' )
            // InternalDiagramDsl.g:79:9: 'HEXAHEDRON'
            {
            match("HEXAHEDRON"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__79"

    // $ANTLR start "T__80"
    public final void mT__80() throws RecognitionException {
        try {
            int _type = T__80;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:80:7: ( 'PARALLELEPIPED' )
            // InternalDiagramDsl.g:80:9: 'PARALLELEPIPED'
            {
            match("PARALLELEPIPED"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__80"

    // $ANTLR start "T__81"
    public final void mT__81() throws RecognitionException {
        try {
            int _type = T__81;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:81:7: ( 'STAR' )
            // InternalDiagramDsl.g:81:9: 'STAR'
            {
            match("STAR"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__81"

    // $ANTLR start "T__82"
    public final void mT__82() throws RecognitionException {
        try {
            int _type = T__82;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:82:7: ( 'BARREL' )
            // InternalDiagramDsl.g:82:9: 'BARREL'
            {
            match("BARREL"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__82"

    // $ANTLR start "T__83"
    public final void mT__83() throws RecognitionException {
        try {
            int _type = T__83;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:83:7: ( 'BULLS_EYE' )
            // InternalDiagramDsl.g:83:9: 'BULLS_EYE'
            {
            match("BULLS_EYE"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__83"

    // $ANTLR start "T__84"
    public final void mT__84() throws RecognitionException {
        try {
            int _type = T__84;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:84:7: ( 'TRAPEZE' )
            // InternalDiagramDsl.g:84:9: 'TRAPEZE'
            {
            match("TRAPEZE"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__84"

    // $ANTLR start "T__85"
    public final void mT__85() throws RecognitionException {
        try {
            int _type = T__85;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:85:7: ( 'PACKAGE' )
            // InternalDiagramDsl.g:85:9: 'PACKAGE'
            {
            match("PACKAGE"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__85"

    // $ANTLR start "T__86"
    public final void mT__86() throws RecognitionException {
        try {
            int _type = T__86;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:86:7: ( 'PARALLELOGRAM' )
            // InternalDiagramDsl.g:86:9: 'PARALLELOGRAM'
            {
            match("PARALLELOGRAM"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__86"

    // $ANTLR start "T__87"
    public final void mT__87() throws RecognitionException {
        try {
            int _type = T__87;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:87:7: ( 'X' )
            // InternalDiagramDsl.g:87:9: 'X'
            {
            match('X'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__87"

    // $ANTLR start "T__88"
    public final void mT__88() throws RecognitionException {
        try {
            int _type = T__88;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:88:7: ( 'CLOUD' )
            // InternalDiagramDsl.g:88:9: 'CLOUD'
            {
            match("CLOUD"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__88"

    // $ANTLR start "T__89"
    public final void mT__89() throws RecognitionException {
        try {
            int _type = T__89;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:89:7: ( 'PERSON' )
            // InternalDiagramDsl.g:89:9: 'PERSON'
            {
            match("PERSON"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__89"

    // $ANTLR start "T__90"
    public final void mT__90() throws RecognitionException {
        try {
            int _type = T__90;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:90:7: ( 'OPEN_ARROW' )
            // InternalDiagramDsl.g:90:9: 'OPEN_ARROW'
            {
            match("OPEN_ARROW"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__90"

    // $ANTLR start "T__91"
    public final void mT__91() throws RecognitionException {
        try {
            int _type = T__91;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:91:7: ( 'CLOSED_ARROW' )
            // InternalDiagramDsl.g:91:9: 'CLOSED_ARROW'
            {
            match("CLOSED_ARROW"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__91"

    // $ANTLR start "T__92"
    public final void mT__92() throws RecognitionException {
        try {
            int _type = T__92;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:92:7: ( 'NOTHING' )
            // InternalDiagramDsl.g:92:9: 'NOTHING'
            {
            match("NOTHING"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__92"

    // $ANTLR start "T__93"
    public final void mT__93() throws RecognitionException {
        try {
            int _type = T__93;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:93:7: ( 'SOLID' )
            // InternalDiagramDsl.g:93:9: 'SOLID'
            {
            match("SOLID"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__93"

    // $ANTLR start "T__94"
    public final void mT__94() throws RecognitionException {
        try {
            int _type = T__94;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:94:7: ( 'DASHED' )
            // InternalDiagramDsl.g:94:9: 'DASHED'
            {
            match("DASHED"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__94"

    // $ANTLR start "T__95"
    public final void mT__95() throws RecognitionException {
        try {
            int _type = T__95;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:95:7: ( 'INSIDE' )
            // InternalDiagramDsl.g:95:9: 'INSIDE'
            {
            match("INSIDE"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__95"

    // $ANTLR start "T__96"
    public final void mT__96() throws RecognitionException {
        try {
            int _type = T__96;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:96:7: ( 'ABOVE' )
            // InternalDiagramDsl.g:96:9: 'ABOVE'
            {
            match("ABOVE"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__96"

    // $ANTLR start "T__97"
    public final void mT__97() throws RecognitionException {
        try {
            int _type = T__97;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:97:7: ( 'UNDER' )
            // InternalDiagramDsl.g:97:9: 'UNDER'
            {
            match("UNDER"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__97"

    // $ANTLR start "T__98"
    public final void mT__98() throws RecognitionException {
        try {
            int _type = T__98;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:98:7: ( 'NO_NAME' )
            // InternalDiagramDsl.g:98:9: 'NO_NAME'
            {
            match("NO_NAME"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__98"

    // $ANTLR start "RULE_ID"
    public final void mRULE_ID() throws RecognitionException {
        try {
            int _type = RULE_ID;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:2825:9: ( ( '^' )? ( 'a' .. 'z' | 'A' .. 'Z' | '_' ) ( 'a' .. 'z' | 'A' .. 'Z' | '_' | '0' .. '9' )* )
            // InternalDiagramDsl.g:2825:11: ( '^' )? ( 'a' .. 'z' | 'A' .. 'Z' | '_' ) ( 'a' .. 'z' | 'A' .. 'Z' | '_' | '0' .. '9' )*
            {
            // InternalDiagramDsl.g:2825:11: ( '^' )?
            int alt1=2;
            int LA1_0 = input.LA(1);

            if ( (LA1_0=='^') ) {
                alt1=1;
            }
            switch (alt1) {
                case 1 :
                    // InternalDiagramDsl.g:2825:11: '^'
                    {
                    match('^'); 

                    }
                    break;

            }

            if ( (input.LA(1)>='A' && input.LA(1)<='Z')||input.LA(1)=='_'||(input.LA(1)>='a' && input.LA(1)<='z') ) {
                input.consume();

            }
            else {
                MismatchedSetException mse = new MismatchedSetException(null,input);
                recover(mse);
                throw mse;}

            // InternalDiagramDsl.g:2825:40: ( 'a' .. 'z' | 'A' .. 'Z' | '_' | '0' .. '9' )*
            loop2:
            do {
                int alt2=2;
                int LA2_0 = input.LA(1);

                if ( ((LA2_0>='0' && LA2_0<='9')||(LA2_0>='A' && LA2_0<='Z')||LA2_0=='_'||(LA2_0>='a' && LA2_0<='z')) ) {
                    alt2=1;
                }


                switch (alt2) {
            	case 1 :
            	    // InternalDiagramDsl.g:
            	    {
            	    if ( (input.LA(1)>='0' && input.LA(1)<='9')||(input.LA(1)>='A' && input.LA(1)<='Z')||input.LA(1)=='_'||(input.LA(1)>='a' && input.LA(1)<='z') ) {
            	        input.consume();

            	    }
            	    else {
            	        MismatchedSetException mse = new MismatchedSetException(null,input);
            	        recover(mse);
            	        throw mse;}


            	    }
            	    break;

            	default :
            	    break loop2;
                }
            } while (true);


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_ID"

    // $ANTLR start "RULE_INT"
    public final void mRULE_INT() throws RecognitionException {
        try {
            int _type = RULE_INT;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:2827:10: ( ( '0' .. '9' )+ )
            // InternalDiagramDsl.g:2827:12: ( '0' .. '9' )+
            {
            // InternalDiagramDsl.g:2827:12: ( '0' .. '9' )+
            int cnt3=0;
            loop3:
            do {
                int alt3=2;
                int LA3_0 = input.LA(1);

                if ( ((LA3_0>='0' && LA3_0<='9')) ) {
                    alt3=1;
                }


                switch (alt3) {
            	case 1 :
            	    // InternalDiagramDsl.g:2827:13: '0' .. '9'
            	    {
            	    matchRange('0','9'); 

            	    }
            	    break;

            	default :
            	    if ( cnt3 >= 1 ) break loop3;
                        EarlyExitException eee =
                            new EarlyExitException(3, input);
                        throw eee;
                }
                cnt3++;
            } while (true);


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_INT"

    // $ANTLR start "RULE_STRING"
    public final void mRULE_STRING() throws RecognitionException {
        try {
            int _type = RULE_STRING;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:2829:13: ( ( '\"' ( '\\\\' . | ~ ( ( '\\\\' | '\"' ) ) )* '\"' | '\\'' ( '\\\\' . | ~ ( ( '\\\\' | '\\'' ) ) )* '\\'' ) )
            // InternalDiagramDsl.g:2829:15: ( '\"' ( '\\\\' . | ~ ( ( '\\\\' | '\"' ) ) )* '\"' | '\\'' ( '\\\\' . | ~ ( ( '\\\\' | '\\'' ) ) )* '\\'' )
            {
            // InternalDiagramDsl.g:2829:15: ( '\"' ( '\\\\' . | ~ ( ( '\\\\' | '\"' ) ) )* '\"' | '\\'' ( '\\\\' . | ~ ( ( '\\\\' | '\\'' ) ) )* '\\'' )
            int alt6=2;
            int LA6_0 = input.LA(1);

            if ( (LA6_0=='\"') ) {
                alt6=1;
            }
            else if ( (LA6_0=='\'') ) {
                alt6=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 6, 0, input);

                throw nvae;
            }
            switch (alt6) {
                case 1 :
                    // InternalDiagramDsl.g:2829:16: '\"' ( '\\\\' . | ~ ( ( '\\\\' | '\"' ) ) )* '\"'
                    {
                    match('\"'); 
                    // InternalDiagramDsl.g:2829:20: ( '\\\\' . | ~ ( ( '\\\\' | '\"' ) ) )*
                    loop4:
                    do {
                        int alt4=3;
                        int LA4_0 = input.LA(1);

                        if ( (LA4_0=='\\') ) {
                            alt4=1;
                        }
                        else if ( ((LA4_0>='\u0000' && LA4_0<='!')||(LA4_0>='#' && LA4_0<='[')||(LA4_0>=']' && LA4_0<='\uFFFF')) ) {
                            alt4=2;
                        }


                        switch (alt4) {
                    	case 1 :
                    	    // InternalDiagramDsl.g:2829:21: '\\\\' .
                    	    {
                    	    match('\\'); 
                    	    matchAny(); 

                    	    }
                    	    break;
                    	case 2 :
                    	    // InternalDiagramDsl.g:2829:28: ~ ( ( '\\\\' | '\"' ) )
                    	    {
                    	    if ( (input.LA(1)>='\u0000' && input.LA(1)<='!')||(input.LA(1)>='#' && input.LA(1)<='[')||(input.LA(1)>=']' && input.LA(1)<='\uFFFF') ) {
                    	        input.consume();

                    	    }
                    	    else {
                    	        MismatchedSetException mse = new MismatchedSetException(null,input);
                    	        recover(mse);
                    	        throw mse;}


                    	    }
                    	    break;

                    	default :
                    	    break loop4;
                        }
                    } while (true);

                    match('\"'); 

                    }
                    break;
                case 2 :
                    // InternalDiagramDsl.g:2829:48: '\\'' ( '\\\\' . | ~ ( ( '\\\\' | '\\'' ) ) )* '\\''
                    {
                    match('\''); 
                    // InternalDiagramDsl.g:2829:53: ( '\\\\' . | ~ ( ( '\\\\' | '\\'' ) ) )*
                    loop5:
                    do {
                        int alt5=3;
                        int LA5_0 = input.LA(1);

                        if ( (LA5_0=='\\') ) {
                            alt5=1;
                        }
                        else if ( ((LA5_0>='\u0000' && LA5_0<='&')||(LA5_0>='(' && LA5_0<='[')||(LA5_0>=']' && LA5_0<='\uFFFF')) ) {
                            alt5=2;
                        }


                        switch (alt5) {
                    	case 1 :
                    	    // InternalDiagramDsl.g:2829:54: '\\\\' .
                    	    {
                    	    match('\\'); 
                    	    matchAny(); 

                    	    }
                    	    break;
                    	case 2 :
                    	    // InternalDiagramDsl.g:2829:61: ~ ( ( '\\\\' | '\\'' ) )
                    	    {
                    	    if ( (input.LA(1)>='\u0000' && input.LA(1)<='&')||(input.LA(1)>='(' && input.LA(1)<='[')||(input.LA(1)>=']' && input.LA(1)<='\uFFFF') ) {
                    	        input.consume();

                    	    }
                    	    else {
                    	        MismatchedSetException mse = new MismatchedSetException(null,input);
                    	        recover(mse);
                    	        throw mse;}


                    	    }
                    	    break;

                    	default :
                    	    break loop5;
                        }
                    } while (true);

                    match('\''); 

                    }
                    break;

            }


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_STRING"

    // $ANTLR start "RULE_ML_COMMENT"
    public final void mRULE_ML_COMMENT() throws RecognitionException {
        try {
            int _type = RULE_ML_COMMENT;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:2831:17: ( '/*' ( options {greedy=false; } : . )* '*/' )
            // InternalDiagramDsl.g:2831:19: '/*' ( options {greedy=false; } : . )* '*/'
            {
            match("/*"); 

            // InternalDiagramDsl.g:2831:24: ( options {greedy=false; } : . )*
            loop7:
            do {
                int alt7=2;
                int LA7_0 = input.LA(1);

                if ( (LA7_0=='*') ) {
                    int LA7_1 = input.LA(2);

                    if ( (LA7_1=='/') ) {
                        alt7=2;
                    }
                    else if ( ((LA7_1>='\u0000' && LA7_1<='.')||(LA7_1>='0' && LA7_1<='\uFFFF')) ) {
                        alt7=1;
                    }


                }
                else if ( ((LA7_0>='\u0000' && LA7_0<=')')||(LA7_0>='+' && LA7_0<='\uFFFF')) ) {
                    alt7=1;
                }


                switch (alt7) {
            	case 1 :
            	    // InternalDiagramDsl.g:2831:52: .
            	    {
            	    matchAny(); 

            	    }
            	    break;

            	default :
            	    break loop7;
                }
            } while (true);

            match("*/"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_ML_COMMENT"

    // $ANTLR start "RULE_SL_COMMENT"
    public final void mRULE_SL_COMMENT() throws RecognitionException {
        try {
            int _type = RULE_SL_COMMENT;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:2833:17: ( '//' (~ ( ( '\\n' | '\\r' ) ) )* ( ( '\\r' )? '\\n' )? )
            // InternalDiagramDsl.g:2833:19: '//' (~ ( ( '\\n' | '\\r' ) ) )* ( ( '\\r' )? '\\n' )?
            {
            match("//"); 

            // InternalDiagramDsl.g:2833:24: (~ ( ( '\\n' | '\\r' ) ) )*
            loop8:
            do {
                int alt8=2;
                int LA8_0 = input.LA(1);

                if ( ((LA8_0>='\u0000' && LA8_0<='\t')||(LA8_0>='\u000B' && LA8_0<='\f')||(LA8_0>='\u000E' && LA8_0<='\uFFFF')) ) {
                    alt8=1;
                }


                switch (alt8) {
            	case 1 :
            	    // InternalDiagramDsl.g:2833:24: ~ ( ( '\\n' | '\\r' ) )
            	    {
            	    if ( (input.LA(1)>='\u0000' && input.LA(1)<='\t')||(input.LA(1)>='\u000B' && input.LA(1)<='\f')||(input.LA(1)>='\u000E' && input.LA(1)<='\uFFFF') ) {
            	        input.consume();

            	    }
            	    else {
            	        MismatchedSetException mse = new MismatchedSetException(null,input);
            	        recover(mse);
            	        throw mse;}


            	    }
            	    break;

            	default :
            	    break loop8;
                }
            } while (true);

            // InternalDiagramDsl.g:2833:40: ( ( '\\r' )? '\\n' )?
            int alt10=2;
            int LA10_0 = input.LA(1);

            if ( (LA10_0=='\n'||LA10_0=='\r') ) {
                alt10=1;
            }
            switch (alt10) {
                case 1 :
                    // InternalDiagramDsl.g:2833:41: ( '\\r' )? '\\n'
                    {
                    // InternalDiagramDsl.g:2833:41: ( '\\r' )?
                    int alt9=2;
                    int LA9_0 = input.LA(1);

                    if ( (LA9_0=='\r') ) {
                        alt9=1;
                    }
                    switch (alt9) {
                        case 1 :
                            // InternalDiagramDsl.g:2833:41: '\\r'
                            {
                            match('\r'); 

                            }
                            break;

                    }

                    match('\n'); 

                    }
                    break;

            }


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_SL_COMMENT"

    // $ANTLR start "RULE_WS"
    public final void mRULE_WS() throws RecognitionException {
        try {
            int _type = RULE_WS;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:2835:9: ( ( ' ' | '\\t' | '\\r' | '\\n' )+ )
            // InternalDiagramDsl.g:2835:11: ( ' ' | '\\t' | '\\r' | '\\n' )+
            {
            // InternalDiagramDsl.g:2835:11: ( ' ' | '\\t' | '\\r' | '\\n' )+
            int cnt11=0;
            loop11:
            do {
                int alt11=2;
                int LA11_0 = input.LA(1);

                if ( ((LA11_0>='\t' && LA11_0<='\n')||LA11_0=='\r'||LA11_0==' ') ) {
                    alt11=1;
                }


                switch (alt11) {
            	case 1 :
            	    // InternalDiagramDsl.g:
            	    {
            	    if ( (input.LA(1)>='\t' && input.LA(1)<='\n')||input.LA(1)=='\r'||input.LA(1)==' ' ) {
            	        input.consume();

            	    }
            	    else {
            	        MismatchedSetException mse = new MismatchedSetException(null,input);
            	        recover(mse);
            	        throw mse;}


            	    }
            	    break;

            	default :
            	    if ( cnt11 >= 1 ) break loop11;
                        EarlyExitException eee =
                            new EarlyExitException(11, input);
                        throw eee;
                }
                cnt11++;
            } while (true);


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_WS"

    // $ANTLR start "RULE_ANY_OTHER"
    public final void mRULE_ANY_OTHER() throws RecognitionException {
        try {
            int _type = RULE_ANY_OTHER;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalDiagramDsl.g:2837:16: ( . )
            // InternalDiagramDsl.g:2837:18: .
            {
            matchAny(); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_ANY_OTHER"

    public void mTokens() throws RecognitionException {
        // InternalDiagramDsl.g:1:8: ( T__11 | T__12 | T__13 | T__14 | T__15 | T__16 | T__17 | T__18 | T__19 | T__20 | T__21 | T__22 | T__23 | T__24 | T__25 | T__26 | T__27 | T__28 | T__29 | T__30 | T__31 | T__32 | T__33 | T__34 | T__35 | T__36 | T__37 | T__38 | T__39 | T__40 | T__41 | T__42 | T__43 | T__44 | T__45 | T__46 | T__47 | T__48 | T__49 | T__50 | T__51 | T__52 | T__53 | T__54 | T__55 | T__56 | T__57 | T__58 | T__59 | T__60 | T__61 | T__62 | T__63 | T__64 | T__65 | T__66 | T__67 | T__68 | T__69 | T__70 | T__71 | T__72 | T__73 | T__74 | T__75 | T__76 | T__77 | T__78 | T__79 | T__80 | T__81 | T__82 | T__83 | T__84 | T__85 | T__86 | T__87 | T__88 | T__89 | T__90 | T__91 | T__92 | T__93 | T__94 | T__95 | T__96 | T__97 | T__98 | RULE_ID | RULE_INT | RULE_STRING | RULE_ML_COMMENT | RULE_SL_COMMENT | RULE_WS | RULE_ANY_OTHER )
        int alt12=95;
        alt12 = dfa12.predict(input);
        switch (alt12) {
            case 1 :
                // InternalDiagramDsl.g:1:10: T__11
                {
                mT__11(); 

                }
                break;
            case 2 :
                // InternalDiagramDsl.g:1:16: T__12
                {
                mT__12(); 

                }
                break;
            case 3 :
                // InternalDiagramDsl.g:1:22: T__13
                {
                mT__13(); 

                }
                break;
            case 4 :
                // InternalDiagramDsl.g:1:28: T__14
                {
                mT__14(); 

                }
                break;
            case 5 :
                // InternalDiagramDsl.g:1:34: T__15
                {
                mT__15(); 

                }
                break;
            case 6 :
                // InternalDiagramDsl.g:1:40: T__16
                {
                mT__16(); 

                }
                break;
            case 7 :
                // InternalDiagramDsl.g:1:46: T__17
                {
                mT__17(); 

                }
                break;
            case 8 :
                // InternalDiagramDsl.g:1:52: T__18
                {
                mT__18(); 

                }
                break;
            case 9 :
                // InternalDiagramDsl.g:1:58: T__19
                {
                mT__19(); 

                }
                break;
            case 10 :
                // InternalDiagramDsl.g:1:64: T__20
                {
                mT__20(); 

                }
                break;
            case 11 :
                // InternalDiagramDsl.g:1:70: T__21
                {
                mT__21(); 

                }
                break;
            case 12 :
                // InternalDiagramDsl.g:1:76: T__22
                {
                mT__22(); 

                }
                break;
            case 13 :
                // InternalDiagramDsl.g:1:82: T__23
                {
                mT__23(); 

                }
                break;
            case 14 :
                // InternalDiagramDsl.g:1:88: T__24
                {
                mT__24(); 

                }
                break;
            case 15 :
                // InternalDiagramDsl.g:1:94: T__25
                {
                mT__25(); 

                }
                break;
            case 16 :
                // InternalDiagramDsl.g:1:100: T__26
                {
                mT__26(); 

                }
                break;
            case 17 :
                // InternalDiagramDsl.g:1:106: T__27
                {
                mT__27(); 

                }
                break;
            case 18 :
                // InternalDiagramDsl.g:1:112: T__28
                {
                mT__28(); 

                }
                break;
            case 19 :
                // InternalDiagramDsl.g:1:118: T__29
                {
                mT__29(); 

                }
                break;
            case 20 :
                // InternalDiagramDsl.g:1:124: T__30
                {
                mT__30(); 

                }
                break;
            case 21 :
                // InternalDiagramDsl.g:1:130: T__31
                {
                mT__31(); 

                }
                break;
            case 22 :
                // InternalDiagramDsl.g:1:136: T__32
                {
                mT__32(); 

                }
                break;
            case 23 :
                // InternalDiagramDsl.g:1:142: T__33
                {
                mT__33(); 

                }
                break;
            case 24 :
                // InternalDiagramDsl.g:1:148: T__34
                {
                mT__34(); 

                }
                break;
            case 25 :
                // InternalDiagramDsl.g:1:154: T__35
                {
                mT__35(); 

                }
                break;
            case 26 :
                // InternalDiagramDsl.g:1:160: T__36
                {
                mT__36(); 

                }
                break;
            case 27 :
                // InternalDiagramDsl.g:1:166: T__37
                {
                mT__37(); 

                }
                break;
            case 28 :
                // InternalDiagramDsl.g:1:172: T__38
                {
                mT__38(); 

                }
                break;
            case 29 :
                // InternalDiagramDsl.g:1:178: T__39
                {
                mT__39(); 

                }
                break;
            case 30 :
                // InternalDiagramDsl.g:1:184: T__40
                {
                mT__40(); 

                }
                break;
            case 31 :
                // InternalDiagramDsl.g:1:190: T__41
                {
                mT__41(); 

                }
                break;
            case 32 :
                // InternalDiagramDsl.g:1:196: T__42
                {
                mT__42(); 

                }
                break;
            case 33 :
                // InternalDiagramDsl.g:1:202: T__43
                {
                mT__43(); 

                }
                break;
            case 34 :
                // InternalDiagramDsl.g:1:208: T__44
                {
                mT__44(); 

                }
                break;
            case 35 :
                // InternalDiagramDsl.g:1:214: T__45
                {
                mT__45(); 

                }
                break;
            case 36 :
                // InternalDiagramDsl.g:1:220: T__46
                {
                mT__46(); 

                }
                break;
            case 37 :
                // InternalDiagramDsl.g:1:226: T__47
                {
                mT__47(); 

                }
                break;
            case 38 :
                // InternalDiagramDsl.g:1:232: T__48
                {
                mT__48(); 

                }
                break;
            case 39 :
                // InternalDiagramDsl.g:1:238: T__49
                {
                mT__49(); 

                }
                break;
            case 40 :
                // InternalDiagramDsl.g:1:244: T__50
                {
                mT__50(); 

                }
                break;
            case 41 :
                // InternalDiagramDsl.g:1:250: T__51
                {
                mT__51(); 

                }
                break;
            case 42 :
                // InternalDiagramDsl.g:1:256: T__52
                {
                mT__52(); 

                }
                break;
            case 43 :
                // InternalDiagramDsl.g:1:262: T__53
                {
                mT__53(); 

                }
                break;
            case 44 :
                // InternalDiagramDsl.g:1:268: T__54
                {
                mT__54(); 

                }
                break;
            case 45 :
                // InternalDiagramDsl.g:1:274: T__55
                {
                mT__55(); 

                }
                break;
            case 46 :
                // InternalDiagramDsl.g:1:280: T__56
                {
                mT__56(); 

                }
                break;
            case 47 :
                // InternalDiagramDsl.g:1:286: T__57
                {
                mT__57(); 

                }
                break;
            case 48 :
                // InternalDiagramDsl.g:1:292: T__58
                {
                mT__58(); 

                }
                break;
            case 49 :
                // InternalDiagramDsl.g:1:298: T__59
                {
                mT__59(); 

                }
                break;
            case 50 :
                // InternalDiagramDsl.g:1:304: T__60
                {
                mT__60(); 

                }
                break;
            case 51 :
                // InternalDiagramDsl.g:1:310: T__61
                {
                mT__61(); 

                }
                break;
            case 52 :
                // InternalDiagramDsl.g:1:316: T__62
                {
                mT__62(); 

                }
                break;
            case 53 :
                // InternalDiagramDsl.g:1:322: T__63
                {
                mT__63(); 

                }
                break;
            case 54 :
                // InternalDiagramDsl.g:1:328: T__64
                {
                mT__64(); 

                }
                break;
            case 55 :
                // InternalDiagramDsl.g:1:334: T__65
                {
                mT__65(); 

                }
                break;
            case 56 :
                // InternalDiagramDsl.g:1:340: T__66
                {
                mT__66(); 

                }
                break;
            case 57 :
                // InternalDiagramDsl.g:1:346: T__67
                {
                mT__67(); 

                }
                break;
            case 58 :
                // InternalDiagramDsl.g:1:352: T__68
                {
                mT__68(); 

                }
                break;
            case 59 :
                // InternalDiagramDsl.g:1:358: T__69
                {
                mT__69(); 

                }
                break;
            case 60 :
                // InternalDiagramDsl.g:1:364: T__70
                {
                mT__70(); 

                }
                break;
            case 61 :
                // InternalDiagramDsl.g:1:370: T__71
                {
                mT__71(); 

                }
                break;
            case 62 :
                // InternalDiagramDsl.g:1:376: T__72
                {
                mT__72(); 

                }
                break;
            case 63 :
                // InternalDiagramDsl.g:1:382: T__73
                {
                mT__73(); 

                }
                break;
            case 64 :
                // InternalDiagramDsl.g:1:388: T__74
                {
                mT__74(); 

                }
                break;
            case 65 :
                // InternalDiagramDsl.g:1:394: T__75
                {
                mT__75(); 

                }
                break;
            case 66 :
                // InternalDiagramDsl.g:1:400: T__76
                {
                mT__76(); 

                }
                break;
            case 67 :
                // InternalDiagramDsl.g:1:406: T__77
                {
                mT__77(); 

                }
                break;
            case 68 :
                // InternalDiagramDsl.g:1:412: T__78
                {
                mT__78(); 

                }
                break;
            case 69 :
                // InternalDiagramDsl.g:1:418: T__79
                {
                mT__79(); 

                }
                break;
            case 70 :
                // InternalDiagramDsl.g:1:424: T__80
                {
                mT__80(); 

                }
                break;
            case 71 :
                // InternalDiagramDsl.g:1:430: T__81
                {
                mT__81(); 

                }
                break;
            case 72 :
                // InternalDiagramDsl.g:1:436: T__82
                {
                mT__82(); 

                }
                break;
            case 73 :
                // InternalDiagramDsl.g:1:442: T__83
                {
                mT__83(); 

                }
                break;
            case 74 :
                // InternalDiagramDsl.g:1:448: T__84
                {
                mT__84(); 

                }
                break;
            case 75 :
                // InternalDiagramDsl.g:1:454: T__85
                {
                mT__85(); 

                }
                break;
            case 76 :
                // InternalDiagramDsl.g:1:460: T__86
                {
                mT__86(); 

                }
                break;
            case 77 :
                // InternalDiagramDsl.g:1:466: T__87
                {
                mT__87(); 

                }
                break;
            case 78 :
                // InternalDiagramDsl.g:1:472: T__88
                {
                mT__88(); 

                }
                break;
            case 79 :
                // InternalDiagramDsl.g:1:478: T__89
                {
                mT__89(); 

                }
                break;
            case 80 :
                // InternalDiagramDsl.g:1:484: T__90
                {
                mT__90(); 

                }
                break;
            case 81 :
                // InternalDiagramDsl.g:1:490: T__91
                {
                mT__91(); 

                }
                break;
            case 82 :
                // InternalDiagramDsl.g:1:496: T__92
                {
                mT__92(); 

                }
                break;
            case 83 :
                // InternalDiagramDsl.g:1:502: T__93
                {
                mT__93(); 

                }
                break;
            case 84 :
                // InternalDiagramDsl.g:1:508: T__94
                {
                mT__94(); 

                }
                break;
            case 85 :
                // InternalDiagramDsl.g:1:514: T__95
                {
                mT__95(); 

                }
                break;
            case 86 :
                // InternalDiagramDsl.g:1:520: T__96
                {
                mT__96(); 

                }
                break;
            case 87 :
                // InternalDiagramDsl.g:1:526: T__97
                {
                mT__97(); 

                }
                break;
            case 88 :
                // InternalDiagramDsl.g:1:532: T__98
                {
                mT__98(); 

                }
                break;
            case 89 :
                // InternalDiagramDsl.g:1:538: RULE_ID
                {
                mRULE_ID(); 

                }
                break;
            case 90 :
                // InternalDiagramDsl.g:1:546: RULE_INT
                {
                mRULE_INT(); 

                }
                break;
            case 91 :
                // InternalDiagramDsl.g:1:555: RULE_STRING
                {
                mRULE_STRING(); 

                }
                break;
            case 92 :
                // InternalDiagramDsl.g:1:567: RULE_ML_COMMENT
                {
                mRULE_ML_COMMENT(); 

                }
                break;
            case 93 :
                // InternalDiagramDsl.g:1:583: RULE_SL_COMMENT
                {
                mRULE_SL_COMMENT(); 

                }
                break;
            case 94 :
                // InternalDiagramDsl.g:1:599: RULE_WS
                {
                mRULE_WS(); 

                }
                break;
            case 95 :
                // InternalDiagramDsl.g:1:607: RULE_ANY_OTHER
                {
                mRULE_ANY_OTHER(); 

                }
                break;

        }

    }


    protected DFA12 dfa12 = new DFA12(this);
    static final String DFA12_eotS =
        "\1\uffff\2\67\1\uffff\2\67\2\uffff\11\67\1\uffff\1\67\2\uffff\1\67\2\uffff\20\67\1\167\4\67\1\64\2\uffff\3\64\2\uffff\2\67\1\uffff\2\67\1\u0085\1\uffff\5\67\2\uffff\21\67\1\uffff\1\67\2\uffff\3\67\2\uffff\32\67\1\uffff\4\67\5\uffff\4\67\1\uffff\54\67\1\u00fa\27\67\1\u0112\3\67\1\u0117\16\67\1\u0126\1\67\1\u0128\1\u0129\6\67\1\u0130\2\67\1\u0133\10\67\1\u013c\4\67\1\u0141\1\67\1\uffff\3\67\1\u0146\11\67\1\u0150\11\67\1\uffff\3\67\1\u015d\1\uffff\12\67\1\u0168\3\67\1\uffff\1\67\2\uffff\4\67\1\u0171\1\67\1\uffff\1\67\1\u0174\1\uffff\7\67\1\u017c\1\uffff\2\67\1\u017f\1\67\1\uffff\1\u0181\3\67\1\uffff\11\67\1\uffff\1\u018e\3\67\1\u0192\1\u0193\2\67\1\u0196\3\67\1\uffff\12\67\1\uffff\10\67\1\uffff\2\67\1\uffff\5\67\1\u01b5\1\67\1\uffff\1\u01b7\1\67\1\uffff\1\67\1\uffff\5\67\1\u01bf\1\u01c0\1\67\1\u01c2\3\67\1\uffff\2\67\1\u01c8\2\uffff\2\67\1\uffff\15\67\1\u01d8\4\67\1\u01dd\7\67\1\u01e5\3\67\1\uffff\1\u01e9\1\uffff\4\67\1\u01ee\1\67\1\u01f0\2\uffff\1\67\1\uffff\1\u01f2\1\u01f3\1\67\1\u01f5\1\u01f6\1\uffff\4\67\1\u01fd\3\67\1\u0201\6\67\1\uffff\4\67\1\uffff\1\u020c\6\67\1\uffff\1\u0213\2\67\1\uffff\4\67\1\uffff\1\67\1\uffff\1\67\2\uffff\1\67\2\uffff\6\67\1\uffff\3\67\1\uffff\12\67\1\uffff\6\67\1\uffff\1\67\1\u0238\1\u0239\1\67\1\u023b\31\67\1\uffff\2\67\1\u0257\2\67\2\uffff\1\u025a\1\uffff\3\67\1\u025e\1\u025f\16\67\1\u026e\7\67\1\uffff\1\u0276\1\67\1\uffff\3\67\2\uffff\3\67\1\u027e\1\67\1\u0280\2\67\1\u0283\5\67\1\uffff\6\67\1\u028f\1\uffff\6\67\1\u0296\1\uffff\1\u0297\1\uffff\1\u0298\1\67\1\uffff\4\67\1\u029e\2\67\1\u02a1\1\67\1\u02a3\1\67\1\uffff\1\u02a5\2\67\1\u02a8\1\u02a9\1\67\3\uffff\2\67\1\u02ad\1\u02ae\1\u02af\1\uffff\2\67\1\uffff\1\67\1\uffff\1\u02b3\1\uffff\1\67\1\u02b5\2\uffff\3\67\3\uffff\1\u02b9\1\u02ba\1\67\1\uffff\1\67\1\uffff\3\67\2\uffff\1\u02c0\2\67\1\u02c3\1\67\1\uffff\1\u02c5\1\67\1\uffff\1\67\1\uffff\5\67\1\u02cd\1\67\1\uffff\1\u02cf\1\uffff";
    static final String DFA12_eofS =
        "\u02d0\uffff";
    static final String DFA12_minS =
        "\1\0\1\151\1\143\1\uffff\2\141\2\uffff\1\141\1\154\1\141\1\150\1\145\1\144\1\141\1\157\1\162\1\uffff\1\141\2\uffff\1\114\2\uffff\1\151\1\101\1\122\2\101\1\110\1\111\1\122\1\105\1\101\1\120\1\105\1\101\1\114\1\105\1\117\1\60\1\117\1\116\1\102\1\116\1\101\2\uffff\2\0\1\52\2\uffff\1\154\1\162\1\uffff\1\160\1\157\1\60\1\uffff\1\141\1\146\1\164\1\144\1\155\2\uffff\1\164\1\156\1\160\1\154\2\137\1\145\1\156\1\141\1\165\1\157\1\145\1\147\1\162\1\160\1\154\1\157\1\uffff\1\162\2\uffff\1\114\1\111\1\101\2\uffff\1\156\1\114\2\101\1\122\1\106\1\101\1\122\1\114\1\111\1\107\1\101\1\103\1\125\1\117\1\116\1\103\1\122\1\101\1\105\1\114\1\107\1\114\1\130\1\101\1\114\1\uffff\1\124\1\123\1\117\1\104\5\uffff\1\145\1\142\1\157\1\156\1\uffff\1\147\2\141\2\145\1\141\1\151\1\160\1\157\1\143\1\163\1\141\1\137\1\160\2\162\1\160\1\145\1\147\2\145\1\160\1\151\1\117\1\103\1\123\1\116\1\145\1\123\1\105\1\116\1\101\1\107\1\113\1\110\1\101\1\103\1\105\1\122\1\114\1\124\1\110\1\131\1\105\1\60\1\124\1\116\1\115\1\113\1\101\1\113\1\123\2\116\1\114\1\105\1\111\1\101\1\122\1\111\1\110\1\116\1\111\1\126\1\105\1\137\1\151\1\162\1\60\1\162\1\165\1\164\1\60\1\137\2\155\1\145\1\167\2\157\1\141\1\164\1\143\1\145\1\143\1\145\1\137\1\60\1\145\2\60\1\145\1\141\1\122\1\113\1\104\1\105\1\60\1\137\1\105\1\60\1\123\1\105\1\116\2\137\1\105\1\125\1\113\1\60\1\105\1\123\1\105\1\124\1\60\1\116\1\uffff\1\101\1\104\1\102\1\60\1\114\1\101\1\117\1\107\1\137\1\117\1\116\1\120\1\110\1\60\1\104\1\111\1\101\1\104\1\105\1\122\1\145\1\144\1\164\1\uffff\1\141\1\154\1\171\1\60\1\uffff\1\160\1\157\1\165\1\144\1\145\1\155\1\165\1\162\1\151\1\157\1\60\1\145\1\137\1\160\1\uffff\1\164\2\uffff\1\162\1\142\2\137\1\60\1\104\1\uffff\1\163\1\60\1\uffff\1\120\1\132\1\107\1\103\1\107\1\104\1\114\1\60\1\uffff\1\114\1\137\1\60\1\137\1\uffff\1\60\1\116\1\105\1\125\1\uffff\1\114\1\107\1\116\1\105\1\101\1\127\1\124\1\123\1\105\1\uffff\1\60\1\116\1\115\1\105\2\60\1\170\1\144\1\60\1\155\1\164\1\160\1\uffff\1\157\1\144\1\155\1\164\1\144\1\160\1\162\1\147\1\157\1\156\1\uffff\1\163\1\156\1\162\1\163\1\164\1\154\1\122\1\103\1\uffff\1\137\1\164\1\uffff\1\101\1\105\1\114\2\122\1\60\1\124\1\uffff\1\60\1\105\1\uffff\1\107\1\uffff\1\107\1\104\1\123\2\105\2\60\1\122\1\60\1\101\1\105\1\104\1\uffff\1\107\1\105\1\60\2\uffff\1\164\1\145\1\uffff\2\137\1\145\1\163\1\145\1\137\1\157\1\137\1\141\1\143\1\145\1\156\1\164\1\60\1\157\2\141\1\157\1\60\1\171\1\145\1\107\1\122\1\101\1\171\1\122\1\60\2\105\1\101\1\uffff\1\60\1\uffff\1\131\1\122\1\114\1\137\1\60\1\114\1\60\2\uffff\1\122\1\uffff\2\60\1\122\2\60\1\uffff\1\145\1\156\1\164\1\156\1\60\1\151\1\154\1\163\1\60\1\144\1\162\1\145\1\164\1\137\1\141\1\uffff\1\165\1\162\1\155\1\160\1\uffff\1\60\1\137\1\102\1\105\1\122\1\154\1\105\1\uffff\1\60\1\101\1\131\1\uffff\1\105\1\101\1\105\1\122\1\uffff\1\105\1\uffff\1\117\2\uffff\1\117\2\uffff\1\156\1\137\1\171\1\151\2\141\1\uffff\1\164\1\137\1\151\1\uffff\1\151\1\164\2\137\1\155\1\151\1\162\1\147\1\145\1\157\1\uffff\1\156\1\50\1\101\1\122\1\145\1\116\1\uffff\1\124\2\60\1\131\1\60\1\105\1\120\1\107\1\127\1\116\1\163\1\144\1\160\1\172\1\154\1\155\1\151\1\145\1\172\1\141\1\155\2\144\1\157\1\156\1\143\1\145\1\137\1\162\1\141\1\uffff\1\124\1\117\1\60\1\124\1\111\2\uffff\1\60\1\uffff\1\103\1\111\1\122\2\60\2\151\2\145\1\165\1\145\1\157\1\154\1\145\1\147\1\145\2\162\1\144\1\60\1\145\1\164\1\151\1\164\1\155\1\111\1\127\1\uffff\1\60\1\117\1\uffff\1\124\1\120\1\101\2\uffff\1\157\1\141\1\163\1\60\1\145\1\60\1\156\1\145\1\60\1\162\1\156\2\141\1\145\1\uffff\2\137\1\156\1\151\1\145\1\117\1\60\1\uffff\1\116\1\101\1\105\1\115\1\156\1\147\1\60\1\uffff\1\60\1\uffff\1\60\1\155\1\uffff\1\141\1\164\2\167\1\60\2\151\1\60\1\157\1\60\1\116\1\uffff\1\60\1\116\1\104\2\60\1\162\3\uffff\1\145\1\155\3\60\1\uffff\2\156\1\uffff\1\156\1\uffff\1\60\1\uffff\1\107\1\60\2\uffff\1\141\1\156\1\137\3\uffff\2\60\1\163\1\uffff\1\114\1\uffff\1\155\2\164\2\uffff\1\60\1\105\1\137\1\60\1\171\1\uffff\1\60\1\164\1\uffff\1\160\1\uffff\1\171\1\145\1\160\1\163\1\145\1\60\1\163\1\uffff\1\60\1\uffff";
    static final String DFA12_maxS =
        "\1\uffff\1\157\1\156\1\uffff\1\151\1\157\2\uffff\1\151\1\164\1\162\1\164\1\145\1\144\1\171\1\157\1\162\1\uffff\1\141\2\uffff\1\131\2\uffff\1\151\1\101\2\122\1\125\1\110\1\111\1\122\1\117\1\111\1\122\1\105\1\101\1\114\1\105\1\124\1\172\1\117\1\116\1\102\1\116\1\172\2\uffff\2\uffff\1\57\2\uffff\1\154\1\162\1\uffff\1\160\1\157\1\172\1\uffff\1\141\1\146\1\164\1\144\1\155\2\uffff\1\164\1\156\1\160\1\154\2\137\1\145\1\156\1\141\1\165\1\157\1\145\1\147\1\162\1\160\1\154\1\157\1\uffff\1\162\2\uffff\1\114\1\117\1\101\2\uffff\1\156\1\114\1\125\1\101\1\123\1\106\1\125\1\122\1\114\1\111\1\107\1\105\1\104\1\125\1\117\1\116\2\122\1\101\1\105\1\114\1\107\1\114\1\130\1\101\1\114\1\uffff\1\137\1\123\1\117\1\104\5\uffff\1\145\1\142\1\157\1\156\1\uffff\1\147\2\141\2\145\1\141\1\151\1\160\1\157\1\143\1\164\1\141\1\137\1\160\2\162\1\160\1\145\1\147\2\145\1\160\1\151\1\117\1\103\1\125\1\116\1\145\1\123\1\105\1\120\1\101\1\107\1\113\1\110\1\101\1\103\1\105\1\122\1\114\1\124\1\110\1\131\1\105\1\172\1\124\1\116\1\115\1\113\1\101\1\113\1\123\2\116\1\114\1\105\1\111\1\101\1\122\1\111\1\110\1\116\1\111\1\126\1\105\1\137\1\151\1\162\1\172\1\162\1\165\1\164\1\172\1\137\2\155\1\145\1\167\2\157\1\141\1\164\1\143\1\145\1\143\1\145\1\137\1\172\1\145\2\172\1\145\1\141\1\122\1\113\1\104\1\105\1\172\1\137\1\105\1\172\1\123\1\105\1\116\2\137\1\105\1\125\1\113\1\172\1\105\1\123\1\105\1\124\1\172\1\116\1\uffff\1\101\1\104\1\102\1\172\1\114\1\101\1\117\1\107\1\137\1\117\1\116\1\120\1\110\1\172\1\104\1\111\1\101\1\104\1\105\1\122\1\145\1\144\1\164\1\uffff\1\141\1\154\1\171\1\172\1\uffff\1\160\1\157\1\165\1\144\1\145\1\155\1\165\1\162\1\151\1\157\1\172\1\145\1\137\1\160\1\uffff\1\164\2\uffff\1\162\1\142\2\137\1\172\1\104\1\uffff\1\163\1\172\1\uffff\1\120\1\132\1\107\1\103\1\107\1\104\1\114\1\172\1\uffff\1\114\1\137\1\172\1\137\1\uffff\1\172\1\116\1\105\1\125\1\uffff\1\114\1\107\1\116\1\105\1\101\1\127\1\124\1\123\1\105\1\uffff\1\172\1\116\1\115\1\105\2\172\1\170\1\144\1\172\1\155\1\164\1\160\1\uffff\1\157\1\144\1\155\1\164\1\144\1\160\1\162\1\147\1\157\1\156\1\uffff\1\163\1\164\1\162\1\163\1\164\1\154\1\122\1\103\1\uffff\1\137\1\164\1\uffff\1\101\1\105\1\114\2\122\1\172\1\124\1\uffff\1\172\1\105\1\uffff\1\107\1\uffff\1\107\1\104\1\123\2\105\2\172\1\122\1\172\1\101\1\105\1\104\1\uffff\1\107\1\105\1\172\2\uffff\1\164\1\145\1\uffff\2\137\1\145\1\163\1\145\1\137\1\157\1\137\1\141\1\143\1\145\1\156\1\164\1\172\1\157\2\141\1\157\1\172\1\171\1\145\1\107\1\122\1\101\1\171\1\122\1\172\2\105\1\101\1\uffff\1\172\1\uffff\1\131\1\122\1\114\1\137\1\172\1\114\1\172\2\uffff\1\122\1\uffff\2\172\1\122\2\172\1\uffff\1\145\1\156\1\164\1\166\1\172\1\151\1\154\1\163\1\172\1\144\1\162\1\145\1\164\1\137\1\141\1\uffff\1\165\1\162\1\155\1\160\1\uffff\1\172\1\137\1\102\1\105\1\122\1\154\1\105\1\uffff\1\172\1\101\1\131\1\uffff\1\105\1\101\1\105\1\122\1\uffff\1\117\1\uffff\1\117\2\uffff\1\117\2\uffff\1\156\1\137\1\171\1\151\2\141\1\uffff\1\164\1\137\1\151\1\uffff\1\151\1\164\2\137\1\155\1\151\1\162\1\147\1\145\1\157\1\uffff\1\156\1\50\1\101\1\122\1\145\1\116\1\uffff\1\124\2\172\1\131\1\172\1\105\1\120\1\107\1\127\1\116\1\163\1\144\1\160\1\172\1\154\1\155\1\151\1\145\1\172\1\141\1\155\2\144\1\157\1\156\1\143\1\145\1\137\1\162\1\141\1\uffff\1\124\1\117\1\172\1\124\1\111\2\uffff\1\172\1\uffff\1\103\1\111\1\122\2\172\2\151\2\145\1\165\1\145\1\157\1\154\1\145\1\147\1\145\2\162\1\144\1\172\1\145\1\164\1\151\1\164\1\155\1\111\1\127\1\uffff\1\172\1\117\1\uffff\1\124\1\120\1\101\2\uffff\1\157\1\141\1\163\1\172\1\145\1\172\1\156\1\145\1\172\1\162\1\156\2\141\1\145\1\uffff\2\137\1\156\1\151\1\145\1\117\1\172\1\uffff\1\116\1\101\1\105\1\115\1\156\1\147\1\172\1\uffff\1\172\1\uffff\1\172\1\155\1\uffff\1\141\1\164\2\167\1\172\2\151\1\172\1\157\1\172\1\116\1\uffff\1\172\1\116\1\104\2\172\1\162\3\uffff\1\145\1\155\3\172\1\uffff\2\156\1\uffff\1\156\1\uffff\1\172\1\uffff\1\107\1\172\2\uffff\1\141\1\156\1\137\3\uffff\2\172\1\163\1\uffff\1\114\1\uffff\1\155\2\164\2\uffff\1\172\1\105\1\137\1\172\1\171\1\uffff\1\172\1\164\1\uffff\1\160\1\uffff\1\171\1\145\1\160\1\163\1\145\1\172\1\163\1\uffff\1\172\1\uffff";
    static final String DFA12_acceptS =
        "\3\uffff\1\3\2\uffff\1\6\1\7\11\uffff\1\36\1\uffff\1\45\1\46\1\uffff\1\50\1\51\26\uffff\1\131\1\132\3\uffff\1\136\1\137\2\uffff\1\131\3\uffff\1\3\5\uffff\1\6\1\7\21\uffff\1\36\1\uffff\1\45\1\46\3\uffff\1\50\1\51\32\uffff\1\115\4\uffff\1\132\1\133\1\134\1\135\1\136\4\uffff\1\20\164\uffff\1\66\27\uffff\1\10\4\uffff\1\5\16\uffff\1\25\1\uffff\1\41\1\33\6\uffff\1\74\2\uffff\1\56\10\uffff\1\75\4\uffff\1\64\4\uffff\1\67\11\uffff\1\107\14\uffff\1\34\12\uffff\1\22\10\uffff\1\116\2\uffff\1\55\7\uffff\1\61\2\uffff\1\62\1\uffff\1\72\14\uffff\1\123\3\uffff\1\126\1\127\2\uffff\1\2\36\uffff\1\124\1\uffff\1\110\7\uffff\1\117\1\70\1\uffff\1\71\5\uffff\1\125\17\uffff\1\26\4\uffff\1\27\7\uffff\1\112\3\uffff\1\77\4\uffff\1\103\1\uffff\1\113\1\uffff\1\73\1\102\1\uffff\1\122\1\130\6\uffff\1\37\3\uffff\1\40\12\uffff\1\35\6\uffff\1\104\36\uffff\1\47\5\uffff\1\65\1\111\1\uffff\1\100\33\uffff\1\54\2\uffff\1\63\3\uffff\1\120\1\105\16\uffff\1\17\7\uffff\1\76\7\uffff\1\14\1\uffff\1\44\2\uffff\1\15\13\uffff\1\121\6\uffff\1\4\1\42\1\23\5\uffff\1\16\2\uffff\1\32\1\uffff\1\43\1\uffff\1\60\2\uffff\1\114\1\1\3\uffff\1\21\1\52\1\53\3\uffff\1\57\1\uffff\1\106\3\uffff\1\30\1\31\5\uffff\1\24\2\uffff\1\11\1\uffff\1\101\7\uffff\1\12\1\uffff\1\13";
    static final String DFA12_specialS =
        "\1\0\57\uffff\1\1\1\2\u029e\uffff}>";
    static final String[] DFA12_transitionS = {
            "\11\64\2\63\2\64\1\63\22\64\1\63\1\64\1\60\4\64\1\61\1\64\1\27\1\23\1\64\1\26\1\64\1\24\1\62\12\57\1\21\1\3\5\64\1\53\1\34\1\25\1\33\1\45\1\31\1\37\1\46\1\52\2\56\1\36\1\44\1\51\1\42\1\41\1\56\1\40\1\47\1\32\1\54\1\56\1\35\1\50\1\43\1\56\3\64\1\55\1\56\1\64\1\11\1\56\1\12\1\4\1\15\1\1\2\56\1\2\1\56\1\14\1\30\1\10\1\5\1\56\1\20\1\56\1\17\1\13\1\16\1\56\1\22\4\56\1\6\1\64\1\7\uff82\64",
            "\1\65\5\uffff\1\66",
            "\1\71\11\uffff\1\70\1\72",
            "",
            "\1\76\3\uffff\1\75\3\uffff\1\74",
            "\1\100\15\uffff\1\77",
            "",
            "",
            "\1\105\3\uffff\1\103\3\uffff\1\104",
            "\1\106\6\uffff\1\107\1\110",
            "\1\112\20\uffff\1\111",
            "\1\113\6\uffff\1\114\4\uffff\1\115",
            "\1\116",
            "\1\117",
            "\1\120\27\uffff\1\121",
            "\1\122",
            "\1\123",
            "",
            "\1\125",
            "",
            "",
            "\1\131\2\uffff\1\130\11\uffff\1\132",
            "",
            "",
            "\1\135",
            "\1\136",
            "\1\137",
            "\1\141\3\uffff\1\142\14\uffff\1\140",
            "\1\144\12\uffff\1\143\10\uffff\1\145",
            "\1\146",
            "\1\147",
            "\1\150",
            "\1\151\2\uffff\1\153\6\uffff\1\152",
            "\1\155\3\uffff\1\156\3\uffff\1\154",
            "\1\160\1\uffff\1\157",
            "\1\161",
            "\1\162",
            "\1\163",
            "\1\164",
            "\1\166\4\uffff\1\165",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\170",
            "\1\171",
            "\1\172",
            "\1\173",
            "\32\67\4\uffff\1\67\1\uffff\32\67",
            "",
            "",
            "\0\175",
            "\0\175",
            "\1\176\4\uffff\1\177",
            "",
            "",
            "\1\u0081",
            "\1\u0082",
            "",
            "\1\u0083",
            "\1\u0084",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "",
            "\1\u0086",
            "\1\u0087",
            "\1\u0088",
            "\1\u0089",
            "\1\u008a",
            "",
            "",
            "\1\u008b",
            "\1\u008c",
            "\1\u008d",
            "\1\u008e",
            "\1\u008f",
            "\1\u0090",
            "\1\u0091",
            "\1\u0092",
            "\1\u0093",
            "\1\u0094",
            "\1\u0095",
            "\1\u0096",
            "\1\u0097",
            "\1\u0098",
            "\1\u0099",
            "\1\u009a",
            "\1\u009b",
            "",
            "\1\u009c",
            "",
            "",
            "\1\u009d",
            "\1\u009e\5\uffff\1\u009f",
            "\1\u00a0",
            "",
            "",
            "\1\u00a1",
            "\1\u00a2",
            "\1\u00a4\7\uffff\1\u00a5\13\uffff\1\u00a3",
            "\1\u00a6",
            "\1\u00a7\1\u00a8",
            "\1\u00a9",
            "\1\u00aa\23\uffff\1\u00ab",
            "\1\u00ac",
            "\1\u00ad",
            "\1\u00ae",
            "\1\u00af",
            "\1\u00b0\3\uffff\1\u00b1",
            "\1\u00b3\1\u00b2",
            "\1\u00b4",
            "\1\u00b5",
            "\1\u00b6",
            "\1\u00b8\16\uffff\1\u00b7",
            "\1\u00b9",
            "\1\u00ba",
            "\1\u00bb",
            "\1\u00bc",
            "\1\u00bd",
            "\1\u00be",
            "\1\u00bf",
            "\1\u00c0",
            "\1\u00c1",
            "",
            "\1\u00c2\12\uffff\1\u00c3",
            "\1\u00c4",
            "\1\u00c5",
            "\1\u00c6",
            "",
            "",
            "",
            "",
            "",
            "\1\u00c7",
            "\1\u00c8",
            "\1\u00c9",
            "\1\u00ca",
            "",
            "\1\u00cb",
            "\1\u00cc",
            "\1\u00cd",
            "\1\u00ce",
            "\1\u00cf",
            "\1\u00d0",
            "\1\u00d1",
            "\1\u00d2",
            "\1\u00d3",
            "\1\u00d4",
            "\1\u00d5\1\u00d6",
            "\1\u00d7",
            "\1\u00d8",
            "\1\u00d9",
            "\1\u00da",
            "\1\u00db",
            "\1\u00dc",
            "\1\u00dd",
            "\1\u00de",
            "\1\u00df",
            "\1\u00e0",
            "\1\u00e1",
            "\1\u00e2",
            "\1\u00e3",
            "\1\u00e4",
            "\1\u00e6\1\uffff\1\u00e5",
            "\1\u00e7",
            "\1\u00e8",
            "\1\u00e9",
            "\1\u00ea",
            "\1\u00eb\1\uffff\1\u00ec",
            "\1\u00ed",
            "\1\u00ee",
            "\1\u00ef",
            "\1\u00f0",
            "\1\u00f1",
            "\1\u00f2",
            "\1\u00f3",
            "\1\u00f4",
            "\1\u00f5",
            "\1\u00f6",
            "\1\u00f7",
            "\1\u00f8",
            "\1\u00f9",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u00fb",
            "\1\u00fc",
            "\1\u00fd",
            "\1\u00fe",
            "\1\u00ff",
            "\1\u0100",
            "\1\u0101",
            "\1\u0102",
            "\1\u0103",
            "\1\u0104",
            "\1\u0105",
            "\1\u0106",
            "\1\u0107",
            "\1\u0108",
            "\1\u0109",
            "\1\u010a",
            "\1\u010b",
            "\1\u010c",
            "\1\u010d",
            "\1\u010e",
            "\1\u010f",
            "\1\u0110",
            "\1\u0111",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u0113",
            "\1\u0114",
            "\1\u0115",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\22\67\1\u0116\7\67",
            "\1\u0118",
            "\1\u0119",
            "\1\u011a",
            "\1\u011b",
            "\1\u011c",
            "\1\u011d",
            "\1\u011e",
            "\1\u011f",
            "\1\u0120",
            "\1\u0121",
            "\1\u0122",
            "\1\u0123",
            "\1\u0124",
            "\1\u0125",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u0127",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u012a",
            "\1\u012b",
            "\1\u012c",
            "\1\u012d",
            "\1\u012e",
            "\1\u012f",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u0131",
            "\1\u0132",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u0134",
            "\1\u0135",
            "\1\u0136",
            "\1\u0137",
            "\1\u0138",
            "\1\u0139",
            "\1\u013a",
            "\1\u013b",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u013d",
            "\1\u013e",
            "\1\u013f",
            "\1\u0140",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u0142",
            "",
            "\1\u0143",
            "\1\u0144",
            "\1\u0145",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u0147",
            "\1\u0148",
            "\1\u0149",
            "\1\u014a",
            "\1\u014b",
            "\1\u014c",
            "\1\u014d",
            "\1\u014e",
            "\1\u014f",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u0151",
            "\1\u0152",
            "\1\u0153",
            "\1\u0154",
            "\1\u0155",
            "\1\u0156",
            "\1\u0157",
            "\1\u0158",
            "\1\u0159",
            "",
            "\1\u015a",
            "\1\u015b",
            "\1\u015c",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "",
            "\1\u015e",
            "\1\u015f",
            "\1\u0160",
            "\1\u0161",
            "\1\u0162",
            "\1\u0163",
            "\1\u0164",
            "\1\u0165",
            "\1\u0166",
            "\1\u0167",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u0169",
            "\1\u016a",
            "\1\u016b",
            "",
            "\1\u016c",
            "",
            "",
            "\1\u016d",
            "\1\u016e",
            "\1\u016f",
            "\1\u0170",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u0172",
            "",
            "\1\u0173",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "",
            "\1\u0175",
            "\1\u0176",
            "\1\u0177",
            "\1\u0178",
            "\1\u0179",
            "\1\u017a",
            "\1\u017b",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "",
            "\1\u017d",
            "\1\u017e",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u0180",
            "",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u0182",
            "\1\u0183",
            "\1\u0184",
            "",
            "\1\u0185",
            "\1\u0186",
            "\1\u0187",
            "\1\u0188",
            "\1\u0189",
            "\1\u018a",
            "\1\u018b",
            "\1\u018c",
            "\1\u018d",
            "",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u018f",
            "\1\u0190",
            "\1\u0191",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u0194",
            "\1\u0195",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u0197",
            "\1\u0198",
            "\1\u0199",
            "",
            "\1\u019a",
            "\1\u019b",
            "\1\u019c",
            "\1\u019d",
            "\1\u019e",
            "\1\u019f",
            "\1\u01a0",
            "\1\u01a1",
            "\1\u01a2",
            "\1\u01a3",
            "",
            "\1\u01a4",
            "\1\u01a7\4\uffff\1\u01a5\1\u01a6",
            "\1\u01a8",
            "\1\u01a9",
            "\1\u01aa",
            "\1\u01ab",
            "\1\u01ac",
            "\1\u01ad",
            "",
            "\1\u01ae",
            "\1\u01af",
            "",
            "\1\u01b0",
            "\1\u01b1",
            "\1\u01b2",
            "\1\u01b3",
            "\1\u01b4",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u01b6",
            "",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u01b8",
            "",
            "\1\u01b9",
            "",
            "\1\u01ba",
            "\1\u01bb",
            "\1\u01bc",
            "\1\u01bd",
            "\1\u01be",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u01c1",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u01c3",
            "\1\u01c4",
            "\1\u01c5",
            "",
            "\1\u01c6",
            "\1\u01c7",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "",
            "",
            "\1\u01c9",
            "\1\u01ca",
            "",
            "\1\u01cb",
            "\1\u01cc",
            "\1\u01cd",
            "\1\u01ce",
            "\1\u01cf",
            "\1\u01d0",
            "\1\u01d1",
            "\1\u01d2",
            "\1\u01d3",
            "\1\u01d4",
            "\1\u01d5",
            "\1\u01d6",
            "\1\u01d7",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u01d9",
            "\1\u01da",
            "\1\u01db",
            "\1\u01dc",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u01de",
            "\1\u01df",
            "\1\u01e0",
            "\1\u01e1",
            "\1\u01e2",
            "\1\u01e3",
            "\1\u01e4",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u01e6",
            "\1\u01e7",
            "\1\u01e8",
            "",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "",
            "\1\u01ea",
            "\1\u01eb",
            "\1\u01ec",
            "\1\u01ed",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u01ef",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "",
            "",
            "\1\u01f1",
            "",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u01f4",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "",
            "\1\u01f7",
            "\1\u01f8",
            "\1\u01f9",
            "\1\u01fc\4\uffff\1\u01fa\2\uffff\1\u01fb",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u01fe",
            "\1\u01ff",
            "\1\u0200",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u0202",
            "\1\u0203",
            "\1\u0204",
            "\1\u0205",
            "\1\u0206",
            "\1\u0207",
            "",
            "\1\u0208",
            "\1\u0209",
            "\1\u020a",
            "\1\u020b",
            "",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u020d",
            "\1\u020e",
            "\1\u020f",
            "\1\u0210",
            "\1\u0211",
            "\1\u0212",
            "",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u0214",
            "\1\u0215",
            "",
            "\1\u0216",
            "\1\u0217",
            "\1\u0218",
            "\1\u0219",
            "",
            "\1\u021a\11\uffff\1\u021b",
            "",
            "\1\u021c",
            "",
            "",
            "\1\u021d",
            "",
            "",
            "\1\u021e",
            "\1\u021f",
            "\1\u0220",
            "\1\u0221",
            "\1\u0222",
            "\1\u0223",
            "",
            "\1\u0224",
            "\1\u0225",
            "\1\u0226",
            "",
            "\1\u0227",
            "\1\u0228",
            "\1\u0229",
            "\1\u022a",
            "\1\u022b",
            "\1\u022c",
            "\1\u022d",
            "\1\u022e",
            "\1\u022f",
            "\1\u0230",
            "",
            "\1\u0231",
            "\1\u0232",
            "\1\u0233",
            "\1\u0234",
            "\1\u0235",
            "\1\u0236",
            "",
            "\1\u0237",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u023a",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u023c",
            "\1\u023d",
            "\1\u023e",
            "\1\u023f",
            "\1\u0240",
            "\1\u0241",
            "\1\u0242",
            "\1\u0243",
            "\1\u0244",
            "\1\u0245",
            "\1\u0246",
            "\1\u0247",
            "\1\u0248",
            "\1\u0249",
            "\1\u024a",
            "\1\u024b",
            "\1\u024c",
            "\1\u024d",
            "\1\u024e",
            "\1\u024f",
            "\1\u0250",
            "\1\u0251",
            "\1\u0252",
            "\1\u0253",
            "\1\u0254",
            "",
            "\1\u0255",
            "\1\u0256",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u0258",
            "\1\u0259",
            "",
            "",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "",
            "\1\u025b",
            "\1\u025c",
            "\1\u025d",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u0260",
            "\1\u0261",
            "\1\u0262",
            "\1\u0263",
            "\1\u0264",
            "\1\u0265",
            "\1\u0266",
            "\1\u0267",
            "\1\u0268",
            "\1\u0269",
            "\1\u026a",
            "\1\u026b",
            "\1\u026c",
            "\1\u026d",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u026f",
            "\1\u0270",
            "\1\u0271",
            "\1\u0272",
            "\1\u0273",
            "\1\u0274",
            "\1\u0275",
            "",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u0277",
            "",
            "\1\u0278",
            "\1\u0279",
            "\1\u027a",
            "",
            "",
            "\1\u027b",
            "\1\u027c",
            "\1\u027d",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u027f",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u0281",
            "\1\u0282",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u0284",
            "\1\u0285",
            "\1\u0286",
            "\1\u0287",
            "\1\u0288",
            "",
            "\1\u0289",
            "\1\u028a",
            "\1\u028b",
            "\1\u028c",
            "\1\u028d",
            "\1\u028e",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "",
            "\1\u0290",
            "\1\u0291",
            "\1\u0292",
            "\1\u0293",
            "\1\u0294",
            "\1\u0295",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u0299",
            "",
            "\1\u029a",
            "\1\u029b",
            "\1\u029c",
            "\1\u029d",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u029f",
            "\1\u02a0",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u02a2",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u02a4",
            "",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u02a6",
            "\1\u02a7",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u02aa",
            "",
            "",
            "",
            "\1\u02ab",
            "\1\u02ac",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "",
            "\1\u02b0",
            "\1\u02b1",
            "",
            "\1\u02b2",
            "",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "",
            "\1\u02b4",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "",
            "",
            "\1\u02b6",
            "\1\u02b7",
            "\1\u02b8",
            "",
            "",
            "",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u02bb",
            "",
            "\1\u02bc",
            "",
            "\1\u02bd",
            "\1\u02be",
            "\1\u02bf",
            "",
            "",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u02c1",
            "\1\u02c2",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u02c4",
            "",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u02c6",
            "",
            "\1\u02c7",
            "",
            "\1\u02c8",
            "\1\u02c9",
            "\1\u02ca",
            "\1\u02cb",
            "\1\u02cc",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            "\1\u02ce",
            "",
            "\12\67\7\uffff\32\67\4\uffff\1\67\1\uffff\32\67",
            ""
    };

    static final short[] DFA12_eot = DFA.unpackEncodedString(DFA12_eotS);
    static final short[] DFA12_eof = DFA.unpackEncodedString(DFA12_eofS);
    static final char[] DFA12_min = DFA.unpackEncodedStringToUnsignedChars(DFA12_minS);
    static final char[] DFA12_max = DFA.unpackEncodedStringToUnsignedChars(DFA12_maxS);
    static final short[] DFA12_accept = DFA.unpackEncodedString(DFA12_acceptS);
    static final short[] DFA12_special = DFA.unpackEncodedString(DFA12_specialS);
    static final short[][] DFA12_transition;

    static {
        int numStates = DFA12_transitionS.length;
        DFA12_transition = new short[numStates][];
        for (int i=0; i<numStates; i++) {
            DFA12_transition[i] = DFA.unpackEncodedString(DFA12_transitionS[i]);
        }
    }

    class DFA12 extends DFA {

        public DFA12(BaseRecognizer recognizer) {
            this.recognizer = recognizer;
            this.decisionNumber = 12;
            this.eot = DFA12_eot;
            this.eof = DFA12_eof;
            this.min = DFA12_min;
            this.max = DFA12_max;
            this.accept = DFA12_accept;
            this.special = DFA12_special;
            this.transition = DFA12_transition;
        }
        public String getDescription() {
            return "1:1: Tokens : ( T__11 | T__12 | T__13 | T__14 | T__15 | T__16 | T__17 | T__18 | T__19 | T__20 | T__21 | T__22 | T__23 | T__24 | T__25 | T__26 | T__27 | T__28 | T__29 | T__30 | T__31 | T__32 | T__33 | T__34 | T__35 | T__36 | T__37 | T__38 | T__39 | T__40 | T__41 | T__42 | T__43 | T__44 | T__45 | T__46 | T__47 | T__48 | T__49 | T__50 | T__51 | T__52 | T__53 | T__54 | T__55 | T__56 | T__57 | T__58 | T__59 | T__60 | T__61 | T__62 | T__63 | T__64 | T__65 | T__66 | T__67 | T__68 | T__69 | T__70 | T__71 | T__72 | T__73 | T__74 | T__75 | T__76 | T__77 | T__78 | T__79 | T__80 | T__81 | T__82 | T__83 | T__84 | T__85 | T__86 | T__87 | T__88 | T__89 | T__90 | T__91 | T__92 | T__93 | T__94 | T__95 | T__96 | T__97 | T__98 | RULE_ID | RULE_INT | RULE_STRING | RULE_ML_COMMENT | RULE_SL_COMMENT | RULE_WS | RULE_ANY_OTHER );";
        }
        public int specialStateTransition(int s, IntStream _input) throws NoViableAltException {
            IntStream input = _input;
        	int _s = s;
            switch ( s ) {
                    case 0 : 
                        int LA12_0 = input.LA(1);

                        s = -1;
                        if ( (LA12_0=='f') ) {s = 1;}

                        else if ( (LA12_0=='i') ) {s = 2;}

                        else if ( (LA12_0==';') ) {s = 3;}

                        else if ( (LA12_0=='d') ) {s = 4;}

                        else if ( (LA12_0=='n') ) {s = 5;}

                        else if ( (LA12_0=='{') ) {s = 6;}

                        else if ( (LA12_0=='}') ) {s = 7;}

                        else if ( (LA12_0=='m') ) {s = 8;}

                        else if ( (LA12_0=='a') ) {s = 9;}

                        else if ( (LA12_0=='c') ) {s = 10;}

                        else if ( (LA12_0=='s') ) {s = 11;}

                        else if ( (LA12_0=='k') ) {s = 12;}

                        else if ( (LA12_0=='e') ) {s = 13;}

                        else if ( (LA12_0=='t') ) {s = 14;}

                        else if ( (LA12_0=='r') ) {s = 15;}

                        else if ( (LA12_0=='p') ) {s = 16;}

                        else if ( (LA12_0==':') ) {s = 17;}

                        else if ( (LA12_0=='v') ) {s = 18;}

                        else if ( (LA12_0=='*') ) {s = 19;}

                        else if ( (LA12_0=='.') ) {s = 20;}

                        else if ( (LA12_0=='C') ) {s = 21;}

                        else if ( (LA12_0==',') ) {s = 22;}

                        else if ( (LA12_0==')') ) {s = 23;}

                        else if ( (LA12_0=='l') ) {s = 24;}

                        else if ( (LA12_0=='F') ) {s = 25;}

                        else if ( (LA12_0=='T') ) {s = 26;}

                        else if ( (LA12_0=='D') ) {s = 27;}

                        else if ( (LA12_0=='B') ) {s = 28;}

                        else if ( (LA12_0=='W') ) {s = 29;}

                        else if ( (LA12_0=='L') ) {s = 30;}

                        else if ( (LA12_0=='G') ) {s = 31;}

                        else if ( (LA12_0=='R') ) {s = 32;}

                        else if ( (LA12_0=='P') ) {s = 33;}

                        else if ( (LA12_0=='O') ) {s = 34;}

                        else if ( (LA12_0=='Y') ) {s = 35;}

                        else if ( (LA12_0=='M') ) {s = 36;}

                        else if ( (LA12_0=='E') ) {s = 37;}

                        else if ( (LA12_0=='H') ) {s = 38;}

                        else if ( (LA12_0=='S') ) {s = 39;}

                        else if ( (LA12_0=='X') ) {s = 40;}

                        else if ( (LA12_0=='N') ) {s = 41;}

                        else if ( (LA12_0=='I') ) {s = 42;}

                        else if ( (LA12_0=='A') ) {s = 43;}

                        else if ( (LA12_0=='U') ) {s = 44;}

                        else if ( (LA12_0=='^') ) {s = 45;}

                        else if ( ((LA12_0>='J' && LA12_0<='K')||LA12_0=='Q'||LA12_0=='V'||LA12_0=='Z'||LA12_0=='_'||LA12_0=='b'||(LA12_0>='g' && LA12_0<='h')||LA12_0=='j'||LA12_0=='o'||LA12_0=='q'||LA12_0=='u'||(LA12_0>='w' && LA12_0<='z')) ) {s = 46;}

                        else if ( ((LA12_0>='0' && LA12_0<='9')) ) {s = 47;}

                        else if ( (LA12_0=='\"') ) {s = 48;}

                        else if ( (LA12_0=='\'') ) {s = 49;}

                        else if ( (LA12_0=='/') ) {s = 50;}

                        else if ( ((LA12_0>='\t' && LA12_0<='\n')||LA12_0=='\r'||LA12_0==' ') ) {s = 51;}

                        else if ( ((LA12_0>='\u0000' && LA12_0<='\b')||(LA12_0>='\u000B' && LA12_0<='\f')||(LA12_0>='\u000E' && LA12_0<='\u001F')||LA12_0=='!'||(LA12_0>='#' && LA12_0<='&')||LA12_0=='('||LA12_0=='+'||LA12_0=='-'||(LA12_0>='<' && LA12_0<='@')||(LA12_0>='[' && LA12_0<=']')||LA12_0=='`'||LA12_0=='|'||(LA12_0>='~' && LA12_0<='\uFFFF')) ) {s = 52;}

                        if ( s>=0 ) return s;
                        break;
                    case 1 : 
                        int LA12_48 = input.LA(1);

                        s = -1;
                        if ( ((LA12_48>='\u0000' && LA12_48<='\uFFFF')) ) {s = 125;}

                        else s = 52;

                        if ( s>=0 ) return s;
                        break;
                    case 2 : 
                        int LA12_49 = input.LA(1);

                        s = -1;
                        if ( ((LA12_49>='\u0000' && LA12_49<='\uFFFF')) ) {s = 125;}

                        else s = 52;

                        if ( s>=0 ) return s;
                        break;
            }
            NoViableAltException nvae =
                new NoViableAltException(getDescription(), 12, _s, input);
            error(nvae);
            throw nvae;
        }
    }
 

}