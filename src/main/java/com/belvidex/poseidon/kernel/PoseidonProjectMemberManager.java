package com.belvidex.poseidon.kernel;

import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.jboogie.kernel.ProjectMemberManager;

/**
 * The program's member manager: XMI members are read and written by their own members.
 */
public class PoseidonProjectMemberManager extends ProjectMemberManager {

    private static PoseidonProjectMemberManager instance;

    protected PoseidonProjectMemberManager() {
        getProjectMemberReaderWriters().put(PoseidonProject.FILE_FILTER_XMI,
            new ProjectMemberReaderWriterDefault(PoseidonProject.FILE_FILTER_XMI));
    }

    /** The manager, made and handed to {@link JBoogie} on first use. */
    public static synchronized PoseidonProjectMemberManager getInstance() {
        if (instance == null) {
            instance = new PoseidonProjectMemberManager();
            JBoogie.getInstance().setProjectMemberManager(instance);
        }
        return instance;
    }
}
