package com.belvidex.poseidon.util;

import com.belvidex.jboogie.CommandDescriptionsResourceBundle;
import com.belvidex.jboogie.kernel.NameGenerator;
import com.belvidex.jboogie.kernel.TargetManager;
import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.util.JBoogieUtils;
import com.belvidex.mdr.storagemodel.TransactionLogSwitcher;
import com.belvidex.poseidon.configuration.ConfigurationException;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.MetaClassNameGenerator;
import com.belvidex.openapi.jboogie.NameResourceIds;
import com.belvidex.openapi.jboogie.SingleTarget;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.openapi.jboogie.Target;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.openapi.swingx.SwingFactory;
import com.belvidex.openapi.swingx.SwingUtil;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.Files;
import com.belvidex.poseidon.util.Strings;
import com.belvidex.poseidon.util.Utils;
import com.belvidex.poseidon.configuration.ProjectConfigurationWriter;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.merging.ProjectReaderWriter;
import com.belvidex.poseidon.merging.ProjectReaderWriterManager;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.ui.CoreResourceBundle;
import com.belvidex.poseidon.ui.MenuResourceBundle;
import com.belvidex.poseidon.ui.NavigationPanel;
import com.belvidex.poseidon.ui.ProjectPanel;
import com.belvidex.poseidon.ui.gadgets.ListModelWriter;
import com.belvidex.poseidon.uml.UmlMenuResourceBundle;
import com.belvidex.swingx.ProgressDialog;
import com.belvidex.swingx.SwingWorker;

import foxtrot.Task;

import gnu.trove.TObjectIntHashMap;
import gnu.trove.TObjectProcedure;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Frame;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.jmi.reflect.RefObject;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.apache.log4j.Logger;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphEdgeImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphicPrimitiveImpl;

/**
 * Some Poseidon helper functions.
 */
public class UmlFunctions {
	
	/**
	 * Static because every method here is static. Both the field and the class share the one
	 * logger name.
	 */
	private static final Logger logger=Logger.getLogger("com.belvidex.poseidon.util.UmlFunctions");

	/**
	 * Shared by all loads. Set on a failed load, cleared only after a successful one, and left
	 * unchanged when openProjectFromUrl gets a null url.
	 */
	private static ResourceId loadingFailedReason;

	//=============================================================================================
	/** Constructor
	 *   */
	private UmlFunctions() {
	}

	//=============================================================================================
	/** method openProjectFile
	 * @param url URL to the project file
	 * @return the newly loaded PoseidonProject
	 */
	public static PoseidonProject openProjectFile(URL url) {
		// The URL overload never adds the project to the recent files list.
		return openProjectFromUrl(url, FileFilters.getFilterForFile(url).getSuffix(), false);
	}

	//=============================================================================================
	/** method openProjectFile
	 * @param f file pointing to the project file
	 * @return the newly loaded PoseidonProject
	 */
	public static PoseidonProject openProjectFile(File f) {
		return openProjectFile(f,true);
	}
	
	public static PoseidonProject openProjectFile(File f,boolean addToRecentFiles) {
		Frame f2 = PoseidonUIConnector.getApplicationWindow();

		String suffix;
		// A missing file is assumed to be a zuml project. If "model" does not exist but
		// "model.zuml" does, the latter is opened, still with the "zuml" suffix.
		if (f.exists()) {
			suffix = FileFilters.getFilterForFile(f).getSuffix();
		}
		else {
			suffix = "zuml";
			// take over extensions for assumed .zuml files
			String zumlExtension = ".zuml";
			if (f.getName().endsWith(zumlExtension) == false) {
				File f3 = new File(f.getPath() + zumlExtension);
				if (f3.exists()) {
					f = f3;
				}
			}
		}

		// Only reached with a file that exists neither as given nor with ".zuml" appended. The
		// user sees an error dialog and the result is null.
		if (f.exists() == false) {
			String title = Localizer.localize(CoreResourceBundle.OpenProjectErrorTitle);

			String message = MessageFormat.format(
					Localizer.localize(CoreResourceBundle.OpenProjectErrorFileNotFound), new Object[] { f.getPath()});
			JBoogieUtils.showMessageDialog(f2, message, title,
					JOptionPane.ERROR_MESSAGE);
			return null;
		}

		return openProjectFile(f, suffix,addToRecentFiles);
	}


