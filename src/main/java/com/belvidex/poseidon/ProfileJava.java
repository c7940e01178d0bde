package com.belvidex.poseidon;

/**
 * The Java profile's names: the language of the expressions it gives.
 */
public final class ProfileJava {

    private static final String JAVA_LOWERCASE = "java";

    private ProfileJava() {
    }

    /** The language name of Java expressions ("java"). */
    public static String getJavaLowercase() {
        return JAVA_LOWERCASE;
    }
}
