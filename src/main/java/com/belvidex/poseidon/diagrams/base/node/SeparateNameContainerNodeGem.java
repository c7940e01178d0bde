/*
 * Builds a node with a separate name that holds one nested simple container for child figures. The
 * create constructor builds and wires that child container, with this node's container facet as
 * its controlling facet. The loading constructor leaves the child to be attached later through
 * persistence_addContained. The inner container facet treats that single child as its only content
 * and forwards roles, caching and showing to it. Hit testing uses the namespace sizes assembled
 * from the current rendering. Every container method dereferences contents, so the child must be
 * attached before any of them runs.
 */
package com.belvidex.poseidon.diagrams.base.node;

import com.belvidex.poseidon.diagrams.namespace.BasicNamespaceSizeInfo;
import com.belvidex.poseidon.diagrams.namespace.BasicNamespaceSizes;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.figures.simplecontainernode.SimpleContainerFacet;
import com.belvidex.poseidon.idraw.figures.simplecontainernode.SimpleContainerGem;
import com.belvidex.poseidon.idraw.foundation.ContainedFacet;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.PreviewCacheFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicContainerFacet;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class SeparateNameContainerNodeGem extends SeparateNameNodeGem
{
	/**
	 * Facet of the node that handles all of the containment relationships.
	 */
	protected ContainerFacet containerFacet = createContainerFacet();

	/**
	 * This constructor is used during model loading of previously saved views.
	 * @param fillColor Colour used to fill the figure
	 * @param props Figure properties, from the model
	 */
	public SeparateNameContainerNodeGem( Color fillColor, PersistentFigure props, String subjectTypeKey, boolean supportsAutoSizing )
	{
		// No child container is created here; contents is filled in when the saved child is
		// attached through persistence_addContained.
		super( fillColor, props, subjectTypeKey, supportsAutoSizing );
    }

	/**
	 * Called from a field initializer, which runs after the superclass constructor and before the
	 * subclass's own fields are set, so overrides must not rely on them.
	 */
	protected ContainerFacet createContainerFacet()
	{
		return new ContainerFacetImpl();
    }

	/**
	 * This gem constructor is called on CREATE
	 */
	public SeparateNameContainerNodeGem( EObject subject, DiagramFacet diagram, String id, Color initialFillColor, PersistentProperties props, String subjectTypeKey, boolean supportsAutoSizing )
	{
		super( subject, diagram, id, initialFillColor, props, subjectTypeKey, supportsAutoSizing );

		// containerFacet is already set because field initializers ran once super returned. The
		// child gets this id plus "_C", a zero minimum figure size, a 4×4 minimum containable
		// size, the type key "contents", and sizing turned off.
		SimpleContainerGem simpleGem = SimpleContainerGem.createAndWireUp(
		                                    diagram,
		                                    id+"_C",
		                                    containerFacet,								// controlContainerFacet
		                                    new UDimension( 0, 0 ),                     // minimum figure size
		                                    new UDimension( 4, 4 ),                     // minimum containable size
		                                    "contents",                                 // Type key
		                                    false );                                    // was sizing - NOT enabled
		// Rapid-button mouse events from the child go to this node's listener.
		simpleGem.setExternalRapidButtonsMouseListener( getRapidButtonMouseListener() );
		// Every ContainerFacetImpl method dereferences contents, so it must be set before they are
		// used.
		contents = simpleGem.getSimpleContainerFacet();
	}

	/**
	 * Facet to handle containment in the node.
	 */
	public class ContainerFacetImpl extends BasicContainerFacet
	{
		public boolean insideContainer(UPoint point)
		{
			BasicNamespaceSizeInfo nsInfo = makeCurrentSizeInfo();
			BasicNamespaceSizes nsSizes = nsInfo.makeActualSizes();
			// Only the contents area of the actual sizes counts, so a point in the name
			// compartment gives false.
			return nsSizes.getContents().contains( point );
		}

		public Iterator<FigureFacet> getContents()
		{
			// Always one element: the nested contents figure.
			List<FigureFacet> list = new ArrayList<FigureFacet>();
			list.add(contents.getFigureFacet());			
			return list.iterator();			
        }
		
		public ContainerFacet getAcceptingSubcontainer( ContainedFacet[] containables )
		{
			// find the child contents
			ContainerFacet container = contents.getFigureFacet().getContainerFacet();		

			// the child container takes over the content roles of this container
			container.getContentRoles().clear();
			// The containables argument is ignored. On each call the child's roles are cleared and
			// replaced by this container's roles.
			container.getContentRoles().addAll( getContentRoles() );
			return container;
		}	
		
		public FigureFacet getFigureFacet()
		{			
			return figureFacet;
		}

		public ContainedFacet getContainedFacet()
		{			
			return figureFacet.getContainedFacet();
		}

		public void addChildPreviewsToCache( PreviewCacheFacet previewCache )
		{
			// Only the contents figure is cached here; its own descendants are left to it.
			previewCache.getCachedPreviewOrMakeOne( contents.getFigureFacet() );
		}

		public void setShowingForChildren( boolean showing )
		{
			// This local shadows the contents field; it iterates the single-element list from
			// getContents.
			Iterator<FigureFacet> contents = getContents();
			while( contents.hasNext() )
			{
				FigureFacet childFigure = contents.next();
				childFigure.setShowing( showing );
			}
		}

		public void persistence_addContained(FigureFacet contained)
		{
			// The saved child is found through its dynamic SimpleContainerFacet.
			contents = (SimpleContainerFacet)contained.getDynamicFacet( SimpleContainerFacet.class );
			// Makes the child point back at this facet as its container.
			contained.getContainedFacet().persistence_setContainer( this );
        }

		public boolean mindNodeRoles()
		{
			return true;
		}
    }
	
	/**
	 * Assemble all the information about the node size from the current rendering, as
	 * it applies to the namespace.
	 */
	protected BasicNamespaceSizeInfo makeCurrentSizeInfo()
	{
		// assemble all information about the view
		UBounds fullBounds = figureFacet.getFullBounds();
		// Both the position and the extent come from the figure's current full bounds.
		UPoint pt = fullBounds.getTopLeftPoint();
		UDimension resizedExtent = fullBounds.getDimension();
		// No icon, no icon extent and no owning package string are ever supplied here.
		boolean haveIcon = false;
		UDimension minimumIconExtent = null;
		String owningPackageString = null;
		
		// This first form passes no explicit extent and is kept as-is for auto-sized figures.
		BasicNamespaceSizeInfo info = new BasicNamespaceSizeInfo( pt,
		                                                          font,
		                                                          packageFont,
		                                                          name,
		                                                          haveIcon,
		                                                          false,
		                                                          minimumIconExtent,
		                                                          // <- always null!
		                                                          contents.getMinimumBounds(),
		                                                          false,
		                                                          owningPackageString,
		                                                          figureFacet.getMinimumSize() );
		// A figure that is not auto-sized is rebuilt with its current extent as an extra argument,
		// so the size the user gave it is taken into account.
		if(!figureFacet.isAutoSized())
		{
			info = new BasicNamespaceSizeInfo( pt,
			                                   font,
			                                   packageFont,
			                                   name,
			                                   haveIcon,
			                                   false,
			                                   minimumIconExtent,
			                                   // <- always null!
			                                   resizedExtent,
			                                   contents.getMinimumBounds(),
			                                   false,
			                                   owningPackageString,
			                                   figureFacet.getMinimumSize() );
		}
		
		return info;
	}
}
