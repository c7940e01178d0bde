package com.belvidex.poseidon.reveng.java;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.reveng.LanguageImportStrategy;
import com.belvidex.poseidon.reveng.ParseState;
import com.belvidex.poseidon.reveng.java.util.ImportedClassOrInterface;
import com.belvidex.poseidon.reveng.java.util.ImportedPackage;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import com.belvidex.poseidon.util.CollectionFactory;

import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.jmi.reflect.RefObject;

import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.datatypes.VisibilityKind;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import org.omg.uml.modelmanagement.UmlPackage;

/**
 * Java strategy that resolves type names from parsed source against the parse tree, the UML model
 * and the classpath. It applies Java access rules and sets up java.lang and the primitive types.
 */
public class JavaImportStrategy extends LanguageImportStrategy
{

    private Map importAsAttributeNames = CollectionFactory.createHashMap();


    public JavaImportStrategy(PoseidonProject p)
    {
        super(p);
        // The settings are read here only, so later changes to them are not seen by this instance.
        loadImportAsAttributes();
    }

    private void loadImportAsAttributes()
    {
        // find all package names which should always be imported as
        // UmlAttributes
        importAsAttributeNames.clear();
        List importAsAttributesList = this._project.getCustomJavaImportSettings().getImportAsAttributesList();
        for (Iterator i = importAsAttributesList.iterator(); i.hasNext();)
        {
            String name = (String) i.next();
            importAsAttributeNames.put(name, null);
        }
    }

