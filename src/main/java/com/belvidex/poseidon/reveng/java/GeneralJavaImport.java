/*
 * Parses one Java source with JavaParser. If the parse succeeds, it walks the compilation unit and
 * calls the modeller in source order: first the package, then each non-static import, then each
 * top-level class or interface. A type is added, its members are handed over in declaration order
 * with nested types handled recursively, and popClassifier closes it. Modifiers travel as
 * java.lang.reflect.Modifier bits in a short, and line numbers are 1-based, or 0 when unknown. If
 * the parse fails, the modeller receives no call at all.
 */
package com.belvidex.poseidon.reveng.java;

import com.belvidex.poseidon.util.CollectionFactory;

import com.github.javaparser.JavaParser;
import com.github.javaparser.ParseResult;
import com.github.javaparser.Problem;
import com.github.javaparser.ast.CompilationUnit;
import com.github.javaparser.ast.ImportDeclaration;
import com.github.javaparser.ast.Modifier;
import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.NodeList;
import com.github.javaparser.ast.body.BodyDeclaration;
import com.github.javaparser.ast.body.CallableDeclaration;
import com.github.javaparser.ast.body.ClassOrInterfaceDeclaration;
import com.github.javaparser.ast.body.ConstructorDeclaration;
import com.github.javaparser.ast.body.FieldDeclaration;
import com.github.javaparser.ast.body.InitializerDeclaration;
import com.github.javaparser.ast.body.MethodDeclaration;
import com.github.javaparser.ast.body.Parameter;
import com.github.javaparser.ast.body.VariableDeclarator;
import com.github.javaparser.ast.comments.JavadocComment;
import com.github.javaparser.ast.stmt.BlockStmt;
import com.github.javaparser.ast.type.ArrayType;
import com.github.javaparser.ast.type.ClassOrInterfaceType;
import com.github.javaparser.ast.type.Type;

