/*
 * A namespace-like figure: a name drawn above a body that holds one nested simple-container figure
 * as its contents area. Layout is recomputed on demand. makeCurrentSizeInfo gathers the current
 * full bounds, font, name and the contents' minimum bounds, and BasicNamespaceSizeInfo turns them
 * into sizes, which both the bounds calculation and formView use. The outline comes from an
 * appearance obtained from a NodeAppearanceGem, which asks back for current sizes through an
 * anonymous BasicNamespaceNodeFacet. The contents area is either created together with the node
 * or, for a node loaded from properties, attached later through persistence_addContained.
 */
package com.belvidex.poseidon.diagrams.namespace;

import com.belvidex.poseidon.custom.diagrams.node.CustomAbstractBasicNodeAppearanceFacet;
import com.belvidex.poseidon.diagrams.nodenode.NodeAppearanceGem;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.figurefacilities.textmanipulationbase.TextableFacet;
import com.belvidex.poseidon.idraw.figures.simplecontainernode.SimpleContainerFacet;
import com.belvidex.poseidon.idraw.figures.simplecontainernode.SimpleContainerGem;
import com.belvidex.poseidon.idraw.foundation.ContainedFacet;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperty;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicContainerFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.NodeAppearanceFacet;
import com.belvidex.poseidon.idraw.utility.ScreenProperties;
import com.belvidex.poseidon.repository.SemanticElementManager;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZNode;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * A namespace-like node (a package, a deployment node): the name in a tab over a body holding a
 * contents area; its outline comes from a namespace appearance.
 */
public class BasicNamespaceNodeGem extends com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeGem
{
	protected EObject subject;
	protected String name = "";
	protected Font font = ScreenProperties.getTitleFont();
	protected SimpleContainerFacet contents;
	protected BasicNamespaceAppearanceFacet featurelessClassifierAppearanceFacet;
	protected final String figureName;
	private final ContainerFacet containerFacet = new ContainerFacetImpl();
	private NodeAppearanceFacet appearanceFacet;

	/** a node made again from its saved properties; its contents area comes back as a contained figure */
	public BasicNamespaceNodeGem(String figureName, Object element, PersistentProperties properties)
	{
		// Missing properties give an empty name and a white fill.
		this.figureName = figureName;
		this.subject = (EObject) element;
		this.name = properties.retrieve("name", "").getStringValue();
		this.fillColor = properties.retrieve("fill", Color.white).getColorValue();
		makeAppearance();
	}

	public BasicNamespaceNodeGem(EObject subject, String owningPackageName, DiagramFacet diagram, String figureId, String figureName,
			Color fillColor, boolean autoSized)
	{
		this.figureName = figureName;
		this.subject = subject;
		this.fillColor = fillColor;
		// A null subject, or a subject without a name, yields an empty name rather than null.
		String subjectName = subject == null ? null : SemanticElementManager.getInstance().getName(subject);
		this.name = subjectName == null ? "" : subjectName;
		makeAppearance();
		// The contents figure gets the id figureId + "_C" and this node's container facet as its
		// container, so it lives inside this node.
		contents = SimpleContainerGem.createAndWireUp(diagram, figureId + "_C", containerFacet, UDimension.ZERO, new UDimension(4, 4),
				"contents", false).getSimpleContainerFacet();
	}

	/**
	 * The anonymous facet computes sizes only when the appearance asks for them. It therefore
	 * reads the figure's bounds at that moment, which requires the figure to be connected by then.
	 */
	private void makeAppearance()
	{
		NodeAppearanceGem appearanceGem = new NodeAppearanceGem();
		appearanceGem.connectFeaturelessClassifierNodeFacet(new BasicNamespaceNodeFacet()
		{
			public BasicNamespaceSizes getCurrentSizes()
			{
				return makeCurrentSizeInfo().makeActualSizes();
			}
		});
		featurelessClassifierAppearanceFacet = appearanceGem.getComponentAppearanceFacet();
	}

	protected NodeAppearanceFacet getNodeAppearanceFacet()
	{
		// Subclasses override this to supply another appearance. It is called once, from
		// getBasicNodeAppearanceFacet.
		return new BasicNodeAppearanceFacetImpl();
	}

	protected TextableFacet getTextableFacet()
	{
		// Subclasses override this to make the name editable. Returning null means no textable
		// facet is registered.
		return null;
	}

