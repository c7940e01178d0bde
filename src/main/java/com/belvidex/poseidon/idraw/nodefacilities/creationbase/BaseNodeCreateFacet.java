package com.belvidex.poseidon.idraw.nodefacilities.creationbase;

import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeGem;

import java.util.HashSet;
import java.util.Set;

/**
 * Base of the node create facets: a node is a BasicNodeGem joined to the NodeGem of its kind,
 * which createNodeGem makes.
 */
public abstract class BaseNodeCreateFacet implements NodeCreateFacet
{
	/**
	 * the size a class-like node is taken to have before it is made, e.g. to centre it on a drop
	 * point: that of a new class, which its name then widens on both sides
	 */
	public static final UDimension DEFAULT_CLASS_NODE_SIZE = new UDimension(32, 32);

	protected Set<String> nodeRoles;

	public abstract NodeGem createNodeGem(Object subject, DiagramFacet diagram, String id, UPoint location,
			PersistentProperties properties, BasicNodeGem basicNodeGem);

	public abstract NodeGem createNodeGem(DiagramFacet diagram, PersistentFigure figure, BasicNodeGem basicNodeGem);

	/** the node gem of a figure restored as the top figure of a copy; by default as any restored one */
	public NodeGem createFeatureNodeGem(DiagramFacet diagram, PersistentFigure figure, BasicNodeGem basicNodeGem)
	{
		return createNodeGem(diagram, figure, basicNodeGem);
	}

	/** fills nodeRoles; none by default */
	public void initNodeRoles()
	{
	}

	public Set<String> getNodeRoles()
	{
		if (nodeRoles == null)
		{
			nodeRoles = new HashSet<String>();
			initNodeRoles();
		}
		return nodeRoles;
	}

	public void initializeExtraProperties(PersistentProperties properties)
	{
	}

	public Object createNewSubject(Object subject, DiagramFacet diagram, FigureReference containerReference, Object suggestedProperty,
			PersistentProperties properties)
	{
		return subject;
	}

	/** makes the node at the location, as big as its appearance needs */
	public Object createFigure(Object subject, DiagramFacet diagram, String id, UPoint location, PersistentProperties properties,
			boolean onlyStoreSubject)
	{
		BasicNodeGem basicGem = new BasicNodeGem(getRecreatorName(), diagram, id, location, getNodeRoles());
		NodeGem nodeGem = createNodeGem(subject, diagram, id, location, properties, basicGem);
		BasicNodeFigureFacet figure = wireUp(basicGem, nodeGem);
		UDimension extent = nodeGem.getBasicNodeAppearanceFacet().getCreationExtent();
		if (extent != null && extent.getWidth() > 0)
			figure.resize(new UBounds(location, extent));
		UBounds needed = figure.getRecalculatedFullBounds(false);
		figure.resize(new UBounds(location, needed.getDimension()));
		return figure;
	}

	public FigureFacet createFigure(DiagramFacet diagram, PersistentFigure figure, boolean inferTopFigure)
	{
		BasicNodeGem basicGem = new BasicNodeGem(getRecreatorName(), diagram, figure, getNodeRoles());
		NodeGem nodeGem = inferTopFigure ? createFeatureNodeGem(diagram, figure, basicGem) : createNodeGem(diagram, figure, basicGem);
		return wireUp(basicGem, nodeGem);
	}

	private BasicNodeFigureFacet wireUp(BasicNodeGem basicGem, NodeGem nodeGem)
	{
		basicGem.connectBasicNodeAppearanceFacet(nodeGem.getBasicNodeAppearanceFacet());
		nodeGem.connectBasicNodeFigureFacet(basicGem.getBasicNodeFigureFacet());
		basicGem.connectBasicContainerFacet(nodeGem.getBasicContainerFacet());
		return basicGem.getBasicNodeFigureFacet();
	}
}
