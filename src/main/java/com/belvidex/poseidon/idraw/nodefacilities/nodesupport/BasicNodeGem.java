/*
 * Provides the generic node on a diagram. The constructor adds the figure to the diagram at once,
 * at the minimum size. BaseNodeCreateFacet then connects the appearance and the node's own
 * container facet. Subject, view, menus, manipulators and persistence of extra properties are all
 * forwarded to the appearance, so those calls need it connected first. Three inner facets (figure,
 * contained and a default anchor) share the gem's fields. Bounds are saved and restored as a
 * "bounds" property, and deletion is one composite over contents, attached arcs and then the node
 * itself.
 */
package com.belvidex.poseidon.idraw.nodefacilities.nodesupport;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.gem.FacetNotFoundException;
import com.belvidex.poseidon.gem.Gem;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.AnchorFacet;
import com.belvidex.poseidon.idraw.foundation.ClipboardCommandsFacet;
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
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;

import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.event.ZMouseListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.JPopupMenu;

/**
 * The generic half of a node: its id, place and size on a diagram, its container and its dynamic
 * facets. What it looks like and what it stands for is asked of the NodeAppearanceFacet that is
 * connected to it.
 */
public class BasicNodeGem implements Gem
{
	/**
	 * 8 by 8: the size of a new node until its creator resizes it, and what getMinimumSize
	 * answers.
	 */
	public static final UDimension MINIMUM_SIZE = new UDimension(8, 8);

	private final String recreatorName;
	private final DiagramFacet diagram;
	private final String id;
	private final Set<String> nodeRoles;
	/**
	 * Replaced whole by resize, never changed in place here; the resizing command relies on that
	 * when it keeps the old object for undo.
	 */
	private UBounds bounds;
	private boolean showing = true;
	private NodeAppearanceFacet appearance;
	private ContainerFacet containerFacet;
	/**
	 * A default anchor that keeps its own link list. connectAnchorFacet may replace it, and if it
	 * sets null, deletion skips arcs.
	 */
	private AnchorFacet anchorFacet = new AnchorFacetImpl();
	/**
	 * The container holding this node, as opposed to containerFacet, which holds this node's
	 * children. It is set only through the contained facet's persistence_setContainer, which
	 * BasicContainerFacet calls on add and remove.
	 */
	private ContainerFacet container;
	private String containedName;
	private ZMouseListener rapidButtonMouseListener;
	/**
	 * One facet per class: a later registration under the same class replaces the earlier one.
	 */
	private final Map<Class<?>, Facet> dynamicFacets = new HashMap<Class<?>, Facet>();
	private final BasicNodeFigureFacet figureFacet = new BasicNodeFigureFacetImpl();
	private final ContainedFacet containedFacet = new ContainedFacetImpl();

	public BasicNodeGem(String recreatorName, DiagramFacet diagram, String id, UPoint location, Set<String> nodeRoles)
	{
		this.recreatorName = recreatorName;
		this.diagram = diagram;
		this.id = id;
		this.bounds = new UBounds(location, MINIMUM_SIZE);
		this.nodeRoles = nodeRoles == null ? new HashSet<String>() : nodeRoles;
		// The figure joins the diagram here, before any appearance or container facet is
		// connected.
		diagram.add(figureFacet);
	}

	public BasicNodeGem(String recreatorName, DiagramFacet diagram, String id, UPoint location, String nodeRole)
	{
		// Collections.singleton yields an unmodifiable one-role set, which getNodeRoles then
		// answers.
		this(recreatorName, diagram, id, location, Collections.singleton(nodeRole));
	}

