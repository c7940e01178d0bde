/*
 * Sets a gadget's new value on every target element through commands built by subclasses. All of
 * those commands run in one macro command, so the whole edit is one undo step. Exactly one of the
 * two fields is set, depending on the constructor. A fixed description is used for every value, or
 * a map chooses the description by the new value.
 */
package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.swingx.ResourceId;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jmi.reflect.RefObject;

/**
 * Sets the value by one undoable command per element, all in one step; the command's description is
 * fixed or chosen by the new value.
 */
public abstract class SimpleModelWriterWithCommand extends SimpleModelWriter {

    private final ResourceId commandResourceId;

    private final Map commandResourceIdForValue;

    public SimpleModelWriterWithCommand(ResourceId commandResourceId) {
        this.commandResourceId = commandResourceId;
        this.commandResourceIdForValue = null;
    }

    public SimpleModelWriterWithCommand(Map commandResourceIdForValue) {
        this.commandResourceId = null;
        this.commandResourceIdForValue = commandResourceIdForValue;
    }

    protected abstract Command createCommand(PoseidonProject project, ResourceId commandResourceId,
            RefObject targetElement, Object newValue);

    public void setValueInt(PoseidonProject project, List targetElements, Object value) {
        // With a map, the description is the entry for the value itself; a value that has no entry
        // gives a null id.
        ResourceId id = commandResourceIdForValue != null ? (ResourceId) commandResourceIdForValue.get(value)
                : commandResourceId;
        MacroCommand macro = project.getDiCommandFactory().makeMacroCommand(id);
        for (Iterator i = targetElements.iterator(); i.hasNext();) {
            Command command = createCommand(project, id, (RefObject) i.next(), value);
            // A subclass returns null to leave an element out of the edit; such elements get no
            // command.
            if (command != null) {
                macro.addCommand(command);
            }
        }
        // The macro runs even when it holds no commands.
        macro.execute();
    }
}
