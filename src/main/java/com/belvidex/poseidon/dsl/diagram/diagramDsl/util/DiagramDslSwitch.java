package com.belvidex.poseidon.dsl.diagram.diagramDsl.util;

import com.belvidex.poseidon.dsl.diagram.diagramDsl.AllowedDiagramTypes;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.CanContain;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.CreationModeAttribute;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DataType;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DefaultName;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DefaultSize;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramEdgeAttribute;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramElement;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramModel;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramNodeAttribute;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramType;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramTypes;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.EdgeElement;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.ForbiddenDiagramTypes;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.Icon;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.Import;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.KeepProportions;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.LineStyle;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.MetamodelEdge;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.MetamodelNode;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.MinimumSize;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.NamePosition;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.NodeElement;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.PropertyDeclaration;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.PropertyDefault;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.PropertyReference;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.PropertyType;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.RGBColor;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.Role;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.RoleElement;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.Shape;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.Size;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.SourceEndStyle;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.StoreElementIn;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.StoreNameIn;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.StoreSourceIn;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.StoreTargetIn;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.TargetEndStyle;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.VariableName;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance hierarchy
 * until a non-null result is returned, which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage
 */
public class DiagramDslSwitch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected static DiagramDslPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public DiagramDslSwitch() {
		// The package is cached in a static field shared by all instances. It is filled from the
		// package singleton on first construction only, and later instances reuse it. The identity
		// check in doSwitch(EClass, EObject) depends on this being the same object the model
		// classes belong to.
		if (modelPackage == null)
		{
			modelPackage = DiagramDslPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	public T doSwitch(EObject theEObject) {
		// Dispatch starts from the object's own class, not its declared type. A null argument
		// fails here with a NullPointerException, because eClass() is called on it.
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		// Identity comparison against the cached package decides the path. Only classes owned
		// directly by this package have a classifier ID this switch understands. A class from any
		// other package, such as a subclass declared elsewhere, is walked up its supertypes until
		// one belonging to this package is reached.
		if (theEClass.eContainer() == modelPackage) {
			// The classifier ID is only meaningful within this package, which is why it is used
			// only after the containment check above.
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			// Only the first supertype is followed on this path. If a foreign class lists several
			// supertypes, the later ones are never visited here. Reordering its supertypes
			// therefore changes which case methods are reached.
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			// A class with no supertypes at all, and not in this package, ends straight in
			// defaultCase without any typed case being tried.
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		// The numbers below must match the classifier IDs assigned by DiagramDslPackage. If the
		// package renumbers its classes while these labels stay, an object is cast to the wrong
		// interface and a ClassCastException results, or it silently reaches an unrelated case.
		switch (classifierID) {
			case 0: {
				// The cast relies on ID 0 belonging to DiagramModel in the package. Passing an
				// object whose class ID and runtime type disagree throws ClassCastException here.
				DiagramModel diagramModel = (DiagramModel)theEObject;
				T result = caseDiagramModel(diagramModel);
				// Each block ends with defaultCase, so defaultCase runs whenever every typed case
				// for the object returned null. It is never reached once a case has produced a
				// value.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				// The variable is named importElement because import is a reserved word.
				Import importElement = (Import)theEObject;
				T result = caseImport(importElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				DiagramTypes diagramTypes = (DiagramTypes)theEObject;
				T result = caseDiagramTypes(diagramTypes);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				DiagramType diagramType = (DiagramType)theEObject;
				T result = caseDiagramType(diagramType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				DiagramElement diagramElement = (DiagramElement)theEObject;
				T result = caseDiagramElement(diagramElement);
				// A DiagramElement that is not handled as such is offered as a RoleElement next.
				// This mirrors the supertype chain, most specific first.
				if (result == null) result = caseRoleElement(diagramElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				NodeElement nodeElement = (NodeElement)theEObject;
				T result = caseNodeElement(nodeElement);
				// A NodeElement is offered three times, from most to least specific: NodeElement,
				// then DiagramElement, then RoleElement. For example, overriding only
				// caseDiagramElement handles node and edge elements alike, unless caseNodeElement
				// or caseEdgeElement is also overridden to return non-null.
				if (result == null) result = caseDiagramElement(nodeElement);
				if (result == null) result = caseRoleElement(nodeElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				// DiagramNodeAttribute has no supertype in this switch, so an object whose class
				// is exactly this one goes directly to defaultCase if unhandled.
				DiagramNodeAttribute diagramNodeAttribute = (DiagramNodeAttribute)theEObject;
				T result = caseDiagramNodeAttribute(diagramNodeAttribute);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				Icon icon = (Icon)theEObject;
				T result = caseIcon(icon);
				if (result == null) result = caseDiagramNodeAttribute(icon);
				// Icon is tried as a node attribute before it is tried as an edge attribute. A
				// subclass whose caseDiagramNodeAttribute returns non-null therefore never sees
				// caseDiagramEdgeAttribute for an Icon. AllowedDiagramTypes,
				// ForbiddenDiagramTypes, StoreNameIn and DefaultName follow the same order.
				if (result == null) result = caseDiagramEdgeAttribute(icon);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				MetamodelNode metamodelNode = (MetamodelNode)theEObject;
				T result = caseMetamodelNode(metamodelNode);
				// MetamodelNode is offered as a node attribute only. MetamodelEdge, by contrast,
				// is offered as an edge attribute only.
				if (result == null) result = caseDiagramNodeAttribute(metamodelNode);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				AllowedDiagramTypes allowedDiagramTypes = (AllowedDiagramTypes)theEObject;
				T result = caseAllowedDiagramTypes(allowedDiagramTypes);
				// AllowedDiagramTypes is offered to the node-attribute case before the
				// edge-attribute case, so the first of those to return non-null wins.
				if (result == null) result = caseDiagramNodeAttribute(allowedDiagramTypes);
				if (result == null) result = caseDiagramEdgeAttribute(allowedDiagramTypes);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				ForbiddenDiagramTypes forbiddenDiagramTypes = (ForbiddenDiagramTypes)theEObject;
				T result = caseForbiddenDiagramTypes(forbiddenDiagramTypes);
				if (result == null) result = caseDiagramNodeAttribute(forbiddenDiagramTypes);
				if (result == null) result = caseDiagramEdgeAttribute(forbiddenDiagramTypes);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				DefaultSize defaultSize = (DefaultSize)theEObject;
				T result = caseDefaultSize(defaultSize);
				if (result == null) result = caseDiagramNodeAttribute(defaultSize);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				MinimumSize minimumSize = (MinimumSize)theEObject;
				T result = caseMinimumSize(minimumSize);
				if (result == null) result = caseDiagramNodeAttribute(minimumSize);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				CreationModeAttribute creationModeAttribute = (CreationModeAttribute)theEObject;
				T result = caseCreationModeAttribute(creationModeAttribute);
				if (result == null) result = caseDiagramNodeAttribute(creationModeAttribute);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				CanContain canContain = (CanContain)theEObject;
				T result = caseCanContain(canContain);
				if (result == null) result = caseDiagramNodeAttribute(canContain);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				// StoreElementIn is offered only its own case, unlike StoreSourceIn, StoreTargetIn
				// and StoreNameIn, which also fall back to caseDiagramEdgeAttribute or
				// caseDiagramNodeAttribute.
				StoreElementIn storeElementIn = (StoreElementIn)theEObject;
				T result = caseStoreElementIn(storeElementIn);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				Shape shape = (Shape)theEObject;
				T result = caseShape(shape);
				// Shape, NamePosition, KeepProportions, DefaultSize, MinimumSize,
				// CreationModeAttribute and CanContain all fall back to caseDiagramNodeAttribute
				// and nothing else before defaultCase.
				if (result == null) result = caseDiagramNodeAttribute(shape);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				NamePosition namePosition = (NamePosition)theEObject;
				T result = caseNamePosition(namePosition);
				if (result == null) result = caseDiagramNodeAttribute(namePosition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				KeepProportions keepProportions = (KeepProportions)theEObject;
				T result = caseKeepProportions(keepProportions);
				if (result == null) result = caseDiagramNodeAttribute(keepProportions);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				MetamodelEdge metamodelEdge = (MetamodelEdge)theEObject;
				T result = caseMetamodelEdge(metamodelEdge);
				if (result == null) result = caseDiagramEdgeAttribute(metamodelEdge);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				EdgeElement edgeElement = (EdgeElement)theEObject;
				T result = caseEdgeElement(edgeElement);
				// EdgeElement shares the DiagramElement and RoleElement fallback with NodeElement.
				// Code written against DiagramElement therefore receives both kinds.
				if (result == null) result = caseDiagramElement(edgeElement);
				if (result == null) result = caseRoleElement(edgeElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 21: {
				DiagramEdgeAttribute diagramEdgeAttribute = (DiagramEdgeAttribute)theEObject;
				T result = caseDiagramEdgeAttribute(diagramEdgeAttribute);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22: {
				StoreSourceIn storeSourceIn = (StoreSourceIn)theEObject;
				T result = caseStoreSourceIn(storeSourceIn);
				// StoreSourceIn and StoreTargetIn fall back only to the edge-attribute case, never
				// the node-attribute case.
				if (result == null) result = caseDiagramEdgeAttribute(storeSourceIn);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23: {
				StoreTargetIn storeTargetIn = (StoreTargetIn)theEObject;
				T result = caseStoreTargetIn(storeTargetIn);
				if (result == null) result = caseDiagramEdgeAttribute(storeTargetIn);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				StoreNameIn storeNameIn = (StoreNameIn)theEObject;
				T result = caseStoreNameIn(storeNameIn);
				// StoreNameIn, like Icon, is offered as both a node attribute and an edge
				// attribute, in that order.
				if (result == null) result = caseDiagramNodeAttribute(storeNameIn);
				if (result == null) result = caseDiagramEdgeAttribute(storeNameIn);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25: {
				RoleElement roleElement = (RoleElement)theEObject;
				T result = caseRoleElement(roleElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26: {
				Role role = (Role)theEObject;
				T result = caseRole(role);
				// A Role falls back to caseRoleElement. An override there also receives Role,
				// DiagramElement, NodeElement and EdgeElement objects that were not handled by a
				// more specific case.
				if (result == null) result = caseRoleElement(role);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 27: {
				// PropertyReference, PropertyDeclaration, DataType, PropertyType, PropertyDefault,
				// VariableName, Size, Double and RGBColor have no supertype case. An override of a
				// shared supertype case never receives them.
				PropertyReference propertyReference = (PropertyReference)theEObject;
				T result = casePropertyReference(propertyReference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 28: {
				PropertyDeclaration propertyDeclaration = (PropertyDeclaration)theEObject;
				T result = casePropertyDeclaration(propertyDeclaration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 29: {
				DataType dataType = (DataType)theEObject;
				T result = caseDataType(dataType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 30: {
				PropertyType propertyType = (PropertyType)theEObject;
				T result = casePropertyType(propertyType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 31: {
				PropertyDefault propertyDefault = (PropertyDefault)theEObject;
				T result = casePropertyDefault(propertyDefault);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 32: {
				VariableName variableName = (VariableName)theEObject;
				T result = caseVariableName(variableName);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 33: {
				DefaultName defaultName = (DefaultName)theEObject;
				T result = caseDefaultName(defaultName);
				if (result == null) result = caseDiagramNodeAttribute(defaultName);
				if (result == null) result = caseDiagramEdgeAttribute(defaultName);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 34: {
				Size size = (Size)theEObject;
				T result = caseSize(size);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 35: {
				// The model type is written with its full name because a plain Double would
				// resolve to java.lang.Double. The variable is named double_ because double is a
				// reserved word.
				com.belvidex.poseidon.dsl.diagram.diagramDsl.Double double_ = (com.belvidex.poseidon.dsl.diagram.diagramDsl.Double)theEObject;
				T result = caseDouble(double_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 36: {
				RGBColor rgbColor = (RGBColor)theEObject;
				T result = caseRGBColor(rgbColor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 37: {
				SourceEndStyle sourceEndStyle = (SourceEndStyle)theEObject;
				T result = caseSourceEndStyle(sourceEndStyle);
				// SourceEndStyle, TargetEndStyle and LineStyle all fall back to
				// caseDiagramEdgeAttribute and nothing else before defaultCase.
				if (result == null) result = caseDiagramEdgeAttribute(sourceEndStyle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 38: {
				TargetEndStyle targetEndStyle = (TargetEndStyle)theEObject;
				T result = caseTargetEndStyle(targetEndStyle);
				if (result == null) result = caseDiagramEdgeAttribute(targetEndStyle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 39: {
				LineStyle lineStyle = (LineStyle)theEObject;
				T result = caseLineStyle(lineStyle);
				if (result == null) result = caseDiagramEdgeAttribute(lineStyle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// An ID with no label here, including any class added to the package later without a
			// matching case, goes straight to defaultCase and is never given a typed case call.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Diagram Model</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Diagram Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDiagramModel(DiagramModel object) {
		// Returning null means "not handled" and lets dispatch continue with the next supertype
		// case, then defaultCase. A subclass must return non-null to stop the chain. A legitimate
		// result of null cannot be told apart from "not handled".
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Import</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Import</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseImport(Import object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Diagram Types</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Diagram Types</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDiagramTypes(DiagramTypes object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Diagram Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Diagram Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDiagramType(DiagramType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Diagram Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Diagram Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDiagramElement(DiagramElement object) {
		// An override here is reached for DiagramElement, NodeElement and EdgeElement objects,
		// unless a more specific case already returned non-null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Node Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Node Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseNodeElement(NodeElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Diagram Node Attribute</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Diagram Node Attribute</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDiagramNodeAttribute(DiagramNodeAttribute object) {
		// An override here also receives every attribute type listed in doSwitch as falling back
		// to the node-attribute case. For those also offered as edge attributes, it wins over
		// caseDiagramEdgeAttribute.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Icon</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Icon</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseIcon(Icon object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Metamodel Node</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Metamodel Node</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMetamodelNode(MetamodelNode object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Allowed Diagram Types</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Allowed Diagram Types</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAllowedDiagramTypes(AllowedDiagramTypes object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Forbidden Diagram Types</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Forbidden Diagram Types</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseForbiddenDiagramTypes(ForbiddenDiagramTypes object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Default Size</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Default Size</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDefaultSize(DefaultSize object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Minimum Size</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Minimum Size</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMinimumSize(MinimumSize object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Creation Mode Attribute</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Creation Mode Attribute</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCreationModeAttribute(CreationModeAttribute object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Can Contain</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Can Contain</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCanContain(CanContain object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Store Element In</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Store Element In</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseStoreElementIn(StoreElementIn object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Shape</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Shape</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseShape(Shape object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Name Position</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Name Position</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseNamePosition(NamePosition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Keep Proportions</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Keep Proportions</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseKeepProportions(KeepProportions object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Metamodel Edge</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Metamodel Edge</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMetamodelEdge(MetamodelEdge object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Edge Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Edge Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseEdgeElement(EdgeElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Diagram Edge Attribute</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Diagram Edge Attribute</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDiagramEdgeAttribute(DiagramEdgeAttribute object) {
		// An override here receives Icon, AllowedDiagramTypes, ForbiddenDiagramTypes, StoreNameIn
		// and DefaultName only if caseDiagramNodeAttribute returned null for them first.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Store Source In</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Store Source In</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseStoreSourceIn(StoreSourceIn object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Store Target In</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Store Target In</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseStoreTargetIn(StoreTargetIn object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Store Name In</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Store Name In</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseStoreNameIn(StoreNameIn object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Role Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Role Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRoleElement(RoleElement object) {
		// This is the last typed case for every role-related type, so an override here acts as a
		// catch-all for them before defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Role</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Role</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRole(Role object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Property Reference</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Property Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePropertyReference(PropertyReference object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Property Declaration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Property Declaration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePropertyDeclaration(PropertyDeclaration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Data Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Data Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDataType(DataType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Property Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Property Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePropertyType(PropertyType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Property Default</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Property Default</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePropertyDefault(PropertyDefault object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Variable Name</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Variable Name</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseVariableName(VariableName object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Default Name</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Default Name</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDefaultName(DefaultName object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Size</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Size</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSize(Size object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Double</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Double</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDouble(com.belvidex.poseidon.dsl.diagram.diagramDsl.Double object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>RGB Color</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>RGB Color</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRGBColor(RGBColor object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Source End Style</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Source End Style</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSourceEndStyle(SourceEndStyle object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Target End Style</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Target End Style</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseTargetEndStyle(TargetEndStyle object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Line Style</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Line Style</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseLineStyle(LineStyle object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public T defaultCase(EObject object) {
		// This returns null, so doSwitch as a whole returns null for any object that no overridden
		// case handles. Callers of a switch that overrides nothing always get null.
		return null;
	}

} //DiagramDslSwitch
