/*
 * Parses an XML stream with SAX and passes the events to a ConfigurationContentHandler that fills
 * the given root, while a ConfigurationErrorHandler receives parse errors. SAX and parser setup
 * exceptions are wrapped in ConfigurationException, and IOException is passed on unchanged.
 */
package com.belvidex.poseidon.configuration.impl;

import com.belvidex.poseidon.configuration.ConfigurationException;
import com.belvidex.poseidon.configuration.ConfigurationNode;
import com.belvidex.poseidon.configuration.ConfigurationReader;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Reads a Configuration from an XML file.
 *
 */
public final class XmlConfigurationReader extends ConfigurationReader
{
    /**
     * Not closed by read, so the caller keeps ownership of the stream.
     */
    private final InputStream _inputStream;

    public XmlConfigurationReader (InputStream inputStream)
    {
        _inputStream = inputStream;
    }

    @Override
    public void read (ConfigurationNode root) throws IOException, ConfigurationException
    {
        BufferedInputStream bufferedInputStream = new BufferedInputStream (_inputStream);

        SAXParserFactory saxParserFactory = SAXParserFactory.newInstance ();
        saxParserFactory.setNamespaceAware (true);
        saxParserFactory.setValidating (false);

        // setFeature can itself throw when a parser does not support a feature; being inside the
        // try, that also becomes a ConfigurationException.
        try
        {
            // Do not resolve external entities or DTDs.
            saxParserFactory.setFeature ("http://xml.org/sax/features/external-general-entities", false);
            saxParserFactory.setFeature ("http://xml.org/sax/features/external-parameter-entities", false);
            saxParserFactory.setFeature ("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

            ConfigurationErrorHandler errorHandler = new ConfigurationErrorHandler ();
            ConfigurationContentHandler contentHandler = new ConfigurationContentHandler (root);
            SAXParser saxParser = saxParserFactory.newSAXParser ();

            XMLReader xmlReader = saxParser.getXMLReader ();
            xmlReader.setErrorHandler (errorHandler);
            xmlReader.setContentHandler (contentHandler);
            InputSource inputSource = new InputSource (bufferedInputStream);
            // The bytes are decoded as UTF-8.
            inputSource.setEncoding ("UTF-8");
            // The content handler writes into root while parsing, so an error partway through
            // leaves the nodes added before it in the tree.
            xmlReader.parse (inputSource);
        }
        catch (SAXException e)
        {
            throw new ConfigurationException ("Parsing error", e);
        }
        catch (ParserConfigurationException e)
        {
            throw new ConfigurationException ("Parser configuration exception", e);
        }
    }

}
