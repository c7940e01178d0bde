/*
 * Maps each object of the diagram DSL model to an adapter through a type switch. The EMF base
 * class calls createAdapter when a notifier is adapted, and createAdapter passes the target to
 * modelSwitch. Each case in the switch forwards to one create method, and every one of those
 * methods returns null here. Subclasses override the create methods for the types they care about.
 * The static modelPackage holds the package singleton, and isFactoryForType compares objects
 * against it by identity.
 */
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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * Every create method in this class returns null, so the class supplies no adapters unless a
 * subclass overrides the methods it needs.
 */
public class DiagramDslAdapterFactory extends AdapterFactoryImpl
{
  /**
   * Static, so all instances share one package reference; it is filled on first construction and
   * compared by identity in isFactoryForType.
   */
  protected static DiagramDslPackage modelPackage;

  public DiagramDslAdapterFactory()
  {
    // The null check fills the field only once, on the first construction, and later constructions
    // reuse the same package singleton.
    if (modelPackage == null)
    {
      modelPackage = DiagramDslPackage.eINSTANCE;
    }
  }

  /**
   * Answers true for the package object itself, or for a model object whose class belongs to this
   * package; for example, a String or an object from another package gives false.
   */
  @Override
  public boolean isFactoryForType(Object object)
  {
    if (object == modelPackage)
    {
      return true;
    }
    // Non-EObject values other than the package cannot be DSL model objects, so they fall through
    // to false.
    if (object instanceof EObject)
    {
      // The comparison uses identity (==), not equals, so it depends on there being a single
      // package instance, the one taken from eINSTANCE.
      return ((EObject)object).eClass().getEPackage() == modelPackage;
    }
    return false;
  }

