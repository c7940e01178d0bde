package com.belvidex.poseidon.uml.model_management;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.openapi.util.CollectionFactory;
import com.belvidex.poseidon.model_management.SmAccessory;
import com.belvidex.poseidon.uml.UmlProject;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import javax.jmi.reflect.RefObject;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.omg.uml.UmlPackage;
import org.omg.uml.foundation.core.AssociationClass;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml2.compositestructures2.ConnectableElement;
import org.omg.uml2.compositestructures2.Connector;
import org.omg.uml2.compositestructures2.ConnectorEnd;
import org.omg.uml2.compositestructures2.Trigger;
import org.omg.uml2.core2.NamedElement;
import org.omg.uml2.diagraminterchange.SemanticModelBridge;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;
import org.omg.uml2.interactions2.CombinedFragment;
import org.omg.uml2.interactions2.EventOccurrence;
import org.omg.uml2.interactions2.ExecutionOccurrence;
import org.omg.uml2.interactions2.Interaction;
import org.omg.uml2.interactions2.InteractionFragment;
import org.omg.uml2.interactions2.InteractionOccurrence;
import org.omg.uml2.interactions2.InteractionOperand;
import org.omg.uml2.interactions2.Lifeline;
import org.omg.uml2.interactions2.Message;
import org.omg.uml2.interactions2.MessageEnd;
import org.omg.uml2.interactions2.MessageSort;
import org.omg.uml2.interactions2.MessageSortEnum;
import org.omg.uml2.interactions2.Stop;
import org.omg.uml2.statemachines2.ConnectionPointReference;
import org.omg.uml2.statemachines2.Pseudostate;
import org.omg.uml2.statemachines2.PseudostateKind;
import org.omg.uml2.statemachines2.PseudostateKindEnum;
import org.omg.uml2.statemachines2.State;
import org.omg.uml2.statemachines2.StateMachine;
import org.omg.uml2.statemachines2.Transition;

/**
 * Uml specific non-default functionality.
 */
public class Uml1SmAccessory implements SmAccessory {
    private static final String VENDOR_PREFIX = "vendor-";
    private List collectedElements = CollectionFactory.createArrayList();
    private static int counter;

    public Collection getEntryPoints(State state) {
        return getReferencedPseudostates(state, PseudostateKindEnum.ENTRY_POINT);
    }

    public Collection getExitPoints(State state) {
        return getReferencedPseudostates(state, PseudostateKindEnum.EXIT_POINT);
    }

    public ConnectionPointReference getConnectionPointReference(State state, Pseudostate ps) {
        // Entry and exit are compared by identity. The first reference pointing at ps wins, and
        // null means the state has no reference to it.
        for (ConnectionPointReference ref : (Collection<ConnectionPointReference>) (Collection) state.getConnection()) {
            if (ref.getEntry() == ps) {
                return ref;
            }
            if (ref.getExit() == ps) {
                return ref;
            }
        }
        return null;
    }

    public boolean hasConnectionPointReference(State state, Pseudostate p, PseudostateKind pk) {
        return getReferencedPseudostates(state, pk).contains(p);
    }

    public boolean hasEntryConnectionPointReference(State state, Pseudostate p) {
        return hasConnectionPointReference(state, p, PseudostateKindEnum.ENTRY_POINT);
    }

    public boolean hasExitConnectionPointReference(State state, Pseudostate p) {
        return hasConnectionPointReference(state, p, PseudostateKindEnum.EXIT_POINT);
    }

    public Transition getFirstTransition(Trigger t) {
        UmlPackage org = (UmlPackage) t.refOutermostPackage();

        // Several transitions may carry the same trigger; only the first in iteration order is
        // returned, and none gives null.
        Collection trans = org.getStateMachines2().getATransitionTrigger().getTransition(t);
        if (trans.isEmpty()) {
            return null;
        } else {
            Transition transition = (Transition) trans.iterator().next();
            return transition;
        }
    }