	//=============================================================================================
	/** method openProjectFile
	 * @param f file pointing to the project file
	 * @param loadExtension loading extension (should correspond to a configured ProjectReaderWriter)
	 * @param addToRecent flag determining whether to put the project on the "recent files" list or not
	 * @return the newly loaded PoseidonProject
	 */
	public static PoseidonProject openProjectFile(File f, String loadExtension, boolean addToRecent) {
		// The directory is recorded before loading, so it is kept even if the load fails.
		PoseidonApplicationState.setLastProjectDirectory(f.getParent());
		URL url = Files.toUrl(f);
		return openProjectFromUrl(url, loadExtension, addToRecent);
	}
    
	//=============================================================================================
	/** method openProjectFromUrl
	 * @param url the url of the project file
	 * @param loadExtension loading extension (should correspond to a configured ProjectReaderWriter)
	 * @param addToRecent flag determining whether to put the project on the "recent files" list or not
	 * @return the newly loaded PoseidonProject, or null if no url was given
	 */
	public static PoseidonProject openProjectFromUrl(URL url, String loadExtension, boolean addToRecent) {
		
        // Every exit must call deadlockPreventionEnd exactly once. That covers the rethrow below,
        // the null url return and the normal path.
        PoseidonUtils.deadLockPreventionBegin();

        Frame f;
        ProgressDialog pd = null;
        ProjectPanel rightPane;
        PoseidonProject project = null;
        Throwable loadException = null;

        try {
            f = PoseidonUIConnector.getApplicationWindow();

            // No progress dialog in headless mode or without a window. Every later use of pd
            // checks for null.
            if (Boolean.getBoolean("java.awt.headless") == false && f != null) {
                pd = new ProgressDialog(f, MenuResourceBundle.LoadProject);
                pd.setIndeterminate(true);
            }

            PoseidonProject currentProject = PoseidonApplicationState.getInstance().getCurrentProject();
            rightPane = ProjectPanel.getPanelFor(currentProject);
            // The old project is disposed before the new one is read. If loading fails there is
            // nothing to return to, which is why an empty project is created further down.
            if (currentProject != null) {
			
            	// Remove old project
                currentProject.getTargetManager().setTarget(PoseidonUIConnector.getEmptyTarget());
                if (rightPane != null) {
                    rightPane.shutdown();
                }
                currentProject.dispose();
            }

            if (url != null) {
            	final ProjectReaderWriter readerWriter = ProjectReaderWriterManager.getInstance().getProjectReaderWriter(loadExtension);
            	final String projectName = Utils.getFilenameFromUrl(url, -1, true,
            			Localizer.localize(CoreResourceBundle.Untitled));
            	
            	final String progressString = Localizer.localize(MenuResourceBundle.LoadFrom) + ' ' + projectName;
            	if (pd != null) {
            		pd.showProgressDialog(progressString, f, 24);
            	}
	            try {
	            	// Runs LoadProjectTask and takes its run() result as the project. Failures are
	            	// caught here so the UI below is still brought into a consistent state.
	            	project = (PoseidonProject) SwingUtil.executeBlocking(new LoadProjectTask(readerWriter, url, pd));
				}
	            catch (OutOfMemoryError e) {
	                logger.error("OutOfMemoryError while loading project: " + projectName);
	                loadingFailedReason=CoreResourceBundle.LoadingFailedReasonOutOfMemory;
	                loadException=e;
				}
		        catch (Exception e) {
		        	logger.error("Error occurred while loading",e);
		            loadingFailedReason=CoreResourceBundle.LoadingFailedReasonUnknown;
		            loadException=e;
				}
            }
        } catch (RuntimeException | Error e) {
            PoseidonUtils.deadlockPreventionEnd();
            throw e;
        }

        if (url == null) {
            PoseidonUtils.deadlockPreventionEnd();
            return null;
        }

        final boolean loadSuccessful=(loadException==null);

        // Ended before panel and navigation updates, which run after loading is finished.
        PoseidonUtils.deadlockPreventionEnd();            

		String status = "Read " + url.toString();
		PoseidonUIConnector.showStatus(status);
            
        // With no project panel, a failed load returns null and no empty project is created.
        if (rightPane != null) {
            if (loadSuccessful==false)
            {
                // TODO: more generic
                project=PoseidonApplicationState.getInstance().getProjectOfType("Uml1");
                project.initEmptyProject();
            }
        	
            rightPane.setProject(project);               
            
            final NavigationPanel navPane = rightPane.getNavPane();
            // The recent list gets the URL whenever a panel exists, even after a failed load.
            if (addToRecent) {
            	rightPane.addToRecentFileList(url);
            }
            else {
            	logger.info("Ignoring project for recent files:" +  url);
            }
            if (navPane != null) {
                navPane.setRoot(project);
                // sometimes needed to make everything fine
                rightPane.selectInitialTarget();
            }
        }

        if (f != null) {
            f.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }

        if (pd != null) {
            pd.hideProgressDialog();
        }

        // On failure listeners first get "Created" for the empty project, then "LoadingFailed"
        // with a null project.
        if (loadSuccessful)
        {
            loadingFailedReason=null;
            PoseidonProject.fireProjectChanged(null, project, "Loaded");             
        }
        else
        {
        	PoseidonProject.fireProjectChanged(null, project, "Created");
        	logger.info("[LoadProjectWorker]: inform all: Project loading failed!");
        	PoseidonProject.fireProjectChanged(null, null, "LoadingFailed");
        }
        
        return project;
	}