    /**
     * Nachschlagen einer Class oder eines Interfaces in der bisher geladenen
     * Klassenhiearchie des UML-Modells nach der drei Komponenten des Namens
     * 'typFullSpec'. Ist der 'fullSpec' nicht im UML-Modell geladen, aber im
     * Java CodePath, so wird die ben?tigte Klasse aus dem Java CodePath dem UML-
     * Modell hinzugef?gt. Bei lokalen Deklaration von Klassen oder Interfaces
     * wird die lokale Klasse in der Parser-Klassenhiearchie gesucht.
     */
    public ImportedPackage findType(String typeFullSpec, boolean searchSupers)
    {
        // Resolution order, where the first hit wins and later stages are skipped. First the
        // current class by name, then its direct children, then its supers when searchSupers is
        // set. Next each enclosing class with its children and supers, then the lookup cache, the
        // current package, the asterisk imports and the root of the imported tree. Only after that
        // are the UML model and finally the classpath searched. A hit that is a package is
        // discarded in every early stage, so a simple name resolves to a package only at the root.
        ImportedPackage foundClassOrInterface;
        ImportedPackage tree = _modeller.getImportedTree();
        // used to find the real origin of an error
        _parseState.setCurrenImportName(_usedTypeString + ": '" + typeFullSpec + "' (" + _inClassString + " '" + _parseState.getCurrentClass().getForNameString() + "')");
        // test the input
        int firstPeriodPos = typeFullSpec.indexOf(".");
        String fullSpec, forImportSpec = "";
        if (firstPeriodPos == -1)
        {
            fullSpec = typeFullSpec;
        }
        else
        {
            fullSpec = typeFullSpec.substring(0, firstPeriodPos);
            forImportSpec = typeFullSpec.substring(firstPeriodPos + 1);
        }
        foundClassOrInterface = null;
        // case: Klasse selbst
        ImportedClassOrInterface currentClass = _parseState.getCurrentClass();
        if (currentClass.getName().equals(fullSpec))
        {
            foundClassOrInterface = currentClass;
        }
        // find the type first in the imported tree
        // 1.: in der aktuellen Klasse
        if (foundClassOrInterface == null)
        {
            // direkt in dieser Klasse ?
            foundClassOrInterface = currentClass.getChildForName(fullSpec);
        }
        // ?ber stack der extends and implements durchsuchen
        if (foundClassOrInterface == null && searchSupers == true)
        {
            foundClassOrInterface = searchInSuper(currentClass, fullSpec);
        }
        // 2.: in den outer-class(es)
        // reiterate over all parents of the current class
        if (foundClassOrInterface == null || foundClassOrInterface.isPackage() == true)
        {
            ImportedPackage parent = currentClass.getParent();
            // Stops at the first parent that is not a class, i.e. the enclosing package; enclosing
            // classes are searched from the inside out.
            while (parent instanceof ImportedClassOrInterface && foundClassOrInterface == null)
            {
                if (parent.getName().equals(fullSpec))
                {
                    foundClassOrInterface = parent;
                }
                if (foundClassOrInterface == null || foundClassOrInterface.isPackage() == true)
                {
                    // look in inner classes
                    foundClassOrInterface = parent.getChildForName(fullSpec);
                }
                if (foundClassOrInterface == null || foundClassOrInterface.isPackage() == true)
                {
                    // look in superclass
                    foundClassOrInterface = searchInSuper((ImportedClassOrInterface) parent, fullSpec);
                }
                // step up to next parent
                parent = parent.getParent();
            }
            // check if searched before, this will overwrite the above check
            if (foundClassOrInterface == null || foundClassOrInterface.isPackage() == true)
            {
                ImportedClassOrInterface currentClassorInterface = _parseState.getCurrentClass();
                // Filled on every successful lookup, so a repeated name resolves here. A cached
                // type that is not accessible from the current class is ignored and the search
                // continues.
                foundClassOrInterface = currentClassorInterface.getImportedListDetailedClassSpec(fullSpec);
                boolean testAccess = (foundClassOrInterface != null && isAccessableType(foundClassOrInterface, false) == false);
                if (foundClassOrInterface == null || testAccess == true || foundClassOrInterface.isPackage() == true)
                {
                    // search in current package
                    ImportedPackage currentPackage = _parseState.getCurrentPackage();
                    foundClassOrInterface = currentPackage.getChildForName(fullSpec);
                    testAccess = (foundClassOrInterface != null && isAccessableType(foundClassOrInterface, false) == false);
                    if (foundClassOrInterface == null || testAccess == true || foundClassOrInterface.isPackage() == true)
                    {
                        // search in explizit and implicit imports
                        foundClassOrInterface = null;
                        List list = _parseState.getCurrentClass().getImportedListWithAsterisk();
                        Iterator it = list.iterator();
                        // gehe durch alle packages mit offenen import-statements
                        while (it.hasNext() && foundClassOrInterface == null)
                        {
                            ImportedPackage pimport = (ImportedPackage) it.next();
                            foundClassOrInterface = pimport.getChildForName(fullSpec);
                            testAccess = (foundClassOrInterface != null && isAccessableType(foundClassOrInterface, false) == false);
                            // An inaccessible or package hit is reset to null so the loop goes on
                            // with the next asterisk import.
                            if (foundClassOrInterface != null && (testAccess == true || foundClassOrInterface.isPackage() == true))
                            {
                                foundClassOrInterface = null;
                            }
                        }
                        // Last step inside the imported tree: the name is taken from the root,
                        // where it may also be a top-level package.
                        if (foundClassOrInterface == null || isAccessableType(foundClassOrInterface, false) == false)
                        {
                            // check if the type lies exactly in the imported
                            // tree
                            foundClassOrInterface = tree.getChildForName(fullSpec);
                        }
                    }
                }
            }
        }
        // The first segment goes into the current class's cache before the remaining segments are
        // resolved, so the cache holds the outer type, not the final one.
        if (foundClassOrInterface != null)
        {
            // put the found fullSpec to the local Map
            _parseState.getCurrentClass().addImportedListDetailedClassSpec(foundClassOrInterface);
            // gefundener typ oder vielleicht ein noch tiefer geschachtelter?
            if (forImportSpec.equals(""))
            {
                return foundClassOrInterface;
            }
            else
            {
                return _modeller.findTypeInTree(forImportSpec, foundClassOrInterface, false);
            }
        }
        // Dazu muss der 'fullSpec' in den bereits vorhandenen UML-Packages
        // gefunden werden
        // ------------
        SmId classOrInterfaceSmId;
        // Einlesen der Pakete oder Klassen/Interfaces
        // 1. im aktuellen Paket (or in the parent classes?)
        ImportedPackage paket = _parseState.getCurrentPackage();
        // Packages are excluded in the current package and in the asterisk imports; only the root
        // lookup further down may yield a package.
        classOrInterfaceSmId = _modeller.findInNamespaceInModelExcludePackages(fullSpec, paket);
        if (classOrInterfaceSmId != null)
        {
            // found in the UML-model, must be public, protected, private or
            // default
            ModelElement classOrInterfaceElement = (ModelElement) classOrInterfaceSmId.getElement();
            VisibilityKind visibility = classOrInterfaceElement.getVisibility();
            // An element without visibility counts as public, see the null check in
            // isAccessableType.
            if (isAccessableType(visibility, paket, false) == true)
            {
                // now add the class to the inner nodes of the tree
                foundClassOrInterface = paket.addClass(fullSpec, classOrInterfaceSmId, visibility);
            }
            else
            {
                classOrInterfaceSmId = null;
            }
        }
        if (classOrInterfaceSmId == null)
        {
            List list = _parseState.getCurrentClass().getImportedListWithAsterisk();
            Iterator it = list.iterator();
            // gehe durch alle packages mit offenen import-statements
            while (it.hasNext() && classOrInterfaceSmId == null)
            {
                ImportedPackage pimport = (ImportedPackage) it.next();
                classOrInterfaceSmId = _modeller.findInNamespaceInModelExcludePackages(fullSpec, pimport);
                if (classOrInterfaceSmId != null)
                {
                    // found in the UML-model, must be public, protected,
                    // private or
                    // default
                    ModelElement classOrInterfaceElement = (ModelElement) classOrInterfaceSmId.getElement();
                    VisibilityKind visibility = classOrInterfaceElement.getVisibility();
                    if (isAccessableType(visibility, pimport, false) == true)
                    {
                        // now add the class to the inner nodes of the tree
                        foundClassOrInterface = pimport.addClass(fullSpec, classOrInterfaceSmId, visibility);
                    }
                    else
                    {
                        classOrInterfaceSmId = null;
                    }
                }
            }
            if (classOrInterfaceSmId == null)
            {
                // 3. root packages, no other searching possible
                paket = tree;
                classOrInterfaceSmId = _modeller.findInNamespaceInModel(fullSpec, paket);
                if (classOrInterfaceSmId != null)
                {
                    // found in the UML-model, must be public, protected,
                    // private or
                    // default
                    // a de facto cast !!!
                    ModelElement classOrInterfaceElement = (ModelElement) classOrInterfaceSmId.getElement();
                    VisibilityKind visibility = classOrInterfaceElement.getVisibility();
                    if (isAccessableType(visibility, paket, false) == true)
                    {
                        // UML-model
                        if (classOrInterfaceElement instanceof UmlPackage)
                        {
                            // mit dem paket-import-tree verbinden (!!!!)
                            foundClassOrInterface = paket.addSubpackage(fullSpec, classOrInterfaceSmId);
                        }
                        else
                        {
                            // Klasse, wurde im UML-Modell gefunden
                            // now add the class to the inner nodes of the
                            // tree
                            foundClassOrInterface = paket.addClass(fullSpec, classOrInterfaceSmId, visibility);
                        }
                    }
                    else
                    {
                        classOrInterfaceSmId = null;
                    }
                }
            }
        }
        // Both must be set; an inaccessible model element cleared the SmId above, which hands over
        // to the classpath search.
        if (classOrInterfaceSmId != null && foundClassOrInterface != null)
        {
            // put the found fullSpec to the local Map
            _parseState.getCurrentClass().addImportedListDetailedClassSpec(foundClassOrInterface);
            // gefundener typ oder vielleicht ein noch tiefer geschachtelter?
            if (forImportSpec.equals(""))
            {
                return foundClassOrInterface;
            }
            else
            {
                return _modeller.findTypeInModel(forImportSpec, foundClassOrInterface);
            }
        }
        // 4. Suche in den import-statements
        // -------------
        // Einlesen der Klassen oder Interfaces
        // Hier kommen nur Klassen oder Interfaces in Frage
        // Klasse muss auf der externen java-CodePath vorhanden sein
        // 1. im aktuellen Package teste import-detail
        paket = _parseState.getCurrentPackage();
        // The classpath name is the package's extended name prefix followed by the simple name.
        // Every hit creates a new model element, which is why the model is searched first.
        foundClassOrInterface = loadClassOrInterfaceTestAccessability(paket.getForNameStringExtended() + fullSpec, paket, fullSpec);
        if (foundClassOrInterface == null)
        {
            // 2. im import-statement paket import-teste Detail
            foundClassOrInterface = null;
            List list = _parseState.getCurrentClass().getImportedListWithAsterisk();
            Iterator it = list.iterator();
            // gehe durch alle packages mit offenen import-statements
            while (it.hasNext() && foundClassOrInterface == null)
            {
                paket = (ImportedPackage) it.next();
                foundClassOrInterface = loadClassOrInterfaceTestAccessability(paket.getForNameStringExtended() + fullSpec, paket, fullSpec);
            }
            if (foundClassOrInterface == null)
            {
                paket = tree;
                foundClassOrInterface = loadClassOrInterfaceTestAccessability(paket.getForNameStringExtended() + fullSpec, paket, fullSpec);
            }
        }
        if (foundClassOrInterface != null)
        {
            // put the found fullSpec to the local Map
            _parseState.getCurrentClass().addImportedListDetailedClassSpec(foundClassOrInterface);
            // gefundener typ oder vielleicht ein noch tiefer geschachtelter?
            if (forImportSpec.equals(""))
            {
                return foundClassOrInterface;
            }
            else
            {
                return _modeller.findTypeInClasspath(forImportSpec, foundClassOrInterface);
            }
        }
        // Nothing matched as a type, so the first segment is treated as a package on the
        // classpath, and the rest is resolved inside it.
        return _modeller.importPackageFromClasspath(fullSpec, forImportSpec, tree);
    }

