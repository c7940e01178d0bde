package com.belvidex.mdr;

import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.Strings;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.jmi.model.Association;
import javax.jmi.model.ModelElement;
import javax.jmi.model.ModelPackage;
import javax.jmi.model.MofClass;
import javax.jmi.model.MofPackage;
import javax.jmi.model.Namespace;
import javax.jmi.model.PrimitiveType;
import javax.jmi.reflect.RefBaseObject;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;
import javax.jmi.xmi.MalformedXMIException;

import org.apache.log4j.Logger;
import org.netbeans.api.mdr.DTDProducer;
import org.netbeans.api.mdr.MDRepository;
import org.netbeans.api.xmi.XMIOutputConfig;
import org.netbeans.api.xmi.XMIReader;
import org.netbeans.api.xmi.XMIReaderFactory;
import org.netbeans.api.xmi.XMIReferenceProvider;
import org.netbeans.api.xmi.XMIWriter;
import org.netbeans.api.xmi.XMIWriterFactory;
import org.netbeans.lib.jmi.xmi.OutputConfig;
import org.netbeans.lib.jmi.xmi.SchemaProducer;

/**
 * The repository helper class helps getting model elements and the like from the repository.<br>
 *
 */
public final class RepositoryHelper {
	/**
	 * The meta model version that is passed to the header provider when writing a package extent as XMI.
	 */
	public static final String META_MODEL_VERSION = "1.4.3";

	/** Logger to be used for logging and debugging. */
	private static final Logger LOGGER = Logger.getLogger(RepositoryHelper.class);

	/** Singleton instance of the helper. */
	private static RepositoryHelper instance;

	final static Map _packageNameMap = CollectionFactory.createHashMap();

	private static final String PACKAGE_IMPL_SUFFIX = "Package$Impl"; //$NON-NLS-1$
	private static final String CLASS_IMPL_SUFFIX = "Class$Impl"; //$NON-NLS-1$

	public static final String VALUE_SPECIFICATION = "ValueSpecification";
	public static final String NAMED_ELEMENT = "NamedElement";
	public static final String PARAMETER = "Parameter";
	public static final String MODEL_ELEMENT = "ModelElement";
	public static final String CLASSIFIER = "Classifier";
	public static final String BEHAVIOR = "Behavior";
	public static final String OPERATION = "Operation";
	public static final String TRIGGER = "Trigger";
	public static final String MULTIPLICITY_ELEMENT = "MultiplicityElement";
	
