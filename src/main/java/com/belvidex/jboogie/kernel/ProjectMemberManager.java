package com.belvidex.jboogie.kernel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The members of the current project, and the reader/writer of each member file type.
 */
public class ProjectMemberManager {

    private final Map readerWriters = new HashMap();

    /** File type (extension) to its {@link ProjectMemberReaderWriter}. */
    public Map getProjectMemberReaderWriters() {
        return readerWriters;
    }

    public void addMember(ProjectMember member) {
        List members = member.getProject().getMembers();
        if (!members.contains(member)) {
            members.add(member);
        }
    }

    private List currentMembers() {
        ProjectImpl project = JBoogie.getInstance().getCurrentProject();
        return project == null ? new ArrayList() : project.getMembers();
    }

    public ProjectMember getMember(String name, String type) {
        for (Iterator i = currentMembers().iterator(); i.hasNext();) {
            Object o = i.next();
            if (o instanceof ProjectMember) {
                ProjectMember member = (ProjectMember) o;
                if (member.getName().equals(name) && member.getType().equalsIgnoreCase(type)) {
                    return member;
                }
            }
        }
        return null;
    }

    /** The names with extension of the current project's members. */
    public List getAllMembersNames() {
        return getMembersNamesByType(null, true);
    }

    /** The names of the members of one type (every type for null), with or without extension. */
    public List getMembersNamesByType(String type, boolean withExtension) {
        List names = new ArrayList();
        for (Iterator i = currentMembers().iterator(); i.hasNext();) {
            Object o = i.next();
            if (o instanceof ProjectMember) {
                ProjectMember member = (ProjectMember) o;
                if (type == null || member.getType().equalsIgnoreCase(type)) {
                    names.add(withExtension ? member.getNameWithExtension() : member.getName());
                }
            }
        }
        return names;
    }

    public void changeMemberName(ProjectMember member, String name) {
        member.setName(name);
    }
}
