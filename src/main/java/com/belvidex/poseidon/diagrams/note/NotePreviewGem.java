/*
 * The rectangular preview of a note, whose shape is its bounds themselves. Decisions about room
 * and resizing are delegated to a NoteNodeFacet, which must be set with setNoteNodeFacet before
 * either method runs.
 */
package com.belvidex.poseidon.diagrams.note;

import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.idraw.foundation.ContainedPreviewFacet;
import com.belvidex.poseidon.idraw.nodefacilities.previewsupport.RectangularPreviewGem;

import java.awt.Shape;

/**
 * The preview of a note or text node: a rectangle; the room it needs comes from the note.
 */
public class NotePreviewGem extends RectangularPreviewGem
{
	private final UBounds containerArea;
	private NoteNodeFacet noteNodeFacet;

	public NotePreviewGem(UBounds bounds, UBounds containerArea)
	{
		super(bounds);
		this.containerArea = containerArea;
	}

	public void setNoteNodeFacet(NoteNodeFacet noteNodeFacet)
	{
		this.noteNodeFacet = noteNodeFacet;
	}

	protected Shape formShape(UBounds shapeBounds)
	{
		return shapeBounds;
	}

	protected UBounds getBoundsAfterExistingContainablesAlter(ContainedPreviewFacet[] adjusted)
	{
		// The note receives the inherited previews, not the adjusted argument. When it returns
		// null, the container area given at construction is used instead.
		UBounds needed = noteNodeFacet.getBoundsAfterExistingContainablesAlter(previews);
		return needed != null ? needed : containerArea;
	}

	protected void tellContainedAboutResize(UBounds newBounds)
	{
		// The resize is passed to the note together with the inherited previews.
		noteNodeFacet.tellContainedAboutResize(previews, newBounds);
	}
}
