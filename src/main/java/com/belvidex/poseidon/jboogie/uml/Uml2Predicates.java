/*
 * Holds shared DiPredicate instances that test a diagram element by its model element or by its
 * simple type: pseudostates by kind, states by region count or submachine, and interaction parts
 * such as continuations, state invariants, lost and found message ends and the line of a lifeline.
 * Two inner classes carry the parameterized tests; the public fields are built once when the class
 * loads. The predicates keep only final fields, so one instance serves any element. Every match
 * method here ignores the map argument.
 */
package com.belvidex.poseidon.jboogie.uml;

import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.registry.DiPredicate;
import com.belvidex.jboogie.registry.DiPredicateMap;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml2.interactions2.Continuation;
import org.omg.uml2.interactions2.Lifeline;
import org.omg.uml2.interactions2.StateInvariant;
import org.omg.uml2.statemachines2.Pseudostate;
import org.omg.uml2.statemachines2.PseudostateKind;
import org.omg.uml2.statemachines2.PseudostateKindEnum;
import org.omg.uml2.statemachines2.State;

/**
 * Predicates on diagram elements of UML 2 model elements, used to choose styles and layouts.
 */
public final class Uml2Predicates {

    private Uml2Predicates() {
    }

    /**
     * Each tests the Pseudostate kind with equals against one enum value; any other model element
     * never matches.
     */
    public static final DiPredicate isInitial = new KindPredicate(PseudostateKindEnum.INITIAL);
    public static final DiPredicate isDeepHistory = new KindPredicate(PseudostateKindEnum.DEEP_HISTORY);
    public static final DiPredicate isShallowHistory = new KindPredicate(PseudostateKindEnum.SHALLOW_HISTORY);
    public static final DiPredicate isJoin = new KindPredicate(PseudostateKindEnum.JOIN);
    public static final DiPredicate isFork = new KindPredicate(PseudostateKindEnum.FORK);
    public static final DiPredicate isJunction = new KindPredicate(PseudostateKindEnum.JUNCTION);
    public static final DiPredicate isChoice = new KindPredicate(PseudostateKindEnum.CHOICE);
    public static final DiPredicate isEntryPoint = new KindPredicate(PseudostateKindEnum.ENTRY_POINT);
    public static final DiPredicate isExitPoint = new KindPredicate(PseudostateKindEnum.EXIT_POINT);
    public static final DiPredicate isTerminate = new KindPredicate(PseudostateKindEnum.TERMINATE);
    /** A decision is drawn as a choice pseudostate; a merge as a junction. */
    public static final DiPredicate isDecision = isChoice;
    /**
     * Aliases, not new instances: isMerge is the very object isJunction, so whatever matches one
     * matches the other.
     */
    public static final DiPredicate isMerge = isJunction;

    /**
     * The argument is the region count to match, capped at 2, with -1 for submachine states.
     */
    public static final DiPredicate isSimpleState = new StatePredicate(0);
    public static final DiPredicate isCompositeState = new StatePredicate(1);
    public static final DiPredicate isOrthogonalState = new StatePredicate(2);
    public static final DiPredicate isSubmachineState = new StatePredicate(-1);

    /**
     * Only the model element's type counts; the diagram element may be of any kind.
     */
    public static final DiPredicate isContinuation = new DiPredicate() {
        public boolean match(DiagramElementImpl element, DiPredicateMap map) {
            return element.getSmElement(false) instanceof Continuation;
        }
    };

    public static final DiPredicate isStateInvariant = new DiPredicate() {
        public boolean match(DiagramElementImpl element, DiPredicateMap map) {
            return element.getSmElement(false) instanceof StateInvariant;
        }
    };

    /**
     * Decided by the simple type alone; a null type never matches because equals is called on the
     * constant.
     */
    public static final DiPredicate isLostMessageEnd = new DiPredicate() {
        public boolean match(DiagramElementImpl element, DiPredicateMap map) {
            return SimpleTypeInfo.LOST_MESSAGE.equals(element.getSimpleTypeInfo());
        }
    };

    public static final DiPredicate isFoundMessageEnd = new DiPredicate() {
        public boolean match(DiagramElementImpl element, DiPredicateMap map) {
            return SimpleTypeInfo.FOUND_MESSAGE.equals(element.getSimpleTypeInfo());
        }
    };

    /** The dashed line of a lifeline: a part of the lifeline's node other than its head. */
    public static final DiPredicate isLifelineLine = new DiPredicate() {
        public boolean match(DiagramElementImpl element, DiPredicateMap map) {
            RefObject sm = element.getSmElement(false);
            // A null simple type excludes typed parts; requiring that the container shows the same
            // element is the reverse of the isLifeline test in LayoutPredicates, so the two never
            // match the same element.
            return sm instanceof Lifeline && element.getSimpleTypeInfo() == null
                    && UmlPredicates.showsSame(UmlPredicates.container(element), element);
        }
    };

    private static class KindPredicate implements DiPredicate {

        private final PseudostateKind kind;

        KindPredicate(PseudostateKind kind) {
            this.kind = kind;
        }

        public boolean match(DiagramElementImpl element, DiPredicateMap map) {
            RefObject sm = element.getSmElement(false);
            return sm instanceof Pseudostate && kind.equals(((Pseudostate) sm).getKind());
        }
    }

    /**
     * States by their regions: 0 simple, 1 composite, 2 orthogonal (two or more); -1 a
     * submachine state.
     */
    private static class StatePredicate implements DiPredicate {

        /**
         * One of 0, 1, 2 or -1.
         */
        private final int regions;

        StatePredicate(int regions) {
            this.regions = regions;
        }

        public boolean match(DiagramElementImpl element, DiPredicateMap map) {
            RefObject sm = element.getSmElement(false);
            if (!(sm instanceof State)) {
                return false;
            }
            State state = (State) sm;
            // A submachine wins over regions: such a state matches only the -1 predicate, whatever
            // its region count.
            if (state.getSubmachine() != null) {
                return regions == -1;
            }
            // Example: three regions give min(2, 3) = 2, orthogonal; one gives 1, composite; none
            // gives 0, simple. The -1 predicate never matches here, since the minimum is never
            // negative.
            return regions == Math.min(2, state.getRegion().size());
        }
    }
}
