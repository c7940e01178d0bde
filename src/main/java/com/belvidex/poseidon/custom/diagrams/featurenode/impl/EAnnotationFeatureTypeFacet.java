/*
 * Text-edit facet for an annotation figure; an edit turns the entered text into the annotation's
 * source. The command holds one undoable step: executing sets the new source, and undoing restores
 * the source read when the command was built.
 */
package com.belvidex.poseidon.custom.diagrams.featurenode.impl;

import com.belvidex.poseidon.diagrams.gen.featurenode.DslGenEAnnotationFeatureTypeFacet;
import com.belvidex.poseidon.dsl.user.PoseidonEAnnotation;
import com.belvidex.poseidon.idraw.figurefacilities.textmanipulationbase.TextableFacet;
import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;
import com.belvidex.poseidon.swingx.ResourceId;

public class EAnnotationFeatureTypeFacet
extends DslGenEAnnotationFeatureTypeFacet
{
	public EAnnotationFeatureTypeFacet(BasicNodeFigureFacet figureFacet1, TextableFacet textableFacet1, String figureName1, String iconName1, ResourceId resourceId1) 
	{
		super(figureFacet1, textableFacet1, figureName1, iconName1, resourceId1);
	}

	@Override
	public CompositeCommand makeSetTextCommand(final String text, Object listSelection)
	{
		CompositeCommand command = new CompositeCommand("", "");
		final PoseidonEAnnotation subject = (PoseidonEAnnotation)getSubject();
		// The text is used whole with no parsing, and the list selection is ignored. The old
		// source is captured now, so undo returns to the value from before this edit.
		final String oldSource    = subject.getSource();
		final String newSource    = text;
		command.addCommand(new AbstractCommand() { 
			private static final long serialVersionUID = 1L;
			public void    execute(boolean firstTime) { subject.setSource(newSource); }
			public void    unExecute() { subject.setSource( oldSource ); }
		} );
		return command;
	}
}
