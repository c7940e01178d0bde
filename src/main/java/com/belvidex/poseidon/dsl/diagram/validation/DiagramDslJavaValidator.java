/*
 * Validates diagram DSL models through Xtext @Check methods, each called by the framework for
 * every model object of its parameter type. The checks fall into three groups: name uniqueness
 * among nodes, edges, roles and properties held directly by the DiagramModel; rules on single
 * elements, such as attribute kinds, edge ends and can_contain storage options; and cross-checks
 * against metamodel elements. For the cross-checks, a reference's canBeCalledFrom or canStore
 * string is split on semicolons into a list of names, and each MetamodelNode or MetamodelEdge name
 * is looked up in it. No state is kept between calls, so the checks may run in any order.
 */
package com.belvidex.poseidon.dsl.diagram.validation;

import com.belvidex.poseidon.dsl.diagram.diagramDsl.CanContain;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramEdgeAttribute;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramElement;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramModel;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramNodeAttribute;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.EdgeElement;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.MetamodelEdge;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.MetamodelNode;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.NodeElement;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.PropertyDeclaration;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.Role;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.RoleElement;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.Shape;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.StoreElementIn;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.StoreNameIn;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.StoreSourceIn;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.StoreTargetIn;
import com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreNodeElement;
import com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference;
import com.ibm.icu.util.StringTokenizer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.validation.Check;

/**
 * Every check reads what it needs from its argument and the argument's containers. Calls to error
 * or warning that pass an object attach the marker to that object; the others attach it to the
 * object being checked.
 */
public class DiagramDslJavaValidator extends AbstractDiagramDslJavaValidator {

    /**
     * Only nodes placed directly in the DiagramModel are compared, and nested nodes are skipped.
     * Every call rescans the whole element list, but each node's check reports only its own
     * duplicate.
     */
    @Check
    public void checkDuplicateNodes(NodeElement node) {
        EObject modelObject = node.eContainer();
        if (modelObject instanceof DiagramModel) {
            DiagramModel model = (DiagramModel) modelObject;
            EList<DiagramElement> elements = model.getElements();
            List<String> nodes = new ArrayList<String>();

            for (DiagramElement element : elements) {
                if (element instanceof NodeElement) {
                    // The test runs before the name is added, so only a later occurrence is
                    // flagged. With nodes A, B, A, the check on the first A passes and the check
                    // on the second A reports.
                    if (element == node && nodes.contains(element.getName())) {
                        error("ERROR: Duplicate diagram nodes are not allowed: " + element.getName(), 0);
                    }
                    nodes.add(element.getName());
                }
            }
        }
    }

    /**
     * Uses the same scheme as checkDuplicateNodes, but over EdgeElement entries only. Nodes and
     * edges keep separate name lists, so this check does not compare an edge's name with a node's
     * name.
     */
    @Check
    public void checkDuplicateEdges(EdgeElement edge) {
        EObject modelObject = edge.eContainer();
        if (modelObject instanceof DiagramModel) {
            DiagramModel model = (DiagramModel) modelObject;
            EList<DiagramElement> elements = model.getElements();
            List<String> edges = new ArrayList<String>();

            for (DiagramElement element : elements) {
                if (element instanceof EdgeElement) {
                    if (element == edge && edges.contains(element.getName())) {
                        error("ERROR: Duplicate diagram edges are not allowed: " + element.getName(), 0);
                    }
                    edges.add(element.getName());
                }
            }
        }
    }

    /**
     * Compares property declarations by name within the model's own properties list, and runs only
     * when the declaration sits directly in a DiagramModel.
     */
    @Check
    public void checkDuplicatePropertyDeclarations(PropertyDeclaration propertyDeclaration) {
        EObject modelObject = propertyDeclaration.eContainer();
        if (modelObject instanceof DiagramModel) {
            DiagramModel model = (DiagramModel) modelObject;
            EList<PropertyDeclaration> properties = model.getProperties();
            List<String> propertiesNames = new ArrayList<String>();

            for (PropertyDeclaration property : properties) {
                // The identity test picks out the checked declaration itself. For properties p, q,
                // p, only the third entry's check reports.
                if (property == propertyDeclaration && propertiesNames.contains(property.getName())) {
                    error("ERROR: Duplicate properties are not allowed: " + property.getName(), 0);
                }
                propertiesNames.add(property.getName());
            }
        }
    }

