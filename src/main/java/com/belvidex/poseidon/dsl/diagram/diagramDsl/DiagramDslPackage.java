/*
 * Defines the metadata for an EMF model of a diagram description language. It gives integer IDs
 * for every classifier and every feature, plus accessors that return the matching EClass,
 * EAttribute, EReference and EEnum objects. When the interface is first loaded it runs
 * DiagramDslPackageImpl.init() to build the single package instance. The nested Literals interface
 * then caches the metadata objects by calling that instance. The integer constants and the
 * metadata objects describe the same model, so a change to one side must be matched on the other.
 */
package com.belvidex.poseidon.dsl.diagram.diagramDsl;

import com.belvidex.poseidon.dsl.diagram.diagramDsl.impl.DiagramDslPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Extending EPackage makes the reflective metadata API available on eINSTANCE alongside the typed
 * accessors below. Every field declared in this interface is implicitly public static final.
 */
public interface DiagramDslPackage extends EPackage {

   /**
    * Together these three strings identify the package. EMF keys its package registry by the
    * namespace URI and uses the prefix as the XML namespace prefix when models are saved. Files
    * saved under an older URI would no longer match a changed one.
    */
   String eNAME = "diagramDsl";  //$NON-NLS-1$
   String eNS_URI = "http://www.belvidex.com/poseidon/dsl/diagram/DiagramDsl";  //$NON-NLS-1$
   String eNS_PREFIX = "diagramDsl"; //$NON-NLS-1$

   /**
    * Set exactly once, during class initialization of this interface. Reading it from a Literals
    * field triggers that initialization first, so every literal sees a built package.
    */
   DiagramDslPackage eINSTANCE = DiagramDslPackageImpl.init();

