/*
 * Subclasses ColorWheelPanel only to report "Color wheel" as its display name.
 */
package net.cyretia.editor.color;

class MyColorWheelPanel
  extends ColorWheelPanel
{
  public String getDisplayName()
  {
    return "Color wheel";
  }
}
