package com.belvidex.mdr;

import java.io.IOException;
import java.io.Writer;

import org.netbeans.lib.jmi.xmi.XMIHeaderProvider;

/**
 * Writes the header of the XMI files the program saves: the metamodel and its version, which
 * {@link PoseidonXmiHeaderConsumer#extractVersion(String)} reads back to tell old files from current ones.
 */
public class F implements XMIHeaderProvider {

    private final String metamodelVersion;

    public F(String metamodelVersion) {
        this.metamodelVersion = metamodelVersion;
    }

    public void writeHeader(Writer writer) {
        try {
            writer.write("<XMI.documentation><XMI.exporterVersion>" + metamodelVersion
                    + "</XMI.exporterVersion></XMI.documentation>");
            writer.write("<XMI.metamodel xmi.name = 'UML' xmi.version = '" + metamodelVersion + "'/>");
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write the XMI header", e);
        }
    }
}
