/*
 * Builds the contents area of a node as a separate, invisible node figure that sits inside its
 * owner and holds the owner's child figures. createAndWireUp wires a BasicNodeGem to this gem's
 * appearance and container facets. It also registers two dynamic facets that report how much room
 * the children need. That room is the union of the children's full bounds, or their cached
 * previews' bounds, widened by the insets on each side and raised to the minimum size. Selecting
 * the area selects its owner, and the area offers no manipulators, context menu or preview of its
 * own.
 */
package com.belvidex.poseidon.idraw.figures.simplecontainernode;

import com.belvidex.poseidon.gem.Gem;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.ContainedFacet;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.PreviewCacheFacet;
import com.belvidex.poseidon.idraw.foundation.PreviewFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicContainerFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeGem;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.NodeAppearanceFacet;
import com.belvidex.poseidon.idraw.nodefacilities.resize.ResizingManipulatorGem;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.event.ZMouseListener;

import java.util.Iterator;

/**
 * The contents area of a node, itself an invisible node figure inside its owner that holds other
 * figures; it needs the room of its figures plus the insets, and at least the minimum size.
 */
public class SimpleContainerGem implements Gem
{
	/**
	 * Per-dimension lower bound on the bounds around the contents, and also the extent the figure
	 * is created with.
	 */
	private final UDimension minimumSize;
	/**
	 * Margin added around the contents: the width applies left and right, the height top and
	 * bottom.
	 */
	private final UDimension insets;
	private BasicNodeFigureFacet figureFacet;
	/**
	 * Optional; if it is set before formView runs, it is attached to the group that formView
	 * returns.
	 */
	private ZMouseListener externalRapidButtonsMouseListener;
	private final ContainerFacet containerFacet = new ContainerFacetImpl();
	private final SimpleContainerFacet simpleContainerFacet = new SimpleContainerFacetImpl();

	private SimpleContainerGem(UDimension minimumSize, UDimension insets)
	{
		this.minimumSize = minimumSize;
		this.insets = insets;
	}

	/**
	 * Makes the contents area with the given id, puts it into owner under containedName and adds
	 * it to the diagram.
	 */
	public static SimpleContainerGem createAndWireUp(DiagramFacet diagram, String id, ContainerFacet owner, UDimension minimumSize,
			UDimension insets, String containedName, boolean mindNodeRoles)
	{
		// The facets are connected, and the dynamic facets registered, before the figure is added
		// to the diagram, so the diagram receives a fully wired figure.
		SimpleContainerGem gem = new SimpleContainerGem(minimumSize, insets);
		BasicNodeGem basic = new BasicNodeGem("simple container", diagram, id, new UPoint(0, 0), (String) null);
		basic.connectBasicNodeAppearanceFacet(gem.new AppearanceFacetImpl());
		basic.connectBasicContainerFacet(gem.containerFacet);
		basic.setContainedName(containedName);
		gem.figureFacet = basic.getBasicNodeFigureFacet();
		gem.figureFacet.registerDynamicFacet(gem.simpleContainerFacet, SimpleContainerFacet.class);
		gem.figureFacet.registerDynamicFacet(gem.new SimpleContainerPreviewFacetImpl(), SimpleContainerPreviewFacet.class);
		gem.figureFacet.getContainedFacet().persistence_setContainer(owner);
		diagram.add(gem.figureFacet);
		return gem;
	}

	public SimpleContainerFacet getSimpleContainerFacet()
	{
		return simpleContainerFacet;
	}

	public void setExternalRapidButtonsMouseListener(ZMouseListener listener)
	{
		this.externalRapidButtonsMouseListener = listener;
	}

	/**
	 * Unions every supplied bounds, grows the result by the insets on all sides, and raises each
	 * dimension to at least minimumSize; returns null for an empty iterator. For example, children
	 * covering (10,10) to (50,30) with insets 5x5 and a minimum of 60x20 give point (5,5) and size
	 * 50x30, raised to 60x30.
	 */
	private UBounds boundsAround(Iterator<UBounds> bounds)
	{
		UBounds around = null;
		while (bounds.hasNext())
		{
			UBounds next = bounds.next();
			around = around == null ? new UBounds(next) : new UBounds(around.createUnion(next));
		}
		if (around == null)
			return null;
		// The point moves up and left by the insets, and the dimension grows by twice the insets.
		around = new UBounds(around.getPoint().subtract(insets), around.getDimension().add(insets).add(insets));
		// Raising the size keeps the top-left fixed, so small contents grow only to the right and
		// downward.
		return new UBounds(around.getPoint(), around.getDimension().maxOfEach(minimumSize));
	}

