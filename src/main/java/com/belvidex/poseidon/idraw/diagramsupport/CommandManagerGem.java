/*
 * Keeps an undo history as a list and an index. Commands before the index are done, and those from
 * it on are undone. A new command is wrapped if a wrapper is connected, then executed. The undone
 * tail is cut off before the command is appended. Undo and redo move the index by one. After
 * executing, undoing or redoing, each diagram open in the global registry sends its changes to its
 * listeners. Connecting a different repository empties the history.
 */
package com.belvidex.poseidon.idraw.diagramsupport;

import com.belvidex.poseidon.gem.Gem;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.CommandManagerFacet;
import com.belvidex.poseidon.idraw.foundation.CommandManagerListenerFacet;
import com.belvidex.poseidon.idraw.foundation.CommandWrapperFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * The undo history. A new command cuts off the commands that were undone; after each execute,
 * undo and redo the open diagrams send their changes to their views.
 */
public class CommandManagerGem implements Gem
{
	private final List<Command> history = new ArrayList<Command>();
	/**
	 * Stays within 0 to history.size().
	 */
	private int index = 0;
	private CommandWrapperFacet wrapper;
	private CommandManagerListenerFacet repository;
	private final CommandManagerFacet facet = new CommandManagerFacetImpl();

	public CommandManagerFacet getCommandManagerFacet()
	{
		return facet;
	}

	public void connectCommandWrapperFacet(CommandWrapperFacet wrapper)
	{
		this.wrapper = wrapper;
	}

	/** the repository whose changes this history holds; a new one comes with an empty history */
	public void connectCommandManagerListenerFacet(CommandManagerListenerFacet repository)
	{
		// Compared by identity: connecting the same repository again keeps the history.
		if (repository != this.repository)
		{
			history.clear();
			index = 0;
		}
		this.repository = repository;
	}

	private class CommandManagerFacetImpl implements CommandManagerFacet
	{
		public void executeCommandAndUpdateViews(Command command)
		{
			// The wrapped command is what is executed, stored and later undone.
			if (wrapper != null)
				command = wrapper.wrapCommand(command);
			// It runs before the history changes, so a command that throws leaves the history as
			// it was.
			command.execute(true);
			// Cuts off the undone commands. For example, with A, B, C and index 1, executing D
			// leaves A, D and index 2.
			while (history.size() > index)
				history.remove(history.size() - 1);
			history.add(command);
			index = history.size();
			tellDiagramsToSendChanges();
		}

		public boolean canUndo()
		{
			return index > 0;
		}

		public boolean canRedo()
		{
			return index < history.size();
		}

		public void undo()
		{
			if (!canUndo())
				return;
			// Pre-decrement: with index 2 this undoes history[1] and leaves index 1.
			history.get(--index).unExecute();
			tellDiagramsToSendChanges();
		}

		public void redo()
		{
			if (!canRedo())
				return;
			// Post-increment: this redoes history[index], the first undone command.
			history.get(index++).execute(true);
			tellDiagramsToSendChanges();
		}

		public String getUndoPresentationName()
		{
			return canUndo() ? history.get(index - 1).getUnExecutionName() : null;
		}

		public String getRedoPresentationName()
		{
			return canRedo() ? history.get(index).getExecutionName() : null;
		}

		public int getCommandIndex()
		{
			return index;
		}

		public int getCommandMax()
		{
			return history.size();
		}

		public void clearCommandHistory()
		{
			// The diagrams are not told; this only forgets the commands.
			history.clear();
			index = 0;
		}

		public void tellDiagramsToSendChanges()
		{
			// With no global registry, there is nobody to tell.
			if (GlobalDiagramRegistry.registry == null)
				return;
			for (DiagramFacet diagram : GlobalDiagramRegistry.registry.getDiagrams())
				diagram.sendChangesToListeners();
		}
	}
}
