/*
 * Keeps the profiles of one registry under three names: registered by name, loaded on demand, and
 * active or not. registerProfile only records a display name and a location. loadProfile turns a
 * registration into a Profile through the subclass's createProfile and caches it, so each name is
 * created at most once. Activation and the lists of loaded and active profiles cover only loaded
 * profiles, in the order they were loaded.
 */
package com.belvidex.poseidon.model_management;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * The profiles known to the projects of one project type: registered by name and location,
 * loaded once into the registry's profile project, and active or not.
 */
public abstract class ProfileRegistry {

    private final PoseidonProject profileProject;
    /**
     * Maps each name to the array {display name, location}. The first registration of a name wins,
     * and later ones are ignored.
     */
    private final Map registered = new LinkedHashMap();
    /**
     * Maps each name to its Profile. Only loadProfile fills it, and its insertion order is the
     * order of the returned lists.
     */
    private final Map loaded = new LinkedHashMap();

    protected ProfileRegistry(PoseidonProject profileProject) {
        this.profileProject = profileProject;
        // The project is marked as the profile project in the constructor, before any profile can
        // be loaded into it.
        profileProject.setProfileProject(true);
    }

    /** The project that holds the models of the loaded profiles. */
    public PoseidonProject getProfileProject() {
        return profileProject;
    }

    /** Reads the profile at the location into the profile project. */
    protected abstract Profile createProfile(String profileName, ResourceId displayName, String location)
        throws ProfileException;

    public void registerProfile(ResourceId displayName, String profileName, String location) {
        if (!registered.containsKey(profileName)) {
            registered.put(profileName, new Object[] {displayName, location});
        }
    }

    public boolean isRegistered(String profileName) {
        return registered.containsKey(profileName);
    }

    public Profile loadProfile(String profileName) throws ProfileException {
        Profile profile = (Profile) loaded.get(profileName);
        if (profile == null) {
            Object[] registration = (Object[]) registered.get(profileName);
            // An unregistered name throws. If createProfile throws, nothing is cached and a later
            // call tries again.
            if (registration == null) {
                throw new ProfileException("Profile \"" + profileName + "\" is not registered.");
            }
            profile = createProfile(profileName, (ResourceId) registration[0], (String) registration[1]);
            loaded.put(profileName, profile);
        }
        return profile;
    }

    /** The profile of that name, loaded on first use. */
    public Profile getProfile(String profileName) throws ProfileException {
        return loadProfile(profileName);
    }

    /**
     * Loads the profile first if it is not loaded yet, so this throws for an unregistered name.
     */
    public void setProfileActive(String profileName, boolean active) throws ProfileException {
        loadProfile(profileName).setActive(active);
    }

    /**
     * Profiles that are registered but not loaded are left out, because they have no active flag
     * yet.
     */
    public void deactivateAllProfiles() {
        for (Iterator i = loaded.values().iterator(); i.hasNext();) {
            ((Profile) i.next()).setActive(false);
        }
    }

    public Collection getLoadedProfiles() {
        // Returns a copy, so callers cannot change the registry through the result.
        return new ArrayList(loaded.values());
    }

    public Collection getActiveProfiles() {
        List result = new ArrayList();
        for (Iterator i = loaded.values().iterator(); i.hasNext();) {
            Profile profile = (Profile) i.next();
            if (profile.isActive()) {
                result.add(profile);
            }
        }
        return result;
    }
}
