package com.belvidex.poseidon.repository;

import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;
import com.belvidex.poseidon.idraw.foundation.ViewUpdatePassEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a command with the caches that depend on the model dropped before and after it, so that
 * the views are updated from the changed model.
 */
public class ViewUpdateWrapperCommand implements Command
{
	private static final long serialVersionUID = 1L;

	private final Command wrapped;
	private final List<Command> updates = new ArrayList<Command>();

	public ViewUpdateWrapperCommand(Command wrapped)
	{
		this.wrapped = wrapped;
	}

	/** Drops the caches that depend on the model; nothing is cached here. */
	public void clearCaches()
	{
	}

	public void execute(boolean isTop)
	{
		clearCaches();
		wrapped.execute(isTop);
		clearCaches();
		updateViews();
	}

	public void unExecute()
	{
		for (int i = updates.size() - 1; i >= 0; i--)
			updates.get(i).unExecute();
		updates.clear();
		clearCaches();
		wrapped.unExecute();
		clearCaches();
	}

	/**
	 * Brings each figure of the open diagrams up to date with its changed subject, keeping the
	 * updates so that an undo puts the figures back first.
	 */
	private void updateViews()
	{
		updates.clear();
		if (GlobalDiagramRegistry.registry == null)
			return;
		for (DiagramFacet diagram : GlobalDiagramRegistry.registry.getDiagrams())
			for (ViewUpdatePassEnum pass : ViewUpdatePassEnum.values())
				for (FigureFacet figure : new ArrayList<FigureFacet>(diagram.getFigures()))
				{
					Command update = figure.formViewUpdateCommandAfterSubjectChanged(false, pass);
					if (update != null)
					{
						update.execute(false);
						updates.add(update);
					}
				}
	}

	public String getExecutionName()
	{
		return wrapped.getExecutionName();
	}

	public String getUnExecutionName()
	{
		return wrapped.getUnExecutionName();
	}
}