    public static List getReferencedSubmachineDiagrams(UmlProject prj, State state) {
        List result = CollectionFactory.createArrayList();

        // Without a submachine the result is an empty list.
        StateMachine sm = state.getSubmachine();
        if (sm != null) {
            for (Object e : prj.getDiagrams()) {
                DiagramImpl diagram = (DiagramImpl) e;
                SimpleTypeInfo sti = diagram.getSimpleTypeInfo();
                if (!SimpleTypeInfo.STATE_DIAGRAM.equals(sti)) {
                    continue; //next diagram
                }

                SemanticModelBridge owner = diagram.getOwner();
                if (!(owner instanceof Uml1SemanticModelBridge)) {
                    continue; //next diagram
                }
                ModelElement element = (ModelElement) ((Uml1SemanticModelBridge)owner).getElement();
                // Only diagrams whose owner bridge names this exact submachine, by identity, are
                // collected.
                if (element != sm) {
                    continue;
                }
                result.add(diagram);
            }
        }

        return result;
    }

   public boolean isClassOrAssociationClass(Object parent) {
      if (isOfTypeUmlClass(parent) || (parent instanceof AssociationClass)) {
         return true;
      }
      return false;
   }

    /**
     * Returns true, if this message is a return message to a previous message.
     */
    public static boolean isReturnMessage(Message message) {
        MessageEnd end = message.getSendEvent();
        if (end instanceof EventOccurrence) {
            // the sending occurrence may 'finish' several execution occurrences!
            EventOccurrence evt = (EventOccurrence) end;
            Collection execsThatFinishesHere = evt.getFinishExec();

            // A null collection counts as empty, so the message is then not a return message.
            return !(execsThatFinishesHere == null || execsThatFinishesHere.isEmpty());
        } else {
            return false;
        }
    }

    public static NamedElement getSignatureOfReturnMessage(Message message) {
        NamedElement str = null;
        Message callerMessage = getCallerMessageOfReturnMessage(message);
        if (callerMessage != null) {
            str = callerMessage.getSignature();
        }
        return str;
    }

    public static ConnectableElement getConnectedAttributeOfReturnMessage(Message returnMessage) {
        return getConnectedAttributeOfMessage(getCallerMessageOfReturnMessage(returnMessage));
    }

    public static ConnectableElement getConnectedAttributeOfMessage(Message message) {
        if (message == null) {
            return null;
        }

        ConnectableElement role = null;
        Connector connector = message.getConnector();
        if (connector != null) {
            List/*<ConnectorEnd>*/ ends = connector.getEnd();
            // Only the role of the first connector end is used; a connector without ends, or no
            // connector, yields null.
            if (!ends.isEmpty()) {
                ConnectorEnd end = (ConnectorEnd) ends.get(0);
                role = end.getRole();
            }
        }
        return role;
    }

    public static Message getCallerMessageOfReturnMessage(Message message) {
        Message sm = null;
        MessageEnd end = message.getSendEvent();
        if (end == null) {
            return null;
        }
        // A return message is sent by the occurrence that finishes an execution; the caller is the
        // message received at that execution's start.
        if (end instanceof EventOccurrence) {
            EventOccurrence evt = (EventOccurrence) end;
            Collection finishes = evt.getFinishExec();
            // only the first finished execution occurrence is considered
            if ( !(finishes == null || finishes.isEmpty())) {
                ExecutionOccurrence exo = (ExecutionOccurrence) (finishes.iterator().next());
                EventOccurrence evt2 = exo.getStart();
                if (evt2 != null) {
                    sm = evt2.getReceiveMessage();
                }
            }
        }
        return sm;
    }

    public static Message getReturnMessageOfCallerMessage(Message callerMessage) {
        Message sm = null;
        MessageEnd end = callerMessage.getReceiveEvent();
        if (end == null) {
            return null;
        }
        // This is the inverse of getCallerMessageOfReturnMessage: the receiving occurrence starts
        // an execution, and the message sent at its finish is the return.
        if (end instanceof EventOccurrence) {
            EventOccurrence evt = (EventOccurrence) end;
            Collection starts = evt.getStartExec();
            // only the first started execution occurrence is considered
            if ( !(starts == null || starts.isEmpty())) {
                ExecutionOccurrence exo = (ExecutionOccurrence) (starts.iterator().next());
                EventOccurrence evt2 = exo.getFinish();
                if (evt2 != null) {
                    sm = evt2.getSendMessage();
                }
            }
        }
        return sm;
    }
 

