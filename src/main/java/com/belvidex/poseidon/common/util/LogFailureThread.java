package com.belvidex.poseidon.common.util;

/**
 * Runnable that reports log failure 57 on the console.
 */
public class LogFailureThread implements Runnable
{

    /**
     * Prints the failure message.
     */
    public void run()
    {
        // Writes only to standard output, not through a logger.
        System.out.println("Error 57!");
    }
}
