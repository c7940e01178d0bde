package com.belvidex.poseidon.reveng;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.reveng.java.ImportedComment;
import com.belvidex.poseidon.reveng.java.util.ImportedClassOrInterface;
import com.belvidex.poseidon.reveng.java.util.ImportedPackage;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml.foundation.core.CommentImpl;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml.modelmanagement.UmlPackage;

/**
 * Turns parse events into import commands for packages, classes, interfaces and comments.
 * Operation and attribute events are ignored. Among the top-level types of one compilation unit,
 * one is the primary class and the others are linked to it as secondary classes.
 */
public class Import1Modeller extends ImportModeller
{

    /**
     * Additional stereotype for primary classes
     */
    protected SmId _primaryClassStereotypeSmId;

    /**
     * Additional stereotype for source code comments
     */
    private SmId sourceCodeCommentSmId;

    /**
     * Line number of the package statement of the current source file
     */
    private int lineNumber;
    /**
     * Stereotype for comments that belong to the source file rather than to a class.
     */
    private SmId sourceFileCommentSmId;

    /**
     * Cached Stereotype class
     */
    private static Class stereotypeClass;

    /**
     * Constructor for the Import1Modeller.
     * 
     * @param targetPackage
     * @param project
     * @param languageImport
     */
    public Import1Modeller(Model targetPackage, UmlProject project, 
	    LanguageImport languageImport, LanguageImportStrategy languageImportStrategy)
    {
	super(targetPackage, project, languageImport, languageImportStrategy);
	SmId targetPackageSmId = project.getSmId(targetPackage);

	// init import tree
	_importedTree = new ImportedPackage(targetPackage.getName(), 
		targetPackageSmId, null); // no parent

	// remember commands for this import
	MacroCommand importCommand = _languageImport.getImportCommand();

	Uml1SmAccessory accessory = _project.getUml1SmAccessory();

	// init stereotype instances
	_importSmId = accessory.findOrCreateType("belvidex-import", targetPackageSmId,
		importCommand, stereotypeClass != null ? stereotypeClass : (stereotypeClass = loadClass("org.omg.uml.foundation.core.Stereotype")), 
			_project.getNextSmId());
	_realizeSmId = accessory.findOrCreateType("realize", targetPackageSmId,
		importCommand, stereotypeClass != null ? stereotypeClass : (stereotypeClass = loadClass("org.omg.uml.foundation.core.Stereotype")), 
			_project.getNextSmId());
	_primaryClassStereotypeSmId = accessory.findOrCreateType(
		"belvidex-primary-class", targetPackageSmId, importCommand, stereotypeClass != null ? stereotypeClass : (stereotypeClass = loadClass("org.omg.uml.foundation.core.Stereotype")),
		_project.getNextSmId());
	sourceCodeCommentSmId = accessory.findOrCreateType(
		"belvidex-source-code-comment", targetPackageSmId, importCommand, stereotypeClass != null ? stereotypeClass : (stereotypeClass = loadClass("org.omg.uml.foundation.core.Stereotype")),
		_project.getNextSmId());
	_unqualifiedTypeSmId = accessory.findOrCreateType("belvidex-type-unqualified",
		targetPackageSmId, importCommand, stereotypeClass != null ? stereotypeClass : (stereotypeClass = loadClass("org.omg.uml.foundation.core.Stereotype")), 
			_project.getNextSmId());
	_readOnlySmId = accessory.findOrCreateType("read-only", targetPackageSmId,
		importCommand, stereotypeClass != null ? stereotypeClass : (stereotypeClass = loadClass("org.omg.uml.foundation.core.Stereotype")), _project
		.getNextSmId());
	_createSmId = accessory.findOrCreateType("create", targetPackageSmId, importCommand, 
		stereotypeClass != null ? stereotypeClass : (stereotypeClass = loadClass("org.omg.uml.foundation.core.Stereotype")), _project.getNextSmId());
	_initializerSmId = accessory.findOrCreateType("initializer", targetPackageSmId,
		importCommand, stereotypeClass != null ? stereotypeClass : (stereotypeClass = loadClass("org.omg.uml.foundation.core.Stereotype")), _project
		.getNextSmId());
	sourceFileCommentSmId = _project.getUml1SmAccessory().findOrCreateType(
		"belvidex-source-file-comment", targetPackageSmId, importCommand, 
		stereotypeClass != null ? stereotypeClass : (stereotypeClass = loadClass("org.omg.uml.foundation.core.Stereotype")), _project.getNextSmId());
	// The "final" tag definition is created only when the model has none yet.
	if (_project.getUml1SmFactory().getTagDefinition(
		"final", null) == null)
	{
	    // "final" tag definition not yet exists, so create it
	    addCommandCreateDefinedTag(_project.getNextSmId(),
		    "final", null, _project.getSmId(_model));
	}
	// Runs last, after all stereotypes used by the strategy exist.
	_languageImportStrategy.initImport();
    }

