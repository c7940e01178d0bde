package com.belvidex.poseidon.custom.listeners;

import com.belvidex.poseidon.custom.diagrams.diagram.CustomCreateDiagramCommand;
import com.belvidex.poseidon.custom.gui.CustomApplicationWindow;
import com.belvidex.poseidon.dsl.PoseidonCoreRootElement;
import com.belvidex.poseidon.dsl.user.PoseidonEPackage;
import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repositorybase.CommonRepositoryFunctions;
import com.belvidex.poseidon.repositorybase.DslGenDiagramType;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.util.Files;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.options.EMFOptions;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Listener that extends StartCreatingPoseidonMetamodelActionListener and loads
 * the Poseidon DSL into the current project.
 */

public class LoadPoseidonDslIntoProjectActionListener extends StartCreatingPoseidonMetamodelActionListener
{

	/**
	 * May stay null. The toggling after a successful load checks for that.
	 */
	private JMenuItem loadPoseidonDslMenuItem;

	public LoadPoseidonDslIntoProjectActionListener(ApplicationWindow applicationWindow) 
	{
		super(applicationWindow);
	}
	
	public JMenuItem getLoadPoseidonDslMenuItem() 
	{
		return loadPoseidonDslMenuItem;
	}

	public void setLoadPoseidonDslMenuItem(JMenuItem loadPoseidonDslMenuItem) 
	{
		this.loadPoseidonDslMenuItem = loadPoseidonDslMenuItem;
	}
	
	@Override
	public void actionPerformed(ActionEvent arg0)
	{
		try
		{
			final CustomApplicationWindow customApplicationWindow = ((CustomApplicationWindow) applicationWindow); 
			ToolCoordinatorFacet coordinator = customApplicationWindow.getCoordinator();
			coordinator.getCurrentDiagramView().getSelection().clearAllSelection();

			//get input streams for template user ecore and poseidon ecore as these are meant as a starting point for Poseidon development.
			InputStream userTemplateAsStream = getClass().getClassLoader().getResourceAsStream("user-template.ecore");
			InputStream poseidonDslAsStream = getClass().getClassLoader().getResourceAsStream("poseidon-core.ecore");
			
			// If either resource is missing from the classpath, nothing is loaded and no message
			// is shown.
			if(userTemplateAsStream != null && poseidonDslAsStream != null) 
			{
				File tempEcoreFile = File.createTempFile("user-template", ".ecore.tmp");
				//copy the content of input stream to the file.
				Files.copyToFile(userTemplateAsStream, tempEcoreFile);
	
				if (tempEcoreFile.exists())
				{
				
					File parentFile = tempEcoreFile.getParentFile();
					if (parentFile.isDirectory())
					{
						// The core ecore is written beside the template copy under its original
						// name. The import fails on any unresolved reference, so the template has
						// to reach it there.
						Files.copyToFile(poseidonDslAsStream, new File(parentFile, "poseidon-core.ecore"));
						// Menu items are toggled only after a successful load. Otherwise they keep
						// their state.
						boolean loaded = importAndLoadPackageToPoseidon(tempEcoreFile.getPath());
						if (loaded)
						{
							//if model is load, enable generate option to generate the metamodel.
							if (getGenerateMenuItem() != null)
							{
								getGenerateMenuItem().setEnabled(true);
							}
							//if model is load, disable load poseidon metamodel option.
							if (getLoadPoseidonDslMenuItem() != null)
							{
								getLoadPoseidonDslMenuItem().setEnabled(false);
							}
						}
					}
				}
			}
		}
		catch (IOException ex)
		{
			Logger.getLogger(getClass()).error("IOException occurred", ex);
		}

	}
	
