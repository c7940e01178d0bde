package com.belvidex.jboogie.command_framework;

import com.belvidex.jboogie.commands.RoundtripCommand;
import com.belvidex.jboogie.commands.SelectCommand;
import com.belvidex.jboogie.kernel.JBoogieResourceBundle;
import com.belvidex.jboogie.kernel.ProjectImpl;
import com.belvidex.jboogie.util.JBoogieUtils;
import com.belvidex.mdr.MdrFacade;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiCommandFactory;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.Target;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.openapi.swingx.XAbstractAction;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.MultiMap;
import com.belvidex.poseidon.util.Pile;
import com.belvidex.poseidon.util.Utils;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.jmi.reflect.CompositionCycleException;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;
import org.omg.uml2.diagraminterchange.Diagram;

/**
 * This class provides generic Undo Manager facilities
 */

public class UndoManager
{

	private static final Logger logger = Logger
			.getLogger("com.belvidex.jboogie.command_framework.UndoManager");

	public static final String PROPERTY_CAN_UNDO = "canUndo";
	public static final String PROPERTY_CAN_REDO = "canRedo";

	/**
	 * The undo stack of this manager.
	 */
	private final Pile undoStack = CollectionFactory.createPile();
	/**
	 * The redo stack of this manager.
	 */
	private final Pile redoStack = CollectionFactory.createPile();

	private int undoLimit = DEFAULT_UNDO_LIMIT;
	/**
	 * Set of listeners which want to receive notifications about the actions
	 * undo/redo.
	 */
	private final Set undoListeners = new HashSet();
	private final MultiMap resourceListeners = CollectionFactory
			.createMultiHashMap();

	/**
	 * Used to determine wether the model has changed.
	 */
	private int revision;
	/**
	 * the <code>Project</code> that corresponds to this manager.
	 */
	private Project project;
	/**
	 * Set after every command redo.
	 */
	private boolean redoSucceeded = true;
	/**
	 * The last exception that we caught in a command that threw an exception on
	 * execution.
	 */
	private Throwable lastException;
	/**
	 * Contains the number of the revision at which a RoundtripCommand is
	 * located.
	 */
	private List roundtripMarks = CollectionFactory.createArrayList();
	/**
	 * Wether Roundtrip commands are undoable.
	 */
	private boolean roundtripUndoable;
	/**
	 * wether the explanation of undoing a roundtrip has been shown to the user
	 * already - true -> do not show it again.
	 */
	private boolean roundtripAnswerRemembered;

	public static final int DEFAULT_UNDO_LIMIT = 80;

	/*
	 * Only allows one command to execute at a time.
	 */
	private final Object commandLock = new Object();

	private Command deselectCommand;
	private Command selectCommand;

	public UndoManager(Project project)
	{
		this.project = project;
		this.revision = 0;
	}

	public Project getProject()
	{
		return project;
	}

	public Throwable getLastException()
	{
		return lastException;
	}

	public Object getCommandLock()
	{
		return commandLock;
	}

	public void setSaved()
	{
		this.revision = 0;
		updateActions();
	}

	public void setNeedsSave()
	{
		// 1 makes getNeedsSave true. History and marks are dropped because their revisions no
		// longer match.
		this.revision = 1;
		this.undoStack.clear();
		this.redoStack.clear();
		roundtripMarks.clear();
	}

	public boolean getNeedsSave()
	{
		return (revision != 0);
	}

	/**
	 * Pushes deselect before select, the order they were applied, so undo reverts select first.
	 * Testing selectCommand alone is enough because setUserSelection always sets deselectCommand
	 * first.
	 */
	private void flushPendingSelection()
	{
		if (selectCommand != null)
		{
			undoStack.push(deselectCommand);
			deselectCommand = null;
			undoStack.push(selectCommand);
			selectCommand = null;
		}
	}