    public void addPackage(String packageName, int line)
    {
	// A package statement starts a new compilation unit, so parse state and collected imports are
	// cleared.
	_parseState.reset();
	_parseState.resetImportStatements();
	ImportedPackage currentPackage = findPackageInModel(packageName);
	_parseState.setCurrentPackage(currentPackage);
	// The import root itself is not marked as coming from the sourcepath.
	if (!currentPackage.equals(_importedTree))
	{
	    currentPackage.setIsFromSourcepath(true);
	}
	// Kept for the package statement line number tag of this unit's primary class.
	this.lineNumber = line;
    }

    /**
     * Adds in the given import statement to the current list of those to be examined for deciding
     * which package a given class name refers to.
     * 
     * @param importName
     *                a fully qualified class name, as appears in a Java import statement
     */
    public void addImport(String importName, int statementNumber)
    {

	// Null or empty import names are ignored.
	if (importName != null && !"".equals(importName))
	{
	    _parseState.addImportStatement(importName, statementNumber);
	}

    }

    /**
     * Adds in the given class, and gives it the given superclass (plus given interfaces).
     * Also adds classes as appropriate to the _model as part of an Action to bring the model
     * in line with the parse tree.
     */
    public void addClass(String className, short mod, String superclassName,
	    Collection interfacesCollection, String text,
	    int lineNumber, boolean determineFromJar)
    {
	if (!_languageImportStrategy.proceedAddClassOrInterface(className))
	{
	    //
	    // Import strategy tells us not to import this class or
	    // interface. This can happen if we want to "wrap" a class
	    // from the import package. In that case we will not import the
	    // package 1:1, but only the classes we want to wrap.
	    //
	    return;
	}
	ImportedClassOrInterface clazz;
	// A unit without a package statement uses the import root as its default package.
	if (_parseState.getCurrentPackage() == null)
	{
	    // we have no import yet (i.e. there's no package name in the source
	    // file)
	    _parseState.setCurrentPackage(this._importedTree); // the default
	    // package
	}
	_currentModifier = mod;
	clazz = this._languageImportStrategy.addClassOrInterface(className, "class", mod, text);
	this._parseState.setCurrentClass(clazz);
	SmId classSmId = clazz.getModelElementSmId();
	// Types determined from a jar are tagged as such; others are handled as sourcepath classes.
	if(determineFromJar)
	{
	    tagClassesFromJar(classSmId);	    
	}
	else
	{
	    handleClassFromSourcepath(classSmId);
	}
	this._languageImportStrategy.examineImportStatements(clazz);

	// An empty or null superclass name leaves any existing superclass name unchanged.
	if (superclassName != null && !"".equals(superclassName))
	{
	    clazz.setSuperclassName(superclassName);
	}

	clazz.setInterfacesCollection(interfacesCollection);
	clazz.setIsFromSourcepath(true);

	Object parent = clazz.getParent();
	SmId classifierSmId = clazz.getModelElementSmId();
	// Only top-level types take part. The first top-level type named like the file becomes
	// primary; all others become secondary. For file "Foo" declaring Bar then Foo, Bar is
	// secondary and Foo is primary.
	if (!(parent instanceof ImportedClassOrInterface))
	{
	    // add to primary class (if not set) or to the secondary classes (if
	    // next primary class) list
	    if (this._parseState.getPrimaryClassSmId() == null)
	    {
		// the first top level class occurence will be the primary class in
		// this compilation unit
		// unless it's file name is not "className"
		if (_languageImport.getCurrentlyImportedFileName().equals(className))
		{
		    // ok, this is a primary class
		    this._parseState.setPrimaryClassSmId(classifierSmId);
		}
		else
		{
		    // this class isn't a primary class because it doesn't yield to
		    // the file name
		    // add it to the list for later association to a primary class
		    this._parseState.addSecondaryClassSmId(classifierSmId);
		}
	    }
	    else
	    {
		this._parseState.addSecondaryClassSmId(classifierSmId);
	    }
	}
	// Only top-level types are registered as imported classifiers.
	if (!isNested(clazz))
	{
	    addImportedClassifierSmId(classifierSmId);
	}
    }

