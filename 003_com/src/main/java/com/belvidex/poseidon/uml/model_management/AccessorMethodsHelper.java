package com.belvidex.poseidon.uml.model_management;

import com.belvidex.poseidon.reveng.LanguageImport;
import com.belvidex.poseidon.reveng.java.GeneralJavaImport;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Iterator;
import java.util.List;

import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Dependency;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Operation;

/**
 * Accessor methods of a project's attributes: an operation accesses an attribute when it is the
 * client of a dependency with the "accessor" stereotype whose supplier is the attribute (as
 * {@link Uml1SmFactory#createAccessorDependency} makes it). Also holds the reverse engineering
 * that the reverse-engineering plug-in registers: the Java language import and its parser.
 */
public class AccessorMethodsHelper {

    private static LanguageImport languageImport;
    private static GeneralJavaImport parser;

    /**
     * One helper a project; the relation is read from the model itself.
     */
    public AccessorMethodsHelper(UmlProject project) {
    }

    /**
     * @return the operation's accessor dependency, or null.
     */
    public Dependency getAccessorDependency(Operation operation) {
        for (Iterator i = operation.getClientDependency().iterator(); i.hasNext();) {
            Dependency dependency = (Dependency) i.next();
            if (Uml1SmAccessory.hasStereotype(dependency, Uml1SmAccessory.STEREOTYPE_ACCESSOR)) {
                return dependency;
            }
        }
        return null;
    }

    /**
     * @return the attribute the operation is an accessor of, or null.
     */
    public Attribute getAccessedAttribute(Operation operation) {
        Dependency dependency = getAccessorDependency(operation);
        if (dependency != null) {
            for (Iterator i = dependency.getSupplier().iterator(); i.hasNext();) {
                ModelElement supplier = (ModelElement) i.next();
                if (supplier instanceof Attribute) {
                    return (Attribute) supplier;
                }
            }
        }
        return null;
    }

    /**
     * @return the accessor operations of the attribute, in the order of its owner's features.
     */
    public List getAccessorOperations(Attribute attribute) {
        List operations = CollectionFactory.createArrayList();
        if (attribute.getOwner() != null) {
            for (Iterator i = Uml1SmAccessory.getOperations(attribute.getOwner()).iterator(); i.hasNext();) {
                Operation operation = (Operation) i.next();
                if (attribute.equals(getAccessedAttribute(operation))) {
                    operations.add(operation);
                }
            }
        }
        return operations;
    }

    public static synchronized void registerReveng(LanguageImport javaImport, GeneralJavaImport javaParser) {
        languageImport = javaImport;
        parser = javaParser;
    }

    public static synchronized void deregisterReveng() {
        languageImport = null;
        parser = null;
    }

    public static synchronized LanguageImport getLanguageImport() {
        return languageImport;
    }

    public static synchronized GeneralJavaImport getParser() {
        return parser;
    }
}
