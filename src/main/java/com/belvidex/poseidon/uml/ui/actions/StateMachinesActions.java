/*
 * Supplies the toolbar tools for state diagrams. Each nested final class passes its superclass, a
 * create-node or create-link toolbar action, a mode object that performs the creation on the
 * diagram panel. The UML1 tools build those modes from metaclasses of the state machines package
 * or from UML1 pseudostate kinds. The UML2 tools build ModeCreateUml2State with a kind constant or
 * a UML2 pseudostate kind. The two link tools wrap a state mode so that a transition can bring its
 * end node with it. The classes share no state; each constructor needs only the project and the
 * panel.
 */
package com.belvidex.poseidon.uml.ui.actions;

import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.jboogie.ui.actions.ActionToolBarCreateLink;
import com.belvidex.jboogie.ui.actions.ActionToolBarCreateNode;
import com.belvidex.jboogie.ui.mode.ModeCreateModelElement;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.jboogie.uml.modes.node.ModeCreateConcurrentState;
import com.belvidex.poseidon.jboogie.uml.modes.node.ModeCreatePseudostate;
import com.belvidex.poseidon.jboogie.uml.modes.node.ModeCreateState;
import com.belvidex.poseidon.jboogie.uml.modes.node.ModeCreateUml2State;
import com.belvidex.poseidon.jboogie.uml.modes.node_and_link.ModeCreateTransitionAtState;
import com.belvidex.poseidon.jboogie.uml.modes.node_and_link.ModeCreateUml2TransitionAtState;
import com.belvidex.poseidon.jboogie.uml.modes.node_and_link.ModeCreateUmlNodeAndLink;
import com.belvidex.poseidon.uml.NewUmlNameResourceBundle;
import com.belvidex.poseidon.uml.UmlActionResourceBundle;
import com.belvidex.poseidon.uml.UmlProject;

import org.omg.uml.behavioralelements.statemachines.CompositeState;
import org.omg.uml.behavioralelements.statemachines.FinalState;
import org.omg.uml.behavioralelements.statemachines.SimpleState;
import org.omg.uml.behavioralelements.statemachines.StateMachinesPackage;
import org.omg.uml.behavioralelements.statemachines.SynchState;
import org.omg.uml.behavioralelements.statemachines.Transition;
import org.omg.uml.foundation.datatypes.PseudostateKindEnum;

/**
 * A collection of public static inner classes which simply wrap Actions.
 *
 */
public class StateMachinesActions
{

  // ACTIONS TO CREATE VARIOUS TYPES OF MODEL ELEMENTS

  static public final class CreateTransitionAction extends ActionToolBarCreateLink {
    /**
     * Each mode is built by a static helper because it must be ready inside the super(...) call,
     * before the instance exists.
     */
    public CreateTransitionAction(Project _p, DiagramPanel _dp) {
      // The panel goes to the superclass unchanged; only the project is used to build the mode.
      super(_p, _dp, createTransitionMode(_p));
    }

    /**
     * Returns a link mode, not a node mode, which is why this action extends
     * ActionToolBarCreateLink rather than ActionToolBarCreateNode.
     */
    private static ModeCreateUmlNodeAndLink createTransitionMode(Project projectOpenapi) {
      // The project must be a UmlProject; every helper that reads the state machines package casts
      // it the same way.
      StateMachinesPackage stateMachinesPackage = ((UmlProject) projectOpenapi).getUml1SmFactory()
          .getStateMachinesPackage();
      // the transition's target is created as a simple state
      ModeCreateState mode =
          new ModeCreateState(projectOpenapi, stateMachinesPackage.getSimpleState(),
                                                           SimpleState.class,
                                                           UmlActionResourceBundle.ModeCreateSimpleState,
          NewUmlNameResourceBundle.NewSimpleStateName);
      // The state mode is wrapped, so this link tool can also create the transition's end node
      // when it is dropped on empty space.
      return new ModeCreateTransitionAtState(projectOpenapi,
                                             UmlActionResourceBundle.ModeCreateTransition, mode);
    }
  }

