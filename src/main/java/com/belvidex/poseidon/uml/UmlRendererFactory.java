package com.belvidex.poseidon.uml;

import com.belvidex.jboogie.command_framework.UndoManager;
import com.belvidex.jboogie.factory.RendererFactory;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.util.DiPulizer;
import com.belvidex.mdr.MdrFacade;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.jboogie.uml.renderer.InterfaceRenderer;
import com.belvidex.poseidon.jboogie.uml.renderer.UmlEdgeRenderer;
import com.belvidex.poseidon.jboogie.uml.renderer.UmlTextRenderer;

import java.util.ArrayList;
import java.util.Iterator;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.omg.uml.foundation.core.Interface;
import org.omg.uml.foundation.core.Relationship;
import org.omg.uml2.diagraminterchange.GraphEdge;
import org.omg.uml2.diagraminterchange.GraphNode;

/**
 * The renderers of a UML project: the diagram kernel's, and the texts (names, keywords, multiplicities,
 * comment bodies) of the parts that the DI pulizers build, interfaces as boxes or balls,
 * relationships with the symbols at their ends. After every command, its undo and its
 * redo, the pulizers bring each diagram in step with the model, and the shown ones redraw.
 */
public class UmlRendererFactory extends RendererFactory {

    public UmlRendererFactory(Project project) {
        super(project);
        registerDiClazzTypeInfo(UmlTextRenderer.class, GraphNode.class, SimpleTypeInfo.NAME);
        registerDiClazzTypeInfo(UmlTextRenderer.class, GraphNode.class, SimpleTypeInfo.MULTIPLICITY);
        registerDiClazzTypeInfo(UmlTextRenderer.class, GraphNode.class, SimpleTypeInfo.NOTE_BODY);
        registerDiClazzTypeInfo(UmlTextRenderer.class, GraphNode.class, SimpleTypeInfo.KEYWORD_METACLASS);
        registerSmClazz(InterfaceRenderer.class, GraphNode.class, Interface.class);
        registerSmClazz(UmlEdgeRenderer.class, GraphEdge.class, Relationship.class);
        project.getUndoManager().addUndoListener(new UndoManager.Listener() {
            public void handleUndo(Command command) {
                updateDiagrams();
            }

            public void handleRedo(Command command) {
                updateDiagrams();
            }
        });
    }

    private void updateDiagrams() {
        MdrFacade.getInstance().beginWriteTransaction();
        boolean failed = true;
        try {
            for (Iterator i = new ArrayList(((UmlProject) project).getDiagrams()).iterator(); i.hasNext();) {
                DiagramImpl diagram = (DiagramImpl) i.next();
                DiPulizer pulizer = project.getDiPulizerPool().getDiPulizerFor(diagram);
                if (pulizer != null) {
                    pulizer.updateSingleDi(diagram, true);
                }
            }
            failed = false;
        } finally {
            MdrFacade.getInstance().endTransaction(failed);
        }
    }
}
