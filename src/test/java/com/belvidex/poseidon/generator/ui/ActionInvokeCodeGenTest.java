package com.belvidex.poseidon.generator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.ChooserRobot;
import com.belvidex.poseidon.DialogRobot;
import com.belvidex.poseidon.reveng.ActionImportFromSources;
import com.belvidex.poseidon.ui.MainWindow;
import com.belvidex.poseidon.ui.PoseidonFrame;
import com.belvidex.poseidon.uml.UmlProject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;

import javax.tools.ToolProvider;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;

/**
 * The Generation menu's Java item, in the main window: the sources of a model imported through
 * File > Import Files are written into the directory chosen, compile, and are counted; a directory
 * that cannot be written is reported as a failure.
 */
public class ActionInvokeCodeGenTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static PoseidonFrame frame;

    @BeforeClass
    public static void start() throws Exception {
        // the installation folder of the README's start, whose lib/ holds the reverse-engineering module
        System.setProperty("poseidon.home", "target");
        frame = MainWindow.start();
    }

    private static ModelElement find(Namespace ns, String name) {
        for (Iterator i = ns.getOwnedElement().iterator(); i.hasNext();) {
            ModelElement e = (ModelElement) i.next();
            if (name.equals(e.getName())) {
                return e;
            }
        }
        return null;
    }

    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test(timeout = 120000)
    public void importedModelGeneratesJavaThatCompiles() throws Exception {
        File shop = tmp.newFolder("shop");
        write(new File(shop, "Order.java"), "package shop;\n\nimport java.util.List;\n\n/**\n * An order.\n */\n"
            + "public class Order implements Comparable {\n    private List items;\n    private Customer buyer;\n\n"
            + "    public int compareTo(Object o) {\n        return buyer == null ? 0 : items.size();\n    }\n}\n");
        write(new File(shop, "Customer.java"), "package shop;\n\npublic class Customer {\n    private String name;\n}\n");
        MainWindow.click(MainWindow.item(frame, ActionImportFromSources.class));
        assertTrue(new ChooserRobot(shop, "java").wasAnswered());
        UmlProject project = (UmlProject) frame.getProjectPanel().getOwningProject();
        for (long end = System.currentTimeMillis() + 30000; find((Namespace) project.getFirstModel(), "shop") == null
                || find((Namespace) find((Namespace) project.getFirstModel(), "shop"), "Customer") == null; Thread.sleep(100)) {
            assertTrue("the import made no classes", System.currentTimeMillis() < end);
        }
        MainWindow.flush();

        File out = tmp.newFolder("out");
        DialogRobot done = new DialogRobot("OK");
        MainWindow.click(MainWindow.item(frame, ActionInvokeCodeGen.class));
        MainWindow.answerFileChooser(out);
        assertTrue(done.wasAnswered());
        // the other test's class may be in the model too
        assertTrue(done.getTexts(), done.getTexts().contains(Files.walk(out.toPath()).filter(Files::isRegularFile).count()
            + " file(s) generated."));
        assertFalse("the JDK types the import added are no model of the user", new File(out, "java").exists());
        String order = new String(Files.readAllBytes(new File(out, "shop/Order.java").toPath()), StandardCharsets.UTF_8);
        assertTrue(order, order.contains("import java.util.List;"));
        assertTrue(order, order.contains("public class Order implements Comparable {"));
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", tmp.newFolder("classes").getPath(),
            new File(out, "shop/Order.java").getPath(), new File(out, "shop/Customer.java").getPath()));
    }

    @Test(timeout = 120000)
    public void generationIntoAFolderThatCannotBeWrittenIsReported() throws Exception {
        MainWindow.addClass((UmlProject) frame.getProjectPanel().getOwningProject(), "Invoice");
        File notAFolder = tmp.newFile("taken");
        DialogRobot failed = new DialogRobot("OK");
        MainWindow.click(MainWindow.item(frame, ActionInvokeCodeGen.class));
        MainWindow.answerFileChooser(new File(notAFolder, "out"));
        assertTrue(failed.wasAnswered());
        assertTrue(failed.getTexts(), failed.getTexts().contains("Generation failed:"));
        assertTrue(failed.getTexts(), failed.getTexts().contains("0 file(s) generated."));
    }
}
