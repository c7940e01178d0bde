package com.belvidex.poseidon.uml.model_management;

import com.belvidex.jboogie.factory.ModelMapper;
import com.belvidex.jboogie.layout.LayoutableEdges;
import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.layout.LayoutableElements;
import com.belvidex.jboogie.layout.LayoutableNodes;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.util.CollectionFactory;
import com.belvidex.openapi.util.Utils;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.model_management.SmAccessory;
import com.belvidex.poseidon.uml.UmlProject;

import edu.umd.cs.piccolo.util.PBounds;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import javax.jmi.reflect.RefObject;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphEdgeImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphNodeImpl;
import org.omg.uml.UmlPackage;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml2.commonbehaviors2.OpaqueBehavior;
import org.omg.uml2.compositestructures2.ConnectableElement;
import org.omg.uml2.diagraminterchange.SemanticModelBridge;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;
import org.omg.uml2.interactions2.CombinedFragment;
import org.omg.uml2.interactions2.EventOccurrence;
import org.omg.uml2.interactions2.ExecutionOccurrence;
import org.omg.uml2.interactions2.Interaction;
import org.omg.uml2.interactions2.InteractionFragment;
import org.omg.uml2.interactions2.InteractionOccurrence;
import org.omg.uml2.interactions2.InteractionOperand;
import org.omg.uml2.interactions2.InteractionOperator;
import org.omg.uml2.interactions2.InteractionOperatorEnum;
import org.omg.uml2.interactions2.Lifeline;
import org.omg.uml2.interactions2.Message;
import org.omg.uml2.interactions2.MessageEnd;
import org.omg.uml2.interactions2.MessageKind;
import org.omg.uml2.interactions2.MessageKindEnum;

public class Uml1SmAccessory implements SmAccessory
{
    private static final String vendorPrefix = "belvidex-";
    private static Class associationClass;
    /**
     * Null when the lifeline represents no connectable element.
     */
    public static Classifier getTypeOfLifeline(Lifeline ll){
	Classifier result=null;
	ConnectableElement ce = ll.getRepresents();
	if(ce!=null){
	    result=getTypeOfConnectableElement(ce);
	}
	return result;
    }
    /**
     * Only attributes and association ends carry a type here; any other connectable element gives
     * null.
     */
    public static Classifier getTypeOfConnectableElement(ConnectableElement ce){
	Classifier result=null;
	if(ce instanceof Attribute){
	    result=((Attribute)ce).getType();
	}
	else if(ce instanceof AssociationEnd){
			result=((AssociationEnd)ce).getParticipant();
	}
	return result;
    }
    /**
     * The level is 1-based: an execution with no enclosing open execution on its lifeline gets 1.
     * One that covers no lifeline gets 0, and only its first covered lifeline is used.
     */
    public static int getExecutionOccurrenceLevel(ExecutionOccurrence eo){
	Collection lifelines = eo.getCovered();
	if (lifelines.isEmpty())
	    {
		return 0;
	    }
	Lifeline lifeline = (Lifeline) lifelines.iterator().next();
	return getNestingLevel(eo,lifeline)+1;
    }
    /**
     * Counts the executions on the same lifeline that are still open at this fragment's position.
     * It adds the counts from each enclosing operand and combined fragment, recursing until it
     * reaches a fragment owned directly by the interaction.
     */
    private static int getNestingLevel( InteractionFragment fragment, Lifeline lifeline )
    {
	Interaction interaction = fragment.getEnclosingInteraction();
	if (interaction != null )
	    {
		List list = interaction.getFragment();
		int index = list.indexOf(fragment);
		return countOverlappingExecutions(index,lifeline,list);
	    }
	else
	    {
		InteractionOperand operand = fragment.getEnclosingOperand();
		CombinedFragment cf = getCombinedFragment(operand);
		int result = 0;
		List operands = cf.getOperand();
		int operandIndex = operands.indexOf(operand);
		for( int i = 0 ; i < operandIndex ; i++ )
		    {
			InteractionOperand iOperand = (InteractionOperand)operands.get(i);
			List list = iOperand.getFragment();
			int index = list.size();
			result += countOverlappingExecutions(index,lifeline,list);
		    }
		List operandList = operand.getFragment();
		int index = operandList.indexOf(fragment);
		result += countOverlappingExecutions(index,lifeline,operandList);
		result += getNestingLevel(cf,lifeline);
		return result;
	    }
    }
    /**
     * Counts executions in list[0, index) that cover the given lifeline and whose finish lies
     * after index. Lifelines are compared by identity, and only an execution's first covered
     * lifeline is checked. Example: executions at 0 and 2 with finishes at 5 and 3, index 4: only
     * the first counts (5 > 4), so the result is 1. A finish that is not in the list gives indexOf
     * -1 and is never counted.
     */
    private static int countOverlappingExecutions(int index, Lifeline lifeline, List list)
    {
	int result = 0;
	for( int i = 0 ; i < index ; i++ )
	    {
		Object o = list.get(i);
		if( o instanceof ExecutionOccurrence )
		    {
			ExecutionOccurrence eo = (ExecutionOccurrence)o;
			Collection lifelines = eo.getCovered();
			if (!lifelines.isEmpty() )
			    {
				Lifeline otherLifeline = (Lifeline) lifelines.iterator().next();
				if (otherLifeline == lifeline)
				    {
					EventOccurrence finish = eo.getFinish();
					if (finish != null)
					    {
						// this execution starts before the given index and ends
						// after it, so it increases the nesting level
						int i2 = list.indexOf(finish);
						if( i2 > index )
						    {
							result++;
						    }
					    }
				    }
			    }
		    }
	    }
	return result;
    }
    /**
     * Compared by identity with the enum constant, so a null kind gives false.
     */
    public static boolean isLostMessage(Message message)
    {
	MessageKind messageKind = message.getMessageKind();
	return MessageKindEnum.LOST == messageKind;
    }

