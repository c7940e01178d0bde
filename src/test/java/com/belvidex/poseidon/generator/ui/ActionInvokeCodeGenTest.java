/*
 * Drives the Generation menu's Java item in one main window started once for the whole class, so a
 * model element made by one test may still be there in the next. Each test acts through MainWindow
 * helpers and robots that press a named button or answer a chooser, and asserts wasAnswered to
 * confirm the dialog appeared. Imports are polled until the expected classes and members exist in
 * the model, then the event queue is flushed before generation. generate runs the menu item into a
 * new folder and returns one generated file's text.
 */
package com.belvidex.poseidon.generator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.ui.DiagramFixture;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.poseidon.ChooserRobot;
import com.belvidex.poseidon.DialogRobot;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.reveng.ActionImportFromSources;
import com.belvidex.poseidon.ui.ActionNewProject;
import com.belvidex.poseidon.ui.MainWindow;
import com.belvidex.poseidon.ui.PoseidonFrame;
import com.belvidex.poseidon.ui.gadgets.Gadget;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;
import com.belvidex.poseidon.uml.ui.actions.CoreActions;
import com.belvidex.umlgadgets.W;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.tools.ToolProvider;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.omg.uml.behavioralelements.commonbehavior.UmlException;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Operation;

/**
 * The Generation menu's Java item, in the main window: the sources of a model imported through
 * File > Import Files are written into the directory chosen, compile, and are counted; a directory
 * that cannot be written is reported as a failure. A method's throws clause is imported as the
 * exception it raises, generated again and named by its class in the operation's Raised signals list; a
 * realization drawn with the tool is generated as implements.
 */
public class ActionInvokeCodeGenTest {

    /**
     * Each test gets a new temporary folder for its sources and output.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Static and shared by every test; the project in it is not reset between tests.
     */
    private static PoseidonFrame frame;

    @BeforeClass
    public static void start() throws Exception {
        // the installation folder of the README's start, whose lib/ holds the reverse-engineering module
        System.setProperty("poseidon.home", "target");
        frame = MainWindow.start();
    }

    /**
     * Looks only at the namespace's directly owned elements.
     */
    private static ModelElement find(Namespace ns, String name) {
        return find(ns.getOwnedElement(), name);
    }

