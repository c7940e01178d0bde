/*
 * Reconciles one parsed Java source file with an existing UML model. The parser drives it through
 * callbacks in source order: addPackage, then addClass or addInterface, addAttribute,
 * addOperation, addBodyToOperation, and popClassifier. When a classifier is entered, the model's
 * existing attributes, navigable association ends, operations and inner classes are copied into
 * maps on its ImportedClassOrInterface. Each source member that is found again is taken out of
 * those maps and updated only where it differs, and a member with no match is created. On
 * popClassifier, whatever is still left in the maps is deleted, except association ends, which are
 * only made non-navigable. Every model change is built by the project's command factory and queued
 * on _languageImport. The current package, class, operation and interface flag are shared through
 * _parseState.
 */
package com.belvidex.poseidon.reveng;

import com.belvidex.poseidon.configuration.Services;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.Strings;
import com.belvidex.poseidon.ProfileJava;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.reveng.java.util.ImportedClassOrInterface;
import com.belvidex.poseidon.reveng.java.util.ImportedPackage;
import com.belvidex.poseidon.uml.Uml1SmCommandFactoryImpl;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.model_management.Multicity;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;
import com.rc.retroweaver.runtime.Autobox;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jmi.reflect.RefObject;

import org.apache.log4j.Logger;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.Feature;
import org.omg.uml.foundation.core.Interface;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.Parameter;
import org.omg.uml.foundation.core.UmlClass;
import org.omg.uml.foundation.datatypes.CallConcurrencyKindEnum;
import org.omg.uml.foundation.datatypes.ChangeableKindEnum;
import org.omg.uml.foundation.datatypes.Expression;
import org.omg.uml.foundation.datatypes.Multiplicity;
import org.omg.uml.foundation.datatypes.MultiplicityRange;
import org.omg.uml.foundation.datatypes.ParameterDirectionKind;
import org.omg.uml.foundation.datatypes.ParameterDirectionKindEnum;
import org.omg.uml.foundation.datatypes.ScopeKindEnum;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import org.omg.uml.modelmanagement.Model;

public class Import2Modeller extends ImportModeller {
	/**
	 * Used to report skipped generated members and a body that arrives with no current operation.
	 */
	private static final Logger LOG = Logger.getLogger(Import2Modeller.class.getName());
	/**
	 * When true, resolveType turns an array type name into a data type of its own, placed beside
	 * the element type, and addAttribute keeps such fields single-valued. When false, a field of
	 * type "Foo[]" is typed Foo with multiplicity M1_N.
	 */
	protected boolean _arraysAsDatatype;
	/**
	 * When true, addAttribute takes the UML-attribute branch for every field, whatever the
	 * strategy says about its type.
	 */
	protected boolean _noAssociations;
	/**
	 * getAttribute and getAssociation set this to false before every lookup. addAttribute reads it
	 * immediately afterwards to choose between updating the matched element in place and
	 * converting it to the other kind. So the value at that moment is decided by those methods or
	 * by overrides of them.
	 */
	protected boolean _dontChangeAttributeOrAssociationToOther;
	/**
	 * Read once in the constructor from the configuration key "poseidon/reveng/remove/generated".
	 * When true, addBodyToOperation cuts every marker-delimited block out of imported bodies.
	 */
	private boolean removeGeneratedCode;
	private final Uml1SmCommandFactory commandFactory;
	private final Uml1SmAccessory accessory;
	/**
	 * Start and end markers of a block that addBodyToOperation removes when removeGeneratedCode is
	 * set. The end marker is searched for separately, so the two must differ.
	 */
	private final static String generatedStartMarker = "/*generated>*/";
	private final static String generatedEndMarker = "/*<generated*/";
	/**
	 * Records, for each classifier entered through addClass or addInterface, whether it is an
	 * interface. popClassifier reads it to restore _parseState's interface flag when control
	 * returns to an enclosing classifier.
	 */
	private final Map interfaceFlags = CollectionFactory.createHashMap();

	public Import2Modeller(Model model, UmlProject project, LanguageImport languageImport, ImportedPackage importedTree,
			boolean noAssociations, boolean arraysAsDatatype, LanguageImportStrategy languageImportStrategy) {
		super(model, project, languageImport, languageImportStrategy);
		// A missing or false configuration entry leaves body stripping off, depending on how
		// getBoolean reports an absent key.
		removeGeneratedCode = Services.getInstance().getConfiguration()
				.getBoolean("poseidon/reveng/remove/generated");
		commandFactory = _project.getUml1SmCommandFactory();
		accessory = _project.getUml1SmAccessory();
		
		// The primitive type map must be ready before any type is resolved, because
		// resolvePrimitiveOrType checks it first.
		_languageImportStrategy.initPrimitiveTypesMap();
		_arraysAsDatatype = arraysAsDatatype;
		_noAssociations = noAssociations;

		SmId smId = project.getSmId(model);

		// With no tree supplied, a fresh root ImportedPackage is made, named after the model and
		// bound to the model's SmId. addClass and addInterface fall back to this root when the
		// source has no package clause.
		if (importedTree == null) {
			_importedTree = new ImportedPackage(model.getName(), smId, null);
		} else {
			_importedTree = importedTree;
		}

		_languageImport.getImportCommand();
	}

	/**
	 * Resetting the parse state at each package clause means no current class, operation or
	 * anonymous-class entry carries over from the previous compilation unit.
	 */
	public void addPackage(String name, int lineNumber) {
		_parseState.reset();
		_parseState.setCurrentPackage(findPackageInModel(name));
	}

	public void addImport(String _import, int lineNumber) {
		// always empty  
	}

	/**
	 * @param name
	 * @param modifier
	 * @param baseClass
	 * @param interfaces
	 * @param javadoc
	 * @param isBBX
	 */
	public void addClass(String name, short modifier, String baseClass, Collection interfaces, String javadoc,
			int lineNumber, boolean isBBX) {

		// The strategy may reject the declaration. In that case nothing is looked up or recorded,
		// and the previous current classifier stays in _parseState.
		if (!_languageImportStrategy.proceedAddClassOrInterface(name)) {
			return;
		}

		if (_parseState.getCurrentPackage() == null) {
			// without a package clause there is no package element yet
			_parseState.setCurrentPackage(_importedTree);
		}

		// The strategy's cache returns the imported node for this name and kind. Its SmId may not
		// have a model element yet when the class is new to the model.
		ImportedClassOrInterface currentClassifier = getClassifier(name, "class", modifier, javadoc);

		// The line number and javadoc are queued against the SmId whether or not the element
		// already exists, so new classifiers receive them as well.
		updateLineNumber(currentClassifier.getModelElementSmId(), lineNumber);
		_languageImportStrategy.setJavadoc(javadoc, currentClassifier.getModelElementSmId());

		_parseState.setCurrentClass(currentClassifier);
		_parseState.setIsInterface(false);
		// The flag is stored per classifier, so a nested class does not lose its outer
		// classifier's kind when it is popped.
		interfaceFlags.put(currentClassifier, Boolean.FALSE);
		// These snapshots are exactly what popClassifier deletes later. For a classifier with no
		// model element they are null, and the later delete steps then do nothing.
		currentClassifier.setAttributes(getAllAttributes(currentClassifier));
		currentClassifier.setAssociations(getAllUsedAssociations(currentClassifier));
		getAllOperations(currentClassifier);

		// Must come after setCurrentClass, because collectInnerClasses reads the current class
		// from _parseState.
		currentClassifier.setInnerClasses(collectInnerClasses(javadoc));

		// Removes this nested class from its parent's inner-class snapshot, so that popping the
		// parent does not delete a class the source still declares.
		detachFromParent(javadoc);
	}

	/**
	 * Clear the element from its outer class
	 * 
	 * @param javadoc
	 */
	private void detachFromParent(String javadoc) {
		// A top-level classifier has an ImportedPackage as parent and is left alone. Only a
		// classifier whose parent is a class or interface gets detached.
		ImportedClassOrInterface currentClass = _parseState.getCurrentClass();
		ImportedPackage parent2 = currentClass.getParent();
		if (parent2 instanceof ImportedClassOrInterface) {
			ImportedClassOrInterface parent = (ImportedClassOrInterface) parent2;

			setOldInnerClassAsImported(parent, currentClass, javadoc);
		}
	}

	/**
	 * Do whatever with the parent class/interface a nested class/interface no longer
	 * knows about.
	 * @param parent
	 * @param currentClass
	 * @param javadoc
	 */
	protected void setOldInnerClassAsImported(ImportedClassOrInterface parent, ImportedClassOrInterface currentClass,
			String javadoc) {
		// Removal is by simple name, which is also the key collectInnerClasses uses for the
		// parent's map.
		parent.removeInnerClass(currentClass.getName());
	}

	/**
	 * Get an (unsorted) map of inner elements.
	 * @param javadoc
	 * @return
	 */
	private Map collectInnerClasses(String javadoc) {
		// Returns null when the classifier has no model element yet. Otherwise it returns a map
		// from name to the owned UmlClass and Interface elements. Other owned elements are not
		// collected, so deleteInnerClasses never removes them.
		SmId smId = _parseState.getCurrentClass().getModelElementSmId();
		Map innerClasses = null;

		if (smId.hasElement()) // only skip if we are not creating the top element yet
		{
			innerClasses = CollectionFactory.createHashMap();
			Classifier cl = (Classifier) smId.getElement();

			// Keys are element names, so if two owned classes share a name, the one iterated later
			// replaces the earlier one in the map.
			for (Iterator iter = cl.getOwnedElement().iterator(); iter.hasNext();) {
				Object element = iter.next();
				if (element instanceof UmlClass || element instanceof Interface) {
					insertOldInnerClass(innerClasses, (ModelElement) element, javadoc);
				}
			}
		}
		return innerClasses;
	}

	/**
	 * Do whatever with the existing innerclass
	 * 
	 * @param innerClasses
	 * @param element
	 * @param javadoc
	 * 
	 * @pre innerClasses != null
	 * 
	 */
	protected void insertOldInnerClass(Map innerClasses, ModelElement element, String javadoc) {
		// Keyed by getName(), which is the key setOldInnerClassAsImported later removes by.
		innerClasses.put(element.getName(), element);
	}

	/**
	 * @param name
	 * @param modifier
	 * @param javadoc
	 * @param type
	 * @preconditions type.equals( MODIFIER_CLASS ) or type.equals( MODIFIER_INTERFACE )
	 * @return
	 */
	protected ImportedClassOrInterface getClassifier(String name, String type, short modifier, String javadoc) {
		// The javadoc is not used here. The kind string is "class" or "interface", as passed by
		// addClass and addInterface.
		return _languageImportStrategy.findCachedClassOrInterface(name, type, modifier);
	}

	/**
	 * Add all existing operations to the imported classifier.
	 * 
	 * @param cl
	 */
	protected void getAllOperations(ImportedClassOrInterface cl) {
		// Only Operation features are added. Each goes into the classifier's operation snapshot
		// under its name, where getOperation finds it through findExistingOperation.
		SmId smId = cl.getModelElementSmId();
		if (smId.hasElement()) // only add nodes if we are not creating the top element yet
		{
			Classifier me = (Classifier) smId.getElement();
			for (Iterator iter = me.getFeature().iterator(); iter.hasNext();) {
				Feature feature = (Feature) iter.next();
				if (feature instanceof Operation) {
					insertOldOperation((Operation) feature, cl);
				}
			}
		}
	}