    public static boolean isFoundMessage(Message message)
    {
	MessageKind messageKind = message.getMessageKind();
	return MessageKindEnum.FOUND == messageKind;
    }
    public static List getExecutionOccurrencesForLifeline( Lifeline lifeline )
    {
	Interaction interaction = lifeline.getInteraction();
	final java.util.Collection coveredBy = lifeline.getCoveredBy();
	// Returning early also avoids walking the interaction when the lifeline covers nothing.
	if (coveredBy.isEmpty())
	    {
		return CollectionFactory.createArrayList(0);
	    }
	FragmentFilter filter = new FragmentFilter()
	    {
		public boolean accepts( InteractionFragment fragment )
		{
		    if( fragment instanceof ExecutionOccurrence )
			{
			    if( coveredBy.contains(fragment) )
				{
				    return true;
				}
			}
		    return false;
		}
	    };
	return filterFragments( interaction.getFragment(), filter );
    }

    public static List getEventOccurrencesForLifeline( Lifeline lifeline )
    {
	Interaction interaction = lifeline.getInteraction();
	final java.util.Collection coveredBy = lifeline.getCoveredBy();
	if (coveredBy.isEmpty())
	    {
		return CollectionFactory.createArrayList(0);
	    }
	FragmentFilter filter = new FragmentFilter()
	    {
		public boolean accepts( InteractionFragment fragment )
		{
		    if( fragment instanceof EventOccurrence )
			{
			    if( coveredBy.contains(fragment) )
				{
				    return true;
				}
			}
		    return false;
		}
	    };
	return filterFragments( interaction.getFragment(), filter );
    }

    public static List getExecutionAndEventOccurrencesForLifeline( Lifeline lifeline )
    {
	Interaction interaction = lifeline.getInteraction();
	final java.util.Collection coveredBy = lifeline.getCoveredBy();
	if (coveredBy.isEmpty())
	    {
		return CollectionFactory.createArrayList(0);
	    }
	FragmentFilter filter = new FragmentFilter()
	    {
		public boolean accepts(InteractionFragment interactionFragment)
		{
		    if( (interactionFragment instanceof ExecutionOccurrence) || (interactionFragment instanceof EventOccurrence) )
			{
			    if( coveredBy.contains(interactionFragment) )
				{
				    return true;
				}
			}
		    return false;
		}
	    };
	return filterFragments( interaction.getFragment(), filter );
    }

