package com.belvidex.poseidon.custom.listeners;

import com.belvidex.poseidon.custom.gui.CustomApplicationWindow;
import com.belvidex.poseidon.custom.idraw.nodefacilities.creation.CustomNodeCreateFigureCommand;
import com.belvidex.poseidon.custom.repobrowser.dnd.CustomApplicationWindowTransferHandler;
import com.belvidex.poseidon.custom.repositorybase.CustomCommonRepositoryFunctions;
import com.belvidex.poseidon.dsl.PoseidonCoreDirectedRelationship;
import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.dsl.PoseidonCoreNamespace;
import com.belvidex.poseidon.dsl.PoseidonCoreRelationship;
import com.belvidex.poseidon.dsl.user.PoseidonEPackage;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.idraw.arcfacilities.creationbase.ArcCreateFacet;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.creation.NodeCreateFigureCommand;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeCreateFacet;
import com.belvidex.poseidon.listeners.GarbageCollectorActionListener;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.util.Files;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;

/**
 * Swing listener which handles request for creating a new PSD/DSL diagram. It
 * is derived from {@link ImportEcoreModelActionListener} to lever its
 * functionality and also because it results in importing and opening an Ecore
 * file as part of the action performed.
 * 
 * In addition to the inherited functionality it copies the metamodel of
 * Poseidon to a temporary folder and adds corresponding elements to the PSD.
 */
