package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.jboogie.commands.jmi.CommandJmiDisassociate;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;

/**
 * Writes a list gadget's changes into the links of a MOF association in which the elements
 * play the given role: a removed entry is unlinked, in one undoable step. The entries keep the
 * association's order, so moves change nothing.
 */
public class ListModelRefAssociationWriter extends ListModelWriter {

    private final String associationName;

    private final String endName;

    public ListModelRefAssociationWriter(String associationName, String endName) {
        this.associationName = associationName;
        this.endName = endName;
    }

    public void removeInt(PoseidonProject project, ResourceId commandResourceId, List targetElements, int[] positions) {
        MacroCommand macro = project.getDiCommandFactory().makeMacroCommand(commandResourceId);
        for (Iterator i = targetElements.iterator(); i.hasNext();) {
            RefObject target = (RefObject) i.next();
            List linked = CollectionFactory.createArrayList(project.getJmiHelpers().refGetAssociatedElements(target,
                    associationName, endName));
            for (int p = 0; p < positions.length; p++) {
                macro.addCommand(new CommandJmiDisassociate(project, commandResourceId, associationName,
                        project.getSmId(target), project.getSmId((RefObject) linked.get(positions[p]))));
            }
        }
        macro.execute();
    }

    public void moveInt(PoseidonProject project, ResourceId commandResourceId, List targetElements, int[] oldPositions,
            int[] newPositions) {
    }
}
