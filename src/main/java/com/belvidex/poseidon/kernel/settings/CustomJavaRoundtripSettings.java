package com.belvidex.poseidon.kernel.settings;

import com.belvidex.poseidon.kernel.PoseidonProject;

/**
 * A project's settings for the Java round trip, kept in the project settings: whether the steps
 * taken over from the source code can be undone (key {@link #KEY_ROUNDTRIP_IS_UNDOABLE}, default yes).
 */
public class CustomJavaRoundtripSettings {

    public static final String KEY_ROUNDTRIP_IS_UNDOABLE = "project/javaRoundtrip/undoable";

    private final PoseidonProject project;

    public CustomJavaRoundtripSettings(PoseidonProject project) {
        this.project = project;
    }

    public boolean isRoundtripIsUndoable() {
        return project.getConfiguration().getBoolean(KEY_ROUNDTRIP_IS_UNDOABLE, true);
    }
}
