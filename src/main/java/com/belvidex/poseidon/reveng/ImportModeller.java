/*
 * Turns parsed Java types and import statements into queued model-change commands, with subclasses
 * supplying the parsing and package creation. It keeps an ImportedPackage tree of the packages and
 * classifiers met so far. Names are resolved in that tree first, then in the existing UML model
 * namespaces, then on the classpath through the LanguageImportStrategy. When all of these fail,
 * missing segments become new packages and the last one a placeholder class. Every model change is
 * wrapped by the project's command factory and handed to the LanguageImport, and ParseState
 * carries the current class, package, import name and collected dependencies between calls.
 * completeGeneralizationAndRealization walks the tree and diffs each source class's imports,
 * generalizations and realizations against the model.
 */
package com.belvidex.poseidon.reveng;

import com.belvidex.jboogie.model_management.CommonContainerInfo;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.reveng.java.ImportStatement;
import com.belvidex.poseidon.reveng.java.JavaModeller;
import com.belvidex.poseidon.reveng.java.util.ImportedClassOrInterface;
import com.belvidex.poseidon.reveng.java.util.ImportedPackage;
import com.belvidex.poseidon.uml.CommandDescriptionsUmlResourceBundle;
import com.belvidex.poseidon.uml.Uml1SmCommandFactoryImpl;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

import org.apache.log4j.Logger;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphElementImpl;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.DataType;
import org.omg.uml.foundation.core.Dependency;
import org.omg.uml.foundation.core.GeneralizableElement;
import org.omg.uml.foundation.core.Generalization;
import org.omg.uml.foundation.core.Interface;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.TaggedValue;
import org.omg.uml.foundation.core.UmlClass;
import org.omg.uml.foundation.datatypes.VisibilityKind;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml.modelmanagement.UmlPackage;

/**
 * Abstract base class that creates ("imports") Poseidon UML model elements or JMI commands. 
 * Sub-classes do all the real work, and assistance is provided
 * here.
 * */
public abstract class ImportModeller implements JavaModeller, UmlModeller {
	/**
	 * Used only for info messages about anonymous classes and interface names that could not be
	 * resolved.
	 */
	private static final Logger logger = //
			Logger.getLogger("com.belvidex.poseidon.reveng.ImportModeller");

	/**
	 * Stereotype attached to generalizations and realizations whose supertype was written as a
	 * simple name outside java.lang. It is static, so it is shared by all instances, and it is
	 * never assigned in this class.
	 */
	protected static SmId _unqualifiedTypeSmId;

	/**
	 * Stereotype queued by tagClassesFromJar and removed by handleClassFromSourcepath. It is
	 * static and not assigned in this class.
	 */
	protected static SmId _readOnlySmId;

	/**
	 * Splits nested type names in findTypeInTree, findTypeInModel, findTypeInClasspath and
	 * importPackageFromClasspath. Package lookups, resolveImportedClass and
	 * isTypeUnqualifiedAndNotFromJavaLang always split on '.' instead.
	 */
	protected String _classNameSeparator = ".";

	/**
	 * Maps a primitive type name to the entry given to addPrimitiveType. getPrimitiveTypes returns
	 * this same map, so callers can read and change it.
	 */
	private Map primitiveTypes = CollectionFactory.createHashMap();

	// Model Element Keys

	protected static final String INTERFACE_ELEMENT = "interface";

	/**
	 * Kind strings compared by findClassOrInterfaceInModelOrCreateNewOne. Any other kind string
	 * creates no classifier there.
	 */
	protected static final String CLASS_ELEMENT = "class";

	protected static final String PACKAGE_ELEMENT = "package";

	protected Model _model;

	protected UmlProject _project;

	protected LanguageImport _languageImport;

	/**
	 * Root of the tree of imported packages and classifiers, which stands for the default package.
	 * resetImportedTree sets it to null and no method in this class assigns a new root.
	 */
	protected ImportedPackage _importedTree;

	protected ParseState _parseState;

	/**
	 * Modifier bitmask used for the visibility of classifiers newly created by
	 * findClassOrInterfaceInModelOrCreateNewOne. The currentModifier argument of that method only
	 * supplies the abstract, leaf and static flags.
	 */
	protected short _currentModifier;

	/**
	 * Localized labels looked up once in the constructor. Of these, only _importStatementString is
	 * read in this class.
	 */
	protected String _usedTypeString;

	protected String _inClassString;

	protected String _createClassString;

	protected String _createInterfaceString;

	/**
	 * Supplies visibility, accessibility, supertype search and class loading. The constructor
	 * links it back to this modeller, while setLanguageImportStrategy only replaces the reference.
	 */
	protected LanguageImportStrategy _languageImportStrategy;

	/**
	 * Label that parseImports puts in front of each quoted import name to build the name under
	 * which failed imports are reported.
	 */
	protected String _importStatementString;

	/**
	 * SmId of the import stereotype found in Poseidon Model.
	 * */
	protected SmId _importSmId;

	/**
	 * SmId of the realize stereotype found in Poseidon Model.
	 * */
	protected SmId _realizeSmId;

	/**
	 * Static stereotype ids returned by getStereotypeCreateSmId and getStereotypeInitializerSmId.
	 * This class never assigns them.
	 */
	protected static SmId _createSmId;

	protected static SmId _initializerSmId;

	/**
	 * Subclass hook that resolves one simple package name below pkg, either from the model or by
	 * creating it. Every multi-level package lookup here ends in calls to it, one name at a time.
	 */
	protected abstract ImportedPackage findPackageInModelOrCreateNewOne(
			final String name, final ImportedPackage pkg);

	/**
	 * C'tor.
	 * 
	 * @param model
	 *            the {@link Model} object to parse against
	 * */
	public ImportModeller(final Model model, final UmlProject project,
			final LanguageImport li,
			final LanguageImportStrategy languageImportStrategy) {
		// The model is stored but only read back through getModel.
		this._model = model;

		//
		// If the parse state has not been initialized, create a new empty one.
		//
		if (this._parseState == null) {
			this._parseState = new ParseState();
		}

		this._project = project;
		this._languageImport = li;

		this._languageImportStrategy = languageImportStrategy;
		// The strategy receives this modeller, so languageImportStrategy must not be null, or this
		// line throws a NullPointerException.
		this._languageImportStrategy.setUmlModeller(this);

		this._usedTypeString = Localizer.localize(RevengResourceBundle.UsedType);
		this._inClassString = Localizer.localize(RevengResourceBundle.InClass);
		this._createClassString = //
		Localizer.localize(RevengResourceBundle.CreateClass);
		this._createInterfaceString = //
		Localizer
				.localize(RevengResourceBundle.CreateInterface);
		this._importStatementString = //
		Localizer
				.localize(RevengResourceBundle.ImportStatement);
	}

	/**
	 * @return the {@link Model} object
	 */
	public RefObject getModel() {
		return this._model;
	}

	/**
	 * Marks a classifier that came from a jar. An existing element gets the read-only stereotype
	 * only if it lacks it, and the source-root tag set to "0" only if that tag is null or empty.
	 * An id with no element yet has nothing to compare against, so both commands are queued
	 * unconditionally.
	 */
	public void tagClassesFromJar(final SmId smId) {
		if (smId.hasElement()) {
			final ModelElement element = (ModelElement) smId.getElement();
			// read only
			if (!Uml1SmAccessory.hasStereotype(element, "read-only")) {
				tagReadOnly(smId);
			}
			// The logical source root tagged value is read from the model through the project's
			// accessory.
			final String taggedValue = this._project.getUml1SmAccessory()
					.getTaggedValue(element, "belvidex-logical-sourceroot");
			// source root
			if (taggedValue == null || "".equals(taggedValue)) {
				tagNonSourceRoot(smId);
			}
		} else {
			tagNonSourceRoot(smId);
			tagReadOnly(smId);
		}
	}

	/**
	 * Undoes the jar marking for a class now found on the source path: it removes the read-only
	 * stereotype if present and deletes the source-root tagged value. An id without a model
	 * element is left alone.
	 */
	public void handleClassFromSourcepath(final SmId smId) {
		if (smId.hasElement()) {
			final ModelElement element = (ModelElement) smId.getElement();
			// read only
			if (Uml1SmAccessory.hasStereotype(element, "read-only")) {
				disassociateStereotype(smId, _readOnlySmId);
			}
			// The tag is removed even when the stereotype was absent, so a class tagged only with
			// a source root is also cleared.
			resetSourceRoot(element);
		}
	}

	/**
	 * Deletes the tagged value object itself rather than blanking its value, so a later
	 * tagClassesFromJar sees it as absent again.
	 */
	protected void resetSourceRoot(final ModelElement element) {
		// delete source root tag
		final TaggedValue taggedValueObject = this._project.getUml1SmAccessory()
				.getTaggedValueObject(element, "belvidex-logical-sourceroot");
		if (taggedValueObject != null) {
			this.addCommandDeleteNode(this._project.getSmId(taggedValueObject));
		}
	}

	private void tagReadOnly(final SmId smId) {
		this.associateStereotype(smId, _readOnlySmId);
	}

