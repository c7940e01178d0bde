package com.belvidex.jboogie.model_management;

import javax.jmi.reflect.RefObject;

/**
 * The name under which a model element is looked up: its plain name, or a name that tells it
 * apart from every other element of the project.
 */
public interface SmLookupHelper {

    String getLookupName(RefObject element);
}