	/** helper task loading a project with the transaction log switched off */
	private static class LoadProjectTask extends Task {
		private final ProjectReaderWriter readerWriter;
		private PoseidonProject project;
		private final URL url;
		private final ProgressDialog dialog;

		/** method LoadProjectTask
		 *  
		 * @param readerWriter the reader writer
		 * @param url the url of the project file
		 * @param dialog dialog for displaying progress
		 */
		LoadProjectTask(final ProjectReaderWriter readerWriter, final URL url, final ProgressDialog dialog) {
			super();
			this.readerWriter = readerWriter;
			this.url = url;
			this.dialog = dialog;
		}
		
		/* (non-Javadoc)
		 * @see foxtrot.Task#run()
		 */
		public Object run() throws Exception {
			// The transaction log uses the null strategy only while the file is read. The finally
			// block switches it back even when loadProject throws, so later edits are logged
			// again.
			TransactionLogSwitcher.setNullStrategy(true);
			
			try {
                project = readerWriter.loadProject(url, dialog);
			} finally {
				TransactionLogSwitcher.setNullStrategy(false);
			}
			return project;
		}
	}
	
	//=============================================================================================
	/** method getLoadingFailedReasonResourceId
	 * 
	 * @return the resource id of the loading failed reason, or null if the last loading attempt was successful
	 */
	public static ResourceId getLoadingFailedReasonResourceId() {
		return loadingFailedReason;
	}
	
