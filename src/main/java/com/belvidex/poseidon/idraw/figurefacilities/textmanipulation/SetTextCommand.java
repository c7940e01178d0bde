/*
 * Replaces a figure's text and restores it on undo. Both directions look the figure up again from
 * its reference and then call adjusted() on it. The memento returned by setText is kept only in
 * memory; it goes to unSetText on undo and back into setText on redo.
 */
package com.belvidex.poseidon.idraw.figurefacilities.textmanipulation;

import com.belvidex.poseidon.idraw.figurefacilities.textmanipulationbase.TextableFacet;
import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;

/**
 * Sets the text of a figure through its TextableFacet; undo hands the memento back.
 */
public class SetTextCommand extends AbstractCommand
{
	private static final long serialVersionUID = 1L;

	private final FigureReference figureReference;
	private final String text;
	private final Object listSelection;
	private final boolean unsuppress;
	/**
	 * Null until the first execute, and null again after deserialization because it is transient.
	 */
	private transient Object memento;

	public SetTextCommand(FigureReference figureReference, String text, Object listSelection, boolean unsuppress,
			String executionName, String unExecutionName)
	{
		super(executionName, unExecutionName);
		this.figureReference = figureReference;
		this.text = text;
		this.listSelection = listSelection;
		this.unsuppress = unsuppress;
	}

	private TextableFacet getTextableFacet()
	{
		FigureFacet figure = GlobalDiagramRegistry.registry.retrieveFigure(figureReference);
		// Relies on the figure having registered a TextableFacet; whatever getDynamicFacet returns
		// is cast directly.
		return (TextableFacet) figure.getDynamicFacet(TextableFacet.class);
	}

	public void execute(boolean isTop)
	{
		memento = getTextableFacet().setText(text, listSelection, unsuppress, memento);
		GlobalDiagramRegistry.registry.retrieveFigure(figureReference).adjusted();
	}

	public void unExecute()
	{
		getTextableFacet().unSetText(memento);
		GlobalDiagramRegistry.registry.retrieveFigure(figureReference).adjusted();
	}
}
