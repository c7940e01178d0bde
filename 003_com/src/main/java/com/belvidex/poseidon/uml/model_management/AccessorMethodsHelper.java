package com.belvidex.poseidon.uml.model_management;

import com.belvidex.poseidon.reveng.LanguageImport;
import com.belvidex.poseidon.reveng.java.GeneralJavaImport;

/**
 * Holds the reverse engineering that the reverse-engineering plug-in registers for the current
 * project: the Java language import and its parser. Without a registration no source import is
 * offered.
 */
public class AccessorMethodsHelper {

    private static LanguageImport languageImport;
    private static GeneralJavaImport parser;

    public static synchronized void registerReveng(LanguageImport javaImport, GeneralJavaImport javaParser) {
        languageImport = javaImport;
        parser = javaParser;
    }

    public static synchronized void deregisterReveng() {
        languageImport = null;
        parser = null;
    }

    public static synchronized LanguageImport getLanguageImport() {
        return languageImport;
    }

    public static synchronized GeneralJavaImport getParser() {
        return parser;
    }
}
