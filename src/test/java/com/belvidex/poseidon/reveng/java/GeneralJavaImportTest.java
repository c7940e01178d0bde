/*
 * Feeds Java source text to GeneralJavaImport.parse with a Recorder that turns each JavaModeller
 * callback into one line of text. Each test then compares the whole recorded list. The first test
 * fixes the order and form of the events for one class with many member kinds. The second shows
 * that a parse failure throws a ParseException carrying the file name and the line, and that no
 * event is delivered.
 */
package com.belvidex.poseidon.reveng.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.lang.reflect.Modifier;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Test;

/**
 * The parser's events as the modellers receive them: declarations in source order, type names
 * without type arguments, modifiers as reflection flags, nested types between their owner's add
 * and pop; a file that does not parse gives nothing.
 */
public class GeneralJavaImportTest {

    /** Writes each event as one line. */
    static class Recorder implements JavaModeller {
        /**
         * Event lines in call order. The tests compare this list as a whole, so the text format
         * each callback writes is part of every expectation.
         */
        final List events = new ArrayList();

        public void addPackage(String name, int line) {
            events.add("package " + name);
        }

        public void addImport(String name, int line) {
            events.add("import " + name);
        }

        /**
         * Modifier.toString writes the short flags as keywords such as public. Flags of 0 give an
         * empty string, which explains the double space in the expected Item line. The
         * declaration's line number follows the @.
         */
        public void addClass(String name, short mod, String superclass, Collection interfaces, String doc, int line, boolean jar) {
            events.add("class " + name + " " + Modifier.toString(mod) + " extends " + superclass + " implements " + interfaces + " doc " + doc + " @" + line);
        }

        public void addInterface(String name, short mod, Collection supers, String doc, int line, boolean jar) {
            events.add("interface " + name + " " + supers);
        }

        public void addAnonymousClass(String name, int line) {
            events.add("anonymous " + name);
        }

        public void popClassifier() {
            events.add("pop");
        }

        /**
         * Returns the name as the operation handle, so the later body line shows which operation a
         * body belongs to.
         */
        public Object addOperation(short mod, String type, String name, Collection params, Collection exceptions, String doc, int line) {
            events.add("op " + Modifier.toString(mod) + " " + type + " " + name + params + " throws " + exceptions);
            return name;
        }

        public void addBodyToOperation(Object op, String body) {
            // Runs of whitespace collapse to one space, so the spaces just inside the braces
            // survive as a single leading and trailing space, as in the body  super();
            // expectation.
            events.add("body " + op + " " + body.replaceAll("\\s+", " "));
        }

        public void addAttribute(short mod, String type, String name, String init, String doc, int line) {
            events.add("attr " + Modifier.toString(mod) + " " + type + " " + name + " = " + init);
        }

        /**
         * Marks the end of the file; the comments list is not recorded.
         */
        public void processPrimaryAndSecondaryClasses(List comments) {
            events.add("end");
        }
    }

    @Test
    public void declarationsReachTheModellerInSourceOrder() throws Exception {
        String source = "package shop;\n"
            + "import java.util.*;\n"
            + "import java.util.List;\n"
            + "/** An order. */\n"
            + "public class Order extends Base implements java.io.Serializable {\n"
            + "    private List<Item> items = new ArrayList<Item>();\n"
            + "    protected static final int MAX = 3, MIN;\n"
            + "    public Order(String id) { super(); }\n"
            + "    public abstract Item[] find(int n, String... names) throws java.io.IOException;\n"
            + "    static { MIN = 1; }\n"
            + "    class Item {}\n"
            + "    interface Visitor extends Runnable { void visit(); int LIMIT = 2; }\n"
            + "}\n";
        Recorder recorder = new Recorder();
        new GeneralJavaImport().parse(new StringReader(source), "Order.java", recorder);

        List expected = new ArrayList();
        expected.add("package shop");
        expected.add("import java.util.*");
        expected.add("import java.util.List");
        expected.add("class Order public extends Base implements [java.io.Serializable] doc  An order.  @5");
        // Worked example: the field type List<Item> is reported as List without its type argument,
        // while the initializer text keeps new ArrayList<Item>().
        expected.add("attr private List items = new ArrayList<Item>()");
        // The declaration MAX = 3, MIN gives two attribute events that share the modifiers. MIN
        // has no initializer, so its init is null.
        expected.add("attr protected static final int MAX = 3");
        expected.add("attr protected static final int MIN = null");
        // A constructor arrives as an operation with a null type. Each parameter prints as [0,
        // type, name], and the varargs String... names is reported as String[].
        expected.add("op public null Order[[0, String, id]] throws []");
        expected.add("body Order  super(); ");
        expected.add("op public abstract Item[] find[[0, int, n], [0, String[], names]] throws [java.io.IOException]");
        // The static block becomes a static operation named __initializer with no parameters,
        // followed by its body.
        expected.add("op static null __initializer[] throws []");
        expected.add("body __initializer  MIN = 1; ");
        expected.add("class Item  extends null implements [] doc null @11");
        expected.add("pop");
        // Members of the nested interface get implicit modifiers: visit is public abstract and
        // LIMIT is public static final. Each nested type closes with its own pop, and the last pop
        // closes Order before the end event.
        expected.add("interface Visitor [Runnable]");
        expected.add("op public abstract void visit[] throws []");
        expected.add("attr public static final int LIMIT = 2");
        expected.add("pop");
        expected.add("pop");
        expected.add("end");
        assertEquals(expected, recorder.events);
    }

    @Test
    public void sourceThatDoesNotParseGivesNothing() {
        Recorder recorder = new Recorder();
        try {
            new GeneralJavaImport().parse(new StringReader("package a;\n\nclass Broken {\n  int x = ;\n}\n"), "Broken.java", recorder);
            fail();
        }
        catch (ParseException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Broken.java: "));
            assertEquals(4, e.getErrorOffset());
        }
        // Parsing fails before any event reaches the modeller, not even the package declaration on
        // the first line.
        assertTrue(recorder.events.isEmpty());
    }
}
