/*
 * Integer codes for the five feature kinds, numbered 0 through 4: attribute, operation, slot,
 * reference and annotation.
 */
package com.belvidex.poseidon.diagrams.feature;

/**
 * Constants.
 */
public class FeatureTypeConst
{

    public static final int FEATURE_TYPE_ATTRIBUTE = 0;
    public static final int FEATURE_TYPE_OPERATION = 1;
    public static final int FEATURE_TYPE_SLOT = 2;
    public static final int FEATURE_TYPE_REFERENCE = 3;
    public static final int FEATURE_TYPE_ANNOTATION = 4;

}
