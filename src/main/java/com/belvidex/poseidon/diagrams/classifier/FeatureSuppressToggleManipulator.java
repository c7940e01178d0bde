/*
 * Builds undoable commands that hide or show a single compartment of a node, identified by its
 * resource id. The class has no instances; everything goes through its static factory.
 */
package com.belvidex.poseidon.diagrams.classifier;

import com.belvidex.poseidon.diagrams.feature.SuppressFeaturesFacet;
import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * Hides or shows one compartment of a node.
 */
public class FeatureSuppressToggleManipulator
{
	private FeatureSuppressToggleManipulator()
	{
	}

	/** the command that hides (or shows) the compartment of the given kind; undo takes it back */
	public static Command makeToggleSuppressFeaturesCommand(BasicNodeFigureFacet figure, final ResourceId featureResourceId,
			final boolean suppress)
	{
		// Only the reference is captured. Each execute and undo looks the figure up again in the
		// global registry and asks it for its SuppressFeaturesFacet.
		final FigureReference reference = figure.getFigureReference();
		// The undo name is the opposite of the execution name.
		return new AbstractCommand(suppress ? "hid compartment" : "showed compartment", suppress ? "showed compartment" : "hid compartment")
		{
			private static final long serialVersionUID = 1L;
			// Transient, so the token is not serialized with the command; it is only set by
			// execute.
			private transient Object token;

			private SuppressFeaturesFacet facet()
			{
				return (SuppressFeaturesFacet) GlobalDiagramRegistry.registry.retrieveFigure(reference).getDynamicFacet(
						SuppressFeaturesFacet.class);
			}

			public void execute(boolean isTop)
			{
				// The facet is given a one-element array and the negated flag; the token it
				// returns is what undo needs.
				token = facet().suppressFeatures(new ResourceId[] { featureResourceId }, !suppress);
			}

			public void unExecute()
			{
				// Expects execute to have run first so the token is set.
				facet().unSuppressFeatures(token);
			}
		};
	}
}
