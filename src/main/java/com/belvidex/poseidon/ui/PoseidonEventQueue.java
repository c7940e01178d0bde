package com.belvidex.poseidon.ui;

import com.belvidex.swingx.InputBlocker;

import java.awt.AWTEvent;
import java.awt.EventQueue;

import org.apache.log4j.Logger;

/**
 * The program's event queue: drops user input while the input is blocked, and logs an exception
 * thrown while an event is handled instead of letting it end the event thread's work.
 */
public class PoseidonEventQueue extends EventQueue {

  private static final Logger LOG = Logger.getLogger(PoseidonEventQueue.class);

  private static PoseidonEventQueue instance;

  protected PoseidonEventQueue() {
  }

  public static synchronized PoseidonEventQueue getInstance() {
    if (instance == null) {
      instance = new PoseidonEventQueue();
    }
    return instance;
  }

  protected void dispatchEvent(AWTEvent event) {
    if (InputBlocker.isBlocked(event)) {
      return;
    }
    try {
      super.dispatchEvent(event);
    } catch (RuntimeException e) {
      LOG.error("Exception while handling " + event, e);
    }
  }
}
