/*
 * Starts the application kernel directly and creates a public class "Order" in an empty project's
 * first model through the undo manager. It saves the project to a temporary .zuml file, opens it
 * again, and checks that the model owns just that class and that exactly one diagram belongs to
 * the model. It then exports the opened project to XMI and polls the file until it ends with the
 * closing XMI tag. The storage properties are set first, before the kernel and the project exist.
 */
package com.belvidex.poseidon.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.kernel.PoseidonProjectMemberManager;
import com.belvidex.poseidon.license.StandardLicenseChecker;
import com.belvidex.poseidon.uml.UmlProject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

/**
 * A project saved to a project file opens back with the same model elements and diagrams, and
 * its model is exported as XMI.
 */
public class UmlFunctionsTest {

    /**
     * JUnit creates this folder for the test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void savedProjectOpensBackWithItsElementsAndExportsToXmi() throws Exception {
        // These choose the repository's mutex and storage classes, and are set before anything
        // that may read them is created.
        System.setProperty("MDRStorageProperty.mutexClass", "com.belvidex.mdr.MutableTransactionMutex");
        System.setProperty("MDRStorageProperty.storage", "com.belvidex.mdr.trovememoryimpl.StorageFactoryImpl");
        // Constructed only for its side effects; the object is discarded.
        new StandardLicenseChecker();
        new JBoogie(Services.getInstance()).setProjectMemberManager(PoseidonProjectMemberManager.getInstance());
        // the project the start makes current
        UmlProject project = (UmlProject) PoseidonApplicationState.getInstance().getProjectOfType("Uml1");
        project.initEmptyProject();
        // The undo manager's execute must report success; the name, the public visibility and the
        // five FALSE flags are the class's settings.
        assertTrue(project.getUndoManager().execute(project.getUml1SmCommandFactory()
                .makeCommandSmCreateUml1UmlClassInNamespace(project.getNextSmId(),
                        project.getSmId(project.getFirstModel()), "Order", VisibilityKindEnum.VK_PUBLIC,
                        Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE)));

        File file = new File(folder.getRoot(), "shop.zuml");
        UmlFunctions.saveProject(project, file, "shop", null);
        PoseidonProject opened = UmlFunctions.openProjectFile(file.toURI().toURL());

        Model model = (Model) ((UmlProject) opened).getFirstModel();
        // names renders the owned elements as "[Order]"; two elements would give "[A, B]".
        assertEquals("[Order]", names(model));
        int diagramsOfModel = 0;
        for (Iterator it = opened.getDiagrams().iterator(); it.hasNext();) {
            Diagram diagram = (Diagram) it.next();
            // Counts only diagrams whose owner bridge points at this model.
            diagramsOfModel += ((Uml1SemanticModelBridge) diagram.getOwner()).getElement() == model ? 1 : 0;
        }
        assertEquals(1, diagramsOfModel);

        File xmi = new File(folder.getRoot(), "shop.xmi");
        // The export reports success, but the file may not be complete yet, so it is polled below.
        assertTrue(UmlFunctions.exportToXmi(opened, xmi, false));
        String text = "";
        // Rereads the file every 100 ms for up to 20 seconds until the trimmed text ends with the
        // closing XMI tag; if it never does, the assertion below shows the text read.
        for (long end = System.currentTimeMillis() + 20000; !text.trim().endsWith("</XMI>")
                && System.currentTimeMillis() < end; Thread.sleep(100)) {
            text = xmi.exists() ? new String(Files.readAllBytes(xmi.toPath()), StandardCharsets.UTF_8) : "";
        }
        // Either form of attribute quoting is accepted.
        assertTrue(text, text.contains("name = 'Order'") || text.contains("name=\"Order\""));
    }

    /**
     * Joins the owned elements' names with ", " inside brackets; an empty model gives "[]".
     */
    private static String names(Model model) {
        StringBuilder names = new StringBuilder();
        for (Iterator it = model.getOwnedElement().iterator(); it.hasNext();) {
            names.append(names.length() == 0 ? "" : ", ").append(((ModelElement) it.next()).getName());
        }
        return "[" + names + "]";
    }
}