   /**
    * Classifier IDs run from 0 to 39 for classes and from 40 to 46 for enums with no gaps,
    * although they are not listed in numeric order. For each class, the constants prefixed with
    * its name and a double underscore are feature IDs counted from 0. The matching _FEATURE_COUNT
    * equals the last feature ID plus one; for example DIAGRAM_MODEL has IDs 0 to 6 and a count of
    * 7.
    */
   int DIAGRAM_MODEL = 0;
   int DIAGRAM_MODEL__IMPORTS = 0;
   int DIAGRAM_MODEL__FILE_EXTENSION = 1;
   int DIAGRAM_MODEL__DIAGRAM_TYPES = 2;
   int DIAGRAM_MODEL__ELEMENTS = 3;
   int DIAGRAM_MODEL__ROLES = 4;
   int DIAGRAM_MODEL__PROPERTIES = 5;
   int DIAGRAM_MODEL__DATATYPES = 6;
   int DIAGRAM_MODEL_FEATURE_COUNT = 7;
   int IMPORT = 1;
   int IMPORT__IMPORT_URI = 0;
   int IMPORT_FEATURE_COUNT = 1;
   int DIAGRAM_TYPES = 2;
   int DIAGRAM_TYPES__TYPES = 0;
   int DIAGRAM_TYPES_FEATURE_COUNT = 1;
   int DIAGRAM_TYPE = 3;
   int DIAGRAM_TYPE__NAME = 0;
   int DIAGRAM_TYPE_FEATURE_COUNT = 1;
   /**
    * Listed among the early classes but numbered 25, between STORE_NAME_IN at 24 and ROLE at 26.
    * Its single name feature sits at index 0.
    */
   int ROLE_ELEMENT = 25;
   int ROLE_ELEMENT__NAME = 0;
   int ROLE_ELEMENT_FEATURE_COUNT = 1;
   /**
    * No getDiagramElement_Name accessor is declared below; only properties has one. Name holds
    * index 0, the same position as ROLE_ELEMENT__NAME, whose accessor is getRoleElement_Name.
    */
   int DIAGRAM_ELEMENT = 4;
   int DIAGRAM_ELEMENT__NAME = 0;
   int DIAGRAM_ELEMENT__PROPERTIES = 1;
   int DIAGRAM_ELEMENT_FEATURE_COUNT = 2;
   /**
    * NODE_ELEMENT repeats DIAGRAM_ELEMENT's name and properties at indices 0 and 1 and adds
    * attributes at 2. EDGE_ELEMENT does the same, then places source, target and attributes at 2
    * to 4. Adding a feature to DIAGRAM_ELEMENT would therefore shift these later indices and
    * counts.
    */
   int NODE_ELEMENT = 5;
   int NODE_ELEMENT__NAME = 0;
   int NODE_ELEMENT__PROPERTIES = 1;
   int NODE_ELEMENT__ATTRIBUTES = 2;
   int NODE_ELEMENT_FEATURE_COUNT = 3;
   /**
    * A feature count of 0 means this class has no structural features at all.
    * DIAGRAM_EDGE_ATTRIBUTE below is the same.
    */
   int DIAGRAM_NODE_ATTRIBUTE = 6;
   int DIAGRAM_NODE_ATTRIBUTE_FEATURE_COUNT = 0;
   int ICON = 7;
   int ICON__CONTENT = 0;
   int ICON_FEATURE_COUNT = 1;
   int METAMODEL_NODE = 8;
   int METAMODEL_NODE__METAMODEL_ELEMENT = 0;
   int METAMODEL_NODE_FEATURE_COUNT = 1;
   int ALLOWED_DIAGRAM_TYPES = 9;
   int ALLOWED_DIAGRAM_TYPES__ALLOWED_DIAGRAM_TYPES = 0;
   int ALLOWED_DIAGRAM_TYPES_FEATURE_COUNT = 1;
   int FORBIDDEN_DIAGRAM_TYPES = 10;
   int FORBIDDEN_DIAGRAM_TYPES__FORBIDDEN_DIAGRAM_TYPES = 0;
   int FORBIDDEN_DIAGRAM_TYPES_FEATURE_COUNT = 1;
   int DEFAULT_SIZE = 11;
   int DEFAULT_SIZE__DEFAULT_SIZE = 0;
   int DEFAULT_SIZE_FEATURE_COUNT = 1;
   int MINIMUM_SIZE = 12;
   int MINIMUM_SIZE__MINIMUM_SIZE = 0;
   int MINIMUM_SIZE_FEATURE_COUNT = 1;
   int CREATION_MODE_ATTRIBUTE = 13;
   int CREATION_MODE_ATTRIBUTE__CREATION_MODE = 0;
   int CREATION_MODE_ATTRIBUTE_FEATURE_COUNT = 1;
   int CAN_CONTAIN = 14;
   int CAN_CONTAIN__STORAGE_OPTION = 0;
   int CAN_CONTAIN_FEATURE_COUNT = 1;
   /**
    * Child and reference are references, while asCompartment is an attribute, as the accessor
    * return types below confirm.
    */
   int STORE_ELEMENT_IN = 15;
   int STORE_ELEMENT_IN__CHILD = 0;
   int STORE_ELEMENT_IN__REFERENCE = 1;
   int STORE_ELEMENT_IN__AS_COMPARTMENT = 2;
   int STORE_ELEMENT_IN_FEATURE_COUNT = 3;
   int SHAPE = 16;
   int SHAPE__SHAPE = 0;
   int SHAPE_FEATURE_COUNT = 1;
   int NAME_POSITION = 17;
   int NAME_POSITION__NAME_POSITION = 0;
   int NAME_POSITION_FEATURE_COUNT = 1;
   int KEEP_PROPORTIONS = 18;
   int KEEP_PROPORTIONS__KEEP_PROPORTIONS = 0;
   int KEEP_PROPORTIONS_FEATURE_COUNT = 1;

