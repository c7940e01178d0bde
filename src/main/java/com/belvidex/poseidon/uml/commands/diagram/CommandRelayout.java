/*
 * Lays out again the diagram elements tied to one model element, as one undoable step. change()
 * builds and executes an inner command. Its redo asks DiAccessory which diagram elements to pulize
 * for the model element, marks each one layout-invalid on the project's layout validator, then
 * runs validation with a new memento. Its undo restores that memento.
 */
package com.belvidex.poseidon.uml.commands.diagram;

import com.belvidex.jboogie.layout.LayoutValidator;
import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.jboogie.util.DiMacroMemento;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

import java.util.Iterator;

/**
 * Lays out the diagram elements of a model element again; undo gives them their former layout.
 */
public class CommandRelayout extends CommandUmlChange {

    private SmId smIdTransition;

    public CommandRelayout(Project project, SmId smIdTransition) {
        super(project, null);
        this.smIdTransition = smIdTransition;
    }

    protected void change() {
        new Command(umlProject, null) {
            private DiMacroMemento before;

            public void redo() {
                LayoutValidator validator = umlProject.getLayoutValidator();
                // A new memento on each redo, so undo returns to the state before the latest run.
                before = new DiMacroMemento();
                for (Iterator i = DiAccessory.getDiElementsToDiPulize(umlProject, element(smIdTransition)).iterator(); i.hasNext();) {
                    validator.setLayoutInvalid((LayoutableElement) i.next(), true);
                }
                validator.validate(before);
            }

            public void undo() {
                before.restore();
            }
        }.execute();
    }
}
