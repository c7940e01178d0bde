/*
 * Keeps the two names a command shows when it is undone or redone, so a subclass only supplies
 * execute and unExecute. Both names can be replaced after construction.
 */
package com.belvidex.poseidon.idraw.foundation;

/**
 * Base of the commands: holds the names shown when the command is redone and undone.
 */
public abstract class AbstractCommand implements Command
{
	/**
	 * Commands are Serializable through Command, and this fixes the id instead of leaving it
	 * computed from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	private String executionName;
	private String unExecutionName;

	public AbstractCommand()
	{
		// Both names start empty until a subclass calls the setters.
		this("", "");
	}

	public AbstractCommand(String executionName, String unExecutionName)
	{
		this.executionName = executionName;
		this.unExecutionName = unExecutionName;
	}

	public String getExecutionName()
	{
		return executionName;
	}

	public String getUnExecutionName()
	{
		return unExecutionName;
	}

	public void setExecutionName(String executionName)
	{
		this.executionName = executionName;
	}

	public void setUnExecutionName(String unExecutionName)
	{
		this.unExecutionName = unExecutionName;
	}
}
