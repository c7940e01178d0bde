package com.belvidex.poseidon.dsl.tooling.toolingDsl;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Diagram Element From Diagram Model</b></em>'. <!--
 * end-user-doc -->
 *
 *
 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getDiagramElementFromDiagramModel()
 * @model
 * @generated
 */
public interface DiagramElementFromDiagramModel extends EObject
{
} // DiagramElementFromDiagramModel