    public static Lifeline getSenderLifelineOfMessage(Message message) {
        Lifeline ll = null;
        MessageEnd end = message.getSendEvent();
        if (end == null) {
           return null;
        }
        if (end instanceof EventOccurrence) {
            EventOccurrence evt = (EventOccurrence) end;
            ll = evt.getCoveredAsLifeline();
        }
        return ll;
    }

    /**
     * Counterpart of getSenderLifelineOfMessage.
     * @return the lifeline covered by the receiving end, or null if there is none.
     */
    public static Lifeline getReceiverLifelineOfMessage(Message message) {
        Lifeline ll = null;
        MessageEnd end = message.getReceiveEvent();
        if (end == null) {
           return null;
        }
        if (end instanceof EventOccurrence) {
            EventOccurrence evt = (EventOccurrence) end;
            ll = evt.getCoveredAsLifeline();
        }
        return ll;
    }

    /**
     * Returns all InteractionFragments that are directly contained in the given fragment.
     * @param container always non-null
     * @return collection of InteractionFragments (non null)
     */
    public static List/*<InteractionFragment>*/ getContainedInteractionFragments(InteractionFragment container) {
        // For an interaction or an operand, the list from getFragment() is handed out as it is, so
        // callers should not change the result. A combined fragment yields a new list joining its
        // operands' fragments in operand order. Any other fragment yields the immutable empty
        // list.
        List fragments;
        if (container instanceof Interaction) {
            Interaction i = (Interaction) container;
            fragments = i.getFragment();
        } else if (container instanceof InteractionOperand) {
            InteractionOperand i = (InteractionOperand) container;
            fragments = i.getFragment();
        } else if (container instanceof CombinedFragment) {
            CombinedFragment b = (CombinedFragment) container;
            fragments = CollectionFactory.createArrayList();
            for (Iterator it = b.getOperand().iterator(); it.hasNext();) {
                InteractionOperand iop = (InteractionOperand) it.next();

                fragments.addAll(getContainedInteractionFragments(iop));
            }
        } else {
            fragments = Collections.EMPTY_LIST;
        }
        return fragments;
    }

    /**
     * @param container may not be null.
     * @return all messages that are contained, either directly or nested in any of the contained fragments.
     */
    public static List getAllMessagesOrdered(InteractionFragment container) {
        return getAllMessagesOrderedInList(getContainedInteractionFragments(container));
    }

    /**
     * @param fragments never null
     * @return all messages that are contained, either directly or nested in the given fragments
     */
    public static List getAllMessagesOrderedInList(List/*<InteractionFragment>*/ fragments) {
        List result = CollectionFactory.createArrayList();
        for (Iterator it = fragments.iterator(); it.hasNext();) {
            InteractionFragment fragment = (InteractionFragment) it.next();
            // At this level each message is added at most once, via whichever of its occurrences
            // comes first. When an occurrence has both, the received message is preferred.
            // Messages from operands are appended without that check.
            if (fragment instanceof EventOccurrence) {
                EventOccurrence e = (EventOccurrence) fragment;
                Message message = e.getReceiveMessage();
                if(message == null){
                  message = e.getSendMessage();
                }
                if (message != null && !result.contains(message)) {
                    result.add(message);
                }
            } else if (fragment instanceof CombinedFragment) {
                CombinedFragment b = (CombinedFragment) fragment;
                for (Iterator it2 = b.getOperand().iterator(); it2.hasNext();) {
                    InteractionOperand iop = (InteractionOperand) it2.next();

                    // For an operand this yields its own fragments, so combined fragments of any
                    // depth are flattened in operand order.
                    result.addAll(getAllMessagesOrdered(iop));
                }
            }
        }

        return result;
    }

