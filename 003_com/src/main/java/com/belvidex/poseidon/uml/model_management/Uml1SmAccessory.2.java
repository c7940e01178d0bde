package com.belvidex.poseidon.uml.model_management;
import com.belvidex.openapi.util.CollectionFactory;
import com.belvidex.poseidon.model_management.SmAccessory;
import com.belvidex.poseidon.uml.UmlProject;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefFeatured;
import javax.jmi.reflect.RefObject;

import org.apache.log4j.Logger;
import org.omg.uml.UmlPackage;
import org.omg.uml.behavioralelements.commonbehavior.Action;
import org.omg.uml.behavioralelements.commonbehavior.Argument;
import org.omg.uml.behavioralelements.commonbehavior.CallAction;
import org.omg.uml.behavioralelements.commonbehavior.Instance;
import org.omg.uml.behavioralelements.statemachines.CallEvent;
import org.omg.uml.behavioralelements.statemachines.Event;
import org.omg.uml.behavioralelements.statemachines.Guard;
import org.omg.uml.behavioralelements.statemachines.StateVertex;
import org.omg.uml.behavioralelements.usecases.ExtensionPoint;
import org.omg.uml.foundation.core.Abstraction;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Binding;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.Dependency;
import org.omg.uml.foundation.core.Feature;
import org.omg.uml.foundation.core.GeneralizableElement;
import org.omg.uml.foundation.core.Interface;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.Parameter;
import org.omg.uml.foundation.core.Stereotype;
import org.omg.uml.foundation.core.TemplateArgument;
import org.omg.uml.foundation.datatypes.ParameterDirectionKind;
import org.omg.uml.foundation.datatypes.ParameterDirectionKindEnum;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml2.commonbehaviors2.OpaqueBehavior;
import org.omg.uml2.core2.OpaqueExpression;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.interactions2.Message;
import org.omg.uml2.statemachines2.Region;
import org.omg.uml2.statemachines2.State;
import org.omg.uml2.statemachines2.Transition;

public class Uml1SmAccessory implements SmAccessory {

    private final UmlProject project;

    public boolean isSubmachineState( State state ) {
        // A state is a submachine state exactly when it references a submachine.
        return state.getSubmachine() != null;
    }

    

    /**
     * Fetches the state container of an action if that action is contained within
     * a state.
     */
    public org.omg.uml.behavioralelements.statemachines.State getState1( Action action ) {
        // The state is looked up through the entry association of the action's outermost package.
        // An action not used as an entry action gives null.
        return ( (UmlPackage) action.refOutermostPackage() ).getStateMachines().getAStateEntry().getState( action );
    }
    public State getState1( OpaqueBehavior action ) {
        return ( (UmlPackage) action.refOutermostPackage() ).getStateMachines2().getAStateEntry().getState( action );
    }
    public State getState2( OpaqueBehavior action ) {
        return ( (UmlPackage) action.refOutermostPackage() ).getStateMachines2().getAStateExit().getState( action );
    }
    public State getState3( OpaqueBehavior action ) {
        return ( (UmlPackage) action.refOutermostPackage() ).getStateMachines2().getAStateDoActivity().getState( action );
    }
    public Transition getTransition( OpaqueBehavior action ) {
        return ( (UmlPackage) action.refOutermostPackage() ).getStateMachines2().getATransitionEffect().getTransition( action );
    }


	/**
     * Fetches the state container of an action if that action is contained within
     * a state as exit action.
     */
    public org.omg.uml.behavioralelements.statemachines.State getState2( Action action ) {
        return ( (UmlPackage) action.refOutermostPackage() ).getStateMachines().getAStateExit().getState( action );
    }


    /**
     * Fetches the state container of an action if that action is contained within
     * a state as doActivity action.
     */
    public org.omg.uml.behavioralelements.statemachines.State getState3( Action action ) {
        return ( (UmlPackage) action.refOutermostPackage() ).getStateMachines().getAStateDoActivity().getState( action );
    }