	/**
	 * Do something with the existing operation.
	 * 
	 * @param op
	 * @param cl
	 */
	protected void insertOldOperation(Operation op, ImportedClassOrInterface cl) {
		cl.addOperation(op.getName(), op);
	}

	/**
	 * Get a map of all navigable association ends by name, or null if the
	 * classifier does not exist yet.
	 */
	protected Map getAllUsedAssociations(ImportedClassOrInterface cl) {
		// Only the navigable ends returned by the accessory are collected. Non-navigable ends are
		// therefore never matched by addAttribute and never cleared again by deleteAssociations.
		SmId smId = cl.getModelElementSmId();
		Map map = null;
		if (smId.hasElement()) {
			map = CollectionFactory.createHashMap();
			Classifier me = (Classifier) smId.getElement();

			// Ends go into the map through insertOldAttribute, so they are keyed by name just like
			// attributes.
			for (Iterator iter = accessory.getAssociateEnds(me).iterator(); iter.hasNext();) {
				AssociationEnd associationEnd = (AssociationEnd) iter.next();
				if (associationEnd.isNavigable()) {
					insertOldAttribute(map, associationEnd);
				}
			}
		}
		return map;
	}

	/**
	 * Get a map of all attributes by name, or null if the classifier does not
	 * exist yet.
	 */
	protected Map getAllAttributes(ImportedClassOrInterface cl) {
		// Operations and other non-Attribute features are skipped here. getAllOperations collects
		// the operations.
		SmId smId = cl.getModelElementSmId();
		Map map = null;
		if (smId.hasElement()) {
			map = CollectionFactory.createHashMap();
			Classifier me = (Classifier) smId.getElement();

			for (Iterator iter = me.getFeature().iterator(); iter.hasNext();) {
				Feature feature = (Feature) iter.next();
				if (feature instanceof Attribute) {
					insertOldAttribute(map, feature);
				}
			}
		}
		return map;
	}

	/**
	 * add a handle to an existing descendant.
	 * @param map
	 * @param feature
	 */
	protected void insertOldAttribute(Map map, ModelElement feature) {
		// Keyed by name. A later element with the same name replaces an earlier one, so only the
		// last of any duplicates can be matched or deleted.
		map.put(feature.getName(), feature);
	}

	/**
	 * @param interfaceName
	 * @param modifier
	 * @param interfaces
	 * @param javadoc
	 * @param isBBX
	 */
	public void addInterface(String interfaceName, short modifier, Collection interfaces, String javadoc, int lineNumber,
			boolean isBBX) {

		// Same sequence as addClass, but with the kind "interface" and the interface flag set to
		// true. That flag affects the visibility the strategy later gives to operations.
		if (!_languageImportStrategy.proceedAddClassOrInterface(interfaceName)) {
			return;
		}

		if (_parseState.getCurrentPackage() == null) {
			// without a package clause there is no package element yet
			_parseState.setCurrentPackage(_importedTree);
		}

		// The cache lookup uses the kind "interface", so a class and an interface with the same
		// name can resolve to different nodes.
		ImportedClassOrInterface currentInterface = getClassifier(interfaceName, "interface", modifier,
				javadoc);

		updateLineNumber(currentInterface.getModelElementSmId(), lineNumber);
		_languageImportStrategy.setJavadoc(javadoc, currentInterface.getModelElementSmId());

		_parseState.setCurrentClass(currentInterface);
		_parseState.setIsInterface(true);
		// Stored so that popClassifier can restore true when a nested classifier inside this
		// interface is finished.
		interfaceFlags.put(currentInterface, Boolean.TRUE);
		// The snapshots are taken in the same order as in addClass, before the inner classes are
		// collected and the interface is detached from its parent.
		currentInterface.setAttributes(getAllAttributes(currentInterface));
		currentInterface.setAssociations(getAllUsedAssociations(currentInterface));
		getAllOperations(currentInterface);

		currentInterface.setInnerClasses(collectInnerClasses(javadoc));

		detachFromParent(javadoc);
	}

	/**
	 * Finish the current classifier: everything of the old model that was not
	 * found again in the source is removed.
	 */
	public void popClassifier() {

		// A pop that ends an anonymous class only drops that entry. The named classifier stays
		// current, and its snapshots remain open for the members that follow.
		if( _parseState.sizeAnonymousClassList() > 0 ){
			_parseState.popAnonymousClassList();
			return;
		}

		
		// Null when no classifier is current, for example after a rejected declaration at top
		// level. Then nothing is deleted.
		ImportedClassOrInterface cl = _parseState.getCurrentClass();
		if (cl != null) {
			// At this point the snapshots hold only the model members that no source member
			// claimed, so each of them is removed or cleared before the import of this classifier
			// is finished.
			this.deleteAttributes(cl);
			this.deleteAssociations(cl);
			this.deleteOperations(cl);
			this.deleteInnerClasses(cl);
			
			cl.finishImport();

			// Control returns to the enclosing classifier so that members declared after a nested
			// class are attached to the outer one.
			ImportedPackage parent2 = cl.getParent();
			if (parent2 instanceof ImportedClassOrInterface) {
				ImportedClassOrInterface parent = (ImportedClassOrInterface) parent2;
				_parseState.setCurrentClass(parent);
				Boolean parentIsInterface = (Boolean) interfaceFlags.get(parent);
				// If the parent was never entered through this modeller, no flag is recorded and
				// the current interface flag is left unchanged.
				if (parentIsInterface != null) {
					_parseState.setIsInterface(parentIsInterface.booleanValue());
				}
			} else {
				// A finished top-level classifier leaves no current class. A stray addAttribute or
				// addOperation would then find no owner.
				_parseState.setCurrentClass(null);
			}

		}
	}

	/**
	 * @param cl
	 */
	private void deleteOperations(ImportedClassOrInterface cl) {
		// Each unmatched operation is deleted through a queued delete-node command. A null
		// snapshot, meaning a new classifier, is skipped.
		Collection operations = cl.getOperations();
		if (operations != null) {
			for (Iterator iter = operations.iterator(); iter.hasNext();) {
				Operation element = (Operation) iter.next();
				deleteOperationNode(element);
			}
		}
	}

	/**
	 * @param cl
	 */
	private void deleteAssociations(ImportedClassOrInterface cl) {
		// Unmatched association ends are not deleted: clearAssociationEnd only makes them
		// non-navigable and unnamed.
		Collection associations = cl.getAssociations();
		if (associations != null) {
			for (Iterator iter = associations.iterator(); iter.hasNext();) {
				AssociationEnd element = (AssociationEnd) iter.next();
				clearAssociationEnd(element);
			}
		}
	}

	/**
	 * @param cl
	 */
	private void deleteAttributes(ImportedClassOrInterface cl) {
		// Each unmatched attribute is deleted by queuing a delete command for its SmId.
		Collection attributes = cl.getAttributes();
		if (attributes != null) {
			for (Iterator iter = attributes.iterator(); iter.hasNext();) {
				Attribute element = (Attribute) iter.next();
				deleteAttributeNode(_project.getSmId(element));
			}
		}
	}

	/**
	 * Each inner class the source no longer declares is deleted, and its SmId is also reported to
	 * _languageImport through addDeletedClassifierSmId.
	 */
	private void deleteInnerClasses(ImportedClassOrInterface classOrInterface) {
		Collection innerClasses = classOrInterface.getInnerClasses();
		if (innerClasses != null && !innerClasses.isEmpty()) {

			for (Iterator iter = innerClasses.iterator(); iter.hasNext();) {
				Classifier element = (Classifier) iter.next();
				this.deleteClassifierNode(_project.getSmId(element));
				SmId smId = _project.getSmId(element);
				_languageImport.addDeletedClassifierSmId(smId);
			}
		}
	}

	/**
	 * @param operation
	 */
	private void deleteOperationNode(Operation operation) {

		// The delete is only queued. The operation stays in the model until the queued commands
		// run.
		addCommandDeleteNode(_project.getSmId(operation));
	}

	/**
	 * @param modifier
	 * @param returnTypeName
	 * @param name
	 * @param parameters
	 * @param exceptions
	 * @param javadoc
	 * @preconditions modifier a valid modifier|access combination
	 * @return
	 */
	public Object addOperation(short modifier, String returnTypeName, String name, Collection parameters,
			Collection exceptions, String javadoc, int lineNumber) {

		// A generated operation is skipped without calling getOperation. A matching operation
		// already in the model therefore stays in the snapshot, and popClassifier deletes it.
		if (isGenerated(javadoc)) {
			LOG.info("Skipping generated operation " + name + ".");
			return null;
		}
		SmId operationSmId = null;
		// Each parameter is a List holding the modifier as a Short at index 0, the type name at
		// index 1 and the parameter name at index 2. Types are resolved with classifier set to
		// true, so array parameters get their own data type.
		List parameterTypes = resolveParameterTypes(parameters);
		// A list parallel to parameterTypes, one Boolean per parameter. The parameter helpers read
		// it by position.
		List parameterQualifiedTypeFlags = areTypesUnqualifiedAndNotFromJavaLang(parameters, parameterTypes);

		// A null return type stands for a constructor or an initializer. Any other name without a
		// return type creates nothing and leaves the current operation null.
		if (returnTypeName == null) {
			// it is a constructor -- > returnTypeName == null
			ImportedClassOrInterface type = _parseState.getCurrentClass();
			// The owning class itself is passed as the return type, both when an existing
			// constructor is updated and when a new one is created. The qualified flag is fixed at
			// FALSE.
			if (type.getName().equals(name)) // real Constructor?
			{
				Operation operation = getOperation(name, parameterTypes, false, javadoc);

				if (operation != null) {
					updateOperation(operation, modifier, type, parameters, exceptions, javadoc, parameterTypes, Boolean.FALSE,
							parameterQualifiedTypeFlags);
					operationSmId = _project.getSmId(operation);
					updateLineNumber(operation, lineNumber);
				} else {
					operationSmId = createOperation(modifier, type, name, parameterTypes, parameters, exceptions, javadoc,
							lineNumber, Boolean.FALSE, parameterQualifiedTypeFlags);
					// Only a newly created constructor gets the create stereotype. A matched
					// constructor keeps whatever stereotype it already has.
					setStereotype(operationSmId, getStereotypeCreateSmId());
				}
			} else if ("__initializer".equals(name)) {
				// Passing isInitializer as true lets the match accept a model operation with
				// exactly as many parameters as the source, that is, one with no return parameter.
				Operation operation = getOperation(name, parameterTypes, true, javadoc);
				if (operation != null) {
					updateOperation(operation, modifier, null, parameters, exceptions, javadoc, parameterTypes, Boolean.FALSE,
							parameterQualifiedTypeFlags);
					updateLineNumber(operation, lineNumber);
					operationSmId = _project.getSmId(operation);
				} else {
					// An initializer is created with no return type, so createOperation builds no
					// return parameter. It is marked with the initializer stereotype.
					operationSmId = createOperation(modifier, null, name, parameterTypes, parameters, exceptions, javadoc,
							lineNumber, null, parameterQualifiedTypeFlags);
					setStereotype(operationSmId, getStereotypeInitializerSmId());
				}
			}
		} else {
			// Resolved with classifier set to true, so a return type such as "int[]" becomes a
			// data type of its own even when _arraysAsDatatype is false.
			ImportedClassOrInterface returnType = resolveType(returnTypeName, true);
			Boolean qualifiedReturnType = Autobox.valueOf(isTypeUnqualifiedAndNotFromJavaLang(returnTypeName, returnType));
			Operation operation = getOperation(name, parameterTypes, false, javadoc);

			if (operation != null) {
				updateOperation(operation, modifier, returnType, parameters, exceptions, javadoc, parameterTypes,
						qualifiedReturnType, parameterQualifiedTypeFlags);
				updateLineNumber(operation, lineNumber);
				operationSmId = _project.getSmId(operation);
			} else {
				operationSmId = createOperation(modifier, returnType, name, parameterTypes, parameters, exceptions, javadoc,
						lineNumber, qualifiedReturnType, parameterQualifiedTypeFlags);
			}
		}
		// Remembered for the addBodyToOperation call that follows, which clears it again. The
		// method returns null on every path.
		_parseState.setCurrentOperation(operationSmId);
		return null;
	}

