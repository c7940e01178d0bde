/*
 * Builds the compartment rows for EEnumLiteral elements, replacing the generated create facet's
 * gems. Both createNodeGem methods funnel into makeRow: the first with the subject and properties
 * it is handed, the second with those stored in a saved figure. Each row is an anonymous
 * FeatureNodeGem whose createFeatureTypeFacet hook returns an EEnumLiteralFeatureTypeFacet, so
 * type-specific row behavior lives in that facet.
 */
package com.belvidex.poseidon.custom.diagrams.node.impl;

import com.belvidex.poseidon.custom.diagrams.featurenode.impl.EEnumLiteralFeatureTypeFacet;
import com.belvidex.poseidon.diagrams.feature.FeatureNodeGem;
import com.belvidex.poseidon.diagrams.feature.FeatureTypeFacet;
import com.belvidex.poseidon.diagrams.gen.bundle.DslGenDiagramResourceBundle;
import com.belvidex.poseidon.diagrams.gen.node.DslGenEEnumLiteralCreateFacet;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.figurefacilities.textmanipulationbase.TextableFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeGem;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeGem;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * Makes the EEnumLiteral rows of compartments.
 */
public class EEnumLiteralCreateFacetImpl extends DslGenEEnumLiteralCreateFacet
{
	private NodeGem makeRow(Object subject, PersistentProperties properties)
	{
		// The subject goes through asEObject, and the "e-enum-literal" string and the EEnumLiteral
		// resource id are passed along with the facet's figure name and the properties.
		return new FeatureNodeGem(asEObject(subject), getFigureName(), "e-enum-literal", DslGenDiagramResourceBundle.EEnumLiteral, properties)
		{
			// Overrides FeatureNodeGem's hook; every argument goes unchanged to
			// EEnumLiteralFeatureTypeFacet.
			protected FeatureTypeFacet createFeatureTypeFacet(BasicNodeFigureFacet figure, TextableFacet textable, String figureName,
					String iconName, ResourceId featureResourceId)
			{
				return new EEnumLiteralFeatureTypeFacet(figure, textable, figureName, iconName, featureResourceId);
			}
		};
	}

	/**
	 * The diagram, id, location and base gem are ignored; only subject and properties reach the
	 * row.
	 */
	public NodeGem createNodeGem(Object subject, DiagramFacet diagram, String id, UPoint location, PersistentProperties properties,
			BasicNodeGem basicNodeGem)
	{
		return makeRow(subject, properties);
	}

	/**
	 * The saved figure supplies both the subject and the properties, so a reloaded row matches a
	 * new one.
	 */
	public NodeGem createNodeGem(DiagramFacet diagram, PersistentFigure figure, BasicNodeGem basicNodeGem)
	{
		return makeRow(figure.getSubject(), figure.getProperties());
	}
}
