package com.belvidex.swingx;

import java.awt.AWTEvent;
import java.awt.event.InputEvent;

/**
 * Blocks the user's mouse and key input while the program runs a long job on the event thread
 * (e.g. loading a project). Blocks nest: input flows again after as many
 * {@code blockEvents(false)} as {@code blockEvents(true)}. The event queue asks
 * {@link #isBlocked(AWTEvent)} before it dispatches an event; {@link #add()} switches that on.
 */
public final class InputBlocker {

  private static boolean installed;

  private static int blockCount;

  private InputBlocker() {
  }

  /**
   * Switches blocking on for this program's event queue.
   */
  public static synchronized void add() {
    installed = true;
  }

  public static synchronized void blockEvents(boolean block) {
    if (block) {
      blockCount++;
    } else if (blockCount > 0) {
      blockCount--;
    }
  }

  /**
   * @return whether the event is user input that must be dropped now
   */
  public static synchronized boolean isBlocked(AWTEvent event) {
    return installed && blockCount > 0 && event instanceof InputEvent;
  }
}
