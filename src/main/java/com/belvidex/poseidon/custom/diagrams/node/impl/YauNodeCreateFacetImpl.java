/*
 * Builds the node gem for one of several fixed figure kinds, chosen by the name given at
 * construction. Both createNodeGem methods run the same chain of string tests: Task, Timer,
 * Sensor, Runtime, Pointcut, Resources and RemoteTriggerAction each map to their own gem, and any
 * other name falls through to TimingActionNodeGem. New nodes get a null subject, and every node
 * gets the same fixed fill color.
 */
package com.belvidex.poseidon.custom.diagrams.node.impl;

import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.BaseNodeCreateFacet;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeGem;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeGem;

import java.awt.Color;

/**
 * Makes the nodes of the Yau diagrams (Task, Timer, Sensor, ...), drawn by their node gems; the
 * metamodel has no element of these kinds, so the nodes show none.
 */
public class YauNodeCreateFacetImpl extends BaseNodeCreateFacet
{
	/**
	 * Shared fill for every node this facet makes, a pale yellow (RGB 255, 255, 204);
	 * getInitialFillColor is not used.
	 */
	private static final Color FILL = new Color(255, 255, 204);

	/**
	 * Selects the gem class and is also reported as the figure name and the recreator name.
	 */
	private final String name;

	public YauNodeCreateFacetImpl(String name)
	{
		this.name = name;
	}

	public String getFigureName()
	{
		return name;
	}

	public String getRecreatorName()
	{
		return name;
	}

	/**
	 * Passes null as the subject to every gem and ignores the given subject, location and base
	 * gem. Example: "Sensor" fails the Task and Timer tests and returns a SensorNodeGem.
	 */
	public NodeGem createNodeGem(Object subject, DiagramFacet diagram, String id, UPoint location, PersistentProperties properties,
			BasicNodeGem basicNodeGem)
	{
		if ("Task".equals(name))
			return new TaskNodeGem(null, diagram, id, FILL, properties, name);
		if ("Timer".equals(name))
			return new TimerNodeGem(null, diagram, id, FILL, properties, name);
		if ("Sensor".equals(name))
			return new SensorNodeGem(null, diagram, id, FILL, properties, name);
		if ("Runtime".equals(name))
			return new RuntimeNodeGem(null, diagram, id, FILL, properties, name);
		if ("Pointcut".equals(name))
			return new PointcutNodeGem(null, diagram, id, FILL, properties, name);
		if ("Resources".equals(name))
			return new ResourcesNodeGem(null, diagram, id, FILL, properties, name);
		if ("RemoteTriggerAction".equals(name))
			return new RemoteTriggerActionNodeGem(null, diagram, id, FILL, properties, name);
		// Any unmatched name, including null, since equals is called on the literals, yields a
		// TimingActionNodeGem.
		return new TimingActionNodeGem(null, diagram, id, FILL, properties, name);
	}

	/**
	 * Rebuilds from a saved figure by the same name chain; the two chains must list the same
	 * names, or a saved node would come back as a different gem type than it was created as.
	 */
	public NodeGem createNodeGem(DiagramFacet diagram, PersistentFigure figure, BasicNodeGem basicNodeGem)
	{
		if ("Task".equals(name))
			return new TaskNodeGem(FILL, figure, name);
		if ("Timer".equals(name))
			return new TimerNodeGem(FILL, figure, name);
		if ("Sensor".equals(name))
			return new SensorNodeGem(FILL, figure, name);
		if ("Runtime".equals(name))
			return new RuntimeNodeGem(FILL, figure, name);
		if ("Pointcut".equals(name))
			return new PointcutNodeGem(FILL, figure, name);
		if ("Resources".equals(name))
			return new ResourcesNodeGem(FILL, figure, name);
		if ("RemoteTriggerAction".equals(name))
			return new RemoteTriggerActionNodeGem(FILL, figure, name);
		// As in the other method, an unmatched name falls back to TimingActionNodeGem.
		return new TimingActionNodeGem(FILL, figure, name);
	}
}
