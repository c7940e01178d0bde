/*
 * Handles the "new state diagram" command by deciding, from the current selection, where the new
 * diagram belongs. If the selection resolves to a state machine, only a diagram is added to it. If
 * it resolves to a behaviored classifier (an activity is swapped for its context), a state
 * machine, a top region and a diagram are created inside it, and a selected call action is rewired
 * to the new machine. Otherwise a new collaboration is created to own all of them. Ids are
 * reserved before any command is built, so later commands can refer to elements that earlier
 * commands in the same macro create, and every path ends by starting inline editing of the new
 * diagram's name.
 */
package com.belvidex.poseidon.uml.ui.action;

import com.belvidex.jboogie.kernel.ProjectImpl;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.util.JBoogieUtils;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.openapi.jboogie.Target;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.uml.CommandDescriptionsUmlResourceBundle;
import com.belvidex.poseidon.uml.NewUmlNameResourceBundle;
import com.belvidex.poseidon.uml.UmlProject;

import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.jmi.reflect.RefObject;

import org.apache.log4j.Logger;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import org.omg.uml2.actions2.CallAction;
import org.omg.uml2.activities2.Activity;
import org.omg.uml2.commonbehaviors2.Behavior;
import org.omg.uml2.commonbehaviors2.BehavioredClassifier;
import org.omg.uml2.core2.ValueSpecification;
import org.omg.uml2.diagraminterchange.SemanticModelBridge;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;
import org.omg.uml2.statemachines2.StateMachine;

public class ActionNewUml2StateDiagram extends ActionNewDiagram {
  /**
   * Used only to report an accepted owner that none of the creation branches handles.
   */
  private static final Logger log = Logger.getLogger("com.belvidex.poseidon.uml.ui.action.ActionNewUml2StateDiagram");

  public ActionNewUml2StateDiagram(Project _project, String _name, SimpleTypeInfo _diagramType) {
    super(_project, _name, _diagramType);
  }

  /**
   * Convenience constructor that fixes the action name to "StateDiagram" and the diagram type to
   * STATE_DIAGRAM.
   */
  public ActionNewUml2StateDiagram(Project _project) {
    this(_project, "StateDiagram", SimpleTypeInfo.STATE_DIAGRAM);
  }

  public void actionPerformed(ActionEvent evt) {
    UmlProject project = (UmlProject) getProject();
    
    // Nothing is created while the project is importing.
    if (ProjectImpl.isImporting()) {
      return;
    }

    // first, what is selected is determined
    Target target = project.getTargetManager().getTarget();
    // The selected semantic element, which is null when the selection is a pure diagram element.
    Object firstOwner = target.getSmElement(); // object in poseidon

    // Kept separately because firstOwner is replaced by its owner below, and
    // createStateMachineAndDiagram still needs the original call action to rewire it to the new
    // machine.
    CallAction action = null;

    if (firstOwner instanceof CallAction) {
      action = (CallAction) firstOwner;
    }

    // Fallback when no model element is selected: if the focused element is a diagram whose bridge
    // is a Uml1SemanticModelBridge, that diagram's semantic owner is used instead.
    if (firstOwner == null) {
      RefObject focusedDiagramElement = target.getFocusedElement();

      if (focusedDiagramElement instanceof DiagramImpl) {
        SemanticModelBridge smBridge = ((DiagramImpl) focusedDiagramElement).getOwner();

        if (smBridge instanceof Uml1SemanticModelBridge) {
          firstOwner = ((Uml1SemanticModelBridge) smBridge).getElement();
        }
      }
    }

    // get closest behavioredClassifier if this is not a namespace
    if (!isAcceptableNamespaceType(firstOwner) && (firstOwner instanceof ModelElement)) { // jmi object
      // A one-entry type filter, so the lookup climbs to the nearest owner that is a
      // BehavioredClassifier.
      Collection types = CollectionFactory.createArrayList();
      types.add(BehavioredClassifier.class);

      // The result may be null when no such owner exists, which the null check below sends to the
      // collaboration branch.
      firstOwner = project.getUml1SmAccessory().
          getClosestOwnerOfType((ModelElement) firstOwner, types);
    }

    // if an acceptable namespace type HAS been found
    if ((firstOwner != null) && isAcceptableNamespaceType(firstOwner)) {

      // if the firstOwner is a state machine, only a diagram is added to it
      if (firstOwner instanceof StateMachine) {
        // This test must come before the BehavioredClassifier branch: only BehavioredClassifier
        // objects pass isAcceptableNamespaceType, so a state machine reaching here is also one,
        // and would otherwise get a second machine instead of just a diagram.
        addStateDiagramToMachine(project, (StateMachine) firstOwner);
      }
      else
      if (firstOwner instanceof BehavioredClassifier) { // could be an activity
        // An activity is replaced by its context classifier, so the new machine is owned by that
        // classifier rather than by the activity.
        if (firstOwner instanceof Activity) {
          firstOwner = ((Activity) firstOwner).getContext();
          if (firstOwner == null) {
            // there's no context, so the state machine is created
            // in a new collaboration instead.
            createCollaborationStateDiagram(project);
            return;
          }
        }
        // action is non-null only when a call action was the original selection.
        createStateMachineAndDiagram(project, (BehavioredClassifier) firstOwner, action);
      }
      else {
        // Reachable only if an override of isAcceptableNamespaceType accepts an object that is
        // neither a state machine nor a behaviored classifier; nothing is created then.
        log.error("Cannot create state diagram: Unexpected target.");
      }
    }
    else {
      // the target is not acceptable so some context:namespace information is
      // created using the selected element (model element or first model).
      createCollaborationStateDiagram(project);
    }
  }

