package com.belvidex.poseidon.diagrams.gen.node;

import com.belvidex.poseidon.diagrams.base.node.SeparateNameNodeGem;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;

import java.awt.Color;

import org.eclipse.emf.ecore.EObject;

/**
 * The Runtime node of the Yau diagrams, a node with its name beside its picture; the custom subclass
 * draws the picture.
 */
public class DslGenRuntimeNodeGem extends SeparateNameNodeGem
{
	public DslGenRuntimeNodeGem(Color initialFillColor, PersistentFigure figure, String figureName)
	{
		super(initialFillColor, figure, figureName, false);
	}

	public DslGenRuntimeNodeGem(EObject subject, DiagramFacet diagram, String figureId, Color initialFillColor, PersistentProperties properties,
			String figureName)
	{
		super(subject, diagram, figureId, initialFillColor, properties, figureName, false);
	}
}