    protected void addImportedClassifierSmId(SmId classifierSmId)
    {
	_languageImport.addImportedClassifierSmId(classifierSmId, null);
    }

    /**
     * Makes the secondary class depend on the primary class through a dependency stereotyped
     * "belvidex-primary-class". Each stereotyped dependency met before one already pointing to
     * the primary is redirected. If none exists, or the class is not yet in the model, one is
     * created.
     */
    protected void setSecondaryClass(SmId secondaryClassSmId, SmId primaryClassSmId)
    {
	if (secondaryClassSmId.hasElement())
	{
	    Classifier secondaryClass = (Classifier) secondaryClassSmId.getElement();
	    Collection dependencies = secondaryClass.getClientDependency();
	    boolean isPrimaryClassSet = false;
	    for (Iterator i = dependencies.iterator(); i.hasNext();)
	    {
		org.omg.uml.foundation.core.Dependency dep = (org.omg.uml.foundation.core.Dependency) i.next(); 

		boolean hasPrimaryClassStereotype = Uml1SmAccessory.hasStereotype(
			dep, "belvidex-primary-class");
		if (hasPrimaryClassStereotype == false)
		{
		    continue;
		}
		isPrimaryClassSet = true;
		Collection suppliers = dep.getSupplier();
		Iterator j = suppliers.iterator();
		// Only the first supplier of the dependency is considered.
		Classifier supplierClassifier = (Classifier) j.next();
		SmId supplierSmId = _project.getSmId(supplierClassifier);

		if (primaryClassSmId.equals(supplierSmId))
		{
		    break; // ok, done 
		}
		//
		// the primary class of this dependency must be set
		//
		SmId dependencySmId = _project.getSmId(dep);
		addCommandSetPrimaryClass(dependencySmId, supplierSmId, primaryClassSmId);

	    }
	    if (isPrimaryClassSet == false)
	    {
		//
		// create a new dependency if it does not exist so far
		//
		addCommandCreatePrimaryClassDependency(secondaryClassSmId, primaryClassSmId);
	    }
	}
	else
	{
	    //
	    // old class does not yet exist
	    //
	    addCommandCreatePrimaryClassDependency(secondaryClassSmId, primaryClassSmId);
	}
    }

    /**
     * A primary class must not itself be secondary, so its first primary-class dependency, if any,
     * is deleted.
     */
    protected void setPrimaryClass(SmId primaryClassSmId)
    {
	if (primaryClassSmId.hasElement())
	{
	    Classifier primaryClass = (Classifier) primaryClassSmId.getElement();
	    Iterator dependencyIt = primaryClass.getClientDependency().iterator();

	    while (dependencyIt.hasNext())
	    {
		org.omg.uml.foundation.core.Dependency dep = (org.omg.uml.foundation.core.Dependency) dependencyIt.next();

		if (Uml1SmAccessory.hasStereotype(dep, "belvidex-primary-class"))
		{
		    SmId dependencySmId = _project.getSmId(dep);
		    this.addCommandDeleteNode(dependencySmId);
		    break; // correct, only one
		}
	    }
	}
    }