  /**
   * Public so subclasses can widen or narrow it; it controls both whether the owner lookup runs
   * and which branch actionPerformed takes.
   */
  public boolean isAcceptableNamespaceType(Object object) {
    return object instanceof BehavioredClassifier;
  }

  private void createCollaborationStateDiagram(UmlProject project) {
    // create the collaboration; its id etc.
    SmId collabId = project.getNextSmId();
    // Re-reads the selection instead of using what actionPerformed resolved, so when only a
    // diagram was focused this is null and the first model becomes the namespace.
    ModelElement target = (ModelElement) project.getTargetManager().getTarget().getSmElement();
    Namespace namespace = null;

    if (target == null) {
      namespace = (Namespace) project.getFirstModel();
    }
    else {
      // For a selected element, the collaboration goes into its closest owner that is not a
      // classifier; if there is no such owner, or its id has no element, the first model is used.
      SmId id = project.getUml1SmAccessory().getClosestOwnerThatIsNotAClassifier(project.getSmId(target));

      if (id != null) {
        namespace = (Namespace) id.getElement();
      }

      if (namespace == null) {
        namespace = (Namespace) project.getFirstModel();
      }
    }

    Uml1SmCommandFactory uml1SmCommandFactory = project.getUml1SmCommandFactory();

    // generate some names:
    String requestedCollaborationName = project.getNameGenerator().
      generateNewName(NewUmlNameResourceBundle.NewCollaborationName);
    String requestedStateMachineName = project.getNameGenerator().
      generateNewName(NewUmlNameResourceBundle.NewStateMachineName);
    String requestedRegionName = project.getNameGenerator().
      generateNewName(NewUmlNameResourceBundle.NewTopRegionName);

    SmId namespaceId = project.getSmId(namespace);

    // create the state machine:
    SmId smId = project.getNextSmId();

    // create diagram:
    DiId diId = project.getNextDiId();

    // create the top region id:
    SmId stateId = project.getNextSmId();

    // The collaboration is created under the reserved collabId, and the state machine command
    // below uses that same id as its owner.
    Command createCollaboration = uml1SmCommandFactory.
      makeCommandSmCreateUml1CollaborationInNamespace(collabId,
                                                      namespaceId,
                                                      requestedCollaborationName,
                                                      VisibilityKindEnum.VK_PUBLIC,
                                                      Boolean.FALSE,
                                                      Boolean.FALSE,
                                                      Boolean.FALSE,
                                                      Boolean.FALSE);

    // create state machine:
    Command createStateMachine = uml1SmCommandFactory.
      makeCommandSmCreateUml2StateMachineInBehavioredClassifier(smId,
                                                                collabId,
                                                                requestedStateMachineName,
                                                                VisibilityKindEnum.VK_PUBLIC,
                                                                Boolean.FALSE, Boolean.FALSE, Boolean.FALSE,
                                                                Boolean.FALSE, Boolean.FALSE);

    // The top region is owned by smId, the machine created in the previous command of the same
    // macro.
    Command createTopRegion = uml1SmCommandFactory.
      makeCommandSmCreateUml2RegionInStateMachine(stateId,
                                                  smId,
                                                  requestedRegionName,
                                                  VisibilityKindEnum.VK_PUBLIC,
                                                  Boolean.FALSE);

    // create diagram:
    Command diagramCommand = uml1SmCommandFactory.
      makeCommandCreateUml2StateDiagram(diId, smId, null, Boolean.TRUE);

    // put the commands in a MacroCommand:
    MacroCommand checkPoint = project.getDiCommandFactory().makeMacroCommand(CommandDescriptionsUmlResourceBundle.CreateStateDiagram);

    // Added in dependency order, collaboration before machine, machine before region and diagram,
    // so each command's owner id is created first; all four form one macro.
    checkPoint.addCommand(createCollaboration);
    checkPoint.addCommand(createStateMachine);
    checkPoint.addCommand(createTopRegion);
    checkPoint.addCommand(diagramCommand);

    // execute
    checkPoint.execute();

    // start inline editing:
    JBoogieUtils.startDiagramNameInlineEditing(diId, project);
  }

