/*
 * Renders a Jazz canvas into an in-memory RGB image and encodes it in the format named by
 * _formatShort. The drawing area fixes both the image size and the canvas region shown: the
 * graphics are clipped to the image and translated by the area's origin. Rendering goes through
 * the canvas camera with a white fill, and encoding goes through writeImage, which a subclass can
 * override.
 */
package com.belvidex.poseidon.swingx.graphicswriter;

import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.util.Utils;

import edu.umd.cs.jazz.ZCamera;
import edu.umd.cs.jazz.util.ZBounds;
import edu.umd.cs.jazz.util.ZCanvas;
import edu.umd.cs.jazz.util.ZRenderContext;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.log4j.Logger;

public class ImageIOGraphicsWriter extends MultiSuffixWriter {
  private static final Logger LOGGER = Logger.getLogger( "com.belvidex.jboogie.util.graphicswriter.ImageIOGraphicsWriter" );

  public ImageIOGraphicsWriter( String formatShort, String formatLong, String defaultFileSuffix,
      ResourceId resourceId) {
    super( formatShort, formatLong, defaultFileSuffix, resourceId );
  }

  public ImageIOGraphicsWriter( String formatShort, String formatLong, String defaultFileSuffix,
      String[] fileSuffixes,ResourceId resourceId) {
    super( formatShort, formatLong, defaultFileSuffix, fileSuffixes,resourceId );
  }

  @Override
  public void write( OutputStream s, ZCanvas canvas, Rectangle drawingArea )
      throws WriteException {
    LOGGER.debug( "Writing " + _formatShort + "..." );

    // An RGB image without alpha; pixels start black, so the white camera fill below supplies the
    // background.
    BufferedImage image = new BufferedImage( drawingArea.width, drawingArea.height,
        BufferedImage.TYPE_INT_RGB );

    Graphics2D g = image.createGraphics();

    try {
      g.setClip( 0, 0, drawingArea.width, drawingArea.height );

      // Shift the drawing area's origin to the image origin.
      g.translate( -drawingArea.x, -drawingArea.y );

      // Render quality level 3
      ZRenderContext renderContext = new ZRenderContext( g, new ZBounds( 0.0, 0.0, drawingArea.width,
          drawingArea.height ), canvas.getDrawingSurface(), 3 );

      ZCamera camera = canvas.getCamera();
      renderContext.pushCamera( camera );
      camera.setFillColor( Color.WHITE );
      camera.render( renderContext );

      // Write it
      try {
        writeImage( image, s );
      } catch ( IOException e ) {
        // IO failures and format arguments the encoder rejects both reach the caller as a
        // WriteException that carries the cause.
        throw new WriteException( e );
      } catch ( IllegalArgumentException e ) {
        throw new WriteException( e );
      }
    } finally {
      // Disposes the graphics even when rendering or encoding throws; the closing debug line is
      // logged only after a successful write.
      g.dispose();
    }

    LOGGER.debug( "Wrote " + _formatShort );
  }

  /**
   * Writes the rendered image to the stream in this writer's format.
   */
  public void writeImage( BufferedImage image, OutputStream s ) throws IOException {
    Utils.writeImage( image, _formatShort, s );
  }
}
