package com.belvidex.poseidon.util.plugin;

import java.io.IOException;

/**
 * A module jar whose manifest does not describe a module, or names a dependency that cannot be
 * read.
 */
public class PoseidonIllegalModuleException extends IOException {

  private static final long serialVersionUID = 1L;

  public PoseidonIllegalModuleException(String message) {
    super(message);
  }
}
