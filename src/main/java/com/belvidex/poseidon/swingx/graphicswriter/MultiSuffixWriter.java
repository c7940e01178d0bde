/*
 * Stores a writer's short and long format names, its default suffix, its suffix list and its
 * resource id, and returns them through the GraphicsWriter getters. The short name is kept for
 * subclasses, which use it as the encoder's format name.
 */
package com.belvidex.poseidon.swingx.graphicswriter;

import com.belvidex.poseidon.swingx.ResourceId;

public abstract class MultiSuffixWriter extends GraphicsWriter {
  /**
   * Used by subclasses as the encoder's format name, not as display text.
   */
  protected final String _formatShort;
  protected final String _formatLong;
  protected final String _defaultFileSuffix;
  protected final String[] _fileSuffixes;
  private final ResourceId _resourceId;

  public MultiSuffixWriter( String formatShort, String formatLong, String defaultFileSuffix,ResourceId resourceId) {
    // The suffix list then holds only the default suffix.
    this( formatShort, formatLong, defaultFileSuffix, new String[] { defaultFileSuffix },resourceId  );
  }

  public MultiSuffixWriter( String formatShort, String formatLong, String defaultFileSuffix,
      String[] fileSuffixes,ResourceId resourceId) {
    _formatShort = formatShort;
    _formatLong = formatLong;
    _defaultFileSuffix = defaultFileSuffix;
    // The array is kept and later returned by getFileSuffixes() as is, so a caller that changes it
    // changes this writer's suffixes.
    _fileSuffixes = fileSuffixes;
    _resourceId = resourceId;
  }

  @Override
  public String getFormatName() {
    return _formatLong;
  }

  @Override
  public String getDefaultFileSuffix() {
    // Read from its own field rather than the suffix array, so it need not be the array's first
    // element.
    return _defaultFileSuffix;
  }

  @Override
  public String[] getFileSuffixes() {
    return _fileSuffixes;
  }

  @Override
  public ResourceId getFormatNameResourceId() {
    return _resourceId;
  }

}