	private void setStereotype(SmId smId, SmId stereotypeSmId) {
		_languageImport.addImportCommand(commandFactory.makeCommandSmSetStereotype(smId,
				stereotypeSmId));
	}

	/**
	 * @param operation
	 * @param modifier
	 * @param returnType
	 * @param parameters
	 * @param exceptions
	 * @param javadoc
	 * @param parameterTypes
	 */
	private void updateOperation(Operation operation, short modifier, ImportedClassOrInterface returnType,
			Collection parameters, Collection exceptions, String javadoc, List parameterTypes, Boolean qualifiedReturnType,
			List parameterQualifiedTypeFlags) {
		// Modifiers are reconciled first, then parameter names, the return type and qualified
		// tags, then raised signals, and finally the javadoc.
		this.changeOperationModifiers(operation, modifier);

		this.changeOperationsParameterlist(operation, parameters, returnType, parameterTypes, qualifiedReturnType,
				parameterQualifiedTypeFlags);

		// Whenever the source has a throws clause and the model has raised signals, all old
		// signals are deleted and one new signal per exception is created with a fresh SmId, even
		// if nothing changed.
		Collection s = Uml1SmAccessory.getRaisedSignal(operation);
		if (s != null && !s.isEmpty()) {
			if (exceptions != null && !exceptions.isEmpty()) {
				deleteRaisedSignals(s);

				// The signal command takes a list of the SmIds it applies to. Here the list holds
				// only this operation.
				List operationSmId = CollectionFactory.createArrayList();
				operationSmId.add(_project.getSmId(operation));

				for (Iterator iter2 = exceptions.iterator(); iter2.hasNext();) {
					Object o = iter2.next();
					ImportedClassOrInterface parameterType = resolveType((String) o, true);
					SmId raisedSignalSmId = _project.getNextSmId();
					createRaisedSignal(raisedSignalSmId, operationSmId, parameterType.getModelElementSmId());
					setQualifiedTypeTag(isTypeUnqualifiedAndNotFromJavaLang((String) o, parameterType),
							raisedSignalSmId);
				}
			} else {
				// the throws clause was removed
				deleteRaisedSignals(s);
			}
		} else {
			// The model has no raised signals yet, so each exception in the source becomes a new
			// signal and nothing is deleted.
			if (exceptions != null && !exceptions.isEmpty()) {
				List operationSmId = CollectionFactory.createArrayList();
				operationSmId.add(_project.getSmId(operation));

				for (Iterator iter2 = exceptions.iterator(); iter2.hasNext();) {
					Object o = iter2.next();
					ImportedClassOrInterface parameterType = resolveType((String) o, true);
					SmId raisedSignalSmId = _project.getNextSmId();
					createRaisedSignal(raisedSignalSmId, operationSmId, parameterType.getModelElementSmId());
					setQualifiedTypeTag(isTypeUnqualifiedAndNotFromJavaLang((String) o, parameterType),
							raisedSignalSmId);
				}
			}
		}

		// The javadoc is queued last, after the signal commands.
		_languageImportStrategy.setJavadoc(javadoc, _project.getSmId(operation));
	}

	/**
	 * adjust parameter list of an operation
	 * 
	 * @param operation
	 * @param parameters
	 * @param returnType
	 * @param qualifiedReturnType 
	 * @param parameterQualifiedTypeFlags 
	 */
	protected void changeOperationsParameterlist(Operation operation, Collection parameters,
			ImportedClassOrInterface returnType, List parameterTypes, Boolean qualifiedReturnType,
			List parameterQualifiedTypeFlags) {
		// Model parameters are walked in order and matched by position with the source parameters.
		// getOperation has already checked that the counts and types agree, so only the return
		// type, names, final tags and qualified tags are updated here.
		List olParameters = operation.getParameter();
		Iterator it = null;
		if (parameters != null) {
			it = parameters.iterator();
		}
		SmId rpSmId = null;
		if (returnType != null) {
			rpSmId = returnType.getModelElementSmId();
		} else {
			// With no return type, as for initializers, the comparison target is the primitive
			// "void".
			rpSmId = getPrimitiveType("void").getModelElementSmId();
		}
		int pos = 0;
		for (Iterator iter2 = olParameters.iterator(); iter2.hasNext();) {
			Parameter param = (Parameter) iter2.next();
			SmId parameterSmId = _project.getSmId(param);
			String defvName = param.getName();
			// The return parameter is recognised only when both its name is "return" and its kind
			// is PDK_RETURN.
			if ("return".equals(defvName) && ParameterDirectionKindEnum.PDK_RETURN.equals(param.getKind())) {
				if (rpSmId != null) {
					Classifier type = param.getType();
					SmId currentSmId = null;
					if (type != null) {
						currentSmId = _project.getSmId(type);
					}
					// currentSmId is null for an untyped return parameter, so the comparison fails
					// and the type is set.
					if (!rpSmId.equals(currentSmId)) {
						// remove old Type and add the new one
						addCommandSetParameterType(parameterSmId, rpSmId);
					}
					changeQualifiedTypeTag(qualifiedReturnType, param);
				}
			} else {
				// With parameters null, it stays null and non-return model parameters are left
				// untouched.
				if (it != null) {
					// all other parameters
					List firstparam = (List) it.next();
					String name = (String) firstparam.get(2);
					if (!defvName.equals(name)) {
						addCommandSetModelElementName(_project.getSmId(param), name);
					}
					short modifier = ((Short) firstparam.get(0)).shortValue();
					// Bit 0x10 of the parameter modifier drives the "final" tag. The tag is set to
					// "true" only when it is missing or "false", and reset to "false" only when it
					// is exactly "true". Any other value is left as it is.
					String finalTag = accessory.getTaggedValue(param, "final");
					if ((modifier & 0x10) > 0) {
						if (finalTag == null || finalTag.equals("false")) {
							addCommandSetTaggedValue(parameterSmId, "final", "true");
						}
					} else {
						if (finalTag != null && finalTag.equals("true")) {
							addCommandSetTaggedValue(parameterSmId, "final", "false");
						}
					}
					// pos counts only non-return parameters, so it stays aligned with the
					// source-side flag list even though the model list also contains the return
					// parameter.
					changeQualifiedTypeTag((Boolean) parameterQualifiedTypeFlags.get(pos), param);
					pos++;
				} 
			}
		}
	}

	/**
	 * The payload lists the SmIds of the operations that the new signal is attached to. typeSmId
	 * is the exception's classifier.
	 */
	private void createRaisedSignal(SmId rsSmId, List payload, SmId typeSmId) {
		_languageImport.addImportCommand(commandFactory.makeCommandSmCreateRaisedSignal(
				rsSmId, payload, typeSmId));
	}

	protected void addCommandSetParameterType(SmId paramSmId, SmId typeSmId) {
		_languageImport.addImportCommand(commandFactory.makeCommandSmSetParameterType(
				paramSmId, typeSmId));
	}

	/**
	 * @param s
	 */
	private void deleteRaisedSignals(Collection s) {
		// A null collection is ignored. Otherwise each raised signal is deleted by its SmId.
		if (s == null) {
			return;
		}
		for (Iterator iter3 = s.iterator(); iter3.hasNext();) {
			Object o1 = iter3.next();
			addCommandDeleteNode(_project.getSmId((RefObject) o1));
		}
	}

