package com.belvidex.poseidon.util.plugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The modules that were set up since the start began (their install classes' names).
 */
public final class PluginState {

  private static final List started = Collections.synchronizedList(new ArrayList());

  private PluginState() {
  }

  /**
   * Forgets the modules set up so far; the start calls it before it loads the modules.
   */
  public static void reset() {
    started.clear();
  }

  static void started(PoseidonModuleInstall install) {
    started.add(install.getClass().getName());
  }

  static boolean isStarted(String installClassName) {
    return started.contains(installClassName);
  }
}