    /**
     * @param container never null
     * @return all messages and fragments in the correct order.
     */
    public static List/*<InteractionFragments>*/  getFragmentsAndMessagesOrderedInInteraction(Interaction container){
        return collectMessagesAndFragments(container.getFragment());
    }

    /**
     * @param container never null
     * @return all messages and fragments in the correct order.
     */
    public static List/*<InteractionFragments>*/  getFragmentsAndMessagesOrderedInInteractionOperand(InteractionOperand container){
        return collectMessagesAndFragments(container.getFragment());
    }

    /**
     * Keeps event occurrences, as their message, plus combined fragments and interaction
     * occurrences. Every other fragment kind is dropped, and operands are not entered.
     */
    private static List/*<InteractionFragments>*/  collectMessagesAndFragments(List fragments){
        List result = CollectionFactory.createArrayList();
        for (Iterator it = fragments.iterator(); it.hasNext();) {
            InteractionFragment fragment = (InteractionFragment) it.next();
            if (fragment instanceof EventOccurrence) {
                EventOccurrence e = (EventOccurrence) fragment;
                Message message = getMessage(e);
                // One entry per message, although both of its ends may appear in the list.
                if (message != null && !result.contains(message)) {
                    result.add(message);
                }
            } else if(fragment instanceof CombinedFragment
                || fragment instanceof InteractionOccurrence){
                if(!result.contains(fragment)){
                    result.add(fragment);
                }
            }
        }

        return result;

    }

    /**
     * @param e never null
     * @return message incoming to or outgoing from the given message end.
     */
    public static Message getMessage(MessageEnd e){
        Message m = e.getReceiveMessage();
        if(m != null){
            return m;
        } else {
            return e.getSendMessage();
        }
    }

    /**
     * This can be used for getting all 'threads' in an interaction fragment.
     * We use a simplified definition of threads:
     * A thread is a chain of messages, where each message (except the first)
     * must be sent from where its predecessor was received.
     * However, we only consider synchronous messages.
     * @param fragment to acquire from.
     * @return Collection that contains <em>0..n</em> thread chains.
     * Each thread chain is internally ordered and represented as List.
     */
    public static Collection getThreads(InteractionFragment fragment) {
        // This list is created inside getAllMessagesOrderedInList, so the removals below do not
        // touch the model's own fragment lists.
        List all = getAllMessagesOrdered(fragment);
        // Threads are chained from synchronous messages only; messages of any other sort are
        // dropped first.
        removeNonSynchronousMessages(all);

        List result = CollectionFactory.createArrayList();
        while (!all.isEmpty()) {
            result.add(extractContinuousThread(all));
        }
        return result;
    }

    /**
     * @param all given list: messages in the current thread are deleted from here.
     * Assumes non-synchronous messages are already removed.
     */
    private static List extractContinuousThread(List all) {
        // Precondition: all must be non-empty, or the first next() throws NoSuchElementException.
        // The first remaining message always starts the thread, so each call shrinks the list by
        // at least one and the loop in getThreads ends.
        Iterator it = all.iterator();
        List current = CollectionFactory.createArrayList();
        Message last = (Message) it.next();
        it.remove();
        current.add(last);

        // A message that does not continue the chain is skipped but stays in the list for a later
        // thread. A message after a skipped one can still join, because last only moves on a
        // match.
        while(it.hasNext()) {
            Message next = (Message) it.next();
            if (isContinuousThread(last, next)) {
                it.remove();
                current.add(next);
                last = next;
            }
        }
        return current;
    }

    /**
     * Removes all non-synchronous messages from a given list of messages.
     * @param aList given list.
     */
    private static void removeNonSynchronousMessages(List aList) {
        for (Iterator it= aList.iterator(); it.hasNext();) {
            Message m = (Message) it.next();
            if (!isSynchronousMessage(m)) {
                it.remove();
            }
        }
    }

