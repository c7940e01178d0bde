/*
 * Drives one shared main window through its File menu and project panel buttons, answering file
 * choosers and dialogs as a user would, then checks the project files, the recent-file list, the
 * exported XMI and the saved image that result. The frame is started once before all tests and
 * kept in a static field, so each test works on whatever project the tests before it left current
 * and fetches it fresh through current(). Tests that replace the project wait with
 * MainWindow.waitForOtherProject until the frame shows another one. Log errors are gathered by an
 * appender on the root logger that is removed in a finally block, so it never outlives its test.
 */
package com.belvidex.poseidon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.ui.DiagramFixture;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.DialogRobot;
import com.belvidex.poseidon.ExitTrap;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.ui.actions.CoreActions;
import com.belvidex.poseidon.util.PoseidonUtils;
import com.belvidex.poseidon.util.UmlFunctions;
import com.belvidex.treeview.TreeViewPlugin;

import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.WindowEvent;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphEdgeImpl;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.UmlAssociation;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

/**
 * The File menu: Save As, Save and Open of a project file, the recent files, Export XMI and Import
 * Project; a file that cannot be read is reported; Save Graphics writes the whole diagram. New
 * Project and closing the window ask to save a modified project. The file choosers are answered as a user does.
 */
public class FileMenuTest {

    /**
     * A fresh folder for each test, so file names such as shop.zuml can recur in several tests
     * without meeting an earlier file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set once in start() and shared by every test, so a project one test leaves modified is still
     * there for the next.
     */
    private static PoseidonFrame frame;

    /**
     * Runs once before any test: the temporary home gets a lib directory holding the tree view
     * jar, and both system properties are set before MainWindow.start() so they are already in
     * place when the window starts.
     */
    @BeforeClass
    public static void start() throws Exception {
        // the tree view module as an installation ships it: a jar in lib naming its set-up class
        File home = Files.createTempDirectory("poseidon-home").toFile();
        new File(home, "lib").mkdirs();
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().putValue("OpenIDE-Module", "com.belvidex.treeview/1");
        manifest.getMainAttributes().putValue("OpenIDE-Module-Install", TreeViewPlugin.class.getName());
        // The jar holds only its manifest; JarOutputStream writes the manifest when it is
        // constructed, so closing it at once leaves a complete jar with no other entries.
        new JarOutputStream(new FileOutputStream(new File(home, "lib/treeview.jar")), manifest).close();
        System.setProperty(PoseidonUtils.PROPERTY_HOME, home.getPath());
        // Points the property poseidon.user.dir.PE at a config directory inside the same temporary
        // home; the directory itself is not created here.
        System.setProperty("poseidon.user.dir.PE", new File(home, "config").getPath());
        frame = MainWindow.start();
    }

    /**
     * Each test gets two minutes, so a dialog or chooser that never appears fails the test instead
     * of hanging the run.
     */
    @Test(timeout = 120000)
    public void saveAsSaveAndOpenThroughTheFileMenu() throws Exception {
        UmlProject project = current();
        MainWindow.addClass(project, "Order");
        File file = new File(folder.getRoot(), "shop.zuml");
        MainWindow.click(MainWindow.item(frame, ActionSaveProjectAs.class));
        MainWindow.answerFileChooser(file);
        MainWindow.flush();
        assertTrue(file.exists());
        // Save As moves the project onto the chosen file, so its URL becomes that file's URL.
        assertEquals(file.toURI().toURL(), project.getUrl());
        MainWindow.flush();
        // The title starts with the file name without its .zuml extension, here "shop".
        assertTrue(frame.getTitle(), frame.getTitle().startsWith("shop - "));
        assertEquals("the file holds the project's one diagram, none of the project made before", 1, diagramsIn(file));

        MainWindow.addClass(project, "Customer");
        // The length before the second save; one more class must make the file longer, so sizes
        // are compared rather than content.
        long saved = file.length();
        // Save is pressed as a button on the project panel, not taken from the menu.
        MainWindow.click(MainWindow.button(frame.getProjectPanel(), ActionSaveProject.class));
        MainWindow.flush();
        assertTrue(file.length() > saved);

        MainWindow.click(MainWindow.item(frame, ActionOpenProject.class));
        MainWindow.answerFileChooser(file);
        // Opening replaces the current project; waitForOtherProject returns the new one once the
        // frame no longer shows the old one.
        UmlProject opened = (UmlProject) MainWindow.waitForOtherProject(frame, project);
        assertSame(current(), opened);
        // endsWith allows classes left by earlier tests in the shared project, as in "[Invoice,
        // Order, Customer]".
        assertTrue(names((Model) opened.getFirstModel()).endsWith("Order, Customer]"));
        assertShowsOnlyItsDiagram(opened);
    }

