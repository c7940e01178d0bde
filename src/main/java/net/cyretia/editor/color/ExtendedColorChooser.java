package net.cyretia.editor.color;

import javax.swing.JColorChooser;

/**
 * The standard colour chooser with a colour wheel panel added.
 */
public class ExtendedColorChooser
  extends JColorChooser
{
  public ExtendedColorChooser()
  {
    super();
    addChooserPanel(new MyColorWheelPanel());
  }
}