    public ImportedPackage loadClassOrInterfaceTestAccessability(String forNameString, ImportedPackage paket, String importNameString)
    {
        // 1. Versuche den Klassen-Namen auf dem Codepath zu finden
        //    verwende den GeneralJavaImport-ClassLoader
        // 2. Klasse muss entsprechend den Zugriffsrechten sichtbar sein
        ImportedClassOrInterface foundClassOrInterface = null;
        boolean testAccess;

        // Returns null both when the class is not on the classpath and when its declared
        // visibility forbids access from the current class. Modifiers without an access flag count
        // as package visibility.
        Class clazz = tryToLoad(forNameString);
        if (clazz != null)
        {
            // get the modifiers and the visibility
            short modifiers = (short) clazz.getModifiers();
            testAccess = isAccessableType(getVisibility(modifiers, false), paket, false);
            if (testAccess)
            {
                foundClassOrInterface = createModelElementClassOrInterface(clazz, importNameString, paket, modifiers);
            }
        }
        return foundClassOrInterface;
    }

    public ImportedClassOrInterface createModelElementClassOrInterface(Class clazz, String importNameString, ImportedPackage paket, short modifiers)
    {
        // Every call allocates a new SmId and creates a new class or interface in the model, so
        // the caller must already have ruled out an existing element. A null package places it at
        // the root of the imported tree.
        if (clazz == null)
        {
            return null;
        }
        if (paket == null)
        {
            paket = this._modeller.getImportedTree();
        }
        SmId classOrInterfaceSmId = _project.getNextSmId();
        String fileExtension = null;
        // create in the UML-Model and fill the Collections (too)
        ImportedClassOrInterface foundClassOrInterface = null;
        if (clazz.isInterface())
        {
            foundClassOrInterface = _modeller.createInterface(classOrInterfaceSmId, importNameString, paket, modifiers);
        }
        else
        {
            foundClassOrInterface = _modeller.createClass(classOrInterfaceSmId, importNameString, paket, modifiers);
        }
        // zusaetzliche Flags werden nachgezogen
        _modeller.addCommandSetClassifierModifiers(classOrInterfaceSmId, modifiers);
        return foundClassOrInterface;
    }

