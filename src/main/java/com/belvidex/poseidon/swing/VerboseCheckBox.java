package com.belvidex.poseidon.swing;

import java.awt.Graphics;

import javax.swing.JCheckBox;

/**
 * Check box whose text shows its state as "on" or "off".
 */
public class VerboseCheckBox extends JCheckBox {  

  public void paintComponent(Graphics g) {
    // The text is reset on every paint, so it follows the current selection.
    if (isSelected())
      setText("on");
    else 
      setText("off");
    super.paintComponent(g);
  }  
}
