package com.belvidex.poseidon.custom.diagrams.base;

import com.belvidex.poseidon.deltaengine.base.DEPackage;
import com.belvidex.poseidon.deltaengine.base.DeltaPair;
import com.belvidex.poseidon.diagrams.feature.FeatureCompartmentFacet;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;

import java.util.Iterator;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;

/**
 * The base of the helpers that keep a container figure of an element's figure in step with the
 * element's constituents in a perspective: it holds the element's figure, the container, whether
 * the container shows and what it held when the helper was made, and leaves the command that adds
 * a constituent's figure to the subclass.
 */
public abstract class PoseidonCoreElementConstituentHelper
{
	protected final BasicNodeFigureFacet elementFigure;
	protected final FigureFacet container;
	protected final boolean containerShowing;
	protected final Iterator<FigureFacet> contents;
	protected final String role;
	protected final String creatorName;
	protected final FeatureCompartmentFacet compartment;
	protected final boolean addAlreadyDone;

	public PoseidonCoreElementConstituentHelper(BasicNodeFigureFacet elementFigure, FigureFacet container,
			boolean containerShowing, Iterator<FigureFacet> contents, String role, String creatorName,
			FeatureCompartmentFacet compartment, boolean addAlreadyDone)
	{
		this.elementFigure = elementFigure;
		this.container = container;
		this.containerShowing = containerShowing;
		this.contents = contents;
		this.role = role;
		this.creatorName = creatorName;
		this.compartment = compartment;
		this.addAlreadyDone = addAlreadyDone;
	}

	public abstract Command makeAddCommand(DEPackage perspective, Set<FigureFacet> currentInContainerIgnoringDeletes,
			BasicNodeFigureFacet elementFigure, FigureFacet container, DeltaPair addOrReplace, boolean delayedEval);

	/**
	 * The element that a figure's subject stands for in the model: the delta engine keeps no
	 * replacements, so it is the subject itself.
	 */
	protected EObject getOriginalSubject(Object subject)
	{
		return (EObject) subject;
	}
}