	/**
	 * Any non-empty value counts as set in tagClassesFromJar, so once this "0" is stored, later
	 * runs leave the tag unchanged.
	 */
	private void tagNonSourceRoot(final SmId smId) {
		this
				.addCommandSetTaggedValue(smId,
						"belvidex-logical-sourceroot", "0");
	}

	/**
	 * The empty name is the default package, which is the tree root itself. Any other name is
	 * walked from the root; for example, "a.b" looks for child a in the root, then b below it.
	 */
	public ImportedPackage findPackageInModel(final String name) {
		if ("".equals(name)) {
			return this._importedTree;
		} else {
			return this.findPackageInTreeBeforeSearchInModel(name,
					this._importedTree);
		}
	}

	/**
	 * Walks the dotted name through existing tree children. At the first missing segment, the
	 * remaining name, starting with that segment, goes to
	 * findPackageHierarchyInModelOrCreateNewOne. Example: with root containing only a, the name
	 * "a.b.c" recurses into a with "b.c". Since b is missing, "b.c" is resolved below a in the
	 * model.
	 */
	protected ImportedPackage findPackageInTreeBeforeSearchInModel(
			final String name, final ImportedPackage pkg) {
		final int posDot = name.indexOf('.');
		if (posDot == -1) {
			final ImportedPackage p = pkg.getChildForName(name);
			if (p != null) {
				return p;
			} else {
				//
				// subpackage not found in imported tree; look in the Poseidon
				// Model or create new package
				//
				return this.findPackageInModelOrCreateNewOne(name, pkg);
			}
		} else {
			final String first = name.substring(0, posDot);
			final String rest = name.substring(posDot + 1, name.length());
			//
			// if the package is in the tree
			//
			final ImportedPackage p = pkg.getChildForName(first);
			// A segment already in the tree is reused and never looked up in the model again.
			if (p != null)
				return this.findPackageInTreeBeforeSearchInModel(rest, p);
			else {
				//
				// if package (hierachy) is not in tree
				//
				return this.findPackageHierarchyInModelOrCreateNewOne(name, pkg);
			}
		}
	}

	/**
	 * 
	 * @param name
	 *            initial constraint = fullQualifiedPackageName
	 * @param pkg
	 *            initial constraint = _importedTree
	 */
	protected ImportedPackage findPackageHierarchyInModelOrCreateNewOne(
			final String name, final ImportedPackage pkg) {
		// Resolves one segment at a time below the package returned for the previous one, so each
		// level is found or created top-down. Example: "b.c" under a resolves b under a, then c
		// under that result.
		final int posDot = name.indexOf('.');
		if (posDot == -1) {
			return this.findPackageInModelOrCreateNewOne(name, pkg);
		} else {
			final String first = name.substring(0, posDot);
			final String rest = name.substring(posDot + 1, name.length());
			// The inner call runs first because the parent package must exist before its child is
			// resolved below it.
			return this.findPackageHierarchyInModelOrCreateNewOne(rest, this
					.findPackageInModelOrCreateNewOne(first, pkg));
		}
	}

	/**
	 * Only records the name in the parse state's anonymous class list. No model command is queued
	 * and lineNumber is not used.
	 */
	public void addAnonymousClass(final String name, final int lineNumber) {
		logger.info("anonymous class " + name);
		this._parseState.pushAnonymousClassList(name);
	}

	/**
	 * Leaves a classifier body when the strategy allows it. The current class becomes the
	 * enclosing classifier if its tree parent is one, or null for a top-level type. With no
	 * current class, nothing changes.
	 */
	public void popClassifier() {
		if (this._languageImportStrategy.proceedPopClassifier()) {
			final ImportedClassOrInterface currCl = this._parseState
					.getCurrentClass();
			if (currCl != null) {
				final ImportedPackage parent = currCl.getParent();
				if (parent instanceof ImportedClassOrInterface)
					this._parseState
							.setCurrentClass((ImportedClassOrInterface) parent);
				else
					this._parseState.setCurrentClass(null);
			}
		}
	}

	public void addCommandSetClassifierModifiers(final SmId langElSmId,
			final short modifiers) {
		// Queues one command carrying all four flags, whatever the element held before. isRoot is
		// always false and the static flag is passed as a string. Example: modifiers 0x418 sets
		// the 0x400, 0x10 and 8 bits, so abstract, leaf and static are all true.
		final boolean isAbstract = (modifiers & 0x400) > 0;
		final boolean isRoot = false;
		final boolean isLeaf = (modifiers & 0x10) > 0;
		final boolean isStatic = (modifiers & 8) > 0;
		this._languageImport.addImportCommand(//
				this._project
						.getUml1SmCommandFactory()
						.makeCommandSmSetClassifierModifiers(langElSmId,
								Boolean.valueOf(isLeaf),
								Boolean.valueOf(isAbstract), String.valueOf(isStatic),
								Boolean.valueOf(isRoot)));
	}

	/**
	 * Add commands if the classifier modifiers are different than those in the
	 * given Classifier.
	 * 
	 * @param langElSmId
	 *            the smid for the model element classifier
	 * @param modifiers
	 *            a bitmask representing the modifiers for the classifier
	 * */
	protected void changeClassifierModifiers(final SmId langElSmId,
			final short modifiers) {
		// Unlike addCommandSetClassifierModifiers, this compares each value with the existing
		// classifier and queues a command only where they differ, so an unchanged classifier
		// yields no commands.
		if (!langElSmId.hasElement()) {
			// is not possible to compare attributes for a not existing
			// ModelElement
			return;
		} else {
			final Classifier cl = (Classifier) langElSmId.getElement();
			if ((modifiers & 0x400) > 0) {
				//
				// isAbstract
				//
				if (!cl.isAbstract()) {
					// The GeneralizableElement Class object is looked up once and cached in a
					// static field. The command receives both the setter and getter names together
					// with their signatures.
					addCommandReflectiveSetter(
							langElSmId,
							Boolean.TRUE,
							imports$org$omg$uml$foundation$core$GeneralizableElement == null ? imports$org$omg$uml$foundation$core$GeneralizableElement = classForName("org.omg.uml.foundation.core.GeneralizableElement")
									: imports$org$omg$uml$foundation$core$GeneralizableElement,
							"setAbstract", new Class[] { boolean.class },
							"isAbstract", new Class[0]);
				}
			} else {
				if (cl.isAbstract()) {
					addCommandReflectiveSetter(
							langElSmId,
							Boolean.FALSE,
							imports$org$omg$uml$foundation$core$GeneralizableElement == null ? imports$org$omg$uml$foundation$core$GeneralizableElement = classForName("org.omg.uml.foundation.core.GeneralizableElement")
									: imports$org$omg$uml$foundation$core$GeneralizableElement,
							"setAbstract", new Class[] { boolean.class },
							"isAbstract", new Class[0]);
				}
			}
			if ((modifiers & 0x10) > 0) {
				//
				// isLeaf
				//
				if (!cl.isLeaf()) {
					addCommandReflectiveSetter(
							langElSmId,
							Boolean.TRUE,
							imports$org$omg$uml$foundation$core$GeneralizableElement == null ? imports$org$omg$uml$foundation$core$GeneralizableElement = classForName("org.omg.uml.foundation.core.GeneralizableElement")
									: imports$org$omg$uml$foundation$core$GeneralizableElement,
							"setLeaf", new Class[] { boolean.class }, "isLeaf",
							new Class[0]);
				}
			} else {
				if (cl.isLeaf()) {
					addCommandReflectiveSetter(
							langElSmId,
							Boolean.FALSE,
							imports$org$omg$uml$foundation$core$GeneralizableElement == null ? imports$org$omg$uml$foundation$core$GeneralizableElement = classForName("org.omg.uml.foundation.core.GeneralizableElement")
									: imports$org$omg$uml$foundation$core$GeneralizableElement,
							"setLeaf", new Class[] { boolean.class }, "isLeaf",
							new Class[0]);
				}
			}
			// static has to be checked as 'static'-tag in taggedValue-collection
			final String taggedValue = this._project.getUml1SmAccessory()
					.getTaggedValue(cl, "static");
			// Static is kept as a tagged value, not a flag. Only the exact string "true" counts as
			// static, so a missing or other value is rewritten to "true" when the 8 bit is set. It
			// is set to "false" only when it currently reads "true".
			if ((modifiers & 8) > 0) {
				if (!"true".equals(taggedValue)) {
					this.addCommandSetTaggedValue(langElSmId, "static", "true");
				}
			} else {
				if ("true".equals(taggedValue)) {
					this
							.addCommandSetTaggedValue(langElSmId, "static",
									"false");
				}
			}
			// Visibility is computed as for a classifier outside an interface, and it is replaced
			// only if it differs from the classifier's current visibility.
			final VisibilityKindEnum visibility = this._languageImportStrategy
					.getVisibility(modifiers, false);
			if (!(visibility.equals(cl.getVisibility()))) {
				this.addCommandSetModelElementVisibility(langElSmId, visibility);
			}
		}
	}

	public void resetImportedTree() {
		this._importedTree = null;
	}