    /**
     * Attributes are grouped by their EClass name, not by value. Two attributes of the same kind
     * therefore count as a repeat even when their contents differ.
     */
    @Check
    public void checkDuplicateNodeAttributes(NodeElement node) {
        EList<DiagramNodeAttribute> list = node.getAttributes();
        // Maps each attribute kind's EClass name to the number of times it appears on this node.
        Map<String, Integer> specifiedAttributes = new HashMap<String, Integer>();

        for (DiagramNodeAttribute attr : list) {
            if (!specifiedAttributes.containsKey(attr.eClass().getName())) {
                specifiedAttributes.put(attr.eClass().getName(), 1);
            } else {
                Integer currentCounter = specifiedAttributes.get(attr.eClass().getName());
                specifiedAttributes.put(attr.eClass().getName(), currentCounter + 1);
            }
        }

        // One error is raised per repeated kind, not per extra occurrence. Three attributes of one
        // kind give a single error, and two repeated kinds give two.
        Iterator<String> iter = specifiedAttributes.keySet().iterator();

        while (iter.hasNext()) {
            String diagramNodeAttributeName = iter.next();
            if (specifiedAttributes.get(diagramNodeAttributeName) > 1) {
                error("ERROR: You cannot specify attribute " + diagramNodeAttributeName + " more than once",
                        5);
            }
        }
    }

    /**
     * Counts the storage options in the same can_contain whose child has the checked option's
     * child name, the checked option included. A count above one means a repeat.
     */
    @Check
    public void checkDuplicateCanContainAttributes(StoreElementIn storeElementIn) {
        String checkedName = storeElementIn.getChild().getName();
        // A child without a name cannot collide, so it is skipped. This also keeps equals from
        // being called on null.
        if (checkedName == null)
            return;
        EObject canContainObject = storeElementIn.eContainer();
        if (canContainObject instanceof CanContain) {
            CanContain canContain = (CanContain) canContainObject;
            EList<StoreElementIn> storageOption = canContain.getStorageOption();
            int occurrenceCounter = 0;
            for (StoreElementIn storeElementIn2 : storageOption) {
                String nodeElementName = storeElementIn2.getChild().getName();
                if (checkedName.equals(nodeElementName)) {
                    occurrenceCounter++;
                }
                // Reporting stops at the second match, so each option raises at most one error.
                // Unlike the duplicate-name checks, the loop counts all entries rather than
                // stopping at the checked one, so every repeated option is flagged, the first one
                // included.
                if (occurrenceCounter > 1) {
                    error("ERROR: You cannot specify this option for " + checkedName + " more than once", 0);
                    return;
                }
            }
        }
    }

    /**
     * Compartment storage accepts only node names. A Role child in an as-compartment option is
     * rejected, while a non-compartment option may name a role.
     */
    @Check
    public void checkRolesAreNotUsedWithCompartments(StoreElementIn storeElementIn) {
        boolean asCompartment = storeElementIn.isAsCompartment();
        if (asCompartment) {
            RoleElement child = storeElementIn.getChild();
            if (child instanceof Role) {
                error("ERROR: You cannot specify a role for element which is stored in a compartment. Only node names are allowed.", 0);
            }
        }
    }

    /**
     * Within one can_contain, a reference name must be used either always as a compartment or
     * never as one. The option's own entry matches itself with the same flag, so it never raises
     * the error.
     */
    @Check
    public void checkTheSameReferenceIsNotUsedForCompartmentAndNonCompartmentStorage(
            StoreElementIn originalStoreElementIn) {
        // The container is cast without a type test, so this check relies on every StoreElementIn
        // sitting in a CanContain.
        CanContain canContain = (CanContain) originalStoreElementIn.eContainer();
        // Options without an "in" reference take no part in this rule.
        if (originalStoreElementIn.getReference() == null)
            return;
        String referenceName = originalStoreElementIn.getReference().getName();
        boolean isCompartment = originalStoreElementIn.isAsCompartment();

        EList<StoreElementIn> storageOption = canContain.getStorageOption();
        for (StoreElementIn storeElementIn : storageOption) {
            boolean currentIsCompartment = storeElementIn.isAsCompartment();
            EcoreReference reference = storeElementIn.getReference();
            if (reference == null)
                continue;
            String currentRefName = reference.getName();
            // An error is raised once for each conflicting partner. If reference r is used once as
            // a compartment and twice without, the compartment option gets two errors and each
            // plain option gets one.
            if (referenceName.equals(currentRefName) && isCompartment != currentIsCompartment) {
                error("ERROR: A reference (\"" + referenceName + "\") cannot be used for both compartment and non-compartment features at the same time",
                        1);
            }
        }
    }

