package com.belvidex.poseidon.ui;

import java.awt.Font;

import javax.swing.UIManager;

import org.apache.log4j.Logger;

/**
 * Sets the program's look and feel (Swing's cross-platform one) and hands out its fonts.
 */
public class LafManager {

  private static final Logger LOG = Logger.getLogger(LafManager.class);

  private static LafManager instance;

  private final Font smallFont;

  private LafManager() {
    Font font = UIManager.getFont("Label.font");
    if (font == null) {
      font = new Font(Font.DIALOG, Font.PLAIN, 12);
    }
    smallFont = font.deriveFont(font.getSize2D() - 2f);
  }

  /**
   * Sets the look and feel. Must run before the first Swing component is made.
   */
  public static synchronized void init() {
    try {
      UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
    } catch (Exception e) {
      LOG.error("Cannot set the look and feel", e);
    }
    instance = new LafManager();
  }

  public static synchronized LafManager get() {
    if (instance == null) {
      instance = new LafManager();
    }
    return instance;
  }

  public Font getSmallFont() {
    return smallFont;
  }
}