    @Test(timeout = 120000)
    public void aRecentFileOpensFromTheFileMenu() throws Exception {
        UmlProject project = current();
        MainWindow.addClass(project, "Invoice");
        File file = new File(folder.getRoot(), "billing.zuml");
        // Saved directly and put in the recent list by hand, so only the opening goes through the
        // menu.
        UmlFunctions.saveProject(project, file, "billing", null);
        frame.getProjectPanel().addToRecentFileList(file);
        MainWindow.flush();

        JMenuItem recent = MainWindow.item(frame, ActionOpenNamedProject.class);
        // The recent item's text is its position, then the file name without its directory.
        assertEquals("1 billing.zuml", recent.getText());
        assertTrue(recent.isVisible());
        // chosen in the File menu with the mouse: the menu, closing over the model tree, has it drawn while the
        // file is read
        List<String> errors = new ArrayList<String>();
        AppenderSkeleton appender = errorsInto(errors);
        try {
            // java.awt.Robot moves the real mouse, so the File menu truly opens and closes over
            // the window.
            Robot robot = new Robot();
            clickOn(robot, frame.getJMenuBar().getMenu(0));
            clickOn(robot, recent);
            UmlProject opened = (UmlProject) MainWindow.waitForOtherProject(frame, project);
            MainWindow.flush();
            assertTrue(names((Model) opened.getFirstModel()).endsWith("Invoice]"));
        } finally {
            Logger.getRootLogger().removeAppender(appender);
        }
        // Compared with an empty list, so a failure prints every error message that was logged.
        assertEquals(new ArrayList<String>(), errors);
    }

    /** Clicks the component's left part with the mouse. */
    private static void clickOn(Robot robot, final JComponent component) throws Exception {
        // The screen location is read on the event thread through MainWindow.onEdt.
        Point at = MainWindow.onEdt(new Callable<Point>() {
            public Point call() {
                return component.getLocationOnScreen();
            }
        });
        // Aims 10 pixels in from the left edge, at half the height: a component at (200, 40) that
        // is 20 high is clicked at (210, 50).
        robot.mouseMove(at.x + 10, at.y + component.getHeight() / 2);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        // Waits until the pressed and released events have been processed before returning.
        robot.waitForIdle();
    }

    @Test(timeout = 120000)
    public void aRecentFileThatIsGoneIsReportedAndTheProjectStays() throws Exception {
        UmlProject project = current();
        // The file is never created, so opening it from the recent list has to fail.
        File gone = new File(folder.getRoot(), "gone.zuml");
        frame.getProjectPanel().addToRecentFileList(gone);
        DialogRobot robot = new DialogRobot("OK");
        MainWindow.click(MainWindow.item(frame, ActionOpenNamedProject.class));
        assertTrue(robot.wasAnswered());
        // The reported message names the missing path.
        assertTrue(robot.getTexts(), robot.getTexts().contains(gone.getPath()));
        MainWindow.flush();
        // The failed open keeps the old project both as the current project and as the panel's
        // owning project.
        assertSame(project, current());
        assertSame(project, frame.getProjectPanel().getOwningProject());
    }

