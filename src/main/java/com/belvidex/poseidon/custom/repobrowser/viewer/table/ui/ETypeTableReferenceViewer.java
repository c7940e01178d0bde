/*
 * Passes its arguments straight to EAttributeTypeTableReferenceViewer and inherits all of its
 * behaviour: the kind-based combo box of candidate types, the renderer, and the command that sets
 * an eType or a generic type parameter.
 */
package com.belvidex.poseidon.custom.repobrowser.viewer.table.ui;

import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.repobrowser.DSLAttributeModificationListener;

import org.eclipse.emf.ecore.EStructuralFeature;

public class ETypeTableReferenceViewer extends EAttributeTypeTableReferenceViewer {

    /**
     * Ctor.
     * 
     * @param element
     * @param attribute
     * @param listener
     * @param readOnly
     */
    public ETypeTableReferenceViewer(PoseidonCoreElement element, EStructuralFeature attribute, DSLAttributeModificationListener listener, boolean readOnly) {
        super(element, attribute, listener, readOnly);
    }

}
