package com.belvidex.jboogie.piccolo.nodes;

import com.belvidex.jboogie.kernel.JBoogieResourceBundle;
import com.belvidex.jboogie.layout.LayoutableEdge;
import com.belvidex.jboogie.layout.LayoutableEdges;
import com.belvidex.jboogie.layout.LayoutableNode;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.Localizer;

import java.awt.Paint;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

public class QPolyline extends PPolyline implements LayoutableNode {

	private boolean resizable;

	// Keeps status
	private boolean focused = false;
	private boolean selected = false;

	public QPolyline(boolean closed, boolean resizable) {
		// handleDiElement does nothing here, so the delegate leaves the DI element untouched on
		// that path.
		_pLayoutableEdgeDelegate = new EdgeDelegate(this) {
			protected void handleDiElement(DiagramElementImpl diu) {
			}
		};
		setClosed(closed);
		setResizable(resizable);
		addClientProperty("PICCOLOX_TOOLTIP", Localizer.localize(JBoogieResourceBundle.PolylineToolTip));
	}

	public void transferToDi(Project project) {
		super.transferToDi(project);
		// Writes the current points as the DI edge's waypoints after the base transfer.
		LayoutableEdge esm = (LayoutableEdge) project.getModelMapper().getDiElement(this);
		esm.setWaypoints(_points);
	}

	public void setPaint(Paint aPaint) {
		shapeSetPaint(aPaint);
	}

	/**
	 * The translation of a polyline is the origin of its bounds.
	 */
	public double getTranslateX() {
		return getX();
	}

	public double getTranslateY() {
		return getY();
	}

	public void setSize(double w, double h) {
		// The origin is read before the waypoints change, since the translation is derived from
		// the bounds. The new bounds keep that origin.
		double tx = getTranslateX();
		double ty = getTranslateY();

		setWaypoints(LayoutableEdges.getResizedWaypoints(this, w, h));

		// needs to be called to get polyline to compute new internal bounding
		// box.
		setBounds(tx, ty, w, h);

		// Update at least shape
		handleShapeUpdated();
	}

	/**
	 * Moves the waypoints and the bounds to the given translation.
	 */
	public void setTranslation(double x, double y) {
		// Size is kept; only the origin and the waypoints move.
		setWaypoints(LayoutableEdges.getTranslatedWaypoints(this, x, y));
		setBounds(x, y, getWidth(), getHeight());
		// update at least shape
		handleShapeUpdated();
	}

	public boolean isFocused() {
		return focused;
	}

	public void setFocused(boolean isFocused) {
		this.focused = isFocused;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean b) {
		selected = b;
	}

	public boolean isResizable() {
		return resizable;
	}

	public void setResizable(boolean resizable) {
		this.resizable = resizable;
	}

}
