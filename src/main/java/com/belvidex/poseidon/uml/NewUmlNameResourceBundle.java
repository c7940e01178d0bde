/*
 * Declares one ResourceId for each base name a new element gets, all in a single bundle named
 * after this class. add and remove register and drop that bundle. Each id pairs the bundle name
 * with a key that is spelled exactly like its field.
 */
package com.belvidex.poseidon.uml;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * The base names of new model elements ("Class" gives "Class_1", "Class_2"...).
 */
public class NewUmlNameResourceBundle extends ResourceBundle {

    /**
     * Every id below and both add and remove use this one name, so they all refer to the same
     * bundle.
     */
    private static final String bundleClass = ResourceBundle.getName(NewUmlNameResourceBundle.class);

    /**
     * Unlike the other keys, this one does not start with "New".
     */
    public static final ResourceId Anonymous = new ResourceId(bundleClass, "Anonymous");
    /**
     * From here on, each field's key is the field's own name, so renaming a field does not rename
     * its key; keep the two in step with the bundle's entries.
     */
    public static final ResourceId NewActionName = new ResourceId(bundleClass, "NewActionName");
    public static final ResourceId NewActorName = new ResourceId(bundleClass, "NewActorName");
    public static final ResourceId NewAssociationClassName = new ResourceId(bundleClass, "NewAssociationClassName");
    public static final ResourceId NewAttributeName = new ResourceId(bundleClass, "NewAttributeName");
    public static final ResourceId NewClassName = new ResourceId(bundleClass, "NewClassName");
    public static final ResourceId NewClassifierRoleName = new ResourceId(bundleClass, "NewClassifierRoleName");
    public static final ResourceId NewCollaborationName = new ResourceId(bundleClass, "NewCollaborationName");
    /**
     * This key has no "Name" suffix, so it must be looked up as spelled here.
     */
    public static final ResourceId NewComment = new ResourceId(bundleClass, "NewComment");
    public static final ResourceId NewComponentInstanceName = new ResourceId(bundleClass, "NewComponentInstanceName");
    public static final ResourceId NewComponentName = new ResourceId(bundleClass, "NewComponentName");
    public static final ResourceId NewCompositeStateName = new ResourceId(bundleClass, "NewCompositeStateName");
    public static final ResourceId NewConcurrentStateName = new ResourceId(bundleClass, "NewConcurrentStateName");
    public static final ResourceId NewDataTypeName = new ResourceId(bundleClass, "NewDataTypeName");
    public static final ResourceId NewExceptionName = new ResourceId(bundleClass, "NewExceptionName");
    public static final ResourceId NewExtensionPointName = new ResourceId(bundleClass, "NewExtensionPointName");
    public static final ResourceId NewFinalStateName = new ResourceId(bundleClass, "NewFinalStateName");
    public static final ResourceId NewInterfaceName = new ResourceId(bundleClass, "NewInterfaceName");
    public static final ResourceId NewMessageName = new ResourceId(bundleClass, "NewMessageName");
    public static final ResourceId NewNodeInstanceName = new ResourceId(bundleClass, "NewNodeInstanceName");
    public static final ResourceId NewNodeName = new ResourceId(bundleClass, "NewNodeName");
    public static final ResourceId NewOperationName = new ResourceId(bundleClass, "NewOperationName");
    public static final ResourceId NewPackageName = new ResourceId(bundleClass, "NewPackageName");
    public static final ResourceId NewParameterName = new ResourceId(bundleClass, "NewParameterName");
    /**
     * The pseudostate ids, one for each pseudostate kind, run down to
     * NewPseudostateShallowHistoryName; each is a separate key, so a kind without its own entry
     * has no base name.
     */
    public static final ResourceId NewPseudostateBranchName = new ResourceId(bundleClass, "NewPseudostateBranchName");
    public static final ResourceId NewPseudostateChoiceName = new ResourceId(bundleClass, "NewPseudostateChoiceName");
    public static final ResourceId NewPseudostateDeepHistoryName = new ResourceId(bundleClass, "NewPseudostateDeepHistoryName");
    public static final ResourceId NewPseudostateForkName = new ResourceId(bundleClass, "NewPseudostateForkName");
    public static final ResourceId NewPseudostateInitialName = new ResourceId(bundleClass, "NewPseudostateInitialName");
    public static final ResourceId NewPseudostateJoinName = new ResourceId(bundleClass, "NewPseudostateJoinName");
    public static final ResourceId NewPseudostateJunctionName = new ResourceId(bundleClass, "NewPseudostateJunctionName");
    public static final ResourceId NewPseudostateShallowHistoryName = new ResourceId(bundleClass, "NewPseudostateShallowHistoryName");
    /**
     * NewRegionName and NewTopRegionName below are separate keys, so a top region and a nested
     * region can get different base names.
     */
    public static final ResourceId NewRegionName = new ResourceId(bundleClass, "NewRegionName");
    public static final ResourceId NewSimpleStateName = new ResourceId(bundleClass, "NewSimpleStateName");
    public static final ResourceId NewStateMachineName = new ResourceId(bundleClass, "NewStateMachineName");
    public static final ResourceId NewSubsystemName = new ResourceId(bundleClass, "NewSubsystemName");
    public static final ResourceId NewSynchStateName = new ResourceId(bundleClass, "NewSynchStateName");
    public static final ResourceId NewTopRegionName = new ResourceId(bundleClass, "NewTopRegionName");
    /**
     * The UML 2 ids start here and run to NewUml2StructuredActivityNode. Some of their keys end in
     * "Name" and others do not, and each key must match its bundle entry exactly as written.
     */
    public static final ResourceId NewUml2AcceptEventActionName = new ResourceId(bundleClass, "NewUml2AcceptEventActionName");
    public static final ResourceId NewUml2ActivityFinalNode = new ResourceId(bundleClass, "NewUml2ActivityFinalNode");
    public static final ResourceId NewUml2CallAction = new ResourceId(bundleClass, "NewUml2CallAction");
    public static final ResourceId NewUml2ConditionalNode = new ResourceId(bundleClass, "NewUml2ConditionalNode");
    public static final ResourceId NewUml2DecisionNodeName = new ResourceId(bundleClass, "NewUml2DecisionNodeName");
    public static final ResourceId NewUml2FlowFinalNode = new ResourceId(bundleClass, "NewUml2FlowFinalNode");
    public static final ResourceId NewUml2ForkNodeName = new ResourceId(bundleClass, "NewUml2ForkNodeName");
    public static final ResourceId NewUml2InitialNode = new ResourceId(bundleClass, "NewUml2InitialNode");
    public static final ResourceId NewUml2JoinNodeName = new ResourceId(bundleClass, "NewUml2JoinNodeName");
    public static final ResourceId NewUml2MergeNodeName = new ResourceId(bundleClass, "NewUml2MergeNodeName");
    public static final ResourceId NewUml2ObjectNodeName = new ResourceId(bundleClass, "NewUml2ObjectNodeName");
    public static final ResourceId NewUml2SendSignalActionName = new ResourceId(bundleClass, "NewUml2SendSignalActionName");
    /**
     * This key gives the base name of a new UML 2 sequence diagram, not of a model element.
     */
    public static final ResourceId NewUml2SequenceDiagramName = new ResourceId(bundleClass, "NewUml2SequenceDiagramName");
    public static final ResourceId NewUml2StructuredActivityNode = new ResourceId(bundleClass, "NewUml2StructuredActivityNode");
    /**
     * The last id; the list is alphabetical by key, apart from the UML 2 group sorted among its
     * own members.
     */
    public static final ResourceId NewUseCaseName = new ResourceId(bundleClass, "NewUseCaseName");

    /**
     * Registers the bundle under bundleClass with this class, so ids that carry that name can be
     * resolved.
     */
    public static void add() {
        ResourceBundle.add(bundleClass, NewUmlNameResourceBundle.class);
    }

    /**
     * Drops the registration made by add, by the same bundle name.
     */
    public static void remove() {
        ResourceBundle.remove(bundleClass);
    }
}
