package com.belvidex.poseidon.uml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.belvidex.jboogie.model_management.SimpleTypeInfo;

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

    @Test
    public void newProjectHasItsFirstModelAndAClassDiagramInIt() {
        UmlProject project = new UmlProject(false);
        project.initEmptyProject(true);

        Model model = (Model) project.getFirstModel();
        assertEquals(1, project.getDiagrams().size());
        Diagram diagram = (Diagram) project.getDiagrams().iterator().next();
        assertSame(model, ((Uml1SemanticModelBridge) diagram.getOwner()).getElement());
        assertEquals(SimpleTypeInfo.CLASS_DIAGRAM.getName(),
                ((SimpleSemanticModelElement) diagram.getSemanticModel()).getTypeInfo());
        assertSame(diagram, project.getTargetManager().getActiveDiagram());
    }
}