	/**
	 * The strategy is told whether the class being parsed is an interface, which can change the
	 * visibility derived from the same modifiers.
	 */
	public ImportedClassOrInterface createClass(final SmId smId,
			final String name, final ImportedPackage pkg, final short modifiers) {
		final boolean isCurrentClassAnInterface = this.isInInterface();
		final VisibilityKindEnum visibility = this._languageImportStrategy
				.getVisibility(modifiers, isCurrentClassAnInterface);
		return (ImportedClassOrInterface) this.createClassElement(this._project
				.getUml1SmFactory().getCorePackage().getUmlClass(), smId, name,
				pkg, visibility, CommandDescriptionsUmlResourceBundle.CreateClass);
	}

	/**
	 * Shared by createClass and createInterface. It queues a create command for the given metatype
	 * under the parent's model element, then adds a tree entry under the same SmId so later tree
	 * lookups find it by name. The cast needs the project's command factory to be
	 * Uml1SmCommandFactoryImpl, or it throws ClassCastException.
	 */
	private ImportedPackage createClassElement(final RefClass metaType,
			final SmId langElSmId, final String name, //
			final ImportedPackage parent, final VisibilityKindEnum visibility,
			final ResourceId descr) {
		this._languageImport
				.addImportCommand(((Uml1SmCommandFactoryImpl) this._project
						.getUml1SmCommandFactory())
						.makeCommandSmCreateModelElementInternal(
								metaType, langElSmId, name, parent
										.getModelElementSmId(), visibility,
								descr));
		// The tree entry is added right away and records the same visibility that was passed to
		// the command.
		return parent.addClass(name, langElSmId, visibility);
	}

	public ImportedClassOrInterface createInterface(final SmId smId,
			final String name, final ImportedPackage parent,
			final short modifiers) {
		final boolean isCurrentClassAnInterface = this.isInInterface();
		final VisibilityKindEnum visibility = this._languageImportStrategy
				.getVisibility(modifiers, isCurrentClassAnInterface);

		return (ImportedClassOrInterface) this.createClassElement(this._project
				.getUml1SmFactory().getCorePackage().getInterface(), smId, name,
				parent, visibility,
				CommandDescriptionsUmlResourceBundle.CreateInterface);
	}

	/**
	 * False when no class is being parsed. Otherwise true only when the current entry is not a
	 * class, which means it is an interface.
	 */
	private boolean isInInterface() {
		final ImportedClassOrInterface currentClass = this._parseState
				.getCurrentClass();
		if (currentClass == null) {
			return false;
		}
		final boolean isCurrentClassAnInterface = !currentClass.isClass();
		return isCurrentClassAnInterface;
	}

	/**
	 * Looks the name up directly in the parent's model namespace. Returns null when the parent has
	 * no model element yet, when nothing is found, or when the hit is not a class, interface, data
	 * type or package.
	 */
	public SmId findInNamespaceInModel(final String name, //
			final ImportedPackage parent) {
		RefObject obj = null;
		final SmId namespaceSmId = parent.getModelElementSmId();
		if (namespaceSmId.hasElement()) {
			obj = this._project.getUml1SmAccessory().lookup(
					(Namespace) namespaceSmId.getElement(), name);
		}
		if (obj != null) {
			if (obj instanceof UmlClass || obj instanceof Interface
					|| obj instanceof DataType || obj instanceof UmlPackage) {
				final SmId objSmId = this._project.getSmId(obj);
				return objSmId;
			}
		}
		return null;
	}

	/**
	 * Same lookup as findInNamespaceInModel, but packages are rejected too, so only types are
	 * returned.
	 */
	public SmId findInNamespaceInModelExcludePackages(//
			final String name, final ImportedPackage parent) {
		RefObject obj = null;
		final SmId namespaceSmId = parent.getModelElementSmId();
		if (namespaceSmId.hasElement())
			obj = this._project.getUml1SmAccessory().lookup(
					(Namespace) namespaceSmId.getElement(), name);
		if (obj != null) {
			if (obj instanceof UmlClass || obj instanceof Interface
					|| obj instanceof DataType) {
				final SmId objSmId = this._project.getSmId(obj);
				return objSmId;
			}
		}
		return null;
	}

	/**
	 * Tries longer and longer names against the classpath without an accessibility test. Each miss
	 * turns the current segment into a new package and moves on to the next segment of rest.
	 * Example: "a" with rest "b.C" under the root tries "a", creates a, tries "a.b", creates b,
	 * then tries "a.b.C". If that loads, resolveImportedClass finishes; if not, a placeholder
	 * class C is created in b.
	 */
	public ImportedPackage importPackageFromClasspath(//
			final String firstTypeName, String rest,
			final ImportedPackage parent) {
		String name = firstTypeName;
		ImportedPackage testedPkg = parent;
		ImportedPackage imported = null;
		String forNameString = testedPkg.getForNameString();
		while (imported == null) {
			if ("".equals(forNameString)) {
				forNameString = name;
			} else {
				forNameString = forNameString + "." + name;
			}
			// forNameString grows by one segment each round, starting from the parent's own name.
			imported = this._languageImportStrategy
					.loadClassOrInterfaceDontTestAccessability(forNameString,
							testedPkg, name);
			if (imported == null) {
				// Nothing is left to try, so the last segment becomes a placeholder class with
				// modifiers 1, and the failure is recorded under the current import name.
				if ("".equals(rest)) {
					//
					// added a fail
					//
					this.addFailedImport();
					final SmId smId = this._project.getNextSmId();
					return this.createClass(smId, name, testedPkg,
							(short) 1);
				} else {
					// A segment that does not load as a type is treated as a package and queued
					// for creation, even if a later segment fails too.
					testedPkg = this.addCommandCreatePackage(name, testedPkg);
					final int posDot = rest
							.indexOf(this._classNameSeparator);
					if (posDot == -1) {
						// An on-demand import such as "a.*" ends here: package a is created and
						// recorded with an asterisk on the current class, which must not be null.
						if ("*".equals(rest)) {
							this._parseState.getCurrentClass()
									.addImportedListWithAsterisk(testedPkg);
							return testedPkg;
						}
						if (!"".equals(rest)) {
							name = rest;
							rest = "";
						}
					} else {
						name = rest.substring(0, posDot);
						rest = rest.substring(posDot + 1, rest.length());
					}
				}
			}
		}
		if (imported != null) {
			return this.resolveImportedClass(imported, name, rest);
		} else {
			//
			// if imported = null, no class was found and we create a new one
			// with first found package
			//
			this.addFailedImport();
			final SmId smId = this._project.getNextSmId();
			return this.createClass(smId, name, testedPkg, (short) 1);
		}
	}

	/**
	 * Changes how the find methods split names on this instance until resetClassNameSeparator
	 * restores ".".
	 */
	public void setClassNameSeparator(final String str) {
		this._classNameSeparator = str;
	}

	/**
	 * Resets the class name separator to the default value of ".".
	 */
	public void resetClassNameSeparator() {
		this._classNameSeparator = ".";
	}

	private ImportedPackage resolveImportedClass(ImportedPackage imported, //
			String name, String rest) {
		// Walks the remaining segments of rest below an already loaded type, loading each one as a
		// nested type with an accessibility test. A "*" records an on-demand import of the type
		// reached and stops. Example: Outer with rest "Inner.*" loads Inner, then records Inner
		// with an asterisk.
		int index = rest.indexOf('.');
		if (index == -1) {
			if ("*".equals(rest)) {
				this._parseState.getCurrentClass()
						.addImportedListWithAsterisk(imported);
				return imported;
			} else {
				if ("".equals(rest)) {
					return imported;
				} else {
					name = rest;
					rest = "";
				}
			}
		} else {
			name = rest.substring(0, index);
			rest = rest.substring(index + 1, rest.length());
		}
		final String className = imported.getForNameStringExtended() + name;
		ImportedClassOrInterface ico = (ImportedClassOrInterface) this._languageImportStrategy
				.loadClassOrInterfaceTestAccessability(className, imported,
						name);
		// A segment that fails to load is counted as a failed import, and the walk continues from
		// the last type that loaded. Unresolved segments are therefore skipped, not created.
		if (ico == null) {
			this.addFailedImport();
		}
		return this.resolveImportedClass(ico != null ? ico : imported, name, rest);
	}

	/**
	 * Performs no lookup, so each call queues a new public package with a fresh SmId and adds it
	 * to the tree under that id.
	 */
	public ImportedPackage addCommandCreatePackage(final String pname,
			final ImportedPackage parent) {
		final SmId smId = this._project.getNextSmId();
		this._languageImport.addImportCommand(//
				this._project.getUml1SmCommandFactory()
						.makeCommandSmCreatePackage(smId, pname, //
								parent.getModelElementSmId(),
								VisibilityKindEnum.VK_PUBLIC));
		return parent.addSubpackage(pname, smId);
	}

	public ImportedPackage createPackage(final String pname,
			final ImportedPackage parent) {
		return this.addCommandCreatePackage(pname, parent);
	}

