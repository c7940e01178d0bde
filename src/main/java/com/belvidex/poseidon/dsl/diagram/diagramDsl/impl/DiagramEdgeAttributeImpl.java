/*
 * Implements the Diagram Edge Attribute model class, which adds no features of its own and only
 * reports its EClass, so EMF reflection resolves to that package literal.
 */
package com.belvidex.poseidon.dsl.diagram.diagramDsl.impl;

import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramEdgeAttribute;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Diagram Edge Attribute</b></em>'.
 */
public class DiagramEdgeAttributeImpl extends MinimalEObjectImpl.Container implements DiagramEdgeAttribute
{
  /**
   * Kept protected; other code gets instances through the factory's createDiagramEdgeAttribute.
   */
  protected DiagramEdgeAttributeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return DiagramDslPackage.Literals.DIAGRAM_EDGE_ATTRIBUTE;
  }

} //DiagramEdgeAttributeImpl
