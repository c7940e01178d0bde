/*
 * One tool class creates both UML 2 states and UML 2 pseudostates. A non-null pseudostateKind
 * selects the pseudostate command; otherwise the int kind selects the factory method. Both paths
 * find the target region the same way: getContainerElement on the clicked container, then
 * getRegion. When a name resource is set, the name is generated once, before the branch.
 * Metaclasses come from the StateMachines2 package of the project's metamodel.
 */
package com.belvidex.poseidon.jboogie.uml.modes.node;

import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.util.GraphNodePointLocator;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;

import java.util.Collection;

import javax.jmi.reflect.RefObject;

import org.omg.uml.UmlPackage;
import org.omg.uml2.statemachines2.PseudostateClass;
import org.omg.uml2.statemachines2.PseudostateKindEnum;
import org.omg.uml2.statemachines2.Region;
import org.omg.uml2.statemachines2.State;
import org.omg.uml2.statemachines2.StateMachine;
import org.omg.uml2.statemachines2.StateMachines2Package;

/**
 * The tool that creates UML 2 states (simple, composite with one region, orthogonal with two,
 * submachine, final) and pseudostates in the region the click lies in: the first region of the
 * diagram's state machine, or of a state on it.
 */
public class ModeCreateUml2State extends ModeCreateUmlModelElement {

    /**
     * These codes are for the state constructor. Only FINAL changes the metaclass. COMPOSITE,
     * ORTHOGONAL and SUBMACHINE each pick their own factory method, and SIMPLE, FINAL or any other
     * value goes to the default branch.
     */
    public static final int SIMPLE = 0;
    public static final int COMPOSITE = 1;
    public static final int ORTHOGONAL = 2;
    public static final int SUBMACHINE = 3;
    public static final int FINAL = 4;

    private final int kind;
    /**
     * Null for state tools. It is set only by the pseudostate constructor, and whether it is null
     * decides the path createCommand takes.
     */
    private final PseudostateKindEnum pseudostateKind;

    public ModeCreateUml2State(Project project, ResourceId modeName, int kind, ResourceId newNameId) {
        // FINAL gets the FinalState metaclass and element class, and every other kind gets State.
        // package2 is called while arguments to super are still being built, which is why it is
        // static.
        super(project, modeName, kind == FINAL ? package2(project).getFinalState() : package2(project).getState(),
                kind == FINAL ? org.omg.uml2.statemachines2.FinalState.class : State.class, newNameId);
        this.kind = kind;
        this.pseudostateKind = null;
    }

    public ModeCreateUml2State(Project project, ResourceId modeName, PseudostateKindEnum pseudostateKind) {
        // A null name resource makes createCommand pass a null name. The kind is set to SIMPLE,
        // but it is never read on the pseudostate path.
        super(project, modeName, package2(project).getPseudostate(), org.omg.uml2.statemachines2.Pseudostate.class, null);
        this.kind = SIMPLE;
        this.pseudostateKind = pseudostateKind;
    }

    private static StateMachines2Package package2(Project project) {
        // The metamodel is cast to UmlPackage, so any other metamodel type fails with a
        // ClassCastException.
        return ((UmlPackage) project.getMetamodel()).getStateMachines2();
    }

    public boolean canCreateNodeIn(RefObject containerSmElement, RefObject containerDiElement) {
        // Offers the tool only where getRegion finds a region.
        return getRegion(containerSmElement) != null;
    }

    /** The region a new vertex goes into, for the model element of a container. */
    public static Region getRegion(RefObject containerSmElement) {
        // A state machine or a state supplies its own regions. For any other element, regions
        // stays null.
        Collection regions = containerSmElement instanceof StateMachine ? ((StateMachine) containerSmElement).getRegion()
                : containerSmElement instanceof State ? ((State) containerSmElement).getRegion() : null;
        // A clicked Region is used as it is. regions is null for a Region, so this check must come
        // before the final return.
        if (containerSmElement instanceof Region) {
            return (Region) containerSmElement;
        }
        // Takes the first region in iteration order. For example, an orthogonal state with two
        // regions puts the new vertex in the first one. An empty collection or a null one gives
        // null.
        return regions == null || regions.isEmpty() ? null : (Region) regions.iterator().next();
    }

    public Command createCommand(DiId newNodeDiId, DiId containerDiId, NewPositioner positioner, GraphNodePointLocator locator,
            SmId newNodeSmId) {
        UmlProject project = getUmlProject();
        SmId regionId = project.getSmId(getRegion(ModeCreateState.getContainerElement(containerDiId)));
        // With no name resource the name stays null. The default and submachine branches also
        // receive newNameId itself.
        String name = newNameId == null ? null : project.getNameGenerator().generateNewName(newNameId);
        Uml1SmCommandFactory factory = project.getUml1SmCommandFactory();
        // The pseudostate check runs first, so kind does not matter for pseudostate tools.
        if (pseudostateKind != null) {
            // The cast holds because the pseudostate constructor set metaClass from
            // getPseudostate().
            return factory.makeCommandCreateUml2Pseudostate((PseudostateClass) metaClass, name, newNodeDiId, containerDiId, positioner,
                    locator, regionId, pseudostateKind, presentation, getResourceId());
        }
        switch (kind) {
        case COMPOSITE:
            // The composite and orthogonal commands take neither metaClass nor presentation.
            return factory.makeCommandCreateUml2CompositeState(newNodeDiId, name, containerDiId, positioner, locator, regionId);
        case ORTHOGONAL:
            return factory.makeCommandCreateUml2OrthogonalState(newNodeDiId, name, containerDiId, positioner, locator, regionId);
        case SUBMACHINE:
            return factory.makeCommandCreateUml2SubmachineState(metaClass, name, newNodeDiId, containerDiId, positioner, locator, regionId,
                    presentation, newNameId, getResourceId());
        // Handles SIMPLE, FINAL and unknown codes. FINAL differs from SIMPLE only through the
        // metaClass chosen in the constructor.
        default:
            return factory.makeCommandCreateUml2State(metaClass, name, newNodeDiId, containerDiId, positioner, locator, regionId,
                    presentation, newNameId, getResourceId());
        }
    }
}
