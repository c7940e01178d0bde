package com.belvidex.poseidon.merging;

import java.util.HashMap;
import java.util.Map;

/**
 * The project reader/writers by file suffix: the project file (a zip of the settings and the
 * members) and a plain XMI file.
 */
public class ProjectReaderWriterManager {

    private static ProjectReaderWriterManager instance;

    private final Map readerWriters = new HashMap();

    protected ProjectReaderWriterManager() {
        XmiProjectReaderWriter xmi = new XmiProjectReaderWriter();
        readerWriters.put(xmi.getSuffix(), xmi);
        ZumlProjectReaderWriter zuml = new ZumlProjectReaderWriter(xmi);
        readerWriters.put(zuml.getSuffix(), zuml);
    }

    public static synchronized ProjectReaderWriterManager getInstance() {
        if (instance == null) {
            instance = new ProjectReaderWriterManager();
        }
        return instance;
    }

    /** The reader/writer of that suffix (case ignored), or null. */
    public ProjectReaderWriter getProjectReaderWriter(String suffix) {
        return suffix == null ? null : (ProjectReaderWriter) readerWriters.get(suffix.toLowerCase());
    }
}
