/*
 * Serializes a tree of ConfigurationNode objects to the given stream as indented UTF-8 XML. write
 * emits the XML declaration, then writeNode recurses: each node becomes an element named after the
 * node, holding its value in a CDATA section, followed by child elements, a list block or a map
 * block depending on the node's kind. Every helper shares _writer and the _depth counter, and each
 * helper that raises _depth lowers it again before returning, so indentation follows nesting.
 */
package com.belvidex.poseidon.configuration.impl;

import com.belvidex.poseidon.configuration.ConfigurationException;
import com.belvidex.poseidon.configuration.ConfigurationNode;
import com.belvidex.poseidon.configuration.ConfigurationWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Iterator;

public final class XmlConfigurationWriter extends ConfigurationWriter
{
   private static final String XML_HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";
   private static final String INDENT_CHARACTER = "    ";

   /**
    * Static, so only one write runs at a time across every instance; it also covers the per-call
    * reset of _writer and _depth.
    */
   private static Object _lock = new Object();
   private Writer _writer;
   /**
    * Current nesting level; writeIndent emits four spaces per level.
    */
   private int _depth;

   private final OutputStream _outputStream;

   public XmlConfigurationWriter(OutputStream outputStream)
   {
      _outputStream = outputStream;
   }
   
   @Override
   public void write(ConfigurationNode root) throws IOException, ConfigurationException
   {
      synchronized (_lock)
      {
         // Resetting depth lets a second write on the same instance start at column zero again.
         _depth = 0;
         _writer = new OutputStreamWriter(_outputStream, "UTF-8");
         _writer.write(XML_HEADER);
         writeNode(root);
         // Flushing pushes the encoder's buffered characters into the stream, which is left open
         // for the caller.
         _writer.flush();
      }
   }

   private void writeNode(ConfigurationNode configurationNode)
         throws IOException, ConfigurationException
   {
      // For a container "a" with value "x" and one child "b" with no value, the output is "<a>\n
      // <![CDATA[x]]>\n\n    <b></b>\n</a>".
      writeIndent(_depth);
      writeOpenTag(configurationNode.getName());
      writeCDATA(configurationNode.getValue());

      if (configurationNode.isContainer())
      {
         // Start a new level
         _depth++;

         // Write the child nodes
         Iterator names = configurationNode.getChildNamesIterator();
         while (names.hasNext())
         {
            endLine();
            // Each child is looked up by name, taking the name from the iterator element's
            // toString.
            writeNode(configurationNode.getSubNode(names.next().toString()));
         }

         // Puts the closing tag on its own line at the parent's indentation after the last child.
         endLine();
         _depth--;
         writeIndent(_depth);
      }

      else if (configurationNode.isList())
      {
         // Write the list
         endLine();
         writeList(configurationNode);
         endLine();
         writeIndent(_depth);
      }

      else if (configurationNode.isMap())
      {
         // Write the map
         endLine();
         writeMap(configurationNode);
         endLine();
         writeIndent(_depth);
      }

      writeCloseTag(configurationNode.getName());
   }

   private void writeCDATA(String value) throws IOException
   {
      // Null and empty values write nothing, so a leaf with no value becomes "<name></name>" on
      // one line.
      if (value != null && !value.equals(""))
      {
         _depth++;
         endLine();
         writeIndent(_depth);
         _writer.write("<![CDATA[");
         // A literal "]]>" would end the section early, so it is split across two sections:
         // "a]]>b" is written as "<![CDATA[a]]]]><![CDATA[>b]]>".
         _writer.write(value.replace("]]>", "]]]]><![CDATA[>"));
         _writer.write("]]>");
         _depth--;
         endLine();
         // Leaves the cursor indented at the owning element's level so the caller's next tag lines
         // up.
         writeIndent(_depth);
      }
   }

   private void writeList(ConfigurationNode configurationNode)
         throws IOException, ConfigurationException
   {
      _depth++;
      writeIndent(_depth);
      writeOpenTag("list");

      for (Iterator iter = configurationNode.getListIterator(); iter.hasNext();)
      {
         endLine();
         // Each element is cast to ConfigurationNode; only its value is written, as escaped text
         // rather than CDATA.
         writeListItem((ConfigurationNode) iter.next());
      }
      endLine();
      writeIndent(_depth);
      writeCloseTag("list");
      _depth--;
      writeIndent(_depth);
   }

   private void writeListItem(ConfigurationNode configurationNode) throws IOException
   {
      _depth++;
      writeIndent(_depth);
      writeOpenTag("value");
      _writer.write(escapeText(configurationNode.getValue()));
      writeCloseTag("value");
      _depth--;
   }

   // Escapes the characters that would otherwise break the markup of a text element
   private static String escapeText(String value)
   {
      StringBuffer buffer = new StringBuffer();

      // For example, "a<b&c" becomes "a&lt;b&amp;c". Quotes are left as they are because the
      // result only goes into element text.
      for (int i = 0; i < value.length(); i++)
      {
         char c = value.charAt(i);
         if (c == '&')
         {
            buffer.append("&amp;");
         }
         else if (c == '<')
         {
            buffer.append("&lt;");
         }
         else if (c == '>')
         {
            buffer.append("&gt;");
         }
         else
         {
            buffer.append(c);
         }
      }

      return buffer.toString();
   }

   private void writeMap(ConfigurationNode configurationNode)
         throws IOException, ConfigurationException
   {
      _depth++;
      writeIndent(_depth);
      writeOpenTag("map");

      for (Iterator iter = configurationNode.getMapIterator(); iter.hasNext();)
      {
         endLine();
         writeMapItem((ConfigurationNode) iter.next());
      }
      endLine();
      writeIndent(_depth);
      writeCloseTag("map");
      _depth--;
      writeIndent(_depth);
   }

   private void writeMapItem(ConfigurationNode configurationNode) throws IOException
   {
      // Each map entry must carry "key" and "value" sub-nodes; their values go into CDATA, so an
      // empty key gives "<key></key>".
      ConfigurationNode keyNode = configurationNode.getSubNode("key");
      ConfigurationNode valueNode = configurationNode.getSubNode("value");

      _depth++;
      writeIndent(_depth);
      writeOpenTag("keyValue");
      endLine();

      // A second increment puts key and value one level below keyValue; both increments are undone
      // before returning.
      _depth++;
      writeIndent(_depth);
      writeOpenTag("key");
      writeCDATA(keyNode.getValue());
      writeCloseTag("key");
      endLine();

      writeIndent(_depth);
      writeOpenTag("value");
      writeCDATA(valueNode.getValue());
      writeCloseTag("value");
      endLine();
      _depth--;

      writeIndent(_depth);
      writeCloseTag("keyValue");
      _depth--;
   }

   private void writeOpenTag(String name) throws IOException
   {
      _writer.write("<");
      _writer.write(name);
      _writer.write(">");
   }

   private void writeCloseTag(String name) throws IOException
   {
      _writer.write("</");
      _writer.write(name);
      _writer.write(">");
   }

   private void writeIndent(int depth) throws IOException
   {
      // Builds the whole indent first and writes it in one call; a depth of zero writes an empty
      // string.
      StringBuffer buffer = new StringBuffer();

      for (int i = 0; i < depth; i++)
      {
         buffer.append(INDENT_CHARACTER);
      }

      _writer.write(buffer.toString());
   }

   private void endLine() throws IOException
   {
      _writer.write("\n");
   }
}
