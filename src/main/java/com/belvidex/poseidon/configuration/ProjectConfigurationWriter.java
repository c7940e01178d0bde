package com.belvidex.poseidon.configuration;

import java.io.IOException;
import java.io.OutputStream;

import com.belvidex.poseidon.configuration.impl.XmlConfigurationWriter;

/**
 * Writes a project's settings as XML to a stream it does not close (a project file's entry).
 */
public class ProjectConfigurationWriter extends ConfigurationWriter {

    private final XmlConfigurationWriter writer;

    public ProjectConfigurationWriter(OutputStream outputStream) {
        writer = new XmlConfigurationWriter(outputStream);
    }

    public void write(ConfigurationNode node) throws IOException, ConfigurationException {
        writer.write(node);
    }
}
