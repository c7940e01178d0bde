package com.belvidex.poseidon.idraw.foundation;

import java.io.Serializable;

/**
 * An undoable change. execute(true) runs it as the top command of a user action; unExecute takes
 * it back. The names are shown when it is undone or redone.
 */
public interface Command extends Serializable
{
	void execute(boolean isTop);

	void unExecute();

	String getExecutionName();

	String getUnExecutionName();
}
