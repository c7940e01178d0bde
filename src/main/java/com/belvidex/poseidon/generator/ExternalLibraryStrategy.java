package com.belvidex.poseidon.generator;

/**
 * Tells a generator whether the macro libraries registered under a name may be used.
 */
public interface ExternalLibraryStrategy {

    boolean isEnabledFor(String libraryName);
}