    @Test(timeout = 120000)
    public void theRecentFilesAreTheLastFiveNewestFirstWithoutRepeats() throws Exception {
        final ProjectPanel panel = frame.getProjectPanel();
        final List<File> files = new ArrayList<File>();
        // Six files, one more than the five the list keeps.
        for (String name : new String[] {"a", "b", "c", "d", "e", "f"}) {
            files.add(new File(folder.getRoot(), name + ".zuml"));
        }
        // The panel is changed directly, so this runs on the event thread.
        MainWindow.onEdt(new Callable<Object>() {
            public Object call() {
                for (File file : files) {
                    panel.addToRecentFileList(file);
                }
                panel.addToRecentFileList(files.get(2));
                return null;
            }
        });
        // Adding a to f, newest first and five kept, gives f, e, d, c, b with a dropped; adding c
        // again moves it to the front without a second entry, giving c, f, e, d, b.
        List<File> expected = Arrays.asList(files.get(2), files.get(5), files.get(4), files.get(3), files.get(1));
        assertEquals(expected, panel.getRecentFiles());
        // Reading the stored list back must give the same order, so every addition has already
        // been stored.
        panel.loadRecentFileList();
        assertEquals("the next start reads them back", expected, panel.getRecentFiles());
        // The first menu item follows the list's first entry, c.zuml.
        assertEquals("1 c.zuml", MainWindow.item(frame, ActionOpenNamedProject.class).getText());
    }

    @Test(timeout = 120000)
    public void aFailedSaveIsReportedAndLeavesTheProjectItsFile() throws Exception {
        UmlProject project = current();
        Object url = project.getUrl();
        // URL and recent files are taken before the Save As, to compare once the save has failed.
        Object recent = frame.getProjectPanel().getRecentFiles();
        // Neither missing nor dir exists, so the file cannot be written.
        File nowhere = new File(folder.getRoot(), "missing/dir/shop.zuml");
        MainWindow.click(MainWindow.item(frame, ActionSaveProjectAs.class));
        DialogRobot robot = new DialogRobot("OK");
        MainWindow.answerFileChooser(nowhere);
        assertTrue(robot.wasAnswered());
        assertTrue(robot.getTexts(), robot.getTexts().contains(nowhere.getPath()));
        assertEquals(url, project.getUrl());
        assertEquals(recent, frame.getProjectPanel().getRecentFiles());
    }

