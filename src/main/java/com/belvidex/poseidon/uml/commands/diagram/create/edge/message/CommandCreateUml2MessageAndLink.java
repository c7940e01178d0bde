package com.belvidex.poseidon.uml.commands.diagram.create.edge.message;

import javax.jmi.reflect.RefObject;

import org.omg.uml2.interactions2.MessageSort;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates a named UML 2 message of the sort and signature from the source lifeline to the target
 * lifeline in the interaction, with its send and receive event occurrences last among the
 * interaction's fragments, over a new connector between the elements the two lifelines represent.
 * The arguments are read as the factory interface (openapi.uml.Uml1SmCommandFactoryBase) names them.
 * Undo removes them. The diagram edge waits for the diagram kernel's pulizers.
 */
public class CommandCreateUml2MessageAndLink extends CommandUmlChange {

    private final SmId interaction;
    private final String name;
    private final SmId sourceLifeline;
    private final SmId targetLifeline;
    private final SmId signature;
    private final MessageSort sort;

    public CommandCreateUml2MessageAndLink(Project project, SmId interaction, DiId diagram, String name,
            SmId sourceLifeline, DiId sourceNode, SmId targetLifeline, DiId targetNode, SmId signature,
            MessageSort sort, DiId container) {
        super(project, null);
        this.interaction = interaction;
        this.name = name;
        this.sourceLifeline = sourceLifeline;
        this.targetLifeline = targetLifeline;
        this.signature = signature;
        this.sort = sort;
    }

    protected void change() {
        RefObject owner = element(interaction);
        RefObject from = element(sourceLifeline);
        RefObject to = element(targetLifeline);
        RefObject message = createIn("Message", true, null, name, owner);
        setIfGiven(message, "messageSort", sort);
        setIfGiven(message, "signature", element(signature));
        set(message, "sendEvent", occurrence(owner, from));
        set(message, "receiveEvent", occurrence(owner, to));
        RefObject connector = createIn("Connector", true, null, null, owner);
        RefObject[] lifelines = {from, to};
        for (int i = 0; i < lifelines.length; i++) {
            RefObject end = create(newId(), connector, "ConnectorEnd", true);
            add(connector, "end", end);
            setIfGiven(end, "role", lifelines[i].refGetValue("represents"));
        }
        set(message, "connector", connector);
    }

    /** An event occurrence on the lifeline, last among the interaction's fragments. */
    private RefObject occurrence(RefObject owner, RefObject lifeline) {
        RefObject occurrence = create(newId(), owner, "EventOccurrence", true);
        add(owner, "fragment", occurrence);
        set(occurrence, "coveredAsLifeline", lifeline);
        return occurrence;
    }
}