    public ImportedPackage loadClassOrInterfaceDontTestAccessability(String forNameString, ImportedPackage paket, String importNameString)
    {
        // Versuche den Klassen-Namen auf dem Codepath zu finden
        // verwende den GeneralJavaImport-ClassLoader
        ImportedClassOrInterface classOrInterface = null;

        // No access check here; meant for callers that check access themselves, as for nested
        // classes found by reflection.
        Class clazz = tryToLoad(forNameString);
        if (clazz != null)
        {
            classOrInterface = createModelElementClassOrInterface(clazz, importNameString, paket, (short) clazz.getModifiers()); // modifiers
        }
        return classOrInterface;
    }

    public Class tryToLoad(String forNameString)
    {
        Class clazz = null;
        try
        {
            // initialize is false, so static initializers of the inspected code never run. Only a
            // missing class is mapped to null; other linkage errors, such as a malformed class
            // file, propagate to the caller.
            clazz = Class.forName(forNameString, false, GeneralJavaImport._classLoader);
        }
        catch (ClassNotFoundException clnoe)
        {
            // clazz is null
        }
        catch (NoClassDefFoundError clnodefe)
        {
            // clazz is null
        }
        return clazz;
    }

    // ImportedPackage is public, or default and in the same
    // package or the class itself or and private type of an
    // imported class
    // TODO maybe InnerClassTests
    public boolean isAccessableType(ImportedPackage classOrInterface, boolean subclass)
    {
        ImportedPackage currentPackage;
        ImportedClassOrInterface currentClass;
        ParseState parseState = this._modeller.getParseState();
        currentPackage = parseState.getCurrentPackage();
        currentClass = parseState.getCurrentClass();
        return classOrInterface.isAccessable(currentPackage, currentClass, subclass);
    }

    public boolean isAccessableType(VisibilityKind visibility, ImportedPackage classOrInterface, boolean subclass)
    {
        // testet ob zugriff erlaubt wird
        if (visibility == null)
        {
            // A missing visibility is treated as public.
            visibility = VisibilityKindEnum.VK_PUBLIC;
        }
        ImportedPackage currentPackage = _parseState.getCurrentPackage();
        ImportedClassOrInterface currentClass = _parseState.getCurrentClass();
        ImportedPackage classOrInterfacePackage = classOrInterface.getPackage();
        ImportedClassOrInterface classOrInterfaceParentClass = classOrInterface.getParentClass();
        boolean testAccess = false;
        // Package visibility needs the same package, and public is always accessible. Protected
        // needs a subclass lookup or the same package. Private needs both types to share the same
        // enclosing class. Everything else is denied, including a private top-level type.
        if (visibility.equals(VisibilityKindEnum.VK_PACKAGE) && currentPackage.equals(classOrInterfacePackage))
        {
            testAccess = true;
        }
        else if (visibility.equals(VisibilityKindEnum.VK_PUBLIC) == true)
        {
            testAccess = true;
        }
        else if (visibility.equals(VisibilityKindEnum.VK_PROTECTED) && (subclass || currentPackage.equals(classOrInterfacePackage)))
        {
            testAccess = true;
        }
        else if (visibility.equals(VisibilityKindEnum.VK_PRIVATE) && classOrInterfaceParentClass != null)
        {
            ImportedClassOrInterface currentParentClass = currentClass.getParentClass();
            testAccess = currentParentClass.equals(classOrInterfaceParentClass);
        }
        return testAccess;
    }