	//=============================================================================================
	/** method exportToXmi
	 *  Helper method to export the project (with given filename) in XMI format, asking for
	 *  confirmation before overwriting or ignoring write protection
	 * @param project
	 * @param file
	 * @param isSure
	 * @param saveWithDiagramData
	 * @return true if successful
	 */
	public static boolean exportToXmi(final PoseidonProject project, File file, final boolean isSure,
			boolean saveWithDiagramData) {
		
		Frame f = PoseidonUIConnector.getApplicationWindow();
		// Overwriting needs confirmation unless isSure is set. Only an explicit No or closing the
		// dialog aborts.
		if (file.exists() && !isSure) {
			final Object[] args = { file.getPath() };
			int response = JBoogieUtils.showConfirmDialog(f,
					MessageFormat.format(Localizer
							.localize(MenuResourceBundle.SureOverwrite), args),
				Localizer.localize(MenuResourceBundle.ExportProjectToXmi),
				JOptionPane.YES_NO_OPTION);
			if (response == JOptionPane.NO_OPTION || response == JOptionPane.CLOSED_OPTION) {
				return false;
			}
		}

		// Write protection is asked about even when isSure is set. An empty read-only file skips
		// the question.
		if (file.exists()) {
			if (file.length() > 0 && !file.canWrite()) {
				Object[] args = { file.getPath() };
				int response = JBoogieUtils.showConfirmDialog(f,
						MessageFormat
								.format(Localizer
										.localize(MenuResourceBundle.SureIgnoreWriteProtection),
										args), Localizer
								.localize(MenuResourceBundle.ExportProjectToXmi),
						JOptionPane.YES_NO_OPTION);
				if (response == JOptionPane.NO_OPTION || response == JOptionPane.CLOSED_OPTION) {
					return false;
				}
			}
		}
		return exportToXmi(project, file, saveWithDiagramData);
	}


	
	/**
	 * Returns true as soon as the worker is started. The outcome of the export is reported only
	 * through finished().
	 */
	public static boolean exportToXmi(final PoseidonProject project,
			File file, boolean saveWithDiagramData) {

		Frame appWindow = PoseidonUIConnector.getApplicationWindow();

		final ProgressDialog progressDialog;
		if (appWindow != null) {
			appWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

			progressDialog = new ProgressDialog(appWindow,
					MenuResourceBundle.ExportingProject);
		}
		else
		    progressDialog = null;

		final String fullPath = file.getPath();
		final String savingProjectFailedTitle = Localizer.localize(MenuResourceBundle.ExportProjectFailed);
		final File projectFile = new File(fullPath);
		
		// construct() does the writing. finished() updates status, recent files, dialog and
		// cursor.
		final SwingWorker worker = new SwingWorker("export-to-xmi",true) {
			private boolean success=true;
		    public Object construct() {
		        FileOutputStream fileOutputStream = null;
		        BufferedOutputStream outputStream = null;

		        try {
		            fileOutputStream = new FileOutputStream(projectFile);
		            outputStream = new BufferedOutputStream(fileOutputStream);

		            String memberName = project.getName();
		            JBoogieUtils.updateProgressDialog(progressDialog, memberName);
		            ProjectReaderWriterManager.getInstance().getProjectReaderWriter("xmi").exportProjectToXmi(fullPath, outputStream, project,  saveWithDiagramData);
		            // Reached only when exportProjectToXmi returned without throwing. finished()
		            // reads false as "written" and true as canceled.
		            success = false;
		            
		        } catch (Exception e) {
		            if (appWindow != null) {
		                String message = "A problem occurred while exporting: \"" + e.getMessage() + "\".\n"
		                        + "Maybe the file is corrupted. Please retry saving to another location.";
		                JBoogieUtils.showMessageDialog(appWindow, message, savingProjectFailedTitle, JOptionPane.ERROR_MESSAGE);
		            }
		            logger.warn( "[ActionExportProjectToXmi] caught  Exception " + e.getMessage() , e);
		        } finally {
		            // The buffered stream is closed first so its data is flushed. The file stream
		            // is closed again in case the wrapper was never created.
		            Files.close(outputStream);
		            Files.close(fileOutputStream);
		        }
		        return project;
		    }

		    public void finished() {
				// Status, recent files and dialog hiding all need both the window and the dialog.
				// Without them only the cursor is reset.
				if (success == false) {
				    if (appWindow != null && progressDialog != null) {
				        String status = "Wrote " + fullPath;
				        PoseidonUIConnector.showStatus(status);

				        if (projectFile != null) {
				            ProjectPanel rightPane = ProjectPanel.getPanelFor(project);
				            rightPane.addToRecentFileList(projectFile);				        
				        }
				        progressDialog.hideProgressDialog();
				    }
				} else {
				    if (appWindow != null && progressDialog != null) {
				        // TODO: localize this!
				        String status = "Save " + fullPath + " canceled.";
				        PoseidonUIConnector.showStatus(status);
				        progressDialog.hideProgressDialog();
				    }
				}

		        if (appWindow != null) {
		            appWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		        }
		    }
		};
		    
		// The dialog is shown after the worker starts, and finished() hides it.
		worker.start(); // will call worker.construct(), and, when done,
		// worker.finished()

		if (progressDialog != null && appWindow != null) {
			progressDialog.showProgressDialog(Localizer
					.localize(MenuResourceBundle.ExportingProject)
					+ ' '
					+ project.getName(), appWindow, project.getMemberNum() + 2);
		}

		return true;
	}

