/*
 * Replaces the raised signals of a behavioral feature. change() resolves the operation id and
 * casts it to BehavioralFeature. It reads its raised-signal collection through
 * Uml1SmAccessory.getRaisedSignal and passes that collection to replace() with the elements
 * resolved from raisedSignals.
 */
package com.belvidex.poseidon.uml.commands.sm.set;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;
import java.util.Collection;
import org.omg.uml.foundation.core.BehavioralFeature;

/**
 * Replaces the signals that an operation raises.
 */
public class CommandSmSetRaisedSignals extends CommandSmChange {

    private final SmId operation;
    private final Collection raisedSignals;

    public CommandSmSetRaisedSignals(UmlProject project, SmId operation, Collection raisedSignals) {
        super(project, null);
        this.operation = operation;
        this.raisedSignals = raisedSignals;
    }

    protected void change() {
        // The cast throws ClassCastException if the id resolves to something other than a
        // BehavioralFeature.
        replace(Uml1SmAccessory.getRaisedSignal((BehavioralFeature) element(operation)), elements(raisedSignals));
    }
}
