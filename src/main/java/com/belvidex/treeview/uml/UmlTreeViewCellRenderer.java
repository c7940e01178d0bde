package com.belvidex.treeview.uml;

import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.uml.Uml1ProjectType;
import com.belvidex.treeview.base.LabelTreeView;

import java.awt.Component;

import javax.jmi.reflect.RefObject;
import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.diagraminterchange.GraphElement;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

/**
 * Shows a node of the UML trees: a model element or diagram by its name (an unnamed element by its
 * default name or its kind), a graph element by the name of the element it draws, a label node by
 * its label and icon.
 */
public class UmlTreeViewCellRenderer extends DefaultTreeCellRenderer {

    private static final long serialVersionUID = 1L;

    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
            boolean leaf, int row, boolean hasFocus) {
        super.getTreeCellRendererComponent(tree, getText(value), selected, expanded, leaf, row, hasFocus);
        Icon icon = value instanceof LabelTreeView ? ((LabelTreeView) value).getIcon()
                : value instanceof UmlNamespaceFlatView ? ((UmlNamespaceFlatView) value).getIcon() : null;
        if (icon != null) {
            setIcon(icon);
        }
        return this;
    }

    /** The text of a node: the name of what its view shows. */
    public static String getText(Object node) {
        if (node instanceof LabelTreeView || node instanceof UmlNamespaceFlatView
                || !(node instanceof com.belvidex.treeview.base.TreeView)) {
            return String.valueOf(node);
        }
        Object viewed = ((com.belvidex.treeview.base.TreeView) node).getViewedObject();
        if (viewed instanceof Diagram) {
            return ((Diagram) viewed).getName();
        }
        if (viewed instanceof GraphElement && ((GraphElement) viewed).getSemanticModel() instanceof Uml1SemanticModelBridge) {
            viewed = ((Uml1SemanticModelBridge) ((GraphElement) viewed).getSemanticModel()).getElement();
        }
        if (!(viewed instanceof ModelElement)) {
            return String.valueOf(node);
        }
        String name = ((ModelElement) viewed).getName();
        if (name == null || name.trim().length() == 0) {
            // an unnamed element shows the name made from its kind and ends (an association, a
            // generalization...), else the name of its kind
            name = PoseidonApplicationState.getInstance().getCurrentProject().getNameGenerator().generateDefaultName(viewed);
        }
        return name != null && name.trim().length() > 0 ? name
                : Localizer.localize(Uml1ProjectType.getInstance().getMetaClassNamesRegistry().getSingularResourceId((RefObject) viewed));
    }
}
