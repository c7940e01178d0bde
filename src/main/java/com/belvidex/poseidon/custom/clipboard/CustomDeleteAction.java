/*
 * Adds nothing to DeleteAction: the constructor passes the coordinator and the fallback view
 * straight up, so removal from the diagram works as it does there.
 */
package com.belvidex.poseidon.custom.clipboard;

import com.belvidex.poseidon.clipboard.DeleteAction;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;

/**
 * The DeleteAction of the metamodel editor's toolbar.
 */
public class CustomDeleteAction extends DeleteAction
{
	private static final long serialVersionUID = 1L;

	public CustomDeleteAction(ToolCoordinatorFacet coordinator, DiagramViewFacet diagramView)
	{
		super(coordinator, diagramView);
	}
}