	/**
	 * @param operation
	 * @param modifier
	 */
	public void changeOperationModifiers(Operation operation, short modifier) {
		// Each property is compared with the model, and a reflective setter command is queued only
		// when it differs. Bit 0x400 controls abstract, 0x10 leaf, 0x800 guarded concurrency and 8
		// classifier scope, while 0x100 and 0x1000 control the "native" and "strictfp" tags.
		SmId operationSmId = _project.getSmId(operation);

		boolean operationIsAbstract = operation.isAbstract();
		if ((modifier & 0x400) > 0) {
			if (!operationIsAbstract) {
				// The Operation class is loaded by name the first time it is needed and cached in
				// a static field for later calls.
				addCommandReflectiveSetter(operationSmId, Boolean.TRUE, operationClass == null ? (operationClass = loadClass("org.omg.uml.foundation.core.Operation")) : operationClass,
						"setAbstract", new Class[] { boolean.class }, "isAbstract", new Class[] {});
			}
		} else {
			if (operationIsAbstract) {
				addCommandReflectiveSetter(operationSmId, Boolean.FALSE, operationClass == null ? (operationClass = loadClass("org.omg.uml.foundation.core.Operation")) : operationClass,
						"setAbstract", new Class[] { boolean.class }, "isAbstract", new Class[] {});
			}
		}
		boolean operationIsLeaf = operation.isLeaf();
		if ((modifier & 0x10) > 0) {
			if (!operationIsLeaf) {
				addCommandReflectiveSetter(operationSmId, Boolean.TRUE, operationClass == null ? (operationClass = loadClass("org.omg.uml.foundation.core.Operation")) : operationClass,
						"setLeaf", new Class[] { boolean.class }, "isLeaf", new Class[] {});
			}
		} else {
			if (operationIsLeaf) {
				addCommandReflectiveSetter(operationSmId, Boolean.FALSE, operationClass == null ? (operationClass = loadClass("org.omg.uml.foundation.core.Operation")) : operationClass,
						"setLeaf", new Class[] { boolean.class }, "isLeaf", new Class[] {});
			}
		}
		if ((modifier & 0x800) > 0) {
			// Only SEQUENTIAL and GUARDED are switched between each other. Any other concurrency
			// kind in the model is left as it is.
			if (CallConcurrencyKindEnum.CCK_SEQUENTIAL.equals(operation.getConcurrency())) {
				addCommandReflectiveSetter(operationSmId, CallConcurrencyKindEnum.CCK_GUARDED, operationClass == null ? (operationClass = loadClass("org.omg.uml.foundation.core.Operation")) : operationClass,
						"setConcurrency", new Class[] { callConcurrencyClass == null ? (callConcurrencyClass = loadClass("org.omg.uml.foundation.datatypes.CallConcurrencyKind")) : callConcurrencyClass }, "getConcurrency",
						new Class[] {});
			}
		} else {
			if (CallConcurrencyKindEnum.CCK_GUARDED.equals(operation.getConcurrency())) {
				addCommandReflectiveSetter(operationSmId, CallConcurrencyKindEnum.CCK_SEQUENTIAL, operationClass == null ? (operationClass = loadClass("org.omg.uml.foundation.core.Operation")) : operationClass,
						"setConcurrency", new Class[] { callConcurrencyClass == null ? (callConcurrencyClass = loadClass("org.omg.uml.foundation.datatypes.CallConcurrencyKind")) : callConcurrencyClass }, "getConcurrency",
						new Class[] {});
			}
		}

		ScopeKindEnum attrOwnerScope;
		if ((modifier & 8) > 0) {
			attrOwnerScope = ScopeKindEnum.SK_CLASSIFIER;
			// Owner scope is switched only between INSTANCE and CLASSIFIER. Any other stored value
			// is left unchanged.
			if (ScopeKindEnum.SK_INSTANCE.equals(operation.getOwnerScope())) {
				addCommandReflectiveSetter(operationSmId, attrOwnerScope, featureClass == null? (featureClass = loadClass("org.omg.uml.foundation.core.Feature")) : featureClass,
						"setOwnerScope", new Class[] { scopeKindClass == null ? (scopeKindClass = loadClass("org.omg.uml.foundation.datatypes.ScopeKind")) : scopeKindClass }, "getOwnerScope", new Class[] {});
			}
		} else {
			attrOwnerScope = ScopeKindEnum.SK_INSTANCE;
			if (ScopeKindEnum.SK_CLASSIFIER.equals(operation.getOwnerScope())) {
				addCommandReflectiveSetter(operationSmId, attrOwnerScope, featureClass == null? (featureClass = loadClass("org.omg.uml.foundation.core.Feature")) : featureClass,
						"setOwnerScope", new Class[] { scopeKindClass == null ? (scopeKindClass = loadClass("org.omg.uml.foundation.datatypes.ScopeKind")) : scopeKindClass }, "getOwnerScope", new Class[] {});
			}
		}
		// The scope and the visibility are both recorded in _parseState for the last operation,
		// even when no command was needed.
		_parseState.setOwnerScopeLastOperation(attrOwnerScope);
		// The strategy receives the interface flag, so the same modifier can give a different
		// visibility inside an interface than inside a class.
		VisibilityKindEnum visibilityKind = _languageImportStrategy.getVisibility(modifier, _parseState.isInterface());

		if (!visibilityKind.equals(operation.getVisibility())) {

			addCommandSetModelElementVisibility(operationSmId, visibilityKind);
		}

		_parseState.setVisibilityLastOperation(visibilityKind);

		// Note: no stereotypes (includes any kind of 'native' and 'strictfp')
		String nativeTag = accessory.getTaggedValue(operation, "native");
		// Like the final tag on parameters: "true" is written when the tag is missing or "false",
		// and "false" only when the tag is exactly "true".
		if ((modifier & 0x100) > 0) {
			if (nativeTag == null || nativeTag.equals("false")) {
				addCommandSetTaggedValue(operationSmId, "native", "true");
			}
		} else {
			if (nativeTag != null && nativeTag.equals("true")) {
				addCommandSetTaggedValue(operationSmId, "native", "false");
			}
		}
		String strictTag = accessory.getTaggedValue(operation, "strictfp");
		if ((modifier & 0x1000) > 0) {
			if (strictTag == null || strictTag.equals("false")) {
				addCommandSetTaggedValue(operationSmId, "strictfp", "true");
			}
		} else {
			if (strictTag != null && strictTag.equals("true")) {
				addCommandSetTaggedValue(operationSmId, "strictfp", "false");
			}
		}
	}

	/**
	 * Used for newly created operations, so nothing is compared. Abstract and leaf are set only
	 * when their bits are present. Root, concurrency, owner scope and visibility are always
	 * written. The native and strictfp tags are written only when set.
	 */
	protected void setOperationModifiers(SmId operationSmId, short modifier) {
		if ((modifier & 0x400) > 0) {
			addCommandReflectiveSetter(operationSmId, Boolean.TRUE, operationClass == null ? (operationClass = loadClass("org.omg.uml.foundation.core.Operation")) : operationClass,
					"setAbstract", new Class[] { boolean.class }, "isAbstract", new Class[] {});
		}
		if ((modifier & 0x10) > 0) {
			addCommandReflectiveSetter(operationSmId, Boolean.TRUE, operationClass == null ? (operationClass = loadClass("org.omg.uml.foundation.core.Operation")) : operationClass,
					"setLeaf", new Class[] { boolean.class }, "isLeaf", new Class[] {});
		}

		// A new operation is always marked non-root, because no modifier bit maps to root.
		addCommandReflectiveSetter(operationSmId, Boolean.FALSE, operationClass == null ? (operationClass = loadClass("org.omg.uml.foundation.core.Operation")) : operationClass, "setRoot",
				new Class[] { boolean.class }, "isRoot", new Class[] {});

		CallConcurrencyKindEnum concurrency;
		// Bit 0x800 gives GUARDED; everything else gives SEQUENTIAL.
		if ((modifier & 0x800) > 0) {
			concurrency = CallConcurrencyKindEnum.CCK_GUARDED;
		} else {
			concurrency = CallConcurrencyKindEnum.CCK_SEQUENTIAL;
		}
		addCommandReflectiveSetter(operationSmId, concurrency, operationClass == null ? (operationClass = loadClass("org.omg.uml.foundation.core.Operation")) : operationClass, "setConcurrency",
				new Class[] { callConcurrencyClass == null ? (callConcurrencyClass = loadClass("org.omg.uml.foundation.datatypes.CallConcurrencyKind")) : callConcurrencyClass }, "getConcurrency", new Class[] {});

		ScopeKindEnum attrOwnerScope;
		if ((modifier & 8) > 0) {
			attrOwnerScope = ScopeKindEnum.SK_CLASSIFIER;
		} else {
			attrOwnerScope = ScopeKindEnum.SK_INSTANCE;
		}
		addCommandReflectiveSetter(operationSmId, attrOwnerScope, featureClass == null? (featureClass = loadClass("org.omg.uml.foundation.core.Feature")) : featureClass, "setOwnerScope",
				new Class[] { scopeKindClass == null ? (scopeKindClass = loadClass("org.omg.uml.foundation.datatypes.ScopeKind")) : scopeKindClass }, "getOwnerScope", new Class[] {});
		// Same bookkeeping as in changeOperationModifiers, so later code sees the last operation's
		// scope and visibility whichever path created it.
		_parseState.setOwnerScopeLastOperation(attrOwnerScope);
		VisibilityKindEnum visibilityKind = _languageImportStrategy.getVisibility(modifier, _parseState.isInterface());
		addCommandSetModelElementVisibility(operationSmId, visibilityKind);
		_parseState.setVisibilityLastOperation(visibilityKind);

		// Note: no stereotypes (includes any kind of 'native' and 'strictfp')
		if ((modifier & 0x100) > 0) {
			addCommandSetTaggedValue(operationSmId, "native", "true");
		}
		if ((modifier & 0x1000) > 0) {
			addCommandSetTaggedValue(operationSmId, "strictfp", "true");
		}
	}

	/**
	 * Builds the return and parameter descriptions, queues one command that creates the operation
	 * together with its parameters, then line number, modifiers, raised signals and javadoc, all
	 * against the SmId allocated up front.
	 */
	private SmId createOperation(short modifier, ImportedClassOrInterface returnType, String name, List parameterTypes,
			Collection parameters, Collection exceptions, String javadoc, int lineNumber, Boolean qualifiedReturnType,
			List parameterQualifiedTypeFlags) {
		SmId operationSmId;
		ImportedClassOrInterface owner = _parseState.getCurrentClass();

		// create operation with the correct parameters
		operationSmId = _project.getNextSmId();
		SmId classSmId = owner.getModelElementSmId();

		// The return description has six entries: new SmId, "return", type SmId, PDK_RETURN, null,
		// and the qualified flag. This is the same layout buildParameterCommands uses, so
		// createOperationAndParameters reads index 0 and index 5 from both.
		List returnTypeSmId = null;
		if (returnType != null) {
			SmId rpSmId = returnType.getModelElementSmId();
			SmId rtID = _project.getNextSmId();
			returnTypeSmId = CollectionFactory.createArrayList();
			returnTypeSmId.add(rtID);
			returnTypeSmId.add("return");
			returnTypeSmId.add(rpSmId);
			returnTypeSmId.add(ParameterDirectionKindEnum.PDK_RETURN);
			returnTypeSmId.add(null);
			returnTypeSmId.add(qualifiedReturnType);
		}

		List paramInfos = buildParameterCommands(parameterTypes, parameters, parameterQualifiedTypeFlags);

		createOperationAndParameters(operationSmId, classSmId, name, returnTypeSmId, paramInfos);
		updateLineNumber(operationSmId, lineNumber);
		setOperationModifiers(operationSmId, modifier);

		// Each exception is resolved with classifier set to true and becomes a raised signal with
		// its own SmId and qualified-type tag, all attached to this one operation.
		if (exceptions != null && !exceptions.isEmpty()) {
			List elements = CollectionFactory.createArrayList();
			elements.add(operationSmId);

			for (Iterator iter2 = exceptions.iterator(); iter2.hasNext();) {
				Object o = iter2.next();
				ImportedClassOrInterface parameterType = resolveType((String) o, true);
				boolean qualifiedTypeTag = isTypeUnqualifiedAndNotFromJavaLang((String) o, parameterType);
				SmId signalSmId = _project.getNextSmId();
				createRaisedSignal(signalSmId, elements, parameterType.getModelElementSmId());
				setQualifiedTypeTag(qualifiedTypeTag, signalSmId);
			}
		}

		_languageImportStrategy.setJavadoc(javadoc, operationSmId);
		return operationSmId;
	}

	/**
	 * Builds one six-entry list per source parameter: new SmId, name, type SmId, direction PDK_IN,
	 * then an extra new SmId when bit 0x10 is set or null otherwise, then the qualified flag.
	 * parameterTypes and parameterQualifiedTypeFlags are read by the same index, so each needs an
	 * entry for every parameter.
	 */
	private List buildParameterCommands(List parameterTypes, Collection parameters, List parameterQualifiedTypeFlags) {
		List paramInfos = CollectionFactory.createArrayList();
		if (parameters != null) {
			int pos = 0;
			for (Iterator iter2 = parameters.iterator(); iter2.hasNext();) {
				List paraminfo = CollectionFactory.createArrayList();
				List pi = (List) iter2.next();
				short modifier = ((Short) pi.get(0)).shortValue();
				String name = (String) pi.get(2);
				SmId parameterSmId = _project.getNextSmId();
				ParameterDirectionKindEnum direction = ParameterDirectionKindEnum.PDK_IN;
				// The type comes from the list resolved earlier by resolveParameterTypes, at the
				// same position as the parameter.
				SmId parameterTypeSmId = ((ImportedClassOrInterface) parameterTypes.get(pos)).getModelElementSmId();
				Boolean qualifiedTypeFlag = (Boolean) parameterQualifiedTypeFlags.get(pos);

				paraminfo.add(parameterSmId);
				paraminfo.add(name);
				paraminfo.add(parameterTypeSmId);
				paraminfo.add(direction);
				if ((modifier & 0x10) > 0) {
					paraminfo.add(_project.getNextSmId());
				} else {
					paraminfo.add(null);
				}
				paraminfo.add(qualifiedTypeFlag);
				
				paramInfos.add(paraminfo);
				pos++;
			}
		}
		return paramInfos;
	}