    /**
     * A compartment needs a containing reference, so an as-compartment option without one is
     * rejected. The message builds a sample can_contain line from the child's name.
     */
    @Check
    public void checkThatAsCompartmentIsUsedCorrectly(StoreElementIn storeElementIn) {
        boolean asCompartment = storeElementIn.isAsCompartment();
        if (asCompartment) {
            EcoreReference reference = storeElementIn.getReference();
            if (reference == null) {
                String elementName = storeElementIn.getChild().getName();

                error("ERROR: If you want to store element " + elementName
                        + " in a compartment, you have to specify the containing reference in \"in\" attribute, e.g \"can_contain "
                        + elementName + " in SomeElement__someReference as compartment\"", 2);
            }

        }
    }

    /**
     * Mirrors checkDuplicateNodeAttributes for edges. Attributes are counted per EClass name, and
     * one error is raised for each kind seen more than once.
     */
    @Check
    public void checkDuplicateEdgeAttributes(EdgeElement edge) {
        EList<DiagramEdgeAttribute> list = edge.getAttributes();
        Map<String, Integer> specifiedAttributes = new HashMap<String, Integer>();

        for (DiagramEdgeAttribute attr : list) {
            if (!specifiedAttributes.containsKey(attr.eClass().getName())) {
                specifiedAttributes.put(attr.eClass().getName(), 1);
            } else {
                Integer currentCounter = specifiedAttributes.get(attr.eClass().getName());
                specifiedAttributes.put(attr.eClass().getName(), currentCounter + 1);
            }
        }

        Iterator<String> iter = specifiedAttributes.keySet().iterator();

        while (iter.hasNext()) {
            String diagramEdgeAttributeName = iter.next();
            if (specifiedAttributes.get(diagramEdgeAttributeName) > 1) {
                error("ERROR: You cannot specify attribute " + diagramEdgeAttributeName + " more than once",
                        20);
            }
        }
    }

    /**
     * Rejects each source that is itself an EdgeElement, with one error per such source. Sources
     * of other kinds, roles among them, pass this check.
     */
    @Check
    public void checkOnlyNodesAreSources(EdgeElement edge) {
        EList<RoleElement> sources = edge.getSource();
        for (RoleElement source : sources) {
            if (source instanceof EdgeElement) {
                error("ERROR: You cannot specify edge \"" + source.getName() + "\" as a source of another edge. Only nodes are allowed", 2);
            }
        }
    }

    /**
     * Same rule as checkOnlyNodesAreSources, applied to the edge's targets.
     */
    @Check
    public void checkOnlyNodesAreTargets(EdgeElement edge) {
        EList<RoleElement> targets = edge.getTarget();
        for (RoleElement target : targets) {
            if (target instanceof EdgeElement) {
                error("ERROR: You cannot specify edge \"" + target.getName() + "\" as a target of another edge. Only nodes are allowed.", 3);
            }
        }
    }

    /**
     * Compares roles only with other roles in the model's roles list. Clashes with node names are
     * left to checkRoleAndNodeNameCollision.
     */
    @Check
    public void checkDuplicateRoles(Role role) {
        EObject modelObject = role.eContainer();
        if (modelObject instanceof DiagramModel) {
            DiagramModel model = (DiagramModel) modelObject;
            EList<Role> roles = model.getRoles();
            List<String> roleNames = new ArrayList<String>();

            for (Role theRole : roles) {
                // The checked role reports only if an earlier role already used its name, so the
                // first holder of a name is never flagged.
                if (theRole == role && roleNames.contains(theRole.getName())) {
                    error("ERROR: Duplicate roles are not allowed: " + theRole.getName(), 0);
                }
                roleNames.add(theRole.getName());
            }
        }
    }

    /**
     * Compares the role's name with each NodeElement held directly in the model, and raises one
     * error for each node with that name.
     */
    @Check
    public void checkRoleAndNodeNameCollision(Role role) {
        EObject modelObject = role.eContainer();
        if (modelObject instanceof DiagramModel) {
            DiagramModel model = (DiagramModel) modelObject;
            // The list holds the model's elements, not its roles. Edges in it are skipped by the
            // NodeElement test.
            EList<DiagramElement> roles = model.getElements();
            for (DiagramElement diagramElement : roles) {
                if (diagramElement instanceof NodeElement && diagramElement.getName().equals(role.getName()))
                    error("ERROR: The same names for Node and Role is not allowed: " + role.getName(), 0);
            }
        }
    }

