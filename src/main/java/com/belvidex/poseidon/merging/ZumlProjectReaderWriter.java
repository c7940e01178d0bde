/*
 * Reads a project file as a zip stream, one entry after another. The settings entry, suffix proj3,
 * goes into the project's configuration. Every other entry goes to the member reader registered
 * for its suffix, and an entry with no reader is logged and skipped. Only after the zip is closed
 * does the XMI reader's finishLoad set the URL and the name and call postLoad. Export is handed to
 * that same XMI reader, so both formats export in the same way.
 */
package com.belvidex.poseidon.merging;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.log4j.Logger;

import com.belvidex.jboogie.kernel.ProjectMemberReaderWriter;
import com.belvidex.jboogie.util.JBoogieUtils;
import com.belvidex.poseidon.configuration.ConfigurationException;
import com.belvidex.poseidon.configuration.impl.XmlConfigurationReader;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.kernel.PoseidonProjectMemberManager;
import com.belvidex.poseidon.uml.Uml1ProjectType;
import com.belvidex.swingx.ProgressDialog;

/**
 * The project file: a zip holding the settings (<code>name.proj3</code>) and one entry per
 * member (<code>name.xmi</code> ...), as {@link PoseidonProject#saveAllMembers} writes them.
 */
public class ZumlProjectReaderWriter implements ProjectReaderWriter {

    private static final Logger LOG = Logger.getLogger(ZumlProjectReaderWriter.class);

    private static final String CONFIGURATION_SUFFIX = "proj3";

    private final XmiProjectReaderWriter xmi;

    ZumlProjectReaderWriter(XmiProjectReaderWriter xmi) {
        this.xmi = xmi;
    }

    public String getSuffix() {
        return "zuml";
    }

    public PoseidonProject loadProject(URL url, ProgressDialog progress) throws IOException {
        PoseidonProject project = (PoseidonProject) Uml1ProjectType.getInstance().createProject();
        project.preLoad();
        ZipInputStream zip = new ZipInputStream(url.openStream());
        try {
            // readers close what they read from; the zip stays open for the next entry
            InputStream entryStream = new FilterInputStream(zip) {
                public void close() {
                }
            };
            boolean read = false;
            // read turns true in the update clause only after an entry has been handled, so a zip
            // with no entries ends in the IOException below.
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; read = true) {
                String name = entry.getName();
                int dot = name.lastIndexOf('.');
                // The name is split at its last dot: "model.xmi" gives suffix "xmi" and base name
                // "model", and "notes" gives suffix "" and base name "notes".
                String suffix = dot < 0 ? "" : name.substring(dot + 1);
                String baseName = dot < 0 ? name : name.substring(0, dot);
                JBoogieUtils.updateProgressDialog(progress, name);
                if (CONFIGURATION_SUFFIX.equals(suffix)) {
                    project.getConfiguration().read(new XmlConfigurationReader(entryStream));
                } else {
                    ProjectMemberReaderWriter readerWriter = (ProjectMemberReaderWriter)
                        PoseidonProjectMemberManager.getInstance().getProjectMemberReaderWriters().get(suffix);
                    if (readerWriter == null) {
                        LOG.warn("No reader for member " + name + " of " + url);
                    } else {
                        readerWriter.loadMember(baseName, entryStream, project);
                    }
                }
                // Skips whatever the reader left unread, so the next getNextEntry starts at the
                // following entry.
                zip.closeEntry();
            }
            if (!read) {
                throw new IOException("No project file (no zip entry): " + url);
            }
        } catch (ConfigurationException e) {
            throw (IOException) new IOException("Cannot read the settings of " + url).initCause(e);
        } finally {
            // The zip is closed on every path, before finishLoad, so finishLoad runs only after a
            // load that succeeded.
            zip.close();
        }
        xmi.finishLoad(project, url);
        return project;
    }

    public void exportProjectToXmi(String path, OutputStream out, PoseidonProject project, boolean withDiagrams)
        throws IOException {
        xmi.exportProjectToXmi(path, out, project, withDiagrams);
    }
}
