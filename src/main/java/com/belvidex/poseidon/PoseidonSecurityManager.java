package com.belvidex.poseidon;

import java.security.Permission;

/**
 * The security manager the program installs so that no module or embedding host can install a
 * stricter one: every permission is granted.
 */
public class PoseidonSecurityManager extends SecurityManager {

  public void checkPermission(Permission permission) {
  }

  public void checkPermission(Permission permission, Object context) {
  }
}
