package com.belvidex.poseidon.configuration.impl;

import com.belvidex.poseidon.configuration.ConfigurationNode;
import com.belvidex.poseidon.util.collection.CollectionFactory;
import com.belvidex.poseidon.util.collection.Pile;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * SAX Handler used for configuration SAX parsing.
 * Handles the following 'special' tags:<br>
 * <code>configuration</code>, <code>list</code>, <code>value</code>.
 * 
 */
final class ConfigurationContentHandler implements ContentHandler
{
  /** Root tag name. */
  final static String        ROOT_TAG_NAME     = "configuration";

  /** List tag name. */
  final static String        LIST_TAG_NAME     = "list";

  /** Value tag name.*/
  final static String        VALUE_TAG_NAME    = "value";

  final static String KEY_TAG_NAME = "key";
  public final static String KEY_VALUE_TAG_NAME = "keyValue";
  public final static String MAP_TAG_NAME = "map";

  /** The version tag **/
  private final static String       VERSION_TAG_NAME     = "version";

  /** Parsed elements. */
  private final Pile         _elementsPile     = CollectionFactory.createPile();

  /** Whether the current position in the document is inside the root tag. */
  private boolean            _isConfig;

  /** Whether the current position in the document is inside a list tag. */
  private boolean            _isList;

  /** Number of list tags currently open. */
  private int                _listDepth;

  /** Whether the current position in the document is inside a keyValueTag. */
  private boolean            _isKeyValue;

  /**
   * Creates a new Content Handler for the given Configuration. This means that
   * the root node of the Configuration becomes the current top element for XML
   * parsing.
   * 
   * @param rootNode the configuration which is filled by this content handler
   */
  public ConfigurationContentHandler(ConfigurationNode rootNode)
  {
    // The root node stays at the bottom of the pile for the whole parse. endDocument expects only
    // it to remain.
    _elementsPile.push(rootNode);
  }

  /**
   * Checks whether all tags are opened and closed properly at the end of the
   * document.
   * @throws SAXException Thrown if not all tags have been closed.
   */
  public void endDocument() throws SAXException
  {
    // A size other than 1 means some pushed element was never popped.
    if (_elementsPile.size() != 1)
    {
      throw new SAXException("Odd number of open/close tags");
    }
  }

  public void startDocument()
  {
  }

  /**
   * Adds the characters found in the document as value of the current top
   * element. If there is already a value set, the new values gets appended.
   * @param ch Character buffer.
   * @param start Start index in the character buffer.
   * @param length Number of characters to parse.
   */
  public void characters(char[] ch, int start, int length)
  {
    // SAX may deliver one element's text in several chunks, so each chunk is appended to the
    // existing value. Whitespace between child tags also lands here and is trimmed in endElement.
    ConfigurationNode object = (ConfigurationNode)_elementsPile.peek();
    String value = object.getValue();
    StringBuffer buffer = new StringBuffer();

    if (value != null)
    {
      buffer.append(value);
    }

    buffer.append(ch, start, length);

    String strValue = buffer.toString();

    // Empty chunks leave a null value null.
    if (strValue.length() > 0)
    {
      object.setValue(strValue);
    }
  }

  public void ignorableWhitespace(char[] ch, int start, int length)
  {
  }

  public void endPrefixMapping(String prefix)
  {
  }

  public void skippedEntity(String name)
  {
  }

  public void setDocumentLocator(Locator locator)
  {
  }

  public void processingInstruction(String target, String data)
  {
  }

  public void startPrefixMapping(String prefix, String uri)
  {
  }

