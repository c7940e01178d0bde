package com.belvidex.poseidon;

import java.security.Permission;

/**
 * Turns System.exit into an {@link ExitTrap.Exit} thrown at the caller, so a test can see that the
 * code under test ends the program and with which status.
 */
public class ExitTrap extends SecurityManager {

    public static class Exit extends SecurityException {
        private static final long serialVersionUID = 1L;
        public final int status;

        Exit(int status) {
            super("exit " + status);
            this.status = status;
        }
    }

    public void checkExit(int status) {
        throw new Exit(status);
    }

    public void checkPermission(Permission permission) {
    }

    public void checkPermission(Permission permission, Object context) {
    }

    public static void install() {
        System.setSecurityManager(new ExitTrap());
    }

    public static void uninstall() {
        System.setSecurityManager(null);
    }
}
