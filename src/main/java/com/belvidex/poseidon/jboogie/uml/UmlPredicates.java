/*
 * Defines DiPredicate tests that decide a diagram element by the model element it bridges, by the
 * diagram element containing it and by the type of diagram it lies on. The seven pseudostate tests
 * are instances of one PseudostateKindPredicate that differ only in the kind they compare. The
 * port tests build on each other: isPort checks an attribute node against its container, and
 * getIsPortPredicate applies isPort to the container of a part. The package-private helpers at the
 * end hold these structural checks.
 */
package com.belvidex.poseidon.jboogie.uml;

import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.registry.DiPredicate;
import com.belvidex.jboogie.registry.DiPredicateMap;
import com.belvidex.openapi.jboogie.Project;

import java.util.Iterator;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphNodeImpl;
import org.omg.uml.behavioralelements.commonbehavior.Object;
import org.omg.uml.behavioralelements.statemachines.CompositeState;
import org.omg.uml.behavioralelements.statemachines.Pseudostate;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Feature;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Stereotype;
import org.omg.uml.foundation.datatypes.PseudostateKind;
import org.omg.uml.foundation.datatypes.PseudostateKindEnum;
import org.omg.uml.foundation.datatypes.ScopeKindEnum;

/**
 * Predicates on diagram elements of UML 1.4 model elements, used to choose styles and layouts.
 */
public final class UmlPredicates {

    /**
     * Compared by exact, case-sensitive equality with each stereotype name in isPortElement.
     */
    private static final String PORT_STEREOTYPE = "belvidex-port";

    private UmlPredicates() {
    }

    /**
     * Each pseudostate constant is its own PseudostateKindPredicate, so an initial state matches
     * isInitialState and none of the six others.
     */
    public static final DiPredicate isInitialState = new PseudostateKindPredicate(PseudostateKindEnum.PK_INITIAL);
    public static final DiPredicate isChoice = new PseudostateKindPredicate(PseudostateKindEnum.PK_CHOICE);
    public static final DiPredicate isJunction = new PseudostateKindPredicate(PseudostateKindEnum.PK_JUNCTION);
    public static final DiPredicate isFork = new PseudostateKindPredicate(PseudostateKindEnum.PK_FORK);
    public static final DiPredicate isJoin = new PseudostateKindPredicate(PseudostateKindEnum.PK_JOIN);
    public static final DiPredicate isDeepHistory = new PseudostateKindPredicate(PseudostateKindEnum.PK_DEEP_HISTORY);
    public static final DiPredicate isShallowHistory = new PseudostateKindPredicate(PseudostateKindEnum.PK_SHALLOW_HISTORY);

    /** A composite state that is a region of a concurrent composite state. */
    public static final DiPredicate isConcurrentRegion = new DiPredicate() {
        public boolean match(DiagramElementImpl element, DiPredicateMap map) {
            RefObject sm = element.getSmElement(false);
            // An element bridged to nothing, or to anything but a composite state, is no region.
            if (!(sm instanceof CompositeState)) {
                return false;
            }
            CompositeState container = ((CompositeState) sm).getContainer();
            // A top-level composite state has no container and gives false; otherwise only the
            // concurrency of the holding state decides, so substates of a plain composite state do
            // not match.
            return container != null && container.isConcurrent();
        }
    };

    /** The node of a port: an attribute with the port stereotype, shown by its own node. */
    public static final DiPredicate isPort = new DiPredicate() {
        public boolean match(DiagramElementImpl element, DiPredicateMap map) {
            // The last test rejects an attribute node whose container bridges the very same
            // attribute, treating it as a part of that node; a node in the diagram, or in a
            // container showing another element, matches.
            return element instanceof GraphNodeImpl && isPortElement(element.getSmElement(false)) && !showsSame(container(element), element);
        }
    };

    /** An object drawn as the head of a lifeline (on a sequence diagram). */
    public static final DiPredicate isObjectAsLifeline = new DiPredicate() {
        public boolean match(DiagramElementImpl element, DiPredicateMap map) {
            // Unlike isObjectAsRectangle this does not require a graph node, so any element
            // bridged to an Object on a sequence diagram matches.
            return element.getSmElement(false) instanceof Object && isOnDiagram(element, SimpleTypeInfo.SEQUENCE_DIAGRAM);
        }
    };

    /** An object drawn as a rectangle (anywhere but on a sequence diagram). */
    public static final DiPredicate isObjectAsRectangle = new DiPredicate() {
        public boolean match(DiagramElementImpl element, DiPredicateMap map) {
            // An element whose diagram is unknown (getDiagram_2 returns null) counts as not on a
            // sequence diagram and is drawn as a rectangle.
            return element instanceof GraphNodeImpl && element.getSmElement(false) instanceof Object
                    && !isOnDiagram(element, SimpleTypeInfo.SEQUENCE_DIAGRAM);
        }
    };

