/*
 * Copies the evolveOriginal, debug and nosplash JVM system properties into the shared
 * configuration as booleans, each stored under the same name as its property. The values are read
 * only when readVariables runs, so later changes to the properties are not seen until it is called
 * again.
 */
package com.belvidex.poseidon.configuration;

/**
 * Helper class to read and make environment variables available to 
 * the application configuration.
 */
public class EnvironmentVariablesHelper 
{
    //**************************************************************************
    // Attributes
    //**************************************************************************
    
    public static final String EVOLVE_ORIGINAL  = "evolveOriginal";
    public static final String DEBUG            = "debug";
    public static final String NOSPLASH         = "nosplash";

    //**************************************************************************
    // Constructors
    //**************************************************************************
    
    private EnvironmentVariablesHelper() {}
    
    
    //**************************************************************************
    // Methods
    //**************************************************************************

    public static void readVariables()
    {
        // An absent property becomes false; otherwise Boolean.valueOf gives true only for "true"
        // in any letter case, so "TRUE" yields true and "1" yields false.
        String original = System.getProperty( EVOLVE_ORIGINAL );
        Boolean evolveOriginal = ( original != null ) ? Boolean.valueOf( original ) : Boolean.FALSE;
        // On first use this creates and loads the configuration through Services.
        Configuration config = Services.getInstance().getConfiguration();
        config.putBoolean( EVOLVE_ORIGINAL, evolveOriginal );
        
        String debug = System.getProperty( DEBUG );
        Boolean isDebug = ( debug != null ) ? Boolean.valueOf( debug ) : Boolean.FALSE;
        config.putBoolean( DEBUG, isDebug );

        String nosplash = System.getProperty( NOSPLASH );
        Boolean noSplash = ( nosplash != null ) ? Boolean.valueOf( nosplash ) : Boolean.FALSE;
        config.putBoolean( NOSPLASH, noSplash );

    }
        
}
