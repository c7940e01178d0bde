package com.belvidex.poseidon.kernel;

/**
 * Reads the text a user types for an element (in place of its shown name) back into the element;
 * each project type has its own ({@code PoseidonProject.getNameParser()}).
 */
public abstract class NameParser {
}