	/**
	 * @param parameterTypes
	 * @param parameters
	 * @return
	 */
	protected List createParameterList(Collection parameterTypes, Collection parameters) {
		List parameterList = CollectionFactory.createArrayList();

		Iterator it = parameterTypes.iterator();
		if (parameters != null) {
			for (Iterator iter2 = parameters.iterator(); iter2.hasNext();) {
				List pi = (List) iter2.next();
				short modifier = ((Short) pi.get(0)).shortValue();
				String name = (String) pi.get(2);
				SmId parameterSmId = _project.getNextSmId();
				ParameterDirectionKindEnum direction = ParameterDirectionKindEnum.PDK_IN;

				createParameter(parameterSmId, name, ((ImportedClassOrInterface) it.next())
						.getModelElementSmId(), direction);

				if ((modifier & 0x10) > 0) {
					addCommandSetTaggedValue(parameterSmId, "final", "true");
				}
				parameterList.add(parameterSmId);
			}
		}
		return parameterList;
	}

	/**
	 * @param returnType
	 * @return
	 */
	protected SmId createReturnTypeParameter(ImportedClassOrInterface returnType) {
		// Returns null when there is no return type. Otherwise it returns the SmId of a queued
		// PDK_RETURN parameter named "return".
		SmId returnTypeSmId = null;
		if (returnType != null) {
			returnTypeSmId = _project.getNextSmId();
			createParameter(returnTypeSmId, "return", returnType.getModelElementSmId(),
					ParameterDirectionKindEnum.PDK_RETURN);
		}
		return returnTypeSmId;
	}

	/**
	 * @param operationSmId
	 * @param classSmId
	 * @param name
	 * @param returnTypeSmId
	 * @param parameterList
	 */
	private void createOperationAndParameters(SmId operationSmId, SmId classSmId, String name, List returnTypeSmId,
			List parameterList) {
		// Two further SmIds are reserved here and handed to the factory together with the other
		// arguments.
		SmId rpSmId = _project.getNextSmId();
		SmId rpID2 = _project.getNextSmId();

		// creation of parameters is triggered by Operation creation (no separate command 'createParameter')
		_languageImport.addImportCommand(commandFactory
				.makeCommandSmCreateOperationAndParameter_ForImport(operationSmId, classSmId,
						name, parameterList, returnTypeSmId, rpSmId, rpID2, ""));
		// The qualified-type tags are queued after the creation command that introduces the return
		// and parameter SmIds they address.
		if (returnTypeSmId != null) {
			Boolean qualified = (Boolean) returnTypeSmId.get(5);
			setQualifiedTypeTag(qualified, ((SmId) returnTypeSmId.get(0)));
		}
		if (parameterList != null) {
			for (Iterator iter = parameterList.iterator(); iter.hasNext();) {
				List parameterInfoList = (List) iter.next();
				Boolean qualified = (Boolean) parameterInfoList.get(5);
				setQualifiedTypeTag(qualified, ((SmId) parameterInfoList.get(0)));
			}
		}
	}

	/**
	 * @param parameterSmId
	 * @param name
	 * @param typeSmId
	 * @param direction
	 */
	private void createParameter(SmId parameterSmId, String name, SmId typeSmId, ParameterDirectionKind direction) {
		// The cast requires the project's factory to be Uml1SmCommandFactoryImpl, because this
		// create method is not part of the Uml1SmCommandFactory interface.
		_languageImport.addImportCommand(((Uml1SmCommandFactoryImpl) commandFactory)
				.makeCommandSmCreateParameter_Internal(parameterSmId, name, typeSmId,
						direction));
	}

	/**
	 * @param parameters
	 * @return
	 */
	private List resolveParameterTypes(Collection parameters) {
		// Resolves each parameter's type name, found at index 1, into an imported node. The result
		// keeps the source order, and a null collection gives an empty list.
		List parameterTypes = CollectionFactory.createArrayList();
		if (parameters != null) {
			for (Iterator iterator_0 = parameters.iterator(); iterator_0.hasNext();) {
				List parameter = (List) iterator_0.next();
				ImportedClassOrInterface type = resolveType((String) parameter.get(1), true);
				parameterTypes.add(type);
			}
		}
		return parameterTypes;
	}

	/**
	 * @param comment
	 * @return
	 */
	private boolean isGenerated(String comment) {
		// The tag can appear anywhere in the comment. A null comment never counts as generated.
		return comment != null && comment.indexOf("@poseidon-generated") > -1;
	}

	private String extractPoseidonType(String comment) {
		if (comment == null)
			return null;

		// Returns null when there is no comment or no tag. addAttribute also treats an empty
		// result like a missing tag.
		int start = comment.indexOf("@poseidon-type");
		if (start == -1)
			return null;

		// Skips the tag and one separator character, then takes the text up to the next "\n" and
		// trims it. "@poseidon-type Foo \n" yields "Foo". Without a line break, the text up to
		// the end of the comment is taken.
		String trimmed = comment.substring(start + "@poseidon-type".length() + 1);
		int end = trimmed.indexOf("\n");
		if (end != -1) {
			trimmed = trimmed.substring(0, end);
		}

		return trimmed.trim();
	}

	/**
	 * @param methodName
	 * @param parameterTypes
	 * @param isInitializer
	 * @param javadoc
	 * @return the matching existing operation or null
	 */
	public Operation getOperation(String methodName, List parameterTypes, boolean isInitializer, String javadoc) {
		// Finds the first same-named operation whose parameter types match by SmId, skipping the
		// return parameter, and removes it from the snapshot so that it is not deleted at pop
		// time. It returns null when there is no match.
		Operation operation = null;
		ImportedClassOrInterface currentClass = _parseState.getCurrentClass();

		Collection c = findExistingOperation(methodName, currentClass);
		if (c != null) {
			for (Iterator iterator_0 = c.iterator(); iterator_0.hasNext();) {
				Operation o = (Operation) iterator_0.next();

				List olParameters = o.getParameter();
				// The model's list includes the return parameter. For example, source foo(int,
				// String) gives two types and needs three model parameters. With isInitializer
				// set, a model count equal to the source count is also accepted.
				if (!(isInitializer && olParameters.size() == parameterTypes.size()
						|| olParameters.size() == parameterTypes.size() + 1)) {
					continue;
				}
				boolean typeCheck = true;

				Iterator imTypes = parameterTypes.iterator();
				// check parameters
				for (Iterator iter2 = olParameters.iterator(); iter2.hasNext() && typeCheck;) {
					Parameter param = (Parameter) iter2.next();

					ParameterDirectionKind direction = (ParameterDirectionKind) param.getKind();
					Classifier type = (Classifier) param.getType();

					String defvName = param.getName();
					// The return parameter is not compared here. Its type is reconciled later by
					// changeOperationsParameterlist.
					if ("return".equals(defvName) && ParameterDirectionKindEnum.PDK_RETURN.equals(direction)) {

					} else {
						// all other parameters
						ImportedClassOrInterface tp = (ImportedClassOrInterface) imTypes.next();

						SmId pSmId = tp.getModelElementSmId();
						if (pSmId.equals(_project.getSmId(type))) {
							continue;
						} else {
							typeCheck = false;
							break;
						}
					}
				}
				if (!typeCheck) {
					continue;
				} else {
					operation = o;
					// The match is taken out of the snapshot right away, so two source operations
					// with the same signature cannot both claim the same model operation.
					removeOperation(methodName, operation, currentClass);
					break;
				}
			}
		}

		return operation;
	}

	/**
	 * Do whatever with the operation
	 * 
	 * @param methodName
	 * @param operation
	 * @param classifier
	 */
	protected void removeOperation(String methodName, Operation operation, ImportedClassOrInterface classifier) {
		// Removes only this operation under its name. Overloads with other signatures stay
		// available for later matches.
		classifier.removeOperation(methodName, operation);
	}

	/**
	 * Return a collection eventually holding the operations with the given name.
	 * 
	 * @param methodName
	 * @param classifier
	 * @return Collection<Operation>
	 */
	protected Collection findExistingOperation(String methodName, ImportedClassOrInterface classifier) {
		// May return null when no operation of that name was collected. getOperation handles that
		// case.
		return classifier.getOperation(methodName);
	}

	/**
	 * @param impl
	 * @param body
	 */
	public void addBodyToOperation(Object impl, String body) {
		// A null body is treated as empty, so an operation without a body text still gets its body
		// compared and set.
		if (body == null) {
			body = "";
		}

		// The current operation is consumed here, so each addOperation gets at most one body. A
		// skipped or unrecognised operation leaves it null, and that body is then dropped with an
		// error log.
		SmId operationSmId = _parseState.getCurrentOperation();
		_parseState.setCurrentOperation(null);

		if (operationSmId == null) {
			LOG.error("[Import] addBodyToOperation: operationSmId can not be null.");
			return;
		}

		// Only a first line made of spaces and ending in '\n' is removed. See
		// stripLeadingBlankLine.
		String strippedBody = stripLeadingBlankLine(body);

		// remove generated code blocks and the line break following each of them
		if (removeGeneratedCode) {
			{
				int genCodeStart = strippedBody.indexOf(generatedStartMarker);
				int genCodeEnd = strippedBody.indexOf(generatedEndMarker);

				if (genCodeStart > -1 && genCodeEnd > -1 && genCodeEnd > genCodeStart) {
					StringBuffer strippedSB = new StringBuffer(strippedBody);
					while (genCodeStart > -1 && genCodeEnd > -1 && genCodeEnd > genCodeStart) {
						strippedSB.delete(genCodeStart, genCodeEnd + generatedEndMarker.length());
						// A '\r' is removed and then a '\n', so both "\r\n" and a bare "\n" after
						// a block are dropped.
						if (genCodeStart < strippedSB.length() && strippedSB.charAt(genCodeStart) == '\r') {
							strippedSB.deleteCharAt(genCodeStart);
						}
						if (genCodeStart < strippedSB.length() && strippedSB.charAt(genCodeStart) == '\n') {
							strippedSB.deleteCharAt(genCodeStart);
						}
						String strippedStr = strippedSB.toString();
						// The positions are searched again in the shortened text, because the
						// deletion shifted every later index.
						genCodeStart = strippedStr.indexOf(generatedStartMarker);
						genCodeEnd = strippedStr.indexOf(generatedEndMarker);
					}
					strippedBody = strippedSB.toString();
				}
			}
		}

		// An existing operation gets a body command only when its stored Java body differs, so
		// unchanged bodies queue nothing.
		if (operationSmId.hasElement()) {
			Operation operation = (Operation) operationSmId.getElement();
			String lang = getCurrentLanguage();
			String nodeBody = _project.getUml1SmAccessory().getMethod(operation, lang).getBody()
					.getBody();

			if (!strippedBody.equals(nodeBody)) {
				setOperationBody(operationSmId, strippedBody);
			}
		} else {

			// A new operation has no stored body to compare with, so its body is always queued.
			setOperationBody(operationSmId, strippedBody);
		}
	}

