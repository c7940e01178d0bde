package com.belvidex.poseidon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.DialogRobot;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.util.UmlFunctions;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JMenuItem;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

/**
 * The File menu: Save As, Save and Open of a project file, the recent files, Export XMI and Import
 * Project; a file that cannot be read is reported. The file choosers are answered as a user does.
 */
public class FileMenuTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static PoseidonFrame frame;

    @BeforeClass
    public static void start() throws Exception {
        frame = MainWindow.start();
    }

    @Test(timeout = 120000)
    public void saveAsSaveAndOpenThroughTheFileMenu() throws Exception {
        UmlProject project = current();
        addClass(project, "Order");
        File file = new File(folder.getRoot(), "shop.zuml");
        MainWindow.click(item(ActionSaveProjectAs.class));
        MainWindow.answerFileChooser(file);
        MainWindow.flush();
        assertTrue(file.exists());
        assertEquals(file.toURI().toURL(), project.getUrl());

        addClass(project, "Customer");
        long saved = file.length();
        MainWindow.click(MainWindow.button(frame.getProjectPanel(), ActionSaveProject.class));
        MainWindow.flush();
        assertTrue(file.length() > saved);

        MainWindow.click(item(ActionOpenProject.class));
        MainWindow.answerFileChooser(file);
        UmlProject opened = (UmlProject) MainWindow.waitForOtherProject(frame, project);
        assertSame(current(), opened);
        assertTrue(names((Model) opened.getFirstModel()).endsWith("Order, Customer]"));
        assertShowsOnlyItsDiagram(opened);
    }

    @Test(timeout = 120000)
    public void aRecentFileOpensFromTheFileMenu() throws Exception {
        UmlProject project = current();
        addClass(project, "Invoice");
        File file = new File(folder.getRoot(), "billing.zuml");
        UmlFunctions.saveProject(project, file, "billing", null);
        frame.getProjectPanel().addToRecentFileList(file);
        MainWindow.flush();

        JMenuItem recent = item(ActionOpenNamedProject.class);
        assertEquals("1 billing.zuml", recent.getText());
        assertTrue(recent.isVisible());
        MainWindow.click(recent);
        UmlProject opened = (UmlProject) MainWindow.waitForOtherProject(frame, project);
        assertTrue(names((Model) opened.getFirstModel()).endsWith("Invoice]"));
    }

    @Test(timeout = 120000)
    public void theRecentFilesAreTheLastFiveNewestFirstWithoutRepeats() throws Exception {
        final ProjectPanel panel = frame.getProjectPanel();
        final List<File> files = new ArrayList<File>();
        for (String name : new String[] {"a", "b", "c", "d", "e", "f"}) {
            files.add(new File(folder.getRoot(), name + ".zuml"));
        }
        MainWindow.onEdt(new Callable<Object>() {
            public Object call() {
                for (File file : files) {
                    panel.addToRecentFileList(file);
                }
                panel.addToRecentFileList(files.get(2));
                return null;
            }
        });
        List<File> expected = Arrays.asList(files.get(2), files.get(5), files.get(4), files.get(3), files.get(1));
        assertEquals(expected, panel.getRecentFiles());
        panel.loadRecentFileList();
        assertEquals("the next start reads them back", expected, panel.getRecentFiles());
        assertEquals("1 c.zuml", item(ActionOpenNamedProject.class).getText());
    }

    @Test(timeout = 120000)
    public void aFailedSaveIsReportedAndLeavesTheProjectItsFile() throws Exception {
        UmlProject project = current();
        Object url = project.getUrl();
        Object recent = frame.getProjectPanel().getRecentFiles();
        File nowhere = new File(folder.getRoot(), "missing/dir/shop.zuml");
        MainWindow.click(item(ActionSaveProjectAs.class));
        MainWindow.answerFileChooser(nowhere);
        DialogRobot robot = new DialogRobot("OK");
        assertTrue(robot.wasAnswered());
        assertTrue(robot.getTexts(), robot.getTexts().contains(nowhere.getPath()));
        assertEquals(url, project.getUrl());
        assertEquals(recent, frame.getProjectPanel().getRecentFiles());
    }

    @Test(timeout = 120000)
    public void aProjectFileThatCannotBeReadIsReportedAndAnEmptyProjectShown() throws Exception {
        UmlProject project = current();
        File broken = folder.newFile("broken.zuml");
        ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(broken));
        zip.putNextEntry(new ZipEntry("broken.xmi"));
        zip.write("<XMI>no model".getBytes(StandardCharsets.UTF_8));
        zip.close();
        MainWindow.click(item(ActionOpenProject.class));
        MainWindow.answerFileChooser(broken);
        DialogRobot robot = new DialogRobot("OK");
        UmlProject empty = (UmlProject) MainWindow.waitForOtherProject(frame, project);
        assertTrue(robot.wasAnswered());
        assertTrue(robot.getTexts(), robot.getTexts().contains("The project could not be read."));
        assertEquals("[]", names((Model) empty.getFirstModel()));
    }

    @Test(timeout = 120000)
    public void anExportedXmiFileImportsAsAProject() throws Exception {
        UmlProject project = current();
        addClass(project, "Payment");
        File xmi = new File(folder.getRoot(), "pay.xmi");
        MainWindow.click(item(ActionExportProjectToXmi.class));
        MainWindow.answerFileChooser(xmi);
        String text = "";
        for (long end = System.currentTimeMillis() + 20000; !text.trim().endsWith("</XMI>")
                && System.currentTimeMillis() < end; Thread.sleep(100)) {
            text = xmi.exists() ? new String(Files.readAllBytes(xmi.toPath()), StandardCharsets.UTF_8) : "";
        }
        assertTrue(text, text.contains("Payment"));

        MainWindow.click(item(ActionImportProject.class));
        MainWindow.answerFileChooser(xmi);
        UmlProject imported = (UmlProject) MainWindow.waitForOtherProject(frame, project);
        assertTrue(names((Model) imported.getFirstModel()).endsWith("Payment]"));
    }

    private static UmlProject current() {
        return (UmlProject) PoseidonApplicationState.getInstance().getCurrentProject();
    }

    private static JMenuItem item(final Class actionClass) throws Exception {
        return MainWindow.onEdt(new Callable<JMenuItem>() {
            public JMenuItem call() {
                return MainWindow.menuItem(frame, actionClass);
            }
        });
    }

    private static void addClass(UmlProject project, String name) {
        assertTrue(project.getUndoManager().execute(project.getUml1SmCommandFactory()
                .makeCommandSmCreateUml1UmlClassInNamespace(project.getNextSmId(),
                        project.getSmId(project.getFirstModel()), name, VisibilityKindEnum.VK_PUBLIC,
                        Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE)));
    }

    /** The diagram tabs show the project's own diagram, none of the project shown before. */
    private static void assertShowsOnlyItsDiagram(final PoseidonProject project) throws Exception {
        MainWindow.onEdt(new Callable<Object>() {
            public Object call() {
                DiagramManager diagrams = frame.getProjectPanel().getDiagramManager();
                assertEquals(1, diagrams.getTabCount());
                assertSame(((UmlProject) project).getFirstModel(), ((Uml1SemanticModelBridge) frame.getProjectPanel()
                        .getCurrentDiagramPanel().getDiagram().getOwner()).getElement());
                return null;
            }
        });
    }

    static String names(Model model) {
        StringBuilder names = new StringBuilder();
        for (Iterator it = model.getOwnedElement().iterator(); it.hasNext();) {
            names.append(names.length() == 0 ? "" : ", ").append(((ModelElement) it.next()).getName());
        }
        return "[" + names + "]";
    }
}
