/*
 * Implements the figure side of an arc on top of the BasicArcState its gem supplies. Geometry is
 * recomputed from the two end nodes' full bounds on every call to getCalculatedPoints, and bounds,
 * the view, manipulators and persistence all derive from it. Subject, name, look, menus,
 * suppression and display styles are delegated to state.appearanceFacet. Two inner facets handle
 * linking and containment, and extra facets are looked up by class in a map that receives the
 * curved facet at construction. Deletion is a composite command that deletes the contained
 * figures, then unlinks the arc from both anchors and removes it from the diagram.
 */
package com.belvidex.poseidon.diagrams.arc;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.gem.FacetNotFoundException;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.arcfacilities.adjust.ArcAdjustManipulatorGem;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.AbstractBasicArcFigureGem;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.ArcCurveCommand;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.BasicArcFigureFacet;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.BasicArcState;
import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.AnchorFacet;
import com.belvidex.poseidon.idraw.foundation.CalculatedArcPoints;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.ContainedFacet;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.LinkingFacet;
import com.belvidex.poseidon.idraw.foundation.Manipulators;
import com.belvidex.poseidon.idraw.foundation.PreviewCacheFacet;
import com.belvidex.poseidon.idraw.foundation.PreviewFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.foundation.ToolFigureClassification;
import com.belvidex.poseidon.idraw.foundation.ViewUpdatePassEnum;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperty;
import com.belvidex.poseidon.idraw.utility.BoundaryCalculator;

import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.component.ZPath;

import java.awt.geom.GeneralPath;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JPopupMenu;

/**
 * The figure of an arc: a line from the boundary of its first node, through its points, to the
 * boundary of its second node. Its look comes from the arc kind's appearance.
 */
public abstract class AbstractBasicArcFigureFacetImpl implements BasicArcFigureFacet
{
	/**
	 * Read afresh by every method, so anchors, points and flags are never cached in this object.
	 */
	private final BasicArcState state;
	/**
	 * Keyed by facet class, so registering a second facet for the same class replaces the first.
	 */
	private final Map<Class<?>, Facet> dynamicFacets = new HashMap<Class<?>, Facet>();
	/**
	 * Changed only through the contained facet's persistence_setContainer.
	 */
	private ContainerFacet container;

	private final LinkingFacet linkingFacet = new LinkingFacet()
	{
		public FigureFacet getFigureFacet()
		{
			return AbstractBasicArcFigureFacetImpl.this;
		}

		public AnchorFacet getAnchor1()
		{
			return state.anchor1;
		}

		public AnchorFacet getAnchor2()
		{
			return state.anchor2;
		}

		public UPoint getMajorPoint(int which)
		{
			// which 1 gives the start, 2 gives the end, and any other value gives the middle
			// point.
			CalculatedArcPoints points = getCalculatedPoints();
			return which == 1 ? points.getStartPoint() : which == 2 ? points.getEndPoint() : points.getMiddlePoint();
		}

		public boolean hasOutgoingsToPeripheral(PreviewCacheFacet previews)
		{
			// True when either end's figure has no cached preview in the given cache.
			return previews.getCachedPreview(state.anchor1.getFigureFacet()) == null
					|| previews.getCachedPreview(state.anchor2.getFigureFacet()) == null;
		}
	};

	private final ContainedFacet containedFacet = new ContainedFacet()
	{
		public FigureFacet getFigureFacet()
		{
			return AbstractBasicArcFigureFacetImpl.this;
		}

		public ContainerFacet getContainer()
		{
			return container;
		}

		public void persistence_setContainer(ContainerFacet newContainer)
		{
			container = newContainer;
		}

		public boolean canMoveContainers()
		{
			// An arc never moves between containers.
			return false;
		}

		public String persistence_getContainedName()
		{
			return null;
		}
	};

	protected AbstractBasicArcFigureFacetImpl(AbstractBasicArcFigureGem gem)
	{
		this.state = gem.getState();
		// Registered here so the curved facet exists from construction. It only sets state.curved;
		// the curve shows on the next view or manipulator built from the state.
		registerDynamicFacet(new ArcCurveCommand.CurvedFacet()
		{
			public void setCurved(boolean curved)
			{
				state.curved = curved;
			}
		}, ArcCurveCommand.CurvedFacet.class);
	}