	//=============================================================================================
	/** method isDeleteConfirmationEnabled
	 * 
	 * @return true if asking for confirmation for deleting elements, optional uml diagrams etc. is enabled
	 */
	private static boolean isDeleteConfirmationEnabled() {
		// With no stored value the key defaults to true, so confirmation stays off until
		// "poseidon/delete/noconfirm" is stored as false.
		boolean suppressConfirm = !Services.getInstance().getConfiguration().getBoolean("poseidon/delete/noconfirm",true);
		return suppressConfirm;
	}

	
	//=============================================================================================
	/** method confirmModelElementDeletionIfNeeded
	 *  TODO: i18n
	 * @param currentProject  
	 * @return true if ok to remove
	 */
	public static boolean confirmModelElementDeletionIfNeeded(PoseidonProject currentProject) {

		if (!isDeleteConfirmationEnabled()) {
			return true;
		}
		
		// Uses the target as it is now. deleteCurrentTarget checks afterwards that the target did
		// not change during the dialog.
		final Target target =  currentProject.getTargetManager().getTarget();
		
		final List deletedElements = collectTargetElements(target);
		
		return (confirmDeletion(collectDeletedElementNames(currentProject.getNameGenerator(),currentProject.getType().getMetaClassNamesRegistry(),deletedElements)));
	}


	
	//=============================================================================================
	/** method collectDeletedElementNames
	 * 
	 * @param generator name generator for generating names of the elements to be deleted
	 * @param metaClassNamesGenerator provides the resource ids for elements without a name
	 * @param deletedElements the elements to be deleted
	 * @return the sorted list of element names
	 */
	private static List collectDeletedElementNames(NameGenerator generator,MetaClassNameGenerator metaClassNamesGenerator,Collection deletedElements) {
		// Unnamed elements are counted per NameResourceIds. A Trove get on an absent key returns
		// 0, so the first one counts as 1.
		final TObjectIntHashMap elementCountMap = new TObjectIntHashMap();
	
		final List names = CollectionFactory.createArrayList(deletedElements.size());
		
		for (final Iterator iter = deletedElements.iterator(); iter.hasNext();) {
			final RefObject modelclass = (RefObject) iter.next();
			String name = generator.generateDefaultName(modelclass);
			// The text "null" counts as no name, like an empty one.
			if (Strings.isEmpty(name) || "null".equals(name)) {
				final NameResourceIds nameResourceIds =metaClassNamesGenerator.getNameResourceIds(modelclass);
				elementCountMap.put(nameResourceIds, elementCountMap
						.get(nameResourceIds) + 1);
			}
			else {
				// Named elements are listed one by one, so equal names appear as often as they
				// occur.
				names.add(name);				
			}
		}
		elementCountMap.forEachKey(new TObjectProcedure() {
			/* (non-Javadoc)
			 * @see gnu.trove.TObjectProcedure#execute(java.lang.Object)
			 */
			public boolean execute(Object object) {
				final NameResourceIds nameResourceIds = (NameResourceIds) object;
				final int count = elementCountMap.get(nameResourceIds);
				
				final String displayedString;
				// Three unnamed elements of one kind give "3 " plus the plural text. A single one
				// gives the singular text without a number.
				if (count > 1) {
					final ResourceId pluralResourceId = nameResourceIds.getPluralResourceId();
					displayedString = Integer.toString(count) + ' ' + Localizer.localize(pluralResourceId);
				}
				else {
					final ResourceId singularResourceId = nameResourceIds.getSingularResourceId();
					displayedString = Localizer.localize(singularResourceId);
				}
				names.add(displayedString);
				return true;
			}
		});
		// Named entries and counted entries are sorted together into one list.
		Collections.sort(names);

		return names;
	}

	//=============================================================================================
	/** method collectTargetElements
	 * 
	 * @param target target 
	 * @return the target elements (the sm element, or else the single di element of each selection)
	 */
	private static List collectTargetElements(final Target target) {
		final List modelclasses = CollectionFactory.createArrayList();

		final int selectionCount = target.getSelectionCount();
		for (int i = 0; i < selectionCount; i++) {
			final SingleTarget singleTarget = target.getSingleTarget(i);
			final RefObject modelclass = singleTarget.getSmElement();
			// The model element is preferred. A selection without one is accepted only if it has
			// exactly one diagram element; other cases are logged and skipped.
			if (modelclass != null) {
				modelclasses.add(modelclass);
			}
			else {
				int numDiElements = singleTarget.getDiElementCount();
				if (numDiElements != 1) {
					logger.error("Multiple di elements without sm element should not be in a single target.");
				}
				else {
					modelclasses.add(singleTarget.getDiElement(0));
				}
			}
		}
		return modelclasses;
	}

