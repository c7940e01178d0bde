package com.belvidex.poseidon.commands.dism.create;

import com.belvidex.jboogie.commands.CommandCreateDiagram;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;

import javax.jmi.reflect.RefObject;

import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;

/**
 * Creates a diagram under the given id, owned by the given element where that is a namespace or a
 * state machine (of a state or activity diagram), else by the nearest namespace that contains it.
 */
public class CommandCreateDiagramFindValidOwner extends CommandCreateDiagram {

    public CommandCreateDiagramFindValidOwner(Project project, ResourceId commandName, SmId ownerCandidate,
            ResourceId description, SimpleTypeInfo diagramType, String name, DiId diagramId,
            Boolean createAssemblyDiagramWherePossible, Boolean renameAndEdit) {
        super(project, diagramType, findValidOwner(project, ownerCandidate), name, diagramId,
                commandName != null ? commandName : description, renameAndEdit);
    }

    static SmId findValidOwner(Project project, SmId candidate) {
        RefObject element = candidate.getElement();
        while (element instanceof ModelElement && !(element instanceof Namespace)
                && !(element instanceof org.omg.uml.behavioralelements.statemachines.StateMachine)
                && ((ModelElement) element).getNamespace() != null) {
            element = ((ModelElement) element).getNamespace();
        }
        return element == candidate.getElement() ? candidate : project.getSmId(element);
    }
}
