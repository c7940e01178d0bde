package com.belvidex.poseidon.idraw.foundation;

import java.io.Serializable;

/**
 * Names a diagram by its id, so commands can find it again after it has been closed and reopened.
 */
public class DiagramReference implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String diagramId;

	public DiagramReference(String diagramId)
	{
		this.diagramId = diagramId;
	}

	public String getDiagramId()
	{
		return diagramId;
	}

	public boolean equals(Object other)
	{
		return other instanceof DiagramReference && ((DiagramReference) other).diagramId.equals(diagramId);
	}

	public int hashCode()
	{
		return diagramId.hashCode();
	}

	public String toString()
	{
		return diagramId;
	}
}
