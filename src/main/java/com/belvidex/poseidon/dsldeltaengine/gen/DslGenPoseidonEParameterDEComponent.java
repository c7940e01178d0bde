package com.belvidex.poseidon.dsldeltaengine.gen;

import com.belvidex.poseidon.deltaengine.base.Deltas;
import com.belvidex.poseidon.deltaengine.base.IDeltas;
import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsldeltaengine.AbstractDEComponent;

import java.util.HashMap;
import java.util.Map;

public class DslGenPoseidonEParameterDEComponent
        extends AbstractDEComponent
{
    /**
     * Nothing is ever put into this map, so getDeltas always returns the superclass result.
     */
    private Map<Class, Deltas> featuresOfType = new HashMap<Class, Deltas>();

    /**
     * Creates a new component that manages the deltas of the subject.
     * @param subject the Poseidon model element for which a delta must be managed
     */
    public DslGenPoseidonEParameterDEComponent( PoseidonCoreElement subject )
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
     * Registers no constituent deltas, so the map above stays empty.
     */
    public void initialiseDeltas()
    {
    }
}
