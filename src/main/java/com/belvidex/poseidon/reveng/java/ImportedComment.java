package com.belvidex.poseidon.reveng.java;

import com.belvidex.poseidon.reveng.java.util.ImportedClassOrInterface;

/**
 * A comment of a source file that is not a Javadoc comment: its text, line, and the class it
 * stands in (null for a comment outside every class).
 */
public class ImportedComment {

    private final String body;
    private final int lineNumber;
    private final ImportedClassOrInterface classOrInterface;

    public ImportedComment(String body, int lineNumber, ImportedClassOrInterface classOrInterface) {
        this.body = body;
        this.lineNumber = lineNumber;
        this.classOrInterface = classOrInterface;
    }

    public String getBody() {
        return body;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public ImportedClassOrInterface getClassOrInterface() {
        return classOrInterface;
    }
}