   /**
    * Numbered 21 but listed before METAMODEL_EDGE at 19 and EDGE_ELEMENT at 20, so class IDs
    * cannot be inferred from their position in this list.
    */
   int DIAGRAM_EDGE_ATTRIBUTE = 21;
   int DIAGRAM_EDGE_ATTRIBUTE_FEATURE_COUNT = 0;
   int METAMODEL_EDGE = 19;
   int METAMODEL_EDGE__METAMODEL_ELEMENT = 0;
   int METAMODEL_EDGE_FEATURE_COUNT = 1;
   int EDGE_ELEMENT = 20;
   int EDGE_ELEMENT__NAME = 0;
   int EDGE_ELEMENT__PROPERTIES = 1;
   int EDGE_ELEMENT__SOURCE = 2;
   int EDGE_ELEMENT__TARGET = 3;
   int EDGE_ELEMENT__ATTRIBUTES = 4;
   int EDGE_ELEMENT_FEATURE_COUNT = 5;
   /**
    * STORE_SOURCE_IN and STORE_TARGET_IN each have one reference feature at index 0.
    * STORE_NAME_IN's single feature is also a reference, even though its accessor is named
    * getStoreNameIn_StringAttribute.
    */
   int STORE_SOURCE_IN = 22;
   int STORE_SOURCE_IN__REFERENCE = 0;
   int STORE_SOURCE_IN_FEATURE_COUNT = 1;
   int STORE_TARGET_IN = 23;
   int STORE_TARGET_IN__REFERENCE = 0;
   int STORE_TARGET_IN_FEATURE_COUNT = 1;
   int STORE_NAME_IN = 24;
   int STORE_NAME_IN__STRING_ATTRIBUTE = 0;
   int STORE_NAME_IN_FEATURE_COUNT = 1;
   /**
    * ROLE keeps name at index 0 and adds nodes at 1, giving a count of 2.
    */
   int ROLE = 26;
   int ROLE__NAME = 0;
   int ROLE__NODES = 1;
   int ROLE_FEATURE_COUNT = 2;
   /**
    * A property reference holds its declaration plus three value slots. The color enum value and
    * the string value are attributes, while the RGB color value is a reference.
    */
   int PROPERTY_REFERENCE = 27;
   int PROPERTY_REFERENCE__DECLARATION = 0;
   int PROPERTY_REFERENCE__COLOR_ENUM_VALUE = 1;
   int PROPERTY_REFERENCE__RGB_COLOR_VALUE = 2;
   int PROPERTY_REFERENCE__STRING_VALUE = 3;
   int PROPERTY_REFERENCE_FEATURE_COUNT = 4;
   /**
    * Only the name is an attribute. Type, default value and variable name are references, so each
    * lives in its own object.
    */
   int PROPERTY_DECLARATION = 28;
   int PROPERTY_DECLARATION__NAME = 0;
   int PROPERTY_DECLARATION__TYPE = 1;
   int PROPERTY_DECLARATION__DEFAULT_VALUE = 2;
   int PROPERTY_DECLARATION__VARIABLE_NAME = 3;
   int PROPERTY_DECLARATION_FEATURE_COUNT = 4;
   int DATA_TYPE = 29;
   int DATA_TYPE__NAME = 0;
   int DATA_TYPE__JAVA_TYPE = 1;
   int DATA_TYPE_FEATURE_COUNT = 2;
   int PROPERTY_TYPE = 30;
   int PROPERTY_TYPE__CONTENT = 0;
   int PROPERTY_TYPE_FEATURE_COUNT = 1;
   /**
    * Holds the same three value slots as PROPERTY_REFERENCE, but shifted down to indices 0 to 2
    * because it has no declaration feature.
    */
   int PROPERTY_DEFAULT = 31;
   int PROPERTY_DEFAULT__COLOR_ENUM_VALUE = 0;
   int PROPERTY_DEFAULT__RGB_COLOR_VALUE = 1;
   int PROPERTY_DEFAULT__STRING_VALUE = 2;
   int PROPERTY_DEFAULT_FEATURE_COUNT = 3;
   int VARIABLE_NAME = 32;
   int VARIABLE_NAME__CONTENT = 0;
   int VARIABLE_NAME_FEATURE_COUNT = 1;
   int DEFAULT_NAME = 33;
   int DEFAULT_NAME__CONTENT = 0;
   int DEFAULT_NAME_FEATURE_COUNT = 1;
   /**
    * Width and height are stored as references rather than plain attributes. DOUBLE below keeps a
    * number as two attributes, int at 0 and fractal at 1.
    */
   int SIZE = 34;
   int SIZE__WIDTH = 0;
   int SIZE__HEIGHT = 1;
   int SIZE_FEATURE_COUNT = 2;
   int DOUBLE = 35;
   int DOUBLE__INT = 0;
   int DOUBLE__FRACTAL = 1;
   int DOUBLE_FEATURE_COUNT = 2;
   /**
    * One attribute per color channel, at indices 0, 1 and 2, giving a count of 3.
    */
   int RGB_COLOR = 36;
   int RGB_COLOR__R = 0;
   int RGB_COLOR__G = 1;
   int RGB_COLOR__B = 2;
   int RGB_COLOR_FEATURE_COUNT = 3;
   /**
    * The source end, target end and line style classes each wrap a single attribute at index 0.
    */
   int SOURCE_END_STYLE = 37;
   int SOURCE_END_STYLE__SOURCE_END_STYLE = 0;
   int SOURCE_END_STYLE_FEATURE_COUNT = 1;
   int TARGET_END_STYLE = 38;
   int TARGET_END_STYLE__TARGET_END_STYLE = 0;
   int TARGET_END_STYLE_FEATURE_COUNT = 1;
   int LINE_STYLE = 39;
   int LINE_STYLE__LINE_STYLE = 0;
   int LINE_STYLE_FEATURE_COUNT = 1;
   /**
    * Enum IDs continue directly after the last class ID, 39. These entries have no feature
    * constants because enums carry literals rather than structural features.
    */
   int BOOL_VALUES = 40;
   int CREATION_MODE = 41;
   int COLOR_ENUM = 42;
   int SHAPE_ENUM = 43;
   int EDGE_END_STYLE_ENUM = 44;
   int LINE_STYLE_ENUM = 45;
   int NAME_POSITION_ENUM = 46;

