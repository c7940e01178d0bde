/*
 * Creates a new activity diagram, and its owner depends on the current selection. The selection,
 * or its closest owner, is used when it is a Classifier, a package or an ActivityGraph. Otherwise
 * a new use case is created in the selection's namespace, or in the first model, to own a new
 * activity graph. Each of the three callCreationCommand overloads executes its commands and then
 * starts inline editing of the new diagram's name.
 */
package com.belvidex.poseidon.uml.ui.action;

import com.belvidex.jboogie.kernel.ProjectImpl;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.jboogie.util.JBoogieUtils;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.uml.CommandDescriptionsUmlResourceBundle;
import com.belvidex.poseidon.uml.UmlProject;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.omg.uml.behavioralelements.activitygraphs.ActivityGraph;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.modelmanagement.UmlPackage;

public class ActionNewActivityDiagram extends ActionNewDiagram {
	/**
	 * Creates a new ActionNewActivityDiagram instance with the given project as owner
	 * 
	 * @param project the project that should own the action
	 */
	public ActionNewActivityDiagram(Project project) {
		super(project, "ActivityDiagram", SimpleTypeInfo.ACTIVITY_DIAGRAM);
	}
	
	/**
	 * Invoked when an action occurs.
	 */
	public void actionPerformed(ActionEvent e) {
		// A null event passes this check, so calling the action without an event still creates a
		// diagram.
		if (e!=null && e.getWhen()==DiagramPanel._keyPressedTimeInRealObjectsEditor) {
			return;
		}
		
		UmlProject umlProject = (UmlProject) getProject();
		
		// No diagram is created while the project is importing, for example while package overview
		// diagrams are being generated.
		if (ProjectImpl.isImporting()) {
			return;
		}
		
		Object modelManagementElement = umlProject.getTargetManager().getTarget().getSmElement();
		// Only ModelElement targets are walked up to an owner. A null target skips the walk and
		// goes to the no-owner branch.
		if (!isAcceptableNamespaceType(modelManagementElement) && modelManagementElement instanceof ModelElement) {
			Collection ownerCandidates = CollectionFactory.createArrayList();
			// Each class is loaded by name the first time it is needed and cached in a static
			// field for later calls.
			ownerCandidates.add(classifierClass == null ? (classifierClass = loadClass("org.omg.uml.foundation.core.Classifier")) : classifierClass);
			ownerCandidates.add(activityGraphClass == null ? (activityGraphClass = loadClass("org.omg.uml.behavioralelements.activitygraphs.ActivityGraph")) : activityGraphClass);
			ownerCandidates.add(umlPackageClass == null ? (umlPackageClass = loadClass("org.omg.uml.modelmanagement.UmlPackage")) : umlPackageClass);
			// If no owner of a listed type is found, the result is null and the no-owner overload
			// runs.
			modelManagementElement = umlProject.getUml1SmAccessory().getClosestOwnerOfType((ModelElement) modelManagementElement, ownerCandidates);
		}
		if (modelManagementElement!=null && isAcceptableNamespaceType(modelManagementElement)) {
			// Classifier and package owners receive a new activity graph. An existing
			// ActivityGraph is reused and only gets a new diagram.
			if (modelManagementElement instanceof Classifier || modelManagementElement instanceof UmlPackage) {
				callCreationCommand(umlProject, (Namespace) modelManagementElement);
			} else if (modelManagementElement instanceof ActivityGraph) {
				callCreationCommand(umlProject, (ActivityGraph) modelManagementElement);
			}
		} else {
			callCreationCommand(umlProject);
		}
	}

	public boolean isAcceptableNamespaceType(Object element) {
		return 
			element instanceof Classifier ||
			element instanceof UmlPackage ||
			element instanceof ActivityGraph; 
	}
	