  /**
   * Starts a new tag. A SAXException is thrown if the tag is outside the root
   * tag, if a value tag is neither inside a list nor a key/value pair, or if
   * an ordinary tag is nested inside a list.
   * 
   * @param namespaceURI Namespace URI of the tag.
   * @param localName Name of the tag.
   * @param qName Name qualified with the namespace.
   * @param atts Attributes
   * @throws SAXException
   */
  public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException
  {
    // the top of the pile is the current parent element
    ConfigurationNode object = (ConfigurationNode)_elementsPile.peek();
    // The root tag pushes nothing, so its children attach directly to the node passed to the
    // constructor.
    if (qName.equals(ROOT_TAG_NAME))
    {
      _isConfig = true;
    }
    else if (qName.equals(VERSION_TAG_NAME))
    {
      if (!_isConfig)
      {
        throw new SAXException("Syntax error. Element '" + qName + "'");
      }

      ConfigurationNode element = new ConfigurationNodeImpl(qName);
      object.addChild(element);
      _elementsPile.push(element);
    }
    else if (qName.equals(LIST_TAG_NAME))
    {
      if (!_isConfig)
      {
        throw new SAXException("Syntax error. Element '" + qName + "'");
      }

      _listDepth++;
      _isList = true;

      // The list tag pushes nothing: it turns the current element into a list, and the following
      // value tags become its children.
      object.makeList();
    }
    else if (qName.equals(MAP_TAG_NAME))
    {
      if (!_isConfig)
      {
        throw new SAXException("Syntax error. Element '" + qName + "'");
      }
      // Like list, map pushes nothing; keyValue children are attached to this element when they
      // close.
      object.makeMap();
    }
    else if (qName.equals(KEY_VALUE_TAG_NAME))
    {
      if (!_isConfig)
      {
        throw new SAXException("Syntax error. Element '" + qName + "'");
      }

      // The keyValue node is not attached yet. It is pushed so its nested tags become its
      // children, and endElement adds it to the map element.
      ConfigurationNode element = new ConfigurationNodeImpl(qName);
      _elementsPile.push(element);
      _isKeyValue = true;
    }
    else if (qName.equals(VALUE_TAG_NAME))
    {
      // check if this a list item or key value pair, but not root and not
      // sub
      if (!_isConfig || (!_isList && !_isKeyValue))
      {
        throw new SAXException("Syntax error. Element '" + qName + "'");
      }

      ConfigurationNode element = new ConfigurationNodeImpl(qName);
      object.addChild(element);
      _elementsPile.push(element);
    }
    else
    {
      // sub tag or exception
      if (!_isConfig)
      {
        throw new SAXException("Syntax error. Element '" + qName + "'");
      }

      // Inside a list only value tags are accepted.
      if (_isList)
      {
        throw new SAXException(new StringBuilder()
            .append("Syntax error. Element '")
            .append(qName)
            .append("' is nested to the '")
            .append(LIST_TAG_NAME)
            .append("'")
            .toString());
      }

      ConfigurationNode element = new ConfigurationNodeImpl(qName);
      object.addChild(element);
      _elementsPile.push(element);
    }
  }

  /**
   * Ends a tag if not the very root tag.
   * @param namespaceURI Namespace URI of the tag.
   * @param localName Name of the tag.
   * @param qName Name qualified with the namespace.
   */
  public void endElement(String namespaceURI, String localName, String qName)
  {
    // sub, version, list, value, root

    ConfigurationNode object = (ConfigurationNode)_elementsPile.peek();

    // Every end tag trims the value on top of the pile. For root, list and map, that top is the
    // enclosing element.
    String value = object.getValue();

    if (value != null)
    {
      object.setValue(value.trim());
    }

    // root, list and map pushed nothing in startElement, so they pop nothing here.
    if (qName.equals(ROOT_TAG_NAME))
    {
      _isConfig = false;
    }
    else if (qName.equals(VERSION_TAG_NAME))
    {
      _elementsPile.pop();
    }
    else if (qName.equals(LIST_TAG_NAME))
    {
      _isList = --_listDepth > 0;
    }
    else if (qName.equals(MAP_TAG_NAME))
    {
      // nothing to do when a map closes
    }
    else if (qName.equals(KEY_VALUE_TAG_NAME))
    {
      // The keyValue flag is a plain boolean rather than a counter, so closing a nested keyValue
      // clears the flag for the outer one too.
      _isKeyValue = false;
      _elementsPile.pop();

      // After the pop, the top is the element that map turned into a map.
      final ConfigurationNode mapNode = (ConfigurationNode)_elementsPile.peek();
      mapNode.addChild(object);
    }
    else
    {
      _elementsPile.pop();
    }
  }
}