    /**
     * Determines if a message forms a continuous command chain (thread)
     * with its predecessor, or not.
     */
    public static boolean isContinuousThread(Message m1, Message m2) {
        // The pairing crosses: exec1 belongs to the sending end of m2 and exec2 to the receiving
        // end of m1. So m2 continues m1 only if m2 is sent from the execution that m1 led into.
        ExecutionOccurrence exec1 = getSenderExecutionOccurrenceOfMessage(m2);
        ExecutionOccurrence exec2 = getReceiverExecutionOccurrenceOfMessage(m1);

        // we do not have execution occurrences: compare the lifelines instead.
        if (exec1 == null && exec2 == null) {
            // With no executions on either side, m2 continues m1 when m1 arrives on the lifeline
            // that m2 leaves from.
            Lifeline target = getReceiverLifelineOfMessage(m1);
            Lifeline source = getSenderLifelineOfMessage(m2);

            if (!source.equals(target)) {
               return false;
            }
        } else if (!(exec1 == null ^ exec2 == null)) {
            if (!exec1.equals(exec2)) {
                return false;
            }
        } else { //exactly one of the execs is null. Both messages cannot be in the same thread.
           return false;
        }
        return true;
    }

    /**
     * Returns the execution occurences attached to this message's sending end.
     * @param message never null
     */
    public static ExecutionOccurrence getSenderExecutionOccurrenceOfMessage(Message message) {
        MessageEnd end = message.getSendEvent();
        if (end == null) {
           return null;
        }
        if (end instanceof EventOccurrence) {
            EventOccurrence evt = (EventOccurrence) end;
            Collection c = evt.getFinishExec();
            ExecutionOccurrence e;
            // A send event that finishes an execution belongs to that execution. Otherwise the
            // enclosing execution is found by walking back along the lifeline.
            if (c.isEmpty()) {
                 e = findPrecedingExecution(evt);
            } else {
                 e = (ExecutionOccurrence) (c.iterator().next());
            }
            return e;
        } else {
            return null;
        }
    }

    /**
     * Returns the execution occurences attached to this message's receiving end.
     * @param message never null
     */
    public static ExecutionOccurrence getReceiverExecutionOccurrenceOfMessage(Message message) {
        MessageEnd end = message.getReceiveEvent();
        if (end == null) {
           return null;
        }
        if (end instanceof EventOccurrence) {
            EventOccurrence evt = (EventOccurrence) end;
            Collection c = evt.getStartExec();
            ExecutionOccurrence e;
            // A receive event that starts an execution belongs to that execution. Otherwise the
            // enclosing execution on the lifeline is used.
            if (c.isEmpty()) {
                 e = findPrecedingExecution(evt);
            } else {
                    e = (ExecutionOccurrence) (c.iterator().next());
            }
            return e;
        } else {
            return null;
        }
    }

    /**
     * Walks backwards along the lifeline of the given occurrence and returns the
     * execution occurrence it belongs to, skipping nested executions.
     */
    private static ExecutionOccurrence findPrecedingExecution(EventOccurrence message) {
        // Walks back over the lifeline's events and relies on that list being in time order. Each
        // sending event that starts or finishes an execution closes a nested execution and raises
        // skipNum. Each such receiving event then cancels one, until a receiving event is met with
        // skipNum at zero. Example: on the events start A, start B, finish B, X, walking back from
        // X sees finish B (skipNum 1), then start B (skipNum 0), then start A, and returns A.
        Lifeline ll = message.getCoveredAsLifeline();
        List evtOccs = getEventOccurrencesForLifeline(ll);
        int location = evtOccs.indexOf(message);
        int skipNum = 0; //determines how many nested executions we skip.

        // If the occurrence is not in the list, indexOf gives -1, the loop never runs and null is
        // returned.
        for (int i = location - 1; i >= 0; i--) {
            EventOccurrence occ = (EventOccurrence) evtOccs.get(i);
            ExecutionOccurrence exec = getStartOrFinishExecution(occ);
            if (exec != null) {
                 if (occ.getReceiveMessage() != null) {
                     if (skipNum == 0) {
                          return exec;
                     } else {
                          skipNum--;
                     }
                 } else {
                     skipNum++;
                 }
            }
        }

        return null;
    }

