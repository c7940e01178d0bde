package com.belvidex.poseidon.uml.model_management;

import com.belvidex.jboogie.model_management.ModelTransferable;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.poseidon.uml.CommandDescriptionsUmlResourceBundle;
import com.belvidex.poseidon.uml.UmlProject;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;

/**
 * The project's clipboard of diagram elements (handed to the project by
 * {@code PoseidonProject.setPasteHelper}): what the cut and copy commands put there is pasted into
 * a diagram as nodes of its model elements, with the edges between them and what the diagram shows.
 */
public class UmlPasteHelper {

    /** Space between the nodes pasted side by side. */
    private static final double GAP = 40;

    private final UmlProject project;
    private final Clipboard clipboard = new Clipboard("diagram elements");

    public UmlPasteHelper(UmlProject project) {
        this.project = project;
    }

    public Transferable getContents() {
        return clipboard.getContents(this);
    }

    public void setContents(Transferable contents) {
        clipboard.setContents(contents, null);
    }

    /** The model elements on the clipboard (none when it holds no model elements). */
    public List getElements() {
        Transferable contents = getContents();
        try {
            return contents != null && contents.isDataFlavorSupported(ModelTransferable.elementListFlavor)
                ? (List) contents.getTransferData(ModelTransferable.elementListFlavor) : Collections.EMPTY_LIST;
        } catch (Exception e) {
            return Collections.EMPTY_LIST;
        }
    }

    /**
     * Shows the clipboard's model elements (that still exist) in the container, the first at the
     * position and the next ones to its right, each node with its edges.
     */
    public Command makeCommandPaste(DiId container, Point2D position) {
        MacroCommand paste = project.getDiCommandFactory().makeMacroCommand(CommandDescriptionsUmlResourceBundle.AddNodeFromUmlSmElement);
        List nodes = new ArrayList();
        double x = position.getX();
        for (Iterator i = getElements().iterator(); i.hasNext();) {
            RefObject element = (RefObject) i.next();
            if (!com.belvidex.jboogie.model_management.DiAccessory.isModelElementStillValid(element)) {
                continue;
            }
            DiId node = project.getNextDiId();
            paste.addCommand(project.getUml1SmCommandFactory().makeCommandAddNodeFromUmlSmElement(node,
                project.getSmId(element), container, new Point2D.Double(x, position.getY())));
            nodes.add(node);
            x += GAP;
        }
        for (Iterator i = nodes.iterator(); i.hasNext();) {
            paste.addCommand(project.getUml1SmCommandFactory().makeCommandAddAllDependentEdges((DiId) i.next()));
        }
        return paste;
    }
}
