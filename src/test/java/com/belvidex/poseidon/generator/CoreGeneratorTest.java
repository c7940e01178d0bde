/*
 * Builds three MDR elements once and drives the template generator and template manager on them
 * without the project. Each test writes its own Velocity template into a temporary file mapped to
 * the ModelElement type, and TestPreparator puts every output under a pkg folder and refuses the
 * element bad. The tests cover generation to a string and to files, a template choosing its file
 * name, the warning texts for a missing template or failed preparation, template errors, and how
 * the manager finds templates by supertype and predicate.
 */
package com.belvidex.poseidon.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.belvidex.mdr.MdrFacade;

import javax.jmi.reflect.RefObject;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.omg.uml.UmlPackage;
import org.omg.uml.foundation.core.ModelElement;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The generator core (CoreGenerator through the program's TemplateGenerator, the template manager,
 * Velocity templates) on MDR elements with a plain preparator; the UML preparator needs the
 * project.
 */
public class CoreGeneratorTest {

    private static ModelElement foo;
    private static ModelElement bad;
    /**
     * multiplicity is not created as a class; the warning test expects it to get the no-template
     * text.
     */
    private static RefObject multiplicity;

    @BeforeClass
    public static void model() {
        // MDR properties as the start sets them (memory storage, no repository files)
        System.setProperty("MDRStorageProperty.mutexClass", "com.belvidex.mdr.MutableTransactionMutex");
        System.setProperty("MDRStorageProperty.storage", "com.belvidex.mdr.trovememoryimpl.StorageFactoryImpl");
        MdrFacade mdr = MdrFacade.getInstance();
        UmlPackage uml = (UmlPackage) mdr.getM2RootPackage();
        // All three elements are created in one write transaction, ended in finally even when a
        // creation throws.
        mdr.beginWriteTransaction();
        try {
            foo = uml.getCore().getUmlClass().createUmlClass();
            foo.setName("Foo");
            bad = uml.getCore().getUmlClass().createUmlClass();
            bad.setName("bad");
            multiplicity = uml.getDataTypes().getMultiplicity().createMultiplicity();
        } finally {
            mdr.endTransaction(false);
        }
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Prepares any element but "bad"; path "pkg/". */
    static class TestPreparator extends ElementPreparator {
        public PreparedElement prepare(Object element) throws PreparationException {
            // Refusing bad by identity is what produces the initialization failure texts in the
            // warning test.
            if (element == bad) {
                throw new PreparationException("bad");
            }
            PreparedElement prepared = new PreparedElement() {
                public void init(Object e, ElementPreparator p) {
                    setElement(e);
                    setPreparator(p);
                }

                // The flags are ignored: every element's path is pkg plus the separator, so files
                // land in out/pkg.
                public String getPath(boolean includeRoot, boolean includeName, String sep) {
                    return "pkg" + sep;
                }

            };
            // init stores the element and this preparator on the prepared element before it is
            // returned.
            prepared.init(element, this);
            return prepared;
        }
    }

    private TemplateGenerator generator(String templateText) throws Exception {
        // The template is named t.vm in the test's own temporary folder, so each test writes a
        // fresh one.
        File template = tmp.newFile("t.vm");
        Files.write(template.toPath(), templateText.getBytes(StandardCharsets.UTF_8));
        // The key is the ModelElement type name; foo and bad, created as UML classes, are expected
        // to find this template under it.
        Map paths = Collections.singletonMap(ModelElement.class.getName(), template.getPath());
        // One extension, txt, gives one template; a class named Foo is written as Foo.txt.
        return new TemplateGenerator("Test", Collections.singletonList("txt"), new TestPreparator(), paths);
    }

    @Test
    public void generatesToScreenAndToFileWithoutLockTags() throws Exception {
        // The lock tags and their lines are absent from the expected output; only the body line
        // remains.
        TemplateGenerator generator = generator("<lock>\nclass ${element.nameAsString} {}\n</lock>\n");

        // With no output folder the text is returned; index 0 is the one template.
        assertEquals("class Foo {}\n", generator.generateTarget(foo, null, 0));

        File out = tmp.newFolder("out");
        List written = generator.generateTargets(foo, out.getPath(), null);
        File target = new File(new File(out, "pkg"), "Foo.txt");
        assertEquals(Collections.singletonList(target.getPath()), written);
        assertEquals("class Foo {}\n", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
        // Exactly one entry in pkg shows no temporary file was left beside Foo.txt.
        assertEquals("no temp file is left", 1, new File(out, "pkg").list().length);
    }

    @Test
    public void templateMaySetItsFileName() throws Exception {
        // The template calls setFileName on the fileName object, so the file is index.html instead
        // of Foo.txt; its text is x.
        TemplateGenerator generator = generator("$fileName.setFileName(\"index.html\")x");
        File out = tmp.newFolder("out");
        generator.generateTargets(foo, out.getPath(), null);
        assertTrue(new File(new File(out, "pkg"), "index.html").isFile());
    }

    @Test
    public void missingTemplateOrElementGiveWarningTexts() throws Exception {
        TemplateGenerator generator = generator("x");
        // Index 1 is past the single template, so a warning text is returned in place of code.
        assertTrue(generator.generateTarget(foo, null, 1).startsWith("WARNING: No code template"));
        assertTrue(generator.generateTarget(multiplicity, null, 0).startsWith("WARNING: No code template"));
        // bad fails in the preparator, and the message names its implementation class.
        assertEquals("Initialization of template failed for element of type " + bad.getClass().getName(),
            generator.generateTarget(bad, null, 0));
        // With a null output folder the texts come back in a list; for bad it has two entries and
        // the first is the failure text.
        List texts = generator.generateTargets(bad, null, null);
        assertEquals(2, texts.size());
        assertTrue(((String) texts.get(0)).startsWith("Initialization of template failed"));
    }

    @Test
    public void templateErrorIsReported() throws Exception {
        // #if( is an unfinished directive, so the template cannot be parsed.
        TemplateGenerator generator = generator("#if(");
        assertTrue(generator.generateTarget(foo, null, 0).contains("Exception caught"));

        File out = tmp.newFolder("out");
        assertTrue(((String) generator.generateTargets(foo, out.getPath(), null).get(0)).contains("Exception caught"));
        // The pkg folder exists but is empty: the failed write leaves neither the target nor a
        // temporary file.
        assertEquals("no temp file is left", 0, new File(out, "pkg").list().length);
    }

    @Test
    public void templatesAreFoundBySupertypeAndPredicate() {
        CoreCodeTemplateManager manager = new CoreCodeTemplateManager();
        CodeTemplate a = new CodeTemplate("a");
        CodeTemplate b = new CodeTemplate("b");
        CodeTemplate c = new CodeTemplate("c");
        manager.addCodeTemplate(CharSequence.class, a);
        manager.addCodeTemplate(CharSequence.class, b, "doc", false, true);

        // a is found for a String through its supertype CharSequence; b, added with a predicate,
        // is not among the plain templates.
        assertEquals(Collections.singletonList(a), manager.getCodeTemplates("s"));
        assertEquals(Collections.singletonList(b), manager.getCodeTemplatesForPredicate("s", "doc"));
        assertTrue(manager.getCodeTemplatesForPredicate("s", "other").isEmpty());
        // Integer is no CharSequence, so nothing matches.
        assertTrue(manager.getCodeTemplates(Integer.valueOf(1)).isEmpty());

        // With the last flag false, c is added after b under doc.
        manager.addCodeTemplate(CharSequence.class, c, "doc", false, false);
        assertEquals(List.of(b, c), manager.getCodeTemplatesForPredicate("s", "doc"));
        // With it true, c replaces what doc held: [b, c] becomes [c].
        manager.addCodeTemplate(CharSequence.class, c, "doc", false, true);
        assertEquals(List.of(c), manager.getCodeTemplatesForPredicate("s", "doc"));

        // Removing the doc templates leaves the plain template a in place.
        manager.removeCodeTemplatesForPredicate(CharSequence.class, "doc");
        assertTrue(manager.getCodeTemplatesForPredicate("s", "doc").isEmpty());
        assertFalse(manager.getCodeTemplates("s").isEmpty());
    }
}