	static {
		// Names with several words gain an underscore between the words on the XMI side.
		_packageNameMap.put("Core", "Core"); //$NON-NLS-1$ //$NON-NLS-2$

		_packageNameMap.put("ModelManagement", "Model_Management"); //$NON-NLS-1$ //$NON-NLS-2$
		_packageNameMap.put("CommonBehavior", "Common_Behavior"); //$NON-NLS-1$ //$NON-NLS-2$
		_packageNameMap.put("DataTypes", "Data_Types"); //$NON-NLS-1$ //$NON-NLS-2$
		_packageNameMap.put("DiagramInterchange", "Diagram_Interchange"); //$NON-NLS-1$ //$NON-NLS-2$
		_packageNameMap.put("Collaborations", "Collaborations"); //$NON-NLS-1$ //$NON-NLS-2$
		_packageNameMap.put("ActivityGraphs", "Activity_Graphs"); //$NON-NLS-1$ //$NON-NLS-2$
		_packageNameMap.put("UseCases", "Use_Cases"); //$NON-NLS-1$ //$NON-NLS-2$
		_packageNameMap.put("StateMachines", "State_Machines"); //$NON-NLS-1$ //$NON-NLS-2$
		
		_packageNameMap.put("Core2", "Core2"); //$NON-NLS-1$ //$NON-NLS-2$
		_packageNameMap.put("CompositeStructures2", "CompositeStructures2"); //$NON-NLS-1$ //$NON-NLS-2$
		_packageNameMap.put("CommonBehaviors2", "CommonBehaviors2"); //$NON-NLS-1$ //$NON-NLS-2$
		_packageNameMap.put("Actions2", "Actions2"); //$NON-NLS-1$ //$NON-NLS-2$
		_packageNameMap.put("Activities2", "Activities2"); //$NON-NLS-1$ //$NON-NLS-2$
		_packageNameMap.put("AuxiliaryConstructs2", "AuxiliaryConstructs2"); //$NON-NLS-1$ //$NON-NLS-2$
		_packageNameMap.put("Components2", "Components2"); //$NON-NLS-1$ //$NON-NLS-2$
		_packageNameMap.put("Deployment2", "Deployment2"); //$NON-NLS-1$ //$NON-NLS-2$
		_packageNameMap.put("Interactions2", "Interactions2"); //$NON-NLS-1$ //$NON-NLS-2$
		_packageNameMap.put("Profiles2", "Profiles2"); //$NON-NLS-1$ //$NON-NLS-2$
		_packageNameMap.put("StateMachines2", "StateMachines2"); //$NON-NLS-1$ //$NON-NLS-2$
		_packageNameMap.put("UseCases2", "UseCases2"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** 
	 * Returns a human readable name of the passed fully qualified JMI meta classifier name.<br>
	 * <br>
	 * The package part before the last '.' is removed, as well as a trailing "Package$Impl" or
	 * "Class$Impl" and a leading "Uml".
	 * 
	 * @param className
	 *            The fully qualified JMI class name.
	 * @return A formatted human readable name.
	 */
	public static String formatMetaclassName(String className) {
		// Example: "a.b.UmlAttributeClass$Impl" becomes "UmlAttributeClass$Impl", then
		// "UmlAttribute", then "Attribute". A name without '.' is kept whole.
		String formattedName = className;

		int shiftPos = className.lastIndexOf("."); //$NON-NLS-1$
		if (shiftPos > -1) {
			formattedName = className.substring(shiftPos + 1);
		}

		// At most one suffix is removed, and "Package$Impl" is tested first.
		if (formattedName.endsWith(PACKAGE_IMPL_SUFFIX)) {
			formattedName = formattedName.substring(0, formattedName.length() - PACKAGE_IMPL_SUFFIX.length());
		} else if (formattedName.endsWith(CLASS_IMPL_SUFFIX)) {
			formattedName = formattedName.substring(0, formattedName.length() - CLASS_IMPL_SUFFIX.length());
		}

		// The prefix is stripped after the suffix, so "UmlClass$Impl" ends up empty.
		if (formattedName.startsWith("Uml")) {
			formattedName = formattedName.substring(3);
		}

		return formattedName;
	}

	/**
	 * Translates a meta package name to the package name used in an XMI document, or returns null if the name
	 * is unknown.
	 */
	public static String translateMetaPackageName(String uml13PackageName) {
		// Keys are the meta package names and values the XMI names. The names ending in "2" map to
		// themselves. Unknown names return null.
		return (String) _packageNameMap.get(uml13PackageName);
	}

	/**
	 * Singleton factory method.
	 * 
	 * @return The singleton instance of the helper.
	 */
	public static RepositoryHelper getInstance() {
		// The instance is created on the first call and reused afterwards.
		if (instance == null) {
			instance = new RepositoryHelper();
		}

		return instance;
	}

	/**
	 * Default constructor used to prevent external instantiation.
	 */
	private RepositoryHelper() {
	}

	/**
	 * Writes the passed package extent as XMI to the given file.
	 */
	public static void writeXmi(String filePath, RefPackage refPkg) {
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(filePath);
			// No reference provider is passed. Any failure, including failure to open the file, is
			// rethrown with the path in the message. A failure to close the stream is only logged.
			writeXmi(out, refPkg, null);
		} catch (Exception ioe) {
			throw new RuntimeException("Error while writing file '" + filePath + '\'', ioe); //$NON-NLS-1$
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					LOGGER.error(e);
				}
			}
		}
	}

	/**
	 * Writes the passed package extent as XMI to the passed stream.
	 */
	public static void writeXmi(OutputStream stream, RefPackage refPkg, XMIReferenceProvider referenceProvider) {
		try {
			XMIWriter xmiWriter = XMIWriterFactory.getDefault().createXMIWriter();

			OutputConfig config = (OutputConfig) xmiWriter.getConfiguration();
			config.setEncoding("UTF-8"); //$NON-NLS-1$

			// Conditionally set a reference provider.
			if (referenceProvider != null) {
				config.setReferenceProvider(referenceProvider);
			}

			// The header provider is given META_MODEL_VERSION, while "1.2" below is the XMI
			// version passed to the writer. The cast to OutputConfig is needed for
			// setHeaderProvider. If it fails, the ClassCastException is wrapped in the
			// RuntimeException below.
			config.setHeaderProvider(new F(META_MODEL_VERSION));

			xmiWriter.write(stream, refPkg, "1.2");
		} catch (Exception xmie) {
			throw new RuntimeException("Error while writing XMI file", xmie); //$NON-NLS-1$
		}
	}

	/**
	 * Writes the given collection of XMI-writeable elements to the passed stream.
	 */
	public static void writeXmi(OutputStream stream, Collection refElement, XMIReferenceProvider referenceProvider) {
		try {
			XMIWriter xmiWriter = XMIWriterFactory.getDefault().createXMIWriter();

			XMIOutputConfig config = xmiWriter.getConfiguration();
			config.setEncoding("UTF-8"); //$NON-NLS-1$

			// Conditionally set a reference provider.
			if (referenceProvider != null) {
				config.setReferenceProvider(referenceProvider);
			}

			// Unlike the package overload, this one uses the plain configuration interface and
			// sets no header provider.
			xmiWriter.write(stream, refElement, "1.2");
		} catch (Exception xmie) {
			throw new RuntimeException("Error while writing XMI file", xmie); //$NON-NLS-1$
		}
	}

	/**
	 * Reads XMI data from a physical URL into a MDR RefPackage.
	 * 
	 * @param url The physical XMI input file.
	 * @param refPkg The MDR repository to load the data into.
	 * @throws IOException Thrown if the file could not be located/opened.
	 * @throws MalformedXMIException Thrown if the loaded file was not a valid XMI file.
	 */
	public static void readXmi(URL url, RefPackage refPkg) throws IOException, MalformedXMIException {
		XMIReader xmiReader = XMIReaderFactory.getDefault().createXMIReader();
		xmiReader.read(url.toString(), refPkg);
	}

	/**
	 * Returns a MOF package from the MOF repository by its name.
	 * 
	 * @return the found package or null if the package was not found
	 */
	public static MofPackage findMofPackage(ModelPackage modelMetaPackage, String packageName) {
		Collection mofPackages = modelMetaPackage.getMofPackage().refAllOfClass();

		Iterator it = mofPackages.iterator();
		while (it.hasNext()) {
			ModelElement element = (ModelElement) it.next();
			String name = element.getName();

			// Returns the first MofPackage with this exact name. Packages with a null or empty
			// name are skipped.
			if (!Strings.isEmpty(name) && name.equals(packageName)) {
				MofPackage mofPackage = (MofPackage) element;

				return mofPackage;
			}
		}

		return null;
	}

	/**
	 * Convenience wrapper for {@link #findModelElement(ModelPackage, String, Class, Namespace)} with a null value
	 * for the <code>container</code> attribute
	 */
	public static ModelElement findModelElement(ModelPackage modelPackage, String name, Class type) {
		return findModelElement(modelPackage, name, type, null);
	}

	/**
	 * Returns a ModelElement instance from a UML repository or throws an exception if the element could not be found.
	 * 
	 * @throws IllegalStateException if the element could not be found.
	 */
	public static ModelElement findModelElement(ModelPackage modelPackage, String searchedName, Class searchedType, Namespace searchedContainer) {
		Iterator it = modelPackage.getModelElement().refAllOfType().iterator();

		// pre check
		if (null != it) {
			while (it.hasNext()) {
				ModelElement element = (ModelElement) it.next();

				// check if element exists
				if (null != element) {
					// Elements are visited in refAllOfType order and the first match is returned.
					// searchedName must not be null.
					boolean typeFits = searchedType.isInstance(element);

					String name = element.getName();
					// Elements with a null or empty name never match.
					boolean nameFits = !Strings.isEmpty(name) && searchedName.equals(name);

					// The container is compared by identity. A null searchedContainer accepts any
					// container.
					if (typeFits && nameFits && (searchedContainer == null || searchedContainer == element.getContainer())) {
						// Found a perfectly matching node element, return.
						return element;
					}
				}
			}
		}
		// The message is built with String concatenation, so a null container shows as "null".
		throw new IllegalStateException("ModelElement " + searchedName + ':' + searchedType + "not found in container " + searchedContainer);
	}

	public static Collection findModelElements(ModelPackage modelPackage, String searchedName, Class searchedType) {
		Collection result = CollectionFactory.createArrayList();
		Iterator it = modelPackage.getModelElement().refAllOfType().iterator();

		// pre check
		if (null != it) {
			while (it.hasNext()) {
				ModelElement element = (ModelElement) it.next();

				// check if element exists
				if (null != element) {
					boolean typeFits = searchedType.isInstance(element);
					// There is no empty-name check here, so an empty searchedName can match
					// unnamed elements. A null searchedName throws NullPointerException. An empty
					// result is returned when nothing matches.
					boolean nameFits = searchedName.equals(element.getName());

					if (typeFits && nameFits) {
						// Found a matching node element, add to collection.
						result.add(element);
					}
				}
			}
		}

		return result;
	}

	/**
	 * Convenience wrapper for {@link #findAssociation(ModelPackage, String, Namespace)} with a null value for
	 * <code>container</code>
	 */
	public static Association findAssociation(ModelPackage modelPackage, String associationName) {
		return findAssociation(modelPackage, associationName, null);
	}

	/**
	 * Returns an association by a pretty name or throws an exception if the association could not be found.
	 * 
	 * @throws IllegalStateException if the association could not be found.
	 */
	public static Association findAssociation(ModelPackage modelPackage, String associationName, Namespace container) {
		Iterator it = modelPackage.getAssociation().refAllOfType().iterator();

		// pre check
		if (null != it) {
			while (it.hasNext()) {
				Association element = (Association) it.next();

				if (null != element) {
					String name = element.getName();
					// Unnamed associations never match, and the first match in iteration order
					// wins.
					boolean nameFits = !Strings.isEmpty(name) && associationName.equals(name);
					// As in findModelElement, the container is compared by identity and a null
					// container matches any container.
					if (nameFits && (container == null || container == element.getContainer())) {
						return element;
					}
				}
			}
		}

		// no element was found
		throw new IllegalStateException("Association " + associationName + " not found");
	}

	/**
	 * Writes the current state of the given repository to a DTD that describes the model. For more information, 
	 * have a look at the class {@link DTDProducer}, because this class provides the actual functionality.
	 * 
	 * @param refPkg The repository to be written.
	 * @param destinationPath The path to write the DTD to.
	 */
	public static void writeModelAsDTD(RefPackage refPkg, String destinationPath) {
		File dtdFile = new File(destinationPath);

		BufferedOutputStream out = null;
		try {
			out = new BufferedOutputStream(new FileOutputStream(dtdFile));
			DTDProducer producer = DTDProducer.getDefault();

			producer.generate(out, refPkg);
		} catch (FileNotFoundException e) {
			LOGGER.error(e);
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					LOGGER.error(e);
				}
			}
		}
	}

	/**
	 * Uses a {@link SchemaProducer} instance to write the passed metamodel to disk as an XML schema document.
	 * 
	 * @param refPkg The repository to be written.
	 * @param destinationPath The path pointing to the location the XML schema should be written to.
	 */
	public static void writeModelAsSchema(RefPackage refPkg, String destinationPath) {
		LOGGER.info("Writing schema to " + destinationPath);

		File schemaFile = new File(destinationPath);

		BufferedOutputStream out = null;
		try {
			out = new BufferedOutputStream(new FileOutputStream(schemaFile));

			SchemaProducer schemaProducer = new SchemaProducer();
			schemaProducer.generate(out, refPkg);
		} catch (FileNotFoundException e) {
			// Both file-not-found and write errors are logged rather than rethrown.
			LOGGER.error(e);
		} catch (IOException e) {
			LOGGER.error("IOException was thrown!", e);
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					LOGGER.error(e);
				}
			}
		}
	}

	/**
	 * Adds a namespace URI tag to the meta object of the given package and, recursively, of all its nested
	 * packages.
	 */
	public static void addNsUriToAllPackages(RefPackage rootPkg) {
		String packageTagId = "org.omg.xmi.nsURI";
		String nsURI = "http://www.omg.org/XMI";

		ModelElement metaPackage = (ModelElement) rootPkg.refMetaObject();
		ModelPackage metamodel = (ModelPackage) metaPackage.refImmediatePackage();

		// The tag is added to this package's meta object first. The loop below then repeats the
		// step for every nested extent, so recursion depth follows package nesting depth.
		com.belvidex.A.B.D.A(metamodel, (Namespace) metaPackage, metaPackage, packageTagId, nsURI);

		Collection refPkgs = rootPkg.refAllPackages();

		for (Iterator iter = refPkgs.iterator(); iter.hasNext();) {
			RefPackage refPkg = (RefPackage) iter.next();

			addNsUriToAllPackages(refPkg);
		}
	}

	/**
	 * Convenience method. With no extent class set and no file import. 
	 * 
	 * @see #findOrCreateRefPackageExtent(MDRepository, String, URL, RefObject)
	 */
	public static RefPackage findOrCreateRefPackageExtent(MDRepository repository, String extentId) {
		return findOrCreateRefPackageExtent(repository, extentId, null, null);
	}

	/**
	 * Convenience method. With no extent class set. 
	 * 
	 * @see #findOrCreateRefPackageExtent(MDRepository, String, URL, RefObject)
	 */
	public static RefPackage findOrCreateRefPackageExtent(MDRepository repository, String extentId, URL file) {
		return findOrCreateRefPackageExtent(repository, extentId, file, null);
	}

	/**
	 * Return a RefPackageExtent with the passed key. If the extent is not already existing, it will be created from 
	 * the XMI file.
	 * 
	 * @param repository The repository to get the package extent from.
	 * @param extentId The key of the extent under which it should be known in the repository.
	 * @param file The file to import the package from.
	 * @param metaModelExtent The extent to describe the class types to this package.
	 *   
	 * @return The found/created package extent.
	 */
	public static RefPackage findOrCreateRefPackageExtent(MDRepository repository, String extentId, URL file, RefObject metaModelExtent) {

		RefPackage rpackage = null;

		// throw an exception if the extent does not exist yet and no file to read the XMI data from, was given
		if (file == null && repository.getExtent(extentId) == null)
			throw new IllegalArgumentException("No valid path to metamodel description given");

		// The lookup, creation and XMI import all run inside one write transaction.
		// transactionFailed stays true unless the whole block completes, so any exception ends the
		// transaction with the failure flag set. The exception is logged and rethrown wrapped in
		// a RuntimeException.
		MdrFacade.getInstance().beginWriteTransaction();
		boolean transactionFailed = true;

		try {
			// check if the package is already parsed
			rpackage = repository.getExtent(extentId);

			// An extent that already exists is returned as is, and the file is not read again.
			if (rpackage == null) {
				// create the extent and load information from xmi file
				rpackage = repository.createExtent(extentId, metaModelExtent);
				readXmi(file, rpackage);
			}

			transactionFailed = false;
		} catch (Exception e) {
			LOGGER.error(e);
			throw new RuntimeException("Error while creating extent '" + extentId + '\'', e); //$NON-NLS-1$
		} finally {
			MdrFacade.getInstance().endTransaction(transactionFailed);
		}

		return rpackage;
	}

	/**
	 * Checks whether an element identified by its handle still exists in the repository.
	 * 
	 * @param element A handle of the element to test (i.e. all RefObjects, RefPackages and the like).
	 * @return true if the element is not null and its meta object can still be accessed, false otherwise.
	 */
	public static boolean isElementStillValid(RefBaseObject element) {
		if (element == null) {
			return false;
		}

		try {
			// Any exception from refMetaObject is taken to mean the handle no longer refers to a
			// live element.
			element.refMetaObject();

			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Returns a subRefPackage instance that can be nested in one or more packages.
	 * 
	 * @param path The nested package path. i.e. 'UML/behavioral_elements'.
	 * @param parentPkg The parent package.
	 * @return The nested package.
	 */
	public static RefPackage getNestedPackage(String path, RefPackage parentPkg) {
		RefPackage refPkg = parentPkg;

		// StringTokenizer skips empty tokens, so "UML//Core/" yields "UML" then "Core". An empty
		// path returns parentPkg unchanged.
		StringTokenizer st = new StringTokenizer(path, "/");
		while (st.hasMoreTokens()) {
			String pack = st.nextToken();

			// Each step descends from the package found in the previous step, so the tokens must
			// be given from outer to inner.
			refPkg = refPkg.refPackage(pack);
		}

		return refPkg;
	}

	/**
	 * Convenience wrapper for
	 * {@link #deleteAssociationAndReferences(ModelPackage, MofClass, String, MofClass, String, String, Namespace)}
	 * with a null value for <code>associationContainer</code>
	 */
	public static void deleteAssociationAndReferences(ModelPackage mofPackage, MofClass fromClass, String fromReference, MofClass toClass, String toReference,
			String associationName) {
		deleteAssociationAndReferences(mofPackage, fromClass, fromReference, toClass, toReference, associationName, null);
	}

	/**
	 * Deletes the representation of an association in MOF together with its AssociationEnds
	 * 
	 * @param mofPackage
	 *            the Mof package with the Association
	 * @param fromClass
	 *            the class to delete one of the AssociationEnds from
	 * @param fromReference
	 *            the name of the AssociationEnd in <code>fromClass</code> to be deleted
	 * @param toClass
	 *            the class to delete the other AssociationEnd from
	 * @param toReference
	 *            the name of the AssociationEnd in <code>toClass</code> to be deleted
	 * @param associationName
	 *            the name of the association to be deleted
	 * @param associationContainer
	 *            optional container of the association or <code>null</code>
	 */
	public static void deleteAssociationAndReferences(ModelPackage mofPackage, MofClass fromClass, String fromReference, MofClass toClass, String toReference,
			String associationName, Namespace associationContainer) {
		// The two references are deleted before the association is looked up. If findAssociation
		// then throws IllegalStateException, the reference deletions have already been made. A
		// null class or null reference name is skipped silently by deleteReference.
		deleteReference(fromClass, fromReference);
		deleteReference(toClass, toReference);
		findAssociation(mofPackage, associationName, associationContainer).refDelete();
	}

	/**
	 * Deletes all contents with the given name from a class.
	 * 
	 * @param clazz
	 *            Class from which the feature is removed
	 * @param featureName
	 *            Name of the feature to be removed
	 */
	public static void deleteReference(MofClass clazz, String featureName) {
		if (clazz == null || featureName == null) {
			return; // ignore
		}
		// Deleting a feature changes the class's contents, so the loop walks a copy rather than
		// the live collection. Every feature whose "name" value matches is deleted, not only the
		// first one.
		List copiedContents = CollectionFactory.createArrayList(clazz.getContents());
		for (Iterator iterator = copiedContents.iterator(); iterator.hasNext();) {
			RefObject feature = (RefObject) iterator.next();
			if (Strings.equals(featureName, (String) feature.refGetValue("name"))) {
				feature.refDelete();
			}
		}
	}

	/**
	 * Finds the Boolean primitive type in the given package instance.
	 * 
	 * @return the PrimitiveType named "Boolean"
	 * @throws IllegalStateException if the type could not be found.
	 */
	public static PrimitiveType getBoolean(ModelPackage modelPackage) {
		return findPrimitiveType(modelPackage, "Boolean");
	}

	/**
	 * Convenience wrapper for {@link #findModelElement} for PrimitiveTypes
	 * 
	 * @param modelPackage
	 *            the package to get the ModelElements from
	 * @param name
	 *            the (simple) name of the PrimitiveType
	 * @return the found PrimitiveType or an exception
	 */
	private static PrimitiveType findPrimitiveType(ModelPackage modelPackage, String name) {
		// class is resolved lazily and cached
		Class primitiveTypeClass_;
		if ((primitiveTypeClass_ = primitiveTypeClass) == null) {
			// The field is read once into a local variable. Concurrent first calls may each load
			// the class, which only repeats the same lookup.
			primitiveTypeClass_ = primitiveTypeClass = loadClass("javax.jmi.model.PrimitiveType");
		}

		return (PrimitiveType) findModelElement(modelPackage, name, primitiveTypeClass_);
	}

	private static Class primitiveTypeClass;

	public static PrimitiveType getInteger(ModelPackage modelPackage) {
		// Like getString, this throws IllegalStateException if no PrimitiveType with this name
		// exists.
		return findPrimitiveType(modelPackage, "Integer");
	}

	/**
	 * @return the PrimitiveType named "String"
	 * @throws IllegalStateException if the type could not be found.
	 */
	public static PrimitiveType getString(ModelPackage modelPackage) {
		return findPrimitiveType(modelPackage, "String");
	}

	/**
	 * Filters the elements in a collection and returns a new collection with all filtered elements.
	 * The filtering is done by checking the class of the elements in the collection.
	 * 
	 * @param collection The collection to filter.
	 * @param clazzToFilter The class type to check the elements against.
	 * @return The new filtered collection.
	 */
	public static Collection filterCollectionByClass(Collection collection, Class clazzToFilter) {

		Collection filteredCollection = CollectionFactory.createArrayList();
		Iterator iter = collection.iterator();

		while (iter.hasNext()) {
			Object element = iter.next();

			// isInstance is false for null, so null elements are dropped. The relative order of
			// kept elements is preserved.
			if (clazzToFilter.isInstance(element)) {
				filteredCollection.add(element);
			}
		}
		return filteredCollection;
	}

	/**
	 * Returns the first element of the given class type from the given collection.
	 * 
	 * @param c The collection to get the element from.
	 * @param clazz The instance class type.
	 * @return The first element found in the collection - or null if the collection does not contain an instance.
	 */
	public static Object getFirstCollectionElementOfClass(Collection c, Class clazz) {
		Object element = null;

		// Null is returned both for an empty collection and when no element is an instance of
		// clazz.
		if (!c.isEmpty()) {
			Iterator iter = c.iterator();

			while (iter.hasNext()) {
				Object tmpElement = iter.next();

				if (clazz.isInstance(tmpElement)) {
					element = tmpElement;
					break;
				}
			}
		}
		return element;
	}

	/**
	 * Shortcut for {@link Class#forName}
	 */
	private static Class loadClass(String fqName) {
		try {
			return Class.forName(fqName);
		} catch (ClassNotFoundException e) {
			// The checked ClassNotFoundException becomes an Error with the original exception as
			// its cause. Callers therefore see no checked exception.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
