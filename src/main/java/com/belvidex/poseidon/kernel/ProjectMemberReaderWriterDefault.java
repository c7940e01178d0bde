/*
 * Loads a project member by having the project create one of the configured file type, then
 * letting the member read itself from a stream that is given or opened from the search path. It
 * adds the member to the project afterwards. Saving also hands the stream to the member.
 */
package com.belvidex.poseidon.kernel;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import com.belvidex.jboogie.kernel.ProjectImpl;
import com.belvidex.jboogie.kernel.ProjectMember;
import com.belvidex.jboogie.kernel.ProjectMemberReaderWriter;

/**
 * Reads and writes a member through the member itself: the project makes the member of the
 * file type, which then reads its stream.
 */
public class ProjectMemberReaderWriterDefault implements ProjectMemberReaderWriter {

    private final String type;

    /**
     * Without a type, members are created as XMI members.
     */
    public ProjectMemberReaderWriterDefault() {
        this(PoseidonProject.FILE_FILTER_XMI);
    }

    public ProjectMemberReaderWriterDefault(String type) {
        this.type = type;
    }

    public ProjectMember loadMember(String name, InputStream in, ProjectImpl project) throws IOException {
        PoseidonProject poseidonProject = (PoseidonProject) project;
        ProjectMember member = poseidonProject.createMemberFromFileType(name, type);
        InputStream stream = in;
        // A null stream means the member's file is looked up in the project's search path by its
        // name with extension. If the file is not found, an IOException is thrown before anything
        // is read.
        if (stream == null) {
            URL url = poseidonProject.findMemberURLInSearchPath(member.getNameWithExtension());
            if (url == null) {
                throw new IOException("Member " + member.getNameWithExtension() + " not found");
            }
            stream = url.openStream();
        }
        try {
            member.read(stream);
        } finally {
            // Only a stream opened here is closed, even when read throws. A stream that was passed
            // in stays open for the caller.
            if (in == null) {
                stream.close();
            }
        }
        // The member joins the project only after read returns, so a failed read leaves the
        // project's members unchanged.
        project.getMembers().add(member);
        return member;
    }

    /**
     * The stream is flushed but not closed, so closing it is left to the caller.
     */
    public void save(ProjectMember member, String path, OutputStream out) throws IOException {
        member.write(out);
        out.flush();
    }
}