	public NodeAppearanceFacet getBasicNodeAppearanceFacet()
	{
		// The appearance is created on first use and cached, so every caller gets the same
		// instance.
		if (appearanceFacet == null)
			appearanceFacet = getNodeAppearanceFacet();
		return appearanceFacet;
	}

	public ContainerFacet getBasicContainerFacet()
	{
		return containerFacet;
	}

	public void connectBasicNodeFigureFacet(BasicNodeFigureFacet figure)
	{
		super.connectBasicNodeFigureFacet(figure);
		// The contents exist here only if the creating constructor ran or persistence already
		// added them. Otherwise the appearance gets them later.
		if (contents != null)
			getBasicNodeAppearanceFacet().setContents(contents);
		TextableFacet textable = getTextableFacet();
		if (textable != null)
			figure.registerDynamicFacet(textable, TextableFacet.class);
	}

	protected BasicNamespaceSizeInfo makeCurrentSizeInfo()
	{
		// The layout starts from the figure's current position and size. Both fonts are the title
		// font, with no icon, no name in the tab, not auto-sized and no owning package name.
		UBounds bounds = figureFacet.getFullBounds();
		return new BasicNamespaceSizeInfo(bounds.getTopLeftPoint(), font, font, name, false, false, null, bounds.getDimension(),
				contents == null ? null : contents.getMinimumBounds(), false, (String) null, figureFacet.getMinimumSize());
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

		public Iterator<FigureFacet> getContents()
		{
			// The list holds at most one figure, the contents area, and is empty before the
			// contents are attached.
			List<FigureFacet> list = new ArrayList<FigureFacet>();
			if (contents != null)
				list.add(contents.getFigureFacet());
			return list.iterator();
		}

		public ContainerFacet getAcceptingSubcontainer(ContainedFacet[] containables)
		{
			// Any figures dropped on the node are sent to the contents' container, whatever they
			// are. With no contents, nothing accepts them.
			return contents == null ? null : contents.getFigureFacet().getContainerFacet();
		}

		public void persistence_addContained(FigureFacet contained)
		{
			// This assumes the reloaded contained figure offers a SimpleContainerFacet. It becomes
			// the contents, and this facet becomes its container.
			contents = (SimpleContainerFacet) contained.getDynamicFacet(SimpleContainerFacet.class);
			contained.getContainedFacet().persistence_setContainer(this);
		}
	}

	/** draws the outline and the name, and places the contents area in the body */
	public class BasicNodeAppearanceFacetImpl extends CustomAbstractBasicNodeAppearanceFacet
	{
		public String getFigureName()
		{
			return figureName;
		}

		public Object getSubject()
		{
			return subject;
		}

		public FigureFacet getActualFigureForSelection()
		{
			return figureFacet;
		}

		public UDimension getCreationExtent()
		{
			// A newly created node is 120 by 80.
			return new UDimension(120, 80);
		}

		public UBounds getFullBoundsForContainment()
		{
			return figureFacet.getFullBounds();
		}

		public UBounds getRecalculatedFullBounds(boolean diagramResize)
		{
			// The full bounds are the outer bounds of a fresh layout of the current state.
			return makeCurrentSizeInfo().makeActualSizes().getOuter();
		}

		public boolean canMoveContainers()
		{
			return true;
		}

		public ZNode formView()
		{
			BasicNamespaceSizes sizes = makeCurrentSizeInfo().makeActualSizes();
			// Before drawing, the contents figure is resized to the laid-out contents area
			// whenever the two differ, so the nested figure follows the namespace's size. The
			// comparison avoids a resize when nothing changed.
			if (contents != null && !sizes.getContents().equals(contents.getFigureFacet().getFullBounds()))
				((BasicNodeFigureFacet) contents.getFigureFacet()).resize(sizes.getContents());
			ZGroup group = new ZGroup(featurelessClassifierAppearanceFacet.formAppearance(sizes, fillColor, lineColor));
			group.addChild(sizes.getZName());
			// The "figure" client property links the drawn group back to this figure.
			group.putClientProperty("figure", figureFacet);
			return group;
		}

		public void addToPersistentProperties(PersistentProperties properties)
		{
			// Only the name and fill are saved. The subject is handed separately to the loading
			// constructor.
			properties.add(new PersistentProperty("name", name));
			properties.add(new PersistentProperty("fill", fillColor, Color.white));
		}
	}
}
