/*
 * Captures and restores the UML model element part of an element whose memento chain runs through
 * ConnectableElementCloneMemento. The constructor stores the name, visibility and specification
 * flag, and turns linked objects into project SmIds. restoreBasics writes the attributes back and
 * restoreReferences relinks the objects those ids resolve to. Constraint membership is stored with
 * the ids of preceding constrained elements, so the element can return to its former position in
 * each list. Both restore methods defer to the superclass before acting.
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
import org.omg.uml2.compositestructures2.ConnectableElementCloneMemento;

public abstract class ModelElementExtendsConnectableElementCloneMemento
                extends ConnectableElementCloneMemento {

    private String name;

    private VisibilityKind visibility;

    private boolean specification;

    /**
     * Keyed by constraint SmId. Each value is the ordered list of SmIds that preceded this element
     * in that constraint's constrained-element list when the memento was made.
     */
    private Map constraintPredecessors;

    private Collection targetFlows;

    private Collection sourceFlows;

    /**
     * A list built with elementListToSmIdList, where the other link fields use
     * getSmIdsFromCollection.
     */
    private java.util.List templateParameters;

    private Collection stereotypes;

    private Collection taggedValues;

    private Collection partitions;

    private Collection classifierRoles;

    private Collection collaborations;

    private Collection collaborationInstanceSets;

    private Collection behaviors;

    private Collection presentations;

    private Collection referenceTags;

    /**
     * Takes every value from the live element during construction. refObject has to be a
     * ModelElement for the cast below to succeed.
     */
    public ModelElementExtendsConnectableElementCloneMemento(Project project,
                    RefObject refObject, boolean copyEndsWhenDestroyed) {
        super(project, refObject, copyEndsWhenDestroyed);
        ModelElement modelElement = (ModelElement) refObject;
        modelElement.refImmediateComposite();

        name = modelElement.getName();
        visibility = modelElement.getVisibility();
        specification = modelElement.isSpecification();

        constraintPredecessors = CollectionFactory.createHashMap();
        Iterator it = ((Collection) modelElement.getConstraint()).iterator();
        while (it.hasNext()) {
            Constraint cons = (Constraint) it.next();
            List elements = cons.getConstrainedElement();
            // When the element is first (0) or not found (-1), the loop below never runs and the
            // constraint maps to an empty list. For example, [X, Y, Z, self] gives index 3 and
            // predecessors [id(X), id(Y), id(Z)].
            int index = elements.indexOf(modelElement);
            List precList = CollectionFactory.createArrayList();
            if (index != 0) {
                for (int i = 0; i < index; i++) {
                    precList.add(project.getSmId((RefObject) elements.get(i)));
                }
            }
            // An entry is stored even when precList is empty, so the constraint is still revisited
            // on restore.
            constraintPredecessors.put(project.getSmId(cons), precList);
        }

        targetFlows = getSmIdsFromCollection(modelElement.getTargetFlow());
        sourceFlows = getSmIdsFromCollection(modelElement.getSourceFlow());
        java.util.List list = modelElement.getTemplateParameter();
        templateParameters = ((UmlProject) project).getSmHelpers()
                        .elementListToSmIdList(list);
        stereotypes = getSmIdsFromCollection(modelElement.getStereotype());
        taggedValues = getSmIdsFromCollection(modelElement.getTaggedValue());

        // These ends have no getter on the element. They are read through the association objects
        // of the outermost UmlPackage by asking for the side linked to this element.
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
        presentations = getSmIdsFromCollection(((UmlPackage) modelElement
                        .refOutermostPackage()).getCore()
                        .getAPresentationSubject().getPresentation(modelElement));
        referenceTags = getSmIdsFromCollection(((UmlPackage) modelElement
                        .refOutermostPackage()).getCore()
                        .getAReferenceValueReferenceTag()
                        .getReferenceTag(modelElement));
    }

    /**
     * Restores only name, visibility and specification, after the inherited basics. Reference
     * links are handled in restoreReferences.
     */
    public void restoreBasics(RefObject refObject) {
        super.restoreBasics(refObject);
        ModelElement modelElement = (ModelElement) refObject;
        modelElement.setName(name);
        modelElement.setVisibility(visibility);
        modelElement.setSpecification(specification);
    }

    /**
     * Resolves each saved SmId with findElementForSmId and puts the element back into the matching
     * links. The referenced objects need to exist in the project at this point.
     */
    public void restoreReferences(RefObject refObject) {
        super.restoreReferences(refObject);
        ModelElement modelElement = (ModelElement) refObject;
        modelElement.refImmediateComposite();

        Iterator it = constraintPredecessors.keySet().iterator();
        while (it.hasNext()) {
            SmId smId = (SmId) it.next();
            Constraint cons = (Constraint) findElementForSmId(smId);
            List elements = cons.getConstrainedElement();
            // Skips constraints that already list the element, so the element is not inserted
            // twice.
            if (!elements.contains(modelElement)) {
                java.util.List smIds = (java.util.List) constraintPredecessors
                                .get(smId);
                int size = smIds.size();
                boolean added = false;
                // Checks saved predecessors from the last toward the first, and places the element
                // directly after the first one still in the list. For example, with saved [X, Y,
                // Z] and current [X, Z, W], Z is found at index 1 and the element goes to index 2,
                // giving [X, Z, self, W].
                for (int i = size - 1; i > -1 && added == false; i--) {
                    SmId precSmId = (SmId) smIds.get(i);
                    RefObject precElement = findElementForSmId(precSmId);
                    if (elements.contains(precElement)) {
                        elements.add(elements.indexOf(precElement) + 1,
                                        modelElement);
                        added = true;
                    }
                }
                // If none of the saved predecessors remain, the element is inserted at the front.
                if (added == false) {
                    elements.add(0, modelElement);
                }
            }
        }

        // The live collections of the element are passed with their saved SmIds to the inherited
        // addToCollectionIfNotContained, one pair per link kind.
        addToCollectionIfNotContained(modelElement.getTargetFlow(),
                        targetFlows);
        addToCollectionIfNotContained(modelElement.getSourceFlow(), sourceFlows);
        addToCollectionIfNotContained(modelElement.getTemplateParameter(),
                        templateParameters);
        addToCollectionIfNotContained(modelElement.getStereotype(), stereotypes);
        addToCollectionIfNotContained(modelElement.getTaggedValue(),
                        taggedValues);

        // The association-derived ends are fetched again through the outermost UmlPackage,
        // mirroring how the constructor captured them.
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
                        .getAPresentationSubject().getPresentation(modelElement),
                        presentations);
        addToCollectionIfNotContained(((UmlPackage) modelElement
                        .refOutermostPackage()).getCore()
                        .getAReferenceValueReferenceTag()
                        .getReferenceTag(modelElement), referenceTags);
    }

}
