/*
 * Builds the state-centric tree perspective. The project root is shown through the shared project
 * view. Each model is shown through a flat namespace view whose nested perspective maps state
 * machines to their top state, composite states to the composite-state view and other state
 * vertices to the leaf view. The class of the project root is loaded by name at run time through
 * classFor.
 */
package com.belvidex.treeview.uml.perspective;

import com.belvidex.treeview.TreeResourceBundle;
import com.belvidex.treeview.base.DefaultTreePerspective;
import com.belvidex.treeview.base.TreeView;
import com.belvidex.treeview.uml.UmlNamespaceFlatView;

import java.util.Collection;
import java.util.Collections;

import org.omg.uml.behavioralelements.statemachines.CompositeState;
import org.omg.uml.behavioralelements.statemachines.StateMachine;
import org.omg.uml.behavioralelements.statemachines.StateVertex;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml2.diagraminterchange.Diagram;


/**
 * The state-centric tree: the state machines of a model with their states.
 */
public class F extends UmlPerspective {

    public static final String NAME = "stateCentric";

    public F() {
        // classFor is static because the arguments of a super call cannot use the instance being
        // built.
        super(NAME, TreeResourceBundle.StateCentric, classFor("com.belvidex.poseidon.uml.UmlProject"), _renderer, _editor);
        addView(classFor("com.belvidex.poseidon.uml.UmlProject"), _projectView);
        TreeView machine = new TreeView() {
            protected Collection getChildObjects(Object viewedObject) {
                // A state machine has exactly one child here, its top state.
                return Collections.singletonList(((StateMachine) viewedObject).getTop());
            }
        };
        UmlNamespaceFlatView machines = new UmlNamespaceFlatView();
        DefaultTreePerspective states = new DefaultTreePerspective("", null, getRootClass(), _renderer, _editor);
        states.addView(ModelElement.class, null);
        states.addView(Diagram.class, null);
        states.addView(StateMachine.class, machine);
        states.addView(CompositeState.class, _compositeStateView);
        states.addView(StateVertex.class, _leafView);
        machines.setPerspective(states);
        addView(Model.class, machines);
    }

    static Class classFor(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // The lookup failure is rethrown unchecked with the original exception as cause, so
            // classFor can be called inside the super call.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
