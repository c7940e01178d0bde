package com.belvidex.poseidon.util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.dom4j.Document;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

/**
 * Writes XML documents.
 */
public final class XMLUtils {

    private XMLUtils() {
    }

    /**
     * Writes the document to the file, in UTF-8, as it is (no reformatting).
     */
    public static void writeXmlDocumentToFile(String path, Document document) throws IOException {
        OutputStream out = new FileOutputStream(path);
        try {
            XMLWriter writer = new XMLWriter(out, new OutputFormat("", false, "UTF-8"));
            writer.write(document);
            writer.flush();
        } finally {
            out.close();
        }
    }
}
