/*
 * Gives graph nodes an inline editor for the name of the model element a node shows.
 * getEditorHandlerInternal returns a handler only for a diagram element whose model element has a
 * name feature. That handler reads the name and commits a new one through an attribute command
 * with the rebuild update policy.
 */
package com.belvidex.jboogie.controller;

import com.belvidex.jboogie.CommandDescriptionsResourceBundle;
import com.belvidex.jboogie.commands.UpdatePolicy;
import com.belvidex.jboogie.commands.jmi.CommandJmiSetPrimitiveProperty;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.openapi.jboogie.Project;

import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * The controller of graph nodes: selectable, dragged and dropped, resized at all sides; editing
 * a node edits the name shown in its name part, which renames the model element.
 */
public class GraphNodeController extends Controller {

    public GraphNodeController(Project project) {
        // By default a node is fillable, has font and stroke, contains others, is self-contained,
        // is selectable, moves by drag and drop and resizes on all sides.
        this(project, true, true, true, true, true, NodeMoveMode.DRAG_DROP, true, NodeResizeMode.ALL);
    }

    public GraphNodeController(Project project, boolean fillable, boolean fontable, boolean strokable, boolean container,
            boolean selfContained, NodeMoveMode moveMode, boolean selectable, NodeResizeMode resizeMode) {
        super(project, fillable, fontable, strokable, container, selfContained, moveMode, selectable, resizeMode);
        // Both constructors pass through here, so every node controller starts editing on the
        // name.
        setInitialEditingType(SimpleTypeInfo.NAME);
    }

    /**
     * Edits the name of the model element the element shows, when it has one.
     */
    public EditorHandler getEditorHandlerInternal(RefObject object) {
        if (!(object instanceof DiagramElementImpl)) {
            return null;
        }
        final RefObject element = ((DiagramElementImpl) object).getSmElement(true);
        // Elements without a model element, or whose model element has no name feature, get no
        // editor.
        if (element == null || !hasName(element)) {
            return null;
        }
        return new EditorHandler() {
            public String getText() {
                Object name = element.refGetValue("name");
                // A null name opens the editor with empty text.
                return name == null ? "" : name.toString();
            }

            public void commit(String text) {
                Project project = getProject();
                // DIPULIZE makes the diagrams rebuild the contents of the renamed element's
                // representations.
                new CommandJmiSetPrimitiveProperty(project, CommandDescriptionsResourceBundle.Rename, "name", project.getSmId(element), text,
                        UpdatePolicy.DIPULIZE).execute();
            }
        };
    }

    private static boolean hasName(RefObject element) {
        // refGetValue throws InvalidNameException when the element's metaclass has no feature of
        // that name, which here means there is no name to edit.
        try {
            element.refGetValue("name");
            return true;
        } catch (InvalidNameException e) {
            return false;
        }
    }
}
