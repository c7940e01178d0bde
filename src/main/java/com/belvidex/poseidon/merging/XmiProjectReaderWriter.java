/*
 * Loads a plain XMI file from a URL into a newly created UML 1 project, and writes a project's
 * models back as XMI, with its diagrams if asked. loadProject calls preLoad, reads the stream as
 * one member, closes it and then calls finishLoad. finishLoad sets the URL and the name and then
 * calls postLoad. The zip reader in this package calls finishLoad too, so this order holds for
 * both formats.
 */
package com.belvidex.poseidon.merging;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import com.belvidex.jboogie.kernel.ProjectMemberReaderWriter;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.kernel.PoseidonProjectMemberManager;
import com.belvidex.poseidon.uml.Uml1ProjectType;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.UmlProjectMember;
import com.belvidex.poseidon.util.Utils;
import com.belvidex.swingx.ProgressDialog;

/**
 * A plain XMI file: read as the one model of a new UML project; written from a project's models.
 */
public class XmiProjectReaderWriter implements ProjectReaderWriter {

    public String getSuffix() {
        return PoseidonProject.FILE_FILTER_XMI;
    }

    public PoseidonProject loadProject(URL url, ProgressDialog progress) throws IOException {
        UmlProject project = (UmlProject) Uml1ProjectType.getInstance().createProject();
        project.preLoad();
        InputStream in = url.openStream();
        try {
            // The member reader registered under this class's own suffix reads the whole stream as
            // one member, named after the file.
            ProjectMemberReaderWriter readerWriter = (ProjectMemberReaderWriter)
                PoseidonProjectMemberManager.getInstance().getProjectMemberReaderWriters().get(getSuffix());
            readerWriter.loadMember(Utils.getFilenameFromUrl(url, -1, false, "model"), in, project);
        } finally {
            in.close();
        }
        finishLoad(project, url);
        return project;
    }

    void finishLoad(PoseidonProject project, URL url) throws IOException {
        try {
            project.setUrl(url);
        } catch (java.beans.PropertyVetoException e) {
            // A vetoed URL change is rethrown as an IOException with the veto as its cause, so
            // callers deal with one exception type.
            throw (IOException) new IOException("Project URL refused: " + url).initCause(e);
        }
        project.setName(Utils.getFilenameFromUrl(url, -1, false, "model"));
        project.postLoad();
    }

    public void exportProjectToXmi(String path, OutputStream out, PoseidonProject project, boolean withDiagrams)
        throws IOException {
        // Models come first and diagrams after them, in a new list, so the addAll below never
        // touches the project's own collection.
        List elements = new ArrayList(project.getModels());
        if (withDiagrams) {
            elements.addAll(((UmlProject) project).getDiagrams());
        }
        UmlProjectMember.writeXmi(out, elements);
    }
}
