/*
 * Registers every figure kind of the metamodel editor's diagrams in the constructor, each paired
 * with the class name of the element it shows, or null for figures tied to no element class. Node
 * kinds, the named Yau nodes and the compartments register their node create facets; the two edge
 * kinds register arc create facets.
 */
package com.belvidex.poseidon.diagrams.gen.base;

import com.belvidex.poseidon.custom.diagrams.node.impl.YauNodeCreateFacetImpl;
import com.belvidex.poseidon.diagrams.base.PoseidonFigureRecreatorRegistry;
import com.belvidex.poseidon.diagrams.gen.bundle.DslGenDiagramResourceBundle;
import com.belvidex.poseidon.diagrams.gen.edge.DslGenEReferenceCreatorGem;
import com.belvidex.poseidon.diagrams.gen.edge.DslGenInheritanceCreatorGem;
import com.belvidex.poseidon.diagrams.gen.node.DslGenEAnnotationCreatorGem;
import com.belvidex.poseidon.diagrams.gen.node.DslGenEAttributeCreatorGem;
import com.belvidex.poseidon.diagrams.gen.node.DslGenEClassCreatorGem;
import com.belvidex.poseidon.diagrams.gen.node.DslGenEDataTypeCreatorGem;
import com.belvidex.poseidon.diagrams.gen.node.DslGenEEnumCreatorGem;
import com.belvidex.poseidon.diagrams.gen.node.DslGenEEnumLiteralCreatorGem;
import com.belvidex.poseidon.diagrams.gen.node.DslGenEOperationCreatorGem;
import com.belvidex.poseidon.diagrams.gen.node.DslGenEParameterCreatorGem;
import com.belvidex.poseidon.diagrams.gen.node.DslGenETypeParameterCreatorGem;
import com.belvidex.poseidon.diagrams.gen.node.DslGenGetNodeActionCreatorGem;
import com.belvidex.poseidon.diagrams.gen.node.DslGenPoseidonEdgeCreatorGem;
import com.belvidex.poseidon.diagrams.gen.node.DslGenPoseidonNamespaceCreatorGem;
import com.belvidex.poseidon.diagrams.gen.node.DslGenPoseidonSimpleNodeCreatorGem;
import com.belvidex.poseidon.diagrams.node.FeatureCompartmentCreatorGem;
import com.belvidex.poseidon.diagrams.node.LinkedTextCreatorGem;
import com.belvidex.poseidon.dsl.user.Inheritance;
import com.belvidex.poseidon.dsl.user.PoseidonEAnnotation;
import com.belvidex.poseidon.dsl.user.PoseidonEAttribute;
import com.belvidex.poseidon.dsl.user.PoseidonEClass;
import com.belvidex.poseidon.dsl.user.PoseidonEDataType;
import com.belvidex.poseidon.dsl.user.PoseidonEEnum;
import com.belvidex.poseidon.dsl.user.PoseidonEEnumLiteral;
import com.belvidex.poseidon.dsl.user.PoseidonEOperation;
import com.belvidex.poseidon.dsl.user.PoseidonEParameter;
import com.belvidex.poseidon.dsl.user.PoseidonEReference;
import com.belvidex.poseidon.dsl.user.PoseidonETypeParameter;

/**
 * The recreators of the metamodel editor's diagrams: one for each node and arc kind of the
 * diagram language, under the type of the element it shows, those of the Yau nodes, and those of
 * the compartments.
 */
public class DslGenFigureRecreatorRegistry extends PoseidonFigureRecreatorRegistry
{
	/**
	 * Registration happens only here, in a fixed order.
	 */
	public DslGenFigureRecreatorRegistry()
	{
		// Four node kinds all show a PoseidonEClass: the class box, the simple node, the namespace
		// and the edge node; only the facet tells them apart.
		addRecreator(new DslGenEClassCreatorGem().getNodeCreateFacet(), PoseidonEClass.class.getName());
		addRecreator(new DslGenPoseidonSimpleNodeCreatorGem().getNodeCreateFacet(), PoseidonEClass.class.getName());
		addRecreator(new DslGenPoseidonNamespaceCreatorGem().getNodeCreateFacet(), PoseidonEClass.class.getName());
		addRecreator(new DslGenPoseidonEdgeCreatorGem().getNodeCreateFacet(), PoseidonEClass.class.getName());
		addRecreator(new DslGenEDataTypeCreatorGem().getNodeCreateFacet(), PoseidonEDataType.class.getName());
		addRecreator(new DslGenEEnumCreatorGem().getNodeCreateFacet(), PoseidonEEnum.class.getName());
		addRecreator(new DslGenEAttributeCreatorGem().getNodeCreateFacet(), PoseidonEAttribute.class.getName());
		addRecreator(new DslGenEOperationCreatorGem().getNodeCreateFacet(), PoseidonEOperation.class.getName());
		addRecreator(new DslGenEEnumLiteralCreatorGem().getNodeCreateFacet(), PoseidonEEnumLiteral.class.getName());
		addRecreator(new DslGenEAnnotationCreatorGem().getNodeCreateFacet(), PoseidonEAnnotation.class.getName());
		addRecreator(new DslGenEParameterCreatorGem().getNodeCreateFacet(), PoseidonEParameter.class.getName());
		addRecreator(new DslGenETypeParameterCreatorGem().getNodeCreateFacet(), PoseidonETypeParameter.class.getName());
		// The get-node-action figure and the linked text have no element class.
		addRecreator(new DslGenGetNodeActionCreatorGem().getNodeCreateFacet(), null);
		addRecreator(new LinkedTextCreatorGem().getNodeCreateFacet(), null);
		// Eight Yau node kinds, each a YauNodeCreateFacetImpl built from its name and registered
		// without an element class.
		for (String yau : new String[] { "Task", "Timer", "Sensor", "Runtime", "Pointcut", "Resources", "RemoteTriggerAction", "TimingAction" })
			addRecreator(new YauNodeCreateFacetImpl(yau), null);
		// The two arc kinds, references and inheritances, register their arc create facets with
		// the class of the element each arc shows.
		addRecreator(new DslGenEReferenceCreatorGem().getArcCreateFacet(), PoseidonEReference.class.getName());
		addRecreator(new DslGenInheritanceCreatorGem().getArcCreateFacet(), Inheritance.class.getName());
		// The four compartments, each from a resource id and internal name; FeaturedNodeGem
		// creates its compartments with a null subject, and these too have no element class.
		addRecreator(new FeatureCompartmentCreatorGem(DslGenDiagramResourceBundle.EAttribute, "EAttributes", false).getNodeCreateFacet(), null);
		addRecreator(new FeatureCompartmentCreatorGem(DslGenDiagramResourceBundle.EOperation, "EOperations", false).getNodeCreateFacet(), null);
		addRecreator(new FeatureCompartmentCreatorGem(DslGenDiagramResourceBundle.EAnnotation, "EAnnotations", false).getNodeCreateFacet(), null);
		addRecreator(new FeatureCompartmentCreatorGem(DslGenDiagramResourceBundle.EEnumLiteral, "EEnumLiterals", false).getNodeCreateFacet(), null);
	}
}
