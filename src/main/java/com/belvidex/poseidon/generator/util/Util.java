package com.belvidex.poseidon.generator.util;

import java.io.File;

/**
 * File helpers of the generators.
 */
public class Util {

    /**
     * Creates the directory <CODE>relativePath</CODE> below <CODE>basePath</CODE> and returns
     * its path, without a trailing separator.
     */
    public static String makeDirs(String basePath, String relativePath) {
        File dir = relativePath.length() == 0 ? new File(basePath) : new File(basePath, relativePath);
        dir.mkdirs();
        return dir.getPath();
    }

    /**
     * "name" gives "Name"; an empty text stays empty.
     */
    public static String convertFirstCharToUpperCase(String text) {
        if (text == null || text.length() == 0) {
            return text;
        }
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    /**
     * "Name" gives "name"; an empty text stays empty.
     */
    public static String convertFirstCharToLowerCase(String text) {
        if (text == null || text.length() == 0) {
            return text;
        }
        return Character.toLowerCase(text.charAt(0)) + text.substring(1);
    }
}