	private class ContainerFacetImpl extends BasicContainerFacet
	{
		public FigureFacet getFigureFacet()
		{
			return figureFacet;
		}

		public ContainedFacet getContainedFacet()
		{
			return figureFacet.getContainedFacet();
		}
	}

	private class SimpleContainerFacetImpl implements SimpleContainerFacet
	{
		public FigureFacet getFigureFacet()
		{
			return figureFacet;
		}

		public boolean isEmpty()
		{
			return containerFacet.isEmpty();
		}

		public UBounds getMinimumBounds()
		{
			// Uses the children's current bounds; the preview variant below prefers cached
			// previews where they exist.
			final Iterator<FigureFacet> contents = containerFacet.getContents();
			return boundsAround(new Iterator<UBounds>()
			{
				public boolean hasNext()
				{
					return contents.hasNext();
				}

				public UBounds next()
				{
					return contents.next().getFullBounds();
				}
			});
		}

		/**
		 * Combines two demands: a box that keeps the children in place with the owner's layout
		 * above them, and the owner's smallest laid-out extent anchored opposite the dragged
		 * corner.
		 */
		public UBounds getMinimumResizeBounds(ContainerSizeCalculator calculator, int corner, UBounds bounds, UPoint topLeft,
				boolean fromCentre)
		{
			UBounds contentBounds = getMinimumBounds();
			// The info starts from a zero extent, so the content bounds set on the next line are
			// the only size given to the layout.
			ContainerSizeInfo info = calculator.makeInfo(topLeft, UDimension.ZERO, false);
			info.setMinContentBounds(contentBounds);
			ContainerCalculatedSizes sizes = info.makeSizes(false);
			// the contents stay where they are, with the part of the node above them
			UPoint start = contentBounds.getPoint().subtract(sizes.getContents().getPoint().subtract(sizes.getOuter().getPoint()));
			// Example: children from (100,120) to (180,200), with contents placed 20 below the
			// outer top and level with its left edge, give start (100,100) and a box 80x100 ending
			// at the children's bottom-right.
			UBounds around = new UBounds(start, contentBounds.getBottomRightPoint().subtract(start));
			// the smallest extent, kept at the corner opposite the dragged one, or at the centre
			UDimension extent = sizes.getOuter().getDimension();
			// Dragging a left corner anchors the right edge, and dragging a top corner anchors the
			// bottom edge; any other corner value leaves both flags false and anchors the
			// top-left.
			boolean left = corner == ResizingManipulatorGem.TOP_LEFT || corner == ResizingManipulatorGem.BOTTOM_LEFT;
			boolean top = corner == ResizingManipulatorGem.TOP_LEFT || corner == ResizingManipulatorGem.TOP_RIGHT;
			// Example: bounds (0,0) 200x100, extent 80x60 and corner TOP_LEFT give point (120,40);
			// from the centre the point is (60,20).
			UPoint point = fromCentre ? bounds.getMiddlePoint().subtract(extent.multiply(0.5)) : new UPoint(
					left ? bounds.getMaxX() - extent.getWidth() : bounds.getX(), top ? bounds.getMaxY() - extent.getHeight() : bounds.getY());
			// The union meets both demands: it covers the children with their header room and is
			// at least the laid-out minimum, placed as anchored above.
			return around.union(new UBounds(point, extent));
		}
	}

	private class SimpleContainerPreviewFacetImpl implements SimpleContainerPreviewFacet
	{
		public boolean isEmpty()
		{
			return containerFacet.isEmpty();
		}

