package com.belvidex.poseidon.idraw.foundation;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs its commands in the order they were added and takes them back in reverse order. Null
 * commands are not kept.
 */
public class CompositeCommand extends AbstractCommand
{
	private static final long serialVersionUID = 1L;

	private final List<Command> commands = new ArrayList<Command>();

	public CompositeCommand(String executionName, String unExecutionName)
	{
		super(executionName, unExecutionName);
	}

	public void addCommand(Command command)
	{
		if (command != null)
			commands.add(command);
	}

	public boolean isEmpty()
	{
		return commands.isEmpty();
	}

	public List<Command> getCommands()
	{
		return commands;
	}

	public void execute(boolean isTop)
	{
		for (Command command : commands)
			command.execute(false);
	}

	public void unExecute()
	{
		for (int i = commands.size() - 1; i >= 0; i--)
			commands.get(i).unExecute();
	}
}
