/*
 * Runs an XMI document with an older header through the XSLT converter using two stylesheets, and
 * checks the result. It writes the document to a temporary file and gives that file to the
 * converter. It then checks that the single class survives, that the header keeps one metamodel
 * element, and that the version read from the header is now 1.4.3.
 */
package com.belvidex.poseidon.uml.model_conversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.dom4j.Document;
import org.junit.Test;

import com.belvidex.mdr.PoseidonXmiHeaderConsumer;
import com.belvidex.poseidon.util.ProductVersion;

public class XmiXsltConverterTest {

    /**
     * Holds one model named Shop containing one class named Cart; the assertions look for the Cart
     * name after conversion.
     */
    private static final String OLD_XMI = "<?xml version='1.0' encoding='UTF-8'?>"
            + "<XMI xmi.version='1.2' xmlns:UML='org.omg.xmi.namespace.UML'>"
            + "<XMI.header><XMI.documentation><XMI.exporter>x</XMI.exporter></XMI.documentation>"
            + "<XMI.metamodel xmi.name='UML' xmi.version='1.4.2'/></XMI.header>"
            + "<XMI.content><UML:Model xmi.id='a1' name='Shop'><UML:Namespace.ownedElement>"
            + "<UML:Class xmi.id='a2' name='Cart'/></UML:Namespace.ownedElement></UML:Model></XMI.content></XMI>";

    @Test
    public void bothRunsKeepTheModelAndMarkItCurrent() throws Exception {
        File old = File.createTempFile("old", ".xmi");
        old.deleteOnExit();
        Writer writer = new OutputStreamWriter(new FileOutputStream(old), "UTF-8");
        writer.write(OLD_XMI);
        writer.close();
        // This is a precondition check: the version read from this header must be below 1.4.3, so
        // the conversion has something to raise.
        assertTrue(PoseidonXmiHeaderConsumer.extractVersion(OLD_XMI).compareTo(ProductVersion.createProductVersion("1.4.3")) < 0);

        XmiXsltConverter converter = new XmiXsltConverter(old);
        converter.addTransformation("firstRun.xsl");
        converter.addTransformation("secondRun.xsl");
        final List log = new ArrayList();
        // The listener collects each logged text, and the test expects two entries for the two
        // stylesheets.
        Document converted = converter.convert(new XmiXsltConverter.LogListener() {
            public void log(String text) {
                log.add(text);
            }
        });

        String text = converted.asXML();
        assertEquals(2, log.size());
        assertTrue(text.contains("name=\"Cart\""));
        // The first and last positions agree only if the element occurs at most once, so a header
        // that gained a second metamodel element during conversion fails here.
        assertEquals(text.indexOf("<XMI.metamodel"), text.lastIndexOf("<XMI.metamodel"));
        assertEquals(0, PoseidonXmiHeaderConsumer.extractVersion(text).compareTo(ProductVersion.createProductVersion("1.4.3")));
    }
}