    /**
     * Returns the first element whose name equals the given one, or null when none does or the
     * collection is empty; an element with no name never matches.
     */
    private static ModelElement find(Collection elements, String name) {
        for (Iterator i = elements.iterator(); i.hasNext();) {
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
        // Order imports List, implements Comparable and refers to Customer, so the generated file
        // must keep the import and the implements clause, and compiles only together with
        // Customer.
        write(new File(shop, "Order.java"), "package shop;\n\nimport java.util.List;\n\n/**\n * An order.\n */\n"
            + "public class Order implements Comparable {\n    private List items;\n    private Customer buyer;\n\n"
            + "    public int compareTo(Object o) {\n        return buyer == null ? 0 : items.size();\n    }\n}\n");
        write(new File(shop, "Customer.java"), "package shop;\n\npublic class Customer {\n    private String name;\n}\n");
        MainWindow.click(MainWindow.item(frame, ActionImportFromSources.class));
        assertTrue(new ChooserRobot(shop, "java").wasAnswered());
        UmlProject project = (UmlProject) frame.getProjectPanel().getOwningProject();
        // Polls every 100 ms for up to 30 seconds until package shop holds Customer; the assertion
        // inside fails once the time is up.
        for (long end = System.currentTimeMillis() + 30000; find((Namespace) project.getFirstModel(), "shop") == null
                || find((Namespace) find((Namespace) project.getFirstModel(), "shop"), "Customer") == null; Thread.sleep(100)) {
            assertTrue("the import made no classes", System.currentTimeMillis() < end);
        }
        MainWindow.flush();

        File out = tmp.newFolder("out");
        // The robot that presses OK is made before the click, so it is waiting when the
        // generation's result dialog opens.
        DialogRobot done = new DialogRobot("OK");
        MainWindow.click(MainWindow.item(frame, ActionInvokeCodeGen.class));
        // The output folder is given to the file chooser the Generation item opens.
        MainWindow.answerFileChooser(out);
        assertTrue(done.wasAnswered());
        // the other test's class may be in the model too
        assertTrue(done.getTexts(), done.getTexts().contains(Files.walk(out.toPath()).filter(Files::isRegularFile).count()
            + " file(s) generated."));
        // No folder java may appear: classes the import brought in from the JDK are not generated.
        assertFalse("the JDK types the import added are no model of the user", new File(out, "java").exists());
        String order = new String(Files.readAllBytes(new File(out, "shop/Order.java").toPath()), StandardCharsets.UTF_8);
        assertTrue(order, order.contains("import java.util.List;"));
        assertTrue(order, order.contains("public class Order implements Comparable {"));
        // Both files are compiled together because Order's field refers to Customer; the system
        // compiler's run returns 0 on success.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", tmp.newFolder("classes").getPath(),
            new File(out, "shop/Order.java").getPath(), new File(out, "shop/Customer.java").getPath()));
    }

    @Test(timeout = 120000)
    public void generationIntoAFolderThatCannotBeWrittenIsReported() throws Exception {
        // Invoice gives the model at least one class to write.
        MainWindow.addClass((UmlProject) frame.getProjectPanel().getOwningProject(), "Invoice");
        // taken is a file, so taken/out cannot become a folder and generation into it fails.
        File notAFolder = tmp.newFile("taken");
        DialogRobot failed = new DialogRobot("OK");
        MainWindow.click(MainWindow.item(frame, ActionInvokeCodeGen.class));
        MainWindow.answerFileChooser(new File(notAFolder, "out"));
        assertTrue(failed.wasAnswered());
        assertTrue(failed.getTexts(), failed.getTexts().contains("Generation failed:"));
        // The failure message and the count of zero files both appear in the same dialog's texts.
        assertTrue(failed.getTexts(), failed.getTexts().contains("0 file(s) generated."));
    }

    @Test(timeout = 120000)
    public void aThrowsClauseIsImportedAsTheRaisedExceptionsAndTheMembersAfterItToo() throws Exception {
        File bank = tmp.newFolder("bank");
        // save declares two exceptions, and the field balance is placed after that method; the
        // poll below requires it to appear.
        write(new File(bank, "Account.java"), "package bank;\n\nimport java.io.IOException;\nimport java.sql.SQLException;\n\n"
            + "public class Account {\n    public void save() throws IOException, SQLException {\n    }\n    private int balance;\n}\n");
        MainWindow.click(MainWindow.item(frame, ActionImportFromSources.class));
        assertTrue(new ChooserRobot(bank, "java").wasAnswered());
        UmlProject project = (UmlProject) frame.getProjectPanel().getOwningProject();
        Classifier account = null;
        // Account is looked up again on each pass until it and its balance feature exist, polling
        // as in the first test.
        for (long end = System.currentTimeMillis() + 30000; account == null || find(account.getFeature(), "balance") == null; Thread.sleep(100)) {
            assertTrue("the members after the throws clause are lost", System.currentTimeMillis() < end);
            Namespace pkg = (Namespace) find((Namespace) project.getFirstModel(), "bank");
            account = pkg == null ? null : (Classifier) find(pkg, "Account");
        }
        MainWindow.flush();
        // Feature 0 is taken to be save, the first member in the source.
        List raised = Uml1SmAccessory.getThrownExceptions((Operation) account.getFeature().get(0));
        assertEquals(2, raised.size());
        // Each raised exception is a UmlException whose namespace carries the exception's class
        // name; the first is IOException, as in the throws clause.
        assertEquals("IOException", ((UmlException) raised.get(0)).getNamespace().getName());
        final Operation save = (Operation) account.getFeature().get(0);
        // Selecting save must happen on the event thread; the flush after it comes before the
        // property panel is read.
        MainWindow.onEdt(new Callable<Object>() {
            public Object call() {
                project.getTargetManager().setSelectedElement(save);
                return null;
            }
        });
        MainWindow.flush();
        List<String> rows = MainWindow.onEdt(new Callable<List<String>>() {
            public List<String> call() {
                // Searches the W panel's gadgets for the one labelled Raised signals and reads
                // column 0 of each row of its table.
                for (Object gadget : MainWindow.find(frame, W.class).getGadgets()) {
                    if ("Raised signals".equals(((JLabel) ((Gadget) gadget).getLabelComponent()).getText())) {
                        JTable table = MainWindow.find(((Gadget) gadget).getMainComponent(), JTable.class);
                        List<String> rows = new ArrayList<String>();
                        for (int i = 0; i < table.getRowCount(); i++) {
                            rows.add(String.valueOf(table.getValueAt(i, 0)));
                        }
                        return rows;
                    }
                }
                // Reaching here means no gadget had that label, which fails the test.
                throw new AssertionError("no field Raised signals");
            }
        });
        // The list shows fully qualified names, unlike the short names in the source.
        assertEquals(Arrays.asList("java.io.IOException", "java.sql.SQLException"), rows);

        // Generating again must reproduce the throws clause with short names, in declaration
        // order.
        String generated = generate("bank/Account.java");
        assertTrue(generated, generated.contains("public void save() throws IOException, SQLException {"));
    }

    @Test(timeout = 120000)
    public void aRealizationDrawnWithTheToolInANewProjectIsGeneratedAsImplements() throws Exception {
        // The current project is kept so the wait below can tell when a different one is open.
        PoseidonProject before = frame.getProjectPanel().getOwningProject();
        // Made before the click, so a question the new project raises is answered No.
        new DialogRobot("No");
        MainWindow.click(MainWindow.button(frame.getProjectPanel(), ActionNewProject.class));
        MainWindow.waitForOtherProject(frame, before);
        // The diagram panel of the new project is read on the event thread.
        final DiagramPanel panel = MainWindow.onEdt(new Callable<DiagramPanel>() {
            public DiagramPanel call() {
                return frame.getProjectPanel().getCurrentDiagramPanel();
            }
        });
        // Equal start and end points make draw click rather than drag, placing one class at
        // 300,150 and naming it Customer.
        draw(panel, CoreActions.ActionCreateClass.class, 300, 150, 300, 150).setName("Customer");
        draw(panel, CoreActions.ActionCreateInterface.class, 300, 350, 300, 350).setName("Billable");
        // The drag starts 30 right of and 12 below Customer's click point and ends at the same
        // offset from Billable's, at 330,362.
        draw(panel, CoreActions.ActionCreateRealization.class, 330, 162, 330, 362);

        String customer = generate("Customer.java");
        // The realization must appear as an implements clause naming the interface.
        assertTrue(customer, customer.contains("public class Customer implements Billable {"));
    }

    /** Generates Java with the Generation menu's item into a new folder; answers the text of the file. */
    private String generate(String file) throws Exception {
        // A fresh unnamed folder per call keeps earlier output from being read.
        File out = tmp.newFolder();
        DialogRobot done = new DialogRobot("OK");
        MainWindow.click(MainWindow.item(frame, ActionInvokeCodeGen.class));
        MainWindow.answerFileChooser(out);
        assertTrue(done.wasAnswered());
        // file is a path relative to the output folder, for example bank/Account.java.
        return new String(Files.readAllBytes(new File(out, file).toPath()), StandardCharsets.UTF_8);
    }

    /** Chooses the tool of the diagram's tool bar and drags (or clicks) with it; answers what it made. */
    private static ModelElement draw(final DiagramPanel panel, final Class tool, int x0, int y0, int x1, int y1) throws Exception {
        MainWindow.onEdt(new Callable<Object>() {
            public Object call() {
                // Tool buttons are clicked on the event thread; the canvas gestures after it are
                // not.
                MainWindow.button(panel, tool).doClick();
                return null;
            }
        });
        // A zero-length gesture is sent as a click, anything else as a drag.
        if (x0 == x1 && y0 == y1) {
            DiagramFixture.click(panel.getCanvas(), x0, y0);
        } else {
            DiagramFixture.drag(panel.getCanvas(), x0, y0, x1, y1);
        }
        MainWindow.flush();
        // The element made is read from the project's target manager after the flush.
        return (ModelElement) frame.getProjectPanel().getOwningProject().getTargetManager().getTarget().getSmElement();
    }
}
