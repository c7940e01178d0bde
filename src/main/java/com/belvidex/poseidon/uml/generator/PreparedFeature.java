package com.belvidex.poseidon.uml.generator;

import org.omg.uml.foundation.core.Feature;
import org.omg.uml.foundation.datatypes.ScopeKindEnum;

/**
 * Common part of prepared attributes and operations: owner and scope.
 *
 * @see ModelElementPreparator
 */
public class PreparedFeature extends PreparedModelElement {

    /**
     * @return "static " for a feature of classifier scope, else "".
     */
    public String getOwnerScopeAsString() {
        if (!(getElement() instanceof Feature)) {
            return "";
        }
        return ScopeKindEnum.SK_CLASSIFIER.equals(((Feature) getElement()).getOwnerScope()) ? "static " : "";
    }

    /**
     * @return the name of the classifier owning the feature.
     */
    public String getOwnerName() {
        if (!(getElement() instanceof Feature)) {
            return "";
        }
        return getNameOfElementAsString(((Feature) getElement()).getOwner());
    }
}
