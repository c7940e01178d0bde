/*
 * Draws an EEnum node with the featured-node appearance and a corner icon. The two constructors
 * only delegate to the generated base class. formView takes the base view, swaps in a read-only
 * icon when the subject's resource is read-only, and lets the shared icon helper position the icon
 * from the node's current size info.
 */
package com.belvidex.poseidon.custom.diagrams.node.impl;

import com.belvidex.poseidon.diagrams.classifier.ClassifierSizeInfo;
import com.belvidex.poseidon.diagrams.feature.FeaturedNodeGem;
import com.belvidex.poseidon.diagrams.gen.node.DslGenEEnumNodeGem;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.NodeAppearanceFacet;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZNode;

import java.awt.Color;

/**
 * A node gem for a EEnumNode.
 * 
 */ 
public class EEnumNodeGem extends DslGenEEnumNodeGem {

	public EEnumNodeGem(Color initialFillColor, PersistentFigure figure, String diagramType) {
		super(initialFillColor, figure, diagramType);
	}

	public EEnumNodeGem(PoseidonCoreNamedElement subject, DiagramFacet diagram, String figureId, Color initialFillColor, PersistentProperties configuration, String diagramType) {
		super(subject, diagram, figureId, initialFillColor, configuration, diagramType);
	}

	@Override
	public NodeAppearanceFacet createBasicNodeAppearanceFacet() {
		return new FeaturedNodeGem.FeaturedNodeAppearanceFacet() {
			@Override
		    public ZNode formView() {
				// The cast to ZGroup is needed so that the helper can add the icon as a child of
				// this view.
				ZGroup formView = (ZGroup) super.formView();
				boolean subjectInReadOnlyResource = GlobalSubjectRepository.repository.isReadOnly(EEnumNodeGem.this.subject);
				// The read-only case always uses "e-enum-readOnly". Otherwise the node's icon name
				// is used, and a null or empty name adds nothing.
				String path = subjectInReadOnlyResource ? "e-enum-readOnly":EEnumNodeGem.this.getIconName();
				ClassifierSizeInfo infoToUse = EEnumNodeGem.this.makeCurrentInfo();
				FeaturedNodeAppearanceFacetIconHelper.addIconToView(formView, infoToUse, path);
				return formView;
		    }
		};
	}
}
