package com.belvidex.poseidon.dsldeltaengine.gen;

import com.belvidex.poseidon.deltaengine.base.Deltas;
import com.belvidex.poseidon.deltaengine.base.IDeltas;
import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsl.user.PoseidonEModelElement;
import com.belvidex.poseidon.dsldeltaengine.AbstractDEComponent;

import java.util.HashMap;
import java.util.Map;

public class DslGenPoseidonEDataTypeDEComponent
        extends AbstractDEComponent
{
    /**
     * Only the annotation marker is ever put here. Every other type falls back to the superclass.
     */
    private Map<Class, Deltas> featuresOfType = new HashMap<Class, Deltas>();

    /**
     * Creates a new component that manages the deltas of the subject's constituents.
     * @param subject the Poseidon model element for which a delta must be managed
     */
    public DslGenPoseidonEDataTypeDEComponent( PoseidonCoreElement subject )
    {
        super(subject);
    }

    /**
     * Retrieve the deltas set for the specific type.
     * @param type the type of deltas one needs
     * @return the deltas for a given type. If not found the ones of the super class are returned
     */
    @Override
    public IDeltas getDeltas( Class type )
    {
        super.getDeltas(type);
        Deltas deltas = featuresOfType.get(type);
        if (deltas != null)
            return deltas;
        return super.getDeltas(type);
    }

    /**
     * Casts the subject to PoseidonEModelElement, so a subject without that type throws
     * ClassCastException here.
     */
    public void initialiseDeltas()
    {
        // Annotations are the only constituents whose deltas this component keeps.
        featuresOfType.put(DslGenConstituentTypeDeltaEAnnotation.class, createDeltas(this, DslGenConstituentTypeDeltaEAnnotation.class, ((PoseidonEModelElement)getSubject()).undeleted_getPoseidonEAnnotations(),
                null));
    }
}
