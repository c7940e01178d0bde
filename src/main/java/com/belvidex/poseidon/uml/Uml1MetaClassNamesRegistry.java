/*
 * Gives each UML element a pair of resource ids, singular and plural, that name its metaclass.
 * Keys are built from the metaclass name and cached per name. The constructor registers the bundle
 * that the ids refer to.
 */
package com.belvidex.poseidon.uml;

import java.util.HashMap;
import java.util.Map;

import javax.jmi.model.ModelElement;
import javax.jmi.reflect.RefObject;

import com.belvidex.openapi.jboogie.MetaClassNameGenerator;
import com.belvidex.openapi.jboogie.NameResourceIds;
import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * The texts naming the metaclass of a UML element ("Class", "Classes"): keys are the metaclass
 * names of the metamodel, in <code>Uml1MetaClassNamesRegistry.properties</code>.
 */
public class Uml1MetaClassNamesRegistry implements MetaClassNameGenerator {

    private static final String bundleClass = ResourceBundle.getName(Uml1MetaClassNamesRegistry.class);

    private final Map namesByMetaClass = new HashMap();

    public Uml1MetaClassNamesRegistry() {
        ResourceBundle.add(bundleClass, Uml1MetaClassNamesRegistry.class);
    }

    /**
     * Synchronized because the cache is a plain HashMap that is read and filled in the same call.
     */
    public synchronized NameResourceIds getNameResourceIds(RefObject element) {
        // The metaclass name comes from the element's meta object, which is cast to a JMI
        // ModelElement.
        final String metaClass = ((ModelElement) element.refMetaObject()).getName();
        NameResourceIds ids = (NameResourceIds) namesByMetaClass.get(metaClass);
        // Built once per metaclass name; later elements of the same metaclass get the same cached
        // pair.
        if (ids == null) {
            final ResourceId singular = new ResourceId(bundleClass, metaClass);
            // For the metaclass "Class" the keys are "Class" and "Class.plural".
            final ResourceId plural = new ResourceId(bundleClass, metaClass + ".plural");
            ids = new NameResourceIds() {
                public ResourceId getSingularResourceId() {
                    return singular;
                }

                public ResourceId getPluralResourceId() {
                    return plural;
                }
            };
            namesByMetaClass.put(metaClass, ids);
        }
        return ids;
    }

    public ResourceId getSingularResourceId(RefObject element) {
        return getNameResourceIds(element).getSingularResourceId();
    }
}
