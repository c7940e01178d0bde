/*
 * Formatter registered by the runtime module, with no formatting rules configured.
 */
package com.belvidex.poseidon.dsl.properties.formatting;

import org.eclipse.xtext.formatting.impl.AbstractDeclarativeFormatter;
import org.eclipse.xtext.formatting.impl.FormattingConfig;

@SuppressWarnings("all")
public class PropertiesDslFormatter extends AbstractDeclarativeFormatter {
  /**
   * The empty body adds no formatting rules.
   */
  protected void configureFormatting(final FormattingConfig c) {
    
  }
}