  /**
   * A single instance field holds the switch, built once per factory, and every createAdapter call
   * on this factory reuses it. Each case ignores its argument and only picks which overridable
   * create method to call.
   */
  protected DiagramDslSwitch<Adapter> modelSwitch =
    new DiagramDslSwitch<Adapter>()
    {
      @Override
      public Adapter caseDiagramModel(DiagramModel object)
      {
        return createDiagramModelAdapter();
      }
      @Override
      public Adapter caseImport(Import object)
      {
        return createImportAdapter();
      }
      @Override
      public Adapter caseDiagramTypes(DiagramTypes object)
      {
        return createDiagramTypesAdapter();
      }
      @Override
      public Adapter caseDiagramType(DiagramType object)
      {
        return createDiagramTypeAdapter();
      }
      @Override
      public Adapter caseDiagramElement(DiagramElement object)
      {
        return createDiagramElementAdapter();
      }
      @Override
      public Adapter caseNodeElement(NodeElement object)
      {
        // Node-related cases (node element, node attribute, icon, sizes, shape and so on) each
        // forward to the create method of the same name.
        return createNodeElementAdapter();
      }
      @Override
      public Adapter caseDiagramNodeAttribute(DiagramNodeAttribute object)
      {
        return createDiagramNodeAttributeAdapter();
      }
      @Override
      public Adapter caseIcon(Icon object)
      {
        return createIconAdapter();
      }
      @Override
      public Adapter caseMetamodelNode(MetamodelNode object)
      {
        return createMetamodelNodeAdapter();
      }
      @Override
      public Adapter caseAllowedDiagramTypes(AllowedDiagramTypes object)
      {
        return createAllowedDiagramTypesAdapter();
      }
      @Override
      public Adapter caseForbiddenDiagramTypes(ForbiddenDiagramTypes object)
      {
        return createForbiddenDiagramTypesAdapter();
      }
      @Override
      public Adapter caseDefaultSize(DefaultSize object)
      {
        return createDefaultSizeAdapter();
      }
      @Override
      public Adapter caseMinimumSize(MinimumSize object)
      {
        return createMinimumSizeAdapter();
      }
      @Override
      public Adapter caseCreationModeAttribute(CreationModeAttribute object)
      {
        return createCreationModeAttributeAdapter();
      }
      @Override
      public Adapter caseCanContain(CanContain object)
      {
        return createCanContainAdapter();
      }
      @Override
      public Adapter caseStoreElementIn(StoreElementIn object)
      {
        return createStoreElementInAdapter();
      }
      @Override
      public Adapter caseShape(Shape object)
      {
        return createShapeAdapter();
      }
      @Override
      public Adapter caseNamePosition(NamePosition object)
      {
        return createNamePositionAdapter();
      }
      @Override
      public Adapter caseKeepProportions(KeepProportions object)
      {
        return createKeepProportionsAdapter();
      }
      @Override
      public Adapter caseMetamodelEdge(MetamodelEdge object)
      {
        // Edge-related cases, including the store-source, store-target and store-name types,
        // follow the same one-to-one forwarding.
        return createMetamodelEdgeAdapter();
      }
      @Override
      public Adapter caseEdgeElement(EdgeElement object)
      {
        return createEdgeElementAdapter();
      }
      @Override
      public Adapter caseDiagramEdgeAttribute(DiagramEdgeAttribute object)
      {
        return createDiagramEdgeAttributeAdapter();
      }
      @Override
      public Adapter caseStoreSourceIn(StoreSourceIn object)
      {
        return createStoreSourceInAdapter();
      }
      @Override
      public Adapter caseStoreTargetIn(StoreTargetIn object)
      {
        return createStoreTargetInAdapter();
      }
      @Override
      public Adapter caseStoreNameIn(StoreNameIn object)
      {
        return createStoreNameInAdapter();
      }
      @Override
      public Adapter caseRoleElement(RoleElement object)
      {
        return createRoleElementAdapter();
      }
      @Override
      public Adapter caseRole(Role object)
      {
        return createRoleAdapter();
      }
      @Override
      public Adapter casePropertyReference(PropertyReference object)
      {
        return createPropertyReferenceAdapter();
      }
      @Override
      public Adapter casePropertyDeclaration(PropertyDeclaration object)
      {
        return createPropertyDeclarationAdapter();
      }
      @Override
      public Adapter caseDataType(DataType object)
      {
        return createDataTypeAdapter();
      }
      @Override
      public Adapter casePropertyType(PropertyType object)
      {
        return createPropertyTypeAdapter();
      }
      @Override
      public Adapter casePropertyDefault(PropertyDefault object)
      {
        return createPropertyDefaultAdapter();
      }
      @Override
      public Adapter caseVariableName(VariableName object)
      {
        return createVariableNameAdapter();
      }
      @Override
      public Adapter caseDefaultName(DefaultName object)
      {
        return createDefaultNameAdapter();
      }
      @Override
      public Adapter caseSize(Size object)
      {
        return createSizeAdapter();
      }
      // The parameter type is written fully qualified to mean the DSL's own Double type; because
      // that type is not imported, the bare name Double in this file still resolves to
      // java.lang.Double.
      @Override
      public Adapter caseDouble(com.belvidex.poseidon.dsl.diagram.diagramDsl.Double object)
      {
        return createDoubleAdapter();
      }
      @Override
      public Adapter caseRGBColor(RGBColor object)
      {
        return createRGBColorAdapter();
      }
      @Override
      public Adapter caseSourceEndStyle(SourceEndStyle object)
      {
        return createSourceEndStyleAdapter();
      }
      @Override
      public Adapter caseTargetEndStyle(TargetEndStyle object)
      {
        return createTargetEndStyleAdapter();
      }
      @Override
      public Adapter caseLineStyle(LineStyle object)
      {
        return createLineStyleAdapter();
      }
      // Fallback for objects whose own case gives no adapter; it routes to createEObjectAdapter,
      // which subclasses can override as a catch-all.
      @Override
      public Adapter defaultCase(EObject object)
      {
        return createEObjectAdapter();
      }
    };

  /**
   * Called by the EMF base class when adapting a target; the result is whatever the switch case
   * gives, which is null for every type unless a subclass overrides a create method.
   */
  @Override
  public Adapter createAdapter(Notifier target)
  {
    // The cast requires the target to be an EObject; any other Notifier throws ClassCastException
    // here before the switch runs.
    return modelSwitch.doSwitch((EObject)target);
  }