	/**
	 * Undoes the pending pair in reverse order of application. In execute, flushPendingSelection
	 * runs first, so this is then a no-op.
	 */
	private void revertPendingSelection()
	{
		if (selectCommand != null)
		{
			doUndoCommand(selectCommand, false);
			selectCommand = null;
		}
		if (deselectCommand != null)
		{
			doUndoCommand(deselectCommand, false);
			deselectCommand = null;
		}
	}

	public void clearStacks()
	{
		undoStack.clear();
		redoStack.clear();
		roundtripMarks.clear();
		updateActions();
	}

	private boolean isUndoStackEmpty()
	{
		return undoStack.isEmpty();
	}

	private boolean isRedoStackEmpty()
	{
		return redoStack.isEmpty();
	}

	public boolean isRoundtripIsUndoable()
	{
		return roundtripUndoable;
	}

	public void setRoundtripIsUndoable(boolean roundtripUndoable)
	{
		this.roundtripUndoable = roundtripUndoable;
		updateActions();
	}

	/**
	 * This method will run the command by invoking the user command's doRe
	 * method.
	 */
	public synchronized boolean execute(Command command)
	{
		return execute(command, true, true);
	}

	public synchronized boolean execute(Command command,
			boolean checkReadOnly, boolean callHooks)
	{
		if (!project.updateProjectBeforeAction())
		{
			logger
					.debug("Command "
							+ command
							+ " was not executed due to problems in updateProjectBeforeAction");
			return false;
		}

		if (command.isRootCommand() == false)
		{
			throw new IllegalArgumentException(
					"Can only execute top-level commands.");
		}

		// Do not remember any later redo calls
		redoStack.clear();
		trimRoundtripMarks();

		flushPendingSelection();
		// Push the command onto the redo stack and make it run
		redoStack.push(command);
		return redo(checkReadOnly, callHooks);
	}

	/**
	 * Drops the first mark above the current revision and every mark listed after it. Those marks
	 * belong to undone commands that execute's cleared redo stack can no longer bring back.
	 */
	private void trimRoundtripMarks()
	{
		Integer currentRevision = new Integer(revision);
		boolean remove = false;
		for (Iterator iter = roundtripMarks.iterator(); iter.hasNext(); )
		{
			Integer nextRoundTripCommandMark = (Integer)iter.next();
			if (nextRoundTripCommandMark.compareTo(currentRevision) > 0)
			{
				remove = true;
			}
			if (remove)
				iter.remove();
		}
	}

	public boolean redo()
	{
		return redo(true, true);
	}

