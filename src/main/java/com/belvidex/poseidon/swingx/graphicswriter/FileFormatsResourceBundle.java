/*
 * Defines a resource bundle of localization keys for graphics and model file formats, plus a key
 * for watermark image formats. The bundle must be registered with add() before these keys can be
 * resolved, and can be unregistered again with remove().
 */
package com.belvidex.poseidon.swingx.graphicswriter;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

public class FileFormatsResourceBundle extends ResourceBundle {
  /**
   * Declared before every ResourceId field so that static initialization, which runs in textual
   * order, has the bundle name set when each key below is created.
   */
  private static final String BUNDLE = ResourceBundle.getName(
      FileFormatsResourceBundle.class );

  /**
   * Registers this class under the bundle name so that lookups through the ResourceId constants
   * can find their text.
   */
  public static void add() {
    ResourceBundle.add( BUNDLE, FileFormatsResourceBundle.class );
  }

  public static void remove() {
    ResourceBundle.remove( BUNDLE );

  }

  /**
   * Each constant pairs this bundle's name with a key string; the key text, not the field name, is
   * what a lookup uses, so JPEG and JPG are two separate keys.
   */
  public static final ResourceId BMP = new ResourceId( BUNDLE, "BMP" );

  public static final ResourceId EPS = new ResourceId( BUNDLE, "EPS" );

  public static final ResourceId ECORE = new ResourceId( BUNDLE, "Ecore" );

  public static final ResourceId GIF = new ResourceId( BUNDLE, "GIF" );
  
  public static final ResourceId Jar = new ResourceId( BUNDLE, "Jar" );
  
  public static final ResourceId Java = new ResourceId( BUNDLE, "Java" );

  public static final ResourceId JPEG = new ResourceId( BUNDLE, "JPEG" );

  public static final ResourceId JPG = new ResourceId( BUNDLE, "JPG" );

  public static final ResourceId JPG2000 = new ResourceId( BUNDLE, "JPG2000" );

  public static final ResourceId PDF = new ResourceId( BUNDLE, "PDF" );

  public static final ResourceId PNG = new ResourceId( BUNDLE, "PNG" );

  public static final ResourceId PNM = new ResourceId( BUNDLE, "PNM" );

  public static final ResourceId PS = new ResourceId( BUNDLE, "PS" );

  public static final ResourceId RawImage = new ResourceId( BUNDLE, "RawImage" );

  public static final ResourceId SVG = new ResourceId( BUNDLE, "SVG" );

  public static final ResourceId TIF = new ResourceId( BUNDLE, "TIF" );

  public static final ResourceId WBMP = new ResourceId( BUNDLE, "WBMP" );

  public static final ResourceId WMF = new ResourceId( BUNDLE, "WMF" );

  public static final ResourceId XMI = new ResourceId( BUNDLE, "XMI" );

  public static final ResourceId XML = new ResourceId( BUNDLE, "XML" );

  public static final ResourceId DOC = new ResourceId( BUNDLE, "DOC" );

  /**
   * Key for the text that describes the image formats accepted for watermarks.
   */
  public static final ResourceId WatermarkImageFormats = new ResourceId( BUNDLE,
      "WatermarkImageFormats" );
}