	public String getCurrentLanguage() {
		// The language key passed to every body and initial-value command.
		return ProfileJava.getJavaLowercase();
	}

	/**
	 * @param operationSmId
	 * @param strippedBody
	 */
	private void setOperationBody(SmId operationSmId, String strippedBody) {
		_languageImport.addImportCommand(commandFactory.makeCommandSmSetOperationBody(
				operationSmId, strippedBody, getCurrentLanguage()));
	}

	/**
	 * Removes a leading line that holds only blanks.
	 * 
	 * @param body
	 * @return
	 */
	private String stripLeadingBlankLine(String body) {
		// Only spaces are skipped, not tabs. If the next character is '\n', everything up to and
		// including it is dropped. For example "   \n  x" gives "  x", while "  x" is returned
		// unchanged.
		int startPos = 0;
		int len = body.length();

		for (; startPos < len && body.charAt(startPos) == ' '; startPos++)
			;

		if (startPos < len && body.charAt(startPos) == '\n') {
			startPos++;
		} else {
			startPos = 0;
		}

		return body.substring(startPos);
	}

	/**
	 * @param attributeSmId
	 * @param modifier
	 * @param attributeTypeSmId
	 */
	public void setAttriubteModifiers(SmId attributeSmId, short modifier, SmId attributeTypeSmId) {
		// Bit 8 gives classifier scope and bit 0x10 a frozen changeability. The transient (0x80)
		// and volatile (0x40) tags are only ever set to "true" here. A single structural-feature
		// command then carries the scope, changeability and type.
		ScopeKindEnum attrOwnerScope;
		if ((modifier & 8) > 0) {
			attrOwnerScope = ScopeKindEnum.SK_CLASSIFIER;
		} else {
			attrOwnerScope = ScopeKindEnum.SK_INSTANCE;
		}
		ChangeableKindEnum changeable;
		if ((modifier & 0x10) > 0) {
			changeable = ChangeableKindEnum.CK_FROZEN;
		} else {
			changeable = ChangeableKindEnum.CK_CHANGEABLE;
		}

		if ((modifier & 0x80) > 0) {
			addCommandSetTaggedValue(attributeSmId, "transient", "true");
		}
		if ((modifier & 0x40) > 0) {
			addCommandSetTaggedValue(attributeSmId, "volatile", "true");
		}

		setStructuralFeature(attributeSmId, attrOwnerScope, changeable, attributeTypeSmId);
	}

	private void setStructuralFeature(SmId elementSmId, ScopeKindEnum attrOwnerScope,
			ChangeableKindEnum changeable, SmId attributeTypeSmId) {
		// One command sets the owner scope, changeability and type together, so callers must
		// always pass all three.
		_languageImport.addImportCommand(commandFactory.makeCommandSmSetStructuralFeature(
				elementSmId, attrOwnerScope, changeable, attributeTypeSmId));
	}

	/**
	 * add an attribute to the current class
	 * 
	 * @param modifier -
	 * @param javaFieldTypeName -
	 * @param javaFieldName -
	 * @param javaFieldInitialValue -
	 * @param javadoc -
	 * @param lineNumber
	 * @pre modifier a valid modifier|access combination
	 */
	public void addAttribute(short modifier, String javaFieldTypeName, String javaFieldName,
			String javaFieldInitialValue, String javadoc, int lineNumber) {

		// Like a generated operation, a skipped generated field is never looked up. An existing
		// model element of that name stays in the snapshot and is removed at pop time.
		if (isGenerated(javadoc)) {
			LOG.info("Skipping generated attribute " + javaFieldName + ".");
			return;
		}

		// Get source class and attribute type
		ImportedClassOrInterface currentClass = _parseState.getCurrentClass();
		SmId ownerSmId = currentClass.getModelElementSmId();
		ImportedClassOrInterface attributeDatatype = null;
		String collectionType = null;
		Multicity multicity;
		boolean qualifiedTypeTag;

		// With a "@poseidon-type" tag, the tag names the element type, the field becomes
		// multi-valued (M1_N) and the declared field type is kept as the collection type.
		String node = extractPoseidonType(javadoc);
		if (node != null && !"".equals(node)) {
			attributeDatatype = resolveType(node, true);
			multicity = Multicity.M1_N;
			collectionType = javaFieldTypeName;
			qualifiedTypeTag = isTypeUnqualifiedAndNotFromJavaLang(javaFieldTypeName,
					attributeDatatype);
		} else {
			// Without the tag the field is single-valued. When _arraysAsDatatype is false, a name
			// such as "Foo[]" becomes M1_N with collection type "Foo[]", and resolveType(...,
			// false) returns Foo.
			multicity = Multicity.M1_1;
			if (!_arraysAsDatatype) {
				// an array type becomes a multi-valued attribute
				int pos = javaFieldTypeName.indexOf("[");
				if (pos != -1) {
					multicity = Multicity.M1_N;
					collectionType = javaFieldTypeName;
				}
			}
			attributeDatatype = resolveType(javaFieldTypeName, false);
			qualifiedTypeTag = isTypeUnqualifiedAndNotFromJavaLang(javaFieldTypeName, attributeDatatype);

		}

		// Attribute or Association?
		boolean asAssociation = _languageImportStrategy.shouldAlwaysBeImportedAsUmlAttribute(attributeDatatype)
				|| _noAssociations;

		SmId typeSmId = attributeDatatype.getModelElementSmId();
		if (asAssociation) {
			// An existing owner may already hold the field as an attribute or as an association
			// end. The attribute is looked up first, and each lookup takes the match out of the
			// snapshot.
			if (ownerSmId.hasElement()) {
				// but maybe we have had it as an attribute?
				Attribute attribute = getAttribute(currentClass, javaFieldName, javadoc);

				if (attribute != null) {
					updateAttribute(attribute, modifier, typeSmId, javaFieldInitialValue, multicity, javadoc,
							collectionType);
					updateLineNumber(attribute, lineNumber);

					changeQualifiedTypeTag(qualifiedTypeTag, attribute);
				} else {
					AssociationEnd associationEnd = getAssociation(currentClass, javaFieldName, javadoc);

					if (associationEnd != null) {
						// getAssociation has just set the flag to false, so unless an override of
						// it sets the flag, the end is turned into a new attribute and cleared.
						if (_dontChangeAttributeOrAssociationToOther) {
							updateAssociationEnd(associationEnd, modifier, typeSmId,
									javaFieldInitialValue, multicity, javaFieldName, ownerSmId, javadoc, collectionType,
									lineNumber, qualifiedTypeTag);
						} else {
							createAssociationEnd(associationEnd, javaFieldName, ownerSmId, modifier,
									typeSmId, javaFieldInitialValue, multicity, javadoc, collectionType, lineNumber,
									qualifiedTypeTag);
						}
						currentClass.removeAssociation(javaFieldName);
					} else {
						createAttribute(javaFieldName, ownerSmId, modifier, typeSmId, javaFieldInitialValue,
								multicity, javadoc, collectionType, lineNumber, qualifiedTypeTag);
					}
				}
			} else {
				// A new owner has nothing to match against, so the attribute is created outright.
				createAttribute(javaFieldName, ownerSmId, modifier, typeSmId, javaFieldInitialValue, multicity, javadoc,
						collectionType, lineNumber, qualifiedTypeTag);
			}
		} else {
			if (ownerSmId.hasElement()) {
				Attribute attribute = getAttribute(currentClass, javaFieldName, javadoc);
				if (attribute != null) {

					// getAttribute has just set the flag to false, so unless an override sets it,
					// the attribute is replaced by an association end.
					if (_dontChangeAttributeOrAssociationToOther) {
						updateAttribute(attribute, modifier, typeSmId, javaFieldInitialValue, multicity, javadoc,
								collectionType);
						changeQualifiedTypeTag(qualifiedTypeTag, attribute);
						updateLineNumber(attribute, lineNumber);
					} else {
						replaceAttributeWithAssociation(attribute, javaFieldName, ownerSmId, typeSmId,
								javaFieldInitialValue, multicity, javadoc, modifier, collectionType, lineNumber,
								qualifiedTypeTag);
					}
				} else {
					AssociationEnd associationEnd = getAssociation(currentClass, javaFieldName, javadoc);
					if (associationEnd != null) {
						// The end is updated in place when it still points to the same type.
						// Otherwise a new end is made and the old one cleared.
						updateAssociationEnd(associationEnd, modifier, typeSmId, javaFieldInitialValue, multicity,
								javaFieldName, ownerSmId, javadoc, collectionType, lineNumber, qualifiedTypeTag);
						currentClass.removeAssociation(javaFieldName);
					} else {
						createAssociationEndCommand(modifier, typeSmId, javaFieldInitialValue, multicity, javaFieldName,
								ownerSmId, javadoc, collectionType, lineNumber, qualifiedTypeTag);
					}
				}
			} else {
				// A new owner always gets a fresh association end, which the factory command may
				// attach to an existing association.
				createAssociationEndCommand(modifier, typeSmId, javaFieldInitialValue, multicity, javaFieldName,
						ownerSmId, javadoc, collectionType, lineNumber, qualifiedTypeTag);
			}
		}
	}

	/**
	 * The declared field type text, such as "Foo[]" or a collection class name, is stored under
	 * this tag.
	 */
	private void setCollectionTypeTag(String ct, SmId elementSmId) {
		addCommandSetTaggedValue(elementSmId, "belvidex-java-sourcecode-collection-type", ct);
	}

	/**
	 * @param classifier
	 * @param name
	 * @param javadoc
	 * @return
	 */
	protected AssociationEnd getAssociation(ImportedClassOrInterface classifier, String name, String javadoc) {
		// Resets the conversion flag, then returns and removes the navigable end of that name from
		// the snapshot. Null means no such end was collected.
		_dontChangeAttributeOrAssociationToOther = false;
		AssociationEnd ret = classifier.getAssociation(name);
		if (ret != null) {
			classifier.removeAssociation(name);
		}
		return ret;
	}

	/**
	 * @param classifier
	 * @param name
	 * @param javadoc
	 * @return
	 */
	protected Attribute getAttribute(ImportedClassOrInterface classifier, String name, String javadoc) {
		// Same as getAssociation, but for attributes. The removal keeps popClassifier from
		// deleting an attribute the source still declares.
		_dontChangeAttributeOrAssociationToOther = false;
		Attribute ret = classifier.getAttribute(name);
		if (ret != null) {
			classifier.removeAttribute(name);
		}
		return ret;
	}