	/**
	 * Imports the given ecore file and loads its Poseidon DSL and Ecore
	 * packages into the current project as read-only packages, then creates
	 * and opens a diagram for the project's first package.
	 * 
	 * @param ecoreFileName
	 * @return true if the packages have been loaded and the diagram opened
	 * @throws IOException
	 */
	public boolean importAndLoadPackageToPoseidon(String ecoreFileName)
			throws IOException
	{
		// Returns false when the import fails, the imported resource is empty, no diagram can be
		// created, or anything throws. Exceptions are logged, not rethrown.
		boolean loaded = false;
		File poseidonProjectTempFile = importEcoreFileToPoseidonProjectFile(ecoreFileName);

		if (poseidonProjectTempFile != null)
		{

			ToolCoordinatorFacet coordinator = applicationWindow.getCoordinator();
			Cursor old = coordinator.displayWaitCursor();

			try
			 {
				// Unlike ImportEcoreModelActionListener, the temp file is loaded into the current
				// project's resource set instead of replacing the repository.
				URI fileURI = URI.createFileURI(poseidonProjectTempFile.getAbsolutePath());
				

				PoseidonCoreRootElement topLevelModel = GlobalSubjectRepository.repository.getTopLevelModel();
				ResourceSet resourceSet = topLevelModel.eResource().getResourceSet();
				// Global EMF flag, set only for this load. It is always reset to false in finally.
				EMFOptions.CREATE_LISTS_LAZILY_FOR_GET = true;
				Resource resource = resourceSet.getResource(fileURI, true);
				
				EList<EObject> allContents = resource.getContents();

				if (!allContents.isEmpty()) {

					// The first root object is assumed to be the imported project's root. Any
					// other type throws here and is caught below.
					PoseidonCoreRootElement topLevelModelFromImportedProject = (PoseidonCoreRootElement) allContents.get(0);
					List<?> undeletedGetOwnedMembers = topLevelModelFromImportedProject.undeleted_get__ownedMembers();

					CompositeCommand compositeCommand = new CompositeCommand("", "");

					PoseidonEPackage dslPackage = null;
					// Can have multiple packages in project
					for(Object object : undeletedGetOwnedMembers) {
						if(object instanceof PoseidonEPackage) {
							
							PoseidonEPackage poseidonEPackage = (PoseidonEPackage) object;
							String nsURI = poseidonEPackage.getNsURI();
							
							// Only the Poseidon and Ecore packages are loaded, since these are the two metamodels added by default
							if (!"http://www.belvidex.com/poseidon/dsl/1.0".equals(nsURI) && !"http://www.eclipse.org/emf/2002/Ecore".equals(nsURI))
							{
								// Packages with any other namespace URI are skipped without a
								// command.
								continue;
							}
							//resolve the package completely(references and stuff)
							EcoreUtil.resolveAll(poseidonEPackage);
							// In effect this keeps the first package in the DSL namespace. An
							// Ecore package leaves it null, so later iterations still test.
							if (dslPackage == null)
							{
								// if the newly added package is poseidon domain specific language - store it, so that its default
								// elements can be added to the diagram later.
								dslPackage = "http://www.belvidex.com/poseidon/dsl/1.0".equals(nsURI) ? poseidonEPackage : null;
							}

							// package is prebuilt, cannot be modified
							final PoseidonEPackage packageToLoad = poseidonEPackage;
							// Set at once, outside the command, so undo does not clear the
							// read-only flag.
							packageToLoad.set__readOnly(true);

							AbstractCommand addPackageCommand = new AbstractCommand()
							{
								private static final long serialVersionUID = 1L;

								// The first execute adds the package to ownedMembers. Undo raises
								// its persistent-delete count instead of removing it, and a later
								// redo lowers that count instead of adding it again.
								boolean executedOnce = false;

								public void unExecute()
								{
									GlobalSubjectRepository.repository.incrementPersistentDelete(packageToLoad);
								}

								public void execute(boolean arg0)
								{
									if (executedOnce)
									{
										GlobalSubjectRepository.repository.decrementPersistentDelete(packageToLoad);
									} else
									{
										topLevelModel.settable_get__ownedMembers().add(packageToLoad);
										executedOnce = true;
									}
								}

							};
							compositeCommand.addCommand(addPackageCommand);

						}
					}


					// a new project gets the package that drawn elements go into, for the diagram
					if (!compositeCommand.isEmpty())
						RepositoryUtility.userPackage(topLevelModel);
					// turn the first package of the project into the user package
					if (!compositeCommand.isEmpty() && !topLevelModel.undeleted_get__ownedMembers().isEmpty())
					{
						AbstractCommand changePackageCommand = new AbstractCommand()
						{
							// Field initializers run when the command is built, before the
							// composite executes. So this is the project's existing first member,
							// and the old values saved for undo are the pre-change ones.
							final PoseidonEPackage userPackage = (PoseidonEPackage) topLevelModel.undeleted_get__ownedMembers().get(0);

							private String oldNsUri = userPackage.getNsURI();
							private String oldNsPrefix = userPackage.getNsPrefix();
							private String oldName = userPackage.get__name();

							private static final long serialVersionUID = 1L;

							public void unExecute()
							{
								userPackage.setNsURI(oldNsUri);
								userPackage.setNsPrefix(oldNsPrefix);
								userPackage.set__name(oldName);

							}

							public void execute(boolean arg0)
							{
								userPackage.setNsURI("http://www.belvidex.com/poseidon/dsl/my.domain.name/");
								userPackage.setNsPrefix("user");
								userPackage.set__name("user");
							}
						};
						compositeCommand.addCommand(changePackageCommand);
					}

					DslGenDiagramType defaultDiagramType = CommonRepositoryFunctions.getInstance().getDefaultDiagram();

					ArrayList<?> ownedMembers = topLevelModel.undeleted_get__ownedMembers();
					// The diagram goes on the project's first member. All collected commands then
					// run as one composite command.
					if (!ownedMembers.isEmpty() && ownedMembers.get(0) instanceof PoseidonEPackage)
					{
						PoseidonEPackage existingProjectEPackage = (PoseidonEPackage) ownedMembers.get(0);
						CustomCreateDiagramCommand createDiagramCommand = new CustomCreateDiagramCommand(existingProjectEPackage, defaultDiagramType)
						{
							private static final long serialVersionUID = 1L;

							@Override
							public void createDiagram()
							{
								super.createDiagram();
								getDiagram().set__name("Poseidon Metamodel diagram");
							}
						};
						compositeCommand.addCommand(createDiagramCommand);

						coordinator.executeCommandAndUpdateViews(compositeCommand);
						// Opened only after execution, since the diagram exists once createDiagram
						// has run.
						applicationWindow.getViewRegistry().openDiagram(existingProjectEPackage.get__uuid(), createDiagramCommand.getDiagram().get__uuid(), true, true, null);

						// dslPackage is null here when no package in the DSL namespace was
						// accepted.
						addDefaultPoseidonDslElementsToActiveDiagram(dslPackage);

						GlobalSubjectRepository.repository.setRepositoryModified(true);
						loaded = true;
					}
				}
			} catch (Exception ex)
			{
				loaded = false;
				Logger.getLogger(getClass()).error("Error", ex);

			} finally
			{
				coordinator.restoreCursor(old);
				EMFOptions.CREATE_LISTS_LAZILY_FOR_GET = false;
			}

		}

		return loaded;
	}
}