	private boolean doRedoCommand(Command command,
			boolean checkReadOnly, boolean callHooks)
	{
		synchronized (commandLock)
		{
			// Read before doRe so the after-hook gets the value from before this run.
			boolean firstRedo = command.isFirstRedo();
			boolean hookResult = true;
			// Without checkReadOnly the before-hook is skipped and the command always runs.
			if (checkReadOnly)
				hookResult = hookBeforeDoRe(command);
			if (!hookResult)
			{
				// alert the user that we cannot execute this command
				SwingUtilities.invokeLater(new Runnable()
				{
					public void run()
					{
						String text = "<html>Cannot execute command, probably because an involved element is <br>locked by another client, or because another client has executed a conflicting command meanwhile.</html>";
						logger.info(text);
						JBoogieUtils.showMessageDialog(new JFrame(), text);
					}
				});

			}
			else
			{
				MdrFacade.getInstance().beginWriteTransaction();
				boolean success = false;
				try
				{
					command.doRe();
					success = true;
				}
				catch (CommandConflictsWithModelException e)
				{
					lastException = e;
					logger.info(">>>>>>> A CONFLICT WAS DETECTED. ROLLBACK OF COMMAND "+command.getGlobalCommandId()+"-"+command.getClass().getName()+" <<<<<<<<");
					// The conflicting command is reverted inside the same write transaction, which
					// is then ended with the rollback flag because success stays false.
					command.doUn();
					if (ProjectImpl.isGuiMode())
					{
						SwingUtilities.invokeLater(new Runnable()
						{
							public void run()
							{
								String text = "The current command cannot be executed because of a conflict.";
								JBoogieUtils.showMessageDialog(new JFrame(), text);
							}
						});
					}
				}
				catch (OutOfMemoryError e)
				{
					lastException = e;
					logger.error("OutOfMemory error during command execution",
							e);
					SwingUtilities.invokeLater(new Runnable()
					{
						public void run()
						{
							String text = "<html>The system ran out of memory during command execution.<BR> "
									+ "Please save your project immediately and restart Poseidon after you have increased the memory available to Poseidon (see the FAQ).</html>";
							logger.info(text);
							JBoogieUtils.showMessageDialog(new JFrame(), text);
						}
					});
				}
				catch (Throwable e)
				{
					lastException = e;

					logger.error("The UserCommand <" + command
							+ "> has a problem:", e);
					if (e instanceof CompositionCycleException)
					{
						CompositionCycleException cce = (CompositionCycleException)e;
						logger.error("problematic element: "
								+ cce.getElementInError());
					}

					logger.info(project.getUndoManager().toString());
					Diagram diagram = project.getTargetManager()
							.getActiveDiagram();
					if (diagram == null)
					{
						logger.info(" ... No visible diagram.");
					}
					else
					{
						JBoogieUtils.dumpDi(diagram, project);
					}
					Utils.logErrorOrThrow(logger,
							"An exception occured in redo.", e);
				}
				finally
				{
					// The transaction is closed before the after-hook runs. A false hook result
					// changes the returned value but not whether the model changes were kept.
					MdrFacade.getInstance().endTransaction(!success);
					if (callHooks)
						success = hookAfterDoRe(command, firstRedo, success)
								&& success;
					else
						logger.debug("Not calling hookAfterDoRe");

				}

				redoSucceeded = success;
				if (success)
					return true;
				else
				{
					logger.info("hasRedoneWithoutProblems = false");
				}
			}
			return false;
		}
	}

	/**
	 * If there are items stored on the redo stack, this method will do the
	 * following: 1) Pop the item from the redo stack 2) Execute this item
	 * 3) Put the item onto the undo stack. Afterwards the stacks are trimmed,
	 * the actions updated and the redo listeners notified.
	 */
	public boolean redo(boolean checkReadOnly, boolean callHooks)
	{
		synchronized (commandLock)
		{
			// unselect any uncommited user selection
			this.revertPendingSelection();

			// Callers must ensure canRedo(). execute guarantees it by pushing first. A failed
			// command is dropped from both stacks, and fireRedo still runs.
			Command command = (Command)redoStack.pop();

			boolean success = doRedoCommand(command, checkReadOnly, callHooks);

			if (success)
			{
				pushOnUndoStack(command);
				unwindRoundtripRedo();
			}

			trimStacks();

			updateActions();

			fireRedo(command);
			return success;
		}
	}

	public void pushOnUndoStack(Command command)
	{
		// revision counts pushes since the last save: setSaved sets 0, undo subtracts 1. Example:
		// save (0), execute (1), undo (0) reports no unsaved changes; undo again (-1) reports
		// needs save.
		revision++;
		undoStack.push(command);
	}

	/**
	 * Hook for extensions. It does not have to be overridden.
	 */
	protected boolean hookAfterDoRe(Command command, boolean firstRedo,
			boolean success)
	{
		return true;
	}

	/**
	 * Hook for extensions. It does not have to be overridden.
	 */
	protected boolean hookBeforeDoRe(Command command)
	{
		return true;
	}

	private void trimStacks()
	{
		// Oldest entries are dropped from the bottom. With the default limit of 80, an 81st entry
		// removes the first. Selection commands count toward the limit.
		while (redoStack.size() > undoLimit)
		{
			redoStack.removeBottom();
		}

		while (undoStack.size() > undoLimit)
		{
			undoStack.removeBottom();
		}
	}

