/*
 * Keeps, for one class-like model element, a separate delta set for each kind of constituent:
 * structural features, operations and annotations. initialiseDeltas fills a map keyed by marker
 * classes, building each set with createDeltas from the subject's current undeleted constituent
 * list. getDeltas then serves a set by its marker class and hands any other type to the inherited
 * lookup. Until initialiseDeltas runs, the map is empty and every request goes to the inherited
 * lookup.
 */
package com.belvidex.poseidon.dsldeltaengine.gen;

import com.belvidex.poseidon.deltaengine.base.Deltas;
import com.belvidex.poseidon.deltaengine.base.IDeltas;
import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsl.user.PoseidonEClass;
import com.belvidex.poseidon.dsl.user.PoseidonEModelElement;
import com.belvidex.poseidon.dsldeltaengine.AbstractDEComponent;

import java.util.HashMap;
import java.util.Map;

public class DslGenPoseidonEClassDEComponent
        extends AbstractDEComponent
{
    /**
     * Keys are marker classes such as DslGenConstituentTypeDeltaEOperation.class; a HashMap holds
     * one entry per key, so a later put for the same key replaces the earlier set.
     */
    private Map<Class, Deltas> featuresOfType = new HashMap<Class, Deltas>();

    /**
     * Creates a new component that manages the deltas of the subject's constituents.
     * @param subject the Poseidon model element for which a delta must be managed
     */
    public DslGenPoseidonEClassDEComponent( PoseidonCoreElement subject )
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
        // The lookup uses the exact Class object as the key, so a subclass of a marker class finds
        // no entry and falls through to the inherited lookup.
        Deltas deltas = featuresOfType.get(type);
        if (deltas != null)
            return deltas;
        // Reached for types with no entry here, or for any type before initialiseDeltas has filled
        // the map.
        return super.getDeltas(type);
    }

    /**
     * Call this after construction and before relying on getDeltas to return this component's own
     * sets for feature, operation or annotation markers.
     */
    public void initialiseDeltas()
    {
        // Features and operations need the subject cast to PoseidonEClass, while annotations only
        // need PoseidonEModelElement; a subject that is not a PoseidonEClass makes this line throw
        // ClassCastException. The trailing null is passed unchanged to createDeltas.
        featuresOfType.put(DslGenConstituentTypeDeltaEAttribute.class, createDeltas(this, DslGenConstituentTypeDeltaEAttribute.class, ((PoseidonEClass)getSubject()).undeleted_getEStructuralFeatures(),
                null));
        featuresOfType.put(DslGenConstituentTypeDeltaEAnnotation.class, createDeltas(this, DslGenConstituentTypeDeltaEAnnotation.class, ((PoseidonEModelElement)getSubject()).undeleted_getPoseidonEAnnotations(),
                null));
        featuresOfType.put(DslGenConstituentTypeDeltaEOperation.class, createDeltas(this, DslGenConstituentTypeDeltaEOperation.class, ((PoseidonEClass)getSubject()).undeleted_getEOperations(),
                null));
        featuresOfType.put(DslGenConstituentTypeDeltaEAttribute.class, createDeltas(this, DslGenConstituentTypeDeltaEAttribute.class, ((PoseidonEClass)getSubject()).undeleted_getEStructuralFeatures(),
                null));
        featuresOfType.put(DslGenConstituentTypeDeltaEAnnotation.class, createDeltas(this, DslGenConstituentTypeDeltaEAnnotation.class, ((PoseidonEModelElement)getSubject()).undeleted_getPoseidonEAnnotations(),
                null));
        featuresOfType.put(DslGenConstituentTypeDeltaEOperation.class, createDeltas(this, DslGenConstituentTypeDeltaEOperation.class, ((PoseidonEClass)getSubject()).undeleted_getEOperations(),
                null));
        featuresOfType.put(DslGenConstituentTypeDeltaEAttribute.class, createDeltas(this, DslGenConstituentTypeDeltaEAttribute.class, ((PoseidonEClass)getSubject()).undeleted_getEStructuralFeatures(),
                null));
        featuresOfType.put(DslGenConstituentTypeDeltaEAnnotation.class, createDeltas(this, DslGenConstituentTypeDeltaEAnnotation.class, ((PoseidonEModelElement)getSubject()).undeleted_getPoseidonEAnnotations(),
                null));
        featuresOfType.put(DslGenConstituentTypeDeltaEOperation.class, createDeltas(this, DslGenConstituentTypeDeltaEOperation.class, ((PoseidonEClass)getSubject()).undeleted_getEOperations(),
                null));
        featuresOfType.put(DslGenConstituentTypeDeltaEAttribute.class, createDeltas(this, DslGenConstituentTypeDeltaEAttribute.class, ((PoseidonEClass)getSubject()).undeleted_getEStructuralFeatures(),
                null));
        featuresOfType.put(DslGenConstituentTypeDeltaEAnnotation.class, createDeltas(this, DslGenConstituentTypeDeltaEAnnotation.class, ((PoseidonEModelElement)getSubject()).undeleted_getPoseidonEAnnotations(),
                null));
        featuresOfType.put(DslGenConstituentTypeDeltaEOperation.class, createDeltas(this, DslGenConstituentTypeDeltaEOperation.class, ((PoseidonEClass)getSubject()).undeleted_getEOperations(),
                null));
    }
}