	/** a node made again from its saved form; its bounds are saved as "bounds" "x y w h" */
	public BasicNodeGem(String recreatorName, DiagramFacet diagram, PersistentFigure figure, Set<String> nodeRoles)
	{
		// Starts at the origin with the minimum size, and the saved bounds replace that below when
		// present. The figure is already on the diagram by then.
		this(recreatorName, diagram, figure.getId(), new UPoint(0, 0), nodeRoles);
		// The empty default turns a missing property into a zero-length string, so the parse is
		// skipped and the node keeps the origin bounds.
		String saved = figure.getProperties().retrieve("bounds", "").getStringValue();
		containedName = figure.getProperties().retrieve("containedName", null).getStringValue();
		if (saved != null && saved.length() > 0)
		{
			// For example, "10 20 100 50" gives x 10, y 20, width 100, height 50, the same order
			// makePersistentFigure writes.
			String[] parts = saved.trim().split("\\s+");
			bounds = new UBounds(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]), Double.parseDouble(parts[2]),
					Double.parseDouble(parts[3]));
		}
	}

	public BasicNodeFigureFacet getBasicNodeFigureFacet()
	{
		return figureFacet;
	}

	public void connectBasicNodeAppearanceFacet(NodeAppearanceFacet appearance)
	{
		this.appearance = appearance;
	}

	public void connectBasicContainerFacet(ContainerFacet containerFacet)
	{
		this.containerFacet = containerFacet;
	}

	public void connectAnchorFacet(AnchorFacet anchorFacet)
	{
		this.anchorFacet = anchorFacet;
	}

	public void connectClipboardCommandsFacet(ClipboardCommandsFacet clipboardCommandsFacet)
	{
		// A null facet is ignored, so hasDynamicFacet then stays false for ClipboardCommandsFacet.
		if (clipboardCommandsFacet != null)
			dynamicFacets.put(ClipboardCommandsFacet.class, clipboardCommandsFacet);
	}

	public void connectRapidButtonMouseListener(ZMouseListener listener)
	{
		this.rapidButtonMouseListener = listener;
	}

	public Set<String> getNodeRoles()
	{
		return nodeRoles;
	}

	public void setContainedName(String containedName)
	{
		this.containedName = containedName;
	}

	/** the node as an end of arcs */
	private class AnchorFacetImpl implements AnchorFacet
	{
		private final java.util.List<LinkingFacet> links = new java.util.ArrayList<LinkingFacet>();

		public FigureFacet getFigureFacet()
		{
			return figureFacet;
		}

		public Iterator<LinkingFacet> getLinks()
		{
			// Both link accessors answer copies, so arcs can be removed while callers iterate
			// them.
			return new java.util.ArrayList<LinkingFacet>(links).iterator();
		}

		public Set<LinkingFacet> getLinkingFacets()
		{
			return new java.util.LinkedHashSet<LinkingFacet>(links);
		}

		public int getLinksSize()
		{
			return links.size();
		}

		public void addLink(LinkingFacet link)
		{
			// A link is recorded once, however often it is added.
			if (!links.contains(link))
				links.add(link);
		}

		public void removeLink(LinkingFacet link)
		{
			links.remove(link);
		}
	}

	private class ContainedFacetImpl implements ContainedFacet
	{
		public FigureFacet getFigureFacet()
		{
			return figureFacet;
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
			// Forwarded to the appearance, which must be connected by then.
			return appearance.canMoveContainers();
		}

		public String persistence_getContainedName()
		{
			return containedName;
		}
	}

	private class BasicNodeFigureFacetImpl implements BasicNodeFigureFacet
	{
		public String getId()
		{
			return id;
		}

		public int getType()
		{
			return NODE;
		}

		public FigureReference getFigureReference()
		{
			// A new reference is built on each call from the diagram and id.
			return new FigureReference(diagram, id);
		}

		public DiagramFacet getDiagram()
		{
			return diagram;
		}

		public Object getSubject()
		{
			return appearance.getSubject();
		}

		public String getFigureName()
		{
			return appearance.getFigureName();
		}

		public UBounds getFullBounds()
		{
			return bounds;
		}

		public UBounds getFullBoundsForContainment()
		{
			UBounds forContainment = appearance.getFullBoundsForContainment();
			// The appearance may answer null, and then the stored bounds are used; the
			// recalculated bounds and the selection figure below fall back the same way.
			return forContainment != null ? forContainment : bounds;
		}

		public UBounds getRecalculatedFullBounds(boolean diagramResize)
		{
			UBounds recalculated = appearance.getRecalculatedFullBounds(diagramResize);
			return recalculated != null ? recalculated : bounds;
		}

		public UDimension getMinimumSize()
		{
			return MINIMUM_SIZE;
		}

		public boolean isAutoSized()
		{
			return false;
		}

		public void resize(UBounds newBounds)
		{
			// Takes the bounds as given, without checking them against the minimum size, then
			// redraws through adjusted.
			bounds = newBounds;
			adjusted();
		}

		public Command makeAndExecuteResizingCommand(final UBounds newBounds)
		{
			// Captured when the command is formed, so undo returns to the bounds before this
			// resize.
			final UBounds oldBounds = bounds;
			Command resizing = new AbstractCommand("resized", "restored size")
			{
				private static final long serialVersionUID = 1L;

				public void execute(boolean isTop)
				{
					resize(newBounds);
				}

				public void unExecute()
				{
					resize(oldBounds);
				}
			};
			// Already executed on return, so a caller records it for undo without running it
			// again.
			resizing.execute(false);
			return resizing;
		}

		public ZMouseListener getRapidButtonMouseListener()
		{
			return rapidButtonMouseListener;
		}

		public FigureFacet getActualFigureForSelection()
		{
			FigureFacet actual = appearance.getActualFigureForSelection();
			return actual != null ? actual : this;
		}

		public ContainedFacet getContainedFacet()
		{
			return containedFacet;
		}

		public ContainerFacet getContainerFacet()
		{
			return containerFacet;
		}

		public AnchorFacet getAnchorFacet()
		{
			return anchorFacet;
		}

		public LinkingFacet getLinkingFacet()
		{
			return null;
		}

		public boolean hasDynamicFacet(Class<?> facetClass)
		{
			return dynamicFacets.get(facetClass) != null;
		}

		public Facet getDynamicFacet(Class<?> facetClass)
		{
			Facet facet = dynamicFacets.get(facetClass);
			// A missing facet throws rather than answering null; hasDynamicFacet is the check to
			// make first.
			if (facet == null)
				throw new FacetNotFoundException(facetClass.getName() + " on " + id);
			return facet;
		}

		public void registerDynamicFacet(Facet facet, Class<?> facetClass)
		{
			dynamicFacets.put(facetClass, facet);
		}

		public boolean isShowing()
		{
			return showing;
		}

		public void setShowing(boolean newShowing)
		{
			showing = newShowing;
			// Showing or hiding a node also shows or hides its children through its own container
			// facet.
			if (containerFacet != null)
				containerFacet.setShowingForChildren(newShowing);
			adjusted();
		}

		public boolean isSubjectReadOnlyInDiagramContext(boolean isTop)
		{
			return appearance.isSubjectReadOnlyInDiagramContext(isTop);
		}

		public ZNode formView()
		{
			return appearance.formView();
		}

		public PreviewFacet makeAndCachePreviewFigure(PreviewCacheFacet previews)
		{
			// The preview is made at the node's current top-left point and cached under this
			// figure.
			PreviewFacet preview = appearance.makeNodePreviewFigure(previews, diagram, bounds.getPoint(), false);
			previews.addPreviewToCache(this, preview);
			return preview;
		}

		public Manipulators getSelectionManipulators(DiagramViewFacet diagramView, boolean favoured, boolean firstSelected,
				boolean allowTYPE0Manipulators)
		{
			return appearance.getSelectionManipulators(diagramView, favoured, firstSelected, allowTYPE0Manipulators);
		}

		public ToolFigureClassification getToolClassification(UPoint point, DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator)
		{
			return appearance.getToolClassification(point, diagramView, coordinator);
		}

		public JPopupMenu makeContextMenu(DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator)
		{
			return appearance.makeContextMenu(diagramView, coordinator);
		}

		public Command formViewUpdateCommandAfterSubjectChanged(boolean isTop, ViewUpdatePassEnum pass)
		{
			return appearance.formViewUpdateCommandAfterSubjectChanged(isTop, pass);
		}

		/** removes the figure and what it contains from the diagram; undo puts them back */
		public Command formDeleteCommand()
		{
			// Everything is captured at formation: the contents, the arcs and the container as
			// they are now. Changes made afterwards are not reflected in this command.
			final FigureFacet figure = this;
			final ContainerFacet oldContainer = container;
			CompositeCommand delete = new CompositeCommand("deleted " + getFigureName(), "restored " + getFigureName());
			// Each child's own delete command is added before the node's step, and that command in
			// turn brings along the child's contents and arcs.
			if (containerFacet != null)
				for (Iterator<FigureFacet> iter = containerFacet.getContents(); iter.hasNext();)
					delete.addCommand(iter.next().formDeleteCommand());
			if (anchorFacet != null)
				for (LinkingFacet link : anchorFacet.getLinkingFacets())
					delete.addCommand(link.getFigureFacet().formDeleteCommand());
			delete.addCommand(new AbstractCommand()
			{
				private static final long serialVersionUID = 1L;

				public void execute(boolean isTop)
				{
					// The node leaves its container before it leaves the diagram.
					if (oldContainer != null)
						oldContainer.removeContents(new ContainedFacet[] { containedFacet });
					diagram.remove(figure);
				}

				public void unExecute()
				{
					// Undo reverses the order: back on the diagram first, then into the old
					// container. addContents also resets the container pointer.
					diagram.add(figure);
					if (oldContainer != null)
						oldContainer.addContents(new ContainedFacet[] { containedFacet });
				}
			});
			return delete;
		}

		public CompositeCommand formSuppressAllCommand()
		{
			return appearance.formSuppressAllCommand();
		}

		public CompositeCommand formUnsuppressAllCommand()
		{
			return appearance.formUnsuppressAllCommand();
		}

		public Set<String> getDisplayStyles(boolean anchorIsTarget)
		{
			return appearance.getDisplayStyles(anchorIsTarget);
		}

		/** the figure is redrawn, and so is its container, which may lay it out anew */
		public void adjusted()
		{
			// The container is redrawn too, since a change in this node can change the container's
			// layout.
			diagram.adjusted(this);
			if (container != null && container.getFigureFacet() != null)
				diagram.adjusted(container.getFigureFacet());
		}

		public PersistentFigure makePersistentFigure()
		{
			// Bounds are written as "x y w h" text, which the restoring constructor parses. The
			// appearance adds its properties afterwards, so one with the same name would replace
			// "bounds", because add replaces by name.
			PersistentFigure saved = new PersistentFigure(id, recreatorName);
			saved.setSubject(getSubject());
			PersistentProperties properties = saved.getProperties();
			properties.add(new com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperty("bounds",
					bounds.getX() + " " + bounds.getY() + " " + bounds.getWidth() + " " + bounds.getHeight()));
			appearance.addToPersistentProperties(properties);
			// Written only when set; restoring reads it with a null default.
			if (containedName != null)
				properties.add(new com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperty("containedName", containedName));
			// The container id and the child ids follow the list order of the contents.
			if (container != null)
				saved.setContainerId(container.getFigureFacet().getId());
			if (containerFacet != null)
				for (Iterator<FigureFacet> iter = containerFacet.getContents(); iter.hasNext();)
					saved.getContentIds().add(iter.next().getId());
			return saved;
		}
	}
}
