/*
 * Starts the application pieces, creates an empty UML project, makes it current, builds the menus
 * and installs the reverse-engineering plug-in. It then checks that the global tool bar carries an
 * ActionImportFromSources button and takes the import action from the File menu. A Java source is
 * written to a temporary folder and handed to the file chooser through ChooserRobot before the
 * action runs. The imported package and class are then looked up by name in the project's first
 * model.
 */
package com.belvidex.poseidon.reveng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.poseidon.ChooserRobot;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProjectMemberManager;
import com.belvidex.poseidon.license.StandardLicenseChecker;
import com.belvidex.poseidon.reveng.modules.RevengPlugin;
import com.belvidex.poseidon.ui.MenuRegistry;
import com.belvidex.poseidon.ui.PoseidonPanelManager;
import com.belvidex.poseidon.ui.ProjectPanelManager;
import com.belvidex.poseidon.uml.Uml1ProjectType;
import com.belvidex.poseidon.uml.UmlProject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JMenu;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.modelmanagement.Model;

/**
 * The reverse-engineering module puts Import Files into the File menu of UML projects and the tool
 * bar; the item imports the Java source chosen in its file chooser into the first model.
 */
public class ActionImportFromSourcesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Scans only the namespace's directly owned elements and returns the first one whose name
     * matches, or null when none does. Nested namespaces are not searched.
     */
    private static ModelElement find(Namespace ns, String name) {
        for (Iterator i = ns.getOwnedElement().iterator(); i.hasNext();) {
            ModelElement e = (ModelElement) i.next();
            if (name.equals(e.getName())) {
                return e;
            }
        }
        return null;
    }

    @Test
    public void importItemImportsTheChosenSource() throws Exception {
        // These system properties select the MDR mutex and storage classes. They are set first, so
        // they are in place before the kernel, application state and project are created below.
        System.setProperty("MDRStorageProperty.mutexClass", "com.belvidex.mdr.MutableTransactionMutex");
        System.setProperty("MDRStorageProperty.storage", "com.belvidex.mdr.trovememoryimpl.StorageFactoryImpl");
        // behind the licence check, as the start joins the parts
        new StandardLicenseChecker();
        new JBoogie(Services.getInstance()).setProjectMemberManager(PoseidonProjectMemberManager.getInstance());
        PoseidonApplicationState.getInstance();
        // The project is created and made current before initMenus and the plug-in install, so the
        // menu structure is looked up for a project that already exists.
        UmlProject project = (UmlProject) Uml1ProjectType.getInstance().createProject();
        project.initEmptyProject();
        PoseidonApplicationState.getInstance().setCurrentProject(project);
        ProjectPanelManager.initMenus();
        new RevengPlugin().installed();

        boolean inToolBar = false;
        // Checks every button on the global tool bar. The OR-assignment keeps the flag true once
        // any button's action is an ActionImportFromSources.
        for (Object button : PoseidonPanelManager.getToolBarItems(PoseidonPanelManager.GLOBAL_TOOLBAR, project)) {
            inToolBar |= ((JButton) button).getAction() instanceof ActionImportFromSources;
        }
        assertTrue(inToolBar);
        Action importFiles = null;
        // Takes the item at index 6 of the menu named File. If no menu is named File, importFiles
        // stays null and the call below throws a NullPointerException. Reordering the File menu
        // changes which action this fixed index picks.
        for (Object menu : MenuRegistry.getMenuStructureForProjectType(project)) {
            if ("File".equals(((JMenu) menu).getName())) {
                importFiles = ((JMenu) menu).getItem(6).getAction();
            }
        }

        // The folder is named shop, matching the package statement of the written source.
        File dir = tmp.newFolder("shop");
        File source = new File(dir, "Order.java");
        Files.write(source.toPath(), "package shop;\npublic class Order {\n    private int total;\n}\n".getBytes(StandardCharsets.UTF_8));
        // The robot is created with the file and the java extension before the action runs.
        // wasAnswered afterwards confirms that a chooser was shown and given this file.
        ChooserRobot chooser = new ChooserRobot(source, "java");
        importFiles.actionPerformed(null);
        assertTrue(chooser.wasAnswered());

        // The package statement becomes a namespace named shop directly under the first model, and
        // that namespace owns the class Order.
        Namespace shop = (Namespace) find((Model) project.getFirstModel(), "shop");
        assertEquals("Order", find(shop, "Order").getName());
    }
}
