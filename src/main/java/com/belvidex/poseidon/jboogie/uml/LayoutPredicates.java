package com.belvidex.poseidon.jboogie.uml;

import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.registry.DiPredicate;
import com.belvidex.jboogie.registry.DiPredicateMap;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphNodeImpl;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml2.interactions2.CombinedFragment;
import org.omg.uml2.interactions2.Interaction;
import org.omg.uml2.interactions2.InteractionOccurrence;
import org.omg.uml2.interactions2.Lifeline;
import org.omg.uml2.statemachines2.ConnectionPointReference;

/**
 * Predicates that choose layouts and shapes of UML diagram elements.
 */
public final class LayoutPredicates {

    private LayoutPredicates() {
    }

    /** An element drawn as a rectangle instead of its icon (the classifier presentation). */
    public static final DiPredicate isRectangleNode = new DiPredicate() {
        public boolean match(DiagramElementImpl element, DiPredicateMap map) {
            return element instanceof GraphNodeImpl
                    && SemanticModelBridgePresentation.CLASSIFIER.equals(element.getPresentation_2());
        }
    };

    /** The node of a port shown on a part (a classifier other than the port's owner). */
    public static final DiPredicate isPort2 = new DiPredicate() {
        public boolean match(DiagramElementImpl element, DiPredicateMap map) {
            RefObject sm = element.getSmElement(false);
            if (!(element instanceof GraphNodeImpl) || !UmlPredicates.isPortElement(sm)) {
                return false;
            }
            DiagramElementImpl container = UmlPredicates.container(element);
            RefObject part = container == null ? null : container.getSmElement(true);
            return part != null && part != ((Attribute) sm).getOwner();
        }
    };

    /** The node of a connection point reference of a submachine state. */
    public static final DiPredicate isConnectionPoint = new DiPredicate() {
        public boolean match(DiagramElementImpl element, DiPredicateMap map) {
            return element instanceof GraphNodeImpl && element.getSmElement(false) instanceof ConnectionPointReference;
        }
    };

    public static final DiPredicate isInteraction = nodeOf(Interaction.class);

    public static final DiPredicate isLifeline = nodeOf(Lifeline.class);

    /** The header of a combined fragment (its operator). */
    public static final DiPredicate isCombinedFragmentHeader = partOf(CombinedFragment.class, SimpleTypeInfo.HEADER_COMPARTMENT);

    /** The body of a combined fragment (its operands). */
    public static final DiPredicate isCombinedFragmentContent = partOf(CombinedFragment.class, SimpleTypeInfo.BODY_COMPARTMENT);

    /** The body of an interaction occurrence. */
    public static final DiPredicate isInteractionOccurrenceContent = partOf(InteractionOccurrence.class, SimpleTypeInfo.BODY_COMPARTMENT);

    /** The node of a model element of the metaclass itself (not one of its parts). */
    private static DiPredicate nodeOf(final Class metaClass) {
        return new DiPredicate() {
            public boolean match(DiagramElementImpl element, DiPredicateMap map) {
                return element instanceof GraphNodeImpl && metaClass.isInstance(element.getSmElement(false))
                        && !UmlPredicates.showsSame(UmlPredicates.container(element), element);
            }
        };
    }

    /** The part of the given type of a node of a model element of the metaclass. */
    private static DiPredicate partOf(final Class metaClass, final SimpleTypeInfo typeInfo) {
        return new DiPredicate() {
            public boolean match(DiagramElementImpl element, DiPredicateMap map) {
                return typeInfo.equals(element.getSimpleTypeInfo()) && metaClass.isInstance(element.getSmElement(true));
            }
        };
    }
}