  /**
   * The pseudostate actions pass no metaclass; they differ only in their label and
   * PseudostateKindEnum value.
   */
  static public final class ChoiceStateAction extends ActionToolBarCreateNode
  {
  	/**
  	 * The label key and PK_CHOICE are the only inputs besides the project, so this tool needs no
  	 * metaclass lookup.
  	 */
  	public ChoiceStateAction(Project _p, DiagramPanel _dp)
  	{
  		super(_p, _dp, createChoiceStateMode(_p));
  	}

  	/**
  	 * Unlike the state helpers, this helper does not cast the project to UmlProject; the
  	 * pseudostate mode receives it as a plain Project.
  	 */
  	private static ModeCreateModelElement createChoiceStateMode(Project projectOpenapi)
  	{
      // Creates a choice pseudostate. This is a different kind from the junction used by
      // JunctionStateAction and BranchStateAction.
      ModeCreateModelElement mode =
        new ModeCreatePseudostate(projectOpenapi,
                                                    UmlActionResourceBundle.ModeCreateChoiceState,
                                                    PseudostateKindEnum.PK_CHOICE);
  		return mode;
  	}
  }

  /**
   * Matches DeepHistoryStateAction except for its label key and PK_SHALLOW_HISTORY in place of
   * PK_DEEP_HISTORY.
   */
  static public final class ShallowHistoryStateAction extends ActionToolBarCreateNode
  {
  	public ShallowHistoryStateAction(Project _p, DiagramPanel _dp)
  	{
  		super(_p, _dp, createShallowHistoryMode(_p));
  	}

  	/**
  	 * Uses the three-argument pseudostate constructor, so no presentation or name key is supplied
  	 * here, unlike BranchStateAction.
  	 */
  	private static ModeCreateModelElement createShallowHistoryMode(Project projectOpenapi)
  	{
  		ModeCreateModelElement mode =
  			new ModeCreatePseudostate(projectOpenapi,
  														UmlActionResourceBundle.ModeCreateShallowHistoryState,
                                                        PseudostateKindEnum.PK_SHALLOW_HISTORY);
  		return mode;
  	}
  }

  /**
   * The deep history counterpart of ShallowHistoryStateAction, built the same way with
   * PK_DEEP_HISTORY.
   */
  static public final class DeepHistoryStateAction extends ActionToolBarCreateNode
  {
  	public DeepHistoryStateAction(Project _p, DiagramPanel _dp)
  	{
  		super(_p, _dp, createDeepHistoryMode(_p));
  	}

  	private static ModeCreateModelElement createDeepHistoryMode(Project projectOpenapi)
  	{
  		ModeCreateModelElement mode =
  			new ModeCreatePseudostate(projectOpenapi,
  														UmlActionResourceBundle.ModeCreateDeepHistoryState,
                                                        PseudostateKindEnum.PK_DEEP_HISTORY);
  		return mode;
  	}
  }

  /**
   * Creates the UML1 concurrent state through its own mode class rather than through
   * ModeCreateState.
   */
  static public final class ConcurrentStateAction extends ActionToolBarCreateNode
  {
    public ConcurrentStateAction(Project _p, DiagramPanel _dp)
    {
      super(_p, _dp, createConcurrentStateMode(_p));
    }

    private static ModeCreateModelElement createConcurrentStateMode(Project projectOpenapi)
    {
      // If the project is not a UmlProject, this cast throws ClassCastException while the
      // constructor's super call is still being evaluated, so no action is built.
      StateMachinesPackage stateMachinesPackage = ((UmlProject) projectOpenapi).getUml1SmFactory().getStateMachinesPackage();
      // A concurrent state uses the CompositeState metaclass, the same one CompositeStateAction
      // uses, but a separate mode class and default name.
      ModeCreateModelElement mode =
        new ModeCreateConcurrentState(projectOpenapi,
                                                         UmlActionResourceBundle.ModeCreateConcurrentState,
                                                         stateMachinesPackage.getCompositeState(),
                                                         NewUmlNameResourceBundle.NewConcurrentStateName);
      return mode;
    }
  }