    /**
     * Fetches an collection of stimuli that are received by this instance of 
     * Instance.
     */
    public Collection getStimulus2( Instance instance ) {

        return ( (UmlPackage) instance.refOutermostPackage() ).getCommonBehavior().getAReceiverStimulus().getStimulus( instance );
    }


    /**
     * Fetches an collection of stimuli that are sent by this instance of 
     * Instance.
     */
    public Collection getStimulus3( Instance instance ) {

        return ( (UmlPackage) instance.refOutermostPackage() ).getCommonBehavior().getAStimulusSender().getStimulus( instance );
    }
    
    /**
     * Transform a name that is enetered by a user into a legal name. <p>
     *
     * Note: There may be chars that are read but not set in the model using this pattern.
     *
     * @param name name (e.g. coming from a text field)
     * @return a formatted name
     */
    public String formatNameforCode( String name ) {


        // Trimming first removes leading and trailing whitespace instead of turning it into
        // underscores. Each inner space, newline, tab or form feed becomes one underscore, so " a
        // b\tc " gives "a_b_c". A null name throws NullPointerException.
        return name.trim()
              .replace( ' ', '_' )
              .replace( '\n', '_' )
              .replace( '\t', '_' )
              .replace( '\f', '_' );
    }
    
    
    private static final String vendorPrefix = "belvidex-";

    /**
     * Checks if the dependency is a realization.
     */
    public static boolean isRealization( Dependency dep ) {
        if ( dep == null ) return false;
        // Only an Abstraction carrying the "realize" stereotype counts, and null is false.
        if ( ! ( dep instanceof Abstraction ) ) return false;
        return hasStereotype( dep, "realize" );
    }


    
    
    /**
     * Check if the given dependency is a primary classifier relationship.
     *
     * @param dep the dependency to test
     * @return true if the given dependency is a primary classifier relationship
     */
    public static boolean isPrimaryClassDependency( Dependency dep ) {
        if ( dep == null ) return false;
        // The stereotype name is the vendor prefix followed by "primary-class".
        return hasStereotype( dep, vendorPrefix + "primary-class" );
    }


    /**
     * Check if the given dependency is a import relationship.
     *
     * @param dep the dependency to test
     * @return true if the given dependency is a import relationship
     */
    public boolean isImportDependency( Dependency dep ) {
        return hasStereotype( dep, vendorPrefix + "import" );
    }


    /**
     * Returns a collection of all Abstractions related to this classifier.
     */
    public static Collection getAbstractions( Classifier clas ) throws NullPointerException {
        Collection dependencies = clas.getClientDependency();
        // With no client dependencies, the shared immutable empty list is returned. Otherwise a
        // new list holds only the realizations. A null classifier throws NullPointerException.
        if ( dependencies.isEmpty() ) return Collections.EMPTY_LIST;

        Collection result = CollectionFactory.createArrayList( dependencies.size() );
        for ( Iterator it = dependencies.iterator(); it.hasNext(); ) {
            Dependency dep = (Dependency) it.next();
            if ( isRealization( dep ) ) {
                result.add( dep );
            }
        }
        return result;
    }




    /**
     * Returns the initial state element of this condition state or null if this state has no initial state.
     */
    public org.omg.uml.behavioralelements.statemachines.Pseudostate getInitialState( org.omg.uml.behavioralelements.statemachines.CompositeState state ) {
        // Returns the first initial pseudostate in subvertex order. Null entries are skipped.
        for ( Iterator i = state.getSubvertex().iterator(); i.hasNext(); ) {
            org.omg.uml.behavioralelements.statemachines.StateVertex vertex = (org.omg.uml.behavioralelements.statemachines.StateVertex) i.next();
            if ( vertex == null ) continue;
            if ( vertex instanceof org.omg.uml.behavioralelements.statemachines.Pseudostate &&
                 org.omg.uml.foundation.datatypes.PseudostateKindEnum.PK_INITIAL.equals(
                 ( (org.omg.uml.behavioralelements.statemachines.Pseudostate) vertex ).getKind() ) ) {
                return (org.omg.uml.behavioralelements.statemachines.Pseudostate) vertex;
            }
        }
        return null;
    }