	/**
	 * As with any Map, a second entry for the same name replaces the first, and
	 * getPrimitiveTypeEntry returns null for names never added.
	 */
	public void addPrimitiveType(final String name,
			final ImportedClassOrInterface nullEntry) {
		this.primitiveTypes.put(name, nullEntry);
	}

	public Map getPrimitiveTypes() {
		return this.primitiveTypes;
	}

	public ImportedPackage getPrimitiveTypeEntry(final String name) {
		return (ImportedPackage) this.primitiveTypes.get(name);
	}

	/**
	 * Resolves each name through the strategy. Each type found is mapped to whether it was written
	 * unqualified and outside java.lang. Unresolved names are only logged, so the map can be
	 * smaller than the input, and two names resolving to the same type keep the later flag.
	 */
	protected Map findInterfaceTypes(final Collection interfaceNames) {
		final Map interfaceHashMap = CollectionFactory.createHashMap();
		ImportedClassOrInterface ico;
		boolean isUnqualified;
		for (final Iterator i = interfaceNames.iterator(); i.hasNext();) {
			final String name = (String) i.next();
			ico = (ImportedClassOrInterface) this._languageImportStrategy
					.findType(name, false);
			if (ico != null) {
				isUnqualified = this.isTypeUnqualifiedAndNotFromJavaLang(name, ico);
				interfaceHashMap.put(ico, Boolean.valueOf(isUnqualified));
			}
			else {
				logger.info("Unable to Import " + name);
			}
		}
		return interfaceHashMap;
	}

	/**
	 * First step of a chain: the tree, then findTypeInModel, then findTypeInClasspath, then
	 * importPackageFromClasspath. Example: "Map.Entry" under java.util finds Map in the tree and
	 * recurses with "Entry" below Map.
	 */
	public ImportedPackage findTypeInTree(final String name, //
			final ImportedPackage parent, final boolean updateProgress) {
		if (parent == null) {
			return null;
		}
		final int posDot = name.indexOf(this._classNameSeparator);
		String rest = "";
		String first;
		if (posDot == -1) {
			first = name;
		} else {
			first = name.substring(0, posDot);
			rest = name.substring(posDot + 1);
		}
		// A missing or inaccessible child is searched in supertypes only when parent is a
		// classifier and updateProgress is true.
		ImportedPackage p = parent.getChildForName(first);
		if (p == null
				|| !this._languageImportStrategy.isAccessableType(p, false)) {
			if (parent instanceof ImportedClassOrInterface && updateProgress)
				p = this._languageImportStrategy.searchInSuper(
						(ImportedClassOrInterface) parent, first);
		}
		if (p != null
				&& this._languageImportStrategy.isAccessableType(p, false)) {
			if ("".equals(rest)) {
				return p;
			} else {
				//
				// some subpackage levels remaining
				//
				return this.findTypeInTree(rest, p, updateProgress);
			}
		} else {
			// On failure, the whole name from this level on goes to the model lookup, not just the
			// segment that failed.
			return this.findTypeInModel(name, parent);
		}
	}

	/**
	 * Resolves one segment at a time in the parent's model namespace. Each accessible hit is added
	 * to the tree as a subpackage or class, so the next lookup finds it there. At the first
	 * segment that is missing or not accessible, the whole remaining name goes to the classpath.
	 */
	public ImportedPackage findTypeInModel(final String name, //
			final ImportedPackage parent) {
		if (parent == null) {
			return null;
		}
		final int posDot = name.indexOf(this._classNameSeparator);
		String rest = "";
		String first;
		if (posDot == -1)
			first = name;
		else {
			first = name.substring(0, posDot);
			rest = name.substring(posDot + 1);
		}
		final SmId langElSmId = this.findInNamespaceInModel(first, parent);
		if (langElSmId != null) {
			final VisibilityKind visibility = ((ModelElement) langElSmId
					.getElement()).getVisibility();
			// Accessibility is judged from the model element's stored visibility together with the
			// parent.
			if (this._languageImportStrategy.isAccessableType(visibility,
					parent, false)) {
				ImportedPackage imported = null;
				if (langElSmId.getElement() instanceof UmlPackage) {
					imported = parent.addSubpackage(first, langElSmId);
				} else {
					imported = parent.addClass(first, langElSmId, visibility);
				}
				if ("".equals(rest)) {
					return imported;
				} else {
					//
					// some subpackage levels remaining
					//
					return this.findTypeInModel(rest, imported);
				}
			}
		}
		return this.findTypeInClasspath(name, parent);
	}

	public String getClassNameSeparator() {
		return this._classNameSeparator;
	}

	public ImportedPackage getImportedTree() {
		return this._importedTree;
	}

	public LanguageImportStrategy getLanguageImportStrategy() {
		return this._languageImportStrategy;
	}

	public void setLanguageImportStrategy(
			final LanguageImportStrategy languageImportStrategy) {
		this._languageImportStrategy = languageImportStrategy;
	}

	public ParseState getParseState() {
		return this._parseState;
	}

	/**
	 * Reports under the parse state's current import name, which parseImports sets before handling
	 * each import statement.
	 */
	public void addFailedImport() {
		this._languageImport.addFailedImport(this._parseState
				.getCurrentImportName());
	}

	/**
	 * Does some reflection on the given model element smid to invoke a jmi
	 * setter method. Used e.g. on isAbstract, isLeaf attributes.
	 * */
	protected void addCommandReflectiveSetter(final SmId elementId,
			final Object elementValue,
			final Class langElSmIdOmgGeneralizableElementImplClassType,
			final String setterName, final Class[] setterArgs,
			final String attributeGetter, final Class[] getterArgs) {
		this._languageImport.addImportCommand(//
				this._project.getUml1SmCommandFactory()
						.makeCommandSmReflectiveSetter(elementId,
								elementValue,
								langElSmIdOmgGeneralizableElementImplClassType,
								setterName, setterArgs, attributeGetter,
								getterArgs));
	}

	/**
	 * Adds a command to set a tagged value for the given model element.
	 * 
	 * @param modelElementSmId
	 *            The model element smid to set the tag value on.
	 * @param taggedValueName
	 *            The tagged value type.
	 * @param taggedValueData
	 *            The tagged value data.
	 */
	protected void addCommandSetTaggedValue(final SmId modelElementSmId,
			final String taggedValueName, final String taggedValueData) {
		this._languageImport
				.addImportCommand(//
						this._project.getUml1SmCommandFactory()
								.makeCommandSmSetTaggedValue(
										modelElementSmId, taggedValueName,
										taggedValueData));
	}

	/**
	 * Add a command to delete the specified <code>langElSmId</code>.
	 * 
	 * @param langElSmId
	 *            the id of the language element to be removed
	 */
	protected void addCommandDeleteNode(final SmId langElSmId) {
		this._languageImport.addImportCommand(//
				this._project.getUml1SmCommandFactory()
						.makeSmCommandDeleteElement(langElSmId));
	}

	public void addCommandSetJavadoc(final String javadoc, final SmId smId) {
		this._languageImport.addImportCommand(//
				this._project.getUml1SmCommandFactory().makeCommandSmSetJavaDoc(
						smId, javadoc));
	}

	public void updateParseProgressDialog() {
		this._languageImport.updateParseProgressDialog();
	}

	/**
	 * Loads the parent's qualified name plus the first segment with an accessibility test, and
	 * continues with the rest below the result. On failure it falls back to
	 * importPackageFromClasspath, which treats missing segments as packages and ends with a
	 * placeholder class.
	 */
	public ImportedPackage findTypeInClasspath(final String firstTypeName, //
			final ImportedPackage parent) {
		if (parent == null) {
			return null;
		}
		final int posDot = firstTypeName.indexOf(this.getClassNameSeparator());
		String rest = "";
		String name = null;
		if (posDot == -1) {
			name = firstTypeName;
		} else {
			name = firstTypeName.substring(0, posDot);
			rest = firstTypeName.substring(posDot + 1);
		}
		// The extended name string of the parent is used as the prefix, so a root parent loads the
		// bare segment name.
		final String className = parent.getForNameStringExtended() + name;
		final ImportedPackage imported = //
		this._languageImportStrategy.loadClassOrInterfaceTestAccessability(
				className, parent, name);
		if (imported != null) {
			if ("".equals(rest)) {
				return imported;
			} else {
				//
				// some subpackage levels remaining
				//
				return this.findTypeInClasspath(rest, imported);
			}
		} else {
			return this.importPackageFromClasspath(name, rest, parent);
		}
	}