	public boolean canRedo()
	{
		return !isRedoStackEmpty();
	}

	public void undo()
	{
		undo(true);
	}

	/**
	 * This method will undo the last command on the stack.
	 */
	public void undo(boolean checkReadOnly)
	{
		synchronized (commandLock)
		{
			// Don't allow the undo if the item is a roundtrip command
			boolean proceedWithUndo = true;			
			// A mark equal to revision means the top undoable command was a roundtrip. If
			// roundtrips are not undoable, the undo is silently ignored.
			if (roundtripMarks.contains(new Integer(revision)))
			{
				if (!roundtripUndoable)
					return;
				// Answer a dialog
				proceedWithUndo = confirmRoundtripUndo();
			}
			if (!proceedWithUndo) return;
			
			
			// unselect any uncommited user selection
			this.revertPendingSelection();

			// Roundtrip commands on top are undone first and moved to the redo stack, so the real
			// command underneath is undone next. unwindRoundtripRedo replays them after the
			// matching redo.
			unwindRoundtripUndo();
			
			if (!undoStack.isEmpty())
			{
				Command command = (Command)undoStack.pop();
				boolean success = doUndoCommand(command, true);
				// On failure the popped command is in neither stack and revision is unchanged.
				// Listeners are still notified.
				if (success)
				{
					revision--;
					redoStack.push(command);
				}
				trimStacks();
				updateActions();

				fireUndo(command);
			}
		}
	}

	private void unwindRoundtripUndo()
	{
		while (!isUndoStackEmpty()
				&& undoStack.peek() instanceof RoundtripCommand)
		{
			Command command = (Command)undoStack.pop();
			doUndoCommand(command, false);
			redoStack.push(command);
		}
	}
	
	private void unwindRoundtripRedo()
	{
		while (!isRedoStackEmpty()
				&& redoStack.peek() instanceof RoundtripCommand)
		{
			Command command = (Command)redoStack.pop();
			doRedoCommand(command, false, false);
			undoStack.push(command);
		}
	}

	private boolean doUndoCommand(Command command,
			boolean checkReadOnly)
	{
		synchronized (commandLock)
		{
			boolean hookResult = true;
			if (checkReadOnly)
				hookResult = hookBeforeDoUn(command);

			boolean result = false;
			if (!hookResult)
			{
				// alert the user that we cannot execute this command
				JBoogieUtils
						.showMessageDialog(
								new JFrame(),
								"Cannot Undo for some reason, probably because your command is not the last command anymore!");
			}
			else
			{
				MdrFacade.getInstance().beginWriteTransaction();
				try
				{
					command.doUn();
					result = true;
				}
				catch (Exception e)
				{
					lastException = e;
					Utils.logErrorOrThrow(logger,
							"The UserCommand <" + command
									+ "> has a problem:", e);
				}
				finally
				{
					MdrFacade.getInstance().endTransaction(!result);
				}

			}
			// Called even when the before-hook refused or doUn threw.
			hookAfterDoUn();
			return result;
		}
	}

	private static void addMessageArea(JPanel panel, String message)
	{
		JTextArea area = new JTextArea(message);
		area.setEditable(false);
		area.setWrapStyleWord(true);
		area.setLineWrap(true);
		area.setPreferredSize(new Dimension(400, 180));
		area.setMaximumSize(new Dimension(400, 180));
		area.setEditable(false);

		area.setFont(new Font("SansSerif", Font.PLAIN, 14));

		panel.add(area);
	}