  /**
   * Create method for the model root. Like every create method below, it returns null so that
   * subclasses can override only the types they need and leave the rest without adapters.
   */
  public Adapter createDiagramModelAdapter()
  {
    return null;
  }

  public Adapter createImportAdapter()
  {
    return null;
  }

  public Adapter createDiagramTypesAdapter()
  {
    return null;
  }

  public Adapter createDiagramTypeAdapter()
  {
    return null;
  }

  public Adapter createDiagramElementAdapter()
  {
    return null;
  }

  public Adapter createNodeElementAdapter()
  {
    return null;
  }

  public Adapter createDiagramNodeAttributeAdapter()
  {
    return null;
  }

  public Adapter createIconAdapter()
  {
    return null;
  }

  public Adapter createMetamodelNodeAdapter()
  {
    return null;
  }

  /**
   * The allowed and forbidden diagram-type methods are separate, so a subclass can adapt one of
   * the two types without the other.
   */
  public Adapter createAllowedDiagramTypesAdapter()
  {
    return null;
  }

  public Adapter createForbiddenDiagramTypesAdapter()
  {
    return null;
  }

  public Adapter createDefaultSizeAdapter()
  {
    return null;
  }

  public Adapter createMinimumSizeAdapter()
  {
    return null;
  }

  public Adapter createCreationModeAttributeAdapter()
  {
    return null;
  }

  public Adapter createCanContainAdapter()
  {
    return null;
  }

  public Adapter createStoreElementInAdapter()
  {
    return null;
  }

  public Adapter createShapeAdapter()
  {
    return null;
  }

  public Adapter createNamePositionAdapter()
  {
    return null;
  }

  public Adapter createKeepProportionsAdapter()
  {
    return null;
  }

  /**
   * The metamodel-edge method is separate from the one for edge elements, so the two types can be
   * given different adapters.
   */
  public Adapter createMetamodelEdgeAdapter()
  {
    return null;
  }

  public Adapter createEdgeElementAdapter()
  {
    return null;
  }

  public Adapter createDiagramEdgeAttributeAdapter()
  {
    return null;
  }

  public Adapter createStoreSourceInAdapter()
  {
    return null;
  }

  public Adapter createStoreTargetInAdapter()
  {
    return null;
  }

  public Adapter createStoreNameInAdapter()
  {
    return null;
  }

  public Adapter createRoleElementAdapter()
  {
    return null;
  }

  /**
   * Role and role-element objects reach different methods, so overriding one does not affect the
   * other.
   */
  public Adapter createRoleAdapter()
  {
    return null;
  }

  public Adapter createPropertyReferenceAdapter()
  {
    return null;
  }

  public Adapter createPropertyDeclarationAdapter()
  {
    return null;
  }

  public Adapter createDataTypeAdapter()
  {
    return null;
  }

  public Adapter createPropertyTypeAdapter()
  {
    return null;
  }

  public Adapter createPropertyDefaultAdapter()
  {
    return null;
  }

  public Adapter createVariableNameAdapter()
  {
    return null;
  }

  public Adapter createDefaultNameAdapter()
  {
    return null;
  }

  public Adapter createSizeAdapter()
  {
    return null;
  }

  /**
   * Create method for the DSL's Double type, reached through caseDouble; it is not used for
   * java.lang.Double values, which are not EObjects.
   */
  public Adapter createDoubleAdapter()
  {
    return null;
  }

  public Adapter createRGBColorAdapter()
  {
    return null;
  }

  public Adapter createSourceEndStyleAdapter()
  {
    return null;
  }

  public Adapter createTargetEndStyleAdapter()
  {
    return null;
  }

  public Adapter createLineStyleAdapter()
  {
    return null;
  }

  /**
   * Reached from defaultCase and overridable as a catch-all; because it returns null, an object
   * whose own case also returned null ends up with no adapter.
   */
  public Adapter createEObjectAdapter()
  {
    return null;
  }

}
