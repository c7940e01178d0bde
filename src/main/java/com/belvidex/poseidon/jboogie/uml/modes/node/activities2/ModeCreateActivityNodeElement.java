package com.belvidex.poseidon.jboogie.uml.modes.node.activities2;

import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.util.GraphNodePointLocator;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.jboogie.uml.modes.node.ModeCreateUmlModelElement;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.omg.uml2.activities2.Activity;
import org.omg.uml2.activities2.StructuredActivityNode;

/**
 * The shared base of the UML 2 activity node tools: the node is created in an activity (the one
 * the activity diagram shows) or in a structured node of it, by the factory method of its kind.
 */
public abstract class ModeCreateActivityNodeElement extends ModeCreateUmlModelElement {

    protected ModeCreateActivityNodeElement(Project project, RefClass metaClass, Class elementClass, ResourceId modeName,
            ResourceId newNameId) {
        super(project, modeName, metaClass, elementClass, newNameId);
    }

    public boolean canCreateNodeIn(RefObject containerSmElement, RefObject containerDiElement) {
        return containerSmElement instanceof Activity || containerSmElement instanceof StructuredActivityNode;
    }

    /**
     * The factory's command, then a step that attaches the new node's element to newNodeSmId (the
     * factory takes no model id for it): a link to the new node and the selection find it there.
     */
    public Command createCommand(final DiId newNodeDiId, DiId containerDiId, NewPositioner positioner, GraphNodePointLocator locator,
            final SmId newNodeSmId) {
        DiagramElementImpl container = (DiagramElementImpl) containerDiId.getElement();
        RefObject owner = container instanceof DiagramImpl ? ((DiagramImpl) container).getOwnerElement() : container.getSmElement(false);
        Command create = makeCommand(getUmlProject().getUml1SmCommandFactory(), newNodeDiId, containerDiId, positioner, locator,
                getProject().getSmId(owner));
        MacroCommand command = getProject().getDiCommandFactory().makeMacroCommand(create.getResourceId());
        command.addCommand(create);
        command.addCommand(new Command(getProject(), null) {
            public void redo() {
                newNodeSmId.attach(((DiagramElementImpl) newNodeDiId.getElement()).getSmElement(false));
            }

            public void undo() {
            }
        });
        return command;
    }

    /** The factory's command for this kind of node, in the given activity or structured node. */
    protected abstract Command makeCommand(Uml1SmCommandFactory factory, DiId newNodeDiId, DiId containerDiId, NewPositioner positioner,
            GraphNodePointLocator locator, SmId activityId);

    protected SemanticModelBridgePresentation getPresentation() {
        return presentation;
    }
}