    // rechnet die short-modifier um
    // defaultPublic - default visibility if no explizit modifier found
    public VisibilityKindEnum getVisibility(short modifiers, boolean defaultPublic)
    {
        VisibilityKindEnum visibility = null;
        // Checked in this order, so private wins over protected and protected over public.
        // Example: modifiers 9 (public static) give VK_PUBLIC; 0 gives VK_PACKAGE unless
        // defaultPublic is set.
        if ((modifiers & Modifier.PRIVATE) > 0)
        {
            visibility = VisibilityKindEnum.VK_PRIVATE;
        }
        else if ((modifiers & Modifier.PROTECTED) > 0)
        {
            visibility = VisibilityKindEnum.VK_PROTECTED;
        }
        else if ((modifiers & Modifier.PUBLIC) > 0)
        {
            visibility = VisibilityKindEnum.VK_PUBLIC;
        }
        else if (defaultPublic == true)
        {
            visibility = VisibilityKindEnum.VK_PUBLIC;
        }
        else
        {
            visibility = VisibilityKindEnum.VK_PACKAGE;
        }
        return visibility;
    }

    /**
     * Liefert die Referenz auf ein gefundenes Classifier-Element im UML-Modell
     *
     * Achtung hier wird das enge UML-Einfuegen (JavaImport) als
     * 'ClassifierRefactoring' einsetzt Mit etwas Voraussicht ist auch das
     * unabhaengige UML-Einfuegen implementiert
     *
     * !!!! Innere Klassen und imports
     *
     * 1. Fuege Klasse in das UML-Modell ein 2. Fuege die Klasse der
     * LocalTypesList (Stack) hinzu, so das fuer alle folgenden Referenzen eine
     * SmId existiert 3. Pushe die Parser-Klasse, Flat import: sollte die Klasse
     * im Import-CodePath vorhanden sein, so darf eine gleichnamige
     * ?ffentlichen Klasse nicht an ihre Stelle treten
     *
     */
    public ImportedClassOrInterface addClassOrInterface(String className, String body, short modifiers, String javadoc)
    {
        ImportedPackage paket = _parseState.getCurrentPackage();
        ImportedClassOrInterface parentClassOrInterface = _parseState.getCurrentClass();
        ImportedClassOrInterface classOrInterface;
        // A current class means the new type is nested in it; otherwise it belongs directly to the
        // current package.
        if (parentClassOrInterface != null)
        {
            // innere Klasse
            classOrInterface = _modeller.findClassOrInterfaceInModelOrCreateNewOne(className, parentClassOrInterface, body, modifiers, javadoc);
        }
        else
        {
            // parentClassOrInterface ist null
            classOrInterface = _modeller.findClassOrInterfaceInModelOrCreateNewOne(className, paket, body, modifiers, javadoc);
        }
        return classOrInterface;
    }

    public ImportedClassOrInterface findCachedClassOrInterface(String className, String body, short modifiers)
    {
        ImportedPackage paket = _parseState.getCurrentPackage();
        ImportedClassOrInterface parentClassOrInterface = _parseState.getCurrentClass();
        ImportedClassOrInterface classOrInterface = null;
        // Same placement rule as addClassOrInterface, but only looks up an existing child and
        // never creates one. Returns null if it was not added yet.
        if (parentClassOrInterface != null)
        {
            // innere Klasse
            classOrInterface = (ImportedClassOrInterface) parentClassOrInterface.getChildForName(className);
        }
        else
        {
            // parentClassOrInterface ist null
            classOrInterface = (ImportedClassOrInterface) paket.getChildForName(className);
        }
        return classOrInterface;
    }

    // jetzt nach dem Parsen den Statement auf dem Modell setzen
    public void setJavadoc(String javadoc, SmId classOrInterfaceSmId)
    {
        if (javadoc == null || javadoc.equals(""))
        {
            // A null or empty javadoc becomes a minimal comment, so the javadoc command is always
            // issued.
            javadoc = "/** */"; // $POSEIDON-TAG has a value ?
        }
        // $POSEIDON-TAG extra setzen
        _modeller.addCommandSetJavadoc(javadoc, classOrInterfaceSmId);
    }

    // weitere Klassen auf dem Stack liegend
    public void testUpdateParseProgressDialog(ImportedClassOrInterface classOrInterface)
    {
        // Only top-level types advance the progress dialog; nested ones do not.
        if (classOrInterface.isNoInnerClass() == true)
        {
            _modeller.updateParseProgressDialog();
        }
    }

    public boolean proceedAddClassOrInterface(String className)
    {
        // Inside an anonymous class, declarations are only recorded on the anonymous list, and
        // false tells the caller not to add them. Each such push needs a matching
        // proceedPopClassifier call.
        if (_parseState.sizeAnonymousClassList() > 0)
        {
            _parseState.pushAnonymousClassList(className);
            return false;
        }
        return true;
    }

    public boolean proceedPopClassifier()
    {
        // Mirrors proceedAddClassOrInterface. While the anonymous list is not empty, only that
        // list is popped, and false tells the caller to do nothing else.
        if (_parseState.sizeAnonymousClassList() > 0)
        {
            _parseState.popAnonymousClassList();
            return false;
        }
        return true;
    }

