/*
 * Lets the user pick an .ecore file, converts it into a temporary Poseidon repository file by
 * running the ImportFromEcore.mwe workflow, and opens that file as the new current repository.
 * actionPerformed checks the license, shows a wait cursor and calls importEcoreModel, which leads
 * to importAndOpenEcoreFile, then importEcoreFileToPoseidonProjectFile, then openImportedFIle. The
 * static reference sets in MetamodelHelper are shared state: they are cleared before each workflow
 * run and read afterwards to choose which error to show.
 */
package com.belvidex.poseidon.custom.listeners;

import com.belvidex.anvil.kernel.utils.LicenseException;
import com.belvidex.anvil.ui.PoseidonLicenseChecker;
import com.belvidex.poseidon.custom.generation.MetamodelHelper;
import com.belvidex.poseidon.custom.gui.menu.CustomMainMenuResourceBundle;
import com.belvidex.poseidon.dsl.PoseidonCoreRootElement;
import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.idraw.foundation.CommandManagerListenerFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.utility.ScreenProperties;
import com.belvidex.poseidon.listeners.AbstractPoseidonActionListener;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.repositorybase.RepositoryOpeningException;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.util.IconHelper;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.JFrame;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.mwe.core.WorkflowRunner;
import org.eclipse.emf.mwe.core.issues.IssuesImpl;

/**
 * Custom handler for importing ECORE model to Poseidon. Poseidon imports it
 * into it's DSL, which is implemented as ECORE metamodel.
 *
 */
public class ImportEcoreModelActionListener extends AbstractPoseidonActionListener {

	/**
	 * Protected, so subclasses can show the same dialog title and message.
	 */
	protected static String ERROR_DIALOG_TITLE = "Error";
	protected static String ERROR_DIALOG_MESSAGE = "Error(s) occurred during the import of the ecore file";
	/**
	 * The offending URIs are appended after this text, one per line, each indented by four spaces.
	 */
	private static String FORBIDDEN_REFERENCES_MESSAGE = "Ecore file(s) references other resources via Eclipse platform URI.\n"
			+ "Platform URIs cannot be resolved. Please replace platform URIs in the ecore file(s) and try again.\n"
			+ "\n"
			+ "Problematic references are:\n";
	private static String UNRESOLVED_REFERENCES_MESSAGE = "Import failed because references to following resources couldn't be resovled:\n";

	private static String ERROR_DIALOG_CONFIGURATION_ERROR = "Import failed because of configuration errors";

	/**
	 * Resolved by WorkflowRunner.prepare, not against the chosen ecore file.
	 */
	private static final String RELATIVE_PATH_TO_WORKFLOW_FILE = "ImportFromEcore.mwe";

	public ImportEcoreModelActionListener(ApplicationWindow applicationWindow) {
		super(applicationWindow);
	}

	/**
	 * Imports ECORE model to Poseidon DSL
	 * 
	 * @param frame
	 * @param recentDirectory
	 * @return true if import is successful
	 */
	public boolean importEcoreModel(JFrame frame, File recentDirectory) throws IOException {
		// Localized label for the file chooser's confirm button.
		String importText = Localizer.localize(CustomMainMenuResourceBundle.ImportButton);
		// A null name is passed on unchanged; the import step then returns null, so nothing is
		// imported and false is returned.
		String ecoreFileName = RepositoryUtility.chooseFileName(frame, "Select ecore model to import", ".ecore files",
				"ecore", recentDirectory, importText);
		boolean imported = importAndOpenEcoreFile(ecoreFileName);
		return imported;
	}

	/**
	 * Imports ECORE model to Poseidon DSL without asking the user to choose
	 * the file via a file dialog.
	 * 
	 * @param ecoreFileName
	 * @return true if import is successful
	 */
	public boolean importAndOpenEcoreFile(String ecoreFileName) throws IOException {
		// Null means no file was given, the file was missing, or the workflow failed; in each case
		// no repository is opened.
		File poseidonProjectTempFile = importEcoreFileToPoseidonProjectFile(ecoreFileName);
		if (poseidonProjectTempFile != null) {
			return openImportedFIle(poseidonProjectTempFile);
		}
		return false;

	}

