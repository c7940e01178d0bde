/*
 * Default appearance for a diagram arc: a plain line with a source end and a target end, drawn in
 * the stored line and fill colors. The constructor builds the three sub-facets through the create
 * methods, which subclasses can override to supply other line or end appearances. formAppearance
 * redraws all three pieces on each call and returns them as one group node. Reanchoring becomes an
 * undoable command that rewrites the source or target of the subject edge through
 * SemanticElementManager. Most other facet methods return null or false or do nothing, so this
 * class adds no menu items, view-update commands or suppression commands.
 */
package com.belvidex.poseidon.diagrams.base;

import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.AbstractArcEndAppearanceFacet;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.AbstractLineAppearanceFacet;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.ArcEndAppearanceFacet;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.BasicArcAppearanceGem;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.LineAppearanceFacet;
import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.AnchorFacet;
import com.belvidex.poseidon.idraw.foundation.CalculatedArcPoints;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.foundation.ToolFigureClassification;
import com.belvidex.poseidon.idraw.foundation.ViewUpdatePassEnum;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperty;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.component.ZShape;

import java.awt.Color;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JPopupMenu;

import org.eclipse.emf.ecore.EObject;

public class BasicArcAppearanceFacetImpl implements BasicArcAppearanceGem
{
	protected FigureFacet figureFacet;
	protected Color fillColor;
	/**
	 * Black only until the constructor runs, which assigns rLineColor unconditionally.
	 */
	protected Color lineColor = Color.BLACK;
	protected String figureName = null;
	protected EObject subject;

	/**
	 * Built once by the create methods in the constructor; the getters expose these same
	 * instances.
	 */
	protected LineAppearanceFacet lineAppearanceFacet = null;
	protected ArcEndAppearanceFacet sourceEndAppearanceFacet = null;
	protected ArcEndAppearanceFacet targetEndAppearanceFacet = null;

	public BasicArcAppearanceFacetImpl( Color rFillColor, 
										Color rLineColor, 
										FigureFacet rFigureFacet, 
										String rName, 
										EObject rSubject )
	{
		this.figureFacet = rFigureFacet;
		this.figureName = rName;
		this.fillColor = rFillColor;
		this.lineColor = rLineColor;
		this.subject = rSubject;

		lineAppearanceFacet = createLineAppearanceFacet();
		sourceEndAppearanceFacet = createSourceEndAppearanceFacet();
		targetEndAppearanceFacet = createTargetEndAppearanceFacet();
	}

	public void setFillColor( Color fillColor )
	{
		this.fillColor = fillColor;
	}

	public void setLineColor( Color lineColor )
	{
		this.lineColor = lineColor;
	}

	public void setFigureFacet( FigureFacet figureFacet )
	{
		this.figureFacet = figureFacet;
	}

	public ZNode formAppearance(	ZShape mainArc, 
									UPoint startPoint, 
									UPoint secondPoint,
									UPoint secondLastPoint, 
									UPoint endPoint, 
									CalculatedArcPoints calcualtedPoints,
									boolean memberOfLink )
	{
		// The line is drawn from mainArc, then recolored, and only then read back for the group.
		lineAppearanceFacet.drawLine( mainArc );
		lineAppearanceFacet.setLineColor( lineColor );
		ZShape lineShape = lineAppearanceFacet.getLine();

		ZGroup arcGroup = new ZGroup();
		arcGroup.addChild( new ZVisualLeaf( lineShape ) );

		// Both ends receive the same points; the two end facets differ only by the flag passed at
		// creation, true for the source and false for the target.
		sourceEndAppearanceFacet.createNewEnd(	mainArc, 
												startPoint, 
												secondPoint,
												secondLastPoint, 
												endPoint, 
												calcualtedPoints );
		sourceEndAppearanceFacet.setLineColor( lineColor );
		// Colors are reapplied on every draw, so a change made through setFillColor or
		// setLineColor shows at the next formAppearance.
		sourceEndAppearanceFacet.setFillColor( fillColor );


		ZNode sourceEndNode = sourceEndAppearanceFacet.getEnd();
		
		arcGroup.addChild( sourceEndNode );

		targetEndAppearanceFacet.createNewEnd(	mainArc, 
												startPoint, 
												secondPoint,
												secondLastPoint, 
												endPoint, 
												calcualtedPoints );
		targetEndAppearanceFacet.setLineColor( lineColor );
		targetEndAppearanceFacet.setFillColor( fillColor );

		ZNode targetEndNode = targetEndAppearanceFacet.getEnd();

		arcGroup.addChild( targetEndNode );

		// Children are in the order line, source end, target end.
		return arcGroup;
	}

	public String getFigureName()
	{
		return figureName;
	}

	public void addToPersistentProperties( PersistentProperties persistentProperties )
	{
		// Colors persist under the keys color and fill, with defaults black and white.
		persistentProperties.add( new PersistentProperty( "color", lineColor, Color.BLACK));
		persistentProperties.add( new PersistentProperty( "fill", fillColor, Color.WHITE));		
	}
	
	public void addToContextMenu(	JPopupMenu properties,
									DiagramViewFacet diagramViewFacet,
									ToolCoordinatorFacet toolCoordinator )
	{
	}

	public Command formViewUpdateCommandAfterSubjectChanged( boolean wasParent, ViewUpdatePassEnum whichPass )
	{
		return null;
	}

	public Object getSubject()
	{
		return subject;
	}

	public boolean hasSubjectBeenDeleted()
	{
		boolean returnVal = false;
		// A null subject counts as not deleted.
		if ( subject != null )
		{
			returnVal = SemanticElementManager.getInstance().isElementDeleted( (EObject) subject );
		}

		return returnVal;
	}