   /**
    * Typed accessors for the classes and for the features that have accessors of their own;
    * NODE_ELEMENT__NAME, for example, has none. Each accessor returns the metadata object
    * described by the ID constant of the same name above.
    */
   EClass getDiagramModel();

   EReference getDiagramModel_Imports();

   EAttribute getDiagramModel_FileExtension();

   EReference getDiagramModel_DiagramTypes();

   EReference getDiagramModel_Elements();

   EReference getDiagramModel_Roles();

   EReference getDiagramModel_Properties();

   EReference getDiagramModel_Datatypes();

   EClass getImport();

   EAttribute getImport_ImportURI();

   EClass getDiagramTypes();

   EReference getDiagramTypes_Types();

   EClass getDiagramType();

   EAttribute getDiagramType_Name();

   EClass getDiagramElement();

   EReference getDiagramElement_Properties();

   EClass getNodeElement();

   EReference getNodeElement_Attributes();

   EClass getDiagramNodeAttribute();

   EClass getIcon();

   EAttribute getIcon_Content();

   EClass getMetamodelNode();

   EReference getMetamodelNode_MetamodelElement();

   EClass getAllowedDiagramTypes();

   EReference getAllowedDiagramTypes_AllowedDiagramTypes();

   EClass getForbiddenDiagramTypes();

   EReference getForbiddenDiagramTypes_ForbiddenDiagramTypes();

   EClass getDefaultSize();

   /**
    * Returns an EReference, so the default size is held as a separate object rather than an inline
    * value. MINIMUM_SIZE is modeled the same way.
    */
   EReference getDefaultSize_DefaultSize();

