/*
 * Builds a UmlProfile by reading a profile's XMI into the profile project's metamodel extent and
 * taking the model that the read added. That model is added to the project before the profile is
 * returned. Failures in parsing the URL or reading the file become a ProfileException.
 */
package com.belvidex.poseidon.uml.model_management;

import java.beans.PropertyVetoException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

import org.omg.uml.UmlPackage;
import org.omg.uml.modelmanagement.Model;

import com.belvidex.mdr.RepositoryHelper;
import com.belvidex.poseidon.model_management.Profile;
import com.belvidex.poseidon.model_management.ProfileException;
import com.belvidex.poseidon.model_management.ProfileRegistry;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;

/**
 * The profiles of UML projects: each profile is an XMI file (a class path resource or a URL)
 * whose model is read into the profile project.
 */
public class UmlProfileRegistry extends ProfileRegistry {

    public UmlProfileRegistry(UmlProject profileProject) {
        super(profileProject);
    }

    protected Profile createProfile(String profileName, ResourceId displayName, String location)
        throws ProfileException {
        UmlProject project = (UmlProject) getProfileProject();
        // A relative resource name resolves against this class's package, and a name starting with
        // '/' resolves against the class path root; only when neither finds a resource is the
        // location parsed as a URL.
        URL url = UmlProfileRegistry.class.getResource(location);
        try {
            if (url == null) {
                url = new URL(location);
            }
            UmlPackage extent = (UmlPackage) project.getMetamodel();
            // The models are copied before and after the read, and their difference is what the
            // XMI added: for example, two models before and three after leave one.
            Collection before = new ArrayList(extent.getModelManagement().getModel().refAllOfType());
            RepositoryHelper.readXmi(url, extent);
            Collection read = new ArrayList(extent.getModelManagement().getModel().refAllOfType());
            read.removeAll(before);
            if (read.isEmpty()) {
                throw new ProfileException("Profile \"" + profileName + "\" (" + location + ") holds no model.");
            }
            // When the file holds several models, the one the iterator returns first is used.
            Model model = (Model) read.iterator().next();
            project.addModel(model);
            return new UmlProfile(profileName, displayName, location, model);
        } catch (ProfileException e) {
            throw e;
        } catch (Exception e) {
            throw new ProfileException("Cannot read profile \"" + profileName + "\" (" + location + ").", e);
        }
    }
}
