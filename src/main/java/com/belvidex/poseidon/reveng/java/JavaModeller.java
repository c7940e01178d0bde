package com.belvidex.poseidon.reveng.java;

import java.util.Collection;
import java.util.List;

/**
 * Receives the declarations of a Java compilation unit in source order, as the parser finds them.
 * Modifiers are {@link java.lang.reflect.Modifier} flags; a parameter is a list
 * (Short modifiers, String type, String name); a constructor has a null return type.
 */
public interface JavaModeller {

    void addPackage(String packageName, int lineNumber);

    void addImport(String importName, int lineNumber);

    void addClass(String className, short modifiers, String superclassName, Collection interfaces,
        String javadoc, int lineNumber, boolean determineFromJar);

    void addInterface(String interfaceName, short modifiers, Collection superinterfaces, String javadoc,
        int lineNumber, boolean determineFromJar);

    void addAnonymousClass(String name, int lineNumber);

    /**
     * Ends the class or interface added last.
     */
    void popClassifier();

    Object addOperation(short modifiers, String returnTypeName, String name, Collection parameters,
        Collection exceptions, String javadoc, int lineNumber);

    void addBodyToOperation(Object operation, String body);

    void addAttribute(short modifiers, String typeName, String name, String initializer, String javadoc,
        int lineNumber);

    /**
     * Ends the compilation unit; <CODE>comments</CODE> are its {@link ImportedComment}s.
     */
    void processPrimaryAndSecondaryClasses(List comments);
}
