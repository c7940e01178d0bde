package com.belvidex.poseidon.dsl.tooling.toolingDsl;

import com.belvidex.poseidon.dsl.tooling.toolingDsl.impl.ToolingDslFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a
 * create method for each non-abstract class of the model. <!-- end-user-doc -->
 * 
 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage
 * @generated
 */
public interface ToolingDslFactory extends EFactory
{
	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	ToolingDslFactory eINSTANCE = ToolingDslFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Tool Model</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Tool Model</em>'.
	 * @generated
	 */
	ToolModel createToolModel();

	/**
	 * Returns a new object of class '<em>Import</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Import</em>'.
	 * @generated
	 */
	Import createImport();

	/**
	 * Returns a new object of class '<em>Tool Category</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Tool Category</em>'.
	 * @generated
	 */
	ToolCategory createToolCategory();

	/**
	 * Returns a new object of class '<em>Entry</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Entry</em>'.
	 * @generated
	 */
	Entry createEntry();

	/**
	 * Returns a new object of class '<em>Node Tool Entry</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Node Tool Entry</em>'.
	 * @generated
	 */
	NodeToolEntry createNodeToolEntry();

	/**
	 * Returns a new object of class '<em>Edge Tool Entry</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Edge Tool Entry</em>'.
	 * @generated
	 */
	EdgeToolEntry createEdgeToolEntry();

	/**
	 * Returns a new object of class '<em>Node Tool Entry Reference</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Node Tool Entry Reference</em>'.
	 * @generated
	 */
	NodeToolEntryReference createNodeToolEntryReference();

	/**
	 * Returns a new object of class '<em>Edge Tool Entry Reference</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Edge Tool Entry Reference</em>'.
	 * @generated
	 */
	EdgeToolEntryReference createEdgeToolEntryReference();

	/**
	 * Returns a new object of class '<em>Hint</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Hint</em>'.
	 * @generated
	 */
	Hint createHint();

	/**
	 * Returns a new object of class '<em>Space Menu Holders</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Space Menu Holders</em>'.
	 * @generated
	 */
	SpaceMenuHolders createSpaceMenuHolders();

	/**
	 * Returns a new object of class '<em>Top Element</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Top Element</em>'.
	 * @generated
	 */
	TopElement createTopElement();

	/**
	 * Returns a new object of class '<em>Any Element</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Any Element</em>'.
	 * @generated
	 */
	AnyElement createAnyElement();

	/**
	 * Returns a new object of class '<em>Namespace Element</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Namespace Element</em>'.
	 * @generated
	 */
	NamespaceElement createNamespaceElement();

	/**
	 * Returns a new object of class '<em>Note Element</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Note Element</em>'.
	 * @generated
	 */
	NoteElement createNoteElement();

	/**
	 * Returns a new object of class '<em>Default Diagram Element</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Default Diagram Element</em>'.
	 * @generated
	 */
	DefaultDiagramElement createDefaultDiagramElement();

	/**
	 * Returns a new object of class '<em>Space Menu Holder Value</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Space Menu Holder Value</em>'.
	 * @generated
	 */
	SpaceMenuHolderValue createSpaceMenuHolderValue();

	/**
	 * Returns a new object of class '<em>Icon</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Icon</em>'.
	 * @generated
	 */
	Icon createIcon();

	/**
	 * Returns a new object of class '<em>Diagram Element From Diagram Model</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Diagram Element From Diagram Model</em>'.
	 * @generated
	 */
	DiagramElementFromDiagramModel createDiagramElementFromDiagramModel();

	/**
	 * Returns a new object of class '<em>Diagram Element Node</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Diagram Element Node</em>'.
	 * @generated
	 */
	DiagramElementNode createDiagramElementNode();

	/**
	 * Returns a new object of class '<em>Diagram Element Edge</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Diagram Element Edge</em>'.
	 * @generated
	 */
	DiagramElementEdge createDiagramElementEdge();

	/**
	 * Returns a new object of class '<em>Category Mode</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Category Mode</em>'.
	 * @generated
	 */
	CategoryMode createCategoryMode();

	/**
	 * Returns a new object of class '<em>Category Icon</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Category Icon</em>'.
	 * @generated
	 */
	CategoryIcon createCategoryIcon();

	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the package supported by this factory.
	 * @generated
	 */
	ToolingDslPackage getToolingDslPackage();

} // ToolingDslFactory
