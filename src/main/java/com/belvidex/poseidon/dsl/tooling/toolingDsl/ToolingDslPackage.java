/*
 * Describes the tooling DSL metamodel through EMF. It names the package and its namespace, assigns
 * integer IDs 0 to 21 to twenty-two classes and 22 to 23 to two enums, and numbers the structural
 * features within each class. The accessors return the EClass, EAttribute, EReference and EEnum
 * metadata objects from the singleton eINSTANCE, which ToolingDslPackageImpl.init() produces. The
 * nested Literals interface caches those same objects as constants. The int IDs are compile-time
 * constants, so code can read them without initializing the package.
 */
package com.belvidex.poseidon.dsl.tooling.toolingDsl;

import com.belvidex.poseidon.dsl.tooling.toolingDsl.impl.ToolingDslPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface ToolingDslPackage extends EPackage
{
  String eNAME = "toolingDsl";

  /**
   * EMF registries look up this package by its namespace URI, and models saved against this
   * package refer to it by that URI, so changing it stops existing models from resolving.
   */
  String eNS_URI = "http://www.belvidex.com/poseidon/dsl/tooling/ToolingDsl";

  String eNS_PREFIX = "toolingDsl";

  /**
   * This is not a compile-time constant, so the first read of it runs init(); every accessor and
   * Literals constant depends on that call having finished.
   */
  ToolingDslPackage eINSTANCE = ToolingDslPackageImpl.init();

  /**
   * A class ID is the classifier's position in the package; the class IDs here count up from 0
   * without gaps.
   */
  int TOOL_MODEL = 0;

  /**
   * Feature IDs count from 0 within one class: NAME 0 through ENTRIES 3 give a FEATURE_COUNT of 4,
   * the next free ID.
   */
  int TOOL_MODEL__NAME = 0;

  int TOOL_MODEL__IMPORTS = 1;

  int TOOL_MODEL__CATEGORIES = 2;

  int TOOL_MODEL__ENTRIES = 3;

  int TOOL_MODEL_FEATURE_COUNT = 4;

  int IMPORT = 1;

  int IMPORT__IMPORT_URI = 0;

  int IMPORT_FEATURE_COUNT = 1;

  int TOOL_CATEGORY = 2;

  int TOOL_CATEGORY__NAME = 0;

  int TOOL_CATEGORY__ICON = 1;

  int TOOL_CATEGORY__CATEGORY_MODE = 2;

  int TOOL_CATEGORY__ENTRIES = 3;

  int TOOL_CATEGORY_FEATURE_COUNT = 4;

  int ENTRY = 3;

  /**
   * ENTRY has no features of its own, so its count is 0.
   */
  int ENTRY_FEATURE_COUNT = 0;

  /**
   * Feature IDs are unique only within a class: NODE_TOOL_ENTRY and EDGE_TOOL_ENTRY both map the
   * same six names to 0 through 5, so code that switches on a feature ID must know the class
   * first.
   */
  int NODE_TOOL_ENTRY = 4;

  int NODE_TOOL_ENTRY__NAME = 0;

  int NODE_TOOL_ENTRY__DIAGRAM_ELEMENT = 1;

  int NODE_TOOL_ENTRY__ICON = 2;

  int NODE_TOOL_ENTRY__ELEMENTS = 3;

  int NODE_TOOL_ENTRY__SPACE_MENU_ROLE = 4;

  int NODE_TOOL_ENTRY__HINT = 5;

  int NODE_TOOL_ENTRY_FEATURE_COUNT = 6;

  int EDGE_TOOL_ENTRY = 5;

  int EDGE_TOOL_ENTRY__NAME = 0;

  int EDGE_TOOL_ENTRY__DIAGRAM_ELEMENT = 1;

  int EDGE_TOOL_ENTRY__ICON = 2;

  int EDGE_TOOL_ENTRY__ELEMENTS = 3;

  int EDGE_TOOL_ENTRY__SPACE_MENU_ROLE = 4;

  int EDGE_TOOL_ENTRY__HINT = 5;

  int EDGE_TOOL_ENTRY_FEATURE_COUNT = 6;

  int NODE_TOOL_ENTRY_REFERENCE = 6;

  int NODE_TOOL_ENTRY_REFERENCE__REF = 0;

  int NODE_TOOL_ENTRY_REFERENCE_FEATURE_COUNT = 1;

  int EDGE_TOOL_ENTRY_REFERENCE = 7;

  int EDGE_TOOL_ENTRY_REFERENCE__REF = 0;

  int EDGE_TOOL_ENTRY_REFERENCE_FEATURE_COUNT = 1;

  int HINT = 8;

  int HINT__CONTENT = 0;

  int HINT_FEATURE_COUNT = 1;

  /**
   * SPACE_MENU_HOLDERS declares a single attribute, which several of the following classes reuse
   * through derived constants.
   */
  int SPACE_MENU_HOLDERS = 9;

  int SPACE_MENU_HOLDERS__SPACE_MENU_ALIAS = 0;

  int SPACE_MENU_HOLDERS_FEATURE_COUNT = 1;

  int TOP_ELEMENT = 10;

  /**
   * Defined from the SPACE_MENU_HOLDERS ID, so both resolve to 0 and change together if that base
   * ID moves.
   */
  int TOP_ELEMENT__SPACE_MENU_ALIAS = SPACE_MENU_HOLDERS__SPACE_MENU_ALIAS;

  /**
   * Adding 0 means TOP_ELEMENT adds no features beyond the base: 1 + 0 = 1.
   */
  int TOP_ELEMENT_FEATURE_COUNT = SPACE_MENU_HOLDERS_FEATURE_COUNT + 0;

  int ANY_ELEMENT = 11;

  /**
   * ANY_ELEMENT derives from TOP_ELEMENT rather than from SPACE_MENU_HOLDERS directly, so its
   * alias resolves to 0 through two steps and its count is 1 + 0 + 0 = 1.
   */
  int ANY_ELEMENT__SPACE_MENU_ALIAS = TOP_ELEMENT__SPACE_MENU_ALIAS;

  int ANY_ELEMENT_FEATURE_COUNT = TOP_ELEMENT_FEATURE_COUNT + 0;

  int NAMESPACE_ELEMENT = 12;

  /**
   * NAMESPACE_ELEMENT, NOTE_ELEMENT, DEFAULT_DIAGRAM_ELEMENT and SPACE_MENU_HOLDER_VALUE each
   * derive directly from SPACE_MENU_HOLDERS, giving alias ID 0 and a feature count of 1.
   */
  int NAMESPACE_ELEMENT__SPACE_MENU_ALIAS = SPACE_MENU_HOLDERS__SPACE_MENU_ALIAS;

  int NAMESPACE_ELEMENT_FEATURE_COUNT = SPACE_MENU_HOLDERS_FEATURE_COUNT + 0;

  int NOTE_ELEMENT = 13;

  int NOTE_ELEMENT__SPACE_MENU_ALIAS = SPACE_MENU_HOLDERS__SPACE_MENU_ALIAS;

  int NOTE_ELEMENT_FEATURE_COUNT = SPACE_MENU_HOLDERS_FEATURE_COUNT + 0;

  int DEFAULT_DIAGRAM_ELEMENT = 14;

  int DEFAULT_DIAGRAM_ELEMENT__SPACE_MENU_ALIAS = SPACE_MENU_HOLDERS__SPACE_MENU_ALIAS;

  int DEFAULT_DIAGRAM_ELEMENT_FEATURE_COUNT = SPACE_MENU_HOLDERS_FEATURE_COUNT + 0;

  int SPACE_MENU_HOLDER_VALUE = 15;

  int SPACE_MENU_HOLDER_VALUE__SPACE_MENU_ALIAS = SPACE_MENU_HOLDERS__SPACE_MENU_ALIAS;

  int SPACE_MENU_HOLDER_VALUE_FEATURE_COUNT = SPACE_MENU_HOLDERS_FEATURE_COUNT + 0;

  int ICON = 16;

  int ICON__CONTENT = 0;

  int ICON_FEATURE_COUNT = 1;

  int DIAGRAM_ELEMENT_FROM_DIAGRAM_MODEL = 17;

  /**
   * This class has no features, and DIAGRAM_ELEMENT_NODE and DIAGRAM_ELEMENT_EDGE each start their
   * single ELEMENT feature at 0.
   */
  int DIAGRAM_ELEMENT_FROM_DIAGRAM_MODEL_FEATURE_COUNT = 0;

  int DIAGRAM_ELEMENT_NODE = 18;

  int DIAGRAM_ELEMENT_NODE__ELEMENT = 0;

  int DIAGRAM_ELEMENT_NODE_FEATURE_COUNT = 1;

  int DIAGRAM_ELEMENT_EDGE = 19;

  int DIAGRAM_ELEMENT_EDGE__ELEMENT = 0;

  int DIAGRAM_ELEMENT_EDGE_FEATURE_COUNT = 1;

  int CATEGORY_MODE = 20;

  int CATEGORY_MODE__CONTENT = 0;

  int CATEGORY_MODE_FEATURE_COUNT = 1;

  int CATEGORY_ICON = 21;

  int CATEGORY_ICON__CONTENT = 0;

  int CATEGORY_ICON_FEATURE_COUNT = 1;

  /**
   * The enum IDs continue after the last class ID, 21; enums hold literals rather than structural
   * features, so they have no feature constants.
   */
  int TOOL_TYPES = 22;

  int TOOL_CATEGORY_MODES = 23;

  /**
   * Each accessor returns metadata owned by eINSTANCE; callers use these objects for reflective
   * eGet and eSet calls and to compare with an object's eClass().
   */
  EClass getToolModel();

  EAttribute getToolModel_Name();

  EReference getToolModel_Imports();

  EReference getToolModel_Categories();

  EReference getToolModel_Entries();

  EClass getImport();

  EAttribute getImport_ImportURI();

  EClass getToolCategory();

  EAttribute getToolCategory_Name();

  EReference getToolCategory_Icon();

  EReference getToolCategory_CategoryMode();

  EReference getToolCategory_Entries();

  EClass getEntry();

  EClass getNodeToolEntry();

  EAttribute getNodeToolEntry_Name();

  EReference getNodeToolEntry_DiagramElement();

  EReference getNodeToolEntry_Icon();

  EReference getNodeToolEntry_Elements();

  EReference getNodeToolEntry_SpaceMenuRole();

  EReference getNodeToolEntry_Hint();

  EClass getEdgeToolEntry();

  EAttribute getEdgeToolEntry_Name();

  EReference getEdgeToolEntry_DiagramElement();

  EReference getEdgeToolEntry_Icon();

  EReference getEdgeToolEntry_Elements();

  EReference getEdgeToolEntry_SpaceMenuRole();

  EReference getEdgeToolEntry_Hint();

  EClass getNodeToolEntryReference();

  EReference getNodeToolEntryReference_Ref();

  EClass getEdgeToolEntryReference();

  EReference getEdgeToolEntryReference_Ref();

  EClass getHint();

  EAttribute getHint_Content();

  EClass getSpaceMenuHolders();

  EAttribute getSpaceMenuHolders_SpaceMenuAlias();

  EClass getTopElement();

  EAttribute getTopElement_SpaceMenuAlias();

  EClass getAnyElement();

  EClass getNamespaceElement();

  EClass getNoteElement();

  EAttribute getNoteElement_SpaceMenuAlias();

  EClass getDefaultDiagramElement();

  EClass getSpaceMenuHolderValue();

  EClass getIcon();

  EAttribute getIcon_Content();

  EClass getDiagramElementFromDiagramModel();

  EClass getDiagramElementNode();

  EReference getDiagramElementNode_Element();

  EClass getDiagramElementEdge();

  EReference getDiagramElementEdge_Element();

  EClass getCategoryMode();

  EAttribute getCategoryMode_Content();

  EClass getCategoryIcon();

  EAttribute getCategoryIcon_Content();

  EEnum getToolTypes();

  EEnum getToolCategoryModes();

  /**
   * Returns the factory that creates instances of this package's classes.
   */
  ToolingDslFactory getToolingDslFactory();

  /**
   * A nested interface is initialized on its first use, so reading any Literals constant first
   * forces eINSTANCE and therefore init(). Each constant holds the same object that the matching
   * accessor returns.
   */
  interface Literals
  {
    EClass TOOL_MODEL = eINSTANCE.getToolModel();

    EAttribute TOOL_MODEL__NAME = eINSTANCE.getToolModel_Name();

    EReference TOOL_MODEL__IMPORTS = eINSTANCE.getToolModel_Imports();

    EReference TOOL_MODEL__CATEGORIES = eINSTANCE.getToolModel_Categories();

    EReference TOOL_MODEL__ENTRIES = eINSTANCE.getToolModel_Entries();

    EClass IMPORT = eINSTANCE.getImport();

    EAttribute IMPORT__IMPORT_URI = eINSTANCE.getImport_ImportURI();

    EClass TOOL_CATEGORY = eINSTANCE.getToolCategory();

    EAttribute TOOL_CATEGORY__NAME = eINSTANCE.getToolCategory_Name();

    EReference TOOL_CATEGORY__ICON = eINSTANCE.getToolCategory_Icon();

    EReference TOOL_CATEGORY__CATEGORY_MODE = eINSTANCE.getToolCategory_CategoryMode();

    EReference TOOL_CATEGORY__ENTRIES = eINSTANCE.getToolCategory_Entries();

    EClass ENTRY = eINSTANCE.getEntry();

    EClass NODE_TOOL_ENTRY = eINSTANCE.getNodeToolEntry();

    EAttribute NODE_TOOL_ENTRY__NAME = eINSTANCE.getNodeToolEntry_Name();

    EReference NODE_TOOL_ENTRY__DIAGRAM_ELEMENT = eINSTANCE.getNodeToolEntry_DiagramElement();

    EReference NODE_TOOL_ENTRY__ICON = eINSTANCE.getNodeToolEntry_Icon();

    EReference NODE_TOOL_ENTRY__ELEMENTS = eINSTANCE.getNodeToolEntry_Elements();

    EReference NODE_TOOL_ENTRY__SPACE_MENU_ROLE = eINSTANCE.getNodeToolEntry_SpaceMenuRole();

    EReference NODE_TOOL_ENTRY__HINT = eINSTANCE.getNodeToolEntry_Hint();

    EClass EDGE_TOOL_ENTRY = eINSTANCE.getEdgeToolEntry();

    EAttribute EDGE_TOOL_ENTRY__NAME = eINSTANCE.getEdgeToolEntry_Name();

    EReference EDGE_TOOL_ENTRY__DIAGRAM_ELEMENT = eINSTANCE.getEdgeToolEntry_DiagramElement();

    EReference EDGE_TOOL_ENTRY__ICON = eINSTANCE.getEdgeToolEntry_Icon();

    EReference EDGE_TOOL_ENTRY__ELEMENTS = eINSTANCE.getEdgeToolEntry_Elements();

    EReference EDGE_TOOL_ENTRY__SPACE_MENU_ROLE = eINSTANCE.getEdgeToolEntry_SpaceMenuRole();

    EReference EDGE_TOOL_ENTRY__HINT = eINSTANCE.getEdgeToolEntry_Hint();

    EClass NODE_TOOL_ENTRY_REFERENCE = eINSTANCE.getNodeToolEntryReference();

    EReference NODE_TOOL_ENTRY_REFERENCE__REF = eINSTANCE.getNodeToolEntryReference_Ref();

    EClass EDGE_TOOL_ENTRY_REFERENCE = eINSTANCE.getEdgeToolEntryReference();

    EReference EDGE_TOOL_ENTRY_REFERENCE__REF = eINSTANCE.getEdgeToolEntryReference_Ref();

    EClass HINT = eINSTANCE.getHint();

    EAttribute HINT__CONTENT = eINSTANCE.getHint_Content();

    EClass SPACE_MENU_HOLDERS = eINSTANCE.getSpaceMenuHolders();

    EAttribute SPACE_MENU_HOLDERS__SPACE_MENU_ALIAS = eINSTANCE.getSpaceMenuHolders_SpaceMenuAlias();

    EClass TOP_ELEMENT = eINSTANCE.getTopElement();

    EAttribute TOP_ELEMENT__SPACE_MENU_ALIAS = eINSTANCE.getTopElement_SpaceMenuAlias();

    EClass ANY_ELEMENT = eINSTANCE.getAnyElement();

    EClass NAMESPACE_ELEMENT = eINSTANCE.getNamespaceElement();

    EClass NOTE_ELEMENT = eINSTANCE.getNoteElement();

    EAttribute NOTE_ELEMENT__SPACE_MENU_ALIAS = eINSTANCE.getNoteElement_SpaceMenuAlias();

    EClass DEFAULT_DIAGRAM_ELEMENT = eINSTANCE.getDefaultDiagramElement();

    EClass SPACE_MENU_HOLDER_VALUE = eINSTANCE.getSpaceMenuHolderValue();

    EClass ICON = eINSTANCE.getIcon();

    EAttribute ICON__CONTENT = eINSTANCE.getIcon_Content();

    EClass DIAGRAM_ELEMENT_FROM_DIAGRAM_MODEL = eINSTANCE.getDiagramElementFromDiagramModel();

    EClass DIAGRAM_ELEMENT_NODE = eINSTANCE.getDiagramElementNode();

    EReference DIAGRAM_ELEMENT_NODE__ELEMENT = eINSTANCE.getDiagramElementNode_Element();

    EClass DIAGRAM_ELEMENT_EDGE = eINSTANCE.getDiagramElementEdge();

    EReference DIAGRAM_ELEMENT_EDGE__ELEMENT = eINSTANCE.getDiagramElementEdge_Element();

    EClass CATEGORY_MODE = eINSTANCE.getCategoryMode();

    EAttribute CATEGORY_MODE__CONTENT = eINSTANCE.getCategoryMode_Content();

    EClass CATEGORY_ICON = eINSTANCE.getCategoryIcon();

    EAttribute CATEGORY_ICON__CONTENT = eINSTANCE.getCategoryIcon_Content();

    /**
     * The enum metadata is cached here as well, for reflective lookups of its literals.
     */
    EEnum TOOL_TYPES = eINSTANCE.getToolTypes();

    EEnum TOOL_CATEGORY_MODES = eINSTANCE.getToolCategoryModes();

  }

}
