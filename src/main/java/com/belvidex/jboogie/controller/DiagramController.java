package com.belvidex.jboogie.controller;

import com.belvidex.jboogie.CommandDescriptionsResourceBundle;
import com.belvidex.jboogie.commands.UpdatePolicy;
import com.belvidex.jboogie.commands.jmi.CommandJmiSetPrimitiveProperty;
import com.belvidex.openapi.jboogie.Project;

import javax.jmi.reflect.RefObject;

import org.omg.uml2.diagraminterchange.Diagram;

/**
 * The controller of a diagram: a container that is neither selected, moved nor resized; nodes of
 * any model element may be dropped on it. Editing it edits its name.
 */
public class DiagramController extends Controller {

    public DiagramController(Project project) {
        super(project, true, true, true, true, false, NodeMoveMode.NONE, false, NodeResizeMode.NONE);
    }

    public boolean canContainModelElementType(Class smClass) {
        return true;
    }

    public EditorHandler getEditorHandlerInternal(RefObject object) {
        if (!(object instanceof Diagram)) {
            return null;
        }
        final Diagram diagram = (Diagram) object;
        return new EditorHandler() {
            public String getText() {
                return diagram.getName();
            }

            public void commit(String text) {
                Project project = getProject();
                new CommandJmiSetPrimitiveProperty(project, CommandDescriptionsResourceBundle.Rename, "name", project.getDiId(diagram), text,
                        UpdatePolicy.NONE).execute();
            }
        };
    }
}
