/*
 * Maps a model object to the prepared wrapper of the matching kind, initialises it with this
 * preparator and returns it; objects of no known kind are rejected.
 */
package com.belvidex.poseidon.uml.generator;

import com.belvidex.poseidon.generator.ElementPreparator;
import com.belvidex.poseidon.generator.PreparationException;
import com.belvidex.poseidon.generator.PreparedElement;

import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.Parameter;
import org.omg.uml.foundation.datatypes.Multiplicity;

/**
 * Prepares UML model elements: attributes, operations, parameters, classifiers, multiplicities
 * and any other model element.
 */
public class ModelElementPreparator extends ElementPreparator {

    public PreparedElement prepare(Object element) throws PreparationException {
        // Attributes and operations are checked first and use their own typed init overloads.
        if (element instanceof Attribute) {
            PreparedAttribute prepared = new PreparedAttribute();
            prepared.init((Attribute) element, this);
            return prepared;
        }
        if (element instanceof Operation) {
            PreparedOperation prepared = new PreparedOperation();
            prepared.init((Operation) element, this);
            return prepared;
        }
        PreparedModelElement prepared;
        if (element instanceof Parameter) {
            prepared = new PreparedParameter();
        }
        else if (element instanceof Classifier) {
            prepared = new PreparedClassifier();
        }
        else if (element instanceof Multiplicity) {
            prepared = new PreparedMultiplicity();
        }
        else if (element instanceof ModelElement) {
            prepared = new PreparedModelElement();
        }
        else {
            // Null also ends here, since instanceof is false for it, giving the message "Not a
            // model element: null".
            throw new PreparationException("Not a model element: " + element);
        }
        prepared.init(element, this);
        return prepared;
    }
}
