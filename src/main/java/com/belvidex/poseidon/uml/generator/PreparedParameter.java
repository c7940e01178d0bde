package com.belvidex.poseidon.uml.generator;

import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.Parameter;
import org.omg.uml.foundation.datatypes.ParameterDirectionKindEnum;

/**
 * A prepared operation parameter; a return parameter's signature is its type alone.
 *
 * @see ModelElementPreparator
 */
public class PreparedParameter extends PreparedModelElement {

    public boolean isReturnParameter() {
        return getElement() instanceof Parameter
            && ParameterDirectionKindEnum.PDK_RETURN.equals(((Parameter) getElement()).getKind());
    }

    /**
     * @return the qualified name of the parameter's type, "" without a type ("void" for a
     *         return parameter).
     */
    public String getElementType() {
        Classifier type = getElement() instanceof Parameter ? ((Parameter) getElement()).getType() : null;
        if (type == null) {
            return isReturnParameter() ? "void" : "";
        }
        return getNameOfElementAsString(type, true);
    }

    /**
     * @return "Type name", or the type alone for the return parameter.
     */
    public String getSignature() {
        return getSignature(null);
    }

    /**
     * Like {@link #getSignature()}, with a type nested in <CODE>containingClassName</CODE> named
     * relative to it ("Outer.Inner" in "Outer" gives "Inner").
     */
    public String getSignature(String containingClassName) {
        String type = getElementType();
        if (containingClassName != null && type.startsWith(containingClassName + ".")) {
            type = type.substring(containingClassName.length() + 1);
        }
        return isReturnParameter() ? type : type + " " + getNameAsString();
    }
}
