/*
 * Records and restores the model element state of an element whose memento chain runs through
 * ConnectableElementMemento. Besides name, visibility, specification and the link SmIds, it also
 * saves the owning namespace, client and supplier dependencies, comments, defaulted parameters and
 * the template parameter that has this element as its parameter. The constructor reads everything
 * from the live element, restoreBasics reapplies the attributes, and restoreReferences resolves
 * the ids with findElementForSmId and relinks them. Each override lets the superclass act first.
 */
package org.omg.uml.foundation.core;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.uml.UmlProject;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jmi.reflect.RefObject;

import org.omg.uml.UmlPackage;
import org.omg.uml.foundation.datatypes.VisibilityKind;
import org.omg.uml2.compositestructures2.ConnectableElementMemento;

public abstract class ModelElementExtendsConnectableElementMemento extends
                ConnectableElementMemento {

    private String name;

    private VisibilityKind visibility;

    private boolean specification;

    /**
     * Stays null when the element had no namespace. restoreReferences then sets the namespace to
     * null.
     */
    private SmId namespaceSmId;

    private Collection clientDependencies;

    /**
     * Each constraint's SmId maps to the ordered SmIds of the constrained elements that preceded
     * this element, so restoreReferences can put it back in position.
     */
    private Map constraintPredecessors;

    private Collection targetFlows;

    private Collection sourceFlows;

    private Collection comments;

    /**
     * Built with elementListToSmIdList rather than getSmIdsFromCollection.
     */
    private java.util.List templateParameters;

    private Collection stereotypes;

    private Collection taggedValues;

    private Collection partitions;

    private Collection classifierRoles;

    private Collection collaborations;

    private Collection collaborationInstanceSets;

    private Collection behaviors;

    private Collection supplierDependencies;

    private Collection presentations;

    private Collection defaultedParameters;

    /**
     * SmId of the TemplateParameter whose parameter end is this element, or null when there was
     * none.
     */
    private SmId parameterTemplateSmId;

    private Collection referenceTags;

    /**
     * Captures all saved state at construction. refObject must be a ModelElement, or the cast
     * below fails.
     */
    public ModelElementExtendsConnectableElementMemento(Project project,
                    RefObject refObject, boolean copyEndsWhenDestroyed) {
        super(project, refObject, copyEndsWhenDestroyed);
        ModelElement modelElement = (ModelElement) refObject;
        modelElement.refImmediateComposite();

        name = modelElement.getName();
        visibility = modelElement.getVisibility();
        specification = modelElement.isSpecification();

        // A null namespace is allowed. namespaceSmId then keeps its default of null.
        Namespace ns = modelElement.getNamespace();
        if (ns != null) {
            namespaceSmId = project.getSmId(ns);
        }

        clientDependencies = getSmIdsFromCollection(modelElement
                        .getClientDependency());

        constraintPredecessors = CollectionFactory.createHashMap();
        Iterator it = ((Collection) modelElement.getConstraint()).iterator();
        while (it.hasNext()) {
            Constraint cons = (Constraint) it.next();
            List elements = cons.getConstrainedElement();
            // Index 0 (first) and -1 (absent) both leave precList empty, because the loop needs
            // index above 0. For example, [A, self, B] gives index 1 and predecessors [id(A)].
            int index = elements.indexOf(modelElement);
            List precList = CollectionFactory.createArrayList();
            if (index != 0) {
                for (int i = 0; i < index; i++) {
                    precList.add(project.getSmId((RefObject) elements.get(i)));
                }
            }
            // Every constraint is recorded, including ones with no predecessors, so each is
            // revisited on restore.
            constraintPredecessors.put(project.getSmId(cons), precList);
        }

        targetFlows = getSmIdsFromCollection(modelElement.getTargetFlow());
        sourceFlows = getSmIdsFromCollection(modelElement.getSourceFlow());
        comments = getSmIdsFromCollection(modelElement.getComment());
        java.util.List list = modelElement.getTemplateParameter();
        templateParameters = ((UmlProject) project).getSmHelpers()
                        .elementListToSmIdList(list);
        stereotypes = getSmIdsFromCollection(modelElement.getStereotype());
        taggedValues = getSmIdsFromCollection(modelElement.getTaggedValue());

        // Ends the element has no getter for are read through association objects of the outermost
        // UmlPackage, asking for the side linked to this element.
        partitions = getSmIdsFromCollection(((UmlPackage) modelElement
                        .refOutermostPackage()).getActivityGraphs()
                        .getAContentsPartition().getPartition(modelElement));
        classifierRoles = getSmIdsFromCollection(((UmlPackage) modelElement
                        .refOutermostPackage()).getCollaborations()
                        .getAClassifierRoleAvailableContents()
                        .getClassifierRole(modelElement));
        collaborations = getSmIdsFromCollection(((UmlPackage) modelElement
                        .refOutermostPackage()).getCollaborations()
                        .getACollaborationConstrainingElement()
                        .getCollaboration(modelElement));
        collaborationInstanceSets = getSmIdsFromCollection(((UmlPackage) modelElement
                        .refOutermostPackage()).getCollaborations()
                        .getACollaborationInstanceSetConstrainingElement()
                        .getCollaborationInstanceSet(modelElement));
        behaviors = getSmIdsFromCollection(((UmlPackage) modelElement
                        .refOutermostPackage()).getStateMachines()
                        .getABehaviorContext().getBehavior(modelElement));
        supplierDependencies = getSmIdsFromCollection(((UmlPackage) modelElement
                        .refOutermostPackage()).getCore()
                        .getASupplierSupplierDependency().getSupplierDependency(
                                        modelElement));
        presentations = getSmIdsFromCollection(((UmlPackage) modelElement
                        .refOutermostPackage()).getCore()
                        .getAPresentationSubject().getPresentation(modelElement));
        defaultedParameters = getSmIdsFromCollection(((UmlPackage) modelElement
                        .refOutermostPackage()).getCore()
                        .getADefaultElementDefaultedParameter()
                        .getDefaultedParameter(modelElement));
        // The association returns a single TemplateParameter or null, so only one id is kept
        // instead of a collection.
        TemplateParameter tp = ((UmlPackage) modelElement.refOutermostPackage())
                        .getCore().getAParameterParameterTemplate()
                        .getParameterTemplate(modelElement);
        if (tp != null) {
            parameterTemplateSmId = project.getSmId(tp);
        }
        referenceTags = getSmIdsFromCollection(((UmlPackage) modelElement
                        .refOutermostPackage()).getCore()
                        .getAReferenceValueReferenceTag()
                        .getReferenceTag(modelElement));
    }

    /**
     * Only the three plain attributes are restored here, after the superclass. Links follow in
     * restoreReferences.
     */
    public void restoreBasics(RefObject refObject) {
        super.restoreBasics(refObject);
        ModelElement modelElement = (ModelElement) refObject;
        modelElement.setName(name);
        modelElement.setVisibility(visibility);
        modelElement.setSpecification(specification);
    }

    /**
     * Resolves every saved SmId through findElementForSmId and relinks it. The namespace,
     * constraints and other referenced objects need to be present in the project when this runs.
     */
    public void restoreReferences(RefObject refObject) {
        super.restoreReferences(refObject);
        ModelElement modelElement = (ModelElement) refObject;
        modelElement.refImmediateComposite();

        // ns stays null when no namespace was saved. In that case the comparison below detaches an
        // element that currently has a namespace.
        Namespace ns = null;
        if (namespaceSmId != null) {
            ns = (Namespace) findElementForSmId(namespaceSmId);
        }
        // setNamespace is only called when the current namespace differs from the saved one.
        if (modelElement.getNamespace() != ns) {
            modelElement.setNamespace(ns);
        }

        addToCollectionIfNotContained(modelElement.getClientDependency(),
                        clientDependencies);

        Iterator it = constraintPredecessors.keySet().iterator();
        while (it.hasNext()) {
            SmId smId = (SmId) it.next();
            Constraint cons = (Constraint) findElementForSmId(smId);
            List elements = cons.getConstrainedElement();
            // Constraints that already list the element are left alone, so no duplicate is added.
            if (!elements.contains(modelElement)) {
                java.util.List smIds = (java.util.List) constraintPredecessors
                                .get(smId);
                int size = smIds.size();
                boolean added = false;
                // Tries the saved predecessors nearest-first and inserts right after the first one
                // still present. The added flag stops after one insertion. For example, with saved
                // [A, B] and current [A, C], A is at 0 and the result is [A, self, C].
                for (int i = size - 1; i > -1 && added == false; i--) {
                    SmId precSmId = (SmId) smIds.get(i);
                    RefObject precElement = findElementForSmId(precSmId);
                    if (elements.contains(precElement)) {
                        elements.add(elements.indexOf(precElement) + 1,
                                        modelElement);
                        added = true;
                    }
                }
                // With no saved predecessor still in the list, the element is placed first.
                if (added == false) {
                    elements.add(0, modelElement);
                }
            }
        }

        // Each live collection is passed with its saved SmIds to the inherited
        // addToCollectionIfNotContained.
        addToCollectionIfNotContained(modelElement.getTargetFlow(),
                        targetFlows);
        addToCollectionIfNotContained(modelElement.getSourceFlow(), sourceFlows);
        addToCollectionIfNotContained(modelElement.getComment(), comments);
        addToCollectionIfNotContained(modelElement.getTemplateParameter(),
                        templateParameters);
        addToCollectionIfNotContained(modelElement.getStereotype(), stereotypes);
        addToCollectionIfNotContained(modelElement.getTaggedValue(),
                        taggedValues);

        // The association-derived ends are re-queried through the outermost UmlPackage in the same
        // form the constructor used.
        addToCollectionIfNotContained(((UmlPackage) modelElement
                        .refOutermostPackage()).getActivityGraphs()
                        .getAContentsPartition().getPartition(modelElement),
                        partitions);
        addToCollectionIfNotContained(((UmlPackage) modelElement
                        .refOutermostPackage()).getCollaborations()
                        .getAClassifierRoleAvailableContents()
                        .getClassifierRole(modelElement), classifierRoles);
        addToCollectionIfNotContained(((UmlPackage) modelElement
                        .refOutermostPackage()).getCollaborations()
                        .getACollaborationConstrainingElement()
                        .getCollaboration(modelElement), collaborations);
        addToCollectionIfNotContained(((UmlPackage) modelElement
                        .refOutermostPackage()).getCollaborations()
                        .getACollaborationInstanceSetConstrainingElement()
                        .getCollaborationInstanceSet(modelElement),
                        collaborationInstanceSets);
        addToCollectionIfNotContained(((UmlPackage) modelElement
                        .refOutermostPackage()).getStateMachines()
                        .getABehaviorContext().getBehavior(modelElement),
                        behaviors);
        addToCollectionIfNotContained(((UmlPackage) modelElement
                        .refOutermostPackage()).getCore()
                        .getASupplierSupplierDependency().getSupplierDependency(
                                        modelElement), supplierDependencies);
        addToCollectionIfNotContained(((UmlPackage) modelElement
                        .refOutermostPackage()).getCore()
                        .getAPresentationSubject().getPresentation(modelElement),
                        presentations);
        addToCollectionIfNotContained(((UmlPackage) modelElement
                        .refOutermostPackage()).getCore()
                        .getADefaultElementDefaultedParameter()
                        .getDefaultedParameter(modelElement), defaultedParameters);
        // Only acts when a template parameter was recorded, and only calls setParameter when it no
        // longer points at this element.
        if (parameterTemplateSmId != null) {
            TemplateParameter tp = (TemplateParameter) findElementForSmId(parameterTemplateSmId);
            if (tp.getParameter() != modelElement) {
                tp.setParameter(modelElement);
            }
        }
        addToCollectionIfNotContained(((UmlPackage) modelElement
                        .refOutermostPackage()).getCore()
                        .getAReferenceValueReferenceTag()
                        .getReferenceTag(modelElement), referenceTags);
    }

}
