/*
 * Builds the Ecore metamodel of the diagram DSL as a registered EPackage, with forty EClasses and
 * seven EEnums for diagram models, node and edge elements, their attribute kinds, roles,
 * properties and style values. Callers go through init(). It reuses or constructs the instance,
 * loads the mapping DSL package, runs createPackageContents before initializePackageContents,
 * freezes the result and registers it under the namespace URI. The first phase only allocates
 * classifiers and features, and the second gives them names, types, bounds, supertypes and
 * literals. Feature getters fetch by position in the owning class's own list, so positions must
 * follow creation order.
 */
package com.belvidex.poseidon.dsl.diagram.diagramDsl.impl;

import com.belvidex.poseidon.dsl.diagram.diagramDsl.AllowedDiagramTypes;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.BoolValues;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.CanContain;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.ColorEnum;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.CreationMode;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.CreationModeAttribute;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DataType;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DefaultName;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DefaultSize;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslFactory;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramEdgeAttribute;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramElement;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramModel;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramNodeAttribute;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramType;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramTypes;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.EdgeElement;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.EdgeEndStyleEnum;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.ForbiddenDiagramTypes;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.Icon;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.Import;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.KeepProportions;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.LineStyle;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.LineStyleEnum;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.MetamodelEdge;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.MetamodelNode;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.MinimumSize;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.NamePosition;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.NamePositionEnum;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.NodeElement;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.PropertyDeclaration;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.PropertyDefault;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.PropertyReference;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.PropertyType;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.RGBColor;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.Role;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.RoleElement;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.Shape;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.ShapeEnum;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.Size;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.SourceEndStyle;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.StoreElementIn;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.StoreNameIn;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.StoreSourceIn;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.StoreTargetIn;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.TargetEndStyle;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.VariableName;
import com.belvidex.poseidon.dsl.mapping.mappingDsl.MappingDslPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class DiagramDslPackageImpl extends EPackageImpl implements DiagramDslPackage
{
  /**
   * Each classifier slot stays null until createPackageContents fills it. A classifier getter
   * called earlier returns null, and a feature getter on a null slot throws NullPointerException.
   */
  private EClass diagramModelEClass = null;

  private EClass importEClass = null;

  private EClass diagramTypesEClass = null;

  private EClass diagramTypeEClass = null;

  /**
   * Once initializePackageContents links the supertypes, this class is the shared base of node and
   * edge elements. It owns the properties reference that both of them inherit.
   */
  private EClass diagramElementEClass = null;

  private EClass nodeElementEClass = null;

  /**
   * This featureless class is the element type of the node attributes list. Each node attribute
   * kind lists it as a supertype.
   */
  private EClass diagramNodeAttributeEClass = null;

  private EClass iconEClass = null;

  private EClass metamodelNodeEClass = null;

  private EClass allowedDiagramTypesEClass = null;

  private EClass forbiddenDiagramTypesEClass = null;

  private EClass defaultSizeEClass = null;

  private EClass minimumSizeEClass = null;

  private EClass creationModeAttributeEClass = null;

  private EClass canContainEClass = null;

  private EClass storeElementInEClass = null;

  private EClass shapeEClass = null;

  private EClass namePositionEClass = null;

  private EClass keepProportionsEClass = null;

  private EClass metamodelEdgeEClass = null;

  private EClass edgeElementEClass = null;

  /**
   * This is the featureless counterpart for edges: the element type of the edge attributes list
   * and a supertype of each edge attribute kind.
   */
  private EClass diagramEdgeAttributeEClass = null;

  private EClass storeSourceInEClass = null;

  private EClass storeTargetInEClass = null;

  private EClass storeNameInEClass = null;

  private EClass roleElementEClass = null;

  private EClass roleEClass = null;

  private EClass propertyReferenceEClass = null;

  private EClass propertyDeclarationEClass = null;

  private EClass dataTypeEClass = null;

  private EClass propertyTypeEClass = null;

  private EClass propertyDefaultEClass = null;

  private EClass variableNameEClass = null;

  private EClass defaultNameEClass = null;

  private EClass sizeEClass = null;

  /**
   * Holds the model class named Double, which is unrelated to java.lang.Double. For that reason
   * initializePackageContents writes its interface with the full package name.
   */
  private EClass doubleEClass = null;

  private EClass rgbColorEClass = null;

  private EClass sourceEndStyleEClass = null;

  private EClass targetEndStyleEClass = null;

  private EClass lineStyleEClass = null;

  /**
   * The seven enum slots get classifier IDs 40 to 46, directly after the forty classes numbered 0
   * to 39.
   */
  private EEnum boolValuesEEnum = null;

  private EEnum creationModeEEnum = null;

  private EEnum colorEnumEEnum = null;

  private EEnum shapeEnumEEnum = null;

  private EEnum edgeEndStyleEnumEEnum = null;

  private EEnum lineStyleEnumEEnum = null;

  private EEnum namePositionEnumEEnum = null;

  /**
   * Creates an instance of the model <b>Package</b>, registered with
   * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
   * package URI value.
   * <p>Note: the correct way to create the package is via the static
   * factory method {@link #init init()}, which also performs
   * initialization of the package, or returns the registered package,
   * if one already exists.
   * @see org.eclipse.emf.ecore.EPackage.Registry
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#eNS_URI
   * @see #init()
   */
  private DiagramDslPackageImpl()
  {
    // Hands the namespace URI and the factory to EPackageImpl. The same URI string is the registry
    // key in init and is set again in initializePackageContents, so every copy must stay identical
    // or registry lookups will miss this package.
    super("http://www.belvidex.com/poseidon/dsl/diagram/DiagramDsl", DiagramDslFactory.eINSTANCE);
  }

  /**
   * This flag ensures that this package is initialized only once.
   */
  private static boolean isInited = false;

  /**
   * Creates, registers, and initializes the <b>Package</b> for this
   * model, and for any others upon which it depends.  Simple
   * dependencies are satisfied by calling this method on all
   * dependent packages before doing anything else.
   * <p>The package meta-model objects are created before they
   * are initialized, since one package's meta-model objects may refer to
   * those of another.
   * <p>Invocation of this method will not affect any packages that have
   * already been initialized.
   * @return the loaded package
   * @see #eNS_URI
   * @see #createPackageContents()
   * @see #initializePackageContents()
   */
  public static DiagramDslPackage init()
  {
    // After the first call, every later call only reads the registry under the namespace URI and
    // returns whatever package is stored there, without building anything.
    if (isInited) return (DiagramDslPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.belvidex.com/poseidon/dsl/diagram/DiagramDsl");

    // Obtain or create and register package
    DiagramDslPackageImpl theDiagramDslPackage = (DiagramDslPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.belvidex.com/poseidon/dsl/diagram/DiagramDsl") instanceof DiagramDslPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.belvidex.com/poseidon/dsl/diagram/DiagramDsl") : new DiagramDslPackageImpl());

    // The flag is raised before the mapping package is touched and before contents are built, so a
    // nested call to init during that work takes the registry branch instead of starting a second
    // build. The mapping package is loaded first because initializePackageContents reads it from
    // the registry.
    isInited = true;

    // Initialize simple dependencies
    MappingDslPackage.eINSTANCE.eClass();

    // Create package meta-data objects
    theDiagramDslPackage.createPackageContents();

    // Initialize created meta-data
    theDiagramDslPackage.initializePackageContents();

    // Mark meta-data to indicate it can't be changed
    theDiagramDslPackage.freeze();

    // Update the registry and return the package
    EPackage.Registry.INSTANCE.put("http://www.belvidex.com/poseidon/dsl/diagram/DiagramDsl", theDiagramDslPackage);
    // The instance just put in the registry is the one returned, so this first call and later
    // registry lookups agree.
    return theDiagramDslPackage;
  }

  public EClass getDiagramModel()
  {
    // Returns the classifier created with ID 0. Every classifier getter below follows the same
    // pattern with its own field.
    return diagramModelEClass;
  }

  public EReference getDiagramModel_Imports()
  {
    // Features are read by index in this class's own feature list, which excludes inherited
    // features. Index 0 is the first feature created for DiagramModel, the imports reference.
    return (EReference)diagramModelEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getDiagramModel_FileExtension()
  {
    // Index 1 is the only attribute among DiagramModel's seven features, so this cast is to
    // EAttribute while indices 0 and 2 to 6 are cast to EReference. Reordering the creation calls
    // would make these casts fail at run time.
    return (EAttribute)diagramModelEClass.getEStructuralFeatures().get(1);
  }

  public EReference getDiagramModel_DiagramTypes()
  {
    return (EReference)diagramModelEClass.getEStructuralFeatures().get(2);
  }

  public EReference getDiagramModel_Elements()
  {
    return (EReference)diagramModelEClass.getEStructuralFeatures().get(3);
  }

  public EReference getDiagramModel_Roles()
  {
    return (EReference)diagramModelEClass.getEStructuralFeatures().get(4);
  }

  public EReference getDiagramModel_Properties()
  {
    return (EReference)diagramModelEClass.getEStructuralFeatures().get(5);
  }

  public EReference getDiagramModel_Datatypes()
  {
    return (EReference)diagramModelEClass.getEStructuralFeatures().get(6);
  }

  public EClass getImport()
  {
    return importEClass;
  }

  public EAttribute getImport_ImportURI()
  {
    // Import has a single feature, so its URI string sits at index 0.
    return (EAttribute)importEClass.getEStructuralFeatures().get(0);
  }

  public EClass getDiagramTypes()
  {
    return diagramTypesEClass;
  }

  public EReference getDiagramTypes_Types()
  {
    return (EReference)diagramTypesEClass.getEStructuralFeatures().get(0);
  }

  public EClass getDiagramType()
  {
    return diagramTypeEClass;
  }

  public EAttribute getDiagramType_Name()
  {
    return (EAttribute)diagramTypeEClass.getEStructuralFeatures().get(0);
  }

  public EClass getDiagramElement()
  {
    return diagramElementEClass;
  }

  public EReference getDiagramElement_Properties()
  {
    // The local index is 0 even though the feature ID given at creation is 1. The name inherited
    // from RoleElement is not part of this local list.
    return (EReference)diagramElementEClass.getEStructuralFeatures().get(0);
  }

  public EClass getNodeElement()
  {
    return nodeElementEClass;
  }

  public EReference getNodeElement_Attributes()
  {
    // The attributes list is at local index 0, while its feature ID is 2 because name (0) and
    // properties (1) are inherited.
    return (EReference)nodeElementEClass.getEStructuralFeatures().get(0);
  }

  public EClass getDiagramNodeAttribute()
  {
    return diagramNodeAttributeEClass;
  }

  public EClass getIcon()
  {
    return iconEClass;
  }

  public EAttribute getIcon_Content()
  {
    // Icon's content string is at index 0, since its two supertypes add no features.
    return (EAttribute)iconEClass.getEStructuralFeatures().get(0);
  }

  public EClass getMetamodelNode()
  {
    return metamodelNodeEClass;
  }

  public EReference getMetamodelNode_MetamodelElement()
  {
    // Index 0 holds the single reference, which points to a class of the mapping DSL package.
    return (EReference)metamodelNodeEClass.getEStructuralFeatures().get(0);
  }

  public EClass getAllowedDiagramTypes()
  {
    return allowedDiagramTypesEClass;
  }

  public EReference getAllowedDiagramTypes_AllowedDiagramTypes()
  {
    // Allowed and forbidden diagram types each own one list reference at index 0, typed by
    // DiagramType.
    return (EReference)allowedDiagramTypesEClass.getEStructuralFeatures().get(0);
  }

  public EClass getForbiddenDiagramTypes()
  {
    return forbiddenDiagramTypesEClass;
  }

  public EReference getForbiddenDiagramTypes_ForbiddenDiagramTypes()
  {
    return (EReference)forbiddenDiagramTypesEClass.getEStructuralFeatures().get(0);
  }

  public EClass getDefaultSize()
  {
    return defaultSizeEClass;
  }

  public EReference getDefaultSize_DefaultSize()
  {
    // DefaultSize and MinimumSize each wrap one contained Size at index 0.
    return (EReference)defaultSizeEClass.getEStructuralFeatures().get(0);
  }

  public EClass getMinimumSize()
  {
    return minimumSizeEClass;
  }

  public EReference getMinimumSize_MinimumSize()
  {
    return (EReference)minimumSizeEClass.getEStructuralFeatures().get(0);
  }

  public EClass getCreationModeAttribute()
  {
    return creationModeAttributeEClass;
  }

  public EAttribute getCreationModeAttribute_CreationMode()
  {
    return (EAttribute)creationModeAttributeEClass.getEStructuralFeatures().get(0);
  }

  public EClass getCanContain()
  {
    return canContainEClass;
  }

  public EReference getCanContain_StorageOption()
  {
    return (EReference)canContainEClass.getEStructuralFeatures().get(0);
  }

  public EClass getStoreElementIn()
  {
    return storeElementInEClass;
  }

  public EReference getStoreElementIn_Child()
  {
    // StoreElementIn has three local features: child at index 0, the mapping reference at 1 and
    // the asCompartment flag at 2.
    return (EReference)storeElementInEClass.getEStructuralFeatures().get(0);
  }

  public EReference getStoreElementIn_Reference()
  {
    return (EReference)storeElementInEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getStoreElementIn_AsCompartment()
  {
    // Index 2 is an attribute, the flag created last for this class, so it is cast to EAttribute
    // unlike the two before it.
    return (EAttribute)storeElementInEClass.getEStructuralFeatures().get(2);
  }

  public EClass getShape()
  {
    return shapeEClass;
  }

  public EAttribute getShape_Shape()
  {
    return (EAttribute)shapeEClass.getEStructuralFeatures().get(0);
  }

  public EClass getNamePosition()
  {
    return namePositionEClass;
  }

  public EAttribute getNamePosition_NamePosition()
  {
    return (EAttribute)namePositionEClass.getEStructuralFeatures().get(0);
  }

  public EClass getKeepProportions()
  {
    return keepProportionsEClass;
  }

  public EAttribute getKeepProportions_KeepProportions()
  {
    // Reads the enum-typed attribute at index 0. Its type is BoolValues, not a Java boolean.
    return (EAttribute)keepProportionsEClass.getEStructuralFeatures().get(0);
  }

  public EClass getMetamodelEdge()
  {
    return metamodelEdgeEClass;
  }

  public EReference getMetamodelEdge_MetamodelElement()
  {
    return (EReference)metamodelEdgeEClass.getEStructuralFeatures().get(0);
  }

  public EClass getEdgeElement()
  {
    return edgeElementEClass;
  }

  public EReference getEdgeElement_Source()
  {
    // EdgeElement's local list holds source, target and attributes at indices 0 to 2. Their
    // feature IDs are 2 to 4 because name and properties are inherited.
    return (EReference)edgeElementEClass.getEStructuralFeatures().get(0);
  }

  public EReference getEdgeElement_Target()
  {
    return (EReference)edgeElementEClass.getEStructuralFeatures().get(1);
  }

  public EReference getEdgeElement_Attributes()
  {
    // Index 2 is the contained attributes list, the last feature created for EdgeElement.
    return (EReference)edgeElementEClass.getEStructuralFeatures().get(2);
  }

  public EClass getDiagramEdgeAttribute()
  {
    return diagramEdgeAttributeEClass;
  }

  public EClass getStoreSourceIn()
  {
    return storeSourceInEClass;
  }

  public EReference getStoreSourceIn_Reference()
  {
    // The store source, store target and store name classes each own one reference at index 0 into
    // the mapping DSL package.
    return (EReference)storeSourceInEClass.getEStructuralFeatures().get(0);
  }

  public EClass getStoreTargetIn()
  {
    return storeTargetInEClass;
  }

  public EReference getStoreTargetIn_Reference()
  {
    return (EReference)storeTargetInEClass.getEStructuralFeatures().get(0);
  }

  public EClass getStoreNameIn()
  {
    return storeNameInEClass;
  }

  public EReference getStoreNameIn_StringAttribute()
  {
    return (EReference)storeNameInEClass.getEStructuralFeatures().get(0);
  }

  public EClass getRoleElement()
  {
    return roleElementEClass;
  }

  public EAttribute getRoleElement_Name()
  {
    // The name attribute declared here is inherited by DiagramElement, NodeElement, EdgeElement
    // and Role. Only RoleElement holds it in its local list.
    return (EAttribute)roleElementEClass.getEStructuralFeatures().get(0);
  }

  public EClass getRole()
  {
    return roleEClass;
  }

  public EReference getRole_Nodes()
  {
    // Role's local index 0 is nodes, although its feature ID is 1 because the inherited name takes
    // ID 0.
    return (EReference)roleEClass.getEStructuralFeatures().get(0);
  }

  public EClass getPropertyReference()
  {
    return propertyReferenceEClass;
  }

  public EReference getPropertyReference_Declaration()
  {
    // PropertyReference has four local features at indices 0 to 3, alternating reference,
    // attribute, reference, attribute. Each cast in these getters must follow that order.
    return (EReference)propertyReferenceEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getPropertyReference_ColorEnumValue()
  {
    return (EAttribute)propertyReferenceEClass.getEStructuralFeatures().get(1);
  }

  public EReference getPropertyReference_RgbColorValue()
  {
    return (EReference)propertyReferenceEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getPropertyReference_StringValue()
  {
    return (EAttribute)propertyReferenceEClass.getEStructuralFeatures().get(3);
  }

  public EClass getPropertyDeclaration()
  {
    return propertyDeclarationEClass;
  }

  public EAttribute getPropertyDeclaration_Name()
  {
    // PropertyDeclaration starts with its name attribute at index 0, followed by three references
    // at indices 1 to 3.
    return (EAttribute)propertyDeclarationEClass.getEStructuralFeatures().get(0);
  }

  public EReference getPropertyDeclaration_Type()
  {
    return (EReference)propertyDeclarationEClass.getEStructuralFeatures().get(1);
  }

  public EReference getPropertyDeclaration_DefaultValue()
  {
    return (EReference)propertyDeclarationEClass.getEStructuralFeatures().get(2);
  }

  public EReference getPropertyDeclaration_VariableName()
  {
    return (EReference)propertyDeclarationEClass.getEStructuralFeatures().get(3);
  }

  public EClass getDataType()
  {
    return dataTypeEClass;
  }

  public EAttribute getDataType_Name()
  {
    // DataType keeps two string attributes: name at index 0 and javaType at index 1.
    return (EAttribute)dataTypeEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getDataType_JavaType()
  {
    return (EAttribute)dataTypeEClass.getEStructuralFeatures().get(1);
  }

  public EClass getPropertyType()
  {
    return propertyTypeEClass;
  }

  public EReference getPropertyType_Content()
  {
    return (EReference)propertyTypeEClass.getEStructuralFeatures().get(0);
  }

  public EClass getPropertyDefault()
  {
    return propertyDefaultEClass;
  }

  public EAttribute getPropertyDefault_ColorEnumValue()
  {
    // PropertyDefault repeats the value slots of PropertyReference without the declaration, so
    // each index shifts down by one: the enum at 0, the RGB reference at 1 and the string at 2.
    return (EAttribute)propertyDefaultEClass.getEStructuralFeatures().get(0);
  }

  public EReference getPropertyDefault_RgbColorValue()
  {
    return (EReference)propertyDefaultEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getPropertyDefault_StringValue()
  {
    return (EAttribute)propertyDefaultEClass.getEStructuralFeatures().get(2);
  }

  public EClass getVariableName()
  {
    return variableNameEClass;
  }

  public EAttribute getVariableName_Content()
  {
    return (EAttribute)variableNameEClass.getEStructuralFeatures().get(0);
  }

  public EClass getDefaultName()
  {
    return defaultNameEClass;
  }

  public EAttribute getDefaultName_Content()
  {
    return (EAttribute)defaultNameEClass.getEStructuralFeatures().get(0);
  }

  public EClass getSize()
  {
    return sizeEClass;
  }

  public EReference getSize_Width()
  {
    // width and height are references to Double objects, not numeric attributes, at indices 0 and
    // 1.
    return (EReference)sizeEClass.getEStructuralFeatures().get(0);
  }

  public EReference getSize_Height()
  {
    return (EReference)sizeEClass.getEStructuralFeatures().get(1);
  }

  public EClass getDouble()
  {
    return doubleEClass;
  }

  public EAttribute getDouble_Int()
  {
    // int and fractal are both EInt attributes, at indices 0 and 1 of the Double class.
    return (EAttribute)doubleEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getDouble_Fractal()
  {
    return (EAttribute)doubleEClass.getEStructuralFeatures().get(1);
  }

  public EClass getRGBColor()
  {
    return rgbColorEClass;
  }

  public EAttribute getRGBColor_R()
  {
    // r, g and b occupy indices 0 to 2 in that order.
    return (EAttribute)rgbColorEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getRGBColor_G()
  {
    return (EAttribute)rgbColorEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getRGBColor_B()
  {
    return (EAttribute)rgbColorEClass.getEStructuralFeatures().get(2);
  }

  public EClass getSourceEndStyle()
  {
    return sourceEndStyleEClass;
  }

  public EAttribute getSourceEndStyle_SourceEndStyle()
  {
    // Source end style, target end style and line style each hold one enum attribute at index 0.
    return (EAttribute)sourceEndStyleEClass.getEStructuralFeatures().get(0);
  }

  public EClass getTargetEndStyle()
  {
    return targetEndStyleEClass;
  }

  public EAttribute getTargetEndStyle_TargetEndStyle()
  {
    return (EAttribute)targetEndStyleEClass.getEStructuralFeatures().get(0);
  }

  public EClass getLineStyle()
  {
    return lineStyleEClass;
  }

  public EAttribute getLineStyle_LineStyle()
  {
    return (EAttribute)lineStyleEClass.getEStructuralFeatures().get(0);
  }

  public EEnum getBoolValues()
  {
    // The enum getters return the cached EEnum objects with no index lookup, since enums carry
    // literals rather than structural features.
    return boolValuesEEnum;
  }

  public EEnum getCreationMode()
  {
    return creationModeEEnum;
  }

  public EEnum getColorEnum()
  {
    return colorEnumEEnum;
  }

  public EEnum getShapeEnum()
  {
    return shapeEnumEEnum;
  }

  public EEnum getEdgeEndStyleEnum()
  {
    return edgeEndStyleEnumEEnum;
  }

  public EEnum getLineStyleEnum()
  {
    return lineStyleEnumEEnum;
  }

  public EEnum getNamePositionEnum()
  {
    return namePositionEnumEEnum;
  }

  public DiagramDslFactory getDiagramDslFactory()
  {
    // Returns the factory held by the package, cast to the DSL's factory interface. This is the
    // factory passed to the constructor unless it has been replaced later.
    return (DiagramDslFactory)getEFactoryInstance();
  }

  /**
   * This flag is separate from isInitialized, so each phase guards itself and can be called
   * directly without repeating its work.
   */
  private boolean isCreated = false;

  /**
   * Creates the meta-model objects for the package.  This method is
   * guarded to have no affect on any invocation but its first.
   */
  public void createPackageContents()
  {
    // The flag is raised before any creation, so a repeated call returns at once, even one made
    // while this method is still running.
    if (isCreated) return;
    isCreated = true;

    // Create classes and their features
    diagramModelEClass = createEClass(0);
    // DiagramModel's seven features are created in the order the getters index them. The imports
    // reference is 0 and the fileExtension attribute is 1. References 2 to 6 are diagramTypes,
    // elements, roles, properties and datatypes.
    createEReference(diagramModelEClass, 0);
    createEAttribute(diagramModelEClass, 1);
    createEReference(diagramModelEClass, 2);
    createEReference(diagramModelEClass, 3);
    createEReference(diagramModelEClass, 4);
    createEReference(diagramModelEClass, 5);
    createEReference(diagramModelEClass, 6);

    // The number passed to createEClass is the classifier ID. IDs run without gaps from 0 up to 39
    // for the last class.
    importEClass = createEClass(1);
    createEAttribute(importEClass, 0);

    diagramTypesEClass = createEClass(2);
    createEReference(diagramTypesEClass, 0);

    diagramTypeEClass = createEClass(3);
    createEAttribute(diagramTypeEClass, 0);

    diagramElementEClass = createEClass(4);
    // The feature ID is 1, not 0, because DiagramElement will inherit RoleElement's name
    // attribute, which takes ID 0 among all its features.
    createEReference(diagramElementEClass, 1);

    nodeElementEClass = createEClass(5);
    // ID 2 counts the inherited name (0) and properties (1) that NodeElement gets through
    // DiagramElement.
    createEReference(nodeElementEClass, 2);

    // No features are created for this class; it serves only as a common supertype and as a list
    // element type.
    diagramNodeAttributeEClass = createEClass(6);

    iconEClass = createEClass(7);
    // ID 0 is right here because both supertypes of Icon are featureless.
    createEAttribute(iconEClass, 0);

    metamodelNodeEClass = createEClass(8);
    createEReference(metamodelNodeEClass, 0);

    allowedDiagramTypesEClass = createEClass(9);
    createEReference(allowedDiagramTypesEClass, 0);

    forbiddenDiagramTypesEClass = createEClass(10);
    createEReference(forbiddenDiagramTypesEClass, 0);

    defaultSizeEClass = createEClass(11);
    createEReference(defaultSizeEClass, 0);

    minimumSizeEClass = createEClass(12);
    createEReference(minimumSizeEClass, 0);

    creationModeAttributeEClass = createEClass(13);
    createEAttribute(creationModeAttributeEClass, 0);

    canContainEClass = createEClass(14);
    createEReference(canContainEClass, 0);

    // The three features get IDs 0 to 2, matching their local indices, because StoreElementIn has
    // no supertype.
    storeElementInEClass = createEClass(15);
    createEReference(storeElementInEClass, 0);
    createEReference(storeElementInEClass, 1);
    createEAttribute(storeElementInEClass, 2);

    shapeEClass = createEClass(16);
    createEAttribute(shapeEClass, 0);

    namePositionEClass = createEClass(17);
    createEAttribute(namePositionEClass, 0);

    keepProportionsEClass = createEClass(18);
    createEAttribute(keepProportionsEClass, 0);

    metamodelEdgeEClass = createEClass(19);
    createEReference(metamodelEdgeEClass, 0);

    edgeElementEClass = createEClass(20);
    // IDs start at 2 for the same reason as NodeElement: name and properties come first through
    // DiagramElement.
    createEReference(edgeElementEClass, 2);
    createEReference(edgeElementEClass, 3);
    createEReference(edgeElementEClass, 4);

    // Another featureless class, the shared supertype of the edge attribute kinds.
    diagramEdgeAttributeEClass = createEClass(21);

    storeSourceInEClass = createEClass(22);
    createEReference(storeSourceInEClass, 0);

    storeTargetInEClass = createEClass(23);
    createEReference(storeTargetInEClass, 0);

    storeNameInEClass = createEClass(24);
    createEReference(storeNameInEClass, 0);

    roleElementEClass = createEClass(25);
    createEAttribute(roleElementEClass, 0);

    roleEClass = createEClass(26);
    // ID 1 because Role inherits name from RoleElement at ID 0.
    createEReference(roleEClass, 1);

    // The creation order reference, attribute, reference, attribute must match both the getters'
    // casts and the init calls that later fill these features.
    propertyReferenceEClass = createEClass(27);
    createEReference(propertyReferenceEClass, 0);
    createEAttribute(propertyReferenceEClass, 1);
    createEReference(propertyReferenceEClass, 2);
    createEAttribute(propertyReferenceEClass, 3);

    propertyDeclarationEClass = createEClass(28);
    createEAttribute(propertyDeclarationEClass, 0);
    createEReference(propertyDeclarationEClass, 1);
    createEReference(propertyDeclarationEClass, 2);
    createEReference(propertyDeclarationEClass, 3);

    dataTypeEClass = createEClass(29);
    createEAttribute(dataTypeEClass, 0);
    createEAttribute(dataTypeEClass, 1);

    propertyTypeEClass = createEClass(30);
    createEReference(propertyTypeEClass, 0);

    propertyDefaultEClass = createEClass(31);
    createEAttribute(propertyDefaultEClass, 0);
    createEReference(propertyDefaultEClass, 1);
    createEAttribute(propertyDefaultEClass, 2);

    variableNameEClass = createEClass(32);
    createEAttribute(variableNameEClass, 0);

    defaultNameEClass = createEClass(33);
    createEAttribute(defaultNameEClass, 0);

    sizeEClass = createEClass(34);
    createEReference(sizeEClass, 0);
    createEReference(sizeEClass, 1);

    doubleEClass = createEClass(35);
    createEAttribute(doubleEClass, 0);
    createEAttribute(doubleEClass, 1);

    rgbColorEClass = createEClass(36);
    createEAttribute(rgbColorEClass, 0);
    createEAttribute(rgbColorEClass, 1);
    createEAttribute(rgbColorEClass, 2);

    sourceEndStyleEClass = createEClass(37);
    createEAttribute(sourceEndStyleEClass, 0);

    targetEndStyleEClass = createEClass(38);
    createEAttribute(targetEndStyleEClass, 0);

    lineStyleEClass = createEClass(39);
    createEAttribute(lineStyleEClass, 0);

    // Create enums
    boolValuesEEnum = createEEnum(40);
    // Enum classifier IDs continue after the last class ID 39, starting with 40 for BoolValues
    // just above.
    creationModeEEnum = createEEnum(41);
    colorEnumEEnum = createEEnum(42);
    shapeEnumEEnum = createEEnum(43);
    edgeEndStyleEnumEEnum = createEEnum(44);
    lineStyleEnumEEnum = createEEnum(45);
    namePositionEnumEEnum = createEEnum(46);
  }

  /**
   * This flag ensures that this package is initialized only once.
   */
  private boolean isInitialized = false;

  /**
   * Complete the initialization of the package and its meta-model.  This
   * method is guarded to have no affect on any invocation but its first.
   */
  public void initializePackageContents()
  {
    if (isInitialized) return;
    // Same guard pattern as createPackageContents. This method expects the classifier fields to be
    // filled already and throws NullPointerException if they are not.
    isInitialized = true;

    // Initialize package
    setName("diagramDsl");
    setNsPrefix("diagramDsl");
    // The namespace URI set here must equal the constructor's and the registry key in init. The
    // mapping package read right after this relies on init having loaded it first.
    setNsURI("http://www.belvidex.com/poseidon/dsl/diagram/DiagramDsl");

    // Obtain other dependent packages
    MappingDslPackage theMappingDslPackage = (MappingDslPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.belvidex.com/poseidon/dsl/mapping/MappingDsl");

    // Add supertypes to classes
    diagramElementEClass.getESuperTypes().add(this.getRoleElement());
    // The supertypes form a small hierarchy: RoleElement at the root, DiagramElement below it,
    // then NodeElement and EdgeElement below that. As a result both element kinds carry name and
    // properties.
    nodeElementEClass.getESuperTypes().add(this.getDiagramElement());
    iconEClass.getESuperTypes().add(this.getDiagramNodeAttribute());
    // Icon gets both attribute supertypes, so an Icon can appear in either a node's or an edge's
    // attributes list.
    iconEClass.getESuperTypes().add(this.getDiagramEdgeAttribute());
    metamodelNodeEClass.getESuperTypes().add(this.getDiagramNodeAttribute());
    allowedDiagramTypesEClass.getESuperTypes().add(this.getDiagramNodeAttribute());
    // The classes given two supertypes here are Icon, AllowedDiagramTypes, ForbiddenDiagramTypes,
    // StoreNameIn and DefaultName. They are the attribute kinds allowed on both nodes and edges.
    allowedDiagramTypesEClass.getESuperTypes().add(this.getDiagramEdgeAttribute());
    forbiddenDiagramTypesEClass.getESuperTypes().add(this.getDiagramNodeAttribute());
    forbiddenDiagramTypesEClass.getESuperTypes().add(this.getDiagramEdgeAttribute());
    defaultSizeEClass.getESuperTypes().add(this.getDiagramNodeAttribute());
    minimumSizeEClass.getESuperTypes().add(this.getDiagramNodeAttribute());
    creationModeAttributeEClass.getESuperTypes().add(this.getDiagramNodeAttribute());
    canContainEClass.getESuperTypes().add(this.getDiagramNodeAttribute());
    shapeEClass.getESuperTypes().add(this.getDiagramNodeAttribute());
    namePositionEClass.getESuperTypes().add(this.getDiagramNodeAttribute());
    keepProportionsEClass.getESuperTypes().add(this.getDiagramNodeAttribute());
    metamodelEdgeEClass.getESuperTypes().add(this.getDiagramEdgeAttribute());
    // EdgeElement sits beside NodeElement under DiagramElement, so DiagramModel.elements can hold
    // both kinds.
    edgeElementEClass.getESuperTypes().add(this.getDiagramElement());
    storeSourceInEClass.getESuperTypes().add(this.getDiagramEdgeAttribute());
    storeTargetInEClass.getESuperTypes().add(this.getDiagramEdgeAttribute());
    storeNameInEClass.getESuperTypes().add(this.getDiagramNodeAttribute());
    storeNameInEClass.getESuperTypes().add(this.getDiagramEdgeAttribute());
    // Role is itself a RoleElement, so wherever a RoleElement is referenced, a Role is accepted as
    // well as a node or edge element. Examples are an edge's source or target and
    // StoreElementIn.child.
    roleEClass.getESuperTypes().add(this.getRoleElement());
    defaultNameEClass.getESuperTypes().add(this.getDiagramNodeAttribute());
    defaultNameEClass.getESuperTypes().add(this.getDiagramEdgeAttribute());
    sourceEndStyleEClass.getESuperTypes().add(this.getDiagramEdgeAttribute());
    targetEndStyleEClass.getESuperTypes().add(this.getDiagramEdgeAttribute());
    lineStyleEClass.getESuperTypes().add(this.getDiagramEdgeAttribute());

    // Initialize classes and features
    initEClass(diagramModelEClass, DiagramModel.class, "DiagramModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // The arguments are feature, type, opposite (none), name, default (none), lower bound 0, and
    // upper bound -1, which means unbounded. Then come the owning Java class and the flags.
    // IS_COMPOSITE makes imports a containment list whose entries are owned by the model.
    initEReference(getDiagramModel_Imports(), this.getImport(), null, "imports", null, 0, -1, DiagramModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Upper bound 1 makes fileExtension single-valued. With no default given, an unset value reads
    // as null.
    initEAttribute(getDiagramModel_FileExtension(), ecorePackage.getEString(), "fileExtension", null, 0, 1, DiagramModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // A single contained DiagramTypes block. The types it contains are the targets of the allowed
    // and forbidden diagram type lists.
    initEReference(getDiagramModel_DiagramTypes(), this.getDiagramTypes(), null, "diagramTypes", null, 0, 1, DiagramModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Typed by DiagramElement, so node and edge elements both fit this containment list through
    // their supertype.
    initEReference(getDiagramModel_Elements(), this.getDiagramElement(), null, "elements", null, 0, -1, DiagramModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDiagramModel_Roles(), this.getRole(), null, "roles", null, 0, -1, DiagramModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Property declarations are owned here. PropertyReference.declaration points back at them
    // without containment.
    initEReference(getDiagramModel_Properties(), this.getPropertyDeclaration(), null, "properties", null, 0, -1, DiagramModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // The DataType objects owned here are what PropertyType.content refers to.
    initEReference(getDiagramModel_Datatypes(), this.getDataType(), null, "datatypes", null, 0, -1, DiagramModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(importEClass, Import.class, "Import", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getImport_ImportURI(), ecorePackage.getEString(), "importURI", null, 0, 1, Import.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(diagramTypesEClass, DiagramTypes.class, "DiagramTypes", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Containment list that owns each DiagramType declared in the model.
    initEReference(getDiagramTypes_Types(), this.getDiagramType(), null, "types", null, 0, -1, DiagramTypes.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(diagramTypeEClass, DiagramType.class, "DiagramType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getDiagramType_Name(), ecorePackage.getEString(), "name", null, 0, 1, DiagramType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(diagramElementEClass, DiagramElement.class, "DiagramElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Each diagram element owns its property references, and through inheritance nodes and edges
    // both have this list.
    initEReference(getDiagramElement_Properties(), this.getPropertyReference(), null, "properties", null, 0, -1, DiagramElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(nodeElementEClass, NodeElement.class, "NodeElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // The element type DiagramNodeAttribute admits any class that lists it as a supertype, such as
    // Icon, Shape or CanContain. Edge-only kinds such as LineStyle are excluded.
    initEReference(getNodeElement_Attributes(), this.getDiagramNodeAttribute(), null, "attributes", null, 0, -1, NodeElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // No features are initialized here. The class is declared non-abstract, so the metamodel
    // permits plain instances of it.
    initEClass(diagramNodeAttributeEClass, DiagramNodeAttribute.class, "DiagramNodeAttribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(iconEClass, Icon.class, "Icon", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getIcon_Content(), ecorePackage.getEString(), "content", null, 0, 1, Icon.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(metamodelNodeEClass, MetamodelNode.class, "MetamodelNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // A non-containment reference into the mapping DSL package. IS_RESOLVE_PROXIES lets it point
    // to an object in another resource and resolve it when accessed.
    initEReference(getMetamodelNode_MetamodelElement(), theMappingDslPackage.getEcoreNodeElement(), null, "metamodelElement", null, 0, 1, MetamodelNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(allowedDiagramTypesEClass, AllowedDiagramTypes.class, "AllowedDiagramTypes", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Non-containment and !IS_UNIQUE, so the same DiagramType may appear more than once. The types
    // themselves stay owned by DiagramTypes.types.
    initEReference(getAllowedDiagramTypes_AllowedDiagramTypes(), this.getDiagramType(), null, "allowedDiagramTypes", null, 0, -1, AllowedDiagramTypes.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(forbiddenDiagramTypesEClass, ForbiddenDiagramTypes.class, "ForbiddenDiagramTypes", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getForbiddenDiagramTypes_ForbiddenDiagramTypes(), this.getDiagramType(), null, "forbiddenDiagramTypes", null, 0, -1, ForbiddenDiagramTypes.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(defaultSizeEClass, DefaultSize.class, "DefaultSize", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // The Size object is contained, so removing the DefaultSize removes its Size too.
    initEReference(getDefaultSize_DefaultSize(), this.getSize(), null, "defaultSize", null, 0, 1, DefaultSize.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(minimumSizeEClass, MinimumSize.class, "MinimumSize", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getMinimumSize_MinimumSize(), this.getSize(), null, "minimumSize", null, 0, 1, MinimumSize.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(creationModeAttributeEClass, CreationModeAttribute.class, "CreationModeAttribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // No default literal is given, so EMF uses the enum's first literal, CLICK_CREATION, as the
    // default value.
    initEAttribute(getCreationModeAttribute_CreationMode(), this.getCreationMode(), "creationMode", null, 0, 1, CreationModeAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(canContainEClass, CanContain.class, "CanContain", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // CanContain owns its storage options. Each option names a child role element, a mapping
    // reference and a compartment flag.
    initEReference(getCanContain_StorageOption(), this.getStoreElementIn(), null, "storageOption", null, 0, -1, CanContain.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(storeElementInEClass, StoreElementIn.class, "StoreElementIn", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // child may be any RoleElement, including a Role, and is only referenced, never owned.
    initEReference(getStoreElementIn_Child(), this.getRoleElement(), null, "child", null, 0, 1, StoreElementIn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getStoreElementIn_Reference(), theMappingDslPackage.getEcoreReference(), null, "reference", null, 0, 1, StoreElementIn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // An EBoolean attribute with no default, so it reads false when unset.
    initEAttribute(getStoreElementIn_AsCompartment(), ecorePackage.getEBoolean(), "asCompartment", null, 0, 1, StoreElementIn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(shapeEClass, Shape.class, "Shape", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // The default is the first literal of ShapeEnum, DEFAULT.
    initEAttribute(getShape_Shape(), this.getShapeEnum(), "shape", null, 0, 1, Shape.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(namePositionEClass, NamePosition.class, "NamePosition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // The default is INSIDE, the first literal of NamePositionEnum.
    initEAttribute(getNamePosition_NamePosition(), this.getNamePositionEnum(), "namePosition", null, 0, 1, NamePosition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(keepProportionsEClass, KeepProportions.class, "KeepProportions", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Typed by the BoolValues enum rather than EBoolean. Its default is therefore the first
    // literal, FALSE, and a model value is an enum constant, not a Java boolean.
    initEAttribute(getKeepProportions_KeepProportions(), this.getBoolValues(), "keepProportions", null, 0, 1, KeepProportions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(metamodelEdgeEClass, MetamodelEdge.class, "MetamodelEdge", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Typed by the same mapping-package class as MetamodelNode.metamodelElement.
    initEReference(getMetamodelEdge_MetamodelElement(), theMappingDslPackage.getEcoreNodeElement(), null, "metamodelElement", null, 0, 1, MetamodelEdge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(edgeElementEClass, EdgeElement.class, "EdgeElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // source and target are unbounded, non-unique, non-containment lists of RoleElement. An edge
    // can therefore name several ends, the same end twice, or none at all.
    initEReference(getEdgeElement_Source(), this.getRoleElement(), null, "source", null, 0, -1, EdgeElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getEdgeElement_Target(), this.getRoleElement(), null, "target", null, 0, -1, EdgeElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Edge attributes are contained and limited by type to subclasses of DiagramEdgeAttribute.
    initEReference(getEdgeElement_Attributes(), this.getDiagramEdgeAttribute(), null, "attributes", null, 0, -1, EdgeElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(diagramEdgeAttributeEClass, DiagramEdgeAttribute.class, "DiagramEdgeAttribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(storeSourceInEClass, StoreSourceIn.class, "StoreSourceIn", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // StoreSourceIn and StoreTargetIn both refer to the mapping package's reference class,
    // mirroring StoreElementIn.reference.
    initEReference(getStoreSourceIn_Reference(), theMappingDslPackage.getEcoreReference(), null, "reference", null, 0, 1, StoreSourceIn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(storeTargetInEClass, StoreTargetIn.class, "StoreTargetIn", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getStoreTargetIn_Reference(), theMappingDslPackage.getEcoreReference(), null, "reference", null, 0, 1, StoreTargetIn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(storeNameInEClass, StoreNameIn.class, "StoreNameIn", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // This is the only reference typed by the mapping package's string attribute class.
    initEReference(getStoreNameIn_StringAttribute(), theMappingDslPackage.getEcoreStringAttribute(), null, "stringAttribute", null, 0, 1, StoreNameIn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(roleElementEClass, RoleElement.class, "RoleElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Declared once here and reached by every subclass through inheritance.
    initEAttribute(getRoleElement_Name(), ecorePackage.getEString(), "name", null, 0, 1, RoleElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(roleEClass, Role.class, "Role", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Role.nodes references node elements that are owned, if at all, by DiagramModel.elements.
    // Duplicates are allowed because the list is not unique.
    initEReference(getRole_Nodes(), this.getNodeElement(), null, "nodes", null, 0, -1, Role.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(propertyReferenceEClass, PropertyReference.class, "PropertyReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // declaration points at a PropertyDeclaration held in DiagramModel.properties.
    initEReference(getPropertyReference_Declaration(), this.getPropertyDeclaration(), null, "declaration", null, 0, 1, PropertyReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Three value slots sit side by side: a color enum, a contained RGB color and a string. The
    // metamodel sets no rule on which of them is filled.
    initEAttribute(getPropertyReference_ColorEnumValue(), this.getColorEnum(), "colorEnumValue", null, 0, 1, PropertyReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // RGBColor is contained, so each property reference owns its own color object.
    initEReference(getPropertyReference_RgbColorValue(), this.getRGBColor(), null, "rgbColorValue", null, 0, 1, PropertyReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getPropertyReference_StringValue(), ecorePackage.getEString(), "stringValue", null, 0, 1, PropertyReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(propertyDeclarationEClass, PropertyDeclaration.class, "PropertyDeclaration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getPropertyDeclaration_Name(), ecorePackage.getEString(), "name", null, 0, 1, PropertyDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // type, defaultValue and variableName are all contained single objects owned by the
    // declaration.
    initEReference(getPropertyDeclaration_Type(), this.getPropertyType(), null, "type", null, 0, 1, PropertyDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getPropertyDeclaration_DefaultValue(), this.getPropertyDefault(), null, "defaultValue", null, 0, 1, PropertyDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getPropertyDeclaration_VariableName(), this.getVariableName(), null, "variableName", null, 0, 1, PropertyDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(dataTypeEClass, DataType.class, "DataType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getDataType_Name(), ecorePackage.getEString(), "name", null, 0, 1, DataType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Both DataType attributes are plain strings, so javaType is stored as text only.
    initEAttribute(getDataType_JavaType(), ecorePackage.getEString(), "javaType", null, 0, 1, DataType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(propertyTypeEClass, PropertyType.class, "PropertyType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // content refers, without containment, to a DataType owned by DiagramModel.datatypes.
    initEReference(getPropertyType_Content(), this.getDataType(), null, "content", null, 0, 1, PropertyType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(propertyDefaultEClass, PropertyDefault.class, "PropertyDefault", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getPropertyDefault_ColorEnumValue(), this.getColorEnum(), "colorEnumValue", null, 0, 1, PropertyDefault.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Same layout as PropertyReference without the declaration reference; the RGB color is again
    // contained.
    initEReference(getPropertyDefault_RgbColorValue(), this.getRGBColor(), null, "rgbColorValue", null, 0, 1, PropertyDefault.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getPropertyDefault_StringValue(), ecorePackage.getEString(), "stringValue", null, 0, 1, PropertyDefault.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(variableNameEClass, VariableName.class, "VariableName", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // VariableName and DefaultName each wrap one string in a content attribute.
    initEAttribute(getVariableName_Content(), ecorePackage.getEString(), "content", null, 0, 1, VariableName.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(defaultNameEClass, DefaultName.class, "DefaultName", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getDefaultName_Content(), ecorePackage.getEString(), "content", null, 0, 1, DefaultName.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(sizeEClass, Size.class, "Size", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // width and height each own one Double object rather than holding a number directly.
    initEReference(getSize_Width(), this.getDouble(), null, "width", null, 0, 1, Size.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getSize_Height(), this.getDouble(), null, "height", null, 0, 1, Size.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // The full package name is needed because Java imports java.lang.Double implicitly, and the
    // simple name Double would resolve to that class.
    initEClass(doubleEClass, com.belvidex.poseidon.dsl.diagram.diagramDsl.Double.class, "Double", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getDouble_Int(), ecorePackage.getEInt(), "int", null, 0, 1, com.belvidex.poseidon.dsl.diagram.diagramDsl.Double.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Both parts are EInt with no default, so an unset Double reads 0 for int and 0 for fractal.
    initEAttribute(getDouble_Fractal(), ecorePackage.getEInt(), "fractal", null, 0, 1, com.belvidex.poseidon.dsl.diagram.diagramDsl.Double.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(rgbColorEClass, RGBColor.class, "RGBColor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // r, g and b are EInt attributes with no range limit in the metamodel, so any int is accepted.
    initEAttribute(getRGBColor_R(), ecorePackage.getEInt(), "r", null, 0, 1, RGBColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRGBColor_G(), ecorePackage.getEInt(), "g", null, 0, 1, RGBColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRGBColor_B(), ecorePackage.getEInt(), "b", null, 0, 1, RGBColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(sourceEndStyleEClass, SourceEndStyle.class, "SourceEndStyle", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Source and target end styles share EdgeEndStyleEnum, whose first literal, OPEN_ARROW, is
    // their default.
    initEAttribute(getSourceEndStyle_SourceEndStyle(), this.getEdgeEndStyleEnum(), "sourceEndStyle", null, 0, 1, SourceEndStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(targetEndStyleEClass, TargetEndStyle.class, "TargetEndStyle", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getTargetEndStyle_TargetEndStyle(), this.getEdgeEndStyleEnum(), "targetEndStyle", null, 0, 1, TargetEndStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(lineStyleEClass, LineStyle.class, "LineStyle", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // The default is SOLID, the first literal of LineStyleEnum.
    initEAttribute(getLineStyle_LineStyle(), this.getLineStyleEnum(), "lineStyle", null, 0, 1, LineStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Initialize enums and add enum literals
    initEEnum(boolValuesEEnum, BoolValues.class, "BoolValues");
    // Literals are added in this order, and the first one, FALSE, becomes the default for
    // attributes of this type. Each literal's value and name come from the Java enum constant.
    addEEnumLiteral(boolValuesEEnum, BoolValues.FALSE);
    addEEnumLiteral(boolValuesEEnum, BoolValues.TRUE);

    initEEnum(creationModeEEnum, CreationMode.class, "CreationMode");
    // CLICK_CREATION comes first and is therefore the default creation mode.
    addEEnumLiteral(creationModeEEnum, CreationMode.CLICK_CREATION);
    addEEnumLiteral(creationModeEEnum, CreationMode.DRAG_CREATION);

    initEEnum(colorEnumEEnum, ColorEnum.class, "ColorEnum");
    // Fourteen color literals. BLACK, added first, is the default of every colorEnumValue
    // attribute.
    addEEnumLiteral(colorEnumEEnum, ColorEnum.BLACK);
    addEEnumLiteral(colorEnumEEnum, ColorEnum.WHITE);
    addEEnumLiteral(colorEnumEEnum, ColorEnum.LIGHT_GRAY);
    addEEnumLiteral(colorEnumEEnum, ColorEnum.GRAY);
    addEEnumLiteral(colorEnumEEnum, ColorEnum.DARK_GRAY);
    addEEnumLiteral(colorEnumEEnum, ColorEnum.RED);
    addEEnumLiteral(colorEnumEEnum, ColorEnum.PINK);
    addEEnumLiteral(colorEnumEEnum, ColorEnum.ORANGE);
    addEEnumLiteral(colorEnumEEnum, ColorEnum.YELLOW);
    addEEnumLiteral(colorEnumEEnum, ColorEnum.GREEN);
    addEEnumLiteral(colorEnumEEnum, ColorEnum.MAGENTA);
    addEEnumLiteral(colorEnumEEnum, ColorEnum.CYAN);
    addEEnumLiteral(colorEnumEEnum, ColorEnum.BLUE);
    addEEnumLiteral(colorEnumEEnum, ColorEnum.TRANSPARENT);

    initEEnum(shapeEnumEEnum, ShapeEnum.class, "ShapeEnum");
    // Seventeen shape literals, with DEFAULT first and therefore the default shape.
    addEEnumLiteral(shapeEnumEEnum, ShapeEnum.DEFAULT);
    addEEnumLiteral(shapeEnumEEnum, ShapeEnum.RECTANGLE);
    addEEnumLiteral(shapeEnumEEnum, ShapeEnum.ROUNDED_RECTANGLE);
    addEEnumLiteral(shapeEnumEEnum, ShapeEnum.ELLIPSE);
    addEEnumLiteral(shapeEnumEEnum, ShapeEnum.RHOMBUS);
    addEEnumLiteral(shapeEnumEEnum, ShapeEnum.TRIANGLE);
    addEEnumLiteral(shapeEnumEEnum, ShapeEnum.HEXAHEDRON);
    addEEnumLiteral(shapeEnumEEnum, ShapeEnum.PARALLELEPIPED);
    addEEnumLiteral(shapeEnumEEnum, ShapeEnum.STAR);
    addEEnumLiteral(shapeEnumEEnum, ShapeEnum.BARREL);
    addEEnumLiteral(shapeEnumEEnum, ShapeEnum.BULLS_EYE);
    addEEnumLiteral(shapeEnumEEnum, ShapeEnum.TRAPEZE);
    addEEnumLiteral(shapeEnumEEnum, ShapeEnum.PACKAGE);
    addEEnumLiteral(shapeEnumEEnum, ShapeEnum.PARALLELOGRAM);
    addEEnumLiteral(shapeEnumEEnum, ShapeEnum.X);
    addEEnumLiteral(shapeEnumEEnum, ShapeEnum.CLOUD);
    addEEnumLiteral(shapeEnumEEnum, ShapeEnum.PERSON);

    initEEnum(edgeEndStyleEnumEEnum, EdgeEndStyleEnum.class, "EdgeEndStyleEnum");
    // Three end styles. Reordering them would change the default of both end style attributes.
    addEEnumLiteral(edgeEndStyleEnumEEnum, EdgeEndStyleEnum.OPEN_ARROW);
    addEEnumLiteral(edgeEndStyleEnumEEnum, EdgeEndStyleEnum.CLOSED_ARROW);
    addEEnumLiteral(edgeEndStyleEnumEEnum, EdgeEndStyleEnum.NOTHING);

    initEEnum(lineStyleEnumEEnum, LineStyleEnum.class, "LineStyleEnum");
    addEEnumLiteral(lineStyleEnumEEnum, LineStyleEnum.SOLID);
    addEEnumLiteral(lineStyleEnumEEnum, LineStyleEnum.DASHED);

    initEEnum(namePositionEnumEEnum, NamePositionEnum.class, "NamePositionEnum");
    // Four name positions, with INSIDE first as the default.
    addEEnumLiteral(namePositionEnumEEnum, NamePositionEnum.INSIDE);
    addEEnumLiteral(namePositionEnumEEnum, NamePositionEnum.ABOVE);
    addEEnumLiteral(namePositionEnumEEnum, NamePositionEnum.UNDER);
    // After the last literal, createResource places the package in a resource under the namespace
    // URI. That URI is how references into this metamodel can be resolved.
    addEEnumLiteral(namePositionEnumEEnum, NamePositionEnum.NO_NAME);

    // Create resource
    createResource("http://www.belvidex.com/poseidon/dsl/diagram/DiagramDsl");
  }

} //DiagramDslPackageImpl
