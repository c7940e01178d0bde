/*
 * Abstract base for the language rules that an import consults while it parses: finding type
 * names, loading classes or interfaces with or without an access test, and mapping modifier flags
 * to UML visibility. Each strategy is built with the project, then bound to a modeller through
 * setUmlModeller. Subclasses read the modeller, parse state and localized texts from the protected
 * fields. Those fields are set only by setUmlModeller, so the binding must happen before any
 * lookup.
 */
package com.belvidex.poseidon.reveng;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.reveng.java.util.ImportedClassOrInterface;
import com.belvidex.poseidon.reveng.java.util.ImportedPackage;
import com.belvidex.poseidon.swingx.Localizer;

import org.omg.uml.foundation.datatypes.VisibilityKind;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;

/**
 * The language's rules of an import: how type names are found (tree, model, class path), what
 * is accessible, which visibility modifiers give. A modeller hands itself in before it parses.
 */
public abstract class LanguageImportStrategy {

    /**
     * Set by the constructor; the other four fields stay null until setUmlModeller runs.
     */
    protected PoseidonProject _project;
    protected ImportModeller _modeller;
    protected ParseState _parseState;
    protected String _usedTypeString;
    protected String _inClassString;

    protected LanguageImportStrategy(PoseidonProject project) {
        _project = project;
    }

    /**
     * Binds the strategy to the modeller that runs the parse, and to its parse state.
     */
    public void setUmlModeller(UmlModeller modeller) {
        // The cast requires an ImportModeller; any other UmlModeller fails here with a
        // ClassCastException before any field is changed.
        _modeller = (ImportModeller) modeller;
        // Read once per binding; subclasses reach the current package, class and imports through
        // this field rather than through the modeller.
        _parseState = _modeller.getParseState();
        // Both texts are localized once per binding, not on every lookup.
        _usedTypeString = Localizer.localize(RevengResourceBundle.UsedType);
        _inClassString = Localizer.localize(RevengResourceBundle.InClass);
    }

    public abstract ImportedPackage findType(String typeFullSpec, boolean searchSupers);

    public abstract ImportedPackage loadClassOrInterfaceTestAccessability(String forNameString, ImportedPackage paket, String importNameString);

    public abstract ImportedPackage loadClassOrInterfaceDontTestAccessability(String forNameString, ImportedPackage paket, String importNameString);

    public abstract boolean isAccessableType(ImportedPackage classOrInterface, boolean subclass);

    public abstract boolean isAccessableType(VisibilityKind visibility, ImportedPackage classOrInterface, boolean subclass);

    public abstract VisibilityKindEnum getVisibility(short modifiers, boolean defaultPublic);

    public abstract ImportedClassOrInterface addClassOrInterface(String className, String body, short modifiers, String javadoc);

    public abstract ImportedClassOrInterface findCachedClassOrInterface(String className, String body, short modifiers);

    public abstract void setJavadoc(String javadoc, SmId classOrInterfaceSmId);

    public abstract void testUpdateParseProgressDialog(ImportedClassOrInterface classOrInterface);

    public abstract boolean proceedAddClassOrInterface(String className);

    public abstract boolean proceedPopClassifier();

    public abstract ImportedPackage searchInSuper(ImportedClassOrInterface currentClass, String fullSpec);

    public abstract void examineImportStatements(ImportedClassOrInterface classOrInterface);

    public abstract void initImport();

    public abstract void initPrimitiveTypesMap();

    public abstract ImportedClassOrInterface loadPrimitiveType(String importNameString);

    public abstract boolean shouldAlwaysBeImportedAsUmlAttribute(ImportedPackage importedPackage);
}