	//=============================================================================================
	/** method confirmDeletion
	 * @param names names of the elements to be deleted
	 * @return true if an affirmative response was triggered
	 */
	private static boolean confirmDeletion(final List names) {
		final String title = Localizer.localize(MenuResourceBundle.AskSure);
		String text = Localizer.localize(UmlMenuResourceBundle.SureRemoveElements);

		// Sorts the caller's list in place.
		Collections.sort(names);
		JPanel myPanel = new JPanel(new BorderLayout());
		// Wrapped in html so the JLabel renders the text as HTML.
		JLabel label=new JLabel("<html>"+text+"</html>");
		
		myPanel.add(label, BorderLayout.NORTH);
		// An empty list gets no scroll pane, only the question and the check box.
		if (names.size() > 0) {
			JList list = new JList(names.toArray());
			myPanel.add(new JScrollPane(list), BorderLayout.CENTER);
		}
		JCheckBox suppressBox = SwingFactory.makeCheckBox(MenuResourceBundle.HideAskSure);
		myPanel.add(suppressBox, BorderLayout.SOUTH);

		int code = JBoogieUtils.showConfirmDialog(PoseidonUIConnector.getApplicationWindow(), myPanel, title,
				JOptionPane.YES_NO_OPTION);

		// The check box state is stored whatever the answer, so it also applies after No. A ticked
		// box sets noconfirm to true and turns confirmation off.
		Services.getInstance().getConfiguration().putBoolean("poseidon/delete/noconfirm", suppressBox.isSelected());
		// Any answer other than Yes, including closing the dialog, cancels the deletion.
		return code == JOptionPane.YES_OPTION;
	}

	//=============================================================================================
	/** method deleteCurrentTarget
	 * 
	 * @param currentProject the project we work on
	 */
	public static void deleteCurrentTarget(final PoseidonProject currentProject) {
		deleteCurrentTarget(currentProject, null);
	}

	//=============================================================================================
	/** method deleteCurrentTarget
	 * 
	 * @param currentProject the project we work on
	 * @param command command to be executed before the deletion   
	 */
	public static void deleteCurrentTarget(final PoseidonProject currentProject, final Command command) {
		final TargetManager targetManager = currentProject.getTargetManager();
		final Target oldTarget = targetManager.getTarget();

		if (!confirmModelElementDeletionIfNeeded(currentProject)) {
			return;
		}

		final Target newTarget = targetManager.getTarget();

		// Compared by identity. makeDeleteCommand reads the target again, so it must be the same
		// object the user confirmed.
		if (newTarget != oldTarget) {
			JBoogieUtils.showMessageDialog(PoseidonUIConnector.getApplicationWindow(), "Model and Target have changed, cannot delete!");
			return;
		}

		final List newTargetSmIds = CollectionFactory.createArrayList();
		MacroCommand command2 = makeDeleteCommand(currentProject,newTargetSmIds,command);
        // The owners collected before deletion become the new selection, before the deletion: then
        // nothing reads the deleted elements, and one undo brings them back.
        ListModelWriter.selectSmIds(currentProject, newTargetSmIds);
		command2.execute();
	}
	
