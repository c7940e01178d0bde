package com.belvidex.poseidon.repobrowser;

/**
 * Base of the icon determiners that the node renderers define inline.
 */
public abstract class AbstractDSLIconDeterminer implements DSLIconDeterminer
{
}
