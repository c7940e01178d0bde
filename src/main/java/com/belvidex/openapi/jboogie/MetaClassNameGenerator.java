package com.belvidex.openapi.jboogie;

import javax.jmi.reflect.RefObject;

/**
 * Names the metaclass of an element for the user.
 */
public interface MetaClassNameGenerator {

    NameResourceIds getNameResourceIds(RefObject element);
}