    public ImportedPackage searchInSuper(ImportedClassOrInterface currentClass, String fullSpec)
    {
        // always returns from this method when a valid Class was found
        ImportedClassOrInterface superClassOrInterface;
        Iterator bodyIter;
        RefObject bodyRefObj;
        List extendsAndImplementsList;
        // 2.1. Liste alles abarbeiten und ImportedClasses und nicht ImportedClasses
        //      auseinander lesen
        superClassOrInterface = null;
        // Supers are tried in list order and the first accessible hit wins. Subclass access is
        // assumed because the lookup goes through inheritance.
        extendsAndImplementsList = currentClass.getExtendsAndImplementsList();
        if (extendsAndImplementsList != null)
        {
            // gehe alle Klassen in der Liste durch
            Iterator it = extendsAndImplementsList.iterator();
            while (it.hasNext())
            {
                ImportedClassOrInterface clas = (ImportedClassOrInterface) it.next();
                ImportedPackage classOrInterface = clas.getChildForName(fullSpec);
                // A classpath super may not yet have its nested types in the tree, hence the extra
                // model and classpath lookups below; source-path supers only get the tree check.
                if (clas.isFromSourcepath() == false)
                {
                    // aus dem Classpath-Referenzierte Klassen
                    if (classOrInterface != null && isAccessableType(classOrInterface, true) == true)
                    {
                        // found a valid type
                        return classOrInterface;
                    }
                    else
                    {
                        // typ nicht in dieser Klasse gefunden und in keine innere enthalten
                        // jetzt im UML-Modell der Klasse nachsehen
                        SmId classOrInterfaceSmId = clas.getModelElementSmId();
                        // The super has a model element, so its owned classifiers are scanned by
                        // name and a match is added to the tree under the super.
                        if (classOrInterfaceSmId.hasElement())
                        {
                            // suche bodyElement, und Aufhoeren dies zu suchen wenn es gefunden wird
                            ModelElement bodyElement = null;
                            bodyIter = ((Classifier) classOrInterfaceSmId.getElement()).getOwnedElement().iterator();
                            while (bodyIter.hasNext())
                            {
                                bodyRefObj = (RefObject) bodyIter.next();
                                if (bodyRefObj instanceof Classifier)
                                {
                                    if (((Classifier) bodyRefObj).getName().equals(fullSpec))
                                    {
                                        bodyElement = (ModelElement) bodyRefObj;
                                        //Klasse als import aufnehmen
                                        SmId refSmId = _project.getSmId(bodyElement);
                                        ImportedClassOrInterface foundClassOrInterface = clas.addClass(fullSpec, refSmId, bodyElement.getVisibility());
                                        if (isAccessableType(foundClassOrInterface, true) == true)
                                        {
                                            return foundClassOrInterface;
                                        }
                                        // break from interation, must be only one fullSpec
                                        // samed names are not compilable
                                        break;
                                    }
                                }
                            }
                        }
                        else
                        {
                            // ImportedClass hat kein body-Element
                            // Klasse erzeugen, wird auch schon im Namespace und ImportedTree hinzugefuegt
                            ImportedPackage foundClassOrInterface = loadClassOrInterfaceTestAccessability(clas.getForNameStringExtended() + fullSpec, clas, fullSpec);
                            if (foundClassOrInterface != null)
                            {
                                return foundClassOrInterface;
                            }
                            else
                            {
                                // typ nicht in dieser Klasse gefunden und auch nicht auf dem Classpath
                                // jetzt innere Klassen bis nach oben durch durchsuchen
                                return findNestedClass(clas.getForNameString(), fullSpec);
                            }
                        }
                        // look in supers classes, recursiv
                        ImportedPackage lastFoundClassOrInterface = searchInSuper(clas, fullSpec);
                        if (lastFoundClassOrInterface != null)
                        {
                            // found a valid type
                            return lastFoundClassOrInterface;
                        }
                    }
                }
                else
                {
                    // aus dem code-path referenzierte Klassen
                    if (classOrInterface != null && isAccessableType(classOrInterface, true) == true)
                    {
                        // found a valid type
                        return classOrInterface;
                    }
                    // look in supers classes, recursiv
                    ImportedPackage lastFoundClassOrInterface = searchInSuper(clas, fullSpec);
                    if (lastFoundClassOrInterface != null)
                    {
                        // found a valid type
                        return lastFoundClassOrInterface;
                    }
                }
            }
        }
        return null;
    }

    private ImportedClassOrInterface findNestedClass(ImportedPackage node, String fullSpec)
    {
        // example: java.util.Map$Entry
        ImportedClassOrInterface foundClassOrInterface = null;
        String name = fullSpec;
        String nested = "";
        // Splits at the last dollar: "Map$Entry" gives name "Map" and nested "Entry". Without a
        // dollar, the whole string is the name and nested stays empty.
        int indexOfLastDollar = fullSpec.lastIndexOf("$");
        if (indexOfLastDollar == -1)
        {
            name = fullSpec;
        }
        else
        {
            name = fullSpec.substring(0, indexOfLastDollar);
            nested = fullSpec.substring(indexOfLastDollar + 1);
        }

        foundClassOrInterface = (ImportedClassOrInterface) node.getChildForName(fullSpec); // fullspec OK
        // Klasse bis hier noch nicht auf dem importedTree-Referenziert
        if (foundClassOrInterface == null)
        {
            // Not in the tree yet, so it is loaded from the classpath under this node without an
            // access check.
            foundClassOrInterface = (ImportedClassOrInterface) loadClassOrInterfaceDontTestAccessability(node.getForNameStringExtended() + name, node, name);
            if (foundClassOrInterface == null)
            {
                return null;
            }
        }
        if (nested.equals(""))
        {
            return foundClassOrInterface;
        }
        // Descends one nesting level per call until no segment is left.
        return findNestedClass(foundClassOrInterface, nested);
    }

