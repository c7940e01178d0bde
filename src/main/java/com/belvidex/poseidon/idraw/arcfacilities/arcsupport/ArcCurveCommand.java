/*
 * An undoable command that sets whether an arc is curved. Each time it runs, it looks the arc up
 * by reference in the global registry and sets the flag through the arc's CurvedFacet. It then
 * calls adjusted so the arc is redrawn.
 */
package com.belvidex.poseidon.idraw.arcfacilities.arcsupport;

import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;

/**
 * Makes an arc curved or straight; undo sets it back.
 */
public class ArcCurveCommand extends AbstractCommand
{
	private static final long serialVersionUID = 1L;

	private final FigureReference arcReference;
	private final boolean curved;

	public ArcCurveCommand(FigureReference arcReference, boolean curved, String executionName, String unExecutionName)
	{
		super(executionName, unExecutionName);
		this.arcReference = arcReference;
		this.curved = curved;
	}

	private void setCurved(boolean value)
	{
		// The figure is looked up on each call rather than kept, so the command holds only the
		// reference.
		FigureFacet arc = GlobalDiagramRegistry.registry.retrieveFigure(arcReference);
		((CurvedFacet) arc.getDynamicFacet(CurvedFacet.class)).setCurved(value);
		// Without this the flag would change but the arc would not be marked for redrawing.
		arc.adjusted();
	}

	public void execute(boolean isTop)
	{
		setCurved(curved);
	}

	public void unExecute()
	{
		// Undo writes the opposite of curved rather than a value saved before execute.
		setCurved(!curved);
	}

	/** the arc side that the command switches */
	public interface CurvedFacet extends com.belvidex.poseidon.gem.Facet
	{
		void setCurved(boolean curved);
	}
}