    @Test(timeout = 120000)
    public void aProjectFileThatCannotBeReadIsReportedAndAnEmptyProjectShown() throws Exception {
        UmlProject project = current();
        // A zip with one entry holding XMI cut off after its opening tag.
        File broken = folder.newFile("broken.zuml");
        ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(broken));
        zip.putNextEntry(new ZipEntry("broken.xmi"));
        zip.write("<XMI>no model".getBytes(StandardCharsets.UTF_8));
        zip.close();
        MainWindow.click(MainWindow.item(frame, ActionOpenProject.class));
        DialogRobot robot = new DialogRobot("OK");
        MainWindow.answerFileChooser(broken);
        // Even an unreadable file replaces the project; the new one must have an empty model,
        // "[]".
        UmlProject empty = (UmlProject) MainWindow.waitForOtherProject(frame, project);
        assertTrue(robot.wasAnswered());
        assertTrue(robot.getTexts(), robot.getTexts().contains("The project could not be read."));
        assertEquals("[]", names((Model) empty.getFirstModel()));
    }

    @Test(timeout = 120000)
    public void aFileThatIsNoProjectIsReported() throws Exception {
        UmlProject project = current();
        // Plain text, not a zip at all.
        File text = folder.newFile("notes.zuml");
        Files.write(text.toPath(), "no project".getBytes(StandardCharsets.UTF_8));
        MainWindow.click(MainWindow.item(frame, ActionOpenProject.class));
        DialogRobot robot = new DialogRobot("OK");
        MainWindow.answerFileChooser(text);
        // The result is unused; the wait only makes sure the open has ended before the dialog is
        // checked.
        MainWindow.waitForOtherProject(frame, project);
        assertTrue(robot.wasAnswered());
        assertTrue(robot.getTexts(), robot.getTexts().contains("The project could not be read."));
    }

    @Test(timeout = 120000)
    public void newProjectAndClosingTheWindowAskToSaveAModifiedProject() throws Exception {
        UmlProject project = current();
        File file = new File(folder.getRoot(), "kept.zuml");
        // Saving and setFile give the project a file of its own, so that Yes later saves to it;
        // adding Unsaved then leaves it modified.
        UmlFunctions.saveProject(project, file, "kept", null);
        project.setFile(file);
        MainWindow.addClass(project, "Unsaved");
        DialogRobot robot = new DialogRobot("Cancel");
        MainWindow.click(MainWindow.button(frame.getProjectPanel(), ActionNewProject.class));
        assertTrue(robot.wasAnswered());
        assertTrue(robot.getTexts(), robot.getTexts().contains("Save the changes?"));
        MainWindow.flush();
        // Cancel on the question keeps the same project current.
        assertSame(project, current());

        // ExitTrap is installed only around the closing; any ExitTrap.Exit it throws lands in
        // exits, so an empty list and a displayable frame after Cancel show the window stayed.
        final List<Object> exits = new ArrayList<Object>();
        ExitTrap.install();
        try {
            robot = new DialogRobot("Cancel");
            // Posted with invokeLater, so the test thread stays free to wait for and answer the
            // dialog the closing raises.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    try {
                        frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
                    } catch (ExitTrap.Exit exit) {
                        exits.add(exit);
                    }
                }
            });
            assertTrue(robot.wasAnswered());
            MainWindow.flush();
        } finally {
            ExitTrap.uninstall();
        }
        assertEquals(new ArrayList<Object>(), exits);
        assertTrue(frame.isDisplayable());

        // Yes saves the modified project to kept.zuml before the new project replaces it.
        robot = new DialogRobot("Yes");
        MainWindow.click(MainWindow.button(frame.getProjectPanel(), ActionNewProject.class));
        assertTrue(robot.wasAnswered());
        MainWindow.waitForOtherProject(frame, project);
        ZipFile zip = new ZipFile(file);
        try {
            // All entries are joined, so Unsaved is found whichever entry holds it.
            String text = "";
            for (Enumeration entries = zip.entries(); entries.hasMoreElements();) {
                text += new String(zip.getInputStream((ZipEntry) entries.nextElement()).readAllBytes(), StandardCharsets.UTF_8);
            }
            assertTrue("Yes saved the project to its file", text.contains("Unsaved"));
        } finally {
            zip.close();
        }
    }

    @Test(timeout = 120000)
    public void anExportedXmiFileImportsAsAProject() throws Exception {
        UmlProject project = current();
        MainWindow.addClass(project, "Payment");
        File xmi = new File(folder.getRoot(), "pay.xmi");
        MainWindow.click(MainWindow.item(frame, ActionExportProjectToXmi.class));
        MainWindow.answerFileChooser(xmi);
        String text = "";
        // Polls every 100 ms for up to 20 seconds until the file ends with </XMI>, because the
        // export may still be writing after the click returns.
        for (long end = System.currentTimeMillis() + 20000; !text.trim().endsWith("</XMI>")
                && System.currentTimeMillis() < end; Thread.sleep(100)) {
            text = xmi.exists() ? new String(Files.readAllBytes(xmi.toPath()), StandardCharsets.UTF_8) : "";
        }
        // Passes the text as the message, so a failure shows what was read, even a file not
        // finished in time.
        assertTrue(text, text.contains("Payment"));

        MainWindow.click(MainWindow.item(frame, ActionImportProject.class));
        MainWindow.answerFileChooser(xmi);
        // Importing the exported XMI replaces the current project.
        UmlProject imported = (UmlProject) MainWindow.waitForOtherProject(frame, project);
        assertTrue(names((Model) imported.getFirstModel()).endsWith("Payment]"));
    }

    @Test(timeout = 120000)
    public void aDrawnAssociationIsSavedAndOpensAgainWithItsEdge() throws Exception {
        UmlProject project = current();
        final DiagramPanel panel = frame.getProjectPanel().getCurrentDiagramPanel();
        // Two classes, clicked at (60, 60) and (360, 60).
        for (int x : new int[] {60, 360}) {
            MainWindow.click(MainWindow.button(panel, CoreActions.ActionCreateClass.class));
            MainWindow.flush();
            DiagramFixture.click(panel.getCanvas(), x, 60);
        }
        MainWindow.click(MainWindow.button(panel, CoreActions.ActionCreateAssociation.class));
        MainWindow.flush();
        // The drag starts 15 pixels right and 5 down of the first click point and ends at the same
        // offset from the second, so it runs from inside one class to inside the other.
        DiagramFixture.drag(panel.getCanvas(), 75, 65, 375, 65);
        // The new association is left selected as the target.
        assertTrue(project.getTargetManager().getTarget().getSmElement() instanceof UmlAssociation);
        File file = new File(folder.getRoot(), "drawn.zuml");
        MainWindow.click(MainWindow.item(frame, ActionSaveProjectAs.class));
        MainWindow.answerFileChooser(file);
        MainWindow.flush();
        assertEquals(file.toURI().toURL(), project.getUrl());

        MainWindow.click(MainWindow.item(frame, ActionOpenProject.class));
        MainWindow.answerFileChooser(file);
        UmlProject opened = (UmlProject) MainWindow.waitForOtherProject(frame, project);
        UmlAssociation association = null;
        // Keeps the last association among the model's owned elements; association stays null if
        // there is none.
        for (Iterator it = ((Model) opened.getFirstModel()).getOwnedElement().iterator(); it.hasNext();) {
            Object element = it.next();
            association = element instanceof UmlAssociation ? (UmlAssociation) element : association;
        }
        // The first diagram element of that association must be an edge with its two anchors and
        // at least one waypoint after the round trip.
        GraphEdgeImpl edge = (GraphEdgeImpl) opened.getModelMapper().getAllDiElementsForModelElement(association).iterator().next();
        assertEquals(2, edge.getAnchor().size());
        assertTrue(edge.getWaypointCount() > 0);
    }

    @Test(timeout = 120000)
    public void saveGraphicsWritesTheWholeDiagramWithNodesAtItsEdges() throws Exception {
        UmlProject project = current();
        DiId diagram = project.getDiId(project.getTargetManager().getActiveDiagram());
        // Both classes are placed far from the origin, at (900, 600) and (700, 700), so they lie
        // at the diagram's far edges.
        project.getUndoManager().execute(project.getUml1SmCommandFactory().makeCommandCreateClass(project.getNextSmId(),
                "Customer", project.getNextDiId(), diagram, new Point2D.Double(900, 600)));
        project.getUndoManager().execute(project.getUml1SmCommandFactory().makeCommandCreateClass(project.getNextSmId(),
                "RushOrder", project.getNextDiId(), diagram, new Point2D.Double(700, 700)));
        File file = new File(folder.getRoot(), "shop.png");
        MainWindow.click(MainWindow.item(frame, ActionSaveGraphics.class));
        MainWindow.answerFileChooser(file);
        MainWindow.flush();
        BufferedImage image = ImageIO.read(file);
        // the outermost lines drawn are the nodes' borders (no frame along the whole image), with space beyond them
        int right = image.getWidth() - 1;
        int bottom = image.getHeight() - 1;
        int[] darkInColumn = new int[image.getWidth()];
        int[] darkInRow = new int[image.getHeight()];
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                // Dark compares the packed colour with 0x808080, so the red channel decides most
                // cases: 0x7fffff counts as dark and 0x800000 does not.
                if ((image.getRGB(x, y) & 0xffffff) < 0x808080) {
                    darkInColumn[x]++;
                    darkInRow[y]++;
                }
            }
        }
        // Walks left from the last column to the last one with a dark pixel, and below likewise
        // from the last row.
        while (darkInColumn[right] == 0) {
            right--;
        }
        while (darkInRow[bottom] == 0) {
            bottom--;
        }
        // At least five pixels of space must lie beyond the outermost dark column and row.
        assertTrue(right < image.getWidth() - 5 && bottom < image.getHeight() - 5);
        // The outermost dark column is dark in fewer than half the rows, and the bottom row in
        // fewer than half the columns, so it is a node border, not a line across the image.
        assertTrue(darkInColumn[right] < image.getHeight() / 2);
        assertTrue(darkInRow[bottom] < image.getWidth() / 2);
        // saved, so that the next project opens without a question
        MainWindow.click(MainWindow.item(frame, ActionSaveProjectAs.class));
        MainWindow.answerFileChooser(new File(folder.getRoot(), "shop.zuml"));
        MainWindow.flush();
    }

    @Test(timeout = 120000)
    public void anOpenedProjectIsSavedWithACleanLog() throws Exception {
        UmlProject project = current();
        SmId operation = project.getNextSmId();
        // The operation is created by executing the command directly, not through the undo
        // manager.
        project.getUml1SmCommandFactory().makeCommandSmCreateOperation(operation,
                project.getSmId(MainWindow.addClass(project, "Till"))).execute();
        File file = new File(folder.getRoot(), "till.zuml");
        UmlFunctions.saveProject(project, file, "till", null);
        MainWindow.click(MainWindow.item(frame, ActionOpenProject.class));
        MainWindow.answerFileChooser(file);
        MainWindow.waitForOtherProject(frame, project);

        List<String> errors = new ArrayList<String>();
        AppenderSkeleton appender = errorsInto(errors);
        try {
            // Only the save of the freshly opened project is watched for errors; the open before
            // it is not.
            MainWindow.click(MainWindow.button(frame.getProjectPanel(), ActionSaveProject.class));
            MainWindow.flush();
        } finally {
            Logger.getRootLogger().removeAppender(appender);
        }
        assertEquals(new ArrayList<String>(), errors);
    }

    /** An appender, added to the root logger, that keeps the messages logged as errors. */
    private static AppenderSkeleton errorsInto(final List<String> errors) {
        // Keeps the rendered message of each event at ERROR or above, which includes FATAL.
        AppenderSkeleton appender = new AppenderSkeleton() {
            protected void append(LoggingEvent event) {
                if (event.getLevel().isGreaterOrEqual(Level.ERROR)) {
                    errors.add(event.getRenderedMessage());
                }
            }
            // Nothing is held, so there is nothing to release.
            public void close() {
            }
            // Messages are read rendered, so no layout is needed.
            public boolean requiresLayout() {
                return false;
            }
        };
        Logger.getRootLogger().addAppender(appender);
        return appender;
    }

    /**
     * Read afresh at each call, since tests replace the current project.
     */
    private static UmlProject current() {
        return (UmlProject) PoseidonApplicationState.getInstance().getCurrentProject();
    }

    /** The diagram tabs show the project's own diagram, none of the project shown before. */
    private static void assertShowsOnlyItsDiagram(final PoseidonProject project) throws Exception {
        // Runs on the event thread: exactly one tab, and the diagram shown belongs to the given
        // project's first model.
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

    private static int diagramsIn(File projectFile) throws Exception {
        ZipFile zip = new ZipFile(projectFile);
        try {
            int diagrams = 0;
            for (Enumeration entries = zip.entries(); entries.hasMoreElements();) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                String text = new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8);
                // split with limit -1 keeps empty trailing parts, so the count is parts minus one:
                // text with two occurrences, one at its very end, splits into 3 parts and counts
                // 2.
                diagrams += text.split("<UML:Diagram xmi.id", -1).length - 1;
            }
            return diagrams;
        } finally {
            zip.close();
        }
    }

    /**
     * The names of the model's owned elements in iteration order, comma-separated in brackets, as
     * "[Order, Customer]"; a model with none gives "[]".
     */
    static String names(Model model) {
        StringBuilder names = new StringBuilder();
        for (Iterator it = model.getOwnedElement().iterator(); it.hasNext();) {
            names.append(names.length() == 0 ? "" : ", ").append(((ModelElement) it.next()).getName());
        }
        return "[" + names + "]";
    }
}
