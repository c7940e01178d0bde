package com.belvidex.poseidon.ocl;

/**
 * The evaluator of OCL expressions a project hands out (one for all projects).
 */
public final class OCLEvaluator {

    public static final OCLEvaluator SINGLETON = new OCLEvaluator();

    private OCLEvaluator() {
    }
}
