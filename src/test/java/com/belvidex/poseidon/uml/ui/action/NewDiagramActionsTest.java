package com.belvidex.poseidon.uml.ui.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.ui.DiagramFixture;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.jboogie.ui.ToolBar;
import com.belvidex.poseidon.uml.ui.actions.StateMachinesActions;
import com.belvidex.poseidon.uml.ui.actions.Uml2ActivitiesActions;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractButton;

import org.junit.After;
import org.junit.Test;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;

/**
 * New activity and UML 2 state diagrams: each action adds a diagram of its type, which the diagram
 * manager shows with that type's tools; undo takes it away.
 */
public class NewDiagramActionsTest {

    private DiagramFixture fixture;

    @After
    public void close() throws Exception {
        fixture.dispose();
    }

    private DiagramImpl created(final ActionNewDiagram action) throws Exception {
        List before = new ArrayList(fixture.project.getDiagrams());
        DiagramFixture.onEdt(new Runnable() {
            public void run() {
                action.actionPerformed(null);
            }
        });
        List after = new ArrayList(fixture.project.getDiagrams());
        after.removeAll(before);
        assertEquals(1, after.size());
        return (DiagramImpl) after.get(0);
    }

    private boolean hasTool(final DiagramImpl diagram, Class toolClass) throws Exception {
        final DiagramPanel[] panel = new DiagramPanel[1];
        DiagramFixture.onEdt(new Runnable() {
            public void run() {
                panel[0] = fixture.manager.showDiagram(diagram);
            }
        });
        ToolBar bar = (ToolBar) panel[0].getComponent(0);
        for (Component c : bar.getComponents()) {
            if (c instanceof AbstractButton && toolClass.isInstance(((AbstractButton) c).getAction())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void newActivityDiagramComesWithItsTools() throws Exception {
        fixture = new DiagramFixture();
        int diagrams = fixture.project.getDiagrams().size();
        DiagramImpl activity = created(new ActionNewActivityDiagram(fixture.project));
        assertEquals(SimpleTypeInfo.ACTIVITY_DIAGRAM, activity.getSimpleTypeInfo());
        assertTrue(hasTool(activity, Uml2ActivitiesActions.CreateCallAction.class));
        fixture.project.getUndoManager().undo();
        assertEquals(diagrams, fixture.project.getDiagrams().size());
    }

    @Test
    public void newStateDiagramOfAClassComesWithItsTools() throws Exception {
        fixture = new DiagramFixture();
        int diagrams = fixture.project.getDiagrams().size();
        org.omg.uml.foundation.core.UmlClass owner = fixture.project.getUml1SmFactory().getCorePackage().getUmlClass().createUmlClass();
        owner.setNamespace((org.omg.uml.foundation.core.Namespace) fixture.project.getFirstModel());
        fixture.project.getTargetManager().setSelectedElement(owner);
        DiagramImpl state = created(new ActionNewUml2StateDiagram(fixture.project));
        assertEquals(SimpleTypeInfo.STATE_DIAGRAM, state.getSimpleTypeInfo());
        assertTrue(hasTool(state, StateMachinesActions.SimpleStateAction.class));

        fixture.project.getUndoManager().undo();
        assertEquals(diagrams, fixture.project.getDiagrams().size());
    }
}
