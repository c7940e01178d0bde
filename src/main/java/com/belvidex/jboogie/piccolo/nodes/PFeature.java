package com.belvidex.jboogie.piccolo.nodes;

/**
 * The node of a feature (an attribute or operation line): a text that keeps its own stroke.
 */
public class PFeature extends PTextNode {

    public PFeature() {
    }
}
