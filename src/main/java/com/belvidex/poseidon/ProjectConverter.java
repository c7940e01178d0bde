package com.belvidex.poseidon;

import java.io.IOException;
import java.net.URL;

/**
 * Brings project files of older versions up to date. The UML modeller's converter
 * ({@link #IMPLEMENTATION}) is found by name, so the core does not depend on it.
 */
public abstract class ProjectConverter {

    public static final String IMPLEMENTATION = "com.belvidex.poseidon.uml.model_conversion.ProjectConverterImpl";

    private static ProjectConverter converter;

    public static synchronized ProjectConverter get() {
        if (converter == null) {
            try {
                converter = (ProjectConverter) Class.forName(IMPLEMENTATION).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No project converter " + IMPLEMENTATION, e);
            }
        }
        return converter;
    }

    /**
     * Whether the file at the URL is of an older version and must be converted before it is opened.
     */
    public abstract boolean isConversionNecessary(URL url) throws IOException;
}
