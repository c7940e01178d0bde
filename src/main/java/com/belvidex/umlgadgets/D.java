package com.belvidex.umlgadgets;

import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.poseidon.uml.UmlProject;

import org.omg.uml2.actions2.CallAction;

/**
 * The steps that follow giving a UML 2 call action a new value expression.
 */
final class D {

    private D() {
    }

    /** Lays the action out again, now that it shows its value. */
    static void B(CallAction action, MacroCommand macro, UmlProject project) {
        macro.addCommand(project.getDiCommandFactory().makeCommandReDiPulize(project.getSmId(action)));
    }

    /** Shows the new expression in the gadgets of the selected action (on undo too). */
    static void C(CallAction action, MacroCommand macro, UmlProject project) {
        macro.addCommand(project.getUml1SmCommandFactory().makeCommandUpdateGadgets());
    }
}