	public Command makeReanchorCommand( AnchorFacet anchor, AnchorFacet newParentAnchor )
	{
		// A subject that is not an EObject throws ClassCastException here; a null subject passes
		// the cast.
		EObject semanticLinkObjectToUse = (EObject) subject;

		// Only subjects that SemanticElementManager treats as edges get a command; for any other
		// subject, including null, the method returns null.
		if ( ( semanticLinkObjectToUse != null )
				&& ( SemanticElementManager.getInstance().isElementAnEdge( semanticLinkObjectToUse ) ) )
		{
			SemanticElementManager theElementManager = SemanticElementManager.getInstance();

			// The subject shown by anchor's figure is compared with the edge's current source, and
			// the subject shown by newParentAnchor's figure with its current target.
			Object targetSemantic = newParentAnchor.getFigureFacet().getSubject();
			Object sourceSemantic = anchor.getFigureFacet().getSubject();

			EObject oldNonArcSource = theElementManager.getSourceForEdge( (EObject) semanticLinkObjectToUse );
			EObject oldNonArcTarget = theElementManager.getTargetForEdge( (EObject) semanticLinkObjectToUse );
			EObject newNonArcSource = null;
			EObject newNonArcTarget = null;

			// an unchanged end is left as null
			newNonArcSource = (EObject) sourceSemantic;
			// Identity comparison. Example: old source A and old target B, anchor showing A and
			// newParentAnchor showing C, gives a command that sets only the target, to C.
			if ( newNonArcSource == oldNonArcSource )
			{
				newNonArcSource = null;
			}

			newNonArcTarget = (EObject) targetSemantic;
			if ( newNonArcTarget == oldNonArcTarget )
			{
				newNonArcTarget = null;
			}

			// The change flags and both old ends are captured in finals, so the command can redo
			// and undo without reading the figures again.
			final boolean finalSourceChanged = newNonArcSource != null;
			final boolean finalTargetChanged = newNonArcTarget != null;
			final EObject finalNewNonArcSource = newNonArcSource;
			final EObject finalNewNonArcTarget = newNonArcTarget;

			final EObject finalOldNonArcSource = oldNonArcSource;
			final EObject finalOldNonArcTarget = oldNonArcTarget;

			final EObject finalSemanticLinkObject = semanticLinkObjectToUse;
			final SemanticElementManager finalTheElementManager = theElementManager;

			return new AbstractCommand()
			{
				private static final long serialVersionUID = 1L;

				public void execute( boolean wantDirty )
				{

					// Only ends flagged as changed are written, so an unchanged end is never
					// touched.
					if ( finalSourceChanged )
					{
						finalTheElementManager.setSourceForEdge( (EObject) finalSemanticLinkObject, finalNewNonArcSource );
					}

					if ( finalTargetChanged )
					{
						finalTheElementManager.setTargetForEdge( (EObject) finalSemanticLinkObject, finalNewNonArcTarget );
					}


				}

				public void unExecute()
				{
					// Undo puts back the source and target read when the command was built, again
					// only for ends that changed.
					if ( finalSourceChanged )
					{
						finalTheElementManager.setSourceForEdge( (EObject) finalSemanticLinkObject, finalOldNonArcSource );
					}

					if ( finalTargetChanged )
					{
						finalTheElementManager.setTargetForEdge( (EObject) finalSemanticLinkObject, finalOldNonArcTarget );
					}
				}
			};
		}

		return null;
	}

	public boolean isSubjectReadOnlyInDiagramContext( boolean forceIt )
	{
		// The answer comes from the repository's read-only check on this figure's container
		// context.
		return GlobalSubjectRepository.repository.isContainerContextReadOnly( figureFacet );
	}

	/**
	 * The default basic arc only offers the direct style, so subclasses may override this.
	 */
	public Set<String>  getPossibleDisplayStyles( AnchorFacet anchor )
	{
		// The figure's first anchor gets null, not an empty set; any other anchor gets a new set
		// holding only LINK_STYLE_DIRECT.
		if ( anchor == figureFacet.getLinkingFacet().getAnchor1() )
		{
			return null;
		}

		HashSet<String> returnSet = new HashSet<String>();
		returnSet.add( BaseArcGem.LINK_STYLE_DIRECT );

		return returnSet;
	}

	public boolean canBeReanchored()
	{
		// Reanchoring is always allowed; makeReanchorCommand then decides whether anything
		// changes.
		return true;
	}

	public void addAdditionalMenuItemsToToolClassification( ToolFigureClassification toolColassifier )
	{
	}

	public CompositeCommand formSuppressAllCommand()
	{
		return null;
	}

	public CompositeCommand formUnsuppressAllCommand()
	{
		return null;
	}

	public boolean isEverythingShown()
	{
		return false;
	}

	public FigureFacet getDependentNode()
	{
		return null;
	}

	public LineAppearanceFacet createLineAppearanceFacet()
	{
		return new AbstractLineAppearanceFacet();
	}

	public LineAppearanceFacet getLineAppearanceFacet()
	{
		return lineAppearanceFacet;
	}

	public ArcEndAppearanceFacet createSourceEndAppearanceFacet()
	{
		// true marks the source end; createTargetEndAppearanceFacet passes false.
		return new AbstractArcEndAppearanceFacet( true );
	}

	public ArcEndAppearanceFacet createTargetEndAppearanceFacet()
	{
		return new AbstractArcEndAppearanceFacet( false );
	}

	public ArcEndAppearanceFacet getSourceEndAppearanceFacet()
	{
		return sourceEndAppearanceFacet;
	}

	public ArcEndAppearanceFacet getTargetEndAppearanceFacet()
	{
		return targetEndAppearanceFacet;
	}
}