    /** A feature of classifier scope. */
    public static final DiPredicate isStatic = new DiPredicate() {
        public boolean match(DiagramElementImpl element, DiPredicateMap map) {
            RefObject sm = element.getSmElement(true);
            // The enum constant is the receiver of equals, so a feature with a null owner scope
            // gives false instead of throwing.
            return sm instanceof Feature && ScopeKindEnum.SK_CLASSIFIER.equals(((Feature) sm).getOwnerScope());
        }
    };

    /** An association end whose target scope is the classifier. */
    public static final DiPredicate isTargetStatic = new DiPredicate() {
        public boolean match(DiagramElementImpl element, DiPredicateMap map) {
            RefObject sm = element.getSmElement(true);
            return sm instanceof AssociationEnd && ScopeKindEnum.SK_CLASSIFIER.equals(((AssociationEnd) sm).getTargetScope());
        }
    };

    /** The name compartment of a diagram (the diagram frame's title). */
    public static final DiPredicate DIAGRAM_NAME_COMPARTMENT_PREDICATE = new DiPredicate() {
        public boolean match(DiagramElementImpl element, DiPredicateMap map) {
            // Only a name compartment whose direct container is the diagram itself matches; one
            // inside a node has that node as container.
            return SimpleTypeInfo.NAME_COMPARTMENT.equals(element.getSimpleTypeInfo()) && container(element) instanceof DiagramImpl;
        }
    };

    /**
     * Matches the elements of the given type that are parts of a port node.
     */
    public static DiPredicate getIsPortPredicate(final SimpleTypeInfo typeInfo) {
        return new DiPredicate() {
            public boolean match(DiagramElementImpl element, DiPredicateMap map) {
                if (!typeInfo.equals(element.getSimpleTypeInfo())) {
                    return false;
                }
                DiagramElementImpl container = container(element);
                // Delegates to isPort on the container with the same map; a part with no
                // diagram-element container never matches.
                return container != null && isPort.match(container, map);
            }
        };
    }

    /**
     * Matches elements whose model element has a stereotype.
     */
    public static class HasStereotypePredicate implements DiPredicate {

        private final Project project;

        public HasStereotypePredicate(Project project) {
            this.project = project;
        }

        public boolean match(DiagramElementImpl element, DiPredicateMap map) {
            RefObject sm = element.getSmElement(true);
            // Any stereotype counts, the port stereotype included; an element bridged to something
            // other than a ModelElement gives false.
            return sm instanceof ModelElement && !((ModelElement) sm).getStereotype().isEmpty();
        }
    }

    private static class PseudostateKindPredicate implements DiPredicate {

        private final PseudostateKind kind;

        PseudostateKindPredicate(PseudostateKind kind) {
            this.kind = kind;
        }

        public boolean match(DiagramElementImpl element, DiPredicateMap map) {
            RefObject sm = element.getSmElement(false);
            // kind comes from the constants above and is never null, so a null getKind just gives
            // false.
            return sm instanceof Pseudostate && kind.equals(((Pseudostate) sm).getKind());
        }
    }

    static boolean isPortElement(RefObject sm) {
        if (sm instanceof Attribute) {
            // Each stereotype is cast to Stereotype; the loop returns true on the first with the
            // port name, and a non-attribute or an attribute without stereotypes falls through to
            // false.
            for (Iterator i = ((Attribute) sm).getStereotype().iterator(); i.hasNext();) {
                if (PORT_STEREOTYPE.equals(((Stereotype) i.next()).getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    static DiagramElementImpl container(DiagramElementImpl element) {
        // The full name is needed because Object here means the imported UML Object; any container
        // that is not a diagram element, null included, becomes null.
        java.lang.Object c = element.getContainer();
        return c instanceof DiagramElementImpl ? (DiagramElementImpl) c : null;
    }

    /** Whether the container shows the same model element (the element is a part of it). */
    static boolean showsSame(DiagramElementImpl container, DiagramElementImpl element) {
        // Model elements are compared by identity. A diagram container never counts, and if
        // neither element bridges a model element both sides are null and the test is true.
        return container != null && !(container instanceof DiagramImpl) && container.getSmElement(false) == element.getSmElement(false);
    }

    static boolean isOnDiagram(DiagramElementImpl element, SimpleTypeInfo diagramType) {
        // An element not in a diagram gives false for every diagram type.
        DiagramImpl diagram = element.getDiagram_2();
        return diagram != null && diagramType.equals(diagram.getSimpleTypeInfo());
    }
}
