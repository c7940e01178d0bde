/*
 * Draws a red frame around a figure whose subject has errors in the register, but only between
 * calls to showErrors and hideErrors. Showing starts off, so no frames appear until showErrors is
 * called.
 */
package com.belvidex.poseidon.errorchecking;

import com.belvidex.poseidon.deltaengine.errorchecking.ErrorRegister;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.idraw.foundation.DiagramFigureAdornerFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.repository.SemanticElementManager;

import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.component.ZRectangle;

import java.awt.Color;

import org.eclipse.emf.ecore.EObject;

/**
 * Marks, while errors are shown, every figure whose element has errors in the register with a red
 * frame around it.
 */
public class ExtendedAdornerFacet implements DiagramFigureAdornerFacet
{
	/**
	 * The gap, in diagram units, between the figure's bounds and the frame on each side.
	 */
	private static final double MARGIN = 3;

	private final ErrorRegister errors;
	private boolean showing;

	public ExtendedAdornerFacet(ErrorRegister errors)
	{
		this.errors = errors;
	}

	public void showErrors()
	{
		showing = true;
	}

	public void hideErrors()
	{
		showing = false;
	}

	public ZNode adornFigure(FigureFacet figure)
	{
		// Returning null means the figure gets no adornment.
		if (!showing || !(figure.getSubject() instanceof EObject))
			return null;
		String uuid = SemanticElementManager.getInstance().getId((EObject) figure.getSubject());
		// A subject without an id is treated like one without errors.
		if (uuid == null || errors.getErrors(uuid).isEmpty())
			return null;
		UBounds bounds = figure.getFullBounds();
		// The frame grows by MARGIN on every side. For example, bounds of (10, 20, 100, 50) give a
		// frame at (7, 17) of size 106 by 56.
		ZRectangle frame = new ZRectangle(bounds.getX() - MARGIN, bounds.getY() - MARGIN, bounds.getWidth() + 2 * MARGIN, bounds.getHeight() + 2 * MARGIN);
		frame.setPenColor(Color.RED);
		// With no fill, the figure stays visible through the frame.
		frame.setFillPaint(null);
		return new ZVisualLeaf(frame);
	}
}
