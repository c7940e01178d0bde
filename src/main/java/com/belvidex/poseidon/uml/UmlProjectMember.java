/*
 * Holds one UML model of a project and moves it to and from XMI, together with the metamodel
 * version found in the header. write collects the model and the project's diagrams and hands them
 * to writeXmi. writeXmi sets UTF-8 and a header provider built from the metamodel version, and
 * turns any failure into an IOException. read loads the stream into the project's metamodel
 * extent, picks out the model that was not there before, and registers it with the project. The
 * version starts at the current metamodel version and changes only when a read header supplies
 * one.
 */
package com.belvidex.poseidon.uml;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.netbeans.api.xmi.XMIReader;
import org.netbeans.api.xmi.XMIReaderFactory;
import org.netbeans.api.xmi.XMIWriter;
import org.netbeans.api.xmi.XMIWriterFactory;
import org.netbeans.lib.jmi.xmi.InputConfig;
import org.netbeans.lib.jmi.xmi.OutputConfig;
import org.omg.uml.UmlPackage;
import org.omg.uml.modelmanagement.Model;

import com.belvidex.mdr.F;
import com.belvidex.jboogie.kernel.ProjectMember;
import com.belvidex.mdr.PoseidonXmiHeaderConsumer;
import com.belvidex.mdr.RepositoryHelper;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.util.ProductVersion;

/**
 * The XMI member of a UML project: one model of the project, written as XMI with the metamodel
 * version in its header.
 */
public class UmlProjectMember extends ProjectMember {

    private Model model;
    /**
     * Defaults to the current metamodel version, so a member that is never read reports that
     * version.
     */
    private ProductVersion version = ProductVersion.createProductVersion(RepositoryHelper.META_MODEL_VERSION);

    public UmlProjectMember(Model model, UmlProject project) {
        // A project without a name gives the member the name "model".
        super(project.getName() == null ? "model" : project.getName(), PoseidonProject.FILE_FILTER_XMI, project);
        this.model = model;
    }

    /**
     * This constructor leaves model null until read sets it.
     */
    public UmlProjectMember(String name, UmlProject project) {
        super(name, PoseidonProject.FILE_FILTER_XMI, project);
    }

    public Model getModel() {
        return model;
    }

    public ProductVersion getVersion() {
        return version;
    }

    /** Writes the model and the project's diagrams. */
    public void write(OutputStream out) throws IOException {
        List elements = new ArrayList();
        elements.add(model);
        // The diagrams follow the model in the same XMI document, so both come back in one read.
        elements.addAll(((UmlProject) getProject()).getDiagrams());
        writeXmi(out, elements);
    }

    /** Writes the elements (with what they own) as XMI whose header names the metamodel version. */
    public static void writeXmi(OutputStream out, Collection elements) throws IOException {
        try {
            XMIWriter writer = XMIWriterFactory.getDefault().createXMIWriter();
            OutputConfig config = (OutputConfig) writer.getConfiguration();
            config.setEncoding("UTF-8");
            config.setHeaderProvider(new F(RepositoryHelper.META_MODEL_VERSION));
            writer.write(out, elements, "1.2");
        } catch (Exception e) {
            // Any exception from the writer, checked or not, becomes an IOException that keeps the
            // original as its cause.
            throw (IOException) new IOException("Cannot write XMI").initCause(e);
        }
    }

    /** Reads the member's model into the project; the header gives the version it was written with. */
    public void read(InputStream in) throws IOException {
        UmlProject project = (UmlProject) getProject();
        UmlPackage extent = (UmlPackage) project.getMetamodel();
        // Copies the models already in the extent, so the later difference holds only what this
        // read added. For example, two models before and three after leaves exactly one.
        Collection before = new ArrayList(extent.getModelManagement().getModel().refAllOfType());
        PoseidonXmiHeaderConsumer header = new PoseidonXmiHeaderConsumer();
        try {
            XMIReader reader = XMIReaderFactory.getDefault().createXMIReader();
            ((InputConfig) reader.getConfiguration()).setHeaderConsumer(header);
            reader.read(in, null, extent);
        } catch (Exception e) {
            throw (IOException) new IOException("Cannot read model " + getNameWithExtension()).initCause(e);
        }
        // A header without a version keeps the version the member already had.
        if (header.getVersion() != null) {
            version = header.getVersion();
        }
        Collection read = new ArrayList(extent.getModelManagement().getModel().refAllOfType());
        read.removeAll(before);
        if (read.isEmpty()) {
            throw new IOException(getNameWithExtension() + " holds no model");
        }
        // If the stream added several models, the first one the iterator yields becomes the
        // member's model.
        model = (Model) read.iterator().next();
        try {
            project.addModel(model);
        } catch (java.beans.PropertyVetoException e) {
            throw (IOException) new IOException("Model of " + getNameWithExtension() + " refused").initCause(e);
        }
        // the model's id gives its elements theirs (IdFactory.findSmId)
        project.getSmId(model);
    }

    public void remove() {
        super.remove();
        // Clearing the model after super.remove makes getModel return null for a removed member.
        model = null;
    }
}