	private boolean confirmRoundtripUndo()
	{
		if (roundtripAnswerRemembered)
			return true;
		String roundtripUndoInformationString = Localizer
				.localize(JBoogieResourceBundle.UndoRoundtripCommandInformation);
		JPanel questionPanel = new JPanel();
		questionPanel.setLayout(new GridLayout(1, 1, 5, 5));
		addMessageArea(questionPanel, roundtripUndoInformationString);
		JCheckBox checkbox = new JCheckBox(Localizer
				.localize(JBoogieResourceBundle.DisableWetherRoundtripUndoCheck),
				false);
		String title = Localizer
				.localize(JBoogieResourceBundle.UndoRoundtripCommandTitle);
		JPanel pane = new JPanel();
		pane.setLayout(new BorderLayout());
		pane.add(questionPanel, BorderLayout.CENTER);
		pane.add(checkbox, BorderLayout.SOUTH);
		Object[] options = new Object[2];
		options[0] = Localizer
				.localize(JBoogieResourceBundle.AskYesAnswer);
		options[1] = Localizer.localize(JBoogieResourceBundle.AskNoAnswer);
		int answer = JBoogieUtils.showOptionDialog(null, pane, title,
				JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
				options, options[0]);
		// A ticked box makes later calls return true without asking, whatever was answered now.
		roundtripAnswerRemembered = checkbox.isSelected();
		return answer == JOptionPane.YES_OPTION;
	}

	protected void hookAfterDoUn()
	{
	}

	/**
	 * Hook called before a command is undone. Returning false prevents the
	 * undo.
	 */
	protected boolean hookBeforeDoUn(Command command)
	{
		return true;
	}

	public String getUndoCommandDescription()
	{
		Command c = peekUndoCommand();
		if (c != null)
		{
			return c.getDescription();
		}
		return "";
	}

	public Command getUndoCommand(int index)
	{
		return commandAt(this.undoStack, index);
	}

	public Command getRedoCommand(int index)
	{
		return commandAt(this.redoStack, index);
	}

	/**
	 * index follows the Pile's iteration order. A negative index or one past the end gives null.
	 */
	private Command commandAt(Pile stack, int index)
	{
		int i = -1;
		for (Iterator iter = stack.iterator(); iter.hasNext(); )
		{
			i++;
			Command command = (Command)iter.next();
			if (i == index)
				return command;
		}
		return null;
	}

	public String getRedoCommandDescription()
	{
		if (canRedo())
		{
			Command c = (Command)redoStack.peek();
			return c.getDescription();
		}
		else
		{
			return "";
		}
	}

	public boolean canUndo()
	{
		if (isUndoStackEmpty())
			return false;

		// Don't allow the undo if the top item is a round trip command
		if (!this.roundtripUndoable)
		{
			// Here only the marks matter. With roundtrips undoable, a non-roundtrip command must
			// exist below them.
			return (!roundtripMarks.contains(new Integer(revision)));
		}
		else
		{
			return (peekUndoCommand() != null);
		}

	}

	/**
	 * Returns the topmost command of the undo stack that is not a roundtrip
	 * command, or null if there is none. The stack is left unchanged.
	 */
	private Command peekUndoCommand()
	{
		if (undoStack.isEmpty())
			return null;

		Pile temp = CollectionFactory.createPile();
		Command popCommand = null;
		do
		{
			popCommand = (Command)undoStack.pop();
			temp.push(popCommand);
		} while (!undoStack.isEmpty() && (popCommand instanceof RoundtripCommand));

		Command result = (popCommand instanceof RoundtripCommand) ? null
				: popCommand;

		while (!temp.isEmpty())
		{
			Command command = (Command)temp.pop();
			undoStack.push(command);
		}
		return result;
	}

	private void updateActions()
	{
		// Skipped during import. Failures are only logged, so a broken action cannot abort an undo
		// or redo.
		if (!ProjectImpl.isImporting())
		{
			try
			{
				XAbstractAction.updateAllEnabled();
			}
			catch (Exception e)
			{
				logger.error("Caught exception", e);
			}
		}
	}

	public int undoSize()
	{
		return undoStack.size();
	}

	public int redoSize()
	{
		return redoStack.size();
	}

	public void setUndoLimit(int newLimit)
	{
		// Takes effect at the next trimStacks, not immediately.
		this.undoLimit = newLimit;
	}