  /**
   * Creates a UML1 composite state through the same mode class that the simple, synch and final
   * state tools use.
   */
  static public final class CompositeStateAction extends ActionToolBarCreateNode
  {
    public CompositeStateAction(Project _p, DiagramPanel _dp)
    {
      super(_p, _dp, createCompositeStateMode(_p));
    }

    private static ModeCreateModelElement createCompositeStateMode(Project projectOpenapi)
    {
      // The same cast as in the other metaclass helpers; the package supplies the CompositeState
      // metaclass handed to the mode.
      StateMachinesPackage stateMachinesPackage = ((UmlProject) projectOpenapi).getUml1SmFactory().getStateMachinesPackage();
      // Passes CompositeState.class where the simple state mode passes SimpleState.class, so each
      // mode is paired with the class of what it creates.
      ModeCreateModelElement mode =
        new ModeCreateState(projectOpenapi,
                                                         stateMachinesPackage.getCompositeState(),
                                                         CompositeState.class,
                                                         UmlActionResourceBundle.ModeCreateCompositeState,
                                                         NewUmlNameResourceBundle.NewCompositeStateName);
      return mode;
    }
  }

  /**
   * Builds exactly the mode that CreateTransitionAction wraps as its end node: the same metaclass,
   * class, label key and name key, but here it is a standalone node tool.
   */
  static public final class SimpleStateAction extends ActionToolBarCreateNode
  {
    public SimpleStateAction(Project _p, DiagramPanel _dp)
    {
      super(_p, _dp, createSimpleStateMode(_p));
    }

    private static ModeCreateModelElement createSimpleStateMode(Project projectOpenapi)
    {
      StateMachinesPackage stateMachinesPackage = ((UmlProject) projectOpenapi).getUml1SmFactory().getStateMachinesPackage();
      ModeCreateModelElement mode =
        new ModeCreateState(projectOpenapi,
                                                         stateMachinesPackage.getSimpleState(),
                                                         SimpleState.class,
                                                         UmlActionResourceBundle.ModeCreateSimpleState,
                                                         NewUmlNameResourceBundle.NewSimpleStateName);
      return mode;
    }
  }
  
	/**
	 * The join and fork tools differ only in their label keys and in PK_JOIN versus PK_FORK.
	 */
	static public final class JoinStateAction extends ActionToolBarCreateNode
	{
		public JoinStateAction(Project _p, DiagramPanel _dp)
		{
			super(_p, _dp, createJoinStateMode(_p));
		}

		/**
		 * A plain pseudostate mode with no metaclass; the kind alone distinguishes a join from the
		 * other pseudostates.
		 */
		private static ModeCreateModelElement createJoinStateMode(Project projectOpenapi)
		{
		  ModeCreateModelElement mode =
		    new ModeCreatePseudostate(projectOpenapi,
                              UmlActionResourceBundle.ModeCreateJoinState,
                              PseudostateKindEnum.PK_JOIN);
			return mode;
		}
	}

	static public final class ForkStateAction extends ActionToolBarCreateNode
	{
		public ForkStateAction(Project _p, DiagramPanel _dp)
		{
			super(_p, _dp, createForkStateMode(_p));
		}

		/**
		 * Built like the join helper, with PK_FORK as the kind.
		 */
		private static ModeCreateModelElement createForkStateMode(Project projectOpenapi)
		{
		  ModeCreateModelElement mode =
		    new ModeCreatePseudostate(projectOpenapi,
                              UmlActionResourceBundle.ModeCreateForkState,
                              PseudostateKindEnum.PK_FORK);
			return mode;
		}
	}

	/**
	 * Shares the PK_JUNCTION kind with BranchStateAction but uses the shorter constructor, with no
	 * explicit presentation or name key.
	 */
	static public final class JunctionStateAction extends ActionToolBarCreateNode
	{
		public JunctionStateAction(Project _p, DiagramPanel _dp)
		{
			super(_p, _dp, createJunctionStateMode(_p));
		}

