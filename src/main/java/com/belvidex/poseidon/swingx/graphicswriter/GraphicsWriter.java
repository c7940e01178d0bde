/*
 * Keeps a static registry of writers that export a Jazz canvas to an output stream, keyed by
 * format name. getAll() first registers ImageIO-backed PNG, JPEG and BMP writers for whichever of
 * those formats the runtime can write, then snapshots the registry into an array. Each concrete
 * writer supplies its format name, suffixes and the actual write; this base class sizes the
 * drawing area and builds a cached file-chooser filter from the suffixes.
 */
package com.belvidex.poseidon.swingx.graphicswriter;

import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.swingx.SuffixFileFilter;
import com.belvidex.poseidon.util.Utils;
import com.belvidex.poseidon.util.collection.CollectionFactory;

import edu.umd.cs.jazz.util.ZCanvas;

import java.awt.Rectangle;
import java.io.OutputStream;
import java.util.Map;

import org.apache.log4j.Logger;

public abstract class GraphicsWriter {

  /**
   * Snapshot of the registry values, rebuilt only by init(); add or remove calls made later show
   * up here only after the next getAll().
   */
  private static GraphicsWriter[] _writers;

  private GraphicsWriter.GraphicsFileFilter _graphicsFileFilter;
  
  /**
   * Format name to writer; adding a name that is already present replaces the earlier writer.
   */
  private static final Map _formatNameToWriter = CollectionFactory.createHashMap();
  private static Logger LOGGER = Logger.getLogger( "com.belvidex.jboogie.util.graphicswriter.GraphicsWriter" );

  protected GraphicsWriter() {
  }

  public static void add( String formatName, GraphicsWriter graphicsWriter ) {
    _formatNameToWriter.put( formatName, graphicsWriter );
  }

  /**
   * A name that is not registered is only logged as a warning, and nothing is thrown.
   */
  public static void remove( String formatName ) {
    Object removed = _formatNameToWriter.remove( formatName );

    if ( removed == null ) {
      LOGGER.warn( "GraphicsWriter.remove(): format not found '" + formatName + '\'' );
    }
  }

  /**
   * Runs on every getAll() call, so the built-in writers are created again and replace any writer
   * registered earlier under the same three names.
   */
  private static void init() {
    // Add the PNG, JPEG and BMP writers where ImageIO supports them
    if ( Utils.canWriteImage( "png" ) ) {
      GraphicsWriter.add( "Portable Network Graphics", new ImageIOGraphicsWriter( "png",
          "Portable Network Graphics", "png", FileFormatsResourceBundle.PNG ) );
    }

    if ( Utils.canWriteImage( "JPEG" ) ) {
      GraphicsWriter.add( "JPEG", new ImageIOGraphicsWriter( "JPEG", "JPEG", "jpg", new String[] {
          "jpg", "jpeg" }, FileFormatsResourceBundle.JPEG ) );
    }

    if ( Utils.canWriteImage( "bmp" ) ) {
      GraphicsWriter.add( "Windows Bitmap", new ImageIOGraphicsWriter( "bmp", "Windows Bitmap",
          "bmp", FileFormatsResourceBundle.BMP ) );
    }

    // The array order follows the hash map's iteration order, not the order in which writers were
    // added.
    _writers = (GraphicsWriter[]) _formatNameToWriter.values().toArray(
        new GraphicsWriter[_formatNameToWriter.size()] );

  }

  public static GraphicsWriter[] getAll() {
    init();

    return _writers;
  }

  /**
   *  Get writer by format name
   */
  public static GraphicsWriter get( String format ) {
    // Returns null when no writer is registered under this name; lookup does not call init(), so
    // built-in writers can be found only after getAll() has run.
    GraphicsWriter writer = (GraphicsWriter) _formatNameToWriter.get( format );

    return writer;
  }

  public static class WriteException extends Exception {

    public WriteException( String message ) {
      super( message );
    }

    public WriteException( String message, Throwable cause ) {
      super( message, cause );
    }

    public WriteException( Throwable cause ) {
      super( cause );
    }
  }

  public void write( OutputStream s, ZCanvas canvas ) throws WriteException {
    // Pads the canvas's preferred size by 30 pixels on each axis; a 200 x 100 canvas gives a 230 x
    // 130 area at origin 0,0.
    final Rectangle drawingArea = new Rectangle( 0, 0, canvas.getPreferredSize().width + 30, canvas
        .getPreferredSize().height + 30 );

    // Keeps both sides at least 1, because an image of zero or negative size cannot be created.
    drawingArea.width = drawingArea.width <= 0 ? 1 : drawingArea.width;
    drawingArea.height = drawingArea.height <= 0 ? 1 : drawingArea.height;

    this.write( s, canvas, drawingArea );
  }

  public abstract void write( OutputStream s, ZCanvas canvas, Rectangle drawingArea )
      throws WriteException;

  public abstract String getFormatName();

  public abstract ResourceId getFormatNameResourceId();

  public abstract String getDefaultFileSuffix();

  /**
   *  File suffixes for this writer (e.g. "jpg" and "jpeg" for jpeg writing) First one is the
   * default one
   */
  public String[] getFileSuffixes() {
    return new String[] { getDefaultFileSuffix() };
  }

  /**
   * Matches case-insensitively against getFileSuffixes(), so "JPG" matches a writer that lists
   * "jpg"; the suffix is passed without a dot.
   */
  public boolean isFileSuffix( String suffix ) {
    String[] fileSuffixes = getFileSuffixes();

    for ( int suffixIndex = 0; suffixIndex < fileSuffixes.length; suffixIndex++ ) {
      String fileSuffix = fileSuffixes[suffixIndex];

      if ( suffix.equalsIgnoreCase( fileSuffix ) ) {
        return true;
      }
    }

    return false;
  }

  /**
   *  Filechooser file filter for this file type
   */
  public GraphicsFileFilter getFileChooserFilter() {
    // Built once per writer and cached; later changes to the suffixes or resource id do not reach
    // the cached filter.
    if ( _graphicsFileFilter == null )
      _graphicsFileFilter = new GraphicsFileFilter( this, getFileSuffixes(),
          getFormatNameResourceId() );

    return _graphicsFileFilter;
  }

  /**
   *  FileFilter that returns a reference to its GraphicsWriter
   */
  public static class GraphicsFileFilter extends SuffixFileFilter {

    private final GraphicsWriter _graphicsWriter;

    /**
     * Package-private, so filters are created only through getFileChooserFilter().
     */
    GraphicsFileFilter( GraphicsWriter graphicsWriter, String[] fileSuffixes, ResourceId resourceId ) {
      super( fileSuffixes, resourceId);

      _graphicsWriter = graphicsWriter;
    }

    public GraphicsWriter getWriter() {
      return _graphicsWriter;
    }
  }

}