    /**
     * Warns on the shape attribute itself when its node has at least one can_contain option stored
     * as a compartment, since such nodes are drawn with the default rectangle.
     */
    @Check
    public void warnAboutShapeIgnorance(Shape shape) {
        // The cast is unchecked, so this relies on every Shape sitting directly in a NodeElement.
        NodeElement nodeElement = (NodeElement) shape.eContainer();
        EList<DiagramNodeAttribute> attributes = nodeElement.getAttributes();

        boolean hasCompartments = false;

        for (DiagramNodeAttribute diagramNodeAttribute : attributes) {
            if (diagramNodeAttribute instanceof CanContain) {
                CanContain canContain = (CanContain) diagramNodeAttribute;
                EList<StoreElementIn> storageOptions = canContain.getStorageOption();
                for (StoreElementIn storeElementIn : storageOptions) {
                    if (storeElementIn.isAsCompartment()) {
                        hasCompartments = true;
                        // The break leaves only the inner loop. Later can_contain attributes are
                        // still scanned, but nothing sets the flag back to false.
                        break;
                    }
                }
            }
        }

        if (hasCompartments)
            warning("WARNING: The \"shape\" attribute is ignored for the nodes with compartments. The default rectangle shape will be used for this node.",
                    shape, 16);
    }

    /**
     * A node with any compartment storage option must also carry a MetamodelNode attribute. Both
     * facts are gathered in one pass over the attributes.
     */
    @Check
    public void checkThatMetamodelElementIsSpecified(NodeElement nodeElement) {
        EList<DiagramNodeAttribute> attributes = nodeElement.getAttributes();

        boolean hasCompartments = false;
        boolean metamodelElementIsSpecifed = false;

        for (DiagramNodeAttribute diagramNodeAttribute : attributes) {
            if (diagramNodeAttribute instanceof CanContain) {
                CanContain canContain = (CanContain) diagramNodeAttribute;
                EList<StoreElementIn> storageOptions = canContain.getStorageOption();
                for (StoreElementIn storeElementIn : storageOptions) {
                    if (storeElementIn.isAsCompartment()) {
                        hasCompartments = true;
                        break;
                    }
                }
            }

            // This test runs for every attribute, separately from the CanContain branch, so a
            // metamodel_element written before or after can_contain counts either way.
            if (diagramNodeAttribute instanceof MetamodelNode) {
                metamodelElementIsSpecifed = true;
            }
        }

        if (hasCompartments && !metamodelElementIsSpecifed)
            error("ERROR: You have to specify the \"metamodel_element\" attribute for node with compartments.", nodeElement,
                    5);
    }

    /**
     * Checks that the string attribute named by a StoreNameIn can be read from the metamodel
     * element of its node or edge. Its canBeCalledFrom value is a semicolon-separated list of
     * metamodel element names, so "A;B" becomes [A, B]. Each MetamodelNode or MetamodelEdge whose
     * name is not in that list raises an error on the StoreNameIn.
     */
    @Check
    public void checkStoreNameInAttribute(StoreNameIn ref) {
        DiagramElement diagramElement = (DiagramElement) ref.eContainer();

        // Holds the attribute list of whichever element kind contains the reference. The loop
        // below relies on the container being a NodeElement or an EdgeElement.
        EList<?> attributes = null;

        if (diagramElement instanceof NodeElement) {
            NodeElement nodeElement = (NodeElement) diagramElement;
            attributes = nodeElement.getAttributes();
        }

        if (diagramElement instanceof EdgeElement) {
            EdgeElement edgeElement = (EdgeElement) diagramElement;
            attributes = edgeElement.getAttributes();
        }

        String stringAttribute = ref.getStringAttribute().getCanBeCalledFrom();
        // The tokenizer skips empty tokens, so ";;A;" yields just [A].
        StringTokenizer st = new StringTokenizer(stringAttribute, ";");
        List<String> canBeCalledFromElements = new ArrayList<String>();
        while (st.hasMoreTokens()) {
            String nextElement = st.nextToken();
            canBeCalledFromElements.add(nextElement);
        }

        for (Object diagramElementAttribute : attributes) {
            EcoreNodeElement metamodelElement = null;
            if (diagramElementAttribute instanceof MetamodelNode) {
                MetamodelNode metamodelNode = (MetamodelNode) diagramElementAttribute;

                metamodelElement = metamodelNode.getMetamodelElement();
            } else if (diagramElementAttribute instanceof MetamodelEdge) {
                MetamodelEdge metamodelEdge = (MetamodelEdge) diagramElementAttribute;

                metamodelElement = metamodelEdge.getMetamodelElement();
            }

            // Attributes of other kinds leave metamodelElement null and are skipped.
            if (metamodelElement != null) {
                String metamodelElementName = metamodelElement.getName();
                if (!canBeCalledFromElements.contains(metamodelElementName)) {
                    error("The attribute \"" + ref.getStringAttribute().getName() + "\" cannot be resolved from metamodel element \""
                            + metamodelElementName + "\"", ref, 24);
                }
            }
        }
    }