    /**
     * Returns all owners of the given model element, starting with the immediate owner.
     */
    public List getOwnerElements( ModelElement element ) {
        final List result = CollectionFactory.createArrayList();
        ModelElement owner = element;
        // Walks up one owner at a time until an owner is null. The element itself is never
        // included, and an element without an owner gives an empty list.
        do {
            owner = getOwnerModelElement( owner );
            if ( owner != null ) {
                result.add( owner );
            }
        } while ( owner != null );
        return result;
    }

    public RefObject getOwner( RefObject object ) {
        // Every RefObject passed here must be a ModelElement, or the cast throws
        // ClassCastException.
        return getOwnerModelElement( (ModelElement) object );
    }

    public RefObject getOwner( Diagram diagram ) {
        return getNamespace( diagram );
    }

    /**
     * Returns the closest owner of the given element that is not an instance of the given class.
     */
    public ModelElement getClosestOwnerExcept( ModelElement element, Class clazz ) {
        // At the top of the chain the owner is null, and clazz.isInstance(null) is false, so null
        // is returned.
        final ModelElement owner = getOwnerModelElement( element );
        if ( clazz.isInstance( owner ) ) {
            return getClosestOwnerExcept( owner, clazz );
        }
        return owner;
    }

    /**
     * Returns the closest owner of the given element that is an instance of one of the given classes.
     */
    public ModelElement getClosestOwnerOfType( ModelElement element, Collection types ) {
        final ModelElement owner = getOwnerModelElement( element );
        // Any listed type matches, and the order of the types does not matter. Null is returned
        // when the top is reached without a match.
        if ( owner == null ) return null;
        for ( Iterator iter = types.iterator(); iter.hasNext(); ) {
            final Class clazz = (Class) iter.next();
            if ( clazz.isInstance( owner ) ) {
                return owner;
            }
        }
        return getClosestOwnerOfType( owner, types );
    }

    /**
     * Returns the closest owner of the given element that is an instance of one of the given
     * classes but of none of the excluded classes.
     */
    public ModelElement getClosestOwnerOfType( ModelElement element, Collection types, Collection excludedTypes ) {
        final ModelElement owner = getOwnerModelElement( element );
        if ( owner == null ) return null;
        for ( Iterator iter = types.iterator(); iter.hasNext(); ) {
            final Class clazz = (Class) iter.next();
            // An owner matching a wanted type and also an excluded type is skipped, and the search
            // continues above it.
            if ( clazz.isInstance( owner ) && isInstanceOfNone( excludedTypes, owner ) ) {
                return owner;
            }
        }
        return getClosestOwnerOfType( owner, types, excludedTypes );
    }

