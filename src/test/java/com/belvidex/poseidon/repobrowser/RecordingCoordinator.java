package com.belvidex.poseidon.repobrowser;

import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

/**
 * Test coordinator: executes commands and keeps them for undo, refreshes the browser tree after
 * each one as the window's view update does, answers dialogs with a set button index after letting
 * the test act on their content, and keeps the messages of error dialogs.
 */
public class RecordingCoordinator
{
	public interface DialogAnswer
	{
		int answer(JComponent content);
	}

	public final List<Command> commands = new ArrayList<Command>();
	/** Messages of the error dialogs asked for. */
	public final List<String> errors = new ArrayList<String>();
	public TreeMediator mediator;
	public DialogAnswer dialogAnswer;

	public final ToolCoordinatorFacet facet = (ToolCoordinatorFacet) Proxy.newProxyInstance(
			ToolCoordinatorFacet.class.getClassLoader(), new Class<?>[] { ToolCoordinatorFacet.class }, (proxy, method, args) -> {
				if (method.getName().equals("executeCommandAndUpdateViews"))
				{
					Command command = (Command) args[0];
					command.execute(true);
					commands.add(command);
					refresh();
				}
				else if (method.getName().equals("invokeErrorDialog"))
				{
					errors.add((String) args[1]);
				}
				else if (method.getName().equals("invokeAsDialog"))
				{
					return dialogAnswer.answer((JComponent) args[2]);
				}
				if (method.getReturnType() == boolean.class)
				{
					return false;
				}
				return method.getReturnType() == int.class ? 0 : null;
			});

	public void refresh()
	{
		if (mediator != null)
		{
			mediator.setRootElement(com.belvidex.poseidon.repositorybase.GlobalSubjectRepository.repository.getTopLevelModel());
		}
	}

	public void undoLast()
	{
		commands.remove(commands.size() - 1).unExecute();
		refresh();
	}
}
