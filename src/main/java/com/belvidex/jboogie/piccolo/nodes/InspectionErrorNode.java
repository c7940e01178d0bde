package com.belvidex.jboogie.piccolo.nodes;

import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.nodes.PPath;

import java.awt.BasicStroke;
import java.awt.Color;
import java.util.Collection;
import java.util.Iterator;

/**
 * Marks a node whose model element the inspection found faults in: a red frame around it; the
 * faults are its tool tip, one a line.
 */
public class InspectionErrorNode extends PPath {

    public InspectionErrorNode(PNode node, Collection inspectionErrors) {
        super(new java.awt.geom.Rectangle2D.Double(-2, -2, node.getWidth() + 4, node.getHeight() + 4));
        setPaint(null);
        setStrokePaint(Color.RED);
        setStroke(new BasicStroke(2f));
        setPickable(false);
        StringBuffer text = new StringBuffer();
        for (Iterator i = inspectionErrors.iterator(); i.hasNext();) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(i.next());
        }
        node.addClientProperty("PICCOLOX_TOOLTIP", text.toString());
    }
}
