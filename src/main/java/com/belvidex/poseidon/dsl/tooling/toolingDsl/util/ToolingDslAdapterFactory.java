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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 *
 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage
 * @generated
 */
public class ToolingDslAdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached model package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    protected static ToolingDslPackage modelPackage;

    /**
     * Creates an instance of the adapter factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public ToolingDslAdapterFactory() {
        if (modelPackage == null) {
            modelPackage = ToolingDslPackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * <!-- begin-user-doc -->
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     * <!-- end-user-doc -->
     *
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
    @Override
    public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            return ((EObject) object).eClass().getEPackage() == modelPackage;
        }
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    protected ToolingDslSwitch<Adapter> modelSwitch = new ToolingDslSwitch<Adapter>() {
        @Override
        public Adapter caseToolModel(ToolModel object) {
            return createToolModelAdapter();
        }

        @Override
        public Adapter caseImport(Import object) {
            return createImportAdapter();
        }

        @Override
        public Adapter caseToolCategory(ToolCategory object) {
            return createToolCategoryAdapter();
        }

        @Override
        public Adapter caseEntry(Entry object) {
            return createEntryAdapter();
        }

        @Override
        public Adapter caseNodeToolEntry(NodeToolEntry object) {
            return createNodeToolEntryAdapter();
        }

        @Override
        public Adapter caseEdgeToolEntry(EdgeToolEntry object) {
            return createEdgeToolEntryAdapter();
        }

        @Override
        public Adapter caseNodeToolEntryReference(NodeToolEntryReference object) {
            return createNodeToolEntryReferenceAdapter();
        }

        @Override
        public Adapter caseEdgeToolEntryReference(EdgeToolEntryReference object) {
            return createEdgeToolEntryReferenceAdapter();
        }

        @Override
        public Adapter caseHint(Hint object) {
            return createHintAdapter();
        }

        @Override
        public Adapter caseSpaceMenuHolders(SpaceMenuHolders object) {
            return createSpaceMenuHoldersAdapter();
        }

        @Override
        public Adapter caseTopElement(TopElement object) {
            return createTopElementAdapter();
        }

        @Override
        public Adapter caseAnyElement(AnyElement object) {
            return createAnyElementAdapter();
        }

        @Override
        public Adapter caseNamespaceElement(NamespaceElement object) {
            return createNamespaceElementAdapter();
        }

        @Override
        public Adapter caseNoteElement(NoteElement object) {
            return createNoteElementAdapter();
        }

        @Override
        public Adapter caseDefaultDiagramElement(DefaultDiagramElement object) {
            return createDefaultDiagramElementAdapter();
        }

        @Override
        public Adapter caseSpaceMenuHolderValue(SpaceMenuHolderValue object) {
            return createSpaceMenuHolderValueAdapter();
        }

        @Override
        public Adapter caseIcon(Icon object) {
            return createIconAdapter();
        }

        @Override
        public Adapter caseDiagramElementFromDiagramModel(DiagramElementFromDiagramModel object) {
            return createDiagramElementFromDiagramModelAdapter();
        }

        @Override
        public Adapter caseDiagramElementNode(DiagramElementNode object) {
            return createDiagramElementNodeAdapter();
        }

        @Override
        public Adapter caseDiagramElementEdge(DiagramElementEdge object) {
            return createDiagramElementEdgeAdapter();
        }

        @Override
        public Adapter caseCategoryMode(CategoryMode object) {
            return createCategoryModeAdapter();
        }

        @Override
        public Adapter caseCategoryIcon(CategoryIcon object) {
            return createCategoryIconAdapter();
        }

        @Override
        public Adapter defaultCase(EObject object) {
            return createEObjectAdapter();
        }
    };

    /**
     * Creates an adapter for the <code>target</code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
    @Override
    public Adapter createAdapter(Notifier target) {
        return modelSwitch.doSwitch((EObject) target);
    }


    /**
     * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolModel <em>Tool Model</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     *
     * @return the new adapter.
     * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolModel
     * @generated
     */
    public Adapter createToolModelAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.Import <em>Import</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     *
     * @return the new adapter.
     * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.Import
     * @generated
     */
    public Adapter createImportAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolCategory <em>Tool Category</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     *
     * @return the new adapter.
     * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolCategory
     * @generated
     */
    public Adapter createToolCategoryAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.Entry <em>Entry</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     *
     * @return the new adapter.
     * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.Entry
     * @generated
     */
    public Adapter createEntryAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.NodeToolEntry <em>Node Tool Entry</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     *
     * @return the new adapter.
     * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.NodeToolEntry
     * @generated
     */
    public Adapter createNodeToolEntryAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.EdgeToolEntry <em>Edge Tool Entry</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     *
     * @return the new adapter.
     * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.EdgeToolEntry
     * @generated
     */
    public Adapter createEdgeToolEntryAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.NodeToolEntryReference <em>Node Tool Entry Reference</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     *
     * @return the new adapter.
     * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.NodeToolEntryReference
     * @generated
     */
    public Adapter createNodeToolEntryReferenceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.EdgeToolEntryReference <em>Edge Tool Entry Reference</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     *
     * @return the new adapter.
     * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.EdgeToolEntryReference
     * @generated
     */
    public Adapter createEdgeToolEntryReferenceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.Hint <em>Hint</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     *
     * @return the new adapter.
     * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.Hint
     * @generated
     */
    public Adapter createHintAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.SpaceMenuHolders <em>Space Menu Holders</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     *
     * @return the new adapter.
     * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.SpaceMenuHolders
     * @generated
     */
    public Adapter createSpaceMenuHoldersAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.TopElement <em>Top Element</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     *
     * @return the new adapter.
     * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.TopElement
     * @generated
     */
    public Adapter createTopElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.AnyElement <em>Any Element</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     *
     * @return the new adapter.
     * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.AnyElement
     * @generated
     */
    public Adapter createAnyElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.NamespaceElement <em>Namespace Element</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     *
     * @return the new adapter.
     * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.NamespaceElement
     * @generated
     */
    public Adapter createNamespaceElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.NoteElement <em>Note Element</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     *
     * @return the new adapter.
     * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.NoteElement
     * @generated
     */
    public Adapter createNoteElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.DefaultDiagramElement <em>Default Diagram Element</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     *
     * @return the new adapter.
     * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.DefaultDiagramElement
     * @generated
     */
    public Adapter createDefaultDiagramElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.SpaceMenuHolderValue <em>Space Menu Holder Value</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     *
     * @return the new adapter.
     * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.SpaceMenuHolderValue
     * @generated
     */
    public Adapter createSpaceMenuHolderValueAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.Icon <em>Icon</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     *
     * @return the new adapter.
     * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.Icon
     * @generated
     */
    public Adapter createIconAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.DiagramElementFromDiagramModel <em>Diagram Element From Diagram Model</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     *
     * @return the new adapter.
     * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.DiagramElementFromDiagramModel
     * @generated
     */
    public Adapter createDiagramElementFromDiagramModelAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.DiagramElementNode <em>Diagram Element Node</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     *
     * @return the new adapter.
     * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.DiagramElementNode
     * @generated
     */
    public Adapter createDiagramElementNodeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.DiagramElementEdge <em>Diagram Element Edge</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     *
     * @return the new adapter.
     * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.DiagramElementEdge
     * @generated
     */
    public Adapter createDiagramElementEdgeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.CategoryMode <em>Category Mode</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     *
     * @return the new adapter.
     * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.CategoryMode
     * @generated
     */
    public Adapter createCategoryModeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.CategoryIcon <em>Category Icon</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     *
     * @return the new adapter.
     * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.CategoryIcon
     * @generated
     */
    public Adapter createCategoryIconAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case.
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     *
     * @return the new adapter.
     * @generated
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

} //ToolingDslAdapterFactory
