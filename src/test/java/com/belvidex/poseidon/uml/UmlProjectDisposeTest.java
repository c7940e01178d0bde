package com.belvidex.poseidon.uml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProjectMemberManager;
import com.belvidex.poseidon.license.StandardLicenseChecker;
import com.belvidex.poseidon.ui.MainWindow;
import com.belvidex.poseidon.util.UmlFunctions;

import java.io.File;
import java.util.Iterator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.netbeans.api.mdr.events.AttributeEvent;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

/**
 * A project that is closed (here: by opening a project file) takes its model and diagrams along;
 * the opened project shows its own, and late news of its elements is let go.
 */
public class UmlProjectDisposeTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void openingAProjectFileLetsGoOfTheFormerProjectsModelAndDiagrams() throws Exception {
        // behind the licence check, as the start joins the parts
        new StandardLicenseChecker();
        new JBoogie(Services.getInstance()).setProjectMemberManager(PoseidonProjectMemberManager.getInstance());
        UmlProject former = (UmlProject) PoseidonApplicationState.getInstance().getProjectOfType("Uml1");
        former.initEmptyProject();
        Attribute feature = former.getUml1SmFactory().getCorePackage().getAttribute().createAttribute();
        feature.setOwner((Classifier) MainWindow.addClass(former, "Order"));
        File file = new File(folder.getRoot(), "former.zuml");
        UmlFunctions.saveProject(former, file, "former", null);
        Diagram formerDiagram = (Diagram) former.getTargetManager().getActiveDiagram();
        Model formerModel = (Model) former.getFirstModel();

        UmlProject opened = (UmlProject) UmlFunctions.openProjectFile(file.toURI().toURL());
        assertFalse(DiAccessory.isModelElementStillValid(formerDiagram));
        assertFalse(DiAccessory.isModelElementStillValid(formerModel));
        // a change of the gone project's feature told late to its monitor is let go, not thrown
        former.getChangedClassifierMonitor().enable();
        former.getChangedClassifierMonitor().change(new AttributeEvent(feature, AttributeEvent.EVENT_ATTRIBUTE_SET, "name", null, "total", -1));
        assertEquals(1, opened.getDiagrams().size());
        Diagram diagram = (Diagram) opened.getDiagrams().iterator().next();
        assertEquals(opened.getFirstModel(), ((Uml1SemanticModelBridge) diagram.getOwner()).getElement());
    }
}
