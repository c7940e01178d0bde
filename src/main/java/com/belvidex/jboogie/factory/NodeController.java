package com.belvidex.jboogie.factory;

import edu.umd.cs.piccolo.event.PInputEventListener;

/**
 * A controller: it handles the input events of the nodes of its diagram elements.
 */
public interface NodeController extends PInputEventListener {
}
