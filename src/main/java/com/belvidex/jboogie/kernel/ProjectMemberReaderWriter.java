package com.belvidex.jboogie.kernel;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads and writes the project members of one file type.
 */
public interface ProjectMemberReaderWriter {

    /**
     * Reads the member of that name into the project, from the stream or, when it is null, from
     * the project's folder.
     */
    ProjectMember loadMember(String name, InputStream in, ProjectImpl project) throws IOException;

    void save(ProjectMember member, String path, OutputStream out) throws IOException;
}