		private static ModeCreateModelElement createJunctionStateMode(Project projectOpenapi)
		{
  	  ModeCreateModelElement mode =
  	    new ModeCreatePseudostate(projectOpenapi,
                                UmlActionResourceBundle.ModeCreateJunctionState,
                                PseudostateKindEnum.PK_JUNCTION);
			return mode;
		}
	}

	static public final class BranchStateAction extends ActionToolBarCreateNode
	{
		public BranchStateAction(Project _p, DiagramPanel _dp)
		{
		  super(_p, _dp, createBranchStateMode(_p));
		}

		/**
		 * The five-argument pseudostate constructor is the only one in this class that also takes
		 * a presentation and a name key.
		 */
		private static ModeCreateModelElement createBranchStateMode(Project projectOpenapi)
		{
      // Uses PK_JUNCTION, the same kind as JunctionStateAction. A branch differs only in its
      // label, its generated name and the explicit DEFAULT presentation.
      ModeCreateModelElement mode =
        new ModeCreatePseudostate(projectOpenapi,
		              UmlActionResourceBundle.ModeCreateBranch,
                  PseudostateKindEnum.PK_JUNCTION,
                  SemanticModelBridgePresentation.DEFAULT,
                  NewUmlNameResourceBundle.NewPseudostateBranchName);
			return mode;
		}
	}

	/**
	 * Synch states are created through ModeCreateState with the SynchState metaclass, not as a
	 * pseudostate kind.
	 */
	static public final class SynchStateAction extends ActionToolBarCreateNode
	{
		public SynchStateAction(Project _p, DiagramPanel _dp)
		{
			super(_p, _dp, createSynchStateMode(_p));
		}
    
		private static ModeCreateModelElement createSynchStateMode(Project projectOpenapi)
		{
      // The metaclass comes from the project's UML1 factory, so the project must be a UmlProject,
      // just as for the composite and final state tools.
      StateMachinesPackage stateMachinesPackage = ((UmlProject) projectOpenapi).getUml1SmFactory().getStateMachinesPackage();
  		// Synch and final states pass the DEFAULT presentation explicitly, unlike the simple and
  		// composite state modes, which use the shorter constructor.
  		ModeCreateModelElement mode =
  			new ModeCreateState(projectOpenapi,
                                                   stateMachinesPackage.getSynchState(),
                                                   SynchState.class,
                                                                 SemanticModelBridgePresentation.DEFAULT,
                                                                 UmlActionResourceBundle.ModeCreateSynchState,
                                                                 NewUmlNameResourceBundle.NewSynchStateName);
  		return mode;
  	}
  }

	/**
	 * In this UML1 toolset the initial state is a pseudostate kind, whereas the final state tool
	 * below uses its own metaclass.
	 */
	static public final class InitialStateAction extends ActionToolBarCreateNode
	{
		public InitialStateAction(Project _p, DiagramPanel _dp)
		{
			super(_p, _dp, createInitialStateMode(_p));
		}

		/**
		 * The three-argument pseudostate constructor with PK_INITIAL; the label key is the only
		 * other difference from the choice tool.
		 */
		private static ModeCreateModelElement createInitialStateMode(Project projectOpenapi)
		{
			ModeCreateModelElement mode =
        new ModeCreatePseudostate(projectOpenapi,
                                                    UmlActionResourceBundle.ModeCreateInitialState,
                                                    PseudostateKindEnum.PK_INITIAL);
			return mode;
		}
	}

	/**
	 * Named with an Action prefix, unlike its siblings; code that refers to this tool by class
	 * must use this name.
	 */
	static public final class ActionCreateFinalState extends ActionToolBarCreateNode
	{
		public ActionCreateFinalState(Project _p, DiagramPanel _dp)
		{
			super(_p, _dp, createFinalStateMode(_p));
		}