	/**
	 * Display the nodes on the stacks
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer("The Undomanager reports:");
		int stackSize = undoStack.size();
		result.append("\n  UndoStack size=").append(stackSize);
		int counter = 0;
		for (Iterator iter = undoStack.iterator(); iter.hasNext(); )
		{
			Command cmd = (Command)iter.next();
			// Only entries with counter greater than size minus 500 are listed. Example: size 600
			// lists counters 101 to 599.
			if (stackSize - counter < 500)
			{
				result.append("\n     ").append(counter).append(" = ").append(
						cmd.toString());
			}
			counter++;
		}

		stackSize = redoStack.size();
		result.append("\n  RedoStack size=").append(stackSize);
		counter = 0;
		for (Iterator iter = redoStack.iterator(); iter.hasNext(); )
		{
			Command cmd = (Command)iter.next();
			if (stackSize - counter < 500)
			{
				result.append("\n     ").append(counter).append(" = ").append(
						cmd.toString());
			}
			counter++;
		}
		return result.toString();
	}

	public void setLastCommandRoundtripCommand()
	{
		// Records the current revision, the one the just-pushed command sits at, so call this
		// after that command has been executed.
		roundtripMarks.add(new Integer(this.revision));
	}

	public void setUserSelection(Target.Memento oldSelection, Target.Memento newSelection)
	{
		final DiCommandFactory cf = this.project.getDiCommandFactory();
		// While redo history exists, selection changes stay out of the stacks (held in
		// selectCommand/deselectCommand) so they don't discard that history. If one is already
		// pending, only its select part is replaced and the original deselect is kept.
		if (!isRedoStackEmpty())
		{
			if (selectCommand != null)
				doUndoCommand(selectCommand, false);
			else
			{
				deselectCommand = cf.makeCommandDeSelect(oldSelection);
				doRedoCommand(deselectCommand, false, false);
			}
			Command newSelectCommand = cf.makeCommandSelect(newSelection);
			doRedoCommand(newSelectCommand, false, false);
			this.selectCommand = newSelectCommand;
		}
		else
		{
			// Consecutive selection changes collapse into one entry: the previous SelectCommand is
			// undone and replaced, while the DeSelect pushed under it stays, so a run of clicks
			// costs two undo slots.
			if (!isUndoStackEmpty() && undoStack.peek() instanceof SelectCommand)
			{
				doUndoCommand((Command)undoStack.pop(), false);
				Command selectCommand2 = cf.makeCommandSelect(newSelection);
				doRedoCommand(selectCommand2, false, false);
				undoStack.push(selectCommand2);
			}
			else
			{
				Command deselectCommand2 = cf.makeCommandDeSelect(oldSelection);
				Command selectCommand2 = cf.makeCommandSelect(newSelection);
				doRedoCommand(deselectCommand2, false, false);
				doRedoCommand(selectCommand2, false, false);
				// Selection commands go onto the undo stack without pushOnUndoStack, so revision
				// and the roundtrip marks are not shifted by selection changes.
				undoStack.push(deselectCommand2);
				undoStack.push(selectCommand2);
			}
		}
	}

	// --- Undo Listener bookkeeping -------------------------------
	/**
	 * Defines a listener interface enabling others to react on undo / redo
	 * events for model changes.
	 */
	public interface Listener
	{

		/**
		 * Notification that a certain UserCommand has been undone.
		 * 
		 * @param cmd
		 */
		void handleUndo(Command cmd);

		/**
		 * Notification that a certain UserCommand has been redone.
		 * 
		 * @param cmd
		 */
		void handleRedo(Command cmd);
	}

	public void addUndoListener(Listener l)
	{
		if (l == null)
			throw new IllegalArgumentException(
					"UndoManager.Listener may not be null!");

		// Removing first means registering a listener twice leaves a single entry.
		undoListeners.remove(l);
		undoListeners.add(l);
	}

	public void removeUndoListener(Listener l)
	{
		undoListeners.remove(l);
	}

