/*
 * Logs each SAX problem the parser reports and rethrows the same exception, so a warning stops the
 * parse just like an error or a fatal error.
 */
package com.belvidex.poseidon.configuration.impl;

import org.apache.log4j.Logger;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Implements XML parsing error handler. Rethrows SAXParseException after
 * having logged its message.
 * 
 */
final class ConfigurationErrorHandler implements ErrorHandler
{
  private static final Logger LOGGER = Logger.getLogger("com.belvidex.configuration.ConfigurationErrorHandler");
  /**
   * Rethrowing stops the parse at the first reported problem instead of letting it continue.
   */
  public final void error(SAXParseException exception) throws SAXException
  {
    LOGGER.error("SAX Parser:", exception);
    throw exception;
  }

  public void fatalError(SAXParseException exception) throws SAXException
  {
    LOGGER.error("SAX Parser:", exception);
    throw exception;
  }

  public final void warning(SAXParseException exception) throws SAXException
  {
    LOGGER.warn("SAX Parser:", exception);
    throw exception;
  }
}
