package com.belvidex.poseidon.dsldeltaengine.gen;

import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsldeltaengine.AbstractDEFeature;

/**
 * Adds nothing to AbstractDEFeature; the subject is handed straight to the superclass constructor.
 */
public class DslGenPoseidonEEnumLiteralDEComponent
        extends AbstractDEFeature
{

    /**
     * Creates a new component that manages deltas for a single feature.
     * @param subject the Poseidon model element for which a delta must be managed
     */
    public DslGenPoseidonEEnumLiteralDEComponent( PoseidonCoreElement subject )
    {
        super(subject);
    }
}