    /**
     * Edge-only form of the callability check for source references. The reference's
     * canBeCalledFrom list is matched against the name of each MetamodelEdge on the edge, and a
     * StoreSourceIn held by any other element is ignored.
     */
    @Check
    public void checkStoreSourceInAttribute(StoreSourceIn ref) {
        DiagramElement diagramElement = (DiagramElement) ref.eContainer();

        if (diagramElement instanceof EdgeElement) {
            EdgeElement edgeElement = (EdgeElement) diagramElement;

            EList<DiagramEdgeAttribute> attributes = edgeElement.getAttributes();

            String stringAttribute = ref.getReference().getCanBeCalledFrom();
            StringTokenizer st = new StringTokenizer(stringAttribute, ";");
            List<String> canBeCalledFromElements = new ArrayList<String>();
            while (st.hasMoreTokens()) {
                String nextElement = st.nextToken();
                canBeCalledFromElements.add(nextElement);
            }

            for (Object diagramElementAttribute : attributes) {
                if (diagramElementAttribute instanceof MetamodelEdge) {
                    MetamodelEdge metamodelEdge = (MetamodelEdge) diagramElementAttribute;
                    EcoreNodeElement metamodelElement = metamodelEdge.getMetamodelElement();
                    String metamodelElementName = metamodelElement.getName();
                    if (!canBeCalledFromElements.contains(metamodelElementName)) {
                        error("The reference \"" + ref.getReference().getName() + "\" cannot be resolved from metamodel element \""
                                + metamodelElementName + "\"", ref, 22);
                    }
                }
            }
        }
    }

    /**
     * Same as checkStoreSourceInAttribute, but for target references, with its own feature number
     * in the error.
     */
    @Check
    public void checkStoreTargetInAttribute(StoreTargetIn ref) {
        DiagramElement diagramElement = (DiagramElement) ref.eContainer();

        if (diagramElement instanceof EdgeElement) {
            EdgeElement edgeElement = (EdgeElement) diagramElement;

            EList<DiagramEdgeAttribute> attributes = edgeElement.getAttributes();

            String stringAttribute = ref.getReference().getCanBeCalledFrom();
            StringTokenizer st = new StringTokenizer(stringAttribute, ";");
            List<String> canBeCalledFromElements = new ArrayList<String>();
            while (st.hasMoreTokens()) {
                String nextElement = st.nextToken();
                canBeCalledFromElements.add(nextElement);
            }

            for (Object diagramElementAttribute : attributes) {
                if (diagramElementAttribute instanceof MetamodelEdge) {
                    MetamodelEdge metamodelEdge = (MetamodelEdge) diagramElementAttribute;
                    EcoreNodeElement metamodelElement = metamodelEdge.getMetamodelElement();
                    String metamodelElementName = metamodelElement.getName();
                    if (!canBeCalledFromElements.contains(metamodelElementName)) {
                        error("The reference \"" + ref.getReference().getName() + "\" cannot be resolved from metamodel element \""
                                + metamodelElementName + "\"", ref, 23);
                    }
                }
            }
        }
    }