	//=============================================================================================
	/** method makeDeleteCommand
	 * 
	 * @param currentProject the project we work on
	 * @return the newly created delete command
	 * @param newTargetSmIds output: newly created targets are added to this store
	 * @param command command to be executed before the deletion
	 */
	public static MacroCommand makeDeleteCommand(
			final PoseidonProject currentProject,final List newTargetSmIds, final Command command) {
		final Target target = currentProject.getTargetManager().getTarget();
		final List diagrams = target.getTargetedDiagrams();
		final List modelclasses = target.getSmElements();
		final List graphicPrimitives = target.getDiElements();
		
		final List<DiId> diagramDiIds = currentProject.getDiHelpers().elementListToDiIdList(diagrams);
		final List<DiId> graphicPrimitiveDiIds = currentProject.getDiHelpers().elementListToDiIdList(graphicPrimitives);
		final List<SmId> modelclassSmIds = currentProject.getSmHelpers().elementListToSmIdList(modelclasses);
		// New targets are worked out before the command runs, while the elements and their owners
		// still exist. They are appended to the caller's list.
		final List<SmId> newTargetSmIds2 = calculateNewTargetsAfterDeletion(currentProject, modelclassSmIds);
		newTargetSmIds.addAll(newTargetSmIds2);
		
		return makeDeleteCommand(currentProject,command,diagramDiIds,modelclassSmIds,graphicPrimitiveDiIds);
	}
	
	
	//=============================================================================================
	/** method calculateNewTargetsAfterDeletion
	 * 
	 * @param currentProject the project we work on
	 * @param modelclassSmIds sm ids of elements that will be deleted
	 * @return the sm ids of the new targets after the deletion
	 */
	public static List calculateNewTargetsAfterDeletion(
			final PoseidonProject currentProject, final List modelclassSmIds) {
		final List newTargetSmIds=CollectionFactory.createArrayList();
		final int size = modelclassSmIds.size();
		
		for (int i = 0; i < size; i++) {
			final SmId smId =  (SmId) modelclassSmIds.get(i);
			// Elements without an owner add nothing. Siblings with one owner add its SmId more
			// than once.
			final RefObject newTarget = (RefObject) getNewTargetForDeletedElement(currentProject, (RefObject) smId.getElement());
				if (newTarget != null) {
					newTargetSmIds.add(currentProject.getSmId(newTarget));
				}
		}
		return newTargetSmIds;
	}

	//=============================================================================================
	/** method makeDeleteCommand
	 * @param diagramDiIds di ids of diagrams that will be deleted
	 * @param modelclassSmIds sm ids of elements that will be deleted
	 * @param currentProject  the project we work on
	 * @param command command to be executed before the deletion   
	 * @param graphicPrimitiveDiIds di ids of graphic primitives that will be deleted
	 * @return the new delete command as a macro command
	 */
	public static MacroCommand makeDeleteCommand(final PoseidonProject currentProject,
			final Command command, 
			final Collection diagramDiIds,
			final Collection modelclassSmIds, 
			final Collection graphicPrimitiveDiIds) {
		
		// Order inside the macro: the caller's command, comment link disassociations, diagram
		// element removal, free text cut, diagram removal, and model element deletion last.
		final MacroCommand command2 = currentProject.getDiCommandFactory().makeMacroCommand(
				CommandDescriptionsResourceBundle.PerformDeletion);
		command2.addCommand(command);
		
		final List diagramElements = CollectionFactory.createArrayList();
		final List diagramFreeTexts = CollectionFactory.createArrayList();

		// collect free texts and diagram elements to handle them separately
		for (Iterator iter = graphicPrimitiveDiIds.iterator(); iter.hasNext();) {
			final DiId diId = (DiId) iter.next();
			final DiagramElementImpl diagramElement = (DiagramElementImpl) diId.getElement();
			
			if (diagramElement instanceof GraphElementImpl) {
				GraphElementImpl graphElement=(GraphElementImpl)diagramElement;
				final SimpleTypeInfo smElementType = graphElement.getSimpleTypeInfo();
   				// Comment links are disassociated in the model and then removed as diagram
   				// elements. Graph elements of any other type go into neither list.
   				if (SimpleTypeInfo.COMMENT_LINK.equals(smElementType)) {
   					command2.addCommand(makeCommentLinkDisassociateCommand(graphElement, currentProject));
   					diagramElements.add(diId);
				}
   				else if (SimpleTypeInfo.FREE_TEXT.equals(smElementType)) {
   					diagramFreeTexts.add(diId);
   				}
			}
			else if (diagramElement instanceof GraphicPrimitiveImpl) {
				diagramFreeTexts.add(diId);
			}
		}

		if (!diagramElements.isEmpty()) {
			command2.addCommand(currentProject.getDiCommandFactory().makeCommandRemoveMultipleDiElements(diagramElements));
		}

		if (!diagramFreeTexts.isEmpty()) {
			command2.addCommand(currentProject.getSmCommandFactory().makeCommandCut(diagramFreeTexts,
					Collections.EMPTY_LIST, Collections.EMPTY_LIST, Boolean.FALSE));
		}

		for (Iterator iter = diagramDiIds.iterator(); iter.hasNext();) {
			DiId diagramDiId = (DiId) iter.next();
			command2.addCommand(currentProject.getSmCommandFactory().makeCommandRemoveDiagram(diagramDiId));
		}
		
		// Runs after all diagram-level commands in the macro.
		command2.addCommand(currentProject.getSmCommandFactory().makeSmCommandDeleteElements(modelclassSmIds));
		return command2;
	}

