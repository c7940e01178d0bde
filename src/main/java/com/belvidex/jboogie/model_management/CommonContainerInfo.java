package com.belvidex.jboogie.model_management;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphElementImpl;

import com.belvidex.openapi.jboogie.DiId;

/**
 * Where an edge between two diagram elements goes: its source, its target and the innermost
 * element containing both (the edge's container).
 */
public class CommonContainerInfo {

    private final DiId source;
    private final DiId target;
    private final DiId container;

    public CommonContainerInfo(DiId source, DiId target, DiId container) {
        this.source = source;
        this.target = target;
        this.container = container;
    }

    public DiId getSourceId() {
        return source;
    }

    public DiId getTargetId() {
        return target;
    }

    public GraphElementImpl getContainer() {
        return (GraphElementImpl) container.getElement();
    }
}