	/**
	 * Builds one macro command with three steps: the owning use case, the activity graph inside
	 * it, and the diagram.
	 */
	protected void callCreationCommand(UmlProject umlProject) {
		MacroCommand command = umlProject.getDiCommandFactory().makeMacroCommand(CommandDescriptionsUmlResourceBundle.CreateActivityDiagram);
		
		// first, create the containing use case
		SmId activityGraphOwnerSmId = umlProject.getNextSmId();
		
		ModelElement currentParent = (ModelElement) umlProject.getTargetManager().getTarget().getSmElement();
		Namespace ownerNamespace;
		// With no target, the root model owns the use case. The same fallback applies when the
		// target has no namespace.
		if (currentParent == null) {
			// if none is given, owner is root package
			ownerNamespace = (Namespace) umlProject.getFirstModel();
		} else {
			ownerNamespace = umlProject.getUml1SmAccessory().getNamespace(currentParent);
			if (ownerNamespace == null) {
				ownerNamespace = (Namespace) umlProject.getFirstModel();
			}
		}
		
		// The use case is created with a null name.
		Command createOwnerUseCaseCommand = umlProject.getUml1SmCommandFactory().makeCommandSmCreateUseCase(
				activityGraphOwnerSmId, 
				null,
				umlProject.getSmId(ownerNamespace),
				null);
		
		command.addCommand(createOwnerUseCaseCommand);
		
		// second, create the activity graph
		SmId activityGraphSmId = umlProject.getNextSmId();
		
		Command createActivityGraphCommand = umlProject.getUml1SmCommandFactory().makeCommandSmCreateActivityGraph(
				activityGraphSmId,
				activityGraphOwnerSmId,
				umlProject.getNextSmId());
		command.addCommand(createActivityGraphCommand);
		
		// third, create the diagram
		DiId newDiagramId = umlProject.getNextDiId();
		
		Command createDiagramCommand = umlProject.getUml1SmCommandFactory().makeCommandCreateActivityDiagram(
				newDiagramId, 
				activityGraphSmId, 
				null,
				Boolean.TRUE);
		command.addCommand(createDiagramCommand);
		
		command.execute();
		
		// Inline editing starts only after execute, once the diagram with this id exists.
		JBoogieUtils.startDiagramNameInlineEditing(newDiagramId, umlProject);
	}
	
	protected void callCreationCommand(UmlProject umlProject, Namespace namespace) {
		MacroCommand command = umlProject.getDiCommandFactory().makeMacroCommand(CommandDescriptionsUmlResourceBundle.CreateActivityDiagram);
		
		// first, create the wrapping activity graph
		SmId activityGraphSmId = umlProject.getNextSmId();
		
		Command createActivityGraphCommand = umlProject.getUml1SmCommandFactory().makeCommandSmCreateActivityGraph(
				activityGraphSmId,
				umlProject.getSmId(namespace),
				umlProject.getNextSmId());
		command.addCommand(createActivityGraphCommand);
		
		// second, create the diagram
		DiId newDiagramId = umlProject.getNextDiId();
		
		Command createDiagramCommand = umlProject.getUml1SmCommandFactory().makeCommandCreateActivityDiagram(
				newDiagramId, 
				activityGraphSmId, 
				null,
				Boolean.TRUE);
		command.addCommand(createDiagramCommand);
		
		command.execute();
		
		JBoogieUtils.startDiagramNameInlineEditing(newDiagramId, umlProject);
	}
	
	/**
	 * Here the activity graph already exists, so a single create-diagram command is executed
	 * without a macro.
	 */
	protected void callCreationCommand(UmlProject umlProject, ActivityGraph namespace) {
		DiId newDiagramId = umlProject.getNextDiId();
		
		Command createDiagramCommand = umlProject.getUml1SmCommandFactory().makeCommandCreateActivityDiagram(
				newDiagramId, 
				umlProject.getSmId(namespace), 
				null,
				Boolean.TRUE);
		createDiagramCommand.execute();
		
		JBoogieUtils.startDiagramNameInlineEditing(newDiagramId, umlProject);
	}

	private static Class classifierClass;
	private static Class activityGraphClass;
	private static Class umlPackageClass;
	/**
	 * Turns a ClassNotFoundException into a NoClassDefFoundError that carries it as the cause, so
	 * callers do not have to handle a checked exception.
	 */
	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