    private ImportedClassOrInterface findNestedClass(String forNameString, String fullSpec)
    {
        // rekursive-loading --> JavaclassImport
        if (forNameString == null || fullSpec == null)
        {
            return null;
        }
        // Returns null for null arguments or a class that cannot be loaded; otherwise searches its
        // nested types and supers by reflection.
        Class clazz = tryToLoad(forNameString);
        if (clazz == null)
        {
            return null;
        }
        return findNestedClass(clazz, fullSpec);
    }

    /**
     * look for Inner-Class in the interfaces and supers searching and the
     * inner Classes, don't search direct !!!
     *
     * Direkt nachschlagen in aktueller Klasse, von unten? Parents?
     *
     */
    private ImportedClassOrInterface findNestedClass(Class clazz, String fullSpec)
    {
        if (clazz == null || fullSpec == null)
        {
            return null;
        }
        // now try to find the class in the inner structure
        // 1. first try this level
        String forNameString = clazz.getName() + "$" + fullSpec;
        Class[] innerClasses = clazz.getDeclaredClasses();
        for (int i = 0; i < innerClasses.length; i++)
        {
            String iFs = innerClasses[i].getName();
            if (forNameString.equals(iFs) == true)
            {
                // check if accessable, search recusive then
                // Modifiers
                short modifiers = (short) innerClasses[i].getModifiers();
                VisibilityKindEnum visibility = getVisibility(modifiers, false);

                // check if class is from an imported class!!!!!!!!!
                int lastDotPos = iFs.lastIndexOf(".");
                // where the class is inserted in
                String packageForNameString = iFs.substring(0, lastDotPos);
                String nameString = iFs.substring(lastDotPos + 1);
                ImportedPackage foundPackage = this._modeller.findPackageInModel(packageForNameString);
                // An inaccessible match does not end the search; it falls through to the supers.
                if (isAccessableType(visibility, foundPackage, true))
                {
                    return findNestedClass(foundPackage, nameString);
                }
            }
        }

        // 2. now reiterate over supers and interfaces
        Class[] ifaces = clazz.getInterfaces();
        // Interfaces come before the superclass, and the search is depth first. getSuperclass is
        // null for interfaces and Object, so nothing is appended then.
        Class superClass = clazz.getSuperclass();
        if (superClass != null)
        {
            // append the superclass behind the interfaces
            Class[] supers = new Class[ifaces.length + 1];
            System.arraycopy(ifaces, 0, supers, 0, ifaces.length);
            supers[ifaces.length] = superClass;
            ifaces = supers;
        }

        for (int i = 0; i < ifaces.length; i++)
        {
            ImportedClassOrInterface lastFoundClassOrInterface = findNestedClass(ifaces[i], fullSpec);
            if (lastFoundClassOrInterface != null)
            {
                return lastFoundClassOrInterface;
            }
        }
        return null;
    }

    // sets the import statements of a top-level class and adds java.lang as default import
    public void examineImportStatements(ImportedClassOrInterface classOrInterface)
    {
        Collection importStatements = _parseState.getImportStatements();
        // bindet das java.lang als standard-import
        ImportedPackage parent = classOrInterface.getParent();
        // Only top-level types get the file's import statements and the implicit java.lang import;
        // types whose parent is a class are skipped.
        if (!(parent instanceof ImportedClassOrInterface))
        {
            classOrInterface.setImportStatements(importStatements);
            // immer das java.lang.package
            classOrInterface.addImportedListWithAsterisk(getJavaLangPackage());
        }
    }

    // test if the following tags definitions exist in the
    //		if not insert them and the modeller grand the rest
    public void initImport()
    {
        // Must run first, because getJavaLangPackage and loadPrimitiveType expect java and
        // java.lang in the tree.
        insertJavaLang();
        UmlProject p = (UmlProject) _project;
        Uml1SmFactory umlSmFactory = p.getUml1SmFactory();
        // Tag definitions are created only when missing, so repeated imports do not duplicate
        // them.
        if (umlSmFactory.getTagDefinition("belvidex-user-defined-java-doc-tags", null) == null)
        {
            SmId tagSmId = _project.getNextSmId();
            SmId defSmId = p.getSmId(_modeller.getModel());
            this._modeller.addCommandCreateDefinedTag(tagSmId, "belvidex-user-defined-java-doc-tags", null, defSmId);
        }
        if (umlSmFactory.getTagDefinition("belvidex-java-sourcecode-collection-type", null) == null)
        {
            SmId tagSmId = _project.getNextSmId();
            SmId defSmId = p.getSmId(_modeller.getModel());
            this._modeller.addCommandCreateDefinedTag(tagSmId, "belvidex-java-sourcecode-collection-type", null, defSmId);
        }
    }


