package com.belvidex.poseidon.uml.model_conversion;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.io.DocumentResult;
import org.dom4j.io.DocumentSource;
import org.dom4j.io.SAXReader;

/**
 * Brings an old project's XMI file up to date: runs XSL transformations, given by resource name (next to
 * this class), one after the other on the file's document.
 */
public class XmiXsltConverter {

    /**
     * Hears what the conversion does.
     */
    public interface LogListener {
        void log(String text);
    }

    private final File input;
    private final List transformations = new ArrayList();

    public XmiXsltConverter(File input) {
        this.input = input;
    }

    public void addTransformation(String resourceName) {
        transformations.add(resourceName);
    }

    /**
     * The input document after all transformations, in the order they were added.
     */
    public Document convert(LogListener listener) throws IOException, DocumentException {
        Document document = new SAXReader().read(input);
        TransformerFactory factory = TransformerFactory.newInstance();
        for (Iterator it = transformations.iterator(); it.hasNext();) {
            String name = (String) it.next();
            listener.log("Applying " + name + " to " + input.getName());
            InputStream xsl = XmiXsltConverter.class.getResourceAsStream(name);
            if (xsl == null) {
                throw new IOException("Transformation " + name + " not found");
            }
            try {
                Transformer transformer = factory.newTransformer(new StreamSource(xsl));
                DocumentResult result = new DocumentResult();
                transformer.transform(new DocumentSource(document), result);
                document = result.getDocument();
            } catch (TransformerException e) {
                throw new DocumentException("Transformation " + name + " failed: " + e.getMessage(), e);
            } finally {
                xsl.close();
            }
        }
        return document;
    }
}