    /**
     * Pre-order walk: each combined fragment is followed by each of its operands, and each operand
     * by its own fragments, recursively.
     */
    public static List getAllFragmentsForInteractionOrdered(List fragment)
    {
	List result = CollectionFactory.createArrayList();
	for( int i = 0 ; i < fragment.size() ; i++ )
	    {
		InteractionFragment iFragment = (InteractionFragment)fragment.get(i);
		if( iFragment instanceof CombinedFragment )
		    {
			CombinedFragment fr = (CombinedFragment)iFragment;
			result.add(fr);
			List operands = fr.getOperand();
			for( int k = 0 ; k < operands.size() ; k++ )
			    {
				InteractionOperand operand = (InteractionOperand)operands.get(k);
				result.add( operand );
				result.addAll( getAllFragmentsForInteractionOrdered(operand.getFragment()) );
			    }
		    }
		else
		    {
			// normal fragment.
			result.add(iFragment);
		    }
	    }
	return result;
    }
    public static String getOpaqueBehaviorBody( OpaqueBehavior behavior )
    {
	Collection coll = behavior.getBody();
	return (String)Utils.getValueFromSingleElementCollection(coll);
    }

    /**
     * Body values are kept as a collection holding at most one string; null leaves it empty.
     */
    public static void setOpaqueBehaviorBody( OpaqueBehavior behavior,
					      String string )
    {
	Collection coll = behavior.getBody();
	coll.clear();
	if( string != null )
	    {
		coll.add(string);
	    }
    }
    public static String getOpaqueBehaviorLanguage( OpaqueBehavior behavior )
    {
	Collection coll = behavior.getLanguage();
	return (String)Utils.getValueFromSingleElementCollection(coll);

    }

    /**
     * Same single-value rule as the body: the collection is cleared, and null leaves it empty.
     */
    public static void setOpaqueBehaviorLanguage( OpaqueBehavior behavior,
						  String string )
    {
	Collection coll = behavior.getLanguage();
	coll.clear();
	if( string != null )
	    {
		coll.add(string);
	    }
    }

