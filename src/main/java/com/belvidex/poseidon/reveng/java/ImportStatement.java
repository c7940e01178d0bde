package com.belvidex.poseidon.reveng.java;

import java.util.StringTokenizer;

/**
 * An import statement of a compilation unit: its qualified name ("java.util.*" or
 * "java.util.List"), split into name parts, and its line.
 */
public class ImportStatement {

    private final String qualifiedName;
    private final String[] nameParts;
    private final int lineNumber;

    public ImportStatement(String qualifiedName, int lineNumber) {
        this.qualifiedName = qualifiedName;
        this.lineNumber = lineNumber;
        StringTokenizer st = new StringTokenizer(qualifiedName, ".");
        nameParts = new String[st.countTokens()];
        for (int i = 0; i < nameParts.length; i++) {
            nameParts[i] = st.nextToken();
        }
    }

    public String getQualifiedName() {
        return qualifiedName;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public int getNamePartCount() {
        return nameParts.length;
    }

    /**
     * @return the name part at <CODE>index</CODE>, or null past the last one.
     */
    public String getNamePart(int index) {
        return index < nameParts.length ? nameParts[index] : null;
    }

    /**
     * @return the name parts from <CODE>index</CODE> on, joined by ".".
     */
    public String getRemainingName(int index) {
        StringBuffer rest = new StringBuffer();
        for (int i = index; i < nameParts.length; i++) {
            if (i > index) {
                rest.append('.');
            }
            rest.append(nameParts[i]);
        }
        return rest.toString();
    }

    public String toString() {
        return qualifiedName;
    }
}