    /**
     * Validates a can_contain storage option in two stages. First, the option's reference must be
     * callable from the metamodel element of the node that owns the option. Second, that reference
     * must be able to store the metamodel element of the child, or of every node in a child role.
     */
    @Check
    public void checkStoreElementInAttribute(StoreElementIn ref) {
        // Goes two levels up, because the option sits in a CanContain that sits in the node's
        // attribute list.
        DiagramElement diagramElement = (DiagramElement) ref.eContainer().eContainer();

        if (diagramElement instanceof NodeElement) {
            NodeElement nodeElement = (NodeElement) diagramElement;

            EList<DiagramNodeAttribute> attributes = nodeElement.getAttributes();

            // Without an "in" reference neither stage applies. The only rule left is that an edge
            // cannot be stored.
            if (ref.getReference() == null) {
                if (ref.getChild() instanceof EdgeElement) {
                    error("You cannot store an edge inside a node", ref, 0);
                }
                return;
            }

            String stringAttribute = ref.getReference().getCanBeCalledFrom();
            StringTokenizer st = new StringTokenizer(stringAttribute, ";");
            List<String> canBeCalledFrom = new ArrayList<String>();
            while (st.hasMoreTokens()) {
                String nextElement = st.nextToken();
                canBeCalledFrom.add(nextElement);
            }

            for (Object diagramElementAttribute : attributes) {
                if (diagramElementAttribute instanceof MetamodelNode) {
                    MetamodelNode metamodelNode = (MetamodelNode) diagramElementAttribute;
                    EcoreNodeElement metamodelElement = metamodelNode.getMetamodelElement();
                    String metamodelElementName = metamodelElement.getName();
                    if (!canBeCalledFrom.contains(metamodelElementName)) {
                        error("The reference \"" + ref.getReference().getName() + "\" cannot be resolved from metamodel element \""
                                + metamodelElementName + "\"", ref, 15);
                    }
                }
            }

            // chaeck if store element in is valid with regards to can_store
            RoleElement elementToStore = ref.getChild();

            // canStore uses the same semicolon-separated format as canBeCalledFrom. The tokenizer
            // variable is reused for it.
            String canStoreString = ref.getReference().getCanStore();
            st = new StringTokenizer(canStoreString, ";");
            List<String> canStore = new ArrayList<String>();
            while (st.hasMoreTokens()) {
                String nextElement = st.nextToken();
                canStore.add(nextElement);
            }

            if (elementToStore instanceof NodeElement) {
                NodeElement storedNodeElement = (NodeElement) elementToStore;
                EList<DiagramNodeAttribute> storedElementAttributes = storedNodeElement.getAttributes();
                for (DiagramNodeAttribute diagramNodeAttribute : storedElementAttributes) {
                    if (diagramNodeAttribute instanceof MetamodelNode) {
                        MetamodelNode metamodelNode = (MetamodelNode) diagramNodeAttribute;
                        EcoreNodeElement metamodelElement = metamodelNode.getMetamodelElement();
                        String metamodelElementName = metamodelElement.getName();
                        if (!canStore.contains(metamodelElementName)) {
                            // This call passes no target object, so the marker goes on the checked
                            // StoreElementIn.
                            error("The reference \"" + ref.getReference().getName() + "\" cannot store elements of type \""
                                    + metamodelElementName + "\"", 1);
                        }
                    }
                }
            } else if (elementToStore instanceof EdgeElement) {
                // Gives the same message as the branch without a reference, here for options that
                // do name a reference.
                error("You cannot store an edge inside a node", ref, 0);
            } else if (elementToStore instanceof Role) {
                // A role can be stored only if each of its nodes can. Every node whose metamodel
                // element is not in canStore raises two errors: one names the type and one points
                // at the role.
                Role storedRole = (Role) elementToStore;
                EList<NodeElement> nodes = storedRole.getNodes();
                for (NodeElement nodeFromRole : nodes) {
                    EList<DiagramNodeAttribute> storedElementAttributes = nodeFromRole.getAttributes();
                    for (DiagramNodeAttribute diagramNodeAttribute : storedElementAttributes) {
                        if (diagramNodeAttribute instanceof MetamodelNode) {
                            MetamodelNode metamodelNode = (MetamodelNode) diagramNodeAttribute;
                            EcoreNodeElement metamodelElement = metamodelNode.getMetamodelElement();
                            String metamodelElementName = metamodelElement.getName();
                            if (!canStore.contains(metamodelElementName)) {
                                error("The reference \"" + ref.getReference().getName() + "\" cannot store elements of type \""
                                        + metamodelElementName + "\" (node \"" + nodeFromRole.getName() + "\")",
                                        1);

                                error("This role contains node which cannot be stored in reference \"" + ref.getReference().getName()
                                        + "\" (node \"" + nodeFromRole.getName() + "\")", 0);

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Any option with an "in" reference must use a containment reference. Options without a
     * reference are not checked here.
     */
    @Check
    public void checkOnlyContainmentReferencesAreUsedForContainerOptions(StoreElementIn ref) {
        EcoreReference reference = ref.getReference();
        if (reference != null) {
            // Only an explicit false from isContainment raises the error, once per option.
            if (!reference.isContainment()) {
                error("You cannot store an element in a non-containment reference", ref, 1);
            }
        }
    }

}
