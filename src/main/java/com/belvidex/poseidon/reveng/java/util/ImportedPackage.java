package com.belvidex.poseidon.reveng.java.util;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Map;

import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * A node of the import's type tree: a package (the root is the unnamed top) with its
 * subpackages and classes, each tied to its model element.
 */
public class ImportedPackage {

    private final String name;
    private final ImportedPackage parent;
    private final SmId modelElementSmId;
    private Map subpackagesOrClasses;
    private boolean fromSourcepath;

    public ImportedPackage(String name, SmId modelElementSmId, ImportedPackage parent) {
        this.name = name;
        this.parent = parent;
        this.modelElementSmId = modelElementSmId;
    }

    public String getName() {
        return name;
    }

    public ImportedPackage getParent() {
        return parent;
    }

    public SmId getModelElementSmId() {
        return modelElementSmId;
    }

    public boolean isPackage() {
        return true;
    }

    /**
     * @return the children by name, or null when there are none.
     */
    public Map getSubpackagesOrClasses() {
        return subpackagesOrClasses;
    }

    public ImportedPackage getChildForName(String childName) {
        return subpackagesOrClasses == null ? null : (ImportedPackage) subpackagesOrClasses.get(childName);
    }

    private void addChild(ImportedPackage child) {
        if (subpackagesOrClasses == null) {
            subpackagesOrClasses = CollectionFactory.createHashMap();
        }
        subpackagesOrClasses.put(child.getName(), child);
    }

    public ImportedPackage addSubpackage(String subpackageName, SmId smId) {
        ImportedPackage pkg = new ImportedPackage(subpackageName, smId, this);
        addChild(pkg);
        return pkg;
    }

    public ImportedClassOrInterface addClass(String className, SmId smId, VisibilityKind visibility) {
        ImportedClassOrInterface clazz = new ImportedClassOrInterface(className, smId, this, visibility);
        addChild(clazz);
        return clazz;
    }

    /**
     * The name <CODE>Class.forName</CODE> takes: "java.util" for a package, "a.Outer$Inner" for a
     * nested class; "" for the root.
     */
    public String getForNameString() {
        if (parent == null) {
            return "";
        }
        return parent.getForNameStringExtended() + name;
    }

    /**
     * The prefix of the children's names: "java.util." for a package, "a.Outer$" for a class,
     * "" for the root.
     */
    public String getForNameStringExtended() {
        String forName = getForNameString();
        return forName.length() == 0 ? "" : forName + ".";
    }

    /**
     * @return the package itself.
     */
    public ImportedPackage getPackage() {
        return this;
    }

    /**
     * @return the class this node is nested in, null for packages and top-level classes.
     */
    public ImportedClassOrInterface getParentClass() {
        return null;
    }

    /**
     * A package is accessible from everywhere.
     */
    public boolean isAccessable(ImportedPackage currentPackage, ImportedClassOrInterface currentClass, boolean subclass) {
        return true;
    }

    public boolean isFromSourcepath() {
        return fromSourcepath;
    }

    public void setIsFromSourcepath(boolean fromSourcepath) {
        this.fromSourcepath = fromSourcepath;
    }

    public String toString() {
        return getForNameString();
    }
}
