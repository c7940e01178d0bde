package com.belvidex.jboogie.layout;

import java.util.Collection;

/**
 * A point of a layoutable element where edges attach.
 */
public interface LayoutableConnector {

    /** The element the connector belongs to. */
    LayoutableElement getLayoutableElement();

    /** The edges ({@link LayoutableEdge}) attached here. */
    Collection getLayoutableEdges();
}