	/** the ends where the line meets the two nodes' bounds, with the points between */
	public CalculatedArcPoints getCalculatedPoints()
	{
		UBounds bounds1 = state.anchor1.getFigureFacet().getFullBounds();
		UBounds bounds2 = state.anchor2.getFigureFacet().getFullBounds();
		// Each end aims at its nearest bend point, or, with no bends, at the middle of the other
		// node's bounds.
		UPoint towards1 = state.points.isEmpty() ? bounds2.getMiddlePoint() : state.points.get(0);
		UPoint towards2 = state.points.isEmpty() ? bounds1.getMiddlePoint() : state.points.get(state.points.size() - 1);
		// The result always has the bend count plus two points, e.g. two bends give four, with the
		// boundary ends first and last.
		List<UPoint> all = new ArrayList<UPoint>();
		all.add(new BoundaryCalculator(bounds1).calculateBoundaryPoint(towards1, null, null));
		all.addAll(state.points);
		all.add(new BoundaryCalculator(bounds2).calculateBoundaryPoint(towards2, null, null));
		return new CalculatedArcPoints(state.anchor1, state.anchor2, all.toArray(new UPoint[all.size()]));
	}

	public String getId()
	{
		return state.id;
	}

	public int getType()
	{
		return ARC;
	}

	public FigureReference getFigureReference()
	{
		return new FigureReference(state.diagram, state.id);
	}

	public DiagramFacet getDiagram()
	{
		return state.diagram;
	}

	public Object getSubject()
	{
		return state.appearanceFacet.getSubject();
	}

	public String getFigureName()
	{
		return state.appearanceFacet.getFigureName();
	}

	/**
	 * Because the calculated points always include two ends, around is set on the first pass and
	 * is never null at the return.
	 */
	public UBounds getFullBounds()
	{
		UBounds around = null;
		for (UPoint point : getCalculatedPoints().getPoints())
		{
			UBounds one = new UBounds(point, UDimension.ZERO);
			around = around == null ? one : around.union(one);
		}
		// Pads the union of all points by moving its corner by -4,-4 and growing its extent by
		// 8,8, so straight horizontal or vertical arcs still get a non-zero area.
		return around.addToPoint(new UDimension(-4, -4)).addToExtent(new UDimension(8, 8));
	}

	public UBounds getFullBoundsForContainment()
	{
		return getFullBounds();
	}

	public UBounds getRecalculatedFullBounds(boolean diagramResize)
	{
		// The flag is ignored, since the bounds are recomputed on every call anyway.
		return getFullBounds();
	}

	public FigureFacet getActualFigureForSelection()
	{
		return this;
	}

	public ContainedFacet getContainedFacet()
	{
		return containedFacet;
	}

	public ContainerFacet getContainerFacet()
	{
		return state.containerFacet;
	}

	public AnchorFacet getAnchorFacet()
	{
		// The arc offers no anchor facet and returns null here.
		return null;
	}

	public LinkingFacet getLinkingFacet()
	{
		return linkingFacet;
	}

	public boolean hasDynamicFacet(Class<?> facetClass)
	{
		// Unlike getDynamicFacet, this never throws and just reports whether the class is mapped.
		return dynamicFacets.get(facetClass) != null;
	}

	public Facet getDynamicFacet(Class<?> facetClass)
	{
		Facet facet = dynamicFacets.get(facetClass);
		if (facet == null)
			throw new FacetNotFoundException(facetClass.getName() + " on " + state.id);
		return facet;
	}

	public void registerDynamicFacet(Facet facet, Class<?> facetClass)
	{
		dynamicFacets.put(facetClass, facet);
	}

	public boolean isShowing()
	{
		return state.showing;
	}

	public void setShowing(boolean showing)
	{
		state.showing = showing;
		// Showing is passed on to the contained figures, when there are any, before the diagram is
		// told of the change.
		if (state.containerFacet != null)
			state.containerFacet.setShowingForChildren(showing);
		adjusted();
	}

	public boolean isSubjectReadOnlyInDiagramContext(boolean isTop)
	{
		return state.appearanceFacet.isSubjectReadOnlyInDiagramContext(isTop);
	}

	public ZNode formView()
	{
		CalculatedArcPoints calculated = getCalculatedPoints();
		UPoint[] points = calculated.getPoints();
		GeneralPath path = new GeneralPath();
		// The path starts at the first boundary point and draws a straight segment to each
		// following point; there are at least two points.
		path.moveTo((float) points[0].getX(), (float) points[0].getY());
		for (int i = 1; i < points.length; i++)
			path.lineTo((float) points[i].getX(), (float) points[i].getY());
		// The appearance gets the first and last segments. With no bends there are two points, so
		// both pairs are the same start-to-end segment.
		ZNode view = state.appearanceFacet.formAppearance(new ZPath(path), points[0], points[1], points[points.length - 2],
				points[points.length - 1], calculated, false);
		// Lets code that holds only the view node find its way back to this figure.
		view.putClientProperty("figure", this);
		return view;
	}