    protected void addCommandCreatePrimaryClassDependency(SmId clientSmId, SmId supplierSmId)
    {
	SmId dependencySmId = _project.getNextSmId();

	// The dependency is created before the stereotype is attached, since the stereotype command
	// refers to its SmId.
	_languageImport.addImportCommand(_project.getUml1SmCommandFactory()
		.makeCommandSmCreateDependency(dependencySmId, clientSmId, supplierSmId));

	_languageImport.addImportCommand(_project.getUml1SmCommandFactory()
		.makeCommandSmAssociateStereotypeToModelElement(dependencySmId,
		_primaryClassStereotypeSmId));
    }

    protected void addCommandSetPrimaryClass(SmId dependencySmId, SmId oldPrimaryClassSmId,
	    SmId newPrimaryClassSmId)
    {
	// The old supplier is detached before the new one is attached, so the dependency keeps a
	// single supplier.
	_languageImport.addImportCommand(_project.getUml1SmCommandFactory()
		.makeCommandSmDisassociateSupplierDependencyFromModelElement(
		oldPrimaryClassSmId, dependencySmId));
	_languageImport.addImportCommand(_project.getUml1SmCommandFactory()
		.makeCommandSmAssociateSupplierDependencyToModelElement(newPrimaryClassSmId,
		dependencySmId));
    }

    /**
     * Adds an interface to the current list, giving it the superinterfaces in the given list. Also adds
     * classes as appropriate to the _model as part of an Action to bring the model in line with the
     * parse tree.
     */
    public void addInterface(String interfaceName, short mod,
	    Collection superinterfaceNamesCollection,
	    String text, int lineNumber, boolean determineFromJar)
    {
	if (!_languageImportStrategy.proceedAddClassOrInterface(interfaceName))
	{
	    //
	    // Import strategy tells us not to import this class or
	    // interface. This can happen if we want to "wrap" a class
	    // from the import package. In that case we will not import the
	    // package 1:1, but only the classes we want to wrap.
	    //
	    return;
	}
	ImportedClassOrInterface interfaze;

	// Same rules as addClass, except that no superclass is set and the type is marked as not a
	// class.
	if (_parseState.getCurrentPackage() == null)
	{
	    // we have no import yet (i.e. there's no package name in the source
	    // file)
	    _parseState.setCurrentPackage(this._importedTree); // the default
	    // package
	}
	_currentModifier = mod;
	interfaze = this._languageImportStrategy.addClassOrInterface(interfaceName, "interface", mod, text);
	this._parseState.setCurrentClass(interfaze);
	SmId interfSmId = interfaze.getModelElementSmId();
	if(determineFromJar)
	{
	    tagClassesFromJar(interfSmId);	    
	}
	else
	{
	    handleClassFromSourcepath(interfSmId);
	}
	this._languageImportStrategy.examineImportStatements(interfaze);


	interfaze.setInterfacesCollection(superinterfaceNamesCollection);
	interfaze.setClass(false);
	interfaze.setIsFromSourcepath(true);

	ImportedPackage parent = interfaze.getParent();
	SmId interfaceSmId = interfaze.getModelElementSmId();
	if (!(parent instanceof ImportedClassOrInterface))
	{
	    // add to primary class (if not set) or to the secondary classes (if
	    // next primary class) list
	    if (_parseState.getPrimaryClassSmId() == null)
	    {
		// the first top level class occurence will be the primary class in
		// this compilation unit
		//unless it's file name is not "className"
		if (_languageImport.getCurrentlyImportedFileName().equals(interfaceName))
		{
		    // ok, this is a primary class
		    _parseState.setPrimaryClassSmId(interfaceSmId);
		}
		else
		{
		    // this class isn't a primary class because it doesn't yield to
		    // the file name
		    // add it to the list for later association to a primary class
		    _parseState.addSecondaryClassSmId(interfaceSmId);
		}
	    }
	    else
	    {
		_parseState.addSecondaryClassSmId(interfaceSmId);
	    }
	}
	if (!isNested(interfaze))
	{
	    addImportedClassifierSmId(interfaceSmId);
	}

    }

