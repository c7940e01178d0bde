/*
 * Adds nothing to DeleteSubjectsAction: its constructor passes the coordinator and the fallback
 * view straight up, so deleting elements from the model works as it does there.
 */
package com.belvidex.poseidon.custom.clipboard;

import com.belvidex.poseidon.clipboard.DeleteSubjectsAction;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;

/**
 * The DeleteSubjectsAction of the metamodel editor's toolbar.
 */
public class CustomDeleteSubjectsAction extends DeleteSubjectsAction
{
	private static final long serialVersionUID = 1L;

	public CustomDeleteSubjectsAction(ToolCoordinatorFacet coordinator, DiagramViewFacet diagramView)
	{
		super(coordinator, diagramView);
	}
}