    /**
     * Flattens combined fragments depth-first in model order. A combined fragment and its operands
     * are never offered to the filter themselves; only their contained fragments are.
     */
    private static List filterFragments(List list,FragmentFilter filter){
	List result = CollectionFactory.createArrayList();
	for( Iterator i = list.iterator();i.hasNext();){
	    InteractionFragment fragment=(InteractionFragment)i.next();
	    if(fragment instanceof CombinedFragment){
		// CombinedFragment case	
		List operands = ((CombinedFragment)fragment).getOperand();
		for(int k=0;k<operands.size();k++){
		    result.addAll(filterFragments(((InteractionOperand)operands.get(k)).getFragment(),filter));
		}
	    }
	    else{
		if(filter.accepts(fragment))result.add(fragment);
	    }
	}
	return result;
    }
    /**
     * Only the interaction's top-level fragments are scanned, not the contents of combined
     * fragments. Both events of a message lead to the same message, so the contains check adds
     * each message once.
     */
    public static List getFragmentsAndMessagesInInteractionForLifeline(Lifeline lifeline){
	List result = CollectionFactory.createArrayList();
    
	for( Iterator i = lifeline.getInteraction().getFragment().iterator(); i.hasNext(); )
	    {
		InteractionFragment iFragment = (InteractionFragment)i.next();
		if( (iFragment instanceof CombinedFragment) ||
		    (iFragment instanceof InteractionOccurrence) )
		    {
			if( !result.contains(iFragment) )
			    {
				result.add(iFragment);
			    }
		    }
		else if( iFragment instanceof EventOccurrence )
		    {
			EventOccurrence eo = (EventOccurrence)iFragment;
			Message message = getMessage(eo);
			if (!result.contains(message))
			    {
				result.add(message);
			    }
		    }
	    }
	return result;
    }
    /**
     * Collects the sequence diagrams whose semantic owner is exactly the referenced interaction,
     * compared by identity. The list is empty when the occurrence refers to nothing.
     */
    public static List getReferencedInteractionDiagrams( UmlProject project, InteractionOccurrence occ )
    {
	Interaction interaction = occ.getRefersTo();
	List result = CollectionFactory.createArrayList();
	if( interaction != null )
	    {
		for( Iterator i = project.getDiagrams().iterator(); i.hasNext(); )
		    {
			DiagramImpl dImpl = (DiagramImpl)i.next();
			SimpleTypeInfo dTypeInfo = dImpl.getSimpleTypeInfo();
			if (!SimpleTypeInfo.SEQUENCE_DIAGRAM.equals(dTypeInfo))
			    {
				continue;
			    }
			SemanticModelBridge modelBridge = dImpl.getOwner();
			if( (modelBridge instanceof Uml1SemanticModelBridge) &&
			    (ModelElement)((Uml1SemanticModelBridge)modelBridge).getElement()
                == interaction )
			    {
				result.add(dImpl);
			    }
		    }
	    }
	return result;
    }
    public static RefObject findSuccessorObject(UmlProject project,
                                                DiagramImpl diagramImpl,
                                                List listOfCandidates,
                                                Point2D startPoint)
    {
        return findNearestObject(project,true,diagramImpl,listOfCandidates,startPoint);
    }
    public static RefObject findPredecessorObject(UmlProject project,
                                                  DiagramImpl diagramImpl,
                                                  List listOfCandidates,
                                                  Point2D startPoint)
    {
        return findNearestObject(project,false,diagramImpl,listOfCandidates,startPoint);
    }
    /**
     * Relies on listOfCandidates being ordered top to bottom. For a successor, the first candidate
     * whose top edge is at or below the point wins. For a predecessor, candidates are scanned
     * until one starts below the point, keeping the nearest one at or above it. Returns null when
     * nothing qualifies.
     */
    private static RefObject findNearestObject(UmlProject project,
                                               boolean successor,
                                               DiagramImpl diagramImpl,
                                               List listOfCandidates,
                                               Point2D startPoint)
    {
        ModelMapper mapper = project.getModelMapper();
        double initY = startPoint.getY();
        RefObject result = null;
        double deltaY = Double.MAX_VALUE;
        for( Iterator i = listOfCandidates.iterator(); i.hasNext(); )
			{
                Object candidate = i.next();
                if( candidate instanceof Message )
                {
                    // message
                    Message message = (Message)candidate;
                    MessageEnd sendEvent = message.getSendEvent();
                    MessageEnd receiveEvent = message.getReceiveEvent();
                    // A message whose send or receive end is missing, or is no longer held by any
                    // composite, has no edge to measure, so it is skipped.
                    if( (sendEvent == null || sendEvent.refImmediateComposite() == null) ||
                        (receiveEvent == null || receiveEvent.refImmediateComposite() == null) )
                    {
                        // no valid send event or receive event of message!
                        continue;
                    }
                    GraphEdgeImpl graphEdgeImpl = (GraphEdgeImpl)mapper.getDiElement(message, diagramImpl);
                    Rectangle2D messageBox = LayoutableEdges.getGlobalBounds(graphEdgeImpl);
                    // The top edge of the global bounds is compared, so the point must be in
                    // global coordinates too.
                    double amy = messageBox.getMinY();
                    double amdy = Math.abs(amy-initY);
                    if( successor )
                    {
                        // the first message at or below the point is the successor
                        if( amy >= initY )
                        {
								result = message;
								break;
                        }
                    }
                    else
                    {
                        // check if it is a match
                        if( amy <= initY )
                        {
                            // check if new min
                            if( amdy < deltaY )
                            {
                                // it is the nearest message
                                deltaY = amdy;
                                result = message;
                            }
                        }
                        else
                        {
                            // the candidates are ordered, so no later one lies above the point
                            break;
                        }
                    }
                }
                else if( (candidate instanceof InteractionOccurrence) || (candidate instanceof CombinedFragment) )
                {
                    InteractionFragment iFragment = (InteractionFragment)candidate;
                    GraphNodeImpl node = (GraphNodeImpl)mapper.getDiElement(iFragment,diagramImpl);
                    Rectangle2D box = LayoutableNodes.getGlobalBounds(node);
                    double amy = box.getMinY();
                    double amdy = Math.abs(amy-initY);
                    // deltaY is never lowered on the successor path and stays at MAX_VALUE, so the
                    // first candidate at or below the point is taken.
                    if( successor )
                    {
                        // check if it is a match
                        if( amy >= initY )
                        {
                            // check if new min
                            if( amdy < deltaY )
                            {
                                // it is the nearest fragment
								result = iFragment;
								break;
                            }
                        }
                    }
                    else
                    {
                        // check if it is a match
                        if( amy <= initY )
                        {
                            // check if new min
                            if( amdy < deltaY )
                            {
                                // it is the nearest fragment
                                deltaY = amdy;
                                result = iFragment;
                            }
                        }
                        else
                        {
                            // the candidates are ordered, so no later one lies above the point
                            break;
                        }
                    }
                }
            }
        return result;
    }

