/*
 * A compartment of a featured node, drawn as a line across its top with its row figures stacked
 * down from just below it. The rows are its contained figures. Its size is always recomputed from
 * their recalculated bounds plus a GAP margin above and below. When connected it registers facets
 * that identify the compartment, that accept only its own feature kind, and that add or remove
 * rows. Placing rows happens in formView, which resizes any row that is not where the stack puts
 * it.
 */
package com.belvidex.poseidon.diagrams.feature;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.ContainedFacet;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.Manipulators;
import com.belvidex.poseidon.idraw.foundation.PreviewCacheFacet;
import com.belvidex.poseidon.idraw.foundation.PreviewFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.foundation.ToolFigureClassification;
import com.belvidex.poseidon.idraw.foundation.ViewUpdatePassEnum;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeCreateFacet;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeGem;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicContainerFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeAppearanceFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.NodeAppearanceFacet;
import com.belvidex.poseidon.swingx.ResourceId;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.component.ZLine;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.JPopupMenu;

/**
 * A compartment of a featured node (attributes, operations, ...): a strip under a line that holds
 * its rows stacked from the top, as high as they need.
 */
public class FeatureCompartmentGem extends NodeGem
{
	/**
	 * The margin above the first row and below the last; rows are also placed this far in from the
	 * left.
	 */
	private static final double GAP = 2;

	private final ResourceId featureResourceId;
	private boolean contentsCanMoveContainers;
	private final ContainerFacet containerFacet = new ContainerFacetImpl();
	private final NodeAppearanceFacet appearanceFacet = new AppearanceFacetImpl();

	public FeatureCompartmentGem(ResourceId featureResourceId)
	{
		this.featureResourceId = featureResourceId;
	}

	/**
	 * The properties are not read.
	 */
	public FeatureCompartmentGem(PersistentProperties properties, ResourceId featureResourceId)
	{
		this(featureResourceId);
	}

	public void setContentsCanMoveContainers(boolean contentsCanMoveContainers)
	{
		this.contentsCanMoveContainers = contentsCanMoveContainers;
	}

	public NodeAppearanceFacet getBasicNodeAppearanceFacet()
	{
		return appearanceFacet;
	}

	public ContainerFacet getBasicContainerFacet()
	{
		return containerFacet;
	}

	public void connectBasicNodeFigureFacet(BasicNodeFigureFacet figure)
	{
		super.connectBasicNodeFigureFacet(figure);
		// Each facet is registered under its interface, so other code finds it through
		// getDynamicFacet.
		figure.registerDynamicFacet(new FeatureCompartmentFacet()
		{
			public FigureFacet getFigureFacet()
			{
				return figureFacet;
			}
		}, FeatureCompartmentFacet.class);
		figure.registerDynamicFacet(new FeatureAcceptorFacet()
		{
			public boolean acceptsFeatureType(ResourceId resourceId)
			{
				// Only rows of this compartment's own resource id are accepted.
				return featureResourceId.equals(resourceId);
			}
		}, FeatureAcceptorFacet.class);
		figure.registerDynamicFacet(new FeatureAddFacetImpl(), FeatureAddFacet.class);
	}

