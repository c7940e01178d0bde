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

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The generator core (CoreGenerator through the program's TemplateGenerator, the template manager,
 * Velocity templates) on plain elements; the UML preparator is tested with the model.
 */
public class CoreGeneratorTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Prepares strings; "bad" cannot be prepared. Path: "pkg/". */
    static class TestPreparator extends ElementPreparator {
        public PreparedElement prepare(Object element) throws PreparationException {
            if ("bad".equals(element)) {
                throw new PreparationException("bad");
            }
            PreparedElement prepared = new PreparedElement() {
                public void init(Object e, ElementPreparator p) {
                    setElement(e);
                    setPreparator(p);
                }

                public String getPath(boolean includeRoot, boolean includeName, String sep) {
                    return "pkg" + sep;
                }

                public String getNameAsString() {
                    return (String) getElement();
                }
            };
            prepared.init(element, this);
            return prepared;
        }
    }

    private TemplateGenerator generator(String templateText) throws Exception {
        File template = tmp.newFile("t.vm");
        Files.write(template.toPath(), templateText.getBytes(StandardCharsets.UTF_8));
        Map paths = Collections.singletonMap(String.class.getName(), template.getPath());
        return new TemplateGenerator("Test", Collections.singletonList("txt"), new TestPreparator(), paths);
    }

    @Test
    public void generatesToScreenAndToFileWithoutLockTags() throws Exception {
        TemplateGenerator generator = generator("<lock>\nclass ${element.nameAsString} {}\n</lock>\n");

        assertEquals("class Foo {}\n", generator.generateTarget("Foo", null, 0));

        File out = tmp.newFolder("out");
        List written = generator.generateTargets("Foo", out.getPath(), null);
        File target = new File(new File(out, "pkg"), "Foo.txt");
        assertEquals(Collections.singletonList(target.getPath()), written);
        assertEquals("class Foo {}\n", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
        assertEquals("no temp file is left", 1, new File(out, "pkg").list().length);
    }

    @Test
    public void templateMaySetItsFileName() throws Exception {
        TemplateGenerator generator = generator("$fileName.setFileName(\"index.html\")x");
        File out = tmp.newFolder("out");
        generator.generateTargets("Foo", out.getPath(), null);
        assertTrue(new File(new File(out, "pkg"), "index.html").isFile());
    }

    @Test
    public void missingTemplateOrElementGiveWarningTexts() throws Exception {
        TemplateGenerator generator = generator("x");
        assertTrue(generator.generateTarget("Foo", null, 1).startsWith("WARNING: No code template"));
        assertTrue(generator.generateTarget(Integer.valueOf(1), null, 0).startsWith("WARNING: No code template"));
        assertEquals("Initialization of template failed for element of type java.lang.String",
            generator.generateTarget("bad", null, 0));
        List texts = generator.generateTargets("bad", null, null);
        assertEquals(2, texts.size());
        assertTrue(((String) texts.get(0)).startsWith("Initialization of template failed"));
    }

    @Test
    public void templateErrorIsReported() throws Exception {
        TemplateGenerator generator = generator("#if(");
        assertTrue(generator.generateTarget("Foo", null, 0).contains("Exception caught"));
    }

    @Test
    public void templatesAreFoundBySupertypeAndPredicate() {
        CoreCodeTemplateManager manager = new CoreCodeTemplateManager();
        CodeTemplate a = new CodeTemplate("a");
        CodeTemplate b = new CodeTemplate("b");
        CodeTemplate c = new CodeTemplate("c");
        manager.addCodeTemplate(CharSequence.class, a);
        manager.addCodeTemplate(CharSequence.class, b, "doc", false, true);

        assertEquals(Collections.singletonList(a), manager.getCodeTemplates("s"));
        assertEquals(Collections.singletonList(b), manager.getCodeTemplatesForPredicate("s", "doc"));
        assertTrue(manager.getCodeTemplatesForPredicate("s", "other").isEmpty());
        assertTrue(manager.getCodeTemplates(Integer.valueOf(1)).isEmpty());

        manager.addCodeTemplate(CharSequence.class, c, "doc", false, false);
        assertEquals(List.of(b, c), manager.getCodeTemplatesForPredicate("s", "doc"));
        manager.addCodeTemplate(CharSequence.class, c, "doc", false, true);
        assertEquals(List.of(c), manager.getCodeTemplatesForPredicate("s", "doc"));

        manager.removeCodeTemplatesForPredicate(CharSequence.class, "doc");
        assertTrue(manager.getCodeTemplatesForPredicate("s", "doc").isEmpty());
        assertFalse(manager.getCodeTemplates("s").isEmpty());
    }
}