    public static int getIndexInInteraction( Project project,
                                             DiagramImpl diagramImpl,
                                             Interaction interaction,
                                             Point2D point )
    {
        // The point is used as given, so it must already be in the global coordinates the diagram
        // bounds use.
        List order = getFragmentsAndMessagesOrderedInInteraction(interaction);
        List listOfSmElements = interaction.getFragment(); // fragments
        return getIndex( project, diagramImpl, point, order, listOfSmElements );
    }

    public static int getIndexInOperand( Project project,
                                         DiagramImpl diagramImpl,
                                         InteractionOperand operand,
                                         Point2D point )
    {
        // The point is cloned so that converting it to global coordinates leaves the caller's
        // point unchanged.
        List order = getFragmentsAndMessagesOrderedInInteractionOperand(operand);
        List listOfSmElements = operand.getFragment(); // fragments
        Point2D pointClone = (Point2D)point.clone();
        // convert to global because all rectangles are global:
        LayoutableElements.convertToGlobal(project.getModelMapper().getDiElement(operand,diagramImpl),pointClone);
        return getIndex( project, diagramImpl, pointClone, order, listOfSmElements );
    }

    /**
     * Returns the position in listOfSmElements where a new element at the point should be
     * inserted. It goes before the successor if there is one, otherwise after the predecessor.
     * With neither, it returns 0, the start of the list.
     */
    public static int getIndex( Project project,
                                DiagramImpl diagramImpl,
                                Point2D point,
                                List allObjectsInOrder,
                                List listOfSmElements )
    {
        int index = 0;
        RefObject successor = findSuccessorObject((UmlProject)project,diagramImpl,allObjectsInOrder, point);
        if( successor != null )
        {
            // new object is inserted before successor object.
            if( successor instanceof Message )
            {
                Message message = (Message)successor;
                MessageEnd startEvent = message.getSendEvent();
                MessageEnd endEvent = message.getReceiveEvent();
                // A message is represented in the fragment list by its events. The send event is
                // preferred when it belongs to this list, so the insertion lands before the whole
                // message.
                if((startEvent instanceof EventOccurrence) && listOfSmElements.contains(startEvent))
                {
                    index = listOfSmElements.indexOf(startEvent);
                }
                else if(endEvent instanceof EventOccurrence)
                {
                    index = listOfSmElements.indexOf(endEvent);
                }
            }
            else
            {
                // it is a fragment.
                // index is index of successor fragment.
                index = listOfSmElements.indexOf(successor);
            }
        }
        else
        {
            // try to find predecessor object
            RefObject predecessor = findPredecessorObject((UmlProject)project,diagramImpl,allObjectsInOrder, point);
            if( predecessor != null )
            {
                // new object is inserted after predecessor object.
                if( predecessor instanceof Message )
                {
                    Message message = (Message)predecessor;
                    MessageEnd startEvent = message.getSendEvent();
                    MessageEnd endEvent = message.getReceiveEvent();
                    // Inserting after a message goes past the execution its receive event starts,
                    // if any. Example: receive event at 3 starting an execution at 4 gives index
                    // 5, not 4.
                    if((endEvent instanceof EventOccurrence)&&(listOfSmElements.contains(endEvent)))
                    {
                        Collection startExecs =
                                ((EventOccurrence)endEvent).getStartExec();
                        if( !startExecs.isEmpty() )
                        {
                            ExecutionOccurrence execOcc =
				(ExecutionOccurrence)startExecs.iterator().next();
                            index = listOfSmElements.indexOf(execOcc) + 1;
                        }
                        else
                        {
                            index = listOfSmElements.indexOf(endEvent) + 1;
                        }
                    }
                    else if(startEvent instanceof EventOccurrence)
                    {
                        index = listOfSmElements.indexOf(startEvent) + 1;
                    }
                }
                else
                {
                    // it is a fragment or operand.
                    // index follows the predecessor fragment.
                    index = listOfSmElements.indexOf(predecessor) + 1;
                }
            }
        }
        return index;
    }
    /**
     * The operand does not navigate to its owner directly, so the owning combined fragment is
     * looked up through the association in the model's outermost package.
     */
    public static CombinedFragment getCombinedFragment(InteractionOperand operand){
	return ((UmlPackage)operand.refOutermostPackage()).getInteractions2().getACombinedFragmentOperand()
		.getCombinedFragment(operand);
    }
    /**
     * Without a diagram element, the current target's semantic element is used instead.
     */
    public static RefObject getModelElement(PoseidonProject project,
                                            DiagramElementImpl
                                            diagramElementImpl)
    {
        RefObject result = null;
        if( diagramElementImpl == null )
        {
            result = (RefObject)project.getTargetManager().getTarget().getSmElement();
        }
        else
        {
            result = diagramElementImpl.getSmElement(true);
        }
        return result;
    }
    /**
     * True for the operators listed here, all compared by identity with the enum constants. Any
     * other operator, null included, gives false.
     */
    public static boolean isSingleOperandCombinedFragment( CombinedFragment cf )
    {
	InteractionOperator operator = cf.getInteractionOperator();
	boolean neg = InteractionOperatorEnum.NEG == operator;
	boolean consider = InteractionOperatorEnum.CONSIDER == operator;
	boolean ignore = InteractionOperatorEnum.IGNORE == operator;
	boolean _break = InteractionOperatorEnum.BREAK == operator;
	boolean critical = InteractionOperatorEnum.CRITICAL == operator;
	boolean _assert = InteractionOperatorEnum.ASSERT == operator;
	boolean loop = InteractionOperatorEnum.LOOP == operator;
	return (neg || consider || ignore || _break || critical || _assert || loop);
    }
    public static InteractionOperand getContainerOperand( Project project,
							  Lifeline lifeline,
							  Rectangle2D rectangle,
							  DiagramImpl diagramImpl )
    {
	return getContainerOperandForPosition( project, lifeline.getCoveredBy(),
					       diagramImpl, rectangle );
    }
    /**
     * Picks the operand whose global bounds fully contain the rectangle and whose top is closest
     * above it, which is the innermost of nested containers. Example: containing operands at y 100
     * and 160 with the rectangle at y 200 give deltas 100 and 40, so the one at 160 is chosen.
     * Contained boxes always give a delta of 0 or more.
     */
    public static InteractionOperand getContainerOperandForPosition( Project project,
								     Collection _coveredBy,
								     DiagramImpl diagramimpl,
								     Rectangle2D rectangle )
    {

	ModelMapper mapper = project.getModelMapper();
	InteractionOperand result = null;
	InteractionOperand bestOperand = null;

	CombinedFragment combinedFragment = null;
	double deltaY = Double.MAX_VALUE; // min distance.
	double opDeltaY = Double.MAX_VALUE; // min distance to operand;

	for( Iterator i = _coveredBy.iterator(); i.hasNext(); )
	    {
		InteractionFragment iFragment = (InteractionFragment)i.next();
		if( iFragment instanceof InteractionOperand )
		    {
			InteractionOperand operand = (InteractionOperand) iFragment;
			PBounds operandBox = mapper.getDiElement(iFragment,diagramimpl).getPNode().getGlobalFullBounds();
			boolean isOperandContained = operandBox.contains(rectangle);
			double operandY = operandBox.getY();
			// the smaller this number is, the closer is the operand to the
			// new rectangle position.
			double operandDeltaY = rectangle.getY()-operandY;
			if( isOperandContained && (operandDeltaY < opDeltaY ) )
			    {
				opDeltaY = operandDeltaY;
				bestOperand = operand;
			    }

		    }

		if( iFragment instanceof CombinedFragment )
		    {

			CombinedFragment tmpCombinedFragment = (CombinedFragment)iFragment;
			PBounds fragmentBox = mapper.getDiElement(iFragment,diagramimpl).getPNode().getGlobalFullBounds();
			boolean isFragmentContained = fragmentBox.contains(rectangle);
			double fragmentY = fragmentBox.getY();
			double fragmentDeltaY = rectangle.getY()-fragmentY;

			if( isFragmentContained &&
			    ( fragmentDeltaY < deltaY) )
			    {
				deltaY = fragmentDeltaY;
				combinedFragment = tmpCombinedFragment;
			    }
		    }
	    }
	// if the given rectangle is not contained in any operand which
	// would be good, but it is contained in a fragment we return the
	// first operand of the container fragment.

	if( bestOperand != null )
	    {
		result = bestOperand;
	    }
	else if( combinedFragment != null )
	    {
		List list = combinedFragment.getOperand();
		// use the first operand, even if its sub fragments
		// do not contain the given rectangle.
		result = (InteractionOperand)list.get(0);
	    }


	return result;
    }



