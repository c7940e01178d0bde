/*
 * Holds the per-type state used to resolve names and reconcile features while source is imported.
 * Name lookups through getImportedListWithAsterisk and getImportedListDetailedClassSpec check this
 * type first and then climb getParentClass, so a nested class sees its outer classes' imports. The
 * maps for attributes, associations, operations and inner classes start null. They are filled by
 * setters or addOperation, shrink through the remove methods, and are all dropped by finishImport;
 * each getter answers null while its map is unset. Supertypes found during resolution collect in
 * extendsAndImplementsList, which holds no duplicates.
 */
package com.belvidex.poseidon.reveng.java.util;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.datatypes.VisibilityKind;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;

/**
 * A class or interface of the import's type tree. While its source is imported it holds the
 * features and inner classes the model had before (those not met again are deleted when the
 * class ends), its supertypes' names, its import statements and the types they import.
 */
public class ImportedClassOrInterface extends ImportedPackage {

    /**
     * Null is treated as public by isAccessable.
     */
    private final VisibilityKind visibility;
    /**
     * Defaults to true until setClass changes it.
     */
    private boolean isClass = true;
    private String superclassName;
    private Collection interfacesCollection;
    /**
     * Created by the first addExtendsAndImplementsList call, so it stays null for a type with no
     * recorded supertype.
     */
    private List extendsAndImplementsList;
    private Collection importStatements;
    /**
     * Holds entries for this type only; the getter appends the outer classes' entries.
     */
    private final List importedListWithAsterisk = CollectionFactory.createArrayList();
    /**
     * Keyed by the imported node's simple name, so a later import with the same simple name
     * replaces the earlier one.
     */
    private final Map importedListDetailedClassSpec = CollectionFactory.createHashMap();
    private Map attributes;
    private Map associations;
    /**
     * Maps a name to a list of operations, because overloads share a name.
     */
    private Map operations;
    private Map innerClasses;

    public ImportedClassOrInterface(String name, SmId modelElementSmId, ImportedPackage parent, VisibilityKind visibility) {
        super(name, modelElementSmId, parent);
        this.visibility = visibility;
    }

    public boolean isPackage() {
        return false;
    }

    public boolean isClass() {
        return isClass;
    }

    public void setClass(boolean isClass) {
        this.isClass = isClass;
    }

    public VisibilityKind getVisibility() {
        return visibility;
    }

    /**
     * @return true for a top-level class or interface.
     */
    public boolean isNoInnerClass() {
        // A parent that is a package, or no parent at all, makes the type top-level.
        return !(getParent() instanceof ImportedClassOrInterface);
    }

    /**
     * A nested class's names are "Outer$Inner".
     */
    public String getForNameStringExtended() {
        // Overrides the package form so that a class's children are joined with '$': for a.Outer
        // this gives "a.Outer$", and a child Inner's getForNameString becomes "a.Outer$" +
        // "Inner".
        return getForNameString() + "$";
    }

    public ImportedPackage getPackage() {
        // Climbs past the enclosing classes to the first package node, and gives null only if no
        // ancestor is a package.
        ImportedPackage p = getParent();
        while (p != null && !p.isPackage()) {
            p = p.getParent();
        }
        return p;
    }

    public ImportedClassOrInterface getParentClass() {
        return getParent() instanceof ImportedClassOrInterface ? (ImportedClassOrInterface) getParent() : null;
    }

    /**
     * Java's access rules for this type seen from <CODE>currentClass</CODE> in
     * <CODE>currentPackage</CODE>; <CODE>subclass</CODE> tells a lookup through inheritance.
     */
    public boolean isAccessable(ImportedPackage currentPackage, ImportedClassOrInterface currentClass, boolean subclass) {
        // A type without a visibility counts as public.
        VisibilityKind v = visibility == null ? VisibilityKindEnum.VK_PUBLIC : visibility;
        if (VisibilityKindEnum.VK_PUBLIC.equals(v)) {
            return true;
        }
        // Compared with equals against the node from getPackage, so a null currentPackage never
        // matches.
        boolean samePackage = currentPackage != null && currentPackage.equals(getPackage());
        if (VisibilityKindEnum.VK_PACKAGE.equals(v)) {
            return samePackage;
        }
        if (VisibilityKindEnum.VK_PROTECTED.equals(v)) {
            // Lookup through inheritance alone grants protected access, and so does sharing the
            // package.
            return subclass || samePackage;
        }
        // The remaining case is private: only a nested type qualifies, and only when the caller
        // shares its outermost class. For example, Outer$A is accessible from Outer$B, while a
        // private top-level type is never accessible here.
        return getParentClass() != null && currentClass != null && getOutermostClass(this).equals(getOutermostClass(currentClass));
    }

    private static ImportedClassOrInterface getOutermostClass(ImportedClassOrInterface c) {
        // Walks outward until it reaches a class whose parent is not a class.
        while (c.getParentClass() != null) {
            c = c.getParentClass();
        }
        return c;
    }

    public String getSuperclassName() {
        return superclassName;
    }

    public void setSuperclassName(String superclassName) {
        this.superclassName = superclassName;
    }

    public Collection getInterfacesCollection() {
        return interfacesCollection;
    }

    public void setInterfacesCollection(Collection interfacesCollection) {
        this.interfacesCollection = interfacesCollection;
    }

    /**
     * Clears only the declared names; supertypes already resolved into extendsAndImplementsList
     * stay.
     */
    public void removeAllSuperclassAndInterfaceNames() {
        superclassName = null;
        interfacesCollection = null;
    }

