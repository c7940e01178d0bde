package com.belvidex.poseidon.custom.diagrams.base.impl;

import com.belvidex.poseidon.diagrams.gen.base.DslGenSemanticElementManager;

/**
 * The place for hand-made changes to the generated semantic element manager; it has none.
 */
public class CustomSemanticElementManager extends DslGenSemanticElementManager
{
}
