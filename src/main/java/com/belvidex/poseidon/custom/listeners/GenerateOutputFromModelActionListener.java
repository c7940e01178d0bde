package com.belvidex.poseidon.custom.listeners;

import com.belvidex.anvil.kernel.utils.LicenseException;
import com.belvidex.anvil.ui.PoseidonLicenseChecker;
import com.belvidex.poseidon.custom.generation.MetamodelHelper;
import com.belvidex.poseidon.custom.gui.menu.CustomMainMenuResourceBundle;
import com.belvidex.poseidon.dsl.user.PoseidonEPackage;
import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.utility.ScreenProperties;
import com.belvidex.poseidon.listeners.AbstractPoseidonActionListener;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.repositorybase.SubjectRepositoryFacet;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.util.IconHelper;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JLabel;

import org.apache.log4j.Logger;
import org.eclipse.emf.mwe.core.WorkflowRunner;
import org.eclipse.emf.mwe.core.issues.IssuesImpl;

/**
 * Custom handler for generating ECORE file from the Poseidon metamodel, defined
 * using Poseidon DSL.
 *
 */
public class GenerateOutputFromModelActionListener extends AbstractPoseidonActionListener {

	private static String ERROR_DIALOG_TITLE = "Error";
	private static String ERROR_DIALOG_MESSAGE = "Error(s) occurred during generation of the ecore file";
	private static String ERROR_DIALOG_CONFIGURATION_ERROR = "Generation failed because of generator configuration errors";

	private static final String RELATIVE_PATH_TO_WORKFLOW_FILE = "ExportToEcore.mwe";
	private static String POSEIDON_MATAMODEL_ECORE_PACKAGE_NAME = "user";

	// keeps last generation directory, in order to provide it for the next
	// generation
	private File LAST_GENERATION_DIR = null;

	public GenerateOutputFromModelActionListener(ApplicationWindow applicationWindow) {
		super(applicationWindow);
	}
	
	/**
	 * Generates ECORE file after that interactively obtaining its file name
	 * 
	 * @param frame
	 * @param recentDirectory
	 * @return name of the generated file, or null if error occurs
	 */
	public String generate(JFrame frame, File recentDirectory) {
		String exportText = Localizer.localize(CustomMainMenuResourceBundle.GenerateButton);
		// The directory of the last successful generation wins over the recently visited one.
		// Before the first success, recentDirectory is used.
		File startDirectory = recentDirectory;
		if (LAST_GENERATION_DIR !=null) {
			startDirectory = LAST_GENERATION_DIR;
		}
		String newFileName = RepositoryUtility.chooseFileName(frame, "Select file to export to", ".ecore files",
				"ecore", startDirectory, exportText);
		// A null file name makes generateEcoreFile return null without running the workflow. A
		// failed run also returns null.
		String generatedEcoreFile = generateEcoreFile(newFileName);
		if (generatedEcoreFile != null && !generatedEcoreFile.isEmpty()) {
			// The directory is remembered only after a run that returned a non-empty name, so a
			// failed or cancelled export keeps the previous start directory.
			File file = new File(newFileName);
			LAST_GENERATION_DIR = file.getParentFile();
		}
		return generatedEcoreFile;
	}

	/**
	 * Generates ECORE file out of Poseidon metamodel definition, which is in
	 * fact Poseidon DSL.
	 * 
	 * @param newFileName
	 *            - name of the ECORE file (with path and extension), or null,
	 *            if nothing has to be generated
	 * @return if newFileName is not null , function will return it
	 */
	protected String generateEcoreFile(String newFileName) {
		// Passes forceNameOverwrite as false, so the overridenName slot holds an empty string.
		return generateEcoreFile(newFileName, false);
	}

	/**
	 * Runs ExportToEcore.mwe with the slots model, fileName and overridenName. If
	 * forceNameOverwrite is set, overridenName holds "user"; otherwise it is empty. Returns
	 * newFileName on success. Returns null after an error dialog if preparation or execution
	 * fails, and null without a dialog if newFileName is null.
	 */
	protected String generateEcoreFile(String newFileName, boolean forceNameOverwrite) {
		if (newFileName != null) {
			Map<String, String> properties = new HashMap<String, String>();
			Map<String, Object> slotContents = new HashMap<String, Object>();

			// NOTE: we assume that we can have only one top level EPackage in
			// Poseidon DSL
			SubjectRepositoryFacet repository = GlobalSubjectRepository.repository;
			// Only the first owned member is exported. This throws if the top level model owns
			// nothing or if that member is not a PoseidonEPackage.
			PoseidonEPackage topLevelModel = (PoseidonEPackage) repository.getTopLevelModel().settable_get__ownedMembers()
					.get(0);
			slotContents.put("model", topLevelModel);
			slotContents.put("fileName", newFileName);
			if (forceNameOverwrite) {
				slotContents.put("overridenName", POSEIDON_MATAMODEL_ECORE_PACKAGE_NAME);
			} else {
				slotContents.put("overridenName", "");
			}

			WorkflowRunner workflowRunner = new WorkflowRunner();
			// Resets the static MetamodelHelper state before each run, the same way the import
			// does.
			MetamodelHelper.clear();
			boolean successfulRun = false;
			// The properties map stays empty: every input reaches the workflow through
			// slotContents.
			boolean wellPrepared = workflowRunner.prepare(RELATIVE_PATH_TO_WORKFLOW_FILE, null, properties);
			if (!wellPrepared) {
				applicationWindow.getCoordinator().invokeErrorDialog(ERROR_DIALOG_TITLE,
						ERROR_DIALOG_CONFIGURATION_ERROR);
				return null;
			} else {
				IssuesImpl issues = new IssuesImpl();
				// Only the boolean result decides success. The collected issues are not inspected.
				successfulRun = workflowRunner.executeWorkflow(slotContents, issues);
				if (!successfulRun) {
					applicationWindow.getCoordinator().invokeErrorDialog(ERROR_DIALOG_TITLE, ERROR_DIALOG_MESSAGE);
					return null;
				}
			}
		}
		return newFileName;
	}

	public void actionPerformed(ActionEvent e) {
		try {
			final boolean LICENCE_OK = PoseidonLicenseChecker.create().checkLicenseKeys();
			if (!LICENCE_OK) {
				return;
			}
		} catch (LicenseException exception) {
			Logger.getLogger(GenerateOutputFromModelActionListener.class).error("Licensce error: " + exception.getMessage());
		}

		ToolCoordinatorFacet coordinator = applicationWindow.getCoordinator();
		// The wait cursor is restored in finally, even when generation throws.
		Cursor current = coordinator.displayWaitCursor();
		try {
			String generatedFileName = generate(applicationWindow.getFrame(), applicationWindow.getLastVisitedDirectory());

			// Display popup window for generation notification.
			if (generatedFileName != null) {
				applicationWindow.getPopup().displayPopup(null, null,
						new JLabel("Generated ecore model to " + generatedFileName, IconHelper.SAVE_ICON, 10),
						ScreenProperties.getUndoPopupColor(), Color.black, 1500);
				// change the observer title
				applicationWindow.getApplicationWindowCoordinator().refreshWindowTitles();
			}
		} finally {
			coordinator.restoreCursor(current);
		}
	}
}
