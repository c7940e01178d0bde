/*
 * Checks what initEmptyProject sets up in a freshly created UML project: exactly one diagram,
 * owned through its semantic bridge by the first model, typed as a class diagram and active in the
 * target manager.
 */
package com.belvidex.poseidon.uml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProjectMemberManager;
import com.belvidex.poseidon.license.StandardLicenseChecker;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.diagraminterchange.SimpleSemanticModelElement;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

/**
 * A new project: its first model, and in it the initial class diagram, which becomes the active
 * diagram.
 */
public class UmlProjectTest {

    @BeforeClass
    public static void memoryRepository() throws Exception {
        // Set before any project is created, so the project made in the test uses this mutex class
        // and storage factory for its repository.
        System.setProperty("MDRStorageProperty.mutexClass", "com.belvidex.mdr.MutableTransactionMutex");
        System.setProperty("MDRStorageProperty.storage", "com.belvidex.mdr.trovememoryimpl.StorageFactoryImpl");
        // as the start joins them; the test begins behind the licence check (the checker the
        // start makes exists, its refusal is StandardLicenseCheckerTest's job)
        new StandardLicenseChecker();
        new JBoogie(Services.getInstance()).setProjectMemberManager(PoseidonProjectMemberManager.getInstance());
        PoseidonApplicationState.getInstance();
    }

    @Test
    public void newProjectHasItsFirstModelAndAClassDiagramInIt() {
        // Created inside the test rather than in setup, so the diagram count of 1 can only be the
        // initial diagram.
        UmlProject project = (UmlProject) Uml1ProjectType.getInstance().createProject();
        project.initEmptyProject();

        Model model = (Model) project.getFirstModel();
        assertEquals(1, project.getDiagrams().size());
        Diagram diagram = (Diagram) project.getDiagrams().iterator().next();
        assertSame(model, ((Uml1SemanticModelBridge) diagram.getOwner()).getElement());
        // The type is compared by name, because the semantic model reports its type info as that
        // name.
        assertEquals(SimpleTypeInfo.CLASS_DIAGRAM.getName(),
                ((SimpleSemanticModelElement) diagram.getSemanticModel()).getTypeInfo());
        assertSame(diagram, project.getTargetManager().getActiveDiagram());
    }
}
