/*
 * Checks that generating a package overview diagram adds one diagram showing the package's classes
 * and the generalization between them, and that one undo removes it. The test sets up the kernel
 * and an empty project, then uses undoable commands to create package shop, classes C0 and C1 in
 * it, and a generalization between them. Each element id is reserved before its command and
 * resolved to the element afterwards. The new diagram is found by comparing the project's diagram
 * lists before and after the generation.
 */
package com.belvidex.poseidon.uml.ui.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProjectMemberManager;
import com.belvidex.poseidon.license.StandardLicenseChecker;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.uml.Uml1ProjectType;
import com.belvidex.poseidon.uml.UmlProject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import org.omg.uml.modelmanagement.UmlPackage;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

/**
 * The package overview diagram: a class diagram owned by the package, with a node for each class
 * in it and the edges between them; one undo takes it away.
 */
public class PackageOverviewDiagramTest {

    @Test
    public void overviewShowsThePackagesClassesAndTheirGeneralization() throws Exception {
        // behind the licence check, as the start joins the parts
        new StandardLicenseChecker();
        // The project member manager is installed on a new kernel instance before any project is
        // created.
        new JBoogie(Services.getInstance()).setProjectMemberManager(PoseidonProjectMemberManager.getInstance());
        PoseidonApplicationState.getInstance();
        UmlProject project = (UmlProject) Uml1ProjectType.getInstance().createProject();
        project.initEmptyProject();
        Uml1SmCommandFactory factory = project.getUml1SmCommandFactory();
        // The id is reserved first; the create command binds the new package to it, and
        // pkg.getElement() resolves it afterwards.
        SmId pkg = project.getNextSmId();
        // Each command runs through the undo manager, which reports success as true and records
        // the step for undo.
        assertTrue(project.getUndoManager().execute(factory.makeCommandSmCreateUml1UmlPackageInNamespace(pkg,
                project.getSmId(project.getFirstModel()), "shop", VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE,
                Boolean.FALSE, Boolean.FALSE, Boolean.FALSE)));
        // Both ids are reserved up front, so the loop can create C0 and C1 under the package id.
        SmId[] classes = {project.getNextSmId(), project.getNextSmId()};
        for (int i = 0; i < 2; i++) {
            assertTrue(project.getUndoManager().execute(factory.makeCommandSmCreateUml1UmlClassInNamespace(classes[i], pkg,
                    "C" + i, VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE,
                    Boolean.FALSE)));
        }
        SmId generalization = project.getNextSmId();
        assertTrue(project.getUndoManager().execute(factory.makeCommandSmCreateGeneralization(generalization, classes[1],
                classes[0])));
        // The snapshot is a copy, so the removeAll below leaves only the diagram that the
        // generation added.
        List before = new ArrayList(project.getDiagrams());

        ActionGeneratePackageOverviewDiagram.createPackageDiagram(project, (UmlPackage) pkg.getElement());
        List after = new ArrayList(project.getDiagrams());
        after.removeAll(before);
        assertEquals(1, after.size());
        Diagram overview = (Diagram) after.get(0);
        // The overview belongs to the package through its semantic model bridge.
        assertSame(pkg.getElement(), ((Uml1SemanticModelBridge) overview.getOwner()).getElement());
        for (int i = 0; i < 2; i++) {
            // The first diagram element of each class must lie on the overview.
            assertSame(overview, ((DiagramElementImpl) DiAccessory.getDiElementsToDiPulize(project, classes[i].getElement())
                    .iterator().next()).getDiagram());
        }
        // The generalization is shown exactly once, as the edge between the two class nodes.
        assertEquals(1, DiAccessory.getDiElementsToDiPulize(project, generalization.getElement()).size());

        // A single undo removes the diagram and its nodes, so C0 is left with no diagram element.
        project.getUndoManager().undo();
        assertEquals(before.size(), project.getDiagrams().size());
        assertTrue(DiAccessory.getDiElementsToDiPulize(project, classes[0].getElement()).isEmpty());
    }
}
