/*
 * Snapshots the UML model element state held at this level of the hierarchy and writes it back
 * later. The constructor copies the name, visibility and specification flag, and turns each linked
 * element into a project SmId. restoreBasics reapplies the three attributes, and restoreReferences
 * resolves the saved ids and relinks them. Links are read from the element's own getters and also
 * from associations reached through the outermost UmlPackage, so ends the element does not expose
 * directly are captured too. Each override calls its superclass first.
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

public abstract class ModelElementCloneMemento extends ElementCloneMemento {

    private String name;

    private VisibilityKind visibility;

    private boolean specification;

    /**
     * Maps each constraint's SmId to the SmIds of the constrained elements that came before this
     * element in that constraint's list. restoreReferences uses them to find where to reinsert the
     * element.
     */
    private Map constraintPredecessors;

    private Collection targetFlows;

    private Collection sourceFlows;

    /**
     * Unlike the other link fields, this is a list of SmIds built with elementListToSmIdList
     * rather than getSmIdsFromCollection.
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
     * Reads all saved state here. The restore methods afterwards use only these fields and
     * findElementForSmId. refObject must be a ModelElement, or the cast below throws
     * ClassCastException.
     */
    public ModelElementCloneMemento(Project project, RefObject refObject,
                    boolean copyEndsWhenDestroyed) {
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
            // indexOf gives -1 when the element is absent and 0 when it is first. Both leave
            // precList empty, because the loop only runs for index above 0. For example,
            // constrained elements [A, B, self, C] give index 2 and precList [id(A), id(B)].
            int index = elements.indexOf(modelElement);
            List precList = CollectionFactory.createArrayList();
            if (index != 0) {
                for (int i = 0; i < index; i++) {
                    precList.add(project.getSmId((RefObject) elements.get(i)));
                }
            }
            // Every constraint gets an entry, even one with an empty list, so restoreReferences
            // visits all of them.
            constraintPredecessors.put(project.getSmId(cons), precList);
        }

        targetFlows = getSmIdsFromCollection(modelElement.getTargetFlow());
        sourceFlows = getSmIdsFromCollection(modelElement.getSourceFlow());
        java.util.List list = modelElement.getTemplateParameter();
        templateParameters = ((UmlProject) project).getSmHelpers()
                        .elementListToSmIdList(list);
        stereotypes = getSmIdsFromCollection(modelElement.getStereotype());
        taggedValues = getSmIdsFromCollection(modelElement.getTaggedValue());

        // These seven ends are found by querying association objects of the outermost UmlPackage,
        // with this element as the known end, and are then converted to SmIds.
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
     * Writes back only the three plain attributes, after the superclass has restored its own.
     * Links are left to restoreReferences.
     */
    public void restoreBasics(RefObject refObject) {
        super.restoreBasics(refObject);
        ModelElement modelElement = (ModelElement) refObject;
        modelElement.setName(name);
        modelElement.setVisibility(visibility);
        modelElement.setSpecification(specification);
    }

    /**
     * Relinks the element to whatever the saved SmIds resolve to through findElementForSmId, so
     * those objects need to be present in the project when this runs.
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
            // An element already in the list keeps its place, so a second call adds no duplicate.
            if (!elements.contains(modelElement)) {
                java.util.List smIds = (java.util.List) constraintPredecessors
                                .get(smId);
                int size = smIds.size();
                boolean added = false;
                // Walks the saved predecessors from nearest to farthest and inserts right after
                // the first one still present. The added flag stops the loop after one insertion.
                // For example, with saved [A, B] and current list [A, C], B is absent and A is at
                // index 0, so the element goes in at index 1, giving [A, self, C].
                for (int i = size - 1; i > -1 && added == false; i--) {
                    SmId precSmId = (SmId) smIds.get(i);
                    RefObject precElement = findElementForSmId(precSmId);
                    if (elements.contains(precElement)) {
                        elements.add(elements.indexOf(precElement) + 1,
                                        modelElement);
                        added = true;
                    }
                }
                // No saved predecessor is present, or none was saved, so the element goes to the
                // head. This matches its old place when it was first in the list.
                if (added == false) {
                    elements.add(0, modelElement);
                }
            }
        }

        // Each saved id collection is handed, together with the live collection it belongs to, to
        // the inherited addToCollectionIfNotContained.
        addToCollectionIfNotContained(modelElement.getTargetFlow(),
                        targetFlows);
        addToCollectionIfNotContained(modelElement.getSourceFlow(), sourceFlows);
        addToCollectionIfNotContained(modelElement.getTemplateParameter(),
                        templateParameters);
        addToCollectionIfNotContained(modelElement.getStereotype(), stereotypes);
        addToCollectionIfNotContained(modelElement.getTaggedValue(),
                        taggedValues);

        // The association-derived ends are re-queried from the outermost UmlPackage in the same
        // way the constructor read them.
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
