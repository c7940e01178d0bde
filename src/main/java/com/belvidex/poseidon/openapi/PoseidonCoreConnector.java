package com.belvidex.poseidon.openapi;

import com.belvidex.poseidon.BuildProperties;

/**
 * The build of the application, for plug-ins.
 */
public final class PoseidonCoreConnector {

    private PoseidonCoreConnector() {
    }

    /**
     * @return the short name of the edition ("CE", "SE", "PE"...)
     */
    public static String getProductLine() {
        return BuildProperties.getEditionShort();
    }
}