	/** the room the rows need, stacked, at the compartment's top left */
	private UDimension rowsExtent()
	{
		// Width is the widest row, and height is GAP plus all row heights plus GAP. For rows of 40
		// by 14 and 60 by 16 this gives 60 by 34. With no rows it is 0 by 4.
		double width = 0, height = GAP;
		for (Iterator<FigureFacet> rows = containerFacet.getContents(); rows.hasNext();)
		{
			// Uses each row's recalculated size rather than its current bounds, so a row whose
			// text changed is measured at its new size.
			UDimension row = rows.next().getRecalculatedFullBounds(false).getDimension();
			width = Math.max(width, row.getWidth());
			height += row.getHeight();
		}
		return new UDimension(width, height + GAP);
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

	/** adds a row: its subject made by the creator unless given, its figure put under the others */
	private class FeatureAddFacetImpl implements FeatureAddFacet
	{
		public Object addFeature(Object stuffFromNodeCreate, FigureReference reference, NodeCreateFacet creator,
				PersistentProperties persistentOverride, Object repoObject, Object semanticKey, UPoint location)
		{
			DiagramFacet diagram = figureFacet.getDiagram();
			// With no override, the row starts from empty properties.
			PersistentProperties properties = persistentOverride != null ? persistentOverride : new PersistentProperties();
			Object subject = repoObject;
			// The creator makes a new subject only when none is passed in; AddFeatureCommand
			// relies on this to reuse its subject on redo.
			if (subject == null)
				subject = creator.createNewSubject(null, diagram, figureFacet.getFigureReference(), semanticKey, properties);
			UBounds bounds = figureFacet.getFullBounds();
			// By default the row goes just below the existing stack. With the top at y 100 and
			// rows totalling 30 high, it goes at 100 + 2 + 30 + 2, which is 134.
			UPoint at = location != null ? location : new UPoint(bounds.getX(), bounds.getY() + rowsExtent().getHeight());
			FigureFacet row = (FigureFacet) creator.createFigure(subject, diagram, reference.getId(), at, properties, false);
			// The row is added as one more contained figure and ends up at the bottom of the
			// stack.
			containerFacet.addContents(new ContainedFacet[] { row.getContainedFacet() });
			figureFacet.adjusted();
			// AddFeatureCommand reads the subject from index 1 of this memento; index 0 is the row
			// used by unAddFeature.
			return new Object[] { row, subject };
		}

		public void unAddFeature(Object memento)
		{
			FigureFacet row = (FigureFacet) ((Object[]) memento)[0];
			// The row's delete command is run directly, not through the undo stack.
			row.formDeleteCommand().execute(false);
			figureFacet.adjusted();
		}
	}

	private class AppearanceFacetImpl extends BasicNodeAppearanceFacet
	{
		public String getFigureName()
		{
			return "feature compartment";
		}

		public Object getSubject()
		{
			return null;
		}

		public boolean hasSubjectBeenDeleted()
		{
			return false;
		}

		/** a line on top; the rows are put one under the other */
		public ZNode formView()
		{
			UBounds bounds = figureFacet.getFullBounds();
			// The first row starts GAP below the compartment's top edge.
			double y = bounds.getY() + GAP;
			for (Iterator<FigureFacet> rows = containerFacet.getContents(); rows.hasNext();)
			{
				FigureFacet row = rows.next();
				UBounds rowBounds = row.getRecalculatedFullBounds(false);
				UBounds placed = new UBounds(new UPoint(bounds.getX() + GAP, y), rowBounds.getDimension());
				// Rows are resized only when their place or size has changed, which avoids
				// needless resizes on every redraw.
				if (!placed.equals(row.getFullBounds()))
					((BasicNodeFigureFacet) row).resize(placed);
				y += rowBounds.getHeight();
			}
			// The view holds only this line along the top edge; the rows are not put in this
			// group.
			ZLine line = new ZLine(bounds.getTopLeftPoint(), bounds.getTopRightPoint());
			line.setPenPaint(lineColor);
			return new ZGroup(new ZVisualLeaf(line));
		}

		public UDimension getCreationExtent()
		{
			return null;
		}

		public UBounds getSizedBounds()
		{
			return null;
		}

		public UBounds getFullBoundsForContainment()
		{
			return figureFacet.getFullBounds();
		}

		public UBounds getRecalculatedFullBounds(boolean diagramResize)
		{
			// Keeps the current top left and takes its size from the stacked rows.
			return new UBounds(figureFacet.getFullBounds().getPoint(), rowsExtent());
		}

		public boolean canMoveContainers()
		{
			// False until setContentsCanMoveContainers is called.
			return contentsCanMoveContainers;
		}

		/** clicking a compartment selects its node */
		public FigureFacet getActualFigureForSelection()
		{
			ContainerFacet owner = figureFacet.getContainedFacet().getContainer();
			// A click is passed up to the containing figure's own choice, so it can climb through
			// several levels. A compartment that is not contained selects itself.
			return owner == null ? figureFacet : owner.getFigureFacet().getActualFigureForSelection();
		}

		public PreviewFacet makeNodePreviewFigure(PreviewCacheFacet previews, DiagramFacet diagram, UPoint start, boolean isFocus)
		{
			return null;
		}

		public Manipulators getSelectionManipulators(DiagramViewFacet diagramView, boolean favoured, boolean firstSelected,
				boolean allowTYPE0Manipulators)
		{
			return null;
		}

		public JPopupMenu makeContextMenu(DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator)
		{
			return null;
		}

		public ToolFigureClassification getToolClassification(UPoint point, DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator)
		{
			// The classification uses the key of this compartment's resource id.
			return new ToolFigureClassification(featureResourceId.getKey(), "");
		}

		public void addToPersistentProperties(PersistentProperties properties)
		{
		}

		public Command formViewUpdateCommandAfterSubjectChanged(boolean isTop, ViewUpdatePassEnum pass)
		{
			return null;
		}

		public Command middleButtonPressed(ToolCoordinatorFacet coordinator)
		{
			return null;
		}

		public void produceEffect(ToolCoordinatorFacet coordinator, String effect, Object[] parameters)
		{
		}

		public boolean isSubjectReadOnlyInDiagramContext(boolean isTop)
		{
			return false;
		}

		public Set<String> getDisplayStyles(boolean anchorIsTarget)
		{
			return null;
		}

		public CompositeCommand formSuppressAllCommand()
		{
			return null;
		}

		public CompositeCommand formUnsuppressAllCommand()
		{
			return null;
		}

		public Map<ResourceId, Boolean> getSupressMenuItems()
		{
			return null;
		}
	}
}