    private static ExecutionOccurrence getStartOrFinishExecution(EventOccurrence message) {
        // A started execution takes precedence over a finished one, and only the first of either
        // is used.
        Collection coll = message.getStartExec();
        if (coll.isEmpty()) {
             coll = message.getFinishExec();
        }
        return coll.isEmpty() ? null : (ExecutionOccurrence) coll.iterator().next();
    }


    /**
     * Determines which fragment or interaction aggregates the given message.
     * @return the container of the given message.
     */
    public static RefObject getContainerOfMessage(Message message){

        MessageEnd sendEvent = message.getSendEvent();
        MessageEnd receiveEvent = message.getReceiveEvent();
        InteractionFragment senderFragment = null;
        InteractionFragment receiverFragment = null;

        if(sendEvent instanceof EventOccurrence){
            EventOccurrence senderOcc = (EventOccurrence) sendEvent;
            senderFragment = getContainerOfInteractionFragment(senderOcc);
        }
        if(receiveEvent instanceof EventOccurrence){
            EventOccurrence receiverOcc = (EventOccurrence) receiveEvent;
            receiverFragment = getContainerOfInteractionFragment(receiverOcc);
        }

        // The cases are as follows. If both ends share a container, that container is returned. If
        // only one end has a container, that one is returned. If the ends lie in different
        // containers, or neither has one, control falls through to the interaction owning the
        // message.
        if (senderFragment == receiverFragment) {
            if (senderFragment != null) { //just to avoid later null pointers:
                return senderFragment;
            }
        } else if (senderFragment != null && receiverFragment == null) {
            return senderFragment;
        } else if (senderFragment == null) {
            return receiverFragment;
        }

        // the ends lie in different containers (or in none): fall back to the interaction
        return getInteractionOfMessage(message);
    }

    public static InteractionFragment getContainerOfInteractionFragment(InteractionFragment fragment) {
        InteractionFragment frg;
        Interaction ia = fragment.getEnclosingInteraction();
        if (ia != null) {
            frg = ia;
        } else {
            frg = fragment.getEnclosingOperand();
        }
        return frg;
    }

    /**
     * @return the levels that are there between probe and container.
     * 0 means probe is the container itself, 1 means 'directly contained'
     * -1 means: container never contains probe.
     */
    public static int getContainmentLevel(RefObject probe, RefObject container) {
        // Counts composite steps upward. Example: a probe whose composite's composite is the
        // container gives 2; reaching the top without meeting the container gives -1.
        int skippedLevels = 0;
        if (probe == container) {
           return 0;
        }
        RefObject o = probe;
        while (true) {
            o = (RefObject) o.refImmediateComposite();
            skippedLevels++;
            if (o == null || o == container) {
                break;
            }
        }
        if (o == container) {
            return skippedLevels;
        } else {
            return -1;
        }
    }

    public static InteractionFragment getCommonContainer(InteractionFragment frg1, InteractionFragment frg2) {
        List containers = CollectionFactory.createArrayList();

        // Records frg1 and every composite above it, outermost first; only membership is used
        // below.
        RefObject aussen = frg1;
        do {
           containers.add(0, aussen);
           aussen = (RefObject) aussen.refImmediateComposite();

        } while (aussen != null);

        aussen = frg2;
        // The result is frg1 or frg2 itself when one encloses the other, and null when the two
        // share no composite at all.
        while (true) {
            // walk up from the second fragment until a container of the first one is reached
            if ( !containers.contains(aussen) && aussen != null) {
                 aussen = (RefObject) aussen.refImmediateComposite();
            } else {
                 break;
            }
        }
        return (InteractionFragment) aussen;
    }

