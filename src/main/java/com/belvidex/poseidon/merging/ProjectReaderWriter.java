package com.belvidex.poseidon.merging;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;

import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.swingx.ProgressDialog;

/**
 * Reads a project from a file of one kind, and writes a project's models as XMI.
 */
public interface ProjectReaderWriter {

    /** The file suffix this reader/writer handles ("zuml", "xmi"). */
    String getSuffix();

    /** Reads the file into a new project; the progress dialog may be null. */
    PoseidonProject loadProject(URL url, ProgressDialog progress) throws IOException;

    /** Writes the project's models (with their diagrams if asked) as one XMI document. */
    void exportProjectToXmi(String path, OutputStream out, PoseidonProject project, boolean withDiagrams)
        throws IOException;
}
