package com.belvidex.poseidon.generator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.mdr.MdrFacade;
import com.belvidex.poseidon.ChooserRobot;
import com.belvidex.poseidon.DialogRobot;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProjectMemberManager;
import com.belvidex.poseidon.license.StandardLicenseChecker;
import com.belvidex.poseidon.ui.MenuRegistry;
import com.belvidex.poseidon.ui.ProjectPanelManager;
import com.belvidex.poseidon.uml.Uml1ProjectType;
import com.belvidex.poseidon.uml.UmlProject;

import java.io.File;

import javax.swing.JMenu;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.omg.uml.UmlPackage;
import org.omg.uml.foundation.core.UmlClass;
import org.omg.uml.modelmanagement.Model;

/**
 * The Generation menu has one item per generator language; an item writes its language's files for
 * the project's model into the directory chosen, and says how many.
 */
public class ActionInvokeCodeGenTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void generationItemWritesTheModelIntoTheChosenDirectory() throws Exception {
        System.setProperty("MDRStorageProperty.mutexClass", "com.belvidex.mdr.MutableTransactionMutex");
        System.setProperty("MDRStorageProperty.storage", "com.belvidex.mdr.trovememoryimpl.StorageFactoryImpl");
        // behind the licence check, as the start joins the parts
        new StandardLicenseChecker();
        new JBoogie(Services.getInstance()).setProjectMemberManager(PoseidonProjectMemberManager.getInstance());
        PoseidonApplicationState.getInstance();
        UmlProject project = (UmlProject) Uml1ProjectType.getInstance().createProject();
        project.initEmptyProject();
        PoseidonApplicationState.getInstance().setCurrentProject(project);
        ProjectPanelManager.initMenus();
        Model model = (Model) project.getFirstModel();
        MdrFacade.getInstance().beginWriteTransaction();
        try {
            UmlClass order = ((UmlPackage) model.refOutermostPackage()).getCore().getUmlClass().createUmlClass();
            order.setName("Order");
            order.setNamespace(model);
        } finally {
            MdrFacade.getInstance().endTransaction(false);
        }

        JMenu generation = null;
        for (Object menu : MenuRegistry.getMenuStructureForProjectType(project)) {
            if ("Generation".equals(((JMenu) menu).getName())) {
                generation = (JMenu) menu;
            }
        }
        assertEquals(2, generation.getItemCount());
        File out = tmp.newFolder("out");
        ChooserRobot chooser = new ChooserRobot(out, null);
        DialogRobot done = new DialogRobot("OK");
        generation.getItem(0).getAction().actionPerformed(null);
        assertTrue(chooser.wasAnswered());
        assertTrue(done.wasAnswered());
        assertTrue(new File(out, "Order.java").isFile());
        assertTrue(done.getTexts(), done.getTexts().contains("1 file(s) generated."));
    }
}
