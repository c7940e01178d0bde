/*
 * Drives the running main window: start prepares a home folder holding the tree view module's jar
 * and opens the one frame that every test shares. Each test then changes the current project's
 * model through undo-manager commands, reads and clicks the navigation tree inside
 * MainWindow.onEdt callables, and asserts on what those callables hand back. The helpers turn the
 * selected tab's JTree into rows of depth and label text, find rows by that text, and create model
 * elements by name. Tests run in name order against the same frame, so
 * everyPerspectiveShowsTheModelAndSelectionFollowsTheTarget runs first and its exact row lists see
 * only what it adds to the project the start opened.
 */
package com.belvidex.treeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.CommandDescriptionsResourceBundle;
import com.belvidex.jboogie.piccolo.nodes.QHandle;
import com.belvidex.jboogie.model_management.ModelTransferable;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.ui.ActionOpenProject;
import com.belvidex.poseidon.ui.MainWindow;
import com.belvidex.poseidon.ui.PoseidonFrame;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.ui.action.ActionNewActivityDiagram;
import com.belvidex.poseidon.uml.ui.actions.CoreActions;
import com.belvidex.poseidon.util.PoseidonUtils;
import com.belvidex.poseidon.util.UmlFunctions;
import com.belvidex.treeview.base.TreePerspective;
import com.belvidex.treeview.base.TreePerspectiveManager;
import com.belvidex.treeview.base.TreeView;
import com.belvidex.treeview.uml.UmlTreeViewCellRenderer;

import edu.umd.cs.piccolo.PNode;

import java.awt.Rectangle;
import java.awt.datatransfer.Clipboard;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import javax.swing.JComboBox;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.TransferHandler;
import javax.swing.tree.TreePath;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runners.MethodSorters;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import org.omg.uml.modelmanagement.UmlPackage;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

