/*
 * Keeps a profile's name, display name and location, which are passed to the Profile constructor,
 * together with the UML model that holds the profile's elements; getProfileModel hands that model
 * back as a plain Object.
 */
package com.belvidex.poseidon.uml.model_management;

import org.omg.uml.modelmanagement.Model;

import com.belvidex.poseidon.model_management.Profile;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * A profile whose elements lie in a UML model.
 */
public class UmlProfile extends Profile {

    private final Model model;

    public UmlProfile(String profileName, ResourceId displayName, String location, Model model) {
        super(profileName, displayName, location);
        this.model = model;
    }

    public Object getProfileModel() {
        return model;
    }
}
