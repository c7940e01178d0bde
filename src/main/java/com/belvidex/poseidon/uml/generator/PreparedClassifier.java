/*
 * Wraps a classifier for code generation, answering its package, imports, supertypes, realized
 * interfaces, attributes, operations and navigable opposite association ends. Names come from the
 * project's model accessory. The nested elements are prepared through the same preparator via
 * prepareAll, so the generator gets lists of prepared wrappers rather than raw model elements.
 */
package com.belvidex.poseidon.uml.generator;

import com.belvidex.poseidon.generator.PreparedElement;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;
import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.GeneralizableElement;
import org.omg.uml.foundation.core.Interface;
import org.omg.uml.foundation.core.Operation;

/**
 * A prepared class or interface: its package, imports, supertypes, attributes, operations and the
 * navigable ends of its associations.
 *
 * @see ModelElementPreparator
 */
public class PreparedClassifier extends PreparedModelElement {

    /**
     * ModelElementPreparator creates this wrapper only for classifiers; any other element makes
     * the cast fail.
     */
    private Classifier getClassifier() {
        return (Classifier) getElement();
    }

    public boolean isInterface() {
        return getElement() instanceof Interface;
    }

    public boolean isAbstract() {
        return getClassifier().isAbstract();
    }

    /**
     * @return the Java package of the classifier, "" for the default package.
     */
    public String getPackageName() {
        return getProject().getUml1SmAccessory().generateJavaPackageName(getClassifier());
    }

    /**
     * @return the Java imports of the classifier, sorted.
     * @see Uml1SmAccessory#getImports(Classifier)
     */
    public Set getImports() {
        return getProject().getUml1SmAccessory().getImports(getClassifier());
    }

    /**
     * @return the qualified names of the parents (generalizations).
     */
    public List getSuperTypeNames() {
        List names = CollectionFactory.createArrayList();
        // Each parent is cast to GeneralizableElement, so the accessory must return only those.
        for (Iterator i = getProject().getUml1SmAccessory().getParents(getClassifier()).iterator(); i.hasNext();) {
            names.add(getNameOfElementAsString((GeneralizableElement) i.next(), true));
        }
        return names;
    }

    /**
     * @return the qualified names of the interfaces the classifier realizes.
     */
    public List getSpecificationNames() {
        List names = CollectionFactory.createArrayList();
        // Specifications come from a static accessory method, while parents and the package name
        // go through the project's accessory.
        for (Iterator i = Uml1SmAccessory.getSpecifications(getClassifier()).iterator(); i.hasNext();) {
            names.add(getNameOfElementAsString(i.next(), true));
        }
        return names;
    }

    public List getPreparedAttributes() {
        // prepareAll keeps only Attribute instances from the accessory's list.
        return prepareAll(Uml1SmAccessory.getAttributes(getClassifier()), Attribute.class);
    }

    public List getPreparedOperations() {
        return prepareAll(Uml1SmAccessory.getOperations(getClassifier()), Operation.class);
    }

    /**
     * @return the prepared navigable association ends opposite to this classifier.
     */
    public List getPreparedNavigableOppositeEnds() {
        List ends = CollectionFactory.createArrayList();
        Uml1SmAccessory accessory = getProject().getUml1SmAccessory();
        // For each end listed for the classifier, the opposite end is fetched and kept only when
        // navigable; a null opposite would fail here.
        for (Iterator i = accessory.getAssociation(getClassifier()).iterator(); i.hasNext();) {
            AssociationEnd opposite = accessory.getOppositeEnd((AssociationEnd) i.next());
            if (opposite.isNavigable()) {
                ends.add(opposite);
            }
        }
        return prepareAll(ends, AssociationEnd.class);
    }

    /**
     * Filters by type, prepares each remaining element through the preparator and drops null
     * results, keeping input order; e.g. [attribute a, operation o, attribute b] with
     * Attribute.class gives [prepared a, prepared b] when both prepare.
     */
    private List prepareAll(List elements, Class type) {
        List prepared = CollectionFactory.createArrayList();
        for (Iterator i = elements.iterator(); i.hasNext();) {
            Object element = i.next();
            if (type.isInstance(element)) {
                PreparedElement preparedElement = getPreparator().getPreparedElement(element);
                if (preparedElement != null) {
                    prepared.add(preparedElement);
                }
            }
        }
        return prepared;
    }
}
