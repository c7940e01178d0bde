package com.belvidex.poseidon.dsl.tooling.toolingDsl.impl;

import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage;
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
import com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolCategoryModes;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolModel;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolTypes;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslFactory;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.TopElement;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class ToolingDslPackageImpl extends EPackageImpl implements ToolingDslPackage
{
  private EClass toolModelEClass = null;

  private EClass importEClass = null;

  private EClass toolCategoryEClass = null;

  private EClass entryEClass = null;

  private EClass nodeToolEntryEClass = null;

  private EClass edgeToolEntryEClass = null;

  private EClass nodeToolEntryReferenceEClass = null;

  private EClass edgeToolEntryReferenceEClass = null;

  private EClass hintEClass = null;

  private EClass spaceMenuHoldersEClass = null;

  private EClass topElementEClass = null;

  private EClass anyElementEClass = null;

  private EClass namespaceElementEClass = null;

  private EClass noteElementEClass = null;

  private EClass defaultDiagramElementEClass = null;

  private EClass spaceMenuHolderValueEClass = null;

  private EClass iconEClass = null;

  private EClass diagramElementFromDiagramModelEClass = null;

  private EClass diagramElementNodeEClass = null;

  private EClass diagramElementEdgeEClass = null;

  private EClass categoryModeEClass = null;

  private EClass categoryIconEClass = null;

  private EEnum toolTypesEEnum = null;

  private EEnum toolCategoryModesEEnum = null;

  /**
   * Creates an instance of the model <b>Package</b>, registered with
   * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
   * package URI value.
   * <p>Note: the correct way to create the package is via the static
   * factory method {@link #init init()}, which also performs
   * initialization of the package, or returns the registered package,
   * if one already exists.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see org.eclipse.emf.ecore.EPackage.Registry
   * @see #init()
   * @generated
   */
  private ToolingDslPackageImpl()
  {
    super("http://www.belvidex.com/poseidon/dsl/tooling/ToolingDsl", ToolingDslFactory.eINSTANCE);
  }

  private static boolean isInited = false;

  /**
   * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #createPackageContents()
   * @see #initializePackageContents()
   * @generated
   */
  public static ToolingDslPackage init()
  {
    if (isInited) return (ToolingDslPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.belvidex.com/poseidon/dsl/tooling/ToolingDsl");

    // Obtain or create and register package
    ToolingDslPackageImpl theToolingDslPackage = (ToolingDslPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.belvidex.com/poseidon/dsl/tooling/ToolingDsl") instanceof ToolingDslPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.belvidex.com/poseidon/dsl/tooling/ToolingDsl") : new ToolingDslPackageImpl());

    isInited = true;

    // Initialize simple dependencies
    DiagramDslPackage.eINSTANCE.eClass();

    // Create package meta-data objects
    theToolingDslPackage.createPackageContents();

    // Initialize created meta-data
    theToolingDslPackage.initializePackageContents();

    // Mark meta-data to indicate it can't be changed
    theToolingDslPackage.freeze();

  
    // Update the registry and return the package
    EPackage.Registry.INSTANCE.put("http://www.belvidex.com/poseidon/dsl/tooling/ToolingDsl", theToolingDslPackage);
    return theToolingDslPackage;
  }


  public EClass getToolModel()
  {
    return toolModelEClass;
  }

  public EAttribute getToolModel_Name()
  {
    return (EAttribute)toolModelEClass.getEStructuralFeatures().get(0);
  }

  public EReference getToolModel_Imports()
  {
    return (EReference)toolModelEClass.getEStructuralFeatures().get(1);
  }

  public EReference getToolModel_Categories()
  {
    return (EReference)toolModelEClass.getEStructuralFeatures().get(2);
  }

  public EReference getToolModel_Entries()
  {
    return (EReference)toolModelEClass.getEStructuralFeatures().get(3);
  }

  public EClass getImport()
  {
    return importEClass;
  }

  public EAttribute getImport_ImportURI()
  {
    return (EAttribute)importEClass.getEStructuralFeatures().get(0);
  }

  public EClass getToolCategory()
  {
    return toolCategoryEClass;
  }

  public EAttribute getToolCategory_Name()
  {
    return (EAttribute)toolCategoryEClass.getEStructuralFeatures().get(0);
  }

  public EReference getToolCategory_Icon()
  {
    return (EReference)toolCategoryEClass.getEStructuralFeatures().get(1);
  }

  public EReference getToolCategory_CategoryMode()
  {
    return (EReference)toolCategoryEClass.getEStructuralFeatures().get(2);
  }

  public EReference getToolCategory_Entries()
  {
    return (EReference)toolCategoryEClass.getEStructuralFeatures().get(3);
  }

  public EClass getEntry()
  {
    return entryEClass;
  }

  public EClass getNodeToolEntry()
  {
    return nodeToolEntryEClass;
  }

  public EAttribute getNodeToolEntry_Name()
  {
    return (EAttribute)nodeToolEntryEClass.getEStructuralFeatures().get(0);
  }

  public EReference getNodeToolEntry_DiagramElement()
  {
    return (EReference)nodeToolEntryEClass.getEStructuralFeatures().get(1);
  }

  public EReference getNodeToolEntry_Icon()
  {
    return (EReference)nodeToolEntryEClass.getEStructuralFeatures().get(2);
  }

  public EReference getNodeToolEntry_Elements()
  {
    return (EReference)nodeToolEntryEClass.getEStructuralFeatures().get(3);
  }

  public EReference getNodeToolEntry_SpaceMenuRole()
  {
    return (EReference)nodeToolEntryEClass.getEStructuralFeatures().get(4);
  }

  public EReference getNodeToolEntry_Hint()
  {
    return (EReference)nodeToolEntryEClass.getEStructuralFeatures().get(5);
  }

  public EClass getEdgeToolEntry()
  {
    return edgeToolEntryEClass;
  }

  public EAttribute getEdgeToolEntry_Name()
  {
    return (EAttribute)edgeToolEntryEClass.getEStructuralFeatures().get(0);
  }

  public EReference getEdgeToolEntry_DiagramElement()
  {
    return (EReference)edgeToolEntryEClass.getEStructuralFeatures().get(1);
  }

  public EReference getEdgeToolEntry_Icon()
  {
    return (EReference)edgeToolEntryEClass.getEStructuralFeatures().get(2);
  }

  public EReference getEdgeToolEntry_Elements()
  {
    return (EReference)edgeToolEntryEClass.getEStructuralFeatures().get(3);
  }

  public EReference getEdgeToolEntry_SpaceMenuRole()
  {
    return (EReference)edgeToolEntryEClass.getEStructuralFeatures().get(4);
  }

  public EReference getEdgeToolEntry_Hint()
  {
    return (EReference)edgeToolEntryEClass.getEStructuralFeatures().get(5);
  }

  public EClass getNodeToolEntryReference()
  {
    return nodeToolEntryReferenceEClass;
  }

  public EReference getNodeToolEntryReference_Ref()
  {
    return (EReference)nodeToolEntryReferenceEClass.getEStructuralFeatures().get(0);
  }

  public EClass getEdgeToolEntryReference()
  {
    return edgeToolEntryReferenceEClass;
  }

  public EReference getEdgeToolEntryReference_Ref()
  {
    return (EReference)edgeToolEntryReferenceEClass.getEStructuralFeatures().get(0);
  }

  public EClass getHint()
  {
    return hintEClass;
  }

  public EAttribute getHint_Content()
  {
    return (EAttribute)hintEClass.getEStructuralFeatures().get(0);
  }

  public EClass getSpaceMenuHolders()
  {
    return spaceMenuHoldersEClass;
  }

  public EAttribute getSpaceMenuHolders_SpaceMenuAlias()
  {
    return (EAttribute)spaceMenuHoldersEClass.getEStructuralFeatures().get(0);
  }

  public EClass getTopElement()
  {
    return topElementEClass;
  }

  public EAttribute getTopElement_SpaceMenuAlias()
  {
    return (EAttribute)topElementEClass.getEStructuralFeatures().get(0);
  }

  public EClass getAnyElement()
  {
    return anyElementEClass;
  }

  public EClass getNamespaceElement()
  {
    return namespaceElementEClass;
  }

  public EClass getNoteElement()
  {
    return noteElementEClass;
  }

  public EAttribute getNoteElement_SpaceMenuAlias()
  {
    return (EAttribute)noteElementEClass.getEStructuralFeatures().get(0);
  }

  public EClass getDefaultDiagramElement()
  {
    return defaultDiagramElementEClass;
  }

  public EClass getSpaceMenuHolderValue()
  {
    return spaceMenuHolderValueEClass;
  }

  public EClass getIcon()
  {
    return iconEClass;
  }

  public EAttribute getIcon_Content()
  {
    return (EAttribute)iconEClass.getEStructuralFeatures().get(0);
  }

  public EClass getDiagramElementFromDiagramModel()
  {
    return diagramElementFromDiagramModelEClass;
  }

  public EClass getDiagramElementNode()
  {
    return diagramElementNodeEClass;
  }

  public EReference getDiagramElementNode_Element()
  {
    return (EReference)diagramElementNodeEClass.getEStructuralFeatures().get(0);
  }

  public EClass getDiagramElementEdge()
  {
    return diagramElementEdgeEClass;
  }

  public EReference getDiagramElementEdge_Element()
  {
    return (EReference)diagramElementEdgeEClass.getEStructuralFeatures().get(0);
  }

  public EClass getCategoryMode()
  {
    return categoryModeEClass;
  }

  public EAttribute getCategoryMode_Content()
  {
    return (EAttribute)categoryModeEClass.getEStructuralFeatures().get(0);
  }

  public EClass getCategoryIcon()
  {
    return categoryIconEClass;
  }

  public EAttribute getCategoryIcon_Content()
  {
    return (EAttribute)categoryIconEClass.getEStructuralFeatures().get(0);
  }

  public EEnum getToolTypes()
  {
    return toolTypesEEnum;
  }

  public EEnum getToolCategoryModes()
  {
    return toolCategoryModesEEnum;
  }

  public ToolingDslFactory getToolingDslFactory()
  {
    return (ToolingDslFactory)getEFactoryInstance();
  }

  private boolean isCreated = false;

  /**
   * Creates the meta-model objects for the package.  This method is
   * guarded to have no affect on any invocation but its first.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void createPackageContents()
  {
    if (isCreated) return;
    isCreated = true;

    // Create classes and their features
    toolModelEClass = createEClass(0);
    createEAttribute(toolModelEClass, 0);
    createEReference(toolModelEClass, 1);
    createEReference(toolModelEClass, 2);
    createEReference(toolModelEClass, 3);

    importEClass = createEClass(1);
    createEAttribute(importEClass, 0);

    toolCategoryEClass = createEClass(2);
    createEAttribute(toolCategoryEClass, 0);
    createEReference(toolCategoryEClass, 1);
    createEReference(toolCategoryEClass, 2);
    createEReference(toolCategoryEClass, 3);

    entryEClass = createEClass(3);

    nodeToolEntryEClass = createEClass(4);
    createEAttribute(nodeToolEntryEClass, 0);
    createEReference(nodeToolEntryEClass, 1);
    createEReference(nodeToolEntryEClass, 2);
    createEReference(nodeToolEntryEClass, 3);
    createEReference(nodeToolEntryEClass, 4);
    createEReference(nodeToolEntryEClass, 5);

    edgeToolEntryEClass = createEClass(5);
    createEAttribute(edgeToolEntryEClass, 0);
    createEReference(edgeToolEntryEClass, 1);
    createEReference(edgeToolEntryEClass, 2);
    createEReference(edgeToolEntryEClass, 3);
    createEReference(edgeToolEntryEClass, 4);
    createEReference(edgeToolEntryEClass, 5);

    nodeToolEntryReferenceEClass = createEClass(6);
    createEReference(nodeToolEntryReferenceEClass, 0);

    edgeToolEntryReferenceEClass = createEClass(7);
    createEReference(edgeToolEntryReferenceEClass, 0);

    hintEClass = createEClass(8);
    createEAttribute(hintEClass, 0);

    spaceMenuHoldersEClass = createEClass(9);
    createEAttribute(spaceMenuHoldersEClass, 0);

    topElementEClass = createEClass(10);
    createEAttribute(topElementEClass, 0);

    anyElementEClass = createEClass(11);

    namespaceElementEClass = createEClass(12);

    noteElementEClass = createEClass(13);
    createEAttribute(noteElementEClass, 0);

    defaultDiagramElementEClass = createEClass(14);

    spaceMenuHolderValueEClass = createEClass(15);

    iconEClass = createEClass(16);
    createEAttribute(iconEClass, 0);

    diagramElementFromDiagramModelEClass = createEClass(17);

    diagramElementNodeEClass = createEClass(18);
    createEReference(diagramElementNodeEClass, 0);

    diagramElementEdgeEClass = createEClass(19);
    createEReference(diagramElementEdgeEClass, 0);

    categoryModeEClass = createEClass(20);
    createEAttribute(categoryModeEClass, 0);

    categoryIconEClass = createEClass(21);
    createEAttribute(categoryIconEClass, 0);

    // Create enums
    toolTypesEEnum = createEEnum(22);
    toolCategoryModesEEnum = createEEnum(23);
  }

  private boolean isInitialized = false;

  /**
   * Complete the initialization of the package and its meta-model.  This
   * method is guarded to have no affect on any invocation but its first.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void initializePackageContents()
  {
    if (isInitialized) return;
    isInitialized = true;

    // Initialize package
    setName("toolingDsl");
    setNsPrefix("toolingDsl");
    setNsURI("http://www.belvidex.com/poseidon/dsl/tooling/ToolingDsl");

    // Obtain other dependent packages
    DiagramDslPackage theDiagramDslPackage = (DiagramDslPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.belvidex.com/poseidon/dsl/diagram/DiagramDsl");

    // Add supertypes to classes
    nodeToolEntryEClass.getESuperTypes().add(this.getEntry());
    edgeToolEntryEClass.getESuperTypes().add(this.getEntry());
    nodeToolEntryReferenceEClass.getESuperTypes().add(this.getEntry());
    edgeToolEntryReferenceEClass.getESuperTypes().add(this.getEntry());
    anyElementEClass.getESuperTypes().add(this.getSpaceMenuHolders());
    namespaceElementEClass.getESuperTypes().add(this.getSpaceMenuHolders());
    defaultDiagramElementEClass.getESuperTypes().add(this.getSpaceMenuHolders());
    spaceMenuHolderValueEClass.getESuperTypes().add(this.getSpaceMenuHolders());
    diagramElementNodeEClass.getESuperTypes().add(this.getDiagramElementFromDiagramModel());
    diagramElementEdgeEClass.getESuperTypes().add(this.getDiagramElementFromDiagramModel());

    // Initialize classes and features; add operations and parameters
    initEClass(toolModelEClass, ToolModel.class, "ToolModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getToolModel_Name(), ecorePackage.getEString(), "name", null, 0, 1, ToolModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getToolModel_Imports(), this.getImport(), null, "imports", null, 0, -1, ToolModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getToolModel_Categories(), this.getToolCategory(), null, "categories", null, 0, -1, ToolModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getToolModel_Entries(), this.getEntry(), null, "entries", null, 0, -1, ToolModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(importEClass, Import.class, "Import", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getImport_ImportURI(), ecorePackage.getEString(), "importURI", null, 0, 1, Import.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(toolCategoryEClass, ToolCategory.class, "ToolCategory", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getToolCategory_Name(), ecorePackage.getEString(), "name", null, 0, 1, ToolCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getToolCategory_Icon(), this.getCategoryIcon(), null, "icon", null, 0, 1, ToolCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getToolCategory_CategoryMode(), this.getCategoryMode(), null, "categoryMode", null, 0, 1, ToolCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getToolCategory_Entries(), this.getEntry(), null, "entries", null, 0, -1, ToolCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(entryEClass, Entry.class, "Entry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(nodeToolEntryEClass, NodeToolEntry.class, "NodeToolEntry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getNodeToolEntry_Name(), ecorePackage.getEString(), "name", null, 0, 1, NodeToolEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getNodeToolEntry_DiagramElement(), this.getDiagramElementNode(), null, "diagramElement", null, 0, 1, NodeToolEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getNodeToolEntry_Icon(), this.getIcon(), null, "icon", null, 0, 1, NodeToolEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getNodeToolEntry_Elements(), this.getSpaceMenuHolders(), null, "elements", null, 0, -1, NodeToolEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getNodeToolEntry_SpaceMenuRole(), this.getSpaceMenuHolders(), null, "spaceMenuRole", null, 0, 1, NodeToolEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getNodeToolEntry_Hint(), this.getHint(), null, "hint", null, 0, 1, NodeToolEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(edgeToolEntryEClass, EdgeToolEntry.class, "EdgeToolEntry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getEdgeToolEntry_Name(), ecorePackage.getEString(), "name", null, 0, 1, EdgeToolEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getEdgeToolEntry_DiagramElement(), this.getDiagramElementEdge(), null, "diagramElement", null, 0, 1, EdgeToolEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getEdgeToolEntry_Icon(), this.getIcon(), null, "icon", null, 0, 1, EdgeToolEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getEdgeToolEntry_Elements(), this.getSpaceMenuHolders(), null, "elements", null, 0, -1, EdgeToolEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getEdgeToolEntry_SpaceMenuRole(), this.getSpaceMenuHolders(), null, "spaceMenuRole", null, 0, 1, EdgeToolEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getEdgeToolEntry_Hint(), this.getHint(), null, "hint", null, 0, 1, EdgeToolEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(nodeToolEntryReferenceEClass, NodeToolEntryReference.class, "NodeToolEntryReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getNodeToolEntryReference_Ref(), this.getNodeToolEntry(), null, "ref", null, 0, 1, NodeToolEntryReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(edgeToolEntryReferenceEClass, EdgeToolEntryReference.class, "EdgeToolEntryReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getEdgeToolEntryReference_Ref(), this.getEdgeToolEntry(), null, "ref", null, 0, 1, EdgeToolEntryReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(hintEClass, Hint.class, "Hint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getHint_Content(), ecorePackage.getEString(), "content", null, 0, 1, Hint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(spaceMenuHoldersEClass, SpaceMenuHolders.class, "SpaceMenuHolders", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getSpaceMenuHolders_SpaceMenuAlias(), ecorePackage.getEString(), "spaceMenuAlias", null, 0, 1, SpaceMenuHolders.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(topElementEClass, TopElement.class, "TopElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getTopElement_SpaceMenuAlias(), ecorePackage.getEString(), "spaceMenuAlias", null, 0, 1, TopElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(anyElementEClass, AnyElement.class, "AnyElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(namespaceElementEClass, NamespaceElement.class, "NamespaceElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(noteElementEClass, NoteElement.class, "NoteElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getNoteElement_SpaceMenuAlias(), ecorePackage.getEString(), "spaceMenuAlias", null, 0, 1, NoteElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(defaultDiagramElementEClass, DefaultDiagramElement.class, "DefaultDiagramElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(spaceMenuHolderValueEClass, SpaceMenuHolderValue.class, "SpaceMenuHolderValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(iconEClass, Icon.class, "Icon", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getIcon_Content(), ecorePackage.getEString(), "content", null, 0, 1, Icon.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(diagramElementFromDiagramModelEClass, DiagramElementFromDiagramModel.class, "DiagramElementFromDiagramModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(diagramElementNodeEClass, DiagramElementNode.class, "DiagramElementNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getDiagramElementNode_Element(), theDiagramDslPackage.getNodeElement(), null, "element", null, 0, 1, DiagramElementNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(diagramElementEdgeEClass, DiagramElementEdge.class, "DiagramElementEdge", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getDiagramElementEdge_Element(), theDiagramDslPackage.getEdgeElement(), null, "element", null, 0, 1, DiagramElementEdge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(categoryModeEClass, CategoryMode.class, "CategoryMode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getCategoryMode_Content(), this.getToolCategoryModes(), "content", null, 0, 1, CategoryMode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(categoryIconEClass, CategoryIcon.class, "CategoryIcon", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getCategoryIcon_Content(), ecorePackage.getEString(), "content", null, 0, 1, CategoryIcon.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Initialize enums and add enum literals
    initEEnum(toolTypesEEnum, ToolTypes.class, "ToolTypes");
    addEEnumLiteral(toolTypesEEnum, ToolTypes.TRUE);
    addEEnumLiteral(toolTypesEEnum, ToolTypes.FALSE);

    initEEnum(toolCategoryModesEEnum, ToolCategoryModes.class, "ToolCategoryModes");
    addEEnumLiteral(toolCategoryModesEEnum, ToolCategoryModes.MAXIMIZED);
    addEEnumLiteral(toolCategoryModesEEnum, ToolCategoryModes.MINIMIZED);
    addEEnumLiteral(toolCategoryModesEEnum, ToolCategoryModes.NULL);

    // Create resource
    createResource("http://www.belvidex.com/poseidon/dsl/tooling/ToolingDsl");
  }

} //ToolingDslPackageImpl