    /**
     * Returns the messages and fragments that precede the given fragment
     * within its enclosing interaction or operand.
     * An operand is replaced by its combined fragment first.
     *
     * @param frg must be a non-null interaction fragment.
     * @return list of messages and fragments that come before the fragment.
     */
    public static List/*<InteractionFragment|Message>*/ getPredecessorChain(InteractionFragment frg) {
        List result = CollectionFactory.createArrayList();
        // An operand is looked up through its combined fragment, whose place in the enclosing list
        // decides the predecessors.
        if (frg instanceof InteractionOperand) {
            frg = getCombinedFragment((InteractionOperand) frg);
        }
        Interaction ia = frg.getEnclosingInteraction();
        List coll;
        if (ia != null) {
            coll = ia.getFragment();
        } else {
            // Precondition: a fragment without an enclosing interaction must have an enclosing
            // operand.
            coll = frg.getEnclosingOperand().getFragment();
        }
        for (Iterator it = coll.iterator(); it.hasNext();) {
            InteractionFragment interactionFragment = (InteractionFragment) it.next();
            // A message is recorded once, at its first occurrence in the list. The scan stops only
            // on reaching frg, so messages and fragments come out in list order up to it.
            if (interactionFragment instanceof EventOccurrence) {
                EventOccurrence evt = (EventOccurrence) interactionFragment;
                Message message = getMessage(evt);
                if (message != null && !result.contains(message)) {
                    result.add(message);
                }
            } else {
                // A fragment already recorded is skipped before the identity test, so a repeat
                // cannot end the scan.
                if (result.contains(interactionFragment)) {
                    continue;
                }
                if (interactionFragment == frg) {
                    break;
                }
                result.add(interactionFragment);
            }
        }

        return result;
    }

    /**
     * @return true if the receiver of the message is the signal sender
     * and the given message is non-null.
     * Returns false if the message is null.
     */
    public static boolean isSelfCallMessage(Message msg) {
        if(msg == null){
          return false;
        }
        boolean selfCall = false;
        MessageEnd target = msg.getReceiveEvent();
        MessageEnd source = msg.getSendEvent();
        if (target instanceof EventOccurrence && source instanceof EventOccurrence) {
            EventOccurrence t = (EventOccurrence) target;
            EventOccurrence s = (EventOccurrence) source;
            // Lifelines are compared by identity, not by equals.
            selfCall = t.getCoveredAsLifeline() == s.getCoveredAsLifeline();
        }
        return selfCall;
    }

    /**
     * @return the start message of the execution, null if the execution has no 'start' end.
     */
    public static Message getStartMessageOfExecutionOccurrence(ExecutionOccurrence exec) {
        Message m = null;
        EventOccurrence e = exec.getStart();
        if (e != null) {
            m = e.getReceiveMessage();
        }
        return m;
    }

    /**
     * @return the finish message of the execution, null if the execution has no 'finish' end.
     */
    public static Message getFinishMessageOfExecutionOccurrence(ExecutionOccurrence exec) {
        Message m = null;
        EventOccurrence e = exec.getFinish();
        if (e != null) {
            m = e.getSendMessage();
        }
        return m;
    }

    public static boolean isSynchronousMessage(Message message) {
        // Only synchronous calls and synchronous signals count; any other sort gives false.
        MessageSort sort = message.getMessageSort();
        return MessageSortEnum.SYNCH_CALL.equals(sort)
            || MessageSortEnum.SYNCH_SIGNAL.equals(sort);
    }

    public static boolean isDestroyMessage(Message m) {
        boolean result = false;
        MessageEnd end = m.getReceiveEvent();
        if (end != null && end instanceof Stop) {
            result = true;

        }
        return result;
    }

    public static boolean isCreateMessage(Message m) {
        return Uml1SmAccessory.hasStereotype(m, "create");
    }

    public static Interaction getInteractionForOperand(InteractionOperand operand) {
        Interaction controler = operand.getEnclosingInteraction();
        if (controler != null) {
            return controler;
        }
        // Climbs one combined fragment outward per call until one of them lies directly in an
        // interaction.
        CombinedFragment father = getCombinedFragment(operand);
        controler = father.getEnclosingInteraction();
        if (controler != null) {
            return controler;
        }
        return getInteractionForOperand(father.getEnclosingOperand());
    }

    public static Interaction getInteractionOfMessage(Message message) {
      UmlPackage uml = (UmlPackage) message.refOutermostPackage();

      Interaction interaction;
      interaction = uml.getInteractions2().getAMessageInteraction().getInteraction(message);
      return interaction;
    }

}