   EClass getMinimumSize();

   EReference getMinimumSize_MinimumSize();

   EClass getCreationModeAttribute();

   EAttribute getCreationModeAttribute_CreationMode();

   EClass getCanContain();

   EReference getCanContain_StorageOption();

   EClass getStoreElementIn();

   EReference getStoreElementIn_Child();

   EReference getStoreElementIn_Reference();

   /**
    * This is the only attribute of STORE_ELEMENT_IN; its other two features are references.
    */
   EAttribute getStoreElementIn_AsCompartment();

   EClass getShape();

   EAttribute getShape_Shape();

   EClass getNamePosition();

   EAttribute getNamePosition_NamePosition();

   EClass getKeepProportions();

   EAttribute getKeepProportions_KeepProportions();

   EClass getMetamodelEdge();

   EReference getMetamodelEdge_MetamodelElement();

   EClass getEdgeElement();

   /**
    * Source and target are references at indices 2 and 3, after the name and properties indices
    * shared with DIAGRAM_ELEMENT.
    */
   EReference getEdgeElement_Source();

   EReference getEdgeElement_Target();

   EReference getEdgeElement_Attributes();

   EClass getDiagramEdgeAttribute();

   EClass getStoreSourceIn();

   EReference getStoreSourceIn_Reference();

   EClass getStoreTargetIn();

   EReference getStoreTargetIn_Reference();

   EClass getStoreNameIn();

   EReference getStoreNameIn_StringAttribute();

   EClass getRoleElement();

   EAttribute getRoleElement_Name();

   EClass getRole();

   EReference getRole_Nodes();

   EClass getPropertyReference();

   EReference getPropertyReference_Declaration();

   EAttribute getPropertyReference_ColorEnumValue();

   EReference getPropertyReference_RgbColorValue();

   EAttribute getPropertyReference_StringValue();

   EClass getPropertyDeclaration();

   EAttribute getPropertyDeclaration_Name();

   EReference getPropertyDeclaration_Type();

   EReference getPropertyDeclaration_DefaultValue();

   EReference getPropertyDeclaration_VariableName();

   EClass getDataType();

   EAttribute getDataType_Name();

   EAttribute getDataType_JavaType();

   EClass getPropertyType();

   EReference getPropertyType_Content();

   EClass getPropertyDefault();

   EAttribute getPropertyDefault_ColorEnumValue();

   EReference getPropertyDefault_RgbColorValue();

   EAttribute getPropertyDefault_StringValue();

   EClass getVariableName();

   EAttribute getVariableName_Content();

   EClass getDefaultName();

   EAttribute getDefaultName_Content();

   EClass getSize();

   EReference getSize_Width();

   EReference getSize_Height();

   /**
    * The int and fractal parts of a number are attributes, unlike SIZE's width and height, which
    * are references.
    */
   EClass getDouble();

   EAttribute getDouble_Int();

   EAttribute getDouble_Fractal();

   EClass getRGBColor();

   EAttribute getRGBColor_R();

   EAttribute getRGBColor_G();

   EAttribute getRGBColor_B();

   EClass getSourceEndStyle();

   EAttribute getSourceEndStyle_SourceEndStyle();

   EClass getTargetEndStyle();

   EAttribute getTargetEndStyle_TargetEndStyle();

   EClass getLineStyle();

   EAttribute getLineStyle_LineStyle();

   /**
    * Enum metadata accessors, matching classifier IDs 40 to 46 in order.
    */
   EEnum getBoolValues();

   EEnum getCreationMode();

   EEnum getColorEnum();

   EEnum getShapeEnum();

   EEnum getEdgeEndStyleEnum();

   EEnum getLineStyleEnum();

   EEnum getNamePositionEnum();

   /**
    * Returns the factory paired with this package for creating model objects of these classes.
    */
   DiagramDslFactory getDiagramDslFactory();

