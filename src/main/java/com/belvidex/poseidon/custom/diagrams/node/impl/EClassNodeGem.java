/*
 * Draws an EClass node with the featured-node appearance plus an icon in its top-right corner. The
 * constructors only hand their arguments to the generated base class.
 * createBasicNodeAppearanceFacet returns a facet whose formView first builds the base view, then
 * picks an icon and has the shared icon helper place it against the node's current size info.
 */
package com.belvidex.poseidon.custom.diagrams.node.impl;

import com.belvidex.poseidon.diagrams.classifier.ClassifierSizeInfo;
import com.belvidex.poseidon.diagrams.feature.FeaturedNodeGem;
import com.belvidex.poseidon.diagrams.gen.node.DslGenEClassNodeGem;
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
 * A node gem for a EClassNode.
 * 
 */ 
public class EClassNodeGem extends DslGenEClassNodeGem {

	public EClassNodeGem(Color initialFillColor, PersistentFigure figure, String diagramType) {
		super(initialFillColor, figure, diagramType);
	}

	public EClassNodeGem(PoseidonCoreNamedElement subject, DiagramFacet diagram, String figureId, Color initialFillColor, PersistentProperties configuration, String diagramType) {
		super(subject, diagram, figureId, initialFillColor, configuration, diagramType);
	}

	@Override
	public NodeAppearanceFacet createBasicNodeAppearanceFacet() {
		return new FeaturedNodeGem.FeaturedNodeAppearanceFacet() {
			@Override
		    public ZNode formView() {
				// The base view is cast to a ZGroup because the icon is added to it as a new
				// child.
				ZGroup formView = (ZGroup) super.formView();
				boolean subjectInReadOnlyResource = GlobalSubjectRepository.repository.isReadOnly(EClassNodeGem.this.subject);
				// A subject in a read-only resource gets the fixed "e-class-readOnly" icon instead
				// of the node's own icon name. A null or empty icon name adds no icon.
				String path = subjectInReadOnlyResource ? "e-class-readOnly":EClassNodeGem.this.getIconName();
				ClassifierSizeInfo infoToUse = EClassNodeGem.this.makeCurrentInfo();
				FeaturedNodeAppearanceFacetIconHelper.addIconToView(formView, infoToUse, path);
				return formView;
		    }
		};
	}
}