	/**
	 * @param attribute
	 * @param javaFieldName
	 * @param ownerSmId
	 * @param assoiatedSmId
	 * @param value
	 * @param qualifiedTypeTag 
	 */
	private void replaceAttributeWithAssociation(Attribute attribute, String javaFieldName, SmId ownerSmId,
			SmId assoiatedSmId, String value, Multicity multicity, String javadoc, short modifier, String collectionType, int lineNumber, boolean qualifiedTypeTag) {
		// If the type is unchanged, the source multiplicity is used. If the type changed, or the
		// new type has no element yet, computeMulticity may keep the old attribute's multiplicity
		// instead.
		Multicity mc = null;
		SmId sm = _project.getSmId(attribute.getType());
		if (!assoiatedSmId.hasElement() || !assoiatedSmId.equals(sm)) {
			mc = computeMulticity(attribute.getMultiplicity(), multicity);
		}
		if (mc == null) {
			createAssociationEndCommand(modifier, assoiatedSmId, value, multicity, javaFieldName, ownerSmId, javadoc,
					collectionType, lineNumber, qualifiedTypeTag);
		} else {
			createAssociationEndCommand(modifier, assoiatedSmId, value, mc, javaFieldName, ownerSmId, javadoc,
					collectionType, lineNumber, qualifiedTypeTag);
		}

		// The old attribute is deleted only after the command creating its replacement end has
		// been queued.
		deleteAttributeNode(_project.getSmId(attribute));
	}

	private void deleteAttributeNode(SmId smId) {
		addCommandDeleteNode(smId);
	}

	private void deleteClassifierNode(SmId smId) {
		addCommandDeleteNode(smId);
	}

	/**
	 * Update an existing association end.
	 * 
	 * @param associationEnd
	 * @param modifier -
	 * @param assoiatedSmId -
	 *            Reference to datatype
	 * @param value -
	 * @param multicity -
	 * @param javaFieldName
	 * @param ownerSmId
	 * @param javadoc
	 * @param qualifiedTypeTag 
	 */
	private void updateAssociationEnd(AssociationEnd associationEnd, short modifier, SmId assoiatedSmId, String value,
			Multicity multicity, String javaFieldName, SmId ownerSmId, String javadoc, String collectionType,
			int lineNumber, boolean qualifiedTypeTag) {
		// The end is updated in place only when its participant is the same existing element as
		// the resolved field type. Otherwise a replacement end is created and the old end is
		// cleared.
		SmId currentSmId = _project.getSmId(associationEnd.getParticipant());
		if (assoiatedSmId.hasElement() && assoiatedSmId.equals(currentSmId)) {
			updateLineNumber(associationEnd, lineNumber);

			SmId associationEndSmId = _project.getSmId(associationEnd);
			// check initial value
			String taggedValue = accessory.getTaggedValue(associationEnd, "belvidex-initialValue");
			// The initial value of an end is kept as the "belvidex-initialValue" tagged value
			// rather than as an expression, and it is rewritten only when the text differs.
			if (!Strings.equals(value, taggedValue)) {
				_languageImport.addImportCommand(commandFactory.makeCommandSmSetTaggedValue(associationEndSmId, "belvidex-initialValue", value));
			}

			// Check multicity
			setMultiplicity(associationEndSmId, associationEnd.getMultiplicity(), multicity);

			ScopeKindEnum targetScope;
			if ((modifier & 8) > 0) {
				targetScope = ScopeKindEnum.SK_CLASSIFIER;
			} else {
				targetScope = ScopeKindEnum.SK_INSTANCE;
			}
			ChangeableKindEnum changeability;
			if ((modifier & 0x10) > 0) {
				changeability = ChangeableKindEnum.CK_FROZEN;
			} else {
				changeability = ChangeableKindEnum.CK_CHANGEABLE;
			}

			if (!targetScope.equals(associationEnd.getTargetScope())) {
				_languageImport.addImportCommand(commandFactory.makeCommandSmSetAssociationEndTargetScope(
						associationEndSmId, targetScope));
			}
			if (!changeability.equals(associationEnd.getChangeability())) {
				_languageImport.addImportCommand(commandFactory
						.makeCommandSmSetAssociationEndChangeableKind(associationEndSmId,
								changeability));
			}
			String transientTag = accessory.getTaggedValue(associationEnd, "transient");
			if ((modifier & 0x80) > 0) {
				if (transientTag == null || transientTag.equals("false")) {
					addCommandSetTaggedValue(associationEndSmId, "transient", "true");
				}
			} else {
				if (transientTag != null && transientTag.equals("true")) {
					addCommandSetTaggedValue(associationEndSmId, "transient", "false");
				}
			}
			String volatileTag = accessory.getTaggedValue(associationEnd, "volatile");
			if ((modifier & 0x40) > 0) {
				if (volatileTag == null || volatileTag.equals("false")) {
					addCommandSetTaggedValue(associationEndSmId, "volatile", "true");
				}
			} else {
				if (volatileTag != null && volatileTag.equals("true")) {
					addCommandSetTaggedValue(associationEndSmId, "volatile", "false");
				}
			}
			// Association ends always get class-member visibility, because false is passed for the
			// interface flag.
			VisibilityKindEnum visibilityKind = _languageImportStrategy.getVisibility(modifier, false);

			if (!visibilityKind.equals(associationEnd.getVisibility())) {
				addCommandSetModelElementVisibility(associationEndSmId, visibilityKind);
			}
			_languageImportStrategy.setJavadoc(javadoc, associationEndSmId);
			if (collectionType != null)
				setCollectionTypeTag(collectionType, associationEndSmId);
		} else {
			// First: Check if multicitys might be adapted
			Multicity mc = computeMulticity(associationEnd.getMultiplicity(), multicity);
			if (mc == null) {
				createAssociationEndCommand(modifier, assoiatedSmId, value, multicity, javaFieldName, ownerSmId,
						javadoc, collectionType, lineNumber, qualifiedTypeTag);
			} else {
				createAssociationEndCommand(modifier, assoiatedSmId, value, mc, javaFieldName, ownerSmId, javadoc,
						collectionType, lineNumber, qualifiedTypeTag);
			}
			clearAssociationEnd(associationEnd);
		}
	}

	private void createAssociationEnd(AssociationEnd associationEnd, String javaFieldName, SmId owner, short modifier,
			SmId assoiatedSmId, String value, Multicity multicity, String javadoc, String collectionType,
			int lineNumber, boolean qualifiedTypeTag) {
		// Turns a matched association end into an attribute. The attribute takes its multiplicity
		// rule from the old end, and the end is then cleared, not deleted.
		SmId createdAttributeSmId = _project.getNextSmId();

		createAttributeCommand(createdAttributeSmId, owner, javaFieldName, modifier, assoiatedSmId, collectionType,
				qualifiedTypeTag);
		updateLineNumber(createdAttributeSmId, lineNumber);

		// An SmId for the initial value is allocated even when there is no value to set.
		SmId initialValueSmId = _project.getNextSmId();
		if (value != null) {
			setInitialValue(createdAttributeSmId, initialValueSmId, value);
		}

		associationEnd.getMultiplicity();
		setMultiplicity(createdAttributeSmId, associationEnd.getMultiplicity(), multicity);

		_languageImportStrategy.setJavadoc(javadoc, createdAttributeSmId);
		clearAssociationEnd(associationEnd);
	}

	/**
	 * Queues the attribute creation with visibility, scope (bit 8) and changeability (bit 0x10).
	 * The transient, volatile and collection-type tags are added only when present, and the
	 * qualified-type tag is always written.
	 */
	private void createAttributeCommand(SmId smId, SmId owner, String javaFieldName, short modifier,
			SmId assoiatedSmId, String collectionType, boolean qualifiedTypeTag) {
		ScopeKindEnum attrOwnerScope;
		if ((modifier & 8) > 0) {
			attrOwnerScope = ScopeKindEnum.SK_CLASSIFIER;
		} else {
			attrOwnerScope = ScopeKindEnum.SK_INSTANCE;
		}
		ChangeableKindEnum changeable;
		if ((modifier & 0x10) > 0) {
			changeable = ChangeableKindEnum.CK_FROZEN;
		} else {
			changeable = ChangeableKindEnum.CK_CHANGEABLE;
		}

		_languageImport.addImportCommand(commandFactory.makeCommandSmCreateAttribute(smId, owner,
				javaFieldName, assoiatedSmId, _languageImportStrategy.getVisibility(modifier, false), attrOwnerScope, changeable));

		if ((modifier & 0x80) > 0) {
			addCommandSetTaggedValue(smId, "transient", "true");
		}
		if ((modifier & 0x40) > 0) {
			addCommandSetTaggedValue(smId, "volatile", "true");
		}
		if (collectionType != null)
			setCollectionTypeTag(collectionType, smId);
		setQualifiedTypeTag(qualifiedTypeTag, smId);
	}

	private void setInitialValue(SmId attributeSmId, SmId initialValueSmId, String value) {
		// The value is queued as an expression body in the current language, under the separately
		// allocated SmId.
		_languageImport.addImportCommand(commandFactory.makeCommandSmSetInitialValue(
				attributeSmId, initialValueSmId, value, getCurrentLanguage()));
	}

	private void clearAssociationEnd(AssociationEnd associationEnd) {
		// the end is not deleted, only made non-navigable and unnamed
		setAssociationEndNavigable(_project.getSmId(associationEnd), Boolean.FALSE);
		// A null name is queued, so the cleared end also loses its name.
		addCommandSetModelElementName(_project.getSmId(associationEnd), null);
	}

	private void setAssociationEndNavigable(SmId assEndSmId, Boolean nav) {
		_languageImport.addImportCommand(commandFactory.makeCommandSmSetAssociationEndNavigable(
				assEndSmId, nav));
	}

