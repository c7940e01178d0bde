package com.belvidex.poseidon.uml.commands;

import java.util.Collection;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

import org.omg.uml2.diagraminterchange.DiagramElement;

import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Shared base of the diagram, interchange and model commands that the UML command factory builds
 * with diagram ids: it reaches the model elements behind diagram elements and creates elements in
 * their owners, all recorded so that undo reverses them.
 */
public abstract class CommandUmlChange extends CommandSmChange {

    protected CommandUmlChange(Project project, ResourceId description) {
        super((UmlProject) project, description);
    }

    /** The model element that the diagram element of the id presents, or null. */
    protected static RefObject smOf(DiId id) {
        RefObject element = id == null ? null : id.getElement();
        return element instanceof DiagramElement ? DiAccessory.getSmElement((DiagramElement) element, true) : null;
    }

    /** The given owner, else the project's first model. */
    protected RefObject ownerOrModel(RefObject owner) {
        return owner != null ? owner : (RefObject) umlProject.getFirstModel();
    }

    /** Creates an instance of the class proxy under the id (a new one when null), names it and puts it in the owner. */
    protected RefObject createIn(RefClass type, SmId id, String name, RefObject owner) {
        RefObject element = type.refCreateInstance(null);
        (id != null ? id : newId()).attach(element);
        created(element);
        if (name != null) {
            set(element, "name", name);
        }
        own(owner, element);
        return element;
    }

    /** Like createIn, for the metaclass of the MOF name in the extent of the owner (or of the first model). */
    protected RefObject createIn(String mofName, boolean uml2, SmId id, String name, RefObject owner) {
        RefObject element = create(id != null ? id : newId(), ownerOrModel(owner), mofName, uml2);
        if (name != null) {
            set(element, "name", name);
        }
        own(owner, element);
        return element;
    }

    /** Puts the part into the owner's reference for parts of its kind. */
    protected void own(RefObject owner, RefObject part) {
        if (owner == null) {
            return;
        }
        String feature = ownerReference(owner, part);
        if (feature == null) {
            return;
        }
        if (owner.refGetValue(feature) instanceof Collection) {
            add(owner, feature, part);
        }
        else {
            set(owner, feature, part);
        }
    }

    /** The state machine that holds the vertex (through its containing states), or null. */
    protected static RefObject stateMachineOf(RefObject vertex) {
        RefObject next = vertex;
        while (next != null && !"StateMachine".equals(((javax.jmi.model.ModelElement) next.refMetaObject()).getName())) {
            next = (RefObject) next.refImmediateComposite();
        }
        return next;
    }
}
