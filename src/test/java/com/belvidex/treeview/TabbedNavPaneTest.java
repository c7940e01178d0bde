package com.belvidex.treeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProjectMemberManager;
import com.belvidex.poseidon.license.StandardLicenseChecker;
import com.belvidex.poseidon.ui.ProjectPanel;
import com.belvidex.poseidon.ui.ProjectPanelManager;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.util.PoseidonUtils;
import com.belvidex.poseidon.util.plugin.PluginState;
import com.belvidex.poseidon.util.plugin.PoseidonModuleInstaller;
import com.belvidex.treeview.base.TreeView;
import com.belvidex.treeview.uml.UmlTreeViewCellRenderer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;

/**
 * The start installs the tree view module from its jar; the project panel then takes the nav pane
 * from the module's service, one tab per perspective the configuration names, each showing the
 * project's model; a selected node makes its element the project's target, and a new target selects
 * its node.
 */
public class TabbedNavPaneTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Map<String, List<String>> trees = new LinkedHashMap<String, List<String>>();

    @Test
    public void everyPerspectiveShowsTheProjectsModelAndSelectionFollowsTheTarget() throws Exception {
        System.setProperty("MDRStorageProperty.mutexClass", "com.belvidex.mdr.MutableTransactionMutex");
        System.setProperty("MDRStorageProperty.storage", "com.belvidex.mdr.trovememoryimpl.StorageFactoryImpl");
        System.setProperty(PoseidonUtils.PROPERTY_HOME, folder.getRoot().getPath());
        System.setProperty("poseidon.user.dir.PE", folder.newFolder("config").getPath());
        // the tree view module as an installation ships it: a jar in lib naming its set-up class
        File lib = folder.newFolder("lib");
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().putValue("OpenIDE-Module", "com.belvidex.treeview/1");
        manifest.getMainAttributes().putValue("OpenIDE-Module-Install", TreeViewPlugin.class.getName());
        new JarOutputStream(new FileOutputStream(new File(lib, "treeview.jar")), manifest).close();

        // the start, behind the licence check
        new StandardLicenseChecker();
        new JBoogie(Services.getInstance()).setProjectMemberManager(PoseidonProjectMemberManager.getInstance());
        ProjectPanelManager.initMenus();
        final UmlProject project = (UmlProject) PoseidonApplicationState.getInstance().getProjectOfType("Uml1");
        project.initEmptyProject();
        project.getUndoManager().execute(project.getUml1SmCommandFactory().makeCommandSmCreateUml1UmlPackageInNamespace(
                project.getNextSmId(), project.getSmId(project.getFirstModel()), "shop", VisibilityKindEnum.VK_PUBLIC,
                Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE));
        final Namespace shop = (Namespace) ((Namespace) project.getFirstModel()).getOwnedElement().iterator().next();
        project.getUndoManager().execute(project.getUml1SmCommandFactory().makeCommandSmCreateUml1UmlClassInNamespace(
                project.getNextSmId(), project.getSmId(shop), "Order", VisibilityKindEnum.VK_PUBLIC,
                Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE));
        final ModelElement order = (ModelElement) shop.getOwnedElement().iterator().next();
        Services.getInstance().getConfiguration().put("poseidon/used/perspectives",
                "packageCentric,diagramCentric,namespaceIndex,classCentric,inheritanceCentric,stateCentric,");
        PluginState.reset();
        PoseidonModuleInstaller.initialize(new File(lib, "ext"), PoseidonUtils.getUserModuleFolder(), 50, 20);
        PoseidonModuleInstaller.autoLoadModules();

        final List<Object> selectedByTree = new ArrayList<Object>();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                ProjectPanel panel = PoseidonApplicationState.getInstance().createProjectPanel();
                project.getTargetManager().setBulkUpdate(true);
                panel.setProject(project);
                project.getTargetManager().setBulkUpdate(false);
                TabbedNavPane pane = (TabbedNavPane) panel.getNavPane();
                for (Object tab : pane.getNavPanes()) {
                    JTree tree = tree((B) tab);
                    List<String> rows = new ArrayList<String>();
                    for (int row = 0; row < tree.getRowCount(); row++) {
                        tree.expandRow(row);
                        TreePath path = tree.getPathForRow(row);
                        rows.add(path.getPathCount() - 1 + " " + UmlTreeViewCellRenderer.getText(path.getLastPathComponent()));
                    }
                    trees.put(((B) tab).E().getName(), rows);
                }
                // the first tab is selected: a node selects its element, the target its node
                JTree tree = tree(pane.getSelectedNavPane());
                tree.setSelectionRow(2);
                selectedByTree.add(project.getTargetManager().getTarget().getSmElement());
                project.getTargetManager().setSelectedElement(shop);
                selectedByTree.add(((TreeView) tree.getSelectionPath().getLastPathComponent()).getViewedObject());
            }
        });

        String model = project.getFirstModel().refGetValue("name").toString();
        assertEquals(List.of("0 " + model, "1 shop", "2 Order", "1 ClassDiagram_1"), trees.get("packageCentric"));
        assertEquals(List.of("0 " + model, "1 Class Diagrams", "2 ClassDiagram_1", "1 Collaboration Diagrams",
                "1 Deployment Diagrams", "1 Sequence Diagrams", "1 State Diagrams", "1 Activity Diagrams",
                "1 Use Case Diagrams"), trees.get("diagramCentric"));
        assertEquals(List.of("0 " + model, "1 shop", "1 Order", "1 ClassDiagram_1"), trees.get("namespaceIndex"));
        assertEquals(List.of("0 " + model, "1 Order"), trees.get("classCentric"));
        assertEquals(List.of("0 " + model, "1 Order"), trees.get("inheritanceCentric"));
        assertEquals(List.of("0 " + model), trees.get("stateCentric"));
        assertSame(order, selectedByTree.get(0));
        assertSame(shop, selectedByTree.get(1));
    }

    private static JTree tree(B tab) {
        return (JTree) ((JScrollPane) tab.getComponent(0)).getViewport().getView();
    }
}
