package com.belvidex.poseidon.uml;

import com.belvidex.poseidon.kernel.NameParser;

/**
 * The name parser of UML projects.
 */
public class UmlNameParser extends NameParser {

    public UmlNameParser(UmlProject project) {
    }
}
