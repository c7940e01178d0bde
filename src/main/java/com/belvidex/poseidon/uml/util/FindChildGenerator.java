/*
 * Gives a search, one node at a time, the children it descends into, choosing the branch by the
 * node's runtime type; any other node, such as a feature, gives an empty iterator and so is a
 * leaf. The type tests run in order, so a diagram takes the diagram branch whatever else it
 * implements. Every call builds a fresh list, so the iterator never reflects later model changes.
 */
package com.belvidex.poseidon.uml.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.Namespace;

import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.util.ChildGenerator;

/**
 * The tree a search walks: a project holds its models; a namespace its owned elements, then (a
 * classifier) its features, then the diagrams it owns; a diagram the model elements it shows.
 */
public class FindChildGenerator implements ChildGenerator {

    private final UmlProject project;

    public FindChildGenerator(UmlProject project) {
        this.project = project;
    }

    public Iterator gen(Object parent) {
        List children = new ArrayList();
        if (parent instanceof UmlProject) {
            children.addAll(((UmlProject) parent).getModels());
        } else if (parent instanceof DiagramImpl) {
            // The LinkedHashSet keeps first-seen order and drops repeats, so a class drawn twice
            // on one diagram is listed once.
            Set shown = new LinkedHashSet();
            for (Iterator i = ((DiagramImpl) parent).getContainedElements().iterator(); i.hasNext();) {
                RefObject element = ((DiagramElementImpl) i.next()).getSmElement();
                // Diagram elements with no model element behind them are skipped.
                if (element != null) {
                    shown.add(element);
                }
            }
            children.addAll(shown);
        } else if (parent instanceof Namespace) {
            children.addAll(((Namespace) parent).getOwnedElement());
            if (parent instanceof Classifier) {
                children.addAll(((Classifier) parent).getFeature());
            }
            // Scans every diagram of the project for each namespace, matching owners by identity.
            for (Iterator i = project.getDiagrams().iterator(); i.hasNext();) {
                DiagramImpl diagram = (DiagramImpl) i.next();
                if (diagram.getOwnerElement() == parent) {
                    children.add(diagram);
                }
            }
        }
        // For a classifier the order is owned elements, then features, then owned diagrams.
        return children.iterator();
    }
}
