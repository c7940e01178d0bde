/*
 * Arc gem that registers style and linked-text facets on its figure and builds one name label for
 * the arc. connectFigureFacet must run before createLinkedTexts, because createLinkedTexts reads
 * figureFacet, its linking facet and its subject. The label is a basic node placed near the arc's
 * first major point and filled with the subject's name from SemanticElementManager. It is sized to
 * its text and recorded in the inherited linkedTextFigureFacets list and linkedTextFacet field.
 * adjustFigureFacet pushes the gem's fill and line colors into the appearance facet when that
 * facet is a BasicArcAppearanceFacetImpl.
 */
package com.belvidex.poseidon.diagrams.base;

import com.belvidex.poseidon.diagrams.arc.AbstractArcGem;
import com.belvidex.poseidon.diagrams.linkedtext.ArcLinkedTextOriginFacetImpl;
import com.belvidex.poseidon.diagrams.linkedtext.LinkedTextOriginFacet;
import com.belvidex.poseidon.diagrams.linkedtext.PoseidonLinkedTextGem;
import com.belvidex.poseidon.geometry.Grid;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.BasicArcAppearanceGem;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeGem;
import com.belvidex.poseidon.idraw.nodefacilities.style.StylableFacet;
import com.belvidex.poseidon.repository.SemanticElementManager;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class BaseArcGem extends AbstractArcGem
{
	/**
	 * Display-style key that BasicArcAppearanceFacetImpl returns as the only style for any anchor
	 * other than the arc's first one.
	 */
	public static final String LINK_STYLE_DIRECT = "LINK_STYLE_DIRECT";

	public BaseArcGem( EObject subject, String name, Color fillColor, boolean fromGem )
	{
		super( subject, name, fillColor, fromGem );
	}

	@Override
	public void connectFigureFacet( FigureFacet aFigureFacet )
	{
		// The appearance facet gets the figure before any facet is registered, and the inherited
		// connection runs last, after the style and linked-text origin facets are already in
		// place.
		this.figureFacet = aFigureFacet;
		appearanceFacet.setFigureFacet( figureFacet );
		
		figureFacet.registerDynamicFacet( stylableFacet, StylableFacet.class );

		// A linked-text origin facet is registered only for EObject subjects, which matches
		// createLinkedTexts building no label in any other case.
		if ( subject instanceof EObject )
		{
			LinkedTextOriginFacet linkedTextOriginFacet = new ArcLinkedTextOriginFacetImpl( figureFacet, subject );
			figureFacet.registerDynamicFacet( linkedTextOriginFacet, LinkedTextOriginFacet.class );
		}
		
		super.connectFigureFacet( aFigureFacet );
	}

	public BasicArcAppearanceGem getBasicArcAppearanceFacet()
	{
		return appearanceFacet;
	}

	@Override
	protected List<FigureFacet> createLinkedTexts()
	{
		DiagramFacet rDiagram = figureFacet.getDiagram();
		List<FigureFacet> returnList = new ArrayList<FigureFacet>();

		// Without an EObject subject no name can be looked up, so the list comes back empty and
		// the arc gets no label.
		if ( !( figureFacet.getSubject() instanceof EObject ) )
		{
			return returnList;
		}

		FigureFacet text = makeNameText( rDiagram );
		returnList.add( text );

		return returnList;
	}

	private FigureFacet makeNameText( DiagramFacet rDiagram )
	{

		String ref = figureFacet.getFigureReference().getId();
		// Major point 0 positions the label; the inherited offset is added and the sum snapped to
		// the grid.
		UPoint point = figureFacet.getLinkingFacet().getMajorPoint( 0 );

		// The label's reference is the arc's id plus the suffix _M, so its id is derived from the
		// arc it belongs to.
		BasicNodeGem textGem = new BasicNodeGem( "Linked Text", rDiagram, ref
				+ "_M", Grid.roundToGrid( point.add( LINKED_TEXT_OFFSET )), "text" );
		textGem.setContainedName( "text" );

		String nameString = SemanticElementManager.getInstance().getName( (EObject) figureFacet.getSubject() );

		// A missing name becomes an empty string, so the text gem and the bounds calculation
		// always receive a string.
		if ( nameString == null )
		{
			nameString = "";
		}

		PoseidonLinkedTextGem linkedTextGem = new PoseidonLinkedTextGem( nameString, false, 0 );
		textGem.connectBasicNodeAppearanceFacet( linkedTextGem.getBasicNodeAppearanceFacet() );
		BasicNodeFigureFacet textFigureFacet = textGem.getBasicNodeFigureFacet();

		linkedTextGem.connectBasicNodeFigureFacet( textFigureFacet );
		textGem.connectClipboardCommandsFacet( linkedTextGem.getClipboardCommandsFacet() );

		text = textFigureFacet;
		linkedTextFacet = linkedTextGem.getLinkedTextFacet();

		// The label is parented to this gem's container facet and added to the inherited list of
		// linked-text figures.
		text.getContainedFacet().persistence_setContainer( getContainerFacet() );
		linkedTextFigureFacets.add( text );

		// The node is resized to the bounds of its current text, so a new label starts out fitting
		// its name.
		UBounds bounds = linkedTextFacet.getTextBounds( linkedTextFacet.getText() );
		textFigureFacet.resize( bounds );

		return linkedTextGem.getFigureFacet();
	}

	protected void adjustFigureFacet()
	{
		figureFacet.adjusted();

		if ( getBasicArcAppearanceFacet() instanceof BasicArcAppearanceFacetImpl )
		{
			BasicArcAppearanceFacetImpl bafi = (BasicArcAppearanceFacetImpl) getBasicArcAppearanceFacet();
			bafi.setFillColor( fillColor );
			bafi.setLineColor( lineColor );
		}

	}
}