/**
 * The navigation tree of the main window: the start installs the tree view module from its jar and
 * the project panel takes its nav pane; a tab's chooser shows the project's model in each of the six
 * perspectives, the tree follows the model's changes, a selected node makes its element the
 * project's target (and is dragged as the list a diagram's drop takes), a diagram's node shows the
 * diagram, a new target selects its node, a deleted package leaves the tree; an opened project gets a tree of its own, in the
 * perspectives the tabs had. A new activity diagram and its graph are found in the tree, a diagram's node lists what it draws
 * by name, the tree's context menu makes a package in the namespace clicked on, and a class selected in the tree is
 * selected in its diagram.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TabbedNavPaneTest {

    /**
     * JUnit creates it before start and removes it after the last test; it holds the home, config
     * and lib folders and the project file that theTreeOfAnOpenedProjectFollowsItsTarget saves.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set once in start; every test reads its project panel, menus and layered pane from this one
     * window.
     */
    private static PoseidonFrame frame;

    @BeforeClass
    public static void start() throws Exception {
        // Both properties are set before MainWindow.start runs; the home points at the temporary
        // folder that gets the lib folder below.
        System.setProperty(PoseidonUtils.PROPERTY_HOME, folder.getRoot().getPath());
        System.setProperty("poseidon.user.dir.PE", folder.newFolder("config").getPath());
        // the tree view module as an installation ships it: a jar in lib naming its set-up class
        File lib = folder.newFolder("lib");
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().putValue("OpenIDE-Module", "com.belvidex.treeview/1");
        manifest.getMainAttributes().putValue("OpenIDE-Module-Install", TreeViewPlugin.class.getName());
        // The stream is closed right after it is opened, so the jar holds its manifest and no
        // entries, and TreeViewPlugin is named there only by its class name.
        new JarOutputStream(new FileOutputStream(new File(lib, "treeview.jar")), manifest).close();
        frame = MainWindow.start();
    }

    @Test(timeout = 120000)
    public void everyPerspectiveShowsTheModelAndSelectionFollowsTheTarget() throws Exception {
        final UmlProject project = (UmlProject) PoseidonApplicationState.getInstance().getCurrentProject();
        final Namespace shop = (Namespace) create(project, "shop", null);
        final ModelElement order = create(project, "Order", shop);
        // Adds a state machine named Life to shop, with shop's id as its namespace, so
        // stateCentric has something to show.
        project.getUndoManager().execute(project.getUml1SmCommandFactory().makeCommandSmCreateUml1StateMachineInNamespace(
                project.getNextSmId(), project.getSmId(shop), "Life", VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE));
        // MainWindow.flush comes between the model changes and the first read of the tree.
        MainWindow.flush();

        // Keyed by perspective name in insertion order, which the key assertion below checks; one
        // extra key records the tree after the deletion.
        final Map<String, List<String>> trees = new LinkedHashMap<String, List<String>>();
        // Every read and click of the tab happens inside this callable, which runs on the EDT and
        // hands back the selected elements.
        final List<Object> selected = MainWindow.onEdt(new Callable<List<Object>>() {
            public List<Object> call() {
                B tab = ((TabbedNavPane) frame.getProjectPanel().getNavPane()).getSelectedNavPane();
                // the tab opens in the default perspective, showing what was added since
                TreePerspective first = tab.E();
                trees.put(first.getName(), rows(tab));
                // Every chooser item except the first perspective is selected in turn and its tree
                // expanded into rows, so the map gets the default perspective first and the others
                // in the chooser's order.
                JComboBox chooser = MainWindow.find(tab, JComboBox.class);
                for (int i = 0; i < chooser.getItemCount(); i++) {
                    if (chooser.getItemAt(i) != first) {
                        chooser.setSelectedIndex(i);
                        trees.put(((TreePerspective) chooser.getSelectedItem()).getName(), rows(tab));
                    }
                }
                // Back in the first perspective, rows is called again only to expand the tree, so
                // that the Order row exists for select to find.
                chooser.setSelectedItem(first);
                rows(tab);
                List<Object> selected = new ArrayList<Object>();
                select(tab, "Order");
                // Selecting Order's row made Order the project's target; this is the first of the
                // four entries the last assertion compares.
                selected.add(project.getTargetManager().getTarget().getSmElement());
                // dragged, the selection goes as the list of elements a diagram's drop takes
                Clipboard drag = new Clipboard("drag");
                // The drag is exported into a private Clipboard, leaving the system clipboard
                // alone, and read back in the element-list flavor a diagram's drop takes.
                tree(tab).getTransferHandler().exportToClipboard(tree(tab), drag, TransferHandler.COPY);
                // This call override declares no exceptions, so the checked ones from
                // getTransferData are rethrown unchecked.
                try {
                    selected.addAll((List) drag.getContents(null).getTransferData(ModelTransferable.elementListFlavor));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                // The other direction: setting the target to shop must move the tree's selection
                // to shop's node.
                project.getTargetManager().setSelectedElement(shop);
                selected.add(((TreeView) tree(tab).getSelectionPath().getLastPathComponent()).getViewedObject());
                // a diagram's node shows the diagram
                frame.getProjectPanel().getDiagramManager().closeAll();
                select(tab, "Class Diagram_1");
                selected.add(frame.getProjectPanel().getCurrentDiagramPanel().getDiagram());
                // the expanded package deleted, the tree shows what is left
                Services.getInstance().getConfiguration().putBoolean("poseidon/delete/noconfirm", true);
                // Selecting shop makes it the target, and deleteCurrentTarget removes it inside
                // one macro command described as PerformDeletion; Order and Life go with it, as
                // the after-deletion rows show.
                select(tab, "shop");
                UmlFunctions.deleteCurrentTarget(project,
                        project.getDiCommandFactory().makeMacroCommand(CommandDescriptionsResourceBundle.PerformDeletion));
                trees.put("after deletion", rows(tab));
                return selected;
            }
        });

        // Row text is depth, space, label: the project is the root at depth 0 and the first model
        // sits below it at depth 1 in every perspective.
        String p = "0 " + project.getName();
        String m = "1 " + ((ModelElement) project.getFirstModel()).getName();
        // The key order shows that the tab opened in packageCentric and that the chooser offers
        // the other five perspectives in this order.
        assertEquals(List.of("packageCentric", "namespaceIndex", "diagramCentric", "classCentric", "inheritanceCentric",
                "stateCentric", "after deletion"), new ArrayList<String>(trees.keySet()));
        // packageCentric nests Order and Life under shop at depth 3, while namespaceIndex lists
        // shop, Order and Life all at depth 2 under the model.
        assertEquals(List.of(p, m, "2 shop", "3 Order", "3 Life", "2 Class Diagram_1"), trees.get("packageCentric"));
        assertEquals(List.of(p, m, "2 shop", "2 Order", "2 Life", "2 Class Diagram_1"), trees.get("namespaceIndex"));
        // diagramCentric groups diagrams by kind, with a group row for each of the seven kinds
        // even when empty, and Class Diagram_1 under Class Diagrams.
        assertEquals(List.of(p, m, "2 Class Diagrams", "3 Class Diagram_1", "2 Collaboration Diagrams",
                "2 Deployment Diagrams", "2 Sequence Diagrams", "2 State Diagrams", "2 Activity Diagrams",
                "2 Use Case Diagrams"), trees.get("diagramCentric"));
        // classCentric and inheritanceCentric show only the class Order, and stateCentric only the
        // state machine Life, each directly under the model.
        assertEquals(List.of(p, m, "2 Order"), trees.get("classCentric"));
        assertEquals(List.of(p, m, "2 Order"), trees.get("inheritanceCentric"));
        assertEquals(List.of(p, m, "2 Life"), trees.get("stateCentric"));
        // With shop deleted, only Class Diagram_1 is left under the model.
        assertEquals(List.of(p, m, "2 Class Diagram_1"), trees.get("after deletion"));
        // In order: Order as target after the tree click, Order from the drag data, shop as the
        // tree's selection after the target change, and the project's first diagram from the
        // diagram panel.
        assertEquals(List.of(order, order, shop, project.getDiagrams().iterator().next()), selected);
    }

    @Test(timeout = 120000)
    public void theTreeOfAnOpenedProjectFollowsItsTarget() throws Exception {
        PoseidonProject first = PoseidonApplicationState.getInstance().getCurrentProject();
        create((UmlProject) first, "Customer", null);
        // the tab's perspective is kept for the tree of the next project
        MainWindow.onEdt(new Callable<Object>() {
            public Object call() {
                B tab = ((TabbedNavPane) frame.getProjectPanel().getNavPane()).getSelectedNavPane();
                MainWindow.find(tab, JComboBox.class).setSelectedItem(TreePerspectiveManager.getInstance().getPerspective("classCentric"));
                return null;
            }
        });
        File file = new File(folder.getRoot(), "shop.zuml");
        UmlFunctions.saveProject(first, file, "shop", null);
        // The menu item is looked up on the EDT and clicked from the test thread;
        // answerFileChooser then gives the saved file to the chooser that opens.
        MainWindow.click(MainWindow.onEdt(new Callable<JMenuItem>() {
            public JMenuItem call() {
                return MainWindow.menuItem(frame, ActionOpenProject.class);
            }
        }));
        MainWindow.answerFileChooser(file);
        // waitForOtherProject hands back a project other than first, and that project is the one
        // the assertions below use.
        final UmlProject opened = (UmlProject) MainWindow.waitForOtherProject(frame, first);

        // Customer was made as a class directly in the first model, so it is looked for among the
        // opened model's owned elements; the last match wins, and found stays null if none
        // matches.
        ModelElement found = null;
        for (Object element : ((Namespace) opened.getFirstModel()).getOwnedElement()) {
            found = "Customer".equals(((ModelElement) element).getName()) ? (ModelElement) element : found;
        }
        final ModelElement customer = found;
        List<Object> shown = MainWindow.onEdt(new Callable<List<Object>>() {
            public List<Object> call() {
                B tab = ((TabbedNavPane) frame.getProjectPanel().getNavPane()).getSelectedNavPane();
                // Expands the new tree before the target changes.
                rows(tab);
                opened.getTargetManager().setSelectedElement(customer);
                // The tab still uses classCentric, carried over from the first project, and its
                // selection must follow the opened project's target to Customer.
                return List.of(tab.E().getName(),
                        ((TreeView) tree(tab).getSelectionPath().getLastPathComponent()).getViewedObject());
            }
        });
        assertEquals(List.of("classCentric", customer), shown);
    }

    @Test(timeout = 120000)
    public void newActivityDiagramIsFoundInTheTree() throws Exception {
        final UmlProject project = (UmlProject) PoseidonApplicationState.getInstance().getCurrentProject();
        // made for the model selected (as at the start), the graph's context is the model itself
        MainWindow.onEdt(new Callable<Object>() {
            public Object call() {
                project.getTargetManager().setSelectedElement((ModelElement) project.getFirstModel());
                return null;
            }
        });
        MainWindow.click(MainWindow.item(frame, ActionNewActivityDiagram.class));
        Diagram made = null;
        // Polls every 50 ms for up to 20 seconds; the deadline is checked before each scan, so the
        // test fails with the message once it passes, and each scan keeps the last activity
        // diagram among the project's diagrams.
        for (long end = System.currentTimeMillis() + 20000; made == null; Thread.sleep(50)) {
            assertTrue("no activity diagram made", System.currentTimeMillis() < end);
            for (Object diagram : project.getDiagrams()) {
                made = SimpleTypeInfo.ACTIVITY_DIAGRAM.equals(((DiagramImpl) diagram).getSimpleTypeInfo()) ? (Diagram) diagram : made;
            }
        }
        MainWindow.flush();
        final Diagram activity = made;
        // the activity graph hangs off its context as its behaviour, owned by no namespace
        final Object graph = ((Uml1SemanticModelBridge) activity.getOwner()).getElement();
        List<List<String>> shown = MainWindow.onEdt(new Callable<List<List<String>>>() {
            public List<List<String>> call() {
                B tab = ((TabbedNavPane) frame.getProjectPanel().getNavPane()).getSelectedNavPane();
                JComboBox chooser = MainWindow.find(tab, JComboBox.class);
                List<List<String>> shown = new ArrayList<List<String>>();
                // The same tab is switched through three perspectives; for each one, found
                // collects the rows whose node views the diagram or its graph.
                for (String name : new String[] { "diagramCentric", "namespaceIndex", "stateCentric" }) {
                    chooser.setSelectedItem(TreePerspectiveManager.getInstance().getPerspective(name));
                    List<String> rows = rows(tab);
                    for (String row : rows) {
                        // A row with empty text would read "2 " and one with null text "2 null",
                        // so each row is checked for both endings.
                        assertFalse(row, row.endsWith(" ") || row.endsWith("null"));
                    }
                    List<String> found = new ArrayList<String>();
                    JTree tree = tree(tab);
                    // rows expanded the whole tree and nothing has collapsed since, so tree row i
                    // and rows.get(i) describe the same node.
                    for (int row = 0; row < tree.getRowCount(); row++) {
                        Object viewed = ((TreeView) tree.getPathForRow(row).getLastPathComponent()).getViewedObject();
                        if (viewed == activity || viewed == graph) {
                            found.add(rows.get(row));
                        }
                    }
                    shown.add(found);
                }
                return shown;
            }
        });
        // diagramCentric shows the diagram once, at depth 3 under its kind's group, and not the
        // graph; namespaceIndex has two matching rows and stateCentric one.
        assertEquals(List.of("3 " + activity.getName()), shown.get(0));
        assertEquals(2, shown.get(1).size());
        assertEquals(1, shown.get(2).size());
    }

    @Test(timeout = 120000)
    public void theDiagramCentricTreeNamesWhatADiagramDraws() throws Exception {
        final UmlProject project = (UmlProject) PoseidonApplicationState.getInstance().getCurrentProject();
        // With no owner and a name other than Customer, create makes a package named Order in the
        // first model.
        ModelElement order = create(project, "Order", null);
        Diagram diagram = frame.getProjectPanel().getCurrentDiagramPanel().getDiagram();
        // Places Order's node at (20, 20) on the diagram currently shown; execute must report
        // success.
        assertTrue(project.getUndoManager().execute(project.getUml1SmCommandFactory().makeCommandAddNodeFromUmlSmElement(
                project.getNextDiId(), project.getSmId(order), project.getDiId(diagram), new Point2D.Double(20, 20))));
        MainWindow.flush();
        final String name = diagram.getName();
        List<String> rows = MainWindow.onEdt(new Callable<List<String>>() {
            public List<String> call() {
                B tab = ((TabbedNavPane) frame.getProjectPanel().getNavPane()).getSelectedNavPane();
                assertTrue("the navigation pane opens wide enough to read", tab.getWidth() >= 200);
                MainWindow.find(tab, JComboBox.class).setSelectedItem(TreePerspectiveManager.getInstance().getPerspective("diagramCentric"));
                List<String> rows = rows(tab);
                // The diagram's row and the one right after it; if the diagram's row is missing,
                // at is -1 and subList throws.
                int at = rows.indexOf("3 " + name);
                return rows.subList(at, at + 2);
            }
        });
        // the class's compartments and labels are looked through
        assertEquals(List.of("3 " + name, "4 Order"), rows);
        assertFalse(rows.toString(), rows.toString().contains("$Impl"));
    }

    @Test(timeout = 120000)
    public void theTreesContextMenuMakesAPackageInTheNamespaceClickedOn() throws Exception {
        final UmlProject project = (UmlProject) PoseidonApplicationState.getInstance().getCurrentProject();
        final Namespace model = (Namespace) project.getFirstModel();
        JPopupMenu menu = MainWindow.onEdt(new Callable<JPopupMenu>() {
            public JPopupMenu call() {
                B tab = ((TabbedNavPane) frame.getProjectPanel().getNavPane()).getSelectedNavPane();
                MainWindow.find(tab, JComboBox.class).setSelectedItem(TreePerspectiveManager.getInstance().getPerspective("packageCentric"));
                // With the target cleared first, the target checked after the click can only have
                // been set by the right-click.
                project.getTargetManager().setSelectedElement(null);
                JTree tree = tree(tab);
                // Row 1 is the first model, under the project's root row; collapsed, the model is
                // not expanded when the package is made in it.
                tree.collapseRow(1);
                Rectangle row = tree.getRowBounds(1);
                // A press and a release of button 3, 10 pixels into the row and halfway down it;
                // only the press is flagged as the popup trigger.
                for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED }) {
                    tree.dispatchEvent(new MouseEvent(tree, id, System.currentTimeMillis(), InputEvent.BUTTON3_DOWN_MASK,
                            row.x + 10, row.y + row.height / 2, 1, id == MouseEvent.MOUSE_PRESSED, MouseEvent.BUTTON3));
                }
                // The tree's context menu is looked up in the frame's layered pane.
                return MainWindow.find(frame.getLayeredPane(), JPopupMenu.class);
            }
        });
        // The right-click has made the model the target before any menu item is clicked.
        assertEquals(model, project.getTargetManager().getTarget().getSmElement());
        MainWindow.click(MainWindow.button(menu, CoreActions.ActionSmCreatePackage.class));
        MainWindow.flush();
        // The new package becomes the target, and its namespace is the model that was clicked on.
        Object made = project.getTargetManager().getTarget().getSmElement();
        assertTrue(made instanceof UmlPackage);
        assertEquals(model, ((ModelElement) made).getNamespace());
        // the tree selects it, though the namespace was not expanded
        assertEquals(made, MainWindow.onEdt(new Callable<Object>() {
            public Object call() {
                B tab = ((TabbedNavPane) frame.getProjectPanel().getNavPane()).getSelectedNavPane();
                return ((TreeView) tree(tab).getSelectionPath().getLastPathComponent()).getViewedObject();
            }
        }));
    }

    @Test(timeout = 120000)
    public void theTreesSelectionIsShownInItsDiagram() throws Exception {
        final UmlProject project = (UmlProject) PoseidonApplicationState.getInstance().getCurrentProject();
        ModelElement item = MainWindow.addClass(project, "Item");
        Diagram diagram = frame.getProjectPanel().getCurrentDiagramPanel().getDiagram();
        assertTrue(project.getUndoManager().execute(project.getUml1SmCommandFactory().makeCommandAddNodeFromUmlSmElement(
                project.getNextDiId(), project.getSmId(item), project.getDiId(diagram), new Point2D.Double(300, 20))));
        // Item's PNode on this diagram is fetched through the model mapper right after the
        // command, before flushing.
        final PNode node = (PNode) project.getModelMapper().getDiElement(item, (DiagramImpl) diagram).getPNode();
        MainWindow.flush();
        int handles = MainWindow.onEdt(new Callable<Integer>() {
            public Integer call() {
                B tab = ((TabbedNavPane) frame.getProjectPanel().getNavPane()).getSelectedNavPane();
                MainWindow.find(tab, JComboBox.class).setSelectedItem(TreePerspectiveManager.getInstance().getPerspective("packageCentric"));
                rows(tab);
                select(tab, "Item");
                int handles = 0;
                // Counts QHandle children of Item's node; selecting its row must give it at least
                // one.
                for (int i = 0; i < node.getChildrenCount(); i++) {
                    handles += node.getChild(i) instanceof QHandle ? 1 : 0;
                }
                return handles;
            }
        });
        assertTrue("the diagram shows it selected", handles > 0);
    }

    /**
     * Makes a package when owner is null and name is not Customer, and a class otherwise, in owner
     * or else the first model; create(project, "shop", null) gives a package in the model,
     * create(project, "Order", shop) a class in shop, and create(project, "Customer", null) a
     * class in the model.
     */
    private static ModelElement create(UmlProject project, String name, Namespace owner) {
        Namespace in = owner != null ? owner : (Namespace) project.getFirstModel();
        project.getUndoManager().execute(owner == null && !"Customer".equals(name)
                ? project.getUml1SmCommandFactory().makeCommandSmCreateUml1UmlPackageInNamespace(project.getNextSmId(),
                        project.getSmId(in), name, VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.FALSE,
                        Boolean.FALSE, Boolean.FALSE)
                : project.getUml1SmCommandFactory().makeCommandSmCreateUml1UmlClassInNamespace(project.getNextSmId(),
                        project.getSmId(in), name, VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.FALSE,
                        Boolean.FALSE, Boolean.FALSE, Boolean.FALSE));
        // Returns the first element in the namespace with that name, which may be one made earlier
        // under the same name; if none is found the test ends with an AssertionError naming it.
        for (Object element : in.getOwnedElement()) {
            if (name.equals(((ModelElement) element).getName())) {
                return (ModelElement) element;
            }
        }
        throw new AssertionError(name);
    }

    /**
     * Compares the renderer's text of every visible row and selects each match in turn, so with
     * duplicates the last matching row stays selected and no match leaves the selection as it was;
     * rows under collapsed nodes are not looked at, which is why callers expand with rows first.
     */
    private static void select(B tab, String text) {
        JTree tree = tree(tab);
        for (int row = 0; row < tree.getRowCount(); row++) {
            if (text.equals(UmlTreeViewCellRenderer.getText(tree.getPathForRow(row).getLastPathComponent()))) {
                tree.setSelectionRow(row);
            }
        }
    }

    private static JTree tree(B tab) {
        return MainWindow.find(tab, JTree.class);
    }

    /** Expands every node and gives each row as its depth and text. */
    private static List<String> rows(B tab) {
        JTree tree = tree(tab);
        List<String> rows = new ArrayList<String>();
        // getRowCount is read again on each pass, so rows that expandRow reveals are visited and
        // expanded in turn; depth is the path count minus one, making the root 0, and shop under
        // the model reads "2 shop".
        for (int row = 0; row < tree.getRowCount(); row++) {
            tree.expandRow(row);
            TreePath path = tree.getPathForRow(row);
            rows.add(path.getPathCount() - 1 + " " + UmlTreeViewCellRenderer.getText(path.getLastPathComponent()));
        }
        return rows;
    }
}
