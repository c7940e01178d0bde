/*
 * Builds a named diagram arc whose name is shown in one linked text node placed near the arc's
 * first major point. The constructor caches the subject's name. connectFigureFacet then registers
 * a linked-text origin facet, and createLinkedTexts builds the text node. That step wires the
 * node's appearance, figure and clipboard facets and hands its linked text facet to the arc's
 * named appearance facet.
 */
package com.belvidex.poseidon.diagrams.base;

import com.belvidex.poseidon.diagrams.linkedtext.ArcLinkedTextOriginFacetImpl;
import com.belvidex.poseidon.diagrams.linkedtext.LinkedTextOriginFacet;
import com.belvidex.poseidon.diagrams.linkedtext.PoseidonLinkedTextGem;
import com.belvidex.poseidon.geometry.Grid;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.BasicArcAppearanceGem;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeGem;
import com.belvidex.poseidon.repository.SemanticElementManager;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class NamedBaseArcGem extends BaseArcGem {
	
	/**
	 * Created and registered as a dynamic facet each time connectFigureFacet runs.
	 */
	private LinkedTextOriginFacet linkedTextOriginFacet;
	/**
	 * Shift applied to the arc's first major point before grid rounding; for example, a point at
	 * (100, 50) becomes (84, 34) and is then snapped to the grid.
	 */
	private static final UDimension LINKED_TEXT_OFFSET = new UDimension(-16,-16);
	
	private String name = "";


	public NamedBaseArcGem(EObject subject, String figureName, Color initialFillColor, boolean createdFromPersistentFigure) {	
		super(subject, figureName, initialFillColor, createdFromPersistentFigure);
		// Read once here, then used in makeMiddleText as the initial text of the middle label.
		this.name = SemanticElementManager.getInstance().getName(subject);
	}

	public void connectFigureFacet(FigureFacet figureFacet) {
		super.connectFigureFacet(figureFacet);
		this.linkedTextOriginFacet = new ArcLinkedTextOriginFacetImpl(figureFacet, subject);
		figureFacet.registerDynamicFacet(this.linkedTextOriginFacet, LinkedTextOriginFacet.class);
	}

	/**
	 * Returns a one-element list holding the middle label; figureFacet must already be connected,
	 * because makeMiddleText reads its diagram, reference and linking facet.
	 */
	protected List<FigureFacet> createLinkedTexts() {	
		DiagramFacet diagram = this.figureFacet.getDiagram();
		List<FigureFacet> linkedTexts = new ArrayList<FigureFacet>();
		FigureFacet middleText = makeMiddleText(diagram);		
		linkedTexts.add(middleText);
		return linkedTexts;
	}
	
		
	private FigureFacet makeMiddleText(DiagramFacet diagram) {
		String reference = this.figureFacet.getFigureReference().getId();
		UPoint location = figureFacet.getLinkingFacet().getMajorPoint(0);
		// The node id is the arc's own reference with "_M" appended, so each arc's middle label
		// gets an id derived from that arc.
		BasicNodeGem basicLinkedTextGem = new BasicNodeGem("Linked Text", diagram, reference + "_M", Grid.roundToGrid(location.add(LINKED_TEXT_OFFSET)), "text");
		basicLinkedTextGem.setContainedName("text");
		PoseidonLinkedTextGem linkedTextGem = new PoseidonLinkedTextGem(name, false, 0);
		basicLinkedTextGem.connectBasicNodeAppearanceFacet(linkedTextGem.getBasicNodeAppearanceFacet());
		BasicNodeFigureFacet basicNodeFigureFacet = basicLinkedTextGem.getBasicNodeFigureFacet();
		linkedTextGem.connectBasicNodeFigureFacet(basicNodeFigureFacet);
		basicLinkedTextGem.connectClipboardCommandsFacet(linkedTextGem.getClipboardCommandsFacet());	
		this.text = basicNodeFigureFacet;
		// Also passed to the appearance facet on the next line; that facet must be the
		// BasicNamedArcAppearanceFacetImpl built by createBasicEdgeAppearanceFacet, or the cast
		// throws ClassCastException.
		this.linkedTextFacet = linkedTextGem.getLinkedTextFacet();
		((BasicNamedArcAppearanceFacetImpl) this.appearanceFacet).setLinkedTextFacet(this.linkedTextFacet);		
		text.getContainedFacet().persistence_setContainer(this.getContainerFacet());		
		this.linkedTextFigureFacets.add(text);
		// The node is resized to the bounds of its current text, so the label fits the name it was
		// created with.
		UBounds textBounds = this.linkedTextFacet.getTextBounds(this.linkedTextFacet.getText());
		basicNodeFigureFacet.resize(textBounds);
		// The returned figure facet comes from the linked text gem, whereas this.text holds
		// basicNodeFigureFacet.
		return linkedTextGem.getFigureFacet();
	}

	protected BasicArcAppearanceGem createBasicEdgeAppearanceFacet() {
		// Passes linkedTextFacet as it stands at this call; makeMiddleText later supplies the
		// facet through setLinkedTextFacet.
		BasicArcAppearanceGem basicArcAppearanceGem = new BasicNamedArcAppearanceFacetImpl(this.fillColor, this.lineColor, figureFacet, figureName, subject, this.linkedTextFacet);
		return basicArcAppearanceGem;
	}	
}