	/**
	 * Finds or creates model element given the <code>name</code>. Adds it to
	 * <code>pkg</code>.
	 * */
	public ImportedClassOrInterface findClassOrInterfaceInModelOrCreateNewOne(
			final String name, final ImportedPackage pkg, final String kind,
			final short currentModifier, final String nodeName) {
		RefObject obj = null;
		final SmId namespaceSmId = pkg.getModelElementSmId();
		if (namespaceSmId.hasElement()) {
			obj = this._project.getUml1SmAccessory().lookup(
					(Namespace) namespaceSmId.getElement(), name);
		}
		if (obj != null
				&& (INTERFACE_ELEMENT.equals(kind)
						&& obj instanceof Interface || CLASS_ELEMENT
						.equals(kind)
						&& obj instanceof UmlClass)) {
			final SmId objSmId = this._project.getSmId(obj);
			this.changeClassifierModifiers(objSmId, currentModifier);
			final ModelElement element = (ModelElement) objSmId.getElement();
			return pkg.addClass(name, objSmId, element.getVisibility());
		} else {
			// classifier not found or it has a different type

			final SmId langElSmId = this._project.getNextSmId();
			ImportedClassOrInterface langEl = null;
			if (CLASS_ELEMENT.equals(kind))
				langEl = this.createClass(langElSmId, name, pkg,
						this._currentModifier);
			else if (INTERFACE_ELEMENT.equals(kind))
				langEl = this.createInterface(langElSmId, name, pkg,
						this._currentModifier);

			this.addCommandSetClassifierModifiers(langElSmId, currentModifier);
			return langEl;
		}
	}

	public void addCommandCreateDataType(final SmId smid, final String name,
			final SmId namespace) {
		this._languageImport.addImportCommand(//
				this._project.getUml1SmCommandFactory().makeCommandSmCreateDataType(
						smid, name, namespace, VisibilityKindEnum.VK_PUBLIC));
	}

	/**
	 * Creates a tagged value type in the Poseidon Model.
	 * 
	 * @param smid
	 *            The SmId for this tagged value.
	 * @param name
	 *            The tagged value name.
	 * @param namespace
	 *            The namespace SmId.
	 * @param owner
	 *            The owner SmId.
	 */
	public void addCommandCreateDefinedTag(final SmId smid, final String name,
			final SmId namespace, final SmId owner) {
		this._languageImport.addImportCommand(//
				this._project.getUml1SmCommandFactory()
						.makeCommandSmCreateDefinedTag(smid, name, namespace,
								owner));
	}

	/**
	 * Starts the walk at the tree root, which also serves as the first current package.
	 */
	public void completeGeneralizationAndRealization() {
		this.completeSubtree(this._importedTree, this._importedTree);
	}

	/**
	 * Depth-first walk over the tree. Each source-path classifier becomes the current class, its
	 * stored import statements are resolved and dropped, and then its supertypes are resolved. Any
	 * other node becomes the current package handed to its children, so nested classes keep the
	 * package that encloses them.
	 */
	private void completeSubtree(final ImportedPackage pkg, //
			ImportedPackage currentPkg) {
		this._parseState.setCurrentPackage(currentPkg);
		if (pkg instanceof ImportedClassOrInterface && pkg.isFromSourcepath()) {
			this._languageImportStrategy
					.testUpdateParseProgressDialog((ImportedClassOrInterface) pkg);
			final ImportedClassOrInterface cl = (ImportedClassOrInterface) pkg;
			this._parseState.setCurrentClass(cl);
			this.parseImports(cl.getImportStatements());
			// Dropping the statements means a second walk resolves nothing again, because
			// parseImports returns at once on null.
			cl.setImportStatements(null);
			this.parseGeneralizationAndRealization();
		} else {
			currentPkg = pkg;
		}
		final Map subPkgs = pkg.getSubpackagesOrClasses();
		if (subPkgs != null) {
			// Children are copied first because resolving imports and supertypes can add entries
			// to the tree maps being walked.
			final List list = new ArrayList(subPkgs.values());
			for (final Iterator it = list.iterator(); it.hasNext();) {
				this.completeSubtree((ImportedPackage) it.next(), currentPkg);
			}
		}
	}

	/**
	 * Sets the current import name for failure reports before each statement, then resolves the
	 * statement from the tree root. Afterwards it syncs the collected import dependencies with the
	 * model and clears the parse state's import ids. A null or empty list returns before any of
	 * this, so the class's dependencies are left as they are.
	 */
	public void parseImports(final Collection importList) {
		if (importList == null || importList.isEmpty())
			return;
		for (final Iterator i = importList.iterator(); i.hasNext();) {
			final ImportStatement parseImp = (ImportStatement) i.next();
			this._parseState.setCurrenImportName(//
					(this._importStatementString) + ": '" + parseImp.getQualifiedName()
							+ "' ");
			this.parseImportStatement(parseImp, this._importedTree);
		}
		this.setDependencies();
		this._parseState.resetImportSmIds();
	}

	/**
	 * For a class, the superclass name gives one generalization and the interface names give
	 * realizations. For an interface, all of its interface names become generalizations. The
	 * stored names are cleared afterwards, and a current class must be set.
	 */
	protected void parseGeneralizationAndRealization() {
		final ImportedClassOrInterface currCl = this._parseState
				.getCurrentClass();
		if (currCl.isClass()) {
			this.parseGeneralization(currCl, currCl.getSuperclassName());
			this.parseRealization(currCl, currCl.getInterfacesCollection());
		} else {
			this.parseGeneralization(currCl, currCl.getInterfacesCollection());
		}
		currCl.removeAllSuperclassAndInterfaceNames();
	}

	/**
	 * With a null or empty collection the map stays null, and updateRealizations then deletes
	 * every existing realization of the class.
	 */
	protected void parseRealization(final ImportedClassOrInterface currCl,
			final Collection anInterfaceCollection) {
		Map interfaceHashMap = null;
		if (anInterfaceCollection != null && anInterfaceCollection.size() > 0) {
			interfaceHashMap = this.findInterfaceTypes(anInterfaceCollection);
			currCl.addExtendsAndImplementsList(interfaceHashMap.keySet());
		}
		this.updateRealizations(interfaceHashMap);
	}

	/**
	 * A null or empty name leaves superCL null, which makes updateGeneralization delete the
	 * existing generalization.
	 */
	protected void parseGeneralization(final ImportedClassOrInterface currCl,
			final String anAbstractSuperclassName) {
		ImportedClassOrInterface superCL = null;
		boolean isUnqualified = false;
		if (anAbstractSuperclassName != null
				&& !"".equals(anAbstractSuperclassName)) {
			superCL = (ImportedClassOrInterface) this._languageImportStrategy
					.findType(anAbstractSuperclassName, false);
			isUnqualified = this.isTypeUnqualifiedAndNotFromJavaLang(
					anAbstractSuperclassName, superCL);
			currCl.addExtendsAndImplementsList(superCL);
		}
		this.updateGeneralization(superCL, isUnqualified);
	}

	/**
	 * An empty collection still builds an empty map. Both null and empty lead to deleting every
	 * existing generalization of the interface.
	 */
	protected void parseGeneralization(final ImportedClassOrInterface currCl, //
			final Collection anInterfaceCollection) {
		Map interfaceHashMap = null;
		if (anInterfaceCollection != null) {
			interfaceHashMap = this.findInterfaceTypes(anInterfaceCollection);
			currCl.addExtendsAndImplementsList(interfaceHashMap.keySet());
		}
		this.updateGeneralizations(interfaceHashMap);
	}

	/**
	 * Only collects the target and line in the parse state; setDependencies turns what was
	 * collected into commands.
	 */
	public void addDependency(final ImportedPackage depTo, final int lineNumber) {
		this._parseState.addDependency(depTo, lineNumber);
	}

	/**
	 * For an existing classifier, each collected supplier without a dependency gets a new one. A
	 * supplier that already has one keeps it, moved to the right namespace if needed. Model
	 * dependencies that match no supplier are deleted. A classifier with no model element yet gets
	 * a new dependency for every supplier.
	 */
	public void setDependencies() {
		final SmId smId = this._parseState.getCurrentClass()
				.getModelElementSmId();
		if (smId.hasElement()) {
			final Classifier classifier = (Classifier) smId.getElement();
			final Map existingDeps = this._project.getUml1SmAccessory()
					.getImportDependencies(classifier);
			for (final Iterator i = this._parseState
					.getImportDependencySupplier().iterator(); i.hasNext();) {
				final ImportedPackage impPack = (ImportedPackage) i.next();
				final SmId pkgSmId = impPack.getModelElementSmId();
				final int lineNumber = this._parseState
						.getImportLineNumber(pkgSmId);
				// existingDeps is keyed by supplier SmId. Removing the matched keys leaves only
				// dependencies that are no longer imported for the delete loop below.
				if (existingDeps.get(pkgSmId) == null) {
					this.createImportDependency(smId, pkgSmId, lineNumber);
				} else {
					// link to namespace
					this.linkDependencyNamespace(impPack,
							(Dependency) existingDeps.get(pkgSmId));
					existingDeps.remove(pkgSmId);
				}
			}
			for (final Iterator i = existingDeps.values().iterator(); i
					.hasNext();) {
				final Dependency dep = (Dependency) i.next();
				this.addCommandDeleteNode(this._project.getSmId(dep));
			}
		} else {
			for (final Iterator i = this._parseState
					.getImportDependencySupplier().iterator(); i.hasNext();) {
				final ImportedPackage impPack = (ImportedPackage) i.next();
				final SmId pkgSmId = impPack.getModelElementSmId();
				final int lineNumber = this._parseState
						.getImportLineNumber(pkgSmId);
				this.createImportDependency(smId, pkgSmId, lineNumber);
			}
		}
	}

