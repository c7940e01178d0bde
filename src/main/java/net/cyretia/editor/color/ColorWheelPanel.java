/*
 * Lets the user pick a colour on a disc where angle sets hue and distance from the centre sets
 * saturation, with a vertical slider for brightness. All three values live in the shared hsb
 * array. Presses and drags on the disc set hue and saturation, the slider sets brightness, and
 * each change pushes the colour into the selection model. updateChooser reads the model's colour
 * back into the array and repaints the disc.
 */
package net.cyretia.editor.color;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JSlider;
import javax.swing.colorchooser.AbstractColorChooserPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Colour chooser panel with a hue/saturation wheel (hue by angle, saturation by distance from
 * the centre) and a brightness slider.
 */
abstract class ColorWheelPanel
  extends AbstractColorChooserPanel
{
  private static final int SIZE = 160;

  /**
   * Hue, saturation and brightness, each from 0 to 1, read and written by the painter, the picker,
   * the slider and updateChooser.
   */
  private final float[] hsb = new float[3];

  private JSlider brightness;

  private JComponent wheel;

  protected void buildChooser()
  {
    wheel = new JComponent() {
      protected void paintComponent(Graphics g)
      {
        float r = SIZE / 2f;
        // Every pixel is filled on its own at the current brightness, so a paint makes up to 25600
        // fills; corner pixels outside the disc stay unpainted.
        for (int y = 0; y < SIZE; y++) {
          for (int x = 0; x < SIZE; x++) {
            float[] hs = toHueSaturation(x, y);
            if (hs != null) {
              g.setColor(Color.getHSBColor(hs[0], hs[1], hsb[2]));
              g.fillRect(x, y, 1, 1);
            }
          }
        }
        // Saturation scales the radius, and y is subtracted because screen y grows downward; hue
        // 0.25 at saturation 1 gives (80, 0), the top edge.
        int mx = Math.round(r + (float) Math.cos(hsb[0] * 2 * Math.PI) * hsb[1] * r);
        int my = Math.round(r - (float) Math.sin(hsb[0] * 2 * Math.PI) * hsb[1] * r);
        // Black on bright colours and white on dark ones keeps the marker visible.
        g.setColor(hsb[2] > 0.5f ? Color.BLACK : Color.WHITE);
        g.drawOval(mx - 3, my - 3, 6, 6);
      }
    };
    wheel.setPreferredSize(new Dimension(SIZE, SIZE));
    MouseAdapter picker = new MouseAdapter() {
      public void mousePressed(MouseEvent e)
      {
        pick(e.getX(), e.getY());
      }

      public void mouseDragged(MouseEvent e)
      {
        pick(e.getX(), e.getY());
      }
    };
    wheel.addMouseListener(picker);
    wheel.addMouseMotionListener(picker);
    brightness = new JSlider(JSlider.VERTICAL, 0, 100, 100);
    brightness.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent e)
      {
        hsb[2] = brightness.getValue() / 100f;
        select();
      }
    });
    setLayout(new BorderLayout());
    add(wheel, BorderLayout.CENTER);
    add(brightness, BorderLayout.EAST);
  }

  /**
   * Hue and saturation of a point of the wheel, or null outside the disc.
   */
  private float[] toHueSaturation(int x, int y)
  {
    float r = SIZE / 2f;
    double dx = x - r;
    // Flipping y makes angles run counter-clockwise from the right, matching the marker drawing.
    double dy = r - y;
    double distance = Math.sqrt(dx * dx + dy * dy);
    if (distance > r) {
      return null;
    }
    // atan2 returns -pi to pi; dividing by 2pi and adding 1 to negatives maps it to 0 to 1, so
    // straight down (-0.25) becomes hue 0.75.
    double angle = Math.atan2(dy, dx) / (2 * Math.PI);
    return new float[] { (float) (angle < 0 ? angle + 1 : angle), (float) (distance / r) };
  }

  private void pick(int x, int y)
  {
    float[] hs = toHueSaturation(x, y);
    // Clicks outside the disc change nothing.
    if (hs != null) {
      hsb[0] = hs[0];
      hsb[1] = hs[1];
      select();
    }
  }

  private void select()
  {
    getColorSelectionModel().setSelectedColor(Color.getHSBColor(hsb[0], hsb[1], hsb[2]));
  }

  public void updateChooser()
  {
    Color color = getColorFromModel();
    if (color != null) {
      Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), hsb);
      // setValue fires the slider's listener, which sets hsb[2] to the rounded percent and calls
      // select, writing a colour back into the model.
      if (brightness != null && brightness.getValue() != Math.round(hsb[2] * 100)) {
        brightness.setValue(Math.round(hsb[2] * 100));
      }
    }
    // wheel and brightness stay null until buildChooser has run.
    if (wheel != null) {
      wheel.repaint();
    }
  }

  public Icon getSmallDisplayIcon()
  {
    return null;
  }

  public Icon getLargeDisplayIcon()
  {
    return null;
  }
}