    // Layoutable elements sorting

    private interface FragmentFilter
    {
	public boolean accepts( InteractionFragment fragment );
    }

    public static List sortLayoutableElements( Project project,
					       List listOfLayoutableElements,
					       RefObject semanticModelElement,
                                               boolean allowDupletts )
    {
        List listOfSemanticModelElements;
        if( semanticModelElement instanceof Interaction )
        {
            Interaction interaction = (Interaction)semanticModelElement;
            listOfSemanticModelElements = getFragmentsAndMessagesOrderedInInteraction(interaction);
        }
        else if( semanticModelElement instanceof InteractionOperand )
        {
            InteractionOperand operand = (InteractionOperand)semanticModelElement;
            listOfSemanticModelElements = getFragmentsAndMessagesOrderedInInteractionOperand(operand);
        }
        else
        {
            // With an empty order list, every element that has a semantic element ends up in the
            // appended remainder, in input order.
            listOfSemanticModelElements = Collections.EMPTY_LIST;
        }
        return sortLayoutableElements(project,listOfLayoutableElements,listOfSemanticModelElements,allowDupletts);
    }

    /**
     * Output order follows listOfSemanticModelElements; elements not matched are appended after it
     * in input order. When two layoutable elements map to the same semantic element, the later one
     * overwrites the earlier one in the array, and the earlier one is dropped.
     */
    public static List sortLayoutableElements( Project project,
					       List listOfLayoutableElements,
					       List listOfSemanticModelElements,
                                               boolean allowDuplets )
    {
	List duplets = CollectionFactory.createArrayList();
	LayoutableElement[] result = new LayoutableElement[listOfSemanticModelElements.size()];
	for( Iterator i = listOfLayoutableElements.iterator(); i.hasNext(); )
	    {
		LayoutableElement ele = (LayoutableElement)i.next();
		RefObject smElement = ele.getSmElement(project,false);
		if( smElement != null )
		    {
			int index = listOfSemanticModelElements.indexOf(smElement);
			if( index != -1 )
			    {
				result[index] = ele;
			    }
			else
			    {
				// A semantic element outside the order list is kept whatever allowDuplets says.
				// allowDuplets only decides about elements with no semantic element at all.
				duplets.add(ele);
			    }
		    }
		else if( allowDuplets )
		    {
			// there is no corresponding smElement for this element. Simply add it at the end.
			duplets.add(ele);
		    }
	    }
	List list = CollectionFactory.createArrayList();
	for( int i = 0 ; i < result.length ; i++ )
	    {
		Object object = result[i];
		if( object != null )
		    {
			list.add(object);
		    }
	    }
	list.addAll( duplets );
	return list;
    }

    }
