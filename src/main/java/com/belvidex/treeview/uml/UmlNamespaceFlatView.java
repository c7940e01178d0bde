package com.belvidex.treeview.uml;

import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.treeview.base.DefaultTreePerspective;
import com.belvidex.treeview.base.TreeView;
import com.belvidex.treeview.base.TreeViewEditor;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.jmi.reflect.RefObject;
import javax.swing.Icon;
import javax.swing.tree.TreeCellRenderer;

import org.omg.uml.UmlPackage;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

/**
 * Shows a namespace flat: every element inside it at any depth (with the state machines and
 * activity graphs whose context one is), and the diagrams owned by the namespace or one of those
 * elements.
 */
public class UmlNamespaceFlatView extends TreeView {

    /**
     * An index node with a label and icon that lists, flat, what the perspective of the returned
     * view maps and lets through (callers add the views and filters to {@link #getPerspective()}).
     */
    public static TreeView createIndexView(final ResourceId label, final Icon icon, TreeCellRenderer renderer,
            TreeViewEditor editor) {
        UmlNamespaceFlatView view = new UmlNamespaceFlatView() {
            public Icon getIcon() {
                return icon;
            }

            public String toString() {
                return Localizer.localize(label);
            }
        };
        view.setPerspective(new DefaultTreePerspective("", label, null, renderer, editor));
        return view;
    }

    public Icon getIcon() {
        return null;
    }

    /** The namespace's name (an index view shows its label instead). */
    public String toString() {
        return getViewedObject() instanceof ModelElement ? ((ModelElement) getViewedObject()).getName()
                : super.toString();
    }

    protected Collection getChildObjects(Object viewedObject) {
        Namespace namespace = (Namespace) viewedObject;
        Set elements = CollectionFactory.createHashSet();
        List children = CollectionFactory.createArrayList();
        elements.add(namespace);
        collect(namespace, elements, children);
        children.addAll(getDiagramsOf(namespace, elements));
        return children;
    }

    /** The diagrams (of the element's extent) owned by one of the owners. */
    public static List getDiagramsOf(RefObject element, Collection owners) {
        List diagrams = CollectionFactory.createArrayList();
        UmlPackage extent = (UmlPackage) element.refOutermostPackage();
        for (Iterator i = extent.getDiagramInterchange().getDiagram().refAllOfClass().iterator(); i.hasNext();) {
            Diagram diagram = (Diagram) i.next();
            if (diagram.getOwner() instanceof Uml1SemanticModelBridge
                    && owners.contains(((Uml1SemanticModelBridge) diagram.getOwner()).getElement())) {
                diagrams.add(diagram);
            }
        }
        return diagrams;
    }

    /** The state machines and activity graphs whose context the element is, and what it owns, with theirs. */
    private static void collect(ModelElement element, Set elements, List children) {
        UmlPackage extent = (UmlPackage) element.refOutermostPackage();
        for (Iterator i = extent.getStateMachines().getABehaviorContext().getBehavior(element).iterator(); i.hasNext();) {
            add((ModelElement) i.next(), elements, children);
        }
        if (element instanceof Namespace) {
            for (Iterator i = ((Namespace) element).getOwnedElement().iterator(); i.hasNext();) {
                add((ModelElement) i.next(), elements, children);
            }
        }
    }

    private static void add(ModelElement element, Set elements, List children) {
        if (elements.add(element)) {
            children.add(element);
            collect(element, elements, children);
        }
    }
}
