package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;

import java.util.List;

/**
 * A diagram: its figures, the element it is linked to, and the listeners (views) that are told
 * of its changes.
 */
public interface DiagramFacet extends Facet
{
	DiagramReference getDiagramReference();

	Object getLinkedObject();

	Object getPossiblePerspective();

	String getType();

	boolean isReadOnly();

	boolean isClipboard();

	List<FigureFacet> getFigures();

	FigureFacet retrieveFigure(String id);

	FigureReference makeNewFigureReference();

	void add(FigureFacet figure);

	void remove(FigureFacet figure);

	/** marks a figure changed; its views redraw it when the diagram sends its changes */
	void adjusted(FigureFacet figure);

	void addListener(DiagramListenerFacet listener);

	void removeListener(DiagramListenerFacet listener);

	void sendChangesToListeners();

	void removeDiagram();

	boolean isModified();

	void resetModified();
}