   /**
    * Each field is computed once, when this nested interface is first used, by calling the
    * matching eINSTANCE accessor. It holds the object that accessor returned at that moment. Using
    * any literal therefore also forces the package to be initialized.
    */
   public interface Literals {

      EClass DIAGRAM_MODEL = eINSTANCE.getDiagramModel();
      EReference DIAGRAM_MODEL__IMPORTS = eINSTANCE.getDiagramModel_Imports();
      EAttribute DIAGRAM_MODEL__FILE_EXTENSION = eINSTANCE.getDiagramModel_FileExtension();
      EReference DIAGRAM_MODEL__DIAGRAM_TYPES = eINSTANCE.getDiagramModel_DiagramTypes();
      EReference DIAGRAM_MODEL__ELEMENTS = eINSTANCE.getDiagramModel_Elements();
      EReference DIAGRAM_MODEL__ROLES = eINSTANCE.getDiagramModel_Roles();
      EReference DIAGRAM_MODEL__PROPERTIES = eINSTANCE.getDiagramModel_Properties();
      EReference DIAGRAM_MODEL__DATATYPES = eINSTANCE.getDiagramModel_Datatypes();
      EClass IMPORT = eINSTANCE.getImport();
      EAttribute IMPORT__IMPORT_URI = eINSTANCE.getImport_ImportURI();
      EClass DIAGRAM_TYPES = eINSTANCE.getDiagramTypes();
      EReference DIAGRAM_TYPES__TYPES = eINSTANCE.getDiagramTypes_Types();
      EClass DIAGRAM_TYPE = eINSTANCE.getDiagramType();
      EAttribute DIAGRAM_TYPE__NAME = eINSTANCE.getDiagramType_Name();
      EClass DIAGRAM_ELEMENT = eINSTANCE.getDiagramElement();
      EReference DIAGRAM_ELEMENT__PROPERTIES = eINSTANCE.getDiagramElement_Properties();
      EClass NODE_ELEMENT = eINSTANCE.getNodeElement();
      EReference NODE_ELEMENT__ATTRIBUTES = eINSTANCE.getNodeElement_Attributes();
      EClass DIAGRAM_NODE_ATTRIBUTE = eINSTANCE.getDiagramNodeAttribute();
      EClass ICON = eINSTANCE.getIcon();
      EAttribute ICON__CONTENT = eINSTANCE.getIcon_Content();
      EClass METAMODEL_NODE = eINSTANCE.getMetamodelNode();
      EReference METAMODEL_NODE__METAMODEL_ELEMENT = eINSTANCE.getMetamodelNode_MetamodelElement();
      EClass ALLOWED_DIAGRAM_TYPES = eINSTANCE.getAllowedDiagramTypes();
      EReference ALLOWED_DIAGRAM_TYPES__ALLOWED_DIAGRAM_TYPES = eINSTANCE.getAllowedDiagramTypes_AllowedDiagramTypes();
      EClass FORBIDDEN_DIAGRAM_TYPES = eINSTANCE.getForbiddenDiagramTypes();
      EReference FORBIDDEN_DIAGRAM_TYPES__FORBIDDEN_DIAGRAM_TYPES = eINSTANCE.getForbiddenDiagramTypes_ForbiddenDiagramTypes();
      EClass DEFAULT_SIZE = eINSTANCE.getDefaultSize();
      EReference DEFAULT_SIZE__DEFAULT_SIZE = eINSTANCE.getDefaultSize_DefaultSize();
      EClass MINIMUM_SIZE = eINSTANCE.getMinimumSize();
      EReference MINIMUM_SIZE__MINIMUM_SIZE = eINSTANCE.getMinimumSize_MinimumSize();
      EClass CREATION_MODE_ATTRIBUTE = eINSTANCE.getCreationModeAttribute();
      EAttribute CREATION_MODE_ATTRIBUTE__CREATION_MODE = eINSTANCE.getCreationModeAttribute_CreationMode();
      EClass CAN_CONTAIN = eINSTANCE.getCanContain();
      EReference CAN_CONTAIN__STORAGE_OPTION = eINSTANCE.getCanContain_StorageOption();
      EClass STORE_ELEMENT_IN = eINSTANCE.getStoreElementIn();
      EReference STORE_ELEMENT_IN__CHILD = eINSTANCE.getStoreElementIn_Child();
      EReference STORE_ELEMENT_IN__REFERENCE = eINSTANCE.getStoreElementIn_Reference();
      EAttribute STORE_ELEMENT_IN__AS_COMPARTMENT = eINSTANCE.getStoreElementIn_AsCompartment();
      EClass SHAPE = eINSTANCE.getShape();
      EAttribute SHAPE__SHAPE = eINSTANCE.getShape_Shape();
      EClass NAME_POSITION = eINSTANCE.getNamePosition();
      EAttribute NAME_POSITION__NAME_POSITION = eINSTANCE.getNamePosition_NamePosition();
      EClass KEEP_PROPORTIONS = eINSTANCE.getKeepProportions();
      EAttribute KEEP_PROPORTIONS__KEEP_PROPORTIONS = eINSTANCE.getKeepProportions_KeepProportions();
      EClass METAMODEL_EDGE = eINSTANCE.getMetamodelEdge();
      EReference METAMODEL_EDGE__METAMODEL_ELEMENT = eINSTANCE.getMetamodelEdge_MetamodelElement();
      EClass EDGE_ELEMENT = eINSTANCE.getEdgeElement();
      EReference EDGE_ELEMENT__SOURCE = eINSTANCE.getEdgeElement_Source();
      EReference EDGE_ELEMENT__TARGET = eINSTANCE.getEdgeElement_Target();
      EReference EDGE_ELEMENT__ATTRIBUTES = eINSTANCE.getEdgeElement_Attributes();
      EClass DIAGRAM_EDGE_ATTRIBUTE = eINSTANCE.getDiagramEdgeAttribute();
      EClass STORE_SOURCE_IN = eINSTANCE.getStoreSourceIn();
      EReference STORE_SOURCE_IN__REFERENCE = eINSTANCE.getStoreSourceIn_Reference();
      EClass STORE_TARGET_IN = eINSTANCE.getStoreTargetIn();
      EReference STORE_TARGET_IN__REFERENCE = eINSTANCE.getStoreTargetIn_Reference();
      EClass STORE_NAME_IN = eINSTANCE.getStoreNameIn();
      EReference STORE_NAME_IN__STRING_ATTRIBUTE = eINSTANCE.getStoreNameIn_StringAttribute();
      EClass ROLE_ELEMENT = eINSTANCE.getRoleElement();
      EAttribute ROLE_ELEMENT__NAME = eINSTANCE.getRoleElement_Name();
      EClass ROLE = eINSTANCE.getRole();
      EReference ROLE__NODES = eINSTANCE.getRole_Nodes();
      EClass PROPERTY_REFERENCE = eINSTANCE.getPropertyReference();
      EReference PROPERTY_REFERENCE__DECLARATION = eINSTANCE.getPropertyReference_Declaration();
      EAttribute PROPERTY_REFERENCE__COLOR_ENUM_VALUE = eINSTANCE.getPropertyReference_ColorEnumValue();
      EReference PROPERTY_REFERENCE__RGB_COLOR_VALUE = eINSTANCE.getPropertyReference_RgbColorValue();
      EAttribute PROPERTY_REFERENCE__STRING_VALUE = eINSTANCE.getPropertyReference_StringValue();
      EClass PROPERTY_DECLARATION = eINSTANCE.getPropertyDeclaration();
      EAttribute PROPERTY_DECLARATION__NAME = eINSTANCE.getPropertyDeclaration_Name();
      EReference PROPERTY_DECLARATION__TYPE = eINSTANCE.getPropertyDeclaration_Type();
      EReference PROPERTY_DECLARATION__DEFAULT_VALUE = eINSTANCE.getPropertyDeclaration_DefaultValue();
      EReference PROPERTY_DECLARATION__VARIABLE_NAME = eINSTANCE.getPropertyDeclaration_VariableName();
      EClass DATA_TYPE = eINSTANCE.getDataType();
      EAttribute DATA_TYPE__NAME = eINSTANCE.getDataType_Name();
      EAttribute DATA_TYPE__JAVA_TYPE = eINSTANCE.getDataType_JavaType();
      EClass PROPERTY_TYPE = eINSTANCE.getPropertyType();
      EReference PROPERTY_TYPE__CONTENT = eINSTANCE.getPropertyType_Content();
      EClass PROPERTY_DEFAULT = eINSTANCE.getPropertyDefault();
      EAttribute PROPERTY_DEFAULT__COLOR_ENUM_VALUE = eINSTANCE.getPropertyDefault_ColorEnumValue();
      EReference PROPERTY_DEFAULT__RGB_COLOR_VALUE = eINSTANCE.getPropertyDefault_RgbColorValue();
      EAttribute PROPERTY_DEFAULT__STRING_VALUE = eINSTANCE.getPropertyDefault_StringValue();
      EClass VARIABLE_NAME = eINSTANCE.getVariableName();
      EAttribute VARIABLE_NAME__CONTENT = eINSTANCE.getVariableName_Content();
      EClass DEFAULT_NAME = eINSTANCE.getDefaultName();
      EAttribute DEFAULT_NAME__CONTENT = eINSTANCE.getDefaultName_Content();
      EClass SIZE = eINSTANCE.getSize();
      EReference SIZE__WIDTH = eINSTANCE.getSize_Width();
      EReference SIZE__HEIGHT = eINSTANCE.getSize_Height();
      EClass DOUBLE = eINSTANCE.getDouble();
      EAttribute DOUBLE__INT = eINSTANCE.getDouble_Int();
      EAttribute DOUBLE__FRACTAL = eINSTANCE.getDouble_Fractal();
      EClass RGB_COLOR = eINSTANCE.getRGBColor();
      EAttribute RGB_COLOR__R = eINSTANCE.getRGBColor_R();
      EAttribute RGB_COLOR__G = eINSTANCE.getRGBColor_G();
      EAttribute RGB_COLOR__B = eINSTANCE.getRGBColor_B();
      EClass SOURCE_END_STYLE = eINSTANCE.getSourceEndStyle();
      EAttribute SOURCE_END_STYLE__SOURCE_END_STYLE = eINSTANCE.getSourceEndStyle_SourceEndStyle();
      EClass TARGET_END_STYLE = eINSTANCE.getTargetEndStyle();
      EAttribute TARGET_END_STYLE__TARGET_END_STYLE = eINSTANCE.getTargetEndStyle_TargetEndStyle();
      EClass LINE_STYLE = eINSTANCE.getLineStyle();
      EAttribute LINE_STYLE__LINE_STYLE = eINSTANCE.getLineStyle_LineStyle();
      /**
       * The enum literals close the list, in the same order as their classifier IDs, 40 to 46.
       */
      EEnum BOOL_VALUES = eINSTANCE.getBoolValues();
      EEnum CREATION_MODE = eINSTANCE.getCreationMode();
      EEnum COLOR_ENUM = eINSTANCE.getColorEnum();
      EEnum SHAPE_ENUM = eINSTANCE.getShapeEnum();
      EEnum EDGE_END_STYLE_ENUM = eINSTANCE.getEdgeEndStyleEnum();
      EEnum LINE_STYLE_ENUM = eINSTANCE.getLineStyleEnum();
      EEnum NAME_POSITION_ENUM = eINSTANCE.getNamePositionEnum();

   }

}
