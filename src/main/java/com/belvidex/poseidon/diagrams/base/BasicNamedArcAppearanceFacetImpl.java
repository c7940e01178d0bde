/*
 * Arc appearance that also keeps a linked name label in step with the model after its subject
 * changes. Only the LAST view-update pass does any work. When this figure is the parent and its
 * edge's undeleted source or target no longer matches the subjects at the arc's anchors, the
 * result is a delete command for the figure. Otherwise, a model name that differs from the label's
 * text yields a SetTextCommand. The label facet can be given at construction or later through
 * setLinkedTextFacet.
 */
package com.belvidex.poseidon.diagrams.base;

import com.belvidex.poseidon.custom.diagrams.base.CustomBaseCreatorGem;
import com.belvidex.poseidon.diagrams.linkedtext.LinkedTextFacet;
import com.belvidex.poseidon.idraw.figurefacilities.textmanipulation.SetTextCommand;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.ViewUpdatePassEnum;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.CommonRepositoryFunctions;

import java.awt.Color;

import org.eclipse.emf.ecore.EObject;

public class BasicNamedArcAppearanceFacetImpl extends BasicArcAppearanceFacetImpl
{
	protected LinkedTextFacet 	linkedTextFacet;

	public BasicNamedArcAppearanceFacetImpl( Color fillColor, 
											 Color lineColor,
											 FigureFacet rFigureFacet, 
											 String rName, 
											 EObject subject, 
											 LinkedTextFacet linkedTextFacet )
	{
		super( fillColor, lineColor, rFigureFacet, rName, subject );
		this.linkedTextFacet = linkedTextFacet;
	}

	public void setLinkedTextFacet( LinkedTextFacet linkedTextFacet )
	{
		this.linkedTextFacet = linkedTextFacet;
	}

	public Command formViewUpdateCommandAfterSubjectChanged( boolean isParentOfFREP, ViewUpdatePassEnum postOrPreRawArc )
	{

		// Earlier passes return null, so each subject change yields at most one command here, from
		// the last pass.
		if( postOrPreRawArc != ViewUpdatePassEnum.LAST)
		{
			return null;
		}

		EObject elementForThisModelFigure = (EObject) subject;

		// The creator gem is used only to turn anchor1's subject into the element it depends on.
		BaseCreatorGem creatorGem = new CustomBaseCreatorGem();

		SemanticElementManager elementManager = SemanticElementManager.getInstance();


		if ( isParentOfFREP )
		{
			// we will check the source and target of the element against the source and target of the repository

			if ( SemanticElementManager.getInstance().isElementAnEdge(
					elementForThisModelFigure ) )
			{

				EObject elementsCurrentSource = CommonRepositoryFunctions.getInstance().getUndeletedElement(
						elementManager.getSourceForEdge( elementForThisModelFigure ) );

				EObject elementsCurrentTarget = CommonRepositoryFunctions.getInstance().getUndeletedElement(
						elementManager.getTargetForEdge( elementForThisModelFigure ) );

				EObject representedSource = creatorGem.extractDependentClient(	figureFacet.getLinkingFacet()
																							.getAnchor1()
																							.getFigureFacet()
																							.getSubject() );

				// anchor2's subject is cast directly, without that extraction.
				EObject representedTarget = (EObject)figureFacet.getLinkingFacet().getAnchor2().getFigureFacet().getSubject();
				
				// Identity comparison. Example: edge source A and target B, with anchors showing A
				// and C: the target differs, so the figure is deleted instead of renamed.
				if ( ( elementsCurrentSource == representedSource ) && ( elementsCurrentTarget == representedTarget ) )
				{
					// everything matches, nothing to do
				}
				else
				{
					// the ends no longer match, so delete this figure
					return figureFacet.formDeleteCommand();
				}
			}
		}
		
		String currentDBText = SemanticElementManager.getInstance().getName( elementForThisModelFigure );
		
		// A null name is compared as an empty string, so a label that already shows empty text is
		// left alone.
		if ( currentDBText == null )
		{
			currentDBText = "";
		}
		
		// With no label facet, nothing is renamed and the method returns null.
		if( linkedTextFacet != null )
		{
			if ( !( currentDBText.equals( linkedTextFacet.getText() ) ) )
			{
				return new SetTextCommand( linkedTextFacet.getFigureFacet().getFigureReference(), currentDBText, null, false, "adjusted name", "restored name" );
			}
		}
		
		return null;
	}
}