		/**
		 * Passes FinalState.class so the mode is paired with the class of what it creates, as the
		 * other ModeCreateState helpers do.
		 */
		private static ModeCreateModelElement createFinalStateMode(Project projectOpenapi)
		{
      StateMachinesPackage stateMachinesPackage = ((UmlProject) projectOpenapi).getUml1SmFactory().getStateMachinesPackage();
			// A final state is created through the state mode with its own metaclass, not as a
			// pseudostate kind.
			ModeCreateModelElement mode =
				new ModeCreateState(projectOpenapi,
															stateMachinesPackage.getFinalState(),
															FinalState.class,
															SemanticModelBridgePresentation.DEFAULT,
															UmlActionResourceBundle.ModeCreateFinalState,
															NewUmlNameResourceBundle.NewFinalStateName);
			return mode;
		}
  }


  // TOOLS OF THE UML 2 STATE DIAGRAM: they create in the regions of a UML 2 state machine

  static public final class Uml2TransitionAction extends ActionToolBarCreateLink {
    /**
     * The UML2 link tool builds its modes inline because they need only the project and resource
     * keys, not the state machines package, so no UmlProject cast occurs.
     */
    public Uml2TransitionAction(Project _p, DiagramPanel _dp) {
      // The end-node mode is a UML2 SIMPLE state with the simple state name key, matching the UML1
      // transition tool's setup through the UML2 mode classes.
      super(_p, _dp, new ModeCreateUml2TransitionAtState(_p, UmlActionResourceBundle.ModeCreateUml2Transition,
          new ModeCreateUml2State(_p, UmlActionResourceBundle.ModeCreateUml2State, ModeCreateUml2State.SIMPLE,
              NewUmlNameResourceBundle.NewSimpleStateName)));
    }
  }

  /**
   * Creates the same SIMPLE UML2 state that Uml2TransitionAction uses as its end node, here as a
   * standalone tool.
   */
  static public final class Uml2StateAction extends ActionToolBarCreateNode {
    public Uml2StateAction(Project _p, DiagramPanel _dp) {
      super(_p, _dp, new ModeCreateUml2State(_p, UmlActionResourceBundle.ModeCreateUml2State, ModeCreateUml2State.SIMPLE,
          NewUmlNameResourceBundle.NewSimpleStateName));
    }
  }

  /**
   * The kind constant COMPOSITE selects the state variant; the name key matches the UML1 composite
   * tool.
   */
  static public final class Uml2CompositeStateAction extends ActionToolBarCreateNode {
    public Uml2CompositeStateAction(Project _p, DiagramPanel _dp) {
      super(_p, _dp, new ModeCreateUml2State(_p, UmlActionResourceBundle.ModeCreateUml2CompositeState, ModeCreateUml2State.COMPOSITE,
          NewUmlNameResourceBundle.NewCompositeStateName));
    }
  }

  /**
   * The ORTHOGONAL kind reuses the concurrent state name key from the UML1 concurrent state tool.
   */
  static public final class Uml2OrthogonalStateAction extends ActionToolBarCreateNode {
    public Uml2OrthogonalStateAction(Project _p, DiagramPanel _dp) {
      super(_p, _dp, new ModeCreateUml2State(_p, UmlActionResourceBundle.ModeCreateUml2OrthogonalState, ModeCreateUml2State.ORTHOGONAL,
          NewUmlNameResourceBundle.NewConcurrentStateName));
    }
  }

  /**
   * The SUBMACHINE kind reuses the simple state name key, so new submachine states get names from
   * the same generator key as simple states.
   */
  static public final class Uml2SubmachineStateAction extends ActionToolBarCreateNode {
    public Uml2SubmachineStateAction(Project _p, DiagramPanel _dp) {
      super(_p, _dp, new ModeCreateUml2State(_p, UmlActionResourceBundle.ModeCreateUml2SubmachineState, ModeCreateUml2State.SUBMACHINE,
          NewUmlNameResourceBundle.NewSimpleStateName));
    }
  }

