/*
 * Creates instances of the DiagramDsl model classes and turns the package's enumeration data types
 * into strings and back, for EMF to call when it builds or loads models. init first looks for a
 * factory already registered under the package's namespace URI and builds a new one only if none
 * is found or the lookup throws. create maps a class's classifier ID to a createX method, and each
 * of those returns a new Impl object with no features set. createFromString and convertToString
 * map data type IDs 40 to 46 onto one pair of parse and print helpers per enumeration. The numbers
 * in every switch must match the classifier IDs the package assigns, or objects and values come
 * out as the wrong type.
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class DiagramDslFactoryImpl extends EFactoryImpl implements DiagramDslFactory
{
  /**
   * Creates the default factory implementation.
   */
  public static DiagramDslFactory init()
  {
    // The lookup sits in a try block so that any exception, including a ClassCastException when
    // the registered factory is not a DiagramDslFactory, is logged and the fallback below is used
    // instead.
    try
    {
      // Looking the factory up by namespace URI lets a factory already registered for this package
      // be reused, so callers share it rather than each getting a private one.
      DiagramDslFactory theDiagramDslFactory = (DiagramDslFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.belvidex.com/poseidon/dsl/diagram/DiagramDsl"); 
      // A null result means nothing is registered under that URI, so control falls through to the
      // fallback after the try block.
      if (theDiagramDslFactory != null)
      {
        return theDiagramDslFactory;
      }
    }
    catch (Exception exception)
    {
      // The exception is only logged through the Ecore plugin's logger, and init still returns a
      // usable factory.
      EcorePlugin.INSTANCE.log(exception);
    }
    // This method does not register the new factory, so every call that reaches this line returns
    // a separate instance.
    return new DiagramDslFactoryImpl();
  }

  /**
   * Creates an instance of the factory.
   */
  public DiagramDslFactoryImpl()
  {
    // The EFactoryImpl constructor leaves the factory unattached to any package until the package
    // links itself to it.
    super();
  }

  // Dispatches on the classifier IDs of the DiagramDsl package.
  @Override
  public EObject create(EClass eClass)
  {
    // The classifier ID is the class's position within the package, and IDs 0 to 39 are model
    // classes; for example, an EClass with ID 5 yields a new NodeElementImpl from
    // createNodeElement.
    switch (eClass.getClassifierID())
    {
      case 0: return createDiagramModel();
      case 1: return createImport();
      case 2: return createDiagramTypes();
      case 3: return createDiagramType();
      case 4: return createDiagramElement();
      case 5: return createNodeElement();
      case 6: return createDiagramNodeAttribute();
      case 7: return createIcon();
      case 8: return createMetamodelNode();
      case 9: return createAllowedDiagramTypes();
      case 10: return createForbiddenDiagramTypes();
      case 11: return createDefaultSize();
      case 12: return createMinimumSize();
      case 13: return createCreationModeAttribute();
      case 14: return createCanContain();
      case 15: return createStoreElementIn();
      case 16: return createShape();
      case 17: return createNamePosition();
      case 18: return createKeepProportions();
      case 19: return createMetamodelEdge();
      case 20: return createEdgeElement();
      case 21: return createDiagramEdgeAttribute();
      case 22: return createStoreSourceIn();
      case 23: return createStoreTargetIn();
      case 24: return createStoreNameIn();
      case 25: return createRoleElement();
      case 26: return createRole();
      case 27: return createPropertyReference();
      case 28: return createPropertyDeclaration();
      case 29: return createDataType();
      case 30: return createPropertyType();
      case 31: return createPropertyDefault();
      case 32: return createVariableName();
      case 33: return createDefaultName();
      case 34: return createSize();
      // ID 35 builds the DSL's own Double model class, not java.lang.Double, which is why
      // createDouble spells out its fully qualified return type.
      case 35: return createDouble();
      case 36: return createRGBColor();
      case 37: return createSourceEndStyle();
      case 38: return createTargetEndStyle();
      case 39: return createLineStyle();
      default:
        // Any ID outside 0 to 39 ends here, and the exception message names the offending class.
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  // Data type classifier IDs of the DiagramDsl package.
  @Override
  public Object createFromString(EDataType eDataType, String initialValue)
  {
    // Only enumeration data types are parsed here, and each helper throws when the text does not
    // match a literal of its type.
    switch (eDataType.getClassifierID())
    {
      case 40:
        return createBoolValuesFromString(eDataType, initialValue);
      case 41:
        return createCreationModeFromString(eDataType, initialValue);
      case 42:
        return createColorEnumFromString(eDataType, initialValue);
      case 43:
        return createShapeEnumFromString(eDataType, initialValue);
      case 44:
        return createEdgeEndStyleEnumFromString(eDataType, initialValue);
      case 45:
        return createLineStyleEnumFromString(eDataType, initialValue);
      case 46:
        return createNamePositionEnumFromString(eDataType, initialValue);
      default:
        // An ID outside 40 to 46 has no parser, so the call fails with the data type's name in the
        // message.
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  /**
   * Uses the same ID-to-type mapping as createFromString; if the two switches drifted apart, a
   * value would be printed as one enumeration and parsed as another.
   */
  @Override
  public String convertToString(EDataType eDataType, Object instanceValue)
  {
    switch (eDataType.getClassifierID())
    {
      case 40:
        return convertBoolValuesToString(eDataType, instanceValue);
      case 41:
        return convertCreationModeToString(eDataType, instanceValue);
      case 42:
        return convertColorEnumToString(eDataType, instanceValue);
      case 43:
        return convertShapeEnumToString(eDataType, instanceValue);
      case 44:
        return convertEdgeEndStyleEnumToString(eDataType, instanceValue);
      case 45:
        return convertLineStyleEnumToString(eDataType, instanceValue);
      case 46:
        return convertNamePositionEnumToString(eDataType, instanceValue);
      default:
        // As in createFromString, unknown data type IDs are rejected rather than printed in a
        // default form.
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public DiagramModel createDiagramModel()
  {
    // Each createX method returns a new object with no container; it belongs to no model until the
    // caller adds it to a parent or a resource.
    DiagramModelImpl diagramModel = new DiagramModelImpl();
    return diagramModel;
  }

  @Override
  public Import createImport()
  {
    // The trailing underscore is needed because import is a reserved word in Java.
    ImportImpl import_ = new ImportImpl();
    return import_;
  }

  @Override
  public DiagramTypes createDiagramTypes()
  {
    DiagramTypesImpl diagramTypes = new DiagramTypesImpl();
    return diagramTypes;
  }

  @Override
  public DiagramType createDiagramType()
  {
    DiagramTypeImpl diagramType = new DiagramTypeImpl();
    return diagramType;
  }

  @Override
  public DiagramElement createDiagramElement()
  {
    DiagramElementImpl diagramElement = new DiagramElementImpl();
    return diagramElement;
  }

  @Override
  public NodeElement createNodeElement()
  {
    // NodeElementImpl objects are made only through this method and through create with ID 5,
    // which calls it.
    NodeElementImpl nodeElement = new NodeElementImpl();
    return nodeElement;
  }

  @Override
  public DiagramNodeAttribute createDiagramNodeAttribute()
  {
    DiagramNodeAttributeImpl diagramNodeAttribute = new DiagramNodeAttributeImpl();
    return diagramNodeAttribute;
  }

  @Override
  public Icon createIcon()
  {
    IconImpl icon = new IconImpl();
    return icon;
  }

  @Override
  public MetamodelNode createMetamodelNode()
  {
    MetamodelNodeImpl metamodelNode = new MetamodelNodeImpl();
    return metamodelNode;
  }

  @Override
  public AllowedDiagramTypes createAllowedDiagramTypes()
  {
    AllowedDiagramTypesImpl allowedDiagramTypes = new AllowedDiagramTypesImpl();
    return allowedDiagramTypes;
  }

  @Override
  public ForbiddenDiagramTypes createForbiddenDiagramTypes()
  {
    ForbiddenDiagramTypesImpl forbiddenDiagramTypes = new ForbiddenDiagramTypesImpl();
    return forbiddenDiagramTypes;
  }

  @Override
  public DefaultSize createDefaultSize()
  {
    DefaultSizeImpl defaultSize = new DefaultSizeImpl();
    return defaultSize;
  }

  @Override
  public MinimumSize createMinimumSize()
  {
    MinimumSizeImpl minimumSize = new MinimumSizeImpl();
    return minimumSize;
  }

  @Override
  public CreationModeAttribute createCreationModeAttribute()
  {
    CreationModeAttributeImpl creationModeAttribute = new CreationModeAttributeImpl();
    return creationModeAttribute;
  }

  @Override
  public CanContain createCanContain()
  {
    CanContainImpl canContain = new CanContainImpl();
    return canContain;
  }

  @Override
  public StoreElementIn createStoreElementIn()
  {
    StoreElementInImpl storeElementIn = new StoreElementInImpl();
    return storeElementIn;
  }

  @Override
  public Shape createShape()
  {
    ShapeImpl shape = new ShapeImpl();
    return shape;
  }

  @Override
  public NamePosition createNamePosition()
  {
    NamePositionImpl namePosition = new NamePositionImpl();
    return namePosition;
  }

  @Override
  public KeepProportions createKeepProportions()
  {
    KeepProportionsImpl keepProportions = new KeepProportionsImpl();
    return keepProportions;
  }

  @Override
  public MetamodelEdge createMetamodelEdge()
  {
    MetamodelEdgeImpl metamodelEdge = new MetamodelEdgeImpl();
    return metamodelEdge;
  }

  @Override
  public EdgeElement createEdgeElement()
  {
    EdgeElementImpl edgeElement = new EdgeElementImpl();
    return edgeElement;
  }

  @Override
  public DiagramEdgeAttribute createDiagramEdgeAttribute()
  {
    // DiagramEdgeAttributeImpl has a protected constructor, so this same-package method is the way
    // other code gets an instance.
    DiagramEdgeAttributeImpl diagramEdgeAttribute = new DiagramEdgeAttributeImpl();
    return diagramEdgeAttribute;
  }

  @Override
  public StoreSourceIn createStoreSourceIn()
  {
    StoreSourceInImpl storeSourceIn = new StoreSourceInImpl();
    return storeSourceIn;
  }

  @Override
  public StoreTargetIn createStoreTargetIn()
  {
    StoreTargetInImpl storeTargetIn = new StoreTargetInImpl();
    return storeTargetIn;
  }

  @Override
  public StoreNameIn createStoreNameIn()
  {
    StoreNameInImpl storeNameIn = new StoreNameInImpl();
    return storeNameIn;
  }

  @Override
  public RoleElement createRoleElement()
  {
    RoleElementImpl roleElement = new RoleElementImpl();
    return roleElement;
  }

  @Override
  public Role createRole()
  {
    RoleImpl role = new RoleImpl();
    return role;
  }

  @Override
  public PropertyReference createPropertyReference()
  {
    PropertyReferenceImpl propertyReference = new PropertyReferenceImpl();
    return propertyReference;
  }

  @Override
  public PropertyDeclaration createPropertyDeclaration()
  {
    PropertyDeclarationImpl propertyDeclaration = new PropertyDeclarationImpl();
    return propertyDeclaration;
  }

  @Override
  public DataType createDataType()
  {
    DataTypeImpl dataType = new DataTypeImpl();
    return dataType;
  }

  @Override
  public PropertyType createPropertyType()
  {
    PropertyTypeImpl propertyType = new PropertyTypeImpl();
    return propertyType;
  }

  @Override
  public PropertyDefault createPropertyDefault()
  {
    PropertyDefaultImpl propertyDefault = new PropertyDefaultImpl();
    return propertyDefault;
  }

  @Override
  public VariableName createVariableName()
  {
    VariableNameImpl variableName = new VariableNameImpl();
    return variableName;
  }

  /**
   * DefaultNameImpl is used for classifier ID 33, and VariableNameImpl just above for ID 32.
   */
  @Override
  public DefaultName createDefaultName()
  {
    DefaultNameImpl defaultName = new DefaultNameImpl();
    return defaultName;
  }

  @Override
  public Size createSize()
  {
    SizeImpl size = new SizeImpl();
    return size;
  }

  @Override
  public com.belvidex.poseidon.dsl.diagram.diagramDsl.Double createDouble()
  {
    // The underscore keeps the local name clear of the java.lang.Double type name.
    DoubleImpl double_ = new DoubleImpl();
    return double_;
  }

  @Override
  public RGBColor createRGBColor()
  {
    RGBColorImpl rgbColor = new RGBColorImpl();
    return rgbColor;
  }

  @Override
  public SourceEndStyle createSourceEndStyle()
  {
    SourceEndStyleImpl sourceEndStyle = new SourceEndStyleImpl();
    return sourceEndStyle;
  }

  @Override
  public TargetEndStyle createTargetEndStyle()
  {
    TargetEndStyleImpl targetEndStyle = new TargetEndStyleImpl();
    return targetEndStyle;
  }

  @Override
  public LineStyle createLineStyle()
  {
    // ID 39 is the last model class; the IDs after it belong to the enumeration data types handled
    // by createFromString.
    LineStyleImpl lineStyle = new LineStyleImpl();
    return lineStyle;
  }

  public BoolValues createBoolValuesFromString(EDataType eDataType, String initialValue)
  {
    // A null result from get is treated as an unknown literal, and the check turns it into an
    // IllegalArgumentException that names both the bad text and the data type.
    BoolValues result = BoolValues.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertBoolValuesToString(EDataType eDataType, Object instanceValue)
  {
    // A null value stays null instead of becoming the text null; any other value is printed with
    // toString.
    return instanceValue == null ? null : instanceValue.toString();
  }

  public CreationMode createCreationModeFromString(EDataType eDataType, String initialValue)
  {
    // Follows the same pattern as the BoolValues parser: lookup by text, then an exception when
    // get returns null.
    CreationMode result = CreationMode.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertCreationModeToString(EDataType eDataType, Object instanceValue)
  {
    // The data type argument is unused here, because the value's own toString decides the text.
    return instanceValue == null ? null : instanceValue.toString();
  }

  public ColorEnum createColorEnumFromString(EDataType eDataType, String initialValue)
  {
    // ID 42 reaches this parser; text that matches no ColorEnum literal makes the load fail
    // instead of leaving an empty color.
    ColorEnum result = ColorEnum.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertColorEnumToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public ShapeEnum createShapeEnumFromString(EDataType eDataType, String initialValue)
  {
    // ID 43 is parsed here; the returned ShapeEnum is never null, because a null lookup result
    // throws.
    ShapeEnum result = ShapeEnum.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertShapeEnumToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public EdgeEndStyleEnum createEdgeEndStyleEnumFromString(EDataType eDataType, String initialValue)
  {
    // EdgeEndStyleEnum is shared by the source and target end-style values, so both are parsed by
    // this one method.
    EdgeEndStyleEnum result = EdgeEndStyleEnum.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertEdgeEndStyleEnumToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public LineStyleEnum createLineStyleEnumFromString(EDataType eDataType, String initialValue)
  {
    // ID 45 reaches this parser, with the same null-to-exception rule as the others.
    LineStyleEnum result = LineStyleEnum.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertLineStyleEnumToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public NamePositionEnum createNamePositionEnumFromString(EDataType eDataType, String initialValue)
  {
    // ID 46, the last data type ID, reaches this parser, so it is the upper bound of both string
    // switches.
    NamePositionEnum result = NamePositionEnum.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertNamePositionEnumToString(EDataType eDataType, Object instanceValue)
  {
    // As with the other printers, null passes through unchanged.
    return instanceValue == null ? null : instanceValue.toString();
  }

  public DiagramDslPackage getDiagramDslPackage()
  {
    // The cast relies on this factory being attached to a DiagramDslPackage; getEPackage returns
    // whichever package the factory was linked to.
    return (DiagramDslPackage)getEPackage();
  }

  @Deprecated
  public static DiagramDslPackage getPackage()
  {
    // A static route to the package singleton, unlike getDiagramDslPackage, which goes through the
    // factory instance.
    return DiagramDslPackage.eINSTANCE;
  }

} //DiagramDslFactoryImpl