		public UBounds getMinimumBoundsFromPreviews(final PreviewCacheFacet previews)
		{
			// Walks the same children as getMinimumBounds, but measures each one by its cached
			// preview when there is one.
			final Iterator<FigureFacet> contents = containerFacet.getContents();
			return boundsAround(new Iterator<UBounds>()
			{
				public boolean hasNext()
				{
					return contents.hasNext();
				}

				public UBounds next()
				{
					FigureFacet figure = contents.next();
					PreviewFacet preview = previews.getCachedPreview(figure);
					// A child without a cached preview falls back to its current full bounds.
					return preview != null ? preview.getFullBounds() : figure.getFullBounds();
				}
			});
		}
	}

	/** the area draws nothing itself; its figures are drawn by the diagram */
	private class AppearanceFacetImpl extends com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeAppearanceFacet
			implements NodeAppearanceFacet
	{
		public String getFigureName()
		{
			return "contents";
		}

		public Object getSubject()
		{
			return null;
		}

		public boolean hasSubjectBeenDeleted()
		{
			return false;
		}

		public ZNode formView()
		{
			// An empty group, so the area has no visible shape of its own.
			ZGroup group = new ZGroup();
			if (externalRapidButtonsMouseListener != null)
				group.addMouseListener(externalRapidButtonsMouseListener);
			return group;
		}

		public UDimension getCreationExtent()
		{
			return minimumSize;
		}

		public UBounds getSizedBounds()
		{
			return null;
		}

		public UBounds getFullBoundsForContainment()
		{
			// Returns the figure's current full bounds, with no recalculation from the contents.
			return figureFacet.getFullBounds();
		}

		public UBounds getRecalculatedFullBounds(boolean diagramResize)
		{
			return figureFacet.getFullBounds();
		}

		public boolean canMoveContainers()
		{
			return false;
		}

		public FigureFacet getActualFigureForSelection()
		{
			// Selecting the area selects its owner; an area with no container is selected itself.
			ContainerFacet owner = figureFacet.getContainedFacet().getContainer();
			return owner == null ? figureFacet : owner.getFigureFacet();
		}

		public com.belvidex.poseidon.idraw.foundation.PreviewFacet makeNodePreviewFigure(PreviewCacheFacet previews,
				DiagramFacet diagram, UPoint start, boolean isFocus)
		{
			return null;
		}

		public com.belvidex.poseidon.idraw.foundation.Manipulators getSelectionManipulators(
				com.belvidex.poseidon.idraw.foundation.DiagramViewFacet diagramView, boolean favoured, boolean firstSelected,
				boolean allowTYPE0Manipulators)
		{
			return null;
		}

		public javax.swing.JPopupMenu makeContextMenu(com.belvidex.poseidon.idraw.foundation.DiagramViewFacet diagramView,
				com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet coordinator)
		{
			return null;
		}

		public com.belvidex.poseidon.idraw.foundation.ToolFigureClassification getToolClassification(UPoint point,
				com.belvidex.poseidon.idraw.foundation.DiagramViewFacet diagramView,
				com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet coordinator)
		{
			// Clicks on the area are classified under the name "contents".
			return new com.belvidex.poseidon.idraw.foundation.ToolFigureClassification("contents", "");
		}

		public void addToPersistentProperties(com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties properties)
		{
		}

		public com.belvidex.poseidon.idraw.foundation.Command formViewUpdateCommandAfterSubjectChanged(boolean isTop,
				com.belvidex.poseidon.idraw.foundation.ViewUpdatePassEnum pass)
		{
			return null;
		}

		public com.belvidex.poseidon.idraw.foundation.Command middleButtonPressed(
				com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet coordinator)
		{
			return null;
		}

		public void produceEffect(com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet coordinator, String effect,
				Object[] parameters)
		{
		}

		public boolean isSubjectReadOnlyInDiagramContext(boolean isTop)
		{
			return false;
		}

		public java.util.Set<String> getDisplayStyles(boolean anchorIsTarget)
		{
			return null;
		}

		public com.belvidex.poseidon.idraw.foundation.CompositeCommand formSuppressAllCommand()
		{
			return null;
		}

		public com.belvidex.poseidon.idraw.foundation.CompositeCommand formUnsuppressAllCommand()
		{
			return null;
		}

		public java.util.Map<com.belvidex.poseidon.swingx.ResourceId, Boolean> getSupressMenuItems()
		{
			return null;
		}
	}
}