public class StartCreatingPoseidonMetamodelActionListener extends
		ImportEcoreModelActionListener {

	private JMenuItem generateMenuItem = null;

	/**
	 * Constructor
	 * 
	 * @param applicationWindow
	 *            Main application window
	 */
	public StartCreatingPoseidonMetamodelActionListener(ApplicationWindow applicationWindow) {
		super(applicationWindow);
	}

	/**
	 * Sets JMenuItem corresponding to generating source code from the active
	 * PSD/Dsl diagram
	 * 
	 * @param generateMenuItem
	 *            JMenuItem
	 */
	public void setGenerateMenuItem(JMenuItem generateMenuItem) {
		this.generateMenuItem = generateMenuItem;
	}

	/**
	 * Returns JMenuItem corresponding to generating source code from the active
	 * PSD/Dsl diagram
	 * 
	 * @return JMenuItem
	 */
	public JMenuItem getGenerateMenuItem() {
		return generateMenuItem;
	}

	/**
	 * SWING event handler
	 * 
	 * @param event
	 *            ActionEvent
	 */
	public void actionPerformed(ActionEvent event) {
		// The reply decides the path: cancel stops here, OK may clear the repository first, and
		// any other answer continues without cleanup.
		int chosen = applicationWindow.askAboutSave("Start creating new Poseidon Metamodel...");
		if (chosen == JOptionPane.CANCEL_OPTION) {
			return;
		}

		if (chosen == JOptionPane.OK_OPTION) {
			// Cleanup runs only when the user chose OK and the repository is no longer under the
			// default new-file name.
			if (!GlobalSubjectRepository.NEW_FILE_NAME.equals(GlobalSubjectRepository.repository.getFileName())) {
				// Cleanup repository
				new GarbageCollectorActionListener(applicationWindow)
						.actionPerformed(null);
			}
		}

		try {
			// Only IOException is caught below, so a window of another type fails here with a
			// ClassCastException.
			CustomApplicationWindow customApplicationWindow = (CustomApplicationWindow) applicationWindow;
			ToolCoordinatorFacet coordinator = customApplicationWindow.getCoordinator();

			// Unselect all
			coordinator.getCurrentDiagramView().getSelection().clearAllSelection();
			// Poseidon metamodel
			InputStream in = this.getClass().getClassLoader().getResourceAsStream("poseidon-core.ecore");
			// Internal template model
			InputStream in2 = this.getClass().getClassLoader().getResourceAsStream("user-template.ecore");

			// Both bundled resources must be found; if either is missing, the action ends silently
			// with nothing created.
			if (in2 != null && in != null) {
				// Create temp file to copy the user template model
				File temp = File.createTempFile("user-template", ".ecore.tmp");
				// The template is copied to a temporary file because the import step takes a file
				// path, not a stream.
				Files.copyToFile(in2, temp);

				if (temp.exists()) {
					// Get the folder where the .ecore.tmp file is
					File dirWhereTemp = temp.getParentFile();

					// and if there is a folder
					if (dirWhereTemp.isDirectory()) {
						// pastes a copy of poseidon-core into the above folder
						Files.copyToFile(in, new File(dirWhereTemp, "poseidon-core.ecore"));

						// and import
						super.importAndOpenEcoreFile(temp.getPath());

						// Process user-template.ecore -->Creates and adds all
						// New Ecore elements to Active diagram
						CustomCommonRepositoryFunctions commonRepositoryFunctions = (CustomCommonRepositoryFunctions) CustomCommonRepositoryFunctions
								.getInstance();
						PoseidonEPackage poseidonEPackage = commonRepositoryFunctions
								.getPoseidonDslPackageIfExists();
						// Without a package, no figures are added, the repository keeps its
						// modified state and the generate item stays unchanged.
						if (poseidonEPackage != null) {
							addDefaultPoseidonDslElementsToActiveDiagram(poseidonEPackage);
							// mark the repository as unmodified
							GlobalSubjectRepository.repository.setRepositoryModified(false);

							// The generate item is optional; it is enabled only if one was set.
							if (generateMenuItem != null)
								generateMenuItem.setEnabled(true);
						}
					}
				}
			}
		} catch (IOException e) {
			// The error is logged and shown to the user; a temp file or import
			// already done stays in place.
			Logger logger = Logger.getLogger(getClass());
			logger.error("IOException occurred", e);
			applicationWindow.getCoordinator().invokeErrorDialog(ERROR_DIALOG_TITLE,
					"Could not create the new Poseidon Metamodel: " + e.getMessage());
		}				
	}

	/**
	 * For each default element of the passed Poseidon Package (the named
	 * elements Namespace, NamedElement and DirectedRelationship), add a new
	 * figure at a fixed location to the active diagram.
	 * 
	 * @param poseidonEPackage
	 *            PSD/DSL Metamodel
	 */
	protected void addDefaultPoseidonDslElementsToActiveDiagram(
			PoseidonEPackage poseidonEPackage) {
		Command commandToAddNewNodeToActiveDiagram = null;
		EList subjects = poseidonEPackage.settable_get__ownedMembers();

		// Keys are the simple class names, for example "PoseidonCoreNamespace" placed at (90,
		// 160). A member gets a figure only if its name equals one of these three keys.
		Map<String, UPoint> names = new HashMap<String, UPoint>();
		names.put(PoseidonCoreNamespace.class.getSimpleName(), new UPoint(90, 160));
		names.put(PoseidonCoreNamedElement.class.getSimpleName(), new UPoint(275, 40));
		names.put(PoseidonCoreDirectedRelationship.class.getSimpleName(), new UPoint(485, 160));

		for (int i = 0; i < subjects.size(); i++) {
			// Every owned member must be a PoseidonCoreElement or the cast throws.
			PoseidonCoreElement semanticElement = (PoseidonCoreElement) subjects.get(i);

			if (semanticElement instanceof PoseidonCoreNamedElement) {
				PoseidonCoreNamedElement eNamedElement = (PoseidonCoreNamedElement) semanticElement;

				String name = eNamedElement.get__name();
				// A null name never matches, since the map holds no null key.
				if (names.keySet().contains(name)) {
					commandToAddNewNodeToActiveDiagram = makeCommandToAddNewNodeToActiveDiagram(
							semanticElement, names.get(name));

					// Members with no matching creation facet yield null and are skipped.
					if (commandToAddNewNodeToActiveDiagram != null) {
						// Each command runs at once, so later members see the figures already
						// placed by earlier ones.
						applicationWindow.getCoordinator().executeCommandAndUpdateViews(
								commandToAddNewNodeToActiveDiagram);
					}
				}
			}
		}
	}

	/**
	 * Create an equivalent for the passed semanticElement figure
	 * 
	 * @param semanticElement
	 *            PoseidonCoreElement
	 * @param location
	 *            UPoint
	 * @return Command
	 */
	public Command makeCommandToAddNewNodeToActiveDiagram(PoseidonCoreElement semanticElement,
			UPoint location) {
		ToolCoordinatorFacet toolCoordinatorFacet = applicationWindow.getCoordinator();
		// A new transfer handler is made per call and supplies the recreator, properties and
		// edges.
		CustomApplicationWindowTransferHandler customApplicationWindowTransferHandler = new CustomApplicationWindowTransferHandler(
				toolCoordinatorFacet);

		Command commandToAddNewNode = null;
		DiagramFacet diagramFacet = toolCoordinatorFacet.getCurrentDiagramView().getDiagram();
		PersistentFigureRecreatorFacet figureRecreatorFacet = customApplicationWindowTransferHandler
				.getRecreatorForSemanticElement(semanticElement);
		// Node facets create a figure and arc facets an edge. Any other facet, including null,
		// leads to a null return.
		if (figureRecreatorFacet instanceof NodeCreateFacet) {
			// Node creation
			FigureReference figureReference = diagramFacet.makeNewFigureReference();
			NodeCreateFacet nodeCreateFacet = (NodeCreateFacet) figureRecreatorFacet;
			PersistentProperties persistentProperties = new PersistentProperties();
			nodeCreateFacet.initializeExtraProperties(persistentProperties);
			customApplicationWindowTransferHandler.initializeDragNDropProperties(
					semanticElement, persistentProperties);
			// The node and its edges are collected in one composite, so they run as a single
			// command.
			CompositeCommand compositeCommand = new CompositeCommand("created "
					+ nodeCreateFacet.getFigureName(), nodeCreateFacet.getFigureName());
			NodeCreateFigureCommand nodeCreateFigureCommand = new CustomNodeCreateFigureCommand(
					semanticElement, figureReference, null, nodeCreateFacet, location, false,
					persistentProperties, null, "created " + nodeCreateFacet.getFigureName(),
					"removed " + nodeCreateFacet.getFigureName());
			
			compositeCommand.addCommand(nodeCreateFigureCommand);
			commandToAddNewNode = compositeCommand;
			// Relationships shown as nodes get no attached edges.
			if (!(semanticElement instanceof PoseidonCoreRelationship)) {
				customApplicationWindowTransferHandler.createEdgesForTheNewNode(semanticElement,
						diagramFacet, figureReference, location, compositeCommand);
			}

		} else if (figureRecreatorFacet instanceof ArcCreateFacet) {
			// Edges are only created when source and target are already on the
			// diagram
			if (semanticElement instanceof PoseidonCoreDirectedRelationship
					&& customApplicationWindowTransferHandler.sourceAndTargetExistOnDiagram(
							(PoseidonCoreRelationship) semanticElement)) {
				commandToAddNewNode = customApplicationWindowTransferHandler.makeEdgesCreateCommand(
						semanticElement, diagramFacet);
			}
		}
		// May be null; callers must check.
		return commandToAddNewNode;
	}

}
