package com.belvidex.jboogie.event.piccolo;

import edu.umd.cs.piccolo.event.PDragSequenceEventHandler;

/**
 * The base of the diagram's drag gestures (press, drag steps, release), on Piccolo's drag
 * sequence.
 */
public class DragSequenceHandler extends PDragSequenceEventHandler {

    public DragSequenceHandler() {
    }
}