	//=============================================================================================
	/** method makeCommentLinkDisassociateCommand
	 * 
	 * @param graphElement
	 * @param currentProject
	 */
	private static Command makeCommentLinkDisassociateCommand(
			final GraphElementImpl graphElement,
			PoseidonProject currentProject) {
		// Only called for COMMENT_LINK graph elements, which are edges, so the cast holds.
		GraphEdgeImpl edge = (GraphEdgeImpl) graphElement;
		final LayoutableElement layoutableElement1 = edge.getSourceConnector()
				.getLayoutableElement();
		final LayoutableElement layoutableElement2 = edge
				.getTargetConnector().getLayoutableElement();
		// One part of the comment relation is deleted. We
		// save this delete process
		// as a "disassociate" command.
		final RefObject modelclass1 = layoutableElement1.getSmElement(currentProject, false);
		final RefObject modelclass2 = layoutableElement2.getSmElement(currentProject, false);
		final SmId smId1 = currentProject.getSmId(modelclass1);
		final SmId smId2 = currentProject.getSmId(modelclass2);
		
		// The two ends go in as source and target, and the factory method does not rely on which
		// is the comment.
		Command command2 = currentProject.getSmCommandFactory()
				.makeCommandSmDisassociateCommentFromAnnotatedElementWhenOrderUnknown(smId1,
						smId2);
		return command2;
	}

	//=============================================================================================
	/** method getNewTargetForDeletedElement
	 * 
	 * @param currentProject the project we work on
	 * @param modelclass the element that is about to be deleted
	 * 
	 * @return the owner of the deleted element, which becomes the new selected object
	 */
	public static Object getNewTargetForDeletedElement(final PoseidonProject currentProject, final RefObject modelclass) {
		final Object nextObject = currentProject.getSmAccessory().getOwnerForCutCopyAndDelete(modelclass);
		return nextObject;
	}

	// =============================================================================================
	/**
	 * method saveProject
	 * 
	 * @param project
	 *            the project to be saved
	 * @param saveAsFile
	 *            the file to which to save
	 * @param newFileNameNoExtension
	 *            the file name minus suffix
	 * @param dialog
	 *            dialog for displaying progress
	 */
	public static void saveProject(final PoseidonProject project,
			File saveAsFile, final String newFileNameNoExtension,
			ProgressDialog dialog) throws IOException, ConfigurationException{
		FileOutputStream fileOutputStream = null;
		BufferedOutputStream outputStream = null;
		ZipOutputStream zipOutputStream = null;
		try {
			fileOutputStream = new FileOutputStream(saveAsFile);
			outputStream = new BufferedOutputStream(fileOutputStream);
			// The file is a zip archive. Saving "shop" writes the configuration to the entry
			// "shop.proj3" first, then the members.
			zipOutputStream = new ZipOutputStream(outputStream);

			// first, save the project itself
			ZipEntry zipFileEntry = new ZipEntry(newFileNameNoExtension + ".proj3");
				
			JBoogieUtils.updateProgressDialog(dialog, newFileNameNoExtension + ".proj3");
			zipOutputStream.putNextEntry(zipFileEntry);
			// preSave runs before the configuration is written. postSave runs only after all
			// members are saved, and is skipped if an exception occurs.
			project.preSave();
			ProjectConfigurationWriter configurationWriter = new ProjectConfigurationWriter(
					zipOutputStream);
			project.getConfiguration().write(configurationWriter);
			zipOutputStream.closeEntry();

			// then, save all other files into this zip file
			final String saveDirectoryPath = saveAsFile.getParent();
			project.saveAllMembers(saveDirectoryPath,
					newFileNameNoExtension, zipOutputStream, dialog);
			project.postSave();

		} finally {
			// The zip stream is closed first so the archive is finished and flushed. The inner
			// streams are closed in case an outer one was never created.
			Files.close(zipOutputStream);
			Files.close(outputStream);
			Files.close(fileOutputStream);
		}

	}
}