	/**
	 * Moves an existing dependency into the model element of the imported package's tree parent
	 * when that differs from its current namespace. Nothing happens if the imported package has no
	 * model element.
	 */
	private void linkDependencyNamespace(final ImportedPackage impPack, //
			final Dependency dep) {
		if (!impPack.getModelElementSmId().hasElement())
			return;
		final Namespace dependencyNS = dep.getNamespace();
		final SmId clssNSSmId = this._project.getSmId(dependencyNS);
		final SmId poseidonNSSmId = impPack.getParent()
				.getModelElementSmId();
		if (!clssNSSmId.equals(poseidonNSSmId)) {
			this.setDependencyNamespace(this._project.getSmId(dep),
					poseidonNSSmId, clssNSSmId);
		}
	}

	private void setDependencyNamespace(final SmId dependencySmId, //
			final SmId nsSmId, final SmId oldNsSmId) {
		final Uml1SmCommandFactory factory = this._project
				.getUml1SmCommandFactory();
		final Command setNamespaceCommand = factory
				.makeCommandSmSetModelElementNamespace(dependencySmId, nsSmId,
						oldNsSmId);
		this._languageImport.addImportCommand(setNamespaceCommand);
	}

	/**
	 * Gets the stereotype <code>SmId</code> to use for 'import' dependencies.
	 * 
	 * @return the stereotype's <code>SmId</code>
	 */
	protected SmId getStereotypeImportSmId() {
		// Holds null until a subclass or setStereotypeImportSmId assigns it, and
		// createImportDependency passes on whatever it holds.
		return this._importSmId;
	}

	/**
	 * Queues a new dependency from the classifier to the supplier, carrying the import stereotype,
	 * then records the import's line number on it through updateLineNumber.
	 */
	private void createImportDependency(final SmId langElSmId, //
			final SmId addClassSmId, final int lineNumber) {
		final SmId dependencySmId = this._project.getNextSmId();
		this._languageImport//
				.addImportCommand(//
						this._project.getUml1SmCommandFactory()
								.makeCommandSmCreateImportDependency(
										dependencySmId, addClassSmId,
										langElSmId,
										this.getStereotypeImportSmId()));
		this.updateLineNumber(dependencySmId, lineNumber);
	}

	/**
	 * Diffs the wanted interfaces against the class's existing realizations, keyed by supplier
	 * SmId. New ones are created and tagged, matching ones only get their unqualified stereotype
	 * adjusted, and the rest are deleted. Example: existing {I1, I2} and wanted {I2, I3} creates
	 * I3, keeps I2 and deletes I1.
	 */
	private void updateRealizations(final Map interfaceHashMap) {
		final SmId smId = this._parseState.getCurrentClass()
				.getModelElementSmId();
		Map existingRealizations = CollectionFactory.createHashMap();
		if (smId.hasElement()) {
			existingRealizations = this
					.getRealizationMap((Classifier) smId.getElement());
		}
		SmId interfaceSmId;
		if (interfaceHashMap != null) {
			for (final Iterator i = interfaceHashMap.keySet().iterator(); i
					.hasNext();) {
				final ImportedClassOrInterface aCom = (ImportedClassOrInterface) i
						.next();
				interfaceSmId = aCom.getModelElementSmId();
				final Boolean isUnqualified = (Boolean) interfaceHashMap
						.get(aCom);
				// An interface created in this import has a fresh SmId that is not in the map, so
				// it always gets a new realization.
				if (!existingRealizations.containsKey(interfaceSmId)) {
					final SmId realizationSmId = this._project.getNextSmId();
					this.addRealization(
							realizationSmId,
							interfaceSmId, smId);
					this.setQualifiedTypeTag(isUnqualified.booleanValue(),
							realizationSmId);
				} else {
					final SmId existingRealization = (SmId) existingRealizations
							.remove(interfaceSmId);
					this.changeQualifiedTypeTag(isUnqualified.booleanValue(),
							(ModelElement) existingRealization.getElement());
				}
			}
		}
		for (final Iterator i=existingRealizations.values().iterator();i.hasNext();) {
			final SmId r = (SmId) i.next();
			this.addCommandDeleteNode(r);
		}
	}

	/**
	 * Diagram edges are queued only when both ends already have model elements. Otherwise only the
	 * realization itself is queued.
	 */
	private void addRealization(final SmId realizationSmId, //
			final SmId interfaceId, final SmId implementersId) {
		this._languageImport
				.addImportCommand(//
						this._project.getUml1SmCommandFactory()
								.makeCommandSmCreateRealization(
										realizationSmId, interfaceId,
										implementersId,
										this.getStereotypeRealizeSmId()));
		if (interfaceId.hasElement() && implementersId.hasElement())
			this.addEdgesBetweenDiElements(implementersId.getElement(),
					interfaceId.getElement(), realizationSmId);
	}

	/**
	 * The client dependencies are copied before iterating, and only the first supplier of each
	 * realization is used. A second realization to the same supplier replaces the first in the
	 * map.
	 */
	private Map getRealizationMap(final Classifier cn) {
		final Map realizationMap = CollectionFactory.createHashMap();
		for (final Iterator i = new ArrayList(cn.getClientDependency())
				.iterator(); i.hasNext();) {
			final Dependency realization = (Dependency) i.next();
			if (Uml1SmAccessory.isRealization(realization)) {
				final Classifier supplier = (Classifier) realization
						.getSupplier().iterator().next();
				realizationMap.put(this._project.getSmId(supplier), this._project
						.getSmId(realization));
			}
		}
		return realizationMap;
	}

	/**
	 * The factory call takes the child before the parent, the reverse of this method's parameter
	 * order.
	 */
	protected void addCommandCreateGeneralization(final SmId generalizationSmId,
			final SmId parentSmId, final SmId childSmId) {
		this._languageImport
				.addImportCommand(//
						this._project.getUml1SmCommandFactory()
								.makeCommandSmCreateGeneralization(
										generalizationSmId, childSmId,
										parentSmId));
		if (parentSmId.hasElement() && childSmId.hasElement())
			this.addEdgesBetweenDiElements(childSmId.getElement(), parentSmId
					.getElement(), generalizationSmId);
	}

	/**
	 * Helper method to add some commands to add edges for the given
	 * relation SmId into all the common containers of both model elements.
	 * 
	 * @param fromModelElement
	 *            the model element which di elements should be linked
	 * @param toModelElement
	 *            the model element which di elements should be linked
	 * @param realizationSmId
	 *            the id linking the both model elements
	 */
	private void addEdgesBetweenDiElements(final RefObject fromModelElement,
			final RefObject toModelElement, final SmId realizationSmId) {
		// Finds the diagram elements of both model elements and narrows each set to those that can
		// be linked. For every common container whose renderer accepts a child element, it queues
		// an edge command; the owner given to the renderer is always null.
		final RefObject owner = null;
		DiId edgeDiId = null;
		Collection fromDis = this._project.getModelMapper()
				.getAllDiElementsForModelElement(fromModelElement, true);
		fromDis = Uml1SmAccessory.getDiElementsToLinkTo(fromDis,
				this._project);
		Collection toDis = this._project.getModelMapper()
				.getAllDiElementsForModelElement(toModelElement, true);
		toDis = Uml1SmAccessory.getDiElementsToLinkTo(toDis, this._project);
		final Collection cis = this._project.getDiAccessory()
				.getCommonContainerInfos(fromDis, toDis);
		GraphElementImpl de;
		for (final Iterator it = cis.iterator(); it.hasNext();) {
			final CommonContainerInfo cci = (CommonContainerInfo) it.next();
			de = cci.getContainer();
			if (!this._project.getModelMapper().getRenderer(de)
					.shouldCreateChildDiElement(de, owner, de))
				continue;
			if (edgeDiId == null)
				edgeDiId = this._project.getNextDiId();
			this._languageImport.addImportCommand(//
					this._project.getUml1SmCommandFactory()
							.makeCommandAddEdgeFromUmlSmElement(
									realizationSmId, cci, edgeDiId));
			// Clearing the id means the next accepted container draws a new DiId, so no two edges
			// share one.
			edgeDiId = null;
		}
	}

