package com.belvidex.poseidon.util;

import java.util.Iterator;

/**
 * Gives the children of a node of a tree that is walked (a search walks the project this way).
 */
public interface ChildGenerator {

    Iterator gen(Object parent);
}