import java.io.Reader;
import java.text.ParseException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Reads a Java compilation unit with the JavaParser library and hands its declarations to a
 * {@link JavaModeller}: package, imports, classes and interfaces (nested ones between their
 * owner's add and pop), fields, constructors, methods and initializers. Type names are given
 * without type arguments, as written ("List", "java.util.List", "int[]").
 */
public class GeneralJavaImport {

    /**
     * Name under which a static or instance initializer is added as an operation.
     */
    public static final String INITIALIZER_NAME = "__initializer";

    /**
     * Loads the types that the imported sources use from outside them.
     */
    public static ClassLoader _classLoader = GeneralJavaImport.class.getClassLoader();

    /**
     * One parser per instance, reused for every parse this object makes.
     */
    private final JavaParser parser = new JavaParser();

    /**
     * @throws ParseException when the source does not parse; nothing is handed to the modeller
     *         then. The error offset is the line of the first problem.
     */
    public void parse(Reader source, String fileName, JavaModeller modeller) throws ParseException {
        ParseResult result = parser.parse(source);
        // A result counts only if it is successful and also holds a unit; otherwise every problem
        // is gathered into a single exception.
        if (!result.isSuccessful() || !result.getResult().isPresent()) {
            List problems = result.getProblems();
            // The message starts with the file name and appends each problem as ": text", for
            // example "Foo.java: msg1: msg2".
            StringBuffer message = new StringBuffer(fileName);
            int line = 0;
            for (Iterator i = problems.iterator(); i.hasNext();) {
                Problem problem = (Problem) i.next();
                message.append(": ").append(problem.getMessage());
                // Only the first problem with a known position sets the line; if none has a
                // position, the error offset stays 0.
                if (line == 0 && problem.getLocation().isPresent()
                    && problem.getLocation().get().getBegin().getRange().isPresent()) {
                    line = problem.getLocation().get().getBegin().getRange().get().begin.line;
                }
            }
            throw new ParseException(message.toString(), line);
        }
        // From here the unit is present, so the modeller is called only for sources that parsed.
        CompilationUnit unit = (CompilationUnit) result.getResult().get();

        // each unit starts in its package, the default package as ""
        if (unit.getPackageDeclaration().isPresent()) {
            modeller.addPackage(unit.getPackageDeclaration().get().getNameAsString(),
                line(unit.getPackageDeclaration().get()));
        }
        else {
            modeller.addPackage("", 0);
        }
        for (Iterator i = unit.getImports().iterator(); i.hasNext();) {
            ImportDeclaration imp = (ImportDeclaration) i.next();
            // Static imports are not passed on. For an on-demand import the name comes without the
            // asterisk, so ".*" is appended again, for example "import java.util.*;" gives
            // "java.util.*".
            if (!imp.isStatic()) {
                modeller.addImport(imp.getNameAsString() + (imp.isAsterisk() ? ".*" : ""), line(imp));
            }
        }
        for (Iterator i = unit.getTypes().iterator(); i.hasNext();) {
            Object type = i.next();
            // Other type declarations, such as enums and annotation types, are skipped together
            // with their members.
            if (type instanceof ClassOrInterfaceDeclaration) {
                addType((ClassOrInterfaceDeclaration) type, modeller);
            }
        }
        // Called once per unit, after all of its types, and always with a new empty list.
        modeller.processPrimaryAndSecondaryClasses(CollectionFactory.createArrayList());
    }

    private void addType(ClassOrInterfaceDeclaration type, JavaModeller modeller) {
        short modifiers = modifiers(type.getModifiers());
        if (type.isInterface()) {
            modeller.addInterface(type.getNameAsString(), modifiers, typeNames(type.getExtendedTypes()),
                javadoc(type), line(type), false);
        }
        else {
            // A class extends at most one type: "class A extends B" gives "B", and "class A" gives
            // null.
            String superclass = type.getExtendedTypes().isEmpty() ? null : typeName(type.getExtendedTypes().get(0));
            modeller.addClass(type.getNameAsString(), modifiers, superclass,
                typeNames(type.getImplementedTypes()), javadoc(type), line(type), false);
        }
        // Members are handled in declaration order, so a nested type's calls, closed by its own
        // popClassifier, come before the owner's later members.
        for (Iterator i = type.getMembers().iterator(); i.hasNext();) {
            BodyDeclaration member = (BodyDeclaration) i.next();
            if (member instanceof ClassOrInterfaceDeclaration) {
                addType((ClassOrInterfaceDeclaration) member, modeller);
            }
            else if (member instanceof FieldDeclaration) {
                FieldDeclaration field = (FieldDeclaration) member;
                short fieldModifiers = modifiers(field.getModifiers());
                if (type.isInterface()) {
                    // Interface fields are implicitly public static final in Java, so these bits
                    // are added even when they are not written: "int X = 1;" in an interface gives
                    // 0x19.
                    fieldModifiers |= java.lang.reflect.Modifier.PUBLIC | java.lang.reflect.Modifier.STATIC
                        | java.lang.reflect.Modifier.FINAL;
                }
                // One addAttribute call per declarator: "int a, b = 2;" gives two attributes with
                // the same modifiers and javadoc, the second with the initializer "2".
                for (Iterator v = field.getVariables().iterator(); v.hasNext();) {
                    VariableDeclarator variable = (VariableDeclarator) v.next();
                    // The initializer is passed as its printed source text, or null when there is
                    // none.
                    String initializer = variable.getInitializer().isPresent()
                        ? variable.getInitializer().get().toString() : null;
                    modeller.addAttribute(fieldModifiers, typeName(variable.getType()),
                        variable.getNameAsString(), initializer, javadoc(field), line(variable));
                }
            }
            else if (member instanceof MethodDeclaration) {
                MethodDeclaration method = (MethodDeclaration) member;
                short methodModifiers = modifiers(method.getModifiers());
                // Non-static, non-private interface methods are implicitly public, and those
                // without a body are also abstract; static and private interface methods keep only
                // their written modifiers.
                if (type.isInterface() && !method.isStatic() && !method.isPrivate()) {
                    methodModifiers |= java.lang.reflect.Modifier.PUBLIC;
                    if (!method.getBody().isPresent()) {
                        methodModifiers |= java.lang.reflect.Modifier.ABSTRACT;
                    }
                }
                // The object that addOperation returns is used only to hand the body back to the
                // same modeller.
                Object operation = modeller.addOperation(methodModifiers, typeName(method.getType()),
                    method.getNameAsString(), parameters(method), exceptions(method), javadoc(method), line(method));
                // Methods without a body, such as abstract or native ones, get no
                // addBodyToOperation call.
                if (method.getBody().isPresent()) {
                    modeller.addBodyToOperation(operation, body(method.getBody().get()));
                }
            }
            else if (member instanceof ConstructorDeclaration) {
                ConstructorDeclaration constructor = (ConstructorDeclaration) member;
                // A constructor is an operation with a null return type; a constructor always has
                // a block, so its body is always added.
                Object operation = modeller.addOperation(modifiers(constructor.getModifiers()), null,
                    constructor.getNameAsString(), parameters(constructor), exceptions(constructor),
                    javadoc(constructor), line(constructor));
                modeller.addBodyToOperation(operation, body(constructor.getBody()));
            }
            else if (member instanceof InitializerDeclaration) {
                InitializerDeclaration initializer = (InitializerDeclaration) member;
                // An initializer becomes a parameterless operation named INITIALIZER_NAME with no
                // exceptions and no javadoc, keeping only the static bit. Two initializers give
                // two operations with the same name.
                short initModifiers = initializer.isStatic() ? (short) java.lang.reflect.Modifier.STATIC : 0;
                Object operation = modeller.addOperation(initModifiers, null, INITIALIZER_NAME,
                    CollectionFactory.createArrayList(), CollectionFactory.createArrayList(), null, line(initializer));
                modeller.addBodyToOperation(operation, body(initializer.getBody()));
            }
        }
        // Each addClass or addInterface in this method is matched by exactly one popClassifier,
        // after all members including nested types.
        modeller.popClassifier();
    }

    /**
     * The statements of the block, without its braces and their indentation.
     */
    private static String body(BlockStmt block) {
        String text = block.toString();
        // The printed block has its braces at both ends and its statements indented by four
        // spaces. Cutting the first and last character drops the braces, and the regex removes one
        // indent at each line start: "{\n    return x;\n}" gives "\nreturn x;\n". Deeper lines
        // keep their extra indent.
        return text.substring(1, text.length() - 1).replaceAll("(?m)^    ", "");
    }

    private static Collection parameters(CallableDeclaration callable) {
        List parameters = CollectionFactory.createArrayList();
        for (Iterator i = callable.getParameters().iterator(); i.hasNext();) {
            Parameter parameter = (Parameter) i.next();
            List entry = CollectionFactory.createArrayList();
            entry.add(Short.valueOf(modifiers(parameter.getModifiers())));
            // Each parameter becomes a list of three items: the flags as a Short, the type name
            // and the name. A varargs parameter "String... args" gets the type "String[]".
            entry.add(typeName(parameter.getType()) + (parameter.isVarArgs() ? "[]" : ""));
            entry.add(parameter.getNameAsString());
            parameters.add(entry);
        }
        return parameters;
    }

    private static Collection exceptions(CallableDeclaration callable) {
        List exceptions = CollectionFactory.createArrayList();
        for (Iterator i = callable.getThrownExceptions().iterator(); i.hasNext();) {
            // Thrown types become names the same way, without type arguments.
            exceptions.add(typeName((Type) i.next()));
        }
        return exceptions;
    }

    private static Collection typeNames(NodeList types) {
        List names = CollectionFactory.createArrayList();
        for (Iterator i = types.iterator(); i.hasNext();) {
            names.add(typeName((Type) i.next()));
        }
        return names;
    }

    /**
     * The type as written, without type arguments.
     */
    static String typeName(Type type) {
        // Arrays recurse on the component type and add "[]" per level, so "int[][]" builds "int[]"
        // and then "int[][]".
        if (type instanceof ArrayType) {
            return typeName(((ArrayType) type).getComponentType()) + "[]";
        }
        if (type instanceof ClassOrInterfaceType) {
            // Keeps the scope but drops type arguments: "java.util.Map<String, X>" gives
            // "java.util.Map", and "Map.Entry<K, V>" gives "Map.Entry".
            return ((ClassOrInterfaceType) type).getNameWithScope();
        }
        // Primitive types, void and any other kind of type fall back to their printed form.
        return type.asString();
    }

    /**
     * Sets the java.lang.reflect.Modifier bit for each keyword it knows and ignores the rest, such
     * as default. The highest bit used, STRICT at 0x800, fits in a short; "public static final"
     * gives 0x19.
     */
    private static short modifiers(NodeList modifiers) {
        int flags = 0;
        for (Iterator i = modifiers.iterator(); i.hasNext();) {
            switch (((Modifier) i.next()).getKeyword()) {
                case PUBLIC: flags |= java.lang.reflect.Modifier.PUBLIC; break;
                case PROTECTED: flags |= java.lang.reflect.Modifier.PROTECTED; break;
                case PRIVATE: flags |= java.lang.reflect.Modifier.PRIVATE; break;
                case ABSTRACT: flags |= java.lang.reflect.Modifier.ABSTRACT; break;
                case STATIC: flags |= java.lang.reflect.Modifier.STATIC; break;
                case FINAL: flags |= java.lang.reflect.Modifier.FINAL; break;
                case TRANSIENT: flags |= java.lang.reflect.Modifier.TRANSIENT; break;
                case VOLATILE: flags |= java.lang.reflect.Modifier.VOLATILE; break;
                case SYNCHRONIZED: flags |= java.lang.reflect.Modifier.SYNCHRONIZED; break;
                case NATIVE: flags |= java.lang.reflect.Modifier.NATIVE; break;
                case STRICTFP: flags |= java.lang.reflect.Modifier.STRICT; break;
                default: break;
            }
        }
        return (short) flags;
    }

    private static String javadoc(Node node) {
        // Only a Javadoc comment counts, so a line or block comment gives null. The content is the
        // text between the delimiters, with its leading stars kept.
        if (node.getComment().isPresent() && node.getComment().get() instanceof JavadocComment) {
            return node.getComment().get().getContent();
        }
        return null;
    }

    private static int line(Node node) {
        // The 1-based line where the node begins, or 0 when the node has no position.
        return node.getBegin().isPresent() ? node.getBegin().get().line : 0;
    }
}