  /**
   * Overload for callers that have no call action to rewire.
   */
  public void createStateMachineAndDiagram(UmlProject project, BehavioredClassifier classifier) {
    createStateMachineAndDiagram(project, classifier, null);
  }

  public void createStateMachineAndDiagram(UmlProject project,
                                           BehavioredClassifier classifier,
                                           CallAction action) {
    // generate some names:
    String requestedStateMachineName = project.getNameGenerator().
      generateNewName(NewUmlNameResourceBundle.NewStateMachineName);
    String requestedRegionName = project.getNameGenerator().
      generateNewName(NewUmlNameResourceBundle.NewTopRegionName);

    // create the state machine:
    SmId smId = project.getNextSmId();
    // Unlike smId, this is the existing id of the owning classifier, not a newly reserved one.
    SmId clsId = project.getSmId(classifier);

    // create diagram:
    DiId diId = project.getNextDiId();

    // create the top region id:
    SmId stateId = project.getNextSmId();

    Uml1SmCommandFactory uml1SmCommandFactory = project.getUml1SmCommandFactory();

    Command createStateMachine = uml1SmCommandFactory.
      makeCommandSmCreateUml2StateMachineInBehavioredClassifier(smId,
                                                                clsId,
                                                                requestedStateMachineName,
                                                                VisibilityKindEnum.VK_PUBLIC,
                                                                Boolean.FALSE,
                                                                Boolean.FALSE,
                                                                Boolean.FALSE,
                                                                Boolean.FALSE,
                                                                Boolean.FALSE);

    Command createTopRegion = uml1SmCommandFactory.
      makeCommandSmCreateUml2RegionInStateMachine(stateId,
                                                  smId,
                                                  requestedRegionName,
                                                  VisibilityKindEnum.VK_PUBLIC,
                                                  Boolean.FALSE);

    // create diagram:
    Command diagramCommand = uml1SmCommandFactory.
      makeCommandCreateUml2StateDiagram(diId, smId, null, Boolean.TRUE);

    // put the commands in a MacroCommand:
    MacroCommand checkPoint = project.getDiCommandFactory().
      makeMacroCommand(CommandDescriptionsUmlResourceBundle.CreateStateDiagram);

    checkPoint.addCommand(createStateMachine);
    checkPoint.addCommand(createTopRegion);
    checkPoint.addCommand(diagramCommand);

    // The rewiring goes into the same macro as the creation: the old behavior is detached, the new
    // machine is attached, the called operation is detached, and the call action's value
    // specification is deleted.
    if (action != null) {
      SmId actionId = project.getSmId(action);
      Behavior behavior = action.getBehavior();

      // disassociates the behavior & the call action
      if (behavior != null) {
        // Skipped when the call action has no behavior yet; the association with the new machine
        // is added either way.
        checkPoint.addCommand(uml1SmCommandFactory.
                makeCommandSmDisassociateUml2BehaviorAndCallAction(project.getSmId(behavior), actionId));
      }

      // associates the state machine with the call action
      checkPoint.addCommand(uml1SmCommandFactory.
              makeCommandSmAssociateUml2BehaviorAndCallAction(smId, actionId));

      // disassociates the operation & the call action
      Operation operation = action.getOperation();
      if (operation != null) {
        // Detaching the operation leaves the call action referring only to the new state machine.
        checkPoint.addCommand(uml1SmCommandFactory.makeCommandSmDisassociateUml2OperationAndCallAction(project.getSmId(operation), actionId));
      }

      // delete the value specification linked to the call action
      ValueSpecification value = action.getValue();
      if (value != null) {
        // The value specification is deleted outright rather than just detached.
        checkPoint.addCommand(uml1SmCommandFactory.makeSmCommandDeleteElement(project.getSmId(value)));
      }
    }

    // execute
    checkPoint.execute();

    // start inline editing:
    JBoogieUtils.startDiagramNameInlineEditing(diId, project);
  }

  /**
   * Used when the selected owner is already a state machine, so only a diagram is created, with no
   * new machine or region.
   */
  private void addStateDiagramToMachine(UmlProject project, StateMachine stateMachine) {
    // create diagram:
    DiId diId = project.getNextDiId();
    SmId smId = project.getSmId(stateMachine);

    Uml1SmCommandFactory uml1SmCommandFactory = project.getUml1SmCommandFactory();

    // create diagram:
    Command diagramCommand = uml1SmCommandFactory.
      makeCommandCreateUml2StateDiagram(diId, smId, null, Boolean.TRUE);

    // A single command, so it is executed directly without a macro wrapper.
    diagramCommand.execute();

    // start inline editing:
    JBoogieUtils.startDiagramNameInlineEditing(diId, project);
  }
}