    private boolean isInstanceOfNone( Collection types, ModelElement element ) {
        for ( Iterator iter = types.iterator(); iter.hasNext(); ) {
            final Class clazz = (Class) iter.next();
            if ( clazz.isInstance( element ) ) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the owner of the given object or null if the owner is a state machine's region
     * or a package.
     */
    public RefObject getOwnerForCutCopyAndDelete( RefObject object ) {
        final RefObject owner = getOwner( object );
        // A region is hidden only when it belongs to a state machine. A region without a state
        // machine is returned as the owner.
        if ( owner instanceof Region ) {
            if ( ( (Region) owner ).getStateMachine() != null ) {
                return null;
            }
        } else if ( owner instanceof org.omg.uml.modelmanagement.UmlPackage ) {
            return null;
        }
        return owner;
    }



    /**
     * Returns the immediate owning model element for the given model element.
     * Commonly this results in the namespace but also containing model elements
     * are supported. This method may return null if there is no natural owner
     * available.
     *
     * @param mElement a model element.
     *
     * @return the containing model element.
     */
    public ModelElement getOwnerModelElement( ModelElement mElement ) {
        // The order of the checks matters. Specific associations are tried first, and the generic
        // composite and namespace fallback at the end is only reached when none of them returns an
        // owner.
        if ( mElement instanceof Feature )
            return ( (Feature)mElement ).getOwner();

        if ( mElement instanceof StateVertex )
            return getStateContainerElement((StateVertex)mElement);
            
        if ( mElement instanceof org.omg.uml.behavioralelements.statemachines.Transition )
            return getTransitionContainerElement((org.omg.uml.behavioralelements.statemachines.Transition)mElement);

        if ( mElement instanceof ExtensionPoint )
            return ( (ExtensionPoint) mElement ).getUseCase();

        if ( mElement instanceof AssociationEnd )
            return ( (AssociationEnd) mElement ).getAssociation();

        if ( mElement instanceof Guard )
            return ( (Guard) mElement ).getTransition();
        
        // A parameter prefers its behavioral feature, then its event. With neither, it falls
        // through to the composite fallback.
        if ( mElement instanceof Parameter ) {
        	Parameter p = (Parameter) mElement;
        	if ( p.getBehavioralFeature() != null )
        		return p.getBehavioralFeature();
        	if ( getEvent(p) != null )
        	    return getEvent(p);
        } else if ( mElement instanceof CallEvent ) {
            // A call event prefers the first transition that consumes it over the first state that
            // receives it. With neither, it falls through to the fallback.
            ModelElement methodTaker = null;
            ModelElement stateTaker = null;
            Collection consumers = getTransition((Event) mElement);
            Collection receivers = getState((Event) mElement);
            if (!consumers.isEmpty()) methodTaker = (ModelElement) consumers.iterator().next();
            else if (!receivers.isEmpty()) stateTaker = (ModelElement) receivers.iterator().next();
            if (methodTaker != null)
                return methodTaker;
            else if (stateTaker != null)
                return stateTaker;
        } else if ( mElement instanceof Action ) {
            // An action is looked up as an entry action, then as an exit action, then as a
            // doActivity action, and the first state found wins. This relies on getState1/2/3
            // returning null when there is no such link.
            org.omg.uml.behavioralelements.statemachines.State state = getState1( (Action) mElement );
            if ( state != null )
                return state;
            else {
                state = getState2( (Action) mElement );
                if ( state != null )
                    return state;
                else {
                    state = getState3( (Action) mElement );
                    if ( state != null )
                        return state;
                }
            }
        }

        
        // The composite is used only if it is a ModelElement. Otherwise the namespace is returned,
        // which may be null.
        RefFeatured container = mElement.refImmediateComposite();
        if ( container instanceof ModelElement )
            return (ModelElement)container;
        // return namespace as a fallback
        return mElement.getNamespace();
    }

    
    /**
     * Returns the common container for the given RefObjects. If
     * <code>allowOwnerElements</code> is set to true, the closest common
     * container is returned without checking for instance on Namespace objects.
     *
     * @param instances a list with RefObjects for which the closest container
     *                  should be determined.
     * @param allowOwnerElements if set to true, containers that are not namespaces are accepted.
     * @param allowDesignPackages if set to true, an instance that is an acceptable container
     *                            itself may be returned.
     *
     * @return a RefObject representing the topmost container.
     */
    public RefObject getClosestCommonContainer( List instances, 
    										boolean allowOwnerElements, 
    										boolean allowDesignPackages ) {
        final int size = instances.size();
        ModelElement topmostParent = null;
        // Scanning stops as soon as the running common container is a Model. Any remaining
        // instances are not examined.
        for ( int i = 0; i < size && ! ( topmostParent instanceof Model ); i++ ) {
            ModelElement model_element = (ModelElement) instances.get(i);
            ModelElement parent = null;
            
            // get closest acceptable container for this instance
            boolean flagOrNs = (  isNamespaceOrFlagged( model_element, allowOwnerElements ) );
            // With allowDesignPackages, an instance that is itself acceptable is its own starting
            // container. Otherwise the search starts at its owner and walks up to the first
            // namespace, or to any owner when allowOwnerElements is set.
            parent = ( allowDesignPackages && flagOrNs) ?
            	model_element :
                getOwnerModelElement( model_element );
            while ( parent != null &&
                    ! isNamespaceOrFlagged( parent, allowOwnerElements ) ) {
                parent = getOwnerModelElement( parent );
            }

            // move topmostParent one level down if it is not a common ancestor anymore
            if ( parent != null ) {
                // The first instance that resolves seeds the common container, so there is nothing
                // to compare it with yet.
                if ( topmostParent == null ) {
                    topmostParent = parent;
                    continue;
                }

                // The two owner chains are compared aligned at their ends. With 5 levels on one
                // side and 3 on the other, the last 3 of the first list are compared with all 3 of
                // the second, position by position.
                List levels = getNamespaces( topmostParent, allowOwnerElements, true );
                List otherLevels = getNamespaces( parent, allowOwnerElements, true );
                int llen = levels.size();
                int olen = otherLevels.size();
                int min = Math.min( llen, olen );
                // Use the latter 'min' elements of both lists for comparison
                final Object identicalElement = findIdenticalElement( levels.subList( llen - min, llen), otherLevels.subList( olen - min, olen ) );
                // The first object that sits at the same aligned position in both chains becomes
                // the new common container. If none matches, topmostParent keeps its previous
                // value.
                if ( identicalElement instanceof ModelElement )
                	topmostParent = (ModelElement) identicalElement;
            }
        }
        return topmostParent;
    }

    /**
     * Check if the given object is a namespace or flagged to be acceptable.
     *
     * @param obj the RefObject to test
     * @param flag flag if a RefObject that is not of type Namespace should be accepted.
     *
     * @return true if the given <code>obj</code> is instance of Namespace or if the
     *         <code>flag</code> argument is true.
     */
    private boolean isNamespaceOrFlagged( RefObject obj, boolean flag ) {
        return ( obj instanceof Namespace || flag );
    }

    /**
     * Finds the first identical element in both lists.
     *
     * @param list1 the first list
     * @param list2 the second list
     *
     * @throws IllegalArgumentException if the lists differ in size.
     *
     * @return the first element that is identical in both lists or null.
     */
    private Object findIdenticalElement( List list1, List list2 ) {
        final int size1 = list1.size();
        final int size2 = list2.size();
        // Callers pass two sublists of the same length min, so this only fires when that rule is
        // broken.
        if ( size1 != size2 ) throw new IllegalArgumentException( "Lists must not differ in size (" +
        		size1 + " != " + size2 + ").");
        Object res = null;
        for ( int i = 0; i < size1 && res == null; i++ ) {
            Object obj1 = list1.get(i);
            Object obj2 = list2.get(i);
            // Elements are matched by identity, not by equals. The lowest matching index wins.
            if ( obj2 == obj1 )
                res = obj2;
        }
        return res;
    }
    
    private final static Logger logger = Logger.getLogger( "com.belvidex.poseidon.uml.model_management.Uml1SmAccessory" );
    
    /**
     * Returns the composite state that contains the state vertex.
     * @param vertex A state vertex.
     * @return the composite state that contains the state vertex or the context of the
     * state machine if the container is the top state.
     */
    public ModelElement getStateContainerElement( org.omg.uml.behavioralelements.statemachines.StateVertex vertex )
    {
    	ModelElement target = null;
        boolean targetChanged = false;

        // get container (state, if any)
        org.omg.uml.behavioralelements.statemachines.CompositeState container = vertex.getContainer();
        logger.debug("[PropPAnelStateVertex] container " + container);
        org.omg.uml.behavioralelements.statemachines.StateMachine stateMachine = null;
        if ( container != null )
        {
            stateMachine = container.getStateMachine();
            logger.debug("[PropPAnelStateVertex] stateMachine " + stateMachine);
            // if container is the top state the state machine's context is the container
            if( stateMachine == null || stateMachine.getTop() != container )
            {
                target = container;
                targetChanged = true;
                logger.debug("[PropPAnelStateVertex] new Target " + target);
            }
        }

        // A vertex with no container leaves stateMachine null, so the result is null.
        if( !targetChanged )
        	if ( stateMachine != null )
        		target = stateMachine.getContext();
            
        return target;
    }
    
    /**
     * Returns the state or state machine that contains the transition.
     * If a state is found as container it is preferred as container element. 
     * If a transition is a top level element the container is the classifier or use case
     * that is the context of the state machine. 
     * @param transition A Transition.
     * @return the state or the classifier or use case that is the context of the containing state machine.
     * May be null if the composite representation could not be determined.
     */
    public ModelElement getTransitionContainerElement( org.omg.uml.behavioralelements.statemachines.Transition transition )
    {
        ModelElement target = null;
        // get state that contains the transitions source
        // if no state found the source is top level and the state machines context class is target
        org.omg.uml.behavioralelements.statemachines.State state = getState(transition);

        // Without a containing state, the transition's state machine context is used. The result
        // is null if there is no machine.
        if ( state == null ) 
        {
            org.omg.uml.behavioralelements.statemachines.StateMachine stateMachine = transition.getStateMachine();
            if ( stateMachine != null )
                target = stateMachine.getContext();
        } 
        else 
            target = state;
        
        logger.debug( "[ModelElemntAcc] trans: " + transition + " container: " + target );
        return target;
    }


	private static void collectOwnedInstances(	final Namespace parent, 
												final Collection collection, 
												final Class clazz,
												final boolean recursive) {
		// A null root yields nothing, so the public collectors return an empty list for it.
		if ( parent == null ) return;
		
		// Iterate over elements
		Collection ownedElements = parent.getOwnedElement();
		for ( Iterator iter = ownedElements.iterator(); iter.hasNext(); ) {
    		final RefObject element = (RefObject) iter.next();

    		// Test for submodel recursion
    		if ( recursive && element instanceof Namespace ) {
    			collectOwnedInstances( (Namespace)element, collection, clazz, true );
    		}
    		
    		if ( clazz.isInstance( element ) ) {
    			collection.add( element );
    		}
    	}
	}

    /**
     * Collect all stereotypes of the given namespace recursively.
     * @return a collection with all stereotypes. The result is never null.
     */
    public static Collection getAllStereotypes( final Namespace rootNamespace ) {
        final List collection = CollectionFactory.createArrayList();
        collectOwnedInstances( rootNamespace, collection, Stereotype.class, true );
        return collection;
    }

    /**
     * Collect all elements of the given element recursively.
     * @return a collection with all elements. The result is never null.
     */
    public static Collection getAllElementsByType( 
    	final Namespace parent, 
    	final Class clazz ) 
    {
        final List result = CollectionFactory.createArrayList();
        collectOwnedInstances( parent, result, clazz, true );
        return result;
    }
	
    /**
     * Collect all classifiers of the given namespace optionally recursively.
     * @return a collection with all classifiers. The result is never null.
     */
    public static Collection getAllClassifiers( final Namespace rootNamespace, final boolean recursive ) {
        final List collection = CollectionFactory.createArrayList();
        collectOwnedInstances( rootNamespace, collection, Classifier.class, recursive );
        return collection;
    }

    /**
     * Collect all packages of the given UmlPackage optionally recursively.
     * @return a collection with all packages. The result is never null.
     */
    public static Collection getAllPackages( final org.omg.uml.modelmanagement.UmlPackage rootNamespace, final boolean recursive ) {
        final List collection = CollectionFactory.createArrayList();
        collectOwnedInstances( rootNamespace, collection, org.omg.uml.modelmanagement.UmlPackage.class, recursive );
        return collection;
    }
    
    /**
     * Computes the transitive closure round by round. Removing types already collected before the
     * next round keeps cyclic generalizations from looping forever. The result is a HashSet
     * without order or duplicates. The classifier itself appears only if some cycle leads back to
     * it.
     */
    private Collection collectTransitiveTypes( final Classifier classifier, final int direction ) {
        Collection currentTypes;
        if ( direction == SUPERTYPE_DIRECTION ) {
            currentTypes = getSupertypes( classifier );
        } else {
            currentTypes = getSubtypes( classifier );
        }
                
        // Without direct types this returns the shared immutable empty list. Callers must not add
        // to it.
        if ( currentTypes.isEmpty() ) {
            return Collections.EMPTY_LIST;
        }
                
        // Transitively add supertypes or subtypes
        final Collection result = CollectionFactory.createHashSet();
        do {
            Collection superTypes = CollectionFactory.createHashSet();
            for( Iterator iter = currentTypes.iterator(); iter.hasNext(); ) {
                final GeneralizableElement element = (GeneralizableElement) iter.next();
                if ( element instanceof Classifier ) {
                    if ( direction == SUPERTYPE_DIRECTION ) {
                        superTypes.addAll( getSupertypes( element ) ); 
                    } else {
                        superTypes.addAll( getSubtypes( element ) );
                    }
                }
            }
            result.addAll( currentTypes );

            currentTypes = superTypes;
            currentTypes.removeAll( result );
        }
        while ( ! currentTypes.isEmpty() );
        return result;
    }
    
    public Collection getAllSubtypes( Classifier classifier ) {
        return collectTransitiveTypes( classifier, SUBTYPE_DIRECTION );
    }

    
    /**
     * Returns all direct and indirect supertypes of the given classifier.
     */
    public Collection getAllSupertypes( final Classifier partner ) {
        return collectTransitiveTypes( partner, SUPERTYPE_DIRECTION );
    }

    private static int SUPERTYPE_DIRECTION;
    private static int SUBTYPE_DIRECTION;

    /**
     * Returns all supertypes and specifications of the given classifier.
     */
    public Collection getAllSupertypesAndSpecifications( Classifier classifier ) {


        // Interfaces follow only their supertypes. Other classifiers also follow their
        // specifications. Interface is tested first because an Interface is also a Classifier.
        // temp collects every element seen, and result holds only the new ones, so the loop ends
        // even with cycles. An empty set is returned when there is nothing to add.
        Collection result = CollectionFactory.createHashSet( getSupertypes( classifier ) );
        Collection temp = CollectionFactory.createHashSet();
        result.addAll( getSpecifications( classifier ) );
        do {                    
            final Collection superTypes = CollectionFactory.createHashSet();
            for ( final Iterator i = result.iterator(); i.hasNext(); ) {
                final GeneralizableElement partner = (GeneralizableElement) i.next();
                if ( partner instanceof Interface ) {
                    superTypes.addAll( getSupertypes( partner ) );
                } else if ( partner instanceof Classifier ) {
                    superTypes.addAll( getSupertypes( partner ) );
                    superTypes.addAll( getSpecifications( (Classifier) partner ) );
                }
            }
            temp.addAll( result );
            result = superTypes;
            result.removeAll( temp );
        }
        while ( !result.isEmpty() );
        return temp;

    }
   
    public Collection getAllArgumentsOfParameter( Parameter parameter ) {

        final Uml1SmFactory factory = project.getUml1SmFactory();
        final Operation operation = (Operation) factory.getCorePackage().getABehavioralFeatureParameter().getBehavioralFeature( parameter );
        // A parameter with no behavioral feature has no arguments, so the shared empty list is
        // returned.
        if ( operation == null ) return Collections.EMPTY_LIST;

        final Collection callActions = factory.getCommonBehaviorPackage().getACallActionOperation().getCallAction( operation );
        
        final List result = CollectionFactory.createArrayList();
        // Each call action of the operation contributes at most one argument, the one at the
        // parameter's position.
        for ( Iterator iter = callActions.iterator(); iter.hasNext(); ) {
            final CallAction action = (CallAction) iter.next();
            final Argument argument = getArgumentOfParameter( parameter, action );
            if ( argument != null ) {
                result.add( argument );
            }
        }
        
        return result;
    }
    

    public Collection getArguments( Binding binding ) {
        Collection arguments = CollectionFactory.createArrayList();
        List TemplateArguments = binding.getArgument();
        for ( Iterator iter = TemplateArguments.iterator(); iter.hasNext(); ) {
            TemplateArgument element = (TemplateArgument) iter.next();
            // Template arguments map one to one and in order to their model elements. Nothing is
            // filtered.
            arguments.add( element.getModelElement() );
        }
        return arguments;
    }
    
    public OpaqueExpression getArgumentOfParameter( Parameter parameter, Message message ) {
        if ( parameter == null || message == null ) return null;
        final Operation operation = (Operation) message.getSignature();
        if ( operation == null ) return null;
        
        final List parameters = operation.getParameter();
        final List arguments = message.getArgument();
        
        // An argument is matched by its parameter's position in the operation. With 3 parameters
        // and 2 arguments, the third parameter gets null.
        final int index = parameters.indexOf( parameter );
        return ( ( index < arguments.size() ) ? (OpaqueExpression) arguments.get( index ) : null );
    }

    
    public static Parameter getParameterForArgument( OpaqueExpression argument ) {
        if ( argument == null ) return null;
        // The argument must sit directly inside a Message, or this cast throws ClassCastException.
        final Message message = (Message) argument.refImmediateComposite();
        final int index = message.getArgument().indexOf( argument );
        // An argument not listed in its message's arguments has no parameter.
        if ( index < 0 ) return null;
        final Operation operation = (Operation) message.getSignature();
        if ( operation == null ) return null;
        
        final List parameters = operation.getParameter();
        // A position beyond the operation's parameter count gives null.
        return ( ( index < parameters.size() ) ? (Parameter) parameters.get( index ) : null );
    }

    
    public static boolean isReturnTypeArgument( OpaqueExpression argument ) {
        final Parameter parameter = getParameterForArgument( argument );
        boolean result = false;
        if ( parameter != null ) {
            final ParameterDirectionKind kind = parameter.getKind();
            // Compared by identity with the enum constant. A null argument or one without a
            // parameter gives false.
            result = ParameterDirectionKindEnum.PDK_RETURN == kind;
        }
        return result;
    }

    public Argument getArgumentOfParameter( Parameter parameter, Action action ) {
        if ( parameter == null || action == null ) return null;
        final Operation operation = (Operation) project.getUml1SmFactory().getCorePackage().getABehavioralFeatureParameter().getBehavioralFeature( parameter );
        if ( operation == null ) return null;
        
        final List parameters = operation.getParameter();
        final List arguments = action.getActualArgument();
        
        final int index = parameters.indexOf( parameter );
        // Matches by position, as for messages. A parameter beyond the number of actual arguments
        // gets null.
        return ( ( index < arguments.size() ) ? (Argument) arguments.get( index ) : null );
    }

    
    public Collection getBindings( ModelElement supplier ) {
        Collection result = Collections.EMPTY_LIST;
            
        // Bindings where the element is supplier come first, then those where it is client. A
        // binding found in both lists is added twice. Otherwise the shared immutable empty list is
        // returned.
        if ( supplier != null && getSupplierDependency( supplier ) != null && supplier.getClientDependency() != null ) {
                
            result = CollectionFactory.createArrayList();
            Iterator iterator = null;
            iterator = getSupplierDependency( supplier ).iterator();
            while ( iterator.hasNext() ) {
                final Dependency obj = (Dependency) iterator.next();
                if ( obj instanceof Binding ) {
                    result.add( obj );
                }
            }
            
            iterator = supplier.getClientDependency().iterator();
            while ( iterator.hasNext() ) {
                final Dependency obj = (Dependency) iterator.next();
                if ( obj instanceof Binding ) {
                    result.add( obj );
                }
            }
        }
        
        return result;
    }

}