	/**
	 * Handles the single superclass of a class. With none named, the first existing generalization
	 * is deleted. Otherwise the first existing one is kept if it already points to the same model
	 * element, and is replaced by a new, tagged generalization if not. Any further generalizations
	 * are not looked at.
	 */
	private void updateGeneralization(
			final ImportedClassOrInterface anAbstractSuperclass,
			final boolean isUnqualified) {
		final SmId smId = this._parseState.getCurrentClass()
				.getModelElementSmId();
		if (anAbstractSuperclass == null) {
			if (smId.hasElement()) {
				final Collection existingGeneralizations = ((Classifier) smId
						.getElement()).getGeneralization();
				if (!existingGeneralizations.isEmpty()) {
					final Generalization existingGeneralization = (Generalization) existingGeneralizations
							.iterator().next();
					this
							.addCommandDeleteNode(this._project
									.getSmId(existingGeneralization));
				}
			}
		} else {
			final SmId superClSmId = anAbstractSuperclass
					.getModelElementSmId();
			if (smId.hasElement()) {
				final Classifier cl = (Classifier) smId.getElement();
				final Collection existingGeneralizations = cl.getGeneralization();
				//
				// remove existing superclass if is not the same as this one
				//
				if (!existingGeneralizations.isEmpty()) {
					final Generalization existingGeneralization = //
					(Generalization) existingGeneralizations
							.iterator().next();
					// The comparison is only possible when the superclass already has a model
					// element. A superclass created in this import always replaces the old
					// generalization.
					if (superClSmId.hasElement()) {
						if (superClSmId.equals(this._project
								.getSmId(existingGeneralization.getParent()))) {
							// if it's the same superclass then do nothing
							return;
						}
					}
					this.addCommandDeleteNode(this._project
							.getSmId(existingGeneralization));
				}
			}
			final SmId generalizationSmId = this._project.getNextSmId();
			this.addCommandCreateGeneralization(generalizationSmId, superClSmId, smId);
			this.setQualifiedTypeTag(isUnqualified, generalizationSmId);
		}
	}

	/**
	 * Works the same diff as updateRealizations, but over generalizations keyed by parent SmId:
	 * new parents are created, kept ones are retagged, and the rest are deleted.
	 */
	private void updateGeneralizations(final Map interfaceHashMap) {
		final SmId smId = this._parseState.getCurrentClass()
				.getModelElementSmId();
		Map existingGeneralizations = CollectionFactory.createHashMap();
		if (smId.hasElement()) {
			existingGeneralizations = this
					.getGeneralizationMap((Classifier) smId.getElement());
		}
		SmId superClSmId;
		if (interfaceHashMap != null)
			for (final Iterator i = interfaceHashMap.keySet().iterator(); i
					.hasNext();) {
				final ImportedClassOrInterface super_ = (ImportedClassOrInterface) i
						.next();
				superClSmId = super_.getModelElementSmId();
				final Boolean unqualified = (Boolean) interfaceHashMap
						.get(super_);
				if (!existingGeneralizations.containsKey(superClSmId)) {
					final SmId generalizationSmId = this._project.getNextSmId();
					this.addCommandCreateGeneralization(generalizationSmId, //
							superClSmId, smId);
					this.setQualifiedTypeTag(unqualified.booleanValue(),
							generalizationSmId);
				} else {
					final SmId existingGeneralization = (SmId) existingGeneralizations
							.remove(superClSmId);
					this
							.changeQualifiedTypeTag(
									unqualified.booleanValue(),
									(ModelElement) existingGeneralization
											.getElement());
				}
			}

		final Iterator i = existingGeneralizations.values().iterator();
		while (i.hasNext()) {
			final SmId generalization = (SmId) i.next();
			this.addCommandDeleteNode(generalization);
		}
	}

	/**
	 * Keyed by parent SmId and valued by generalization SmId. If two generalizations share a
	 * parent, the last one seen is kept.
	 */
	private Map getGeneralizationMap(final Classifier cn) {
		final Map generalizationMap = CollectionFactory.createHashMap();
		final Collection existingGeneralizations = cn.getGeneralization();
		GeneralizableElement parent;
		if (!existingGeneralizations.isEmpty()) {
			for (final Iterator i = existingGeneralizations.iterator(); i
					.hasNext();) {
				final Generalization generalization = (Generalization) i.next();
				parent = generalization.getParent();
				generalizationMap.put(this._project.getSmId(parent), this._project
						.getSmId(generalization));
			}
		}
		return generalizationMap;
	}

	/**
	 * Sets the stereotype <code>SmId</code> to use for 'import' dependencies.
	 * 
	 * Must be a stereotype found in the Poseidon Model.
	 * 
	 * @param stereoSmid
	 *            the stereotype's <code>SmId</code>
	 */
	protected void setStereotypeImportSmId(final SmId stereoSmid) {
		this._importSmId = stereoSmid;
	}

	/**
	 * Gets the stereotype <code>SmId</code> to use for 'realize' dependencies.
	 * 
	 * @return the stereotype's <code>SmId</code>
	 */
	protected SmId getStereotypeRealizeSmId() {
		return this._realizeSmId;
	}

	/**
	 * Sets the stereotype <code>SmId</code> to use for 'realize' dependencies.
	 * 
	 * Must be a stereotype found in the Poseidon Model.
	 * 
	 * @param stereoSmid
	 *            the stereotype's <code>SmId</code>
	 */
	protected void setStereotypeRealizeSmId(final SmId stereoSmid) {
		this._realizeSmId = stereoSmid;
	}

	private void parseImportStatement(final ImportStatement parseImport,
			final ImportedPackage pkg) {
		this.parseImportStatementAt(parseImport, 0, pkg);
	}

	/**
	 * Follows the import's name parts down the tree by depth, and switches to
	 * findTypeForImportStatementInModel at the first part the tree lacks. At the last part, "*"
	 * records an on-demand import of the parent. A single name is found in the tree or through
	 * loadClassFromClasspath and recorded as a detailed import. Example: "java.util.*" walks java
	 * and util, then marks util.
	 */
	private void parseImportStatementAt(final ImportStatement parseImp, //
			final int depth, final ImportedPackage parent) {
		final String cn = parseImp.getQualifiedName();
		final int lineNumber = parseImp.getLineNumber();
		final String curName = parseImp.getNamePart(depth);
		final boolean isLastName = (parseImp.getNamePartCount() == (depth + 1));
		if (isLastName) {
			if ("*".equals(curName)) {
				this._parseState.getCurrentClass().addImportedListWithAsterisk(
						parent);
				this.addDependency(parent, lineNumber);
			} else {
				ImportedPackage imported = parent.getChildForName(curName);
				if (imported == null)
					imported = this.loadClassFromClasspath(curName, parent);
				if (imported != null) {
					this._parseState.getCurrentClass()
							.addImportedListDetailedClassSpec(imported);
					this.addDependency(imported, lineNumber);
					//
					// add a fail if the imported type is not accessable
					//
					if (!this._languageImportStrategy.isAccessableType(
							imported, false)) {
						this.addFailedImport();
					}
				}
			}
		} else {
			ImportedPackage child = parent.getChildForName(curName);
			if (child != null) {
				this.parseImportStatementAt(parseImp, depth + 1, child);
			} else {
				this.findTypeForImportStatementInModel(parseImp, depth, parent);
			}
		}
	}

	/**
	 * Checks the model namespace first, testing accessibility there, and then the classpath with
	 * no accessibility test. If both fail, a placeholder class with modifiers 1 is created and a
	 * failed import is recorded.
	 */
	public ImportedClassOrInterface loadClassFromClasspath(//
			final String name, final ImportedPackage parent) {
		final SmId smId = this.findInNamespaceInModel(name, parent);
		if (smId != null) {
			final RefObject obj = smId.getElement();
			final ImportedClassOrInterface imported = parent.addClass(name,
					smId, ((ModelElement) obj).getVisibility());
			//
			// add a fail if the imported type is not accessable
			//
			if (!this._languageImportStrategy
					.isAccessableType(imported, false)) {
				this.addFailedImport();
			}
			return imported;
		}
		final String className = parent.getForNameStringExtended() + name;
		final ImportedPackage importedPackage = //
		this._languageImportStrategy.loadClassOrInterfaceDontTestAccessability(
				className, parent, name);
		if (importedPackage != null) {
			return (ImportedClassOrInterface) importedPackage;
		} else {
			this.addFailedImport();
			final SmId classSmId = this._project.getNextSmId();
			return this.createClass(classSmId, name, parent,
					(short) 1);
		}
	}

	/**
	 * Continues an import from the first part the tree lacked. Each part found in the model is
	 * added to the tree as a package or class, and the walk goes on. It ends with a detailed
	 * import, or with an on-demand import when the next part is "*". The first part missing from
	 * the model goes, with the parts after it, to importPackageFromClasspath.
	 */
	protected void findTypeForImportStatementInModel(final ImportStatement parseImport, //
			final int depth, final ImportedPackage parent) {
		final String curName = parseImport.getNamePart(depth);
		final int lineNumber = parseImport.getLineNumber();
		SmId smId = this.findInNamespaceInModel(curName, parent);
		if (smId != null) {
			ImportedPackage imported;
			if (smId.getElement() instanceof UmlPackage) {
				imported = parent.addSubpackage(curName, smId);
			} else {
				final RefObject obj = smId.getElement();
				imported = parent.addClass(curName, smId, ((ModelElement) obj)
						.getVisibility());
				//
				// add a fail if the imported type is not accessable
				//
				if (!this._languageImportStrategy.isAccessableType(imported,
						false)) {
					this.addFailedImport();
				}
			}
			final boolean isLastName = (parseImport.getNamePartCount() == (depth + 1));
			if (isLastName) {
				this._parseState.getCurrentClass()
						.addImportedListDetailedClassSpec(imported);
				this.addDependency(imported, lineNumber);
			} else {
				if ("*".equals(parseImport.getNamePart(depth + 1))) {
					this._parseState.getCurrentClass()
							.addImportedListWithAsterisk(imported);
					this.addDependency(imported, lineNumber);
				} else {
					this.findTypeForImportStatementInModel(parseImport,
							depth + 1, imported);
				}
			}
		} else {
			//
			// "*" is not a valid name in Java language
			//
			if ("*".equals(curName)) {
				// Returns without queuing a dependency or recording a failed import.
				return;
			}
			String rest = "";
			if (depth + 1 < parseImport.getNamePartCount()) {
				rest = parseImport.getRemainingName(depth + 1);
			}
			final ImportedPackage imported = this.importPackageFromClasspath(
					curName, rest, parent);
			this._parseState.getCurrentClass().addImportedListDetailedClassSpec(
					imported);
			this.addDependency(imported, lineNumber);
		}
	}

