/*
 * Runs the GenerateFromPoseidon.mwe workflow of Eclipse EMF MWE on the repository's top-level
 * model and reports the outcome in a dialog. The model goes into the workflow's "model" slot. If
 * preparation fails, a configuration-error dialog appears and nothing runs. If execution fails, up
 * to three collected error messages are shown. Success shows an info dialog.
 */
package com.belvidex.poseidon.listeners;

import com.belvidex.poseidon.dsl.PoseidonCoreRootElement;
import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.repositorybase.SubjectRepositoryFacet;

import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.mwe.core.WorkflowRunner;
import org.eclipse.emf.mwe.core.issues.IssuesImpl;
import org.eclipse.emf.mwe.core.issues.MWEDiagnostic;

public abstract class GenerateOutputFromModelActionListener extends AbstractPoseidonActionListener {
	/**
	 * These texts feed the error dialogs: one title for every failure, singular or plural wording
	 * for run errors, and a separate message for a failed preparation.
	 */
	private static String ERROR_DIALOG_TITLE = "Generation failed";
	private static String ERROR_DIALOG_MESSAGE = "An error occurred during generation";
	private static String ERRORS_DIALOG_MESSAGE = "Multiple errors occurred during generation";
	private static String ERROR_DIALOG_CONFIGURATION_ERROR = "Generation failed because of configuration error(s)";

	public GenerateOutputFromModelActionListener(ApplicationWindow applicationWindow) {
		super(applicationWindow);
	}

	public void actionPerformed(ActionEvent e) {
		Map<String, String> properties = new HashMap<String, String>();
		Map<Object, Object> slotContents = new HashMap<Object, Object>();

		SubjectRepositoryFacet repository = GlobalSubjectRepository.repository;
		PoseidonCoreRootElement topLevelModel = repository.getTopLevelModel();
		slotContents.put("model", topLevelModel);

		WorkflowRunner workflowRunner = new WorkflowRunner();
		boolean successfulRun = false;

		// prepare receives a null second argument and an empty property map. A false result ends
		// the action before any workflow execution.
		boolean wellPrepared = workflowRunner.prepare("GenerateFromPoseidon.mwe", null, properties);
		if (!wellPrepared) {
			applicationWindow.getCoordinator().invokeErrorDialog(ERROR_DIALOG_TITLE, ERROR_DIALOG_CONFIGURATION_ERROR);
			return;
		}
		IssuesImpl issues = new IssuesImpl();
		// IssuesImpl collects diagnostics while the workflow runs. Only its errors are read, and
		// only when the run reports failure.
		successfulRun = workflowRunner.executeWorkflow(slotContents, issues);
		if (!successfulRun) {
			MWEDiagnostic[] errors = issues.getErrors();
			// Plural wording is chosen when more than one error exists. With zero errors the
			// singular message is shown alone, with no blank line or details.
			String message = (errors.length > 1) ? ERRORS_DIALOG_MESSAGE : ERROR_DIALOG_MESSAGE;
			if (errors.length > 0) {
				int numberOfErrorsToShow = 3;
				int errorsShown = 0;
				message = message + "\n";
				// Appends at most three messages, each on its own line, after one blank line. With
				// five errors, messages 0 to 2 are added, errorsShown ends at 3, and since 3 < 5
				// an ellipsis line follows. With two errors both appear and no ellipsis is added.
				for (; errorsShown < numberOfErrorsToShow && errors.length > errorsShown; errorsShown++) {
					MWEDiagnostic mweDiagnostic = errors[errorsShown];
					message = message + "\n" + mweDiagnostic.getMessage();
				}
				if (errorsShown < errors.length) {
					message = message + "\n" + "...";
				}
			}
			applicationWindow.getCoordinator().invokeErrorDialog(ERROR_DIALOG_TITLE, message);
			return;
		} else {
			applicationWindow.getCoordinator().invokeInfoDialog("Generation", "Generation completed successfully");
		}
	}
}
