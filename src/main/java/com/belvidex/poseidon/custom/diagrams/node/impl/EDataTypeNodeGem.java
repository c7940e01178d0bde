/*
 * Draws an EDataType node with the featured-node appearance and a corner icon. The constructors
 * just pass their arguments to the generated base class. The appearance facet's formView builds
 * the base view, chooses an icon by whether the subject is read-only, and hands the view, the
 * current size info and the icon to the shared icon helper, which adds it at the top right.
 */
package com.belvidex.poseidon.custom.diagrams.node.impl;

import com.belvidex.poseidon.diagrams.classifier.ClassifierSizeInfo;
import com.belvidex.poseidon.diagrams.feature.FeaturedNodeGem;
import com.belvidex.poseidon.diagrams.gen.node.DslGenEDataTypeNodeGem;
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
 * A node gem for a EDataTypeNode.
 * 
 */ 
public class EDataTypeNodeGem extends DslGenEDataTypeNodeGem {

	public EDataTypeNodeGem(Color initialFillColor, PersistentFigure figure, String diagramType) {
		super(initialFillColor, figure, diagramType);
	}

	public EDataTypeNodeGem(PoseidonCoreNamedElement subject, DiagramFacet diagram, String figureId, Color initialFillColor, PersistentProperties configuration, String diagramType) {
		super(subject, diagram, figureId, initialFillColor, configuration, diagramType);
	}

	@Override
	public NodeAppearanceFacet createBasicNodeAppearanceFacet() {
		return new FeaturedNodeGem.FeaturedNodeAppearanceFacet() {
			@Override
		    public ZNode formView() {
				// Casting to ZGroup lets the icon be attached as an extra child of the base view.
				ZGroup formView = (ZGroup) super.formView();
				boolean subjectInReadOnlyResource = GlobalSubjectRepository.repository.isReadOnly(EDataTypeNodeGem.this.subject);
				// A read-only subject shows the "e-data-type-readOnly" icon. Any other subject
				// shows the node's own icon name, which the helper skips if it is null or empty.
				String path = subjectInReadOnlyResource ? "e-data-type-readOnly":EDataTypeNodeGem.this.getIconName();
				ClassifierSizeInfo infoToUse = EDataTypeNodeGem.this.makeCurrentInfo();
				FeaturedNodeAppearanceFacetIconHelper.addIconToView(formView, infoToUse, path);
				return formView;
		    }
		};
	}
}
