package com.belvidex.jboogie.model_management;

import java.util.HashMap;
import java.util.Map;

/**
 * How a diagram element presents its model element, by the presentation text of its semantic model bridge:
 * the default one, or a special notation (an interface as a ball, a classifier box, signal transitions).
 */
public final class SemanticModelBridgePresentation {

    private static final Map byName = new HashMap();

    public static final SemanticModelBridgePresentation DEFAULT = new SemanticModelBridgePresentation("");
    public static final SemanticModelBridgePresentation CLASSIFIER = new SemanticModelBridgePresentation("Classifier");
    public static final SemanticModelBridgePresentation INTERFACE_BALL = new SemanticModelBridgePresentation("InterfaceBall");
    public static final SemanticModelBridgePresentation TRANSITION_RECEIPTSIGNAL = new SemanticModelBridgePresentation("TransitionReceiptSignal");
    public static final SemanticModelBridgePresentation TRANSITION_SENDSIGNAL = new SemanticModelBridgePresentation("TransitionSendSignal");

    private final String name;

    private SemanticModelBridgePresentation(String name) {
        this.name = name;
        byName.put(name, this);
    }

    /**
     * The presentation with the given text; no text or an unknown one is the default presentation.
     */
    public static SemanticModelBridgePresentation forName(String name) {
        SemanticModelBridgePresentation presentation = name == null ? null : (SemanticModelBridgePresentation) byName.get(name);
        return presentation == null ? DEFAULT : presentation;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }
}