	protected void addCommandSetModelElementVisibility(//
			final SmId langEl, final VisibilityKindEnum v) {
		this._languageImport.addImportCommand(//
				this._project.getUml1SmCommandFactory()
						.makeCommandSmSetModelElementVisibility(langEl, v));
	}

	/**
	 * Adds a command to set the <code>langElSmId</code> element name.
	 * 
	 * @param langElSmId
	 *            the SmId for the lang element
	 * @param name
	 *            the new name for the lang element
	 */
	protected void addCommandSetModelElementName(final SmId langElSmId,
			final String name) {
		this._languageImport.addImportCommand(//
				this._project.getUml1SmCommandFactory()
						.makeCommandSmSetModelElementName(langElSmId, name));
	}

	/**
	 * Add a command to change the specified <code>langElSmId</code> namespace.
	 * 
	 * @param langElSmId
	 *            the lang element whose namespace is modified
	 * @param newNamespaceId
	 *            the namespace
	 * @param oldNamespaceId
	 *            the old namespace
	 */
	protected void addCommandSetModelElementNamespace(final SmId langElSmId,
			final SmId newNamespaceId, final SmId oldNamespaceId) {
		this._languageImport.addImportCommand(//
				this._project.getUml1SmCommandFactory()
						.makeCommandSmSetModelElementNamespace(langElSmId,
								newNamespaceId, oldNamespaceId));
	}

	/**
	 * Default implementation which does nothing.
	 * 
	 * @param primaries
	 *            a list of <code>ImportedClassOrInterface</code>
	 */
	public void processPrimaryAndSecondaryClasses(final List primaries) {
	}

	/**
	 * An existing element goes through the comparison below; an id without an element gets the tag
	 * command unconditionally.
	 */
	protected void updateLineNumber(final SmId smId, final int lineNumber) {
		if (smId.hasElement()) {
			this.updateLineNumber((ModelElement) smId.getElement(), lineNumber);
		} else {
			this.setImportedLineNumber(smId, lineNumber);
		}
	}

	protected void updateLineNumber(final ModelElement modelEl, //
			final int lineNumber) {
		final SmId elementSmId = this._project.getSmId(modelEl);
		final String existingLineNumber = this._project.getUml1SmAccessory()
				.getTaggedValue(modelEl, "belvidex-imported-line-number");
		if (existingLineNumber != null) {
			try {
				final int x = Integer.parseInt(existingLineNumber);
				if (x != lineNumber) {
					this.setImportedLineNumber(elementSmId, lineNumber);
				}
			} catch (final NumberFormatException nfe) {
				this.setImportedLineNumber(elementSmId, lineNumber);
			}
		} else {
			this.setImportedLineNumber(elementSmId, lineNumber);
		}
	}

	private void setImportedLineNumber(final SmId elementSmId, //
			final int lineNumber) {
		// The number is stored as a decimal string; for example, 15 becomes "15".
		final Command cmd = this._project.getUml1SmCommandFactory()
				.makeCommandSmSetTaggedValue(elementSmId,
						"belvidex-imported-line-number", "" + lineNumber);
		this._languageImport.addImportCommand(cmd);
	}

	/**
	 * @return the type unqualified SmId
	 */
	private SmId getUnqualifiedTypeSmId() {
		return _unqualifiedTypeSmId;
	}

	/**
	 * Each element of interfaceImpNids is a list whose second entry is the written name. It is
	 * paired by position with interfaces, so interfaces must be at least as long. Returns one
	 * Boolean per element, in order, and an empty list for a null collection.
	 */
	protected List areTypesUnqualifiedAndNotFromJavaLang(
			final Collection interfaceImpNids, final List interfaces) {
		final List tags = CollectionFactory.createArrayList();
		if (interfaceImpNids != null) {
			int index = 0;
			for (final Iterator i = interfaceImpNids.iterator(); i.hasNext();) {
				final List interfaceImplNames = (List) i.next();
				final ImportedClassOrInterface icoi = (ImportedClassOrInterface) interfaces
						.get(index);
				final String interfaceImplName = (String) interfaceImplNames
						.get(1);
				tags.add(Boolean.valueOf(this
						.isTypeUnqualifiedAndNotFromJavaLang(
								interfaceImplName, icoi)));
				index++;
			}
		}
		return tags;
	}

	/**
	 * Associate the given stereotype with the given model element.
	 * 
	 * @param elementSmid
	 *            the model element to associate the stereotype to
	 * @param stereoSmid
	 *            the stereotype to associate
	 */
	private void associateStereotype(final SmId elementSmid,
			final SmId stereoSmid) {

		final Uml1SmCommandFactory factory = this._project
				.getUml1SmCommandFactory();
		final Command command = factory
				.makeCommandSmAssociateStereotypeToModelElement(elementSmid,
						stereoSmid);
		this._languageImport.addImportCommand(command);
	}

	/**
	 * Disassociate the given stereotype with the given model element.
	 * 
	 * @param elementSmid
	 *            the model element to disassociate the stereotype to
	 * @param stereoSmid
	 *            the stereotype to disassociate
	 */
	private void disassociateStereotype(final SmId elementSmid,
			final SmId stereoSmid) {

		final Uml1SmCommandFactory factory = this._project
				.getUml1SmCommandFactory();
		// The factory takes a list of stereotypes, and this one-element list removes just the
		// given stereotype.
		final Command command = factory
				.makeCommandSmDisassociateStereotypeFromModelElement(
						elementSmid, Collections.singletonList(stereoSmid));
		this._languageImport.addImportCommand(command);
	}

	/**
	 * Brings an existing relation's stereotype in line with the flag. It adds the type-unqualified
	 * stereotype if wanted and missing, removes it if present and not wanted, and otherwise queues
	 * nothing. Presence is checked by stereotype name, while adding and removing use the static
	 * id.
	 */
	protected void changeQualifiedTypeTag(final boolean isTypeUnqualified,
			final ModelElement me) {
		final boolean hasStereotype = Uml1SmAccessory.getStereotypeByName(me,
				"belvidex-type-unqualified") != null;
		final SmId elSmId = this._project.getSmId(me);
		if (isTypeUnqualified) {
			if (!hasStereotype) {
				this.associateStereotype(elSmId, this.getUnqualifiedTypeSmId());
			}
		} else {
			if (hasStereotype) {
				this.disassociateStereotype(elSmId, this
						.getUnqualifiedTypeSmId());
			}
		}

	}

	/**
	 * An id with an element is synced through changeQualifiedTypeTag. For an unqualified type, an
	 * association with the stereotype is also queued, which is how new relations without an
	 * element get tagged.
	 */
	protected void setQualifiedTypeTag(final boolean isTypeUnqualified,
			final SmId relationSmId) {
		if (relationSmId.hasElement()) {
			this.changeQualifiedTypeTag(isTypeUnqualified,
					(ModelElement) relationSmId.getElement());
		}
		if (isTypeUnqualified) {
			this.associateStereotype(relationSmId, this
					.getUnqualifiedTypeSmId());
		}
	}

	protected boolean isTypeUnqualifiedAndNotFromJavaLang(
			final String interfaceImplName, final ImportedClassOrInterface icoi) {
		// Any dot makes the name count as qualified. A simple name counts as unqualified unless
		// the resolved type is java.lang plus that name. Example: "String" resolving to
		// java.lang.String gives false, "List" resolving to java.util.List gives true, and
		// "java.util.List" gives false without reading icoi.
		final int p = interfaceImplName.indexOf(".");
		if (p != -1)
			return false;
		final String forNameString = icoi.getForNameString();
		if (("java.lang." + interfaceImplName).equals(forNameString)) {
			return false;
		}
		return true;
	}

	protected SmId getStereotypeCreateSmId() {
		return _createSmId;
	}

	protected SmId getStereotypeInitializerSmId() {
		return _initializerSmId;
	}

	/** Cache to hold classes for retroweaver. */
	private static Class imports$org$omg$uml$foundation$core$GeneralizableElement;

	/**
	 * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError with the
	 * original as its cause, so the inline lookups in changeClassifierModifiers need no try block.
	 */
	private static Class classForName(final String className) {
		try {
			return Class.forName(className);
		} catch (final ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}
}
