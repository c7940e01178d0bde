package com.belvidex.jboogie.kernel;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import com.belvidex.poseidon.util.ProductVersion;

/**
 * One file of a project (its model as XMI, ...): a name, the file type as its extension, and
 * the project it belongs to. It writes itself to and reads itself from a stream.
 */
public abstract class ProjectMember {

    private String name;
    private final String type;
    private final ProjectImpl project;

    protected ProjectMember(String name, String type, ProjectImpl project) {
        this.name = name;
        this.type = type;
        this.project = project;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getNameWithExtension() {
        return name + "." + type;
    }

    public ProjectImpl getProject() {
        return project;
    }

    /** The program version the member's file was written with. */
    public abstract ProductVersion getVersion();

    public abstract void write(OutputStream out) throws IOException;

    public abstract void read(InputStream in) throws IOException;

    /** Releases what the member holds; it leaves its project. */
    public void remove() {
        project.getMembers().remove(this);
    }
}