	public void addUndoListener(Listener l, ResourceId cmd)
	{
		if (l == null)
			throw new IllegalArgumentException(
					"UndoManager.Listener may not be null!");
		// Remove then add keeps a listener at most once per resource id in the multimap.
		resourceListeners.remove(cmd, l);
		resourceListeners.add(cmd, l);
	}

	public void removeUndoListener(Listener l, ResourceId cmd)
	{
		resourceListeners.remove(cmd, l);
	}

	public void removeUndoListenerForAllCommands(Listener listener)
	{
		removeUndoListener(listener);
		// Keys and values are copied so removeUndoListener can change the multimap during the
		// loop. Matching is by identity.
		for (Iterator cmds = CollectionFactory
				.createHashSet(resourceListeners.keySet()).iterator(); cmds
				.hasNext(); )
		{
			ResourceId cmd = (ResourceId)cmds.next();
			Collection coll = CollectionFactory
					.createArrayList(resourceListeners.getAll(cmd));
			for (Iterator iter = coll.iterator(); iter.hasNext(); )
			{
				UndoManager.Listener l = (UndoManager.Listener)iter.next();
				if (l == listener)
					removeUndoListener(listener, cmd);
			}
		}
	}

	/**
	 * Fire an event to all listeners that have subscribed for a pattern being
	 * matched when a command is undone.
	 * 
	 * @param cmd:
	 *            the UserCommand being undone
	 */
	public void fireUndo(Command cmd)
	{
		// dispatch calls to everyone who has registered for an undo done event
		if (!ProjectImpl.isImporting())
		{
			// Global listeners stop only RuntimeExceptions; per-resource handlers below catch any
			// Exception. Nothing is sent while importing.
			for (Iterator iter = undoListeners.iterator(); iter.hasNext(); )
			{
				try
				{
					((Listener)iter.next()).handleUndo(cmd);
				}
				catch (RuntimeException e)
				{
					logger.error("[UndoManager.fireUndo]", e);
				}
			}
			Collection handlersForCommand = resourceListeners.getAll(cmd
					.getResourceId());
			// getAll may yield null when no handler is registered for this resource id.
			if (handlersForCommand != null)
			{
				for (Iterator handlers = handlersForCommand.iterator(); handlers
						.hasNext(); )
				{
					try
					{
						Listener handler = (Listener)handlers.next();
						handler.handleUndo(cmd);
					}
					catch (Exception e)
					{
						logger.error("[UndoManager.fireUndo]", e);
					}
				}
			}
		}
	}

	/**
	 * Fire an event to all listeners that have subscribed for a pattern being
	 * matched when a command is redone.
	 * 
	 * @param cmd:
	 *            the UserCommand being redone
	 */
	public void fireRedo(Command cmd)
	{
		// dispatch calls to everyone who has registered for a redo done event
		if (!ProjectImpl.isImporting())
		{
			for (Iterator iter = undoListeners.iterator(); iter.hasNext(); )
			{
				try
				{
					((Listener)iter.next()).handleRedo(cmd);
				}
				catch (RuntimeException e)
				{
					logger.error("[UndoManager.fireRedo]", e);
				}
			}
			Collection handlersForCommand = resourceListeners.getAll(cmd
					.getResourceId());
			if (handlersForCommand != null)
			{
				for (Iterator handlers = handlersForCommand.iterator(); handlers
						.hasNext(); )
				{
					try
					{
						Listener handler = (Listener)handlers.next();
						handler.handleRedo(cmd);
					}
					catch (Exception e)
					{
						logger.error("[UndoManager.fireRedo]", e);
					}
				}
			}
		}
	}

	public void dispose()
	{
		redoStack.clear();
		undoStack.clear();

		undoListeners.clear();
		resourceListeners.clear();
	}

	public boolean hasExcecutedLastCommandWithoutProblems()
	{
		return redoSucceeded;
	}

}
