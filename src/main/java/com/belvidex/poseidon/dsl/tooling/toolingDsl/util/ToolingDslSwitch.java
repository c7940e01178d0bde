package com.belvidex.poseidon.dsl.tooling.toolingDsl.util;

import com.belvidex.poseidon.dsl.tooling.toolingDsl.AnyElement;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.CategoryIcon;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.CategoryMode;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.DefaultDiagramElement;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.DiagramElementEdge;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.DiagramElementFromDiagramModel;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.DiagramElementNode;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.EdgeToolEntry;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.EdgeToolEntryReference;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.Entry;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.Hint;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.Icon;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.Import;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.NamespaceElement;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.NodeToolEntry;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.NodeToolEntryReference;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.NoteElement;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.SpaceMenuHolderValue;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.SpaceMenuHolders;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolCategory;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolModel;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.TopElement;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 *
 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage
 * @generated
 */
public class ToolingDslSwitch<T> {
    /**
     * The cached model package
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    protected static ToolingDslPackage modelPackage;

    /**
     * Creates an instance of the switch.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public ToolingDslSwitch() {
        if (modelPackage == null) {
            modelPackage = ToolingDslPackage.eINSTANCE;
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    public T doSwitch(EObject theEObject) {
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    protected T doSwitch(EClass theEClass, EObject theEObject) {
        if (theEClass.eContainer() == modelPackage) {
            return doSwitch(theEClass.getClassifierID(), theEObject);
        } else {
            List<EClass> eSuperTypes = theEClass.getESuperTypes();
            return
                    eSuperTypes.isEmpty() ?
                            defaultCase(theEObject) :
                            doSwitch(eSuperTypes.get(0), theEObject);
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    protected T doSwitch(int classifierID, EObject theEObject) {
        switch (classifierID) {
            case ToolingDslPackage.TOOL_MODEL: {
                ToolModel toolModel = (ToolModel) theEObject;
                T result = caseToolModel(toolModel);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case ToolingDslPackage.IMPORT: {
                Import importElement = (Import) theEObject;
                T result = caseImport(importElement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case ToolingDslPackage.TOOL_CATEGORY: {
                ToolCategory toolCategory = (ToolCategory) theEObject;
                T result = caseToolCategory(toolCategory);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case ToolingDslPackage.ENTRY: {
                Entry entry = (Entry) theEObject;
                T result = caseEntry(entry);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case ToolingDslPackage.NODE_TOOL_ENTRY: {
                NodeToolEntry nodeToolEntry = (NodeToolEntry) theEObject;
                T result = caseNodeToolEntry(nodeToolEntry);
                if (result == null) result = caseEntry(nodeToolEntry);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case ToolingDslPackage.EDGE_TOOL_ENTRY: {
                EdgeToolEntry edgeToolEntry = (EdgeToolEntry) theEObject;
                T result = caseEdgeToolEntry(edgeToolEntry);
                if (result == null) result = caseEntry(edgeToolEntry);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case ToolingDslPackage.NODE_TOOL_ENTRY_REFERENCE: {
                NodeToolEntryReference nodeToolEntryReference = (NodeToolEntryReference) theEObject;
                T result = caseNodeToolEntryReference(nodeToolEntryReference);
                if (result == null) result = caseEntry(nodeToolEntryReference);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case ToolingDslPackage.EDGE_TOOL_ENTRY_REFERENCE: {
                EdgeToolEntryReference edgeToolEntryReference = (EdgeToolEntryReference) theEObject;
                T result = caseEdgeToolEntryReference(edgeToolEntryReference);
                if (result == null) result = caseEntry(edgeToolEntryReference);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case ToolingDslPackage.HINT: {
                Hint hint = (Hint) theEObject;
                T result = caseHint(hint);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case ToolingDslPackage.SPACE_MENU_HOLDERS: {
                SpaceMenuHolders spaceMenuHolders = (SpaceMenuHolders) theEObject;
                T result = caseSpaceMenuHolders(spaceMenuHolders);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case ToolingDslPackage.TOP_ELEMENT: {
                TopElement topElement = (TopElement) theEObject;
                T result = caseTopElement(topElement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case ToolingDslPackage.ANY_ELEMENT: {
                AnyElement anyElement = (AnyElement) theEObject;
                T result = caseAnyElement(anyElement);
                if (result == null) result = caseSpaceMenuHolders(anyElement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case ToolingDslPackage.NAMESPACE_ELEMENT: {
                NamespaceElement namespaceElement = (NamespaceElement) theEObject;
                T result = caseNamespaceElement(namespaceElement);
                if (result == null) result = caseSpaceMenuHolders(namespaceElement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case ToolingDslPackage.NOTE_ELEMENT: {
                NoteElement noteElement = (NoteElement) theEObject;
                T result = caseNoteElement(noteElement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case ToolingDslPackage.DEFAULT_DIAGRAM_ELEMENT: {
                DefaultDiagramElement defaultDiagramElement = (DefaultDiagramElement) theEObject;
                T result = caseDefaultDiagramElement(defaultDiagramElement);
                if (result == null) result = caseSpaceMenuHolders(defaultDiagramElement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case ToolingDslPackage.SPACE_MENU_HOLDER_VALUE: {
                SpaceMenuHolderValue spaceMenuHolderValue = (SpaceMenuHolderValue) theEObject;
                T result = caseSpaceMenuHolderValue(spaceMenuHolderValue);
                if (result == null) result = caseSpaceMenuHolders(spaceMenuHolderValue);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case ToolingDslPackage.ICON: {
                Icon icon = (Icon) theEObject;
                T result = caseIcon(icon);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case ToolingDslPackage.DIAGRAM_ELEMENT_FROM_DIAGRAM_MODEL: {
                DiagramElementFromDiagramModel diagramElementFromDiagramModel = (DiagramElementFromDiagramModel) theEObject;
                T result = caseDiagramElementFromDiagramModel(diagramElementFromDiagramModel);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case ToolingDslPackage.DIAGRAM_ELEMENT_NODE: {
                DiagramElementNode diagramElementNode = (DiagramElementNode) theEObject;
                T result = caseDiagramElementNode(diagramElementNode);
                if (result == null) result = caseDiagramElementFromDiagramModel(diagramElementNode);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case ToolingDslPackage.DIAGRAM_ELEMENT_EDGE: {
                DiagramElementEdge diagramElementEdge = (DiagramElementEdge) theEObject;
                T result = caseDiagramElementEdge(diagramElementEdge);
                if (result == null) result = caseDiagramElementFromDiagramModel(diagramElementEdge);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case ToolingDslPackage.CATEGORY_MODE: {
                CategoryMode categoryMode = (CategoryMode) theEObject;
                T result = caseCategoryMode(categoryMode);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case ToolingDslPackage.CATEGORY_ICON: {
                CategoryIcon categoryIcon = (CategoryIcon) theEObject;
                T result = caseCategoryIcon(categoryIcon);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            default:
                return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Tool Model</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Tool Model</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseToolModel(ToolModel object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Import</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Import</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseImport(Import object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Tool Category</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Tool Category</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseToolCategory(ToolCategory object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Entry</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Entry</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseEntry(Entry object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Node Tool Entry</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Node Tool Entry</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseNodeToolEntry(NodeToolEntry object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Edge Tool Entry</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Edge Tool Entry</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseEdgeToolEntry(EdgeToolEntry object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Node Tool Entry Reference</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Node Tool Entry Reference</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseNodeToolEntryReference(NodeToolEntryReference object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Edge Tool Entry Reference</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Edge Tool Entry Reference</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseEdgeToolEntryReference(EdgeToolEntryReference object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Hint</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Hint</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseHint(Hint object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Space Menu Holders</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Space Menu Holders</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSpaceMenuHolders(SpaceMenuHolders object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Top Element</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Top Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseTopElement(TopElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Any Element</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Any Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAnyElement(AnyElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Namespace Element</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Namespace Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseNamespaceElement(NamespaceElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Note Element</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Note Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseNoteElement(NoteElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Default Diagram Element</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Default Diagram Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseDefaultDiagramElement(DefaultDiagramElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Space Menu Holder Value</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Space Menu Holder Value</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSpaceMenuHolderValue(SpaceMenuHolderValue object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Icon</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Icon</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseIcon(Icon object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Diagram Element From Diagram Model</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Diagram Element From Diagram Model</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseDiagramElementFromDiagramModel(DiagramElementFromDiagramModel object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Diagram Element Node</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Diagram Element Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseDiagramElementNode(DiagramElementNode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Diagram Element Edge</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Diagram Element Edge</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseDiagramElementEdge(DiagramElementEdge object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Category Mode</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Category Mode</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseCategoryMode(CategoryMode object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Category Icon</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Category Icon</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseCategoryIcon(CategoryIcon object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * <!-- end-user-doc -->
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T defaultCase(EObject object) {
        return null;
    }

} //ToolingDslSwitch