  /**
   * In UML2 the final state is one more ModeCreateUml2State kind, FINAL, with the final state name
   * key.
   */
  static public final class Uml2FinalStateAction extends ActionToolBarCreateNode {
    public Uml2FinalStateAction(Project _p, DiagramPanel _dp) {
      super(_p, _dp, new ModeCreateUml2State(_p, UmlActionResourceBundle.ModeCreateUml2FinalState, ModeCreateUml2State.FINAL,
          NewUmlNameResourceBundle.NewFinalStateName));
    }
  }

  /**
   * The pseudostate tools use the three-argument ModeCreateUml2State constructor.
   * PseudostateKindEnum is written out in full here because the UML1 enum is imported under the
   * same simple name.
   */
  static public final class Uml2InitialStateAction extends ActionToolBarCreateNode {
    public Uml2InitialStateAction(Project _p, DiagramPanel _dp) {
      super(_p, _dp, new ModeCreateUml2State(_p, UmlActionResourceBundle.ModeCreateUml2InitialState,
          org.omg.uml2.statemachines2.PseudostateKindEnum.INITIAL));
    }
  }

  /**
   * Same constructor as the initial tool; only the label key and the CHOICE kind differ.
   */
  static public final class Uml2ChoiceStateAction extends ActionToolBarCreateNode {
    public Uml2ChoiceStateAction(Project _p, DiagramPanel _dp) {
      super(_p, _dp, new ModeCreateUml2State(_p, UmlActionResourceBundle.ModeCreateUml2ChoiceState,
          org.omg.uml2.statemachines2.PseudostateKindEnum.CHOICE));
    }
  }

  /**
   * A UML2 JUNCTION pseudostate; there is no separate UML2 branch tool with its own name key.
   */
  static public final class Uml2JunctionStateAction extends ActionToolBarCreateNode {
    public Uml2JunctionStateAction(Project _p, DiagramPanel _dp) {
      super(_p, _dp, new ModeCreateUml2State(_p, UmlActionResourceBundle.ModeCreateUml2JunctionState,
          org.omg.uml2.statemachines2.PseudostateKindEnum.JUNCTION));
    }
  }

  /**
   * Built like the other UML2 pseudostate tools, with the FORK kind.
   */
  static public final class Uml2ForkStateAction extends ActionToolBarCreateNode {
    public Uml2ForkStateAction(Project _p, DiagramPanel _dp) {
      super(_p, _dp, new ModeCreateUml2State(_p, UmlActionResourceBundle.ModeCreateUml2ForkState,
          org.omg.uml2.statemachines2.PseudostateKindEnum.FORK));
    }
  }

  /**
   * Built like the other UML2 pseudostate tools, with the JOIN kind.
   */
  static public final class Uml2JoinStateAction extends ActionToolBarCreateNode {
    public Uml2JoinStateAction(Project _p, DiagramPanel _dp) {
      super(_p, _dp, new ModeCreateUml2State(_p, UmlActionResourceBundle.ModeCreateUml2JoinState,
          org.omg.uml2.statemachines2.PseudostateKindEnum.JOIN));
    }
  }

  /**
   * The SHALLOW_HISTORY kind with its own label key; otherwise the same as the deep history tool
   * below.
   */
  static public final class Uml2ShallowHistoryStateAction extends ActionToolBarCreateNode {
    public Uml2ShallowHistoryStateAction(Project _p, DiagramPanel _dp) {
      super(_p, _dp, new ModeCreateUml2State(_p, UmlActionResourceBundle.ModeCreateUml2ShallowHistoryState,
          org.omg.uml2.statemachines2.PseudostateKindEnum.SHALLOW_HISTORY));
    }
  }

  /**
   * The DEEP_HISTORY kind with its own label key.
   */
  static public final class Uml2DeepHistoryStateAction extends ActionToolBarCreateNode {
    public Uml2DeepHistoryStateAction(Project _p, DiagramPanel _dp) {
      super(_p, _dp, new ModeCreateUml2State(_p, UmlActionResourceBundle.ModeCreateUml2DeepHistoryState,
          org.omg.uml2.statemachines2.PseudostateKindEnum.DEEP_HISTORY));
    }
  }
}
