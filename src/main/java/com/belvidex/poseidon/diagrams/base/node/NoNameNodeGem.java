package com.belvidex.poseidon.diagrams.base.node;

import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.idraw.figurefacilities.textmanipulationbase.TextableFacet;
import com.belvidex.poseidon.idraw.figurefacilities.update.UpdateViewFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.NodeAppearanceFacet;

import java.awt.Color;

import org.eclipse.emf.ecore.EObject;

/**
 * Node figure that shows no name text. The subject name is null and no textable facet is created.
 */
public class NoNameNodeGem extends BaseNodeGem
{
	public NoNameNodeGem( EObject subject, DiagramFacet diagram, String id, Color initialFillColor, PersistentProperties props, String subjectTypeKey, boolean supportsAutoSizing )
	{
		super( subject, diagram, id, initialFillColor, props, subjectTypeKey, supportsAutoSizing );
    }

	/**
	 * This constructor is used during model loading of previously saved views.
	 * @param fillColor Color used to fill the figure
	 * @param props Figure properties, from the model
	 */
	public NoNameNodeGem( Color fillColor, PersistentFigure props, String subjectTypeKey,
	                      boolean supportsAutoSizing )
	{
		super( fillColor, props, subjectTypeKey, supportsAutoSizing );
	}

	protected UpdateViewFacet createUpdateViewFacet()
	{
		return new UpdateViewFacetImpl();
	}

	public NodeAppearanceFacet createBasicNodeAppearanceFacet()
	{
		// The initial fill colour is used for both the fill and the line colour.
		return new BasicNoNameNodeAppearanceFacet( initialFillColor, initialFillColor,
		                                           figureFacet, contents, figureName,
		                                           textableFacet, subject,
		                                           keepProportions );
	}

	protected String getSubjectName()
	{		
		return null;
	}		

	protected double getFigureX( UBounds bounds )
	{
		// This is the horizontal centre of the bounds. For example, x=10 and width=40 give 30.
		return bounds.getX() + bounds.getWidth() / 2;
	}

	/**
	 * Return null because this node shows no text, so no text manipulation is supported.
	 * @return null
	 */
	protected TextableFacet createTextableFacet()
	{
		return null;
	}

	/**
	 * Applies the current fill and line colours after the subject changed.
	 */
	private final class UpdateViewFacetImpl implements UpdateViewFacet
	{
		public void unUpdateViewAfterSubjectChanged(Object state_)
		{
			// nothing currently needed
		}

		public Object updateViewAfterSubjectChanged( boolean dontUndo )
		{
			// Colours are applied only when the appearance facet is the no-name kind; any other
			// facet is left unchanged. Returning null leaves unUpdateViewAfterSubjectChanged
			// nothing to restore.
			if ( appearanceFacet instanceof BasicNoNameNodeAppearanceFacet )
			{
				BasicNoNameNodeAppearanceFacet basicNoNameNodeAppearanceFacet =
					(BasicNoNameNodeAppearanceFacet) ( appearanceFacet );
				basicNoNameNodeAppearanceFacet.setFillColor(fillColor);
				basicNoNameNodeAppearanceFacet.setLineColor(lineColor);
            }
            return null;
        }
    }
}