	/**
	 * Imports ecore file into temporary Poseidon repository file using
	 * ImportFromEcore.mwe workflow file.
	 * 
	 * @param ecoreFileName
	 * @return temporary Poseidon repository file with imported ecore model
	 * @throws IOException
	 */
	protected File importEcoreFileToPoseidonProjectFile(String ecoreFileName) throws IOException {
		File poseidonProjectTempFile = null;
		if (ecoreFileName != null) {
			File ecoreFile = new File(ecoreFileName);
			if (ecoreFile.exists()) {
				// The workflow writes its output to this file, whose absolute path goes into the
				// "fileName" slot.
				poseidonProjectTempFile = File.createTempFile("importedFromEcore", ".poseidon_ecore.tmp");
				String fileName = poseidonProjectTempFile.getAbsolutePath();

				Map<String, String> properties = new HashMap<String, String>();
				// The source ecore path travels as a workflow property, while the output path
				// travels as slot content.
				properties.put("model", ecoreFileName);

				final Map<String, Object> slotContents = new HashMap<String, Object>();
				slotContents.put("fileName", fileName);

				// clear unresolved references from previous imports
				MetamodelHelper.clear();

				WorkflowRunner workflowRunner = new WorkflowRunner();
				// If preparation fails, the workflow never runs and a configuration error dialog
				// is shown.
				boolean wellPrepared = workflowRunner.prepare(RELATIVE_PATH_TO_WORKFLOW_FILE, null, properties);
				if (!wellPrepared) {
					applicationWindow.getCoordinator().invokeErrorDialog(ERROR_DIALOG_TITLE,
							ERROR_DIALOG_CONFIGURATION_ERROR);
					return null;
				} else {
					IssuesImpl issues = new IssuesImpl();
					boolean successfulRun = workflowRunner.executeWorkflow(slotContents, issues);

					// Read only after the run, because the workflow fills these sets while it
					// executes.
					Set<String> unresolvedReferences = MetamodelHelper.getUnresolvedReferences();

					// The import counts as failed if any reference stayed unresolved, even when
					// the workflow itself reported success. Only one dialog is shown, chosen in
					// this order: unresolved, then forbidden, then generic. For example, a failed
					// run with no unresolved references and one platform URI shows the
					// forbidden-references message.
					if (!successfulRun || !unresolvedReferences.isEmpty()) {
						Set<String> forbiddenReferences = MetamodelHelper.getForbiddenReferences();
						if (!unresolvedReferences.isEmpty()) {
							StringBuffer unresolvedReferencesString = new StringBuffer();
							for (String uri : unresolvedReferences) {
								unresolvedReferencesString.append("    " + uri + "\n");
							}
							applicationWindow.getCoordinator().invokeErrorDialog(ERROR_DIALOG_TITLE,
									UNRESOLVED_REFERENCES_MESSAGE + unresolvedReferencesString);
						} else if (!forbiddenReferences.isEmpty()) {
							StringBuffer forbiddenReferencesString = new StringBuffer();
							for (String uri : forbiddenReferences) {
								forbiddenReferencesString.append("    " + uri + "\n");
							}
							applicationWindow.getCoordinator().invokeErrorDialog(ERROR_DIALOG_TITLE,
									FORBIDDEN_REFERENCES_MESSAGE + forbiddenReferencesString);
						} else {
							applicationWindow.getCoordinator().invokeErrorDialog(ERROR_DIALOG_TITLE,
									ERROR_DIALOG_MESSAGE);
						}
						// Null stops importAndOpenEcoreFile from opening the partially written
						// file.
						return null;
					}
				}
			}
		}
		// Null here, with no dialog, when the name was null or the file did not exist.
		return poseidonProjectTempFile;
	}

	/**
	 * Replaces the current repository with the one stored in the file. Returns false only when the
	 * file is missing; opening errors are reported through dialogs and still return true.
	 */
	private boolean openImportedFIle(File file) {
		if (file.exists()) {
			String fileName = file.getAbsolutePath();
			ToolCoordinatorFacet coordinator = applicationWindow.getCoordinator();
			Cursor old = coordinator.displayWaitCursor();
			try {
				CommandManagerListenerFacet useXMLRepository = RepositoryUtility.useXMLRepositoryAsNew(fileName);
				// Must happen before the next line, so that getTopLevelModel returns the imported
				// model rather than the previous one.
				applicationWindow.getApplicationWindowCoordinator().switchRepository(useXMLRepository);

				// resolve all references of the opened model
				PoseidonCoreRootElement topLevelModel = GlobalSubjectRepository.repository.getTopLevelModel();
				// Loads every resource the imported model refers to, so its cross-references can
				// be followed after opening.
				EcoreUtil.resolveAll(topLevelModel.eResource());
			} catch (RepositoryOpeningException ex) {
				// Shows the exception text in a popup in addition to the generic error dialog.
				applicationWindow.getPopup().displayPopup(IconHelper.SAVE_ICON, "Problem opening XML repository",
						ex.getMessage(), ScreenProperties.getUndoPopupColor(), Color.black, 3000);
				applicationWindow.getCoordinator().invokeErrorDialog(ERROR_DIALOG_TITLE, ERROR_DIALOG_MESSAGE);
				return true;
			} catch (Exception ex) {
				// if something unexpected happens during serialization of the
				// imported metamodel when repository is opened
				applicationWindow.getCoordinator().invokeErrorDialog(ERROR_DIALOG_TITLE, ERROR_DIALOG_MESSAGE);
				Logger.getLogger(getClass()).error("Error", ex);
				return true;
			} finally {
				// Runs on every path, including the returns inside the catch blocks.
				coordinator.restoreCursor(old);
			}
			return true;
		}
		return false;
	}

	public void actionPerformed(ActionEvent e) {
		try {
			final boolean LICENCE_OK = PoseidonLicenseChecker.create().checkLicenseKeys();
			// A false result ends the action before any file dialog appears.
			if (!LICENCE_OK) {
				return;
			}
		} catch (LicenseException exception) {
			Logger.getLogger(ImportEcoreModelActionListener.class).error("Licensce error: " + exception.getMessage());
		}

		ToolCoordinatorFacet coordinator = applicationWindow.getCoordinator();
		// Wraps the whole import; openImportedFIle sets its own wait cursor inside this one and
		// restores it first.
		Cursor current = coordinator.displayWaitCursor();
		try {
			importEcoreModel(applicationWindow.getFrame(), applicationWindow.getLastVisitedDirectory());
		} catch (IOException ex) {
			// Covers the temporary-file creation failing inside
			// importEcoreFileToPoseidonProjectFile.
			Logger.getLogger(ImportEcoreModelActionListener.class).error("IOException occurred", ex);
			applicationWindow.getCoordinator().invokeErrorDialog(ERROR_DIALOG_TITLE, ERROR_DIALOG_MESSAGE);
			return;
		} finally {
			coordinator.restoreCursor(current);
		}
	}
}
