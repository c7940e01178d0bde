package com.belvidex.poseidon.jboogie.uml.renderer;

import com.belvidex.jboogie.piccolo.nodes.PPolyline;
import com.belvidex.jboogie.renderer.GraphEdgeRenderer;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.nodes.PPath;

import java.awt.Color;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphEdgeImpl;
import org.omg.uml.foundation.core.Abstraction;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Dependency;
import org.omg.uml.foundation.core.Generalization;
import org.omg.uml.foundation.core.Stereotype;
import org.omg.uml.foundation.core.UmlAssociation;
import org.omg.uml.foundation.datatypes.AggregationKindEnum;
import org.omg.uml2.diagraminterchange.GraphConnector;

/**
 * Renders the edges of UML relationships with the symbols at their ends: a hollow triangle at the
 * parent of a generalization and at the supplier of a realization, an open arrow at the supplier
 * of a dependency; for an association, a diamond at the whole of an aggregation (filled for a
 * composition) and an open arrow at the navigable end of a directed one. The first anchor of the
 * edge is its source (child, client), the second its target.
 */
public class UmlEdgeRenderer extends GraphEdgeRenderer {

    public UmlEdgeRenderer(Project project) {
        super(project);
    }

    protected void updateSingle(DiagramElementImpl diElement) {
        super.updateSingle(diElement);
        PNode node = diElement.getPNode();
        if (node instanceof PPolyline && diElement instanceof GraphEdgeImpl) {
            PPolyline line = (PPolyline) node;
            line.setSourceSymbol(symbol((GraphEdgeImpl) diElement, 0));
            line.setTargetSymbol(symbol((GraphEdgeImpl) diElement, 1));
        }
    }

    private static PNode symbol(GraphEdgeImpl edge, int end) {
        RefObject element = edge.getSmElement();
        if (element instanceof Generalization || element instanceof Abstraction && isStereotyped(element, "realize")) {
            return end == 1 ? path(new float[] {0, 12, 12, 0}, new float[] {0, -6, 6, 0}, Color.WHITE) : null;
        }
        if (element instanceof Dependency) {
            return end == 1 ? path(new float[] {12, 0, 12}, new float[] {-6, 0, 6}, null) : null;
        }
        if (!(element instanceof UmlAssociation) || ((UmlAssociation) element).getConnection().size() != 2) {
            return null;
        }
        List ends = ((UmlAssociation) element).getConnection();
        int index = end;
        List anchors = edge.getAnchor();
        if (anchors.size() > end && anchors.get(end) != null) {
            Object node = ((GraphConnector) anchors.get(end)).getGraphElement();
            RefObject shown = node instanceof DiagramElementImpl ? ((DiagramElementImpl) node).getSmElement() : null;
            if (shown != null && shown == ((AssociationEnd) ends.get(1 - end)).getParticipant()
                    && shown != ((AssociationEnd) ends.get(end)).getParticipant()) {
                index = 1 - end;
            }
        }
        AssociationEnd own = (AssociationEnd) ends.get(index);
        AssociationEnd other = (AssociationEnd) ends.get(1 - index);
        float[] diamondX = {0, 8, 16, 8, 0};
        float[] diamondY = {0, -5, 0, 5, 0};
        if (AggregationKindEnum.AK_COMPOSITE.equals(own.getAggregation())) {
            return path(diamondX, diamondY, Color.BLACK);
        }
        if (AggregationKindEnum.AK_AGGREGATE.equals(own.getAggregation())) {
            return path(diamondX, diamondY, Color.WHITE);
        }
        if (own.isNavigable() && !other.isNavigable()) {
            return path(new float[] {12, 0, 12}, new float[] {-6, 0, 6}, null);
        }
        return null;
    }

    private static boolean isStereotyped(RefObject element, String name) {
        for (Iterator i = ((Dependency) element).getStereotype().iterator(); i.hasNext();) {
            if (name.equals(((Stereotype) i.next()).getName())) {
                return true;
            }
        }
        return false;
    }

    /** A symbol drawn from the end point (0, 0) along the edge (the x axis). */
    private static PPath path(float[] x, float[] y, Color fill) {
        PPath path = PPath.createPolyline(x, y);
        path.setPaint(fill);
        return path;
    }
}