    private boolean isNested(ImportedClassOrInterface clazzorinterf)
    {
	Object parent = clazzorinterf.getParent();
	if (parent instanceof ImportedClassOrInterface)
	    return true;
	return false;
    }

    /**
     * Members are not modelled by this modeller, and null is returned as the operation handle.
     */
    public Object addOperation(short mod, String type, String jName, Collection parmsC,
	    Collection exceptionsC, String text, int lineNumber)
    {
	// intentionally empty
	return null;
    }

    public void addBodyToOperation(Object operation, String body)
    {
	// intentionally empty
    }

    public void addAttribute(short mod, String type, String thename, String initializer,
	    String text, int lineNumber)
    {
	// intentionally empty
    }

    /**
     * Looks up the package with the given name inside the model package of thePackages. If it
     * exists, it is added as subpackage to thePackages; otherwise a new package is created by
     * command. Returns the imported subpackage.
     */
    protected ImportedPackage findPackageInModelOrCreateNewOne(String packageName, ImportedPackage thePackages)
    {
	Namespace rootPackage = null;
	RefObject modelElement = null;
	SmId packageSmId = thePackages.getModelElementSmId();
	// Lookup is possible only when the parent package already exists in the model.
	if (packageSmId.hasElement())
	{
	    rootPackage = (Namespace) packageSmId.getElement();
	    modelElement = _project.getUml1SmAccessory().lookup(rootPackage, packageName);
	}
	ImportedPackage resultPackage = null;

	if (modelElement != null)
	{
	    if (modelElement instanceof UmlPackage)
	    {
		resultPackage = (ImportedPackage) thePackages.addSubpackage(packageName,
			_project.getSmId(modelElement));
	    }
	}
	// If nothing was found, or what was found is not a package, a new package is created by
	// command.
	if (resultPackage == null)
	{
	    //
	    // now, search seems to have failed,
	    // so we create a new package here and add
	    resultPackage = this.addCommandCreatePackage(packageName, thePackages);
	}
	return resultPackage;
    }

    /**
     * Source-file comments, which have no class, are attached to the given classifier; the others
     * to their own class. The previous comments carrying the matching stereotype are gathered and
     * deleted after the new ones, so a re-import replaces them.
     */
    private void addComments(List comments, SmId classifierSmId)
    {
	Uml1SmCommandFactory commandFactory = _project.getUml1SmCommandFactory();
	// Starting with null lets leading source-file comments keep the given classifier without a
	// lookup. Later lookups run once per run of consecutive comments of the same class.
	ImportedClassOrInterface c = null;
	SmId commentClientSmId = classifierSmId;
	Set oldSourceFileComments = new HashSet();
	oldSourceFileComments.addAll(findCommentsWithStereotype(classifierSmId,
		"belvidex-source-file-comment"));

	for (int i = 0; i < comments.size(); i++)
	{
	    ImportedComment comment = (ImportedComment) comments
		    .get(i);
	    ImportedClassOrInterface newClass = comment.getClassOrInterface();
	    boolean isSourceFileComment = newClass == null;
	    if (newClass != c)
	    {
		c = newClass;
		if (isSourceFileComment)
		{
		    commentClientSmId = classifierSmId;
		}
		else
		{
		    commentClientSmId = newClass.getModelElementSmId();
		    oldSourceFileComments.addAll(findCommentsWithStereotype(commentClientSmId,
			    "belvidex-source-code-comment"));
		}
	    }
	    // create comment for the classifier
	    SmId newCommentSmId = _project.getNextSmId();
	    Command createCommand = commandFactory.makeCommandSmCreateComment(newCommentSmId,
		    commentClientSmId);
	    _languageImport.addImportCommand(createCommand);
	    Command connectCommand = commandFactory.makeCommandSmAssociateCommentToModelElement(
		    commentClientSmId, newCommentSmId);
	    _languageImport.addImportCommand(connectCommand);
	    Command stereotypeCommand = commandFactory.makeCommandSmAssociateStereotypeToModelElement(
		    newCommentSmId, isSourceFileComment ? this.sourceFileCommentSmId : this.sourceCodeCommentSmId);
	    _languageImport.addImportCommand(stereotypeCommand);
	    setCommentBody(commandFactory, newCommentSmId, comment.getBody());
	    updateLineNumber(newCommentSmId, comment.getLineNumber());
	}
	// Queued after the creations, so old comments are removed only once the new ones are in the
	// command list.
	deleteComments(oldSourceFileComments);
    }