    protected void insertJavaLang()
    {
        // erzeugt auch 'java' und 'java.lang'
        ImportedPackage javaP = null;
        // Ensures the tree holds java and java.lang, reusing model packages where present and
        // creating them otherwise. Once both exist, further calls change nothing.
        ImportedPackage rootPackage = this._modeller.getImportedTree();
        javaP = rootPackage.getChildForName("java");
        if (javaP == null)
        {
            SmId rootSmId = this._modeller.findInNamespaceInModel("java", rootPackage);
            if (rootSmId != null)
            {
                // insert into tree
                javaP = rootPackage.addSubpackage("java", rootSmId);
                SmId javaLangSmId = this._modeller.findInNamespaceInModel("lang", javaP);
                if (javaLangSmId != null)
                {
                    javaP.addSubpackage("lang", javaLangSmId);
                }
                else
                {
                    // create the namespace-entry
                    this._modeller.createPackage("lang", javaP);
                }
            }
            else
            {
                // generate UML - package
                javaP = this._modeller.createPackage("java", rootPackage);
                this._modeller.createPackage("lang", javaP);
            }
        }
        else
        {
            // java ist in PaketTree schon vorhanden, jetzt lang behandeln
            ImportedPackage javaLangP = javaP.getChildForName("lang");
            if (javaLangP == null)
            {
                SmId rootSmId = this._modeller.findInNamespaceInModel("lang", javaP);
                if (rootSmId != null)
                {
                    javaP.addSubpackage("lang", rootSmId);
                }
                else
                {
                    // generate UML - package
                    this._modeller.createPackage("lang", javaP);
                }
            }
        }
    }

    private ImportedPackage getJavaLangPackage()
    {
        // search the java and the lang packages only in the tree
        ImportedPackage tree = this._modeller.getImportedTree();
        // Expects insertJavaLang to have run; without it there is no java child.
        ImportedPackage javaP = tree.getChildForName("java");
        ImportedPackage javaLangP = javaP.getChildForName("lang");
        return javaLangP;
    }

    public void initPrimitiveTypesMap()
    {
        // primitive Typen sind so 'standard', das sie nicht aus dem Codepath importiert werden sollen
        // woher kommen sie denn dann?
        this._modeller.addPrimitiveType("int", null);
        this._modeller.addPrimitiveType("short", null);
        this._modeller.addPrimitiveType("float", null);
        this._modeller.addPrimitiveType("void", null);
        this._modeller.addPrimitiveType("boolean", null);
        this._modeller.addPrimitiveType("char", null);
        this._modeller.addPrimitiveType("byte", null);
        this._modeller.addPrimitiveType("long", null);
        this._modeller.addPrimitiveType("double", null);
    }

    // primitive Typen sind so 'standard', das sie nicht aus dem Codepath importiert werden sollen
    // woher kommen sie denn dann?
    public ImportedClassOrInterface loadPrimitiveType(String importNameString)
    {
        ImportedPackage javaLangP = getJavaLangPackage();
        ImportedClassOrInterface classOrInterface = null;
        // Primitives live as public data types in java.lang. An existing element of that name is
        // reused; otherwise a new data type is created there.
        SmId classOrInterfaceSmId = _modeller.findInNamespaceInModel(importNameString, javaLangP);
        if (classOrInterfaceSmId == null)
        {
            // generate UML - dataType
            classOrInterfaceSmId = _project.getNextSmId();
            _modeller.addCommandCreateDataType(classOrInterfaceSmId, importNameString, javaLangP.getModelElementSmId());
        }
        classOrInterface = javaLangP.addClass(importNameString, classOrInterfaceSmId, VisibilityKindEnum.VK_PUBLIC);
        return classOrInterface;
    }

    public boolean shouldAlwaysBeImportedAsUmlAttribute(ImportedPackage importedPackage)
    {
        // package names may contain RegExp - so now matching for java.util.* to work
        Collection patterns = importAsAttributeNames.keySet();
        String forNameString = importedPackage.getForNameString();
        for (Iterator the = patterns.iterator(); the.hasNext();)
        {
            String pattern = (String) the.next();
            // Turns the pattern into a regex in which dots are literal and an asterisk matches
            // anything. Example: "java.util.*" becomes "java\.util\..*", which matches
            // "java.util.List" and also "java.util.concurrent.Future". matches() needs the whole
            // name to match, so "java.util" alone does not. Other regex characters pass through
            // unchanged.
            String RegExp = pattern.replaceAll("\\.", "\\\\.").replaceAll("\\*", "\\.\\*");
            // compile the pattern
            Pattern compiledRegExp = Pattern.compile(RegExp);
            Matcher matcher = compiledRegExp.matcher(forNameString);
            if (matcher.matches())
            {
                return true;
            }
        }
        return false;
    }
}
