package com.belvidex.poseidon.kernel.settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.belvidex.poseidon.kernel.PoseidonProject;

/**
 * A project's settings for importing Java sources, kept in the project settings: the packages and
 * classes whose uses are always imported as attributes (key {@link #KEY_IMPORT_AS_ATTRIBUTES}).
 */
public class CustomJavaImportSettings {

    public static final String KEY_IMPORT_AS_ATTRIBUTES = "project/javaImport/importAsAttributes";

    private final PoseidonProject project;

    public CustomJavaImportSettings(PoseidonProject project) {
        this.project = project;
    }

    /** The names; when the project settings list none, java.lang (with the primitive types) and java.util. */
    public List getImportAsAttributesList() {
        List names = project.getConfiguration().getStringList(KEY_IMPORT_AS_ATTRIBUTES);
        return names == null || names.isEmpty() ? new ArrayList(Arrays.asList(new String[] {"java.lang.*", "java.util.*"})) : names;
    }
}
