/*
 * Draws an edge node with the featured-node appearance and an icon in its top-right corner. Both
 * constructors simply forward their arguments to the generated base class. The appearance facet's
 * formView builds the base view and then calls the shared icon helper with the node's current size
 * info and its icon name.
 */
package com.belvidex.poseidon.custom.diagrams.node.impl;

import com.belvidex.poseidon.diagrams.classifier.ClassifierSizeInfo;
import com.belvidex.poseidon.diagrams.feature.FeaturedNodeGem;
import com.belvidex.poseidon.diagrams.gen.node.DslGenPoseidonEdgeNodeGem;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.NodeAppearanceFacet;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZNode;

import java.awt.Color;

/**
 * A node gem for a PoseidonEdgeNode.
 * 
 */ 
public class PoseidonEdgeNodeGem extends DslGenPoseidonEdgeNodeGem {

	public PoseidonEdgeNodeGem(Color initialFillColor, PersistentFigure figure, String diagramType) {
		super(initialFillColor, figure, diagramType);
	}

	public PoseidonEdgeNodeGem(PoseidonCoreNamedElement subject, DiagramFacet diagram, String figureId, Color initialFillColor, PersistentProperties configuration, String diagramType) {
		super(subject, diagram, figureId, initialFillColor, configuration, diagramType);
	}

	@Override
	public NodeAppearanceFacet createBasicNodeAppearanceFacet() {
		return new FeaturedNodeGem.FeaturedNodeAppearanceFacet() {
			@Override
		    public ZNode formView() {
				// The base view is cast to a ZGroup so the icon can be added to it as a child.
				ZGroup formView = (ZGroup) super.formView();
				// Unlike the EClass, EDataType and EEnum nodes, there is no read-only check here.
				// The node's own icon name is always used, and a null or empty name means no icon
				// is drawn.
				String path = PoseidonEdgeNodeGem.this.getIconName();
				ClassifierSizeInfo infoToUse = PoseidonEdgeNodeGem.this.makeCurrentInfo();
				FeaturedNodeAppearanceFacetIconHelper.addIconToView(formView, infoToUse, path);
				return formView;
		    }
		};
	}
}
