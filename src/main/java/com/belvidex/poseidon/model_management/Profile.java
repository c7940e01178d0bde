package com.belvidex.poseidon.model_management;

import com.belvidex.poseidon.swingx.ResourceId;

/**
 * A profile: a model of predefined elements (types, stereotypes, tag definitions) that a
 * {@link ProfileRegistry} loads from its location and that projects of its type may use while it
 * is active.
 */
public abstract class Profile {

    private final String profileName;
    private final ResourceId displayName;
    private final String location;
    private boolean active;
    private boolean generalActivityStatus = true;

    protected Profile(String profileName, ResourceId displayName, String location) {
        this.profileName = profileName;
        this.displayName = displayName;
        this.location = location;
    }

    public String getProfileName() {
        return profileName;
    }

    public ResourceId getDisplayName() {
        return displayName;
    }

    public String getLocation() {
        return location;
    }

    /** The model that holds the profile's elements. */
    public abstract Object getProfileModel();

    public boolean isActive() {
        return active;
    }

    void setActive(boolean active) {
        this.active = active;
    }

    /** Whether the profile is active in new projects; a new project is set back to it. */
    public boolean getGeneralActivityStatus() {
        return generalActivityStatus;
    }

    public void setGeneralActivityStatus(boolean generalActivityStatus) {
        this.generalActivityStatus = generalActivityStatus;
    }
}