    private void setCommentBody(Uml1SmCommandFactory commandFactory, SmId branchSmId, String text)
    {
	Command c = commandFactory.makeCommandSmSetCommentBody(branchSmId, text);
	_languageImport.addImportCommand(c);
    }

    private void deleteComments(Collection comments)
    {
	Uml1SmCommandFactory commandFactory = _project.getUml1SmCommandFactory();
	// No delete command is queued for an empty collection.
	if (!comments.isEmpty())
	{
	    Command c = commandFactory.makeCommandDeleteNodeInternal(comments, null, null, null);
	    _languageImport.addImportCommand(c);
	}
    }

    /**
     * Returns the Comment collection that is associated with the ModelElement given by the SmId
     * and has the given stereotype.
     */
    private LinkedList findCommentsWithStereotype(SmId smId, String stereotypetag)
    {
	LinkedList comments = new LinkedList();
	// An element not yet in the model has no comments, giving an empty list.
	if (smId.hasElement())
	{
	    ModelElement supplierClassifier = (ModelElement) smId.getElement();
	    Collection commentsCollection = supplierClassifier.getComment();
	    for (Iterator j = commentsCollection.iterator(); j.hasNext();)
	    {
		CommentImpl comment = (CommentImpl) j.next();
		if (comment.hasStereotype(stereotypetag))
		{
		    comments.add(_project.getSmId(comment));
		}
	    }
	}
	return comments;
    }

    /**
     * Determines the primary class of the current compilation unit, attaches the given comments
     * and the package statement line number to it and links the secondary classes to it.
     */
    public void processPrimaryAndSecondaryClasses(List comments)
    {
	SmId primaryClassSmId = _parseState.getPrimaryClassSmId();

	List secondaryClassesSmId = _parseState.getSecondaryClassesSmIds();
	// With no type named like the file, the first secondary class is promoted. This requires at
	// least one top-level type in the unit.
	if (primaryClassSmId == null)
	{
	    // no primary class found in same compilation unit as file name,
	    // so the first of the secondary classes becomes the primary class
	    primaryClassSmId = (SmId) secondaryClassesSmId.remove(0);
	}
	this.setPrimaryClass(primaryClassSmId);
	addComments(comments, primaryClassSmId);
	this.addLineNumberTag(primaryClassSmId);
	for (Iterator i = secondaryClassesSmId.iterator(); i.hasNext();)
	{
	    SmId secondarClassSmId = (SmId) i.next();
	    this.setSecondaryClass(secondarClassSmId, primaryClassSmId);
	}
	// Cleared so the next compilation unit starts without a primary class.
	_parseState.resetSecondaryAndPrimaryClasses();
    }

    private void addLineNumberTag(SmId classifierSmId)
    {
	// For example, a package statement on line 3 gives "3". No command is queued if the classifier
	// already carries "3".
	String currentLine = "" + lineNumber;
	if (classifierSmId.hasElement())
	{
	    Classifier classifier = (Classifier) classifierSmId.getElement();
	    String oldLineNumber = _project.getUml1SmAccessory().getTaggedValue(classifier,
		    "belvidex-imported-package-statement-line-number");
	    if (currentLine.equals(oldLineNumber))
	    {
		// we already know this line number
		return;
	    }
	}
	Command command = _project.getUml1SmCommandFactory().makeCommandSmSetTaggedValue(
		classifierSmId, "belvidex-imported-package-statement-line-number", currentLine);
	_languageImport.addImportCommand(command);
    }
    /**
     * Loads a class by name, rethrowing a ClassNotFoundException as NoClassDefFoundError.
     */
    private static final Class loadClass(String classname)
    {
	try
	{
	    return Class.forName(classname);
	}
	catch (java.lang.ClassNotFoundException cnfe)
	{
	    throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
	}
    }

}
