/*
 * Exports a Jazz canvas holding one red rectangle through the writer registered under the PNG
 * format name. The bytes are then decoded with ImageIO, and the test checks the image size and two
 * pixels.
 */
package com.belvidex.poseidon.swingx.graphicswriter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.component.ZRectangle;
import edu.umd.cs.jazz.util.ZCanvas;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.Test;

public class GraphicsWriterTest {

  @Test
  public void pngExportDrawsTheCanvasOnWhiteWithAMargin() throws Exception {
    ZCanvas canvas = new ZCanvas();
    canvas.setPreferredSize(new Dimension(100, 50));
    // as shown in the window
    canvas.setBounds(0, 0, 130, 80);
    ZRectangle rectangle = new ZRectangle(10, 10, 20, 20);
    rectangle.setFillColor(Color.RED);
    canvas.getLayerGroup().addChild(new ZVisualLeaf(rectangle));

    GraphicsWriter.getAll();
    GraphicsWriter png = GraphicsWriter.get("Portable Network Graphics");
    assertNotNull(png);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    png.write(out, canvas);

    BufferedImage image = ImageIO.read(new ByteArrayInputStream(out.toByteArray()));
    assertEquals(130, image.getWidth());
    assertEquals(80, image.getHeight());
    // The rectangle spans 10 to 30 on both axes, so (20,20) lies inside it and must be red, while
    // (60,60) lies outside it and must be white.
    assertEquals(Color.WHITE.getRGB(), image.getRGB(60, 60));
    assertEquals(Color.RED.getRGB(), image.getRGB(20, 20));
  }
}
