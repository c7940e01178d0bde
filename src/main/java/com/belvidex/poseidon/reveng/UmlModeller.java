package com.belvidex.poseidon.reveng;

import javax.jmi.reflect.RefObject;

/**
 * A modeller that turns what a parser reads into model commands, as a language import strategy
 * sees it.
 */
public interface UmlModeller {

    ParseState getParseState();

    RefObject getModel();
}