	public PreviewFacet makeAndCachePreviewFigure(PreviewCacheFacet previews)
	{
		return null;
	}

	public Manipulators getSelectionManipulators(DiagramViewFacet diagramView, boolean favoured, boolean firstSelected,
			boolean allowTYPE0Manipulators)
	{
		// An advanced facet, when present, supplies the manipulators in place of the default
		// adjust manipulator, and gets the current points and curve flag.
		if (state.advancedFacet != null)
			return state.advancedFacet.getSelectionManipulators(diagramView, favoured, firstSelected, allowTYPE0Manipulators,
					getCalculatedPoints(), state.curved);
		return new Manipulators(new ArcAdjustManipulatorGem(linkingFacet, diagramView, getCalculatedPoints(), state.curved, firstSelected)
				.getManipulatorFacet());
	}

	public ToolFigureClassification getToolClassification(UPoint point, DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator)
	{
		// Classified as "arc", with the appearance then adding its extra menu items.
		ToolFigureClassification classification = new ToolFigureClassification("arc", "");
		addAdditionalMenuItemsToToolClassification(classification);
		return classification;
	}

	public void addAdditionalMenuItemsToToolClassification(ToolFigureClassification classification)
	{
		state.appearanceFacet.addAdditionalMenuItemsToToolClassification(classification);
	}

	public JPopupMenu makeContextMenu(DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator)
	{
		JPopupMenu menu = new JPopupMenu();
		state.appearanceFacet.addToContextMenu(menu, diagramView, coordinator);
		return menu;
	}

	public Command formViewUpdateCommandAfterSubjectChanged(boolean isTop, ViewUpdatePassEnum pass)
	{
		return state.appearanceFacet.formViewUpdateCommandAfterSubjectChanged(isTop, pass);
	}

	/** takes the arc and its texts off the diagram and off its anchors; undo puts them back */
	public Command formDeleteCommand()
	{
		final FigureFacet arc = this;
		// The names are fixed when the command is formed, from the figure name at that moment.
		CompositeCommand delete = new CompositeCommand("deleted " + getFigureName(), "restored " + getFigureName());
		// The delete commands of the arc's contained figures are added before the arc's own step.
		if (state.containerFacet != null)
			for (Iterator<FigureFacet> iter = state.containerFacet.getContents(); iter.hasNext();)
				delete.addCommand(iter.next().formDeleteCommand());
		delete.addCommand(new AbstractCommand()
		{
			private static final long serialVersionUID = 1L;

			// Unlinks the arc from both anchors and then takes it off the diagram.
			public void execute(boolean isTop)
			{
				state.anchor1.removeLink(linkingFacet);
				state.anchor2.removeLink(linkingFacet);
				state.diagram.remove(arc);
			}

			// Puts the arc back on the diagram before relinking both anchors, the reverse of
			// execute.
			public void unExecute()
			{
				state.diagram.add(arc);
				state.anchor1.addLink(linkingFacet);
				state.anchor2.addLink(linkingFacet);
			}
		});
		return delete;
	}

	public CompositeCommand formSuppressAllCommand()
	{
		return state.appearanceFacet.formSuppressAllCommand();
	}

	public CompositeCommand formUnsuppressAllCommand()
	{
		return state.appearanceFacet.formUnsuppressAllCommand();
	}

	public Set<String> getDisplayStyles(boolean anchorIsTarget)
	{
		// True picks the second anchor and false the first.
		return state.appearanceFacet.getPossibleDisplayStyles(anchorIsTarget ? state.anchor2 : state.anchor1);
	}

	public void adjusted()
	{
		state.diagram.adjusted(this);
	}

	public PersistentFigure makePersistentFigure()
	{
		// Saves the id with the recreator's name, together with the two end figures' ids so the
		// ends can be reconnected, plus the curved flag and whatever properties the appearance
		// adds.
		PersistentFigure saved = new PersistentFigure(state.id, state.recreator.getRecreatorName());
		saved.setSubject(getSubject());
		saved.setAnchorIds(state.anchor1.getFigureFacet().getId(), state.anchor2.getFigureFacet().getId());
		saved.getProperties().add(new PersistentProperty("curved", state.curved, false));
		state.appearanceFacet.addToPersistentProperties(saved.getProperties());
		return saved;
	}
}
