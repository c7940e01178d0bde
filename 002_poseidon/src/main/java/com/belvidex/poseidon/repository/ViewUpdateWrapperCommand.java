package com.belvidex.poseidon.repository;

import com.belvidex.poseidon.idraw.foundation.Command;

/**
 * Runs a command with the caches that depend on the model dropped before and after it, so that
 * the views are updated from the changed model.
 */
public class ViewUpdateWrapperCommand implements Command
{
	private static final long serialVersionUID = 1L;

	private final Command wrapped;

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
	}

	public void unExecute()
	{
		clearCaches();
		wrapped.unExecute();
		clearCaches();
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
