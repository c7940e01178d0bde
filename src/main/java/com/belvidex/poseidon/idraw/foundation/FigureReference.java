package com.belvidex.poseidon.idraw.foundation;

import java.io.Serializable;

/**
 * Names a figure by its diagram and id, so commands can find it again after it has been removed
 * and recreated.
 */
public class FigureReference implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final DiagramReference diagramReference;
	private final String id;

	public FigureReference(DiagramFacet diagram, String id)
	{
		this(diagram.getDiagramReference(), id);
	}

	public FigureReference(DiagramReference diagramReference, String id)
	{
		this.diagramReference = diagramReference;
		this.id = id;
	}

	public DiagramReference getDiagramReference()
	{
		return diagramReference;
	}

	public String getId()
	{
		return id;
	}

	public boolean equals(Object other)
	{
		return other instanceof FigureReference && ((FigureReference) other).id.equals(id)
				&& ((FigureReference) other).diagramReference.equals(diagramReference);
	}

	public int hashCode()
	{
		return id.hashCode();
	}

	public String toString()
	{
		return diagramReference + "/" + id;
	}
}
