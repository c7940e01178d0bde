package com.belvidex.poseidon.reveng;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.reveng.java.ImportStatement;
import com.belvidex.poseidon.reveng.java.util.ImportedClassOrInterface;
import com.belvidex.poseidon.reveng.java.util.ImportedPackage;
import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.omg.uml.foundation.datatypes.ScopeKindEnum;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;

/**
 * Where the parse of the current compilation unit stands: package, class, operation, the
 * unit's import statements and the dependencies they give, its primary and secondary classes,
 * and the anonymous classes being read.
 */
public class ParseState {

    private ImportedPackage currentPackage;
    private ImportedClassOrInterface currentClass;
    private SmId currentOperation;
    private boolean isInterface;
    private String currentImportName;
    private VisibilityKindEnum visibilityLastOperation;
    private ScopeKindEnum ownerScopeLastOperation;
    private List importStatements = CollectionFactory.createArrayList();
    /** supplier SmId -> supplier; and its line */
    private Map importSuppliers = new LinkedHashMap();
    private Map importLines = CollectionFactory.createHashMap();
    private SmId primaryClassSmId;
    private List secondaryClassesSmIds = CollectionFactory.createArrayList();
    private final List anonymousClasses = CollectionFactory.createArrayList();

    /**
     * Forgets everything, as before the first compilation unit.
     */
    public void reset() {
        currentPackage = null;
        currentClass = null;
        currentOperation = null;
        isInterface = false;
        currentImportName = null;
        resetImportStatements();
        resetImportSmIds();
        resetSecondaryAndPrimaryClasses();
        anonymousClasses.clear();
    }

    public ImportedPackage getCurrentPackage() {
        return currentPackage;
    }

    public void setCurrentPackage(ImportedPackage currentPackage) {
        this.currentPackage = currentPackage;
    }

    public ImportedClassOrInterface getCurrentClass() {
        return currentClass;
    }

    public void setCurrentClass(ImportedClassOrInterface currentClass) {
        this.currentClass = currentClass;
    }

    public SmId getCurrentOperation() {
        return currentOperation;
    }

    public void setCurrentOperation(SmId currentOperation) {
        this.currentOperation = currentOperation;
    }

    public boolean isInterface() {
        return isInterface;
    }

    public void setIsInterface(boolean isInterface) {
        this.isInterface = isInterface;
    }

    public String getCurrentImportName() {
        return currentImportName;
    }

    /**
     * The type being looked up, shown when the lookup fails.
     */
    public void setCurrenImportName(String currentImportName) {
        this.currentImportName = currentImportName;
    }

    public VisibilityKindEnum getVisibilityLastOperation() {
        return visibilityLastOperation;
    }

    public void setVisibilityLastOperation(VisibilityKindEnum visibility) {
        this.visibilityLastOperation = visibility;
    }

    public ScopeKindEnum getOwnerScopeLastOperation() {
        return ownerScopeLastOperation;
    }

    public void setOwnerScopeLastOperation(ScopeKindEnum ownerScope) {
        this.ownerScopeLastOperation = ownerScope;
    }

    public void addImportStatement(String importName, int lineNumber) {
        importStatements.add(new ImportStatement(importName, lineNumber));
    }

    /**
     * @return the import statements of the current compilation unit ({@link ImportStatement}s).
     */
    public Collection getImportStatements() {
        return importStatements;
    }

    /**
     * Starts a new list; the classes that were handed the former one keep it.
     */
    public void resetImportStatements() {
        importStatements = CollectionFactory.createArrayList();
    }

    /**
     * Records that the current class depends on <CODE>supplier</CODE> through an import in
     * <CODE>lineNumber</CODE>; the first line counts.
     */
    public void addDependency(ImportedPackage supplier, int lineNumber) {
        SmId smId = supplier.getModelElementSmId();
        if (smId != null && !importSuppliers.containsKey(smId)) {
            importSuppliers.put(smId, supplier);
            importLines.put(smId, Integer.valueOf(lineNumber));
        }
    }

    /**
     * @return the imported packages and classes the current class depends on.
     */
    public Collection getImportDependencySupplier() {
        return importSuppliers.values();
    }

    public int getImportLineNumber(SmId supplierSmId) {
        Integer line = (Integer) importLines.get(supplierSmId);
        return line == null ? 0 : line.intValue();
    }

    public void resetImportSmIds() {
        importSuppliers = new LinkedHashMap();
        importLines = CollectionFactory.createHashMap();
    }

    public SmId getPrimaryClassSmId() {
        return primaryClassSmId;
    }

    public void setPrimaryClassSmId(SmId primaryClassSmId) {
        this.primaryClassSmId = primaryClassSmId;
    }

    public void addSecondaryClassSmId(SmId smId) {
        secondaryClassesSmIds.add(smId);
    }

    public List getSecondaryClassesSmIds() {
        return secondaryClassesSmIds;
    }

    public void resetSecondaryAndPrimaryClasses() {
        primaryClassSmId = null;
        secondaryClassesSmIds = CollectionFactory.createArrayList();
    }

    public void pushAnonymousClassList(String name) {
        anonymousClasses.add(name);
    }

    public String popAnonymousClassList() {
        return (String) anonymousClasses.remove(anonymousClasses.size() - 1);
    }

    public int sizeAnonymousClassList() {
        return anonymousClasses.size();
    }
}
