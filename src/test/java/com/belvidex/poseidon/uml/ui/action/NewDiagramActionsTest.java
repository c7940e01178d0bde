/*
 * Checks the actions for a new activity diagram and a new UML 2 state diagram. created() runs an
 * action and finds the single diagram it added by comparing the project's diagram lists before and
 * after. tool() shows a diagram through the manager, stores its panel in a field, and looks up a
 * toolbar button by the class of its action. The activity test places a state with the tool and
 * undoes twice. The state test checks the state tool exists and undoes once. Each test compares
 * the final diagram count with its starting count.
 */
package com.belvidex.poseidon.uml.ui.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.ui.DiagramFixture;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.jboogie.ui.ToolBar;
import com.belvidex.poseidon.uml.ui.actions.StateMachinesActions;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;

import org.junit.After;
import org.junit.Test;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphNodeImpl;
import org.omg.uml.behavioralelements.activitygraphs.ActivityGraph;
import org.omg.uml.behavioralelements.statemachines.SimpleState;

/**
 * New activity and UML 2 state diagrams: each action adds a diagram of its type, which the diagram
 * manager shows with its tools; undo takes it away.
 */
public class NewDiagramActionsTest {

    /**
     * Created in each test and disposed after it in close().
     */
    private DiagramFixture fixture;

    @After
    public void close() throws Exception {
        fixture.dispose();
    }

    /**
     * Both lists are copies, so removeAll works on the snapshot and not on the project; for
     * example, 3 diagrams before and 4 after leave exactly one, the new diagram.
     */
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

    /**
     * Set on the event thread inside tool(), because an anonymous Runnable cannot assign a local
     * variable; clicks in the activity test reuse it.
     */
    private DiagramPanel panel;

    /** Shows the diagram as the diagram manager does and gives the button of the tool, or null. */
    private AbstractButton tool(final DiagramImpl diagram, Class toolClass) throws Exception {
        DiagramFixture.onEdt(new Runnable() {
            public void run() {
                panel = fixture.manager.showDiagram(diagram);
            }
        });
        // The toolbar is expected as the panel's first component, and the first button whose
        // action is an instance of the class is returned.
        ToolBar bar = (ToolBar) panel.getComponent(0);
        for (Component c : bar.getComponents()) {
            if (c instanceof AbstractButton && toolClass.isInstance(((AbstractButton) c).getAction())) {
                return (AbstractButton) c;
            }
        }
        return null;
    }

    @Test
    public void newActivityDiagramComesWithItsTools() throws Exception {
        fixture = new DiagramFixture();
        int diagrams = fixture.project.getDiagrams().size();
        DiagramImpl activity = created(new ActionNewActivityDiagram(fixture.project));
        assertEquals(SimpleTypeInfo.ACTIVITY_DIAGRAM, activity.getSimpleTypeInfo());
        // The new diagram's owner element is the activity graph that the action created.
        ActivityGraph graph = (ActivityGraph) activity.getOwnerElement();
        assertNotNull("the graph's context", graph.getContext());
        // the graph is a UML 1.4 state machine: the state tools place its states
        final AbstractButton state = tool(activity, StateMachinesActions.SimpleStateAction.class);
        DiagramFixture.onEdt(new Runnable() {
            public void run() {
                state.doClick();
            }
        });
        // Clicking the canvas with the state tool chosen places a state node; the diagram is new,
        // so that node is its first contained element.
        DiagramFixture.click(panel.getCanvas(), 200, 150);
        GraphNodeImpl node = (GraphNodeImpl) activity.getContainedElements().get(0);
        // The placed state is contained in the graph's top state.
        assertEquals(graph.getTop(), ((SimpleState) node.getSmElement(false)).getContainer());
        // Two undo steps take back the placed state and the new diagram, which brings the diagram
        // count back to where the test began.
        fixture.project.getUndoManager().undo();
        fixture.project.getUndoManager().undo();
        assertEquals(diagrams, fixture.project.getDiagrams().size());
    }

    @Test
    public void newStateDiagramOfAClassComesWithItsTools() throws Exception {
        fixture = new DiagramFixture();
        int diagrams = fixture.project.getDiagrams().size();
        org.omg.uml.foundation.core.UmlClass owner = fixture.project.getUml1SmFactory().getCorePackage().getUmlClass().createUmlClass();
        owner.setNamespace((org.omg.uml.foundation.core.Namespace) fixture.project.getFirstModel());
        // The class is selected before the action runs, so the action has an element to build the
        // state diagram for.
        fixture.project.getTargetManager().setSelectedElement(owner);
        DiagramImpl state = created(new ActionNewUml2StateDiagram(fixture.project));
        assertEquals(SimpleTypeInfo.STATE_DIAGRAM, state.getSimpleTypeInfo());
        assertNotNull(tool(state, StateMachinesActions.Uml2StateAction.class));

        // No node was placed, so a single undo is enough to remove the diagram.
        fixture.project.getUndoManager().undo();
        assertEquals(diagrams, fixture.project.getDiagrams().size());
    }
}