	/**
	 * Update an existing attribute.
	 * 
	 * @param attribute
	 * @param modifier
	 * @param attributeTypeSmId
	 * @param defaultValue
	 * @param multicity
	 * @param javadoc
	 */
	private void updateAttribute(Attribute attribute, short modifier, SmId attributeTypeSmId, String defaultValue,
			Multicity multicity, String javadoc, String collectionType) {
		// The type, scope and changeability are sent together in one structural-feature command,
		// and only if at least one of them differs. A resolved type with no model element yet
		// always counts as different.
		SmId attributeSmId = _project.getSmId(attribute);

		boolean hasModifierDifferences = false;

		// Check Attribute type
		SmId currentTypeSmId = _project.getSmId(attribute.getType());
		if (!attributeTypeSmId.hasElement() || !currentTypeSmId.equals(attributeTypeSmId)) {
			hasModifierDifferences = true;
			currentTypeSmId = attributeTypeSmId;
		}
		// Check static and final modifier
		ScopeKindEnum attrOwnerScope;
		if ((modifier & 8) > 0) {
			attrOwnerScope = ScopeKindEnum.SK_CLASSIFIER;
		} else {
			attrOwnerScope = ScopeKindEnum.SK_INSTANCE;
		}
		ChangeableKindEnum changeable;
		if ((modifier & 0x10) > 0) {
			changeable = ChangeableKindEnum.CK_FROZEN;
		} else {
			changeable = ChangeableKindEnum.CK_CHANGEABLE;
		}
		if (!attrOwnerScope.equals(attribute.getOwnerScope())) {
			hasModifierDifferences = true;
		}
		if (!changeable.equals(attribute.getChangeability())) {
			hasModifierDifferences = true;
		}
		if (hasModifierDifferences) {
			setStructuralFeature(attributeSmId, attrOwnerScope, changeable, currentTypeSmId);
		}

		// Check transient
		String transientTag = accessory.getTaggedValue(attribute, "transient");
		if ((modifier & 0x80) > 0) {
			if (transientTag == null || transientTag.equals("false")) {
				addCommandSetTaggedValue(attributeSmId, "transient", "true");
			}
		} else {
			if (transientTag != null && transientTag.equals("true")) {
				addCommandSetTaggedValue(attributeSmId, "transient", "false");
			}
		}
		// Check volatile
		String volatileTag = accessory.getTaggedValue(attribute, "volatile");
		if ((modifier & 0x40) > 0) {
			if (volatileTag == null || volatileTag.equals("false")) {
				addCommandSetTaggedValue(attributeSmId, "volatile", "true");
			}
		} else {
			if (volatileTag != null && volatileTag.equals("true")) {
				addCommandSetTaggedValue(attributeSmId, "volatile", "false");
			}
		}

		VisibilityKindEnum visibility = _languageImportStrategy.getVisibility(modifier, false);
		if (!visibility.equals(attribute.getVisibility())) {
			addCommandSetModelElementVisibility(attributeSmId, visibility);
		}

		// A source initializer is written only when it differs from the stored expression body. A
		// field without one has its stored initial value deleted.
		if (defaultValue != null) {

			Expression initialValue = attribute.getInitialValue();
			// A new SmId is drawn even when the stored value already matches and no command
			// follows.
			SmId initialValueSmId = _project.getNextSmId();
			if (initialValue == null || !defaultValue.equals(initialValue.getBody())) {
				setInitialValue(attributeSmId, initialValueSmId, defaultValue);
			}
		} else {
			Expression initialValue = attribute.getInitialValue();
			if (initialValue != null) {
				addCommandDeleteNode(_project.getSmId(initialValue));
			}
		}

		// Check multicity
		setMultiplicity(attributeSmId, attribute.getMultiplicity(), multicity);

		_languageImportStrategy.setJavadoc(javadoc, attributeSmId);
		if (collectionType != null)
			setCollectionTypeTag(collectionType, attributeSmId);
	}

	/**
	 * Returns the model's own multiplicity to keep, or null to let the source's value win. Null
	 * comes back when there is no model multiplicity, when the first range matches the source, or
	 * when the difference is between single- and multi-valued.
	 */
	private Multicity computeMulticity(Multiplicity mult, Multicity multicity) {
		if (mult == null)
			return null;

		// Only the first range of the model multiplicity is examined.
		MultiplicityRange mRange = (MultiplicityRange) mult.getRange().iterator().next();
		int mRangeUpper = mRange.getUpper();
		int mRangeLower = mRange.getLower();

		// Check Attribute Multicity
		if (multicity.getLower(0) != mRangeLower || multicity.getUpper(0) != mRangeUpper) {
			// For example, source M1_N against a model upper bound of 1 gives null, so the source
			// wins. A difference that keeps both on the same single- or multi-valued side keeps
			// the model's multiplicity.
			if (!(Multicity.M1_N.equals(multicity) && mRangeUpper == 1)
					&& !(Multicity.M1_1.equals(multicity) && mRangeUpper != 1)) {
				// adapt Multicity
				return Multicity.createMulticity(mult);
			}
		}
		return null;
	}

	/**
	 * @param attributeSmId
	 * @param multiplicity
	 * @param multicity
	 */
	private void setMultiplicity(SmId attributeSmId, Multiplicity multiplicity, Multicity multicity) {
		// The source multiplicity is written only when computeMulticity returns null. When the
		// model's differing multiplicity is kept, no command is queued and the model stays as it
		// is.
		Multicity fMultC = computeMulticity(multiplicity, multicity);

		if (fMultC == null) {
			setMultiplicityRaw(attributeSmId, _project.getNextSmId(), multicity);
		} 
	}

	private void setMultiplicityRaw(SmId attributeSmId, SmId multiplicitySmId, Multicity multicity) {
		// The cast requires the project's factory to be Uml1SmCommandFactoryImpl, because the raw
		// multiplicity command exists only there.
		_languageImport
				.addImportCommand(((Uml1SmCommandFactoryImpl) commandFactory).makeCommandSmSetMultiplicity_Raw(
						attributeSmId, multiplicitySmId, multicity));
	}

	/**
	 * @param modifier
	 * @param assoiatedSmId
	 * @param value
	 * @param multicity
	 * @param javaFieldName
	 * @param owner
	 * @param javadoc
	 * @param qualifiedTypeTag 
	 */
	private void createAssociationEndCommand(short modifier, SmId assoiatedSmId, String value, Multicity multicity,
			String javaFieldName, SmId owner, String javadoc, String collectionType, int lineNumber,
			boolean qualifiedTypeTag) {

		// Scope, changeability and visibility are derived from the modifier bits in the same way
		// as for attributes, with visibility computed for a class member.
		ScopeKindEnum attrOwnerScope;
		if ((modifier & 8) > 0) {
			attrOwnerScope = ScopeKindEnum.SK_CLASSIFIER;
		} else {
			attrOwnerScope = ScopeKindEnum.SK_INSTANCE;
		}
		ChangeableKindEnum changeable;
		if ((modifier & 0x10) > 0) {
			changeable = ChangeableKindEnum.CK_FROZEN;
		} else {
			changeable = ChangeableKindEnum.CK_CHANGEABLE;
		}
		VisibilityKindEnum visibility = _languageImportStrategy.getVisibility(modifier, false);

		// in the factory's order: the end at the field's type is navigable, as the field is
		_languageImport.addImportCommand(commandFactory
				.makeCommandSmCreateAssociationEndUseAssociationOrCreateNew(
						owner, assoiatedSmId, javaFieldName, null,
						multicity, value, attrOwnerScope, changeable, visibility, Boolean.TRUE,
						null, javadoc, null, Boolean.FALSE,
						null));
	}

	/**
	 * Creates an attribute
	 * 
	 * @param javaFieldName
	 * @param owner
	 * @param modifier
	 * @param assoiatedSmId
	 * @param value
	 * @param multicity
	 * @param javadoc
	 * @param qualifiedTypeTag 
	 */
	public void createAttribute(String javaFieldName, SmId owner, short modifier, SmId assoiatedSmId, String value,
			Multicity multicity, String javadoc, String collectionType, int lineNumber, boolean qualifiedTypeTag) {
		// Queues the attribute creation, its initial value if there is one, the source
		// multiplicity, the javadoc and the line number, all against one newly allocated SmId.
		SmId createdAttributeSmId = _project.getNextSmId();
		createAttributeCommand(createdAttributeSmId, owner, javaFieldName, modifier, assoiatedSmId, collectionType,
				qualifiedTypeTag);

		SmId initialValueSmId = _project.getNextSmId();
		if (value != null) {
			setInitialValue(createdAttributeSmId, initialValueSmId, value);
		}

		// A new attribute always receives the source multiplicity, because there is no old value
		// to keep.
		setMultiplicityRaw(createdAttributeSmId, _project.getNextSmId(), multicity);
		_languageImportStrategy.setJavadoc(javadoc, createdAttributeSmId);
		updateLineNumber(createdAttributeSmId, lineNumber);
	}

	private ImportedClassOrInterface resolveType(String type, boolean classifier) {
		ImportedClassOrInterface cl = null;
		// The base type is the text before the first '[', while the data type name is the text
		// after the last _classNameSeparator, brackets included.
		int pos = type.indexOf("[");
		if (pos != -1) {
			// array types are imported as data types
			String baseType = type.substring(0, pos);
			String className = type.substring(type.lastIndexOf(_classNameSeparator) + 1);
			// find type
			cl = resolvePrimitiveOrType(baseType);
			// The element type is returned as it is unless arrays are imported as data types or
			// the caller asked for a classifier. Otherwise a data type named after the array type
			// is found or created in the element type's parent.
			if (_arraysAsDatatype || classifier) {
				ImportedPackage parent = cl.getParent();
				ImportedClassOrInterface ret = (ImportedClassOrInterface) parent.getChildForName(className);
				if (ret != null) {
					cl = ret;
				} else {
					// A data type not yet in the imported tree is searched for in the model
					// namespace. Only when it is missing there too is a create-data-type command
					// queued.
					SmId sm = findInNamespaceInModel(className, parent);
					if (sm == null) {

						// add new Datatype
						SmId createdSmId = _project.getNextSmId();

						addCommandCreateDataType(createdSmId, className, parent.getModelElementSmId());
						// The created data type is registered in the imported tree as public, so
						// the next lookup of the same array type finds it through getChildForName.
						cl = parent.addClass(className, createdSmId, VisibilityKindEnum.VK_PUBLIC);
					} else {
						// An existing model element keeps its own visibility when it is registered
						// in the imported tree.
						cl = parent.addClass(className, sm, ((ModelElement) sm.getElement())
								.getVisibility());
					}
				}
			}
		} else {
			cl = resolvePrimitiveOrType(type);

		}
		return cl;
	}

	private ImportedClassOrInterface resolvePrimitiveOrType(String type) {
		ImportedClassOrInterface cl;
		Map primitiveTypes = getPrimitiveTypes();
		// The primitive map is checked before the strategy, so a primitive name always resolves to
		// the prepared primitive type.
		if (primitiveTypes.containsKey(type)) {
			cl = getPrimitiveType(type);
		} else {
			cl = (ImportedClassOrInterface) _languageImportStrategy.findType(type, true);
		}
		return cl;
	}

	/**
	 * Return a prepared primitve type.
	 * 
	 * @param type
	 * @return
	 */
	protected ImportedClassOrInterface getPrimitiveType(String type) {
		// Primitive types are loaded through the strategy on first use and cached, so later calls
		// return the same node.
		ImportedClassOrInterface primitive = (ImportedClassOrInterface) getPrimitiveTypeEntry(type);
		if (primitive == null) {
			primitive = _languageImportStrategy.loadPrimitiveType(type);
			addPrimitiveType(type, primitive);
		}
		return primitive;
	}

	/**
	 * 
	 * @param name
	 * @param parent
	 * @return
	 */
	protected ImportedPackage findPackageInModelOrCreateNewOne(String name, ImportedPackage parent) {
		// Delegates to the inherited package-creation helper.
		return addCommandCreatePackage(name, parent);
	}

	/**
	 * Class objects cached per JVM and filled lazily on first use. They are passed to
	 * addCommandReflectiveSetter as the declaring class and the parameter types of the setters.
	 */
	private static Class operationClass;
	private static Class callConcurrencyClass;
	private static Class featureClass;
	private static Class scopeKindClass;

	/**
	 * A missing class is rethrown as NoClassDefFoundError, keeping the ClassNotFoundException as
	 * its cause.
	 */
	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