    /**
     * @return the supertypes found so far (classes and interfaces), or null.
     */
    public List getExtendsAndImplementsList() {
        return extendsAndImplementsList;
    }

    public void addExtendsAndImplementsList(ImportedClassOrInterface supertype) {
        if (extendsAndImplementsList == null) {
            extendsAndImplementsList = CollectionFactory.createArrayList();
        }
        // contains uses equals, so adding the same supertype twice keeps one entry, in first-seen
        // order.
        if (!extendsAndImplementsList.contains(supertype)) {
            extendsAndImplementsList.add(supertype);
        }
    }

    /**
     * The set's iteration order decides the order in which new entries are appended.
     */
    public void addExtendsAndImplementsList(Set supertypes) {
        for (Iterator i = supertypes.iterator(); i.hasNext();) {
            addExtendsAndImplementsList((ImportedClassOrInterface) i.next());
        }
    }

    public Collection getImportStatements() {
        return importStatements;
    }

    public void setImportStatements(Collection importStatements) {
        this.importStatements = importStatements;
    }

    /**
     * @return the packages and classes imported with ".*", this class's and then its outer
     *         classes'.
     */
    public List getImportedListWithAsterisk() {
        // Builds a fresh list on each call, so callers may change it without affecting this type.
        // The recursion puts the innermost entries first: Outer$Inner yields Inner's entries, then
        // Outer's.
        List all = CollectionFactory.createArrayList(importedListWithAsterisk);
        if (getParentClass() != null) {
            all.addAll(getParentClass().getImportedListWithAsterisk());
        }
        return all;
    }

    public void addImportedListWithAsterisk(ImportedPackage imported) {
        // Duplicates are skipped, which keeps the order of first adds.
        if (!importedListWithAsterisk.contains(imported)) {
            importedListWithAsterisk.add(imported);
        }
    }

    public void addImportedListDetailedClassSpec(ImportedPackage imported) {
        importedListDetailedClassSpec.put(imported.getName(), imported);
    }

    /**
     * @return the type imported (or already found) under the simple name <CODE>name</CODE>,
     *         here or in an outer class; null if none.
     */
    public ImportedPackage getImportedListDetailedClassSpec(String name) {
        // A hit here shadows the same name in outer classes. A miss recurses outward until the
        // top-level class returns null.
        ImportedPackage found = (ImportedPackage) importedListDetailedClassSpec.get(name);
        if (found == null && getParentClass() != null) {
            return getParentClass().getImportedListDetailedClassSpec(name);
        }
        return found;
    }

    // The features the model held before this import, by name.

    public void setAttributes(Map attributes) {
        this.attributes = attributes;
    }

    public Collection getAttributes() {
        // Returns the map's live values view, so a later removeAttribute also shows in a
        // collection already handed out.
        return attributes == null ? null : attributes.values();
    }

    public Attribute getAttribute(String name) {
        return attributes == null ? null : (Attribute) attributes.get(name);
    }

    public void removeAttribute(String name) {
        if (attributes != null) {
            attributes.remove(name);
        }
    }

    public void setAssociations(Map associations) {
        this.associations = associations;
    }

    public Collection getAssociations() {
        return associations == null ? null : associations.values();
    }

    public AssociationEnd getAssociation(String name) {
        return associations == null ? null : (AssociationEnd) associations.get(name);
    }

    public void removeAssociation(String name) {
        if (associations != null) {
            associations.remove(name);
        }
    }

    /**
     * The map and each per-name list are created on first use, and operations accumulate under
     * their name.
     */
    public void addOperation(String name, Operation operation) {
        if (operations == null) {
            operations = CollectionFactory.createHashMap();
        }
        Collection named = (Collection) operations.get(name);
        if (named == null) {
            named = CollectionFactory.createArrayList();
            operations.put(name, named);
        }
        named.add(operation);
    }

    /**
     * @return the operations named <CODE>name</CODE>, or null.
     */
    public Collection getOperation(String name) {
        // Returns the stored list itself, so changes through removeOperation are visible to the
        // caller.
        return operations == null ? null : (Collection) operations.get(name);
    }

    public void removeOperation(String name, Operation operation) {
        Collection named = getOperation(name);
        if (named != null) {
            named.remove(operation);
            // Dropping the emptied list makes getOperation return null, rather than an empty
            // collection, for a name with no operations left.
            if (named.isEmpty()) {
                operations.remove(name);
            }
        }
    }

    public Collection getOperations() {
        if (operations == null) {
            return null;
        }
        // Flattens the per-name lists into a new list; a set but empty map gives an empty list,
        // while an unset map gives null.
        Collection all = CollectionFactory.createArrayList();
        for (Iterator i = operations.values().iterator(); i.hasNext();) {
            all.addAll((Collection) i.next());
        }
        return all;
    }

    public void setInnerClasses(Map innerClasses) {
        this.innerClasses = innerClasses;
    }

    public Collection getInnerClasses() {
        return innerClasses == null ? null : innerClasses.values();
    }

    public void removeInnerClass(String name) {
        if (innerClasses != null) {
            innerClasses.remove(name);
        }
    }

    /**
     * Forgets the features of the model's former state once the class has been imported.
     */
    public void finishImport() {
        // After this call every feature getter returns null, and the remove methods do nothing
        // until a setter runs again.
        attributes = null;
        associations = null;
        operations = null;
        innerClasses = null;
    }
}
